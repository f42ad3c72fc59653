/*
 * Keeps the trial-upgrade views in step with their bound variables. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits, clears them, reads only the model values whose bits are set and pushes
 * them into the affected views. Each time an observable value is read it is registered again, so
 * later changes come back through onFieldChange. Both charge buttons get click listeners that
 * forward to whatever handler is current when the click happens.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentTrialUpgradeUserBindingImpl extends FragmentTrialUpgradeUserBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no bound expressions to their slots in the bindings array;
     * slots 7 to 11 are filled from this table, while slots 0 to 6 are found through their binding
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_trial, 7);
        sViewsWithIds.put(R.id.main_container, 8);
        sViewsWithIds.put(R.id.iv_equity, 9);
        sViewsWithIds.put(R.id.rv_fees, 10);
        sViewsWithIds.put(R.id.cl_trial_upgrade, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback811;
    /**
     * Click listener for btnPayCharges with source id 1; mCallback811 serves btnPgCharges with id
     * 2, and both are created once in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback810;

    public FragmentTrialUpgradeUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root and six tagged views in slots 0 to 6,
        // plus the five id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTrialUpgradeUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched through updateRegistration, ids 0 to 3,
        // which onFieldChange handles case by case.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Binding tags are needed only while mapBindings locates the views, so they are cleared
        // afterwards.
        this.btnPayCharges.setTag(null);
        this.btnPgCharges.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDataView.setTag(null);
        this.tvTnc.setTag(null);
        this.tvTrialUpgradation.setTag(null);
        this.tvTrialUpgradationDesc.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback811 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback810 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x200 (flag 9) replaces any pending bits. Every view block tests a mask
            // that includes 0x200, so a single pass refreshes all views.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included child bindings, so pending work is exactly a nonzero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not bind, letting the caller know the variable
        // was not applied.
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mKeyword = Keyword;
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x263 (no-data view) and 0x220 (terms text), the two
            // bindings that take the handler.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel Obj) {
        // Moves the change listener from the previous obj to the new one in slot 3, so title and
        // subtitle notices arrive in onChangeObj; passing null just drops the old listener.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in both 0x263 and 0x244, so a new view model makes the no-data model
            // and the balance flag be read again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set, which makes the base class request a rebind;
        // unknown slots return false and change nothing.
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
        // Only BR._all counts here, because the no-data view is handed the whole NoDataModel
        // rather than single properties of it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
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
        // A whole-object notice sets 0x8 and refreshes both texts, while title or subtitle notices
        // set 0x80 or 0x100 so only that one text view is refreshed.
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objSubtitle = null;
        java.lang.String objTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel obj = mObj;
        boolean dbViewModelCheckBalanceAvailable = false;
        boolean viewModelCheckBalanceAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelCheckBalanceAvailable = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.equity.dashboard.substrial.presentation.EquityTrialViewModel viewModel = mViewModel;

        // 0x388 is 0x200 | 0x100 | 0x80 | 0x8: a full pass, a subtitle change, a title change or a
        // new obj.
        if ((dirtyFlags & 0x388L) != 0) {

            // A title-only notice sets 0x80, which passes 0x288 but not 0x308, so only the title
            // is read again.
            if ((dirtyFlags & 0x288L) != 0) {

                // With a null obj the title stays null and the title view is given null text.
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
        // 0x267 is the union of the no-data mask 0x263 and the balance mask 0x244.
        if ((dirtyFlags & 0x267L) != 0) {


            if ((dirtyFlags & 0x263L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataModelObserver
                        viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                    }
                    // Registration runs even when viewModel is null, so the listener on a previous
                    // observable field is removed.
                    updateRegistration(1, viewModelNoDataModelObserver);


                    if (viewModelNoDataModelObserver != null) {
                        // read viewModel.noDataModelObserver.get()
                        viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                    }
                    // Registers on the NoDataModel itself in slot 0 so a change to its contents
                    // rebinds the no-data view.
                    updateRegistration(0, viewModelNoDataModelObserverGet);
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBalanceAvailable
                        viewModelCheckBalanceAvailable = viewModel.getCheckBalanceAvailable();
                    }
                    // Slot 2 watches the balance flag so toggling it rebinds only the two buttons.
                    updateRegistration(2, viewModelCheckBalanceAvailable);


                    if (viewModelCheckBalanceAvailable != null) {
                        // read viewModel.checkBalanceAvailable.get()
                        viewModelCheckBalanceAvailableGet = viewModelCheckBalanceAvailable.get();
                    }

                    // read !viewModel.checkBalanceAvailable.get()
                    dbViewModelCheckBalanceAvailable = !viewModelCheckBalanceAvailableGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Listeners are set only on a full pass, because they read mHandlers at click time
            // instead of holding the handler they were created with.
            this.btnPayCharges.setOnClickListener(mCallback810);
            this.btnPgCharges.setOnClickListener(mCallback811);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // Runs when the balance flag, the view model or a full pass is dirty, updating both
            // buttons together so their states never diverge.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnPayCharges, viewModelCheckBalanceAvailableGet);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnPgCharges, dbViewModelCheckBalanceAvailable);
        }
        if ((dirtyFlags & 0x263L) != 0) {

            // The no-data view gets the current model together with the handler and is refreshed
            // when either of them changes.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // Both string arguments are the same subs_tnc resource; this runs only on a handler
            // change or a full pass.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setTncText(this.tvTnc, this.tvTnc.getResources().getString(R.string.subs_tnc), this.tvTnc.getResources().getString(R.string.subs_tnc), handlers);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrialUpgradation, objTitle);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The subtitle goes through the HTML text helper instead of plain setText, unlike the
            // title.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvTrialUpgradationDesc, objSubtitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources call the same onClick with the clicked view and a null second argument, so
        // the handler tells the buttons apart by the view; clicks are ignored while no handler is
        // set.
        switch(sourceId) {
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModelObserver.get()
        flag 1 (0x2L): viewModel.noDataModelObserver
        flag 2 (0x4L): viewModel.checkBalanceAvailable
        flag 3 (0x8L): obj
        flag 5 (0x20L): handlers
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): obj.title
        flag 8 (0x100L): obj.subtitle
        flag 9 (0x200L): null
    flag mapping end*/
}
