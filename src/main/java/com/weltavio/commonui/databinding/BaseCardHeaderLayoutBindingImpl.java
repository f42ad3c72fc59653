/*
 * Implements the card header binding by tracking changed values in a bit mask and, in
 * executeBindings, pushing only the affected ones onto the views. Bit 0x1 marks obj changed, 0x2
 * marks handlers changed and 0x4 marks a full refresh. Setters and the obj observer OR bits in,
 * and executeBindings takes and clears the mask under the lock before it reads the fields. The
 * root ConstraintLayout shares one click listener whose callback passes the clicked view and the
 * current obj to the handler.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.commonui.BR;
import com.weltavio.core.R;

public class BaseCardHeaderLayoutBindingImpl extends BaseCardHeaderLayoutBinding implements com.weltavio.commonui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback2;

    public BaseCardHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views from root; by the casts below index 0 is the root, 1 the
        // header image, 2 the header text and 3 the forward image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseCardHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves a single observer slot, which setObj uses for obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.forwardIv.setTag(null);
        this.headerImv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvHeaderTv.setTag(null);
        // Stores this binding on the root so the static bind methods can find it again later.
        setRootTag(root);
        // The id 1 comes back as __internalId in _internalCallbackOnClick; one listener instance
        // is built here and reused on every rebind.
        mCallback2 = new com.weltavio.commonui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because both masks tested in executeBindings (0x5
                // and 0x6) include 0x4, so every view is refreshed.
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
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.commonui.model.WidgetHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is stored before the bit is set, so a pass that takes the mask will already
        // read the new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.model.WidgetHeaderViewModel Obj) {
        // Moves the slot 0 observer from the previous obj to the new one, so change notifications
        // from the new obj arrive at onFieldChange.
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
                return onChangeObj((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.WidgetHeaderViewModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; notifications for a single
        // property return false and leave the views unchanged.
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
        // Reading and clearing the mask together means a setter called during binding leaves its
        // bit for a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImageUrlDark = null;
        java.lang.Integer objDrawable = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objImageUrl = null;
        java.lang.Boolean objShowViewAll = null;
        java.lang.String objHeaderName = null;
        boolean handlersNotNull = false;

        // 0x5 covers an obj change or a full refresh; for example, after setHandlers alone the
        // mask is 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves all five values null, and those nulls are still pushed to the
                // views below.
                if (obj != null) {
                    // read obj.imageUrlDark
                    objImageUrlDark = obj.getImageUrlDark();
                    // read obj.showViewAll
                    objShowViewAll = obj.getShowViewAll();
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.drawable
                    objDrawable = obj.getDrawable();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            handlersNotNull = (handlers) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.forwardIv, objShowViewAll);
            // The placeholder is icon_circle_background from the core module's R; the dark URL and
            // drawable id read above are passed as well.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.headerImv, objImageUrl, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImv.getContext(), R.drawable.icon_circle_background), null, null, objImageUrlDark, objDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvHeaderTv, objHeaderName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is always attached, but the root is clickable only when a handler is
            // set.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback2, handlersNotNull);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int __internalId, android.view.View callbackArg_0) {
        // The fields are read at click time, so a click uses the latest obj and handler even
        // before a rebind has run.
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
