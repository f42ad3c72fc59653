/*
 * Binds a CalendarItem to one weekly calendar cell and sends clicks on the cell to a BaseHandler.
 * setObj, setHandlers and whole-object changes on the item only mark bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the bits once, clears them, and applies the item's
 * name, text color and selection background. Bit 0x1 is the item, 0x2 the handler and 0x4 the full
 * refresh that also attaches the click listener.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.widgets.R;

public class CalendarWeeklyItemBindingImpl extends CalendarWeeklyItemBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with id 1, which comes back as sourceId on each click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public CalendarWeeklyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped; the private constructor reads the container from index 0 and the
        // text view from index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarWeeklyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Removes the tags used to locate the views, then tags the root with this binding.
        this.textView2.setTag(null);
        this.weeklyItemLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 1);
        // Sets 0x4 and asks for the first bind, which reads the item and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, so a full refresh reruns every block of
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, even 0x2, for which no view changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, with no change, for any other variable id.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equitysip.presentation.createModifyUI.CalendarItem Obj) {
        // Registers the new item under local field 0 so its notifications arrive in onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed; a new one is used from the next click onward, because the
        // click callback reads the field directly.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, for the item.
                return onChangeObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.createModifyUI.CalendarItem Obj, int fieldId) {
        // Only BR._all marks the item dirty; a single-property notification returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; changes made while views are updated set new
        // bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equitysip.presentation.createModifyUI.CalendarItem obj = mObj;
        int objSelectedRFalseRAndroidIdColorPMTextPrimaryPMPurpleCalendarBgDrawablePMTextWhite = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objSelected = false;
        java.lang.String objDisplayName = null;
        int objTextColor = 0;
        boolean objSelectedRFalse = false;

        // Runs for the item bit 0x1 or the refresh bit 0x4; a flags value of 0x2 alone, from
        // setHandlers, reads nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                    if ((dirtyFlags & 0x5L) != 0) {
                            // observe obj for changes
                            updateRegistration(0, obj);

                            // A null item leaves the text null, the color 0 and the selection
                            // false.
                            if (obj != null) {
                                // read obj.selected
                                objSelected = obj.isSelected();
                                // read obj.displayName
                                objDisplayName = obj.getDisplayName();
                                // read obj.textColor
                                objTextColor = obj.getTextColor();
                            }

                            // The drawable is the same whatever the selection; only the boolean
                            // below changes with it.
                            objSelectedRFalseRAndroidIdColorPMTextPrimaryPMPurpleCalendarBgDrawablePMTextWhite = R.drawable.bg_rounded_rect_dark_blue;

                            // read !obj.selected
                            objSelectedRFalse = !objSelected;
                    }
        }

        // Example: after setObj on an unselected item, flags are 0x1, so text, color and
        // background are applied with objSelectedRFalse true, but the listener block below is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objDisplayName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.textView2, objTextColor);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBackground(this.textView2, objSelectedRFalseRAndroidIdColorPMTextPrimaryPMPurpleCalendarBgDrawablePMTextWhite, objSelectedRFalse);
        }
        // Attached only on a full refresh, unlike the item values above.
        if ((dirtyFlags & 0x4L) != 0) {
            this.weeklyItemLyt.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean objJavaLangObjectNull = false;
        // obj
        com.weltavio.equitysip.presentation.createModifyUI.CalendarItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Clicks with no handler are dropped; otherwise the handler gets the view and the current
        // item, which may be null.
        objJavaLangObjectNull = (handlers != null) ? true : false;
        if (objJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
