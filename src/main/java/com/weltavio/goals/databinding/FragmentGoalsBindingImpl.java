/*
 * Holds the goals screen's view references and its two included layouts, the empty state and the
 * curve graph, and drives their rebinds. Five setters store a variable, mark its dirty bit and
 * request a pass, and invalidateAll marks a full rebind and invalidates both children too. Each
 * pass clears this binding's flags and then runs the children's pending bindings, so the children
 * are updated inside the parent's pass. hasPendingBindings reports work while this binding or
 * either child still has flags set.
 */
package com.weltavio.goals.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.goals.BR;
import com.weltavio.goals.R;

/**
 * Dirty bits: 0x1 allgoals, 0x2 handlers, 0x4 isBarGraphShowing, 0x8 isEmptyScreenPresent, 0x10 viewModel, 0x20 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class FragmentGoalsBindingImpl extends FragmentGoalsBinding  {

    /**
     * Null because the two includes, at slots 5 and 8, are wrapped in the constructor by their own
     * bind methods.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, and slots 5 and 8 come from tags instead of ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_goal, 1);
        sViewsWithIds.put(R.id.add_goal_empty_state, 2);
        sViewsWithIds.put(R.id.collapse_container, 3);
        sViewsWithIds.put(R.id.empty_layout, 4);
        // emptyLayoutView has no id of its own: the layout tags it binding_5.
        sViewsWithIds.put(R.id.flag_second, 6);
        sViewsWithIds.put(R.id.flag_top, 7);
        // lytCurveGraph has no id of its own: the layout tags it binding_8.
        sViewsWithIds.put(R.id.lyt_goal, 9);
        sViewsWithIds.put(R.id.lyt_graph, 10);
        sViewsWithIds.put(R.id.progress_center, 11);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.txt_goals_summery, 14);
        sViewsWithIds.put(R.id.txt_my_goals, 15);
        sViewsWithIds.put(R.id.view_pager_goals, 16);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0, the fourteen id-mapped views and the two
        // tagged includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentGoalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Zero local fields, so nothing observable is watched and onFieldChange never has work.
        // Each slot is cast to its view class here, so a layout whose view at a slot has another
        // class fails with ClassCastException at construction. The includes at 5 and 8 are wrapped
        // only when the layout has them; otherwise those fields are null, which the null checks
        // below allow for.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.goals.widgets.GoalsEmptyView) bindings[4]
            , (bindings[5] != null) ? com.weltavio.core.databinding.EmptyLayoutViewBinding.bind((android.view.View) bindings[5]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (bindings[8] != null) ? com.weltavio.goals.databinding.GoalsCurveGraphLayoutBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[11]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[12]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[16]
            );
        // Links each included binding to this one, so a rebind the child asks for is run through
        // this binding's pass.
        setContainedBinding(this.emptyLayoutView);
        setContainedBinding(this.lytCurveGraph);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and until it runs hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // An assignment, not an OR: any bits left by setters are replaced by the full-rebind
            // bit, which is enough because a pass treats every flag alike.
            mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full rebind here also fully rebinds the
        // empty-state and graph layouts on the next pass.
        if (emptyLayoutView != null) {
            emptyLayoutView.invalidateAll();
        }
        if (lytCurveGraph != null) {
            lytCurveGraph.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; a child with work still counts as
            // pending even when this binding has none.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayoutView != null && emptyLayoutView.hasPendingBindings()) {
            return true;
        }
        if (lytCurveGraph != null && lytCurveGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so a caller can tell the variable was
     * not taken. A value of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.allgoals == variableId) {
            setAllgoals((com.weltavio.goals.datamodel.AllGoalDetails) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isBarGraphShowing == variableId) {
            setIsBarGraphShowing((Boolean) variable);
        }
        else if (BR.isEmptyScreenPresent == variableId) {
            setIsEmptyScreenPresent((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.goals.viewmodel.GoalsFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAllgoals(@Nullable com.weltavio.goals.datamodel.AllGoalDetails Allgoals) {
        this.mAllgoals = Allgoals;
        // The bit is set under the same lock that executeBindings and invalidateAll take, so a
        // change made while a pass runs is not lost. The other four setters follow the same steps
        // with their own bits.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before asking for a rebind; the rebind
        // itself runs later, not inside this call.
        notifyPropertyChanged(BR.allgoals);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setIsBarGraphShowing(@Nullable Boolean IsBarGraphShowing) {
        this.mIsBarGraphShowing = IsBarGraphShowing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBarGraphShowing);
        super.requestRebind();
    }

    public void setIsEmptyScreenPresent(@Nullable Boolean IsEmptyScreenPresent) {
        this.mIsEmptyScreenPresent = IsEmptyScreenPresent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEmptyScreenPresent);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.goals.viewmodel.GoalsFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a setter called during the pass leaves
            // a bit set and gets another pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now rather than waiting for the
        // child's own scheduled pass.
        if (emptyLayoutView != null) {
            executeBindingsOn(emptyLayoutView);
        }
        if (lytCurveGraph != null) {
            executeBindingsOn(lytCurveGraph);
        }
    }
}
