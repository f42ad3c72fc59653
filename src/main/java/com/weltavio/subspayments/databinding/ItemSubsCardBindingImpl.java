/*
 * Binds one subscription payment card row to a SubsCardUiModel and a PaymentCommonViewModel.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose masks match: name, account
 * text, icon, CVV box, pay button and radio button. Typing in the CVV box is written back into
 * obj.cvv through an inverse listener. Taps on the row and the pay button both go to
 * handlers.onClick with the current obj.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel;

import unnamed.ComposeHelpers2;

/**
 * Implements the generated click Listener so both view callbacks funnel into
 * _internalCallbackOnClick and are told apart by their source id.
 */
public class ItemSubsCardBindingImpl extends ItemSubsCardBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Two-way half of the CVV binding: on each text change it copies the edit text into obj.cvv.
     * Nothing is written when obj or its cvv field is null. Setting the field fires
     * onChangeObjCvv, which schedules a rebind that writes the same string back to the view.
     */
    private InverseBindingListener cardCvvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {

            String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardCvv);

            SubsCardUiModel objObj = mObj;
            if (objObj != null) {
                ObservableField<String> cvvField = objObj.getCvv();
                if (cvvField != null) {
                    cvvField.set(textString);
                }
            }

        }
    };
    /**
     * Bit map: 0x1 remainingAmount, 0x2 and 0x4 the two isCardOptionSelected registrations, 0x8
     * isCardPayBtnEnabled, 0x10 cvv, 0x20 obj, 0x80 handlers, 0x100 viewModel, 0x200 full
     * invalidation. 0x400 and 0x800 exist only inside executeBindings to record whether cvvLength
     * > 0.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public ItemSubsCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected from the layout: index 0 is the root ConstraintLayout and
        // indexes 1 to 6 are the children cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSubsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observable slots (ids 0 to 5), matching the cases handled in onFieldChange.
        super(bindingComponent, root, 6
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (com.weltavio.core.widgets.PortfolioAmount) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The binding tags on these views are cleared once their references are captured.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cardCvv.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.nonTpvCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every branch, because each mask includes 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a full invalidation replaces any partial bits; 0x200
            // alone is enough because every mask in executeBindings tests it.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial full invalidation, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown variable ids so the caller can tell that this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPos(@Nullable Integer Pos) {
        // pos is only stored: no binding expression reads it, so no dirty bit is set and no rebind
        // is requested.
        this.mPos = Pos;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // Handlers are read at click time rather than during binding, so this bit does not
            // match any view-updating mask.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel Obj) {
        // Registers obj as local field 5 before storing it, so a whole-object notification on obj
        // dirties 0x20.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x100 is part of mask 0x301, so a new view model re-reads remainingAmount and
            // re-registers it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Slots 1 and 2 both observe
        // obj.isCardOptionSelected, one for the radio and pay button visibility and one for the
        // CVV visibility.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1:
                return onChangeObjIsCardOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeObjIsCardOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeObjIsCardPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeObjCvv((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeObj((com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // ObservableField and ObservableBoolean report changes as BR._all, so only that id marks
        // the bit. Any other id returns false and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsCardOptionSelected(androidx.databinding.ObservableBoolean ObjIsCardOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsCardOptionSelected1(androidx.databinding.ObservableBoolean ObjIsCardOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjIsCardPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsCardPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjCvv(androidx.databinding.ObservableField<java.lang.String> ObjCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and zeroing the flags under the lock means changes that arrive while
        // binding runs are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel objObj = mObj;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModelObj = mViewModel;
        java.lang.String concatAccNo = null;
        java.lang.Double cardBtnPayRemainingAmount = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        boolean objIsCardOptionSelected1 = false;
        boolean objIsCardOptionSelected2 = false;
        androidx.databinding.ObservableBoolean objIsCardOptionSelected = null;
        java.lang.String objAccPrefix = null;
        int objCvvLength = 0;
        java.lang.String objDisplayName = null;
        boolean objCvvLengthPositive = false;
        boolean objIsCardPayBtnEnabled1 = false;
        androidx.databinding.ObservableBoolean objIsCardPayBtnEnabled = null;
        java.lang.String objMaskedCardNumber = null;
        java.lang.String objIconUrl = null;
        java.lang.String objCvvGet = null;
        androidx.databinding.ObservableField<java.lang.String> objCvv = null;

        // 0x23e covers every obj-derived bit plus full invalidation. It skips this block when only
        // the view model or handlers changed.
        if ((dirtyFlags & 0x23eL) != 0) {

            if ((dirtyFlags & 0x222L) != 0) {

                if (objObj != null) {
                    objIsCardOptionSelected = objObj.isCardOptionSelected();
                }
                // Called even with null so an old observable is unregistered when obj or its field
                // changes.
                updateRegistration(1, objIsCardOptionSelected);

                if (objIsCardOptionSelected != null) {
                    objIsCardOptionSelected1 = objIsCardOptionSelected.get();
                }
            }
            if ((dirtyFlags & 0x220L) != 0) {

                if (objObj != null) {
                    // read obj.MaskedCardNumber
                    objMaskedCardNumber = objObj.getMaskedCardNumber();
                    // read obj.displayName
                    objDisplayName = objObj.getDisplayName();
                    // read obj.AccPrefix
                    objAccPrefix = objObj.getAccPrefix();
                    // read obj.iconUrl
                    objIconUrl = objObj.getIconUrl();
                }
                // read (obj.AccPrefix) + (obj.MaskedCardNumber)
                concatAccNo = ComposeHelpers2.concat(objAccPrefix, objMaskedCardNumber);
            }
            // Mask 0x224 covers all of 0x220, so cvvLength is always computed whenever the text,
            // icon and maxLength branch below runs.
            if ((dirtyFlags & 0x224L) != 0) {
                if (objObj != null) {
                    // read obj.cvvLength
                    objCvvLength = objObj.getCvvLength();
                }

                // read obj.cvvLength > 0
                objCvvLengthPositive = objCvvLength > 0;
                // Records the branch of the cvvLength > 0 ternary. Only the 0x800 (positive) side
                // needs isCardOptionSelected read again below.
                if ((dirtyFlags & 0x224L) != 0) {
                    if (objCvvLengthPositive) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                if (objObj != null) {
                    objIsCardPayBtnEnabled = objObj.isCardPayBtnEnabled();
                }
                updateRegistration(3, objIsCardPayBtnEnabled);

                if (objIsCardPayBtnEnabled != null) {
                    objIsCardPayBtnEnabled1 = objIsCardPayBtnEnabled.get();
                }
            }
            if ((dirtyFlags & 0x230L) != 0) {

                if (objObj != null) {
                    objCvv = objObj.getCvv();
                }
                updateRegistration(4, objCvv);

                if (objCvv != null) {
                    objCvvGet = objCvv.get();
                }
            }
        }
        // Mask 0x301: full invalidation, a new view model (0x100) or a change in its
        // remainingAmount field (0x1).
        if ((dirtyFlags & 0x301L) != 0) {

            if (viewModelObj != null) {
                viewModelRemainingAmount = viewModelObj.getRemainingAmount();
            }
            updateRegistration(0, viewModelRemainingAmount);

            if (viewModelRemainingAmount != null) {
                cardBtnPayRemainingAmount = viewModelRemainingAmount.get();
            }
        }
        // Reached only when cvvLength > 0 in this pass. It reads the selection state through slot
        // 2, which drives the CVV visibility.
        if ((dirtyFlags & 0x800L) != 0) {
            if (objObj != null) {
                objIsCardOptionSelected = objObj.isCardOptionSelected();
            }
            updateRegistration(2, objIsCardOptionSelected);
            if (objIsCardOptionSelected != null) {
                objIsCardOptionSelected2 = objIsCardOptionSelected.get();
            }

        }

        // the CVV field is shown only for cards with a CVV while the card option is selected
        boolean cardCvvVisible = false;
        if ((dirtyFlags & 0x224L) != 0) {
            // Example: cvvLength 3 with the option selected gives visible; cvvLength 0 gives
            // hidden whatever the selection.
            cardCvvVisible = objCvvLengthPositive ? objIsCardOptionSelected2 : false;
        }
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, concatAccNo);
            // Caps the CVV input at the model's cvvLength. With a null obj this passes 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.cardCvv, objCvvLength);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objIconUrl, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
        }
        if ((dirtyFlags & 0x228L) != 0) {
            this.cardBtnPay.setEnabled(objIsCardPayBtnEnabled1);
        }
        // The listeners never change, so they are attached only on a full invalidation and not on
        // every rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cardBtnPay.setOnClickListener(mCallback27);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardCvv, null, null, null, cardCvvandroidTextAttrChanged);
            this.nonTpvCard.setOnClickListener(mCallback26);
        }
        // The same selected flag both shows the pay button and checks the radio button, so they
        // stay in step.
        if ((dirtyFlags & 0x222L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsCardOptionSelected1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsCardOptionSelected1);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Writes the view model's remaining amount into the pay button. A null view model or
            // field passes a null amount.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, cardBtnPayRemainingAmount, false, false, 2, false, false, true, null, false);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // Pushes obj.cvv into the box. After a keystroke this is the value the inverse
            // listener just stored.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCvv, objCvvGet);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardCvv, cardCvvVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Source id 1 is the card row and 2 is the pay button. Both pass the view and the current
        // obj, so the handler must tell them apart by the view.
        switch (sourceId) {
            case 1: {

                com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel objObj = null;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                objObj = mObj;

                if (handlers != null) {
                    handlers.onClick(callbackArg_0, objObj);
                }
                break;
            }
            case 2: {

                com.weltavio.subspayments.presentation.common.card.model.SubsCardUiModel objObj1 = mObj;
                com.weltavio.core.base.BaseHandler handlersObj1 = mHandlers;

                if (handlersObj1 != null) {
                    handlersObj1.onClick(callbackArg_0, objObj1);
                }
                break;
            }
        }
    }
}
