/*
 * Binds the GTT order details screen's views to four variables (a shimmer status, a click handler,
 * an order header model and a details view model) and passes them on to the included header,
 * stop-loss and target card bindings. Setters and change callbacks only record bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, rereads just the
 * values whose bits are set, and pushes them into the views and child bindings. The header model
 * and the view model's observable fields are registered for changes, so their updates come back
 * through onFieldChange into the same bit set.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel;
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel;
import com.weltavio.widgets.shimmer.StatusShimmerView;

public class ActivityGttOrderDetailsBindingImpl extends ActivityGttOrderDetailsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the 19-slot bindings array. Slot 1 holds the header
        // layout at slot 10, and slot 2 holds the stop-loss and target cards at slots 11 and 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"gtt_order_details_header"},
            new int[] {10},
            new int[] {com.weltavio.equity.R.layout.gtt_order_details_header});
        sIncludes.setIncludes(2, 
            new String[] {"gtt_stoploss_details_card","gtt_target_details_card"},
            new int[] {11,12},
            new int[] {com.weltavio.equity.R.layout.gtt_stoploss_details_card,
                com.weltavio.equity.R.layout.gtt_target_details_card});
        // Views that carry an id but no binding expression get the fixed slots 13 to 18, so the
        // constructor can pick them out of the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.order_details, 13);
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_info, 14);
        sViewsWithIds.put(com.weltavio.equity.R.id.iv_info_loud, 15);
        sViewsWithIds.put(com.weltavio.equity.R.id.tv_info_triggered, 16);
        sViewsWithIds.put(com.weltavio.equity.R.id.bottom_button_layout, 17);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 18);
    }
    /**
     * These are root and container views without ids, kept so their tags can be cleared.
     * mboundView7 is also the box whose visibility follows showDeliverySellInfoInstruction.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * These listener objects are created once and reused on every pass. Their ids (2 for the
     * click, 1 for the attach) are the sourceId values the callback methods receive.
     */
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback51;

    public ActivityGttOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, and the private
        // constructor relies on those slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGttOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, matching ids 0 to 8 used in onFieldChange
        // and in the updateRegistration calls.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[9]
            , (com.weltavio.equity.databinding.GttOrderDetailsHeaderBinding) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.equity.databinding.GttStoplossDetailsCardBinding) bindings[11]
            , (com.weltavio.equity.databinding.GttTargetDetailsCardBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each mapped view's tag is cleared once it has served to locate the view.
        this.activeInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noDataView.setTag(null);
        // setContainedBinding links each included binding to this one, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.orderDetailHeader);
        this.ordersButton.setTag(null);
        this.rvOrderInfo.setTag(null);
        setContainedBinding(this.stoplossDetails);
        setContainedBinding(this.targetDetails);
        this.triggeredInfo.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x4000, which every mask tested in executeBindings contains,
     * so the next pass rereads every value. The included bindings are invalidated separately
     * because they keep their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        orderDetailHeader.invalidateAll();
        stoplossDetails.invalidateAll();
        targetDetails.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the three included bindings
     * does, returning as soon as one is found.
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
        if (stoplossDetails.hasPendingBindings()) {
            return true;
        }
        if (targetDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false and changes nothing
     * for an id this layout does not declare, and the cast throws if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shimmerStatus == variableId) {
            setShimmerStatus((StatusShimmerView.Status) variable);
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
     * shimmerStatus, handlers and viewModel mark bits 0x200, 0x400 and 0x800 respectively. None of
     * the three is observed, so only calling its setter again refreshes the views that depend on
     * it.
     */
    @Override
    public void setShimmerStatus(@Nullable StatusShimmerView.Status ShimmerStatus) {
        this.mShimmerStatus = ShimmerStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.shimmerStatus);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * updateRegistration runs before the field is stored. It moves the listener from the previous
     * model to this one under local id 7, so later property changes on the model arrive at
     * onChangeObj.
     */
    @Override
    public void setObj(@Nullable OrderHeaderUiModel Obj) {
        updateRegistration(7, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityGttOrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, with the local id from registration
     * selecting the handler. Each handler sets one dirty bit and returns true to have a rebind
     * scheduled, or false to ignore the change; an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowDeliverySellInfoInstruction((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowStoplossTargetSection((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeOrderDetailHeader((com.weltavio.equity.databinding.GttOrderDetailsHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelHelpText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 6 :
                return onChangeTargetDetails((com.weltavio.equity.databinding.GttTargetDetailsCardBinding) object, fieldId);
            case 7 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel) object, fieldId);
            case 8 :
                return onChangeStoplossDetails((com.weltavio.equity.databinding.GttStoplossDetailsCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any change on the current NoDataModel sets bit 0x1, which falls in mask 0x4c09 and so
     * reloads the no-data view.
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
    private boolean onChangeViewModelShowStoplossTargetSection(androidx.databinding.ObservableBoolean ViewModelShowStoplossTargetSection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 also falls in mask 0x4c09; that block rereads the field and moves registration 0 to
     * the model the field now holds.
     */
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x40 and 0x100 from the included bindings appear in no mask in executeBindings.
     * Their effect is the rebind itself, which ends by executing the included bindings.
     */
    private boolean onChangeOrderDetailHeader(com.weltavio.equity.databinding.GttOrderDetailsHeaderBinding OrderDetailHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelHelpText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTargetDetails(com.weltavio.equity.databinding.GttTargetDetailsCardBinding TargetDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides a whole-object change (0x80), the model can report just triggered (0x1000) or just
     * buttonText (0x2000), so executeBindings can reread only that property. For example, a
     * triggered change sets 0x1000: mask 0x6080 misses it and leaves the button text alone, while
     * 0x5080 matches and both info views are set again.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.triggered) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.buttonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoplossDetails(com.weltavio.equity.databinding.GttStoplossDetailsCardBinding StoplossDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so a change arriving during this pass sets
     * fresh bits for the next pass instead of being lost. Everything below works from this
     * snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so when obj or viewModel is null the views receive those
        // defaults: for example, activeInfo is given true and triggeredInfo false.
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        boolean activeInfoVisible = false;
        androidx.databinding.ObservableBoolean viewModelShowStoplossTargetSection = null;
        boolean viewModelShowStoplossTargetSectionGet = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelHelpText = null;
        android.text.SpannableString viewModelHelpTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowDeliverySellInfoInstruction = null;
        boolean viewModelShowDeliverySellInfoInstructionGet = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String objButtonText = null;
        com.weltavio.widgets.shimmer.StatusShimmerView.Status shimmerStatus = mShimmerStatus;
        com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsViewModel viewModel = mViewModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objTriggered = false;
        com.weltavio.equity.dashboard.gtt.domain.OrderHeaderUiModel obj = mObj;

        // The outer mask 0x7080 is the union of the two inner ones, so both obj reads are skipped
        // when neither the object nor its properties changed.
        if ((dirtyFlags & 0x7080L) != 0) {
            if ((dirtyFlags & 0x6080L) != 0) {
                if (obj != null) {
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                // read obj.triggered
                if (obj != null) {
                    objTriggered = obj.isTriggered();
                }
                // read !obj.triggered
                activeInfoVisible = !objTriggered;
            }
        }
        // 0x4c2f is the union of the four view-model blocks below. Each block rereads its own
        // observable on a full refresh, when the view model is replaced (0x800), or when that
        // observable fired.
        if ((dirtyFlags & 0x4c2fL) != 0) {
            if ((dirtyFlags & 0x4802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showDeliverySellInfoInstruction
                    viewModelShowDeliverySellInfoInstruction = viewModel.getShowDeliverySellInfoInstruction();
                }
                // Registration is renewed even when the observable is null, which drops the
                // listener on the previous view model's field; the boolean then stays false.
                updateRegistration(1, viewModelShowDeliverySellInfoInstruction);

                if (viewModelShowDeliverySellInfoInstruction != null) {
                    // read viewModel.showDeliverySellInfoInstruction.get()
                    viewModelShowDeliverySellInfoInstructionGet = viewModelShowDeliverySellInfoInstruction.get();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showStoplossTargetSection
                    viewModelShowStoplossTargetSection = viewModel.getShowStoplossTargetSection();
                }
                updateRegistration(2, viewModelShowStoplossTargetSection);

                if (viewModelShowStoplossTargetSection != null) {
                    // read viewModel.showStoplossTargetSection.get()
                    viewModelShowStoplossTargetSectionGet = viewModelShowStoplossTargetSection.get();
                }
            }
            // This mask also contains the handlers bit (0x400) because the no-data view receives
            // the handler together with the model.
            if ((dirtyFlags & 0x4c09L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                updateRegistration(3, viewModelNoDataModelObserver);

                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // The model read from the field is observed as well, under id 0, so both edits
                // inside the model and replacement of the model reach the no-data view.
                updateRegistration(0, viewModelNoDataModelObserverGet);
            }
            if ((dirtyFlags & 0x4820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.helpText
                    viewModelHelpText = viewModel.getHelpText();
                }
                updateRegistration(5, viewModelHelpText);

                if (viewModelHelpText != null) {
                    // read viewModel.helpText.get()
                    viewModelHelpTextGet = viewModelHelpText.get();
                }
            }
        }

        // activeInfo and triggeredInfo are set from opposite values, and a null obj counts as not
        // triggered.
        if ((dirtyFlags & 0x5080L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.activeInfo, activeInfoVisible);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.triggeredInfo, objTriggered);
        }
        if ((dirtyFlags & 0x4802L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView7, viewModelShowDeliverySellInfoInstructionGet);
        }
        if ((dirtyFlags & 0x4c09L) != 0) {
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // Handler, header model, shimmer status and view model are handed to the included
        // bindings, which apply them in the executeBindingsOn calls at the end.
        if ((dirtyFlags & 0x4400L) != 0) {
            this.orderDetailHeader.setHandlers(handlers);
            this.stoplossDetails.setHandlers(handlers);
            this.targetDetails.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.orderDetailHeader.setObj(obj);
        }
        if ((dirtyFlags & 0x4200L) != 0) {
            this.orderDetailHeader.setShimmerStatus(shimmerStatus);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.orderDetailHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ordersButton, objButtonText);
        }
        // The listeners and the RecyclerView setup are applied only on a full refresh. The
        // listener objects never change, and they read the handler at event time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.ordersButton.setOnClickListener(mCallback52);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderInfo, mCallback51);
        }
        // Both cards use one flag, so they are shown or hidden together.
        if ((dirtyFlags & 0x4804L) != 0) {
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.stoplossDetails.getRoot(), viewModelShowStoplossTargetSectionGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.targetDetails.getRoot(), viewModelShowStoplossTargetSectionGet);
        }
        if ((dirtyFlags & 0x4820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, viewModelHelpTextGet);
        }
        // The children run after their variables were set above, so they bind the new values
        // within this same pass.
        executeBindingsOn(orderDetailHeader);
        executeBindingsOn(stoplossDetails);
        executeBindingsOn(targetDetails);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // The handler is read at click time; with no handler set, the click is dropped. sourceId
        // is not checked because this layout has one click callback, and the handler gets the view
        // plus a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    /**
     * mHandlers is cast to EquityGttOrderDetailsActivity, so when the RecyclerView attaches, the
     * handler must be that activity or null. Any other BaseHandler makes the cast throw before the
     * null check.
     */
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity handlers = (com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity) mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.initOrderInfo(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
