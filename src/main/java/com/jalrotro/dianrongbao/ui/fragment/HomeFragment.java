/*
 * Shows the first device the server lists and routes the home screen's taps to other pages.
 * onInitData fetches deviceList, keeps element 0 in device, and fills in the name, the per-period
 * money and the rental days. onClick reads that field, so the apply button does nothing until a
 * non-empty list has arrived. The other entries open ContainerActivity pages through open(), each
 * by page_name and page_title.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentHomeBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.ui.activity.ContainerFullActivity;
import com.jalrotro.dianrongbao.vo.DeviceVo;

import java.util.List;

/**
 * Home: shows the first device.
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements View.OnClickListener {
    /**
     * Null until deviceList succeeds with at least one item; the request callback writes it and
     * onClick reads it.
     */
    private DeviceVo device;

    @Override protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
    }

    @Override protected void onInitData() {
        HttpManager.getApi().deviceList()
                .compose(HttpManager.<List<DeviceVo>>handleObservable(this))
                .subscribe(new HttpSubscriber<List<DeviceVo>>() {
                    @Override protected void onSuccess(List<DeviceVo> list) {
                        // A null or empty list leaves device null and the text views as the layout
                        // set them.
                        if (list == null || list.isEmpty()) {
                            return;
                        }
                        device = list.get(0);
                        binding.tvName.setText(device.getName());
                        // Money and days are joined to fixed text, e.g. a perPayMoney of 99 shows
                        // as "99元/期".
                        binding.tvMoney.setText(device.getPerPayMoney() + "元/期");
                        binding.tvDay.setText("租期" + device.getPerformanceDay() + "天");
                    }
                });
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_apply:
                // No device, nowhere to go
                if (device == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("page_name", "SubmitOrderFragment");
                bundle.putString("deviceId", device.getId());
                // Unlike the other entries, this opens ContainerFullActivity and sets no
                // page_title.
                startPage(ContainerFullActivity.class, bundle);
                break;
            case R.id.tv_more:
                open("DeviceListFragment", "设备列表");
                break;
            case R.id.tv_info:
                open("PerfectInfoFragment", "完善资料");
                break;
            case R.id.tv_order:
                open("OrderFragment", "我的订单");
                break;
            case R.id.tv_message:
                open("MessageFragment", "消息中心");
                break;
        }
    }

    /**
     * Builds the bundle for ContainerActivity: page_name picks the page and page_title is passed
     * along with it.
     */
    private void open(String pageName, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("page_name", pageName);
        bundle.putString("page_title", title);
        startPage(ContainerActivity.class, bundle);
    }
}
