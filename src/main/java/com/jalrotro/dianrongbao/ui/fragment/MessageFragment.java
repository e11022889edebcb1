/*
 * Lists the user's messages with pull-to-refresh and opens a detail page for the tapped one.
 * onInitData builds the adapter, registers this fragment as the refresh listener and calls
 * onRefresh once for the first load; each later pull calls onRefresh again. A successful refresh
 * replaces the adapter's data with the server's list, and both success and failure stop the
 * refresh spinner. Tapping a row turns that MessageVo into json with Gson and passes it as the
 * message argument.
 */
package com.jalrotro.dianrongbao.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.LayoutRefreshListBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.vo.MessageVo;
import com.jalrotro.library.rvlib.CommonAdapter;

import java.util.List;

public class MessageFragment extends BaseFragment<LayoutRefreshListBinding> implements SwipeRefreshLayout.OnRefreshListener {
    private CommonAdapter<MessageVo> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override
    protected void onInitData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonAdapter<MessageVo>(R.layout.item_message)
                .setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(Integer position) {
                        // The detail page restores the message from json
                        Bundle bundle = new Bundle();
                        // The message travels as a json string, so a field added to MessageVo
                        // reaches the detail page only if Gson writes it out.
                        bundle.putString("message", new Gson().toJson(adapter.getData().get(position)));
                        bundle.putString("page_name", "MessageDetailFragment");
                        bundle.putString("page_title", "消息详情");
                        startPage(ContainerActivity.class, bundle);
                    }
                }).attachToRecyclerView(binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(this);
        // Calling onRefresh directly does the first load through the same path as a pull.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        HttpManager.getApi().messageList()
                .compose(HttpManager.<List<MessageVo>>handleObservable(this))
                .subscribe(new HttpSubscriber<List<MessageVo>>() {
                    @Override
                    protected void onSuccess(List<MessageVo> list) {
                        binding.refreshLayout.setRefreshing(false);
                        // Clearing before adding stops a refresh from repeating rows already
                        // shown; without it, 3 old rows plus 3 new ones would show 6.
                        adapter.clearData();
                        adapter.addData(list);
                        adapter.finishLoad(true, list.size());
                    }

                    @Override
                    protected void onFailure(String msg) {
                        super.onFailure(msg);
                        // Only these two callbacks stop the spinner, so without this line it would
                        // keep turning after a failed request.
                        binding.refreshLayout.setRefreshing(false);
                    }
                });
    }
}
