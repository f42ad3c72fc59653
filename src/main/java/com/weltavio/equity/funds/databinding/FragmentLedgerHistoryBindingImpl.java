/*
 * Binds a ledger history screen's views to a LedgerFundsTransactionViewModel and a BaseHandler,
 * and on each pass updates only the views whose inputs changed. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the view-model observables whose masks match, re-registers listeners on them and
 * pushes the values into the views. Observable slots 0 to 9 each tie one watched
 * ObservableBoolean, ObservableField or nested NoDataModel to one bit; bit 10 stands for the
 * handler, bit 11 for the view model and bit 12 for a full first bind. Clicks on five views pass
 * through numbered callbacks to _internalCallbackOnClick, which forwards them to the current
 * handler.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

/**
 * Implementing OnClickListener.Listener lets each of the five callback objects call back into
 * _internalCallbackOnClick with the fixed source id it was created with.
 */
public class FragmentLedgerHistoryBindingImpl extends FragmentLedgerHistoryBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 21 to 23 fill the tail of the 24-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.bottom_padding, 22);
        sViewsWithIds.put(R.id.progress_center, 23);
    }
    // views
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView17;
    /**
     * mboundView17 and mboundView18 are not passed to the superclass constructor and are kept only
     * here: 17 shows the emptyViewObserver model and 18 the noDataModelObserver model.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView18;
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount mboundView4;
    /**
     * mboundView4 shows the closing balance and mboundView9 the previous balance, both through
     * PortfolioAmount.setNumber.
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * Each callback pairs this binding with a source id from 1 to 5; the ids are assigned in the
     * constructor and attached to views only on a full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root view tree and fills a 24-element array indexed by binding slot,
     * which the private constructor casts into typed fields.
     */
    public FragmentLedgerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLedgerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange and the
        // updateRegistration ids in executeBindings; the cast array entries follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[21]
            );
        // Clears the tag each bound view carried from the inflated layout, which mapBindings has
        // already used to find it.
        this.btnDownloadStatement.setTag(null);
        this.closingBalance.setTag(null);
        this.completedItems.setTag(null);
        this.description.setTag(null);
        this.downloadCard.setTag(null);
        this.infoClosingBalance.setTag(null);
        this.infoPendingSettlement.setTag(null);
        this.infoPreviousBalance.setTag(null);
        this.ivShowArrow.setTag(null);
        this.layoutPending.setTag(null);
        // The four views held only by this class are read from the same array before their tags
        // are cleared.
        this.mboundView17 = (com.weltavio.widgets.nodataview.NoDataView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.weltavio.widgets.nodataview.NoDataView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView4 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingItems.setTag(null);
        this.pendingSettlement.setTag(null);
        this.previousBalance.setTag(null);
        this.rootAddWithdrawFunds.setTag(null);
        this.settlementAmount.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 3);
        // Source ids match the cases in _internalCallbackOnClick: executeBindings attaches id 1 to
        // infoClosingBalance, 2 to infoPreviousBalance, 3 to infoPendingSettlement, 4 to
        // ivShowArrow and 5 to btnDownloadStatement.
        mCallback48 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 5);
        // Runs last so that every field and callback exists before the first executeBindings
        // attaches listeners and writes values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is present in every mask tested in
                // executeBindings, so every section runs, and it is the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value of mDirtyFlags
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the layout's variable ids; an unknown id leaves both fields untouched and
        // returns false so the caller learns this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears only in the masks of sections that use the handler: the completed and
     * pending lists (0x1c04, 0x1c40) and both NoDataViews (0x1d08, 0x1c12). Click callbacks read
     * mHandler at click time, so they need no rebind.
     */
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding, then schedules executeBindings to apply the new
        // handler.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is in every section's mask, so a new view model, or null, causes every observable
     * to be re-read and every slot to be re-registered against it.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPendingItemsAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelCompletedTransactions((androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyViewObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPendingTransactions((androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>>) object, fieldId);
            case 7 :
                return onChangeViewModelLedgerResponse((androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse>) object, fieldId);
            case 8 :
                return onChangeViewModelEmptyViewObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 9 :
                return onChangeViewModelRotateAnim((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPendingItemsAvailable(androidx.databinding.ObservableBoolean ViewModelPendingItemsAvailable, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the NoDataModel held inside noDataModelObserver rather than the field itself,
     * so edits to that model also refresh mboundView18 through bit 0x2.
     */
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompletedTransactions(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> ViewModelCompletedTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelEmptyViewObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingTransactions(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> ViewModelPendingTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the whole balance section: the three amounts and the shared visibility flag.
     */
    private boolean onChangeViewModelLedgerResponse(androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse> ViewModelLedgerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the inner-model counterpart of slot 3: a change inside the NoDataModel held by
     * emptyViewObserver sets bit 0x100, which the 0x1d08 mask includes.
     */
    private boolean onChangeViewModelEmptyViewObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelEmptyViewObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotateAnim(androidx.databinding.ObservableBoolean ViewModelRotateAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while binding
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPendingItemsAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelPendingItemsAvailable = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain> viewModelCompletedTransactionsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> viewModelCompletedTransactions = null;
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyViewObserver = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean viewModelIsOpenGet = false;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain> viewModelPendingTransactionsGet = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> viewModelPendingTransactions = null;
        com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse viewModelLedgerResponseGet = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse> viewModelLedgerResponse = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyViewObserverGet1 = null;
        boolean viewModelRotateAnimGet = false;
        double ledgerResponseClosingBalance = 0.0;
        double ledgerResponsePendingTransactions = 0.0;
        double ledgerResponsePreviousBalance = 0.0;
        androidx.databinding.ObservableBoolean viewModelRotateAnim = null;
        boolean ledgerResponseNotNull = false;

        // 0x1fff covers bits 0 to 12, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is the full bind (0x1000), plus the view model (0x800), plus slot 0 (0x1).
            // For example, after setViewModel the flags are 0x800, and 0x800 & 0x1801 is non-zero.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pendingItemsAvailable
                        viewModelPendingItemsAvailable = viewModel.getPendingItemsAvailable();
                    }
                    // Points slot 0 at the observable of the current view model so that later
                    // changes are reported; a null observable leaves the slot watching nothing.
                    updateRegistration(0, viewModelPendingItemsAvailable);


                    // With no view model or no observable the value stays false, which hides
                    // ivShowArrow.
                    if (viewModelPendingItemsAvailable != null) {
                        // read ViewModel.pendingItemsAvailable.get()
                        viewModelPendingItemsAvailableGet = viewModelPendingItemsAvailable.get();
                    }
            }
            // Besides the full bind and view model bits, 0x1c04 includes the handler bit 0x400,
            // because the adapter binding below also takes the handler.
            if ((dirtyFlags & 0x1c04L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.completedTransactions
                        viewModelCompletedTransactions = viewModel.getCompletedTransactions();
                    }
                    updateRegistration(2, viewModelCompletedTransactions);


                    if (viewModelCompletedTransactions != null) {
                        // read ViewModel.completedTransactions.get()
                        viewModelCompletedTransactionsGet = viewModelCompletedTransactions.get();
                    }
            }
            // 0x1d08 also includes 0x100, so a change inside the held model re-reads the field and
            // re-registers slot 8 on whatever model the field now holds.
            if ((dirtyFlags & 0x1d08L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emptyViewObserver
                        viewModelEmptyViewObserver = viewModel.getEmptyViewObserver();
                    }
                    updateRegistration(3, viewModelEmptyViewObserver);


                    if (viewModelEmptyViewObserver != null) {
                        // read ViewModel.emptyViewObserver.get()
                        viewModelEmptyViewObserverGet1 = viewModelEmptyViewObserver.get();
                    }
                    // Registering after the field is read keeps slot 8 following the model when
                    // the field is given a new one.
                    updateRegistration(8, viewModelEmptyViewObserverGet1);
            }
            // 0x1c12 combines the field's bit 0x10 and the inner model's bit 0x2 with the handler,
            // view model and full bind bits, mirroring the emptyViewObserver section.
            if ((dirtyFlags & 0x1c12L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(4, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read ViewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                    updateRegistration(5, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read ViewModel.isOpen.get()
                        viewModelIsOpenGet = viewModelIsOpen.get();
                    }
            }
            if ((dirtyFlags & 0x1c40L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pendingTransactions
                        viewModelPendingTransactions = viewModel.getPendingTransactions();
                    }
                    updateRegistration(6, viewModelPendingTransactions);


                    if (viewModelPendingTransactions != null) {
                        // read ViewModel.pendingTransactions.get()
                        viewModelPendingTransactionsGet = viewModelPendingTransactions.get();
                    }
            }
            // When the response or the view model is null, the three amounts stay 0.0 and
            // ledgerResponseNotNull stays false.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.ledgerResponse
                        viewModelLedgerResponse = viewModel.getLedgerResponse();
                    }
                    updateRegistration(7, viewModelLedgerResponse);


                    if (viewModelLedgerResponse != null) {
                        // read ViewModel.ledgerResponse.get()
                        viewModelLedgerResponseGet = viewModelLedgerResponse.get();
                    }


                    if (viewModelLedgerResponseGet != null) {
                        // read ViewModel.ledgerResponse.get().getClosingBalance()
                        ledgerResponseClosingBalance = viewModelLedgerResponseGet.getClosingBalance();
                        // read ViewModel.ledgerResponse.get().getPendingTransactions()
                        ledgerResponsePendingTransactions = viewModelLedgerResponseGet.getPendingTransactions();
                        // read ViewModel.ledgerResponse.get().getPreviousBalance()
                        ledgerResponsePreviousBalance = viewModelLedgerResponseGet.getPreviousBalance();
                    }

                // read ViewModel.ledgerResponse.get() != null
                ledgerResponseNotNull = (viewModelLedgerResponseGet) != (null);
            }
            // rotateAnim has its own bit 0x200, so rotating the arrow does not re-run the arrow's
            // visibility section, which uses bit 0x1.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.rotateAnim
                        viewModelRotateAnim = viewModel.getRotateAnim();
                    }
                    updateRegistration(9, viewModelRotateAnim);


                    if (viewModelRotateAnim != null) {
                        // read ViewModel.rotateAnim.get()
                        viewModelRotateAnimGet = viewModelRotateAnim.get();
                    }
            }
        }
        // Listeners are attached only on a full bind because the callback objects are final and
        // never change; later handler changes are picked up at click time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnDownloadStatement.setOnClickListener(mCallback52);
            this.infoClosingBalance.setOnClickListener(mCallback48);
            this.infoPendingSettlement.setOnClickListener(mCallback50);
            this.infoPreviousBalance.setOnClickListener(mCallback49);
            this.ivShowArrow.setOnClickListener(mCallback51);
        }
        // Every balance view shares the one non-null flag, and setNumber still receives the 0.0
        // defaults when the response is null.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.closingBalance, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.description, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.downloadCard, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.infoClosingBalance, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.infoPendingSettlement, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.infoPreviousBalance, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.layoutPending, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, ledgerResponseNotNull);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(ledgerResponseClosingBalance), false, null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView9, ledgerResponseNotNull);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(ledgerResponsePreviousBalance), false, null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pendingSettlement, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.previousBalance, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.settlementAmount, ledgerResponseNotNull);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.settlementAmount, androidx.databinding.ViewDataBinding.safeUnbox(ledgerResponsePendingTransactions), false, null, false, false);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.view1, ledgerResponseNotNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.view2, ledgerResponseNotNull);
        }
        if ((dirtyFlags & 0x1c04L) != 0) {

            // The handler goes to the adapter binding along with the list, which is why this mask
            // includes the handler bit.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.completedItems, viewModelCompletedTransactionsGet, null, handler, null, null, null);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The arrow is visible only while pendingItemsAvailable is true.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivShowArrow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingItemsAvailableGet));
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The arrow's rotation comes from rotateAnim, independent of its visibility.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setRotate(this.ivShowArrow, androidx.databinding.ViewDataBinding.safeUnbox(viewModelRotateAnimGet), null, null, null);
        }
        if ((dirtyFlags & 0x1d08L) != 0) {

            // The empty-state view receives both its model and the handler, so it is refreshed
            // when either one changes.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView17, viewModelEmptyViewObserverGet1, handler);
        }
        if ((dirtyFlags & 0x1c12L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView18, viewModelNoDataModelObserverGet, handler);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The pending list's visibility follows isOpen, while its data follows
            // pendingTransactions (0x1c40), so toggling isOpen does not re-run the adapter
            // binding.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pendingItems, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOpenGet));
        }
        if ((dirtyFlags & 0x1c40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.pendingItems, viewModelPendingTransactionsGet, null, handler, null, null, null);
        }
    }
    /**
     * Reads mHandler at click time, so a handler set after the full bind is used without
     * reattaching listeners; while the handler is null, clicks are ignored. The second argument to
     * onClick is null in every case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handler = mHandler;
        // handler != null
        boolean handlersJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // handler.onClick(view, null)
                handlersJavaLangObjectNull = (handler) != (null);
                if (handlersJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source id 4 belongs to ivShowArrow, but here the pendingItems RecyclerView, not the
            // clicked view, is passed as onClick's first argument.
            case 4: {
                // handler.onClick(pendingItems, null)
                handlersJavaLangObjectNull = (handler) != (null);
                if (handlersJavaLangObjectNull) {


                    handler.onClick(pendingItems, null);
                }
                break;
            }
            case 3: {
                // handler.onClick(view, null)
                handlersJavaLangObjectNull = (handler) != (null);
                if (handlersJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // handler.onClick(view, null)
                handlersJavaLangObjectNull = (handler) != (null);
                if (handlersJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handler.onClick(view, null)
                handlersJavaLangObjectNull = (handler) != (null);
                if (handlersJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pendingItemsAvailable
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.completedTransactions
        flag 3 (0x8L): viewModel.emptyViewObserver
        flag 4 (0x10L): viewModel.noDataModelObserver
        flag 5 (0x20L): viewModel.isOpen
        flag 6 (0x40L): viewModel.pendingTransactions
        flag 7 (0x80L): viewModel.ledgerResponse
        flag 8 (0x100L): viewModel.emptyViewObserver.get()
        flag 9 (0x200L): viewModel.rotateAnim
        flag 10 (0x400L): handler
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
