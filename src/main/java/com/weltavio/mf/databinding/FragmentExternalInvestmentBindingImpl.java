/*
 * Wires the external-investment screen: three included step cards and an included blue button
 * receive fixed titles, step numbers and a subtitle on a full invalidate, and the button and first
 * card also receive the screen's handler. mDirtyFlags gets bits from setHandlers and
 * invalidateAll, plus one bit per included binding when that binding reports a whole-object
 * change. executeBindings consumes these bits, pushes values into the children, then runs each
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to all
 * four children so they stay in step with this binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.R;
import com.weltavio.mf.BR;

public class FragmentExternalInvestmentBindingImpl extends FragmentExternalInvestmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: layout 0 (the root) holds the button include at slot 5, and layout 1
        // holds the three number_layout includes at slots 2, 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"button_blue"},
            new int[] {5},
            new int[] {com.weltavio.core.R.layout.button_blue});
        sIncludes.setIncludes(1, 
            new String[] {"number_layout", "number_layout", "number_layout"},
            new int[] {2, 3, 4},
            new int[] {com.weltavio.mf.R.layout.number_layout,
                com.weltavio.mf.R.layout.number_layout,
                com.weltavio.mf.R.layout.number_layout});
        // Views that take no bound values sit at slots 6 to 9, keyed by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 6);
        sViewsWithIds.put(R.id.appCompatImageView5, 7);
        sViewsWithIds.put(R.id.steps, 8);
        sViewsWithIds.put(R.id.appCompatTextView14, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentExternalInvestmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExternalInvestmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observed local fields, one per included binding, matching the four cases
        // in onFieldChange. Slot 2 becomes generateCasLayout, slot 3 receiveCasLayout and slot 4
        // forwardCasLayout.
        super(bindingComponent, root, 4
            , (com.weltavio.core.databinding.ButtonBlueBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.weltavio.mf.databinding.NumberLayoutBinding) bindings[4]
            , (com.weltavio.mf.databinding.NumberLayoutBinding) bindings[2]
            , (com.weltavio.mf.databinding.NumberLayoutBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Links each included binding to this one, so a rebind a child requests is carried out
        // through this binding's passes.
        setContainedBinding(this.actionButton);
        setContainedBinding(this.forwardCasLayout);
        setContainedBinding(this.generateCasLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.receiveCasLayout);
        setRootTag(root);
        // Leaves the flags at 0x80, so the first pass writes the fixed texts and numbers and
        // passes on the handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // Children are invalidated as well, so each one rewrites all of its own views on the next
        // pass.
        generateCasLayout.invalidateAll();
        receiveCasLayout.invalidateAll();
        forwardCasLayout.invalidateAll();
        actionButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because this binding's pass is what runs the
        // children's bindings.
        if (generateCasLayout.hasPendingBindings()) {
            return true;
        }
        if (receiveCasLayout.hasPendingBindings()) {
            return true;
        }
        if (forwardCasLayout.hasPendingBindings()) {
            return true;
        }
        if (actionButton.hasPendingBindings()) {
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
        else if (BR.websiteKeyword == variableId) {
            setWebsiteKeyword((com.weltavio.core.model.KeyWord) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x20 selects only the handler block, not the fixed texts. For example, with flags
            // 0x20: 0x20 & 0x80 = 0, while 0x20 & 0xa0 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setWebsiteKeyword(@Nullable com.weltavio.core.model.KeyWord WebsiteKeyword) {
        this.mWebsiteKeyword = WebsiteKeyword;
    }
    public void setModel(@Nullable com.weltavio.mf.ui.externalInvestment.ExternalInvestmentViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is given to every child so that their LiveData-backed values follow this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        generateCasLayout.setLifecycleOwner(lifecycleOwner);
        receiveCasLayout.setLifecycleOwner(lifecycleOwner);
        forwardCasLayout.setLifecycleOwner(lifecycleOwner);
        actionButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 are the included bindings: 0 generate, 1 button, 2 receive, 3 forward.
        switch (localFieldId) {
            case 0 :
                return onChangeGenerateCasLayout((com.weltavio.mf.databinding.NumberLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActionButton((com.weltavio.core.databinding.ButtonBlueBinding) object, fieldId);
            case 2 :
                return onChangeReceiveCasLayout((com.weltavio.mf.databinding.NumberLayoutBinding) object, fieldId);
            case 3 :
                return onChangeForwardCasLayout((com.weltavio.mf.databinding.NumberLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGenerateCasLayout(com.weltavio.mf.databinding.NumberLayoutBinding GenerateCasLayout, int fieldId) {
        // A whole-object change in this child sets bit 0x1. No branch in executeBindings tests it,
        // but the pass it triggers still runs the children's bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionButton(com.weltavio.core.databinding.ButtonBlueBinding ActionButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReceiveCasLayout(com.weltavio.mf.databinding.NumberLayoutBinding ReceiveCasLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForwardCasLayout(com.weltavio.mf.databinding.NumberLayoutBinding ForwardCasLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Only a full invalidate rewrites the resource strings and the step numbers 1, 2 and 3.
        // Later child changes leave these values alone until invalidateAll runs again.
        if ((dirtyFlags & 0x80L) != 0) {

                this.actionButton.setButtonText(getRoot().getResources().getString(R.string.upload_forward_cas));
                this.forwardCasLayout.setCardTitle(getRoot().getResources().getString(R.string.forward_or_upload_cas_to_us));
                this.forwardCasLayout.setNumber(3);
                this.generateCasLayout.setCardTitle(getRoot().getResources().getString(R.string.generate_your_cas_via_karvy));
                // Only generateCasLayout is given setShowViewGuide; the other two cards are not
                // touched here.
                this.generateCasLayout.setShowViewGuide(true);
                this.generateCasLayout.setNumber(1);
                this.receiveCasLayout.setCardTitle(getRoot().getResources().getString(R.string.recieve_your_cas_via_email));
                this.receiveCasLayout.setNumber(2);
                this.receiveCasLayout.setSubTitle(getRoot().getResources().getString(R.string.receive_via_email_desc));
        }
        // 0xa0 is 0x20 (handlers) or 0x80 (invalidate all); only the button and the first card
        // receive the handler.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.actionButton.setHandlers(handlers);
                this.generateCasLayout.setHandlers(handlers);
        }
        // Children run after the values above are set, so they show those values within this same
        // pass.
        executeBindingsOn(generateCasLayout);
        executeBindingsOn(receiveCasLayout);
        executeBindingsOn(forwardCasLayout);
        executeBindingsOn(actionButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generateCasLayout
        flag 1 (0x2L): actionButton
        flag 2 (0x4L): receiveCasLayout
        flag 3 (0x8L): forwardCasLayout
        flag 5 (0x20L): handlers
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
