package com.jalrotro.dianrongbao.ui.fragment.order;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.base.BaseFragment;
import com.jalrotro.dianrongbao.databinding.FragmentOrderBinding;

/**
 * My orders: all / ongoing / finished tabs, each an OrderListFragment.
 */
public class OrderFragment extends BaseFragment<FragmentOrderBinding> implements View.OnClickListener {
    private final OrderListFragment[] pages = new OrderListFragment[3];
    private int current = -1;

    @Override protected int getLayoutId() {
        return R.layout.fragment_order;
    }

    @Override protected void initView() {
        binding.setClickListener(this);
        select(0);
    }

    @Override public void onClick(View v) {
        select(v == binding.tvAll ? 0 : v == binding.tvDoing ? 1 : 2);
    }

    // type is the order list's type argument; a tab is made when first chosen
    private void select(int type) {
        if (type == current) {
            return;
        }
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (current >= 0) {
            ft.hide(pages[current]);
        }
        if (pages[type] == null) {
            pages[type] = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", type);
            pages[type].setArguments(bundle);
            ft.add(R.id.fl_order, pages[type]);
        } else {
            ft.show(pages[type]);
        }
        ft.commitAllowingStateLoss();
        current = type;
        TextView[] tabs = {binding.tvAll, binding.tvDoing, binding.tvDone};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(activity, i == type ? R.color.theme_color : R.color.black_text));
        }
    }
}
