/*
 * Binds the manage-communication screen: it pushes the view model's email and mobile strings into
 * two edit texts, shows a title, a description and a group from a ManageCommunicationModel, and
 * routes five button clicks to one BaseHandler. Setters and observable-field callbacks record what
 * changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose inputs changed. The bits are 0x1 for the mobile
 * field, 0x2 for the email field, 0x4 for obj, 0x8 for handlers, 0x10 for the view model and 0x20
 * for a full invalidation. The constructor must finish mapping views and creating listeners before
 * invalidateAll schedules the first pass.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ManageCommunicationFragmentBindingImpl extends ManageCommunicationFragmentBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no includes, so the include table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 11 to 17 in the bindings array;
        // slots 0 to 10 hold the root and the ten views that carry text, visibility or click
        // bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.email_container, 12);
        sViewsWithIds.put(R.id.email, 13);
        sViewsWithIds.put(R.id.number_container, 14);
        sViewsWithIds.put(R.id.number, 15);
        sViewsWithIds.put(R.id.desc_txt, 16);
        sViewsWithIds.put(R.id.send_otp_lyt, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * There is one click listener per button, and each carries the id that
     * _internalCallbackOnClick switches on: 1 email edit, 2 mobile edit, 3 camsAmc, 4 karvyAmc, 5
     * verify OTP.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    // mDirtyFlags
    private long mDirtyFlags = -1L;
    /**
     * Maps 18 view slots, indices 0 to 17, from the inflated root before the private constructor
     * casts them.
     */
    public ManageCommunicationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ManageCommunicationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots: 0 for the mobile field, 1 for the email field and 2 for
        // obj, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        // Clears the tags that mapping used to find bound views, now that each view is held in a
        // field.
        this.amcCommGp.setTag(null);
        this.camsAmcBtn.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextMobileNumber.setTag(null);
        this.emailEditBtn.setTag(null);
        this.karvyAmcBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileEditBtn.setTag(null);
        this.textView29.setTag(null);
        this.textView30.setTag(null);
        this.verifyOtpButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new com.weltavio.mf.generated.callback.OnClickListener(this, 5);
        mCallback148 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mCallback146 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        mCallback147 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Runs last so the first binding pass finds every view and listener already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone makes executeBindings take every branch,
                // because each mask tested there (0x33, 0x31, 0x32, 0x24, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1L start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id. A value of the wrong type for a known id fails on the
        // cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel Obj) {
        // Moves listener slot 2 onto the new model, or unregisters it for null, so later change
        // notifications from that model reach onChangeObj.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed and drive no view. The click callbacks read mHandlers at press
        // time, so bit 0x8 matches no mask in executeBindings and a new handler takes effect
        // without a pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel ViewModel) {
        // Only the reference is stored here. Bit 0x10 is part of masks 0x31 and 0x32, so the next
        // pass re-reads both observable fields from the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMobileObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailObservableField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMobileObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelMobileObservableField, int fieldId) {
        // Only a whole-object notification (BR._all, the id sent by ObservableField.set) marks the
        // mobile text dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailObservableField(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel Obj, int fieldId) {
        // A notification for a single property of the model is ignored here. The model must
        // announce changes as BR._all for the title, description or group visibility to refresh.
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
        // Takes and clears the bits under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingsDescObjDescription = null;
        com.weltavio.mf.ui.manageCommunication.ManageCommunicationFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelMobileObservableFieldGet = null;
        java.lang.String viewModelEmailObservableFieldGet = null;
        com.weltavio.mf.ui.manageCommunication.customModel.ManageCommunicationModel obj = mObj;
        java.lang.String androidDatabindingsTitleObjTitle = null;
        int objAmcCommunicationTypeViewVISIBLEViewGONE = 0;
        int animation = 0;

        // Chooses the entrance animation only on a full invalidation; otherwise animation stays 0,
        // and the only line that applies it runs under the same 0x20 test.
        if ((dirtyFlags & 0x20L) != 0) {
            animation = com.weltavio.core.R.anim.item_animation_from_bottom;
        }
        // 0x33 is the union of the two text branches. For example, setViewModel sets 0x10, which
        // matches both 0x31 and 0x32, so both texts refresh. A set() on the email field sets only
        // 0x2, which matches only 0x32.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel != null ? viewModel.mobileObservableField : null
                androidx.databinding.ObservableField<java.lang.String> viewModelMobileObservableField = null;
                if (viewModel != null) {
                    viewModelMobileObservableField = viewModel.getMobileObservableField();
                }
                // Re-points slot 0 at the current field, or unregisters it when the view model is
                // null, so a set() on a replacement field still reaches
                // onChangeViewModelMobileObservableField.
                updateRegistration(0, viewModelMobileObservableField);

                if (viewModelMobileObservableField != null) {
                    // read viewModel.mobileObservableField.get()
                    viewModelMobileObservableFieldGet = viewModelMobileObservableField.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel != null ? viewModel.emailObservableField : null
                androidx.databinding.ObservableField<java.lang.String> viewModelEmailObservableField = null;
                if (viewModel != null) {
                    viewModelEmailObservableField = viewModel.getEmailObservableField();
                }
                // Does the same for slot 1, so email field changes reach
                // onChangeViewModelEmailObservableField.
                updateRegistration(1, viewModelEmailObservableField);

                if (viewModelEmailObservableField != null) {
                    // read viewModel.emailObservableField.get()
                    viewModelEmailObservableFieldGet = viewModelEmailObservableField.get();
                }
            }
        }
        // 0x24 means a full invalidation or a change to obj. With a null obj the flag stays false,
        // so the group becomes GONE and the title and description receive null.
        if ((dirtyFlags & 0x24L) != 0) {
                // read obj.amcCommunicationType
                boolean objAmcCommunicationType = false;

                if (obj != null) {
                    objAmcCommunicationType = obj.isAmcCommunicationType();
                    androidDatabindingsTitleObjTitle = obj.getTitle();
                    androidDatabindingsDescObjDescription = obj.getDescription();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(objAmcCommunicationType) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read obj.amcCommunicationType ? android.view.View.VISIBLE : android.view.View.GONE
                objAmcCommunicationTypeViewVISIBLEViewGONE = ((objAmcCommunicationType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached once per full invalidation and stay in place through later
        // partial passes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.camsAmcBtn.setOnClickListener(mCallback148);
            this.emailEditBtn.setOnClickListener(mCallback146);
            this.karvyAmcBtn.setOnClickListener(mCallback149);
            this.mobileEditBtn.setOnClickListener(mCallback147);
            this.verifyOtpButton.setOnClickListener(mCallback150);
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpAnimation(this.verifyOtpButton, animation);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, viewModelEmailObservableFieldGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNumber, viewModelMobileObservableFieldGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.amcCommGp.setVisibility(objAmcCommunicationTypeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, androidDatabindingsTitleObjTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView30, androidDatabindingsDescObjDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Every case makes the same call. The current handler gets the clicked view and a null
            // second argument, so the handler must tell the five buttons apart by the view; with
            // no handler set, the click is dropped.
            case 5: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers_1 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull_1 = false;

                handlersJavaLangObjectNull_1 = (handlers_1) != (null);
                if (handlersJavaLangObjectNull_1) {
                    handlers_1.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers_3 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull_3 = false;

                handlersJavaLangObjectNull_3 = (handlers_3) != (null);
                if (handlersJavaLangObjectNull_3) {
                    handlers_3.onClick(callbackArg_0, null);
                }
                break;
            }
            case 1: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers_1 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull_1 = false;

                handlersJavaLangObjectNull_1 = (handlers_1) != (null);
                if (handlersJavaLangObjectNull_1) {
                    handlers_1.onClick(callbackArg_0, null);
                }
                break;
            }
            case 4: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers_2 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull_2 = false;

                handlersJavaLangObjectNull_2 = (handlers_2) != (null);
                if (handlersJavaLangObjectNull_2) {
                    handlers_2.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // handlers
                com.weltavio.core.base.BaseHandler handlers_5 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull_5 = false;

                handlersJavaLangObjectNull_5 = (handlers_5) != (null);
                if (handlersJavaLangObjectNull_5) {
                    handlers_5.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
