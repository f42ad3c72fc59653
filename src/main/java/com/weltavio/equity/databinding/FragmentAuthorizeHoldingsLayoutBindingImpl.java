/*
 * Binds the authorize-holdings fragment layout to an EquityHoldingsViewModel and a BaseHandler by
 * tracking changes as bits in mDirtyFlags. Setters and observable-field callbacks only set bits
 * under the lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads
 * only the view-model fields whose bits are set, re-registers observers on them and pushes the
 * values into the button, icon and text views. Clicks on the authorise button go through one
 * numbered callback object into _internalCallbackOnClick, which reads the current handler at click
 * time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentAuthorizeHoldingsLayoutBindingImpl extends FragmentAuthorizeHoldingsLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so this stays null and mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions go into the bindings array at slots 6 to
        // 8, after the six expression views at slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_container, 6);
        sViewsWithIds.put(R.id.holdings_list, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
    }
    /**
     * The single click listener for the authorise button, created once; its id 1 comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback902;

    public FragmentAuthorizeHoldingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots (indices 0 to 8), which must cover the largest index used
        // in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizeHoldingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, which matches the ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag of each
        // view free.
        this.authoriseBtn.setTag(null);
        this.container.setTag(null);
        this.errorIv.setTag(null);
        this.holdingCount.setTag(null);
        this.selectedHoldingCount.setTag(null);
        this.selectedHoldingsText.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback902 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs before the first rebind so that the 0x100 bit is set and the first executeBindings
        // pass reads every field and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, not ORs into it, with the 0x100 bit alone. That is
                // enough because every mask tested in executeBindings contains 0x100, so every
                // field is re-read and every view is rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x40 from setHandlers, even though that bit
        // updates no view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The 0x40 bit appears in no mask in executeBindings; setting only the handler rewrites no
        // view, because the click callback reads mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        // The 0x80 bit is part of every per-field mask (0x181 through 0x1a0), so a new view model
        // makes all six fields be re-read and re-observed on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that field, 0 to 5. Returning
        // true makes the framework schedule a rebind, and returning false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedHoldingsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedHoldingTextLeftDrawableVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedHoldingsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHoldingsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsAuthBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedHoldingsTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHoldingsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedHoldingsCount, int fieldId) {
        // Only a whole-object notification marks the field dirty, which is what
        // ObservableField.set sends; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHoldingTextLeftDrawableVisibility(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedHoldingTextLeftDrawableVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHoldingsText(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedHoldingsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoldingsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelHoldingsCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuthBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAuthBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedHoldingsTextColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectedHoldingsTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen together under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectedHoldingTextLeftDrawableVisibilityGet = 0;
        int viewModelSelectedHoldingsTextColorGet = 0;
        boolean viewModelIsAuthBtnEnabledGet = false;
        java.lang.String viewModelHoldingsCountGet = null;
        java.lang.String viewModelSelectedHoldingsTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedHoldingTextLeftDrawableVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAuthBtnEnabled = null;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHoldingsText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHoldingsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoldingsCount = null;
        java.lang.String viewModelSelectedHoldingsCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedHoldingsTextColor = null;

        // 0x1bf covers bits 0 to 5, the view-model bit 0x80 and 0x100, and leaves out 0x40. For
        // example, after only setHandlers the mask is 0x40, 0x40 & 0x1bf is 0, and no field is
        // read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is this field's bit 0x1 plus the view-model bit 0x80 and the full-refresh bit
            // 0x100. Each later block follows the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingsCount
                        viewModelSelectedHoldingsCount = viewModel.getSelectedHoldingsCount();
                    }
                    // Called even when the view model is null, which registers null under id 0 and
                    // so drops any observer on a field from an earlier view model.
                    updateRegistration(0, viewModelSelectedHoldingsCount);


                    if (viewModelSelectedHoldingsCount != null) {
                        // read viewModel.selectedHoldingsCount.get()
                        viewModelSelectedHoldingsCountGet = viewModelSelectedHoldingsCount.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingTextLeftDrawableVisibility
                        viewModelSelectedHoldingTextLeftDrawableVisibility = viewModel.getSelectedHoldingTextLeftDrawableVisibility();
                    }
                    updateRegistration(1, viewModelSelectedHoldingTextLeftDrawableVisibility);


                    if (viewModelSelectedHoldingTextLeftDrawableVisibility != null) {
                        // read viewModel.selectedHoldingTextLeftDrawableVisibility.get()
                        viewModelSelectedHoldingTextLeftDrawableVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHoldingTextLeftDrawableVisibility.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingsText
                        viewModelSelectedHoldingsText = viewModel.getSelectedHoldingsText();
                    }
                    updateRegistration(2, viewModelSelectedHoldingsText);


                    if (viewModelSelectedHoldingsText != null) {
                        // read viewModel.selectedHoldingsText.get()
                        viewModelSelectedHoldingsTextGet = viewModelSelectedHoldingsText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.holdingsCount
                        viewModelHoldingsCount = viewModel.getHoldingsCount();
                    }
                    updateRegistration(3, viewModelHoldingsCount);


                    if (viewModelHoldingsCount != null) {
                        // read viewModel.holdingsCount.get()
                        viewModelHoldingsCountGet = viewModelHoldingsCount.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuthBtnEnabled
                        viewModelIsAuthBtnEnabled = viewModel.isAuthBtnEnabled();
                    }
                    updateRegistration(4, viewModelIsAuthBtnEnabled);


                    if (viewModelIsAuthBtnEnabled != null) {
                        // read viewModel.isAuthBtnEnabled.get()
                        viewModelIsAuthBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthBtnEnabled.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingsTextColor
                        viewModelSelectedHoldingsTextColor = viewModel.getSelectedHoldingsTextColor();
                    }
                    updateRegistration(5, viewModelSelectedHoldingsTextColor);


                    if (viewModelSelectedHoldingsTextColor != null) {
                        // read viewModel.selectedHoldingsTextColor.get()
                        viewModelSelectedHoldingsTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHoldingsTextColor.get());
                    }
            }
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // written only when its source field or the view model changed, or on a full refresh.
        if ((dirtyFlags & 0x190L) != 0) {

            this.authoriseBtn.setEnabled(viewModelIsAuthBtnEnabledGet);
        }
        // The listener object never changes, so it is set only on a full refresh (0x100) and not
        // on every field change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.authoriseBtn.setOnClickListener(mCallback902);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The value is handed to setVisibility unchanged, so the field must hold one of the
            // View visibility constants.
            this.errorIv.setVisibility(viewModelSelectedHoldingTextLeftDrawableVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, which avoids needless relayouts on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingCount, viewModelHoldingsCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHoldingCount, viewModelSelectedHoldingsCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHoldingsText, viewModelSelectedHoldingsTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The colour goes to the same view as the text above. If the view model is absent, the
            // default of 0 is a fully transparent colour.
            this.selectedHoldingsText.setTextColor(viewModelSelectedHoldingsTextColorGet);
        }
    }
    /**
     * sourceId is ignored because this binding creates only one callback, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Copies mHandlers into a local first, so a concurrent setHandlers(null) cannot clear it
        // between the null check and the call. A click with no handler set does nothing.
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) == (null);
        if (handlersJavaLangObjectNull) {
            return;
        }
        // Forwards the clicked view with a null second argument.
        handlers.onClick(callbackArg_0, null);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedHoldingsCount
        flag 1 (0x2L): viewModel.selectedHoldingTextLeftDrawableVisibility
        flag 2 (0x4L): viewModel.selectedHoldingsText
        flag 3 (0x8L): viewModel.holdingsCount
        flag 4 (0x10L): viewModel.isAuthBtnEnabled
        flag 5 (0x20L): viewModel.selectedHoldingsTextColor
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
