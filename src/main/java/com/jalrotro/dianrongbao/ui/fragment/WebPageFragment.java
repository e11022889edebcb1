package com.jalrotro.dianrongbao.ui.fragment;

import android.text.TextUtils;
import android.webkit.WebViewClient;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentWebBinding;
import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;

/**
 * Web page: title from page_title, address from url.
 */
public class WebPageFragment extends BaseFragment<FragmentWebBinding> {

    @Override protected int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override protected LayoutToolbarBinding getTitleBinding() {
        return binding.toolbar;
    }

    @Override protected void onInitData() {
        load(getArguments().getString("page_title"), getArguments().getString("url"));
    }

    protected void load(String title, String url) {
        titleBar.setTitle(title, true, true);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Links open in this page
        binding.webView.setWebViewClient(new WebViewClient());
        if (!TextUtils.isEmpty(url)) {
            binding.webView.loadUrl(url);
        }
    }
}
