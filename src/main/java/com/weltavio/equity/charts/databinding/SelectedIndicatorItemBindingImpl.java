/*
 * Binds one selected-indicator row: the text view shows the Indicator's name, and both the close
 * image and the setting image pass taps to the BaseHandler together with the current Indicator.
 * Each image gets an OnClickListener built with a source id, 1 for close and 2 for setting, that
 * calls back into _internalCallbackOnClick. That method reads mObj and mHandlers at tap time.
 * Setters set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits
 * under the lock and applies only the work they select.
 */
package com.weltavio.equity.charts.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.chart.Indicator;
import com.weltavio.equity.charts.BR;
import com.weltavio.equity.charts.generated.callback.OnClickListener;

public class SelectedIndicatorItemBindingImpl extends SelectedIndicatorItemBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks obj, 0x2 handlers and 0x4 a full rebind; -1L keeps bindings pending until
     * invalidateAll in the constructor sets 0x4.
     */
    private long mDirtyFlags = -1L;
    public SelectedIndicatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The super call shows the four slots: 0 is the root ConstraintLayout, 1 the text view, 2
        // the close image and 3 the setting image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SelectedIndicatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, used only by obj in slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.closeImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingImv.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 2);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.obj == variableId) {
            setObj((Indicator) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Indicator Obj) {
        // Moves the observation in slot 0 to the new Indicator, so an all-properties change on it
        // marks bit 0x1 through onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x2 is in neither mask that executeBindings tests, so this rebind changes no view;
        // taps pick up the new handler because the click path reads mHandlers each time.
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
                return onChangeObj((Indicator) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(Indicator Obj, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Indicator obj = mObj;
        BaseHandler handlers = mHandlers;
        java.lang.String objName = null;

        // The name is read only for the obj bit or the full-rebind bit; 0x2 & 0x5 is zero, so a
        // handlers-only change leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.name
                    objName = obj.getName();
                }
        }
        // Listeners are attached only on a full rebind. Since they read obj and handlers at tap
        // time, they need no reattaching when either variable changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeImv.setOnClickListener(mCallback2);
            this.settingImv.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, objName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        Indicator obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;

        // Example: a tap on settingImv arrives with sourceId 2 and calls handlers.onClick(view,
        // obj), and one on closeImv arrives with 1 and makes the same call. When mHandlers is
        // null, the tap does nothing.
        switch(sourceId) {
            case 2: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers1 = mHandlers;



                handlersJavaLangObjectNull = (handlers1) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 1: {
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                BaseHandler handlers1 = mHandlers;



                handlersJavaLangObjectNull = (handlers1) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
