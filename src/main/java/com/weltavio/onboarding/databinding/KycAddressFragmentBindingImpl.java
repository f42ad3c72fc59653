/*
 * Binds an address form screen: a root frame with a container holding an included submit button, a
 * column holding included address selection and address details layouts, and a no-data view. Three
 * variables (handlers, keywords, viewModel) and five observables reached through the view model
 * all feed one dirty-flag word. Setters and observable callbacks set bits and request a rebind;
 * executeBindings later reads and clears those bits, pushing only the affected values into views
 * and the three included bindings. Bits 0 to 6 belong to the seven local fields seen by
 * onFieldChange, bits 7 to 9 to the variables, and bit 10 to a full refresh.
 */
package com.weltavio.onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class KycAddressFragmentBindingImpl extends KycAddressFragmentBinding  {

    /**
     * Describes where included layouts sit among ten views in total: view 1 holds the submit
     * button include at binding slot 6, and view 2 holds the selection and details includes at
     * slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 7 to 9 of the bindings
     * array, so mapBindings still finds them and the constructor can pass them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"submit_button_layout"},
            new int[] {6},
            new int[] {R.layout.submit_button_layout});
        sIncludes.setIncludes(2, 
            new String[] {"equity_address_selection_item", "equity_address_details_item"},
            new int[] {4, 5},
            new int[] {R.layout.equity_address_selection_item,
                R.layout.equity_address_details_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.lyt_progress_bar, 8);
        sViewsWithIds.put(R.id.progress_center_home, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Receives the no-data model and handlers through NoDataView.setObject in executeBindings.
     */
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView mboundView3;

    /**
     * mapBindings walks the root view once and returns a ten-entry array indexed by the slot
     * numbers above; the private constructor casts each entry into its field.
     */
    public KycAddressFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private KycAddressFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local fields this binding tracks, matching cases 0 to 6 in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.weltavio.onboarding.databinding.EquityAddressDetailsItemBinding) bindings[5]
            , (com.weltavio.onboarding.databinding.EquityAddressSelectionItemBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Marks the three includes as owned by this binding, so a rebind they request is routed
        // through this one instead of being scheduled on their own.
        setContainedBinding(this.lytAddressDetails);
        setContainedBinding(this.lytAddressSelection);
        setContainedBinding(this.lytSubmit);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weltavio.widgets.nodataview.NoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewContainer.setTag(null);
        // Stores this binding on the root view so looking up the binding for that view returns
        // this instance.
        setRootTag(root);
        // Starts from the full-refresh bit so the first executeBindings sets every view, including
        // the fixed button text and drawable that only bit 10 drives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings contains 0x400, so bit 10
                // alone makes each block run and other pending bits add nothing.
                mDirtyFlags = 0x400L;
        }
        // Each include keeps its own dirty flags, so each must be invalidated separately for a
        // full refresh.
        lytAddressSelection.invalidateAll();
        lytAddressDetails.invalidateAll();
        lytSubmit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock because setters and change callbacks write mDirtyFlags; the
            // includes are asked next because they bind later, in executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytAddressSelection.hasPendingBindings()) {
            return true;
        }
        if (lytAddressDetails.hasPendingBindings()) {
            return true;
        }
        if (lytSubmit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; an id not handled here returns false so the caller knows
        // this layout lacks that variable, and a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel) variable);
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
            // Bit 7: executeBindings passes handlers to all three includes and also reruns the
            // no-data block, since NoDataView.setObject takes handlers too.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        this.mKeywords = Keywords;
        synchronized(this) {
            // Bit 8: only the selection include receives keywords.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.keywords);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 9: re-reads every view model observable and passes the view model to the
            // selection and details includes, but not to the submit include.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so anything they observe through it follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytAddressSelection.setLifecycleOwner(lifecycleOwner);
        lytAddressDetails.setLifecycleOwner(lifecycleOwner);
        lytSubmit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the local field id the object was registered under; true makes the
        // base class request a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytAddressDetails((com.weltavio.onboarding.databinding.EquityAddressDetailsItemBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelAddressObservablesShowAddressDetailsCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelAddressObservablesSubmitButtonStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLytSubmit((com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLytAddressSelection((com.weltavio.onboarding.databinding.EquityAddressSelectionItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytAddressDetails(com.weltavio.onboarding.databinding.EquityAddressDetailsItemBinding LytAddressDetails, int fieldId) {
        // Every handler here reacts only to BR._all; a change reported for one named property of
        // the object returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressObservablesShowAddressDetailsCard(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressObservablesShowAddressDetailsCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelAddressObservablesSubmitButtonStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelAddressObservablesSubmitButtonStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: setting a new value on submitButtonStatus lands here and sets 0x10;
                    // the next executeBindings enters the 0x610 block and calls
                    // lytSubmit.setEnabled with that value.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytSubmit(com.weltavio.onboarding.databinding.SubmitButtonLayoutBinding LytSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1, 0x20 or 0x40, so a change in an
                    // include only triggers a rebind, during which executeBindingsOn runs that
                    // include.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytAddressSelection(com.weltavio.onboarding.databinding.EquityAddressSelectionItemBinding LytAddressSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step, so a change that arrives while views are
        // being updated sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so one pass uses a single consistent set, even if a
        // setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.model.KeyWord[] keywords = mKeywords;
        java.lang.Boolean viewModelAddressObservablesSubmitButtonStatusGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.onboarding.kyc.presentation.EquityKycAddressViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAddressObservablesShowAddressDetailsCardGet = false;
        int viewModelAddressObservablesShowAddressDetailsCardViewVISIBLEViewGONE = 0;
        com.weltavio.onboarding.kyc.presentation.models.EquityAddressObservables viewModelAddressObservables = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesShowAddressDetailsCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelAddressObservablesSubmitButtonStatus = null;
        java.lang.Boolean viewModelAddressObservablesShowAddressDetailsCardGet = null;

        // 0x69e covers invalidate, viewModel, handlers and the four observable bits; every write
        // that uses these locals is guarded by a mask inside 0x69e, so skipping the reads never
        // feeds an unread null into a view.
        if ((dirtyFlags & 0x69eL) != 0) {



                // 0x614 is invalidate, viewModel, submitButtonStatus or showAddressDetailsCard;
                // both observables hang off addressObservables, so it is fetched once for both.
                if ((dirtyFlags & 0x614L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.addressObservables
                            viewModelAddressObservables = viewModel.getAddressObservables();
                        }


                        if ((dirtyFlags & 0x604L) != 0) {

                                if (viewModelAddressObservables != null) {
                                    // read viewModel.addressObservables.showAddressDetailsCard
                                    viewModelAddressObservablesShowAddressDetailsCard = viewModelAddressObservables.getShowAddressDetailsCard();
                                }
                                // Moves the listener for local field 2 to whatever observable is
                                // current, so swapping the view model or its observables follows
                                // the new object; null drops the old listener.
                                updateRegistration(2, viewModelAddressObservablesShowAddressDetailsCard);


                                if (viewModelAddressObservablesShowAddressDetailsCard != null) {
                                    // read viewModel.addressObservables.showAddressDetailsCard.get()
                                    viewModelAddressObservablesShowAddressDetailsCardGet = viewModelAddressObservablesShowAddressDetailsCard.get();
                                }
                            // safeUnbox turns null into false, so a missing view model,
                            // observables object or value hides the card: null gives false, which
                            // gives View.GONE, while true gives View.VISIBLE.
                            androidxDatabindingViewDataBindingSafeUnboxViewModelAddressObservablesShowAddressDetailsCardGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddressObservablesShowAddressDetailsCardGet);
                            if((dirtyFlags & 0x604L) != 0) {
                                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAddressObservablesShowAddressDetailsCardGet) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }


                                // read viewModel.addressObservables.showAddressDetailsCard.get() ? View.VISIBLE : View.GONE
                                viewModelAddressObservablesShowAddressDetailsCardViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAddressObservablesShowAddressDetailsCardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        if ((dirtyFlags & 0x610L) != 0) {

                                if (viewModelAddressObservables != null) {
                                    // read viewModel.addressObservables.submitButtonStatus
                                    viewModelAddressObservablesSubmitButtonStatus = viewModelAddressObservables.getSubmitButtonStatus();
                                }
                                // Field 4 is watched the same way, but the raw Boolean, which may
                                // be null, goes to lytSubmit.setEnabled without unboxing.
                                updateRegistration(4, viewModelAddressObservablesSubmitButtonStatus);


                                if (viewModelAddressObservablesSubmitButtonStatus != null) {
                                    // read viewModel.addressObservables.submitButtonStatus.get()
                                    viewModelAddressObservablesSubmitButtonStatusGet = viewModelAddressObservablesSubmitButtonStatus.get();
                                }
                        }
                }


                // 0x68a adds the handlers bit to the no-data bits, because NoDataView.setObject
                // below takes both the model and handlers.
                if ((dirtyFlags & 0x68aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.noDataModelObserver
                            viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                        }
                        updateRegistration(3, viewModelNoDataModelObserver);


                        if (viewModelNoDataModelObserver != null) {
                            // read viewModel.noDataModelObserver.get()
                            viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                        }
                        // Registers the model object itself as field 1, so a whole-object change
                        // it reports reruns the no-data binding, just as replacing it inside field
                        // 3 does.
                        updateRegistration(1, viewModelNoDataModelObserverGet);
                }
        }

        if ((dirtyFlags & 0x604L) != 0) {
            // The details card's root is shown or hidden from here, not from inside the details
            // include.
            this.lytAddressDetails.getRoot().setVisibility(viewModelAddressObservablesShowAddressDetailsCardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            this.lytAddressDetails.setHandlers(handlers);
            this.lytAddressSelection.setHandlers(handlers);
            this.lytSubmit.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            this.lytAddressDetails.setViewModel(viewModel);
            this.lytAddressSelection.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.lytAddressSelection.setKeywords(keywords);
        }
        // Bit 10 only: the button text and selector drawable are fixed resources, so they are set
        // on a full refresh and not on later passes.
        if ((dirtyFlags & 0x400L) != 0) {
            this.lytSubmit.setButtonText(getRoot().getResources().getString(R.string.submit));
            this.lytSubmit.setSelectorDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.lytSubmit.setEnabled(viewModelAddressObservablesSubmitButtonStatusGet);
        }
        if ((dirtyFlags & 0x68aL) != 0) {
            // The model passed here is null whenever the view model or its observer is missing.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        // Runs the includes' pending bindings right after their variables were set above, so they
        // show the new values in this same pass.
        executeBindingsOn(lytAddressSelection);
        executeBindingsOn(lytAddressDetails);
        executeBindingsOn(lytSubmit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytAddressDetails
        flag 1 (0x2L): viewModel.noDataModelObserver.get()
        flag 2 (0x4L): viewModel.addressObservables.showAddressDetailsCard
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): viewModel.addressObservables.submitButtonStatus
        flag 5 (0x20L): lytSubmit
        flag 6 (0x40L): lytAddressSelection
        flag 7 (0x80L): handlers
        flag 8 (0x100L): keywords
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): viewModel.addressObservables.showAddressDetailsCard.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.addressObservables.showAddressDetailsCard.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
