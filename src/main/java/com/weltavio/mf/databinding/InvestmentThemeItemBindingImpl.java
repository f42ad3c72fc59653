/*
 * Binds a card showing a header and a RecyclerView laid out as a three-column grid of theme items.
 * A ThemesCardModel supplies the list, the item layout id and a nested header view model.
 * executeBindings reads these from obj only when the matching bits are set and passes them, with
 * handlers, to the grid adapter helper and the included header binding. Three local fields are
 * observed: obj, the header binding, and the header view model taken from obj, which is registered
 * again each time obj is read.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;

public class InvestmentThemeItemBindingImpl extends InvestmentThemeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots; the header layout included inside the inner container at index 1 lands
        // in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {3},
            new int[] {com.weltavio.mf.R.layout.card_header_layout});
        // No views are looked up by plain id; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public InvestmentThemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvestmentThemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: 0 obj, 1 header binding, 2 the header view model read from obj.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[3]
            );
        this.investmentCategories.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.rvHeaderInvestTheme);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask in executeBindings, so setting it alone redoes the
                // grid, adapter and header bindings.
                mDirtyFlags = 0x10L;
        }
        rvHeaderInvestTheme.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvHeaderInvestTheme.hasPendingBindings()) {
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
            setObj((com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rvHeaderInvestTheme.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel) object, fieldId);
            case 1 :
                return onChangeRvHeaderInvestTheme((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 2 :
                // Field 2 is not a variable of this layout but the model obj returned; a whole
                // change on it sets bit 2, so it is read again and passed to the header.
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvHeaderInvestTheme(com.weltavio.mf.databinding.CardHeaderLayoutBinding RvHeaderInvestTheme, int fieldId) {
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
    public void setObj(@Nullable com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel Obj) {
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
        // Bit 3 reaches both the adapter and the header, since both take handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.mf.ui.invest.datamodel.custommodel.ThemesCardModel obj = mObj;
        // These stay null when obj is null, so the adapter helper and header then receive nulls.
        java.lang.Integer objListItemResId = null;
        java.util.ArrayList<com.weltavio.mf.ui.invest.datamodel.Theme> objThemeList = null;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // 0x1d is the union of the two read masks below (obj, header model, handlers, constant);
        // the header-binding bit 0x2 triggers no reads.
        if ((dirtyFlags & 0x1dL) != 0) {

            // If setHandlers alone leaves 0x8, then 0x8 & 0x19 is nonzero, so the list and item id
            // are read again and the adapter gets the new handlers. 0x8 & 0x15 is zero, so the
            // header model is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                if (obj != null) {
                    // read obj.listItemResId
                    objListItemResId = obj.getListItemResId();
                    // read obj.themeList
                    objThemeList = obj.getThemeList();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Moves the observer to whichever header model obj now holds; a null obj drops the
                // registration.
                updateRegistration(2, objHeaderViewModel);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The span count of 3 never changes, so this runs only on a full invalidate.
            CoreDataBindingUtility.setGridLayoutManager(this.investmentCategories, 3);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The three trailing nulls fill helper parameters that this layout leaves unset.
            CoreDataBindingUtility.setRecyclerAdapterWithViewmodel(this.investmentCategories, objThemeList, objListItemResId, handlers, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 is handlers or constant.
            this.rvHeaderInvestTheme.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x15 includes bit 2, so a whole change on the header model alone is enough to read
            // it again and hand it to the header.
            this.rvHeaderInvestTheme.setObj(objHeaderViewModel);
        }
        // Flushes the header's new values within this same pass.
        executeBindingsOn(rvHeaderInvestTheme);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): rvHeaderInvestTheme
        flag 2 (0x4L): objHeaderViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
