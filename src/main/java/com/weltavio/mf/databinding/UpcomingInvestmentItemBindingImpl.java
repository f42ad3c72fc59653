/*
 * Binds one upcoming-investment row: an Investment and a BaseHandler drive the row's texts,
 * visibilities, colours, tag flow layout and an included ip_grey_border_item binding. Setters and
 * change callbacks only set bits in a shared dirty mask under this object's lock and then request
 * a rebind. executeBindings later takes a snapshot of that mask and clears it, reads the model
 * once, and writes only the views whose masks overlap the snapshot. Two click listeners send
 * clicks back through _internalCallbackOnClick to the handler. The included binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.weltavio.mf.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.mf.BR;

/**
 * Dirty bits: 0x1 is the included binding, 0x2 is obj's IpInfo, 0x4 is obj set or changed, 0x8 is
 * handlers set, and 0x10 is a full invalidation. In executeBindings, 0x14 means obj or full, 0x16
 * adds IpInfo, and 0x1c adds handlers. Bits from 0x20 upward are set only on the local snapshot,
 * to record which side of a condition was taken. Bit 0x1 belongs to no mask, so it only affects
 * hasPendingBindings.
 */
public class UpcomingInvestmentItemBindingImpl extends UpcomingInvestmentItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots. Slot 0 (the root) includes ip_grey_border_item, and that binding
        // is stored in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"ip_grey_border_item"},
            new int[] {12},
            new int[] {com.weltavio.mf.R.layout.ip_grey_border_item});
        // These views are found by id rather than by tag: calender_imv goes to slot 13 and
        // guideline6 to slot 14. executeBindings never writes either of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltavio.mf.R.id.calender_imv, 13);
        sViewsWithIds.put(com.weltavio.mf.R.id.guideline6, 14);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 and mCallback1 are created once per binding with source ids 2 and 1. They are
     * attached to views only during a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills the 15-slot array, and the private constructor casts
     * those slots into typed fields.
     */
    public UpcomingInvestmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UpcomingInvestmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields: 0 is the included binding, 1 is obj's IpInfo
        // and 2 is obj itself, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.weltavio.mf.databinding.IpGreyBorderItemBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers that were left on the views for mapping.
        this.autoPayTv.setTag(null);
        this.folioNumberTv.setTag(null);
        this.investmentTitle.setTag(null);
        // Registers the included binding as local field 0, so its notifications reach
        // onChangeIpBorderItem.
        setContainedBinding(this.ipBorderItem);
        this.pausedStatus.setTag(null);
        this.payNowBtn.setTag(null);
        this.seperator.setTag(null);
        this.sipDescription.setTag(null);
        this.status.setTag(null);
        this.topUpOptions.setTag(null);
        this.txtDate.setTag(null);
        this.txtDay.setTag(null);
        this.upcomingInvestmentItem.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The callbacks are already assigned, so that bind can
        // attach them under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1L. Bit 0x10 alone
                // satisfies every mask in executeBindings, so no earlier bit is needed.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, because this binding's executeBindings runs
        // it.
        ipBorderItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this mask or the included binding has outstanding
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ipBorderItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id other than handlers or obj returns false, telling the caller
        // the value was not applied. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Sets only bit 0x8, which falls in the 0x1c mask, so only the tag layout is rebuilt
            // with the new handler. Click callbacks read mHandlers when the click happens and need
            // no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj) {
        // Moves local field 2's change listener from the previous Investment to this one, so later
        // notifications from it reach onChangeObj. Passing null removes the listener.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ipBorderItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id used at registration. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIpBorderItem((com.weltavio.mf.databinding.IpGreyBorderItemBinding) object, fieldId);
            case 1 :
                return onChangeObjIpDetails((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIpBorderItem(com.weltavio.mf.databinding.IpGreyBorderItemBinding IpBorderItem, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty. A change to a
        // single named property returns false and is ignored. The two handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjIpDetails(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo ObjIpDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in the 0x16 mask, so an IpInfo change rebinds just the
                    // included border item and its visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Uses the same bit as setObj, so a change inside the Investment rebinds
                    // everything that setting a new Investment would.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. Changes that arrive while binding
            // set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at its default. When obj is null, all reads are skipped, so texts
        // become null, the amount becomes 0, and the optional views (auto-pay, folio, description,
        // tags, border item) end up GONE.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Long insAmount = null;
        long insAmountValue = 0L;
        boolean enableAutoPayBoolean = false;
        int autoPayVisibility = 0;
        boolean miscInfoDisplayBoolean = false;
        int statusColorCode = 0;
        boolean miscInfoBoolean = false;
        boolean displayFolioNumberUnboxed = false;
        int tagsDataMapVisibility = 0;
        boolean isInvestmentPausedBoolean = false;
        int topHolderVisibilityInt = 0;
        com.weltavio.mf.ui.upcominginvestment.datamodel.Investment obj = mObj;
        java.lang.Boolean insEnablePayNow = null;
        java.lang.Boolean enableAutoPay = null;
        java.util.List<com.weltavio.core.common.TagItem> tagsDataMapList = null;
        java.lang.String schemeNameString = null;
        boolean insSepVisibility = false;
        java.lang.String insDate = null;
        java.lang.String sipMsg = null;
        java.lang.String insDay = null;
        boolean isInvestmentPausedVisibility = false;
        int sipActiveColor = 0;
        java.lang.Boolean displayFolioNumberBoolean = null;
        java.lang.String folioNumberString = null;
        boolean tagsDataMapBoolean = false;
        boolean inSipDetails = false;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo inSipDetails1 = null;
        int dimension = 0;
        int dimensionId = 0;
        int folioNumberVisibility = 0;
        int sipDescriptionVisibility = 0;

        // Resource ids handed to setFundTags for the tag chips: a text size dimen and a background
        // drawable.
        if ((dirtyFlags & 0x1cL) != 0) {
                    dimension = com.weltavio.mf.R.dimen.text_size_xs_small;
                    dimensionId = com.weltavio.mf.R.drawable.rounded_corner_light_grey_bg;
        }

        // Outer gate covering obj, IpInfo, handlers or a full change. Each inner block narrows
        // this to the bits it depends on.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x14L) != 0) {


                    // Every Investment getter is read once here and reused by the view writes
                    // below.
                    if (obj != null) {
                        // read obj.isPaused()
                        isInvestmentPausedBoolean = obj.isPaused();
                        // read obj.schemeName
                        schemeNameString = obj.getSchemeName();
                        // read obj.textColor
                        statusColorCode = obj.getTextColor();
                        // read obj.investmentAmount
                        insAmount = obj.getInvestmentAmount();
                        // read obj.isSipActive()
                        miscInfoBoolean = obj.isSipActive();
                        // read obj.sipMessage
                        sipMsg = obj.getSipMessage();
                        // read obj.enablePayNow
                        insEnablePayNow = obj.getEnablePayNow();
                        // read obj.investDay
                        insDay = obj.getInvestDay();
                        // read obj.folioNumberValue
                        folioNumberString = obj.getFolioNumberValue();
                        // read obj.enableAutoPaySetup
                        enableAutoPay = obj.getEnableAutoPaySetup();
                        // read obj.displayFolioNumber
                        displayFolioNumberBoolean = obj.getDisplayFolioNumber();
                        // read obj.separtorVisiblity
                        insSepVisibility = obj.getSepartorVisiblity();
                        // read obj.investDate
                        insDate = obj.getInvestDate();
                    }


                    if((dirtyFlags & 0x14L) != 0) {
                        if(miscInfoBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read !obj.isPaused()
                        isInvestmentPausedVisibility = !isInvestmentPausedBoolean;
                        // read obj.isSipActive() ? com.weltavio.core.R.color.color_text_dark_blue : com.weltavio.core.R.color.color_battleship_grey
                        sipActiveColor = getColorFromResource(status, miscInfoBoolean ? com.weltavio.core.R.color.color_text_dark_blue : com.weltavio.core.R.color.color_battleship_grey);


                        // read obj.sipMessage == null
                        miscInfoDisplayBoolean = (sipMsg) == (null);
                        // read safeUnbox(obj.enableAutoPaySetup)
                        enableAutoPayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(enableAutoPay);
                        // read safeUnbox(obj.getDisplayFolioNumber())
                        displayFolioNumberUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(displayFolioNumberBoolean);


                    // Bit 0x80000 (message not null) is what later allows TextUtils.isEmpty to
                    // run. A null sipMsg sets 0x100000 instead, and the description is then forced
                    // hidden.
                    if((dirtyFlags & 0x14L) != 0) {
                        if(miscInfoDisplayBoolean) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    if((dirtyFlags & 0x14L) != 0) {

                            // Bits 0x10000 and 0x8000 record the auto-pay branch. autoPayTv shows
                            // only when enableAutoPaySetup unboxes to true, so both null and false
                            // hide it.
                            dirtyFlags |= ((enableAutoPayBoolean)) ? (0x10000L) : (0x8000L);
                    }


                    if((dirtyFlags & 0x14L) != 0) {
                        // Bit 0x400 (show folio) allows the getFolioNumber() check further down.
                        // False or null sets 0x200 instead, and the folio view stays GONE.
                        if(displayFolioNumberUnboxed) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read obj.investmentAmount, 0 when missing
                        insAmountValue = insAmount != null ? insAmount.longValue() : 0L;
                        // read safeUnbox(obj.enableAutoPaySetup) ? View.VISIBLE : View.GONE
                        autoPayVisibility = enableAutoPayBoolean ? android.view.View.VISIBLE : android.view.View.GONE;


            }

            if ((dirtyFlags & 0x16L) != 0) {



                    if (obj != null) {
                        // read obj.getIpDetails()
                        inSipDetails1 = obj.getIpDetails();
                    }
                    // Moves local field 1's listener to whichever IpInfo the Investment now holds,
                    // removing it when that is null. IpInfo notifications then reach
                    // onChangeObjIpDetails.
                    updateRegistration(1, inSipDetails1);


                        // read (obj.getIpDetails()) != (null)
                        inSipDetails = (inSipDetails1) != (null);


                    if((dirtyFlags & 0x16L) != 0) {
                        // Bits 0x4000 and 0x2000 record whether IpInfo exists. That same test
                        // makes the border item VISIBLE or GONE.
                        if(inSipDetails) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (obj.getIpDetails()) != (null) ? View.VISIBLE : View.GONE
                        topHolderVisibilityInt = (inSipDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            }

            // The tag list is read when obj, handlers or a full change is pending, because
            // setFundTags needs both the list and the handler.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (obj != null) {
                        // read obj.getTagInfo()
                        tagsDataMapList = obj.getTagInfo();
                    }


                    // The null test for tag visibility runs only for obj or full changes. A change
                    // to handlers alone rebuilds the chips but leaves topUpOptions' visibility as
                    // it was.
                    if((dirtyFlags & 0x14L) != 0) {




                            // read (tagsDataMap) != (null)
                            tagsDataMapBoolean = (tagsDataMapList) != (null);
                        if((dirtyFlags & 0x14L) != 0) {
                            if(tagsDataMapBoolean) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
                    }
            }
        }

        // read TextUtils.isEmpty(obj.sipMessage)
        boolean sipDescriptionHidden = (dirtyFlags & 0x80000L) != 0 ? TextUtils.isEmpty(sipMsg) : false;
        // read obj.getTagInfo().size() > 0
        boolean hasTags = (dirtyFlags & 0x400000L) != 0 && (tagsDataMapList != null ? tagsDataMapList.size() : 0) > 0;
        // read obj.getFolioNumber() != null
        boolean hasFolioNumber = (dirtyFlags & 0x400L) != 0 && (obj != null ? obj.getFolioNumber() : null) != null;

        // Folio shows only when displayFolioNumber is true and getFolioNumber() is non-null,
        // although its text comes from folioNumberValue. Tags show only for a non-null, non-empty
        // list. Description example: sipMessage "" passes 0x80000, isEmpty is true, so GONE; a
        // non-empty message stays VISIBLE; null is forced hidden here.
        if ((dirtyFlags & 0x14L) != 0) {
                if (!displayFolioNumberUnboxed) {
                    hasFolioNumber = false;
                }
                if (miscInfoDisplayBoolean) {
                    sipDescriptionHidden = true;
                }
                if (!tagsDataMapBoolean) {
                    hasTags = false;
                }

                if((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= (hasFolioNumber) ? (0x40000L) : (0x20000L);
                }
                if((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= (sipDescriptionHidden) ? (0x40L) : (0x20L);
                }
                if((dirtyFlags & 0x14L) != 0) {
                        dirtyFlags |= (hasTags) ? (0x1000L) : (0x800L);
                }

                folioNumberVisibility = hasFolioNumber ? android.view.View.VISIBLE : android.view.View.GONE;
                sipDescriptionVisibility = sipDescriptionHidden ? android.view.View.GONE : android.view.View.VISIBLE;
                tagsDataMapVisibility = hasTags ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // Listeners are attached only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.autoPayTv.setOnClickListener(mCallback2);
            this.upcomingInvestmentItem.setOnClickListener(mCallback1);
        }
        // All plain Investment fields are written together whenever obj or a full change is
        // pending, even if only one value differs.
        if ((dirtyFlags & 0x14L) != 0) {

            this.autoPayTv.setVisibility(autoPayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.folioNumberTv, folioNumberString);
            this.folioNumberTv.setVisibility(folioNumberVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.investmentTitle, schemeNameString);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.pausedStatus, isInvestmentPausedBoolean);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.payNowBtn, insEnablePayNow);
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.seperator, insSepVisibility);
            this.sipDescription.setVisibility(sipDescriptionVisibility);
                com.weltavio.mf.ui.upcominginvestment.datamodel.Investment.sipMesssage(this.sipDescription, sipMsg);
            // The amount text is dark blue when the SIP is active and battleship grey otherwise. A
            // missing investmentAmount is shown as 0.
            this.status.setTextColor(sipActiveColor);
                com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.status, java.lang.Long.valueOf(insAmountValue));
            this.topUpOptions.setVisibility(tagsDataMapVisibility);
                com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.txtDate, insDate);
                com.weltavio.core.databinding.CoreDataBindingUtility.setCustomTextColor(this.txtDay, statusColorCode);
                com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.txtDay, insDay);
                // txtDay is hidden while the investment is paused, and pausedStatus is shown
                // instead (see 423).
                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.txtDay, isInvestmentPausedVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {



            // The included item is shown only when the Investment has IpInfo. It receives that
            // IpInfo, or null, as its obj.
            this.ipBorderItem.getRoot().setVisibility(topHolderVisibilityInt);
            this.ipBorderItem.setObj(inSipDetails1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Rebuilds the tag chips from the list, the handler, and the drawable and dimen ids
            // set at 221. The last three arguments are passed as null.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, tagsDataMapList, handlers, java.lang.Integer.valueOf(dimensionId), java.lang.Integer.valueOf(dimension), null, null, null);
        }
        // Runs the included binding's pending work after its obj was set above, so its views
        // reflect the new IpInfo in this same pass.
        executeBindingsOn(ipBorderItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy mObj and mHandlers into locals before use. A null handler makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // obj
                com.weltavio.mf.ui.upcominginvestment.datamodel.Investment obj = mObj;
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {


                    // A row click passes the bound Investment to the handler.
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers = mHandlers;


                if (handlers != null) {


                    // An auto-pay click passes no model object, so the handler must identify it
                    // from the clicked view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
