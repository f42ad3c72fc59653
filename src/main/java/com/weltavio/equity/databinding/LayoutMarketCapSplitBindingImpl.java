/*
 * Binds the market-cap split card. It reads six ObservableField<Double> values from the view
 * model: current and invested amounts for large, mid and small cap. It also reads three CTA
 * visibility flags, then writes amounts, gain or loss, a chart and visibility onto the views.
 * Setters and field-change callbacks OR bits into mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, then recomputes and rewrites only the views whose masks meet them.
 * Four click callbacks with ids 1 to 4 come back through _internalCallbackOnClick and are
 * forwarded to the handlers' onClick.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so each OnClickListener built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class LayoutMarketCapSplitBindingImpl extends LayoutMarketCapSplitBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 15 to 27 of the bindings
     * array, which the super call then casts into fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 15);
        sViewsWithIds.put(R.id.mcs_card_title, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.hs_container_layout, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.lc_image, 20);
        sViewsWithIds.put(R.id.mcs_lc_title, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.mc_image, 23);
        sViewsWithIds.put(R.id.mcs_mc_title, 24);
        sViewsWithIds.put(R.id.view4, 25);
        sViewsWithIds.put(R.id.sc_image, 26);
        sViewsWithIds.put(R.id.mcs_sc_title, 27);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    @Nullable
    private final android.view.View.OnClickListener mCallback464;
    @Nullable
    private final android.view.View.OnClickListener mCallback465;
    @Nullable
    private final android.view.View.OnClickListener mCallback466;

    /**
     * mapBindings walks the view tree and fills an array of 28 slots. Slots 0 to 14 hold views
     * tagged for expressions, and slots 15 to 27 come from sViewsWithIds.
     */
    public LayoutMarketCapSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private LayoutMarketCapSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, which matches the six observable fields registered at
        // ids 0 to 5 in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.weltavio.equity.widgets.CircleView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[7]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find each view, leaving the tags free
        // for other uses.
        this.chart.setTag(null);
        this.largeCapCta.setTag(null);
        this.largeCapCtaImage.setTag(null);
        this.marketCapInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mcsLcValue.setTag(null);
        this.mcsLcValue2.setTag(null);
        this.mcsMcValue.setTag(null);
        this.mcsMcValue2.setTag(null);
        this.mcsScValue.setTag(null);
        this.midCapCta.setTag(null);
        this.midCapCtaImage.setTag(null);
        this.smallCapCta.setTag(null);
        this.smallCapCtaImage.setTag(null);
        this.textView6.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback463 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Source ids follow the wiring in executeBindings: 1 is largeCapCta, 2 is midCapCtaImage,
        // 3 is midCapCta and 4 is smallCapCta.
        mCallback464 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback465 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback466 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Sets the 0x100 bit so the first pass runs every branch and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x100 is part of every mask in executeBindings,
                // so any pending bits it overwrites would be covered anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still due, and this binding has no child bindings to
            // consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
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
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x40 appears only in masks 0x1bf and 0x140, so a new handler just reattaches the
            // marketCapInfo click. The CTA callbacks read mHandlers at click time and need no
            // rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except 0x140, so a new view model re-reads all six fields,
            // the visibility flags and every value view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is mid invested, 1 is large
        // current, 2 is small current, 3 is large invested, 4 is small invested and 5 is mid
        // current. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetMidCapInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGetLargeCapCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelGetSmallCapCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLargeCapInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelGetSmallCapInvestedValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelGetMidCapCurrentValue((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetMidCapInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetMidCapInvestedValue, int fieldId) {
        // Only a whole-object change counts, which is how ObservableField reports set(). Any other
        // field id is ignored, and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLargeCapCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetLargeCapCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSmallCapCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetSmallCapCurrentValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLargeCapInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetLargeCapInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetSmallCapInvestedValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetSmallCapInvestedValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetMidCapCurrentValue(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetMidCapCurrentValue, int fieldId) {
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
        // Snapshot-and-clear under the lock. A change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep this pass consistent even if a setter swaps the handler or view model
        // on another thread.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        boolean booleanViewModelVisiblityFoMidCapBottomSheetCTA = false;
        boolean booleanViewModelVisiblityForLargeCapBottomSheetCTA = false;
        boolean booleanViewModelVisiblityForSmallCapBottomSheetCTA = false;
        androidx.databinding.ObservableField<java.lang.Double> viewModelMidCapInvestedValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelLargeCapCurrentValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSmallCapCurrentValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelLargeCapInvestedValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelSmallCapInvestedValue = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelMidCapCurrentValue = null;
        java.lang.Double viewModelMidCapInvestedValueGet = null;
        java.lang.Double viewModelLargeCapCurrentValueGet = null;
        java.lang.Double viewModelSmallCapCurrentValueGet = null;
        java.lang.Double viewModelLargeCapInvestedValueGet = null;
        java.lang.Double viewModelSmallCapInvestedValueGet = null;
        java.lang.Double viewModelMidCapCurrentValueGet = null;
        // Defaults of 0.0 stand whenever the view model or a field is null, and safeUnbox also
        // turns a null Double into 0.0, so those views show zeros.
        double midCapInvestedValue = 0.0;
        double largeCapCurrentValue = 0.0;
        double smallCapCurrentValue = 0.0;
        double largeCapInvestedValue = 0.0;
        double smallCapInvestedValue = 0.0;
        double midCapCurrentValue = 0.0;
        double largeCapChange = 0.0;
        double midCapChange = 0.0;
        double smallCapChange = 0.0;
        double totalCurrentValue = 0.0;

        // 0x1bf is every bit except 0x40, so a change of handlers alone skips all view-model
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


                // Runs on a new view model or a full rebind. The three flags are negated even when
                // viewModel is null, so a null view model yields true for all three.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.visiblityFoMidCapBottomSheetCTA()
                            booleanViewModelVisiblityFoMidCapBottomSheetCTA = viewModel.visiblityFoMidCapBottomSheetCTA();
                            // read viewModel.visiblityForLargeCapBottomSheetCTA()
                            booleanViewModelVisiblityForLargeCapBottomSheetCTA = viewModel.visiblityForLargeCapBottomSheetCTA();
                            // read viewModel.visiblityForSmallCapBottomSheetCTA()
                            booleanViewModelVisiblityForSmallCapBottomSheetCTA = viewModel.visiblityForSmallCapBottomSheetCTA();
                        }


                        // read !viewModel.visiblityFoMidCapBottomSheetCTA()
                        booleanViewModelVisiblityFoMidCapBottomSheetCTA = !booleanViewModelVisiblityFoMidCapBottomSheetCTA;
                        // read !viewModel.visiblityForLargeCapBottomSheetCTA()
                        booleanViewModelVisiblityForLargeCapBottomSheetCTA = !booleanViewModelVisiblityForLargeCapBottomSheetCTA;
                        // read !viewModel.visiblityForSmallCapBottomSheetCTA()
                        booleanViewModelVisiblityForSmallCapBottomSheetCTA = !booleanViewModelVisiblityForSmallCapBottomSheetCTA;
                }
                // Mask 0x1a1 covers mid invested (0x1) and mid current (0x20). A mid current
                // change also re-reads mid invested because midCapChange below needs both values
                // in the same pass.
                if ((dirtyFlags & 0x1a1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMidCapInvestedValue()
                            viewModelMidCapInvestedValue = viewModel.getMidCapInvestedValue();
                        }
                        // Re-subscribes slot 0 to the current field object, or drops the
                        // subscription when it is null. This must precede get() so later set()
                        // calls reach onFieldChange case 0.
                        updateRegistration(0, viewModelMidCapInvestedValue);


                        if (viewModelMidCapInvestedValue != null) {
                            // read viewModel.getMidCapInvestedValue().get()
                            viewModelMidCapInvestedValueGet = viewModelMidCapInvestedValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getMidCapInvestedValue().get())
                        midCapInvestedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMidCapInvestedValueGet);
                }
                // Mask 0x1ae reads large current when large current, small current, large invested
                // or mid current changes. That value feeds largeCapChange and totalCurrentValue.
                if ((dirtyFlags & 0x1aeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLargeCapCurrentValue()
                            viewModelLargeCapCurrentValue = viewModel.getLargeCapCurrentValue();
                        }
                        updateRegistration(1, viewModelLargeCapCurrentValue);


                        if (viewModelLargeCapCurrentValue != null) {
                            // read viewModel.getLargeCapCurrentValue().get()
                            viewModelLargeCapCurrentValueGet = viewModelLargeCapCurrentValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getLargeCapCurrentValue().get())
                        largeCapCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeCapCurrentValueGet);
                }
                // Mask 0x1b6 reads small current when large current, small current, small invested
                // or mid current changes. That value feeds smallCapChange and totalCurrentValue.
                if ((dirtyFlags & 0x1b6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSmallCapCurrentValue()
                            viewModelSmallCapCurrentValue = viewModel.getSmallCapCurrentValue();
                        }
                        updateRegistration(2, viewModelSmallCapCurrentValue);


                        if (viewModelSmallCapCurrentValue != null) {
                            // read viewModel.getSmallCapCurrentValue().get()
                            viewModelSmallCapCurrentValueGet = viewModelSmallCapCurrentValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getSmallCapCurrentValue().get())
                        smallCapCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmallCapCurrentValueGet);
                }
                // Must follow the large-current block, whose mask 0x1ae contains every flag bit of
                // 0x18a, so largeCurrentValue is fresh here. Example: current 1200 and invested
                // 1000 give largeCapChange 200.
                if ((dirtyFlags & 0x18aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLargeCapInvestedValue()
                            viewModelLargeCapInvestedValue = viewModel.getLargeCapInvestedValue();
                        }
                        updateRegistration(3, viewModelLargeCapInvestedValue);


                        if (viewModelLargeCapInvestedValue != null) {
                            // read viewModel.getLargeCapInvestedValue().get()
                            viewModelLargeCapInvestedValueGet = viewModelLargeCapInvestedValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getLargeCapInvestedValue().get())
                        largeCapInvestedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLargeCapInvestedValueGet);
                        // read large cap current value - large cap invested value
                        largeCapChange = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(largeCapCurrentValue - largeCapInvestedValue));
                }
                // Relies on the small-current block above, whose mask 0x1b6 contains every flag
                // bit of 0x194. Example: current 450 and invested 500 give smallCapChange -50.
                if ((dirtyFlags & 0x194L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSmallCapInvestedValue()
                            viewModelSmallCapInvestedValue = viewModel.getSmallCapInvestedValue();
                        }
                        updateRegistration(4, viewModelSmallCapInvestedValue);


                        if (viewModelSmallCapInvestedValue != null) {
                            // read viewModel.getSmallCapInvestedValue().get()
                            viewModelSmallCapInvestedValueGet = viewModelSmallCapInvestedValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getSmallCapInvestedValue().get())
                        smallCapInvestedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmallCapInvestedValueGet);
                        // read small cap current value - small cap invested value
                        smallCapChange = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(smallCapCurrentValue - smallCapInvestedValue));
                }
                // Mask 0x1a7 reads mid current for midCapChange and totalCurrentValue whenever any
                // input of either may have changed.
                if ((dirtyFlags & 0x1a7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getMidCapCurrentValue()
                            viewModelMidCapCurrentValue = viewModel.getMidCapCurrentValue();
                        }
                        updateRegistration(5, viewModelMidCapCurrentValue);


                        if (viewModelMidCapCurrentValue != null) {
                            // read viewModel.getMidCapCurrentValue().get()
                            viewModelMidCapCurrentValueGet = viewModelMidCapCurrentValue.get();
                        }


                        // read SafeUnbox.unbox(viewModel.getMidCapCurrentValue().get())
                        midCapCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMidCapCurrentValueGet);
                        // midCapInvestedValue was read at the 0x1a1 block under this same mask, so
                        // both operands are fresh. Example: 330 - 300 = 30.
                        if ((dirtyFlags & 0x1a1L) != 0) {
                            // read mid cap current value - mid cap invested value
                            midCapChange = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(midCapCurrentValue - midCapInvestedValue));
                        }
                        // Each current-value block's mask contains every flag bit of 0x1a6, so all
                        // three addends are fresh in this pass. Example: 1200 + 330 + 450 = 1980.
                        if ((dirtyFlags & 0x1a6L) != 0) {
                            // read large + mid + small cap current values
                            totalCurrentValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(largeCapCurrentValue + midCapCurrentValue + smallCapCurrentValue));
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1a6L) != 0) {

            // The chart gets the three segment values plus their sum, and all four are 0.0 when no
            // data is bound.
            com.weltavio.equity.widgets.CircleView.setValue(this.chart, largeCapCurrentValue, midCapCurrentValue, smallCapCurrentValue, totalCurrentValue);
        }
        // Runs only on a full rebind. It attaches the four click callbacks and gives the three
        // change views a zero baseline. The setValue calls below for the same views also run in
        // this pass, because their masks include 0x100.
        if ((dirtyFlags & 0x100L) != 0) {

            this.largeCapCta.setOnClickListener(mCallback463);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.mcsLcValue2, 0.0, 0.0, 2, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.mcsMcValue2, 0.0, 0.0, 2, false, null);
            this.midCapCta.setOnClickListener(mCallback465);
            this.midCapCtaImage.setOnClickListener(mCallback464);
            this.smallCapCta.setOnClickListener(mCallback466);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.textView6, 0.0, 0.0, 2, false, null);
        }
        // Each CTA and its image share one flag, so they always show or hide together. The flag is
        // the inverse of what the view model method returned.
        if ((dirtyFlags & 0x180L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.largeCapCta, booleanViewModelVisiblityForLargeCapBottomSheetCTA);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.largeCapCtaImage, booleanViewModelVisiblityForLargeCapBottomSheetCTA);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.midCapCta, booleanViewModelVisiblityFoMidCapBottomSheetCTA);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.midCapCtaImage, booleanViewModelVisiblityFoMidCapBottomSheetCTA);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.smallCapCta, booleanViewModelVisiblityForSmallCapBottomSheetCTA);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.smallCapCtaImage, booleanViewModelVisiblityForSmallCapBottomSheetCTA);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Reattaches the marketCapInfo click with the current handlers object whenever
            // handlers change or a full rebind runs.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.marketCapInfo, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Boxes the unboxed value again, so a missing field shows as 0.0 rather than null.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mcsLcValue, java.lang.Double.valueOf(largeCapCurrentValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // Passes both the change and the invested base for large cap.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.mcsLcValue2, largeCapChange, largeCapInvestedValue, null, true, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mcsMcValue, java.lang.Double.valueOf(midCapCurrentValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Mask 0x1a1 matches the one under which midCapChange and midCapInvestedValue were
            // computed.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.mcsMcValue2, midCapChange, midCapInvestedValue, null, true, null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.mcsScValue, java.lang.Double.valueOf(smallCapCurrentValue), false, null, false, false);
        }
        if ((dirtyFlags & 0x194L) != 0) {

            // textView6 is the small-cap change view and gets the small-cap change and invested
            // base.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.textView6, smallCapChange, smallCapInvestedValue, null, true, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case does the same thing. It reads mHandlers once into a local so a concurrent
        // setHandlers cannot null it between the check and the call, then forwards the clicked
        // view. With no handler set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.midCapInvestedValue
        flag 1 (0x2L): viewModel.largeCapCurrentValue
        flag 2 (0x4L): viewModel.smallCapCurrentValue
        flag 3 (0x8L): viewModel.largeCapInvestedValue
        flag 4 (0x10L): viewModel.smallCapInvestedValue
        flag 5 (0x20L): viewModel.midCapCurrentValue
        flag 6 (0x40L): handlers
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
