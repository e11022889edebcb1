/*
 * Binds the web page screen from one mapBindings pass in the constructor: an included title bar
 * with its own LayoutToolbarBinding, plus the WebView.
 */
package com.jalrotro.dianrongbao.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import com.jalrotro.dianrongbao.R;

public class FragmentWebBinding extends ClickBinding {
    private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The include table says the root view, slot 0, holds one layout_toolbar include whose
        // binding lands in slot 1. The web view takes slot 2, so there are three slots in all.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{1}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.web_view, 2);
    }
    public final LayoutToolbarBinding toolbar;
    public final WebView webView;

    public FragmentWebBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.toolbar = (LayoutToolbarBinding) bindings[1];
        setIncluded(toolbar);
        this.webView = (WebView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
