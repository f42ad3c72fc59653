/*
 * Keeps the home screen views in step with four variables and two observed values. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind, and observable callbacks arriving through
 * onFieldChange set bits too. executeBindings then takes and clears the bits. Per bit mask, it
 * reads the view model's look and toolbar flags, its connectivity LiveData and its animation
 * field, sets the visibility of the no-internet text and the three toolbars, and passes obj,
 * handler and floating widget into the included bindings. It finally runs each included binding's
 * own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into all
 * five included bindings.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBaseHomeBindingImpl extends ActivityBaseHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots cover every bound view. Slot 0 is the drawer root, 1 and 2 are the containers
        // that host includes, 3 and 4 are tagged views, 5 to 9 are included layouts, and 10 to 13
        // are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Layouts included inside container 1 go to slots 8 and 9. The name, slot and layout
        // arrays must line up by position.
        sIncludes.setIncludes(1, 
            new String[] {"pml_three_floating_widget", "layout_trader_mode_entry"},
            new int[] {8, 9},
            new int[] { com.weltavio.R.layout.pml_three_floating_widget,
                com.weltavio.equity.R.layout.layout_trader_mode_entry});
        // Container 2 hosts the three toolbars in slots 5, 6 and 7, which the constructor casts to
        // the matching binding classes.
        sIncludes.setIncludes(2, 
            new String[] {"home_tool_bar", "combined_dash_toolbar", "toolbar_combined_dashboard_pml3"},
            new int[] {5, 6, 7},
            new int[] { com.weltavio.R.layout.home_tool_bar,
                com.weltavio.R.layout.combined_dash_toolbar,
                com.weltavio.R.layout.toolbar_combined_dashboard_pml3});
        // Views that carry only an id, with no binding expression, are mapped into slots 10 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.R.id.toolbar_cv, 10);
        sViewsWithIds.put(com.weltavio.R.id.content_frame, 11);
        sViewsWithIds.put(com.weltavio.R.id.progress_bar_item, 12);
        sViewsWithIds.put(com.weltavio.R.id.equity_bottom_menu, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityBaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed-field slots and matches cases 0 to 7 in onFieldChange. Each
        // cast reads the slot assigned in the static block, so a slot change there must be
        // mirrored here.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.databinding.CombinedDashToolbarBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[13]
            , (com.weltavio.databinding.PmlThreeFloatingWidgetBinding) bindings[8]
            , (com.weltavio.equity.databinding.LayoutTraderModeEntryBinding) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[12]
            , (com.weltavio.databinding.HomeToolBarBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.weltavio.databinding.ToolbarCombinedDashboardPml3Binding) bindings[7]
            );
        // Tags on directly bound views are cleared once those views have been mapped. Included
        // bindings are instead registered as children with setContainedBinding.
        this.baseHomeTvNoInternet.setTag(null);
        setContainedBinding(this.combinedDashToolbar);
        this.composeLottieAnim.setTag(null);
        setContainedBinding(this.floatingWidgetView);
        setContainedBinding(this.layoutTraderModeEntry);
        this.mainDrawerLayout.setTag(null);
        // The two containers have no public field, so this class keeps them itself.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setContainedBinding(this.toolbarPmlV3);
        // Attaches this binding to root so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR. 0x800 is part of every mask that executeBindings tests
                // (0xc0c, 0xc00, 0xc04, 0xc08, 0x840, 0xa00, 0x900), so this single bit makes
                // every block run.
                mDirtyFlags = 0x800L;
        }
        // Included bindings keep their own flags and must be invalidated separately.
        toolbar.invalidateAll();
        combinedDashToolbar.invalidateAll();
        toolbarPmlV3.invalidateAll();
        floatingWidgetView.invalidateAll();
        layoutTraderModeEntry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first. After that, pending work in
            // any included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (combinedDashToolbar.hasPendingBindings()) {
            return true;
        }
        if (toolbarPmlV3.hasPendingBindings()) {
            return true;
        }
        if (floatingWidgetView.hasPendingBindings()) {
            return true;
        }
        if (layoutTraderModeEntry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id this layout does not declare changes
        // nothing and returns false. A value of the wrong type for a known id makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (192 == variableId) {
            setFloatingWidget((com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget) variable);
        }
        else if (219 == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (397 == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFloatingWidget(@Nullable com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget FloatingWidget) {
        this.mFloatingWidget = FloatingWidget;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x900 block, so a new widget only reaches
            // floatingWidgetView.
            mDirtyFlags |= 0x100L;
        }
        // The same id is used in setVariable, so observers of this binding see the change under
        // that id.
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x200 selects the 0xa00 block. That block hands the handler to four of the
            // included bindings; layoutTraderModeEntry does not receive it.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // Moves observation from the previous obj to the new one in slot 6. A later property
        // change inside obj then reaches onChangeObj and sets the same 0x40 bit.
        updateRegistration(6, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is in the 0xc00, 0xc04 and 0xc08 masks, so a new view model reruns every
            // view-model read: look flags, toolbar visibility, connectivity and animation.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner must also reach each included binding. LiveData values such as
        // connectivity are only observed while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        combinedDashToolbar.setLifecycleOwner(lifecycleOwner);
        toolbarPmlV3.setLifecycleOwner(lifecycleOwner);
        floatingWidgetView.setLifecycleOwner(lifecycleOwner);
        layoutTraderModeEntry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 2 and 3 are registered in executeBindings,
        // slot 6 in setObj, and the rest belong to the included bindings. A true result means a
        // bit was flagged and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.databinding.HomeToolBarBinding) object, fieldId);
            case 1 :
                return onChangeFloatingWidgetView((com.weltavio.databinding.PmlThreeFloatingWidgetBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsInternetAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLottiAnimation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCombinedDashToolbar((com.weltavio.databinding.CombinedDashToolbarBinding) object, fieldId);
            case 5 :
                return onChangeToolbarPmlV3((com.weltavio.databinding.ToolbarCombinedDashboardPml3Binding) object, fieldId);
            case 6 :
                return onChangeObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) object, fieldId);
            case 7 :
                return onChangeLayoutTraderModeEntry((com.weltavio.equity.databinding.LayoutTraderModeEntryBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeToolbar(com.weltavio.databinding.HomeToolBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bits 0x1, 0x2, 0x10, 0x20 and 0x80 from the included bindings appear in no mask
                // in executeBindings. The included bindings are refreshed instead by the
                // executeBindingsOn calls at the end of that pass.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFloatingWidgetView(com.weltavio.databinding.PmlThreeFloatingWidgetBinding FloatingWidgetView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInternetAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsInternetAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x4 selects only the connectivity block, mask 0xc04, on the next pass.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLottiAnimation(androidx.databinding.ObservableField<java.lang.String> ViewModelLottiAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x8 reruns only the animation read and load, mask 0xc08.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCombinedDashToolbar(com.weltavio.databinding.CombinedDashToolbarBinding CombinedDashToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPmlV3(com.weltavio.databinding.ToolbarCombinedDashboardPml3Binding ToolbarPmlV3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // This is the same bit setObj sets, so a change inside obj and a new obj both push
                // obj into the three toolbars.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTraderModeEntry(com.weltavio.equity.databinding.LayoutTraderModeEntryBinding LayoutTraderModeEntry, int fieldId) {
        if (fieldId == 0) {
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
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // therefore sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget floatingWidget = mFloatingWidget;
        java.lang.String viewModelLottiAnimationGet = null;
        com.weltavio.core.base.BaseHandler handler = mHandler;
        com.weltavio.profilesection.mainprofilepage.UserDetailModel obj = mObj;
        com.weltavio.ui.home.BaseHomeActivityViewModel viewModel = mViewModel;
        boolean viewModelIsInternetAvailableGetValueInverseBoolean = false;
        boolean showOldLook = false;
        boolean hidePmlV3Toolbar = false;
        boolean showHomeToolbar = false;
        boolean showCombinedDashToolbar = false;
        java.lang.Boolean viewModelIsInternetAvailableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsInternetAvailable = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLottiAnimation = null;
        boolean viewModelGetShowNewLook = false;
        boolean viewModelShowPmlV3Toolbar = false;

        // Outer mask 0xc0c covers a full rebind, a new view model, a connectivity change or an
        // animation change. Every read of the view model sits inside it.
        if ((dirtyFlags & 0xc0cL) != 0) {
            if ((dirtyFlags & 0xc00L) != 0) {
                // A null view model leaves both flags false, which later shows only the home
                // toolbar.
                if (viewModel != null) {
                    // read viewModel.showPmlV3Toolbar()
                    viewModelShowPmlV3Toolbar = viewModel.showPmlV3Toolbar();
                    // read viewModel.getShowNewLook()
                    viewModelGetShowNewLook = viewModel.getShowNewLook();
                }
                // 0x8000 and 0x4000 record which new-look branch was taken, and 0x2000 and 0x1000
                // do the same for the old look. Exactly one of 0x8000 and 0x2000 is therefore set
                // whenever this block runs.
                if((dirtyFlags & 0xc00L) != 0) {
                    if(viewModelGetShowNewLook) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !viewModel.getShowNewLook()
                showOldLook = !viewModelGetShowNewLook;
                if((dirtyFlags & 0xc00L) != 0) {
                    if(showOldLook) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // Slot 2 is re-registered on each qualifying pass, so observation follows the current
            // LiveData. A null LiveData drops the old observation.
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isInternetAvailable()
                    viewModelIsInternetAvailable = viewModel.isInternetAvailable();
                }
                updateLiveDataRegistration(2, viewModelIsInternetAvailable);

                // A missing LiveData or a null value counts as offline. The value falls back to
                // false, so its inverse is true and true is passed for the no-internet text.
                if (viewModelIsInternetAvailable != null) {
                    // read viewModel.isInternetAvailable().getValue()
                    viewModelIsInternetAvailableGetValue = viewModelIsInternetAvailable.getValue();
                }
                // read !viewModel.isInternetAvailable().getValue()
                viewModelIsInternetAvailableGetValueInverseBoolean = !(viewModelIsInternetAvailableGetValue != null ? viewModelIsInternetAvailableGetValue.booleanValue() : false);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLottiAnimation()
                    viewModelLottiAnimation = viewModel.getLottiAnimation();
                }
                // Slot 3 watches the animation field. Setting that field later comes back through
                // onChangeViewModelLottiAnimation with bit 0x8.
                updateRegistration(3, viewModelLottiAnimation);

                if (viewModelLottiAnimation != null) {
                    // read viewModel.getLottiAnimation().get()
                    viewModelLottiAnimationGet = viewModelLottiAnimation.get();
                }
            }
        }
        // Mask 0xa000 is met whenever either look branch ran, so hidePmlV3Toolbar is ready for the
        // block below.
        if ((dirtyFlags & 0xa000L) != 0) {
            // read !viewModel.showPmlV3Toolbar()
            hidePmlV3Toolbar = !viewModelShowPmlV3Toolbar;
        }
        // At most one toolbar gets true. New look with showPmlV3Toolbar false gives hide true and
        // old look false, so only the combined toolbar gets true. Old look with the flag false
        // gives only the home toolbar true. With the flag true, both stay false and only
        // toolbarPmlV3 gets true.
        if ((dirtyFlags & 0xc00L) != 0) {
            showHomeToolbar = showOldLook ? hidePmlV3Toolbar : false;
            if (viewModelGetShowNewLook) {
                showCombinedDashToolbar = hidePmlV3Toolbar;
            }
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.baseHomeTvNoInternet, viewModelIsInternetAvailableGetValueInverseBoolean);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.combinedDashToolbar.getRoot(), showCombinedDashToolbar);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.toolbar.getRoot(), showHomeToolbar);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.toolbarPmlV3.getRoot(), viewModelShowPmlV3Toolbar);
            // toolbarPmlV3 also receives the view model itself, and only when 0xc00 is set.
            this.toolbarPmlV3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Mask 0x840 runs on a full rebind or an obj change, and feeds the same obj to all
            // three toolbars.
            this.combinedDashToolbar.setObj(obj);
            this.toolbar.setObj(obj);
            this.toolbarPmlV3.setObj(obj);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            this.combinedDashToolbar.setHandlers(handler);
            this.floatingWidgetView.setHandlers(handler);
            this.toolbar.setHandlers(handler);
            this.toolbarPmlV3.setHandlers(handler);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The string is null when the view model or its animation field is null.
            com.weltavio.mf.utils.DataBindingUtility.lottieAnimationWithUrl(this.composeLottieAnim, viewModelLottiAnimationGet);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.floatingWidgetView.setFloatingWidget(floatingWidget);
        }
        // Included bindings run their own pending bindings last, after the values above have been
        // pushed into them.
        executeBindingsOn(toolbar);
        executeBindingsOn(combinedDashToolbar);
        executeBindingsOn(toolbarPmlV3);
        executeBindingsOn(floatingWidgetView);
        executeBindingsOn(layoutTraderModeEntry);
    }
    // dirty flag: one bit per observed field and variable, 0x800 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
