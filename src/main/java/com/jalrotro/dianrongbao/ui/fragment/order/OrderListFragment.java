/*
 * Shows one category of orders as a paged list with pull-to-refresh and scroll-to-load-more; the
 * category is the integer "type" argument. onInitData builds the adapter and wires the refresh
 * layout. onResume, onRefresh and onLoadMore all end in loadOrders, which requests the current
 * page and then replaces or appends the adapter's rows. The fields page and isRefresh are the
 * state these share: a refresh resets page to 1 and sets isRefresh, a load-more increments page
 * and clears it, and the response handler reads isRefresh to decide whether old rows are dropped.
 */
package com.jalrotro.dianrongbao.ui.fragment.order;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ItemOrderListBinding;
import com.jalrotro.dianrongbao.databinding.LayoutRefreshListBinding;
import com.jalrotro.dianrongbao.app.App;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.ui.activity.ContainerActivity;
import com.jalrotro.dianrongbao.vo.OrderVo;
import com.jalrotro.dianrongbao.vo.ResultList;
import com.jalrotro.library.rvlib.CommonAdapter;
import com.jalrotro.library.rvlib.ViewHolder;

/**
 * describe:订单状态页
 */

public class OrderListFragment extends BaseFragment<LayoutRefreshListBinding> implements SwipeRefreshLayout.OnRefreshListener, CommonAdapter.OnLoadMoreListener {
    /**
     * Created in setupList; loadOrders reads its page size, so setupList has to have run before
     * any load.
     */
    private CommonAdapter<OrderVo> adapter;
    /**
     * 1-based page number sent to the server; reset by onRefresh, moved up by onLoadMore, moved
     * back when a load-more fails.
     */
    private int page = 1;
    /**
     * True when the latest request was started by a refresh; the response handler then clears the
     * list before adding rows, otherwise it appends them.
     */
    private boolean isRefresh;
    /**
     * Order category read from the arguments and passed unchanged to every orderList request.
     */
    private int type;

    @Override protected int getLayoutId() {
        return R.layout.layout_refresh_list;
    }

    @Override protected void onInitData() {
        Bundle bundle = getArguments();
        // Without arguments the method stops before type is read and before the list is built.
        if (bundle == null) {
            return;
        }
        type = bundle.getInt("type");
        setupList();
        initData();
    }

    private void setupList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        adapter = new CommonAdapter<OrderVo>(R.layout.item_order_list)
                .setLoadMoreEnabled(true).setOnBindListener(new CommonAdapter.OnBindListener() {
                    @Override
                    public void onBind(ViewHolder holder, Integer position) {
                        ItemOrderListBinding binding = (ItemOrderListBinding) holder.getBinding();
                        // Each branch sets elevation, background and all three text colours, so a
                        // reused row never keeps the previous row's style. Statuses 4, 5, 8, 11
                        // and 14 get a flat grey card, 7 and 12 an elevated white card with the
                        // device_money status colour, and any other value the theme colour.
                        switch (adapter.getData().get(position).getStatus()) {//订单状态
                            case 4:
                            case 5:
                            case 8:
                            case 11:
                            case 14:
                                binding.cardView.setCardElevation(0);
                                binding.container.setBackgroundColor(0xfff9f9f9);
                                binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                                binding.tvSubtitle.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                                binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.gray));
                                break;
                            case 7:
                            case 12:
                                binding.cardView.setCardElevation(4);
                                binding.container.setBackgroundResource(R.color.white);
                                binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.device_money));
                                binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                                binding.tvSubtitle.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                                break;
                            default:
                                binding.cardView.setCardElevation(4);
                                binding.container.setBackgroundResource(R.color.white);
                                binding.tvStatus.setTextColor(ContextCompat.getColor(activity, R.color.theme_color));
                                binding.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                                binding.tvSubtitle.setTextColor(ContextCompat.getColor(activity, R.color.black_text));
                                break;
                        }
                    }
                }).setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
                    @Override public void onItemClick(Integer position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("page_title", "订单详情");
                        // The clicked row's order id goes to ContainerActivity together with the
                        // detail page's title and page name.
                        bundle.putString("orderId", adapter.getData().get(position).getId());
                        bundle.putString("page_name", "OrderDetailFragment");
                        startPage(ContainerActivity.class, bundle);
                    }
                }).setOnLoadMoreListener(binding.recyclerView, this).attachToRecyclerView(binding.recyclerView);
        binding.refreshLayout.setOnRefreshListener(this);
    }

    @Override public void onResume() {
        super.onResume();
        // Each return to the page while logged in reloads from page 1; when not logged in the list
        // is left as it was.
        if (App.user.isLogin()) {
            onRefresh();
        }
    }

    @Override public void onRefresh() {
        // page must be reset before loadOrders, which reads it when building the request.
        isRefresh = true;
        page = 1;
        loadOrders();
    }

    private void loadOrders() {
        // The request carries the category, the page number and the adapter's page size.
        HttpManager.getApi()
                .orderList(type, page, adapter.getPageSize())
                .compose(HttpManager.handleObservable(this))
                .subscribe(new HttpSubscriber() {
                    @Override protected void onSuccess(Object o) {
                        handleList((ResultList<OrderVo>) o);
                    }

                    protected void handleList(ResultList<OrderVo> list) {
                        // The refresh spinner is stopped on success and on failure, whichever kind
                        // of load started the request.
                        binding.refreshLayout.setRefreshing(false);
                        if (isRefresh) {
                            adapter.clearData();      //清空数据集合
                            if (adapter.getData().size() != 0) {
                                adapter.refresh();  //刷新列表
                            }
                        }
                        // Received rows are appended after the optional clear; finishLoad is told
                        // whether this was a refresh and how many rows arrived.
                        adapter.addData(list.getList());
                        adapter.finishLoad(isRefresh, list.getList().size());
                    }

                    @Override protected void onFailure(String msg) {
                        super.onFailure(msg);
                        binding.refreshLayout.setRefreshing(false);
                        // A failed next page ends its load as a full one, so the next scroll asks for it again.
                        if (!isRefresh) {
                            page--;
                            adapter.finishLoad(false, adapter.getPageSize());
                        }
                    }
                });
    }

    @Override public void onLoadMore() {
        // Example: after a refresh page is 1; the first scroll to the end asks for page 2; if that
        // fails, onFailure sets page back to 1, so the next scroll asks for page 2 again.
        isRefresh = false;
        page++;
        loadOrders();
    }

    private void initData() {
    }
}
