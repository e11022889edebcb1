package com.jalrotro.dianrongbao.ui.fragment.order;

import android.support.v7.widget.LinearLayoutManager;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentExpressInfoBinding;
import com.jalrotro.dianrongbao.http.HttpManager;
import com.jalrotro.dianrongbao.http.HttpSubscriber;
import com.jalrotro.dianrongbao.vo.ProgressVo;
import com.jalrotro.library.rvlib.CommonAdapter;

import java.util.List;

public class ExpressInfoFragment extends BaseFragment<FragmentExpressInfoBinding> {

    @Override protected int getLayoutId() {
        return R.layout.fragment_express_info;
    }

    @Override protected void onInitData() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        final CommonAdapter<ProgressVo> adapter = new CommonAdapter<ProgressVo>(R.layout.item_order_progress_axis_text)
                .attachToRecyclerView(binding.recyclerView);
        HttpManager.getApi().expressInfo(getArguments().getString("orderId"))
                .compose(HttpManager.<List<ProgressVo>>handleObservable(this))
                .subscribe(new HttpSubscriber<List<ProgressVo>>(activity) {
                    @Override protected void onSuccess(List<ProgressVo> list) {
                        adapter.addData(list);
                        adapter.finishLoad(true, list.size());
                    }
                });
    }
}
