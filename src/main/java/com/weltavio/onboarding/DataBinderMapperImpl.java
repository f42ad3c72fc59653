/*
 * Turns a layout resource ID and its inflated root view into the matching data-binding object for
 * this module's layouts. A static SparseIntArray maps each R.layout ID to a local number from 1 to
 * 68. getDataBinder switches on that number, checks the root view's tag against the single string
 * that layout accepts, and constructs the binding class. IDs not in the table give null rather
 * than an error. getLayoutId and convertBrIdToString answer reverse lookups through the
 * LayoutIdMap and DataBindingKeys tables, and collectDependencies hands back fifteen further
 * mapper instances.
 */
package com.weltavio.onboarding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.databinding.ActivityAdditionalDocumentsBindingImpl;
import com.weltavio.onboarding.databinding.ActivityFnoBindingImpl;
import com.weltavio.equity.databinding.ActivityImageViewerBindingImpl;
import com.weltavio.onboarding.databinding.AddDocToolbarBindingImpl;
import com.weltavio.onboarding.databinding.CardItemKycAddBindingImpl;
import com.weltavio.onboarding.databinding.CardItemKycViewBindingImpl;
import com.weltavio.onboarding.databinding.CheckboxButtonWithSubtitleBindingImpl;
import com.weltavio.onboarding.databinding.EquityAdditionalDocumentBindingImpl;
import com.weltavio.onboarding.databinding.EquityCheckboxButtonBindingImpl;
import com.weltavio.onboarding.databinding.EquityInfoFragmentBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycItemAddPhotoBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycItemLytInPersonVerificationBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycLytDocumentsItemBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycLytPanStatusBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycNomineeDetailsItemBindingImpl;
import com.weltavio.onboarding.databinding.EquityKycSignatureItemBindingImpl;
import com.weltavio.onboarding.databinding.EquityPanImageContainerBindingImpl;
import com.weltavio.onboarding.databinding.FnoDetailsLayoutBindingImpl;
import com.weltavio.onboarding.databinding.FragmentAdditionalDocumentsBindingImpl;
import com.weltavio.onboarding.databinding.FragmentSegmentSelectionBindingImpl;
import com.weltavio.onboarding.databinding.FragmentUpdateAddressBindingImpl;
import com.weltavio.onboarding.databinding.FragmentWelldoneBindingImpl;
import com.weltavio.onboarding.databinding.HybridOnboardingStatusItemBindingImpl;
import com.weltavio.onboarding.databinding.KycInstructionAddPhotoBindingImpl;
import com.weltavio.onboarding.databinding.KycStepsFragmentBindingImpl;
import com.weltavio.onboarding.databinding.LytAdditionalDetailsPersonalBindingImpl;
import com.weltavio.onboarding.databinding.ManageCommunicationBottomSheetLayoutBindingImpl;
import com.weltavio.onboarding.databinding.OnbFnoDetailsFragmentBindingImpl;
import com.weltavio.onboarding.databinding.OnbFnoFeatureLayoutBindingImpl;
import com.weltavio.onboarding.databinding.OnbFnoFeesLayoutBindingImpl;
import com.weltavio.onboarding.databinding.OnbFnoPricingLayoutBindingImpl;
import com.weltavio.onboarding.databinding.OnbFnoStatusLayoutFragmentBindingImpl;
import com.weltavio.onboarding.databinding.OnboardingFeesLayoutBindingImpl;
import com.weltavio.onboarding.databinding.OnboardingStatusItemBindingImpl;
import com.weltavio.onboarding.databinding.SubmitButtonLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, so each override below answers one kind of query from the
 * data-binding runtime: build a binding for a layout, turn an id into a name, turn a tag into a
 * layout ID, or list more mappers. The class holds no instance fields. Everything it reads is
 * static and is filled during class initialization, so a single instance can serve any number of
 * calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 68, with no gaps and no repeats. None may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value not above 0
   * as unknown, so a layout numbered 0 would never reach its case. Each number must also be
   * distinct, since the switch in getDataBinder uses these constants as case labels and Java
   * rejects duplicate labels at compile time.
   */
  private static final int LAYOUT_ACTIVITYADDITIONALDOCUMENTS = 1;

  private static final int LAYOUT_ACTIVITYFNO = 2;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 3;

  private static final int LAYOUT_ADDDOCTOOLBAR = 4;

  private static final int LAYOUT_CARDITEMKYCADD = 5;

  private static final int LAYOUT_CARDITEMKYCVIEW = 6;

  private static final int LAYOUT_CHECKBOXBUTTONWITHSUBTITLE = 7;

  private static final int LAYOUT_EQUITYADDITIONALDOCUMENT = 8;

  private static final int LAYOUT_EQUITYCHECKBOXBUTTON = 9;

  private static final int LAYOUT_EQUITYINFOFRAGMENT = 10;

  private static final int LAYOUT_EQUITYKYCITEMADDPHOTO = 11;

  private static final int LAYOUT_EQUITYKYCITEMLYTINPERSONVERIFICATION = 12;

  private static final int LAYOUT_EQUITYKYCLYTDOCUMENTSITEM = 13;

  private static final int LAYOUT_EQUITYKYCLYTPANSTATUS = 14;

  private static final int LAYOUT_EQUITYKYCNOMINEEDETAILSITEM = 15;

  private static final int LAYOUT_EQUITYKYCSIGNATUREITEM = 16;

  private static final int LAYOUT_EQUITYPANIMAGECONTAINER = 17;

  private static final int LAYOUT_FNODETAILSLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTADDITIONALDOCUMENTS = 19;

  private static final int LAYOUT_FRAGMENTSEGMENTSELECTION = 20;

  private static final int LAYOUT_FRAGMENTUPDATEADDRESS = 21;

  private static final int LAYOUT_FRAGMENTWELLDONE = 22;

  private static final int LAYOUT_HYBRIDONBOARDINGSTATUSITEM = 23;

  private static final int LAYOUT_KYCINSTRUCTIONADDPHOTO = 24;

  private static final int LAYOUT_KYCSTEPSFRAGMENT = 25;

  private static final int LAYOUT_LYTADDITIONALDETAILSPERSONAL = 26;

  private static final int LAYOUT_MANAGECOMMUNICATIONBOTTOMSHEETLAYOUT = 27;

  private static final int LAYOUT_ONBFNODETAILSFRAGMENT = 28;

  private static final int LAYOUT_ONBFNOFEATURELAYOUT = 29;

  private static final int LAYOUT_ONBFNOFEESLAYOUT = 30;

  private static final int LAYOUT_ONBFNOPRICINGLAYOUT = 31;

  private static final int LAYOUT_ONBFNOSTATUSLAYOUTFRAGMENT = 32;

  private static final int LAYOUT_ONBOARDINGFEESLAYOUT = 33;

  private static final int LAYOUT_ONBOARDINGSTATUSITEM = 34;

  private static final int LAYOUT_SUBMITBUTTONLAYOUT = 35;

  /**
   * Continues the sequence straight after 35 with no gap. The switch in getDataBinder has a case
   * for each value from here to 68 as well as for the first 35, so these are dispatched exactly
   * like the earlier ones.
   */
  private static final int LAYOUT_ACTIVITYEQUITYONBOARDING = 36;

  private static final int LAYOUT_FRAGMENTONBOARDINGEQUITYADDITIONALDETAILS = 37;

  private static final int LAYOUT_ONBOARDINGCOMMUNICATIONLAYOUT = 38;

  private static final int LAYOUT_ONBOARDINGDEFAULTBANKLAYOUT = 39;

  private static final int LAYOUT_FRAGMENTSTARTINVESTING = 40;

  private static final int LAYOUT_EQUITYADDRESSDETAILSITEM = 41;

  private static final int LAYOUT_EQUITYADDRESSSELECTIONITEM = 42;

  private static final int LAYOUT_EQUITYCHECKBOXLAYOUT = 43;

  private static final int LAYOUT_EQUITYCOMMUNICATIONFRAGMENT = 44;

  private static final int LAYOUT_EQUITYINFOBOTTOMSHEETDIALOGFRAGMENT = 45;

  private static final int LAYOUT_EQUITYKYCADDITIONALDETAILSFRAGMENT = 46;

  private static final int LAYOUT_EQUITYKYCDOCGUIDELINE = 47;

  private static final int LAYOUT_EQUITYKYCDOCGUIDELINEITEM = 48;

  private static final int LAYOUT_EQUITYKYCITEMLYTPERSONALDETAILS = 49;

  private static final int LAYOUT_EQUITYKYCLYTDOCUMENTS = 50;

  private static final int LAYOUT_EQUITYKYCNOMINEEDECLARATIONITEM = 51;

  private static final int LAYOUT_EQUITYKYCPANUPLOADLAYOUT = 52;

  private static final int LAYOUT_EQUITYSUCCESSBOTTOMSHEETDIALOG = 53;

  private static final int LAYOUT_EQUITYUPLOADPANGUIDELINE = 54;

  private static final int LAYOUT_FRAGMENTKYCNOMINEEDETAILS = 55;

  private static final int LAYOUT_FRAGMENTKYCPAN = 56;

  private static final int LAYOUT_FRAGMENTONBOARDING = 57;

  private static final int LAYOUT_FRAGMENTONBOARDINGEQUITYTNCSTEP = 58;

  private static final int LAYOUT_KYCADDRESSFRAGMENT = 59;

  private static final int LAYOUT_LAYOUTWRONGADDRESS = 60;

  private static final int LAYOUT_MANDATORYSEGMENTBOTTOMSHEET = 61;

  private static final int LAYOUT_MFWRONGDOCUMENTDETECTIONWARNINGLAYOUT = 62;

  private static final int LAYOUT_ONBCONSOLIDATEDCHARGESBOTTOMSHEET = 63;

  private static final int LAYOUT_ONBOARDINGBANKDETAILSLAYOUT = 64;

  private static final int LAYOUT_RECYCLERVIEWKYCSTEPS = 65;

  private static final int LAYOUT_RVITEMPAYMENT = 66;

  private static final int LAYOUT_SUCCESSPOPUPWITHLOTTIE = 67;

  /**
   * Highest number in use. A new layout needs the next free value, 69, plus a put in the static
   * block and a case in getDataBinder. If the put is left out, the lookup yields 0; if the case is
   * left out, the switch matches nothing. Either way, getDataBinder returns null for that layout
   * instead of a binding.
   */
  private static final int LAYOUT_FRAGMENTPERSONALDETAILS = 68;

  /**
   * Keyed by R.layout resource ID and valued by the local numbers above. The constructor argument
   * 35 is only the starting capacity. SparseIntArray grows as the static block inserts its 68
   * pairs, and it finds keys by binary search over its sorted key array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs one layout resource with its number. A second put for the same key would silently
    // replace the first, so each resource must appear once. Example: R.layout.activity_fno is
    // stored with value 2, so a later get for that ID yields LAYOUT_ACTIVITYFNO.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_additional_documents, LAYOUT_ACTIVITYADDITIONALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fno, LAYOUT_ACTIVITYFNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_doc_toolbar, LAYOUT_ADDDOCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_kyc_add, LAYOUT_CARDITEMKYCADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_item_kyc_view, LAYOUT_CARDITEMKYCVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbox_button_with_subtitle, LAYOUT_CHECKBOXBUTTONWITHSUBTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_additional_document, LAYOUT_EQUITYADDITIONALDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_checkbox_button, LAYOUT_EQUITYCHECKBOXBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_info_fragment, LAYOUT_EQUITYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_item_add_photo, LAYOUT_EQUITYKYCITEMADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_item_lyt_in_person_verification, LAYOUT_EQUITYKYCITEMLYTINPERSONVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_lyt_documents_item, LAYOUT_EQUITYKYCLYTDOCUMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_lyt_pan_status, LAYOUT_EQUITYKYCLYTPANSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_nominee_details_item, LAYOUT_EQUITYKYCNOMINEEDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_signature_item, LAYOUT_EQUITYKYCSIGNATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_pan_image_container, LAYOUT_EQUITYPANIMAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fno_details_layout, LAYOUT_FNODETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_documents, LAYOUT_FRAGMENTADDITIONALDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_segment_selection, LAYOUT_FRAGMENTSEGMENTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_address, LAYOUT_FRAGMENTUPDATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welldone, LAYOUT_FRAGMENTWELLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hybrid_onboarding_status_item, LAYOUT_HYBRIDONBOARDINGSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_instruction_add_photo, LAYOUT_KYCINSTRUCTIONADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_steps_fragment, LAYOUT_KYCSTEPSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_additional_details_personal, LAYOUT_LYTADDITIONALDETAILSPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manage_communication_bottom_sheet_layout, LAYOUT_MANAGECOMMUNICATIONBOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_fno_details_fragment, LAYOUT_ONBFNODETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_fno_feature_layout, LAYOUT_ONBFNOFEATURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_fno_fees_layout, LAYOUT_ONBFNOFEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_fno_pricing_layout, LAYOUT_ONBFNOPRICINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_fno_status_layout_fragment, LAYOUT_ONBFNOSTATUSLAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_fees_layout, LAYOUT_ONBOARDINGFEESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_status_item, LAYOUT_ONBOARDINGSTATUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.submit_button_layout, LAYOUT_SUBMITBUTTONLAYOUT);
    // The second group, 36 to 68, is registered the same way. SparseIntArray keeps its keys sorted
    // by resource ID, not by insertion, so the order of these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equity_onboarding, LAYOUT_ACTIVITYEQUITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_equity_additional_details, LAYOUT_FRAGMENTONBOARDINGEQUITYADDITIONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_communication_layout, LAYOUT_ONBOARDINGCOMMUNICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_default_bank_layout, LAYOUT_ONBOARDINGDEFAULTBANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_investing, LAYOUT_FRAGMENTSTARTINVESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_address_details_item, LAYOUT_EQUITYADDRESSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_address_selection_item, LAYOUT_EQUITYADDRESSSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_check_box_layout, LAYOUT_EQUITYCHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_communication_fragment, LAYOUT_EQUITYCOMMUNICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_info_bottom_sheet_dialog_fragment, LAYOUT_EQUITYINFOBOTTOMSHEETDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_additional_details_fragment, LAYOUT_EQUITYKYCADDITIONALDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_doc_guideline, LAYOUT_EQUITYKYCDOCGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_doc_guideline_item, LAYOUT_EQUITYKYCDOCGUIDELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_item_lyt_personal_details, LAYOUT_EQUITYKYCITEMLYTPERSONALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_lyt_documents, LAYOUT_EQUITYKYCLYTDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_nominee_declaration_item, LAYOUT_EQUITYKYCNOMINEEDECLARATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_kyc_pan_upload_layout, LAYOUT_EQUITYKYCPANUPLOADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_success_bottom_sheet_dialog, LAYOUT_EQUITYSUCCESSBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equity_upload_pan_guideline, LAYOUT_EQUITYUPLOADPANGUIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_nominee_details, LAYOUT_FRAGMENTKYCNOMINEEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc_pan, LAYOUT_FRAGMENTKYCPAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_equity_tnc_step, LAYOUT_FRAGMENTONBOARDINGEQUITYTNCSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_address_fragment, LAYOUT_KYCADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wrong_address, LAYOUT_LAYOUTWRONGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mandatory_segment_bottom_sheet, LAYOUT_MANDATORYSEGMENTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mf_wrong_document_detection_warning_layout, LAYOUT_MFWRONGDOCUMENTDETECTIONWARNINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onb_consolidated_charges_bottom_sheet, LAYOUT_ONBCONSOLIDATEDCHARGESBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onboarding_bank_details_layout, LAYOUT_ONBOARDINGBANKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_kyc_steps, LAYOUT_RECYCLERVIEWKYCSTEPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rvitem_payment, LAYOUT_RVITEMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_popup_with_lottie, LAYOUT_SUCCESSPOPUPWITHLOTTIE);
    // Last pair. The 68 puts match the 68 constants and the 68 switch cases below. A constant with
    // no put here could never be reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_details, LAYOUT_FRAGMENTPERSONALDETAILS);
  }

  /**
   * Builds and returns a new list on each call, holding fifteen mapper instances: the androidx
   * base-adapters mapper first, then one per dependent module. It only constructs them; none of
   * their lookup methods is called here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 15 equals the number of add calls below, so the ArrayList never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.weltavio.analytics.DataBinderMapperImpl());
    result.add(new com.weltavio.api_failure_logging.DataBinderMapperImpl());
    result.add(new com.weltavio.bank.DataBinderMapperImpl());
    result.add(new com.weltavio.core.DataBinderMapperImpl());
    result.add(new com.weltavio.crop.DataBinderMapperImpl());
    result.add(new com.weltavio.currentlocation.DataBinderMapperImpl());
    result.add(new com.weltavio.digilocker.DataBinderMapperImpl());
    result.add(new com.weltavio.keys.provider.DataBinderMapperImpl());
    result.add(new com.weltavio.melrolix.DataBinderMapperImpl());
    result.add(new com.weltavio.subspayments.DataBinderMapperImpl());
    result.add(new com.weltavio.txndetail.DataBinderMapperImpl());
    result.add(new com.weltavio.widgets.DataBinderMapperImpl());
    // The last two entries come from two sub-packages of one external package, data and main, and
    // each adds its own mapper instance to the list.
    result.add(new net.calnero.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.calnero.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a BR field id to its name by reading DataBindingKeys.sKeys at that id. Nothing is checked
   * or converted here, so whatever that table yields for an id it lacks is passed to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int id) {
    return DataBindingKeys.sKeys.get(id);
  }

  /**
   * Builds the binding for a layout with a single root view and ends in one of three ways. It
   * returns null when layoutId is not one of this module's 68 layouts. It returns a new binding
   * when the root's tag matches the expected string. It throws when the layout is known but the
   * tag is absent or different. Each call constructs a fresh binding; nothing is cached between
   * calls.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A SparseIntArray miss returns 0, so IDs from outside this table come out as 0 and fail the
    // test below. Example: R.layout.fno_details_layout gives 18 and goes on to the tag check. An
    // ID absent from the table gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the ID is known to belong here, so a view whose layout is not
      // in the table never reaches the no-tag error. Each case compares it with equals against a
      // String literal. A tag of any other type, or a string spelled even slightly differently,
      // therefore fails the match.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be bound. This throws a plain
      // RuntimeException before the switch, unlike the IllegalArgumentException the cases throw
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case either returns a binding or throws, so none falls through into the next and none
      // reaches the return null at the end. A number in the table with no case would leave the
      // switch and return null. With the current 68 cases, every number in the table has one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDITIONALDOCUMENTS: {
          // Each expected tag is "layout/" followed by the layout's resource name and then "_0".
          // The literal sits on the left of equals, so the comparison itself can never dereference
          // the tag.
          if ("layout/activity_additional_documents_0".equals(tag)) {
            return new ActivityAdditionalDocumentsBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag actually found. For example, a root
          // tagged with another layout's string shows up in the stack trace as that other layout's
          // name.
          throw new IllegalArgumentException("The tag for activity_additional_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFNO: {
          if ("layout/activity_fno_0".equals(tag)) {
            return new ActivityFnoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fno is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWER: {
          if ("layout/activity_image_viewer_0".equals(tag)) {
            return new ActivityImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDDOCTOOLBAR: {
          if ("layout/add_doc_toolbar_0".equals(tag)) {
            return new AddDocToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_doc_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMKYCADD: {
          if ("layout/card_item_kyc_add_0".equals(tag)) {
            return new CardItemKycAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_kyc_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDITEMKYCVIEW: {
          if ("layout/card_item_kyc_view_0".equals(tag)) {
            return new CardItemKycViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_item_kyc_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKBOXBUTTONWITHSUBTITLE: {
          if ("layout/checkbox_button_with_subtitle_0".equals(tag)) {
            return new CheckboxButtonWithSubtitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_button_with_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYADDITIONALDOCUMENT: {
          if ("layout/equity_additional_document_0".equals(tag)) {
            return new EquityAdditionalDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_additional_document is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYCHECKBOXBUTTON: {
          if ("layout/equity_checkbox_button_0".equals(tag)) {
            return new EquityCheckboxButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_checkbox_button is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYINFOFRAGMENT: {
          if ("layout/equity_info_fragment_0".equals(tag)) {
            return new EquityInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCITEMADDPHOTO: {
          if ("layout/equity_kyc_item_add_photo_0".equals(tag)) {
            return new EquityKycItemAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_item_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCITEMLYTINPERSONVERIFICATION: {
          if ("layout/equity_kyc_item_lyt_in_person_verification_0".equals(tag)) {
            return new EquityKycItemLytInPersonVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_item_lyt_in_person_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCLYTDOCUMENTSITEM: {
          if ("layout/equity_kyc_lyt_documents_item_0".equals(tag)) {
            return new EquityKycLytDocumentsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_lyt_documents_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCLYTPANSTATUS: {
          if ("layout/equity_kyc_lyt_pan_status_0".equals(tag)) {
            return new EquityKycLytPanStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_lyt_pan_status is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCNOMINEEDETAILSITEM: {
          if ("layout/equity_kyc_nominee_details_item_0".equals(tag)) {
            return new EquityKycNomineeDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_nominee_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCSIGNATUREITEM: {
          if ("layout/equity_kyc_signature_item_0".equals(tag)) {
            return new EquityKycSignatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_signature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYPANIMAGECONTAINER: {
          if ("layout/equity_pan_image_container_0".equals(tag)) {
            return new EquityPanImageContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_pan_image_container is invalid. Received: " + tag);
        }
        // Worked case: layoutId = R.layout.fno_details_layout maps to 18, which selects this case.
        // A root tagged "layout/fno_details_layout_0" yields a FnoDetailsLayoutBindingImpl built
        // on that view. A root tagged "layout/activity_fno_0" throws, with "Received:
        // layout/activity_fno_0" in the message.
        case  LAYOUT_FNODETAILSLAYOUT: {
          if ("layout/fno_details_layout_0".equals(tag)) {
            return new FnoDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fno_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDITIONALDOCUMENTS: {
          if ("layout/fragment_additional_documents_0".equals(tag)) {
            return new FragmentAdditionalDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEGMENTSELECTION: {
          if ("layout/fragment_segment_selection_0".equals(tag)) {
            return new FragmentSegmentSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_segment_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEADDRESS: {
          if ("layout/fragment_update_address_0".equals(tag)) {
            return new FragmentUpdateAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELLDONE: {
          if ("layout/fragment_welldone_0".equals(tag)) {
            return new FragmentWelldoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welldone is invalid. Received: " + tag);
        }
        case  LAYOUT_HYBRIDONBOARDINGSTATUSITEM: {
          if ("layout/hybrid_onboarding_status_item_0".equals(tag)) {
            return new HybridOnboardingStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hybrid_onboarding_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCINSTRUCTIONADDPHOTO: {
          if ("layout/kyc_instruction_add_photo_0".equals(tag)) {
            return new KycInstructionAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_instruction_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCSTEPSFRAGMENT: {
          if ("layout/kyc_steps_fragment_0".equals(tag)) {
            return new KycStepsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_steps_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LYTADDITIONALDETAILSPERSONAL: {
          if ("layout/lyt_additional_details_personal_0".equals(tag)) {
            return new LytAdditionalDetailsPersonalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lyt_additional_details_personal is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGECOMMUNICATIONBOTTOMSHEETLAYOUT: {
          if ("layout/manage_communication_bottom_sheet_layout_0".equals(tag)) {
            return new ManageCommunicationBottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_communication_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBFNODETAILSFRAGMENT: {
          if ("layout/onb_fno_details_fragment_0".equals(tag)) {
            return new OnbFnoDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_fno_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBFNOFEATURELAYOUT: {
          if ("layout/onb_fno_feature_layout_0".equals(tag)) {
            return new OnbFnoFeatureLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_fno_feature_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBFNOFEESLAYOUT: {
          if ("layout/onb_fno_fees_layout_0".equals(tag)) {
            return new OnbFnoFeesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_fno_fees_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBFNOPRICINGLAYOUT: {
          if ("layout/onb_fno_pricing_layout_0".equals(tag)) {
            return new OnbFnoPricingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_fno_pricing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBFNOSTATUSLAYOUTFRAGMENT: {
          if ("layout/onb_fno_status_layout_fragment_0".equals(tag)) {
            return new OnbFnoStatusLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_fno_status_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFEESLAYOUT: {
          if ("layout/onboarding_fees_layout_0".equals(tag)) {
            return new OnboardingFeesLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fees_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGSTATUSITEM: {
          if ("layout/onboarding_status_item_0".equals(tag)) {
            return new OnboardingStatusItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_status_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBMITBUTTONLAYOUT: {
          if ("layout/submit_button_layout_0".equals(tag)) {
            return new SubmitButtonLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for submit_button_layout is invalid. Received: " + tag);
        }
        // From here to the end, each binding class is written with its full package name instead
        // of through an import. They are in the same databinding package as the imported ones, so
        // only the spelling of the name differs, not the lookup.
        case  LAYOUT_ACTIVITYEQUITYONBOARDING: {
          if ("layout/activity_equity_onboarding_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.ActivityEquityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGEQUITYADDITIONALDETAILS: {
          if ("layout/fragment_onboarding_equity_additional_details_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentOnboardingEquityAdditionalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_equity_additional_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGCOMMUNICATIONLAYOUT: {
          if ("layout/onboarding_communication_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.OnboardingCommunicationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_communication_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGDEFAULTBANKLAYOUT: {
          if ("layout/onboarding_default_bank_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.OnboardingDefaultBankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_default_bank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTINVESTING: {
          if ("layout/fragment_start_investing_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentStartInvestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_investing is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYADDRESSDETAILSITEM: {
          if ("layout/equity_address_details_item_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityAddressDetailsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_address_details_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYADDRESSSELECTIONITEM: {
          if ("layout/equity_address_selection_item_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityAddressSelectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_address_selection_item is invalid. Received: " + tag);
        }
        // This is not equity_checkbox_button above. The resource name spells check_box with an
        // underscore, and the tag must match that spelling exactly, even though the constant's
        // name drops the underscores.
        case  LAYOUT_EQUITYCHECKBOXLAYOUT: {
          if ("layout/equity_check_box_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityCheckBoxLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_check_box_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYCOMMUNICATIONFRAGMENT: {
          if ("layout/equity_communication_fragment_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityCommunicationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_communication_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYINFOBOTTOMSHEETDIALOGFRAGMENT: {
          if ("layout/equity_info_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityInfoBottomSheetDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_info_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCADDITIONALDETAILSFRAGMENT: {
          if ("layout/equity_kyc_additional_details_fragment_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycAdditionalDetailsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_additional_details_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCDOCGUIDELINE: {
          if ("layout/equity_kyc_doc_guideline_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycDocGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_doc_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCDOCGUIDELINEITEM: {
          if ("layout/equity_kyc_doc_guideline_item_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycDocGuidelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_doc_guideline_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCITEMLYTPERSONALDETAILS: {
          if ("layout/equity_kyc_item_lyt_personal_details_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycItemLytPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_item_lyt_personal_details is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCLYTDOCUMENTS: {
          if ("layout/equity_kyc_lyt_documents_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycLytDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_lyt_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCNOMINEEDECLARATIONITEM: {
          if ("layout/equity_kyc_nominee_declaration_item_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycNomineeDeclarationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_nominee_declaration_item is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYKYCPANUPLOADLAYOUT: {
          if ("layout/equity_kyc_pan_upload_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityKycPanUploadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_kyc_pan_upload_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYSUCCESSBOTTOMSHEETDIALOG: {
          if ("layout/equity_success_bottom_sheet_dialog_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquitySuccessBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_success_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EQUITYUPLOADPANGUIDELINE: {
          if ("layout/equity_upload_pan_guideline_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.EquityUploadPanGuidelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for equity_upload_pan_guideline is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCNOMINEEDETAILS: {
          if ("layout/fragment_kyc_nominee_details_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentKycNomineeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_nominee_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYCPAN: {
          if ("layout/fragment_kyc_pan_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentKycPanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc_pan is invalid. Received: " + tag);
        }
        // The resource name here is fragment_on_boarding, with an underscore that the constant's
        // name lacks. The tag string follows the resource name, not the constant.
        case  LAYOUT_FRAGMENTONBOARDING: {
          if ("layout/fragment_on_boarding_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDINGEQUITYTNCSTEP: {
          if ("layout/fragment_onboarding_equity_tnc_step_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentOnboardingEquityTncStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_equity_tnc_step is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCADDRESSFRAGMENT: {
          if ("layout/kyc_address_fragment_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.KycAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWRONGADDRESS: {
          if ("layout/layout_wrong_address_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.LayoutWrongAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_wrong_address is invalid. Received: " + tag);
        }
        case  LAYOUT_MANDATORYSEGMENTBOTTOMSHEET: {
          if ("layout/mandatory_segment_bottom_sheet_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.MandatorySegmentBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mandatory_segment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MFWRONGDOCUMENTDETECTIONWARNINGLAYOUT: {
          if ("layout/mf_wrong_document_detection_warning_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.MfWrongDocumentDetectionWarningLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mf_wrong_document_detection_warning_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBCONSOLIDATEDCHARGESBOTTOMSHEET: {
          if ("layout/onb_consolidated_charges_bottom_sheet_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.OnbConsolidatedChargesBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onb_consolidated_charges_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGBANKDETAILSLAYOUT: {
          if ("layout/onboarding_bank_details_layout_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.OnboardingBankDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_bank_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWKYCSTEPS: {
          if ("layout/recycler_view_kyc_steps_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.RecyclerViewKycStepsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_kyc_steps is invalid. Received: " + tag);
        }
        case  LAYOUT_RVITEMPAYMENT: {
          if ("layout/rvitem_payment_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.RvitemPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rvitem_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_SUCCESSPOPUPWITHLOTTIE: {
          if ("layout/success_popup_with_lottie_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.SuccessPopupWithLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for success_popup_with_lottie is invalid. Received: " + tag);
        }
        // Last case, number 68. Like the others it returns or throws, so control reaches the
        // return below only for IDs the table does not hold.
        case  LAYOUT_FRAGMENTPERSONALDETAILS: {
          if ("layout/fragment_personal_details_0".equals(tag)) {
            return new com.weltavio.onboarding.databinding.FragmentPersonalDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_details is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the ID is not one of this module's layouts.
    // Returning null instead of throwing tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * Converts a tag string back to a layout ID through LayoutIdMap.sKeys and uses 0 as the
   * not-found answer. Example: a null tag returns 0 without touching the map, and a tag the map
   * lacks also returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked first so that a null tag never reaches the map lookup and always produces the same 0
    // as any other miss.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // the int return. That 0 matches the not-found value SparseIntArray gives in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for layouts that produce several root views. It rejects a null or empty array at
   * once. For a layout this module knows, it requires the first view to carry a tag and throws if
   * it does not. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested before views[0] is read, so a null or empty array returns null rather than throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-for-missing rule as the single-view overload. An unknown
    // ID skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that gets past the checks above, whether or not the layout is in
    // the table.
    return null;
  }
}
