/*
 * Binds a fund header widget to a WidgetHeaderViewModel and a BaseHandler: the name with an
 * optional link drawable, a remote image with a placeholder, and a flow layout of tag items shown
 * only when the model's tag list is non-null. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings takes the bits and updates only the views whose inputs changed.
 * Because the handler is passed to the tags, the tag list is rebuilt on a model, handler or full
 * refresh. The name, image and visibility are redone only on a model change or full refresh. The
 * header's click listener is attached once per full refresh and forwards the current model to the
 * handler.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.commonui.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;

public class WidgetHeaderLayoutBindingImpl extends WidgetHeaderLayoutBinding implements com.weltavio.commonui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public WidgetHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the indices 0 to 3 the private constructor reads; with no id-only
        // views, mapBindings fills all four from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the outer ConstraintLayout, becomes schemeHeaderLayout, which also receives the
        // click listener.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.flowLayout.setTag(null);
        this.fundNameTv.setTag(null);
        this.imgFund.setTag(null);
        this.schemeHeaderLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.commonui.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the setup bit 0x4, which passes every check in executeBindings
                // (0x7, 0x5 and 0x4), so all views are rebound and the listener is attached.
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
            setObj((com.weltavio.commonui.model.WidgetHeaderViewModel) variable);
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
    public void setObj(@Nullable com.weltavio.commonui.model.WidgetHeaderViewModel Obj) {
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
                return onChangeObj((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.WidgetHeaderViewModel Obj, int fieldId) {
        // As with setObj's registration, only BR._all marks the model dirty; single-property
        // changes return false and are not rebound.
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
        java.lang.Integer objLinkDrawable = null;
        java.util.List<com.weltavio.core.common.TagItem> objTagItems = null;
        java.lang.String objHeaderName = null;
        java.lang.String objImageUrl = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        BaseHandler handlers = mHandlers;
        int objTagItemsVisibility = 0;
        boolean objTagItemsNotNull = false;
        int tagBackground = 0;

        // 0x7 is any of model, handler or setup. Example: after setHandlers alone the flags are
        // 0x2. Since 0x2 & 0x7 = 2, the tag list is reread and the tags are rebuilt with the new
        // handler. Since 0x2 & 0x5 = 0, the name, image and visibility are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {

                // background of the fund tags
                tagBackground = R.drawable.rounded_corner_dark_grey_bg;
                // Re-registers the current model in observer slot 0 on each pass through this
                // block, keeping notifications tied to mObj.
                updateRegistration(0, obj);

                if (obj != null) {
                    // read obj.tagItems
                    objTagItems = obj.getTagItems();
                }
            // Visibility depends only on whether the tag list is null. Example: a null list gives
            // GONE and hides the flow layout, while an empty but non-null list still gives
            // VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {

                // read obj.tagItems != null
                objTagItemsNotNull = (objTagItems) != (null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(objTagItemsNotNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read obj.tagItems != null ? View.VISIBLE : View.GONE
                objTagItemsVisibility = ((objTagItemsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.linkDrawable
                    objLinkDrawable = obj.getLinkDrawable();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.flowLayout.setVisibility(objTagItemsVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setLinkText(this.fundNameTv, objHeaderName, objLinkDrawable);
            // On each model change, resolves the placeholder drawable from the image view's
            // context before handing it to setImgUrl along with the image URL.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgFund, objImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFund.getContext(), com.weltavio.commonui.R.drawable.featured_amc_empty_icon), null, null, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The handler travels with the tags, which is why a handler change alone reruns this
            // call; tagBackground is the same core drawable on every pass.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, handlers, java.lang.Integer.valueOf(tagBackground), null, null, null, null);
        }
        // Runs only on a full refresh, so the image background and the click listener are set once
        // rather than on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgFund, 2);
            this.schemeHeaderLayout.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.commonui.model.WidgetHeaderViewModel obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // mObj and mHandlers are read into locals at click time, so the handler receives the model
        // current at the click, or null if none is set. Without a handler the click is ignored.
        HandlersJavaLangObjectNull = (handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.tagItems == null
        flag 4 (0x10L): obj.tagItems != null
    flag mapping end*/
}
