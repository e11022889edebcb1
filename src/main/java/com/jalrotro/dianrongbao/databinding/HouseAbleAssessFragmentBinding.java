/*
 * Binds a form layout: a root LinearLayout with a price section holding an included toolbar, entry
 * fields and text views found by id, plus a content area and two text views that take clicks. A
 * HouseAbleAssessFragment given through setFragment or setVariable id 5 becomes the click target.
 * setFragment raises bit 0x2 and requests a rebind. On the next executeBindings the fragment is
 * wrapped in a cached HouseAbleAssessClickHandler and set on the content layout, submitText and
 * chooseText. Bit 0x4 is the full-refresh bit from invalidateAll, and each pass also flushes the
 * toolbar's own binding.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.packingui.HouseAbleAssessFragment;

public class HouseAbleAssessFragmentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits inside slot 1, the price layout, and fills slot 5. The ids
        // below fill slots 6 to 12, which gives the 13 slots passed to mapBindings.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {5}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.total_price, 6);
        sViewsWithIds.put(R.id.unit_price, 7);
        sViewsWithIds.put(R.id.et_now_funds, 8);
        sViewsWithIds.put(R.id.et_month_income, 9);
        sViewsWithIds.put(R.id.et_plan_month, 10);
        sViewsWithIds.put(R.id.tv_money_choose, 11);
        sViewsWithIds.put(R.id.et_house_area, 12);
    }
    // views
    @NonNull
    public final LinearLayout content;
    @NonNull
    public final AppCompatEditText etHouseArea;
    @NonNull
    public final AppCompatEditText etMonthIncome;
    @NonNull
    public final AppCompatEditText etNowFunds;
    @NonNull
    public final AppCompatEditText etPlanMonth;
    @NonNull
    private final LinearLayout priceLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView totalPrice;
    @NonNull
    public final TextView chooseText;
    @Nullable
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final AppCompatTextView tvMoneyChoose;
    @NonNull
    public final TextView unitPrice;
    // variables
    @Nullable
    private HouseAbleAssessFragment fragment;
    // listeners
    private HouseAbleAssessClickHandler handler;

    public HouseAbleAssessFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.content = (LinearLayout) bindings[2];
        this.content.setTag(null);
        this.etHouseArea = (AppCompatEditText) bindings[12];
        this.etMonthIncome = (AppCompatEditText) bindings[9];
        this.etNowFunds = (AppCompatEditText) bindings[8];
        this.etPlanMonth = (AppCompatEditText) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLayout = (LinearLayout) bindings[1];
        this.priceLayout.setTag(null);
        this.toolbar = (LayoutToolbarBinding) bindings[5];
        setContainedBinding(this.toolbar);
        this.totalPrice = (TextView) bindings[6];
        // Slots 3 and 4 come from view tags rather than ids, and both get click listeners in
        // executeBindings.
        this.submitText = (TextView) bindings[3];
        this.submitText.setTag(null);
        this.tvMoneyChoose = (AppCompatTextView) bindings[11];
        this.chooseText = (TextView) bindings[4];
        this.chooseText.setTag(null);
        this.unitPrice = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with the full-refresh bit before
     * the first pass.
     */
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits beside the fragment bit 0x2, so the mask 0x6 in executeBindings catches
            // either cause.
            dirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so a full refresh also rebinds it.
        toolbar.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HouseAbleAssessFragment fragment = this.fragment;
        HouseAbleAssessClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
    
        // Example: right after construction the flags are 0x4. A setFragment before the first pass
        // makes them 0x6, and 0x6 & 0x6 is nonzero, so the handler is bound once for both causes.
        // With a null fragment this block is skipped and the listener stays null.
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
            // reuse the cached click handler once it exists
            HouseAbleAssessClickHandler clickHandler;
            if (this.handler == null) {
                clickHandler = new HouseAbleAssessClickHandler();
                this.handler = clickHandler;
            } else {
                clickHandler = this.handler;
            }
            fragmentOnClickAndroidViewViewOnClickListener = clickHandler.bind(fragment);
        }
        // Runs even when the fragment is null, so the three views then get a null listener and no
        // longer pass clicks on.
        if ((dirtyFlags & 0x6L) != 0) {
            this.content.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.submitText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.chooseText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The toolbar is flushed after this binding's own views, in the same pass.
        executeBindingsOn(this.toolbar);
    }
    
    public void setFragment(@Nullable HouseAbleAssessFragment fragment) {
        this.fragment = fragment;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // it is never cleared without being read.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((HouseAbleAssessFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * One instance is kept per binding and rebound to the current fragment, so changing the
     * fragment does not create a new listener.
     */
    public static class HouseAbleAssessClickHandler implements android.view.View.OnClickListener{
        private HouseAbleAssessFragment value;
        public HouseAbleAssessClickHandler bind(HouseAbleAssessFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller install no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
