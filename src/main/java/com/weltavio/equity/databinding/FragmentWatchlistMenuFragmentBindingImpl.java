/*
 * Binds the watchlist menu layout: a search icon and a pin icon above a content frame. The pin
 * icon's image follows an observable boolean, and clicks on both icons go to a shared handler.
 * Setters and the observable listener only store values, set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the instance lock and updates
 * only the views whose mask matches. Both click listeners run through _internalCallbackOnClick,
 * which looks up mHandlers when the click happens rather than at bind time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.R;

public class FragmentWatchlistMenuFragmentBindingImpl extends FragmentWatchlistMenuFragmentBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout declares no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped here to their slots in the
        // bindings array. They take slots 3 to 5, while slots 0 to 2 are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_nav_watchlist, 3);
        sViewsWithIds.put(R.id.top_nav, 4);
        sViewsWithIds.put(R.id.fl_watchlist_content_frame, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    public FragmentWatchlistMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root at 0, the search icon at 1, the pin icon at 2 and the
        // three id-only views at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local field ids this binding uses, matching the cases
        // 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.weltavio.equity.dashboard.watchlist.presentation.TopNavSelectView) bindings[4]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root view.
        this.ivPin.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Forces the first bind, so the icons get their listeners and the initial pin image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so only bit 0x8 is set. Every mask checked in
            // executeBindings (0x9 and 0x8) contains it, so a full invalidate still refreshes the
            // pin image and the listeners.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set while a bind is running, means another bind is
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not listed here returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.weltavio.equity.dashboard.BR.pinObserver == variableId) {
            setPinObserver((androidx.databinding.ObservableBoolean) variable);
        }
        else if (com.weltavio.equity.dashboard.BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (com.weltavio.equity.dashboard.BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPinObserver(@Nullable androidx.databinding.ObservableBoolean PinObserver) {
        // Local field 0 is moved onto the new observable, so its later changes come back through
        // onFieldChange. Passing null drops the previous subscription.
        updateRegistration(0, PinObserver);
        this.mPinObserver = PinObserver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltavio.equity.dashboard.BR.pinObserver);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        this.mObj = Obj;
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 is in no mask used by executeBindings. A new handler still takes effect because
        // the click callbacks read mHandlers on each click.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.weltavio.equity.dashboard.BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, which is 0 for pinObserver in
        // setPinObserver. Any id without a case returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePinObserver((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinObserver(androidx.databinding.ObservableBoolean PinObserver, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == com.weltavio.equity.dashboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
        if (fieldId == com.weltavio.equity.dashboard.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen in one locked step. A change made while the views are
            // being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean pinObserver = mPinObserver;
        int pinObserverIvPinAndroidxDatabindingViewDataBindingSafeUnboxPinObserver = 0;
        android.graphics.drawable.Drawable ivPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr0IvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr1 = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean pinObserverGet = false;

        // 0x9 covers a pinObserver change (0x1) and a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                // A null pinObserver leaves pinObserverGet false, so the unselected icon is shown.
                if (pinObserver != null) {
                    // read pinObserver.get()
                    pinObserverGet = pinObserver.get();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(pinObserverGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Example: pinObserver holds true, so ic_pin_selected is resolved through ivPin's
                // context and passed to imgSrc. After set(false), the change sets bit 0x1 and the
                // next pass resolves ic_pin_unselected instead.
                if(pinObserverGet) {
                    // read @drawable/ic_pin_selected
                    pinObserverIvPinAndroidxDatabindingViewDataBindingSafeUnboxPinObserver = R.drawable.ic_pin_selected;
                } else {
                    // read @drawable/ic_pin_unselected
                    pinObserverIvPinAndroidxDatabindingViewDataBindingSafeUnboxPinObserver = R.drawable.ic_pin_unselected;
                }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), pinObserver.get() ? @drawable/ic_pin_selected : @drawable/ic_pin_unselected)
                ivPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr0IvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPin.getContext(), pinObserverIvPinAndroidxDatabindingViewDataBindingSafeUnboxPinObserver);
        }
        // Listeners are attached only on a full invalidate. They never need replacing because they
        // look up the handler on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPin.setOnClickListener(mCallback67);
            this.ivSearch.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.imgSrc(this.ivPin, ivPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr0IvPinAndroidxAppcompatContentResAppCompatResourcesGetDrawableIvPinContextPinObserverGetIvPinPinObserverIvPinExpr1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Case 1 is the search icon and case 2 the pin icon. Both call the same onClick with
            // the clicked view, so the handler can only tell them apart by that view.
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers1 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull1 = (handlers1) != (null);
                if (handlersJavaLangObjectNull1) {














                    // With no handler set, the click is ignored.
                    handlers1.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers2 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull2 = (handlers2) != (null);
                if (handlersJavaLangObjectNull2) {














                    handlers2.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinObserver
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): pinObserver.get() ? @drawable/ic_pin_selected : @drawable/ic_pin_unselected
        flag 5 (0x20L): pinObserver.get() ? @drawable/ic_pin_selected : @drawable/ic_pin_unselected
    flag mapping end*/
}
