/*
 * Fills the success popup from a BottomSheetDialogModel and forwards clicks on addBtn to a
 * BaseHandler. Dirty bits record what changed: 0x1 for the model, 0x2 for the handler and 0x4 for
 * a full refresh. Setters set bits and request a rebind, and executeBindings snapshots and clears
 * them under the lock. A full-refresh pass sets up the button once, with fixed text, enabled
 * state, background drawable and listener. Model passes refresh the animation and both texts.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class SuccessPopupWithLottieBindingImpl extends SuccessPopupWithLottieBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views are located through their binding tags, so no id table is supplied.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback244;

    /**
     * The 5 slots match indices 0 to 4 that the private constructor reads.
     */
    public SuccessPopupWithLottieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SuccessPopupWithLottieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the card, 1 the animation, 2 the title, 3 the message and 4 the button. The 1
        // reserves local field 0 for the model.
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
        // listeners
        mCallback244 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Starts the first pass with 0x4 so that the button's fixed setup runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, which is harmless because 0x4 matches both masks in
                // executeBindings.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Neither mask in executeBindings (0x5 and 0x4) includes 0x2, so a new handler causes
            // no view updates. The click callback reads mHandlers when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves the change listener from any previous model to this one, so a replaced model can
        // no longer mark this binding dirty.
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
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty. Individual property ids trigger
        // no rebind.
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
            // Snapshots and clears the bits under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        java.lang.String androidAppCompatButtonAndroidResourcesGetStringR_stringProfile_okay = null;
        java.lang.String objLottieFile = null;

        // The model is read for bit 0x1 or 0x4. A null model leaves all three values null.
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
        // Fixed button setup, applied only on a full refresh: text from R.string.profile_okay,
        // enabled state, and a drawable taken from the onboarding module's resources.
        if ((dirtyFlags & 0x4L) != 0) {

                this.addBtn.setEnabled(true);
            this.addBtn.setOnClickListener(mCallback244);


                androidAppCompatButtonAndroidResourcesGetStringR_stringProfile_okay = addBtn.getResources().getString(R.string.profile_okay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addBtn, androidAppCompatButtonAndroidResourcesGetStringR_stringProfile_okay);
                com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.addBtn, AppCompatResources.getDrawable(this.addBtn.getContext(), com.weltavio.onboarding.R.drawable.onboarding_blue_selector_drawable));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The Lottie file name from the model goes to an onboarding helper. Title and message
            // use the standard text adapter.
            com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.lottieContainer, objLottieFile, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubText, objMsg1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Only one listener exists here, so sourceId is not examined. Locals give a single handler
        // and model pair, and a null handler makes the click a no-op.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
