/*
 * Binds the portfolio-switch list screen, made of a root ConstraintLayout, two included child
 * bindings (an action button and an empty-state layout), and a list, a progress frame and a loader
 * located by id. Setters store the view model, handler or tooltip item, raise a dirty bit and
 * request a rebind, and observable callbacks raise bits the same way. executeBindings consumes the
 * bits in one locked snapshot, recomputes the button's visibility from the view model's observable
 * flag, pushes values into the included bindings and runs their pending work. Every bit a setter
 * or callback raises must match the masks tested in executeBindings and the flag mapping at the
 * bottom.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.portfolioswitch.BR;
import com.weltavio.portfolioswitch.R;

public class FragmentSwitchPortfolioListBindingImpl extends FragmentSwitchPortfolioListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 and 2 are the layouts included under it, and 3 to
        // 6 are the views found by id; the private constructor casts by these same indices, so
        // both sides must change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"button_green", "empty_layout_view"},
            new int[] {1, 2},
            new int[] {com.weltavio.core.R.layout.button_green, com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
        sViewsWithIds.put(R.id.progress_center, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSwitchPortfolioListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchPortfolioListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, ids 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
            , (com.weltavio.core.databinding.ButtonGreenBinding) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included bindings as children of this one so that their rebinds are driven
        // from here.
        setContainedBinding(this.actionButton);
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after field initializers, so the all-ones starting value of mDirtyFlags is replaced
        // by the initial-binding bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x40, and because every
                // mask in executeBindings includes 0x40, the whole pass reruns.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated too, so their own values also refresh on the next pass.
        actionButton.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock, then each included binding
            // in turn; any one pending makes the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids this layout does not declare return false; a matching id whose value has the wrong
        // type fails on the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in masks 0x61 and 0x60, so a new view model both recomputes button
            // visibility and is passed to the empty layout.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Observes the new tooltip item under local field 3 and replaces any listener on the
        // previous item; a later change in it reaches onChangeToolTipObj and raises bit 0x8 again.
        updateRegistration(3, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so that lifecycle-bound values inside them follow
        // this screen.
        this.actionButton.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the first argument given to updateRegistration; unknown ids return
        // false and schedule no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonGreenBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a change reported for a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButton(com.weltavio.core.databinding.ButtonGreenBinding ActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setter called while bindings
            // run raises fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityViewInt0VISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility = false;
        java.lang.Boolean viewModelButtonVisibilityGet = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel viewModel = mViewModel;

        // Mask 0x61 joins the visibility field (0x1), the view model (0x20) and the initial
        // binding (0x40).
        if ((dirtyFlags & 0x61L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonVisibility
                    viewModelButtonVisibility = viewModel.getButtonVisibility();
                }
                // Registering even a null field drops the listener on any earlier ObservableField,
                // so only the current view model's flag is watched.
                updateRegistration(0, viewModelButtonVisibility);


                if (viewModelButtonVisibility != null) {
                    // read viewModel.buttonVisibility.get()
                    viewModelButtonVisibilityGet = viewModelButtonVisibility.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGet);
            if((dirtyFlags & 0x61L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityViewInt0VISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x50L) != 0) {
                actionButton.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                actionButton.setToolTipObj(toolTipObj);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The text comes from a string resource and is set only on the initial pass or
                // after invalidateAll, because the mask is 0x40 alone.
                actionButton.setButtonText(getRoot().getResources().getString(com.weltavio.portfolioswitch.R.string.proceed_to_switch));
        }
        if ((dirtyFlags & 0x61L) != 0) {
                // Visibility is set on the included button's root, which hides the whole included
                // layout and not just one widget inside it.
                actionButton.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisibilityViewInt0VISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                emptyLayout.setViewModel(viewModel);
        }
        // Each included binding then runs its own pending work, including the values just pushed
        // into it.
        executeBindingsOn(actionButton);
        executeBindingsOn(emptyLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): actionButton
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): toolTipObj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.get()) false -> View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.get()) true -> View.VISIBLE
    */
}
