/*
 * Binds a FundManagerBottomModel onto the bottom dialog. setObj and observable notifications set
 * bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the flags, reads the
 * model, and refreshes every bound view when either bit is set. The layout type decides
 * visibility: when it equals fund_manager, ignoring case, fmTv, the fund name and the designation
 * are shown; otherwise they are gone.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class FundManagerAmcBottomDialogBindingImpl extends FundManagerAmcBottomDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the barrier is found by id, at slot 7; the other seven slots come from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FundManagerAmcBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills 8 slots, indices 0 to 7, as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FundManagerAmcBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the model in setObj and routed by onFieldChange case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on the views at slots 0 to 6; the barrier was found by id and keeps its
        // tag.
        this.fmTv.setTag(null);
        this.imgManager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtFundName.setTag(null);
        this.txtManagerDesignation.setTag(null);
        this.txtName.setTag(null);
        // invalidateAll replaces the all-ones initial flags with 0x2, so the first pass fills
        // every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from setObj or a model change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only variable; any other id returns false. A value of the wrong class throws
        // ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel Obj) {
        // Registers the new model in slot 0 so that its change notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel Obj, int fieldId) {
        // Only whole-object notifications mark the model dirty; a notification for a single
        // property is ignored.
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
            // Snapshot and clear under the lock, so a change during binding starts another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objDesignation = null;
        java.lang.String objDescription = null;
        com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel obj = mObj;
        java.lang.String objAmc = null;
        java.lang.String objLayoutType = null;
        java.lang.String objName = null;
        boolean objLayoutTypeEqualsFundManager = false;
        int androidxDatabindingViewDataBindingSafeUnboxObjLayoutTypeEqualsFundManagerObjVISIBLEObjGONE = 0;
        java.lang.String objImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and the layout flag stays false. The
                // three conditional views are then set to GONE and each text view receives null.
                if (obj != null) {
                    // read obj.designation
                    objDesignation = obj.getDesignation();
                    // read obj.description
                    objDescription = obj.getDescription();
                    // read obj.amc
                    objAmc = obj.getAmc();
                    // read obj.layoutType
                    objLayoutType = obj.getLayoutType();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                }


                // Example: "Fund_Manager" gives true and VISIBLE; any other value, or a null
                // layoutType, gives false and GONE.
                if (objLayoutType != null) {
                    // read obj.layoutType.equalsIgnoreCase("fund_manager")
                    objLayoutTypeEqualsFundManager = objLayoutType.equalsIgnoreCase("fund_manager");
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(objLayoutTypeEqualsFundManager) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.layoutType.equalsIgnoreCase("fund_manager"))
                androidxDatabindingViewDataBindingSafeUnboxObjLayoutTypeEqualsFundManagerObjVISIBLEObjGONE = androidx.databinding.ViewDataBinding.safeUnbox(objLayoutTypeEqualsFundManager)?android.view.View.VISIBLE:android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same visibility value goes to fmTv, txtFundName and txtManagerDesignation. This
            // method sets no visibility on txtName, txtDescription or imgManager.
            this.fmTv.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjLayoutTypeEqualsFundManagerObjVISIBLEObjGONE);
            // fmTv gets the name through setInitialText, and the same view is passed to the image
            // adapter together with the layout flag.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.fmTv, objName);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgManager, objImageUrl, this.fmTv, 2, objLayoutTypeEqualsFundManager, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, objDescription);
            // txtFundName shows the model's amc field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFundName, objAmc);
            this.txtFundName.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjLayoutTypeEqualsFundManagerObjVISIBLEObjGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtManagerDesignation, objDesignation);
            this.txtManagerDesignation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjLayoutTypeEqualsFundManagerObjVISIBLEObjGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
