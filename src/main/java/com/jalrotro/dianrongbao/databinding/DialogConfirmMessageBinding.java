/*
 * Binds a message dialog's text and its cancel and ok views, all TextViews, through a four-slot
 * table with the root at slot 0. No click views are registered, so the clickListener variable
 * changes none of them.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class DialogConfirmMessageBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_ok, 3);
    }
    public final TextView tvMessage;
    public final TextView btnCancel;
    public final TextView btnOk;

    public DialogConfirmMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // 4 slots: the root plus tv_message, btn_cancel and btn_ok at slots 1 to 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvMessage = (TextView) bindings[1];
        this.btnCancel = (TextView) bindings[2];
        this.btnOk = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
