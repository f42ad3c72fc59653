/*
 * Binds a SipDetails to the scheduled-date card: the scheme name goes to titleTv, the display day
 * text to dayValueTv, and the amount, cut to a whole number, to amountValueTv through
 * setCompletePrice. mDirtyFlags records what changed: setObj and a BR._all change on the observed
 * object set 0x1, and invalidateAll sets 0x2; each of these requests a rebind. executeBindings
 * later takes and clears the mask under the object lock and, when either bit is set, reads the
 * getters and writes all three views. The label views and the barrier are only located and stored,
 * never written.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SipScheduledDateItemBindingImpl extends SipScheduledDateItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views located by id land in slots 4, 5 and 6 of the array from mapBindings; as the casts
        // below show, slot 0 is the CardView root and slots 1 to 3 are the bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amount_label_tv, 4);
        sViewsWithIds.put(R.id.day_label_tv, 5);
        sViewsWithIds.put(R.id.barrier4, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public SipScheduledDateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of that array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SipScheduledDateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is the only one, used for obj by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.amountValueTv.setTag(null);
        this.dayValueTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll makes the first pass write all views even if
        // setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes the 0x3 test in executeBindings, so
                // with a null obj the views get null text and an amount of 0.
                mDirtyFlags = 0x2L;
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
     * Returns false for any id but BR.obj; a value of the wrong type for BR.obj fails the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.SipDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.SipDetails Obj) {
        // Moves observation from the previous object to Obj on slot 0 before storing it; with a
        // null Obj nothing is observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.SipDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.SipDetails Obj, int fieldId) {
        // Only a whole-object change marks obj dirty; a change naming a single property returns
        // false and leaves the views as they are.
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
        // Reading and zeroing the mask in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayDayTextObjGetDispl = null;
        java.lang.Double aDouble = null;
        com.weltavio.mf.ui.portfolio.datamodel.SipDetails obj = mObj;
        java.lang.String schemeNameObjGetSchemeNa = null;
        long objGetAmountLong0 = 0L;

        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.displayDayText
                    displayDayTextObjGetDispl = obj.getDisplayDayText();
                    // read obj.schemeName
                    schemeNameObjGetSchemeNa = obj.getSchemeName();
                    // read obj.amount
                    aDouble = obj.getAmount();
                }


                // longValue truncates toward zero, so 1500.75 becomes 1500; a null amount or a
                // null obj leaves 0.
                if (aDouble != null) {
                    // read obj.amount.longValue()
                    objGetAmountLong0 = aDouble.longValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountValueTv, objGetAmountLong0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayValueTv, displayDayTextObjGetDispl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, schemeNameObjGetSchemeNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
