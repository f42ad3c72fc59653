/*
 * Binds the category fragment's layout: a coordinator root holding a list, a progress widget, an
 * empty-state group and an included empty-layout binding, and hands the view model on to that
 * included binding. The constructor gets a seven-slot view array from mapBindings (root at 0,
 * include at 1, id-only views at 2 to 6) and passes the typed views to the parent class. Setters
 * and invalidateAll record change bits in mDirtyFlags under the object's lock and schedule a
 * rebind. executeBindings later takes and clears those bits, forwards the view model when bit 0x2
 * or 0x4 is set, and then runs the included binding's pending work.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.R;
import com.weltavio.nfo.BR;

public class NfoCategoryFragmentBindingImpl extends NfoCategoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the size given to mapBindings; the include entry says the root in slot
        // 0 contains empty_layout_view, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {1},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Views that have only an id and no binding expression are mapped to fixed slots, so the
        // constructor can cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.lyt_progress_bar, 3);
        sViewsWithIds.put(R.id.empty_state_view, 4);
        sViewsWithIds.put(R.id.empty_state_iv, 5);
        sViewsWithIds.put(R.id.empty_state_tv, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public NfoCategoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NfoCategoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, matching the single case 0 in
        // onFieldChange; the casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Links the included binding to this one so that its rebind requests are routed through
        // this binding rather than scheduled on their own.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the marker tag the root carried so mapBindings could find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes the current view model into the included
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with the single invalidate
                // bit, which executeBindings treats as everything changed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, because executeBindingsOn only does work on it
        // if it reports pending bindings.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.base.BaseNetworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.core.base.BaseNetworkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after invalidateAll (0x4) and then this setter, the flags are 0x6, and the
            // next pass forwards the model once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the included binding sets bit 0x1; a single-property
     * change is ignored and returns false.
     */
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseNetworkViewModel viewModel = mViewModel;
        // 0x6 is viewModel (0x2) plus invalidateAll (0x4); bit 0x1 alone does not resend the
        // model. Example: after setViewModel, 0x2 & 0x6 = 0x2, so the model is forwarded.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work now, in the same pass, after it has received
        // the view model.
        executeBindingsOn(emptyLayout);
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x4, since field
     * initializers run right after the super constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
