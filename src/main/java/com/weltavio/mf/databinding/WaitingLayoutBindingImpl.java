/*
 * Binds a waiting screen to a view model and a click handler: a loader animation, a description
 * text and a proceed button follow the view model's enableProceedBtn observable, while
 * buttonClickHandler drives the button's click animation. Setters and observable changes set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Both observables are fetched and registered again
 * whenever the view model or they themselves change, so their later changes come back through
 * onFieldChange. Clicks go through mCallback192 to whatever handlers are held at click time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class WaitingLayoutBindingImpl extends WaitingLayoutBinding implements com.weltavio.mf.generated.callback.OnButtonClickInterface1.Listener {

    /**
     * Stays null because the layout is mapped with no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to slots 4 to 6 of the bindings array;
        // slots 0 to 3 hold the views cast directly in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.waiting_iv, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView1;
    // listeners
    @Nullable
    private final com.weltavio.commonui.view.ProgressButtonWidget.OnButtonClickInterface mCallback192;

    public WaitingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root's views into a seven-slot array, which the private constructor then
        // picks apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WaitingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch at once, matching registration
        // slots 0 and 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.commonui.view.ProgressButtonWidget) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // marker after setup.
        this.descTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.mboundView1.setTag(null);
        this.proceedBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.weltavio.mf.generated.callback.OnButtonClickInterface1(this, 1);
        // Marks everything dirty so that the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone stands for a full pass, because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, that is, until executeBindings has taken them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handlers and viewModel, so a caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x4 is tested by no mask in executeBindings, so a new handler updates no view; the
        // click callback reads mHandlers when the click happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel ViewModel) {
        // Bit 0x8 makes the next pass fetch both observables from the new view model and move the
        // registrations onto them; a null view model leaves them null, so the button counts as not
        // enabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for buttonClickHandler, 1 for
        // enableProceedBtn; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonClickHandler((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnableProceedBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonClickHandler(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelButtonClickHandler, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty; returning true tells ViewDataBinding that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableProceedBtn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnableProceedBtn, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // set marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.otm.viewModel.EMandateFragmentViewModel viewModel = mViewModel;
        int buttonBackgroundRes = 0;
        int enterAnimationRes = 0;
        java.lang.String descText = null;
        java.lang.Boolean buttonClickHandlerValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelButtonClickHandler = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnableProceedBtn = null;
        boolean enableProceedBtnValue = false;
        boolean playLoader = false;

        // These constant resources are applied only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            buttonBackgroundRes = com.weltavio.core.R.drawable.button_drawable_primary;
            enterAnimationRes = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x1b is the union of the two masks below: bits 0x1, 0x2, 0x8 and 0x10.
        if ((dirtyFlags & 0x1bL) != 0) {

                    // 0x19 covers a change of buttonClickHandler, a new view model, or a full
                    // pass.
                    if ((dirtyFlags & 0x19L) != 0) {
                            if (viewModel != null) {
                                // read ViewModel.buttonClickHandler
                                viewModelButtonClickHandler = viewModel.getButtonClickHandler();
                            }
                        // Registering in slot 0 drops any earlier observable in that slot, so only
                        // the current view model's field reports back; a null value just drops the
                        // old one.
                        updateRegistration(0, viewModelButtonClickHandler);


                        if (viewModelButtonClickHandler != null) {
                            // read ViewModel.buttonClickHandler.get()
                            buttonClickHandlerValue = viewModelButtonClickHandler.get();
                        }
                    }


                // 0x1a covers enableProceedBtn, a new view model, or a full pass. Example: when
                // enableProceedBtn is set to true, onFieldChange sets 0x2, this branch reads true,
                // playLoader becomes false and the text becomes the proceed string.
                if ((dirtyFlags & 0x1aL) != 0) {
                            if (viewModel != null) {
                                // read ViewModel.enableProceedBtn
                                viewModelEnableProceedBtn = viewModel.getEnableProceedBtn();
                            }
                        updateRegistration(1, viewModelEnableProceedBtn);


                        // read ViewModel.enableProceedBtn.get(), a missing value counts as false
                        enableProceedBtnValue = safeUnbox(viewModelEnableProceedBtn != null ? viewModelEnableProceedBtn.get() : null);
                        // the loader plays while the proceed button is not enabled
                        playLoader = !enableProceedBtnValue;


                    if((dirtyFlags & 0x1aL) != 0) {
                        if(enableProceedBtnValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read enableProceedBtn ? @string/thank_you_for_your_request_plz_proceed : @string/thank_you_for_your_request_please_wait_while_we_process_it
                    descText = this.descTv.getResources().getString(enableProceedBtnValue ? R.string.thank_you_for_your_request_plz_proceed : R.string.thank_you_for_your_request_please_wait_while_we_process_it);
                    }
        }
        // Text, loader and button state are always set together from the same value read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, descText);
            // playLoader is true whenever the button is not enabled, which includes the case where
            // no view model is set.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.lottieAnimation(this.mboundView1, "hourglass_loader.json", playLoader, false);
            com.weltavio.commonui.view.ProgressButtonWidget.isDisabled(this.proceedBtn, enableProceedBtnValue);
        }
        // Enter animation, background and click listener are set only on a full pass, since none
        // of them depends on a variable.
        if ((dirtyFlags & 0x10L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.proceedBtn, enterAnimationRes);
            com.weltavio.commonui.view.ProgressButtonWidget.setButtonBackground(this.proceedBtn, buttonBackgroundRes);
            com.weltavio.commonui.view.ProgressButtonWidget.setCustomSwitchListener(this.proceedBtn, this.mCallback192);
        }
        // Runs the button's click animation with the raw Boolean, which stays null when there is
        // no view model or the field holds no value.
        if ((dirtyFlags & 0x19L) != 0) {

            com.weltavio.commonui.view.ProgressButtonWidget.handledAnimation(this.proceedBtn, buttonClickHandlerValue, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnButtonCLick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // Handlers != null
        boolean HandlersJavaLangObjectNull = false;



        // Handlers is a local copy, so a concurrent setHandlers cannot turn it null between this
        // check and the call.
        HandlersJavaLangObjectNull = (Handlers) != (null);
        if (HandlersJavaLangObjectNull) {




            // Passes the clicked view and null as the second argument; with no handlers set, the
            // click does nothing.
            Handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonClickHandler
        flag 1 (0x2L): viewModel.enableProceedBtn
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): enableProceedBtn false
        flag 6 (0x40L): enableProceedBtn true
    flag mapping end*/
}
