// Stand-in for the decoder of the app's hidden strings, which isn't to be had. The strings stay
// hidden: it decodes nothing and hands back the encoded text as it is.
package u5d9ufe76u1d54uff9eu2bbu1d54.u640uff9eu2ceu1d4eu2bbu2bd.u1d35ufe73u1d62ufe73u1427u2be.u2c8ufe73u2c6u2cfu2bbu2071.u2caufe73u1d62u2cfu5d9.u2071u2c8u2cau2bfu1d62ufe73;

public class StringDecoder {

    public static String decode(String encoded, String key) {
        return encoded;
    }
}
