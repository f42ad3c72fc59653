/*
 * Binds a bottom sheet's title, message and two text buttons to a BottomSheetDialogModel, and
 * sends both button clicks to a BaseHandler. Setting obj or handlers sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * reads four strings from the model and writes them into the views. Click listeners are attached
 * only on the pass after invalidateAll. Both buttons share _internalCallbackOnClick, which reads
 * the handler and model at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so the two OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their ids 1 and 2.
 */
public class BottomsheetAskForHelpBindingImpl extends BottomsheetAskForHelpBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The image is found only by id and takes slot 5; the root is slot 0, and the title,
        // message and two buttons take slots 1 to 4.
        sViewsWithIds.put(R.id.iv_atc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback403;

    public BottomsheetAskForHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomsheetAskForHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 watches obj. Each cast must match
        // the layout's view type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnAtcCall.setTag(null);
        this.btnAtcDontCall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAtcMessage.setTag(null);
        this.tvAtcTitle.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback402 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback403 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Runs last, after the all-ones initializer of mDirtyFlags, and replaces that value with
        // the single full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full pass, because both masks in executeBindings (0x5
                // and 0x4) include it.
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
        // Unknown ids return false so generic callers can tell the variable is unused here; a
        // value of the wrong type throws ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the slot-0 listener from the old model to the new one, so later notifications from
        // this model reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // The rebind is only requested, so several setter calls before the next frame fold into
        // one executeBindings.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed, and bit 0x2 lies outside both masks, so setting it redraws
        // nothing; it is read only when a button is clicked.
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
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark obj dirty. A single-property notification
        // returns false and leaves the texts unchanged.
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
            // Copying and zeroing under the lock means a setter running meanwhile sets bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBtnText2 = null;
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;

        // Example: after setObj alone the flags are 0x1. 0x1 & 0x5 is nonzero, so the texts
        // refresh, while 0x1 & 0x4 is zero, so the listeners are not touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves all four strings null, and writing them clears the texts.
                if (obj != null) {
                    // read obj.btnText2
                    objBtnText2 = obj.getBtnText2();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.btnText
                    objBtnText = obj.getBtnText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnAtcCall.setOnClickListener(mCallback402);
            this.btnAtcDontCall.setOnClickListener(mCallback403);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAtcCall, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAtcDontCall, objBtnText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAtcMessage, objMsg1);
            // The title is set through CoreDataBindingUtility, while the buttons and message use
            // the standard TextView adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.tvAtcTitle, objTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two button callbacks (1 and 2) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // The same handler method receives both buttons and the same model. It can only tell
            // them apart by the view passed in, since the source id is not forwarded.
            handlers.onClick(callbackArg_0, obj);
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
