/*
 * Keeps the index funds card in step with its handler and view pager model through a bitmask of
 * dirty flags. Setters and observable change callbacks set bits and request a rebind;
 * executeBindings later takes a snapshot of the bits and updates only the views whose masks match.
 * The model's header view model and its view more model are watched as observables, so their
 * changes also feed back into the flags. The included header binding gets its variables from this
 * pass, shares its lifecycle owner, and is flushed at the end of each pass.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class IndexFundsCardLayoutBindingImpl extends IndexFundsCardLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots, indices 0 to 4: the view inside slot 1 holds the included
        // card_header_layout, whose binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public IndexFundsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IndexFundsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, local field ids 0 to 3, that onFieldChange
        // handles.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            );
        // Clearing the tags that mapBindings used to find views leaves the views' tags free for
        // other uses.
        this.indexTabLayout.setTag(null);
        this.lytIndexFunds.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header as a child binding so it is tied into this binding's rebind cycle.
        setContainedBinding(this.rvHeaderTv);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the starting all-ones value is replaced by 0x20
        // before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full invalidate rebinds
                // everything, and it is the only bit that runs setUpWithViewPager.
                mDirtyFlags = 0x20L;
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
        // Reports pending work if the header has unbound changes even when this binding's own
        // flags are clear.
        if (rvHeaderTv.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) variable);
        }
        else {
            // False tells the caller the id is not a variable of this layout; nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 matches masks 0x30 and 0x3b, so a new handler reaches the header and the pager
            // adapter on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Moves the change listener from the previous model to the new one so later notifications
        // arrive as local field 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same owner so its LiveData bindings follow the same
        // lifecycle.
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 view more model, 1 obj, 2 header binding, 3
        // header view model.
        switch (localFieldId) {
            case 0 :
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 2 :
                return onChangeRvHeaderTv((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 3 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModelViewMoreModel(com.weltavio.mf.ui.common.ViewMoreModel ObjHeaderViewModelViewMoreModel, int fieldId) {
        // Only a whole-object notification marks the binding dirty; a change to a single property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderTv(CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in none of the executeBindings masks, so this only makes
                    // hasPendingBindings report true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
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
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;

        // 0x3b covers view more model, obj, header view model, handlers and full invalidate.
        // Example: after setObj only, flags are 0x2, so this block and the 0x2a and 0x3b blocks
        // run and the 0x30 block is skipped.
        if ((dirtyFlags & 0x3bL) != 0) {
                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Re-registers on the header model read from the current obj, so replacing it
                // inside obj moves the listener to the new one.
                updateRegistration(3, objHeaderViewModel);

                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                // Registered after the header model is read because the view more model is reached
                // through it.
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.indexTabLayout, this.viewPager);
        }
        // 0x30 is handlers or full invalidate; a model change alone does not reach these handler
        // calls.
        if ((dirtyFlags & 0x30L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.indexTabLayout, null, null, null, handlers, null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        // 0x2a is obj, header view model or full invalidate; a change inside the view more model
        // alone leaves the header's obj as it is.
        if ((dirtyFlags & 0x2aL) != 0) {
            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.viewPager, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // Runs the header's pending bindings now, so it shows the variables set above in this same
        // pass.
        executeBindingsOn(this.rvHeaderTv);
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x20 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): rvHeaderTv
        flag 3 (0x8L): obj.headerViewModel
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
    flag mapping end*/
}
