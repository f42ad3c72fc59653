/*
 * Resolves this module's two layout resources to their binding classes when the data-binding
 * library asks for a binder. getDataBinder translates the resource id to a local constant. It then
 * requires the root view's tag to match that layout's tag string exactly before constructing the
 * binding. getLayoutId does the reverse, from tag to resource id. The BR table turns variable ids
 * back into names, and collectDependencies lists other mappers that answer for layouts this one
 * does not know.
 */
package com.weltavio.equity.notification_preferences;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.notification_preferences.databinding.FragmentNotificationPreferenceBindingImpl;
import com.weltavio.equity.notification_preferences.databinding.NotificationPreferencesItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an unknown key, and the >
   * 0 checks treat 0 as a layout not handled here.
   */
  private static final int LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE = 1;

  private static final int LAYOUT_NOTIFICATIONPREFERENCESITEM = 2;

  /**
   * Capacity 2 matches the two entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    // Keys are the module's layout resource ids; values are the local constants that getDataBinder
    // switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.notification_preferences.R.layout.fragment_notification_preference, LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.equity.notification_preferences.R.layout.notification_preferences_item, LAYOUT_NOTIFICATIONPREFERENCESITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a resource id not in the lookup yields 0, so the method skips the tag checks
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged view cannot be matched to its layout's tag string, so it is an error rather
      // than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNOTIFICATIONPREFERENCE: {
          // equals is called on the constant, so a tag that is not this exact String fails the
          // match and reaches the exception below.
          if ("layout/fragment_notification_preference_0".equals(tag)) {
            return new FragmentNotificationPreferenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_preference is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPREFERENCESITEM: {
          if ("layout/notification_preferences_item_0".equals(tag)) {
            return new NotificationPreferencesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_preferences_item is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This variant never constructs a binding. It returns null for a null or empty array, an
    // unknown layout, or a tagged first view. It throws only when a known layout's first view has
    // no tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and a tag missing from InnerLayoutIdLookup both give 0, the value for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 121.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added, matching the initial capacity, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    // The stocks module's mapper answers for the layouts of the base bindings.
    result.add(new com.weltavio.equity.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps each variable id to its name; capacity 122 matches the entries for ids 0 through 121.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(122);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accountCharges");
      sKeys.put(2, "action");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "actionName");
      sKeys.put(5, "additionalQty");
      sKeys.put(6, "animStatus");
      sKeys.put(7, "appreciation");
      sKeys.put(8, "backgroundDrawable");
      sKeys.put(9, "bankAccount");
      sKeys.put(10, "bgColor");
      sKeys.put(11, "bgDrawable");
      sKeys.put(12, "buttonDisable");
      sKeys.put(13, "buttonText");
      sKeys.put(14, "buyAskColor");
      sKeys.put(15, "cashPrice");
      sKeys.put(16, "cashTitle");
      sKeys.put(17, "chanePassword");
      sKeys.put(18, "changePasswordFagViewModel");
      sKeys.put(19, "clickable");
      sKeys.put(20, "companyNameObs");
      sKeys.put(21, "context");
      sKeys.put(22, "dataObj");
      sKeys.put(23, "deliveryPrice");
      sKeys.put(24, "deliveryTitle");
      sKeys.put(25, "description");
      sKeys.put(26, "dialogListener");
      sKeys.put(27, "digiKycCharges");
      sKeys.put(28, "drawable");
      sKeys.put(29, "enabled");
      sKeys.put(30, "enterBankAccValidator");
      sKeys.put(31, "enterOtpViewModel");
      sKeys.put(32, "errorAccNo");
      sKeys.put(33, "errorCurrentPassword");
      sKeys.put(34, "errorIFSC");
      sKeys.put(35, "errorNewPassword");
      sKeys.put(36, "errorReTypePassword");
      sKeys.put(37, "errorReenterAccNo");
      sKeys.put(38, "errorText");
      sKeys.put(39, "exchange");
      sKeys.put(40, "exchangeKey");
      sKeys.put(41, "feesList");
      sKeys.put(42, "forgotPasswordViewModel");
      sKeys.put(43, "gstCharges");
      sKeys.put(44, "handlers");
      sKeys.put(45, "header");
      sKeys.put(46, "height");
      sKeys.put(47, "hideGtt");
      sKeys.put(48, "hideSip");
      sKeys.put(49, "holdingQty");
      sKeys.put(50, "imageVisible");
      sKeys.put(51, "infoAdded");
      sKeys.put(52, "invesCareReTextVisibility");
      sKeys.put(53, "invesCareTextVisibility");
      sKeys.put(54, "isButtonEnable");
      sKeys.put(55, "isCompanyBond");
      sKeys.put(56, "isDisabled");
      sKeys.put(57, "isEnabled");
      sKeys.put(58, "isInfoAdded");
      sKeys.put(59, "isPinSelected");
      sKeys.put(60, "isRegister");
      sKeys.put(61, "isSipAvailable");
      sKeys.put(62, "isSipAvialable");
      sKeys.put(63, "isSubscribed");
      sKeys.put(64, "isVisible");
      sKeys.put(65, "keyword");
      sKeys.put(66, "lastTradedPrice");
      sKeys.put(67, "layoutManager");
      sKeys.put(68, "leftDrawable");
      sKeys.put(69, "loginViewModel");
      sKeys.put(70, "lottieFileUpdate");
      sKeys.put(71, "marketOpen");
      sKeys.put(72, "menuSelected");
      sKeys.put(73, "mimeType");
      sKeys.put(74, "noDataObserver");
      sKeys.put(75, "obj");
      sKeys.put(76, "openInterest");
      sKeys.put(77, "pClose");
      sKeys.put(78, "pageTitle");
      sKeys.put(79, "pdfVisible");
      sKeys.put(80, "percentText");
      sKeys.put(81, "percentageChange");
      sKeys.put(82, "portfolioPercent");
      sKeys.put(83, "position");
      sKeys.put(84, "previousClose");
      sKeys.put(85, "previousClosedPrice");
      sKeys.put(86, "priceQtyList");
      sKeys.put(87, "productType");
      sKeys.put(88, "quickAction");
      sKeys.put(89, "selected");
      sKeys.put(90, "selectedForAuthorisation");
      sKeys.put(91, "selectorDrawable");
      sKeys.put(92, "shapeType");
      sKeys.put(93, "shimmerStatus");
      sKeys.put(94, "shouldDisplayCAsLabel");
      sKeys.put(95, "shouldShowDetails");
      sKeys.put(96, "showCurrPrice");
      sKeys.put(97, "showIfsc");
      sKeys.put(98, "signUpViewModel");
      sKeys.put(99, "status");
      sKeys.put(100, "statusDrawable");
      sKeys.put(101, "statusModel");
      sKeys.put(102, "stockBookmarked");
      sKeys.put(103, "stockChange");
      sKeys.put(104, "stockCount");
      sKeys.put(105, "subTitle");
      sKeys.put(106, "subtitle");
      sKeys.put(107, "title");
      sKeys.put(108, "titleColor");
      sKeys.put(109, "toolTipObj");
      sKeys.put(110, "totalCurrentValue");
      sKeys.put(111, "totalInvested");
      sKeys.put(112, "type");
      sKeys.put(113, "upgradeBottomInfo");
      sKeys.put(114, "uploadDoc");
      sKeys.put(115, "uri");
      sKeys.put(116, "viewModel");
      sKeys.put(117, "volume");
      sKeys.put(118, "yearHighPrice");
      sKeys.put(119, "yearLowPrice");
      sKeys.put(120, "yearlyHighPrice");
      sKeys.put(121, "yearlyLowPrice");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the same two tag strings that getDataBinder checks, so getLayoutId and getDataBinder
     * agree on which tag belongs to which layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_notification_preference_0", com.weltavio.equity.notification_preferences.R.layout.fragment_notification_preference);
      sKeys.put("layout/notification_preferences_item_0", com.weltavio.equity.notification_preferences.R.layout.notification_preferences_item);
    }
  }
}
