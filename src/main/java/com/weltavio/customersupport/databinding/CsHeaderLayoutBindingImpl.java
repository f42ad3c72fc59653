/*
 * Binds the header layout: it shows the view model's header name with a link drawable, loads its
 * image URL into the fund image, and shows its tag items in a flow layout that is hidden when the
 * list is null. Header clicks go to the handler along with the view model. obj is registered as
 * observed field 0, so a whole-object change marks flag 0x1 and asks for a rebind, while handlers
 * is only stored and read when a click arrives. executeBindings refreshes the four obj-derived
 * views when 0x1 or 0x4 is set, and does the background and listener setup only on 0x4.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.customersupport.BR;

public class CsHeaderLayoutBindingImpl extends CsHeaderLayoutBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone, and all four views carry bindings.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public CsHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 slots: 0 header container, 1 fund image, 2 name text, 3 flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CsHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for obj.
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
        mCallback5 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind, and executeBindings treats it as both an obj refresh and
                // the one-time setup.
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
            setObj((com.weltavio.customersupport.transaction.model.CSHeaderViewModel) variable);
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
    public void setObj(@Nullable com.weltavio.customersupport.transaction.model.CSHeaderViewModel Obj) {
        // Moves observation from the previous obj to the new one in slot 0; a null obj leaves
        // nothing observed.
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
            // 0x2 falls outside both masks in executeBindings (0x5 and 0x4), so a handler change
            // schedules a pass that updates no view; clicks read mHandlers directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.transaction.model.CSHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.transaction.model.CSHeaderViewModel Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty. A change reported for a single property
        // id returns false, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.customersupport.transaction.model.CSHeaderViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.ArrayList<com.weltavio.core.common.TagItem> objTagItems = null;
        java.lang.String objHeaderName = null;
        java.lang.Integer objLinkDrawable = null;
        java.lang.String objImageUrl = null;
        boolean objTagItemsJavaLangObjectNull = false;
        int flowLayoutAndroidVisibilityVISIBLEFlowLayoutAndroidVisibilityGONE = 0;

        // 0x5 covers a new or changed obj (0x1) and a full bind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // Re-registers the current obj on each pass so slot 0 stays attached to whatever
                // mObj now holds.
                updateRegistration(0, obj);

                // With a null obj, all four values stay null and are passed to the setters below
                // as null.
                if (obj != null) {
                    // read obj.tagItems
                    objTagItems = obj.getTagItems();
                    // read obj.headerName
                    objHeaderName = obj.getHeaderName();
                    // read obj.linkDrawable
                    objLinkDrawable = obj.getLinkDrawable();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            // obj.tagItems != null
            objTagItemsJavaLangObjectNull = (objTagItems) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(objTagItemsJavaLangObjectNull) {
                        // Flags 0x10 and 0x8 only record which branch was taken, and nothing later
                        // in this method reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // flowLayout is visible only when obj.tagItems != null
                flowLayoutAndroidVisibilityVISIBLEFlowLayoutAndroidVisibilityGONE = ((objTagItemsJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.flowLayout.setVisibility(flowLayoutAndroidVisibilityVISIBLEFlowLayoutAndroidVisibilityGONE);
            // The tag background drawable comes from the core R, since that is the R class this
            // file imports.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objTagItems, null, R.drawable.rounded_corner_dark_grey_bg, null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setLinkText(this.fundNameTv, objHeaderName, objLinkDrawable);
            // The rounded background is looked up from the image view's context on every obj
            // refresh.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgFund, objImageUrl, 2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgFund.getContext(), com.weltavio.customersupport.R.drawable.cs_img_rounded_corner_bg), null, null, null, null);
        }
        // Runs only on construction or invalidateAll, so the background call and the click
        // listener are not repeated when obj changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewBackground(this.imgFund, 2);
            this.schemeHeaderLayout.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.customersupport.transaction.model.CSHeaderViewModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        // obj is read when the tap happens, so the handler gets the current view model, which may
        // be null; with no handler the tap is dropped.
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
        flag 3 (0x8L): obj.tagItems == null
        flag 4 (0x10L): obj.tagItems != null
    flag mapping end*/
}
