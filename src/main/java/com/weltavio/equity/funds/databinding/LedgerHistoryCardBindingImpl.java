/*
 * Binds one ledger history card: a TransactionDomain object fills a credit/debit image, a name, a
 * date and two amount widgets, and taps on the name go to a BaseHandler. Setters store a variable,
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and rewrites only the views those bits cover. Observer slot 0 watches the current
 * obj, so a whole-object change notification also marks it dirty. Handlers are read only when a
 * click arrives, so changing them needs no view update.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;

/**
 * Acts as the click target of its own single callback instance, so clicks reach
 * _internalCallbackOnClick with source id 1.
 */
public class LedgerHistoryCardBindingImpl extends LedgerHistoryCardBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no id-to-slot lookups,
     * so mapBindings fills every slot without an id table.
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
    private final android.view.View.OnClickListener mCallback57;

    /**
     * The six slots are 0 for the root, 1 for the image, 2 for the name, 3 for the date, 4 for
     * balance and 5 for balancee.
     */
    public LedgerHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LedgerHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, index 0, which setObj registers
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared once the views sit in the bindings array.
        this.balance.setTag(null);
        this.balancee.setTag(null);
        this.imageDebitCredit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs last so the first binding pass sees the 0x4 bit and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in. Because 0x4 & 0x5 is non-zero, the
                // obj-driven views are rewritten in the same pass as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any outstanding bit counts as pending, including the 0x2 handlers bit that
            // executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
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
        // Moves observer slot 0 from the previous obj to the new one, or clears it when the new
        // value is null.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The 0x2 bit starts a pass that changes no view, because the click callback reads mHandlers
     * at the moment of the tap.
     */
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
                return onChangeObj((com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A notification for a single
        // property returns false and leaves the views as they are.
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
        // The flags are copied and reset inside the lock, so a bit set by another thread during
        // this pass stays for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double objAmount = null;
        java.lang.Double objBalance = null;
        java.lang.String objGetFormatedDate = null;
        int objCreditDebitImage = 0;
        com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objDate = null;
        java.lang.String objDescription = null;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 is non-zero, so the obj views are
        // refreshed. After setHandlers alone the flags are 0x2, and 0x2 & 0x5 is 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves the amounts and strings null and the image resource 0, so the
                // views are cleared rather than keeping old data.
                if (obj != null) {
                    // read obj.amount
                    objAmount = obj.getAmount();
                    // read obj.balance
                    objBalance = obj.getBalance();
                    // read obj.creditDebitImage
                    objCreditDebitImage = obj.getCreditDebitImage();
                    // read obj.date
                    objDate = obj.getDate();
                    // read obj.description
                    objDescription = obj.getDescription();
                }


                // The date shown is obj's formatting of its own raw date string, not the raw
                // value.
                if (obj != null) {
                    // read obj.getFormatedDate(obj.date)
                    objGetFormatedDate = obj.getFormatedDate(objDate);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.balance, objAmount, true, (java.lang.Double) null, false, false, false, (java.lang.String) null, true);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.balancee, objBalance, false, (java.lang.Double) null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imageDebitCredit, (java.lang.String) null, objCreditDebitImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objGetFormatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objDescription);
        }
        // Runs only on a pass that follows invalidateAll, so the listener is attached once, not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvName.setOnClickListener(mCallback57);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one callback, with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A tap made while handlers is null is dropped. Otherwise onClick gets the tapped view and
        // a null second argument.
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
