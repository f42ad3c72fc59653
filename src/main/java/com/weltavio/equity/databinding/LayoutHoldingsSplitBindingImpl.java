/*
 * Binds the holdings split card: it reads nine ObservableField<Double> values from an
 * EquityAnalyticsViewModel, turns them into current-value and profit/loss figures for three groups
 * (the hsS, hsEtf and hsOthers views), and passes the view model on to an included pie chart
 * binding. Each setter and each field listener only ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and runs just the
 * blocks whose masks they hit. updateRegistration slots 0 to 10 tie each observed field to one
 * bit. Bit 13 (0x2000), set by invalidateAll, is part of every mask, so a full invalidation redoes
 * all work.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutHoldingsSplitBindingImpl extends LayoutHoldingsSplitBinding {

    /**
     * Describes the single include: binding slot 1 is its parent container, and the
     * pei_chart_layout binding is stored at slot 9 of the 22-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to the fixed slots 10 to 21 of the bindings
     * array, so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per dependency, as listed in the flag-mapping block at the end. It starts with
     * every bit set, and the constructor's invalidateAll then replaces that with 0x2000. It is
     * read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized 22, like the bindings array that mapBindings fills in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1,
                new String[]{"pei_chart_layout"},
                new int[]{9},
                new int[]{R.layout.pei_chart_layout});
        sViewsWithIds = new android.util.SparseIntArray();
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


    /**
     * Walks the inflated view tree once through mapBindings to fill the 22-slot array, then hands
     * that array to the private constructor.
     */
    public LayoutHoldingsSplitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects; the argument order follows the base
     * constructor, not the slot numbers. The 11 is the number of observable registration slots, 0
     * to 10, used by updateRegistration and onFieldChange.
     */
    private LayoutHoldingsSplitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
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
                , (com.weltavio.equity.databinding.PeiChartLayoutBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[18]
        );
        // Drops the layout tags that mapBindings used to find these bound views.
        this.holdingSplitInfo.setTag(null);
        this.hsCard.setTag(null);
        this.hsContainerLayout.setTag(null);
        this.hsEtfCurrentValue.setTag(null);
        this.hsEtfPl.setTag(null);
        this.hsOthersCurrentValue.setTag(null);
        this.hsOthersPl.setTag(null);
        this.hsSCurrentValue.setTag(null);
        this.hsSPl.setTag(null);
        // Marks the pie chart binding as contained by this one, so its rebind requests are passed
        // up to this binding and it is run through executeBindingsOn.
        setContainedBinding(this.pieChart);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only bit 13 is enough for a full refresh because every mask in executeBindings
     * includes 0x2000. The assignment replaces any pending bits rather than ORing into them. The
     * included pie chart is invalidated too before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        pieChart.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set here or the included pie chart still has work. The
     * flags are read under the same lock that the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pieChart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the two known variable ids to their typed setters. Any other id changes nothing and
     * returns false. A value of the wrong type for a known id fails with ClassCastException at the
     * cast.
     */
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

    /**
     * Marks bit 11 (0x800), which only the 0x2800 block in executeBindings reads, so a new handler
     * re-applies just the click binding on holdingSplitInfo. Null is accepted, and the field is
     * assigned before the lock is taken.
     */
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Marks bit 12 (0x1000), which every value mask contains. A new view model, or null, therefore
     * makes executeBindings fetch all nine fields again, move the registrations to them and pass
     * the model to the pie chart.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        pieChart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the slot that was given to updateRegistration; each case casts the source and
     * lets its handler set the matching dirty bit. A true result means a bit was set and the base
     * class should schedule a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
                return onChangePieChart((com.weltavio.equity.databinding.PeiChartLayoutBinding) object, fieldId);
            case 10 :
                return onChangeViewModelTotalCurrentInOthers((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a whole-object change (BR._all, which ObservableField.set reports); any
     * other property id is ignored and returns false. Each handler below follows this pattern with
     * its own bit, from 0x2 to 0x400 in slot order.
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
     * Slot 2 and slot 3 both observe the field returned by getTotalInvestmentInOthers, so one
     * change to it can set both 0x4 and 0x8.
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
    private boolean onChangeViewModelGetTotalInvestmentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalInvestmentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetTotalInvestmentInEquity(androidx.databinding.ObservableField<java.lang.Double> ViewModelGetTotalInvestmentInEquity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalInvestmentInETF(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalInvestmentInETF, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slots 1 and 6 both observe getTotalCurrentInETF. Bit 0x2 drives the ETF current-value view
     * and bit 0x40 drives the ETF profit/loss.
     */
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
     * Slot 9 is the included pie chart. Its bit 0x200 is in no mask of executeBindings, so it
     * triggers a pass without rewriting any view here.
     */
    private boolean onChangePieChart(com.weltavio.equity.databinding.PeiChartLayoutBinding PieChart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the others profit/loss; the others current-value view is driven by slot 8
     * instead.
     */
    private boolean onChangeViewModelTotalCurrentInOthers(androidx.databinding.ObservableField<java.lang.Double> ViewModelTotalCurrentInOthers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the groups whose bits are dirty, then pushes them to the views under the
     * same masks, so a local left at 0.0 is never written to a view. Each fetch block also moves
     * the field registrations to whatever the current view model returns.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that lands mid-pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel viewModel = mViewModel;
        // Default values for groups that are not recomputed on this pass; they stay unread then,
        // because the matching setter below uses the same mask.
        double totalCurrentInEquity = 0.0;
        double investmentInEquity = 0.0;
        double equityPNL = 0.0;
        double currentETF = 0.0;
        double investmentETFEtF = 0.0;
        double pnlEtF = 0.0;
        double totalCurrentInOthers = 0.0;
        double investmentInvestInOthers = 0.0;
        double pnlOthers = 0.0;

        // 0x35ff covers bits 0 to 8, 10, 12 and 13: every observed field plus viewModel and full
        // invalidation, but not pieChart (9) or handlers (11).
        if ((dirtyFlags & 0x35ffL) != 0) {
            if ((dirtyFlags & 0x3011L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInEquity = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInEquity = null;
                // With a null view model both fields stay null. updateRegistration then drops any
                // listener in slots 0 and 4, and safeUnbox turns the null values into 0.0.
                if (viewModel != null) {
                    viewModelGetTotalCurrentInEquity = viewModel.getTotalCurrentInEquity();
                    viewModelGetTotalInvestmentInEquity = viewModel.getTotalInvestmentInEquity();
                }
                updateRegistration(0, viewModelGetTotalCurrentInEquity);
                updateRegistration(4, viewModelGetTotalInvestmentInEquity);

                java.lang.Double doubleCurrentEquity = viewModelGetTotalCurrentInEquity != null ? viewModelGetTotalCurrentInEquity.get() : null;
                java.lang.Double doubleInvestInEquity = viewModelGetTotalInvestmentInEquity != null ? viewModelGetTotalInvestmentInEquity.get() : null;

                // Bit 4 alone (investment changed) skips this step, since the current-value view
                // is not rewritten in that case.
                if ((dirtyFlags & 0x3001L) != 0) {
                    totalCurrentInEquity = androidx.databinding.ViewDataBinding.safeUnbox(doubleCurrentEquity);
                }
                double currentEquity = androidx.databinding.ViewDataBinding.safeUnbox(doubleCurrentEquity);
                investmentInEquity = androidx.databinding.ViewDataBinding.safeUnbox(doubleInvestInEquity);
                // Profit/loss is current minus investment: current 1200.0 and investment 1000.0
                // give 200.0, and hsSPl later receives 200.0 together with 1000.0.
                equityPNL = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(currentEquity - investmentInEquity));
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInETF = null;
                if (viewModel != null) {
                    viewModelGetTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                }
                updateRegistration(1, viewModelGetTotalCurrentInETF);

                currentETF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInETF != null ? viewModelGetTotalCurrentInETF.get() : null);
            }
            // 0x340c is bits 2, 3, 10, 12 and 13.
            if ((dirtyFlags & 0x340cL) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalInvestmentInOthers = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInOthers = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalCurrentInOthers = null;
                if (viewModel != null) {
                    viewModelTotalInvestmentInOthers = viewModel.getTotalInvestmentInOthers();
                    viewModelGetTotalInvestmentInOthers = viewModel.getTotalInvestmentInOthers();
                    viewModelTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
                }
                updateRegistration(2, viewModelTotalInvestmentInOthers);
                updateRegistration(3, viewModelGetTotalInvestmentInOthers);
                updateRegistration(10, viewModelTotalCurrentInOthers);

                java.lang.Double doubleTotalInvestInOthers = viewModelTotalInvestmentInOthers != null ? viewModelTotalInvestmentInOthers.get() : null;
                java.lang.Double doubleInvestInOthers = viewModelGetTotalInvestmentInOthers != null ? viewModelGetTotalInvestmentInOthers.get() : null;
                java.lang.Double doubleCurrentOthers = viewModelTotalCurrentInOthers != null ? viewModelTotalCurrentInOthers.get() : null;

                double totalInvestInOthers = androidx.databinding.ViewDataBinding.safeUnbox(doubleTotalInvestInOthers);
                investmentInvestInOthers = androidx.databinding.ViewDataBinding.safeUnbox(doubleInvestInOthers);
                // pnlOthers subtracts the slot 2 investment from the slot 10 current value, while
                // the investment shown beside it comes from slot 3. For current 500.0 and
                // investment 650.0 the result is -150.0.
                pnlOthers = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(doubleCurrentOthers) - totalInvestInOthers));
            }
            // 0x30e0 is bits 5, 6, 7, 12 and 13.
            if ((dirtyFlags & 0x30e0L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalInvestmentInETF = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelTotalCurrentInETF = null;
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalInvestmentInETF = null;
                if (viewModel != null) {
                    viewModelTotalInvestmentInETF = viewModel.getTotalInvestmentInETF();
                    viewModelTotalCurrentInETF = viewModel.getTotalCurrentInETF();
                    viewModelGetTotalInvestmentInETF = viewModel.getTotalInvestmentInETF();
                }
                updateRegistration(5, viewModelTotalInvestmentInETF);
                updateRegistration(6, viewModelTotalCurrentInETF);
                updateRegistration(7, viewModelGetTotalInvestmentInETF);

                java.lang.Double doubleInvestInETF = viewModelTotalInvestmentInETF != null ? viewModelTotalInvestmentInETF.get() : null;
                java.lang.Double doubleCurrentETF = viewModelTotalCurrentInETF != null ? viewModelTotalCurrentInETF.get() : null;
                java.lang.Double viewModelGetTotalInvestmentInETFGet = viewModelGetTotalInvestmentInETF != null ? viewModelGetTotalInvestmentInETF.get() : null;

                double investmentETF = androidx.databinding.ViewDataBinding.safeUnbox(doubleInvestInETF);
                double currentInETF = androidx.databinding.ViewDataBinding.safeUnbox(doubleCurrentETF);
                investmentETFEtF = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalInvestmentInETFGet);
                // pnlEtF is the slot 6 current value minus the slot 5 investment; the investment
                // passed with it for the percentage comes from slot 7.
                pnlEtF = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(currentInETF - investmentETF));
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                androidx.databinding.ObservableField<java.lang.Double> viewModelGetTotalCurrentInOthers = null;
                if (viewModel != null) {
                    viewModelGetTotalCurrentInOthers = viewModel.getTotalCurrentInOthers();
                }
                updateRegistration(8, viewModelGetTotalCurrentInOthers);

                totalCurrentInOthers = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTotalCurrentInOthers != null ? viewModelGetTotalCurrentInOthers.get() : null);
            }
        }
        // Runs when handlers change (0x800) or on full invalidation. It wires the click on
        // holdingSplitInfo through CoreDataBindingUtility with the current handlers, which may be
        // null.
        if ((dirtyFlags & 0x2800L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.holdingSplitInfo, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsEtfCurrentValue, java.lang.Double.valueOf(currentETF), false, null, false, false);
        }
        if ((dirtyFlags & 0x30e0L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsEtfPl, pnlEtF, investmentETFEtF, null, true, null);
        }
        // Only a full invalidation reaches these calls; no observed field does. On such a pass
        // hsEtfPl has already received setValue above, while hsOthersPl and hsSPl receive theirs
        // below, after these calls.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsEtfPl, 0.0, 0.0, 2, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsOthersPl, 0.0, 0.0, 2, false, null);
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setStocksValues(this.hsSPl, 0.0, 0.0, 2, false, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsOthersCurrentValue, java.lang.Double.valueOf(totalCurrentInOthers), false, null, false, false);
        }
        if ((dirtyFlags & 0x340cL) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsOthersPl, pnlOthers, investmentInvestInOthers, null, true, null);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.hsSCurrentValue, java.lang.Double.valueOf(totalCurrentInEquity), false, null, false, false);
        }
        if ((dirtyFlags & 0x3011L) != 0) {
            com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage.setValue(this.hsSPl, equityPNL, investmentInEquity, null, true, null);
        }
        // Bits 12 and 13 only: the pie chart gets the view model when it is replaced or on full
        // invalidation, not on each field change.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.pieChart.setViewModel(viewModel);
        }

        // Runs the included binding's pending work on every pass, after its view model may have
        // been set just above.
        executeBindingsOn(pieChart);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getTotalCurrentInEquity
        flag 1 (0x2L): viewModel.getTotalCurrentInETF
        flag 2 (0x4L): viewModel.totalInvestmentInOthers
        flag 3 (0x8L): viewModel.getTotalInvestmentInOthers
        flag 4 (0x10L): viewModel.getTotalInvestmentInEquity
        flag 5 (0x20L): viewModel.totalInvestmentInETF
        flag 6 (0x40L): viewModel.totalCurrentInETF
        flag 7 (0x80L): viewModel.getTotalInvestmentInETF
        flag 8 (0x100L): viewModel.getTotalCurrentInOthers
        flag 9 (0x200L): pieChart
        flag 10 (0x400L): viewModel.totalCurrentInOthers
        flag 11 (0x800L): handlers
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
