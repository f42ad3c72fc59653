/*
 * Fills a plan price card from a PlanListItem and sends a tap on its info icon, together with that
 * item, to a click handler. setObj registers the item as observed slot 0, so a whole-object
 * notification from it marks bit 0x1 through onFieldChange, just as calling setObj does.
 * setHandlers marks 0x2 and invalidateAll sets 0x4. executeBindings clears the mask under the
 * lock, reads every item value once when 0x1 or 0x4 is set, and writes text, visibility and tint
 * for the root and four views.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.PlanListItem;

public class BaseFeesChargeLayoutBindingImpl extends BaseFeesChargeLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Guidelines and the barrier have ids but no bound values, so they take slots 6 to 10 of
        // the eleven-slot array; slot 0 is the root, kept below as mboundView0 because the base
        // class has no field for it.
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
        sViewsWithIds.put(R.id.barrier_upgrade, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback660;

    public BaseFeesChargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BaseFeesChargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the single observed slot, the one setObj fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.ivInfoUpgrade.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvOffer.setTag(null);
        this.tvStrikeAmt.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback660 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Setting the mask to 0x4 makes the first pass run every write, including the one-time
        // listener and strikethrough setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((PlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings has no write keyed to bit 0x2; the click path reads mHandlers when
            // the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable PlanListItem Obj) {
        // Registration comes before the assignment, so later notifications from the new item reach
        // onChangeObj and replace the watch on whatever item held slot 0 before.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false and leaves the mask
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((PlanListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(PlanListItem ObjObj, int fieldId) {
        // Only a notification for all properties (BR._all) marks the item dirty; a change
        // announced for a single field id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is ignored because mCallback660, id 1, is the only callback; the handler and the
     * item are both read at tap time, so the tap passes whatever item is bound then, which may be
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj
        PlanListItem obj = mObj;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // obj.message
        java.lang.String productDesc = null;
        // obj.title
        java.lang.String product = null;
        // obj.description
        java.lang.String description = null;
        // obj.strikThroughPrice
        java.lang.String strikethroughPrice = null;
        // obj.price
        java.lang.String displayPrice = null;
        // obj.backgroundColor
        int objBackgroundColor = 0;
        // obj.displayPrice()
        boolean displayPriceBool = false;
        // obj != null
        boolean objJavaLangObjectNull = false;
        // obj.description != null
        boolean descriptionJavaLangObjectNull = false;
        // obj.strikThroughPrice != null
        boolean strikethroughPriceJavaLangObjectNull = false;
        // obj
        PlanListItem objObj = mObj;


        // Mask 0x5 means obj changed or a full pass is due; with obj null every string stays null,
        // the colour stays 0 and all booleans stay false, so each visibility call below receives
        // false.
        if ((dirtyFlags & 0x5L) != 0) {
                // read obj != null
                objJavaLangObjectNull = (objObj) != (null);
                if (objObj != null) {
                    // read obj.message
                    productDesc = objObj.getMessage();
                    // read obj.title
                    product = objObj.getTitle();
                    // read obj.backgroundColor
                    objBackgroundColor = objObj.getBackgroundColor();
                    // read obj.displayPrice
                    displayPriceBool = objObj.displayPrice();
                    // read obj.description
                    description = objObj.getDescription();
                    // read obj.strikThroughPrice
                    strikethroughPrice = objObj.getStrikThroughPrice();
                    // read obj.price
                    displayPrice = objObj.getPrice();
                }
                // read obj.description != null
                descriptionJavaLangObjectNull = (description) != (null);
                // read obj.strikThroughPrice != null
                strikethroughPriceJavaLangObjectNull = (strikethroughPrice) != (null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivInfoUpgrade.setOnClickListener(mCallback660);
            // Strikethrough is fixed styling and is applied once on the full pass; later obj
            // changes only replace the text.
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each visibility flag comes from a different value: with description set,
            // strikThroughPrice null and displayPrice() true, the icon gets true, tvOffer and
            // tvStrikeAmt get false, and tvTopAmount gets true, even though tvOffer has its own
            // message.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivInfoUpgrade, descriptionJavaLangObjectNull);
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setBackgroundTint(this.mboundView0, objBackgroundColor);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, objJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, product);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, productDesc);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOffer, strikethroughPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt, strikethroughPrice);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStrikeAmt, strikethroughPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopAmount, displayPrice);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvTopAmount, displayPriceBool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
