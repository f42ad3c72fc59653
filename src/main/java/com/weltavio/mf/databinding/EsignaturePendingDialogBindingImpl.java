/*
 * Binds the dialog layout. The obj model decides whether the included button layout is shown, and
 * the handler is passed down into that included binding. setObj marks bit 0x1, setHandlers marks
 * 0x4 and invalidateAll marks 0x8. executeBindings tests masks 0x9 and 0xc, so a full invalidation
 * redoes both steps while a model change only recomputes visibility. Each pass ends by running the
 * included binding's own pending bindings, which happen after the handler has been handed to it.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class EsignaturePendingDialogBindingImpl extends EsignaturePendingDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five view slots. setIncludes(0, …) records that the esignature_pending_button
        // include sits under the root at slot 0 and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"esignature_pending_button"},
            new int[] {1},
            new int[] {R.layout.esignature_pending_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with ids take slots 2, 3 and 4, matching the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.logo_iv, 3);
        sViewsWithIds.put(R.id.description_tv, 4);
    }
    // every binding starts dirty
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EsignaturePendingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EsignaturePendingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 tracks obj and slot 1 tracks the included binding.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.weltavio.mf.databinding.EsignaturePendingButtonBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers eSignatureLayout as a binding contained in this one.
        setContainedBinding(this.eSignatureLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is present in both masks 0x9 and 0xc, so a full invalidation re-applies both
                // the visibility and the handler.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the child so it reattaches its click listener on the next pass.
        eSignatureLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings ends by
        // running the child.
        if (eSignatureLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.purchase.EsignPendingModle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.purchase.EsignPendingModle Obj) {
        // Puts obj in observable slot 0, so its change notifications arrive at onFieldChange case
        // 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included layout the same lifecycle owner as the dialog.
        eSignatureLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.purchase.EsignPendingModle) object, fieldId);
            case 1 :
                return onChangeESignatureLayout((com.weltavio.mf.databinding.EsignaturePendingButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.purchase.EsignPendingModle Obj, int fieldId) {
        // Only a whole-object notification redirties bit 0x1. Any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeESignatureLayout(com.weltavio.mf.databinding.EsignaturePendingButtonBinding ESignatureLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside masks 0x9 and 0xc, so a child change redoes neither step
                    // here. The child's own bindings still run through executeBindingsOn.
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.purchase.EsignPendingModle obj = mObj;
        int objESignButtonHideViewGONEViewVISIBLE = 0;
        boolean objESignButtonHide = false;

        // Mask 0x9 means obj changed (0x1) or everything was invalidated (0x8).
        if ((dirtyFlags & 0x9L) != 0) {


                // With a null obj, objESignButtonHide stays false and the button stays VISIBLE.
                if (obj != null) {
                    // read obj.ESignButtonHide
                    objESignButtonHide = obj.getESignButtonHide();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(objESignButtonHide) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read obj.ESignButtonHide ? View.GONE : View.VISIBLE
                objESignButtonHideViewGONEViewVISIBLE = ((objESignButtonHide) ? (View.GONE) : (View.VISIBLE));
        }
        // Mask 0xc means the handler changed (0x4) or a full invalidation (0x8); an obj-only
        // change leaves the child's handler untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.eSignatureLayout.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: when getESignButtonHide() returns true, the included layout's root is set
            // to View.GONE.
            this.eSignatureLayout.getRoot().setVisibility(objESignButtonHideViewGONEViewVISIBLE);
        }
        // Runs after setHandlers above, so the child binds with the new handler already in place.
        executeBindingsOn(eSignatureLayout);
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): eSignatureLayout
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.ESignButtonHide ? View.GONE : View.VISIBLE
        flag 5 (0x20L): obj.ESignButtonHide ? View.GONE : View.VISIBLE
    flag mapping end*/
}
