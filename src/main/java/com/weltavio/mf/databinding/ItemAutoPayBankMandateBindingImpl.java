/*
 * Binds an OtmAutoPayBankUiModel and a BaseHandler to one mandate row. It shows the mandate id,
 * limit, message, type and status icon, styles the tag label, and wires two click targets back to
 * the handler. Setters and observed changes only raise bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and refreshes only the views whose inputs changed. Bit
 * 0x1 marks obj.data, 0x2 marks obj, 0x4 marks handlers and 0x8 marks a full refresh, so the masks
 * 0xb, 0xe and 0xa group the views by the inputs they read.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.otm.dataModel.MandateDataModel;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayBankUiModel;
import com.weltavio.mf.utils.Utils;

public class ItemAutoPayBankMandateBindingImpl extends ItemAutoPayBankMandateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of the two label views that have ids but no bound values to their slots, 9 and
     * 10, in the bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMaxLimitLabel, 9);
        sViewsWithIds.put(R.id.tvMandateIdLabel, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback261;
    /**
     * Each listener is built once in the constructor and carries a source id: mCallback260 has id
     * 1 and is set on moreActionBtn, and mCallback261 has id 2 and is set on ivMandateIdCopy. Both
     * end in _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback260;

    public ItemAutoPayBankMandateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 11 slots, indexed by the layout's own
        // tags plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAutoPayBankMandateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, obj.data as 0 and obj as 1. The slot
        // indexes used here must match the ones mapBindings filled; for example, slot 8 is the
        // copy icon and slot 1 is the mandate type text.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            );
        // Clears the tags set during inflation once each view is mapped.
        this.ivMandateIdCopy.setTag(null);
        this.ivMandateStatus.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreActionBtn.setTag(null);
        this.tvMandateDescription.setTag(null);
        this.tvMandateId.setTag(null);
        this.tvMandateLabel.setTag(null);
        this.tvMandateType.setTag(null);
        this.tvMaxLimit.setTag(null);
        // Tags the root so the binding can later be found from this view.
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 2);
        mCallback260 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: 0x8 is in every mask below, so any other bits
                // would add nothing until the pass runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any input change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than handlers and obj, so callers that set variables by id
        // can detect an unsupported one.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OtmAutoPayBankUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 only feeds the 0xe group, so a new handler rebuilds the bottom-sheet menu
            // but leaves the text views alone; the click listeners read mHandlers at click time
            // instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable OtmAutoPayBankUiModel Obj) {
        // Moves the observer from the previous model to the new one under local field 1 before
        // storing it; a null model just drops the old registration.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a new model refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports whether an observed change needs a rebind; the base class schedules one when
        // this returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeObjData((MandateDataModel) object, fieldId);
            case 1 :
                return onChangeObj((OtmAutoPayBankUiModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjData(MandateDataModel ObjData, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications about single properties of
        // the data model are ignored, so the row refreshes only when the whole object is reported
        // changed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(OtmAutoPayBankUiModel Obj, int fieldId) {
        // Follows the same rule as above but raises 0x2, which refreshes every group rather than
        // only the data views.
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
            // Takes and clears the flags under the lock, so a setter that runs during this pass
            // raises fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so the whole pass uses one model and one handler.
        BaseHandler handlers = mHandlers;
        OtmAutoPayBankUiModel obj = mObj;
        int msgStatusColor = 0;
        String msg = null;
        boolean mandateTagVisibility = false;
        int viewVisibility = 0;
        boolean defaultNotDailySIP = false;
        String mandateTagLabel = null;
        String mandateTagName = null;
        int mandateStatusIcon = 0;
        Drawable mandateStatusDrawable = null;
        int mandateMsgStatusColor = 0;
        String mandateSubType = null;
        int mandateLabelTextColor = 0;
        String mandateLimit = null;
        int obj_bottomSheetTypeResId = 0;
        Drawable mandateLabelBackground = null;
        int objVerifyMoreButtonVisibilityViewVisible = 0;
        String dataMandateId = null;
        boolean objVerifyMoreButtonVisibility = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Runs when obj.data, obj or everything changed. With a null obj or null data, the
            // values stay at their defaults of null, false and 0.
            if ((dirtyFlags & 0xbL) != 0) {
                    // read obj.data
                    MandateDataModel objData = null;
                if (obj != null) {
                    // read obj.data
                    objData = obj.getData();
                }
                // Re-registers the observer on whatever data the current model holds, so swapping
                // obj.data moves observation to the new object; this happens even when objData is
                // null.
                updateRegistration(0, objData);


                if (objData != null) {
                    // read obj.data.mandateSubType
                    mandateSubType = objData.getMandateSubType();
                    // read obj.data.isMandateTagVisibility
                    mandateTagVisibility = objData.isMandateTagVisibility();
                    // read obj.data.mandateLimit
                    mandateLimit = objData.getMandateLimit();
                    // read obj.data.msg
                    msg = objData.getMsg();
                    // read obj.data.mandateTagLabel
                    mandateTagLabel = objData.getMandateTagLabel();
                    // read obj.data.mandateId
                    dataMandateId = objData.getMandateId();
                    // read obj.data.mandateStatusIcon
                    mandateStatusIcon = objData.getMandateStatusIcon();
                    // read obj.data.isDefaultNotDailySIP
                    defaultNotDailySIP = objData.isDefaultNotDailySIP();
                    // read obj.data.getMandateMsgStatusColor()
                    mandateMsgStatusColor = objData.getMandateMsgStatusColor();
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(mandateTagVisibility) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(defaultNotDailySIP) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(defaultNotDailySIP) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Utils.INSTANCE.getMandateTagName(obj.data.mandateSubType)
                    mandateTagName = Utils.INSTANCE.getMandateTagName(mandateSubType);
                    // read data.isMandateTagVisibility() ? View.VISIBLE : View.GONE
                    viewVisibility = ((mandateTagVisibility) ? (View.VISIBLE) : (View.GONE));
                    // read ContextCompat.getDrawable(getRoot().getContext(), data.getMandateStatusIcon())
                    mandateStatusDrawable = ContextCompat.getDrawable(getRoot().getContext(), mandateStatusIcon);
                    // read obj.data.isDefaultNotDailySIP ? @color/pml_three_silver_forever : @color/dynamic_text_link
                    mandateLabelTextColor = ViewDataBinding.getColorFromResource(tvMandateLabel, defaultNotDailySIP ? com.weltavio.widgets.R.color.pml_three_silver_forever : com.weltavio.compose.core.R.color.dynamic_text_link);
                    // read AppCompatResources.getDrawable(tvMandateLabel.getContext(), obj.data.isDefaultNotDailySIP ? @drawable/bg_blue_filled_rounded_corner_4dp : @drawable/bg_gradient_purple_light)
                    mandateLabelBackground = AppCompatResources.getDrawable(tvMandateLabel.getContext(), defaultNotDailySIP ? com.weltavio.widgets.R.drawable.bg_blue_filled_rounded_corner_4dp : R.drawable.bg_gradient_purple_light);
                    // read ContextCompat.getColor(getRoot().getContext(), obj.data.getMandateMsgStatusColor())
                    msgStatusColor = ContextCompat.getColor(getRoot().getContext(), mandateMsgStatusColor);
            }
            // Depends on obj, handlers or a full refresh, because the bottom-sheet menu needs both
            // the model and the handler.
            if ((dirtyFlags & 0xeL) != 0) {



                if (obj != null) {
                    // read obj.bottomSheetTypeResId()
                    obj_bottomSheetTypeResId = obj.bottomSheetTypeResId();
                }
            }
            // Depends on obj or a full refresh only. A null obj leaves the flag false, which maps
            // to View.GONE and hides the more-actions button.
            if ((dirtyFlags & 0xaL) != 0) {


                if (obj != null) {
                    // read obj.verifyMoreButtonVisibility()
                    objVerifyMoreButtonVisibility = obj.verifyMoreButtonVisibility();
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if(objVerifyMoreButtonVisibility) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read obj.verifyMoreButtonVisibility() ? View.VISIBLE : View.GONE
                    objVerifyMoreButtonVisibilityViewVisible = ((objVerifyMoreButtonVisibility) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Listeners are attached only on a full refresh, which the constructor triggers, because
        // they read mObj and mHandlers when clicked rather than when bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivMandateIdCopy.setOnClickListener(mCallback261);
            this.moreActionBtn.setOnClickListener(mCallback260);
        }
        // Applies every value computed in the 0xb block; all of them are written together even if
        // only one input changed.
        if ((dirtyFlags & 0xbL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivMandateStatus, mandateStatusDrawable);
            TextViewBindingAdapter.setText(this.tvMandateDescription, msg);
            this.tvMandateDescription.setTextColor(msgStatusColor);
            TextViewBindingAdapter.setText(this.tvMandateId, dataMandateId);
            ViewBindingAdapter.setBackground(this.tvMandateLabel, mandateLabelBackground);
            TextViewBindingAdapter.setText(this.tvMandateLabel, mandateTagLabel);
            this.tvMandateLabel.setTextColor(mandateLabelTextColor);
            this.tvMandateLabel.setVisibility(viewVisibility);
            TextViewBindingAdapter.setText(this.tvMandateType, mandateTagName);
            TextViewBindingAdapter.setText(this.tvMaxLimit, mandateLimit);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.moreActionBtn.setVisibility(objVerifyMoreButtonVisibilityViewVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the menu type resource id, the current model, the localized action title and
            // the handler to the shared helper; when obj is null, the id passed is 0.
            CoreDataBindingUtility.addBottomSheetMenu(this.moreActionBtn, obj_bottomSheetTypeResId, obj, this.moreActionBtn.getResources().getString(R.string.action), handlers);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the
        // more-actions button and 2 is the copy icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                OtmAutoPayBankUiModel obj = mObj;
                BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;
                handlersNotNull = (handlers) != (null);
                // A click with no handler set does nothing. Otherwise the clicked view and the
                // current model, which may be null, go to the same handler method, which can tell
                // the two sources apart only by the view.
                if (handlersNotNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                OtmAutoPayBankUiModel obj = mObj;
                BaseHandler handlers = mHandlers;
                boolean handlersNotNull = false;
                handlersNotNull = (handlers) != (null);
                if (handlersNotNull) {




                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
