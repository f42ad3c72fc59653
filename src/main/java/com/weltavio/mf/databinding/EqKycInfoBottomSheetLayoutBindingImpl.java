/*
 * Binds the KYC info bottom sheet layout to a KycInfoBottomSheetModel and a BaseHandler. Setting
 * the model, or a whole-object change on it, marks bit 0x1, and executeBindings then copies every
 * model value into the header, title, subtitle, note, button and image views in one block. The
 * three click listeners are attached only on a full invalidation. Each forwards the tapped view to
 * the handler with a null payload, so the handler must tell the close icon, read-more text and
 * submit button apart by the view.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class EqKycInfoBottomSheetLayoutBindingImpl extends EqKycInfoBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id-mapped views, so all eight views come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Click listeners by source id: mCallback54 is 1 on the close icon, mCallback55 is 2 on the
     * read-more text, and mCallback56 is 3 on the submit button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public EqKycInfoBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EqKycInfoBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the model. The handler is a plain field and is never observed.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.headerTv.setTag(null);
        this.ivCloseCard.setTag(null);
        this.kycSubmitBtn.setTag(null);
        this.panIv.setTag(null);
        this.readMoreTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x4, so the first pass both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, the only bit that attaches listeners. It is also in mask 0x5, so
                // the model values are rebound as well.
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
        // Any other variable id returns false and is left unset.
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel) variable);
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
    public void setModel(@Nullable com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel Model) {
        // Moves slot 0 onto the new model, so a later whole-object change on it comes back through
        // onChangeModel as bit 0x1.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The handler is read when a click
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel Model, int fieldId) {
        // Only BR._all marks the model dirty. A notification for one named property returns false
        // and rebinds nothing.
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
        // Flags are swapped out under the lock, so bits set during this pass trigger a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null these stay null or false: the text views are given null text, and
        // the visibility and image helpers receive null or false.
        java.lang.String modelTitle = null;
        boolean modelBtnEnabled = false;
        com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel model = mModel;
        java.lang.Boolean modelShowCrossIcon = null;
        java.lang.String modelDescription = null;
        java.lang.String modelNote = null;
        java.lang.Integer modelImageResId = null;
        java.lang.String modelBtnText = null;
        java.lang.String modelHeader = null;

        // 0x5 is the model bit or the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.showCrossIcon
                    modelShowCrossIcon = model.getShowCrossIcon();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.note
                    modelNote = model.getNote();
                    // read model.btnEnabled
                    modelBtnEnabled = model.getBtnEnabled();
                    // read model.imageResId
                    modelImageResId = model.getImageResId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                    // read model.header
                    modelHeader = model.getHeader();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, modelHeader);
            // The close icon's visibility comes from showCrossIcon, a Boolean that may be null.
            // Further down, the submit button's visibility, not its enabled state, follows
            // btnEnabled.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCloseCard, modelShowCrossIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.kycSubmitBtn, modelBtnText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.kycSubmitBtn, modelBtnEnabled);
            // The image is set from the resource id alone, with the string argument passed as
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.panIv, (java.lang.String)null, modelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readMoreTv, modelNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTv, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelTitle);
        }
        // Listeners are set only when 0x4 is present, so a model change alone leaves them in
        // place. They reach mHandlers as it stands at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCloseCard.setOnClickListener(mCallback54);
            this.kycSubmitBtn.setOnClickListener(mCallback56);
            this.readMoreTv.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases behave alike: each copies mHandlers, calls onClick only when it is
        // non-null, and passes the tapped view with a null payload. The view is the only thing
        // that tells the three sources apart.
        switch(sourceId) {
            // Source 3, the submit button.
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 1, the close icon.
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 2, the read-more text.
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
