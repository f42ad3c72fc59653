/*
 * Binds the card header: a FrameLayout root with an image, a title and a view-all text, driven by
 * a HeaderViewModel in obj, an Integer shapeType and a BaseHandler in handlers. Setters and
 * whole-model changes on obj set dirty bits and request a rebind. executeBindings takes the bits
 * under the lock, reads the model, and sets the image source, the image url load, the title and
 * view-all visibility. The view-all listener and image background are set only on a full pass, and
 * a click hands the model's view-more model to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class CardHeaderLayoutBindingImpl extends CardHeaderLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 shapeType, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback310;

    public CardHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the header image, 2 the title, 3 the view-all text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.headerImv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeaderTv.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside the 0x9, 0x8 and 0xd masks, so the next pass rebinds
                // everything.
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
            setObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) variable);
        }
        else if (BR.shapeType == variableId) {
            setShapeType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setShapeType(@Nullable Integer ShapeType) {
        // shapeType is not observed; its 0x4 bit reruns only the image url load in the 0xd blocks.
        this.mShapeType = ShapeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shapeType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.HeaderViewModel Obj, int fieldId) {
        // Only BR._all is handled; a change notified for a single model property returns false and
        // does not rebind.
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
        // Flags are copied and cleared under the lock, so changes during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        java.lang.String objHeaderName = null;
        java.lang.Integer objDrawable = null;
        java.lang.Integer shapeType = mShapeType;
        boolean objShowViewAll = false;
        java.lang.String objImageUrl = null;
        int objShowViewAllViewVISIBLEViewGONE = 0;

        // Entered for obj (0x1), shapeType (0x4) or a full pass (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read Obj.ShowViewAll
                    objShowViewAll = obj.getShowViewAll();
                    // read Obj.HeaderName
                    objHeaderName = obj.getHeaderName();
                    // read Obj.Drawable
                    objDrawable = obj.getDrawable();
                }
                // 0x10 and 0x20 exist only in this local copy and are never stored in mDirtyFlags.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (objShowViewAll) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read Obj.ShowViewAll ? View.VISIBLE : View.GONE
                objShowViewAllViewVISIBLEViewGONE = ((objShowViewAll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // ImageUrl is read on a shapeType-only change too, because the load below takes
                // url and shapeType together.
                if (obj != null) {
                    // read Obj.ImageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null Drawable unboxes to 0 before imgSrc receives it.
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.headerImv, safeUnbox(objDrawable));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, objHeaderName);
            this.viewAll.setVisibility(objShowViewAllViewVISIBLEViewGONE);
        }
        // Only on a full pass: the background argument is constant and the click listener depends
        // on no variable, so once is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.headerImv, 1);
            this.viewAll.setOnClickListener(mCallback310);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.headerImv, objImageUrl, null, shapeType, null, null, false, false, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Skips the click when either handler or model is missing, so getViewMoreModel is never
        // called on a null model.
        if (handlers != null && obj != null) {
            handlers.onClick(callbackArg_0, obj.getViewMoreModel());
        }
    }
}
