/*
 * Binds the trade-off success screen: it maps eleven slots from the inflated tree, wires the
 * proceed button's click to the current handler and animates the holding card in. State lives in
 * mDirtyFlags, where setters OR in bits and executeBindings takes and clears them in one locked
 * step before acting. Only the full-rebind bit 0x4 changes any view here, so after the first bind
 * a later pass only forwards to the included toolbar's bindings. The handler is read at click
 * time, not at bind time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.equity.BR;

public class FragmentEquityHoldingTradeOffSuccessBindingImpl extends FragmentEquityHoldingTradeOffSuccessBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * One include under the root: the toolbar layout goes into slot 3 of 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 10 hold views with ids but no expressions: the inner layout, the header image,
     * two texts and three guidelines.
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
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"profile_tool_bar_equity"}
            , new int[] {3}
            , new int[] {com.weltavio.equity.R.layout.profile_tool_bar_equity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.equity.R.id.rootView, 4);
        sViewsWithIds.put(com.weltavio.equity.R.id.ivHeader, 5);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvTitlePriceSubmitted, 6);
        sViewsWithIds.put(com.weltavio.equity.R.id.tvSpanDesc, 7);
        sViewsWithIds.put(com.weltavio.equity.R.id.guidelineOne, 8);
        sViewsWithIds.put(com.weltavio.equity.R.id.guidelineVOne, 9);
        sViewsWithIds.put(com.weltavio.equity.R.id.guidelineVTwo, 10);
    }

    public FragmentEquityHoldingTradeOffSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEquityHoldingTradeOffSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: guidelines 8, 9 and 10 come first,
        // then image 5, button 2, layout 4, toolbar 3, texts 7 and 6, and card 1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.weltavio.equity.databinding.ProfileToolBarEquityBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceedBtn.setTag(null);
        // The toolbar is attached as a child binding instead of having its tag cleared like the
        // other bound views.
        setContainedBinding(this.toolbar);
        this.viewHoldingBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass attaches the listener and the animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 alone; the toolbar bit 0x1 and the handlers bit
                // 0x2 change no view by themselves, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the toolbar counts.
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
        // Handlers is this layout's only variable; any other id returns false.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests bit 0x2; it only keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only BR._all, a change of the whole toolbar object, marks 0x1; that makes a pass
        // pending, but no branch reads the bit.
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
            // Taking and zeroing together leaves any bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int boolDynamicAnimationResId = 0;


        // The animation id is read only on a full rebind; otherwise it stays 0 and is never used.
        if ((dirtyFlags & 0x4L) != 0) {
            // read boolDynamicAnimationResId
            boolDynamicAnimationResId = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.proceedBtn.setOnClickListener(mCallback1);
            // For example, a setHandlers call alone leaves 0x2, and 0x2 & 0x4 is 0, so neither the
            // listener nor the animation is applied again.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.viewHoldingBtn, boolDynamicAnimationResId);
        }
        // Runs the toolbar's pending bindings after this layout's own.
        executeBindingsOn(toolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With no handler set, the click is dropped; sourceId is not checked because only callback
        // 1 exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Forwards the clicked view with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null (full rebind)
    flag mapping end*/
}
