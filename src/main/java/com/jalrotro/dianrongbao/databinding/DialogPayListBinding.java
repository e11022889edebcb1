/*
 * Binds the pay-method dialog's card and online TextViews and registers both as click views. One
 * listener set through setClickListener therefore serves both choices, and onClick tells them
 * apart by the view it receives.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class DialogPayListBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_card, 1);
        sViewsWithIds.put(R.id.tv_online, 2);
    }
    public final TextView tvCard;
    public final TextView tvOnline;

    public DialogPayListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, tv_card at 1 and tv_online at 2.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvCard = (TextView) bindings[1];
        this.tvOnline = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        setClickViews(tvCard, tvOnline);
        invalidateAll();
    }
}
