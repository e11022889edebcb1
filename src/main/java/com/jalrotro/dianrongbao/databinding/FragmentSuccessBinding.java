/*
 * Holds the success screen's text view and two buttons, found once in the constructor by view id.
 * It registers both buttons through ClickBinding's setClickViews and binds no data of its own.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentSuccessBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_text, 1);
        sViewsWithIds.put(R.id.btn_order, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
    }
    public final TextView tvText;
    public final Button btnOrder;
    public final Button btnDone;

    public FragmentSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Slots 1 to 3 come from the id table, so the array size 4 must stay one above the highest
        // slot.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.tvText = (TextView) bindings[1];
        this.btnOrder = (Button) bindings[2];
        this.btnDone = (Button) bindings[3];
        root.setTag(null);
        setRootTag(root);
        setClickViews(btnOrder, btnDone);
        invalidateAll();
    }
}
