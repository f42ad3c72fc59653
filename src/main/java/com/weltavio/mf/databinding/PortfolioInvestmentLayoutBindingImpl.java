/*
 * Binds a RelativeLayout root that contains one included InvestmentLayoutBinding, passing obj's
 * model, handlers and viewModel on to that child binding. The setters and field-change callbacks
 * set bits in dirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock and pushes only the changed values into the included binding before running its
 * bindings. obj is observed in slot 1 and its model in slot 0, so a change to either re-reads
 * obj.getModel() and moves the slot 0 observation to the result. invalidateAll and
 * hasPendingBindings also pass through to the included binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioInvestmentLayoutBindingImpl extends PortfolioInvestmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the two binding slots given to mapBindings; setIncludes(0, ...)
        // records that the view in slot 0 holds the "investment_layout" include, whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"investment_layout"},
            new int[] {1},
            new int[] {R.layout.investment_layout});
        // Only the root and the include are mapped, so no extra id lookups are listed.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.weltavio.mf.databinding.InvestmentLayoutBinding investmentLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PortfolioInvestmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-element array: index 0 is the root RelativeLayout
        // and index 1 is the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PortfolioInvestmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching slots 0 (obj.model) and 1 (obj)
        // used by updateRegistration.
        super(bindingComponent, root, 2);
        this.investmentLayout = (com.weltavio.mf.databinding.InvestmentLayoutBinding) bindings[1];
        // Registers the included binding as a child of this one, so it follows this binding when
        // it is rebound.
        setContainedBinding(this.investmentLayout);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding marker tag that mapBindings read from this view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the library's bind and getBinding calls can find
        // it again.
        setRootTag(root);
        // Forces a complete first bind, because the constructor has pushed nothing into the
        // included layout yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-refresh flag. Each mask in executeBindings (0x13, 0x14,
                // 0x18) contains it, so every branch runs; plain assignment is enough because
                // nothing narrower can matter.
                dirtyFlags = 0x10L;
        }
        // The child is invalidated as well, so a full refresh here redraws the included layout
        // too.
        investmentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending while the included binding has unapplied changes, even if
        // this binding's own flags are clear.
        if (investmentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell that
        // the variable was ignored.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem) variable);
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

    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem Obj) {
        // Moves observation in slot 1 from the previous obj to the new one; changes then arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 falls under mask 0x13, so the next executeBindings re-reads obj.getModel().
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed, so only later setHandlers calls change what reaches the child.
        this.mHandlers = Handlers;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        investmentLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 for the model, 1 for
        // obj.
        switch (localFieldId) {
            case 0 :
                return onChangeObjModel((com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel ObjModel, int fieldId) {
        // Only a whole-object change (_all) dirties the model bit; a change to a single property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock; a setter that runs during
        // binding sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.datamodel.PortfolioInvestmentCardRecycleItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel objModel = null;

        // Mask 0x13 covers model, obj and full refresh. For example, after setObj the flags are
        // 0x2, and 0x2 & 0x13 is nonzero, so the model is read again.
        if ((dirtyFlags & 0x13L) != 0) {



                // A null obj leaves objModel null, which clears the slot 0 observation and passes
                // null to the child.
                if (obj != null) {
                    // read obj.model
                    objModel = obj.getModel();
                }
                // Re-registering on every re-read moves observation to whatever model obj
                // currently returns.
                updateRegistration(0, objModel);
        }
        // Mask 0x14 is the handlers bit plus full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            investmentLayout.setHandlers(handlers);
        }
        // This uses the same mask as the read above, because objModel stays null outside that
        // branch and must not be pushed as a spurious null.
        if ((dirtyFlags & 0x13L) != 0) {

            investmentLayout.setObj(objModel);
        }
        // Mask 0x18 is the viewModel bit plus full refresh.
        if ((dirtyFlags & 0x18L) != 0) {

            investmentLayout.setViewModel(viewModel);
        }
        // Runs the included binding's pending work right away, after its variables are set.
        executeBindingsOn(investmentLayout);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.model
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
