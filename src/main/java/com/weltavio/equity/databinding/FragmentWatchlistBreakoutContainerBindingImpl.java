/*
 * Connects the watchlist breakout container layout to a view model and a click handler. The
 * constructor maps the views into fields, creates two click callbacks and marks everything dirty.
 * The handlers and viewModel setters set dirty bits and request a rebind; executeBindings then
 * reads those bits to refresh the filter message text and, on a full invalidation, attach the
 * click listeners. Changes inside the view model's observable message field come back through
 * onFieldChange. Both filter buttons route clicks through _internalCallbackOnClick, which reads
 * handlers and viewModel at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class FragmentWatchlistBreakoutContainerBindingImpl extends FragmentWatchlistBreakoutContainerBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates, named in the flag mapping at the end; it starts at -1 with every
     * bit set and is read and cleared under the instance lock in executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    static {
        sIncludes = null;

        // Views that have ids but no binding expressions, keyed by resource id to their slot in
        // the bindings array; slots 0 to 3 hold the root and the tagged views bound in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_watchlist, 4);
        sViewsWithIds.put(R.id.fetching_breakout_layout, 5);
        sViewsWithIds.put(R.id.viewpager_watchlist, 6);
        sViewsWithIds.put(R.id.card_filter, 7);
        sViewsWithIds.put(R.id.mock_card_filter, 8);
    }

    public FragmentWatchlistBreakoutContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 9 views into an array: slot 0 is the root, 1 btnFilter, 2 the message text
        // view, 3 mockBtnFilter, and 4 to 8 the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentWatchlistBreakoutContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 is the view
        // model's message field and slot 1 the obj model.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.weltavio.widgets.universaltablayout.UniversalTabLayout) bindings[4]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
                );
        this.btnFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mockBtnFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.weltavio.equity.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x10 falls inside the 0x19
                // mask as well, so both blocks in executeBindings run on it alone.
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
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.core.data.EmptyModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel) variable);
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
            // Bit 0x4 is outside the 0x19 mask used in executeBindings, so a new handler changes
            // no view; it takes effect because each click reads mHandlers when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.core.data.EmptyModel Obj) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mObj = Obj;
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x19 = 0x8, so a new view model makes the next executeBindings re-read its
            // message field and re-register on it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration; executeBindings registers
        // slot 0, and any id other than 0 or 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBreakOutFilterMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.core.data.EmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBreakOutFilterMsg(androidx.databinding.ObservableField<java.lang.String> ViewModelBreakOutFilterMsg, int fieldId) {
        // Only a whole-object change notification marks the message dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.core.data.EmptyModel Obj, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during binding sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBreakOutFilterMsg = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelBreakOutFilterMsg = null;

        // 0x19 covers the message (0x1), viewModel (0x8) and full invalidation (0x10); a message
        // change alone gives 0x1 & 0x19 = 0x1, so the text is refreshed.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.breakOutFilterMsg
                    viewModelBreakOutFilterMsg = viewModel.getBreakOutFilterMsg();
                }
                // Registering even a null field drops the watch on the previous view model's
                // field, so only the current one reports changes.
                updateRegistration(0, viewModelBreakOutFilterMsg);


                if (viewModelBreakOutFilterMsg != null) {
                    // read viewModel.breakOutFilterMsg.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBreakOutFilterMsg = viewModelBreakOutFilterMsg.get();
                }
        }
        // Listeners are attached only on a full invalidation, since the callback objects are fixed
        // at construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnFilter.setOnClickListener(mCallback10);
                    this.mockBtnFilter.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelBreakOutFilterMsg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel.fetchCurrentFilterBreakout()
        java.lang.String viewModelFetchCurrentFilterBreakout = null;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel viewModel = mViewModel;
        // viewModel.fetchCurrentFilterBreakout()
        java.lang.String viewModelFetchCurrentFilterBreakoutCharSequence = null;



        // Both cases do the same thing; sourceId only tells which button fired, and the clicked
        // view is passed on as callbackArg_0.
        switch(sourceId) {
            case 1: {

                handlersJavaLangObjectNull = (handlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If either handlers or viewModel is null the click does nothing; both were copied
                // into locals first, so a setter running concurrently cannot null them mid-call.
                if ((handlersJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    viewModelFetchCurrentFilterBreakout = viewModel.fetchCurrentFilterBreakout();
                    viewModelFetchCurrentFilterBreakoutCharSequence = viewModelFetchCurrentFilterBreakout;


                    handlers.onClick(callbackArg_0, viewModelFetchCurrentFilterBreakoutCharSequence);
                }
                break;
            }
            case 2: {

                handlersJavaLangObjectNull = (handlers) != (null);
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if ((handlersJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    viewModelFetchCurrentFilterBreakout = viewModel.fetchCurrentFilterBreakout();
                    viewModelFetchCurrentFilterBreakoutCharSequence = viewModelFetchCurrentFilterBreakout;


                    handlers.onClick(callbackArg_0, viewModelFetchCurrentFilterBreakoutCharSequence);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.breakOutFilterMsg
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
