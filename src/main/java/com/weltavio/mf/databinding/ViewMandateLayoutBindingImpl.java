/*
 * The Boolean obj switches a text view between a very small grey style and a small blue style and
 * drives the rupee icon's visibility. Clicks on the root view go to the handler. Dirty bits are
 * 0x1 for obj, 0x2 for handlers and 0x4 for a full refresh, and executeBindings takes and clears
 * them under the lock. The click listener is created once in the constructor and attached during a
 * full refresh. It reads mHandlers at click time, so it always calls the handler set most
 * recently.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.R;
import com.weltavio.mf.BR;

/**
 * Implementing this callback lets one OnClickListener, created with source id 1, forward clicks to
 * _internalCallbackOnClick.
 */
public class ViewMandateLayoutBindingImpl extends ViewMandateLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ViewMandateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the text view at 1 and the rupee icon at 2; no ids or
        // includes are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMandateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: neither variable is observed, so only the setters trigger
        // rebinding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivRupee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside mask 0x5 and is also tested on its own, so a full refresh
                // restyles the text and attaches the listener.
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
        if (BR.obj == variableId) {
            setObj((java.lang.Boolean) variable);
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
    public void setObj(@Nullable java.lang.Boolean Obj) {
        // Not registered for observation, unlike the model in the other bindings; only the setter
        // marks it dirty.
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
        // With no observed fields there are no cases, and every notification returns false.
        switch (localFieldId) {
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
        java.lang.Boolean obj = mObj;
        float objBooleanFloat1CoreDimenCoreTextSizeVerySmallFloatCoreDimenCoreTextSizeSmall = 0;
        int objBooleanFloat1Boolean1ColorColorBattleshipGreyInt1ColorCoreMainBlue = 0;
        boolean objSafeUnboxObj = false;

        // Runs for an obj change (0x1) or a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(obj)
                objSafeUnboxObj = androidx.databinding.ViewDataBinding.safeUnbox(obj);
            // Records which branch each conditional takes in higher bits of the local copy; for
            // example, obj true adds 0x50 and false or null adds 0x28.
            if((dirtyFlags & 0x5L) != 0) {
                if(objSafeUnboxObj) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }

                // read safeUnbox(obj) ? @dimen/core_text_size_very_small : @dimen/core_text_size_small
                objBooleanFloat1CoreDimenCoreTextSizeVerySmallFloatCoreDimenCoreTextSizeSmall = ((java.lang.Boolean) (objSafeUnboxObj)) ? (mboundView1.getResources().getDimension(R.dimen.core_text_size_very_small)) : (mboundView1.getResources().getDimension(R.dimen.core_text_size_small));
                // read safeUnbox(obj) ? @color/color_battleship_grey : @color/core_main_blue
                objBooleanFloat1Boolean1ColorColorBattleshipGreyInt1ColorCoreMainBlue = ((java.lang.Boolean) (objSafeUnboxObj)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_battleship_grey)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.core_main_blue));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility receives the raw Boolean, null included.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.ivRupee, obj);
            // Example: obj true gives battleship grey at the very small size; obj false or null
            // gives core main blue at the small size.
            this.mboundView1.setTextColor(objBooleanFloat1Boolean1ColorColorBattleshipGreyInt1ColorCoreMainBlue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, objBooleanFloat1CoreDimenCoreTextSizeVerySmallFloatCoreDimenCoreTextSizeSmall);
        }
        // Attached only on a full refresh, because the listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback309);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // A click before setHandlers, or after it was given null, does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // The clicked view is passed on, with null as the second argument.
            handlers.onClick(callbackArg_0, ((Object) (null)));
        }
    }
}
