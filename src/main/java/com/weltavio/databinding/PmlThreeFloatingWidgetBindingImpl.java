/*
 * Implements the floating widget binding. It sets two click listeners on the close and intro icons
 * and routes their clicks to the current BaseHandler. The constructor resolves the four views
 * through mapBindings, clears their tags and creates two OnClickListener instances with source ids
 * 2 and 1. It then calls invalidateAll, which sets dirty flag 0x4 and schedules executeBindings to
 * attach those listeners. Setting handlers or floatingWidget only records a dirty bit and requests
 * a rebind, because clicks read mHandlers and mFloatingWidget at click time in
 * _internalCallbackOnClick. The dirty flags are read and changed only inside synchronized(this).
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;

public class PmlThreeFloatingWidgetBindingImpl extends PmlThreeFloatingWidgetBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places floating_widget_text in slot 3 of the bindings array. The constructor reads the
        // other three views from slots 0 to 2.
        sViewsWithIds.put(R.id.floating_widget_text, 3);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public PmlThreeFloatingWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array mapBindings fills, matching slots 0 to 3 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private PmlThreeFloatingWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange below
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tags on the three views taken from slots 0 to 2, so only the root keeps the
        // tag set by setRootTag.
        this.closeFloatingWidget.setTag(null);
        this.floatingViewContainer.setTag(null);
        this.introWidget.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.weltavio.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        // Called last, after both listeners exist, so the rebind it requests can attach non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 is the only flag executeBindings acts on, and it
                // is what attaches the two listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this is true until the first executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two handled, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 220: handlers, 192: floatingWidget
        if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (192 == variableId) {
            setFloatingWidget((com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget) variable);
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
            // executeBindings only tests 0x4, so this bit updates no view. The new handler takes
            // effect on the next click, which reads mHandlers directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 220 that the handler changed.
        notifyPropertyChanged(220);
        super.requestRebind();
    }
    @Override
    public void setFloatingWidget(@Nullable com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget FloatingWidget) {
        this.mFloatingWidget = FloatingWidget;
        synchronized(this) {
            // Like handlers, this bit changes no view, and the deeplink is read from
            // mFloatingWidget only when the intro icon is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag set by a concurrent setter after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, so listeners are attached on the first pass and again after
        // any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.closeFloatingWidget.setOnClickListener(mCallback3);
            this.introWidget.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Intro icon click. It calls the handler with the clicked view and the widget's
                // deeplink, and does nothing if either mHandlers or mFloatingWidget is null.
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;
                com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget floatingWidget = mFloatingWidget;
                // floatingWidget.deeplink
                java.lang.String floatingWidgetDeeplink = null;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {

                    if(floatingWidget!= null) {
                        floatingWidgetDeeplink = floatingWidget.getDeeplink();

                                handlers.onClick(callbackArg_0
                                ,floatingWidgetDeeplink
                                );
                    }
                }
                break;
            }
            case 2: {
                // Close icon click. It needs only a non-null handler, passes null as the second
                // argument and does not read the floating widget.
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull = false;

                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {
                    handlers.onClick(callbackArg_0
                    ,null
                    );
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): floatingWidget
    flag mapping end*/
}
