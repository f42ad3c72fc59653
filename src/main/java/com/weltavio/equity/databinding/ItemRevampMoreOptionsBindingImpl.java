/*
 * Implements the more-options item binding by tracking changed inputs in a bit mask and applying
 * them to the views in one pass. setObj and setHandlers store the value, set a dirty bit and
 * request a rebind. executeBindings then copies and clears the mask under the lock and updates
 * only the views whose bits are set. The card's click listener is installed on the initial full
 * invalidation and forwards each click to the current handlers with the current option data. A
 * whole-object change reported by an observable obj marks the same bit as setObj.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class ItemRevampMoreOptionsBindingImpl extends ItemRevampMoreOptionsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor with source id 1 and reused; clicks read mObj and mHandlers
     * at click time, not the values from the last binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public ItemRevampMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array in the order the private constructor casts it:
        // card, icon, title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRevampMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means only obj, as local field 0, is observed for changes; handlers are not
        // observed.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views.
        this.cvMoreOptionItem.setTag(null);
        this.ivMoreOptionItem.setTag(null);
        this.tvMoreOptionItem.setTag(null);
        setRootTag(root);
        mCallback65 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first executeBindings, which also sets the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is bit 2, the flag tied to no variable; since 4 & 0x5 and 4 & 0x4 are both
                // nonzero, a full invalidation refreshes icon and title and sets the listener.
                mDirtyFlags = 4L;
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
            setObj((com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData) variable);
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
    public void setObj(@Nullable com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData Obj) {
        // Registers obj as observed field 0 so onFieldChange hears about it; a new value replaces
        // the earlier registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 here, 0x2 in setHandlers; no view block tests 0x2, so a handlers change
            // rebinds without touching any view and the click callback simply reads the new
            // mHandlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a change to a single property
        // returns false and leaves the views as they are.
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
            // Copying and zeroing under the lock lets changes that arrive during the view updates
            // set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int getObjOptionIcon = 0;
        java.lang.String objGetTitle = null;
        com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData Obj = mObj;
        android.graphics.drawable.Drawable objCvMoreOptionItemGetContextGetDrawableGetObjOptionIcon = null;

        // 0x5 covers obj (0x1) and the full-invalidate bit (0x4); after only setObj the mask is
        // 0x1, so 0x1 & 0x5 = 1 refreshes icon and title, but 0x1 & 0x4 = 0 skips resetting the
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Obj != null) {
                    // read obj.getOptionIcon()
                    getObjOptionIcon = Obj.getOptionIcon();
                    // read obj.getTitle()
                    objGetTitle = Obj.getTitle();
                }


                // read context.getDrawable(obj.getOptionIcon())
                objCvMoreOptionItemGetContextGetDrawableGetObjOptionIcon = getObjOptionIcon != 0 ? androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), getObjOptionIcon) : null;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvMoreOptionItem.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivMoreOptionItem, objCvMoreOptionItemGetContextGetDrawableGetObjOptionIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoreOptionItem, objGetTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.companydetails.presentation.models.CompanyMoreOptionsData Obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With null handlers a click does nothing; obj may be null and is passed through
        // unchanged.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, Obj);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 4 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
