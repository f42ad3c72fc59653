/*
 * Binds an InfoModel's early-access card model onto a card layout with a Lottie animation view, a
 * status text view and a button. Setting obj, or a property change on obj or on its nested
 * EarlyAccessCardModel, sets a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes those bits and, when any relevant bit is set, reads the lottie, spannable message and
 * button text and writes them into the views. Handlers are stored but are not read while binding.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.EarlyAccessCardModel;
import com.weltavio.ui.home.datamodel.InfoModel;

public class CombinedDashboardEdtechEarlyAccessBindingImpl extends CombinedDashboardEdtechEarlyAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CombinedDashboardEdtechEarlyAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root CardView, and indices 1 to 3 are
        // the animation, status text and button, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CombinedDashboardEdtechEarlyAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two registration slots: slot 0 for the nested EarlyAccessCardModel and
        // slot 1 for the InfoModel, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.animLottie.setTag(null);
        this.earlyAccessStatusTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pwcEarlyAccessBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces every pending bit with flag 3 alone. That bit lies inside the
                // 0xb mask, so the next executeBindings still rewrites every view.
                mDirtyFlags = 0x8L;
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
        // Id 210 routes to setHandlers and id 374 routes to setObj, each with a cast. Any other id
        // returns false and changes nothing.
        if (210 == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((InfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only the field is stored: no dirty bit is set and no rebind is requested, so a new
        // handler alone does not redraw anything.
        this.mHandlers = Handlers;
    }

    @Override
    public void setObj(@Nullable InfoModel Obj) {
        // Moves slot 1 onto the new InfoModel before storing it, so later property changes on that
        // object arrive in onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjEarlyAccessCardModel((EarlyAccessCardModel) object, fieldId);
            case 1 :
                return onChangeObj((InfoModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjEarlyAccessCardModel(EarlyAccessCardModel ObjEarlyAccessCardModel, int fieldId) {
        // Only field id 0 sets flag 0 and returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(InfoModel ObjInfoModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are read and cleared under the lock, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inPostCallLottieUrl = null;
        java.lang.String objEarlyAccessCardModelBtnText = null;
        com.weltavio.ui.home.datamodel.InfoModel obj = mObj;
        android.text.SpannableString objEarlyAccessCardModelSpannableMessage = null;
        com.weltavio.ui.home.datamodel.EarlyAccessCardModel objEarlyAccessCardModel = null;
        boolean objEarlyAccessCardModelBtnTextNotNull = false;

        // 0xb combines flags 0, 1 and 3, so a card model change, a new obj or invalidateAll each
        // enter this block.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.earlyAccessCardModel
                    objEarlyAccessCardModel = obj.getEarlyAccessCardModel();
                }
                // Slot 0 is registered again on every pass, so observation follows whichever card
                // model obj now returns. If obj or its card model is null, all values below stay
                // null.
                updateRegistration(0, objEarlyAccessCardModel);


                if (objEarlyAccessCardModel != null) {
                    // read obj.earlyAccessCardModel.spannableMessage
                    objEarlyAccessCardModelSpannableMessage = objEarlyAccessCardModel.getSpannableMessage();
                    // read obj.earlyAccessCardModel.lottie
                    inPostCallLottieUrl = objEarlyAccessCardModel.getLottie();
                    // read obj.earlyAccessCardModel.btnText
                    objEarlyAccessCardModelBtnText = objEarlyAccessCardModel.getBtnText();
                }


                // read obj.earlyAccessCardModel.btnText != null
                objEarlyAccessCardModelBtnTextNotNull = (objEarlyAccessCardModelBtnText) != null;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.animLottie, inPostCallLottieUrl, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earlyAccessStatusTv, objEarlyAccessCardModelSpannableMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwcEarlyAccessBtn, objEarlyAccessCardModelBtnText);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.pwcEarlyAccessBtn, objEarlyAccessCardModelBtnTextNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.earlyAccessCardModel
        flag 1 (0x2L): obj
        flag 3 (0x8L): null
    flag mapping end*/
}
