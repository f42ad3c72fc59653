/*
 * Binds view-model state to the high/low breaches views by tracking changed inputs in a bit mask
 * and applying them in executeBindings. Setters and observer callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the mask, re-reads only
 * the inputs whose bits are set, and updates only the affected views. Observables from the view
 * model are registered in numbered slots 0 to 7, and onFieldChange maps each slot back to its bit.
 * The included category-group binding is given the handlers and view model and is executed at the
 * end of each pass, while two listener objects route footer clicks and list attachment back to the
 * handlers object.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.util.EquityBaseDataBindingUtility;

public class FragmentEqHomeHighLowBreachesBindingImpl extends FragmentEqHomeHighLowBreachesBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has ten slots. Indices 0 to 6 are tagged views of this layout, 7 is the
        // breachers_category_groups include placed under root slot 0, and 8 and 9 are views found
        // only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"breachers_category_groups"},
            new int[] {7},
            new int[] {com.weltavio.equity.R.layout.breachers_category_groups});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two are looked up by id only. No expression writes to them, so the constructor
        // does not clear their tags.
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.ll_breaches_sliding_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    /**
     * Both listeners are built once in the constructor, with source ids 1 and 2. They call back
     * into the _internalCallback methods at the end of this class.
     */
    @Nullable
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback260;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEqHomeHighLowBreachesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array, whose indices are the casts
        // used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEqHomeHighLowBreachesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 8 reserves the observable slots 0 to 7 that updateRegistration and
        // updateLiveDataRegistration use below.
        super(bindingComponent, root, 8
            , (com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar) bindings[3]
            , (com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBar) bindings[4]
            , (com.weltavio.equity.databinding.BreachersCategoryGroupsBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that were read while mapping, for every view that an expression
        // updates.
        this.hlBreachesSlidingBarHigh.setTag(null);
        this.hlBreachesSlidingBarLow.setTag(null);
        // Ties the included binding to this one as its container.
        setContainedBinding(this.hlSelectionLayout);
        this.hlTvViewMoreFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOrderlist.setTag(null);
        this.rvHlStocks.setTag(null);
        this.tvHlRangeText.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback261 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback260 = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Sets the full-rebind bit before any variable is set. As a result, the first
        // executeBindings runs every branch, including the one-time listener and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing into it. 0x800 alone is enough because every
                // branch mask in executeBindings contains it. The included binding is invalidated
                // too, so both bind in the same pass.
                mDirtyFlags = 0x800L;
        }
        hlSelectionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any of its own bits are set, or if the included
            // binding still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hlSelectionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id. For an id this layout does not use, it returns false and sets
        // nothing.
        boolean variableSet = true;
        if (BR.footerModel == variableId) {
            setFooterModel((com.weltavio.equity.data.FooterTextModel) variable);
        }
        else if (BR.marketMoversSharedViewModel == variableId) {
            setMarketMoversSharedViewModel((com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterModel(@Nullable com.weltavio.equity.data.FooterTextModel FooterModel) {
        // Only stores the model. It sets no dirty bit and requests no rebind, so this call on its
        // own refreshes no view.
        this.mFooterModel = FooterModel;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x200 falls inside 0xe40 and 0xa00. So a new handlers object rebinds both
            // sliding bars and passes the handlers on to the included layout and the empty view,
            // without re-reading the visibility flags.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setMarketMoversSharedViewModel(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel MarketMoversSharedViewModel) {
        // Only stores the value. It sets no dirty bit and requests no rebind.
        this.mMarketMoversSharedViewModel = MarketMoversSharedViewModel;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj) {
        // Observes obj in slot 6, so a later property change on it sets 0x40 through onChangeObj.
        // Registering a new object also drops the listener on the previous one.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0xc01, 0xc02, 0xc08, 0xc10, 0xc80,
            // 0xe40, 0xc00). So a new view model re-reads all of its observables and re-registers
            // slots 0, 1, 3, 4 and 7.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle as this one.
        hlSelectionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps registered slot n to a handler that sets bit 1 << n. For example, a new value in
        // the stocks LiveData (slot 7) sets 0x80, which re-runs the 0xc80 branch that refills the
        // list.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHlHeadingVisibilityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHighLowVisibilityObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeFooterModel((com.weltavio.equity.data.FooterTextModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsFooterNeeded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelHlHeadingMsgObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHlSelectionLayout((com.weltavio.equity.databinding.BreachersCategoryGroupsBinding) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel) object, fieldId);
            case 7 :
                return onChangeViewModelStocksLiveData((androidx.lifecycle.LiveData<java.util.List<com.weltavio.core.base.BaseTModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHlHeadingVisibilityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHlHeadingVisibilityObservable, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableField and ObservableBoolean
        // send on set) mark the binding dirty. Any other field id returns false and changes
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHighLowVisibilityObservable(androidx.databinding.ObservableBoolean ViewModelHighLowVisibilityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterModel(com.weltavio.equity.data.FooterTextModel FooterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFooterNeeded(androidx.databinding.ObservableBoolean ViewModelIsFooterNeeded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHlHeadingMsgObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelHlHeadingMsgObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHlSelectionLayout(com.weltavio.equity.databinding.BreachersCategoryGroupsBinding HlSelectionLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStocksLiveData(androidx.lifecycle.LiveData<java.util.List<com.weltavio.core.base.BaseTModel>> ViewModelStocksLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. A change that arrives
            // while binding is in progress sets fresh bits and is applied by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at null, false or 0. A missing view model or observable therefore
        // gives null lists, false flags, and whatever visibility false maps to below.
        java.lang.String viewModelHlHeadingMsgObservableGet = null;
        java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache> HighList = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        int viewModelHlHeadingVisibilityObservableAndroidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewGONEViewVISIBLE = 0;
        boolean viewModelHlHeadingVisibilityObservableGet = false;
        int viewModelHighLowVisibilityObservableViewVISIBLEViewINVISIBLE = 0;
        int viewModelIsFooterNeedeViewVISIBLEViewGONE = 0;
        boolean viewModelIsFooterNeededGet = false;
        com.weltavio.equity.dashboard.hlbreachers.model.HomeHighLowMoverUIModel obj = mObj;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.core.base.BaseTModel>> viewModelStocksLiveData = null;
        int objGetLayoutId = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHlHeadingVisibilityObservable = null;
        androidx.databinding.ObservableBoolean viewModelHighLowVisibilityObservable = null;
        int viewModelHighLowVisibilityObservableViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelHighLowVisibilityObservableGet = false;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.hlbreachers.util.CustomSlidingBarListener viewModelSlidingBarListener = null;
        com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches viewModelHighLowMoversSelectedCategoryLow = null;
        com.weltavio.equity.dashboard.hlbreachers.model.HlBreaches viewModelHighLowMoversSelectedCategoryHigh = null;
        java.util.List<com.weltavio.equity.dashboard.hlbreachers.model.Breache> LowList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHlHeadingMsgObservable = null;
        java.util.List<com.weltavio.core.base.BaseTModel> viewModelStocksLiveDataGetValue = null;
        androidx.databinding.ObservableBoolean viewModelIsFooterNeeded = null;

        // Bit map: 0x1 heading visibility, 0x2 high/low toggle, 0x8 footer needed, 0x10 heading
        // text, 0x40 obj, 0x80 stocks list, 0x200 handlers, 0x400 view model, 0x800 full rebind.
        // 0xedb is the union of these, so no input is read when only 0x4 or 0x20 is set.
        if ((dirtyFlags & 0xedbL) != 0) {


            // The obj layout id is read whenever obj, handlers, the view model or a full rebind is
            // pending, because the bar bindings in the 0xe40 branch need it.
            if ((dirtyFlags & 0xe40L) != 0) {

                    if (obj != null) {
                        // read obj.getLayoutId()
                        objGetLayoutId = obj.getLayoutId();
                    }
            }


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHlHeadingVisibilityObservable()
                        viewModelHlHeadingVisibilityObservable = viewModel.getHlHeadingVisibilityObservable();
                    }
                    // Registration runs even when the observable is null. That removes the
                    // listener left on the previous view model's observable in slot 0.
                    updateRegistration(0, viewModelHlHeadingVisibilityObservable);


                    if (viewModelHlHeadingVisibilityObservable != null) {
                        // read viewModel.getHlHeadingVisibilityObservable().get()
                        viewModelHlHeadingVisibilityObservableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHlHeadingVisibilityObservable.get());
                    }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(viewModelHlHeadingVisibilityObservableGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHlHeadingVisibilityObservable().get()) ? View.VISIBLE : View.GONE
                viewModelHlHeadingVisibilityObservableAndroidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewGONEViewVISIBLE = ((viewModelHlHeadingVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The two bars are complementary. True shows the high bar and makes the low bar
            // INVISIBLE, and false does the reverse. Because INVISIBLE keeps the view's space,
            // toggling does not shift the layout.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHighLowVisibilityObservable()
                        viewModelHighLowVisibilityObservable = viewModel.getHighLowVisibilityObservable();
                    }
                    updateRegistration(1, viewModelHighLowVisibilityObservable);


                    if (viewModelHighLowVisibilityObservable != null) {
                        // read viewModel.getHighLowVisibilityObservable().get()
                        viewModelHighLowVisibilityObservableGet = viewModelHighLowVisibilityObservable.get();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewModelHighLowVisibilityObservableGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // read viewModel.getHighLowVisibilityObservable().get() ? (View.VISIBLE) : (View.INVISIBLE)
                viewModelHighLowVisibilityObservableViewVISIBLEViewINVISIBLE = ((viewModelHighLowVisibilityObservableGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewModel.getHighLowVisibilityObservable().get() ? (View.INVISIBLE) : (View.VISIBLE)
                viewModelHighLowVisibilityObservableViewINVISIBLEViewVISIBLE = ((viewModelHighLowVisibilityObservableGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }


            // The view-more footer is GONE, not just hidden, when the flag is false or when no
            // observable exists.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFooterNeeded()
                        viewModelIsFooterNeeded = viewModel.isFooterNeeded();
                    }
                    updateRegistration(3, viewModelIsFooterNeeded);


                    if (viewModelIsFooterNeeded != null) {
                        // read viewModel.isFooterNeeded().get()
                        viewModelIsFooterNeededGet = viewModelIsFooterNeeded.get();
                    }
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelIsFooterNeededGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read viewModel.isFooterNeeded().get() ? View.VISIBLE : View.GONE
                viewModelIsFooterNeedeViewVISIBLEViewGONE = ((viewModelIsFooterNeededGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0xe40L) != 0) {


                // The two selected categories and the listener are read together because both bar
                // bindings below take them. A null category leaves its list null.
                if (viewModel != null) {
                    // read viewModel.getHighLowMoversSelectedCategoryHigh()
                    viewModelHighLowMoversSelectedCategoryHigh = viewModel.getHighLowMoversSelectedCategoryHigh();
                    // read viewModel.getHighLowMoversSelectedCategoryLow()
                    viewModelHighLowMoversSelectedCategoryLow = viewModel.getHighLowMoversSelectedCategoryLow();
                    // read viewModel.getSlidingBarListener()
                    viewModelSlidingBarListener = viewModel.getSlidingBarListener();
                }



                if (viewModelHighLowMoversSelectedCategoryHigh != null) {
                    // read viewModel.getHighLowMoversSelectedCategoryHigh().getHl_breaches()
                    HighList = viewModelHighLowMoversSelectedCategoryHigh.getHl_breaches();
                }
                if (viewModelHighLowMoversSelectedCategoryLow != null) {
                    // read viewModel.getHighLowMoversSelectedCategoryLow().getHl_breaches()
                    LowList = viewModelHighLowMoversSelectedCategoryLow.getHl_breaches();
                }
            }


            // The heading text is re-read on its own bit 0x10, so a text change does not touch
            // visibility or the lists.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHlHeadingMsgObservable()
                        viewModelHlHeadingMsgObservable = viewModel.getHlHeadingMsgObservable();
                    }
                    updateRegistration(4, viewModelHlHeadingMsgObservable);


                    if (viewModelHlHeadingMsgObservable != null) {
                        // read viewModel.getHlHeadingMsgObservable().get()
                        viewModelHlHeadingMsgObservableGet = viewModelHlHeadingMsgObservable.get();
                    }
            }


            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStocksLiveData()
                        viewModelStocksLiveData = viewModel.getStocksLiveData();
                    }
                    // LiveData is observed through updateLiveDataRegistration, which needs a
                    // lifecycle owner. getValue can be null before the first emission, and that
                    // null is passed to the adapter unchanged.
                    updateLiveDataRegistration(7, viewModelStocksLiveData);


                    if (viewModelStocksLiveData != null) {
                        // read viewModel.getStocksLiveData().getValue()
                        viewModelStocksLiveDataGetValue = viewModelStocksLiveData.getValue();
                    }
            }
        }
        // batch finished


        if ((dirtyFlags & 0xc01L) != 0) {

            // Applies GONE or VISIBLE to the range text from the heading flag read above.
            this.tvHlRangeText.setVisibility(viewModelHlHeadingVisibilityObservableAndroidxDatabindingViewDataBindingSafeUnboxViewModelHlHeadingVisibilityObservableGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The two bars always receive opposite values from the same flag, so exactly one of
            // them is visible after this branch runs.
            this.hlBreachesSlidingBarHigh.setVisibility(viewModelHighLowVisibilityObservableViewVISIBLEViewINVISIBLE);
            this.hlBreachesSlidingBarLow.setVisibility(viewModelHighLowVisibilityObservableViewINVISIBLEViewVISIBLE);
        }

        if ((dirtyFlags & 0xe40L) != 0) {

            // Both calls target the same rvHlStocks, first with the high bar and list, then with
            // the low bar and list. Each call shares the handlers, the sliding-bar listener and
            // the obj layout id.
            com.weltavio.equity.dashboard.hlbreachers.HLDataBindingKt.bindToRecyclerView(this.hlBreachesSlidingBarHigh, rvHlStocks, HighList, handlers, viewModelSlidingBarListener, objGetLayoutId);
            com.weltavio.equity.dashboard.hlbreachers.HLDataBindingKt.bindToRecyclerView(this.hlBreachesSlidingBarLow, rvHlStocks, LowList, handlers, viewModelSlidingBarListener, objGetLayoutId);
        }
        // This runs only on a full rebind. In this class only invalidateAll sets 0x800, so the
        // click listener and the list setup are installed once per invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.hlTvViewMoreFooter.setOnClickListener(mCallback261);
            // mCallback260 is given to the list setup. Whenever it fires, it forwards to
            // _internalCallbackOnViewAttachedToWindow with source id 1.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.rvHlStocks, mCallback260);
            EquityBaseDataBindingUtility.setNestedScroll(this.rvHlStocks, false);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.hlTvViewMoreFooter.setVisibility(viewModelIsFooterNeedeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.hlSelectionLayout.setHandlers(handlers);
            // Passes the handlers to the empty-state view, with every other argument null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.noOrderlist, null, null, null, handlers, null);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included layout gets the same view model whenever it changes or on a full
            // rebind.
            this.hlSelectionLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Fills the stock list from the LiveData value read above. Every other adapter option
            // is null, 0 or false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvHlStocks, null, viewModelStocksLiveDataGetValue, null, 0, false, false, null, null, false, false, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // Sets the heading message. A null message is passed through as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHlRangeText, viewModelHlHeadingMsgObservableGet);
        }
        // The included binding runs after this one has pushed it handlers and the view model, so
        // it binds with current values in the same pass.
        executeBindingsOn(hlSelectionLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getFooterModel()
        com.weltavio.equity.data.FooterTextModel viewModelFooterModel = null;
        // viewModel
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;



        // The footer click does nothing unless both the handlers and the view model are set. The
        // footer model is read from the view model when the click happens, not from the
        // mFooterModel variable.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (handlers != null && viewModelJavaLangObjectNull) {


            viewModelFooterModel = viewModel.getFooterModel();


            handlers.onClick(callbackArg_0, viewModelFooterModel);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

        // The attach callback is ignored while no handlers object is set. Otherwise it passes the
        // attached view to initHighLowMoversStocks.
        if (handlers != null) {
            handlers.initHighLowMoversStocks(callbackArg_0);
        }
    }
}
