/*
 * Binds one pending ledger card: a TransactionDomain supplies an amount, a formatted date, a
 * description and a settlement date, and taps on the description go to a BaseHandler. Bits 0x1
 * (obj), 0x2 (handlers) and 0x4 (one-time listener setup) in mDirtyFlags record what changed.
 * executeBindings takes and clears them and rewrites only the covered views. Observer slot 0
 * follows the current obj, so a whole-object change also marks it dirty. The click callback reads
 * handlers only when a tap arrives.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;

/**
 * Serves as the click target of its own single callback, whose source id is 1.
 */
public class LedgerPendingCardBindingImpl extends LedgerPendingCardBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id table, mapBindings fills all five slots without any id
     * lookup.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Slot layout: 0 is the root, 1 the description, 2 balance, 3 date and 4 settlementDate. The
     * description is slot 1 even though it is the third constructor argument.
     */
    public LedgerPendingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LedgerPendingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used only for obj.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each mapped view has its tag reset so no lookup tag remains on it.
        this.balance.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settlementDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // The final invalidateAll guarantees the first pass sets the description's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 also satisfies the 0x5 check in executeBindings, so the obj
                // views are refreshed alongside the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handlers-only change (0x2) still reports pending work, even though no view depends
            // on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id. A mistyped value for obj or handlers fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain Obj) {
        // Re-registers slot 0 on the new obj so change notifications from the replaced object no
        // longer reach this binding.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view depends on bit 0x2. The new handler takes effect at the next tap because the
        // callback reads the field then.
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
                return onChangeObj((com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain Obj, int fieldId) {
        // Notifications naming one property are ignored here. Only BR._all marks obj dirty and
        // triggers a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so bits set concurrently are kept for
        // a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double objAmount = null;
        com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGetFormatedDate = null;
        java.lang.String objDate = null;
        java.lang.String objSettlementDate = null;
        java.lang.String objDescription = null;

        // Example: flags 0x5 (first pass after setObj) pass this test, and so does 0x4 alone, but
        // 0x2 alone gives 0x2 & 0x5 = 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {



                // With obj null every value stays null, and setText and setNumber receive null,
                // which clears the four views.
                if (obj != null) {
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.date
                    objDate = obj.getDate();
                    // read obj.settlementDate
                    objSettlementDate = obj.getSettlementDate();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // Only the date goes through getFormatedDate. settlementDate is shown as its raw
                // string.
                if (obj != null) {
                    // read obj.getFormatedDate(obj.date)
                    objGetFormatedDate = obj.getFormatedDate(objDate);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.balance, objAmount, true, (java.lang.Double) null, false, false, false, (java.lang.String) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, objGetFormatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementDate, objSettlementDate);
        }
        // Executed only on a pass that follows invalidateAll, so the listener is attached once per
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.description.setOnClickListener(mCallback5);
        }
    }
    /**
     * sourceId is not used; this binding has a single callback, so every call comes from the
     * description tap.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A tap is dropped while handlers is null. Otherwise onClick gets the tapped view and null
        // as its second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
