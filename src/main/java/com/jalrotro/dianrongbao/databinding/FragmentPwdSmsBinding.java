/*
 * Binds a phone-plus-SMS-code form: phone and code fields, a send-code button and a next button.
 * Both buttons go to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrotro.dianrongbao.R;

public class FragmentPwdSmsBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The buttons sit at slots 3 and 4 after the two fields; the casts below rely on these
        // exact indexes and fail with ClassCastException if a slot holds a different view type.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    public final EditText etPhone;
    public final EditText etCode;
    public final Button btnCode;
    public final Button btnNext;

    public FragmentPwdSmsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots, including the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.etPhone = (EditText) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.btnCode = (Button) bindings[3];
        this.btnNext = (Button) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnCode, btnNext);
        invalidateAll();
    }
}
