/*
 * Keeps a fund objective card in step with a FundObjective. The text view shows its objective
 * string, and the nested header binding receives its header view model. Three observable slots
 * feed dirty bits: obj in slot 0, its header view model in slot 1 and the nested header binding in
 * slot 2. executeBindings then refreshes only the parts whose bits are set, and finishes by
 * running the header's own pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass on to the nested header as well.
 */
package com.weltavio.nfo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.nfo.BR;

public class FundObjectiveLayoutBindingImpl extends FundObjectiveLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the four binding slots. The include entry says the view at index 1,
        // otmMandateCard, holds the header layout, whose binding goes in index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"widget_header_layout_mini"}
            , new int[] {3}
            , new int[] {com.weltavio.commonui.R.layout.widget_header_layout_mini});
        // No view is looked up by id; every slot comes from the include table or from tagged
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FundObjectiveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 the card root, 1 otmMandateCard, 2 fundInfoTextView and 3 the
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FundObjectiveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches slots 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Links the nested header binding to this one as its container.
        setContainedBinding(this.fundInfoHeader);
        this.fundInfoTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.otmMandateCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x13, 0x11), so
                // it forces both the header and the text to refresh.
                mDirtyFlags = 0x10L;
        }
        // The nested header binding is invalidated as well, so its own views are redrawn too.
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
        // Also true while only the nested header has work pending.
        if (fundInfoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.obj == variableId) {
                setObj((com.weltavio.nfo.ui.custom.FundObjective) variable);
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
    public void setObj(@Nullable com.weltavio.nfo.ui.custom.FundObjective Obj) {
        // Registering before storing moves observation from the old obj to the new one; null drops
        // it.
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
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mHandlers = Handlers;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested header gets the same lifecycle owner as this binding.
        fundInfoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.nfo.ui.custom.FundObjective) object, fieldId);
            case 1 :
                // Slot 1 is registered in executeBindings to the current obj's header view model.
                return onChangeObjHeaderViewModel((com.weltavio.commonui.model.WidgetHeaderViewModel) object, fieldId);
            case 2 :
                return onChangeFundInfoHeader((com.weltavio.commonui.databinding.WidgetHeaderLayoutMiniBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.nfo.ui.custom.FundObjective Obj, int fieldId) {
        // Only whole-object changes mark obj dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which executeBindings reads through mask 0x13 to push the header view model
     * again.
     */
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
                    // No mask in executeBindings tests 0x4. The header is refreshed anyway by
                    // executeBindingsOn at the end of each pass.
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
        java.lang.String objFundObjective = null;
        com.weltavio.commonui.model.WidgetHeaderViewModel objHeaderViewModel = null;
        com.weltavio.nfo.ui.custom.FundObjective obj = mObj;

        // Example: setObj sets 0x1, and both 0x1 & 0x13 and 0x1 & 0x11 are nonzero, so the header
        // and the text refresh. A header model change sets 0x2, which passes 0x13 but gives 0
        // against 0x11, so the text is left alone.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {

                    if (obj != null) {
                        // read obj.headerViewModel
                        objHeaderViewModel = obj.getHeaderViewModel();
                    }
                    // Moves slot 1 to the current header view model, or clears it when obj or its
                    // header model is null.
                    updateRegistration(1, objHeaderViewModel);
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (obj != null) {
                        // read obj.fundObjective
                        objFundObjective = obj.getFundObjective();
                    }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.fundInfoHeader.setObj(objHeaderViewModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundInfoTextView, objFundObjective);
        }
        // Runs whatever is pending in the nested header binding on every pass, whichever flags
        // were set.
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
