/*
 * Binds one chat-list row to a ChatHomeModel and a BaseHandler. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those
 * bits and pushes only the affected values into the views. Bit 0x1 tracks obj (also set when the
 * observed model reports a change through onFieldChange), 0x2 handlers, 0x4 position, and 0x10 is
 * the full refresh set by invalidateAll. The two click listeners are attached only on that full
 * refresh and route through _internalCallbackOnClick, which reads the current obj, handlers and
 * position at click time.
 */
package com.weltavio.chat.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.ChatHomeModel;
import com.weltavio.chat.utils.ChatBindingUtility;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;

public class ItemChatListBindingImpl extends ItemChatListBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only linear_title is looked up by id, into slot 13 of the bindings array; mapBindings
        // fills the other slots from the tagged views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_title, 13);
    }
    // views
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView8;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback14;

    public ItemChatListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemChatListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only obj, registered as local field 0 in setObj;
        // slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Each mapped view's tag is cleared once it has been found, so the views keep no lookup
        // tag after binding starts.
        this.channelPlaceholder.setTag(null);
        this.chatListItem.setTag(null);
        this.imgPin.setTag(null);
        this.imv.setTag(null);
        this.mboundView2 = (com.airbnb.lottie.LottieAnimationView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.airbnb.lottie.LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        this.subTitle.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.unreadCount.setTag(null);
        this.viewImv.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        // Sets the 0x10 bit so the first executeBindings binds every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests first
                // (0x13, 0x11, 0x10), so any pending bits are covered.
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
        // Returns false for an id this layout does not know, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.chat.presentation.model.ChatHomeModel) variable);
        }
        else if (BR.viewModel == variableId) {
            // setViewModel only stores the value; it marks nothing dirty and no binding step reads
            // it.
            setViewModel((com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, which only the long-click step (mask 0x13) reacts to; the click listeners read
     * mHandlers directly when fired.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Marks 0x4, but no mask in executeBindings includes 0x4, so a position change alone updates
     * no view; position is read only when viewImv is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.ChatHomeModel Obj) {
        // Starts observing the new model as local field 0, replacing any earlier registration, so
        // its change notifications reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.chat.presentation.model.ChatHomeModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.ChatHomeModel Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; notifications for single
        // properties return false and trigger no rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float objUnreadCountTextSize = 0f;
        BaseHandler handlers = mHandlers;
        java.lang.Integer position = mPosition;
        ChatHomeModel obj = mObj;
        // These defaults stand when obj is null: strings stay null and the count unboxes to 0, so
        // pin, pinning, premium and unread views end up GONE.
        int objTagPremiumVisibility = View.GONE;
        java.lang.String objLastMessage = null;
        java.lang.String objTag = null;
        java.lang.String objTime = null;
        java.lang.String objImgUrl = null;
        java.lang.String objName = null;
        java.lang.Integer objUnreadCount = null;
        int objPinnedVisibility = 0;
        int objPinningVisibility = 0;
        int chatListItemBackgroundColor = 0;
        boolean objImgUrlEmpty = false;
        boolean objTagNotEmpty = false;
        boolean objUnreadCountAboveNine = false;
        int objUnreadCountVisibility = 0;
        java.lang.String objFirstName = null;
        java.lang.String objUnreadCountString = null;
        boolean objTagPremium = false;
        java.lang.String unreadCountText = null;
        Drawable mboundView3Background = null;

        // A handlers-only change (0x2) passes this outer test but not the inner 0x11 test, so no
        // model value is recomputed for it.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                boolean objPinned = false;
                boolean objPinning = false;
                if (obj != null) {
                    objLastMessage = obj.getLastMessage();
                    objTag = obj.getTag();
                    objPinned = obj.isPinned();
                    objPinning = obj.isPinning();
                    objTime = obj.getTime();
                    objImgUrl = obj.getImgUrl();
                    objName = obj.getName();
                    objUnreadCount = obj.getUnreadCount();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(objPinned) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(objPinning) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                boolean objTagEmpty = TextUtils.isEmpty(objTag);
                objPinnedVisibility = objPinned ? View.VISIBLE : View.GONE;
                objPinningVisibility = objPinning ? View.VISIBLE : View.GONE;
                // A pinning row gets the grey_box colour; every other row gets card_color.
                chatListItemBackgroundColor = getColorFromResource(chatListItem, objPinning ? R.color.grey_box : R.color.card_color);
                objImgUrlEmpty = TextUtils.isEmpty(objImgUrl);
                // safeUnbox turns a null count into 0, so a missing count is treated as no unread
                // messages.
                int objUnreadCountValue = ViewDataBinding.safeUnbox(objUnreadCount);
                if((dirtyFlags & 0x11L) != 0) {
                    if(objImgUrlEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                objTagNotEmpty = !objTagEmpty;
                // Example: count 12 shows the badge with "9+" at core_text_size_xs_small; count 3
                // shows "3" at core_text_size_very_small; 0 or null hides it.
                boolean objHasUnread = objUnreadCountValue > 0;
                objUnreadCountAboveNine = objUnreadCountValue > 9;
                if((dirtyFlags & 0x11L) != 0) {
                    if(objTagNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(objHasUnread) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(objUnreadCountAboveNine) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            // 0x200 marks a count of nine or less and gates building the count
                            // string below.
                            dirtyFlags |= 0x200L;
                    }
                }
                objUnreadCountVisibility = objHasUnread ? View.VISIBLE : View.GONE;
                objUnreadCountTextSize = objUnreadCountAboveNine ? this.unreadCount.getResources().getDimension(R.dimen.core_text_size_xs_small) : this.unreadCount.getResources().getDimension(R.dimen.core_text_size_very_small);
            }
        }
        // the initial is only shown when there is no image
        if ((dirtyFlags & 0x100000L) != 0) {
            if (obj != null) {
                objFirstName = obj.getFirstName();
            }
        }
        // The string is built only for counts of nine or less, because larger counts show "9+"
        // instead; a null count leaves it null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (objUnreadCount != null) {
                objUnreadCountString = objUnreadCount.toString();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (objTag != null) {
                // Matches "Premium" in any letter case, and is checked only when the tag is
                // non-empty (bit 0x4000).
                objTagPremium = objTag.equalsIgnoreCase("Premium");
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            unreadCountText = objUnreadCountAboveNine ? "9+" : objUnreadCountString;
            // An empty tag forces premium off, even though objTagPremium was not evaluated in that
            // case.
            objTagPremium = objTagNotEmpty ? objTagPremium : false;
            // With an image URL present the first name is replaced by "", so the placeholder shows
            // an initial only when there is no image.
            objFirstName = objImgUrlEmpty ? objFirstName : "";
            if((dirtyFlags & 0x11L) != 0) {
                if(objTagPremium) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            objTagPremiumVisibility = objTagPremium ? View.VISIBLE : View.GONE;
            // Premium rows get the bg_img_border_premium frame; all others get
            // bg_img_border_other.
            mboundView3Background = objTagPremium ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_img_border_premium) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.bg_img_border_other);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CoreDataBindingUtility.setInitialText(this.channelPlaceholder, objFirstName);
            ViewBindingAdapter.setBackground(this.chatListItem, Converters.convertColorToDrawable(chatListItemBackgroundColor));
            this.imgPin.setVisibility(objPinnedVisibility);
            CoreDataBindingUtility.fundManager(this.imv, objImgUrl, this.channelPlaceholder, null, true, null, true, false, null);
            // Both animation views share the premium visibility, so they appear and disappear
            // together.
            this.mboundView2.setVisibility(objTagPremiumVisibility);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView6.setVisibility(objPinningVisibility);
            this.mboundView8.setVisibility(objTagPremiumVisibility);
            // The last message goes through handleHtmlText instead of plain setText.
            ChatBindingUtility.handleHtmlText(this.subTitle, objLastMessage);
            TextViewBindingAdapter.setText(this.time, objTime);
            TextViewBindingAdapter.setText(this.title, objName);
            TextViewBindingAdapter.setText(this.unreadCount, unreadCountText);
            TextViewBindingAdapter.setTextSize(this.unreadCount, objUnreadCountTextSize);
            this.unreadCount.setVisibility(objUnreadCountVisibility);
        }
        // Listeners are set only on a full refresh; because they read the fields when fired, later
        // setter calls need no re-attachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.chatListItem.setOnClickListener(mCallback13);
            this.viewImv.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The current obj and handlers are passed in, so this is re-run whenever either of
            // them changes.
            CoreDataBindingUtility.handleLongClick(this.chatListItem, obj, handlers);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from chatListItem (mCallback13), case 2 from viewImv (mCallback14).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.chat.presentation.model.ChatHomeModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersNotNull = false;

                // With no handlers set the click is ignored; obj is passed as it stands and may be
                // null.
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                com.weltavio.chat.presentation.model.ChatHomeModel obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // position
                java.lang.Integer position = mPosition;
                // handlers != null
                boolean handlersNotNull = false;

                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {

                    // Position is passed as stored and is null if setPosition was never called.
                    handlers.onClickPosition(callbackArg_0, obj, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
