/*
 * Binds the fourth early-access state layout. obj supplies the event description and the submit
 * button text, and handlers receives taps on the event button and on the move-to-home view. Each
 * setter sets one dirty bit and requests a rebind; executeBindings takes the bits and reruns only
 * the blocks their masks select. The event button's click listener is attached once and reads obj
 * and handlers when tapped, so it follows later changes without being reattached. No observable
 * fields are watched.
 */
package com.weltavio.early_access.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.early_access.BR;

public class ItemEarlyAccesState4BindingImpl extends ItemEarlyAccesState4Binding implements com.weltavio.early_access.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression but are needed as fields are mapped to slots 4 to
        // 9. Slots 0 to 3 hold the root, eventDescription, eventButton and moveToHome, which carry
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.early_access.R.id.ea_state_2_subtitle, 4);
        sViewsWithIds.put(com.weltavio.early_access.R.id.ea_state_4_title, 5);
        sViewsWithIds.put(com.weltavio.early_access.R.id.ea_lottie_view_state_4, 6);
        sViewsWithIds.put(com.weltavio.early_access.R.id.event_card, 7);
        sViewsWithIds.put(com.weltavio.early_access.R.id.top_card_view, 8);
        sViewsWithIds.put(com.weltavio.early_access.R.id.need_faster_access, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemEarlyAccesState4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the four bound views plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEarlyAccesState4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local listener slots, since nothing observable is read.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.clState4.setTag(null);
        this.eventButton.setTag(null);
        this.eventDescription.setTag(null);
        this.moveToHome.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first pass can attach it to eventButton.
        mCallback1 = new com.weltavio.early_access.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in all three masks of executeBindings, so a full pass sets the texts,
                // the click listener and the move-to-home handling.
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
        // handlers and obj are the only variables of this layout. Other ids return false and
        // change nothing.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.early_access.presentation.model.EarlyAccessPendingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 only hits mask 0x5: a new handler reruns the move-to-home setup but leaves
            // the texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.early_access.presentation.model.EarlyAccessPendingModel Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 only hits mask 0x6: the texts are recomputed, while the click listener is
            // untouched because it reads obj at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No listener slots are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSubmitButtonText = null;
        android.text.SpannableString objEventDesc = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.early_access.presentation.model.EarlyAccessPendingModel obj = mObj;

        // Example: after setObj alone, dirtyFlags is 0x2. 0x2 & 0x6 is non-zero, so both texts are
        // recomputed, while 0x2 & 0x4 and 0x2 & 0x5 are zero.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null obj both values stay null, and the button and description texts are
                // set to null.
                if (obj != null) {
                    // read obj.getEventDesc(root.getContext())
                    objEventDesc = (obj).getEventDesc(getRoot().getContext());
                    // read obj.getSubmitButtonText(root.getContext())
                    objSubmitButtonText = (obj).getSubmitButtonText(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on invalidateAll passes; handler or obj changes need no reattaching.
            this.eventButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventButton, objSubmitButtonText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDescription, objEventDesc);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Reruns when handlers change so that moveToHome uses the current handler; the
                // other arguments are fixed constants.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.moveToHome, null, handlers, 0L, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.early_access.presentation.model.EarlyAccessPendingModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // obj and handlers are read at tap time. With no handler the tap is ignored, while a null
        // obj is still passed through.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // sourceId is not checked because this binding creates only one callback.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): obj
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
