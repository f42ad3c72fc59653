/*
 * Implements the web-view error layout binding. Each of the five setters stores its value, sets
 * its own dirty bit under the object's lock, notifies listeners and schedules a rebind.
 * executeBindings takes and clears the bits and, if any bit is set, passes every current value
 * together with the error layout root to NfoDataBinding.retryLoadingGraph in one call, rather than
 * updating views one by one. The local field count is 0 and onFieldChange always returns false, so
 * only setters and invalidateAll mark this binding dirty.
 */
package com.weltavio.nfo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.BR;
import com.weltavio.nfo.R;

public class NfoErrorLayoutWebviewBindingImpl extends NfoErrorLayoutWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot 0 is the root and the five child views with ids take slots 1 to 5, which is why
        // mapBindings is given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nfo_error_image_webview, 1);
        sViewsWithIds.put(R.id.nfo_error_text_webview, 2);
        sViewsWithIds.put(R.id.nfo_error_retry_view, 3);
        sViewsWithIds.put(R.id.nfo_progress_layout, 4);
        sViewsWithIds.put(R.id.load_graph_progress, 5);
    }

    public NfoErrorLayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NfoErrorLayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing in this layout is observed, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the marker tag the root carried for mapBindings; the children need no clearing
        // since they are found by id.
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit, one above the five variable bits.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and the casts throw ClassCastException if a value of another
        // type is passed for a known id.
        if (BR.graphUrl == variableId) {
            setGraphUrl((String) variable);
        }
        else if (BR.webView == variableId) {
            setWebView((android.webkit.WebView) variable);
        }
        else if (BR.textView == variableId) {
            setTextView((androidx.appcompat.widget.AppCompatTextView) variable);
        }
        else if (BR.reloadGraph == variableId) {
            setReloadGraph((java.lang.Boolean) variable);
        }
        else if (BR.errorMsg == variableId) {
            setErrorMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGraphUrl(@Nullable String GraphUrl) {
        this.mGraphUrl = GraphUrl;
        synchronized(this) {
            // Each setter owns one bit: graphUrl 0x1, webView 0x2, textView 0x4, reloadGraph 0x8
            // and errorMsg 0x10.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.graphUrl);
        // requestRebind schedules executeBindings instead of running it at once, so several
        // setters in a row lead to a single pass.
        super.requestRebind();
    }
    @Override
    public void setWebView(@Nullable android.webkit.WebView WebView) {
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.webView);
        super.requestRebind();
    }
    @Override
    public void setTextView(@Nullable androidx.appcompat.widget.AppCompatTextView TextView) {
        this.mTextView = TextView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.textView);
        super.requestRebind();
    }
    @Override
    public void setReloadGraph(@Nullable Boolean ReloadGraph) {
        this.mReloadGraph = ReloadGraph;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.reloadGraph);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String graphUrl = mGraphUrl;
        android.webkit.WebView webView = mWebView;
        androidx.appcompat.widget.AppCompatTextView textView = mTextView;
        java.lang.Boolean reloadGraph = mReloadGraph;
        java.lang.String errorMsg = mErrorMsg;
        // 0x3f covers all six bits, so any setter or invalidateAll triggers the call. Example:
        // after setErrorMsg alone the flags are 0x10, 0x10 & 0x3f = 0x10, and the call runs with
        // the new message plus the stored URL, views and flag.
        if ((dirtyFlags & 0x3fL) != 0) {
            // safeUnbox turns a null reloadGraph into false; the trailing true and the null list
            // are fixed arguments, not variables of this binding.
            com.weltavio.nfo.ui.NfoDataBinding.retryLoadingGraph(this.errorLayout, webView, graphUrl, androidx.databinding.ViewDataBinding.safeUnbox(reloadGraph), true, errorMsg, textView, (java.util.ArrayList<com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem>) null);
        }
    }
    /**
     * The all-ones start value is replaced by 0x20 when the constructor calls invalidateAll,
     * because initializers run before the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): graphUrl
        flag 1 (0x2L): webView
        flag 2 (0x4L): textView
        flag 3 (0x8L): reloadGraph
        flag 4 (0x10L): errorMsg
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
