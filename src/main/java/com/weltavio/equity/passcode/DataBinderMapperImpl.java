/*
 * Maps androidx data binding layout ids and root-view tags to the binding classes of seven
 * passcode and OTP layouts. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local number. getDataBinder then checks the root view's
 * tag against the expected tag string before it builds the matching binding. getLayoutId works in
 * the reverse direction, from tag string to layout id, and convertBrIdToString turns bindable ids
 * into property names. collectDependencies returns nine further mappers that the data binding
 * library can consult for layouts not handled here.
 */
package com.weltavio.equity.passcode;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.passcode.databinding.FragmentAuthorisePasscodeBindingImpl;
import com.weltavio.equity.passcode.databinding.FragmentAuthorizeOtpBindingImpl;
import com.weltavio.equity.passcode.databinding.FragmentLoginPasscodeBindingImpl;
import com.weltavio.equity.passcode.databinding.FragmentOtpVerifyBindingImpl;
import com.weltavio.equity.passcode.databinding.FragmentPasscodeBindingImpl;
import com.weltavio.equity.passcode.databinding.LayoutEquityPasscodeToolbarBindingImpl;
import com.weltavio.equity.passcode.databinding.ToolbarPasscodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. The value 0
   * therefore means "not one of these layouts", and the checks for a value above 0 rely on that.
   */
  private static final int LAYOUT_FRAGMENTAUTHORISEPASSCODE = 1;

  private static final int LAYOUT_FRAGMENTAUTHORIZEOTP = 2;

  private static final int LAYOUT_FRAGMENTLOGINPASSCODE = 3;

  private static final int LAYOUT_FRAGMENTOTPVERIFY = 4;

  private static final int LAYOUT_FRAGMENTPASSCODE = 5;

  private static final int LAYOUT_LAYOUTEQUITYPASSCODETOOLBAR = 6;

  private static final int LAYOUT_TOOLBARPASSCODE = 7;

  /**
   * Keyed by layout resource id, with the local constants above as values; the capacity of 7
   * matches the seven layouts. It is filled once in the static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each layout registered here also needs a case in the getDataBinder switch and an entry in
    // InnerLayoutIdLookup. Without a case, getDataBinder falls through the switch and returns null
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorise_passcode, LAYOUT_FRAGMENTAUTHORISEPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorize_otp, LAYOUT_FRAGMENTAUTHORIZEOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_passcode, LAYOUT_FRAGMENTLOGINPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp_verify, LAYOUT_FRAGMENTOTPVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_passcode, LAYOUT_FRAGMENTPASSCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_equity_passcode_toolbar, LAYOUT_LAYOUTEQUITYPASSCODETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_passcode, LAYOUT_TOOLBARPASSCODE);
  }

  /**
   * Returns null for a layout id this mapper does not know. For a known id the method either
   * returns a binding or throws: RuntimeException when the view has no tag,
   * IllegalArgumentException when the tag differs from the expected literal. For example, a
   * fragment_passcode view tagged "layout/fragment_passcode_0" maps to local 5, reaches case
   * LAYOUT_FRAGMENTPASSCODE and yields a new FragmentPasscodeBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key comes back as 0, which skips the whole block and leads to the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // This check comes before the switch, so an untagged view fails the same way whatever the
      // known layout is.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTAUTHORISEPASSCODE: {
          // Only this exact tag is accepted. Because equals is called on the literal, a tag of
          // another type or any other string falls through to the exception below.
          if ("layout/fragment_authorise_passcode_0".equals(tag)) {
            return new FragmentAuthorisePasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorise_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZEOTP: {
          if ("layout/fragment_authorize_otp_0".equals(tag)) {
            return new FragmentAuthorizeOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorize_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINPASSCODE: {
          if ("layout/fragment_login_passcode_0".equals(tag)) {
            return new FragmentLoginPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFY: {
          if ("layout/fragment_otp_verify_0".equals(tag)) {
            return new FragmentOtpVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPASSCODE: {
          if ("layout/fragment_passcode_0".equals(tag)) {
            return new FragmentPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_passcode is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEQUITYPASSCODETOOLBAR: {
          if ("layout/layout_equity_passcode_toolbar_0".equals(tag)) {
            return new LayoutEquityPasscodeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_equity_passcode_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARPASSCODE: {
          if ("layout/toolbar_passcode_0".equals(tag)) {
            return new ToolbarPasscodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_passcode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup, since each local number from 1 to 7 has
    // a case that returns or throws.
    return null;
  }

  /**
   * Serves layouts with several root views. A null or empty array gives null. For a known layout
   * the tag is checked, and the method then returns null, because no case here builds a binding
   * from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of later elements are never inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing Integer directly would throw NullPointerException, so null is mapped to 0
    // first.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calnero.supreme.DataBinderMapperImpl());
    result.add(new com.weltavio.apprating.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.early_access.DataBinderMapperImpl());
    result.add(new com.weltavio.equity.base.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, whose static initializer runs on first use. The name table
   * is therefore built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(126);

    static {
      // Ids run densely from 0 to 125 with no gaps and follow the alphabetical order of the names,
      // with 0 reserved for "_all". Names that differ only in case or spelling are separate keys,
      // for example 108 "subTitle" and 109 "subtitle".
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
      sKeys.put(21, "confirmTextWatcher");
      sKeys.put(22, "context");
      sKeys.put(23, "dataObj");
      sKeys.put(24, "deliveryPrice");
      sKeys.put(25, "deliveryTitle");
      sKeys.put(26, "description");
      sKeys.put(27, "dialogListener");
      sKeys.put(28, "digiKycCharges");
      sKeys.put(29, "drawable");
      sKeys.put(30, "enabled");
      sKeys.put(31, "enterBankAccValidator");
      sKeys.put(32, "enterOtpViewModel");
      sKeys.put(33, "errorAccNo");
      sKeys.put(34, "errorCurrentPassword");
      sKeys.put(35, "errorIFSC");
      sKeys.put(36, "errorNewPassword");
      sKeys.put(37, "errorReTypePassword");
      sKeys.put(38, "errorReenterAccNo");
      sKeys.put(39, "errorText");
      sKeys.put(40, "exchange");
      sKeys.put(41, "exchangeKey");
      sKeys.put(42, "feesList");
      sKeys.put(43, "forgotPasswordViewModel");
      sKeys.put(44, "gstCharges");
      sKeys.put(45, "handlers");
      sKeys.put(46, "header");
      sKeys.put(47, "height");
      sKeys.put(48, "hideGtt");
      sKeys.put(49, "hideSip");
      sKeys.put(50, "holdingQty");
      sKeys.put(51, "imageVisible");
      sKeys.put(52, "infoAdded");
      sKeys.put(53, "invesCareReTextVisibility");
      sKeys.put(54, "invesCareTextVisibility");
      sKeys.put(55, "isButtonEnable");
      sKeys.put(56, "isCompanyBond");
      sKeys.put(57, "isDisabled");
      sKeys.put(58, "isEnabled");
      sKeys.put(59, "isInfoAdded");
      sKeys.put(60, "isPinSelected");
      sKeys.put(61, "isRegister");
      sKeys.put(62, "isSipAvailable");
      sKeys.put(63, "isSipAvialable");
      sKeys.put(64, "isSubscribed");
      sKeys.put(65, "isVisible");
      sKeys.put(66, "keyword");
      sKeys.put(67, "lastTradedPrice");
      sKeys.put(68, "layoutManager");
      sKeys.put(69, "leftDrawable");
      sKeys.put(70, "loginViewModel");
      sKeys.put(71, "lottieFileUpdate");
      sKeys.put(72, "marketOpen");
      sKeys.put(73, "menuSelected");
      sKeys.put(74, "mimeType");
      sKeys.put(75, "noDataObserver");
      sKeys.put(76, "obj");
      sKeys.put(77, "openInterest");
      sKeys.put(78, "pClose");
      sKeys.put(79, "pageTitle");
      sKeys.put(80, "passcodeViewModel");
      sKeys.put(81, "pdfVisible");
      sKeys.put(82, "percentText");
      sKeys.put(83, "percentageChange");
      sKeys.put(84, "portfolioPercent");
      sKeys.put(85, "position");
      sKeys.put(86, "previousClose");
      sKeys.put(87, "previousClosedPrice");
      sKeys.put(88, "priceQtyList");
      sKeys.put(89, "productType");
      sKeys.put(90, "quickAction");
      sKeys.put(91, "selected");
      sKeys.put(92, "selectedForAuthorisation");
      sKeys.put(93, "selectorDrawable");
      sKeys.put(94, "setTextWatcher");
      sKeys.put(95, "shapeType");
      sKeys.put(96, "shimmerStatus");
      sKeys.put(97, "shouldDisplayCAsLabel");
      sKeys.put(98, "shouldShowDetails");
      sKeys.put(99, "showCurrPrice");
      sKeys.put(100, "showIfsc");
      sKeys.put(101, "signUpViewModel");
      sKeys.put(102, "status");
      sKeys.put(103, "statusDrawable");
      sKeys.put(104, "statusModel");
      sKeys.put(105, "stockBookmarked");
      sKeys.put(106, "stockChange");
      sKeys.put(107, "stockCount");
      sKeys.put(108, "subTitle");
      sKeys.put(109, "subtitle");
      sKeys.put(110, "textWatcher");
      sKeys.put(111, "title");
      sKeys.put(112, "titleColor");
      sKeys.put(113, "toolTipObj");
      sKeys.put(114, "totalCurrentValue");
      sKeys.put(115, "totalInvested");
      sKeys.put(116, "type");
      sKeys.put(117, "upgradeBottomInfo");
      sKeys.put(118, "uploadDoc");
      sKeys.put(119, "uri");
      sKeys.put(120, "viewModel");
      sKeys.put(121, "volume");
      sKeys.put(122, "yearHighPrice");
      sKeys.put(123, "yearLowPrice");
      sKeys.put(124, "yearlyHighPrice");
      sKeys.put(125, "yearlyLowPrice");
    }
  }

  /**
   * Tag-to-layout map used only by getLayoutId. Its keys must match the tag literals in
   * getDataBinder exactly, or a tag accepted there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // Each value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as a key, so a tag
      // resolved here feeds straight back into getDataBinder.
      sKeys.put("layout/fragment_authorise_passcode_0", R.layout.fragment_authorise_passcode);
      sKeys.put("layout/fragment_authorize_otp_0", R.layout.fragment_authorize_otp);
      sKeys.put("layout/fragment_login_passcode_0", R.layout.fragment_login_passcode);
      sKeys.put("layout/fragment_otp_verify_0", R.layout.fragment_otp_verify);
      sKeys.put("layout/fragment_passcode_0", R.layout.fragment_passcode);
      sKeys.put("layout/layout_equity_passcode_toolbar_0", R.layout.layout_equity_passcode_toolbar);
      sKeys.put("layout/toolbar_passcode_0", R.layout.toolbar_passcode);
    }
  }
}
