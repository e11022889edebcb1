/*
 * Binds the card-binding form: four EditTexts for card number, bank name, phone and code, plus the
 * code and submit Buttons. Only the two Buttons are click views, so one clickListener set on the
 * binding receives both, and the text fields get no listener from it.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import com.jalrotro.dianrongbao.R;

public class FragmentBindBankCardBinding extends ClickBinding {
    /**
     * Six ids in slots 1 to 6, plus the root at 0, give the count of 7 passed to mapBindings; a
     * new view needs a slot here and a larger count.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_card_no, 1);
        sViewsWithIds.put(R.id.et_bank_name, 2);
        sViewsWithIds.put(R.id.et_phone, 3);
        sViewsWithIds.put(R.id.et_code, 4);
        sViewsWithIds.put(R.id.btn_code, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    public final EditText etCardNo;
    public final EditText etBankName;
    public final EditText etPhone;
    public final EditText etCode;
    public final Button btnCode;
    public final Button btnSubmit;

    public FragmentBindBankCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, null, sViewsWithIds);
        this.etCardNo = (EditText) bindings[1];
        this.etBankName = (EditText) bindings[2];
        this.etPhone = (EditText) bindings[3];
        this.etCode = (EditText) bindings[4];
        this.btnCode = (Button) bindings[5];
        this.btnSubmit = (Button) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        setClickViews(btnCode, btnSubmit);
        invalidateAll();
    }
}
