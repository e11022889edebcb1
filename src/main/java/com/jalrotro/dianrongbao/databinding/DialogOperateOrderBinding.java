/*
 * Binds the order-action dialog's cancel, delay and express TextViews, and registers all three as
 * click views. One listener set through setClickListener or setVariable(2, ...) therefore handles
 * each of them.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class DialogOperateOrderBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_delay, 2);
        sViewsWithIds.put(R.id.tv_express, 3);
    }
    public final TextView tvCancel;
    public final TextView tvDelay;
    public final TextView tvExpress;

    public DialogOperateOrderBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvCancel = (TextView) bindings[1];
        this.tvDelay = (TextView) bindings[2];
        this.tvExpress = (TextView) bindings[3];
        root.setTag(null);
        setRootTag(root);
        // A listener set later reaches all three views; onClick tells them apart by the view it
        // receives.
        setClickViews(tvCancel, tvDelay, tvExpress);
        invalidateAll();
    }
}
