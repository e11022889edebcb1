/*
 * Binds a home screen layout inside a scroll view to a PackHomeFragment, so that taps on six of
 * its views reach the fragment's onClick. The constructor takes the views out of the inflated tree
 * and asks for a full refresh. setFragment or setVariable store the fragment and mark it dirty.
 * executeBindings then takes and clears the dirty bits and, when either bit is set, puts one
 * shared PackHomeClickHandler aimed at the current fragment on each clickable view. The dirty
 * flags are read and written under the binding's own monitor, while the fragment field is written
 * outside it.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatImageView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.packingui.PackHomeFragment;

public class PackHomeBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression go into fixed slots 7 to 10 of the
        // bindings array, after slots 0 to 6, which hold the views that take part in bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.im_v_rectangle, 8);
        sViewsWithIds.put(R.id.im_arrow_right, 9);
        sViewsWithIds.put(R.id.im_v_rectangle2, 10);
    }

    @NonNull
    public final AppCompatImageView imArrowRight;
    @NonNull
    public final AppCompatImageView imAvatar;
    @NonNull
    public final AppCompatImageView imBanner;
    @NonNull
    public final AppCompatImageView imVRectangle;
    @NonNull
    public final AppCompatImageView imVRectangle2;
    @NonNull
    public final TextView tvFirstItem;
    @NonNull
    public final TextView tvSecondItem;
    @NonNull
    public final TextView tvThirdItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Bit 1 means the fragment changed and bit 2 means a full refresh. executeBindings acts when either is set
     * (mask 3).
     */
    private long mDirtyFlags;
    @Nullable
    private PackHomeFragment fragment;

    /**
     * Created on the first pass that has a non-null fragment and kept after that, so every later
     * pass reuses the same listener object.
     */
    private PackHomeClickHandler fragmentOnClickAndroidViewViewOnClickListener;

    public PackHomeBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // mapBindings walks the inflated tree once and returns an array of 11 views indexed by
        // those slots. Each cast below must match the view type found at its slot.
        Object[] bindings = mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds);
        this.rootLayout = (ConstraintLayout) bindings[6];
        // Clearing the tag of each bound view removes the marker that mapBindings used to find it.
        // The id-only views at slots 7 to 10 keep their tags.
        this.rootLayout.setTag(null);
        this.imArrowRight = (AppCompatImageView) bindings[9];
        this.imAvatar = (AppCompatImageView) bindings[1];
        this.imAvatar.setTag(null);
        this.imBanner = (AppCompatImageView) bindings[2];
        this.imBanner.setTag(null);
        this.imVRectangle = (AppCompatImageView) bindings[8];
        this.imVRectangle2 = (AppCompatImageView) bindings[10];
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvFirstItem = (TextView) bindings[4];
        this.tvFirstItem.setTag(null);
        this.tvSecondItem = (TextView) bindings[3];
        this.tvSecondItem.setTag(null);
        this.tvThirdItem = (TextView) bindings[5];
        this.tvThirdItem.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        setRootTag(view);
        // The constructor ends by asking for a full refresh, so the listeners are set on the first
        // pass even if no fragment was ever supplied.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing into them. It replaces the -1 the
            // constructor left with only the full-refresh bit. A pending fragment bit is lost, but
            // nothing changes as a result, because executeBindings handles both bits the same way.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is set, that is, until executeBindings has run after the
            // last setter or invalidateAll.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 5 is recognised. Any other id leaves handled false, so the caller can
        // tell the value was not taken.
        if (5 == variableId) {
            setFragment((PackHomeFragment) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * The field is written before bit 1 is set, so the next executeBindings reads the new fragment.
     */
    public void setFragment(@Nullable PackHomeFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        // Tells any callbacks registered on this binding that property 5 changed, then schedules
        // the rebind that applies the new fragment.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A setter that runs during executeBindings sets its
        // bit for the next pass instead of having it wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PackHomeFragment fragment = this.fragment;
        PackHomeClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
        // With a null fragment this block is skipped and the local listener stays null, so the
        // block below clears the listeners on all six views.
        if ((dirtyFlags & 3L) != 0L && fragment != null) {
            PackHomeClickHandler packHomeFragment1;

            // Later passes point the cached handler at the new fragment instead of creating
            // another one. Views that already hold the handler therefore follow the new fragment
            // at once.
            if (this.fragmentOnClickAndroidViewViewOnClickListener == null) {
                packHomeFragment1 = new PackHomeClickHandler();
                this.fragmentOnClickAndroidViewViewOnClickListener = packHomeFragment1;
            } else {
                packHomeFragment1 = this.fragmentOnClickAndroidViewViewOnClickListener;
            }
            fragmentOnClickAndroidViewViewOnClickListener = packHomeFragment1.setFragment(fragment);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Runs on every dirty pass whether or not the fragment is null, so the six views
            // always end up with either the current handler or no listener.
            this.rootLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imAvatar.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.imBanner.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvFirstItem.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSecondItem.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvThirdItem.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class PackHomeClickHandler implements View.OnClickListener {
        private PackHomeFragment fragment;

        /**
         * Returns itself only for a non-null fragment. The caller can use the result directly,
         * either as the listener or as null to clear it.
         */
        public PackHomeClickHandler setFragment(PackHomeFragment fragment) {
            this.fragment = fragment;
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, so one fragment method serves all six views.
            this.fragment.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so no observed field can report a change, and
        // a change never triggers a rebind here.
        return false;
    }
}
