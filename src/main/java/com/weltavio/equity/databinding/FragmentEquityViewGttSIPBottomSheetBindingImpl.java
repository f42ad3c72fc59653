/*
 * Connects the GTT and SIP bottom sheet layout to its binding. A static table maps eighteen view
 * ids to slots in the array that mapBindings fills, and the private constructor passes those slots
 * to the parent as typed views. Three variables come in through setVariable or the typed setters;
 * each setter stores the value, raises its dirty bit, notifies listeners and asks for a rebind.
 * Because executeBindings only clears the flags, setting a variable never changes a view here.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Binds fragment_equity_view_gtt_s_i_p_bottom_sheet: each view field is found by its id. The layout
 * holds no
 * expressions, so a pass only clears the dirty bits.
 * Dirty bits: 0x1L handlers, 0x2L isIRReady, 0x4L isShowFilter, 0x8L invalidate-all.
 */
public class FragmentEquityViewGttSIPBottomSheetBindingImpl extends FragmentEquityViewGttSIPBottomSheetBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is reserved for the
        // root, so the ids take slots 1 to 18 and the array needs 19 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_filter, 1);
        sViewsWithIds.put(R.id.group_trade_book, 2);
        sViewsWithIds.put(R.id.img_filter, 3);
        sViewsWithIds.put(R.id.img_stock_gtt, 4);
        sViewsWithIds.put(R.id.img_stock_sip, 5);
        sViewsWithIds.put(R.id.img_trade_book, 6);
        sViewsWithIds.put(R.id.tip, 7);
        sViewsWithIds.put(R.id.tv_filter_title, 8);
        sViewsWithIds.put(R.id.tv_stock_gtt, 9);
        sViewsWithIds.put(R.id.tv_stock_sip, 10);
        sViewsWithIds.put(R.id.tv_tradeBook, 11);
        sViewsWithIds.put(R.id.vw_divider, 12);
        sViewsWithIds.put(R.id.vw_filter, 13);
        sViewsWithIds.put(R.id.vw_filter_divider, 14);
        sViewsWithIds.put(R.id.vw_gtt, 15);
        sViewsWithIds.put(R.id.vw_sip, 16);
        sViewsWithIds.put(R.id.vw_tradeBook, 17);
        sViewsWithIds.put(R.id.vw_tradeBook_divider, 18);
    }
    // Index 0 is the root, tagged layout/fragment_equity_view_gtt_s_i_p_bottom_sheet_0.
    @NonNull
    private final android.view.View mboundView0;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8L.
     */
    private long mDirtyFlags = -1L;

    public FragmentEquityViewGttSIPBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills a 19-slot array, with the root at index 0
        // and the views listed in sViewsWithIds at indexes 1 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEquityViewGttSIPBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clearing the root's plain tag removes the layout marker used during mapping, and
        // setRootTag then links this binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings returns true
        // straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending variable bits are dropped; this is
                // harmless because executeBindings reads none of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the lock pairs with the setters and
            // executeBindings, which may run on different threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken; a value of the wrong type for a known id throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isIRReady == variableId) {
            setIsIRReady((java.lang.Boolean) variable);
        }
        else if (BR.isShowFilter == variableId) {
            setIsShowFilter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Stores the value first, then sets bit 0x1L under the lock, then notifies and requests a
        // rebind, so anything triggered by the notification sees both the new value and a pending
        // flag. For example, setHandlers followed by setIsShowFilter before the next frame leaves
        // the flags at 0x5L, and one pass clears both bits.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setIsIRReady(@Nullable java.lang.Boolean IsIRReady) {
        this.mIsIRReady = IsIRReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isIRReady);
        super.requestRebind();
    }
    public void setIsShowFilter(@Nullable java.lang.Boolean IsShowFilter) {
        this.mIsShowFilter = IsShowFilter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowFilter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0, which makes hasPendingBindings return false after a
            // pass; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
