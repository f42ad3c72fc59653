/*
 * Keeps a card in step with two bound variables, a GenericViewPagerModel and a BaseHandler; the
 * card holds an included header, a tab strip and a view pager. Setters and change notifications
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and pushes into the views only the values each bit affects. The
 * included header binding gets its handlers, model and shape from here and is flushed at the end
 * of the same pass. A full invalidation sets the one bit that every branch tests, so the first
 * pass writes everything.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.GenericViewPagerModel;
import com.weltavio.core.base.BaseHandler;

public class FundMangerTabLayoutBindingImpl extends FundMangerTabLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the card root, 1 the linear layout, 2 the tab layout,
        // 3 the view pager and 4 the included header, which is declared inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"simple_header_layout"},
            new int[] {4},
            new int[] {R.layout.simple_header_layout});
        // No view is collected by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FundMangerTabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FundMangerTabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for obj and id 1 for the included header, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.amc.databinding.SimpleHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        this.fundsManagerTabLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as local field 1 so that its own changes reach onFieldChange.
        setContainedBinding(this.rvHeaderTv);
        this.viewPagerFundManagerFunds.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is in every mask executeBindings
                // tests and other bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included header counts as pending here too.
        if (rvHeaderTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for unknown ids, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((GenericViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 reaches the header handlers (mask 0xc) and the pager adapter (mask 0xd), but
            // not the header model (mask 0x9).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GenericViewPagerModel Obj) {
        // Listens to Obj as local field 0 in place of any earlier object, so its notifications
        // call onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GenericViewPagerModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderTv((com.weltavio.amc.databinding.SimpleHeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GenericViewPagerModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty; a notification naming a single
        // property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(SimpleHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler Handlers = mHandlers;
        GenericViewPagerModel Obj = mObj;
        java.util.List<com.weltavio.core.common.ViewPagerModel> fundsList = null;
        com.weltavio.amc.models.ui.SimpleHeaderViewModel headerViewModel = null;

        // Example: after setHandlers alone, dirtyFlags is 0x4. Since 0x4 & 0xd is nonzero,
        // fundsList is read. Since 0x4 & 0x9 is zero, headerViewModel stays null and the 0x9
        // branch below is skipped, so the header keeps its old model.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Obj != null) {
                    // read Obj.fundsList
                    fundsList = Obj.getFundsList();
                }
                if ((dirtyFlags & 0x9L) != 0 && Obj != null) {
                    // read Obj.headerViewModel
                    headerViewModel = Obj.getHeaderViewModel();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Wired only on full invalidation, since the tab layout and pager views never change.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.fundsManagerTabLayout, this.viewPagerFundManagerFunds);
            this.rvHeaderTv.setShapeType(0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.rvHeaderTv.setHandlers(Handlers);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.rvHeaderTv.setObj(headerViewModel);
            // The header model and the view-all handling both depend on obj, so they are refreshed
            // together.
            com.weltavio.amc.ui.AmcViewModelKt.handleViewAllClick(this.viewPagerFundManagerFunds, fundsList, headerViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebuilds the pager adapter from fundsList and Handlers when obj, handlers or full
            // invalidation is dirty; a null Obj gives a null list.
            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.viewPagerFundManagerFunds, fundsList, Handlers, null);
        }
        // Flushed last so the header shows the handlers and model set on it earlier in this pass.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rvHeaderTv
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
