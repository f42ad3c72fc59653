/*
 * Binds a WidgetHeaderViewModel, a handler and a shape type to a header row made of a root
 * ConstraintLayout, an image, a title and a "view all" label. Each setter stores its value, sets a
 * bit in mDirtyFlags under the instance lock and requests a rebind: 0x1 for obj, 0x2 for handlers,
 * 0x4 for shapeType and 0x8 for a full invalidate. executeBindings takes a snapshot of the flags,
 * clears them, and updates only the views whose inputs carry a set bit. obj is registered in
 * observer slot 0, so a whole-object change notification marks 0x1 again. A click on the "view
 * all" label reaches _internalCallbackOnClick through mCallback, which passes the view and
 * obj.getViewMoreModule() to the handler.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.BR;
import com.weltavio.commonui.R;

public class WidgetHeaderLayoutMiniBindingImpl extends WidgetHeaderLayoutMiniBinding implements com.weltavio.commonui.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects only the views tagged in the layout and no
     * included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1 is built once in the constructor. It is attached to
     * viewAll only during a full-invalidate pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Starts as all bits set, but the constructor's invalidateAll call replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public WidgetHeaderLayoutMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: bindings[0] is the root, [1] the image, [2] the title and
        // [3] the "view all" label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderLayoutMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The binding tags are cleared once mapBindings has used them. setRootTag then links this
        // binding to the root view.
        this.headerImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeaderTv.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.weltavio.commonui.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings writes every view and wires the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask tested in executeBindings
                // includes 0x8: 0x9 is 0x8|0x1 and 0xd is 0x8|0x4|0x1.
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
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell the value was not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.commonui.model.WidgetHeaderViewModel) variable);
        }
        else if (BR.shapeType == variableId) {
            setShapeType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read only when a click happens, so its bit 0x2 matches no mask in
     * executeBindings and triggers no view writes.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.commonui.model.WidgetHeaderViewModel Obj) {
        // Moves observer slot 0 from the previous model to the new one, which may be null. Later
        // change notifications from the new model then arrive in onFieldChange with localFieldId
        // 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setShapeType(@Nullable Integer ShapeType) {
        this.mShapeType = ShapeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shapeType);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered, so every other id returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.WidgetHeaderViewModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty. A change notification for a
        // single property id returns false and schedules no rebind.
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
            // The snapshot and the clear happen together under the lock. A setter that runs during
            // binding therefore sets a fresh bit for the next pass, and that bit is not wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        java.lang.String objViewAllString = null;
        int objShowHideViewAll = 0;
        java.lang.Integer shapeType = mShapeType;
        java.lang.Integer objDrawable = null;
        java.lang.Boolean objShowViewAll = null;
        boolean objShowViewAllUnboxed = false;
        boolean objViewAllTextNotNull = false;
        java.lang.String objHeaderName = null;
        java.lang.String objImageUrl = null;
        java.lang.String obj0NullViewViewAllText = null;

        // 0xd covers obj, shapeType and full invalidate, the inputs of the image-loading call at
        // the end.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0x9 covers obj and full invalidate. Only these fields come from obj alone.
            if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.viewAllText
                    objViewAllString = obj.getViewAllText();
                    // read obj.showViewAll
                    objShowViewAll = obj.getShowViewAll();
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                }


                // read obj.viewAllText != null
                objViewAllTextNotNull = (objViewAllString) != (null);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.showViewAll)
                objShowViewAllUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objShowViewAll);
                if(objViewAllTextNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(objShowViewAllUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // visible only when obj.showViewAll is true
                objShowHideViewAll = ((objShowViewAllUnboxed) ? (0) : (8));
            }

            // imageUrl is read under the wider 0xd mask, so a change to shapeType alone reloads
            // the image with the current URL.
            if (obj != null) {
                // read obj.imageUrl
                objImageUrl = obj.getImageUrl();
            }
        }
        // For example, if viewAllText is null the label shows R.string.view_all, and if it is
        // "More" the label shows "More".
        if ((dirtyFlags & 0x9L) != 0) {
            // fall back to the default label when obj.viewAllText is null
            obj0NullViewViewAllText = ((objViewAllTextNotNull ? objViewAllString : viewAll.getResources().getString(R.string.view_all)));
        }
        // The background call and the listener run only on a full invalidate, not on every obj
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.headerImv, 1);
            this.viewAll.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.headerImv, objDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, objHeaderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAll, obj0NullViewViewAllText);
            this.viewAll.setVisibility(objShowHideViewAll);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // shapeType is passed through unboxed, so it may be null here. The other nullable
            // arguments are fixed at null and both flags at false.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.headerImv, objImageUrl, null, shapeType, null, null, false, false, null);
        }
    }

    /**
     * Copies the fields to locals so that each check and the call use the same references. The
     * click is ignored unless both the handler and obj are non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.commonui.model.WidgetHeaderViewModel Obj = mObj;
        // Handlers != null
        boolean Handlers_JavaLangObjectNull = false;
        // Handlers != null && Obj != null
        boolean Handlers_JavaLangObjectNull1 = false;



        Handlers_JavaLangObjectNull = (Handlers) != (null);
        Handlers_JavaLangObjectNull1 = (Handlers_JavaLangObjectNull) && ((Obj) != (null));
        if (Handlers_JavaLangObjectNull1) {



            Handlers.onClick(callbackArg_0, Obj.getViewMoreModule());
        }
    }
}
