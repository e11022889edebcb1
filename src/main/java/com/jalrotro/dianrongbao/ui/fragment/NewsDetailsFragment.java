/*
 * Loads the url argument into a WebView with JavaScript enabled, and keeps tapped links inside the
 * view with a default WebViewClient; without arguments nothing loads.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.webkit.WebViewClient;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentNewsDetailsBinding;

/**
 * A WebView opening the url argument; ContainerActivity shows page_title.
 */
public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding> {

    @Override protected int getLayoutId() {
        return R.layout.fragment_news_details;
    }

    @Override protected void onInitData() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl, so links on the very first page also stay in this
        // view.
        binding.webView.setWebViewClient(new WebViewClient());
        if (getArguments() != null) {
            binding.webView.loadUrl(getArguments().getString("url"));
        }
    }
}
