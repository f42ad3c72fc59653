/*
 * Binds the fund graph card from two sources. Through obj.data.fundInfo it drives the date, the
 * arrow animation and the return amount and percentage. Through the view model it drives the graph
 * web view, the NAV value, the clause text and the included error layout. Each setter and each
 * observed field raises its own bit in mDirtyFlags. executeBindings then re-reads and rewrites
 * only the groups whose mask overlaps the pending bits, and it finishes by running the included
 * error layout's bindings. Bit 0x800 marks a full refresh and is present in every mask.
 */
package com.weltavio.nps.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;


public class NpsGraphCardLayoutBindingImpl extends NpsGraphCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. Slot 5 (webLayout) contains the included nps_error_layout_webview,
        // whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5
            , new String[] {"nps_error_layout_webview"}
            , new int[] {8}
            , new int[] {com.weltavio.nps.R.layout.nps_error_layout_webview});
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding tag, so they are found by id into slots 9 and 10. No
        // bound expression writes to them, which is also why the constructor never clears their
        // tags.
        sViewsWithIds.put(com.weltavio.nps.R.id.txt_nav_label, 9);
        sViewsWithIds.put(com.weltavio.nps.R.id.historical_rating_iv, 10);
    }

    public NpsGraphCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NpsGraphCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, numbered 0 to 7 as in onFieldChange.
        super(bindingComponent, root, 8
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.weltavio.nps.databinding.NpsErrorLayoutWebviewBinding) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.weltavio.core.widgets.CustomWebView) bindings[6]
            );
        this.animArrow.setTag(null);
        // The included layout's binding is attached to this one rather than tag-cleared, so its
        // invalidation and pending state are handled alongside this card's.
        setContainedBinding(this.errorLayout);
        this.lytRootGraph.setTag(null);
        this.txtDate.setTag(null);
        this.txtIvpackClause.setTag(null);
        this.txtNavValue.setTag(null);
        this.txtReturnPercentage.setTag(null);
        this.webLayout.setTag(null);
        this.webviewGraph.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit. The included binding is invalidated too, so both
                // refresh in the same frame.
                mDirtyFlags = 0x800L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card still counts as pending while the included layout has unrun bindings, even if
        // no bit of its own is set.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            // Ids this layout does not declare return false, so the caller knows the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x100 is only in mask 0xd10, so a new handlers object reruns just loadWebUrl,
            // the one call that receives it.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem Obj) {
        // Slot 5 listens to the new item. Its nested data and fundInfo are registered later, in
        // executeBindings, once they have been read.
        updateRegistration(5, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Stores the type without raising a bit or requesting a rebind, and executeBindings does
        // not read it.
        this.mType = Type;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x400 is part of every view-model mask (0xc04, 0xc00, 0xd10, 0xc40, 0xc80), so a
            // new view model refreshes every group it feeds.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same owner for any lifecycle-bound values it observes.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one observed object and one dirty bit: 0 errorLayout 0x1, 1 obj.data
        // 0x2, 2 networkObservable 0x4, 3 fundInfo 0x8, 4 graphUrl 0x10, 5 obj 0x20, 6
        // investmentPreference 0x40, 7 returnValueAmount 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.weltavio.nps.databinding.NpsErrorLayoutWebviewBinding) object, fieldId);
            case 1 :
                return onChangeObjData((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData) object, fieldId);
            case 2 :
                return onChangeViewModelNetworkObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeObjDataFundInfo((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo) object, fieldId);
            case 4 :
                return onChangeViewModelGraphUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeObj((com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem) object, fieldId);
            case 6 :
                return onChangeViewModelInvestmentPreference((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelReturnValueAmount((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.weltavio.nps.databinding.NpsErrorLayoutWebviewBinding ErrorLayout, int fieldId) {
        // Like every handler below, this one reacts only to a whole-object notification and
        // returns false for a single property id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData ObjData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelNetworkObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjDataFundInfo(com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo ObjDataFundInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGraphUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGraphUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvestmentPreference(androidx.databinding.ObservableField<java.lang.String> ViewModelInvestmentPreference, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReturnValueAmount(androidx.databinding.ObservableField<java.lang.Double> ViewModelReturnValueAmount, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock so that bits raised by setters
        // during the pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.nps.fund_details.ui.model.NpsGraphCardRecyclerItem obj = mObj;
        com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel viewModel = mViewModel;
        java.lang.String stringValueOfObjDataFundInfoFormattedReturnsRecordTimeStamp = null;
        java.lang.Boolean viewModelNetworkObservableGet = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData objData = null;
        com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.FundInfo objDataFundInfo = null;
        java.lang.String objDataFundInfoFormattedReturnsRecordTimeStamp = null;
        java.lang.String viewModelGraphUrlGet = null;
        java.lang.String viewModelInvestmentPreferenceGet = null;
        java.lang.String stringFormatHistoricalReturnClause = null;
        java.lang.Double objDataFundInfoAbsoluteDayReturn = null;
        java.lang.Double viewModelReturnValueAmountGet = null;
        boolean objDataFundInfoAbsoluteDayReturnInt0 = false;
        java.lang.String viewModelNpsGraphUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGraphUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInvestmentPreference = null;
        androidx.databinding.ObservableField<java.lang.Double> viewModelReturnValueAmount = null;
        java.lang.Double objDataFundInfoAbsoluteDayReturnPercentage = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelNetworkObservable = null;

        // Mask 0x82a is full refresh, obj, fundInfo or data. A change anywhere along obj, data,
        // fundInfo re-reads the whole chain.
        if ((dirtyFlags & 0x82aL) != 0) {



                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }
            // Registration follows the current data object. A null obj leaves objData null, and
            // that null is registered as well.
            updateRegistration(1, objData);


                if (objData != null) {
                    // read obj.data.fundInfo
                    objDataFundInfo = objData.getFundInfo();
                }
            updateRegistration(3, objDataFundInfo);


                // With any link of the chain null, the timestamp and both return values stay null.
                // The date then shows only what the concat of "as on " with null yields.
                if (objDataFundInfo != null) {
                    // read obj.data.fundInfo.formattedReturnsRecordTimeStamp
                    objDataFundInfoFormattedReturnsRecordTimeStamp = objDataFundInfo.getFormattedReturnsRecordTimeStamp();
                    // read obj.data.fundInfo.absoluteDayReturn
                    objDataFundInfoAbsoluteDayReturn = objDataFundInfo.getAbsoluteDayReturn();
                    // read obj.data.fundInfo.absoluteDayReturnPercentage
                    objDataFundInfoAbsoluteDayReturnPercentage = objDataFundInfo.getAbsoluteDayReturnPercentage();
                }


                // read ("as on ") + (obj.data.fundInfo.formattedReturnsRecordTimeStamp)
                stringValueOfObjDataFundInfoFormattedReturnsRecordTimeStamp = unnamed.StringHelper.concat("as on ", objDataFundInfoFormattedReturnsRecordTimeStamp);


                // read obj.data.fundInfo.absoluteDayReturn != null
                objDataFundInfoAbsoluteDayReturnInt0 = (objDataFundInfoAbsoluteDayReturn) != (null);
            if((dirtyFlags & 0x82aL) != 0) {
                // Records which side of the null test was taken, using local bit 0x2000 for a
                // non-null day return and 0x1000 for a null one. The percentage test further down
                // is only consulted when 0x1000 is set.
                if(objDataFundInfoAbsoluteDayReturnInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Mask 0xdd4 is the union of the five view-model masks below, so one test skips the whole
        // view-model section when none of them is pending.
        if ((dirtyFlags & 0xdd4L) != 0) {

            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.networkObservable
                        viewModelNetworkObservable = viewModel.getNetworkObservable();
                    }
                // Slot 2 follows whichever networkObservable the current view model returns, so a
                // later set() on it raises 0x4 and reruns only the 0xc04 group.
                updateRegistration(2, viewModelNetworkObservable);


                    if (viewModelNetworkObservable != null) {
                        // read viewModel.networkObservable.get()
                        viewModelNetworkObservableGet = viewModelNetworkObservable.get();
                    }
            }
            // npsGraphUrl is read directly and not observed, so only a full refresh or a new view
            // model picks up a changed value.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.npsGraphUrl
                        viewModelNpsGraphUrl = viewModel.getNpsGraphUrl();
                    }
            }
            // Mask 0xd10 also includes handlers, because loadWebUrl takes handlers as an argument,
            // not because the URL depends on them.
            if ((dirtyFlags & 0xd10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.graphUrl
                        viewModelGraphUrl = viewModel.getGraphUrl();
                    }
                updateRegistration(4, viewModelGraphUrl);


                    if (viewModelGraphUrl != null) {
                        // read viewModel.graphUrl.get()
                        viewModelGraphUrlGet = viewModelGraphUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.investmentPreference
                        viewModelInvestmentPreference = viewModel.getInvestmentPreference();
                    }
                updateRegistration(6, viewModelInvestmentPreference);


                    if (viewModelInvestmentPreference != null) {
                        // read viewModel.investmentPreference.get()
                        viewModelInvestmentPreferenceGet = viewModelInvestmentPreference.get();
                    }


                    // read String.format(txtIvpackClause.getResources().getString(R.string.historical_return_clause), viewModelInvestmentPreferenceGet)
                    stringFormatHistoricalReturnClause = java.lang.String.format(txtIvpackClause.getResources().getString(R.string.historical_return_clause), viewModelInvestmentPreferenceGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.returnValueAmount
                        viewModelReturnValueAmount = viewModel.getReturnValueAmount();
                    }
                // When the view model or returnValueAmount is null, a null Double is passed to
                // runNumber below.
                updateRegistration(7, viewModelReturnValueAmount);


                    if (viewModelReturnValueAmount != null) {
                        // read viewModel.returnValueAmount.get()
                        viewModelReturnValueAmountGet = viewModelReturnValueAmount.get();
                    }
            }
        }
        boolean showReturnPercentage = false;
        if ((dirtyFlags & 0x82aL) != 0) {

            // The arrow, the error layout's fund info, the date and the return view are all driven
            // from the same fundInfo read.
            com.weltavio.nps.common.NpsDataBinding.setReturnLottieAnimation(this.animArrow, objDataFundInfoAbsoluteDayReturnPercentage);
            this.errorLayout.setFundInfo(objDataFundInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, stringValueOfObjDataFundInfoFormattedReturnsRecordTimeStamp);

                // read obj.data.fundInfo.absoluteDayReturn != null ? true : (obj.data.fundInfo.absoluteDayReturnPercentage != null)
                showReturnPercentage = ((objDataFundInfoAbsoluteDayReturnInt0) ? (true) : ((dirtyFlags & 0x1000L) != 0 && (objDataFundInfoAbsoluteDayReturnPercentage) != (null)));
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtReturnPercentage, showReturnPercentage);
            com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage.setReturnAMountAndPercentage(this.txtReturnPercentage, objDataFundInfoAbsoluteDayReturn, objDataFundInfoAbsoluteDayReturnPercentage, true, false, false, null, null);
            }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The included layout receives the view model and npsGraphUrl only on a full refresh
            // or a view-model change.
            this.errorLayout.setViewModel(viewModel);
            // read viewModel.npsGraphUrl
            this.errorLayout.setGraphUrl(viewModelNpsGraphUrl);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // read viewModel.networkObservable.get()
            this.errorLayout.setReloadGraph(viewModelNetworkObservableGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // View references never change after construction, so they are handed to the included
            // layout only on the full-refresh bit 0x800.
            this.errorLayout.setTextView(this.txtNavValue);
            this.errorLayout.setWebView(this.webviewGraph);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.txtIvpackClause, stringFormatHistoricalReturnClause);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Bit 0x80 or a new view model re-sends the NAV amount into txtNavValue. The same view
            // was passed to the included layout at 726.
            com.weltavio.nps.common.NpsDataBinding.runNumber(this.txtNavValue, viewModelReturnValueAmountGet);
        }
        if ((dirtyFlags & 0xd10L) != 0) {

            // Runs on a graphUrl change, a handlers change, a view-model change or a full refresh,
            // always with the flags false and true and the current view model.
            com.weltavio.nps.common.NpsDataBinding.loadWebUrl(this.webviewGraph, viewModelGraphUrlGet, handlers, false, true, viewModel);
        }
        // Runs last so that the included layout's pending bindings see the values just set on it
        // in this same pass.
        executeBindingsOn(errorLayout);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
