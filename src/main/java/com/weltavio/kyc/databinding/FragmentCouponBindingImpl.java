/*
 * Keeps six views of the coupon form in step with the six ObservableFields of
 * viewModel.couponModel. Each field is observed in its own local slot: a change in slot n reaches
 * onFieldChange and sets bit 1<<n, setViewModel sets 0x40, and invalidateAll sets 0x80. A pass
 * re-reads the whole model whenever any bit is set, re-registers the six slots, and writes each
 * view whose own bit, 0x40 or 0x80 is set. Typed text flows back through the inverse listener into
 * couponCode, and a tap on the apply view calls the view model current at tap time.
 */
package com.weltavio.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.kyc.BR;

/**
 * Binds fragment_coupon to the view model's CouponModel: the coupon code (two-way, so the typed
 * code is what validateCoupon reads), the apply action, the state icon and message, and the tick
 * of an applied coupon.
 */
public class FragmentCouponBindingImpl extends FragmentCouponBinding implements com.weltavio.kyc.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no includes, and the six views are found by their binding
     * tags rather than by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etCouponandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the typed text into viewModel.couponModel.couponCode; it does nothing when the
        // view model is null.
        @Override
        public void onChange() {
            // Reads the current text as a String. The chain below stops at the first null, so text
            // typed before a model or field exists is not stored. Setting couponCode fires slot 0,
            // which schedules a pass that writes the same text back;
            // TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip ends
            // there.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCoupon);
            com.weltavio.kyc.coupon.presentation.CouponViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.weltavio.kyc.coupon.presentation.model.CouponModel viewModelCouponModel = viewModel.getCouponModel();
                if (viewModelCouponModel != null) {
                    androidx.databinding.ObservableField<java.lang.String> couponCode = viewModelCouponModel.getCouponCode();
                    if (couponCode != null) {
                        couponCode.set(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, matching the six views; the slot order differs from the order in which the
        // views are passed to the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields of the coupon model: 0 couponCode, 1 applyCouponVisible,
        // 2 couponIcon, 3 couponMessage, 4 couponMessageColor, 5 couponSuccessVisible.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each view, the root included, and setRootTag
        // then stores this binding on the root.
        this.clCoupon.setTag(null);
        this.etCoupon.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivSuccessCoupon.setTag(null);
        this.tvCouponMessage.setTag(null);
        this.tvapply.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.kyc.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned; the first pass, set off here with bit 0x80, installs
        // that callback and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every view mask below includes 0x80, so this bit alone rewrites every view and
                // reinstalls both listeners.
                mDirtyFlags = 0x80L;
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
        // Only viewModel is declared. Any other id returns false, and a value that is not a
        // CouponViewModel fails with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.kyc.coupon.presentation.CouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.kyc.coupon.presentation.CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every view mask includes 0x40, so a new view model rewrites all six views, and the
            // pass moves the slot registrations to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every field is an ObservableField of the coupon model; only whole-value changes
        // (BR._all) mark its bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                    // For example, a change to couponMessageColor arrives as slot 4 and sets 1 <<
                    // 4 = 0x10. Returning true has the library schedule a pass.
                    mDirtyFlags |= (1L << localFieldId);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a field change during the pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.kyc.coupon.presentation.CouponViewModel viewModel = mViewModel;
        com.weltavio.kyc.coupon.presentation.model.CouponModel couponModel = null;
        androidx.databinding.ObservableField<java.lang.String> couponCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> applyCouponVisible = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> couponIcon = null;
        androidx.databinding.ObservableField<java.lang.String> couponMessage = null;
        androidx.databinding.ObservableField<java.lang.Integer> couponMessageColor = null;
        androidx.databinding.ObservableField<java.lang.Boolean> couponSuccessVisible = null;
        java.lang.String couponCodeGet = null;
        java.lang.Boolean applyCouponVisibleGet = null;
        android.graphics.drawable.Drawable couponIconGet = null;
        java.lang.String couponMessageGet = null;
        java.lang.Integer couponMessageColorGet = null;
        java.lang.Boolean couponSuccessVisibleGet = null;

        // 0xff covers every bit, so all six fields are re-read even when only one changed; with a
        // null view model or model, all values stay null.
        if ((dirtyFlags & 0xffL) != 0) {
            if (viewModel != null) {
                // read viewModel.couponModel
                couponModel = viewModel.getCouponModel();
            }
            if (couponModel != null) {
                couponCode = couponModel.getCouponCode();
                applyCouponVisible = couponModel.getApplyCouponVisible();
                couponIcon = couponModel.getCouponIcon();
                couponMessage = couponModel.getCouponMessage();
                couponMessageColor = couponModel.getCouponMessageColor();
                couponSuccessVisible = couponModel.getCouponSuccessVisible();
            }
            // Points each slot at the current field, replacing any field from an earlier model; a
            // null field drops that slot's observation.
            updateRegistration(0, couponCode);
            updateRegistration(1, applyCouponVisible);
            updateRegistration(2, couponIcon);
            updateRegistration(3, couponMessage);
            updateRegistration(4, couponMessageColor);
            updateRegistration(5, couponSuccessVisible);
            if (couponCode != null) couponCodeGet = couponCode.get();
            if (applyCouponVisible != null) applyCouponVisibleGet = applyCouponVisible.get();
            if (couponIcon != null) couponIconGet = couponIcon.get();
            if (couponMessage != null) couponMessageGet = couponMessage.get();
            if (couponMessageColor != null) couponMessageColorGet = couponMessageColor.get();
            if (couponSuccessVisible != null) couponSuccessVisibleGet = couponSuccessVisible.get();
        }
        // Each view's mask is its field bit plus 0x40 and 0x80. For example, a new couponMessage
        // sets 0x8; only 0xc8 matches it, so only tvCouponMessage's text is written.
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.etCoupon, couponCodeGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CoreDataBindingUtility.setVisibility(this.tvapply, applyCouponVisibleGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCoupon, couponIconGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponMessage, couponMessageGet);
        }
        // Unlike the other views, a null colour writes nothing, so the text keeps the colour it
        // had.
        if ((dirtyFlags & 0xd0L) != 0) {
            // couponMessageColor holds a colour value by the time the view model has set a state.
            if (couponMessageColorGet != null) {
                this.tvCouponMessage.setTextColor(couponMessageColorGet);
            }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CoreDataBindingUtility.setVisibility(this.ivSuccessCoupon, couponSuccessVisibleGet);
        }
        // Only a full rebind sets 0x80, so the watcher and click listener are not reinstalled on
        // ordinary passes.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etCoupon, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etCouponandroidTextAttrChanged);
            this.tvapply.setOnClickListener(mCallback1);
        }
    }
    /**
     * mCallback1 calls this with source id 1; the id is not checked, because tvapply is the only
     * click source. mViewModel is read at tap time, so a view model set after the last pass is
     * still used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.validateCoupon() on the apply action; nothing when the view model is null.
        com.weltavio.kyc.coupon.presentation.CouponViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.validateCoupon();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponModel.couponCode
        flag 1 (0x2L): viewModel.couponModel.applyCouponVisible
        flag 2 (0x4L): viewModel.couponModel.couponIcon
        flag 3 (0x8L): viewModel.couponModel.couponMessage
        flag 4 (0x10L): viewModel.couponModel.couponMessageColor
        flag 5 (0x20L): viewModel.couponModel.couponSuccessVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
