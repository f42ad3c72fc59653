/*
 * Binds a sector filter row (the whole row, a CheckBox and a label) to a HoldingsFilterDetails
 * item. The label shows the display name followed by the holdings count in brackets, and
 * isSelected drives the checkbox state, the label color and the checkbox tint. Setters and the
 * observed item's callbacks set bits in mDirtyFlags; executeBindings takes and clears them under a
 * lock and updates only the affected views. Taps on any of the three views reach
 * _internalCallbackOnClick through separate listeners and are passed to the handler with the
 * tapped view and the current item.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

public class HoldingFilterRowItemSectorBindingImpl extends HoldingFilterRowItemSectorBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback493;
    /**
     * Source id 3, attached to the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback495;
    /**
     * Source id 2, attached to the label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback494;

    public HoldingFilterRowItemSectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: the row at index 0, the label at 1 and the checkbox at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HoldingFilterRowItemSectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field, obj under local id 0, even though three views are bound. The
        // checkbox is taken from index 2 and the label from index 1, not in declaration order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.holdingFilterRowItemSector.setTag(null);
        this.holdingFilterRowItemSectorCheckbox.setTag(null);
        this.holdingFilterRowItemSectorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback493 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback495 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback494 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Resets the dirty bits to the initial-binding bit 0x8, so the first pass sets the label,
        // the checkbox, the colors and all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for variable ids this layout does not declare.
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
        // The handler is read only when a view is tapped, so bit 0x2 leads to a pass that changes
        // no view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.portfolio.model.HoldingsFilterDetails Obj) {
        // Registers obj as observed field 0 so its property changes reach onFieldChange.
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
        // A whole-object change marks obj as replaced, so the label, the checkbox and the colors
        // are all recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isSelected sets 0x4, which is in mask 0xd but not in 0x9. Toggling selection updates the
        // checkbox and colors but does not rebuild the label. Any other property, holdingsCount
        // included, returns false and triggers no rebind.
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
            // Copying and clearing under the lock lets changes made during binding schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
        int objHoldingsCount = 0;
        java.lang.String objSectorName = null;
        boolean objIsSelected = false;
        int holdingFilterRowItemSectorCheckboxColor = 0;
        int holdingFilterRowItemSectorTextColor = 0;

        // Mask 0x9 means obj replaced or the initial pass. Example: displayName "Banks" with
        // holdingsCount 4 gives "Banks (4)". With a null obj the count stays 0 and the name stays
        // null, which Java string concatenation renders as "null (0)".
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.holdingsCount
                    objHoldingsCount = obj.getHoldingsCount();
                    // read obj.displayName
                    objSectorName = obj.getDisplayName();
                }

                // read (obj.holdingsCount) as text
                java.lang.String localObjholdingsCount = null;
                // Appending an empty string turns the int into its decimal text.
                localObjholdingsCount = objHoldingsCount+"";
                // read (obj.displayName) + " (" + (obj.holdingsCount) + ")"
                objSectorName = (objSectorName) + ((" (") + (localObjholdingsCount)) + (")");
        }
        // Mask 0xd covers obj replaced, isSelected changed or the initial pass; a null obj counts
        // as unselected.
        if ((dirtyFlags & 0xdL) != 0) {

                if (obj != null) {
                    // read obj.isSelected
                    objIsSelected = obj.getIsSelected();
                }
            if((dirtyFlags & 0xdL) != 0) {
                // Records which side of isSelected was taken in the branch bits: 0xa0 for
                // selected, 0x50 otherwise.
                if(objIsSelected) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }

                // read objIsSelected ? @color/pml_three_primary : @color/pml_three_grey_600
                holdingFilterRowItemSectorCheckboxColor = getColorFromResource(holdingFilterRowItemSectorCheckbox, objIsSelected ? R.color.pml_three_primary : R.color.pml_three_grey_600);
                // read objIsSelected ? @color/pml_three_primary : @color/pml_three_grey_600
                holdingFilterRowItemSectorTextColor = getColorFromResource(holdingFilterRowItemSectorText, objIsSelected ? R.color.pml_three_primary : R.color.pml_three_grey_600);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listeners are attached only on the initial pass; later rebinds leave them in
            // place.
            this.holdingFilterRowItemSector.setOnClickListener(mCallback493);
            this.holdingFilterRowItemSectorCheckbox.setOnClickListener(mCallback495);
            this.holdingFilterRowItemSectorText.setOnClickListener(mCallback494);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checked state is rewritten from isSelected on every pass that touches selection.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.holdingFilterRowItemSectorCheckbox, objIsSelected);
            this.holdingFilterRowItemSectorText.setTextColor(objIsSelected ? holdingFilterRowItemSectorTextColor : holdingFilterRowItemSectorTextColor);
            // setButtonTintList exists only from API 21, so on older devices the checkbox keeps
            // its default tint.
            if(getBuildSdkInt() >= 21) {

                // Wraps the single resolved color in a ColorStateList so the same tint applies in
                // every button state.
                this.holdingFilterRowItemSectorCheckbox.setButtonTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(objIsSelected ? holdingFilterRowItemSectorCheckboxColor : holdingFilterRowItemSectorCheckboxColor));
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingFilterRowItemSectorText, objSectorName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mObj and mHandlers at tap time and calls handlers.onClick with the
        // tapped view, so the handler can tell row, label and checkbox apart by the view it
        // receives. With no handler the tap is ignored. An id outside 1 to 3 matches no case and
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // obj
                com.weltavio.equity.portfolio.model.HoldingsFilterDetails obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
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
