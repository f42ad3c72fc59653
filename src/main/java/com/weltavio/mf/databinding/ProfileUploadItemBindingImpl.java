/*
 * Binds one upload-status row: an InvestReadinessCardModel held in mObj fills a status image, the
 * name and status texts, two connector lines and an action view, while a BaseHandler held in
 * mHandlers receives taps on that action view. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover. Bit 0x1 marks the model, 0x2 the handler and 0x4 a full
 * refresh, and the click listener is attached only on a full refresh.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

/**
 * Implementing the Listener lets the click callback built with id 1 route taps back into
 * _internalCallbackOnClick.
 */
public class ProfileUploadItemBindingImpl extends ProfileUploadItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public ProfileUploadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the root's 8 views into an array indexed 0 to 7, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProfileUploadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, and the model at slot 0 is the only one.
        // Slots 1 to 7 go to the base constructor in its parameter order, and slot 0, the root
        // layout, stays here as mboundView0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find that view.
        this.imgInvestmentStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocStatus.setTag(null);
        this.txtStatusMsg.setTag(null);
        this.verticalViewBottom.setTag(null);
        this.verticalViewTop.setTag(null);
        this.viewAddBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback318 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first executeBindings fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 already satisfies both view masks (0x5 and
                // 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x2 from a handler change that no view
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails in the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is tested by no block in executeBindings, so a new handler redraws nothing. The
        // handler is read only when a tap arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel Obj) {
        // Registering the model as local field 0 makes its later change events arrive in
        // onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty. An event for a single
        // property returns false, and the views keep their old values.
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
        // Copying and clearing the bits under the lock means a setter that runs during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTxtStatusMsg = null;
        android.graphics.drawable.Drawable objDocBackground = null;
        com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel obj = mObj;
        java.lang.String objGetStatus = null;
        boolean objBottomLineVisible = false;
        int objTextColor = 0;
        java.lang.String objDocName = null;
        boolean objEqualsDefault = false;
        boolean objTopLineVisible = false;
        java.lang.String objGetFormattedStatus = null;
        int objVerticalViewTopAndroidVisibility = 0;
        java.lang.Boolean objIsBottomLineVisible = null;
        int objVerticalViewBottomAndroidVisibility = 0;
        int objImage = 0;
        java.lang.Boolean objIsTopLineVisible = null;
        int objDocColor = 0;
        java.lang.String objDocText = null;
        int objTxtMsgAndroidVisibility = 0;

        // Runs when the model changed (0x1) or a full refresh was requested (0x4). With a null
        // model every value keeps its default: texts are null, the image and colors are 0, both
        // lines are INVISIBLE and both status texts are VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.isTopLineVisible()
                    objIsTopLineVisible = obj.isTopLineVisible();
                    // read obj.getDisplayName()
                    objDocName = obj.getDisplayName();
                    // read obj.getTextColor()
                    objTextColor = obj.getTextColor();
                    // read obj.isBottomLineVisible()
                    objIsBottomLineVisible = obj.isBottomLineVisible();
                    // read obj.getDocBackground()
                    objDocBackground = obj.getDocBackground();
                    // read obj.getFormattedStatus()
                    objGetFormattedStatus = obj.getFormattedStatus();
                    // read obj.getStatus()
                    objGetStatus = obj.getStatus();
                    // read obj.getImage()
                    objImage = obj.getImage();
                    // read obj.getMsg()
                    objTxtStatusMsg = obj.getMsg();
                    // read obj.getDocColor()
                    objDocColor = obj.getDocColor();
                    // read obj.getDocText()
                    objDocText = obj.getDocText();
                }


                // read safeUnbox(obj.isTopLineVisible())
                objTopLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(objIsTopLineVisible);
                // read safeUnbox(obj.isBottomLineVisible())
                objBottomLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(objIsBottomLineVisible);
            if((dirtyFlags & 0x5L) != 0) {
                if(objTopLineVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objBottomLineVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null status leaves objEqualsDefault false. The match ignores case, so a status
                // of "Default" hides txtDocStatus and txtStatusMsg, while "pending" or null shows
                // them.
                if (objGetStatus != null) {
                    // read objGetStatus.equalsIgnoreCase("default")
                    objEqualsDefault = objGetStatus.equalsIgnoreCase("default");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objEqualsDefault) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read objTopLineVisible ? View.VISIBLE : View.INVISIBLE
                objVerticalViewTopAndroidVisibility = ((objTopLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read objBottomLineVisible ? View.VISIBLE : View.INVISIBLE
                objVerticalViewBottomAndroidVisibility = ((objBottomLineVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read objEqualsDefault ? View.INVISIBLE : View.VISIBLE
                objTxtMsgAndroidVisibility = ((objEqualsDefault) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // Both status texts share one visibility value, so they always hide and show together.
        // INVISIBLE keeps their space in the layout, unlike GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.imgInvestmentStatus, null, objImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocName, objDocName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDocStatus, objGetFormattedStatus);
            this.txtDocStatus.setVisibility(objTxtMsgAndroidVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.txtDocStatus, objTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatusMsg, objTxtStatusMsg);
            this.txtStatusMsg.setVisibility(objTxtMsgAndroidVisibility);
            this.verticalViewBottom.setVisibility(objVerticalViewBottomAndroidVisibility);
            this.verticalViewTop.setVisibility(objVerticalViewTopAndroidVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAddBtn, objDocBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAddBtn, objDocText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.viewAddBtn, objDocColor);
        }
        // The listener never changes, so it is attached only on a full refresh. Model or handler
        // changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewAddBtn.setOnClickListener(mCallback318);
        }
    }
    /**
     * Only mCallback318 reaches this method, so sourceId is always 1 and is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.profile.dataModel.userResponse.InvestReadinessCardModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean hasHandlers = false;



        // The model may be null and is passed on unchanged. With no handler set, the tap is
        // dropped.
        hasHandlers = (handlers) != (null);
        if (hasHandlers) {




            handlers.onClick(view, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
