/*
 * Implements the refresh-holdings card binding. Views are located once in the constructor. The
 * binding has no observable slots, and the only dirty bit ever set is 0x2 from invalidateAll. So
 * executeBindings applies its fixed setup, the refresh debounce-click handler and the title's
 * know-more span, only on the first pass or after a full invalidate.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.insights.EquityInsightsViewModel;

public class LayoutRefreshHoldingsInsightsBindingImpl extends LayoutRefreshHoldingsInsightsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding tag are found by id and placed in slots 3 to 7. Slots 0 to 2 are
        // the tagged root card, title and refresh text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.last_updated_text, 6);
        sViewsWithIds.put(R.id.last_updated_time, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    public LayoutRefreshHoldingsInsightsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutRefreshHoldingsInsightsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tags used to locate the tagged views.
        this.rootCard.setTag(null);
        this.refresh.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1, the single bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EquityInsightsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EquityInsightsViewModel ViewModel) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass after construction or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                // The refresh view gets the debounce-click helper with only null and zero
                // arguments.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.refresh, null, null, 0L, null);
                // The title text is built from the know_more string and the main_indigo color,
                // both resolved through the title view.
                com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.titleTv, this.titleTv.getResources().getString(R.string.know_more), null, androidx.databinding.ViewDataBinding.getColorFromResource(titleTv, R.color.main_indigo));
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll sets the field to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
