/*
 * Binds the ledger history screen to a ledger view model and a click handler, and binds the
 * included card layout inside it. Setters, the constructor and observable changes only mark bits
 * in a shared dirty mask under the object lock and request a rebind. A later executeBindings takes
 * and clears that mask, re-reads only the view model values whose bits are set, re-registers
 * listeners on them, and pushes the values into views. Five click listeners all report to one
 * dispatcher that forwards to the handler if one is set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * The class implements the click listener's Listener interface, so each of the five click
 * callbacks can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentLedgerHistoryBindingImpl extends FragmentLedgerHistoryBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout includes: the view at binding index 1 hosts the card layout, whose
     * binding is stored at index 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, so every index used in the constructors must be
        // below 27.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // One include is declared, under container index 1; its root view is placed at slot 23 and
        // later cast to the included card binding.
        sIncludes.setIncludes(1, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {23},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // Slots 24, 25 and 26 are filled by looking up view ids, and the constructor passes them
        // to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is passed to the base class as its last view argument.
        sViewsWithIds.put(com.weltavio.equity.R.id.view3, 24);
        sViewsWithIds.put(com.weltavio.equity.R.id.bottom_padding, 25);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Previous balance amount, shown only when a ledger response is present.
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount mboundView10;
    /**
     * Empty state view, driven by the view model's emptyViewObserver value.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView19;
    /**
     * Second empty state view, driven by the view model's noDataModelObserver value.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.MTFNoDataView mboundView20;
    /**
     * Closing balance amount; its setNumber call passes true as the last flag, unlike the other
     * two amounts.
     */
    @NonNull
    private final com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount mboundView5;
    /**
     * Source id 3, attached to infoPendingSettlement.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback382;
    /**
     * Source id 4, attached to ivShowArrow; its dispatch passes pendingItems rather than the
     * tapped view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback383;
    /**
     * Source id 5, attached to btnDownloadStatement.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback384;
    /**
     * Source id 1, attached to infoClosingBalance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    /**
     * Source id 2, attached to infoPreviousBalance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback381;

    /**
     * mapBindings walks the root view and fills a 27-slot array from view tags, the include table
     * and the id table, and the private constructor then casts each slot.
     */
    public FragmentLedgerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slots named in the base constructor call become public fields; slots 1, 5, 10, 19 and 20 are
     * kept here as private fields.
     */
    private FragmentLedgerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, matching ids 0 to 10 in onFieldChange and
        // in the updateRegistration calls.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[15]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[23]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[24]
            );
        // Tags were only needed by mapBindings to locate views, so they are cleared once the views
        // are stored.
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
        // The include host view is stored so its tag can be cleared; nothing else in this class
        // binds to it.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView19 = (com.weltavio.widgets.nodataview.NoDataView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.weltavio.widgets.nodataview.MTFNoDataView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView5 = (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[5];
        this.mboundView5.setTag(null);
        this.pendingItems.setTag(null);
        this.pendingSettlement.setTag(null);
        this.pendingSettlementDateTextView.setTag(null);
        this.previousBalance.setTag(null);
        this.rootAddWithdrawFunds.setTag(null);
        this.settlementAmount.setTag(null);
        // Registers the included binding as a child so its changes and pending state are reported
        // through this binding.
        setContainedBinding(this.sleekcardContainer);
        this.view1.setTag(null);
        this.view2.setTag(null);
        // Marks the root so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallback382 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Each listener carries the source id that _internalCallbackOnClick switches on; ids 1 to
        // 5 map to the five clickable views.
        mCallback383 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        mCallback384 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback380 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback381 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets up the first full bind; executeBindings then attaches the click listeners and reads
        // every view model value.
        invalidateAll();
    }

    /**
     * Overwrites the mask with only bit 0x2000, not OR: every block mask in executeBindings
     * includes 0x2000, so this one bit makes every view model value be read again and the
     * listeners be attached.
     */
    @Override
    public void invalidateAll() {
        // The mask is also changed from listener callbacks, so every access goes through this
        // lock.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        sleekcardContainer.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes can be merged
        // into one pass.
        requestRebind();
    }

    /**
     * Returns true if this binding or the included card has work waiting; it does not run the
     * bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change inside the include alone counts as pending even when this binding's mask is
        // zero.
        if (sleekcardContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the handler and viewModel ids are accepted; any other id returns false and nothing is
     * stored. A value of the wrong type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR holds the ids that layouts use to name their variables.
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
     * The handler bit 0x800 is in the masks for both recycler adapters and both empty views, so
     * changing the handler rebinds exactly those four, which all receive the handler.
     */
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The bit is ORed in so that changes still waiting to be bound are kept.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handler);
        // Calls the base class rebind request directly, which queues executeBindings.
        super.requestRebind();
    }
    /**
     * The view model bit 0x1000 is in every read mask, so a new view model makes executeBindings
     * re-read and re-register all of its observables.
     */
    public void setViewModel(@Nullable com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at 0 this leaves 0x1000, which passes each block test in
            // executeBindings such as 0x3001 or 0x3100.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included card so that its lifecycle-aware bindings
     * follow this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sleekcardContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change notices from observables registered with updateRegistration; localFieldId is
     * the id given at registration, and the matching handler sets bit 1 << id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 9 are the NoDataModel objects themselves, read out of their fields, so changes
        // inside a model also trigger a rebind.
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
                return onChangeSleekcardContainer((com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelPendingTransactions((androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>>) object, fieldId);
            case 8 :
                return onChangeViewModelLedgerResponse((androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse>) object, fieldId);
            case 9 :
                return onChangeViewModelEmptyViewObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 10 :
                return onChangeViewModelRotateAnim((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An id with no registration gives false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler below marks its bit only for BR._all, which is the whole-object change that
     * ObservableBoolean and ObservableField send; other property ids return false and leave the
     * mask unchanged.
     */
    private boolean onChangeViewModelPendingItemsAvailable(androidx.databinding.ObservableBoolean ViewModelPendingItemsAvailable, int fieldId) {
        // Example: a set() on pendingItemsAvailable sends BR._all, bit 0x1 is set, and the next
        // pass re-reads the arrow visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in mask 0x3812, so a change inside the model re-runs setObject on mboundView20.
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
    /**
     * Bit 0x4 only drives the completed transactions recycler.
     */
    private boolean onChangeViewModelCompletedTransactions(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> ViewModelCompletedTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the field and registers the model it now holds under id 9.
     */
    private boolean onChangeViewModelEmptyViewObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelEmptyViewObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the field and registers the model it now holds under id 1.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is not part of mask 0x3fdf, so a change inside the included card skips all view
     * model reads and only reaches executeBindingsOn at the end.
     */
    private boolean onChangeSleekcardContainer(com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding SleekcardContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 only controls whether pendingItems is visible.
     */
    private boolean onChangeViewModelIsOpen(androidx.databinding.ObservableBoolean ViewModelIsOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 only drives the pending transactions recycler.
     */
    private boolean onChangeViewModelPendingTransactions(androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> ViewModelPendingTransactions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the whole ledger response, which drives fifteen visibilities, three
     * amounts and one text.
     */
    private boolean onChangeViewModelLedgerResponse(androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse> ViewModelLedgerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 is in mask 0x3a08 and re-runs setObject on mboundView19.
     */
    private boolean onChangeViewModelEmptyViewObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelEmptyViewObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 only drives the arrow rotation.
     */
    private boolean onChangeViewModelRotateAnim(androidx.databinding.ObservableBoolean ViewModelRotateAnim, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads only the values whose bits are set, re-registers listeners
     * on the objects it reads, and then writes to the views in fixed groups, finishing with the
     * included card.
     */
    @Override
    public void executeBindings() {
        // A local copy lets this pass add bits 0x4000 and 0x8000 without touching the shared mask.
        long dirtyFlags = 0;
        // Taking and clearing the mask together under the lock means a change during this pass
        // sets new bits and is bound in the next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler and view model are read once into locals so the whole pass uses the same
        // objects even if a setter runs at the same time.
        com.weltavio.core.base.BaseHandler handler = mHandler;
        double ledgerResponsePendingTransactions = 0.0;
        java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain> viewModelPendingTransactionsGet = null;
        java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain> viewModelCompletedTransactionsGet = null;
        boolean viewModelPendingItemsAvailableGet = false;
        double ledgerResponseClosingBalance = 0.0;
        boolean ledgerResponseIsInProgressSettlementDateNotEmpty = false;
        com.weltavio.equity.funds.ledgerfunds.presentation.LedgerFundsTransactionViewModel viewModel = mViewModel;
        java.lang.String ledgerResponseInProgressSettlementDate = null;
        androidx.databinding.ObservableBoolean viewModelIsOpen = null;
        boolean viewModelIsOpenGet = false;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> viewModelPendingTransactions = null;
        androidx.databinding.ObservableField<java.util.List<com.weltavio.equity.funds.ledgerfunds.domain.model.TransactionDomain>> viewModelCompletedTransactions = null;
        androidx.databinding.ObservableBoolean viewModelRotateAnim = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelEmptyViewObserver = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse> viewModelLedgerResponse = null;
        androidx.databinding.ObservableBoolean viewModelPendingItemsAvailable = null;
        double ledgerResponsePreviousBalance = 0.0;
        boolean viewModelLedgerResponseIsNotNull = false;
        com.weltavio.equity.funds.ledgerfunds.domain.model.LedgerHistoryResponse viewModelLedgerResponseGet = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelEmptyViewObserverGet = null;
        boolean viewModelRotateAnimGet = false;

        // Skips all reads when the only set bits are outside this mask, such as 0x20 from the
        // included card.
        if ((dirtyFlags & 0x3fdfL) != 0) {


            // Each block mask joins its own bit with 0x1000 (new view model) and 0x2000 (full
            // invalidation); example, 0x3001 joins those with pendingItemsAvailable at 0x1.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingItemsAvailable
                        viewModelPendingItemsAvailable = viewModel.getPendingItemsAvailable();
                    }
                    // Registering under id 0 moves the listener to whatever observable is current;
                    // a null view model registers null, and the value then stays false.
                    updateRegistration(0, viewModelPendingItemsAvailable);


                    // If the field is missing, the false default is bound, so the arrow gets
                    // visibility false.
                    if (viewModelPendingItemsAvailable != null) {
                        // read viewModel.pendingItemsAvailable.get()
                        viewModelPendingItemsAvailableGet = viewModelPendingItemsAvailable.get();
                    }
            }
            // 0x800 is included because the adapter binding below also takes the handler.
            if ((dirtyFlags & 0x3804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.completedTransactions
                        viewModelCompletedTransactions = viewModel.getCompletedTransactions();
                    }
                    updateRegistration(2, viewModelCompletedTransactions);


                    if (viewModelCompletedTransactions != null) {
                        // read viewModel.completedTransactions.get()
                        viewModelCompletedTransactionsGet = viewModelCompletedTransactions.get();
                    }
            }
            // 0x200 is included so that a change inside the current model, not only a new model,
            // re-binds mboundView19.
            if ((dirtyFlags & 0x3a08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyViewObserver
                        viewModelEmptyViewObserver = viewModel.getEmptyViewObserver();
                    }
                    updateRegistration(3, viewModelEmptyViewObserver);


                    if (viewModelEmptyViewObserver != null) {
                        // read viewModel.emptyViewObserver.get()
                        viewModelEmptyViewObserverGet = viewModelEmptyViewObserver.get();
                    }
                    // The model value is registered as well as its field, so the listener follows
                    // whichever model the field holds now.
                    updateRegistration(9, viewModelEmptyViewObserverGet);
            }
            // Mask 0x3812 covers the field (0x10), the model inside it (0x2) and the handler
            // (0x800).
            if ((dirtyFlags & 0x3812L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(4, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Registering null, when the field is empty, leaves no model registered under
                    // id 1.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            // Only the visibility of pendingItems depends on this value.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOpen
                        viewModelIsOpen = viewModel.isOpen();
                    }
                    updateRegistration(6, viewModelIsOpen);


                    if (viewModelIsOpen != null) {
                        // read viewModel.isOpen.get()
                        viewModelIsOpenGet = viewModelIsOpen.get();
                    }
            }
            // Mask 0x3880 covers the field at 0x80 and the handler at 0x800.
            if ((dirtyFlags & 0x3880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingTransactions
                        viewModelPendingTransactions = viewModel.getPendingTransactions();
                    }
                    updateRegistration(7, viewModelPendingTransactions);


                    if (viewModelPendingTransactions != null) {
                        // read viewModel.pendingTransactions.get()
                        viewModelPendingTransactionsGet = viewModelPendingTransactions.get();
                    }
            }
            // No handler bit is here, because the ledger values are bound to views without the
            // handler.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ledgerResponse
                        viewModelLedgerResponse = viewModel.getLedgerResponse();
                    }
                    updateRegistration(8, viewModelLedgerResponse);


                    if (viewModelLedgerResponse != null) {
                        // read viewModel.ledgerResponse.get()
                        viewModelLedgerResponseGet = viewModelLedgerResponse.get();
                    }


                    // With no response, the three amounts stay at 0.0 and the date stays null, and
                    // these defaults are still written to the views below.
                    if (viewModelLedgerResponseGet != null) {
                        // read viewModel.ledgerResponse.get().pendingTransactions
                        ledgerResponsePendingTransactions = viewModelLedgerResponseGet.getPendingTransactions();
                        // read viewModel.ledgerResponse.get().closingBalance
                        ledgerResponseClosingBalance = viewModelLedgerResponseGet.getClosingBalance();
                        // read viewModel.ledgerResponse.get().inProgressSettlementDate
                        ledgerResponseInProgressSettlementDate = viewModelLedgerResponseGet.getInProgressSettlementDate();
                        // read viewModel.ledgerResponse.get().previousBalance
                        ledgerResponsePreviousBalance = viewModelLedgerResponseGet.getPreviousBalance();
                    }
                // Example: a response present adds bit 0x8000 to the local copy, so the date check
                // runs; a null response sets no bit, so the date flag stays false.
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelLedgerResponseGet != null) {
                        {
                            // read (viewModel.ledgerResponse.get() != null)
                            viewModelLedgerResponseIsNotNull = (viewModelLedgerResponseGet != null);
                        }
                        // Bit 0x4000 is set here only when the response is null, which this branch
                        // has already ruled out.
                        if((dirtyFlags & 0x3100L) != 0) {
                            if(viewModelLedgerResponseIsNotNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    // Per the flag mapping, 0x4000 records the null-response case.
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                    }
                    else {
                        // With no response, every view that depends on the response gets
                        // visibility false below.
                        viewModelLedgerResponseIsNotNull = false;
                    }
                }
            }
            // Mask 0x3400 covers the rotateAnim field at 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rotateAnim
                        viewModelRotateAnim = viewModel.getRotateAnim();
                    }
                    updateRegistration(10, viewModelRotateAnim);


                    if (viewModelRotateAnim != null) {
                        // read viewModel.rotateAnim.get()
                        viewModelRotateAnimGet = viewModelRotateAnim.get();
                    }
            }
        }
        // Click listeners do not depend on data, so they are attached only on a full invalidation,
        // such as the one from the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnDownloadStatement.setOnClickListener(mCallback384);
            this.infoClosingBalance.setOnClickListener(mCallback380);
            this.infoPendingSettlement.setOnClickListener(mCallback382);
            this.infoPreviousBalance.setOnClickListener(mCallback381);
            this.ivShowArrow.setOnClickListener(mCallback383);
        }
        // This bit is set only earlier in this pass, so the date check runs only for a non-null
        // response read now.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModelLedgerResponseGet != null) {
                    ledgerResponseIsInProgressSettlementDateNotEmpty = viewModelLedgerResponseGet.isInProgressSettlementDateNotEmpty();
                }
        }
        // Fourteen views follow response presence; the settlement date view instead follows
        // whether the date is not empty, so it can stay hidden while the rest shows.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.closingBalance, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.description, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.downloadCard, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoClosingBalance, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoPendingSettlement, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.infoPreviousBalance, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.layoutPending, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView10, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView5, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pendingSettlement, viewModelLedgerResponseIsNotNull);
            // Example: a response whose date check returns false shows the pending settlement
            // block but hides its date row.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pendingSettlementDateTextView, ledgerResponseIsInProgressSettlementDateNotEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.previousBalance, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.settlementAmount, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.view1, viewModelLedgerResponseIsNotNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.view2, viewModelLedgerResponseIsNotNull);
        }
        // A null list, from a missing view model or an empty field, is passed to the adapter
        // helper as it is.
        if ((dirtyFlags & 0x3804L) != 0) {

            // Passes the handler so the adapter helper receives it together with the list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.completedItems, viewModelCompletedTransactionsGet, null, handler, null, null, null);
        }
        // The arrow's visibility follows pendingItemsAvailable, and its rotation follows
        // rotateAnim further below.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivShowArrow, viewModelPendingItemsAvailableGet);
        }
        // Same adapter helper as for completed items, with the pending list.
        if ((dirtyFlags & 0x3880L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.pendingItems, viewModelPendingTransactionsGet, null, handler, null, null, null);
        }
        // setObject gets the model and the handler; with a missing view model both the model and
        // the handler argument may be null.
        if ((dirtyFlags & 0x3a08L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView19, viewModelEmptyViewObserverGet, handler);
        }
        // The second empty view is bound the same way from noDataModelObserver.
        if ((dirtyFlags & 0x3812L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView20, viewModelNoDataModelObserverGet, handler);
        }
        // isOpen only controls whether the pending list is visible.
        if ((dirtyFlags & 0x3040L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pendingItems, viewModelIsOpenGet);
        }
        // Rotation is bound apart from visibility, so the arrow can rotate while the pending state
        // stays the same.
        if ((dirtyFlags & 0x3400L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.setRotate(this.ivShowArrow, viewModelRotateAnimGet, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // Amounts are written on every response change, including 0.0 when the response is
            // null, while their views are hidden.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mboundView10, ledgerResponsePreviousBalance, false, null, false, false);
            // Same call as for the other amounts except that the last argument is true.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mboundView5, ledgerResponseClosingBalance, false, null, false, true);
            // A null date is passed through to setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingSettlementDateTextView, ledgerResponseInProgressSettlementDate);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.settlementAmount, ledgerResponsePendingTransactions, false, null, false, false);
        }
        // Runs the included card's bindings every pass, even when nothing in this binding changed.
        executeBindingsOn(sleekcardContainer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor; an unknown id does nothing.
        switch(sourceId) {
            // infoClosingBalance; the tapped view is passed on to the handler.
            case 1: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the tap is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // infoPreviousBalance; it forwards the same way as id 1.
            case 2: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // infoPendingSettlement; it forwards the tapped view.
            case 3: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            // ivShowArrow; unlike the other cases, this one forwards the pendingItems view, not
            // the tapped arrow.
            case 4: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // The handler therefore sees pendingItems as the source of a tap on the arrow.
                    handler.onClick(pendingItems, null);
                }
                break;
            }
            // btnDownloadStatement; it forwards the tapped view.
            case 5: {
                // localize variables for thread safety
                // handler
                com.weltavio.core.base.BaseHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // The handler is read once into a local above, so this check and the call use the
                // same object.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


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
        flag 5 (0x20L): sleekcardContainer
        flag 6 (0x40L): viewModel.isOpen
        flag 7 (0x80L): viewModel.pendingTransactions
        flag 8 (0x100L): viewModel.ledgerResponse
        flag 9 (0x200L): viewModel.emptyViewObserver.get()
        flag 10 (0x400L): viewModel.rotateAnim
        flag 11 (0x800L): handler
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.ledgerResponse.get() == null
        flag 15 (0x8000L): viewModel.ledgerResponse.get() != null
    flag mapping end*/
}
