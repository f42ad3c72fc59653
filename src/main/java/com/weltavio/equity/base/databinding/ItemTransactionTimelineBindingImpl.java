/*
 * Binds one step of a transaction timeline: a status icon, a status text and its colour from the
 * view model for the step's state, a label, a readable time converted from an ISO string, a UTR
 * line hidden when the UTR is empty, and a connecting vertical line whose visibility the view
 * model chooses by position. The setters for position, model and view model set dirty bits and
 * request a rebind. executeBindings takes and clears those bits and recomputes only values whose
 * inputs changed, with bit 0x10 included in every mask to force a full pass. Handlers are stored
 * but never read while binding.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.base.BR;

public class ItemTransactionTimelineBindingImpl extends ItemTransactionTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots. Slot 0 is the root, and slots 1 to 6 are passed to the base
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTransactionTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 status icon, 2 vertical line, 3 step label, 4 time, 5 status text, 6 UTR
        // text. The root in slot 0 has no public field and is kept as mboundView0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.solidVerticalView.setTag(null);
        this.status.setTag(null);
        this.tvTransactionStatus.setTag(null);
        this.tvTransactionStatusTime.setTag(null);
        this.tvTransactionStatusUtr.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x10 so the next pass rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Returns false for ids this layout does not use, so the caller can tell the variable was
        // ignored.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel Obj) {
        // Registering in slot 0 before storing lets the new model's notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Stores the handlers without setting a dirty bit or requesting a rebind, and executeBindings
     * never reads them.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel Obj, int fieldId) {
        // Only a whole-object change marks the model dirty. Single-property notifications return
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by setters during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String objTlTime = null;
        java.lang.String objTlUtr = null;
        android.graphics.drawable.Drawable viewModelGetTransactionTimelineStatusIcon = null;
        java.lang.String objTlLabel = null;
        com.weltavio.equity.funds.transaction.presentation.model.TimelineItemUiModel obj = mObj;
        com.weltavio.equity.funds.transaction.presentation.FundTransactionViewModel viewModel = mViewModel;
        int positionSafeUnboxInt = 0;
        java.lang.String viewModelGetTransactionTimeLineStatus = null;
        com.weltavio.equity.funds.transaction.presentation.model.TimelineState objGetTimelineState = null;
        java.lang.String calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime = null;
        java.lang.String viewModelGetUtrNumber = null;
        boolean objTlUtrNotEmpty = false;
        int tvTransactionStatusUtrViewVisibility = 0;
        boolean viewModelShouldShowVerticalView = false;
        int viewModelGetTransactionTimeLineStatusColor = 0;
        int solidVerticalViewViewVisibility = 0;

        // A null position unboxes to 0, so it is treated as the first step.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read position.safeUnbox
                positionSafeUnboxInt = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // 0x19 is model 0x1, view model 0x8 and refresh 0x10. UTR and state are read whenever
        // either changes, because the view-model lookups below need them.
        if ((dirtyFlags & 0x19L) != 0) {

            if ((obj) != (null)) {
                    // read obj.tlUtr
                    objTlUtr = obj.getTlUtr();
                    // read obj.timelineState
                    objGetTimelineState = obj.getTimelineState();
            }
            // 0x11 is the model or a refresh only. An empty UTR gives GONE (8). A null UTR, such
            // as when the model is null, is not equal to "" and so gives VISIBLE (0).
            if ((dirtyFlags & 0x11L) != 0) {

                    // read obj.tlUtr != ""
                    objTlUtrNotEmpty = !"".equals(objTlUtr);
                if((dirtyFlags & 0x11L) != 0) {
                    if(objTlUtrNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read obj.tlUtr != "" ? View.VISIBLE : View.GONE
                    tvTransactionStatusUtrViewVisibility = objTlUtrNotEmpty ? 0 : 8;

                // Label and time are read only on this branch, because only the model affects
                // them.
                if ((obj) != (null)) {
                        // read obj.tlTime
                        objTlTime = obj.getTlTime();
                        // read obj.tlLabel
                        objTlLabel = obj.getTlLabel();
                }

                    // read com.weltavio.equity.extensions.CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(obj.tlTime)
                    calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime = com.weltavio.equity.extensions.CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(objTlTime);
            }
        }
        // 0x1b covers every input except handlers, so a change to model, position or view model
        // enters here.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                // Without a view model the icon, status text and UTR text stay null and the colour
                // stays 0, and those defaults are still applied at the matching apply step.
                if ((viewModel) != (null)) {
                    // read viewModel.getUtrNumber(obj.tlUtr)
                    viewModelGetUtrNumber = viewModel.getUtrNumber(objTlUtr);
                    // read viewModel.getTransactionTimeLineStatus(obj.timelineState)
                    viewModelGetTransactionTimeLineStatus = viewModel.getTransactionTimeLineStatus(objGetTimelineState);
                    // read viewModel.getTransactionTimelineStatusIcon(obj.timelineState)
                    viewModelGetTransactionTimelineStatusIcon = viewModel.getTransactionTimelineStatusIcon(objGetTimelineState);
                    // read viewModel.getTransactionTimeLineStatusColor(obj.timelineState)
                    viewModelGetTransactionTimeLineStatusColor = viewModel.getTransactionTimeLineStatusColor(objGetTimelineState);
                }
            }
            // Only position, view model or a refresh recompute the line. A model change alone
            // leaves it as it was.
            if ((dirtyFlags & 0x1aL) != 0) {

                // With no view model the line's visibility resolves to GONE (8).
                if (viewModel != null) {
                    // read viewModel.shouldShowVerticalView(position.safeUnbox)
                    viewModelShouldShowVerticalView = viewModel.shouldShowVerticalView(positionSafeUnboxInt);
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShouldShowVerticalView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.shouldShowVerticalView(position.safeUnbox) ? View.VISIBLE : View.GONE
                    solidVerticalViewViewVisibility = viewModelShouldShowVerticalView ? 0 : 8;
            }
        }
        // Example: after setViewModel the bits are 0x8. 0x8 & 0x19 updates icon, status and UTR
        // text here; 0x8 & 0x1a updates the line; 0x8 & 0x11 is zero, so label, time and UTR
        // visibility stay as they were.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatus, viewModelGetTransactionTimelineStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelGetTransactionTimeLineStatus);
            // setTextColor takes the colour int from the view model directly.
            this.status.setTextColor(viewModelGetTransactionTimeLineStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusUtr, viewModelGetUtrNumber);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.solidVerticalView.setVisibility(solidVerticalViewViewVisibility);
        }
        // UTR visibility is applied only with model changes, while its text follows the view model
        // as well.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatus, objTlLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusTime, calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime);
            this.tvTransactionStatusUtr.setVisibility(tvTransactionStatusUtrViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.shouldShowVerticalView(position.safeUnbox) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowVerticalView(position.safeUnbox) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
