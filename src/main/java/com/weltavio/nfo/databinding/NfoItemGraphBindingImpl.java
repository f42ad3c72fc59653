/*
 * Binds the graph item layout, whose constraint root holds a web view and an included error-layout
 * binding. Setting the URL or the handlers sets a dirty bit and schedules a rebind.
 * executeBindings then forwards the URL, and on invalidation the web view, to the included
 * binding, reloads the web view through DataBindingUtility.loadWebUrl, and finally runs the
 * included binding's pending work. That last step lets the included layout act on the values it
 * just received in the same pass.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoItemGraphBindingImpl extends NfoItemGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes nfo_error_layout_webview, whose binding goes to slot 2; the
        // tagged web view takes slot 1, hence an array of 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"nfo_error_layout_webview"},
            new int[] {2},
            new int[] {R.layout.nfo_error_layout_webview});
        // No id-only views: both children are reached through their tag or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NfoItemGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NfoItemGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) bindings[2]
            , (com.weltavio.core.widgets.CustomWebView) bindings[1]
            );
        // Links the included binding so that its rebind requests are routed through this binding.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The web view's marker tag is cleared too, because it was found by that tag rather than
        // by id.
        this.webviewGraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, above errorLayout 0x1, handlers 0x2 and graphUrl 0x4.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so executeBindingsOn finds pending work and
        // refreshes it.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported if either this binding or the included one has dirty bits.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.graphUrl == variableId) {
            setGraphUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Both handlers and graphUrl feed the web view load, but only graphUrl is also
            // forwarded to the included layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setGraphUrl(@Nullable String GraphUrl) {
        this.mGraphUrl = GraphUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.graphUrl);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.weltavio.nfo.databinding.NfoErrorLayoutWebviewBinding ErrorLayout, int fieldId) {
        // Only a whole-object change (BR._all) of the included binding sets bit 0x1; a
        // single-property change returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String graphUrl = mGraphUrl;
        // 0xc is graphUrl (0x4) plus invalidateAll (0x8), so a handler change on its own does not
        // resend the URL to the error layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.errorLayout.setGraphUrl(graphUrl);
        }
        // Only invalidateAll sends the web view, since the field is final and never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            this.errorLayout.setWebView(webviewGraph);
        }
        // 0xe adds handlers. Example: after setHandlers the flags are 0x2, 0x2 & 0xe = 0x2, so the
        // page loads again with the stored URL, while a change with only 0x1 set skips the load.
        if ((dirtyFlags & 0xeL) != 0) {
            // The false, true and null view model are fixed arguments; only the web view, URL and
            // handlers vary.
            com.weltavio.mf.utils.DataBindingUtility.loadWebUrl(this.webviewGraph, graphUrl, handlers, false, true, (com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) null);
        }
        // Runs after the forwarding above, so the included binding sees the new URL and web view
        // in this pass and calls its retry logic.
        executeBindingsOn(errorLayout);
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll,
     * because initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): handlers
        flag 2 (0x4L): graphUrl
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
