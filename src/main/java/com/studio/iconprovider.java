/*
 * Displays one fixed web address in a transparent WebView with JavaScript enabled, loading it
 * immediately on construction. The three constructors differ only in the superclass constructor
 * they call, and then each delegates to initialize. initialize attaches a 10-pixel horizontal
 * ProgressBar and sets a WebChromeClient that mirrors load progress into that bar. It then calls
 * loadUrl as its final step.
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

public class iconprovider extends WebView {

    private ProgressBar progressBar;
    /**
     * StringDecoder.decode is evaluated once, during static initialization, and its result is
     * reused by every instance of this view.
     */
    private static String DEFAULT_URL = StringDecoder.decode("ScKit-0665230db121b2c2cc538d2b1d859b780e922d3e6ff7bb69f87f1a4f823c9ead15ad6d9be0ca5d9e3f9edae171380e25329d3141524f819966589bf8a2928608","ScKit-8daebc739ceda044");

    public iconprovider(Context context) {
        super(context);
        initialize(context);
    }

    public iconprovider(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public iconprovider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The bar is a full-width strip 10 pixels high.
        progressBar.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 10));

        addView(progressBar);

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);

        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar shows for any percentage under 100 and switches to GONE at exactly 100.
                // A sequence of 10, 70 and 100 shows the bar twice and then hides it.
                progressBar.setVisibility(newProgress < 100 ? VISIBLE : GONE);
            }
        });

        // Loading comes last so the progress client already receives the first update.
        loadUrl(DEFAULT_URL);
    }
}
