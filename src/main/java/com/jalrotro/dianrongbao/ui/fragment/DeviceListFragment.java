/*
 * Lists the devices the server returns and opens an order page for the tapped one. onInitData sets
 * up the list once and then requests deviceList. On success the whole list is appended to the
 * adapter and its size is passed to finishLoad. Tapping a row reads that device from the adapter's
 * data by position and passes its id as deviceId to ContainerActivity, with page_name
 * SubmitOrderFragment.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.LayoutRefreshListBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.vo.DeviceVo;
import com.jalrotro.library.rvlib.CommonAdapter;

import java.util.List;

public class DeviceListFragment extends BaseFragment<LayoutRefreshListBinding> {
    private CommonAdapter<DeviceVo> adapter;

    @Override protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override protected void onInitData() {
        // Pull-to-refresh is turned off because nothing here reloads the list after the single
        // request below.
        binding.refreshLayout.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The click listener looks rows up in adapter.getData() by position, so the shown rows and
        // the adapter's data must stay in the same order.
        adapter = new CommonAdapter<DeviceVo>(R.layout.item_device_list)
                .setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override public void onItemClick(Integer position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("page_name", "SubmitOrderFragment");
                        bundle.putString("page_title", "提交订单");
                        bundle.putString("deviceId", adapter.getData().get(position).getId());
                        startPage(ContainerActivity.class, bundle);
                    }
                }).attachToRecyclerView(binding.recyclerView);
        HttpManager.getApi().deviceList()
                .compose(HttpManager.<List<DeviceVo>>handleObservable(this))
                .subscribe(new HttpSubscriber<List<DeviceVo>>(activity) {
                    @Override protected void onSuccess(List<DeviceVo> list) {
                        adapter.addData(list);
                        // finishLoad gets true and the count of rows just added, e.g. 5 when the
                        // server returns five devices.
                        adapter.finishLoad(true, list.size());
                    }
                });
    }
}
