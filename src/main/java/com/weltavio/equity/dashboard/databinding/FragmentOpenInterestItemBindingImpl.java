/*
 * Binds an open-interest layout to an OpenInterestViewModel and a BaseHandler, tracking what
 * changed in the bits of mDirtyFlags. Setters and observable callbacks add bits under the object
 * lock and ask for a rebind. executeBindings then takes and clears the bits, reads only the
 * view-model paths whose masks match, and moves listener registrations to the observables it
 * finds. It then writes only the views whose masks match. Bits 0x1 to 0x80 belong to observable
 * slots 0 to 7, 0x100 to the handler, 0x200 to the view model, 0x400 and 0x800 to the two price
 * properties, and 0x1000 forces every block.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentOpenInterestItemBindingImpl extends FragmentOpenInterestItemBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no expression fixed slots after the expression-bound
        // ones; the constructor reads slot 16 as the container and slot 17 as the loader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 16);
        sViewsWithIds.put(R.id.loader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The no-data view sits in slot 10 and is driven by the no-data model, both for its content
     * and its visibility.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView10;
    /**
     * The only click listener here, for the stock selector container; it is created once with
     * source id 1 and attached only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentOpenInterestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 18 slots: 0 to 15 come from tagged views and
        // 16 and 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOpenInterestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable slots, matching cases 0 to 7 in onFieldChange and the
        // ids given to updateRegistration; each later argument casts one array slot to its view
        // type.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.webkit.WebView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the tag each bound view carried so that mapBindings could find it.
        this.expiryDate.setTag(null);
        this.ivPriceChangeIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.weltavio.widgets.nodataview.NoDataView) bindings[10];
        this.mboundView10.setTag(null);
        this.nearMonthExpText.setTag(null);
        this.oiWebview.setTag(null);
        this.pcrText.setTag(null);
        this.pcrValue.setTag(null);
        this.stockChange.setTag(null);
        this.stockDateContainer.setTag(null);
        this.stockNameTv.setTag(null);
        this.stockSpinnerContainer.setTag(null);
        this.tabLayout.setTag(null);
        this.tvStockPrice.setTag(null);
        this.volPcrValue.setTag(null);
        this.volumePcrText.setTag(null);
        // Stores this binding on the root so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Must run last: it replaces the all-ones starting flags with 0x1000, which every mask in
        // executeBindings includes, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, since 0x1000 alone already forces every block and older
            // bits add nothing.
            mDirtyFlags = 0x1000L;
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is tested only by the no-data view block (0x1309) and the tab handler
     * block (0x1100). Clicks read mHandlers when they happen, so they see a new handler even
     * before the pass runs.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is in every view-model mask, so a new view model re-reads every path and moves
     * each listener to the new observables, or drops it when the new value is null.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedItemGet((com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedItemPcr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedItemVol((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedItem((androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem>) object, fieldId);
            case 7 :
                return onChangeViewModelWebViewLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the current no-data model; bit 0x1 reaches the no-data view and also the pcr,
     * near-month and volume visibility blocks, which hide when a model is set.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is the selected item itself. A lastTradedPrice or previousClose change sets only
     * 0x400 or 0x800, so just the price views rebind instead of the symbol, date, pcr and volume
     * blocks that 0x4 would also run. Other property ids are ignored.
     */
    private boolean onChangeViewModelSelectedItemGet(com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem ViewModelSelectedItemGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemPcr(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItemPcr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedItemVol(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectedItemVol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Applies the same split for price properties as slot 2, so a price notification from either
     * source sets the same bit.
     */
    private boolean onChangeViewModelSelectedItem(androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem> ViewModelSelectedItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is only in mask 0x1280, so a load change touches only the web view visibility.
     */
    private boolean onChangeViewModelWebViewLoaded(androidx.databinding.ObservableBoolean ViewModelWebViewLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel = mViewModel;
        java.lang.String viewModelCategory = null;
        boolean noDataViewVisible = false;
        com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem viewModelSelectedItemGet = null;
        java.lang.String viewModelSelectedItemGetSymbol = null;
        java.lang.String viewModelSelectedItemGetDisplayDate = null;
        boolean symbolVisible = false;
        boolean displayDateVisible = false;
        java.lang.String viewModelSelectedItemPcrGet = null;
        boolean hasPcr = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemVol = null;
        boolean hasVol = false;
        float viewModelSelectedItemGetPreviousClose = 0f;
        float viewModelSelectedItemGetLastTradedPrice = 0f;
        int webViewVisibility = 0;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String viewModelSelectedItemVolGetString = null;

        // 0x1fff covers the thirteen tracked bits from 0x1 to 0x1000; bits above that are only
        // ever added to the local copy below.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // The category only feeds the web view, together with the selected item.
                if ((dirtyFlags & 0x1246L) != 0) {
                        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryGet = null;
                        if (ViewModel != null) {
                            // read ViewModel.category
                            viewModelCategoryGet = ViewModel.getCategory();
                        }
                    // Runs even when the getter gave null, which drops any slot 1 listener left
                    // over from an earlier view model.
                    updateRegistration(1, viewModelCategoryGet);
                        if (viewModelCategoryGet != null) {
                            // read ViewModel.category.get()
                            viewModelCategory = viewModelCategoryGet.get();
                        }
                }

                // Includes the handler bit 0x100 because the no-data view receives the handler
                // along with its model.
                if ((dirtyFlags & 0x1309L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.noDataModelObserver
                            viewModelNoDataModelObserver = ViewModel.getNoDataModelObserver();
                        }
                    updateRegistration(3, viewModelNoDataModelObserver);
                        if (viewModelNoDataModelObserver != null) {
                            // read ViewModel.noDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                    updateRegistration(0, viewModelNoDataModelObserverGet);
                        // the no-data view is shown whenever a model is set
                        noDataViewVisible = (dirtyFlags & 0x1209L) != 0 && viewModelNoDataModelObserverGet != null;
                }

                // 0x1e7f is the union of every item-derived mask, including the no-data bits 0x1
                // and 0x8 that the pcr and volume visibility rules depend on.
                if ((dirtyFlags & 0x1e7fL) != 0) {
                        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem> viewModelSelectedItem = null;
                        if (ViewModel != null) {
                            // read ViewModel.selectedItem
                            viewModelSelectedItem = ViewModel.getSelectedItem();
                        }
                    updateRegistration(6, viewModelSelectedItem);
                        if (viewModelSelectedItem != null) {
                            // read ViewModel.selectedItem.get()
                            viewModelSelectedItemGet = viewModelSelectedItem.get();
                        }
                    // Listening on the item itself is what routes its price notifications to
                    // onChangeViewModelSelectedItemGet; a new item moves the listener off the old
                    // one.
                    updateRegistration(2, viewModelSelectedItemGet);

                    // With no item, both strings stay null, so the symbol and date stay visible
                    // and get null text.
                    if ((dirtyFlags & 0x1244L) != 0) {
                            if (viewModelSelectedItemGet != null) {
                                // read ViewModel.selectedItem.get().symbol
                                viewModelSelectedItemGetSymbol = viewModelSelectedItemGet.getSymbol();
                                // read ViewModel.selectedItem.get().displayDate
                                viewModelSelectedItemGetDisplayDate = viewModelSelectedItemGet.getDisplayDate();
                            }
                            // hidden only for an empty string, shown for null
                            symbolVisible = !(viewModelSelectedItemGetSymbol != null && viewModelSelectedItemGetSymbol.isEmpty());
                            displayDateVisible = !(viewModelSelectedItemGetDisplayDate != null && viewModelSelectedItemGetDisplayDate.isEmpty());
                    }

                    if ((dirtyFlags & 0x127dL) != 0) {
                            androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemPcr = null;
                            if (viewModelSelectedItemGet != null) {
                                // read ViewModel.selectedItem.get().pcr
                                viewModelSelectedItemPcr = viewModelSelectedItemGet.getPcr();
                            }
                        updateRegistration(4, viewModelSelectedItemPcr);
                            if (viewModelSelectedItemPcr != null) {
                                // read ViewModel.selectedItem.get().pcr.get()
                                viewModelSelectedItemPcrGet = viewModelSelectedItemPcr.get();
                            }
                            // Only null counts as missing; an empty pcr string still counts as
                            // present.
                            hasPcr = viewModelSelectedItemPcrGet != null;
                        // Records which way hasPcr went in bits above 0x1000: 0x10000 for present
                        // and 0x8000 for absent. The later blocks test these bits on the local
                        // copy only.
                        if((dirtyFlags & 0x125dL) != 0) {
                            if(hasPcr) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // When pcr is absent, 0x80000 makes the block after these reads fetch vol,
                        // because hasPcrOrVol then depends on it even if the volume mask did not
                        // match.
                        if((dirtyFlags & 0x127dL) != 0) {
                            if(hasPcr) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }

                    if ((dirtyFlags & 0x126dL) != 0) {
                            if (viewModelSelectedItemGet != null) {
                                // read ViewModel.selectedItem.get().vol
                                viewModelSelectedItemVol = viewModelSelectedItemGet.getVol();
                            }
                        updateRegistration(5, viewModelSelectedItemVol);
                            if (viewModelSelectedItemVol != null) {
                                // read ViewModel.selectedItem.get().vol.get()
                                viewModelSelectedItemVolGetString = viewModelSelectedItemVol.get();
                            }
                            // 0x400000 for a present volume later forces the no-data lookup that
                            // volVisible needs.
                            hasVol = viewModelSelectedItemVolGetString != null;
                        if(hasVol) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // With no item both prices stay 0f, so the price views receive zero.
                    if ((dirtyFlags & 0x1e44L) != 0 && viewModelSelectedItemGet != null) {
                            // read ViewModel.selectedItem.get().previousClose
                            viewModelSelectedItemGetPreviousClose = viewModelSelectedItemGet.getPreviousClose();
                            // read ViewModel.selectedItem.get().lastTradedPrice
                            viewModelSelectedItemGetLastTradedPrice = viewModelSelectedItemGet.getLastTradedPrice();
                    }
                }

                // A view that is not loaded is made invisible rather than gone, so it keeps its
                // layout space.
                if ((dirtyFlags & 0x1280L) != 0) {
                        androidx.databinding.ObservableBoolean viewModelWebViewLoadedGet = null;
                        boolean viewModelWebViewLoadedGetBoolean = false;
                        if (ViewModel != null) {
                            // read ViewModel.webViewLoaded
                            viewModelWebViewLoadedGet = ViewModel.getWebViewLoaded();
                        }
                    updateRegistration(7, viewModelWebViewLoadedGet);
                        if (viewModelWebViewLoadedGet != null) {
                            // read ViewModel.webViewLoaded.get()
                            viewModelWebViewLoadedGetBoolean = viewModelWebViewLoadedGet.get();
                        }
                    if(viewModelWebViewLoadedGetBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                        // read ViewModel.webViewLoaded.get() ? View.VISIBLE : View.INVISIBLE
                        webViewVisibility = ((viewModelWebViewLoadedGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }

        // Stays false unless a lookup below runs, so the pcr, near-month and volume rows stay
        // hidden whenever no lookup was needed.
        boolean noDataModelMissing = false;
        // Runs only when pcr is present, since pcrVisible needs the no-data state only then; it
        // reads again because the earlier no-data block may not have matched.
        if ((dirtyFlags & 0x10000L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.noDataModelObserver
                    viewModelNoDataModelObserver = ViewModel.getNoDataModelObserver();
                }
            updateRegistration(3, viewModelNoDataModelObserver);
                if (viewModelNoDataModelObserver != null) {
                    // read ViewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
            updateRegistration(0, viewModelNoDataModelObserverGet);
                noDataModelMissing = viewModelNoDataModelObserverGet == null;
        }
        // Runs only when pcr is absent. In that case hasPcrOrVol depends on vol, and the volume
        // block may have been skipped, for example when only the pcr slot (0x10) changed and mask
        // 0x126d did not match.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModelSelectedItemGet != null) {
                    // read ViewModel.selectedItem.get().vol
                    viewModelSelectedItemVol = viewModelSelectedItemGet.getVol();
                }
            updateRegistration(5, viewModelSelectedItemVol);
                if (viewModelSelectedItemVol != null) {
                    // read ViewModel.selectedItem.get().vol.get()
                    viewModelSelectedItemVolGetString = viewModelSelectedItemVol.get();
                }
                hasVol = viewModelSelectedItemVolGetString != null;
            if((dirtyFlags & 0x126dL) != 0) {
                if(hasVol) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // pcr rows show when a pcr value exists and no no-data model is set
        boolean pcrVisible = ((dirtyFlags & 0x125dL) != 0 && hasPcr) ? noDataModelMissing : false;

        // Example: only the pcr slot changes (0x10) and the new pcr is null. 0x80000 was set, so
        // vol was read above; if it is 1.2, hasPcrOrVol is true and 0x4000 forces the no-data
        // lookup below.
        boolean hasPcrOrVol = false;
        if ((dirtyFlags & 0x127dL) != 0) {
                hasPcrOrVol = hasPcr ? true : hasVol;
            if(hasPcrOrVol) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // Runs when a volume exists (0x400000) or when either value exists (0x4000), the only
        // cases in which the near-month or volume rows could show. It takes the field from the
        // view model when there is one and otherwise reuses the field found earlier.
        if ((dirtyFlags & 0x404000L) != 0) {
                // read ViewModel.noDataModelObserver
                androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> noDataModelField = ViewModel != null ? ViewModel.getNoDataModelObserver() : viewModelNoDataModelObserver;
            updateRegistration(3, noDataModelField);
                if (noDataModelField != null) {
                    // read ViewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = noDataModelField.get();
                }
            updateRegistration(0, viewModelNoDataModelObserverGet);
                noDataModelMissing = viewModelNoDataModelObserverGet == null;
        }

        // The near-month label shows when pcr or volume exists and no no-data model is set.
        boolean nearMonthVisible = ((dirtyFlags & 0x127dL) != 0 && hasPcrOrVol) ? noDataModelMissing : false;
        // volume rows show when a volume value exists and no no-data model is set
        boolean volVisible = ((dirtyFlags & 0x126dL) != 0 && hasVol) ? noDataModelMissing : false;

        // batch finished
        if ((dirtyFlags & 0x1244L) != 0) {
            // Each write block runs only when its mask matches, so unchanged views are left alone;
            // the date container shares the expiry date's visibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.expiryDate, displayDateVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, viewModelSelectedItemGetDisplayDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.stockDateContainer, displayDateVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.stockNameTv, symbolVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, viewModelSelectedItemGetSymbol);
        }
        if ((dirtyFlags & 0x1e44L) != 0) {
            // Both price views take the same last-traded and previous-close pair; mask 0x1e44
            // includes 0x800, so a previous-close change alone redraws them.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelSelectedItemGetLastTradedPrice, viewModelSelectedItemGetPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, viewModelSelectedItemGetLastTradedPrice, viewModelSelectedItemGetPreviousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView10, noDataViewVisible);
        }
        if ((dirtyFlags & 0x1309L) != 0) {
            // The 0x100 bit in this mask passes a new handler to the no-data view even when its
            // model is unchanged.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView10, viewModelNoDataModelObserverGet, Handlers);
        }
        if ((dirtyFlags & 0x127dL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.nearMonthExpText, nearMonthVisible);
        }
        if ((dirtyFlags & 0x1280L) != 0) {
            this.oiWebview.setVisibility(webViewVisibility);
        }
        if ((dirtyFlags & 0x1246L) != 0) {
            // Sent again when the item, its container or the category changes (0x1246); price
            // changes alone never reach the web view.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setOIItemToWebView(this.oiWebview, viewModelSelectedItemGet, viewModelCategory);
        }
        if ((dirtyFlags & 0x125dL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pcrText, pcrVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pcrValue, pcrVisible);
        }
        if ((dirtyFlags & 0x1254L) != 0) {
            // The pcr text needs bit 0x10 but not the no-data bits, unlike the pcr visibility just
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcrValue, viewModelSelectedItemPcrGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // Set only on a full rebind because the listener object never changes.
            this.stockSpinnerContainer.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTabHandler(this.tabLayout, Handlers);
        }
        if ((dirtyFlags & 0x1644L) != 0) {
            // Mask 0x1644 lacks 0x800, so a previous-close change alone does not reset the price
            // text; Float.valueOf boxes the float for the setter.
            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, Float.valueOf(viewModelSelectedItemGetLastTradedPrice), null, null);
        }
        if ((dirtyFlags & 0x1264L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volPcrValue, viewModelSelectedItemVolGetString);
        }
        if ((dirtyFlags & 0x126dL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.volPcrValue, volVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.volumePcrText, volVisible);
        }
    }

    /**
     * Reads mHandlers once, so a concurrent setHandlers cannot swap it between the check and the
     * call. A click with no handler is dropped, and sourceId is not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;

        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
