/*
 * Provides a base activity that gives its subclasses a white custom action bar with a single-line
 * title and an optional subtitle. It also shows and dismisses a blocking progress dialog, offers a
 * retry dialog when the network is down, and fills two static category maps from a home page
 * model. onCreate sets the layout and then setUpActionBar wires the custom title view. A tap on
 * the title goes through homeUpClicked to onBackPressed only when isHomeUpEnabled is set. Every
 * visibility setter with a body does nothing while its MenuItem field is null, and subclasses must
 * implement onDataLoadedFromCache.
 */
package com.paytm.finance.gold;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.google.android.play.core.splitcompat.SplitCompat;
import com.paytm.network.CJRCommonNetworkCall;
import com.paytm.network.utils.ImageCacheManager;
import com.paytm.utility.CJRAppCommonUtility;
import com.paytm.utility.CJRSecureSharedPreferences;

import java.util.HashMap;
import java.util.List;

import net.calnero.paytm.IJROnFileReadWriteListener;
import net.calnero.paytm.common.entity.IJRDataModel;
import net.calnero.paytm.common.entity.recharge.CJRFrequentOrderList;
import net.calnero.paytm.common.entity.shopping.CJRCatalog;
import net.calnero.paytm.common.entity.shopping.CJRHomePageDetailV2;
import net.calnero.paytm.common.entity.shopping.CJRHomePageItem;
import net.calnero.paytm.common.entity.shopping.CJRHomePageLayoutV2;
import net.calnero.paytm.common.entity.shopping.CJRHomePageV2;

public abstract class CJRActionBarBaseActivity extends AppCompatActivity implements
        IJROnFileReadWriteListener, DialogInterface.OnCancelListener {

    public boolean isWhite;
    /**
     * Static, so one map is shared by every instance of every subclass for the life of the
     * process. It is keyed by numeric category id and filled by setCategoryIdUrl, and no code in
     * this class removes entries.
     */
    public static HashMap<String, String> mCategoryIdUrl = new HashMap<String, String>();
    /**
     * Holds the URL type for the same keys as mCategoryIdUrl, and setCategoryIdUrl writes both
     * maps together.
     */
    public static HashMap<String, String> mCategoryIdUrlType = new HashMap<String, String>();
    public CJRCatalog mCatalog;
    protected CJRFrequentOrderList mFrequentOrderList;
    protected String mFrequentOrderUrl;
    protected boolean mIsLoadingFrequentOrders;
    protected Object tag;
    boolean IsDisplayShareIcon;
    public ActionBar mActionBar;
    public SearchView mSearchView;
    private Toolbar mToolBar;
    protected ProgressDialog mProgressDialog;
    protected Fragment myAccountFragment;
    protected int mCurrentTabIndex;
    protected CharSequence mTitle;
    protected FrameLayout mFrameLayout;
    protected ProgressBar mProgessBarItemLoading;
    protected View mRightNavigationView;
    protected RelativeLayout rel_homepage_loading;
    private final int TITLE_MAX_LENGTH = 45;
    private boolean isLogoEnabled = false;
    private String TAG = CJRActionBarBaseActivity.class.getName();
    private TextView mTitleView;
    private TextView mSubTitle;
    private MenuItem mQRMenuItem;
    private MenuItem mShareMenuItem;
    private MenuItem mSignInMenuItem;
    private boolean mIsInboxShareVisible = false;
    private MenuItem mInboxShare;
    private boolean mIsSearchIconVisible = true;
    private boolean mIsNotificationIconVisible = true;
    private boolean mIsProfileIconVisible = true;
    private boolean mIsUpdatesNotificationIconVisible = false;
    private boolean mIsEditIconVisible = true;
    /**
     * The is...Needed flags keep the choice made through the plain visibility setters, while the
     * mIs...Visible flags also follow the OnDrawerClick variants, so a drawer toggle does not
     * overwrite the stored choice.
     */
    private boolean isSearchNeeded = true;
    private boolean isProfileNeeded = false;
    private boolean isNotificationNeeded = true;
    private boolean isQRNeeded = false;
    private boolean isEditViewNeeded = false;
    private boolean isIconMenuNeeded = false;
    private boolean mIsSignInmenuVisible = false;
    private MenuItem mSearchMenuItem;
    private MenuItem mProfileMenuItem;
    private MenuItem mNotificationMenuItem;
    private MenuItem mBBPSLogo;
    private MenuItem mIconMenuItem;
    private MenuItem mUpdatesNotificationMenuItem;
    private OnFrequentOrderListLoadedListener mFreqOrderLoadedListener;
    private ActionBarDrawerToggle mDrawerToggle;
    /**
     * Starts false and is changed only by setBackButtonEnabled, and only when mDrawerToggle is
     * non-null. It decides whether a tap on the title navigates back.
     */
    private boolean isHomeUpEnabled;
    private ImageView mTitleDropDown;
    private boolean isDropDownVisible;
    private MenuItem mEditMenuItem;
    private Bitmap mDoodleLogo;
    /**
     * setCategoryIdUrl compares home page detail ids against this value to pick the one page whose
     * items are scanned.
     */
    private String RECHARGE_OR_PAY_FOR_CATEGORY_ID = "9367";
    private boolean isNewProfileNeeded = false;

    public static void sendGATopNavClickedPaytm(Context context, String eventCategory,
                                                String eventAction, String navigation) {
    }

    /**
     * Must be implemented by every concrete subclass; no code in this class calls it.
     */
    public abstract void onDataLoadedFromCache();

    @Override
    public void onFileWriteComplete(String key) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The base context has to be attached first, because SplitCompat.install uses it to make
        // code and resources from dynamically delivered feature modules available to this
        // activity.
        super.attachBaseContext(base);
        SplitCompat.install(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        // An exception thrown by super.onStop is printed and swallowed, so it does not crash the
        // app.
        try {
            super.onStop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateCatalog(IJRDataModel data) {
        // The cast means a data model of any other type throws ClassCastException, and null input
        // fails on the next line with NullPointerException.
        mCatalog = (CJRCatalog) data;
        CJRCatalog sCatalog = new CJRCatalog();
        sCatalog.setSearchQueryUrl(mCatalog.getSearchQueryUrl());
        sCatalog.setAllCatalogList(mCatalog.getAllCatalogList());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the window and its action bar exist before
        // setUpActionBar looks them up.
        setContentView(R.layout.gold_action_bar_layout);
        attatchActionBar();
        setUpActionBar();
    }

    protected void showBackIconAgain() {
        if (mActionBar != null)
            mActionBar.setDisplayHomeAsUpEnabled(true);
    }


    protected void setUpActionBar() {

        CJRAppCommonUtility.getScreenGridUnit(this);
        // Can be null when the theme supplies no action bar; then the whole block is skipped,
        // mTitleView stays null, and setTitle only stores mTitle.
        mActionBar = getSupportActionBar();

        if (mActionBar != null) {
            mActionBar.setDisplayHomeAsUpEnabled(true);
            mActionBar.setDisplayShowTitleEnabled(false);
            mActionBar.setDisplayShowHomeEnabled(true);
            setHomeIconEnabled(true);
            mActionBar.setDisplayShowCustomEnabled(true);
            // The custom view is inflated here so that the findViewById calls for text1 and text2
            // below resolve to its views.
            mActionBar.setCustomView(R.layout.gold_action_bar_title);
            mActionBar.setElevation(2.0f);
            mTitleView = (TextView) findViewById(R.id.text1);
            mTitleView.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);

            // Together with a single line, this cuts a long title with a trailing ellipsis instead
            // of wrapping it.
            mTitleView.setEllipsize(TextUtils.TruncateAt.END);
            mTitleView.setTextSize(19.0f);
            mTitleView.setMaxLines(1);
            mSubTitle = (TextView) findViewById(R.id.text2);


            // Tapping the title acts like the home button, but only while back navigation is
            // enabled through isHomeUpEnabled.
            mTitleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    homeUpClicked();

                }
            });

            CJRAppCommonUtility.setRobotoBoldFont(this, mTitleView, 0);
            // Uses getResources().getColor without a theme, which reads the colour resource as it
            // is defined.
            mActionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.white
            )));

        }

    }

    private void homeUpClicked() {
        if (isHomeUpEnabled) {
            onBackPressed();
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    protected void closeDrawers() {
    }

    public void removeBackNavigation() {

    }

    /**
     * Dismisses any progress dialog when the screen pauses, including while the activity is
     * finishing.
     */
    @Override
    protected void onPause() {
        CJRAppCommonUtility.disableAlert();

        super.onPause();
        removeProgressDialog();
    }

    @Override
    protected void onResume() {
        // Reads the cart quantity preference through setNotification before the framework resume
        // runs.
        setNotification();
        super.onResume();
    }


    /**
     * Changes both the stored choice (isSearchNeeded) and the current visibility, then re-applies
     * mTitle so the title text is refreshed. Any exception is swallowed and printed only in debug
     * builds.
     */
    protected void setSearchButtonVisibility(boolean visible) {
        try {
            if (mSearchMenuItem != null) {
                isSearchNeeded = visible;
                if (CJRAppCommonUtility.getOSVersion() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {

                    // An expanded search view is collapsed before the item is hidden, so no open
                    // search UI is left behind a hidden item.
                    if (!visible && mSearchMenuItem.isActionViewExpanded()) {
                        mSearchMenuItem.collapseActionView();
                    }

                }
                mSearchMenuItem.setVisible(visible);
                mIsSearchIconVisible = visible;
                setTitle(mTitle);
            }
        } catch (Exception e) {
            if (CJRAppCommonUtility.isDebug)
                e.printStackTrace();
        }
    }

    /**
     * Works like setSearchButtonVisibility but needs no collapse step: it records the choice,
     * toggles the item and refreshes the title.
     */
    protected void setProfileButtonVisibility(boolean visible) {
        try {
            if (mProfileMenuItem != null) {
                isProfileNeeded = visible;
                mProfileMenuItem.setVisible(visible);
                mIsProfileIconVisible = visible;
                setTitle(mTitle);
            }
        } catch (Exception e) {
            if (CJRAppCommonUtility.isDebug)
                e.printStackTrace();
        }
    }

    /**
     * Changes only the current visibility and leaves isSearchNeeded as it is, so the choice made
     * through setSearchButtonVisibility survives drawer toggles.
     */
    private void setSearchButtonOnDrawerClick(boolean visible) {
        if (mSearchMenuItem != null) {
            mSearchMenuItem.setVisible(visible);
            mIsSearchIconVisible = visible;
        }
    }

    protected void setNotificationNeeded(boolean isNotificationNeeded) {
        this.isNotificationNeeded = isNotificationNeeded;
    }

    protected void setProfileNeeded(boolean isProfileNeeded) {
        this.isProfileNeeded = isProfileNeeded;
    }

    public void setUpdatesNotificationVisibility(boolean visible) {
        if (mUpdatesNotificationMenuItem != null) {
            mUpdatesNotificationMenuItem.setVisible(visible);
            mIsUpdatesNotificationIconVisible = visible;
        }
    }

    protected void setNotificationViewVisibility(boolean visible) {


    }

    /**
     * Also calls setNotification, so the cart quantity preference is read again after the item is
     * toggled.
     */
    protected void setNotificationViewOnDrawerClick(boolean visible) {
        if (mNotificationMenuItem != null) {
            mNotificationMenuItem.setVisible(visible);
            mIsNotificationIconVisible = visible;
            setNotification();
        }
    }

    private void setProfileButtonOnDrawerClick(boolean visible) {
        if (mProfileMenuItem != null) {
            mProfileMenuItem.setVisible(visible);
            mIsProfileIconVisible = visible;
        }
    }


    protected void setLeftDrawerVisibility(boolean visibility) {
    }

    /**
     * Stores isEditViewNeeded only after the title refresh; the drawer variant below skips that
     * flag.
     */
    protected void setEditViewVisibility(boolean visibility) {
        if (mEditMenuItem != null) {
            mEditMenuItem.setVisible(visibility);
            mIsEditIconVisible = visibility;
            setTitle(mTitle);
            isEditViewNeeded = visibility;
        }

    }

    private void setEditViewVisibilityOnDrawerClick(boolean visibility) {
        if (mEditMenuItem != null) {
            mEditMenuItem.setVisible(visibility);
            mIsEditIconVisible = visibility;
            setTitle(mTitle);
        }

    }

    /**
     * Does not touch mIsSignInmenuVisible; that flag changes only through setmIsSignInmenuVisible.
     */
    protected void setSignInMenuViewVisibility(boolean visibility) {
        if (mSignInMenuItem != null) {
            if (visibility)
                mSignInMenuItem.setVisible(true);
            else
                mSignInMenuItem.setVisible(false);
        }
    }

    /**
     * Records isIconMenuNeeded along with the visibility, unlike the drawer variant below.
     */
    protected void setIconMenuViewVisibility(boolean visibility) {
        if (mIconMenuItem != null) {
            mIconMenuItem.setVisible(visibility);
            isIconMenuNeeded = visibility;

        }
    }

    protected void setIconMenuViewVisibilityOnDrawerClick(boolean visibility) {
        if (mIconMenuItem != null) {
            mIconMenuItem.setVisible(visibility);

        }
    }

    public void showNetworkDialogForCommonNetworkBuilder(final CJRCommonNetworkCall networking) {
    }

    /**
     * The only button retries. It cancels this dialog, checks connectivity, and then either runs
     * the request or opens a new dialog for the same request, so the prompt keeps coming back
     * until the network is up or the user cancels it.
     */
    public void showNetworkDialog(final CJRCommonNetworkCall networking, final Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.gold_no_connection));
        builder.setMessage(context.getResources().getString(R.string.gold_no_internet));
        builder.setPositiveButton(context.getResources().getString(R.string.gold_network_retry_yes),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        if (CJRAppCommonUtility.isNetworkAvailable(context))
                            networking.performNetworkRequest();
                        else
                            showNetworkDialog(networking, context);
                    }
                });
        builder.show();
    }


    public interface OnFrequentOrderListLoadedListener {
        void onLoaded();
    }


    /**
     * Returns without doing anything when the context is null, the activity is finishing, or a
     * dialog is already showing. In the last case the text of the visible dialog is not updated to
     * msg.
     */
    public void showProgressDialog(Context context, String msg) {
        if (context == null || isFinishing())
            return;

        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            return;
        }

        mProgressDialog = new ProgressDialog(context);
        try {
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            mProgressDialog.setMessage(msg);
            // Neither the back key nor a touch outside can dismiss the dialog, so it stays up
            // until removeProgressDialog runs.
            mProgressDialog.setCancelable(false);
            mProgressDialog.setCanceledOnTouchOutside(false);
            mProgressDialog.show();
        } catch (IllegalArgumentException e) {
            if (CJRAppCommonUtility.isDebug)
                e.printStackTrace();
        } catch (Exception e) {

        }
    }

    public void removeProgressDialog() {
        try {
            // Only a dialog that is showing is dismissed and cleared. An instance that is not
            // showing is kept and gets replaced by the next showProgressDialog.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {

                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        } catch (Exception e) {
        }
    }

    public void setNotification() {
        // Opens the secure preferences through the application context and reads cart_item_qty,
        // with 0 as the default when the key is absent.
        CJRSecureSharedPreferences pref = CJRSecureSharedPreferences.getInstance(getApplicationContext());
        pref.getInt("cart_item_qty", 0);
    }

    private void downloadLogo(String doodleLogoUrl) {
        try {
            // Runs the fetch through the shared Volley ImageLoader only when isLogoEnabled is
            // true, and that flag starts false.
            if (isLogoEnabled) {
                ImageCacheManager.INSTANCE.getImageLoader().get(doodleLogoUrl,
                        new ImageLoader.ImageListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                            }

                            @Override
                            public void onResponse(ImageLoader.ImageContainer container,
                                                   boolean isImmediate) {
                                // Volley can call onResponse at once with isImmediate true and a
                                // null bitmap on a cache miss, so mDoodleLogo may be set to null
                                // before the real image arrives. While mCurrentTabIndex is 4, no
                                // bitmap is stored.
                                if (container != null) {
                                    if (mCurrentTabIndex != 4) {
                                        mDoodleLogo = container.getBitmap();
                                    }
                                }
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void hideHomeIcon() {
        setHomeIconEnabled(false);
    }

    protected void setHomeIconEnabled(boolean enable) {
    }

    protected void setCustomTitleView(int viewId) {
        // Needs a non-null mActionBar, which setUpActionBar sets only when the theme supplies an
        // action bar.
        mActionBar.setCustomView(viewId);
    }


    /**
     * Enabling back hides the drawer indicator and the left drawer; disabling it does the reverse.
     * Without a drawer toggle nothing changes, not even isHomeUpEnabled.
     */
    protected void setBackButtonEnabled(boolean enabled) {
        if (mDrawerToggle != null) {
            isHomeUpEnabled = enabled;
            mDrawerToggle.setDrawerIndicatorEnabled(!enabled);
            setLeftDrawerVisibility(!enabled);
        }
    }

    protected void setEditVisibility(int visible) {
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Hides the keyboard before leaving, because the focused view still holds the window
            // token that hideKeyboard needs.
            hideKeyboard();
            try {
                // An IllegalStateException from back navigation is swallowed, and the item is
                // still passed on to the superclass.
                onBackPressed();
            } catch (IllegalStateException e) {
            }
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * A null title is ignored and mTitle keeps its old value. For any other title, mTitle stores
     * the original text and the view shows it with the first character upper-cased, for example
     * "gold locker" becomes "Gold locker". An empty string is stored and shown unchanged.
     */
    @Override
    public void setTitle(CharSequence title) {
        if (title == null)
            return;
        mTitle = title;
        String ftitle = title.toString();
        final int size = ftitle.length();
        // toUpperCase here uses the default locale.
        if (size > 0) ftitle = ftitle.substring(0, 1).toUpperCase() + ftitle.substring(1);

        if (mTitleView != null)
            mTitleView.setText(ftitle);
    }

    public void hideKeyboard() {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            // Nothing happens when no view has focus, since the window token comes from the
            // focused view.
            if (inputManager != null && getCurrentFocus() != null) {
                inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        0);
            }
        } catch (Exception e) {
        }
    }

    public boolean ismIsSignInmenuVisible() {
        return mIsSignInmenuVisible;
    }

    public void setmIsSignInmenuVisible(boolean mIsSignInmenuVisible) {
        this.mIsSignInmenuVisible = mIsSignInmenuVisible;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void removeBackIcon() {
        if (mActionBar != null)
            mActionBar.setDisplayHomeAsUpEnabled(false);
    }

    /**
     * null hides the subtitle. A non-empty string shows it with that text. An empty string changes
     * neither the text nor the visibility.
     */
    public void setSubTitle(String subTitle) {
        if (subTitle == null) {
            if (mSubTitle != null)
                mSubTitle.setVisibility(View.GONE);
            return;
        } else if (subTitle.length() > 0 && mSubTitle != null) {
            mSubTitle.setVisibility(View.VISIBLE);
            mSubTitle.setText(subTitle);
        }


    }

    /**
     * Also sets IsDisplayShareIcon; like the other setters, it does nothing until mShareMenuItem
     * is set.
     */
    protected void setShareMenu(boolean visible) {
        if (mShareMenuItem != null) {
            mShareMenuItem.setVisible(visible);
            IsDisplayShareIcon = visible;
        }
    }

    public void setQRIconVisibility(boolean visible) {
        if (mQRMenuItem != null) {
            isQRNeeded = visible;
            mQRMenuItem.setVisible(visible);
        }
    }

    /**
     * Toggles the item only, leaving isQRNeeded as setQRIconVisibility last set it.
     */
    protected void setQRIconVisibilityAfterDrawerClick(boolean visible) {
        if (mQRMenuItem != null) {
            mQRMenuItem.setVisible(visible);
        }
    }

    public void setInboxShare(boolean visible) {
        if (mInboxShare != null) {
            mIsInboxShareVisible = visible;
            mInboxShare.setVisible(visible);
        }

    }

    /**
     * Toggles the item only, leaving mIsInboxShareVisible unchanged.
     */
    protected void setInboxShareVisibilityOnDrawerClick(boolean visible) {
        if (mInboxShare != null) {
            mInboxShare.setVisible(visible);
        }
    }

    protected void showActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().show();
        }
    }

    protected void hideActionBar() {
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
    }

    protected void setBBPSItemMenuVisibility(boolean visibility) {
        if (mBBPSLogo != null) {
            mBBPSLogo.setVisible(visibility);
        }
    }

    protected void removeActionBarElevation() {
        if (mActionBar != null) {
            mActionBar.setElevation(0.0f);
        }
    }

    /**
     * Stops at the first page whose id equals RECHARGE_OR_PAY_FOR_CATEGORY_ID and walks all its
     * layouts and items. Each item URL that ends in a numeric segment adds an entry to both static
     * maps, and a later item with the same id overwrites an earlier one. If no page matches, the
     * maps are left untouched.
     */
    public void setCategoryIdUrl(CJRHomePageV2 homePageModel) {
        for (CJRHomePageDetailV2 cjrHomePageDetailV2 : homePageModel.getmPage()) {
            if (!TextUtils.isEmpty(cjrHomePageDetailV2.getmId()) &&
                    cjrHomePageDetailV2.getmId().equals(RECHARGE_OR_PAY_FOR_CATEGORY_ID)) {
                List<CJRHomePageLayoutV2> cjrHomePageLayoutV2StoreLinks = cjrHomePageDetailV2.getHomePageLayoutList();
                for (CJRHomePageLayoutV2 cjrHomePageLayoutV2StoreLink : cjrHomePageLayoutV2StoreLinks) {
                    List<CJRHomePageItem> cjrHomePageItems = cjrHomePageLayoutV2StoreLink.getHomePageItemList();
                    for (CJRHomePageItem cjrHomePageItem : cjrHomePageItems) {
                        // For example, an item URL ending in "/list/12345?src=home" gives the key
                        // "12345", while an item whose URL ends in a word is skipped.
                        String categoryId = getCategoryIdFromUrl(cjrHomePageItem.getURL());
                        if (categoryId != null) {
                            mCategoryIdUrl.put(categoryId, cjrHomePageItem.getURL());
                            mCategoryIdUrlType.put(categoryId, cjrHomePageItem.getURLType());
                        }
                    }
                }
                // Added after the loop, so this fixed entry overwrites any parsed entry with the
                // same key, and it is written only when a matching page was found.
                mCategoryIdUrl.put("104154", "https://catalog.example/v2/mobile/getproductlist/" + "104154");
                mCategoryIdUrlType.put("104154", "challan");
                break;
            }
        }
    }

    // Returns the last path segment of the url (query stripped) if it is numeric, otherwise null.
    private String getCategoryIdFromUrl(String url) {
        if (url == null) return null;
        int i = url.indexOf("?");
        if (i != -1)
            url = url.substring(0, i);
        // For "a/b/123?q=1" the query is cut to give "a/b/123", j points just past the last slash,
        // and the id is "123". For "a/b/" j equals the length, so the result is null. A URL with
        // no slash gives j = 0, so the whole string becomes the id.
        int j = url.lastIndexOf("/") + 1;
        String id;
        if (j < url.length())
            id = url.substring(j);
        else
            id = null;
        if (id != null) {
            try {
                // parseInt rejects letters and values beyond the int range, so "12345678901"
                // yields null, while a signed value such as "-5" is accepted and returned.
                Integer.parseInt(id);
            } catch (NumberFormatException e) {
                id = null;
            }
        }
        return id;
    }

    public Toolbar getSupportToolBar() {
        return mToolBar;
    }

    protected void setSupportToolBar(Toolbar toolBar) {
        this.mToolBar = toolBar;
    }

    public Object getTag() {
        return tag;
    }

    protected void setTag(Object tag) {
        this.tag = tag;
    }


    private void attatchActionBar() {

    }

    public MenuItem getSearchMenuItem() {
        return mSearchMenuItem;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        removeProgressDialog();
    }

    public void setStatusBarColor(int color) {
        final Window window = getWindow();
        if (window != null) {
            // Sets adjustResize for the keyboard on every API level, before the version check.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decor = window.getDecorView();
                // The window must draw the system bar backgrounds itself, or setStatusBarColor has
                // no visible effect.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (decor != null) {
                    // setSystemUiVisibility replaces the whole flag set, so any other system UI
                    // flags on the decor view are cleared and only the light status bar flag
                    // remains.
                    decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                window.setStatusBarColor(color);
            }
        }
    }

    public ActionBar getCustomActionBar() {
        return mActionBar;
    }

    public CJRCatalog getmCatalog() {
        return mCatalog;
    }

    protected void setQRIconVisible(boolean isQrVisible) {

    }

}
