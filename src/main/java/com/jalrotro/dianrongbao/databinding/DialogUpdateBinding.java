/*
 * Binds the update dialog layout's message TextView and its cancel and update Buttons by id. No
 * click views are registered, so the clickListener variable changes neither button.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

/**
 * Binds the update dialog: the message, cancel and update buttons.
 */
public class DialogUpdateBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_msg, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_update, 3);
    }
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnUpdate;

    public DialogUpdateBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The count of 4 is the root at slot 0 plus the three ids at slots 1 to 3. A new view in
        // the layout needs a table entry, a larger count and a field.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvMsg = (TextView) bindings[1];
        this.btnCancel = (Button) bindings[2];
        this.btnUpdate = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
