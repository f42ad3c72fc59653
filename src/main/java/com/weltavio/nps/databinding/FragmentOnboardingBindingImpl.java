/*
 * Binds the onboarding fragment's views to a handler and an onboarding view model, and tracks what
 * changed in a bit mask of dirty flags. Setters and change callbacks only set bits and request a
 * rebind. executeBindings later takes the mask, reads only the view model values whose bits are
 * set, and pushes them into the title, button text, help row and terms text. The bits are 0x1
 * title field, 0x2 help value, 0x4 help LiveData, 0x8 handlers, 0x10 view model and 0x20
 * everything. Clicks on the help row and the finish button both route through
 * _internalCallbackOnClick to the handler.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements com.weltavio.nps.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 9 of the bindings array are found by resource id through this map, while
        // slots 0 to 6 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_on_boarding, 7);
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.rv_benefits, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These two are the help row's icon and label, and only executeBindings writes them after
     * construction.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are built once in the constructor: mCallback2 (source 2) goes on the finish
     * button and mCallback1 (source 1) on the help row, and each reports back to
     * _internalCallbackOnClick with its source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots is the highest view index 9 plus one, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 is the title field, 1 the help value and 2 the help
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags that carried binding indices are cleared once the views are located, so the
        // views keep no binding markers.
        this.btnCompleteBoarding.setTag(null);
        this.llHelp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.termsCondition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.nps.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.nps.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the first pass attaches them
        // under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 alone is enough because every mask in
                // executeBindings includes it, so the next pass reads and writes everything.
                mDirtyFlags = 0x20L;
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

    /**
     * An id this layout does not declare returns false and leaves state unchanged, while a value
     * of the wrong type for a known id fails with ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8. In the next executeBindings 0x37 & 0x8 is 0, so no view model values are read,
     * and 0x28 & 0x8 is non-zero, so only the terms text is rebuilt; clicks read mHandlers at
     * click time.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of the 0x31, 0x30 and 0x36 masks, so a new view model re-reads
     * title, button text and help data and re-registers observers on the new sources.
     */
    public void setViewModel(@Nullable com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observed source's local id to its dirty bit; true asks for a rebind, and false
        // is returned for unknown ids or ignored properties.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHelpDataGetValue((com.weltavio.nps.funds.data.model.OnBoarding.Help) object, fieldId);
            case 2 :
                return onChangeViewModelHelpData((androidx.lifecycle.MutableLiveData<com.weltavio.nps.funds.data.model.OnBoarding.Help>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the title dirty, and any other property id
     * returns false without setting a bit.
     */
    private boolean onChangeViewModelTitleObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelpDataGetValue(com.weltavio.nps.funds.data.model.OnBoarding.Help ViewModelHelpDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Runs when the LiveData emits; bit 0x4 makes the next pass read the new Help value and
     * register it again as local field 1.
     */
    private boolean onChangeViewModelHelpData(androidx.lifecycle.MutableLiveData<com.weltavio.nps.funds.data.model.OnBoarding.Help> ViewModelHelpData, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel viewModel = mViewModel;
        java.lang.String helpText = null;
        java.lang.String viewModelTitleObservableFieldText = null;
        boolean viewModelHelpDataIsVisible = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleObservableField = null;
        com.weltavio.nps.funds.data.model.OnBoarding.Help viewModelHelpDataGetValue = null;
        java.lang.String viewModelButtonText = null;
        androidx.lifecycle.LiveData<com.weltavio.nps.funds.data.model.OnBoarding.Help> viewModelHelpData = null;
        java.lang.String helpIcon = null;

        // 0x37 is the union of every bit that needs view model reads, so a handler-only change
        // (0x8) skips this whole block.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleObservableField
                        viewModelTitleObservableField = viewModel.getTitleObservableField();
                    }
                    // Registration runs even when the field is null, so the field of a previous
                    // view model stops being observed.
                    updateRegistration(0, viewModelTitleObservableField);


                    if (viewModelTitleObservableField != null) {
                        // read viewModel.titleObservableField.text
                        viewModelTitleObservableFieldText = viewModelTitleObservableField.get();
                    }
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.getButtonText();
                    }
                }
                // For example, a help LiveData emission sets 0x4: 0x36 matches, so the holder and
                // its value are read again, while 0x31 and 0x30 do not match and the title and
                // button keep their text.
                if ((dirtyFlags & 0x36L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.helpData
                        viewModelHelpData = viewModel.getHelpData();
                    }
                    // The LiveData is registered before its value is read, and the value is
                    // registered afterwards as local field 1, so both the holder and the current
                    // Help object are watched.
                    updateLiveDataRegistration(2, viewModelHelpData);


                    if (viewModelHelpData != null) {
                        // read viewModel.helpData.getValue()
                        viewModelHelpDataGetValue = viewModelHelpData.getValue();
                    }
                    updateRegistration(1, viewModelHelpDataGetValue);


                    if (viewModelHelpDataGetValue != null) {
                        // read viewModel.helpData.getValue().text
                        helpText = viewModelHelpDataGetValue.getText();
                        // read viewModel.helpData.getValue().icon
                        helpIcon = viewModelHelpDataGetValue.getIcon();
                    }


                    // help section is shown only when help data is present
                    viewModelHelpDataIsVisible = ((viewModelHelpDataGetValue) != (null));
                }
        }
        // The listeners are attached only on a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCompleteBoarding.setOnClickListener(mCallback2);
            this.llHelp.setOnClickListener(mCallback1);
        }
        // The locals start as null, so a null view model clears the button text instead of leaving
        // the previous text.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCompleteBoarding, viewModelButtonText);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // When the LiveData holds no value, visibility gets false and the icon and label get
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llHelp, viewModelHelpDataIsVisible);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView3, helpIcon, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, helpText);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The terms text is built from a string resource together with the current handler,
            // which may be null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setTermsAndConditionText(this.termsCondition, this.termsCondition.getResources().getString(R.string.weltavio_tc_text), null, null, Handlers, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleObservableFieldText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the help row and source 2 the finish button, and each passes the clicked
        // view with a null second argument to the same handler method, doing nothing when no
        // handler is set. Reading mHandlers once into a local keeps the null check and the call on
        // the same object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
