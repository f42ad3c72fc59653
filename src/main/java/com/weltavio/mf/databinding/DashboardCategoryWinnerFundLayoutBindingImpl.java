/*
 * Fills the category-winner card: it links the tabs to the pager, gives the pager a fragment
 * adapter built from the model's fund list, and passes the handler and header model into the
 * included card header. Besides the model itself, it observes the model's header view model (slot
 * 3) and that header's view-more model (slot 0). These nested registrations are updated inside
 * executeBindings each time the model is read, so replacing any level moves the observer to the
 * new object. Each observed level has its own dirty bit, and executeBindings matches masks against
 * those bits so that only the dependent views are updated.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DashboardCategoryWinnerFundLayoutBindingImpl extends DashboardCategoryWinnerFundLayoutBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root card, 1 is the inner LinearLayout that includes
        // card_header_layout as slot 4, 2 is the tab layout and 3 is the pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    @NonNull
    private final LinearLayout mboundView1;

    public DashboardCategoryWinnerFundLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardCategoryWinnerFundLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 is the view-more model, 1 is the model, 2 is the header binding
        // and 3 is the header view model.
        super(bindingComponent, root, 4
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            );
        this.categoryWinnerTabLayout.setTag(null);
        this.fundsCategoryWinnerViewPager.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the included header binding a child of this one, so it is executed from this
        // binding's executeBindings.
        setContainedBinding(this.rvHeaderTv);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x20; it appears in every mask in executeBindings, so all
                // blocks run on the next pass.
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
        // Pending work in the included header also counts as pending here.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handler bit 0x10; it appears in masks 0x3b and 0x30, so a new handler rebuilds the
            // pager adapter and reaches the header, but the header's model is not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Only the model goes into slot 1 here; slots 3 and 0 for its nested objects are updated
        // in executeBindings.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case marks a different bit, so the masks in executeBindings can tell which level of
        // the model changed.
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
    /**
     * Bit 0x4 appears in none of the masks in executeBindings, so setting it affects only
     * hasPendingBindings.
     */
    private boolean onChangeRvHeaderTv(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderTv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // 0x3b covers the view-more, model, header-model, handler and full-refresh bits. The
        // handler bit is included because the adapter below needs the fund list too, so the model
        // is read again whenever the handler changes.
        if ((dirtyFlags & 0x3bL) != 0) {



                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Points slot 3 at the current header model. A null model gives a null header
                // here, which removes the observer.
                updateRegistration(3, objHeaderViewModel);


                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                // Points slot 0 at the current view-more model, or clears it when the header or
                // its view-more model is null.
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The tabs are linked to the pager and the header shape is set only on a full refresh,
            // not on later model or handler changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.categoryWinnerTabLayout, this.fundsCategoryWinnerViewPager);
            this.rvHeaderTv.setShapeType(0);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The shared helper receives the tab layout and the handler, with every other argument
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.categoryWinnerTabLayout, null, null, null, handlers, null);
            this.rvHeaderTv.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // Example: a view-more model that reports _all sets dirty to 0x1. 0x1 & 0x3b = 0x1
            // rebuilds this adapter, while 0x1 & 0x2a = 0 and 0x1 & 0x30 = 0 leave the header
            // alone.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.fundsCategoryWinnerViewPager, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        // 0x2a covers the model, header-model and full-refresh bits, so the header gets a new
        // model only when that model may have changed.
        if ((dirtyFlags & 0x2aL) != 0) {

            this.rvHeaderTv.setObj(objHeaderViewModel);
        }
        // Runs the included header's pending bindings in this pass, after its handler and model
        // have been set above.
        executeBindingsOn(rvHeaderTv);
    }
    // dirty flag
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
