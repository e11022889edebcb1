/*
 * Binds a profile screen layout to a PackMineFragment and owns the binding of a toolbar layout
 * included inside it. Five item text views get one shared PackMineClickHandler that passes their
 * taps on to the fragment. Setting the fragment sets bit 2 and requests a rebind. executeBindings
 * clears the flags under the lock, reinstalls the listeners when bit 2 or the full-refresh bit 4
 * is set, and always ends by running the toolbar's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the toolbar binding, so the two behave as one unit.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.packingui.PackMineFragment;

public class PackMineBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar is included in the view at slot 1, and its binding goes into slot 7 of the
        // 11-slot array. The layout name, slot and layout resource arrays line up by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 8 to 10 and keep their tags, unlike the bound views below.
        sViewsWithIds.put(R.id.def_head, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.mine_tv_version, 10);
    }

    @NonNull
    public final ImageView ivDefHead;
    @NonNull
    public final LinearLayout llMenu;
    @Nullable
    public final LayoutToolbarBinding layoutToolbar;
    @NonNull
    public final TextView tvItemFive;
    @NonNull
    public final TextView tvItemFour;
    @NonNull
    public final TextView tvItemOne;
    @NonNull
    public final TextView tvItemThree;
    @NonNull
    public final TextView tvItemTwo;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    private final RelativeLayout rlRoot;
    /**
     * Bit 2 means the fragment changed and bit 4 means a full refresh. executeBindings acts on either (mask 6).
     */
    private long mDirtyFlags;
    @Nullable
    private PackMineFragment fragment;

    private PackMineClickHandler fragmentOnClickAndroidViewViewOnClickListener;

    public PackMineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        this.ivDefHead = (ImageView) bindings[8];
        this.llMenu = (LinearLayout) bindings[1];
        this.llMenu.setTag(null);
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.tvVersion = (TextView) bindings[10];
        // The toolbar binding is taken from the array that mapBindings already filled. Registering
        // it as contained routes its rebind requests through this binding.
        this.layoutToolbar = (LayoutToolbarBinding) bindings[7];
        setContainedBinding(this.layoutToolbar);
        this.tvItemFive = (TextView) bindings[5];
        this.tvItemFive.setTag(null);
        this.tvItemFour = (TextView) bindings[4];
        this.tvItemFour.setTag(null);
        this.tvItemOne = (TextView) bindings[2];
        this.tvItemOne.setTag(null);
        this.tvItemThree = (TextView) bindings[3];
        this.tvItemThree.setTag(null);
        this.tvItemTwo = (TextView) bindings[6];
        this.tvItemTwo.setTag(null);
        this.tvPhone = (TextView) bindings[9];
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Full refresh is bit 4 here. Bit 2 belongs to the fragment, and this class never sets
            // bit 1 on its own.
            this.mDirtyFlags = 4L;
        }
        // The toolbar is invalidated as well, so a full refresh of this screen also redraws
        // everything in the included layout.
        this.layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        // Checked outside the lock. This binding reports pending work if either its own flags or
        // the toolbar's bindings are pending.
        if (this.layoutToolbar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 5 is handled. Any other id returns false so the caller knows the value
        // was not taken.
        if (5 == variableId) {
            setFragment((PackMineFragment) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * The field is written before bit 2 is set, so the next executeBindings reads the new fragment.
     */
    public void setFragment(@Nullable PackMineFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2L);
        }
        // Notifies callbacks registered on this binding that property 5 changed, then schedules
        // the pass that reattaches the listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during executeBindings keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PackMineFragment fragment = this.fragment;
        PackMineClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
        // A null fragment skips this block and leaves the local listener null, so the block below
        // clears the listeners on all five items.
        if ((dirtyFlags & 6L) != 0L && fragment != null) {
            PackMineClickHandler packMineFragment1;

            // The handler is created once and pointed at the new fragment on later passes. Views
            // that already hold it switch fragments without being touched.
            if (this.fragmentOnClickAndroidViewViewOnClickListener == null) {
                packMineFragment1 = new PackMineClickHandler();
                this.fragmentOnClickAndroidViewViewOnClickListener = packMineFragment1;
            } else {
                packMineFragment1 = this.fragmentOnClickAndroidViewViewOnClickListener;
            }
            fragmentOnClickAndroidViewViewOnClickListener = packMineFragment1.setFragment(fragment);
        }
        // Runs on every pass with bit 2 or 4, so the items always hold either the current handler
        // or no listener.
        if ((dirtyFlags & 6L) != 0L) {
            this.tvItemFive.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvItemFour.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvItemOne.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvItemThree.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvItemTwo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // Runs the toolbar's bindings at the end of every pass, even when this binding's own flags
        // were zero, so pending toolbar work is flushed together with the parent.
        executeBindingsOn(this.layoutToolbar);
    }

    public static class PackMineClickHandler implements View.OnClickListener {
        private PackMineFragment fragment;

        public PackMineClickHandler setFragment(PackMineFragment fragment) {
            this.fragment = fragment;
            // A null fragment returns null, so the caller clears the listeners instead of
            // installing a handler with no target.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, so one fragment method serves all five items.
            this.fragment.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change is handled here, so false is always returned.
        return false;
    }
}
