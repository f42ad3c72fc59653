/*
 * Keeps a pending-order info card in step with three ObservableField<Boolean> flags read from an
 * OrderBookStateFragment, and routes clicks on three views to a BaseHandler. Each setter or
 * observed field change ORs a bit into mDirtyFlags and requests a rebind; executeBindings then
 * takes and clears those bits and runs only the view updates whose mask overlaps them. During that
 * pass updateRegistration subscribes to whatever field objects the current order state returns, so
 * later set() calls come back through onFieldChange as bits 0x1, 0x2 or 0x4. Click listeners are
 * attached on the invalidate-all bit 0x20.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class EquityPendingOrderInfoLayoutBindingImpl extends EquityPendingOrderInfoLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are located by id; the values are their slots in the
        // mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_card_container, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    /**
     * All bits set until invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public EquityPendingOrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root card, 1 titlePendingTv, 2 collapse icon and 3 expanded title are found
        // by layout tag, 4 and 5 by the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityPendingOrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed ObservableField, matching ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Removes the layout tags that identified these views during mapping.
        this.cardViewSleek.setTag(null);
        this.ivCollapsePendingInfocard.setTag(null);
        this.titlePendingTv.setTag(null);
        this.titlePendingTvExpanded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 3);
        mCallback87 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        mCallback88 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone is enough because every mask tested in executeBindings includes
                // it, so one pass refreshes visibility, rotation and listeners.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false so generic callers can tell this layout lacks that variable; a
        // value of the wrong class throws ClassCastException at the cast.
        if (BR.orderState == variableId) {
            setOrderState((com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment) variable);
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
    public void setOrderState(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so a new order state re-reads and
            // re-registers all three flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests 0x10; the click callbacks read mHandlers when a
            // click happens, so a new handler takes effect without rebinding views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 card flag, 1 detail text flag, 2
        // title text flag; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderStateShowPendingOrderInfoCard((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderStateShowPendingDetailText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeOrderStateShowPendingTitleText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderStateShowPendingOrderInfoCard(androidx.databinding.ObservableField<java.lang.Boolean> OrderStateShowPendingOrderInfoCard, int fieldId) {
        // ObservableField.set() reports a whole-object change, so only BR._all marks the bit; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateShowPendingDetailText(androidx.databinding.ObservableField<java.lang.Boolean> OrderStateShowPendingDetailText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateShowPendingTitleText(androidx.databinding.ObservableField<java.lang.Boolean> OrderStateShowPendingTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingOrderInfoCardObj = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingDetailTextObj = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingTitleTextObj = null;
        boolean orderStateShowPendingTitleTextGet = false;
        java.lang.Boolean orderStateShowPendingDetailTextGet = null;
        int ivCollapsePendingInfocardRotationProngatePendingCardRotationFloat180f0f = 0;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment orderState = mOrderState;
        java.lang.Boolean orderStateShowPendingTitleTextBoxedGet = null;
        java.lang.Boolean orderStateShowPendingOrderInfoCardBoxedGet = null;

        // 0x2f is the union of the three masks below; when only the handler bit 0x10 is set, no
        // state is read.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is the null bit 0x20, orderState 0x8 and showPendingOrderInfoCard 0x1.
            if (((dirtyFlags & 0x29L) != 0)) {

                    // read orderState.showPendingOrderInfoCard
                    orderStateShowPendingOrderInfoCardObj = (orderState != null) ? orderState.getShowPendingOrderInfoCard() : null;
                    // Registers slot 0 on the current field object so its changes reach
                    // onFieldChange; a null field leaves the slot unregistered.
                    updateRegistration(0, orderStateShowPendingOrderInfoCardObj);



                    if (orderStateShowPendingOrderInfoCardObj != null) {
                        // read orderState.showPendingOrderInfoCard.get()
                        orderStateShowPendingOrderInfoCardBoxedGet = orderStateShowPendingOrderInfoCardObj.get();
                    }


            }
            // 0x2a is 0x20, 0x8 and showPendingDetailText 0x2; the boxed value is kept and passed
            // directly to setVisibility.
            if (((dirtyFlags & 0x2aL) != 0)) {

                    // read orderState.showPendingDetailText
                    orderStateShowPendingDetailTextObj = (orderState != null) ? orderState.getShowPendingDetailText() : null;
                    updateRegistration(1, orderStateShowPendingDetailTextObj);



                    if (orderStateShowPendingDetailTextObj != null) {
                        // read orderState.showPendingDetailText.get()
                        orderStateShowPendingDetailTextGet = orderStateShowPendingDetailTextObj.get();
                    }
            }
            // 0x2c is 0x20, 0x8 and showPendingTitleText 0x4; safeUnbox turns a missing field or
            // null value into false, so true gives the icon rotation 0 and false or null gives
            // 180.
            if (((dirtyFlags & 0x2cL) != 0)) {

                    // read orderState.showPendingTitleText
                    orderStateShowPendingTitleTextObj = (orderState != null) ? orderState.getShowPendingTitleText() : null;
                    updateRegistration(2, orderStateShowPendingTitleTextObj);


                    if (orderStateShowPendingTitleTextObj != null) {
                        // read orderState.showPendingTitleText.get()
                        orderStateShowPendingTitleTextBoxedGet = orderStateShowPendingTitleTextObj.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderState.showPendingTitleText.get())
                    orderStateShowPendingTitleTextGet = androidx.databinding.ViewDataBinding.safeUnbox(orderStateShowPendingTitleTextBoxedGet);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(orderStateShowPendingTitleTextGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read orderState.showPendingTitleText.get() ? 0 : 180
                    ivCollapsePendingInfocardRotationProngatePendingCardRotationFloat180f0f = ((orderStateShowPendingTitleTextGet) ? (0) : (180));
            }
        }
        // Example: a set() on showPendingOrderInfoCard marks only 0x1, so of the view updates only
        // this block runs and the other views keep their state.
        if ((dirtyFlags & 0x29L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.cardViewSleek, orderStateShowPendingOrderInfoCardBoxedGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // View.setRotation exists from API 11, so below that the rotation is skipped while the
            // title visibility is still updated.
            if (getBuildSdkInt() >= 11) {
                ivCollapsePendingInfocard.setRotation(ivCollapsePendingInfocardRotationProngatePendingCardRotationFloat180f0f);
            }
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.titlePendingTv, orderStateShowPendingTitleTextBoxedGet);
        }
        // Only the invalidate-all bit attaches the three listeners, on the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCollapsePendingInfocard.setOnClickListener(mCallback88);
            this.titlePendingTv.setOnClickListener(mCallback87);
            this.titlePendingTvExpanded.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Receives the boxed detail flag, which stays null when orderState or its field is
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.titlePendingTvExpanded, orderStateShowPendingDetailTextGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases forward the same way; the handler can tell the sources apart only by the
        // clicked View it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                // The local copy of mHandlers keeps the null check and the call on one reference
                // even if setHandlers runs on another thread.
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): orderState.showPendingOrderInfoCard
        flag 1 (0x2L): orderState.showPendingDetailText
        flag 2 (0x4L): orderState.showPendingTitleText
        flag 3 (0x8L): orderState
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): orderState.showPendingTitleText.get() is false
        flag 7 (0x80L): orderState.showPendingTitleText.get() is true
    flag mapping end*/
}
