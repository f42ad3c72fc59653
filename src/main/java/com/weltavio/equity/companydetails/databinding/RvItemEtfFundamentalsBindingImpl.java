/*
 * Binds an ETF fundamentals list row by filling five included key/value panels with label strings
 * and with values from an ETFFundamentalsUiModel. Each source of change owns one bit in
 * mDirtyFlags. Setters and onFieldChange set bits and request a rebind, and executeBindings takes
 * and clears the bits under the lock, then writes only the groups whose bits are set. Labels are
 * written only on a full invalidation (bit 0x80), while values are written when the model is
 * replaced or everything is invalidated (mask 0x90). Lifecycle owner, invalidation and
 * pending-binding checks are passed on to all five panels so they stay in step with this row.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.companydetails.BR;

/**
 * Dirty bits used here: 0x1 expenseRatio, 0x2 latestAum, 0x4 peRatio, 0x8 category, 0x10 obj, 0x20
 * benchmark and 0x80 for a full invalidation.
 */
public class RvItemEtfFundamentalsBindingImpl extends RvItemEtfFundamentalsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots are used: slot 0 is the root layout, slots 1 to 5 are the included
        // panels, and slots 6 and 7 are the header and logo, which are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five included slots reuse the same panel layout, so the panels differ only by slot
        // index, and the constructor turns each slot into its own typed field.
        sIncludes.setIncludes(0, 
            new String[] {"panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value"},
            new int[] {1, 2, 3, 4, 5},
            new int[] { com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value, 
            com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value, com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value,
                com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value, 
            com.weltavio.equity.companydetails.R.layout.panel_company_fundamentals_value});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.header, 6);
        sViewsWithIds.put(com.weltavio.equity.companydetails.R.id.fundamental_logo, 7);
    }

    public RvItemEtfFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the eight-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemEtfFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 is the number of observed local fields and matches localFieldIds 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[5]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[1]
            , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[3]
            );
        // Each panel is attached to this binding as a contained binding, so the panel's pending
        // work is run through this row and not on its own schedule.
        setContainedBinding(this.benchmark);
        setContainedBinding(this.category);
        // The layout tag used while mapping is cleared once the view has been found.
        this.clFundamentals.setTag(null);
        setContainedBinding(this.expenseRatio);
        setContainedBinding(this.latestAum);
        setContainedBinding(this.peRatio);
        setRootTag(root);
        // Invalidating here ensures that the first executeBindings writes both the labels and the
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, so the initial all-ones value and any
                // earlier bits are replaced by 0x80 alone, and executeBindings treats that bit as
                // "write labels and values".
                mDirtyFlags = 0x80L;
        }
        latestAum.invalidateAll();
        expenseRatio.invalidateAll();
        peRatio.invalidateAll();
        category.invalidateAll();
        benchmark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending. Otherwise the panels are asked in turn, and the first
            // panel with pending work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (latestAum.hasPendingBindings()) {
            return true;
        }
        if (expenseRatio.hasPendingBindings()) {
            return true;
        }
        if (peRatio.hasPendingBindings()) {
            return true;
        }
        if (category.hasPendingBindings()) {
            return true;
        }
        if (benchmark.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than handlers and obj leave this false, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is only stored. executeBindings never reads it, so no bit is set and no
        // rebind is requested.
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel Obj) {
        // Observation moves to the new model under local id 4, and its property changes then
        // arrive through onFieldChange case 4.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 falls inside mask 0x90, so the next pass reads all five getters again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        latestAum.setLifecycleOwner(lifecycleOwner);
        expenseRatio.setLifecycleOwner(lifecycleOwner);
        peRatio.setLifecycleOwner(lifecycleOwner);
        category.setLifecycleOwner(lifecycleOwner);
        benchmark.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id selects the bit: 0 gives 0x1, 1 gives 0x2, 2 gives 0x4, 3 gives 0x8, 4
        // gives 0x10 and 5 gives 0x20. Returning true asks for a rebind, and unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseRatio((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 1 :
                return onChangeLatestAum((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2 :
                return onChangePeRatio((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 3 :
                return onChangeCategory((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel) object, fieldId);
            case 5 :
                return onChangeBenchmark((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseRatio(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding ExpenseRatio, int fieldId) {
        // Only a whole-object change (BR._all) marks the panel dirty. Any other property id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestAum(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding LatestAum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeRatio(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding PeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel Obj, int fieldId) {
        // Model changes reuse bit 0x10, the same bit as setObj, so every value is read again. The
        // panel bits (0x1 to 0x8 and 0x20) only trigger a pass, in which each panel runs its own
        // pending work at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenchmark(com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding Benchmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so any bit set while this pass runs
        // survives into the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objExpenseRatio = null;
        java.lang.String objLatestAum = null;
        java.lang.String objSebiCategoryName = null;
        java.lang.String objBenchmarkName = null;
        com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel obj = mObj;
        java.lang.String objTrackingError = null;

        // For example, setObj alone leaves 0x10, and 0x10 & 0x90 = 0x10, so the getters are read.
        // invalidateAll leaves 0x80, which also matches. With a null obj, all five locals stay
        // null and the panels receive null values.
        if (((dirtyFlags & 0x90L) != 0) && (obj != null)) {
            // read obj.getExpenseRatio()
            objExpenseRatio = obj.getExpenseRatio();
            // read obj.getLatestAum()
            objLatestAum = obj.getLatestAum();
            // read obj.getSebiCategoryName()
            objSebiCategoryName = obj.getSebiCategoryName();
            // read obj.getBenchmarkName()
            objBenchmarkName = obj.getBenchmarkName();
            // read obj.getTrackingError()
            objTrackingError = obj.getTrackingError();
        }
        // Labels come from resources and do not depend on the model, so they are resolved only on
        // a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.benchmark.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_benchmark));
            this.category.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_category));
            this.expenseRatio.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_expense_ratio));
            this.latestAum.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_fundamentals_aum));
            // The peRatio panel gets the tracking-error label here and is given the tracking-error
            // value below.
            this.peRatio.setKey(getRoot().getResources().getString(com.weltavio.equity.companydetails.R.string.label_dividend_tracking_error));
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.benchmark.setValue(objBenchmarkName);
            this.category.setValue(objSebiCategoryName);
            this.expenseRatio.setValue(objExpenseRatio);
            this.latestAum.setValue(objLatestAum);
            this.peRatio.setValue(objTrackingError);
        }
        // Panels are executed after their keys and values are set, so they show the new text in
        // this same pass.
        executeBindingsOn(latestAum);
        executeBindingsOn(expenseRatio);
        executeBindingsOn(peRatio);
        executeBindingsOn(category);
        executeBindingsOn(benchmark);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
