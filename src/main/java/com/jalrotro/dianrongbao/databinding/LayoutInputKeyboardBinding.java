/*
 * Finds the number keyboard's GridView once by id and marks the root with this binding. The grid's
 * cells and their behavior are not set up here.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;

import com.jalrotro.dianrongbao.R;

/**
 * Binds the number keyboard grid.
 */
public class LayoutInputKeyboardBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.grid_view, 1);
    }
    @NonNull
    public final GridView gridView;

    public LayoutInputKeyboardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // There are two slots, the root at 0 and the grid at 1. Clearing slot 0's tag lets
        // setRootTag store this binding there.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.gridView = (GridView) bindings[1];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
