/*
 * Drives the returns-calculator card. It pulls the views of the inflated layout into fields and
 * records which inputs changed as bits in mDirtyFlags. On each rebind it writes texts, visibility
 * and progress values derived from an InvestCalculatorCardModel, a homepage flag and a
 * BaseReturnHandler. Setters and field-change callbacks only set bits and request a rebind;
 * executeBindings later takes a snapshot of those bits and refreshes only the views whose inputs
 * are marked. The card model and its four ReturnPerformance objects are observed through
 * registration slots 0 to 4, so a property change on any of them re-enters onFieldChange and marks
 * the matching bit.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel;

/**
 * Each mask tested in executeBindings is an OR of the flag bits listed at the end of the class;
 * for example 0x109 is the full-refresh bit 0x100 plus obj 0x8 plus directReturnPerformance 0x1,
 * so that block runs when any of those three changed.
 */
public class MfdReturnsCalculatorLayoutBindingImpl extends MfdReturnsCalculatorLayoutBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots 19 to 30 in the bindings
        // array; slots 0 to 18 hold the views that receive bound values and are located through
        // their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_amt_label_bottom, 19);
        sViewsWithIds.put(R.id.lyt_graph, 20);
        sViewsWithIds.put(R.id.view_separator, 21);
        sViewsWithIds.put(R.id.view_bank_account_label_anchor, 22);
        sViewsWithIds.put(R.id.txt_bank_account_label, 23);
        sViewsWithIds.put(R.id.view_fixed_deposit_label_anchor, 24);
        sViewsWithIds.put(R.id.txt_fixed_deposit_label, 25);
        sViewsWithIds.put(R.id.view_this_mutual_fund_label_anchor, 26);
        sViewsWithIds.put(R.id.barrier_botoom, 27);
        sViewsWithIds.put(R.id.lyt_profit_value_conainer, 28);
        sViewsWithIds.put(R.id.absolute_return_id, 29);
        sViewsWithIds.put(R.id.txt_period_label, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Not exposed as a public field; it receives the direct-plan return percentage through
     * CoreDataBindingUtility.setReturn.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;

    public MfdReturnsCalculatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index 0 to 30 used in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private MfdReturnsCalculatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange; each cast slot is handed to the base class's view
        // fields.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.weltavio.core.widgets.CurrencyView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.weltavio.core.slidingbar.DottedSlidingBar) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[22]
            , (com.weltavio.commonui.view.ReturnsVerticalProgressBar) bindings[4]
            , (android.view.View) bindings[24]
            , (com.weltavio.commonui.view.ReturnsVerticalProgressBar) bindings[6]
            , (android.view.View) bindings[10]
            , (com.weltavio.commonui.view.ReturnsVerticalProgressBar) bindings[2]
            , (com.weltavio.commonui.view.ReturnsVerticalProgressBar) bindings[8]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[26]
            );
        // Tags on the bound views are cleared once the views are mapped; currencyView gets a new
        // tag value later from CoreDataBindingUtility.setTag in executeBindings.
        this.currencyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.profitLossTv.setTag(null);
        this.slidingBar.setTag(null);
        this.starView.setTag(null);
        this.txtBankAccountValue.setTag(null);
        this.txtFixedDepositValue.setTag(null);
        this.txtGoldLabel.setTag(null);
        this.txtGoldValue.setTag(null);
        this.txtMutualFundLabel.setTag(null);
        this.txtMutualFundValue.setTag(null);
        this.txtProfitLoss.setTag(null);
        this.txtThisMutualFundLabel.setTag(null);
        this.viewBankAccountReturnProgressBar.setTag(null);
        this.viewFixedDepositReturnProgressBar.setTag(null);
        this.viewGoldLabelAnchor.setTag(null);
        this.viewGoldReturnProgressBar.setTag(null);
        this.viewMutualFundReturnProgressBar.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll must follow so that
        // the first executeBindings pass refreshes every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: it replaces whatever bits were pending,
                // including the all-ones start value, with the single bit 0x100 that every mask in
                // executeBindings contains.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x100 after invalidateAll; the lock is
            // the same one every writer of mDirtyFlags uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not use; a value of the wrong type for a known
        // id throws ClassCastException from the cast, while null is accepted for all three.
        boolean variableSet = true;
        if (BR.homepage == variableId) {
            setHomepage((Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseReturnHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((InvestCalculatorCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomepage(@Nullable Boolean Homepage) {
        // The Boolean is stored without observable registration; bit 0x20 drives only the two
        // label texts.
        this.mHomepage = Homepage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.homepage);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseReturnHandler Handlers) {
        // Handlers are not observed; bit 0x40 makes executeBindings pass the new handler to
        // currencyView and slidingBar.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable InvestCalculatorCardModel Obj) {
        // Registration comes first so that slot 3 listens to the new model instead of the previous
        // one; later property changes on the model arrive in onChangeObj.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true means a bit was
        // marked and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObjDirectReturnPerformance((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance) object, fieldId);
            case 1 :
                return onChangeObjFixedDepositReturnPerformance((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance) object, fieldId);
            case 2 :
                return onChangeObjGoldReturnPerformance((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel) object, fieldId);
            case 4 :
                return onChangeObjSavingsDepositReturnPerformance((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjDirectReturnPerformance(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance ObjDirectReturnPerformance, int fieldId) {
        // Only a whole-object change (BR._all) is handled; notifications for single properties of
        // this ReturnPerformance return false and cause no rebind. The other ReturnPerformance
        // handlers follow the same rule with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFixedDepositReturnPerformance(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance ObjFixedDepositReturnPerformance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjGoldReturnPerformance(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance ObjGoldReturnPerformance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Model properties are mapped to the bit of the data they affect; for example, a
     * savingsDepositReturnPerformance change sets 0x10, which belongs to masks 0x198 and 0x118 and
     * so refreshes the savings values and the visibility of the gold views.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.savingsDepositReturnPerformance) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.investmentAmount) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.fixedDepositReturnPerformance) {
            // Replacing a sub-object on the model reuses that sub-object's own bit, so
            // executeBindings both re-reads its values and re-registers its slot.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.goldReturnPerformance) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.directReturnPerformance) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSavingsDepositReturnPerformance(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance ObjSavingsDepositReturnPerformance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset under the lock before any view work, so a change that arrives
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once; every derived value below starts at a default (0,
        // false or null) that stays in place when obj or a sub-object is null.
        java.lang.Boolean homepage = mHomepage;
        com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler handlers = mHandlers;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel obj = mObj;
        boolean safeUnboxHomepage = false;
        java.lang.String txtMutualFundLabelText = null;
        java.lang.String txtThisMutualFundLabelText = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance objDirectReturnPerformance = null;
        boolean objDirectReturnPerformanceIsProfit = false;
        long objDirectReturnPerformanceReturnValue = 0L;
        double objDirectReturnPerformanceReturnPercentage = 0.0;
        java.lang.Boolean objDirectReturnPerformanceIsMax = null;
        boolean safeUnboxObjDirectReturnPerformanceIsMax = false;
        double objDirectReturnPerformanceNetGainOrLoss = 0.0;
        double objDirectReturnPerformanceRelativePercentage = 0.0;
        java.lang.String profitLossText = null;
        int starViewVisibility = 0;
        long objMfdReturnsInvestmentAmount = 0L;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance objFixedDepositReturnPerformance = null;
        long objFixedDepositReturnPerformanceReturnValue = 0L;
        double objFixedDepositReturnPerformanceRelativePercentage = 0.0;
        java.util.ArrayList<com.weltavio.core.common.BucketNameItem> objBucketList = null;
        int objMfdReturnsAmount = 0;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance objGoldReturnPerformance = null;
        long objGoldReturnPerformanceReturnValue = 0L;
        double objGoldReturnPerformanceRelativePercentage = 0.0;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance objSavingsDepositReturnPerformance = null;
        long objSavingsDepositReturnPerformanceReturnValue = 0L;
        double objSavingsDepositReturnPerformanceRelativePercentage = 0.0;
        boolean objSavingsDepositReturnPerformanceReturnValueIsZero = false;
        long objInvestmentAmount = 0L;
        boolean objInvestmentAmountIsNotZero = false;
        boolean hideGoldViews = false;
        int goldViewsVisibility = 0;

        // Homepage true picks the mutual_fund and direct_mutual_fund strings; false or null picks
        // this_mutual_fund and this_mutual_fund_2_lines, because safeUnbox turns a null Boolean
        // into false.
        if ((dirtyFlags & 0x120L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(homepage)
                safeUnboxHomepage = androidx.databinding.ViewDataBinding.safeUnbox(homepage);
            // Bits 0x200 and above are set only in the local copy to record which branch was
            // taken; they never reach mDirtyFlags.
            if((dirtyFlags & 0x120L) != 0) {
                if(safeUnboxHomepage) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read homepage ? @string/mutual_fund : @string/this_mutual_fund
                txtMutualFundLabelText = ((safeUnboxHomepage) ? (txtMutualFundLabel.getResources().getString(R.string.mutual_fund)) : (txtMutualFundLabel.getResources().getString(R.string.this_mutual_fund)));
                // read homepage ? @string/direct_mutual_fund : @string/this_mutual_fund_2_lines
                txtThisMutualFundLabelText = ((safeUnboxHomepage) ? (txtThisMutualFundLabel.getResources().getString(R.string.direct_mutual_fund)) : (txtThisMutualFundLabel.getResources().getString(R.string.this_mutual_fund_2_lines)));
        }

        // 0x1df covers every bit except homepage, so all model-derived values are computed inside
        // this block.
        if ((dirtyFlags & 0x1dfL) != 0) {


            if ((dirtyFlags & 0x109L) != 0) {

                    if (obj != null) {
                        // read obj.directReturnPerformance
                        objDirectReturnPerformance = obj.getDirectReturnPerformance();
                    }
                // Called even when the sub-object is null, so the slot is re-pointed at the
                // current value or emptied; the same holds for slots 1, 2 and 4 below.
                updateRegistration(0, objDirectReturnPerformance);


                // With no direct performance object, isProfit stays false and isMax stays null,
                // which yields the loss string and a hidden star view.
                if (objDirectReturnPerformance != null) {
                    // read obj.directReturnPerformance.isProfit
                    objDirectReturnPerformanceIsProfit = objDirectReturnPerformance.isProfit();
                    // read obj.directReturnPerformance.returnValue
                    objDirectReturnPerformanceReturnValue = objDirectReturnPerformance.getReturnValue();
                    // read obj.directReturnPerformance.returnPercentage
                    objDirectReturnPerformanceReturnPercentage = objDirectReturnPerformance.getReturnPercentage();
                    // read obj.directReturnPerformance.isMax
                    objDirectReturnPerformanceIsMax = objDirectReturnPerformance.isMax();
                    // read obj.directReturnPerformance.netGainOrLoss
                    objDirectReturnPerformanceNetGainOrLoss = objDirectReturnPerformance.getNetGainOrLoss();
                    // read obj.directReturnPerformance.relativePercentage
                    objDirectReturnPerformanceRelativePercentage = objDirectReturnPerformance.getRelativePercentage();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(objDirectReturnPerformanceIsProfit) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read obj.directReturnPerformance.isProfit ? @string/profit : @string/loss
                    profitLossText = ((objDirectReturnPerformanceIsProfit) ? (profitLossTv.getResources().getString(R.string.profit)) : (profitLossTv.getResources().getString(R.string.loss)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.directReturnPerformance.isMax)
                    safeUnboxObjDirectReturnPerformanceIsMax = androidx.databinding.ViewDataBinding.safeUnbox(objDirectReturnPerformanceIsMax);
                if((dirtyFlags & 0x109L) != 0) {
                    if(safeUnboxObjDirectReturnPerformanceIsMax) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read obj.directReturnPerformance.isMax ? View.VISIBLE : View.GONE
                starViewVisibility = ((safeUnboxObjDirectReturnPerformanceIsMax) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Only an obj change or a full refresh re-reads mfdReturnsInvestmentAmount, since the
            // model has no property bit for it.
            if ((dirtyFlags & 0x108L) != 0) {

                    if (obj != null) {
                        // read obj.mfdReturnsInvestmentAmount
                        objMfdReturnsInvestmentAmount = obj.getMfdReturnsInvestmentAmount();
                    }
            }


            if ((dirtyFlags & 0x10aL) != 0) {

                    if (obj != null) {
                        // read obj.fixedDepositReturnPerformance
                        objFixedDepositReturnPerformance = obj.getFixedDepositReturnPerformance();
                    }
                updateRegistration(1, objFixedDepositReturnPerformance);


                if (objFixedDepositReturnPerformance != null) {
                    // read obj.fixedDepositReturnPerformance.returnValue
                    objFixedDepositReturnPerformanceReturnValue = objFixedDepositReturnPerformance.getReturnValue();
                    // read obj.fixedDepositReturnPerformance.relativePercentage
                    objFixedDepositReturnPerformanceRelativePercentage = objFixedDepositReturnPerformance.getRelativePercentage();
                }
            }


            // Handlers (0x40) are in this mask because the bucket list and amount are passed
            // together with the handler to the slider and the currency view.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (obj != null) {
                        // read obj.bucketList
                        objBucketList = obj.getBucketList();
                        // read obj.mfdReturnsAmount
                        objMfdReturnsAmount = obj.getMfdReturnsAmount();
                    }
            }


            if ((dirtyFlags & 0x10cL) != 0) {

                    if (obj != null) {
                        // read obj.goldReturnPerformance
                        objGoldReturnPerformance = obj.getGoldReturnPerformance();
                    }
                updateRegistration(2, objGoldReturnPerformance);


                if (objGoldReturnPerformance != null) {
                    // read obj.goldReturnPerformance.relativePercentage
                    objGoldReturnPerformanceRelativePercentage = objGoldReturnPerformance.getRelativePercentage();
                    // read obj.goldReturnPerformance.returnValue
                    objGoldReturnPerformanceReturnValue = objGoldReturnPerformance.getReturnValue();
                }
            }


            // Mask 0x198 includes investmentAmount (0x80), so a change of that amount alone still
            // re-reads the savings return value needed for the visibility test, while the relative
            // percentage under 0x118 is skipped.
            if ((dirtyFlags & 0x198L) != 0) {

                    if (obj != null) {
                        // read obj.savingsDepositReturnPerformance
                        objSavingsDepositReturnPerformance = obj.getSavingsDepositReturnPerformance();
                    }
                updateRegistration(4, objSavingsDepositReturnPerformance);


                if ((dirtyFlags & 0x118L) != 0) {

                        if (objSavingsDepositReturnPerformance != null) {
                            // read obj.savingsDepositReturnPerformance.relativePercentage
                            objSavingsDepositReturnPerformanceRelativePercentage = objSavingsDepositReturnPerformance.getRelativePercentage();
                        }
                }


                if (objSavingsDepositReturnPerformance != null) {
                    // read obj.savingsDepositReturnPerformance.returnValue
                    objSavingsDepositReturnPerformanceReturnValue = objSavingsDepositReturnPerformance.getReturnValue();
                }


                    // read obj.savingsDepositReturnPerformance.returnValue == 0L
                    objSavingsDepositReturnPerformanceReturnValueIsZero = (objSavingsDepositReturnPerformanceReturnValue == 0L);
                if((dirtyFlags & 0x198L) != 0) {
                    if(objSavingsDepositReturnPerformanceReturnValueIsZero) {
                            // Bit 0x1000 marks the zero case in the local copy and is the one
                            // branch bit read again below, where it decides whether
                            // investmentAmount is needed.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        // investmentAmount is read only when the savings return value is zero; otherwise
        // objInvestmentAmountIsNotZero stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (obj != null) {
                    // read obj.investmentAmount
                    objInvestmentAmount = obj.getInvestmentAmount();
                }


                // read (obj.investmentAmount) != (0L)
                objInvestmentAmountIsNotZero = (objInvestmentAmount != 0L);
        }

        if ((dirtyFlags & 0x198L) != 0) {

                // read (obj.savingsDepositReturnPerformance.returnValue == 0L) ? (obj.investmentAmount) != (0L) : false
                hideGoldViews = ((objSavingsDepositReturnPerformanceReturnValueIsZero) ? (objInvestmentAmountIsNotZero) : (false));
            if((dirtyFlags & 0x198L) != 0) {
                if(hideGoldViews) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                goldViewsVisibility = ((hideGoldViews) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // currencyView receives mfdReturnsInvestmentAmount as its tag value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTag(this.currencyView, objMfdReturnsInvestmentAmount);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // Only mfdReturnsAmount and handlers are passed to setMinMaxLimits; every other
            // argument is null.
            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyView, null, null, null, null, objMfdReturnsAmount, handlers, null, null);
            com.weltavio.core.slidingbar.DottedSlidingBar.setDottedSlidingTabList(this.slidingBar, objBucketList, handlers, false);
        }
        // All direct-plan values are written together: the percentage text, the profit/loss label,
        // the star, the value texts, the colour and the mutual-fund bar. Without a performance
        // object, the numbers written are 0.
        if ((dirtyFlags & 0x109L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.mboundView17, objDirectReturnPerformanceReturnPercentage, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitLossTv, profitLossText);
            this.starView.setVisibility(starViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtMutualFundValue, java.lang.Long.valueOf(objDirectReturnPerformanceReturnValue));
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtProfitLoss, java.lang.Double.valueOf(objDirectReturnPerformanceNetGainOrLoss));
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.txtProfitLoss, objDirectReturnPerformanceReturnPercentage);
            com.weltavio.commonui.view.ReturnsVerticalProgressBar.setVerticalReturnProgress(this.viewMutualFundReturnProgressBar, objDirectReturnPerformanceRelativePercentage, null, objDirectReturnPerformanceIsMax);
        }
        // txtBankAccountValue and viewBankAccountReturnProgressBar are fed from
        // fixedDepositReturnPerformance.
        if ((dirtyFlags & 0x10aL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtBankAccountValue, java.lang.Long.valueOf(objFixedDepositReturnPerformanceReturnValue));
            com.weltavio.commonui.view.ReturnsVerticalProgressBar.setVerticalReturnProgress(this.viewBankAccountReturnProgressBar, objFixedDepositReturnPerformanceRelativePercentage, null, null);
        }
        // txtFixedDepositValue and viewFixedDepositReturnProgressBar are fed from
        // goldReturnPerformance.
        if ((dirtyFlags & 0x10cL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtFixedDepositValue, java.lang.Long.valueOf(objGoldReturnPerformanceReturnValue));
            com.weltavio.commonui.view.ReturnsVerticalProgressBar.setVerticalReturnProgress(this.viewFixedDepositReturnProgressBar, objGoldReturnPerformanceRelativePercentage, null, null);
        }
        // The four gold views share one visibility value, so they hide or show as a group.
        if ((dirtyFlags & 0x198L) != 0) {

            this.txtGoldLabel.setVisibility(goldViewsVisibility);
            this.txtGoldValue.setVisibility(goldViewsVisibility);
            this.viewGoldLabelAnchor.setVisibility(goldViewsVisibility);
            this.viewGoldReturnProgressBar.setVisibility(goldViewsVisibility);
        }
        // The gold value text and bar show savingsDepositReturnPerformance; this mask leaves out
        // 0x80, so an investmentAmount change alone does not rewrite them.
        if ((dirtyFlags & 0x118L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.txtGoldValue, java.lang.Long.valueOf(objSavingsDepositReturnPerformanceReturnValue));
            com.weltavio.commonui.view.ReturnsVerticalProgressBar.setVerticalReturnProgress(this.viewGoldReturnProgressBar, objSavingsDepositReturnPerformanceRelativePercentage, null, null);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Both labels change only with homepage or a full refresh (mask 0x120).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMutualFundLabel, txtMutualFundLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtThisMutualFundLabel, txtThisMutualFundLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directReturnPerformance
        flag 1 (0x2L): fixedDepositReturnPerformance
        flag 2 (0x4L): goldReturnPerformance
        flag 3 (0x8L): obj
        flag 4 (0x10L): savingsDepositReturnPerformance
        flag 5 (0x20L): homepage
        flag 6 (0x40L): handlers
        flag 7 (0x80L): investmentAmount
        flag 8 (0x100L): null
    flag mapping end*/
}
