/*
 * Binds a pay-now/pay-later dialog layout to a PayNowPayLaterDialogModel and a BaseHandler.
 * Setters record what changed as bits in mDirtyFlags and call requestRebind. executeBindings later
 * takes and clears those bits under the lock. When the model or a full refresh is pending, it
 * copies the model's seven strings into text views, and it attaches the three click listeners only
 * on a full refresh. Clicks come back through _internalCallbackOnClick, which reads the current
 * handler at click time and forwards the clicked view. The model is watched through observer slot
 * 0, so a whole-object change notification marks the texts dirty again.
 */
package com.weltavio.commonui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.commonui.BR;
import com.weltavio.commonui.R;
import com.weltavio.core.base.BaseHandler;

public class SelectOptionDialogBindingImpl extends SelectOptionDialogBinding implements com.weltavio.commonui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id get fixed slots 10 to 13 of the bindings array; mapBindings
        // fills slots 0 to 9 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView9, 10);
        sViewsWithIds.put(R.id.pay_now_button, 11);
        sViewsWithIds.put(R.id.pay_later_button, 12);
        sViewsWithIds.put(R.id.separator_line_1, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public SelectOptionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, one for each index the private constructor reads (0 through 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SelectOptionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setObj registers the model in
        // and onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each located view's tag so it carries no binding data; setRootTag then associates
        // root with this binding.
        this.mboundView0.setTag(null);
        this.payLaterDescription.setTag(null);
        this.payLaterText.setTag(null);
        this.payNowDescription.setTag(null);
        this.payNowProceedToPayment.setTag(null);
        this.payNowText.setTag(null);
        this.radioGroupPayLater.setTag(null);
        this.radioGroupPayNow.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.commonui.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.weltavio.commonui.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.weltavio.commonui.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with only the setup bit set, so listeners are attached
        // and texts are read from whatever model is set by the time it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 0x4 alone
                // still passes both the 0x5 text check and the 0x4 listener check in
                // executeBindings, so every binding is redone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only change that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handlers and obj, leaving both fields
        // unchanged.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.commonui.payments.PayNowPayLaterDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Bit 0x2 is not tested in executeBindings. The click callback reads mHandlers at click
        // time, so a new handler takes effect without touching any view.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.payments.PayNowPayLaterDialogModel Obj) {
        // Moves observer slot 0 to the new model before storing it, so change notifications from
        // that object reach onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.payments.PayNowPayLaterDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.payments.PayNowPayLaterDialogModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the texts dirty; a change reported for
        // a single property returns false and triggers no rebind.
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg2 = null;
        java.lang.String objMsg = null;
        com.weltavio.commonui.payments.PayNowPayLaterDialogModel obj = mObj;
        java.lang.String objTitle1 = null;
        java.lang.String objBtnText1 = null;
        java.lang.String objMsg1 = null;
        java.lang.String objTitle2 = null;
        java.lang.String objTitle = null;

        // 0x5 is the model bit (0x1) or the setup bit (0x4). Example: after setObj alone the flags
        // are 0x1, and 0x1 & 0x5 = 1, so the strings are read; with a null model they all stay
        // null and are written as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.title1
                    objTitle1 = obj.getTitle1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.title2
                    objTitle2 = obj.getTitle2();
                    // read obj.btnText1
                    objBtnText1 = obj.getBtnText1();
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.msg2
                    objMsg2 = obj.getMsg2();
                    // read obj.msg
                    objMsg = obj.getMsg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payLaterDescription, objMsg2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payLaterText, objTitle2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowDescription, objMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowProceedToPayment, objBtnText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payNowText, objTitle1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, objMsg);
        }
        // Runs only on a full refresh: after setObj alone, 0x1 & 0x4 = 0, so the listeners are not
        // reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.payNowProceedToPayment.setOnClickListener(mCallback5);
            this.radioGroupPayLater.setOnClickListener(mCallback4);
            this.radioGroupPayNow.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources take the same path. Each reads mHandlers once into a local, so a
        // concurrent setHandlers(null) between the null check and the call cannot fail. It then
        // forwards the clicked view with a null payload; with no handler set, the click is
        // ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                BaseHandler handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;

                HandlersJavaLangObjectNull = (handlers) != (null);
                if (HandlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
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
