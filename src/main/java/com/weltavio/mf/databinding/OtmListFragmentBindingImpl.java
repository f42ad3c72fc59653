/*
 * Binds a fragment layout to three variables: an intro model, a handler and a view model. The
 * layout holds two included sub-bindings (an intro panel and a button) and two recycler views.
 * Setters store a variable, set its bit in mDirtyFlags and request a rebind; observed changes
 * reach onFieldChange and set their own bits. executeBindings snapshots and clears the bits under
 * the lock, pushes only the values whose bits are set into the included bindings, then runs their
 * pending work. invalidateAll sets the full-rebind bit, so the constructor's call makes the first
 * pass write every view.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

public class OtmListFragmentBindingImpl extends OtmListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slots mapBindings fills: 0 is the root, 1 and 2 are the included
        // bindings, and 3 and 4 are the recycler views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside view index 0; the first name lands in slot 1 and the second in
        // slot 2, each inflated from the layout resource in the same position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_otm_auto_pay_intro", "button_blue"},
            new int[] {1, 2},
            new int[] {com.weltavio.mf.R.layout.layout_otm_auto_pay_intro,
                com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new SparseIntArray();
        // Id-only views are mapped to slots 3 and 4 so mapBindings can find them; the constructor
        // passes bindings[4] before bindings[3].
        sViewsWithIds.put(com.weltavio.mf.R.id.otm_banks_rv, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.multi_otm_banks_rv, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OtmListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OtmListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable ids, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBinding) bindings[1]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.addNewOtm);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once mapBindings has located it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.otmIntro);
        setRootTag(root);
        // Leaves only bit 0x40, and every update mask in executeBindings includes 0x40, so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops other pending bits, because 0x40 alone already selects
                // every update.
                mDirtyFlags = 0x40L;
        }
        // Included bindings own their views, so they are invalidated as well.
        otmIntro.invalidateAll();
        addNewOtm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any pending work, whether in this binding's flags or in either child, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otmIntro.hasPendingBindings()) {
            return true;
        }
        if (addNewOtm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.otmAutoPayIntroModel == variableId) {
            setOtmAutoPayIntroModel((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtmAutoPayIntroModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel OtmAutoPayIntroModel) {
        // Bit 0x8 is read only by mask 0x48, which hands the model to otmIntro.
        this.mOtmAutoPayIntroModel = OtmAutoPayIntroModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.otmAutoPayIntroModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x10 falls in mask 0x50, so both included bindings receive the new handler.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel ViewModel) {
        // Bit 0x20 makes executeBindings reread buttonVisible (mask 0x61) and resourceProvider
        // (mask 0x60).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.otmIntro.setLifecycleOwner(lifecycleOwner);
        this.addNewOtm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the view model's buttonVisible registered in executeBindings; ids 1 and 2 are
        // the included bindings; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOtmIntro((com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBinding) object, fieldId);
            case 2 :
                return onChangeAddNewOtm((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisible(androidx.databinding.ObservableBoolean ViewModelButtonVisible, int fieldId) {
        // Only a change reported as BR._all marks this binding dirty; a change for any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtmIntro(com.weltavio.mf.databinding.LayoutOtmAutoPayIntroBinding OtmIntro, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddNewOtm(com.weltavio.core.databinding.ButtonBlueBinding AddNewOtm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel otmAutoPayIntroModel = mOtmAutoPayIntroModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableBoolean viewModelButtonVisible = null;
        com.weltavio.core.common.ResourceProvider viewModelResourceProvider = null;
        com.weltavio.mf.ui.otm.viewModel.OtmListFragmentViewModel viewModel = mViewModel;
        boolean viewModelButtonVisibleGet = false;

        // 0x79 covers bits 0, 3, 4, 5 and 6. For example, setHandlers alone yields 0x10, which
        // passes here but matches neither inner mask, so no view-model getter runs.
        if ((dirtyFlags & 0x79L) != 0) {


            // 0x61 means buttonVisible changed, the view model was replaced, or a full rebind is
            // pending.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisible
                        viewModelButtonVisible = viewModel.getButtonVisible();
                    }
                    // Runs even when the value is null, which moves the id 0 observer to the
                    // current observable or drops it, so later flips reach onFieldChange.
                    updateRegistration(0, viewModelButtonVisible);


                    // With a null view model this stays false, so the button is hidden.
                    if (viewModelButtonVisible != null) {
                        // read viewModel.buttonVisible.get()
                        viewModelButtonVisibleGet = viewModelButtonVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resourceProvider
                        viewModelResourceProvider = viewModel.getResourceProvider();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.addNewOtm.getRoot(), viewModelButtonVisibleGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on full rebind, since the text comes from a fixed string resource that none
            // of the variables affect.
            this.addNewOtm.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.setup_auto_pay));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.addNewOtm.setHandlers(handlers);
            this.otmIntro.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Null when the view model is null, and passed on as null.
            this.otmIntro.setResourceProvider(viewModelResourceProvider);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.otmIntro.setOtmAutoPayIntroModel(otmAutoPayIntroModel);
        }
        // Children run their own pending work after receiving the values set above in this pass.
        executeBindingsOn(otmIntro);
        executeBindingsOn(addNewOtm);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisible
        flag 1 (0x2L): otmIntro
        flag 2 (0x4L): addNewOtm
        flag 3 (0x8L): otmAutoPayIntroModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
