/*
 * Implements the home investment performance card binding. The constructor maps six views from the
 * layout, namely the root card, a linear container, a text view and three included layouts at
 * indexes 3 to 5, then registers the includes as contained bindings and marks everything dirty.
 * Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads from obj only the values whose bits changed,
 * and pushes them into the child bindings and view visibility before running the children's own
 * pending work. Observable slot n maps to dirty bit 1 << n, so slot 4 (obj) is bit 0x10.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard;
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel;

public class HomeInvestmentPerformanceLayoutBindingImpl extends HomeInvestmentPerformanceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six bound view indexes; setIncludes(1, ...) says all three layouts sit
        // inside view index 1, the LinearLayout, and land at binding indexes 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout", "mfd_returns_calculator_layout", "lyt_return_calculator_footer"},
            new int[] {3, 4, 5},
            new int[] {com.weltavio.mf.R.layout.card_header_layout,
                com.weltavio.mf.R.layout.mfd_returns_calculator_layout,
                com.weltavio.mf.R.layout.lyt_return_calculator_footer});
        // No view is looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public HomeInvestmentPerformanceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array with the views and the included
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeInvestmentPerformanceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observable slots, and hands bindings 5, 4 and 3 over in the order the parent
        // constructor takes them: footer, calculator, header.
        super(bindingComponent, root, 6
            , (com.weltavio.mf.databinding.LytReturnCalculatorFooterBinding) bindings[5]
            , (com.weltavio.mf.databinding.MfdReturnsCalculatorLayoutBinding) bindings[4]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tag used for mapping leaves the view's tag free once the binding holds a
        // direct reference.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Makes each child route its rebind requests through this binding so they are flushed
        // together by executeBindings.
        setContainedBinding(this.rvHeaderTv);
        setContainedBinding(this.returnCalculatorBody);
        setContainedBinding(this.disclaimerReturn);
        setRootTag(root);
        // Schedules the first full bind; the constructor must not return before this or the views
        // would stay empty until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is the constant bit, and every mask tested in executeBindings (0x9c,
                // 0x94, 0x98, 0x90, 0xc0) contains it, so this one bit forces a full pass.
                mDirtyFlags = 0x80L;
        }
        rvHeaderTv.invalidateAll();
        returnCalculatorBody.invalidateAll();
        disclaimerReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (disclaimerReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard Obj) {
        // Moves the slot 4 observer from the previous obj to the new one, so onChangeObj fires for
        // the current card only; a null obj just drops the old observer.
        updateRegistration(4, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x10 selects the 0x9c, 0x94, 0x98 and 0x90 blocks, so a new obj refreshes
            // header, calculator data, disclaimer visibility and the calculator handlers, but not
            // the 0xc0 handler block.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed; bit 0x40 selects only the 0xc0 block, which feeds footer and
        // header but leaves the calculator's handlers to come from obj.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
        returnCalculatorBody.setLifecycleOwner(lifecycleOwner);
        disclaimerReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDisclaimerReturn((com.weltavio.mf.databinding.LytReturnCalculatorFooterBinding) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 3 :
                return onChangeObjReturnPerformanceData((com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel) object, fieldId);
            case 4 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard) object, fieldId);
            case 5 :
                return onChangeReturnCalculatorBody((com.weltavio.mf.databinding.MfdReturnsCalculatorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDisclaimerReturn(LytReturnCalculatorFooterBinding DisclaimerReturn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjReturnPerformanceData(InvestCalculatorCardModel ObjReturnPerformanceData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(HomeInvestmentPerformanceCard Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReturnCalculatorBody(MfdReturnsCalculatorLayoutBinding ReturnCalculatorBody, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null, false and 0 so that a null obj still produces defined values for
        // every setter below.
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        int objDisclaimerHiddenViewVISIBLEViewGONE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.home.datamodel.HomeInvestmentPerformanceCard obj = mObj;
        boolean objDisclaimerHidden = false;
        int objDisclaimerHiddenViewGONEViewVISIBLE = 0;
        BaseReturnHandler objHandlers = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel objReturnPerformanceData = null;

        // 0x9c covers header model, return data, obj and the constant bit; obj is only read when
        // one of these changed.
        if ((dirtyFlags & 0x9cL) != 0) {

            if ((dirtyFlags & 0x94L) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // Registration runs even for a null header model so the observer on the
                    // previous model is dropped.
                    updateRegistration(2, objHeaderViewModel);
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (obj != null) {
                        // read obj.returnPerformanceData
                        objReturnPerformanceData = obj.getReturnPerformanceData();
                    }
                    // Same for the return data on slot 3: the current model, or nothing, is
                    // observed afterwards.
                    updateRegistration(3, objReturnPerformanceData);
            }
            // With a null obj, objDisclaimerHidden stays false and objHandlers stays null, so the
            // footer is shown and mboundView2 is hidden.
            if ((dirtyFlags & 0x90L) != 0) {

                    if (obj != null) {
                        // read obj.disclaimerHidden
                        objDisclaimerHidden = obj.getDisclaimerHidden();
                        // read obj.handlers
                        objHandlers = obj.getHandlers();
                    }
                if(objDisclaimerHidden) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }

                // read obj.disclaimerHidden ? View.GONE : View.VISIBLE
                objDisclaimerHiddenViewGONEViewVISIBLE = ((objDisclaimerHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read obj.disclaimerHidden ? View.VISIBLE : View.GONE
                objDisclaimerHiddenViewVISIBLEViewGONE = ((objDisclaimerHidden) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Footer and header share this binding's handlers; the block runs on the constant pass or
        // after setHandlers.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.disclaimerReturn.setHandlers(handlers);
                this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.disclaimerReturn.getRoot().setVisibility(objDisclaimerHiddenViewGONEViewVISIBLE);
                this.mboundView2.setVisibility(objDisclaimerHiddenViewVISIBLEViewGONE);
                // The calculator's handler comes from obj.getHandlers(), so setHandlers on this
                // binding does not reach it.
                this.returnCalculatorBody.setHandlers(objHandlers);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Runs only on the constant pass after invalidateAll, since nothing else sets bit
                // 0x80.
                this.returnCalculatorBody.setHomepage(true);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                this.returnCalculatorBody.setObj(objReturnPerformanceData);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Running the children now makes their changes apply in this same pass instead of waiting
        // for their own scheduled rebind.
        executeBindingsOn(rvHeaderTv);
        executeBindingsOn(returnCalculatorBody);
        executeBindingsOn(disclaimerReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimerReturn
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): obj.returnPerformanceData
        flag 4 (0x10L): obj
        flag 5 (0x20L): returnCalculatorBody
        flag 6 (0x40L): handlers
        flag 7 (0x80L): null
        flag 8 (0x100L): !obj.disclaimerHidden
        flag 9 (0x200L): obj.disclaimerHidden
        flag 10 (0x400L): !obj.disclaimerHidden
        flag 11 (0x800L): obj.disclaimerHidden
    flag mapping end*/
}
