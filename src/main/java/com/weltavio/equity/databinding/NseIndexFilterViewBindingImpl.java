/*
 * Binds an equity home view model's LiveData list of stock UI models into the indices RecyclerView
 * of the layout this binding wraps. Setting a view model, or an update to the observed list, sets
 * a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object lock, re-reads the list and hands it to a shared recycler setup utility. The
 * LiveData is watched through observation slot 0, which executeBindings re-points on each pass, so
 * a swapped or null list is followed.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class NseIndexFilterViewBindingImpl extends NseIndexFilterViewBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title text view is found by its id, at index 2 of the bindings array; indexes 0
        // and 1 are found through layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_filter_title, 2);
    }

    /**
     * Starts with every bit set so hasPendingBindings reports true from the moment the object
     * exists; invalidateAll in the constructor narrows it to the single rebind-everything bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public NseIndexFilterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of found views: the root layout, the RecyclerView and the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NseIndexFilterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for the LiveData list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootView.setTag(null);
        this.rvIndicesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves the binding untouched and returns false, so the caller can
        // tell the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only marks the view model as changed; the list it exposes is read in
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNseIndicesList((androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.data.BaseStockUiModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNseIndicesList(androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.data.BaseStockUiModel>> ViewModelNseIndicesList, int fieldId) {
        // Only a whole-object change (BR._all) of the LiveData marks the list dirty; any other
        // field id returns false and causes no rebind.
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
        java.util.List<com.weltavio.equity.data.BaseStockUiModel> viewModelNseIndicesListGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.weltavio.equity.data.BaseStockUiModel>> viewModelNseIndicesList = null;
        com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelFnoLotSize = 0;

        // The mask 0x7 covers all three bits, so any change, including a new view model alone,
        // re-reads the list and re-runs the adapter setup.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nseIndicesList
                    viewModelNseIndicesList = viewModel.getNseIndicesList();
                }
                // With a null view model this passes null, which drops the observer of the old
                // list instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelNseIndicesList);


                if (viewModelNseIndicesList != null) {
                    // read viewModel.nseIndicesList.getValue()
                    viewModelNseIndicesListGetValue = viewModelNseIndicesList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called even when the list value is null, so the utility receives null for a list
            // that is empty of data or not yet loaded; the view model goes along with the row
            // layout id.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.rvIndicesList, com.weltavio.equity.R.layout.item_nse_filter_indices, viewModelNseIndicesListGetValue, null, androidxDatabindingViewDataBindingSafeUnboxViewModelFnoLotSize, true, false, viewModel, null, false, false, false);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.nseIndicesList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
