/*
 * Binds the landscape location-consent layout to a dialog model and a handler; the layout has a
 * title, a sub-text, a close button and an enable button. Each setter records a dirty bit and
 * schedules a rebind. executeBindings takes and clears the bits, copies three model strings into
 * the views and, on the full pass, attaches both click listeners. Clicks go through
 * _internalCallbackOnClick, which reads the handler and model at click time and passes both to the
 * handler for either button. The model is observed in slot 0, so a whole-object change marks it
 * dirty.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LocationConsentLandBindingImpl extends LocationConsentLandBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 are views found only by id. Slots 0 to 4 are the tagged root, title, close
        // button, sub-text and enable button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageContainer, 5);
        sViewsWithIds.put(R.id.location_iv, 6);
        sViewsWithIds.put(R.id.dialog_security_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 2, attached to enableLocationBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    /**
     * Source id 1, attached to closeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialogModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): click listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LocationConsentLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots cover indices 0 to 7, which the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationConsentLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observed-field count and matches slot 0, where setBottomSheetDialogModel
        // registers the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.enableLocationBtn.setTag(null);
        // The root is cast and untagged after the super call because it is not one of the
        // base-class parameters.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback221 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Leaves only the listener bit in place of the initial -1. The first executeBindings still
        // sets the texts, because 0x4 & 0x5 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x4 alone reaches both the listener block and the
                // text block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The handlers bit 0x2 also counts as pending, even though executeBindings acts on no
            // view for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and the variable is left untouched.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.bottomSheetDialogModel == variableId) {
            setBottomSheetDialogModel((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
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
            // No block in executeBindings tests 0x2, so this rebind changes no view. The callbacks
            // read mHandlers directly on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetDialogModel(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel) {
        // Moves observation in slot 0 to the new model, so its events reach onFieldChange.
        updateRegistration(0, BottomSheetDialogModel);
        this.mBottomSheetDialogModel = BottomSheetDialogModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetDialogModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetDialogModel((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDialogModel(com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel, int fieldId) {
        // Only whole-object changes mark the model dirty. A single-property notification returns
        // false.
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
        // Snapshot and clear under the lock, so a setter that runs mid-pass sets bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel = mBottomSheetDialogModel;
        java.lang.String BottomSheetDialogModelMsg1 = null;
        java.lang.String BottomSheetDialogModelTitle = null;
        java.lang.String BottomSheetDialogModelBtnText = null;

        // For example, setBottomSheetDialogModel alone leaves 0x1, so the texts update but the
        // listeners are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all three strings null, so the views get null text.
                if (BottomSheetDialogModel != null) {
                    // read BottomSheetDialogModel.msg1
                    BottomSheetDialogModelMsg1 = BottomSheetDialogModel.getMsg1();
                    // read BottomSheetDialogModel.title
                    BottomSheetDialogModelTitle = BottomSheetDialogModel.getTitle();
                    // read BottomSheetDialogModel.btnText
                    BottomSheetDialogModelBtnText = BottomSheetDialogModel.getBtnText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The close button gets source id 1 and the enable button gets id 2. This is the
            // reverse of LocationConsentBindingImpl, where enableLocationBtn uses id 1.
            this.closeButton.setOnClickListener(mCallback220);
            this.enableLocationBtn.setOnClickListener(mCallback221);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Only btnText is read, since this layout has no second text button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableLocationBtn, BottomSheetDialogModelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, BottomSheetDialogModelTitle);
            // The sub-text goes through CoreDataBindingUtility.setHtmlText rather than the text
            // adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, BottomSheetDialogModelMsg1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from closeButton; the handler receives the view and the current
            // model.
            case 1: {
                // BottomSheetDialogModel
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel1 = mBottomSheetDialogModel;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;
                // Handlers != null
                boolean Handlers1JavaLangObjectNull = false;



                Handlers1JavaLangObjectNull = (Handlers1) != (null);
                if (Handlers1JavaLangObjectNull) {



                    Handlers1.onClick(callbackArg_0, BottomSheetDialogModel1);
                }
                break;
            }
            // Source id 2 comes from enableLocationBtn and also passes the model. In
            // LocationConsentBindingImpl, id 2 passes null instead.
            case 2: {
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // BottomSheetDialogModel
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel = mBottomSheetDialogModel;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                // With no handler set, the click is dropped.
                if (HandlersJavaLangObjectNull) {





                    Handlers.onClick(callbackArg_0, BottomSheetDialogModel);
                }
                break;
            }
        }
    }
}
