/*
 * Binds a market-indices list item (root ConstraintLayout, a title, a "view indices" text and a
 * RecyclerView) to a fragment acting as handlers, a BaseTModel obj and a view model. Setters and
 * observable change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Header visibility follows the view model's showMarketIndicesHeader field, and the "view indices"
 * text gets a debounced click carrying obj. The RecyclerView is set up on a full invalidation with
 * an attach callback that calls the fragment's initMarketIndices.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class ItemMarketIndicesListBindingImpl extends ItemMarketIndicesListBinding implements com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow.Listener {

    /**
     * Both tables are null: there are no included layouts and no views found by id alone, so
     * mapBindings locates all four views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Root and list views are kept here because the base binding exposes only the two text views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    // callbacks
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mCallback183;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a four-slot array indexed by each view's slot number,
     * which the private constructor then casts.
     */
    public ItemMarketIndicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMarketIndicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are used: 0 for obj and 1 for
        // viewModel.showMarketIndicesHeader. These ids must match the updateRegistration calls and
        // the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the lookup tag mapBindings matched on, since the view reference is now held
        // directly.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViewIndices.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback183 = new com.weltavio.equity.dashboard.generated.callback.OnViewAttachedToWindow(this, 1);
        // Replaces the initial all-ones flags with only 0x10, which is enough to run every block
        // of the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x1a, 0x10, 0x15), so this
                // single bit re-runs all bindings, including the RecyclerView setup that no other
                // bit triggers.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so a caller can tell the variable is not used by this layout;
        // a value of the wrong type fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        // The fragment is not observed, so nothing is registered; bit 0x4 falls in mask 0x15 and
        // refreshes only the click binding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Moves the change listener from the previous obj to the new one, so later notifications
        // reach onFieldChange case 0; bit 0x1 also lands in mask 0x15.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // Bit 0x8 lies in mask 0x1a, so the next pass re-reads showMarketIndicesHeader from the
        // new view model and re-registers slot 1 on it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
            case 1 :
                return onChangeViewModelShowMarketIndicesHeader((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty; a notification naming one specific
        // property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMarketIndicesHeader(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMarketIndicesHeader, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the header flag marks bit
        // 0x2.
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
        // Snapshot and clear under the lock: a change arriving during the pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        com.weltavio.core.base.BaseTModel obj = mObj;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowMarketIndicesHeaderGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMarketIndicesHeader = null;

        // Mask 0x1a is viewModel (0x8), the header field (0x2) and full invalidation (0x10); for
        // example, a set on the field gives 0x2 & 0x1a = 0x2, so only the visibility is redone.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMarketIndicesHeader
                    viewModelShowMarketIndicesHeader = viewModel.getShowMarketIndicesHeader();
                }
                // With a null view model this passes null, which drops the listener on the
                // previous model's field and leaves the value null.
                updateRegistration(1, viewModelShowMarketIndicesHeader);

                if (viewModelShowMarketIndicesHeader != null) {
                    // read viewModel.showMarketIndicesHeader.get()
                    viewModelShowMarketIndicesHeaderGet = viewModelShowMarketIndicesHeader.get();
                }
        }
        // Runs only on invalidateAll, so the RecyclerView is not reinitialised when variables
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.mboundView3, mCallback183);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both header views get the same Boolean, which is null when the view model or its
            // field is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTitle, viewModelShowMarketIndicesHeaderGet);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvViewIndices, viewModelShowMarketIndicesHeaderGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Passes the obj and handlers current at this pass, so changing either re-runs this
            // call through mask 0x15 (0x1 or 0x4).
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.tvViewIndices, obj, (com.weltavio.core.base.BaseHandler) handlers, 500L, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // Handlers are read once into a local; if none are set, the attach event is ignored.
        // sourceId is not checked because id 1 is the only attach callback.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The argument is the attached view, here the RecyclerView passed to initRecyclerView.
            handlers.initMarketIndices(callbackArg_0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel.showMarketIndicesHeader
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
