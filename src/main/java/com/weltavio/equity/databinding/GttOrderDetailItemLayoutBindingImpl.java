/*
 * Concrete binding that keeps the item layout's views in step with a Gtt item and a BaseHandler.
 * The constructor collects the layout's views into a 13-slot array, gives them to the base class,
 * creates one click callback and calls invalidateAll. Setters and property-change callbacks from
 * the observed Gtt only set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits, reads just the properties they cover and writes them to the views. Bits:
 * 0x1 item replaced or wholly changed, 0x2 handlers, 0x4 qty, 0x8 tgr, 0x10 gttOrderStatus, 0x20
 * lastTradedPrice, 0x40 full invalidation.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.Gtt;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class GttOrderDetailItemLayoutBindingImpl extends GttOrderDetailItemLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are found through this id-to-slot table
        // at slots 10 to 12; the bound views fill slots 0 to 9 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_quantity, 10);
        sViewsWithIds.put(R.id.tv_trigger, 11);
        sViewsWithIds.put(R.id.tv_away, 12);
    }
    // views
    @NonNull
    private final LinearLayout boundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public GttOrderDetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GttOrderDetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the Gtt item is observed, at registration slot
        // 0; each array slot is cast to the view type of the matching base constructor parameter,
        // so the argument order must follow the base signature.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.weltavio.widgets.quicklink.QuickLinkView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.weltavio.widgets.borderTextView.BorderTextView) bindings[3]
            );
        this.extraLayout.setTag(null);
        this.listItem.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.quantity.setTag(null);
        this.quickLinkView.setTag(null);
        this.targetLtp.setTag(null);
        this.triggerPrice.setTag(null);
        this.tvPercentage.setTag(null);
        this.tvTransactionType.setTag(null);
        this.tvTriggerType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Marks everything stale and schedules the first pass, so the click listener gets attached
        // even if setObj is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 rather than OR-ing it is enough, because every mask tested in
                // executeBindings includes 0x40 and that one bit forces every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and onChangeObj use when they write; any nonzero
        // value means a pass is still due.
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
        // Dispatches on the BR id; returning false for any other id tells the caller this layout
        // has no such variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) variable);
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
    public void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.Gtt Obj) {
        // Moves the observer in slot 0 to the new item so its later property changes arrive
        // through onFieldChange; bit 0x1 then makes the next pass reread every item-based view.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered for observation, so only a call to this setter refreshes the
        // views that depend on them, the quick links under mask 0x43.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.gtt.domain.Gtt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.gtt.domain.Gtt Obj, int fieldId) {
        // BR._all means the whole item changed and maps to 0x1, the same as replacing it. The
        // named properties map to narrower bits: a qty change sets 0x4, which only the masks 0x7f
        // and 0x45 contain, so just getQty is reread and only quantity is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.qty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.tgr) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.gttOrderStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.lastTradedPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids outside these five mark nothing and return false, so views fed from other
        // item properties refresh only on BR._all or setObj.
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the flags inside the lock means changes that arrive during this pass
        // set fresh bits for their own pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        java.lang.String objTgr = null;
        java.lang.String objTransactionType = null;
        android.text.SpannableStringBuilder objGetPercentageText = null;
        java.lang.String objTriggerType = null;
        float objLastTradedPrice = 0f;
        boolean objActionsVisibleObjChecker = false;
        java.lang.String objQty = null;
        boolean objIsSellOrder = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objGttOrderStatus = null;
        int objActionsVisibleObjCheckerViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Transaction type, trigger type, actionsVisible and isSellOrder have no change bit of
            // their own, so they are reread only when the item is replaced, wholly changed or
            // fully invalidated.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (obj != null) {
                        // read obj.transactionType
                        objTransactionType = obj.getTransactionType();
                        // read obj.actionsVisible()
                        objActionsVisibleObjChecker = obj.actionsVisible();
                        // read obj.triggerType
                        objTriggerType = obj.getTriggerType();
                        // read obj.isSellOrder()
                        objIsSellOrder = obj.isSellOrder();
                    }
                if((dirtyFlags & 0x41L) != 0) {
                    if(objActionsVisibleObjChecker) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read obj.actionsVisible() ? View.VISIBLE : View.GONE
                    objActionsVisibleObjCheckerViewVISIBLEViewGONE = ((objActionsVisibleObjChecker) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (obj != null) {
                        // read obj.gttOrderStatus
                        objGttOrderStatus = obj.getGttOrderStatus();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (obj != null) {
                        // read obj.lastTradedPrice
                        objLastTradedPrice = obj.getLastTradedPrice();
                    }
                // The percentage text is derived from lastTradedPrice using the root view's
                // context; for a null item this is skipped and tvPercentage receives null.
                if (obj != null) {
                    // read obj.getPercentageText(obj.lastTradedPrice,getRoot().getContext())
                    objGetPercentageText = obj.getPercentageText(objLastTradedPrice, getRoot().getContext());
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (obj != null) {
                        // read obj.qty
                        objQty = obj.getQty();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (obj != null) {
                        // read obj.tgr
                        objTgr = obj.getTgr();
                    }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.extraLayout.setVisibility(objActionsVisibleObjCheckerViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransactionType, objTransactionType);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setBorderTextViewColor(this.tvTransactionType, objIsSellOrder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTriggerType, objTriggerType);
        }
        // Only a full invalidation attaches the listener, which after construction happens once;
        // it needs no reattaching when handlers change because the callback reads mHandlers at
        // click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.listItem.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, objQty);
        }
        // Quick links depend on both the item and the handlers, so either setter (0x1 or 0x2)
        // rebuilds them; the static Gtt.getActionList() supplies the actions, and obj may be null
        // here.
        if ((dirtyFlags & 0x43L) != 0) {

            WidgetDataBindingUtility.setQuickLinks(this.quickLinkView, Gtt.getActionList(), handlers, obj);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLtp, objGttOrderStatus);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.triggerPrice, objTgr);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, objGetPercentageText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.gtt.domain.Gtt obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // The handler is read once into a local so the null check and the call use the same
        // reference; with no handler the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // sourceId is not consulted since only callback id 1 exists; the current item is
            // passed along even when it is null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
