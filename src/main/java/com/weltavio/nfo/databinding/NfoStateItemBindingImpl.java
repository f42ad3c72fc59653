/*
 * Binds a state-item card layout to an NfoStateItem and a handler. Setters and observer callbacks
 * only set bits in a dirty-flag mask and request a rebind. executeBindings later reads that mask,
 * copies the item's fields into the text and animation views, and hands the item and handler to
 * the nested graph-image binding included in the layout. The nested binding shares invalidation,
 * the pending-binding check and the lifecycle owner with this one, and its own pending work is
 * applied at the end of this binding's pass.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;
import com.weltavio.widgets.utils.WidgetDataBindingUtility;

public class NfoStateItemBindingImpl extends NfoStateItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 11 view slots; slot 1 (the inner ConstraintLayout) hosts the
        // include, whose binding is placed in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"nfo_state_image_item"},
            new int[] {8},
            new int[] {com.weltavio.nfo.R.layout.nfo_state_image_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions get slots 9 and 10, which the constructor
        // passes on as the two label text views.
        sViewsWithIds.put(R.id.min_investment_label_tv, 9);
        sViewsWithIds.put(R.id.date_of_allotment_label_tv, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public NfoStateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-element array by slot index; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NfoStateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: field 0 is obj and field 1 is the nested
        // graph binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.weltavio.nfo.databinding.NfoStateImageItemBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The tags were only needed by mapBindings to locate the bound views, so they are reset to
        // null once the views are captured.
        this.animArrow.setTag(null);
        this.dateOfAllotmentValueTv.setTag(null);
        this.lytRootGraph.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.minInvestmentTvAmount.setTag(null);
        // Registers the included binding as a child, so it follows this binding's rebinds and
        // lifecycle.
        setContainedBinding(this.nfoGraphView);
        this.txtNavLabel.setTag(null);
        this.txtNavValue.setTag(null);
        this.txtReturnPercentage.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even if no variable has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 on its own is enough, because both checks in executeBindings include
                // that bit (0x9 and 0xc), so both blocks run.
                mDirtyFlags = 0x8L;
        }
        nfoGraphView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when the nested binding has unapplied changes, because those
        // are only applied through executeBindingsOn in this binding's pass.
        if (nfoGraphView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and obj, so callers can tell that the
        // layout doesn't declare that variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.NfoStateItem) variable);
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.nfo.ui.NfoStateItem Obj) {
        // Observes the new item as local field 0, so its change notifications reach onFieldChange;
        // passing null drops the observer on the previous item.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        nfoGraphView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId identifies which registered observable changed; any other id is ignored and
     * causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.nfo.ui.NfoStateItem) object, fieldId);
            case 1 :
                return onChangeNfoGraphView((com.weltavio.nfo.databinding.NfoStateImageItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.NfoStateItem Obj, int fieldId) {
        // Only a notification for all properties (BR._all) marks the item dirty; a notification
        // for a single property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNfoGraphView(com.weltavio.nfo.databinding.NfoStateImageItemBinding NfoGraphView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objAllotmentDate = null;
        java.lang.String objDateValue = null;
        java.lang.String objAnimationFilePath = null;
        java.lang.String objDateLabel = null;
        com.weltavio.nfo.ui.NfoStateItem obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objPeriodValue = null;
        java.lang.Long objMinInvestment = null;

        // 0x9 is obj (0x1) or a full invalidation (0x8). For example, a setHandlers call alone
        // leaves only 0x4, so this block is skipped and the texts stay as they are. With a null
        // obj every value stays null and the views are set to null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (obj != null) {
                    // read obj.allotmentDate
                    objAllotmentDate = obj.getAllotmentDate();
                    // read obj.dateValue
                    objDateValue = obj.getDateValue();
                    // read obj.animationFilePath
                    objAnimationFilePath = obj.getAnimationFilePath();
                    // read obj.dateLabel
                    objDateLabel = obj.getDateLabel();
                    // read obj.minInvestment
                    objMinInvestment = obj.getMinInvestment();
                    // read obj.periodValue
                    objPeriodValue = obj.getPeriodValue();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                    WidgetDataBindingUtility.lottieAnimation(this.animArrow, objAnimationFilePath, false, false);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfAllotmentValueTv, objAllotmentDate);
                    // The minimum investment is a Long, so it goes through the shared price
                    // adapter instead of plain setText.
                    com.weltavio.core.databinding.CoreDataBindingUtility.setPrice(this.minInvestmentTvAmount, objMinInvestment, null);
                    this.nfoGraphView.setObj(obj);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNavLabel, objDateLabel);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNavValue, objDateValue);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReturnPercentage, objPeriodValue);
        }
        // 0xc is handlers (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                    this.nfoGraphView.setHandlers(handlers);
        }
        // Runs the nested binding's pending work now, after its obj and handlers were set above,
        // so the graph image updates in the same pass.
        executeBindingsOn(nfoGraphView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): nfoGraphView
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
