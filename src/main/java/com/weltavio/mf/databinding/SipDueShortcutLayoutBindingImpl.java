/*
 * Keeps the due-shortcut views in step with its view model. The view model's remainingTime and
 * sipCountText observable fields and the obj variable are watched in listener slots 0 to 2. Each
 * setter, and each whole-object change of a watched value, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and zeroes those bits under the lock and updates only the
 * views whose bits are set, reading the fields again each time. The pay-now button is wired once
 * to a click callback that hands the current obj to the current handlers.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SipDueShortcutLayoutBindingImpl extends SipDueShortcutLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView10 has an id but no binding expression, so it is listed here to be placed at
        // index 4 of the bindings array; the bound views take indexes 0 to 3.
        sViewsWithIds.put(R.id.imageView10, 4);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback253;

    public SipDueShortcutLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indexes 0 to 4, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SipDueShortcutLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves the listener slots used with updateRegistration: 0 for remainingTime, 1 for
        // sipCountText, 2 for obj.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clearing these tags removes the markers mapBindings used to find the views; setRootTag
        // instead records this binding on the root view.
        this.payNowBtn.setTag(null);
        this.sipCountTv.setTag(null);
        this.sipDayTv.setTag(null);
        this.topUpPortfolioLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the single 0x20 bit, so the first executeBindings
        // runs every branch: listener, both texts and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending bits can be dropped because 0x20 alone is
                // contained in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the obj and handlers bits, which change no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by its BR id. An unknown id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 is tested by no branch of executeBindings. The click callback reads mHandlers
        // when the click happens, so a new handler takes effect without any view update.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse Obj) {
        // Registers the new obj in slot 2 before storing it, so a later whole-object change also
        // sets bit 0x4. No view reads obj; only the click path does.
        updateRegistration(2, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Bit 0x10 is in both 0x31 and 0x32. A new view model therefore refreshes both texts and
        // the day visibility and re-registers both fields, but leaves the click listener (bit
        // 0x20) alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells ViewDataBinding whether a rebind is needed; a slot outside 0 to 2
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemainingTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSipCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemainingTime(androidx.databinding.ObservableField<java.lang.String> ViewModelRemainingTime, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false
        // and triggers nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSipCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelSipCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse Obj, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving while the views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewRemainingTime = null;
        boolean viewModelRemainingTimeNotNull = false;
        java.lang.String viewModelRemainingTime = null;
        java.lang.String viewModelSipCountTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSipCountText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemainingTime1 = null;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;

        // 0x33 covers every bit that feeds either text: 0x1, 0x2, the view model 0x10 and the full
        // pass 0x20.
        if ((dirtyFlags & 0x33L) != 0) {


            // Example: a remainingTime change sets only 0x1. 0x1 & 0x31 is non-zero while 0x1 &
            // 0x32 is zero, so only the day text and its visibility are redone.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remainingTime
                        viewModelRemainingTime1 = viewModel.getRemainingTime();
                    }
                    // Re-registers slot 0 on every read, so after a view model swap the listener
                    // follows the new field; with no view model the slot is cleared.
                    updateRegistration(0, viewModelRemainingTime1);


                    // A missing view model or field leaves the text null and the visibility
                    // argument false.
                    if (viewModelRemainingTime1 != null) {
                        // read viewModel.remainingTime.get()
                        viewModelRemainingTime = viewModelRemainingTime1.get();
                    }
                        // read viewModel.remainingTime.get() != null
                        viewModelRemainingTimeNotNull = viewModelRemainingTime != null;
                        // read textViewRemainingTime = viewModel.remainingTime.get()
                        textViewRemainingTime = viewModelRemainingTime;
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sipCountText
                        viewModelSipCountText = viewModel.getSipCountText();
                    }
                    // Same pattern for slot 1; a null view model or field leaves the count text
                    // null.
                    updateRegistration(1, viewModelSipCountText);


                    if (viewModelSipCountText != null) {
                        // read viewModel.sipCountText.get()
                        viewModelSipCountTextGet = viewModelSipCountText.get();
                    }
            }
        }
        // Only the full pass sets the listener; mCallback253 reads obj and handlers at click time,
        // so it never needs setting again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.payNowBtn.setOnClickListener(mCallback253);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipCountTv, viewModelSipCountTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sipDayTv, textViewRemainingTime);
            // Receives whether remainingTime's value is non-null, so a field holding null passes
            // false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.sipDayTv, viewModelRemainingTimeNotNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse objCast = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // With null handlers the click is ignored; obj is passed as it stands, even when it is
        // null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, objCast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remainingTime
        flag 1 (0x2L): viewModel.sipCountText
        flag 2 (0x4L): obj
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
