/*
 * Binds a layout with a name field and save and cancel buttons to an AddConfigUIModel and a
 * BaseHandler. The setters and the observable-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. The model's proccedView flag gives the two buttons opposite
 * font weights, its observable colors tint them, and its name fills the text field whose edits
 * flow back to the model. Save clicks reach _internalCallbackOnClick, which hands the field's
 * current text to the model; cancel clicks go through the handler's debounce helper.
 */
package com.weltavio.equity.charts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.charts.BR;
import com.weltavio.equity.charts.R;

/**
 * Also serves as the Listener behind mCallback1, so save-button clicks come back here through
 * _internalCallbackOnClick with source id 1.
 */
public class ChartAddViewBindingImpl extends ChartAddViewBinding implements com.weltavio.equity.charts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions go to slots 4 to 6 of the seven-slot array that
        // mapBindings fills. Slot 0 is the root, and slots 1 to 3 hold the views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_views, 4);
        sViewsWithIds.put(R.id.enter_name_view, 5);
        sViewsWithIds.put(R.id.ed_line_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with this binding and source id 1, so the same listener
     * instance is reused on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private ChartAddViewBindingImpl.OnTextChangedImpl mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * mapBindings walks the root's view tree into a seven-slot array, using sViewsWithIds, before
     * the private constructor assigns the slots to fields.
     */
    public ChartAddViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChartAddViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks, matching registration ids
        // 0 to 3 in updateRegistration. Each slot is cast to the type its view must have in the
        // layout.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Tags on the views bound by expressions are cleared once the views sit in their slots;
        // setRootTag then ties the root view to this binding.
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        this.savedName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.charts.generated.callback.OnClickListener(this, 1);
        // Replaces the initial all-ones value of mDirtyFlags with the single full-rebind bit and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x20 is included in every mask executeBindings tests, so this
        // one bit refreshes every view.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending until executeBindings
        // clears the flags.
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
        // Only the obj and handlers ids are accepted. A value of the wrong type for either one
        // throws ClassCastException at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.charts.models.AddConfigUIModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.charts.models.AddConfigUIModel Obj) {
        // Registration id 3 routes the model's own change notifications to onFieldChange case 3,
        // and passing null drops the observer on the previous model.
        updateRegistration(3, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x8 is part of every model-dependent mask, so a new model refreshes fonts,
            // colors, text and the text watcher.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are not observed, so a new handler takes effect only through this setter, which
        // marks bit 0x10 for the cancel-button binding.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the registration ids in updateRegistration: 0 proccedView, 1 save color,
        // 2 cancel color, 3 the model. Any other id returns false and requests nothing.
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
    private boolean onChangeObjProccedView(androidx.databinding.ObservableBoolean ObjProccedView, int fieldId) {
        // Only whole-object notifications (BR._all) mark bit 0x1 and return true, which asks the
        // base class for a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjSaveButtonColor(androidx.databinding.ObservableInt ObjSaveButtonColor, int fieldId) {
        // A BR._all change on the save color marks bit 0x2, which drives only the save-button
        // tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjCancelButtonColor(androidx.databinding.ObservableInt ObjCancelButtonColor, int fieldId) {
        // A BR._all change on the cancel color marks bit 0x4, which drives only the cancel-button
        // tint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.charts.models.AddConfigUIModel Obj, int fieldId) {
        // Treated like setObj: bit 0x8 makes every value that is read from the model be read
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.charts.models.AddConfigUIModel obj = mObj;
        boolean objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet = false;
        int objSaveButtonColorGet = 0;
        androidx.databinding.ObservableInt objSaveButtonColor = null;
        androidx.databinding.ObservableBoolean objProccedView = null;
        int objCancelButtonColorGet = 0;
        java.lang.String objNameJavaLangString = null;
        boolean objProccedViewGet = false;
        androidx.databinding.ObservableInt objCancelButtonColor = null;
        int objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold = 0;
        boolean objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet = false;
        int objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold = 0;
        ChartAddViewBindingImpl.OnTextChangedImpl objObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20, so the model values are read only when
        // something the model supplies, or a full rebind, is pending.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers proccedView, the model and a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (obj != null) {
                        // read obj.proccedView
                        objProccedView = obj.getProccedView();
                    }
                    // Re-registering on every read moves the slot-0 observer to whichever
                    // ObservableBoolean the model now returns. A null model or field unregisters
                    // it.
                    updateRegistration(0, objProccedView);


                    // With no model or no proccedView the flag stays false, which selects bold for
                    // cancel and regular for save.
                    if (objProccedView != null) {
                        // read obj.proccedView.get()
                        objProccedViewGet = objProccedView.get();
                    }
                // Records in the local copy which font branch was taken, using bits 0x40 to 0x200
                // as described in the flag mapping at the end of the class.
                if((dirtyFlags & 0x29L) != 0) {
                    if(objProccedViewGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.proccedView.get())
                    objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet = androidx.databinding.ViewDataBinding.safeUnbox(objProccedViewGet);
                    // read obj.proccedView.get() ? font/muli_regular : font/muli_bold
                    objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold = ((objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet) ? (com.weltavio.widgets.R.font.muli_regular) : (com.weltavio.widgets.R.font.muli_bold));
                    // read !obj.proccedView.get()
                    objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet = !objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet;
                    // read !obj.proccedView.get() ? font/muli_regular : font/muli_bold
                    objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold = ((objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGet) ? (com.weltavio.widgets.R.font.muli_regular) : (com.weltavio.widgets.R.font.muli_bold));
            }

            // 0x2a covers the save color, the model and a full rebind; a null model or color
            // leaves the value 0.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (obj != null) {
                        // read obj.SaveButtonColor
                        objSaveButtonColor = obj.getSaveButtonColor();
                    }
                    // Slot 1 follows the save-color ObservableInt in the same way slot 0 follows
                    // proccedView.
                    updateRegistration(1, objSaveButtonColor);


                    if (objSaveButtonColor != null) {
                        // read obj.SaveButtonColor.get()
                        objSaveButtonColorGet = objSaveButtonColor.get();
                    }
            }
            // The name and the text listener depend only on the model, so only bits 0x8 and 0x20
            // trigger them.
            if ((dirtyFlags & 0x28L) != 0) {

                        if (obj != null) {
                            // read obj.Name
                            objNameJavaLangString = obj.getName();
                        }

                        // A single OnTextChangedImpl is created lazily and repointed at each new
                        // model, rather than allocating a watcher per pass.
                        if (obj != null) {
                            // read (obj)::onTextChanged
                            objObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new ChartAddViewBindingImpl.OnTextChangedImpl()) : mObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(obj));
                        }
            }
            // 0x2c covers the cancel color, the model and a full rebind; a null model or color
            // leaves the value 0.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (obj != null) {
                        // read obj.cancelButtonColor
                        objCancelButtonColor = obj.getCancelButtonColor();
                    }
                    updateRegistration(2, objCancelButtonColor);


                    if (objCancelButtonColor != null) {
                        // read obj.cancelButtonColor.get()
                        objCancelButtonColorGet = objCancelButtonColor.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

                // Example: proccedView true gives cancel font/muli_regular and save
                // font/muli_bold. False, a null model or a null proccedView gives cancel bold and
                // save regular.
                com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.cancelButton, objProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.saveButton, objProccedViewInvObjProccedViewAndroidxDatabindingViewDataBindingSafeUnboxObjProccedViewGetObjRegularObjBold);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                // Receives 0 when the model or its cancel color is null.
                com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.cancelButton, objCancelButtonColorGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs again when handlers change (0x10) or on a full rebind; handlers may be null
            // here.
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.cancelButton, null, handlers, 0L, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback1 never changes, so it is attached only on a full rebind.
            this.saveButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setDynamicTextViewColor(this.saveButton, objSaveButtonColorGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The name is pushed into the field, and the watcher forwards edits to the model. With
            // a null model the watcher argument is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savedName, objNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.savedName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)objObjOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.equity.charts.models.AddConfigUIModel obj = mObj;
        // obj != null
        boolean objJavaLangObjectNull = false;



        objJavaLangObjectNull = (obj) != (null);
        // A click with no model, or with null text, does nothing. Otherwise the text is read from
        // the field at click time, not taken from the model's name.
        if (objJavaLangObjectNull && savedName != null) {
            if (savedName.getText() != null) {
                obj.onClickSave(callbackArg_0, savedName.getText().toString(), handlers);
            }
        }
    }
    /**
     * Adapts the binding adapter's OnTextChanged callback to the model's onTextChanged method. It
     * holds one model and is reused across rebinds.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.weltavio.equity.charts.models.AddConfigUIModel value;
        public OnTextChangedImpl setValue(com.weltavio.equity.charts.models.AddConfigUIModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings installs no watcher instead of
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // value is non-null here, because an instance is handed out only after setValue
            // received a model.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.proccedView
        flag 1 (0x2L): obj.SaveButtonColor
        flag 2 (0x4L): obj.cancelButtonColor
        flag 3 (0x8L): obj
        flag 4 (0x10L): handlers
        flag 5 (0x20L): null
        flag 6 (0x40L): !obj.proccedView.get(), save button uses font/muli_regular
        flag 7 (0x80L): obj.proccedView.get(), save button uses font/muli_bold
        flag 8 (0x100L): !obj.proccedView.get(), cancel button uses font/muli_bold
        flag 9 (0x200L): obj.proccedView.get(), cancel button uses font/muli_regular
    flag mapping end*/
}
