/*
 * Keeps one funds-history row in sync with its CSFundsHistoryModel and forwards taps on the row.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the instance lock and pushes only the affected values into the
 * views. Bit 0x1 marks the model, 0x4 the handler and 0x10 a full refresh from invalidateAll. A
 * tap on the row root goes through mCallback7 to _internalCallbackOnClick, which reads mObj and
 * mHandlers at tap time, not at bind time.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.customersupport.BR;

/**
 * Implements the callback Listener so that the click callback built with this instance calls back
 * into _internalCallbackOnClick.
 */
public class CsItemAddWithdrawFundsBindingImpl extends CsItemAddWithdrawFundsBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no id lookup table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback7;

    public CsItemAddWithdrawFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into an array of 4 views, whose slots 0 to 3 go to the superclass
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsItemAddWithdrawFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and slot 0 holds the model registered in
        // setObj. Array slot 0 is the root ConstraintLayout, 1 the status image, 2 the date text
        // and 3 the amount view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.customersupport.utils.widgets.currencyview.PortfolioAmount) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.imageView8.setTag(null);
        this.rootFundsHistory.setTag(null);
        this.textView4.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit 0x10, replacing the field's all-ones start value. The
        // first executeBindings then fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its setter and returns false for an id this layout does not use.
     * A value of the wrong type fails the cast with ClassCastException.
     */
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
            setObj((com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings never
     * reads mPosition.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Marks bit 0x4, but executeBindings only tests 0x11 and 0x10, so a new handler changes no
     * view. It still takes effect because the click callback reads mHandlers when the row is
     * tapped.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel Obj) {
        // Moves observable slot 0 onto the new model, so that model's change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the value, with no dirty bit or rebind, and no binding here reads mViewModel.
     */
    public void setViewModel(@Nullable com.weltavio.customersupport.funds.presentation.CSFundsHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true to schedule a rebind. A
     * notification for a single property returns false, so no view updates for it.
     */
    private boolean onChangeObj(com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that runs while the views are
        // being updated therefore sets fresh bits and triggers another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable objStatusIcon = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTimeStamp = null;
        java.lang.String objTimeStampCsCalendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTimeStamp = null;
        java.lang.Double objAmount = null;
        com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel obj = mObj;

        // 0x11 is the model bit 0x1 plus the refresh bit 0x10. Example: after a setObj alone the
        // flags are 0x1, so 0x1 & 0x11 is nonzero and the three views refresh. 0x1 & 0x10 is zero,
        // so the listener is left as it is.
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null model the icon, timestamp and amount stay null, and the date
                // formatter below still receives a null timestamp.
                if (obj != null) {
                    // read obj.timeStamp
                    objTimeStamp = obj.getTimeStamp();
                    // read obj.statusIcon
                    objStatusIcon = obj.getStatusIcon();
                    // read obj.amount
                    objAmount = obj.getAmount();
                }


                // read CSCalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(obj.timeStamp)
                objTimeStampCsCalendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTimeStamp = com.weltavio.customersupport.utils.CSCalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(objTimeStamp);
        }
        // Attaches the listener only on a full refresh, and the constructor's invalidateAll makes
        // the first pass one.
        if ((dirtyFlags & 0x10L) != 0) {

                rootFundsHistory.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView8, objStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, objTimeStampCsCalendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTimeStamp);
            com.weltavio.customersupport.utils.widgets.currencyview.PortfolioAmount.setNumber(this.textView6, objAmount, false, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.funds.presentation.models.CSFundsHistoryModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers.onClick(callbackArg_0, obj.getId())
        boolean handlersOnClickObjIdCallbackArg0 = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // handlers != null && obj != null
        boolean handlersJavaLangObjectNullObjNull = false;
        // obj != null
        boolean objNull = false;
        // obj != null
        objNull = (obj) != (null);
        // handlers != null && obj != null
        handlersJavaLangObjectNullObjNull = ((handlersJavaLangObjectNull)) && ((objNull));
        // handlers.onClick(callbackArg_0, obj.getId())
        handlersOnClickObjIdCallbackArg0 = true;
        // The tap sends the model's id, so it goes ahead only when both the handler and the model
        // are present at tap time; otherwise the tap does nothing. sourceId is not checked because
        // this row has only callback 1.
        if (handlersOnClickObjIdCallbackArg0) {
            if (handlersJavaLangObjectNullObjNull) {

                handlers.onClick(callbackArg_0, obj.getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
