/*
 * Connects the greeks fragment layout to its data. The constructor maps inflated views into
 * fields, setters and observer callbacks OR bits into mDirtyFlags, and executeBindings turns those
 * bits into view updates. Setting viewModel or handlers marks bit 8 or bit 7; optionsCache, its
 * stickyGreeksItem and apiResponseError are observed in updateRegistration slots 3, 2 and 5, and
 * onFieldChange sets the matching bit. Each pass copies and clears the mask under the lock,
 * re-reads only the expressions whose masks overlap it, feeds three included bindings and tvTitle,
 * then runs all four children. A tvDismiss click reaches the current handler through mCallback316.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class FragmentFnoOptionCardGreeksBindingImpl extends FragmentFnoOptionCardGreeksBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * For each container slot, records which layouts are included inside it and which
     * binding-array slots their bindings take; 20 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to array slots 10 to 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // Slot 1, kept as mboundView1, includes the spot price item twice; the constructor reads
        // slot 8 as greeksTopAtmStickyItem and slot 9 as greeksBottomAtmStickyItem, so swapping
        // these indices swaps the two sticky rows.
        sIncludes.setIncludes(1, 
            new String[] {"oc_greeks_spot_price_item_view", "oc_greeks_spot_price_item_view"},
            new int[] {8, 9},
            new int[] {com.weltavio.equity.R.layout.oc_greeks_spot_price_item_view, com.weltavio.equity.R.layout.oc_greeks_spot_price_item_view});
        // Slot 2 (llFirsScrollView) includes oc_greeks_header_first, whose binding lands in slot 6
        // as greeksSpHeader.
        sIncludes.setIncludes(2, 
            new String[] {"oc_greeks_header_first"},
            new int[] {6},
            new int[] {com.weltavio.equity.R.layout.oc_greeks_header_first});
        // Slot 3 (llRvGreeksContainer) includes oc_greeks_header, whose binding lands in slot 7 as
        // headerLayout.
        sIncludes.setIncludes(3, 
            new String[] {"oc_greeks_header"},
            new int[] {7},
            new int[] {com.weltavio.equity.R.layout.oc_greeks_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_fno_oc_greek_first, 11);
        sViewsWithIds.put(com.weltavio.equity.R.id.main_container_ll, 12);
        sViewsWithIds.put(com.weltavio.equity.R.id.hsv_fno_oc_greek, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_fno_oc_greek, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.no_data_view, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.ivHeader1, 16);
        sViewsWithIds.put(com.weltavio.equity.R.id.greeks_banner_layout, 17);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_note, 18);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_desc, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback316;

    /**
     * mapBindings walks the inflated tree and fills a 20-entry array whose slots 6 to 9 come from
     * sIncludes and 10 to 19 from sViewsWithIds.
     */
    public FragmentFnoOptionCardGreeksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFnoOptionCardGreeksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observer slots cover the ids 0 to 6 handled in onFieldChange. The casts
        // follow the base constructor's parameter order, so for example slot 17 becomes
        // greeksBannerLayout and slot 0 becomes the root ConstraintLayout.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[17]
            , (com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding) bindings[9]
            , (com.weltavio.equity.databinding.OcGreeksHeaderFirstBinding) bindings[6]
            , (com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding) bindings[8]
            , (com.weltavio.equity.databinding.OcGreeksHeaderBinding) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registers each included binding with this one as its container, so the four children are
        // handled as part of this binding.
        setContainedBinding(this.greeksBottomAtmStickyItem);
        setContainedBinding(this.greeksSpHeader);
        setContainedBinding(this.greeksTopAtmStickyItem);
        setContainedBinding(this.headerLayout);
        // Resets the view tags of slots 0 to 5, the views that receive a bound value or host an
        // include.
        this.llFirsScrollView.setTag(null);
        this.llRvGreeksContainer.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        this.tvDismiss.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so it can later be found from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback316 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first
        // executeBindings evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 alone is enough because every mask tested in
                // executeBindings (0x32c, 0x30c, 0x320, 0x280, 0x300, 0x200) contains 0x200.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, because each pass ends with executeBindingsOn on each of
        // them.
        greeksSpHeader.invalidateAll();
        headerLayout.invalidateAll();
        greeksTopAtmStickyItem.invalidateAll();
        greeksBottomAtmStickyItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own mask is read under the lock; each child then reports its own
            // pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (greeksSpHeader.hasPendingBindings()) {
            return true;
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        if (greeksTopAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        if (greeksBottomAtmStickyItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // handlers is matched before viewModel; any other id returns false, telling the caller
        // this layout has no such variable.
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

    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 8 also reads the new
        // object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 overlaps the masks 0x32c, 0x30c, 0x320 and 0x300 but not 0x280, so a new
            // view model re-reads optionsCache and apiResponseError without re-sending handlers.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x80 overlaps only the 0x280 mask, so a new handler goes to the two sticky items
            // and headerLayout; greeksSpHeader never receives it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n is the slot used in updateRegistration and sets bit 1 << n; slot 5
        // (apiResponseError), for example, sets 0x20. Unknown slots return false and mark nothing
        // dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGreeksBottomAtmStickyItem((com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding) object, fieldId);
            case 1 :
                return onChangeGreeksSpHeader((com.weltavio.equity.databinding.OcGreeksHeaderFirstBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOptionsCacheStickyGreeksItem((com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks) object, fieldId);
            case 3 :
                return onChangeViewModelOptionsCache((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache) object, fieldId);
            case 4 :
                return onChangeGreeksTopAtmStickyItem((com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding) object, fieldId);
            case 5 :
                return onChangeViewModelApiResponseError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHeaderLayout((com.weltavio.equity.databinding.OcGreeksHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGreeksBottomAtmStickyItem(com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding GreeksBottomAtmStickyItem, int fieldId) {
        // Only a whole-object change (BR._all) marks this slot dirty; a change reported for a
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGreeksSpHeader(com.weltavio.equity.databinding.OcGreeksHeaderFirstBinding GreeksSpHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsCacheStickyGreeksItem(com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks ViewModelOptionsCacheStickyGreeksItem, int fieldId) {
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
    private boolean onChangeGreeksTopAtmStickyItem(com.weltavio.equity.databinding.OcGreeksSpotPriceItemViewBinding GreeksTopAtmStickyItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelApiResponseError(androidx.databinding.ObservableField<java.lang.String> ViewModelApiResponseError, int fieldId) {
        // ObservableField.set reports a whole-object change, so a new error string arrives here as
        // BR._all and sets 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.equity.databinding.OcGreeksHeaderBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // All derived values start null. If viewModel or optionsCache is null they stay null: the
        // registrations below drop their observers, the sticky rows get a null object and tvTitle
        // gets null text.
        java.lang.String apiResponseErrorTvTitleAndroidxDatabindingObservableFieldGet = null;
        com.weltavio.equity.dashboard.fno.data.models.OptionChainGeeks viewModelOptionsCacheStickyGreeksItem = null;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApiResponseError = null;
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.state.OptionChainOptionsCache viewModelOptionsCache = null;

        // 0x32c is the union of the two inner masks, bits 2, 3, 5, 8 and 9.
        if ((dirtyFlags & 0x32cL) != 0) {


            // Covers bits 2, 3, 8 and 9. For example, a stickyGreeksItem change gives 0x4 & 0x30c
            // = 0x4, so both reads rerun, while 0x4 & 0x320 = 0 leaves the error text alone.
            if ((dirtyFlags & 0x30cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionsCache
                        viewModelOptionsCache = viewModel.getOptionsCache();
                    }
                    // Registering slot 3 before reading stickyGreeksItem keeps the observer on the
                    // cache the item came from; a null cache unregisters the slot.
                    updateRegistration(3, viewModelOptionsCache);


                    if (viewModelOptionsCache != null) {
                        // read viewModel.optionsCache.stickyGreeksItem
                        viewModelOptionsCacheStickyGreeksItem = viewModelOptionsCache.getStickyGreeksItem();
                    }
                    updateRegistration(2, viewModelOptionsCacheStickyGreeksItem);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.apiResponseError
                        viewModelApiResponseError = viewModel.getApiResponseError();
                    }
                    // Observing the ObservableField itself lets a later set() mark bit 5 without a
                    // new view model.
                    updateRegistration(5, viewModelApiResponseError);


                    if (viewModelApiResponseError != null) {
                        // read viewModel.apiResponseError.get()
                        apiResponseErrorTvTitleAndroidxDatabindingObservableFieldGet = viewModelApiResponseError.get();
                    }
            }
        }
        // Bits 7 and 9: new handlers or a full refresh.
        if ((dirtyFlags & 0x280L) != 0) {

            this.greeksBottomAtmStickyItem.setHandlers(handlers);
            this.greeksTopAtmStickyItem.setHandlers(handlers);
            this.headerLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30cL) != 0) {

            // Both sticky rows receive the same stickyGreeksItem object.
            this.greeksBottomAtmStickyItem.setObj(viewModelOptionsCacheStickyGreeksItem);
            this.greeksTopAtmStickyItem.setObj(viewModelOptionsCacheStickyGreeksItem);
        }
        // Bits 8 and 9 only, so a change inside optionsCache does not re-send the view model to
        // the sticky rows.
        if ((dirtyFlags & 0x300L) != 0) {

            this.greeksBottomAtmStickyItem.setViewModel(viewModel);
            this.greeksTopAtmStickyItem.setViewModel(viewModel);
        }
        // The listener never changes, so it is attached only on a full refresh; a new handler
        // needs no new listener because the callback reads mHandlers on each click.
        if ((dirtyFlags & 0x200L) != 0) {

            this.tvDismiss.setOnClickListener(mCallback316);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, apiResponseErrorTvTitleAndroidxDatabindingObservableFieldGet);
        }
        // Children run after their variables were set above, so they bind the new values in the
        // same pass; no mask here tests bits 0, 1, 4 or 6, which belong to the children.
        executeBindingsOn(greeksSpHeader);
        executeBindingsOn(headerLayout);
        executeBindingsOn(greeksTopAtmStickyItem);
        executeBindingsOn(greeksBottomAtmStickyItem);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since mCallback316 is the only callback and was built with id
        // 1. A null handler drops the click; otherwise the clicked view is passed with a null
        // second argument.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): greeksBottomAtmStickyItem
        flag 1 (0x2L): greeksSpHeader
        flag 2 (0x4L): viewModel.optionsCache.stickyGreeksItem
        flag 3 (0x8L): viewModel.optionsCache
        flag 4 (0x10L): greeksTopAtmStickyItem
        flag 5 (0x20L): viewModel.apiResponseError
        flag 6 (0x40L): headerLayout
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to all four includes, so any lifecycle-aware observation inside
        // them follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.greeksSpHeader.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
        this.greeksTopAtmStickyItem.setLifecycleOwner(lifecycleOwner);
        this.greeksBottomAtmStickyItem.setLifecycleOwner(lifecycleOwner);
    }
}
