package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Keeps the ipo_list views in step with the handlers and obj variables through a set of dirty
 * bits. Setters and observed changes on obj raise bits, and executeBindings clears them and
 * reapplies only the bindings those bits affect. Bit 0x1 stands for obj, 0x2 for handlers and 0x8
 * for a full refresh; viewModel raises none. On a full refresh the RecyclerView is passed to
 * initRecyclerView with an attach callback, which forwards to the handlers fragment's initIPOView.
 */
public class IpoListBindingImpl extends IpoListBinding implements com.weltavio.equity.generated.callback.OnViewAttachedToWindow.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is tv_title, a view with an id but no expression; the other
        // slots come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @Nullable
    private final androidx.databinding.adapters.ViewBindingAdapter.OnViewAttachedToWindow mIpoViewAttachedCallback;

    public IpoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, ipoViewAll at 1, ipoRV at 2, tvTitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IpoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ipoRV.setTag(null);
        this.ipoViewAll.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnViewAttachedToWindow, which ignores it
        // because this is the only attach callback.
        mIpoViewAttachedCallback = new com.weltavio.equity.generated.callback.OnViewAttachedToWindow(this, 1);
        // Replaces the initial all-ones flags with 0x8, so the first executeBindings runs both the
        // RecyclerView setup and the click binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending bits are replaced by the full-refresh
                // bit, which every test in executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for an unknown id so a caller can tell the variable is not declared in
        // this layout.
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

    @Override
    public void setHandlers(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.base.BaseTModel Obj) {
        // Registers obj as observable local field 0, dropping the listener on the previous value,
        // so later property changes reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        // Only stores the value: no dirty bit is raised, no rebind is requested, and
        // executeBindings never reads it.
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
        // Only a change of all properties marks obj dirty; a change to a single named property
        // returns false and triggers no rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding
            // raises bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;
        com.weltavio.core.base.BaseTModel obj = mObj;
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, such as flags 0x8 from the constructor; a later setObj,
            // which raises 0x1, skips it.
            com.weltavio.core.databinding.CoreDataBindingUtility.initRecyclerView(this.ipoRV, mIpoViewAttachedCallback);
        }
        // 0xb is 0x8 | 0x2 | 0x1, so the click is rebound when obj, handlers or everything
        // changes; null goes in as the position because this layout has none, and 500 is the
        // debounce value passed through.
        if ((dirtyFlags & 0xbL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ipoViewAll, obj, handlers, 500L, null);
        }
    }

    @Override
    public final void _internalCallbackOnViewAttachedToWindow(int sourceId, android.view.View view) {
        // Reads mHandlers at attach time rather than bind time, so a fragment set after the first
        // bind still gets the call; a null handler skips it.
        com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment handlers = mHandlers;

        if (handlers != null) {


            handlers.initIPOView(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
