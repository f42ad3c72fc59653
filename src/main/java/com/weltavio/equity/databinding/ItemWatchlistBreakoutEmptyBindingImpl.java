/*
 * Binds an error or empty-state layout to a WatchListErrorData object and a BaseHandler. Five
 * observable fields of the data supply an image, three texts and an error flag, and two clickable
 * rows forward taps to the handler. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. Each observable field is registered under its own
 * local id from 0 to 4, so a change to one field re-reads just that field, while the handler is
 * never copied into a view and is read only when a tap arrives.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

/**
 * Implements the callback Listener so the two click listeners can route taps back into this
 * instance by id.
 */
public class ItemWatchlistBreakoutEmptyBindingImpl extends ItemWatchlistBreakoutEmptyBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no included layouts and no extra id-only views, so
     * mapBindings finds every view through its binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit set of pending changes, laid out in the flag mapping at the end of the class. It starts
     * as -1 (all bits), but the constructor's invalidateAll call replaces it with 0x80 before any
     * binding runs. Every method that touches it does so inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback910;
    @Nullable
    private final android.view.View.OnClickListener mCallback911;

    /**
     * mapBindings walks the root and fills an array of 7 views by binding index; the private
     * constructor casts each slot to its view type, so the layout's indices 0 to 6 must match
     * those casts.
     */
    public ItemWatchlistBreakoutEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWatchlistBreakoutEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, one per ErrorData field registered in
        // executeBindings with local ids 0 to 4; slot 0 is the root ConstraintLayout, and slots 4
        // and 5 are the two clickable LinearLayouts.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has used it to find that view.
        this.clLayoutError.setTag(null);
        this.exploreStocks.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.refreshBreakout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback910 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback911 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets only the 0x80 bit, which every mask in executeBindings includes; it is also the
        // only bit that attaches the click listeners, so without this call the two rows would
        // never respond to taps.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them: 0x80 already selects every update, so other
     * pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any setter or field change until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a value by its BR id to the typed setter and returns false for any id this layout
     * does not declare; a value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.errorData == variableId) {
            setErrorData((com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is left out of every mask in executeBindings (0xdf and the rest), so this rebind
     * updates no view; the new handler takes effect because the click callback reads mHandler at
     * tap time.
     */
    @Override
    public void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every data mask, so a new object re-reads all five fields and moves
     * observation to its fields; the object itself is not registered, only its fields are.
     */
    @Override
    public void setErrorData(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData ErrorData) {
        this.mErrorData = ErrorData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.errorData);
        super.requestRebind();
    }

    /**
     * Routes a change from an observed field by the local id it was registered under in
     * executeBindings; ids 0 to 4 match the updateRegistration calls, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorDataErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeErrorDataIsError((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeErrorDataErrorCTAText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeErrorDataErrorDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeErrorDataErrorDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all, which ObservableField.set sends) marks bit 0x1
     * and returns true to ask for a rebind; other property ids return false. The four handlers
     * below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeErrorDataErrorText(androidx.databinding.ObservableField<java.lang.String> ErrorDataErrorText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorDataIsError(androidx.databinding.ObservableField<java.lang.Boolean> ErrorDataIsError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorDataErrorCTAText(androidx.databinding.ObservableField<java.lang.String> ErrorDataErrorCTAText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorDataErrorDescription(androidx.databinding.ObservableField<java.lang.String> ErrorDataErrorDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorDataErrorDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ErrorDataErrorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String errorDataErrorText = null;
        int errorDataIsErrorViewVISIBLEViewGONE = 0;
        java.lang.String errorDataErrorCTAText = null;
        com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListErrorData errorData = null;
        java.lang.String errorDataErrorDescription = null;
        android.graphics.drawable.Drawable errorDataErrorDrawable = null;
        int errorDataIsErrorViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> errorDataErrorTextField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> errorDataIsErrorField = null;
        androidx.databinding.ObservableField<java.lang.String> errorDataErrorCTATextField = null;
        androidx.databinding.ObservableField<java.lang.String> errorDataErrorDescriptionField = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> errorDataErrorDrawableField = null;

        // 0xdf is every bit except the handler bit 0x20. Each inner block tests its own field bit
        // together with 0x40 (new errorData) and 0x80 (full refresh). Example: after the ErrorText
        // field is set, the flags are 0x1, so only the 0xc1 block runs, followed by the
        // mboundView2 update.
        if ((dirtyFlags & 0xdfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    errorData = mErrorData;
                    // read ErrorData.ErrorText
                    errorDataErrorTextField = (errorData != null) ? errorData.getErrorText() : null;

                    // Ties the current field to local id 0 so its set() calls come back through
                    // onFieldChange case 0; the call is made even when the field is null because
                    // errorData is missing.
                    updateRegistration(0, errorDataErrorTextField);


                    if (errorDataErrorTextField != null) {
                        // read ErrorData.ErrorText.get()
                        errorDataErrorText = errorDataErrorTextField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    errorData = mErrorData;
                    // read ErrorData.IsError
                    errorDataIsErrorField = (errorData != null) ? errorData.isError() : null;

                    updateRegistration(1, errorDataIsErrorField);


                    // read ErrorData.IsError.get()
                    java.lang.Boolean errorDataIsErrorGet = null;


                    // safeUnbox turns a null Boolean into false, so missing errorData, a missing
                    // IsError field or an unset value all count as not an error.
                    if (errorDataIsErrorField != null) {
                        // read ErrorData.IsError.get()
                        errorDataIsErrorGet = errorDataIsErrorField.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ErrorData.IsError.get())
                    boolean androidxDatabindingViewDataBindingSafeUnboxErrorDataIsErrorGet = false;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(ErrorData.IsError.get())
                    androidxDatabindingViewDataBindingSafeUnboxErrorDataIsErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(errorDataIsErrorGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxErrorDataIsErrorGet) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }
// read androidx.databinding.ViewDataBinding.safeUnbox(ErrorData.IsError.get()) ? View.VISIBLE : View.GONE
                    errorDataIsErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxErrorDataIsErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ErrorData.IsError.get()) ? View.GONE : View.VISIBLE
                    errorDataIsErrorViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxErrorDataIsErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    errorData = mErrorData;
                    // read ErrorData.ErrorCTAText
                    errorDataErrorCTATextField = (errorData != null) ? errorData.getErrorCTAText() : null;

                    updateRegistration(2, errorDataErrorCTATextField);


                    if (errorDataErrorCTATextField != null) {
                        // read ErrorData.ErrorCTAText.get()
                        errorDataErrorCTAText = errorDataErrorCTATextField.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    errorData = mErrorData;
                    // read ErrorData.ErrorDescription
                    errorDataErrorDescriptionField = (errorData != null) ? errorData.getErrorDescription() : null;

                    updateRegistration(3, errorDataErrorDescriptionField);


                    if (errorDataErrorDescriptionField != null) {
                        // read ErrorData.ErrorDescription.get()
                        errorDataErrorDescription = errorDataErrorDescriptionField.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    errorData = mErrorData;
                    // read ErrorData.ErrorDrawable
                    errorDataErrorDrawableField = (errorData != null) ? errorData.getErrorDrawable() : null;

                    updateRegistration(4, errorDataErrorDrawableField);


                    if (errorDataErrorDrawableField != null) {
                        // read ErrorData.ErrorDrawable.get()
                        errorDataErrorDrawable = errorDataErrorDrawableField.get();
                    }
            }
        }
        // Both visibilities come from the same IsError value. Example: true gives exploreStocks
        // GONE and refreshBreakout VISIBLE, while false or null gives the reverse, so exactly one
        // of the two rows is shown.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.exploreStocks.setVisibility(errorDataIsErrorViewGONEViewVISIBLE);
            this.refreshBreakout.setVisibility(errorDataIsErrorViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh; they never need replacing because the
        // handler is looked up at tap time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.exploreStocks.setOnClickListener(mCallback910);
            this.refreshBreakout.setOnClickListener(mCallback911);
        }
        // A null drawable, from missing errorData or an unset field, is passed straight to the
        // adapter, as are null texts in the blocks below.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, errorDataErrorDrawable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorDataErrorText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, errorDataErrorDescription);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, errorDataErrorCTAText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.weltavio.core.base.BaseHandler handler = mHandler;


        // mHandler is read at tap time, so the current handler gets the click, and with no handler
        // the tap is dropped. Both ids make the same call with the tapped view and a null second
        // argument, so the handler can tell exploreStocks from refreshBreakout only by the view.
        handlerJavaLangObjectNull = (handler) != (null);
        switch(sourceId) {
            case 1: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                if (handlerJavaLangObjectNull) {
                    handler.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorData.ErrorText
        flag 1 (0x2L): errorData.IsError
        flag 2 (0x4L): errorData.ErrorCTAText
        flag 3 (0x8L): errorData.ErrorDescription
        flag 4 (0x10L): errorData.ErrorDrawable
        flag 5 (0x20L): handler
        flag 6 (0x40L): errorData
        flag 7 (0x80L): null
    flag mapping end*/
}
