/*
 * Implements the status card binding by recording what changed in a three-bit dirty mask and then
 * copying the model's values onto the views when the binding executes. setObj, setHandlers,
 * invalidateAll and whole-object change callbacks from the model set bits under the object lock
 * and request a rebind. executeBindings takes and clears the mask, reads the model and its uiType,
 * and pushes text, colors, drawables, visibility and the icon to the views. View contents are
 * refreshed only when the model bit or the invalidate-all bit is set, while the debounced click is
 * re-wired when any bit is set.
 */
package com.weltavio.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.kyc.BR;
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel;
import com.weltavio.kyc.domain.model.IRStatusCardUIType;

public class ItemIrStatusCardBindingImpl extends ItemIrStatusCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemIrStatusCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views in the bindings array. Both the includes and the id tables are
        // null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemIrStatusCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the model. Array positions: 0 is
        // the card root, 1 the title, 2 the message, 3 the action row, 4 the CTA text kept
        // privately as mboundView4, and 5 the icon.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.cardBglayout.setTag(null);
        this.eqLlAction.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        this.userStatusImage.setTag(null);
        setRootTag(root);
        // Runs after every view is captured and its tag cleared, so the first executeBindings pass
        // has all views available and fills each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, which drops the initial all-ones
                // value. 0x4 on its own passes both the 0x5 check and the 0x7 check in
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
        // Any id other than handlers or obj returns false and leaves the state unchanged. A value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((IRStatusCardUIDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable IRStatusCardUIDataModel Obj) {
        // Registering before storing moves the observer from the previous model to this one.
        // Passing null leaves nothing observed in slot 0.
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
        // Slot 0 is the only field registered, which matches the count of 1 given to the base
        // constructor. Any other slot returns false.
        switch (localFieldId) {
        case 0:
            return onChangeObj((IRStatusCardUIDataModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(IRStatusCardUIDataModel ObjIRStatusCardUIDataModel, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for a single
        // property returns false and no rebind follows, so the model must signal _all for the card
        // to refresh.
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
            // The mask is copied and cleared under the lock, so a setter called while binding runs
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.GradientDrawable cardBackgroundDrawable = null;
        java.lang.String ctaText = null;
        IRStatusCardUIType uiType = null;
        com.weltavio.kyc.domain.model.IRStatusCardUIDataModel obj = mObj;
        BaseHandler handlers = mHandlers;
        android.graphics.drawable.GradientDrawable ctaBackgroundDrawable = null;
        java.lang.String subHeader = null;
        int objIsCtaVisibleInt = 0;
        String header = null;
        boolean objCtaTextNull = false;
        int objUiTypeIcon = 0;
        int objUiTypeCtaTextColor = 0;
        int objCtaTextColorInt = 0;
        int objUiTypeSubHeaderColor = 0;
        int objUiTypeSubHeaderColorInt = 0;
        int objUiTypeHeaderColor = 0;
        int objUiTypeHeaderColorInt = 0;

        // 0x5 is the model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null model every value keeps its default: null strings and drawables, and 0
            // for each int. A visibility of 0 equals View.VISIBLE, so the action row stays shown,
            // and a text color of 0 is fully transparent.
            if (obj != null) {
                // read obj.cardBackgroundDrawable
                cardBackgroundDrawable = obj.getCardBackgroundDrawable(getRoot().getContext());
                // read obj.ctaBackgroundDrawable
                ctaBackgroundDrawable = obj.getCtaBackgroundDrawable(getRoot().getContext());
                // read obj.subHeader
                subHeader = obj.getSubHeader();
                // read obj.isCtaVisible()
                objIsCtaVisibleInt = obj.isCtaVisible();
                // read obj.header
                header = obj.getHeader();
                // read obj.ctaText
                ctaText = obj.getCtaText();
                // read obj.uiType
                uiType = obj.getUiType();
            }
            // read obj.ctaText != null
            objCtaTextNull = (ctaText) != (null);


                // uiType can be null even when a model is present. In that case the icon and the
                // three color ids stay 0, and 0 is what gets passed on.
                if (uiType != null) {
                    // read uiType.icon
                    objUiTypeIcon = uiType.getIcon();
                    // read uiType.ctaTextColor
                    objUiTypeCtaTextColor = uiType.getCtaTextColor();
                    // read uiType.subHeaderColor
                    objUiTypeSubHeaderColor = uiType.getSubHeaderColor();
                    // read uiType.headerColor
                    objUiTypeHeaderColor = uiType.getHeaderColor();
                }


                // Each color id from uiType is turned into the int that getColorValue returns for
                // the root view's context. For example, a null uiType sends 0 for all three
                // colors.
                if (obj != null) {
                    // read obj.getColorValue(context, uiType.ctaTextColor)
                    objCtaTextColorInt = obj.getColorValue(getRoot().getContext(), objUiTypeCtaTextColor);
                    // read obj.getColorValue(context, uiType.subHeaderColor)
                    objUiTypeSubHeaderColorInt = obj.getColorValue(getRoot().getContext(), objUiTypeSubHeaderColor);
                    // read obj.getColorValue(context, uiType.headerColor)
                    objUiTypeHeaderColorInt = obj.getColorValue(getRoot().getContext(), objUiTypeHeaderColor);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardBglayout, cardBackgroundDrawable);
            // isCtaVisible returns an int, so it is applied directly as the row's visibility
            // constant.
            this.eqLlAction.setVisibility(objIsCtaVisibleInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ctaText);
            this.mboundView4.setTextColor(objCtaTextColorInt);
            // The CTA text view's visibility comes from whether ctaText is present, separately
            // from the row's visibility set above.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView4, objCtaTextNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setSpannableBoldText(this.tvMessage, subHeader);
            this.tvMessage.setTextColor(objUiTypeSubHeaderColorInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, header);
            this.tvTitle.setTextColor(objUiTypeHeaderColorInt);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.userStatusImage, null, null, null, null, null, null, objUiTypeIcon);
            // View.setBackground exists only from API 16 onward, hence the guard. The card root
            // goes through the binding adapter instead.
            if (getBuildSdkInt() >= 16) {
                 this.eqLlAction.setBackground(ctaBackgroundDrawable);
            }
        }

        // 0x7 matches any bit, so changing the model, the handler or both re-installs the
        // debounced click on the action row, passing both objects and 500L to the helper.
        if ((dirtyFlags & 0x7L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.eqLlAction, obj, handlers, 500L, null);
        }
    }
    /**
     * Starts as all ones so that hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
