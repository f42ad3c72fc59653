/*
 * Binds a GenericViewPagerFragmentModel and a BaseHandler onto a card that holds an included card
 * header, a tab layout and a wrap-content view pager. Three objects are observed on their own
 * slots: obj, obj's header view model and that header's view-more model. The two nested ones are
 * registered again on each binding pass, so the observers follow whatever instances obj currently
 * returns. executeBindings passes the handler and header model to the included
 * CardHeaderLayoutBinding and rebuilds the pager adapter from the funds list. It links the tabs to
 * the pager only after a full invalidation. The included binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this one.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class DashboardViewpagerCardItemBindingImpl extends DashboardViewpagerCardItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 5 bindings; the LinearLayout at index 1 hosts the card_header_layout include,
        // whose binding is stored at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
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
    @Nullable
    private final com.weltavio.mf.databinding.CardHeaderLayoutBinding mboundView11;

    public DashboardViewpagerCardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 matches the IncludedLayouts size, so bindings[4] holds the header binding
        // rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardViewpagerCardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the view-more model, 1 for obj and 2 for the header view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.core.widgets.WrapContentViewPager) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4];
        // Registers the header binding as contained in this one.
        setContainedBinding(this.mboundView11);
        this.watchListPage.setTag(null);
        this.watchListTabItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that triggers setUpWithViewPager, so the tabs are linked to
                // the pager again only after invalidateAll, including the call from the
                // constructor.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so it also rebinds fully on the next pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending work for this card.
        if (mboundView11.hasPendingBindings()) {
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
        // The handler is not observed: there is no updateRegistration call, only flag 0x8, so
        // changes inside the handler do not cause a rebind.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel Obj) {
        // Observes the new obj on slot 1 and stops observing the previous one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this card.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers are the slot numbers given to updateRegistration.
                return onChangeObjHeaderViewModelViewMoreModel((com.weltavio.mf.ui.common.ViewMoreModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel) object, fieldId);
            case 2 :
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so notices that arrive during this pass are kept
            // for the next one.
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel obj = mObj;
        java.util.ArrayList<com.weltavio.core.common.ViewPagerModel> objFundsList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;
        com.weltavio.mf.ui.common.ViewMoreModel objHeaderViewModelViewMoreModel = null;

        // 0x1f covers every bit, so any change, even only the handler (0x8), reads fundsList and
        // the header model from obj again.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (obj != null) {
                    // read obj.fundsList
                    objFundsList = obj.getFundsList();
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Registering slot 2 with the current header model, or null, drops the observer on
                // an earlier header instance; slot 0 is handled the same way for the view-more
                // model below.
                updateRegistration(2, objHeaderViewModel);

                if (objHeaderViewModel != null) {
                    // read obj.headerViewModel.viewMoreModel
                    objHeaderViewModelViewMoreModel = objHeaderViewModel.getViewMoreModel();
                }
                updateRegistration(0, objHeaderViewModelViewMoreModel);
        }
        // 0x18 means the handler changed (0x8) or a full invalidation happened (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView11.setHandlers(handlers);
            // The tab layout receives the handler through setTermsAndConditionText, with every
            // other argument null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.watchListTabItem, null, null, null, handlers, null);
        }
        // 0x16 covers obj (0x2), the header model (0x4) and invalidation (0x10); a change to only
        // the view-more model (0x1) or the handler (0x8) does not send the header again.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView11.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // The adapter is reset on any bit; for example, a handler change alone gives 0x8, and
            // 0x8 & 0x1f is nonzero.
            com.weltavio.mf.utils.DataBindingUtility.setFragmentPagerAdapter(this.watchListPage, objFundsList, handlers, objHeaderViewModelViewMoreModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs after the adapter is set in the same pass, so on the first bind the tabs link
            // to a pager that already has its adapter.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.watchListTabItem, this.watchListPage);
        }
        // Runs the header's pending bindings after the handler and header model have been passed
        // to it above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.headerViewModel.viewMoreModel
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
