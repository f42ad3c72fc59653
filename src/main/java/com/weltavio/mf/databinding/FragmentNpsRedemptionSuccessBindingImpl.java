/*
 * Shows a redemption result on a success screen and passes the same result and handler into an
 * included top-card binding. Setters and change callbacks only set bits in mDirtyFlags under the
 * object lock and then request a rebind. executeBindings later takes and clears those bits and
 * writes only the views whose bits are set. The response is observed as local field 0 or 1 (1 for
 * obj, 0 for the top card), and both report back through onFieldChange. Invalidation, the pending
 * check and execution also reach the included binding, so its views stay in step with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FragmentNpsRedemptionSuccessBindingImpl extends FragmentNpsRedemptionSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the view at slot 1, kept below as mboundView1, holds one included
        // layout whose binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"nps_success_redemption_top_card"},
            new int[] {4},
            new int[] {R.layout.nps_success_redemption_top_card});
        // Views that have ids but no expressions take fixed slots 5 to 9, and the private
        // constructor reads them back by these same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.success_layout, 5);
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.trans_title_tv, 7);
        sViewsWithIds.put(R.id.transaction_status, 8);
        sViewsWithIds.put(R.id.image, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentNpsRedemptionSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentNpsRedemptionSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observed local fields, 0 for the top card and 1 for obj, matching the cases
        // in onFieldChange; each slot is cast in the base constructor's parameter order, so slot 0
        // is the root scroll view and slot 4 the top-card binding.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (com.weltavio.mf.databinding.NpsSuccessRedemptionTopCardBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.clauseTxt.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentView.setTag(null);
        this.paymentStatusAnim.setTag(null);
        // Registers the top card as a child binding, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.redeemSuccessTopId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag 3; executeBindings tests 0xa (0x8|0x2) and 0xc
                // (0x8|0x4), so this single bit makes both blocks run.
                mDirtyFlags = 0x8L;
        }
        // Without this the top card would keep its old values after a full invalidate.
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
        if (redeemSuccessTopId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not registered for observation, so they change only through this setter;
        // their bit is flag 2, 0x4.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj) {
        // Listens to the new response as local field 1 in place of any earlier one, so its
        // whole-object changes come back through onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        redeemSuccessTopId.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRedeemSuccessTopId((com.weltavio.mf.databinding.NpsSuccessRedemptionTopCardBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRedeemSuccessTopId(com.weltavio.mf.databinding.NpsSuccessRedemptionTopCardBinding RedeemSuccessTopId, int fieldId) {
        // Only a BR._all notification marks the screen dirty; any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse Obj, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objFooterMessage = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objAnimationFile = null;
        com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse obj = mObj;

        // Example: after setObj only 0x2 is set; 0x2 & 0xa is 0x2, so this block runs, while 0x2 &
        // 0xc is 0 and the handler is not pushed again.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null obj both strings stay null, so the text and the animation are given
                // null and the top card receives null as its obj.
                if (obj != null) {
                    // read obj.footerMessage
                    objFooterMessage = obj.getFooterMessage();
                    // read obj.animationFile
                    objAnimationFile = obj.getAnimationFile();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clauseTxt, objFooterMessage);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.paymentStatusAnim, objAnimationFile, false, false);
            this.redeemSuccessTopId.setObj(obj);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.redeemSuccessTopId.setHandlers(handlers);
        }
        // Runs the top card's own pending bindings after its variables were set above, so it draws
        // with the new obj and handlers.
        executeBindingsOn(redeemSuccessTopId);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redeemSuccessTopId
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
