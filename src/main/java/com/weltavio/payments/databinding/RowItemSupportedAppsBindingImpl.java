/*
 * Shows up to three entries of MakePaymentUpiViewModel's AppList in a row. Slots 1 to 3 show the
 * icon and name of list items 0 to 2, each slot is visible only when the list is long enough, and
 * moreText appears once the list holds more than three items. Setters and change notices only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose bits are set. AppList and items 0 to 2 are
 * observed as local fields 0 to 3, and the registration is renewed on each pass that reads them.
 * All four clicks go through one dispatcher, which reads the handler and the list when the click
 * arrives.
 */
package com.weltavio.payments.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltavio.payments.generated.callback.OnClickListener;
import com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel;

/**
 * Implements the Listener callback so that each of the four OnClickListener objects can pass its
 * click, with its own id from 1 to 4, back to _internalCallbackOnClick.
 */
public class RowItemSupportedAppsBindingImpl extends RowItemSupportedAppsBinding  implements com.weltavio.payments.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no extra id-only views, so mapBindings
     * finds every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextViews at binding indices 3, 6 and 9 show the names of list items 0, 1 and 2. They
     * have no public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback23;
    /**
     * Created once in the constructor and reused. Each one carries the id that
     * _internalCallbackOnClick switches on: 1 to 3 for parentLayout1 to 3, and 4 for moreText.
     */
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;

    /**
     * 11 is the number of views mapBindings collects into the bindings array, indices 0 to 10.
     */
    public RowItemSupportedAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowItemSupportedAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, which matches the four cases in onFieldChange.
        // Indices 2, 5 and 8 are the images, 10 is moreText, and 1, 4 and 7 are the slot layouts.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tag of each view that mapBindings used to locate it, now that the view is
        // held in a field.
        this.imgView1.setTag(null);
        this.imgView2.setTag(null);
        this.imgView3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreText.setTag(null);
        this.parentLayout1.setTag(null);
        this.parentLayout2.setTag(null);
        this.parentLayout3.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        // Ids 1 to 4 become sourceId in _internalCallbackOnClick.
        mCallback21 = new OnClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 4);
        mCallback22 = new OnClickListener(this, 2);
        // Must come after the listener objects exist, because the first pass, which is triggered
        // by the 0x40 flag, attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x40 appears in every mask that
                // executeBindings tests, so this single bit makes all the image, name, visibility
                // and listener updates run.
                mDirtyFlags = 0x40L;
        }
        // Defers executeBindings, so several setter calls or invalidations made before it runs
        // fold into one pass.
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or change notice sets a bit until executeBindings
     * zeroes the flags.
     */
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
     * Sets a variable by id: 202 goes to setHandlers and 574 goes to setViewModel, which are the
     * same ids those setters notify. Any other id leaves everything unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (574 == variableId) {
            setViewModel((MakePaymentUpiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x10, but no mask in executeBindings includes 0x10, so a new handler updates no
     * view. The click dispatcher reads mHandlers only when a click arrives.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that property 202 changed, then schedules a rebind.
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    /**
     * Flag 0x20 is in every view-model mask. Replacing the view model therefore re-reads AppList,
     * items 0 to 2 with their names and icons, and the list size.
     */
    public void setViewModel(@Nullable MakePaymentUpiViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }

    /**
     * Runs when an observable registered through updateRegistration changes. localFieldId is the
     * id given there: 0 is item 1, 1 is AppList, 2 is item 2 and 3 is item 0. Returning true asks
     * for a rebind, and any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppListGetGetInt1((com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel) object, fieldId);
            case 1 :
                return onChangeViewModelAppList((androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelAppListGetGetInt2((com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel) object, fieldId);
            case 3 :
                return onChangeViewModelAppListGetGetInt0((com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which data binding uses for a change to the whole object, sets flag 0x1 for
     * slot 2. A change to a single property of the item returns false and causes no rebind.
     */
    private boolean onChangeViewModelAppListGetGetInt1(com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel AppListGetGetInt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new list set on AppList sets flag 0x2. That flag is in the masks of all three slots and of
     * the size-based visibility, so the whole row is refreshed.
     */
    private boolean onChangeViewModelAppList(androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>> AppList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 2 changes set 0x4, which only the slot 3 mask (0x66) includes.
     */
    private boolean onChangeViewModelAppListGetGetInt2(com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel AppListGetGetInt2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Item 0 changes set 0x8, which only the slot 1 mask (0x6a) includes.
     */
    private boolean onChangeViewModelAppListGetGetInt0(com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel AppListGetGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A notice that arrives during the pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works from the same view model.
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel viewModel = mViewModel;
        int viewModelAppListGetGetInt1GetSize = 0;
        java.lang.String viewModelAppListGetGetInt1GetAppName = null;
        android.graphics.drawable.Drawable viewModelAppListGetGetInt1GetIcon = null;
        com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel viewModelAppListGetGetInt1 = null;
        int viewModelAppListGetGetInt1GetSizeInt123 = 0;
        java.lang.String viewModelAppListGetGetInt2GetAppName = null;
        int viewModelAppListGetGetInt1GetSizeInt113 = 0;
        android.graphics.drawable.Drawable viewModelAppListGetGetInt2GetIcon = null;
        java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel> viewModelAppListGet = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>> viewModelAppList = null;
        int viewModelAppListGetGetInt1GetSizeInt103 = 0;
        int viewModelAppListGetGetInt1GetSizeInt132 = 0;
        com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel viewModelAppListGetGetInt0 = null;
        com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel viewModelAppListGetGetInt2 = null;
        android.graphics.drawable.Drawable viewModelAppListGetGetInt0GetIcon = null;
        java.lang.String viewModelAppListGetGetInt0GetAppName = null;

        // 0x6f covers every flag except handlers. Any change to the view model, the list or one of
        // its first three items leads to a fresh read of the list.
        if ((dirtyFlags & 0x6fL) != 0) {

            // With no view model, viewModelAppList stays null, so every read below falls back to
            // null or 0. That clears every icon and name and hides all three slots and moreText.
            if (viewModel != null) {
                // read viewModel.AppList
                viewModelAppList = viewModel.getAppList();
            }
            // Runs even when the value is null. Passing null drops the registration on a previous
            // view model's list.
            updateRegistration(1, viewModelAppList);


            if ((dirtyFlags & 0x6fL) != 0) {
                // read viewModel.AppList.get()
                viewModelAppListGet = viewModelAppList != null ? viewModelAppList.get() : null;

                // Each slot reads its item only when its own flag, the list, the view model or a
                // full invalidate is set. It then registers on that item so that later edits to it
                // dirty only that slot.
                if ((dirtyFlags & 0x63L) != 0) {

                            // read viewModel.AppList.get()[1]
                            viewModelAppListGetGetInt1 = viewModelAppListGet != null && viewModelAppListGet.size() > 1 ? viewModelAppListGet.get(1) : null;
                            updateRegistration(0, viewModelAppListGetGetInt1);
                }
                // Slot 1 shows item 0, which is observed as local field 3 and dirtied through 0x8.
                if ((dirtyFlags & 0x6aL) != 0) {

                            // read viewModel.AppList.get()[0]
                            viewModelAppListGetGetInt0 = viewModelAppListGet != null && viewModelAppListGet.size() > 0 ? viewModelAppListGet.get(0) : null;
                            updateRegistration(3, viewModelAppListGetGetInt0);
                }
                // The size check keeps short lists in bounds. For a list of two, item 2 is null
                // here, and slot 3 later gets a null icon and a null name.
                if ((dirtyFlags & 0x66L) != 0) {

                            // read viewModel.AppList.get()[2]
                            viewModelAppListGetGetInt2 = viewModelAppListGet != null && viewModelAppListGet.size() > 2 ? viewModelAppListGet.get(2) : null;
                            updateRegistration(2, viewModelAppListGetGetInt2);
                }


                if ((dirtyFlags & 0x63L) != 0) {

                            // read viewModel.AppList.get()[1].appName
                            viewModelAppListGetGetInt1GetAppName = viewModelAppListGetGetInt1 != null ? viewModelAppListGetGetInt1.getAppName() : null;
                            // read viewModel.AppList.get()[1].icon
                            viewModelAppListGetGetInt1GetIcon = viewModelAppListGetGetInt1 != null ? viewModelAppListGetGetInt1.getIcon() : null;
                }
                if ((dirtyFlags & 0x6aL) != 0) {

                            // read viewModel.AppList.get()[0].appName
                            viewModelAppListGetGetInt0GetAppName = viewModelAppListGetGetInt0 != null ? viewModelAppListGetGetInt0.getAppName() : null;
                            // read viewModel.AppList.get()[0].icon
                            viewModelAppListGetGetInt0GetIcon = viewModelAppListGetGetInt0 != null ? viewModelAppListGetGetInt0.getIcon() : null;
                }
                if ((dirtyFlags & 0x66L) != 0) {

                            // read viewModel.AppList.get()[2].appName
                            viewModelAppListGetGetInt2GetAppName = viewModelAppListGetGetInt2 != null ? viewModelAppListGetGetInt2.getAppName() : null;
                            // read viewModel.AppList.get()[2].icon
                            viewModelAppListGetGetInt2GetIcon = viewModelAppListGetGetInt2 != null ? viewModelAppListGetGetInt2.getIcon() : null;
                }

                // The size is read only under 0x62, which means the list, the view model or a full
                // invalidate. Worked example: with 4 items, all three slots and moreText become
                // VISIBLE. With 2 items, slots 1 and 2 show and slot 3 and moreText are GONE. When
                // only an item changed, the size stays 0, but those visibilities are not applied
                // because the same mask guards them below.
                if ((dirtyFlags & 0x62L) != 0) {


                                // read viewModel.AppList.get().size()
                                viewModelAppListGetGetInt1GetSize = viewModelAppListGet != null ? viewModelAppListGet.size() : 0;
                }


                // read viewModel.AppList.get().size() > 3
                viewModelAppListGetGetInt1GetSizeInt103 = ((viewModelAppListGetGetInt1GetSize) > (3)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.AppList.get().size() > 1
                viewModelAppListGetGetInt1GetSizeInt113 = ((viewModelAppListGetGetInt1GetSize) > (1)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.AppList.get().size() > 0
                viewModelAppListGetGetInt1GetSizeInt123 = ((viewModelAppListGetGetInt1GetSize) > (0)) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewModel.AppList.get().size() > 2
                viewModelAppListGetGetInt1GetSizeInt132 = ((viewModelAppListGetGetInt1GetSize) > (2)) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // A null icon or name replaces whatever the slot showed before, so a shrinking list leaves
        // no stale entry.
        if ((dirtyFlags & 0x6aL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgView1, viewModelAppListGetGetInt0GetIcon);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelAppListGetGetInt0GetAppName);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgView2, viewModelAppListGetGetInt1GetIcon);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelAppListGetGetInt1GetAppName);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imgView3, viewModelAppListGetGetInt2GetIcon);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelAppListGetGetInt2GetAppName);
        }
        // Runs only on the 0x40 pass from invalidateAll, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.moreText.setOnClickListener(mCallback24);
            this.parentLayout1.setOnClickListener(mCallback21);
            this.parentLayout2.setOnClickListener(mCallback22);
            this.parentLayout3.setOnClickListener(mCallback23);
        }
        // Thresholds: parentLayout1 needs more than 0 items, parentLayout2 more than 1,
        // parentLayout3 more than 2, and moreText more than 3.
        if ((dirtyFlags & 0x62L) != 0) {

            this.moreText.setVisibility(viewModelAppListGetGetInt1GetSizeInt103);
            this.parentLayout1.setVisibility(viewModelAppListGetGetInt1GetSizeInt123);
            this.parentLayout2.setVisibility(viewModelAppListGetGetInt1GetSizeInt113);
            this.parentLayout3.setVisibility(viewModelAppListGetGetInt1GetSizeInt132);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // viewModel
        com.weltavio.payments.ui.paytmPG.data.MakePaymentUpiViewModel viewModel = mViewModel;
        // viewModel.AppList.get()
        java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel> viewModelAppListGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // viewModel.AppList
        androidx.databinding.ObservableField<java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel>> viewModelAppList = null;
        // viewModel.AppList != null
        boolean viewModelAppListJavaLangObjectNull = false;
        // viewModel.AppList.get()
        java.util.ArrayList<com.weltavio.payments.ui.paytmPG.data.SupportedAppIntentModel> viewModelAppListGet1 = null;
        // viewModel.AppList.get() != null
        boolean viewModelAppListGetJavaLangObjectNull = false;

        // sourceId is the id given in the constructor. For slots 1 to 3, nothing happens unless
        // the handler, the view model, AppList and its list are all non-null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                handlers = mHandlers;
                // viewModel
                viewModel = mViewModel;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((handlersJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    // viewModel.AppList
                    viewModelAppList = viewModel.getAppList();
                    // viewModel.AppList != null
                    viewModelAppListJavaLangObjectNull = (viewModelAppList) != (null);

                    if (viewModelAppListJavaLangObjectNull) {

                        // viewModel.AppList.get()
                        viewModelAppListGet = viewModelAppList.get();

                        // viewModel.AppList.get() != null
                        viewModelAppListGetJavaLangObjectNull = (viewModelAppListGet) != (null);

                        if (viewModelAppListGetJavaLangObjectNull) {

                            // Passes the clicked view and list item 0 to the handler.
                            handlers.onClick(callbackArg_0, viewModelAppListGet.get(0));
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers
                handlers = mHandlers;
                // viewModel
                viewModel = mViewModel;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((handlersJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    // viewModel.AppList
                    viewModelAppList = viewModel.getAppList();
                    // viewModel.AppList != null
                    viewModelAppListJavaLangObjectNull = (viewModelAppList) != (null);

                    if (viewModelAppListJavaLangObjectNull) {

                        // viewModel.AppList.get()
                        viewModelAppListGet1 = viewModelAppList.get();

                        // viewModel.AppList.get() != null
                        viewModelAppListGetJavaLangObjectNull = (viewModelAppListGet1) != (null);

                        if (viewModelAppListGetJavaLangObjectNull) {

                            // Slot 2 passes list item 1.
                            handlers.onClick(callbackArg_0, viewModelAppListGet1.get(1));
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handlers
                handlers = mHandlers;
                // viewModel
                viewModel = mViewModel;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if ((handlersJavaLangObjectNull) && (viewModelJavaLangObjectNull)) {

                    // viewModel.AppList
                    viewModelAppList = viewModel.getAppList();
                    // viewModel.AppList != null
                    viewModelAppListJavaLangObjectNull = (viewModelAppList) != (null);

                    if (viewModelAppListJavaLangObjectNull) {

                        // viewModel.AppList.get()
                        viewModelAppListGet = viewModelAppList.get();

                        // viewModel.AppList.get() != null
                        viewModelAppListGetJavaLangObjectNull = (viewModelAppListGet) != (null);

                        if (viewModelAppListGetJavaLangObjectNull) {

                            // Slot 3 passes list item 2.
                            handlers.onClick(callbackArg_0, viewModelAppListGet.get(2));
                        }
                    }
                }
                break;
            }
            // moreText needs only a handler, because it reads nothing from the view model.
            case 4: {
                // localize variables for thread safety
                // handlers
                handlers = mHandlers;

                // handlers != null
                handlersJavaLangObjectNull = (handlers) != (null);

                if (handlersJavaLangObjectNull) {

                    // Passes null in place of a list item, so the handler gets only the clicked
                    // view.
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.AppList.get()[1]
        flag 1 (0x2L): viewModel.AppList
        flag 2 (0x4L): viewModel.AppList.get()[2]
        flag 3 (0x8L): viewModel.AppList.get()[0]
        flag 4 (0x10L): handlers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
