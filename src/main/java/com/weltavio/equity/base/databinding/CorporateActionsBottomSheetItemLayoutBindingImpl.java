/*
 * Concrete binding for a corporate action row that copies a CAsDomainModel's strings into text
 * views and shows or hides the ratio views. setObj registers the model as observed slot 0, sets
 * dirty bit 0x1 and requests a rebind; a full change notification from the model sets the same bit
 * through onChangeObj, and invalidateAll sets bit 0x4. executeBindings takes and clears those bits
 * under the lock and, when either is set, reads every field at once, turns TextUtils.isEmpty on
 * the existing and adjusted ratio values into GONE or VISIBLE, and writes texts and visibilities
 * to the views.
 */
package com.weltavio.equity.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class CorporateActionsBottomSheetItemLayoutBindingImpl extends CorporateActionsBottomSheetItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 13 hold views with ids but no expressions; slots 1 to 8 are bound views found
        // by tag and slot 0 is the root.
        sViewsWithIds.put(R.id.ca_type, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.ca_ex_date, 11);
        sViewsWithIds.put(R.id.ca_record_date, 12);
        sViewsWithIds.put(R.id.ca_more_info, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorporateActionsBottomSheetItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 slots, indices 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CorporateActionsBottomSheetItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed obj; views are cast in the base constructor's parameter
        // order, not slot order, so adjustedValue comes from slot 8 and caDescription from slot 4.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Binding tags are cleared only on the root and the eight views found by tag.
        this.adjustedValue.setTag(null);
        this.caDescription.setTag(null);
        this.caExDateValue.setTag(null);
        this.caRecordDateValue.setTag(null);
        this.caTypeValue.setTag(null);
        this.existingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything and replaces any pending bits.
                mDirtyFlags = 0x4L;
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
        // Only the handlers and obj ids are accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.corporateActions.domain.CAsDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No dirty bit or rebind request, because no expression in executeBindings reads the
        // handler.
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.equity.corporateActions.domain.CAsDomainModel Obj) {
        // Moves the observer from any previous model to this one, so changes on an earlier model
        // no longer reach this row; a null Obj only removes it.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.corporateActions.domain.CAsDomainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.corporateActions.domain.CAsDomainModel Obj, int fieldId) {
        // Only BR._all, as sent by a full notifyChange, marks obj dirty; a single-property
        // notification returns false and causes no rebind, so the model must announce a full
        // change for edits to show.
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
        // Copy and clear under the lock so a change made while binding sets fresh bits and causes
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objExDate = null;
        java.lang.String objEventType = null;
        java.lang.String objDescriptions = null;
        java.lang.String objExistingRatioValue = null;
        java.lang.String objAdjustedRatioValue = null;
        java.lang.String objRecordDate = null;
        boolean objExistingRatioValueIsEmpty = false;
        boolean objAdjustedRatioValueIsEmpty = false;
        int objExistingRatioValueVisibility = 0;
        int objAdjustedRatioValueVisibility = 0;
        com.weltavio.equity.corporateActions.domain.CAsDomainModel obj = this.mObj;

        // Mask 0x5 combines the obj bit and the invalidate-all bit; the handler has no bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj every string stays null, so both ratios count as empty, both
                // ratio pairs are hidden and all six text views are cleared.
                if (obj != null) {
                    // read obj.exDate
                    objExDate = obj.getExDate();
                    // read obj.eventType
                    objEventType = obj.getEventType();
                    // read obj.descriptions
                    objDescriptions = obj.getDescriptions();
                    // read obj.existingRatioValue
                    objExistingRatioValue = obj.getExistingRatioValue();
                    // read obj.adjustedRatioValue
                    objAdjustedRatioValue = obj.getAdjustedRatioValue();
                    // read obj.recordDate
                    objRecordDate = obj.getRecordDate();
                }


                // read TextUtils.isEmpty(obj.existingRatioValue)
                objExistingRatioValueIsEmpty = android.text.TextUtils.isEmpty(objExistingRatioValue);
                // read TextUtils.isEmpty(obj.adjustedRatioValue)
                objAdjustedRatioValueIsEmpty = android.text.TextUtils.isEmpty(objAdjustedRatioValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(objExistingRatioValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objAdjustedRatioValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (obj.existingRatioValue) is empty ? View.GONE : View.VISIBLE
                objExistingRatioValueVisibility = ((objExistingRatioValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (obj.adjustedRatioValue) is empty ? View.GONE : View.VISIBLE
                objAdjustedRatioValueVisibility = ((objAdjustedRatioValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: existingRatioValue null and adjustedRatioValue "2:1" give GONE for
        // existingValue and textView6 and VISIBLE for adjustedValue and textView7, which then
        // shows 2:1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.adjustedValue.setVisibility(objAdjustedRatioValueVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustedValue, objAdjustedRatioValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caDescription, objDescriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caExDateValue, objExDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caRecordDateValue, objRecordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caTypeValue, objEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.existingValue, objExistingRatioValue);
            this.existingValue.setVisibility(objExistingRatioValueVisibility);
            // textView6 takes existingValue's visibility and textView7 takes adjustedValue's, so
            // each label and value pair appears or hides together.
            this.textView6.setVisibility(objExistingRatioValueVisibility);
            this.textView7.setVisibility(objAdjustedRatioValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
