/*
 * Keeps the row's views in step with an observable Investment and forwards checkbox toggles to the
 * view model. Setters and property callbacks only OR bits into mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits together and reruns only the
 * updates each bit affects. Bit 0x1 marks a new obj, 0x2 new handlers, 0x4 a new view model, 0x8 a
 * change to obj's schemeSelectedState and 0x10 a full invalidation; higher bits are set during
 * executeBindings to choose branches.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.common.TagItem;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment;
import com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel;

import java.util.List;

public class CombinedSipConfirmationItemBindingImpl extends CombinedSipConfirmationItemBinding implements com.weltavio.mf.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // barrier6 is looked up by id and stored at index 8 of the nine-slot bindings array; the
        // other views fill indices 0 to 7.
        sViewsWithIds.put(R.id.barrier6, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback84;

    public CombinedSipConfirmationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CombinedSipConfirmationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, used by updateRegistration(0, ...) for obj; the array
        // indices must line up with the layout, for example schemeLabelTv at 1 and tvDate at 6.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.weltavio.core.widgets.CoreFlowLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view's lookup tag is cleared once it has been mapped; barrier6 is left alone since
        // it was found by id.
        this.amcIv.setTag(null);
        this.amountCheckBox.setTag(null);
        this.amountTv.setTag(null);
        this.fundCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageSIPAllowed.setTag(null);
        this.schemeLabelTv.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.weltavio.mf.generated.callback.OnCheckedChangeListener(this, 1);
        // Runs last, after mCallback84 exists, because the first pass attaches that listener under
        // bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x10 alone; every incoming mask tested
                // in executeBindings (0x10, 0x11, 0x13, 0x19, 0x1b) contains 0x10, so one pass
                // updates every view and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x4 from setViewModel, even though that bit by itself
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * An id this layout does not declare returns false and changes nothing; a value of the wrong
     * type for a known id fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 reaches only the 0x13 paths, so a new handler rebuilds the fund tags and touches no
     * other view.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj) {
        // Moves the slot-0 observer from the previous Investment to this one, so its property
        // changes arrive at onFieldChange with localFieldId 0; a null Obj leaves the slot
        // unwatched.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.weltavio.mf.ui.upcominginvestment.viewModel.CombinedSipConfirmationViewModel ViewModel) {
        // executeBindings never reads the view model; only the checkbox callback does, at the
        // moment of the toggle.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so other ids return false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.upcominginvestment.datamodel.Investment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.upcominginvestment.datamodel.Investment Obj, int fieldId) {
        // A whole-object change is treated like a new obj and refreshes every obj-derived view.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x8 reaches only the checkbox's checked state and amountTv's colour; property ids
        // other than these two return false and cause no rebind.
        if (fieldId == BR.schemeSelectedState) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bits a setter sets while views
        // are updating for the next pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHandler handlers = mHandlers;
        Investment obj = mObj;
        java.lang.Long objInvestmentAmount = null;
        long objInvestmentAmountValue = 0;
        java.lang.String objImage = null;
        java.lang.String objMessage = null;
        java.lang.String objSchemeName = null;
        java.lang.String objSipAllowedMessage = null;
        boolean objIsSipAllowedEmpty = false;
        boolean objIsSipAllowed = false;
        boolean objSchemeSelectedState = false;
        boolean objTagInfoNotNull = false;
        boolean objTagInfoSizeGtZero = false;
        boolean fundCategoryShown = false;
        List<TagItem> objTagInfo = null;
        Drawable backgroundDrawable = null;
        int schemeLabelTvTextColor = 0;
        int schemeSelectedStateTextColor = 0;
        int amountTvTextColor = 0;
        int messageSIPAllowedVisibility = 0;
        int fundCategoryVisibility = 0;
        int tagBackgroundRes = 0;
        int tagTextSizeRes = 0;

        // These constant resource ids are only needed by setFundTags, which runs under the same
        // 0x13 mask.
        if ((dirtyFlags & 0x13L) != 0) {
                // read @dimen/text_size_xs_small
                tagTextSizeRes = R.dimen.text_size_xs_small;
                // read @drawable/rounded_corner_light_grey_bg
                tagBackgroundRes = R.drawable.rounded_corner_light_grey_bg;
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                if (obj != null) {
                    // read obj.schemeName
                    objSchemeName = obj.getSchemeName();
                    // read obj.investmentAmount
                    objInvestmentAmount = obj.getInvestmentAmount();
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.message
                    objMessage = obj.getMessage();
                    // read obj.sipAllowedMessageIsNullOrEmpty()
                    objIsSipAllowedEmpty = obj.sipAllowedMessageIsNullOrEmpty();
                    // read obj.sipAllowedMessage
                    objSipAllowedMessage = obj.getSipAllowedMessage();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(objIsSipAllowedEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read ((obj.investmentAmount) ?: (0L))
                objInvestmentAmountValue = ((objInvestmentAmount) != null) ? (objInvestmentAmount.longValue()) : (0L);
                // read (obj.sipAllowedMessageIsNullOrEmpty()) ? (View.GONE) : (View.VISIBLE)
                messageSIPAllowedVisibility = ((objIsSipAllowedEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // Runs for a new obj and also for a schemeSelectedState change alone, since the
            // checked state and amountTv's colour depend on isSipAllowed and schemeSelectedState
            // together.
            if ((dirtyFlags & 0x19L) != 0) {
                if (obj != null) {
                    // read obj.isSipAllowed
                    objIsSipAllowed = obj.isSipAllowed();
                    // read obj.schemeSelectedState
                    objSchemeSelectedState = obj.getSchemeSelectedState();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // Bit 0x400 records isSipAllowed as true and gates the selected-state colour
                    // lookup further down.
                    if(objIsSipAllowed) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if(objIsSipAllowed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                    if(objSchemeSelectedState) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Background and label colour depend only on isSipAllowed, so a selection change
                // alone leaves them as they are; the drawable is resolved with the root view's
                // context.
                if ((dirtyFlags & 0x11L) != 0) {
                    // read (obj.isSipAllowed) ? (@drawable/bg_upcoming_invest_enabled) : (@drawable/bg_upcoming_invest_disabled)
                    backgroundDrawable = (objIsSipAllowed) ? (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_upcoming_invest_enabled)) : (AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_upcoming_invest_disabled));
                    // read (obj.isSipAllowed) ? (@color/color_text_dark_blue) : (@color/color_battleship_grey)
                    schemeLabelTvTextColor = ((objIsSipAllowed) ? (getColorFromResource(schemeLabelTv, com.weltavio.core.R.color.color_text_dark_blue)) : (getColorFromResource(schemeLabelTv, com.weltavio.core.R.color.color_battleship_grey)));
                }
            }
            // tagInfo is read for a new obj or new handlers because setFundTags needs both, while
            // the null and size checks below run only for a new obj.
            if ((dirtyFlags & 0x13L) != 0) {
                if (obj != null) {
                    // read obj.tagInfo
                    objTagInfo = obj.getTagInfo();
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    // read obj.tagInfo != null
                    objTagInfoNotNull = (objTagInfo) != null;
                    if ((dirtyFlags & 0x11L) != 0) {
                        if(objTagInfoNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {
                // read obj.tagInfo.size() > 0
                objTagInfoSizeGtZero = ((objTagInfo != null) ? (objTagInfo.size()) : (0)) > 0;
        }
        // Reached only when bit 0x400 was set, so the selection-based colour is looked up only for
        // rows where SIP is allowed.
        if ((dirtyFlags & 0x400L) != 0) {
                // read (obj.schemeSelectedState) ? (@color/color_text_dark_blue) : (@color/color_cool_grey)
                schemeSelectedStateTextColor = getColorFromResource(amountTv, (objSchemeSelectedState) ? (com.weltavio.core.R.color.color_text_dark_blue) : (com.weltavio.core.R.color.color_cool_grey));
        }
        // For example, SIP allowed and not selected gives cool grey, selected gives dark blue, and
        // SIP not allowed gives battleship grey whatever the selection.
        if ((dirtyFlags & 0x19L) != 0) {
                // read (obj.isSipAllowed) ? (schemeSelectedStateTextColor) : (@color/color_battleship_grey)
                amountTvTextColor = ((objIsSipAllowed) ? (schemeSelectedStateTextColor) : (getColorFromResource(amountTv, com.weltavio.core.R.color.color_battleship_grey)));
        }
        // The size was tested only when tagInfo was non-null (bit 0x10000), so a null list, an
        // empty list and a three-item list give GONE, GONE and VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
                // read (obj.tagInfo != null) ? (obj.tagInfo.size() > 0) : (false)
                fundCategoryShown = ((objTagInfoNotNull) ? (objTagInfoSizeGtZero) : (false));
            if ((dirtyFlags & 0x11L) != 0) {
                if(fundCategoryShown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                fundCategoryVisibility = ((fundCategoryShown) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 21

            CoreDataBindingUtility.setImgUrl(this.amcIv, objImage, 2, null, null, null, null, null);
            // The enabled state follows isSipAllowed on a new obj, while the checked state is
            // applied in the 0x19 block so a selection change alone can update it.
            this.amountCheckBox.setEnabled(objIsSipAllowed);
            CoreDataBindingUtility.setCompletePrice(this.amountTv, objInvestmentAmountValue);
            this.fundCategory.setVisibility(fundCategoryVisibility);
            ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
            this.messageSIPAllowed.setVisibility(messageSIPAllowedVisibility);
            TextViewBindingAdapter.setText(this.messageSIPAllowed, objSipAllowedMessage);
            TextViewBindingAdapter.setText(this.schemeLabelTv, objSchemeName);
            this.schemeLabelTv.setTextColor(schemeLabelTvTextColor);
            TextViewBindingAdapter.setText(this.tvDate, objMessage);
        }
        // On the first pass this block runs before the 0x10 block attaches mCallback84, so the
        // initial checked state is not sent to the view model.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21

            CompoundButtonBindingAdapter.setChecked(this.amountCheckBox, objSchemeSelectedState);
            this.amountTv.setTextColor(amountTvTextColor);
        }
        // The listener object never changes, so it is attached only on full invalidation rather
        // than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 21

            CompoundButtonBindingAdapter.setListeners(this.amountCheckBox, mCallback84, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 21

            CoreFlowLayout.setFundTags(this.fundCategory, objTagInfo, handlers, tagBackgroundRes, tagTextSizeRes, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton buttonView , boolean isChecked) {
        // localize variables for thread safety
        Investment obj = mObj;
        CombinedSipConfirmationViewModel viewModel = mViewModel;

        // With no view model bound the toggle is dropped; obj may be null and is passed as it is.
        // sourceId is not checked because mCallback84, created with id 1, is the only listener
        // here.
        if (viewModel != null) {
            viewModel.updateSipAmount(obj, isChecked);
        }
    }

    // all flags dirty until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
