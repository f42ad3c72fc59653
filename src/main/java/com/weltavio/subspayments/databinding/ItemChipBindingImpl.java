/*
 * Binds one selectable chip item to a SelectionChip model. The chip's name fills a text view, its
 * isVisible flag controls the root's visibility, and its isSelected flag switches the root's
 * border and shows or hides a check image. Setters and observable callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes those bits and, mask by mask,
 * recomputes and applies only the views they affect. Clicks on the root go through a single
 * callback with source id 1 to _internalCallbackOnClick, which passes the view and the current
 * chip to the handler.
 */
package com.weltavio.subspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;

public class ItemChipBindingImpl extends ItemChipBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ItemChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of views mapped from the layout: slot 0 is the root chip, slot 1 the
        // text view and slot 2 the image view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the count of observed local fields: id 0 is obj.isVisible, id 1 is obj itself
        // and id 2 is obj.isSelected, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatImageView7.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootChip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Starts with the full-invalidate bit, so the first executeBindings attaches the click
        // listener and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 is part of every mask tested in
                // executeBindings and so already covers the other bits.
                mDirtyFlags = 0x20L;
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

    /**
     * Returns false for an id this layout does not use, so the caller can tell the variable was
     * not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.common.models.SelectionChip) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads a position.
        this.mPosition = Position;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x10 is in none of the masks in executeBindings; the handler is read fresh on
            // each click, so a new handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.common.models.SelectionChip Obj) {
        // Registering under local id 1 moves the change listener from any previous chip to this
        // one, or drops it when Obj is null, so whole-object changes on the chip arrive in
        // onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.subspayments.presentation.common.models.SelectionChip) object, fieldId);
            case 2 :
                return onChangeObjIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsVisible(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set sends) is acted
        // on; any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.common.models.SelectionChip Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsSelected(androidx.databinding.ObservableBoolean Obj, int fieldId) {
        if (fieldId == BR._all) {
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
            // The bits are read and zeroed under the same lock the setters use, so a change that
            // arrives during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isVisibleObj = null;
        java.lang.String objGetName = null;
        int isSelectedViewVISIBLEViewGONE = 0;
        boolean objGetIsVisibleGet = false;
        int objGetIsVisible = 0;
        androidx.databinding.ObservableBoolean isSelectedObj = null;
        com.weltavio.subspayments.presentation.common.models.SelectionChip obj = mObj;
        int objGetIsSelectedIsSelectedGetAppCompatAppCompatResourcesGetDrawableRootChipGetContextRId_subs_select_blue_borderRIdCoreCool_grey_border = 0;
        android.graphics.drawable.Drawable objGetIsSelectedIsSelectedGetAppCompatResources = null;
        boolean objGetIsSelectedGet = false;

        // 0x27 combines the invalidate, obj, isSelected and isVisible bits. For example, toggling
        // only isSelected gives 0x4: the 0x23 and 0x22 blocks are skipped, leaving visibility and
        // name untouched, and only the 0x26 block runs.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {
                    if (obj != null) {
                        // read obj.isVisible
                        isVisibleObj = obj.isVisible();
                    }
                // Registering again on each pass keeps the listener on the current chip's
                // isVisible; a null chip or field leaves the value false, which hides the root
                // with GONE.
                updateRegistration(0, isVisibleObj);

                if (isVisibleObj != null) {
                    // read obj.isVisible.get()
                    objGetIsVisibleGet = isVisibleObj.get();
                }
                if((dirtyFlags & 0x23L) != 0) {
                    if(objGetIsVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read objGetIsVisibleGet ? View.VISIBLE : View.GONE
                    objGetIsVisible = ((objGetIsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The border comes from AppCompatResources using the root's context:
            // subs_select_blue_border from this module when selected, cool_grey_border from the
            // core module otherwise.
            if ((dirtyFlags & 0x26L) != 0) {
                    if (obj != null) {
                        // read obj.isSelected
                        isSelectedObj = obj.isSelected();
                    }
                // Same pattern under local id 2; with no chip or field the value stays false, so
                // the grey border and a GONE check image are applied.
                updateRegistration(2, isSelectedObj);

                if (isSelectedObj != null) {
                    // read obj.isSelected.get()
                    objGetIsSelectedGet = isSelectedObj.get();
                }
                if((dirtyFlags & 0x26L) != 0) {
                    if(objGetIsSelectedGet) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }


                    // read objGetIsSelectedGet ? R.drawable.subs_select_blue_border : com.weltavio.core.R.drawable.cool_grey_border
                    objGetIsSelectedIsSelectedGetAppCompatAppCompatResourcesGetDrawableRootChipGetContextRId_subs_select_blue_borderRIdCoreCool_grey_border = ((objGetIsSelectedGet) ? (com.weltavio.subspayments.R.drawable.subs_select_blue_border) : (com.weltavio.core.R.drawable.cool_grey_border));
                    // read AppCompatResources.getDrawable(rootChip.getContext(), objGetIsSelectedIsSelectedGetAppCompatAppCompatResourcesGetDrawableRootChipGetContextRId_subs_select_blue_borderRIdCoreCool_grey_border)
                    objGetIsSelectedIsSelectedGetAppCompatResources = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootChip.getContext(), objGetIsSelectedIsSelectedGetAppCompatAppCompatResourcesGetDrawableRootChipGetContextRId_subs_select_blue_borderRIdCoreCool_grey_border);
                    // read objGetIsSelectedGet ? View.VISIBLE : View.GONE
                    isSelectedViewVISIBLEViewGONE = ((objGetIsSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The name is reread only on a full invalidate or a chip change; a null chip sets the
            // text to null.
            if ((dirtyFlags & 0x22L) != 0) {


                    if (obj != null) {
                        // read obj.getName()
                        objGetName = obj.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, objGetName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full invalidate, because mCallback22 never changes after
            // construction.
            this.rootChip.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.rootChip.setVisibility(objGetIsVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.appCompatImageView7.setVisibility(isSelectedViewVISIBLEViewGONE);
            // Set in the same 0x26 pass as the check image, so the border and the check image
            // always follow the same isSelected reading.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootChip, objGetIsSelectedIsSelectedGetAppCompatResources);
        }
    }
    /**
     * sourceId is not checked because the root is the only view using this callback. With no
     * handler the click does nothing; a null chip is passed on as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.subspayments.presentation.common.models.SelectionChip obj = mObj;
        // handlers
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
}
