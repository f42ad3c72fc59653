/*
 * Connects this module's 24 layouts to their binding classes, and maps numeric binding-variable
 * ids to their names. The single-view getDataBinder turns a layout resource id into a local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding. getLayoutId goes the other way,
 * from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString reads the
 * InnerBrLookup table. collectDependencies lists further mappers from other packages, and no
 * method here changes the static tables after class initialization fills them.
 */
package com.weltavio.amc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.databinding.AmcFmCategoryBindingImpl;
import com.weltavio.amc.databinding.AmcFmVideoFragmentBindingImpl;
import com.weltavio.amc.databinding.AmcFmVideoFrameContainerSmallBindingImpl;
import com.weltavio.amc.databinding.AmcFundCardItemBindingImpl;
import com.weltavio.amc.databinding.AmcFundItemBindingImpl;
import com.weltavio.amc.databinding.AmcHeaderBindingImpl;
import com.weltavio.amc.databinding.AmcInformationCardBindingImpl;
import com.weltavio.amc.databinding.AmcInvestmentItemFundsListBindingImpl;
import com.weltavio.amc.databinding.AumLayoutItemBindingImpl;
import com.weltavio.amc.databinding.FeaturedFromAmcItemBindingImpl;
import com.weltavio.amc.databinding.FmConnectCardBindingImpl;
import com.weltavio.amc.databinding.FmProfileEducationCardBindingImpl;
import com.weltavio.amc.databinding.FmProfileHeadingCardBindingImpl;
import com.weltavio.amc.databinding.FmProfileWorkexpCardBindingImpl;
import com.weltavio.amc.databinding.FragmentAmcFmprofileViewPagerBindingImpl;
import com.weltavio.amc.databinding.FragmentAmcMainBindingImpl;
import com.weltavio.amc.databinding.FundMangerTabLayoutBindingImpl;
import com.weltavio.amc.databinding.GridItemLayoutBindingImpl;
import com.weltavio.amc.databinding.GridListLayoutBindingImpl;
import com.weltavio.amc.databinding.HeaderTitleLayoutBindingImpl;
import com.weltavio.amc.databinding.InstaSchemeBindingImpl;
import com.weltavio.amc.databinding.InvestmentFbrListBindingImpl;
import com.weltavio.amc.databinding.LeadingSchemeItemBindingImpl;
import com.weltavio.amc.databinding.SimpleHeaderLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ComposeLayoutHelpers;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. If a layout is added or renamed in only some of them, either the id lookup
 * misses and null is returned, or the tag check throws. It can also happen that getLayoutId and
 * getDataBinder disagree about the same view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 24 with no gaps, and 0 is never used. SparseIntArray.get
   * returns 0 for a missing key, so the "> 0" tests in both getDataBinder methods can tell an
   * unknown layout from a known one.
   */
  private static final int LAYOUT_AMCFMCATEGORY = 1;

  private static final int LAYOUT_AMCFMVIDEOFRAGMENT = 2;

  private static final int LAYOUT_AMCFMVIDEOFRAMECONTAINERSMALL = 3;

  private static final int LAYOUT_AMCFUNDCARDITEM = 4;

  private static final int LAYOUT_AMCFUNDITEM = 5;

  private static final int LAYOUT_AMCHEADER = 6;

  private static final int LAYOUT_AMCINFORMATIONCARD = 7;

  private static final int LAYOUT_AMCINVESTMENTITEMFUNDSLIST = 8;

  private static final int LAYOUT_AUMLAYOUTITEM = 9;

  private static final int LAYOUT_FEATUREDFROMAMCITEM = 10;

  private static final int LAYOUT_FMCONNECTCARD = 11;

  private static final int LAYOUT_FMPROFILEEDUCATIONCARD = 12;

  private static final int LAYOUT_FMPROFILEHEADINGCARD = 13;

  private static final int LAYOUT_FMPROFILEWORKEXPCARD = 14;

  private static final int LAYOUT_FRAGMENTAMCFMPROFILEVIEWPAGER = 15;

  private static final int LAYOUT_FRAGMENTAMCMAIN = 16;

  private static final int LAYOUT_FUNDMANGERTABLAYOUT = 17;

  private static final int LAYOUT_GRIDITEMLAYOUT = 18;

  private static final int LAYOUT_GRIDLISTLAYOUT = 19;

  private static final int LAYOUT_HEADERTITLELAYOUT = 20;

  private static final int LAYOUT_INSTASCHEME = 21;

  private static final int LAYOUT_INVESTMENTFBRLIST = 22;

  private static final int LAYOUT_LEADINGSCHEMEITEM = 23;

  /**
   * This is the highest local number, and 24 is also the initial capacity given to both layout
   * tables, since each holds exactly one entry per layout.
   */
  private static final int LAYOUT_SIMPLEHEADERLAYOUT = 24;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. This table lets the
   * switch in getDataBinder work on small, dense case labels instead of resource ids. The capacity
   * of 24 equals the number of puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // The static block runs during class initialization, before any method of this class can read
    // the table, so getDataBinder never sees it partly filled. Each put pairs a resource with the
    // constant of the same name, and a wrong pairing here would send a view to the wrong binding
    // case and make its tag check throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_fm_category, LAYOUT_AMCFMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_fm_video_fragment, LAYOUT_AMCFMVIDEOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_fm_video_frame_container_small, LAYOUT_AMCFMVIDEOFRAMECONTAINERSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_fund_card_item, LAYOUT_AMCFUNDCARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_fund_item, LAYOUT_AMCFUNDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_header, LAYOUT_AMCHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_information_card, LAYOUT_AMCINFORMATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amc_investment_item_funds_list, LAYOUT_AMCINVESTMENTITEMFUNDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aum_layout_item, LAYOUT_AUMLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.featured_from_amc_item, LAYOUT_FEATUREDFROMAMCITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_connect_card, LAYOUT_FMCONNECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_profile_education_card, LAYOUT_FMPROFILEEDUCATIONCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_profile_heading_card, LAYOUT_FMPROFILEHEADINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fm_profile_workexp_card, LAYOUT_FMPROFILEWORKEXPCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amc_fmprofile_view_pager, LAYOUT_FRAGMENTAMCFMPROFILEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_amc_main, LAYOUT_FRAGMENTAMCMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fund_manger_tab_layout, LAYOUT_FUNDMANGERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item_layout, LAYOUT_GRIDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_list_layout, LAYOUT_GRIDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_title_layout, LAYOUT_HEADERTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.insta_scheme, LAYOUT_INSTASCHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.investment_fbr_list, LAYOUT_INVESTMENTFBRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leading_scheme_item, LAYOUT_LEADINGSCHEMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_header_layout, LAYOUT_SIMPLEHEADERLAYOUT);
  }

  /**
   * Builds a new list with eight mapper instances on every call: the data binding base adapters
   * mapper first, then seven from sibling packages in alphabetical package order. Nothing is
   * cached in this class, so repeated calls create fresh mapper objects. The initial capacity of 8
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.mf.DataBinderMapperImpl());
    result.add(new com.weltavio.nfo.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Works in two stages. The resource-id lookup decides whether the layout belongs to this class
   * at all, and the root view's tag decides whether the view came from the expected layout. For
   * example, layoutId R.layout.amc_header gives local number 6, the tag must equal
   * "layout/amc_header_0", and an AmcHeaderBindingImpl is then built from component and view. An
   * unknown id returns null, while a known id with a wrong or missing tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not stored in the table, SparseIntArray.get returns 0. The method then
    // skips straight to the final return null without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this class's 24. A view
      // inflated from some other module's layout may therefore carry any tag, or none, without
      // causing an exception here.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws a RuntimeException instead of returning
      // null. A caller cannot treat this case as "not handled by this mapper".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the switch has no default. That is
      // enough because the static block stores only the 24 LAYOUT_ constants as values, so any
      // number above 0 read from the table matches one of the case labels.
      switch(localizedLayoutId) {
        case  LAYOUT_AMCFMCATEGORY: {
          // The comparison calls equals on the string literal, so a tag that is not a String
          // returns false rather than failing with a cast. A String that differs in any character,
          // such as a "_1" suffix in place of "_0", also fails and reaches the throw below.
          if ("layout/amc_fm_category_0".equals(tag)) {
            return new AmcFmCategoryBindingImpl(component, view);
          }
          // The exception carries the fixed text naming the expected layout together with the tag
          // actually received, both passed to ComposeLayoutHelpers.concatObjectString. It is
          // thrown only for a known layout with a non-null tag that fails the equals test, so a
          // null tag never reaches this line.
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_fm_category is invalid. Received: ", tag));
        }
        // Same pattern as the case above for local number 2: the tag must be exactly
        // "layout/amc_fm_video_fragment_0" or an IllegalArgumentException is thrown.
        case  LAYOUT_AMCFMVIDEOFRAGMENT: {
          if ("layout/amc_fm_video_fragment_0".equals(tag)) {
            return new AmcFmVideoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_fm_video_fragment is invalid. Received: ", tag));
        }
        // This layout is separate from amc_fm_video_fragment above; each has its own resource id,
        // local number and tag string, so a view of one passed with the other's id fails the tag
        // check.
        case  LAYOUT_AMCFMVIDEOFRAMECONTAINERSMALL: {
          if ("layout/amc_fm_video_frame_container_small_0".equals(tag)) {
            return new AmcFmVideoFrameContainerSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_fm_video_frame_container_small is invalid. Received: ", tag));
        }
        // amc_fund_card_item (local 4) and amc_fund_item (local 5) are separate layouts with
        // different tags. A card view passed with the plain item's resource id would carry
        // "layout/amc_fund_card_item_0" and be rejected by case 5.
        case  LAYOUT_AMCFUNDCARDITEM: {
          if ("layout/amc_fund_card_item_0".equals(tag)) {
            return new AmcFundCardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_fund_card_item is invalid. Received: ", tag));
        }
        case  LAYOUT_AMCFUNDITEM: {
          if ("layout/amc_fund_item_0".equals(tag)) {
            return new AmcFundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_fund_item is invalid. Received: ", tag));
        }
        case  LAYOUT_AMCHEADER: {
          if ("layout/amc_header_0".equals(tag)) {
            return new AmcHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_header is invalid. Received: ", tag));
        }
        case  LAYOUT_AMCINFORMATIONCARD: {
          if ("layout/amc_information_card_0".equals(tag)) {
            return new AmcInformationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_information_card is invalid. Received: ", tag));
        }
        case  LAYOUT_AMCINVESTMENTITEMFUNDSLIST: {
          if ("layout/amc_investment_item_funds_list_0".equals(tag)) {
            return new AmcInvestmentItemFundsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for amc_investment_item_funds_list is invalid. Received: ", tag));
        }
        // The tag string starts with "aum", matching the resource name aum_layout_item rather than
        // the "amc" prefix of most layouts, and must stay identical to the key in
        // InnerLayoutIdLookup.
        case  LAYOUT_AUMLAYOUTITEM: {
          if ("layout/aum_layout_item_0".equals(tag)) {
            return new AumLayoutItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for aum_layout_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FEATUREDFROMAMCITEM: {
          if ("layout/featured_from_amc_item_0".equals(tag)) {
            return new FeaturedFromAmcItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for featured_from_amc_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FMCONNECTCARD: {
          if ("layout/fm_connect_card_0".equals(tag)) {
            return new FmConnectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fm_connect_card is invalid. Received: ", tag));
        }
        // Three profile card layouts follow as locals 12, 13 and 14 (education, heading, work
        // experience). Each checks only its own tag, so a view of one card type cannot be bound
        // through another's id.
        case  LAYOUT_FMPROFILEEDUCATIONCARD: {
          if ("layout/fm_profile_education_card_0".equals(tag)) {
            return new FmProfileEducationCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fm_profile_education_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FMPROFILEHEADINGCARD: {
          if ("layout/fm_profile_heading_card_0".equals(tag)) {
            return new FmProfileHeadingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fm_profile_heading_card is invalid. Received: ", tag));
        }
        case  LAYOUT_FMPROFILEWORKEXPCARD: {
          if ("layout/fm_profile_workexp_card_0".equals(tag)) {
            return new FmProfileWorkexpCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fm_profile_workexp_card is invalid. Received: ", tag));
        }
        // The fragment layouts at locals 15 and 16 go through the same tag check as the item
        // layouts. A fragment root view without the expected tag throws here just as an item view
        // would.
        case  LAYOUT_FRAGMENTAMCFMPROFILEVIEWPAGER: {
          if ("layout/fragment_amc_fmprofile_view_pager_0".equals(tag)) {
            return new FragmentAmcFmprofileViewPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_amc_fmprofile_view_pager is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTAMCMAIN: {
          if ("layout/fragment_amc_main_0".equals(tag)) {
            return new FragmentAmcMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fragment_amc_main is invalid. Received: ", tag));
        }
        // The spelling "manger" appears in the resource name, the tag string and the binding class
        // name alike. Renaming any one of them without the others breaks the resource id lookup,
        // the tag test or the constructor reference.
        case  LAYOUT_FUNDMANGERTABLAYOUT: {
          if ("layout/fund_manger_tab_layout_0".equals(tag)) {
            return new FundMangerTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for fund_manger_tab_layout is invalid. Received: ", tag));
        }
        // grid_item_layout (local 18) and grid_list_layout (local 19) differ only in one word.
        // Their tags are checked independently, and a mix-up in either direction ends in an
        // IllegalArgumentException.
        case  LAYOUT_GRIDITEMLAYOUT: {
          if ("layout/grid_item_layout_0".equals(tag)) {
            return new GridItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for grid_item_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_GRIDLISTLAYOUT: {
          if ("layout/grid_list_layout_0".equals(tag)) {
            return new GridListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for grid_list_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_HEADERTITLELAYOUT: {
          if ("layout/header_title_layout_0".equals(tag)) {
            return new HeaderTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for header_title_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_INSTASCHEME: {
          if ("layout/insta_scheme_0".equals(tag)) {
            return new InstaSchemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for insta_scheme is invalid. Received: ", tag));
        }
        case  LAYOUT_INVESTMENTFBRLIST: {
          if ("layout/investment_fbr_list_0".equals(tag)) {
            return new InvestmentFbrListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for investment_fbr_list is invalid. Received: ", tag));
        }
        case  LAYOUT_LEADINGSCHEMEITEM: {
          if ("layout/leading_scheme_item_0".equals(tag)) {
            return new LeadingSchemeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for leading_scheme_item is invalid. Received: ", tag));
        }
        // This is the last case, local number 24, and the highest value INTERNAL_LAYOUT_ID_LOOKUP
        // can return.
        case  LAYOUT_SIMPLEHEADERLAYOUT: {
          if ("layout/simple_header_layout_0".equals(tag)) {
            return new SimpleHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(ComposeLayoutHelpers.concatObjectString("The tag for simple_header_layout is invalid. Received: ", tag));
        }
      }
    }
    // Reached only for resource ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id has
    // already returned a binding or thrown inside the switch.
    return null;
  }

  /**
   * This is the inverse of the tag check. It maps a "layout/<name>_0" tag back to its R.layout id,
   * so "layout/insta_scheme_0" yields R.layout.insta_scheme. A null tag or any string not among
   * the 24 keys yields 0, a value no key maps to, which a caller can read as "no match".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag away from the map. HashMap accepts a null key, but none is
    // stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys triggers that nested class's static initializer.
    // The tag map is therefore built on the first tag lookup, not when DataBinderMapperImpl itself
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing: returning a missing Integer directly as an int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for ids 0 through 635. For example, 17 gives "amount", 546
   * gives "title" and 612 gives "viewModel". Negative ids and ids above 635 return null, because
   * SparseArray.get returns null for absent keys. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Handles the array form of a binding request. A null or empty array returns null before any
   * lookup. For one of this class's layouts, the first view must carry a tag or a RuntimeException
   * is thrown; after that check, null is returned whatever the tag says. Views after index 0 are
   * never read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Testing the length before reading views[0] keeps an empty array from raising an
    // ArrayIndexOutOfBoundsException.
    if (views == null || views.length == 0) { return null; }
    // Same 0-means-unknown rule as the single-view method: ids outside this class skip the tag
    // check entirely and fall through to null.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is built when convertBrIdToString first
   * reads sKeys rather than when the outer class loads. Ids run from 0 to 635 without gaps, so the
   * capacity of 636 is exactly the number of entries.
   */
  public static class InnerBrLookup {
    /**
     * The field is package-private, static and final. The reference cannot change, but the
     * SparseArray itself is mutable, and no code in this class writes to it outside the two
     * populate methods.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(636);

    static {
      // Both fill methods run inside the static initializer, ids 0 to 499 first and then 500 to
      // 635. Class initialization therefore completes the whole table before convertBrIdToString
      // can read it. The two ranges do not overlap, so swapping the calls would not change the
      // contents.
      internalPopulateBRLookup0();
      internalPopulateBRLookup1();
    }

    /**
     * The private constructor prevents instances; the class is used only through its static table.
     */
    private InnerBrLookup() {
    }

    private static void internalPopulateBRLookup0() {
      // The local variable refers to the same SparseArray as sKeys, so every put through keys
      // lands in the shared table.
      final SparseArray<String> keys = sKeys;
      // Id 0 is "_all", the name data binding uses for a notification that covers every property.
      // The remaining names belong to individual variables.
      keys.put(0, "_all");
      keys.put(1, "aadharCorrect");
      keys.put(2, "aadharImageUri");
      keys.put(3, "accountType");
      keys.put(4, "action");
      // "maritalStatus" (338) and "maritialStatus" (339) are separate entries with their own ids,
      // as are "isSipAvailable" (300) and "isSipAvialable" (302). A lookup returns whichever
      // spelling matches the id, with no merging of near duplicates.
      keys.put(5, "actionDrawable");
      keys.put(6, "actionIcon");
      keys.put(7, "actionModel");
      keys.put(8, "actionName");
      keys.put(9, "actionNeeded");
      keys.put(10, "adapter");
      keys.put(11, "additionalQty");
      keys.put(12, "advanceOptionVisibility");
      keys.put(13, "allValuesValidForExpertOpinionSection");
      keys.put(14, "alpha");
      keys.put(15, "amcDesc");
      keys.put(16, "amcTitle");
      keys.put(17, "amount");
      keys.put(18, "amountCheckedState");
      keys.put(19, "amountQuantityError");
      keys.put(20, "animStatus");
      keys.put(21, "animationFile");
      keys.put(22, "animationState");
      keys.put(23, "apporxProfitPercentage");
      keys.put(24, "appreciation");
      keys.put(25, "appreciationDouble");
      keys.put(26, "approxMargin");
      keys.put(27, "approxMarginRefreshState");
      keys.put(28, "approxProfit");
      keys.put(29, "authAppConfigModel");
      keys.put(30, "availableBal");
      keys.put(31, "availableCash");
      keys.put(32, "backgroundDrawable");
      keys.put(33, "bankAccount");
      keys.put(34, "bankAccountNumber");
      keys.put(35, "bankAddress");
      keys.put(36, "bankImage");
      keys.put(37, "bankInfo");
      keys.put(38, "bankName");
      keys.put(39, "bankSelected");
      keys.put(40, "baseLotSize");
      keys.put(41, "baseScrip");
      keys.put(42, "basketOrderViewModel");
      keys.put(43, "bgColor");
      keys.put(44, "bgDrawable");
      keys.put(45, "bottomButtonEnable");
      keys.put(46, "bottomSheetDialogModel");
      keys.put(47, "bracketOrderCheckedState");
      keys.put(48, "bracketProductFields");
      keys.put(49, "bse");
      keys.put(50, "bseLtp");
      keys.put(51, "bseStockUiModel");
      keys.put(52, "buttonDisable");
      keys.put(53, "buttonEnabled");
      keys.put(54, "buttonEnabledMobile");
      keys.put(55, "buttonSubTitleText");
      keys.put(56, "buttonText");
      keys.put(57, "buttonVisibility");
      keys.put(58, "buttonVisible");
      keys.put(59, "buttonVisibleMobile");
      keys.put(60, "buyAskColor");
      keys.put(61, "buyButtonEnabled");
      keys.put(62, "buyEnabled");
      keys.put(63, "buyPriceCheckedState");
      keys.put(64, "buyPriceEnabled");
      keys.put(65, "buyPriceError");
      keys.put(66, "buyPriceVisible");
      keys.put(67, "buySellDisabled");
      keys.put(68, "cLTPPrice");
      keys.put(69, "cLTPPricePercentage");
      keys.put(70, "canModifyWatchlist");
      keys.put(71, "canProceed");
      keys.put(72, "cardTitle");
      keys.put(73, "cardTypePnl");
      keys.put(74, "cardTypeWeigtage");
      keys.put(75, "cash");
      keys.put(76, "category");
      keys.put(77, "chanePassword");
      keys.put(78, "changePasswordFagViewModel");
      keys.put(79, "changePriceError");
      keys.put(80, "chargesBottomInfo");
      keys.put(81, "checked");
      keys.put(82, "clickable");
      keys.put(83, "closePrice");
      keys.put(84, "code");
      keys.put(85, "commodities");
      keys.put(86, "companyData");
      keys.put(87, "companyNameObs");
      keys.put(88, "confirmTextWatcher");
      keys.put(89, "consolidatedCharges");
      keys.put(90, "constant");
      keys.put(91, "constants");
      keys.put(92, "context");
      keys.put(93, "correctText");
      keys.put(94, "correspondance");
      keys.put(95, "correspondanceVisible");
      keys.put(96, "correspondenceSelected");
      keys.put(97, "countDownValue");
      keys.put(98, "couponAllowed");
      keys.put(99, "coverOrderCheckedState");
      keys.put(100, "coverProductFields");
      keys.put(101, "currencySegment");
      keys.put(102, "currencylistener");
      keys.put(103, "currentRotation");
      keys.put(104, "customQuery");
      keys.put(105, "data");
      keys.put(106, "dataList");
      keys.put(107, "dataObj");
      keys.put(108, "dataValid");
      keys.put(109, "date");
      keys.put(110, "dateItemSelected");
      keys.put(111, "defaultExchangeAndIndex");
      keys.put(112, "defaultKey");
      keys.put(113, "deleteSipReasonsUIModel");
      keys.put(114, "deliveryProductFields");
      keys.put(115, "deliverySellNoteVisible");
      keys.put(116, "dematNumber");
      keys.put(117, "depositoryName");
      keys.put(118, "derivative");
      keys.put(119, "desc");
      keys.put(120, "description");
      keys.put(121, "detailsViewModel");
      keys.put(122, "dialogListener");
      keys.put(123, "digiKycCharges");
      keys.put(124, "directReturnPerformance");
      keys.put(125, "disable");
      keys.put(126, "disableOCOTriggerField");
      keys.put(127, "displayPhoto");
      keys.put(128, "dob");
      keys.put(129, "dobError");
      keys.put(130, "dobSelected");
      keys.put(131, "dobVisible");
      keys.put(132, "dpId");
      keys.put(133, "drawable");
      keys.put(134, "edisIcon");
      keys.put(135, "edisStatusUiModel");
      keys.put(136, "edisStatusViewModel");
      keys.put(137, "editMobileOptionVisible");
      keys.put(138, "editMode");
      keys.put(139, "editOptionVisible");
      keys.put(140, "editOptionVisibleMobile");
      keys.put(141, "editable");
      keys.put(142, "editableMobile");
      keys.put(143, "editedWatchlistName");
      keys.put(144, "elevationNeeded");
      keys.put(145, "email");
      keys.put(146, "emptyModel");
      keys.put(147, "emptyObj");
      keys.put(148, "enableLottie");
      keys.put(149, "enabled");
      keys.put(150, "enterBankAccValidator");
      keys.put(151, "enterOtpViewModel");
      keys.put(152, "errorAccNo");
      keys.put(153, "errorCurrentPassword");
      keys.put(154, "errorData");
      keys.put(155, "errorIFSC");
      keys.put(156, "errorMsg");
      keys.put(157, "errorNewPassword");
      keys.put(158, "errorReTypePassword");
      keys.put(159, "errorReenterAccNo");
      keys.put(160, "errorText");
      keys.put(161, "etHandler");
      keys.put(162, "exchange");
      keys.put(163, "exchangeKey");
      keys.put(164, "exchangeName");
      // This is the last id filled by the first method; the second method continues at 500 with no
      // gap.
      keys.put(165, "expanded");
      keys.put(166, "expertOpinionBuyValue");
      keys.put(167, "expertOpinionHighlight");
      keys.put(168, "expertOpinionHoldValue");
      keys.put(169, "expertOpinionSellValue");
      keys.put(170, "extraText");
      keys.put(171, "failedSubtitle");
      keys.put(172, "failedVisiblity");
      keys.put(173, "fatherName");
      keys.put(174, "fees");
      keys.put(175, "feesList");
      keys.put(176, "femaleSelected");
      keys.put(177, "fieldUiModel");
      keys.put(178, "filterCard");
      keys.put(179, "filterSelected");
      keys.put(180, "firstFeature");
      keys.put(181, "firstFees");
      keys.put(182, "firstName");
      keys.put(183, "fixedDepositPercentage");
      keys.put(184, "fixedDepositReturnPerformance");
      keys.put(185, "flag");
      keys.put(186, "fnoBasketBuyOrder");
      keys.put(187, "fnoJourney");
      keys.put(188, "fnoLink");
      keys.put(189, "fnoSearchVisible");
      keys.put(190, "footerModel");
      keys.put(191, "forgotPasswordViewModel");
      keys.put(192, "format");
      keys.put(193, "fraction");
      keys.put(194, "from");
      keys.put(195, "fsm");
      keys.put(196, "fundInfo");
      keys.put(197, "funds");
      keys.put(198, "fundsRefreshState");
      keys.put(199, "futureSegment");
      keys.put(200, "gender");
      keys.put(201, "goldReturnPerformance");
      keys.put(202, "graphUrl");
      keys.put(203, "grossIncome");
      keys.put(204, "gttName");
      keys.put(205, "gttOrderStatus");
      keys.put(206, "guidesConfigUiModel");
      keys.put(207, "handleCr");
      keys.put(208, "handler");
      keys.put(209, "handlers");
      keys.put(210, "header");
      keys.put(211, "headerData");
      keys.put(212, "headerObj");
      keys.put(213, "height");
      keys.put(214, "hideGtt");
      keys.put(215, "hideSip");
      keys.put(216, "highPrice");
      keys.put(217, "highlightWithClickable");
      keys.put(218, "holdingBagInfo");
      keys.put(219, "holdingDataAvailable");
      keys.put(220, "holdingFilterCard");
      keys.put(221, "holdingFilterProvider");
      keys.put(222, "holdingQty");
      keys.put(223, "holdingSection");
      keys.put(224, "holdingsFilterProvider");
      keys.put(225, "holdingsViewModel");
      keys.put(226, "homeActivityViewModel");
      keys.put(227, "homepage");
      keys.put(228, "icon");
      keys.put(229, "ifsc");
      keys.put(230, "image");
      keys.put(231, "imageUrl");
      keys.put(232, "imageVisible");
      keys.put(233, "imgDrawable");
      keys.put(234, "inProgress");
      keys.put(235, "income");
      keys.put(236, "incomeId");
      keys.put(237, "incomeRange");
      keys.put(238, "indian");
      keys.put(239, "indianTaxResident");
      keys.put(240, "indicesList");
      keys.put(241, "infoAdded");
      keys.put(242, "infoCard");
      keys.put(243, "infoNudgeBiometric");
      keys.put(244, "instant");
      keys.put(245, "insufficiencyNudgeMsg");
      keys.put(246, "intervalValue");
      keys.put(247, "intraDayState");
      keys.put(248, "intradayProductFields");
      keys.put(249, "intradaySelected");
      keys.put(250, "invesCareASMVisibility");
      keys.put(251, "invesCareGSMVisibility");
      keys.put(252, "invesCareReTextVisibility");
      keys.put(253, "invesCareTextVisibility");
      keys.put(254, "investCareIsBanVisibility");
      keys.put(255, "investCareT1IntimationVisibility");
      keys.put(256, "investcareModel");
      keys.put(257, "investcaretitle");
      keys.put(258, "investmentAmount");
      keys.put(259, "isActionText");
      keys.put(260, "isAnotherApp");
      keys.put(261, "isApiCallInProgress");
      keys.put(262, "isBasketOrderFlow");
      keys.put(263, "isBasketOrderVisible");
      keys.put(264, "isBtnDisabled");
      keys.put(265, "isButtonEnable");
      keys.put(266, "isCompanyBond");
      keys.put(267, "isCorrect");
      keys.put(268, "isCustomAmountAdded");
      keys.put(269, "isDeleted");
      keys.put(270, "isDisabled");
      keys.put(271, "isDownloading");
      keys.put(272, "isEnableSubmit");
      keys.put(273, "isEnabled");
      keys.put(274, "isExpandedState");
      keys.put(275, "isFundManager");
      keys.put(276, "isGTTAvailable");
      keys.put(277, "isHeaderRequired");
      keys.put(278, "isIRReady");
      keys.put(279, "isImageCaptured");
      keys.put(280, "isInRegularMode");
      keys.put(281, "isInTraderMode");
      keys.put(282, "isInfoAdded");
      keys.put(283, "isMarketDepthAsk");
      keys.put(284, "isMarketOpen");
      keys.put(285, "isModifyAction");
      keys.put(286, "isNameEnter");
      keys.put(287, "isNextAbsent");
      keys.put(288, "isNotificationSubscribed");
      keys.put(289, "isWeltaVioDomain");
      keys.put(290, "isPinSelected");
      keys.put(291, "isPriceAlertAvailable");
      keys.put(292, "isRated");
      keys.put(293, "isRegister");
      keys.put(294, "isRejected");
      keys.put(295, "isSchemeTopAction");
      keys.put(296, "isSelected");
      keys.put(297, "isSendSms");
      keys.put(298, "isShowFilter");
      keys.put(299, "isShowUploadOptions");
      keys.put(300, "isSipAvailable");
      keys.put(301, "isSipAvailableNotifier");
      keys.put(302, "isSipAvialable");
      keys.put(303, "isSubscribed");
      keys.put(304, "isSupportVisible");
      keys.put(305, "isTraderUiEnabled");
      keys.put(306, "isUpdateMsg");
      keys.put(307, "isUploadImage");
      keys.put(308, "isViewMoreExpanded");
      keys.put(309, "isVisible");
      keys.put(310, "itemAMcSelected");
      keys.put(311, "key");
      keys.put(312, "keyword");
      keys.put(313, "keywords");
      keys.put(314, "kyc");
      keys.put(315, "kycDocumentRequired");
      keys.put(316, "kycDocumentVisible");
      keys.put(317, "kycHintVisible");
      keys.put(318, "lastName");
      keys.put(319, "lastTradeTime");
      keys.put(320, "lastTradedPrice");
      keys.put(321, "lastTradedPriceDouble");
      keys.put(322, "layoutManager");
      keys.put(323, "leftCategoryLabel");
      keys.put(324, "leftCategoryText");
      keys.put(325, "leftDrawable");
      keys.put(326, "listSize");
      keys.put(327, "loginViewModel");
      keys.put(328, "lotSize");
      keys.put(329, "lotSizeAction");
      keys.put(330, "lotSizeVisibility");
      keys.put(331, "lottieFileUpdate");
      keys.put(332, "lottieNeeded");
      keys.put(333, "lowPrice");
      keys.put(334, "mainContainerVisible");
      keys.put(335, "makeDefaultCheckedState");
      keys.put(336, "maleSelected");
      keys.put(337, "marginLabelText");
      keys.put(338, "maritalStatus");
      keys.put(339, "maritialStatus");
      keys.put(340, "marketAlertMsg");
      keys.put(341, "marketLive");
      keys.put(342, "marketMoversIndicesFilterCard");
      keys.put(343, "marketMoversSharedViewModel");
      keys.put(344, "marketOpen");
      keys.put(345, "marketdepthmodel");
      keys.put(346, "marriedSelected");
      keys.put(347, "menuItemColorState");
      keys.put(348, "menuSelected");
      keys.put(349, "mimeType");
      keys.put(350, "mobileEditable");
      keys.put(351, "mobileInProgress");
      keys.put(352, "mobileNumber");
      keys.put(353, "model");
      keys.put(354, "modificationStatus");
      keys.put(355, "modifyAction");
      keys.put(356, "modifyOrderTypeLabel");
      keys.put(357, "mppObj");
      keys.put(358, "msg");
      keys.put(359, "mtfCategoryText");
      keys.put(360, "mtfSelected");
      keys.put(361, "name");
      keys.put(362, "natureId");
      keys.put(363, "natureOfBusiness");
      keys.put(364, "netWorth");
      keys.put(365, "noDataObserver");
      keys.put(366, "noOfLot");
      keys.put(367, "noTradeHistory");
      keys.put(368, "nomineeDob");
      keys.put(369, "nomineeName");
      keys.put(370, "nomineeRelation");
      keys.put(371, "normalBgNeeded");
      keys.put(372, "notPoliticallyExposed");
      keys.put(373, "nse");
      keys.put(374, "nseLtp");
      keys.put(375, "nseStockUiModel");
      keys.put(376, "number");
      keys.put(377, "obj");
      keys.put(378, "obj2");
      keys.put(379, "objBtn");
      keys.put(380, "objUserRating");
      keys.put(381, "observer");
      keys.put(382, "occupation");
      keys.put(383, "occupationId");
      keys.put(384, "openInterest");
      keys.put(385, "openPrice");
      keys.put(386, "orderState");
      keys.put(387, "orderStateLabel");
      keys.put(388, "orderStatus");
      keys.put(389, "orderStatusText");
      keys.put(390, "orderTypeConstant");
      keys.put(391, "otherSelected");
      keys.put(392, "otmAutoPayIntroModel");
      keys.put(393, "otpOutputModel");
      keys.put(394, "pClose");
      keys.put(395, "pLTPPrice");
      keys.put(396, "pLTPPricePercentage");
      keys.put(397, "pageTitle");
      keys.put(398, "panCardMessage");
      keys.put(399, "panCardStatusMessage");
      keys.put(400, "panCheckHintVisible");
      keys.put(401, "panEnterError");
      keys.put(402, "panHelpInfo");
      keys.put(403, "panImageUrl");
      keys.put(404, "panInputLock");
      keys.put(405, "panKycVerified");
      keys.put(406, "panNumber");
      keys.put(407, "panPhotoUploaded");
      keys.put(408, "panTncCardModel");
      keys.put(409, "passcodeViewModel");
      keys.put(410, "pdfVisible");
      keys.put(411, "pendingAnimationFile");
      keys.put(412, "percentText");
      keys.put(413, "percentage");
      keys.put(414, "percentageChange");
      keys.put(415, "percentageChangeDouble");
      keys.put(416, "permanent");
      keys.put(417, "permanentSelected");
      keys.put(418, "permanentVisible");
      keys.put(419, "personalData");
      keys.put(420, "photo");
      keys.put(421, "pinObservable");
      keys.put(422, "pinObserver");
      keys.put(423, "planCardBackground");
      keys.put(424, "portfolioDetailsViewModel");
      keys.put(425, "portfolioPercent");
      keys.put(426, "pos");
      keys.put(427, "position");
      keys.put(428, "previousClose");
      keys.put(429, "previousCloseDouble");
      keys.put(430, "previousClosedPrice");
      keys.put(431, "priceProgress");
      keys.put(432, "priceQtyList");
      keys.put(433, "productType");
      keys.put(434, "profileIrDormant");
      keys.put(435, "profileViewModel");
      keys.put(436, "progressBar");
      keys.put(437, "qty");
      keys.put(438, "quantity");
      keys.put(439, "quantityEnabled");
      keys.put(440, "quantityError");
      keys.put(441, "quantityVisible");
      keys.put(442, "quickAction");
      keys.put(443, "ratingStatsObj");
      keys.put(444, "readableCreatedAt");
      keys.put(445, "readableTriggeredAtDate");
      keys.put(446, "readableTriggeredAtTime");
      keys.put(447, "reasonObj");
      keys.put(448, "rejectedCounts");
      keys.put(449, "rejectedNeeded");
      keys.put(450, "reloadGraph");
      keys.put(451, "requestType");
      keys.put(452, "requiredBal");
      keys.put(453, "resId");
      keys.put(454, "resourceProvider");
      keys.put(455, "rightCategoryLabel");
      keys.put(456, "rightCategoryText");
      keys.put(457, "same");
      keys.put(458, "savingsDepositPercentage");
      keys.put(459, "savingsDepositReturnPerformance");
      keys.put(460, "schemeSelectedState");
      keys.put(461, "secondFeature");
      keys.put(462, "secondFees");
      keys.put(463, "selectSSText");
      keys.put(464, "selected");
      keys.put(465, "selectedForAuthorisation");
      keys.put(466, "selectedForFnoBasket");
      keys.put(467, "selectedSSItem");
      keys.put(468, "selectedSSKey");
      keys.put(469, "selection");
      keys.put(470, "selectorDrawable");
      keys.put(471, "sellMsg");
      keys.put(472, "sellMsgTitle");
      keys.put(473, "sellOrder");
      keys.put(474, "setPrice");
      keys.put(475, "setTextWatcher");
      keys.put(476, "setUpTOTPConfigUiModel");
      keys.put(477, "shapeType");
      keys.put(478, "shimmerStatus");
      keys.put(479, "shouldDisplayCAsLabel");
      keys.put(480, "shouldShowBiometricCheckbox");
      keys.put(481, "shouldShowBreakOutTag");
      keys.put(482, "shouldShowCorporateTag");
      keys.put(483, "shouldShowDetails");
      keys.put(484, "shouldShowLoadingExpertOpinionSection");
      keys.put(485, "shouldShowSinceAddedUI");
      keys.put(486, "shouldShowSteps");
      keys.put(487, "showAdvanced");
      keys.put(488, "showChangeBank");
      keys.put(489, "showChartArrow");
      keys.put(490, "showChartTypeOptions");
      keys.put(491, "showCountDown");
      keys.put(492, "showCurrPrice");
      keys.put(493, "showData");
      keys.put(494, "showDivider");
      keys.put(495, "showIfsc");
      keys.put(496, "showInfo");
      keys.put(497, "showMarginCta");
      keys.put(498, "showSleekCard");
      keys.put(499, "showViewGuide");
    }

    /**
     * Fills ids 500 through 635, 136 entries, bringing the table to 636 in total. Ids must stay
     * unique across both methods, because a repeated put on SparseArray replaces the earlier name.
     */
    private static void internalPopulateBRLookup1() {
      final SparseArray<String> keys = sKeys;
      // The id sequence continues from 499 with no gap.
      keys.put(500, "signUpViewModel");
      keys.put(501, "singleSelected");
      keys.put(502, "sipPauseModificationNote");
      keys.put(503, "status");
      keys.put(504, "statusBackground");
      keys.put(505, "statusDrawable");
      keys.put(506, "statusModel");
      keys.put(507, "step");
      keys.put(508, "stepIcon");
      keys.put(509, "stockBookmarked");
      keys.put(510, "stockChange");
      keys.put(511, "stockCompanyName");
      keys.put(512, "stockCount");
      keys.put(513, "stockCountWithLimit");
      keys.put(514, "stockModel");
      keys.put(515, "stockPriceChange");
      keys.put(516, "stockUiModel");
      keys.put(517, "stopLossOrder");
      keys.put(518, "stopLossPriceError");
      keys.put(519, "stopLossTriggerPriceError");
      keys.put(520, "subTitle");
      keys.put(521, "subTitleText");
      keys.put(522, "subtitle");
      keys.put(523, "surveillanceDesc");
      keys.put(524, "switchHandlers");
      keys.put(525, "switchOn");
      keys.put(526, "tab");
      keys.put(527, "tag");
      keys.put(528, "targetBuyPriceCheckedState");
      keys.put(529, "targetBuyPriceEnabled");
      keys.put(530, "targetBuyPriceError");
      keys.put(531, "targetBuyPriceVisible");
      keys.put(532, "targetChangePriceError");
      keys.put(533, "targetPercent");
      keys.put(534, "targetPrice");
      keys.put(535, "targetPriceError");
      keys.put(536, "targetTriggerPriceError");
      keys.put(537, "taxInfoObj");
      keys.put(538, "textView");
      keys.put(539, "textWatcher");
      keys.put(540, "tfcInfoUiModel");
      keys.put(541, "tgr");
      keys.put(542, "thematicNote");
      keys.put(543, "thirdFeature");
      keys.put(544, "timeFrameDisplayName");
      keys.put(545, "timeFrameInMonths");
      keys.put(546, "title");
      keys.put(547, "titleColor");
      keys.put(548, "titleHidden");
      keys.put(549, "titleText");
      keys.put(550, "tncChecked");
      keys.put(551, "tncModel");
      keys.put(552, "tncUrl");
      keys.put(553, "toggleState");
      keys.put(554, "toolBarHandler");
      keys.put(555, "toolTipObj");
      keys.put(556, "toolbarTitle");
      keys.put(557, "toolbarVisible");
      keys.put(558, "topHeaderStatusColor");
      keys.put(559, "topHeaderTextColor");
      keys.put(560, "totalAmount");
      keys.put(561, "totalCurrentValue");
      keys.put(562, "totalInvested");
      keys.put(563, "totalPositionValue");
      keys.put(564, "totalPrevDayValue");
      keys.put(565, "totalProfitAndLoss");
      keys.put(566, "totpViewModel");
      keys.put(567, "tradeDate");
      keys.put(568, "tradeHistoryList");
      keys.put(569, "tradePrice");
      keys.put(570, "tradedAt");
      keys.put(571, "transactionStatusAvailable");
      keys.put(572, "triggerPrice");
      keys.put(573, "triggerPriceCheckedState");
      keys.put(574, "triggerPriceEnabled");
      keys.put(575, "triggerPriceError");
      keys.put(576, "triggerType");
      keys.put(577, "triggerTypeVisible");
      keys.put(578, "triggered");
      keys.put(579, "triggeredAt");
      keys.put(580, "triggeredPriceText");
      keys.put(581, "triggeredQty");
      keys.put(582, "type");
      keys.put(583, "uccId");
      keys.put(584, "uiAmount");
      keys.put(585, "uiCategorySelection");
      keys.put(586, "uiChange");
      keys.put(587, "uiSLTriggerPrice");
      keys.put(588, "uiStopLossPrice");
      keys.put(589, "uiSwitchSelection");
      keys.put(590, "uiTargetChange");
      keys.put(591, "uiTargetPrice");
      keys.put(592, "uiTargetTriggerPrice");
      keys.put(593, "uiTriggerPrice");
      keys.put(594, "uiUpdatedBuyPrice");
      keys.put(595, "uiUpdatedTargetBuyPrice");
      keys.put(596, "updatedQuantity");
      keys.put(597, "upgradeBottomInfo");
      keys.put(598, "uploadDoc");
      keys.put(599, "uri");
      keys.put(600, "userDisplayName");
      keys.put(601, "userDisplayPic");
      keys.put(602, "userInfo");
      keys.put(603, "userLivePhoto");
      keys.put(604, "userPhoto");
      keys.put(605, "userRatingObj");
      keys.put(606, "usrRating");
      keys.put(607, "valid");
      keys.put(608, "validPanCard");
      keys.put(609, "value");
      keys.put(610, "verificationItemSelected");
      keys.put(611, "verticalBtnBG");
      keys.put(612, "viewModel");
      keys.put(613, "viewPagerVisibility");
      keys.put(614, "viewState");
      // "viewModel" (612) and "viewmodel" (615) differ only in case and are distinct keys with
      // distinct ids.
      keys.put(615, "viewmodel");
      keys.put(616, "visibility");
      keys.put(617, "visible");
      keys.put(618, "volume");
      keys.put(619, "warningNeeded");
      keys.put(620, "watchlistName");
      keys.put(621, "wealthdeskEnabled");
      keys.put(622, "webView");
      keys.put(623, "websiteKeyword");
      keys.put(624, "welcomeText");
      keys.put(625, "withProofButtonVisible");
      keys.put(626, "withProofEditVisible");
      keys.put(627, "withProofMessage");
      keys.put(628, "withProofStripVisible");
      keys.put(629, "withoutProofButtonVisible");
      keys.put(630, "withoutProofMessage");
      keys.put(631, "withoutProofStripVisible");
      keys.put(632, "yearHighPrice");
      keys.put(633, "yearLowPrice");
      keys.put(634, "yearlyHighPrice");
      // 635 is the highest id stored. Any larger id, including 636, makes convertBrIdToString
      // return null.
      keys.put(635, "yearlyLowPrice");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId, built on first access like InnerBrLookup.
   * Each key must stay identical to the string literal in the matching getDataBinder case.
   * Otherwise a tag that getLayoutId resolves could still be rejected by getDataBinder, or the
   * reverse.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Its 24 entries match the 24 layouts, one key per layout. A second put with the same key
     * would replace the earlier resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each key is "layout/" plus the layout resource name plus "_0", the same form getDataBinder
      // compares against. For example, "layout/amc_fm_category_0" maps to
      // R.layout.amc_fm_category, whose local number is 1.
      sKeys.put("layout/amc_fm_category_0", R.layout.amc_fm_category);
      sKeys.put("layout/amc_fm_video_fragment_0", R.layout.amc_fm_video_fragment);
      sKeys.put("layout/amc_fm_video_frame_container_small_0", R.layout.amc_fm_video_frame_container_small);
      sKeys.put("layout/amc_fund_card_item_0", R.layout.amc_fund_card_item);
      sKeys.put("layout/amc_fund_item_0", R.layout.amc_fund_item);
      sKeys.put("layout/amc_header_0", R.layout.amc_header);
      sKeys.put("layout/amc_information_card_0", R.layout.amc_information_card);
      sKeys.put("layout/amc_investment_item_funds_list_0", R.layout.amc_investment_item_funds_list);
      sKeys.put("layout/aum_layout_item_0", R.layout.aum_layout_item);
      sKeys.put("layout/featured_from_amc_item_0", R.layout.featured_from_amc_item);
      sKeys.put("layout/fm_connect_card_0", R.layout.fm_connect_card);
      sKeys.put("layout/fm_profile_education_card_0", R.layout.fm_profile_education_card);
      sKeys.put("layout/fm_profile_heading_card_0", R.layout.fm_profile_heading_card);
      sKeys.put("layout/fm_profile_workexp_card_0", R.layout.fm_profile_workexp_card);
      sKeys.put("layout/fragment_amc_fmprofile_view_pager_0", R.layout.fragment_amc_fmprofile_view_pager);
      sKeys.put("layout/fragment_amc_main_0", R.layout.fragment_amc_main);
      sKeys.put("layout/fund_manger_tab_layout_0", R.layout.fund_manger_tab_layout);
      sKeys.put("layout/grid_item_layout_0", R.layout.grid_item_layout);
      sKeys.put("layout/grid_list_layout_0", R.layout.grid_list_layout);
      sKeys.put("layout/header_title_layout_0", R.layout.header_title_layout);
      sKeys.put("layout/insta_scheme_0", R.layout.insta_scheme);
      sKeys.put("layout/investment_fbr_list_0", R.layout.investment_fbr_list);
      sKeys.put("layout/leading_scheme_item_0", R.layout.leading_scheme_item);
      sKeys.put("layout/simple_header_layout_0", R.layout.simple_header_layout);
    }

    /**
     * The private constructor prevents instances; only the static map is used.
     */
    private InnerLayoutIdLookup() {
    }
  }
}
