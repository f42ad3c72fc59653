/*
 * Declares the typed view holder for the meme dialog layout. It holds final fields for the close
 * button, share text, meme image, header text and card container, plus three bindable variables: a
 * click handler, an image URL and an image ratio, the last two held as strings. Instances come
 * from the inflate overloads, which inflate R.layout.layout_dialog_meme, or from bind on an
 * already inflated view. A concrete subclass implements the three abstract setters.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.core.base.BaseHandler;

public abstract class LayoutDialogMemeBinding extends ViewDataBinding {

    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Null until setImgUrl runs; getImgUrl returns the stored value unchanged.
     */
    @Bindable
    protected String mImgUrl;
    /**
     * Held as a String rather than a number; getImgRatio returns it exactly as set.
     */
    @Bindable
    protected String mImgRatio;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final AppCompatTextView btnShare;
    @NonNull
    public final AppCompatImageView imgMeme;
    @NonNull
    public final AppCompatTextView viewHeader;
    @NonNull
    public final CardView viewMain;

    /**
     * Only subclasses call this, passing views already resolved from the inflated layout.
     */
    protected LayoutDialogMemeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, AppCompatTextView btnShare, AppCompatImageView imgMeme, AppCompatTextView viewHeader, CardView viewMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnShare = btnShare;
        this.imgMeme = imgMeme;
        this.viewHeader = viewHeader;
        this.viewMain = viewMain;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setImgUrl(@Nullable String imgUrl);

    @Nullable
    public String getImgUrl() {
        return mImgUrl;
    }

    public abstract void setImgRatio(@Nullable String imgRatio);

    @Nullable
    public String getImgRatio() {
        return mImgRatio;
    }

    /**
     * root supplies layout params and, only when attachToRoot is true, becomes the inflated view's
     * parent.
     */
    @NonNull
    public static LayoutDialogMemeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogMemeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogMemeBinding>inflateInternal(inflater, R.layout.layout_dialog_meme, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment; the caller must attach getRoot() itself.
     */
    @NonNull
    public static LayoutDialogMemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutDialogMemeBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        return ViewDataBinding.<LayoutDialogMemeBinding>inflateInternal(inflater, R.layout.layout_dialog_meme, null, false, component);
    }

    /**
     * For a view already inflated from layout_dialog_meme, using the default binding component.
     */
    public static LayoutDialogMemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDialogMemeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutDialogMemeBinding) bind(component, view, R.layout.layout_dialog_meme);
    }
}
