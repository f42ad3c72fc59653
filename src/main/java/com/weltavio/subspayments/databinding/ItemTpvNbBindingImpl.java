/*
 * Binds one net-banking row layout to a TpvNbItemUiModel item, a TpvPaymentViewModel and a
 * BaseHandler. Setters and observable callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the view groups
 * whose masks overlap them. The item's isOptionSelected, the view model's remainingAmount and the
 * item itself are watched as local observables 0, 1 and 2. Clicks on the row's views go through
 * seven OnClickListener instances, each of which reports a fixed id to _internalCallbackOnClick,
 * and that method calls the view model or the handler.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

import unnamed.ComposeHelpers2;

/**
 * Dirty bits are 0x1 option selected, 0x2 remaining amount, 0x4 item, 0x10 handlers, 0x20 view
 * model and 0x40 full rebind. executeBindings tests them with the masks 0x44, 0x45, 0x62 and 0x40.
 */
public class ItemTpvNbBindingImpl extends ItemTpvNbBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id tables for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback field wraps this binding with a fixed source id: mCallbackN carries id N minus
     * 4, so mCallback5 has id 1 and mCallback11 has id 7.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks root and fills an array of 8 views. The private constructor reads it by
     * index: 0 is the root layout, 1 the radio button, 6 the image and 7 the pay amount.
     */
    public ItemTpvNbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemTpvNbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags used to find these views, then setRootTag ties root to this binding.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.cardBtnPay.setTag(null);
        this.cbCardItem.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        this.supportedBankListNbCta.setTag(null);
        this.tpvNBRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial value of mDirtyFlags with a full-rebind request, so the
        // first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x40 alone matches every mask that
                // executeBindings tests, so other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by observable callbacks, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids are compared in turn. An unknown id returns false so the caller can tell the
        // variable is not part of this layout, and a value of the wrong type fails at the cast.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel) variable);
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
        // Only stores the value: no dirty bit is set, no rebind is asked for, and executeBindings
        // never reads mPos.
        this.mPos = Pos;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 is in none of the masks in executeBindings, so no view changes. The click
        // callbacks read mHandlers when they run.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel Obj) {
        // Registers the new item as observable 2 and drops any registration on the previous item,
        // so the item's change notifications arrive in onFieldChange case 2.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel ViewModel) {
        // Bit 0x20 is tested only by mask 0x62, so a new view model refreshes just the
        // remaining-amount display. Clicks read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. A true return means a rebind is
        // needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A notification for a specific
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // This is the same bit that setObj sets, so a whole-item change re-reads every
                    // item field and the selection state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
        boolean objAllowPayment = false;
        java.lang.String objBankAccNum = null;
        com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
        java.lang.String objAccPrefix = null;
        boolean objIsOptionSelectedGet = false;
        boolean cbCardItemEnab = false;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        java.lang.String objDisplayMsg = null;
        java.lang.String stringConcatObjAccPrefixObjBankAccNum = null;
        boolean objDisplayMsgBoolean = false;
        boolean msgInvalidObjDisplayMsgIsEmptyObjDisplayMsgIsEmptyAndroidViewVisibleViewGONE = false;
        java.lang.String objImgSrc = null;
        boolean customerItemInvalidMsgInvisible = false;
        float objAllowPaymentAlpha = 0.0f;
        java.lang.Double viewModelRemainingAmount1 = null;
        java.lang.String objDisplayName = null;

        // Mask 0x44 matches a replaced or changed item or a full rebind, and re-reads all the
        // plain item fields. With a null item they keep their defaults: null strings and
        // paymentAllowed false.
        if ((dirtyFlags & 0x44L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                    // read obj.bankAccNum
                    objBankAccNum = obj.getBankAccNum();
                    // read obj.imgSrc
                    objImgSrc = obj.getImgSrc();
                    // read obj.paymentAllowed
                    objAllowPayment = obj.getPaymentAllowed();
                    // read obj.displayMsg
                    objDisplayMsg = obj.getDisplayMsg();
                    // read obj.accPrefix
                    objAccPrefix = obj.getAccPrefix();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(objAllowPayment) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read obj.displayMsg != null ? obj.displayMsg.isEmpty
                objDisplayMsgBoolean = (objDisplayMsg != null) ? objDisplayMsg.isEmpty() : false;
                // read !obj.paymentAllowed
                customerItemInvalidMsgInvisible = !objAllowPayment;
                // read obj.paymentAllowed ? 1f : 0.7f
                objAllowPaymentAlpha = objAllowPayment ? 1f : 0.7f;
                // The prefix and account number are joined into the single string shown in
                // appCompatTextView3.
                stringConcatObjAccPrefixObjBankAccNum = ComposeHelpers2.concat(objAccPrefix, objBankAccNum);
                // read !(obj.displayMsg != null ? obj.displayMsg.isEmpty : false)
                msgInvalidObjDisplayMsgIsEmptyObjDisplayMsgIsEmptyAndroidViewVisibleViewGONE = !objDisplayMsgBoolean;
        }
        // Mask 0x45 adds bit 0x1, so toggling isOptionSelected refreshes only the
        // selection-dependent views without re-reading the other item fields.
        if ((dirtyFlags & 0x45L) != 0) {

                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                    // Registered again on each pass so that observable 0 follows the current
                    // item's ObservableBoolean. With a null item, null is registered and the watch
                    // is removed.
                    updateRegistration(0, objIsOptionSelected);


                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }


                // read !obj.isOptionSelected.get()
                cbCardItemEnab = !objIsOptionSelectedGet;
        }


        // Mask 0x62 covers a remaining-amount change, a new view model and a full rebind. The
        // field is registered again as observable 1 so a swapped view model's field is followed,
        // and a null view model or field leaves the amount null.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remainingAmount
                    viewModelRemainingAmount = viewModel.getRemainingAmount();
                }
                updateRegistration(1, viewModelRemainingAmount);

                if (viewModelRemainingAmount != null) {
                    // read viewModel.remainingAmount.get()
                    viewModelRemainingAmount1 = viewModelRemainingAmount.get();
                }
        }
        // Views are written only after all values are computed. Each block repeats its mask test
        // so that only views tied to the changed bits are touched.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, stringConcatObjAccPrefixObjBankAccNum);
            this.cbCardItem.setEnabled(objAllowPayment);
            CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_subs_bank)
            , null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
            CoreDataBindingUtility.setVisibility(this.invalidMsg, msgInvalidObjDisplayMsgIsEmptyObjDisplayMsgIsEmptyAndroidViewVisibleViewGONE);
            CoreDataBindingUtility.setVisibility(this.supportedBankListNbCta, customerItemInvalidMsgInvisible);
            // View.setAlpha exists from API 11, so on older builds the dimming is skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                // api target 11

                this.appCompatTextView2.setAlpha(objAllowPaymentAlpha);
                this.appCompatTextView3.setAlpha(objAllowPaymentAlpha);
                this.cbCardItem.setAlpha(objAllowPaymentAlpha);
                this.imageView.setAlpha(objAllowPaymentAlpha);
                this.invalidMsg.setAlpha(objAllowPaymentAlpha);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            ViewBindingAdapter.setOnClick(this.appCompatTextView2, mCallback6, cbCardItemEnab);
            ViewBindingAdapter.setOnClick(this.appCompatTextView3, mCallback7, cbCardItemEnab);
            CoreDataBindingUtility.setVisibility(this.cardBtnPay, objIsOptionSelectedGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCardItem, objIsOptionSelectedGet);
            ViewBindingAdapter.setOnClick(this.cbCardItem, mCallback5, cbCardItemEnab);
            ViewBindingAdapter.setOnClick(this.imageView, mCallback10, cbCardItemEnab);
            ViewBindingAdapter.setOnClick(this.invalidMsg, mCallback8, cbCardItemEnab);
        }
        // These two listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.cardBtnPay.setOnClickListener(mCallback11);
            this.supportedBankListNbCta.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            PortfolioAmount.setNumber(this.cardBtnPay, viewModelRemainingAmount1, true, false, 2, false,
                    false, true, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals before testing them, so one click uses
        // one value per field even if a setter runs meanwhile. A null field makes the click do
        // nothing.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 7 (pay button) builds the payment from the view model's own state and
                    // submits it, without reading the item.
                    viewModel.makePayment(viewModel.mapToPaymentModel());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    // Id 5 (supported-bank CTA) passes the clicked view to the handler, with null
                    // as the second argument.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Ids 1, 2, 3, 4 and 6 (radio, text views, invalid message, image) all pass the item's
            // payment type to setupNbModel. Both the item and the view model must be non-null.
            case 1: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (objJavaLangObjectNull) {


                        viewModel.setupNbModel(obj.buildPaymentType());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (objJavaLangObjectNull) {


                        viewModel.setupNbModel(obj.buildPaymentType());
                    }
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (objJavaLangObjectNull) {


                        viewModel.setupNbModel(obj.buildPaymentType());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (objJavaLangObjectNull) {


                        viewModel.setupNbModel(obj.buildPaymentType());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltavio.subspayments.presentation.tpv.models.netbanking.TpvNbItemUiModel obj = mObj;
                com.weltavio.subspayments.presentation.tpv.viewmodel.TpvPaymentViewModel viewModel = mViewModel;
                // obj != null
                boolean objJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                objJavaLangObjectNull = (obj) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    if (objJavaLangObjectNull) {


                        viewModel.setupNbModel(obj.buildPaymentType());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
