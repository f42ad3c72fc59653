/*
 * Fills the home funds card: it shows the model's trade balance in tvFundsBalance and connects
 * btnAddFunds to the handler through a debounced click helper. Two observable slots are in use:
 * slot 1 watches the model and slot 0 watches the model's tradeBalance ObservableField. Any change
 * sets bits in mDirtyFlags and requests a rebind, and executeBindings consumes those bits. Slot 0
 * is re-registered on each balance pass, so it always follows the field of the current model.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutHomeFundsBindingImpl extends LayoutHomeFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is only located by id and is never bound; it sits in slot 3 of the 4-slot
        // bindings array.
        sViewsWithIds.put(R.id.tvHomeFundsHeader, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutHomeFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHomeFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable slots are 0 for tradeBalance and 1 for obj.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnAddFunds.setTag(null);
        // The card root is not among the superclass fields, so this class keeps its own reference
        // to it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFundsBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes both views, since masks 0xb and 0xc both contain it.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Flag 2 (0x4) is in mask 0xc, so a new handler causes the button's click wiring to be
            // applied again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel Obj) {
        // Slot 1 now observes the new model, and any previous model stops being observed there.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever ObservableField the last balance pass registered.
                return onChangeObjTradeBalance((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjTradeBalance(androidx.databinding.ObservableField<java.lang.Double> ObjTradeBalance, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new balance value arrives here; flag 0
        // is tested only by mask 0xb, so only the balance view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel Obj, int fieldId) {
        // Only whole-model notifications mark the model dirty; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel obj = mObj;
        java.lang.Double obj0TradeBalanceJavaLangDoubleNull = null;
        androidx.databinding.ObservableField<java.lang.Double> obj0TradeBalance = null;

        // 0xb covers tradeBalance, obj and invalidateAll. For example, a model whose tradeBalance
        // is null leaves both locals null, and null is passed to setCompletePrice.
        if ((dirtyFlags & 0xbL) != 0) {

                if (obj != null) {
                    // read obj.tradeBalance
                    obj0TradeBalance = obj.getTradeBalance();
                }
                // This runs even when obj or its field is null, so slot 0 stops observing a field
                // that belonged to a replaced model.
                updateRegistration(0, obj0TradeBalance);

                if (obj0TradeBalance != null) {
                    // read obj.tradeBalance.get()
                    obj0TradeBalanceJavaLangDoubleNull = obj0TradeBalance.get();
                }
        }
        // 0xc covers handlers and invalidateAll only, so model or balance changes never touch the
        // button.
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnAddFunds, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The balance may be null here when the model or its field is absent.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.tvFundsBalance, obj0TradeBalanceJavaLangDoubleNull);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.tradeBalance
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
