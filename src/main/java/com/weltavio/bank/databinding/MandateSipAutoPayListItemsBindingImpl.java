/*
 * Binds one auto-pay list row: setters OR a bit into mDirtyFlags and request a rebind, and
 * executeBindings then reads the row model and view model to fill the amount, bank logo, masked
 * account number, update message, both status views and the popup button's visibility. The row
 * model is also registered as an observable, so its whole-object change notifications mark the
 * same bit as setObj. Taps on the popup button come back through _internalCallbackOnClick, which
 * hands the view, model and position to the handlers. Setters, invalidation and binding touch
 * mDirtyFlags only while holding the instance lock.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class MandateSipAutoPayListItemsBindingImpl extends MandateSipAutoPayListItemsBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only equity_text_autopay_amount is mapped by id, to slot 10; the remaining bound views
        // fill slots 0 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.equity_text_autopay_amount, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * These views have no public handle: slot 7 shows the masked account number and slot 9 the
     * update message.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public MandateSipAutoPayListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indexes 0 to 10, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MandateSipAutoPayListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by setObj for the row model; each bindings
        // index must match the type it is cast to, or the cast throws.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.bank.ui.AutoPayStatusView) bindings[3]
            , (com.weltavio.core.widgets.PortfolioAmount) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.weltavio.bank.ui.AutoPayStatusView) bindings[2]
            );
        // Tags are cleared once each view has been located, and the root then receives this
        // binding as its tag so that bind can find it later.
        this.bankAccountContainer.setTag(null);
        this.defaultStatusView.setTag(null);
        this.equityAutopayAmount.setTag(null);
        this.equityAutopayBankLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.popupMenuActionBtn.setTag(null);
        this.sipStatusInfoTv.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // One click listener with source id 1 is created above and reused for every pass;
        // invalidating here schedules the first executeBindings, which attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask, including the all-ones start value, with only bit 0x10; every
                // main branch mask in executeBindings (0x10, 0x11, 0x19) includes that bit, so one
                // invalidation refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a setter or model change has not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id; a value of the wrong type throws ClassCastException, and
        // an id this layout does not declare changes nothing and returns false.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only when a tap happens, yet setting them still marks bit 0x4 and
        // requests a rebind; executeBindings has no branch for that bit.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel Obj) {
        // Registering slot 0 before storing the field moves change listening from the old model to
        // the new one, so later notifications from this model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x2 alone updates no view; the position only matters when the popup button is
        // tapped.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel ViewModel) {
        // Bit 0x8 re-runs only the sipStatusInfoTv branch, which asks the view model about obj;
        // obj's own fields are not read again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the row model registered by setObj; there is no other slot, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel Obj, int fieldId) {
        // Only a whole-object change marks bit 0x1; a change reported for a single property id
        // returns false, so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel obj = mObj;
        boolean viewModelShouldShowPause = false;
        boolean viewModelSipStatusInfoVisibility = false;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel viewModel = mViewModel;
        java.lang.Boolean objShouldShowPause = null;
        java.lang.String objUpdateMessage = null;
        java.lang.String objAccountNumber = null;
        boolean objShouldShowCancel = false;
        boolean objShouldShowResume = false;
        java.lang.Integer objSipAmount = null;
        java.lang.String objAccountPrefix = null;
        double objSipAmountInt0 = 0.0;

        boolean viewModelHasPendingDues = false;
        java.lang.String objBankImageUrl = null;

        // 0x19 covers obj, viewModel or full invalidation; the inner 0x11 test reads the model's
        // fields again only when obj changed or everything was invalidated.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (obj != null) {
                    // read obj.updateMessage
                    objUpdateMessage = obj.getUpdateMessage();
                    // read obj.accountPrefix
                    objAccountPrefix = obj.getAccountPrefix();
                    // read obj.shouldShowPause
                    objShouldShowPause = obj.getShouldShowPause();
                    // read obj.sipAmount
                    objSipAmount = obj.getSipAmount();
                    // read obj.bankImageUrl
                    objBankImageUrl = obj.getBankImageUrl();
                    // read obj.accountNumber
                    objAccountNumber = obj.getAccountNumber();
                }

                // read ViewDataBinding.safeUnbox(obj.shouldShowPause)
                viewModelShouldShowPause = androidx.databinding.ViewDataBinding.safeUnbox(objShouldShowPause);

                // safeUnbox turns a null shouldShowPause into false; the result chooses local bit
                // 0x40 or 0x20, which later decides whether shouldShowCancel must be read.
                if((dirtyFlags & 0x11L) != 0) {
                    if(viewModelShouldShowPause) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read (obj.sipAmount) ?: (0.0)
                if (objSipAmount != null) {
                    // A null sipAmount leaves the amount at 0.0, so the row shows zero instead of
                    // failing to unbox.
                    objSipAmountInt0 = objSipAmount.doubleValue();
                }
            }

                // read viewModel.getUpdateMessageVisibility(obj)
                viewModelHasPendingDues = viewModel != null ? viewModel.getUpdateMessageVisibility(obj) : false;

                // read !(viewModel.getUpdateMessageVisibility(obj))
                viewModelSipStatusInfoVisibility = !viewModelHasPendingDues;
        }

        // shouldShowCancel is read only when pause is false; when pause is true the combined
        // condition is already decided.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ViewDataBinding.safeUnbox(obj.shouldShowCancel)
                objShouldShowCancel = androidx.databinding.ViewDataBinding.safeUnbox(obj != null ? obj.getShouldShowCancel() : null);
        }

        // Evaluates pause || cancel: pause true forces the flag true, otherwise the cancel value
        // read above stands, and the outcome chooses local bit 0x100 or 0x80.
        if((dirtyFlags & 0x11L) != 0) {
                if(viewModelShouldShowPause) {
                    objShouldShowCancel = true;
                }

            if((dirtyFlags & 0x11L) != 0) {
                if(objShouldShowCancel) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            objShouldShowCancel = false;
        }

        // shouldShowResume is read only when neither pause nor cancel holds.
        if ((dirtyFlags & 0x80L) != 0) {

                // read ViewDataBinding.safeUnbox(obj.shouldShowResume)
                objShouldShowResume = androidx.databinding.ViewDataBinding.safeUnbox(obj != null ? obj.getShouldShowResume() : null);
        }

        // Example: pause null, cancel false, resume true sets bits 0x20 and 0x80, reads resume and
        // shows the popup button; pause true skips both reads and shows it; all three false or
        // null hide it.
        if((dirtyFlags & 0x11L) != 0) {
                // read (obj.shouldShowPause || obj.shouldShowCancel) ? (true) : (obj.shouldShowResume)
                objShouldShowResume = ((objShouldShowCancel) ? (true) : (objShouldShowResume));
        }
        else {
            objShouldShowResume = false;
        }

        // Runs only on full invalidation: applies disableCurrentView to the bank account container
        // and attaches the shared click listener.
        if ((dirtyFlags & 0x10L) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.disableCurrentView(this.bankAccountContainer, null, 0.5f);
            this.popupMenuActionBtn.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // With a null obj every derived value keeps its default: amount 0.0, null texts and
            // image URL, a hidden popup button, and the status views receive null.
            com.weltavio.bank.ui.AutoPayStatusView.autoPayDefaultStatus(this.defaultStatusView, obj);
            com.weltavio.core.widgets.PortfolioAmount.setNumber(this.equityAutopayAmount, java.lang.Double.valueOf(objSipAmountInt0), false, false, java.lang.Integer.valueOf(0), false, false, false, null, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.equityAutopayBankLogo, objBankImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.equityAutopayBankLogo.getContext(), com.weltavio.bank.R.drawable.bank_ic_payment), null, null, null, null);
            // Prefix and number are combined by maskAccountNumber, with '*' as the mask character.
            com.weltavio.core.databinding.CoreDataBindingUtility.maskAccountNumber(this.mboundView7, objAccountPrefix, objAccountNumber, '*');
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, objUpdateMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.popupMenuActionBtn, objShouldShowResume);
            com.weltavio.bank.ui.AutoPayStatusView.autoPayStatus(this.statusView, obj);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Visible only when the view model reports false for getUpdateMessageVisibility(obj);
            // a null view model counts as false, so the info view is shown.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipStatusInfoTv, viewModelSipStatusInfoVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // position
        java.lang.Integer position = mPosition;

        // handlers != null
        if ((handlers) != (null)) {
            // Passes the tapped view, the row model and the boxed position; the fields were copied
            // to locals first so one tap sees consistent values even if a setter runs meanwhile,
            // and null handlers drop the tap.
            handlers.onClickPosition(callbackArg_0, obj, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !obj.shouldShowPause
        flag 6 (0x40L): obj.shouldShowPause
        flag 7 (0x80L): !(obj.shouldShowPause || obj.shouldShowCancel)
        flag 8 (0x100L): obj.shouldShowPause || obj.shouldShowCancel
    flag mapping end*/
}
