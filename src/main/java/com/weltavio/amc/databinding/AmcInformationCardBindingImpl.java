/*
 * Fills the amc_information_card layout from a GenericViewPagerModel: its funds list and the
 * handlers feed a fragment pager adapter on amcInfoPagerFunds, the list also drives tab
 * visibility, and the header view model goes with the handlers into the included
 * simple_header_layout binding. Setters and model events OR bits into mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, applies only what changed, and then
 * runs the header binding's own pass. Invalidation, pending checks and the lifecycle owner are
 * passed down to the header as well.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AmcInformationCardBindingImpl extends AmcInformationCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the container at slot 1, the inner LinearLayout, includes
        // simple_header_layout, and that binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"simple_header_layout"},
            new int[] {4},
            new int[] {R.layout.simple_header_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final SimpleHeaderLayoutBinding mboundView4;

    public AmcInformationCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AmcInformationCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pager is slot 3 and the tab layout is slot 2; the 1 reserves observable slot 0 for
        // the model.
        super(bindingComponent, root, 1
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        this.amcInfoPagerFunds.setTag(null);
        this.amcInfoTabLayout.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (SimpleHeaderLayoutBinding) bindings[4];
        // Registers the header as a child binding, whose pass is then run through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches every mask in executeBindings, and invalidating the header as well
                // makes the card and its header both redraw.
                mDirtyFlags = 0x4L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A card with no dirty bits still reports pending work while its header has unapplied
        // changes.
        if (mboundView4.hasPendingBindings()) {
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
            setObj((com.weltavio.amc.models.ui.GenericViewPagerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.GenericViewPagerModel Obj) {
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
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle as the card.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.amc.models.ui.GenericViewPagerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.GenericViewPagerModel Obj, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.util.List<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.amc.models.ui.SimpleHeaderViewModel objHeaderViewModel = null;
        com.weltavio.amc.models.ui.GenericViewPagerModel obj = mObj;

        // 0x7 is any bit. The funds list is re-read on every change, since the pager adapter below
        // uses both the list and the handlers.
        if ((dirtyFlags & 0x7L) != 0) {



                if (obj != null) {
                    // read Obj.fundsList
                    objFundsList = obj.getFundsList();
                    // Example: after setHandlers alone the flags are 0x2. 0x2 & 0x7 is nonzero, so
                    // the list is read, but 0x2 & 0x5 is zero, so the header model stays null and
                    // is not pushed.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read Obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setFragmentPagerAdapterWithViewModel(this.amcInfoPagerFunds, objFundsList, handlers, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Model-independent wiring, done only on a full rebind: the tab layout is tied to the
            // pager and the header gets shape type 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.amcInfoTabLayout, this.amcInfoPagerFunds);
            this.mboundView4.setShapeType(0);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setTabVisibility(this.amcInfoTabLayout, objFundsList);
            this.mboundView4.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // 0x6 means handlers or full rebind; the header receives the same handler object as
            // the pager adapter.
            this.mboundView4.setHandlers(handlers);
        }
        // Runs after the header setters above, so the header applies the values pushed in this
        // same pass.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: obj, 0x2L: handlers, 0x4L: full rebind
}
