/*
 * Binds an ActiveUserInfo and a BaseHandler to a header layout of nine mapped views, using a long
 * of dirty bits so that executeBindings touches only the views whose inputs changed. setObj and
 * setHandlers store their value, set a bit and request a rebind. Property notifications from the
 * observed ActiveUserInfo arrive through onFieldChange and set finer bits for the display name and
 * the picture. executeBindings takes and clears the bits under the object lock, derives the text,
 * background and image values, and applies each group of view updates only when its mask overlaps
 * the taken bits. invalidateAll sets the bit that forces every group, including the navigation
 * icon that nothing else refreshes.
 */
package com.weltavio.equity.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LayoutTraderHeaderSearchInfoBindingImpl extends LayoutTraderHeaderSearchInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with ids but no binding expressions: tv_header_info goes to index 7 and
        // cl_actions_group to index 8 of the mapped array, where the constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_header_info, 7);
        sViewsWithIds.put(R.id.cl_actions_group, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTraderHeaderSearchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views from the root into an array of nine slots (indices 0 to 8); the positions
        // must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTraderHeaderSearchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the ActiveUserInfo that setObj
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // The seven views found by binding tag have those tags cleared here, while the two views
        // found by id are left as they are.
        this.appBarInfoGroup.setTag(null);
        this.ivPmlAccount.setTag(null);
        this.ivPmlCallUs.setTag(null);
        this.ivProfileImageToolBar.setTag(null);
        this.ivQuickActionTraderHumberger.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userImageIv.setTag(null);
        // Links the root view to this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules a first full pass so every view gets a value even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and every mask in executeBindings includes it, so
                // the next pass runs every group; the navigation icon rebinds on nothing else.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits set only by field notifications, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the value was
        // not applied; a value of the wrong type throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.traders.shared.ActiveUserInfo) variable);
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
            // Bit 0x2 marks the handler and feeds only the click set-up groups, masks 0x12 and
            // 0x13.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.traders.shared.ActiveUserInfo Obj) {
        // Registers Obj as observable local field 0 before storing it, so its property changes
        // reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 covers every value read from the object: the name, the picture and the
            // account click target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.traders.shared.ActiveUserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.traders.shared.ActiveUserInfo Obj, int fieldId) {
        // A whole-object notification sets the same bit as replacing the object, so the name,
        // picture and account click are all refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userDisplayPic) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids leave the bits unchanged and return false, so no rebind follows from
        // them.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them under the same lock the setters use; a change that
        // arrives while the views are being updated sets fresh bits for a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Obj1 = null;
        android.graphics.drawable.Drawable Obj1DrawableRes = null;
        // Reads the fields once into locals so every group in this pass uses the same object and
        // handler.
        com.weltavio.equity.traders.shared.ActiveUserInfo obj = mObj;
        int monthlyGainersIcon = 0;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String userDisplayPic = null;

        if ((dirtyFlags & 0x19L) != 0) {
            // This is the fallback drawable for the toolbar picture; it is only resolved when the
            // picture group runs.
            monthlyGainersIcon = com.weltavio.core.R.drawable.circular_background_merged_core;
        }

        if ((dirtyFlags & 0x1fL) != 0) {



            // A null obj gives a null name, and TextUtils.isEmpty treats null and "" alike, so
            // both cases pick ic_profile_blank; any non-empty name picks
            // passcode_circular_background.
            if (((dirtyFlags & 0x15L)) != 0) {


                    // read Obj != null? Obj.getUserDisplayName() : null
                    Obj1 = ((obj) != (null)) ? (obj.getUserDisplayName()) : (null);
                    // read TextUtils.isEmpty(Obj.getUserDisplayName())
                boolean androidSdkisEmptyInt0isEmptyObj1Get = TextUtils.isEmpty(Obj1);
                if ((dirtyFlags & 0x15L) != 0) {
                    dirtyFlags |= (androidSdkisEmptyInt0isEmptyObj1Get) ? 0x40L : 0x20L;
                }

                    // blank profile background when there is no display name
                    Obj1DrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(userImageIv.getContext(), (androidSdkisEmptyInt0isEmptyObj1Get) ? (R.drawable.ic_profile_blank) : (R.drawable.passcode_circular_background));
            }
        if (((dirtyFlags & 0x19L) != 0)) {



                // With no object the picture stays null and is still passed on below.
                if (obj != null) {
                    // read Obj.getUserDisplayPic()
                    userDisplayPic = obj.getUserDisplayPic();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Passes the handler, no item object and 500L to the three action views; this runs
            // when the handler or the full-refresh bit changes (mask 0x12).
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.appBarInfoGroup, null, handlers, 500L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivPmlCallUs, null, handlers, 500L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivQuickActionTraderHumberger, null, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The account icon is the only click that carries obj, so it is redone when either obj
            // or the handler changes (mask 0x13).
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.ivPmlAccount, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Hands the picture string, possibly null, and the resolved fallback drawable to
            // fundManager for the toolbar image.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImageToolBar, userDisplayPic, null, 0, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileImageToolBar.getContext(), monthlyGainersIcon), true, true, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The light and dark URLs come from static getters that depend on no variable, so this
            // only runs on a full refresh (0x10).
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivQuickActionTraderHumberger, com.weltavio.equity.traders.shared.TraderModeNavigationIcon.getImageUrlLight(), null, null, null, null, com.weltavio.equity.traders.shared.TraderModeNavigationIcon.getImageUrlDark(), null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Background, tint and initial text all derive from the same name, so they share mask
            // 0x15 and always update together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.userImageIv, Obj1DrawableRes);
            com.weltavio.equity.dashboard.home.util.EquityDashBoardDataBinding.setBackgroundTintIfAny(this.userImageIv, Obj1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.userImageIv, Obj1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
