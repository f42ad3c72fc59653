/*
 * Binds an announcement-style card to a SleekCardUIModel and a BaseHandler. Setters record which
 * input changed as a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears that mask and pushes only the affected values into the views. Bit 0x1 stands for obj, 0x2
 * for handlers, and 0x4 for the one-time setup of click listeners and the know-more text. The card
 * container, the title and the close icon each carry a listener that routes through
 * _internalCallbackOnClick to handlers.onClick with the current obj.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class AnnouncemantLayoutBindingImpl extends com.weltavio.equity.databinding.AnnouncemantLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only iv_icon is located by its view id, and it lands at bindings[4]. Its id must stay in
        // the layout, or the array slot is null.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4. Every
     * read and write happens under synchronized(this), because setters may run off the UI thread.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;

    public AnnouncemantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array indexed by view tag or by
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AnnouncemantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which setObj uses. The array order
        // does not follow the argument order: card 0, close icon 3, icon 4, container 1, title 2.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags used only to find views during mapping. setRootTag then ties this
        // binding to the root view.
        this.cardViewSleek.setTag(null);
        this.ivClose.setTag(null);
        this.sleekCardContainer.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback707 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback708 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        mCallback709 = new com.weltavio.equity.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind, which installs the listeners and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only 0x4 is set. That is still enough to refresh the
                // message, because executeBindings tests it with the mask 0x5.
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
        // Returns false for any variable id this layout does not use, so callers can tell the
        // value was ignored.
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) variable);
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
            // No branch in executeBindings tests 0x2. The handler is read from mHandlers only when
            // a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.widgets.sleekcard.SleekCardUIModel Obj) {
        // Registers a listener on the new model in slot 0 and drops it from any previous one.
        // Later property changes on the model arrive in onFieldChange with localFieldId 0.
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
                return onChangeObj((com.weltavio.widgets.sleekcard.SleekCardUIModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.sleekcard.SleekCardUIModel Obj, int fieldId) {
        // Only a whole-object notification marks obj dirty. A change reported for a single
        // property returns false and causes no rebind.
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
            // Snapshots and clears the mask under the lock. A setter called during this pass sets
            // fresh bits that trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
        java.lang.String objMessage = null;
        // 0x5 combines obj (0x1) and setup (0x4). For example, after setObj alone the mask is 0x1:
        // 0x1 & 0x5 is nonzero, so the message is read, while 0x1 & 0x4 is zero, so listeners are
        // not reattached.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj, objMessage stays null and the title text is set to null.
                if (obj != null) {
                    // read obj.message
                    objMessage = obj.getMessage();
                }
        }
        // Runs only on the first pass or after invalidateAll. It attaches the three listeners and
        // applies the know-more text with its colour resource.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback709);
            this.sleekCardContainer.setOnClickListener(mCallback707);
            this.titleTv.setOnClickListener(mCallback708);
            java.lang.String knowMoreText = null;
            android.content.res.Resources titleTvResources = this.titleTv.getResources();
            knowMoreText = titleTvResources.getString(R.string.know_more);
            com.weltavio.core.databinding.CoreDataBindingUtility.setKnowMoreSpannableText(this.titleTv, knowMoreText, null, getColorFromResource(this.titleTv, R.color.indigo_theme_know_more));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // On a setup pass this runs after the know-more call above, in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.widgets.sleekcard.SleekCardUIModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;


        // Source 1 is the container, 2 the title and 3 the close icon. Every case makes the same
        // call with the clicked view and the obj snapshot, and obj may be null. A null handler
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // handlers.onClick(callbackArg_0, obj)
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // handlers.onClick(callbackArg_0, obj)
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // handlers.onClick(callbackArg_0, obj)
                boolean handlersJavaLangObjectNull = false;
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {



                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
