/*
 * Concrete binding for the indices row that keeps a bit mask of dirty inputs and updates only the
 * views whose inputs changed. Setters and change callbacks set bits, and executeBindings copies
 * the changed values into the views. setObj registers the model in observable slot 2, and each
 * bind pass registers the model's ObservableInt in slot 0 and its BaseStockUiModel in slot 1.
 * Notifications from those objects come back through onFieldChange as dirty bits. Each view update
 * runs only when one of the bits it depends on is set.
 */
package com.weltavio.equity.dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;

public class PortfolioIndicesListItemBindingImpl extends PortfolioIndicesListItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views kept only by id, so
     * mapBindings collects just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The row's image view has no public field on the parent class, and only executeBindings
     * writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public PortfolioIndicesListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 3 is the number of views mapBindings gathers into the array: the root, the name
        // text and the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PortfolioIndicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared once the views are found, and then the root is tagged with this
        // binding and a full bind is requested.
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
                // Sets only flag 4, which every mask in executeBindings includes, so the next pass
                // refreshes all views; this replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than obj or handlers and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel Obj) {
        // Moves slot 2 to the new model so that later notifications from it reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is stored without an observer registration, so only another setHandlers call
        // sets flag 3.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and the return value tells
        // the caller whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCompanySelectedDrawable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObjBaseStockUiModel((com.weltavio.equity.data.BaseStockUiModel) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCompanySelectedDrawable(androidx.databinding.ObservableInt ObjCompanySelectedDrawable, int fieldId) {
        // Only a notification for all properties sets the flag; a specific property id returns
        // false and leaves the views as they are, and the two methods below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBaseStockUiModel(com.weltavio.equity.data.BaseStockUiModel ObjBaseStockUiModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives while views
            // are being updated sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null model these defaults, 0 and null, are the values that reach the views.
        int objCompanyTextColor = 0;
        androidx.databinding.ObservableInt objCompanySelectedDrawable = null;
        int objCompanySelectedDrawableGet = 0;
        com.weltavio.equity.dashboard.home.data.HomeIndicesUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.data.BaseStockUiModel objBaseStockUiModel = null;
        java.lang.String objBaseStockUiModelGetCompanyName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after setObj the mask is 0x4, which meets 0x14, 0x15, 0x1e and 0x16, so the
            // colour, image, stock model and name are all read again. An ObservableInt change
            // leaves 0x1, which meets only 0x15 and refreshes the image alone.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (obj != null) {
                        // read obj.getCompanyTextColor(getRoot().getContext())
                        objCompanyTextColor = obj.getCompanyTextColor(getRoot().getContext());
                    }
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (obj != null) {
                        // read obj.getCompanySelectedDrawable()
                        objCompanySelectedDrawable = obj.getCompanySelectedDrawable();
                    }
                    // Slot 0 is registered again on every pass so that it follows the model's
                    // current ObservableInt rather than one that has been replaced.
                    updateRegistration(0, objCompanySelectedDrawable);


                    if (objCompanySelectedDrawable != null) {
                        // read obj.companySelectedDrawable.get()
                        objCompanySelectedDrawableGet = objCompanySelectedDrawable.get();
                    }
            }
            // A handler change (0x8) also enters here, because the click binding below needs the
            // stock model; the company name is skipped because 0x8 & 0x16 is 0.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (obj != null) {
                        // read obj.getBaseStockUiModel()
                        objBaseStockUiModel = obj.getBaseStockUiModel();
                    }
                    updateRegistration(1, objBaseStockUiModel);

                if ((dirtyFlags & 0x16L) != 0) {
                    if (objBaseStockUiModel != null) {
                        // read obj.getBaseStockUiModel().getCompanyName()
                        objBaseStockUiModelGetCompanyName = objBaseStockUiModel.getCompanyName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The stock model and the handler go to the click helper together, with 0L and null as
            // its last two arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.indicesItem, objBaseStockUiModel, (com.weltavio.core.base.BaseHandler) handlers, 0L, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Only the int read from the ObservableInt is passed here, and every other image
            // argument is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView2, (java.lang.String)null, null, (java.lang.Integer)null, (java.lang.Integer)null, (com.squareup.picasso.Transformation)null, (android.widget.ImageView.ScaleType)null, objCompanySelectedDrawableGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.scripName, objCompanyTextColor);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scripName, objBaseStockUiModelGetCompanyName);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x10 before
     * any bind pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.companySelectedDrawable
        flag 1 (0x2L): obj.baseStockUiModel
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
