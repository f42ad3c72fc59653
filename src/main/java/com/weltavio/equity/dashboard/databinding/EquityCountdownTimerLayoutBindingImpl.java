/*
 * Concrete binding that drives a countdown panel from an ExchangeAlertUIModel. It uses three
 * observable slots: 0 is the showCountDown ObservableBoolean, 1 is the model itself and 2 is the
 * countDownValue ObservableField. Changes in those slots set bits 0x1, 0x2 and 0x4 of mDirtyFlags,
 * and invalidateAll sets 0x10 for a full refresh. executeBindings takes a snapshot of the mask,
 * re-reads the nested observables from the current model and re-registers them. This way,
 * replacing the model detaches the listeners from the old observables. The handler is only stored.
 */
package com.weltavio.equity.dashboard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class EquityCountdownTimerLayoutBindingImpl extends EquityCountdownTimerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; every mapped view carries a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public EquityCountdownTimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: 0 is the root, 1 the animation, 2 the value text and 3 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EquityCountdownTimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Three local observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivCountDown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvCountDownMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every view mask below, so this refreshes all views, including
                // the animation setup.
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel Obj) {
        // Slot 1 observes the model itself. Bit 0x2 is part of the 0x13, 0x12 and 0x16 masks, so a
        // new model re-reads every property.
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
        // Each slot has its own callback, so a change reports exactly one bit: 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShowCountDown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel) object, fieldId);
            case 2 :
                return onChangeObjCountDownValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShowCountDown(androidx.databinding.ObservableBoolean ObjShowCountDown, int fieldId) {
        // ObservableBoolean reports set() through notifyChange, which arrives as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel Obj, int fieldId) {
        // Only a whole-object notification counts; notifications for specific model properties
        // return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCountDownValue(androidx.databinding.ObservableField<java.lang.String> ObjCountDownValue, int fieldId) {
        // For example, setting countDownValue sets 0x4. That overlaps 0x16, so the value text and
        // its visibility refresh, but it misses 0x13 and 0x12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock lets changes made during binding queue another
            // pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean objShowCountDown = null;
        java.lang.String countDownMessage = null;
        androidx.databinding.ObservableField<java.lang.String> objCountDownValue = null;
        boolean objCountDownValueBoolean = false;
        com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel obj = mObj;
        java.lang.String objCountDownValueJavaLangObjectNullObjCountDownValueGet0 = null;
        boolean objCountDownValueJavaLangStringIsEmpty1 = false;
        boolean objShowCountDownBoolean = false;

        // 0x17 covers any of the three observable bits or the full refresh, so the model is read
        // only when some view depends on it.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x13 covers showCountDown, the model and the full refresh.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (obj != null) {
                        // read obj.showCountDown
                        objShowCountDown = obj.getShowCountDown();
                    }
                    // Called even with null, so the listener on a previous model's observable is
                    // dropped.
                    updateRegistration(0, objShowCountDown);


                // A null model or a null observable leaves the flag false, and false is what
                // setVisibility receives.
                if (objShowCountDown != null) {
                    // read obj.showCountDown.get()
                    objShowCountDownBoolean = objShowCountDown.get();
                }
            }
            // countDownMessage is a plain getter, so a new message shows only after a new model, a
            // whole-model notification or a full refresh.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (obj != null) {
                        // read obj.countDownMessage
                        countDownMessage = obj.getCountDownMessage();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (obj != null) {
                        // read obj.countDownValue
                        objCountDownValue = obj.getCountDownValue();
                    }
                    // Re-registers slot 2 against the current model's observable, or clears it
                    // when there is none.
                    updateRegistration(2, objCountDownValue);


                    if (objCountDownValue != null) {
                        // read obj.countDownValue.get()
                        objCountDownValueJavaLangObjectNullObjCountDownValueGet0 = objCountDownValue.get();
                    }


                // A null value leaves isEmpty false, so the visibility flag becomes true. An empty
                // string yields false, and any non-empty string yields true.
                if (objCountDownValueJavaLangObjectNullObjCountDownValueGet0 != null) {
                    // read obj.countDownValue.get().isEmpty()
                    objCountDownValueJavaLangStringIsEmpty1 = objCountDownValueJavaLangObjectNullObjCountDownValueGet0.isEmpty();
                }
                // read !(obj.countDownValue.get().isEmpty())
                objCountDownValueBoolean = !(objCountDownValueJavaLangStringIsEmpty1);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on a full refresh, because the asset name and flag are constants.
            com.weltavio.widgets.utils.WidgetDataBindingUtility.widgetThemeLottieAnimation(this.ivCountDown, "count_timer.json", true);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The whole panel's visibility comes from showCountDown alone.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView0, objShowCountDownBoolean);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text and its visibility come from the same read of countDownValue, so they
            // always stay consistent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, objCountDownValueJavaLangObjectNullObjCountDownValueGet0);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvCountDown, objCountDownValueBoolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The message updates under 0x12, meaning only on a model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDownMessage, countDownMessage);
        }
    }
}
