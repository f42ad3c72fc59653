/*
 * Binds a SIP schedule card row to a SipScheduleCardModel and a BaseHandler, pushing text,
 * visibility, switch state, amount formatting, tags and click listeners onto its views. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots those bits and updates just the views whose inputs changed. Bit 0x1 marks the
 * included mandate tag binding, 0x2 obj, 0x4 its sipDetails, 0x8 handlers and 0x10 a full refresh.
 * Clicks on the row, arrow and switch arrive through three numbered callbacks that all forward the
 * view and the current obj to handlers.onClick.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.CustomMiniSwitch;
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails;
import com.weltavio.mf.ui.sip.SipScheduleCardModel;
import com.weltavio.mf.utils.Utils;

import java.util.List;

public class ManageSipItemLayoutBindingImpl extends ManageSipItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 18 mapped views, with the mandate_tag layout included as view index 15 under
     * the root at index 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions; the two barriers land at indexes 16 and 17 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"mandate_tag"},
            new int[] {15},
            new int[] {R.layout.mandate_tag});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.barrier2, 17);
    }
    /**
     * Click listeners with source ids 1, 2 and 3, created once in the constructor and attached in
     * executeBindings to the row, the arrow and the switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback319;
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    @Nullable
    private final android.view.View.OnClickListener mCallback321;

    public ManageSipItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 18 views indexed as sIncludes and
        // sViewsWithIds describe; the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ManageSipItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for the included mandate tag binding, 1
        // for obj and 2 for obj.sipDetails, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[16]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.weltavio.mf.databinding.MandateTagBinding) bindings[15]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.weltavio.mf.ui.common.widget.CustomMiniSwitch) bindings[9]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tags the layout used to locate views during mapping, so the views carry no
        // leftover tag.
        this.amountLabelTv.setTag(null);
        this.autoPayBankAccountNumber.setTag(null);
        this.autoPayLabelTv.setTag(null);
        this.autoPayMessage.setTag(null);
        this.dayLabelTv.setTag(null);
        this.fundNameTv.setTag(null);
        this.ivArrow.setTag(null);
        this.manageSipItemLayout.setTag(null);
        // Registers the included mandate tag binding as local field 0 so its changes reach
        // onChangeMandateTagTv.
        setContainedBinding(this.mandateTagTv);
        this.separator.setTag(null);
        this.sipAmountTv.setTag(null);
        this.sipDayTv.setTag(null);
        this.sipStatus.setTag(null);
        this.sipStatusSwitch.setTag(null);
        this.topUpOptions.setTag(null);
        this.view1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback320 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback321 = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any earlier bits, including the all-ones initial
                // value of mDirtyFlags; 0x10 alone satisfies every mask tested in executeBindings,
                // so all views are rebound. The included binding is invalidated too so it
                // refreshes along with this one.
                mDirtyFlags = 0x10L;
        }
        mandateTagTv.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included mandate tag binding counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mandateTagTv.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than handlers or obj, so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.sip.SipScheduleCardModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so only bit 0x8 is set; executeBindings then reruns the
        // debounce click and tag setup that take handlers, but not the text and visibility blocks.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.sip.SipScheduleCardModel Obj) {
        // Moves observation of local field 1 to the new model so its property changes call
        // onChangeObj; bit 0x2 refreshes everything that reads obj or its sipDetails.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both use the same lifecycle.
        this.mandateTagTv.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change on an observed local field to its handler; an unknown field id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMandateTagTv((com.weltavio.mf.databinding.MandateTagBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.sip.SipScheduleCardModel) object, fieldId);
            case 2 :
                return onChangeObjSipDetails((com.weltavio.mf.ui.portfolio.datamodel.SipDetails) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMandateTagTv(com.weltavio.mf.databinding.MandateTagBinding MandateTagTv, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a notification naming a single
        // property returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.sip.SipScheduleCardModel Obj, int fieldId) {
        // Same rule for the model, marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSipDetails(com.weltavio.mf.ui.portfolio.datamodel.SipDetails ObjSipDetails, int fieldId) {
        // Same rule for sipDetails, marking bit 0x4, which reruns only the blocks that read
        // sipDetails.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass working on one model and one handler even if a setter
        // swaps them meanwhile.
        BaseHandler handlers = mHandlers;
        SipScheduleCardModel obj = mObj;
        SipDetails objSipDetails = null;
        List<TagItem> objSipDetailsTagInfo = null;
        String autoPayDetails = null;
        String objSipDetailsSipStatusValue = null;
        String objSipDetailsSipAmountLabel = null;
        String objSipDetailsSipStatusLabel = null;
        String objSipDetailsChangeMandateMessage = null;
        String objSipDetailsSchemeName = null;
        String mandateType = null;
        boolean showViewMandateCta = false;
        boolean autoPayMessageVisible = false;
        boolean autoPayLabelVisible = false;
        boolean sipStatusSwitchChecked = false;
        boolean layoutClickable = false;
        boolean tagInfoPresent = false;
        int fundNameVisibility = 0;
        int separatorVisibility = 0;
        int ivArrowVisibility = 0;
        int autoPayBankAccountNumberVisibility = 0;
        int sipDayVisibility = 0;
        int sipStatusVisibility = 0;
        int view1Visibility = 0;
        int tagBackground = 0;
        int tagTextSize = 0;
        long sipAmount = 0;

        // check if dirty flag is being set
        if ((dirtyFlags & 0x1eL) != 0) {
            // Runs when obj, sipDetails, handlers or a full refresh is pending; the tag style is
            // fixed, and obj is registered again as local field 1 so observation follows whichever
            // model this pass reads.
            tagTextSize = R.dimen.text_size_xs_small;
            tagBackground = R.drawable.rounded_corner_light_grey_bg;
            updateRegistration(1, obj);

            // Mask 0x12 means obj changed or a full refresh; the values computed here depend only
            // on obj itself, not on sipDetails.
            if ((dirtyFlags & 0x12L) != 0) {
                boolean objSipStatus = false;
                if (obj != null) {
                    autoPayDetails = obj.getAutoPayDetails();
                    objSipStatus = obj.getSipStatus();
                }
                if ((dirtyFlags & 0x12L) != 0) {
                    // These and the later ORs add bits above 0x10 that record which branch each
                    // condition took; of them, only 0x100000 is read again, to gate the tag list
                    // size check.
                    dirtyFlags |= objSipStatus ? 0x41000L : 0x20800L;
                }
                // A null or zero-length value counts as empty, which makes the bank account line
                // GONE and hides the auto-pay label.
                boolean autoPayDetailsEmpty = TextUtils.isEmpty(autoPayDetails);
                // an active SIP hides the arrow and disables the row click
                ivArrowVisibility = objSipStatus ? View.GONE : View.VISIBLE;
                layoutClickable = !objSipStatus;
                if ((dirtyFlags & 0x12L) != 0) {
                    dirtyFlags |= autoPayDetailsEmpty ? 0x10000L : 0x8000L;
                }
                autoPayBankAccountNumberVisibility = autoPayDetailsEmpty ? View.GONE : View.VISIBLE;
                autoPayLabelVisible = !autoPayDetailsEmpty;
            }

            // read obj.sipDetails
            if (obj != null) {
                // sipDetails is read for any of the outer masks, and local field 2 is pointed at
                // it, so a whole-object change on the details object calls onChangeObjSipDetails.
                objSipDetails = obj.getSipDetails();
            }
            updateRegistration(2, objSipDetails);

            // Mask 0x16 means obj, sipDetails or a full refresh. With null sipDetails every value
            // keeps its default: the title is GONE, the amount is 0, and the switch shows checked
            // since isPaused stays false.
            if ((dirtyFlags & 0x16L) != 0) {
                String objSipDetailsStatus = null;
                Long objSipDetailsMandateId = null;
                String objSipDetailsMandateSubType = null;
                Double objSipDetailsAmount = null;
                boolean objSipDetailsIsTitleVisible = false;
                boolean objSipDetailsIsPaused = false;
                boolean objSipDetailsHideSeparator = false;

                if (objSipDetails != null) {
                    objSipDetailsSipStatusValue = objSipDetails.getSipStatusValue();
                    objSipDetailsStatus = objSipDetails.getStatus();
                    objSipDetailsSipAmountLabel = objSipDetails.getSipAmountLabel();
                    objSipDetailsIsTitleVisible = objSipDetails.isTitleVisible();
                    objSipDetailsMandateId = objSipDetails.getMandateId();
                    objSipDetailsMandateSubType = objSipDetails.getMandateSubType();
                    objSipDetailsSipStatusLabel = objSipDetails.getSipStatusLabel();
                    objSipDetailsChangeMandateMessage = objSipDetails.getChangeMandateMessage();
                    objSipDetailsSchemeName = objSipDetails.getSchemeName();
                    objSipDetailsIsPaused = objSipDetails.isPaused();
                    objSipDetailsHideSeparator = objSipDetails.getHideSeparator();
                    objSipDetailsAmount = objSipDetails.getAmount();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= objSipDetailsIsTitleVisible ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= objSipDetailsHideSeparator ? 0x1000000L : 0x800000L;
                }
                // The comparison ignores case, so "Paused" or "paused" also count; a null status
                // counts as not paused.
                boolean statusPaused = objSipDetailsStatus != null ? objSipDetailsStatus.equalsIgnoreCase("PAUSED") : false;
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= statusPaused ? 0x400040L : 0x200020L;
                }
                fundNameVisibility = objSipDetailsIsTitleVisible ? View.VISIBLE : View.GONE;
                Utils utilsINSTANCE = Utils.INSTANCE;
                // showViewMandateCta decides whether the included mandate tag is shown, and
                // getMandateType supplies the value passed to it as obj.
                showViewMandateCta = utilsINSTANCE.showViewMandateCta(objSipDetailsMandateId, objSipDetailsMandateSubType);
                mandateType = utilsINSTANCE.getMandateType(objSipDetailsMandateSubType);
                boolean changeMandateMessageEmpty = TextUtils.isEmpty(objSipDetailsChangeMandateMessage);
                sipStatusSwitchChecked = !objSipDetailsIsPaused;
                // INVISIBLE keeps the divider's space in the layout, unlike GONE.
                view1Visibility = objSipDetailsHideSeparator ? View.INVISIBLE : View.VISIBLE;
                // The amount is truncated toward zero, for example 1500.75 becomes 1500, before
                // setCompletePrice formats it; a null amount becomes 0.
                sipAmount = objSipDetailsAmount != null ? objSipDetailsAmount.longValue() : 0L;
                // a paused SIP shows its status badge in place of the day
                sipStatusVisibility = statusPaused ? View.VISIBLE : View.GONE;
                // INVISIBLE keeps the day's space, so the row does not shift when the paused badge
                // replaces it.
                sipDayVisibility = statusPaused ? View.INVISIBLE : View.VISIBLE;
                autoPayMessageVisible = !changeMandateMessageEmpty;
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= autoPayMessageVisible ? 0x100L : 0x80L;
                }
                // The separator appears only together with a non-empty change mandate message.
                separatorVisibility = autoPayMessageVisible ? View.VISIBLE : View.GONE;
            }

            // read obj.sipDetails.tagInfo
            if (objSipDetails != null) {
                // The tag list is read outside the 0x16 block so setFundTags still gets the
                // current list when only handlers changed.
                objSipDetailsTagInfo = objSipDetails.getTagInfo();
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // The null check comes first; the size test below runs only when bit 0x100000
                // records a non-null list.
                tagInfoPresent = objSipDetailsTagInfo != null;
                if ((dirtyFlags & 0x16L) != 0) {
                    dirtyFlags |= tagInfoPresent ? 0x100000L : 0x80000L;
                }
            }
        }

        boolean tagInfoNotEmpty = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            tagInfoNotEmpty = (objSipDetailsTagInfo != null ? objSipDetailsTagInfo.size() : 0) > 0;
        }
        int topUpOptionsVisibility = 0;
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: a null list gives GONE; an empty list passes the null check but size 0
            // keeps it GONE; a list with one tag makes the strip VISIBLE.
            boolean showTopUpOptions = tagInfoPresent ? tagInfoNotEmpty : false;
            if ((dirtyFlags & 0x16L) != 0) {
                dirtyFlags |= showTopUpOptions ? 0x4000L : 0x2000L;
            }
            topUpOptionsVisibility = showTopUpOptions ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // Text and visibility that depend on sipDetails are applied only when a 0x16 bit is
            // pending.
            TextViewBindingAdapter.setText(this.amountLabelTv, objSipDetailsSipAmountLabel);
            TextViewBindingAdapter.setText(this.autoPayMessage, objSipDetailsChangeMandateMessage);
            CoreDataBindingUtility.setVisibility(this.autoPayMessage, autoPayMessageVisible);
            TextViewBindingAdapter.setText(this.dayLabelTv, objSipDetailsSipStatusLabel);
            TextViewBindingAdapter.setText(this.fundNameTv, objSipDetailsSchemeName);
            this.fundNameTv.setVisibility(fundNameVisibility);
            CoreDataBindingUtility.setVisibility(this.mandateTagTv.getRoot(), showViewMandateCta);
            this.mandateTagTv.setObj(mandateType);
            this.separator.setVisibility(separatorVisibility);
            CoreDataBindingUtility.setCompletePrice(this.sipAmountTv, Long.valueOf(sipAmount));
            TextViewBindingAdapter.setText(this.sipDayTv, objSipDetailsSipStatusValue);
            this.sipDayTv.setVisibility(sipDayVisibility);
            this.sipStatus.setVisibility(sipStatusVisibility);
            // The switch shares the status badge visibility, so it shows only for a paused SIP.
            this.sipStatusSwitch.setVisibility(sipStatusVisibility);
            CustomMiniSwitch.setChecked(this.sipStatusSwitch, sipStatusSwitchChecked);
            this.topUpOptions.setVisibility(topUpOptionsVisibility);
            this.view1.setVisibility(view1Visibility);
        }
        // Values that depend on obj alone are applied only when a 0x12 bit is pending.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.autoPayBankAccountNumber, autoPayDetails);
            this.autoPayBankAccountNumber.setVisibility(autoPayBankAccountNumberVisibility);
            CoreDataBindingUtility.setVisibility(this.autoPayLabelTv, autoPayLabelVisible);
            this.ivArrow.setVisibility(ivArrowVisibility);
            // Attaches callback 1 and makes the row clickable only when the SIP is not active;
            // with an active SIP the row stops taking clicks.
            ViewBindingAdapter.setOnClick(this.manageSipItemLayout, mCallback319, layoutClickable);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The arrow and switch listeners never change, so they are attached only on a full
            // refresh.
            this.ivArrow.setOnClickListener(mCallback320);
            this.sipStatusSwitch.setOnClickListener(mCallback321);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Reruns when obj, handlers or a full refresh is pending, passing the row, model,
            // handlers and a 500 ms value to the utility.
            CoreDataBindingUtility.handleDebounceClick(this.manageSipItemLayout, obj, handlers, 500L, null);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Reruns whenever any outer input changes, passing the tag list, handlers and the
            // fixed background and text size resources.
            CoreFlowLayout.setFundTags(this.topUpOptions, objSipDetailsTagInfo, handlers, Integer.valueOf(tagBackground),
                    Integer.valueOf(tagTextSize), null, null, null);
        }
        // Runs the included binding's pending work after its obj and visibility were set above.
        executeBindingsOn(mandateTagTv);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads the current fields once and does nothing when handlers is null, so a
        // click before setHandlers is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.sip.SipScheduleCardModel obj2 = mObj;
                // handlers != null
                boolean handlersNotNull = (handlers != null);
                // The clicked view passed to onClick is the only thing that tells the row, arrow
                // and switch apart, since all three send the same obj.
                if (handlersNotNull) {
                    // handlers.onClick(view, Obj)
                    handlers.onClick(callbackArg_0, obj2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.sip.SipScheduleCardModel obj1 = mObj;
                // handlers != null
                boolean handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    // handlers.onClick(view, Obj)
                    handlers.onClick(callbackArg_0, obj1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // obj
                com.weltavio.mf.ui.sip.SipScheduleCardModel obj0 = mObj;
                // handlers != null
                boolean handlersNotNull = (handlers != null);
                if (handlersNotNull) {
                    // handlers.onClick(view, Obj)
                    handlers.onClick(callbackArg_0, obj0);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
