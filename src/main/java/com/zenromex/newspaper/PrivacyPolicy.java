/*
 * Shows the privacy policy page, whose address comes from a string resource, in a WebView built in
 * code and placed in the layout's container. onDestroy detaches the WebView and then destroys it.
 */
package com.zenromex.newspaper;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenromex.newspaper.hindi.R;

public class PrivacyPolicy extends AppCompatActivity {
    private FrameLayout container;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_policy_layout);
        container = findViewById(R.id.web_container);
        webView = new WebView(getApplicationContext());
        container.addView(webView);
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getResources().getString(R.string.privacy_policy_link));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching first means the WebView is no longer in the layout when destroy runs.
        container.removeAllViews();
        webView.destroy();
    }
}
