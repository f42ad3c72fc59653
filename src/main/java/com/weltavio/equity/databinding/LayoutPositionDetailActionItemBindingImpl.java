/*
 * Binds one position detail action item: the QuickItemModel's title goes into the text view and
 * its icon resource into the image view. A click on the container passes the clicked view and the
 * model to the handler. setObj also starts observing the model, so a whole-object change
 * notification marks it dirty again; setHandlers only sets its own bit. executeBindings takes the
 * bits under the lock and rebinds where a mask matches, and the constructor's invalidateAll makes
 * the first pass attach the click listener and bind the model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class LayoutPositionDetailActionItemBindingImpl extends LayoutPositionDetailActionItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * This listener carries source id 1 and forwards container clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback405;

    public LayoutPositionDetailActionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPositionDetailActionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed object, the obj model, under local field id 0. The three views
        // from mapBindings are the container, the icon and the title, in that order.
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
        mCallback405 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // This sets the flags to 0x4 alone. Both masks in executeBindings contain 0x4, so the
        // first pass binds the model and attaches the listener.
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
        // The registration changes before the field is stored, so later notifications from the new
        // model reach onChangeObj and the previous model is no longer observed.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings. The click callback reads mHandlers at
            // click time, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.widgets.quicklink.QuickItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.quicklink.QuickItemModel Obj, int fieldId) {
        // Only BR._all is handled. A notification for a single property returns false and leaves
        // the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        java.lang.String objTitle = null;
        int objIcon = 0;

        // 0x5 covers obj (0x1) and the initial bind (0x4). With a null obj, the title stays null
        // and the icon stays 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is set only on the initial pass. It needs no refresh because obj and
            // the handlers are read at click time.
            this.actionItemContainer.setOnClickListener(mCallback405);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Every argument except objIcon is null, so the icon resource id is the only model
            // value passed for the image.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.leftIv, (java.lang.String) null, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (com.weltavio.core.utils.ImageUtility.ImageUtilityCallback) null, (java.lang.String) null, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.widgets.quicklink.QuickItemModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // obj and the handlers are copied to locals so that both come from the same moment.
        // Without a handler the click is dropped, and obj is passed as is, even if it is null.
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
