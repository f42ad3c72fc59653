/*
 * Binds the edit-watchlist layout and routes taps on its back and done icons to the current
 * handlers object. The constructor builds two click listeners once, with source ids 1 and 2. They
 * are attached to the icons only on a pass that carries the invalidate-all bit, which the
 * constructor sets. Both listeners lead to _internalCallbackOnClick, which reads mHandlers at tap
 * time, so a later setHandlers takes effect without reattaching anything. The handlers and view
 * model setters only record dirty bits, because no expression reads them.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

/**
 * Binds fragment_equity_edit_watchlist: each view field is found by its id. The back and done icons
 * hand their clicks to the handlers (the fragment's onClick reads ic_back and ic_done).
 * Dirty bits: 0x1L handlers, 0x2L viewModel, 0x4L invalidate-all.
 */
public class FragmentEquityEditWatchlistBindingImpl extends FragmentEquityEditWatchlistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.ic_back, 2);
        sViewsWithIds.put(R.id.ic_done, 3);
        sViewsWithIds.put(R.id.progress_center, 4);
        sViewsWithIds.put(R.id.rv_edit_watchlist, 5);
    }
    // Index 0 is the root, tagged layout/fragment_equity_edit_watchlist_0.
    @NonNull
    private final android.view.View mboundView0;
    /**
     * Listener attached to icBack, with source id 1; the one below goes to icDone with source id
     * 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackDone;

    private long mDirtyFlags = -1L;

    public FragmentEquityEditWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquityEditWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so both listeners exist by the time a pass attaches them.
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackDone = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this bit installs the click listeners, so they are set on the first pass
                // and after each invalidateAll, not after setHandlers.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        // Same lock as the read-and-clear in executeBindings, so this bit cannot be lost between
        // the copy and the reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed: the count passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so only invalidate-all sets them. For example,
        // setHandlers alone leaves dirtyFlags at 0x1L, and 0x1L & 0x4L is 0.
        if ((dirtyFlags & 0x4L) != 0) {
            this.icBack.setOnClickListener(mCallbackBack);
            this.icDone.setOnClickListener(mCallbackDone);
        }
    }

    /**
     * sourceId (1 for back, 2 for done) goes unused. The handler receives the tapped view and must
     * tell the two icons apart from that.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no handler the click is dropped. The item argument is always null.
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // mHandlers is copied to a local first, so the null check and the call see the same object
        // even if setHandlers runs in between.
        if (Handlers != null) {
            Handlers.onClick(callbackArg_0, null);
        }
    }
}
