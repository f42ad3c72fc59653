/*
 * Implements the custom UPI item binding with a bitmask of dirty flags. Each setter,
 * observed-field change or full invalidation ORs in a bit and requests a rebind; executeBindings
 * then snapshots and clears the mask and pushes view-model state into the edit text. Typed text
 * travels the other way through customUpiEditTextandroidTextAttrChanged into the view model's
 * customUpiIdEnteredByUser field, and per-character changes also reach the view model's
 * customVpaListener through OnTextChangedImpl. Clicks on the edit text and the info icon both go
 * through _internalCallbackOnClick to the current handler. The mask is read and written under
 * synchronized(this), so setters on other threads don't lose bits.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

public class ItemMfAutopayUpiCustomUpiBindingImpl extends ItemMfAutopayUpiCustomUpiBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: mapBindings gets no included layouts and no extra id lookups, so it returns
     * only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily and reused across rebinds; each pass only retargets it at the current view
     * model.
     */
    private com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBindingImpl.OnTextChangedImpl mViewModelCustomVpaListener;

    public ItemMfAutopayUpiCustomUpiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds three views: index 0 is the root ConstraintLayout, 1 the edit text and 2
        // the info icon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMfAutopayUpiCustomUpiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which is used for
        // customUpiIdEnteredByUser.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the tags removes the layout markers mapBindings used to find these views;
        // setRootTag then ties the root view to this binding.
        this.customUpiEditText.setTag(null);
        this.infoCustomUpiId.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x8, so the first executeBindings runs every block, including the one-time
        // click listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 satisfies every mask tested in executeBindings
                // (0xd, 0xc, 0x8), so any other pending bits add nothing.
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

    /**
     * Returns false for any id other than handlers or viewModel; a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests flag 0x2; the handler is read from mHandlers at
            // click time, so a new handler takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 falls in both masks 0xd and 0xc, so a new view model refreshes the text,
            // the focus listener and the text watcher.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomUpiIdEnteredByUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomUpiIdEnteredByUser(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomUpiIdEnteredByUser, int fieldId) {
        // A change to the whole ObservableField arrives as BR._all. Flag 0x1 is in mask 0xd but
        // not 0xc, so only the text is rewritten and the listeners are left as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made while views update set fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnFocusChangeListener viewModelOnCustomVPAChangeListener = null;
        java.lang.String viewModelCustomUpiIdEnteredByUserGet = null;
        com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
        com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBindingImpl.OnTextChangedImpl viewModelCustomVpaListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomUpiIdEnteredByUser = null;

        // Example: after only setViewModel (0x4), 0x4 & 0xd and 0x4 & 0xc are both nonzero, so
        // both blocks run; after only a field change (0x1), 0x1 & 0xc = 0, so the listener block
        // is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel::customUpiIdEnteredByUser
                    viewModelCustomUpiIdEnteredByUser = viewModel.getCustomUpiIdEnteredByUser();
                }
                // Moves the slot-0 observer to the current field, or drops it when the view model
                // or field is null, so an old view model's field stops marking this binding dirty.
                updateRegistration(0, viewModelCustomUpiIdEnteredByUser);


                if (viewModelCustomUpiIdEnteredByUser != null) {
                    // read viewModel::customUpiIdEnteredByUser.get()
                    viewModelCustomUpiIdEnteredByUserGet = viewModelCustomUpiIdEnteredByUser.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel::onCustomVPAChangeListener
                    viewModelOnCustomVPAChangeListener = viewModel.onCustomVPAChangeListener();
                    if (this.mViewModelCustomVpaListener == null) {
                        this.mViewModelCustomVpaListener = new com.weltavio.subspayments.databinding.ItemMfAutopayUpiCustomUpiBindingImpl.OnTextChangedImpl();
                    }
                    // With a null view model this block is skipped, which leaves
                    // viewModelCustomVpaListener null, so the setTextWatcher call below installs
                    // no onTextChanged callback.
                    viewModelCustomVpaListener = this.mViewModelCustomVpaListener.setValue(viewModel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customUpiEditText, viewModelCustomUpiIdEnteredByUserGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.customUpiEditText.setOnFocusChangeListener(viewModelOnCustomVPAChangeListener);
            // The inverse listener goes in the last argument, so every edit also writes back into
            // customUpiIdEnteredByUser; the before and after callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customUpiEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelCustomVpaListener, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customUpiEditTextandroidTextAttrChanged);
        }
        // Click listeners are wired only on full invalidation, since mCallback3 and mCallback4 are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.customUpiEditText.setOnClickListener(mCallback3);
            this.infoCustomUpiId.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Both ids make the same call with the clicked view and a null second argument, so the
        // view is the only thing that differs; a null handler turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customUpiEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit text's current string and stores it in the view model's field; nothing is
        // stored when either the view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.customUpiIdEnteredByUser.get()
            //         is viewModel.customUpiIdEnteredByUser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customUpiEditText);
            // localize variables for thread safety
            // viewModel.customUpiIdEnteredByUser
            androidx.databinding.ObservableField<java.lang.String> viewModelCustomUpiIdEnteredByUser = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel viewModel = mViewModel;
            // viewModel.customUpiIdEnteredByUser != null
            boolean viewModelCustomUpiIdEnteredByUserJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCustomUpiIdEnteredByUser = viewModel.getCustomUpiIdEnteredByUser();

                viewModelCustomUpiIdEnteredByUserJavaLangObjectNull = (viewModelCustomUpiIdEnteredByUser) != (null);
                if (viewModelCustomUpiIdEnteredByUserJavaLangObjectNull) {


                    viewModelCustomUpiIdEnteredByUser.set(callbackArg_0);
                }
            }
        }
    };
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel value;
        public OnTextChangedImpl setValue(com.weltavio.subspayments.mfAutoPay.presentation.viewModel.MutualFundsAutoPayViewModel value) {
            this.value = value;
            // Returning null for a null model gives the text watcher no callback, rather than one
            // whose value would be null when onTextChanged runs.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // value is non-null whenever this object came from setValue, because setValue hands
            // back null otherwise.
            value.customVpaListener(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customUpiIdEnteredByUser
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
