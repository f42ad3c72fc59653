/*
 * Binds the stock info layout: six views found by id fill slots 1 to 6, the root takes slot 0, and
 * each is cast and handed to the parent constructor. The four variables are handlers, obj,
 * position and viewModel. Each can be set directly or by BR id through setVariable, and each
 * setter stores the value, ORs one dirty bit, notifies observers and requests a pass.
 * executeBindings reads none of the variables and only clears the bits, so setting them writes
 * nothing to the views.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_stock_info: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L obj, 0x4L position, 0x8L viewModel, 0x10L invalidate-all.
 */
public class LayoutStockInfoBindingImpl extends LayoutStockInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 hold text views, 4 a Barrier, 5 a MaterialCardView and 6 the view with id
        // linear_layout3. That last view is cast to ConstraintLayout in the constructor, so it
        // must be one.
        sViewsWithIds.put(R.id.appCompatTextView15, 1);
        sViewsWithIds.put(R.id.appCompatTextView16, 2);
        sViewsWithIds.put(R.id.appCompatTextView17, 3);
        sViewsWithIds.put(R.id.barrier3, 4);
        sViewsWithIds.put(R.id.gainers_card, 5);
        sViewsWithIds.put(R.id.linear_layout3, 6);
    }
    // Index 0 is the root, tagged layout/layout_stock_info_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x10L.
     */
    private long mDirtyFlags = -1L;

    public LayoutStockInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutStockInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type at that id, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L lies above the four variable bits and replaces them: pending obj and
                // position (0x2L|0x4L = 0x6L) become 0x10L. A pass clears all of them anyway.
                mDirtyFlags = 0x10L;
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
        // Dispatches on the BR id. handlers must be an EquityHomeFragment and position an Integer,
        // or the cast throws ClassCastException. null passes every cast, and an unknown id returns
        // false with no flag change.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.PortfolioItem) variable);
        }
        else if (BR.position == variableId) {
            // An int passed from Java is autoboxed before the call, so it reaches this cast as an
            // Integer.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass finds the
            // binding pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.PortfolioItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs with the current flags: after setHandlers they read 0x1L, and after this 0x3L
            // until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // null is stored as is. Because the field is an Integer, null and 0 stay distinct.
        this.mPosition = Position;
        synchronized(this) {
            // position's bit. Setting all four variables before a pass gives 0x1L|0x2L|0x4L|0x8L =
            // 0xFL.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told that viewModel changed, and then a pass is requested.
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
        synchronized(this) {
            // Zeroes all five bits in one step, including any variable bit set after the pass was
            // scheduled.
            mDirtyFlags = 0;
        }
    }
}
