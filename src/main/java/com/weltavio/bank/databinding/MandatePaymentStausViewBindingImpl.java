/*
 * Implements the payment status binding by recording which inputs changed in a bit mask and
 * applying them to the views in executeBindings. setObj and setHandlers store a value, set its
 * dirty bit and request a rebind. The model is also registered as an observed field, so a
 * whole-object change notification sets the same bit. executeBindings snapshots and clears the
 * mask, reads the model's four values once and writes them to the button, texts and image. A
 * button click is routed through a callback object to _internalCallbackOnClick, which passes the
 * view and the current model to the handler.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.widgets.R;

public class MandatePaymentStausViewBindingImpl extends MandatePaymentStausViewBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views found only by id, so mapBindings collects just the five
     * views that carry binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public MandatePaymentStausViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a five-slot array by binding index; the private
        // constructor then picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MandatePaymentStausViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, and slot 0 is the observed PaymentStatusModel. Array index 4
        // is the button, 3 the description, 1 the image, 2 the title and 0 the root
        // ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find each view, so those tags are free for
        // other use.
        this.mandatePaymentStatusButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentStatusDescription.setTag(null);
        this.paymentStatusImage.setTag(null);
        this.paymentStatusTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // click callback created next uses id 1, which returns as sourceId.
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone selects every block in executeBindings,
                // because the obj blocks test mask 0x5, which contains 0x4.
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

    /**
     * Returns false for an id this layout does not declare, so a generic caller can see the
     * variable was not taken; a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel Obj) {
        // Moves observation from the previous model to Obj, or to nothing when Obj is null, as
        // local field 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notification for a single
        // property id returns false and causes no rebind.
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
            // Reading and zeroing the mask under the lock means a setter that runs during this
            // pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int obj5Int = 0;
        java.lang.String obj4ButtonText = null;
        java.lang.String obj2PaymentStatusDescription = null;
        java.lang.String obj3PaymentStatusTitle = null;
        com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel obj = mObj;

        // 0x5 is obj or full rebind. With a null model all four values stay null or 0, so the
        // texts are cleared and setImageViewContent receives 0.
        if ((dirtyFlags & 0x5L) != 0) {
                if (obj != null) {
                    // read obj.paymentStatusDescription
                    obj2PaymentStatusDescription = obj.getPaymentStatusDescription();
                    // read obj.paymentStatusTitle
                    obj3PaymentStatusTitle = obj.getPaymentStatusTitle();
                    // read obj.displayImage
                    obj5Int = obj.getDisplayImage();
                    // read obj.buttonText
                    obj4ButtonText = obj.getButtonText();
                }
        }
        // Runs only on a full rebind, for example right after construction. By contrast, setObj
        // alone sets 0x1, so that pass rewrites the texts and image but leaves the click listener
        // and the ic_no_internet drawable from the widgets resources as they were.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mandatePaymentStatusButton.setOnClickListener(mCallback6);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.paymentStatusImage, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.paymentStatusImage.getContext(), R.drawable.ic_no_internet), false, false, null);
        }
        // Comes after the full-rebind block, so on the first pass the model's image value is
        // applied after the fixed drawable has been set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mandatePaymentStatusButton, obj4ButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusDescription, obj2PaymentStatusDescription);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.paymentStatusImage, null, obj5Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatusTitle, obj3PaymentStatusTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.bank.ui.autoPay.presentation.models.PaymentStatusModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Reads mObj and mHandlers at click time, so the handler always sees the latest model.
        // With no handler the click does nothing, a null model is passed through, and sourceId is
        // not checked because this class creates one callback.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
