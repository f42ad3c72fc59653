/*
 * Binds a SchemeTopUpModel to a top-up card: a header layout, an amount entry with min, max and
 * step limits, a row of top-up option tags and a confirm button. Five observable slots feed
 * onFieldChange: 0 the header binding, 1 the model, 2 its header model, 3 the lump-sum rules and 4
 * the scheme list. Their change bits are 0x1 to 0x10, with 0x20 for the handler and 0x40 for a
 * full refresh. executeBindings takes and clears the bits and evaluates only the groups whose
 * masks overlap them. It then always runs the header binding's pass, so the nested layout is
 * updated inside this binding's pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SchemeAmountTopLayoutBindingImpl extends SchemeAmountTopLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the view in slot 1, the inner ConstraintLayout, includes
        // header_layout, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {com.weltavio.mf.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invest_amount_header, 6);
    }
    // bit flags of the bindings that still have to be evaluated
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created with source id 1, so a click on the confirm button reaches _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback262;

    public SchemeAmountTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SchemeAmountTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots, one for each case handled in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.weltavio.core.widgets.CurrencyView) bindings[2]
            , (com.weltavio.mf.databinding.HeaderLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
            );
        this.confirmBtn.setTag(null);
        this.currencyView.setTag(null);
        // Links the header binding to this one, so a rebind requested by the header runs through
        // this binding.
        setContainedBinding(this.headerLyt);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topUpOptions.setTag(null);
        setRootTag(root);
        // listeners
        mCallback262 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh of this binding also refreshes the included header.
                mDirtyFlags = 0x40L;
        }
        headerLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because the header's pass runs inside
        // executeBindings.
        if (headerLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel Obj) {
        // Observes the model in slot 1; the models nested inside it are registered separately
        // during executeBindings.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is part of the 0x62 mask only, so a new handler rebuilds the option tags,
            // which receive it, and leaves other views alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so observation inside the header follows the
        // same lifecycle as this binding.
        headerLyt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each nested model has its own slot and bit, so a notification from one of them
        // re-evaluates only the views that read through it.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderLyt((com.weltavio.mf.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel) object, fieldId);
            case 2 :
                return onChangeObjHeaderModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObjSchemeListLumpSumRules((com.weltavio.mf.ui.editSip.dataModel.Lumpsum) object, fieldId);
            case 4 :
                return onChangeObjSchemeList((com.weltavio.mf.ui.portfolio.datamodel.SchemeList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderLyt(com.weltavio.mf.databinding.HeaderLayoutBinding HeaderLyt, int fieldId) {
        // As in every handler below, only a whole-object notification sets the bit; a
        // single-property notification returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSchemeListLumpSumRules(com.weltavio.mf.ui.editSip.dataModel.Lumpsum ObjSchemeListLumpSumRules, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSchemeList(com.weltavio.mf.ui.portfolio.datamodel.SchemeList ObjSchemeList, int fieldId) {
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
        // Taking the bits and clearing them under one lock means a change during this pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objSchemeListLumpSumRulesSubSequentInMultiplesOf = null;
        boolean objTopUpListNotNull = false;
        int objMaxSubseqInvestmentInt0 = 0;
        int objSchemeListCurrentSchemeTopUpAmount = 0;
        int roundedCornerPaleGreyBorder = 0;
        java.lang.Long objSchemeListLumpSumRulesMinSubseqInvestment = null;
        java.util.ArrayList<com.weltavio.core.common.TagItem> objTopUpList = null;
        java.lang.String objButtonText = null;
        int objMinSubseqInvestmentInt0 = 0;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderModel = null;
        int textSizeVerySmall = 0;
        com.weltavio.mf.ui.portfolio.datamodel.SchemeList objSchemeList = null;
        boolean objTopUpListNotEmpty = false;
        java.lang.Long objSchemeListLumpSumRulesMaxSubseqInvestment = null;
        com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel obj = mObj;
        com.weltavio.mf.ui.editSip.dataModel.Lumpsum objSchemeListLumpSumRules = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int topUpOptionsVisibility = 0;

        // The drawable and dimension ids are needed only by the tag rebuild, which uses the same
        // 0x62 mask.
        if ((dirtyFlags & 0x62L) != 0) {
            roundedCornerPaleGreyBorder = com.weltavio.mf.R.drawable.rounded_corner_pale_grey_border;
            textSizeVerySmall = com.weltavio.mf.R.dimen.text_size_very_small;
        }

        // 0x7e is every bit except the header's 0x1, so a change reported only by the header skips
        // all model reads here.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x42L) != 0) {
                if (obj != null) {
                    // read obj.buttonText
                    objButtonText = obj.getButtonText();
                }
            }
            if ((dirtyFlags & 0x46L) != 0) {
                if (obj != null) {
                    // read obj.headerModel
                    objHeaderModel = obj.getHeaderModel();
                }
                // Re-registers slot 2 each time the header model is read, so a replaced header
                // model is observed instead of the old one; a null value stops observation.
                updateRegistration(2, objHeaderModel);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (obj != null) {
                    // read obj.topUpList
                    objTopUpList = obj.getTopUpList();
                }
                // Bits 0x100 and 0x80 exist only in the local copy and record whether the list was
                // non-null, so the size test below runs only when that is safe.
                if ((dirtyFlags & 0x42L) != 0) {
                    // read obj.topUpList != null
                    objTopUpListNotNull = (objTopUpList) != (null);
                    if(objTopUpListNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // 0x5a covers the model, the rules, the scheme list and a full refresh, which are
            // every source of the currency limits.
            if ((dirtyFlags & 0x5aL) != 0) {



                    if (obj != null) {
                        // read obj.schemeList
                        objSchemeList = obj.getSchemeList();
                    }
                    // The scheme list and then its rules are re-registered in slots 4 and 3 after
                    // each read, so a replaced inner object is observed in place of the old one.
                    updateRegistration(4, objSchemeList);

                    if (objSchemeList != null) {
                        // read obj.schemeList.currentSchemeTopUpAmount
                        objSchemeListCurrentSchemeTopUpAmount = objSchemeList.getCurrentSchemeTopUpAmount();
                        // read obj.schemeList.lumpSumRules
                        objSchemeListLumpSumRules = objSchemeList.getLumpSumRules();
                    }
                    updateRegistration(3, objSchemeListLumpSumRules);

                    // With no scheme list or no rules, the limits stay null, and the ternaries
                    // below turn both bounds into 0.
                    if (objSchemeListLumpSumRules != null) {
                        // read obj.schemeList.lumpSumRules.maxSubseqInvestment
                        objSchemeListLumpSumRulesMaxSubseqInvestment = objSchemeListLumpSumRules.getMaxSubseqInvestment();
                        // read obj.schemeList.lumpSumRules.minSubseqInvestment
                        objSchemeListLumpSumRulesMinSubseqInvestment = objSchemeListLumpSumRules.getMinSubseqInvestment();
                        // read obj.schemeList.lumpSumRules.subSequentInMultiplesOf
                        objSchemeListLumpSumRulesSubSequentInMultiplesOf = objSchemeListLumpSumRules.getSubSequentInMultiplesOf();
                    }


                    // read obj.schemeList.lumpSumRules.maxSubseqInvestment != null ? obj.schemeList.lumpSumRules.maxSubseqInvestment.intValue() : 0
                    objMaxSubseqInvestmentInt0 = ((objSchemeListLumpSumRulesMaxSubseqInvestment != null) ? (objSchemeListLumpSumRulesMaxSubseqInvestment.intValue()) : (0));
                    // read obj.schemeList.lumpSumRules.minSubseqInvestment != null ? obj.schemeList.lumpSumRules.minSubseqInvestment.intValue() : 0
                    objMinSubseqInvestmentInt0 = ((objSchemeListLumpSumRulesMinSubseqInvestment != null) ? (objSchemeListLumpSumRulesMinSubseqInvestment.intValue()) : (0));
            }
        }
        // Example: a list of 3 tags sets bit 0x100, size 3 > 0 gives true; an empty list gives
        // false, and a null list never sets this bit.
        if((dirtyFlags & 0x100L) != 0) {
                // read obj.topUpList.size() > 0
                objTopUpListNotEmpty = ((objTopUpList != null) ? (objTopUpList.size()) : (0)) > (0);
        }

        // A null list and an empty list both give GONE; only a list with at least one tag makes
        // the options VISIBLE.
        if((dirtyFlags & 0x42L) != 0) {

                // read obj.topUpList != null ? obj.topUpList.size() > 0 : false
                boolean showTopUpOptions = ((objTopUpListNotNull) ? (objTopUpListNotEmpty) : (false));
                if(showTopUpOptions) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read showTopUpOptions ? View.VISIBLE : View.GONE
                topUpOptionsVisibility = ((showTopUpOptions) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Button text and option visibility are written in the same group because both depend only
        // on the model or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmBtn, objButtonText);
            this.topUpOptions.setVisibility(topUpOptionsVisibility);
        }
        // The listener object is final, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback262);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // Example: min 500, max null, step 100 gives limits (500, 0, step 100) plus the scheme
            // list's current top-up amount; the null arguments fill optional parameters.
            com.weltavio.core.widgets.CurrencyView.setMinMaxLimits(this.currencyView, objMinSubseqInvestmentInt0, objMaxSubseqInvestmentInt0, null, objSchemeListLumpSumRulesSubSequentInMultiplesOf, objSchemeListCurrentSchemeTopUpAmount, null, null, null);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Pushing the header model into the header binding marks it dirty there; its views are
            // written by executeBindingsOn below.
            this.headerLyt.setObj(objHeaderModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Rebuilt with the current handler and styling ids, so a tap on a tag is handled by
            // the same handler as the confirm button.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, objTopUpList, handlers, roundedCornerPaleGreyBorder, textSizeVerySmall, null, null, null);
        }
        // Runs the header's pending bindings after its variable has been set above, so the header
        // shows the header model read in this pass.
        executeBindingsOn(headerLyt);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.portfolio.custom.SchemeTopUpModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersNotNull = false;
        handlersNotNull = (handlers) != (null);
        // With no handler set the click is dropped; otherwise the handler receives the view and
        // the model read at click time, which may be null.
        if (handlersNotNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

}
