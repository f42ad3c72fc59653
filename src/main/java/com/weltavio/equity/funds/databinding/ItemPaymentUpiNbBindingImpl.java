/*
 * Renders one bank or UPI payment sub-option row: a bank image, name and account line, a message
 * plus dimming when payment is not allowed, and a selected tick driven by an observable Boolean.
 * It observes the obj model itself in slot 1 and its selection field in slot 0. A model-wide
 * change therefore rebinds every view, while a selection change only updates the tick. Setters and
 * listeners set bits in mDirtyFlags; executeBindings clears them and applies only the view groups
 * whose bits were set. Tapping the row calls the handlers with the row's position.
 */
package com.weltavio.equity.funds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.generated.callback.OnClickListener;

public class ItemPaymentUpiNbBindingImpl extends ItemPaymentUpiNbBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * The single click callback, id 1, is attached to the row root.
     */
    @Nullable
    private final View.OnClickListener mCallback43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flags: 0x1 obj.isPaymentSubOptionSelected, 0x2 obj, 0x4 position, 0x8 handlers,
    // 0x10 initial binding, 0x20 / 0x40 obj.paymentAllowed false / true
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all six through their binding tags.
        sViewsWithIds = null;
    }

    public ItemPaymentUpiNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 views: index 0 is the row root, 1 the bank image, 2 the bank name, 3 the account text,
        // 4 the message text and 5 the selected tick.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPaymentUpiNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the selection field and slot 1 for obj.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.itemPayment.setTag(null);
        this.ivBank.setTag(null);
        this.ivSelected.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvBankAcc.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        mCallback43 = new OnClickListener(this, 1);
        // Sets only the initial bit 0x10, which falls inside both the 0x12 and 0x13 masks, so the
        // first pass fills every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is shown in no view, yet a rebind is still requested; the click callback reads
        // mPosition directly at tap time.
        this.mPosition = Position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel Obj) {
        // Registering before assigning moves the slot-1 listener from the previous model to this
        // one, so change events from a replaced model stop marking this row dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls: 0 is the selection field, 1 is
        // obj.
        switch (localFieldId) {
            case 0:
                return onChangeObjIsPaymentSubOptionSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeObj((com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObjIsPaymentSubOptionSelected(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsPaymentSubOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel Obj, int fieldId) {
        // A change event for one specific property is ignored; only BR._all sets 0x2 and so
        // refreshes every view derived from obj.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The views use the locals captured below, so a variable set during this pass waits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentItemSubOptionsUiModel obj = mObj;
        java.lang.String objPaymentSubOptionAccountNumber = null;
        java.lang.String objPaymentAllowedMessage = null;
        java.lang.Boolean objPaymentSubOptionSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsPaymentSubOptionSelected = null;
        float paymentAllowedFloat10f07f = 0;
        java.lang.String objPaymentSubOptionName = null;
        boolean paymentNotAllowed = false;
        java.lang.String objPaymentSubOptionImage = null;
        java.lang.Boolean objPaymentAllowed = null;
        java.lang.String stringAC = null;
        boolean paymentAllowed = false;

        // 0x13 covers the selection, obj and initial bits; a selection-only change (0x1) skips the
        // obj reads inside and only reads the tick again.
        if ((dirtyFlags & 0x13L) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {


                // With a null obj every string stays null and paymentAllowed stays false, so the
                // row is shown dimmed and disabled.
                if (obj != null) {
                    // read obj.paymentSubOptionImage
                    objPaymentSubOptionImage = obj.getPaymentSubOptionImage();
                    // read obj.paymentAllowedMessage
                    objPaymentAllowedMessage = obj.getPaymentAllowedMessage();
                    // read obj.paymentSubOptionName
                    objPaymentSubOptionName = obj.getPaymentSubOptionName();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.paymentSubOptionAccountNumber
                    objPaymentSubOptionAccountNumber = obj.getPaymentSubOptionAccountNumber();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.paymentAllowed)
                paymentAllowed = androidx.databinding.ViewDataBinding.safeUnbox(objPaymentAllowed);
                // E.g. an account number of 1234 gives "A/C: 1234" in tvBankAcc.
                stringAC = ("A/C: ") + (objPaymentSubOptionAccountNumber);
                if ((dirtyFlags & 0x12L) != 0) {
                    if (paymentAllowed) {

                        dirtyFlags |= 0x40L;
                    } else {

                        dirtyFlags |= 0x20L;
                    }
                }

                // disabled options are dimmed and show the "not allowed" message
                paymentAllowedFloat10f07f = ((paymentAllowed) ? (1.0f) : (0.7f));
                // E.g. paymentAllowed true gives alpha 1.0 and hides the message; false gives
                // alpha 0.7 and passes true to the message's visibility call.
                paymentNotAllowed = !paymentAllowed;
            }


            if (obj != null) {
                // read obj.isPaymentSubOptionSelected()
                objIsPaymentSubOptionSelected = obj.isPaymentSubOptionSelected();
            }
            // Pointing slot 0 at the current field on each pass keeps the listener on the model's
            // present selection field, even after obj is replaced.
            updateRegistration(0, objIsPaymentSubOptionSelected);


            if (objIsPaymentSubOptionSelected != null) {
                // read obj.isPaymentSubOptionSelected().get()
                objPaymentSubOptionSelected = objIsPaymentSubOptionSelected.get();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial pass; setEnabled below decides whether the row
            // responds, since a disabled view does not deliver taps to this listener.
            this.itemPayment.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // View.setAlpha exists from API 11 onward, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.itemPayment.setAlpha(paymentAllowedFloat10f07f);
            }
            this.itemPayment.setEnabled(paymentAllowed);
            // Only the image URL is supplied; every other image option is passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivBank, objPaymentSubOptionImage, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objPaymentAllowedMessage);

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, paymentNotAllowed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankAcc, stringAC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, objPaymentSubOptionName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The tick is refreshed only when the selection, obj or initial bit is set.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivSelected, objPaymentSubOptionSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // Passes the position read at tap time, which is null if none was ever set.
            handlers.onClick(callbackArg_0, position);
        }
    }
}
