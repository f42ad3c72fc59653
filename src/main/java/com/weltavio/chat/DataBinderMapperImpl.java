/*
 * Maps this module's layout resources to the binding classes that wrap inflated views, and answers
 * the reverse lookups the data-binding runtime asks of a mapper. A layout resource id is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, and that number picks a
 * switch case. The case checks the root view's tag string before it builds a binding.
 * InnerLayoutIdLookup turns such a tag back into a resource id, InnerBrLookup turns a numeric
 * binding-variable id into its name, and collectDependencies lists the mappers of other modules
 * that cover layouts this one does not know.
 */
package com.weltavio.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.databinding.ActivityChatDetailBindingImpl;
import com.weltavio.chat.databinding.ActivityImageZoomBindingImpl;
import com.weltavio.chat.databinding.ActivityOpenTradesBindingImpl;
import com.weltavio.chat.databinding.ActivitySubscriptionBindingImpl;
import com.weltavio.chat.databinding.ActivityTncBindingImpl;
import com.weltavio.chat.databinding.FragmentChatBindingImpl;
import com.weltavio.chat.databinding.ItemChatListBindingImpl;
import com.weltavio.chat.databinding.ItemChatListLockBindingImpl;
import com.weltavio.chat.databinding.ItemChatListPlaceholderBindingImpl;
import com.weltavio.chat.databinding.ItemChatListScrollMeBindingImpl;
import com.weltavio.chat.databinding.ItemChatMessageBindingImpl;
import com.weltavio.chat.databinding.ItemOpenTradesBuyBindingImpl;
import com.weltavio.chat.databinding.ItemOpenTradesExitBindingImpl;
import com.weltavio.chat.databinding.ItemOpenTradesHoldBindingImpl;
import com.weltavio.chat.databinding.ItemSubscriptionActiveBindingImpl;
import com.weltavio.chat.databinding.ItemSubscriptionOtherBindingImpl;
import com.weltavio.chat.databinding.ItemSubscriptionPlanBindingImpl;
import com.weltavio.chat.databinding.LayoutBottomButtonBindingImpl;
import com.weltavio.chat.databinding.LayoutBottomSheetBindingImpl;
import com.weltavio.chat.databinding.LayoutBottomSheetIntroBindingImpl;
import com.weltavio.chat.databinding.LayoutBottomSheetOpenTradesBindingImpl;
import com.weltavio.chat.databinding.LayoutDialogMemeBindingImpl;
import com.weltavio.chat.databinding.LayoutDialogPollPercentBindingImpl;
import com.weltavio.chat.databinding.LayoutErrorBindingImpl;
import com.weltavio.chat.databinding.LayoutErrorSampleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every lookup here reads only the static tables below, and any number
 * of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 25 with no gaps. None is 0, because 0 is what
   * SparseIntArray.get returns for a missing key and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  private static final int LAYOUT_ACTIVITYCHATDETAIL = 1;

  private static final int LAYOUT_ACTIVITYIMAGEZOOM = 2;

  private static final int LAYOUT_ACTIVITYOPENTRADES = 3;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 4;

  private static final int LAYOUT_ACTIVITYTNC = 5;

  private static final int LAYOUT_FRAGMENTCHAT = 6;

  private static final int LAYOUT_ITEMCHATLIST = 7;

  private static final int LAYOUT_ITEMCHATLISTLOCK = 8;

  private static final int LAYOUT_ITEMCHATLISTPLACEHOLDER = 9;

  private static final int LAYOUT_ITEMCHATLISTSCROLLME = 10;

  private static final int LAYOUT_ITEMCHATMESSAGE = 11;

  private static final int LAYOUT_ITEMOPENTRADESBUY = 12;

  private static final int LAYOUT_ITEMOPENTRADESEXIT = 13;

  private static final int LAYOUT_ITEMOPENTRADESHOLD = 14;

  private static final int LAYOUT_ITEMSUBSCRIPTIONACTIVE = 15;

  private static final int LAYOUT_ITEMSUBSCRIPTIONOTHER = 16;

  private static final int LAYOUT_ITEMSUBSCRIPTIONPLAN = 17;

  private static final int LAYOUT_LAYOUTBOTTOMBUTTON = 18;

  private static final int LAYOUT_LAYOUTBOTTOMSHEET = 19;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETINTRO = 20;

  private static final int LAYOUT_LAYOUTBOTTOMSHEETOPENTRADES = 21;

  private static final int LAYOUT_LAYOUTDIALOGMEME = 22;

  private static final int LAYOUT_LAYOUTDIALOGPOLLPERCENT = 23;

  private static final int LAYOUT_LAYOUTERROR = 24;

  private static final int LAYOUT_LAYOUTERRORSAMPLE = 25;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above; its initial capacity of
   * 25 equals the number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each resource id must be put here and also given a matching switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup; if any of the three is left out, that layout either
    // yields null or is never found by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_detail, LAYOUT_ACTIVITYCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_zoom, LAYOUT_ACTIVITYIMAGEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_trades, LAYOUT_ACTIVITYOPENTRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tnc, LAYOUT_ACTIVITYTNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list, LAYOUT_ITEMCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_lock, LAYOUT_ITEMCHATLISTLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_placeholder, LAYOUT_ITEMCHATLISTPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_scroll_me, LAYOUT_ITEMCHATLISTSCROLLME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_message, LAYOUT_ITEMCHATMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_trades_buy, LAYOUT_ITEMOPENTRADESBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_trades_exit, LAYOUT_ITEMOPENTRADESEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_trades_hold, LAYOUT_ITEMOPENTRADESHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_active, LAYOUT_ITEMSUBSCRIPTIONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_other, LAYOUT_ITEMSUBSCRIPTIONOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subscription_plan, LAYOUT_ITEMSUBSCRIPTIONPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_button, LAYOUT_LAYOUTBOTTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet, LAYOUT_LAYOUTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_intro, LAYOUT_LAYOUTBOTTOMSHEETINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_sheet_open_trades, LAYOUT_LAYOUTBOTTOMSHEETOPENTRADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_meme, LAYOUT_LAYOUTDIALOGMEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_poll_percent, LAYOUT_LAYOUTDIALOGPOLLPERCENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_sample, LAYOUT_LAYOUTERRORSAMPLE);
  }

  /**
   * Builds the binding for one inflated root view; it returns null when layoutId is not in this
   * module's table, which lets the data-binding runtime go on to the mappers from
   * collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, get falls back to 0, so the test below skips the whole switch; for
    // example R.layout.item_chat_message gives 11 and reaches the LAYOUT_ITEMCHATMESSAGE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are never required to carry a tag by this mapper.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding, so this fails
      // loudly with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every one of the 25 internal numbers has a case, and each case either returns a binding or
      // throws, so control reaches the final return only when the lookup gave 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHATDETAIL: {
          // The tag must equal this exact string; equals is called on the literal, so a non-String
          // tag simply fails the test and falls to the exception below rather than causing a
          // ClassCastException.
          if ("layout/activity_chat_detail_0".equals(tag)) {
            return new ActivityChatDetailBindingImpl(component, view);
          }
          // The received tag is put in the message so that a mismatched or stale view can be
          // spotted in the crash log.
          throw new IllegalArgumentException("The tag for activity_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEZOOM: {
          if ("layout/activity_image_zoom_0".equals(tag)) {
            return new ActivityImageZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPENTRADES: {
          if ("layout/activity_open_trades_0".equals(tag)) {
            return new ActivityOpenTradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_open_trades is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTNC: {
          if ("layout/activity_tnc_0".equals(tag)) {
            return new ActivityTncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tnc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          // Same tag check as the activity cases; the fragment layout is bound from its existing
          // root view, passed in together with the component.
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLIST: {
          // Each list item layout gets its own binding class, so the tag picks which of the
          // similar item types is built for the row view.
          if ("layout/item_chat_list_0".equals(tag)) {
            return new ItemChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTLOCK: {
          if ("layout/item_chat_list_lock_0".equals(tag)) {
            return new ItemChatListLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTPLACEHOLDER: {
          if ("layout/item_chat_list_placeholder_0".equals(tag)) {
            return new ItemChatListPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATLISTSCROLLME: {
          if ("layout/item_chat_list_scroll_me_0".equals(tag)) {
            return new ItemChatListScrollMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_list_scroll_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMESSAGE: {
          if ("layout/item_chat_message_0".equals(tag)) {
            return new ItemChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENTRADESBUY: {
          if ("layout/item_open_trades_buy_0".equals(tag)) {
            return new ItemOpenTradesBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_trades_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENTRADESEXIT: {
          if ("layout/item_open_trades_exit_0".equals(tag)) {
            return new ItemOpenTradesExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_trades_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENTRADESHOLD: {
          if ("layout/item_open_trades_hold_0".equals(tag)) {
            return new ItemOpenTradesHoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_trades_hold is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONACTIVE: {
          if ("layout/item_subscription_active_0".equals(tag)) {
            return new ItemSubscriptionActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_active is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONOTHER: {
          if ("layout/item_subscription_other_0".equals(tag)) {
            return new ItemSubscriptionOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUBSCRIPTIONPLAN: {
          if ("layout/item_subscription_plan_0".equals(tag)) {
            return new ItemSubscriptionPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_subscription_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMBUTTON: {
          if ("layout/layout_bottom_button_0".equals(tag)) {
            return new LayoutBottomButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_button is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEET: {
          if ("layout/layout_bottom_sheet_0".equals(tag)) {
            return new LayoutBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETINTRO: {
          if ("layout/layout_bottom_sheet_intro_0".equals(tag)) {
            return new LayoutBottomSheetIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBOTTOMSHEETOPENTRADES: {
          if ("layout/layout_bottom_sheet_open_trades_0".equals(tag)) {
            return new LayoutBottomSheetOpenTradesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_bottom_sheet_open_trades is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGMEME: {
          if ("layout/layout_dialog_meme_0".equals(tag)) {
            return new LayoutDialogMemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_meme is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPOLLPERCENT: {
          if ("layout/layout_dialog_poll_percent_0".equals(tag)) {
            return new LayoutDialogPollPercentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_poll_percent is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            // Both error layouts are handled like all the others: a tag string that matches builds
            // the binding, any other throws.
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTERRORSAMPLE: {
          if ("layout/layout_error_sample_0".equals(tag)) {
            return new LayoutErrorSampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error_sample is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout whose inflated content has several root views; only the first view's tag
   * is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so it returns null before
    // touching the lookup table.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Indexing at 0 is safe here because the check above already ensured the array has at least
      // one element.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws, just like the single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for any layout this mapper knows and whose first view is
      // tagged, control falls through and the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts and, by the empty switch above, for known ones too.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string such as "layout/fragment_chat_0"
   * into the resource id R.layout.fragment_chat.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so InnerLayoutIdLookup is not
    // loaded for it.
    if (tag == null) {
      return 0;
    }
    // First use of InnerLayoutIdLookup triggers its static initializer, so the tag map is built
    // only when a tag lookup is actually needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a tag absent from the map gives null, which is turned into 0 rather
    // than unboxed into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding-variable id, for example 4 maps to "chatDetailModel" and 0 to
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 31, and that null is passed straight
    // back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules, so that the runtime can consult them for layout ids
   * and tags this mapper answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below, so the list does not
    // need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The base-adapters mapper of the data-binding library comes first, followed by the mappers of
    // this app's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.commonui.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // A new list with new mapper instances is built on every call; nothing is cached here.
    return result;
  }

  /**
   * Kept as a nested holder class so that its map is built on first access through getLayoutId,
   * not when this mapper class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 25 matches the 25 tags put below, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Each key must be the exact tag string that the matching switch case in getDataBinder
      // compares against, or getLayoutId and getDataBinder will disagree about the same view.
      sKeys.put("layout/activity_chat_detail_0", R.layout.activity_chat_detail);
      sKeys.put("layout/activity_image_zoom_0", R.layout.activity_image_zoom);
      sKeys.put("layout/activity_open_trades_0", R.layout.activity_open_trades);
      sKeys.put("layout/activity_subscription_0", R.layout.activity_subscription);
      sKeys.put("layout/activity_tnc_0", R.layout.activity_tnc);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/item_chat_list_0", R.layout.item_chat_list);
      sKeys.put("layout/item_chat_list_lock_0", R.layout.item_chat_list_lock);
      sKeys.put("layout/item_chat_list_placeholder_0", R.layout.item_chat_list_placeholder);
      sKeys.put("layout/item_chat_list_scroll_me_0", R.layout.item_chat_list_scroll_me);
      sKeys.put("layout/item_chat_message_0", R.layout.item_chat_message);
      sKeys.put("layout/item_open_trades_buy_0", R.layout.item_open_trades_buy);
      sKeys.put("layout/item_open_trades_exit_0", R.layout.item_open_trades_exit);
      sKeys.put("layout/item_open_trades_hold_0", R.layout.item_open_trades_hold);
      sKeys.put("layout/item_subscription_active_0", R.layout.item_subscription_active);
      sKeys.put("layout/item_subscription_other_0", R.layout.item_subscription_other);
      sKeys.put("layout/item_subscription_plan_0", R.layout.item_subscription_plan);
      sKeys.put("layout/layout_bottom_button_0", R.layout.layout_bottom_button);
      sKeys.put("layout/layout_bottom_sheet_0", R.layout.layout_bottom_sheet);
      sKeys.put("layout/layout_bottom_sheet_intro_0", R.layout.layout_bottom_sheet_intro);
      sKeys.put("layout/layout_bottom_sheet_open_trades_0", R.layout.layout_bottom_sheet_open_trades);
      sKeys.put("layout/layout_dialog_meme_0", R.layout.layout_dialog_meme);
      sKeys.put("layout/layout_dialog_poll_percent_0", R.layout.layout_dialog_poll_percent);
      sKeys.put("layout/layout_error_0", R.layout.layout_error);
      // Last of the 25 entries; the tag strings follow the same "layout/" prefix and "_0" suffix
      // pattern as the switch cases above.
      sKeys.put("layout/layout_error_sample_0", R.layout.layout_error_sample);
    }
  }

  /**
   * Holder for the binding-variable names, loaded lazily on the first convertBrIdToString call in
   * the same way as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 32 matches the ids 0 to 31 put below, with no gaps, so every id in that range
     * resolves to a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is stored under the name "_all", separate from the named variables that start at id
      // 1.
      sKeys.put(0, "_all");
      // The names from here on are in alphabetical order and each has its own id, so names that
      // look alike still resolve to different ids.
      sKeys.put(1, "actionModel");
      sKeys.put(2, "actionName");
      sKeys.put(3, "buttonText");
      sKeys.put(4, "chatDetailModel");
      sKeys.put(5, "dataObj");
      sKeys.put(6, "dialogListener");
      sKeys.put(7, "drawable");
      sKeys.put(8, "enterOtpViewModel");
      sKeys.put(9, "handler");
      sKeys.put(10, "handlers");
      sKeys.put(11, "height");
      sKeys.put(12, "hideGtt");
      sKeys.put(13, "hideSip");
      sKeys.put(14, "imgRatio");
      sKeys.put(15, "imgUrl");
      sKeys.put(16, "isCompanyBond");
      sKeys.put(17, "isDisabled");
      sKeys.put(18, "isEnabled");
      sKeys.put(19, "isPinSelected");
      sKeys.put(20, "isSipAvailable");
      sKeys.put(21, "isSipAvialable");
      sKeys.put(22, "isSubscribed");
      sKeys.put(23, "menuData");
      sKeys.put(24, "menuSelected");
      sKeys.put(25, "obj");
      sKeys.put(26, "position");
      sKeys.put(27, "quickAction");
      sKeys.put(28, "shapeType");
      sKeys.put(29, "toolTipObj");
      sKeys.put(30, "type");
      // Highest id in the table; any larger id, or a negative one, gets null from
      // convertBrIdToString.
      sKeys.put(31, "viewModel");
    }
  }
}
