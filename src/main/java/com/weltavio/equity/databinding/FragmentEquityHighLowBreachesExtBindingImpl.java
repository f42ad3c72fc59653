/*
 * Keeps a layout's views in step with three bound objects (a view model, a handlers object and an
 * item model) and sends user events back to them. Setters and observable-change handlers only set
 * bits in the shared mDirtyFlags mask and ask for a rebind. executeBindings later takes and clears
 * that mask under the object's lock, reads only the values whose guard bits match, and writes them
 * into views. Each observable it reads is registered in a numbered slot, so a later change comes
 * back through onFieldChange as the matching bit. Four listener wrappers carry a source id into
 * the _internalCallback methods, which forward radio changes to the view model and clicks and
 * window attachment to the handlers object.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquityHighLowBreachesExtBindingImpl extends FragmentEquityHighLowBreachesExtBinding implements com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 9 to 18 of the bindings array. Slots 0 to 8 hold the views
        // that executeBindings writes to and whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hl_selection_layout, 9);
        sViewsWithIds.put(R.id.tv_breachers_card_title, 10);
        sViewsWithIds.put(R.id.rg_market_movers, 11);
        sViewsWithIds.put(R.id.hl_guideline_view, 12);
        sViewsWithIds.put(R.id.stock_list_layout, 13);
        sViewsWithIds.put(R.id.swipe_to_refresh, 14);
        sViewsWithIds.put(R.id.card_rv_hl_stocks, 15);
        sViewsWithIds.put(R.id.ll_rv_hl_stocks, 16);
        sViewsWithIds.put(R.id.progress_center, 17);
        sViewsWithIds.put(R.id.ll_breaches_sliding_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener lowCheckedListener;
    /**
     * Source id 3. It is attached to the title text view only on a full pass and forwards the
     * click to the handlers object together with the current item model.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener highCheckedListener;
    /**
     * Source id 4. It is handed to initRecyclerView with the list view, and when it fires it calls
     * the handlers object's initHighLowMoversStocks.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow attachedListener;
    // one bit per observed field or variable that still needs to be rebound
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root into a 19-slot array, indices 0 to 18, to cover the highest id
     * slot 18. The private constructor then casts each slot to its view type.
     */
    public FragmentEquityHighLowBreachesExtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHighLowBreachesExtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots the base class keeps, matching local field ids
        // 0 to 10 in onFieldChange. The order of the casts must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 11
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar) bindings[6]
            , (com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the nine expression-bound views. The root gets the binding's own tag
        // through setRootTag.
        this.hlBreachesSlidingBarHigh.setTag(null);
        this.hlBreachesSlidingBarLow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noOrderlist.setTag(null);
        this.rbBreachersHigh.setTag(null);
        this.rbBreachersLow.setTag(null);
        this.rvHlStocks.setTag(null);
        this.tvHlCompanyIndexName.setTag(null);
        this.tvHlRangeText.setTag(null);
        setRootTag(root);
        // listeners
        this.lowCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        this.titleClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        this.highCheckedListener = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        this.attachedListener = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 4);
        // Schedules the first pass. This pass attaches the listeners, because only invalidateAll
        // sets bit 0x2000, and that bit alone guards the listener wiring.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 0x2000 rather than OR-ing it in. Every guard in executeBindings
     * includes that bit, so the next pass rereads every value and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or observed change until executeBindings takes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. An unknown id returns false so the caller learns
     * this layout has no such variable. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment) variable);
        }
        else if (BR.footerModel == variableId) {
            setFooterModel((com.weltavio.equity.data.FooterTextModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is in the list, no-data and sliding-bar guards, because those calls pass the
     * handlers on. The click and attach callbacks read mHandlers when they fire, so they need no
     * rebind.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Only stores the model. It sets no dirty bit, requests no rebind, and executeBindings does
     * not read mFooterModel.
     */
    @Override
    public void setFooterModel(@Nullable com.weltavio.equity.data.FooterTextModel FooterModel) {
        this.mFooterModel = FooterModel;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj) {
        // Registers the model in slot 9 before storing it, so a later change inside it reaches
        // onChangeObj and sets the same 0x200 bit this setter sets. Passing null drops the earlier
        // registration.
        updateRegistration(9, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every view-model guard, so a new view model rereads and re-registers all
     * its observables on the next pass. The listeners, guarded by 0x2000 alone, are left as they
     * are.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local slot id, as given to updateRegistration or updateLiveDataRegistration, to its
     * handler; a true return tells the base class the binding is now dirty. Slot n always sets bit
     * 1 << n, so slot 6 sets 0x40 and slot 10 sets 0x400.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHighLowScopeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 2 :
                return onChangeViewModelHighLowMoversSelectedCategoryHigh((androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>>) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHlIndicesObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHlHeadingVisibilityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHighLowVisibilityObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeFooterModel((com.weltavio.equity.data.FooterTextModel) object, fieldId);
            case 8 :
                return onChangeViewModelHlHeadingMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) object, fieldId);
            case 10 :
                return onChangeViewModelHighLowMoversSelectedCategoryLow((androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>>) object, fieldId);
        }
        // Unknown slots are ignored and report no change.
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id a whole-object change reports. A notice
     * for a single named property returns false and marks nothing.
     */
    private boolean onChangeViewModelHighLowScopeObservable(androidx.databinding.ObservableBoolean ViewModelHighLowScopeObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches the NoDataModel held inside noDataModelObserver. So a change on the model
     * itself, and not only swapping the model, sets 0x2 and reruns the no-data view update.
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
    private boolean onChangeViewModelHighLowMoversSelectedCategoryHigh(androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>> ViewModelHighLowMoversSelectedCategoryHigh, int fieldId) {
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
    private boolean onChangeViewModelHlIndicesObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHlIndicesObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHlHeadingVisibilityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHlHeadingVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighLowVisibilityObservable(androidx.databinding.ObservableBoolean ViewModelHighLowVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterModel(com.weltavio.equity.data.FooterTextModel FooterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHlHeadingMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHlHeadingMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit as setObj. So a change inside the item model and a new item model both
     * reread layoutId and rebind both lists, since 0x200 is in both list guards.
     */
    private boolean onChangeObj(com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighLowMoversSelectedCategoryLow(androidx.lifecycle.MutableLiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>> ViewModelHighLowMoversSelectedCategoryLow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass takes the mask, reads only the values whose guard matches, then writes only the
     * views whose guard matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and zeroed under the lock. A change that lands during the pass then
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a field or the item model
        // is null: layout id 0, false flags, null texts and lists.
        int androidxDatabindingViewDataBindingSafeUnboxObjViewLayoutId = 0;
        boolean viewModelHighLowScopeObservableGet = false;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHlIndicesObservable = null;
        java.lang.String viewModelHlIndicesObservableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHlHeadingVisibilityObservable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHlHeadingMsgObservable = null;
        java.lang.String viewModelHlHeadingMsgObservableGet = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>> viewModelHighLowMoversSelectedCategoryHigh = null;
        java.lang.Boolean viewModelHlHeadingVisibilityObservableGet = null;
        androidx.databinding.ObservableBoolean viewModelHighLowVisibilityObservable = null;
        java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache> viewModelHighLowMoversSelectedCategoryHighGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGet = false;
        int viewModelHighLowVisibilityObservableGetViewINVISIBLEViewVISIBLE = 0;
        int viewModelHighLowVisibilityObservableGetViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelHighLowVisibilityObservableGet = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache> viewModelHighLowMoversSelectedCategoryLowGetValue = null;
        androidx.databinding.ObservableBoolean viewModelHighLowScopeObservable = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewVISIBLEViewGONE = 0;
        com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener slidingBarListener = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache>> viewModelHighLowMoversSelectedCategoryLow = null;
        com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment handlers1 = mHandlers;
        com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel obj1 = mObj;

        // layoutId is read whenever either list may be rebound. The mask 0x3e04 is the union of
        // the high-list guard 0x3a04 and the low-list guard 0x3e00.
        if ((dirtyFlags & 0x3e04L) != 0) {

                if (obj1 != null) {
                    // read obj.layoutId
                    androidxDatabindingViewDataBindingSafeUnboxObjViewLayoutId = obj1.getLayoutId();
                }
        }
        // The outer guard 0x3f7f is the union of every inner read guard below. Bit 0x80 is absent,
        // so a footer-model change alone skips all the reads.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Example: ObservableBoolean slot 0 changes, onFieldChange sets 0x1, and the next pass
            // runs only this read and the matching visibility write.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.highLowScopeObservable
                        viewModelHighLowScopeObservable = viewModel.getHighLowScopeObservable();
                    }
                    // Registration runs even when the field is null, so switching view models
                    // moves slot 0 to the new field or clears it.
                    updateRegistration(0, viewModelHighLowScopeObservable);


                    if (viewModelHighLowScopeObservable != null) {
                        // read viewModel.highLowScopeObservable.get()
                        viewModelHighLowScopeObservableGet = viewModelHighLowScopeObservable.get();
                    }
            }
            // Guard 0x3a04 rebinds the high list on a new view model, new handlers, a new item
            // model, its own LiveData change (0x4) or a full pass. A low-list change (0x400) does
            // not reach it.
            if ((dirtyFlags & 0x3a04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.highLowMoversSelectedCategoryHigh
                        viewModelHighLowMoversSelectedCategoryHigh = viewModel.getHighLowMoversSelectedCategoryHigh();
                    }
                    // Watches the LiveData object itself in slot 2, so a new value set on it marks
                    // 0x4. getValue returns null until a value has been set.
                    updateLiveDataRegistration(2, viewModelHighLowMoversSelectedCategoryHigh);


                    if (viewModelHighLowMoversSelectedCategoryHigh != null) {
                        // read viewModel.highLowMoversSelectedCategoryHigh.getValue()
                        viewModelHighLowMoversSelectedCategoryHighGetValue = viewModelHighLowMoversSelectedCategoryHigh.getValue();
                    }
            }
            // Two slots cooperate here: slot 3 watches the field, and slot 1 watches the model the
            // field holds.
            if ((dirtyFlags & 0x380aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    updateRegistration(3, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Re-registered on every pass that reads the field, so slot 1 follows
                    // whichever model the field now holds. A null model clears the slot.
                    updateRegistration(1, viewModelNoDataModelObserverGet);
            }
            // The sliding-bar listener has no slot of its own. It is reread only on passes where a
            // list may rebind, using the same union mask as layoutId.
            if ((dirtyFlags & 0x3e04L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.slidingBarListener
                        slidingBarListener = viewModel.getSlidingBarListener();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hlIndicesObservable
                        viewModelHlIndicesObservable = viewModel.getHlIndicesObservable();
                    }
                    updateRegistration(4, viewModelHlIndicesObservable);


                    if (viewModelHlIndicesObservable != null) {
                        // read viewModel.hlIndicesObservable.get()
                        viewModelHlIndicesObservableGet = viewModelHlIndicesObservable.get();
                    }
            }
            // A null Boolean is unboxed as false. So an unset heading flag hides tvHlRangeText
            // with GONE, which also gives up its space in the layout.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hlHeadingVisibilityObservable
                        viewModelHlHeadingVisibilityObservable = viewModel.getHlHeadingVisibilityObservable();
                    }
                    updateRegistration(5, viewModelHlHeadingVisibilityObservable);


                    if (viewModelHlHeadingVisibilityObservable != null) {
                        // read viewModel.hlHeadingVisibilityObservable.get()
                        viewModelHlHeadingVisibilityObservableGet = viewModelHlHeadingVisibilityObservable.get();
                    }


                    // a null value counts as false
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGet = (viewModelHlHeadingVisibilityObservableGet != null) ? viewModelHlHeadingVisibilityObservableGet : false;
                if((dirtyFlags & 0x3020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.hlHeadingVisibilityObservable.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag drives the two bars in opposite ways: true makes high VISIBLE and low
            // INVISIBLE, false does the reverse. INVISIBLE keeps each bar's space, so the layout
            // does not shift when they swap.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.highLowVisibilityObservable
                        viewModelHighLowVisibilityObservable = viewModel.getHighLowVisibilityObservable();
                    }
                    updateRegistration(6, viewModelHighLowVisibilityObservable);


                    if (viewModelHighLowVisibilityObservable != null) {
                        // read viewModel.highLowVisibilityObservable.get()
                        viewModelHighLowVisibilityObservableGet = viewModelHighLowVisibilityObservable.get();
                    }
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelHighLowVisibilityObservableGet) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }


                    // read viewModel.highLowVisibilityObservable.get() ? View.VISIBLE : View.INVISIBLE
                    viewModelHighLowVisibilityObservableGetViewVISIBLEViewINVISIBLE = ((viewModelHighLowVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.highLowVisibilityObservable.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelHighLowVisibilityObservableGetViewINVISIBLEViewVISIBLE = ((viewModelHighLowVisibilityObservableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Heading message text. A null view model or field leaves it null, and tvHlRangeText
            // is given null.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hlHeadingMsgObservable
                        viewModelHlHeadingMsgObservable = viewModel.getHlHeadingMsgObservable();
                    }
                    updateRegistration(8, viewModelHlHeadingMsgObservable);


                    if (viewModelHlHeadingMsgObservable != null) {
                        // read viewModel.hlHeadingMsgObservable.get()
                        viewModelHlHeadingMsgObservableGet = viewModelHlHeadingMsgObservable.get();
                    }
            }
            // Guard 0x3e00 for the low list mirrors the high one, with bit 0x400 for its own
            // LiveData instead of 0x4.
            if ((dirtyFlags & 0x3e00L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.highLowMoversSelectedCategoryLow
                        viewModelHighLowMoversSelectedCategoryLow = viewModel.getHighLowMoversSelectedCategoryLow();
                    }
                    updateLiveDataRegistration(10, viewModelHighLowMoversSelectedCategoryLow);


                    if (viewModelHighLowMoversSelectedCategoryLow != null) {
                        // read viewModel.highLowMoversSelectedCategoryLow.getValue()
                        viewModelHighLowMoversSelectedCategoryLowGetValue = viewModelHighLowMoversSelectedCategoryLow.getValue();
                    }
            }
        }
        // Each write guard repeats the mask of the read that produced its value, so a view is
        // touched only when its input may have changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            this.hlBreachesSlidingBarHigh.setVisibility(viewModelHighLowVisibilityObservableGetViewVISIBLEViewINVISIBLE);
            this.hlBreachesSlidingBarLow.setVisibility(viewModelHighLowVisibilityObservableGetViewINVISIBLEViewVISIBLE);
        }
        // Both list calls target the same rvHlStocks, each paired with its own sliding bar. On a
        // full pass, or a view-model, handlers or item-model change, both run in this pass, high
        // first and then low.
        if ((dirtyFlags & 0x3a04L) != 0) {

            com.weltavio.equity.dashboard.hlbreachers.HLDataBindingKt.bindToRecyclerView(this.hlBreachesSlidingBarHigh, this.rvHlStocks, viewModelHighLowMoversSelectedCategoryHighGetValue, handlers1, slidingBarListener, androidxDatabindingViewDataBindingSafeUnboxObjViewLayoutId);
        }
        if ((dirtyFlags & 0x3e00L) != 0) {

            com.weltavio.equity.dashboard.hlbreachers.HLDataBindingKt.bindToRecyclerView(this.hlBreachesSlidingBarLow, this.rvHlStocks, viewModelHighLowMoversSelectedCategoryLowGetValue, handlers1, slidingBarListener, androidxDatabindingViewDataBindingSafeUnboxObjViewLayoutId);
        }
        // The handlers object is passed too, so the no-data view is rebound when handlers change
        // (0x800) as well as when the model changes.
        if ((dirtyFlags & 0x380aL) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noOrderlist, viewModelNoDataModelObserverGet, handlers1);
        }
        // Listener wiring runs only on passes carrying 0x2000, that is, after invalidateAll. The
        // listener fields are final and never change.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBreachersHigh, highCheckedListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBreachersLow, lowCheckedListener, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvHlStocks, attachedListener);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setNestedScroll(this.rvHlStocks, false);
            this.tvHlCompanyIndexName.setOnClickListener(titleClickListener);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHlCompanyIndexName, viewModelHlIndicesObservableGet);
        }
        // Visibility of the title comes from highLowScopeObservable. It is applied through a
        // helper that takes the plain boolean, false when the view model or field is null.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvHlCompanyIndexName, viewModelHighLowScopeObservableGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHlRangeText, viewModelHlHeadingMsgObservableGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.tvHlRangeText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // Source 1 reports a change on the high button and source 2 on the low one. Each passes
        // its scope name and the new checked state, so both checking and unchecking reach the view
        // model. With no view model set, the event is dropped.
        switch(sourceId) {
            case 1: {
                // high breaches radio button
                com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHighLowMoversScopeChange("high", isChecked);
                }
                break;
            }
            case 2: {
                // low breaches radio button
                com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHighLowMoversScopeChange("low", isChecked);
                }
                break;
            }
        }
    }
    /**
     * Only source 3 arrives here. Handlers and item model are read at click time, so the latest
     * values apply without a rebind. A null item model is passed as is, and nothing happens when
     * handlers is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {

        com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment handlers = mHandlers;
        com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(view, obj);
        }
    }
    /**
     * Only source 4 arrives here. When the view it was set on is attached, it calls
     * initHighLowMoversStocks with that view, unless handlers is null.
     */
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View view) {

        com.weltavio.equity.dashboard.hlbreachers.HighLowBreachesDetailsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initHighLowMoversStocks(view);
        }
    }
}
