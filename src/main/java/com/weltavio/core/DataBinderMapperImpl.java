/*
 * Maps Android layout resource ids and view tag strings to the binding classes for this module's
 * 37 layouts, and maps small integer binding-variable ids to their names. getDataBinder first
 * turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the one string expected for that layout before building the matching
 * binding. getLayoutId goes the other way, from a tag string back to a resource id, through
 * InnerLayoutIdLookup. All tables are static, filled once by static initializers when their class
 * loads, and only read afterwards; collectDependencies hands the caller four further mappers,
 * while layouts unknown here make these methods return null or 0.
 */
package com.weltavio.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ActivityBaseLayoutBindingImpl;
import com.weltavio.core.databinding.ActivityBaseLayoutWithHelpBindingImpl;
import com.weltavio.core.databinding.ActivityImageViewerCoreBindingImpl;
import com.weltavio.core.databinding.AppUpdateDialogActionsBottomBindingImpl;
import com.weltavio.core.databinding.AppUpdateDialogLayoutBindingImpl;
import com.weltavio.core.databinding.ButtonBlueBindingImpl;
import com.weltavio.core.databinding.ButtonGreenBindingImpl;
import com.weltavio.core.databinding.CommonBottomSheetPopupBindingImpl;
import com.weltavio.core.databinding.CoreContentNodataItemBindingImpl;
import com.weltavio.core.databinding.CoreHodorStoryLayoutBindingImpl;
import com.weltavio.core.databinding.CoreItemNodataStateBindingImpl;
import com.weltavio.core.databinding.CoreItemShimmerDefaultBindingImpl;
import com.weltavio.core.databinding.CoreItemShimmerDefaultPaddingBindingImpl;
import com.weltavio.core.databinding.CoreTagItemLayoutBindingImpl;
import com.weltavio.core.databinding.CurrencyEditTextBindingImpl;
import com.weltavio.core.databinding.EmptyLayoutBindingImpl;
import com.weltavio.core.databinding.EmptyLayoutViewBindingImpl;
import com.weltavio.core.databinding.FragmentEnterOtpBindingImpl;
import com.weltavio.core.databinding.InAppDialogBindingImpl;
import com.weltavio.core.databinding.ItemBottomDottedTabBindingImpl;
import com.weltavio.core.databinding.ItemDottedTabBindingImpl;
import com.weltavio.core.databinding.ItemDummyCrashBindingImpl;
import com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBindingImpl;
import com.weltavio.core.databinding.LayoutCustomToastBindingImpl;
import com.weltavio.core.databinding.MarketingItemLayoutBindingImpl;
import com.weltavio.core.databinding.MarketingLayoutBindingImpl;
import com.weltavio.core.databinding.NewEmptyViewBindingImpl;
import com.weltavio.core.databinding.RequiredEsignBottomSheetLayoutBindingImpl;
import com.weltavio.core.databinding.RichMsgAlertDailogLayoutBindingImpl;
import com.weltavio.core.databinding.RichMsgNotificationAlertDailogLayoutBindingImpl;
import com.weltavio.core.databinding.SecurityIssueBottomSheetBindingImpl;
import com.weltavio.core.databinding.ShareOptionDialogBindingImpl;
import com.weltavio.core.databinding.ShareOptionItemBindingImpl;
import com.weltavio.core.databinding.SkeletonRecyclerItemBindingImpl;
import com.weltavio.core.databinding.TipCardLayoutBindingImpl;
import com.weltavio.core.databinding.ToolbarKycBindingImpl;
import com.weltavio.core.databinding.WebviewToolbarActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all four, plus the
 * import of its binding class. If one place is missed, the layout either resolves to null, fails
 * the tag check, or is never reached.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 37 with no gaps, and none may be 0. SparseIntArray.get returns 0
   * for an absent key, and getDataBinder reads 0 as "not a layout of this mapper", so a layout
   * given index 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYBASELAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBASELAYOUTWITHHELP = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWERCORE = 3;

  private static final int LAYOUT_APPUPDATEDIALOGACTIONSBOTTOM = 4;

  private static final int LAYOUT_APPUPDATEDIALOGLAYOUT = 5;

  private static final int LAYOUT_BUTTONBLUE = 6;

  private static final int LAYOUT_BUTTONGREEN = 7;

  private static final int LAYOUT_COMMONBOTTOMSHEETPOPUP = 8;

  private static final int LAYOUT_CORECONTENTNODATAITEM = 9;

  private static final int LAYOUT_COREHODORSTORYLAYOUT = 10;

  private static final int LAYOUT_COREITEMNODATASTATE = 11;

  private static final int LAYOUT_COREITEMSHIMMERDEFAULT = 12;

  private static final int LAYOUT_COREITEMSHIMMERDEFAULTPADDING = 13;

  private static final int LAYOUT_CORETAGITEMLAYOUT = 14;

  private static final int LAYOUT_CURRENCYEDITTEXT = 15;

  private static final int LAYOUT_EMPTYLAYOUT = 16;

  private static final int LAYOUT_EMPTYLAYOUTVIEW = 17;

  private static final int LAYOUT_FRAGMENTENTEROTP = 18;

  private static final int LAYOUT_INAPPDIALOG = 19;

  private static final int LAYOUT_ITEMBOTTOMDOTTEDTAB = 20;

  private static final int LAYOUT_ITEMDOTTEDTAB = 21;

  private static final int LAYOUT_ITEMDUMMYCRASH = 22;

  private static final int LAYOUT_ITEMLYTHELPPERSONALDETAILS = 23;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 24;

  private static final int LAYOUT_MARKETINGITEMLAYOUT = 25;

  private static final int LAYOUT_MARKETINGLAYOUT = 26;

  private static final int LAYOUT_NEWEMPTYVIEW = 27;

  private static final int LAYOUT_REQUIREDESIGNBOTTOMSHEETLAYOUT = 28;

  private static final int LAYOUT_RICHMSGALERTDAILOGLAYOUT = 29;

  private static final int LAYOUT_RICHMSGNOTIFICATIONALERTDAILOGLAYOUT = 30;

  private static final int LAYOUT_SECURITYISSUEBOTTOMSHEET = 31;

  private static final int LAYOUT_SHAREOPTIONDIALOG = 32;

  private static final int LAYOUT_SHAREOPTIONITEM = 33;

  private static final int LAYOUT_SKELETONRECYCLERITEM = 34;

  private static final int LAYOUT_TIPCARDLAYOUT = 35;

  private static final int LAYOUT_TOOLBARKYC = 36;

  /**
   * 37 is the highest index and also the number of layouts. The same figure is the initial
   * capacity of both layout tables below.
   */
  private static final int LAYOUT_WEBVIEWTOOLBARACTIVITY = 37;

  /**
   * Keys are R.layout resource ids and values are the local indices above. Translating first lets
   * the switch in getDataBinder branch on compile-time constants declared in this class rather
   * than on resource ids.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once, when the class is initialized, so the table is complete before any method reads
    // it. If a resource id were put twice, the later put would silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout, LAYOUT_ACTIVITYBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_layout_with_help, LAYOUT_ACTIVITYBASELAYOUTWITHHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer_core, LAYOUT_ACTIVITYIMAGEVIEWERCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dialog_actions_bottom, LAYOUT_APPUPDATEDIALOGACTIONSBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_update_dialog_layout, LAYOUT_APPUPDATEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_blue, LAYOUT_BUTTONBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button_green, LAYOUT_BUTTONGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_bottom_sheet_popup, LAYOUT_COMMONBOTTOMSHEETPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_content_nodata_item, LAYOUT_CORECONTENTNODATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_hodor_story_layout, LAYOUT_COREHODORSTORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_item_nodata_state, LAYOUT_COREITEMNODATASTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_item_shimmer_default, LAYOUT_COREITEMSHIMMERDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_item_shimmer_default_padding, LAYOUT_COREITEMSHIMMERDEFAULTPADDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.core_tag_item_layout, LAYOUT_CORETAGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.currency_edit_text, LAYOUT_CURRENCYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_layout_view, LAYOUT_EMPTYLAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_app_dialog, LAYOUT_INAPPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_dotted_tab, LAYOUT_ITEMBOTTOMDOTTEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dotted_tab, LAYOUT_ITEMDOTTEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dummy_crash, LAYOUT_ITEMDUMMYCRASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lyt_help_personal_details, LAYOUT_ITEMLYTHELPPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_item_layout, LAYOUT_MARKETINGITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marketing_layout, LAYOUT_MARKETINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_empty_view, LAYOUT_NEWEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.required_esign_bottom_sheet_layout, LAYOUT_REQUIREDESIGNBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_msg_alert_dailog_layout, LAYOUT_RICHMSGALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rich_msg_notification_alert_dailog_layout, LAYOUT_RICHMSGNOTIFICATIONALERTDAILOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_issue_bottom_sheet, LAYOUT_SECURITYISSUEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_option_dialog, LAYOUT_SHAREOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.share_option_item, LAYOUT_SHAREOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.skeleton_recycler_item, LAYOUT_SKELETONRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_card_layout, LAYOUT_TIPCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_kyc, LAYOUT_TOOLBARKYC);
    // This is the last of 37 entries, one per LAYOUT_ constant. An index with no entry here is
    // unreachable, and an entry with no switch case would fall through to the final null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_toolbar_activity, LAYOUT_WEBVIEWTOOLBARACTIVITY);
  }

  /**
   * Each call builds a new list holding new mapper instances; nothing is cached here, so repeated
   * calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds that follow, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first dependency comes from androidx.databinding.library.baseAdapters. The other three
    // are the mappers of further modules in the same com.weltavio namespace.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. For example, 4 gives
   * "enterOtpViewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 13 yields null
    // rather than an exception.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this mapper's layouts, and throws when the layout is known but the view's tag is missing or
   * wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An absent resource id comes back as 0 from SparseIntArray.get. The test on the next line
    // relies on this to skip all work for foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A view from a foreign layout is therefore
      // never inspected and never causes an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag counts as an error, not a miss. This keeps a
      // null return meaning only "unknown layout id" and never "bad view".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 37 indices have a case, and every case either returns a new binding or throws. So for
      // a known layout, control never reaches the final return null.
      switch(localizedLayoutId) {
        // Each case compares the tag by equals against one exact string, called on the literal. A
        // tag of another type, or a String with any other content, does not match and ends in the
        // exception.
        case  LAYOUT_ACTIVITYBASELAYOUT: {
          if ("layout/activity_base_layout_0".equals(tag)) {
            return new ActivityBaseLayoutBindingImpl(bindingComponent, view);
          }
          // The message is built by passing this prefix and the received tag to
          // ComposeLayoutHelpers.concatObjectString, so the offending tag travels with the
          // exception.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_base_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYBASELAYOUTWITHHELP: {
          if ("layout/activity_base_layout_with_help_0".equals(tag)) {
            return new ActivityBaseLayoutWithHelpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_base_layout_with_help is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWERCORE: {
          if ("layout/activity_image_viewer_core_0".equals(tag)) {
            return new ActivityImageViewerCoreBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for activity_image_viewer_core is invalid. Received: ", tag));
        }
        case  LAYOUT_APPUPDATEDIALOGACTIONSBOTTOM: {
          if ("layout/app_update_dialog_actions_bottom_0".equals(tag)) {
            return new AppUpdateDialogActionsBottomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_update_dialog_actions_bottom is invalid. Received: ", tag));
        }
        case  LAYOUT_APPUPDATEDIALOGLAYOUT: {
          if ("layout/app_update_dialog_layout_0".equals(tag)) {
            return new AppUpdateDialogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for app_update_dialog_layout is invalid. Received: ", tag));
        }
        // Worked case: getDataBinder(component, view, R.layout.button_blue) looks up index 6 and
        // lands here. With tag "layout/button_blue_0" it returns a ButtonBlueBindingImpl. A view
        // tagged "layout/button_green_0" throws, even though that tag is valid for the next case,
        // because each case accepts only its own tag.
        case  LAYOUT_BUTTONBLUE: {
          if ("layout/button_blue_0".equals(tag)) {
            return new ButtonBlueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for button_blue is invalid. Received: ", tag));
        }
        case  LAYOUT_BUTTONGREEN: {
          if ("layout/button_green_0".equals(tag)) {
            return new ButtonGreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for button_green is invalid. Received: ", tag));
        }
        case  LAYOUT_COMMONBOTTOMSHEETPOPUP: {
          if ("layout/common_bottom_sheet_popup_0".equals(tag)) {
            return new CommonBottomSheetPopupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for common_bottom_sheet_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_CORECONTENTNODATAITEM: {
          if ("layout/core_content_nodata_item_0".equals(tag)) {
            return new CoreContentNodataItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_content_nodata_item is invalid. Received: ", tag));
        }
        case  LAYOUT_COREHODORSTORYLAYOUT: {
          if ("layout/core_hodor_story_layout_0".equals(tag)) {
            return new CoreHodorStoryLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_hodor_story_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_COREITEMNODATASTATE: {
          if ("layout/core_item_nodata_state_0".equals(tag)) {
            return new CoreItemNodataStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_item_nodata_state is invalid. Received: ", tag));
        }
        case  LAYOUT_COREITEMSHIMMERDEFAULT: {
          if ("layout/core_item_shimmer_default_0".equals(tag)) {
            return new CoreItemShimmerDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_item_shimmer_default is invalid. Received: ", tag));
        }
        case  LAYOUT_COREITEMSHIMMERDEFAULTPADDING: {
          if ("layout/core_item_shimmer_default_padding_0".equals(tag)) {
            return new CoreItemShimmerDefaultPaddingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_item_shimmer_default_padding is invalid. Received: ", tag));
        }
        case  LAYOUT_CORETAGITEMLAYOUT: {
          if ("layout/core_tag_item_layout_0".equals(tag)) {
            return new CoreTagItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for core_tag_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CURRENCYEDITTEXT: {
          if ("layout/currency_edit_text_0".equals(tag)) {
            return new CurrencyEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for currency_edit_text is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for empty_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_EMPTYLAYOUTVIEW: {
          if ("layout/empty_layout_view_0".equals(tag)) {
            return new EmptyLayoutViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for empty_layout_view is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTENTEROTP: {
          if ("layout/fragment_enter_otp_0".equals(tag)) {
            return new FragmentEnterOtpBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_enter_otp is invalid. Received: ", tag));
        }
        case  LAYOUT_INAPPDIALOG: {
          if ("layout/in_app_dialog_0".equals(tag)) {
            return new InAppDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for in_app_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMBOTTOMDOTTEDTAB: {
          if ("layout/item_bottom_dotted_tab_0".equals(tag)) {
            return new ItemBottomDottedTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_bottom_dotted_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDOTTEDTAB: {
          if ("layout/item_dotted_tab_0".equals(tag)) {
            return new ItemDottedTabBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_dotted_tab is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDUMMYCRASH: {
          if ("layout/item_dummy_crash_0".equals(tag)) {
            return new ItemDummyCrashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_dummy_crash is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLYTHELPPERSONALDETAILS: {
          if ("layout/item_lyt_help_personal_details_0".equals(tag)) {
            return new ItemLytHelpPersonalDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for item_lyt_help_personal_details is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if ("layout/layout_custom_toast_0".equals(tag)) {
            return new LayoutCustomToastBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for layout_custom_toast is invalid. Received: ", tag));
        }
        case  LAYOUT_MARKETINGITEMLAYOUT: {
          if ("layout/marketing_item_layout_0".equals(tag)) {
            return new MarketingItemLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for marketing_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_MARKETINGLAYOUT: {
          if ("layout/marketing_layout_0".equals(tag)) {
            return new MarketingLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for marketing_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_NEWEMPTYVIEW: {
          if ("layout/new_empty_view_0".equals(tag)) {
            return new NewEmptyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for new_empty_view is invalid. Received: ", tag));
        }
        case  LAYOUT_REQUIREDESIGNBOTTOMSHEETLAYOUT: {
          if ("layout/required_esign_bottom_sheet_layout_0".equals(tag)) {
            return new RequiredEsignBottomSheetLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for required_esign_bottom_sheet_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RICHMSGALERTDAILOGLAYOUT: {
          if ("layout/rich_msg_alert_dailog_layout_0".equals(tag)) {
            return new RichMsgAlertDailogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for rich_msg_alert_dailog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_RICHMSGNOTIFICATIONALERTDAILOGLAYOUT: {
          if ("layout/rich_msg_notification_alert_dailog_layout_0".equals(tag)) {
            return new RichMsgNotificationAlertDailogLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for rich_msg_notification_alert_dailog_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_SECURITYISSUEBOTTOMSHEET: {
          if ("layout/security_issue_bottom_sheet_0".equals(tag)) {
            return new SecurityIssueBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for security_issue_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_SHAREOPTIONDIALOG: {
          if ("layout/share_option_dialog_0".equals(tag)) {
            return new ShareOptionDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for share_option_dialog is invalid. Received: ", tag));
        }
        case  LAYOUT_SHAREOPTIONITEM: {
          if ("layout/share_option_item_0".equals(tag)) {
            return new ShareOptionItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for share_option_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SKELETONRECYCLERITEM: {
          if ("layout/skeleton_recycler_item_0".equals(tag)) {
            return new SkeletonRecyclerItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for skeleton_recycler_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TIPCARDLAYOUT: {
          if ("layout/tip_card_layout_0".equals(tag)) {
            return new TipCardLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for tip_card_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARKYC: {
          if ("layout/toolbar_kyc_0".equals(tag)) {
            return new ToolbarKycBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for toolbar_kyc is invalid. Received: ", tag));
        }
        // Index 37 is the last case. A new layout needs its own case alongside its constant, table
        // entry, tag entry and import.
        case  LAYOUT_WEBVIEWTOOLBARACTIVITY: {
          if ("layout/webview_toolbar_activity_0".equals(tag)) {
            return new WebviewToolbarActivityBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for webview_toolbar_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the resource id has no entry in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // known index either returns or throws above.
    return null;
  }

  /**
   * Reverses the tag check: turns a tag string such as "layout/toolbar_kyc_0" into
   * R.layout.toolbar_kyc. Any tag this mapper does not know gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives the same 0 as an unknown tag, so callers see a single "not found" value.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact and case-sensitive. "layout/toolbar_kyc" without the suffix, or with a
    // different suffix, finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is non-null, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts whose root is several views. Only views[0] is examined, and for a known
   * layout its tag must be present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in bounds.
    if (views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation and the same rule, where 0 means a foreign layout, as the
    // single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag on the first view of a known layout throws, just as in the single-view path;
      // the tag's content is not compared here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both non-throwing outcomes end here with null, whether the layout is foreign or known. This
    // mapper has no multi-view cases.
    return null;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. The ids are dense from 0 to 13.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 14 equals the number of entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all". The remaining names are in alphabetical order, with ids assigned in
      // that order; for example, "buttonText" is 2 and "viewModel" is 13. Inserting a name in the
      // middle would shift every later id.
      sKeys.put(0, "_all");
      sKeys.put(1, "actionModel");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "dataObj");
      sKeys.put(4, "enterOtpViewModel");
      sKeys.put(5, "handler");
      sKeys.put(6, "handlers");
      sKeys.put(7, "height");
      sKeys.put(8, "isDisabled");
      sKeys.put(9, "obj");
      sKeys.put(10, "position");
      sKeys.put(11, "toolTipObj");
      sKeys.put(12, "type");
      sKeys.put(13, "viewModel");
    }

    /**
     * The private constructor means the class cannot be instantiated from outside; only its static
     * table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId. Its keys must be the same 37 strings
   * that the getDataBinder cases test; otherwise a tag resolved here would fail the check there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 37 is only an initial capacity hint for the HashMap, not a limit, so further entries would
     * still be stored.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key follows the pattern "layout/" + resource name + "_0", which is the same form
      // each getDataBinder case compares against. Each value is the R.layout id of that same
      // resource.
      sKeys.put("layout/activity_base_layout_0", R.layout.activity_base_layout);
      sKeys.put("layout/activity_base_layout_with_help_0", R.layout.activity_base_layout_with_help);
      sKeys.put("layout/activity_image_viewer_core_0", R.layout.activity_image_viewer_core);
      sKeys.put("layout/app_update_dialog_actions_bottom_0", R.layout.app_update_dialog_actions_bottom);
      sKeys.put("layout/app_update_dialog_layout_0", R.layout.app_update_dialog_layout);
      sKeys.put("layout/button_blue_0", R.layout.button_blue);
      sKeys.put("layout/button_green_0", R.layout.button_green);
      sKeys.put("layout/common_bottom_sheet_popup_0", R.layout.common_bottom_sheet_popup);
      sKeys.put("layout/core_content_nodata_item_0", R.layout.core_content_nodata_item);
      sKeys.put("layout/core_hodor_story_layout_0", R.layout.core_hodor_story_layout);
      sKeys.put("layout/core_item_nodata_state_0", R.layout.core_item_nodata_state);
      sKeys.put("layout/core_item_shimmer_default_0", R.layout.core_item_shimmer_default);
      sKeys.put("layout/core_item_shimmer_default_padding_0", R.layout.core_item_shimmer_default_padding);
      sKeys.put("layout/core_tag_item_layout_0", R.layout.core_tag_item_layout);
      sKeys.put("layout/currency_edit_text_0", R.layout.currency_edit_text);
      sKeys.put("layout/empty_layout_0", R.layout.empty_layout);
      sKeys.put("layout/empty_layout_view_0", R.layout.empty_layout_view);
      sKeys.put("layout/fragment_enter_otp_0", R.layout.fragment_enter_otp);
      sKeys.put("layout/in_app_dialog_0", R.layout.in_app_dialog);
      sKeys.put("layout/item_bottom_dotted_tab_0", R.layout.item_bottom_dotted_tab);
      sKeys.put("layout/item_dotted_tab_0", R.layout.item_dotted_tab);
      sKeys.put("layout/item_dummy_crash_0", R.layout.item_dummy_crash);
      sKeys.put("layout/item_lyt_help_personal_details_0", R.layout.item_lyt_help_personal_details);
      sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
      sKeys.put("layout/marketing_item_layout_0", R.layout.marketing_item_layout);
      sKeys.put("layout/marketing_layout_0", R.layout.marketing_layout);
      sKeys.put("layout/new_empty_view_0", R.layout.new_empty_view);
      sKeys.put("layout/required_esign_bottom_sheet_layout_0", R.layout.required_esign_bottom_sheet_layout);
      sKeys.put("layout/rich_msg_alert_dailog_layout_0", R.layout.rich_msg_alert_dailog_layout);
      sKeys.put("layout/rich_msg_notification_alert_dailog_layout_0", R.layout.rich_msg_notification_alert_dailog_layout);
      sKeys.put("layout/security_issue_bottom_sheet_0", R.layout.security_issue_bottom_sheet);
      sKeys.put("layout/share_option_dialog_0", R.layout.share_option_dialog);
      sKeys.put("layout/share_option_item_0", R.layout.share_option_item);
      sKeys.put("layout/skeleton_recycler_item_0", R.layout.skeleton_recycler_item);
      sKeys.put("layout/tip_card_layout_0", R.layout.tip_card_layout);
      sKeys.put("layout/toolbar_kyc_0", R.layout.toolbar_kyc);
      sKeys.put("layout/webview_toolbar_activity_0", R.layout.webview_toolbar_activity);
    }

    /**
     * As with InnerBrLookup, the class cannot be instantiated from outside; only the static map is
     * read.
     */
    private InnerLayoutIdLookup() {}
  }
}
