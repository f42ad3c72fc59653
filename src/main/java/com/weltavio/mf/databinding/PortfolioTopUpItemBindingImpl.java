/*
 * Binds one portfolio top-up row to a SchemeList row object, a BaseHandler and a
 * PortfolioTopUpViewModel: a card with the scheme's name, image and tags, an amount, a checkbox
 * and an edit icon. Each setter and each observed field change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, then refreshes
 * only the views whose mask overlaps them. The row object, its IsinDetails and its Lumpsum rules
 * are registered as observable local fields 1, 0 and 2, so their change notifications come back
 * through onFieldChange. Checkbox toggles reach the view model through
 * _internalCallbackOnCheckedChanged.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioTopUpItemBindingImpl extends PortfolioTopUpItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two barriers are found by id, not by binding tag, and land in slots 9 and 10 of the
        // 11-slot views array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier13, 9);
        sViewsWithIds.put(R.id.barrier14, 10);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback158;

    public PortfolioTopUpItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 views indexed by tag or by the id
        // table above; the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PortfolioTopUpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable local fields, which matches cases 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.CheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amountTv.setTag(null);
        this.checkBox.setTag(null);
        this.editAmountImv.setTag(null);
        this.flowLayout.setTag(null);
        this.lumsumpClauseTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.schemeImv.setTag(null);
        this.schemeNameTv.setTag(null);
        // Links the root view to this binding so the binding can be looked up again from the root.
        setRootTag(root);
        // listeners
        mCallback158 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x100, so the first
        // executeBindings refreshes every view and attaches the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all views.
                mDirtyFlags = 0x100L;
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
        // Returns false for a variable id this layout does not declare, and the binding is left
        // unchanged.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.SchemeList) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers only feed the edit icon's click wiring (mask 0x10a), so this rebind touches just
     * that view.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Registering the row as local field 1 routes its property notifications to onChangeObj; a new
     * object replaces the previous registration.
     */
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.SchemeList Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in no view mask; the view model is read only when the checkbox callback fires.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjIsinDetails((com.weltavio.mf.ui.portfolio.datamodel.IsinDetails) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.SchemeList) object, fieldId);
            case 2 :
                return onChangeObjLumpSumRules((com.weltavio.mf.ui.editSip.dataModel.Lumpsum) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change on IsinDetails marks 0x1, which refreshes the scheme image and name;
     * other property ids return false and cause no rebind.
     */
    private boolean onChangeObjIsinDetails(com.weltavio.mf.ui.portfolio.datamodel.IsinDetails ObjIsinDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each row property has its own bit so that only dependent views refresh: 0x20 and 0x40 drive
     * the checkbox state and 0x80 the amount text. BR._all sets 0x2, which covers every
     * row-derived view.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.SchemeList Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isSchemeTopAction) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.isCustomAmountAdded) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lump-sum rule changes only affect the amount text (mask 0x186).
     */
    private boolean onChangeObjLumpSumRules(com.weltavio.mf.ui.editSip.dataModel.Lumpsum ObjLumpSumRules, int fieldId) {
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
        // The flags are copied and reset inside the lock, so changes that arrive during the rebind
        // set fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.portfolio.datamodel.SchemeList obj = mObj;
        boolean checkBoxChecked = false;
        boolean objIsSchemeTopAction = false;
        java.lang.Boolean objLumpSum = null;
        boolean objDisplayTagNotNull = false;
        android.graphics.drawable.Drawable editAmountImvSrc = null;
        float mboundView1Alpha = 0.0f;
        boolean lumsumpClauseTvVisible = false;
        com.weltavio.mf.ui.portfolio.datamodel.IsinDetails objIsinDetails = null;
        java.lang.String objIsinDetailsSchemeName = null;
        java.util.List<com.weltavio.core.common.TagItem> objDisplayTag = null;
        java.lang.String objIsinDetailsSchemeImageUrl = null;
        boolean objIsCustomAmountAdded = false;
        boolean objLumpSumUnboxed = false;

        // 0x1ef covers every input bit except 0x10, so a change to the view model alone skips all
        // of this.
        if ((dirtyFlags & 0x1efL) != 0) {
            if ((dirtyFlags & 0x162L) != 0) {
                if (obj != null) {
                    objIsSchemeTopAction = obj.getIsSchemeTopAction();
                }
                if ((dirtyFlags & 0x162L) != 0) {
                    // 0x400 or 0x200 records which side of isSchemeTopAction || isSelected
                    // applies; isSelected is read further down only under 0x200.
                    if (objIsSchemeTopAction) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (obj != null) {
                    objLumpSum = obj.getLumpSum();
                    objDisplayTag = obj.getDisplayTag();
                }
                // safeUnbox turns a null lumpSum into false. For true, the icon is ic_add_money,
                // alpha is 1.0 and the clause text is hidden. For false or null, the icon is
                // ic_add_money_grey, the content is dimmed to 0.6 and the clause text is shown.
                objLumpSumUnboxed = safeUnbox(objLumpSum);
                objDisplayTagNotNull = objDisplayTag != null;
                if ((dirtyFlags & 0x102L) != 0) {
                    if (objLumpSumUnboxed) {
                        dirtyFlags |= 0x5000L;
                    }
                    else {
                        dirtyFlags |= 0x2800L;
                    }
                }
                editAmountImvSrc = androidx.appcompat.content.res.AppCompatResources.getDrawable(editAmountImv.getContext(),
                        objLumpSumUnboxed ? R.drawable.ic_add_money : R.drawable.ic_add_money_grey);
                mboundView1Alpha = objLumpSumUnboxed ? 1.0f : 0.6f;
                lumsumpClauseTvVisible = !objLumpSumUnboxed;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (obj != null) {
                    objIsinDetails = obj.getIsinDetails();
                }
                // Re-registering field 0 on each pass keeps it on the current IsinDetails, or
                // clears it when the row or its details are null.
                updateRegistration(0, objIsinDetails);
                if (objIsinDetails != null) {
                    objIsinDetailsSchemeImageUrl = objIsinDetails.getSchemeImageUrl();
                    objIsinDetailsSchemeName = objIsinDetails.getSchemeName();
                }
            }
            if ((dirtyFlags & 0x186L) != 0) {
                if (obj != null) {
                    objIsCustomAmountAdded = obj.getIsCustomAmountAdded();
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    // 0x10000 selects the row's own amount below, and 0x8000 selects the minimum
                    // subsequent investment from the lump-sum rules.
                    if (objIsCustomAmountAdded) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
        }
        // becomes "isSchemeTopAction || isSelected" below
        boolean objIsSchemeTopActionOrIsSelected = false;
        // Reached only when isSchemeTopAction is false; a null row or a null isSelected gives
        // false.
        if ((dirtyFlags & 0x200L) != 0) {
            objIsSchemeTopActionOrIsSelected = safeUnbox(obj != null ? obj.getIsSelected() : null);
        }
        long amountTvPrice = 0L;
        // The lump-sum rules are fetched and registered as field 2 only when no custom amount is
        // set; a missing rule or minimum leaves the amount at 0.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.weltavio.mf.ui.editSip.dataModel.Lumpsum objLumpSumRules = null;
            if (obj != null) {
                objLumpSumRules = obj.getLumpSumRules();
            }
            updateRegistration(2, objLumpSumRules);
            java.lang.Long objLumpSumRulesMinSubseqInvestment = null;
            if (objLumpSumRules != null) {
                objLumpSumRulesMinSubseqInvestment = objLumpSumRules.getMinSubseqInvestment();
            }
            if (objLumpSumRulesMinSubseqInvestment != null) {
                amountTvPrice = objLumpSumRulesMinSubseqInvestment;
            }
        }
        long objAmount = (dirtyFlags & 0x10000L) != 0 && obj != null ? obj.getAmount() : 0L;
        // When isSchemeTopAction is true, isSelected was never read and the combined result is
        // forced to true.
        if ((dirtyFlags & 0x162L) != 0) {
            if (objIsSchemeTopAction) {
                objIsSchemeTopActionOrIsSelected = true;
            }
            if ((dirtyFlags & 0x162L) != 0) {
                if (objIsSchemeTopActionOrIsSelected) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            objIsSchemeTopActionOrIsSelected = false;
        }
        // a custom amount replaces the minimum subsequent investment
        if ((dirtyFlags & 0x186L) != 0) {
            // For example, with isCustomAmountAdded true and getAmount 2500, the amount text gets
            // 2500; with it false and a minimum subsequent investment of 500, it gets 500.
            if (objIsCustomAmountAdded) {
                amountTvPrice = objAmount;
            }
        }
        else {
            // This value is applied only under mask 0x186, so resetting it here changes nothing on
            // screen.
            amountTvPrice = 0L;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // lumpSum is read again because the earlier read ran only when the row itself changed,
            // while this path also runs when only isSchemeTopAction or isSelected changed.
            objLumpSumUnboxed = safeUnbox(obj != null ? obj.getLumpSum() : objLumpSum);
            if ((dirtyFlags & 0x102L) != 0) {
                if (objLumpSumUnboxed) {
                    dirtyFlags |= 0x5000L;
                }
                else {
                    dirtyFlags |= 0x2800L;
                }
            }
        }
        // The checkbox is checked only when the row is a top action or selected and lump sum is
        // allowed; isSelected true with lumpSum false leaves it unchecked.
        if ((dirtyFlags & 0x162L) != 0 && objIsSchemeTopActionOrIsSelected) {
            checkBoxChecked = objLumpSumUnboxed;
        }

        if ((dirtyFlags & 0x186L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.amountTv, java.lang.Long.valueOf(amountTvPrice));
        }
        if ((dirtyFlags & 0x162L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checkBoxChecked);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.checkBox.setEnabled(objLumpSumUnboxed);
            this.editAmountImv.setEnabled(objLumpSumUnboxed);
            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.editAmountImv, editAmountImvSrc);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.flowLayout, objDisplayTagNotNull);
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.flowLayout, objDisplayTag, null, null, null, null, null, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.lumsumpClauseTv, lumsumpClauseTvVisible);
            // View.setAlpha needs API level 11, hence the build SDK check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setAlpha(mboundView1Alpha);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // The listener is set only under 0x100, so it is installed on a full rebind and not
            // reset on each data change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback158, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x10aL) != 0) {
            // Re-wired whenever the row or the handlers change, passing both along with 1000L.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.editAmountImv, obj, handlers, 1000L, null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // The image URL and name are null when the row or its IsinDetails are null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.schemeImv, objIsinDetailsSchemeImageUrl, 2, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeNameTv, objIsinDetailsSchemeName);
        }
    }
    /**
     * Passes the current row and the new checked state to updateTotalLumpsumAmount; the component
     * id is not consulted, and with no view model set the toggle is dropped.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int __internalCallbackComponentId, android.widget.CompoundButton __internalCallbackSourceView, boolean __internalCallbackIsChecked) {
        com.weltavio.mf.ui.portfolio.datamodel.SchemeList obj = mObj;
        com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.updateTotalLumpsumAmount(obj,  __internalCallbackIsChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
