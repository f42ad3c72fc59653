/*
 * Concrete binding for recycler_view_fragment. The constructor maps the inflated view tree into
 * ten slots, hands them to the parent's fields, links the two included bindings and invalidates
 * everything so the first pass applies all values. Setters and child-binding changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock. It then binds the layout manager to the recycler view and the view model to the empty
 * layout. On a full pass it also gives the action button its click listener and entry animation,
 * then runs both child bindings. Taps on the button come back through _internalCallbackOnClick to
 * the current handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class RecyclerViewFragmentBindingImpl extends RecyclerViewFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Slot 1 (parentView) contains two includes: sleek_card_layout at slot 4 and empty_layout_view
     * at slot 5. The size of 10 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"sleek_card_layout", "empty_layout_view"},
            new int[] {4, 5},
            new int[] {com.weltavio.mf.R.layout.sleek_card_layout,
                com.weltavio.core.R.layout.empty_layout_view});
        // These views are located by id rather than by binding tag. Slots 6 to 9 are where the
        // constructor reads recyclerViewHeader, progressCenter, progressBarBottom and emptyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view_header, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 7);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar_bottom, 8);
        sViewsWithIds.put(com.weltavio.mf.R.id.empty_text, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public RecyclerViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor because the parent constructor needs
        // the views as arguments. Slots 0 to 3 are found by tag, and the rest come from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RecyclerViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is emptyLayout and slot 1 is
        // sleekCardLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[3]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.mf.databinding.SleekCardLayoutBinding) bindings[4]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[0]
            );
        // Views found by tag have the tag cleared once located. setRootTag then records this
        // binding on the root so bind() can find it later.
        this.actionBtn.setTag(null);
        // Links the included binding to this one so its pass is driven from here through
        // executeBindingsOn.
        setContainedBinding(this.emptyLayout);
        this.parentView.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.sleekCardLayout);
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone triggers every branch, because each mask
                // tested in executeBindings (0x20, 0x28, 0x30) contains it.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so they redo all of their own bindings when
        // executeBindingsOn runs them.
        sleekCardLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock. Each child then answers for
        // itself, so any pending change in the tree gives true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleekCardLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
        // requestRebind schedules a pass rather than running one now. Several setters in a row
        // therefore lead to a single executeBindings.
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LayoutManager) {
        this.mLayoutManager = LayoutManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.layoutManager);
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
        sleekCardLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeSleekCardLayout((com.weltavio.mf.databinding.SleekCardLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1. No branch in executeBindings tests
        // 0x1 or 0x2, so the only effect is a pass that runs the child bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSleekCardLayout(com.weltavio.mf.databinding.SleekCardLayoutBinding SleekCardLayout, int fieldId) {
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
        // Copies and clears the flags in one locked step. A setter that runs during this pass then
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works with one value even if a setter
        // runs meanwhile.
        androidx.recyclerview.widget.LinearLayoutManager layoutManager = mLayoutManager;
        int bindingUtilAnimationJavaLangIntActionBtnAndroidRId = 0;
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;

        // The animation resource is looked up only on a full pass. Otherwise the local stays 0,
        // but it is also unused, since its use sits under the same 0x20 test.
        if ((dirtyFlags & 0x20L) != 0) {
                    bindingUtilAnimationJavaLangIntActionBtnAndroidRId = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // Example: after setLayoutManager, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero, so the
        // manager is bound. 0x8 & 0x30 is zero, so the empty layout is left alone.
        if ((dirtyFlags & 0x28L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.bindManager(this.recyclerView, layoutManager);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener and the animation are attached once per full invalidation, not on every
            // variable change.
            this.actionBtn.setOnClickListener(mCallback227);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.actionBtn, bindingUtilAnimationJavaLangIntActionBtnAndroidRId);
        }
        // Children run after this binding has pushed values into them, so the empty layout applies
        // the new view model in the same pass.
        executeBindingsOn(sleekCardLayout);
        executeBindingsOn(emptyLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        android.widget.Button actionBtn = this.actionBtn;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            if (actionBtn != null) {
                actionBtn.getText();


                handlers.onClick(view, actionBtn.getText());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): sleekCardLayout
        flag 2 (0x4L): handlers
        flag 3 (0x8L): layoutManager
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
