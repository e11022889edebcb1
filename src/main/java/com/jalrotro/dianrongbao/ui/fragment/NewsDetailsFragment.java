package com.jalrotro.dianrongbao.ui.fragment;

import android.webkit.WebViewClient;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentNewsDetailsBinding;

/**
 * describe:资讯详情，WebView 打开参数 url（标题由 ContainerActivity 显示 page_title）
 */
public class NewsDetailsFragment extends BaseFragment<FragmentNewsDetailsBinding> {

    @Override protected int getLayoutId() {
        return R.layout.fragment_news_details;
    }

    @Override protected void onInitData() {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        if (getArguments() != null) {
            binding.webView.loadUrl(getArguments().getString("url"));
        }
    }
}
