/*
 * Binds the trade-off review screen's views to its variables: a proceed button inside a card, a
 * list, a loader and an included toolbar binding. Setters record each change as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, applies
 * only the view updates they select, and then runs the toolbar's own bindings. A full rebind (bit
 * 0x10) attaches the click listener and the card animation, while the canProceed bit (0x2) also
 * drives the card's visibility. Button clicks come back through _internalCallbackOnClick to
 * whatever handler is current at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

/**
 * Implements the click listener interface so that the single button callback, created with id 1,
 * lands in _internalCallbackOnClick.
 */
public class FragmentEquityHoldingTradeOffReviewBindingImpl extends FragmentEquityHoldingTradeOffReviewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: under the root (index 0) the toolbar layout is inflated
     * into binding slot 3, out of 6 slots in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, so mapBindings can still
     * place the list (4) and the loader (5).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"profile_tool_bar_equity"}
            , new int[] {3}
            , new int[] {com.weltavio.equity.R.layout.profile_tool_bar_equity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.rv_trade_off_price, 4);
        sViewsWithIds.put(com.weltavio.equity.R.id.progress_center, 5);
    }

    /**
     * mapBindings walks the inflated tree once and fills a 6-slot array, indexed as in the static
     * tables, which the private constructor then unpacks.
     */
    public FragmentEquityHoldingTradeOffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHoldingTradeOffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed objects; that one object is the included toolbar,
        // which is why onFieldChange handles only case 0. Slots 2, 1, 5, 4 and 3 are passed in the
        // order the parent constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers that were used to locate these views during
        // mapping.
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        this.proceedBtnCardView.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the button would have no listener and the card
        // no animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the single full-rebind bit,
                // which still covers every branch, e.g. 0x10 & 0x12 is nonzero so visibility is
                // set as well.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work either here or in the included toolbar counts.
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
        // Dispatches by BR id; an unknown id changes no variable and returns false.
        if (BR.canProceed == variableId) {
            setCanProceed((Boolean) variable);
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

    @Override
    public void setCanProceed(@Nullable Boolean CanProceed) {
        this.mCanProceed = CanProceed;
        synchronized(this) {
            // Bit 0x2 is what executeBindings tests, together with 0x10, before changing the
            // card's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.canProceed);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x4; the click callback reads mHandlers at
            // click time, so a new handler takes effect on the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel.EquityHoldingTradeOffViewModel ViewModel) {
        // Only stores the view model; no dirty bit is set, so this call alone schedules no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar uses the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.weltavio.equity.databinding.ProfileToolBarEquityBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.weltavio.equity.databinding.ProfileToolBarEquityBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar (BR._all) marks bit 0x1; other field ids are
        // ignored and return false.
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
        synchronized(this) {
            // Reading and zeroing under one lock means a setter called during the pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean canProceed = mCanProceed;
        int boolDynamicAnimationResId = 0;
        int boolDynamicVisibilityVal = 0;

        if ((dirtyFlags & 0x10L) != 0) {
            // read boolDynamicAnimationResId
            boolDynamicAnimationResId = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // safeUnbox turns a null canProceed into false, so null hides the card: true gives 0
        // (View.VISIBLE), false or null gives 8 (View.GONE).
        if ((dirtyFlags & 0x12L) != 0) {



                // canProceed ? View.VISIBLE : View.GONE
                boolDynamicVisibilityVal = ((androidx.databinding.ViewDataBinding.safeUnbox(canProceed)) ? (0x00000000) : (0x00000008));

            if((dirtyFlags & 0x12L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(canProceed)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.proceedBtn.setOnClickListener(mCallback1);
            // Together with the listener above, this runs only on a full rebind (0x10), so a
            // canProceed change alone does not replay the animation.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtnCardView, boolDynamicAnimationResId);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            this.proceedBtnCardView.setVisibility(boolDynamicVisibilityVal);
        }
        // The toolbar binds last, after this layout's own views, whether or not any bit here was
        // set.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // mHandlers was copied into a local, so the value checked is the value used; sourceId is
        // not consulted because 1 is the only callback id, and with no handler the click does
        // nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view to the handler with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): canProceed
        flag 2 (0x4L): handlers
        flag 4 (0x10L): null (full rebind)
        flag 5 (0x20L): canProceed is false
        flag 6 (0x40L): canProceed is true
    flag mapping end*/
}
