/*
 * Wires a RedemptionResponse into an included success top-card layout and starts a fixed success
 * animation. mapBindings creates the included binding from sIncludes; it is watched as local field
 * 0 and made a child, so invalidateAll, hasPendingBindings and setLifecycleOwner reach it as well.
 * The response is watched as field 1. Each executeBindings pass pushes the response into the child
 * when needed, then runs the child's bindings at once through executeBindingsOn.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class InsatRedemptionSuccessTopCardBindingImpl extends InsatRedemptionSuccessTopCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at slot 1, the CardView, and its binding object goes in
        // slot 3 of the four-slot array.
        sIncludes.setIncludes(1, 
            new String[] {"success_redemption_top_card"},
            new int[] {3},
            new int[] {R.layout.success_redemption_top_card});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public InsatRedemptionSuccessTopCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InsatRedemptionSuccessTopCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is the included binding and 1 is the response.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (LottieAnimationView) bindings[2]
            , (SuccessRedemptionTopCardBinding) bindings[3]
            );
        this.cardView.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentStatusAnim.setTag(null);
        // Marks this binding as the container of the included one, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.redeemSuccessTopId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit, and it is the only bit that triggers the
                // animation setup and setInstant(false) in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also redraws the included layout.
        redeemSuccessTopId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the included layout also counts as pending here.
        if (redeemSuccessTopId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable RedemptionResponse Obj) {
        // Field id 1, matching bit 0x2 and case 1 in onFieldChange.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included layout's lifecycle-aware bindings to the same owner.
        redeemSuccessTopId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemSuccessTopId((SuccessRedemptionTopCardBinding) object, fieldId);
            case 1 :
                return onChangeObj((RedemptionResponse) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change in the child sets 0x1; executeBindings has no block for 0x1 alone, and
     * the child's work is done by executeBindingsOn at the end of every pass.
     */
    private boolean onChangeRedeemSuccessTopId(SuccessRedemptionTopCardBinding RedeemSuccessTopId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(RedemptionResponse Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        RedemptionResponse obj = mObj;

        // Runs only on a full invalidate, such as the one from the constructor, so setting obj
        // again does not restart the animation.
        if ((dirtyFlags & 0x4L) != 0) {

            WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, "transaction_success_animation.json", false, false);
            this.redeemSuccessTopId.setInstant(false);
        }
        // 0x6 covers a new response (0x2) or a full invalidate (0x4); the child's setObj requests
        // its own rebind, which executeBindingsOn below carries out.
        if ((dirtyFlags & 0x6L) != 0) {

            this.redeemSuccessTopId.setObj(obj);
        }
        // Runs the child's pending bindings synchronously, after it has received the new response,
        // so both layouts update in the same pass.
        executeBindingsOn(redeemSuccessTopId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemSuccessTopId
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
