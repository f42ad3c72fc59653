/*
 * Implements the past-order binding. It maps twelve slots of the view tree, passes eleven of them
 * to the parent constructor, keeps the root, and drives one included card binding alongside its
 * own. The handlers and viewModel setters store the value, set a dirty bit, notify property
 * listeners and schedule a rebind. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to the included card, so the card rebinds, reports pending work and
 * follows the lifecycle together with this binding. A pass writes no views of its own; it clears
 * mDirtyFlags and then runs the card's pending bindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_past_order: each view field is found by its id, each included layout by its
 * include id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class FragmentPastOrderBindingImpl extends FragmentPastOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: index 0 is the root, 1 to 10 are the id-mapped views and 11 is the
        // included card.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits on the root (index 0). It is found by the tag
        // equity_generic_sleek_card_layout, stored in slot 11 and bound with that layout's binding
        // type.
        sIncludes.setIncludes(0, 
            new String[] {"equity_generic_sleek_card_layout"},
            new int[] {11},
            new int[] {R.layout.equity_generic_sleek_card_layout});
        // Maps each view id to its slot in the bindings array. These numbers must match the casts
        // in the private constructor; otherwise a view lands in the wrong field and the cast
        // throws.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clear_all_tv, 1);
        sViewsWithIds.put(R.id.equity_search_filter_view, 2);
        sViewsWithIds.put(R.id.iv_clear_search, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.past_order_search_layout, 5);
        sViewsWithIds.put(R.id.progress_center, 6);
        sViewsWithIds.put(R.id.rv_filter_selected, 7);
        sViewsWithIds.put(R.id.rv_past_orders, 8);
        sViewsWithIds.put(R.id.search_bt, 9);
        sViewsWithIds.put(R.id.search_et, 10);
    }
    // Index 0 is the root, tagged layout/fragment_past_order_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * All bits start set, so the binding is pending until the first pass, even before
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentPastOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size and must be the highest slot plus one, or there is no room for the
        // card in slot 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange ignoring every
        // change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding) bindings[11]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the card to this binding, so the card's rebinds run inside this binding's pass
        // rather than on their own schedule.
        setContainedBinding(this.viewSleekCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any setter bits are replaced by 0x4; nothing is
                // lost, because the pass treats all bits alike.
                mDirtyFlags = 0x4L;
        }
        // The card is invalidated as well, so it rebinds even though this pass binds no value to
        // it.
        viewSleekCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card's pending work counts as this binding's, so anyone waiting for
        // hasPendingBindings to turn false also waits for the card.
        if (viewSleekCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id. An id that matches neither handlers nor viewModel returns
        // false and changes no state. A value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Example: from a clean state, setHandlers then setViewModel leaves mDirtyFlags at 0x1 |
        // 0x2 = 0x3, and the next pass resets it to 0.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified only after the field is stored, so getHandlers already returns
        // the new value when they run.
        notifyPropertyChanged(BR.handlers);
        // Schedules a pass; further calls before it runs do not queue extra passes.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the card, so the card's LiveData observation follows the same
        // lifecycle as this binding.
        viewSleekCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the card runs, so a setter called during the card's pass
            // sets a bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        // Runs the card's pending bindings inside this pass, which setContainedBinding made the
        // card depend on.
        executeBindingsOn(viewSleekCard);
    }
}
