/*
 * Binds an Investment and a BaseHandler to the scheme item: the scheme name goes to
 * investmentTitle, the investment amount to status and the tag list into topUpOptions, while the
 * ip details feed an included ip_item binding and clicks on schemeItemLyt reach the handler. Four
 * inputs feed mDirtyFlags: obj (0x1), the observed obj.ipDetails (0x2), handlers (0x4) and
 * invalidateAll (0x8). Each setter ORs in its bit and requests a rebind. executeBindings then
 * clears the mask under the lock and runs only the blocks whose mask shares a set bit. Higher bits
 * are set on the local copy only, to steer which derived values are computed in that pass. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SipSchemeItemBindingImpl extends SipSchemeItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes ip_item, and that binding goes to slot 4 of a 5-slot array;
        // no views are looked up by id, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ip_item"},
            new int[] {4},
            new int[] {com.weltavio.mf.R.layout.ip_item});
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.weltavio.mf.databinding.IpItemBinding mboundView00;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    public SipSchemeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SipSchemeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for obj and 1 for obj.ipDetails. In the array, slot 0
        // is the root schemeItemLyt and slots 1 to 3 are the title, status and tag layout.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[3]
            );
        this.investmentTitle.setTag(null);
        this.mboundView00 = (com.weltavio.mf.databinding.IpItemBinding) bindings[4];
        setContainedBinding(this.mboundView00);
        this.schemeItemLyt.setTag(null);
        this.status.setTag(null);
        this.topUpOptions.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and calling back into _internalCallbackOnClick, so the
        // listener never needs replacing when obj or handlers change.
        mCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes each of the masks 0xd, 0xf, 0x9, 0xb and 0x8 in
                // executeBindings, so the full pass runs, including setting the click listener,
                // which only this bit triggers.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, since its views are part of this item.
        mboundView00.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (mboundView00.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) variable);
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
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj) {
        // Re-registers slot 0 on the new Investment; slot 1, for its ipDetails, is updated later
        // in executeBindings.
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
        // Handlers are not observed, only replaced. Bit 0x4 matches only the 0xd and 0xf masks, so
        // a new handler reruns just setFundTags, while clicks pick it up at click time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner.
        mboundView00.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) object, fieldId);
            case 1 :
                // Slot 1 watches the IpInfo registered in executeBindings; a whole-object change
                // there sets 0x2.
                return onChangeObjIpDetails((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj, int fieldId) {
        // Only BR._all counts; a change of one named property returns false.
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
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.upcominginvestment.datamodel.Investment obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        int objIpDetailsPackNameNullOrObjIpDetailsPackName2IntVisibl = 0;
        java.util.List<com.weltavio.core.common.TagItem> tagInfo = null;
        java.lang.String schemeNameObjGetSchemeNa = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.IpInfo objIpDetails = null;
        java.lang.String objIpDetailsPackName = null;
        int tagInfoObjTagInfoSize = 0;
        java.lang.Long aLong = null;
        boolean objIpDetailsPackNameNull = false;
        long objInvestmentAmountLong9 = 0L;
        boolean javaLangObjectNullObjTagItemList = false;
        boolean objTagInfoSizeInt0 = false;
        int topUpOptionsAndJavaLangObjectNullObjTagI2IntVisibl = 0;
        int textSizeXsSmallTag = 0;
        int roundedCornerLightGreyBgTag = 0;

        // 0xd is obj, handlers or invalidate; the tag background and text size resource ids are
        // only needed for setFundTags.
        if ((dirtyFlags & 0xdL) != 0) {
            textSizeXsSmallTag = R.dimen.text_size_xs_small;
            roundedCornerLightGreyBgTag = R.drawable.rounded_corner_light_grey_bg;
        }

        if ((dirtyFlags & 0xfL) != 0) {


            // tagInfo is read under 0xd, which contains the 0x9 bits, so it is already fetched
            // whenever the 0x9 visibility step needs it.
            if ((dirtyFlags & 0xdL) != 0) {
                if (obj != null) {
                    // read obj.tagInfo
                    tagInfo = obj.getTagInfo();
                }


                if ((dirtyFlags & 0x9L) != 0) {
                    // read null != obj.tagInfo
                    javaLangObjectNullObjTagItemList = (tagInfo) != (null);
                    // The 0x80 bit lets the size read below run only when the list was found
                    // non-null in this pass.
                    if(javaLangObjectNullObjTagItemList) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (obj != null) {
                    // read obj.schemeName
                    schemeNameObjGetSchemeNa = obj.getSchemeName();
                    // read obj.investmentAmount
                    aLong = obj.getInvestmentAmount();
                }


                if (aLong != null) {
                    // read obj.investmentAmount.longValue()
                    objInvestmentAmountLong9 = aLong.longValue();
                }
            }
            // 0xb is obj, obj.ipDetails or invalidate. The IpInfo is re-read and re-registered on
            // slot 1 each time, so observation follows the current object, and a null obj or
            // ipDetails unregisters it.
            if ((dirtyFlags & 0xbL) != 0) {
                if (obj != null) {
                    // read obj.ipDetails
                    objIpDetails = obj.getIpDetails();
                }
                updateRegistration(1, objIpDetails);
                if (objIpDetails != null) {
                    // read obj.ipDetails.packName
                    objIpDetailsPackName = objIpDetails.getPackName();
                }


                // read obj.ipDetails.packName == null
                objIpDetailsPackNameNull = (objIpDetailsPackName) == (null);
                // A null packName, including the case of a null obj or ipDetails, hides the
                // included ip_item root with GONE; any non-null name, even an empty one, shows it.
                if(objIpDetailsPackNameNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read obj.ipDetails.packName == null ? View.GONE : View.VISIBLE
                objIpDetailsPackNameNullOrObjIpDetailsPackName2IntVisibl = (objIpDetailsPackNameNull) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (tagInfo != null) {
                // read obj.tagInfo.size()
                tagInfoObjTagInfoSize = tagInfo.size();
            }
            // read obj.tagInfo.size() > 0
            objTagInfoSizeInt0 = (tagInfoObjTagInfoSize) > (0);
        }
        // Tags show only for a non-null, non-empty list: null gives GONE, an empty list fails
        // size() > 0 and gives GONE, and a list of 2 gives VISIBLE. The size test defaults to
        // false, so it stays false when the 0x80 step was skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // read (null != obj.tagInfo) && (obj.tagInfo.size() > 0)
                objTagInfoSizeInt0 = (javaLangObjectNullObjTagItemList) && (objTagInfoSizeInt0);
                if(objTagInfoSizeInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read ((null != obj.tagInfo) && (obj.tagInfo.size() > 0)) ? View.VISIBLE : View.GONE
                topUpOptionsAndJavaLangObjectNullObjTagI2IntVisibl = (objTagInfoSizeInt0) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // status gets aLong.longValue(), or 0 when obj or the amount is null; for example, 25000
        // stays 25000.
        if ((dirtyFlags & 0x9L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setText(this.investmentTitle, schemeNameObjGetSchemeNa);
            com.weltavio.core.databinding.CoreDataBindingUtility.setCompletePrice(this.status, objInvestmentAmountLong9);
            this.topUpOptions.setVisibility(topUpOptionsAndJavaLangObjectNullObjTagI2IntVisibl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Visibility is set before the IpInfo, which may be null, is handed to the included
            // binding.
            this.mboundView00.getRoot().setVisibility(objIpDetailsPackNameNullOrObjIpDetailsPackName2IntVisibl);
            this.mboundView00.setObj(objIpDetails);
        }
        // The listener is set only on a full invalidation, which the constructor does once; it
        // does not depend on obj or handlers.
        if ((dirtyFlags & 0x8L) != 0) {

            this.schemeItemLyt.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The resource ids are boxed into Integer for setFundTags, tagInfo may be null here,
            // and the last three arguments are passed as null.
            com.weltavio.core.widgets.CoreFlowLayout.setFundTags(this.topUpOptions, tagInfo, handlers, java.lang.Integer.valueOf(roundedCornerLightGreyBgTag), java.lang.Integer.valueOf(textSizeXsSmallTag), null, null, null);
        }
        // Runs the included binding's pending bindings now, after its obj and visibility were set
        // above, so it updates in the same pass.
        executeBindingsOn(mboundView00);
    }
    /**
     * Reads mObj and mHandlers when the click arrives rather than at bind time, so it uses the
     * current values; with no handler the click does nothing. The handler receives the clicked
     * view and the current Investment, which may be null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.upcominginvestment.datamodel.Investment obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.ipDetails
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): topUpOptions hidden
        flag 5 (0x20L): topUpOptions visible
        flag 6 (0x40L): obj.tagInfo == null
        flag 7 (0x80L): obj.tagInfo != null
        flag 8 (0x100L): obj.ipDetails.packName == null
        flag 9 (0x200L): obj.ipDetails.packName != null
    flag mapping end*/
}
