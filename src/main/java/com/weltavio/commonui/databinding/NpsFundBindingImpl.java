/*
 * Binds one fund row layout to a PfmData item and a BaseHandler. The constructor collects eleven
 * view slots, clears the binding tags on the six bound views and marks everything dirty. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views that the set bits feed. The PfmData is observed through local field 0, so its whole-object
 * change notification re-runs the item bindings, while the handler is read only when a pass runs.
 */
package com.weltavio.commonui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.BR;
import com.weltavio.commonui.R;

public class NpsFundBindingImpl extends NpsFundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to slots 6 to 10 of the bindings
     * array; the bound views take slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_1, 6);
        sViewsWithIds.put(R.id.linearLayout2, 7);
        sViewsWithIds.put(R.id.minimum_investment_header, 8);
        sViewsWithIds.put(R.id.category_returns_header, 9);
        sViewsWithIds.put(R.id.returns_header, 10);
    }

    public NpsFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 entries, one per slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NpsFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the single observable slot that setObj uses for the PfmData;
        // each cast picks its view by slot index, and slot 0, the root ConstraintLayout, becomes
        // lytNpsFundItem.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (com.weltavio.commonui.view.CategoryReturnProgressView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views carry tags that are only needed while mapBindings finds them; clearing
        // them frees each view's tag, and setRootTag then ties the root to this binding.
        this.categoryReturnRange.setTag(null);
        this.ivFundLogo.setTag(null);
        this.lytNpsFundItem.setTag(null);
        this.minimumInvestmentValue.setTag(null);
        this.returnsValue.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 and schedules the first full
        // bind.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.commonui.model.PfmData) variable);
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
            // Bit 0x2. The handler is not registered for change events, so only calling this
            // setter again rebinds the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.commonui.model.PfmData Obj) {
        // Registers local field 0 on this PfmData, which is what routes its notifications to
        // onFieldChange case 0.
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
        // Local field 0 is the only one; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.commonui.model.PfmData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.commonui.model.PfmData Obj, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a notification for one property
        // returns false and causes no rebind.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        int imageViewVisibility = 0;
        double objMin = 0;
        long objMinInvest = 0;
        double objMax = 0;
        double objReturns = 0;
        java.lang.String objName = null;
        java.lang.String objImageUrl = null;
        com.weltavio.commonui.model.PfmData Obj = mObj;

        // Example: after setHandlers alone the flags are 0x2; 0x2 & 0x7 is nonzero but 0x2 & 0x5
        // is zero, so the item views are left alone and only the click binding runs again.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                        // With a null Obj every value keeps its default: zeros, a null name and a
                        // null URL.
                        if (Obj != null) {
                            // read Obj.min
                            objMin = Obj.getMin();
                            // read Obj.minInvest
                            objMinInvest = Obj.getMinInvest();
                            // read Obj.max
                            objMax = Obj.getMax();
                            // read Obj.returns
                            objReturns = Obj.getReturns();
                            // read Obj.name
                            objName = Obj.getName();
                            // read Obj.imageUrl
                            objImageUrl = Obj.getImageUrl();
                        }


                        // read Obj.imageUrl.isEmpty()
                        boolean objImageUrlIsEmpty = false;
                        // A null URL counts as not empty, so the logo stays visible (0,
                        // View.VISIBLE); only an empty string gives 8, View.GONE.
                        if (objImageUrl != null) {
                            objImageUrlIsEmpty = objImageUrl.isEmpty();
                        }

                        if ((dirtyFlags & 0x5L) != 0) {
                            if (objImageUrlIsEmpty) {
                                    dirtyFlags |= 0x10L;
                            }
                            else {
                                    dirtyFlags |= 0x8L;
                            }
                        }

                        // read (Obj.imageUrl.isEmpty()) ? (View.GONE) : (View.VISIBLE)
                        imageViewVisibility = ((objImageUrlIsEmpty) ? (8) : (0));
                }
        }
        // Runs for a new Obj, for its whole-object change or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.commonui.view.CategoryReturnProgressView.setCategoryReturn(this.categoryReturnRange, objReturns, objMin, objMax);
            this.ivFundLogo.setVisibility(imageViewVisibility);
            // Resolves the featured_amc_empty_icon drawable against the logo's context on every
            // such pass and passes it to fundManager together with the URL.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivFundLogo, objImageUrl, null, 2, null, AppCompatResources.getDrawable(this.ivFundLogo.getContext(), R.drawable.featured_amc_empty_icon), false, false, null);
            // The long is boxed to a Long for setCompletePrice; a null Obj shows 0.
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.minimumInvestmentValue, java.lang.Long.valueOf(objMinInvest));
            // The colour and the text of returnsValue both come from objReturns and are applied in
            // this order.
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturnColor(this.returnsValue, objReturns);
            com.weltavio.core.databinding.CoreDataBindingUtility.setReturn(this.returnsValue, objReturns, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three bits, so either a new Obj or a new handler reattaches the
            // click on the root layout with the current pair and the value 500.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.lytNpsFundItem, Obj, Handlers, (long) 500, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
