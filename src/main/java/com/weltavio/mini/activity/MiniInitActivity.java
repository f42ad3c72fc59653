/*
 * A short-lived activity with no screen of its own that passes an incoming intent to the mini-app
 * manager and then closes. onCreate hands the intent's data URI to handleDeeplink, which takes one
 * of several paths. IPO links are dispatched without initialising Phoenix. Links the manager
 * accepts are dispatched after initialising it. Any other link falls back to a MODULE_ACTION
 * extra, which chooses between a stored deeplink, clearing the cache or loading a page. Apart from
 * the IPO path, initPhoenix always runs before the manager is asked to do any work.
 */
package com.weltavio.mini.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.android.play.core.splitcompat.SplitCompat;
import com.weltavio.deeplink.utils.DeepLinkUtils;
import com.weltavio.mini.impl.MiniCommunicatorImpl;
import com.weltavio.mini.impl.MiniManagerImpl;
import com.weltavio.mini.provider.MiniFetchValuesForKeysProvider;
import com.weltavio.mini.util.PhoenixMiniManager;

import java.util.ArrayList;

public class MiniInitActivity extends AppCompatActivity {
  private void callMiniManagerHandleDeeplink(Uri data) {
    PhoenixMiniManager.Companion.getInstance().handleDeeplink(this, data.toString());
  }

  private void handleDeeplink(Uri deeplinkUri) {

    if (DeepLinkUtils.INSTANCE.isIpo(deeplinkUri)) {

      /* Special handling has been done for ipo for invoking deeplink without initializing phoenix.*/
      callMiniManagerHandleDeeplink(deeplinkUri);

    } else {
      if (PhoenixMiniManager.Companion.getInstance().checkForValidDeeplink(deeplinkUri)) {
        initPhoenix();
        callMiniManagerHandleDeeplink(deeplinkUri);
      } else {
        // A missing extra gives null, and equalsIgnoreCase returns false for null, so the final
        // page-load branch is taken.
        String moduleAction = (String) getIntent().getSerializableExtra(PhoenixMiniManager.MODULE_ACTION);
        // Initialisation happens before the action is checked, so the cache-clear path also
        // initialises first.
        initPhoenix();
        if (PhoenixMiniManager.ModuleStates.DOWNLOAD_INITIALIZE_DEEPLINK.name().equalsIgnoreCase(moduleAction)) {
          String deeplinkData = getIntent().getStringExtra(PhoenixMiniManager.H5_DEELINK_DATA);
          if (deeplinkData != null) {
            MiniManagerImpl.INSTANCE.handleDeeplink(this, deeplinkData);
          }
        }

        else if(PhoenixMiniManager.ModuleStates.CLEAR_CACHE.name().equalsIgnoreCase(moduleAction)){
          PhoenixMiniManager.Companion.getInstance().clearCache(this);
        }else {
          Bundle bundle = getIntent().getBundleExtra(PhoenixMiniManager.H5_BUNDLE);
          String deeplinkData = getIntent().getStringExtra(PhoenixMiniManager.H5_DEELINK_DATA);
          String verticalAssetPath = getIntent().getStringExtra(PhoenixMiniManager.H5_URL_ASSEST_PATH);
          String verticalUniqueId = getIntent().getStringExtra(PhoenixMiniManager.H5_VERTICAL_UNIQUE_ID);
          String verticalName = getIntent().getStringExtra(PhoenixMiniManager.H5_VERTICAL_NAME);
          boolean isTransparent = getIntent().getBooleanExtra(PhoenixMiniManager.H5_IS_TRANSPARENT, false);
          // Both the unique id and the asset path are required; if either is missing nothing is
          // loaded, yet the activity still finishes.
          if (verticalUniqueId != null && verticalAssetPath != null) {
            ArrayList miniCommunicatorProviderList = new ArrayList<>();
            // The single provider receives the vertical name as read from the extras, which may be
            // null.
            miniCommunicatorProviderList.add(new MiniFetchValuesForKeysProvider(verticalName));
            MiniManagerImpl.INSTANCE.loadPage(verticalUniqueId,verticalAssetPath, bundle,deeplinkData,isTransparent, null,miniCommunicatorProviderList);
          }
        }
      }
    }
  }

  private void initPhoenix() {
    new MiniCommunicatorImpl();
    MiniManagerImpl.INSTANCE.init(this.getApplication(), PhoenixMiniManager.H5_PUBLIC_KEY);
  }

  @Override
  public void attachBaseContext(Context newBase) {
    super.attachBaseContext(newBase);
    // Called after super so the base context exists; this makes classes and resources from
    // installed feature splits reachable from this activity.
    SplitCompat.install(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    handleDeeplink(getIntent().getData());
    // Finishes straight after dispatch, so each launch does its routing once and leaves.
    ActivityCompat.finishAfterTransition(MiniInitActivity.this);
  }
}
