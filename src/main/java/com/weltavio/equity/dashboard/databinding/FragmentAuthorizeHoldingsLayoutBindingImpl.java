/*
 * Binds the authorize-holdings layout to an EquityHoldingsViewModel and a BaseHandler, tracking
 * pending work in the bitmask mDirtyFlags. Bits 0 to 5 stand for the six observable fields of the
 * view model, bit 6 for the handlers, bit 7 for the view model itself and bit 8 for a full
 * refresh, as the flag mapping at the end lists. Setters and field-change callbacks set bits under
 * the instance lock and request a rebind. executeBindings then takes and clears the bits, re-reads
 * and re-registers only the affected observables, and writes only the matching views. A single
 * click listener sends authorise-button taps to the handler current at click time.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentAuthorizeHoldingsLayoutBindingImpl extends FragmentAuthorizeHoldingsLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 6, 7 and 8 of the bindings
        // array, after the six tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_container, 6);
        sViewsWithIds.put(R.id.holdings_list, 7);
        sViewsWithIds.put(R.id.progress_center, 8);
    }
    /**
     * Created once in the constructor and attached again on each full refresh, so taps never need
     * a new listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    public FragmentAuthorizeHoldingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots: six tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAuthorizeHoldingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // the cast array indices must follow the superclass parameter order.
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
        // Clears the tags mapBindings used to find these views, so no view keeps its lookup tag
        // after binding.
        this.authoriseBtn.setTag(null);
        this.container.setTag(null);
        this.errorIv.setTag(null);
        this.holdingCount.setTag(null);
        this.selectedHoldingCount.setTag(null);
        this.selectedHoldingsText.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback181 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask tested in
                // executeBindings; it refreshes every view and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending work; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids not in this layout, so a caller can tell the variable was not
        // taken.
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x40, so a new handler updates no view; the
            // click callback reads mHandlers only when a tap happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every observable mask, so a new view model re-reads and re-registers
            // all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; returning true
     * tells the library to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only whole-object notifications (BR._all), which ObservableField sends on set, mark the
        // field dirty; other ids are ignored.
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
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives mid-bind sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedHoldingsCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHoldingsCount = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedHoldingTextLeftDrawableVisibility = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsAuthBtnEnabled = null;
        java.lang.Boolean viewModelIsAuthBtnEnabledGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedHoldingsText = null;
        java.lang.String viewModelHoldingsCountGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthBtnEnabledGet = false;
        java.lang.Integer viewModelSelectedHoldingTextLeftDrawableVisibilityGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingTextLeftDrawableVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSelectedHoldingsTextColor = null;
        java.lang.Integer viewModelSelectedHoldingsTextColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingsTextColorGet = 0;
        java.lang.String viewModelSelectedHoldingsTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoldingsCount = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;

        // 0x1bf covers bits 0 to 5, 7 and 8 but not bit 6, so a change of handlers alone skips
        // every read.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 is bit 0 plus the view-model and full-refresh bits; for example, flags 0x1 or
            // 0x80 both reach this read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingsCount
                        viewModelSelectedHoldingsCount = viewModel.getSelectedHoldingsCount();
                    }
                    // Moves the listener in slot 0 to the field just read; with a null view model
                    // the field is null and listening stops.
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
                        viewModelSelectedHoldingTextLeftDrawableVisibilityGet = viewModelSelectedHoldingTextLeftDrawableVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHoldingTextLeftDrawableVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingTextLeftDrawableVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHoldingTextLeftDrawableVisibilityGet);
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
                        viewModelIsAuthBtnEnabledGet = viewModelIsAuthBtnEnabled.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAuthBtnEnabled.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAuthBtnEnabledGet);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedHoldingsTextColor
                        viewModelSelectedHoldingsTextColor = viewModel.getSelectedHoldingsTextColor();
                    }
                    updateRegistration(5, viewModelSelectedHoldingsTextColor);


                    if (viewModelSelectedHoldingsTextColor != null) {
                        // read viewModel.selectedHoldingsTextColor.get()
                        viewModelSelectedHoldingsTextColorGet = viewModelSelectedHoldingsTextColor.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectedHoldingsTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingsTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedHoldingsTextColorGet);
            }
        }
        // The read phase above and the write phase here test the same masks, so each view is
        // written only when its inputs were re-read.
        if ((dirtyFlags & 0x190L) != 0) {

            this.authoriseBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsAuthBtnEnabledGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the listener is attached once per full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.authoriseBtn.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.errorIv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingTextLeftDrawableVisibilityGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Goes through TextViewBindingAdapter, which skips the write when the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingCount, viewModelHoldingsCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHoldingCount, viewModelSelectedHoldingsCountGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedHoldingsText, viewModelSelectedHoldingsTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.selectedHoldingsText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedHoldingsTextColorGet);
        }
    }
    /**
     * Copies mHandlers into a local once, so a setHandlers call on another thread cannot null it
     * between the check and the call; a tap with no handler does nothing, and the handler gets the
     * tapped view and null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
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
