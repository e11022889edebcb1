/*
 * Binds the registration form: phone, code and password fields plus a send-code button and a
 * submit button. Both buttons are handed to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrotro.dianrongbao.R;

public class FragmentRegisterBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The password field sits at slot 4, between the code button at 3 and submit at 5,
        // matching the assignment order in the constructor.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_code, 3);
        sViewsWithIds.put(R.id.et_pwd, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    public final EditText etPhone;
    public final EditText etCode;
    public final Button btnCode;
    public final EditText etPwd;
    public final Button btnSubmit;

    public FragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Six slots: the root plus five mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        this.etPhone = (EditText) bindings[1];
        this.etCode = (EditText) bindings[2];
        this.btnCode = (Button) bindings[3];
        this.etPwd = (EditText) bindings[4];
        this.btnSubmit = (Button) bindings[5];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnCode, btnSubmit);
        // Schedules the first binding pass after all fields are set and the root is tagged.
        invalidateAll();
    }
}
