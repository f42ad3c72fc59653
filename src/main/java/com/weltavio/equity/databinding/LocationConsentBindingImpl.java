/*
 * Binds a location-consent view to a dialog model and a click handler; the view has a card, a
 * title, a sub-text and two buttons. Each setter stores its variable, sets a bit in mDirtyFlags
 * and asks for a rebind. Later, executeBindings takes and clears those bits, copies model strings
 * into the views and, on a full pass, attaches the two click listeners. Clicks return through
 * _internalCallbackOnClick, which reads mHandlers at click time, so a handler set after the last
 * bind still gets clicks. The model is observed in local field slot 0, so a whole-object change
 * marks it dirty again.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LocationConsentBindingImpl extends LocationConsentBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 5 to 9 hold views reached only by
        // id. Slots 0 to 4 are the tagged views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.location_iv, 9);
    }
    /**
     * Click listener with source id 2, attached to locationGoBack in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback331;
    /**
     * Click listener with source id 1, attached to enableLocationBtn in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback330;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): click listeners
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LocationConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots cover indices 0 to 9, one per tagged or id-listed view; the private
        // constructor then reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LocationConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single slot 0 that setObj
        // registers the model in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the layout tags the views were found by, now that they are mapped.
        this.cardView.setTag(null);
        this.enableLocationBtn.setTag(null);
        this.locationGoBack.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback331 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback330 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 with only the listener bit, which still gives a full first pass,
        // as executeBindings shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Because 0x4 & 0x5 is 0x4, the text block
                // in executeBindings also runs, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handlers bit 0x2, which executeBindings
            // never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handlers and obj, which tells the caller this layout
        // has no such variable. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings tests only 0x5 and 0x4, so a handler change alone updates no view.
            // The callbacks pick up the new handler from mHandlers when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj) {
        // Moves observation in slot 0 from the previous model to this one, so the new model's
        // change events reach onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj, int fieldId) {
        // Only the whole-object notification marks the model dirty. A notification for a single
        // named property returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj = mObj;
        java.lang.String objBtnText2 = null;
        java.lang.String objMsg1 = null;
        java.lang.String objTitle = null;
        java.lang.String objBtnText = null;

        // 0x5 covers the model bit and the listener bit. For example, after setObj alone the flags
        // are 0x1, so the strings are reread and the texts set, but the 0x4 listener block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model all four strings stay null, and the views are given null text.
                if (Obj != null) {
                    // read Obj.btnText2
                    objBtnText2 = Obj.getBtnText2();
                    // read Obj.msg1
                    objMsg1 = Obj.getMsg1();
                    // read Obj.title
                    objTitle = Obj.getTitle();
                    // read Obj.btnText
                    objBtnText = Obj.getBtnText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the invalidateAll pass. They never need replacing
            // because each callback resolves the handler when clicked.
            this.enableLocationBtn.setOnClickListener(mCallback330);
            this.locationGoBack.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableLocationBtn, objBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationGoBack, objBtnText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objTitle);
            // The sub-text goes through CoreDataBindingUtility.setHtmlText instead of the text
            // adapter used for the other three views.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, objMsg1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from enableLocationBtn; the handler receives the clicked view and
            // the current model.
            case 1: {
                // Obj
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel Obj1 = mObj;
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers1 = mHandlers;
                // Handlers != null
                boolean Handlers1JavaLangObjectNull = false;



                Handlers1JavaLangObjectNull = (Handlers1) != (null);
                // With no handler set, the click is dropped.
                if (Handlers1JavaLangObjectNull) {



                    Handlers1.onClick(callbackArg_0, Obj1);
                }
                break;
            }
            // Source id 2 comes from locationGoBack; the handler receives null in place of the
            // model.
            case 2: {
                // Handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // Handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {





                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
