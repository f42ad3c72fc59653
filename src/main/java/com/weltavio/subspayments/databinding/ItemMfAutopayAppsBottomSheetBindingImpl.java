/*
 * Binds one UPI app row: the app's icon and name from a SubsUpiItemModel, a tick shown while the
 * item is selected, and taps on the row container passed to the BaseHandler. Setters and
 * observable callbacks set bits in mDirtyFlags (0x1 model, 0x2 selection flag, 0x4 handlers, 0x8
 * full invalidation) and request a rebind; executeBindings takes the bits and updates only the
 * affected views. The click listener and the fundManager call on the image run only on a full
 * invalidation, as in the constructor.
 */
package com.weltavio.subspayments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.subspayments.BR;
import com.weltavio.subspayments.R;

public class ItemMfAutopayAppsBottomSheetBindingImpl extends ItemMfAutopayAppsBottomSheetBinding implements com.weltavio.subspayments.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // lineView has an id but no bound expression, so it is found by R.id.line_view and placed
        // at index 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    public ItemMfAutopayAppsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indices 0 to 4; index 0 is the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMfAutopayAppsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the model, 1 for its isOptionSelected flag.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // lineView, found by id, is not among the views whose tags are cleared.
        this.selectedTickImage.setTag(null);
        this.upiAppContainer.setTag(null);
        this.upiAppsImage.setTag(null);
        this.upiAppsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.weltavio.subspayments.generated.callback.OnClickListener(this, 1);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass sets up all
        // views, the click listener among them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; the field starts at all ones
                // before the constructor calls this.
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
            // Bit 0x4 is not tested in executeBindings; the handler is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj) {
        // Slot 0 listens to the model, so a BR._all change from it marks bit 0x1 again.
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
        // Slot 0 is the model and slot 1 its isOptionSelected flag; only BR._all notifications
        // mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel) object, fieldId);
            case 1 :
                return onChangeObjIsOptionSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIsOptionSelected(androidx.databinding.ObservableBoolean OptionSelected, int fieldId) {
        // ObservableBoolean.set() notifies with BR._all, so toggling selection reaches here and
        // marks 0x2.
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
        // Copying and clearing under the lock makes changes during binding start another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objIsOptionSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String appNameObjAppName = null;
        androidx.databinding.ObservableBoolean objIsOptionSelected = null;
        boolean objIsOptionSelectedGet = false;
        com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel obj = mObj;
        android.graphics.drawable.Drawable objGetIcon = null;

        if ((dirtyFlags & 0xbL) != 0) {


            // 0x9 means a new model or full invalidation; a null model leaves the name and icon
            // null.
            if ((dirtyFlags & 0x9L) != 0) {

                if(obj!=null) {
                    // read obj.getAppName()
                    appNameObjAppName = obj.getAppName();
                    // read obj.getIcon()
                    objGetIcon = obj.getIcon();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if(obj!=null) {
                            // read obj.isOptionSelected()
                            objIsOptionSelected = obj.isOptionSelected();
                    }
                    // Registering slot 1 on each pass keeps the listener on the flag object of the
                    // current model, or drops it when there is none.
                    updateRegistration(1, objIsOptionSelected);


                    if (objIsOptionSelected != null) {
                        // read obj.isOptionSelected().get()
                        objIsOptionSelectedGet = objIsOptionSelected.get();
                    }
                // Bits 0x20 and 0x10 only record the branch in the local copy and are not tested
                // again.
                if((dirtyFlags & 0xbL) != 0) {
                    if(objIsOptionSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (obj.isOptionSelected().get()) ? (View.VISIBLE) : (View.INVISIBLE)
                objIsOptionSelectedViewVISIBLEViewINVISIBLE = ((objIsOptionSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.selectedTickImage.setVisibility(objIsOptionSelectedViewVISIBLEViewINVISIBLE);
        }
        // Only a full invalidation reaches this, so the listener and the fundManager call apply
        // after construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.upiAppContainer.setOnClickListener(mCallback87);
            // Passes the ic_subs_bank drawable, with null and false for the other arguments, to
            // CoreDataBindingUtility.fundManager.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.upiAppsImage, null, null, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.upiAppsImage.getContext(), R.drawable.ic_subs_bank), false, false, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // On the first pass this runs after the fundManager call, so the model's icon is set
            // last.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.upiAppsImage, objGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upiAppsName, appNameObjAppName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.subspayments.presentation.nontpv.models.upi.SubsUpiItemModel obj = mObj;
        // Locals are read once, so the null check and the call see the same handler.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // inputs handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Each tap on the container is forwarded while a handler is set, whether or not the
            // item is selected; the model may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
