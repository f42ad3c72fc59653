/*
 * Binds a profile header layout (an image, an initials text, a name text and a clickable root
 * ConstraintLayout) to a UserDetailModel and a BaseHandler. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and updates only the views whose bits are set: 0x1 obj, 0x2 handlers, 0x8 display name,
 * 0x10 display pic, 0x20 full invalidation. Clicks on the root go through mCallback1 to
 * _internalCallbackOnClick, which forwards them to whatever handler is current at click time.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

public class ViewProfileHeaderBindingImpl extends ViewProfileHeaderBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id and no binding tag are found through this id-to-slot map,
        // tvViewProfile into slot 4 and viewOne into slot 5; slots 0 to 3 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvViewProfile, 4);
        sViewsWithIds.put(R.id.viewOne, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = -1L;

    public ViewProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one more than the highest slot index 5 used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch; only local field 0
        // (obj) is ever registered. Slot order is 2 image, 1 initials text, 3 name text, 4 and 5
        // the id-only views, 0 the root.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views once they have been found.
        this.ivProfileImage.setTag(null);
        this.tvDefault.setTag(null);
        this.tvUserName.setTag(null);
        this.viewProfileHeader.setTag(null);
        setRootTag(root);
        // The 1 is the source id that is handed back to _internalCallbackOnClick.
        mCallback1 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x20 so the first executeBindings also attaches the click listener, which
        // happens only under that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x20 is inside every mask
                // tested in executeBindings (0x39, 0x29, 0x31, 0x20), so every view is rebound.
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
     * Returns false for any id other than these three, so the caller can tell the layout has no
     * such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj
        if (397 == variableId) {
            setObj((com.weltavio.profilesection.mainprofilepage.UserDetailModel) variable);
        }
        // handlers
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        // viewModel
        else if (639 == variableId) {
            setViewModel((com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj) {
        // Registers a change listener on the new model as local field 0 and drops any listener on
        // the old one, which is how onFieldChange later receives its changes.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        // Schedules executeBindings rather than running it at once, so several setters in a row
        // lead to one pass.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so changing handlers updates no
            // view; the handler is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.profilesection.mainprofilepage.CompleteProfileViewModel ViewModel) {
        // Only stored: it sets no dirty bit, sends no notification and requests no rebind, since
        // no view reads it.
        this.mViewModel = ViewModel;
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
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // display name changed
        else if (fieldId == 627) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // display picture changed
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXGuideDetailModelUserDisplayName = null;
        com.weltavio.profilesection.mainprofilepage.UserDetailModel Obj = mObj;
        java.lang.String androidXGuideDetailModelUserDisplayPic = null;

        // Skips reading the model entirely when only the handlers bit 0x2 is set. Example: flags
        // 0x10 after a picture change pass this test, fail 0x29 so the name is not read, and pass
        // 0x31 so only the image is updated.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                    // With a null model both strings stay null and the views are given null.
                    if (Obj != null) {
                        // read obj.userDisplayName
                        androidXGuideDetailModelUserDisplayName = Obj.getUserDisplayName();
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (Obj != null) {
                        // read obj.userDisplayPic
                        androidXGuideDetailModelUserDisplayPic = Obj.getUserDisplayPic();
                    }
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivProfileImage, androidXGuideDetailModelUserDisplayPic, null, 0, (java.lang.Boolean) true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProfileImage.getContext(), R.drawable.circular_background_merged), true, true, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The same name feeds both the initials view and the name view, so they always change
            // together.
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.tvDefault, androidXGuideDetailModelUserDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, androidXGuideDetailModelUserDisplayName);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on full invalidation, because mCallback1 is final and never changes.
            this.viewProfileHeader.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId is not checked; 1 is the only source created. mHandlers is read once into a local,
     * so a setHandlers(null) that happens between the null check and the call cannot cause a
     * NullPointerException. With null handlers the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, null);
        }
    }
}
