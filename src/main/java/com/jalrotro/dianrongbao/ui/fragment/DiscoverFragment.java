/*
 * Shows a web page from the url argument in a WebView with JavaScript on; with no arguments or no
 * url the view stays blank.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.webkit.WebViewClient;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentFindBinding;

public class DiscoverFragment extends BaseFragment<FragmentFindBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps tapped links loading inside this WebView instead of handing
        // them to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
