/*
 * Binds the order-detail screen item to an OrderDetailViewModel and a BaseHandler. The item holds
 * an included order-details layout, a collapsible trade-history section with its own included
 * header, a progress bar, an empty-state text and a history list. Setters and observed-model
 * callbacks each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and re-reads from the view model only the values whose bits are set. It
 * re-registers observers on the objects it read and pushes the results into the views and the two
 * child bindings, which are invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this binding.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orderdetail.BR;

/**
 * Implements the click listener interface so the callback object built in the constructor can
 * route clicks back into _internalCallbackOnClick with source id 1.
 */
public class ItemOrderDetailsAndHistoryBindingImpl extends ItemOrderDetailsAndHistoryBinding implements com.weltavio.equity.orderdetail.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: the root in slot 0 includes item_order_details into slot 7,
        // and the container in slot 3 includes item_trade_history_header into slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_details"},
            new int[] {7},
            new int[] {com.weltavio.equity.orderdetail.R.layout.item_order_details});
        sIncludes.setIncludes(3, 
            new String[] {"item_trade_history_header"},
            new int[] {8},
            new int[] {com.weltavio.equity.orderdetail.R.layout.item_trade_history_header});
        // The history title is found by its id and stored in slot 9, so it reaches the superclass
        // without a bound expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.orderdetail.R.id.tv_order_history_title, 9);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * One listener instance serves every bind; it is attached to clTradeHistory only during a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a ten-element array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array by index.
     */
    public ItemOrderDetailsAndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsAndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable objects this binding can watch, matching onFieldChange
        // cases 0 to 5; the remaining arguments hand the array slots to the superclass's public
        // view fields.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.equity.orderdetail.databinding.ItemTradeHistoryHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared once the views are mapped, while the included layouts are linked as
        // contained bindings so their updates are driven from this binding.
        this.clTradeHistory.setTag(null);
        this.ivOrderHistory.setTag(null);
        setContainedBinding(this.layoutOrderDetails);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.orderHistoryProgressBar.setTag(null);
        this.rvOrderHistory.setTag(null);
        setContainedBinding(this.tradeHistoryHeader);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.equity.orderdetail.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings pass reads every value
        // and installs the click listener and arrow drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so assigning it here (rather than OR-ing) makes every branch run on the next
                // pass.
                mDirtyFlags = 0x1000L;
        }
        // The included layouts are invalidated too, because executeBindings runs their pending
        // bindings at its end.
        layoutOrderDetails.invalidateAll();
        tradeHistoryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or either included layout still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrderDetails.hasPendingBindings()) {
            return true;
        }
        if (tradeHistoryHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 feeds the handler into the order-details child (mask 0x1040) and the history list
     * adapter (mask 0x12c2); the click callback reads mHandlers directly at click time instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model-derived mask, so replacing the view model re-reads the
     * trade history model, the order detail LiveData and the header model.
     */
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layouts observe LiveData under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrderDetails.setLifecycleOwner(lifecycleOwner);
        tradeHistoryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects which watched object changed, from 0 to 5; returning true makes the
        // base class request a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetOrderDetailUIModelLiveDataGetValue((com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel) object, fieldId);
            case 1 :
                return onChangeViewModelTradeHistoryModel((com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel) object, fieldId);
            case 2 :
                return onChangeViewModelGetOrderDetailUIModelLiveData((androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel>) object, fieldId);
            case 3 :
                return onChangeLayoutOrderDetails((com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBinding) object, fieldId);
            case 4 :
                return onChangeTradeHistoryHeader((com.weltavio.equity.orderdetail.databinding.ItemTradeHistoryHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTradeHistoryHeaderModel((com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change to the OrderDetailUIModel marks bit 0x1; property-level changes
     * return false and trigger no rebind.
     */
    private boolean onChangeViewModelGetOrderDetailUIModelLiveDataGetValue(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel ViewModelGetOrderDetailUIModelLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes map to narrow bits: noTradeHistory to 0x100, which touches only the
     * empty-state text, and tradeHistoryList to 0x200, which touches only the list adapter. A
     * whole-object change (0x2) refreshes both.
     */
    private boolean onChangeViewModelTradeHistoryModel(com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel ViewModelTradeHistoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == BR.noTradeHistory) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.tradeHistoryList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData emits; bit 0x4 makes executeBindings call getValue() again and pass
     * the new model to the order-details child.
     */
    private boolean onChangeViewModelGetOrderDetailUIModelLiveData(androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel> ViewModelGetOrderDetailUIModelLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutOrderDetails(com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBinding LayoutOrderDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeHistoryHeader(com.weltavio.equity.orderdetail.databinding.ItemTradeHistoryHeaderBinding TradeHistoryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * expanded (0x400) drives the arrow rotation and the section visibility, and inProgress
     * (0x800) drives the progress bar. A whole-object change (0x20) refreshes both and re-sends
     * the model to the header child.
     */
    private boolean onChangeViewModelTradeHistoryHeaderModel(com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel ViewModelTradeHistoryHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Because flags are copied and cleared under the lock, changes that arrive while bindings
        // run set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        int viewModelTradeHistoryHeaderModelExpandedViewVISIBLEViewGONE = 0;
        int getLayoutItemTradeHistory = 0;
        float viewModelTradeHistoryHeaderModelExpandedAnimateRotation = 0;
        boolean viewModelTradeHistoryHeaderModelExpanded = false;
        boolean viewModelTradeHistoryHeaderModelInProgress = false;
        int viewModelTradeHistoryHeaderModelInProgressViewVISIBLEViewGONE = 0;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel viewModelTradeHistoryHeaderModel = null;
        boolean viewModelTradeHistoryModelNoTradeHistory = false;
        int viewModelTradeHistoryModelNoTradeHistoryViewVISIBLEViewGONE = 0;
        java.util.List viewModelTradeHistoryModelTradeHistoryList = null;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel viewModelTradeHistoryModel = null;
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel viewModelGetOrderDetailUIModelLiveDataGetValue = null;
        androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel> viewModelGetOrderDetailUIModelLiveData = null;

        // Worked example: a noTradeHistory change sets only 0x100. Since 0x100 & 0x13c2 is
        // nonzero, this block runs, and 0x100 & 0x1182 recomputes the empty-state visibility.
        // 0x100 & 0x12c2 is zero, so the list adapter is left alone.
        if ((dirtyFlags & 0x13c2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.tradeHistoryModel
                    viewModelTradeHistoryModel = viewModel.getTradeHistoryModel();
                }
                // Registration follows whatever model was just read, so changes on the current
                // trade history model arrive in onFieldChange as local field 1.
                updateRegistration(1, viewModelTradeHistoryModel);


                if ((dirtyFlags & 0x1182L) != 0) {

                        if (viewModelTradeHistoryModel != null) {
                            // read viewModel.tradeHistoryModel.noTradeHistory
                            viewModelTradeHistoryModelNoTradeHistory = viewModelTradeHistoryModel.getNoTradeHistory();
                        }
                    if((dirtyFlags & 0x1182L) != 0) {
                        if(viewModelTradeHistoryModelNoTradeHistory) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.tradeHistoryModel.noTradeHistory ? View.VISIBLE : View.GONE
                        viewModelTradeHistoryModelNoTradeHistoryViewVISIBLEViewGONE = (viewModelTradeHistoryModelNoTradeHistory) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // The list block also runs on a handler change (0x40), because the handler is
                // passed to the list adapter below.
                if ((dirtyFlags & 0x12c2L) != 0) {

                        // row layout of the trade history list
                        getLayoutItemTradeHistory = com.weltavio.equity.orderdetail.R.layout.layout_item_trade_history;

                        if (viewModelTradeHistoryModel != null) {
                            // read viewModel.tradeHistoryModel.tradeHistoryList
                            viewModelTradeHistoryModelTradeHistoryList = viewModelTradeHistoryModel.getTradeHistoryList();
                        }
                }
        }
        // Order-detail block: runs on a new view model (0x80), a LiveData emission (0x4) or a
        // whole-model change (0x1).
        if ((dirtyFlags & 0x1085L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getOrderDetailUIModelLiveData()
                    viewModelGetOrderDetailUIModelLiveData = viewModel.getOrderDetailUIModelLiveData();
                }
                // The LiveData is watched as local field 2 using the lifecycle owner given to
                // setLifecycleOwner; the value it holds is then registered separately as field 0.
                updateLiveDataRegistration(2, viewModelGetOrderDetailUIModelLiveData);


                // A null view model or null LiveData leaves the value null, and that null is what
                // the order-details child receives.
                if (viewModelGetOrderDetailUIModelLiveData != null) {
                    // read viewModel.getOrderDetailUIModelLiveData().getValue()
                    viewModelGetOrderDetailUIModelLiveDataGetValue = viewModelGetOrderDetailUIModelLiveData.getValue();
                }
                updateRegistration(0, viewModelGetOrderDetailUIModelLiveDataGetValue);
        }
        // Header block: re-reads the header model on a new view model, a whole-model change, or a
        // change to either tracked property.
        if ((dirtyFlags & 0x1ca0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getTradeHistoryHeaderModel()
                    viewModelTradeHistoryHeaderModel = viewModel.getTradeHistoryHeaderModel();
                }
                updateRegistration(5, viewModelTradeHistoryHeaderModel);


                if ((dirtyFlags & 0x18a0L) != 0) {

                        if (viewModelTradeHistoryHeaderModel != null) {
                            // read viewModel.getTradeHistoryHeaderModel().inProgress
                            viewModelTradeHistoryHeaderModelInProgress = viewModelTradeHistoryHeaderModel.getInProgress();
                        }
                    if((dirtyFlags & 0x18a0L) != 0) {
                        if(viewModelTradeHistoryHeaderModelInProgress) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.getTradeHistoryHeaderModel().inProgress ? View.VISIBLE : View.GONE
                        viewModelTradeHistoryHeaderModelInProgressViewVISIBLEViewGONE = (viewModelTradeHistoryHeaderModelInProgress) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // Example: expanded true yields rotation 180 and VISIBLE for the section
                // container; expanded false yields 0 and GONE.
                if ((dirtyFlags & 0x14a0L) != 0) {

                        if (viewModelTradeHistoryHeaderModel != null) {
                            // read viewModel.getTradeHistoryHeaderModel().expanded
                            viewModelTradeHistoryHeaderModelExpanded = viewModelTradeHistoryHeaderModel.getExpanded();
                        }
                    if((dirtyFlags & 0x14a0L) != 0) {
                        if(viewModelTradeHistoryHeaderModelExpanded) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewModel.getTradeHistoryHeaderModel().expanded ? 180 : 0
                        viewModelTradeHistoryHeaderModelExpandedAnimateRotation = (((viewModelTradeHistoryHeaderModelExpanded) ? 180 : 0));
                        // read viewModel.getTradeHistoryHeaderModel().expanded ? View.VISIBLE : View.GONE
                        viewModelTradeHistoryHeaderModelExpandedViewVISIBLEViewGONE = (viewModelTradeHistoryHeaderModelExpanded) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // Only on a full rebind, since the click listener and the arrow drawable do not depend on
        // any bound value.
        if ((dirtyFlags & 0x1000L) != 0) {

                this.clTradeHistory.setOnClickListener(mCallback5);
                com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivOrderHistory, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOrderHistory.getContext(), com.weltavio.equity.orderdetail.R.drawable.ic_collapse_arrow));
        }
        if ((dirtyFlags & 0x14a0L) != 0) {

                // The same rotation is passed twice together with the expanded flag; mboundView3,
                // the container holding the included trade-history header, follows expanded.
                com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivOrderHistory, viewModelTradeHistoryHeaderModelExpandedAnimateRotation, viewModelTradeHistoryHeaderModelExpandedAnimateRotation, viewModelTradeHistoryHeaderModelExpanded, 200L);
            this.mboundView3.setVisibility(viewModelTradeHistoryHeaderModelExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

                this.layoutOrderDetails.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

                this.layoutOrderDetails.setObj(viewModelGetOrderDetailUIModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1182L) != 0) {

            this.mboundView5.setVisibility(viewModelTradeHistoryModelNoTradeHistoryViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.orderHistoryProgressBar.setVisibility(viewModelTradeHistoryHeaderModelInProgressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12c2L) != 0) {

                // Rebinds the history list with the row layout, the current list and the handler
                // whenever the list, the model, the view model or the handler changes.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvOrderHistory, getLayoutItemTradeHistory, viewModelTradeHistoryModelTradeHistoryList, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

                this.tradeHistoryHeader.setObj(viewModelTradeHistoryHeaderModel);
        }
        // The children run last, so they see the handler and models set earlier in this same pass.
        executeBindingsOn(layoutOrderDetails);
        executeBindingsOn(tradeHistoryHeader);
    }
    /**
     * Entered when clTradeHistory is clicked, with sourceId 1 from the constructor. Copying
     * mHandlers once means the null check and the call use the same reference; with no handler
     * set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {







            handlers.onClick(callbackArg_0, null);
        }
    }
}
