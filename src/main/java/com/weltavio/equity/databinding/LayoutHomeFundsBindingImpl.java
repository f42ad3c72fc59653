/*
 * Binds the home funds card: the handler drives the add-funds click and the model's trade balance
 * drives the balance text. The model sits in observable slot 1 and its tradeBalance
 * ObservableField in slot 0, so either one changing marks the balance dirty. executeBindings takes
 * a snapshot and clears the bits, re-registers slot 0 on the current field, and updates only the
 * views whose masks match.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutHomeFundsBindingImpl extends LayoutHomeFundsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header has no binding expression, so it is found by id and stored in slot 3.
        sViewsWithIds.put(R.id.tvHomeFundsHeader, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHomeFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: card root 0, balance 1, button 2, header 3; the constructor order
        // below maps them to btnAddFunds, tvFundsBalance and tvHomeFundsHeader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAddFunds.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFundsBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks, 0xb and 0xc, so a full invalidate rebinds the balance and
                // the click.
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
            // Bit 0x4 is only in mask 0xc, so a new handler rebinds just the button's click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel Obj) {
        // Slot 1 observes the model itself; the nested field gets slot 0 during executeBindings.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObjTradeBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported by the balance field sets 0x1, which mask 0xb turns into a re-read of
     * the value.
     */
    private boolean onChangeObjTradeBalance(androidx.databinding.ObservableField<java.lang.Double> ObjTradeBalance, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel obj = mObj;
        java.lang.Double tradeBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.Double> objTradeBalance = null;

        // 0xb covers the field, the model and a full invalidate. Example: tradeBalance.set(x)
        // gives 0x1; 0x1 & 0xb is nonzero, so the text updates, and 0x1 & 0xc is zero, so the
        // click binding is untouched.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.tradeBalance
                    objTradeBalance = obj.getTradeBalance();
                }
                // Re-registered on every pass so that, after the model is replaced, slot 0 follows
                // the new model's field and stops hearing the old one; a null field clears the
                // slot.
                updateRegistration(0, objTradeBalance);


                // If the model or its field is null, tradeBalanceGet stays null and
                // setCompletePrice receives null.
                if (objTradeBalance != null) {
                    // read obj.tradeBalance.get()
                    tradeBalanceGet = objTradeBalance.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rebinds the debounced click with the current handler and a 0L argument whenever the
            // handler changes or on a full invalidate.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnAddFunds, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.tvFundsBalance, tradeBalanceGet);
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
