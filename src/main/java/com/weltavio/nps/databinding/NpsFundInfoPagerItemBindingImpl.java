/*
 * Binds one pager page of fund details. A FundWithdrawalDetailsPagerItem, set through setObj or
 * setVariable, supplies fund-info strings and a ratio for four value text views, plus a header
 * model for the included header binding. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the instance lock
 * and redraws only the views whose bits are set. The nested data and fundInfo objects and the
 * header model are observed through updateRegistration slots, so a later notification from any of
 * them marks its own bit without a new setObj call.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.nps.BR;

public class NpsFundInfoPagerItemBindingImpl extends NpsFundInfoPagerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the root layout, slot 0, holds an included
        // widget_header_layout whose binding goes into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {5},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The label views have ids but no binding expressions, so they are found by id and placed
        // in slots 6 to 9 of the same array.
        sViewsWithIds.put(com.weltavio.nps.R.id.fund_type_label, 6);
        sViewsWithIds.put(com.weltavio.nps.R.id.date_label, 7);
        sViewsWithIds.put(com.weltavio.nps.R.id.size_label, 8);
        sViewsWithIds.put(com.weltavio.nps.R.id.ratio_label, 9);
    }

    public NpsFundInfoPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-element array indexed by the slot numbers set
        // up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NpsFundInfoPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots, ids 0 to 3 as dispatched in onFieldChange. The casts
        // pick views by slot number, so their order must follow the superclass constructor's
        // parameters: slot 7 (date_label) comes first and slot 0 (the root ConstraintLayout)
        // sixth.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that identified these views while the bindings were mapped.
        this.dateValue.setTag(null);
        this.fundTypeValue.setTag(null);
        // Links the included header binding to this one, so it is handled as part of this
        // binding's passes.
        setContainedBinding(this.headerLayout);
        this.lytParent.setTag(null);
        this.ratioValue.setTag(null);
        this.sizeValue.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the invalidate-all bit 0x40 is in every mask
                // executeBindings tests (0x6b, 0x69, 0x62), so this bit alone forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The header binding keeps its own flags, so it is invalidated separately.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set, or if the included header binding has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than handlers and obj, so the caller learns that
        // this layout does not take that variable.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem Obj) {
        // Only bit 0x20 is set here. obj itself is not registered for change events; only the
        // objects read from it in executeBindings are.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; the returned boolean tells
        // the base class whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeHeaderLayout((com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjDataFundInfo((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData ObjData, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj.data dirty; a single-property
        // change returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderLayout(com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding HeaderLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDataFundInfo(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo ObjDataFundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock, so bits set by callbacks during this
        // pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem obj = mObj;
        java.lang.String objDataFundInfoAssetSizeWithCRLabel = null;
        java.lang.String objDataFundInfoFormattedAssetDate = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData objData = null;
        double objDataFundInfoExpenseRatioPercentage = 0.0;
        java.lang.String objDataFundInfoFundType = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo objDataFundInfo = null;

        // 0x6b joins every bit that leads to a model read: obj.data (0x1), obj.headerViewModel
        // (0x2), obj.data.fundInfo (0x8), obj (0x20) and invalidate all (0x40).
        if ((dirtyFlags & 0x6bL) != 0) {



                // 0x69 covers the text values. For example, a fundInfo notification sets 0x8, and
                // 0x8 & 0x69 is non-zero, so the whole chain from obj to data to fundInfo is read
                // again.
                if ((dirtyFlags & 0x69L) != 0) {

                        if (obj != null) {
                            // read obj.data
                            objData = obj.getData();
                        }
                        // Moves observation slot 0 onto the data object just read, so
                        // notifications come from whichever object is current.
                        updateRegistration(0, objData);


                        if (objData != null) {
                            // read obj.data.fundInfo
                            objDataFundInfo = objData.getFundInfo();
                        }
                        updateRegistration(3, objDataFundInfo);

                    // If obj, data or fundInfo is null, the strings stay null and the ratio stays
                    // 0.0, and those defaults are still written to the views below.
                    if (objDataFundInfo != null) {
                        // read obj.data.fundInfo.assetSizeWithCRLabel
                        objDataFundInfoAssetSizeWithCRLabel = objDataFundInfo.getAssetSizeWithCRLabel();
                        // read obj.data.fundInfo.formattedAssetDate
                        objDataFundInfoFormattedAssetDate = objDataFundInfo.getFormattedAssetDate();
                        // read obj.data.fundInfo.expenseRatioPercentage
                        objDataFundInfoExpenseRatioPercentage = objDataFundInfo.getExpenseRatioPercentage();
                        // read obj.data.fundInfo.fundType
                        objDataFundInfoFundType = objDataFundInfo.getFundType();
                    }
                }
                // 0x62 covers the header model: obj.headerViewModel (0x2), obj (0x20) or
                // invalidate all (0x40). A change to fundInfo alone (0x8) skips this block.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (obj != null) {
                            // read obj.headerViewModel
                            objHeaderViewModel = obj.getHeaderViewModel();
                        }
                        updateRegistration(1, objHeaderViewModel);
                }
        }
        // Repeats the 0x69 test so the views are written only when their inputs were recomputed
        // above.
        if ((dirtyFlags & 0x69L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateValue, objDataFundInfoFormattedAssetDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundTypeValue, objDataFundInfoFundType);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.ratioValue, objDataFundInfoExpenseRatioPercentage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, objDataFundInfoAssetSizeWithCRLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Hands the header model to the included binding, which draws it in its own pass.
            this.headerLayout.setObj(objHeaderViewModel);
        }
        // Runs the header binding's pending work now, even when no bit of this binding was set, so
        // both bindings update in the same pass.
        executeBindingsOn(headerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): headerLayout
        flag 3 (0x8L): obj.data.fundInfo
        flag 5 (0x20L): obj
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
