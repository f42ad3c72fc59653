/*
 * Fills the fund-objective card by showing the objective text in a text view and passing the
 * header view model to an included mini header binding. Observation works on two levels: obj is
 * registered as field 0 and its header view model as field 1. A whole-object change on either sets
 * a bit, and executeBindings then rereads only what depends on that bit. The handlers variable is
 * stored but never read here.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;

public class NfoFundObjectiveLayoutBindingImpl extends NfoFundObjectiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the CardView root, 1 the ConstraintLayout, 2 the text view and 3 the
        // included header. The header is included under slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"widget_header_layout_mini"},
            new int[] {3},
            new int[] {com.weltavio.commonui.R.layout.widget_header_layout_mini});
        // No views need id-only slots, so mapBindings gets no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public NfoFundObjectiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NfoFundObjectiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields (obj, obj.headerViewModel and the included header) match ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        setContainedBinding(this.fundInfoHeader);
        this.fundInfoTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.otmMandateCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with bit 0x10, so the first pass sets both the
        // header and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        fundInfoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (fundInfoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.nfo.ui.custom.NfoFundObjective) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new object as field 0 before storing it, so BR._all notifications from it set
     * bit 0x1. A null argument drops the old registration.
     */
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.NfoFundObjective Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no bit is set and no rebind is requested, which fits
     * executeBindings never reading this value.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fundInfoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.nfo.ui.custom.NfoFundObjective) object, fieldId);
            case 1 :
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeFundInfoHeader((com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.custom.NfoFundObjective Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.commonui.model.WidgetHeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFundInfoHeader(com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding FundInfoHeader, int fieldId) {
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
        java.lang.String objFundObjective = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.nfo.ui.custom.NfoFundObjective obj = mObj;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x13 covers obj 0x1, its header model 0x2 and a full invalidation 0x10. The inner 0x11
        // leaves out 0x2, so a header-model notification alone does not reread the objective text.
        if ((dirtyFlags & 0x13L) != 0) {
                if ((dirtyFlags & 0x11L) != 0) {

                        if (obj != null) {
                            // read obj.FundObjective
                            objFundObjective = obj.getFundObjective();
                        }
                }


                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }
                // Keeps field 1 on the current header model. When obj is null this passes null and
                // stops observing the old model.
                updateRegistration(1, objHeaderViewModel);
        }
        // The header receives null when obj or its header model is null.
        if ((dirtyFlags & 0x13L) != 0) {

            this.fundInfoHeader.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundInfoTextView, objFundObjective);
        }
        // Flushes the included header so it shows the header model set just above in this same
        // pass.
        executeBindingsOn(fundInfoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.headerViewModel
        flag 2 (0x4L): fundInfoHeader
        flag 4 (0x10L): null
    flag mapping end*/
}
