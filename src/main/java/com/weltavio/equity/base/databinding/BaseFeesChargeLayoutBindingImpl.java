/*
 * Renders a plan item into the fees-charge row: it sets the title, the offer message, the
 * struck-through price, the current price and the background colour, and hides the whole row when
 * no item is set. setObj and whole-object change notices set bit 0x1 of mDirtyFlags and request a
 * rebind, while invalidateAll sets bit 0x2. executeBindings later takes the flags and clears them
 * under the lock, then writes the values into the views. Bits 0x4 and 0x8 only exist inside one
 * executeBindings pass, where they decide whether priceVisibility must be read. The strikethrough
 * style is applied only when bit 0x2 is present.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class BaseFeesChargeLayoutBindingImpl extends BaseFeesChargeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that have no expressions to slots of the bindings array. The root
        // and the four text views take slots 0 to 4 and the guidelines take slots 5 to 8, which is
        // why mapBindings is given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseFeesChargeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 9-slot array. The private
        // constructor then casts the slots by index, so these indices must stay in step with
        // sViewsWithIds and the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseFeesChargeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed object, the item, registered as local field 0. The casts follow
        // the parent constructor's parameter order; for example, slot 8 becomes bottomGuideline
        // and slot 1 becomes tvDisplay.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDisplay.setTag(null);
        this.tvOffer.setTag(null);
        this.tvStrikeAmt.setTag(null);
        this.tvTopAmount.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings writes every view and applies the
        // strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which drops a pending 0x1. Nothing is lost, because 0x2
            // also passes every 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones starting value, means a binding pass is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only variable this layout knows. Any other id returns false and changes
        // nothing.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem Obj) {
        // Registers the new item as observed field 0 and drops the listener on the previous one,
        // so change notices from the current item reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the row dirty. A notice for a single
        // property, such as the price, is ignored, and the row stays stale until the item is set
        // again or a full change is notified.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them under the lock. Changes made while views
            // are being written then set fresh bits and schedule another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.blockminiapp.domain.UpgradeDetailsUIModel.PlanListItem obj = mObj;
        java.lang.Double objTotalAmount = null;
        java.lang.String objMessage = null;
        java.lang.String objTitle = null;
        int objBackgroundColor = 0;
        java.lang.String objStrikThroughPrice = null;
        java.lang.String objPrice = null;
        boolean ObjNonNull = false;
        double safeUnboxObjTotalAmount = 0.0;
        boolean objStrikThroughPriceNonNull = false;
        boolean safeUnboxObjTotalAmountNonZero = false;
        boolean objPriceVisibility = false;
        boolean tvTopAmountVisible = false;

        // Runs when the item changed or everything was invalidated. With a null item every local
        // keeps its default: texts null, colour 0, and all visibility flags false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.totalAmount
                    objTotalAmount = obj.getTotalAmount();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.backgroundColor
                    objBackgroundColor = obj.getBackgroundColor();
                    // read obj.strikThroughPrice
                    objStrikThroughPrice = obj.getStrikThroughPrice();
                    // read obj.price
                    objPrice = obj.getPrice();
                }

                // read !(Obj == null)
                ObjNonNull = !(obj == null);
                // read safeUnbox(obj.totalAmount)
                safeUnboxObjTotalAmount = androidx.databinding.ViewDataBinding.safeUnbox(objTotalAmount);
                // read !(objStrikThroughPrice == null)
                objStrikThroughPriceNonNull = !(objStrikThroughPrice == null);
                // read safeUnbox(obj.totalAmount) != 0.0
                safeUnboxObjTotalAmountNonZero = (safeUnboxObjTotalAmount) != (0.0);
                // Picks which branch decides tvTopAmount's visibility. A non-zero totalAmount sets
                // 0x8; zero or null sets 0x4, because safeUnbox turns null into 0.0. For example,
                // totalAmount 0.0 sets 0x4, and priceVisibility is read below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(safeUnboxObjTotalAmountNonZero) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // the price visibility flag is only read when the total amount is zero
        if ((dirtyFlags & 0x4L) != 0) {

                // Can be reached with a null item, because a null item leaves safeUnbox at 0.0 and
                // so sets 0x4; objPriceVisibility then stays false.
                if (obj != null) {
                    // read obj.priceVisibility
                    objPriceVisibility = obj.getPriceVisibility();
                }
        }

        // Worked cases: totalAmount 150.0 shows tvTopAmount whatever priceVisibility holds, while
        // totalAmount null or 0.0 shows it only when priceVisibility is true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (safeUnbox(obj.totalAmount) != 0.0) ? (true) : (obj.priceVisibility)
                tvTopAmountVisible = ((safeUnboxObjTotalAmountNonZero) ? (true) : (objPriceVisibility));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets backgroundColor and is visible only when an item is set. tvOffer and
            // tvStrikeAmt share one condition, a non-null strikThroughPrice, so a message without
            // a struck price stays hidden.
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.mboundView0, objBackgroundColor);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, ObjNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplay, objTitle);
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvOffer, objMessage);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvOffer, objStrikThroughPriceNonNull);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvStrikeAmt, objStrikThroughPriceNonNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStrikeAmt, objStrikThroughPrice);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvTopAmount, tvTopAmountVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopAmount, objPrice);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Strikethrough does not depend on the item, so it is applied only on full
            // invalidation, not each time the item changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.strikethrough(this.tvStrikeAmt, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
