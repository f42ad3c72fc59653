/*
 * Pushes view model and trial detail values into the trial upgrade views and routes three button
 * clicks to the handler. Setters and observable-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the values whose bits are set and updates only the matching views. Four observables are watched
 * through registration slots 0 to 3, matching the count passed to the base constructor, and each
 * slot's change callback maps to dirty bits. Clicks arrive through _internalCallbackOnClick keyed
 * by a source id fixed when the listeners are built.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentTrialUpgradeUserBindingImpl extends FragmentTrialUpgradeUserBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views with no binding expression to their slot in the bindings array,
     * after slot 0 for the root and slots 1 to 7 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_trial, 8);
        sViewsWithIds.put(R.id.main_container, 9);
        sViewsWithIds.put(R.id.iv_equity, 10);
        sViewsWithIds.put(R.id.rv_fees, 11);
        sViewsWithIds.put(R.id.cl_trial_upgrade, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array: bound views by their tag
     * index and the five id-only views by the indexes in sViewsWithIds.
     */
    public FragmentTrialUpgradeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTrialUpgradeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange;
        // the casts must line up with the slot indexes, e.g. slot 4 is btnPayCharges and slot 12
        // is clTrialUpgrade.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to locate bound views are cleared once the views have been found.
        this.btnPayCharges.setTag(null);
        this.btnPgCharges.setTag(null);
        this.btnProceedToPay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.tvTnc.setTag(null);
        this.tvTrialUpgradation.setTag(null);
        this.tvTrialUpgradationDesc.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback92 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first pass binds all views and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so it forces every branch, including listener setup, which only this bit
                // reaches.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or an observable change, means the views are out
            // of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKeyword(@Nullable com.weltavio.core.model.KeyWord Keyword) {
        this.mKeyword = Keyword;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x20 drives the no-data view and the terms text; the click callbacks read mHandlers
        // at click time and need no rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel Obj) {
        // Moves registration slot 3 from the previous trial details object to this one, so title
        // or subtitle changes on the new object reach onChangeObj and the old object stops
        // triggering rebinds.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel ViewModel) {
        // The view model itself is not observed; bit 0x40 makes the next pass re-read and
        // re-register both of its observable fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class a rebind is needed, false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckBalanceAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Any property change on the no-data model marks 0x1, which lies inside mask 0x263, so the
        // model is re-sent to the no-data view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Replacing the value held by the observable field marks 0x2; the next pass reads the new
        // value and moves slot 0 onto it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckBalanceAvailable(androidx.databinding.ObservableBoolean ViewModelCheckBalanceAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel Obj, int fieldId) {
        // A whole-object change refreshes both texts through 0x8, while a title or subtitle change
        // sets only 0x80 or 0x100 so just that one view is rebound; any other field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.subtitle) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass uses one set of values even if a setter
        // runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel obj = mObj;
        com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel viewModel = mViewModel;
        java.lang.String objTitle = null;
        java.lang.String objSubtitle = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        androidx.databinding.ObservableBoolean viewModelCheckBalanceAvailable = null;
        boolean viewModelCheckBalanceAvailableGet = false;
        boolean viewModelCheckBalanceAvailableGetInvViewCheckBalancegoneViewCheckBalancevisible = false;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        if ((dirtyFlags & 0x388L) != 0) {


            // Example: a title-only change leaves dirtyFlags at 0x80; 0x80 & 0x288 is non-zero but
            // 0x80 & 0x308 is zero, so only objTitle is read and only tvTrialUpgradation is set.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (obj != null) {
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (obj != null) {
                        // read obj.subtitle
                        objSubtitle = obj.getSubtitle();
                    }
            }
        }
        if ((dirtyFlags & 0x267L) != 0) {


            // 0x263 includes the handlers bit 0x20 because the no-data view receives handlers
            // along with the model.
            if ((dirtyFlags & 0x263L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // Registration runs even when the value is null, which drops the watch on an
                    // old field once the view model or its field is gone.
                    updateRegistration(1, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Slot 0 tracks the model currently held in the field, so property changes on
                    // that model mark 0x1.
                    updateRegistration(0, viewModelNoDataModelObserverGet);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBalanceAvailable
                        viewModelCheckBalanceAvailable = viewModel.getCheckBalanceAvailable();
                    }
                    updateRegistration(2, viewModelCheckBalanceAvailable);


                    // With a null view model or field the value stays false, so btnPayCharges and
                    // btnProceedToPay receive false and btnPgCharges receives true.
                    if (viewModelCheckBalanceAvailable != null) {
                        // read viewModel.checkBalanceAvailable.get()
                        viewModelCheckBalanceAvailableGet = viewModelCheckBalanceAvailable.get();
                    }


                    // read !viewModel.checkBalanceAvailable.get()
                    viewModelCheckBalanceAvailableGetInvViewCheckBalancegoneViewCheckBalancevisible = !viewModelCheckBalanceAvailableGet;
            }
        }
        // Listeners are attached only on the full-rebind pass, since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnPayCharges.setOnClickListener(mCallback90);
            this.btnPgCharges.setOnClickListener(mCallback91);
            this.btnProceedToPay.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnPayCharges, viewModelCheckBalanceAvailableGet);
            // btnPgCharges always takes the inverse of the value given to the other two buttons.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnPgCharges, viewModelCheckBalanceAvailableGetInvViewCheckBalancegoneViewCheckBalancevisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnProceedToPay, viewModelCheckBalanceAvailableGet);
        }
        if ((dirtyFlags & 0x263L) != 0) {

            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // The subs_tnc string resource is passed in both text positions, together with the
            // current handlers.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTncText(this.tvTnc, this.tvTnc.getResources().getString(R.string.subs_tnc),this.tvTnc.getResources().getString(R.string.subs_tnc),handlers);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialUpgradation, objTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The subtitle goes through the HTML text adapter while the title uses plain setText;
            // when obj is null, null is passed for both.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvTrialUpgradationDesc, objSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mHandlers at click time, so clicks before setHandlers, or after it is
        // set to null, do nothing; all three call onClick with the clicked view and a null second
        // argument, so the handler must tell the buttons apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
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
    // dirty flags: one bit per observed field and variable, 0x200L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
