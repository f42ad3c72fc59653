/*
 * Binds the payment-in-progress card: on a full binding pass it starts a Lottie animation from the
 * onb_kyc_in_progress.json asset and leaves the message text untouched. No view model or
 * observable is registered, so the only work ever scheduled is the full rebind that invalidateAll
 * sets.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class OnbPaymentInprogressLayoutBindingImpl extends OnbPaymentInprogressLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The message view is found by id in slot 2; slot 0 is the tagged root card and slot 1 the
        // tagged animation view.
        sViewsWithIds.put(R.id.tv_payment_message, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    private long mDirtyFlags = -1L;

    public OnbPaymentInprogressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the two tagged views plus the one id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OnbPaymentInprogressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound; for the same reason onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.pendingPaymentAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit any code here sets or tests.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No binding expression reads the handler, so storing it marks nothing dirty and requests no
     * rebind.
     */
    public void setHandlers(@Nullable com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The first pass clears the flags, so the animation is set again only if invalidateAll
        // runs again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.weltavio.onboarding.OnBoardingDataBindingUtility.setlottieAnimations(this.pendingPaymentAnimation, "onb_kyc_in_progress.json", true);
        }
    }
}
