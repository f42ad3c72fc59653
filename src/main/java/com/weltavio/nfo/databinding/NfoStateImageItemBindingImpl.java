/*
 * Applies an NfoStateItem to the image, title and launch-date views of the nfo_state_image_item
 * layout. setObj observes the item in slot 0, sets bit 0x1 and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock; when the item or startup bit is set, it reads
 * the image resource, launch text, color and description and applies them. The launch text view is
 * shown only when its text is non-null, and the handler is stored but takes no part in binding.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;

public class NfoStateImageItemBindingImpl extends NfoStateImageItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NfoStateImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the image, 2 the title and 3 the launch text, as the
        // casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NfoStateImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, 0, which holds the item.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nfoImv.setTag(null);
        this.nfoLaunchTv.setTag(null);
        this.titleNfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the startup bit; mask 0x5 joins it with the item bit, so the next pass
            // applies every value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout does not declare returns false; a value of the wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.NfoStateItem) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.nfo.ui.NfoStateItem Obj) {
        // Observing the item in slot 0 replaces any earlier item, and its whole-object notices
        // then reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler: no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.nfo.ui.NfoStateItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.nfo.ui.NfoStateItem Obj, int fieldId) {
        // Only BR._all marks the item dirty; single-property notices return false and leave the
        // views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setObj during this pass sets bits for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.nfo.ui.NfoStateItem obj = mObj;
        int objImageRes = 0;
        java.lang.String objLaunchDateText = null;
        int objColorRes = 0;
        java.lang.String objImageDescription = null;
        boolean androidDatabindingViewDataBindingSafeUnboxObjLaunchDateTextInt0 = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null item leaves the image resource and color at 0 and both texts null, so the
            // launch text view ends up hidden.
            if (obj != null) {
                // read obj.imageRes
                objImageRes = obj.getImageRes();
                // read obj.launchDateText
                objLaunchDateText = obj.getLaunchDateText();
                // read obj.colorRes
                objColorRes = obj.getColorRes();
                // read obj.imageDescription
                objImageDescription = obj.getImageDescription();
            }


            // read (obj.launchDateText) != (null)
            androidDatabindingViewDataBindingSafeUnboxObjLaunchDateTextInt0 = objLaunchDateText != null;
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidDatabindingViewDataBindingSafeUnboxObjLaunchDateTextInt0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image comes from the resource id in the last argument, while the URL argument is
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.nfoImv, null, null, null, null, null, null, objImageRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nfoLaunchTv, objLaunchDateText);
            // A non-null launch text shows the view; null hides it with GONE, so it takes no space
            // in the layout.
            this.nfoLaunchTv.setVisibility((androidDatabindingViewDataBindingSafeUnboxObjLaunchDateTextInt0) ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleNfo, objImageDescription);
            // The title color comes from the item's color resource and is reapplied on every item
            // change.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCustomTextColor(this.titleNfo, objColorRes);
        }
    }

    /**
     * One bit per source as listed below, accessed under synchronized(this); the all-ones start is
     * replaced with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.launchDateText is null
        flag 4 (0x10L): obj.launchDateText is not null
    flag mapping end*/
}
