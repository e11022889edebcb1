/*
 * Three tab texts, all, doing and done, are found by id and each is handed to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentOrderBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_all, 1);
        sViewsWithIds.put(R.id.tv_doing, 2);
        sViewsWithIds.put(R.id.tv_done, 3);
    }
    public final TextView tvAll;
    public final TextView tvDoing;
    public final TextView tvDone;

    public FragmentOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: the root plus the three tabs at 1 to 3.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvAll = (TextView) bindings[1];
        this.tvDoing = (TextView) bindings[2];
        this.tvDone = (TextView) bindings[3];
        // The root tag is cleared before setRootTag attaches the binding, the same order every
        // sibling binding here uses.
        root.setTag(null);
        setRootTag(root);
        setClickViews(tvAll, tvDoing, tvDone);
        invalidateAll();
    }
}
