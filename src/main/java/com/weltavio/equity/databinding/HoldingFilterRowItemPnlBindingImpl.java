/*
 * Binds one tappable TextView to a HoldingsFilterDetails item. The text shows the item's display
 * name, and its isSelected flag picks between a highlighted and a grey text color and between a
 * selected and an unselected background. Setters and change callbacks from the observed item only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the view properties whose bits are set. A tap goes through
 * mCallback97 back into _internalCallbackOnClick, which passes the view and the current item to
 * the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class HoldingFilterRowItemPnlBindingImpl extends HoldingFilterRowItemPnlBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public HoldingFilterRowItemPnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single bound view, the TextView that mapBindings returns at index 0 of
        // its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HoldingFilterRowItemPnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base is the count of observed fields. Only obj is observed,
        // registered under local id 0 in setObj.
        super(bindingComponent, root, 1
            , (TextView) bindings[0]
            );
        this.holdingFilterRowItemPnl.setTag(null);
        // Stores this binding on the root view so the static bind lookups can find it from the
        // root.
        setRootTag(root);
        // listeners
        mCallback97 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the initial-binding bit 0x8. The first
        // executeBindings then writes every view property and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh, because every branch in executeBindings
                // tests a mask that includes it (0xd, 0x9 and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handlers-only 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was not used.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.portfolio.model.HoldingsFilterDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view property reads the handlers, so bit 0x2 leads to a pass that changes no view. A
        // new handler takes effect because each click reads mHandlers at that moment.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingsFilterDetails Obj) {
        // Registers this item as observed field 0, so its later property changes arrive in
        // onFieldChange.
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
                // Local id 0 is the obj registration made in setObj; no other id is registered
                // here.
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingsFilterDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingsFilterDetails Obj, int fieldId) {
        // A whole-object change (BR._all) is treated like replacing obj, so text, color and
        // background are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isSelected gets its own bit 0x4, which is in mask 0xd but not in 0x9. A selection toggle
        // therefore redraws color and background without re-reading the display name. Any other
        // property returns false and triggers no rebind.
        if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
        java.lang.String objDisplayName = null;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        int textColor = 0;
        boolean objIsSelected = false;

        // Mask 0xd covers obj replaced (0x1), isSelected changed (0x4) and the initial pass (0x8).
        // Example: setObj with an item whose isSelected is true leaves dirtyFlags at 0x1. Since
        // 0x1 & 0xd is nonzero, the text color becomes pml_three_primary and the background
        // pml3_filter_selected. With a null obj, objIsSelected stays false and the grey and
        // unselected pair is used.
        if ((dirtyFlags & 0xdL) != 0) {

                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.getIsSelected();
                }
            // Records which side of isSelected was taken in the branch bits: 0xa0 for selected,
            // 0x50 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read objIsSelected ? @color/pml_three_primary : @color/pml_three_grey_600
                textColor = getColorFromResource(holdingFilterRowItemPnl, objIsSelected ? com.weltavio.widgets.R.color.pml_three_primary : com.weltavio.widgets.R.color.pml_three_grey_600);
                // read objIsSelected ? @drawable/pml3_filter_selected : @drawable/pml3_filter_unselected
                backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(holdingFilterRowItemPnl.getContext(), objIsSelected ? R.drawable.pml3_filter_selected : R.drawable.pml3_filter_unselected);
        }
        // Mask 0x9 means obj replaced or the initial pass. A null obj leaves objDisplayName null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.holdingFilterRowItemPnl, backgroundDrawable);
            this.holdingFilterRowItemPnl.setTextColor(textColor);
        }
        // The click listener is attached only on the initial pass; later rebinds leave it in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.holdingFilterRowItemPnl.setOnClickListener(mCallback97);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingFilterRowItemPnl, objDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set the tap is ignored. obj is passed on even when it is null.
        if (handlersJavaLangObjectNull) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.isSelected
        flag 3 (0x8L): initial binding
        flags 4-7 (0x10L-0x80L): branches of obj.isSelected
    flag mapping end*/
}
