/*
 * Binds the heat-map list fragment's view model and handlers to its views. Setters and
 * observable-change callbacks raise bits in a dirty mask and request a rebind, and executeBindings
 * later clears the mask and refreshes only the views whose bits are set. Three observables from
 * the view model are watched in slots 0 to 2; they control the colour-schema row's visibility and
 * the footer's text and visibility. A footer tap goes through a listener wrapper that calls back
 * into this class, which forwards the tap and the current footer model to the handlers. Each
 * update of the mask after construction is made under this binding's monitor.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.BR;
import com.weltavio.equity.dashboard.R;

public class FragmentFnoHomeHeatMapsListBindingImpl extends FragmentFnoHomeHeatMapsListBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to binding-array slots 3 and 4; slots 0 to 2 hold the root, the colour-schema
        // row and the footer, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress_center, 3);
        sViewsWithIds.put(R.id.recycler_view_stocks, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback56;

    public FragmentFnoHomeHeatMapsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of five views indexed as the static
        // tables and the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFnoHomeHeatMapsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags used to find these views during mapping are cleared once the views are matched.
        this.llColorSchema.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvViewMoreFooter.setTag(null);
        // Marks the root so a later bind on the same view finds this binding instead of creating a
        // new one.
        setRootTag(root);
        // listeners
        mCallback56 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view and
        // attaches the footer's click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x20 alone reaches every branch of executeBindings because
                // each mask there includes it, so other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-refresh request, means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells the caller that this layout has no variable with that id, so
        // nothing was set.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x8 is in none of executeBindings' masks, because the handlers are read only when
        // the footer is tapped; the call still schedules a pass.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel ViewModel) {
        // Bit 0x10 is in all three read masks, so a new view model re-reads and re-registers all
        // three observables. Example: 0x10 & 0x31, 0x10 & 0x32 and 0x10 & 0x34 each give 0x10.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowColorList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGetFooterModel((com.weltavio.equity.data.FooterTextModel) object, fieldId);
            case 2 :
                return onChangeViewModelShowViewMore((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowColorList(androidx.databinding.ObservableBoolean ViewModelShowColorList, int fieldId) {
        // ObservableBoolean.set reports BR._all, so only that id marks the colour-list bit; other
        // ids return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetFooterModel(com.weltavio.equity.data.FooterTextModel ViewModelGetFooterModel, int fieldId) {
        // Only a whole-object change of the footer model is tracked; a notification for a single
        // property returns false and leaves the footer as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowViewMore(androidx.databinding.ObservableBoolean ViewModelShowViewMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock, so changes that arrive while the views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFooterModelTitle = null;
        boolean viewModelShowColorListGet = false;
        com.weltavio.equity.data.FooterTextModel viewModelGetFooterModel = null;
        androidx.databinding.ObservableBoolean viewModelShowViewMore = null;
        boolean viewModelShowViewMoreGet = false;
        androidx.databinding.ObservableBoolean viewModelShowColorList = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel viewModel = mViewModel;

        // 0x37 is every bit that needs view-model data (0x1, 0x2, 0x4, 0x10 and 0x20); a pass
        // caused only by new handlers (0x8) skips all reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only showColorList fired, the mask is 0x1; 0x1 & 0x31 is non-zero but
            // 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this block and the colour-row update
            // run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showColorList
                        viewModelShowColorList = viewModel.getShowColorList();
                    }
                    // The observable just read is registered in slot 0 even when it is null, so
                    // that slot tracks only the object the view model now returns.
                    updateRegistration(0, viewModelShowColorList);


                    // A null view model or observable leaves the value false, and false is then
                    // passed to setVisibility.
                    if (viewModelShowColorList != null) {
                        // read viewModel.showColorList.get()
                        viewModelShowColorListGet = viewModelShowColorList.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFooterModel
                        viewModelGetFooterModel = viewModel.getFooterModel();
                    }
                    updateRegistration(1, viewModelGetFooterModel);


                    // With no footer model the title stays null, and null is set as the footer
                    // text.
                    if (viewModelGetFooterModel != null) {
                        // read viewModel.getFooterModel.getTitle()
                        viewModelGetFooterModelTitle = viewModelGetFooterModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showViewMore
                        viewModelShowViewMore = viewModel.getShowViewMore();
                    }
                    updateRegistration(2, viewModelShowViewMore);


                    if (viewModelShowViewMore != null) {
                        // read viewModel.showViewMore.get()
                        viewModelShowViewMoreGet = viewModelShowViewMore.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.llColorSchema, viewModelShowColorListGet);
        }
        // The listener is attached only on a full refresh because mCallback56 is final and never
        // replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.tvViewMoreFooter.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewMoreFooter, viewModelGetFooterModelTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvViewMoreFooter, viewModelShowViewMoreGet);
        }
    }
    /**
     * Runs on a footer tap with source id 1, the id its listener wrapper was built with. Handlers
     * and viewModel are read at tap time, and the tap is dropped unless both are non-null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.footerModel
        com.weltavio.equity.data.FooterTextModel viewModelFooterModel = null;



        handlersJavaLangObjectNull = (handlers) != (null);
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (handlersJavaLangObjectNull && viewModelJavaLangObjectNull) {


            // getFooterModel is called at tap time, so the handler receives the current model,
            // which can differ from the one whose title is shown if no pass has run since it
            // changed.
            viewModelFooterModel = viewModel.getFooterModel();

            handlers.onClick(callbackArg_0, viewModelFooterModel);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showColorList
        flag 1 (0x2L): viewModel.getFooterModel
        flag 2 (0x4L): viewModel.showViewMore
        flag 3 (0x8L): handlers
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
