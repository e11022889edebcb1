/*
 * Generated-style data binding for the loading layout that exposes its tv_loading TextView.
 */
package com.jalrotro.library.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.databinding.ClickBinding;

/**
 * Binds the loading dialog: a spinner and its text.
 */
public class DefaultLoadingBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the tv_loading id to slot 1 of the bindings array; slot 0 is the root view.
        sViewsWithIds.put(R.id.tv_loading, 1);
    }
    @NonNull
    public final TextView tvLoading;

    public DefaultLoadingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Searches the root for two views: slot 0 is the root and slot 1 is tv_loading; the root's
        // own tag is then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.tvLoading = (TextView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass runs in full.
        invalidateAll();
    }
}
