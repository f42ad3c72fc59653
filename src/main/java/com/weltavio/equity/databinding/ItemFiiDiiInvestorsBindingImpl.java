/*
 * Binds one FII/DII investor row. It shows a date label in cValue, the net value as text in
 * strike, a progress bar scaled by the model's maximum, and a view hidden on the last item. Two
 * observables are watched: the view model's period field in slot 0 and the item model in slot 1.
 * Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, then recomputes only the values whose mask matches. The date label
 * depends on both the model and the view model's current period.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.utils.FNOBindingUtilsKt;

public class ItemFiiDiiInvestorsBindingImpl extends ItemFiiDiiInvestorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have ids but no bound expressions, so they get fixed slots 5, 6 and 7 after
        // the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.cContainer, 6);
        sViewsWithIds.put(R.id.pContainer, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 period field, 0x2 item model, 0x8 view model, 0x10 full invalidation; every bit
     * starts set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFiiDiiInvestorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 cValue, 2 strike, 3 progressBar, 4 view, then 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFiiDiiInvestorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 for the period field and slot 1 for the item model.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[7]
                , (ProgressBar) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[4]
        );
        // Clears the tags on the bound views once they have been mapped, so each tag is only used
        // to locate its view.
        this.cValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.strike.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of both masks 0x1b and 0x12, so every branch runs on the next pass.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((FNOFiiDIIInvestorsDetailsModel) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FiiDiiViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        // executeBindings never reads the handler, so storing it needs no rebind.
        this.mHandlers = Handlers;
    }

    public void setObj(@Nullable FNOFiiDIIInvestorsDetailsModel Obj) {
        // Watches the new model in slot 1; passing null drops the previous watch.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    public void setViewModel(@Nullable FiiDiiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // The period field comes from the view model's getPeriodField and is registered
                // during executeBindings.
                return onChangeViewModelGetPeriodField((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeObj((FNOFiiDIIInvestorsDetailsModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGetPeriodField(ObservableField<String> ViewModelGetPeriod, int fieldId) {
        // As with the model, only BR._all marks the field dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObj(FNOFiiDIIInvestorsDetailsModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.period.get
        String viewModelPeriodGet = null;
        // viewModel.period
        ObservableField<String> viewModelPeriod = null;
        // viewModel
        FiiDiiViewModel viewModel = mViewModel;
        // obj != null ? obj.net : null
        Double objNet = null;
        // obj
        FNOFiiDIIInvestorsDetailsModel obj = mObj;
        // obj != null ? obj.maxProgress : null
        Integer objMaxProgress = null;
        // obj.lastItem
        boolean objLastItem = false;
        // obj != null ? obj.trdDt : null
        String objTrdDt = null;
        // modifiedDate value
        String objModifyDateLabelObjTrdDtViewModelPeriodGet = null;
        // obj.lastItem ? View.GONE : View.VISIBLE
        int objLastItemViewGONEViewVISIBLE = 0;
        // String.valueOf(safeUnbox(obj.net))
        String objNetToString = null;

        // Mask 0x1b covers the period field, model, view model and full invalidation, which are
        // all the inputs of the date label.
        if ((dirtyFlags & 0x1bL) != 0) {



            if (viewModel != null) {
                // read viewModel.period
                viewModelPeriod = viewModel.getPeriodField();
            }
            // Re-points slot 0 at the current view model's period field, so replacing the view
            // model moves the watch; a null field stops watching.
            updateRegistration(0, viewModelPeriod);


            if (viewModelPeriod != null) {
                // read viewModel.period.get()
                viewModelPeriodGet = viewModelPeriod.get();
            }
        }
        // Mask 0x12 covers the model and full invalidation. A null model leaves net null,
        // maxProgress null and lastItem false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (obj != null) {
                    // read obj.net
                    objNet = obj.getNet();
                    // read obj.maxProgress
                    objMaxProgress = obj.getMaxProgress();
                    // read obj.lastItem
                    objLastItem = obj.getLastItem();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(objLastItem) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(objNet)
                double viewModelObjNetJavaLangDoubleUnboxNull = 0.0;
                // A null net unboxes to 0.0.
                viewModelObjNetJavaLangDoubleUnboxNull = ViewDataBinding.safeUnbox(objNet);
                // read obj.lastItem ? View.GONE : View.VISIBLE
                objLastItemViewGONEViewVISIBLE = ((objLastItem) ? (View.GONE) : (View.VISIBLE));

                // read String.valueOf(safeUnbox(objNet))
                objNetToString = viewModelObjNetJavaLangDoubleUnboxNull + "";
        }
        if ((dirtyFlags & 0x1bL) != 0) {

                if (obj != null) {
                    // read obj.trdDt
                    objTrdDt = obj.getTrdDt();
                }

                // With a null model the label stays null, and cValue gets null text.
                if (obj != null) {
                    // read obj.modifyDateLabel(obj.trdDt, viewModel.period.get())
                    objModifyDateLabelObjTrdDtViewModelPeriodGet = obj.modifyDateLabel(objTrdDt, viewModelPeriodGet);
                }

        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.cValue, objModifyDateLabelObjTrdDtViewModelPeriodGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null maxProgress unboxes to 0. The same net string drives the progress bar, the
            // text of strike and its conditional color.
            FNOBindingUtilsKt.updateProgress(this.progressBar, objNetToString, ViewDataBinding.safeUnbox(objMaxProgress));
            TextViewBindingAdapter.setText(this.strike, objNetToString);
            FNOBindingUtilsKt.setConditionalTextColor(this.strike, objNetToString, true);
            // The last item gets View.GONE and every other item View.VISIBLE.
            this.view.setVisibility(objLastItemViewGONEViewVISIBLE);
        }
    }

}
