/*
 * Shows one folio row and keeps its check box in step with a FolioWiseSaleableUnit in both
 * directions. setObj registers the object and sets a dirty bit, and executeBindings then writes
 * the folio number, saleable amount and selected flag to the views. When the user toggles the box,
 * the inverse listener writes the new state back with setSelected, and the change listener passes
 * object and state to GenericViewModel.onFolioCheckedChange. Both listeners are attached on the
 * full rebind the constructor requests.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit;

@SuppressWarnings("unchecked")
public class FolioItemBindingImpl extends FolioItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone; all three come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener folioCheckBoxListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener folioCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes; if no obj is bound, the new state is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of obj.isSelected()
            boolean objIsSelected = folioCheckBox.isChecked();
            FolioWiseSaleableUnit obj = mObj;
            // obj != null
            boolean objJavaLangObjectNull = false;

            objJavaLangObjectNull = (obj) != (null);
            if (objJavaLangObjectNull) {
                obj.setSelected(objIsSelected);
            }
        }
    };

    public FolioItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root container, 1 the check box, 2 the value text, in the order the
        // superclass constructor receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FolioItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: obj, under local field id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.currentValueTv.setTag(null);
        this.folioCheckBox.setTag(null);
        this.genderContainer.setTag(null);
        setRootTag(root);
        // listeners
        folioCheckBoxListener = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is kept, and 0x9 includes it, so the next pass rewrites all views and
                // attaches the listeners.
                mDirtyFlags = 0x8L;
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
        // Handles obj, handlers and viewModel; any other id returns false and is ignored.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.common.bottomSheet.GenericViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit Obj) {
        // Registering under id 0 makes later change notifications from the new object reach
        // onChangeObj, and the previous object stops being watched.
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
        // Sets no dirty bit and asks for no rebind, since executeBindings never reads handlers.
        this.mHandlers = Handlers;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.common.bottomSheet.GenericViewModel ViewModel) {
        // Sets bit 0x4, but no section of executeBindings tests it, so the rebind changes no view;
        // the view model is read only when the box is toggled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property id returns false and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, then refreshes the row on 0x1 (obj) or 0x8
     * (full rebind). A null obj yields null text, a null amount and an unchecked box.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit obj = mObj;
        java.lang.Double objSaleableAmount = null;
        boolean objSelected = false;
        java.lang.String objFolioNumber = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.saleableAmount
                    objSaleableAmount = obj.getSaleableAmount();
                    // read obj.isSelected()
                    objSelected = obj.isSelected();
                    // read obj.folioNumber
                    objFolioNumber = obj.getFolioNumber();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The amount is shown through CoreDataBindingUtility.setReturnAMountAndPercentage, and
            // the check box's own label is the folio number.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnAMountAndPercentage(this.currentValueTv, objSaleableAmount, null, true, false, java.lang.Boolean.TRUE, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folioCheckBox, objFolioNumber);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.folioCheckBox, objSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Because the inverse listener is passed too, a toggle also updates obj through
            // setSelected, besides the callback below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.folioCheckBox, folioCheckBoxListener, folioCheckBoxandroidCheckedAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked) {
        // localize variables for thread safety
        com.weltavio.mf.ui.redemption.dataModel.FolioWiseSaleableUnit obj = mObj;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.weltavio.mf.ui.common.bottomSheet.GenericViewModel viewModel = mViewModel;



        // The view model receives mObj as it is at tap time, which may be null. Without a view
        // model, the toggle is only written back to obj by the inverse listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onFolioCheckedChange(obj, isChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        0x1L: obj
        0x4L: viewModel
        0x8L: full rebind, including listeners
    */
}
