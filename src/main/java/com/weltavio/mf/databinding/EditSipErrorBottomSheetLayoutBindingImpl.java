/*
 * Binds an error bottom sheet: it copies text, visibility and an image resource from an
 * EditSipErrorBottomSheetModel onto six views, and forwards clicks on the close icon and the OK
 * button to a BaseHandler. Setters record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, then refreshes
 * only the views that depend on them. The model is observed through registration slot 0, so its
 * change notifications arrive in onFieldChange and mark it dirty again. Handlers are read only at
 * click time, so replacing them needs no view refresh.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

/**
 * Implements the generated callback Listener so that the two click listeners built in the
 * constructor call back into _internalCallbackOnClick with their source ids.
 */
public class EditSipErrorBottomSheetLayoutBindingImpl extends EditSipErrorBottomSheetLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 means the model changed, 0x2 the handlers, and 0x4 a full rebind that also attaches
     * click listeners. Bits 0x8 to 0x40 are only set on the local copy inside executeBindings. The
     * starting value of all ones is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public EditSipErrorBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's six views into an array indexed by binding position,
        // which the private constructor casts to the concrete widget types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditSipErrorBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; slot 0 holds the model in
        // setModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.cardView.setTag(null);
        this.headerTv.setTag(null);
        this.ivCloseCard.setTag(null);
        this.okBtn.setTag(null);
        this.panIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings sees bit 0x4, which both fills the views and
        // attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending model or handler bits are dropped. 0x4 alone
                // still passes the 0x5 mask in executeBindings and refreshes everything.
                mDirtyFlags = 4L;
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

    /**
     * Routes a generic variable assignment by BR id and returns false for any id this layout does
     * not declare. A value of the wrong type for model or handlers fails with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel Model) {
        // Moves the observer in slot 0 from the previous model to this one, or to none when null,
        // so only the current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Not registered for observation, and bit 0x2 is checked by no branch of executeBindings.
        // The new handler takes effect on the next click because the callbacks read mHandlers at
        // that point.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the model dirty and returns true. A
     * notification for any single property id returns false and leaves the views as they are.
     */
    private boolean onChangeModel(com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel Model, int fieldId) {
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
            // Taking and clearing the flags inside the lock means a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelErrorTitle = null;
        java.lang.String modelErrorMessage = null;
        java.lang.Integer modelImageResId = null;
        com.weltavio.mf.ui.editSip.dataModel.EditSipErrorBottomSheetModel model = mModel;
        boolean modelErrorTitleNull = false;
        boolean modelImageResIdNull = false;
        java.lang.String modelBtnText = null;
        java.lang.Boolean modelShowCrossIcon = null;
        boolean modelBtnEnabled = false;
        int modelImageResIdNullViewGONEViewVISIBLE = 0;
        int modelErrorTitleNullViewGONEViewVISIBLE = 0;

        // 0x5 covers a model change (0x1) or a full rebind (0x4). With a null model every value
        // stays null or false, so both visibility results below become GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.errorTitle
                    modelErrorTitle = model.getErrorTitle();
                    // read model.errorMessage
                    modelErrorMessage = model.getErrorMessage();
                    // read model.imageResId
                    modelImageResId = model.getImageResId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                    // read model.showCrossIcon
                    modelShowCrossIcon = model.getShowCrossIcon();
                    // read model.btnEnabled
                    modelBtnEnabled = model.getBtnEnabled();
                }


                // read model.errorTitle == null
                modelErrorTitleNull = (modelErrorTitle) == (null);
                // read model.imageResId == null
                modelImageResIdNull = (modelImageResId) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelErrorTitleNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelImageResIdNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.errorTitle == null ? View.GONE : View.VISIBLE
                modelErrorTitleNullViewGONEViewVISIBLE = ((modelErrorTitleNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.imageResId == null ? View.GONE : View.VISIBLE
                modelImageResIdNullViewGONEViewVISIBLE = ((modelImageResIdNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTv, modelErrorTitle);
            this.headerTv.setVisibility(modelErrorTitleNullViewGONEViewVISIBLE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivCloseCard, modelShowCrossIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, modelBtnText);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.okBtn, modelBtnEnabled);
            this.panIv.setVisibility(modelImageResIdNullViewGONEViewVISIBLE);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImageViewContent(this.panIv, null, modelImageResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, modelErrorMessage);
        }
        // Listeners are attached only on a full rebind, not on each model change, since they do
        // not depend on the model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCloseCard.setOnClickListener(mCallback27);
            this.okBtn.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases make the same call, passing the clicked view and a null payload, so the
        // handler must tell close from OK by the view it receives. Nothing happens while no
        // handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                boolean handlersOnClickCallbackArg_0 = false;

                // handlers != null
                handlersOnClickCallbackArg_0 = (handlers) != (null);
                if (handlersOnClickCallbackArg_0) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                boolean handlersOnClickCallbackArg_0 = false;

                // handlers != null
                handlersOnClickCallbackArg_0 = (handlers) != (null);
                if (handlersOnClickCallbackArg_0) {



                    handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
        }
    }
}
