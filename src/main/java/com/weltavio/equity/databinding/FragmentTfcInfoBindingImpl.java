/*
 * Concrete binding for the TFC info screen. It fills the title, nudge, description, button text
 * and steps list from a TfcInfoUIModel and sends clicks on the button and the nudge text to a
 * BaseHandler. Setters and whole-model change notifications set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the mask, clears it, and recomputes every
 * model-driven value at once whenever the model or a full refresh is flagged. Click listeners are
 * attached on a full refresh and read the current handler when clicked, so changing the handler
 * needs no view update.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentTfcInfoBindingImpl extends FragmentTfcInfoBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Set on the proceed button. Its source id 2 picks its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback304;
    /**
     * Set on the nudge text, with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback303;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits are 0x1 model, 0x2 handlers and 0x4 full refresh. 0x20 and 0x40 are set only on the
     * local copy inside executeBindings, to record whether the button text is present or empty.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the illustration is found by id, at index 6. Indices 1 to 5 are the tagged bound
        // views and 0 is the root, for seven slots in all.
        sViewsWithIds.put(R.id.illustration_iv, 6);
    }

    public FragmentTfcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTfcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: index 0, the ui model.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.btnTfcProceed.setTag(null);
        this.knowMoreTfc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tfcInfoDesc.setTag(null);
        this.tfcInfoStepsList.setTag(null);
        this.tfcInfoTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback304 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback303 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 falls inside both the 0x5 and the 0x4 masks, so a full refresh both rebinds
                // the texts and attaches the listeners.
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
        if (BR.tfcInfoUiModel == variableId) {
            setTfcInfoUiModel((com.weltavio.equity.charts.models.TfcInfoUIModel) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // No branch in executeBindings tests 0x2, because the callbacks read mHandlers
            // directly when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setTfcInfoUiModel(@Nullable com.weltavio.equity.charts.models.TfcInfoUIModel tfcInfoUiModel) {
        // Moves the observer for local field 0 onto the new model before the field is stored.
        updateRegistration(0, tfcInfoUiModel);
        this.mTfcInfoUiModel = tfcInfoUiModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tfcInfoUiModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTfcInfoUiModel((com.weltavio.equity.charts.models.TfcInfoUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTfcInfoUiModel(com.weltavio.equity.charts.models.TfcInfoUIModel TfcInfoUiModel, int fieldId) {
        // Only a whole-object notification triggers a rebind. A single property id returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the lock, so bits set during binding cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String uiModelButtonText = null;
        java.lang.String uiModelNudge = null;
        int uiModelStepsSize = 0;
        boolean uiModelButtonTextIsEmpty = false;
        boolean uiModelSubTitleIsEmpty = false;
        boolean uiModelHasSteps = false;
        java.lang.String btnTfcProceedContextGetStringSubmit = null;
        android.content.res.Resources btnTfcProceedResources = null;
        com.weltavio.equity.charts.models.TfcInfoUIModel tfcInfoUiModel = mTfcInfoUiModel;
        java.lang.String uiModelTitle = null;
        java.lang.String uiModelSubTitle = null;
        java.util.List<com.weltavio.equity.charts.models.TfcInfoStepsUIModel> uiModelSteps = null;

        // 0x5 covers model or full refresh. A null model leaves every text null and the step count
        // at 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (tfcInfoUiModel != null) {
                // read tfcInfoUiModel.title
                uiModelTitle = tfcInfoUiModel.getTitle();
                // read tfcInfoUiModel.nudge
                uiModelNudge = tfcInfoUiModel.getNudge();
                // read tfcInfoUiModel.subTitle
                uiModelSubTitle = tfcInfoUiModel.getSubTitle();
                // read tfcInfoUiModel.steps
                uiModelSteps = tfcInfoUiModel.getSteps();
                // read tfcInfoUiModel.buttonText
                uiModelButtonText = tfcInfoUiModel.getButtonText();
            }


            // read TextUtils.isEmpty(tfcInfoUiModel.subTitle)
            uiModelSubTitleIsEmpty = android.text.TextUtils.isEmpty(uiModelSubTitle);
            // read TextUtils.isEmpty(tfcInfoUiModel.buttonText)
            uiModelButtonTextIsEmpty = android.text.TextUtils.isEmpty(uiModelButtonText);
            // Records which source the button text needs, so the submit resource string is loaded
            // only when the model's text is empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(uiModelButtonTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // A null step list counts as zero steps, so uiModelHasSteps is false and the list's
            // visibility is set with false.
            if (uiModelSteps != null) {
                // read tfcInfoUiModel.steps.size()
                uiModelStepsSize = uiModelSteps.size();
            }


            // read tfcInfoUiModel.steps.size() > 0
            uiModelHasSteps = (uiModelStepsSize) > (0);
            // Example: a button text of "" or null makes TextUtils.isEmpty true and sets 0x40, so
            // the submit string is read from the button's resources.
            if((dirtyFlags & 0x40L) != 0) {

                    // read btnTfcProceed.getResources().getString(R.string.submit)
                    btnTfcProceedResources = btnTfcProceed.getResources();
                    btnTfcProceedContextGetStringSubmit = btnTfcProceedResources.getString(R.string.submit);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read (TextUtils.isEmpty(tfcInfoUiModel.buttonText)) ? btnTfcProceed.getResources().getString(R.string.submit) : tfcInfoUiModel.buttonText
            uiModelButtonText = ((uiModelButtonTextIsEmpty) ? (btnTfcProceedContextGetStringSubmit) : (uiModelButtonText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTfcProceed, uiModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.knowMoreTfc, uiModelNudge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfcInfoDesc, uiModelSubTitle);
            // Receives true when the subtitle has text.
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setInvisibility(this.tfcInfoDesc, !uiModelSubTitleIsEmpty);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tfcInfoStepsList, uiModelHasSteps);
            // Passes a null layout and a null handler. The adapter gets the steps list, which may
            // be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(tfcInfoStepsList, null, uiModelSteps, null
                    , 0
                    , false
                    , false
                    , null, null
                    , false
                    , false
                    , false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tfcInfoTitle, uiModelTitle);
        }
        // Listeners are attached only on a full refresh, because the callback objects are fixed in
        // the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTfcProceed.setOnClickListener(mCallback304);
            this.knowMoreTfc.setOnClickListener(mCallback303);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, @Nullable android.view.View callbackArg_0) {

        // Both branches forward the click the same way. The clicked view in callbackArg_0 is what
        // lets the handler tell the button from the nudge text.
        if (sourceId == 2) {
            // handler
            com.weltavio.core.base.BaseHandler handlers = mHandlers;

            if (handlers != null) {
                handlers.onClick(callbackArg_0, null);
            }
        }
        else if (sourceId == 1) {
            // handler
            com.weltavio.core.base.BaseHandler handlers = mHandlers;

            if (handlers != null) {
                handlers.onClick(callbackArg_0, null);
            }
        }
    }
}
