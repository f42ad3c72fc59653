/*
 * Implements the bell binding by turning the fund-info object's state into view changes. Setters
 * and property-change callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the object, derives visibilities, clickability and the animation,
 * and writes only the views whose inputs changed. The fund info is registered as an observable at
 * local field 0, so its property notifications reach onFieldChange and then onChangeObj. Clicks on
 * the root layout arrive through the OnClickListener callback with id 1 and are forwarded to the
 * current handler along with the current object.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo;

public class NotificationBellLayoutBindingImpl extends NotificationBellLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the bell image is located by id; it takes index 4, after indexes 0 to 3 used by the
        // other bound views, which matches the count of 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bell_imv, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView2;
    @NonNull
    private final AppCompatImageView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback288;
    // dirty flags
    private long mDirtyFlags = -1L;

    public NotificationBellLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationBellLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable variables, matching the single registration slot 0
        // used by setObj.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            );
        this.bellLt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback288 = new OnClickListener(this, 1);
        // Forces the first executeBindings to populate every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 is part of each mask tested in executeBindings
                // (0x1d, 0x15, 0x19), so every branch runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // Unknown variable ids leave the binding unchanged and return false, so callers can tell
        // the layout has no such variable.
        if (BR.obj == variableId) {
            setObj((NfoFundInfo) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable NfoFundInfo Obj) {
        // Moves the property-change listener from the previous object to the new one, so a
        // replaced object stops triggering rebinds; with a null obj nothing stays registered.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // Handlers are not observed, and bit 0x2 is in no mask that drives a view update; the
        // click callback reads mHandlers when a click happens, so a new handler takes effect
        // without a redraw.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((NfoFundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(NfoFundInfo Obj, int fieldId) {
        // A change to every property maps to 0x1, the same as replacing the object, so all
        // obj-dependent views are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isApiCallInProgress) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isNotificationSubscribed) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids, including notificationBellVisibility and animationId, return false
        // with no bit of their own, so a change to only one of them shows up only through _all or
        // a rebind caused by another bit.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NfoFundInfo obj1 = mObj;
        int bellLtVisibility = 0;
        boolean bellClickable = false;
        boolean subscribedIconShown = false;
        java.lang.Integer objAnimationId = null;
        java.lang.Integer subscribedAnimationId = null;
        int viewVisibility = 0;
        int subscribedIconVisibility = 0;
        boolean isNotificationSubscribed = false;
        boolean notificationBellVisibility = false;
        boolean isApiCallInProgress2 = false;

        // 0x1d is 0x1|0x4|0x8|0x10: a new obj, a change in its progress or subscription state, or
        // a full invalidation.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x15 is 0x1|0x4|0x10, the inputs of the bell container, the root's click state and
            // the progress bar.
            if ((dirtyFlags & 0x15L) != 0) {

                // With a null obj these values stay false, so the bell becomes INVISIBLE and
                // unclickable and the progress bar GONE.
                if (obj1 != null) {
                    // read obj.notificationBellVisibility
                    notificationBellVisibility = obj1.getNotificationBellVisibility();
                    // read obj.isApiCallInProgress
                    isApiCallInProgress2 = obj1.getIsApiCallInProgress();
                }
                if(notificationBellVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                if(isApiCallInProgress2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                // read obj.isApiCallInProgress ? View.VISIBLE : View.GONE
                viewVisibility = ((isApiCallInProgress2) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x19 is 0x1|0x8|0x10, the inputs of the subscribed icon.
            if ((dirtyFlags & 0x19L) != 0) {

                if (obj1 != null) {
                    // read obj.isNotificationSubscribed
                    isNotificationSubscribed = obj1.getIsNotificationSubscribed();
                }
                if(isNotificationSubscribed) {
                        // 0x440 adds 0x40, so animationId is read below, and 0x400, so
                        // notificationBellVisibility is read even when only the subscription bit
                        // is dirty.
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (obj1 != null) {
                    // read obj.notificationBellVisibility
                    notificationBellVisibility = obj1.getNotificationBellVisibility();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(notificationBellVisibility) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (obj1 != null) {
                    // read obj.animationId
                    objAnimationId = obj1.getAnimationId();
                }
        }

        if ((dirtyFlags & 0x19L) != 0) {

                // read obj.isNotificationSubscribed ? obj.animationId : null
                if (isNotificationSubscribed) {
                    subscribedAnimationId = objAnimationId;
                }
                // read (obj.isNotificationSubscribed) && (obj.notificationBellVisibility)
                subscribedIconShown = isNotificationSubscribed && notificationBellVisibility;
                if(subscribedIconShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                subscribedIconVisibility = ((subscribedIconShown) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                // read !obj.isApiCallInProgress
                bellClickable = !isApiCallInProgress2;
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // read (obj.notificationBellVisibility) && (!obj.isApiCallInProgress)
                bellClickable = notificationBellVisibility && bellClickable;
                if(bellClickable) {
                        dirtyFlags |= 0x41000L;
                }
                else {
                        dirtyFlags |= 0x20800L;
                }
                bellLtVisibility = ((bellClickable) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        if ((dirtyFlags & 0x15L) != 0) {

            this.bellLt.setVisibility(bellLtVisibility);
            // Attaches the click callback to the root layout and sets its clickable state from
            // bellClickable, so clicks are blocked at the view rather than filtered in the
            // handler.
            ViewBindingAdapter.setOnClick(this.mboundView0, mCallback288, bellClickable);
            this.mboundView2.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(subscribedIconVisibility);
            CoreDataBindingUtility.setUpAnimation(this.mboundView3, subscribedAnimationId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // obj
        NfoFundInfo obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // mObj and mHandlers were copied to locals above, so one click uses a consistent pair even
        // if a setter runs at the same time; sourceId is not checked because only callback 1
        // exists.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // With no handler set the click is dropped; otherwise obj is passed on as it is,
            // possibly null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
}
