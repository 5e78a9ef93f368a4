/*
 * Builds the launcher screen entirely in code, with no layout file: one instance of each of the
 * eight page views is placed in a vertical LinearLayout in a fixed order.
 */
package com.studio;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Launcher: shows the eight page views one under another, each an equal share of the screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        View[] views = {new avatar(this), new banner(this), new collect(this), new iconprovider(this),
                new logo(this), new logocanais(this), new provider(this), new reseller(this)};
        for (View view : views) {
            // A height of 0 with weight 1 makes the layout divide the whole height equally among
            // the children, since no child claims space before the weights are applied.
            layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        }
        setContentView(layout);
    }
}
