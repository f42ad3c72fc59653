/*
 * Keeps one text view of a portfolio overlap fragment layout in step with the observable message
 * of a PortfolioOverlapDetailViewModel. Pending work is tracked as bits in mDirtyFlags. Setting
 * the view model, a change to the message field, or invalidateAll each sets a bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock, re-reads the
 * message and writes it to the text view. The static id table gives the slots in the bindings
 * array that mapBindings fills and the constructor casts into typed fields.
 */
package com.weltavio.nfo.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class FragmentPortfolioOverlapBindingImpl extends FragmentPortfolioOverlapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its index in the bindings array. Indexes 0 and 1 are not listed;
        // they are the root and overlapDescTv, whose tags the constructor resets.
        sViewsWithIds.put(R.id.lyt_parent, 2);
        sViewsWithIds.put(R.id.riskometer, 3);
        sViewsWithIds.put(R.id.ic_icon, 4);
        sViewsWithIds.put(R.id.percent_tv, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPortfolioOverlapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPortfolioOverlapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only slot 0, the message field, is registered
        // in executeBindings. The views are cast from the bindings array in the order the
        // superclass constructor expects.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.weltavio.customwidget.speedometer.SpeedView) bindings[3]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlapDescTv.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings does a full pass and sets the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because every branch in executeBindings
                // tests 0x7, so this bit alone refreshes everything.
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
            // Any other id returns false, so the caller can tell the variable was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel ViewModel) {
        // The view model itself is not registered for changes; only its message field is observed,
        // and that happens inside executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the message field registered in executeBindings.
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a whole-object change marks the binding dirty; other field ids return false and
        // request nothing.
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
            // Taking and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Re-registering on each pass moves the listener to the current view model's
                // field; passing null, when there is no view model, drops the old registration.
                updateRegistration(0, viewModelMessage);


                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        // Example: setViewModel sets 0x2, and 0x2 & 0x7 = 2, so the text is rewritten. A null view
        // model or null field writes null text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.overlapDescTv, viewModelMessageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
