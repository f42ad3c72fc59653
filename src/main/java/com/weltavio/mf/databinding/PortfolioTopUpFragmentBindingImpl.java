/*
 * Connects a portfolio top-up screen to a view model, a handler and a tooltip object, and updates
 * only the views whose inputs changed. Setters and observable-field callbacks OR bits into
 * mDirtyFlags under the object lock, then request a rebind. executeBindings takes a snapshot of
 * the mask and clears it, re-reads and re-observes the view-model fields, and applies the results
 * to the check box, the count text, the container and two included bindings. Ticking the check box
 * goes through a callback object back into the view model.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

/**
 * Implements the checked-change callback interface so the listener built in the constructor can
 * call back into this binding with its source id.
 */
public class PortfolioTopUpFragmentBindingImpl extends PortfolioTopUpFragmentBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 8 slots that mapBindings fills; slot 0 (the root) holds the empty-layout
        // include at slot 5, and slot 1 (the container) holds the total-pay include at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {5},
            new int[] { R.layout.empty_layout_view});
        sIncludes.setIncludes(1, 
            new String[] {"total_pay_bottom_layout"},
            new int[] {4},
            new int[] { com.weltavio.mf.R.layout.total_pay_bottom_layout});
        // These views have ids but no expressions; they get slots 6 and 7 so mapBindings can still
        // hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.recycler_view, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1; it is installed on the check box only in a
     * pass where the invalidate-all bit is set.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback357;

    public PortfolioTopUpFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an 8-entry array indexed by the slots above; the
        // private constructor casts each entry to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PortfolioTopUpFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the count of observer slots, matching localFieldId 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[3]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.weltavio.mf.databinding.TotalPayBottomLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.checkBox.setTag(null);
        // Makes this binding the container of the included binding, so the include is handled as
        // part of this one.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portfolioTopUpLayout.setTag(null);
        setContainedBinding(this.totalBottomPayLyt);
        this.totalSelectedFundTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback357 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Marks everything dirty so the first executeBindings applies every value and installs the
        // check-box listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 10 set. Every mask tested in executeBindings
                // (0x6b3, 0x601, 0x602, 0x610, 0x620, 0x680, 0x400, 0x600, 0x404, 0x500) contains
                // 0x400, so each block runs once more.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are refreshed too, because executeBindings only runs them through
        // executeBindingsOn.
        totalBottomPayLyt.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding's own mask is non-zero or if either included binding
        // still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (totalBottomPayLyt.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; any id other than the three handled here returns false
        // and changes nothing.
        boolean variableSet = true;
        if (BR.toolTipObj == variableId) {
            setToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolTipObj(@Nullable com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj) {
        // Only the tooltip object is observed (slot 2). Handlers and view model are plain fields;
        // for the view model, its individual fields are observed instead, in executeBindings.
        updateRegistration(2, ToolTipObj);
        this.mToolTipObj = ToolTipObj;
        synchronized(this) {
            // Bit 0x4 is read only by the 0x404 block, which passes the tooltip to the total-pay
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.toolTipObj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 feeds only the 0x500 block, which forwards the handler to the total-pay
            // binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is in every view-model mask, so a new view model re-reads all five fields
            // and is passed down to both included bindings.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down so the included bindings use the same owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        totalBottomPayLyt.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler below sets bit (1 <<
        // slot) only for a whole-object notification (BR._all), which ObservableField.set sends. A
        // notification naming a specific property returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortfolioTopUpVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableCheckAllFunds((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeToolTipObj((com.weltavio.core.model.TipsCardRecyclerItem) object, fieldId);
            case 3 :
                return onChangeTotalBottomPayLyt((com.weltavio.mf.databinding.TotalPayBottomLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCheckAllFunds((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountSelectedFund((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 7 :
                return onChangeViewModelVisibleCheckAllBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioTopUpVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPortfolioTopUpVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableCheckAllFunds(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableCheckAllFunds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolTipObj(com.weltavio.core.model.TipsCardRecyclerItem ToolTipObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTotalBottomPayLyt(com.weltavio.mf.databinding.TotalPayBottomLayoutBinding TotalBottomPayLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAllFunds(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckAllFunds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountSelectedFund(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCountSelectedFund, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibleCheckAllBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleCheckAllBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountSelectedFundGetStringFundSelectedJavaLangStringObjectViewModelCountSelectedFundGet = null;
        int viewModelPortfolioTopUpVisibilityViewGONEViewVISIBLE = 0;
        java.lang.Integer viewModelCountSelectedFundGet = null;
        com.weltavio.core.model.TipsCardRecyclerItem toolTipObj = mToolTipObj;
        int viewModelVisibleCheckAllBtnViewGONEViewVISIBLE = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCountSelectedFund = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPortfolioTopUpVisibility = null;
        boolean viewModelPortfolioTopUpVisibilityGet = false;
        boolean viewModelEnableCheckAllFundsGet = false;
        com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableCheckAllFunds = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckAllFunds = null;
        boolean viewModelCheckAllFundsGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleCheckAllBtn = null;
        boolean viewModelVisibleCheckAllBtnGet = false;

        // 0x6b3 is the five view-model field bits (0x1, 0x2, 0x10, 0x20, 0x80) plus 0x200 and
        // 0x400. A change to only the tooltip or the handler skips every read.
        if ((dirtyFlags & 0x6b3L) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {

                if (viewModel != null) {
                    // read viewModel.portfolioTopUpVisibility
                    viewModelPortfolioTopUpVisibility = viewModel.getPortfolioTopUpVisibility();
                }
                // Registering on each pass, including with null when there is no view model, moves
                // the observer to whichever field object is current.
                updateRegistration(0, viewModelPortfolioTopUpVisibility);

                // read viewModel.portfolioTopUpVisibility.get()
                viewModelPortfolioTopUpVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPortfolioTopUpVisibility != null ? viewModelPortfolioTopUpVisibility.get() : null);
                // Records which branch was taken as bit 12 (true) or bit 11 (false), in the local
                // copy only.
                if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModelPortfolioTopUpVisibilityGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read viewModel.portfolioTopUpVisibility.get() ? View.VISIBLE : View.GONE
                viewModelPortfolioTopUpVisibilityViewGONEViewVISIBLE = ((viewModelPortfolioTopUpVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableCheckAllFunds
                    viewModelEnableCheckAllFunds = viewModel.getEnableCheckAllFunds();
                }
                updateRegistration(1, viewModelEnableCheckAllFunds);

                // read viewModel.enableCheckAllFunds.get()
                viewModelEnableCheckAllFundsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnableCheckAllFunds != null ? viewModelEnableCheckAllFunds.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkAllFunds
                    viewModelCheckAllFunds = viewModel.getCheckAllFunds();
                }
                updateRegistration(4, viewModelCheckAllFunds);

                // read viewModel.checkAllFunds.get()
                viewModelCheckAllFundsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckAllFunds != null ? viewModelCheckAllFunds.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countSelectedFund
                    viewModelCountSelectedFund = viewModel.getCountSelectedFund();
                }
                updateRegistration(5, viewModelCountSelectedFund);

                // read viewModel.countSelectedFund.get()
                viewModelCountSelectedFundGet = viewModelCountSelectedFund != null ? viewModelCountSelectedFund.get() : null;

                // The count is formatted into the fund_selected resource string. If the field or
                // view model is missing, null is passed; with a %d placeholder, Formatter prints
                // null as "null".
                viewModelCountSelectedFundGetStringFundSelectedJavaLangStringObjectViewModelCountSelectedFundGet = java.lang.String.format(this.totalSelectedFundTv.getResources().getString(com.weltavio.mf.R.string.fund_selected), viewModelCountSelectedFundGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibleCheckAllBtn
                    viewModelVisibleCheckAllBtn = viewModel.getVisibleCheckAllBtn();
                }
                updateRegistration(7, viewModelVisibleCheckAllBtn);

                // read viewModel.visibleCheckAllBtn.get()
                viewModelVisibleCheckAllBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleCheckAllBtn != null ? viewModelVisibleCheckAllBtn.get() : null);
                // Bit 14 records true and bit 13 records false, in the local copy only.
                if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModelVisibleCheckAllBtnGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.visibleCheckAllBtn.get() ? View.VISIBLE : View.GONE
                viewModelVisibleCheckAllBtnViewGONEViewVISIBLE = ((viewModelVisibleCheckAllBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // The checked state is set before the listener is installed further down, so the first
        // pass does not call back into the view model. Later passes can trigger the callback when
        // the value differs.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelCheckAllFundsGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.checkBox.setEnabled(viewModelEnableCheckAllFundsGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The check box and the selected-count text share one visibility value; for example,
            // visibleCheckAllBtn false hides both.
            this.checkBox.setVisibility(viewModelVisibleCheckAllBtnViewGONEViewVISIBLE);
            this.totalSelectedFundTv.setVisibility(viewModelVisibleCheckAllBtnViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listener is null, so ticking the box never writes checkAllFunds
            // directly. The change reaches the view model only through selectAllFundIfApplicable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, this.mCallback357, (androidx.databinding.InverseBindingListener)null);
        }
        // A new view model (or invalidate-all) is handed to both included bindings before they
        // execute at the end of this pass.
        if ((dirtyFlags & 0x600L) != 0) {

            this.emptyLayout.setViewModel(viewModel);
            this.totalBottomPayLyt.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.portfolioTopUpLayout.setVisibility(viewModelPortfolioTopUpVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.totalBottomPayLyt.setToolTipObj(toolTipObj);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.totalBottomPayLyt.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalSelectedFundTv, viewModelCountSelectedFundGetStringFundSelectedJavaLangStringObjectViewModelCountSelectedFundGet);
        }
        // The included bindings run after their variables were set above, so they show this pass's
        // values.
        executeBindingsOn(totalBottomPayLyt);
        executeBindingsOn(emptyLayout);
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.weltavio.mf.ui.portfolio.PortfolioTopUpViewModel viewModel = mViewModel;
        // The view model is read once into a local; when it is null, a check change is ignored.
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callbackArg_1 is the new checked state; the source id is not consulted because only
            // one callback exists.
            viewModel.selectAllFundIfApplicable(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping

        flag 0 (0x1L): viewModel.portfolioTopUpVisibility
        flag 1 (0x2L): viewModel.enableCheckAllFunds
        flag 2 (0x4L): toolTipObj
        flag 3 (0x8L): totalBottomPayLyt
        flag 4 (0x10L): viewModel.checkAllFunds
        flag 5 (0x20L): viewModel.countSelectedFund
        flag 6 (0x40L): emptyLayout
        flag 7 (0x80L): viewModel.visibleCheckAllBtn
        flag 8 (0x100L): handlers
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): all bindings invalidated
        flag 11 (0x800L): viewModel.portfolioTopUpVisibility.get() is false
        flag 12 (0x1000L): viewModel.portfolioTopUpVisibility.get() is true
        flag 13 (0x2000L): viewModel.visibleCheckAllBtn.get() is false
        flag 14 (0x4000L): viewModel.visibleCheckAllBtn.get() is true
    flag mapping end*/
}
