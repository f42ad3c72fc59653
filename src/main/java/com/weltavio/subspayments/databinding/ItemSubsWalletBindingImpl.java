/*
 * Binds one wallet row of a payment screen: the wallet's name, balance and icon, a selection
 * checkbox, a UPI warning line, and a pay button that shows the remaining amount. setObj and
 * setViewModel store their inputs, set a dirty bit and request a rebind. Observable fields
 * registered in slots 0 to 7 report changes through onFieldChange, which sets bit 1<<slot.
 * executeBindings takes and clears those bits under the lock, reads only the values they touch and
 * writes only the views they affect. User input leaves through three hooks: the checkbox calls
 * walletStateChanged on the view model, the checkbox also writes its state back into
 * obj.isWalletSelected, and the pay button asks the view model to build and submit a payment.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel;
import com.weltavio.subspayments.data.remote.model.MakePaymentSecondaryRequestModel;
import com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel;
import com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel;

public class ItemSubsWalletBindingImpl extends ItemSubsWalletBinding implements com.weltavio.subspayments.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mWalletCheckedCallback;
    @Nullable
    private final View.OnClickListener mPayClickCallback;

    public ItemSubsWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 7 bound views into an array whose indexes match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubsWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.appCompatButton2.setTag(null);
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cbWallet.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUpiWarning.setTag(null);
        setRootTag(root);
        // listeners
        mWalletCheckedCallback = new com.weltavio.subspayments.generated.callback.OnCheckedChangeListener(this, 1);
        mPayClickCallback = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, so every view is written once before any input changes.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than OR-ing it in. This is enough because 0x400 is part of every mask
     * in executeBindings, so a full pass rewrites every view and sets the one-time listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
     * Returns false for any variable id this layout does not declare, so a caller can tell that
     * the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel Obj) {
        // Moves slot 7's observer from the previous model to the new one, so later property
        // changes on Obj reach onChangeObj.
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel ViewModel) {
        // Only the view model reference is stored here. Its observable fields are registered later
        // in executeBindings (slots 0, 2, 5 and 6), and only when the flags for the views that use
        // them are dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Each slot maps to one bit: slot 0 to 0x1, slot 1 to 0x2, and so on up to slot 7 to 0x80.
     * executeBindings tests those bits to decide which views to refresh.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWalletBalanceLessThanAmount((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjIsWalletPayBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMakePaymentRequestModel((androidx.databinding.ObservableField<com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel>) object, fieldId);
            case 3 :
                return onChangeObjIsWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObjUpiMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelMakePaymentRequestModelSecondaryPayment((androidx.databinding.ObservableField<com.weltavio.subspayments.data.remote.model.MakePaymentSecondaryRequestModel>) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the slot dirty. Any other property id returns
     * false, and no rebind follows.
     */
    private boolean onChangeViewModelWalletBalanceLessThanAmount(androidx.databinding.ObservableBoolean ViewModelWalletBalanceLessThanAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsWalletPayBtnEnabled(androidx.databinding.ObservableBoolean ObjIsWalletPayBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakePaymentRequestModel(androidx.databinding.ObservableField<com.weltavio.subspayments.data.remote.model.MakePaymentRequestModel> ViewModelMakePaymentRequestModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsWalletSelected(androidx.databinding.ObservableBoolean ObjIsWalletSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjUpiMsg(androidx.databinding.ObservableField<java.lang.String> ObjUpiMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMakePaymentRequestModelSecondaryPayment(androidx.databinding.ObservableField<com.weltavio.subspayments.data.remote.model.MakePaymentSecondaryRequestModel> ViewModelMakePaymentRequestModelSecondaryPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x400 are inputs set from outside this method. Bits 0x800 to 0x400000 are branch
     * markers that this method sets in its local copy, to record which side of a condition was
     * taken so that later steps can skip reads they do not need.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubsWalletUiModel obj = mObj;
        SubsPaymentViewModel viewModel = mViewModel;
        float objPaymentAllowedAlpha = 0.0f;
        double objAvailableBalance;
        boolean objJavaLangObjectNull;
        boolean objIsWalletPayBtnEnabledGet;
        boolean objIsWalletSelectedGet;
        String objUpiMsgGet;
        String objDisplayName;
        String objIconUrl;
        boolean objPaymentAllowed;

        // 0x6df covers every input except remainingAmount (0x20). A change to the remaining amount
        // alone therefore skips all obj reads.
        if ((dirtyFlags & 0x6dfL) != 0) {
            // 0x480 is set when obj was replaced or on a full invalidation. Only then are the
            // plain getters of obj re-read.
            if ((dirtyFlags & 0x480L) != 0) {

                // read obj != null
                objJavaLangObjectNull = obj != null;
                if (obj != null) {
                    objDisplayName = obj.getDisplayName();
                    objAvailableBalance = obj.getAvailableBalance();
                    objPaymentAllowed = obj.getPaymentAllowed();
                    objIconUrl = obj.getIconUrl();
                }
                else {
                    objPaymentAllowed = false;
                    objAvailableBalance = 0.0;
                    objDisplayName = null;
                    objIconUrl = null;
                }
                // Allowed marks 0x4000 and 0x400000. Not allowed marks 0x2000 and 0x200000. The
                // 0x400000 bit is what cbWalletEnabled tests later.
                if (objPaymentAllowed) {
                        dirtyFlags |= 0x404000L;
                }
                else {
                        dirtyFlags |= 0x202000L;
                }

                // read obj.paymentAllowed ? 1.0f : 0.5f
                objPaymentAllowedAlpha = objPaymentAllowed ? 1.0f : 0.5f;
            }
            else {
                objJavaLangObjectNull = false;
                objPaymentAllowed = false;
                objAvailableBalance = 0.0;
                objDisplayName = null;
                objIconUrl = null;
            }

            // 0x683 covers payBtnEnabled, walletBalanceLessThanAmount, obj, viewModel and full
            // invalidation, which are all the inputs of the pay button's enabled and visible
            // state.
            if ((dirtyFlags & 0x683L) != 0) {

                // read obj.isWalletPayBtnEnabled.get()
                ObservableBoolean objIsWalletPayBtnEnabled = null;
                if (obj != null) {
                    objIsWalletPayBtnEnabled = obj.isWalletPayBtnEnabled();
                }
                // When obj is null this registers null, which drops any observer left on a
                // previous model's field.
                updateRegistration(1, objIsWalletPayBtnEnabled);
                objIsWalletPayBtnEnabledGet = objIsWalletPayBtnEnabled != null ? objIsWalletPayBtnEnabled.get() : false;
                if (objIsWalletPayBtnEnabledGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            else {
                objIsWalletPayBtnEnabledGet = false;
            }

            // 0x6cd covers every input of the UPI warning's visibility: the selection,
            // balanceLess, the request model, its secondary payment, obj, viewModel and full
            // invalidation.
            if ((dirtyFlags & 0x6cdL) != 0) {

                // read obj.isWalletSelected.get()
                ObservableBoolean objIsWalletSelected = null;
                if (obj != null) {
                    objIsWalletSelected = obj.isWalletSelected();
                }
                updateRegistration(3, objIsWalletSelected);
                objIsWalletSelectedGet = objIsWalletSelected != null ? objIsWalletSelected.get() : false;
                if (objIsWalletSelectedGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            else {
                objIsWalletSelectedGet = false;
            }

            if ((dirtyFlags & 0x490L) != 0) {

                // read obj.upiMsg.get()
                ObservableField<String> objUpiMsg = null;
                if (obj != null) {
                    objUpiMsg = obj.getUpiMsg();
                }
                updateRegistration(4, objUpiMsg);
                objUpiMsgGet = objUpiMsg != null ? objUpiMsg.get() : null;
            }
            else {
                objUpiMsgGet = null;
            }
        }
        else {
            // No obj-related input changed, so these defaults are never written to views. Every
            // view update below is gated by a mask that includes an obj bit.
            objJavaLangObjectNull = false;
            objIsWalletSelectedGet = false;
            objIsWalletPayBtnEnabledGet = false;
            objPaymentAllowed = false;
            objAvailableBalance = 0.0;
            objPaymentAllowedAlpha = 0.0f;
            objUpiMsgGet = null;
            objDisplayName = null;
            objIconUrl = null;
        }

        Double viewModelRemainingAmountGet = null;
        // The remaining amount is re-read when it changes, when viewModel is replaced, or on a
        // full pass. It stays null if viewModel or its field is null.
        if ((dirtyFlags & 0x620L) != 0) {

            // read viewModel.remainingAmount.get()
            ObservableField<Double> viewModelRemainingAmount = null;
            if (viewModel != null) {
                viewModelRemainingAmount = viewModel.getRemainingAmount();
            }
            updateRegistration(5, viewModelRemainingAmount);
            if (viewModelRemainingAmount != null) {
                viewModelRemainingAmountGet = viewModelRemainingAmount.get();
            }
        }

        boolean viewModelWalletBalanceLessThanAmountGet = false;
        // pay button is shown only while it is enabled and the wallet balance is not less than the amount
        boolean payBtnVisible = false;
        // The balance flag is read only if the pay button is enabled (0x1000) or the wallet is
        // selected (0x100000), because only those two results use it. Otherwise it stays false and
        // is not observed.
        if ((dirtyFlags & 0x101000L) != 0) {

            // read viewModel.walletBalanceLessThanAmount.get()
            ObservableBoolean viewModelWalletBalanceLessThanAmount = null;
            if (viewModel != null) {
                viewModelWalletBalanceLessThanAmount = viewModel.getWalletBalanceLessThanAmount();
            }
            updateRegistration(0, viewModelWalletBalanceLessThanAmount);
            viewModelWalletBalanceLessThanAmountGet = viewModelWalletBalanceLessThanAmount != null ? viewModelWalletBalanceLessThanAmount.get() : false;
            // For example, an enabled button with walletBalanceLessThanAmount false gives
            // payBtnVisible true, and with it true gives false.
            payBtnVisible = (dirtyFlags & 0x1000L) != 0 ? !viewModelWalletBalanceLessThanAmountGet : false;
        }
        // A disabled pay button is always hidden, whatever the balance says.
        if ((dirtyFlags & 0x683L) == 0 || !objIsWalletPayBtnEnabledGet) {
            payBtnVisible = false;
        }

        // read obj.isWalletSelected.get() && viewModel.walletBalanceLessThanAmount.get()
        boolean walletSelectedAndBalanceLess = false;
        // The 0x40000 marker set here gates the read of the secondary payment. That chain is only
        // observed while the wallet is selected and the balance is short.
        if ((dirtyFlags & 0x6cdL) != 0) {
            walletSelectedAndBalanceLess = objIsWalletSelectedGet && viewModelWalletBalanceLessThanAmountGet;
            if (walletSelectedAndBalanceLess) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        boolean secondaryPaymentNull = false;
        if ((dirtyFlags & 0x40000L) != 0) {

            // read viewModel.makePaymentRequestModel.get().secondaryPayment.get() == null
            ObservableField<MakePaymentRequestModel> viewModelMakePaymentRequestModel = null;
            if (viewModel != null) {
                viewModelMakePaymentRequestModel = viewModel.getMakePaymentRequestModel();
            }
            // Both the request model field (slot 2) and its secondaryPayment field (slot 6) are
            // observed, so replacing either object re-runs this pass.
            updateRegistration(2, viewModelMakePaymentRequestModel);
            MakePaymentRequestModel viewModelMakePaymentRequestModelGet = null;
            if (viewModelMakePaymentRequestModel != null) {
                viewModelMakePaymentRequestModelGet = viewModelMakePaymentRequestModel.get();
            }
            ObservableField<MakePaymentSecondaryRequestModel> secondaryPayment = null;
            if (viewModelMakePaymentRequestModelGet != null) {
                secondaryPayment = viewModelMakePaymentRequestModelGet.getSecondaryPayment();
            }
            updateRegistration(6, secondaryPayment);
            // A null field and a null value both count as having no secondary payment.
            secondaryPaymentNull = (secondaryPayment != null ? secondaryPayment.get() : null) == null;
        }

        boolean walletSelectedAndNoSecondaryPayment = false;
        if ((dirtyFlags & 0x6cdL) != 0) {
            walletSelectedAndNoSecondaryPayment = walletSelectedAndBalanceLess && secondaryPaymentNull;
            if (walletSelectedAndNoSecondaryPayment) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        boolean objPaymentNotAllowed = false;
        // 0x8000 is set only when the selected-short-no-secondary case is false. paymentAllowed is
        // needed only then to decide the warning.
        if ((dirtyFlags & 0x8000L) != 0) {

            // read !obj.paymentAllowed
            if (obj != null) {
                objPaymentAllowed = obj.getPaymentAllowed();
            }
            if ((dirtyFlags & 0x480L) != 0) {
                // Re-applies the allowed or not-allowed markers when obj is dirty, keeping
                // 0x400000 consistent with the value just read.
                dirtyFlags |= objPaymentAllowed ? 0x404000L : 0x202000L;
            }
            objPaymentNotAllowed = !objPaymentAllowed;
        }

        boolean upiWarningVisible = false;
        if ((dirtyFlags & 0x6cdL) != 0) {
            // The warning shows if the wallet is selected, short of the amount and has no
            // secondary payment, or if payment is not allowed. For example, selected false with
            // paymentAllowed true gives false, and selected false with paymentAllowed false gives
            // true.
            upiWarningVisible = walletSelectedAndNoSecondaryPayment ? true : objPaymentNotAllowed;
        }

        // the checkbox is usable only when payment is allowed and the wallet has a positive balance
        boolean cbWalletEnabled = (dirtyFlags & 0x480L) != 0
                ? !objPaymentAllowed ? false : (dirtyFlags & 0x400000L) != 0 && objAvailableBalance > 0.0
                : false;

        // Listeners are attached only on a full invalidation (0x400), since the callback objects
        // never change after construction.
        if ((dirtyFlags & 0x400L) != 0) {

                this.appCompatButton2.setOnClickListener(mPayClickCallback);
                // This attaches both the user callback and the inverse listener that writes the
                // checked state back into obj.isWalletSelected.
                CompoundButtonBindingAdapter.setListeners(this.cbWallet, mWalletCheckedCallback, cbWalletandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // 0x482 refreshes the enabled state when payBtnEnabled or obj changes, or on a full
            // pass.
            this.appCompatButton2.setEnabled(objIsWalletPayBtnEnabledGet);
        }
        if ((dirtyFlags & 0x683L) != 0) {

            CoreDataBindingUtility.setVisibility(this.appCompatButton2, payBtnVisible);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The pay button displays the view model's remaining amount, and a null amount is
            // passed through as is.
            PortfolioAmount.setNumber(this.appCompatButton2, viewModelRemainingAmountGet, false, false, 2, false, false, true, null, false);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The alpha writes are guarded by an API level check of 11.
            if (getBuildSdkInt() >= 11) {

                this.appCompatTextView2.setAlpha(objPaymentAllowedAlpha);
                this.appCompatTextView3.setAlpha(objPaymentAllowedAlpha);
                this.cbWallet.setAlpha(objPaymentAllowedAlpha);
                this.imageView.setAlpha(objPaymentAllowedAlpha);
            }
            TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            // The balance is boxed because setNumber takes a Double. A null obj shows 0.0.
            PortfolioAmount.setNumber(this.appCompatTextView3, Double.valueOf(objAvailableBalance), false, false, null, false, false, false, null, false);
            // For example, an allowed wallet with a balance of 150.0 enables the checkbox, while a
            // balance of 0.0 or a disallowed wallet disables it.
            this.cbWallet.setEnabled(cbWalletEnabled);
            CoreDataBindingUtility.setImgUrl(this.imageView, objIconUrl, null, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
            // The whole row's visibility follows whether obj is set, and its enabled state follows
            // paymentAllowed.
            CoreDataBindingUtility.setVisibility(this.mboundView0, objJavaLangObjectNull);
            this.mboundView0.setEnabled(objPaymentAllowed);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. This stops the inverse listener from looping back into the model.
            CompoundButtonBindingAdapter.setChecked(this.cbWallet, objIsWalletSelectedGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpiWarning, objUpiMsgGet);
        }
        if ((dirtyFlags & 0x6cdL) != 0) {

            // The warning text and its visibility are driven separately. The text follows upiMsg,
            // while the visibility follows the selection, balance, secondary payment and
            // paymentAllowed.
            CoreDataBindingUtility.setVisibility(this.tvUpiWarning, upiWarningVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean checked) {
        // localize variables for thread safety
        // obj
        com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;



        // With no view model attached, the checkbox change is dropped here. The inverse listener
        // still updates obj.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Passes the current row model along with the new checked state, so the view model
            // knows which wallet changed.
            viewModel.walletStateChanged(checked, obj);
        }
    }
    /**
     * Handles pay button taps. The view model builds the payment model from its own state, and
     * makePayment receives it straight away.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.subspayments.presentation.nontpv.viewmodel.SubsPaymentViewModel viewModel = mViewModel;
        // viewModel.mapToPaymentModel()
        com.weltavio.subspayments.domain.contract.MakePaymentModel viewModelMapToPaymentModel = null;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelMapToPaymentModel = viewModel.mapToPaymentModel();

            viewModel.makePayment(viewModelMapToPaymentModel);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cbWalletandroidCheckedAttrChanged = new InverseBindingListener() {
        // Two-way path for the checkbox. A user toggle is written into obj.isWalletSelected, which
        // fires slot 3 and re-runs the selection-dependent views.
        @Override
        public void onChange() {
            // Inverse of obj.isWalletSelected.get()
            //         is obj.isWalletSelected.set((boolean) checked)
            boolean checked = cbWallet.isChecked();
            // localize variables for thread safety
            // obj.isWalletSelected
            androidx.databinding.ObservableBoolean objIsWalletSelected = null;
            // obj
            com.weltavio.subspayments.presentation.nontpv.models.quick.wallet.SubsWalletUiModel obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;
            // obj.isWalletSelected != null
            boolean objIsWalletSelectedJavaLangObjectNull = false;



            // If obj or its isWalletSelected field is null, the toggle is not stored and only the
            // checkbox itself changes.
            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {




                    objIsWalletSelected = obj.isWalletSelected();

                    objIsWalletSelectedJavaLangObjectNull = (objIsWalletSelected) != (null);
                if (objIsWalletSelectedJavaLangObjectNull) {




                    objIsWalletSelected.set(checked);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
