/*
 * Binds one NotificationListModel and a BaseHandler to a preference header row: title,
 * description, an icon loaded from the model's dark image URL, and an expand arrow animated from
 * the model's expanded state. The model is observed in slot 0. A whole-object change sets bit 0x1
 * and an isExpandedState change sets bit 0x4, and executeBindings updates only the views those
 * bits reach. A tap on the header container goes through mCallback36 to the handlers, together
 * with the current model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class NotificationPreferenceHeaderItemBindingImpl extends NotificationPreferenceHeaderItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither table is used here, so mapBindings returns only the tagged views, in slots 0 to
        // 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public NotificationPreferenceHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root RelativeLayout plus the five views exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationPreferenceHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used only for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imageView13.setTag(null);
        this.imageView14.setTag(null);
        // The root at slot 0 is not exposed by the base class, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDescription.setTag(null);
        this.notificationHeaderItem.setTag(null);
        this.notificationTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit; it appears in masks 0x8, 0x9 and 0xd, so every view is
                // bound on the first pass.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj) {
        // Registering before storing moves the observer from the previous model to the new one; a
        // null model stops observation.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is tested by no mask; the handlers are read when a tap happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.notificationSettings.model.NotificationListModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.notificationSettings.model.NotificationListModel Obj, int fieldId) {
        // A whole-object change refreshes text, image and arrow (0x1), while an isExpandedState
        // change sets only 0x4, which reaches the arrow animation alone through mask 0xd.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isExpandedState) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float objGetIsExpandedStatePage180fPage0f = 0;
        java.lang.String objGetImageUrlDark = null;
        com.weltavio.mf.ui.notificationSettings.model.NotificationListModel obj = mObj;
        java.lang.String objGetDescription = null;
        float objGetIsExpandedStatePage360fPage180f = 0;
        java.lang.String objGetName = null;
        boolean objGetIsExpandedState = false;

        if ((dirtyFlags & 0xdL) != 0) {


            // 0x9: the model was replaced or changed, or this is the initial pass.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.getImageUrlDark()
                        objGetImageUrlDark = obj.getImageUrlDark();
                        // read obj.getDescription()
                        objGetDescription = obj.getDescription();
                        // read obj.getName()
                        objGetName = obj.getName();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // A null model leaves the state false, so the row is treated as collapsed.
                    if (obj != null) {
                        // read obj.isExpandedState
                        objGetIsExpandedState = obj.getIsExpandedState();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // 0x2a0 and 0x150 are set only on the local copy and are not tested again.
                    if(objGetIsExpandedState) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }


                    // read obj.isExpandedState ? 0f : 180f
                    objGetIsExpandedStatePage180fPage0f = (objGetIsExpandedState) ? (0f) : (180f);


                    // read obj.isExpandedState ? 180f : 360f
                    objGetIsExpandedStatePage360fPage180f = (objGetIsExpandedState) ? (180f) : (360f);
            }
        }
        // The static background, the expand icon and the click listener are set only on the
        // initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imageView13, 1);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.imageView14, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView14.getContext(), R.drawable.expand));
            this.notificationHeaderItem.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model all three strings stay null and are passed to the adapters as
            // null; ic_ph_rupee is passed as a drawable argument.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imageView13, objGetImageUrlDark, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView13.getContext(), R.drawable.ic_ph_rupee), null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationDescription, objGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitleTv, objGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: expanded passes (0f, 180f) and collapsed passes (180f, 360f); in both cases
            // the pair is 180 degrees apart.
            com.weltavio.core.databinding.CoreDataBindingUtility.startAnimate(this.imageView14, objGetIsExpandedStatePage180fPage0f, objGetIsExpandedStatePage360fPage180f, true, 300L);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.notificationSettings.model.NotificationListModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        handlersJavaLangObjectNull = (handlers) != (null);
        // Without handlers the tap is ignored; obj may be null if no model was set.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.isExpandedState
        flag 3 (0x8L): null
    flag mapping end*/
}
