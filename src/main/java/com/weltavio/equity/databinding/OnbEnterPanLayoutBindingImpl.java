/*
 * Keeps the PAN entry card in sync with AccountFundsViewModel in both directions and forwards text
 * edits and submit taps. Setters and observable field changes OR bits into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view model fields whose bits are set, and pushes the values into editPan and panInput.
 * Typing flows back through the inverse listener into viewModel.panNumber and through the
 * text-change callback into viewModel.onTextChanged, and a tap on btnSubmitPan goes to the
 * handlers fragment. Each callback reads mViewModel or mHandlers when the event fires, so either
 * can be replaced later without re-wiring listeners.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OnbEnterPanLayoutBindingImpl extends OnbEnterPanLayoutBinding implements com.weltavio.equity.generated.callback.OnTextChanged.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by id rather than by binding tag get slots 4 to 11 of the bindings array;
        // slots 0 to 3 hold the tagged root card, panInput, editPan and btnSubmitPan.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 4);
        sViewsWithIds.put(R.id.end_guideline, 5);
        sViewsWithIds.put(R.id.top_guideline, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.iv_market, 8);
        sViewsWithIds.put(R.id.tv_start_onboarding_title, 9);
        sViewsWithIds.put(R.id.tv_start_onboarding_sub_title, 10);
        sViewsWithIds.put(R.id.bottom_barrier, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged editPanTextChangedCallback;
    @Nullable
    private final android.view.View.OnClickListener submitPanClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editPanandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.panNumber.get()
            //         is viewModel.panNumber.set((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPan);
            // localize variables for thread safety
            // viewModel
            com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.panNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
            // viewModel.panNumber != null
            boolean viewModelPanNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPanNumber = viewModel.getPanNumber();

                viewModelPanNumberJavaLangObjectNull = (viewModelPanNumber) != (null);
                if (viewModelPanNumberJavaLangObjectNull) {




                    viewModelPanNumber.set(text);
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 panNumber changed, 0x2 panErrorMessage changed, 0x4 handlers set, 0x8 view
     * model set, 0x10 full rebind. Starting at -1 makes hasPendingBindings true even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OnbEnterPanLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count: four tagged views plus the eight ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OnbEnterPanLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves local field ids 0 and 1 for the panNumber and panErrorMessage observables
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // The layout tags were only needed to find these views, so they are cleared after mapping.
        this.btnSubmitPan.setTag(null);
        this.editPan.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.panInput.setTag(null);
        setRootTag(root);
        // listeners
        editPanTextChangedCallback = new com.weltavio.equity.generated.callback.OnTextChanged(this, 1);
        submitPanClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x10 bit, and that bit is the sole trigger for attaching the click and
        // text listeners in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 already matches every branch mask in
                // executeBindings and other bits would add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller setting variables
        // generically can tell they were ignored.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x4 appears in no executeBindings mask, so a new handler causes no view update; the
            // click callback picks it up at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x19 and 0x1a, so a new view model re-reads both fields and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 for panNumber, 1 for
        // panErrorMessage; any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPanNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPanErrorMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPanNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPanNumber, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanErrorMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelPanErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPanNumber = null;
        java.lang.String viewModelPanErrorMessageGet = null;
        java.lang.String viewModelPanNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPanErrorMessage = null;
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;

        // 0x1b is the union of the two read masks below, so the view model is not touched at all
        // when only the handlers changed (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panNumber
                        viewModelPanNumber = viewModel.getPanNumber();
                    }
                    // Called even with null so that a panNumber from a previous view model stops
                    // notifying this binding.
                    updateRegistration(0, viewModelPanNumber);

                    if (viewModelPanNumber != null) {
                        // read viewModel.panNumber.get()
                        viewModelPanNumberGet = viewModelPanNumber.get();
                    }
                }
                // Example: panErrorMessage.set() sets 0x2. Since 0x2 & 0x19 is 0, panNumber is not
                // re-read and editPan keeps its text; since 0x2 & 0x1a is nonzero, the error is
                // refreshed.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.panErrorMessage
                        viewModelPanErrorMessage = viewModel.getPanErrorMessage();
                    }
                    updateRegistration(1, viewModelPanErrorMessage);

                    if (viewModelPanErrorMessage != null) {
                        // read viewModel.panErrorMessage.get()
                        viewModelPanErrorMessageGet = viewModelPanErrorMessage.get();
                    }
                }
        }
        // Listeners are attached only during a full rebind; their callbacks read the current view
        // model and handlers when fired, so later setter calls need not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmitPan.setOnClickListener(submitPanClickCallback);
            // The text-change callback notifies viewModel.onTextChanged, and the inverse listener
            // writes the new text back into panNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, editPanTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPanandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model or a null panNumber, null text is passed to editPan.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPan, viewModelPanNumberGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When there is no view model or error field, a null error string is passed through.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setErrorMessage(this.panInput, viewModelPanErrorMessageGet);
        }
    }
    /**
     * The text, start, before and count arguments are ignored; the view model is only told that
     * the text changed.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTextChanged();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The second argument is always null.
            handlers.onClick(view, null);
        }
    }
}
