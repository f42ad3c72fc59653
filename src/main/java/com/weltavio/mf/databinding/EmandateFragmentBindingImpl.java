/*
 * Implements the emandate fragment binding by tracking changed inputs in a bit mask and pushing
 * only the affected values to the views. Setters and observable callbacks OR bits into mDirtyFlags
 * under the object lock and request a rebind. executeBindings then snapshots and clears the mask,
 * reads showWaitingUi from the view model, forwards the view model and handlers to the two
 * included layouts and sets the waiting layout's visibility. The included bindings are
 * invalidated, queried, executed and given lifecycle owners together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class EmandateFragmentBindingImpl extends EmandateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the root (slot 0) holds empty_layout_view in slot 1 and
        // waiting_layout in slot 2, and the three id-mapped views below take slots 3 to 5, six
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "waiting_layout"},
            new int[] {1, 2},
            new int[] {com.weltavio.core.R.layout.empty_layout_view, com.weltavio.mf.R.layout.waiting_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.web_view, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.web_view_progress_bar, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar1, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EmandateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmandateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (com.weltavio.mf.databinding.WaitingLayoutBinding) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag now that mapBindings has located it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.waitingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        waitingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (waitingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers or viewModel and leaves state unchanged; a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel) variable);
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
            // 0x8 marks handlers; in executeBindings it only reaches the waiting layout's
            // handlers, through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 is the empty layout, 1 the view model's showWaitingUi field and 2 the
        // waiting layout; each handler sets its own dirty bit only for a BR._all change and
        // returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowWaitingUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeWaitingLayout((com.weltavio.mf.databinding.WaitingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowWaitingUi(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowWaitingUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingLayout(com.weltavio.mf.databinding.WaitingLayoutBinding WaitingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive during the rest of
        // this method set fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowWaitingUiGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowWaitingUi = null;

        // 0x32 covers invalidate-all, viewModel and showWaitingUi. Example: after setViewModel
        // alone the mask is 0x10, so this block and the 0x30 block run while the 0x28 handlers
        // block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                    // read viewModel.getShowWaitingUi()
                    viewModelShowWaitingUi = viewModel.getShowWaitingUi();
            }
            // Registers showWaitingUi as local field 1 so its changes reach onFieldChange; with a
            // null view model or field this registers null and the Boolean passed to setVisibility
            // stays null.
            updateRegistration(1, viewModelShowWaitingUi);

            if (viewModelShowWaitingUi != null) {
                    // read viewModel.getShowWaitingUi().get()
                    viewModelShowWaitingUiGet = viewModelShowWaitingUi.get();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
            this.waitingLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.waitingLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.waitingLayout.getRoot(), viewModelShowWaitingUiGet);
        }
        // Runs the included bindings after their new variables were set above, so they show the
        // values from this pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(waitingLayout);
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner down so the included bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        waitingLayout.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyLayout
        0x2L: viewModel.showWaitingUi
        0x4L: waitingLayout
        0x8L: handlers
        0x10L: viewModel
        0x20L: invalidate all
    */
}
