/*
 * Binds one calendar cell: a ConstraintLayout root holding two text views, driven by a
 * CalenderModel in obj and a BaseHandler in handlers. Setters and observed changes on obj set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the model, and pushes text, visibility, colors, fonts, background and clickability
 * onto the views. Clicks on the root go through mCallback71 into _internalCallbackOnClick, which
 * passes the clicked view and the current obj to the handler, so handlers is read at click time
 * rather than bound to any view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class CalenderItemLayoutBindingImpl extends CalenderItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds the three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 obj.dateItemSelected, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback71;

    public CalenderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root layout, 1 is heading and 2 is heading2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CalenderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed local fields; obj is registered as field 0 in
        // setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, so they don't stay on the views.
        this.heading.setTag(null);
        this.heading2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag links this binding to root, so later lookups of the binding from that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback71 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Requests the first full pass; with obj still null it writes the defaults: no name,
        // returns text GONE, root not clickable, regular fonts, unselected background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x8 lies inside both the 0x9 and the 0xd
                // mask, so it alone drives a full pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the -1L start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, and no setter is called
        // then.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.CalenderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No view reads handlers during executeBindings, so bit 0x2 changes no view; the next
        // click reads the new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.CalenderModel Obj) {
        // Registers obj as observed field 0 before storing it, so property changes on the model
        // reach onFieldChange with localFieldId 0.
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
        // Only local field 0, obj, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.CalenderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.CalenderModel Obj, int fieldId) {
        // BR._all means the whole model changed, so it marks obj dirty (0x1), which reruns both
        // the 0x9 and the 0xd blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateItemSelected) {
            synchronized(this) {
                    // A dateItemSelected-only change sets 0x4, which is inside 0xd but not 0x9, so
                    // only fonts, colors and background are rebound, while name, returns text and
                    // clickability keep their last values.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // False for any other property means that change does not trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        android.graphics.drawable.Drawable objDateItemSelectedBackground = null;
        java.lang.Double objReturnsPercent = null;
        int viewsReturnsColor = 0;
        int viewsItemColor = 0;
        java.lang.String internalBuilderBooleanObjDateItemSelectedRegularBold = null;
        java.lang.Boolean objDateItemSelectedValue = null;
        boolean objDateItemSelected = false;
        com.weltavio.mf.ui.common.bottomSheet.CalenderModel obj = mObj;
        java.lang.Boolean objDateAllowed = null;
        boolean objDateAllowedClickable = false;
        int returnsVisibilityViewVISIBLEViewGONE = 0;
        boolean returnsVisibility = false;

        // 0xd covers obj (0x1), dateItemSelected (0x4) and a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 is obj or a full pass; a 0x4-only change skips these reads and the dateAllowed
            // unboxing.
            if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read Obj.ReturnsVisibility
                    returnsVisibility = obj.getReturnsVisibility();
                    // read Obj.ReturnsPercent
                    objReturnsPercent = obj.getReturnsPercent();
                    // read Obj.DateAllowed
                    objDateAllowed = obj.getDateAllowed();
                    // read Obj.Name
                    objName = obj.getName();
                }
                // Bits from 0x100 up exist only in this local copy of the flags and are never
                // stored back into mDirtyFlags.
                if((dirtyFlags & 0x9L) != 0) {
                    if(returnsVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read Obj.ReturnsVisibility ? View.VISIBLE : View.GONE
                returnsVisibilityViewVISIBLEViewGONE = ((returnsVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Obj.DateAllowed != null ? Obj.DateAllowed : false
                objDateAllowedClickable = androidx.databinding.ViewDataBinding.safeUnbox(objDateAllowed);
            }

        }

        if ((dirtyFlags & 0xdL) != 0) {

                // A null DateItemSelected is unboxed to false below, so the cell is drawn
                // unselected.
                if (obj != null) {
                    // read Obj.DateItemSelected
                    objDateItemSelectedValue = obj.getDateItemSelected();
                }
                // read Obj.DateItemSelected != null ? Obj.DateItemSelected : false
                objDateItemSelected = androidx.databinding.ViewDataBinding.safeUnbox(objDateItemSelectedValue);
                // Selected sets 0x800, unselected 0x400; either one makes the 0xc00 block read
                // ItemColor, so that block runs whenever this one does.
                if((dirtyFlags & 0xdL) != 0) {
                    if(objDateItemSelected) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Obj.DateItemSelected ? "bold" : "regular"
                internalBuilderBooleanObjDateItemSelectedRegularBold = ((objDateItemSelected) ? ("bold") : ("regular"));
                // read Obj.DateItemSelected ? @drawable/simple_text_button_drawable_selected : @drawable/text_button_drawable_un_selected
                objDateItemSelectedBackground = ((objDateItemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.simple_text_button_drawable_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.text_button_drawable_un_selected)));
                // Returns color is asked with the unboxed selection, so it is reloaded on
                // selection changes as well as on model changes.
                if (obj != null) {
                    // read Obj.getReturnsColor(Obj.DateItemSelected)
                    viewsReturnsColor = obj.getReturnsColor(objDateItemSelected);
                }
        }

        if ((dirtyFlags & 0xc00L) != 0) {

                if (obj != null) {
                    // read Obj.ItemColor
                    viewsItemColor = obj.getItemColor();
                }
        }

        // setOnClick sets the listener and then the clickable state, so a false or null
        // DateAllowed (unboxed to false) leaves the root not clickable.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, objName);
            this.heading2.setVisibility(returnsVisibilityViewVISIBLEViewGONE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.heading2, objReturnsPercent, "", null);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback71, objDateAllowedClickable);
        }
        // For example, toggling dateItemSelected from false to true switches both fonts from
        // regular to bold and the root to the selected drawable, and reloads both text colors.
        if ((dirtyFlags & 0xdL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.heading, getColorFromResource(this.heading, viewsItemColor));
            com.weltavio.mf.utils.DataBindingUtility.setFont(this.heading, internalBuilderBooleanObjDateItemSelectedRegularBold);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.heading2, getColorFromResource(this.heading2, viewsReturnsColor));
            com.weltavio.mf.utils.DataBindingUtility.setFont(this.heading2, internalBuilderBooleanObjDateItemSelectedRegularBold);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, objDateItemSelectedBackground);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.common.bottomSheet.CalenderModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The click is dropped when no handler is set; obj is passed as read, even if null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
}
