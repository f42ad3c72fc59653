/*
 * Implements the ETF fundamentals row binding by recording what changed in a dirty-flag bitmask
 * and replaying it in executeBindings. Construction maps the inflated tree into an eight-slot
 * array (root, five included value panels, header, logo), registers the panels as contained
 * bindings and starts with the invalidate-all bit set. setObj observes the model in local slot 4,
 * raises bit 0x10 and requests a rebind. executeBindings then copies five model strings into the
 * panels' values, and on an invalidate-all pass it also sets each panel's key from string
 * resources. Invalidation, pending-binding checks, the lifecycle owner and execution are each
 * forwarded to the five nested panel bindings.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class RvItemEtfFundamentalsBindingImpl extends RvItemEtfFundamentalsBinding {

    /**
     * Slot map used by mapBindings: the five includes fill slots 1 to 5 inside slot 0, and the two
     * id-only views take slots 6 and 7, which gives the array size of 8 passed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.fundamental_logo, 7);
    }

    public RvItemEtfFundamentalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[8] by those slot numbers, and the private
        // constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RvItemEtfFundamentalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 covers observed slots 0 to 5 used by onFieldChange. Array slots do
        // not follow parameter order: bindings[1] becomes latestAum, bindings[2] expenseRatio,
        // bindings[3] peRatio, bindings[4] category and bindings[5] benchmark.
        super(bindingComponent, root, 6
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[5]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[1]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[3]
            );
        // Registering each panel as contained routes the panel's own rebind requests through this
        // row binding.
        setContainedBinding(this.benchmark);
        setContainedBinding(this.category);
        // Clears the tag that mapBindings matched on for the root container, before setRootTag
        // tags the root with this binding so bind can find it later.
        this.clFundamentals.setTag(null);
        setContainedBinding(this.expenseRatio);
        setContainedBinding(this.latestAum);
        setContainedBinding(this.peRatio);
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit and schedules the
        // first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are dropped; the 0x80
                // pass rereads every key and value anyway.
                mDirtyFlags = 0x80L;
        }
        // The nested panels are invalidated as well, so their own views refresh even though this
        // row only calls setKey and setValue on them.
        latestAum.invalidateAll();
        expenseRatio.invalidateAll();
        peRatio.invalidateAll();
        category.invalidateAll();
        benchmark.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this row has any dirty bit or any nested panel still has unbound
        // changes; the lock guards only the read of mDirtyFlags.
        synchronized(this) {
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
        // Routes a generic variable by its BR id; any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel Obj) {
        // Moves observation of local slot 4 from the old model to the new one, so that
        // onFieldChange case 4 handles the new model's change notifications.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 alone reruns the value copy in executeBindings but not the resource key
            // lookup, which needs 0x80.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots in the flag mapping below; an unknown id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeExpenseRatio((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 1 :
                return onChangeLatestAum((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2 :
                return onChangePeRatio((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 3 :
                return onChangeCategory((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel) object, fieldId);
            case 5 :
                return onChangeBenchmark((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExpenseRatio(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding ExpenseRatio, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; a change reported for a
        // single property id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLatestAum(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding LatestAum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePeRatio(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding PeRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategory(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding Category, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel Obj, int fieldId) {
        // executeBindings reads all five model getters together, so a whole-object change sets
        // 0x10 and all five values are copied again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBenchmark(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding Benchmark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setObj that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objLatestAum = null;
        java.lang.String objBenchmarkName = null;
        com.weltavio.equity.companydetails.presentation.models.ETFFundamentalsUiModel obj = mObj;
        java.lang.String objExpenseRatio = null;
        java.lang.String objSebiCategoryName = null;
        java.lang.String objTrackingError = null;

        // 0x90 means obj (0x10) or invalidate-all (0x80). For example, after setObj the flags are
        // 0x10, so 0x10 & 0x90 is nonzero and the values are reread, while 0x10 & 0x80 is zero and
        // the keys are left as they were.
        if ((dirtyFlags & 0x90L) != 0) {

                // With a null model, all five locals stay null and those nulls are still passed to
                // setValue below.
                if (obj != null) {
                    // read obj.latestAum
                    objLatestAum = obj.getLatestAum();
                    // read obj.benchmarkName
                    objBenchmarkName = obj.getBenchmarkName();
                    // read obj.expenseRatio
                    objExpenseRatio = obj.getExpenseRatio();
                    // read obj.sebiCategoryName
                    objSebiCategoryName = obj.getSebiCategoryName();
                    // read obj.trackingError
                    objTrackingError = obj.getTrackingError();
                }
        }

        // Labels are read from string resources only on a full pass, such as the first bind after
        // construction.
        if ((dirtyFlags & 0x80L) != 0) {

            this.benchmark.setKey(getRoot().getResources().getString(R.string.label_fundamentals_benchmark));
            this.category.setKey(getRoot().getResources().getString(R.string.label_fundamentals_category));
            this.expenseRatio.setKey(getRoot().getResources().getString(R.string.label_fundamentals_expense_ratio));
            this.latestAum.setKey(getRoot().getResources().getString(R.string.label_fundamentals_aum));
            // The panel held in peRatio gets the tracking-error label here and the trackingError
            // value in the next block.
            this.peRatio.setKey(getRoot().getResources().getString(R.string.label_dividend_tracking_error));
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.benchmark.setValue(objBenchmarkName);
            this.category.setValue(objSebiCategoryName);
            this.expenseRatio.setValue(objExpenseRatio);
            this.latestAum.setValue(objLatestAum);
            this.peRatio.setValue(objTrackingError);
        }
        // Each nested panel is flushed at once, so the keys and values just set reach its views in
        // this same pass.
        executeBindingsOn(latestAum);
        executeBindingsOn(expenseRatio);
        executeBindingsOn(peRatio);
        executeBindingsOn(category);
        executeBindingsOn(benchmark);
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor. Bits 0x1, 0x2,
     * 0x4, 0x8 and 0x20 are raised by panel changes and make hasPendingBindings true, but
     * executeBindings tests only 0x10 and 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): expenseRatio
        flag 1 (0x2L): latestAum
        flag 2 (0x4L): peRatio
        flag 3 (0x8L): category
        flag 4 (0x10L): obj
        flag 5 (0x20L): benchmark
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
