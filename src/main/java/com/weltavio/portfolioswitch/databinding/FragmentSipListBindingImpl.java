/*
 * Binds a list fragment's views to three variables (a handler, a tooltip item and a list view
 * model) and passes them into two included layouts, a blue button and an empty-state view. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the changed values into the included
 * bindings, then runs their own pending bindings. The constructor unpacks a six-slot array whose
 * indices the static tables fix.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.portfolioswitch.BR;

public class FragmentSipListBindingImpl extends FragmentSipListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the included button and empty layout, and 3 to 5
        // are the views with ids. The casts in the private constructor rely on these indices.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit under the root (index 0) and fill slots 1 and 2. The button layout is
        // taken from the imported core R class.
        sIncludes.setIncludes(0,
                new String[] {"button_blue", "empty_layout_view"},
                new int[] {1, 2},
                new int[] {R.layout.button_blue, com.weltavio.core.R.layout.empty_layout_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.parent_layout, 3);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.recycler_view, 4);
        sViewsWithIds.put(com.weltavio.portfolioswitch.R.id.progress_center, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSipListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSipListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: 0 the button binding, 1 the tooltip item, 2 the
        // empty-layout binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[1]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Marks this binding as the container of each included binding, so a rebind request from a
        // child is routed through this one.
        setContainedBinding(this.actionButton);
        setContainedBinding(this.emptyLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Ensures the first pass pushes every value into the included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone passes every mask tested in
                // executeBindings (0x20, 0x22, 0x28, 0x30), so all setters and the button text run
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated too, so their own views refresh and not only the values
        // handed to them.
        actionButton.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or if either included binding still reports
            // pending work.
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
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not declare. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel) variable);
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
            // Bit 0x8 makes the next executeBindings pass the 0x28 test and hand the handler to
            // the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Observes the item as local field 1, so a later whole-object change reaches
        // onChangeToolTipObj, which sets the same 0x2 bit.
        updateRegistration(1, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included layouts observe lifecycle-aware values with the same owner.
        actionButton.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 1 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionButton(com.weltavio.core.databinding.ButtonBlueBinding ActionButton, int fieldId) {
        // Only a whole-object change (the _all id) marks this binding dirty. A change to a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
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

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel viewModel = mViewModel;

        // The text is a fixed string resource, so it is read only on a full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
                buttonText = getRoot().getResources().getString(com.weltavio.portfolioswitch.R.string.confirm_and_continue);
        }
        // 0x22 covers the tooltip bit 0x2 or a full refresh 0x20. For example, after only
        // setToolTipObj, dirtyFlags is 0x2, so this step and the child passes run and nothing else
        // does.
        if ((dirtyFlags & 0x22L) != 0) {
            this.actionButton.setToolTipObj(toolTipObj);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.actionButton.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.actionButton.setButtonText(buttonText);
        }
        // The children run last so they use the values set on them earlier in this same pass.
        executeBindingsOn(actionButton);
        executeBindingsOn(emptyLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionButton
        flag 1 (0x2L): toolTipObj
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): set by invalidateAll
    flag mapping end*/
}
