/*
 * Binds the alert dialog layout's views by id into final fields. No click views are registered, so
 * the clickListener variable reaches neither btnLeft nor btnRight.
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
 * Binds the alert dialog: its content and the left and right buttons.
 */
public class DialogAlertBinding extends ClickBinding {
    /**
     * Slot 0 is the root and slots 1 to 3 are the ids below, which gives the count of 4 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.btn_right, 3);
    }
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final Button btnLeft;
    @NonNull
    public final Button btnRight;

    public DialogAlertBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvContent = (TextView) bindings[1];
        this.btnLeft = (Button) bindings[2];
        this.btnRight = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
