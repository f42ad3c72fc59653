/*
 * Implements the KYC info bottom sheet binding. Each setter records a change as a bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object lock, then pushes the model's title, description, button text, button flag and image
 * resource into the views. The model is registered as an observed field, so a whole-object change
 * notification marks it dirty again. Clicks on the close icon and the submit button go through two
 * callback objects that forward to the current handlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class KycInfoBottomSheetLayoutBindingImpl extends KycInfoBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Both null: nothing is included and no view is found by id alone, so mapBindings locates all
     * six views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCloseCallback;
    @Nullable
    private final android.view.View.OnClickListener mSubmitCallback;

    public KycInfoBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private KycInfoBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only obj, in slot 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find each view once the view is stored in its field.
        this.cardView.setTag(null);
        this.ivCloseCard.setTag(null);
        this.kycSubmitBtn.setTag(null);
        this.panIv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCloseCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values _internalCallbackOnClick receives.
        mSubmitCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // The first pass must attach the listeners and read obj, so everything is marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything; 0x1 is obj and 0x2 is handlers.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel) variable);
        }
        else if (BR.keywords == variableId) {
            setKeywords((com.weltavio.core.model.KeyWord[]) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings tests only 0x9 and 0x8, so a handler change alone updates no view;
            // the callbacks pick up the new handler when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setKeywords(@Nullable com.weltavio.core.model.KeyWord[] Keywords) {
        // Only stores the array, with no dirty bit, notification or rebind request.
        this.mKeywords = Keywords;
    }
    public void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel Obj) {
        // Moves observation slot 0 from any previous model to this one; passing null just drops
        // the old registration.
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
                return onChangeObj((com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change reported for a single
        // property id returns false and schedules nothing.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objImageResId = null;
        boolean objBtnEnabled = false;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;
        java.lang.String objDescription = null;
        com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel obj = mObj;

        // 0x9 is obj (0x1) or everything (0x8). With a null model the locals stay null and false,
        // so the texts are cleared and false reaches setVisibility.
        if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    objImageResId = obj.getImageResId();
                    objBtnEnabled = obj.getBtnEnabled();
                    objTitle = obj.getTitle();
                    objBtnText = obj.getBtnText();
                    objDescription = obj.getDescription();
                }
        }
        // Listeners are attached only on a full rebind; the callback objects never change
        // afterwards.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivCloseCard.setOnClickListener(mCloseCallback);
            this.kycSubmitBtn.setOnClickListener(mSubmitCallback);
        }
        // Example: the constructor sets 0x8 and a later setObj adds 0x1, giving 0x9, so both this
        // block and the listener block run; a further setObj alone gives 0x1 and skips the
        // listeners.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycSubmitBtn, objBtnText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.kycSubmitBtn, objBtnEnabled);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.panIv, null, objImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, objDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
    }

    // source 1 is the close icon, source 2 the submit button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // Close icon: the handler receives no model, and with no handler set the click does
            // nothing.
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            boolean handlersNotNull = (handlers) != (null);
            if (handlersNotNull) {
                handlers.onClick(view, null);
            }
        }
        else if (sourceId == 2) {
            // Submit button: the handler also receives the current model, which may be null.
            com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel obj = mObj;
            com.weltavio.core.base.BaseHandler handlers = mHandlers;
            boolean handlersNotNull = (handlers) != (null);
            if (handlersNotNull) {
                handlers.onClick(view, obj);
            }
        }
    }

    /**
     * This all-ones start value is replaced with 0x8 by invalidateAll in the constructor, before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
