/*
 * Concrete binding for the bank-accounts-with-auto-pay screen. It maps the view tree, including a
 * nested binding for an included intro layout, and pushes its three variables down into that
 * nested binding. The dirty-flag bits are 0x1 for a change reported by the nested binding, 0x2 for
 * the model, 0x4 for the handlers, 0x8 for the resource provider, and 0x10 for a full
 * invalidation. Each setter ORs in its bit and requests a rebind. executeBindings then copies only
 * the variables whose bit or the full bit is set, and links the tab layout to the pager only on
 * full invalidation. Invalidation, pending checks and the lifecycle owner are all forwarded to the
 * nested binding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FragmentBankAccountsWithAutoPayBindingImpl extends FragmentBankAccountsWithAutoPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the six binding slots. setIncludes records that the root in slot 0 holds an
        // include of otm_intro_fragment whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"otm_intro_fragment"},
            new int[] {2},
            new int[] {com.weltavio.mf.R.layout.otm_intro_fragment});
        // Slots 3 to 5 are found by id. Slot 1, the tab layout, is found through its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.vp_bank_auto_pay, 4);
        sViewsWithIds.put(R.id.pb_combined_sips, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBankAccountsWithAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one past the highest slot index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBankAccountsWithAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0 and handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltavio.mf.databinding.OtmIntroFragmentBinding) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[5]
            , (com.weltavio.core.pulltorefresh.CustomSwipeRefresh) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlBankAutoPay.setTag(null);
        // Registers the included binding as a child so this binding can drive its bind passes and
        // hear its changes.
        setContainedBinding(clFundCsIntro);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. Assigning it instead of OR-ing it still
                // reaches every branch in executeBindings, since each mask includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // The child is invalidated too, so a full rebind refreshes the included layout as well.
        clFundCsIntro.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child bind counts as pending here, because executeBindings runs the child's
        // bindings.
        if (clFundCsIntro.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised ids go to their typed setter; any other id returns false so the caller knows
        // this binding does not hold it.
        if (BR.otmAutoPayIntroModel == variableId) {
            setOtmAutoPayIntroModel((com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.resourceProvider == variableId) {
            setResourceProvider((com.weltavio.core.common.ResourceProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtmAutoPayIntroModel(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel OtmAutoPayIntroModel) {
        this.mOtmAutoPayIntroModel = OtmAutoPayIntroModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.otmAutoPayIntroModel);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setResourceProvider(@Nullable com.weltavio.core.common.ResourceProvider ResourceProvider) {
        this.mResourceProvider = ResourceProvider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.resourceProvider);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any lifecycle-aware observation in the
        // included layout follows this screen's lifecycle.
        clFundCsIntro.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClFundCsIntro((com.weltavio.mf.databinding.OtmIntroFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClFundCsIntro(com.weltavio.mf.databinding.OtmIntroFragmentBinding ClFundCsIntro, int fieldId) {
        // Only a whole-object change from the child sets bit 0x1 and returns true, which asks for
        // a rebind. Changes to single fields return false.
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
            // Snapshot and clear under the lock, so setters that run mid-pass leave bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.dataModel.OtmAutoPayIntroModel otmAutoPayIntroModel = mOtmAutoPayIntroModel;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.core.common.ResourceProvider resourceProvider = mResourceProvider;
        long dirtyFlagsFinal = dirtyFlags;
        // Mask 0x12 is the model bit plus the full bit. Example: after only setHandlers the flags
        // are 0x4. Here 0x4 & 0x12 is 0, so the model is skipped, but 0x4 & 0x14 is 0x4, so the
        // handlers block below runs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.clFundCsIntro.setOtmAutoPayIntroModel(otmAutoPayIntroModel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clFundCsIntro.setHandlers(handlers);
                    // The tab layout receives the handlers through this utility; every other
                    // argument is null.
                    com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.tlBankAutoPay, null, null, null, handlers, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.clFundCsIntro.setResourceProvider(resourceProvider);
        }
        if ((dirtyFlagsFinal & 0x10L) != 0) {
                // Linking tabs to the pager happens only on full invalidation, such as the
                // constructor's first pass, not on each variable change.
                com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tlBankAutoPay, this.vpBankAutoPay);
        }
        // Runs last so the child's bind pass sees the variables just set on it.
        executeBindingsOn(clFundCsIntro);
    }
}
