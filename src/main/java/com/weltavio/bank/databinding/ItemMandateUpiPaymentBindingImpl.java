/*
 * Binds one UPI app option row to a MandateUPIModel and a BaseHandler. The row shows the app's
 * name and icon, draws a selected or unselected border behind the icon from the model's
 * isOptionSelected flag, and reports row clicks to the handler together with the model. Changes to
 * the model, to its isOptionSelected observable or to either variable set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots the bits, reads what they cover and updates
 * only those views.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;

public class ItemMandateUpiPaymentBindingImpl extends ItemMandateUpiPaymentBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    /**
     * mapBindings collects the three bound views: slot 0 is the row root, 1 the image and 2 the
     * text.
     */
    public ItemMandateUpiPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMandateUpiPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local observable slots: 0 for obj.isOptionSelected and 1 for the model
        // itself.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.appCompatImageView2.setTag(null);
        this.appCompatTextView12.setTag(null);
        this.itemUpi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full refresh, because every mask in executeBindings (0xb,
                // 0xa, 0x8) contains it.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 is in no mask of executeBindings, so changing the handler updates no view;
            // the click callback reads mHandlers at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj) {
        // The model itself is observed in slot 1, so its whole-object notifyChange marks bit 0x2
        // just as setObj does. Passing null drops the listener on the previous model.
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
                return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean ObjIsOptionSelected, int fieldId) {
        // Only BR._all marks the bit; any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj, int fieldId) {
        // A change reported for just one of the model's properties is ignored here; only a
        // whole-model notification re-reads the name, icon and selection.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        boolean objIsOptionSelectedGet = false;
        java.lang.String objAppName = null;
        android.graphics.drawable.Drawable ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColor = null;
        com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel Obj = mObj;
        int ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0 = 0;
        android.graphics.drawable.Drawable ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0IEF0 = null;
        android.content.Context ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContext = null;
        android.graphics.drawable.Drawable ObjIcon = null;

        // Mask 0xb covers the selection bit, the model bit and the first bind. The name and icon
        // are read only under 0xa, so a selection change alone leaves them untouched. Example:
        // isOptionSelected.set(true) sets 0x1, so only the border is resolved again and set. With
        // no model, the selection reads as false and the unselected border is drawn.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                    if((Obj) != (null)) {
                        // read obj.appName
                        objAppName = Obj.getAppName();
                        // read obj.icon
                        ObjIcon = Obj.getIcon();
                    }
            }

                // Registering again on every pass keeps the listener on the current model's
                // isOptionSelected, so swapping the model moves the watch to the new observable.
                if (Obj != null) {
                    // read obj.isOptionSelected
                    objIsOptionSelected = Obj.isOptionSelected();
                }
                updateRegistration(0, objIsOptionSelected);


                if (objIsOptionSelected != null) {
                    // read obj.isOptionSelected.get()
                    objIsOptionSelectedGet = objIsOptionSelected.get();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(objIsOptionSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read obj.isOptionSelected.get() ? @drawable/mandate_select_nb_border : @drawable/mandate_deselect_nb_border
                    ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContext = this.appCompatImageView2.getContext();

                    // The selection picks one of two border drawables, which is then loaded
                    // through AppCompatResources using the image view's context.
                    ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0 = objIsOptionSelectedGet ? com.weltavio.bank.R.drawable.mandate_select_nb_border : com.weltavio.bank.R.drawable.mandate_deselect_nb_border;


                    // read @drawable/mandate_select_nb_border : @drawable/mandate_deselect_nb_border
                    ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0IEF0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContext, ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0);
                    ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColor = ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColorJavaLangObjectNullViewContextGetResourceIdInt0IEF0;
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.appCompatImageView2, ViewBindingAdaptersetBackgroundObjIsOptionSelectedGetViewBgColor);
        }
        // The name and icon update only when the model changes or on the first bind.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.appCompatImageView2, ObjIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView12, objAppName);
        }
        // Runs only on the first bind. It hands the bank_ic_payment drawable to
        // CoreDataBindingUtility.fundManager for the image view, after setImageDrawable in the
        // same pass, and then attaches the row click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.appCompatImageView2, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.appCompatImageView2.getContext(), com.weltavio.bank.R.drawable.bank_ic_payment), false, false, null);
            this.itemUpi.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.bank.ui.autoPay.presentation.models.MandateUPIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The model and handler are read at click time, so the click reports the current model.
        // With no handler the click is dropped; a null model is passed on as null.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {




            Handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.isOptionSelected
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): @drawable/mandate_select_nb_border : @drawable/mandate_deselect_nb_border
        flag 5 (0x20L): @drawable/mandate_select_nb_border : @drawable/mandate_deselect_nb_border
    flag mapping end*/
}
