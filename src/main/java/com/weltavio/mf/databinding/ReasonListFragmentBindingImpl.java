/*
 * Connects the reason list layout to its data. Setters record which variable changed as a bit in
 * mDirtyFlags and ask for a rebind; executeBindings later runs only the branches those bits
 * select, pushing title, subtitle, enabled state, height, button text and the click listener into
 * the views. The model, its data object and its enabledSubmitBtn flag are observed in slots 0 to
 * 2, and onFieldChange maps their change callbacks back to flag bits. A submit click goes through
 * a callback with id 1 into _internalCallbackOnClick, which forwards the current handler and
 * model. The flag field is read and written under the object's monitor.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.editSip.DeleteSipReasonData;
import com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel;

public class ReasonListFragmentBindingImpl extends ReasonListFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the root constraint layout's id to index 5 of the array mapBindings fills; the
        // constructor casts bindings[5] to that view.
        sViewsWithIds.put(R.id.cl_root_reason_list_fragment, 5);
    }
    @Nullable
    private final View.OnClickListener mSubmitReasonClickListener;

    public ReasonListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six entries, indices 0 to 5, which the private constructor casts to
        // the field types; index 0 is the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReasonListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2, the ones used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are reset once mapBindings has used them to find the views; setRootTag then ties
        // the root view to this binding.
        this.cardView.setTag(null);
        this.sipCancelReasonListRv.setTag(null);
        this.submitReasonBtn.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        setRootTag(root);
        // listeners
        mSubmitReasonClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Sets the 0x20 bit so the first executeBindings also installs the listener and the button
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every branch in executeBindings tests a mask containing
                // 0x20 (0x27, 0x23, 0x25, 0x30, 0x20), so this one bit refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables, so the caller learns the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.deleteSipReasonsUIModel == variableId) {
            setDeleteSipReasonsUIModel((DeleteSipReasonsUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.height == variableId) {
            setHeight((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteSipReasonsUIModel(@Nullable DeleteSipReasonsUIModel DeleteSipReasonsUIModel) {
        // Registers the new model in slot 0 so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, DeleteSipReasonsUIModel);
        this.mDeleteSipReasonsUIModel = DeleteSipReasonsUIModel;
        synchronized(this) {
            // Bit 0x1 is in both mask 0x23 and mask 0x25, so the next pass rereads both the data
            // and the enabled flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deleteSipReasonsUIModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // The 0x8 bit set here matches no mask in executeBindings; the handler is only read when a
        // click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setHeight(@Nullable Integer Height) {
        // 0x10 falls only in mask 0x30, so just the list height is reapplied.
        this.mHeight = Height;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.height);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 is the model, 1 its data and 2 its
        // enabledSubmitBtn.
        switch (localFieldId) {
            case 0 :
                return onChangeDeleteSipReasonsUIModel((DeleteSipReasonsUIModel) object, fieldId);
            case 1 :
                return onChangeDeleteSipReasonsUIModelData((DeleteSipReasonData) object, fieldId);
            case 2 :
                return onChangeDeleteSipReasonsUIModelEnabledSubmitBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeleteSipReasonsUIModel(DeleteSipReasonsUIModel DeleteSipReasonsUIModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a notice for a single
        // property returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteSipReasonsUIModelData(DeleteSipReasonData Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 selects only the title and subtitle branch, through mask 0x23.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteSipReasonsUIModelEnabledSubmitBtn(androidx.databinding.ObservableBoolean EnabledSubmitBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 selects only the enabled-state branch, through mask 0x25.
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
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataSubtitle = null;
        com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel deleteSipReasonsUIModel = mDeleteSipReasonsUIModel;
        androidx.databinding.ObservableBoolean deleteSipReasonsUIModelEnabledSubmitBtn = null;
        com.weltavio.mf.ui.editSip.DeleteSipReasonData deleteSipReasonsUIModelData = null;
        java.lang.String dataTitle = null;
        java.lang.Integer height = mHeight;
        boolean deleteSipReasonsUIModelEnabledSubmitBtnGet = false;
        int heightUnboxed = 0;

        // 0x27 joins the model, data, enabled-flag and initial bits, so the model is read only
        // when something reached through it may have changed.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x23L) != 0) {

                    if (deleteSipReasonsUIModel != null) {
                        // read deleteSipReasonsUIModel.data
                        deleteSipReasonsUIModelData = deleteSipReasonsUIModel.getData();
                    }
                    // Slot 1 is re-registered on each pass to the current data object; if the
                    // model or its data is null, title and subtitle stay null and are passed to
                    // the text views as null.
                    updateRegistration(1, deleteSipReasonsUIModelData);


                    if (deleteSipReasonsUIModelData != null) {
                        // read deleteSipReasonsUIModel.data.title
                        dataTitle = deleteSipReasonsUIModelData.getTitle();
                        // read deleteSipReasonsUIModel.data.subtitle
                        dataSubtitle = deleteSipReasonsUIModelData.getSubtitle();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (deleteSipReasonsUIModel != null) {
                        // read deleteSipReasonsUIModel.enabledSubmitBtn
                        deleteSipReasonsUIModelEnabledSubmitBtn = deleteSipReasonsUIModel.getEnabledSubmitBtn();
                    }
                    // Slot 2 is re-registered in the same way; with no flag object the value stays
                    // false, so the button is disabled.
                    updateRegistration(2, deleteSipReasonsUIModelEnabledSubmitBtn);


                    if (deleteSipReasonsUIModelEnabledSubmitBtn != null) {
                        // read deleteSipReasonsUIModel.enabledSubmitBtn.get()
                        deleteSipReasonsUIModelEnabledSubmitBtnGet = deleteSipReasonsUIModelEnabledSubmitBtn.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // read safeUnbox(height)
                heightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(height);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The height goes to the reason list through CoreDataBindingUtility.height.
            com.weltavio.core.databinding.CoreDataBindingUtility.height(this.sipCancelReasonListRv, heightUnboxed);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.submitReasonBtn.setEnabled(deleteSipReasonsUIModelEnabledSubmitBtnGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the initial pass because the listener and the string resource never
            // change.
            this.submitReasonBtn.setOnClickListener(mSubmitReasonClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitReasonBtn, this.submitReasonBtn.getResources().getString(R.string.submit_sip_cancel_reason));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The title goes to textView29 and the subtitle to textView30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, dataSubtitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are copied to locals so one click sees a single handler and model; with no
        // handler the click is dropped, while a null model is still passed on.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.editSip.DeleteSipReasonsUIModel deleteSipReasonsUIModel = mDeleteSipReasonsUIModel;


        if (handlers != null) {

            handlers.onClick(callbackArg_0, deleteSipReasonsUIModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deleteSipReasonsUIModel
        flag 1 (0x2L): deleteSipReasonsUIModel.data
        flag 2 (0x4L): deleteSipReasonsUIModel.enabledSubmitBtn
        flag 3 (0x8L): handlers
        flag 4 (0x10L): height
        flag 5 (0x20L): null
    flag mapping end*/
}
