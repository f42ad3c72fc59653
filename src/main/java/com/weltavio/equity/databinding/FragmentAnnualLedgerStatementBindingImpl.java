/*
 * Builds the annual ledger statement screen's binding around an included toolbar binding.
 * mapBindings inflates and binds the toolbar into slot 1, and the button and spinner go into slots
 * 2 and 3 by id. The constructor registers the toolbar as a contained binding. After that,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * toolbar, so the pair behaves as one unit. The handler and view model setters only record bits,
 * because no expression reads them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_annual_ledger_statement. The layout holds no expressions, so a pass only clears
 * the dirty bits and rebinds the included layouts.
 * Dirty bits: 0x1L handler, 0x2L viewmodel, 0x4L invalidate-all.
 */
public class FragmentAnnualLedgerStatementBindingImpl extends FragmentAnnualLedgerStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the mapBindings count. setIncludes says that under view 0 the include
        // tagged annual_statement_toolbar is bound into slot 1 using the annual_statement_toolbar
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"annual_statement_toolbar"},
            new int[] {1},
            new int[] {R.layout.annual_statement_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 must match the indices the constructor casts to Button and
        // AppCompatSpinner.
        sViewsWithIds.put(R.id.btnEmailMeAnnualLedgerStatement, 2);
        sViewsWithIds.put(R.id.financial_year_spinner, 3);
    }
    // Index 0 is the root, tagged layout/fragment_annual_ledger_statement_0.
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAnnualLedgerStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 covers the root, the included toolbar and the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAnnualLedgerStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.weltavio.equity.databinding.AnnualStatementToolbarBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar as a child ties it to this binding, so it is treated as part of
        // this binding's rebinding.
        setContainedBinding(this.annualLedgerToolBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child too means a full invalidate of the screen also reruns the
        // toolbar's expressions.
        annualLedgerToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending when only the toolbar has work, such as after a toolbar
        // variable changes while this binding's own flags are zero.
        if (annualLedgerToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.handler and BR.viewmodel return false, and a value of the wrong type
        // throws at its cast.
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        // Storing the value before setting 0x1L means a pass triggered by this call reads the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementViewModel Viewmodel) {
        // This setter follows the same order as setHandler, but uses bit 0x2L and notifies
        // listeners on BR.viewmodel.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData expressions observe with the same
        // lifecycle; without this call, only the outer binding would have an owner.
        annualLedgerToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This runs after this binding's bits are cleared, so one pass over the screen also
        // carries out any pending toolbar bindings.
        executeBindingsOn(annualLedgerToolBar);
    }
}
