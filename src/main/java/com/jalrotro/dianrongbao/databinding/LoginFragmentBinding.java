/*
 * Binds a layout whose root LinearLayout holds a close image, a login button and a register text
 * reached through tags, plus a phone text and a password field found by id. A LoginFragment given
 * through setFragment or setVariable id 5 becomes the shared click target of the close image,
 * login button and register text. setFragment raises bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings reattaches the listeners whenever either bit is set.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrotro.dianrongbao.R;
import com.jalrotro.dianrongbao.ui.fragment.LoginFragment;

public class LoginFragmentBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The ids fill slots 4 and 5, and slots 1 to 3 come from view tags, for 6 slots in all.
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_pwd, 5);
    }
    // views
    @NonNull
    public final Button loginButton;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ImageView closeButton;
    // variables
    @Nullable
    private LoginFragment fragment;
    // listeners
    private LoginClickHandler handler;

    public LoginFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.loginButton = (Button) bindings[2];
        // Views cleared of their tags here are the ones executeBindings later gives listeners.
        this.loginButton.setTag(null);
        this.passwordEdit = (EditText) bindings[5];
        this.closeButton = (ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.registerText = (TextView) bindings[3];
        this.registerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    private long dirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and it joins the fragment bit 0x1 in the mask 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        LoginFragment fragment = this.fragment;
        LoginClickHandler fragmentOnClickAndroidViewViewOnClickListener = null;
    
        // Example: 0x2 after construction plus 0x1 from setFragment gives 0x3, and either bit
        // alone also passes the mask. The cached handler is rebound to the current fragment, not
        // replaced.
        if ((dirtyFlags & 0x3L) != 0 && fragment != null) {
            // reuse the cached click handler once it exists
            LoginClickHandler clickHandler;
            if (this.handler == null) {
                clickHandler = new LoginClickHandler();
                this.handler = clickHandler;
            } else {
                clickHandler = this.handler;
            }
            fragmentOnClickAndroidViewViewOnClickListener = clickHandler.bind(fragment);
        }
        // Applied even with a null fragment, which leaves all three views with a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.loginButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.registerText.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    
    public void setFragment(@Nullable LoginFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Raises the fragment bit under the lock that executeBindings reads and clears it
            // with, so the change is never lost.
            dirtyFlags |= 0x1L;
        }
        // Tells observers that property id 5 changed, then schedules the pass that reattaches the
        // listeners.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setFragment((LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    /**
     * Forwards every click from the three views to the bound fragment's onClick, passing along the
     * clicked view.
     */
    public static class LoginClickHandler implements android.view.View.OnClickListener{
        private LoginFragment value;
        public LoginClickHandler bind(LoginFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so onClick is only reachable with a fragment
            // bound.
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
