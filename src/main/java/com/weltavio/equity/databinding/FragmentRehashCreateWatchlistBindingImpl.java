/*
 * Binds a create-watchlist sheet to two variables: a sheet fragment held as etHandler and a
 * BaseHandler held as handlers. Each setter marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and applies only the view
 * updates whose bits are set. A LiveData<Boolean> read from etHandler is observed as local field
 * 0, so a change to it sets bit 0 and switches the error text between VISIBLE and GONE. Text edits
 * and close-icon clicks reach the _internalCallback methods through callback objects, which
 * forward them to whichever handler is current.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FragmentRehashCreateWatchlistBindingImpl extends FragmentRehashCreateWatchlistBinding implements com.weltavio.equity.generated.callback.OnTextChanged.Listener, com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds all five views through
        // their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback809;
    /**
     * The close-icon click callback uses source id 1 and the text-change callback uses id 2; each
     * callback kind has only one instance, so neither stub checks the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback808;

    public FragmentRehashCreateWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root ConstraintLayout, 1 the close
        // icon, 2 the edit text, 3 the error text and 4 the create button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRehashCreateWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, which executeBindings
        // later fills with the error-state LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.btnCreate.setTag(null);
        this.etCreateWatchlist.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback809 = new com.weltavio.equity.generated.callback.OnTextChanged(this, 2);
        mCallback808 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // The first pass sets bit 3 only, and that bit falls inside every mask in executeBindings,
        // so the first pass installs the listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so it also drops the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only source of pending work is this binding's own flags, because the layout has
            // no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.etHandler == variableId) {
            setEtHandler((com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEtHandler(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment EtHandler) {
        this.mEtHandler = EtHandler;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so replacing etHandler re-reads its LiveData and
            // re-registers the observer on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.etHandler);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 lies inside mask 0xc, so a new handlers value is passed to the
            // debounce-click helper again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only slot in use; for any other id the change is ignored.
                return onChangeEtHandlerGetErrorTextStateState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEtHandlerGetErrorTextStateState(androidx.lifecycle.LiveData<java.lang.Boolean> EtHandlerGetErrorTextStateState, int fieldId) {
        // LiveData changes arrive as BR._all, and that marks bit 0, which is part of mask 0xb.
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
        // Reading and clearing the flags under one lock means a setter that runs during this pass
        // marks bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment etHandler = mEtHandler;
        androidx.lifecycle.LiveData<java.lang.Boolean> etHandlerErrorTextStateState = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean handlersEtHandlerErrorTextState = false;
        int etHandlerErrorTextStateViewGONEViewVISIBLE = 0;

        // Mask 0xb covers bits 0, 1 and 3: the LiveData value changed, etHandler was replaced, or
        // a full rebind was requested.
        if ((dirtyFlags & 0xbL) != 0) {



                if (etHandler != null) {
                    // read etHandler.ErrorTextState.state
                    etHandlerErrorTextStateState = etHandler.getErrorTextStateState();
                }
                // Passing the new LiveData swaps the observer onto it. When etHandler is null,
                // null is passed, the value stays false and the error is hidden.
                updateLiveDataRegistration(0, etHandlerErrorTextStateState);


                if (etHandlerErrorTextStateState != null) {
                    // read etHandler.ErrorTextState.state.getValue()
                    handlersEtHandlerErrorTextState = safeUnbox(etHandlerErrorTextStateState.getValue());
                }



            // Records in the local copy of the flags which branch of the visibility choice
            // applied.
            if((dirtyFlags & 0xbL) != 0) {
                if(handlersEtHandlerErrorTextState) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read etHandler.ErrorTextState.state.getValue() ? View.VISIBLE : View.GONE
                etHandlerErrorTextStateViewGONEViewVISIBLE = ((handlersEtHandlerErrorTextState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers bit 2 (handlers replaced) and bit 3 (full rebind). A null handlers value
        // is still passed to the helper.
        if ((dirtyFlags & 0xcL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnCreate, null, handlers, 0L, (Integer) null);
        }
        // Listeners are installed only on a full rebind. The callback objects read mEtHandler and
        // mHandlers when an event fires, so replacing a handler needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the during-change hook is set. The before, after and inverse listeners are
            // null, so the edit text has no two-way binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCreateWatchlist, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback809, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.ivClose.setOnClickListener(mCallback808);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb mask that computed the visibility value, so it never applies
            // the default 0.
            this.tvError.setVisibility(etHandlerErrorTextStateViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // etHandler
        com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeCreateWatchListBottomSheetFragment etHandler = mEtHandler;
        // etHandler != null
        boolean etHandlerJavaLangObjectNull = false;



        // The event is dropped while etHandler is null.
        etHandlerJavaLangObjectNull = (etHandler) != (null);
        if (etHandlerJavaLangObjectNull) {



            // Only the text is forwarded; the start, before and count arguments are not passed on.
            etHandler.onTextChanged(callbackArg_0);
        }
    }
    /**
     * sourceId is not consulted, because this class creates only one click callback, for the close
     * icon.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            // The second argument is always null here, so the handler gets no model object with
            // the click.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): etHandler.ErrorTextState.state
        flag 1 (0x2L): etHandler
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): etHandler.ErrorTextState.state.getValue() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): etHandler.ErrorTextState.state.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
