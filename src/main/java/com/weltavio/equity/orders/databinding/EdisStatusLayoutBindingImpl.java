/*
 * Binds the EDIS status layout to an EdisStatusViewModel. It finds ten views and watches two
 * things on the view model: its UI model and its Boolean visibility field. From these it sets the
 * header and description text, the extra quantity, colours, the root's visibility and the Lottie
 * animations. Each change sets a bit in mDirtyFlags under the object lock and asks for a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the views whose
 * mask matches. setViewModel, the two field-change handlers and invalidateAll write the bits, and
 * only executeBindings consumes them.
 */
package com.weltavio.equity.orders.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.orders.BR;
import com.weltavio.equity.orders.R;

public class EdisStatusLayoutBindingImpl extends EdisStatusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // These views carry no binding tag in the layout and are found by id. Each value is that
        // view's slot in the bindings array, so slots 5 to 9 are filled this way and the lower
        // slots come from the layout's tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.failure_lottie_view, 5);
        sViewsWithIds.put(R.id.success_lottie_view, 6);
        sViewsWithIds.put(R.id.auth_fail_lottie_view, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.pending_lottie_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 goes as the first argument to the Lottie helper, together with the four
     * animation views.
     */
    @NonNull
    private final android.view.View mboundView1;

    /**
     * Public entry point. mapBindings walks the root for ten views (slots 0 to 9) and hands the
     * array to the private constructor, which casts each slot to its view type.
     */
    public EdisStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EdisStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields. It matches the registration ids used by
        // updateRegistration and onFieldChange: 0 for the UI model and 1 for the visibility field.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            );
        // Tags on the tagged views are cleared once mapBindings has used them to fill the array.
        this.descriptionTv.setTag(null);
        this.header.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same root can
        // find it.
        setRootTag(root);
        // Marks everything dirty (bit 0x200) and schedules the first executeBindings pass. Without
        // it, no view would show view-model data until some field changed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x200 alone is enough because every view mask in executeBindings
     * contains that bit, so every view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set. The lock pairs with the writers, so a bit set
     * on another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id changes nothing and returns false. An object of
     * another type passed with BR.viewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.edis.utils.EdisStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x4 and requests a rebind. 0x4 is in every view mask, so
     * swapping the view model refreshes every view and re-registers both observed fields. With
     * null, executeBindings reads every value as null or 0.
     */
    @Override
    public void setViewModel(@Nullable com.weltavio.edis.utils.EdisStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes change callbacks by registration id, as registered in executeBindings: 0 is the UI
     * model and 1 is the visibility field. true means a rebind is needed; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdisStatusUiModel((com.weltavio.edis.utils.EdisStatusUiModel) object, fieldId);
            case 1 :
                return onChangeViewModelEdisStatusVisibility((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Gives each UI-model property id its own dirty bit, so a change refreshes only the views that
     * use it. BR._all sets 0x1, which every UI-model mask contains. Example: a header change sets
     * 0x20, and among the view masks only 0x225 (header text) has bit 5. Unknown property ids
     * return false and cause no rebind.
     */
    private boolean onChangeViewModelEdisStatusUiModel(com.weltavio.edis.utils.EdisStatusUiModel ViewModelEdisStatusUiModel, int fieldId) {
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
        return false;
    }
    /**
     * Only BR._all counts for the visibility field. It sets 0x2, and among the view masks only
     * 0x206 (root visibility) contains that bit.
     */
    private boolean onChangeViewModelEdisStatusVisibility(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEdisStatusVisibility, int fieldId) {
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
        // Takes and clears the bits in one locked step. A change that arrives while views are
        // being set raises a new bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every property below comes from the same view model even if
        // setViewModel runs meanwhile.
        com.weltavio.edis.utils.EdisStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEdisStatusVisibilityGet = null;
        java.lang.String viewModelEdisStatusUiModelFailureFile = null;
        com.weltavio.lottie.AnimStates viewModelEdisStatusUiModelAnimStatus = null;
        int viewModelEdisStatusUiModelAdditionalQtyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEdisStatusVisibility = null;
        java.lang.String viewModelEdisStatusUiModelPendingFile = null;
        java.lang.String viewModelEdisStatusUiModelAuthFailureFile = null;
        com.weltavio.edis.utils.EdisStatusUiModel viewModelEdisStatusUiModel = null;
        java.lang.String viewModelEdisStatusUiModelSuccessFile = null;
        java.lang.Integer viewModelEdisStatusUiModelBgColor = null;
        int viewModelEdisStatusUiModelBgColorGetViewModelEdisStatusUiModelBgColorUnboxViewModelEdisStatusUiModelBgColorSafeUnboxViewModelEdisStatusUiModelBgColor = 0;
        java.lang.String viewModelEdisStatusUiModelHeader = null;
        java.lang.String viewModelEdisStatusUiModelDescription = null;
        int viewModelEdisStatusUiModelTitleColorUnboxViewModelEdisStatusUiModelTitleColorUnbox = 0;
        java.lang.String viewModelEdisStatusUiModelAdditionalQty = null;
        java.lang.Integer viewModelEdisStatusUiModelTitleColor = null;

        // 0x3ff covers all ten flag bits; with no bit set, nothing is read and every setter below
        // is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x3fd is every bit except 0x2. A change in the visibility field alone therefore
            // skips re-reading the UI model and its properties.
            if ((dirtyFlags & 0x3fdL) != 0) {

                    // read viewModel.edisStatusUiModel
                    viewModelEdisStatusUiModel = (viewModel != null) ? viewModel.getEdisStatusUiModel() : null;
                    // Registering id 0 with the current UI model keeps onFieldChange informed of
                    // that object's property changes, including after the view model returns a
                    // different UI model.
                    updateRegistration(0, viewModelEdisStatusUiModel);


                    // Each sub-mask is the property's own bit plus 0x1, 0x4 and 0x200; for bgColor
                    // that is 0x8|0x4|0x1|0x200 = 0x20d. safeUnbox turns a null colour into 0, so
                    // with no UI model the background setter gets 0.
                    if ((dirtyFlags & 0x20dL) != 0) {

                            // read viewModel.edisStatusUiModel.bgColor
                            viewModelEdisStatusUiModelBgColor = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getBgColor() : null;


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edisStatusUiModel.bgColor)
                            viewModelEdisStatusUiModelBgColorGetViewModelEdisStatusUiModelBgColorUnboxViewModelEdisStatusUiModelBgColorSafeUnboxViewModelEdisStatusUiModelBgColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdisStatusUiModelBgColor);
                    }
                    // One mask, 0x215, covers all five animation values because they feed a single
                    // setter call. A change to animStatus (0x10) reloads all five.
                    if ((dirtyFlags & 0x215L) != 0) {


                            // read viewModel.edisStatusUiModel.failureFile
                            viewModelEdisStatusUiModelFailureFile = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getFailureFile() : null;
                            // read viewModel.edisStatusUiModel.successFile
                            viewModelEdisStatusUiModelSuccessFile = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getSuccessFile() : null;
                            // read viewModel.edisStatusUiModel.animStatus
                            viewModelEdisStatusUiModelAnimStatus = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getAnimStatus() : null;
                            // read viewModel.edisStatusUiModel.authFailureFile
                            viewModelEdisStatusUiModelAuthFailureFile = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getAuthFailureFile() : null;
                            // read viewModel.edisStatusUiModel.pendingFile
                            viewModelEdisStatusUiModelPendingFile = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getPendingFile() : null;
                    }
                    if ((dirtyFlags & 0x225L) != 0) {

                            // read viewModel.edisStatusUiModel.header
                            viewModelEdisStatusUiModelHeader = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getHeader() : null;
                    }
                    // A null titleColor is unboxed to 0 before it reaches the text-colour setter.
                    if ((dirtyFlags & 0x245L) != 0) {

                            // read viewModel.edisStatusUiModel.titleColor
                            viewModelEdisStatusUiModelTitleColor = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getTitleColor() : null;


                            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.edisStatusUiModel.titleColor)
                            viewModelEdisStatusUiModelTitleColorUnboxViewModelEdisStatusUiModelTitleColorUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEdisStatusUiModelTitleColor);
                    }
                    if ((dirtyFlags & 0x305L) != 0) {

                            // read viewModel.edisStatusUiModel.description
                            viewModelEdisStatusUiModelDescription = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getDescription() : null;
                    }
                    // additionalQty drives two things: the text of headerText and whether
                    // headerText is visible.
                    if ((dirtyFlags & 0x285L) != 0) {

                            // read viewModel.edisStatusUiModel.additionalQty
                            viewModelEdisStatusUiModelAdditionalQty = (viewModelEdisStatusUiModel != null) ? viewModelEdisStatusUiModel.getAdditionalQty() : null;


                            // read viewModel.edisStatusUiModel.additionalQty != null
                            boolean viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull = false;


                            // Visibility is kept as 1 or 0 and turned back into a Boolean at the
                            // setter. A non-null quantity, even an empty string, gives true; null
                            // gives false.
                            viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull = (viewModelEdisStatusUiModelAdditionalQty) != (null);
                        if(viewModelEdisStatusUiModelAdditionalQtyJavaLangObjectNull) {


                            viewModelEdisStatusUiModelAdditionalQtyViewVISIBLEViewGONE = 0x1;
                        }
                        else {


                            viewModelEdisStatusUiModelAdditionalQtyViewVISIBLEViewGONE = 0x0;
                        }
                    }
            }
            // 0x206 is the visibility bit plus 0x4 and 0x200. So the root's visibility refreshes
            // when the field changes, the view model is swapped, or everything is invalidated, but
            // not on UI-model property changes.
            if ((dirtyFlags & 0x206L) != 0) {


                    // read viewModel.edisStatusVisibility
                    viewModelEdisStatusVisibility = (viewModel != null) ? viewModel.getEdisStatusVisibility() : null;

                    // Id 1 must match case 1 in onFieldChange. The value read next stays boxed and
                    // is null when the view model or field is missing.
                    updateRegistration(1, viewModelEdisStatusVisibility);


                    // read viewModel.edisStatusVisibility.get()
                    viewModelEdisStatusVisibilityGet = (viewModelEdisStatusVisibility != null) ? viewModelEdisStatusVisibility.get() : null;
            }
        }
        // Each setter block reuses the mask of the block that read its inputs, so a view is
        // written only in passes where its values were actually read.
        if ((dirtyFlags & 0x305L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, viewModelEdisStatusUiModelDescription);
        }
        if ((dirtyFlags & 0x225L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, viewModelEdisStatusUiModelHeader);
        }
        if ((dirtyFlags & 0x245L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.header, viewModelEdisStatusUiModelTitleColorUnboxViewModelEdisStatusUiModelTitleColorUnbox);
        }
        if ((dirtyFlags & 0x285L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.headerText, viewModelEdisStatusUiModelAdditionalQtyViewVISIBLEViewGONE != 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelEdisStatusUiModelAdditionalQty);
        }
        if ((dirtyFlags & 0x20dL) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicBackgroundColor(this.mboundView0, viewModelEdisStatusUiModelBgColorGetViewModelEdisStatusUiModelBgColorUnboxViewModelEdisStatusUiModelBgColorSafeUnboxViewModelEdisStatusUiModelBgColor);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            // Passes the boxed Boolean as read, which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, viewModelEdisStatusVisibilityGet);
        }
        if ((dirtyFlags & 0x215L) != 0) {

            // All four animation views, their four files and the status go into one call.
            // mboundView1 is passed along with them.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.setlottieAnimations(this.mboundView1, this.successLottieView, this.failureLottieView, this.pendingLottieView, this.authFailLottieView, viewModelEdisStatusUiModelSuccessFile, viewModelEdisStatusUiModelFailureFile, viewModelEdisStatusUiModelAuthFailureFile, viewModelEdisStatusUiModelPendingFile, viewModelEdisStatusUiModelAnimStatus);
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
