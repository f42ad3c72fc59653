/*
 * Binds one holding filter row: a single TextView shows a filter's display name with its holdings
 * count, styled by whether it is selected, and reports clicks. obj is observed in slot 0. A
 * whole-object change re-evaluates the text and the styling, while an isSelected notification
 * re-evaluates only the colour and background. executeBindings snapshots and clears the dirty
 * bits, computes values for the groups they reach, then applies them. Clicks pass through one
 * callback that hands the current obj to the handlers variable.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

import unnamed.ComposeHelpers2;

public class HoldingFilterRowItemCommonBindingImpl extends HoldingFilterRowItemCommonBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view is the bound root TextView, so no unbound views need fixed
        // slots.
        sViewsWithIds = null;
    }

    public HoldingFilterRowItemCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds just one view, the root, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HoldingFilterRowItemCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.holdingFilterRowItemCommon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback662 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass applies text, styling and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask tested in executeBindings, so it forces a full
                // pass.
                mDirtyFlags = 0x8L;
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

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is in no executeBindings mask. Handlers are read only at click time, so changing
        // them updates no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingsFilterDetails Obj) {
        // Moves observation to the new obj, so notifications from a replaced obj are no longer
        // heard.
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
                return onChangeObj((com.weltavio.equity.portfolio.model.HoldingsFilterDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.portfolio.model.HoldingsFilterDetails Obj, int fieldId) {
        // A whole-object notification sets 0x1 and rebuilds everything. An isSelected notification
        // sets 0x4, which reaches only the styling masks. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
        android.graphics.drawable.Drawable backgroundDrawable = null;
        boolean objIsSelected = false;
        int textColor = 0;
        java.lang.String displayName = null;
        java.lang.String text = null;
        int objHoldingsCount = 0;

        // 0xd is obj (0x1), isSelected (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9 leaves out isSelected, so a selection change alone does not rebuild the label.
            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null obj the count stays 0 and the name stays null when the label is
                    // assembled.
                    if (obj != null) {
                        // read obj.holdingsCount
                        objHoldingsCount = obj.getHoldingsCount();
                        // read obj.displayName
                        displayName = obj.getDisplayName();
                    }


                    // read (obj.displayName) + (" (")
                    text = ComposeHelpers2.concat(displayName, " (");
                    // read ((obj.displayName) + (" (")) + (obj.holdingsCount)
                    text = text + objHoldingsCount;
                    // read (((obj.displayName) + (" (")) + (obj.holdingsCount)) + (")")
                    text = ComposeHelpers2.concat(text, ")");
            }


            // A null obj counts as not selected, which gives the grey text colour and the
            // unselected background.
            if (obj != null) {
                // read obj.isSelected
                objIsSelected = obj.getIsSelected();
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(objIsSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }


            // read obj.isSelected ? pml_three_primary : pml_three_grey_600
            textColor = ((objIsSelected) ? (getColorFromResource(holdingFilterRowItemCommon, R.color.pml_three_primary)) : (getColorFromResource(holdingFilterRowItemCommon, R.color.pml_three_grey_600)));
            // read obj.isSelected ? pml3_filter_selected : pml3_filter_unselected
            backgroundDrawable = ((objIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(holdingFilterRowItemCommon.getContext(), com.weltavio.equity.R.drawable.pml3_filter_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(holdingFilterRowItemCommon.getContext(), com.weltavio.equity.R.drawable.pml3_filter_unselected)));
        }
        // The label is set only for whole-object changes or full invalidation, matching the mask
        // that built it.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingFilterRowItemCommon, text);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback is a final field, so it is attached only once, on full invalidation.
            this.holdingFilterRowItemCommon.setOnClickListener(mCallback662);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The background and text colour are applied together, so they always reflect the same
            // isSelected value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.holdingFilterRowItemCommon, backgroundDrawable);
            this.holdingFilterRowItemCommon.setTextColor(textColor);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback662;
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
        // handlers.onClick(view,obj)
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Reads obj at click time, so the handler gets the row's current obj, which may be null.
        com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
        // handlers != null
        boolean handlersNotNull = false;



        handlersNotNull = (handlers) != (null);
        // Without handlers the click is ignored.
        if (handlersNotNull) {




            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.isSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
