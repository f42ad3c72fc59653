/*
 * Binds an order detail section to its view model. The view model's order detail LiveData value
 * goes to the included order details binding, and the trade history list fills a RecyclerView;
 * mboundView5 is shown when there is no history. A header model drives a collapsible history
 * section with a rotating arrow and a progress bar. Every setter and observed change sets a bit in
 * mDirtyFlags. executeBindings copies and clears those bits, reads only the view-model values
 * whose masks match, re-registers listeners on the objects it read, applies the views, and pushes
 * values into both includes before running their bindings. A click on clTradeHistory goes to the
 * handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemOrderDetailsAndHistoryBindingImpl extends ItemOrderDetailsAndHistoryBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. Slots 0 to 6 are tagged views; 7 and 8 receive the bindings of the
        // layouts included under the root (slot 0) and under view 3; slot 9 is found by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"item_order_details"},
            new int[] {7},
            new int[] {com.weltavio.equity.R.layout.item_order_details});
        sIncludes.setIncludes(3, 
            new String[] {"item_trade_history_header"},
            new int[] {8},
            new int[] {com.weltavio.equity.R.layout.item_trade_history_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding tag, which is why the constructor clears no tag on
        // it.
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_order_history_title, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemOrderDetailsAndHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailsAndHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields match cases 0 to 5 of onFieldChange. The array order decides
        // which view lands in each public field; for example, slot 6 is the RecyclerView and slot
        // 4 the progress bar.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.weltavio.equity.orderdetail.databinding.ItemOrderDetailsBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.equity.databinding.ItemTradeHistoryHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.clTradeHistory.setTag(null);
        this.ivOrderHistory.setTag(null);
        // Makes this binding the container of the include, so the child's rebind requests run
        // through this binding's pass.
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
        mCallback25 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-pass bit 0x1000. Every mask below includes that bit, so the
        // first pass reads and applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated as well, so a full pass also refreshes them when
        // executeBindingsOn runs at the end of executeBindings.
        layoutOrderDetails.invalidateAll();
        tradeHistoryHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because that work is executed only
        // from this binding's pass.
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
        boolean variableSet = true;
        // Unknown ids return false. The includes' variables are not set through this method but
        // from executeBindings.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x40 feeds both the handler given to the order details include (mask 0x1040) and the
            // recycler adapter setup (mask 0x12c2).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every view-model mask, so a new view model rereads all three of its
            // models and rebinds every view that depends on them.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the includes observe their own LiveData. This binding's
        // LiveData at local field 2 is observed only while an owner is set.
        layoutOrderDetails.setLifecycleOwner(lifecycleOwner);
        tradeHistoryHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 5 come from the updateRegistration and updateLiveDataRegistration calls
        // in executeBindings. Each case maps a notice to dirty bits and returns false for ids it
        // does not handle.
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
                return onChangeTradeHistoryHeader((com.weltavio.equity.databinding.ItemTradeHistoryHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelTradeHistoryHeaderModel((com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetOrderDetailUIModelLiveDataGetValue(com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel ViewModelGetOrderDetailUIModelLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeHistoryModel(com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel ViewModelTradeHistoryModel, int fieldId) {
        // A whole-object notice sets 0x2. A notice for noTradeHistory or tradeHistoryList sets
        // only its own bit, so only the mboundView5 visibility (0x100) or only the list (0x200) is
        // refreshed. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.noTradeHistory) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.tradeHistoryList) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData reports a new value. Bit 0x4 makes the next pass reread getValue()
     * and hand the result to the order details include.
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
    private boolean onChangeTradeHistoryHeader(com.weltavio.equity.databinding.ItemTradeHistoryHeaderBinding TradeHistoryHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTradeHistoryHeaderModel(com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel ViewModelTradeHistoryHeaderModel, int fieldId) {
        // expanded (0x400) and inProgress (0x800) are separate bits, so a change to one skips the
        // other's branch. For example, expanded alone matches 0x1ca0 and 0x14a0 but misses 0x18a0
        // and 0x10a0, which leaves the progress bar and the header's setObj untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.inProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. Bits set by notices
            // during the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean inProgress = false;
        int mboundView5AndroidVisibilityGone = 0;
        boolean noTradeHistory = false;
        boolean expanded = false;
        androidx.lifecycle.LiveData<com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel> viewModelGetOrderDetailUIModelLiveData = null;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel viewModelTradeHistoryHeaderModel = null;
        com.weltavio.equity.orderdetail.presentation.models.OrderDetailUIModel viewModelGetOrderDetailUIModelLiveDataGetValue = null;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryModel viewModelTradeHistoryModel = null;
        java.util.List<com.weltavio.equity.orderdetail.presentation.models.TradeHistoryUIModel> tradeHistoryList = null;
        int mboundView5AndroidVisibilityVisible = 0;
        com.weltavio.equity.orderdetail.presentation.OrderDetailViewModel viewModel = mViewModel;
        float arrowButton = 0f;
        int expandedVisibility = 0;

        // 0x13c2 gathers everything the trade history model feeds: the full pass, the list bit,
        // the empty-flag bit, the view model, the handler and the model itself. The handler bit is
        // included because the recycler setup below takes the handler.
        if ((dirtyFlags & 0x13c2L) != 0) {


            if (viewModel != null) {
                // read viewModel.tradeHistoryModel
                viewModelTradeHistoryModel = viewModel.getTradeHistoryModel();
            }
            // Re-registered each time this branch runs, so local field 1 follows whichever model
            // the view model now returns. A null model drops the listener.
            updateRegistration(1, viewModelTradeHistoryModel);


            if ((dirtyFlags & 0x1182L) != 0) {

                    // With no view model or no model, noTradeHistory stays false, so mboundView5
                    // ends up GONE.
                    if (viewModelTradeHistoryModel != null) {
                        // read viewModel.tradeHistoryModel.noTradeHistory
                        noTradeHistory = viewModelTradeHistoryModel.getNoTradeHistory();
                    }
                if((dirtyFlags & 0x1182L) != 0) {
                    if(noTradeHistory) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.tradeHistoryModel.noTradeHistory ? View.VISIBLE : View.GONE
                    mboundView5AndroidVisibilityVisible = ((noTradeHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // 0x12c2 leaves out 0x100, so a change to noTradeHistory alone leaves the list as it
            // is.
            if ((dirtyFlags & 0x12c2L) != 0) {


                    if (viewModelTradeHistoryModel != null) {
                        // read viewModel.tradeHistoryModel.tradeHistoryList
                        tradeHistoryList = viewModelTradeHistoryModel.getTradeHistoryList();
                    }


            }
        }
        if ((dirtyFlags & 0x1085L) != 0) {


            if (viewModel != null) {
                // read viewModel.getOrderDetailUIModelLiveData
                viewModelGetOrderDetailUIModelLiveData = viewModel.getOrderDetailUIModelLiveData();
            }
            // The LiveData itself is local field 2 and its current value is local field 0, so both
            // a new value and a whole-object notice from that value lead back to this branch.
            updateLiveDataRegistration(2, viewModelGetOrderDetailUIModelLiveData);


            // A null view model or null LiveData leaves the value null, and that null is still
            // passed to the include's setObj.
            if (viewModelGetOrderDetailUIModelLiveData != null) {
                // read viewModel.getOrderDetailUIModelLiveData.getValue()
                viewModelGetOrderDetailUIModelLiveDataGetValue = viewModelGetOrderDetailUIModelLiveData.getValue();
            }
            updateRegistration(0, viewModelGetOrderDetailUIModelLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1ca0L) != 0) {


            if (viewModel != null) {
                // read viewModel.tradeHistoryHeaderModel
                viewModelTradeHistoryHeaderModel = viewModel.getTradeHistoryHeaderModel();
            }
            // Local field 5 follows the current header model. It is read on the full pass, on a
            // new view model, on a whole-object notice, and on a change to either header property.
            updateRegistration(5, viewModelTradeHistoryHeaderModel);


            // inProgress true gives VISIBLE for the progress bar; false, or a null header model,
            // gives GONE.
            if ((dirtyFlags & 0x18a0L) != 0) {

                    if (viewModelTradeHistoryHeaderModel != null) {
                        // read viewModel.tradeHistoryHeaderModel.inProgress
                        inProgress = viewModelTradeHistoryHeaderModel.getInProgress();
                    }
                if((dirtyFlags & 0x18a0L) != 0) {
                    if(inProgress) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.tradeHistoryHeaderModel.inProgress ? View.VISIBLE : View.GONE
                    mboundView5AndroidVisibilityGone = ((inProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Worked case: expanded true gives arrowButton 180f and expandedVisibility VISIBLE,
            // while false or a null header model gives 0f and GONE.
            if ((dirtyFlags & 0x14a0L) != 0) {

                    if (viewModelTradeHistoryHeaderModel != null) {
                        // read viewModel.tradeHistoryHeaderModel.expanded
                        expanded = viewModelTradeHistoryHeaderModel.getExpanded();
                    }
                if((dirtyFlags & 0x14a0L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x110000L;
                    }
                    else {
                            dirtyFlags |= 0x88000L;
                    }
                }


                    // read expanded ? 180 : 0f
                    arrowButton = ((expanded) ? (180f) : (0f));
                    // read expanded ? View.VISIBLE : View.GONE
                    expandedVisibility = ((expanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        }
        // The listener and the arrow drawable depend on no variable, so they are set only on the
        // full pass.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.clTradeHistory.setOnClickListener(mCallback25);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivOrderHistory, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOrderHistory.getContext(), R.drawable.ic_collapse_arrow));
        }
        if ((dirtyFlags & 0x14a0L) != 0) {

            // arrowButton is passed as both angle arguments, together with expanded and 200L.
            com.weltavio.core.databinding.CoreDataBindingUtility.expandCollapse(this.ivOrderHistory, arrowButton, arrowButton, expanded, 200L);
            // mboundView3, which holds the included header layout, is shown only while expanded is
            // true.
            this.mboundView3.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Set on the child binding, which applies it during executeBindingsOn below.
            this.layoutOrderDetails.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1085L) != 0) {

            // Runs on the full pass, on a new view model, and on a new or changed LiveData value.
            this.layoutOrderDetails.setObj(viewModelGetOrderDetailUIModelLiveDataGetValue);
               }
        if ((dirtyFlags & 0x1182L) != 0) {

            this.mboundView5.setVisibility(mboundView5AndroidVisibilityVisible);
        }
        if ((dirtyFlags & 0x18a0L) != 0) {

            this.orderHistoryProgressBar.setVisibility(mboundView5AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x12c2L) != 0) {

            // Rebuilt whenever the list, the handler, the trade history model or the view model
            // changes. A null list or null handler is passed on unchanged, along with the fixed
            // arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvOrderHistory, R.layout.layout_item_trade_history, tradeHistoryList, handlers, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {

            // Only the full pass, a new view model, or a new or wholly changed header model
            // re-sends the header model. The expanded and inProgress bits alone do not.
            this.tradeHistoryHeader.setObj(viewModelTradeHistoryHeaderModel);
        }
        // The children run last, so the handler and models passed to them in this pass are applied
        // within this same pass.
        executeBindingsOn(layoutOrderDetails);
        executeBindingsOn(tradeHistoryHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // sourceId is not checked because mCallback25 is the only callback. The clicked view goes
        // to onClick with null as the second argument, and nothing happens when no handler is set.
        if (handlers != null) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getOrderDetailUIModelLiveData.getValue()
        flag 1 (0x2L): viewModel.tradeHistoryModel
        flag 2 (0x4L): viewModel.getOrderDetailUIModelLiveData
        flag 3 (0x8L): layoutOrderDetails
        flag 4 (0x10L): tradeHistoryHeader
        flag 5 (0x20L): viewModel.tradeHistoryHeaderModel
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): viewModel.tradeHistoryModel.noTradeHistory
        flag 9 (0x200L): viewModel.tradeHistoryModel.tradeHistoryList
        flag 10 (0x400L): viewModel.tradeHistoryHeaderModel.expanded
        flag 11 (0x800L): viewModel.tradeHistoryHeaderModel.inProgress
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.tradeHistoryHeaderModel.inProgress ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.tradeHistoryHeaderModel.inProgress ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): expanded ? 180 : 0f
        flag 16 (0x10000L): expanded ? 180 : 0f
        flag 17 (0x20000L): viewModel.tradeHistoryModel.noTradeHistory ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.tradeHistoryModel.noTradeHistory ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): expanded ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): expanded ? View.VISIBLE : View.GONE
    flag mapping end*/
}
