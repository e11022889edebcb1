/*
 * Fragment counterpart of BaseActivity. onCreateView inflates the layout into binding without
 * attaching it to the container, builds a TitleBar when getTitleBinding supplies a toolbar
 * binding, runs initView and then onInitData, and returns the root. Page launches go through the
 * host activity.
 */
package com.jalrotro.dianrongbao.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalrotro.dianrongbao.databinding.LayoutToolbarBinding;
import com.jalrotro.dianrongbao.util.TitleBar;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    protected BaseActivity activity;
    protected TitleBar titleBar;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The cast throws ClassCastException if the host is not a BaseActivity. activity is null
        // until onCreateView runs, so the launch methods need the view to have been created.
        activity = (BaseActivity) getActivity();
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (getTitleBinding() != null) {
            titleBar = new TitleBar(activity, getTitleBinding(), false);
        }
        initView();
        onInitData();
        return binding.getRoot();
    }

    protected abstract int getLayoutId();

    protected LayoutToolbarBinding getTitleBinding() {
        return null;
    }

    protected void initView() {
    }

    protected void onInitData() {
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        activity.startActivity(cls, bundle);
    }

    public void startPage(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
    }
}
