/*
 * Binds the portfolio weightage card layout to a fragment handler and a view model by wiring
 * listeners once, without observing any data. The constructor maps the inflated views into an
 * array, clears their tags and builds five callback objects, each carrying a source id.
 * executeBindings attaches those callbacks to the views only when the full-rebind bit is set. When
 * a view event fires, the matching _internalCallback method reads the current mHandlers or
 * mViewModel and forwards the event only if that reference is non-null. mDirtyFlags, guarded by
 * synchronized(this), records pending handler (0x1), view model (0x2) or full (0x4) rebinds.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener;
import com.weltavio.equity.dashboard.generated.callback.OnClickListener;
import com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow;

public class LayoutPortfoilioWeigtageBindingImpl extends LayoutPortfoilioWeigtageBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener, com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; each value is that view's slot in the
        // bindings array, so R.id.pw_card_title lands in slot 7, which the private constructor
        // casts to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 6);
        sViewsWithIds.put(R.id.pw_card_title, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.rg_sector_split, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback12;
    /**
     * Source ids decide the branch taken in the _internalCallback methods: this one (3) serves
     * tbCategories and mCallback12 above (4) serves pwViewPagerStocks.
     */
    private final ViewBindingAdapter.OnViewAttachedToWindow mCallback11;
    private final View.OnClickListener mCallback13;
    /**
     * mCallback10 (id 2) belongs to rbInvested and mCallback9 (id 1) to rbCurrent, so swapping ids
     * would swap the CURRENT and INVESTED choices.
     */
    private final CompoundButton.OnCheckedChangeListener mCallback10;
    private final CompoundButton.OnCheckedChangeListener mCallback9;

    public LayoutPortfoilioWeigtageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total slot count: slots 0 to 5 are found by their layout tags and slots 6 to 9
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutPortfoilioWeigtageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false; the view arguments must follow the parent constructor's parameter order.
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
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The tags were only needed to locate views during mapping; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.portfolioWeigtageInfo.setTag(null);
        this.pwViewPagerStocks.setTag(null);
        this.rbCurrent.setTag(null);
        this.rbInvested.setTag(null);
        this.tbCategories.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnViewAttachedToWindow(this, 4);
        mCallback11 = new OnViewAttachedToWindow(this, 3);
        mCallback13 = new OnClickListener(this, 5);
        mCallback10 = new OnCheckedChangeListener(this, 2);
        mCallback9 = new OnCheckedChangeListener(this, 1);
        // Sets bit 0x4 so the first executeBindings pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending 0x1 or 0x2 bits are replaced by
                // 0x4, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including 0x1 or 0x2 from the setters, even
            // though executeBindings only acts on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two variable ids this layout declares; any other id returns
        // false and changes nothing, and an object of the wrong type fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment Handlers) {
        // Callbacks read this field at event time, so a new handler takes effect for later events
        // without re-attaching listeners; bit 0x1 alone leads to a rebind that changes no views.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // Like setHandlers, the new view model is used by the next checked-change event; bit 0x2
        // triggers no view changes in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called while binding runs marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        if ((dirtyFlags & 0x4L) != 0) {

            // This block runs only after invalidateAll, so listeners are attached once per full
            // rebind, not on each variable change.
            this.portfolioWeigtageInfo.setOnClickListener(mCallback13);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.pwViewPagerStocks, mCallback12);
            // A null inverse listener means the checked state is not written back to any variable;
            // only the checked-change callback reacts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCurrent, mCallback9, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbInvested, mCallback10, (androidx.databinding.InverseBindingListener)null);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.tbCategories, mCallback11);
            // Called after both initView calls, with the same tab layout and pager they were
            // given.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.pwViewPagerStocks);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // Id 3 comes from tbCategories and id 4 from pwViewPagerStocks; any other id does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // handlers.addTabListener(tabLayout)
                com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                // With a null handler the attach event is dropped and is not replayed once a
                // handler is set.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.addTabListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers.setUpPorfolioWeigtagePager(pager)
                com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    // The pager view itself is handed to the handler as the attached view.
                    handlers.setUpPorfolioWeigtagePager(callbackArg_0);
                }
                break;
            }
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;



        // sourceId is not checked because mCallback13 (id 5, portfolioWeigtageInfo) is the only
        // click source routed here; the second argument to onClick is always null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }

    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only a button becoming checked is forwarded; an event with false, such as the
                // other button being unchecked, is ignored, so checking rbCurrent yields one
                // CURRENT call.
                if (callbackArg_1 && viewModelJavaLangObjectNull) {

                    viewModel.portfolioWeigtageCheckChanged(com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel.Checks.CURRENT);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (callbackArg_1 && viewModelJavaLangObjectNull) {

                    // Same rule as case 1, reporting INVESTED for rbInvested.
                    viewModel.portfolioWeigtageCheckChanged(com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel.Checks.INVESTED);
                }
                break;
            }
        }
    }
}
