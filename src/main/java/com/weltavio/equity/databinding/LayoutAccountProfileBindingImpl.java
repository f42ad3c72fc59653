/*
 * Concrete binding for an account profile header driven by an AccountFundsViewModel. It fills a
 * profile picture, initials, name, status text, status colour and icon, and an image whose
 * visibility is toggled, plus a pending card with a message and a Lottie animation; header clicks
 * go to a BaseHandler. setViewModel and setHandlers store values and set dirty bits.
 * executeBindings registers four nested observables in slots 0–3, which report back through
 * onFieldChange. executeBindings then takes and clears mDirtyFlags under the lock and refreshes
 * only the view groups whose masks match. Bits: 0x1 header model, 0x2 pendingNeeded, 0x4 header
 * field, 0x8 pendingMessage, 0x10 handlers, 0x20 viewModel, 0x40 invalidate.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implements the Listener so that mCallback10 can forward header clicks to
 * _internalCallbackOnClick.
 */
public class LayoutAccountProfileBindingImpl extends LayoutAccountProfileBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header_layout view is found by its id, not by a binding tag, and lands at index 10
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView pendingNeededCard;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public LayoutAccountProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: tagged views at indices 0 to 9 plus the id-only view at index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutAccountProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        // The card at index 7 is kept private here because only this class toggles it, from
        // pendingNeeded.
        this.pendingNeededCard = (androidx.cardview.widget.CardView) bindings[7];
        this.pendingNeededCard.setTag(null);
        this.pendingAnimation.setTag(null);
        this.textView17.setTag(null);
        this.textView18.setTag(null);
        this.tvMessage.setTag(null);
        this.userImageIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets bit 0x40, which every mask in executeBindings contains, so the first
        // bind fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 outright; because every mask includes 0x40, no earlier pending bit
                // is lost by overwriting it.
                mDirtyFlags = 0x40L;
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
        // Only handlers and viewModel are accepted; any other id returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered as observable, and bit 0x10 is in no view mask, so a new
        // handler needs no rebind and is read from mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        // Bit 0x20 appears in every view mask except the 0x40-only one, so a new view model
        // refreshes all data views but does not re-set the listener or the animation.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to source: 0 is the held AccountHeaderModel, 1 is pendingNeeded, 2 is the
        // accountHeaderModel field, 3 is pendingMessage, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountHeaderModelGet(((com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel) object), fieldId);
            case 1 :
                return onChangeViewModelPendingNeeded(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 2 :
                return onChangeViewModelAccountHeaderModel(((androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel>) object), fieldId);
            case 3 :
                return onChangeViewModelPendingMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountHeaderModelGet(com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel ViewModelAccountHeaderModelGet, int fieldId) {
        // Only BR._all counts, which is the id ObservableField and ObservableBoolean report on
        // set(); a change reported with a specific property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingNeeded(androidx.databinding.ObservableBoolean ViewModelPendingNeeded, int fieldId) {
        // Sets bit 0x2, which only the pending-card mask 0x62 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountHeaderModel(androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel> ViewModelAccountHeaderModel, int fieldId) {
        // Sets bit 0x4, meaning the field now holds a different AccountHeaderModel; mask 0x65
        // re-reads it and moves the slot 0 registration to it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPendingMessage, int fieldId) {
        // Sets bit 0x8, which only the message mask 0x68 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during binding set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelPendingNeeded = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel> viewModelAccountHeaderModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean viewModelIsUserInvestmentReady = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPendingMessage = null;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
        com.weltavio.equity.funds.manageaccount.presentation.model.AccountHeaderModel viewModelAccountHeaderModelGet = null;
        boolean viewModelPendingNeededGet = false;
        android.graphics.drawable.Drawable viewModelPlaceHolder = null;
        java.lang.String viewModelAccountHeaderModelGetProfilePic = null;
        java.lang.Integer viewModelAccountHeaderModelGetProfileStatusColor = null;
        int viewModelAccountHeaderModelGetProfileStatusColorSafeUnbox = 0;
        java.lang.Integer viewModelAccountHeaderModelGetProfileStatusIcon = null;
        java.lang.String viewModelAccountHeaderModelGetProfileStatus = null;
        java.lang.String viewModelPendingMessageGet = null;
        java.lang.String viewModelAccountHeaderModelGetProfileName = null;

        // 0x6f is the union of every reading mask and leaves out 0x10, so a handlers-only change
        // skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


                // 0x65 covers invalidate, viewModel, the header field and the header model, since
                // any of these can change which header values are shown.
                if ((dirtyFlags & 0x65L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.placeHolder
                            viewModelPlaceHolder = viewModel.getPlaceHolder();
                            // read viewModel.accountHeaderModel
                            viewModelAccountHeaderModel = viewModel.getAccountHeaderModel();
                        }
                        // Registers the field in slot 2; if the view model returns a different
                        // field object the listener moves to it, and null only unregisters.
                        updateRegistration(2, viewModelAccountHeaderModel);


                        if (viewModelAccountHeaderModel != null) {
                            // read viewModel.accountHeaderModel.get()
                            viewModelAccountHeaderModelGet = viewModelAccountHeaderModel.get();
                        }
                        // Registers the held model in slot 0 as well: replacing the model through
                        // the field raises 0x4, while a change inside the model raises 0x1, and
                        // both re-run this block.
                        updateRegistration(0, viewModelAccountHeaderModelGet);


                        if (viewModelAccountHeaderModelGet != null) {
                            // read viewModel.accountHeaderModel.get().profileName
                            viewModelAccountHeaderModelGetProfileName = viewModelAccountHeaderModelGet.getProfileName();
                            // read viewModel.accountHeaderModel.get().profileStatusColor
                            viewModelAccountHeaderModelGetProfileStatusColor = viewModelAccountHeaderModelGet.getProfileStatusColor();
                            // read viewModel.accountHeaderModel.get().profileStatusIcon
                            viewModelAccountHeaderModelGetProfileStatusIcon = viewModelAccountHeaderModelGet.getProfileStatusIcon();
                            // read viewModel.accountHeaderModel.get().profileStatus
                            viewModelAccountHeaderModelGetProfileStatus = viewModelAccountHeaderModelGet.getProfileStatus();
                            // read viewModel.accountHeaderModel.get().profilePic
                            viewModelAccountHeaderModelGetProfilePic = viewModelAccountHeaderModelGet.getProfilePic();
                        }


                        // read safeUnbox(viewModel.accountHeaderModel.get().profileStatusColor)
                        viewModelAccountHeaderModelGetProfileStatusColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountHeaderModelGetProfileStatusColor);
                }
                // 0x62: invalidate, viewModel or pendingNeeded changed.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingNeeded
                            viewModelPendingNeeded = viewModel.getPendingNeeded();
                        }
                        updateRegistration(1, viewModelPendingNeeded);


                        // If the view model or its pendingNeeded is null, the value stays false.
                        if (viewModelPendingNeeded != null) {
                            // read viewModel.pendingNeeded.get()
                            viewModelPendingNeededGet = viewModelPendingNeeded.get();
                        }
                }
                // userInvestmentReady is a plain boolean with no registration, so it is only
                // re-read on setViewModel (0x20) or invalidateAll (0x40), never on its own change.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userInvestmentReady
                            viewModelIsUserInvestmentReady = viewModel.isUserInvestmentReady();
                        }
                }
                // 0x68: invalidate, viewModel or pendingMessage changed.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pendingMessage
                            viewModelPendingMessage = viewModel.getPendingMessage();
                        }
                        updateRegistration(3, viewModelPendingMessage);


                        if (viewModelPendingMessage != null) {
                            // read viewModel.pendingMessage.get()
                            viewModelPendingMessageGet = viewModelPendingMessage.get();
                        }
                }
        }
        // Updates all header views together, so any change to the field or the model rewrites
        // picture, icon, name, status, colour and initials.
        if ((dirtyFlags & 0x65L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imageView5, viewModelAccountHeaderModelGetProfilePic, this.userImageIv, 0, true, viewModelPlaceHolder, true, true, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView5, null, null, null, null, null, null, viewModelAccountHeaderModelGetProfileStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelAccountHeaderModelGetProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, viewModelAccountHeaderModelGetProfileStatus);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.textView18, viewModelAccountHeaderModelGetProfileStatusColorSafeUnbox);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.userImageIv, viewModelAccountHeaderModelGetProfileName);
        }
        // Same 0x60 mask as the read above, so the visibility only follows viewModel or
        // invalidate.
        if ((dirtyFlags & 0x60L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imageView6, viewModelIsUserInvestmentReady);
        }
        // Only invalidateAll sets 0x40, so the click listener and the Lottie animation are set
        // once per invalidate, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.llHeader.setOnClickListener(mCallback10);
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.pendingAnimation, "onb_kyc_in_progress.json", true);
        }
        // Example: pendingNeeded set to true gives dirtyFlags 0x2; masks 0x65, 0x60 and 0x68 miss
        // it, so only this card's visibility changes.
        if ((dirtyFlags & 0x62L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pendingNeededCard, viewModelPendingNeededGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // A null message reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelPendingMessageGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // Reads mHandlers at click time, so a click before setHandlers, or after it is set to
        // null, does nothing.
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view through with a null second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
