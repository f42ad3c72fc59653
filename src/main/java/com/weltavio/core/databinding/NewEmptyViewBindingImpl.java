/*
 * Pushes an EmptyModel onto the empty-state layout: the model's error text, hint, drawable and
 * button flag decide what each of the four views shows and whether it is VISIBLE or GONE. Setters
 * and model notifications set bits in mDirtyFlags (0x1 obj, 0x2 handlers, 0x4 full refresh) and
 * request a rebind. executeBindings takes and clears those bits and updates the views when 0x1 or
 * 0x4 is set. The button's click listener is attached on the full-refresh pass. At click time it
 * forwards to the BaseHandler stored at that moment, so changing handlers needs no view update.
 */
package com.weltavio.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.BR;
import com.weltavio.core.generated.callback.OnClickListener;

public class NewEmptyViewBindingImpl extends NewEmptyViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click listener built with source id 1; it routes clicks back to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public NewEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: index 0 is the ConstraintLayout root, 1 the image, 2 the
        // error text, 3 the description and 4 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the model registered in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnCompleteNow.setTag(null);
        this.descriptionTv.setTag(null);
        this.dialogImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Runs after mCallback9 exists, so the full-refresh bit 0x4 it sets makes the first pass
        // attach the listener. It also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setHandlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows this layout has no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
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
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets bit 0x2 and requests a rebind. The handler is read only inside the click callback,
        // so the views themselves are not changed by this call.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A single-property
        // change returns false and does not show until the next setObj or invalidateAll.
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
        // Reading and zeroing under the lock gives this pass exactly the bits set so far; anything
        // set during the pass triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.data.EmptyModel obj = mObj;
        boolean objButtonVisibility = false;
        java.lang.String objErrorHint = null;
        java.lang.Integer objErrorDrawable = null;
        java.lang.String objErrorText = null;
        boolean objErrorHintNotNull = false;
        boolean objErrorDrawableNotNull = false;
        boolean objErrorTextNotNull = false;
        java.lang.String objErrorTextOrEmpty = null;
        int btnCompleteNowVisibility = 0;
        int descriptionTvVisibility = 0;
        int dialogImageVisibility = 0;
        int txtErrorVisibility = 0;

        // When obj is null every read is skipped and all booleans stay false. Each view becomes
        // GONE, the description gets null text and the error text gets an empty string.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.errorHint
                    objErrorHint = obj.getErrorHint();
                    // read obj.errorDrawable
                    objErrorDrawable = obj.getErrorDrawable();
                    // read obj.errorText
                    objErrorText = obj.getErrorText();
                    // read obj.buttonVisibility
                    objButtonVisibility = obj.getButtonVisibility();
                }
            // The bits ORed into the local copy in these blocks lie outside 0x5 and 0x4, so the
            // later checks in this method still depend only on the flags taken from mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(objButtonVisibility) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read obj.errorHint != null
                objErrorHintNotNull = (objErrorHint) != (null);
                // read obj.errorDrawable != null
                objErrorDrawableNotNull = (objErrorDrawable) != (null);
                // read obj.errorText != null
                objErrorTextNotNull = (objErrorText) != (null);
                // read obj.buttonVisibility ? View.VISIBLE : View.GONE
                btnCompleteNowVisibility = ((objButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorHintNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorDrawableNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objErrorTextNotNull) {
                        dirtyFlags |= 0x1010L;
                }
                else {
                        dirtyFlags |= 0x808L;
                }
            }
                // read obj.errorHint != null ? View.VISIBLE : View.GONE
                descriptionTvVisibility = ((objErrorHintNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.errorDrawable != null ? View.VISIBLE : View.GONE
                dialogImageVisibility = ((objErrorDrawableNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read obj.errorText != null ? View.VISIBLE : View.GONE
                txtErrorVisibility = ((objErrorTextNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an errorText of "Try again" is shown with txtError VISIBLE. A null errorText
        // becomes "" with txtError GONE, so text from an earlier model does not remain.
        if ((dirtyFlags & 0x5L) != 0) {

                // read obj.errorText != null ? obj.errorText : ""
                objErrorTextOrEmpty = ((objErrorTextNotNull) ? (objErrorText) : (""));
        }
        // Only the full-refresh bit attaches the listener, so it happens on the first pass and
        // after invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCompleteNow.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                this.btnCompleteNow.setVisibility(btnCompleteNowVisibility);
                // The hint is passed as it is, possibly null, while the error text goes through
                // the null-to-empty step above.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, objErrorHint);
                this.descriptionTv.setVisibility(descriptionTvVisibility);
                this.dialogImage.setVisibility(dialogImageVisibility);
                // The drawable is passed as a nullable Integer; when it is null, the line above
                // has already made the image GONE.
                com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.dialogImage, null, objErrorDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtError, objErrorTextOrEmpty);
                this.txtError.setVisibility(txtErrorVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // With no handler stored, the click does nothing. sourceId is not checked because the only
        // callback, created with id 1, arrives here. onClick receives the clicked view and null.
        if (handlers != null) {



            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
