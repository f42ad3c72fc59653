/*
 * Binds the search no-result layout: a root linear layout that holds an included empty-state view
 * in slot 2 and the search-again view in slot 1. Setting the empty model registers it for change
 * observation and marks it dirty, and executeBindings forwards it to the included binding. Setting
 * handlers only marks a bit, because the click listener reads the current handlers at click time.
 * The click listener is created once in the constructor and attached only on a full invalidate
 * pass. The view model is stored but never applied to any view.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class SearchNoResultFoundBindingImpl extends SearchNoResultFoundBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the search-again view and 2 the included empty view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"new_empty_view"},
                new int[]{2},
                new int[]{R.layout.new_empty_view});
        sViewsWithIds = null;
    }

    /**
     * The root view is held here because the parent class exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.weltavio.core.databinding.NewEmptyViewBinding mboundView0;
    /**
     * A single listener instance; its source id 1 is passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public SearchNoResultFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SearchNoResultFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: slot 0 is the empty model registered in setEmptyModel.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (com.weltavio.core.databinding.NewEmptyViewBinding) bindings[2];
        // Registers the include as a child so its pending work runs when this binding executes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.searchAgain.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first
        // executeBindings has a listener to attach.
        mCallback248 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; it matches both tests in executeBindings (0x9
                // and 0x8), so both the empty model and the click listener are applied.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.emptyModel == variableId) {
            setEmptyModel((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.discover.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyModel(@Nullable com.weltavio.core.data.EmptyModel EmptyModel) {
        // Slot 0 starts watching the new model and drops the old one, so property changes on it
        // arrive through onFieldChange.
        updateRegistration(0, EmptyModel);
        this.mEmptyModel = EmptyModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests no mask that contains it; the listener
            // reads mHandlers when clicked, so no view update is needed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.discover.viewmodel.SearchViewModel ViewModel) {
        // Only stored: no dirty bit, no notification and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyModel((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyModel(com.weltavio.core.data.EmptyModel EmptyModel, int fieldId) {
        // Only BR._all marks the model dirty; other property ids return false and leave the views
        // unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock lets a concurrent setter queue another
            // pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.weltavio.core.data.EmptyModel emptyModel = mEmptyModel;
        // 0x9 combines the model bit 0x1 with the full-invalidate bit 0x8; after setEmptyModel the
        // mask is 0x1, and 0x1 & 0x9 is non-zero.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setObj(emptyModel);
        }
        // Attached only on a full invalidate, since the listener instance never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.searchAgain.setOnClickListener(mCallback248);
        }
        // Runs the included binding after it has received the model, so it renders the new value
        // in this pass.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Reads mHandlers into a local once, so a concurrent setHandlers cannot null it between
        // the check and the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Forwards the clicked view with a null second argument; sourceId is not consulted
            // because this layout has only one callback.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
