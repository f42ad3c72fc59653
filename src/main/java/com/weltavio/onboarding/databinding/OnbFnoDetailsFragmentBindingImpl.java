/*
 * Concrete binding for the FnO details screen; it keeps one dirty bit per data source in
 * mDirtyFlags and copies only the changed values into the views. The variable setters and the
 * observable change callbacks set bits and request a rebind. executeBindings then takes a copy of
 * the mask and clears it, reads the view model's no-data observable and the obj's submit-button
 * state, moves its change listeners onto the current objects with updateRegistration, and pushes
 * the values into the views and into the included lytFno binding. A click on the submit button
 * comes back through the click callback to whatever handlers object is current at that moment.
 */
package com.weltavio.onboarding.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.BR;
import com.weltavio.onboarding.R;

public class OnbFnoDetailsFragmentBindingImpl extends OnbFnoDetailsFragmentBinding implements com.weltavio.onboarding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots in total; the view in slot 1 contains the fno_details_layout include,
        // whose binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"fno_details_layout"},
            new int[] {4},
            new int[] {R.layout.fno_details_layout});
        // These views have ids but no binding expressions, so they are mapped by id into slots 5,
        // 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.lyt_progress_bar, 6);
        sViewsWithIds.put(R.id.progress_center_home, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.weltavio.core.widgets.corenodataview.CoreNoDataView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public OnbFnoDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-entry array indexed by the slot
        // numbers declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OnbFnoDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, 0 to 3, which match the cases handled in onFieldChange; the
        // array indices pick lytFno (4), the progress layout (6), the loader (7), the submit
        // button (2) and the title (5).
        super(bindingComponent, root, 4
            , (com.weltavio.onboarding.databinding.FnoDetailsLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Links the included binding to this one, so rebind requests from the child go through
        // this parent's binding pass.
        setContainedBinding(this.lytFno);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the placeholder tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.weltavio.core.widgets.corenodataview.CoreNoDataView) bindings[3];
        this.mboundView3.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be found again from the view later.
        setRootTag(root);
        // listeners
        mCallback36 = new com.weltavio.onboarding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills every view, including the static
        // button setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask tested in executeBindings (0xdc, 0xa2, 0xa0, 0x90
                // and 0x80), so setting only this bit rebinds every block.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so its views are refreshed in the same full
        // rebind.
        lytFno.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the included layout still has work, even if this
        // binding's own mask is clear.
        if (lytFno.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller setting variables
        // generically can tell the variable was ignored.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.onboarding.fno.presentation.models.FnoDetailsObservables) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel) variable);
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
            // 0x10 falls in masks 0x90 and 0xdc, so new handlers are passed on to lytFno and to
            // the no-data view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.onboarding.fno.presentation.models.FnoDetailsObservables Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x20 falls in masks 0xa2 and 0xa0, so a new obj re-reads both the submit state and
            // the details section.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 falls only in mask 0xdc, so a new view model re-reads the no-data observable
            // and refreshes the no-data view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down so the included layout observes lifecycle-aware
        // data on the same terms as this one.
        lytFno.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings (1, 2 and 3) and
        // the contained lytFno binding (0); an unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLytFno((com.weltavio.onboarding.databinding.FnoDetailsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObjSubmitBtnStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.core.widgets.corenodataview.CoreNoDataModel) object, fieldId);
            case 3 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytFno(com.weltavio.onboarding.databinding.FnoDetailsLayoutBinding LytFno, int fieldId) {
        // Only a BR._all notification marks the bit; a change reported for one specific property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSubmitBtnStatus(androidx.databinding.ObservableBoolean ObjSubmitBtnStatus, int fieldId) {
        // Only a whole-value change of the submit-button state marks bit 0x2, which mask 0xa2
        // picks up to refresh the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.core.widgets.corenodataview.CoreNoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // A BR._all change on the current no-data model sets 0x4, which is inside mask 0xdc, so
        // the no-data view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Replacing the value held in the observable field sets 0x8; the next pass reads the new
        // value and moves the slot 2 listener onto it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.weltavio.core.widgets.corenodataview.CoreNoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.core.widgets.corenodataview.CoreNoDataModel viewModelNoDataModelObserverGet = null;
        boolean objSubmitBtnStatusGet = false;
        androidx.databinding.ObservableBoolean objSubmitBtnStatus = null;
        com.weltavio.onboarding.fno.presentation.models.FnoDetailsObservables obj = mObj;
        com.weltavio.onboarding.fno.presentation.models.FnoDetailSectionImpl objFnoDetailSection = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.onboarding.fno.presentation.FnoDetailsViewModel viewModel = mViewModel;

        // 0xdc groups the full flag, viewModel, handlers, the observable field and its value,
        // since each of these affects the no-data view.
        if ((dirtyFlags & 0xdcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Moves the slot 3 listener onto the current observable field, or drops it when
                // the view model or its field is null.
                updateRegistration(3, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Also listens to the model value itself, so a BR._all change inside it sets bit
                // 0x4.
                updateRegistration(2, viewModelNoDataModelObserverGet);
        }
        // Runs for the full flag, a new obj, or a change in the submit-button observable.
        if ((dirtyFlags & 0xa2L) != 0) {



                if (obj != null) {
                    // read obj.submitBtnStatus
                    objSubmitBtnStatus = obj.getSubmitBtnStatus();
                }
                // Listening here lets a change in the submit-button state set bit 0x2 without obj
                // being replaced.
                updateRegistration(1, objSubmitBtnStatus);


                // If obj or its status is null, the value stays false and the button is disabled
                // below.
                if (objSubmitBtnStatus != null) {
                    // read obj.submitBtnStatus.get()
                    objSubmitBtnStatusGet = objSubmitBtnStatus.get();
                }
        }
        // The details section is read only when obj itself changes or on a full rebind, because
        // the section is not observed.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (obj != null) {
                    // read obj.fnoDetailSection
                    objFnoDetailSection = obj.getFnoDetailSection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // Hands the section to the included layout; it is null when obj is null.
            this.lytFno.setObj(objFnoDetailSection);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.lytFno.setHandlers(handlers);
        }
        // The no-data view gets the current model, which is null if the view model or its field is
        // null, together with the current handlers.
        if ((dirtyFlags & 0xdcL) != 0) {

            com.weltavio.core.widgets.corenodataview.CoreNoDataView.setObject(this.mboundView3, viewModelNoDataModelObserverGet, handlers);
        }
        // These values never change, so they are applied only on a full rebind: the click
        // listener, the proceed label and the blue selector background.
        if ((dirtyFlags & 0x80L) != 0) {

            this.submitButton.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, this.submitButton.getResources().getString(R.string.proceed));
            {
                com.weltavio.core.utils.DatabindingUtil.setButtonColor(this.submitButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(submitButton.getContext(), R.drawable.onboarding_blue_selector_drawable));
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Reached when obj or its status changes; for example, a status change to true sets
            // 0x2, and 0x2 & 0xa2 is nonzero, so the button is enabled.
            this.submitButton.setEnabled(objSubmitBtnStatusGet);
        }
        // Runs the included layout's pending bindings now, after its variables were set above, so
        // both layouts are updated in the same pass.
        executeBindingsOn(lytFno);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // null checks for handlers
        if (handlers != null) {
            // callback: handlers.onClick(view, null)
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytFno
        flag 1 (0x2L): obj.submitBtnStatus
        flag 2 (0x4L): viewModel.noDataModelObserver.get()
        flag 3 (0x8L): viewModel.noDataModelObserver
        flag 4 (0x10L): handlers
        flag 5 (0x20L): obj
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
