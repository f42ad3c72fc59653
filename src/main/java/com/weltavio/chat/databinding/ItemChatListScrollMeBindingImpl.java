/*
 * Fills one chat-list row (its background, image, title, subtitle, time and unread badge) from a
 * ChatHomeModel, and sends row clicks to a BaseHandler. The setters and model-change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits under
 * the lock, reads the model once and writes every view. Bit 0x4 comes only from invalidateAll and
 * makes the first pass bind everything, including the click listener. Clicks go through
 * mCallback29 to _internalCallbackOnClick, which reads the current handler and model at click
 * time.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ItemChatListScrollMeBindingImpl extends ItemChatListScrollMeBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings finds views only by their binding tags, with no included
     * layouts and no id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemChatListScrollMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, one for each view the private constructor casts out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatListScrollMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only obj, watched as local field 0. The views are
        // passed in parameter order, not index order: title is bindings[2] but comes after
        // subTitle and time.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view, so the tags no longer hold
        // layout markers.
        this.chatListItem.setTag(null);
        this.imv.setTag(null);
        this.subTitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.unreadCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        // mCallback29 is assigned first, so the pending full bind has a listener to attach to the
        // row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced, including the
                // all-ones start value. 0x4 alone still passes every 0x5 check, so every view is
                // bound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 ever reach mDirtyFlags. The branch bits from 0x8 upward
            // live only in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing, so the caller can tell that this layout
        // lacks that variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.chat.presentation.model.ChatHomeModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.chat.presentation.model.ChatHomeModel Obj) {
        // Moves the change observer from the old model to the new one before the field is stored,
        // so later notifications from this model arrive at onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // No observer is registered, and executeBindings never tests bit 0x2. A new handler
        // therefore redraws nothing and is picked up at the next click, when mHandlers is read.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is watched. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.chat.presentation.model.ChatHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.ChatHomeModel Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for one
        // property returns false, so the row is not redrawn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objBackgroundResId = 0;
        int objScrollMeImage = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjUnreadCount = 0;
        float objUnreadCountAndroidDimenCoreTextSizeVerySmallObjUnreadCountAndroidDimenCoreTextSizeXsSmall = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt9 = false;
        java.lang.String stringValueOfObjUnreadCount = null;
        com.weltavio.chat.presentation.model.ChatHomeModel Obj = mObj;
        java.lang.String objLabel = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Integer objUnreadCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt0 = false;
        android.graphics.drawable.Drawable drawableGetDrawableRootGetContextObjBackgroundResId = null;
        java.lang.String objSubTitle = null;
        java.lang.String objTime = null;
        android.graphics.drawable.Drawable drawableGetDrawableRootGetContextObjScrollMeImage = null;

        // The mask 0x5 means the model changed or a full bind is pending. Either one re-reads
        // every model value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, the resource ids stay 0, the strings stay null and the count
                // stays null. safeUnbox then gives 0, so the badge is hidden.
                if (Obj != null) {
                    // read obj.backgroundResId
                    objBackgroundResId = Obj.getBackgroundResId();
                    // read obj.lastMessage
                    objSubTitle = Obj.getLastMessage();
                    // read obj.scrollMeImage
                    objScrollMeImage = Obj.getScrollMeImage();
                    // read obj.time
                    objTime = Obj.getTime();
                    // read obj.name
                    objLabel = Obj.getName();
                    // read obj.unreadCount
                    objUnreadCount = Obj.getUnreadCount();
                }


                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), obj.backgroundResId)
                drawableGetDrawableRootGetContextObjBackgroundResId = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objBackgroundResId);
                // read androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), obj.scrollMeImage)
                drawableGetDrawableRootGetContextObjScrollMeImage = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), objScrollMeImage);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.unreadCount)
                androidxDatabindingViewDataBindingSafeUnboxObjUnreadCount = androidx.databinding.ViewDataBinding.safeUnbox(objUnreadCount);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.unreadCount) > 9
                androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt9 = (androidxDatabindingViewDataBindingSafeUnboxObjUnreadCount) > (9);
                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.unreadCount) > 0
                androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt0 = (androidxDatabindingViewDataBindingSafeUnboxObjUnreadCount) > (0);
            // Records the >9 branch in the local flags. For example, a count of 12 sets 0x10 and
            // 0x40, and a count of 3 sets 0x8 and 0x20. Only 0x20 is tested later, to decide
            // whether to call toString.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt9) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read safeUnbox(obj.unreadCount) > 9 ? R.dimen.core_text_size_xs_small : R.dimen.core_text_size_very_small
                objUnreadCountAndroidDimenCoreTextSizeVerySmallObjUnreadCountAndroidDimenCoreTextSizeXsSmall = this.unreadCount.getResources().getDimension(androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt9 ? R.dimen.core_text_size_xs_small : R.dimen.core_text_size_very_small);
        }
        // toString runs only in the ≤9 branch. A count of 5 gives "5". A null count skips the
        // call, so the badge text stays null.
        if ((dirtyFlags & 0x20L) != 0) {



                if (objUnreadCount != null) {
                    // read obj.unreadCount.toString()
                    stringValueOfObjUnreadCount = objUnreadCount.toString();
                }
        }
        // Counts above 9 show "9+" instead of the number. For example, a count of 12 is never
        // turned into text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read safeUnbox(obj.unreadCount) > 9 ? "9+" : obj.unreadCount.toString()
                if (androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt9) {
                    stringValueOfObjUnreadCount = "9+";
                }
        }
        // Only a full invalidate sets 0x4, so the listener is attached once and is not attached
        // again when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.chatListItem.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.chatListItem, drawableGetDrawableRootGetContextObjBackgroundResId);
            this.imv.setImageDrawable(drawableGetDrawableRootGetContextObjScrollMeImage);
            // The last message goes through ChatBindingUtility.handleHtmlText rather than a plain
            // setText call.
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.subTitle, objSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, objTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, objLabel);
            // Zero, a negative count or a null count hides the badge and frees its layout space.
            this.unreadCount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjUnreadCountGt0 ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadCount, stringValueOfObjUnreadCount);
            // Counts above 9 use core_text_size_xs_small, and the rest use
            // core_text_size_very_small. getDimension resolved the value to pixels earlier in this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.unreadCount, objUnreadCountAndroidDimenCoreTextSizeVerySmallObjUnreadCountAndroidDimenCoreTextSizeXsSmall);
        }
    }
    /**
     * sourceId is not checked, since this row has only one listener, id 1. A null handler makes
     * the click do nothing. A null model is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.chat.presentation.model.ChatHomeModel Obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, Obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(obj.unreadCount) > 9 is false (text size)
        flag 4 (0x10L): safeUnbox(obj.unreadCount) > 9 is true (text size)
        flag 5 (0x20L): safeUnbox(obj.unreadCount) > 9 is false (obj.unreadCount.toString())
        flag 6 (0x40L): safeUnbox(obj.unreadCount) > 9 is true ("9+")
        flag 7 (0x80L): safeUnbox(obj.unreadCount) > 0 is false (View.GONE)
        flag 8 (0x100L): safeUnbox(obj.unreadCount) > 0 is true (View.VISIBLE)
    flag mapping end
    */
}
