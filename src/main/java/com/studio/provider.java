/*
 * Loads one fixed page into a transparent WebView with JavaScript on, and lets callers change the
 * page's text size through settextSize. The constructors all route to initialize. initialize adds
 * a horizontal ProgressBar, sets a WebChromeClient that drives and hides it as loading proceeds,
 * and then calls loadUrl. settextSize can be called at any time afterwards; it stores the
 * requested name and applies it to the WebView's settings.
 */
package com.studio;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.studio.beestvlite.R;

import u5d9ufe76u1d54uff9eu2bbu1d54.u640uff9eu2ceu1d4eu2bbu2bd.u1d35ufe73u1d62ufe73u1427u2be.u2c8ufe73u2c6u2cfu2bbu2071.u2caufe73u1d62u2cfu5d9.u2071u2c8u2cau2bfu1d62ufe73.StringDecoder;

public class provider extends WebView {

    private ProgressBar progressBar;
    /**
     * Static, so StringDecoder.decode runs once at class initialization and the result is shared.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-46668d6aca3ce08823a0aaad2226a16fa062af7c5be9b786781585e21f5bef6277f4a6f05f4ad835ec127b0d3454944f8664b2d6cebb583a2db50bc2268938f0","ScKit-d76f65583a89df20");
    private String tamanhoTexto;
    private String textSize;

    public provider(Context context) {
        super(context);
        initialize(context);
    }

    public provider(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public provider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is full width and 10 pixels high.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));

        addView(progressBar);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows below 100, for example at 50, and becomes GONE at 100.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // This comes after the chrome client is set, so progress updates reach the bar.
        loadUrl(DEFAULT_URL);
    }

    /**
     * tamanho must exactly match a WebSettings.TextSize constant name, such as "LARGER". Enum
     * valueOf throws IllegalArgumentException for any other string and NullPointerException for
     * null. textSize is assigned first, so it keeps the new string even when that lookup throws.
     */
    public void settextSize(String tamanho) {
        this.textSize = tamanho;
        getSettings().setTextSize(WebSettings.TextSize.valueOf(textSize));
    }
}
