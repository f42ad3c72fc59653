/*
 * Binds a selectable option row to an Options model and a handler: the display name fills the
 * label, the model's selected flag picks the icon background, and the row forwards clicks. The
 * model observer tells a whole-object change (bit 0x1) apart from a change to the selection flag
 * alone (bit 0x4), so toggling selection redraws only the icon. executeBindings clears the bits
 * under the lock and runs each group whose mask they hit, and 0x8 from invalidateAll covers all of
 * them.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class AmcListingRowBindingImpl extends AmcListingRowBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public AmcListingRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the row, 1 the name label, 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AmcListingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.amcListing.setTag(null);
        this.amcName.setTag(null);
        this.iconSelected.setTag(null);
        setRootTag(root);
        mCallback151 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings tests (0x9, 0xd, 0x8), so this one bit
                // rebuilds the whole row.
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
        // Any other variable id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.discover.datamodel.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.discover.datamodel.Options Obj) {
        // Observing the model lets its itemAMcSelected notifications reach onChangeObj.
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
                return onChangeObj((com.weltavio.mf.ui.discover.datamodel.Options) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.discover.datamodel.Options Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.itemAMcSelected) {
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
        java.lang.String objDisplayName = null;
        android.graphics.drawable.Drawable javaLangObjectNullBooleanItemAMcSelectedDrawableDrawableIconSelectedAndroidDrawableIcSelected = null;
        java.lang.Boolean objItemAMcSelected = null;
        com.weltavio.mf.ui.discover.datamodel.Options obj = mObj;
        boolean androidDataBindingViewDataBindingSafeUnboxObjItemAMcSelected = false;

        // Mask 0x9 means the model was replaced or the row fully invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        // Mask 0xd adds the selection-only bit, so the flag is read again without reading the
        // name.
        if ((dirtyFlags & 0xdL) != 0) {
                if (obj != null) {
                    // read obj.itemAMcSelected
                    objItemAMcSelected = obj.getItemAMcSelected();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.itemAMcSelected)
                androidDataBindingViewDataBindingSafeUnboxObjItemAMcSelected = androidx.databinding.ViewDataBinding.safeUnbox(objItemAMcSelected);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDataBindingViewDataBindingSafeUnboxObjItemAMcSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if (androidDataBindingViewDataBindingSafeUnboxObjItemAMcSelected) {
                    // Loaded with the icon view's own context; a false flag yields null, which
                    // clears any icon set earlier.
                    javaLangObjectNullBooleanItemAMcSelectedDrawableDrawableIconSelectedAndroidDrawableIcSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSelected.getContext(), R.drawable.ic_selected);
            }
            else {
                    javaLangObjectNullBooleanItemAMcSelectedDrawableDrawableIconSelectedAndroidDrawableIcSelected = null;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amcName, objDisplayName);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation; the callback reads mHandlers at click time, so a
            // handler change needs no rebind.
            this.amcListing.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applied as the view's background, not its image, so a null drawable leaves it with
            // no background at all.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconSelected, javaLangObjectNullBooleanItemAMcSelectedDrawableDrawableIconSelectedAndroidDrawableIcSelected);
        }
    }
    /**
     * Drops the click when no handler is set; otherwise passes the row view and the current
     * Options, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.mf.ui.discover.datamodel.Options obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {






            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): itemAMcSelected
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(obj.itemAMcSelected) ? @drawable/ic_selected : null
        flag 5 (0x20L): safeUnbox(obj.itemAMcSelected) ? @drawable/ic_selected : null
    flag mapping end*/
}
