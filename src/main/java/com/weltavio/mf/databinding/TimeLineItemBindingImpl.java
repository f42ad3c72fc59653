/*
 * Binds one TransactionState to a timeline row. executeBindings reads the object's text, colours,
 * image and flags, derives visibilities, icon sizes and margins from them, and writes the results
 * to the row's views. The setters and the obj change listener only OR bits into mDirtyFlags under
 * the object's lock and then ask for a rebind; executeBindings takes and clears those bits in one
 * step before it decides which views to touch. Clicks on trackIv and trackRedemTv go through one
 * callback method, which passes the clicked view and the current obj to the handlers object it
 * reads at click time.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.R;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public class TimeLineItemBindingImpl extends TimeLineItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds all nine
     * views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: obj, 0x2: handlers, 0x4: full rebind; higher bits record which branches were taken
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback_internal;
    /**
     * Source id 1 is attached to trackRedemTv and id 2 (mCallback_internal) to trackIv; both ids
     * lead to the same handler call.
     */
    @Nullable
    private final View.OnClickListener mCallback_internal1;

    public TimeLineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of nine views in the order the layout numbered them; index 0
        // is the ConstraintLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimeLineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setObj uses for the TransactionState.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view's tag is cleared once mapBindings has read it, which frees the tag; setRootTag
        // then records this binding on the root view so it can be looked up from there.
        this.imgStatus.setTag(null);
        this.inProgressTopLine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.solidVerticalView.setTag(null);
        this.trackIv.setTag(null);
        this.trackRedemTv.setTag(null);
        this.txtDocName.setTag(null);
        this.txtDocStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback_internal1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback_internal = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because bit 0x4 on its own makes
                // executeBindings treat everything as changed: it passes both the 0x5 value mask
                // and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so a nonzero flag word is the only sign of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, which tells the caller the variable was
     * ignored; a value of the wrong type fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.transaction.datamodel.TransactionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Handlers are read only when a click arrives, so a new handler takes effect on the next
     * click; its bit 0x2 is not part of any mask that updates views.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionState Obj) {
        // Registering before storing moves the slot-0 listener from the previous object to the new
        // one, so notifications from the old object stop marking this row dirty.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.transaction.datamodel.TransactionState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.transaction.datamodel.TransactionState Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a notification for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionState obj = mObj;
        // This is nonzero when obj changed (0x1) or a full rebind is due (0x4); every value read
        // and every view update below depends on it.
        long objDirty = dirtyFlags & 0x5L;
        // 8 is View.GONE.
        int goneVisibility = 8;
        Boolean objIsBottomLineVisible;
        String objStatus;
        int objImage;
        boolean objIsTrackVisible;
        int objTransactionStatusLineColor;
        boolean objTxnCompletionScreen;
        boolean bottomLineVisibleNull;
        boolean statusNull;
        boolean hasIcon;
        int iconRes;
        float cardHorizontalMargin;
        int messageVisibility;
        int inProgressTopLineVisibility;
        String messageSentiment;
        String objTitle;
        String objTxnMessage;
        int descriptionVisibility;
        int objStatusTextColor;
        String objDescription;
        if (objDirty != 0) {
            String objMessage;
            boolean objIsDescriptionHidden;
            boolean objIsInProgressTopLineVisible;
            Integer objIcon;
            // With a null obj every value falls back to zero, false or null. The texts are then
            // emptied, colours set to 0, the message, top line and solid line hidden, and the
            // description left visible.
            if (obj != null) {
                // read obj.messageSentiment
                messageSentiment = obj.getMessageSentiment();
                // read obj.title
                objTitle = obj.getTitle();
                // read obj.isBottomLineVisible
                objIsBottomLineVisible = obj.isBottomLineVisible();
                // read obj.status
                objStatus = obj.getStatus();
                objMessage = obj.getMessage();
                objImage = obj.getImage(getRoot().getContext());
                // read obj.statusTextColorContext
                objStatusTextColor = obj.getStatusTextColor(getRoot().getContext());
                objIsTrackVisible = obj.isTrackVisible(getRoot().getContext());
                objTransactionStatusLineColor = obj.getTransactionStatusLineColor(getRoot().getContext());
                // read obj.txnMessage
                objTxnMessage = obj.getTxnMessage();
                objIsDescriptionHidden = obj.isDescriptionHidden();
                // read obj.isInProgressTopLineVisible
                objIsInProgressTopLineVisible = obj.isInProgressTopLineVisible();
                // read obj.icon
                objIcon = obj.getIcon();
                // read obj.description
                objDescription = obj.getDescription();
                objTxnCompletionScreen = obj.isTxnCompletionScreen();
            } else {
                objImage = 0;
                objStatusTextColor = 0;
                objIsTrackVisible = false;
                objTransactionStatusLineColor = 0;
                objIsInProgressTopLineVisible = false;
                objIsDescriptionHidden = false;
                objTxnCompletionScreen = false;
                objIcon = null;
                messageSentiment = null;
                objTitle = null;
                objIsBottomLineVisible = null;
                objStatus = null;
                objMessage = null;
                objTxnMessage = null;
                objDescription = null;
            }
            if (objDirty != 0) {
                // From here on, the bits record which side of each choice was taken; 0x800000,
                // 0x800 and 0x10000 are tested again further down in this same pass.
                dirtyFlags |= objIsDescriptionHidden ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= objTxnCompletionScreen ? 0x400400L : 0x200200L;
            }
            bottomLineVisibleNull = objIsBottomLineVisible == null;
            statusNull = objStatus == null;
            boolean hasMessage = objMessage != null;
            descriptionVisibility = objIsDescriptionHidden ? android.view.View.GONE : android.view.View.VISIBLE;
            boolean showInProgressTopLine = objIsInProgressTopLineVisible;
            hasIcon = objIcon != null;
            // safeUnbox turns a null icon into 0, and hasIcon keeps whether there was one.
            iconRes = ViewDataBinding.safeUnbox(objIcon);
            // On the transaction completion screen the whole row gets 15dp side margins; elsewhere
            // it gets 0dp.
            if (objTxnCompletionScreen) {
                cardHorizontalMargin = mboundView0.getResources().getDimension(R.dimen.margin_15dp);
            } else {
                cardHorizontalMargin = mboundView0.getResources().getDimension(com.weltavio.equity.R.dimen.padding_0dp);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // 0x800000 means isBottomLineVisible returned a non-null value, and only then is
                // that value unboxed below.
                dirtyFlags |= bottomLineVisibleNull ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x400005L) != 0) {
                // 0x800 means the status is non-null, which allows the text comparison below.
                dirtyFlags |= statusNull ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= hasMessage ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= showInProgressTopLine ? 0x100000L : 0x80000L;
            }
            // The message view's visibility comes from getMessage, while setConsentMessage further
            // down receives getTxnMessage.
            messageVisibility = hasMessage ? android.view.View.VISIBLE : android.view.View.GONE;
            inProgressTopLineVisibility = showInProgressTopLine ? android.view.View.VISIBLE : android.view.View.GONE;
        } else {
            // Nothing about obj is dirty, so these placeholder values never reach a view; the
            // value updates below sit behind the same mask.
            messageVisibility = 0;
            bottomLineVisibleNull = false;
            objImage = 0;
            objStatusTextColor = 0;
            objIsTrackVisible = false;
            objTransactionStatusLineColor = 0;
            inProgressTopLineVisibility = 0;
            iconRes = 0;
            objTxnCompletionScreen = false;
            statusNull = false;
            hasIcon = false;
            descriptionVisibility = 0;
            cardHorizontalMargin = 0.0F;
            messageSentiment = null;
            objIsBottomLineVisible = null;
            objStatus = null;
            objTitle = null;
            objTxnMessage = null;
            objDescription = null;
        }
        boolean showSolidLine;
        // A non-null bottom-line flag is used as given, and a null one is turned into true further
        // down. For example, null gives true and Boolean.FALSE gives false.
        if ((dirtyFlags & 0x800000L) != 0 && ViewDataBinding.safeUnbox(objIsBottomLineVisible)) {
            showSolidLine = true;
        } else {
            showSolidLine = false;
        }
        String statusValue;
        boolean pendingStatus;
        // read obj.status.equalsIgnoreCase(imgStatus.getResources().getString(R.string.pending))
        if ((dirtyFlags & 0x800L) != 0 && (statusValue = obj != null ? obj.getStatus() : objStatus) != null) {
            pendingStatus = statusValue.equalsIgnoreCase(imgStatus.getResources().getString(com.weltavio.mf.R.string.pending));
        } else {
            pendingStatus = false;
        }
        float statusIconMargin;
        float statusIconSize;
        if ((dirtyFlags & 0x400005L) != 0) {
            // A null status counts as pending, so it gets the pending icon size.
            if (statusNull) {
                pendingStatus = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= pendingStatus ? 0x10L : 0x8L;
            }
            long iconDirty = dirtyFlags & 0x5L;
            // A status matching the pending string gets the pending size, with a 19dp margin on
            // the completion screen and 16dp elsewhere; any other status gets the normal size and
            // 16dp.
            if (iconDirty != 0) {
                if (pendingStatus) {
                    statusIconSize = imgStatus.getResources()
                            .getDimension(com.weltavio.mf.R.dimen.transaction_pending_status_icon_width_height);
                } else {
                    statusIconSize = imgStatus.getResources()
                            .getDimension(com.weltavio.mf.R.dimen.transaction_status_icon_width_height);
                }
                // From here on, pendingStatus means pending and on the completion screen, and it
                // chooses only the side margin.
                if (!objTxnCompletionScreen) {
                    pendingStatus = false;
                }
                if (iconDirty != 0) {
                    dirtyFlags |= pendingStatus ? 0x100L : 0x80L;
                }
                // The same margin is used for left and right, and the same size for width and
                // height.
                statusIconMargin = imgStatus.getResources()
                        .getDimension(pendingStatus ? R.dimen.margin_19dp : R.dimen.margin_16dp);
            } else {
                statusIconMargin = 0.0F;
                statusIconSize = 0.0F;
            }
        } else {
            statusIconMargin = 0.0F;
            statusIconSize = 0.0F;
        }
        long solidLineDirty = dirtyFlags & 0x5L;
        if (solidLineDirty != 0) {
            // A null bottom-line flag means the line is shown.
            if (bottomLineVisibleNull) {
                showSolidLine = true;
            }
            if (solidLineDirty != 0) {
                dirtyFlags |= showSolidLine ? 0x10000L : 0x8000L;
            }
        } else {
            showSolidLine = false;
        }
        boolean objSolidVerticalVisibilty;
        // getSolidVerticalVisibilty is called only when the solid line would be shown; otherwise
        // the line is hidden without asking it.
        if ((dirtyFlags & 0x10000L) != 0 && obj != null) {
            objSolidVerticalVisibilty = obj.getSolidVerticalVisibilty(getRoot().getContext());
        } else {
            objSolidVerticalVisibilty = false;
        }
        long solidVisibilityDirty = dirtyFlags & 0x5L;
        int solidVerticalVisibility;
        if (solidVisibilityDirty != 0) {
            if (!showSolidLine) {
                objSolidVerticalVisibilty = false;
            }
            if (solidVisibilityDirty != 0) {
                dirtyFlags |= objSolidVerticalVisibilty ? 0x40L : 0x20L;
            }
            // The line is visible only when both the bottom-line rule and
            // getSolidVerticalVisibilty agree (0 is View.VISIBLE). For example, a null flag with
            // the getter true gives VISIBLE, and a FALSE flag gives GONE.
            solidVerticalVisibility = objSolidVerticalVisibilty ? 0 : goneVisibility;
        } else {
            solidVerticalVisibility = 0;
        }
        // All value-driven view updates run together whenever obj changed or a full rebind is due;
        // there is no update for a single property.
        if ((dirtyFlags & 0x5L) != 0) {
            CoreDataBindingUtility.setLeftRightMargin(this.imgStatus, statusIconMargin, statusIconMargin);
            CoreDataBindingUtility.setLayoutParams(this.imgStatus, statusIconSize, statusIconSize);
            CoreDataBindingUtility.setImageViewContent(this.imgStatus, null, objImage);
            this.inProgressTopLine.setVisibility(inProgressTopLineVisibility);
            CoreDataBindingUtility.setLeftRightMargin(this.mboundView0, cardHorizontalMargin, cardHorizontalMargin);
            this.messageTv.setVisibility(messageVisibility);
            // setConsentMessage is handed the transaction message, its sentiment and the
            // description for messageTv.
            TransactionState.setConsentMessage(this.messageTv, objTxnMessage, messageSentiment, objDescription);
            // The line colour int is wrapped in a ColorDrawable and used as the background.
            ViewBindingAdapter.setBackground(this.solidVerticalView,
                    Converters.convertColorToDrawable(objTransactionStatusLineColor));
            this.solidVerticalView.setVisibility(solidVerticalVisibility);
            CoreDataBindingUtility.imgSrc(this.trackIv, iconRes);
            CoreDataBindingUtility.setVisibility(this.trackIv, hasIcon);
            CoreDataBindingUtility.setVisibility(this.trackRedemTv, objIsTrackVisible);
            TextViewBindingAdapter.setText(this.txtDocName, objTitle);
            this.txtDocName.setTextColor(objStatusTextColor);
            TextViewBindingAdapter.setText(this.txtDocStatus, objDescription);
            this.txtDocStatus.setVisibility(descriptionVisibility);
        }
        // The listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.trackIv.setOnClickListener(mCallback_internal);
            this.trackRedemTv.setOnClickListener(mCallback_internal1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both ids act the same: id 1 comes from trackRedemTv and id 2 from trackIv. With no
        // handlers the click is dropped, and obj is passed on even when it is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.mf.ui.transaction.datamodel.TransactionState obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // callback: handlers.onClick(view, obj)
                    handlers.onClick(view, obj);
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.mf.ui.transaction.datamodel.TransactionState obj = mObj;
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // callback: handlers.onClick(view, obj)
                    handlers.onClick(view, obj);
                }
                return;
            }
        }
    }
}
