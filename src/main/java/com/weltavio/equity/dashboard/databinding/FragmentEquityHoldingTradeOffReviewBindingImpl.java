/*
 * Binds the trade-off review layout. The canProceed flag shows or hides the card around the
 * proceed button, and button clicks are passed to the handlers object. Setters record a dirty bit
 * and request a rebind, and executeBindings takes and clears those bits under the lock before
 * updating only what they cover. The only observable slot is the included toolbar, which is
 * invalidated, given the lifecycle owner and rebound together with this binding. The view model
 * reference is only stored.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentEquityHoldingTradeOffReviewBindingImpl extends FragmentEquityHoldingTradeOffReviewBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click listener for the proceed button. It is created in the constructor and attached
     * only on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;

    static {
        // Six slots: 0 root, 1 card, 2 button, 3 included toolbar, 4 list, 5 loader. The list and
        // loader are found by id, at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"profile_tool_bar_equity"}, new int[] {3}, new int[] {R.layout.profile_tool_bar_equity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_trade_off_price, 4);
        sViewsWithIds.put(R.id.progress_center, 5);
    }
    public FragmentEquityHoldingTradeOffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHoldingTradeOffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, exists for the toolbar. canProceed is a plain Boolean, so it
        // needs no listener registration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        this.proceedBtnCardView.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback215 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // This comes last, so the first rebind is requested only after the views and the listener
        // are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in both masks tested in executeBindings (0x10 and 0x12), so it
                // forces every view update.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.canProceed == variableId) {
            setCanProceed((java.lang.Boolean) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCanProceed(@Nullable java.lang.Boolean CanProceed) {
        this.mCanProceed = CanProceed;
        synchronized(this) {
            // Bit 0x2 is in mask 0x12, so a new value redoes the card's visibility without
            // reattaching the listener or replaying the animation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.weltavio.equity.dashboard.BR.canProceed);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No branch in executeBindings tests 0x4. The click path reads mHandlers at click
            // time, so new handlers take effect without any view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel ViewModel) {
        // Stores the reference for getViewModel only. No dirty bit is set and no rebind is
        // requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.dashboard.databinding.ProfileToolBarEquityBinding Toolbar, int fieldId) {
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
            // Snapshotting and clearing under the lock lets a change made during this pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canProceed = mCanProceed;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        int dataBindingVar0 = ((dirtyFlags & 0x10L) != 0) ? com.weltavio.core.R.anim.item_animation_from_bottom : 0;
        int androidDatabindingViewDataBindingSafeUnboxCanProceedViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxCanProceed = false;

        // Mask 0x12 covers a full pass and a canProceed change. For example, after
        // setCanProceed(null), safeUnbox gives false, bit 0x20 is set, and the card becomes GONE.
        if (((dirtyFlags & 0x12L) != 0)) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(canProceed)
                androidDatabindingViewDataBindingSafeUnboxCanProceed = ViewDataBinding.safeUnbox(canProceed);
            if((dirtyFlags & 0x12L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCanProceed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(canProceed)?android.view.View.VISIBLE:android.view.View.GONE
                androidDatabindingViewDataBindingSafeUnboxCanProceedViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxCanProceed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener and the card's entry animation are applied only on a full pass.
            this.proceedBtn.setOnClickListener(mCallback215);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtnCardView, dataBindingVar0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.proceedBtnCardView.setVisibility(androidDatabindingViewDataBindingSafeUnboxCanProceedViewVISIBLEViewGONE);
        }
        // The toolbar is rebound on every pass, whichever bits were dirty.
        executeBindingsOn(toolbar);
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers was copied to a local first, so the check and the call see the same object.
        // sourceId is ignored because only callback id 1 exists, and the click does nothing
        // without handlers.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): canProceed
        flag 2 (0x4L): handlers
        flag 4 (0x10L): com.weltavio.core.R.anim.item_animation_from_bottom
        flag 5 (0x20L): canProceed is false: android.view.View.GONE
        flag 6 (0x40L): canProceed is true: android.view.View.VISIBLE
    flag mapping end*/
}
