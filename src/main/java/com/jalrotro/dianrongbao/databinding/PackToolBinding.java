/*
 * Binds a scrolling tools layout whose six tool text views all pass their taps on to a
 * PackToolFragment through one shared PackToolClickHandler. No view is looked up by id alone, so
 * every slot of the bindings array comes from the layout's binding markers. setFragment stores the
 * fragment and sets bit 1, and invalidateAll sets bit 2. executeBindings takes and clears the
 * flags under the lock and reassigns the listeners when either bit is set.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.packingui.PackToolFragment;

public class PackToolBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final TextView tvToolFive;
    @NonNull
    public final TextView tvToolFour;
    @NonNull
    public final TextView tvToolOne;
    @NonNull
    public final TextView tvToolSix;
    @NonNull
    public final TextView tvToolThree;
    @NonNull
    public final TextView tvToolTwo;
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Bit 1 means the fragment changed and bit 2 means a full refresh. executeBindings acts on either (mask 3).
     */
    private long mDirtyFlags;
    @Nullable
    private PackToolFragment fragment;

    private PackToolClickHandler fragmentOnClickAndroidViewViewOnClickListener;

    public PackToolBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 7 slots: the scroll view root at 0 and the six tool views at 1 to 6. With no includes
        // and no id-only views, both static tables are null.
        Object[] bindings = mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds);
        this.tvToolFive = (TextView) bindings[5];
        // Each bound view has its marker tag cleared once it has been found.
        this.tvToolFive.setTag(null);
        this.tvToolFour = (TextView) bindings[4];
        this.tvToolFour.setTag(null);
        this.tvToolOne = (TextView) bindings[1];
        this.tvToolOne.setTag(null);
        this.tvToolSix = (TextView) bindings[6];
        this.tvToolSix.setTag(null);
        this.tvToolThree = (TextView) bindings[3];
        this.tvToolThree.setTag(null);
        this.tvToolTwo = (TextView) bindings[2];
        this.tvToolTwo.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(view);
        // The constructor ends with a full refresh, so the listeners are set (or cleared) on the
        // first pass even before a fragment arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags, dropping the constructor's -1 and any fragment bit.
            // executeBindings treats bits 1 and 2 alike, so no work is lost.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings has cleared the flags.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        // Only variable id 5 is handled. Any other id returns false.
        if (5 == variableId) {
            setFragment((PackToolFragment) variable);
            handled = true;
        }
        return handled;
    }

    /**
     * The field is written before bit 1 is set, so the next executeBindings reads the new fragment.
     */
    public void setFragment(@Nullable PackToolFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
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
        PackToolFragment fragment = this.fragment;
        PackToolClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
        // With a null fragment the local listener stays null, so the block below removes the
        // listeners from all six tools.
        if ((dirtyFlags & 3L) != 0L && fragment != null) {
            PackToolClickHandler packToolFragment1;

            // The handler is made once and then reused. Pointing it at a new fragment updates
            // every view that already holds it.
            if (this.fragmentOnClickAndroidViewViewOnClickListener == null) {
                packToolFragment1 = new PackToolClickHandler();
                this.fragmentOnClickAndroidViewViewOnClickListener = packToolFragment1;
            } else {
                packToolFragment1 = this.fragmentOnClickAndroidViewViewOnClickListener;
            }
            fragmentOnClickAndroidViewViewOnClickListener = packToolFragment1.setFragment(fragment);
        }
        // Applied on every dirty pass, so the six tools always carry either the current handler or
        // no listener.
        if ((dirtyFlags & 3L) != 0L) {
            this.tvToolFive.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvToolFour.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvToolOne.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvToolSix.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvToolThree.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvToolTwo.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }

    public static class PackToolClickHandler implements View.OnClickListener {
        private PackToolFragment fragment;

        public PackToolClickHandler setFragment(PackToolFragment fragment) {
            this.fragment = fragment;
            // Returning null for a null fragment lets the caller clear the listeners instead of
            // installing a handler with no target.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, so one fragment method serves all six tools.
            this.fragment.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so there is no observed field to react to.
        return false;
    }
}
