/*
 * Binds a single-field password form with a submit button, passing the button to setClickViews;
 * its id table and slots match those of FragmentSetPwdBinding.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.jalrotro.dianrongbao.R;

public class FragmentSetPayPwdBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_pwd, 1);
        sViewsWithIds.put(R.id.btn_submit, 2);
    }
    public final EditText etPwd;
    public final Button btnSubmit;

    public FragmentSetPayPwdBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, etPwd at 1 and btnSubmit at 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.etPwd = (EditText) bindings[1];
        this.btnSubmit = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnSubmit);
        // Marks all bindings dirty so the base class binds on the next frame or when
        // executePendingBindings runs.
        invalidateAll();
    }
}
