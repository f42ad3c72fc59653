/*
 * Binds one tier-1 withdrawal pager item: the withdrawal clause is shown as HTML text, the
 * breakups list fills the recycler with the item's row layout, handlers and view model, and the
 * invest button takes its color and enabled state from the view model's investButton flag. Setters
 * and observable callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock and redoes only the view updates whose
 * masks match. obj.data and investButton are re-registered on each pass, and button clicks go to
 * whatever handler is set at click time.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class NpsTier1WithdrawalDetailsPagerItemBindingImpl extends NpsTier1WithdrawalDetailsPagerItemBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are placed by id, so dashed_line lands in slot 4 of the
        // five-slot bindings array; slots 0 to 3 hold the root layout, recycler, clause text and
        // button, as the casts in the private constructor show.
        sViewsWithIds.put(R.id.dashed_line, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public NpsTier1WithdrawalDetailsPagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NpsTier1WithdrawalDetailsPagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields and matches onFieldChange cases 0 (obj.data)
        // and 1 (viewModel.investButton).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.btnInvest.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerViewBreakups.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-invalidation bit 0x20 set, replacing the all-ones start value, so
        // the first executeBindings runs every update, including attaching the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every update mask (0x3d, 0x29,
                // 0x32 and 0x20) and so forces all of them on its own.
                mDirtyFlags = 0x20L;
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
        // An id this layout does not declare returns false and leaves every field untouched; a
        // value of the wrong type fails the cast with ClassCastException.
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
        // Each setter stores the value before setting its bit (handlers 0x4, obj 0x8, viewModel
        // 0x10), so a pass that sees the bit also sees the new value.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings; the boolean
        // tells the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData) object, fieldId);
            case 1 :
                return onChangeViewModelInvestButton((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData ObjData, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj.data dirty; a change reported for
        // one property returns false and triggers no rebind.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1 = 0;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        java.lang.String objDataWithdrawalDetailsClause = null;
        java.lang.Boolean viewModelInvestButtonJavaLangObjectNull = null;
        com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem obj = mObj;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.WithdrawalDetailsTier1 objDataWithdrawalDetails = null;
        boolean viewModelInvestButtonJavaLangObjectNullViewModelInvestButtonGetInt = false;
        int objListItemResId = 0;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundDetailsCardData objData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvestButton = null;
        java.util.List objDataWithdrawalDetailsBreakups = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // 0x3d covers every bit except investButton's. For example, setObj alone gives 0x8: 0x8 &
        // 0x3d and 0x8 & 0x29 are non-zero while 0x8 & 0x32 is zero, so the clause and recycler
        // are redone and the button keeps its color.
        if ((dirtyFlags & 0x3dL) != 0) {


                if (obj != null) {
                    // read obj.listItemResId
                    objListItemResId = obj.getListItemResId();
                    // read obj.data
                    objData = obj.getData();
                }
            // Re-registering on each pass moves the listener to the current obj.data, and a null
            // obj or data drops the previous registration.
            updateRegistration(0, objData);


                // read obj.data.withdrawalDetailsTier1
                if (objData != null) {
                    // read obj.data.withdrawalDetailsTier1
                    objDataWithdrawalDetails = objData.getWithdrawalDetailsTier1();
                }


                    if (objDataWithdrawalDetails != null) {
                        // The clause is read only under 0x29 (obj.data, obj or full invalidation),
                        // the same mask that writes it. Breakups are read on every run of this
                        // block because the recycler also depends on handlers and viewModel.
                        if ((dirtyFlags & 0x29L) != 0) {
                            // read obj.data.withdrawalDetailsTier1.clause
                            objDataWithdrawalDetailsClause = objDataWithdrawalDetails.getClause();
                        }
                        // read obj.data.withdrawalDetailsTier1.breakups
                        objDataWithdrawalDetailsBreakups = objDataWithdrawalDetails.getBreakups();
                    }
        }
        // The first test is implied by the second, so this block runs only for investButton,
        // viewModel or full invalidation (0x32).
        if (((dirtyFlags & 0x3fL) != 0) && ((dirtyFlags & 0x32L) != 0)) {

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
                viewModelInvestButtonJavaLangObjectNullViewModelInvestButtonGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestButtonJavaLangObjectNull);
                // safeUnbox turns a null field or value into false before getInvestButtonColor is
                // called; with a null viewModel the color stays 0.
                if (viewModel != null) {
                    // read viewModel.getInvestButtonColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.investButton.get()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1 = viewModel.getInvestButtonColor(viewModelInvestButtonJavaLangObjectNullViewModelInvestButtonGetInt);
                }
        }
        // The listener reads mHandlers when clicked, so a later setHandlers needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnInvest.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.btnInvest, androidxDatabindingViewDataBindingSafeUnboxViewModelInvestButtonViewInt1);
            // enableView gets the raw Boolean, which is null when viewModel or its investButton is
            // null, while the color uses the unboxed value.
            com.weltavio.mf.utils.DataBindingUtility.enableView(this.btnInvest, viewModelInvestButtonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.mboundView2, objDataWithdrawalDetailsClause);
        }
        if ((dirtyFlags & 0x3dL) != 0) {

            // Passes the item's row layout id (0 when obj is null) with handlers and viewModel;
            // the last two arguments are always null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.recyclerViewBreakups, objDataWithdrawalDetailsBreakups, objListItemResId, Handlers, viewModel, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is not checked since only id 1 exists; with no handler set the click is
        // dropped, and the handler always receives null as its second argument.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {


            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data
        flag 1 (0x2L): viewModel.investButton
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
