/*
 * Connects the option-chain LTP fragment layout to its view model and handler. Construction maps
 * the inflated view tree into typed fields, and setters and change callbacks then set bits in one
 * dirty mask. executeBindings reads and clears that mask and pushes the error text into the title
 * and the sticky item and view model into the two sticky spot-price bindings. Three included
 * bindings have their invalidation, pending check, lifecycle owner and execution forwarded from
 * here. The mask is read and written only under synchronized(this).
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentFnoOptionChainLtpBindingImpl extends FragmentFnoOptionChainLtpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the binding array size passed to mapBindings. The setIncludes call
        // places the header and two spot-price layouts, which are included under the view at index
        // 1, into slots 3, 4 and 5. Both sticky items share one layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"oc_ltp_oi_item_header", "oc_fno_ltp_spot_price_item_view", "oc_fno_ltp_spot_price_item_view"},
            new int[] {3, 4, 5},
            new int[] {com.weltavio.equity.R.layout.oc_ltp_oi_item_header, com.weltavio.equity.R.layout.oc_fno_ltp_spot_price_item_view, com.weltavio.equity.R.layout.oc_fno_ltp_spot_price_item_view});
        // Views with an id but no expression get fixed slots 6 to 9 so the constructor can cast
        // them into fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_fno_oc_ltp, 7);
        sViewsWithIds.put(R.id.no_data_view, 8);
        sViewsWithIds.put(R.id.ivHeader1, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFnoOptionChainLtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array from the tagged views
        // and the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFnoOptionChainLtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding) bindings[5]
            , (com.weltavio.equity.databinding.OcLtpOiItemHeaderBinding) bindings[3]
            , (com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to locate views during mapping are cleared once the views are stored in
        // fields.
        this.itemView.setTag(null);
        // Each included binding is marked as contained here, so its rebind requests go through
        // this binding.
        setContainedBinding(this.ltpBottomAtmStickyItem);
        setContainedBinding(this.ltpHeader);
        setContainedBinding(this.ltpTopAtmStickyItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Without this call nothing would bind until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every mask tested in executeBindings (0x198, 0x1a0,
                // 0x140, 0x180), so this one bit runs every block. Assigning it replaces the
                // all-ones start value.
                mDirtyFlags = 0x100L;
        }
        ltpHeader.invalidateAll();
        ltpTopAtmStickyItem.invalidateAll();
        ltpBottomAtmStickyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each included binding in turn. Any pending
            // one makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ltpHeader.hasPendingBindings()) {
            return true;
        }
        if (ltpTopAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        if (ltpBottomAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that is neither handlers nor viewModel returns false, which tells the caller this
        // layout does not declare that variable.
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
            // Bit 0x40 appears only in the 0x140 mask, so a new handler only re-sets the handlers
            // on both sticky items.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        // Bits are ORed together, so several setter calls before the scheduled pass are handled by
        // one executeBindings run.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in the 0x198, 0x1a0 and 0x180 masks, so a new view model re-reads the
            // cache, sticky item and error text and is passed on to the sticky items.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included layouts observe lifecycle-aware data with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ltpHeader.setLifecycleOwner(lifecycleOwner);
        ltpTopAtmStickyItem.setLifecycleOwner(lifecycleOwner);
        ltpBottomAtmStickyItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number an observable was registered under. Slots 3 to 5 are
        // registered in executeBindings, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLtpHeader((com.weltavio.equity.databinding.OcLtpOiItemHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLtpTopAtmStickyItem((com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding) object, fieldId);
            case 2 :
                return onChangeLtpBottomAtmStickyItem((com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding) object, fieldId);
            case 3 :
                return onChangeViewModelOptionsCache((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache) object, fieldId);
            case 4 :
                return onChangeViewModelOptionsCacheStickyLTPItem((com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP) object, fieldId);
            case 5 :
                return onChangeViewModelApiResponseError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLtpHeader(com.weltavio.equity.databinding.OcLtpOiItemHeaderBinding LtpHeader, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit. A single-property notification returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1, 0x2 and 0x4 are in none of the executeBindings masks, so they only
                    // cause a pass that reaches the executeBindingsOn calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtpTopAtmStickyItem(com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding LtpTopAtmStickyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLtpBottomAtmStickyItem(com.weltavio.equity.databinding.OcFnoLtpSpotPriceItemViewBinding LtpBottomAtmStickyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsCache(com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache ViewModelOptionsCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsCacheStickyLTPItem(com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP ViewModelOptionsCacheStickyLTPItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiResponseError(androidx.databinding.ObservableField<java.lang.String> ViewModelApiResponseError, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The pass works on local copies, so one run uses the same handler and view model
        // throughout.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;
        java.lang.String viewModelApiResponseErrorGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiResponseError = null;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP viewModelOptionsCacheStickyLTPItem = null;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache viewModelOptionsCache = null;

        // For example, setViewModel sets 0x80, and 0x80 & 0x198 is nonzero, so the cache and
        // sticky item are read again.
        if ((dirtyFlags & 0x198L) != 0) {


                if (viewModel != null) {
                    // read viewModel.optionsCache
                    viewModelOptionsCache = viewModel.getOptionsCache();
                }
                // Slot 3 moves the change listener to the current cache, or drops it when the
                // cache is null.
                updateRegistration(3, viewModelOptionsCache);


                if (viewModelOptionsCache != null) {
                    // read viewModel.optionsCache.stickyLTPItem
                    viewModelOptionsCacheStickyLTPItem = viewModelOptionsCache.getStickyLTPItem();
                }
                // A null view model or cache leaves the sticky item null, and the sticky views
                // then receive setObj(null).
                updateRegistration(4, viewModelOptionsCacheStickyLTPItem);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.apiResponseError
                    viewModelApiResponseError = viewModel.getApiResponseError();
                }
                updateRegistration(5, viewModelApiResponseError);


                // A null error field leaves the text null for the title update below.
                if (viewModelApiResponseError != null) {
                    // read viewModel.apiResponseError.get()
                    viewModelApiResponseErrorGet = viewModelApiResponseError.get();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.ltpBottomAtmStickyItem.setHandlers(handlers);
            this.ltpTopAtmStickyItem.setHandlers(handlers);
        }
        // This uses the same mask as the read block above, so setObj only runs when the local
        // holds a freshly read value rather than its null default.
        if ((dirtyFlags & 0x198L) != 0) {

            this.ltpBottomAtmStickyItem.setObj(viewModelOptionsCacheStickyLTPItem);
            this.ltpTopAtmStickyItem.setObj(viewModelOptionsCacheStickyLTPItem);
        }
        // Only a new view model or a full invalidate (0x180) passes the model on to the sticky
        // items.
        if ((dirtyFlags & 0x180L) != 0) {

            this.ltpBottomAtmStickyItem.setViewModel(viewModel);
            this.ltpTopAtmStickyItem.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelApiResponseErrorGet);
        }
        // Included bindings run their own pending work after this pass has pushed new values into
        // them.
        executeBindingsOn(ltpHeader);
        executeBindingsOn(ltpTopAtmStickyItem);
        executeBindingsOn(ltpBottomAtmStickyItem);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x100 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ltpHeader
        flag 1 (0x2L): ltpTopAtmStickyItem
        flag 2 (0x4L): ltpBottomAtmStickyItem
        flag 3 (0x8L): viewModel.optionsCache
        flag 4 (0x10L): viewModel.optionsCache.stickyLTPItem
        flag 5 (0x20L): viewModel.apiResponseError
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
