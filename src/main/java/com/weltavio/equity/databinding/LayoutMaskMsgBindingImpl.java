/*
 * Binds layout_mask_msg to its variables: the root's visibility follows the view model's
 * maskPortfolio flag, and clicks on unmaskPortfolio go to the handler. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The
 * maskPortfolio ObservableField is registered as local field 0, so its changes return through
 * onFieldChange. The click listener reads mHandlers at click time, so changing the handler alone
 * triggers no view work.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;

public class LayoutMaskMsgBindingImpl extends LayoutMaskMsgBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1, and attached to unmaskPortfolio on the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback317;

    public LayoutMaskMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the unmaskPortfolio text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutMaskMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, matching the single observable (maskPortfolio) that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout used to mark these views for mapBindings.
        this.mboundView0.setTag(null);
        this.unmaskPortfolio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback317 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x8, the full-bind bit, which drives both the maskPortfolio evaluation
        // and the listener attachment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id routes to its setter. An unknown id leaves both variables untouched and
        // returns false.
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
            // Flag 0x2 lies outside both masks tested in executeBindings (0xd and 0x8), so this
            // rebind changes no views. The new handler takes effect when the next click reads
            // mHandlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is inside mask 0xd, so the next executeBindings re-reads maskPortfolio from
            // the new view model and re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registration: the maskPortfolio field set up in
                // executeBindings. Any other id returns false.
                return onChangeViewModelMaskPortfolio((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMaskPortfolio(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMaskPortfolio, int fieldId) {
        // ObservableField.set notifies with BR._all, so a value change sets flag 0x1. Returning
        // true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMaskPortfolio = null;
        boolean viewModelMaskPortfolioGet = false;
        int viewModelMaskPortfolioViewGONEViewVISIBLE = 0;
        com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel viewModel = mViewModel;

        // Mask 0xd covers 0x1, 0x4 and 0x8, meaning a maskPortfolio change, a new view model, or a
        // full bind. A handler-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.maskPortfolio
                    viewModelMaskPortfolio = viewModel.getMaskPortfolio();
                }
                // Registers the current field as local field 0, replacing any field from an
                // earlier view model. With no view model, null is registered and the old
                // registration is dropped.
                updateRegistration(0, viewModelMaskPortfolio);


                // With no field, or a field holding null, safeUnbox leaves the flag false. For
                // example, a null viewModel gives false, then View.GONE.
                if (viewModelMaskPortfolio != null) {
                    // read viewModel.maskPortfolio.get()
                    viewModelMaskPortfolioGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaskPortfolio.get());
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelMaskPortfolioGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.maskPortfolio.get() ? View.VISIBLE : View.GONE
                viewModelMaskPortfolioViewGONEViewVISIBLE = ((viewModelMaskPortfolioGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the root layout, the chosen VISIBLE or GONE value, and 200 to the shared
            // helper instead of setting visibility directly.
            CoreDataBindingUtility.handleConstraintGroupVisibility(this.mboundView0, viewModelMaskPortfolioViewGONEViewVISIBLE, 200);
        }
        // Only a full bind attaches the listener. The listener reads mHandlers itself, so later
        // handler changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.unmaskPortfolio.setOnClickListener(mCallback317);
        }
    }
    /**
     * Reached through mCallback317 when unmaskPortfolio is clicked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Tests the local copy taken above, so a setHandlers call on another thread cannot clear
        // mHandlers between this check and the call.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {


            // With no handler the click is dropped. Otherwise the clicked view is passed along
            // with a null second argument.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.maskPortfolio
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.maskPortfolio.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.maskPortfolio.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
