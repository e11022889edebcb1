/*
 * Binds the bank card page's bank TextView and bind Button. Only btnBind is a click view, so the
 * clickListener reaches the button and not the text.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.jalrotro.dianrongbao.R;

public class FragmentBankCardBinding extends ClickBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_bank, 1);
        sViewsWithIds.put(R.id.btn_bind, 2);
    }
    public final TextView tvBank;
    public final Button btnBind;

    public FragmentBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root at 0, tv_bank at 1 and btn_bind at 2, giving the count of 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvBank = (TextView) bindings[1];
        this.btnBind = (Button) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnBind);
        invalidateAll();
    }
}
