/*
 * Reads two Intent extras: "url", which is loaded into the WebView, and "isZoomEnable", which
 * controls the built-in zoom.
 */
package com.zenromex.newspaper.web.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.zenromex.newspaper.hindi.R;

/**
 * Shows the page of the tapped card, with built-in zoom when the card's catalog asks for it.
 */
public class WebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.webView);
        // Followed links stay inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        // When the caller leaves out "isZoomEnable", the default of false means no zoom controls.
        webView.getSettings().setBuiltInZoomControls(getIntent().getBooleanExtra("isZoomEnable", false));
        // A missing "url" extra gives null here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
