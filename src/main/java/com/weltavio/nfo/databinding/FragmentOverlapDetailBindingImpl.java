/*
 * Concrete binding for the overlap detail screen: it maps the inflated views into the base-class
 * fields, wires in the nested empty-layout binding and pushes obj and viewModel into the views.
 * Each setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings takes and clears
 * that mask under the lock, runs only the groups whose bits are set, and finally runs the nested
 * binding. Full refresh, the pending-work check and the lifecycle owner are all forwarded to
 * emptyLayout so the two stay in step. obj is also registered as an observable, so a whole-object
 * change notification marks it dirty again.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.R;
import com.weltavio.nfo.BR;

public class FragmentOverlapDetailBindingImpl extends FragmentOverlapDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the empty_layout_view binding is included under the root at slot 0 and lands
        // in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {4},
            new int[] {R.layout.empty_layout_view});
        // Ids for views with no expressions; slots 0 to 3 are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.nfo.R.id.icon1, 5);
        sViewsWithIds.put(com.weltavio.nfo.R.id.portfolio_tv, 6);
        sViewsWithIds.put(com.weltavio.nfo.R.id.icon2, 7);
        sViewsWithIds.put(com.weltavio.nfo.R.id.recycler_view, 8);
        sViewsWithIds.put(com.weltavio.nfo.R.id.progress_bar_overlap, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOverlapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOverlapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to emptyLayout and slot 1 to obj, matching the
        // cases in onFieldChange; note that icon2 comes from bindings[7] and portfolioTv from [6].
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.companiesDetailsLayout.setTag(null);
        this.companyTv.setTag(null);
        // Makes this binding the parent of the included one, so the included binding's rebinds are
        // driven from here.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass binds every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which both expression groups test through the masks
                // 0xa and 0xc.
                mDirtyFlags = 0x8L;
        }
        // The nested binding must refresh as well, or its views stay stale after a full refresh.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending work here.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner so any lifecycle-aware data in it is observed
        // alongside this binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj and viewModel are the only known ids; any other id returns false.
        if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel Obj) {
        // Moves the slot-1 listener to the new object, so changes on the old object stop marking
        // this binding dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 only feeds mask 0xc, so setting the view model never re-runs the obj text
            // and visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object notification counts, and a single-property change returns false;
        // executeBindings never tests bit 0x1, because emptyLayout runs its own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel Obj, int fieldId) {
        // The same rule applies to obj: any field id other than _all is ignored, so property-level
        // updates on obj do not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String objSchemeName = null;
        boolean objIsCompanyType = false;
        com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel obj = mObj;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsCompanyType = false;
        com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel viewModel = mViewModel;

        // 0xa means obj (0x2) or a full refresh (0x8); with a null obj, schemeName stays null and
        // isCompanyType stays false, so companyTv gets null text and textView is passed true.
        if ((dirtyFlags & 0xaL) != 0) {



                if (obj != null) {
                    // read obj.schemeName
                    objSchemeName = obj.getSchemeName();
                    // read obj.isCompanyType
                    objIsCompanyType = obj.isCompanyType();
                }


                // read !obj.isCompanyType
                androidxDatabindingViewDataBindingSafeUnboxObjIsCompanyType = !androidx.databinding.ViewDataBinding.safeUnbox(objIsCompanyType);
        }
        // 0xc means viewModel (0x4) or a full refresh; setObj alone gives 0x2, 0x2 & 0xc is 0, so
        // the nested view model is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {

            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // companiesDetailsLayout and textView always receive opposite booleans from the same
            // isCompanyType value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.companiesDetailsLayout, objIsCompanyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTv, objSchemeName);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.textView, androidxDatabindingViewDataBindingSafeUnboxObjIsCompanyType);
        }
        // Runs the nested binding's pending work after its variable may have been set above.
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): obj
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
