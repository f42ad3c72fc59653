/*
 * Shows a positions card's total profit and loss and total position value in two PortfolioAmount
 * views and puts a debounced click handler on the card. setObj registers the model in observable
 * slot 0, so its property notifications reach onFieldChange, which sets bit 0x4 for
 * totalProfitAndLoss, 0x8 for totalPositionValue and 0x1 for a whole-object change.
 * executeBindings then reads only the getters whose bits are dirty and updates only the matching
 * views; bit 0x10 from invalidateAll lies in every mask, so a full pass refreshes everything.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemFnoPositionsCardBindingImpl extends ItemFnoPositionsCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 hold views found by id; slots 0 to 2 are the root card and the two value
        // views.
        sViewsWithIds.put(R.id.position_card, 3);
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.tv_profit_loss_title, 5);
        sViewsWithIds.put(R.id.tv_open_position_title, 6);
        sViewsWithIds.put(R.id.guideline4, 7);
    }

    public ItemFnoPositionsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFnoPositionsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the CardView that receives the click handler.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[1]
            );
        this.positionCardItem.setTag(null);
        this.tvOpenPositionValue.setTag(null);
        this.tvProfitLossValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to every mask in executeBindings, so the first pass sets both
                // amounts and the click handler.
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel Obj) {
        // Moves the change listener from the previous model to this one in slot 0; a null model
        // leaves nothing registered.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 refreshes both amounts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel Obj, int fieldId) {
        // Any other property id returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.totalProfitAndLoss) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.totalPositionValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel obj = mObj;
        // These stay 0.0 when obj is null, so both views then show zero.
        double objGetTotalProfitAndLoss = 0.0;
        double objGetTotalPositionValue = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Mask 0x1d joins bits 0x1, 0x4, 0x8 and 0x10; for example a totalProfitAndLoss change
        // sets only 0x4, which passes 0x15 but not 0x19, so only the profit and loss getter is
        // read.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (obj != null) {
                        // read obj.getTotalProfitAndLoss()
                        objGetTotalProfitAndLoss = obj.getTotalProfitAndLoss();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    if (obj != null) {
                        // read obj.getTotalPositionValue()
                        objGetTotalPositionValue = obj.getTotalPositionValue();
                    }
            }
        }
        // Mask 0x12 is a handlers change (0x2) or a full pass (0x10); model changes never reattach
        // the click handler.
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.positionCardItem, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Runs on 0x19 (obj, totalPositionValue or a full pass); the third argument is false
            // here and true for the profit and loss view below.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvOpenPositionValue, androidx.databinding.ViewDataBinding.safeUnbox(objGetTotalPositionValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvProfitLossValue, androidx.databinding.ViewDataBinding.safeUnbox(objGetTotalProfitAndLoss), true, null, false, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): totalProfitAndLoss
        flag 3 (0x8L): totalPositionValue
        flag 4 (0x10L): null
    flag mapping end*/
}
