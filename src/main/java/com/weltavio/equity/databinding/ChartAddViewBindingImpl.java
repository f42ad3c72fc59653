/*
 * Binds a small form to an AddConfigUIModel and a BaseHandler. The edit field shows the model's
 * name and forwards each text change to the model. The save and cancel buttons take their text
 * colors from observable ints on the model, and swap between the inter_regular and inter_medium
 * fonts according to the model's proccedView flag. Setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and reapplies just the view properties whose bits are set. A save click reads the field's
 * current text and hands it, with the handler, to the model's onClickSave.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

/**
 * Implements the callback Listener so that mCallback312 can route save-button clicks back into
 * _internalCallbackOnClick.
 */
public class ChartAddViewBindingImpl extends ChartAddViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression get fixed slots 4 to 6 in the bindings
        // array; slots 0 to 3 are the root and the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_views, 4);
        sViewsWithIds.put(R.id.enter_name_view, 5);
        sViewsWithIds.put(R.id.ed_line_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnTextChangedImpl mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private final android.view.View.OnClickListener mCallback312;
    /*
     * Dirty flags:
     * 0x1 obj.proccedView, 0x2 obj.saveButtonColor, 0x4 obj.cancelButtonColor,
     * 0x8 obj, 0x10 handlers, 0x20 full rebind,
     * 0x40 - 0x200 pick the inter_regular / inter_medium fonts.
     */
    private long mDirtyFlags = -1L;

    public ChartAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, one slot per view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChartAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable local fields: ids 0 to 2 for the model's proccedView,
        // saveButtonColor and cancelButtonColor, and id 3 for the model itself, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags are cleared on the views that mapBindings located by tag, so those views no longer
        // carry binding markers.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.savedName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings applies every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because each view update is guarded either by a mask
                // containing 0x20 or by font bits that the 0x29 branch adds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings
            // took its snapshot.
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
            setObj((com.weltavio.equity.charts.models.AddConfigUIModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.charts.models.AddConfigUIModel Obj) {
        // Registers the model under local field id 3 so its change notifications reach
        // onFieldChange; passing null drops the previous registration.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // There is no equality check: setting the same model again still marks it dirty and
            // rebinds.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is kept as a plain reference with no registration, so changes inside it are
        // not observed; only a new setHandlers call reruns the cancel-button setup.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty and asks for a rebind; an unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObjProccedView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObjSaveButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeObjCancelButtonColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeObj((com.weltavio.equity.charts.models.AddConfigUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjProccedView(androidx.databinding.ObservableBoolean objProccedView, int fieldId) {
        // Only a whole-value notification (BR._all) counts here; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSaveButtonColor(androidx.databinding.ObservableInt objSaveButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCancelButtonColor(androidx.databinding.ObservableInt objCancelButtonColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.AddConfigUIModel obj, int fieldId) {
        // Only whole-model notifications set 0x8; a notification for a single named property of
        // the model returns false and triggers no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works on one model and one handler, even if a
        // setter runs meanwhile.
        com.weltavio.equity.charts.models.AddConfigUIModel obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        boolean objProccedViewGet = false;
        int objSaveButtonColorGet = 0;
        int objCancelButtonColorGet = 0;
        OnTextChangedImpl objOnTextChanged = null;
        java.lang.String objName = null;
        int interRegularFont = 0;
        int interMediumFont = 0;
        int cancelButtonFont = 0;
        int saveButtonFont = 0;

        // 0x2f covers the model-derived bits, so a change to the handler alone (0x10) skips every
        // model read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableBoolean objProccedView = null;
                if (obj != null) {
                    // read obj.getProccedView()
                    objProccedView = obj.getProccedView();
                }
                // Re-registering on each pass follows the model's current proccedView object, so a
                // new ObservableBoolean moves the subscription; a null model unregisters id 0 and
                // leaves the flag false.
                updateRegistration(0, objProccedView);
                if (objProccedView != null) {
                    // read obj.getProccedView().get()
                    objProccedViewGet = objProccedView.get();
                }
                // With proccedView true this adds 0x80 and 0x200, and with false it adds 0x40 and
                // 0x100; either way one bit of 0x180 and one of 0x240 is set, so both font ids
                // below are loaded.
                if ((dirtyFlags & 0x29L) != 0) {
                    // request the fonts needed for the current state
                    dirtyFlags |= objProccedViewGet ? 0x280L : 0x140L;
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableInt objSaveButtonColor = null;
                if (obj != null) {
                    // read obj.getSaveButtonColor()
                    objSaveButtonColor = obj.getSaveButtonColor();
                }
                // A null model unregisters id 1 and leaves the color at 0, which
                // setDynamicTextViewColor then receives.
                updateRegistration(1, objSaveButtonColor);
                if (objSaveButtonColor != null) {
                    // read obj.getSaveButtonColor().get()
                    objSaveButtonColorGet = objSaveButtonColor.get();
                }
            }
            if ((dirtyFlags & 0x28L) != 0) {
                // The single OnTextChangedImpl is reused across passes and only retargeted at the
                // current model; with no model the watcher stays null.
                if (obj != null) {
                    // read obj::onTextChanged
                    objOnTextChanged = (((mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(obj));
                    // read obj.getName()
                    objName = obj.getName();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.databinding.ObservableInt objCancelButtonColor = null;
                if (obj != null) {
                    // read obj.getCancelButtonColor()
                    objCancelButtonColor = obj.getCancelButtonColor();
                }
                updateRegistration(2, objCancelButtonColor);
                if (objCancelButtonColor != null) {
                    // read obj.getCancelButtonColor().get()
                    objCancelButtonColorGet = objCancelButtonColor.get();
                }
            }
        }
        // Both font ids stay 0 unless a font bit was added above, which happens only when 0x29
        // matched.
        if ((dirtyFlags & 0x180L) != 0) {
            interRegularFont = com.weltavio.widgets.R.font.inter_regular;
        }
        if ((dirtyFlags & 0x240L) != 0) {
            interMediumFont = com.weltavio.widgets.R.font.inter_medium;
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // obj.proccedView ? inter_regular : inter_medium for cancel, the other way round for save
            cancelButtonFont = objProccedViewGet ? interRegularFont : interMediumFont;
            // Example: with proccedView false, cancel gets inter_medium and save gets
            // inter_regular.
            saveButtonFont = objProccedViewGet ? interMediumFont : interRegularFont;
        }

        // Both buttons are re-fonted together, since one flag drives both of them.
        if ((dirtyFlags & 0x29L) != 0) {
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.cancelButton, cancelButtonFont);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.saveButton, saveButtonFont);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
                com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.cancelButton, objCancelButtonColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Runs on a handler change or a full rebind and passes the current handler, which
                // may be null.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.cancelButton, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind: the
            // first pass and any pass after invalidateAll.
            this.saveButton.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.saveButton, objSaveButtonColorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setText leaves the field untouched when the text is unchanged, so a rebind does not
            // reset what the user is typing; setTextWatcher replaces the watcher set on the
            // earlier pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedName, objName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)objOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // sourceId is not checked; mCallback312, built with id 1, is the only callback this
        // binding creates.
        com.weltavio.equity.charts.models.AddConfigUIModel obj = mObj;

        // With no model the click is dropped.
        if (obj != null) {
            androidx.appcompat.widget.AppCompatEditText savedName = this.savedName;
            if (savedName != null) {
                savedName.getText();
                // The text is read at click time rather than taken from the bound name, so it
                // reflects whatever the user has typed.
                if (this.savedName.getText() != null) {
                    this.savedName.getText().toString();
                    // obj.onClickSave(view, savedName.getText().toString(), handlers)
                    obj.onClickSave(view, this.savedName.getText().toString(), handlers);
                }
            }
        }
    }
    /**
     * Adapts the model's onTextChanged to the text-watcher interface of TextViewBindingAdapter,
     * forwarding all four arguments.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.weltavio.equity.charts.models.AddConfigUIModel value;
        public OnTextChangedImpl setValue(com.weltavio.equity.charts.models.AddConfigUIModel value) {
            this.value = value;
            // Returning null for a null model makes the caller install no watcher at all, instead
            // of one that would forward to null.
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // value is non-null whenever this instance is installed, because setValue returns null
            // otherwise.
            value.onTextChanged(s, start, before, count);
        }
    }
}
