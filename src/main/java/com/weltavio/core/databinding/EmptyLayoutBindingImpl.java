/*
 * Drives the empty-state layout from an EmptyModel and a BaseHandler. Setting either variable
 * marks a dirty bit and requests a rebind. executeBindings then reads every model getter and shows
 * or hides the hint, image, button, version and description, while the click listener is attached
 * on a full invalidation. The model is registered as observed field 0, so a whole-object change
 * from it marks the model dirty again. Button clicks arrive at _internalCallbackOnClick through a
 * callback with source id 1, which passes the clicked view and the current model to the handler.
 */
package com.weltavio.core.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.BR;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;

public class EmptyLayoutBindingImpl extends EmptyLayoutBinding implements com.weltavio.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 are views reached only by id; slots 1 to 6 come from the layout's tagged
        // views, whose tags the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.left_view, 7);
        sViewsWithIds.put(R.id.right_view, 8);
        sViewsWithIds.put(R.id.frame_layout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public EmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, six bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the EmptyModel observed through registration slot 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnHandler.setTag(null);
        this.buildVersion.setTag(null);
        this.descriptionTv.setTag(null);
        this.dialogImage.setTag(null);
        this.errorHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the listener bit and also half of mask 0x5, so a full invalidation
                // reapplies both the listener and every model-driven view; handlers are read only
                // at click time, so their bit 0x2 is never tested.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, telling the caller this layout does not declare that variable.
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

    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        // Moves the observation at field 0 to the new model, so its changes reach onFieldChange;
        // passing null leaves nothing observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Notifies observers of this binding first, then schedules executeBindings.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered for observation; it is read only when the button is
        // clicked.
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
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a change reported for a
        // single property returns false and triggers no rebind.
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
            // Copies and clears the flags under the lock, so a setter called during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyModel obj = mObj;
        String objErrorHint = null;
        SpannableString objErrorHintText = null;
        Integer objErrorDrawable = null;
        String objButtonText = null;
        String objErrorText = null;
        String objVersionName = null;
        String objDescription = null;
        int errorDrawableRes = 0;
        int errorHintVisibility = 0;
        int dialogImageVisibility = 0;
        int btnHandlerVisibility = 0;
        int buildVersionVisibility = 0;
        int descriptionTvVisibility = 0;
        boolean hasButtonText = false;
        boolean hasErrorText = false;
        String btnHandlerText = null;
        String txtErrorText = null;

        // Mask 0x5 matches a model change (0x1) or a full invalidation (0x4); with a null model
        // every value stays null, which hides every optional view and blanks the button and error
        // text.
        if ((dirtyFlags & 0x5L) != 0) {
            if (obj != null) {
                objErrorHint = obj.getErrorHint();
                objErrorHintText = obj.getErrorHintText();
                objErrorDrawable = obj.getErrorDrawable();
                objButtonText = obj.getButtonText();
                objErrorText = obj.getErrorText();
                objVersionName = obj.getVersionName();
                objDescription = obj.getDescription();
            }
            boolean hasErrorHint = objErrorHint != null;
            // safeUnbox turns a null drawable into 0, and that 0 is passed to imgSrc as is.
            errorDrawableRes = ViewDataBinding.safeUnbox(objErrorDrawable);
            boolean hasErrorDrawable = objErrorDrawable != null;
            hasButtonText = objButtonText != null;
            hasErrorText = objErrorText != null;
            boolean hasVersionName = objVersionName != null;
            boolean hasDescription = objDescription != null;
            if ((dirtyFlags & 0x5L) != 0) {
                // Bits above 0x4 record which side of each null test was taken, e.g. a missing
                // error hint sets 0x200 and a present one 0x400.
                dirtyFlags |= hasErrorHint ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasErrorDrawable ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasButtonText ? 0x1040L : 0x820L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasErrorText ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasVersionName ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasDescription ? 0x4000L : 0x2000L;
            }
            // Each optional view is VISIBLE only when its value is non-null, otherwise GONE;
            // txtError gets no visibility change here.
            errorHintVisibility = hasErrorHint ? View.VISIBLE : View.GONE;
            dialogImageVisibility = hasErrorDrawable ? View.VISIBLE : View.GONE;
            btnHandlerVisibility = hasButtonText ? View.VISIBLE : View.GONE;
            buildVersionVisibility = hasVersionName ? View.VISIBLE : View.GONE;
            descriptionTvVisibility = hasDescription ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Null button or error text becomes an empty string rather than null.
            btnHandlerText = hasButtonText ? objButtonText : "";
            txtErrorText = hasErrorText ? objErrorText : "";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidation, since mCallback10 is created once and never
            // replaced.
            this.btnHandler.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.btnHandler, btnHandlerText);
            this.btnHandler.setVisibility(btnHandlerVisibility);
            // Version text is set even when null; the view is GONE in that case.
            TextViewBindingAdapter.setText(this.buildVersion, objVersionName);
            this.buildVersion.setVisibility(buildVersionVisibility);
            this.descriptionTv.setVisibility(descriptionTvVisibility);
            // Description and image go through CoreDataBindingUtility adapters instead of plain
            // setters.
            CoreDataBindingUtility.setDescriptionText(this.descriptionTv, objDescription);
            this.dialogImage.setVisibility(dialogImageVisibility);
            CoreDataBindingUtility.imgSrc(this.dialogImage, errorDrawableRes);
            // The hint shows getErrorHintText while its visibility follows getErrorHint, so a
            // non-null hint with null spannable text leaves the view visible with no text.
            TextViewBindingAdapter.setText(this.errorHint, objErrorHintText);
            this.errorHint.setVisibility(errorHintVisibility);
            TextViewBindingAdapter.setText(this.txtError, txtErrorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        EmptyModel obj = mObj;
        // With a null handler the click does nothing; a null model is still passed through to the
        // handler.
        BaseHandler handlers = mHandlers;
        if (handlers != null) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
