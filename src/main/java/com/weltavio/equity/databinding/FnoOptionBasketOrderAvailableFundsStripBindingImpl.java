/*
 * Keeps the available-funds strip of the option basket order screen in step with its view model.
 * Five observable fields of the view model drive two refresh spinners, a low-fund strip and two
 * amount texts. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, re-reads and re-registers only the
 * observables whose own bit, the view model bit or the full-refresh bit is set, and pushes the
 * values to the views. Clicks on the info and retry icons go through two callback objects to
 * whatever handler is set when the click arrives.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FnoOptionBasketOrderAvailableFundsStripBindingImpl extends FnoOptionBasketOrderAvailableFundsStripBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have an id but no binding expression. The numbers are their slots in
        // the bindings array, after slots 0 to 7, which hold the root and the views with
        // expressions, for 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 8);
        sViewsWithIds.put(R.id.guideline1, 9);
        sViewsWithIds.put(R.id.option_basket_margin_label_tv, 10);
        sViewsWithIds.put(R.id.option_basket_margin_charges_tv, 11);
        sViewsWithIds.put(R.id.option_basket_funds_label_tv, 12);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback54;
    /**
     * This listener and the one above are built once in the constructor, with source ids 2 and 1.
     * They are attached only on a full refresh, and both route back to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback53;

    public FnoOptionBasketOrderAvailableFundsStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 13-slot array with the views, indexed by binding
        // tag or by the sViewsWithIds table. The private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FnoOptionBasketOrderAvailableFundsStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 given to super is the number of observable slots, matching registration ids 0 to 4
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags on views with expressions were only needed for mapping and are cleared here.
        // setRootTag then links root back to this binding.
        this.availableRefreshPb.setTag(null);
        this.ivFnoBasketItemInfo.setTag(null);
        this.marginRefreshPb.setTag(null);
        this.optionBasketFundsTv.setTag(null);
        this.optionBasketLowFundStrip.setTag(null);
        this.optionBasketMarginRetryImv.setTag(null);
        this.optionBasketOrderEstTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Runs last, after both listeners exist, so the first pass can attach them. It replaces
        // the all-ones starting value of mDirtyFlags with the single full-refresh bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x80 is part of every mask
                // in executeBindings. That bit alone forces all five values to be re-read and the
                // click listeners to be attached.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the handlers bit 0x20, which no block in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not taken. A value of the wrong type for a known id fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 is left out of the 0xdf mask in executeBindings. The handler is only read when
        // a click arrives, so a new handler needs no view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every per-field mask. A new view model, or null, makes the next pass
            // re-read all five observables and move each registration to the new objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which fixes
        // the observable type each case casts to. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowFundObserver((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMarginBalanceProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelAvailableFundString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRequiredBalString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelAvailableBalanceProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLowFundObserver(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLowFundObserver, int fieldId) {
        // Only a whole-object notification counts, and ObservableField.set notifies with BR._all,
        // so every set marks bit 0x1. Returning true tells the library a rebind is needed. The
        // four methods below follow the same rule for bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarginBalanceProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMarginBalanceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableFundString(androidx.databinding.ObservableField<java.lang.String> ViewModelAvailableFundString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredBalString(androidx.databinding.ObservableField<java.lang.String> ViewModelRequiredBalString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvailableBalanceProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAvailableBalanceProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean notViewModelMarginBalanceProgressGetData = false;
        java.lang.String viewModelAvailableFundStringGet = null;
        java.lang.String viewModelRequiredBalStringGet = null;
        boolean notViewModelAvailableBalanceProgressGetData = false;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLowFundObserverGetData = null;
        java.lang.Boolean viewModelMarginBalanceProgressGetData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMarginBalanceProgress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLowFundObserver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvailableFundString = null;
        java.lang.Boolean viewModelAvailableBalanceProgressGetData = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRequiredBalString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAvailableBalanceProgress = null;

        // 0xdf is every bit except handlers 0x20, so when only the handler changed, no observable
        // is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Each block runs when its own field bit, the view model bit 0x40 or the full-refresh
            // bit 0x80 is set. For example, after setViewModel only 0x40 is set; 0x40 & 0xc1 is
            // nonzero, as are the other four masks, so all five fields are re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lowFundObserver
                    viewModelLowFundObserver = viewModel.getLowFundObserver();
                }
                // Called even when the field is null, so a listener left on an earlier view
                // model's field is dropped. The slot number must match its case in onFieldChange.
                updateRegistration(0, viewModelLowFundObserver);


                if (viewModelLowFundObserver != null) {
                    // read viewModel.lowFundObserver.get()
                    viewModelLowFundObserverGetData = viewModelLowFundObserver.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marginBalanceProgress
                    viewModelMarginBalanceProgress = viewModel.getMarginBalanceProgress();
                }
                updateRegistration(1, viewModelMarginBalanceProgress);


                if (viewModelMarginBalanceProgress != null) {
                    // read viewModel.marginBalanceProgress.get()
                    viewModelMarginBalanceProgressGetData = viewModelMarginBalanceProgress.get();
                }


                // read !safeUnbox(viewModel.marginBalanceProgress.get())
                notViewModelMarginBalanceProgressGetData = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMarginBalanceProgressGetData);
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.availableFundString
                    viewModelAvailableFundString = viewModel.getAvailableFundString();
                }
                updateRegistration(2, viewModelAvailableFundString);


                if (viewModelAvailableFundString != null) {
                    // read viewModel.availableFundString.get()
                    viewModelAvailableFundStringGet = viewModelAvailableFundString.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.requiredBalString
                    viewModelRequiredBalString = viewModel.getRequiredBalString();
                }
                updateRegistration(3, viewModelRequiredBalString);


                if (viewModelRequiredBalString != null) {
                    // read viewModel.requiredBalString.get()
                    viewModelRequiredBalStringGet = viewModelRequiredBalString.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availableBalanceProgress
                    viewModelAvailableBalanceProgress = viewModel.getAvailableBalanceProgress();
                }
                updateRegistration(4, viewModelAvailableBalanceProgress);


                if (viewModelAvailableBalanceProgress != null) {
                    // read viewModel.availableBalanceProgress.get()
                    viewModelAvailableBalanceProgressGetData = viewModelAvailableBalanceProgress.get();
                }


                // read !safeUnbox(viewModel.availableBalanceProgress.get())
                notViewModelAvailableBalanceProgressGetData = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableBalanceProgressGetData);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // The spinner and the funds amount get opposite values, so while a refresh runs the
            // spinner shows in place of the amount. The margin pair below follows the same
            // pattern.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.availableRefreshPb, viewModelAvailableBalanceProgressGetData);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.optionBasketFundsTv, notViewModelAvailableBalanceProgressGetData);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivFnoBasketItemInfo.setOnClickListener(mCallback53);
            this.optionBasketMarginRetryImv.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.marginRefreshPb, viewModelMarginBalanceProgressGetData);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.optionBasketOrderEstTv, notViewModelMarginBalanceProgressGetData);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Text and visibility of optionBasketFundsTv are set under different masks, so a text
            // change alone leaves its visibility as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionBasketFundsTv, viewModelAvailableFundStringGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.optionBasketLowFundStrip, viewModelLowFundObserverGetData);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionBasketOrderEstTv, viewModelRequiredBalStringGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // sourceId is the number given when mCallback53 (1) and mCallback54 (2) were built. Both
        // cases pass null as the second argument, so the handler can tell them apart only by the
        // view. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // handlers
                if (handlers != null) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                if (handlers != null) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowFundObserver
        flag 1 (0x2L): viewModel.marginBalanceProgress
        flag 2 (0x4L): viewModel.availableFundString
        flag 3 (0x8L): viewModel.requiredBalString
        flag 4 (0x10L): viewModel.availableBalanceProgress
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
