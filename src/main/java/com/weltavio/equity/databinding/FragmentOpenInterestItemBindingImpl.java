/*
 * Binds an open-interest screen layout to an OpenInterestViewModel and a BaseHandler. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later reads those bits, re-reads only the view-model values they touch, and
 * pushes the results into the views. Bits 0x1 to 0x800 each stand for one source (an observed
 * field, one of the two variables, or one of two item price properties), and 0x1000 means rebind
 * everything. Higher bits are added only inside executeBindings to record which side of a null
 * check was taken. The eight observable slots registered through updateRegistration match the
 * cases of onFieldChange one for one, so slot numbers and bit values must stay in step.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Acts as its own click callback target: the OnClickListener built in the constructor routes
 * clicks back to _internalCallbackOnClick on this object.
 */
public class FragmentOpenInterestItemBindingImpl extends FragmentOpenInterestItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, each paired with its slot in the
     * bindings array; the container lands in slot 16 and the loader in 17, and neither receives a
     * bound value below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_container, 16);
        sViewsWithIds.put(R.id.loader, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately because its visibility and content come from viewModel.noDataModelObserver
     * and the handlers rather than from a public field of the base class.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView10;
    /**
     * The single click listener for stockSpinnerContainer, created once and attached only on a
     * full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentOpenInterestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 18 view slots (0 to 17), matching the highest index read from bindings in the
        // private constructor; tagged views fill the low slots and the two id-only views fill 16
        // and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentOpenInterestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, ids 0 to 7, used by updateRegistration and
        // dispatched by onFieldChange.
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
        // Each bound view has its layout tag cleared once mapped; the id-only container and loader
        // keep theirs.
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its values and the click and tab
        // handlers get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the field starts as all ones, and this replaces it
                // with the single bit 0x1000. Every view-update mask in executeBindings contains
                // 0x1000, so one pass refreshes all views.
                mDirtyFlags = 0x1000L;
        }
        // The bit is set before requestRebind so that the pass it triggers sees it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter or an observable
            // change not yet processed; executeBindings zeroes the flags as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than handlers or viewModel, so a caller can tell the id
        // is not a variable of this layout; a value of the wrong type fails with a
        // ClassCastException in the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observable, so only bit 0x100 is raised. It refreshes the no-data view
        // and the tab handler but not the click listener, which reads the current handlers at
        // click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask that reads from the view model, so a new view model
            // re-reads all of its fields and moves each observer registration onto the new
            // objects.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts to the type registered in that slot, so the two methods must agree on slot
        // numbers.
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
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) of the no-data model raises a bit; a change to one
        // of its properties returns false and triggers nothing.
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
     * The selected item is itself observed. A whole-item change raises 0x4, while lastTradedPrice
     * and previousClose raise 0x400 and 0x800. Example: a lastTradedPrice change sets 0x400, which
     * matches the masks 0x1e7f, 0x1e44 and 0x1644 but not 0x1244, 0x127d, 0x126d or 0x1246, so the
     * symbol, ratios and web view are left alone.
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
     * Shares bits 0x400 and 0x800 with onChangeViewModelSelectedItemGet, so a price property id
     * arriving through either slot takes the same refresh path; a whole-field change, such as a
     * new item being set, raises 0x40 instead.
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
     * Raises 0x80, which only the 0x1280 mask contains, so a change to the loaded flag touches
     * nothing but the web view's visibility.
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
    public void executeBindings() {
        // The flags are copied and cleared under the lock, and the rest of the pass works on the
        // copy; a change that arrives meanwhile sets fresh bits that lead to another pass rather
        // than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass uses one pair even if a
        // setter runs during it.
        BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel viewModel = mViewModel;
        // Each value keeps its null, false or 0 default when its block is skipped or the view
        // model is null; with no view model, texts are set to null and prices to 0.
        androidx.databinding.ObservableField<java.lang.String> viewModelCategory = null;
        java.lang.String viewModelCategoryGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean viewModelNoDataModelObserverGetNotNull = false;
        androidx.databinding.ObservableField<com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem> viewModelSelectedItem = null;
        com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem viewModelSelectedItemGet = null;
        java.lang.String viewModelSelectedItemSymbol = null;
        java.lang.String viewModelSelectedItemDisplayDate = null;
        boolean viewModelSelectedItemSymbolIsEmpty = false;
        boolean viewModelSelectedItemDisplayDateIsEmpty = false;
        boolean viewModelSelectedItemSymbolNotEmpty = false;
        boolean viewModelSelectedItemDisplayDateNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemPcr = null;
        java.lang.String viewModelSelectedItemPcrGet = null;
        boolean viewModelSelectedItemPcrGetNotNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectedItemVol = null;
        java.lang.String viewModelSelectedItemVolGet = null;
        boolean viewModelSelectedItemVolGetNotNull = false;
        float viewModelSelectedItemPreviousClose = 0f;
        float viewModelSelectedItemLastTradedPrice = 0f;
        androidx.databinding.ObservableBoolean viewModelWebViewLoaded = null;
        boolean viewModelWebViewLoadedGet = false;
        int viewModelWebViewLoadedViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelNoDataModelObserverGetIsNull = false;
        boolean pcrVisible = false;
        boolean pcrOrVolNotNull = false;
        boolean viewModelNoDataModelObserverGetIsNull1 = false;
        boolean nearMonthExpVisible = false;
        boolean volVisible = false;

        // 0x1fff covers the thirteen source bits 0x1 to 0x1000; the higher bits are only added
        // during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Only the web view needs the category, so it is re-read for its own bit 0x2, for a
            // new item (0x4 or 0x40), for a new view model, or on a full rebind.
            if ((dirtyFlags & 0x1246L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.category
                        viewModelCategory = viewModel.getCategory();
                    }
                    // Moves slot 1 to the current category field so that later set calls on it
                    // reach onChangeViewModelCategory.
                    updateRegistration(1, viewModelCategory);

                    if (viewModelCategory != null) {
                        // read viewModel.category.get()
                        viewModelCategoryGet = viewModelCategory.get();
                    }
            }
            // The handlers bit 0x100 is in this mask because NoDataView.setObject takes both the
            // model and the handlers.
            if ((dirtyFlags & 0x1309L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);

                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Slot 0 watches the model object itself, while slot 3 watches the field that
                    // holds it.
                    updateRegistration(0, viewModelNoDataModelObserverGet);

                    // This mask leaves out 0x100, because a handlers change does not alter whether
                    // the no-data view shows.
                    if ((dirtyFlags & 0x1209L) != 0) {
                        // read viewModel.noDataModelObserver.get() != null
                        viewModelNoDataModelObserverGetNotNull = (viewModelNoDataModelObserverGet) != (null);
                    }
            }
            // The item is re-read for every source bit except 0x80 and 0x100, since symbol, date,
            // ratios and prices all come from it.
            if ((dirtyFlags & 0x1e7fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedItem
                        viewModelSelectedItem = viewModel.getSelectedItem();
                    }
                    updateRegistration(6, viewModelSelectedItem);

                    if (viewModelSelectedItem != null) {
                        // read viewModel.selectedItem.get()
                        viewModelSelectedItemGet = viewModelSelectedItem.get();
                    }
                    // Slot 2 follows the current item so that its price notifications reach
                    // onChangeViewModelSelectedItemGet.
                    updateRegistration(2, viewModelSelectedItemGet);

                    if ((dirtyFlags & 0x1244L) != 0) {

                        // A null item or null symbol leaves IsEmpty false, so NotEmpty becomes
                        // true. With no item selected, stockNameTv and the date views therefore
                        // stay visible with null text; they hide only for an empty string.
                        if (viewModelSelectedItemGet != null) {
                            // read viewModel.selectedItem.get().symbol
                            viewModelSelectedItemSymbol = viewModelSelectedItemGet.getSymbol();
                            // read viewModel.selectedItem.get().displayDate
                            viewModelSelectedItemDisplayDate = viewModelSelectedItemGet.getDisplayDate();
                        }

                        // read viewModel.selectedItem.get().symbol.isEmpty()
                        viewModelSelectedItemSymbolIsEmpty = viewModelSelectedItemSymbol != null ? viewModelSelectedItemSymbol.isEmpty() : false;
                        // read viewModel.selectedItem.get().displayDate.isEmpty()
                        viewModelSelectedItemDisplayDateIsEmpty = viewModelSelectedItemDisplayDate != null ? viewModelSelectedItemDisplayDate.isEmpty() : false;
                        // read !viewModel.selectedItem.get().symbol.isEmpty()
                        viewModelSelectedItemSymbolNotEmpty = !viewModelSelectedItemSymbolIsEmpty;
                        // read !viewModel.selectedItem.get().displayDate.isEmpty()
                        viewModelSelectedItemDisplayDateNotEmpty = !viewModelSelectedItemDisplayDateIsEmpty;
                    }
                    // pcr is read whenever pcr or vol changes, because it feeds both pcrVisible
                    // and the pcr-or-vol test for the expiry text.
                    if ((dirtyFlags & 0x127dL) != 0) {

                            if (viewModelSelectedItemGet != null) {
                                // read viewModel.selectedItem.get().pcr
                                viewModelSelectedItemPcr = viewModelSelectedItemGet.getPcr();
                            }
                            updateRegistration(4, viewModelSelectedItemPcr);

                            if (viewModelSelectedItemPcr != null) {
                                // read viewModel.selectedItem.get().pcr.get()
                                viewModelSelectedItemPcrGet = viewModelSelectedItemPcr.get();
                            }

                            // read viewModel.selectedItem.get().pcr.get() != null
                            viewModelSelectedItemPcrGetNotNull = (viewModelSelectedItemPcrGet) != (null);
                        // Records which side of the pcr null check was taken. 0x10000 (not null)
                        // makes a later block read the no-data model for pcrVisible; a null pcr
                        // leaves pcrVisible false without that read.
                        if((dirtyFlags & 0x125dL) != 0) {
                            if(viewModelSelectedItemPcrGetNotNull) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                        // Repeats the check under the wider pcr-or-vol mask. Here 0x80000 (pcr
                        // null) makes a later block read vol, because only then does vol decide
                        // the result.
                        if((dirtyFlags & 0x127dL) != 0) {
                            if(viewModelSelectedItemPcrGetNotNull) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }
                    // When only pcr changed (0x10), this block is skipped because 0x126d lacks
                    // that bit; vol is then fetched later if pcr turns out to be null.
                    if ((dirtyFlags & 0x126dL) != 0) {

                            if (viewModelSelectedItemGet != null) {
                                // read viewModel.selectedItem.get().vol
                                viewModelSelectedItemVol = viewModelSelectedItemGet.getVol();
                            }
                            updateRegistration(5, viewModelSelectedItemVol);

                            if (viewModelSelectedItemVol != null) {
                                // read viewModel.selectedItem.get().vol.get()
                                viewModelSelectedItemVolGet = viewModelSelectedItemVol.get();
                            }

                            // read viewModel.selectedItem.get().vol.get() != null
                            viewModelSelectedItemVolGetNotNull = (viewModelSelectedItemVolGet) != (null);
                        // 0x400000 (vol not null) later causes the no-data model to be read for
                        // volVisible and the expiry text.
                        if((dirtyFlags & 0x126dL) != 0) {
                            if(viewModelSelectedItemVolGetNotNull) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
                    // Both prices stay 0 when no item is selected and are passed on as 0 to the
                    // ticker, change and price views.
                    if ((dirtyFlags & 0x1e44L) != 0) {

                        if (viewModelSelectedItemGet != null) {
                            // read viewModel.selectedItem.get().previousClose
                            viewModelSelectedItemPreviousClose = viewModelSelectedItemGet.getPreviousClose();
                            // read viewModel.selectedItem.get().lastTradedPrice
                            viewModelSelectedItemLastTradedPrice = viewModelSelectedItemGet.getLastTradedPrice();
                        }
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.webViewLoaded
                        viewModelWebViewLoaded = viewModel.getWebViewLoaded();
                    }
                    updateRegistration(7, viewModelWebViewLoaded);

                    if (viewModelWebViewLoaded != null) {
                        // read viewModel.webViewLoaded.get()
                        viewModelWebViewLoadedGet = viewModelWebViewLoaded.get();
                    }
                // INVISIBLE, unlike GONE, keeps the web view's space in the layout while the
                // loaded flag is false.
                if((dirtyFlags & 0x1280L) != 0) {
                    if(viewModelWebViewLoadedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.webViewLoaded.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelWebViewLoadedViewVISIBLEViewINVISIBLE = ((viewModelWebViewLoadedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        // Runs only when pcr was found non-null. It re-registers slots 3 and 0 like the earlier
        // read, because it can run when that read was skipped, for example when only pcr changed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(3, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(0, viewModelNoDataModelObserverGet);

                // read viewModel.noDataModelObserver.get() == null
                viewModelNoDataModelObserverGetIsNull = ((viewModelNoDataModelObserverGet) == (null));
        }
        // Worked case: pcr becomes null, so the dirty bits are 0x10. 0x126d misses 0x10, so vol
        // was not read; 0x127d hits, pcr is null, and 0x80000 is set. This block then fetches vol
        // so that pcrOrVolNotNull below is correct.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModelSelectedItemGet != null) {
                    // read viewModel.selectedItem.get().vol
                    viewModelSelectedItemVol = viewModelSelectedItemGet.getVol();
                }
                updateRegistration(5, viewModelSelectedItemVol);

                if (viewModelSelectedItemVol != null) {
                    // read viewModel.selectedItem.get().vol.get()
                    viewModelSelectedItemVolGet = viewModelSelectedItemVol.get();
                }

                // read viewModel.selectedItem.get().vol.get() != null
                viewModelSelectedItemVolGetNotNull = (viewModelSelectedItemVolGet) != (null);
            if((dirtyFlags & 0x126dL) != 0) {
                if(viewModelSelectedItemVolGetNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // True only when pcr has a value and there is no no-data model; any no-data object hides
        // the pcr views.
        if(((dirtyFlags & 0x125dL) != 0)) {

            // read viewModel.selectedItem.get().pcr.get() != null && viewModel.noDataModelObserver.get() == null
                pcrVisible = ((viewModelSelectedItemPcrGetNotNull) ? (viewModelNoDataModelObserverGetIsNull) : (false));
        }
        // The conditional short-circuits: a non-null pcr gives true without looking at vol.
        if ((dirtyFlags & 0x127dL) != 0) {

                // read viewModel.selectedItem.get().pcr.get() != null || viewModel.selectedItem.get().vol.get() != null
                pcrOrVolNotNull = ((viewModelSelectedItemPcrGetNotNull) ? (true) : (viewModelSelectedItemVolGetNotNull));
            // 0x4000 marks that pcr or vol is present, which triggers the no-data read used by
            // nearMonthExpVisible.
            if((dirtyFlags & 0x127dL) != 0) {
                if(pcrOrVolNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Runs when pcr or vol is present (0x4000) or vol is non-null (0x400000); its result feeds
        // both nearMonthExpVisible and volVisible.
        if ((dirtyFlags & 0x404000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(3, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                updateRegistration(0, viewModelNoDataModelObserverGet);

                // read viewModel.noDataModelObserver.get() == null
                viewModelNoDataModelObserverGetIsNull1 = ((viewModelNoDataModelObserverGet) == (null));
        }

        // Example: with pcr null and vol set, pcrOrVolNotNull is true, so the expiry text shows
        // exactly when the no-data model is null.
        if(((dirtyFlags & 0x127dL) != 0)) {

                // read (pcr.get() != null || vol.get() != null) && viewModel.noDataModelObserver.get() == null
                nearMonthExpVisible = ((pcrOrVolNotNull) ? (viewModelNoDataModelObserverGetIsNull1) : (false));
        }

        if(((dirtyFlags & 0x126dL) != 0)) {

            // read viewModel.selectedItem.get().vol.get() != null && viewModel.noDataModelObserver.get() == null
                volVisible = ((viewModelSelectedItemVolGetNotNull) ? (viewModelNoDataModelObserverGetIsNull1) : (false));
        }
        // The date drives both expiryDate and its container, so an empty date hides the whole date
        // row.
        if ((dirtyFlags & 0x1244L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.expiryDate, viewModelSelectedItemDisplayDateNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryDate, viewModelSelectedItemDisplayDate);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.stockDateContainer, viewModelSelectedItemDisplayDateNotEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.stockNameTv, viewModelSelectedItemSymbolNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stockNameTv, viewModelSelectedItemSymbol);
        }
        // The indicator and the change widget both compare lastTradedPrice with previousClose, so
        // either price bit refreshes them.
        if ((dirtyFlags & 0x1e44L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTickerBackground(this.ivPriceChangeIndicator, viewModelSelectedItemLastTradedPrice, viewModelSelectedItemPreviousClose);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.stockChange, viewModelSelectedItemLastTradedPrice, viewModelSelectedItemPreviousClose, null, true, false, false);
        }
        // The no-data view shows whenever a model is present, which is the same case that hides
        // the pcr, vol and expiry views.
        if ((dirtyFlags & 0x1209L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView10, viewModelNoDataModelObserverGetNotNull);
        }
        if ((dirtyFlags & 0x1309L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView10, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x127dL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.nearMonthExpText, nearMonthExpVisible);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            this.oiWebview.setVisibility(viewModelWebViewLoadedViewVISIBLEViewINVISIBLE);
        }
        // The web view is reloaded only for item, category, view-model or full-rebind bits, never
        // for a price tick or a change to the loaded flag.
        if ((dirtyFlags & 0x1246L) != 0) {

            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setOIItemToWebView(this.oiWebview, viewModelSelectedItemGet, viewModelCategoryGet);
        }
        if ((dirtyFlags & 0x125dL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pcrText, pcrVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pcrValue, pcrVisible);
        }
        // The pcr text mask 0x1254 lacks the no-data bits 0x1 and 0x8, unlike the visibility mask
        // 0x125d, so the text is not reset when only the no-data model changes.
        if ((dirtyFlags & 0x1254L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pcrValue, viewModelSelectedItemPcrGet);
        }
        // Only a full rebind attaches the click listener; because the listener reads mHandlers
        // when clicked, later handler changes need no reattach.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.stockSpinnerContainer.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.setTabHandler(this.tabLayout, handlers);
        }
        // Only lastTradedPrice feeds this view, so 0x1644 leaves out the previousClose bit 0x800.
        if ((dirtyFlags & 0x1644L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.StockAmount.setTickerAmount(this.tvStockPrice, viewModelSelectedItemLastTradedPrice, null, false);
        }
        if ((dirtyFlags & 0x1264L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volPcrValue, viewModelSelectedItemVolGet);
        }
        if ((dirtyFlags & 0x126dL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.volPcrValue, volVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.volumePcrText, volVisible);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseHandler handlers = mHandlers;
        // A click before any handlers are set does nothing; otherwise the clicked view goes to
        // onClick with null as the second argument.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
