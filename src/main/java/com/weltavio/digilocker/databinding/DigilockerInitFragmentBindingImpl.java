/*
 * Binds the DigiLocker init screen layout to a PAN number string, a click handler and a view
 * model, and keeps the views current through a bitmask of dirty flags. Setters and observable
 * callbacks each set one bit and request a rebind. executeBindings then takes a snapshot of the
 * mask, clears it, and updates only the views whose inputs changed. The view model's no-data
 * observer is read again and re-subscribed when its inputs change, and its current value feeds the
 * no-data view. An included info-points binding is invalidated, executed and given the lifecycle
 * owner along with this one.
 */
package com.weltavio.digilocker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.utils.DatabindingUtil;
import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;

public class DigilockerInitFragmentBindingImpl extends DigilockerInitFragmentBinding implements com.weltavio.digilocker.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The container at binding index 1 holds one included layout, tagged
        // digi_locker_info_points_layout, whose binding goes into slot 6 of the 15-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"digi_locker_info_points_layout"},
            new int[] {6},
            new int[] {R.layout.digi_locker_info_points_layout});
        // These views are found by id rather than by binding tag; the ids fill slots 7 to 14,
        // after the tagged views in 0 to 5 and the include in 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pan_container, 7);
        sViewsWithIds.put(R.id.digi_iv, 8);
        sViewsWithIds.put(R.id.digilocker_tv, 9);
        sViewsWithIds.put(R.id.percent_secure_iv, 10);
        sViewsWithIds.put(R.id.info_text_1, 11);
        sViewsWithIds.put(R.id.info_text_2, 12);
        sViewsWithIds.put(R.id.lyt_progress_bar, 13);
        sViewsWithIds.put(R.id.progress_center_home, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBinding mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView panNumberText;
    @NonNull
    private final com.weltavio.widgets.nodataview.NoDataView noDataView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the view tree once to fill a 15-element array of views and the included binding, then
     * passes it to the private constructor.
     */
    public DigilockerInitFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DigilockerInitFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch: slot 0 for the no-data model
        // value and slot 1 for the observable field that holds it, matching onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clears the marker tags read during mapping; the root instead gets this binding as its
        // tag through setRootTag.
        this.infoContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weltavio.digilocker.databinding.DigiLockerInfoPointsLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.panNumberText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.panNumberText.setTag(null);
        this.noDataView = (com.weltavio.widgets.nodataview.NoDataView) bindings[5];
        this.noDataView.setTag(null);
        this.normalKyc.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.digilocker.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-rebind bit set, so the first executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 instead of OR-ing drops any narrower bits, since a full rebind
                // covers them.
                mDirtyFlags = 32L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare; a value of the wrong type
        // for a known id fails the cast.
        boolean variableSet = true;
        if (BR.panNumber == variableId) {
            setPanNumber((java.lang.String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.DigiLockerInitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPanNumber(@Nullable java.lang.String PanNumber) {
        this.mPanNumber = PanNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.panNumber);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 is inside mask 0x3b, so a new handler also rebinds the no-data view, which
            // receives it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerInitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes the next pass read the observer from the new view model and register
            // it again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-data model value and 1 is the observable field that holds it;
        // any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change reported for a
        // single property returns false and leaves the views unchanged.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so that changes arriving during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String panNumber = mPanNumber;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.base.BaseBankViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;

        // 0x3b combines bits 0x1, 0x2, 0x8, 0x10 and 0x20; a change to panNumber alone gives 0x4 &
        // 0x3b == 0, so the observer is not read again.
        if ((dirtyFlags & 0x3bL) != 0) {


            if (viewModel != null) {
                // read viewModel.noDataModel.observer
                viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
            }
            // Moves watch slot 1 to the current observer, or clears it when the view model is
            // null.
            updateRegistration(1, viewModelNoDataModelObserver);


            if (viewModelNoDataModelObserver != null) {
                // read viewModel.noDataModel.observer.get()
                viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
            }
            // Moves slot 0 to the current model value so that later changes to it reach
            // onFieldChange; a null value clears the slot.
            updateRegistration(0, viewModelNoDataModelObserverGet);
        }

        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.panNumberText, panNumber);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Uses the same mask as the read above, so the model passed here is always the one
            // just read, possibly null.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.noDataView, viewModelNoDataModelObserverGet, handlers);
        }
        // These depend on no variable, so they run only on a full rebind: the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.normalKyc.setOnClickListener(mCallback2);
            this.submitButton.setEnabled(true);
            this.submitButton.setOnClickListener(mCallback1);
            DatabindingUtil.setButtonColor(submitButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), com.weltavio.bank.R.drawable.bank_blue_selector_drawable));
        }
        executeBindingsOn(mboundView1);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                // handlers != null
                boolean handlersJavaLangObjectNull = false;


                // mHandlers is copied to a local first so that the null check and the call see the
                // same object; with no handler set, the submit click is dropped.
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



                    // Both buttons send the clicked view and a null second argument, so the
                    // handler can only tell them apart by the view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDataModel.observer.get()
        flag 1 (0x2L): viewModel.noDataModel.observer
        flag 2 (0x4L): panNumber
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): full rebind
    flag mapping end*/
}
