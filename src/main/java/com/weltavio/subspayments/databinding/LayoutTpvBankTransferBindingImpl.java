/*
 * Binds the TPV bank-transfer layout: a root LinearLayout holding four included item layouts, a
 * text view for the payment method name and a pay button. The setters for handlers, obj and
 * viewModel record dirty bits and request a rebind. Observable fields inside obj are registered in
 * slots 0–4, so their changes set further bits through onFieldChange. executeBindings reads obj
 * once per pass, pushes handlers and obj into each included binding, sets the visibility of the
 * button and two includes, and then runs the includes' own bindings. viewModel is read only when
 * the pay button is clicked, which calls createVan.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;

public class LayoutTpvBankTransferBindingImpl extends LayoutTpvBankTransferBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the seven binding slots. It declares the four layouts included
        // under the root (index 0), with their child bindings placed in slots 3–6; sViewsWithIds
        // is null because every other view is found by its binding tag.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_tpv_bank_transfer_header_one", "item_tpv_bank_transfer_user_info", "item_tpv_bank_transfer_header_two", "item_tpv_bank_transfer_list"},
            new int[] {3, 4, 5, 6},
            new int[] {com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_one,
                com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_user_info,
                com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_header_two,
                com.weltavio.subspayments.R.layout.item_tpv_bank_transfer_list});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderOneBinding mboundView01;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvBankTransferUserInfoBinding mboundView02;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderTwoBinding mboundView03;
    @Nullable
    private final com.weltavio.subspayments.databinding.ItemTpvBankTransferListBinding mboundView04;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Single listener with source id 1 that forwards pay-button clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    public LayoutTpvBankTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root, 1 the method-name text, 2 the pay button, 3–6 the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTpvBankTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, numbered 0–4, matching the updateRegistration calls and the
        // onFieldChange switch.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.cardBtnPay.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderOneBinding) bindings[3];
        // Marks each child as contained, so its rebind requests are routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.weltavio.subspayments.databinding.ItemTpvBankTransferUserInfoBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.weltavio.subspayments.databinding.ItemTpvBankTransferHeaderTwoBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.weltavio.subspayments.databinding.ItemTpvBankTransferListBinding) bindings[6];
        setContainedBinding(this.mboundView04);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Runs last so mCallback52 and all child bindings exist before the first pass uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the one-time bit, and every mask in executeBindings includes it, so the
                // next pass recomputes everything; the children are invalidated too.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children count as pending, so executePendingBindings callers also wait for work inside
        // the includes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj) {
        // Moves the slot-3 listener from the previous obj to the new one; passing null only
        // removes the old listener.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in no mask in executeBindings, so changing viewModel updates no
            // view; it only changes which object the click calls.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so their LiveData-based bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot given to updateRegistration: 0 isVanCreated, 1
        // bankTransferAccDetails, 2 isVanEligible, 3 obj itself, 4 bankTransferOptions. Returning
        // true marks the change as relevant so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsVanCreated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjBankTransferAccDetails((androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails>) object, fieldId);
            case 2 :
                return onChangeObjIsVanEligible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel) object, fieldId);
            case 4 :
                return onChangeObjBankTransferOptions((androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsVanCreated(androidx.databinding.ObservableBoolean ObjIsVanCreated, int fieldId) {
        // ObservableBoolean and ObservableField report a set() as BR._all, so any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankTransferAccDetails(androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> ObjBankTransferAccDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsVanEligible(androidx.databinding.ObservableBoolean ObjIsVanEligible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification on obj counts; per-property notifications from obj are not
     * handled here.
     */
    private boolean onChangeObj(com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankTransferOptions(androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>> ObjBankTransferOptions, int fieldId) {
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
        // Reads and clears the flags under the lock, so changes made during this pass set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objIsVanCreated = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objPaymentMethodName = null;
        com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferUiModel obj = mObj;
        boolean objBankTransferAccDetailsNull = false;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel>> objBankTransferOptions = null;
        boolean objIsVanEligible = false;
        androidx.databinding.ObservableBoolean objIsVanEligible1 = null;
        boolean objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty = false;
        androidx.databinding.ObservableField<com.weltavio.subspayments.domain.model.BankTransferDetails> objBankTransferAccDetails = null;
        com.weltavio.subspayments.domain.model.BankTransferDetails objBankTransferAccDetailsJavaLangObject = null;
        boolean objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty1 = false;
        boolean viewModelIsVanCreated = false;
        java.util.List<com.weltavio.subspayments.presentation.tpv.models.banktransfer.TpvBankTransferItemUiModel> javaLangObjectBankTransferOptionsJavaUtilListTpvBankTransferItemUiModel = null;
        boolean javaLangObjectObjIsVanEligibleViewINVISIBLEViewVISIBLE = false;
        boolean viewModelIsVanCreatedViewVISIBLEViewGONE = false;

        // 0x9f covers bits 0x1–0x10 and 0x80, meaning any change coming from obj or its observable
        // fields.
        if ((dirtyFlags & 0x9fL) != 0) {

            // 0x8a covers obj, bankTransferAccDetails and the one-time bit.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (obj != null) {
                    // read obj.bankTransferAccDetails
                    objBankTransferAccDetails = obj.getBankTransferAccDetails();
                }
                // Re-registers slot 1 on the current field; when obj is null this passes null and
                // drops the listener.
                updateRegistration(1, objBankTransferAccDetails);

                if (objBankTransferAccDetails != null) {
                    // read obj.bankTransferAccDetails.get()
                    objBankTransferAccDetailsJavaLangObject = objBankTransferAccDetails.get();
                }

                // read obj.bankTransferAccDetails.get() != null
                objBankTransferAccDetailsNull = (objBankTransferAccDetailsJavaLangObject) != (null);
            }
            // 0x8d includes 0x1 because the isVanCreated value reaches the view only through this
            // eligible branch. For example, isVanCreated set to true raises 0x1, eligible is read
            // again, and if it is true, 0x200 causes isVanCreated to be reread.
            if ((dirtyFlags & 0x8dL) != 0) {

                if (obj != null) {
                    // read obj.isVanEligible
                    objIsVanEligible1 = obj.isVanEligible();
                }
                updateRegistration(2, objIsVanEligible1);

                if (objIsVanEligible1 != null) {
                    // read obj.isVanEligible.get()
                    objIsVanEligible = objIsVanEligible1.get();
                }
                // Bits 0x100 and 0x200 exist only in this local copy of the flags and are never
                // stored in mDirtyFlags.
                if(objIsVanEligible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                if (obj != null) {
                    // read obj.bankTransferOptions
                    objBankTransferOptions = obj.getBankTransferOptions();
                }
                updateRegistration(4, objBankTransferOptions);

                if (objBankTransferOptions != null) {
                    // read obj.bankTransferOptions.get()
                    javaLangObjectBankTransferOptionsJavaUtilListTpvBankTransferItemUiModel = objBankTransferOptions.get();
                }

                // A null field or a null list leaves isEmpty false, so the visibility flag becomes
                // true. For example, options null gives isEmpty false, then !false gives true, the
                // same result as a non-empty list.
                if (javaLangObjectBankTransferOptionsJavaUtilListTpvBankTransferItemUiModel != null) {
                    // read obj.bankTransferOptions.get().isEmpty()
                    objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty = javaLangObjectBankTransferOptionsJavaUtilListTpvBankTransferItemUiModel.isEmpty();
                }

                // read !obj.bankTransferOptions.get().isEmpty()
                objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty1 = !objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty;
            }
        }
        // the van-created flag is only read while the user is van eligible
        if ((dirtyFlags & 0x200L) != 0) {

                // With obj null, null is registered in slot 0 and viewModelIsVanCreated stays
                // false.
                if (obj != null) {
                    // read obj.isVanCreated
                    objIsVanCreated = obj.isVanCreated();
                }
                updateRegistration(0, objIsVanCreated);

                if (objIsVanCreated != null) {
                    // read obj.isVanCreated.get()
                    viewModelIsVanCreated = objIsVanCreated.get();
                }

            // read !obj.isVanCreated.get()
            viewModelIsVanCreatedViewVISIBLEViewGONE = !viewModelIsVanCreated;
        }
        // Eligible true and not created gives true; eligible true and created gives false;
        // eligible false gives false regardless of isVanCreated.
        if ((dirtyFlags & 0x8dL) != 0) {
            // read obj.isVanEligible.get() ? !obj.isVanCreated.get() : false
            javaLangObjectObjIsVanEligibleViewINVISIBLEViewVISIBLE = objIsVanEligible ? viewModelIsVanCreatedViewVISIBLEViewGONE : false;
        }
        // The listener is attached only when the one-time bit is set, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cardBtnPay.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x8dL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardBtnPay, javaLangObjectObjIsVanEligibleViewINVISIBLEViewVISIBLE);
        }
        // 0xa0 covers handlers and the one-time bit; all four includes receive the same handlers.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView01.setHandlers(handlers);
            this.mboundView02.setHandlers(handlers);
            this.mboundView03.setHandlers(handlers);
            this.mboundView04.setHandlers(handlers);
        }
        // 0x88 covers obj and the one-time bit. When obj is null, each include gets null and the
        // text is set to null.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView01.setObj(obj);
            this.mboundView02.setObj(obj);
            this.mboundView03.setObj(obj);
            this.mboundView04.setObj(obj);
            if (obj != null) {
                // read obj.paymentMethodName
                objPaymentMethodName = obj.getPaymentMethodName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objPaymentMethodName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The user-info include's visibility flag is true exactly when
            // obj.bankTransferAccDetails holds a non-null value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView02.getRoot(), objBankTransferAccDetailsNull);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView04.getRoot(), objBankTransferOptionsJavaUtilListTpvBankTransferItemUiModelIsEmpty1);
        }
        // Runs after this pass has set the children's variables, so their pending bindings apply
        // the new handlers and obj in the same frame.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.subspayments.presentation.common.base.viewmodel.PaymentCommonViewModel viewModel = mViewModel;

        // sourceId is not checked; mCallback52 is the only callback, with id 1, and it is attached
        // only to the pay button.
        if ((viewModel != null)) {
            viewModel.createVan();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isVanCreated
        flag 1 (0x2L): obj.bankTransferAccDetails
        flag 2 (0x4L): obj.isVanEligible
        flag 3 (0x8L): obj
        flag 4 (0x10L): obj.bankTransferOptions
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): obj.isVanEligible.get() == false
        flag 9 (0x200L): obj.isVanEligible.get() == true
    flag mapping end*/
}
