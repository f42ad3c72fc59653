/*
 * Binds one quick action row. The QuickItemModel supplies the title text and an icon value handed
 * to setImgUrl, and a tap on the container calls the handler with the current item. setObj and
 * setHandlers store their value, OR a bit into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits and touches only the views they select. The item is observed under
 * local field id 0, so a whole-object change on it also marks the row dirty.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class LayoutPositionDetailActionItemBindingImpl extends LayoutPositionDetailActionItemBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPositionDetailActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, at array positions 0 container, 1 icon and 2 title, matching the casts in
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.actionItemContainer.setTag(null);
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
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
            setObj((com.weltavio.widgets.quicklink.QuickItemModel) variable);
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
    public void setObj(@Nullable com.weltavio.widgets.quicklink.QuickItemModel Obj) {
        // Registers the new item under field id 0 before storing it, so property changes from the
        // new item, not the old one, mark the binding dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click callback reads mHandlers at tap
            // time, so a new handler takes effect without rebinding any view.
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.quicklink.QuickItemModel Obj, int fieldId) {
        // Only BR._all counts. Notices for a single property return false and trigger no rebind,
        // so a title or icon change shows only when announced as a whole-object change.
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
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        // With a null item, the title stays null and the icon stays 0, and both are still applied
        // to the views.
        int objIcon = 0;

        // 0x5 covers the item bit and the full-refresh bit. Example: setObj sets 0x1, so 0x1 & 0x5
        // reads the title and icon, while 0x1 & 0x4 is zero and the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionItemContainer.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only the last argument, the icon value, is supplied; the six parameters before it
            // are passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.leftIv, null, null, null, null, null, null, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The item is read at tap time, so the handler gets whatever mObj holds then, possibly
        // null; if no handler is set, nothing happens.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
}
