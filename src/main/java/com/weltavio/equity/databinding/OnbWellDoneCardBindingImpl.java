/*
 * Concrete binding for the well-done card that starts a Lottie animation when its views are first
 * bound. The constructor maps four slots, clears tags and calls invalidateAll, which sets flag
 * 0x4. executeBindings then passes the animation view, an asset name and true to
 * OnBoardingDataBindingUtility.setlottieAnimations. The setters store the handler and view model
 * without setting flags or requesting a rebind, so assigning them leaves the views unchanged.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment;
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsViewModel;
import com.weltavio.onboarding.OnBoardingDataBindingUtility;

public class OnbWellDoneCardBindingImpl extends OnbWellDoneCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_well_done_message, 2);
        // Slots 2 and 3 hold the two text views by id; slot 0 is the root card and slot 1 is the
        // animation view, found by its binding tag.
        sViewsWithIds.put(R.id.tv_sub_message, 3);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public OnbWellDoneCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OnbWellDoneCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pendingWellDoneAnimation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks only the 0x4 bit, so a full invalidation reruns just the
                // animation setup.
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
        // Unknown variable ids fall through and return false, which tells the caller that the
        // variable does not belong to this layout.
        if (BR.handlers == variableId) {
            setHandlers((AccountFundsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AccountFundsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable AccountFundsFragment Handlers) {
        // No flag is set and no rebind is requested, so this only changes what getHandlers
        // returns.
        this.mHandlers = Handlers;
    }

    @Override
    public void setViewModel(@Nullable AccountFundsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock keeps a concurrent invalidateAll from being
            // wiped before it is processed.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs on each full invalidation and not on setter calls, because nothing else
            // sets 0x4.
            OnBoardingDataBindingUtility.setlottieAnimations(this.pendingWellDoneAnimation, "onb_final_trophy.json", true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
