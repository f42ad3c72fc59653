/*
 * Concrete binding for layout_portfoilio_weigtage that attaches its listeners once and routes
 * every view event back through numbered callbacks. The constructor finds ten views with
 * mapBindings, clears their binding tags and builds five callback objects, each carrying a source
 * id. It then calls invalidateAll so the first executeBindings pass attaches them. When an event
 * fires, the callback object calls the matching _internalCallback method with its id, which reads
 * mViewModel or mHandlers at that moment and forwards to it. Because the listeners read the
 * variables lazily, setting the view model or handlers later needs no view updates.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutPortfoilioWeigtageBindingImpl extends LayoutPortfoilioWeigtageBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.generated.callback.OnCheckedChangeListener.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. The lower slots are filled from the layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 6);
        sViewsWithIds.put(R.id.pw_card_title, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.rg_sector_split, 9);
    }
    @NonNull
    private final androidx.cardview.widget.CardView boundCardView;
    /**
     * Each callback is created once in the constructor with a fixed source id. The id, not the
     * object, decides which branch of the _internalCallback methods runs.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallbackTabLayout;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallbackViewPager;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackCurrentCheck;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallbackInvestedCheck;
    @Nullable
    private final android.view.View.OnClickListener mCallbackInfoClick;

    public LayoutPortfoilioWeigtageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses ten slots: index 0 is the root CardView, 1 to 5 are views with binding expressions,
        // and 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPortfoilioWeigtageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched, which is why onFieldChange
        // returns false. The casts must follow the superclass parameter order: for example,
        // bindings[5] is the info ImageView and bindings[3] is the tab layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.boundCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the layout's binding markers from the mapped views. setRootTag then stores this
        // binding on the root so a later lookup on that view can return it.
        this.boundCardView.setTag(null);
        this.portfolioWeigtageInfo.setTag(null);
        this.pwViewPagerStocks.setTag(null);
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.tbCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackTabLayout = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 3);
        mCallbackViewPager = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 4);
        mCallbackCurrentCheck = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 1);
        mCallbackInvestedCheck = new com.weltavio.equity.generated.callback.OnCheckedChangeListener(this, 2);
        mCallbackInfoClick = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any flag is set, including the handlers and viewModel flags,
            // even though executeBindings does no work for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare, telling the caller the variable
        // was ignored. A value of the wrong type fails the cast here.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 records the change and requestRebind schedules a pass, but executeBindings
            // only tests 0x4, so no view is touched. The check-change callbacks pick up the new
            // model the next time they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock. A setter that runs during this pass
            // sets a fresh flag and gets its own pass instead of being lost.
            mDirtyFlags = 0;
        }
        // True only after invalidateAll, for example on the first pass after construction. A pass
        // triggered only by setHandlers (dirtyFlags 0x1) skips the whole block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.portfolioWeigtageInfo.setOnClickListener(this.mCallbackInfoClick);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.pwViewPagerStocks, this.mCallbackViewPager);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, mCallbackCurrentCheck, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, mCallbackInvestedCheck, (androidx.databinding.InverseBindingListener)null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallbackTabLayout);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.pwViewPagerStocks);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // only the button that became checked reports its choice
        if (sourceId == 1) {
            // Unchecked events are ignored. Switching from Current to Invested fires twice
            // (rbCurrent false, rbInvested true) but reports only INVESTED. With no view model
            // set, nothing is reported.
            if (isChecked && viewModelJavaLangObjectNull) {
                viewModel.portfolioWeigtageCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
            }
        }
        else if (sourceId == 2) {
            if (isChecked && viewModelJavaLangObjectNull) {
                viewModel.portfolioWeigtageCheckChanged(com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
            }
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;

        // Source 3 is the tab layout's attach callback and source 4 is the pager's. Each forwards
        // the attached view only when handlers are set, so an attach that happens before
        // setHandlers is not reported.
        if (sourceId == 3) {
            boolean handlersJavaLangObjectNull = false;
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.addTabListener(view);
            }
        }
        else if (sourceId == 4) {
            boolean handlersJavaLangObjectNull = false;
            handlersJavaLangObjectNull = (handlers) != (null);
            if (handlersJavaLangObjectNull) {
                handlers.setUpPorfolioWeigtagePager(view);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // sourceId is not checked because 5 is the only click callback. The fragment's onClick
        // receives the info icon view and a null String.
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(view, (java.lang.String)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
