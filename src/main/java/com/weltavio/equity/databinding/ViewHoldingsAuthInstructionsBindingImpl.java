/*
 * Binds the holdings auth-instructions layout to a from string, a BaseHandler and an
 * EdisViewModel, plus two observable Boolean fields read from that view model. Setters and
 * field-change callbacks OR bits into the shared mDirtyFlags mask under the instance lock and
 * request a rebind. executeBindings takes and clears the mask, recomputes only the values whose
 * bits are set, and pushes them to the views. A checked-change callback built in the constructor,
 * and attached on a full rebind, sends checkbox toggles back to the view model. The constructor
 * calls invalidateAll so the first pass sets every view.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback listener interface so the checkbox listener created with id 1 can call
 * back into _internalCallbackOnCheckedChanged on this instance.
 */
public class ViewHoldingsAuthInstructionsBindingImpl extends ViewHoldingsAuthInstructionsBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get fields but no bound expressions; they fill slots 5 to 10 of the
        // 11-slot bindings array, while slots 0 to 4 hold mboundView0 and the four views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 5);
        sViewsWithIds.put(R.id.bullet1, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.bullet2, 8);
        sViewsWithIds.put(R.id.textView7, 9);
        sViewsWithIds.put(R.id.auth_instruction, 10);
    }
    /**
     * Bit mask of pending work: 0x1 and 0x2 for the two observable fields, 0x4 from, 0x8 handlers,
     * 0x10 view model, 0x20 full invalidate; it starts as -1 and the constructor's invalidateAll
     * replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkbox listener built once with source id 1; it is attached to checkBox2 only when bit
     * 0x20 is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;

    public ViewHoldingsAuthInstructionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array, which the private constructor casts
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewHoldingsAuthInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching updateRegistration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.authLink.setTag(null);
        this.checkBox2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectHoldingForAuth.setTag(null);
        this.selectHoldingForAuthMore.setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll, since the first rebind pass attaches it to
        // checkBox2.
        mCallback1 = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone passes every mask test in executeBindings
                // (0x37, 0x31, 0x34, 0x32, 0x28 and 0x20), so all bindings rerun.
                mDirtyFlags = 0x20L;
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
        if (BR.from == variableId) {
            setFrom((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.presentation.EdisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrom(@Nullable String From) {
        this.mFrom = From;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.from);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.presentation.EdisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectHoldingsCardVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentTransactionCheckbox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectHoldingsCardVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSelectHoldingsCardVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // leave the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTransactionCheckbox(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCurrentTransactionCheckbox, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String from = mFrom;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCurrentTransactionCheckbox = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectHoldingsCardVisibility = null;
        int viewModelCurrentTransactionCheckboxViewVISIBLEViewGONE = 0;
        int viewModelSelectHoldingsCardVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelCurrentTransactionCheckboxGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String viewModelGetAuthSelectionText = null;
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;
        boolean viewModelSelectHoldingsCardVisibilityBoolean = false;
        java.lang.Boolean viewModelSelectHoldingsCardVisibilityGet = null;
        int viewModelSelectHoldingsCardVisibilityViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x37L) != 0) {


            // If viewModel is null or the field holds null, safeUnbox yields false, so
            // selectHoldingForAuth is VISIBLE and selectHoldingForAuthMore GONE; a true value
            // swaps them.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectHoldingsCardVisibility
                        viewModelSelectHoldingsCardVisibility = viewModel.selectHoldingsCardVisibility();
                    }
                    // Registering slot 0 against the field just read, even when it is null, keeps
                    // onFieldChange tracking the field of the current view model.
                    updateRegistration(0, viewModelSelectHoldingsCardVisibility);


                    if (viewModelSelectHoldingsCardVisibility != null) {
                        // read viewModel.selectHoldingsCardVisibility.get()
                        viewModelSelectHoldingsCardVisibilityGet = viewModelSelectHoldingsCardVisibility.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsCardVisibility.get())
                    viewModelSelectHoldingsCardVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectHoldingsCardVisibilityGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelSelectHoldingsCardVisibilityBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsCardVisibility.get()) ? View.GONE : View.VISIBLE
                    viewModelSelectHoldingsCardVisibilityViewGONEViewVISIBLE = ((viewModelSelectHoldingsCardVisibilityBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectHoldingsCardVisibility.get()) ? View.VISIBLE : View.GONE
                    viewModelSelectHoldingsCardVisibilityViewVISIBLEViewGONE = ((viewModelSelectHoldingsCardVisibilityBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Reruns when from (0x4) or the view model (0x10) changes; with no view model the text
            // stays null.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getAuthSelectionText(from)
                        viewModelGetAuthSelectionText = viewModel.getAuthSelectionText(from);
                    }
            }

            // A null view model or field value unboxes to false, so checkBox2 is GONE; only a true
            // value makes it VISIBLE.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentTransactionCheckbox
                        viewModelCurrentTransactionCheckbox = viewModel.currentTransactionCheckbox();
                    }
                    updateRegistration(1, viewModelCurrentTransactionCheckbox);


                    if (viewModelCurrentTransactionCheckbox != null) {
                        // read viewModel.currentTransactionCheckbox.get()
                        viewModelCurrentTransactionCheckboxGet = viewModelCurrentTransactionCheckbox.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTransactionCheckbox.get())
                    boolean viewModelCurrentTransactionCheckboxGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTransactionCheckboxGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCurrentTransactionCheckboxGetBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.currentTransactionCheckbox.get()) ? View.VISIBLE : View.GONE
                    viewModelCurrentTransactionCheckboxViewVISIBLEViewGONE = ((viewModelCurrentTransactionCheckboxGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when handlers changes or on a full invalidate; authLink and selectHoldingForAuth
        // both get the same handlers object, with 0L and null for the remaining arguments.
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.authLink, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.selectHoldingForAuth, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.checkBox2.setVisibility(viewModelCurrentTransactionCheckboxViewVISIBLEViewGONE);
        }
        // Attached only on a full invalidate because mCallback1 never changes; the null inverse
        // listener means the checked state reaches the view model only through the callback.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox2, mCallback1, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectHoldingForAuth, viewModelGetAuthSelectionText);
        }
        // Both views are driven by the same Boolean, so exactly one of them is VISIBLE after each
        // pass of this branch.
        if ((dirtyFlags & 0x31L) != 0) {

            this.selectHoldingForAuth.setVisibility(viewModelSelectHoldingsCardVisibilityViewGONEViewVISIBLE);
            this.selectHoldingForAuthMore.setVisibility(viewModelSelectHoldingsCardVisibilityViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        com.weltavio.edis.presentation.EdisViewModel viewModel = mViewModel;

        if (viewModel != null) {
            viewModel.setCheckBoxState(callbackArg_1);
        }
    }
}
