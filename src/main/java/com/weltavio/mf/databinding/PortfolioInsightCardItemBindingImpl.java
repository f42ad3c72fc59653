/*
 * Binds a card whose only content is the included portfolio_insight_item layout, passing the obj,
 * handlers and viewModel variables down to that nested binding. Each setter sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings copies and clears the flags under the lock,
 * pushes only the changed values into the nested binding and runs its pending work at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested binding, which
 * keeps the two in step. Only obj is observed; a whole-object change from it marks it dirty again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class PortfolioInsightCardItemBindingImpl extends PortfolioInsightCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: index 0 is the root card and index 1 is the included layout.
        // setIncludes(0, ...) declares that the view at index 0 contains the include tagged
        // "portfolio_insight_item", whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"portfolio_insight_item"},
            new int[] {1},
            new int[] {com.weltavio.mf.R.layout.portfolio_insight_item});
        // A null array means no view is looked up by id alone, so every binding comes from tagged
        // views or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @Nullable
    private final com.weltavio.mf.databinding.PortfolioInsightItemBinding mboundView1;
    // flag 0x1: obj, 0x2: handlers, 0x4: viewModel, 0x8: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioInsightCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 2 slots, matching the indexes used
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioInsightCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only obj uses one, as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.weltavio.mf.databinding.PortfolioInsightItemBinding) bindings[1];
        // Registers the nested binding as contained in this one, so this binding drives its
        // rebinding.
        setContainedBinding(this.mboundView1);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that marked the card for binding lookup.
        this.cardView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all three variables, even if
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is in each of the masks 0xa, 0x9 and 0xc in
                // executeBindings, so all three setters of the nested binding run, for example 0x8
                // & 0xa = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, because its results appear inside this
        // card.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by BR id. An unknown id returns false and changes nothing, and a value of the
        // wrong type fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj) {
        // Moves the observer at local field 0 to the new object so that its change events reach
        // onFieldChange. handlers and viewModel get no registration, so only their setters mark
        // them dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and it is obj; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj, int fieldId) {
        // Only BR._all, meaning the whole object changed, marks obj dirty. Changes to single
        // properties return false here.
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
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.datamodel.FundTypeSegregation obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        // 0xa is handlers (0x2) plus invalidate-all (0x8). If only setHandlers ran, dirtyFlags is
        // 0x2, so this branch runs and the obj and viewModel branches (0x9, 0xc) do not.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setHandlers(handlers);
        }
        // 0x9 is obj (0x1) plus invalidate-all (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setObj(obj);
        }
        // 0xc is viewModel (0x4) plus invalidate-all (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, so the values just passed appear in the same
        // frame as this card.
        executeBindingsOn(mboundView1);
    }
}
