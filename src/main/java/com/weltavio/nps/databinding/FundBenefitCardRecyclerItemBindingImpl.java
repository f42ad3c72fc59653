/*
 * Binds one fund benefit card row. The constructor looks up the root and four views by id through
 * mapBindings, passes the image, the container and the two text views to the parent, and queues a
 * full rebind. The four bindable variables are handlers, a breakup item, a position and the
 * details view model. Each setter sets its own dirty bit under the lock and requests a rebind.
 * executeBindings only zeroes the flags, so setting obj or position changes no view, and filling
 * the row's text and image is left to whoever holds the exposed views.
 */
package com.weltavio.nps.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nps.BR;
import com.weltavio.nps.R;

/**
 * Dirty bits: 0x1 handlers, 0x2 obj, 0x4 position, 0x8 viewModel, 0x10 full rebind. Views are found by id; the layout binds no
 * expressions, so a pass only clears the flags.
 */
public class FundBenefitCardRecyclerItemBindingImpl extends FundBenefitCardRecyclerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 hold the manager image, the benefit container, the designation text and the
        // manager name text, in the order the parent constructor takes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_manager, 1);
        sViewsWithIds.put(R.id.lyt_fund_benefit, 2);
        sViewsWithIds.put(R.id.txt_designation, 3);
        sViewsWithIds.put(R.id.txt_name_manager, 4);
    }

    @NonNull
    private final android.view.ViewGroup mboundView0;

    /**
     * All bits are set at first, until invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FundBenefitCardRecyclerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FundBenefitCardRecyclerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Cast only to ViewGroup, so the layout's root may be any container type.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 sits above the four variable bits (0x1, 0x2, 0x4, 0x8), so a full rebind never
            // clashes with a variable bit.
            mDirtyFlags = 0x10L;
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

    /**
     * Checks the four BR ids in turn and returns false for any other id. Position must come boxed
     * as an Integer, and null passes every cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.Breakup) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    public void setObj(@Nullable com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData.Breakup Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * Boxed and nullable, so a position that was never set stays null rather than 0.
     */
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (count 0), so nothing ever triggers a field change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false without any view being touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
