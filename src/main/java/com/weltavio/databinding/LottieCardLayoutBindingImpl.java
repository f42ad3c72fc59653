/*
 * Shows a Lottie animation inside a card and makes the card clickable only when the item's model
 * has a deep link. The item is observed as local field 1 and its model as local field 0, so a
 * whole-object change on either marks bindings dirty. executeBindings then re-reads the model,
 * re-registers it and updates the click flag and the animation URL. Clicks go through mCallback1
 * to _internalCallbackOnClick, which reads the current item and handler at click time and passes
 * the model to the handler's onClick.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LottieCardLayoutBindingImpl extends LottieCardLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views: the two slots are the card (0) and the
        // animation view (1).
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LottieCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LottieCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.lottieCard.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask in executeBindings, so the first pass sets both
                // the click flag and the animation.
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
        // 210 routes to setHandlers and 374 to setObj; any other id returns false.
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem Obj) {
        // Registers the new item as local field 1; its model is registered separately during
        // executeBindings.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // A handlers-only change (0x4) lies outside 0xb, so executeBindings does nothing for it;
        // the click path reads mHandlers when the click happens instead.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjModel((com.weltavio.ui.home.datamodel.TopLottieCardModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem) object, fieldId);
        }
        return false;
    }
    /**
     * Fires for notifications on the registered model; only field id 0 sets 0x1 and requests a
     * rebind.
     */
    private boolean onChangeObjModel(com.weltavio.ui.home.datamodel.TopLottieCardModel ObjModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ObjModelDeepLink = null;
        boolean ObjModelDeepLinkEmpty = false;
        com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem obj = mObj;
        java.lang.String ObjModelLottie = null;
        com.weltavio.ui.home.datamodel.TopLottieCardModel ObjModel = null;

        // 0xb covers the model, the item and a full rebind, but not handlers.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.model
                    ObjModel = obj.getModel();
                }
                // Re-registered on every pass, so a new model obtained from the same item becomes
                // the one observed; with a null item ObjModel stays null.
                updateRegistration(0, ObjModel);


                if (ObjModel != null) {
                    // read obj.model.deepLink
                    ObjModelDeepLink = ObjModel.getDeepLink();
                    // read obj.model.lottie
                    ObjModelLottie = ObjModel.getLottie();
                }


                // read !TextUtils.isEmpty(obj.model.deepLink)
                ObjModelDeepLinkEmpty = !android.text.TextUtils.isEmpty(ObjModelDeepLink);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // ObjModelDeepLinkEmpty is true when the deep link is non-empty, and setOnClick uses
            // that flag for clickability, so a null or empty link, including one from a null item
            // or model, leaves the card unclickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.lottieCard, mCallback1, ObjModelDeepLinkEmpty);
            // A null item or model passes a null URL to lottieAnimationWithUrl.
            com.weltavio.mf.utils.DataBindingUtility.lottieAnimationWithUrl(this.mboundView1, ObjModelLottie);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.ui.home.datamodel.TopLottieCardRecyclerItem obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        // Both must be non-null, but obj.getModel() may still return null and is passed on as it
        // is.
        if (handlersJavaLangObjectNull && objJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj.getModel());
        }
    }
    // dirty flag
    // 0x1: obj.model, 0x2: obj, 0x4: handlers, 0x8: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
