/*
 * Fills the fees layout from one InvestmentFees model, using two dirty bits: 0x1 for a model
 * change and 0x2 for a full refresh. Setting or replacing the model marks bit 0x1 and requests a
 * rebind. executeBindings then reads every model value at once and writes all four texts, their
 * visibilities and the root's visibility. The strike-through styling is applied only on a full
 * refresh. Changes to single properties of the model are not tracked; only a change to the whole
 * model triggers a rebind.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class OnboardingFeesLayoutBindingImpl extends OnboardingFeesLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the four guideline ids to slots 5 to 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // State
    private long mDirtyFlags = -1L;

    public OnboardingFeesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OnboardingFeesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; the bottom guideline,
        // for example, is in slot 8 and the start guideline in slot 5.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvOffer.setTag(null);
        this.tvStrikeAmt.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2. executeBindings tests 0x3, so the first pass still writes every view,
        // and it also adds the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, since this layout declares only obj.
        if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.data.models.InvestmentFees) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.onboarding.data.models.InvestmentFees Obj) {
        // Observing the model in slot 0 routes its notifications to onFieldChange.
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
                return onChangeObj((com.weltavio.onboarding.data.models.InvestmentFees) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-model notification marks the views dirty. A notification for any single
     * property returns false and leaves the views as they were.
     */
    private boolean onChangeObj(com.weltavio.onboarding.data.models.InvestmentFees Obj, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.onboarding.data.models.InvestmentFees obj = mObj;
        boolean objJavaLangObjectNull = false;
        java.lang.String objMessage = null;
        boolean objDisplayPriceVisibility = false;
        java.lang.String objTitle = null;
        java.lang.String objStrikThroughPrice = null;
        java.lang.String objPrice = null;
        // strike-through price and offer are shown only when a strike-through price exists
        boolean objStrikThroughPriceJavaLangObjectNull = false;

        // Every value is read together because all of them share the one model bit. With a null
        // model the values stay null or false.
        if ((dirtyFlags & 0x3L) != 0) {
            objJavaLangObjectNull = obj != null;
            if (obj != null) {
                objMessage = obj.getMessage();
                objDisplayPriceVisibility = obj.displayPriceVisibility();
                objTitle = obj.getTitle();
                objStrikThroughPrice = obj.getStrikThroughPrice();
                objPrice = obj.getPrice();
            }
            // When the model is null, objStrikThroughPrice is still null here, so the offer and
            // strike views are hidden along with the root.
            objStrikThroughPriceJavaLangObjectNull = objStrikThroughPrice != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model hides the whole root layout, so the empty texts below are not seen.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.rootLayout, objJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, objMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvOffer, objStrikThroughPriceJavaLangObjectNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStrikeAmt, objStrikThroughPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt, objStrikThroughPrice);
            // The top amount's visibility comes from the model's own displayPriceVisibility,
            // separate from the strike-price rule.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTopAmount, objDisplayPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopAmount, objPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The strike-through style depends on no model value, so it is applied once, on a full
            // refresh.
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
        }
    }
}
