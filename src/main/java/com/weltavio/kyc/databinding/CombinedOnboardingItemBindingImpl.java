/*
 * Keeps the views of one onboarding item in step with a UserOnboardingUiModel. Setting obj or
 * handlers stores the value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then reads all the fields it needs from obj in one pass and pushes them into the eight views.
 * The bits are 0x1 for obj, 0x2 for handlers and 0x4 for a full rebind; only 0x1 and 0x4 drive
 * view updates. A click on the complete-KYC button goes through mCallback5 to the handlers, which
 * are looked up when the click happens.
 */
package com.weltavio.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.kyc.BR;
import com.weltavio.kyc.generated.callback.OnClickListener;
import com.weltavio.kyc.presentation.model.UserOnboardingUiModel;

public class CombinedOnboardingItemBindingImpl extends CombinedOnboardingItemBinding implements OnClickListener.Listener {

    /**
     * No includes and no id-only views, so mapBindings finds all eight views through their binding
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // variables
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public CombinedOnboardingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 optinMainContainer (the root), 1 userActionContainer, 2 ivAction, 3 tvAction, 4
        // tvVerticalMessage, 5 tvVerticalSubMessage, 6 ivOptin, 7 btnCompleteKyc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CombinedOnboardingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed obj.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        this.btnCompleteKyc.setTag(null);
        this.ivAction.setTag(null);
        this.ivOptin.setTag(null);
        this.optinMainContainer.setTag(null);
        this.tvAction.setTag(null);
        this.tvVerticalMessage.setTag(null);
        this.tvVerticalSubMessage.setTag(null);
        this.userActionContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Comes after mCallback5 is created, because the first full rebind attaches it to
        // btnCompleteKyc.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x4 is in both masks that executeBindings tests, so every
            // view is rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((UserOnboardingUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler handlers) {
        this.mHandlers = handlers;
        synchronized (this) {
            // 0x2 is in no mask in executeBindings. Handlers are read only when a click arrives,
            // so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable UserOnboardingUiModel obj) {
        // Moves observation in slot 0 from the previous model to this one.
        updateRegistration(0, obj);
        this.mObj = obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((UserOnboardingUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(UserOnboardingUiModel Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty; per-property notifications return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Forwards the clicked view with a null item, unlike the submit button binding, which
        // passes its obj. The click does nothing while handlers is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset happen in one lock, so a setter that runs meanwhile queues a new
        // pass instead of losing its bit.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj
        com.weltavio.kyc.presentation.model.UserOnboardingUiModel obj = mObj;
        // message
        java.lang.String message = null;
        // displayName
        java.lang.String displayName = null;
        // statusTextColor
        int statusTextColor = 0;
        // verticalBtnBg
        int verticalBtnBg = 0;
        // actionText
        java.lang.String actionText = null;
        // optinImgUrl
        int optinImgUrl = 0;
        // actionImgUrl
        int actionImgUrl = 0;
        // isClickable
        boolean isClickable = false;
        // actionDrawable
        int actionDrawable = 0;
        // resolved colour of statusTextColor
        int tvActionTextColor = 0;

        // Runs when obj changed (0x1) or on a full rebind (0x4). With obj null, every local keeps
        // its default: null texts, 0 resource ids and isClickable false.
        if ((dirtyFlags & 0x5L) != 0) {


            if (obj != null) {
                // read obj.getActionDrawable()
                actionDrawable = obj.getActionDrawable();
                // read obj.getMessage()
                message = obj.getMessage();
                // read obj.statusTextColor()
                statusTextColor = obj.statusTextColor();
                // read obj.getDisplayName()
                displayName = obj.getDisplayName();
                // read obj.getVerticalBtnBG()
                verticalBtnBg = obj.getVerticalBtnBG();
                // read obj.isClickable()
                isClickable = obj.isClickable();
                // read obj.getStepIcon()
                optinImgUrl = obj.getStepIcon();
                // read obj.getActionText()
                actionText = obj.getActionText();
                // read obj.getActionIcon()
                actionImgUrl = obj.getActionIcon();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isClickable) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // 0 is not a colour resource id, so the lookup is skipped and tvActionTextColor stays
            // 0. For example, a non-zero id from the model is resolved against the root's context
            // into an ARGB colour.
            if (statusTextColor != 0) {
                tvActionTextColor = ContextCompat.getColor(getRoot().getContext(), statusTextColor);
            }
        }

        // mCallback5 never changes, so it is attached only during full rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnCompleteKyc.setOnClickListener(mCallback5);
        }


        if ((dirtyFlags & 0x5L) != 0) {
            // isClickable feeds both the button's setVisibility call and
            // optinMainContainer.setClickable, so the button and the container's clickability
            // always change together.
            CoreDataBindingUtility.setBackground(this.btnCompleteKyc, verticalBtnBg);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnCompleteKyc, isClickable);
            // Only the trailing int drawable id is supplied; the six other arguments are null.
            CoreDataBindingUtility.setImgUrl(this.ivAction, null, null, null, null, null, null, actionImgUrl);
            CoreDataBindingUtility.setImgUrl(this.ivOptin, null, null, null, null, null, null, optinImgUrl);
            this.optinMainContainer.setClickable(isClickable);
            TextViewBindingAdapter.setText(this.tvAction, actionText);
            // Called even when tvActionTextColor is 0, so a model without a colour id makes the
            // action text fully transparent.
            this.tvAction.setTextColor(tvActionTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerticalMessage, displayName);
            TextViewBindingAdapter.setText(this.tvVerticalSubMessage, message);
            CoreDataBindingUtility.setBackground(this.userActionContainer, actionDrawable);
        }

    }

}
