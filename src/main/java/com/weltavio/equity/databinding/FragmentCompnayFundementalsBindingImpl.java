/*
 * Binds the company fundamentals layout: ten metric panels, each an included
 * panel_company_fundamentals with its own nested binding, plus two id-tagged text views.
 * mapBindings fills thirteen slots: the root at 0, panels at 1 to 5, 7, 8 and 10 to 12, and text
 * views at 6 and 9. The private constructor passes slots 1 to 12 to the superclass in index order.
 * Every lifecycle call on this binding is repeated on all ten panels in a fixed order:
 * invalidation, the pending check, the lifecycle owner and the binding pass. Setting obj marks a
 * dirty bit and schedules a rebind, though the pass binds no view from it.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_compnay_fundementals: each view field is found by its id, each included layout by
 * its include id. The layout holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L obj, 0x2L invalidate-all.
 */
public class FragmentCompnayFundementalsBindingImpl extends FragmentCompnayFundementalsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen include slots equal the binding array size. All ten includes sit under the root
        // (index 0), and the skipped indices 6 and 9 belong to the plain text views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals"},
            new int[] {1, 2, 3, 4, 5, 7, 8, 10, 11, 12},
            new int[] {R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.industry_name, 6);
        sViewsWithIds.put(R.id.mcap_type, 9);
    }
    // Index 0 is the root, tagged layout/fragment_compnay_fundementals_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Holds -1L until the constructor's invalidateAll sets it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentCompnayFundementalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCompnayFundementalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PanelCompanyFundamentalsBinding) bindings[1]
            , (PanelCompanyFundamentalsBinding) bindings[2]
            , (PanelCompanyFundamentalsBinding) bindings[3]
            , (PanelCompanyFundamentalsBinding) bindings[4]
            , (PanelCompanyFundamentalsBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (PanelCompanyFundamentalsBinding) bindings[7]
            , (PanelCompanyFundamentalsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (PanelCompanyFundamentalsBinding) bindings[10]
            , (PanelCompanyFundamentalsBinding) bindings[11]
            , (PanelCompanyFundamentalsBinding) bindings[12]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Each panel is registered as contained in this binding, one call per panel and ten in
        // all, so its rebinds are driven through this one.
        setContainedBinding(this.bookValue);
        setContainedBinding(this.currentRatio);
        setContainedBinding(this.debtToEquity);
        setContainedBinding(this.dps);
        setContainedBinding(this.eps);
        setContainedBinding(this.industryPeRatio);
        setContainedBinding(this.marketCap);
        setContainedBinding(this.peRatio);
        setContainedBinding(this.priceToSales);
        setContainedBinding(this.returnOnEquity);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2L replaces any variable bits, since a full rebind already covers
                // them.
                mDirtyFlags = 0x2L;
        }
        // Each panel is invalidated as well, so a full refresh also schedules every panel's own
        // pass in full.
        bookValue.invalidateAll();
        currentRatio.invalidateAll();
        debtToEquity.invalidateAll();
        dps.invalidateAll();
        eps.invalidateAll();
        industryPeRatio.invalidateAll();
        marketCap.invalidateAll();
        peRatio.invalidateAll();
        priceToSales.invalidateAll();
        returnOnEquity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Panels are checked one by one, and the first with pending work ends the search. If all
        // ten are clean, the method returns false.
        if (bookValue.hasPendingBindings()) {
            return true;
        }
        if (currentRatio.hasPendingBindings()) {
            return true;
        }
        if (debtToEquity.hasPendingBindings()) {
            return true;
        }
        if (dps.hasPendingBindings()) {
            return true;
        }
        if (eps.hasPendingBindings()) {
            return true;
        }
        if (industryPeRatio.hasPendingBindings()) {
            return true;
        }
        if (marketCap.hasPendingBindings()) {
            return true;
        }
        if (peRatio.hasPendingBindings()) {
            return true;
        }
        if (priceToSales.hasPendingBindings()) {
            return true;
        }
        if (returnOnEquity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is accepted; any other id returns false and leaves mObj unchanged.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseCompanyFundamentalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags are 0x2L. setObj ORs in 0x1L for 0x3L, which stays
     * until executeBindings resets it to 0.
     */
    public void setObj(@Nullable com.weltavio.equity.data.BaseCompanyFundamentalsModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each panel gets the same owner, so the panels and this binding share one lifecycle.
        bookValue.setLifecycleOwner(lifecycleOwner);
        currentRatio.setLifecycleOwner(lifecycleOwner);
        debtToEquity.setLifecycleOwner(lifecycleOwner);
        dps.setLifecycleOwner(lifecycleOwner);
        eps.setLifecycleOwner(lifecycleOwner);
        industryPeRatio.setLifecycleOwner(lifecycleOwner);
        marketCap.setLifecycleOwner(lifecycleOwner);
        peRatio.setLifecycleOwner(lifecycleOwner);
        priceToSales.setLifecycleOwner(lifecycleOwner);
        returnOnEquity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This binding's flags are cleared before the panels run, so a change made during
            // their passes leaves a bit set for the next pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each panel's pending pass in the listed order, bookValue first
        // and returnOnEquity last.
        executeBindingsOn(bookValue);
        executeBindingsOn(currentRatio);
        executeBindingsOn(debtToEquity);
        executeBindingsOn(dps);
        executeBindingsOn(eps);
        executeBindingsOn(industryPeRatio);
        executeBindingsOn(marketCap);
        executeBindingsOn(peRatio);
        executeBindingsOn(priceToSales);
        executeBindingsOn(returnOnEquity);
    }
}
