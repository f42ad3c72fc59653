/*
 * Concrete binding for the calendar event row: it keeps the current BaseHandler and
 * CalenderUiModel, watches the model and its nested PmlEvents, and pushes their values into the
 * row's views. Every setter and change callback ORs a bit into mDirtyFlags and requests a rebind,
 * and executeBindings later takes the flags under the lock and refreshes only the view groups
 * whose mask matches. The bits are 0x1 for a whole PmlEvents change, 0x2 for the model, 0x4 for
 * the handler, 0x8 for the eventAdded property and 0x10 for invalidateAll. Taps on the share icon
 * come back through _internalCallbackOnClick, which passes the current event to the handler.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.tomorrowland.BR;
import com.weltavio.tomorrowland.R;

public class ItemCalenderEventBindingImpl extends ItemCalenderEventBinding implements com.weltavio.tomorrowland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With both tables null, every bound view is located through the binding tag the layout
        // puts on it rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemCalenderEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are mapped: the root at 0 and ten tagged child views, of which slot 3 is
        // kept only in this subclass as mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCalenderEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for the nested PmlEvents and slot 1 for the
        // CalenderUiModel, and each cast index must match the layout's tag order, for example
        // ivShare at 4 and ivOrganizer at 8.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clearing each tag after mapping removes the binding markers, so the views' tags are free
        // for other use.
        this.clContainer.setTag(null);
        this.ivOrganizer.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.tvOrganizerDesc.setTag(null);
        this.tvOriganizerName.setTag(null);
        this.viewBackground.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 1);
        // Runs last, once mCallback6 exists, because the 0x10 bit it sets makes the next
        // executeBindings attach that listener to ivShare.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all views and reattaches the listener, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has taken the
            // pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids fall through to the else branch and return false, telling the caller that
        // the variable is not part of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is not observed, so only bit 0x4 is set; in executeBindings that matches only
     * the 0x17 mask, which reruns the click binding on viewBg and leaves texts and icons alone.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel Obj) {
        // Registers the new model in observable slot 1 before storing it, so its later change
        // notifications reach onChangeObj, and a different model takes over that slot.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in every mask, so a new model refreshes the whole row, including the
            // registration of its events object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls, with 0 for obj.pmlEvents and 1 for
        // obj itself, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjPmlEvents((com.weltavio.tomorrowland.presentation.model.PmlEvents) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjPmlEvents(com.weltavio.tomorrowland.presentation.model.PmlEvents ObjPmlEvents, int fieldId) {
        // A whole-object change marks 0x1, which refreshes the texts, click binding and share
        // icon, while a change of just eventAdded marks 0x8, which matches only the 0x1b mask and
        // so redraws only the share icon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.eventAdded) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties return false, so no rebind is requested for them.
        return false;
    }
    private boolean onChangeObj(com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel Obj, int fieldId) {
        // Only whole-object notifications of the model count here, and individual property changes
        // on it are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String localTextView3 = null;
        boolean localObjShouldShowBottomDivider = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.String localTextView5 = null;
        com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel obj = mObj;
        boolean localObjShouldShowTopDivider = false;
        android.graphics.drawable.Drawable localViewBgAndroidDrawableObjBackgroundAndroidContentContextGetDrawableObjBackground = null;
        java.lang.String localTvOrganizerBelowNameText = null;
        boolean localPmlEventsEventAdded = false;
        int objGetBackground = 0;
        java.lang.String localPmlEventsOrganizerImage = null;
        boolean localPmlEventsIsPastEvent = false;
        com.weltavio.tomorrowland.presentation.model.PmlEvents pmlEvents = null;
        java.lang.String localPmlEventsOrganizerName = null;
        android.graphics.drawable.Drawable localIvShareAndroidConstantsTrueIvShareAndroidContentContextGetDrawableObjBackgroundAndroidIvShareAndroidContentContextGetDrawableRDrawableIcEventAdded = null;
        java.lang.String localLocalEvent = null;

        // 0x1f covers all five bits, so this block runs whenever anything is pending and reads the
        // values that the view updates below need.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The divider flags and the background depend only on the model, so they are read for
            // 0x2 or 0x10, and with a null model the flags stay false and the resource id stays 0.
            if ((dirtyFlags & 0x12L) != 0) {
                if (obj != null) {
                    // read obj.shouldShowBottomDivider
                    localObjShouldShowBottomDivider = obj.getShouldShowBottomDivider();
                    // read obj.background
                    objGetBackground = obj.getBackground();
                    // read obj.shouldShowTopDivider
                    localObjShouldShowTopDivider = obj.getShouldShowTopDivider();
                }
                // Turns the resource id from obj.getBackground() into a Drawable using the root
                // view's context.
                localViewBgAndroidDrawableObjBackgroundAndroidContentContextGetDrawableObjBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objGetBackground);
            }
            // pmlEvents is read on every pass, whichever bit is set, so the registration below
            // always follows the model's current events object.
            if (obj != null) {
                // read obj.pmlEvents
                pmlEvents = obj.getPmlEvents();
            }
            // Registers the events object in slot 0 so its property changes reach
            // onChangeObjPmlEvents, and a new events object takes over the slot from the old one.
            updateRegistration(0, pmlEvents);
            // 0x13 means the events object, the model or a full invalidation changed, and with
            // null events all strings stay null and isPastEvent stays false.
            if ((dirtyFlags & 0x13L) != 0) {
                if (pmlEvents != null) {
                    // read pmlEvents.startDate
                    localTextView3 = pmlEvents.getStartDate();
                    // read pmlEvents.startTimeAndDurationAndLanguage
                    localTextView5 = pmlEvents.getStartTimeAndDurationAndLanguage();
                    // read pmlEvents.organizerImage
                    localPmlEventsOrganizerImage = pmlEvents.getOrganizerImage();
                    // read pmlEvents.organizerName
                    localPmlEventsOrganizerName = pmlEvents.getOrganizerName();
                    // read pmlEvents.isPastEvent
                    localPmlEventsIsPastEvent = pmlEvents.isPastEvent();
                    // read pmlEvents.eventName
                    localLocalEvent = pmlEvents.getEventName();
                    // read pmlEvents.organizerDescription
                    localTvOrganizerBelowNameText = pmlEvents.getOrganizerDescription();
                }
            }
            // 0x1b adds the eventAdded bit, so toggling that single property rereads it here
            // without touching the texts.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (pmlEvents != null) {
                    // read pmlEvents.isEventAdded
                    localPmlEventsEventAdded = pmlEvents.isEventAdded();
                }


                if((dirtyFlags & 0x1bL) != 0) {
                    if(localPmlEventsEventAdded) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read pmlEvents.isEventAdded ? ic_event_added : ic_add_calendar
                    localIvShareAndroidConstantsTrueIvShareAndroidContentContextGetDrawableObjBackgroundAndroidIvShareAndroidContentContextGetDrawableRDrawableIcEventAdded = localPmlEventsEventAdded ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShare.getContext(), R.drawable.ic_event_added) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShare.getContext(), R.drawable.ic_add_calendar);
            }
        }

        // 0x17 includes the handler bit: handleDebounceClick gets viewBg, the events object, the
        // handler, 0L and null, and after setHandlers alone (flags 0x4) this is the only view call
        // that runs.
        if ((dirtyFlags & 0x17L) != 0) {



                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.viewBg, pmlEvents, handlers, 0L, null);
        }
        // The texts, organizer image and share visibility share one mask; the organizer image
        // string goes to fundManager with the fixed arguments shown, and setInvisibility receives
        // the negation of isPastEvent.
        if ((dirtyFlags & 0x13L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivOrganizer, localPmlEventsOrganizerImage, null, 2, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInvisibility(this.ivShare, !localPmlEventsIsPastEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, localTextView3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, localLocalEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, localTextView5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizerDesc, localTvOrganizerBelowNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriganizerName, localPmlEventsOrganizerName);
        }
        // The listener is set only on a full invalidation, and it holds no data because
        // _internalCallbackOnClick reads mObj and mHandlers at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivShare.setOnClickListener(mCallback6);
        }
        // The drawable is ic_event_added when isEventAdded is true and ic_add_calendar otherwise,
        // both resolved in the earlier block.
        if ((dirtyFlags & 0x1bL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setSrcDrawable(this.ivShare, localIvShareAndroidConstantsTrueIvShareAndroidContentContextGetDrawableObjBackgroundAndroidIvShareAndroidContentContextGetDrawableRDrawableIcEventAdded);
        }
        // Bound view 3 follows shouldShowBottomDivider, viewBackground follows
        // shouldShowTopDivider, and viewBg receives the drawable built from obj.background.
        if ((dirtyFlags & 0x12L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView3, localObjShouldShowBottomDivider);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewBackground, localObjShouldShowTopDivider);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBg, localViewBgAndroidDrawableObjBackgroundAndroidContentContextGetDrawableObjBackground);
        }
    }
    /**
     * Called by mCallback6 when ivShare is tapped, and sourceId 1 is not checked. It reads the
     * fields at tap time, does nothing unless both the handler and the model are set, and passes
     * clContainer rather than the tapped view, together with obj.getPmlEvents(), which may itself
     * be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.tomorrowland.presentation.communitycalender.model.CalenderUiModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // obj != null
        boolean objJavaLangObjectNull = false;

        handlersJavaLangObjectNull = (handlers) != (null);
        objJavaLangObjectNull = (obj) != (null);
        if ((handlersJavaLangObjectNull) && (objJavaLangObjectNull)) {


            // obj.pmlEvents
            com.weltavio.tomorrowland.presentation.model.PmlEvents objPmlEvents = obj.getPmlEvents();


            handlers.onClick(clContainer, objPmlEvents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
