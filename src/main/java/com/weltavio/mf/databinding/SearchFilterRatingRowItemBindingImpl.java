/*
 * Binds one rating row. The item's display name becomes the text, and its selected flag picks the
 * background, the star drawable at the end and the text color. The item is observed: a
 * notification for the selected property refreshes only the styling, while a whole-object
 * notification also refreshes the text. Setters and notifications set dirty bits and request a
 * rebind. executeBindings clears the bits and reapplies just the matching views, and a tap hands
 * the current item to the handler.
 */
package com.weltavio.mf.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.generated.callback.OnClickListener;
import com.weltavio.mf.ui.discover.datamodel.Options;

public class SearchFilterRatingRowItemBindingImpl extends SearchFilterRatingRowItemBinding
        implements OnClickListener.Listener {

    /**
     * There are no includes and no views looked up by id. The root text view is the only bound
     * view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty bits: 0x1 obj, 0x2 handlers, 0x4 obj.itemAMcSelected, 0x8 full rebind
    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallback1;

    public SearchFilterRatingRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, which is the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SearchFilterRatingRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the item.
        super(bindingComponent, root, 1
                , (TextView) bindings[0]
        );
        this.item.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        // A full rebind first, so the click listener, the text and the styling are all applied on
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough. It is part of masks 0xd and 0x9, and it is the only bit that
            // sets the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this row doesn't declare. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((Options) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        // No mask in executeBindings includes 0x2, so this pass changes no view. Taps read the
        // field directly when they happen.
        this.mHandlers = Handlers;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable Options Obj) {
        // Observes the new item, so its property notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((Options) object, fieldId);
        }
        return false;
    }

    /**
     * A whole-object change sets 0x1, which refreshes the text and styling. A change of the
     * selected property sets 0x4, which refreshes only the styling. Any other property returns
     * false and causes no rebind.
     */
    private boolean onChangeObj(Options Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.itemAMcSelected) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Cleared under the lock, so bits set during this pass are kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String objDisplayName = null;
        Boolean objItemAMcSelected = null;
        Options obj = mObj;
        Drawable androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedDrawableArrowStartFrom57Obj28Drawable = null;
        Drawable androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedBackgroundFromDrawableObj23 = null;

        int objItemAMcSelectedColorCoolGreyColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected = false;

        // Mask 0xd covers the item, the selected flag and a full rebind. The display name is read
        // only when 0x1 or 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {

            // read obj.displayName
            objDisplayName = ((dirtyFlags & 0x9L) != 0 && (obj) != null) ? (obj.getDisplayName()) : (null);
            // read obj.itemAMcSelected
            objItemAMcSelected = ((obj) != null) ? (obj.getItemAMcSelected()) : (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(obj.itemAMcSelected)
            androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected = ViewDataBinding.safeUnbox(objItemAMcSelected);


            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Selected picks star_rating, otherwise star_rating_un_selected. A null item or a null
            // flag unboxes to false, so the row shows as unselected.
            androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedDrawableArrowStartFrom57Obj28Drawable = (AppCompatResources.getDrawable(this.item.getContext(), androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected ? com.weltavio.mf.R.drawable.star_rating : com.weltavio.mf.R.drawable.star_rating_un_selected));
            // The colors resolve from the core module's R, imported above, while the drawables
            // name the mf module's R in full. Selected gives white text, otherwise cool grey.
            objItemAMcSelectedColorCoolGreyColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected) ? (getColorFromResource(item, R.color.color_white)) : (getColorFromResource(item, R.color.mf_color_cool_grey)));
            androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedBackgroundFromDrawableObj23 = (AppCompatResources.getDrawable(this.item.getContext(), androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelected ? com.weltavio.mf.R.drawable.simple_text_button_drawable_selected : com.weltavio.mf.R.drawable.simple_text_button_drawable_unselected));
        }
        // Example: a selected-property notification leaves only 0x4. Since 0x4 & 0xd is non-zero,
        // the background, icon and color update. Since 0x4 & 0x9 is zero, setText is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.item, androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedBackgroundFromDrawableObj23);
            // setDrawableRight puts the star on the right side of the text.
            TextViewBindingAdapter.setDrawableRight(this.item, androidxDatabindingViewDataBindingSafeUnboxObjItemAMcSelectedDrawableArrowStartFrom57Obj28Drawable);
            this.item.setTextColor(objItemAMcSelectedColorCoolGreyColorWhite);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.item.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs only when 0x1 or 0x8 is set. A null item passes null text.
            TextViewBindingAdapter.setText(this.item, objDisplayName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // obj
        Options obj = mObj;
        // obj
        Options oldObj = (obj);
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        // The item is read when the tap happens, so the handler gets whatever item is bound at
        // that moment. With no handler set, the tap is ignored.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, oldObj);
        }
    }
}
