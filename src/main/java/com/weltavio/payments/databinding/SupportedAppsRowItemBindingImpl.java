/*
 * Binds one selectable app row: the image gets the model's icon, the text gets its name, and a
 * check icon is shown only when the model is selected. setObj, setPosition and setHandlers each
 * store their value, set a bit in mDirtyFlags and request a rebind, and changes reported by the
 * observed model set the same obj bit. executeBindings takes the mask and updates only the views
 * whose inputs changed. A single click listener on the root layout passes each click to the
 * handler together with the position current at that moment.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SupportedAppsRowItemBindingImpl extends SupportedAppsRowItemBinding implements com.weltavio.payments.generated.callback.OnClickListener.Listener {

    /**
     * Neither included layouts nor an extra id map are used, so mapBindings finds the four views
     * by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public SupportedAppsRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root layout, 1 the image, 2 the text and 3
        // the selected icon, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SupportedAppsRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setObj uses as id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        // The binding tags that were used to find the views are cleared once direct references are
        // held.
        this.imgView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        this.selectedIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.weltavio.payments.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings fills the model views and
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so the all-ones starting mask becomes just 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock that the setters use to update it.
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
        // The holder's position, obj and handlers ids; any other id returns false so
        // the caller knows this layout lacks it.
        if (com.weltavio.payments.BR.position == variableId) {
            // A value that is not an Integer throws ClassCastException here.
            setPosition((java.lang.Integer) variable);
        }
        else if (com.weltavio.payments.BR.obj == variableId) {
            setObj((com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel) variable);
        }
        else if (com.weltavio.payments.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No view reads position during binding; the click callback reads it, so this bit
            // alone refreshes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel Obj) {
        // Moves observable slot 0 from the old model to the new one, so changes inside the model
        // mark obj dirty; passing null just drops the registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only replacing them through this setter is seen.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // obj is the only observed value, so any other local id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel Obj, int fieldId) {
        // Only a change reported with field id 0 sets the obj bit; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a setter that runs during
        // binding sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel obj = mObj;
        java.lang.String objAppName = null;
        boolean objIsSelected = false;
        int objIsSelectedViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable objIcon = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean objIsSelectedJavaLangBoolean = null;

        // 0xb covers obj, position and full refresh; 0x9 covers obj and full refresh. Example:
        // after setPosition alone the mask is 0x2, so this test passes, the 0x9 test fails and no
        // view is touched.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With a null obj, the name and icon stay null and selection stays false, so
                    // the image and text are cleared and the check icon is hidden.
                    if (obj != null) {
                        // read obj.appName
                        objAppName = obj.getAppName();
                        // read obj.isSelected
                        objIsSelectedJavaLangBoolean = obj.isSelected();
                        // read obj.icon
                        objIcon = obj.getIcon();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSelected)
                    objIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(objIsSelectedJavaLangBoolean);
                if((dirtyFlags & 0x9L) != 0) {
                    if(objIsSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isSelected) ? View.VISIBLE : View.GONE
                    objIsSelectedViewVISIBLEViewGONE = objIsSelected ? View.VISIBLE : View.GONE;
            }
        }
        // All three model-driven views are updated together whenever obj changed or a full refresh
        // was asked for.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgView1, objIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objAppName);
            this.selectedIcon.setVisibility(objIsSelectedViewVISIBLEViewGONE);
        }
        // The listener is set only on a full refresh; handler and position changes need no rebind
        // because the callback reads them at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentLayout.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // position
        java.lang.Integer position = mPosition;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // With no handler set, the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Passes the position current at click time, which may be null if it was never set.
            handlers.onClick(callbackArg_0, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isSelected ? View.VISIBLE : View.GONE
        flag 5 (0x20L): obj.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
