/*
 * Fills one indices row from a HomeIndicesUIModel. scripName gets its text from
 * baseStockUiModel.companyName and its colour from getCompanyTextColor. The image view receives
 * the int from the observable companySelectedDrawable, and the row gets a debounced click that
 * carries baseStockUiModel and the handler. Three observable slots are tracked: 2 for obj, 0 for
 * obj's companySelectedDrawable and 1 for its baseStockUiModel. onFieldChange turns their change
 * events into dirty bits. Each time executeBindings reads obj again it also registers the nested
 * observables again, so the listeners follow the current object. Each view update runs only when
 * its mask shares a bit with the pending flags.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel;
import com.weltavio.equity.data.BaseStockUiModel;

public class PortfolioIndicesListItemBindingImpl extends PortfolioIndicesListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. All three views are found by their layout tags, so no id map is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PortfolioIndicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row at 0, scripName at 1 and the image view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioIndicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observable slot listed in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.indicesItem.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.scripName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is contained in every mask used in
                // executeBindings (0x15, 0x1e, 0x14, 0x16), so every view update runs.
                mDirtyFlags = 0x10L;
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
        if (BR.obj == variableId) {
            setObj((HomeIndicesUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable HomeIndicesUIModel Obj) {
        // Slot 2 observes the model itself; slots 0 and 1 are registered later, in
        // executeBindings.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCompanySelectedDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObjBaseStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeObj((HomeIndicesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCompanySelectedDrawable(androidx.databinding.ObservableInt ObjCompanySelectedDrawable, int fieldId) {
        // ObservableInt reports set() through BR._all, so each new value of
        // companySelectedDrawable sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBaseStockUiModel(BaseStockUiModel ObjBaseStockUiModel, int fieldId) {
        // Property-specific notifications from BaseStockUiModel are ignored; only a whole-object
        // change re-reads companyName and the click target.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(HomeIndicesUIModel Obj, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt obj_companySelectedDrawable = null;
        int bindingUtilitiesColorCode = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String commonUiUtilityConcatCompanyName = null;
        com.weltavio.equity.data.BaseStockUiModel obj_baseStockUiModel = null;
        int objCompanyTextColor = 0;
        com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel obj = mObj;

        // Mask 0x15 is the drawable bit (0x1), obj (0x4) and invalidate-all (0x10). For example, a
        // set() on the ObservableInt leaves flags 0x1, and this block runs on its own.
        if ((dirtyFlags & 0x15L) != 0) {



                if (obj != null) {
                    // read obj.companySelectedDrawable
                    obj_companySelectedDrawable = obj.getCompanySelectedDrawable();
                }
                // Runs even when the value is null, which moves slot 0 off any earlier
                // ObservableInt, so an old model's drawable can no longer dirty this row.
                updateRegistration(0, obj_companySelectedDrawable);


                // Without a model or drawable the int stays 0.
                if (obj_companySelectedDrawable != null) {
                    // read obj.companySelectedDrawable.get()
                    bindingUtilitiesColorCode = obj_companySelectedDrawable.get();
                }
        }
        // Mask 0x1e includes handlers (0x8) because the click binding below uses
        // obj_baseStockUiModel under the same mask, so it has to be loaded even when only the
        // handler changed.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (obj != null) {
                    // read obj.baseStockUiModel
                    obj_baseStockUiModel = obj.getBaseStockUiModel();
                }
                updateRegistration(1, obj_baseStockUiModel);


                // The name is read only under 0x16. When only handlers changed the flags are 0x8,
                // and 0x8 & 0x16 = 0, so the text is neither read nor set again.
                if ((dirtyFlags & 0x16L) != 0 && obj_baseStockUiModel != null) {
                    // read obj.baseStockUiModel.companyName
                    commonUiUtilityConcatCompanyName = obj_baseStockUiModel.getCompanyName();
                }
        }
        // Mask 0x14 is only obj plus invalidate-all: the colour depends on nothing observed, so
        // drawable or baseStockUiModel events do not recompute it.
        if ((dirtyFlags & 0x14L) != 0) {



                if (obj != null) {
                    // read obj.getCompanyTextColor(context)
                    objCompanyTextColor = obj.getCompanyTextColor(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Bound again whenever the model, its baseStockUiModel or the handler changes, so a
            // click always carries the current pair.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.indicesItem, obj_baseStockUiModel, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the last argument carries a value here; every other argument is passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView2, null, null, null, null, null, null, bindingUtilitiesColorCode);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.scripName, objCompanyTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs under 0x16: a change to obj or to baseStockUiModel, or invalidate-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scripName, commonUiUtilityConcatCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel.companySelectedDrawable
        flag 1 (0x2L): com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel.baseStockUiModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
