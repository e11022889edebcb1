/*
 * Binds the calculator form: amount, rate and months EditTexts, a calc Button, and payment and
 * interest TextViews. btnCalc is the only click view, so a listener set through setClickListener
 * or setVariable(2, ...) fires for it alone. The inputs and results are read and written through
 * the fields.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import com.jalrotro.dianrongbao.R;

public class FragmentCalculator1Binding extends ClickBinding {
    /**
     * Slots 1 to 6 hold the ids in the order of this table and slot 0 holds the root, so
     * mapBindings gets 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_amount, 1);
        sViewsWithIds.put(R.id.et_rate, 2);
        sViewsWithIds.put(R.id.et_months, 3);
        sViewsWithIds.put(R.id.btn_calc, 4);
        sViewsWithIds.put(R.id.tv_payment, 5);
        sViewsWithIds.put(R.id.tv_interest, 6);
    }
    public final EditText etAmount;
    public final EditText etRate;
    public final EditText etMonths;
    public final Button btnCalc;
    public final TextView tvPayment;
    public final TextView tvInterest;

    public FragmentCalculator1Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.etAmount = (EditText) bindings[1];
        this.etRate = (EditText) bindings[2];
        this.etMonths = (EditText) bindings[3];
        this.btnCalc = (Button) bindings[4];
        this.tvPayment = (TextView) bindings[5];
        this.tvInterest = (TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnCalc);
        invalidateAll();
    }
}
