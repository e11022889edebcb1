/*
 * Binds a layout with no id-mapped views. mapBindings gets no include or id tables, and only the
 * root fills slot 0.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.jalrotro.dianrongbao.packingui.HomeBannerDetailFragment;

public class FragmentHomeBannerDetailBinding extends ClickBinding {
    public FragmentHomeBannerDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // The layout binds nothing to the fragment variable.
    public void setFragment(@Nullable HomeBannerDetailFragment fragment) {
        // The fragment argument is not stored; the call only tells registered property callbacks
        // that id 5 changed.
        notifyPropertyChanged(5);
    }
}
