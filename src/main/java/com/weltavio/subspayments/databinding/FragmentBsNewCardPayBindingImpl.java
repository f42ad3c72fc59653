/*
 * Keeps the new-card payment sheet in step with a NewCardPayViewModel. The card brand details
 * drive the pay button's enabled state, the card number's colour and maximum length, the CVV and
 * expiry fields, the brand icon and the error text, while the save-card switch is bound both ways.
 * Each source has a bit in mDirtyFlags. Setters and observable callbacks set bits and request a
 * rebind, and executeBindings takes the bits, re-reads only the sources whose masks match,
 * re-registers observers and writes the views. Clicks on the CVV info icon and on the pay button
 * both reach the handler's onClick.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.card.viewmodel.NewCardPayViewModel;

public class FragmentBsNewCardPayBindingImpl extends FragmentBsNewCardPayBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 hold views that have ids but no bound expressions. Slots 0 to 9 are the
        // views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView6, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.appCompatTextView8, 12);
        sViewsWithIds.put(R.id.appCompatTextView9, 13);
        sViewsWithIds.put(R.id.appCompatTextView10, 14);
        sViewsWithIds.put(R.id.view4, 15);
        sViewsWithIds.put(R.id.llPayBtn, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCvvandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and writes the new state into
        // viewModel.saveCardDetails. Nothing is written when the view model or that observable is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.saveCardDetails
            boolean viewModelSaveCardDetails = switchCvv.isChecked();
            // viewModel
            NewCardPayViewModel viewModel = mViewModel;
            // viewModel.getSaveCardDetails()
            androidx.databinding.ObservableBoolean viewModelSaveCardDetailsGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSaveCardDetails() != null
            boolean viewModelGetSaveCardDetailsJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSaveCardDetailsGet = viewModel.getSaveCardDetails();

                viewModelGetSaveCardDetailsJavaLangObjectNull = (viewModelSaveCardDetailsGet) != (null);
                if (viewModelGetSaveCardDetailsJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange with local id 1, which sets bit
                    // 0x2 and triggers a rebind that sets the switch to the same value.
                    // CompoundButtonBindingAdapter.setChecked only touches the view when the value
                    // differs, so the round trip stops there.
                    viewModelSaveCardDetailsGet.set(viewModelSaveCardDetails);
                }
            }
        }
    };

    public FragmentBsNewCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 sizes the bindings array for slots 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBsNewCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observables tracked by local ids 0 to 4, matching the cases in
        // onFieldChange and bits 0x1 to 0x10. The casts follow the base constructor's parameter
        // order, not slot order: for example, slot 14 is appCompatTextView10 and slot 1 is
        // etCardNumber.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[15]
            );
        // Bound views lose their binding tags once they are mapped, and setRootTag then links the
        // root view to this binding.
        this.appCompatTextView11.setTag(null);
        this.btnNewCardPay.setTag(null);
        this.etCardExpiry.setTag(null);
        this.etCardNumber.setTag(null);
        this.etCvv.setTag(null);
        this.ivCvvInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchCvv.setTag(null);
        this.tvInvalidCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick. executeBindings
        // puts id 1 on ivCvvInfo and id 2 on btnNewCardPay.
        mCallback63 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is inside every mask in executeBindings, so this forces a full pass
                // that also re-attaches the click and switch listeners.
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
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NewCardPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 lies outside 0xdf and no block tests it, so a new handler changes no view.
            // Clicks read mHandlers when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable NewCardPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask. A new view model therefore has all its values
            // re-read, and updateRegistration moves each observer from the old model's observables
            // to the new one's.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. Each id is
        // registered with only one observable type, which is what lets these casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBinDetailsIsBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSaveCardDetails((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelBinDetails((androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel>) object, fieldId);
            case 3 :
                return onChangeViewModelBinDetailsIsErrorMsgVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBinDetailsCardFormat((androidx.databinding.ObservableField<com.weltavio.subspayments.util.CardFormat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBinDetailsIsBtnEnabled(androidx.databinding.ObservableBoolean ViewModelBinDetailsIsBtnEnabled, int fieldId) {
        // Only BR._all marks the bit, which is the id a whole-value set() notifies with. A
        // notification for any single property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveCardDetails(androidx.databinding.ObservableBoolean ViewModelSaveCardDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinDetails(androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel> ViewModelBinDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinDetailsIsErrorMsgVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBinDetailsIsErrorMsgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBinDetailsCardFormat(androidx.databinding.ObservableField<com.weltavio.subspayments.util.CardFormat> ViewModelBinDetailsCardFormat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a change that arrives mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBinDetailsIconUrl = null;
        java.lang.String viewModelBinDetailsErrorMessage = null;
        boolean viewModelBinDetailsCvvRequired = false;
        boolean viewModelSaveCardDetailsGet = false;
        boolean viewModelBinDetailsIsBtnEnabledGet = false;
        androidx.databinding.ObservableField<com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel> viewModelBinDetails = null;
        boolean viewModelBinDetailsExpiryDateRequired = false;
        com.weltavio.subspayments.presentation.common.card.model.BinDetailsUiModel viewModelBinDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBinDetailsIsErrorMsgVisible = null;
        androidx.databinding.ObservableField<com.weltavio.subspayments.util.CardFormat> viewModelBinDetailsCardFormat = null;
        int viewModelBinDetailsCvvMax = 0;
        androidx.databinding.ObservableBoolean viewModelSaveCardDetails = null;
        androidx.databinding.ObservableBoolean viewModelBinDetailsIsBtnEnabled = null;
        java.lang.Boolean viewModelBinDetailsCvvRequiredGetJavaLangObjectNull = null;
        java.lang.Boolean viewModelBinDetailsIsErrorMsgVisibleGet = null;
        com.weltavio.subspayments.util.CardFormat viewModelBinDetailsCardFormatGet = null;
        java.lang.Integer viewModelBinDetailsCvvLengthGetJavaLangObjectNull = null;
        int viewModelBinDetailsCardFormatLength = 0;
        java.lang.Boolean viewModelBinDetailsExpiryDateRequiredGetJavaLangObjectNull = null;
        int backColor = 0;
        // viewModel
        NewCardPayViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so only a handlers-only change skips all the reads.
        if (((dirtyFlags & 0xdfL)) != 0) {

            // 0xc2 combines saveCardDetails, viewModel and the full-pass bit.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCardDetails
                    viewModelSaveCardDetails = viewModel.getSaveCardDetails();
                }
                // Registers local id 1 on the current observable and drops the previous one. A
                // null observable just clears the registration.
                updateRegistration(1, viewModelSaveCardDetails);


                if (viewModelSaveCardDetails != null) {
                    // read viewModel.saveCardDetails.get()
                    viewModelSaveCardDetailsGet = viewModelSaveCardDetails.get();
                }
            }
            // 0xdd covers binDetails and the three observables inside it, so binDetails is read
            // once here and shared by the nested blocks below. For example, if only
            // isErrorMsgVisible changes (bit 0x8), this block and the 0xcc block run while 0xc5,
            // 0xc4 and 0xd4 miss. In that case only the visibility of tvInvalidCard is written.
            if ((dirtyFlags & 0xddL) != 0) {

                if (viewModel != null) {
                    // read viewModel.binDetails
                    viewModelBinDetails = viewModel.getBinDetails();
                }
                updateRegistration(2, viewModelBinDetails);


                if (viewModelBinDetails != null) {
                    // read viewModel.binDetails.get()
                    viewModelBinDetailsGet = viewModelBinDetails.get();
                }


                // 0xc5 controls the pay button's state, which is re-read when isBtnEnabled,
                // binDetails or viewModel changes.
                if ((dirtyFlags & 0xc5L) != 0) {

                        if (viewModelBinDetailsGet != null) {
                            // read viewModel.binDetails.isBtnEnabled()
                            viewModelBinDetailsIsBtnEnabled = viewModelBinDetailsGet.isBtnEnabled();
                        }
                    updateRegistration(0, viewModelBinDetailsIsBtnEnabled);


                    if (viewModelBinDetailsIsBtnEnabled != null) {
                        // read viewModel.binDetails.isBtnEnabled().get()
                        viewModelBinDetailsIsBtnEnabledGet = viewModelBinDetailsIsBtnEnabled.get();
                    }
                }
                // The plain values read here are not observable. They refresh only when binDetails
                // itself is replaced (0x4), when the view model changes or on a full pass.
                if ((dirtyFlags & 0xc4L) != 0) {

                        // When binDetails is null, every value stays at its default. safeUnbox
                        // then gives false for the CVV and expiry flags and 0 for the CVV length,
                        // and backColor stays 0.
                        if (viewModelBinDetailsGet != null) {
                            // read viewModel.binDetails.getErrorMessage()
                            viewModelBinDetailsErrorMessage = viewModelBinDetailsGet.getErrorMessage();
                            // read viewModel.binDetails.getCvvRequired()
                            viewModelBinDetailsCvvRequiredGetJavaLangObjectNull = viewModelBinDetailsGet.getCvvRequired();
                                // read viewModel.binDetails.getCardTextColor(context)
                                backColor = viewModelBinDetailsGet.getCardTextColor(getRoot().getContext());
                            // read viewModel.binDetails.getIconUrl()
                            viewModelBinDetailsIconUrl = viewModelBinDetailsGet.getIconUrl();
                            // read viewModel.binDetails.getCvvLength()
                            viewModelBinDetailsCvvLengthGetJavaLangObjectNull = viewModelBinDetailsGet.getCvvLength();
                            // read viewModel.binDetails.getExpiryDateRequired()
                            viewModelBinDetailsExpiryDateRequiredGetJavaLangObjectNull = viewModelBinDetailsGet.getExpiryDateRequired();
                        }


                        // read safeUnbox(viewModel.binDetails.getCvvRequired())
                        viewModelBinDetailsCvvRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBinDetailsCvvRequiredGetJavaLangObjectNull);
                        // read safeUnbox(viewModel.binDetails.getCvvLength())
                        viewModelBinDetailsCvvMax = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBinDetailsCvvLengthGetJavaLangObjectNull);
                        // read safeUnbox(viewModel.binDetails.getExpiryDateRequired())
                        viewModelBinDetailsExpiryDateRequired = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBinDetailsExpiryDateRequiredGetJavaLangObjectNull);
                }
                // 0xcc covers error visibility, keyed to isErrorMsgVisible or to its parent
                // binDetails.
                if ((dirtyFlags & 0xccL) != 0) {

                        if (viewModelBinDetailsGet != null) {
                            // read viewModel.binDetails.isErrorMsgVisible()
                            viewModelBinDetailsIsErrorMsgVisible = viewModelBinDetailsGet.isErrorMsgVisible();
                        }
                    updateRegistration(3, viewModelBinDetailsIsErrorMsgVisible);


                    if (viewModelBinDetailsIsErrorMsgVisible != null) {
                        // read viewModel.binDetails.isErrorMsgVisible().get()
                        viewModelBinDetailsIsErrorMsgVisibleGet = viewModelBinDetailsIsErrorMsgVisible.get();
                    }
                }
                // 0xd4 covers the card format, whose length becomes the card number's maximum
                // length. The length stays 0 when the format observable or its value is null.
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (viewModelBinDetailsGet != null) {
                            // read viewModel.binDetails.getCardFormat()
                            viewModelBinDetailsCardFormat = viewModelBinDetailsGet.getCardFormat();
                        }
                    updateRegistration(4, viewModelBinDetailsCardFormat);


                    if (viewModelBinDetailsCardFormat != null) {
                        // read viewModel.binDetails.getCardFormat().get()
                        viewModelBinDetailsCardFormatGet = viewModelBinDetailsCardFormat.get();
                    }


                    if (viewModelBinDetailsCardFormatGet != null) {
                        // read viewModel.binDetails.getCardFormat().get().length
                        viewModelBinDetailsCardFormatLength = viewModelBinDetailsCardFormatGet.getLength();
                    }
                }
            }
        }
        // The switch state comes from saveCardDetails, and both visibility calls pass a constant
        // true.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.appCompatTextView11, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchCvv, viewModelSaveCardDetailsGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.switchCvv, true);
        }
        // Runs only on a full pass. The listeners depend on no variable, so they are attached once
        // per invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNewCardPay.setOnClickListener(mCallback63);
            this.ivCvvInfo.setOnClickListener(mCallback62);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.mboundView2, null, null, null, null, null, false, false, null);
            // The inverse listener is how switch changes flow back into the view model. No plain
            // checked-change callback is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchCvv, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, switchCvvandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            this.btnNewCardPay.setEnabled(viewModelBinDetailsIsBtnEnabledGet);
        }
        // These writes use the values from the 0xc4 read block. The visibility of ivCvvInfo gets
        // the boxed cvvRequired, null included, while etCvv gets its unboxed form.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.etCardExpiry.setEnabled(viewModelBinDetailsExpiryDateRequired);
            this.etCardNumber.setTextColor(backColor);
            this.etCvv.setEnabled(viewModelBinDetailsCvvRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCvv, viewModelBinDetailsCvvMax);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCvvInfo, viewModelBinDetailsCvvRequiredGetJavaLangObjectNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView2, viewModelBinDetailsIconUrl, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidCard, viewModelBinDetailsErrorMessage);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etCardNumber, viewModelBinDetailsCardFormatLength);
        }
        // This is kept apart from the 0xc4 writes so that a change to isErrorMsgVisible alone does
        // not rewrite the other fields.
        if ((dirtyFlags & 0xccL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvInvalidCard, viewModelBinDetailsIsErrorMsgVisibleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;



        // Both sources make the same call, so the handler tells the CVV info icon from the pay
        // button by the view it receives. A null handler drops the click.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.binDetails.isBtnEnabled()
        flag 1 (0x2L): viewModel.saveCardDetails
        flag 2 (0x4L): viewModel.binDetails
        flag 3 (0x8L): viewModel.binDetails.isErrorMsgVisible()
        flag 4 (0x10L): viewModel.binDetails.getCardFormat()
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
