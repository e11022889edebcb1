/*
 * Binds the operator verification form: a phone field, a service password field and a submit
 * button. Only the button goes to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.jalrotro.dianrongbao.R;

public class FragmentOperatorBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each view id maps to the index where mapBindings puts the found view; the fields below
        // read those same indexes, 1 to 3.
        sViewsWithIds.put(R.id.et_phone, 1);
        sViewsWithIds.put(R.id.et_service_pwd, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    public final EditText etPhone;
    public final EditText etServicePwd;
    public final Button btnSubmit;

    public FragmentOperatorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.etPhone = (EditText) bindings[1];
        this.etServicePwd = (EditText) bindings[2];
        this.btnSubmit = (Button) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Only btnSubmit is passed; the two text fields are exposed for direct reads.
        setClickViews(btnSubmit);
        invalidateAll();
    }
}
