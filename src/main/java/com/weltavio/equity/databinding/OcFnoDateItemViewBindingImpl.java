/*
 * Keeps a date row in step with its DateBottomSheetModel: the date text, the radio button's
 * checked state, and the text color and font that mark the selected row. setObj registers the
 * model in observation slot 0 and sets dirty bit 0x1, setHandlers sets 0x2 and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock and applies only what those bits
 * cover. Taps on the card go through one click callback that reads the current handler and model
 * at tap time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.widgets.R;

public class OcFnoDateItemViewBindingImpl extends OcFnoDateItemViewBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; all three are located through layout tags, which the
        // constructor clears.
        sViewsWithIds = null;
    }
    /**
     * Created once per binding with source id 1; it routes card clicks back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback603;

    /**
     * All bits set so the binding counts as pending until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public OcFnoDateItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OcFnoDateItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cvDateItem.setTag(null);
        this.rb1.setTag(null);
        this.watchlistName.setTag(null);
        setRootTag(root);
        mCallback603 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id so callers know the variable is not part of this layout.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel) variable);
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
            // Handlers are not registered for observation; executeBindings reads nothing under bit
            // 0x2, and the click callback picks up mHandlers when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel Obj) {
        // Moves observation slot 0 from any earlier model to this one, so notifications from the
        // old model stop reaching onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a single property id
        // returns false and leaves the row as is.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel obj = mObj;
        java.lang.String objDate = null;
        boolean objIsSelected = false;
        int objIsSelectedWatchlistNameTextColor = 0;
        int fontInterRegular = 0;
        int fontInterMedium = 0;
        int objIsSelectedFont = 0;

        // Mask 0x5 means a new model or a full invalidate; a handler change alone (0x2) skips
        // every row update.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves the date null and the selection false, so the row shows no
                // text in the unselected style.
                if (obj != null) {
                    // read obj.date
                    objDate = obj.getDate();
                    // read obj.isSelected()
                    objIsSelected = obj.isSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // These local bits choose which font resource is loaded below: a selected row sets
                // 0x10 and gets inter_medium, an unselected row sets 0x8 and gets inter_regular.
                if(objIsSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read obj.isSelected() ? pml_three_grey_900 : pml_three_grey_600
                objIsSelectedWatchlistNameTextColor = getColorFromResource(watchlistName, objIsSelected ? R.color.pml_three_grey_900 : R.color.pml_three_grey_600);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            fontInterRegular = com.weltavio.core.R.font.inter_regular;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            fontInterMedium = com.weltavio.core.R.font.inter_medium;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read obj.isSelected() ? font.inter_medium : font.inter_regular
                objIsSelectedFont = objIsSelected ? fontInterMedium : fontInterRegular;
        }
        // Only the full-invalidate bit attaches the listener, so it is set after construction and
        // on later invalidateAll calls, never on obj or handler changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cvDateItem.setOnClickListener(mCallback603);
        }
        // All four updates share one condition, so text, checked state, color and font always
        // change together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rb1, objIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.watchlistName, objDate);
            com.weltavio.core.databinding.CoreDataBindingUtility.setColor(this.watchlistName, objIsSelectedWatchlistNameTextColor);
            com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.watchlistName, objIsSelectedFont);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.equity.dashboard.fno.data.models.DateBottomSheetModel obj = mObj;
        // obj
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set the tap is ignored; the model handed on may still be null.
        if (handlersJavaLangObjectNull) {

                handlers.onClick(callbackArg_0, obj);
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.isSelected() ? font.inter_medium : font.inter_regular
        flag 4 (0x10L): obj.isSelected() ? font.inter_medium : font.inter_regular
    flag mapping end*/
}
