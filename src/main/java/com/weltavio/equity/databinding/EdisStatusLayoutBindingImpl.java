/*
 * Binds an EDIS status view model to a status layout: a header, an optional extra header line, a
 * description, a background colour, a visibility toggle and a group of Lottie animation views.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, reads only the model values the set bits
 * need, and writes them into the matching views. The ui model is observed in registration slot 0
 * and the visibility field in slot 1, so onFieldChange can map each callback back to its bits, as
 * listed in the flag mapping at the end.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class EdisStatusLayoutBindingImpl extends EdisStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here get slots 6 to 11 of the bindings array and are found by id; slots 0
        // to 5 hold the views that carry binding expressions and are filled from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.failure_lottie_view, 6);
        sViewsWithIds.put(R.id.success_lottie_view, 7);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 8);
        sViewsWithIds.put(R.id.alert_lottie_view, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.pending_lottie_view, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public EdisStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, one slot for each view
        // index used below, from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EdisStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable registrations this binding uses: slot 0 for the ui
        // model and slot 1 for the visibility field. The casts fix which array index feeds each
        // superclass view field, so an index change in sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.descriptionTv.setTag(null);
        this.header.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing leaves only bit 0x200, which is part of every view
                // mask in executeBindings, so the next pass rereads and rewrites every view; for
                // example 0x200 & 0x20d is nonzero, so the background colour is set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel ViewModel) {
        // The field is written outside the lock, but executeBindings copies it into a local once,
        // so a single pass works from a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask in executeBindings, so a new view model refreshes all views
            // and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the ui model and 1 for the
        // visibility field. A true result means a bit was recorded and the base class should
        // schedule a rebind; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) object, fieldId);
            case 1 :
                return onChangeViewModelEdisStatusVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdisStatusUiModel(com.weltavio.edis.utils.EdisStatusUiModel ViewModelEdisStatusUiModel, int fieldId) {
        // BR._all sets the ui model bit 0x1, which is in every ui model mask, while each named
        // property sets only its own bit. For example, a header change sets 0x20, which matches
        // 0x3fd and 0x225 but no other mask, so only the header text is rewritten.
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
        else if (fieldId == BR.additionalQty) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Properties with no bit here, such as the animation file names, are only reread when
        // animStatus, the ui model, the view model or a full rebind is flagged.
        return false;
    }
    private boolean onChangeViewModelEdisStatusVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEdisStatusVisibility, int fieldId) {
        // An ObservableField reports its value changes with BR._all, so that is the only id mapped
        // here, to bit 0x2.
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
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.edis.utils.EdisStatusViewModel viewModel = mViewModel;
        // These defaults stand when the model or a getter result is null: 0 for colours, null for
        // text and false for the extra-line flag.
        int viewModelEdisStatusUiModelBgColor = 0;
        java.lang.String viewModelEdisStatusUiModelFailureFile = null;
        java.lang.String viewModelEdisStatusUiModelSuccessFile = null;
        com.weltavio.lottie.AnimStates viewModelEdisStatusUiModelAnimStatus = null;
        java.lang.String viewModelEdisStatusUiModelAuthFailureFile = null;
        java.lang.String viewModelEdisStatusUiModelPendingFile = null;
        java.lang.String viewModelEdisStatusUiModelHeader = null;
        java.lang.String viewModelEdisStatusUiModelAlertFile = null;
        java.lang.Integer viewModelEdisStatusUiModelTitleColor = null;
        boolean viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull = false;
        java.lang.String viewModelEdisStatusUiModelDescription = null;
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel = null;
        java.lang.Boolean viewModelEdisStatusVisibilityGet = null;
        int viewModelEdisStatusUiModelTitleColorJavaLangObjectNull = 0;
        java.lang.String viewModelEdisStatusUiModelAdditionalQty = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEdisStatusVisibility = null;

        // 0x3ff covers all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except 0x2, so a change to the visibility field alone skips
            // rereading the ui model.
            if ((dirtyFlags & 0x3fdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.edisStatusUiModel
                        viewModelEdisStatusUiModel = viewModel.getEdisStatusUiModel();
                    }
                    // Re-registering on each pass moves the observer onto the current ui model, or
                    // detaches it when the model is null, so later property changes arrive in
                    // onFieldChange with id 0.
                    updateRegistration(0, viewModelEdisStatusUiModel);


                    // Each mask is the property's own bit plus 0x1 (ui model), 0x4 (view model)
                    // and 0x200 (full rebind); here the property bit is 0x8, for bgColor.
                    if ((dirtyFlags & 0x20dL) != 0) {

                            // safeUnbox turns a null colour into 0.
                            if (viewModelEdisStatusUiModel != null) {
                                // read viewModel.edisStatusUiModel.bgColor
                                viewModelEdisStatusUiModelBgColor = ViewDataBinding.safeUnbox(viewModelEdisStatusUiModel.getBgColor());
                            }
                    }
                    // The five animation file names share the animStatus mask 0x215, so they are
                    // reread together whenever the status changes.
                    if ((dirtyFlags & 0x215L) != 0) {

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
                    if ((dirtyFlags & 0x225L) != 0) {

                            if (viewModelEdisStatusUiModel != null) {
                                // read viewModel.edisStatusUiModel.header
                                viewModelEdisStatusUiModelHeader = viewModelEdisStatusUiModel.getHeader();
                            }
                    }
                    if ((dirtyFlags & 0x245L) != 0) {

                            if (viewModelEdisStatusUiModel != null) {
                                // read viewModel.edisStatusUiModel.titleColor
                                viewModelEdisStatusUiModelTitleColor = viewModelEdisStatusUiModel.getTitleColor();
                            }


                            // A null title colour becomes 0 before it is passed to
                            // setDynamicTextViewColor.
                            viewModelEdisStatusUiModelTitleColorJavaLangObjectNull = (viewModelEdisStatusUiModelTitleColor) != (null) ? ViewDataBinding.safeUnbox(viewModelEdisStatusUiModelTitleColor) : 0;
                    }
                    if ((dirtyFlags & 0x305L) != 0) {

                            if (viewModelEdisStatusUiModel != null) {
                                // read viewModel.edisStatusUiModel.description
                                viewModelEdisStatusUiModelDescription = viewModelEdisStatusUiModel.getDescription();
                            }
                    }
                    if ((dirtyFlags & 0x285L) != 0) {

                            if (viewModelEdisStatusUiModel != null) {
                                // read viewModel.edisStatusUiModel.additionalQty
                                viewModelEdisStatusUiModelAdditionalQty = viewModelEdisStatusUiModel.getAdditionalQty();
                            }


                            // The flag given to setVisibility is true exactly when additionalQty
                            // is non-null, so an empty string still yields true.
                            viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull = (viewModelEdisStatusUiModelAdditionalQty) != (null);
                    }
            }


            // 0x206 covers the visibility field, the view model and a full rebind, so ui model
            // changes alone never reach this block.
            if ((dirtyFlags & 0x206L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.edisStatusVisibility
                        viewModelEdisStatusVisibility = viewModel.getEdisStatusVisibility();
                    }
                    // Slot 1 follows the current visibility field, so its later changes come back
                    // through onFieldChange.
                    updateRegistration(1, viewModelEdisStatusVisibility);


                    // A null field leaves the value null, and setVisibility then receives that
                    // null Boolean.
                    if (viewModelEdisStatusVisibility != null) {
                        // read viewModel.edisStatusVisibility.get()
                        viewModelEdisStatusVisibilityGet = viewModelEdisStatusVisibility.get();
                    }
            }
        }
        // The writes below use the same masks as the reads, so a view is only touched when a value
        // it shows was reread.
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, viewModelEdisStatusUiModelDescription);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelEdisStatusUiModelHeader);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.header, viewModelEdisStatusUiModelTitleColorJavaLangObjectNull);
        }
        // The extra header line gets its visibility and its text from the same additionalQty
        // value.
        if ((dirtyFlags & 0x285L) != 0) {

            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.headerText, viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelEdisStatusUiModelAdditionalQty);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.mboundView0, viewModelEdisStatusUiModelBgColor);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // The inner ConstraintLayout's visibility follows the observable Boolean, which may be
            // null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.mboundView1, viewModelEdisStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // The helper receives the shared view mboundView2, all five Lottie views, the five
            // file names and the status in a single call.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.mboundView2, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, this.alertLottieView, viewModelEdisStatusUiModelSuccessFile, viewModelEdisStatusUiModelFailureFile, viewModelEdisStatusUiModelAuthFailureFile, viewModelEdisStatusUiModelPendingFile, viewModelEdisStatusUiModelAlertFile, viewModelEdisStatusUiModelAnimStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.edisStatusUiModel
        flag 1 (0x2L): viewModel.edisStatusVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.edisStatusUiModel.bgColor
        flag 4 (0x10L): viewModel.edisStatusUiModel.animStatus
        flag 5 (0x20L): viewModel.edisStatusUiModel.header
        flag 6 (0x40L): viewModel.edisStatusUiModel.titleColor
        flag 7 (0x80L): viewModel.edisStatusUiModel.additionalQty
        flag 8 (0x100L): viewModel.edisStatusUiModel.description
        flag 9 (0x200L): null
    flag mapping end*/
}
