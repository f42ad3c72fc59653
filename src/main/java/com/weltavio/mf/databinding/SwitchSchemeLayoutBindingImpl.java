/*
 * Binds a Result and a BaseHandler to a row with a lock icon, a savings text, a switch icon and a
 * container. Setters and observable change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the Result's investment details, and
 * pushes visibility, padding, text, colour and the click listener onto the views. The lock icon
 * shows only when lock-in applies and no switch is in progress, and the container is clickable
 * only when the scheme is eligible for a switch. Taps go through mCallback123 to
 * _internalCallbackOnClick, which passes the view and the current Result to the handler.
 */
package com.weltavio.mf.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.portfolio.datamodel.Result;

public class SwitchSchemeLayoutBindingImpl extends SwitchSchemeLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 means the investment details changed, 0x2 means obj was set or changed, 0x4 means
     * handlers were set, and 0x8 means a full invalidation. The value starts as all ones until the
     * constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback123;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding expression, so it is found by id into slot 4 of
        // the bindings array rather than by tag.
        sViewsWithIds.put(R.id.separator, 4);
    }

    public SwitchSchemeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4, one for each view the constructor
        // below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SwitchSchemeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields: slot 0 for the investment details and slot 1
        // for the Result, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to find these views; the separator was
        // found by id and is left as it is.
        this.lockIv.setTag(null);
        this.switchSavingsText.setTag(null);
        this.switchSchemeIv.setTag(null);
        this.switchSchemeLayout.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick, and it is the only callback
        // this binding creates.
        mCallback123 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits. 0x8 is in both the 0xb and
                // 0xa masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((Result) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Result Obj) {
        // Slot 1 now listens to the new Result, so its BR._all notifications reach onChangeObj.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // No observer is registered, and bit 0x4 is in neither mask that executeBindings tests, so
        // a new handler changes no view. The click callback reads mHandlers when the tap happens.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObjInvestmentDetails((Result.InvestmentDetails) object, fieldId);
            case 1 :
                return onChangeObj((Result) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjInvestmentDetails(Result.InvestmentDetails ObjInvestmentDetails, int fieldId) {
        // Only a whole-object change marks the row dirty; a notification for a single property
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(Result Obj, int fieldId) {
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // leaves fresh bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int objSwitchTextColor = 0;
        SpannableString objSwitchText = null;
        Result obj = mObj;
        float lockInPaddingLeft = 0;
        int lockIvVisibility = 0;
        float eligiblePaddingRight = 0;
        Result.InvestmentDetails objInvestmentDetails = null;
        boolean notSwitchInProgress = false;
        int switchSchemeIvVisibility = 0;
        boolean objInvestmentDetailsSwitchInProgress = false;
        boolean objInvestmentDetailsEligibleForSwitch = false;
        boolean objInvestmentDetailsLockInApplicable = false;

        // 0xb covers investment details, obj or a full invalidation. The 0xa mask below leaves out
        // the details bit, so a change to the details alone keeps the text and colour.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                // With a null Result the colour stays 0 and the text stays null, and both are
                // still applied below.
                if (obj != null) {
                    // read obj.switchTextColor
                    objSwitchTextColor = obj.getSwitchTextColor();
                    // read obj.getSwitchText(getColorFromResource(switchSavingsText, R.color.color_faded_red))
                    objSwitchText = obj.getSwitchText(ViewDataBinding.getColorFromResource(switchSavingsText, com.weltavio.core.R.color.color_faded_red));
                }
            }

                    // read obj.investmentDetails
                    objInvestmentDetails = obj != null ? obj.getInvestmentDetails() : null;
                    // Moves observer slot 0 onto whichever details object the Result holds now, so
                    // if the Result's details object is replaced, later changes come from the new
                    // one.
                    updateRegistration(0, objInvestmentDetails);

                if (objInvestmentDetails != null) {
                    // read obj.investmentDetails.switchInProgress
                    objInvestmentDetailsSwitchInProgress = objInvestmentDetails.getSwitchInProgress();
                    // read obj.investmentDetails.eligibleForSwitch
                    objInvestmentDetailsEligibleForSwitch = objInvestmentDetails.getEligibleForSwitch();
                }
            if ((dirtyFlags & 0xbL) != 0) {
                if(objInvestmentDetailsEligibleForSwitch) {
                        // These bits go into the local copy only, since mDirtyFlags was already
                        // cleared, so they last just for this pass.
                        dirtyFlags |= 0x20a0L;
                }
                else {
                        dirtyFlags |= 0x1050L;
                }
            }

                // read !obj.investmentDetails.switchInProgress
                notSwitchInProgress = !objInvestmentDetailsSwitchInProgress;
                // read obj.investmentDetails.eligibleForSwitch ? @dimen/margin_70dp : @dimen/padding_layout
                eligiblePaddingRight = objInvestmentDetailsEligibleForSwitch ? switchSavingsText.getResources().getDimension(com.weltavio.core.R.dimen.margin_70dp) : switchSavingsText.getResources().getDimension(R.dimen.padding_layout);
                // read obj.investmentDetails.eligibleForSwitch ? View.VISIBLE : View.GONE
                switchSchemeIvVisibility = ((objInvestmentDetailsEligibleForSwitch) ? (View.VISIBLE) : (View.GONE));
            // Records whether lockInApplicable must be read; 0x800 means no switch is in progress
            // and is tested just below.
            if ((dirtyFlags & 0xbL) != 0) {
                if(notSwitchInProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Example: switchInProgress true gives notSwitchInProgress false and bit 0x400, so
        // lockInApplicable is never read and stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (objInvestmentDetails != null) {
                    // read obj.investmentDetails.lockInApplicable
                    objInvestmentDetailsLockInApplicable = objInvestmentDetails.getLockInApplicable();
                }
        }

        if ((dirtyFlags & 0xbL) != 0) {
                    // lock-in only counts while no switch is in progress
                    if (!notSwitchInProgress) {
                        // Also clears a lock-in value left over from an earlier step. With a
                        // switch in progress, the lock icon is GONE and the left padding is
                        // padding_layout_12dp.
                        objInvestmentDetailsLockInApplicable = false;
                    }
                    if(objInvestmentDetailsLockInApplicable) {
                            dirtyFlags |= 0x8200L;
                    }
                    else {
                            dirtyFlags |= 0x4100L;
                    }
                    // read lockInApplicable ? @dimen/dimen_0dp : @dimen/padding_layout_12dp
                    lockInPaddingLeft = switchSavingsText.getResources().getDimension(objInvestmentDetailsLockInApplicable ? R.dimen.dimen_0dp : R.dimen.padding_layout_12dp);
                    // read lockInApplicable ? View.VISIBLE : View.GONE
                    lockIvVisibility = ((objInvestmentDetailsLockInApplicable) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no Result or no details every boolean is false: both icons are GONE, the right
            // padding is padding_layout, and the container is not clickable.
            this.lockIv.setVisibility(lockIvVisibility);
            ViewBindingAdapter.setPaddingLeft(this.switchSavingsText, lockInPaddingLeft);
            ViewBindingAdapter.setPaddingRight(this.switchSavingsText, eligiblePaddingRight);
            this.switchSchemeIv.setVisibility(switchSchemeIvVisibility);
            // Sets the listener and makes the container clickable only when the scheme is eligible
            // for a switch.
            ViewBindingAdapter.setOnClick(this.switchSchemeLayout, this.mCallback123, objInvestmentDetailsEligibleForSwitch);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only under mask 0xa, so a change to the details object alone leaves the text
            // and colour as they were.
            CoreDataBindingUtility.setDynamicTextViewColor(this.switchSavingsText, objSwitchTextColor);
            TextViewBindingAdapter.setText(this.switchSavingsText, objSwitchText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the fields at tap time, so the latest Result and handler are used even if no
        // rebind has run since they were set.
        Result obj = mObj;
        BaseHandler handlers = mHandlers;
        boolean hasHandlers = (handlers) != (null);
        // A tap with no handler set does nothing. sourceId is not checked because id 1 is the only
        // callback.
        if (hasHandlers) {

            handlers.onClick(callbackArg_0, obj);
        }
    }
}
