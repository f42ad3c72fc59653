/*
 * Keeps a sort-option row in step with an observable Filter. The label comes from the display
 * name, the value text from the selected text and the icon from the selected key; the icon tint
 * and the value colour come from the selected flag. Setters and Filter notifications each set
 * their own dirty bit and request a rebind. executeBindings then recomputes and writes only the
 * views whose mask overlaps those bits. Clicks on the row go through the listener with source id 1
 * to _internalCallbackOnClick, which passes the view and the current Filter to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.mf.ui.discover.datamodel.Filter;

public class SearchSortRowLayoutBindingImpl extends SearchSortRowLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @Nullable
    private final View.OnClickListener mCallback324;

    public SearchSortRowLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found through layout tags: 0 is the row, 1 the type text, 2 the value
        // text and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchSortRowLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, which holds the Filter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.iconSelected.setTag(null);
        this.sortListing.setTag(null);
        this.sortType.setTag(null);
        this.sortValue.setTag(null);
        setRootTag(root);
        mCallback324 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the Filter was replaced or sent a whole-object change; 0x2
                // handlers; 0x4 selectSSText; 0x8 selectedSSItem; 0x10 selectedSSKey; 0x20 full
                // invalidation.
                mDirtyFlags = 0x20L;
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
                setObj((com.weltavio.mf.ui.discover.datamodel.Filter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.discover.datamodel.Filter Obj) {
        // Registers the new Filter in slot 0 so that its property notifications reach onChangeObj.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.discover.datamodel.Filter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.discover.datamodel.Filter Obj, int fieldId) {
        // Each recognised property maps to its own bit, so a single-property change refreshes only
        // the views that read that property. Any other property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectSSText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.selectedSSItem) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.selectedSSKey) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        com.weltavio.mf.ui.discover.datamodel.Filter obj = mObj;
        int colorThemeSSSelected = 0;
        int colorThemeUnselected = 0;
        boolean objSelectedSSItem = false;
        java.lang.String objDisplayName = null;
        java.lang.String objSelectSSText = null;
        java.lang.String objSelectedSSKey = null;

        // 0x3d covers every bit except handlers (0x2), so a handlers change alone reads nothing
        // from the Filter.
        if ((dirtyFlags & 0x3dL) != 0) {
            // 0x31 is 0x1, 0x10 and 0x20 combined, so the icon source reloads only when the
            // Filter, its selected key or everything has changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (obj != null) {
                    objSelectedSSKey = obj.getSelectedSSKey();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (obj != null) {
                    objSelectSSText = obj.getSelectSSText();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (obj != null) {
                    objSelectedSSItem = obj.getSelectedSSItem();
                }
                if(objSelectedSSItem) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
                // Both colours follow one rule: bright sky blue when selected, battleship grey
                // otherwise. With a null Filter the flag stays false, so the row shows grey. The
                // colours come from com.weltavio.core.R.
                colorThemeSSSelected = objSelectedSSItem ? ViewDataBinding.getColorFromResource(this.iconSelected, R.color.color_bright_skyblue) : ViewDataBinding.getColorFromResource(this.iconSelected, R.color.color_battleship_grey);
                colorThemeUnselected = ViewDataBinding.getColorFromResource(this.sortValue, objSelectedSSItem ? R.color.color_bright_skyblue : R.color.color_battleship_grey);
            }
            // 0x21 has no per-property bit. The display name is read again only when the Filter is
            // replaced, sends a whole-object change, or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {
                if (obj != null) {
                    objDisplayName = obj.getDisplayName();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CoreDataBindingUtility.imgSrcKey(this.iconSelected, objSelectedSSKey);
        }
        // Example: a selectedSSItem notification leaves only 0x8 set. 0x8 & 0x29 is non-zero, so
        // the tint and the colour update. 0x8 & 0x31 and 0x8 & 0x25 are zero, so the icon source
        // and both texts stay as they are.
        if ((dirtyFlags & 0x29L) != 0) {
            CoreDataBindingUtility.tint(this.iconSelected, colorThemeSSSelected);
            this.sortValue.setTextColor(colorThemeUnselected);
        }
        // Only a full pass attaches the listener, which was created once in the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
            this.sortListing.setOnClickListener(mCallback324);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortType, objDisplayName);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sortValue, objSelectSSText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        Filter obj = mObj;
        BaseHandler handlers = mHandlers;
        boolean handlersJavaLangObjectNull = false;
        // A null handler makes the click do nothing; the Filter handed over may be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
