/*
 * Concrete binding for success_common_card. Setting the instant flag or the RedemptionResponse
 * sets bits in mDirtyFlags and requests a rebind. So do whole-object change events from the
 * response, from its DisplayDetails and from the included dotted-line binding. executeBindings
 * takes the bits and updates only the views whose inputs changed: the amount and approx indicator
 * from the response, two texts from its DisplayDetails, and the visibility of the next-step text
 * from the instant flag. The included binding is invalidated, checked, executed and given the
 * lifecycle owner together with this one.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SuccessCommonCardBindingImpl extends SuccessCommonCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. Slot 0, the root, includes dotted_line, and the binding for that
        // include is stored at index 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"dotted_line"},
            new int[] {6},
            new int[] {R.layout.dotted_line});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no binding expressions, so they are found by id and stored at
        // indices 7 to 9.
        sViewsWithIds.put(R.id.amount_tv_header, 7);
        sViewsWithIds.put(R.id.invest_tv_header, 8);
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuccessCommonCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SuccessCommonCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observer slots: 0 for obj's DisplayDetails, 1 for the included dotted
        // line and 2 for obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.weltavio.mf.databinding.DottedLineBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.approxIndicatorAmount.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.dottedLine1Layout);
        this.headerTv.setTag(null);
        this.investTvType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redemptionMsgTv.setTag(null);
        this.redemptionReqNextTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Every mask tested in executeBindings includes it, so
                // all the views are rebuilt.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so its bindings also run on the next pass.
        dottedLine1Layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts.
        if (dottedLine1Layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.instant == variableId) {
            setInstant((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing observes instant. Setting it marks 0x8, which redoes only the visibility of
     * redemptionReqNextTv.
     */
    public void setInstant(@Nullable Boolean Instant) {
        this.mInstant = Instant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.instant);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Observer slot 2 moves to the new response, so its whole-object changes reach
        // onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the DisplayDetails that executeBindings read from obj, not a
                // variable set from outside.
                return onChangeObjDisplayDetails((com.weltavio.mf.ui.redemption.dataModel.DisplayDetails) object, fieldId);
            case 1 :
                return onChangeDottedLine1Layout((com.weltavio.mf.databinding.DottedLineBinding) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjDisplayDetails(com.weltavio.mf.ui.redemption.dataModel.DisplayDetails ObjDisplayDetails, int fieldId) {
        // Only BR._all marks a dirty bit; a notification for a single property causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDottedLine1Layout(com.weltavio.mf.databinding.DottedLineBinding DottedLine1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj, int fieldId) {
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
        java.lang.Double objNormalAmount = null;
        java.lang.String objNrmlTitle = null;
        java.lang.Boolean instant = mInstant;
        boolean objWithdrawAll = false;
        int instantViewGONEViewVISIBLE = 0;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj = mObj;
        boolean instantUnboxed = false;
        java.lang.String objDisplayDetailsNrmlDesc = null;
        com.weltavio.mf.ui.redemption.dataModel.DisplayDetails objDisplayDetails = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // read safeUnbox(instant)
            instantUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(instant);
            if(instantUnboxed) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read safeUnbox(instant) ? View.GONE : View.VISIBLE
            instantViewGONEViewVISIBLE = instantUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // 0x15 covers a DisplayDetails change (0x1), a new or changed response (0x4) and a full
        // pass (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

            // The amount and withdraw-all values are reread only when the response itself or
            // everything is dirty. A DisplayDetails change on its own skips them.
            if ((dirtyFlags & 0x14L) != 0) {
                if(Obj != null) {
                    // read obj.getNormalAmount()
                    objNormalAmount = Obj.getNormalAmount();
                    // read obj.getWithdrawAll()
                    objWithdrawAll = Obj.getWithdrawAll();
                }
            }
            if(Obj != null) {
                // read obj.displayDetails
                objDisplayDetails = Obj.getDisplayDetails();
            }
            // Slot 0 is re-registered on every such pass, so the observer follows the current
            // DisplayDetails and is cleared when obj or its details are null.
            updateRegistration(0, objDisplayDetails);
            if(objDisplayDetails != null) {
                // read DisplayDetails.nrmlTitle
                objNrmlTitle = objDisplayDetails.getNrmlTitle();
                // read DisplayDetails.nrmlDesc
                objDisplayDetailsNrmlDesc = objDisplayDetails.getNrmlDesc();
            }
        }
        // Example: when only DisplayDetails fires, the flags are 0x1. This block and the 0x10
        // block are skipped, and only the two texts under 0x15 change.
        if ((dirtyFlags & 0x14L) != 0) {

            // objWithdrawAll stays false when obj is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.approxIndicatorAmount, objWithdrawAll);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.headerTv, objNormalAmount, null, true, false, Boolean.TRUE, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This depends on no variable, so it runs only in a full pass.
            com.weltavio.core.databinding.CoreDataBindingUtility.setNavUnits(this.investTvType, null, this.investTvType.getResources().getString(R.string.to_be_confirmed));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionMsgTv, objDisplayDetailsNrmlDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redemptionReqNextTv, objNrmlTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.redemptionReqNextTv.setVisibility(instantViewGONEViewVISIBLE);
        }
        // Runs the included binding's own pending bindings after this binding's.
        executeBindingsOn(dottedLine1Layout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding as well, so both are tied to one lifecycle.
        dottedLine1Layout.setLifecycleOwner(lifecycleOwner);
    }
}
