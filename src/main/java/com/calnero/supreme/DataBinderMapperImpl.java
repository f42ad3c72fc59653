/*
 * Resolves inflated layout views to their generated data binding classes for this module, and
 * translates between layout tags, layout resource ids and binding variable ids. A layout resource
 * id is first narrowed to a small local number through a static table. The view's tag is then
 * checked against the one expected tag string, and the matching binding class is constructed only
 * on a match. Two nested tables serve the reverse lookups: tag string to layout id, and binding
 * variable id to variable name. The mappers of four other modules are returned as dependencies,
 * built fresh on each call.
 */
package com.calnero.supreme;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnero.supreme.databinding.ActivityChangePasswordBindingImpl;
import com.calnero.supreme.databinding.ForgotPasswordLayoutBindingImpl;
import com.calnero.supreme.databinding.FragmentAuthVerifyBindingImpl;
import com.calnero.supreme.databinding.FragmentEnterOtpSupremeBindingImpl;
import com.calnero.supreme.databinding.FragmentLoginBindingImpl;
import com.calnero.supreme.databinding.FragmentLoginWithOtpBindingImpl;
import com.calnero.supreme.databinding.FragmentOauthEnterOtpSupremeBindingImpl;
import com.calnero.supreme.databinding.FragmentSignupValidateBindingImpl;
import com.calnero.supreme.databinding.ItemPmlInfoBindingImpl;
import com.calnero.supreme.databinding.NeedHelpBottomSheetBindingImpl;
import com.calnero.supreme.databinding.PasswordChangeFragmentBindingImpl;
import com.calnero.supreme.databinding.PmlToolbarAuthBindingImpl;
import com.calnero.supreme.databinding.SupremeToolbarAuthBindingImpl;
import com.calnero.supreme.databinding.WebviewToolbarActivitySupremeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * All state is static and filled in static initializers, so instances hold nothing of their own
 * and every method reads the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 with no gaps. 0 is kept free because SparseIntArray.get returns 0
   * for an absent key, and getDataBinder treats anything not above 0 as a layout this mapper does
   * not own.
   */
  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 1;

  private static final int LAYOUT_FORGOTPASSWORDLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTAUTHVERIFY = 3;

  private static final int LAYOUT_FRAGMENTENTEROTPSUPREME = 4;

  private static final int LAYOUT_FRAGMENTLOGIN = 5;

  private static final int LAYOUT_FRAGMENTLOGINWITHOTP = 6;

  private static final int LAYOUT_FRAGMENTOAUTHENTEROTPSUPREME = 7;

  private static final int LAYOUT_FRAGMENTSIGNUPVALIDATE = 8;

  private static final int LAYOUT_ITEMPMLINFO = 9;

  private static final int LAYOUT_NEEDHELPBOTTOMSHEET = 10;

  private static final int LAYOUT_PASSWORDCHANGEFRAGMENT = 11;

  private static final int LAYOUT_PMLTOOLBARAUTH = 12;

  private static final int LAYOUT_SUPREMETOOLBARAUTH = 13;

  private static final int LAYOUT_WEBVIEWTOOLBARACTIVITYSUPREME = 14;

  private static final int LAYOUT_FRAGMENTTRUSTLOGIN = 15;

  private static final int LAYOUT_FRAGMENTTRUSTLOGINSUPREME = 16;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. It is written only in the
   * static block below and read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Each layout gets exactly one entry. Adding a layout means a new constant, a put here, a
    // switch case in getDataBinder and a tag entry in InnerLayoutIdLookup, or one of the lookups
    // will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.forgot_password_layout, LAYOUT_FORGOTPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_auth_verify, LAYOUT_FRAGMENTAUTHVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_enter_otp_supreme, LAYOUT_FRAGMENTENTEROTPSUPREME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_login_with_otp, LAYOUT_FRAGMENTLOGINWITHOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_oauth_enter_otp_supreme, LAYOUT_FRAGMENTOAUTHENTEROTPSUPREME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_signup_validate, LAYOUT_FRAGMENTSIGNUPVALIDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.item_pml_info, LAYOUT_ITEMPMLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.need_help_bottom_sheet, LAYOUT_NEEDHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.password_change_fragment, LAYOUT_PASSWORDCHANGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.pml_toolbar_auth, LAYOUT_PMLTOOLBARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.supreme_toolbar_auth, LAYOUT_SUPREMETOOLBARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.webview_toolbar_activity_supreme, LAYOUT_WEBVIEWTOOLBARACTIVITYSUPREME);
    // The two trust-login layouts are the last entries and take local ids 15 and 16. Their binding
    // classes are named with full package paths in the switch rather than imported.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_trust_login, LAYOUT_FRAGMENTTRUSTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calnero.supreme.R.layout.fragment_trust_login_supreme, LAYOUT_FRAGMENTTRUSTLOGINSUPREME);
  }

  /**
   * Builds a new list on each call holding one fresh mapper from the data binding base adapters
   * library and one from each of three other modules. The list is sized to hold exactly those
   * four.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns a binding for a single root view, or null when the layout id is not one of this
   * module's sixteen layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login maps to 5 here. An unknown id yields 0 and falls straight
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be owned here, so views of other
      // modules' layouts are never required to carry one.
      final Object tag = view.getTag();
      // A missing tag on an owned layout is treated as an error rather than a miss, so the call
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0. The
      // tag is matched with equals, so a tag of any other type also fails.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          // For example, a view from fragment_login tagged layout/fragment_login_0 reaches case 5
          // and gets a FragmentLoginBindingImpl built over it with the given component.
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          // A differing tag, such as one naming another layout or another suffix, is rejected. The
          // message prefix and the received tag are passed to
          // ComposeLayoutHelpers.concatObjectString to form the exception text.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_change_password is invalid. Received: ", tag));
        }
        case  LAYOUT_FORGOTPASSWORDLAYOUT: {
          if ("layout/forgot_password_layout_0".equals(tag)) {
            return new ForgotPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for forgot_password_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAUTHVERIFY: {
          if ("layout/fragment_auth_verify_0".equals(tag)) {
            return new FragmentAuthVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_auth_verify is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTENTEROTPSUPREME: {
          if ("layout/fragment_enter_otp_supreme_0".equals(tag)) {
            return new FragmentEnterOtpSupremeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_enter_otp_supreme is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOGINWITHOTP: {
          if ("layout/fragment_login_with_otp_0".equals(tag)) {
            return new FragmentLoginWithOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_login_with_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTOAUTHENTEROTPSUPREME: {
          if ("layout/fragment_oauth_enter_otp_supreme_0".equals(tag)) {
            return new FragmentOauthEnterOtpSupremeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_oauth_enter_otp_supreme is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSIGNUPVALIDATE: {
          if ("layout/fragment_signup_validate_0".equals(tag)) {
            return new FragmentSignupValidateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_signup_validate is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMPMLINFO: {
          if ("layout/item_pml_info_0".equals(tag)) {
            return new ItemPmlInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_pml_info is invalid. Received: ", tag));
        }
        case  LAYOUT_NEEDHELPBOTTOMSHEET: {
          if ("layout/need_help_bottom_sheet_0".equals(tag)) {
            return new NeedHelpBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for need_help_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_PASSWORDCHANGEFRAGMENT: {
          if ("layout/password_change_fragment_0".equals(tag)) {
            return new PasswordChangeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for password_change_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_PMLTOOLBARAUTH: {
          if ("layout/pml_toolbar_auth_0".equals(tag)) {
            return new PmlToolbarAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for pml_toolbar_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_SUPREMETOOLBARAUTH: {
          if ("layout/supreme_toolbar_auth_0".equals(tag)) {
            return new SupremeToolbarAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for supreme_toolbar_auth is invalid. Received: ", tag));
        }
        case  LAYOUT_WEBVIEWTOOLBARACTIVITYSUPREME: {
          if ("layout/webview_toolbar_activity_supreme_0".equals(tag)) {
            return new WebviewToolbarActivitySupremeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for webview_toolbar_activity_supreme is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRUSTLOGIN: {
          if ("layout/fragment_trust_login_0".equals(tag)) {
            return new com.calnero.supreme.databinding.FragmentTrustLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_trust_login is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTRUSTLOGINSUPREME: {
          if ("layout/fragment_trust_login_supreme_0".equals(tag)) {
            return new com.calnero.supreme.databinding.FragmentTrustLoginSupremeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_trust_login_supreme is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for layouts absent from the lookup, since every owned case either returns a
    // binding or throws.
    return null;
  }

  /**
   * Maps a root view tag back to its layout resource id, the inverse of the tag checks in
   * getDataBinder. A result of 0 means the tag is not one of this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    // Guards the HashMap lookup, so a null tag reports 0 just like an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_login_0 gives R.layout.fragment_login. layout/fragment_login_1 is
    // absent, so tmpVal is null and 0 is returned instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its variable name using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 15 resolve, for example 13 to loginViewModel. SparseArray.get returns null for any
    // other id, and that null is passed through unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Variant for layouts given as several root views; it inspects only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an owned layout the first view must still carry a tag, but no case then builds a
    // binding. This overload therefore returns null or throws, and never constructs one.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps binding variable ids to their names, with index 0 holding _all and indices 1 to 15
   * holding the variable names as written.
   */
  public static class InnerBrLookup {
    /**
     * Sized for exactly the sixteen ids put below, and written only in this class's static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "chanePassword");
      sKeys.put(2, "changePasswordFagViewModel");
      sKeys.put(3, "context");
      sKeys.put(4, "enterOtpViewModel");
      sKeys.put(5, "errorCurrentPassword");
      sKeys.put(6, "errorNewPassword");
      sKeys.put(7, "errorReTypePassword");
      sKeys.put(8, "forgotPasswordViewModel");
      sKeys.put(9, "isAnotherApp");
      sKeys.put(10, "isButtonEnable");
      sKeys.put(11, "isWeltaVioDomain");
      sKeys.put(12, "isRegister");
      sKeys.put(13, "loginViewModel");
      sKeys.put(14, "signUpViewModel");
      sKeys.put(15, "viewModel");
    }

    /**
     * The private constructor keeps the class a static holder that is read only through sKeys.
     */
    private InnerBrLookup() {
    }
  }

  /**
   * Maps tag strings to layout resource ids for getLayoutId. Its keys are the same sixteen strings
   * that getDataBinder accepts, each paired with the layout whose case builds the binding.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keep each key identical to the string compared in the matching switch case, or getLayoutId
      // and getDataBinder will disagree about which tag a layout carries.
      sKeys.put("layout/activity_change_password_0", com.calnero.supreme.R.layout.activity_change_password);
      sKeys.put("layout/forgot_password_layout_0", com.calnero.supreme.R.layout.forgot_password_layout);
      sKeys.put("layout/fragment_auth_verify_0", com.calnero.supreme.R.layout.fragment_auth_verify);
      sKeys.put("layout/fragment_enter_otp_supreme_0", com.calnero.supreme.R.layout.fragment_enter_otp_supreme);
      sKeys.put("layout/fragment_login_0", com.calnero.supreme.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_with_otp_0", com.calnero.supreme.R.layout.fragment_login_with_otp);
      sKeys.put("layout/fragment_oauth_enter_otp_supreme_0", com.calnero.supreme.R.layout.fragment_oauth_enter_otp_supreme);
      sKeys.put("layout/fragment_signup_validate_0", com.calnero.supreme.R.layout.fragment_signup_validate);
      sKeys.put("layout/item_pml_info_0", com.calnero.supreme.R.layout.item_pml_info);
      sKeys.put("layout/need_help_bottom_sheet_0", com.calnero.supreme.R.layout.need_help_bottom_sheet);
      sKeys.put("layout/password_change_fragment_0", com.calnero.supreme.R.layout.password_change_fragment);
      sKeys.put("layout/pml_toolbar_auth_0", com.calnero.supreme.R.layout.pml_toolbar_auth);
      sKeys.put("layout/supreme_toolbar_auth_0", com.calnero.supreme.R.layout.supreme_toolbar_auth);
      sKeys.put("layout/webview_toolbar_activity_supreme_0", com.calnero.supreme.R.layout.webview_toolbar_activity_supreme);
      sKeys.put("layout/fragment_trust_login_0", com.calnero.supreme.R.layout.fragment_trust_login);
      sKeys.put("layout/fragment_trust_login_supreme_0", com.calnero.supreme.R.layout.fragment_trust_login_supreme);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
