/*
 * Concrete binding for recycler_view_fragment_normal. The constructor maps eight slots from the
 * view tree into the parent's fields, links the empty-layout and button bindings, and invalidates
 * everything so the first pass applies all values. Each setter ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings clears the flags under the lock and forwards the handler to
 * the button binding, the layout manager to the recycler view and the view model to the empty
 * layout. On a full pass it also sets the button label, then runs both child bindings.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class RecyclerViewFragmentNormalBindingImpl extends RecyclerViewFragmentNormalBinding  {

    /**
     * The root, slot 0, contains two includes: empty_layout_view at slot 2 and button_blue at slot
     * 3. The size of 8 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {2, 3},
            new int[] {com.weltavio.core.R.layout.empty_layout_view,
                com.weltavio.core.R.layout.button_blue});
        // Slots 4 to 7 are filled by view id and read by the constructor as recyclerViewHeader,
        // progressCenter, progressBarBottom and emptyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view_header, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_bottom, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_text, 7);
    }

    public RecyclerViewFragmentNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before the private constructor runs, because the parent
        // constructor takes them as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecyclerViewFragmentNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0, emptyLayout, and slot 1, actionBtn, matching the
        // onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[3]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.actionBtn);
        setContainedBinding(this.emptyLayout);
        // Tags used to find these views are cleared, and setRootTag stores this binding on the
        // root so bind() can find it.
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets flag 0x20 so the first pass sets the label and applies every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask in executeBindings (0x20, 0x24,
                // 0x28, 0x30) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn makes them redo
        // everything.
        emptyLayout.invalidateAll();
        actionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding still has changes to apply.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (actionBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        // Only schedules a pass, so consecutive setter calls are applied together in one
        // executeBindings.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        actionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeActionBtn((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Marks 0x1 only for a whole-object change. No mask tests 0x1 or 0x2, so the resulting
        // pass only reruns the child bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBtn(com.weltavio.core.databinding.ButtonBlueBinding ActionBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a concurrent setter's bit is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals give the pass a single value for each variable even if a setter runs during it.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x20L) != 0) {

            // The label is set only on a full invalidation (0x20). The string comes from the
            // com.weltavio.equity resources.
            this.actionBtn.setButtonText(getRoot().getResources().getString(com.weltavio.equity.R.string.save));
        }
        // Example: after setHandlers, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, while 0x4 & 0x28
        // and 0x4 & 0x30 are zero, so only the button's handler is updated.
        if ((dirtyFlags & 0x24L) != 0) {

            this.actionBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        // Children run after receiving their new values, so the empty layout and the button apply
        // them in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(actionBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): actionBtn
        flag 2 (0x4L): handlers
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
