/*
 * Binds a CalendarItem and a BaseHandler to a weekly calendar row inside a ConstraintLayout root,
 * holding a radio button, a text view and a plain View at index 3. Setters mark bits in
 * combinedProperties_ObjHandlers (1 for the item, 2 for the handler, 4 for a full rebind) and
 * request a rebind. executeBindings clears the bits under the lock and applies the item: selection
 * to the radio button and text styling, the name to the text, and visibility of the index-3 view
 * from lastItem. Taps on the radio button and on the root both reach _internalCallbackOnClick,
 * which forwards the tapped view and the current item to the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class CalendarWeeklyItemBindingImpl extends CalendarWeeklyItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The LinearLayout has an id but no binding expression, so mapBindings finds it through
        // this id and stores it at index 4 instead of by tag.
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback269;
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    // dirty flags
    private long combinedProperties_ObjHandlers = -1L;

    public CalendarWeeklyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 the radio button, 2 the text view, 3 the plain View and 4
        // the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarWeeklyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.view.setTag(null);
        this.weeklyItemLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback268 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 4, which passes both the 5 and the 4 masks and so
                // rebinds the listeners and every view.
                combinedProperties_ObjHandlers = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (combinedProperties_ObjHandlers != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem) variable);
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
    public void setObj(@Nullable com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem Obj) {
        // Watches the new item in slot 0 so its all-properties notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            combinedProperties_ObjHandlers |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes bit 2. The new handler is picked up at the next
            // tap because the callback reads mHandlers then.
            combinedProperties_ObjHandlers |= 2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    combinedProperties_ObjHandlers |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together, so a bit set by another thread meanwhile is kept
            // for the next pass instead of lost.
            dirtyFlags = combinedProperties_ObjHandlers;
            combinedProperties_ObjHandlers = 0;
        }
        com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem obj = mObj;
        boolean objLastItem = false;
        boolean objIsSelected = false;
        boolean objIsSelected1 = false;
        int ObjLastItemViewGONEViewVISIBLE = 0;
        java.lang.String objDisplayName = null;

        // After setObj the bits are 1. Since 1 & 5 is nonzero the item values are read and pushed,
        // while 1 & 4 is zero so the listeners are not set again.
        if ((dirtyFlags & 5L) != 0) {



                // A null item leaves every value at its default: the radio button unchecked, null
                // text, false passed to the checked styling, and lastItem false, so the index-3
                // view is made visible.
                if (obj != null) {
                    // read obj.getLastItem()
                    objLastItem = obj.getLastItem();
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                    // read obj.isSelected()
                    objIsSelected1 = obj.isSelected();
                    // read obj.getDisplayName()
                    objDisplayName = obj.getDisplayName();
                }
            if((dirtyFlags & 5L) != 0) {
                if(objLastItem) {
                        dirtyFlags |= 16L;
                } else {
                        dirtyFlags |= 8L;
                }
            }
                // read obj.getLastItem() ? View.GONE : View.VISIBLE
                ObjLastItemViewGONEViewVISIBLE = ((objLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback269);
            this.weeklyItemLyt.setOnClickListener(mCallback268);
        }
        if ((dirtyFlags & 5L) != 0) {

            // The radio button and the text styling both follow isSelected, which is read twice
            // into separate locals.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, objIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objDisplayName);
            com.weltavio.equity.traders.extensions.ViewExt.updateFontAndColorOnChecked(this.mboundView2, objIsSelected1);
            // lastItem true gives View.GONE, which takes the index-3 view out of layout for the
            // final row; otherwise it is VISIBLE.
            this.view.setVisibility(ObjLastItemViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.sip.presentation.createModifyUI.CalendarItem obj = mObj;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandlers;



        // Case 1 is the root layout and case 2 the radio button. A null handler makes either tap
        // do nothing.
        switch(sourceId) {
            case 1: {
                if (handler != null) {
                    handler.onClick(callbackArg_0 , obj);
                }
                break;
            }
            case 2: {
                if (handler != null) {
                    handler.onClick(callbackArg_0 , obj);
                }
                break;
            }
        }
    }
}
