/*
 * Binds a LinearLayout of six included quick-action layouts to several observable booleans, two
 * plain Boolean values and one shared BaseHandler. Each setter stores its variable, ORs a bit into
 * mDirtyFlags and requests a rebind. Observable variables are also registered under a local field
 * id, so onFieldChange can set the same bit later when their value changes. executeBindings takes
 * and clears the pending bits, recomputes only the visibilities, drawables and values those bits
 * touch, pushes them into the six child bindings, and then runs each child's own bindings.
 * invalidateAll sets the full-refresh bit, which also makes the fixed labels and action codes be
 * written on the next pass.
 */
package com.weltavio.widgets.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

/**
 * Each child binding and each observable variable has a local field id from 0 to 11 and a matching
 * low bit in mDirtyFlags. Bits from 0x10000 upward are set only in the local copy inside
 * executeBindings, where they carry the outcome of one conditional to a later step.
 */
public class SceneQuickActionsBindingImpl extends SceneQuickActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are mapped: the root plus the six included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0, the root layout, contains six includes of the same layout. They are placed in
        // binding slots 1 to 6, so mapBindings returns their child bindings at those array
        // positions.
        sIncludes.setIncludes(0, 
            new String[] {"layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action", "layout_quick_action"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.weltavio.widgets.R.layout.layout_quick_action,
                com.weltavio.widgets.R.layout.layout_quick_action,
                com.weltavio.widgets.R.layout.layout_quick_action,
                com.weltavio.widgets.R.layout.layout_quick_action,
                com.weltavio.widgets.R.layout.layout_quick_action,
                com.weltavio.widgets.R.layout.layout_quick_action});
        // No extra views with ids need lookup; only the root container and the six includes are
        // bound.
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8000
     * before any pass runs. Every read and write happens while holding the lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the tagged views under root into a seven-slot array and hands that array to the
     * private constructor.
     */
    public SceneQuickActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SceneQuickActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local fields this binding watches, matching cases 0 to 11 in
        // onFieldChange. bindings[0] is the root, cast to the LinearLayout container.
        super(bindingComponent, root, 12
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[2]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[6]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[3]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[1]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[5]
            , (com.weltavio.widgets.databinding.LayoutQuickActionBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each included binding is registered as contained in this one before invalidateAll below
        // reaches into the children.
        setContainedBinding(this.quickActionAddToWatchlist);
        setContainedBinding(this.quickActionBasketOrder);
        setContainedBinding(this.quickActionPriceAlert);
        setContainedBinding(this.quickActionSetPin);
        setContainedBinding(this.quickActionStartGtt);
        setContainedBinding(this.quickActionStartSip);
        // The container's tag is cleared once mapping has located it.
        this.quickActionsContainer.setTag(null);
        setRootTag(root);
        // Called last so that the first pass refreshes every view after all fields are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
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
        boolean variableSet = true;
        if (BR.isPriceAlertAvailable == variableId) {
            setIsPriceAlertAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isSipAvialable == variableId) {
            setIsSipAvialable((java.lang.Boolean) variable);
        }
        else if (BR.isSubscribed == variableId) {
            setIsSubscribed((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isGTTAvailable == variableId) {
            setIsGTTAvailable((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isSipAvailableNotifier == variableId) {
            setIsSipAvailableNotifier((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isCompanyBond == variableId) {
            setIsCompanyBond((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isPinSelected == variableId) {
            setIsPinSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.isBasketOrderVisible == variableId) {
            setIsBasketOrderVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPriceAlertAvailable(@Nullable androidx.databinding.ObservableBoolean IsPriceAlertAvailable) {
        updateRegistration(0, IsPriceAlertAvailable);
        this.mIsPriceAlertAvailable = IsPriceAlertAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPriceAlertAvailable);
        super.requestRebind();
    }
    @Override
    public void setIsSipAvialable(@Nullable java.lang.Boolean IsSipAvialable) {
        this.mIsSipAvialable = IsSipAvialable;
    }
    @Override
    public void setIsSubscribed(@Nullable androidx.databinding.ObservableBoolean IsSubscribed) {
        updateRegistration(3, IsSubscribed);
        this.mIsSubscribed = IsSubscribed;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSubscribed);
        super.requestRebind();
    }
    @Override
    public void setIsGTTAvailable(@Nullable androidx.databinding.ObservableBoolean IsGTTAvailable) {
        updateRegistration(4, IsGTTAvailable);
        this.mIsGTTAvailable = IsGTTAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isGTTAvailable);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsSipAvailableNotifier(@Nullable androidx.databinding.ObservableBoolean IsSipAvailableNotifier) {
        updateRegistration(6, IsSipAvailableNotifier);
        this.mIsSipAvailableNotifier = IsSipAvailableNotifier;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isSipAvailableNotifier);
        super.requestRebind();
    }
    @Override
    public void setIsCompanyBond(@Nullable androidx.databinding.ObservableBoolean IsCompanyBond) {
        updateRegistration(7, IsCompanyBond);
        this.mIsCompanyBond = IsCompanyBond;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isCompanyBond);
        super.requestRebind();
    }
    @Override
    public void setIsPinSelected(@Nullable androidx.databinding.ObservableBoolean IsPinSelected) {
        updateRegistration(8, IsPinSelected);
        this.mIsPinSelected = IsPinSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPinSelected);
        super.requestRebind();
    }
    @Override
    public void setIsBasketOrderVisible(@Nullable java.lang.Boolean IsBasketOrderVisible) {
        this.mIsBasketOrderVisible = IsBasketOrderVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.isBasketOrderVisible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeIsPriceAlertAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuickActionStartSip((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 2 :
                return onChangeQuickActionStartGtt((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 3 :
                return onChangeIsSubscribed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeIsGTTAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeQuickActionSetPin((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 6 :
                return onChangeIsSipAvailableNotifier((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsCompanyBond((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIsPinSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeQuickActionBasketOrder((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 10 :
                return onChangeQuickActionPriceAlert((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
            case 11 :
                return onChangeQuickActionAddToWatchlist((com.weltavio.widgets.databinding.LayoutQuickActionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all marks the bit; any other field id returns false. For
     * example, a change to this observable sets 0x1, so the next pass re-enters the 0x8001 block
     * and rewrites the price-alert visibility.
     */
    private boolean onChangeIsPriceAlertAvailable(androidx.databinding.ObservableBoolean IsPriceAlertAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The child binding for SIP sets bit 0x2. No guard in executeBindings tests that bit, so its
     * effect is to make hasPendingBindings true and trigger a pass in which the children run their
     * own bindings.
     */
    private boolean onChangeQuickActionStartSip(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionStartSip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the SIP child, using bit 0x4 for the GTT child.
     */
    private boolean onChangeQuickActionStartGtt(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionStartGtt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, so the next pass reloads the watchlist drawable.
     */
    private boolean onChangeIsSubscribed(androidx.databinding.ObservableBoolean IsSubscribed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which feeds the 0x80d0 and 0x8090 guards for GTT visibility.
     */
    private boolean onChangeIsGTTAvailable(androidx.databinding.ObservableBoolean IsGTTAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other child bindings, using bit 0x20 for the pin child.
     */
    private boolean onChangeQuickActionSetPin(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionSetPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which feeds the 0x80d0 and 0x80c0 guards for SIP visibility.
     */
    private boolean onChangeIsSipAvailableNotifier(androidx.databinding.ObservableBoolean IsSipAvailableNotifier, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, which forces both the GTT and the SIP visibility to be recomputed.
     */
    private boolean onChangeIsCompanyBond(androidx.databinding.ObservableBoolean IsCompanyBond, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, so the next pass reloads the pin drawable.
     */
    private boolean onChangeIsPinSelected(androidx.databinding.ObservableBoolean IsPinSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other child bindings, using bit 0x200 for the basket child.
     */
    private boolean onChangeQuickActionBasketOrder(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionBasketOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other child bindings, using bit 0x400 for the price-alert child.
     */
    private boolean onChangeQuickActionPriceAlert(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionPriceAlert, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the other child bindings, using bit 0x800 for the watchlist child.
     */
    private boolean onChangeQuickActionAddToWatchlist(com.weltavio.widgets.databinding.LayoutQuickActionBinding QuickActionAddToWatchlist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one value per
        // variable.
        ObservableBoolean isPriceAlertAvailable = mIsPriceAlertAvailable;
        ObservableBoolean isSubscribed = mIsSubscribed;
        ObservableBoolean isGTTAvailable = mIsGTTAvailable;
        // The defaults below are only fallbacks. Each value is written to a view under the same
        // mask that computes it, so a default never reaches a view.
        int isPriceAlertAvailableViewVISIBLEViewGONE = 0;
        Drawable quickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon = null;
        BaseHandler handlers = mHandlers;
        ObservableBoolean isSipAvailableNotifier = mIsSipAvailableNotifier;
        ObservableBoolean isCompanyBond = mIsCompanyBond;
        ObservableBoolean isPinSelected = mIsPinSelected;
        Boolean isBasketOrderVisible = mIsBasketOrderVisible;
        Drawable quickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled = null;
        boolean isCompanyBondGet = false;
        boolean notIsGTTAvailable = false;
        boolean notIsSipAvailableNotifier = false;
        int quickActionStartGttVisibility = 0;
        int quickActionStartSipVisibility = 0;

        // Runs on a full refresh or a price-alert change. A null observable counts as false, so
        // with a null or false value the visibility becomes View.GONE, and with true it becomes
        // View.VISIBLE.
        if ((dirtyFlags & 0x8001L) != 0) {
                boolean isPriceAlertAvailableGet = false;
                if (isPriceAlertAvailable != null) {
                    // read isPriceAlertAvailable.get()
                    isPriceAlertAvailableGet = isPriceAlertAvailable.get();
                }
                // This repeats the outer test, so it always holds here. It records which branch
                // was taken as a bit in the local dirtyFlags only; mDirtyFlags is not affected.
                if((dirtyFlags & 0x8001L) != 0) {
                    if(isPriceAlertAvailableGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read isPriceAlertAvailable.get() ? View.VISIBLE : View.GONE
                    isPriceAlertAvailableViewVISIBLEViewGONE = ((isPriceAlertAvailableGet) ? (View.VISIBLE) : (View.GONE));
            }
        // With isSubscribed null or false, the empty watchlist icon is loaded from the root's
        // context; with true, the done icon is loaded.
        if ((dirtyFlags & 0x8008L) != 0) {
                boolean isSubscribedGet = false;
                if (isSubscribed != null) {
                    // read isSubscribed.get()
                    isSubscribedGet = isSubscribed.get();
                }
                if((dirtyFlags & 0x8008L) != 0) {
                    if(isSubscribedGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read isSubscribed.get() ? watchlist_done_icon : watchlist_empty_icon
                quickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon = AppCompatResources.getDrawable(getRoot().getContext(), isSubscribedGet ? R.drawable.watchlist_done_icon : R.drawable.watchlist_empty_icon);
            }
        // 0x80d0 is 0x8000, 0x80, 0x40 and 0x10 combined. The company-bond value is read whenever
        // a full refresh, a company-bond change, a SIP-notifier change or a GTT change is pending,
        // because both visibility results below depend on it.
        if ((dirtyFlags & 0x80d0L) != 0) {
                if (isCompanyBond != null) {
                    // read isCompanyBond.get()
                    isCompanyBondGet = isCompanyBond.get();
                }
                // When GTT-related inputs are dirty and the company-bond value is false, bit
                // 0x10000 is set so that the block at 474 reads the GTT value. When it is true,
                // that read is skipped because the GTT action is hidden regardless.
                if((dirtyFlags & 0x8090L) != 0) {
                    if(isCompanyBondGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // The SIP side works the same way. Bit 0x1000000 is set only when the company-bond
                // value is false, which lets the block at 484 read the SIP notifier.
                if((dirtyFlags & 0x80c0L) != 0) {
                    if(isCompanyBondGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
        if ((dirtyFlags & 0x8100L) != 0) {
                boolean isPinSelectedGet = false;
                if (isPinSelected != null) {
                    // read isPinSelected.get()
                    isPinSelectedGet = isPinSelected.get();
                }
                if((dirtyFlags & 0x8100L) != 0) {
                    if(isPinSelectedGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read isPinSelected.get() ? ic_set_pin : ic_set_pin_unfilled
                quickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled = AppCompatResources.getDrawable(getRoot().getContext(), isPinSelectedGet ? R.drawable.ic_set_pin : R.drawable.ic_set_pin_unfilled);
            }
        // Reached only when the company-bond value is false, so the GTT value is read only when it
        // can change the outcome. A null observable counts as false, which makes notIsGTTAvailable
        // true.
        if ((dirtyFlags & 0x10000L) != 0) {
                boolean isGTTAvailableGet = false;
                if (isGTTAvailable != null) {
                    // read isGTTAvailable.get()
                    isGTTAvailableGet = isGTTAvailable.get();
                }

                    // read !isGTTAvailable.get()
                    notIsGTTAvailable = !isGTTAvailableGet;
            }
        // Reached only when the company-bond value is false. A null notifier counts as false, so
        // notIsSipAvailableNotifier becomes true.
        if ((dirtyFlags & 0x1000000L) != 0) {
                boolean isSipAvailableNotifierGet = false;
                if (isSipAvailableNotifier != null) {
                    // read isSipAvailableNotifier.get()
                    isSipAvailableNotifierGet = isSipAvailableNotifier.get();
                }

                    // read !isSipAvailableNotifier.get()
                    notIsSipAvailableNotifier = !isSipAvailableNotifierGet;
            }
        // Example: with isCompanyBond true, hideStartGtt is true and the action is GONE without
        // reading GTT. With isCompanyBond false and isGTTAvailable true, notIsGTTAvailable is
        // false, so the action is VISIBLE.
        if ((dirtyFlags & 0x8090L) != 0) {

                    // read isCompanyBond.get() ? true : !isGTTAvailable.get()
                    boolean hideStartGtt = ((isCompanyBondGet) ? (true) : (notIsGTTAvailable));
                if((dirtyFlags & 0x8090L) != 0) {
                    if(hideStartGtt) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }

                    quickActionStartGttVisibility = ((hideStartGtt) ? (View.GONE) : (View.VISIBLE));
            }
        // Follows the GTT rule but uses the SIP notifier. For example, with isCompanyBond false
        // and a null notifier, hideStartSip is true and the SIP action is GONE.
        if ((dirtyFlags & 0x80c0L) != 0) {

                    // read isCompanyBond.get() ? true : !isSipAvailableNotifier.get()
                    boolean hideStartSip = ((isCompanyBondGet) ? (true) : (notIsSipAvailableNotifier));
                if((dirtyFlags & 0x80c0L) != 0) {
                    if(hideStartSip) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    quickActionStartSipVisibility = ((hideStartSip) ? (View.GONE) : (View.VISIBLE));
            }
        // Only a full refresh writes the labels, the fixed drawables, the enabled flags and the
        // action codes. The watchlist and pin drawables are left out here because the
        // observable-driven blocks below set them, and the basket action's enabled state comes
        // from isBasketOrderVisible instead.
        if ((dirtyFlags & 0x8000L) != 0) {
            com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionAddToWatchlist.setActionName(getRoot().getResources().getString(R.string.watchlist));
            com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionAddToWatchlist.setIsEnabled(true);
            com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionAddToWatchlist.setQuickAction(4);
            this.quickActionBasketOrder.setActionName(getRoot().getResources().getString(R.string.label_action_baskets));
            this.quickActionBasketOrder.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_basket));
            this.quickActionBasketOrder.setQuickAction(6);
            this.quickActionPriceAlert.setActionName(getRoot().getResources().getString(R.string.label_action_price_alert));
            this.quickActionPriceAlert.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_price_alert_icon));
            this.quickActionPriceAlert.setIsEnabled(true);
            this.quickActionPriceAlert.setQuickAction(0);
            this.quickActionSetPin.setActionName(getRoot().getResources().getString(R.string.label_action_pin));
            this.quickActionSetPin.setIsEnabled(true);
            this.quickActionSetPin.setQuickAction(5);
            this.quickActionStartGtt.setActionName(getRoot().getResources().getString(R.string.label_action_start_gtt));
            this.quickActionStartGtt.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gtt_create));
            this.quickActionStartGtt.setIsEnabled(true);
            this.quickActionStartGtt.setQuickAction(1);
            this.quickActionStartSip.setActionName(getRoot().getResources().getString(R.string.label_action_start_sip));
            this.quickActionStartSip.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_start_sip_icon));
            this.quickActionStartSip.setIsEnabled(true);
            this.quickActionStartSip.setQuickAction(2);
        }
        // Applies the drawable chosen at 416 under the same 0x8008 mask, so it is never left as
        // the null default.
        if ((dirtyFlags & 0x8008L) != 0) {

                com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionAddToWatchlist.setDrawable(quickActionAddToWatchlistDrawableWatchlistDoneIconQuickActionAddToWatchlistDrawableWatchlistEmptyIcon);
        }
        // 0xa000 covers a full refresh or a handler change. All six children always receive the
        // same handler instance.
        if ((dirtyFlags & 0xa000L) != 0) {

                com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionAddToWatchlist.setHandlers(handlers);
                this.quickActionBasketOrder.setHandlers(handlers);
                this.quickActionPriceAlert.setHandlers(handlers);
                this.quickActionSetPin.setHandlers(handlers);
                this.quickActionStartGtt.setHandlers(handlers);
                this.quickActionStartSip.setHandlers(handlers);
        }
        // 0xc000 covers a full refresh or a change to isBasketOrderVisible. The value sets the
        // basket action's enabled state, not its visibility.
        if ((dirtyFlags & 0xc000L) != 0) {

                this.quickActionBasketOrder.setIsEnabled(isBasketOrderVisible);
        }
        // Visibility is set on the included layout's root view, so View.GONE removes the whole
        // price-alert action from the container's layout.
        if ((dirtyFlags & 0x8001L) != 0) {

                this.quickActionPriceAlert.getRoot().setVisibility(isPriceAlertAvailableViewVISIBLEViewGONE);
        }
        // Applies the pin drawable chosen at 456 under the same 0x8100 mask.
        if ((dirtyFlags & 0x8100L) != 0) {

                this.quickActionSetPin.setDrawable(quickActionSetPinDrawableIcSetPinQuickActionSetPinDrawableIcSetPinUnfilled);
        }
        // The GTT action's visibility is written under the same 0x8090 mask that computed it at
        // 494.
        if ((dirtyFlags & 0x8090L) != 0) {

                com.weltavio.widgets.databinding.SceneQuickActionsBindingImpl.this.quickActionStartGtt.getRoot().setVisibility(quickActionStartGttVisibility);
        }
        // The SIP action's visibility is written under the same 0x80c0 mask that computed it at
        // 509.
        if ((dirtyFlags & 0x80c0L) != 0) {

                this.quickActionStartSip.getRoot().setVisibility(quickActionStartSipVisibility);
        }
        // The children run on every pass and come last, so they bind with the names, drawables,
        // handlers and flags this pass has just given them.
        executeBindingsOn(quickActionSetPin);
        executeBindingsOn(quickActionAddToWatchlist);
        executeBindingsOn(quickActionPriceAlert);
        executeBindingsOn(quickActionStartSip);
        executeBindingsOn(quickActionStartGtt);
        executeBindingsOn(quickActionBasketOrder);
    }
    /* flag mapping
        flag 0 (0x1L): isPriceAlertAvailable
        flag 1 (0x2L): quickActionStartSip
        flag 2 (0x4L): quickActionStartGtt
        flag 3 (0x8L): isSubscribed
        flag 4 (0x10L): isGTTAvailable
        flag 5 (0x20L): quickActionSetPin
        flag 6 (0x40L): isSipAvailableNotifier
        flag 7 (0x80L): isCompanyBond
        flag 8 (0x100L): isPinSelected
        flag 9 (0x200L): quickActionBasketOrder
        flag 10 (0x400L): quickActionPriceAlert
        flag 11 (0x800L): quickActionAddToWatchlist
        flag 13 (0x2000L): handlers
        flag 14 (0x4000L): isBasketOrderVisible
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
