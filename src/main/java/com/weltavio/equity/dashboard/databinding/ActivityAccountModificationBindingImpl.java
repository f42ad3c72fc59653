/*
 * Binds the account-modification layout: a root LinearLayout holding two included layouts, the
 * toolbar and a PAN address details section. The section receives this binding's handlers, its
 * viewModel and the viewModel's panAddressData. Setters and observed-field callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and pushes
 * only the affected values into the included binding, after which it runs both children's own
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both included
 * bindings.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class ActivityAccountModificationBindingImpl extends ActivityAccountModificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: index 0 is the root view, and setIncludes on it places
        // the two included layouts at indices 1 and 2, which the private constructor then casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity", "layout_pan_address_details"},
            new int[] {1, 2},
            new int[] {com.weltavio.equity.dashboard.R.layout.profile_tool_bar_equity,
                com.weltavio.equity.dashboard.R.layout.layout_pan_address_details});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.weltavio.equity.dashboard.databinding.LayoutPanAddressDetailsBinding mboundView01;

    public ActivityAccountModificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the three-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountModificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed ids handled in onFieldChange: 0 for
        // the toolbar and 1 for panAddressData.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[1]
            );
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to locate the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.weltavio.equity.dashboard.databinding.LayoutPanAddressDetailsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Schedules the first full bind; without it nothing reaches the included layouts until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and every mask tested in executeBindings
                // includes it, so all branches run on the next pass.
                mDirtyFlags = 0x10L;
        }
        clToolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or if either included binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (clToolBar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel) variable);
        }
        else {
            // An unknown id leaves all state untouched and returns false; a known id with a value
            // of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x4 reads the new
        // handler; 0x4 selects only the 0x14 branch.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel ViewModel) {
        // Bit 0x8 triggers both the 0x18 and the 0x1a branches, so a new view model also causes
        // its panAddressData to be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPanAddressData((com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        // Only BR._all counts as a change here; any other field id returns false and leaves the
        // flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanAddressData(com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData ViewModelPanAddressData, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel viewModel = mViewModel;
        com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData viewModelPanAddressData = null;
        // Example: after setViewModel, dirtyFlags is 0x8; 0x8 & 0x1a = 0x8, so panAddressData is
        // re-read, while 0x8 & 0x14 = 0, so the handlers push is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.panAddressData
                viewModelPanAddressData = viewModel.getPanAddressData();
            }
            // Watches the current panAddressData as local field 1, so its changes come back
            // through onFieldChange and set bit 0x2; a null viewModel leaves the value null.
            updateRegistration(1, viewModelPanAddressData);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView01.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setObj(viewModelPanAddressData);
        }
        // The children bind after their variables are set, so they use the values pushed just
        // above.
        executeBindingsOn(clToolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clToolBar
        flag 1 (0x2L): viewModel.panAddressData
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
