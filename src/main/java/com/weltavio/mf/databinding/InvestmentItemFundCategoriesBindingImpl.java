/*
 * Wires the fund-categories card to its data. The constructor maps five views, with the card
 * header binding at index 4, and then calls invalidateAll, which marks everything dirty and
 * requests a rebind. setObj and setHandlers store their value, set a bit in mDirtyFlags and
 * request a rebind, while onFieldChange sets a bit when an observed model or the header binding
 * reports a whole-object change. executeBindings takes and clears the bits under the lock, updates
 * only the views whose mask matches and finishes by flushing the included header; every access to
 * mDirtyFlags is synchronized on this.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class InvestmentItemFundCategoriesBindingImpl extends InvestmentItemFundCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the LinearLayout at slot 1 holds the card_header_layout include,
        // whose binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.weltavio.core.widgets.CustomTabLayout mboundView2;

    public InvestmentItemFundCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvestmentItemFundCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for obj, 1 for the header binding registered by
        // setContainedBinding, and 2 for obj's header view model.
        super(bindingComponent, root, 3
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.fundCategoryViewPagerFunds.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.weltavio.core.widgets.CustomTabLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so this one
                // bit reruns every binding, and called from the constructor it replaces the
                // all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        rvHeaderTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header also counts, since executeBindings flushes it.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Moves listener slot 0 from the old model to the new one so its change notifications
        // reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only the dirty bit and the rebind record the change.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so its observers follow the same lifecycle.
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a change reported for a single
        // property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called while bindings run sets
            // fresh bits that the next pass picks up instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.ArrayList fundsListObjFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x1d is obj, header view model, handlers and full refresh; only a change to the header
        // binding alone (0x2) skips these reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // Handlers (0x8) is in this mask because the pager adapter needs both the list and the
            // handler; for example setHandlers alone gives 0x8, so the list is read again and the
            // adapter reset, while 0x8 & 0x15 is zero and the header model is left untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.fundsList
                    fundsListObjFundsList = obj.getFundsList();
                }
            }

            if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-registers slot 2 each time the header model is read, so a different or null
                // model replaces the old listener.
                updateRegistration(2, objHeaderViewModel);
            }
        }
        // Only a full invalidation sizes the pager and links the tab layout to it, so these run
        // once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.weltavio.core.widgets.WrapContentViewPager.setViewPagerHeight(this.fundCategoryViewPagerFunds, 2);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.mboundView2, this.fundCategoryViewPagerFunds);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // When obj is null the list passed here is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.fundCategoryViewPagerFunds, fundsListObjFundsList, handlers, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Uses the same mask as the read above, so objHeaderViewModel holds the current value
            // whenever this runs.
            rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the header's pending bindings now, after its variables were set, within the same
        // pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
