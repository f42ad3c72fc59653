/*
 * Copies a bond fundamentals model into six included label/value panels. Change tracking runs
 * through one long bitmask, mDirtyFlags: setObj, invalidateAll and the onChange handlers set bits
 * under the object lock. executeBindings snapshots the mask, clears it, and only touches the
 * panels whose inputs the set bits cover. Static labels and percentage flags are written only
 * after a full invalidation, model-derived values whenever the model or everything is dirty, and
 * each pass ends by running the bindings of every child panel. setLifecycleOwner, invalidateAll
 * and hasPendingBindings all fan out to the same six children.
 */
package com.weltavio.equity.companydetails.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.companydetails.BR;
import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel;

public class FragmentBondCompnayFundementalsBindingImpl extends FragmentBondCompnayFundementalsBinding {
    /**
     * Eight view slots: index 0 is the outer root and 1 is the inner ConstraintLayout that hosts
     * the includes. Indexes 2 to 7 are the panels (2 face value, 3 yield, 4 coupon, 5 redemption
     * date, 6 allotment date, 7 credit rating), matching the casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Null because no view beyond the bound roots and the includes is looked up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Bits: 0x1 coupon, 0x2 redemption date, 0x4 face value, 0x8 allotment date, 0x10 yield, 0x20
     * model, 0x40 credit rating, 0x80 full invalidation. The mask starts with every bit set until
     * the constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"panel_company_fundamentals_value", "panel_company_fundamentals", "panel_company_fundamentals", "panel_company_fundamentals_value", "panel_company_fundamentals_value", "panel_company_fundamentals_value_bonds"}, new int[]{2, 3, 4, 5, 6, 7}, new int[]{R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals, R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value, R.layout.panel_company_fundamentals_value_bonds});
        sViewsWithIds = null;
    }

    public FragmentBondCompnayFundementalsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentBondCompnayFundementalsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange dispatches on.
        super(bindingComponent, root, 7
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[6]
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[4]
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) bindings[3]
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBondsBinding) bindings[7]
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[2]
                , (com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) bindings[5]
                );
        setContainedBinding(this.allotmentDate);
        setContainedBinding(this.bondCoupon);
        setContainedBinding(this.bondYield);
        setContainedBinding(this.creditRating);
        setContainedBinding(this.faceValue);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout put on both bound roots; setRootTag then marks root as
        // belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.redemptionDate);
        setRootTag(root);
        // Schedules the first bind, so labels appear even if setObj is never called. With no
        // model, the values fall back to null, or "-" for face value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x80 alone triggers both the label block and,
            // through the 0xa0 mask, the value block.
            mDirtyFlags = 0x80L;
        }
        faceValue.invalidateAll();
        bondYield.invalidateAll();
        bondCoupon.invalidateAll();
        redemptionDate.invalidateAll();
        allotmentDate.invalidateAll();
        creditRating.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked first; the children are only asked when this binding itself has nothing
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.obj is recognised; returning false for any other id tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseBondCompanyFundamentalsModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable BaseBondCompanyFundamentalsModel Obj) {
        // Swaps the change subscription from any previous model to the new one under local field
        // id 5, so its change events arrive in onFieldChange case 5.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own obj property, then requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Propagated to every panel so each included binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        faceValue.setLifecycleOwner(lifecycleOwner);
        bondYield.setLifecycleOwner(lifecycleOwner);
        bondCoupon.setLifecycleOwner(lifecycleOwner);
        redemptionDate.setLifecycleOwner(lifecycleOwner);
        allotmentDate.setLifecycleOwner(lifecycleOwner);
        creditRating.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to a dirty bit as 1 << id; for example, id 5 (the model) sets
        // 0x20. Unknown ids return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0:
                return onChangeBondCoupon((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 1:
                return onChangeRedemptionDate((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 2:
                return onChangeFaceValue((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 3:
                return onChangeAllotmentDate((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBinding) object, fieldId);
            case 4:
                return onChangeBondYield((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsBinding) object, fieldId);
            case 5:
                return onChangeObj((com.weltavio.equity.data.BaseBondCompanyFundamentalsModel) object, fieldId);
            case 6:
                return onChangeCreditRating((com.weltavio.equity.companydetails.databinding.PanelCompanyFundamentalsValueBondsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBondCoupon(PanelCompanyFundamentalsBinding BondCoupon, int fieldId) {
        // Child bits like this one mark the binding as pending, but executeBindings has no block
        // keyed on them; the child refreshes itself through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRedemptionDate(PanelCompanyFundamentalsValueBinding RedemptionDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFaceValue(PanelCompanyFundamentalsValueBinding FaceValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAllotmentDate(PanelCompanyFundamentalsValueBinding AllotmentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBondYield(PanelCompanyFundamentalsBinding BondYield, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(BaseBondCompanyFundamentalsModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change event for a
        // single property id returns false and leaves the panels as they are until the model is
        // set again or everything is invalidated.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCreditRating(PanelCompanyFundamentalsValueBondsBinding CreditRating, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float objBondYield = null;
        java.lang.Float objCouponRate = null;
        java.lang.Float objFaceValue = null;
        java.lang.String objAllotmentDate = null;
        java.lang.String objRedemptionDate = null;
        java.lang.String objCreditRating = null;
        float objFaceValueUnboxed = 0;
        boolean objBondYieldPositive = false;
        boolean objCouponRatePositive = false;
        boolean objFaceValuePositive = false;
        java.lang.Float objBondYieldValue = null;
        java.lang.Float objCouponRateValue = null;
        java.lang.String objFaceValueText = null;
        com.weltavio.equity.data.BaseBondCompanyFundamentalsModel obj = mObj;

        // 0xa0 is 0x80 | 0x20: values are recomputed when the model was replaced or everything was
        // invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {
            // With a null model every getter result stays null; safeUnbox turns null into 0, so
            // yield and coupon become null and face value becomes "-".
            if (obj != null) {
                objBondYield = obj.getBondYield();
                objAllotmentDate = obj.getDateOfAllotment();
                objRedemptionDate = obj.getRedemptionDate();
                objCouponRate = obj.getCouponRate();
                objCreditRating = obj.getCreditRating();
                objFaceValue = obj.getFaceValue();
            }

            objBondYieldPositive = androidx.databinding.ViewDataBinding.safeUnbox(objBondYield) > 0.0f;
            objCouponRatePositive = androidx.databinding.ViewDataBinding.safeUnbox(objCouponRate) > 0.0f;
            objFaceValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(objFaceValue);
            objFaceValuePositive = objFaceValueUnboxed > 0.0f;

            // yield and coupon are only shown when positive; a missing face value shows "-"
            objBondYieldValue = objBondYieldPositive ? objBondYield : null;
            objCouponRateValue = objCouponRatePositive ? objCouponRate : null;
            // Example: a face value of 1000.0f gives "1000.0", while 0 or -5 give "-". A yield of
            // 7.25f passes through as 7.25, while -0.5f becomes null.
            objFaceValueText = objFaceValuePositive ? java.lang.String.valueOf(objFaceValueUnboxed) : java.lang.String.valueOf('-');
        }
        // Labels and percentage flags depend on no model data, so they are written only on full
        // invalidation, not on every setObj.
        if ((dirtyFlags & 0x80L) != 0) {
            this.allotmentDate.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_allotment_date));
            this.bondCoupon.setPercentage(true);
            this.bondCoupon.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_coupon));
            this.bondYield.setPercentage(true);
            this.bondYield.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_yield));
            this.creditRating.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_credit_rating));
            this.faceValue.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_face_value));
            this.redemptionDate.setKey(getRoot().getResources().getString(R.string.label_fundamentals_bond_redemption_date));
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Both dates and the credit rating are passed through unchanged, including null.
            this.allotmentDate.setValue(objAllotmentDate);
            this.bondCoupon.setValue(objCouponRateValue);
            this.bondYield.setValue(objBondYieldValue);
            this.creditRating.setValue(objCreditRating);
            this.faceValue.setValue(objFaceValueText);
            this.redemptionDate.setValue(objRedemptionDate);
        }
        // Runs each panel's pending bindings now, so the keys and values just set reach their
        // views in this same pass.
        executeBindingsOn(faceValue);
        executeBindingsOn(bondYield);
        executeBindingsOn(bondCoupon);
        executeBindingsOn(redemptionDate);
        executeBindingsOn(allotmentDate);
        executeBindingsOn(creditRating);
    }

}
