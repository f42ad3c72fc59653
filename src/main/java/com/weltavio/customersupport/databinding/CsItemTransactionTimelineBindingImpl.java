/*
 * Fills one timeline entry: obj provides the label, raw time, UTR and timeline state, and
 * viewModel turns the state into an icon, status text and color and the UTR into display text.
 * position, together with viewModel, decides whether the vertical connector shows. Setters record
 * a dirty bit and request a rebind; executeBindings clears the bits under the lock, recomputes
 * only the values whose inputs changed, then applies them to the views in one batch. handlers is
 * stored but read by no binding, and no click listeners are set here.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel;
import com.weltavio.customersupport.utils.CSCalendarExtKt;

/**
 * No click Listener is implemented; nothing in this layout reacts to taps.
 */
public class CsItemTransactionTimelineBindingImpl extends CsItemTransactionTimelineBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CsItemTransactionTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected from the root, one per index used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CsItemTransactionTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 root container, 1 status icon, 2 vertical line, 3 label, 4 time, 5
        // status text, 6 UTR; a local field count of 1 gives obj observation slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.ivStatus.setTag(null);
        // The root container is kept privately because nothing is bound to it apart from clearing
        // its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.solidVerticalView.setTag(null);
        this.status.setTag(null);
        this.tvTransactionStatus.setTag(null);
        this.tvTransactionStatusTime.setTag(null);
        this.tvTransactionStatusUtr.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the first pass runs with every view reference already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes it, so each
                // view is refreshed.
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
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails its cast with
        // ClassCastException.
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FundTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 drives the position unboxing and the vertical-line visibility, both under
            // mask 0x1a.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel Obj) {
        // Observation slot 0 moves to the new obj before it is stored, so the previous entry no
        // longer triggers rebinds.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only stores the reference, with no dirty bit, notification or rebind, because no view in
        // this layout depends on handlers.
        this.mHandlers = Handlers;
    }
    public void setViewModel(@Nullable FundTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, setting only the viewModel gives bit 0x8: masks 0x19, 0x1a and 0x1b
            // match but 0x11 does not, so the icon, status text, color, UTR text and vertical line
            // are redone while the label, time and UTR visibility keep their old values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; single-property ids return false and
        // change nothing.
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
        // Bits are snapshotted and cleared together, so any setter running during this pass
        // schedules a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxToInt_position1 = 0;
        android.graphics.drawable.Drawable viewModelGetTransactionTimelineStatusIcon_obj = null;
        java.lang.String viewModelGetUtrNumber_objTlUtr = null;
        boolean viewModelShouldShowVerticalView_position1 = false;
        int getViewValueVisibleVISIBLEGONE = 0;
        java.lang.String viewModelGetTransactionTimeLineStatus_objTimelineState = null;
        com.weltavio.customersupport.fundsdetail.presentation.model.TimelineState objTimelineState = null;
        int viewModelGetTransactionTimeLineStatusColor_objTimelineState = 0;
        java.lang.String objTlLabel = null;
        java.lang.String objTlUtr = null;
        com.weltavio.customersupport.fundsdetail.presentation.model.TimelineItemUiModel obj = mObj;
        java.lang.String objTlTimeString = null;
        com.weltavio.customersupport.fundsdetail.presentation.FundTransactionViewModel viewModel = mViewModel;
        int getViewValue1Visible8 = 0;
        java.lang.Integer position = mPosition;
        java.lang.String objTlTime = null;
        boolean objTlUtrNotEmpty = false;

        // A null position unboxes to 0.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read safeUnboxToInt(position)
                safeUnboxToInt_position1 = androidx.databinding.ViewDataBinding.safeUnbox(position);
        }
        // tlUtr and timelineState are read when either obj or viewModel changed, because the
        // viewModel lookups below need them in both cases.
        if ((dirtyFlags & 0x19L) != 0) {


                if (obj != null) {
                    // read obj.tlUtr
                    objTlUtr = obj.getTlUtr();
                    // read obj.timelineState
                    objTimelineState = obj.getTimelineState();
                }
            // Label, time and UTR visibility depend on obj alone.
            if ((dirtyFlags & 0x11L) != 0) {

                // read obj.tlUtr != ""
                objTlUtrNotEmpty = !"".equals(objTlUtr);
                // The UTR view is hidden only for an exactly empty string; a null tlUtr compares
                // unequal to "" and is shown.
                if(objTlUtrNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // read obj.tlUtr != "" ? View.VISIBLE : View.GONE
                if(objTlUtrNotEmpty) {
                        getViewValueVisibleVISIBLEGONE = android.view.View.VISIBLE;
                }
                else {
                        getViewValueVisibleVISIBLEGONE = android.view.View.GONE;
                }

                // With a null obj, label and time stay null, and the null time is still passed to
                // the date conversion below.
                if (obj != null) {
                    // read obj.tlTime
                    objTlTime = obj.getTlTime();
                    // read obj.tlLabel
                    objTlLabel = obj.getTlLabel();
                }
                // read changeDateFromIsoToReadableDateTimeFormat(obj.tlTime)
                objTlTimeString = CSCalendarExtKt.changeDateFromIsoToReadableDateTimeFormat(objTlTime);
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The viewModel lookups run only when a viewModel is present; otherwise the icon,
            // status text and UTR text are applied as null and the color as 0.
            if ((dirtyFlags & 0x19L) != 0 && viewModel != null) {
                // read viewModel.getUtrNumber(obj.tlUtr)
                viewModelGetUtrNumber_objTlUtr = viewModel.getUtrNumber(objTlUtr);
                // read viewModel.getTransactionTimeLineStatus(obj.timelineState)
                viewModelGetTransactionTimeLineStatus_objTimelineState = viewModel.getTransactionTimeLineStatus(objTimelineState);
                // read viewModel.getTransactionTimelineStatusIcon(obj.timelineState)
                viewModelGetTransactionTimelineStatusIcon_obj = viewModel.getTransactionTimelineStatusIcon(objTimelineState);
                // read viewModel.getTransactionTimeLineStatusColor(obj.timelineState)
                viewModelGetTransactionTimeLineStatusColor_objTimelineState = viewModel.getTransactionTimeLineStatusColor(objTimelineState);
            }
            // The connector is VISIBLE when shouldShowVerticalView returns true for the unboxed
            // position and GONE otherwise, including when viewModel is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.shouldShowVerticalView(safeUnboxToInt(position))
                if (viewModel != null) {
                    viewModelShouldShowVerticalView_position1 = viewModel.shouldShowVerticalView(safeUnboxToInt_position1);
                }
                if(viewModelShouldShowVerticalView_position1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read viewModel.shouldShowVerticalView(safeUnboxToInt(position)) ? View.VISIBLE : View.GONE
                if(viewModelShouldShowVerticalView_position1) {
                        getViewValue1Visible8 = android.view.View.VISIBLE;
                }
                else {
                        getViewValue1Visible8 = android.view.View.GONE;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The drawable is set as the view background, not as its image source.
            ViewBindingAdapter.setBackground(this.ivStatus, viewModelGetTransactionTimelineStatusIcon_obj);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, viewModelGetTransactionTimeLineStatus_objTimelineState);
            // The color int from the viewModel is applied directly as the text color.
            this.status.setTextColor(viewModelGetTransactionTimeLineStatusColor_objTimelineState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusUtr, viewModelGetUtrNumber_objTlUtr);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.solidVerticalView.setVisibility(getViewValue1Visible8);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatus, objTlLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionStatusTime, objTlTimeString);
            // Visibility is applied from the obj-only block, while the UTR text itself is updated
            // from the obj-or-viewModel block above.
            this.tvTransactionStatusUtr.setVisibility(getViewValueVisibleVISIBLEGONE);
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
        flag 5 (0x20L): viewModel.shouldShowVerticalView(position) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.shouldShowVerticalView(position) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
        flag 8 (0x100L): obj.tlUtr != "" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
