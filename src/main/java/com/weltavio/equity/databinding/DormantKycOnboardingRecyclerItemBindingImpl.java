/*
 * Binds the dormant-KYC card to an AccountFundsViewModel. On each pass it follows the view model
 * to its observable dormant model and then to the DormantKycDetailsCard inside, listening to both.
 * It pushes the card's message and CTA flag into the message text and the button's visibility.
 * Each setter and each observed change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears that word, then redoes only the groups whose bits are set.
 * Button clicks go through a callback object that forwards to _internalCallbackOnClick, which
 * looks up the handler fragment at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class DormantKycOnboardingRecyclerItemBindingImpl extends DormantKycOnboardingRecyclerItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without bound expressions are found by id, in slots 3 and 4. The button
     * and message text sit in slots 1 and 2 and are found by their binding tags, while slot 0 is
     * the root card.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_dormant_status, 3);
        sViewsWithIds.put(R.id.tv_dormant_message, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final View.OnClickListener mRecompleteKycCallback;

    /**
     * Bit layout: 0x1 field changed, 0x2 card changed, 0x4 handlers set, 0x8 view model set, 0x10
     * full invalidation. Starting at all ones keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public DormantKycOnboardingRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two tagged views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DormantKycOnboardingRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved for the registrations made in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tag now that the view has been located, leaving the tag free.
        this.btnRecompleteKyc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsgDormant.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback, so the click handler below does not branch on the id.
        mRecompleteKycCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every view and the callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 selects the listener wiring, and because 0x10 also lies inside 0x1b, the
                // value bindings too.
                mDirtyFlags = 0x10L;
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
            setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            // Any other id is rejected so the caller can tell this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new handler causes no view
            // update; it is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x8 & 0x1b = 0x8, so a new view model makes the next pass reread the
            // dormant model and refresh the text and visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 watches the ObservableField, and 1
        // watches the card it currently holds.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDormantModel((androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard>) object, fieldId);
            case 1 :
                return onChangeViewModelDormantModelGet((com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDormantModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard> ViewModelDormantModel, int fieldId) {
        // Only a whole-object change counts. A change reported for a single property id returns
        // false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the library a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDormantModelGet(com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard ViewModelDormantModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 records that the card object itself reported a change.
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
            // Taking and clearing the flags under one lock means a change arriving mid-pass sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDormantModelDormantMessage = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard> viewModelDormantModel = null;
        boolean viewModelDormantModelCtaAllowed = false;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelCtaAllowed = false;
        com.weltavio.equity.funds.manageaccount.presentation.model.DormantKycDetailsCard viewModelDormantModelGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelDormantMessage = false;

        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10, so any change along the chain, or a full invalidation,
        // rereads it. 0x4 alone, from setHandlers, skips this block.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.dormantModel
                    viewModelDormantModel = viewModel.getDormantModel();
                }
                // Registering on every pass moves the listener to the current field. With no view
                // model the value is null, which drops the earlier registration.
                updateRegistration(0, viewModelDormantModel);


                if (viewModelDormantModel != null) {
                    // read viewModel.dormantModel.get()
                    viewModelDormantModelGet = viewModelDormantModel.get();
                }
                // The held card is watched separately, so both replacing the field's value and a
                // change on the card mark the binding dirty.
                updateRegistration(1, viewModelDormantModelGet);


                // With a null card both defaults stand. For example, a field holding null ends
                // with the CTA flag false and the message-present flag false.
                if (viewModelDormantModelGet != null) {
                    // read viewModel.dormantModel.get().getCtaAllowed()
                    viewModelDormantModelCtaAllowed = viewModelDormantModelGet.getCtaAllowed();
                    // read viewModel.dormantModel.get().dormantMessage
                    viewModelDormantModelDormantMessage = viewModelDormantModelGet.getDormantMessage();
                }


                // read viewModel.dormantModel.get().ctaAllowed
                androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelCtaAllowed = viewModelDormantModelCtaAllowed;
                // read viewModel.dormantModel.get().dormantMessage != null
                androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelDormantMessage = (viewModelDormantModelDormantMessage) != (null);
        }
        // Wiring the listener only on full invalidation is enough because the callback object
        // never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnRecompleteKyc.setOnClickListener(mRecompleteKycCallback);
        }
        // Same mask as the read block, so the values applied here are always the ones just
        // computed.
        if ((dirtyFlags & 0x1bL) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnRecompleteKyc, androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelCtaAllowed);
                // The message is passed as is, null included, while its visibility follows the
                // separate null check.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgDormant, viewModelDormantModelDormantMessage);
                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvMsgDormant, androidxDatabindingViewDataBindingSafeUnboxViewModelDormantModelDormantMessage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handlers != null
        boolean androidxDatabindingViewDataBindingSafeUnboxHandlersNull1 = false;
        // Handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers = mHandlers;



        // Copying mHandlers into a local first means a concurrent setHandlers cannot make it null
        // between the check and the call.
        androidxDatabindingViewDataBindingSafeUnboxHandlersNull1 = (Handlers) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxHandlersNull1) {


            // Passes the clicked view on, with null as the second argument.
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
