/*
 * Wires the ledger layout's twelve clickable views to one BaseHandler, so that a tap on any of
 * them calls handlers.onClick with the tapped view. The constructor unpacks a 13-slot array from
 * mapBindings, hands the views to LayoutMtfLedgerBinding, builds twelve numbered listeners and
 * calls invalidateAll. The next executeBindings pass sees flag 0x2 and attaches the listeners.
 * setHandlers only replaces mHandlers and raises flag 0x1, because each click looks the handler up
 * at that moment.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

/**
 * Implementing the listener callback interface lets each numbered OnClickListener report its
 * number back to _internalCallbackOnClick.
 */
public class LayoutMtfLedgerBindingImpl extends LayoutMtfLedgerBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views looked up by id. All 13
        // slots come from mapBindings working on the layout itself.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback611;
    /**
     * Field mCallbackN carries number N minus 607, which is also the bindings slot of its view.
     * For example, mCallback613 carries 6 and goes on bindings[6], mtfLedgerViewFirst.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback613;
    @Nullable
    private final android.view.View.OnClickListener mCallback619;
    @Nullable
    private final android.view.View.OnClickListener mCallback609;
    @Nullable
    private final android.view.View.OnClickListener mCallback615;
    @Nullable
    private final android.view.View.OnClickListener mCallback617;
    @Nullable
    private final android.view.View.OnClickListener mCallback610;
    @Nullable
    private final android.view.View.OnClickListener mCallback612;
    @Nullable
    private final android.view.View.OnClickListener mCallback618;
    @Nullable
    private final android.view.View.OnClickListener mCallback608;
    @Nullable
    private final android.view.View.OnClickListener mCallback614;
    @Nullable
    private final android.view.View.OnClickListener mCallback616;

    public LayoutMtfLedgerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are index 0 for the root LinearLayout and indexes 1 to 12 for the views
        // passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutMtfLedgerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view in that slot, otherwise ClassCastException is thrown here.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The root LinearLayout in slot 0 stays private, and like each mapped view it has its tag
        // reset to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtfLedgerFromGroup.setTag(null);
        this.mtfLedgerIvCalenderFrom.setTag(null);
        this.mtfLedgerIvCalenderTo.setTag(null);
        this.mtfLedgerToGroup.setTag(null);
        this.mtfLedgerTvFrom.setTag(null);
        this.mtfLedgerTvFromDate.setTag(null);
        this.mtfLedgerTvTo.setTag(null);
        this.mtfLedgerTvToDate.setTag(null);
        this.mtfLedgerTvToYear.setTag(null);
        this.mtfLedgerTvYear.setTag(null);
        this.mtfLedgerViewFirst.setTag(null);
        this.mtfLedgerViewToFirst.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.weltavio.equity.generated.callback.OnClickListener(this, 4);
        // Listeners are created once here and reused on every pass that attaches them.
        mCallback613 = new com.weltavio.equity.generated.callback.OnClickListener(this, 6);
        mCallback619 = new com.weltavio.equity.generated.callback.OnClickListener(this, 12);
        mCallback609 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback615 = new com.weltavio.equity.generated.callback.OnClickListener(this, 8);
        mCallback617 = new com.weltavio.equity.generated.callback.OnClickListener(this, 10);
        mCallback610 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback612 = new com.weltavio.equity.generated.callback.OnClickListener(this, 5);
        mCallback618 = new com.weltavio.equity.generated.callback.OnClickListener(this, 11);
        mCallback608 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback614 = new com.weltavio.equity.generated.callback.OnClickListener(this, 7);
        mCallback616 = new com.weltavio.equity.generated.callback.OnClickListener(this, 9);
        // invalidateAll runs after all twelve final listener fields are assigned, so the first
        // rebind never meets an unset listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites both the all-ones starting value and any pending 0x1 with 0x2, the
                // only bit that makes executeBindings attach listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, from construction or setHandlers until executeBindings
     * zeroes the field.
     */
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
        // Only BR.handlers is recognised. Any other id returns false and changes nothing, and a
        // value that is not a BaseHandler fails the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The new handler, or null, takes effect for the very next click without any rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings has no branch for 0x1, so this bit only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    /**
     * No observable fields exist, so there is never a field change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during the pass
        // leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on the first pass after construction or after invalidateAll. A
        // setHandlers-only pass leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // mtfLedgerFromGroup is bindings[1] and gets mCallback608, which carries number 1.
            this.mtfLedgerFromGroup.setOnClickListener(mCallback608);
            this.mtfLedgerIvCalenderFrom.setOnClickListener(mCallback609);
            this.mtfLedgerIvCalenderTo.setOnClickListener(mCallback615);
            this.mtfLedgerToGroup.setOnClickListener(mCallback614);
            this.mtfLedgerTvFrom.setOnClickListener(mCallback610);
            this.mtfLedgerTvFromDate.setOnClickListener(mCallback611);
            this.mtfLedgerTvTo.setOnClickListener(mCallback616);
            this.mtfLedgerTvToDate.setOnClickListener(mCallback617);
            this.mtfLedgerTvToYear.setOnClickListener(mCallback618);
            this.mtfLedgerTvYear.setOnClickListener(mCallback612);
            this.mtfLedgerViewFirst.setOnClickListener(mCallback613);
            this.mtfLedgerViewToFirst.setOnClickListener(mCallback619);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case is identical, so the number only picks a block. Numbers outside 1 to 12 match
        // nothing and the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // Checking the local copy means a concurrent setHandlers(null) cannot cause a
                // NullPointerException between the check and the call. With no handler set, the
                // click is dropped.
                if (handlers != null) {
                    // The clicked view is passed as is and the second argument is always null, so
                    // the handler has to tell the views apart by the view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 6 is mCallback613 on mtfLedgerViewFirst, bindings[6].
            case 6: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 7 is mCallback614 on mtfLedgerToGroup, bindings[7].
            case 7: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            // Source 12 is mCallback619 on mtfLedgerViewToFirst, the last slot in bindings.
            case 12: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // As in every other case, a null handler makes this tap a no-op.
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
    flag 1 (0x2L): null
    flag mapping end*/
}
