/*
 * Concrete binding for the transaction-history card. Most setters store a variable, set its bit in
 * mDirtyFlags and request a rebind; setPosition only stores its value. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose inputs changed. The card
 * shows the scheme name, date, amount, icon, tags and the current status in its own colour, and
 * hides the forward arrow when isNextAbsent is true. obj is watched in observable slot 1 and
 * obj.currentStatus in slot 0. A whole-object change from either sets its dirty bit through
 * onFieldChange and triggers another pass, and taps on transactionContainer reach handlers.onClick
 * with the current obj.
 */
package com.weltavio.customersupport.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.customersupport.BR;
import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSCurrentStatus;
import com.weltavio.customersupport.transaction.model.CSTransactionResult;

import java.util.ArrayList;

public class CsTransactionHistoryCardItemDetailBindingImpl extends CsTransactionHistoryCardItemDetailBinding implements com.weltavio.customersupport.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // barrier and seperator have ids but no expressions, so this table puts them in slots 9
        // and 10 for mapBindings to find.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.seperator, 10);
    }
    /**
     * Click listener for transactionContainer; the id 1 given at construction comes back as
     * sourceId in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public CsTransactionHistoryCardItemDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-slot array: slots 9 and 10 come from
        // sViewsWithIds and the rest come from views tagged in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CsTransactionHistoryCardItemDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: 0 for obj.currentStatus and 1 for obj, the same
        // ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The binding tags were only needed to locate views in mapBindings; clearing them leaves
        // each view's tag unset.
        this.flowLayout.setTag(null);
        this.icnForward.setTag(null);
        this.imgTransactionIcon.setTag(null);
        this.transactionCardItem.setTag(null);
        this.transactionContainer.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransactionAmount.setTag(null);
        this.txtTransactionDate.setTag(null);
        this.txtTransactionStatus.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.customersupport.generated.callback.OnClickListener(this, 1);
        // Queues a full first pass, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the initial flag; by itself it passes the 0x28, 0x23, 0x22 and 0x20
                // checks in executeBindings, so every view is refreshed and the click listener is
                // installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell whether the
        // value was applied; a known id with a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.isNextAbsent == variableId) {
            setIsNextAbsent((java.lang.Boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.customersupport.transaction.model.CSTransactionResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No view-update block tests 0x4; the click callback reads mHandlers when the tap
            // happens, so a new handler needs no view change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setIsNextAbsent(@Nullable Boolean IsNextAbsent) {
        this.mIsNextAbsent = IsNextAbsent;
        synchronized(this) {
            // 0x8, or the initial 0x20, forms the 0x28 mask that refreshes the forward icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isNextAbsent);
        super.requestRebind();
    }
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    public void setObj(@Nullable com.weltavio.customersupport.transaction.model.CSTransactionResult Obj) {
        // Moves the slot-1 listener from the previous obj to this one, so change notifications
        // reach onFieldChange only from the transaction being shown.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjCurrentStatus((com.weltavio.customersupport.transaction.model.CSCurrentStatus) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.customersupport.transaction.model.CSTransactionResult) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjCurrentStatus(com.weltavio.customersupport.transaction.model.CSCurrentStatus ObjCurrentStatus, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks the status dirty; a single-property
            // notification returns false and causes no rebind.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.customersupport.transaction.model.CSTransactionResult Obj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass, and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        Boolean isNextAbsent = mIsNextAbsent;
        CSTransactionResult obj = mObj;
        boolean isNextAbsentUnboxed = false;
        int isNextAbsentViewGoneViewVisible = 0;
        CSCurrentStatus objCurrentStatus = null;
        String objCurrentStatusDisplayColorHexValue = null;
        String objCurrentStatusDisplayName = null;
        String hashObjCurrentStatusDisplayColorHexValue = null;
        ArrayList<TagItem> objTagItem = null;
        boolean objTagItemNotNull = false;
        boolean objTagItemNotEmpty = false;
        boolean objIsSwitchTransactionType = false;
        int objIsSwitchTransactionTypeViewInvisibleViewVisible = 0;
        int objTagItemViewVisibleViewGone = 0;
        Double objAmount = null;
        String objTransactionDates = null;
        String objSchemeName = null;
        String objAmcIconUrl = null;

        // 0x28 means isNextAbsent changed (0x8) or this is the initial pass (0x20); safeUnbox
        // turns null into false, so the arrow stays visible unless isNextAbsent is true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read safeUnbox(isNextAbsent)
                isNextAbsentUnboxed = ViewDataBinding.safeUnbox(isNextAbsent);
            if((dirtyFlags & 0x28L) != 0) {
                if(isNextAbsentUnboxed) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isNextAbsent ? View.GONE : View.VISIBLE
                isNextAbsentViewGoneViewVisible = ((isNextAbsentUnboxed) ? (View.GONE) : (View.VISIBLE));
        }

        // 0x23 covers obj.currentStatus (0x1), obj (0x2) and the initial pass; the status text and
        // colour depend on both the obj reference and its status object.
        if ((dirtyFlags & 0x23L) != 0) {

            // When only 0x1 is set, meaning the status object alone changed, obj's own fields are
            // not read again.
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null obj every field stays null or false: the title and date are empty,
                // the amount stays visible and the tags are hidden.
                if (obj != null) {
                    // read obj.transactionDates
                    objTransactionDates = obj.getTransactionDates();
                    // read obj.schemeName
                    objSchemeName = obj.getSchemeName();
                    // read obj.tagItem
                    objTagItem = obj.getTagItem();
                    // read obj.amcIconUrl
                    objAmcIconUrl = obj.getAmcIconUrl();
                    // read obj.isSwitchTransactionType
                    objIsSwitchTransactionType = obj.isSwitchTransactionType();
                    // read obj.amount
                    objAmount = obj.getAmount();
                }

                // read obj.tagItem != null
                objTagItemNotNull = (objTagItem) != null;
                if((dirtyFlags & 0x22L) != 0) {
                    if(objTagItemNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(!objIsSwitchTransactionType) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read obj.isSwitchTransactionType() ? View.INVISIBLE : View.VISIBLE
                objIsSwitchTransactionTypeViewInvisibleViewVisible = ((!objIsSwitchTransactionType) ? (View.VISIBLE) : (View.INVISIBLE));
            }

                if (obj != null) {
                    // read obj.currentStatus
                    objCurrentStatus = obj.getCurrentStatus();
                }
                // Slot 0 is registered again on every pass, so the status listener follows
                // whichever status object obj holds now.
                updateRegistration(0, objCurrentStatus);

                if (objCurrentStatus != null) {
                    // read obj.currentStatus.displayColorHexValue
                    objCurrentStatusDisplayColorHexValue = objCurrentStatus.getDisplayColorHexValue();
                    // read obj.currentStatus.displayName
                    objCurrentStatusDisplayName = objCurrentStatus.getDisplayName();
                }
                // read ("#") + obj.currentStatus.displayColorHexValue
                hashObjCurrentStatusDisplayColorHexValue = ("#") + (objCurrentStatusDisplayColorHexValue);
        }

        // 0x2000 is set above only when tagItem is non-null in this pass, so isEmpty is called
        // only on a list that exists.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read !(obj.tagItem != null ? obj.tagItem.isEmpty() : false)
                objTagItemNotEmpty = !((objTagItem) != null ? objTagItem.isEmpty() : false);
        }

        if ((dirtyFlags & 0x22L) != 0) {
                // read obj.tagItem != null && !obj.tagItem.isEmpty()
                boolean showTags = objTagItemNotNull ? objTagItemNotEmpty : false;
                if((dirtyFlags & 0x22L) != 0) {
                    if(showTags) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                objTagItemViewVisibleViewGone = ((showTags) ? (View.VISIBLE) : (View.GONE));
        }

        // Every view that takes its value from obj's own fields is written under the same 0x22
        // mask, so a new obj refreshes tags, icon, title, amount and date together.
        if ((dirtyFlags & 0x22L) != 0) {
            this.flowLayout.setVisibility(objTagItemViewVisibleViewGone);
            CoreFlowLayout.setFundTags(this.flowLayout, objTagItem, null, null, null, null, null, null);
            CoreDataBindingUtility.setImgUrl(this.imgTransactionIcon, objAmcIconUrl, 2, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.txtTitle, objSchemeName);
            this.txtTransactionAmount.setVisibility(objIsSwitchTransactionTypeViewInvisibleViewVisible);
            CoreDataBindingUtility.setReturnAMountAndPercentage(this.txtTransactionAmount, objAmount, null, true, false, true, this.txtTransactionAmount.getResources().getString(R.string.all_units), null, null);
            TextViewBindingAdapter.setText(this.txtTransactionDate, objTransactionDates);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.icnForward.setVisibility(isNextAbsentViewGoneViewVisible);
        }
        // The listener is installed only on the initial pass; it reads mObj and mHandlers when
        // tapped, so later changes to either need no new install.
        if ((dirtyFlags & 0x20L) != 0) {
            this.transactionContainer.setOnClickListener(mCallback2);
        }
        // The status text and colour are written together, so both match the same currentStatus.
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.txtTransactionStatus, objCurrentStatusDisplayName);
            CoreDataBindingUtility.setCustomTextColor(this.txtTransactionStatus, hashObjCurrentStatusDisplayColorHexValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.customersupport.transaction.model.CSTransactionResult obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // handlers and obj were copied into locals, so a setter running at the same time cannot
        // null handlers between this check and the call; obj may be null and is passed as it is.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.currentStatus
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): isNextAbsent
        flag 5 (0x20L): null
        flag 6 (0x40L): !obj.isSwitchTransactionType() ? View.VISIBLE : View.INVISIBLE == false
        flag 7 (0x80L): !obj.isSwitchTransactionType() ? View.VISIBLE : View.INVISIBLE == true
        flag 8 (0x100L): tag visibility == false
        flag 9 (0x200L): tag visibility == true
        flag 10 (0x400L): isNextAbsent ? View.GONE : View.VISIBLE == false
        flag 11 (0x800L): isNextAbsent ? View.GONE : View.VISIBLE == true
        flag 12 (0x1000L): obj.tagItem != null == false
        flag 13 (0x2000L): obj.tagItem != null == true
    flag mapping end*/
}
