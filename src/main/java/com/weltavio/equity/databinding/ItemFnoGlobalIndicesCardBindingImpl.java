/*
 * Binds the global indices card. The handlers fragment is wired as a debounced click on the card
 * container. The recycler gets an attach-to-window callback that calls handlers.initGlobalIndices
 * with the attached view. Setting handlers sets bit 0x2 and only reruns the click binding. setObj
 * and setViewModel just store their values and request no rebind. The recycler is set up only on a
 * full invalidation (0x8), which happens on construction and whenever invalidateAll is called.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ItemFnoGlobalIndicesCardBindingImpl extends ItemFnoGlobalIndicesCardBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is found by id in slot 3. Slots 0 to 2 (root, card container, recycler) are
        // found by tag.
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView indicesRecycler;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow indicesRecyclerAttachCallback;

    public ItemFnoGlobalIndicesCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFnoGlobalIndicesCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which onFieldChange handles as obj.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.globalMarketsCardItem.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.indicesRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.indicesRecycler.setTag(null);
        setRootTag(root);
        // listeners
        indicesRecyclerAttachCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks (0xa and 0x8), so a full invalidation reruns the click
                // wiring and the recycler setup.
                mDirtyFlags = 0x8L;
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.dashboard.fno.EquityFNOFragment) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.base.BaseTModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.EquityFNOViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // A handler change reruns only the click binding (mask 0xa). The recycler listener
            // needs no rebind because it reads mHandlers each time it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Stores only: no dirty bit is set and no rebind is requested.
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.EquityFNOViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.core.base.BaseTModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.base.BaseTModel Obj, int fieldId) {
        // Only BR._all sets the obj bit; other property ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so changes made during this pass
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;
        // 0xa is 0x2|0x8: handlers changed or everything is invalid.
        if ((dirtyFlags & 0xaL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.globalMarketsCardItem, null, handlers, 0L, null);
        }
        // The recycler is initialised on the first bind and after invalidateAll only, not when
        // handlers change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.indicesRecycler, indicesRecyclerAttachCallback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId , android.view.View attachedView) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.equity.dashboard.fno.EquityFNOFragment handlers = mHandlers;



        // mHandlers is read when the attach happens, not when the listener is made, so a later
        // setHandlers takes effect. If handlers is null, the attach does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.initGlobalIndices(attachedView);
        }
    }
}
