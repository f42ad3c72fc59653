/*
 * Binds a BaseBondCompanyFundamentalsModel to six included panel layouts, each showing one bond
 * figure as a label and a value. Setting obj registers the model for change tracking, sets a dirty
 * bit and schedules a rebind. executeBindings then snapshots the dirty bits, reads the model once,
 * turns a face value, yield or coupon that is not above zero into a dash or null, and pushes the
 * results to the panels before running their own bindings. One long bitmask, guarded by
 * synchronizing on this, is shared by the setters, the change callbacks, invalidateAll and
 * executeBindings, and records which inputs changed since the last pass.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel;

/**
 * The six panel fields and mObj used here are declared in the abstract parent, since this class
 * only assigns and reads them.
 */
public class FragmentBondCompnayFundementalsBindingImpl extends FragmentBondCompnayFundementalsBinding  {

    /**
     * Describes the six layouts included under view slot 1; it is built once and shared by every
     * instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: 0 and 1 are the two ConstraintLayouts, and 2 to 7 are the included
        // panels.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by position (tag name, slot in the bindings array, layout
        // resource), so slot 2 is a panel_company_fundamentals_value and slot 7 is the bonds
        // variant.
        sIncludes.setIncludes(1, 
            new String[] {"panel_company_fundamentals_value", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value_bonds"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {com.weltavio.equity.R.layout.panel_company_fundamentals_value,
                com.weltavio.equity.R.layout.panel_company_fundamentals,
                com.weltavio.equity.R.layout.panel_company_fundamentals,
                com.weltavio.equity.R.layout.panel_company_fundamentals_value,
                com.weltavio.equity.R.layout.panel_company_fundamentals_value,
                com.weltavio.equity.R.layout.panel_company_fundamentals_value_bonds});
        // No views are looked up by id, so only tagged views and includes end up in the bindings
        // array.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included panels, slot 1, the parent index given to setIncludes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Starts with every bit set. Bits 0x1 to 0x40 match local field ids 0 to 6, 0x80 means rebind
     * everything, and 0x100 upward are branch bits chosen inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public FragmentBondCompnayFundementalsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 8-entry array using sIncludes, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBondCompnayFundementalsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields: ids 0 to 4 and 6 are panels and id 5 is the
        // model, matching the cases in onFieldChange. The casts hand slots 2 to 7 of the mapped
        // array to the parent.
        super(bindingComponent, root, 7
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[6]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) bindings[4]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) bindings[3]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBondsBinding) bindings[7]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[2]
            , (com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) bindings[5]
            );
        // initialize components
        setContainedBinding(allotmentDate);
        // Marks this binding as the container of each included panel binding.
        setContainedBinding(bondCoupon);
        setContainedBinding(bondYield);
        setContainedBinding(creditRating);
        setContainedBinding(faceValue);
        // Once each layout view is captured, the tag used to find it while mapping is cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(redemptionDate);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Forces a first full pass so the labels and the initial values get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning exactly 0x80 replaces any pending bits. Every model check in
                // executeBindings uses mask 0xa0, which includes 0x80, so this bit alone makes the
                // whole pass run.
                mDirtyFlags = 0x80L;
        }
        faceValue.invalidateAll();
        bondYield.invalidateAll();
        bondCoupon.invalidateAll();
        redemptionDate.invalidateAll();
        allotmentDate.invalidateAll();
        creditRating.invalidateAll();
        // Schedules the pass rather than running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or any panel still has work. The own flags are read under the
     * lock, the panels are asked outside it, and the first panel with pending work ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faceValue.hasPendingBindings()) {
            return true;
        }
        if (bondYield.hasPendingBindings()) {
            return true;
        }
        if (bondCoupon.hasPendingBindings()) {
            return true;
        }
        if (redemptionDate.hasPendingBindings()) {
            return true;
        }
        if (allotmentDate.hasPendingBindings()) {
            return true;
        }
        if (creditRating.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.obj is known here, and any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseBondCompanyFundamentalsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseBondCompanyFundamentalsModel Obj) {
        // Registers the model as local field 5 so that its changes reach onChangeObj. This happens
        // before the field is assigned.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x20 is the model bit. Together with 0x80 it forms the 0xa0 mask that gates every
            // value read in executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six panels, so lifecycle-aware values inside them follow this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        faceValue.setLifecycleOwner(lifecycleOwner);
        bondYield.setLifecycleOwner(lifecycleOwner);
        bondCoupon.setLifecycleOwner(lifecycleOwner);
        redemptionDate.setLifecycleOwner(lifecycleOwner);
        allotmentDate.setLifecycleOwner(lifecycleOwner);
        creditRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its dirty bit. For example, a change reported for id 4, the
        // bondYield panel, sets 0x10. Unknown ids return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBondCoupon((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1 :
                return onChangeRedemptionDate((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2 :
                return onChangeFaceValue((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 3 :
                return onChangeAllotmentDate((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 4 :
                return onChangeBondYield((com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.equity.data.BaseBondCompanyFundamentalsModel) object, fieldId);
            case 6 :
                return onChangeCreditRating((com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBondsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to BR._all, meaning the whole object changed. A change to
     * a single property id returns false and leaves the flags as they are, while returning true
     * asks for a rebind.
     */
    private boolean onChangeBondCoupon(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding BondCoupon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRedemptionDate(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding RedemptionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaceValue(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding FaceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllotmentDate(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBinding AllotmentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBondYield(com.weltavio.equity.databinding.PanelCompanyFundamentalsBinding BondYield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model's own BR._all change sets the same 0x20 bit as setObj, so both cause all six
     * values to be pushed again.
     */
    private boolean onChangeObj(com.weltavio.equity.data.BaseBondCompanyFundamentalsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRating(com.weltavio.equity.databinding.PanelCompanyFundamentalsValueBondsBinding CreditRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.data.BaseBondCompanyFundamentalsModel obj = mObj;
        // Every local starts as null, false or 0f, so the pass still runs with a null model.
        // safeUnbox turns each null number into 0f, all three above-zero tests fail, and the
        // panels get null dates, null rating, null yield and coupon, and a dash for face value.
        java.lang.Float showEmtpyBondCoupon = null;
        java.lang.String ObjDateOfAllotment = null;
        java.lang.String ObjRedemptionDate = null;
        java.lang.Float showEmtpyBytes = null;
        java.lang.String stringFloatMObjFaceValue = null;
        java.lang.String showEmtpyFaceValue = null;
        java.lang.String ObjCreditRating = null;
        float safeUnboxMObjFaceValue = 0f;
        boolean showEmtpyCoupon = false;
        boolean showEmtpyPrice = false;
        java.lang.Float mObjBondCoupon = null;
        java.lang.Float mObjFaceValue = null;
        boolean showEmtpyBytes1 = false;
        java.lang.Float mObjBondYield = null;

        // The model is read only when 0x20 (model changed) or 0x80 (full invalidate) is set.
        if ((dirtyFlags & 0xa0L) != 0) {


            // Each getter is called once per pass and its result is reused below.
            if (obj != null) {
                // read obj.bondYield
                mObjBondYield = obj.getBondYield();
                // read obj.dateOfAllotment
                ObjDateOfAllotment = obj.getDateOfAllotment();
                // read obj.redemptionDate
                ObjRedemptionDate = obj.getRedemptionDate();
                // read obj.couponRate
                mObjBondCoupon = obj.getCouponRate();
                // read obj.creditRating
                ObjCreditRating = obj.getCreditRating();
                // read obj.faceValue
                mObjFaceValue = obj.getFaceValue();
            }
            // read safe_unbox(obj.bondYield)
            float safeUnboxMObjBondYield = androidx.databinding.ViewDataBinding.safeUnbox(mObjBondYield);
            // read safe_unbox(obj.couponRate)
            float safeUnboxMObjBondCoupon = androidx.databinding.ViewDataBinding.safeUnbox(mObjBondCoupon);
            // read safe_unbox(obj.faceValue)
            safeUnboxMObjFaceValue = androidx.databinding.ViewDataBinding.safeUnbox(mObjFaceValue);



            // read (safe_unbox(obj.bondYield)) > (0.0f)
            showEmtpyBytes1 = (safeUnboxMObjBondYield) > (0.0f);
            // read (safe_unbox(obj.couponRate)) > (0.0f)
            showEmtpyCoupon = (safeUnboxMObjBondCoupon) > (0.0f);
            // read (safe_unbox(obj.faceValue)) > (0.0f)
            showEmtpyPrice = (safeUnboxMObjFaceValue) > (0.0f);
            if((dirtyFlags & 0xa0L) != 0) {
                if(showEmtpyBytes1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xa0L) != 0) {
                if(showEmtpyCoupon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x800 marks a face value above zero, and it is the bit that lets the String.valueOf
            // step below run.
            if((dirtyFlags & 0xa0L) != 0) {
                if(showEmtpyPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xa0L) != 0) {

            // read (safe_unbox(obj.bondYield)) > (0.0f) ? obj.bondYield : null
            showEmtpyBytes = ((showEmtpyBytes1) ? (mObjBondYield) : (null));
            // read (safe_unbox(obj.couponRate)) > (0.0f) ? obj.couponRate : null
            showEmtpyBondCoupon = ((showEmtpyCoupon) ? (mObjBondCoupon) : (null));
        }
        // Face value is turned into text only when it is above zero; for example, 1250.5f gives
        // "1250.5".
        if ((dirtyFlags & 0x800L) != 0) {

                // read String.valueOf(safe_unbox(obj.faceValue))
                stringFloatMObjFaceValue = java.lang.String.valueOf((safeUnboxMObjFaceValue));
        }
        // A face value that is 0, negative or missing becomes "-" instead of a number.
        if ((dirtyFlags & 0xa0L) != 0) {

            // read (safe_unbox(obj.faceValue)) > (0.0f) ? String.valueOf(safe_unbox(obj.faceValue)) : "-"
            showEmtpyFaceValue = ((showEmtpyPrice) ? (stringFloatMObjFaceValue) : (java.lang.String.valueOf('-')));
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The labels and percentage switches never depend on the model, so they are set only
            // on a full invalidate (0x80), not on every model change.
            this.allotmentDate.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_allotment_date));
            // Yield and coupon are the two panels marked as percentages, and the other four show
            // their values as given.
            this.bondCoupon.setPercentage(true);
            this.bondCoupon.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_coupon));
            this.bondYield.setPercentage(true);
            this.bondYield.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_yield));
            this.creditRating.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_credit_rating));
            this.faceValue.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_face_value));
            this.redemptionDate.setKey(getRoot().getResources().getString(com.weltavio.equity.R.string.label_fundamentals_bond_redemption_date));
        }
        // Values are pushed on a model change or a full invalidate. Dates and credit rating pass
        // through unchanged, including null.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.allotmentDate.setValue(ObjDateOfAllotment);
            // Coupon and yield arrive as the model's Float or as null; for example, a coupon of 0f
            // or below sends null to the panel.
            this.bondCoupon.setValue(showEmtpyBondCoupon);
            this.bondYield.setValue(showEmtpyBytes);
            this.creditRating.setValue(ObjCreditRating);
            this.faceValue.setValue(showEmtpyFaceValue);
            this.redemptionDate.setValue(ObjRedemptionDate);
        }
        // Running each panel's pending bindings here makes the values set above appear in the same
        // pass.
        executeBindingsOn(faceValue);
        executeBindingsOn(bondYield);
        executeBindingsOn(bondCoupon);
        executeBindingsOn(redemptionDate);
        executeBindingsOn(allotmentDate);
        executeBindingsOn(creditRating);
    }
}
