/*
 * Fills the upgrade-onboarding screen from an UpgradeDetailsUIModel, a keyword, the view model's
 * no-data state and a click handler, and sends button taps to that handler. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, and updates only the views that
 * depend on them. Three objects are watched through registration slots: the NoDataModel (slot 0),
 * the view model's ObservableField holding it (slot 1), and obj (slot 2). A change to a single obj
 * property maps to its own bit, so only that view is touched.
 */
package com.weltavio.equity.base.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel;
import com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel;

/**
 * Implements the onboarding binding and its one click callback; besides the inherited variables,
 * all mutable state is the mDirtyFlags bit set.
 */
public class FragmentUpgradeUserOnboardingBindingImpl extends FragmentUpgradeUserOnboardingBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds fixes slots 11 to 15 for views that have ids but no expressions. Slots 0
        // to 10 are found by mapBindings through their tags, giving the 16 slots requested below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 11);
        sViewsWithIds.put(R.id.iv_equity, 12);
        sViewsWithIds.put(R.id.cash_layout, 13);
        sViewsWithIds.put(R.id.delivery_layout, 14);
        sViewsWithIds.put(R.id.rv_fees, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public FragmentUpgradeUserOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array length, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradeUserOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match slots 0, 1 and 2 used by updateRegistration and onFieldChange.
        // The button is slot 9, noDataView 10, platformFeesTv 7, tvInvest 1 and tvInvestDesc 2;
        // slots 3 to 6 and 8 are the unexposed text views kept below.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only views located through tags have their tags cleared. Views found by id (slots 11 to
        // 15) keep theirs.
        this.addBtn.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.noDataView.setTag(null);
        this.platformFeesTv.setTag(null);
        this.tvInvest.setTag(null);
        this.tvInvestDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every update mask in executeBindings, so this one bit makes
                // the next pass re-read every value, update every view and attach the listener.
                // Assigning it also drops other pending bits, which this bit already covers.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in this order. An unknown id changes nothing and returns false.
        if (BR.keyword == variableId) {
            setKeyword((KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((UpgradeDetailsUIModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EquityOnboardingUpgradeUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable KeyWord Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // The keyword feeds only mboundView8 (mask 0x2008), and it needs no read step because
            // mKeyword is used as is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 is part of mask 0x2033, so a new handler is passed to noDataView again. Button
            // taps read mHandlers directly and need no rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable UpgradeDetailsUIModel Obj) {
        // Slot 2 moves the change listener from the previous obj to this one, or removes it when
        // null, so later property notifications from obj reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 is part of every obj-derived mask, so a new obj re-reads all of its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquityOnboardingUpgradeUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of mask 0x2033, so a new view model has its no-data field read and
            // registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration slots. Any other slot reports no change and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object notification (BR._all) counts. Notifications for a single
        // NoDataModel property return false and cause no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // ObservableField.set notifies with BR._all, which sets 0x2 so the held NoDataModel is
        // read again and moved to slot 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel Obj, int fieldId) {
        // A whole-object change sets 0x4 and refreshes every obj view. A single property change
        // sets only its own bit: for example, a cashPrice change sets 0x200, and only mboundView4
        // is updated, through mask 0x2204.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.cashTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.cashPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryTitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.upgradeBottomInfo) {
            // 0x1000 is part of mask 0x3004, so one upgradeBottomInfo change re-evaluates both the
            // HTML text and the visibility of platformFeesTv.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.model.KeyWord keyword = mKeyword;
        BaseHandler handlers = mHandlers;
        java.lang.String deliveryPriceMObjDeliveryPrice = null;
        com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel obj = mObj;
        java.lang.String cashTitleMObjCashTitle = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.blockminiapp.presentation.EquityOnboardingUpgradeUserViewModel viewModel = mViewModel;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        java.lang.String deliveryTitleMObjDeliveryTitle = null;
        java.lang.String titleMObjTitle = null;
        java.lang.String subtitleMObjSubtitle = null;
        boolean upgradeBottomInfoMObjUpgradeBottomInfoJavaLangObjectNull = false;
        java.lang.String upgradeBottomInfoMObjUpgradeBottomInfo = null;
        java.lang.String cashPriceMObjCashPrice = null;
        boolean upgradeBottomInfoNotEmpty = false;
        boolean upgradeBottomInfoVisible = false;

        // 0x3ff7 covers every stored bit except 0x8, so a pass where only the keyword changed
        // skips all of these reads.
        if ((dirtyFlags & 0x3ff7L) != 0) {
            // This branch runs on a full refresh or a change to the view model, its field, the
            // held model or the handler. Calling updateRegistration again moves slots 1 and 0 to
            // the current field and model, and a null value unregisters the slot.
            if ((dirtyFlags & 0x2033L) != 0) {

                viewModelNoDataModelObserver = viewModel != null ? viewModel.getNoDataModelObserver() : null;
                updateRegistration(1, viewModelNoDataModelObserver);
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver != null ? viewModelNoDataModelObserver.get() : null;
                updateRegistration(0, viewModelNoDataModelObserverGet);
            }
            // This runs on a new obj, an upgradeBottomInfo change or a full refresh. It picks
            // derived bit 0x8000 (non-null) or 0x4000 (null) in the local copy only, so those bits
            // never reach mDirtyFlags.
            if ((dirtyFlags & 0x3004L) != 0) {

                    // read obj.upgradeBottomInfo
                upgradeBottomInfoMObjUpgradeBottomInfo = ((obj) != null) ? obj.getUpgradeBottomInfo() : null;


                // read obj.upgradeBottomInfo != null
                upgradeBottomInfoMObjUpgradeBottomInfoJavaLangObjectNull = (upgradeBottomInfoMObjUpgradeBottomInfo) != (null);
                if ((dirtyFlags & 0x3004L) != 0) {
                    if (upgradeBottomInfoMObjUpgradeBottomInfoJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Each getter runs only when its own bit, 0x4 (new obj) or 0x2000 (full refresh) is
            // set. A null obj leaves the string null.
            if ((dirtyFlags & 0x2044L) != 0) {

                    // read obj.title
                titleMObjTitle = ((obj) != null) ? obj.getTitle() : null;
            }
            if ((dirtyFlags & 0x2404L) != 0) {

                    // read obj.deliveryTitle
                deliveryTitleMObjDeliveryTitle = ((obj) != null) ? obj.getDeliveryTitle() : null;
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    // read obj.deliveryPrice
                deliveryPriceMObjDeliveryPrice = ((obj) != null) ? obj.getDeliveryPrice() : null;
            }
            if ((dirtyFlags & 0x2104L) != 0) {

                    // read obj.cashTitle
                cashTitleMObjCashTitle = ((obj) != null) ? obj.getCashTitle() : null;
            }
            if ((dirtyFlags & 0x2204L) != 0) {

                    // read obj.cashPrice
                cashPriceMObjCashPrice = ((obj) != null) ? obj.getCashPrice() : null;
            }
            if ((dirtyFlags & 0x2084L) != 0) {

                    // read obj.subtitle
                subtitleMObjSubtitle = ((obj) != null) ? obj.getSubtitle() : null;
            }
        }
        // The emptiness test runs only when upgradeBottomInfo was found non-null, that is when
        // 0x8000 was set above.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read !obj.upgradeBottomInfo.empty
            upgradeBottomInfoNotEmpty = !TextUtils.isEmpty(upgradeBottomInfoMObjUpgradeBottomInfo);
        }
        // The view is visible only for a non-null, non-empty string. For example, null takes the
        // 0x4000 path and gives false, "" gives false, and any text gives true.
        if ((dirtyFlags & 0x3004L) != 0) {

                // read obj.upgradeBottomInfo != null ? !obj.upgradeBottomInfo.empty : false
            upgradeBottomInfoVisible = (upgradeBottomInfoMObjUpgradeBottomInfoJavaLangObjectNull) ? (upgradeBottomInfoNotEmpty) : (false);
        }
        // The listener is attached only on a full refresh; the handler itself is looked up at tap
        // time.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.addBtn.setOnClickListener(mCallback42);
        }
        // Each text view is written under the same mask that loaded its value, so no view is set
        // from a local whose read step was skipped.
        if ((dirtyFlags & 0x2104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cashTitleMObjCashTitle);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, cashPriceMObjCashPrice);
        }
        if ((dirtyFlags & 0x2404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, deliveryTitleMObjDeliveryTitle);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, deliveryPriceMObjDeliveryPrice);
        }
        // The keyword only restyles mboundView8's text, through
        // CoreDataBindingUtility.setSpannableKeywords.
        if ((dirtyFlags & 0x2008L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setSpannableKeywords(this.mboundView8, keyword);
        }
        if ((dirtyFlags & 0x2033L) != 0) {

            // The handler is passed together with the no-data model, which is why a handler change
            // (0x10) re-runs this call.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Text and visibility are always applied together. A null or empty upgradeBottomInfo
            // still has its text set while the view is hidden.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.platformFeesTv, upgradeBottomInfoMObjUpgradeBottomInfo);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.platformFeesTv, upgradeBottomInfoVisible);
        }
        if ((dirtyFlags & 0x2044L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvest, titleMObjTitle);
        }
        if ((dirtyFlags & 0x2084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvestDesc, subtitleMObjSubtitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // With no handler set, taps are dropped. Otherwise the tapped view is passed with a null
        // second argument.
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;


        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, (java.lang.Object) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): obj
        flag 3 (0x8L): keyword
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): obj.title
        flag 7 (0x80L): obj.subtitle
        flag 8 (0x100L): obj.cashTitle
        flag 9 (0x200L): obj.cashPrice
        flag 10 (0x400L): obj.deliveryTitle
        flag 11 (0x800L): obj.deliveryPrice
        flag 12 (0x1000L): obj.upgradeBottomInfo
        flag 13 (0x2000L): null
        flag 14 (0x4000L): obj.upgradeBottomInfo == null
        flag 15 (0x8000L): obj.upgradeBottomInfo != null
    flag mapping end*/
}
