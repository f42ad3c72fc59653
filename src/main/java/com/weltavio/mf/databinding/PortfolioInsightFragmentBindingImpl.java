/*
 * Binds the fragment's card. obj supplies the header text and the fund-count text, and
 * isHeaderRequired shows or hides the header, the count text and the separator together. Setters
 * and field changes set bits in mDirtyFlags, and executeBindings copies and clears them under the
 * lock and updates only the views those bits affect. The list is found by id and gets no binding
 * values here. Only obj is observed, at local field 0.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioInsightFragmentBindingImpl extends PortfolioInsightFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list has no binding tag, so it is found by its id and stored in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // flag 0x1: obj, 0x2: isHeaderRequired, 0x4: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioInsightFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 card, 1 header, 2 count text, 3 separator, 4 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PortfolioInsightFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, obj at id 0; the casts fix which slot maps to which view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            );
        // Tags are cleared on the tagged views only; the list was found by id and keeps its own
        // tag.
        this.categoryHeader.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pauseSipTv.setTag(null);
        this.viewSep.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks used later, 0x5 and 0x6, so a full invalidate refreshes
                // both text and visibility.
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
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a value of the wrong type fails at the
        // cast.
        if (BR.isHeaderRequired == variableId) {
            setIsHeaderRequired((Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHeaderRequired(@Nullable Boolean IsHeaderRequired) {
        this.mIsHeaderRequired = IsHeaderRequired;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isHeaderRequired);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj) {
        // Registering obj at field 0 lets its whole-object changes trigger a rebind;
        // isHeaderRequired is a plain Boolean and is never observed.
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
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.FundTypeSegregation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.FundTypeSegregation Obj, int fieldId) {
        // Only BR._all marks obj dirty; changes to single properties are ignored.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHeaderRequired = mIsHeaderRequired;
        int isHeaderRequiredViewVISIBLEViewGONE = 0;
        com.weltavio.mf.ui.home.datamodel.FundTypeSegregation obj = mObj;
        java.lang.Object pauseSipTvNumberOfFundsInvested = null;
        java.lang.String pauseSipTvNumberOfFundsInvestedJavaLangObjectNull = null;
        java.lang.String objFundType = null;

        // 0x6 is isHeaderRequired (0x2) plus invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

                // read ViewDataBinding.safeUnbox(isHeaderRequired)
                boolean viewUtilsSafeUnboxIsHeaderRequired = ViewDataBinding.safeUnbox(isHeaderRequired);
            if((dirtyFlags & 0x6L) != 0) {
                if(viewUtilsSafeUnboxIsHeaderRequired) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(isHeaderRequired) ? View.VISIBLE : View.GONE
                isHeaderRequiredViewVISIBLEViewGONE = ((viewUtilsSafeUnboxIsHeaderRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj both values stay null, so the header text is cleared.
                if (obj != null) {
                    // read obj.numberOfFundsInvested
                    pauseSipTvNumberOfFundsInvested = obj.getNumberOfFundsInvested();
                    // read obj.fundType
                    objFundType = obj.getFundType();
                }


                // read obj.numberOfFundsInvested + " "
                pauseSipTvNumberOfFundsInvestedJavaLangObjectNull = (pauseSipTvNumberOfFundsInvested) + (" ");
        }
        // 0x5 is obj (0x1) plus invalidate-all (0x4); if only isHeaderRequired changed (0x2), the
        // texts are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryHeader, objFundType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseSipTv, pauseSipTvNumberOfFundsInvestedJavaLangObjectNull);
        }
        // All three views share one visibility value, so they are shown or hidden together.
        if ((dirtyFlags & 0x6L) != 0) {
            this.categoryHeader.setVisibility(isHeaderRequiredViewVISIBLEViewGONE);
            this.pauseSipTv.setVisibility(isHeaderRequiredViewVISIBLEViewGONE);
            this.viewSep.setVisibility(isHeaderRequiredViewVISIBLEViewGONE);
        }
    }
}
