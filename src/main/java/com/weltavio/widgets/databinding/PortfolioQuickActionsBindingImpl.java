/*
 * Binds a row of six quick-action tiles to seven variables. Each tile is an included
 * layout_quick_action binding inside a LinearLayout. Most setters store a value, set one bit in
 * mDirtyFlags under the object lock, and request a rebind. executeBindings then snapshots and
 * clears those bits and recomputes only the values whose bits are set. It pushes those values into
 * the child bindings and then runs each child's own bindings. Bit 0x2000, set by invalidateAll, is
 * in every mask tested, so a full refresh rewrites everything; child-level changes arrive through
 * onFieldChange and set the low bits 0x1 to 0x20.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

/**
 * Bit layout of mDirtyFlags: 0x1 to 0x20 are the child bindings (local fields 0 to 5), 0x80 is
 * hideGtt, 0x100 isSubscribed, 0x200 handlers, 0x400 isPinSelected, 0x800 isBasketOrderVisible,
 * 0x1000 hideSip and 0x2000 is full refresh. Bits from 0x4000 upward are only ever set in
 * executeBindings' local copy, to note which side of a ternary was chosen. The all-ones start
 * value is replaced by 0x2000 when the constructor calls invalidateAll.
 */
public class PortfolioQuickActionsBindingImpl extends PortfolioQuickActionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven bound slots: the root at index 0 plus the six included tiles.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // All six includes are children of the view in slot 0 and fill slots 1 to 6 of the mapped
        // array, each inflated from the same layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.layout_quick_action,
                R.layout.layout_quick_action,
                R.layout.layout_quick_action,
                R.layout.layout_quick_action,
                R.layout.layout_quick_action,
                R.layout.layout_quick_action});
        // No plain views with ids are bound, so only the root and the included bindings are
        // mapped.
        sViewsWithIds = null;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public PortfolioQuickActionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array, indexed as declared in
        // sIncludes, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PortfolioQuickActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one per child binding, matching cases 0 to 5 of
        // onFieldChange. The array slots are passed in the order the superclass constructor takes
        // them, not in index order, and a slot holding the wrong type fails here with
        // ClassCastException.
        super(bindingComponent, root, 6
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[2]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[6]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[3]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[1]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[5]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links each child to this binding, so a rebind requested by a child is routed through
        // this binding instead of being scheduled on its own.
        setContainedBinding(this.quickActionAddToWatchlist);
        setContainedBinding(this.quickActionBasketOrder);
        setContainedBinding(this.quickActionPriceAlert);
        setContainedBinding(this.quickActionSetPin);
        setContainedBinding(this.quickActionStartGtt);
        setContainedBinding(this.quickActionStartSip);
        // Clears the tag that mapBindings used to locate the container, leaving it free for other
        // use.
        this.quickActionsContainer.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending individual bits can be dropped because 0x2000 alone
                // makes every block in executeBindings run.
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated too, so their own bindings fully rerun when executeBindingsOn
        // reaches them at the end of the next pass.
        quickActionSetPin.invalidateAll();
        quickActionAddToWatchlist.invalidateAll();
        quickActionPriceAlert.invalidateAll();
        quickActionStartSip.invalidateAll();
        quickActionStartGtt.invalidateAll();
        quickActionBasketOrder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are then asked outside it, and the
            // first one with pending work short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (quickActionSetPin.hasPendingBindings()) {
            return true;
        }
        if (quickActionAddToWatchlist.hasPendingBindings()) {
            return true;
        }
        if (quickActionPriceAlert.hasPendingBindings()) {
            return true;
        }
        if (quickActionStartSip.hasPendingBindings()) {
            return true;
        }
        if (quickActionStartGtt.hasPendingBindings()) {
            return true;
        }
        if (quickActionBasketOrder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so generic callers can tell the
        // variable was not applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isSipAvailable == variableId) {
            setIsSipAvailable((java.lang.Boolean) variable);
        }
        else if (BR.hideGtt == variableId) {
            setHideGtt((java.lang.Boolean) variable);
        }
        else if (BR.isBasketOrderVisible == variableId) {
            setIsBasketOrderVisible((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.hideSip == variableId) {
            setHideSip((java.lang.Boolean) variable);
        }
        else if (BR.isPinSelected == variableId) {
            setIsPinSelected((java.lang.Boolean) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSipAvailable(@Nullable Boolean IsSipAvailable) {
        // Only stores the value: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings never reads mIsSipAvailable, so calling this alone changes
        // nothing on screen.
        this.mIsSipAvailable = IsSipAvailable;
    }
    @Override
    public void setHideGtt(@Nullable Boolean HideGtt) {
        this.mHideGtt = HideGtt;
        synchronized(this) {
            // Bit 0x80 is caught by the 0x2080 tests, which recompute the GTT tile's visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.hideGtt);
        // notifyPropertyChanged tells observers of this binding about the new value; requestRebind
        // schedules executeBindings rather than running it now, so several setter calls merge into
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setIsBasketOrderVisible(@Nullable Boolean isBasketOrderVisible) {
        this.mIsBasketOrderVisible = isBasketOrderVisible;
        synchronized(this) {
            // Bit 0x800 drives the 0x2800 block, which sets the basket-order tile's enabled state.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isBasketOrderVisible);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x200 drives the 0x2200 block, which hands the same handler to all six tiles.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setHideSip(@Nullable Boolean hideSip) {
        this.mHideSip = hideSip;
        synchronized(this) {
            // Bit 0x1000 drives the 0x3000 blocks that set the SIP tile's visibility.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hideSip);
        super.requestRebind();
    }
    @Override
    public void setIsPinSelected(@Nullable Boolean isPinSelected) {
        this.mIsPinSelected = isPinSelected;
        synchronized(this) {
            // Bit 0x400 drives the 0x2400 blocks that choose the pin tile's icon.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isPinSelected);
        super.requestRebind();
    }
    @Override
    public void setIsSubscribed(@Nullable Boolean isSubscribed) {
        this.mIsSubscribed = isSubscribed;
        synchronized(this) {
            // Bit 0x100 drives the 0x2100 blocks that choose the watchlist tile's icon.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding, so all six tiles follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        quickActionSetPin.setLifecycleOwner(lifecycleOwner);
        quickActionAddToWatchlist.setLifecycleOwner(lifecycleOwner);
        quickActionPriceAlert.setLifecycleOwner(lifecycleOwner);
        quickActionStartSip.setLifecycleOwner(lifecycleOwner);
        quickActionStartGtt.setLifecycleOwner(lifecycleOwner);
        quickActionBasketOrder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order in which the children are registered: 0 is StartSip, 1
        // StartGtt, 2 SetPin, 3 BasketOrder, 4 PriceAlert and 5 AddToWatchlist. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickActionStartSip((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 1 :
                return onChangeQuickActionStartGtt((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 2 :
                return onChangeQuickActionSetPin((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 3 :
                return onChangeQuickActionBasketOrder((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 4 :
                return onChangeQuickActionPriceAlert((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 5 :
                return onChangeQuickActionAddToWatchlist((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickActionStartSip(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionStartSip, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other field id returns
        // false, so no rebind follows. Bits 0x1 to 0x20 are in none of the masks executeBindings
        // tests, so their effect is to keep hasPendingBindings true until the next pass clears
        // them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionStartGtt(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionStartGtt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionSetPin(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionSetPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionBasketOrder(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionBasketOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionPriceAlert(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionPriceAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickActionAddToWatchlist(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionAddToWatchlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a setter that runs mid-pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        java.lang.Boolean hideGtt = mHideGtt;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideGtt = false;
        int androidxDatabindingViewDataBindingSafeUnboxHideGttAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.Boolean isSubscribed = mIsSubscribed;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        android.graphics.drawable.Drawable isSubscribedQuickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon = null;
        java.lang.Boolean isPinSelected = mIsPinSelected;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsPinSelected = false;
        android.graphics.drawable.Drawable isPinSelectedQuickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled = null;
        java.lang.Boolean isBasketOrderVisible = mIsBasketOrderVisible;
        java.lang.Boolean hideSip = mHideSip;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideSip = false;
        int androidxDatabindingViewDataBindingSafeUnboxHideSipAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // 0x2080 is the hideGtt bit plus full refresh. Example: setHideGtt(true) sets 0x80, this
        // test passes, safeUnbox gives true, and the tile gets View.GONE. A null hideGtt unboxes
        // to false and gives View.VISIBLE.
        if ((dirtyFlags & 0x2080L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hideGtt)
                androidxDatabindingViewDataBindingSafeUnboxHideGtt = androidx.databinding.ViewDataBinding.safeUnbox(hideGtt);
            // This inner test always passes once the outer one has; it only marks the chosen
            // branch in the local copy.
            if((dirtyFlags & 0x2080L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideGtt) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideGtt) ? android.view.View.GONE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHideGttAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideGtt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x2100 is the isSubscribed bit plus full refresh; null counts as not subscribed and
        // picks the empty watchlist icon.
        if ((dirtyFlags & 0x2100L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed)
                androidxDatabindingViewDataBindingSafeUnboxIsSubscribed = androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed);
            if((dirtyFlags & 0x2100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsSubscribed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isSubscribed) ? @drawable/watchlist_done_icon : @drawable/watchlist_empty_icon
                isSubscribedQuickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon = androidxDatabindingViewDataBindingSafeUnboxIsSubscribed ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.watchlist_done_icon) : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.watchlist_empty_icon);
        }
        // 0x2400 is the isPinSelected bit plus full refresh; a null value picks the unfilled pin
        // icon.
        if ((dirtyFlags & 0x2400L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isPinSelected)
                androidxDatabindingViewDataBindingSafeUnboxIsPinSelected = androidx.databinding.ViewDataBinding.safeUnbox(isPinSelected);
            if((dirtyFlags & 0x2400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsPinSelected) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isPinSelected) ? @drawable/ic_set_pin : @drawable/ic_set_pin_unfilled
                isPinSelectedQuickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled = androidxDatabindingViewDataBindingSafeUnboxIsPinSelected ? AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_set_pin) : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_set_pin_unfilled);
        }
        // 0x3000 is the hideSip bit 0x1000 plus full refresh; a null hideSip leaves the SIP tile
        // visible.
        if ((dirtyFlags & 0x3000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hideSip)
                androidxDatabindingViewDataBindingSafeUnboxHideSip = androidx.databinding.ViewDataBinding.safeUnbox(hideSip);
            if((dirtyFlags & 0x3000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideSip) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hideSip) ? android.view.View.GONE : android.view.View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHideSipAndroidViewViewGONEAndroidViewViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideSip) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh and applies the fixed parts: labels, constant icons, enabled
        // flags and the numeric quickAction codes. The basket tile gets no fixed enabled flag, and
        // the watchlist and pin tiles get no fixed icon, because the state blocks below set those.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.quickActionAddToWatchlist.setActionName(getRoot().getResources().getString(R.string.watchlist));
            this.quickActionAddToWatchlist.setIsEnabled(true);
            this.quickActionAddToWatchlist.setQuickAction(4);
            this.quickActionBasketOrder.setActionName(getRoot().getResources().getString(R.string.label_action_baskets));
            this.quickActionBasketOrder.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_basket));
            this.quickActionBasketOrder.setQuickAction(6);
            this.quickActionPriceAlert.setActionName(getRoot().getResources().getString(R.string.label_action_price_alert));
            this.quickActionPriceAlert.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_price_alert_icon));
            this.quickActionPriceAlert.setIsEnabled(true);
            this.quickActionPriceAlert.setQuickAction(0);
            this.quickActionSetPin.setActionName(getRoot().getResources().getString(R.string.label_action_pin));
            this.quickActionSetPin.setIsEnabled(true);
            this.quickActionSetPin.setQuickAction(5);
            this.quickActionStartGtt.setActionName(getRoot().getResources().getString(R.string.label_action_start_gtt));
            this.quickActionStartGtt.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_create));
            this.quickActionStartGtt.setIsEnabled(true);
            this.quickActionStartGtt.setQuickAction(1);
            this.quickActionStartSip.setActionName(getRoot().getResources().getString(R.string.label_action_start_sip));
            this.quickActionStartSip.setDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_start_sip_icon));
            this.quickActionStartSip.setIsEnabled(true);
            this.quickActionStartSip.setQuickAction(2);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

            this.quickActionAddToWatchlist.setDrawable(isSubscribedQuickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon);
        }
        // Every tile receives the same handler, and a null handler is passed on unchanged.
        if ((dirtyFlags & 0x2200L) != 0) {

            this.quickActionAddToWatchlist.setHandlers(handlers);
            this.quickActionBasketOrder.setHandlers(handlers);
            this.quickActionPriceAlert.setHandlers(handlers);
            this.quickActionSetPin.setHandlers(handlers);
            this.quickActionStartGtt.setHandlers(handlers);
            this.quickActionStartSip.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            // The boxed value is passed on as it is, without safeUnbox, so a null
            // isBasketOrderVisible reaches the child as null.
            this.quickActionBasketOrder.setIsEnabled(isBasketOrderVisible);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.quickActionSetPin.setDrawable(isPinSelectedQuickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled);
        }
        if ((dirtyFlags & 0x2080L) != 0) {

            // GONE takes the tile out of the LinearLayout's layout as well as hiding it, so the
            // remaining tiles close up.
            this.quickActionStartGtt.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideGttAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            this.quickActionStartSip.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxHideSipAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Children run last, after this pass has set their variables, so they display the values
        // pushed above in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionSetPin);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionAddToWatchlist);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionPriceAlert);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionStartSip);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionStartGtt);
        androidx.databinding.ViewDataBinding.executeBindingsOn(quickActionBasketOrder);
    }
}
