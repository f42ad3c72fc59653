/*
 * Keeps the market movers filter views in step with the shared view model's UI model and forwards
 * taps on the two exchange toggles back to it. Setters and observable changes only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and reapplies just the view updates whose mask overlaps them. The UI model is observed
 * through slot 0, so its property changes arrive through onFieldChange as further dirty bits.
 * Clicks pass through two numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * routes them by id.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class MarketMoversFilterViewBindingImpl extends MarketMoversFilterViewBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are located by id and stored at slots 4 and 5 of
        // the bindings array, after the expression views at slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 4);
        sViewsWithIds.put(R.id.ll_exchange_view, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    public MarketMoversFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-entry array; the private constructor
        // then casts each slot to its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MarketMoversFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root, 1 the NSE text, 2 the BSE text, 3 the list, and 4 and
        // 5 the id-only views; the count 1 is the single observed slot, used for the UI model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to find these views, leaving getTag null until something
        // sets it again; the click handler depends on these tags.
        this.rootView.setTag(null);
        this.rvIndicesList.setTag(null);
        this.tvBseExchange.setTag(null);
        this.tvNseExchange.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Source id 2 goes to the BSE view and 1 to the NSE view, which matches the switch cases
        // in _internalCallbackOnClick.
        mCallback64 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means a full rebind and lies inside every mask in executeBindings: 0x10
                // & 0x1b, 0x10 & 0x17 and 0x10 & 0x10 are all non-zero, so the first pass sets the
                // adapter, the text styling and the listeners.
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
        // Returns false for any id other than BR.viewModel, which tells the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x1b and 0x17, so a new view model refreshes the list and both
            // exchange labels; the listeners are left alone because they read mViewModel at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules executeBindings, so the views change on the next pending-bindings pass
        // and not inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; slot 0 is the only observed slot
        // here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarketMoversUIModel((com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarketMoversUIModel(com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversUIModel ViewModelMarketMoversUIModel, int fieldId) {
        // Bit 0x1 marks the whole UI model, 0x4 marks defaultExchangeAndIndex and 0x8 marks
        // indicesList; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.defaultExchangeAndIndex) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.indicesList) {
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
            // Reading and zeroing under the lock means a flag set by another thread after this
            // point starts a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelListItemIndicesFilter = 0;
        java.util.List viewModelMarketMoversUIModelIndicesList = null;
        com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversUIModel viewModelMarketMoversUIModel = null;
        com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.marketmovers.presentation.model.MarketMoversDefaultIndices viewModelMarketMoversUIModelDefaultExchangeAndIndex = null;

        // 0x1f is the union of all five bits, so the view model is read whenever anything is
        // dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {
                    viewModelListItemIndicesFilter = R.layout.item_market_movers_filter_indices;
            }


            if (viewModel != null) {
                // read viewModel.marketMoversUIModel
                viewModelMarketMoversUIModel = viewModel.getMarketMoversUIModel();
            }
            // Runs on every pass, so the observer follows whatever UI model the view model now
            // returns; a null view model or a null model registers null, which stops observing the
            // previous model.
            updateRegistration(0, viewModelMarketMoversUIModel);


            // 0x17 excludes 0x8. For example, flags of 0x8 give 0x8 & 0x17 = 0 but 0x8 & 0x1b =
            // 0x8, so an indicesList change rebinds only the recycler.
            if (((dirtyFlags & 0x17L) != 0) && (viewModelMarketMoversUIModel != null)) {
                // read viewModel.marketMoversUIModel.defaultExchangeAndIndex
                viewModelMarketMoversUIModelDefaultExchangeAndIndex = viewModelMarketMoversUIModel.getDefaultExchangeAndIndex();
            }
            if (((dirtyFlags & 0x1bL) != 0) && (viewModelMarketMoversUIModel != null)) {
                // read viewModel.marketMoversUIModel.indicesList
                viewModelMarketMoversUIModelIndicesList = viewModelMarketMoversUIModel.getIndicesList();
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // When the UI model is missing, the list argument is null; the view model is passed
            // along as well.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvIndicesList, viewModelListItemIndicesFilter, viewModelMarketMoversUIModelIndicesList, null, 0, true, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.weltavio.equity.dashboard.marketmovers.util.MarketMoversDataBindingUtils.setTextAppearanceOfSecondItem(this.tvBseExchange, viewModelMarketMoversUIModelDefaultExchangeAndIndex);
            com.weltavio.equity.dashboard.marketmovers.util.MarketMoversDataBindingUtils.setTextAppearanceOfFirstItem(this.tvNseExchange, viewModelMarketMoversUIModelDefaultExchangeAndIndex);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full rebind; the listeners never need replacing because the target
            // view model is looked up at click time.
            this.tvBseExchange.setOnClickListener(mCallback65);
            this.tvNseExchange.setOnClickListener(mCallback64);
        }
    }
    // callback impls: 1 is the NSE toggle, 2 is the BSE toggle
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel cannot turn it
        // null between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch (sourceId) {
            case 1: {
                // The tap reaches the view model only when the view carries a tag, and the tag's
                // string form is the argument; with no tag the tap does nothing.
                if (viewModelJavaLangObjectNull && (tvNseExchange != null) && (tvNseExchange.getTag() != null)) {
                    viewModel.onExchangeToggleClick(tvNseExchange.getTag().toString());
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull && (tvBseExchange != null) && (tvBseExchange.getTag() != null)) {
                    viewModel.onExchangeToggleClick(tvBseExchange.getTag().toString());
                }
                break;
            }
        }
    }
}
