/*
 * Binds the order-estimate panel's views to a stock model, an order view model, a click handler
 * and a modify flag. Each setter or observable callback ORs a bit into mDirtyFlags under the
 * object's lock, and setters then request a rebind. executeBindings later takes a snapshot of
 * those bits and clears them, reads only the values the set bits depend on, and updates only the
 * views whose masks match. Outcomes of the conditions are stored as extra bits above 0x800, so
 * isModifyAction is unboxed only when a later ternary needs it. Bit 0x800, set by invalidateAll,
 * is in every view-update mask and forces a full refresh.
 */
package com.weltavio.equity.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;
import com.weltavio.equity.orders.presentation.FieldStateModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;

/**
 * Dirty bits used below: 0x2 deliveryInfoObservable, 0x4 and 0x80 viewModel's stockUiModel and its
 * approxMargin, 0x8 obj, 0x10 handlers, 0x20 isModifyAction, 0x40 viewModel, 0x100, 0x200 and
 * 0x400 obj's approxMarginRefreshState, funds and fundsRefreshState, and 0x800 full invalidation;
 * bits from 0x1000 upward record outcomes of conditions within one executeBindings pass.
 */
public class OrderEstimatedLayoutBindingImpl extends OrderEstimatedLayoutBinding {

    /**
     * Null because the layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no bound expressions; mapBindings places them at slots 9,
        // 10 and 11 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_guideline, 9);
        sViewsWithIds.put(R.id.funds_barrier, 10);
        sViewsWithIds.put(R.id.margin_barrier, 11);
    }

    public OrderEstimatedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into a 12-slot array: slots 0 to 8 hold the bound views and
        // slots 9 to 11 the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderEstimatedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, matching ids 0 to 3 handled in
        // onFieldChange; the array slots are passed in the order the superclass constructor
        // expects them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.fundsLabelTv.setTag(null);
        this.fundsRefreshPb.setTag(null);
        this.fundsRetryTv.setTag(null);
        this.fundsTv.setTag(null);
        this.marginLabelTv.setTag(null);
        this.marginRefreshPb.setTag(null);
        this.marginRetryImv.setTag(null);
        this.orderEstTv.setTag(null);
        this.ordersEstParentLyt.setTag(null);
        // Links the root view back to this binding, and invalidateAll then schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, overwriting the initial all-ones value: 0x800 alone is
                // enough because every view-update mask includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a setter whose rebind has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout does not declare; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.fsm == variableId) {
            setFsm((FieldStateModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.isModifyAction == variableId) {
            setIsModifyAction((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((StockUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFsm(@Nullable FieldStateModel Fsm) {
        this.mFsm = Fsm;
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only mask 0x810 contains 0x10, so a new handler just re-attaches debounced click
        // handling to the six clickable views.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsModifyAction(@Nullable Boolean IsModifyAction) {
        this.mIsModifyAction = IsModifyAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isModifyAction);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable StockUIModel Obj) {
        // Registers obj as observable local field 3, replacing any earlier registration for that
        // id, so property changes on the new object reach onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityOrderViewModel ViewModel) {
        // Only the reference is stored; its deliveryInfoObservable and stockUiModel are registered
        // for change tracking during executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true return means the change set a dirty bit, which makes the binding schedule a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFsm((FieldStateModel) object, fieldId);
            case 1 :
                return onChangeViewModelDeliveryInfoObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStockUiModel((StockUIModel) object, fieldId);
            case 3 :
                return onChangeObj((StockUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFsm(FieldStateModel Fsm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryInfoObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDeliveryInfoObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An approxMargin change dirties only 0x80, which appears in mask 0x8c4 (orderEstTv's text)
     * but in no visibility mask.
     */
    private boolean onChangeViewModelStockUiModel(StockUIModel ViewModelStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.approxMargin) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property changes are kept separate: funds (0x200) touches only fundsTv's text via 0xa08,
     * fundsRefreshState (0x400) touches only the three funds visibilities via 0xc08, and
     * approxMarginRefreshState (0x100) feeds masks 0x908 and 0x96a.
     */
    private boolean onChangeObj(StockUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.approxMarginRefreshState) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.funds) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.fundsRefreshState) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so a read skipped because its bits are clear leaves a
        // neutral value that the view updates below never use.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable = false;
        boolean ViewModelDeliveryInfoObservableBoolean1 = false;
        java.lang.String funds = null;
        boolean ViewModelStockUiModelApproxMarginRefreshState = false;
        boolean ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1 = false;
        int marginRetryImvVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDeliveryInfoObservable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservableObjViewModelDeliveryInfoObservableObj = false;
        java.lang.Boolean viewModelDeliveryInfoObservableObj = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsModifyAction = false;
        boolean safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxIsModifyAction = false;
        java.lang.String viewModelStockUiModelApproxMargin = null;
        boolean ObjApproxMarginRefreshState = false;
        StockUIModel obj = mObj;
        boolean ObjApproxMarginRefreshStateViewModelStockUiModelApproxMarginRefreshState = false;
        int fundsRetryTvVisibility = 0;
        com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel viewModel = mViewModel;
        boolean Obj = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean isModifyAction = mIsModifyAction;
        StockUIModel viewModelStockUiModel = null;

        // 0xf6a is the union of every bit that requires reading obj's properties.
        if ((dirtyFlags & 0xf6aL) != 0) {



                if ((dirtyFlags & 0xa08L) != 0) {

                        if (obj != null) {
                            // read obj.funds
                            funds = obj.getFunds();
                        }
                }
                if ((dirtyFlags & 0xc08L) != 0) {

                        if (obj != null) {
                            // read obj.fundsRefreshState
                            ObjApproxMarginRefreshStateViewModelStockUiModelApproxMarginRefreshState = obj.getFundsRefreshState();
                        }
                        // read !obj.fundsRefreshState
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservableObjViewModelDeliveryInfoObservableObj = !ObjApproxMarginRefreshStateViewModelStockUiModelApproxMarginRefreshState;
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservableObjViewModelDeliveryInfoObservableObj) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read fundsRetryTv.visibility
                    fundsRetryTvVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservableObjViewModelDeliveryInfoObservableObj) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
                if ((dirtyFlags & 0x96aL) != 0) {

                        if (obj != null) {
                            // read obj.approxMarginRefreshState
                            ObjApproxMarginRefreshState = obj.getApproxMarginRefreshState();
                        }
                        // read !obj.approxMarginRefreshState
                        ViewModelStockUiModelApproxMarginRefreshState = !ObjApproxMarginRefreshState;
                    if((dirtyFlags & 0x96aL) != 0) {
                        if(ViewModelStockUiModelApproxMarginRefreshState) {
                                // 0x20000 means the margin is not refreshing, which is the only
                                // case in which the block at 339 reads delivery info for the retry
                                // icon.
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0x8e6L) != 0) {


                if ((dirtyFlags & 0x862L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryInfoObservable
                            viewModelDeliveryInfoObservable = viewModel.getDeliveryInfoObservable();
                        }
                        // Re-registered on each pass so a replaced observable field is tracked
                        // under id 1; passing null drops the registration.
                        updateRegistration(1, viewModelDeliveryInfoObservable);


                        if (viewModelDeliveryInfoObservable != null) {
                            // read viewModel.deliveryInfoObservable.get()
                            viewModelDeliveryInfoObservableObj = viewModelDeliveryInfoObservable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryInfoObservableObj);
                    if((dirtyFlags & 0x862L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable) {
                                // 0x200000 means delivery info is true, one of the two cases that
                                // makes the block at 380 unbox isModifyAction.
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x8c4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stockUiModel
                            viewModelStockUiModel = viewModel.getStockUiModel();
                        }
                        // Registering stockUiModel as id 2 is what lets an approxMargin change
                        // dirty 0x80.
                        updateRegistration(2, viewModelStockUiModel);
                        if (viewModelStockUiModel != null) {
                            // read viewModel.stockUiModel.approxMargin
                            viewModelStockUiModelApproxMargin = viewModelStockUiModel.getApproxMargin();
                        }
                }
        }
        // Runs only when approxMarginRefreshState is false. It reads delivery info again and
        // negates it; for example, a null field value unboxes to false, so the negation is true.
        if ((dirtyFlags & 0x20000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deliveryInfoObservable
                            viewModelDeliveryInfoObservable = viewModel.getDeliveryInfoObservable();
                        }
                        updateRegistration(1, viewModelDeliveryInfoObservable);


                        if (viewModelDeliveryInfoObservable != null) {
                            // read viewModel.deliveryInfoObservable.get()
                            viewModelDeliveryInfoObservableObj = viewModelDeliveryInfoObservable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())
                        ViewModelDeliveryInfoObservableBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDeliveryInfoObservableObj);
                    // Branch bits are recorded only under 0x862, the same mask that controls the
                    // margin label.
                    if((dirtyFlags & 0x862L) != 0) {
                        if(ViewModelDeliveryInfoObservableBoolean1) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())
                    ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1 = !ViewModelDeliveryInfoObservableBoolean1;
        }
        // Computes not refreshing and no delivery info; when the margin is refreshing the result
        // is false, and any value left over from 339 is ignored.
        if ((dirtyFlags & 0x96aL) != 0) {

                        // read !obj.approxMarginRefreshState   ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())
                        ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1 = ViewModelStockUiModelApproxMarginRefreshState?ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1:false;
                    if((dirtyFlags & 0x96aL) != 0) {
                        if(ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
        }
        // isModifyAction is read only when delivery info is true (0x200000) or the combined
        // condition holds (0x80000); in every other case the ternaries that use it yield false
        // anyway, and a null value unboxes to false, so its negation is true.
        if ((dirtyFlags & 0x280000L) != 0) {

                        // read androidx.databinding.ViewDataBinding.safeUnbox(isModifyAction)
                        androidxDatabindingViewDataBindingSafeUnboxIsModifyAction = androidx.databinding.ViewDataBinding.safeUnbox(isModifyAction);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isModifyAction)
                    safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxIsModifyAction = !androidxDatabindingViewDataBindingSafeUnboxIsModifyAction;
        }

                // The retry icon shows only when the margin is not refreshing, delivery info is
                // false and isModifyAction is not true. For example, false, false and null give
                // VISIBLE, while any one of them true gives GONE.
                if ((dirtyFlags & 0x96aL) != 0) {

                                // read !obj.approxMarginRefreshState   ? !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())   ? !androidx.databinding.ViewDataBinding.safeUnbox(isModifyAction)
                                Obj = ViewModelStockUiModelApproxMarginRefreshStateViewModelDeliveryInfoObservableBoolean1?safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxIsModifyAction:false;
                            if((dirtyFlags & 0x96aL) != 0) {
                                if(Obj) {
                                        dirtyFlags |= 0x8000L;
                                }
                                else {
                                        dirtyFlags |= 0x4000L;
                                }
                            }


                            // read marginRetryImv.visibility
                            marginRetryImvVisibility = (Obj) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // The variable is reused to mean delivery info and not a modify action; for
                // example, delivery true with isModifyAction true gives false for the label below.
                if ((dirtyFlags & 0x862L) != 0) {

                                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.deliveryInfoObservable.get())   ? !androidx.databinding.ViewDataBinding.safeUnbox(isModifyAction)
                                androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable = androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable?safeUnboxAndroidxDatabindingViewDataBindingSafeUnboxIsModifyAction:false;
                }

        // The static funds label is set only on full invalidation, because no property change can
        // alter it.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsLabelTv, fundsLabelTv.getResources().getString(R.string.available_funds));
        }
        // Six views get the same handler with a zero delay and null extra arguments; when handlers
        // is null, that null is passed through unchanged.
        if ((dirtyFlags & 0x810L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsLabelTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsRetryTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.fundsTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.marginLabelTv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.marginRetryImv, null, handlers, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.orderEstTv, null, handlers, 0L, null);
        }
        // fundsRefreshPb receives fundsRefreshState and fundsTv its negation, so the progress view
        // and the value always get opposite flags.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundsRefreshPb, ObjApproxMarginRefreshStateViewModelStockUiModelApproxMarginRefreshState);
            this.fundsRetryTv.setVisibility(fundsRetryTvVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.fundsTv, androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservableObjViewModelDeliveryInfoObservableObj);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundsTv, funds);
        }
        if ((dirtyFlags & 0x862L) != 0) {

            // The margin label combines the required-funds string with the flag from 407.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setSpannableWithImage(this.marginLabelTv, marginLabelTv.getResources().getString(R.string.required_funds), androidxDatabindingViewDataBindingSafeUnboxViewModelDeliveryInfoObservable);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            // Like the funds pair, the margin progress view and the estimate text get opposite
            // booleans, both taken from obj.approxMarginRefreshState.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.marginRefreshPb, ObjApproxMarginRefreshState);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.orderEstTv, ViewModelStockUiModelApproxMarginRefreshState);
        }
        if ((dirtyFlags & 0x96aL) != 0) {

            this.marginRetryImv.setVisibility(marginRetryImvVisibility);
        }
        // The text is null when viewModel or its stockUiModel is null, since the reads at 330 and
        // 335 are then skipped.
        if ((dirtyFlags & 0x8c4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderEstTv, viewModelStockUiModelApproxMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
