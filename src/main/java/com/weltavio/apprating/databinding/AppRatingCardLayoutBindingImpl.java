/*
 * Implements the card binding. It maps the layout's views into fields, records which inputs
 * changed as bits in mDirtyFlags, and in executeBindings pushes the model's visibility, message
 * and header model to the views. Setters and change callbacks only set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views those bits
 * reach. Button clicks come back through _internalCallbackOnClick, which forwards them to the
 * handler.
 */
package com.weltavio.apprating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.apprating.BR;
import com.weltavio.apprating.R;

public class AppRatingCardLayoutBindingImpl extends AppRatingCardLayoutBinding implements com.weltavio.apprating.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the header layout is included under the view in slot 1, which
     * is the inner ConstraintLayout, and its binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"base_card_header_layout"},
            new int[] {6},
            new int[] {com.weltavio.commonui.R.layout.base_card_header_layout});
        // Views that have ids but no expressions get slots 7 to 9, so the three guidelines can be
        // exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created once in the constructor; the ids 1 and 2 that they carry select the branch in
     * _internalCallbackOnClick, with 1 for btnNo and 2 for btnRateUs.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public AppRatingCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppRatingCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is the header binding, 1 is obj and 2 is obj's header model. The
        // casts depend on slot order: 0 card, 2 message, 3 animation, 4 No button, 5 Rate button,
        // 6 header, 7 to 9 guidelines.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.appRatingCard.setTag(null);
        // Links the header binding, so its pending state and lifecycle follow this binding's.
        setContainedBinding(this.appRatingHeader);
        this.btnNo.setTag(null);
        this.btnRateUs.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageTv.setTag(null);
        setRootTag(root);
        mCallback5 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4 (0x10), which every mask in executeBindings includes, so this
                // single value triggers every view update, including the one-time listeners and
                // the animation.
                mDirtyFlags = 0x10L;
        }
        appRatingHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appRatingHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id; an id this layout does not declare returns false and changes
     * nothing, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.apprating.data.model.AppRatingCardModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.apprating.data.model.AppRatingCardModel Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 1 feeds both the 0x12 mask and the 0x16 mask, so a new obj updates visibility,
            // the message and the header model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // handlers is not observed; it is read only when a button is clicked, so bit 3 (0x8) is in
        // no mask that executeBindings checks.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appRatingHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot ids match the registrations. Each handler reacts only to BR._all, so a change notice
     * for a single named property is not acted on here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppRatingHeader((com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.apprating.data.model.AppRatingCardModel) object, fieldId);
            case 2 :
                return onChangeObjHeaderModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppRatingHeader(com.weltavio.commonui.databinding.BaseCardHeaderLayoutBinding AppRatingHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.apprating.data.model.AppRatingCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) appears only in mask 0x16, so a header model change rebinds the header without
     * touching the message or the visibility.
     */
    private boolean onChangeObjHeaderModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the bits under the lock, so changes that arrive during the pass set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.apprating.data.model.AppRatingCardModel objObject = mObj;
        java.lang.String objMessage = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObj = false;

        // Mask 0x16 covers obj, obj.headerModel and the full-invalidate bit. The header model is
        // registered again in slot 2 on each pass, and null is registered when obj is null.
        if ((dirtyFlags & 0x16L) != 0) {
                if (objObject != null) {
                    objHeaderModel = objObject.getHeaderModel();
                }
                updateRegistration(2, objHeaderModel);
        }
        // Mask 0x12 covers obj and the full-invalidate bit. The flag is true exactly when obj is
        // non-null; for example, a null obj yields false and a null message.
        if ((dirtyFlags & 0x12L) != 0) {
                if (objObject != null) {
                    androidxDatabindingViewDataBindingSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(objObject != null);
                    objMessage = objObject.getMessage();
                }

                androidxDatabindingViewDataBindingSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxObj);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.appRatingCard, androidxDatabindingViewDataBindingSafeUnboxObj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, objMessage);
        }
        // Only a full invalidate reaches this branch, so the listeners and the
        // app_rating_banner.json animation are set once per invalidate, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNo.setOnClickListener(mCallback5);
            this.btnRateUs.setOnClickListener(mCallback6);
            com.weltavio.apprating.ui.AppRatingCardView.lottieAnimation(this.lottieView, "app_rating_banner.json", true);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.appRatingHeader.setObj(objHeaderModel);
        }
        // Runs the header's pending bindings after its obj has been set, so the header shows the
        // new model in the same pass.
        executeBindingsOn(appRatingHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both buttons behave the same way. The current obj and handlers are read at click time,
        // and the handler receives the clicked view and obj, which may be null. With no handler,
        // the click is dropped.
        switch(sourceId) {
            case 1: {
                com.weltavio.apprating.data.model.AppRatingCardModel obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                com.weltavio.apprating.data.model.AppRatingCardModel obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, before the constructor body calls invalidateAll, which replaces
     * them with bit 4 alone.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appRatingHeader
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.headerModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
