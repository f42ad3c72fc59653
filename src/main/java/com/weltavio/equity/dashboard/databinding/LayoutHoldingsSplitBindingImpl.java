/*
 * Binds a holdings-split card to an analytics view model and a click handler. For each of three
 * groups (equity, ETF, others) it shows the current value and a gain or loss against the invested
 * base, and it hands the view model to an included pie chart layout. Setters and observable-field
 * callbacks set bits in one shared dirty mask under the object's lock and request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the widgets whose bits are
 * set. The included chart binding is registered as a child, gets the same lifecycle owner, is
 * invalidated with this one and has its own bindings run at the end of each pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

/**
 * Dirty bits: 0x1 through 0x400 belong to local observable slots 0 through 10, in the order of
 * onFieldChange; 0x800 is the handlers variable, 0x1000 the view model and 0x2000 a full
 * invalidation. Every mask that reads the view model includes 0x3000, so a new view model or
 * invalidateAll reruns that block. The dirty field starts with all bits set, but the constructor's
 * invalidateAll replaces that value with 0x2000.
 */
public class LayoutHoldingsSplitBindingImpl extends LayoutHoldingsSplitBinding  {

    /**
     * Records that the view in binding slot 1 holds the included chart layout, whose binding
     * object goes into slot 9 of the 22-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 10 to 21, so mapBindings can
     * place them next to the tagged views in slots 0 to 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"pei_chart_layout"},
            new int[] {9},
            new int[] {R.layout.pei_chart_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sleek_card_container, 10);
        sViewsWithIds.put(R.id.hs_card_title, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.hs_s_view, 13);
        sViewsWithIds.put(R.id.hs_s_title, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.hs_etf_view, 16);
        sViewsWithIds.put(R.id.hs_etf_title, 17);
        sViewsWithIds.put(R.id.view3, 18);
        sViewsWithIds.put(R.id.hs_others_view, 19);
        sViewsWithIds.put(R.id.hs_others_title, 20);
        sViewsWithIds.put(R.id.guideline, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * Walks the inflated tree once and fills a 22-slot array with views and the include binding,
     * using both static tables; the private constructor then picks each view by its slot.
     */
    public LayoutHoldingsSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutHoldingsSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of local observable slots, ids 0 to 10, that updateRegistration
        // uses and onFieldChange switches on.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[4]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[16]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[6]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[19]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[13]
            , (com.weltavio.equity.dashboard.databinding.PeiChartLayoutBinding) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the layout-time tags that mapBindings used to find these bound views.
        this.holdingSplitInfo.setTag(null);
        this.hsContainerLayout.setTag(null);
        this.hsEtfCurrentValue.setTag(null);
        this.hsEtfPl.setTag(null);
        this.hsOthersCurrentValue.setTag(null);
        this.hsOthersPl.setTag(null);
        this.hsSCurrentValue.setTag(null);
        this.hsSPl.setTag(null);
        // Slot 0 is the root card.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the chart binding as a child of this one, so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.pieChart);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every widget and registers every
        // observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough: every mask tested in executeBindings contains 0x2000, so any
        // other bits set at this point add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The child is invalidated too, because its pass runs inside this binding's pass.
        pieChart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards the mask shared with setters and field callbacks, which may run on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the chart also counts, since executeBindingsOn runs it as part of this
        // binding.
        if (pieChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and viewModel, so callers can tell the
        // variable is not declared here. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x800 drives only the click binding on the info image, through mask 0x2800.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding learn of the new handlers first; requestRebind then schedules
        // the pass that applies them.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        // Bit 0x1000 reruns every view-model read. All amounts and the chart's view model are
        // refreshed, and each observable slot is re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included chart observes with the same lifecycle as this
        // layout.
        pieChart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot id given to updateRegistration. Any id outside 0 to 10 returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked; each slot is registered only with the object type its
                // case expects.
                return onChangeViewModelGetTotalCurrentInEquity((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelGetTotalCurrentInETF((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalInvestmentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 3 :
                return onChangeViewModelGetTotalInvestmentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTotalInvestmentInEquity((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 5 :
                return onChangeViewModelTotalInvestmentInETF((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 6 :
                return onChangeViewModelTotalCurrentInETF((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 7 :
                return onChangeViewModelGetTotalInvestmentInETF((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 8 :
                return onChangeViewModelGetTotalCurrentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
            case 9 :
                return onChangePieChart((com.weltavio.equity.dashboard.databinding.PeiChartLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTotalCurrentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to whole-object notifications (BR._all), which ObservableField.set sends;
     * returning true tells the caller to request a rebind. Any other property id returns false.
     */
    private boolean onChangeViewModelGetTotalCurrentInEquity(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInEquity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the ETF current value that feeds the ETF amount widget alone.
     */
    private boolean onChangeViewModelGetTotalCurrentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 2 and 3 both hold the object returned by getTotalInvestmentInOthers. Their bits 0x4
     * and 0x8 both fall under mask 0x340c, so a report through either slot reruns the others gain
     * block.
     */
    private boolean onChangeViewModelTotalInvestmentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalInvestmentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 supplies the invested base passed to the others gain widget.
     */
    private boolean onChangeViewModelGetTotalInvestmentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalInvestmentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the equity block but not the equity current-value widget, whose mask 0x3001
     * lacks this bit.
     */
    private boolean onChangeViewModelGetTotalInvestmentInEquity(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalInvestmentInEquity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 5 and 7 both come from getTotalInvestmentInETF and slot 6 from getTotalCurrentInETF;
     * all three bits lie in mask 0x30e0.
     */
    private boolean onChangeViewModelTotalInvestmentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalInvestmentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCurrentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalCurrentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalInvestmentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalInvestmentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 8 and 10 both come from getTotalCurrentInOthers: 0x100 drives the others amount, while
     * 0x400 drives the others gain or loss.
     */
    private boolean onChangeViewModelGetTotalCurrentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalCurrentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks the chart child. Its own work is run by executeBindingsOn at the end of
     * every pass either way.
     */
    private boolean onChangePieChart(com.weltavio.equity.dashboard.databinding.PeiChartLayoutBinding PieChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCurrentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalCurrentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means changes that arrive during the pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so every widget in this pass sees the same handlers and
        // view model.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        // Each widget setter below uses the same mask as the block that computes its value, so
        // these 0.0 defaults reach a widget only as results of that block.
        double viewModelGetTotalCurrentInEquityDouble = 0.0;
        double viewModelGetTotalInvestmentInEquityDouble = 0.0;
        double viewmodelTotalCurrentInEquityMinusViewmodelTotalInvestmentInEquity = 0.0;
        double viewModelGetTotalCurrentInETFDouble = 0.0;
        double viewModelGetTotalInvestmentInETFDouble = 0.0;
        double viewmodelTotalCurrentInEtfMinusViewmodelTotalInvestmentInEtf = 0.0;
        double viewModelGetTotalInvestmentInOthersDouble = 0.0;
        double viewmodelTotalCurrentInOtherMinusViewmodelTotalInvestmentInOther = 0.0;
        double viewModelGetTotalCurrentInOthersDouble = 0.0;

        // 0x35ff covers every observable slot except the chart's 0x200, plus the view model and
        // full-invalidation bits. A handlers-only change skips all reads.
        if ((dirtyFlags & 0x35ffL) != 0) {
            // Equity: the current value is observed in slot 0 and the invested amount in slot 4.
            if ((dirtyFlags & 0x3011L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInEquity = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInEquity = null;
                java.lang.Double viewModelGetTotalCurrentInEquityGet = null;
                java.lang.Double viewModelGetTotalInvestmentInEquityGet = null;
                // With no view model both fields stay null; updateRegistration with null drops the
                // old listener, and safeUnbox turns the null values into 0.0, so the widgets show
                // zero.
                if (viewModel != null) {
                    // read viewModel.getTotalCurrentInEquity
                    viewModelGetTotalCurrentInEquity = viewModel.getTotalCurrentInEquity();
                    // read viewModel.getTotalInvestmentInEquity
                    viewModelGetTotalInvestmentInEquity = viewModel.getTotalInvestmentInEquity();
                }
                // Registering again on each pass moves the listeners to the fields of the current
                // view model.
                updateRegistration(0, viewModelGetTotalCurrentInEquity);
                updateRegistration(4, viewModelGetTotalInvestmentInEquity);
                if (viewModelGetTotalCurrentInEquity != null) {
                    // read viewModel.getTotalCurrentInEquity.get()
                    viewModelGetTotalCurrentInEquityGet = viewModelGetTotalCurrentInEquity.get();
                }
                if (viewModelGetTotalInvestmentInEquity != null) {
                    // read viewModel.getTotalInvestmentInEquity.get()
                    viewModelGetTotalInvestmentInEquityGet = viewModelGetTotalInvestmentInEquity.get();
                }
                // The current value is unboxed only when its own bit, the view model bit or the
                // full bit is set, matching the mask of the hsSCurrentValue setter below.
                if ((dirtyFlags & 0x3001L) != 0) {
                    viewModelGetTotalCurrentInEquityDouble = ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInEquityGet);
                }
                // Example: a current value of 1200.0 and an invested amount of 1000.0 give hsSPl a
                // change of 200.0 on a base of 1000.0; a current value of 800.0 would give -200.0.
                viewModelGetTotalInvestmentInEquityDouble = ViewDataBinding.safeUnbox(viewModelGetTotalInvestmentInEquityGet);
                // current value minus invested amount
                viewmodelTotalCurrentInEquityMinusViewmodelTotalInvestmentInEquity = ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInEquityGet) - viewModelGetTotalInvestmentInEquityDouble;
            }
            // ETF current amount only, from slot 1.
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInETF = null;
                java.lang.Double viewModelGetTotalCurrentInETFGet = null;
                if (viewModel != null) {
                    // read viewModel.getTotalCurrentInETF
                    viewModelGetTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                }
                updateRegistration(1, viewModelGetTotalCurrentInETF);
                if (viewModelGetTotalCurrentInETF != null) {
                    // read viewModel.getTotalCurrentInETF.get()
                    viewModelGetTotalCurrentInETFGet = viewModelGetTotalCurrentInETF.get();
                }
                viewModelGetTotalCurrentInETFDouble = ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInETFGet);
            }
            // Others: the invested amount is read twice, into slots 2 and 3, and the current value
            // into slot 10. The gain subtracts slot 2's value, while the base handed on comes from
            // slot 3.
            if ((dirtyFlags & 0x340cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalInvestmentInOthers = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInOthers = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalCurrentInOthers = null;
                java.lang.Double viewModelTotalInvestmentInOthersGet = null;
                java.lang.Double viewModelGetTotalInvestmentInOthersGet = null;
                java.lang.Double viewModelTotalCurrentInOthersGet = null;
                if (viewModel != null) {
                    // read viewModel.getTotalInvestmentInOthers
                    viewModelTotalInvestmentInOthers = viewModel.getTotalInvestmentInOthers();
                    // read viewModel.getTotalInvestmentInOthers
                    viewModelGetTotalInvestmentInOthers = viewModel.getTotalInvestmentInOthers();
                    // read viewModel.getTotalCurrentInOthers
                    viewModelTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
                }
                updateRegistration(2, viewModelTotalInvestmentInOthers);
                updateRegistration(3, viewModelGetTotalInvestmentInOthers);
                updateRegistration(10, viewModelTotalCurrentInOthers);
                if (viewModelTotalInvestmentInOthers != null) {
                    // read viewModel.getTotalInvestmentInOthers.get()
                    viewModelTotalInvestmentInOthersGet = viewModelTotalInvestmentInOthers.get();
                }
                if (viewModelGetTotalInvestmentInOthers != null) {
                    // read viewModel.getTotalInvestmentInOthers.get()
                    viewModelGetTotalInvestmentInOthersGet = viewModelGetTotalInvestmentInOthers.get();
                }
                if (viewModelTotalCurrentInOthers != null) {
                    // read viewModel.getTotalCurrentInOthers.get()
                    viewModelTotalCurrentInOthersGet = viewModelTotalCurrentInOthers.get();
                }
                viewModelGetTotalInvestmentInOthersDouble = ViewDataBinding.safeUnbox(viewModelGetTotalInvestmentInOthersGet);
                // current value minus invested amount
                viewmodelTotalCurrentInOtherMinusViewmodelTotalInvestmentInOther = ViewDataBinding.safeUnbox(viewModelTotalCurrentInOthersGet) - ViewDataBinding.safeUnbox(viewModelTotalInvestmentInOthersGet);
            }
            // ETF gain: the invested amount is in slots 5 and 7 and the current value in slot 6.
            // The gain uses slots 6 and 5, and the base handed on uses slot 7.
            if ((dirtyFlags & 0x30e0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalInvestmentInETF = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalCurrentInETF = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInETF = null;
                java.lang.Double viewModelTotalInvestmentInETFGet = null;
                java.lang.Double viewModelTotalCurrentInETFGet = null;
                java.lang.Double viewModelGetTotalInvestmentInETFGet = null;
                if (viewModel != null) {
                    // read viewModel.getTotalInvestmentInETF
                    viewModelTotalInvestmentInETF = viewModel.getTotalInvestmentInETF();
                    // read viewModel.getTotalCurrentInETF
                    viewModelTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                    // read viewModel.getTotalInvestmentInETF
                    viewModelGetTotalInvestmentInETF = viewModel.getTotalInvestmentInETF();
                }
                updateRegistration(5, viewModelTotalInvestmentInETF);
                updateRegistration(6, viewModelTotalCurrentInETF);
                updateRegistration(7, viewModelGetTotalInvestmentInETF);
                if (viewModelTotalInvestmentInETF != null) {
                    // read viewModel.getTotalInvestmentInETF.get()
                    viewModelTotalInvestmentInETFGet = viewModelTotalInvestmentInETF.get();
                }
                if (viewModelTotalCurrentInETF != null) {
                    // read viewModel.getTotalCurrentInETF.get()
                    viewModelTotalCurrentInETFGet = viewModelTotalCurrentInETF.get();
                }
                if (viewModelGetTotalInvestmentInETF != null) {
                    // read viewModel.getTotalInvestmentInETF.get()
                    viewModelGetTotalInvestmentInETFGet = viewModelGetTotalInvestmentInETF.get();
                }
                viewModelGetTotalInvestmentInETFDouble = ViewDataBinding.safeUnbox(viewModelGetTotalInvestmentInETFGet);
                // current value minus invested amount
                viewmodelTotalCurrentInEtfMinusViewmodelTotalInvestmentInEtf = ViewDataBinding.safeUnbox(viewModelTotalCurrentInETFGet) - ViewDataBinding.safeUnbox(viewModelTotalInvestmentInETFGet);
            }
            // Others current amount, from slot 8.
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInOthers = null;
                java.lang.Double viewModelGetTotalCurrentInOthersGet = null;
                if (viewModel != null) {
                    // read viewModel.getTotalCurrentInOthers
                    viewModelGetTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
                }
                updateRegistration(8, viewModelGetTotalCurrentInOthers);
                if (viewModelGetTotalCurrentInOthers != null) {
                    // read viewModel.getTotalCurrentInOthers.get()
                    viewModelGetTotalCurrentInOthersGet = viewModelGetTotalCurrentInOthers.get();
                }
                viewModelGetTotalCurrentInOthersDouble = ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInOthersGet);
            }
        }
        // Reruns on new handlers or a full invalidation and gives the info image's click binding
        // the current handlers, which may be null.
        if ((dirtyFlags & 0x2800L) != 0) {
            CoreDataBindingUtility.handleDebounceClick(this.holdingSplitInfo, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsEtfCurrentValue, viewModelGetTotalCurrentInETFDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x30e0L) != 0) {
            // Passes the gain or loss with its invested base; for example, 550.0 current and 500.0
            // invested give 50.0 on 500.0.
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsEtfPl, viewmodelTotalCurrentInEtfMinusViewmodelTotalInvestmentInEtf, viewModelGetTotalInvestmentInETFDouble, null, true, null);
        }
        // Only a full invalidation applies these fixed settings to all three gain widgets. They
        // are set on the first pass and after invalidateAll, but not on ordinary value changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsEtfPl, 0, 0, 2, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsOthersPl, 0, 0, 2, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsSPl, 0, 0, 2, false, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsOthersCurrentValue, viewModelGetTotalCurrentInOthersDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x340cL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsOthersPl, viewmodelTotalCurrentInOtherMinusViewmodelTotalInvestmentInOther, viewModelGetTotalInvestmentInOthersDouble, null, true, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsSCurrentValue, viewModelGetTotalCurrentInEquityDouble, false, null, false, false);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsSPl, viewmodelTotalCurrentInEquityMinusViewmodelTotalInvestmentInEquity, viewModelGetTotalInvestmentInEquityDouble, null, true, null);
        }
        // A new view model or a full invalidation hands the view model to the chart binding.
        if ((dirtyFlags & 0x3000L) != 0) {
                this.pieChart.setViewModel(viewModel);
        }
        // Runs the chart's pending bindings inside this pass, after its view model has been set,
        // so both layouts update together.
        executeBindingsOn(pieChart);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
