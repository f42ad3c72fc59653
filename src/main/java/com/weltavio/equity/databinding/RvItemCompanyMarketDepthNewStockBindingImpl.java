/*
 * Binds the new-stock market-depth row, which has no layout variables and no observed fields. The
 * only work is one full pass that sets the ask/bid widget to zero progress with two fixed label
 * colors. invalidateAll sets the single dirty bit and executeBindings clears it; since no setter
 * or field callback sets it again, later passes do nothing until invalidateAll runs again.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.R;
import com.weltavio.widgets.AskBidView;

public class RvItemCompanyMarketDepthNewStockBindingImpl extends RvItemCompanyMarketDepthNewStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; id lookups fill slots 2 to 5 of the six, while the root
        // and the ask/bid widget take slots 0 and 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stock_market_depth, 2);
        sViewsWithIds.put(R.id.iv_expand_collapse_market_depth, 3);
        sViewsWithIds.put(R.id.tv_bid_market_depth, 4);
        sViewsWithIds.put(R.id.tv_ask_market_depth, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.weltavio.widgets.AskBidView mboundView1;

    public RvItemCompanyMarketDepthNewStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RvItemCompanyMarketDepthNewStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has an id to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ask/bid widget has no id and is reached only through this field.
        this.mboundView1 = (com.weltavio.widgets.AskBidView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this binding uses.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * No variables are stored here, yet every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
        int labels2Color = 0;
        int labelsColor = 0;

        // Color resource ids, not resolved colors, are handed on: labels_2 first and labels
        // second.
        if ((dirtyFlags & 0x1L) != 0) {
                labels2Color = com.weltavio.widgets.R.color.labels_2;
                labelsColor = com.weltavio.widgets.R.color.labels;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Both progress arguments are 0 on every full pass.
            AskBidView.setAskBidProgress(this.mboundView1, 0, 0);
            AskBidView.setAskBidColor(this.mboundView1, labels2Color, labelsColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
