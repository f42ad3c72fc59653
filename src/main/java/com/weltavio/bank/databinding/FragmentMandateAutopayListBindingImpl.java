/*
 * Binds an autopay mandate list screen to an EquityMandateSIPListViewModel and a BaseHandler. From
 * the model's observables it drives a bottom button include, an empty-state include, a card
 * include, a list and a loader. Setters and change callbacks only OR bits into mDirtyFlags under a
 * lock and request a rebind; executeBindings later snapshots those bits and updates just the views
 * whose inputs changed. The bits are 0x1 add-button visibility LiveData, 0x2 card include, 0x4
 * button include, 0x8 empty-card LiveData, 0x10 empty-state include, 0x20 progress field, 0x40
 * handlers, 0x80 view model and 0x100 full invalidation. Clicks on the button root go through one
 * callback to the current handlers.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.bank.BR;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;

public class FragmentMandateAutopayListBindingImpl extends FragmentMandateAutopayListBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots match the eight binding indices the constructor casts. View 0 hosts the
        // includes placed at indices 5 and 6, and view 1 hosts the card include at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mandate_equity_sip_no_data", "bank_bottom_button_layout"},
            new int[] {5, 6},
            new int[] {com.weltavio.bank.R.layout.mandate_equity_sip_no_data,
                com.weltavio.bank.R.layout.bank_bottom_button_layout});
        sIncludes.setIncludes(1, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {4},
            new int[] {com.weltavio.widgets.R.layout.equity_generic_sleek_card_layout});
        // The swipe refresh layout has no binding expression and is found by its id, landing at
        // index 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.bank.R.id.auto_pay_swipe_refresh_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Each onChange method reacts only to BR._all, marking its own bit and returning true so a
     * rebind follows; any other field id leaves the flags alone and returns false.
     */
    private boolean onChangeEquityAddNewAutopay(BankBottomButtonLayoutBinding EquityAddNewAutopay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEquitySipEmptyFragment(MandateEquitySipNoDataBinding EquitySipEmptyFragment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleekCardLayout(EquityGenericSleekCardLayoutBinding SleekCardLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddNewAutoPayVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAddNewAutoPayVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 falls in masks 0x188 and 0x1a9, so a change here recomputes the button text and the
     * visibility of the empty view, inner layout and list, but not the button's enabled state.
     */
    private boolean onChangeViewModelEmptyCard(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetEquitySIPListProgressIconState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelGetEquitySIPListProgressIconState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and returns the views and include bindings in index
     * order, which the private constructor then casts to their types.
     */
    public FragmentMandateAutopayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMandateAutopayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching local field ids 0 to 5 in
        // onFieldChange; bindings 7, 6, 5, 3, 2 and 4 fill the swipe layout, button include, empty
        // include, loader, list and card include.
        super(bindingComponent, root, 6
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (BankBottomButtonLayoutBinding) bindings[6]
            , (MandateEquitySipNoDataBinding) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (EquityGenericSleekCardLayoutBinding) bindings[4]
            );
        // Each include is marked as contained in this binding, whose executeBindings runs them at
        // the end of its own pass.
        setContainedBinding(this.equityAddNewAutopay);
        setContainedBinding(this.equitySipEmptyFragment);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags these views carried from the layout are cleared once the views have been
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressCenterHome.setTag(null);
        this.sipMandateListRecycler.setTag(null);
        setContainedBinding(this.sleekCardLayout);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        // Sets the 0x100 bit so the first executeBindings applies every expression, including the
        // one-time button setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 lies in every mask tested in
                // executeBindings. The includes are invalidated as well so they also rebind fully.
                mDirtyFlags = 0x100L;
        }
        sleekCardLayout.invalidateAll();
        equitySipEmptyFragment.invalidateAll();
        equityAddNewAutopay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or any include still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleekCardLayout.hasPendingBindings()) {
            return true;
        }
        if (equitySipEmptyFragment.hasPendingBindings()) {
            return true;
        }
        if (equityAddNewAutopay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than handlers and viewModel return false, telling the caller the variable is
        // not part of this layout. A value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel) variable);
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
            // Bit 0x40 appears only in mask 0x140, so a new handler is pushed to both includes
            // without rereading the view model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view-model mask, so a new model rereads all three observables
            // and renews their registrations.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the includes observe LiveData under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        sleekCardLayout.setLifecycleOwner(lifecycleOwner);
        equitySipEmptyFragment.setLifecycleOwner(lifecycleOwner);
        equityAddNewAutopay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration slots. 0, 3 and 5 are the view-model observables
        // registered in executeBindings, and 1, 2 and 4 are the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddNewAutoPayVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSleekCardLayout((EquityGenericSleekCardLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEquityAddNewAutopay((BankBottomButtonLayoutBinding) object, fieldId);
            case 3 :
                return onChangeViewModelEmptyCard((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeEquitySipEmptyFragment((MandateEquitySipNoDataBinding) object, fieldId);
            case 5 :
                return onChangeViewModelGetEquitySIPListProgressIconState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAddNewAutoPayVisibility = null;
        java.lang.Boolean viewModelAddNewAutoPayVisibilityGetValue = null;
        boolean addNewAutoPayEnabled = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyCard = null;
        java.lang.Boolean viewModelEmptyCardGetValue = null;
        boolean emptyCardVisible = false;
        boolean emptyEquitySIPListData = false;
        java.lang.String equityAddNewAutopayButtonText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelGetEquitySIPListProgressIconState = null;
        java.lang.Boolean viewModelGetEquitySIPListProgressIconStateGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel viewModel = mViewModel;

        // 0x1a9 is the union of the three view-model masks below, so these reads are skipped when
        // only handlers or an include changed.
        if ((dirtyFlags & 0x1a9L) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addNewAutoPayVisibility()
                    viewModelAddNewAutoPayVisibility = viewModel.addNewAutoPayVisibility();
                }
                // Registering again on each pass makes slot 0 follow whichever LiveData the
                // current model returns.
                updateLiveDataRegistration(0, viewModelAddNewAutoPayVisibility);

                if (viewModelAddNewAutoPayVisibility != null) {
                    // read viewModel.addNewAutoPayVisibility().getValue()
                    viewModelAddNewAutoPayVisibilityGetValue = viewModelAddNewAutoPayVisibility.getValue();
                }
                // a missing value counts as false
                addNewAutoPayEnabled = (viewModelAddNewAutoPayVisibilityGetValue != null) ? viewModelAddNewAutoPayVisibilityGetValue : false;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyCard()
                    viewModelEmptyCard = viewModel.getEmptyCard();
                }
                updateLiveDataRegistration(3, viewModelEmptyCard);

                if (viewModelEmptyCard != null) {
                    // read viewModel.getEmptyCard().getValue()
                    viewModelEmptyCardGetValue = viewModelEmptyCard.getValue();
                }
                // a missing value counts as false
                emptyCardVisible = (viewModelEmptyCardGetValue != null) ? viewModelEmptyCardGetValue : false;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (emptyCardVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: emptyCard holding true gives the equity_setup_autopay text and sets
                // emptyEquitySIPListData to false. False or no value gives equity_add_new_autopay
                // and true.
                equityAddNewAutopayButtonText = getRoot().getResources().getString(emptyCardVisible ? com.weltavio.bank.R.string.equity_setup_autopay : com.weltavio.bank.R.string.equity_add_new_autopay);
                emptyEquitySIPListData = !emptyCardVisible;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEquitySIPListProgressIconState()
                    viewModelGetEquitySIPListProgressIconState = viewModel.getEquitySIPListProgressIconState();
                }
                // The progress state is an ObservableField rather than LiveData, so it goes
                // through updateRegistration in slot 5.
                updateRegistration(5, viewModelGetEquitySIPListProgressIconState);

                if (viewModelGetEquitySIPListProgressIconState != null) {
                    // read viewModel.getEquitySIPListProgressIconState().get()
                    viewModelGetEquitySIPListProgressIconStateGet = viewModelGetEquitySIPListProgressIconState.get();
                }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.equityAddNewAutopay.setEnabled(addNewAutoPayEnabled);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidation, because the click listener, visibility and
            // selector drawable depend on no variable.
            this.equityAddNewAutopay.getRoot().setOnClickListener(mCallback5);
            this.equityAddNewAutopay.getRoot().setVisibility(android.view.View.VISIBLE);
            this.equityAddNewAutopay.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
        }
        // Example: with emptyCard true, the empty-state include gets true while the inner layout
        // and the list get false. The two groups always receive opposite values.
        if ((dirtyFlags & 0x188L) != 0) {
            this.equityAddNewAutopay.setButtonText(equityAddNewAutopayButtonText);
            CoreDataBindingUtility.setVisibility(this.equitySipEmptyFragment.getRoot(), emptyCardVisible);
            CoreDataBindingUtility.setVisibility(this.mboundView1, emptyEquitySIPListData);
            CoreDataBindingUtility.setVisibility(this.sipMandateListRecycler, emptyEquitySIPListData);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.equityAddNewAutopay.setHandlers(handlers);
            this.equitySipEmptyFragment.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The raw Boolean is passed, so it is null when the model or its field is null.
            CoreDataBindingUtility.setVisibility(this.progressCenterHome, viewModelGetEquitySIPListProgressIconStateGet);
        }
        // The includes run last, after this pass has pushed the handlers, text and enabled state
        // into them.
        executeBindingsOn(sleekCardLayout);
        executeBindingsOn(equitySipEmptyFragment);
        executeBindingsOn(equityAddNewAutopay);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, a click does nothing. Otherwise the clicked view is passed along
        // with null as the second argument.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
