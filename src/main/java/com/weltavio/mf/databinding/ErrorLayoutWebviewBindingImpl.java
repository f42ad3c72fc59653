/*
 * Binds the web view error layout. Each setter stores its value, sets its own bit in mDirtyFlags
 * and requests a rebind. executeBindings then passes the root errorLayout and all six values to
 * DataBindingUtility.retryLoadingGraph in a single call. FundInfo is also registered as observed
 * object 0, so a change to the whole object sets the fundInfo bit through onFieldChange. Any bit
 * inside the 0x7f mask triggers that call, so changing one variable re-runs retryLoadingGraph with
 * the current values of all of them.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class ErrorLayoutWebviewBindingImpl extends ErrorLayoutWebviewBinding  {

    /**
     * Slot numbers for the views found by id. Slot 0 is errorLayout, the root, and is not listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_image_webview, 1);
        sViewsWithIds.put(R.id.error_text_webview, 2);
        sViewsWithIds.put(R.id.error_retry_webview, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.load_graph_progress, 5);
        sViewsWithIds.put(R.id.retryGroup, 6);
    }

    public ErrorLayoutWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in slot 0 plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ErrorLayoutWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed-object slot, which setFundInfo fills
        // through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        // Clears the root's tag once the views are mapped, before the binding itself is stored on
        // the root.
        this.errorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit tied to no variable. It lies inside the 0x7f mask, so the first
                // pass calls retryLoadingGraph even when no variable has been set.
                mDirtyFlags = 0x40L;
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
        // Chooses the setter by BR id. An unknown id returns false, and the value is ignored.
        if (BR.fundInfo == variableId) {
            setFundInfo((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo) variable);
        }
        else if (BR.graphUrl == variableId) {
            setGraphUrl((java.lang.String) variable);
        }
        else if (BR.webView == variableId) {
            setWebView((com.weltavio.core.widgets.CustomWebView) variable);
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
    public void setErrorMsg(@Nullable java.lang.String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.errorMsg);
        super.requestRebind();
    }
    @Override
    public void setFundInfo(@Nullable com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo FundInfo) {
        // Moves the observation from the previous FundInfo to the new one, or to none when the new
        // value is null. After that, changes on the old object no longer mark this binding dirty.
        updateRegistration(0, FundInfo);
        this.mFundInfo = FundInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fundInfo);
        super.requestRebind();
    }
    @Override
    public void setGraphUrl(@Nullable java.lang.String GraphUrl) {
        this.mGraphUrl = GraphUrl;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.graphUrl);
        super.requestRebind();
    }
    @Override
    public void setReloadGraph(@Nullable java.lang.Boolean ReloadGraph) {
        this.mReloadGraph = ReloadGraph;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.reloadGraph);
        super.requestRebind();
    }
    @Override
    public void setTextView(@Nullable androidx.appcompat.widget.AppCompatTextView TextView) {
        this.mTextView = TextView;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.textView);
        super.requestRebind();
    }
    @Override
    public void setWebView(@Nullable com.weltavio.core.widgets.CustomWebView WebView) {
        this.mWebView = WebView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.webView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, and setFundInfo fills it.
                return onChangeFundInfo((com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundInfo(com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo FundInfo, int fieldId) {
        // Only a change of all properties (BR._all) counts. A change to a single FundInfo property
        // returns false and does not rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem> fundInfoIpReturnsList = null;
        com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo fundInfo = mFundInfo;
        java.lang.String graphUrl = mGraphUrl;
        com.weltavio.core.widgets.CustomWebView webView = mWebView;
        androidx.appcompat.widget.AppCompatTextView textView = mTextView;
        java.lang.Boolean reloadGraph = mReloadGraph;
        java.lang.String errorMsg = mErrorMsg;
        boolean reloadGraphJavaLangBooleanFalseJavaLangObjectNull = false;

        // 0x7f covers bits 0 to 6, which is every flag, so this block runs whenever anything is
        // dirty. For example, setErrorMsg sets 0x20, 0x20 & 0x7f is non-zero, and every value is
        // read again.
        if ((dirtyFlags & 0x7fL) != 0) {



                // A null FundInfo leaves the returns list null, and that null is passed on. In the
                // same block, a null reloadGraph is unboxed to false.
                if (fundInfo != null) {
                    // read fundInfo.ipReturnsList
                    fundInfoIpReturnsList = fundInfo.getIpReturnsList();
                }


                // read safeUnbox(reloadGraph)
                reloadGraphJavaLangBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reloadGraph);
        }
        // This tests the same mask as the block above, so the two blocks always run together.
        if ((dirtyFlags & 0x7fL) != 0) {
            // The root errorLayout goes first, and the literal true is passed on every call
            // regardless of the flags.
            com.weltavio.mf.utils.DataBindingUtility.retryLoadingGraph(this.errorLayout, webView, graphUrl, reloadGraphJavaLangBooleanFalseJavaLangObjectNull, true, errorMsg, textView, fundInfoIpReturnsList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundInfo
        flag 1 (0x2L): graphUrl
        flag 2 (0x4L): webView
        flag 3 (0x8L): textView
        flag 4 (0x10L): reloadGraph
        flag 5 (0x20L): errorMsg
        flag 6 (0x40L): null
    flag mapping end*/
}
