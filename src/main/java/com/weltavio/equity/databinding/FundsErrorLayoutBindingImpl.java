/*
 * Binds funds_error_layout: the message string goes into messageTv, and three clickable views (the
 * add-funds button, the modify button and the cross icon) forward clicks to the BaseHandler.
 * Setters raise bits in mDirtyFlags and request a rebind. executeBindings swaps the bits out under
 * the lock, writes the text when the message bit or the full-invalidate bit is set, and attaches
 * the fixed listeners only on a full invalidation. The listeners read mHandlers when clicked, so a
 * new handler needs no rebind, and no field is observed, so change notifications are ignored.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.R;
import com.weltavio.equity.generated.callback.OnClickListener;

public class FundsErrorLayoutBindingImpl extends FundsErrorLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.action_guide_tv, 6);
        sViewsWithIds.put(R.id.funds_imv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback921;
    @Nullable
    private final View.OnClickListener mCallback920;
    @Nullable
    private final View.OnClickListener mCallback922;

    public FundsErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, messageTv 1, addFundsBtn 2, modifyBtn 3, cross icon 4, then header,
        // action guide text and image at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FundsErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatButton) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatButton) bindings[3]
            );
        // Clears the binding tags of the views that were found by tag.
        this.addFundsBtn.setTag(null);
        this.fundsInsufficiencyCrossIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageTv.setTag(null);
        this.modifyBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback921 = new OnClickListener(this, 2);
        // Source ids are 1 for addFundsBtn, 2 for modifyBtn and 3 for the cross icon, matching the
        // assignments in executeBindings.
        mCallback920 = new OnClickListener(this, 1);
        mCallback922 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the full-invalidate bit, replacing the all-ones start value so
                // the first pass sets both the text and the listeners.
                mDirtyFlags = 0x8L;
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
            setObj((String) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else if (BR.showMarginCta == variableId) {
            setShowMarginCta((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setShowMarginCta(@Nullable Boolean ShowMarginCta) {
        // Only stores the value: no flag is raised, no rebind is requested, and executeBindings
        // does not read it.
        this.mShowMarginCta = ShowMarginCta;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String obj = mObj;

        // 0xa is 0x2 (message) plus 0x8 (invalidate); a setObj call leaves 0x2, which passes this
        // test but not the listener test below. A null message clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.messageTv, obj);
        }
        // The listener objects are fixed, so they are attached once per full invalidation; the 0x4
        // bit from setHandlers reaches neither branch.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addFundsBtn.setOnClickListener(mCallback920);
            this.fundsInsufficiencyCrossIcon.setOnClickListener(mCallback922);
            this.modifyBtn.setOnClickListener(mCallback921);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Without a handler the click is dropped.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Every source id makes the same call, so the view argument is the only thing that
            // tells the three clicks apart.
            switch(sourceId) {
                case 2: {
                    handlers.onClick(view, null);
                    break;
                }
                case 1: {
                    handlers.onClick(view, null);
                    break;
                }
                case 3: {
                    handlers.onClick(view, null);
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
