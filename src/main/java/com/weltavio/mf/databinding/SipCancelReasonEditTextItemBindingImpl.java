/*
 * Binds one cancel-reason row that pairs a reason label with a free-text feedback field. Three
 * variables feed it: the UI model, whose data supplies the feedback hint; the reason object, whose
 * reason string fills the label; and a handler that receives clicks on the error text. Setters and
 * observable change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and touches only the views whose inputs changed, so setters
 * can be called in any order before that pass runs.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SipCancelReasonEditTextItemBindingImpl extends SipCancelReasonEditTextItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array filled by mapBindings; slots 4 and 5 here
        // must match the casts handed to super in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_sip_cancel_reason, 4);
        sViewsWithIds.put(R.id.sip_cancel_reason_radio_selected, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback194;

    public SipCancelReasonEditTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 is the root layout and slots 1 to 5 are the child views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SipCancelReasonEditTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used with updateRegistration: 0 for the UI
        // model, 1 for the reason object and 2 for the model's data.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the mapped views are cleared once mapping is done, and setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.minCharLimitError.setTag(null);
        this.sipCancelFeedbackEditText.setTag(null);
        this.sipCancelReasonText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback194 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // pass, which attaches the click listener and fills both the hint and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet it falls inside every mask executeBindings tests
                // (0x15, 0x12 and 0x10), so a full pass recomputes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings, which zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching typed setter and returns false for any other id;
     * a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deleteSipReasonsUIModel == variableId) {
            setDeleteSipReasonsUIModel((com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteSipReasonsUIModel(@Nullable com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel DeleteSipReasonsUIModel) {
        // Slot 0 starts listening to the new model and stops listening to the previous one, so
        // later changes to it reach onFieldChange with localFieldId 0.
        updateRegistration(0, DeleteSipReasonsUIModel);
        this.mDeleteSipReasonsUIModel = DeleteSipReasonsUIModel;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x15, so the next pass re-reads data and the hint but leaves
            // the reason label alone, because 0x1 & 0x12 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteSipReasonsUIModel);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason Obj) {
        // Slot 1 tracks the reason object; its bit 0x2 only hits mask 0x12, so a new reason
        // updates the label without recomputing the hint.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not registered as an observable: the click callback reads mHandlers when
        // the tap happens, and bit 0x8 is in none of the masks executeBindings tests.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case turns a change in
        // that observable into its dirty bit; a true result tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteSipReasonsUIModel((com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason) object, fieldId);
            case 2 :
                return onChangeDeleteSipReasonsUIModelData((com.weltavio.mf.ui.editSip.DeleteSipReasonData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteSipReasonsUIModel(com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel DeleteSipReasonsUIModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty; notifications for
        // single properties return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteSipReasonsUIModelData(com.weltavio.mf.ui.editSip.DeleteSipReasonData DeleteSipReasonsUIModelData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared together under the lock, so a setter running during the
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deleteSipReasonsUIModelDataWatermark = null;
        boolean deleteSipReasonsUIModelDataNotNull = false;
        com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel deleteSipReasonsUIModel = mDeleteSipReasonsUIModel;
        java.lang.String objReason = null;
        com.weltavio.mf.ui.editSip.DeleteSipReasonData deleteSipReasonsUIModelData = null;
        com.weltavio.mf.ui.editSip.DeleteSipReasonData.Reason obj = mObj;
        java.lang.String feedbackHint = null;

        // 0x15 combines the model (0x1), the model's data (0x4) and the full-pass bit (0x10); any
        // of them means the data object and the hint must be derived again.
        if ((dirtyFlags & 0x15L) != 0) {


            if (deleteSipReasonsUIModel != null) {
                // read deleteSipReasonsUIModel.data
                deleteSipReasonsUIModelData = deleteSipReasonsUIModel.getData();
            }
            // Points slot 2 at the current data object, null included, so replacing the model also
            // moves the listener off the old data.
            updateRegistration(2, deleteSipReasonsUIModelData);

            // read deleteSipReasonsUIModel.data != null
            deleteSipReasonsUIModelDataNotNull = deleteSipReasonsUIModelData != null;

            // Records the null check as bit 0x40 (data present) or 0x20 (absent) in the local copy
            // only; bit 0x40 gates the watermark read below.
            if ((dirtyFlags & 0x15L) != 0) {
                if (deleteSipReasonsUIModelDataNotNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

                if (obj != null) {
                    // read obj.reason
                    objReason = obj.getReason();
                }
        }
        // Example: a model with non-null data is set, so 0x1 passes mask 0x15, bit 0x40 is added,
        // and the watermark read here becomes the hint.
        if ((dirtyFlags & 0x40L) != 0) {

                if (deleteSipReasonsUIModelData != null) {
                    // read deleteSipReasonsUIModel.data.watermark
                    deleteSipReasonsUIModelDataWatermark = deleteSipReasonsUIModelData.getWatermark();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // without data the hint falls back to @string/cancel_sip_other_reason_text
                feedbackHint = deleteSipReasonsUIModelDataNotNull ? deleteSipReasonsUIModelDataWatermark : sipCancelFeedbackEditText.getResources().getString(R.string.cancel_sip_other_reason_text);
        }
        // The listener is attached only on a full pass (0x10), since the callback object is
        // created once and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            this.minCharLimitError.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.sipCancelFeedbackEditText.setHint(feedbackHint);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null reason, whether from a missing obj or from getReason, is handed on unchanged
            // to TextViewBindingAdapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipCancelReasonText, objReason);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // The handler is looked up at click time and the click is dropped when none is set;
        // sourceId is not checked because 1 is the only callback id this binding creates, and null
        // goes to the handler as its second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteSipReasonsUIModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): deleteSipReasonsUIModel.data
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
        flag 5 (0x20L): deleteSipReasonsUIModel.data != null ? deleteSipReasonsUIModel.data.watermark : @string/cancel_sip_other_reason_text
        flag 6 (0x40L): deleteSipReasonsUIModel.data != null ? deleteSipReasonsUIModel.data.watermark : @string/cancel_sip_other_reason_text
    flag mapping end
    */
}
