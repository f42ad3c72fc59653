/*
 * Binds the landscape chart fragment layout to a chart view model, a click handler and a
 * support-visibility flag, and pushes stock data into a chart web view and a stock header. Setters
 * and field-change callbacks set bits in mDirtyFlags under the object's lock. Setters also request
 * a rebind. executeBindings later takes the flags, resets them to zero, reads only the view-model
 * values whose bits are set, and applies them to the views. Bit 0x100000 stands for a full
 * refresh, which invalidateAll sets. The three nested bindings (header, slider indicator, nav
 * layout) are invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Receives clicks through the OnClickListener.Listener interface: the listener created in the
 * constructor with id 1 forwards each click to _internalCallbackOnClick.
 */
public class FragmentChartIqBindingLandImpl extends FragmentChartIqBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Include table read by mapBindings; it tells which slots of the bindings array hold nested
     * bindings instead of plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slots 10 and 11 are included directly under the root view at index 0, and the
        // constructor passes them to the superclass as nested bindings.
        sIncludes.setIncludes(0, 
            new String[] {"slider_indicator_lyt", "chart_nav_layout"},
            new int[] {10, 11},
            new int[] { R.layout.slider_indicator_lyt,
                com.weltavio.equity.R.layout.chart_nav_layout});
        // The stock header goes into slot 9 and is included inside the view at slot 1, which the
        // superclass receives as header.
        sIncludes.setIncludes(1, 
            new String[] {"header_stock_info"},
            new int[] {9},
            new int[] {com.weltavio.equity.R.layout.header_stock_info});
        // Maps view ids that have no binding expression to fixed slots 12 to 15, so mapBindings
        // can place them and the constructor can pass them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.configuration_options_container, 12);
        sViewsWithIds.put(R.id.configuration_options, 13);
        sViewsWithIds.put(R.id.snack_bar_view, 14);
        sViewsWithIds.put(R.id.content_frame, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Header binding found in slot 9. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it together with slideBarView and rightLayout.
     */
    @Nullable
    private final com.weltavio.equity.databinding.HeaderStockInfoBinding mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback239;

    public FragmentChartIqBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 16-slot array using both tables;
        // the private constructor then takes each view or nested binding by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentChartIqBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local slots, matching cases 0 to 6 in onFieldChange; null is
        // passed for superclass fields that have no slot in this layout.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , null
            , null
            , (com.weltavio.equity.databinding.ChartNavLayoutBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.weltavio.equity.databinding.SliderIndicatorLytBinding) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , null
            , (com.weltavio.equity.chart.ChartWebViewLayout) bindings[8]
            );
        // Tags are cleared on each bound view once it is mapped to its field.
        this.btnBuy.setTag(null);
        this.btnSell.setTag(null);
        this.btnTfc.setTag(null);
        this.finish.setTag(null);
        this.header.setTag(null);
        this.helpActionTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.equity.databinding.HeaderStockInfoBinding) bindings[9];
        // Makes this binding the container of each nested binding before any binding pass runs.
        setContainedBinding(this.mboundView1);
        setContainedBinding(this.rightLayout);
        this.search.setTag(null);
        setContainedBinding(this.slideBarView);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback239 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view; mCallback239 must
        // exist before this because the full-refresh branch installs it on finish.
        invalidateAll();
    }

    /**
     * Replaces the flags with the full-refresh bit 0x100000, which is part of every mask in
     * executeBindings except 0x200000 and 0x1000000, two bits that are only set inside that
     * method. It then invalidates the three nested bindings and schedules a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value of mDirtyFlags is overwritten here during construction,
                // so after the constructor only the full-refresh bit is set.
                mDirtyFlags = 0x100000L;
        }
        mboundView1.invalidateAll();
        slideBarView.invalidateAll();
        rightLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (slideBarView.hasPendingBindings()) {
            return true;
        }
        if (rightLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.exchangeName == variableId) {
            setExchangeName((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isSupportVisible == variableId) {
            setIsSupportVisible((Boolean) variable);
        }
        else if (BR.isInTraderMode == variableId) {
            setIsInTraderMode((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.charts.ChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExchangeName(@Nullable String ExchangeName) {
        this.mExchangeName = ExchangeName;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsSupportVisible(@Nullable Boolean IsSupportVisible) {
        this.mIsSupportVisible = IsSupportVisible;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isSupportVisible);
        super.requestRebind();
    }
    @Override
    public void setIsInTraderMode(@Nullable Boolean IsInTraderMode) {
        this.mIsInTraderMode = IsInTraderMode;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.charts.ChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        slideBarView.setLifecycleOwner(lifecycleOwner);
        rightLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSlideBarView((com.weltavio.equity.databinding.SliderIndicatorLytBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetStockUIModelGet((com.weltavio.equity.charts.StockModel) object, fieldId);
            case 3 :
                return onChangeViewModelGetStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStockUIModel((androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel>) object, fieldId);
            case 5 :
                return onChangeBuySellLyt((com.weltavio.equity.databinding.ChartsBuySellLytBinding) object, fieldId);
            case 6 :
                return onChangeRightLayout((com.weltavio.equity.databinding.ChartNavLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlideBarView(com.weltavio.equity.databinding.SliderIndicatorLytBinding SlideBarView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the stock model read on the TFC path; a whole-object change sets 0x2, which
     * re-runs the 0x100812 branch that decides TFC visibility.
     */
    private boolean onChangeViewModelStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds the stock model used by the header, web view and price commands. A whole-object
     * change sets 0x4, which reaches every branch that reads it, while each named field sets its
     * own bit. For example closePrice sets 0x1000, which is inside 0x11b80c but not 0x10080c or
     * 0x1e480c, so only setOHLCForChart runs and the page is not reloaded.
     */
    private boolean onChangeViewModelGetStockUIModelGet(com.weltavio.equity.charts.StockModel ViewModelGetStockUIModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.closePrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.highPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.lowPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.openPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.openInterest) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradeTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the ObservableField on the header path; putting a new StockModel into it sets 0x8,
     * which re-runs every header and web view branch just as 0x4 does.
     */
    private boolean onChangeViewModelGetStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelGetStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same getStockUIModel() field is also registered in slot 4 for the TFC path, so 0x10
     * re-runs only the 0x100812 branch.
     */
    private boolean onChangeViewModelStockUIModel(androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> ViewModelStockUIModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuySellLyt(com.weltavio.equity.databinding.ChartsBuySellLytBinding BuySellLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightLayout(com.weltavio.equity.databinding.ChartNavLayoutBinding RightLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetStockUIModelGetExchange = null;
        java.lang.String viewModelTFCIcon = null;
        float viewModelGetStockUIModelGetLowPrice = 0;
        float viewModelGetStockUIModelGetLastTradedPrice = 0;
        com.weltavio.equity.charts.StockModel viewModelGetStockUIModelGet = null;
        java.lang.String viewModelGetStockUIModelGetId = null;
        boolean viewModelIsTFCAllowed = false;
        boolean viewModelGetStockUIModelIsIndex = false;
        java.lang.String viewModelGetStockUIModelGetSecurityId = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelStockUIModel = null;
        java.lang.String segment = null;
        com.weltavio.equity.charts.StockModel viewModelStockUIModelGet = null;
        com.weltavio.equity.charts.ChartViewModel.ChartOrderObserver viewModelChartOrderObserver = null;
        int viewModelGetStockUIModelGetLastTradeTime = 0;
        com.weltavio.equity.charts.ChartViewModel.ChartDataObserver viewModelChartDataObserver = null;
        float viewModelGetStockUIModelGetOpenPrice = 0;
        java.lang.String viewModelGetStockUIModelGetName = null;
        androidx.databinding.ObservableField<com.weltavio.equity.charts.StockModel> viewModelGetStockUIModel = null;
        boolean viewModelIsUserAddFundNotReady = false;
        long viewModelGetStockUIModelGetVolume = 0;
        com.weltavio.equity.chart.ChartWebView.Config viewModelGetStockUIModelGetConfig = null;
        java.lang.Boolean viewModelIsSupportVisible = mIsSupportVisible;
        java.lang.String viewModelGetStockUIModelGetSegment = null;
        float viewModelGetStockUIModelGetClosePrice = 0;
        com.weltavio.equity.charts.ChartViewModel viewModel = mViewModel;
        float viewModelGetStockUIModelGetHighPrice = 0;
        long viewModelGetStockUIModelGetOpenInterest = 0;
        boolean viewModelStockUIModelGetIsIndex = false;

        // Mask 0x1ff81e gathers every bit that requires reading from the view model; handler-only
        // or support-only changes skip all of it.
        if ((dirtyFlags & 0x1ff81eL) != 0) {


            // Observers are read only on a full refresh, a new view model or a new StockModel in
            // slot 2 or 3, which is the same mask that reloads the web view.
            if (((dirtyFlags & 0x10080cL) != 0) && (viewModel != null)) {
                // read viewModel.getChartDataObserver()
                viewModelChartDataObserver = viewModel.getChartDataObserver();
                // read viewModel.getChartOrderObserver()
                viewModelChartOrderObserver = viewModel.getChartOrderObserver();
            }
            // Any header-path bit, including single price fields, rereads the field and its
            // current value so that slots 3 and 2 stay registered on the current objects; with a
            // null view model or field these stay null.
            if (((dirtyFlags & 0x1ff80cL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStockUIModel()
                        viewModelGetStockUIModel = viewModel.getStockUIModel();
                    }

                updateRegistration(3, viewModelGetStockUIModel);


                if (viewModelGetStockUIModel != null) {
                    // read viewModel.getStockUIModel().get()
                    viewModelGetStockUIModelGet = viewModelGetStockUIModel.get();
                }

                updateRegistration(2, viewModelGetStockUIModelGet);


                // Open, high, low and close are read for a full or model change or when one of
                // those four fields changes (0x1000, 0x2000, 0x8000, 0x10000).
                if (((dirtyFlags & 0x11b80cL) != 0)) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().getClosePrice()
                            viewModelGetStockUIModelGetClosePrice = viewModelGetStockUIModelGet.getClosePrice();
                            // read viewModel.getStockUIModel().get().getOpenPrice()
                            viewModelGetStockUIModelGetOpenPrice = viewModelGetStockUIModelGet.getOpenPrice();
                            // read viewModel.getStockUIModel().get().getLowPrice()
                            viewModelGetStockUIModelGetLowPrice = viewModelGetStockUIModelGet.getLowPrice();
                            // read viewModel.getStockUIModel().get().getHighPrice()
                            viewModelGetStockUIModelGetHighPrice = viewModelGetStockUIModelGet.getHighPrice();
                        }
                }
                // Identity, config and the index flag are read only when the chart page itself
                // must be reloaded; price ticks never reach this branch.
                if (((dirtyFlags & 0x10080cL) != 0)) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().getName()
                            viewModelGetStockUIModelGetName = viewModelGetStockUIModelGet.getName();
                            // read viewModel.getStockUIModel().get().getId()
                            viewModelGetStockUIModelGetId = viewModelGetStockUIModelGet.getId();
                            // read viewModel.getStockUIModel().get().getExchange()
                            viewModelGetStockUIModelGetExchange = viewModelGetStockUIModelGet.getExchange();
                            // read viewModel.getStockUIModel().get().getSecurityId()
                            viewModelGetStockUIModelGetSecurityId = viewModelGetStockUIModelGet.getSecurityId();
                            // read viewModel.getStockUIModel().get().getConfig()
                            viewModelGetStockUIModelGetConfig = viewModelGetStockUIModelGet.getConfig();
                            // read viewModel.getStockUIModel().get().isIndex()
                            viewModelGetStockUIModelIsIndex = viewModelGetStockUIModelGet.isIndex();

                    }
                    // Marks 0x400000 for an index or 0x200000 otherwise in the local copy;
                    // 0x200000 makes the segment step below call getSegment.
                    if((dirtyFlags & 0x10080cL) != 0) {
                        if(viewModelGetStockUIModelIsIndex) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                }
                // Last traded price, volume, open interest and trade time are read for bits
                // 0x4000, 0x20000, 0x40000 or 0x80000, or for a full or model change.
                if (((dirtyFlags & 0x1e480cL) != 0)) {

                        if (viewModelGetStockUIModelGet != null) {
                            // read viewModel.getStockUIModel().get().getLastTradedPrice()
                            viewModelGetStockUIModelGetLastTradedPrice = viewModelGetStockUIModelGet.getLastTradedPrice();
                            // read viewModel.getStockUIModel().get().getVolume()
                            viewModelGetStockUIModelGetVolume = viewModelGetStockUIModelGet.getVolume();
                            // read viewModel.getStockUIModel().get().getOpenInterest()
                            viewModelGetStockUIModelGetOpenInterest = viewModelGetStockUIModelGet.getOpenInterest();
                            // read viewModel.getStockUIModel().get().getLastTradeTime()
                            viewModelGetStockUIModelGetLastTradeTime = viewModelGetStockUIModelGet.getLastTradeTime();
                        }
                }
            }
            // Second path over slots 4 and 1, used only for TFC visibility; mask 0x100812 means a
            // full refresh, a new view model, or a change in slot 4 or slot 1.
            if (((dirtyFlags & 0x100812L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.getStockUIModel()
                        viewModelStockUIModel = viewModel.getStockUIModel();
                    }

                updateRegistration(4, viewModelStockUIModel);


                if (viewModelStockUIModel != null) {
                    // read viewModel.getStockUIModel().get()
                    viewModelStockUIModelGet = viewModelStockUIModel.get();
                }

                updateRegistration(1, viewModelStockUIModelGet);


                if (viewModelStockUIModelGet != null) {
                    // read viewModel.getStockUIModel().get().isIndex()
                    viewModelStockUIModelGetIsIndex = viewModelStockUIModelGet.isIndex();
                }
                // A non-index stock sets 0x1000000 so isTFCAllowed is asked below; an index sets
                // 0x800000 and the flag stays false.
                if((dirtyFlags & 0x100812L) != 0) {
                    if(!viewModelStockUIModelGetIsIndex) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Fund state and TFC icon are read only on a full refresh or a new view model, so
            // stock changes alone do not refresh them.
            if (((dirtyFlags & 0x100800L) != 0) && (viewModel != null)) {
                // read viewModel.isUserAddFundNotReady()
                viewModelIsUserAddFundNotReady = viewModel.isUserAddFundNotReady();
                // read viewModel.getTFCIcon()
                viewModelTFCIcon = viewModel.getTFCIcon();
            }
        }

        // Asked only in the non-index case; with a null view model the flag stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTFCAllowed()
                    viewModelIsTFCAllowed = viewModel.isTFCAllowed();
                }
        }
        // Read only when the stock is not an index; with a null model the segment stays null.
        if((dirtyFlags & 0x200000L) != 0) {
            if(viewModelGetStockUIModelGet != null) {
                // read viewModel.getStockUIModel().get().getSegment()
                viewModelGetStockUIModelGetSegment = viewModelGetStockUIModelGet.getSegment();
            }
        }
        // index ? "I" : segment
        if ((dirtyFlags & 0x10080cL) != 0) {

            // Example: an index stock gives segment "I" without calling getSegment, while a
            // non-index stock passes its own segment.
            if (viewModelGetStockUIModelIsIndex) {
                segment = "I";
            } else {
                segment = viewModelGetStockUIModelGetSegment;
            }
        }
        // !index ? TFCAllowed : false
        if ((dirtyFlags & 0x100812L) != 0) {

            // For an index the TFC flag is false whatever isTFCAllowed would return.
            if (viewModelStockUIModelGetIsIndex) {
                viewModelIsTFCAllowed = false;
            }
        }

        // A handler change rewires debounced click handling on five views (buy, sell, TFC, help,
        // search), passing 0L and nulls for the other arguments, and hands the handler to both
        // nested bindings.
        if ((dirtyFlags & 0x100100L) != 0) {
                    // API call 
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnBuy, null, handlers, 0L, null);
                    // API call 
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnSell, null, handlers, 0L, null);
                    // API call 
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnTfc, null, handlers, 0L, null);
                    // API call 
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.helpActionTv, null, handlers, 0L, null);
                // setter call 
                this.rightLayout.setHandlers(handlers);
                    // API call 
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.search, null, handlers, 0L, null);
                // setter call 
                this.slideBarView.setHandlers(handlers);
        }


        // On a full refresh or a new view model this step sets the sell button's enabled state and
        // loads the TFC icon with the ic_tfc_new drawable as an extra argument. It also gives the
        // view model to the header and nav bindings.
        if ((dirtyFlags & 0x100800L) != 0) {

                // API call 
                this.btnSell.setEnabled(viewModelIsUserAddFundNotReady);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.btnTfc, viewModelTFCIcon, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnTfc.getContext(), R.drawable.ic_tfc_new), null, null, null, null);

            (this.mboundView1).setViewModel(viewModel);
            // setter call 
                this.rightLayout.setViewModel(viewModel);
        }
        // Applies the TFC flag computed above, so an index and a non-index stock take different
        // paths to the same call.
        if ((dirtyFlags & 0x100812L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnTfc, viewModelIsTFCAllowed);
        }
        // mCallback239 never changes, so it is set only on a full refresh; it reads the handler
        // when the click happens.
        if ((dirtyFlags & 0x100000L) != 0) {
                // API call 
                this.finish.setOnClickListener(mCallback239);
        }
        // The support flag is passed as it is, so a null Boolean reaches the visibility call
        // unchanged.
        if ((dirtyFlags & 0x100200L) != 0) {

                com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.helpActionTv, viewModelIsSupportVisible);
        }

        // Reloads the chart page and gives the stock model to the header only for a full refresh,
        // a new view model or a new StockModel in slot 2 or 3. The getConfig() != null argument is
        // read from the web view at bind time.
        if ((dirtyFlags & 0x10080cL) != 0) {


                (this.mboundView1).setStockModel(viewModelGetStockUIModelGet);
                // API call 
                com.weltavio.equity.util.EquityBaseDataBindingUtility.loadWebUrl(this.webView, null, viewModelGetStockUIModelGetId, viewModelGetStockUIModelGetName, viewModelGetStockUIModelGetExchange, viewModelGetStockUIModelGetSecurityId, true, null, null, segment, 
                    // API call 
                    this.webView.getConfig() != null, viewModelChartDataObserver, viewModelChartOrderObserver, viewModelGetStockUIModelGetConfig, null);

        }
        // Example: a tick that changes only highPrice sets 0x2000 and sends just this OHLC command
        // with the four freshly read prices.
        if ((dirtyFlags & 0x11b80cL) != 0) {
                // API call 
                com.weltavio.equity.util.EquityBaseDataBindingUtility.setOHLCForChart(this.webView, viewModelGetStockUIModelGetOpenPrice, viewModelGetStockUIModelGetHighPrice, viewModelGetStockUIModelGetLowPrice, viewModelGetStockUIModelGetClosePrice);
        }
        // Example: a volume tick sets 0x20000, so only this command runs, carrying the current
        // price, volume, open interest and trade time.
        if ((dirtyFlags & 0x1e480cL) != 0) {
                // API call 
                com.weltavio.equity.util.EquityBaseDataBindingUtility.sendLtpCommand(this.webView, viewModelGetStockUIModelGetLastTradedPrice, viewModelGetStockUIModelGetVolume, viewModelGetStockUIModelGetOpenInterest, viewModelGetStockUIModelGetLastTradeTime);
        }
        // Nested bindings run their own pending work after this binding's steps in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(slideBarView);
        executeBindingsOn(rightLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked because the finish button's listener (id 1) is the only one; the
        // handler is read once into a local and the click is dropped when none is set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
