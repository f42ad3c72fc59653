/*
 * Binds one ETF scrip row: a LinearLayout holding an included categories binding and a
 * RecyclerView whose adapter gets the row model's list. Setters record each changed input as a bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. The handlers and view model are also
 * forwarded to the included binding, which is invalidated, checked for pending work and run
 * together with this one. When the RecyclerView is attached to a window, the stored handlers'
 * initEtfScrips is called with it.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemEtfScripListBindingImpl extends ItemEtfScripListBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 2 of the mapped views is filled by the item_etf_categories include, which is
        // declared on the root view at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[] {"item_etf_categories"}
                , new int[] {2}
                , new int[] {R.layout.item_etf_categories});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.weltavio.equity.dashboard.databinding.ItemEtfCategoriesBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    /**
     * Built in the constructor with this binding as listener and source id 1; it is handed to the
     * RecyclerView setup during a full rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback82;

    // State
    private long mDirtyFlags = -1L;
    public ItemEtfScripListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three view slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEtfScripListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One locally observed field: the obj model, registered under id 0 in setObj.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (com.weltavio.equity.dashboard.databinding.ItemEtfCategoriesBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the full-rebind bit 0x8 is set, and every mask in executeBindings contains it,
            // so all sections run, including the one-time RecyclerView setup.
            mDirtyFlags = 0x8L;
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
        // Pending work in the included binding also counts, because it runs inside this binding's
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for an unknown id, so the caller can tell the variable does not belong
            // to this layout.
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel Obj) {
        // Registers obj as observed field 0 so that its change notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel Obj, int fieldId) {
        // Only a change reported as BR._all marks obj dirty; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setter running during the pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        com.weltavio.equity.dashboard.home.presentation.model.EtfScripItemUiModel obj = mObj;
        java.util.List objListScrip = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        // Mask 0xb covers obj, handlers or a full rebind. For example, after setObj alone
        // dirtyFlags is 0x1, so the list is read and the adapter set up again, while the 0xa, 0xc
        // and 0x8 blocks are skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                // When obj is null the list stays null, and the adapter call below receives null.
                if (obj != null) {
                    // read obj.list
                    objListScrip = obj.getList();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Bit 0x8 is set only by invalidateAll, so RecyclerView setup and turning off nested
        // scrolling happen on full rebinds, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView1, mCallback82);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setNestedScroll(this.mboundView1, false);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Reruns when handlers change as well as when obj changes, because the handlers object
            // is passed to the adapter setup.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.mboundView1, null, objListScrip, handlers, 0, false, false, null, null, false, false, false);
        }
        // Runs the included binding's pending work after its variables were pushed above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read once into a local, so a concurrent setHandlers cannot null it between
        // the check and the call; sourceId is not consulted because this binding creates only one
        // callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.initEtfScrips(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
