/*
 * Binds the stock header price layout to an EquityCompanyViewModel and a BaseHandler using a
 * dirty-bit scheme. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits and clears them, reads only the
 * view-model values whose bits are set, re-registers the observables it read, and then pushes the
 * results into the views. Observable slots 0–9 map to bits 0x1–0x200, handlers and viewModel map
 * to 0x400 and 0x800, and three stock-model properties map to 0x1000–0x4000. Bit 0x8000 marks a
 * full refresh and is included in every mask. The four header buttons share one click path, which
 * forwards each tap to the current handlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemRevampStockHeaderPriceBindingImpl extends ItemRevampStockHeaderPriceBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the logo container's id to index 14 of the bindings array, so mapBindings stores
        // that view there and the constructor can cast it even though no expression binds it.
        sViewsWithIds.put(R.id.iv_stock_company_logo_container, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback673;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: 670 is 1, 671
     * is 2, 672 is 3 and 673 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback670;
    @Nullable
    private final android.view.View.OnClickListener mCallback671;
    @Nullable
    private final android.view.View.OnClickListener mCallback672;

    /**
     * mapBindings walks the root view and fills a 15-slot array, indices 0–14, with one entry per
     * view the layout references, then hands it to the private constructor.
     */
    public ItemRevampStockHeaderPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemRevampStockHeaderPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots and matches localFieldId 0–9 in onFieldChange.
        // Each cast takes a view by its index in the mapped array; index 10 is kept for
        // mboundView10 below and index 14 is the logo container from sViewsWithIds.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[8]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[9]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag each mapped view carried from the inflated layout, once the view has been
        // captured in its field.
        this.clHeaderPrice.setTag(null);
        this.grpReturns.setTag(null);
        this.icBack.setTag(null);
        this.ivCompanyWatchlist.setTag(null);
        this.ivMoreOptions.setTag(null);
        this.ivOptionsCompany.setTag(null);
        this.ivStockCompanyLogo.setTag(null);
        this.marketLiveTime.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.stockName.setTag(null);
        this.stockPrice.setTag(null);
        this.tvChange.setTag(null);
        this.tvStockChange.setTag(null);
        this.tvStockReturns.setTag(null);
        // Stores this binding on the root view, so a later lookup on root returns this instance.
        setRootTag(root);
        // listeners
        mCallback673 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Source ids follow the order the buttons get their listeners in executeBindings: 1
        // icBack, 2 ivOptionsCompany, 3 ivCompanyWatchlist, 4 ivMoreOptions.
        mCallback670 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback671 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback672 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Narrows the initial -1L flags to the single 0x8000 bit and schedules the first pass,
        // which sets the click listeners and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 alone forces a full pass because every mask tested in executeBindings
                // includes it, and it is the only mask that sets the click listeners.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel, so the caller learns the
        // variable does not belong to this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel) variable);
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
            // Bit 0x400 is tested only by the debounce-click block (mask 0x8400), so swapping
            // handlers re-runs that block without re-reading any view-model value.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every view-model mask, so replacing the view model re-reads and
            // re-registers all ten observables. For example, 0x800 & 0x8804 is nonzero, so the
            // logo and placeholder are rebuilt.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives the slot number passed to updateRegistration. Each handler marks its own bit
        // and returns true so the base class schedules a rebind; false, for an untracked slot or
        // fieldId, schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBottomSheetStockUiModelIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetRangeValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStockLogoUrlObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetBottomSheetStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 4 :
                return onChangeViewModelGetShowOptionInCollapsed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsNewlyListedStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentDateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice((androidx.databinding.ObservableField<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeViewModelShouldShowReturns((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsSubscribed(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsSubscribed, int fieldId) {
        // ObservableBoolean and ObservableField notify with BR._all when their value is set, so
        // only that id marks these single-value slots dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetRangeValue(androidx.databinding.ObservableField<java.lang.String> ViewModelGetRangeValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStockLogoUrlObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelStockLogoUrlObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModel(com.weltavio.equity.data.BaseStockUiModel ViewModelGetBottomSheetStockUiModel, int fieldId) {
        // The stock model is observed as a whole object: a full change sets 0x8, and three of its
        // properties set their own bits so that only dependent views refresh. For example, a
        // lastTradedPrice notification sets 0x2000, which passes masks 0xe908, 0xa908, 0xa808 and
        // 0xe808 but not 0x9808. The price, change and percentage views update and the stock name
        // is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.companyNameObs) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetShowOptionInCollapsed(androidx.databinding.ObservableBoolean ViewModelGetShowOptionInCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBottomSheetStockUiModelIsMarketOpen(androidx.databinding.ObservableBoolean ViewModelGetBottomSheetStockUiModelIsMarketOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewlyListedStock(androidx.databinding.ObservableBoolean ViewModelIsNewlyListedStock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the observable returned by getPercentageRise, which is fetched again whenever
     * the last traded price may have changed, so this slot can point at a new object after each
     * pass.
     */
    private boolean onChangeViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice(androidx.databinding.ObservableField<java.lang.Float> ViewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowReturns(androidx.databinding.ObservableBoolean ViewModelShouldShowReturns, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel viewModel = mViewModel;
        // Every value starts at a default (null, false or 0f). A null view model or stock model
        // therefore leaves the views bound to these defaults instead of failing on a dereference.
        java.lang.String viewModelGetRangeValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetRangeValue = null;
        java.lang.String viewModelStockLogoUrlObservableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStockLogoUrlObservable = null;
        com.weltavio.equity.data.BaseStockUiModel viewModelGetBottomSheetStockUiModel = null;
        boolean viewModelGetShowOptionInCollapsed = false;
        androidx.databinding.ObservableBoolean viewModelGetBottomSheetStockUiModelIsMarketOpen = null;
        androidx.databinding.ObservableBoolean viewModelIsNewlyListedStock = null;
        boolean viewModelIsNewlyListedStockGet = false;
        java.lang.String viewModelCurrentDateTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentDateTime = null;
        androidx.databinding.ObservableField<java.lang.Float> viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = null;
        java.lang.Float viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = null;
        androidx.databinding.ObservableBoolean viewModelShouldShowReturns = null;
        boolean viewModelShouldShowReturnsGet = false;
        float viewModelGetBottomSheetStockUiModelPreviousClose = 0f;
        android.graphics.drawable.Drawable viewModelGetStockObjIsSubscribedGetDrawableIvCompanyWatchlistAndroidxAppCompatAppCompatResourcesGetDrawableIvCompanyWatchlistGetContextIvCompanyWatchlistIsSubscribedViewModelGetStockObjIsSubscribedGetIvCompanyWatchlistAndroidGetDrawableIcActionWatchlistFilledIvCompanyWatchlistAndroidGetDrawableIcWatchlistSelected = null;
        androidx.databinding.ObservableBoolean viewModelGetStockObjIsSubscribed = null;
        boolean viewModelGetStockObjIsSubscribedGet = false;
        androidx.databinding.ObservableBoolean viewModelGetShowOptionInCollapsed2 = null;
        boolean viewModelGetBottomSheetStockUiModelIsMarketOpenGet = false;
        boolean viewModelIsNewlyListedStockGetViewModelCompanyWatchlistIsNewlyListedStock2 = false;
        float viewModelGetBottomSheetStockUiModelLastTradedPrice2 = 0f;
        android.graphics.drawable.Drawable viewModelGetPlaceHolderGetContextPlaceHolder = null;
        java.lang.String viewModelStockGetCompanyNameObs = null;

        // The logo URL and placeholder are recomputed together on 0x8804, which covers a logo
        // observable change, a new view model or a full refresh. The placeholder comes from
        // getPlaceHolder with the root view's context.
        if ((dirtyFlags & 0x8804L) != 0) {

                if (viewModel != null) {
                    viewModelGetPlaceHolderGetContextPlaceHolder = viewModel.getPlaceHolder(getRoot().getContext());
                    // read viewModel.stockLogoUrlObservable
                    viewModelStockLogoUrlObservable = viewModel.getStockLogoUrlObservable();
                }
                // Registering slot 2 after each read moves the listener to whichever observable
                // the view model now returns; a null argument leaves the slot without a listener.
                updateRegistration(2, viewModelStockLogoUrlObservable);


                if (viewModelStockLogoUrlObservable != null) {
                    // read viewModel.stockLogoUrlObservable.get()
                    viewModelStockLogoUrlObservableGet = viewModelStockLogoUrlObservable.get();
                }
        }
        if ((dirtyFlags & 0x8802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rangeValue
                    viewModelGetRangeValue = viewModel.getRangeValue();
                }
                updateRegistration(1, viewModelGetRangeValue);


                if (viewModelGetRangeValue != null) {
                    // read viewModel.rangeValue.get()
                    viewModelGetRangeValueGet = viewModelGetRangeValue.get();
                }
        }
        // 0xf929 is the union of every bit whose output depends on the stock model, so the model
        // is fetched, and slot 3 re-registered, only when one of them is dirty.
        if ((dirtyFlags & 0xf929L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getBottomSheetStockUiModel
                    viewModelGetBottomSheetStockUiModel = viewModel.getBottomSheetStockUiModel();
                }
                updateRegistration(3, viewModelGetBottomSheetStockUiModel);


                // The last traded price feeds three outputs: stockPrice (0xa808), tvChange
                // (0xe808) and the percentage lookup (0xa908). It is therefore read under their
                // union, 0xe908, and stays 0f when the model is null.
                if ((dirtyFlags & 0xe908L) != 0) {
                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel.lastTradedPrice
                            viewModelGetBottomSheetStockUiModelLastTradedPrice2 = viewModelGetBottomSheetStockUiModel.getLastTradedPrice();
                        }

                }
                // The price just read is passed to getPercentageRise. If the view model is null,
                // no observable is registered in slot 8 and the percentage stays null.
                if ((dirtyFlags & 0xa908L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel.getLastTradedPrice())
                            viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice = viewModel.getPercentageRise(viewModelGetBottomSheetStockUiModelLastTradedPrice2);
                        }
                        updateRegistration(8, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice);


                        if (viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice != null) {
                            // read viewModel.getPercentageRise(viewModel.getBottomSheetStockUiModel.getLastTradedPrice()).get()
                            viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet = viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPrice.get();
                        }
                }
                // A null model or observable leaves subscribed false, which picks
                // ic_watchlist_selected; true picks ic_action_watchlist_filled. Both are resolved
                // through AppCompatResources with the watchlist button's context.
                if ((dirtyFlags & 0x8809L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel.isSubscribed
                            viewModelGetStockObjIsSubscribed = viewModelGetBottomSheetStockUiModel.isSubscribed();
                        }
                        updateRegistration(0, viewModelGetStockObjIsSubscribed);


                        if (viewModelGetStockObjIsSubscribed != null) {
                            // read viewModel.getBottomSheetStockUiModel.isSubscribed.get()
                            viewModelGetStockObjIsSubscribedGet = viewModelGetStockObjIsSubscribed.get();
                        }
                    if((dirtyFlags & 0x8809L) != 0) {
                        if(viewModelGetStockObjIsSubscribedGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read viewModel.getBottomSheetStockUiModel.isSubscribed.get() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_action_watchlist_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_watchlist_selected)
                        viewModelGetStockObjIsSubscribedGetDrawableIvCompanyWatchlistAndroidxAppCompatAppCompatResourcesGetDrawableIvCompanyWatchlistGetContextIvCompanyWatchlistIsSubscribedViewModelGetStockObjIsSubscribedGetIvCompanyWatchlistAndroidGetDrawableIcActionWatchlistFilledIvCompanyWatchlistAndroidGetDrawableIcWatchlistSelected = viewModelGetStockObjIsSubscribedGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_action_watchlist_filled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCompanyWatchlist.getContext(), R.drawable.ic_watchlist_selected);
                }
                // The isMarketOpen observable is registered in slot 5 and read as false when
                // missing. The result drives handleMarketFlag on marketLiveTime further down.
                if ((dirtyFlags & 0x8828L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel.isMarketOpen
                            viewModelGetBottomSheetStockUiModelIsMarketOpen = viewModelGetBottomSheetStockUiModel.isMarketOpen();
                        }
                        updateRegistration(5, viewModelGetBottomSheetStockUiModelIsMarketOpen);


                        if (viewModelGetBottomSheetStockUiModelIsMarketOpen != null) {
                            // read viewModel.getBottomSheetStockUiModel.isMarketOpen.get()
                            viewModelGetBottomSheetStockUiModelIsMarketOpenGet = viewModelGetBottomSheetStockUiModelIsMarketOpen.get();
                        }
                }
                // companyNameObs is read directly from the model and has its own bit, 0x1000, so a
                // name change re-runs only the stockName update.
                if ((dirtyFlags & 0x9808L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel.companyNameObs
                            viewModelStockGetCompanyNameObs = viewModelGetBottomSheetStockUiModel.getCompanyNameObs();
                        }
                }
                // The previous close is needed only for tvChange, alongside the last traded price,
                // and stays 0f when the model is null.
                if ((dirtyFlags & 0xe808L) != 0) {

                        if (viewModelGetBottomSheetStockUiModel != null) {
                            // read viewModel.getBottomSheetStockUiModel.previousClose
                            viewModelGetBottomSheetStockUiModelPreviousClose = viewModelGetBottomSheetStockUiModel.getPreviousClose();
                        }
                }
        }
        // This value controls whether the options button next to the company is visible.
        if ((dirtyFlags & 0x8810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showOptionInCollapsed
                    viewModelGetShowOptionInCollapsed2 = viewModel.getShowOptionInCollapsed();
                }
                updateRegistration(4, viewModelGetShowOptionInCollapsed2);


                if (viewModelGetShowOptionInCollapsed2 != null) {
                    // read viewModel.showOptionInCollapsed.get()
                    viewModelGetShowOptionInCollapsed = viewModelGetShowOptionInCollapsed2.get();
                }
        }
        if ((dirtyFlags & 0x8840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNewlyListedStock
                    viewModelIsNewlyListedStock = viewModel.isNewlyListedStock();
                }
                updateRegistration(6, viewModelIsNewlyListedStock);


                if (viewModelIsNewlyListedStock != null) {
                    // read viewModel.isNewlyListedStock.get()
                    viewModelIsNewlyListedStockGet = viewModelIsNewlyListedStock.get();
                }
                // The flag is inverted for marketLiveTime: a newly listed stock hides the market
                // status and shows mboundView10 instead. A null observable reads as false, so the
                // market status shows and mboundView10 is hidden.
                if(viewModelIsNewlyListedStockGet) {
                        viewModelIsNewlyListedStockGetViewModelCompanyWatchlistIsNewlyListedStock2 = false;
                }
                else {
                        viewModelIsNewlyListedStockGetViewModelCompanyWatchlistIsNewlyListedStock2 = true;
                }
        }
        // This date-time text goes only to mboundView10, which is visible just for newly listed
        // stocks.
        if ((dirtyFlags & 0x8880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentDateTime
                    viewModelCurrentDateTime = viewModel.getCurrentDateTime();
                }
                updateRegistration(7, viewModelCurrentDateTime);


                if (viewModelCurrentDateTime != null) {
                    // read viewModel.currentDateTime.get()
                    viewModelCurrentDateTimeGet = viewModelCurrentDateTime.get();
                }
        }
        // This value decides whether the grpReturns group is visible.
        if ((dirtyFlags & 0x8a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.shouldShowReturns
                    viewModelShouldShowReturns = viewModel.getShouldShowReturns();
                }
                updateRegistration(9, viewModelShouldShowReturns);


                if (viewModelShouldShowReturns != null) {
                    // read viewModel.shouldShowReturns.get()
                    viewModelShouldShowReturnsGet = viewModelShouldShowReturns.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8a00L) != 0) {

            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.grpReturns, viewModelShouldShowReturnsGet);
        }
        // The listener objects are final, so they are attached only on a full refresh. The
        // market-flag text visibility is also fixed to false here, once per full refresh.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.icBack.setOnClickListener(mCallback670);
            this.ivCompanyWatchlist.setOnClickListener(mCallback672);
            this.ivMoreOptions.setOnClickListener(mCallback673);
            this.ivOptionsCompany.setOnClickListener(mCallback671);
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlagTextVisibility(this.marketLiveTime, false);
        }
        // Runs when handlers change (0x400) or on a full refresh, passing each of the four buttons
        // and the current handlers to handleDebounceClick. In a full pass this comes after the
        // plain listeners above are set.
        if ((dirtyFlags & 0x8400L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.icBack, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivCompanyWatchlist, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivMoreOptions, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivOptionsCompany, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x8809L) != 0) {

            // Receives the drawable chosen from the subscription state, which is recomputed
            // whenever the model, its isSubscribed observable or the view model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCompanyWatchlist, viewModelGetStockObjIsSubscribedGetDrawableIvCompanyWatchlistAndroidxAppCompatAppCompatResourcesGetDrawableIvCompanyWatchlistGetContextIvCompanyWatchlistIsSubscribedViewModelGetStockObjIsSubscribedGetIvCompanyWatchlistAndroidGetDrawableIcActionWatchlistFilledIvCompanyWatchlistAndroidGetDrawableIcWatchlistSelected);
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.ivOptionsCompany, viewModelGetShowOptionInCollapsed);
        }
        if ((dirtyFlags & 0x8804L) != 0) {

            // Passes both the URL and the placeholder; a null view model gives null for both.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivStockCompanyLogo, viewModelStockLogoUrlObservableGet, null, viewModelGetPlaceHolderGetContextPlaceHolder, null, null, null, null);
        }
        if ((dirtyFlags & 0x8828L) != 0) {

            // Uses the market-open state read in the same pass, which defaults to false when the
            // model or observable is missing.
            com.weltavio.equity.widgets.MarketStatusTextView.handleMarketFlag(this.marketLiveTime, viewModelGetBottomSheetStockUiModelIsMarketOpenGet);
        }
        if ((dirtyFlags & 0x8840L) != 0) {

            // marketLiveTime and mboundView10 get opposite visibility values, so exactly one of
            // them is shown for any state of the newly-listed flag.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.marketLiveTime, viewModelIsNewlyListedStockGetViewModelCompanyWatchlistIsNewlyListedStock2);
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setViewVisibleOrGone(this.mboundView10, viewModelIsNewlyListedStockGet);
        }
        if ((dirtyFlags & 0x8880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCurrentDateTimeGet);
        }
        if ((dirtyFlags & 0x9808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockName, viewModelStockGetCompanyNameObs);
        }
        if ((dirtyFlags & 0xa808L) != 0) {

            // Shows the raw last traded price through the StockAmount adapter, with no extra
            // arguments.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.stockPrice, viewModelGetBottomSheetStockUiModelLastTradedPrice2, null, false);
        }
        if ((dirtyFlags & 0xe808L) != 0) {

            // Hands both the last traded price and the previous close to the widget, so a change
            // to either property re-runs this call.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.tvChange, viewModelGetBottomSheetStockUiModelLastTradedPrice2, viewModelGetBottomSheetStockUiModelPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0xa908L) != 0) {

            // The boxed percentage is null when the view model or its observable is missing; it is
            // passed straight to the widget.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setFormattedValue(this.tvStockChange, null, viewModelGetPercentageRiseViewModelGetBottomSheetStockUiModelLastTradedPriceGet, null, true);
        }
        if ((dirtyFlags & 0x8802L) != 0) {

            // Shows the range text read from viewModel.rangeValue in the returns label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockReturns, viewModelGetRangeValueGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The source id names the tapped button. Every case forwards the view to handlers.onClick
        // with a null second argument and does nothing while handlers is null.
        switch(sourceId) {
            case 4: {
                // handlers.onClick(view, null)
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers.onClick(view, null)
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers.onClick(view, null)
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers.onClick(view, null)
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
