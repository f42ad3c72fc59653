/*
 * Keeps the next-SIP-date views in step with four ObservableFields of a PurchaseAmountViewModel by
 * way of a bit mask of dirty flags. setViewModel and invalidateAll set bits and request a rebind,
 * and onFieldChange sets the bit of whichever observed field fired. executeBindings then takes and
 * clears the mask under the lock, re-reads only the fields whose bits are set, re-registers
 * listeners on them and writes text and visibility to the affected views. Bits 0 to 3 stand for
 * the four fields, bit 4 for the model itself and bit 5 for a full refresh, so each field's test
 * mask is its own bit plus 0x30.
 */
package com.weltavio.payments.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.payments.R;

public class NextSipDateLayoutBindingImpl extends NextSipDateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings that this layout has no included layouts to expand.
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 6 to 10 in the bindings array;
        // slots 0 to 5 hold the views with expressions, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_sip, 6);
        sViewsWithIds.put(R.id.tv_first_sip_date, 7);
        sViewsWithIds.put(R.id.tv_next_sip, 8);
        sViewsWithIds.put(R.id.start_guideline, 9);
        sViewsWithIds.put(R.id.end_guideline, 10);
    }
    /**
     * A ConstraintLayout Group in slot 5 with no field in the parent class; setting its visibility
     * applies to all of its member views together.
     */
    @NonNull
    private final Group mboundView5;

    public NextSipDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, slots 0 to 10, which covers both groups of
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NextSipDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches local field ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find the views with expressions, so these views
        // no longer carry them.
        this.imageView.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.messageTextView.setTag(null);
        this.parentLayout.setTag(null);
        this.tvNextSipDate.setTag(null);
        this.tvSpecialMsg.setTag(null);
        // Records this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings reads every field; this replaces
        // the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 5 alone matches every mask in
                // executeBindings (e.g. 0x20 & 0x31 is non-zero), so it already covers any pending
                // bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a refresh is still due; executeBindings resets the mask to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the view model id; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // 609 is the id of the "viewModel" variable
        if (609 == variableId) {
            setViewModel((com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is part of all four masks 0x31, 0x32, 0x34 and 0x38, so a new model
            // makes every field be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's listeners that the view model property changed, then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(609);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 showNextSipDate, 1
        // nextSipDayText, 2 investmentMsg, 3 specialMessage. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNextSipDate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNextSipDayText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInvestmentMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSpecialMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A return of true tells the base class a rebind is needed; a non-zero fieldId, naming a
     * sub-property, is ignored and returns false.
     */
    private boolean onChangeViewModelShowNextSipDate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNextSipDate, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for nextSipDayText, marking bit 1 (0x2).
     */
    private boolean onChangeViewModelNextSipDayText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextSipDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for investmentMsg, marking bit 2 (0x4).
     */
    private boolean onChangeViewModelInvestmentMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestmentMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for specialMessage, marking bit 3 (0x8).
     */
    private boolean onChangeViewModelSpecialMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelSpecialMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask inside the lock means a change that arrives while the
            // views are being written sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpecialMessageGet = null;
        java.lang.Boolean viewModelShowNextSipDateGet = null;
        java.lang.String viewModelNextSipDayTextGet = null;
        boolean viewModelSpecialMessageBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNextSipDate = null;
        java.lang.String viewModelInvestmentMsgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSpecialMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextSipDayText = null;
        // Read once into a local so a whole pass uses one model, even if setViewModel runs in the
        // meantime.
        com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel viewModel = mViewModel;
        boolean viewModelInvestmentMsgBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestmentMsg = null;

        // 0x3f covers all six bits; when none is set, nothing is read and no view is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs when showNextSipDate fired (0x1), the model changed (0x10) or a full refresh is
            // due (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNextSipDate
                        viewModelShowNextSipDate = viewModel.getShowNextSipDate();
                    }
                    // Called even when the field is null, so a listener left on an earlier model's
                    // observable is dropped, and a listener is added on the current one when there
                    // is one.
                    updateRegistration(0, viewModelShowNextSipDate);


                    if (viewModelShowNextSipDate != null) {
                        // read viewModel.showNextSipDate.get()
                        viewModelShowNextSipDateGet = viewModelShowNextSipDate.get();
                    }
            }
            // Runs for a nextSipDayText change (0x2), a new model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextSipDayText
                        viewModelNextSipDayText = viewModel.getNextSipDayText();
                    }
                    updateRegistration(1, viewModelNextSipDayText);


                    if (viewModelNextSipDayText != null) {
                        // read viewModel.nextSipDayText.get()
                        viewModelNextSipDayTextGet = viewModelNextSipDayText.get();
                    }
            }
            // investmentMsg drives both a text and a visibility flag; a null or empty string gives
            // false, e.g. "" yields false while "x" yields true.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentMsg
                        viewModelInvestmentMsg = viewModel.getInvestmentMsg();
                    }
                    updateRegistration(2, viewModelInvestmentMsg);


                    if (viewModelInvestmentMsg != null) {
                        // read viewModel.investmentMsg.get()
                        viewModelInvestmentMsgGet = viewModelInvestmentMsg.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.investmentMsg.get())
                    viewModelInvestmentMsgBoolean = !TextUtils.isEmpty(viewModelInvestmentMsgGet);
            }
            // specialMessage feeds the text of tvSpecialMsg and one flag that tvSpecialMsg and
            // imageView share.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialMessage
                        viewModelSpecialMessage = viewModel.getSpecialMessage();
                    }
                    updateRegistration(3, viewModelSpecialMessage);


                    if (viewModelSpecialMessage != null) {
                        // read viewModel.specialMessage.get()
                        viewModelSpecialMessageGet = viewModelSpecialMessage.get();
                    }


                    // read !TextUtils.isEmpty(viewModel.specialMessage.get())
                    viewModelSpecialMessageBoolean = !TextUtils.isEmpty(viewModelSpecialMessageGet);
            }
        }
        // The writes reuse the read masks, so a view is touched only in a pass that re-read its
        // field; e.g. a lone specialMessage change (0x8) updates only imageView and tvSpecialMsg.
        if ((dirtyFlags & 0x38L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imageView, viewModelSpecialMessageBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecialMsg, viewModelSpecialMessageGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvSpecialMsg, viewModelSpecialMessageBoolean);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The boxed value goes through as read, so null reaches setVisibility when the model
            // or the field is absent.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView5, viewModelShowNextSipDateGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTextView, viewModelInvestmentMsgGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.messageTextView, viewModelInvestmentMsgBoolean);
        }
        // Only the text of tvNextSipDate is bound here; its visibility is left to mboundView5's
        // group and is never set directly.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextSipDate, viewModelNextSipDayTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNextSipDate
        flag 1 (0x2L): viewModel.nextSipDayText
        flag 2 (0x4L): viewModel.investmentMsg
        flag 3 (0x8L): viewModel.specialMessage
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
