/*
 * Binds the profile user-info card to a ProfileFragmentViewModel. Name and photo come from plain
 * view-model calls, while the KYC status text, text color and image come from three
 * ObservableField values that the binding watches. Each setter or field change ORs a bit into
 * mDirtyFlags and requests a rebind, and executeBindings takes and clears the bits and refreshes
 * only the views they cover. Bits 0x1, 0x2 and 0x4 mark the color, text and image fields, 0x8 the
 * handler, 0x10 the view model and 0x20 a full refresh. Taps on the status text and the icon both
 * go to the BaseHandler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ProfileUserInfoLayoutBindingImpl extends ProfileUserInfoLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // display_container has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.display_container, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public ProfileUserInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root CardView, 1 to 5 are tagged views and 6 is the container
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProfileUserInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots for the color field (0), the status text (1) and the
        // status image (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // displayContainer is left out of the tag clearing because it was found by id rather than
        // by a tag.
        this.investInfoIv.setTag(null);
        this.investTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.userImageView.setTag(null);
        this.userNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback83 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        // Starts with bit 0x20 alone, so the first pass refreshes every view and registers all
        // three fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask that executeBindings tests, so setting it alone
                // refreshes everything.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x8 appears in no mask in executeBindings, so a new handler changes no view and
            // is read only when a tap arrives.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every view mask, so a new view model re-reads all values and re-registers
            // the three fields it returns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetKycStatusColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetKycStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetKycStatusImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetKycStatusColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetKycStatusColor, int fieldId) {
        // Only a BR._all event marks the field dirty. Bit 0x1 then limits the next pass to the
        // text color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelGetKycStatus, int fieldId) {
        // Bit 0x2 limits the next pass to investTextView's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetKycStatusImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelGetKycStatusImage, int fieldId) {
        // Bit 0x4 limits the next pass to the icon image on investInfoIv.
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
            // Taking and zeroing the bits under the lock lets changes made during this pass queue
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String kycStatusText = null;
        java.lang.String viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGetKycStatus = null;
        boolean viewModelProfileInfoPopUpEnabled = false;
        int kycStatusColorRes = 0;
        java.lang.Integer kycStatusImageRes = null;
        int kycStatusTextColor = 0;
        com.weltavio.mf.ui.profile.profilePage.ProfileFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetKycStatusColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelGetKycStatusImage = null;
        java.lang.String viewModelUserImgUrl = null;
        android.graphics.drawable.Drawable kycContainer = null;

        // 0x37 covers every bit except the handler bit 0x8, so a handler-only change skips all
        // reads. For example, a new status string sets only 0x2, which passes here and the 0x32
        // tests but not 0x31, 0x30 or 0x34, so only investTextView's text is rewritten.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getKycStatusColor()
                        viewModelGetKycStatusColor = viewModel.getKycStatusColor();
                    }
                    // Registration follows the field the view model returns now, so a replaced
                    // field is watched instead of the old one. This call runs even when the result
                    // is null.
                    updateRegistration(0, viewModelGetKycStatusColor);


                    // The stored value is a color resource id, and safeUnbox turns a null value
                    // into 0. ContextCompat.getColor then resolves the id against the root view's
                    // context.
                    if (viewModelGetKycStatusColor != null) {
                        // read viewModel.getKycStatusColor().get()
                        kycStatusColorRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetKycStatusColor.get());
                    }
                    kycStatusTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), kycStatusColorRes);
            }
            // Name, photo, popup flag and background depend on the view model alone, not on any
            // observable field, so they refresh only on 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userImgUrl()
                        viewModelUserImgUrl = viewModel.userImgUrl();
                        // read viewModel.fullName()
                        viewModelFullName = viewModel.fullName();
                        // read viewModel.profileInfoPopUpEnabled()
                        viewModelProfileInfoPopUpEnabled = viewModel.profileInfoPopUpEnabled();
                    }
                if((dirtyFlags & 0x30L) != 0) {
                    if(viewModelProfileInfoPopUpEnabled) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // The popup flag picks one of the two getBackgroundDrawable results, and the same
                // drawable backs both the status text and the icon.
                if(viewModelProfileInfoPopUpEnabled) {
                        // read CoreUtility.getBackgroundDrawable((true), (false))
                        kycContainer = com.weltavio.core.utils.CoreUtility.getBackgroundDrawable(java.lang.Boolean.TRUE, java.lang.Boolean.FALSE);
                }
                else {
                    // read CoreUtility.getBackgroundDrawable((false), (false))
                    kycContainer = com.weltavio.core.utils.CoreUtility.getBackgroundDrawable(java.lang.Boolean.FALSE, java.lang.Boolean.FALSE);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKycStatus()
                        viewModelGetKycStatus = viewModel.getKycStatus();
                    }
                    updateRegistration(1, viewModelGetKycStatus);


                    if (viewModelGetKycStatus != null) {
                        // read viewModel.getKycStatus().get()
                        kycStatusText = viewModelGetKycStatus.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getKycStatusImage()
                        viewModelGetKycStatusImage = viewModel.getKycStatusImage();
                    }
                    updateRegistration(2, viewModelGetKycStatusImage);


                    // kycStatusImageRes stays a boxed Integer, so a missing field passes null to
                    // setImgUrl rather than 0.
                    if (viewModelGetKycStatusImage != null) {
                        // read viewModel.getKycStatusImage().get()
                        kycStatusImageRes = viewModelGetKycStatusImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.investInfoIv, kycContainer);
            // setOnClick attaches the listener and then sets clickability from the popup flag.
            // When the flag is false, the views keep the listener but stop taking taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.investInfoIv, mCallback83, viewModelProfileInfoPopUpEnabled);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.investTextView, kycContainer);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.investTextView, mCallback82, viewModelProfileInfoPopUpEnabled);
            // fullName feeds both the name text and the initials view, so the two always update
            // together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelFullName);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.userImageView, viewModelUserImgUrl, this.userNameView, 0, (true), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.userImageView.getContext(), com.weltavio.core.R.drawable.circular_background_merged_core), true, true, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.userNameView, viewModelFullName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.investInfoIv, null, null, null, null, null, null, kycStatusImageRes);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investTextView, kycStatusText);
        }
        // The color is applied only on 0x31, so a text-only change keeps the current color.
        if ((dirtyFlags & 0x31L) != 0) {

            this.investTextView.setTextColor(kycStatusTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases pass the tapped view and a null model, so only the view argument tells the
        // status text apart from the icon. A null handler drops the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean hasHandlers = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                hasHandlers = (handlers) != (null);
                if (hasHandlers) {




                    handlers.onClick(view, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean hasHandlers = false;



                hasHandlers = (handlers) != (null);
                if (hasHandlers) {




                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
