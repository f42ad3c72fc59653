/*
 * Pushes a TradeHistoryHeaderModel into a header row: four column titles go to text views, and the
 * model's expanded flag shows or hides the whole row. The model is observed as local field 0. A
 * notification for all its properties marks bit 0x1, and one for expanded marks 0x2, so an expand
 * toggle updates visibility without rewriting the titles. setObj and invalidateAll set bits and
 * request a rebind; executeBindings consumes them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel;

public class ItemTradeHistoryHeaderBindingImpl extends ItemTradeHistoryHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra views with ids, so mapBindings fills only the five tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTradeHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTradeHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: time is slot 1, order id 2, quantity 3 and
        // price 4, so each cast must follow the layout's tags.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tradeHistoryOrderidHeader.setTag(null);
        this.tradeHistoryPriceHeader.setTag(null);
        this.tradeHistoryQtyHeader.setTag(null);
        this.tradeHistoryTimeHeader.setTag(null);
        setRootTag(root);
        // Starts with a full pass so the titles and visibility are written on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x5 masks, so a full rebind reruns visibility
                // and all four titles.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, since obj is the only variable.
        if (BR.obj == variableId) {
            setObj((TradeHistoryHeaderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable TradeHistoryHeaderModel Obj) {
        // Replaces any earlier registration in slot 0, so only the current model's notifications
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((TradeHistoryHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(TradeHistoryHeaderModel Obj, int fieldId) {
        // A notification for all properties counts as a model change and rewrites titles and
        // visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.expanded) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock; bits set by a setter during this pass carry over to
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objQuantityTitle = null;
        java.lang.String objExchOrderTimeTitle = null;
        boolean objExpanded = false;
        java.lang.String objPriceTitle = null;
        int objExpandedViewVISIBLEViewGONE = 0;
        com.weltavio.equity.orderdetail.presentation.models.TradeHistoryHeaderModel obj = mObj;
        java.lang.String objTradeIdTitle = null;

        // Any of the three bits reaches this block.
        if ((dirtyFlags & 0x7L) != 0) {



                // Titles are read only when obj was replaced or on a full rebind; for an
                // expanded-only change they stay null and are never written.
                if ((dirtyFlags & 0x5L) != 0 && obj != null) {
                    // read obj.quantityTitle
                    objQuantityTitle = obj.getQuantityTitle();
                    // read obj.exchOrderTimeTitle
                    objExchOrderTimeTitle = obj.getExchOrderTimeTitle();
                    // read obj.priceTitle
                    objPriceTitle = obj.getPriceTitle();
                    // read obj.tradeIdTitle
                    objTradeIdTitle = obj.getTradeIdTitle();
                }
                // expanded is read for all three bits because visibility depends on it; a null obj
                // leaves it false.
                if (obj != null) {
                    // read obj.expanded
                    objExpanded = obj.getExpanded();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(objExpanded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.expanded ? View.VISIBLE : View.GONE
                objExpandedViewVISIBLEViewGONE = ((objExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: expanded true gives VISIBLE, while false or a null obj gives GONE and hides
            // the whole header row.
            this.mboundView0.setVisibility(objExpandedViewVISIBLEViewGONE);
        }
        // Example: an expanded-only notification leaves dirtyFlags at 0x2, so this block is
        // skipped and the titles keep their earlier text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryOrderidHeader, objTradeIdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryPriceHeader, objPriceTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryQtyHeader, objQuantityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tradeHistoryTimeHeader, objExchOrderTimeTitle);
        }
    }
    // dirty flags: 0x1 obj, 0x2 obj.expanded, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
