/*
 * Implements the amc_fm_category binding by recording which inputs changed in a bit mask. When the
 * framework runs executeBindings, only the view updates tied to those inputs are applied. The
 * imageUrl, viewPagerVisibility and viewModel setters each store the value, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock, then
 * updates whichever of these the set bits select: the pager and tab visibility, the empty-state
 * view model, the header image, and the wiring of tabs to the pager. The included empty-layout
 * binding is kept in step, since invalidation, pending checks, the lifecycle owner and execution
 * are all forwarded to it.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AmcFmCategoryBindingImpl extends AmcFmCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 0 is the CoordinatorLayout root, which includes
        // empty_layout_view into slot 4. Slots 1 to 3 hold the tagged header image, tab layout and
        // pager.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout_view"},
            new int[] {4},
            new int[] {com.weltavio.core.R.layout.empty_layout_view});
        // Views that have an id but no binding expression are mapped to slots 5 to 8, so that
        // mapBindings can still pass them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.content_frame, 7);
        sViewsWithIds.put(R.id.progress_bar_item, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public AmcFmCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AmcFmCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The single observed field is emptyLayout, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (com.weltavio.core.databinding.EmptyLayoutViewBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (com.weltavio.core.widgets.CustomTabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // mapBindings needed the view tags only to locate these views; they are cleared now that
        // the references are held.
        this.amcCategoryViewPager.setTag(null);
        setContainedBinding(this.emptyLayout);
        this.imgHeader.setTag(null);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 rather than ORing it in. Every mask tested in executeBindings
                // includes 0x40, so this one bit makes every update run once.
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding can have pending work of its own even when this binding's mask is
        // zero.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id. A value of the wrong type fails with ClassCastException at the
        // cast, and an unknown id returns false without changing anything.
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.viewPagerVisibility == variableId) {
            setViewPagerVisibility((Boolean) variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.core.ui.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        // The field is written before its bit is set, so the executeBindings run that the bit
        // triggers reads the new value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setViewPagerVisibility(@Nullable Boolean ViewPagerVisibility) {
        this.mViewPagerVisibility = ViewPagerVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewPagerVisibility);
        super.requestRebind();
    }
    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        // Only stores the value. It sets no dirty bit, requests no rebind, and executeBindings
        // reads neither title nor subTitle; setTitle below behaves the same.
        this.mSubTitle = SubTitle;
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.core.ui.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.weltavio.core.databinding.EmptyLayoutViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.weltavio.core.databinding.EmptyLayoutViewBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. No mask in executeBindings tests 0x1,
        // but the included binding is executed at the end of every pass anyway.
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
            // Reads and clears the mask in one locked step. A setter that runs during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.Boolean viewPagerVisibility = mViewPagerVisibility;
        com.weltavio.core.ui.BaseViewModel viewModel = mViewModel;
        // For example, after a call to setViewPagerVisibility alone the mask is 0x4. 0x4 & 0x44 is
        // non-zero, so both visibilities update. 0x4 & 0x42 and 0x4 & 0x40 are zero, so the image
        // is not reloaded and the tabs are not wired again.
        if ((dirtyFlags & 0x44L) != 0) {
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.amcCategoryViewPager, viewPagerVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tabLayout, viewPagerVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.emptyLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Loads the header image from imageUrl through the shared helper; every other argument
            // is a fixed value.
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgHeader, imageUrl, null, null, null, null, true, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Connects the tab layout to the pager only when 0x40 is set, which in this class
            // happens only through invalidateAll, not through later variable changes.
            com.weltavio.core.databinding.CoreDataBindingUtility.setUpWithViewPager(this.tabLayout, this.amcCategoryViewPager);
        }
        // Runs the included binding last on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Bits: 0x1 emptyLayout, 0x2 imageUrl, 0x4 viewPagerVisibility, 0x20 viewModel, 0x40 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
