/*
 * Binds one chat message row. mapBindings collects the layout's 20 views, the setters store the
 * message model, view model and handler, and executeBindings later writes their values into the
 * views. Each setter and each observed-field change ORs a bit into mDirtyFlags and asks for a
 * rebind: 0x1 for the unread-message observable, 0x2 for obj, 0x4 for handlers, 0x8 for viewModel
 * and 0x10 for full invalidation. executeBindings takes and clears those bits under the lock, then
 * uses masks of them to redo only the reads and view writes that depend on what changed. Clicks on
 * the image and the share button go through _internalCallbackOnClick to the current handler.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.BR;
import com.weltavio.chat.R;

public class ItemChatMessageBindingImpl extends ItemChatMessageBinding implements com.weltavio.chat.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Each id maps to its slot in the
        // bindings array, 16 to 19, which come after the tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 16);
        sViewsWithIds.put(R.id.linear_screen_share, 17);
        sViewsWithIds.put(R.id.view_text, 18);
        sViewsWithIds.put(R.id.linear_share, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RelativeLayout that executeBindings shows only when the model reports a new message.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Click listener with source id 2, attached to btnShare and handled by case 2.
     */
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 20-slot array, using the view tags and
     * sViewsWithIds to put each view in its slot.
     */
    public ItemChatMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChatMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the unread-message observable
        // and slot 1 is obj, which matches the cases in onFieldChange. The casts must follow the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.webkit.WebView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these views, so the views keep no binding
        // markers.
        this.btnDeeplink1.setTag(null);
        this.btnDeeplink2.setTag(null);
        this.btnShare.setTag(null);
        this.cardMainView.setTag(null);
        this.dividerView.setTag(null);
        this.imgChatMessage.setTag(null);
        this.linearControls.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textChatDate.setTag(null);
        this.txtNewMessage.setTag(null);
        this.txtReadMore.setTag(null);
        this.txtSubTitle.setTag(null);
        this.txtTime.setTag(null);
        this.txtTitle.setTag(null);
        this.webviewSubTitle.setTag(null);
        // Links the root view to this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.chat.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.weltavio.chat.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first executeBindings pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough, because every mask tested in executeBindings
                // (0x1e, 0x12, 0x1a, 0x1b, 0x19, 0x16, 0x10) includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so it sees their most recent
        // bits.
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
            setObj((com.weltavio.chat.presentation.model.ChatDetailMessageModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored but not observed. Its bit 0x4 only causes the 0x16 block to run again,
     * which re-attaches the debounce and long-click bindings.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.chat.presentation.model.ChatDetailMessageModel Obj) {
        // Registers the new model in observed slot 1 before storing it, so that change
        // notifications from the model reach onFieldChange and set 0x2.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    /**
     * The view model itself is not observed. Its unread-message observable is registered in slot 0
     * inside executeBindings, and bit 0x8 causes that registration to be refreshed.
     */
    public void setViewModel(@Nullable com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the unread-message
        // observable and 1 for obj. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnreadMessageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.chat.presentation.model.ChatDetailMessageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnreadMessageObservable(androidx.databinding.ObservableField<java.lang.String> ViewModelUnreadMessageObservable, int fieldId) {
        // Only a whole-object notification (BR._all) marks this field dirty. A notification for
        // any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.chat.presentation.model.ChatDetailMessageModel Obj, int fieldId) {
        // As with the observable, only BR._all sets the obj bit 0x2. Other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass sets fresh bits for the next pass instead of losing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUnreadMessageObservableGet = null;
        // Copies the fields into locals so the whole pass works from one consistent set of values.
        com.weltavio.core.base.BaseHandler HandlersV = mHandlers;
        com.weltavio.chat.presentation.model.ChatDetailMessageModel objV = mObj;
        com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel viewModelV = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUnreadMessageObservable = null;
        java.lang.String objTitle = null;
        java.lang.String objMessageTime = null;
        java.lang.String objImgRatio = null;
        java.lang.String objCta1_label = null;
        boolean objNewMessage = false;
        java.lang.String objFileUrl = null;
        java.lang.String objHeaderDate = null;
        java.lang.String objCta2_label = null;
        java.lang.String objMessage = null;
        boolean isEmptyObjTitle = false;
        boolean isEmptyObjCta1_label = false;
        boolean isEmptyObjFileUrl = false;
        boolean objHeaderDateJavaLangObjectNull = false;
        boolean isEmptyObjCta2_label = false;
        boolean lengthCondition = false;
        boolean viewModelIsTableContentObjMessage = false;
        boolean lengthConditionBooleanTrueViewModelIsTableContentObjMessage = false;
        int txtTitleVisibility = 0;
        int linearControlsVisibility = 0;
        int mboundView1Visibility = 0;
        int imgChatMessageVisibility = 0;
        int textChatDateVisibility = 0;
        int btnDeeplink2Visibility = 0;
        int webviewSubTitleVisibility = 0;
        int txtSubTitleVisibility = 0;
        int readMoreVisibility = 0;

        // Mask 0x1e covers obj, handlers, viewModel and full invalidation. A change to the unread
        // observable alone (0x1) skips this block.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x12 covers obj or full invalidation. If objV is null, every string stays null
            // and TextUtils.isEmpty returns true. The title, controls, image, date and second
            // button are then set to GONE, and mboundView1 is GONE because objNewMessage stays
            // false.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (objV != null) {
                        // read objV.title
                        objTitle = objV.getTitle();
                        // read objV.messageTime
                        objMessageTime = objV.getMessageTime();
                        // read objV.imgRatio
                        objImgRatio = objV.getImgRatio();
                        // read objV.cta1_label
                        objCta1_label = objV.getCta1_label();
                        // read objV.isNewMessage
                        objNewMessage = objV.isNewMessage();
                        // read objV.fileUrl
                        objFileUrl = objV.getFileUrl();
                        // read objV.headerDate
                        objHeaderDate = objV.getHeaderDate();
                        // read objV.cta2_label
                        objCta2_label = objV.getCta2_label();
                    }


                    // read TextUtils.isEmpty(objV.title)
                    isEmptyObjTitle = android.text.TextUtils.isEmpty(objTitle);
                    // read TextUtils.isEmpty(objV.cta1_label)
                    isEmptyObjCta1_label = android.text.TextUtils.isEmpty(objCta1_label);
                    // read TextUtils.isEmpty(objV.fileUrl)
                    isEmptyObjFileUrl = android.text.TextUtils.isEmpty(objFileUrl);
                    // read objV.headerDate == null
                    objHeaderDateJavaLangObjectNull = (objHeaderDate) == (null);
                    // read TextUtils.isEmpty(objV.cta2_label)
                    isEmptyObjCta2_label = android.text.TextUtils.isEmpty(objCta2_label);
                if((dirtyFlags & 0x12L) != 0) {
                    if(isEmptyObjTitle) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isEmptyObjCta1_label) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(objNewMessage) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isEmptyObjFileUrl) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Unlike the other fields, the header date is hidden only when it is null. An
                // empty string leaves textChatDate visible with no text.
                if((dirtyFlags & 0x12L) != 0) {
                    if(objHeaderDateJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(isEmptyObjCta2_label) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read TextUtils.isEmpty(objV.title) ? View.GONE : View.VISIBLE
                    txtTitleVisibility = ((isEmptyObjTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(objV.cta1_label) ? View.GONE : View.VISIBLE
                    linearControlsVisibility = ((isEmptyObjCta1_label) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read objV.isNewMessage ? View.VISIBLE : View.GONE
                    mboundView1Visibility = ((objNewMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(objV.fileUrl) ? View.GONE : View.VISIBLE
                    imgChatMessageVisibility = ((isEmptyObjFileUrl) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (objV.headerDate == null) ? View.GONE : View.VISIBLE
                    textChatDateVisibility = ((objHeaderDateJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(objV.cta2_label) ? View.GONE : View.VISIBLE
                    btnDeeplink2Visibility = ((isEmptyObjCta2_label) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x1a covers obj, viewModel or full invalidation. The message must be read again
            // when either the model or the view model changes, because isTableContent uses both. A
            // null message counts as length 0, so lengthCondition is true.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (objV != null) {
                        // read objV.message
                        objMessage = objV.getMessage();
                    }


                    // read ((objV.message) != (null) ? objV.message.length() : 0) < 500
                    lengthCondition = (((objMessage) != (null)) ? (objMessage.length()) : (0)) < 500;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(lengthCondition) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }


        if ((dirtyFlags & 0x1bL) != 0) {


            // With no view model, viewModelIsTableContentObjMessage stays false, so the plain
            // subtitle is shown and the WebView is set to GONE.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModelV != null) {
                        // read ViewModel.isTableContent(objMessage)
                        viewModelIsTableContentObjMessage = viewModelV.isTableContent(objMessage);
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsTableContentObjMessage) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read ViewModel.isTableContent(objMessage) ? View.VISIBLE : View.GONE
                    webviewSubTitleVisibility = ((viewModelIsTableContentObjMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read ViewModel.isTableContent(objMessage) ? View.GONE : View.VISIBLE
                    txtSubTitleVisibility = ((viewModelIsTableContentObjMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0x19 covers the unread observable, viewModel or full invalidation.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModelV != null) {
                        // read ViewModel.UnreadMessage
                        viewModelUnreadMessageObservable = viewModelV.getUnreadMessageObservable();
                    }
                    // Points slot 0 at the current view model's observable on every pass. After
                    // the view model is replaced, changes from the new observable then reach
                    // onFieldChange.
                    updateRegistration(0, viewModelUnreadMessageObservable);


                    if (viewModelUnreadMessageObservable != null) {
                        // read ViewModel.UnreadMessage.get()
                        viewModelUnreadMessageObservableGet = viewModelUnreadMessageObservable.get();
                    }
            }
        }
        // "Read more" is hidden when the message is shorter than 500 characters or is table
        // content. For example, a 300-character message gives true and GONE. A 700-character plain
        // message gives false and VISIBLE. A 700-character table message gives true and GONE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read lengthCondition ? true : ViewModel.isTableContent(objMessage)
                lengthConditionBooleanTrueViewModelIsTableContentObjMessage = ((lengthCondition) ? (true) : (viewModelIsTableContentObjMessage));
            if((dirtyFlags & 0x1aL) != 0) {
                if(lengthConditionBooleanTrueViewModelIsTableContentObjMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (lengthCondition ? true : ViewModel.isTableContent(objMessage)) ? View.GONE : View.VISIBLE
                readMoreVisibility = ((lengthConditionBooleanTrueViewModelIsTableContentObjMessage) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes the model text, visibility, image ratio and image URL values computed in the 0x12
        // block.
        if ((dirtyFlags & 0x12L) != 0) {

            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.btnDeeplink1, objCta1_label);
            this.btnDeeplink2.setVisibility(btnDeeplink2Visibility);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.btnDeeplink2, objCta2_label);
            this.imgChatMessage.setVisibility(imgChatMessageVisibility);
            com.weltavio.chat.utils.ChatBindingUtility.setConstraintRatio(this.imgChatMessage, objImgRatio);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.imgChatMessage, objFileUrl, null, null, null, null, null, null);
            this.linearControls.setVisibility(linearControlsVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChatDate, objHeaderDate);
            this.textChatDate.setVisibility(textChatDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTime, objMessageTime);
            this.txtTitle.setVisibility(txtTitleVisibility);
            com.weltavio.chat.utils.ChatBindingUtility.handleHtmlText(this.txtTitle, objTitle);
        }
        // Mask 0x16 covers obj, handlers or full invalidation. These calls take the current objV
        // and HandlersV, so they run again whenever either value changes.
        if ((dirtyFlags & 0x16L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnDeeplink1, objV, HandlersV, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleDebounceClick(this.btnDeeplink2, objV, HandlersV, 0L, null);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.cardMainView, objV, HandlersV);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.txtSubTitle, objV, HandlersV);
            com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.webviewSubTitle, objV, HandlersV);
        }
        // Runs only on full invalidation, because these calls use no bound value. The click
        // listeners read mObj and mHandlers only when a click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnShare.setOnClickListener(mCallback24);
            this.imgChatMessage.setOnClickListener(mCallback23);
            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.imgChatMessage, null, null, null, null, null, false, true, null);
        }
        // readMoreVisibility drives both the divider and the "Read more" label. The subtitle
        // TextView and the WebView always get opposite visibilities.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.dividerView.setVisibility(readMoreVisibility);
            this.txtReadMore.setVisibility(readMoreVisibility);
            this.txtSubTitle.setVisibility(txtSubTitleVisibility);
            this.webviewSubTitle.setVisibility(webviewSubTitleVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the unread-message text, which is null when the view model or its observable
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNewMessage, viewModelUnreadMessageObservableGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is imgChatMessage and source 2 is btnShare. Both forward the clicked view and
        // the current model to the handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // objV
                com.weltavio.chat.presentation.model.ChatDetailMessageModel objV = mObj;
                // HandlersV
                com.weltavio.core.base.BaseHandler HandlersV = mHandlers;
                // HandlersV != null
                boolean HandlersVJavaLangObjectNull = false;

                // Each field is read once into a local, so the null check and the call use the
                // same handler. When no handler is set, the click is ignored.
                HandlersVJavaLangObjectNull = (HandlersV) != (null);
                if (HandlersVJavaLangObjectNull) {

                    HandlersV.onClick(callbackArg_0, objV);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // objV
                com.weltavio.chat.presentation.model.ChatDetailMessageModel objV = mObj;
                // HandlersV
                com.weltavio.core.base.BaseHandler HandlersV = mHandlers;
                // HandlersV != null
                boolean HandlersVJavaLangObjectNull = false;

                // Same as case 1: the share click reaches the handler only if one is set, along
                // with the model that is bound at click time.
                HandlersVJavaLangObjectNull = (HandlersV) != (null);
                if (HandlersVJavaLangObjectNull) {

                    HandlersV.onClick(callbackArg_0, objV);
                }
                break;
            }
        }
    }
}
