/*
 * Holds the watchlist row's views and its five variables. setVariable routes a BR id to the typed
 * setter. Each setter stores the value, ORs its bit into mDirtyFlags under the lock, notifies
 * property listeners and requests a rebind. The constructor passes the five child views to
 * WatchlistItemLayoutBinding.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

/**
 * Dirty bits: 0x1 obj, 0x2 handlers, 0x4 position, 0x8 viewModel, 0x10 type, 0x20 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class WatchlistItemLayoutBindingImpl extends WatchlistItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each number is the view's slot in the bindings array and must match the casts in the
        // private constructor; slot 2, for example, is cast to RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_view, 1);
        sViewsWithIds.put(R.id.background_view_left, 2);
        sViewsWithIds.put(R.id.card_view_layout, 3);
        // infoButton has no id of its own: the layout tags it binding_4.
        // swipeLayout has no id of its own: the layout tags it binding_5.
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    private long mDirtyFlags = -1L;

    public WatchlistItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three id-mapped views at 1 to 3 and the two tagged views
        // at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private WatchlistItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The leading 0 is the count of observed local fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.weltavio.mf.ui.swipelayout.SwipeRevealLayout) bindings[5]
            );
        // The root is typed only as ViewGroup; its layout tag is cleared before setRootTag stores
        // this binding on it.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies above the five variable bits, so it marks a full pass without flagging any
            // single variable.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x20 from invalidateAll, a variable bit or the initial -1,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true unless the final else runs, so the caller learns whether this layout declares
        // the id.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            // Each branch casts unchecked: an object of the wrong type throws ClassCastException,
            // while null passes to every setter.
            setObj((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else if (BR.type == variableId) {
            setType((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem Obj) {
        // Every setter follows this order: store the value, set its bit, notify, then request a
        // rebind. For example, setObj then setType before a pass leave the flags at 0x1 | 0x10 =
        // 0x11, and one pass clears both.
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // ViewDataBinding is observable, so callbacks added through addOnPropertyChangedCallback
        // hear the BR id of the changed variable.
        notifyPropertyChanged(BR.obj);
        // Rebind requests made before the pending pass runs are merged by the library into a
        // single executeBindings.
        super.requestRebind();
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setType(@Nullable String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the constructor registered no local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // All bits are dropped at once with no view updates, so variables set through the
            // setters are not written to any view here.
            mDirtyFlags = 0;
        }
    }
}
