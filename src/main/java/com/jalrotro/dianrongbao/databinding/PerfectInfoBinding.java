/*
 * Shows, for five items, whether each is still required or already done, using a
 * PerfectInfoStatusVo. Taps on the sections are passed to a PerfectInfoFragment. Each of five
 * status counts in the bean picks one of two string resources: zero picks the must-fill text, and
 * any other value picks a done text. Bit 1 marks a new status bean, bit 2 a new fragment and bit 4
 * a full refresh. executeBindings takes and clears the bits under the lock, recomputes the texts
 * when bit 1 or 4 is set, and reinstalls the shared click handler when bit 2 or 4 is set, so
 * changing one variable touches only its own views.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.ui.fragment.info.PerfectInfoFragment;
import com.jalrotro.dianrongbao.vo.PerfectInfoStatusVo;

public class PerfectInfoBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final FrameLayout flBound;
    @NonNull
    public final FrameLayout flCertified;
    @NonNull
    public final FrameLayout flOperator;
    @NonNull
    public final FrameLayout flUploaded;
    @NonNull
    public final FrameLayout flVerified;
    @NonNull
    public final TextView tvBoundCard;
    @NonNull
    public final TextView tvBoundOperator;
    @NonNull
    public final TextView tvBoundZhima;
    @NonNull
    public final TextView tvCertified;
    @NonNull
    public final TextView tvUploaded;
    @NonNull
    public final TextView tvVerified;
    @NonNull
    private final LinearLayout llRoot;
    /**
     * Bit 1 means the status bean changed, bit 2 means the fragment changed and bit 4 means a full
     * refresh. The texts use mask 5 and the listeners use mask 6. Bits 8 to 4096 are only ever set
     * on the local copy inside executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private PerfectInfoStatusVo statusVo;
    @Nullable
    private PerfectInfoFragment fragment;
    /**
     * Created on the first pass that has a non-null fragment, then reused and pointed at each new
     * fragment.
     */
    private PerfectInfoClickHandler fragmentOnClickAndroidViewViewOnClickListener;

    public PerfectInfoBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        super(bindingComponent, view, 0);
        this.mDirtyFlags = -1L;
        // 12 slots: the root at 0, the five frames at 1, 3, 5, 7 and 9, and the six text views at
        // 2, 4, 6, 8, 10 and 11. No view is id-only, so the marker tag of every slot is cleared.
        Object[] bindings = mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds);
        this.flCertified = (FrameLayout) bindings[3];
        this.flCertified.setTag(null);
        this.flUploaded = (FrameLayout) bindings[7];
        this.flUploaded.setTag(null);
        this.flOperator = (FrameLayout) bindings[5];
        this.flOperator.setTag(null);
        this.flVerified = (FrameLayout) bindings[1];
        this.flVerified.setTag(null);
        this.flBound = (FrameLayout) bindings[9];
        this.flBound.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvBoundCard = (TextView) bindings[8];
        this.tvBoundCard.setTag(null);
        this.tvUploaded = (TextView) bindings[4];
        this.tvUploaded.setTag(null);
        this.tvBoundOperator = (TextView) bindings[6];
        this.tvBoundOperator.setTag(null);
        this.tvVerified = (TextView) bindings[11];
        this.tvVerified.setTag(null);
        this.tvCertified = (TextView) bindings[2];
        this.tvCertified.setTag(null);
        this.tvBoundZhima = (TextView) bindings[10];
        this.tvBoundZhima.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. A full refresh replaces the -1 from the
            // constructor, and any pending bean or fragment bit, with bit 4 alone, which both
            // masks cover.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has cleared whatever the setters or invalidateAll left.
            if (this.mDirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as handled and changes to false only for an unknown id. Id 1 goes to the status
        // bean and id 5 to the fragment.
        boolean handled = true;
        if (1 == variableId) {
            setStatusVo((PerfectInfoStatusVo) variable);
        } else if (5 == variableId) {
            setFragment((PerfectInfoFragment) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the field before setting bit 1, so the next pass reads the new bean. Only the five
     * status texts are recomputed for this bit, and the listeners are left alone.
     */
    public void setStatusVo(@Nullable PerfectInfoStatusVo statusVo) {
        this.statusVo = statusVo;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1L);
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Writes the field before setting bit 2, so the next pass reads the new fragment. Only the
     * click listeners are reinstalled for this bit, and the texts are left alone.
     */
    public void setFragment(@Nullable PerfectInfoFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2L);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String tvCertifiedAndroidStringMustFillTvCertifiedAndroidStringCertified = null;
        String tvBoundCardAndroidStringMustFillTvBoundCardAndroidStringBound = null;
        String tvUploadedAndroidStringMustFillTvUploadedAndroidStringUploaded = null;
        String tvBoundOperatorAndroidStringMustFillTvBoundOperatorAndroidStringBound = null;
        String tvBoundZhimaAndroidStringMustFillTvBoundZhimaAndroidStringBound = null;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during executeBindings
            // keeps its bit for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both fields are read into locals once the flags are taken. A setter that runs after this
        // still leaves its bit set, so its value is picked up on the next pass.
        PerfectInfoStatusVo statusVo = this.statusVo;
        PerfectInfoFragment fragment = this.fragment;
        PerfectInfoClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 5L) != 0L) {
            int isVerified = 0;
            int isPhone = 0;
            int isCard = 0;
            int isOperator = 0;
            int isZhima = 0;
            // A null bean leaves all five counts at zero, so every item shows the must-fill text.
            if (statusVo != null) {
                isVerified = statusVo.getIsVerified();
                isPhone = statusVo.getIsPhone();
                isCard = statusVo.getIsCard();
                isOperator = statusVo.getIsOperator();
                isZhima = statusVo.getIsZhima();
            }
            // Only exactly zero counts as missing, and any other value counts as done. For
            // example, isCard 1 gives cardMissing false, and tvBoundCard then shows
            // R.string.bound.
            boolean verifiedMissing = isVerified == 0;
            boolean phoneMissing = isPhone == 0;
            boolean cardMissing = isCard == 0;
            boolean operatorMissing = isOperator == 0;
            boolean zhimaMissing = isZhima == 0;
            // mark which text branch each status selects
            if ((dirtyFlags & 5L) != 0L) {
                // These inner tests repeat the outer mask test, so they always run here. For
                // example, a missing verified count sets 1024 and a present one sets 512. The
                // texts below are chosen from the booleans, not from these bits.
                if (verifiedMissing) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (phoneMissing) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (cardMissing) {
                    dirtyFlags |= 4096L;
                } else {
                    dirtyFlags |= 2048L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (operatorMissing) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }
            if ((dirtyFlags & 5L) != 0L) {
                if (zhimaMissing) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // The verified count drives tvCertified. The tvVerified view gets no text from this
            // binding, only a click listener.
            tvCertifiedAndroidStringMustFillTvCertifiedAndroidStringCertified =
                    verifiedMissing ?
                            this.tvCertified.getResources().getString(R.string.must_fill) :
                            this.tvCertified.getResources().getString(R.string.certified);
            // The card count drives tvBoundCard, with R.string.bound as its done text.
            tvBoundCardAndroidStringMustFillTvBoundCardAndroidStringBound =
                    cardMissing ?
                            this.tvBoundCard.getResources().getString(R.string.must_fill) :
                            this.tvBoundCard.getResources().getString(R.string.bound);
            // tvUploaded is driven by the phone count, with R.string.uploaded as its done text.
            tvUploadedAndroidStringMustFillTvUploadedAndroidStringUploaded =
                    phoneMissing ?
                            this.tvUploaded.getResources().getString(R.string.must_fill) :
                            this.tvUploaded.getResources().getString(R.string.uploaded);
            // The operator count drives tvBoundOperator, again with R.string.bound when it is
            // non-zero.
            tvBoundOperatorAndroidStringMustFillTvBoundOperatorAndroidStringBound =
                    operatorMissing ?
                            this.tvBoundOperator.getResources().getString(R.string.must_fill) :
                            this.tvBoundOperator.getResources().getString(R.string.bound);
            // The zhima count drives tvBoundZhima, again with R.string.bound when it is non-zero.
            tvBoundZhimaAndroidStringMustFillTvBoundZhimaAndroidStringBound = zhimaMissing ?
                    this.tvBoundZhima.getResources().getString(R.string.must_fill) :
                    this.tvBoundZhima.getResources().getString(R.string.bound);
        }
        // A null fragment skips this block and leaves the local listener null, so the block below
        // clears the listeners on all six views.
        if ((dirtyFlags & 6L) != 0L && fragment != null) {
            PerfectInfoClickHandler perfectInfoClickHandler;
            // Reusing the cached handler means views that already hold it follow the new fragment
            // as soon as setFragment is called on it.
            if (this.fragmentOnClickAndroidViewViewOnClickListener == null) {
                perfectInfoClickHandler = new PerfectInfoClickHandler();
                this.fragmentOnClickAndroidViewViewOnClickListener = perfectInfoClickHandler;
            } else {
                perfectInfoClickHandler = this.fragmentOnClickAndroidViewViewOnClickListener;
            }
            fragmentOnClickAndroidViewViewOnClickListener = perfectInfoClickHandler.setFragment(fragment);
        }
        // The five frames and tvVerified share one handler. The other text views get no listener
        // from this binding.
        if ((dirtyFlags & 6L) != 0L) {
            this.flCertified.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.flUploaded.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.flOperator.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.flVerified.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.flBound.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvVerified.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        // The texts are written only on passes with bit 1 or 4. A fragment-only pass leaves them
        // untouched: flags 2 give 2 & 5 = 0.
        if ((dirtyFlags & 5L) != 0L) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoundCard, tvBoundCardAndroidStringMustFillTvBoundCardAndroidStringBound);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUploaded, tvUploadedAndroidStringMustFillTvUploadedAndroidStringUploaded);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoundOperator, tvBoundOperatorAndroidStringMustFillTvBoundOperatorAndroidStringBound);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertified, tvCertifiedAndroidStringMustFillTvCertifiedAndroidStringCertified);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoundZhima, tvBoundZhimaAndroidStringMustFillTvBoundZhimaAndroidStringBound);
        }
    }

    public static class PerfectInfoClickHandler implements View.OnClickListener {
        private PerfectInfoFragment fragment;

        public PerfectInfoClickHandler setFragment(PerfectInfoFragment fragment) {
            this.fragment = fragment;
            // A null fragment returns null, so the caller clears the listeners instead of
            // installing a handler with no target.
            return fragment == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Passes the clicked view on unchanged, so one fragment method serves all six
            // clickable views.
            this.fragment.onClick(arg0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // super was given a local field count of 0, so no observed field can request a rebind.
        return false;
    }
}
