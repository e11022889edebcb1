package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;

/**
 * 安全设置页的四个入口
 */
public class FragmentSettingsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_change_pwd, 1);
        sViewsWithIds.put(R.id.tv_find_pwd, 2);
        sViewsWithIds.put(R.id.tv_set_pay_pwd, 3);
        sViewsWithIds.put(R.id.tv_find_pay_pwd, 4);
    }
    public final TextView tvChangePwd;
    public final TextView tvFindPwd;
    public final TextView tvSetPayPwd;
    public final TextView tvFindPayPwd;
    private View.OnClickListener mClickListener;
    private long mDirtyFlags = -1L;

    public FragmentSettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.tvChangePwd = (TextView) bindings[1];
        this.tvFindPwd = (TextView) bindings[2];
        this.tvSetPayPwd = (TextView) bindings[3];
        this.tvFindPayPwd = (TextView) bindings[4];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (2 == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            tvChangePwd.setOnClickListener(mClickListener);
            tvFindPwd.setOnClickListener(mClickListener);
            tvSetPayPwd.setOnClickListener(mClickListener);
            tvFindPayPwd.setOnClickListener(mClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
