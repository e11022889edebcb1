package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * fragment_calculator2 包含 fragment_calculator1，视图按同样的 id 取得。
 */
public class FragmentCalculator2Binding extends FragmentCalculator1Binding {
    public FragmentCalculator2Binding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
