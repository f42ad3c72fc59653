/*
 * Connects the basket-order bottom bar layout to its two variables and gives the add buy and add
 * sell buttons their click handling from the handlers. Each setter stores its variable, ORs its
 * dirty bit into mDirtyFlags under the object lock, and requests a rebind. executeBindings later
 * takes and clears those bits, and it acts only on the handlers bit or the invalidate-all bit. The
 * viewModel variable is stored and announced, but no step of the pass reads it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_bottom_view_for_basket_order: each view field is found by its id; a pass hands the
 * add buy and add sell clicks to the handlers.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class LayoutBottomViewForBasketOrderBindingImpl extends LayoutBottomViewForBasketOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot in the array that mapBindings fills; slot 0 is kept for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_buy, 1);
        sViewsWithIds.put(R.id.btn_add_sell, 2);
        sViewsWithIds.put(R.id.btn_area_out, 3);
    }
    // Index 0 is the root, tagged layout/layout_bottom_view_for_basket_order_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x4L.
     */
    private long mDirtyFlags = -1L;

    public LayoutBottomViewForBasketOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBottomViewForBasketOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable fields are registered; the two buttons and
        // the ConstraintLayout come from slots 1 to 3 in the order the superclass constructor
        // takes them.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's layout tag once mapping has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the buttons get their click handling even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them; 0x4L on its own passes the 0x5L test
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.base.BaseEquityBottomSheetImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // ORing keeps bits set by earlier setters until the next pass consumes them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.base.BaseEquityBottomSheetImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With only this bit set, dirtyFlags is 0x2L; 0x2L & 0x5L is 0, so the pass leaves the
            // buttons as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a setter called during the pass
            // sets fresh bits for the following pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both buttons get the same handlers value, which may be
        // null.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Both buttons rebind their click handling only when handlers change or on invalidate all.
        if ((dirtyFlags & 0x5L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnAddBuy, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnAddSell, null, handlers, 0L, null);
        }
    }
}
