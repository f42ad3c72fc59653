/*
 * Binds a fragment layout's root, its title text and three included layouts (an OI header and two
 * sticky spot-price items) to a `FnOOptionChainViewModel` and a `BaseHandler`. The setters and the
 * observable-change callbacks each OR a bit into `mDirtyFlags` and request a rebind.
 * `executeBindings` later copies and clears those bits under the lock, rereads only the view-model
 * paths whose bits are set, and re-registers observers on what it read. It then pushes the values
 * into the title and both sticky items. Invalidation, lifecycle owner and pending-state checks are
 * passed on to the three included bindings, and they are executed at the end of every pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentFnoOptionChainOiBindingImpl extends FragmentFnoOptionChainOiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 10 matches the 10-slot bindings array that `mapBindings` fills; slot 0
        // is the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The three includes sit inside the view at slot 1, and their bindings land in slots 3, 4
        // and 5: the header first, then two copies of the same spot-price item layout.
        sIncludes.setIncludes(1, 
            new String[] {"oc_oi_header", "oc_fno_oi_spot_price_item_view", "oc_fno_oi_spot_price_item_view"},
            new int[] {3, 4, 5},
            new int[] {com.weltavio.equity.R.layout.oc_oi_header,
                com.weltavio.equity.R.layout.oc_fno_oi_spot_price_item_view,
                com.weltavio.equity.R.layout.oc_fno_oi_spot_price_item_view});
        // Views that have an id but no binding expressions are given fixed slots 6 to 9 so
        // `mapBindings` can place them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_fno_oc_oi, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.no_data_view, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.ivHeader1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentFnoOptionChainOiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and uses `sIncludes` and `sViewsWithIds` to build the
        // 10-element array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFnoOptionChainOiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, matching ids 0 to 5 in `onFieldChange`. The
        // arguments follow the superclass parameter order, not slot order; for example, slot 5 is
        // passed before slot 3.
        super(bindingComponent, root, 6
            ,(android.widget.RelativeLayout) bindings[1]
            ,(androidx.appcompat.widget.AppCompatImageView) bindings[9]
            ,(android.widget.RelativeLayout) bindings[8]
            ,(com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding) bindings[5]
            ,(com.weltavio.equity.databinding.OcOiHeaderBinding) bindings[3]
            ,(com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[7]
            ,(com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[6]
            ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags on bound views are cleared once the views have been mapped into fields.
        this.itemView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each include is attached to this binding as its container, which links it to the
        // callbacks for slots 2, 4 and 5.
        setContainedBinding(this.oiBottomAtmStickyItem);
        setContainedBinding(this.oiHeader);
        setContainedBinding(this.oiTopAtmStickyItem);
        this.tvTitle.setTag(null);
        // Associates this binding with `root` so it can be looked up from the view.
        setRootTag(root);
        // Done last so the first pass runs after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is contained in every mask in `executeBindings` (0x189, 0x182, 0x140 and
                // 0x180), so this one bit forces all blocks to run. Assigning instead of ORing
                // loses nothing.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty state, so each one is invalidated separately.
        oiHeader.invalidateAll();
        oiTopAtmStickyItem.invalidateAll();
        oiBottomAtmStickyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has dirty bits or if any of the three includes has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oiHeader.hasPendingBindings()) {
            return true;
        }
        if (oiTopAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        if (oiBottomAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare. A value of the wrong type fails at
        // the cast with a `ClassCastException`.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 appears only in the 0x140 mask, so a new handler is pushed to the sticky
            // items without rereading the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the 0x189, 0x182 and 0x180 masks, so a new view model rereads
            // `optionsCache` and `apiResponseError` and is passed to both sticky items.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oiHeader.setLifecycleOwner(lifecycleOwner);
        oiTopAtmStickyItem.setLifecycleOwner(lifecycleOwner);
        oiBottomAtmStickyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot number given to `updateRegistration` (0, 1, 3) or assigned to
        // an include (2, 4, 5). Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionsCache((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache) object, fieldId);
            case 1 :
                return onChangeViewModelApiResponseError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOiTopAtmStickyItem((com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOptionsCacheStickyOIItem((com.weltavio.equity.dashboard.fno.data.models.OptionChainOI) object, fieldId);
            case 4 :
                return onChangeOiBottomAtmStickyItem((com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding) object, fieldId);
            case 5 :
                return onChangeOiHeader((com.weltavio.equity.databinding.OcOiHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOptionsCache(com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache ViewModelOptionsCache, int fieldId) {
        // Reacts only to `BR._all`; a notification for a single property of the cache returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiResponseError(androidx.databinding.ObservableField<java.lang.String> ViewModelApiResponseError, int fieldId) {
        // Same rule as above: only a whole-object change on the error field sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOiTopAtmStickyItem(com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding OiTopAtmStickyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in `executeBindings` contains 0x4, 0x10 or 0x20. A change reported
                    // by an include therefore only makes `hasPendingBindings` true, and the
                    // include is still executed at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsCacheStickyOIItem(com.weltavio.equity.dashboard.fno.data.models.OptionChainOI ViewModelOptionsCacheStickyOIItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is in the 0x189 mask, so a change to the sticky item rereads it and
                    // pushes it to both sticky views.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOiBottomAtmStickyItem(com.weltavio.equity.databinding.OcFnoOiSpotPriceItemViewBinding OiBottomAtmStickyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOiHeader(com.weltavio.equity.databinding.OcOiHeaderBinding OiHeader, int fieldId) {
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
        // The copy and reset happen together under the lock, so a change that arrives during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiResponseError = null;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainOI viewModelOptionsCacheStickyOIItem = null;
        java.lang.String viewModelApiResponseErrorGet = null;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache viewModelOptionsCache = null;

        // 0x189 covers `optionsCache` (0x1), `stickyOIItem` (0x8), `viewModel` (0x80) and full
        // invalidation (0x100). If only 0x8 is set, this block and the block at 256 run, while the
        // error block at 236 is skipped.
        if ((dirtyFlags & 0x189L) != 0) {


                if (viewModel != null) {
                    // read viewModel.optionsCache
                    viewModelOptionsCache = viewModel.getOptionsCache();
                }
                // Moves the slot-0 observer to the cache just read. A null view model yields null
                // here, which drops the observer.
                updateRegistration(0, viewModelOptionsCache);


                if (viewModelOptionsCache != null) {
                    // read viewModel.optionsCache.stickyOIItem
                    viewModelOptionsCacheStickyOIItem = viewModelOptionsCache.getStickyOIItem();
                }
                // Slot 3 follows the nested item, so replacing the cache also re-targets the
                // item's observer.
                updateRegistration(3, viewModelOptionsCacheStickyOIItem);
        }
        // 0x182 covers `apiResponseError`, `viewModel` and full invalidation. A null view model or
        // a null field leaves the text value null.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.apiResponseError
                    viewModelApiResponseError = viewModel.getApiResponseError();
                }
                updateRegistration(1, viewModelApiResponseError);


                if (viewModelApiResponseError != null) {
                    // read viewModel.apiResponseError.get()
                    viewModelApiResponseErrorGet = viewModelApiResponseError.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Only the two sticky items receive the handler; the header gets no variables from
            // this binding.
            this.oiBottomAtmStickyItem.setHandlers(handlers);
            this.oiTopAtmStickyItem.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x189L) != 0) {

            // Uses the same mask as the read block, so both sticky items always receive the same
            // item object, or null.
            this.oiBottomAtmStickyItem.setObj(viewModelOptionsCacheStickyOIItem);
            this.oiTopAtmStickyItem.setObj(viewModelOptionsCacheStickyOIItem);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.oiBottomAtmStickyItem.setViewModel(viewModel);
            this.oiTopAtmStickyItem.setViewModel(viewModel);
        }
        // `setText` compares the new text with the current text and skips the update when they are
        // equal.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelApiResponseErrorGet);
        }
        // Runs after the values are pushed, so the includes bind with this pass's values.
        executeBindingsOn(oiHeader);
        executeBindingsOn(oiTopAtmStickyItem);
        executeBindingsOn(oiBottomAtmStickyItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionsCache
        flag 1 (0x2L): viewModel.apiResponseError
        flag 2 (0x4L): oiTopAtmStickyItem
        flag 3 (0x8L): viewModel.optionsCache.stickyOIItem
        flag 4 (0x10L): oiBottomAtmStickyItem
        flag 5 (0x20L): oiHeader
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
