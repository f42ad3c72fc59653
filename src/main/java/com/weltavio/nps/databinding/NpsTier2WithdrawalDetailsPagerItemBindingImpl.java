/*
 * Binds one tier-2 withdrawal pager item: the exit load as plain text, the clause as HTML, and the
 * taxApplicable list in the recycler. The invest button takes its color and enabled state from the
 * view model. Setters and observable callbacks only record bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears them under the lock and redoes the updates whose masks
 * match. Three observables are re-registered on each pass: obj.data, viewModel.investButton and
 * obj.data.withdrawalDetailsTier2. A whole-object change in any of them triggers its dependent
 * updates, and clicks reach the handler current at click time.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsTier2WithdrawalDetailsPagerItemBindingImpl extends NpsTier2WithdrawalDetailsPagerItemBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views carry no binding expression and are placed by id in slots 5 to 8 of the
        // nine-slot array; slots 0 to 4 hold the root, recycler, exit load value, clause text and
        // button.
        sViewsWithIds.put(R.id.tax_applicable_label_tv, 5);
        sViewsWithIds.put(R.id.view_sep, 6);
        sViewsWithIds.put(R.id.exit_load_label_tv, 7);
        sViewsWithIds.put(R.id.dashed_line, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public NpsTier2WithdrawalDetailsPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NpsTier2WithdrawalDetailsPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches onFieldChange cases 0, 1 and 2; the casts hand each slot to the base
        // constructor in its parameter order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.btnInvest.setTag(null);
        this.exitLoadValueTv.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewBreakups.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, which belongs to every update mask (0x7d, 0x62, 0x55 and 0x40), so the
        // first pass redoes everything and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Returns false for any id not declared by this layout, so callers can tell the value was
        // not applied.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers use 0x8, obj 0x10 and viewModel 0x20, since 0x4 is taken by the tier-2 details;
        // the value is stored before its bit is set.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData) object, fieldId);
            case 1 :
                return onChangeViewModelInvestButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            // Case 2 observes the tier-2 details object itself, so a whole-object change there
            // refreshes exit load, clause and list without a new obj.
            case 2 :
                return onChangeObjDataWithdrawalDetailsTier2((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.WithdrawalDetailsTier2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData ObjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvestButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDataWithdrawalDetailsTier2(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.WithdrawalDetailsTier2 ObjDataWithdrawalDetailsTier2, int fieldId) {
        // Only BR._all counts; a single-property notification returns false and leaves the views
        // as they are.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that lands during this pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonGetInt = false;
        int objListItemResId = 0;
        java.lang.String objDataWithdrawalDetailsTier2Clause = null;
        java.lang.String objDataWithdrawalDetailsTier2ExitLoad = null;
        java.lang.Boolean viewModelInvestButtonJavaLangObjectNull = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1 = 0;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem obj = mObj;
        java.util.List objDataWithdrawalDetailsTier2TaxApplicable = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData objData = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.WithdrawalDetailsTier2 objDataWithdrawalDetailsTier2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvestButton = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // 0x7d is every bit but investButton's. For example, a BR._all change on
        // withdrawalDetailsTier2 gives 0x4: 0x4 & 0x7d and 0x4 & 0x55 are non-zero, and 0x4 & 0x62
        // is zero. The list, exit load and clause are redone and the button is left alone.
        if ((dirtyFlags & 0x7dL) != 0) {


                if (obj != null) {
                    // read obj.listItemResId
                    objListItemResId = obj.getListItemResId();
                    // read obj.data
                    objData = obj.getData();
                }
            updateRegistration(0, objData);


                // read obj.data.withdrawalDetailsTier2
                if (objData != null) {
                    // read obj.data.withdrawalDetailsTier2
                    objDataWithdrawalDetailsTier2 = objData.getWithdrawalDetailsTier2();
                }
            // Re-registered each pass so the observer follows whichever tier-2 object obj.data now
            // returns, and a null drops the old one.
            updateRegistration(2, objDataWithdrawalDetailsTier2);


                // Exit load and clause are read only under 0x55 (obj.data, tier-2 details, obj or
                // full invalidation), the mask that writes them. taxApplicable is read whenever
                // the block runs, since the recycler also depends on handlers and viewModel.
                if ((dirtyFlags & 0x55L) != 0) {
                    if (objDataWithdrawalDetailsTier2 != null) {
                        // read obj.data.withdrawalDetailsTier2.clause
                        objDataWithdrawalDetailsTier2Clause = objDataWithdrawalDetailsTier2.getClause();
                        // read obj.data.withdrawalDetailsTier2.exitLoad
                        objDataWithdrawalDetailsTier2ExitLoad = objDataWithdrawalDetailsTier2.getExitLoad();
                    }
                }


                    // read obj.data.withdrawalDetailsTier2.taxApplicable
                    if (objDataWithdrawalDetailsTier2 != null) {
                        // read obj.data.withdrawalDetailsTier2.taxApplicable
                        objDataWithdrawalDetailsTier2TaxApplicable = objDataWithdrawalDetailsTier2.getTaxApplicable();
                    }
        }
        // Effectively gated by 0x62: investButton, viewModel or full invalidation.
        if (((dirtyFlags & 0x7fL) != 0) && ((dirtyFlags & 0x62L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.investButton
                    viewModelInvestButton = viewModel.getInvestButton();
                }
            updateRegistration(1, viewModelInvestButton);


                if (viewModelInvestButton != null) {
                    // read viewModel.investButton.get()
                    viewModelInvestButtonJavaLangObjectNull = viewModelInvestButton.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.investButton.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestButtonJavaLangObjectNull);
                // A null investButton value unboxes to false before getInvestButtonColor; a null
                // viewModel leaves the color at 0.
                if (viewModel != null) {
                    // read viewModel.getInvestButtonColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.investButton.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1 = viewModel.getInvestButtonColor(androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonGetInt);
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnInvest.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.btnInvest, androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1);
            // enableView receives the raw Boolean, null when viewModel or investButton is null,
            // unlike the unboxed value used for the color.
            com.weltavio.mf.utils.DataBindingUtility.enableView(this.btnInvest, viewModelInvestButtonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            // Both receive null when obj, its data or the tier-2 details are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitLoadValueTv, objDataWithdrawalDetailsTier2ExitLoad);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.mboundView3, objDataWithdrawalDetailsTier2Clause);
        }
        if ((dirtyFlags & 0x7dL) != 0) {

            // The recycler gets taxApplicable with obj's row layout id (0 when obj is null); the
            // last two arguments are always null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerViewBreakups, objDataWithdrawalDetailsTier2TaxApplicable, objListItemResId, Handlers, viewModel, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (Handlers) != (null);
        // sourceId is not consulted since only id 1 is used; with no handler set the click is
        // dropped.
        if (handlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data
        flag 1 (0x2L): viewModel.investButton
        flag 2 (0x4L): obj.data.withdrawalDetailsTier2
        flag 3 (0x8L): handlers
        flag 4 (0x10L): obj
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

}
