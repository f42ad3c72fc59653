/*
 * Maps this module's layout resources and root-view tags to their binding classes for the data
 * binding runtime. getDataBinder turns an R.layout id into a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag is the one string expected for
 * that layout before building the matching binding. getLayoutId goes the other way, from a tag
 * string to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns numeric
 * binding variable ids into names through InnerBrLookup. collectDependencies returns the mappers
 * of the other modules, so the runtime can also reach layouts that this class does not know.
 */
package com.weltavio.authentication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.databinding.ActivityEnableBiometricBindingImpl;
import com.weltavio.authentication.databinding.ActivityTotpcontainerBindingImpl;
import com.weltavio.authentication.databinding.BiometricNudgeHelpBottomSheetBindingImpl;
import com.weltavio.authentication.databinding.BottomVerifyTotpLayoutBindingImpl;
import com.weltavio.authentication.databinding.FragmentEnterOTPBindingImpl;
import com.weltavio.authentication.databinding.FragmentManageTOTPBindingImpl;
import com.weltavio.authentication.databinding.FragmentSetUpTOTPBindingImpl;
import com.weltavio.authentication.databinding.FragmentSetupTotpAuthAppBindingImpl;
import com.weltavio.authentication.databinding.FragmentTOTPSetupSuccessfulBindingImpl;
import com.weltavio.authentication.databinding.ItemAuthAppBindingImpl;
import com.weltavio.authentication.databinding.ItemAuthAppIconBindingImpl;
import com.weltavio.authentication.databinding.LayoutInfoCardCommonBindingImpl;
import com.weltavio.authentication.databinding.LayoutProgressBindingImpl;
import com.weltavio.authentication.databinding.ToolbarTotpBindingImpl;
import com.weltavio.authentication.databinding.TotpSecondaryInstructionsListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Holds only static, read-only lookup tables filled during class initialization, so one instance
 * behaves the same as any other. The three tables must stay in step: every layout needs a local
 * code, a switch case and a tag entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 15 and must stay above zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 is what getDataBinder reads as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYENABLEBIOMETRIC = 1;

  private static final int LAYOUT_ACTIVITYTOTPCONTAINER = 2;

  private static final int LAYOUT_BIOMETRICNUDGEHELPBOTTOMSHEET = 3;

  private static final int LAYOUT_BOTTOMVERIFYTOTPLAYOUT = 4;

  private static final int LAYOUT_FRAGMENTENTEROTP = 5;

  private static final int LAYOUT_FRAGMENTMANAGETOTP = 6;

  private static final int LAYOUT_FRAGMENTSETUPTOTP = 7;

  private static final int LAYOUT_FRAGMENTSETUPTOTPAUTHAPP = 8;

  private static final int LAYOUT_FRAGMENTTOTPSETUPSUCCESSFUL = 9;

  private static final int LAYOUT_ITEMAUTHAPP = 10;

  private static final int LAYOUT_ITEMAUTHAPPICON = 11;

  private static final int LAYOUT_LAYOUTINFOCARDCOMMON = 12;

  private static final int LAYOUT_LAYOUTPROGRESS = 13;

  private static final int LAYOUT_TOOLBARTOTP = 14;

  private static final int LAYOUT_TOTPSECONDARYINSTRUCTIONSLISTITEM = 15;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 15
   * matches the fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one layout resource with its own code. Adding a layout here without a
    // matching case in getDataBinder would make that layout fall through the switch and return
    // null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.activity_enable_biometric, LAYOUT_ACTIVITYENABLEBIOMETRIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.activity_totpcontainer, LAYOUT_ACTIVITYTOTPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.biometric_nudge_help_bottom_sheet, LAYOUT_BIOMETRICNUDGEHELPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.bottom_verify_totp_layout, LAYOUT_BOTTOMVERIFYTOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.fragment_enter_o_t_p, LAYOUT_FRAGMENTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.fragment_manage_t_o_t_p, LAYOUT_FRAGMENTMANAGETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.fragment_set_up_t_o_t_p, LAYOUT_FRAGMENTSETUPTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.fragment_setup_totp_auth_app, LAYOUT_FRAGMENTSETUPTOTPAUTHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.fragment_t_o_t_p_setup_successful, LAYOUT_FRAGMENTTOTPSETUPSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.item_auth_app, LAYOUT_ITEMAUTHAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.item_auth_app_icon, LAYOUT_ITEMAUTHAPPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.layout_info_card_common, LAYOUT_LAYOUTINFOCARDCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.toolbar_totp, LAYOUT_TOOLBARTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.weltavio.authentication.R.layout.totp_secondary_instructions_list_item, LAYOUT_TOTPSECONDARYINSTRUCTIONSLISTITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. The list is rebuilt with new
    // instances on every call, and the list itself is not kept.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Covers the androidx base adapters. The five mappers that follow come from the app's own
    // modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id this module does not own comes back as 0. For example, a layout from the widgets
    // module skips the whole block and gets null, which leaves the runtime free to try the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known to belong here, so an untagged view from
    // another module's layout does not throw in this method.
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout variant the view was inflated from. Without it
      // the binding cannot be chosen, so a null tag is a hard RuntimeException and not a null
      // return.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the "layout/" prefix and the "_0"
      // suffix, and compares it with equals. Any other tag, even one for a different variant of
      // the same layout, throws IllegalArgumentException, and the received tag is part of the
      // message.
      switch(localizedLayoutId) {
        // The case returns the new binding built from the component and the root view, or throws.
        // It never falls through to the next case.
        case  LAYOUT_ACTIVITYENABLEBIOMETRIC: {
          if ("layout/activity_enable_biometric_0".equals(tag)) {
            return new ActivityEnableBiometricBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_enable_biometric is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTOTPCONTAINER: {
          if ("layout/activity_totpcontainer_0".equals(tag)) {
            return new ActivityTotpcontainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_totpcontainer is invalid. Received: ", tag));
        }
        case  LAYOUT_BIOMETRICNUDGEHELPBOTTOMSHEET: {
          if ("layout/biometric_nudge_help_bottom_sheet_0".equals(tag)) {
            return new BiometricNudgeHelpBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for biometric_nudge_help_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_BOTTOMVERIFYTOTPLAYOUT: {
          if ("layout/bottom_verify_totp_layout_0".equals(tag)) {
            return new BottomVerifyTotpLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for bottom_verify_totp_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTENTEROTP: {
          if ("layout/fragment_enter_o_t_p_0".equals(tag)) {
            return new FragmentEnterOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_enter_o_t_p is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMANAGETOTP: {
          if ("layout/fragment_manage_t_o_t_p_0".equals(tag)) {
            return new FragmentManageTOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_manage_t_o_t_p is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETUPTOTP: {
          if ("layout/fragment_set_up_t_o_t_p_0".equals(tag)) {
            return new FragmentSetUpTOTPBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_set_up_t_o_t_p is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSETUPTOTPAUTHAPP: {
          if ("layout/fragment_setup_totp_auth_app_0".equals(tag)) {
            return new FragmentSetupTotpAuthAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_setup_totp_auth_app is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOTPSETUPSUCCESSFUL: {
          if ("layout/fragment_t_o_t_p_setup_successful_0".equals(tag)) {
            return new FragmentTOTPSetupSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_t_o_t_p_setup_successful is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTHAPP: {
          if ("layout/item_auth_app_0".equals(tag)) {
            return new ItemAuthAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_auth_app is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMAUTHAPPICON: {
          if ("layout/item_auth_app_icon_0".equals(tag)) {
            return new ItemAuthAppIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_auth_app_icon is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTINFOCARDCOMMON: {
          if ("layout/layout_info_card_common_0".equals(tag)) {
            return new LayoutInfoCardCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_info_card_common is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARTOTP: {
          if ("layout/toolbar_totp_0".equals(tag)) {
            return new ToolbarTotpBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for toolbar_totp is invalid. Received: ", tag));
        }
        case  LAYOUT_TOTPSECONDARYINSTRUCTIONSLISTITEM: {
          if ("layout/totp_secondary_instructions_list_item_0".equals(tag)) {
            return new TotpSecondaryInstructionsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for totp_secondary_instructions_list_item is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // code either returns or throws inside the switch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers have one "not found" value
    // to test.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary keeps that null from being unboxed
    // to int, which would throw NullPointerException. For example, "layout/item_auth_app_1" is not
    // a key, so the method returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not present. Id 0 gives "_all", id 39 gives
    // "viewModel", and 40 or any negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles layouts whose root is several views. No path here builds a binding, so the result is
   * always null. The only other effect is an exception when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for the binding variable ids used by this module's layouts, read by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The keys are the consecutive integers 0 to 39, so the capacity of 40 holds every entry. Each
     * id must keep the same name that the bindings use for it, or lookups by id would give the
     * wrong variable name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all". The remaining names follow in alphabetical order from id 1 to id 39.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "authAppConfigModel");
      sKeys.put(4, "buttonText");
      sKeys.put(5, "dataObj");
      sKeys.put(6, "drawable");
      sKeys.put(7, "enterOtpViewModel");
      sKeys.put(8, "guidesConfigUiModel");
      sKeys.put(9, "handler");
      sKeys.put(10, "handlers");
      sKeys.put(11, "height");
      sKeys.put(12, "hideGtt");
      sKeys.put(13, "hideSip");
      sKeys.put(14, "infoCard");
      sKeys.put(15, "infoNudgeBiometric");
      sKeys.put(16, "isBasketOrderVisible");
      sKeys.put(17, "isCompanyBond");
      sKeys.put(18, "isDisabled");
      sKeys.put(19, "isEnabled");
      sKeys.put(20, "isGTTAvailable");
      sKeys.put(21, "isPinSelected");
      sKeys.put(22, "isPriceAlertAvailable");
      sKeys.put(23, "isSipAvailable");
      sKeys.put(24, "isSipAvailableNotifier");
      sKeys.put(25, "isSipAvialable");
      sKeys.put(26, "isSubscribed");
      sKeys.put(27, "menuItemColorState");
      sKeys.put(28, "menuSelected");
      sKeys.put(29, "obj");
      sKeys.put(30, "otpOutputModel");
      sKeys.put(31, "position");
      sKeys.put(32, "quickAction");
      sKeys.put(33, "setUpTOTPConfigUiModel");
      sKeys.put(34, "step");
      sKeys.put(35, "toolTipObj");
      sKeys.put(36, "toolbarTitle");
      sKeys.put(37, "totpViewModel");
      sKeys.put(38, "type");
      sKeys.put(39, "viewModel");
    }

    /**
     * The private constructor stops instances from being created. The class is used only through
     * its static sKeys.
     */
    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag checks in getDataBinder, read by getLayoutId.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same fifteen tag strings that the getDataBinder cases compare against, and
     * values are R.layout ids. Keeping both sides in step means a tag resolved here is one
     * getDataBinder will accept for the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // For example, the tag "layout/activity_enable_biometric_0" maps to
      // R.layout.activity_enable_biometric. In INTERNAL_LAYOUT_ID_LOOKUP that id maps to code 1,
      // which selects the ActivityEnableBiometricBindingImpl case.
      sKeys.put("layout/activity_enable_biometric_0", com.weltavio.authentication.R.layout.activity_enable_biometric);
      sKeys.put("layout/activity_totpcontainer_0", com.weltavio.authentication.R.layout.activity_totpcontainer);
      sKeys.put("layout/biometric_nudge_help_bottom_sheet_0", com.weltavio.authentication.R.layout.biometric_nudge_help_bottom_sheet);
      sKeys.put("layout/bottom_verify_totp_layout_0", com.weltavio.authentication.R.layout.bottom_verify_totp_layout);
      sKeys.put("layout/fragment_enter_o_t_p_0", com.weltavio.authentication.R.layout.fragment_enter_o_t_p);
      sKeys.put("layout/fragment_manage_t_o_t_p_0", com.weltavio.authentication.R.layout.fragment_manage_t_o_t_p);
      sKeys.put("layout/fragment_set_up_t_o_t_p_0", com.weltavio.authentication.R.layout.fragment_set_up_t_o_t_p);
      sKeys.put("layout/fragment_setup_totp_auth_app_0", com.weltavio.authentication.R.layout.fragment_setup_totp_auth_app);
      sKeys.put("layout/fragment_t_o_t_p_setup_successful_0", com.weltavio.authentication.R.layout.fragment_t_o_t_p_setup_successful);
      sKeys.put("layout/item_auth_app_0", com.weltavio.authentication.R.layout.item_auth_app);
      sKeys.put("layout/item_auth_app_icon_0", com.weltavio.authentication.R.layout.item_auth_app_icon);
      sKeys.put("layout/layout_info_card_common_0", com.weltavio.authentication.R.layout.layout_info_card_common);
      sKeys.put("layout/layout_progress_0", com.weltavio.authentication.R.layout.layout_progress);
      sKeys.put("layout/toolbar_totp_0", com.weltavio.authentication.R.layout.toolbar_totp);
      sKeys.put("layout/totp_secondary_instructions_list_item_0", com.weltavio.authentication.R.layout.totp_secondary_instructions_list_item);
    }

    /**
     * Like InnerBrLookup, this class cannot be instantiated and serves only its static map.
     */
    private InnerLayoutIdLookup() {}
  }
}
