/*
 * Fills a payment confirmation layout from a MapBean: an amount line, a bank line built from the
 * card name and last four digits, and a phone line. setMapBean stores the bean, sets bit 1 and
 * requests a rebind. executeBindings clears the flags under the lock and, when bit 1 or the
 * full-refresh bit 4 is set, formats the three strings from string resources and writes them into
 * the text views. The SMS code field, the clear and get-code texts and the next button are exposed
 * by id only and get no bindings here. The stored fragment takes no part in the refresh.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.ui.fragment.PayFragment;
import com.jalrotro.dianrongbao.vo.PayindexVo.MapBean;

public class PayBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These four views are found by id and take slots 4 to 7, so they keep their tags and get
        // no bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_sms_code, 4);
        sViewsWithIds.put(R.id.tv_clear, 5);
        sViewsWithIds.put(R.id.tv_get_sms, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }

    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText etSmsCode;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final TextView tvGetSms;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 1 means mapBean changed and bit 4 means a full refresh. executeBindings acts on either (mask 5). The
     * fragment has no bit.
     */
    private long mDirtyFlags;
    @Nullable
    private MapBean mapBean;
    @Nullable
    private PayFragment fragment;

    public PayBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 8 slots: the root at 0, the three bound text views at 1 to 3, and the id-only views at 4
        // to 7.
        Object[] bindings = mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds);
        this.btnNext = (Button) bindings[7];
        this.tvBankName = (TextView) bindings[2];
        this.tvBankName.setTag(null);
        this.etSmsCode = (EditText) bindings[4];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvClear = (TextView) bindings[5];
        this.tvGetSms = (TextView) bindings[6];
        this.tvPhone = (TextView) bindings[3];
        this.tvPhone.setTag(null);
        this.tvAmount = (TextView) bindings[1];
        this.tvAmount.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full refresh is bit 4. Bit 1 belongs to the bean, and this class never sets bit 2 on
            // its own.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared the flags set by setMapBean or invalidateAll.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as handled and changes to false only for an unknown id. Id 1 goes to the bean and
        // id 5 to the fragment.
        boolean handled = true;
        if (1 == variableId) {
            setMapBean((MapBean) variable);
        } else if (5 == variableId) {
            setFragment((PayFragment) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * The field is written before bit 1 is set, so the next executeBindings reads the new bean.
     */
    public void setMapBean(@Nullable MapBean mapBean) {
        this.mapBean = mapBean;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stored. It sets no dirty bit, and executeBindings never reads it.
     */
    public void setFragment(@Nullable PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String tvBankNameAndroidStringBankString = null;
        String tvPhoneMapBeanPhoneSensitive = null;
        // The flags are copied and cleared under the lock, so a setter that runs during executeBindings keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String tvAmountMapBeanAmtAndroidStringPerPayMoney = null;
        MapBean mapBean = this.mapBean;
        if ((dirtyFlags & 5L) != 0L) {
            String mapBeanPhoneSensitive = null;
            String mapBeanAmt = null;
            String mapBeanBankcodeLast4 = null;
            String mapBeanUserCardName = null;
            // With a null bean all four values stay null and still go into the formatting below.
            // The views are rewritten with text built from null arguments, not left as they were.
            if (mapBean != null) {
                mapBeanUserCardName = mapBean.getUserCardName();
                mapBeanPhoneSensitive = mapBean.getPhoneSensitive();
                mapBeanAmt = mapBean.getAmt();
                mapBeanBankcodeLast4 = mapBean.getBankcodeLast4();
            }
            // Each resource string is used as a format pattern. The amount pattern gets the
            // amount, and the bank pattern below gets the card name and then the last four digits,
            // in that order.
            tvAmountMapBeanAmtAndroidStringPerPayMoney = String.format(this.tvAmount.getResources().getString(R.string.per_pay_money), new Object[]{mapBeanAmt});
            tvBankNameAndroidStringBankString = String.format(this.tvBankName.getResources().getString(R.string.bank_string), new Object[]{mapBeanUserCardName, mapBeanBankcodeLast4});
            // The phone text is used exactly as the bean returns it, with no formatting.
            tvPhoneMapBeanPhoneSensitive = mapBeanPhoneSensitive;
        }
        if ((dirtyFlags & 5L) != 0L) {
            // The data binding text adapter is used instead of calling setText directly, so a
            // write of unchanged text can be skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, tvBankNameAndroidStringBankString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneMapBeanPhoneSensitive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountMapBeanAmtAndroidStringPerPayMoney);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so false is always returned.
        return false;
    }
}
