/*
 * Robolectric tests for the launcher and the eight page views, each of which the tests cast to
 * WebView. VIEWS fixes the expected on-screen order and drives every loop. defaultUrl reads each
 * class's own static DEFAULT_URL, so expected addresses come from the views themselves. The tests
 * cover the launcher's children, the setup both constructors must do, how the progress strip
 * reacts to progress callbacks, and the text-size setter on provider and reseller.
 */
package com.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageViewsTest {

    /**
     * The order must match the array in MainActivity.onCreate, because the launcher test compares
     * child i with entry i.
     */
    static final Class<?>[] VIEWS = {avatar.class, banner.class, collect.class, iconprovider.class,
            logo.class, logocanais.class, provider.class, reseller.class};

    private final Context context = RuntimeEnvironment.getApplication();

    static String defaultUrl(Class<?> type) throws Exception {
        // getDeclaredField finds only fields declared on the class itself, not inherited ones, so
        // every view class needs its own DEFAULT_URL. get(null) works only because the field is
        // static.
        Field field = type.getDeclaredField("DEFAULT_URL");
        field.setAccessible(true);
        return (String) field.get(null);
    }

    @Test
    public void launcherShowsTheEightViewsEachOnItsOwnAddress() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The content frame's first child is the vertical LinearLayout passed to setContentView.
        ViewGroup screen = (ViewGroup) content.getChildAt(0);
        assertEquals(VIEWS.length, screen.getChildCount());
        for (int i = 0; i < VIEWS.length; i++) {
            WebView view = (WebView) screen.getChildAt(i);
            assertEquals(VIEWS[i], view.getClass());
            // The shadow reports the last address given to loadUrl.
            assertEquals(defaultUrl(VIEWS[i]), shadowOf(view).getLastLoadedUrl());
        }
    }

    @Test
    public void eachViewMadeInCodeOrFromALayoutSetsItselfUpAndLoadsItsAddress() throws Exception {
        AttributeSet attrs = Robolectric.buildAttributeSet().build();
        for (Class<?> type : VIEWS) {
            // Both the code constructor and the (Context, AttributeSet) constructor used for
            // layout inflation must give the same setup. An empty attribute set is enough to reach
            // the second one.
            WebView[] made = {
                (WebView) type.getConstructor(Context.class).newInstance(context),
                (WebView) type.getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs)};
            for (WebView view : made) {
                assertEquals(Color.TRANSPARENT, shadowOf(view).getBackgroundColor());
                assertTrue(view.getSettings().getJavaScriptEnabled());
                // The strip is expected at child index 0, so a view must add it before any other
                // child.
                ProgressBar strip = (ProgressBar) view.getChildAt(0);
                assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, strip.getLayoutParams().width);
                // Layout-params sizes are in pixels, so this is a 10-pixel strip.
                assertEquals(10, strip.getLayoutParams().height);
                // The class name is the failure message, so a failure shows which view broke.
                assertEquals(type.getName(), defaultUrl(type), shadowOf(view).getLastLoadedUrl());
            }
        }
    }

    @Test
    public void stripShowsProgressHidesAtHundredAndReturnsOnALaterLoad() throws Exception {
        for (Class<?> type : VIEWS) {
            WebView view = (WebView) type.getConstructor(Context.class).newInstance(context);
            WebChromeClient client = shadowOf(view).getWebChromeClient();
            ProgressBar strip = (ProgressBar) view.getChildAt(0);
            assertFalse(type.getName(), strip.isIndeterminate());
            assertNotNull(type.getName(), strip.getProgressDrawable());
            // Calling the registered chrome client directly simulates page progress without
            // loading anything.
            client.onProgressChanged(view, 40);
            assertEquals(40, strip.getProgress());
            assertEquals(View.VISIBLE, strip.getVisibility());
            // Progress 100 hides the strip with GONE, so it takes no space.
            client.onProgressChanged(view, 100);
            assertEquals(View.GONE, strip.getVisibility());
            // A lower value after 100, as when a new load starts, must make the strip visible
            // again.
            client.onProgressChanged(view, 20);
            assertEquals(20, strip.getProgress());
            assertEquals(View.VISIBLE, strip.getVisibility());
        }
    }

    @Test
    public void providerAndResellerTakeATextSizeByItsConstantName() {
        provider provider = new provider(context);
        reseller reseller = new reseller(context);
        // The argument must be the exact name of a WebSettings.TextSize constant.
        provider.settextSize("LARGER");
        reseller.settextSize("LARGER");
        for (WebView view : new WebView[] {provider, reseller}) {
            assertEquals(WebSettings.TextSize.LARGER, view.getSettings().getTextSize());
            // LARGER corresponds to a 150 percent text zoom.
            assertEquals(150, view.getSettings().getTextZoom());
        }
        // A lower-case name is rejected with IllegalArgumentException, the exception Enum.valueOf
        // throws for an unknown name.
        assertThrows(IllegalArgumentException.class, () -> provider.settextSize("larger"));
        assertThrows(IllegalArgumentException.class, () -> reseller.settextSize("larger"));
    }
}
