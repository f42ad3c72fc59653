/*
 * Fills the corporate action row from a CAsDomainModel. setObj stores the model, registers it for
 * change notifications, raises a dirty bit and requests a rebind; executeBindings later reads the
 * model's strings and writes them into the text views. Pending work is kept as bits in
 * mDirtyFlags, guarded by synchronizing on this, so setters and observable callbacks can mark
 * changes while executeBindings takes a snapshot and clears them. The dividend, existing-ratio and
 * adjusted-ratio rows are hidden with View.GONE when their value is null or empty, while type, ex
 * date, record date and description are always written.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.corporateActions.domain.CAsDomainModel;

public class CorporateActionsBottomSheetItemLayoutBindingImpl extends CorporateActionsBottomSheetItemLayoutBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go into array slots 11 to 15, after slots
        // 0 to 10, which hold the views that receive bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ca_type, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.ca_ex_date, 13);
        sViewsWithIds.put(R.id.ca_record_date, 14);
        sViewsWithIds.put(R.id.ca_more_info, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CorporateActionsBottomSheetItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-slot array with every view this binding
        // needs, so the private constructor can hand them to the base class by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CorporateActionsBottomSheetItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, slot 0 being the model; each cast must line up
        // with the base constructor's parameter order, e.g. slot 8 becomes adjustedValue and slot
        // 4 becomes caDescription.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag on each view that receives a bound value; the five id-only views are not
        // touched.
        this.adjustedValue.setTag(null);
        this.caDescription.setTag(null);
        this.caExDateValue.setTag(null);
        this.caRecordDateValue.setTag(null);
        this.caTypeValue.setTag(null);
        this.dividendPerShareText.setTag(null);
        this.dividendPerShareValue.setTag(null);
        this.existingValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even before setObj
        // is called; with no model, all texts end up null and the optional rows are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh and bit 0x1 a model change; executeBindings treats
                // either as a reason to rewrite the views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that no expression reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller knows the variable
        // was ignored; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((CAsDomainModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Only stored: no bound expression reads handlers, so no dirty bit is set and no rebind is
        // requested.
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable CAsDomainModel Obj) {
        // Moves observable slot 0 to the new model and drops the listener on the previous one, so
        // changes on the old model no longer reach onFieldChange; null only drops the old
        // registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its obj property changed, before the views are
        // refreshed.
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings for a later frame instead of running it now, so several setter
        // calls collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, holding the model registered in setObj; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((CAsDomainModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(CAsDomainModel Obj, int fieldId) {
        // Only a whole-object notification marks the model dirty; a notification for one named
        // property returns false and leaves the views unchanged.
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
        String divdPrice = null;
        String existingRatioValue = null;
        java.lang.String recordDate = null;
        boolean divdPriceIsEmpty = false;
        CAsDomainModel obj = mObj;
        java.lang.String objExDate = null;
        boolean existingRatioValueIsEmpty = false;
        boolean adjustedRatioValueIsEmpty = false;
        java.lang.String objEventType = null;
        java.lang.String adjustedRatioValue = null;
        java.lang.String objDescriptions = null;
        int divdPriceVisibility = 0;
        int existingRatioVisibility = 0;
        int adjustedRatioVisibility = 0;

        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being written sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 combines the model bit 0x1 and the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, so each optional row is hidden and
                // each text view is set to null.
                if (obj != null) {
                    // read obj.divdPrice
                    divdPrice = obj.getDivdPrice();
                    // read obj.existingRatioValue
                    existingRatioValue = obj.getExistingRatioValue();
                    // read obj.adjustedRatioValue
                    adjustedRatioValue = obj.getAdjustedRatioValue();
                    // read obj.exDate
                    objExDate = obj.getExDate();
                    // read obj.recordDate
                    recordDate = obj.getRecordDate();
                    // read obj.eventType
                    objEventType = obj.getEventType();
                    // read obj.descriptions
                    objDescriptions = obj.getDescriptions();
                }


                // read TextUtils.isEmpty(obj.divdPrice)
                divdPriceIsEmpty = android.text.TextUtils.isEmpty(divdPrice);
                // read TextUtils.isEmpty(obj.existingRatioValue)
                existingRatioValueIsEmpty = android.text.TextUtils.isEmpty(existingRatioValue);
                // read TextUtils.isEmpty(obj.adjustedRatioValue)
                adjustedRatioValueIsEmpty = android.text.TextUtils.isEmpty(adjustedRatioValue);
            // These bits record in the local copy which side of each ternary below applies: 0x100
            // or 0x80 for the dividend, 0x10 or 0x8 for the existing ratio, 0x40 or 0x20 for the
            // adjusted ratio; none is written back to mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(divdPriceIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(existingRatioValueIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(adjustedRatioValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(obj.divdPrice) ? View.GONE : View.VISIBLE
                divdPriceVisibility = ((divdPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(obj.existingRatioValue) ? View.GONE : View.VISIBLE
                existingRatioVisibility = ((existingRatioValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(obj.adjustedRatioValue) ? View.GONE : View.VISIBLE
                adjustedRatioVisibility = ((adjustedRatioValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // For example, a divdPrice of "2.50" makes both dividend views VISIBLE and shows the
        // value, while "" or null sets both to GONE; existingValue with textView6, and
        // adjustedValue with textView7, follow the same rule for their ratios.
        if ((dirtyFlags & 0x5L) != 0) {

            this.adjustedValue.setVisibility(adjustedRatioVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated passes with the same model cause no extra relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adjustedValue, adjustedRatioValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caDescription, objDescriptions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caExDateValue, objExDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caRecordDateValue, recordDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caTypeValue, objEventType);
            this.dividendPerShareText.setVisibility(divdPriceVisibility);
            this.dividendPerShareValue.setVisibility(divdPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividendPerShareValue, divdPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.existingValue, existingRatioValue);
            this.existingValue.setVisibility(existingRatioVisibility);
            this.textView6.setVisibility(existingRatioVisibility);
            this.textView7.setVisibility(adjustedRatioVisibility);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
