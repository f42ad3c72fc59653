/*
 * Binds a CalenderModel onto a single day cell. The heading shows the day text, and the model's
 * dateItemSelected value switches between white text on a selected background and dark-blue text
 * on an unselected one. A click anywhere on the cell goes through one OnClickListener to
 * _internalCallbackOnClick, which passes the clicked view and the current model to the handler.
 * The model is observed on slot 0, with one bit for whole-object changes and another for
 * dateItemSelected changes. A selection change therefore restyles the cell without setting the
 * text again.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class DayItemLayoutBindingImpl extends DayItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public DayItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are found: the root container and the heading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DayItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the CalenderModel.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.heading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback74 is created, because the 0x8 bit set here is what attaches that
        // listener in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both the 0x9 and 0xd masks, so one invalidation refreshes the
                // text, the colour, the background and the click listener.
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
            setObj((com.weltavio.mf.ui.common.bottomSheet.CalenderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The click callback reads mHandlers at click time, so a new handler is used on the next
        // click without any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.CalenderModel Obj) {
        // Observes the new model on slot 0 so that its notices reach onChangeObj.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.CalenderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.CalenderModel Obj, int fieldId) {
        // A whole-object notice sets 0x1 and refreshes everything; a dateItemSelected notice sets
        // only 0x4 and refreshes only the styling.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.dateItemSelected) {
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
            // Taken and cleared under the lock, so a change during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDayText = null;
        boolean objDateItemSelected = false;
        android.graphics.drawable.Drawable objDateItemSelectedBackground = null;
        com.weltavio.mf.ui.common.bottomSheet.CalenderModel obj = mObj;
        int objDateItemSelectedAndroidColorAndroidColorColorTextDarkBlueAndroidColorColorWhite = 0;

        if ((dirtyFlags & 0xdL) != 0) {
            // The text is refreshed only for obj or invalidation bits; for example, a
            // dateItemSelected notice gives 0x4, 0x4 & 0x9 is 0, and the text stays as it is.
            if ((dirtyFlags & 0x9L) != 0) {
                    if (obj != null) {
                        // read obj.DayText
                        objDayText = obj.getDayText();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // read obj.dateItemSelected
                objDateItemSelected = ViewDataBinding.safeUnbox(obj != null ? obj.getDateItemSelected() : null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(objDateItemSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                 // read obj.dateItemSelected ? @color/color_white : @color/color_text_dark_blue
                objDateItemSelectedAndroidColorAndroidColorColorTextDarkBlueAndroidColorColorWhite = objDateItemSelected ? getColorFromResource(heading, R.color.color_white) : getColorFromResource(heading, R.color.color_text_dark_blue);
                 // read obj.dateItemSelected ? @drawable/text_button_drawable_selected : @drawable/text_day_button_drawable_unselected
                objDateItemSelectedBackground = objDateItemSelected ? AppCompatResources.getDrawable(mboundView0.getContext(), com.weltavio.mf.R.drawable.text_button_drawable_selected) : AppCompatResources.getDrawable(mboundView0.getContext(), com.weltavio.mf.R.drawable.text_day_button_drawable_unselected);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, objDayText);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The colour is taken from the heading's resources and the background from the root's
            // context, both chosen above from the same selected value.
            this.heading.setTextColor(objDateItemSelectedAndroidColorAndroidColorColorTextDarkBlueAndroidColorColorWhite);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, objDateItemSelectedBackground);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full invalidation; it is the same instance for
            // the binding's whole life, so it never needs replacing.
            this.mboundView0.setOnClickListener(mCallback74);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.mf.ui.common.bottomSheet.CalenderModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // With no handler a click does nothing; the model is passed on as it is, even when it is
        // null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.dateItemSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.dateItemSelected ? @color/color_white : @color/color_text_dark_blue
        flag 5 (0x20L): obj.dateItemSelected ? @color/color_white : @color/color_text_dark_blue
        flag 6 (0x40L): obj.dateItemSelected ? @drawable/text_button_drawable_selected : @drawable/text_day_button_drawable_unselected
        flag 7 (0x80L): obj.dateItemSelected ? @drawable/text_button_drawable_selected : @drawable/text_day_button_drawable_unselected
    flag mapping end*/
}
