package com.studio;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as Android would and prints each view on its screen:
 * mvn -q test -Dtest=Start (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < screen.getChildCount(); i++) {
            WebView view = (WebView) screen.getChildAt(i);
            System.out.println(view.getClass().getSimpleName() + "  loaded: " + shadowOf(view).getLastLoadedUrl()
                    + "  strip shown: " + view.getChildAt(0).isShown());
        }
    }
}
