/*
 * Loads UrlConfig.PAY_URL followed by the orderId argument through WebPageFragment.load, under a
 * fixed title.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import com.jalrotro.dianrongbao.app.UrlConfig;

public class PayWebFragment extends WebPageFragment {

    @Override protected void onInitData() {
        load("在线支付", UrlConfig.PAY_URL + getArguments().getString("orderId"));
    }
}
