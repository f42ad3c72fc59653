/*
 * Implements the bottom search bar binding. The sort, AMC type and filter containers each get
 * their own click callback, with ids 1, 2 and 3, attached during a full rebind. No variable is
 * observed, so the handler is only stored and marked dirty; each click reads mHandlers at that
 * moment and calls its onClick with the clicked view and a null object. executeBindings works from
 * a snapshot of mDirtyFlags, in which bit 0x2 stands for a full invalidation.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class SearchBottomTabBindingImpl extends SearchBottomTabBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views referenced only by id get slots 4 to 14. Slots 0 to 3 are left for the tagged
        // views: the root and the three clickable containers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.sort_type_view, 5);
        sViewsWithIds.put(R.id.sort_icon, 6);
        sViewsWithIds.put(R.id.appCompatImageView2, 7);
        sViewsWithIds.put(R.id.amc_type_view, 8);
        sViewsWithIds.put(R.id.txt_amc_count, 9);
        sViewsWithIds.put(R.id.appCompatImageView3, 10);
        sViewsWithIds.put(R.id.filter_type_view, 11);
        sViewsWithIds.put(R.id.txt_filter_count, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.separator2, 14);
    }
    @Nullable
    private final android.view.View.OnClickListener mSortClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFilterClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAmcClickCallback;

    public SearchBottomTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: one slot for each of the eleven ids in sViewsWithIds plus
        // the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SearchBottomTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.amcType.setTag(null);
        this.filterType.setTag(null);
        this.searchBottomLyt.setTag(null);
        this.sortType.setTag(null);
        setRootTag(root);
        // Ids are matched by number in _internalCallbackOnClick, so the order of creation here has
        // no effect.
        mFilterClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 3);
        mSortClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mAmcClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x2L;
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // executeBindings never tests 0x1. The new handler takes effect on the next click
            // because the callbacks read mHandlers at that time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setHandlers call during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are reattached only on a full invalidation; a handler change alone, with flags
        // 0x1, skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.amcType.setOnClickListener(mAmcClickCallback);
            this.filterType.setOnClickListener(mFilterClickCallback);
            this.sortType.setOnClickListener(mSortClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;

        // All three cases make the same call with a null object, so the handler can tell sort, AMC
        // and filter taps apart only by the view it receives. An unknown sourceId or a null
        // handler does nothing.
        switch(sourceId) {
            case 1: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 3: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
