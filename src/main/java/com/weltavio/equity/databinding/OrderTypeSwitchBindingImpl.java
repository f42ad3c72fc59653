/*
 * Concrete binding for order_type_switch. It maps the inflated view tree into a fixed-size array,
 * passes the entries to the parent constructor as typed fields, and then runs the dirty-flag
 * cycle. Only the handlers variable is accepted, and storing it marks nothing dirty. As a result,
 * executeBindings has no view values to write and only clears the flags.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OrderTypeSwitchBindingImpl extends OrderTypeSwitchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_delivery, 1);
        sViewsWithIds.put(R.id.btn_delivery, 2);
        sViewsWithIds.put(R.id.btn_delivery_text, 3);
        sViewsWithIds.put(R.id.tab_margin, 4);
        sViewsWithIds.put(R.id.btn_margin, 5);
        sViewsWithIds.put(R.id.btn_margin_text, 6);
        sViewsWithIds.put(R.id.tab_intraday, 7);
        sViewsWithIds.put(R.id.btn_intraday, 8);
        sViewsWithIds.put(R.id.btn_intraday_text, 9);
        sViewsWithIds.put(R.id.tab_mtf, 10);
        sViewsWithIds.put(R.id.btn_mtf, 11);
        sViewsWithIds.put(R.id.btn_mtf_text, 12);
        sViewsWithIds.put(R.id.btn_mtf_sub_text, 13);
    }

    public OrderTypeSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be at least one more than the highest index registered above:
        // fourteen covers the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderTypeSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Clears the tag the base class used while mapping the root. setRootTag then records this
        // binding on the root view so it can be looked up from that view later.
        this.tabContainerView.setTag(null);
        setRootTag(root);
        // This runs after field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. Among these methods, only
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Only the handlers id is recognised; returning false for any other
        // id tells the caller the variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the reference. mDirtyFlags and requestRebind are left untouched, so changing
        // the handlers does not by itself schedule executeBindings.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole rebind pass; no view properties are
            // assigned here.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
