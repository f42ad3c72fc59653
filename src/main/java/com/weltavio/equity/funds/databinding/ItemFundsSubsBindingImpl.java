/*
 * Binds one item_funds_subs row to a FundsSubscriptionsUiModel, showing the row's display name and
 * its total amount formatted as currency, and sends info-icon clicks, with the row position, to
 * the BaseHandler. setObj observes the row object, while setPosition and setHandlers only set
 * dirty bits; each of these schedules a rebind. executeBindings reads the row object only when its
 * bit or the initial-bind bit is set. setViewModel only stores the view model, and no binding here
 * reads it.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;

public class ItemFundsSubsBindingImpl extends ItemFundsSubsBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs just 4 slots:
        // root, name, icon and amount.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    // bit 0: obj, 1: position, 2: handlers, 4: initial bind
    private long mDirtyFlags = -1L;

    public ItemFundsSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFundsSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is used for the row object; bindings 2, 1 and 3 are
        // the icon, name and amount views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks tested in executeBindings (0x19 and 0x10), so
                // the first pass attaches the click listener and fills in the text.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Position and handlers are read when a click happens, not in executeBindings, so bits 0x2 and
     * 0x4 cause a rebind pass that changes no view.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel Obj) {
        // Registration comes before storing, so the binding stops listening to the previous row
        // object and listens to the new one, or to none when it is null.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Stores the view model without setting a dirty bit, notifying or scheduling a rebind.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) on the row object marks bit 0; any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during the update set
        // new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        double objTotalAmount = 0.0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.addfunds.presentation.model.FundsSubscriptionsUiModel obj = mObj;
        java.lang.Double objTotalAmountUnboxed = null;
        java.lang.String objDisplayName = null;

        // 0x19 tests bit 0 (row object), bit 3 and bit 4 (initial bind); with a null row the name
        // stays null and safeUnbox turns the missing amount into 0.0 for the currency formatter.
        if ((dirtyFlags & 0x19L) != 0) {



                if (obj != null) {
                    // read obj.totalAmount
                    objTotalAmountUnboxed = obj.getTotalAmount();
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.totalAmount)
                objTotalAmount = androidx.databinding.ViewDataBinding.safeUnbox(objTotalAmountUnboxed);
        }
        // The listener object never changes, so it is attached only on the initial bind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivInfo.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, objDisplayName);
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopAmount, objTotalAmount, 0);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;



        // Each click passes the current mPosition, which may be null, as the handler's second
        // argument; sourceId is not checked because only one callback exists, and without handlers
        // the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, position);
        }
    }
}
