/*
 * Binds an onboarding list item that shows either a recycler list or a failure panel with error
 * text and a retry button. A view-model flag also controls the visibility of the whole item. The
 * view model's observable isFailedCardRequired string drives the failure state: when it is
 * non-null, it becomes the error text and flips the visibility flags. Its changes arrive through
 * onFieldChange as bit 0x1. Setters and the field listener only set dirty bits and request a
 * rebind, and executeBindings reads and clears those bits and updates the matching views. The
 * retry click and the list's attach-to-window event both go to the handlers object, which is
 * looked up when each event fires.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.funds.BR;

public class FundsOnboardingRecyclerItemBindingImpl extends FundsOnboardingRecyclerItemBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no includes and no id-only views, so all six views are
        // located through their layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 follows the "error text is null" flag and mboundView3 the "error text is
     * present" flag, so they are always switched in opposite directions.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FundsOnboardingRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, mboundView1 at 1, the recycler at 2, mboundView3 at 3, the
        // error text at 4 and the retry button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FundsOnboardingRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field: isFailedCardRequired, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.errorHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvOnboarding.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        mCallback62 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        // Forces the first bind, which attaches the retry listener and runs the recycler setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough, because every mask in executeBindings (0xd, 0xc and
                // 0x8) includes it.
                mDirtyFlags = 0x8L;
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
        // Any id not listed here returns false and changes nothing.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask used by executeBindings. Both callbacks read mHandlers when
            // they fire, so no view needs updating when the handler changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns both view-model blocks (masks 0xd and 0xc), re-reading
            // isFailedCardRequired and isEquityNonIRRevoked from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFailedCardRequired((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFailedCardRequired(androidx.databinding.ObservableField<java.lang.String> ViewModelIsFailedCardRequired, int fieldId) {
        // ObservableField signals a new value with BR._all, which marks bit 0x1. Any other field
        // id is reported as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step, so a change arriving during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIsFailedCardRequiredGet = null;
        boolean viewModelIsEquityNonIRRevoked = false;
        boolean viewModelIsFailedCardRequiredNonNullViewModelIsFailedCardRequiredGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsFailedCardRequired = null;
        boolean viewModelIsFailedCardRequiredGetNull = false;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;

        // 0xd means the observed field changed (0x1), a new view model was set (0x4), or
        // everything was invalidated (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFailedCardRequired
                    viewModelIsFailedCardRequired = viewModel.isFailedCardRequired();
                }
            // Local field 0 is re-registered on whichever observable the current view model
            // returns. With a null view model this is null, the old subscription is dropped, and
            // the previous view model's changes stop arriving.
            updateRegistration(0, viewModelIsFailedCardRequired);


                if (viewModelIsFailedCardRequired != null) {
                    // read viewModel.isFailedCardRequired.get()
                    viewModelIsFailedCardRequiredGet = viewModelIsFailedCardRequired.get();
                }


                // read (viewModel.isFailedCardRequired.get()) != (null)
                viewModelIsFailedCardRequiredNonNullViewModelIsFailedCardRequiredGet = (viewModelIsFailedCardRequiredGet) != (null);


                // read !(viewModel.isFailedCardRequired.get() != null)
                viewModelIsFailedCardRequiredGetNull = !viewModelIsFailedCardRequiredNonNullViewModelIsFailedCardRequiredGet;
                // isEquityNonIRRevoked is a plain call with no observer. It is re-read only when
                // the view model is replaced or everything is invalidated (0xc), not when the
                // observed field changes on its own.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isEquityNonIRRevoked()
                        viewModelIsEquityNonIRRevoked = viewModel.isEquityNonIRRevoked();
                    }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on a full invalidate. The retry listener and the attach callback look up
            // the handler themselves, so they are not rebuilt when the handler changes.
            this.btnRetry.setOnClickListener(mCallback62);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOnboarding, mCallback61);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, the text is set from null and all three visibility flags are
            // computed from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHint, viewModelIsFailedCardRequiredGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.errorHint, viewModelIsFailedCardRequiredNonNullViewModelIsFailedCardRequiredGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, viewModelIsFailedCardRequiredGetNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, viewModelIsFailedCardRequiredNonNullViewModelIsFailedCardRequiredGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, the flag stays false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelIsEquityNonIRRevoked);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // When the list view is attached to a window, it is passed to
            // initOnboardingRecyclerView. With no handler set, the event is ignored.
            handlers.initOnboardingRecyclerView(callbackArg_0);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mHandlers != null
        boolean mHandlersJavaLangObjectNull = false;
        // mHandlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment mHandlers = this.mHandlers;


        mHandlersJavaLangObjectNull = (mHandlers) != (null);
        if (mHandlersJavaLangObjectNull) {




            // A retry click goes to the handler's onClick with the button and a null second
            // argument. With no handler set, the click is ignored.
            mHandlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
