/*
 * Implements the subscription item binding. The constructor captures the layout's views, setObj
 * and setHandlers set bits in mDirtyFlags and request a rebind, and executeBindings turns obj's
 * amounts, name, message, description and strike-through price into text and visibility on the
 * views. The setup bit 0x8, set by invalidateAll, installs the info-icon click listener and the
 * strike-through style once. Tapping ivInfo calls the handler with the tapped view and the current
 * obj. mDirtyFlags is read and written only while synchronized on the binding.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public class ItemBaseSubsBindingImpl extends ItemBaseSubsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // linearLayoutCompat and linearLayoutCompat2 have ids but no expressions, so they are
        // found by id and placed in slots 6 and 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.linearLayoutCompat2, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback853;

    public ItemBaseSubsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 for the root ConstraintLayout, 1 to 5 for the views with expressions,
        // and 6 and 7 for the two containers found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemBaseSubsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, obj. Slot order example: slot 1 becomes tvDisplay and
        // slot 5 becomes tvTopAmount.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvOffer.setTag(null);
        this.tvStrikeAmt.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback853 = new OnClickListener(this, 1);
        // mCallback853, created just above with source id 1, sends ivInfo taps to
        // _internalCallbackOnClick. invalidateAll sets the setup bit, so the first pass runs both
        // blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects both blocks of executeBindings, so it can replace any pending
            // bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false; this layout has no viewModel variable.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.payment.subs.model.SubscriptionsUiModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        // This only stores the value: no dirty bit, notification or rebind follows. Bit 0x2 is
        // therefore never set, and position is not read anywhere in this binding.
        this.mPosition = Position;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized (this) {
            // No block in executeBindings tests 0x4, so this rebind updates no view; the handler
            // is read only when ivInfo is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable SubscriptionsUiModel Obj) {
        // This observes obj as local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((SubscriptionsUiModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(SubscriptionsUiModel Obj, int fieldId) {
        // Only a whole-object change marks obj dirty; notifications for a single property return
        // false and are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so an update made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel mObj = this.mObj;
        java.lang.Double totalAmount = null;
        java.lang.String message = null;
        java.lang.String displayName = null;
        java.lang.Double displayAmount = null;
        double totalAmountUnboxed = 0.0;
        double displayAmountUnboxed = 0.0;
        java.lang.String description = null;
        boolean hasDescription = false;
        boolean hasStrikThroughPrice = false;
        boolean hasTotalAmount = false;
        java.lang.String strikThroughPrice = null;

        // 0x9 covers obj or setup. safeUnbox turns a null Double into 0.0, so hasTotalAmount is
        // false both for a missing total and for a total of exactly 0.0.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null obj every value stays null, so the derived flags below become false
                // and both unboxed amounts become 0.0.
                if (mObj != null) {
                    // read obj.totalAmount
                    totalAmount = mObj.getTotalAmount();
                    // read obj.message
                    message = mObj.getMessage();
                    // read obj.displayName
                    displayName = mObj.getDisplayName();
                    // read obj.displayAmount
                    displayAmount = mObj.getDisplayAmount();
                    // read obj.description
                    description = mObj.getDescription();
                    // read obj.strikThroughPrice
                    strikThroughPrice = mObj.getStrikThroughPrice();
                }


                // read safeUnbox(totalAmount)
                totalAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(totalAmount);
                // read safeUnbox(displayAmount)
                displayAmountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(displayAmount);
                // read (description) != (null)
                hasDescription = (description) != (null);
                // read (strikThroughPrice) != (null)
                hasStrikThroughPrice = (strikThroughPrice) != (null);
                // read (totalAmount) != (0.0)
                hasTotalAmount = (totalAmountUnboxed) != (0.0);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // These run on the setup pass only: the click listener and the strike-through style do
            // not depend on obj, so they are applied once.
            this.ivInfo.setOnClickListener(mCallback853);
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // ivInfo is shown only when description is non-null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivInfo, hasDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, displayName);
            // tvOffer takes its text from message but its visibility from strikThroughPrice, so a
            // message without a strike-through price stays hidden.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, message);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOffer, hasStrikThroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt, strikThroughPrice);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStrikeAmt, hasStrikThroughPrice);
            // Visibility follows totalAmount, while the text shows displayAmount with 2 decimals.
            // Example: a totalAmount of 120.0 and a displayAmount of 99.5 show 99.5 formatted; a
            // totalAmount of null or 0.0 hides the view.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTopAmount, hasTotalAmount);
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedSignedCurrencyValue(this.tvTopAmount, displayAmountUnboxed, 2);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel mObj = this.mObj;
        // handlers
        com.weltavio.core.base.BaseHandler mHandlers = this.mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // sourceId is ignored because ivInfo is the only callback. With no handler the tap does
        // nothing; otherwise the tapped view is passed as the first argument, with obj second.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {


            mHandlers.onClick(callbackArg_0, mObj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): position
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
