/*
 * Binds a card with a funds balance text and an add-funds button to an EquityHomeFundsModel and a
 * BaseHandler. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * Changes reported by the observed model or by its tradeBalance field arrive through onFieldChange
 * and set bits as well. executeBindings takes and clears the bits under the lock, then updates
 * only the views whose inputs changed: 0x1 is tradeBalance, 0x2 is obj, 0x4 is handlers and 0x8
 * forces every binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoFundsCardBindingImpl extends ItemFnoFundsCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the header is located by its id, in slot 3; the other views are found through their
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvHomeFundsHeader, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public ItemFnoFundsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 is rootCard, 1 is tvFundsBalance, 2 is btnAddFunds and 3 is the
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFnoFundsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 follows obj.tradeBalance and slot 1 follows obj, matching
        // the ids given to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAddFunds.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.tvFundsBalance.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it in loses nothing, because 0x8 is part of both
                // masks in executeBindings (0xb and 0xc).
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
        // Returns false for an id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel) variable);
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
            // Only the click binding tests this bit (mask 0xc), so a new handler does not reformat
            // the balance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel Obj) {
        // Moves the slot-1 listener to the new model so its change events reach onFieldChange. A
        // null model just drops the old listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeObjTradeBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTradeBalance(androidx.databinding.ObservableField<java.lang.Double> ObjTradeBalance, int fieldId) {
        // Only a whole-object change (BR._all) marks the balance dirty. Any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A whole-model change sets the obj bit, so tradeBalance is looked up again
                    // and its listener is re-registered.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setter that runs while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Double> objTradeBalance = null;
        java.lang.Double objTradeBalanceGet = null;

        // 0xb is 0x1|0x2|0x8: the balance field changed, obj changed, or everything is invalid.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.tradeBalance
                    objTradeBalance = obj.getTradeBalance();
                }
                // Re-points slot 0 at the field the current obj holds (or at null), so replacing
                // obj stops updates from the old model's field.
                updateRegistration(0, objTradeBalance);


                // If obj or its field is null, objTradeBalanceGet stays null and setCompletePrice
                // receives null.
                if (objTradeBalance != null) {
                    // read obj.tradeBalance.get()
                    objTradeBalanceGet = objTradeBalance.get();
                }
        }
        // 0xc is 0x4|0x8: the handler changed or everything is invalid.
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnAddFunds, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.tvFundsBalance, objTradeBalanceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.tradeBalance
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
