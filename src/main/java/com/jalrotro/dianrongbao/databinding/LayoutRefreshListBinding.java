/*
 * Binds a pull-to-refresh list layout: the root is the SwipeRefreshLayout, and the RecyclerView
 * inside it is found by id.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.jalrotro.dianrongbao.R;

public class LayoutRefreshListBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public LayoutRefreshListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        // Slot 0 is read as the root, so this layout's outermost view must be a SwipeRefreshLayout
        // or the cast fails.
        this.refreshLayout = (SwipeRefreshLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
