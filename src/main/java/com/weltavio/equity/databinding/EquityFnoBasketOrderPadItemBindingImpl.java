/*
 * Fills one basket order row: each pass copies the name, exchange, transaction type and quantity
 * from obj into four text views, then runs the included fno_basket_options binding. The
 * constructor maps the 14 slots, links the include as a contained binding and calls invalidateAll,
 * so the first pass runs with the invalidate-all bit set. Each of the three setters stores its
 * value, sets its bit under the lock and requests a rebind. executeBindings takes and clears the
 * bits under that same lock and works from its copy. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also reach the include.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds equity_fno_basket_order_pad_item: each view field is found by its id, each included layout
 * by its include id. A pass sets the row's texts from obj.
 * Dirty bits: 0x1L handlers, 0x2L obj, 0x4L viewModel, 0x8L invalidate-all.
 */
public class EquityFnoBasketOrderPadItemBindingImpl extends EquityFnoBasketOrderPadItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 14 covers the root in slot 0 plus 13 child slots. The fno_basket_options include
        // sits under the root and takes slot 5, so sViewsWithIds below skips slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"fno_basket_options"},
            new int[] {5},
            new int[] {R.layout.fno_basket_options});
        // Each entry maps a view id to its slot, and mapBindings uses it to place every view it
        // finds by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_lot_counter, 1);
        sViewsWithIds.put(R.id.item_view_unexpanded, 2);
        sViewsWithIds.put(R.id.iv_grey_dot1, 3);
        sViewsWithIds.put(R.id.iv_grey_dot2, 4);
        sViewsWithIds.put(R.id.options_layout, 6);
        sViewsWithIds.put(R.id.order_item_layout, 7);
        sViewsWithIds.put(R.id.tv_basket_product_type, 8);
        sViewsWithIds.put(R.id.tv_basket_quantity, 9);
        sViewsWithIds.put(R.id.tv_basket_transaction_type, 10);
        sViewsWithIds.put(R.id.tv_order_exchange, 11);
        sViewsWithIds.put(R.id.tv_order_title, 12);
        sViewsWithIds.put(R.id.vw_basket_divider, 13);
    }
    // Index 0 is the root, tagged layout/equity_fno_basket_order_pad_item_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8L before
     * any pass runs.
     */
    private long mDirtyFlags = -1L;

    public EquityFnoBasketOrderPadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14 slots that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EquityFnoBasketOrderPadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if a slot holds a view of another type than the one
        // named here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.weltavio.equity.databinding.FnoBasketOptionsBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's binding tag once the root is mapped into slot 0.
        this.mboundView0.setTag(null);
        // Registers options as a child of this binding, so it is handled as part of this row.
        setContainedBinding(this.options);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass can reach all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x8 alone is enough: the one mask
                // in executeBindings, 0xa, includes it.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated on its own.
        options.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending work for this row.
        if (options.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller can tell the layout has no such variable. A
        // value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The bit is set under the same monitor that executeBindings uses to read and clear
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        // requestRebind schedules a pass instead of running one now, so several setters in a row
        // lead to a single pass.
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel ViewModel) {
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
        // Gives the include the same owner as this binding.
        options.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0xa below is 0x2 (obj) | 0x8 (invalidate-all). When obj is null the block is
        // skipped and the four views keep the text they already show.
        com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.FnOBasketOrderModel obj = mObj;
        // The row names its leg: the contract, its exchange, buy or sell and the quantity.
        if ((dirtyFlags & 0xaL) != 0 && obj != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTitle, obj.getCompanyNameExtra());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderExchange, obj.getExchangeExtra());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketTransactionType, obj.getTxnType());
            // String.valueOf turns the quantity into text, so a quantity of 75 shows as "75".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBasketQuantity, String.valueOf(obj.getQuantity()));
        }
        // Called on every pass, whatever the bits here, so the include applies its own pending
        // changes too.
        executeBindingsOn(options);
    }
}
