/*
 * Drives the pending-order info card from an OrderBookStateFragment. Three
 * ObservableField<Boolean> values control the card's visibility, the title and expanded title
 * texts, and the collapse arrow's rotation. Setters and field observers mark bits in mDirtyFlags
 * and request a rebind, and executeBindings then reads only the fields whose bits are set before
 * updating the views. Click callbacks on the title, the arrow and the expanded title all forward
 * to the handler read at click time, which can tell them apart only by the view it receives.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EquityPendingOrderInfoLayoutBindingImpl extends EquityPendingOrderInfoLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds gives slots 4 and 5 to the container and the icon, which have ids but no
        // expressions. Slots 0 to 3 are the bound views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pending_card_container, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback803;
    @Nullable
    private final android.view.View.OnClickListener mCallback802;
    @Nullable
    private final android.view.View.OnClickListener mCallback801;

    public EquityPendingOrderInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots in all, and index 0 is the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EquityPendingOrderInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, one for each ObservableField handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.cardViewSleek.setTag(null);
        this.ivCollapsePendingInfocard.setTag(null);
        this.titlePendingTv.setTag(null);
        this.titlePendingTvExpanded.setTag(null);
        setRootTag(root);
        // listeners
        mCallback803 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        mCallback802 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback801 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets only the invalidateAll bit so that the first pass reads every field and attaches
        // all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x20, so assigning it alone is
                // enough to refresh every view.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.orderState == variableId) {
            setOrderState((com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment) variable);
        }
        else {
            // An id other than BR.handlers or BR.orderState is reported back as not belonging to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No block in executeBindings tests bit 0x10, because the click callbacks read
            // mHandlers when a click occurs; the rebind requested here changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setOrderState(@Nullable com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            // Bit 0x8 is in masks 0x29, 0x2a and 0x2c. A new order state therefore re-reads all
            // three fields and registers observers on the ObservableField objects it returns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 match the updateRegistration calls for the info card, detail text and
        // title text fields.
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
        // A change to the card field arrives as BR._all and sets bit 0x1, which refreshes only the
        // card's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateShowPendingDetailText(androidx.databinding.ObservableField<java.lang.Boolean> OrderStateShowPendingDetailText, int fieldId) {
        // Bit 0x2 refreshes only the expanded title's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderStateShowPendingTitleText(androidx.databinding.ObservableField<java.lang.Boolean> OrderStateShowPendingTitleText, int fieldId) {
        // Bit 0x4 refreshes the title's visibility and the arrow's rotation, since both come from
        // the same field.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Takes a snapshot and clears the flags under the lock, so changes made during this
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingOrderInfoCard = null;
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingDetailText = null;
        com.weltavio.equity.dashboard.orderbook.presentation.ui.orders.OrderBookStateFragment orderState = mOrderState;
        int ivCollapsePendingInfocardRotation = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> orderStateShowPendingTitleText = null;
        java.lang.Boolean orderStateShowPendingOrderInfoCardOrderStateShowPendingOrderInfoCard = null;
        java.lang.Boolean orderStateShowPendingDetailTextOrderStateShowPendingDetailText = null;
        boolean androidDatabindingViewDataBindingSafeUnboxOrderStateShowPendingTitleText = false;
        java.lang.Boolean orderStateShowPendingTitleTextOrderStateShowPendingTitleText = null;

        // 0x2f covers the three fields, the order state and invalidateAll. It leaves out the
        // handler bit 0x10.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (orderState != null) {
                        // read orderState.showPendingOrderInfoCard
                        orderStateShowPendingOrderInfoCard = orderState.getShowPendingOrderInfoCard();
                    }
                updateRegistration(0, orderStateShowPendingOrderInfoCard);


                    // The Boolean stays null when orderState or the field is null, or when the
                    // field holds null.
                    if (orderStateShowPendingOrderInfoCard != null) {
                        // read orderState.showPendingOrderInfoCard.get()
                        orderStateShowPendingOrderInfoCardOrderStateShowPendingOrderInfoCard = orderStateShowPendingOrderInfoCard.get();
                    }
            }

            if ((dirtyFlags & 0x2aL) != 0) {

                    if (orderState != null) {
                        // read orderState.showPendingDetailText
                        orderStateShowPendingDetailText = orderState.getShowPendingDetailText();
                    }
                updateRegistration(1, orderStateShowPendingDetailText);


                    if (orderStateShowPendingDetailText != null) {
                        // read orderState.showPendingDetailText.get()
                        orderStateShowPendingDetailTextOrderStateShowPendingDetailText = orderStateShowPendingDetailText.get();
                    }
            }

            // 0x2c covers the title field (0x4), the order state and invalidateAll.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (orderState != null) {
                        // read orderState.showPendingTitleText
                        orderStateShowPendingTitleText = orderState.getShowPendingTitleText();
                    }
                updateRegistration(2, orderStateShowPendingTitleText);


                    if (orderStateShowPendingTitleText != null) {
                        // read orderState.showPendingTitleText.get()
                        orderStateShowPendingTitleTextOrderStateShowPendingTitleText = orderStateShowPendingTitleText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderState.showPendingTitleText.get())
                    androidDatabindingViewDataBindingSafeUnboxOrderStateShowPendingTitleText = androidx.databinding.ViewDataBinding.safeUnbox(orderStateShowPendingTitleTextOrderStateShowPendingTitleText);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxOrderStateShowPendingTitleText) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(orderState.showPendingTitleText.get()) ? 0 : 180
                    ivCollapsePendingInfocardRotation = ((androidDatabindingViewDataBindingSafeUnboxOrderStateShowPendingTitleText) ? (0) : (180));
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Passes the boxed Boolean as read, which may be null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.cardViewSleek, orderStateShowPendingOrderInfoCardOrderStateShowPendingOrderInfoCard);
        }
        // Example: a true title flag gives rotation 0. A false flag or a null field, which
        // safeUnbox turns into false, gives 180. The rotation is applied only when the build SDK
        // reports 11 or higher.
        if ((dirtyFlags & 0x2cL) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.ivCollapsePendingInfocard.setRotation(ivCollapsePendingInfocardRotation);
            }
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.titlePendingTv, orderStateShowPendingTitleTextOrderStateShowPendingTitleText);
        }
        // The listeners never change, so they are attached only on the invalidateAll pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivCollapsePendingInfocard.setOnClickListener(mCallback802);
            this.titlePendingTv.setOnClickListener(mCallback801);
            this.titlePendingTvExpanded.setOnClickListener(mCallback803);
        }
        // Depends only on the detail field, independent of the title field.
        if ((dirtyFlags & 0x2aL) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.titlePendingTvExpanded, orderStateShowPendingDetailTextOrderStateShowPendingDetailText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case reads mHandlers anew and calls onClick with the clicked view and null. With no
        // handler the click is dropped, and an unknown source id does nothing.
        switch(sourceId) {
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    handlers.onClick(view, null);
                }
                break;
            }
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers1 = mHandlers;
                // handlers != null
                boolean handlers1JavaLangObjectNull = false;



                handlers1JavaLangObjectNull = (handlers1) != (null);
                if (handlers1JavaLangObjectNull) {


                    handlers1.onClick(view, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers2 = mHandlers;
                // handlers != null
                boolean handlers2JavaLangObjectNull = false;



                handlers2JavaLangObjectNull = (handlers2) != (null);
                if (handlers2JavaLangObjectNull) {


                    handlers2.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderState.showPendingOrderInfoCard
        flag 1 (0x2L): orderState.showPendingDetailText
        flag 2 (0x4L): orderState.showPendingTitleText
        flag 3 (0x8L): orderState
        flag 4 (0x10L): handlers
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !orderState.showPendingTitleText.get()
        flag 7 (0x80L): orderState.showPendingTitleText.get()
    flag mapping end*/
}
