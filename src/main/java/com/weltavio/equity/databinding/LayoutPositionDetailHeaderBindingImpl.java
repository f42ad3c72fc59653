/*
 * Binds the position detail header: nine views found by id fill slots 1 to 9, the root takes slot
 * 0, and each is cast and handed to the parent constructor in slot order. The three variables are
 * handlers, obj and viewModel. They can be set directly or by BR id through setVariable, and each
 * setter stores the value, ORs its own dirty bit, notifies observers and requests a pass.
 * executeBindings reads none of the stored variables and only clears the bits, so the pass itself
 * writes nothing to the views.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds layout_position_detail_header: each view field is found by its id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L obj, 0x4L viewModel, 0x8L invalidate-all.
 */
public class LayoutPositionDetailHeaderBindingImpl extends LayoutPositionDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_parent_layout, 1);
        sViewsWithIds.put(R.id.back_img_icon, 2);
        sViewsWithIds.put(R.id.border_text_view, 3);
        sViewsWithIds.put(R.id.exchange_tv, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.ltp_tv, 6);
        sViewsWithIds.put(R.id.profit_loss_tv, 7);
        sViewsWithIds.put(R.id.stock_name_tv, 8);
        sViewsWithIds.put(R.id.view_pending_lottie_anim, 9);
    }
    // Index 0 is the root, tagged layout/layout_position_detail_header_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x8L.
     */
    private long mDirtyFlags = -1L;

    public LayoutPositionDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine mapped ids at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that id in the layout, or construction fails with
        // ClassCastException. Slot 6 must be a PortfolioAmount and slot 9 a LottieAnimationView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L lies above the three variable bits and replaces them: with obj and
                // viewModel pending (0x2L|0x4L = 0x6L), invalidateAll leaves 0x8L. Nothing is
                // lost, because executeBindings clears every bit anyway.
                mDirtyFlags = 0x8L;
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
        // Dispatches on the BR id. A value of the wrong type throws ClassCastException at the
        // cast, while null passes any cast and is stored as null. An unknown id returns false and
        // changes no flags.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.PositionDataModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass finds the
            // binding pending.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on it learn that the handlers property
        // changed.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.PositionDataModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // ORs with what is already pending: after setHandlers the flags read 0x1L, and after
            // this 0x1L|0x2L = 0x3L until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityPositionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // viewModel's bit. Setting all three variables before a pass gives 0x7L.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Zeroes every bit at once, including variable bits set after the pass was scheduled
            // but before this lock was taken.
            mDirtyFlags = 0;
        }
    }
}
