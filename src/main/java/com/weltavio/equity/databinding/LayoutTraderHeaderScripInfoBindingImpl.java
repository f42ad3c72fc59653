/*
 * Maps the inflated scrip header's views, tracks which bindable inputs changed in a bit mask, and
 * copies values into the views when a rebind runs. Setters and observable-property callbacks only
 * OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings then takes
 * and clears the mask, and refreshes only the views whose bits are set. User info and the stock
 * model are observed as local fields 0 and 1, so their property changes arrive through
 * onFieldChange; handlers and the market flag are plain values. Bit 0x100, set by invalidateAll,
 * is part of every mask that executeBindings checks, which forces a full pass.
 */
package com.weltavio.equity.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.traders.shared.ActiveUserInfo;
import com.weltavio.equity.widgets.MarketStatusTextView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

import unnamed.ComposeHelpers2;

public class LayoutTraderHeaderScripInfoBindingImpl extends LayoutTraderHeaderScripInfoBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to slots 10 to 13 of the bindings array; slots 0
     * to 9 are found through tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_company_info_group, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.search_icon, 12);
        sViewsWithIds.put(R.id.cl_actions_group, 13);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTraderHeaderScripInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each mapped view (0 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutTraderHeaderScripInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields; it must match the ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.weltavio.equity.widgets.customcurrencyview.StockAmount) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.MarketStatusTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The tags were only needed to find these views during mapBindings, so they are reset to
        // null.
        this.appBarChange.setTag(null);
        this.appBarCompanyName.setTag(null);
        this.appBarInfoGroup.setTag(null);
        this.appBarLtp.setTag(null);
        this.ivPmlAccount.setTag(null);
        this.ivProfileImageToolBar.setTag(null);
        this.ivQuickActionTraderHumberger.setTag(null);
        this.marketLiveTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImageIv.setTag(null);
        // Ties the root view to this binding so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x100 alone already satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true before the first pass, since the mask starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell the
        // value was ignored.
        boolean variableSet = true;
          if (BR.userInfo == variableId) {
            setUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isMarketOpen == variableId) {
            setIsMarketOpen((java.lang.Boolean) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.data.BaseStockUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.weltavio.equity.traders.shared.ActiveUserInfo UserInfo) {
        // Moves the property observer to the new user info as local field 0, so later changes to
        // its properties reach onFieldChange.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only replacing the object sets bit 0x4, which re-runs the
        // three click bindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsMarketOpen(@Nullable java.lang.Boolean IsMarketOpen) {
        // Bit 0x8 re-runs only the market status view.
        this.mIsMarketOpen = IsMarketOpen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isMarketOpen);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.data.BaseStockUiModel Obj) {
        // Observed as local field 1, so its price changes set narrow bits and avoid a full
        // refresh.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; any id other than 0 or 1 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserInfo(com.weltavio.equity.traders.shared.ActiveUserInfo UserInfo, int fieldId) {
        // BR._all counts as a replaced object (0x1). A single property sets a narrower bit:
        // userDisplayPic sets 0x20, which matches 0x121 but not 0x111, so only the profile image
        // reloads and the initials stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayPic) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.data.BaseStockUiModel Obj, int fieldId) {
        // lastTradedPrice (0x40) matches 0x142 and 0x1c2, so visibility, the ticker and the change
        // all refresh. previousClose (0x80) matches only 0x1c2, so just the change value is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.previousClose) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // bits for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one consistent set of
        // values.
        ActiveUserInfo userInfo = mUserInfo;
        BaseHandler handlers = mHandlers;
        Boolean isMarketOpen = mIsMarketOpen;
        BaseStockUiModel obj = mObj;
        String userInfoDisplayPic = null;
        Drawable userImageIvAndroidViewViewUserImageIvAndroidDrawableIcProfileBlankUserImageIvAndroidViewViewUserImageIvAndroidDrawablePasscodeCircularBackground = null;
        String userDisplayName = null;

        // 0x131 covers a full invalidate, a replaced user info, a display name change and a
        // display picture change.
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x121L) != 0 && userInfo != null) {
                userInfoDisplayPic = userInfo.getUserDisplayPic();
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (userInfo != null) {
                    userDisplayName = userInfo.getUserDisplayName();
                }
                // isEmpty is true for both null and "", so a null user info or a missing name both
                // pick the blank profile drawable.
                boolean userInfoUserDisplayNameNull = TextUtils.isEmpty(userDisplayName);
                if ((dirtyFlags & 0x111L) != 0) {
                    if (userInfoUserDisplayNameNull) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // blank profile icon when there is no display name to show initials from
                userImageIvAndroidViewViewUserImageIvAndroidDrawableIcProfileBlankUserImageIvAndroidViewViewUserImageIvAndroidDrawablePasscodeCircularBackground = AppCompatResources.getDrawable(userImageIv.getContext(),
                        userInfoUserDisplayNameNull ? R.drawable.ic_profile_blank : R.drawable.passcode_circular_background);
            }
        }

        // True for a full invalidate, a replaced user info or a picture change; a name change
        // alone does not reload the image.
        boolean userInfoDisplayPicChanged = (dirtyFlags & 0x121L) != 0;
        // The 0 fallback never reaches getDrawable, because the image call below is guarded by the
        // same flag.
        int circularBackgroundMergedCoreAndroidColorTransparent = userInfoDisplayPicChanged ? com.weltavio.core.R.drawable.circular_background_merged_core : 0;

        boolean androidxDatabindingViewDataBindingSafeUnboxIsMarketOpen = false;
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns a null flag into false.
            androidxDatabindingViewDataBindingSafeUnboxIsMarketOpen = ViewDataBinding.safeUnbox(isMarketOpen);
        }

        // These stay 0 when obj is null, which makes the visibility flag false and hides the price
        // views.
        float lastTradedPrice = 0f;
        float previousClose = 0f;
        boolean obj1dotgetLastTradedPriceGtFloat0On = false;
        boolean companyNameNull = true;
        String exchangeAndColonStringObj1get = null;
        if ((dirtyFlags & 0x1c6L) != 0) {
            if ((dirtyFlags & 0x1c2L) != 0) {
                if (obj != null) {
                    lastTradedPrice = obj.getLastTradedPrice();
                    previousClose = obj.getPreviousClose();
                }
                // The exact-zero test means only a price of 0 hides the price views; for example,
                // a model with last traded price 0 hides the change, the LTP and the market time.
                obj1dotgetLastTradedPriceGtFloat0On = (dirtyFlags & 0x142L) != 0 && lastTradedPrice != 0.0;
            }
            if ((dirtyFlags & 0x102L) != 0) {
                String obj1get = null;
                String exchange = null;
                if (obj != null) {
                    obj1get = obj.getCompanyName();
                    exchange = obj.getExchange();
                }
                // The name's emptiness only controls visibility; the joined text is still set when
                // the name is empty.
                companyNameNull = TextUtils.isEmpty(obj1get);
                // "<exchange>: <company name>"
                String exchangeAndColonObj1getExchange = ComposeHelpers2.concat(exchange, ": ");
                exchangeAndColonStringObj1get = ComposeHelpers2.concat(exchangeAndColonObj1getExchange, obj1get);
            }
        }

        if ((dirtyFlags & 0x142L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.appBarChange, obj1dotgetLastTradedPriceGtFloat0On);
            SupremeDataBindingUtility.setVisibility(this.appBarLtp, obj1dotgetLastTradedPriceGtFloat0On);
            // The ticker amount is set even when the view has just been hidden.
            StockAmount.setTickerAmount(this.appBarLtp, Float.valueOf(lastTradedPrice), null, Boolean.FALSE);
            SupremeDataBindingUtility.setVisibility(this.marketLiveTime, obj1dotgetLastTradedPriceGtFloat0On);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            // Runs when either price changes, because the change is derived from both values.
            StockChangeWithPercentage.setValue(this.appBarChange, lastTradedPrice, previousClose, null, true, false, false);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            SupremeDataBindingUtility.setVisibility(this.appBarCompanyName, !companyNameNull);
            TextViewBindingAdapter.setText(this.appBarCompanyName, exchangeAndColonStringObj1get);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Both containers get the same stock model, handler and 500L argument, and are rebound
            // whenever the model or the handler changes (0x106).
            CoreDataBindingUtility.handleDebounceClick(this.appBarInfoGroup, obj, handlers, 500L, null);
            CoreDataBindingUtility.handleDebounceClick(this.ivPmlAccount, obj, handlers, 500L, null);
        }
        if (userInfoDisplayPicChanged) {
            CoreDataBindingUtility.fundManager(this.ivProfileImageToolBar, userInfoDisplayPic, null, 0, Boolean.TRUE,
                    AppCompatResources.getDrawable(this.ivProfileImageToolBar.getContext(), circularBackgroundMergedCoreAndroidColorTransparent), true, true, null);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Passes a null model, so this binding depends only on the handler (0x104).
            CoreDataBindingUtility.handleDebounceClick(this.ivQuickActionTraderHumberger, null, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            MarketStatusTextView.handleMarketFlag(this.marketLiveTime, androidxDatabindingViewDataBindingSafeUnboxIsMarketOpen);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // The background chosen above, the tint and the initials all come from the same
            // display name.
            ViewBindingAdapter.setBackground(this.userImageIv, userImageIvAndroidViewViewUserImageIvAndroidDrawableIcProfileBlankUserImageIvAndroidViewViewUserImageIvAndroidDrawablePasscodeCircularBackground);
            EquityDashBoardDataBinding.setBackgroundTintIfAny(this.userImageIv, userDisplayName);
            CoreDataBindingUtility.setInitialText(this.userImageIv, userDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
