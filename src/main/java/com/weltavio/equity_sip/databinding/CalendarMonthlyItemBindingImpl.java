/*
 * Binds a CalendarItem to one monthly calendar cell and forwards clicks on the cell to a
 * BaseHandler. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * Later, executeBindings takes and clears those bits under the lock and pushes the item's name,
 * text color and selection background into the text view. Bit 0x1 marks the item, 0x2 the handler
 * and 0x4 a full refresh; the click listener is created once in the constructor and attached only
 * on a full refresh.
 */
package com.weltavio.equity_sip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.BR;
import com.weltavio.widgets.R;

public class CalendarMonthlyItemBindingImpl extends CalendarMonthlyItemBinding implements com.weltavio.equity_sip.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * One listener for the life of the binding; the id 1 given to it comes back as sourceId in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public CalendarMonthlyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for two views; the private constructor expects the root container at
        // index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarMonthlyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to find the views, then tags the root with this binding.
        this.monthlyItemLyt.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity_sip.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, which is also the only kind of pass that attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only 0x4; the 0x5 masks in executeBindings
                // treat it as a reason to reread the item and the 0x4 check attaches the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandlers, although
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are left alone and reported by returning false.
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
        // Moves the observer to the new item under local field 0, so its change notifications come
        // back through onFieldChange with id 0.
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
        // The handler is not observed and no view uses it at bind time; clicks read mHandlers
        // directly, so a new handler applies to the next click even before the rebind runs.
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
                // Only local field 0, the item, is ever registered; any other id is ignored.
                return onChangeObj((com.weltavio.equitysip.presentation.createModifyUI.CalendarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equitysip.presentation.createModifyUI.CalendarItem Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; notifications for a
        // single property return false and leave the views unchanged.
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
        // Takes a snapshot and clears the flags under the lock, so a setter that runs during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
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

        // 0x5 combines the item bit 0x1 and the full-refresh bit 0x4: after setObj (0x1) or
        // invalidateAll (0x4) the item is read, while setHandlers alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {
                    if ((dirtyFlags & 0x5L) != 0) {
                            // observe obj for changes
                            updateRegistration(0, obj);

                            // With a null item the defaults stay: null text, color 0 and selected
                            // false.
                            if (obj != null) {
                                // read obj.selected
                                objSelected = obj.isSelected();
                                // read obj.displayName
                                objDisplayName = obj.getDisplayName();
                                // read obj.textColor
                                objTextColor = obj.getTextColor();
                            }

                            // The same drawable is passed whatever the selection; the selected
                            // state reaches the adapter only through the boolean computed below.
                            objSelectedRFalseRAndroidIdColorPMTextPrimaryPMPurpleCalendarBgDrawablePMTextWhite = R.drawable.bg_rounded_rect_dark_blue;

                            // read !obj.selected
                            objSelectedRFalse = !objSelected;
                    }
        }

        // The listener is attached only on a full refresh; setObj or setHandlers alone does not
        // attach it again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.monthlyItemLyt.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a selected item gives objSelectedRFalse false and an unselected one gives
            // true, and that flag goes to setBackground together with the drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, objDisplayName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.textView2, objTextColor);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBackground(this.textView2, objSelectedRFalseRAndroidIdColorPMTextPrimaryPMPurpleCalendarBgDrawablePMTextWhite, objSelectedRFalse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean objJavaLangObjectNull = false;
        // obj
        com.weltavio.equitysip.presentation.createModifyUI.CalendarItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Without a handler a click does nothing; otherwise the handler gets the clicked view and
        // the item as it is at click time, which may be null.
        objJavaLangObjectNull = (handlers != null) ? true : false;
        if (objJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
