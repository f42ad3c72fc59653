/*
 * Fills the referral pop-up's views from a ReferralUiModel and sends its two clicks to a
 * BaseHandler. Setters and model change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock and writes only the
 * views tied to the set bits: 0x1 marks the model, 0x2 the handler, and 0x4 a full refresh that
 * also installs the click listeners. The constructor calls invalidateAll so the first pass is a
 * full refresh. Both clicks reach _internalCallbackOnClick with a source id.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the two OnClickListener objects can call back into
 * _internalCallbackOnClick.
 */
public class ReferralPopUpLayoutBindingImpl extends ReferralPopUpLayoutBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ReferralPopUpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root's tagged views into an array of seven entries. Both lookup
        // tables are null because the layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReferralPopUpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots: 0 is the root ConstraintLayout, 1 the cancel icon, 2 the pop-up image, 3
        // the congratulations text, 4 the title, 5 the message and 6 the button. The 1 passed up
        // reserves one observed slot, which setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that marked these views for mapBindings, then setRootTag links the root
        // view back to this binding.
        this.btnReferralPopUp.setTag(null);
        this.ivCancelPopUp.setTag(null);
        this.ivPopUp.setTag(null);
        this.layoutTop.setTag(null);
        this.tvMessage.setTag(null);
        this.tvPopUpCongratulations.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The value 0x4 alone passes both the 0x4 test and the
                // 0x5 test in executeBindings, so listeners and all model-driven views are
                // refreshed together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 397 goes to setObj and id 220 to setHandlers. Any other id returns false. A value of
        // the wrong type throws ClassCastException at the cast.
        if (397 == variableId) {
            setObj((com.weltavio.ui.referral.domain.model.ReferralUiModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.referral.domain.model.ReferralUiModel Obj) {
        // Moves observed slot 0 to the new model before storing it, so the old model's changes
        // stop arriving and the new model's changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new handler repaints
            // nothing. It still takes effect because the click callbacks read mHandlers when they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other local id returns false.
                return onChangeObj((com.weltavio.ui.referral.domain.model.ReferralUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.referral.domain.model.ReferralUiModel Obj, int fieldId) {
        // Only field id 0 marks the model dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step. A change that arrives mid-pass
            // therefore sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: null strings and image id, and every
        // boolean false.
        java.lang.String objTitle = null;
        java.lang.String objImageUrlDark = null;
        boolean objIsCtaVisible = false;
        java.lang.Integer objReferralImage = null;
        boolean objSuccessMessage_Visibility = false;
        java.lang.String objImageUrl = null;
        boolean objIsCtaVisibleInverted = false;
        boolean objSuccessMessageVisibleOrObjIsCtaVisible = false;
        com.weltavio.ui.referral.domain.model.ReferralUiModel obj = mObj;
        java.lang.String objMessage = null;
        boolean objSuccessMessage_VisibilityInverted = false;
        java.lang.String objCta = null;
        java.lang.String objSuccessMessage = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped, so the texts are cleared and the false
                // defaults drive visibility.
                if (obj != null) {
                    // read obj.imageUrlDark
                    objImageUrlDark = obj.getImageUrlDark();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.successMessage
                    objSuccessMessage = obj.getSuccessMessage();
                    // read obj.isCtaVisible
                    objIsCtaVisible = obj.isCtaVisible();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.isSuccessMessageVisible
                    objSuccessMessage_Visibility = obj.isSuccessMessageVisible();
                    // read obj.referralImage
                    objReferralImage = obj.getReferralImage();
                    // read obj.cta
                    objCta = obj.getCta();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(objSuccessMessage_Visibility) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !obj.isCtaVisible
                objIsCtaVisibleInverted = !objIsCtaVisible;
                // read !obj.isSuccessMessageVisible
                objSuccessMessage_VisibilityInverted = !objSuccessMessage_Visibility;
                // read obj.isSuccessMessageVisible ? true : obj.isCtaVisible
                objSuccessMessageVisibleOrObjIsCtaVisible = objSuccessMessage_Visibility ? true : objIsCtaVisible;
        }
        // Listeners are attached only on a full refresh, because the callback objects are created
        // once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnReferralPopUp.setOnClickListener(mCallback47);
            this.ivCancelPopUp.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReferralPopUp, objCta);
            // The button gets the inverted CTA flag, the title the inverted success flag, and the
            // congratulations text the plain success flag. How true or false turns into shown or
            // hidden is decided by CoreDataBindingUtility.setVisibility.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnReferralPopUp, objIsCtaVisibleInverted);
            // Passes the light URL, the dark URL and the referral image id; the four nulls leave
            // the middle parameters empty.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivPopUp, objImageUrl, null, null, null, null, objImageUrlDark, objReferralImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, objMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvMessage, objSuccessMessageVisibleOrObjIsCtaVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPopUpCongratulations, objSuccessMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvPopUpCongratulations, objSuccessMessage_Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTitle, objSuccessMessage_VisibilityInverted);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Button click. The model and handler are read when the click happens, so the latest
            // values set are the ones used; with no handler set, the click is dropped.
            case 2: {
                // obj
                com.weltavio.ui.referral.domain.model.ReferralUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            // Cancel click makes the same onClick call, so the handler tells the two apart only by
            // the view it receives.
            case 1: {
                // obj
                com.weltavio.ui.referral.domain.model.ReferralUiModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
