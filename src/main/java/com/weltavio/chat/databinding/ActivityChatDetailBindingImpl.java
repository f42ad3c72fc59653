/*
 * Binds the chat detail screen's views to four variables (a menu metadata model, a click handler,
 * a chat detail model and a view model) and to the view model's showError and showList
 * observables. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind,
 * and observable changes set their own bits through onFieldChange. executeBindings later takes and
 * clears the pending bits under the lock, recomputes only the values whose bits are set, and
 * pushes them to the views. It also forwards variables to the two included layouts. Clicks on the
 * subscribe button and the image view come back through _internalCallbackOnClick to the handler.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;
import com.weltavio.chat.generated.callback.OnClickListener;

public class ActivityChatDetailBindingImpl extends ActivityChatDetailBinding implements OnClickListener.Listener {

    /**
     * Slot table for included layouts: the root at slot 0 contains the bottom button layout bound
     * at slot 14, and the view at slot 7 contains the error layout bound at slot 13. The 19 is the
     * total slot count and matches the count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_bottom_button"},
            new int[] {14},
            new int[] {R.layout.layout_bottom_button});
        sIncludes.setIncludes(7, 
            new String[] {"layout_error"},
            new int[] {13},
            new int[] {R.layout.layout_error});
        // Views that have ids but no binding expressions are mapped to slots 15 to 18 so that
        // mapBindings places them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.recycler_view_chat_detail, 17);
        sViewsWithIds.put(R.id.txt_header_date, 18);
    }
    /**
     * Bits of pending work: 0x1 showError, 0x2 bottom button binding, 0x4 showList, 0x8 menuData,
     * 0x10 handlers, 0x20 chatDetailModel, 0x40 viewModel and 0x80 full invalidation.
     * executeBindings also adds 0x100/0x200 and 0x100000/0x200000 to its local copy to record
     * branch choices.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final com.weltavio.chat.databinding.LayoutErrorBinding mboundView13;
    /**
     * Click listeners are created with source ids 2 and 1, and each dispatches to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 19-slot array using sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public ActivityChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.weltavio.chat.databinding.LayoutBottomButtonBinding) bindings[14]
            , (com.weltavio.core.ui.widget.PaytmLoader) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            );
        // Clearing the tags on bound views removes the binding markers that mapBindings used to
        // locate them.
        this.btnChannelSubscribe.setTag(null);
        this.fabImg.setTag(null);
        this.fabPlaceholder.setTag(null);
        // Registers the included bottom button binding as a child of this binding; the error
        // layout at slot 13 is registered the same way below.
        setContainedBinding(this.layoutBottomButton);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView13 = (com.weltavio.chat.databinding.LayoutErrorBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.progressBar.setTag(null);
        this.toolbarImg.setTag(null);
        this.toolbarPlaceholder.setTag(null);
        this.viewFab.setTag(null);
        this.viewImv.setTag(null);
        this.viewList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x80 alone is enough: each grouped check
                // in executeBindings (0xa0, 0xc5, 0x88, 0x90, 0xc0, 0xc1, 0xc4) includes that bit.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        mboundView13.invalidateAll();
        layoutBottomButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. An unknown id leaves everything unchanged and returns false,
        // telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.menuData == variableId) {
            setMenuData((com.weltavio.chat.presentation.model.UserExtendedMetaDataModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.chatDetailModel == variableId) {
            setChatDetailModel((com.weltavio.chat.presentation.model.ChatDetailModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuData(@Nullable com.weltavio.chat.presentation.model.UserExtendedMetaDataModel MenuData) {
        // Each setter follows the same order: store the value, mark its bit under the lock, notify
        // observers of this binding, then schedule a rebind. Here 0x8 drives the bottom button's
        // obj in executeBindings.
        this.mMenuData = MenuData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.menuData);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // 0x10 makes executeBindings forward the handler to both included layouts. The click
            // callbacks read mHandlers at click time, so they do not depend on a rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setChatDetailModel(@Nullable com.weltavio.chat.presentation.model.ChatDetailModel ChatDetailModel) {
        this.mChatDetailModel = ChatDetailModel;
        synchronized(this) {
            // 0x20 causes every header value derived from the chat detail model to be recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.chatDetailModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 causes the showError and showList observables to be re-read and re-registered,
            // and the view model to be forwarded to both includes.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down explicitly to both included bindings as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        layoutBottomButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The method returns true only when
        // the change should trigger a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutBottomButton((com.weltavio.chat.databinding.LayoutBottomButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelShowList((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowError(androidx.databinding.ObservableBoolean ViewModelShowError, int fieldId) {
        // Only a whole-object change notification counts; any other property id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBottomButton(com.weltavio.chat.databinding.LayoutBottomButtonBinding LayoutBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowList(androidx.databinding.ObservableBoolean ViewModelShowList, int fieldId) {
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
        // Snapshotting and clearing the flags under the lock means changes arriving during this
        // pass set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.chat.presentation.model.UserExtendedMetaDataModel menuData = mMenuData;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.chat.presentation.model.ChatDetailModel chatDetailModel = mChatDetailModel;
        com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel viewModel = mViewModel;
        java.lang.String chatDetailModelInitial = null;
        java.lang.String chatDetailModelCoverImage = null;
        java.lang.String chatDetailModelName = null;
        java.lang.Integer chatDetailModelCoverImageDrawable = null;
        java.lang.String chatDetailModelPremiumTag = null;
        java.lang.String chatDetailModelProfileImage = null;
        java.lang.Integer chatDetailModelProfileImageDrawable = null;
        boolean hasPremiumTag = false;
        androidx.databinding.ObservableBoolean viewModelShowError = null;
        boolean viewModelShowErrorGet = false;
        int errorVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelShowList = null;
        boolean viewModelShowListGet = false;
        int listVisibility = 0;
        boolean isPremium = false;
        int subscribeVisibility = 0;
        android.graphics.drawable.Drawable viewFabBackground = null;
        android.graphics.drawable.Drawable viewImvBackground = null;
        int progressVisibility = 0;

        // 0xa0 means chatDetailModel changed or a full invalidation is pending. With a null model
        // all derived strings stay null, so the header receives empty values.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (chatDetailModel != null) {
                // read chatDetailModel.initial
                chatDetailModelInitial = chatDetailModel.getInitial();
                // read chatDetailModel.coverImageDrawable
                chatDetailModelCoverImageDrawable = chatDetailModel.getCoverImageDrawable();
                // read chatDetailModel.premiumTag
                chatDetailModelPremiumTag = chatDetailModel.getPremiumTag();
                // read chatDetailModel.profileImage
                chatDetailModelProfileImage = chatDetailModel.getProfileImage();
                // read chatDetailModel.profileImageDrawable
                chatDetailModelProfileImageDrawable = chatDetailModel.getProfileImageDrawable();
                // read chatDetailModel.coverImage
                chatDetailModelCoverImage = chatDetailModel.getCoverImage();
                // read chatDetailModel.name
                chatDetailModelName = chatDetailModel.getName();
            }

            // read !TextUtils.isEmpty(chatDetailModel.premiumTag)
            hasPremiumTag = !android.text.TextUtils.isEmpty(chatDetailModelPremiumTag);
            // Records which branch the premium check takes: 0x200 means a non-empty tag whose text
            // must still be compared, and 0x100 means there is no tag.
            if (hasPremiumTag) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // 0xc5 covers showError, showList, viewModel and full invalidation, which are all the
        // inputs to error, list and loader visibility.
        if ((dirtyFlags & 0xc5L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showError
                    viewModelShowError = viewModel.getShowError();
                }
                // Registering slot 0 subscribes to the current showError observable in place of
                // any earlier one. With a null view model the registration is cleared and the
                // error layout falls back to GONE.
                updateRegistration(0, viewModelShowError);
                if (viewModelShowError != null) {
                    // read viewModel.showError.get()
                    viewModelShowErrorGet = viewModelShowError.get();
                }
                // read viewModel.showError.get() ? View.VISIBLE : View.GONE
                errorVisibility = ((viewModelShowErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // showList is read whenever any of these bits is set, even if only showError changed,
            // because the loader visibility needs both values.
            if (viewModel != null) {
                // read viewModel.showList
                viewModelShowList = viewModel.getShowList();
            }
            updateRegistration(2, viewModelShowList);
            if (viewModelShowList != null) {
                // read viewModel.showList.get()
                viewModelShowListGet = viewModelShowList.get();
            }
            // 0x100000 records that the list is hidden, which tells a later block that showError
            // must be known to decide the loader.
            if (viewModelShowListGet) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                // read viewModel.showList.get() ? View.VISIBLE : View.GONE
                listVisibility = ((viewModelShowListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // When only showList changed (bit 0x4), the block above skipped reading showError, so it
        // is read here. Without this read the loader would treat the error as hidden and become
        // visible while the error layout is shown.
        if ((dirtyFlags & 0x100000L) != 0) {
            // the list is hidden, so the loader also depends on the error state
            if (viewModel != null) {
                // read viewModel.showError
                viewModelShowError = viewModel.getShowError();
            }
            updateRegistration(0, viewModelShowError);
            if (viewModelShowError != null) {
                // read viewModel.showError.get()
                viewModelShowErrorGet = viewModelShowError.get();
            }
        }

        // Example: a tag of "PREMIUM" sets 0x200 and compares true here. A tag of "Gold" compares
        // false, so the screen shows the non-premium style.
        if ((dirtyFlags & 0x200L) != 0 && chatDetailModelPremiumTag != null) {
            // read chatDetailModel.premiumTag.equalsIgnoreCase("Premium")
            isPremium = chatDetailModelPremiumTag.equalsIgnoreCase("Premium");
        }

        // An empty or null tag never reaches the comparison, so isPremium is false. isPremium then
        // decides both the subscribe button visibility and the border drawable behind the two
        // images.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (!hasPremiumTag) {
                isPremium = false;
            }
            // read isPremium ? View.VISIBLE : View.GONE
            subscribeVisibility = ((isPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isPremium ? @drawable/bg_img_border_premium : @drawable/bg_img_border_other
            viewImvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewImv.getContext(), ((isPremium) ? (R.drawable.bg_img_border_premium) : (R.drawable.bg_img_border_other)));
            // read isPremium ? @drawable/bg_img_border_premium : @drawable/bg_img_border_other
            viewFabBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewFab.getContext(), ((isPremium) ? (R.drawable.bg_img_border_premium) : (R.drawable.bg_img_border_other)));
        }

        // Example: with showList false and showError false the loader is VISIBLE, and if either is
        // true it is GONE, so the loader appears only while nothing else fills the content area.
        if ((dirtyFlags & 0xc5L) != 0) {
            // the loader is shown while neither the list nor the error is shown
            progressVisibility = ((viewModelShowListGet || viewModelShowErrorGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Listeners are attached only on full invalidation, since the callback objects are created
        // once and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnChannelSubscribe.setOnClickListener(mCallback2);
            this.viewImv.setOnClickListener(mCallback1);
        }
        // For each image, fundManager is given the remote URL and the placeholder view, and
        // setImgUrl is given the drawable resource; the placeholders receive the model's initial.
        // The same profile values feed both the floating image and the toolbar image.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.btnChannelSubscribe.setVisibility(subscribeVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.fabImg, chatDetailModelProfileImage, this.fabPlaceholder, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.fabImg, null, null, null, null, null, null, chatDetailModelProfileImageDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.fabPlaceholder, chatDetailModelInitial);
            this.mboundView1.setTitle(chatDetailModelName);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.mboundView2, chatDetailModelCoverImage, null, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.mboundView2, null, null, null, null, null, null, chatDetailModelCoverImageDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.toolbarImg, chatDetailModelProfileImage, this.toolbarPlaceholder, null, null, null, false, false, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.toolbarImg, null, null, null, null, null, null, chatDetailModelProfileImageDrawable);
            com.weltavio.core.databinding.CoreDataBindingUtility.setInitialText(this.toolbarPlaceholder, chatDetailModelInitial);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFab, viewFabBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewImv, viewImvBackground);
        }
        // 0x88 means menuData changed or a full invalidation is pending.
        if ((dirtyFlags & 0x88L) != 0) {
            this.layoutBottomButton.setObj(menuData);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.layoutBottomButton.setHandlers(handlers);
            this.mboundView13.setHandlers(handlers);
        }
        // 0xc0 means viewModel changed or a full invalidation is pending.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.layoutBottomButton.setViewModel(viewModel);
            this.mboundView13.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The error layout's root is shown or hidden as a whole.
            this.mboundView13.getRoot().setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc5L) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            this.viewList.setVisibility(listVisibility);
        }
        // Included bindings apply their own pending work only after this pass has handed them
        // their variables.
        executeBindingsOn(mboundView13);
        executeBindingsOn(layoutBottomButton);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was created with: 1 for the image view and 2 for the
        // subscribe button. Both call the handler with no extra argument and do nothing when no
        // handler is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if ((handlers) != (null)) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler handlers = mHandlers;
                if ((handlers) != (null)) {
                    handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
}
