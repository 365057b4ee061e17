/*
 * Sets up the toolbar with an up arrow, turns the string resource id from the navigation args into
 * a URL and loads it into the WebView. A loader stays visible while each page loads. The up arrow
 * is routed to the back action.
 */
package com.belsalor.main.util;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.belsalor.main.databinding.ActivityWebViewBinding;

/**
 * Shows one web page inside the app, such as the terms and conditions or the privacy policy. The
 * caller names the page by the string resource id that holds its URL, in the extra
 * "terms_and_conditions_url".
 */
public class WebViewActivity extends AppCompatActivity {
    private ActivityWebViewBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebViewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setSupportActionBar(mBinding.toolBar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        // Without the extra the args fall back to the privacy policy URL.
        Bundle extras = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
        // The arg is a resource id, not a URL, so getString resolves it; an id with no string
        // resource throws Resources.NotFoundException here.
        String url = getString(WebViewActivityArgs.fromBundle(extras).getTermsAndConditionsUrl());

        // Links inside the page stay in this view; the loader shows until the page has finished.
        mBinding.wvContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBinding.piLoader.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mBinding.piLoader.setVisibility(View.GONE);
            }
        });
        // Loading starts only after the client is set, so the first page's start and finish reach
        // the loader.
        mBinding.wvContent.loadUrl(url);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow behaves like the back key, so the screen closes the same way either
            // way.
            onBackPressed();
            return true;
        }
        // Other items go to the default handling, which returns false for items it does not know.
        return super.onOptionsItemSelected(item);
    }
}
