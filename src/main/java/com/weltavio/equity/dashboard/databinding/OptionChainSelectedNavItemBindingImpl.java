/*
 * Implements the nav bar binding with no observed data. The constructor maps the root and the
 * three buttons, and every later pass only resets the dirty flags. The buttons are found through
 * an id table rather than by index lookup alone, and setHandlers stores its argument without
 * scheduling any work, so this class writes nothing to the views after construction.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class OptionChainSelectedNavItemBindingImpl extends OptionChainSelectedNavItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each button id to its slot in the bindings array; slot 0 is the root LinearLayout,
        // which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_ltp, 1);
        sViewsWithIds.put(R.id.btn_oi, 2);
        sViewsWithIds.put(R.id.btn_greeks, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public OptionChainSelectedNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionChainSelectedNavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed; the parent takes the buttons in the order
        // greeks, ltp, oi, hence slots 3, 1, 2.
        super(bindingComponent, root, 0
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[3]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[1]
            , (com.weltavio.widgets.topnav.TopNavButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests a rebind, but the resulting executeBindings only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.handlers; any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Sets no dirty bit, sends no notification and calls no requestRebind, since no view reads
        // the handler.
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; clearing the flags makes hasPendingBindings
        // return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
