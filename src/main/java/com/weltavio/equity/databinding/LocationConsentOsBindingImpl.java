/*
 * Binds a location-consent card layout to a BottomSheetDialogModel and a BaseHandler. Each setter
 * stores its variable, sets a dirty bit and requests a rebind. executeBindings later takes the
 * accumulated bits under the lock and updates only the views whose inputs are dirty. The model is
 * observed in slot 0, so a whole-object change notification from it also marks it dirty. The two
 * buttons send clicks through numbered callbacks into _internalCallbackOnClick, which reads the
 * current handler at click time.
 */
package com.weltavio.equity.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class LocationConsentOsBindingImpl extends LocationConsentOsBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id instead of by tag. Each id maps to its index in the
        // bindings array, here 5 to 9, while indexes 0 to 4 are the tagged views that the
        // constructor later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.start_guideline, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
        sViewsWithIds.put(R.id.top_guideline, 7);
        sViewsWithIds.put(R.id.bottom_guideline, 8);
        sViewsWithIds.put(R.id.location_iv, 9);
    }

    /**
     * Listener objects are created once in the constructor. Each forwards to
     * _internalCallbackOnClick with its source id: 1 for mCallback325 and 2 for mCallback326.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    @Nullable
    private final android.view.View.OnClickListener mCallback326;
    /* flag mapping
        flag 0 (0x1L): bottomSheetDialogModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public LocationConsentOsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Asks ViewDataBinding.mapBindings for an array of 10 slots, filled from view tags and
        // from sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LocationConsentOsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the bottom sheet model
        // registered in setBottomSheetDialogModel. The array indexes cast here must match the tag
        // and id numbering, or a cast fails at runtime.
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
        // The binding tags were only needed to locate these views in mapBindings, so they are
        // cleared once the fields are assigned.
        this.cardView.setTag(null);
        this.enableLocationBtn.setTag(null);
        this.locationGoBack.setTag(null);
        this.titleTv.setTag(null);
        this.tvSubText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback326 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        // Sets the invalidate-all bit so the first executeBindings attaches the click listeners
        // and fills every text view, even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. The invalidate-all bit 0x4
            // alone is enough, because both masks tested in executeBindings, 0x5 and 0x4, include
            // it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending, so a handlers change alone reports true until the
            // next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not declare, so the caller knows the
        // value was ignored. If the id matches but the object has the wrong type, the cast throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.bottomSheetDialogModel == variableId) {
            setBottomSheetDialogModel((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // No view is redrawn from the handler, because _internalCallbackOnClick reads mHandlers at
        // click time. The 0x2 bit only makes hasPendingBindings report true.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setBottomSheetDialogModel(@Nullable com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel) {
        // Moves observation in slot 0 from any previous model to this one before storing it, so
        // notifications from a replaced model stop reaching onFieldChange.
        updateRegistration(0, BottomSheetDialogModel);
        this.mBottomSheetDialogModel = BottomSheetDialogModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheetDialogModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheetDialogModel((com.weltavio.equity.bottomSheets.BottomSheetDialogModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheetDialogModel(com.weltavio.equity.bottomSheets.BottomSheetDialogModel BottomSheetDialogModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A notification for a
        // single property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter running during the
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bottomSheetDialogModelMsg1 = null;
        java.lang.String bottomSheetDialogModelTitle = null;
        java.lang.String bottomSheetDialogModelBtnText = null;
        com.weltavio.equity.bottomSheets.BottomSheetDialogModel bottomSheetDialogModel = mBottomSheetDialogModel;
        java.lang.String bottomSheetDialogModelBtnText2 = null;

        // 0x5 is the model bit or invalidate-all. When the model is null, the four strings stay
        // null and the views below get null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (bottomSheetDialogModel != null) {
                    // read bottomSheetDialogModel.msg1
                    bottomSheetDialogModelMsg1 = bottomSheetDialogModel.getMsg1();
                    // read bottomSheetDialogModel.title
                    bottomSheetDialogModelTitle = bottomSheetDialogModel.getTitle();
                    // read bottomSheetDialogModel.btnText
                    bottomSheetDialogModelBtnText = bottomSheetDialogModel.getBtnText();
                    // read bottomSheetDialogModel.btnText2
                    bottomSheetDialogModelBtnText2 = bottomSheetDialogModel.getBtnText2();
                }
        }
        // Listeners are attached only on an invalidate-all pass, which the constructor causes
        // once. The listener objects are final and look up the handler lazily, so they need no
        // reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.enableLocationBtn.setOnClickListener(mCallback325);
            this.locationGoBack.setOnClickListener(mCallback326);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enableLocationBtn, bottomSheetDialogModelBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationGoBack, bottomSheetDialogModelBtnText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, bottomSheetDialogModelTitle);
            // The sub text goes through CoreDataBindingUtility.setHtmlText instead of the plain
            // text adapter used for the other three views.
            com.weltavio.core.databinding.CoreDataBindingUtility.setHtmlText(this.tvSubText, bottomSheetDialogModelMsg1);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.equity.bottomSheets.BottomSheetDialogModel bottomSheetDialogModel = mBottomSheetDialogModel;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(view, bottomSheetDialogModel);
                }
                break;
            }
            case 2: {
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    // The go-back button (source 2) passes null instead of the model.
                    handlers.onClick(view, null);
                }
                break;
            }
        }
    }
}
