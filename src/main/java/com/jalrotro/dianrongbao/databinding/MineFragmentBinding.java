/*
 * Binds a screen whose root RelativeLayout holds a body LinearLayout with an included toolbar, six
 * tappable item text views, and phone and version texts found by id. A MineFragment given through
 * setFragment or setVariable id 5 becomes the click target of all six items through one cached
 * MineClickHandler. setFragment raises bit 0x2, and invalidateAll sets bit 0x4 and also
 * invalidates the toolbar. executeBindings reattaches the listeners when either bit is present,
 * then flushes the toolbar binding.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.ui.fragment.MineFragment;

public class MineFragmentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray sViewsWithIds;
    static {
        // The toolbar include sits in slot 1, the body layout, and takes slot 8. The ids fill
        // slots 9 and 10, giving the 11 slots mapBindings is told about.
        sIncludes.setIncludes(1, new String[] {"layout_toolbar"}, new int[] {8}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.mine_tv_version, 10);
    }
    // views
    @Nullable
    public final LayoutToolbarBinding toolbar;
    @NonNull
    public final TextView itemAbout;
    @NonNull
    public final TextView itemCall;
    @NonNull
    public final TextView itemFeedback;
    @NonNull
    public final TextView itemHelp;
    @NonNull
    public final TextView itemLogout;
    @NonNull
    public final TextView itemSettings;
    @NonNull
    public final TextView phoneText;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final LinearLayout bodyLayout;
    // variables
    @Nullable
    private MineFragment fragment;
    // listeners
    private MineClickHandler handler;

    public MineFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[10];
        this.toolbar = (LayoutToolbarBinding) bindings[8];
        // Attaches the toolbar as a child binding so its pending work is tracked with this one.
        setContainedBinding(this.toolbar);
        // The item views fill slots 2 to 7 in this order: about, call, settings, feedback, help,
        // logout.
        this.itemHelp = (TextView) bindings[6];
        this.itemHelp.setTag(null);
        this.itemFeedback = (TextView) bindings[5];
        this.itemFeedback.setTag(null);
        this.itemSettings = (TextView) bindings[4];
        this.itemSettings.setTag(null);
        this.itemAbout = (TextView) bindings[2];
        this.itemAbout.setTag(null);
        this.itemCall = (TextView) bindings[3];
        this.itemCall.setTag(null);
        this.phoneText = (TextView) bindings[9];
        this.itemLogout = (TextView) bindings[7];
        this.itemLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and together with the fragment bit 0x2 it forms the
            // mask 0x6.
            dirtyFlags = 0x4L;
        }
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
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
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
        MineFragment fragment = this.fragment;
        MineClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
    
        // Example: 0x4 from construction plus 0x2 from setFragment gives 0x6, so the handler is
        // created once. Later passes reuse it by rebinding it to whatever fragment is current.
        if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
            // reuse the cached click handler once it exists
            MineClickHandler clickHandler;
            if (this.handler == null) {
                clickHandler = new MineClickHandler();
                this.handler = clickHandler;
            } else {
                clickHandler = this.handler;
            }
            fragmentOnClickAndroidViewViewOnClickListener = clickHandler.bind(fragment);
        }
        // Runs whatever the fragment is, so a null fragment clears the listeners on all six items.
        if ((dirtyFlags & 0x6L) != 0) {
            this.itemHelp.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.itemFeedback.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.itemSettings.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.itemAbout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.itemCall.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.itemLogout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The toolbar's pass runs last, after the item listeners are set.
        executeBindingsOn(this.toolbar);
    }
    
    public void setFragment(@Nullable MineFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Set under the lock so executeBindings never clears the bit without seeing it.
            dirtyFlags |= 0x2L;
        }
        // Observers are told property 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Each click on the six items reaches the bound fragment's onClick along with the clicked
     * view.
     */
    public static class MineClickHandler implements android.view.View.OnClickListener{
        private MineFragment value;
        public MineClickHandler bind(MineFragment value) {
            this.value = value;
            // A null fragment gives back null, so the items get no listener instead of one that
            // would fail on click.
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
