/*
 * Links the inflated profit-and-loss card to an EquityAnalyticsViewModel by watching four of its
 * observable fields and copying their values into views. Setters and field-change callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock, re-reads only the values whose bits are set, and then updates only the views that
 * depend on them. Bit 0x40, set by invalidateAll from the constructor, also wires the view pager,
 * tab layout and info icon once. Clicks and pager attach events return through the
 * _internalCallback methods and go to the handlers fragment when it is non-null.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class LayoutPortfoilioPnlBindingImpl extends LayoutPortfoilioPnlBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener, com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to fixed slots 9–12 in the bindings
        // array filled by mapBindings. The other slots hold views that mapBindings finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 9);
        sViewsWithIds.put(R.id.pnl_card_title, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.tb_categories_container, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback76;

    public LayoutPortfoilioPnlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutPortfoilioPnlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observable fields and matches localFieldIds 0–3 in
        // onFieldChange. Slot 0 is the root CardView; slots 1–8 are the bound views; slots 9–12
        // come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            );
        // This clears the binding tags that mapBindings used to locate these views. Views found by
        // id (slots 9–12) are not cleared.
        this.lossPercentageText.setTag(null);
        // The root CardView is kept privately and is not exposed as a field.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pnlLossAmount.setTag(null);
        this.pnlProfitLossAmount.setTag(null);
        this.pnlProgress.setTag(null);
        this.pnlViewPagerStocks.setTag(null);
        this.portfolioPnlInfo.setTag(null);
        this.profitPercentageText.setTag(null);
        this.tbCategories.setTag(null);
        // Associates the root view with this binding so that later lookups on the root find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback77 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // mCallback77 (source 2) handles info-icon clicks and mCallback76 (source 1) handles pager
        // attachment. The callback methods ignore sourceId because each listener type has only one
        // source.
        mCallback76 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        // Sets bit 0x40 so that the first executeBindings runs every block, including the one-time
        // listener wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x40 alone is enough because every
                // mask tested in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is pending, including bits set by field changes that have
            // not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave the binding unchanged. A value of the wrong type for
        // a known id throws ClassCastException at the cast.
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The callbacks read mHandlers at event time,
            // so a new handler takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all four view-model masks. A new view model therefore re-reads and
            // re-registers all four observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 profit percentage, 1 total loss,
        // 2 total profit, 3 loss percentage. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetProfitPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTotalLoss((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelGetTotalProfit((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLossPercentage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetProfitPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetProfitPercentage, int fieldId) {
        // ObservableField reports changes with BR._all, so only that id marks the field dirty. Any
        // other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalLoss(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalLoss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalProfit(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLossPercentage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetLossPercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcat = null;
        int viewModelGetProfitPercentageInt0Int8AndroidViewVisib = 0;
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        java.lang.Double viewModelGetTotalLossValue = null;
        java.lang.Double viewModelGetTotalProfitValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetProfitPercentage = null;
        java.lang.Integer boxedViewModelGetProfitPercentage = null;
        int viewModelGetProfitPercentageInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalLoss = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalProfit = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetLossPercentage = null;
        java.lang.Integer boxedViewModelGetLossPercentage1 = null;
        java.lang.String viewModelGetLossPercentage1PercentConcat = null;
        int viewModelGetLossPercentageInt1 = 0;
        int viewModelGetLossPercentage1L = 0;

        // 0x6f covers every bit except 0x10, so a change only to handlers skips all view-model
        // reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getProfitPercentage()
                        viewModelGetProfitPercentage = viewModel.getProfitPercentage();
                    }
                    // Registration runs again on each pass, even with null, so the binding listens
                    // only to the field returned by the current view model and drops the previous
                    // listener.
                    updateRegistration(0, viewModelGetProfitPercentage);


                    if (viewModelGetProfitPercentage != null) {
                        // read viewModel.getProfitPercentage().get()
                        boxedViewModelGetProfitPercentage = viewModelGetProfitPercentage.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    // If the value is null, the text stays null and setText clears it; safeUnbox
                    // turns null into 0, which gives progress 0 and GONE. For example, 12 becomes
                    // "12" plus the percent string and is VISIBLE. For 0 or a negative value, the
                    // text is still set but the view is GONE.
                    if(boxedViewModelGetProfitPercentage != null) {
                        // read viewModel.getProfitPercentage().toString()
                        java.lang.String viewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcatOb = boxedViewModelGetProfitPercentage.toString();
                        if(viewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcatOb != null) {
                            // append the percent string resource
                            ViewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcat = viewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcatOb.concat(profitPercentageText.getResources().getString(R.string.percent));
                        }
                    }
                }


                    // read viewModel.getProfitPercentage().get()
                    viewModelGetProfitPercentageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewModelGetProfitPercentage);
                    // read viewModel.getProfitPercentage().get() > 0 ? View.VISIBLE : View.GONE
                    viewModelGetProfitPercentageInt0Int8AndroidViewVisib = ((viewModelGetProfitPercentageInt0) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Total loss is re-read only when bit 0x2, 0x20 or 0x40 is set; it is not formatted
            // here and goes to the amount view as a raw Double.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalLoss()
                        viewModelGetTotalLoss = viewModel.getTotalLoss();
                    }
                    updateRegistration(1, viewModelGetTotalLoss);


                    if (viewModelGetTotalLoss != null) {
                        // read viewModel.getTotalLoss().get()
                        viewModelGetTotalLossValue = viewModelGetTotalLoss.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTotalProfit()
                        viewModelGetTotalProfit = viewModel.getTotalProfit();
                    }
                    updateRegistration(2, viewModelGetTotalProfit);


                    if (viewModelGetTotalProfit != null) {
                        // read viewModel.getTotalProfit().get()
                        viewModelGetTotalProfitValue = viewModelGetTotalProfit.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLossPercentage()
                        viewModelGetLossPercentage = viewModel.getLossPercentage();
                    }
                    updateRegistration(3, viewModelGetLossPercentage);


                    if (viewModelGetLossPercentage != null) {
                        // read viewModel.getLossPercentage().get()
                        boxedViewModelGetLossPercentage1 = viewModelGetLossPercentage.get();
                    }


                    // read viewModel.getLossPercentage().get()
                    viewModelGetLossPercentageInt1 = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewModelGetLossPercentage1);
                // Loss percentage follows the same rule as profit percentage: null gives no text
                // and GONE, and a value above 0 gives the number plus the percent string, shown
                // VISIBLE.
                if((dirtyFlags & 0x68L) != 0) {
                    if(boxedViewModelGetLossPercentage1 != null) {
                        // read viewModel.getLossPercentage().toString()
                        java.lang.String viewModelGetLossPercentage1ToStringPercentConcat = boxedViewModelGetLossPercentage1.toString();
                        if(viewModelGetLossPercentage1ToStringPercentConcat != null) {
                            // append the percent string resource
                            viewModelGetLossPercentage1PercentConcat = viewModelGetLossPercentage1ToStringPercentConcat.concat(lossPercentageText.getResources().getString(R.string.percent));
                        }
                    }
                }


                    // read viewModel.getLossPercentage().get() > 0 ? View.VISIBLE : View.GONE
                    viewModelGetLossPercentage1L = ((( viewModelGetLossPercentageInt1) > (0))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // View writes happen after all reads, and each is gated by the same mask as its read.
        // Views whose inputs did not change keep their current values.
        if ((dirtyFlags & 0x68L) != 0) {

            this.lossPercentageText.setVisibility(viewModelGetLossPercentage1L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lossPercentageText, viewModelGetLossPercentage1PercentConcat);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A null total is passed through to PortfolioAmount.setNumber unchanged; the four
            // trailing arguments are fixed literals.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pnlLossAmount, viewModelGetTotalLossValue, false, null, false, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.pnlProfitLossAmount, viewModelGetTotalProfitValue, false, null, false, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The raw percentage is passed on unclamped; ProgressBar itself clamps it to its
            // range, so a value of 130 shows as full.
            this.pnlProgress.setProgress(viewModelGetProfitPercentageInt0);
            this.profitPercentageText.setVisibility(viewModelGetProfitPercentageInt0Int8AndroidViewVisib);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profitPercentageText, ViewModelGetProfitPercentageviewModelGetProfitPercentagePercentConcat);
        }
        // Runs only after invalidateAll. The pager receives its attach callback before the tab
        // layout is linked to it.
        if ((dirtyFlags & 0x40L) != 0) {

            com.weltavio.equity.util.EquityBaseDataBindingUtility.initView(this.pnlViewPagerStocks, mCallback76);
            this.portfolioPnlInfo.setOnClickListener(mCallback77);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setupWithViewPager(this.tbCategories, this.pnlViewPagerStocks);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // The handler is read once into a local, so a concurrent setHandlers cannot null it
        // between the check and the call. With no handler, the click is ignored; the second
        // argument to onClick is always null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            // Forwards the attached view to the fragment only when a handler is set; otherwise the
            // attach event is dropped.
            handlers.setUpPorfolioPnlPager(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
