/*
 * Binds a SIP details model and a click handler to a list row's title, quantity, amount, frequency
 * and exchange views, and sends taps on the row back to the handler. Each setter records which
 * input changed as a bit in mDirtyFlags (0x1 for the model, 0x2 for the handler, 0x4 for a full
 * refresh) and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views the bits cover. The model is observed in slot 0, so a
 * change notice covering all its properties marks it dirty again. Taps reach the handler through
 * the listener callback, which reads the current model and handler when the tap happens.
 */
package com.weltavio.equity.pricealerts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.pricealerts.BR;
import com.weltavio.equity.pricealerts.R;

public class RvCompanySipItemBindingImpl extends RvCompanySipItemBinding implements com.weltavio.equity.pricealerts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
	    sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exchangeText;
    /**
     * Created once in the constructor with source id 1 and forwarding to _internalCallbackOnClick;
     * it is attached to the row only when the full-refresh bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public RvCompanySipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 6 views into an array by index; there
        // are no included layouts and no id-only views to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvCompanySipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields (only the model, slot 0); index 0 is the
        // root row sipItem, and indices 1 to 5 hold the title, frequency, amount, quantity and
        // exchange views.
        super(bindingComponent, root, 1
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.amount.setTag(null);
        this.frequency.setTag(null);
        this.exchangeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.exchangeText.setTag(null);
        this.quantity.setTag(null);
        this.sipItem.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity.pricealerts.generated.callback.OnClickListener(this, 1);
        // Runs last so the first bind sees the full-refresh bit and sets every view and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, which falls
                // inside both masks executeBindings tests (0x5 and 0x4).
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
            setObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj) {
        // Moves observation in slot 0 from the previous model to this one, so later change notices
        // from the new model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * No observer is registered for the handler, and bit 0x2 is not tested by executeBindings, so
     * a new handler changes no view; it only changes what later taps call.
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
                return onChangeObj((com.weltavio.equity.pricealerts.data.SipDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj, int fieldId) {
        // Only the notice for all properties marks the model dirty; a notice for a single named
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        // The defaults here are what views get when the model is null: null title, frequency and
        // exchange text, the small title size, quantity text formatted with 0, and amount and
        // quantity given opposite visibility flags.
        long dirtyFlags = 0;
        float titleListSize = 0;
        com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj = mObj;
        java.lang.String objTitle = null;
        java.lang.Double objAmount = null;
        int objQty = 0;
        boolean typeViewAll = false;
        boolean showQuantity = false;
        java.lang.String objEx = null;
        java.lang.String objFreq = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        boolean objIsQtyOrAmount = false;
        java.lang.String quantityFormat = null;
        java.lang.String capitalizeObj = null;

        // Copying and clearing under the lock means bits set by another thread during this pass
        // are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x5 matches a model change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (Obj != null) {
                    // Obj.title
                    objTitle = Obj.getTitle(getRoot().getContext());
                    // Obj.typeViewAll()
                    typeViewAll = Obj.typeViewAll();
                    // Obj.qty
                    objQty = Obj.getQty();
                    // Obj.isQtyOrAmount
                    objIsQtyOrAmount = Obj.isQtyOrAmount();
                    // Obj.frequency
                    objFreq = Obj.getFrequency();
                    // Obj.exchange
                    objEx = Obj.getExchange();
                    // Obj.amount
                    objAmount = Obj.getAmount();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    // getDimension returns pixels, and the title size binding applies the value in
                    // pixels; typeViewAll true picks the large dimension, false picks the small
                    // one.
                    if(typeViewAll) {
                            dirtyFlags |= 0x10L;
                            // read Obj.typeViewAll()
                            titleListSize = title.getResources().getDimension(R.dimen.equity_sip_stock_size_large);
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            // read Obj.typeViewAll()
                            titleListSize = title.getResources().getDimension(R.dimen.equity_sip_stock_size_small);
                    }
                }
                // read String.format(quantity.getResources().getString(R.string.sip_quantity_message), Obj.qty)
                quantityFormat = java.lang.String.format(quantity.getResources().getString(R.string.sip_quantity_message), objQty);
            // showQuantity is the negation of objIsQtyOrAmount, which drives the amount view's
            // visibility, so the quantity and amount views always get opposite flags.
            if(!(objIsQtyOrAmount)) {
                showQuantity = true;
            }
                // With a null model, capitalize is not called and the frequency text stays null.
                if (Obj != null) {
                    // read Obj.capitalize(Obj.frequency)
                    capitalizeObj = Obj.capitalize(objFreq);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.amount, objIsQtyOrAmount);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.amount, objAmount, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequency, capitalizeObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exchangeText, objEx);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.quantity, showQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, titleListSize);
        }
        // The row listener is set only on a full refresh, so setObj and setHandlers never reattach
        // it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.sipItem.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked because this binding has a single listener. The fields are read once
     * into locals; a null handler makes the tap do nothing, while a null model is passed on as it
     * is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.equity.pricealerts.data.SipDetailsUiModel Obj = mObj;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {



            Handlers.onClick(view, Obj);
        }
    }
}
