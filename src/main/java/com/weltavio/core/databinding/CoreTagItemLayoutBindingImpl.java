/*
 * Binds a tag item: a clickable ConstraintLayout holding an image and a text, driven by three
 * variables. Setters store dataObj, obj and handlers, set a dirty bit and request a rebind.
 * executeBindings reads only obj, so the views are rewritten when obj changes or on full
 * invalidation. dataObj and handlers are read at click time by _internalCallbackOnClick, and
 * dataObj is also registered as observable field 0. Access to mDirtyFlags is guarded by
 * synchronizing on this.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.widgets.CoreFlowLayout;

public class CoreTagItemLayoutBindingImpl extends CoreTagItemLayoutBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @Nullable
    private final android.view.View.OnClickListener mCategoryIdsClickListener;

    public CoreTagItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings fills the three slots from the layout's binding tags: slot 0
        // is the root categoryIds, slot 1 tvTag, slot 2 tagImv, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CoreTagItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that setDataObj registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.categoryIds.setTag(null);
        this.tagImv.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCategoryIdsClickListener = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        // The listener created above gets this object and source id 1; setting 0x8 here makes the
        // first executeBindings attach it and fill the views from obj.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value, so right after construction only
                // the invalidate-all bit is set.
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
        // Unknown ids return false; a value of the wrong type for a known id fails with
        // ClassCastException at the cast.
        if (BR.dataObj == variableId) {
            setDataObj((TagItem) variable);
        }
        else if (BR.obj == variableId) {
            setObj((CoreFlowLayout.FlowLayoutModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataObj(@Nullable com.weltavio.core.common.TagItem DataObj) {
        // Registering in observable slot 0 routes the object's later change notifications to
        // onFieldChange with localFieldId 0.
        updateRegistration(0, DataObj);
        this.mDataObj = DataObj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataObj);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.core.widgets.CoreFlowLayout.FlowLayoutModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is one of the two bits in mask 0xa that executeBindings tests, so only this
            // setter and invalidateAll cause the views to be rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings does not test bit 0x4; the new handler takes effect on the next
            // click, which reads mHandlers directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataObj((com.weltavio.core.common.TagItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataObj(com.weltavio.core.common.TagItem DataObj, int fieldId) {
        // Only a whole-object notification marks dataObj dirty; notifications for single
        // properties return false.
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
            // Copying and clearing under the lock means setters that run meanwhile set bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.widgets.CoreFlowLayout.FlowLayoutModel obj = mObj;
        java.lang.Integer objViewPadding = null;
        java.lang.Integer objBorderDrawableId = null;
        java.lang.Integer objTextSize = null;
        java.lang.String objItemText = null;
        java.lang.Integer objTextColorCode = null;
        java.lang.String objImageUrl = null;
        int safeUnboxObjViewPadding = 0;
        boolean objItemTextNotNull = false;
        boolean objImageUrlNotNull = false;
        int objTextColorCodeValue = 0;
        boolean tagImvShown = false;
        boolean tvTagShown = false;
        int tagImvVisibility = 0;
        int tvTagVisibility = 0;

        // Mask 0xa is obj (0x2) plus invalidate all (0x8). With a null obj every value stays null,
        // so padding unboxes to 0, the color falls back to 0 and both views end up GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            if (obj != null) {
                objViewPadding = obj.getViewPadding();
                objBorderDrawableId = obj.getBorderDrawableId();
                objTextSize = obj.getTextSize();
                objItemText = obj.getItemText();
                objTextColorCode = obj.getTextColorCode();
                objImageUrl = obj.getImageUrl();
            }
            safeUnboxObjViewPadding = androidx.databinding.ViewDataBinding.safeUnbox(objViewPadding);
            objItemTextNotNull = (objItemText != null);
            objImageUrlNotNull = (objImageUrl != null);
            if ((dirtyFlags & 0xaL) != 0) {
                if (objItemTextNotNull) {
                    // Bits above 0x8 exist only in this local copy and record which null test
                    // succeeded for the steps below.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (objImageUrlNotNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            objTextColorCodeValue = (objTextColorCode != null) ? objTextColorCode : 0;
        }
        // The image and the text are shown only when present and not empty.
        if ((dirtyFlags & 0x80L) != 0) {
            tagImvShown = !(objImageUrl != null ? objImageUrl.isEmpty() : false);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            tvTagShown = !(objItemText != null ? objItemText.isEmpty() : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Trace: an imageUrl of "" is not null, so 0x80 is set and tagImvShown becomes false;
            // a null imageUrl sets 0x40 and is forced false here; only a non-empty url such as "a"
            // gives VISIBLE.
            if (!objImageUrlNotNull) {
                tagImvShown = false;
            }
            if (!objItemTextNotNull) {
                tvTagShown = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (tagImvShown) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (tvTagShown) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            tagImvVisibility = (tagImvShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            tvTagVisibility = (tvTagShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is set only on full invalidation; later obj changes leave it in place.
            this.categoryIds.setOnClickListener(mCategoryIdsClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Padding, border, image, text, color and text size are all reapplied together
            // whenever obj or invalidate-all is dirty, even if only one getter's value differs.
            com.weltavio.core.widgets.CoreFlowLayout.setPaddingView(this.categoryIds, safeUnboxObjViewPadding, objBorderDrawableId);
            this.tagImv.setVisibility(tagImvVisibility);
            CoreDataBindingUtility.fundManager(this.tagImv, objImageUrl, null, null, null, null, true, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, objItemText);
            this.tvTag.setVisibility(tvTagVisibility);
            CoreDataBindingUtility.setCustomTextColor(this.tvTag, objTextColorCodeValue);
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.tvTag, objTextSize);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataObj
        com.weltavio.core.common.TagItem dataObj = mDataObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // A null handlers makes the click do nothing; dataObj is passed even when null, and
        // sourceId is not consulted.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, dataObj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataObj
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
