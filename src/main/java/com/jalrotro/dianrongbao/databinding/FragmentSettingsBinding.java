/*
 * Binds a settings list of four text rows: change password, find password, set pay password and
 * find pay password. Each row is passed to setClickViews.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

public class FragmentSettingsBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Rows map to slots 1 to 4 in the order of the fields below; slot 0 stays for the root.
        sViewsWithIds.put(R.id.tv_change_pwd, 1);
        sViewsWithIds.put(R.id.tv_find_pwd, 2);
        sViewsWithIds.put(R.id.tv_set_pay_pwd, 3);
        sViewsWithIds.put(R.id.tv_find_pay_pwd, 4);
    }
    public final TextView tvChangePwd;
    public final TextView tvFindPwd;
    public final TextView tvSetPayPwd;
    public final TextView tvFindPayPwd;

    public FragmentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots: the root plus four rows.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.tvChangePwd = (TextView) bindings[1];
        this.tvFindPwd = (TextView) bindings[2];
        this.tvSetPayPwd = (TextView) bindings[3];
        this.tvFindPayPwd = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // All four rows go to setClickViews in one call, after the root carries this binding.
        setClickViews(tvChangePwd, tvFindPwd, tvSetPayPwd, tvFindPayPwd);
        invalidateAll();
    }
}
