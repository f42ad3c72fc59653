/*
 * Concrete binding for a breakdown row. Each setter stores its variable, raises a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later consumes those bits to refresh only
 * the affected views. The row background alternates with position parity, the type and installment
 * texts follow the EpfBreakUp item, and the amount view takes both the item's amount and the view
 * model's eyeStatus. Two observables are watched through local field ids, 0 for the item and 1 for
 * eyeStatus, and onFieldChange turns their notifications into dirty bits. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltavio.core.R;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView;
import com.weltavio.mf.BR;

public class EpfBreakupItemBindingImpl extends EpfBreakupItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings collects the 4 views of the layout into an array: index 0 is the root
     * LinearLayout, 1 is tvType, 2 is tvInstallment and 3 is tvAmount, matching the casts in the
     * private constructor.
     */
    public EpfBreakupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The count of 2 gives one watched slot to the item and one to eyeStatus.
     */
    private EpfBreakupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout markers used to locate these views, and setRootTag
        // links the root back to this binding; invalidateAll then schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvInstallment.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in every mask that executeBindings tests (0x1b, 0x14 and 0x11),
                // so a full invalidation refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so code that sets variables by BR id can tell this layout has
        // no such variable; a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.portfolio.BasePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position raises only bit 0x4, which executeBindings uses just for the background
            // colour.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp Obj) {
        // Registers the new item under local field id 0 so its change notifications reach
        // onFieldChange, and stops watching the previous item.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.mf.ui.portfolio.BasePortfolioViewModel ViewModel) {
        // Setting the view model registers nothing itself; its eyeStatus observable is picked up
        // and registered during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp) object, fieldId);
            case 1 :
                return onChangeViewModelEyeStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; a change reported for a
        // single property id returns false and triggers no refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEyeStatus(androidx.databinding.ObservableBoolean ViewModelEyeStatus, int fieldId) {
        // Same rule for eyeStatus, but its bit 0x2 belongs only to mask 0x1b, so such a change
        // refreshes the amount view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs while binding is
        // under way sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        com.weltavio.mf.ui.portfolio.datamodel.EpfBreakUp obj = mObj;
        int booleanBackgroundColorBackgroundColorColorCard_backgroundColorRupeeLoader = 0;
        com.weltavio.mf.ui.portfolio.BasePortfolioViewModel viewModel = mViewModel;
        java.lang.String objInstallValue = null;
        java.lang.Double objAmount = null;
        androidx.databinding.ObservableBoolean viewModelEyeStatus = null;
        boolean viewModelEyeStatusGet = false;
        java.lang.String objType = null;

        // 0x1b covers the item, eyeStatus, the view model and full invalidation, because any of
        // them can change what the amount view shows.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Type and installment text depend only on the item, so they are read only when bit
            // 0x1 or 0x10 is set.
            if (((dirtyFlags & 0x11L) != 0)) {

                    if (obj != null) {
                        // read obj.installValue
                        objInstallValue = obj.getInstallValue();
                        // read obj.type
                        objType = obj.getType();
                    }
            }
                if (obj != null) {
                    // read obj.amount
                    objAmount = obj.getAmount();
                }


                if (viewModel != null) {
                    // read viewModel.eyeStatus
                    viewModelEyeStatus = viewModel.getEyeStatus();
                }
                // Registering on every pass moves the watch to the current view model's eyeStatus;
                // with no view model this passes null and viewModelEyeStatusGet stays false.
                updateRegistration(1, viewModelEyeStatus);


                if (viewModelEyeStatus != null) {
                    // read viewModel.eyeStatus.get()
                    viewModelEyeStatusGet = viewModelEyeStatus.get();
                }
            }
        if ((dirtyFlags & 0x14L) != 0) {
                // even rows get the card background, odd rows the loader colour
                boolean positionIsEven = androidx.databinding.ViewDataBinding.safeUnbox(position) % 2 == 0;
                // Example: position 3 gives 3 % 2 = 1, so bit 0x20 is recorded and the loader
                // colour is used; a null position unboxes to 0 and counts as even.
                dirtyFlags |= positionIsEven ? 0x40L : 0x20L;
                booleanBackgroundColorBackgroundColorColorCard_backgroundColorRupeeLoader = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, positionIsEven ? R.color.color_card_background : R.color.color_rupee_loader);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(booleanBackgroundColorBackgroundColorColorCard_backgroundColorRupeeLoader));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // Apart from the amount and the current eyeStatus value, the adapter receives fixed
            // arguments; this call runs whenever any 0x1b bit is set, even if only eyeStatus
            // changed.
            PortfolioValueTextView.setNumber(this.tvAmount, objAmount, null, null, viewModelEyeStatusGet, null, null, true, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallment, objInstallValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, objType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): viewModel.eyeStatus
        flag 2 (0x4L): position
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): position is odd
        flag 6 (0x40L): position is even
    flag mapping end*/
}
