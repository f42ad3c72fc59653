/*
 * Concrete binding for the search-result layout that maps views out of the inflated tree into the
 * base fields and keeps the included bottom tab in step with this binding. Pending work is kept as
 * bits in mDirtyFlags: 0x1 when the bottom tab reports a full change, 0x2 when handlers are set
 * and 0x8 on full invalidation. setVariable routes generic variable ids to the typed setters. The
 * setters mark bits and request a rebind, and executeBindings later consumes the bits to pass
 * handlers into the bottom tab and flush its pending bindings. Flag reads and writes happen under
 * the instance lock.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the included search_bottom_tab layout sits under the root (slot 0),
        // and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"search_bottom_tab"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.search_bottom_tab});
        // These views are found by id rather than by binding tag, each mapped to a fixed slot in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.toolbar, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.tab_layout, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.pager, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.content_frame, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_center, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an eight-entry array by tag and by id before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, matching the single case in onFieldChange; slot 1 is the tagged
        // app bar, and the toolbar view is wrapped in its own binding only when it exists,
        // otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.weltavio.mf.databinding.SearchBottomTabBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (com.weltavio.mf.ui.common.widget.CustomTabLayout) bindings[4]
            , (bindings[2] != null) ? com.weltavio.core.databinding.ToolbarAuthBinding.bind((android.view.View) bindings[2]) : null
            );
        // Clears the binding tags that mapBindings used to locate the app bar and the root.
        this.appBarLayout.setTag(null);
        // Links the included tab binding to this one so its rebind requests are forwarded through
        // this parent.
        setContainedBinding(this.bottomTab);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags root with this binding so a later lookup on the same view can return it.
        setRootTag(root);
        // Replaces the field's all-ones start value with only the full-refresh bit 0x8, so the
        // first executeBindings passes handlers (still null at that point) to the tab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, because its state is not covered by these flags.
        bottomTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here even when this binding has nothing of its own to
        // do.
        if (bottomTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable is not in this layout; a value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.mf.ui.discover.viewmodel.DiscoverResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 marks handlers as changed; observers of the handlers property are notified
            // before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included tab observes on the same lifecycle.
        bottomTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bottom tab; any other id is ignored.
                return onChangeBottomTab((com.weltavio.mf.databinding.SearchBottomTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomTab(com.weltavio.mf.databinding.SearchBottomTabBinding BottomTab, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids return false, so no
        // rebind follows.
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
            // Flags are copied and cleared under the lock, so a setter running concurrently sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xa is 0x2 or 0x8. For example, after setHandlers the flags are 0x2, and 0x2 & 0xa is
        // nonzero, so the tab gets the new handlers; a bottom-tab change alone (0x1) skips this.
        if ((dirtyFlags & 0xaL) != 0) {

            this.bottomTab.setHandlers(handlers);
        }
        // Runs the child's pending bindings on every pass, even when no bit here was set.
        executeBindingsOn(bottomTab);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
