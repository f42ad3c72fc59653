/*
 * Fills the EDIS status layout from an EdisStatusViewModel: header text and colour, description
 * text, root background tint, root visibility and a set of Lottie animation views. It observes two
 * things: the view model's EdisStatusUiModel as local field 0 and a Boolean ObservableField for
 * visibility as local field 1. Dirty bits record what changed: 0x1 for a whole-model notice, 0x2
 * for the visibility field, 0x4 for a new view model, 0x8 through 0x80 for single model properties
 * and 0x100 for a full rebind. executeBindings tests a mask per view group, so it reads and writes
 * only what changed.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class ConvertEdisStatusLayoutBindingImpl extends ConvertEdisStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no binding expression take slots 4 to 9. Slots 0 to 3 hold the
        // root, mboundView1, edisHeader and descriptionTv.
        sViewsWithIds.put(R.id.failure_lottie_view, 4);
        sViewsWithIds.put(R.id.success_lottie_view, 5);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 6);
        sViewsWithIds.put(R.id.alert_lottie_view, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.pending_lottie_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ConvertEdisStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9, the highest being the pending animation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ConvertEdisStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the status UI model (0) and the visibility ObservableField
        // (1).
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            );
        this.descriptionTv.setTag(null);
        this.edisHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A plain View kept privately; it is only handed to the Lottie adapter together with the
        // animation views.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so setting it alone
                // refreshes every view.
                mDirtyFlags = 0x100L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel ViewModel) {
        // The view model itself is not observed. Bit 0x4 is part of every mask, so a new model
        // re-reads all values and re-registers both observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes notices by registration slot: 0 is the status UI model, 1 is the visibility
        // field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) object, fieldId);
            case 1 :
                return onChangeViewModelEdisStatusVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdisStatusUiModel(com.weltavio.edis.utils.EdisStatusUiModel ViewModelEdisStatusUiModel, int fieldId) {
        // A whole-model notice sets 0x1, which is in every model mask. Each named property sets
        // only its own bit; for example, BR.header sets 0x20 and refreshes only edisHeader's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.bgColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.animStatus) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.titleColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdisStatusVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEdisStatusVisibility, int fieldId) {
        // The ObservableField signals its own value changes as BR._all, so that is the only case
        // handled.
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
        // Copies and clears under the lock, so notices that arrive mid-pass set bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.edis.utils.EdisStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEdisStatusVisibilityGet = null;
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel = null;
        int viewModelEdisStatusUiModelTitleColor = 0;
        com.weltavio.lottie.AnimStates viewModelEdisStatusUiModelAnimStatus = null;
        java.lang.String viewModelEdisStatusUiModelFailureFile = null;
        java.lang.String viewModelEdisStatusUiModelAuthFailureFile = null;
        java.lang.String viewModelEdisStatusUiModelSuccessFile = null;
        java.lang.String viewModelEdisStatusUiModelPendingFile = null;
        int viewModelEdisStatusUiModelBgColor = 0;
        java.lang.String viewModelEdisStatusUiModelAlertFile = null;
        java.lang.String viewModelEdisStatusUiModelDescription = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEdisStatusVisibility = null;
        java.lang.String viewModelEdisStatusUiModelHeader = null;

        // 0x1ff is any bit at all. If nothing is set, every view update below is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1fd is every bit except 0x2, so a visibility change alone neither re-reads nor
            // re-registers the UI model.
            if ((dirtyFlags & 0x1fdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edisStatusUiModel
                        viewModelEdisStatusUiModel = viewModel.getEdisStatusUiModel();
                    }
                    // Registers whatever model was read, even null, so a replaced model is
                    // observed in place of the old one.
                    updateRegistration(0, viewModelEdisStatusUiModel);


                if ((dirtyFlags & 0x10dL) != 0) {

                        // safeUnbox turns a null colour into 0, so a missing model or colour sends
                        // 0 to the tint adapter.
                        if (viewModelEdisStatusUiModel != null) {
                            // read viewModel.edisStatusUiModel.bgColor
                            viewModelEdisStatusUiModelBgColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdisStatusUiModel.getBgColor());
                        }
                }
                // 0x115 is 0x100, 0x10, 0x4 and 0x1. The five file names are re-read only with
                // animStatus; a notice for a file property alone returns false in onFieldChange.
                if ((dirtyFlags & 0x115L) != 0) {

                        if (viewModelEdisStatusUiModel != null) {
                            // read viewModel.edisStatusUiModel.failureFile
                            viewModelEdisStatusUiModelFailureFile = viewModelEdisStatusUiModel.getFailureFile();
                            // read viewModel.edisStatusUiModel.successFile
                            viewModelEdisStatusUiModelSuccessFile = viewModelEdisStatusUiModel.getSuccessFile();
                            // read viewModel.edisStatusUiModel.animStatus
                            viewModelEdisStatusUiModelAnimStatus = viewModelEdisStatusUiModel.getAnimStatus();
                            // read viewModel.edisStatusUiModel.authFailureFile
                            viewModelEdisStatusUiModelAuthFailureFile = viewModelEdisStatusUiModel.getAuthFailureFile();
                            // read viewModel.edisStatusUiModel.pendingFile
                            viewModelEdisStatusUiModelPendingFile = viewModelEdisStatusUiModel.getPendingFile();
                            // read viewModel.edisStatusUiModel.alertFile
                            viewModelEdisStatusUiModelAlertFile = viewModelEdisStatusUiModel.getAlertFile();
                        }
                }
                if ((dirtyFlags & 0x125L) != 0) {

                        if (viewModelEdisStatusUiModel != null) {
                            // read viewModel.edisStatusUiModel.header
                            viewModelEdisStatusUiModelHeader = viewModelEdisStatusUiModel.getHeader();
                        }
                }
                // 0x145 adds the titleColor bit 0x40 to the model, view-model and rebind bits; a
                // null colour unboxes to 0.
                if ((dirtyFlags & 0x145L) != 0) {

                        if (viewModelEdisStatusUiModel != null) {
                            // read viewModel.edisStatusUiModel.titleColor
                            viewModelEdisStatusUiModelTitleColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdisStatusUiModel.getTitleColor());
                        }
                }
                if ((dirtyFlags & 0x185L) != 0) {

                        if (viewModelEdisStatusUiModel != null) {
                            // read viewModel.edisStatusUiModel.description
                            viewModelEdisStatusUiModelDescription = viewModelEdisStatusUiModel.getDescription();
                        }
                }
            }
            // 0x106 is a full rebind, a new view model or a visibility change. UI model bits do
            // not re-read visibility.
            if ((dirtyFlags & 0x106L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edisStatusVisibility
                        viewModelEdisStatusVisibility = viewModel.getEdisStatusVisibility();
                    }
                    // Registers the field so each set() on it arrives as local field 1 and marks
                    // 0x2.
                    updateRegistration(1, viewModelEdisStatusVisibility);

                    // A null field leaves the Boolean null, and that null is passed on to the
                    // visibility adapter.
                    if (viewModelEdisStatusVisibility != null) {
                        // read viewModel.edisStatusVisibility.get()
                        viewModelEdisStatusVisibilityGet = viewModelEdisStatusVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x185L) != 0) {

            // The description bit is 0x80 in this mask; a null model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, viewModelEdisStatusUiModelDescription);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edisHeader, viewModelEdisStatusUiModelHeader);
        }
        if ((dirtyFlags & 0x145L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.edisHeader, viewModelEdisStatusUiModelTitleColor);
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // Tints the root layout with the colour read under mask 0x10d, which is 0 when no
            // model is present.
            com.weltavio.equity.util.EquityBaseDataBindingUtility.setBackgroundTint(this.mboundView0, viewModelEdisStatusUiModelBgColor);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // Receives the raw Boolean, which may be null, rather than an unboxed value.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView0, viewModelEdisStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            // A single call receives mboundView1, all five animation views, their five file names
            // and the animation state, so these values are always read and applied together.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.mboundView1, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, this.alertLottieView, viewModelEdisStatusUiModelSuccessFile, viewModelEdisStatusUiModelFailureFile, viewModelEdisStatusUiModelAuthFailureFile, viewModelEdisStatusUiModelPendingFile, viewModelEdisStatusUiModelAlertFile, viewModelEdisStatusUiModelAnimStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
