/*
 * Binds the create-watchlist bottom sheet: a close icon, a text field, an error label and a create
 * button inside a ConstraintLayout root. Two variables feed it: a fragment that handles text edits
 * and a BaseHandler that handles clicks. Each setter sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings later uses those bits to decide which views to touch. The error
 * label's visibility follows a Boolean LiveData taken from the fragment and observed as local
 * field 0. Clicks and text edits arrive through numbered callback objects, which forward to
 * whichever handler is current when the event fires.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentSheetCreateWatchlistBindingImpl extends FragmentSheetCreateWatchlistBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener, com.weltavio.equity.generated.callback.OnTextChanged.Listener {

    /**
     * Both tables are null because the layout declares no included layouts and no extra views
     * looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback626;
    /**
     * Source id 2; it is installed as the on-text-changed watcher of etCreateWatchlist.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback627;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSheetCreateWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array by binding tag: 0 is the root layout, 1 ivClose, 2
        // etCreateWatchlist, 3 tvError and 4 btnCreate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSheetCreateWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 holds the error-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.btnCreate.setTag(null);
        this.etCreateWatchlist.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback626 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback627 = new com.weltavio.equity.generated.callback.OnTextChanged(this, 2);
        // Schedules the first binding pass, which wires the listeners and applies the initial
        // error visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone satisfies every mask
                // tested in executeBindings: 8 & 0xb, 8 & 0xc and 8 & 0x8 are all non-zero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed by executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false, and stores nothing, for any id other than etHandler or handlers.
        if (BR.etHandler == variableId) {
            setEtHandler((com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEtHandler(@Nullable com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment EtHandler) {
        // Bit 0x2 makes the next pass read the error LiveData from the new fragment and move the
        // observation to it.
        this.mEtHandler = EtHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.etHandler);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 re-applies the debounced click setup on btnCreate with the new handler. ivClose
        // needs no update because its callback reads mHandlers at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the error-state LiveData registered in executeBindings; any other id
                // reports no change.
                return onChangeEtHandlerGetErrorTextStateState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtHandlerGetErrorTextStateState(androidx.lifecycle.LiveData<java.lang.Boolean> EtHandlerGetErrorTextStateState, int fieldId) {
        // A change of the LiveData arrives as BR._all; setting bit 0x1 schedules a visibility
        // update.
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
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment EtHandler = mEtHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> EtHandlerGetErrorTextStateState = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        int EtHandlerGetErrorTextStateStateViewVISIBLEViewGONE = 0;
        java.lang.Boolean EtHandlerGetErrorTextStateStateGetValue = null;
        boolean EtHandlerGetErrorTextStateStateBoolean = false;

        // 0xb combines the LiveData bit, the EtHandler bit and a full rebind, the three cases in
        // which the error label can change.
        if ((dirtyFlags & 0xbL) != 0) {



                if (EtHandler != null) {
                    // read EtHandler.getErrorTextStateState()
                    EtHandlerGetErrorTextStateState = EtHandler.getErrorTextStateState();
                }
                // Registering on every pass moves the observer to the current LiveData. With a
                // null EtHandler, null is passed and slot 0 is left unobserved.
                updateLiveDataRegistration(0, EtHandlerGetErrorTextStateState);


                if (EtHandlerGetErrorTextStateState != null) {
                    // read EtHandler.getErrorTextStateState().getValue()
                    EtHandlerGetErrorTextStateStateGetValue = EtHandlerGetErrorTextStateState.getValue();
                }


                if((dirtyFlags & 0xbL) != 0) {
                    // safeUnbox turns a null value into false. For example, a value of true sets
                    // local bit 0x20 and gives VISIBLE, while false or null sets 0x10 and gives
                    // GONE.
                    if(androidx.databinding.ViewDataBinding.safeUnbox(EtHandlerGetErrorTextStateStateGetValue)) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(EtHandler.getErrorTextStateState().getValue())
                    EtHandlerGetErrorTextStateStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(EtHandlerGetErrorTextStateStateGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(EtHandler.getErrorTextStateState().getValue()) ? View.VISIBLE : View.GONE
                EtHandlerGetErrorTextStateStateViewVISIBLEViewGONE = ((EtHandlerGetErrorTextStateStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the Handlers bit plus a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // btnCreate's click goes through CoreDataBindingUtility.handleDebounceClick with
                // the current Handlers, not through the local callbacks; a null Handlers is passed
                // as it is.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnCreate, null, Handlers, 0L, null);
        }
        // Only a full rebind wires the text watcher and the close listener. The callbacks look up
        // the current handler themselves, so later setter calls do not need to rewire them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on-text-changed is hooked; the before, after and inverse listeners are passed
            // as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateWatchlist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback627, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivClose.setOnClickListener(mCallback626);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.tvError.setVisibility(EtHandlerGetErrorTextStateStateViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers != null
        boolean Handlers_android_databinding_baseObservable_null = false;
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;


        // Handlers is copied to a local first, so a concurrent setHandlers(null) cannot null it
        // between the check and the call. A null handler drops the click silently. sourceId is not
        // checked, and ivClose is the only view wired to this callback.
        Handlers_android_databinding_baseObservable_null = (Handlers) != (null);
        if (Handlers_android_databinding_baseObservable_null) {




            Handlers.onClick(callbackArg_0, null);
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // EtHandler != null
        boolean EtHandler_android_databinding_baseObservable_null = false;
        // EtHandler
        com.weltavio.equity.watchlist.presentation.EquityWatchListCreateBottomSheetFragment EtHandler = mEtHandler;


        // Only the new text is forwarded; the start, before and count values are dropped. If no
        // fragment is set, the edit is ignored.
        EtHandler_android_databinding_baseObservable_null = (EtHandler) != (null);
        if (EtHandler_android_databinding_baseObservable_null) {



            EtHandler.onTextChanged(callbackArg_0);
        }
    }
}
