/*
 * Fills one timeline step row (status icon, status text, label, time, UTR line and a vertical
 * connector) from a TimelineItemUiModel, a TransactionDetailViewModel and a position. Each setter
 * stores a variable and sets a bit in mDirtyFlags. executeBindings copies and clears those bits
 * under the lock, then recomputes three groups. Position and viewModel drive the connector. obj
 * and viewModel drive the icon, status text and colors that depend on the timeline state. obj
 * alone drives the label, the formatted time and the UTR visibility. obj is observed at local
 * field 0, so a whole-object change notification on it marks the row dirty again.
 */
package com.weltavio.txndetail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.txndetail.BR;

public class TdItemTransactionTimelineBindingImpl extends TdItemTransactionTimelineBinding {
@Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
// views
@NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TdItemTransactionTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views: the root plus the six exposed by the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TdItemTransactionTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index order differs from the parameter order: 1 is the icon, 2 the connector, 5
        // the status, 3 the title, 4 the time and 6 the UTR.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivStatus.setTag(null);
        // The root ConstraintLayout is not exposed by the base class, so it is kept here as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.solidVerticalView.setTag(null);
        this.status.setTag(null);
        this.tvTransactionStatus.setTag(null);
        this.tvTransactionStatusTime.setTag(null);
        this.tvTransactionStatusUtr.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits inside each tested mask (0x1a, 0x19 and 0x11), so this one bit
                // forces a full pass.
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

    /**
     * Dispatches on the BR id and returns false for ids this layout does not declare.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.txndetail.presentation.model.TimelineItemUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.txndetail.presentation.TransactionDetailViewModel) variable);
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
    public void setObj(@Nullable com.weltavio.txndetail.presentation.model.TimelineItemUiModel Obj) {
        // Moves the observer from the previous model to the new one before storing it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable com.weltavio.txndetail.presentation.TransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.txndetail.presentation.model.TimelineItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.txndetail.presentation.model.TimelineItemUiModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. Property-specific
        // notifications return false.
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
        // Copies and clears the flags in one locked step, so setter calls made during binding
        // count toward the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer Position = mPosition;
        java.lang.String objTlUtr = null;
        com.weltavio.txndetail.presentation.model.TimelineItemUiModel Obj = mObj;
        com.weltavio.txndetail.presentation.TransactionDetailViewModel viewModel = mViewModel;
        int objPositionInt = 0;
        boolean viewModelShouldShowVerticalViewObjPositionInt = false;
        java.lang.String viewModelGetUtrNumberObjTlUtr = null;
        android.graphics.drawable.Drawable viewModelGetTransactionTimelineStatusIconObjTimelineState = null;
        java.lang.String viewModelGetTransactionTimeLineStatusObjTimelineState = null;
        com.weltavio.txndetail.presentation.model.TimelineState objTimelineState = null;
        java.lang.String objTlLabel = null;
        int viewModelGetTransactionTimeLineStatusColorObjTimelineState = 0;
        java.lang.String objTlTime = null;
        int viewModelGetTransactionTimeLineTitleColorObjTimelineState = 0;
        int viewModelGetTransactionTimeLineSubTitleColorObjTimelineState = 0;
        int viewModelShouldShowVerticalViewObjPositionIntViewVISIBLEViewGONE = 0;
        java.lang.String calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime = null;
        int objTlUtrGoneVISIBLE = 0;

        // 0x1a is viewModel plus position plus full refresh. For example, setPosition alone (0x2)
        // passes only this block, so only the connector is updated.
        if ((dirtyFlags & 0x1aL) != 0) {



                    // read Position.unbox
                    objPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(Position);
                // A null Position unboxes to 0. A null viewModel leaves the flag false, which
                // gives GONE.
                if (viewModel != null) {
                    // read viewModel.shouldShowVerticalView(Position.unbox)
                    viewModelShouldShowVerticalViewObjPositionInt = viewModel.shouldShowVerticalView(objPositionInt);
                }


                // read viewModel.shouldShowVerticalView(Position.unbox) ? View.VISIBLE : View.GONE
                viewModelShouldShowVerticalViewObjPositionIntViewVISIBLEViewGONE = ((viewModelShouldShowVerticalViewObjPositionInt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x19 is viewModel plus obj plus full refresh. For example, setViewModel (0x8) passes
        // this block and 0x1a but not 0x11, so the label, time and UTR visibility keep their
        // previous values.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Obj != null) {
                    // read obj.timelineState
                    objTimelineState = Obj.getTimelineState();
                }
        if ((dirtyFlags & 0x19L) != 0) {
            // With a null viewModel the subtitle color stays 0, and that 0 is then applied to both
            // the time and the UTR text.
            if(viewModel != null) {
                    // read viewModel.getTransactionTimeLineSubTitleColor(obj.timelineState)
                    viewModelGetTransactionTimeLineSubTitleColorObjTimelineState = viewModel.getTransactionTimeLineSubTitleColor(objTimelineState);
            }
        }


                // tlUtr is read inside the 0x19 block. Every flag set that passes 0x11 also passes
                // 0x19, so the value is ready when the 0x11 block needs it.
                if (Obj != null) {
                    // read obj.tlUtr
                    objTlUtr = Obj.getTlUtr();
                }
        if((dirtyFlags & 0x11L) != 0) {
            if(!"".equals(objTlUtr)) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null viewModel leaves the status text, the UTR text and the icon null, and all
            // three state colors 0.
            if(viewModel != null) {
                    // read viewModel.getUtrNumber(obj.tlUtr)
                    viewModelGetUtrNumberObjTlUtr = viewModel.getUtrNumber(objTlUtr);
                    // read viewModel.getTransactionTimeLineStatus(obj.timelineState)
                    viewModelGetTransactionTimeLineStatusObjTimelineState = viewModel.getTransactionTimeLineStatus(objTimelineState);
                    // read viewModel.getTransactionTimeLineTitleColor(obj.timelineState)
                    viewModelGetTransactionTimeLineTitleColorObjTimelineState = viewModel.getTransactionTimeLineTitleColor(objTimelineState);
                    // read viewModel.getTransactionTimelineStatusIcon(obj.timelineState)
                    viewModelGetTransactionTimelineStatusIconObjTimelineState = viewModel.getTransactionTimelineStatusIcon(objTimelineState);
                    // read viewModel.getTransactionTimeLineStatusColor(obj.timelineState)
                    viewModelGetTransactionTimeLineStatusColorObjTimelineState = viewModel.getTransactionTimeLineStatusColor(objTimelineState);
            }
        }

            // The UTR line is GONE only when tlUtr equals the empty string. Any other value,
            // including null, makes it VISIBLE.
            if ((dirtyFlags & 0x11L) != 0) {

                // read obj.tlUtr != "" ? View.VISIBLE : View.GONE
                objTlUtrGoneVISIBLE = (!"".equals(objTlUtr) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null Obj leaves both label and time null, and the null time is still
                    // passed to changeDateFromIsoToReadableDateTimeFormat.
                    if (Obj != null) {
                        // read obj.tlLabel
                        objTlLabel = Obj.getTlLabel();
                        // read obj.tlTime
                        objTlTime = Obj.getTlTime();
                    }


                    // read com.weltavio.core.extensions.CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(obj.tlTime)
                    calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime = com.weltavio.core.extensions.CalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(objTlTime);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            // The connector is shown or hidden per position through the view model.
            this.solidVerticalView.setVisibility(viewModelShouldShowVerticalViewObjPositionIntViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Icon, status text and colors all derive from obj.timelineState, so a new state
            // restyles the whole row together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatus, viewModelGetTransactionTimelineStatusIconObjTimelineState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelGetTransactionTimeLineStatusObjTimelineState);
            this.status.setTextColor(viewModelGetTransactionTimeLineStatusColorObjTimelineState);
            this.tvTransactionStatus.setTextColor(viewModelGetTransactionTimeLineTitleColorObjTimelineState);
            // The time and the UTR share the subtitle color.
            this.tvTransactionStatusTime.setTextColor(viewModelGetTransactionTimeLineSubTitleColorObjTimelineState);
            this.tvTransactionStatusUtr.setTextColor(viewModelGetTransactionTimeLineSubTitleColorObjTimelineState);
            // The UTR text comes from viewModel.getUtrNumber and is refreshed under 0x19, while
            // its visibility is set separately under 0x11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusUtr, viewModelGetUtrNumberObjTlUtr);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatus, objTlLabel);
            // The time is shown in readable form, converted from the model's ISO string by the
            // calendar extension.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusTime, calendarExtKtChangeDateFromIsoToReadableDateTimeFormatObjTlTime);
            this.tvTransactionStatusUtr.setVisibility(objTlUtrGoneVISIBLE);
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
        flag 5 (0x20L): viewModel.shouldShowVerticalView(Position.unbox) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowVerticalView(Position.unbox) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
