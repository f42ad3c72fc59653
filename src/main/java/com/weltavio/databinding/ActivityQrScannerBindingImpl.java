/*
 * Fills the QR scanner binding's view fields and keeps the views in step with two variables: a
 * click handler and a flash-availability flag. invalidateAll and each setter set a bit in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and does only the work whose bits are set: it attaches the
 * click listeners to the close and flash icons, and it shows or hides the flash icon. Clicks come
 * back through _internalCallbackOnClick, which passes the clicked view to the current handler.
 */
package com.weltavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;

public class ActivityQrScannerBindingImpl extends ActivityQrScannerBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 7 place views found by ID into the bindings array that the private
        // constructor casts. Indexes 0 to 2 (root, close icon, flash icon) are not in this table,
        // and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qr_code_title, 3);
        sViewsWithIds.put(R.id.iv_pml_qr_scanner_frame, 4);
        sViewsWithIds.put(R.id.iv_pml_qr_animation_view, 5);
        sViewsWithIds.put(R.id.tv_pml_qr_info_msg, 6);
        sViewsWithIds.put(R.id.pv_pml_qr_code, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;
    @Nullable
    private final View.OnClickListener mCallback37;

    public ActivityQrScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQrScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor: [5] animation, [1] close, [2] flash, [4]
        // frame, [7] preview, [3] title, [6] info message.
        super(bindingComponent, root, 0
            , (com.weltavio.qrlogin.util.PmlQrScanAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.camera.view.PreviewView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivPmlQrScannerClose.setTag(null);
        this.ivPmlQrScannerFlashLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        mCallback37 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        // Without this first invalidation, no listeners would be attached and the flash visibility
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks the one-time work of attaching listeners. It also falls inside the 0x6
                // mask, so a full pass refreshes flash visibility too.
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
        // These IDs match those the setters pass to notifyPropertyChanged. Any other ID returns
        // false and leaves both fields unchanged.
        if (220 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (290 == variableId) {
            setIsFlashAvailable((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 is in no executeBindings mask, so a new handler changes no view. It is read
            // only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setIsFlashAvailable(@Nullable Boolean IsFlashAvailable) {
        this.mIsFlashAvailable = IsFlashAvailable;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass re-applies the flash icon's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding tracks no observable fields; the local field count
        // passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFlashAvailable = mIsFlashAvailable;
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivPmlQrScannerClose.setOnClickListener(mCallback36);
            this.ivPmlQrScannerFlashLight.setOnClickListener(mCallback37);
        }
        // Example: a call to setIsFlashAvailable(false) after the first bind leaves flags 0x2; 0x2
        // & 0x6 is nonzero, so visibility updates, while 0x2 & 0x4 is 0, so the listeners are not
        // attached again.
        if ((dirtyFlags & 0x6L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivPmlQrScannerFlashLight, isFlashAvailable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the close (1) and flash light (2) listeners are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // Both sources send the clicked view and a null second argument, so the handler has to
            // tell close from flash by the view it receives.
            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): isFlashAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
