/*
 * Binds the share-feedback screen's views to a view model and a click handler, and passes changes
 * on to two included layouts. Setters and observable-field callbacks OR bits into mDirtyFlags
 * under a lock. executeBindings takes a snapshot of those bits, clears them, and updates only the
 * views whose bits are set. All three click listeners route through _internalCallbackOnClick to
 * the shared handler. Text edits in the feedback box go through a reused OnTextChangedImpl to the
 * view model. The included empty-state and customer-support bindings are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.weltavio.apprating.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.apprating.BR;
import com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel;
import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

/**
 * Acts as the click-listener target itself, so each wrapped OnClickListener reports back here with
 * its numeric source id.
 */
public class LibShareFeedbackFragmentBindingImpl extends LibShareFeedbackFragmentBinding implements com.weltavio.apprating.generated.callback.OnClickListener.Listener {

    /**
     * Describes which binding-array slots hold included layouts: slot 8 is included inside the
     * root (slot 0), and slot 9 is included inside the ConstraintLayout (slot 1).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array, so
     * mapBindings can still expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Wrapped click listeners are created once in the constructor and attached only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Cached text-change adapter, created lazily in executeBindings and reused across rebinds by
     * swapping its view model.
     */
    private OnTextChangedImpl mViewModelFeedbackTvEmptyCheckOnTextAndroidX;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container of the included customer-support layout, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // 0x1-0x8: observed fields and included bindings, 0x10: handlers, 0x20: viewModel, 0x40: full rebind
    private long mDirtyFlags = -1L;

    static {
        // Sizes the layout with 21 slots, indices 0 to 20, matching the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"empty_layout_view"}, new int[] {8}, new int[] {R.layout.empty_layout_view});
        sIncludes.setIncludes(1, new String[] {"lib_send_feedback_cs_layout"}, new int[] {9}, new int[] {com.weltavio.apprating.R.layout.lib_send_feedback_cs_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltavio.apprating.R.id.progress_center, 10);
        sViewsWithIds.put(com.weltavio.apprating.R.id.feedback_lyt, 11);
        sViewsWithIds.put(com.weltavio.apprating.R.id.scrollView, 12);
        sViewsWithIds.put(com.weltavio.apprating.R.id.feedback_cv, 13);
        sViewsWithIds.put(com.weltavio.apprating.R.id.imageView7, 14);
        sViewsWithIds.put(com.weltavio.apprating.R.id.textView21, 15);
        sViewsWithIds.put(com.weltavio.apprating.R.id.textView22, 16);
        sViewsWithIds.put(com.weltavio.apprating.R.id.view4, 17);
        sViewsWithIds.put(com.weltavio.apprating.R.id.feedback_label_tv, 18);
        sViewsWithIds.put(com.weltavio.apprating.R.id.non_cs_group, 19);
        sViewsWithIds.put(com.weltavio.apprating.R.id.feedback_btn_lyt, 20);
    }

    // Number of fields
    private static final int NUM_FIELDS = 4;

    public LibShareFeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated view tree and fills a 21-slot array by tag and id, and
        // the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LibShareFeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // NUM_FIELDS reserves four observable slots, ids 0 to 3, which onFieldChange dispatches
        // on.
        super(bindingComponent, root, NUM_FIELDS
            , (android.widget.ImageView) bindings[6]
            , (com.weltavio.apprating.databinding.LibSendFeedbackCsLayoutBinding) bindings[9]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[10]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (View) bindings[17]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.cancel.setTag(null);
        this.feedbackBtn.setTag(null);
        this.feedbackTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sipListSpinner.setTag(null);
        this.uploadItemText.setTag(null);
        this.uploadedImage.setTag(null);
        // Registers the included bindings as children, so their change notifications reach
        // onChangeEmptyLayout and onChangeCsLyt.
        setContainedBinding(this.csLyt);
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 2);
        // Source ids differ from the field names. Id 2 is attached to cancel, id 3 to feedbackBtn,
        // and id 1 to uploadItemText.
        mCallback3 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings performs a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is included in every branch mask
                // used by executeBindings.
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        csLyt.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (csLyt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare. A value of the wrong
        // type for a known id fails at the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ShareFeedBackFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShareFeedBackFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        csLyt.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes observable changes by local field id, the id each observable was registered under
     * with updateRegistration.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpinnerEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonVisiblityObservable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
            case 3 :
                return onChangeCsLyt((com.weltavio.apprating.databinding.LibSendFeedbackCsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpinnerEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSpinnerEnabled, int fieldId) {
        // Only a whole-object notification (BR._all) marks this field dirty. A notification for
        // any other property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisiblityObservable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonVisiblityObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCsLyt(com.weltavio.apprating.databinding.LibSendFeedbackCsLayoutBinding CsLyt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while binding sets
        // fresh bits, and those bits are picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisiblityObservableGet = false;
        com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonVisiblityObservable = null;
        java.lang.Boolean viewModelSpinnerEnabledGetJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelButtonVisiblityObservableGetJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSpinnerEnabled = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerEnabledGet = false;
        // The animation resource is resolved only on a full rebind and is consumed only inside the
        // 0x40 branch below.
        int animationUtilsLoadAnimationContextFeedbackBtnAndroidRAnimItemAnimationFromBottom = ((dirtyFlags & 0x40L) != 0) ? R.anim.item_animation_from_bottom : 0;
        OnTextChangedImpl ViewModelFeedbackTvEmptyCheckOnTextAndroidX = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x61 means full rebind, view model replaced, or spinnerEnabled changed. For example,
        // setViewModel ORs 0x20, so this block re-reads the field.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.spinnerEnabled
                    viewModelSpinnerEnabled = viewModel.getSpinnerEnabled();
                }
                // Ties slot 0 to the current observable, which is null when there is no view
                // model, so later changes come back through onFieldChange case 0.
                updateRegistration(0, viewModelSpinnerEnabled);

                if (viewModelSpinnerEnabled != null) {
                    // read viewModel.spinnerEnabled.get()
                    viewModelSpinnerEnabledGetJavaLangBooleanFalse = viewModelSpinnerEnabled.get();
                }
                // A null view model, a null field or a null value all unbox to false, which leaves
                // the spinner disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerEnabledGet = safeUnbox(viewModelSpinnerEnabledGetJavaLangBooleanFalse);
        }
        // 0x62 means full rebind, view model replaced, or the button-visibility field changed.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.buttonVisiblityObservable
                    viewModelButtonVisiblityObservable = viewModel.getButtonVisiblityObservable();
                }
                updateRegistration(1, viewModelButtonVisiblityObservable);


                if (viewModelButtonVisiblityObservable != null) {
                    // read viewModel.buttonVisiblityObservable.get()
                    viewModelButtonVisiblityObservableGetJavaLangBooleanFalse = viewModelButtonVisiblityObservable.get();
                }
                // read androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisiblityObservableGet
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisiblityObservableGet = safeUnbox(viewModelButtonVisiblityObservableGetJavaLangBooleanFalse);


                if ((dirtyFlags & 0x62L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisiblityObservableGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // The text-change adapter is rebuilt only on a full rebind or a view-model change, and
        // stays null when there is no view model.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onTextChanged
                    OnTextChangedImpl viewModelOnTextChangedImpl = (mViewModelFeedbackTvEmptyCheckOnTextAndroidX == null) ? (mViewModelFeedbackTvEmptyCheckOnTextAndroidX = new OnTextChangedImpl()) : mViewModelFeedbackTvEmptyCheckOnTextAndroidX;
                    ViewModelFeedbackTvEmptyCheckOnTextAndroidX = viewModelOnTextChangedImpl.setValue(viewModel);
            }
        }

        // Listeners, the entry animation and outline clipping are set only once per full rebind,
        // not on field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cancel.setOnClickListener(mCallback1);
            this.feedbackBtn.setOnClickListener(mCallback3);
            CoreDataBindingUtility.setUpAnimation(this.feedbackBtn, animationUtilsLoadAnimationContextFeedbackBtnAndroidRAnimItemAnimationFromBottom);
            this.uploadItemText.setOnClickListener(mCallback2);
            CoreDataBindingUtility.setClipToOutline(this.uploadedImage, true);
        }
        // 0x50 means handlers changed or full rebind. The handler is passed on to the included
        // support layout.
        if ((dirtyFlags & 0x50L) != 0) {

                this.csLyt.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
            // With no view model a null OnTextChanged is passed, so edits are not forwarded.
            TextViewBindingAdapter.setTextWatcher(this.feedbackTv, null, ViewModelFeedbackTvEmptyCheckOnTextAndroidX, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The button's enabled state, not its visibility, follows the visibility observable.
            this.feedbackBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonVisiblityObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.sipListSpinner.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSpinnerEnabledGet);
        }
        // Included bindings run their own pending work after this binding has pushed new variables
        // into them.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(csLyt);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // Every source id does the same thing: it forwards the clicked view to handlers.onClick
        // with a null second argument. When no handler is set, the click is ignored.
        switch(sourceId) {
            case 1: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that receives text changes. It is replaced on every setValue.
         */
        private com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel value;
        public OnTextChangedImpl setValue(com.weltavio.apprating.ui.ShareFeedBackFragmentViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves no watcher that could call through a
            // null reference.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTextChanged(s, start, before, count);
        }
    }
}
