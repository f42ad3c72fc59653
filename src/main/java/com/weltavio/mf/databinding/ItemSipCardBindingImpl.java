/*
 * Implements the item_sip_card binding by tracking which variables changed in a bitmask and
 * applying only the affected view updates when executeBindings runs. Each setter stores its value,
 * sets its bit, raises a property change and requests a rebind; onFieldChange sets the obj bit
 * when the observed SipsCardModel reports a change to all its properties. executeBindings
 * snapshots and clears the mask under the lock and then reads the model outside it. It rebuilds
 * the RecyclerView adapter on any change, but rewrites the two title texts only when obj changed
 * or everything was invalidated.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ItemSipCardBindingImpl extends ItemSipCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card view is located by its id, into slot 4; slots 0 to 3 hold the root, title,
        // hint and recycler views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amc_card_view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSipCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, which the private
        // constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSipCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setObj uses to watch the SipsCardModel.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate views during mapping.
        this.amcsRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleHint.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the pending mask becomes exactly 0x8 and the first
        // executeBindings applies every view update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 is enough because every update block checks a mask that
                // includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue)  {
        boolean variableSet = true;
        if (BR.handlers == variable) {
            setHandlers((com.weltavio.core.base.BaseHandler) variableValue);
        }
        else if (BR.obj == variable) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel) variableValue);
        }
        else if (BR.viewModel == variable) {
            setViewModel((com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel) variableValue);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel Obj) {
        // Moves the observer in slot 0 from the previous model to this one, so later change
        // notifications from it reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel ViewModel) {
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
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification marks obj dirty; a change reported for a single property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel Obj, int fieldId) {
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
            // Copying and then zeroing the mask inside the lock means a setter that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objItemLayoutId = 0;
        java.util.List<com.weltavio.mf.ui.upcominginvestment.datamodel.Investment> objSips = null;
        java.lang.String objTitleHint = null;
        com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel viewModel = mViewModel;
        com.weltavio.mf.ui.upcominginvestment.datamodel.SipsCardModel obj = mObj;
        java.lang.String objTitle = null;

        // 0xf is the union of all four flags, so the model values are read whenever anything is
        // dirty; with a null obj the layout id stays 0 and the list stays null.
        if ((dirtyFlags & 0xfL) != 0) {


            if (obj != null) {
                // read obj.itemLayoutId
                objItemLayoutId = obj.getItemLayoutId();
                // read obj.sips
                objSips = obj.getSips();
            }
            // 0x9 means obj or full invalidation; for example, a mask of 0x2 from setHandlers
            // skips this read and leaves both titles as they are.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.titleHint
                        objTitleHint = obj.getTitleHint();
                        // read obj.title
                        objTitle = obj.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Rebuilt on any change because the adapter takes handlers and viewModel as well as
            // the model's list and item layout id.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.amcsRecycler, objItemLayoutId, objSips, handlers, 0, false, false, viewModel, null, false, false, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleHint, objTitleHint);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
