/*
 * Drives the success popup through three dirty bits: 0x1 when the model changes, 0x2 when the
 * handler changes and 0x4 for the one-time button setup. The model is observed in local slot 0, so
 * a whole-object change notification sets 0x1 again and requests a pass. executeBindings fills the
 * animation and texts whenever 0x1 or 0x4 is set, and configures the button only on 0x4. A click
 * on the button reaches _internalCallbackOnClick through a listener made once with source id 1,
 * and is forwarded to the current handler together with the current model.
 */
package com.weltavio.equity.funds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.weltavio.equity.funds.BR;
import com.weltavio.equity.funds.R;

public class SuccessPopupWithLottieBindingImpl extends SuccessPopupWithLottieBinding implements com.weltavio.equity.funds.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all five views reach their slots through binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public SuccessPopupWithLottieBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card 0, Lottie view 1, title 2, sub text 3 and button 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuccessPopupWithLottieBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed model in slot 0; the casts follow the superclass parameter
        // order, button first.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.addBtn.setTag(null);
        this.cardView.setTag(null);
        this.lottieContainer.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll, so the listener exists before any pass attaches it to the
        // button.
        mCallback53 = new com.weltavio.equity.funds.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the setup bit; since the obj block tests 0x5, this pass also fills the
                // texts from whatever model is set.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Sets bit 0x2, which neither block in executeBindings tests, so the pass it requests
        // changes no view; the handler is read when a click arrives.
        this.mHandlers = Handlers;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.handlers);
                super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the observer in slot 0 from the previous model to the new one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BR.obj);
                super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel ObjItem, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stay null when the model is null, so the texts are then set to null.
        java.lang.String objMsg1 = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objTitle = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String objLottieFile = null;

        // 0x5 is the model bit or the setup bit. After setObj the flags are 0x1, and 0x1 & 0x5 =
        // 1, so the model is read; after setHandlers they are 0x2, and 0x2 & 0x5 = 0, so it is
        // not.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.msg1
                    objMsg1 = obj.getMsg1();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.lottieFile
                    objLottieFile = obj.getLottieFile();
                }
        }
        // Setup pass only: enables the button, attaches the click listener, sets the okay text and
        // applies the blue selector drawable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addBtn.setEnabled(true);
            this.addBtn.setOnClickListener(mCallback53);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, addBtn.getResources().getString(R.string.profile_okay));
            com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, androidx.appcompat.content.res.AppCompatResources.getDrawable(addBtn.getContext(), R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The file name may be null when no model is set.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.lottieContainer, objLottieFile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
        }
    }
    /**
     * sourceId is not checked, as this binding has a single click callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // A click with no handler does nothing; the model is passed as it is, null included.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
