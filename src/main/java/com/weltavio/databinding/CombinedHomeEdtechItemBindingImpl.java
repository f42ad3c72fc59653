/*
 * Binds one card's data, a CardData plus a BaseHandler, onto an item view: title, theme, subtitle
 * or next-event time, duration icon and text, live marker, thumbnail, progress bar, loading
 * shimmer, tag list and a click handler. The setters and the observable change callbacks record
 * which input changed as bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, reads only the CardData getters the bits call for, and pushes
 * the values to the views. Bit 0x1 marks the loading observable, 0x2 the card, 0x4 the handlers
 * and 0x8 a full refresh; higher bits are set only inside one pass to pick a branch of the
 * subtitle expression. Clicks on the card go through mCallback29 to _internalCallbackOnClick,
 * which passes the view and the current card to the handlers.
 */
package com.weltavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnero.supreme.utility.SupremeDataBindingUtility;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.utils.CoreUtility;
import com.weltavio.core.utils.ImageUtility;
import com.weltavio.ui.home.datamodel.CardData;
import com.weltavio.ui.home.datamodel.Tag;

import java.util.List;

public class CombinedHomeEdtechItemBindingImpl extends CombinedHomeEdtechItemBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; the map sends thumbnail_iv to slot 11, so mapBindings finds that
        // view by id even though no expression writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.R.id.thumbnail_iv, 11);
    }
    // views
    @NonNull
    private final com.weltavio.equity.base.EquityShimmerLayout mboundView1;
    /**
     * Thumbnail image, loaded from obj.image with the card's placeholder and image-loaded
     * callback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * One click listener with source id 1, built once in the constructor and attached to the card
     * on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public CombinedHomeEdtechItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array (indices 0 to 11) with the views found under root; the
        // private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CombinedHomeEdtechItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 is the card's loading observable and slot 1 is the card
        // itself, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find each view.
        this.durationIv.setTag(null);
        this.durationTv.setTag(null);
        this.edtechCard.setTag(null);
        this.ivLive.setTag(null);
        this.mboundView1 = (com.weltavio.equity.base.EquityShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleTv.setTag(null);
        this.tagRecyclerView.setTag(null);
        this.themeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x8 is inside every group mask used in
                // executeBindings, so every group is evaluated again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter, an observed change or invalidateAll, means the views
            // are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the handlers and obj ids are accepted; any other id leaves the binding unchanged
        // and returns false.
        boolean variableSet = true;
        // 210 = handlers, 374 = obj
        if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.CardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The field is written before the bit is set, so a pass that sees 0x4 also sees the new
        // handlers.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.CardData Obj) {
        // Moves slot 1 observation from the previous card to this one, so only changes on the
        // current card reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeObjLoadingObservable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.ui.home.datamodel.CardData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjLoadingObservable(androidx.databinding.ObservableBoolean ObjLoadingObservable, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the flags dirty; notices for a
        // single property are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.CardData Obj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by a setter during the pass
        // is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        List<Tag> objTags = null;
        CardData obj = mObj;
        String objTitle = null;
        String objTheme = null;
        Integer objTotalCount = null;
        Long objNextEventTime = null;
        String objDurationTime = null;
        Drawable objPlaceHolder = null;
        ImageUtility.ImageUtilityCallback objImageLoadedCallback = null;
        boolean objLoadingObservableGet = false;
        boolean objStatusNotNull = false;
        Integer objCompletedCount = null;
        Object objStatus = null;
        String objImage = null;
        int objCompletedCountSafeUnbox = 0;
        boolean objSubTitleNotNull = false;
        int objTotalCountSafeUnbox = 0;
        String objSubTitle = null;
        String objDurationIconUrl = null;
        ObservableBoolean objLoadingObservable = null;
        boolean objNextEventTimeNotNull = false;
        String objReadableNextEventTime = null;
        String objNextEventTimeText = null;
        String objSubTitleText = null;
        boolean objSubTitleVisible = false;

        // 0xf is the union of the four input bits; if none is set, only the branch bits below can
        // still apply.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa means the card changed or a full refresh is pending.
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null card every value stays null, false or 0, so the text is cleared,
                // markers are hidden and the progress bar gets 0.
                if (obj != null) {
                    // read obj.placeHolder
                    objPlaceHolder = obj.getPlaceHolder(getRoot().getContext());
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.theme
                    objTheme = obj.getTheme();
                    // read obj.durationTime
                    objDurationTime = obj.getDurationTime();
                    // read obj.status
                    objStatus = obj.getStatus();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.durationIconUrl
                    objDurationIconUrl = obj.getDurationIconUrl();
                    // read obj.subTitle
                    objSubTitle = obj.getSubTitle();
                    // read obj.totalCount
                    objTotalCount = obj.getTotalCount();
                    // read obj.completedCount
                    objCompletedCount = obj.getCompletedCount();
                    // read obj.imageLoadedCallback
                    objImageLoadedCallback = obj.getImageLoadedCallback();
                }
                // read obj.status != null
                objStatusNotNull = (objStatus) != (null);
                // read obj.subTitle != null
                objSubTitleNotNull = (objSubTitle) != (null);
                // safeUnbox turns a null Integer into 0, so missing counts give max 0 and progress
                // 0.
                objTotalCountSafeUnbox = ViewDataBinding.safeUnbox(objTotalCount);
                objCompletedCountSafeUnbox = ViewDataBinding.safeUnbox(objCompletedCount);
                // With a subtitle the next event time is never read; without one, 0x40 and 0x100
                // ask for it to be read and formatted below.
                if ((dirtyFlags & 0xaL) != 0) {
                    // without a subtitle the next event time has to be resolved
                    if (objSubTitleNotNull) {
                        dirtyFlags |= 0x80L | 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                }
            }
            // 0xe covers handlers, card and full refresh; the tag adapter gets the handlers, so a
            // handler change rebuilds it too.
            if ((dirtyFlags & 0xeL) != 0) {
                if (obj != null) {
                    // read obj.tags
                    objTags = obj.getTags();
                }
            }
            // 0xb covers loading observable, card and full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                if (obj != null) {
                    // read obj.loadingObservable
                    objLoadingObservable = obj.getLoadingObservable();
                }
                // Re-registers slot 0 to the current card's observable; a null card or observable
                // passes null to slot 0.
                updateRegistration(0, objLoadingObservable);

                if (objLoadingObservable != null) {
                    // read obj.loadingObservable.get()
                    objLoadingObservableGet = objLoadingObservable.get();
                }
            }
        }
        // 0x140 can only be set by the no-subtitle branch above.
        if ((dirtyFlags & 0x140L) != 0) {
            if (obj != null) {
                // read obj.nextEventTime
                objNextEventTime = obj.getNextEventTime();
            }
            // read obj.nextEventTime != null
            objNextEventTimeNotNull = (objNextEventTime) != (null);
            if ((dirtyFlags & 0x100L) != 0) {
                // 0x20 asks for the date to be formatted; 0x10 marks a missing time.
                if (objNextEventTimeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read obj.subTitle != null ? true : obj.nextEventTime != null
            objSubTitleVisible = objSubTitleNotNull ? true : objNextEventTimeNotNull;
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // read CoreUtility.getReadableDate(obj.nextEventTime, "EEE, dd MMM' - 'h:mm a")
            objReadableNextEventTime = CoreUtility.getReadableDate(ViewDataBinding.safeUnbox(objNextEventTime), "EEE, dd MMM' - 'h:mm a");
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // A missing time gives an empty string, and the subtitle view is hidden anyway.
            objNextEventTimeText = objNextEventTimeNotNull ? objReadableNextEventTime : "";
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: subtitle "Week 2" shows "Week 2"; a null subtitle with a time shows the
            // formatted date; with neither, the text is "" and hidden.
            objSubTitleText = objSubTitleNotNull ? objSubTitle : objNextEventTimeText;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            CoreDataBindingUtility.setImgUrl(this.durationIv, objDurationIconUrl, null, null, null, null, objDurationIconUrl, null);

            TextViewBindingAdapter.setText(this.durationTv, objDurationTime);

            SupremeDataBindingUtility.setVisibility(this.ivLive, objStatusNotNull);

            CoreDataBindingUtility.setImgUrl(this.mboundView2, objImage, null, objPlaceHolder, null, objImageLoadedCallback, objImage, null);

            // Max is set before progress because ProgressBar clamps progress to the current max;
            // for example, total 10 and completed 4 give a 4/10 bar.
            this.progressBar.setMax(objTotalCountSafeUnbox);
            this.progressBar.setProgress(objCompletedCountSafeUnbox);

            TextViewBindingAdapter.setText(this.subtitleTv, objSubTitleText);

            SupremeDataBindingUtility.setVisibility(this.subtitleTv, objSubTitleVisible);

            TextViewBindingAdapter.setText(this.themeTv, objTheme);

            TextViewBindingAdapter.setText(this.titleTv, objTitle);
        }
        // Click listener and width depend on no data, so they are set only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.edtechCard.setOnClickListener(mCallback29);

            CoreDataBindingUtility.width(this.edtechCard, CoreUtility.getCardWidth(1.17F));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The shimmer shows while the card's loading flag is true and hides when it is false
            // or missing.
            SupremeDataBindingUtility.setVisibility(this.mboundView1, objLoadingObservableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebuilds the tag list with edtech_tag_item rows and the same handlers; a null card
            // gives a null list.
            CoreDataBindingUtility.setUpGenericRecyclerAdapter(this.tagRecyclerView, R.layout.edtech_tag_item, objTags, handlers, 0, false, true, null, null, false, false, false);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.ui.home.datamodel.CardData obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Without handlers the click is dropped; the card is passed as it is, null included.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
