/*
 * Binds the insta-redemption funds layout: it finds the layout's views by index, wraps an included
 * button_blue layout as a nested ButtonBlueBinding, and passes two variables, a BaseHandler and a
 * Boolean disable flag, into that nested binding. Each setter stores its value, sets a dirty bit
 * under the object's lock, and requests a rebind. executeBindings later copies and clears the
 * bits, forwards only the changed values, and then runs the button binding's own pending work in
 * the same pass. The first pass also sets the button text from the view_funds string.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

public class InstaRedemptionFragmentFundsBindingImpl extends InstaRedemptionFragmentFundsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 8 matches the 8 binding slots given to mapBindings; setIncludes(0, ...)
        // records that the root view at slot 0 holds the button_blue include, stored at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {1},
            new int[] {R.layout.button_blue});
        // Views that have ids but no binding expressions, mapped from resource id to their slot in
        // the bindings array; the super constructor casts below read these same slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.card_insta_root, 2);
        sViewsWithIds.put(com.weltavio.mf.R.id.img_redemption, 3);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_insta_redemption, 4);
        sViewsWithIds.put(com.weltavio.mf.R.id.txt_manage_money, 5);
        sViewsWithIds.put(com.weltavio.mf.R.id.redemption_list, 6);
        sViewsWithIds.put(com.weltavio.mf.R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public InstaRedemptionFragmentFundsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills 8 slots; the private constructor then
        // casts each slot by the indexes set in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InstaRedemptionFragmentFundsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the nested button binding,
        // is handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as a child, so that its whole-object changes come back
        // through onFieldChange.
        setContainedBinding(this.buttonContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, so the first executeBindings writes the button text and both
        // variables once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone covers all the work, because the masks 0xa
                // and 0xc tested in executeBindings both contain it.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its own views rebind even though no 0x1 bit is
        // set here.
        buttonContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here, because executeBindings
        // finishes by running the button's bindings.
        if (buttonContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handlers and isBtnDisabled, so the caller
        // can tell that this layout does not take that variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isBtnDisabled == variableId) {
            setIsBtnDisabled((Boolean) variable);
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
            // Bit 0x2 marks handlers dirty; requestRebind schedules executeBindings instead of
            // running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setIsBtnDisabled(@Nullable Boolean IsBtnDisabled) {
        this.mIsBtnDisabled = IsBtnDisabled;
        synchronized(this) {
            // Bit 0x4 marks the disable flag dirty; a null Boolean is passed to the button binding
            // unchanged.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isBtnDisabled);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included button observes with the same lifecycle as this binding.
        buttonContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonContainer((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonContainer(com.weltavio.core.databinding.ButtonBlueBinding ButtonContainer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any single-property
        // change of the button returns false.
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        Boolean isBtnDisabled = mIsBtnDisabled;
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonContainer.setButtonText(getRoot().getResources().getString(com.weltavio.mf.R.string.view_funds));
        }
        // 0xa is 0x8 | 0x2, so handlers are pushed on the first pass or after setHandlers; for
        // example, dirty 0x2 gives 0x2 & 0xa = 0x2, which is nonzero.
        if ((dirtyFlags & 0xaL) != 0) {
            this.buttonContainer.setHandlers(handlers);
        }
        // 0xc is 0x8 | 0x4, so the disable flag is pushed on the first pass or after
        // setIsBtnDisabled.
        if ((dirtyFlags & 0xcL) != 0) {
            this.buttonContainer.setIsDisabled(isBtnDisabled);
        }
        // Runs the button binding's pending work now, after its variables were set above, rather
        // than waiting for its own scheduled pass.
        executeBindingsOn(buttonContainer);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContainer
        flag 1 (0x2L): handlers
        flag 2 (0x4L): isBtnDisabled
        flag 3 (0x8L): null
    flag mapping end*/
}
