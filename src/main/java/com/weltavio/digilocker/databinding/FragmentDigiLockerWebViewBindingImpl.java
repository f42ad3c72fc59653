/*
 * Maps the root and the WebView into a two-slot array and queues a first pass. setHandlers and
 * setViewModel each store their value, raise their own dirty bit, notify listeners of the property
 * and request a rebind. executeBindings then clears every bit at once. Nothing is registered for
 * observation, so onFieldChange always returns false.
 */
package com.weltavio.digilocker.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.digilocker.BR;
import com.weltavio.digilocker.R;

/**
 * Binds the variables of fragment_digi_locker_web_view; its views only take data from the code that holds the binding,
 * so binding clears the dirty flags and writes no view.
 */
public class FragmentDigiLockerWebViewBindingImpl extends FragmentDigiLockerWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must match the bindings[1] cast in the constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.aof_web_view, 1);
    }

    public FragmentDigiLockerWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root and the WebView. Another mapped view would need a
        // larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDigiLockerWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, consistent with onFieldChange returning false for every id.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Ties the root view to this binding after its tag is cleared.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings are 0x1 for handlers, 0x2 for the view model and 0x4 for a full
                // invalidation. Assigning instead of OR-ing drops the setter bits, which the full
                // pass covers.
                mDirtyFlags = 0x4L;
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
        // An id matching neither variable leaves both fields untouched and returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Informs listeners registered on this binding that handlers changed. The rebind request
        // that follows runs executeBindings, which only clears the flags.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.digilocker.presentation.DigiLockerWebViewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all three bits together, so after one pass hasPendingBindings returns false
            // whatever set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
