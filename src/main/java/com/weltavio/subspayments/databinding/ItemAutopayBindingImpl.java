/*
 * Binds one autopay option row: it copies an AutoPayItemUiModel and a PaymentCommonViewModel into
 * seven views and sends two clicks to a BaseHandler. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits,
 * clears them, and updates only the views whose inputs changed. Each pass re-registers the
 * observables in slots 0–3, so their later changes come back through onFieldChange as bits
 * 0x1–0x8. Clicks read mObj and mHandlers when the click happens, not when the row was bound.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.generated.callback.OnClickListener;

import unnamed.ComposeHelpers2;

/**
 * Implements the click-listener interface so that both row listeners end in
 * _internalCallbackOnClick, told apart by the id each was created with.
 */
public class ItemAutopayBindingImpl extends ItemAutopayBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views known only by id, mapBindings finds all seven
        // views from the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * mCallback72 is wired to autoPayMode with id 1 and mCallback73 to autoPayBtn with id 2. Each
     * is created once and reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public ItemAutopayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers seven views into an array indexed 0 to 6, which the private
        // constructor casts into the typed fields. Index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAutopayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots that updateRegistration uses (0 to 3), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the views, so the views carry no binding
        // marker afterwards.
        this.appCompatTextView2.setTag(null);
        this.appCompatTextView3.setTag(null);
        this.autoPayBtn.setTag(null);
        this.autoPayMode.setTag(null);
        this.cbAutoPay.setTag(null);
        this.imageView.setTag(null);
        this.invalidMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        mCallback73 = new OnClickListener(this, 2);
        // Sets only bit 0x80, so the first executeBindings fills every view and attaches the
        // autoPayBtn listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 falls inside every mask that
                // executeBindings tests, which makes the other bits redundant.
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

    /**
     * Returns false for an id this layout does not declare, so the caller knows the variable was
     * ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, does not rebind, and executeBindings never
     * reads mPos.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    /**
     * Bit 0x20 lies outside the 0xcf mask, so the rebind changes no view. A new handler still
     * takes effect because clicks read mHandlers at click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel Obj) {
        // Moves the slot-3 listener to the new model, so that model's whole-object notifications
        // later set bit 0x8 through onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObjIsOptionSelected1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications (BR._all) mark the slot dirty. Any other field id returns
     * false and triggers no rebind.
     */
    private boolean onChangeViewModelRemainingAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelRemainingAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 2 both watch obj.isOptionSelected. Slot 1 (bit 0x2) drives whether autoPayMode
     * is clickable, and slot 2 (bit 0x4) drives button visibility and the checkbox.
     */
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected1(androidx.databinding.ObservableBoolean ObjIsOptionSelected1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel Obj, int fieldId) {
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
        // Reading and clearing under the lock means a notification that arrives while views are
        // updating sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once, so every block below works on the same model even if a setter
        // runs during the pass.
        com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel obj = mObj;
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;
        boolean boolobjIsOptionSelected = false;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelRemainingAmount = null;
        java.lang.Double viewModelRemainingAmountGet = null;
        java.lang.String objDisplayMsg = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected1 = null;
        float getPaymentAllowedFloat0 = 0f;
        boolean boolobjIsOptionSelected1 = false;
        java.lang.String concatsubDisplayNameObjBankAccNum = null;
        boolean getPaymentAllowed = false;
        java.lang.String objDisplayName = null;
        boolean objDisplayMsgIsEmpty = false;
        boolean _boolIsEmptyObjDisplayMsg1 = false;
        java.lang.String objAccPrefixObjBankAccNum = null;
        boolean boolobjIsOptionSelected2 = false;
        java.lang.String objBankAccNum = null;
        java.lang.String objImgSrc = null;

        // 0xcf covers every bit that feeds a view (0x1, 0x2, 0x4, 0x8, 0x40, 0x80). A pass where
        // only 0x20 is set skips all reads.
        if ((dirtyFlags & 0xcfL) != 0) {


            // 0xc1 means a new view model, a changed remainingAmount, or a full invalidation. With
            // no view model, the amount stays null.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingAmount
                        viewModelRemainingAmount = viewModel.getRemainingAmount();
                    }
                    // Registering again on each pass makes slot 0 follow whatever field the
                    // current view model returns.
                    updateRegistration(0, viewModelRemainingAmount);


                    if (viewModelRemainingAmount != null) {
                        // read viewModel.remainingAmount.get()
                        viewModelRemainingAmountGet = viewModelRemainingAmount.get();
                    }
            }
            // 0x8a means a new obj, a slot-1 change, or a full invalidation. The negated value is
            // true when the option is unselected, including when obj or its observable is null.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (obj != null) {
                        // read obj.isOptionSelected
                        objIsOptionSelected = obj.isOptionSelected();
                    }
                    updateRegistration(1, objIsOptionSelected);


                    if (objIsOptionSelected != null) {
                        // read obj.isOptionSelected.get()
                        boolobjIsOptionSelected = objIsOptionSelected.get();
                    }


                    // read !obj.isOptionSelected.get()
                    boolobjIsOptionSelected1 = !(boolobjIsOptionSelected);
            }
            // Reads the same observable again for slot 2. If obj or the observable is missing, the
            // value stays false.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (obj != null) {
                        // read obj.isOptionSelected
                        objIsOptionSelected1 = obj.isOptionSelected();
                    }
                    updateRegistration(2, objIsOptionSelected1);


                    if (objIsOptionSelected1 != null) {
                        // read obj.isOptionSelected.get()
                        boolobjIsOptionSelected2 = objIsOptionSelected1.get();
                    }
            }
            // 0x88 means a new obj or a full invalidation. Plain properties are read only then,
            // since they are not observed.
            if ((dirtyFlags & 0x88L) != 0) {

                    if (obj != null) {
                        // read obj.imgSrc
                        objImgSrc = obj.getImgSrc();
                        // read obj.displayMsg
                        objDisplayMsg = obj.getDisplayMsg();
                        // read obj.displayName
                        objDisplayName = obj.getDisplayName();
                        // read obj.accPrefix
                        objAccPrefixObjBankAccNum = obj.getAccPrefix();
                        // read obj.paymentAllowed
                        getPaymentAllowed = obj.getPaymentAllowed();
                        // read obj.bankAccNum
                        objBankAccNum = obj.getBankAccNum();
                    }


                    // A null displayMsg leaves objDisplayMsgIsEmpty false, so the visibility flag
                    // becomes true. Only an empty string gives false.
                    if (objDisplayMsg != null) {
                        // read (obj.displayMsg).isEmpty()
                        objDisplayMsgIsEmpty = objDisplayMsg.isEmpty();
                    }


                    // read !(obj.displayMsg).isEmpty()
                    _boolIsEmptyObjDisplayMsg1 = !(objDisplayMsgIsEmpty);
                if((dirtyFlags & 0x88L) != 0) {
                    if(getPaymentAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // combine obj.accPrefix and obj.bankAccNum
                    concatsubDisplayNameObjBankAccNum = ComposeHelpers2.concat(objAccPrefixObjBankAccNum, objBankAccNum);


                    // read obj.paymentAllowed ? 1.0f : 0.7f
                    getPaymentAllowedFloat0 = ((getPaymentAllowed) ? (1.0f) : (0.7f));
            }
        }

            if ((dirtyFlags & 0x88L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView2, objDisplayName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView3, concatsubDisplayNameObjBankAccNum);
                this.autoPayMode.setEnabled(getPaymentAllowed);
                this.cbAutoPay.setEnabled(getPaymentAllowed);
                // Loads objImgSrc into imageView and passes the ic_subs_bank drawable as the third
                // argument.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView, objImgSrc, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_subs_bank), null, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invalidMsg, objDisplayMsg);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.invalidMsg, _boolIsEmptyObjDisplayMsg1);
                // setAlpha is applied only when the build SDK level is 11 or higher.
                if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                    this.autoPayMode.setAlpha(getPaymentAllowedFloat0);
                }
            }
            // Attached only on bit 0x80, meaning the first bind or invalidateAll, because the
            // callback object never changes.
            if ((dirtyFlags & 0x80L) != 0) {

                this.autoPayBtn.setOnClickListener(mCallback73);
            }
            // Both the button's visibility and the checkbox's checked state follow the current
            // selection.
            if ((dirtyFlags & 0x8cL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.autoPayBtn, boolobjIsOptionSelected2);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAutoPay, boolobjIsOptionSelected2);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                // Shows the remaining amount in autoPayBtn through PortfolioAmount.setNumber. The
                // amount is null when there is no view model or field.
                com.weltavio.core.widgets.PortfolioAmount.setNumber(this.autoPayBtn, viewModelRemainingAmountGet, false, false, java.lang.Integer.valueOf(2), false, false, true, null, false);
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                // Attaches mCallback72 and sets clickable to the negated selection, so taps on
                // autoPayMode are ignored while the option is selected.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoPayMode, mCallback72, boolobjIsOptionSelected1);
            }
    }
    /**
     * sourceId 1 comes from autoPayMode and 2 from autoPayBtn. Both pass the clicked view and the
     * current mObj to handlers.onClick. A null handler or any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        switch(sourceId) {
            case 1: {
                // handlers.onClick(callbackArg_0, obj)

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // handlers.onClick(callbackArg_0, obj)
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
