/*
 * Binds one investor-details row. cValue shows a date label that the model builds from its trade
 * date and the view model's observable period; strike, progressBar and view are driven by the
 * model's net value, maximum progress and last-item flag. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * recomputes only the affected sections. The period field is observed as local field 0 and the
 * model as local field 1, so a change in either one returns through onFieldChange to a new pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class ItemFiiDiiInvestorsBindingImpl extends ItemFiiDiiInvestorsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 5, 6 and 7, so they can be
        // exposed as public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.cContainer, 6);
        sViewsWithIds.put(R.id.pContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State
    private long mDirtyFlags = -1L;
    public ItemFiiDiiInvestorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 cValue, 2 strike, 3 progressBar, 4 view, and 5 to 7 are
        // the containers that have only ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFiiDiiInvestorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the view model's period field (id 0) and obj (id 1).
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.cValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.strike.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is the full-rebind bit and is part of both masks, 0x1b and 0x12, so the first
            // pass fills every view.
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
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mHandlers.
        this.mHandlers = Handlers;
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel Obj) {
        // Observed as field 1, so model notifications arrive at onFieldChange case 1.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel ViewModel) {
        // The view model itself is not observed; its period field is registered during
        // executeBindings instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the period field registered in executeBindings, and id 1 is the model
                // registered in setObj.
                return onChangeViewModelGetPeriodField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetPeriodField(androidx.databinding.ObservableField<java.lang.String> ViewModelGetPeriodField, int fieldId) {
        // Only a BR._all notification marks the period dirty; ObservableField raises that
        // notification when its value is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change during the pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPeriodFieldGetObjModifyDateLabelViewModelGetPeri = null;
        com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel obj = mObj;
        com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel viewModel = mViewModel;
        int objMaxProgress = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetPeriodField = null;
        int objLastItemViewGONEViewVISIBLE = 0;
        java.lang.String viewModelGetPeriodFieldGet = null;
        java.lang.String objNetTotring = null;
        java.lang.String objTrdDt = null;
        boolean objGetLastItem = false;
        java.lang.String objNet = null;

        // Mask 0x1b covers the period, obj, viewModel and a full rebind; each of these can change
        // the date label.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x12 is obj or a full rebind. For example, a period change alone (0x1) skips
            // this block and leaves progress, strike and view untouched.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (obj != null) {
                        // read obj.net
                        objNet = obj.getNet();
                        // read obj.maxProgress
                        objMaxProgress = obj.getMaxProgress();
                        // read obj.lastItem
                        objGetLastItem = obj.getLastItem();
                    }
                    // read String.valueOf(obj.net)
                    objNetTotring = java.lang.String.valueOf(objNet);
                if((dirtyFlags & 0x12L) != 0) {
                    if(objGetLastItem) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemViewGONEViewVISIBLE = ((objGetLastItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if(obj != null) {
                // read obj.trdDt
                objTrdDt = obj.getTrdDt();
            }
            if(viewModel != null) {
                // read view_model.getPeriodField
                viewModelGetPeriodField = viewModel.getPeriodField();
            }


            // Registered again on every pass, so observation follows whichever field the current
            // view model returns, including after the view model is swapped.
            updateRegistration(0, viewModelGetPeriodField);


            if(viewModelGetPeriodField != null) {
                // read view_model.getPeriodField.get()
                viewModelGetPeriodFieldGet = viewModelGetPeriodField.get();
            }

                // The label stays null when obj is null, so cValue receives null text.
                if (obj != null) {
                    // read obj.modifyDateLabel(obj.trdDt, view_model.getPeriodField.get())
                    viewModelGetPeriodFieldGetObjModifyDateLabelViewModelGetPeri = obj.modifyDateLabel(objTrdDt, viewModelGetPeriodFieldGet);
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cValue, viewModelGetPeriodFieldGetObjModifyDateLabelViewModelGetPeri);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The net value and maximum progress go to updateProgress; strike shows the net text,
            // and its colour is set from the same value.
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.updateProgress(this.progressBar, objNet, objMaxProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strike, objNet);
            com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt.setConditionalTextColor(this.strike, objNetTotring, true);
            // With obj.lastItem true the view is GONE, otherwise VISIBLE; a null obj leaves the
            // flag false and the view visible.
            this.view.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getPeriodField
        flag 1 (0x2L): obj
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): obj.lastItem ? View.GONE : View.VISIBLE (false)
        flag 6 (0x40L): obj.lastItem ? View.GONE : View.VISIBLE (true)
    flag mapping end*/
}
