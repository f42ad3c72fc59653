/*
 * Binds handlers and an AccountModificationViewModel to a LinearLayout root that contains two
 * included layouts: a toolbar and a LayoutPanAddressDetailsBinding. Setters mark dirty bits and
 * request a rebind. executeBindings reads viewModel.panAddressData, hands handlers, viewModel and
 * that data to the address include, and then runs both child bindings. Invalidation, pending
 * checks and the lifecycle owner are passed down to both children, so a parent pass also covers
 * them.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationViewModel;
import com.weltavio.equity.dashboard.profilesection.presentation.model.PanAddressData;

public class ActivityAccountModificationBindingImpl extends ActivityAccountModificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized for 3 views. Index 0, the root, holds the includes that land at
        // binding indices 1 (toolbar) and 2 (address details).
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"profile_tool_bar_equity", "layout_pan_address_details"},
            new int[] {1, 2},
            new int[] {R.layout.profile_tool_bar_equity, R.layout.layout_pan_address_details});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final LayoutPanAddressDetailsBinding mboundView01;

    public ActivityAccountModificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAccountModificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two onFieldChange cases: 0 for clToolBar and 1 for
        // viewModel.panAddressData.
        super(bindingComponent, root, 2
            , (ProfileToolBarEquityBinding) bindings[1]
            );
        // setContainedBinding makes the child send its rebind requests through this parent, so the
        // parent's pass also runs the child.
        setContainedBinding(this.clToolBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LayoutPanAddressDetailsBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the rebind-all bit and is inside every mask in executeBindings. The
                // children are invalidated too, so they also rewrite everything.
                mDirtyFlags = 0x10L;
        }
        clToolBar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending child work counts as pending for the parent.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountModificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Neither setter registers a listener; a change is seen only through the call, as bit 0x4
        // for handlers or 0x8 for viewModel.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AccountModificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so anything lifecycle-aware bound inside them follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        clToolBar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClToolBar((ProfileToolBarEquityBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPanAddressData((PanAddressData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClToolBar(ProfileToolBarEquityBinding ClToolBar, int fieldId) {
        // Only BR._all changes are accepted; any other property id returns false and triggers no
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPanAddressData(PanAddressData ViewModelPanAddressData, int fieldId) {
        // A panAddressData change sets 0x2, which falls inside the 0x1a mask.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        AccountModificationViewModel viewModel = mViewModel;
        PanAddressData viewModelPanAddressData = null;

        // 0x1a is viewModel, panAddressData or rebind-all. Example: a panAddressData change (0x2)
        // re-reads it and calls setObj, while 0x14 and 0x18 are false, so handlers and viewModel
        // are not resent.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.panAddressData
                viewModelPanAddressData = viewModel.getPanAddressData();
            }
            // This re-registers slot 1 on the current data; a null viewModel or null data drops
            // the old listener.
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
        // Runs each child's pending bindings now, after it has received its new variables in this
        // same pass.
        executeBindingsOn(clToolBar);
        executeBindingsOn(mboundView01);
    }
    // dirty flags: 0x1 clToolBar, 0x2 viewModel.panAddressData, 0x4 handlers,
    // 0x8 viewModel, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
