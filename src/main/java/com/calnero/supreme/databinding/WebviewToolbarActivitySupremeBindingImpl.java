/*
 * Binds an activity layout whose root ConstraintLayout holds an included toolbar binding, a
 * WebView and a ProgressBar. The static tables tell mapBindings which slot each view lands in, and
 * the constructor casts those slots into the parent's fields. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to the included toolbar, so the two
 * rebind together. mDirtyFlags, read and written under synchronized(this), records what still
 * needs work.
 */
package com.calnero.supreme.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnero.supreme.BR;
import com.calnero.supreme.R;

public class WebviewToolbarActivitySupremeBindingImpl extends WebviewToolbarActivitySupremeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 is the number of bound slots: 0 is the root, 1 the included toolbar, 2 the WebView
        // and 3 the ProgressBar. setIncludes on slot 0 places the included layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"supreme_toolbar_auth"},
            new int[] {1},
            new int[] {com.calnero.supreme.R.layout.supreme_toolbar_auth});
        // These views have ids but no binding expressions. The values 2 and 3 are their slots in
        // the bindings array and must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.web_view_content, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }

    public WebviewToolbarActivitySupremeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array using the tables above, so
        // the private constructor can read each view by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebviewToolbarActivitySupremeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the toolbar binding, which
        // onFieldChange sees as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (com.calnero.supreme.databinding.SupremeToolbarAuthBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.webkit.WebView) bindings[2]
            );
        // Registers the toolbar as a child binding so executeBindingsOn and the lifecycle calls
        // reach it.
        setContainedBinding(this.toolbar);
        this.topCl.setTag(null);
        setRootTag(root);
        // Sets the starting dirty flags so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending toolbar bit 0x1 is replaced by 0x2. The
                // toolbar itself is invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the toolbar binding counted in the constructor; every other id returns
                // false.
                return onChangeToolbar((com.calnero.supreme.databinding.SupremeToolbarAuthBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.calnero.supreme.databinding.SupremeToolbarAuthBinding Toolbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; any narrower field id returns false
        // and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock first. No expression here reads them, so the
            // only remaining work is rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
