/*
 * Binds one quick-pay row to a TpvQuickNbUiModel and a TpvPaymentViewModel. setObj and
 * setViewModel store the value, raise a bit in mDirtyFlags and request a rebind, and
 * executeBindings later reads those bits to decide which views to refresh. The observable
 * children, the row's isOptionSelected flag and the view model's remaining amount, are registered
 * as local fields so that their changes arrive through onFieldChange and set their own bits. Taps
 * on the row root and on the pay button reach _internalCallbackOnClick with source ids 1 and 2,
 * which forward the tap to the view model. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

public class ItemQuickTpvNbBindingImpl extends ItemQuickTpvNbBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.appCompatImageView15 to slot 6 of the bindings array, which is why the private
        // constructor passes bindings[6] as its image-view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView15, 6);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public ItemQuickTpvNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching the indices 0 to 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQuickTpvNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the registration ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags on the six views at indices 0 to 5 before setRootTag stores this binding
        // on the root.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.tpvNBRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings refresh every view, including the pay-button listener
        // that only the 0x40 bit sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x40 alone already matches every mask tested
                // in executeBindings (0x44, 0x46, 0x61 and 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or an observable change that executeBindings has not
            // yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id; an id this layout does not declare returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel) variable);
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
    public void setPos(@Nullable java.lang.Integer Pos) {
        // pos and handlers are stored without setting a dirty bit or requesting a rebind, and
        // neither executeBindings nor the click callbacks read them.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel Obj) {
        // Moves local field 2's observer onto the new model so that its change notifications reach
        // onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is in the masks 0x44 and 0x46, so it refreshes the texts, image, enabled
            // state, alpha and selection views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears only in mask 0x61, so a new view model refreshes just the amount on
            // the pay button.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration: 0 for the remaining
        // amount, 1 for isOptionSelected and 2 for obj; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        // Only a whole-object notification (BR._all) marks the amount dirty; events naming a
        // specific field id return false.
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
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel Obj, int fieldId) {
        // Property-specific notifications from obj are ignored; only BR._all sets 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDisplayName = null;
        java.lang.Double viewModelRemainingAmount = null;
        boolean objPaymentAllowed = false;
        java.lang.String stringValueOfObjAccPrefixObjBankAccNum = null;
        java.lang.String objAccPrefix = null;
        java.lang.String objBankAccNum = null;
        java.lang.String objImgSrc = null;
        boolean objNotIsOptionSelected = false;
        float tpvNBRootAndroidAlphaFloat0Point7Point1Float = 0f;
        boolean objIsOptionSelected = false;
        com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel obj = mObj;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount108 = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected1099 = null;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;


        // Example: a change to isOptionSelected alone sets 0x2, which passes 0x46 but not 0x44, so
        // only the selection state is reread while the name, account line and alpha are left as
        // they are.
        if ((dirtyFlags & 0x46L) != 0) {

            if ((dirtyFlags & 0x44L) != 0) {

                // With obj null every string stays null and paymentAllowed stays false, so the row
                // ends up disabled at alpha 0.7.
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.paymentAllowed
                    objPaymentAllowed = obj.getPaymentAllowed();
                    // read obj.imgSrc
                    objImgSrc = obj.getImgSrc();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                    // read obj.bankAccNum
                    objBankAccNum = obj.getBankAccNum();
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(objPaymentAllowed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read (obj.paymentAllowed) ? (1.0f) : (0.7f)
                    tpvNBRootAndroidAlphaFloat0Point7Point1Float = (objPaymentAllowed) ? (1.0f) : (0.7f);
                    // account line built from obj.accPrefix and obj.bankAccNum
                    stringValueOfObjAccPrefixObjBankAccNum = ComposeHelpers2.concat(objAccPrefix, objBankAccNum);
            }
                if (obj != null) {
                    // read obj.isOptionSelected()
                    objIsOptionSelected1099 = obj.isOptionSelected();
                }
            // Re-registering the current ObservableBoolean on each pass keeps local field 1 tied
            // to whichever obj is bound now.
            updateRegistration(1, objIsOptionSelected1099);


                if (objIsOptionSelected1099 != null) {
                    // read obj.isOptionSelected().get()
                    objIsOptionSelected = objIsOptionSelected1099.get();
                }
                // The negation becomes the root's clickable flag, so a row that is already
                // selected stops taking root taps.
                objNotIsOptionSelected = !objIsOptionSelected;
        }
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getRemainingAmount()
                    viewModelRemainingAmount108 = viewModel.getRemainingAmount();
                }
            // Does the same for local field 0 and the view model's current remaining-amount field.
            updateRegistration(0, viewModelRemainingAmount108);


                if (viewModelRemainingAmount108 != null) {
                    // read viewModel.getRemainingAmount().get()
                    viewModelRemainingAmount = viewModelRemainingAmount108.get();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, stringValueOfObjAccPrefixObjBankAccNum);
            this.cbCardItem.setEnabled(objPaymentAllowed);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            this.tpvNBRoot.setEnabled(objPaymentAllowed);
            // View.setAlpha exists only from API 11, hence the guard.
            if(getBuildSdkInt() >= 11) {

                this.tpvNBRoot.setAlpha(tpvNBRootAndroidAlphaFloat0Point7Point1Float);
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the 0x40 bit sets this listener, because mCallback55 is final and never
            // changes.
            this.cardBtnPay.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The pay button's visibility and the radio's checked state both follow
            // isOptionSelected; when obj is null both receive false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelected);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelected);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tpvNBRoot, mCallback54, objNotIsOptionSelected);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Rebinds the amount when the view model, its remaining amount or a full invalidation
            // changes; a missing view model or field passes a null amount.
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmount, true, false, 2, false, false, true, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Pay-button tap: does nothing when no view model is bound, otherwise builds the
            // payment model from the view model and submits it.
            case 2: {
                // viewModel
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel1 = mViewModel;

                if (viewModel1 != null) {

                    // viewModel.makePayment(viewModel.mapToPaymentModel())
                    viewModel1.makePayment(viewModel1.mapToPaymentModel());
                }
                break;
            }
            // Row-root tap: passes this row's payment type to the view model's
            // setupTpvPaymentModel.
            case 1: {
                // viewModel != null && obj != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                boolean objJavaLangObjectNull = false;
                // obj != null
                boolean androidDatabindingViewDataBindingObjJavaLangObjectNull = false;
                // viewModel
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel1 = mViewModel;
                // obj
                com.weltavio.subspayments.presentation.tpv.models.quick.nb.TpvQuickNbUiModel obj = mObj;



                // The call runs only when obj and the view model are both present, so a tap before
                // both setters have run is ignored.
                androidDatabindingViewDataBindingObjJavaLangObjectNull = (obj) != (null);
                objJavaLangObjectNull = (viewModel1) != (null);
                viewModelJavaLangObjectNull = androidDatabindingViewDataBindingObjJavaLangObjectNull&objJavaLangObjectNull;
                if (viewModelJavaLangObjectNull) {


                    // viewModel.setupTpvPaymentModel(obj.buildPaymentType())
                    viewModel1.setupTpvPaymentModel(obj.buildPaymentType());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.remainingAmount
        0x2L: obj.isOptionSelected
        0x4L: obj
        0x20L: viewModel
        0x40L: invalidateAll
        0x80L: obj.paymentAllowed is false
        0x100L: obj.paymentAllowed is true
    */
}
