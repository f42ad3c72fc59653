/*
 * Concrete binding for the fragment_cas_guide layout: a ScrollView root holding a ConstraintLayout
 * that includes a button layout with its own nested binding. A static table tells mapBindings to
 * place the include at slot 2 inside slot 1, and the text and image views at slots 3 and 4.
 * setHandlers sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings snapshots and
 * clears the flags under the lock, pushes the button text and handlers into the nested binding,
 * then runs that binding's own pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class FragmentCasGuideBindingImpl extends FragmentCasGuideBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 container, 2 included button, 3 text view, 4 image view; the
        // include is declared under slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"button_blue"},
            new int[] {2},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.appCompatTextView17, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.appCompatImageView13, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final com.weltavio.core.databinding.ButtonBlueBinding mboundView11;

    public FragmentCasGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCasGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the included button binding as a child of this one, so its rebinds are driven from
        // here.
        this.mboundView11 = (com.weltavio.core.databinding.ButtonBlueBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 means a full refresh, which reloads the button
                // text and, through the 0x3 mask, also re-sends handlers.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so it redraws even if its own flags were clear.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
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
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // the variable is not part of this layout.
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
        // Observers of the bindable handlers property are told first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter racing this pass sets a fresh
            // bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String mboundView11ButtonTextAndroidStringGotoKarvy = null;
        // Example: after setHandlers alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // handlers are passed on and the text is skipped; after invalidateAll, 0x2 triggers both.
        long dirtyFlagsOrHandlers = dirtyFlags & 0x3L;

        if ((dirtyFlags & 0x2L) != 0) {
                // The text is read through the root view's resources, so it follows the current
                // configuration.
                mboundView11ButtonTextAndroidStringGotoKarvy = getRoot().getResources().getString(com.weltavio.mf.R.string.goto_karvy);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView11.setButtonText(mboundView11ButtonTextAndroidStringGotoKarvy);
        }
        if (dirtyFlagsOrHandlers != 0) {
            this.mboundView11.setHandlers(handlers);
        }
        // Runs the child's pending bindings now, so the text and handlers set above reach its
        // views in this same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
