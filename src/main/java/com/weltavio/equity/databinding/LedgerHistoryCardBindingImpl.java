/*
 * Binds a TransactionDomain and a BaseHandler to the ledger history card: amount, running balance,
 * credit or debit icon, formatted date and description. Setters only set bits in mDirtyFlags (0x1
 * transaction, 0x2 handler, 0x4 full refresh) and request a rebind. executeBindings copies and
 * clears the bits, reads the transaction once, and writes every view when bit 0x1 or 0x4 is
 * present. A click on the description text goes to the handler, which receives the clicked view
 * and a null object rather than the transaction.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LedgerHistoryCardBindingImpl extends LedgerHistoryCardBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {


    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    private long mDirtyFlags = -1L;

    public LedgerHistoryCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five card views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LedgerHistoryCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.balance.setTag(null);
        this.balancee.setTag(null);
        this.imageDebitCredit.setTag(null);
        // The root is held privately because the parent declares no field for it; its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        mCallback96 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone, overwriting earlier bits; both view-update
                // masks include it.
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
        boolean variableSet = true;
            // Unknown ids return false, so the caller knows the variable was not applied.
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

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain Obj) {
        // Moves the change listener to the new transaction under local field 0, so onFieldChange
        // receives its notifications.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; the handler is read only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain Obj, int fieldId) {
        // Only BR._all triggers a redraw. A notification for a single property returns false and
        // leaves the views unchanged until the transaction is set again or all fields change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so changes made during binding set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain obj = mObj;
        java.lang.Double objGetBalance = null;
        int objGetCreditDebitImage = 0;
        java.lang.String objGetDate = null;
        java.lang.String objGetFormatedDate = null;
        java.lang.String objGetDescription = null;
        java.lang.Double objGetAmount = null;

        // Mask 0x5 means transaction or full refresh. With a null transaction the amounts and
        // strings stay null and the image id stays 0, and those values are still written to the
        // views.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    // read obj.getBalance()
                    objGetBalance = obj.getBalance();
                    // read obj.getCreditDebitImage()
                    objGetCreditDebitImage = obj.getCreditDebitImage();
                    // read obj.getDate()
                    objGetDate = obj.getDate();
                    // read obj.getDescription()
                    objGetDescription = obj.getDescription();
                    // read obj.getAmount()
                    objGetAmount = obj.getAmount();
                }


                // getFormatedDate takes the raw date read just above, so it must come after that
                // read.
                if (obj != null) {
                    // read obj.getFormatedDate(java.lang.String)
                    objGetFormatedDate = obj.getFormatedDate(objGetDate);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The view named balance shows getAmount, while balancee shows getBalance.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.balance, (objGetAmount), false, true, null, false, false, false, null, true);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.balancee, (objGetBalance), false, null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imageDebitCredit, null, objGetCreditDebitImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, objGetFormatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objGetDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh, because mCallback96 never changes.
            this.tvName.setOnClickListener(mCallback96);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersNotNull = false;

        handlersNotNull = (handlers) != (null);
        if (handlersNotNull) {

            // The object argument is always null here, so the handler gets only the clicked view,
            // not the transaction.
            handlers.onClick(callbackArg_0, null);
        }
    }
}
