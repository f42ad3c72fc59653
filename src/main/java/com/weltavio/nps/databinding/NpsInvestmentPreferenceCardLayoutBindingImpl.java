/*
 * Binds one investment-preference card to its view model, its recycler item and a click handler,
 * tracking which of them changed as bits in one long and redrawing only the affected views. The
 * setters, and the observers on the view model's fields and the item's pager model, set those bits
 * and ask for a rebind. executeBindings then takes and clears the bits, reads only the values
 * whose bits are set, and pushes them into the views and the included header layout. A full
 * invalidation sets bit 0x2000, which every mask in executeBindings contains, so it refreshes
 * every view. The set-preference button reports clicks back through the handler together with the
 * current item.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.nps.BR;
import com.weltavio.nps.R;
import com.weltavio.nps.generated.callback.OnButtonClickInterface;

/**
 * Receives the set-preference button's clicks through the OnButtonClickInterface.Listener callback
 * and forwards them to the bound handler.
 */
public class NpsInvestmentPreferenceCardLayoutBindingImpl extends NpsInvestmentPreferenceCardLayoutBinding implements OnButtonClickInterface.Listener {

    /**
     * Describes one included layout: the header binding is created for the container at binding
     * slot 1 and stored in slot 13 of the 16-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that only need an id lookup, with no bound values, mapped to slots 14 and 15 of the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // 16 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Slot 1 is the container that holds the include, and 13 is where its
        // NpsCardHeaderLayoutBinding lands, matching the cast of bindings[13] in the private
        // constructor.
        sIncludes.setIncludes(1, 
            new String[] {"nps_card_header_layout"},
            new int[] {13},
            new int[] {R.layout.nps_card_header_layout});
        // These two ids get slots past the tagged views, so bindings[14] and bindings[15] hold
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_preference, 14);
        sViewsWithIds.put(R.id.return_layout, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;
    /**
     * Slots 2 and 3 are kept here rather than in the base class: the return label and the return
     * percentage text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fundReturnLabelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView fundReturnPercentageView;
    // variables
    @Nullable
    private final ProgressButtonWidget.OnButtonClickInterface clickCallback;

    /**
     * Walks the inflated root once through mapBindings, filling a 16-slot array that the private
     * constructor unpacks by index.
     */
    public NpsInvestmentPreferenceCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Each index must match the layout mapping above; a wrong index gives a ClassCastException or
     * binds the wrong view.
     */
    private NpsInvestmentPreferenceCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots this binding watches, matching cases 0 to 10 in
        // onFieldChange.
        super(bindingComponent, root, 11
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[12]
            , (com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.weltavio.mf.ui.common.widget.tablayout.IvPackCustomTabLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clearing the tags that were used to find views during mapping leaves the views with no
        // tag of their own.
        this.btnSetPrefer.setTag(null);
        // Registers the header include as a child binding, so its pending state and lifecycle
        // follow this binding.
        setContainedBinding(this.headerLayout);
        this.lytParent.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.fundReturnLabelView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.fundReturnLabelView.setTag(null);
        this.fundReturnPercentageView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.fundReturnPercentageView.setTag(null);
        this.nextIv.setTag(null);
        this.npsClauseTv.setTag(null);
        this.npsMsgTv.setTag(null);
        this.npsPreferenceViewPager.setTag(null);
        this.prevIv.setTag(null);
        this.riskTypeIv.setTag(null);
        this.tabLayout.setTag(null);
        this.totalAllocationTv.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.nps.generated.callback.OnButtonClickInterface(this, 1);
        // Starts with a full invalidation, so the first executeBindings writes every view even
        // before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2000 alone instead of adding to them, which is enough
     * because every check in executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The include is invalidated too, so that both bindings redraw in full.
        headerLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the header include has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false, changing nothing, for an id this
     * layout does not declare; a value of the wrong type for a known id fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so only calls to this setter mark bit 0x800, which refreshes
     * the pager adapter and the button click target.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x800 is in masks 0x3a22 and 0x2a20, so a new handler rebuilds the pager adapter
            // with it.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * The item is observed, so it is dirtied both by this setter and later by its own
     * notifications through onFieldChange case 9, with the same bit 0x200.
     */
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem Obj) {
        // Moves observer slot 9 onto the new item, so notifications from the item now arrive as
        // localFieldId 9.
        updateRegistration(9, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed; bit 0x1000 makes executeBindings read again every one
     * of its observable fields and register on them.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps each observer slot to the dirty bit of the value it watches, slot n giving bit 1<<n;
     * slot 9 gives 0x200, the same bit that setObj sets. A true result means a bit was set and a
     * rebind is due.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalAllocation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeObjViewPagerModelHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFromUser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHeaderLayout((com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSetPreferenceButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeObjViewPagerModel((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 6 :
                return onChangeViewModelTotalAllocationVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPreferenceCardFundReturnsPercentage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFundReturnLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem) object, fieldId);
            case 10 :
                return onChangeViewModelInvestmentPreference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no bit and reports no change.
        return false;
    }
    /**
     * Each handler below reacts only when the whole object is reported changed (BR._all); a
     * notification for one named property returns false and leaves the views as they are.
     */
    private boolean onChangeViewModelTotalAllocation(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTotalAllocation, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives only the total-allocation text and colour (mask 0x3001).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewPagerModelHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjViewPagerModelHeaderViewModel, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    // Bit 0x2 re-reads the header model and passes it to the include (mask
                    // 0x2222).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromUser(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFromUser, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    // No mask in executeBindings contains bit 0x8; it still makes
                    // hasPendingBindings report true until the next pass clears it.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSetPreferenceButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSetPreferenceButtonClickHandler, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjViewPagerModel(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel ObjViewPagerModel, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    // Bit 0x20 covers everything read from the pager model: the funds list, the
                    // header model and the selected tab position.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAllocationVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTotalAllocationVisibility, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPreferenceCardFundReturnsPercentage(androidx.databinding.ObservableField<java.lang.String> ViewModelPreferenceCardFundReturnsPercentage, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFundReturnLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFundReturnLabel, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem Obj, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    // Same bit as setObj, so a change reported by the item and a newly set item
                    // rebind the same views.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestmentPreference(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestmentPreference, int fieldId) {
        if (fieldId == com.weltavio.nps.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * The header include gets the same lifecycle owner, so its lifecycle-aware bindings stop and
     * start with this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Works in two phases: first it reads every value whose dirty bits are set, then it writes to
     * views, so each view write happens only when its mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one set of variables even if a setter runs
        // meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem obj = mObj;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        int itemAnimationFromBottom = 0;
        int blueButtonHollowBg = 0;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel objViewPagerModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objViewPagerModelGetFundsList = null;
        boolean showTabLayout = false;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objViewPagerModelHeaderViewModel = null;
        java.lang.Integer objViewPagerModelSelectedtabPosition = null;
        int selectedTabIndex = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTotalAllocation = null;
        java.lang.Integer viewModelTotalAllocationGet = null;
        int totalAllocationUnboxed = 0;
        java.lang.String stringValueOfViewModelTotalAllocationGet = null;
        int viewModelTotalAllocationTextColor = 0;
        java.lang.String viewModelStringValueOfViewModelTotalAllocationGetAddPercentageSYmbolResultGetTotalAllocationTextColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelFromUser = null;
        java.lang.Boolean viewModelFromUserGet = null;
        boolean viewModelFromUserBoolVarGet = false;
        int viewModelSetPreferenceTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSetPreferenceButtonClickHandler = null;
        java.lang.Boolean viewModelSetPreferenceButtonClickHandlerGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTotalAllocationVisibility = null;
        java.lang.Boolean viewModelTotalAllocationVisibilityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPreferenceCardFundReturnsPercentage = null;
        java.lang.String viewModelPreferenceCardFundReturnsPercentageGet = null;
        int textViewPrefReturnColor = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelFundReturnLabel = null;
        java.lang.String viewModelFundReturnLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestmentPreference = null;
        java.lang.String viewModelInvestmentPreferenceGet = null;
        boolean viewModelGetNpsClausePrefer = false;
        java.lang.String investmentPreferenceNpsClauseMsg = null;
        int viewModelGetRiskTypeResource = 0;
        int btnSetPreferVisibility = 0;

        // Constant resources are only needed on a full invalidation, the only case that also
        // applies them below.
        if ((dirtyFlags & 0x2000L) != 0) {
                itemAnimationFromBottom = com.weltavio.core.R.anim.item_animation_from_bottom;
                blueButtonHollowBg = com.weltavio.mf.R.drawable.blue_button_hollow_bg;
        }
        // 0x3a22 joins full invalidation, viewModel, handlers, item, pager model and header model,
        // which are all the inputs of the pager-side values.
        if ((dirtyFlags & 0x3a22L) != 0) {

            if (obj != null) {
                // read obj.viewPagerModel
                objViewPagerModel = obj.getViewPagerModel();
            }
            // Observes the pager model in slot 5, so its changes set bit 0x20; with a null item
            // the slot is given null.
            updateRegistration(5, objViewPagerModel);


            // The funds list is read when the item, pager model or handler changes, because the
            // pager adapter built from it also takes the handler.
            if ((dirtyFlags & 0x2a20L) != 0) {

                    if (objViewPagerModel != null) {
                        // read obj.viewPagerModel.fundsList
                        objViewPagerModelGetFundsList = objViewPagerModel.getFundsList();
                    }


                    // read obj.viewPagerModel.fundsList.size() > 1
                    showTabLayout = (dirtyFlags & 0x2220L) != 0 && ((objViewPagerModelGetFundsList != null ? objViewPagerModelGetFundsList.size() : 0) > 1);
            }
            // The header model is re-read and re-observed in slot 1 whenever the item, its pager
            // model or the header model itself changes.
            if ((dirtyFlags & 0x2222L) != 0) {

                    if (objViewPagerModel != null) {
                        // read obj.viewPagerModel.headerViewModel
                        objViewPagerModelHeaderViewModel = objViewPagerModel.getHeaderViewModel();
                    }
                    updateRegistration(1, objViewPagerModelHeaderViewModel);
            }
            // Also includes the viewModel bit, because the tab setup below takes the view model
            // along with the index.
            if ((dirtyFlags & 0x3220L) != 0) {


                    if (objViewPagerModel != null) {
                        // read obj.viewPagerModel.selectedtabPosition
                        objViewPagerModelSelectedtabPosition = objViewPagerModel.getSelectedtabPosition();
                    }


                    // read safeUnbox(obj.viewPagerModel.selectedtabPosition) - 1
                    selectedTabIndex = androidx.databinding.ViewDataBinding.safeUnbox(objViewPagerModelSelectedtabPosition) - 1;
            }
        }
        // Groups all view-model reads; each inner block checks its own smaller mask.
        if ((dirtyFlags & 0x37f5L) != 0) {

            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAllocation
                        viewModelTotalAllocation = viewModel.getTotalAllocation();
                    }
                    // Observes the total-allocation field in slot 0; a null view model passes null
                    // here.
                    updateRegistration(0, viewModelTotalAllocation);


                    if (viewModelTotalAllocation != null) {
                        // read viewModel.totalAllocation.get()
                        viewModelTotalAllocationGet = viewModelTotalAllocation.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.totalAllocation.get())
                    totalAllocationUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTotalAllocationGet);


                    // read viewModel.totalAllocation.get().toString()
                    stringValueOfViewModelTotalAllocationGet = (viewModelTotalAllocationGet) != null ? (viewModelTotalAllocationGet.toString()) : null;

                    // The colour is asked of the view model for the unboxed number, for example 75
                    // for a total of 75.
                    if (viewModel != null) {
                        // read viewModel.getTotalAllocationTextColor(safeUnbox(viewModel.totalAllocation.get()))
                        viewModelTotalAllocationTextColor = viewModel.getTotalAllocationTextColor(totalAllocationUnboxed);
                    }

                    // read (viewModel.totalAllocation.get().toString()) + ("%")
                    viewModelStringValueOfViewModelTotalAllocationGetAddPercentageSYmbolResultGetTotalAllocationTextColor = (stringValueOfViewModelTotalAllocationGet) + ("%");
            }
            // The fromUser flag drives both whether the button is disabled and the colour of its
            // label.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fromUser
                        viewModelFromUser = viewModel.getFromUser();
                    }
                    // Observes fromUser in slot 2, so toggling it sets bit 0x4.
                    updateRegistration(2, viewModelFromUser);


                    if (viewModelFromUser != null) {
                        // read viewModel.fromUser.get()
                        viewModelFromUserGet = viewModelFromUser.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromUser.get())
                    viewModelFromUserBoolVarGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFromUserGet);

                    // The label colour takes the unboxed flag, so a null flag is treated as false.
                    if (viewModel != null) {
                        // read viewModel.getSetPreferenceTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.fromUser.get()))
                        viewModelSetPreferenceTextColor = viewModel.getSetPreferenceTextColor(viewModelFromUserBoolVarGet);
                    }
            }
            // The boxed value is kept as read, so null reaches the button animation adapter
            // unchanged.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.setPreferenceButtonClickHandler
                        viewModelSetPreferenceButtonClickHandler = viewModel.getSetPreferenceButtonClickHandler();
                    }
                    updateRegistration(4, viewModelSetPreferenceButtonClickHandler);


                    if (viewModelSetPreferenceButtonClickHandler != null) {
                        // read viewModel.setPreferenceButtonClickHandler.get()
                        viewModelSetPreferenceButtonClickHandlerGet = viewModelSetPreferenceButtonClickHandler.get();
                    }
            }
            // The boxed visibility flag is passed on as read, null included.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAllocationVisibility
                        viewModelTotalAllocationVisibility = viewModel.getTotalAllocationVisibility();
                    }
                    updateRegistration(6, viewModelTotalAllocationVisibility);


                    if (viewModelTotalAllocationVisibility != null) {
                        // read viewModel.totalAllocationVisibility.get()
                        viewModelTotalAllocationVisibilityGet = viewModelTotalAllocationVisibility.get();
                    }
            }
            // The return percentage string chooses both the text and its colour, so both are
            // re-read under bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.preferenceCardFundReturnsPercentage
                        viewModelPreferenceCardFundReturnsPercentage = viewModel.getPreferenceCardFundReturnsPercentage();
                    }
                    updateRegistration(7, viewModelPreferenceCardFundReturnsPercentage);


                    if (viewModelPreferenceCardFundReturnsPercentage != null) {
                        // read viewModel.preferenceCardFundReturnsPercentage.get()
                        viewModelPreferenceCardFundReturnsPercentageGet = viewModelPreferenceCardFundReturnsPercentage.get();
                    }

                    // With a null view model the colour stays 0.
                    if (viewModel != null) {
                        // read viewModel.getSetReturnTextColor(viewModel.preferenceCardFundReturnsPercentage.get())
                        textViewPrefReturnColor = viewModel.getSetReturnTextColor(viewModelPreferenceCardFundReturnsPercentageGet);
                    }
            }
            // Observes the fund-return label in slot 8 and reads its current string.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fundReturnLabel
                        viewModelFundReturnLabel = viewModel.getFundReturnLabel();
                    }
                    updateRegistration(8, viewModelFundReturnLabel);


                    if (viewModelFundReturnLabel != null) {
                        // read viewModel.fundReturnLabel.get()
                        viewModelFundReturnLabelGet = viewModelFundReturnLabel.get();
                    }
            }
            // One preference string feeds four views: the clause text, the message, the risk icon
            // and the button visibility.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentPreference
                        viewModelInvestmentPreference = viewModel.getInvestmentPreference();
                    }
                    updateRegistration(10, viewModelInvestmentPreference);


                    if (viewModelInvestmentPreference != null) {
                        // read viewModel.investmentPreference.get()
                        viewModelInvestmentPreferenceGet = viewModelInvestmentPreference.get();
                    }
                    // All three derived values come from the same preference string; with a null
                    // view model they stay false, null and 0.
                    if (viewModel != null) {
                        // read viewModel.isCustomPreferenceType(viewModel.investmentPreference.get())
                        viewModelGetNpsClausePrefer = viewModel.isCustomPreferenceType(viewModelInvestmentPreferenceGet);
                        // read viewModel.getNpsClauseMsg(viewModel.investmentPreference.get())
                        investmentPreferenceNpsClauseMsg = viewModel.getNpsClauseMsg(viewModelInvestmentPreferenceGet);
                        // read viewModel.getRiskTypeResource(viewModel.investmentPreference.get())
                        viewModelGetRiskTypeResource = viewModel.getRiskTypeResource(viewModelInvestmentPreferenceGet);
                    }
                if ((dirtyFlags & 0x3400L) != 0) {


                    if (viewModelGetNpsClausePrefer) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isCustomPreferenceType(viewModel.investmentPreference.get()) ? View.VISIBLE : View.GONE
                    btnSetPreferVisibility = ((viewModelGetNpsClausePrefer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3400L) != 0) {
            // The clause text shows the raw preference string, while the message text shows the
            // string the view model builds from it.
            this.btnSetPrefer.setVisibility(btnSetPreferVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npsClauseTv, viewModelInvestmentPreferenceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.npsMsgTv, investmentPreferenceNpsClauseMsg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.riskTypeIv, null, null, null, null, null, null, viewModelGetRiskTypeResource);
        }
        // The button's entry animation, hollow background and click callback are set only on full
        // invalidation, since none of them depend on a variable.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.btnSetPrefer, itemAnimationFromBottom);
            com.weltavio.commonui.view.ProgressButtonWidget.setButtonBackground(this.btnSetPrefer, blueButtonHollowBg);
            // The single callback is created once in the constructor and re-reads the item and
            // handler at click time, so later setter calls need no re-registration.
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.btnSetPrefer, clickCallback);
        }
        // Disabled state and label colour both follow fromUser, so they are written together.
        if ((dirtyFlags & 0x3004L) != 0) {
            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.btnSetPrefer, viewModelFromUserGet);
            // The label text comes from a fixed string resource and only its colour varies.
            com.weltavio.commonui.view.ProgressButtonWidget.setButtonText(this.btnSetPrefer, this.btnSetPrefer.getResources().getString(com.weltavio.nps.R.string.set_preference), viewModelSetPreferenceTextColor);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Passes the current click-handler flag, possibly null, to the button animation.
            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.btnSetPrefer, viewModelSetPreferenceButtonClickHandlerGet, null);
        }
        if ((dirtyFlags & 0x2222L) != 0) {
            // Gives the include its header model; a null item or pager model hands it null.
            this.headerLayout.setObj(objViewPagerModelHeaderViewModel);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundReturnLabelView, viewModelFundReturnLabelGet);
        }
        // Text and colour are written together from the same returns value.
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundReturnPercentageView, viewModelPreferenceCardFundReturnsPercentageGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.fundReturnPercentageView, textViewPrefReturnColor);
        }
        // Both arrows get the view model and the tab layout and differ only in the final Boolean;
        // they are rebound on a new view model or a full invalidation.
        if ((dirtyFlags & 0x3000L) != 0) {
            com.weltavio.nps.common.NpsDataBinding.tabItemClick(this.nextIv, viewModel, this.tabLayout, java.lang.Boolean.FALSE);
            com.weltavio.nps.common.NpsDataBinding.tabItemClick(this.prevIv, viewModel, this.tabLayout, java.lang.Boolean.TRUE);
        }
        // The adapter is rebuilt from the funds list and the current handler whenever either
        // changes.
        if ((dirtyFlags & 0x2a20L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.npsPreferenceViewPager, objViewPagerModelGetFundsList, handlers, null);
        }
        // Shows the tabs only when showTabLayout is true, that is, for more than one fund.
        if ((dirtyFlags & 0x2220L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tabLayout, showTabLayout);
        }
        // This runs after the adapter write above, so when both are dirty in one pass the pager
        // already has its new adapter when the tabs are linked to it.
        if ((dirtyFlags & 0x3220L) != 0) {
            com.weltavio.nps.common.NpsDataBinding.setUpWithViewPager(this.tabLayout, this.npsPreferenceViewPager, selectedTabIndex, viewModel, null);
        }
        // Writes the percentage text and its colour, which were computed from the same unboxed
        // total.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAllocationTv, viewModelStringValueOfViewModelTotalAllocationGetAddPercentageSYmbolResultGetTotalAllocationTextColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.totalAllocationTv, viewModelTotalAllocationTextColor);
        }
        // Visibility is written apart from the text because it has its own observed field and bit
        // 0x40.
        if ((dirtyFlags & 0x3040L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.totalAllocationTv, viewModelTotalAllocationVisibilityGet);
        }
        // Runs the include's pending work in this same pass, after it has been given its header
        // model.
        executeBindingsOn(headerLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnButtonCLick(int sourceId , android.view.View callbackArg_0) {

        // The item and handler are read when the click happens, so a click uses the latest values
        // set, even before a rebind.
        com.weltavio.nps.fund_details.ui.model.InvestmentPreferenceRecyclerItem mObj = this.mObj;

        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click is ignored.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {

            // The handler receives the clicked view and the current item, which may be null if no
            // item has been set.
            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
