/*
 * Binds one UPI payment row: an icon whose border shows whether the option is selected, an app
 * name, and a click on the row container that passes the clicked view and the current item to the
 * handler. Setters and change callbacks set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bits are set. Bit 0x8 marks the first pass, set by invalidateAll from the constructor, and it
 * also sets the static bank drawable and the row listener. Observing the item's isOptionSelected
 * ObservableBoolean lets a selection toggle redraw the border without setting a new item.
 */
package com.weltavio.subspayments.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemSubsUpiPaymentBindingImpl extends ItemSubsUpiPaymentBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemSubsUpiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches the casts below: index 0 is the ConstraintLayout root, 1 the
        // image and 2 the text; with both tables null, views are found only through their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSubsUpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: slot 0 watches obj.isOptionSelected and slot 1 watches obj,
        // matching the ids used in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Binding tags are cleared once the views are mapped, so the views no longer carry them.
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.itemUpi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x8 is enough for a full bind, because 0x8 is inside both
                // the 0xb and 0xa masks and is itself the first-pass mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x4; the handler is read from mHandlers only
            // when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj) {
        // Observing the new model in slot 1 moves the listener off any previous model, and a null
        // model simply stops observation.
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
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        // Only a BR._all notification marks the row dirty; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change that arrives during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable objIconObjIsOptionSelectedViewR1DrawableSubsSelectNbBorderViewR1DrawableSubsDeselectNbBorder = null;
        com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel obj = mObj;
        java.lang.String objAppName = null;
        ObservableBoolean objIsOptionSelected = null;
        boolean objIsOptionSelectedGet = false;
        Drawable objIcon = null;

        // 0xb covers the selection flag 0x1, the item 0x2 and the first pass 0x8, which are all
        // the inputs the border depends on.
        if ((dirtyFlags & 0xbL) != 0) {



                // 0xa leaves out 0x1, so a selection toggle alone does not re-read the name and
                // icon.
                if ((dirtyFlags & 0xaL) != 0 && obj != null) {
                    // read obj.appName
                    objAppName = obj.getAppName();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }


                if (obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = obj.isOptionSelected();
                }
                // The current ObservableBoolean is registered again on each pass, so a new item
                // moves the listener, and a null item passes null, which stops observation.
                updateRegistration(0, objIsOptionSelected);


                // A null item or a null observable leaves the value false, which gives the
                // deselected border.
                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(objIsOptionSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // border drawable depends on whether the option is selected
                objIconObjIsOptionSelectedViewR1DrawableSubsSelectNbBorderViewR1DrawableSubsDeselectNbBorder = androidx.appcompat.content.res.AppCompatResources.getDrawable(appCompatImageView2.getContext(), objIsOptionSelectedGet ? R.drawable.subs_select_nb_border : R.drawable.subs_deselect_nb_border);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView2, objIconObjIsOptionSelectedViewR1DrawableSubsSelectNbBorderViewR1DrawableSubsDeselectNbBorder);
        }
        // For example, a toggle sets only 0x1: 0x1 & 0xb is nonzero, so the border updates, while
        // 0x1 & 0xa is zero, so the icon and text are left as they are.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView2, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objAppName);
        }
        // This block runs only on the first pass or after invalidateAll, because nothing else sets
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.appCompatImageView2, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), R.drawable.ic_subs_bank), false, false, null);
            this.itemUpi.setOnClickListener(mCallback2);
        }
    }
    /**
     * sourceId is not checked, since only one callback (id 1) is created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click is dropped; obj is passed on even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }

    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isOptionSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isOptionSelected.get() is false (deselected border)
        flag 5 (0x20L): obj.isOptionSelected.get() is true (selected border)
    flag mapping end*/
}
