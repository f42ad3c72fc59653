/*
 * Connects the fragment_equity_portfolio_main view tree to three variables through a bit set of
 * pending changes. The constructor fills nine view slots, creates one click callback for
 * llInsights and calls invalidateAll. setIsTraderUiEnabled and setHandlers store the value, set
 * their bit in mDirtyFlags and request a rebind. executeBindings later takes and clears the bits
 * and runs only the blocks whose mask overlaps them. After construction, every read and write of
 * mDirtyFlags happens inside synchronized(this), so a bit set while executeBindings runs stays for
 * the next pass.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentEquityPortfolioMainBindingImpl extends FragmentEquityPortfolioMainBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 of the bindings array are views found by id. Slots 0 to 3 (root,
        // llInsights, ivNormalBackIcon, ivQuickActionTraderHumberger) are filled by mapBindings
        // without an id entry, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback912;

    public FragmentEquityPortfolioMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the highest slot index, 8, plus one; sIncludes is null because there are no
        // included layouts to map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEquityPortfolioMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields; pinObservable takes local field id 0, which is
        // the id onFieldChange expects.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.ivNormalBackIcon.setTag(null);
        this.ivQuickActionTraderHumberger.setTag(null);
        this.llInsights.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so later lookups of a binding on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback912 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set. That bit alone satisfies every mask in executeBindings (0xa,
        // 0xc, 0x8), so the first pass applies both visibilities, both debounce clicks and the
        // llInsights listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable; a
        // wrong type for a known id fails at the cast.
        if (BR.pinObservable == variableId) {
            setPinObservable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isTraderUiEnabled == variableId) {
            setIsTraderUiEnabled((Boolean) variable);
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
    public void setPinObservable(@Nullable androidx.databinding.ObservableBoolean PinObservable) {
        this.mPinObservable = PinObservable;
    }
    @Override
    public void setIsTraderUiEnabled(@Nullable Boolean IsTraderUiEnabled) {
        this.mIsTraderUiEnabled = IsTraderUiEnabled;
        synchronized(this) {
            // Bit 0x2 later matches mask 0xa, so only the visibility block reruns.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isTraderUiEnabled);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new handler rebinds the two debounce clicks but
            // leaves the llInsights listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePinObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePinObservable(androidx.databinding.ObservableBoolean PinObservable, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true to ask for a
        // rebind; any other field id returns false.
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTraderUiEnabled = mIsTraderUiEnabled;
        boolean isTraderUiDisabled = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsTraderUiEnabled = false;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null isTraderUiEnabled skips unboxing and stays false, so isTraderUiDisabled
                // becomes true. With TRUE, isTraderUiDisabled is false.
                if (isTraderUiEnabled != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTraderUiEnabled)
                    androidxDatabindingViewDataBindingSafeUnboxIsTraderUiEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isTraderUiEnabled);
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isTraderUiEnabled)
                isTraderUiDisabled = !androidxDatabindingViewDataBindingSafeUnboxIsTraderUiEnabled;
        }

        if ((dirtyFlags & 0xaL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivNormalBackIcon, isTraderUiDisabled);
            // The back icon gets the negated primitive, while ivQuickActionTraderHumberger gets
            // the boxed value as is, which may be null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivQuickActionTraderHumberger, isTraderUiEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both icons use an interval of 500 with the current handlers, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivNormalBackIcon, null, handlers, 500L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivQuickActionTraderHumberger, null, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 0x8 is present, and after construction only invalidateAll sets
            // that bit.
            this.llInsights.setOnClickListener(mCallback912);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Reading mHandlers once into a local keeps the null check and the call on the same
        // reference; with no handler the click is dropped. sourceId is not checked because only
        // one callback exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pinObservable
        flag 1 (0x2L): isTraderUiEnabled
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
