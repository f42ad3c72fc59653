/*
 * Binds the investing-easier card: on a full pass it gives each of the three included
 * icon-and-title sub-bindings a string-resource title and a drawable id, then lets each child run
 * its own pending bindings. State lives in mDirtyFlags, guarded by synchronized(this).
 * invalidateAll, setLifecycleOwner and hasPendingBindings fan out to the three children, and
 * onFieldChange maps change notices from them onto bits 0x1 to 0x4. Construction ends with
 * setRootTag and invalidateAll so the view can be found by bind and gets its first rebind.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemHomeInvestingEasierBindingImpl extends ItemHomeInvestingEasierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: 0 the CardView root, 1 the ConstraintLayout hosting the includes, 2
        // to 4 the three included layouts inside slot 1, and 5 the footer text view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_icon_title", "item_icon_title", "item_icon_title"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_icon_title,
                R.layout.item_icon_title, R.layout.item_icon_title});
        // The footer view has no binding expression, so it is located by id and lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_footer, 5);
    }
    /**
     * Root and inner container have no public field; they are held only so their binding tags can
     * be cleared in the constructor.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemHomeInvestingEasierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-entry array by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeInvestingEasierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, matching ids 0 to 2 in onFieldChange; the casts
        // depend on slot order, so a layout change must keep these indexes in step.
        super(bindingComponent, root, 3
            , (com.weltavio.equity.databinding.ItemIconTitleBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.equity.databinding.ItemIconTitleBinding) bindings[3]
            , (com.weltavio.equity.databinding.ItemIconTitleBinding) bindings[4]
            );
        // Links the include to this binding as its container before the remaining views are wired.
        setContainedBinding(this.includeMoreProfit);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewGetTheBestInvestingExperience);
        setContainedBinding(this.viewLowestTradingFeesMax10PerOrder);
        // Stores this binding on the root view, which is what bind and DataBindingUtil lookups
        // read back.
        setRootTag(root);
        // Schedules the first bind; without it the titles and icons would stay unset until
        // something else invalidated the card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeMoreProfit.invalidateAll();
        viewGetTheBestInvestingExperience.invalidateAll();
        viewLowestTradingFeesMax10PerOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; children are then asked in order, and the
        // first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMoreProfit.hasPendingBindings()) {
            return true;
        }
        if (viewGetTheBestInvestingExperience.hasPendingBindings()) {
            return true;
        }
        if (viewLowestTradingFeesMax10PerOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the three includes observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMoreProfit.setLifecycleOwner(lifecycleOwner);
        viewGetTheBestInvestingExperience.setLifecycleOwner(lifecycleOwner);
        viewLowestTradingFeesMax10PerOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 are the three includes in constructor order; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMoreProfit((com.weltavio.equity.databinding.ItemIconTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewGetTheBestInvestingExperience((com.weltavio.equity.databinding.ItemIconTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewLowestTradingFeesMax10PerOrder((com.weltavio.equity.databinding.ItemIconTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMoreProfit(com.weltavio.equity.databinding.ItemIconTitleBinding IncludeMoreProfit, int fieldId) {
        // Only a whole-object notice (BR._all) marks bit 0x1; executeBindings tests none of 0x1,
        // 0x2 or 0x4, so such notices clear on the next pass without touching views here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewGetTheBestInvestingExperience(com.weltavio.equity.databinding.ItemIconTitleBinding ViewGetTheBestInvestingExperience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLowestTradingFeesMax10PerOrder(com.weltavio.equity.databinding.ItemIconTitleBinding ViewLowestTradingFeesMax10PerOrder, int fieldId) {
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
        // Flags are read and zeroed together under the lock, so a change that arrives mid-pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewLowestTradingFeesMax10PerOrderResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIncludeMoreProfitResId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewGetTheBestInvestingExperienceResId = 0;

        // Bit 0x8 comes from invalidateAll or the all-ones initial value, so the drawable ids are
        // chosen only on a full pass; otherwise the locals stay 0 and the block below is skipped
        // too.
        if ((dirtyFlags & 0x8L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIncludeMoreProfitResId = R.drawable.ic_more_profit;
                androidxDatabindingViewDataBindingSafeUnboxViewGetTheBestInvestingExperienceResId = R.drawable.ic_best_investing_exp;
                androidxDatabindingViewDataBindingSafeUnboxViewLowestTradingFeesMax10PerOrderResId = R.drawable.ic_lowest_trading_fee;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Titles are resolved from the root view's Resources at bind time, so they follow the
            // current configuration.
            this.includeMoreProfit.setTitle(getRoot().getResources().getString(R.string.more_profits_zero_brokerage));
            this.includeMoreProfit.setResId(androidxDatabindingViewDataBindingSafeUnboxIncludeMoreProfitResId);
            this.viewGetTheBestInvestingExperience.setTitle(getRoot().getResources().getString(R.string.get_the_best_investing_experience));
            this.viewGetTheBestInvestingExperience.setResId(androidxDatabindingViewDataBindingSafeUnboxViewGetTheBestInvestingExperienceResId);
            this.viewLowestTradingFeesMax10PerOrder.setTitle(getRoot().getResources().getString(R.string.lowest_trading_fees_max_10_per_order));
            this.viewLowestTradingFeesMax10PerOrder.setResId(androidxDatabindingViewDataBindingSafeUnboxViewLowestTradingFeesMax10PerOrderResId);
        }
        // Runs each child's pending bindings right away so the titles and icons set above reach
        // their views in this same pass.
        executeBindingsOn(includeMoreProfit);
        executeBindingsOn(viewGetTheBestInvestingExperience);
        executeBindingsOn(viewLowestTradingFeesMax10PerOrder);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMoreProfit
        flag 1 (0x2L): viewGetTheBestInvestingExperience
        flag 2 (0x4L): viewLowestTradingFeesMax10PerOrder
        flag 3 (0x8L): null
    flag mapping end*/
}
