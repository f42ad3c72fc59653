/*
 * Binds a SearchViewModel and a handlers object to a search toolbar. The cancel icon's visibility
 * follows the view model's updateCancel field, and the edit text's content follows
 * updateSearchBox; both fields are observed through registration slots 0 and 1. Changes to either
 * field, or a call to either setter, set bits in mDirtyFlags; executeBindings takes the bits,
 * refreshes the field registrations and updates only the views those bits affect. Clicks on the
 * back icon, cancel icon and edit text go to the handlers, and text edits go to the view model's
 * onTextChanged.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.mf.BR;

public class ToolbarSearchLayoutBindingImpl extends ToolbarSearchLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener, com.weltavio.mf.generated.callback.OnTextChanged.Listener {

    /**
     * There are no included layouts and no views mapped by id alone, so mapBindings finds all four
     * views by tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: viewModel.updateCancel, 0x2: viewModel.updateSearchBox, 0x4: handlers, 0x8: viewModel, 0x10: full rebind
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback_internal1;
    /**
     * Source id 1 goes on backIcon, id 4 on cancelIcon, id 2 on clicks in searchEditText and id 3
     * on its text changes.
     */
    @Nullable
    private final View.OnClickListener mCallback_internal;
    @Nullable
    private final View.OnClickListener mSearchClickCallback;
    @Nullable
    private final TextViewBindingAdapter.OnTextChanged mSearchTextChangedCallback;

    public ToolbarSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of four views; index 0 is the frameLayout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for updateCancel and 1 for updateSearchBox.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            );
        // Each tag is cleared after mapBindings has read it, and setRootTag records this binding
        // on the root.
        this.backIcon.setTag(null);
        this.cancelIcon.setTag(null);
        this.frameLayout.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        // listeners
        mSearchClickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mSearchTextChangedCallback = new com.weltavio.mf.generated.callback.OnTextChanged(this, 3);
        mCallback_internal1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback_internal = new com.weltavio.mf.generated.callback.OnClickListener(this, 4);
        // The listeners are created before this call so that the first full pass, the only one
        // that attaches them, finds them ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone is enough, because the 0x19, 0x1a and 0x10 masks in
                // executeBindings all include it.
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
     * Returns false for ids this layout does not declare; a value of the wrong type fails the
     * cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.mf.ui.discover.viewmodel.SearchViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's fields are not registered here. The 0x8 bit makes the next
     * executeBindings read both fields again and move the registrations, so until that pass runs
     * the old fields are still observed.
     */
    public void setViewModel(@Nullable com.weltavio.mf.ui.discover.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Handlers are read on each click, so a new one takes effect on the next click; bit 0x4 is in
     * no mask that updates views.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpdateCancel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUpdateSearchBox((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpdateCancel(androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpdateCancel, int fieldId) {
        // ObservableField.set reports a whole-object change, which is the only case accepted here;
        // other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateSearchBox(androidx.databinding.ObservableField<java.lang.String> viewModelUpdateSearchBox, int fieldId) {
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
        // The flags are taken and cleared under the lock, so a change during this pass sets fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textString = null;
        int cancelIconVisibility = 0;
        java.lang.Boolean updateCancelValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelUpdateCancel = null;
        com.weltavio.mf.ui.discover.viewmodel.SearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateSearchBox = null;

        // 0x19 covers a full rebind (0x10), a new view model (0x8) or a change to updateCancel
        // (0x1).
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateCancel
                    viewModelUpdateCancel = viewModel.getUpdateCancel();
                }
                // Registration runs even when the field is null: a null drops the old listener, so
                // slot 0 always follows the current view model's field.
                updateRegistration(0, viewModelUpdateCancel);
                if (viewModelUpdateCancel != null) {
                    // read viewModel.updateCancel.get()
                    updateCancelValue = viewModelUpdateCancel.get();
                }
                // A missing field or a null value unboxes to false. For example, updateCancel
                // holding null leaves the cancel icon GONE.
                boolean showCancel = ViewDataBinding.safeUnbox(updateCancelValue);
                dirtyFlags |= showCancel ? 0x40L : 0x20L;

                // read viewModel.updateCancel.get() ? View.VISIBLE : View.GONE
                cancelIconVisibility = showCancel ? View.VISIBLE : View.GONE;
        }
        // 0x1a covers a full rebind (0x10), a new view model (0x8) or a change to updateSearchBox
        // (0x2).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.updateSearchBox
                    viewModelUpdateSearchBox = viewModel.getUpdateSearchBox();
                }
                updateRegistration(1, viewModelUpdateSearchBox);
                // textString stays null when the view model or the field is missing.
                if (viewModelUpdateSearchBox != null) {
                    // read viewModel.updateSearchBox.get()
                    textString = viewModelUpdateSearchBox.get();
                }
        }
        // The listeners and the text watcher depend on no variable, so they are attached only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.backIcon.setOnClickListener(mCallback_internal1);
            this.cancelIcon.setOnClickListener(mCallback_internal);
            this.searchEditText.setOnClickListener(mSearchClickCallback);
            // Only the on-text-changed callback is given; the before and after callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mSearchTextChangedCallback, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.TextWatcherExtractor)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.cancelIcon.setVisibility(cancelIconVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when it already shows the
            // same text, so a field that holds the typed text does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, textString);
        }
    }
    // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence text, int start, int before, int count) {
        // localize variables for thread safety
        // viewModel
        com.weltavio.mf.ui.discover.viewmodel.SearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId, start, before and count are not used; only the new text reaches the view
        // model, and nothing happens while it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // callback: viewModel.onTextChanged(text)
            viewModel.onTextChanged(text);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;




        // All three ids pass null as the second argument, so the handler must tell the clicks
        // apart by the view. A null handlers object drops the click.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // callback: handlers.onClick(view,null)
                    handlers.onClick(view,null);
                }
                return;
            }
            case 1: {
                // localize variables for thread safety
                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                if (handlersJavaLangObjectNull) {


                    // callback: handlers.onClick(view,null)
                    handlers.onClick(view,null);
                }
                return;
            }
            // This case reads mHandlers again into a local of its own, which has the same effect
            // as the other cases.
            case 4: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler handlers1 = mHandlers;
                // handlers != null
                boolean handlersJavaLangObjectNull1 = false;


                handlersJavaLangObjectNull1 = (handlers1) != (null);
                if (handlersJavaLangObjectNull1) {


                    // callback: handlers.onClick(view,null)
                    handlers1.onClick(view,null);
                }
                return;
            }
        }
    }
}
