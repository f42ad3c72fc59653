/*
 * Binds a subscription trial row: an observed SubscriptionsUiModel fills four text views and an
 * info icon, and a BaseHandler receives taps on that icon. Setters record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, then pushes only the affected values to the views. The model is registered as local
 * field 0, so a notification for all of its properties also marks the row dirty. The handler is
 * read at tap time rather than during binding.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

/**
 * Implementing the click-callback listener lets mCallback189 route taps on the icon back to
 * _internalCallbackOnClick along with its source id.
 */
public class ItemSubsTrialItemBindingImpl extends ItemSubsTrialItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four guidelines have ids but no expressions; they take slots 6 to 9 of the bindings
        // array, after the root at 0 and the bound views at 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 6);
        sViewsWithIds.put(R.id.end_guideline, 7);
        sViewsWithIds.put(R.id.top_guideline, 8);
        sViewsWithIds.put(R.id.bottom_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 full rebind
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public ItemSubsTrialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root, the five bound views and the four guidelines listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSubsTrialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only obj is observed; each cast index must match the
        // slot mapBindings filled for that view.
        super(bindingComponent, root, 1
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
        // Clears the binding tags that mapBindings used to locate these views.
        this.ivInfoTrial.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvOffer.setTag(null);
        this.tvStrikeAmt.setTag(null);
        this.tvTopAmount.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback189 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Requests a full pass so the first executeBindings attaches the listener, styles the
        // strikethrough and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x4 and 0x5 tests in
                // executeBindings, so every view is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1 before the first invalidate, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, telling the caller the variable does not belong to
        // this layout.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((SubscriptionsUiModel) variable);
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
            // No executeBindings branch tests 0x2; the click path reads mHandlers when the icon is
            // tapped, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable SubscriptionsUiModel Obj) {
        // Registers Obj as local field 0 in place of any earlier model, so onFieldChange hears
        // only from the current one.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 makes both 0x5 branches of the next pass run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((SubscriptionsUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(SubscriptionsUiModel Obj, int fieldId) {
        // Only a notification for all properties marks the row dirty; a single-property change
        // returns false and leaves the flags untouched.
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
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDescription = null;
        java.lang.String objDisplayNameTrial = null;
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;
        java.lang.String objMessage = null;
        java.lang.Double objDisplayAmount = null;
        boolean objDescriptionIvInfoTrialAndroidViewViewGoneObjDescriptionNullViewVISIBLE = false;
        java.lang.String objStrikThroughPrice = null;
        double objDisplayAmountTvTopAmountAndroidDoublePrecison2 = 0;
        boolean objStrikThroughPriceTvStrikeAmtAndroidViewViewGoneObjStrikThroughPriceNullViewVISIBLE = false;

        // Runs when obj changed or on a full rebind. With obj null every read stays null,
        // safeUnbox turns the missing amount into 0, both visibility flags are false and the root
        // is hidden.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.displayName
                    objDisplayNameTrial = obj.getDisplayName();
                    // read obj.displayAmount
                    objDisplayAmount = obj.getDisplayAmount();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.strikThroughPrice
                    objStrikThroughPrice = obj.getStrikThroughPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.displayAmount)
                objDisplayAmountTvTopAmountAndroidDoublePrecison2 = androidx.databinding.ViewDataBinding.safeUnbox(objDisplayAmount);


                // read (obj.description) != (null)
                objDescriptionIvInfoTrialAndroidViewViewGoneObjDescriptionNullViewVISIBLE = (objDescription) != (null);
                // read (obj.strikThroughPrice) != (null)
                objStrikThroughPriceTvStrikeAmtAndroidViewViewGoneObjStrikThroughPriceNullViewVISIBLE = (objStrikThroughPrice) != (null);
        }
        // The strikethrough style and the click listener depend on no variable, so they are set
        // only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            // com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(android.widget.TextView,boolean)
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
            this.ivInfoTrial.setOnClickListener(mCallback189);
        }
        // Example: a model with description "x", strikThroughPrice null and displayAmount 12.5
        // shows ivInfoTrial, hides tvStrikeAmt, and passes 12.5 with precision 2 to the currency
        // formatter.
        if ((dirtyFlags & 0x5L) != 0) {

            // com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(android.view.View,boolean)
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivInfoTrial, objDescriptionIvInfoTrialAndroidViewViewGoneObjDescriptionNullViewVISIBLE);
            // com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(android.view.View,boolean)
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, obj != null);
            // com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(android.widget.TextView,java.lang.String)
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvDisplay, objDisplayNameTrial);
            // com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(android.widget.TextView,java.lang.String)
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, objMessage);
            // com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(android.view.View,boolean)
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvOffer, objStrikThroughPriceTvStrikeAmtAndroidViewViewGoneObjStrikThroughPriceNullViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt, objStrikThroughPrice);
            // com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(android.view.View,boolean)
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvStrikeAmt, objStrikThroughPriceTvStrikeAmtAndroidViewViewGoneObjStrikThroughPriceNullViewVISIBLE);

            // com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(android.widget.TextView,double,int)
            com.weltavio.equity.util.CurrencyDatabindingUtility.setDecimalFormattedCurrencyValue(this.tvTopAmount, objDisplayAmountTvTopAmountAndroidDoublePrecison2, 2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.payment.subs.model.SubscriptionsUiModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Handlers are copied to a local first so a concurrent setter cannot clear them between
        // the check and the call; with no handler set, the tap is ignored.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // Hands over the tapped view and the current model, which may be null; sourceId goes
            // unchecked because 1 is the only callback id created.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
