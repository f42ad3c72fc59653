/*
 * Concrete binding that wires the basket order sub-screen to EquityBasketOrdersViewModel and two
 * handler objects. Each setter sets a bit in mDirtyFlags and schedules a rebind, and each
 * observable read from the view model is registered in a local slot so that its whole-object
 * change notices set another bit through onFieldChange. executeBindings takes and clears the bits
 * and re-reads only the values those bits mark stale. It pushes them into the no-data view, the
 * visibility adapters, the progress loader and the included funds strip, then runs both included
 * bindings. Click and attach events return through the two callback methods, which read the
 * handler fields when the event fires.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquityBasketOrderSubBindingImpl extends FragmentEquityBasketOrderSubBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the funds-strip layout at slot 7 and slot 4 (btnLayout)
        // includes the wait layout at slot 8; sViewsWithIds gives slot 9 to the action button
        // list, which has an id but no binding expression.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"basket_order_available_funds_strip"},
            new int[] {7},
            new int[] {R.layout.basket_order_available_funds_strip});
        sIncludes.setIncludes(4, 
            new String[] {"equity_basket_wait_layout"},
            new int[] {8},
            new int[] {R.layout.equity_basket_wait_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.action_btn_recycler_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.weltavio.core.ui.widget.PaytmLoader progressLoader;
    @Nullable
    private final android.view.View.OnClickListener helpBtnClickCallback;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow orderListAttachCallback;

    public FragmentEquityBasketOrderSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a ten-element array indexed by those
        // slots, which the private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEquityBasketOrderSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange;
        // the array indices must follow the slot layout: 9 action list, 5 addOrder, 7 and 8
        // included bindings, 4 btnLayout, 3 helpBtn, 2 helpCard, 1 rvOrderList.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[5]
            , (com.weltavio.equity.databinding.BasketOrderAvailableFundsStripBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.equity.databinding.EquityBasketWaitLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Tags on bound views are cleared once the views are captured, and setContainedBinding
        // links the two included bindings to this one as children.
        this.addOrder.setTag(null);
        setContainedBinding(this.avaialbeFundContainer);
        this.btnLayout.setTag(null);
        setContainedBinding(this.equityBasketWaitLayoutContainer);
        this.helpBtn.setTag(null);
        this.helpCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLoader = (com.weltavio.core.ui.widget.PaytmLoader) bindings[6];
        this.progressLoader.setTag(null);
        this.rvOrderList.setTag(null);
        // setRootTag records this binding on the root view so the root can be mapped back to it.
        setRootTag(root);
        // listeners
        helpBtnClickCallback = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Each callback object keeps this binding and a source id, 2 for the help button click and
        // 1 for the order list attach, and forwards events to the callback methods below; both are
        // made once and attached only on a full rebind.
        orderListAttachCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Replaces the all-ones starting flags with only the full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because bit 0x1000 is part of every mask
                // executeBindings tests, such as 0x1c57, 0x1806 and 0x1000 itself, so every branch
                // runs.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        avaialbeFundContainer.invalidateAll();
        equityBasketWaitLayoutContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding has any dirty bit or either included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avaialbeFundContainer.hasPendingBindings()) {
            return true;
        }
        if (equityBasketWaitLayoutContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id of a layout variable; an unknown id returns false and changes
        // nothing, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.requiredBal == variableId) {
            setRequiredBal((java.lang.String) variable);
        }
        else if (BR.availableBal == variableId) {
            setAvailableBal((java.lang.String) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequiredBal(@Nullable java.lang.String Value) {
        this.mRequiredBal = Value;
        synchronized(this) {
            // Each setter runs in the same order: store the field, set its bit under the lock
            // (0x80 here, 0x100 available balance, 0x200 handler, 0x400 handlers, 0x800 view
            // model), notify property observers, then schedule a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.requiredBal);
        super.requestRebind();
    }
    @Override
    public void setAvailableBal(@Nullable java.lang.String Value) {
        this.mAvailableBal = Value;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.availableBal);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Value) {
        this.mHandlers = Value;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment Value) {
        this.mHandler = Value;
        synchronized(this) {
            // No mask in executeBindings contains 0x200, so a new handler causes no view update;
            // the attach callback reads mHandler at the moment it fires.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel Value) {
        this.mViewModel = Value;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included bindings observe lifecycle-aware data under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        avaialbeFundContainer.setLifecycleOwner(lifecycleOwner);
        equityBasketWaitLayoutContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // makes the base class schedule a rebind, while false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetNoItemInBasketModel((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGetNoItemInBasketModel1((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelGetNoItemInBasketModelGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 3 :
                return onChangeAvaialbeFundContainer((com.weltavio.equity.databinding.BasketOrderAvailableFundsStripBinding) object, fieldId);
            case 4 :
                return onChangeViewModelGetBasketOrderProgress((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeEquityBasketWaitLayoutContainer((com.weltavio.equity.databinding.EquityBasketWaitLayoutBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGetNoItemInBasketModelGet1((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetNoItemInBasketModel(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelGetNoItemInBasketModel, int fieldId) {
        // Only a whole-object notice (BR._all, which ObservableField.set sends) marks the bit; a
        // notice naming a single property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Slots 0 and 1 both hold noItemInBasketModel but feed different branches: bit
                    // 0x1 reruns the no-data view binding (mask 0x1c41) and bit 0x2 reruns the
                    // visibility binding (mask 0x1806).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoItemInBasketModel1(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelGetNoItemInBasketModel1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoItemInBasketModelGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelGetNoItemInBasketModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x4 and 0x40 do the same for the NoDataModel value itself, which is
                    // registered in slots 2 and 6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvaialbeFundContainer(com.weltavio.equity.databinding.BasketOrderAvailableFundsStripBinding AvaialbeFundContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetBasketOrderProgress(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetBasketOrderProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquityBasketWaitLayoutContainer(com.weltavio.equity.databinding.EquityBasketWaitLayoutBinding EquityBasketWaitLayoutContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNoItemInBasketModelGet1(com.weltavio.widgets.nodataview.NoDataModel ViewModelGetNoItemInBasketModelGet1, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a setter called during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.String requiredBal = mRequiredBal;
        java.lang.String availableBal = mAvailableBal;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // These stay null or false unless their read branch runs, and each apply step below tests
        // the same mask as its read step, so only freshly read values are pushed out.
        java.lang.Boolean viewModelGetBasketOrderProgressGet = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoItemInBasketModelGet1 = null;
        com.weltavio.equity.dashboard.basket.viewmodel.EquityBasketOrdersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoItemInBasketModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetBasketOrderProgress = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelGetNoItemInBasketModel1 = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelGetNoItemInBasketModelGet = null;
        boolean viewModelGetNoItemInBasketModelGetJavaLangObjectNull = false;

        // 0x1c57 is the union of the three read masks below; handlers (0x400) belongs to it only
        // because the no-data branch also needs handlers.
        if ((dirtyFlags & 0x1c57L) != 0) {
            if ((dirtyFlags & 0x1c41L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getNoItemInBasketModel()
                    viewModelGetNoItemInBasketModel = viewModel.getNoItemInBasketModel();
                }
                // updateRegistration swaps the object observed in slot 0; with a null view model
                // the local stays null and the previous registration is dropped.
                updateRegistration(0, viewModelGetNoItemInBasketModel);


                if (viewModelGetNoItemInBasketModel != null) {
                    // read viewModel.getNoItemInBasketModel().get()
                    viewModelGetNoItemInBasketModelGet1 = viewModelGetNoItemInBasketModel.get();
                }
                // The NoDataModel value is observed too, in slot 6, so its own whole-object
                // notices rerun this branch through bit 0x40.
                updateRegistration(6, viewModelGetNoItemInBasketModelGet1);
            }
            if ((dirtyFlags & 0x1806L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNoItemInBasketModel()
                    viewModelGetNoItemInBasketModel1 = viewModel.getNoItemInBasketModel();
                }
                updateRegistration(1, viewModelGetNoItemInBasketModel1);


                if (viewModelGetNoItemInBasketModel1 != null) {
                    // read viewModel.getNoItemInBasketModel().get()
                    viewModelGetNoItemInBasketModelGet = viewModelGetNoItemInBasketModel1.get();
                }
                updateRegistration(2, viewModelGetNoItemInBasketModelGet);


                // read viewModel.getNoItemInBasketModel().get() == null
                viewModelGetNoItemInBasketModelGetJavaLangObjectNull = (viewModelGetNoItemInBasketModelGet) == (null);
                // Example: if the view model's noItemInBasketModel holds null, the boolean is
                // true; a stored NoDataModel makes it false; a null view model also gives true
                // because both reads are skipped.
                if(viewModelGetNoItemInBasketModelGetJavaLangObjectNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBasketOrderProgress()
                    viewModelGetBasketOrderProgress = viewModel.getBasketOrderProgress();
                }
                updateRegistration(4, viewModelGetBasketOrderProgress);


                // The Boolean can remain null when the view model or the field is null or the
                // field holds no value, and it is passed on unchanged.
                if (viewModelGetBasketOrderProgress != null) {
                    // read viewModel.getBasketOrderProgress().get()
                    viewModelGetBasketOrderProgressGet = viewModelGetBasketOrderProgress.get();
                }
            }
        }

        if ((dirtyFlags & 0x1c41L) != 0) {

            // The no-data view receives the model together with handlers, which is why a handlers
            // change (0x400) reruns this step.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.addOrder, viewModelGetNoItemInBasketModelGet1, handlers);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

                // Each balance string and the handlers go to the included strip through separate
                // setters under separate bits, so changing one does not resend the others except
                // on a full rebind.
                this.avaialbeFundContainer.setAvailableBal(availableBal);
        }
        if ((dirtyFlags & 0x1080L) != 0) {

                this.avaialbeFundContainer.setRequiredBal(requiredBal);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

                this.avaialbeFundContainer.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1806L) != 0) {

            // One null-check result drives the visibility of the funds strip root, btnLayout and
            // helpCard, so all three always change together.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.avaialbeFundContainer.getRoot(), viewModelGetNoItemInBasketModelGetJavaLangObjectNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnLayout, viewModelGetNoItemInBasketModelGetJavaLangObjectNull);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.helpCard, viewModelGetNoItemInBasketModelGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The listener and the recycler setup use only the fixed callback objects, so they run
            // on full rebinds alone.
            this.helpBtn.setOnClickListener(helpBtnClickCallback);
            // initRecyclerView receives the attach callback, and when that callback fires it leads
            // to initViewBasketOrderItem below.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvOrderList, orderListAttachCallback);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.progressLoader, viewModelGetBasketOrderProgressGet);
        }
        // The included bindings run their own pending updates last, after the balances and
        // handlers above have been pushed into the strip, so those values apply in this same pass.
        executeBindingsOn(avaialbeFundContainer);
        executeBindingsOn(equityBasketWaitLayoutContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers is read at click time, so a handlers object set after binding is used without
        // a rebind; when it is null the click does nothing, and otherwise onClick gets the view
        // and a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.equity.dashboard.basket.presentation.BasketOrderSubFragment handler = mHandler;



        // When no handler is set, the attach event is dropped; otherwise the attached view is
        // passed to initViewBasketOrderItem.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.initViewBasketOrderItem(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noItemInBasketModel
        flag 1 (0x2L): viewModel.noItemInBasketModel
        flag 2 (0x4L): viewModel.noItemInBasketModel.get()
        flag 3 (0x8L): avaialbeFundContainer
        flag 4 (0x10L): viewModel.basketOrderProgress
        flag 5 (0x20L): equityBasketWaitLayoutContainer
        flag 6 (0x40L): viewModel.noItemInBasketModel.get()
        flag 7 (0x80L): requiredBal
        flag 8 (0x100L): availableBal
        flag 9 (0x200L): handler
        flag 10 (0x400L): handlers
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.getNoItemInBasketModel().get() != null
        flag 14 (0x4000L): viewModel.getNoItemInBasketModel().get() == null
    flag mapping end*/
}
