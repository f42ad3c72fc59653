/*
 * Binds the app-rating screen's views to a SubmitAppRatingViewModel and a BaseHandler using the
 * androidx data binding library. Setters and observable-field callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and refreshes only the
 * views whose bits are set. Three observables of the view model (the animation name, the rating
 * message and the submitted flag) are registered as local fields 0 to 2, so their changes reach
 * onFieldChange. Clicks on the submit button come back through _internalCallbackOnClick, which
 * forwards them to whichever handler is set at the moment of the click.
 */
package com.weltavio.apprating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.apprating.BR;
import com.weltavio.apprating.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;

/**
 * Implementing the click-callback listener lets one OnClickListener instance route a click back
 * here with a numeric source id.
 */
public class FragmentAppRatingBindingImpl extends FragmentAppRatingBinding implements com.weltavio.apprating.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions. The numbers are their slots in the
        // array filled by mapBindings, after slots 0 to 5, which hold the root and the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.tv_feedback_title, 8);
        sViewsWithIds.put(R.id.tv_feedback_msg, 9);
        sViewsWithIds.put(R.id.tv_feedback, 10);
    }
    /**
     * Bits of pending work: 0x1 animation field, 0x2 message field, 0x4 submitted flag, 0x8
     * handlers, 0x10 view model and 0x20 full invalidation. The field starts as all ones, and the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentAppRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the six bound views at 0 to 5 plus the five id-only views at 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAppRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, matching registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The bound views are now held in fields, so the binding tags that mapBindings used to
        // find them are cleared.
        this.btnSubmit.setTag(null);
        this.lottieView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.tvRatingMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.weltavio.apprating.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so every view gets its starting value and the click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A full invalidation replaces any partial bits,
                // because 0x20 is part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any setter call or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for variable ids this layout does not declare, so the caller knows the
        // value was not taken.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.apprating.ui.SubmitAppRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // The handlers bit is in none of the masks in executeBindings, because the handler is
            // read only when a click happens. Setting it just marks a rebind as pending.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.apprating.ui.SubmitAppRatingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x10 bit is in the animation, message and submitted masks, so a new view model
            // causes all three observables to be read again and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration in executeBindings. Each
        // cast relies on each id always being registered with the same observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppRatingLottie((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAppRatingMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFeedbackSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppRatingLottie(androidx.databinding.ObservableField<java.lang.String> ViewModelAppRatingLottie, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppRatingMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelAppRatingMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeedbackSubmitted(androidx.databinding.ObservableBoolean ViewModelFeedbackSubmitted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // The bits are taken and cleared under the lock. A change that arrives while the views
            // are being updated therefore sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingLottieGet = null;
        com.weltavio.apprating.ui.SubmitAppRatingViewModel viewModel = mViewModel;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackSubmittedGetBtnSubmitAndroidStringOkayBtnSubmitAndroidStringSubmitFeedback = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingMsgGet = null;
        boolean viewModelFeedbackSubmittedGet = false;
        boolean viewModelFeedbackSubmittedGet1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppRatingLottie = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppRatingMsg = null;
        androidx.databinding.ObservableBoolean viewModelFeedbackSubmitted = null;

        // 0x37 combines the bits that need a view-model read: 0x1, 0x2, 0x4, 0x10 and 0x20. When
        // only the handlers bit is set, the whole block is skipped.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRatingLottie
                        viewModelAppRatingLottie = viewModel.getAppRatingLottie();
                    }
                    // Registering the current field, or null when there is no view model, moves
                    // the change listener off an old view model's field so that field's updates
                    // stop causing rebinds.
                    updateRegistration(0, viewModelAppRatingLottie);


                    if (viewModelAppRatingLottie != null) {
                        // read viewModel.appRatingLottie.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingLottieGet = viewModelAppRatingLottie.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appRatingMsg
                        viewModelAppRatingMsg = viewModel.getAppRatingMsg();
                    }
                    updateRegistration(1, viewModelAppRatingMsg);


                    if (viewModelAppRatingMsg != null) {
                        // read viewModel.appRatingMsg.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingMsgGet = viewModelAppRatingMsg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackSubmitted
                        viewModelFeedbackSubmitted = viewModel.getFeedbackSubmitted();
                    }
                    updateRegistration(2, viewModelFeedbackSubmitted);


                    // With no view model or no flag object, the value stays false and the screen
                    // is bound in its not-submitted state.
                    if (viewModelFeedbackSubmitted != null) {
                        // read viewModel.feedbackSubmitted.get()
                        viewModelFeedbackSubmittedGet = viewModelFeedbackSubmitted.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelFeedbackSubmittedGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read !viewModel.feedbackSubmitted.get()
                    viewModelFeedbackSubmittedGet1 = !viewModelFeedbackSubmittedGet;


                    // button text depends on whether the feedback was submitted
                    androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackSubmittedGetBtnSubmitAndroidStringOkayBtnSubmitAndroidStringSubmitFeedback = ((viewModelFeedbackSubmittedGet) ? (btnSubmit.getResources().getString(com.weltavio.core.R.string.okay)) : (btnSubmit.getResources().getString(R.string.submit_feedback)));
            }
        }
        // The listener is attached only on a full invalidation. mCallback4 never changes, and it
        // reads mHandlers at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback4);
        }
        // Example: submitted true gives the okay text, false to mboundView4 and true to
        // mboundView5. Submitted false gives the submit_feedback text and the reverse visibility
        // values.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSubmit, androidxDatabindingViewDataBindingSafeUnboxViewModelFeedbackSubmittedGetBtnSubmitAndroidStringOkayBtnSubmitAndroidStringSubmitFeedback);
            CoreDataBindingUtility.setVisibility(this.mboundView4, viewModelFeedbackSubmittedGet1);
            CoreDataBindingUtility.setVisibility(this.mboundView5, viewModelFeedbackSubmittedGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Runs when the animation field or the view model changes, and passes null when either
            // one is missing.
            com.weltavio.apprating.ui.AppRatingCardView.lottieAnimation(this.lottieView, androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingLottieGet, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // A null view model or message field binds null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRatingMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelAppRatingMsgGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlersOnClickViewNullViewModelNullHandlersNull = null;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // mHandlers is read at click time, so a handler set after the last bind is used at once.
        // With no handler, the click is dropped.
        handlersJavaLangObjectNull = (mHandlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlersOnClickViewNullViewModelNullHandlersNull = (mHandlers);
            // The second argument is always null, so the handler gets only the clicked view.
            handlersOnClickViewNullViewModelNullHandlersNull.onClick(callbackArg_0, null);
        }
    }
}
