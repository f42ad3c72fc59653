/*
 * Binds one fund-information pager item to its layout. The root header include gets the item's
 * header view model. Text views get the fund model's fields. Several sections are shown or hidden
 * from the fund model's new-fund flag and its document URL. Setters and change callbacks from
 * observed models OR bits into mDirtyFlags and request a rebind; executeBindings then takes and
 * clears those bits under the instance lock and refreshes only the views whose masks they hit. The
 * fund model and the header view model are observed in local slots 0 and 1, and one click listener
 * forwards taps on the scheme-document view to the current handler together with the fund model.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

/**
 * Keeps its own dirty bits but also drives the included header binding, forwarding invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it.
 */
public class MfdItemFundInfoPagerBindingImpl extends MfdItemFundInfoPagerBinding implements com.weltavio.nfo.generated.callback.OnClickListener.Listener {

    /**
     * Marks slot 0 (the root) as holding one include, the header layout, whose binding lands in
     * slot 17 of the 28-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expressions are found by id, each pinned to a slot from 18 to 27 so
     * the constructor can cast them out of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"widget_header_layout"},
            new int[] {17},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_fund_type_label, 18);
        sViewsWithIds.put(R.id.txt_plan_label, 19);
        sViewsWithIds.put(R.id.txt_launch_date_label, 20);
        sViewsWithIds.put(R.id.offer_price_label, 21);
        sViewsWithIds.put(R.id.txt_scheme_size_label, 22);
        sViewsWithIds.put(R.id.txt_expense_ratio, 23);
        sViewsWithIds.put(R.id.txt_cach_holding, 24);
        sViewsWithIds.put(R.id.txt_exit_load_label, 25);
        sViewsWithIds.put(R.id.txt_scheme_benchmark, 26);
        sViewsWithIds.put(R.id.img_scheme_document, 27);
    }
    // views
    @NonNull
    private final com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Created once in the constructor with source id 1 and routed back to
     * _internalCallbackOnClick, which reads handlers and obj at tap time, so the listener does not
     * need re-attaching when they change.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the inflated tree once and fills a 28-entry array using binding tags, the
     * include table and the id table; the private constructor then casts each slot to its view
     * type.
     */
    public MfdItemFundInfoPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MfdItemFundInfoPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two slots handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            );
        // The binding tags used to locate these views are cleared once the fields hold them.
        this.lytParent.setTag(null);
        this.mboundView0 = (com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding) bindings[17];
        // Links the header include to this binding as its parent binding.
        setContainedBinding(this.mboundView0);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.offerPriceValue.setTag(null);
        this.txtAsOfDateLabel.setTag(null);
        this.txtAsOfDateValue.setTag(null);
        this.txtCachHoldingValue.setTag(null);
        this.txtExitLoadValue.setTag(null);
        this.txtExpenseRatioValue.setTag(null);
        this.txtFundTypeValue.setTag(null);
        this.txtLaunchDateValue.setTag(null);
        this.txtPlanValue.setTag(null);
        this.txtSchemeBenchmarkValue.setTag(null);
        this.txtSchemeSizeValue.setTag(null);
        this.viewSchemeDocument.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.nfo.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings pass sets every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone matches every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a, 0x14, 0x10), so this one bit forces a full
                // rebind.
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include also counts, even when this binding's own bits are
        // clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variable id other than handlers or obj returns false and leaves nothing set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.FundInfoPagerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 matches only the 0x14 mask, so a new handler re-runs just the debounced
            // click on the as-of-date label; the document click reads the handler at tap time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.FundInfoPagerItem Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 matches both 0x19 and 0x1a. Replacing the item therefore re-reads its data
            // and its header model, and moves both observer registrations to the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the fund model and slot 1 the header view model, as registered in executeBindings;
     * any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel Obj, int fieldId) {
        // Only an all-properties notice marks the data dirty. A notice for one named property
        // returns false and causes no rebind, because there are no per-property bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter or change notice that arrives
        // while views are being updated sets fresh bits, and the next pass picks them up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Double dataOfferPrice = null;
        boolean objIsNewFund = false;
        boolean dataDocumentUrlJavaLangObjectNull = false;
        java.lang.String dataBenchmark = null;
        java.lang.Double dataExpenseRatioPercentage = null;
        java.lang.String dataReadableLaunchDate = null;
        java.lang.String dataFundType = null;
        java.lang.String dataPlan = null;
        java.lang.Double dataCashHoldingPercentage = null;
        int dataDocumentUrlViewGONEViewVISIBLE = 0;
        com.weltavio.nfo.ui.custom.FundInfoPagerItem obj = mObj;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        java.lang.String dataExitLoadClauseValue = null;
        java.lang.String dataAssetValueText = null;
        java.lang.String dataDocumentUrl = null;
        int objDataIsNewFundViewGONEViewVISIBLE = 0;
        int objDataIsNewFundViewVISIBLEViewGONE = 0;
        com.weltavio.nfo.ui.dataModel.CurrentFundInformationModel data = null;
        java.lang.String dataRecordDate = null;
        java.lang.Boolean objDataIsNewFund = null;

        // 0x1b is the union of the two sub-masks below, so a handler-only change (0x4) skips every
        // model read.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs when the fund data, the item or everything is dirty. If obj or its data is
            // null, every field stays null: the texts are cleared, isNewFund unboxes to false and
            // the document row is hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (obj != null) {
                        // read obj.data
                        data = obj.getData();
                    }
                    // Points observer slot 0 at the current data, so change notices from a
                    // replaced model stop reaching this binding; passing null drops the
                    // observation.
                    updateRegistration(0, data);


                    if (data != null) {
                        // read data.exitLoadClauseValue
                        dataExitLoadClauseValue = data.getExitLoadClauseValue();
                        // read data.offerPrice
                        dataOfferPrice = data.getOfferPrice();
                        // read data.readableLaunchDate
                        dataReadableLaunchDate = data.getReadableLaunchDate();
                        // read data.expenseRatioPercentage
                        dataExpenseRatioPercentage = data.getExpenseRatioPercentage();
                        // read data.isNewFund
                        objDataIsNewFund = data.isNewFund();
                        // read data.benchmark
                        dataBenchmark = data.getBenchmark();
                        // read data.assetValueText
                        dataAssetValueText = data.getAssetValueText();
                        // read data.recordDate
                        dataRecordDate = data.getRecordDate();
                        // read data.plan
                        dataPlan = data.getPlan();
                        // read data.cashHoldingPercentage
                        dataCashHoldingPercentage = data.getCashHoldingPercentage();
                        // read data.documentUrl
                        dataDocumentUrl = data.getDocumentUrl();
                        // read data.fundType
                        dataFundType = data.getFundType();
                    }


                        // read safeUnbox(data.isNewFund)
                        objIsNewFund = androidx.databinding.ViewDataBinding.safeUnbox(objDataIsNewFund);
                    // read (data.documentUrl) == (null)
                    dataDocumentUrlJavaLangObjectNull = (dataDocumentUrl) == (null);
                // These bits record which branch of each choice was taken in this pass; they go on
                // the local copy, not on mDirtyFlags.
                if((dirtyFlags & 0x19L) != 0) {
                    if(objIsNewFund) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataDocumentUrlJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(data.isNewFund) ? View.GONE : View.VISIBLE
                    objDataIsNewFundViewGONEViewVISIBLE = objIsNewFund ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read safeUnbox(data.isNewFund) ? View.VISIBLE : View.GONE
                    objDataIsNewFundViewVISIBLEViewGONE = objIsNewFund ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ((data.documentUrl) == (null)) ? View.GONE : View.VISIBLE
                    dataDocumentUrlViewGONEViewVISIBLE = dataDocumentUrlJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The header model is re-read when its own notice arrives (0x2), when the item changes
            // (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // Points observer slot 1 at the current header model, or drops it when null.
                    updateRegistration(1, objHeaderViewModel);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // Example: with isNewFund true and a non-null documentUrl, mboundView3 is VISIBLE,
                // mboundView6 and mboundView9 are GONE and mboundView15 is VISIBLE. With isNewFund
                // false the first three flip, and a null URL hides mboundView15.
                this.mboundView15.setVisibility(dataDocumentUrlViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(objDataIsNewFundViewVISIBLEViewGONE);
                this.mboundView6.setVisibility(objDataIsNewFundViewGONEViewVISIBLE);
                this.mboundView9.setVisibility(objDataIsNewFundViewGONEViewVISIBLE);
            // Numeric fields go through the shared price and percentage adapters; string fields go
            // through the standard text setter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setPrice(this.offerPriceValue, dataOfferPrice, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAsOfDateValue, dataRecordDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.txtCachHoldingValue, dataCashHoldingPercentage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExitLoadValue, dataExitLoadClauseValue);
            com.weltavio.core.databinding.CoreDataBindingUtility.setPercentage(this.txtExpenseRatioValue, dataExpenseRatioPercentage, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFundTypeValue, dataFundType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLaunchDateValue, dataReadableLaunchDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlanValue, dataPlan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchemeBenchmarkValue, dataBenchmark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSchemeSizeValue, dataAssetValueText);
        }
        // Hands the header model to the included binding; executeBindingsOn below then applies it
        // in this same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setObj(objHeaderViewModel);
        }
        // Rebound only when the handler changes or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.txtAsOfDateLabel, null, handlers, 0L, null);
        }
        // Only full invalidation reaches this. The listener object never changes, so it is
        // attached once.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewSchemeDocument.setOnClickListener(mCallback12);
        }
        // Flushes the header include after its variable was set above, so both update together.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.nfo.ui.custom.FundInfoPagerItem obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;



        // Reads the fields current at tap time rather than values from the last bind. A tap with
        // no handler or no item does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if (handlersJavaLangObjectNull && objJavaLangObjectNull) {



            // The handler receives the tapped view and the item's fund model, which is null if the
            // item has no data.
            handlers.onClick(callbackArg_0, obj.getData());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.data
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): handlers
        flag 3 (0x8L): obj
        flag 4 (0x10L): null
        flag 5 (0x20L): !safeUnbox(obj.data.isNewFund)
        flag 6 (0x40L): safeUnbox(obj.data.isNewFund)
        flag 7 (0x80L): !safeUnbox(obj.data.isNewFund)
        flag 8 (0x100L): safeUnbox(obj.data.isNewFund)
        flag 9 (0x200L): (obj.data.documentUrl) != (null)
        flag 10 (0x400L): (obj.data.documentUrl) == (null)
    flag mapping end*/
}
