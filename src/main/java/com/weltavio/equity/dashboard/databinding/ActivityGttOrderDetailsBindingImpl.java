/*
 * Implements the order-details binding by keeping a bit mask of what changed and applying only
 * those changes to the views. Variable setters and observable callbacks OR a bit into mDirtyFlags
 * and request a rebind. executeBindings then takes the mask under a lock, clears it, reads values
 * from obj and from the view model's observables, and sends them to the views and the nested
 * header binding. Observable slots 0 to 5 are registered and re-registered while bindings run, so
 * later changes come back through onFieldChange. The button click and the recycler attach event
 * are forwarded to the current handlers.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;
import com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow;

/**
 * The two listener interfaces let the callback objects made in the constructor call back into the
 * _internalCallback methods of this instance.
 */
public class ActivityGttOrderDetailsBindingImpl extends ActivityGttOrderDetailsBinding implements OnViewAttachedToWindow.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 view slots in total. Slot 1, a ConstraintLayout, contains the included
        // header layout, whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"gtt_order_details_header"},
            new int[] {9},
            new int[] {R.layout.gtt_order_details_header});
        // Views that have ids but no binding expressions are stored in slots 10 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_details, 10);
        sViewsWithIds.put(R.id.iv_info, 11);
        sViewsWithIds.put(R.id.iv_info_loud, 12);
        sViewsWithIds.put(R.id.tv_info_triggered, 13);
        sViewsWithIds.put(R.id.bottom_button_layout, 14);
        sViewsWithIds.put(R.id.progress_center, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The callbacks are created once, and executeBindings attaches them only on a full
     * invalidation.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public ActivityGttOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 16-entry array indexed by the slot
        // numbers set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGttOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 matches the observable slots 0 to 5 handled in onFieldChange. Each view
        // is taken from its slot, for example activeInfo from bindings[3] and the header binding
        // from bindings[9].
        super(bindingComponent, root, 6
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[8]
            , (com.weltavio.equity.dashboard.databinding.GttOrderDetailsHeaderBinding) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags removes the markers the layout used to locate views that have
        // expressions, so the tags are free for app code.
        this.activeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.noDataView.setTag(null);
        // Linking the header as a contained binding ties its rebinding to this binding.
        setContainedBinding(this.orderDetailHeader);
        this.ordersButton.setTag(null);
        this.rvOrderInfo.setTag(null);
        this.triggeredInfo.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new OnViewAttachedToWindow(this, 1);
        mCallback53 = new OnClickListener(this, 2);
        // Marking everything dirty makes the first binding pass set every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, discarding the all-ones starting value. It still
                // forces a full pass, because every mask tested in executeBindings includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The header is invalidated too, so it also rebinds from scratch.
        orderDetailHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the header binding has pending
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (orderDetailHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so generic callers can tell
     * the variable was not accepted. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((com.weltavio.widgets.shimmer.StatusShimmerView.Status) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The shimmer status is used only by the header binding, through mask 0x840.
     */
    public void setShimmerStatus(@Nullable com.weltavio.widgets.shimmer.StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    /**
     * The handlers bit 0x80 is part of the no-data view mask 0x985 and the header mask 0x880. The
     * click and attach callbacks read mHandlers when an event arrives, so they pick up a new
     * handler without a rebind.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel Obj) {
        // This registers the new obj in slot 5, so its property changes reach onChangeObj; any
        // object watched before in that slot is dropped, and null leaves nothing watched.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Changing the view model sets 0x100, which lies in masks 0x902, 0x985 and 0x910. All three of
     * its observables are therefore read again and registered again on the next pass.
     */
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the header binding so that it uses the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderDetailHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeliverySellInfoInstruction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 3 :
                return onChangeOrderDetailHeader((com.weltavio.equity.dashboard.databinding.GttOrderDetailsHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelHelpText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, the _all id, marks the model inside the no-data observer as
     * changed; any other property id returns false and causes no rebind.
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
    private boolean onChangeViewModelShowDeliverySellInfoInstruction(androidx.databinding.ObservableBoolean ViewModelShowDeliverySellInfoInstruction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderDetailHeader(com.weltavio.equity.dashboard.databinding.GttOrderDetailsHeaderBinding OrderDetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property-level ids narrow the update. For example, a triggered change sets 0x200, which
     * passes mask 0xa20 but not 0xc20, so the visibilities are reapplied and the button text is
     * not.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.triggered) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        java.lang.String objButtonText = null;
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        boolean objIsTriggered = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel obj = mObj;
        android.text.SpannableString viewModelHelpTextGet = null;
        boolean viewModelShowDeliverySellInfoInstructionGet = false;
        com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelHelpText = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean objIsTriggered2 = false;
        androidx.databinding.ObservableBoolean viewModelShowDeliverySellInfoInstruction = null;

        // 0xe20 is the union of the two inner masks, 0xc20 for the button text and 0xa20 for the
        // triggered state, so obj is read only when one of them applies.
        if ((dirtyFlags & 0xe20L) != 0) {
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (obj != null) {
                        // read obj.buttonText
                        objButtonText = obj.getButtonText();
                    }
            }
            // When obj is null, objIsTriggered2 stays false and objIsTriggered becomes true. With
            // no order, activeInfo gets true and triggeredInfo gets false.
            if ((dirtyFlags & 0xa20L) != 0) {
                    if (obj != null) {
                        // read obj.isTriggered()
                        objIsTriggered2 = obj.isTriggered();
                    }

                    // read !obj.isTriggered()
                    objIsTriggered = !objIsTriggered2;
            }
        }
        // 0x997 is the union of the three view-model masks below, 0x902, 0x985 and 0x910.
        if ((dirtyFlags & 0x997L) != 0) {


            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowDeliverySellInfoInstruction()
                        viewModelShowDeliverySellInfoInstruction = viewModel.getShowDeliverySellInfoInstruction();
                    }
                    // Re-registering slot 1 watches the ObservableBoolean the view model returns
                    // now. A null value removes the registration, and the flag then stays false.
                    updateRegistration(1, viewModelShowDeliverySellInfoInstruction);


                    if (viewModelShowDeliverySellInfoInstruction != null) {
                        // read viewModel.getShowDeliverySellInfoInstruction().get()
                        viewModelShowDeliverySellInfoInstructionGet = viewModelShowDeliverySellInfoInstruction.get();
                    }
            }
            if ((dirtyFlags & 0x985L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoDataModelObserver()
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // The no-data state is watched at two levels: slot 2 on the ObservableField,
                    // and slot 0 on the model it holds. When the field gets a new model, bit 0x4
                    // makes this block run again and register the new model.
                    updateRegistration(2, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.getNoDataModelObserver().get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Mask 0x985 also contains the handlers bit, because the setObject call below
                    // takes the handlers as well as this model.
                    updateRegistration(0, viewModelNoDataModelObserverGet);
            }
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHelpText()
                        viewModelHelpText = viewModel.getHelpText();
                    }
                    updateRegistration(4, viewModelHelpText);


                    if (viewModelHelpText != null) {
                        // read viewModel.getHelpText().get()
                        viewModelHelpTextGet = viewModelHelpText.get();
                    }
            }
        }
        // Both visibilities come from one read of isTriggered, so exactly one of the two cards
        // receives true.
        if ((dirtyFlags & 0xa20L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.activeInfo, objIsTriggered);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.triggeredInfo, objIsTriggered2);
        }
        if ((dirtyFlags & 0x902L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView6, viewModelShowDeliverySellInfoInstructionGet);
        }
        if ((dirtyFlags & 0x985L) != 0) {

            // Both the current no-data model and the handlers are passed in, and either of them
            // may be null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            this.orderDetailHeader.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.orderDetailHeader.setObj(obj);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.orderDetailHeader.setShimmerStatus(shimmerStatus);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.orderDetailHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersButton, objButtonText);
        }
        // Bit 0x800 is set only by invalidateAll, so the click listener and the recycler setup are
        // applied once per full invalidation, not on each change.
        if ((dirtyFlags & 0x800L) != 0) {

            this.ordersButton.setOnClickListener(mCallback53);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderInfo, mCallback52);
        }
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelHelpTextGet);
        }
        // This runs the header's pending bindings straight after its variables were set above, so
        // the header updates in the same pass.
        executeBindingsOn(orderDetailHeader);
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity handlers = (com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity) mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The handler was cast to EquityGttOrderDetailsActivity above, so the attach event needs
        // mHandlers to be that activity or null; any other BaseHandler makes the cast throw
        // ClassCastException. When it is null, the event is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.initOrderInfo(callbackArg_0);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The click is forwarded to the current handlers with null as the second argument, and
            // nothing happens if no handler is set.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.showDeliverySellInfoInstruction
        flag 2 (0x4L): viewModel.noDataModelObserver
        flag 3 (0x8L): orderDetailHeader
        flag 4 (0x10L): viewModel.helpText
        flag 5 (0x20L): obj
        flag 6 (0x40L): shimmerStatus
        flag 7 (0x80L): handlers
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): obj.triggered
        flag 10 (0x400L): obj.buttonText
        flag 11 (0x800L): invalidateAll()
    flag mapping end*/
}
