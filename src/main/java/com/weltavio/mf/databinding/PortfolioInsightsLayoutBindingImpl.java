/*
 * Fills the portfolio insights card from three variables. The obj model supplies the header model,
 * the fund count, the text, the invested amount and the pager pages; the view model supplies an
 * observable eye-status flag; the handlers go to the pager adapter. The constructor maps seven
 * view slots by tag alone, registers the header include and calls invalidateAll. Setters and field
 * callbacks set bits in mDirtyFlags. executeBindings reads only the inputs whose bits match each
 * mask. It re-registers listeners on the nested header model and on the eye-status flag, pushes
 * values to the views, and finally runs the header child binding.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class PortfolioInsightsLayoutBindingImpl extends PortfolioInsightsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the content layout, hosts the card header include, which fills slot 6; the
        // capacity of 7 matches the array size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {6},
            new int[] { R.layout.card_header_layout});
        // No view is found by id, so every view in slots 0 to 5 must carry a binding tag in the
        // layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    public PortfolioInsightsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioInsightsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 card root, 1 content layout, 2 text, 3 currency text, 4 tabs, 5 pager, 6
        // header include; the four listener slots are the header model, eye status, header binding
        // and obj.
        super(bindingComponent, root, 4
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[6]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[5]
            );
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        this.stopSipTv.setTag(null);
        this.tabLayout.setTag(null);
        this.textView6.setTag(null);
        this.wrapViewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40, which belongs to every mask in executeBindings, so
                // the next pass rereads all inputs and also connects the tabs to the pager.
                mDirtyFlags = 0x40L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or its header child still has bits waiting to be bound.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel Obj) {
        // Moves listener slot 3 onto the new obj, so later BR._all changes on it arrive through
        // onFieldChange case 3.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Handlers are not observed; only bit 0x10 marks them, and this affects just the pager adapter
     * step.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // The view model is not registered itself; its eye-status field is registered inside
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like the other handlers, this reacts only to BR._all, marking bit 0x1 so the header model is
     * pushed again.
     */
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A toggle of the eye status sets 0x2, which matches only the 0x6a mask and so refreshes just
     * the currency text.
     */
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel Obj, int fieldId) {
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
        // Snapshot and clear under the lock; the local copy may then gain bits 0x80 or 0x100 that
        // never reach the field.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.common.viewModels.PortfolioInsightsViewModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        boolean viewModelEyeStatusGet = false;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.util.ArrayList objViewPagerModelList = null;
        java.lang.Integer objNoOfFunds = null;
        java.lang.Double objCurrentInvestmentValue = null;
        boolean hasFunds = false;
        java.lang.String objCurrentInvestmentText = null;

        // 0x7b covers every input bit except 0x4; a change in the header binding alone skips
        // straight to the child pass.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x49 is full refresh, obj or header model; a null obj leaves objHeaderViewModel
            // null, and registering null detaches listener slot 0.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    updateRegistration(0, objHeaderViewModel);
            }
            // 0x6a is full refresh, view model, obj or eye status, the same mask used for the
            // currency text below.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (obj != null) {
                        // read obj.currentInvestmentValue
                        objCurrentInvestmentValue = obj.getCurrentInvestmentValue();
                    }
            }
            // 0x58 is full refresh, handlers or obj, the inputs to the pager adapter.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (obj != null) {
                        // read obj.viewPagerModelList
                        objViewPagerModelList = obj.getViewPagerModelList();
                    }
            }
            // 0x48 is full refresh or obj; safeUnbox turns a null fund count into 0, so a null
            // count gives hasFunds false; for example, a count of 3 gives true.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (obj != null) {
                        // read obj.noOfFunds
                        objNoOfFunds = obj.getNoOfFunds();
                        // read obj.currentInvestmentText
                        objCurrentInvestmentText = obj.getCurrentInvestmentText();
                    }


                    // read obj.noOfFunds > 0
                    hasFunds = ViewDataBinding.safeUnbox(objNoOfFunds) > 0;
                if((dirtyFlags & 0x48L) != 0) {
                    if(hasFunds) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // The eye-status field is read again and re-registered in slot 1 each time, so replacing
        // the view model moves the listener to the new flag.
        if ((dirtyFlags & 0x6aL) != 0) {


            if (viewModel != null) {
                // read viewModel.eyeStatus
                viewModelEyeStatus = viewModel.getEyeStatus();
            }
            updateRegistration(1, viewModelEyeStatus);


            if (viewModelEyeStatus != null) {
                // read viewModel.eyeStatus.get()
                viewModelEyeStatusGet = viewModelEyeStatus.get();
            }
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            // The amount and the eye-status boolean are read under the same 0x6a mask, so a change
            // to either redraws the currency text.
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView.setNumber(this.stopSipTv, objCurrentInvestmentValue, null, null, viewModelEyeStatusGet, true, null, true, null);
        }
        // Only a full refresh reaches this step, so tabs and pager are linked once after each
        // invalidateAll, for example on the first bind.
        if ((dirtyFlags & 0x40L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.wrapViewPager);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, objCurrentInvestmentText);
            // 0x0 is View.VISIBLE and 0x8 is View.GONE; a count of 3 shows the text, while 0 or
            // null hides it.
            this.textView6.setVisibility(((hasFunds) ? (0x0) : (0x8)));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.wrapViewPager, objViewPagerModelList, handlers, null);
        }
        // The header child binds last, after it has received objHeaderViewModel above.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): objHeaderViewModel
        flag 1 (0x2L): viewModelEyeStatus
        flag 2 (0x4L): rvHeaderTv
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): obj.noOfFunds > 0 ? View.VISIBLE : View.GONE (false)
        flag 8 (0x100L): obj.noOfFunds > 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
