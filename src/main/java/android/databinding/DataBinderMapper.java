/*
 * Forwards each data binding lookup to one DataBinderMapperImpl, created on the first call and
 * reused after that. There are three lookups: a binding for a single root view, a binding for
 * several root views, and a layout id taken from a view's tag.
 */
package android.databinding;

import android.view.View;

/**
 * The mapper data binding 1.3.1 asks the app for; every lookup goes to DataBinderMapperImpl.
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
