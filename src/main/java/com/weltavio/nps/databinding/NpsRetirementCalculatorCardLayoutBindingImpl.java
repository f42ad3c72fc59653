/*
 * Drives the retirement calculator card from three inputs: the recycler item, the fund-details
 * view model and a handler. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and reads only the
 * properties whose bits are set. It then pushes the results into the card's own views and the
 * nested header and body bindings, and finally runs those nested bindings. Observers on the item,
 * its header view model, its card model and the invest-button field are renewed each pass, so
 * later changes start another pass. Invalidation, pending checks and the lifecycle owner are
 * passed on to both nested bindings.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem;

public class NpsRetirementCalculatorCardLayoutBindingImpl extends NpsRetirementCalculatorCardLayoutBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: card root (0), inner layout (1), interest clause (2), invest button (3),
        // investment clause text (4), the two includes (5, 6) and the dashed line (7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the inner ConstraintLayout at index 1 and are resolved into
        // bindings at indices 5 and 6.
        sIncludes.setIncludes(1, 
            new String[] {"nps_card_header_layout", "nps_return_calculator_layout"},
            new int[] {5, 6},
            new int[] {R.layout.nps_card_header_layout,
                R.layout.nps_return_calculator_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The dashed line carries no expression, so it is found by id.
        sViewsWithIds.put(R.id.dashed_line, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Inner layout that hosts both includes; mboundView4 below shows the investment clause as
     * HTML.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public NpsRetirementCalculatorCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NpsRetirementCalculatorCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, numbered as in onFieldChange: 0 header binding, 1 header view
        // model, 2 item, 3 card model, 4 body binding, 5 invest-button field.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[7]
            , (com.weltavio.nps.databinding.NpsReturnCalculatorLayoutBinding) bindings[6]
            , (com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks both nested bindings as contained in this one; executeBindings runs them at its
        // end.
        setContainedBinding(this.returnCalculatorBody);
        setContainedBinding(this.rvHeaderTv);
        this.tvCalculatorInvest.setTag(null);
        this.tvInterestClause.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        // The field starts with every bit set, and this call narrows it to 0x100 before the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this single bit forces
                // every read and every view update.
                mDirtyFlags = 0x100L;
        }
        // The nested bindings are invalidated as well, so their views are recomputed in the same
        // pass.
        rvHeaderTv.invalidateAll();
        returnCalculatorBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any bit set or if either nested binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        if (returnCalculatorBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NpsFundDetailsViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((RetirementCalculatorRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 feeds the invest-button branch (mask 0x1a0) and the body's setViewModel (mask
     * 0x180).
     */
    public void setViewModel(@Nullable NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setObj(@Nullable RetirementCalculatorRecyclerItem Obj) {
        // Moves the observer from the previous item to the new one before storing it, so only the
        // current item's notifications reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x4 is in masks 0x104, 0x106 and 0x10c, so a new item refreshes the clauses,
            // header and card model but not the invest button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 only re-sends the handler to the header (mask 0x140); the invest-button
            // click reads mHandlers at tap time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings share this binding's lifecycle owner.
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
        returnCalculatorBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; ids outside 0-5 report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRvHeaderTv((com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem) object, fieldId);
            case 3 :
                return onChangeObjRetirementCalculatorCardModel((com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel) object, fieldId);
            case 4 :
                return onChangeReturnCalculatorBody((com.weltavio.nps.databinding.NpsReturnCalculatorLayoutBinding) object, fieldId);
            case 5 :
                return onChangeViewModelInvestButton((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.nps.databinding.NpsCardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        // Like the five handlers after it, this reacts only to BR._all; a notification for a
        // single property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits 0x1 and 0x10 appear in no mask below; they only make the binding
                    // pending, so the next pass reaches the executeBindingsOn calls at its end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjRetirementCalculatorCardModel(com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel ObjRetirementCalculatorCardModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnCalculatorBody(com.weltavio.nps.databinding.NpsReturnCalculatorLayoutBinding ReturnCalculatorBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestButton(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelInvestButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The work runs outside the lock; a setter that fires meanwhile sets fresh bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objInterestRateClause = null;
        // Inputs are read once into locals, so the whole pass uses one set of values even if a
        // setter replaces a field partway through.
        com.weltavio.nps.fund_details.ui.model.RetirementCalculatorRecyclerItem obj = mObj;
        java.lang.Boolean viewModelInvestButtonJavaLangObjectNull = null;
        com.weltavio.nps.fund_details.ui.model.RetirementCalculatorCardModel objRetirementCalculatorCardModel = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        boolean viewModelInvestButtonJavaLangObjectNullGetJavaLangObjectNull = false;
        java.lang.String objInvestmentClause = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelInvestButton = null;
        com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler objGetHandlers = null;
        int viewModelInvestButtonColor = 0;

        // 0x10e groups the item bits (0x2, 0x4, 0x8) with the full-rebind bit; each inner test
        // narrows this to one derived value.
        if ((dirtyFlags & 0x10eL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {

                    // With a null item, the clauses and handlers stay null and are pushed to the
                    // views as null.
                    if (obj != null) {
                        // read obj.interestRateClause
                        objInterestRateClause = obj.getInterestRateClause();
                        // read obj.investmentClause
                        objInvestmentClause = obj.getInvestmentClause();
                        // read obj.getHandlers()
                        objGetHandlers = obj.getHandlers();
                    }
            }
            if ((dirtyFlags & 0x106L) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // Registering again on every pass follows the header view model when the item
                    // returns a different instance; a null value drops the old observer.
                    updateRegistration(1, objHeaderViewModel);
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    if (obj != null) {
                        // read obj.retirementCalculatorCardModel
                        objRetirementCalculatorCardModel = obj.getRetirementCalculatorCardModel();
                    }
                    updateRegistration(3, objRetirementCalculatorCardModel);
            }
        }
        // Runs when the view model, its investButton field or a full rebind is pending. For
        // example, if investButton holds null, safeUnbox yields false and the color comes from
        // getInvestButtonColor(false), while enableView still receives the raw null.
        if ((dirtyFlags & 0x1a0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.investButton
                    viewModelInvestButton = viewModel.getInvestButton();
                }
                updateRegistration(5, viewModelInvestButton);


                if (viewModelInvestButton != null) {
                    // read viewModel.investButton.get()
                    viewModelInvestButtonJavaLangObjectNull = viewModelInvestButton.get();
                }


                // read safeUnbox(viewModel.investButton.get())
                viewModelInvestButtonJavaLangObjectNullGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInvestButtonJavaLangObjectNull);
                // With a null view model the color stays 0.
                if (viewModel != null) {
                    // read viewModel.getInvestButtonColor(safeUnbox(viewModel.investButton.get()))
                    viewModelInvestButtonColor = viewModel.getInvestButtonColor(viewModelInvestButtonJavaLangObjectNullGetJavaLangObjectNull);
                }
        }
        // Item-driven updates: the investment clause is set as HTML, the interest clause as plain
        // text, and the item's own handlers go to the body binding.
        if ((dirtyFlags & 0x104L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.mboundView4, objInvestmentClause);
            this.returnCalculatorBody.setHandlers(objGetHandlers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestClause, objInterestRateClause);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.returnCalculatorBody.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.returnCalculatorBody.setObj(objRetirementCalculatorCardModel);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The header gets the card's handler, while the body got the handler taken from the
            // item.
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener never changes, so it is attached only on a full rebind.
            this.tvCalculatorInvest.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.tvCalculatorInvest, viewModelInvestButtonColor);
            com.weltavio.mf.utils.DataBindingUtility.enableView(this.tvCalculatorInvest, viewModelInvestButtonJavaLangObjectNull);
        }
        // Nested bindings run last, after every value for this pass has been pushed into them.
        executeBindingsOn(rvHeaderTv);
        executeBindingsOn(returnCalculatorBody);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Taps are dropped while no handler is set. A handler set after binding still receives
        // them because mHandlers is read here, and it gets the button with a null second argument.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rvHeaderTv
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): obj.retirementCalculatorCardModel
        flag 4 (0x10L): returnCalculatorBody
        flag 5 (0x20L): viewModel.investButton
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
