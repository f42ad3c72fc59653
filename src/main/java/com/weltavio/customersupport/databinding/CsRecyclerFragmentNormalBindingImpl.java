/*
 * Fills in the recycler screen binding. It maps the inflated layout into eight slots, forwards
 * handler, view model and lifecycle owner into the two included layouts, and sets the recycler's
 * layout manager. Each setter stores its value, ORs its bit into mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and pushes only the
 * values whose bits are set. The included bindings are invalidated, checked for pending work and
 * executed together with this one, so the whole screen updates in one pass.
 */
package com.weltavio.customersupport.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.BR;

public class CsRecyclerFragmentNormalBindingImpl extends CsRecyclerFragmentNormalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds two included layouts: the empty-state view in slot 2 and the
        // blue button in slot 3; the array size matches the eight slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view", "button_blue"},
            new int[] {2, 3},
            new int[] {R.layout.empty_layout_view,
                R.layout.button_blue});
        // Views found by id rather than by binding tag, each given a fixed slot from 4 to 7 so the
        // private constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.customersupport.R.id.recycler_view_header, 4);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.progress_center, 5);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.progress_bar_bottom, 6);
        sViewsWithIds.put(com.weltavio.customersupport.R.id.empty_text, 7);
    }

    public CsRecyclerFragmentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CsRecyclerFragmentNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 are the root constraint layout and the recycler view; the count 2 reserves
        // observable slots for the two included bindings handled in onFieldChange.
        super(bindingComponent, root, 2
            , (ButtonBlueBinding) bindings[3]
            , (EmptyLayoutViewBinding) bindings[2]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[6]
            , (PaytmLoader) bindings[5]
            , (RecyclerView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Registers the included bindings as children so that executeBindingsOn runs their pending
        // work during this binding's pass.
        setContainedBinding(this.actionBtn);
        setContainedBinding(this.emptyLayout);
        // Clears the binding tags that let mapBindings locate these views.
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Seeds the first pass with the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only by a full refresh, and every mask in executeBindings includes
                // it, so the next pass rewrites the button text, handler, view model and layout
                // manager.
                mDirtyFlags = 0x20L;
        }
        emptyLayout.invalidateAll();
        actionBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only an included binding has it, so a caller that waits
        // on this flag flushes the nested layouts too.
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.layoutManager == variableId) {
            setLayoutManager((LinearLayoutManager) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Example: with mDirtyFlags at 0, setting a handler leaves 0x4, which matches only the
            // 0x24 mask, so the next pass rebinds the button's handler and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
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
        // Passes the owner down so the included layouts observe with the same lifecycle as this
        // one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        actionBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeActionBtn((ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(EmptyLayoutViewBinding EmptyLayout, int fieldId) {

        // Only a change reported for all properties marks the included layout dirty; a single
        // property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBtn(ButtonBlueBinding ActionBtn, int fieldId) {

        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during the pass
            // sets bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseHandler handlers = mHandlers;
        LinearLayoutManager layoutManager = mLayoutManager;
        BaseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x20L) != 0) {

            // Button text comes from the save string resource and is written only on a full
            // refresh.
            this.actionBtn.setButtonText(getRoot().getResources().getString(com.weltavio.customersupport.R.string.save));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.actionBtn.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs when either the layout manager bit or the full-refresh bit is set: 0x28 is 0x8
            // | 0x20.
            CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
        }
        // Runs the included layouts' own bindings after their variables were set above, so they
        // see the new handler and view model in this same pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(actionBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: emptyLayout
        0x2L: actionBtn
        0x4L: handlers
        0x8L: layoutManager
        0x10L: viewModel
        0x20L: null
    flag mapping end*/
}
