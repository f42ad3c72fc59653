/*
 * Binds a header layout (a constraint root, two text views and an included card binding), passing
 * the bound model and click handler into the card and sending taps on one text view to the
 * handler. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, applies only the updates
 * whose bits are set, and then runs the card's own pending bindings. Bit 3 stands for bindings
 * that depend on no variable, so invalidateAll sets it alone and every branch also tests it.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestmentThemeHeaderBindingImpl extends InvestmentThemeHeaderBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2 of the four-entry bindings array is filled from the layout included under the root at
     * index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"invest_paytm_money_card_layout"},
            new int[] {2},
            new int[] {com.weltavio.mf.R.layout.invest_paytm_money_card_layout});
        // Only the title view is looked up by plain id, landing in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public InvestmentThemeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated views and returns an array indexed as the static tables
        // describe: 0 root, 1 search text, 2 card binding, 3 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvestmentThemeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the card binding, 1 for obj.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[1]
            , (com.weltavio.mf.databinding.InvestWeltaVioCardLayoutBinding) bindings[2]
            , (AppCompatTextView) bindings[3]
            );
        this.editSearch.setTag(null);
        // Registering the card as contained lets its changes reach onFieldChange as local field 0.
        setContainedBinding(this.investWeltaVioCard);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with just the constant bit before the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than or-ed: every branch of executeBindings tests bit 3, so this
                // bit alone forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        investWeltaVioCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card may hold its own unapplied changes even when this binding has none.
        if (investWeltaVioCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id matches no variable of this layout, and nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the card observing against the same owner as this binding.
        investWeltaVioCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvestWeltaVioCard((com.weltavio.mf.databinding.InvestWeltaVioCardLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvestWeltaVioCard(com.weltavio.mf.databinding.InvestWeltaVioCardLayoutBinding InvestWeltaVioCard, int fieldId) {
        // Only a whole-object change (BR._all) marks the card dirty; specific property ids return
        // false and request nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio Obj) {
        // Moves the observer from the previous model to the new one under field 1 before storing
        // it, so later BR._all changes on the model reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so unlike setObj there is no registration and only bit 2 is
        // set.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes made during this pass set fresh
            // bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.home.datamodel.InvestPaytmViaWeltaVio obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Runs only on a full invalidate, since mCallback never changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.editSearch.setOnClickListener(mCallback);
        }
        // 0xc is handlers or constant; after setHandlers alone the flags are 0x4, so this runs
        // while the 0xa branch for obj is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            this.investWeltaVioCard.setHandlers(handlers);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.investWeltaVioCard.setObj(obj);
        }
        // Runs after the card has received its new values, so it binds them in the same pass.
        executeBindingsOn(investWeltaVioCard);
    }
    /**
     * Taps on the search text arrive here through mCallback; sourceId is not checked because only
     * one callback exists. With no handler set the tap is ignored; otherwise the view goes to the
     * handler with a null second argument.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): investWeltaVioCard
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
