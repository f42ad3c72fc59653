/*
 * Binds a bank-selection bottom sheet: a list of bank accounts, a title, a subtitle, a close icon
 * and an included blue button. Its inputs are three variables: a BankDetails model, a click
 * handler and a redemption view model. Setters and observed-field callbacks only OR bits into
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * object's lock and pushes just the affected values into the views. The included button binding is
 * a child, so invalidation, pending checks, the lifecycle owner and each binding pass are
 * forwarded to it, and taps on the close icon come back through _internalCallbackOnClick to the
 * handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

/**
 * Implements the callback listener interface so the close-icon listener built in the constructor
 * can route its click back into this instance.
 */
public class BankListBottomSheetBindingImpl extends BankListBottomSheetBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in all: slot 0 is the root layout, and the button_blue layout it
        // includes has its binding placed in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {5},
            new int[] {com.weltavio.core.R.layout.button_blue});
        // Null means no extra view is collected by id; every bound view is reached through the
        // slots above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;

    public BankListBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array indexed by binding
        // slot, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BankListBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots used by updateRegistration and onFieldChange: model
        // (0), the selected-account field (1), its current value (2) and the included button (3).
        // The array indices must match the slot layout from the static block; index 5 holds the
        // included button's binding, not a view.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags were only needed to locate these views during mapping, so they are cleared.
        this.banksListRv.setTag(null);
        // Registers the included button as a child binding, so its own changes reach onFieldChange
        // as slot 3 and set flag 0x8.
        setContainedBinding(this.bottomBtn);
        this.icKycClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCloseCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; it comes last because executeBindings reads the view
        // fields and mCloseCallback assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings includes bit 0x40, so every view is rebound.
                mDirtyFlags = 0x40L;
        }
        // The included button keeps its own flags, so it is invalidated separately.
        bottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending for this binding too.
        if (bottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // a known id with an object of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.redemption.dataModel.BankDetails) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.weltavio.mf.ui.redemption.dataModel.BankDetails Model) {
        // Unlike handlers and viewModel, the model is observed: slot 0 is pointed at it, so a
        // whole-object change notification from it marks flag 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits set by other setters; the lock pairs with the read-and-clear at the
            // start of executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are stored but not observed; only replacing the object through this setter
        // triggers a rebind, via flag 0x10.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel ViewModel) {
        // The view model itself is not observed; flag 0x20 makes executeBindings re-read its
        // selected-account field and re-register slots 1 and 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button uses the same lifecycle owner as this binding.
        this.bottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or setContainedBinding; each
        // case maps one slot to one dirty bit, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.redemption.dataModel.BankDetails) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentSelectBankAccount((androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentSelectBankAccountGet((com.weltavio.mf.ui.otm.dataModel.Bank) object, fieldId);
            case 3 :
                return onChangeBottomBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.redemption.dataModel.BankDetails Model, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; a notification for a
        // single property returns false and leaves the views as they are, and the three handlers
        // below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccount(androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> ViewModelCurrentSelectBankAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSelectBankAccountGet(com.weltavio.mf.ui.otm.dataModel.Bank ViewModelCurrentSelectBankAccountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBtn(com.weltavio.core.databinding.ButtonBlueBinding BottomBtn, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.weltavio.mf.ui.otm.dataModel.Bank viewModelCurrentSelectBankAccountGet = null;
        java.lang.String modelCta = null;
        java.lang.String modelSubTitle = null;
        androidx.databinding.ObservableField<com.weltavio.mf.ui.otm.dataModel.Bank> viewModelCurrentSelectBankAccount = null;
        boolean bottomBtnIsDisabled = false;
        java.util.List<com.weltavio.mf.ui.otm.dataModel.Bank> modelActiveBankList = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.redemption.dataModel.BankDetails model = mModel;
        com.weltavio.mf.ui.redemption.viewModel.RedemptionActivityViewModel viewModel = mViewModel;

        // 0x71 is model, handlers, viewModel or full invalidation; any of these changes an
        // argument of the list adapter call below, so its inputs are read here.
        if ((dirtyFlags & 0x71L) != 0) {

            // 0x41 (model or full invalidation) is the only case where the texts are read and
            // later applied; for example flags 0x10 alone skip this and leave the text views
            // unchanged.
            if ((dirtyFlags & 0x41L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.cta
                    modelCta = model.getCta();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
            }

                // The bank list is read for any 0x71 bit, even when only handlers changed, because
                // the adapter call takes the list and the handlers together.
                if (model != null) {
                    // read model.activeBankList
                    modelActiveBankList = model.getActiveBankList();
                }
        }
        // 0x66 covers the selected-account field, its value, the view model and full invalidation.
        // Worked case: selecting an account calls set() on the ObservableField, slot 1 reports
        // BR._all and flag 0x2 is set; 0x2 & 0x66 is nonzero, so the value is re-read and the
        // button is enabled, while 0x2 & 0x71 is zero and the list is left alone.
        if ((dirtyFlags & 0x66L) != 0) {

            if (viewModel != null) {
                // read viewModel.currentSelectBankAccount
                viewModelCurrentSelectBankAccount = viewModel.getCurrentSelectBankAccount();
            }
            // Points slot 1 at the field the view model holds now, so a later set() on it reaches
            // onFieldChange as slot 1.
            updateRegistration(1, viewModelCurrentSelectBankAccount);


            if (viewModelCurrentSelectBankAccount != null) {
                // read viewModel.currentSelectBankAccount.get()
                viewModelCurrentSelectBankAccountGet = viewModelCurrentSelectBankAccount.get();
            }
            // Slot 2 watches the selected Bank object itself, and receives null when nothing is
            // selected or there is no view model.
            updateRegistration(2, viewModelCurrentSelectBankAccountGet);


            // the button stays disabled until a bank account is selected
            bottomBtnIsDisabled = viewModelCurrentSelectBankAccountGet == null;
        }

        if ((dirtyFlags & 0x71L) != 0) {

            // Passes the row layout id, the bank list, the handlers and the view model in one
            // call; when model is null the list argument is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.banksListRv, com.weltavio.mf.R.layout.bank_account_radio_item_with_status, modelActiveBankList, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Text values come from the model and stay null when model is null.
            this.bottomBtn.setButtonText(modelCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.bottomBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            this.bottomBtn.setIsDisabled(bottomBtnIsDisabled);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The close listener never changes, so it is attached only on a full invalidation
            // (0x40).
            this.icKycClose.setOnClickListener(mCloseCallback);
        }
        // Runs the included button's pending bindings in this same pass, after its text, handlers
        // and disabled state were set above.
        executeBindingsOn(bottomBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is read once into a local, so the null check and the call below see the same
        // object.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // With no handlers set a tap is ignored; otherwise the tapped view is passed with a
            // null second argument.
            handlers.onClick(view, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel.currentSelectBankAccount
        flag 2 (0x4L): viewModel.currentSelectBankAccount.get()
        flag 3 (0x8L): bottomBtn
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
