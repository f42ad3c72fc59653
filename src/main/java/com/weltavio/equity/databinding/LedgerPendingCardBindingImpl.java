/*
 * Binds a pending-ledger card to a TransactionDomain and a BaseHandler. setObj and setHandlers
 * store their value, set a bit in mDirtyFlags and request a rebind; executeBindings later writes
 * the formatted date, description, settlement date and amount into four views. The transaction is
 * registered as observable field 0, so a whole-object change notification marks it dirty again
 * through onFieldChange. Taps on the description view go through mCallback9 to
 * _internalCallbackOnClick, which forwards them to whichever handler is set at tap time.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class LedgerPendingCardBindingImpl extends LedgerPendingCardBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback with id 1, created once in the constructor and attached to the
     * description view only on a pass where flag 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public LedgerPendingCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five tagged views of the inflated layout into an array indexed 0 to 4; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LedgerPendingCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the transaction, as field 0, is
        // ever registered.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.balance.setTag(null);
        this.date.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settlementDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Queues the first bind: invalidateAll sets only 0x4, which still matches the 0x5 mask so
        // the texts are written, and also the 0x4 mask so the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Points the field-0 change listener at the new transaction before it is stored, so
        // onFieldChange hears only the current object.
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
        // No registration here, because the handler is read fresh on each tap; its flag 0x2 lies
        // outside every mask in executeBindings, so setting it alone changes no view.
        this.mHandlers = Handlers;
        synchronized(this) {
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
        // Only a whole-object notification counts; a change reported for one named property
        // returns false and requests no rebind.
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
        // Flags are copied and cleared under the lock, so a setter running meanwhile sets a fresh
        // bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain obj = mObj;
        java.lang.String objGetDate = null;
        java.lang.String objGetFormatedDate = null;
        java.lang.String objGetDescription = null;
        java.lang.Double objGetAmount = null;
        java.lang.String objGetSettlementDate = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null transaction every value stays null, so the texts are set to null and
                // setNumber receives a null amount.
                if (obj != null) {
                    // read obj.date
                    objGetDate = obj.getDate();
                    // read obj.settlementDate
                    objGetSettlementDate = obj.getSettlementDate();
                    // read obj.description
                    objGetDescription = obj.getDescription();
                    // read obj.amount
                    objGetAmount = obj.getAmount();
                }


                // read obj.getFormatedDate(obj.date)
                objGetFormatedDate = obj != null ? obj.getFormatedDate(objGetDate) : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The amount is passed with fixed flag arguments, and a null amount goes through
                // unchanged.
                com.weltavio.core.widgets.PortfolioAmount.setNumber(this.balance, objGetAmount, false, true, null, false, false, false, null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, objGetFormatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, objGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settlementDate, objGetSettlementDate);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.description.setOnClickListener(mCallback9);
        }
    }
    /**
     * sourceId is not checked because mCallback9 is the only callback; the view is forwarded with
     * a null second argument, and nothing happens while no handler is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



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
