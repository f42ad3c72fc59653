/*
 * Binds the dashboard toolbar to a user model, a home view model and a click handler. The
 * constructor maps 11 views, five of them through the id table, then calls invalidateAll to set
 * the full-rebind bit 0x20. Setters and model field changes OR bits into mDirtyFlags.
 * executeBindings snapshots and clears them, then tests masks. 0x22 rewires click handling on
 * three views, 0x35 reloads the profile image from obj's display picture and viewModel's
 * placeholder, and 0x29 redraws tvDefault's background and text from the display name. Only obj is
 * observed, so changes inside viewModel or handlers show up only after their setters run again.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

public class ToolbarCombinedDashboardPml3BindingImpl extends ToolbarCombinedDashboardPml3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to indices 6 to 10 in the bindings array. These five views get no
        // setTag(null) below and no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar_container, 6);
        sViewsWithIds.put(R.id.toolbar_left_lottie, 7);
        sViewsWithIds.put(R.id.idSV, 8);
        sViewsWithIds.put(R.id.toolbar_notofication_text, 9);
        sViewsWithIds.put(R.id.toolbar_menu_image, 10);
    }

    // dirty flags: 0x1 obj, 0x2 handlers, 0x4 viewModel, 0x8 and 0x10 obj fields, 0x20 full rebind
    private long mDirtyFlags = -1L;

    public ToolbarCombinedDashboardPml3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers indices 0 to 10: six tagged views plus the five entries from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ToolbarCombinedDashboardPml3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is 0 customToolbar (root), 1 toolbarLeftImageView, 2 searchTextContainer, 3
        // profileNotificationFl, 4 tvDefault and 5 toolbarProfileIv. The single observable slot
        // holds obj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tagged views 0 to 5 have their tags cleared.
        this.customToolbar.setTag(null);
        this.profileNotificationFl.setTag(null);
        this.searchTextContainer.setTag(null);
        this.toolbarLeftImageView.setTag(null);
        this.toolbarProfileIv.setTag(null);
        this.tvDefault.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x3d, 0x29, 0x35, 0x22), so a
                // full rebind runs every branch.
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
        if (397 == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (639 == variableId) {
            setViewModel((com.weltavio.ui.home.BaseHomeActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // Observes obj in slot 0, which is the only source of onFieldChange calls here.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.ui.home.BaseHomeActivityViewModel ViewModel) {
        // The view model is stored without registration, so changes to its placeholder are not
        // observed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(639);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj, int fieldId) {
        // fieldId 0 sets 0x1 and reruns both the name and picture branches. 627 sets 0x8, which
        // only the 0x29 name branch tests, and 628 sets 0x10, which only the 0x35 picture branch
        // tests. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 628) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, but each one is used only under the same mask that
        // computes it, so a skipped branch never feeds a default into a view.
        java.lang.String objUserDisplayName = null;
        com.weltavio.profilesection.mainprofilepage.UserDetailModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String objUserDisplayPic = null;
        com.weltavio.ui.home.BaseHomeActivityViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelPlaceHolder = null;
        boolean objUserDisplayNameEmpty = false;
        android.graphics.drawable.Drawable objUserDisplayNameBackground = null;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1: every bit except handlers 0x2. A change to handlers alone
        // therefore skips reading obj and viewModel.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x29 is 0x20|0x8|0x1: full rebind, the 627 field, or a new obj.
            if ((dirtyFlags & 0x29L) != 0) {

                    // A null obj leaves the name null, so isEmpty is true and the blank profile
                    // drawable is chosen.
                    if (obj != null) {
                        // read obj.userDisplayName
                        objUserDisplayName = obj.getUserDisplayName();
                    }


                    // read android.text.TextUtils.isEmpty(obj.userDisplayName)
                    objUserDisplayNameEmpty = android.text.TextUtils.isEmpty(objUserDisplayName);
                if((dirtyFlags & 0x29L) != 0) {
                    if(objUserDisplayNameEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // blank profile background when the name is empty, else the circular one
                    objUserDisplayNameBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDefault.getContext(), objUserDisplayNameEmpty ? com.weltavio.equity.R.drawable.ic_profile_blank : com.weltavio.R.drawable.circular_image_merged);
            }
            // 0x35 is 0x20|0x10|0x4|0x1. For example, setViewModel sets 0x4, which passes here and
            // at the image call but fails 0x29, so tvDefault is left untouched.
            if ((dirtyFlags & 0x35L) != 0) {



                    if (obj != null) {
                        // read obj.userDisplayPic
                        objUserDisplayPic = obj.getUserDisplayPic();
                    }
                    // A null view model passes a null placeholder on to fundManager.
                    if (viewModel != null) {
                        // read viewModel.placeHolder
                        viewModelPlaceHolder = viewModel.getPlaceHolder();
                    }
            }
        }
        // 0x22 is 0x20|0x2: a full rebind or new handlers. Each of the three views gets the
        // current handlers and the value 500, and null handlers are passed as they are.
        if ((dirtyFlags & 0x22L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.profileNotificationFl, null, (com.weltavio.core.base.BaseHandler) handlers, (long) 500, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.searchTextContainer, null, (com.weltavio.core.base.BaseHandler) handlers, (long) 500, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.toolbarLeftImageView, null, (com.weltavio.core.base.BaseHandler) handlers, (long) 500, null);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Only objUserDisplayPic and viewModelPlaceHolder vary between calls; the remaining
            // arguments are fixed literals.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.toolbarProfileIv, (java.lang.String) objUserDisplayPic, null, (java.lang.Integer) 5, (java.lang.Boolean)true, (android.graphics.drawable.Drawable) viewModelPlaceHolder, (boolean) false, (boolean) true, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Background and text both come from the same name snapshot taken in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDefault, objUserDisplayNameBackground);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefault, objUserDisplayName);
        }
    }
}
