package android.databinding;

import android.view.View;

/**
 * 数据绑定库 1.3.1 要求应用提供的映射类，所有查询交给 DataBinderMapperImpl
 */
public class DataBinderMapper {
    static final int TARGET_MIN_SDK = 16;
    private DataBinderMapperImpl impl;

    private DataBinderMapperImpl impl() {
        if (impl == null) {
            impl = new DataBinderMapperImpl();
        }
        return impl;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return impl().getDataBinder(bindingComponent, view, layoutId);
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return impl().getDataBinder(bindingComponent, views, layoutId);
    }

    public int getLayoutId(String tag) {
        return impl().getLayoutId(tag);
    }
}
