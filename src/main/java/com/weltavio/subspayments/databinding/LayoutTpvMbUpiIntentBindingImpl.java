/*
 * Binds one multibank UPI intent option row to its layout. The row shows the app name and icon
 * from the model's UPI type. It is enabled and dimmed by whether payment is allowed, and hidden
 * unless the view model reports the app as available on the device. The remaining amount appears
 * on a pay button that is visible only while the option is selected. Setters and observable
 * callbacks OR bits into a shared dirty mask under the instance lock, and executeBindings takes
 * and clears that mask, then recomputes only the values whose bits are set. Tapping the row hands
 * the option's payment type to the view model, and tapping the pay button asks the view model to
 * make the payment.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel;
import com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel;

/**
 * Implements the click Listener so both view listeners route back into _internalCallbackOnClick,
 * told apart by the source id each was built with.
 */
public class LayoutTpvMbUpiIntentBindingImpl extends LayoutTpvMbUpiIntentBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // This image view has no bound expressions, so it is only mapped into slot 6 of the
        // bindings array for the constructor to pass to the base class.
        sViewsWithIds.put(R.id.appCompatImageView15, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback24;

    public LayoutTpvMbUpiIntentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a seven-slot array, indices 0 to 6, which the
        // private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTpvMbUpiIntentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks: remaining amount (0), the
        // selection flag registered twice (1 and 2), and the model (3), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clearing the tags removes the markers used while mapping the views, so they can carry
        // ordinary tags afterwards.
        this.appCompatTextView2.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Source id 1 goes to the row branch and id 2, built just above, goes to the pay-button
        // branch of _internalCallbackOnClick; both exist before invalidateAll schedules the first
        // pass that attaches them.
        mCallback24 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and every mask tested in executeBindings includes
                // it, so assigning it rather than ORing still makes the next pass fill every view.
                mDirtyFlags = 0x80L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel Obj) {
        // Puts the model in slot 3, replacing whatever was registered there, so whole-object
        // notifications from it reach onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 feeds every obj-derived mask: 0x88, 0x8a, 0x8c, 0xc8 and 0xc9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 reaches only the masks 0xc1 and 0xc8. A new view model therefore recomputes
            // the remaining amount and the app-availability check but not obj-only values such as
            // the icon.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot number given to updateRegistration; any other slot returns
        // false and leaves the mask untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; a notification for a
        // specific property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same selection flag is registered a second time under slot 2. Its bit 0x4 drives the pay
     * button and radio (mask 0x8c), while slot 1's bit 0x2 drives the row's clickability (mask
     * 0x8a).
     */
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelRemainingAmountGet = null;
        java.lang.String objUpiTypeGetPspApp = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected1 = null;
        boolean objUpiTypeIsAppAvailableInDeviceObjGetUpiTypePspAppObjViewModelObjIsOptionSelected1 = false;
        boolean objIsOptionSelectedGet = false;
        boolean objIsOptionSelectedGet1 = false;
        com.weltavio.subspayments.util.UpiType.Intent objUpiType = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        java.lang.String objUpiTypeIconUrl = null;
        boolean objGetPaymentAllowed = false;
        com.weltavio.subspayments.presentation.tpv.models.quick.upi.multibank.TpvMbUpiIntentUiModel obj = mObj;

        // 0xce groups every obj-derived read. Example: if only the remaining amount changes, the
        // mask is 0x1, so this block is skipped, 0xc1 reads the amount, and only setNumber on the
        // pay button runs.
        if ((dirtyFlags & 0xceL) != 0) {



                // pspApp is read under 0xc8 rather than 0x88 because the availability check below
                // needs it whenever the view model changes too.
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read obj.upiType
                        objUpiType = (obj != null) ? obj.getUpiType() : null;
                        // read obj.getUpiType().pspApp
                        objUpiTypeGetPspApp = (objUpiType != null) ? objUpiType.getPspApp() : null;
                    // Nested under 0x88, so the icon URL is read only on a model change or a full
                    // rebind, not for a view-model-only change.
                    if((dirtyFlags & 0x88L) != 0) {
                        if(objUpiType != null) {
                            // read obj.upiType.iconUrl
                            objUpiTypeIconUrl = objUpiType.getIconUrl();
                        }
                    }
                }
                // Yields the negated selection, so the row is set clickable only while this option
                // is not selected.
                if ((dirtyFlags & 0x8aL) != 0) {



                        // read obj.isOptionSelected
                        objIsOptionSelected = (obj != null) ? obj.isOptionSelected() : null;
                        // Registering again on each pass keeps slot 1 bound to whichever flag the
                        // current model returns.
                        updateRegistration(1, objIsOptionSelected);
                        // read !obj.isOptionSelected.get()
                        objIsOptionSelectedGet1 = !(((objIsOptionSelected != null) ? objIsOptionSelected.get() : false));
                }
                // A null model counts as payment not allowed, which disables and dims the row
                // below.
                if ((dirtyFlags & 0x88L) != 0) {
                        // read obj.paymentAllowed
                        objGetPaymentAllowed = (obj != null) ? obj.getPaymentAllowed() : false;
                    if((dirtyFlags & 0x88L) != 0) {
                        if(objGetPaymentAllowed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8cL) != 0) {



                        // read obj.isOptionSelected
                        objIsOptionSelected1 = (obj != null) ? obj.isOptionSelected() : null;
                        updateRegistration(2, objIsOptionSelected1);
                        // read obj.isOptionSelected.get()
                        objIsOptionSelectedGet = ((objIsOptionSelected1 != null) ? objIsOptionSelected1.get() : false);
                }
        }
        if ((dirtyFlags & 0xc9L) != 0) {



                if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.remainingAmount
                        viewModelRemainingAmount = (viewModel != null) ? viewModel.getRemainingAmount() : null;
                        updateRegistration(0, viewModelRemainingAmount);


                        // If the field is null the amount stays null, and it is still passed to
                        // setNumber.
                        if (viewModelRemainingAmount != null) {
                                // read viewModel.remainingAmount.get()
                                viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        // read viewModel.isAppAvailableInDevice(obj.getUpiType().pspApp)
                        objUpiTypeIsAppAvailableInDeviceObjGetUpiTypePspAppObjViewModelObjIsOptionSelected1 = (viewModel != null) ? viewModel.isAppAvailableInDevice(objUpiTypeGetPspApp) : false;
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(objUpiTypeIsAppAvailableInDeviceObjGetUpiTypePspAppObjViewModelObjIsOptionSelected1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objUpiTypeGetPspApp);
            this.cbCardItem.setEnabled(objGetPaymentAllowed);
            androidx.appcompat.widget.AppCompatImageView imageViewImageView = this.imageView;
            java.lang.String imageViewImageViewImgUrlObjUpiTypeIconUrl = objUpiTypeIconUrl;
            android.graphics.drawable.Drawable imageViewImageViewImgPlaceholderDrawableImageViewContextGetDrawableDrawableIcSubsBank = null;
            // The bank icon drawable is resolved from the image view's context on each pass and
            // passed to setImgUrl along with the icon URL.
            imageViewImageViewImgPlaceholderDrawableImageViewContextGetDrawableDrawableIcSubsBank = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewImageView.getContext(), R.drawable.ic_subs_bank);
            CoreDataBindingUtility.setImgUrl(imageViewImageView, imageViewImageViewImgUrlObjUpiTypeIconUrl, null, imageViewImageViewImgPlaceholderDrawableImageViewContextGetDrawableDrawableIcSubsBank, null, null, null, null);
            this.mboundView1.setEnabled(objGetPaymentAllowed);
            // setAlpha needs API level 11, so older builds only get the enabled state.
            if(getBuildSdkInt() >= 11) {

                // Allowed gives 1.0 and disallowed gives 0.7, so a disallowed option is dimmed as
                // well as disabled.
                this.mboundView1.setAlpha(((objGetPaymentAllowed) ? (1.0f) : (0.7f)));
            }
        }
        // The listener does not depend on any variable, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cardBtnPay.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // One selected value drives both the pay button's visibility and the radio's checked
            // state, keeping the two in step.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelectedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelectedGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Rerun whenever the view model or its remaining-amount field changes (mask 0xc1).
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmountGet, true, false, 2, false, false, true, null, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView1.setVisibility(((objUpiTypeIsAppAvailableInDeviceObjGetUpiTypePspAppObjViewModelObjIsOptionSelected1) ? (View.VISIBLE) : (View.GONE)));
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // The listener stays set, and only the row's clickable state follows the negated
            // selection.
            ViewBindingAdapter.setOnClick(this.mboundView1, mCallback24, objIsOptionSelectedGet1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                TpvMbUpiIntentUiModel obj = mObj;
                // viewModel
                TpvPaymentViewModel viewModel = mViewModel;

                // Both the view model and the model must be bound, otherwise the tap is ignored.
                if (viewModel != null && obj != null) {
                    viewModel.setupTpvPaymentModel(obj.buildPaymentType());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TpvPaymentViewModel viewModel = mViewModel;

                if (viewModel != null) {
                    // The payment model comes from the view model's own state via
                    // mapToPaymentModel; nothing from this row's model is passed.
                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
            default: {
                return;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
