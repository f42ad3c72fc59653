/*
 * Keeps the event detail views in step with three layout variables: obj supplies texts, images and
 * the live, past and added-to-calendar states, viewModel supplies the no-data model shown in
 * flNodataWrap, and handlers receives clicks. Setters and change notifications only OR bits into
 * mDirtyFlags and call requestRebind, and executeBindings later takes those bits, reads only the
 * inputs behind them and pushes the results to the views. Bits 0x1 to 0x40 stand for the no-data
 * value, its ObservableField, obj, handlers, viewModel, obj.eventAdded and a full rebind. Clicks
 * on the back, share and add views come back through _internalCallbackOnClick, which forwards them
 * to handlers.
 */
package com.weltavio.tomorrowland.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.tomorrowland.BR;
import com.weltavio.tomorrowland.R;

public class EventDetailPageFragmentBindingImpl extends EventDetailPageFragmentBinding implements com.weltavio.tomorrowland.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression still get a slot in the bindings array so the
     * constructor can pass them on: scrollView at 17, barrier at 18 and progress_center at 19.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.barrier, 18);
        sViewsWithIds.put(R.id.progress_center, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags; bits above 0x40 only mark the branches taken inside executeBindings
    private long mDirtyFlags = -1L;

    public EventDetailPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 20-slot array, indexed exactly as the
        // private constructor reads it, 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EventDetailPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots used in this class: 0 for the no-data value, 1 for its
        // ObservableField and 2 for obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.widgets.nodataview.NoDataView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[19]
            , (android.widget.ScrollView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tag each bound view carried so mapBindings could find it; after this the
        // bound views carry no leftover tag.
        this.backImgIcon.setTag(null);
        this.btnAddEvent.setTag(null);
        this.eventDetailPage.setTag(null);
        this.flNodataWrap.setTag(null);
        this.imageView2.setTag(null);
        this.ivLive.setTag(null);
        this.ivOrganizer.setTag(null);
        this.ivShare.setTag(null);
        // mboundView15 is the only bound view without a public field, so it is cast and kept here.
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvAddedCal.setTag(null);
        this.tvEventDetail.setTag(null);
        this.tvEventDetailTitle.setTag(null);
        this.tvOrganizerDesc.setTag(null);
        this.tvOriganizerName.setTag(null);
        this.tvPastEventMsg.setTag(null);
        // Stores this binding on the root view, which lets a later bind on that view find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.tomorrowland.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so assigning it alone refreshes all views.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the value was
        // ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.tomorrowland.presentation.model.PmlEvents) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Handlers are not observed, so only 0x8 is set; it belongs to the 0x5b mask because
            // flNodataWrap receives the handlers too, while clicks read mHandlers at click time
            // and need no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.tomorrowland.presentation.model.PmlEvents Obj) {
        // Registers obj in slot 2 so its property notifications reach onChangeObj; setting a
        // different object moves the listener to it.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x4 reruns both the 0x44 block for texts, images and live styling and the 0x64 block
            // for the button and calendar label visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 only feeds the 0x5b block, which reads viewModel.getNoDataModelObserver()
            // again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells
        // ViewDataBinding a rebind is needed, and false drops the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDataModelObserverGet((com.weltavio.widgets.nodataview.NoDataModel) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataModelObserver((androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.tomorrowland.presentation.model.PmlEvents) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserverGet(com.weltavio.widgets.nodataview.NoDataModel ViewModelNoDataModelObserverGet, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks 0x1; notifications for single
        // properties of the NoDataModel are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataModelObserver(androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> ViewModelNoDataModelObserver, int fieldId) {
        // Fires when the ObservableField reports a change; 0x2 makes executeBindings call get()
        // again and move slot 0 to the new value.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.tomorrowland.presentation.model.PmlEvents Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.eventAdded) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; a setter that runs while the views are
            // being updated sets a fresh bit and so causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one set of values
        // even if a setter runs meanwhile.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.tomorrowland.presentation.model.PmlEvents obj = mObj;
        com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.weltavio.widgets.nodataview.NoDataModel> viewModelNoDataModelObserver = null;
        com.weltavio.widgets.nodataview.NoDataModel viewModelNoDataModelObserverGet = null;
        boolean objJavaLangObjectNull = false;
        boolean objPastEvent = false;
        boolean objEventLive = false;
        boolean objEventAdded = false;
        boolean objPastEventBool = false;
        boolean objEventAddedBool = false;
        boolean objPastEventBoolObjEventAddedBool = false;
        boolean objPastEventObjEventLiveBool = false;
        boolean objEventLiveObjPastEventBoolObjEventAddedBool = false;
        boolean btnAddEventVisible = false;
        int btnAddEventVisibility = 0;
        boolean tvAddedCalVisible = false;
        java.lang.String objEventName = null;
        java.lang.String objOrganizerName = null;
        java.lang.String objOrganizerDescription = null;
        java.lang.String objStartDateAndDurationAndLanguage = null;
        java.lang.String objOrganizerImage = null;
        java.lang.String objDescription = null;
        boolean textView7Visible = false;
        boolean tvEventDetailTitleVisible = false;
        int ivLiveVisibility = 0;
        android.graphics.drawable.Drawable mboundView15DrawableStart = null;
        java.lang.String mboundView15Text = null;
        android.graphics.drawable.Drawable btnAddEventBackground = null;

        // 0x5b covers the no-data value, its field, handlers, viewModel and the full rebind.
        if ((dirtyFlags & 0x5bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.noDataModelObserver
                    viewModelNoDataModelObserver = viewModel.getNoDataModelObserver();
                }
                // Slot 1 follows the current field, or nothing when viewModel or its field is
                // null, so a later set() on the field marks 0x2.
                updateRegistration(1, viewModelNoDataModelObserver);


                if (viewModelNoDataModelObserver != null) {
                    // read viewModel.noDataModelObserver.get()
                    viewModelNoDataModelObserverGet = viewModelNoDataModelObserver.get();
                }
                // Slot 0 follows the field's current value, so a change reported by that
                // NoDataModel marks 0x1.
                updateRegistration(0, viewModelNoDataModelObserverGet);
        }
        // The button and label visibility depend on obj and on obj.eventAdded, hence 0x64; each
        // branch below also sets a branch bit that later blocks test to decide which values they
        // still need to read.
        if ((dirtyFlags & 0x64L) != 0) {

                // read obj != null
                objJavaLangObjectNull = (obj) != (null);
            if ((dirtyFlags & 0x64L) != 0) {
                if (objJavaLangObjectNull) {
                        // 0x100000 marks obj present and 0x80000 marks it absent.
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                if (obj != null) {
                    // read obj.pastEvent
                    objPastEvent = obj.isPastEvent();
                }
            if ((dirtyFlags & 0x64L) != 0) {
                if (objPastEvent) {
                        // 0x1000000 marks a past event and 0x800000 an event that is not past.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            // Texts, images and the live styling depend only on obj itself, so a change to
            // eventAdded alone skips this block.
            if ((dirtyFlags & 0x44L) != 0) {

                // read obj
                if (obj != null) {
                    // read obj.eventName
                    objEventName = obj.getEventName();
                    // read obj.organizerName
                    objOrganizerName = obj.getOrganizerName();
                    // read obj.organizerDescription
                    objOrganizerDescription = obj.getOrganizerDescription();
                    // read obj.startDateAndDurationAndLanguage
                    objStartDateAndDurationAndLanguage = obj.getStartDateAndDurationAndLanguage();
                    // read obj.organizerImage
                    objOrganizerImage = obj.getOrganizerImage();
                    // read obj.eventLive
                    objEventLive = obj.isEventLive();
                    // read obj.description
                    objDescription = obj.getDescription();
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // 0x20000 marks a present obj whose event is not live, the only case where
                // pastEvent and eventAdded can decide the add button.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // read !TextUtils.isEmpty(obj.startDateAndDurationAndLanguage)
                textView7Visible = !android.text.TextUtils.isEmpty(objStartDateAndDurationAndLanguage);
                // read obj.eventLive ? null : @drawable/ic_add_calendar_white
                mboundView15DrawableStart = ((objEventLive) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.ic_add_calendar_white)));
                // read obj.eventLive ? @string/watch_now : @string/add_to_calendar
                mboundView15Text = mboundView15.getResources().getString((objEventLive) ? (R.string.watch_now) : (R.string.add_to_calendar));
                // read obj.eventLive ? @drawable/green_bg_rounded_corner : @drawable/blue_rounded_corner_bg
                btnAddEventBackground = ((objEventLive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddEvent.getContext(), R.drawable.green_bg_rounded_corner)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnAddEvent.getContext(), R.drawable.blue_rounded_corner_bg)));
                // read obj.eventLive ? View.VISIBLE : View.GONE
                ivLiveVisibility = ((objEventLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(obj.description)
                tvEventDetailTitleVisible = !android.text.TextUtils.isEmpty(objDescription);
            }
        }
        // When obj is present, eventLive is read again because the 0x44 block that also reads it
        // does not run when only eventAdded changed; the nested checks then repeat the branch bits
        // with the fresh value.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (obj != null) {
                    // read obj.eventLive
                    objEventLive = obj.isEventLive();
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // For a present, non-live obj this computes !pastEvent, and 0x4000 then marks an event
        // that is not past, whose eventAdded value is needed.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (obj != null) {
                    // read obj.pastEvent
                    objPastEvent = obj.isPastEvent();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    if (objPastEvent) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read !obj.pastEvent
                objPastEventBool = !objPastEvent;
            if ((dirtyFlags & 0x20000L) != 0) {
                if (objPastEventBool) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // An event that is not past also needs eventLive for the !(pastEvent || eventLive) test
        // further down, so it is read again here.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (obj != null) {
                    // read obj.eventLive
                    objEventLive = obj.isEventLive();
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (objEventLive) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }
        // eventAdded is read here only when it can decide the add button.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (obj != null) {
                // read obj.eventAdded
                objEventAdded = obj.isEventAdded();
            }
            // read !obj.eventAdded
            objEventAddedBool = !objEventAdded;
        }
        // A non-live event shows the button only while it is not past and not yet added; a past
        // event gives false whatever eventAdded holds.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !obj.pastEvent ? !obj.eventAdded : false
                objPastEventBoolObjEventAddedBool = ((objPastEventBool) ? (objEventAddedBool) : (false));
        }
        // With obj null both inputs keep their false defaults, so this is true, yet
        // tvAddedCalVisible still ends false because objEventAdded is never read then.
        if ((dirtyFlags & 0x64L) != 0) {

                // read !(obj.pastEvent || obj.eventLive)
                objPastEventObjEventLiveBool = !((objPastEvent) || (objEventLive));
            if ((dirtyFlags & 0x64L) != 0) {
                if (objPastEventObjEventLiveBool) {
                        // 0x1000 marks the case where the added label follows eventAdded, and only
                        // that case reads eventAdded below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A live event always shows the button, whatever pastEvent and eventAdded hold.
        if ((dirtyFlags & 0x100000L) != 0) {
                // read obj.eventLive ? true : (!obj.pastEvent ? !obj.eventAdded : false)
                objEventLiveObjPastEventBoolObjEventAddedBool = ((objEventLive) ? (true) : (objPastEventBoolObjEventAddedBool));
        }
        // Example: obj present, not live, not past, not added gives !false = true, so btnAddEvent
        // is VISIBLE; once eventAdded becomes true the value turns false and the button goes GONE,
        // and a null obj always gives GONE.
        if ((dirtyFlags & 0x64L) != 0) {

                // read obj != null ? (obj.eventLive ? true : (!obj.pastEvent ? !obj.eventAdded : false)) : false
                btnAddEventVisible = ((objJavaLangObjectNull) ? (objEventLiveObjPastEventBoolObjEventAddedBool) : (false));
            if ((dirtyFlags & 0x64L) != 0) {
                if (btnAddEventVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                btnAddEventVisibility = ((btnAddEventVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            if (obj != null) {
                // read obj.eventAdded
                objEventAdded = obj.isEventAdded();
            }
        }
        // The label shows only for an event that is neither past nor live and has been added, so
        // for a non-live event it and the add button are never visible together, and for a live
        // event only the button is.
        if ((dirtyFlags & 0x64L) != 0) {
                // read !(obj.pastEvent || obj.eventLive) ? obj.eventAdded : false
                tvAddedCalVisible = ((objPastEventObjEventLiveBool) ? (objEventAdded) : (false));
        }
        // The click listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.backImgIcon.setOnClickListener(this.mCallback1);
            this.btnAddEvent.setOnClickListener(this.mCallback2);
            this.ivShare.setOnClickListener(this.mCallback3);
        }
        // A live event gets the green background on btnAddEvent, no start icon and watch_now text
        // on mboundView15, and a VISIBLE ivLive; otherwise the blue background, the
        // ic_add_calendar_white icon, add_to_calendar text and a GONE ivLive are used.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnAddEvent, btnAddEventBackground);
            // imageView2 and ivShare receive objJavaLangObjectNull, which holds obj != null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.imageView2, objJavaLangObjectNull);
            this.ivLive.setVisibility(ivLiveVisibility);
            // The organizer image string is handed to fundManager for ivOrganizer, with no text
            // view, the value 2, and null or false for the other arguments.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.ivOrganizer, objOrganizerImage, (androidx.appcompat.widget.AppCompatTextView)null, 2, (java.lang.Boolean) null, (android.graphics.drawable.Drawable) null, false, false, (android.widget.ImageView.ScaleType) null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivShare, objJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView15, mboundView15DrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, objEventName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, objStartDateAndDurationAndLanguage);
            // textView7Visible is true only for a non-empty string; TextUtils.isEmpty also treats
            // null as empty, so a missing obj hides the value.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.textView7, textView7Visible);
            // The description goes to setHtmlText, while tvEventDetailTitle's visibility follows
            // whether that same description is non-empty.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvEventDetail, objDescription);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvEventDetailTitle, tvEventDetailTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrganizerDesc, objOrganizerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriganizerName, objOrganizerName);
            // tvPastEventMsg follows pastEvent but is refreshed only under 0x44, so a change to
            // eventAdded alone does not touch it.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvPastEventMsg, objPastEvent);
        }
        // Refreshed under 0x64 so that a change to eventAdded alone still updates the button and
        // the label.
        if ((dirtyFlags & 0x64L) != 0) {
            this.btnAddEvent.setVisibility(btnAddEventVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAddedCal, tvAddedCalVisible);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            // flNodataWrap receives the current NoDataModel, which is null when viewModel or its
            // field is null, together with handlers.
            com.weltavio.widgets.nodataview.NoDataView.setObject(this.flNodataWrap, viewModelNoDataModelObserverGet, handlers);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandlers at click time, so handlers set after binding are used without
        // a rebind, and a click while handlers is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // The back click passes no event.
                    handlers.onClick((android.view.View) callbackArg_0, (com.weltavio.tomorrowland.presentation.model.PmlEvents) null);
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


                    // The share click also passes no event, although ivShare is shown only when
                    // obj is present.
                    handlers.onClick((android.view.View) callbackArg_0, (com.weltavio.tomorrowland.presentation.model.PmlEvents) null);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.tomorrowland.presentation.model.PmlEvents obj = mObj;



                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {




                    // Only the add button passes the current obj, read at click time.
                    handlers.onClick((android.view.View) callbackArg_0, (com.weltavio.tomorrowland.presentation.model.PmlEvents) obj);
                }
                break;
            }
        }
    }
}
