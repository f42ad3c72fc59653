/*
 * Binds one ledger transaction row to a TransactionsItem and a LedgerStatusTransactionFragment
 * handler. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and pushes the title, description, amount,
 * sub-transaction list and arrow and list visibility into the views. The whole-row click goes
 * through mCallback1 to _internalCallbackOnClick, which forwards the clicked view and the current
 * item to the handler.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem;

public class LedgerTransactionCellBindingImpl extends LedgerTransactionCellBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds the row's views only through their binding tags, with no
     * included layouts or extra id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 7 tagged views of the row into an array whose indices the private
     * constructor casts to the typed view fields.
     */
    public LedgerTransactionCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent,root,mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LedgerTransactionCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the item's enableSubTransactions
        // field and slot 1 watches the item itself, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags drops the binding markers once the views have been located, leaving
        // the views with no tag.
        this.clTransaction.setTag(null);
        this.ivBottomArrow.setTag(null);
        this.ivUpArrow.setTag(null);
        this.rvSubTransactions.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountData.setTag(null);
        this.tvTradingFlow.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are set to 0x8 rather than ORed, which is enough because each update mask in
        // executeBindings (0xb, 0xa, 0x8) contains 0x8, so a full invalidation reruns every
        // branch.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the handlers and obj ids are accepted; any other id stores nothing and returns
        // false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((TransactionsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No executeBindings mask contains 0x4, so a new handler refreshes no view; the click
            // path reads mHandlers only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable TransactionsItem Obj) {
        // Slot 1 moves its observer from the previous item to this one (or drops it on null), so
        // later whole-object notifications from the item reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in both 0xb and 0xa, so a new item refreshes the texts, amount, list and
            // all three visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls; an unknown slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeObjEnableSubTransactions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjEnableSubTransactions(androidx.databinding.ObservableField<java.lang.Boolean> ObjEnableSubTransactions, int fieldId) {
        // Only a whole-object change notification marks the row dirty; a change reported for a
        // single property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is only in mask 0xb, so a toggle of enableSubTransactions reruns the
                    // visibility calls but not the text, amount or list updates.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionsItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 enableSubTransactions changed, 0x2 item changed, 0x4 handler changed, 0x8 full
     * invalidation; 0x10 to 0x80 are set locally to record which visibility branch was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjTitle = null;
        int ObjEnableSubTransactionsGetValueGoneVisible = 0;
        int ObjEnableSubTransactionsGetValueVisibleGone = 0;
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionFragment Handlers = mHandlers;
        java.lang.String ObjDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ObjEnableSubTransactions = null;
        java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.SubTransactionsItem> ObjTransactions = null;
        TransactionsItem Obj = mObj;
        java.lang.Double ObjAmount = null;
        java.lang.Boolean ObjEnableSubTransactionsGetValue = null;

        // 0xb is 0x1 | 0x2 | 0x8: any change that can affect the arrows and list visibility.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa is 0x2 | 0x8: the plain item fields are reread only when the item itself changed
            // or everything is invalid.
            if ((dirtyFlags & 0xaL) != 0) {

                if (Obj != null) {
                    // read Obj.title
                    ObjTitle = Obj.getTitle();
                    // read Obj.description
                    ObjDescription = Obj.getDescription();
                    // read Obj.transactions
                    ObjTransactions = Obj.getTransactions();
                    // read Obj.amount
                    ObjAmount = Obj.getAmount();
                }
            }

                // enableSubTransactions is read outside the 0xa block because bit 0x1 alone means
                // only that inner field changed.
                if (Obj != null) {
                    // read Obj.enableSubTransactions
                    ObjEnableSubTransactions = Obj.getEnableSubTransactions();
                }
            // Slot 0 is re-pointed at the current item's field, or cleared when there is no item
            // or no field, so toggles of a replaced field stop reaching this row.
            updateRegistration(0, ObjEnableSubTransactions);


                    // read Obj.enableSubTransactions.get()
                    ObjEnableSubTransactionsGetValue = (ObjEnableSubTransactions != null) ? ObjEnableSubTransactions.get() : null;
            // read safeUnbox(Obj.enableSubTransactions.get())
            boolean ObjEnableSubTransactionsGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ObjEnableSubTransactionsGetValue);
            if((dirtyFlags & 0xbL) != 0) {
                // Example: a value of true makes ivUpArrow and rvSubTransactions VISIBLE and
                // ivBottomArrow GONE; a null item or null value unboxes to false and gives the
                // reverse.
                if(ObjEnableSubTransactionsGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(Obj.enableSubTransactions.get()) ? View.VISIBLE : View.GONE
                ObjEnableSubTransactionsGetValueGoneVisible = ((ObjEnableSubTransactionsGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(Obj.enableSubTransactions.get()) ? View.GONE : View.VISIBLE
                ObjEnableSubTransactionsGetValueVisibleGone = ((ObjEnableSubTransactionsGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The click listener is final, so it is attached only on a full invalidation and not on
        // every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clTransaction.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.ivBottomArrow.setVisibility(ObjEnableSubTransactionsGetValueVisibleGone);
            this.ivUpArrow.setVisibility(ObjEnableSubTransactionsGetValueGoneVisible);
            this.rvSubTransactions.setVisibility(ObjEnableSubTransactionsGetValueGoneVisible);
        }
        // With a null item every value here is still null, and the nulls are passed to the views
        // as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the sub-transaction list is supplied; the layout, handler, view model, parent
            // and string arguments are passed as null.
            CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.rvSubTransactions, (java.util.List) ObjTransactions, (java.lang.Integer) null, (com.weltavio.core.base.BaseHandler) null, (com.weltavio.core.ui.BaseViewModel) null, (android.view.ViewGroup) null, (java.lang.String) null);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, ObjAmount, false, (java.lang.Integer) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountData, ObjDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingFlow, ObjTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Obj
        TransactionsItem Obj = mObj;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;
        // Handlers
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerStatusTransactionFragment Handlers = mHandlers;


        // With no handler set the click is ignored.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {



            // The item is read at click time, so a click after setObj but before the rebind passes
            // the new item, and it may be null.
            Handlers.onClick(callbackArg_0, Obj);
        }
    }
}
