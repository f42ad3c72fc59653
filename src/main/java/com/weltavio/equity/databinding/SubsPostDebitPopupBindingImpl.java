/*
 * Fills the popup's title, sub text and button label from a dialog model and routes both the close
 * icon and the redirect button to one handler. Setting obj registers it as observed, so its
 * whole-object notifications set dirty bit 0x1 and request a rebind, after which executeBindings
 * copies the three strings. The two click listeners are built once in the constructor and attached
 * on the first full pass. At click time they read the current handlers and obj, so swapping
 * handlers needs no rebinding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SubsPostDebitPopupBindingImpl extends SubsPostDebitPopupBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the four guidelines and the renewal image have ids but no
        // expressions and sit in slots 5 to 9.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.renewal_iv, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback154;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SubsPostDebitPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the card root at 0 and the other views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SubsPostDebitPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for obj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardView.setTag(null);
        this.ivClosePopUp.setTag(null);
        this.redirectBtn.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 select the close and redirect cases in _internalCallbackOnClick, and
        // both listeners exist before invalidateAll so the first pass attaches non-null listeners.
        mCallback154 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 obj, 0x2 handlers, 0x4 full refresh; the full-refresh value replaces
                // any earlier bits.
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
        // Any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Registration comes before the field is stored and moves observer slot 0 from the old
        // model to the new one; a null model drops the observer.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No expression in executeBindings reads 0x2, because the listeners fetch mHandlers
            // only when clicked.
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
        // Only a whole-object change marks obj dirty; notifications for a single property return
        // false.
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
        // Takes and clears the bits under the lock, so changes made during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objBtnText = null;
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;

        // 0x5 is obj or full refresh; with a null obj the three strings stay null and the texts
        // are set to null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read Obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read Obj.title
                    objTitle = obj.getTitle();
                    // read Obj.btnText
                    objBtnText = obj.getBtnText();
                }
        }


        // Listeners are attached only on full refresh, since they never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClosePopUp.setOnClickListener(mCallback153);
            this.redirectBtn.setOnClickListener(mCallback154);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redirectBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // With null handlers the click is ignored; otherwise the view passed lets the
                // handler tell the close icon from the redirect button, and obj is the model
                // current at click time, possibly null.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // Same dispatch as for the close icon; only the source view differs.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
}
