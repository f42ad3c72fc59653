/*
 * Binds one payment-option row of the withdraw screen. It copies the bank name, masked account
 * number, bank image, default-account marker and selection tick from a
 * WithdrawFundsPaymentOptionsUiModel into six views. A tap on the row goes to
 * WithdrawFundsViewModel.setCurrentPaymentSelection with the row's position. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose mask matches.
 * Position and view model feed only the click path, so changing them redraws nothing.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills the six slots from tagged views
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    /**
     * Bits: 0x1 selection observable, 0x2 obj, 0x4 position, 0x8 viewModel, 0x10 full rebind (also
     * attaches the click listener). Starts at -1 (every bit set) until invalidateAll in the
     * constructor narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array; the private constructor below casts slots 0 to 5
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once mapBindings has matched the views to their slots.
        this.itemPayment.setTag(null);
        this.ivBank.setTag(null);
        this.ivSelected.setTag(null);
        this.textView19.setTag(null);
        this.tvBankAcc.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings treat every view as dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings, so each view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting, including the position and view-model bits that
            // update no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; a value of the wrong type throws
     * ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stored for the click callback; bit 0x4 is in no executeBindings mask, so no view
     * changes.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel Obj) {
        // Re-points observation slot 1 at the new model, or drops it on null, so later whole-model
        // notifications reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel ViewModel) {
        // Like position, read only when the row is tapped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the selection field, 1 for
        // the model. Returning true asks the caller for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsPaymentOptionSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsPaymentOptionSelected(androidx.databinding.ObservableField<java.lang.Boolean> ObjIsPaymentOptionSelected, int fieldId) {
        // Only a BR._all notification counts; any other field id returns false and leaves the
        // dirty bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during binding marks
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel obj = mObj;
        java.lang.String objGetPaymentMethodName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedInt0 = false;
        java.lang.String objGetBankAccountNumber = null;
        java.lang.String objGetBankImgSrc = null;
        java.lang.Boolean objIsPaymentOptionSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> objIsPaymentOptionSelected1 = null;
        boolean objGetDefaultBankAccount = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedViewVISIBLEViewINVISIBLE = 0;
        int objGetDefaultBankAccountViewVISIBLEViewINVISIBLE = 0;

        // 0x13 is full rebind, model or selection change. The text branch inside narrows to 0x12,
        // so a selection-only change (0x1) skips re-reading the labels.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x12L) != 0) {

                // read obj != null
                boolean objJavaLangObjectNull = false;

                objJavaLangObjectNull = (obj) != (null);
                // With obj null the strings stay null and the default flag stays false, so the
                // marker below ends up INVISIBLE.
                if (objJavaLangObjectNull) {
                    // read obj.getPaymentMethodName()
                    objGetPaymentMethodName = obj.getPaymentMethodName();
                    // read obj.getBankAccountNumber()
                    objGetBankAccountNumber = obj.getBankAccountNumber();
                    // read obj.getDefaultBankAccount()
                    objGetDefaultBankAccount = obj.getDefaultBankAccount();
                    // read obj.getBankImgSrc()
                    objGetBankImgSrc = obj.getBankImgSrc();
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objGetDefaultBankAccount) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read obj.getDefaultBankAccount() ? View.VISIBLE : View.INVISIBLE
                objGetDefaultBankAccountViewVISIBLEViewINVISIBLE = ((objGetDefaultBankAccount) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((obj) != null) {
                // read obj.isPaymentOptionSelected()
                objIsPaymentOptionSelected1 = obj.isPaymentOptionSelected();
            }
            // Re-registers slot 0 on the field the current model returns, so a new model's field
            // is observed and the old one stops triggering rebinds; a null model passes null.
            updateRegistration(0, objIsPaymentOptionSelected1);


            // Example: a model whose selection field holds null gives safeUnbox false, so
            // ivSelected is INVISIBLE; a field holding true makes it VISIBLE.
            if ((objIsPaymentOptionSelected1) != null) {
                // read obj.isPaymentOptionSelected().get()
                objIsPaymentOptionSelected = objIsPaymentOptionSelected1.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isPaymentOptionSelected().get())
                androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedInt0 = androidx.databinding.ViewDataBinding.safeUnbox(objIsPaymentOptionSelected);
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isPaymentOptionSelected().get()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind; later model changes keep the same
            // listener.
            this.itemPayment.setOnClickListener(mCallback413);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            CoreDataBindingUtility.setImgUrl(this.ivBank, objGetBankImgSrc, null, null, null, null, null, null);
            this.textView19.setVisibility(objGetDefaultBankAccountViewVISIBLEViewINVISIBLE);
            // The ac_text string is read from the view's resources on each pass and handed to
            // maskAccountNumber with the raw number.
            CoreDataBindingUtility.maskAccountNumber(this.tvBankAcc, this.tvBankAcc.getResources().getString(R.string.ac_text), objGetBankAccountNumber, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, objGetPaymentMethodName);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.ivSelected.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjIsPaymentOptionSelectedViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Position and view model are read at tap time, not bind time, so the latest setter values
        // apply even though they never caused a rebind. With no view model the tap is ignored, and
        // a null position is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.setCurrentPaymentSelection(position);
        }
    }
}
