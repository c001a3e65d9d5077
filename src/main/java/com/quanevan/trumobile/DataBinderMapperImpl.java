/*
 * Maps Android layout resources to their data-binding classes, so that a binding object can be
 * built for a view that has already been inflated. A layout resource id is first turned into a
 * small internal number from 1 to 89 through a static sparse table. getDataBinder then switches on
 * that number, checks the root view's tag string and constructs the matching binding class,
 * choosing between screen-width or API-level variants where a layout has several. getLayoutId
 * works in the other direction, from a tag string back to the layout resource id, and
 * convertBrIdToString turns bindable property ids into names. All the tables are static, are
 * filled once in class initializers and are only read afterwards.
 */
package com.quanevan.trumobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quanevan.trumobile.databinding.ActivityAuthenticationBindingImpl;
import com.quanevan.trumobile.databinding.ActivityAuthenticationDialogBindingImpl;
import com.quanevan.trumobile.databinding.ActivityAutoClaimPreScreenBindingImpl;
import com.quanevan.trumobile.databinding.ActivityChangesBindingImpl;
import com.quanevan.trumobile.databinding.ActivityDocumentBindingImpl;
import com.quanevan.trumobile.databinding.ActivityFormBindingImpl;
import com.quanevan.trumobile.databinding.ActivityHistoryAnswerBindingImpl;
import com.quanevan.trumobile.databinding.ActivityHomeBindingImpl;
import com.quanevan.trumobile.databinding.ActivityHomeClaimPreScreenBindingImpl;
import com.quanevan.trumobile.databinding.ActivityImpersonateClientBindingImpl;
import com.quanevan.trumobile.databinding.ActivityIntactViewBindingImpl;
import com.quanevan.trumobile.databinding.ActivityRegisterVerifiedBindingImpl;
import com.quanevan.trumobile.databinding.ActivitySupportThanksMessageBindingImpl;
import com.quanevan.trumobile.databinding.ActivityUnauthorizedSupportTicketBindingImpl;
import com.quanevan.trumobile.databinding.AlertBodyItemBindingImpl;
import com.quanevan.trumobile.databinding.AlertSubjectItemBindingImpl;
import com.quanevan.trumobile.databinding.CallMeDialogBindingImpl;
import com.quanevan.trumobile.databinding.ExpandablePolicyUnitLayoutBindingImpl;
import com.quanevan.trumobile.databinding.FragmentAlertsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentAllDocumentsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentAllDocumentsListBindingImpl;
import com.quanevan.trumobile.databinding.FragmentAppPrivacyPolicyBindingImpl;
import com.quanevan.trumobile.databinding.FragmentBannerBindingImpl;
import com.quanevan.trumobile.databinding.FragmentCallsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentChangesHistoryBindingImpl;
import com.quanevan.trumobile.databinding.FragmentChangesRequestBindingImpl;
import com.quanevan.trumobile.databinding.FragmentChangesTabsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentChatBindingImpl;
import com.quanevan.trumobile.databinding.FragmentChatSessionsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentClaimsHistoryBindingImpl;
import com.quanevan.trumobile.databinding.FragmentClaimsRequestBindingImpl;
import com.quanevan.trumobile.databinding.FragmentClaimsTabsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentCommonWebViewBindingImpl;
import com.quanevan.trumobile.databinding.FragmentDocumentGridBindingImpl;
import com.quanevan.trumobile.databinding.FragmentDocumentListBindingImpl;
import com.quanevan.trumobile.databinding.FragmentDocumentPageBindingImpl;
import com.quanevan.trumobile.databinding.FragmentFaqsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentGuidInformationBindingImpl;
import com.quanevan.trumobile.databinding.FragmentLanguageSettingsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentLoginBindingImpl;
import com.quanevan.trumobile.databinding.FragmentLoyaltyCradBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMapDetailsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMapDetailsBindingSw600dpImpl;
import com.quanevan.trumobile.databinding.FragmentMapDetailsBindingSw720dpImpl;
import com.quanevan.trumobile.databinding.FragmentMoreBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMyBrokerBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMyInsuranceBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMyMessagesBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMyServicesBindingImpl;
import com.quanevan.trumobile.databinding.FragmentMyServicesMapBindingImpl;
import com.quanevan.trumobile.databinding.FragmentNewRegisterBindingImpl;
import com.quanevan.trumobile.databinding.FragmentPinkCardBindingImpl;
import com.quanevan.trumobile.databinding.FragmentRegisterBindingImpl;
import com.quanevan.trumobile.databinding.FragmentTermsConditionalBindingImpl;
import com.quanevan.trumobile.databinding.FragmentTutorialsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentUnitDetailsBindingImpl;
import com.quanevan.trumobile.databinding.FragmentUserSupportTicketBindingImpl;
import com.quanevan.trumobile.databinding.HistoryItemBindingImpl;
import com.quanevan.trumobile.databinding.ItemAlertBindingImpl;
import com.quanevan.trumobile.databinding.ItemCallBindingImpl;
import com.quanevan.trumobile.databinding.ItemChangeHistoryBindingImpl;
import com.quanevan.trumobile.databinding.ItemChangeRequestBindingImpl;
import com.quanevan.trumobile.databinding.ItemChatBindingImpl;
import com.quanevan.trumobile.databinding.ItemClaimRequestBindingImpl;
import com.quanevan.trumobile.databinding.ItemClaimsBindingImpl;
import com.quanevan.trumobile.databinding.ItemCoverageBindingImpl;
import com.quanevan.trumobile.databinding.ItemDaysBindingImpl;
import com.quanevan.trumobile.databinding.ItemDocumentBindingImpl;
import com.quanevan.trumobile.databinding.ItemDocumentGridBindingImpl;
import com.quanevan.trumobile.databinding.ItemDocumentListBindingImpl;
import com.quanevan.trumobile.databinding.ItemDocumentPolicyBindingImpl;
import com.quanevan.trumobile.databinding.ItemHistoryAnswersBindingImpl;
import com.quanevan.trumobile.databinding.ItemLocalChangeHistoryBindingImpl;
import com.quanevan.trumobile.databinding.ItemMoreMenuBindingImpl;
import com.quanevan.trumobile.databinding.ItemQuestionBindingImpl;
import com.quanevan.trumobile.databinding.ItemServiceMapBindingImpl;
import com.quanevan.trumobile.databinding.ItemServicesBindingImpl;
import com.quanevan.trumobile.databinding.ItemSessionBindingImpl;
import com.quanevan.trumobile.databinding.ItemSingleChangeBindingImpl;
import com.quanevan.trumobile.databinding.ItemSupportImageBindingImpl;
import com.quanevan.trumobile.databinding.LayoutHttpErrorBindingImpl;
import com.quanevan.trumobile.databinding.LayoutIoErrorBindingImpl;
import com.quanevan.trumobile.databinding.LayoutProgressBindingImpl;
import com.quanevan.trumobile.databinding.NestedItemBindingImpl;
import com.quanevan.trumobile.databinding.PersonalItemUnitBindingImpl;
import com.quanevan.trumobile.databinding.PersonalItemUnitBindingV23Impl;
import com.quanevan.trumobile.databinding.PolicyUnitLayoutBindingImpl;
import com.quanevan.trumobile.databinding.PolicyUnitLayoutBindingV23Impl;
import com.quanevan.trumobile.databinding.PolicyUnitsLayoutBindingImpl;
import com.quanevan.trumobile.databinding.SelectInsuredUserActivityBindingImpl;
import com.quanevan.trumobile.databinding.SimpleDetailHeaderTextLayoutBindingImpl;
import com.quanevan.trumobile.databinding.SimpleDetailItemLayoutBindingImpl;
import com.quanevan.trumobile.databinding.TutorialItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four parallel records describe each layout here: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that lists the accepted tag strings, and
 * matching keys in InnerLayoutIdLookup. Adding, renaming or removing a layout means changing all
 * four together. If one is left out, a lookup returns 0 or null, or a valid view is rejected with
 * an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 89 with no gaps, in alphabetical order of layout name. Zero is
   * never assigned because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads
   * 0 as "not a layout of this mapper". Giving any layout the value 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATIONDIALOG = 2;

  private static final int LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN = 3;

  private static final int LAYOUT_ACTIVITYCHANGES = 4;

  private static final int LAYOUT_ACTIVITYDOCUMENT = 5;

  private static final int LAYOUT_ACTIVITYFORM = 6;

  private static final int LAYOUT_ACTIVITYHISTORYANSWER = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYHOMECLAIMPRESCREEN = 9;

  private static final int LAYOUT_ACTIVITYIMPERSONATECLIENT = 10;

  private static final int LAYOUT_ACTIVITYINTACTVIEW = 11;

  private static final int LAYOUT_ACTIVITYREGISTERVERIFIED = 12;

  private static final int LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE = 13;

  private static final int LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET = 14;

  /**
   * The alert_, call_me_ and expandable_ layouts take numbers 15 to 18 between the activity_ group
   * (1 to 14) and the fragment_ group that starts at 19. The numbers only have to be unique and
   * positive; their order plays no part in any lookup.
   */
  private static final int LAYOUT_ALERTBODYITEM = 15;

  private static final int LAYOUT_ALERTSUBJECTITEM = 16;

  private static final int LAYOUT_CALLMEDIALOG = 17;

  private static final int LAYOUT_EXPANDABLEPOLICYUNITLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTALERTS = 19;

  private static final int LAYOUT_FRAGMENTALLDOCUMENTS = 20;

  private static final int LAYOUT_FRAGMENTALLDOCUMENTSLIST = 21;

  private static final int LAYOUT_FRAGMENTAPPPRIVACYPOLICY = 22;

  private static final int LAYOUT_FRAGMENTBANNER = 23;

  private static final int LAYOUT_FRAGMENTCALLS = 24;

  private static final int LAYOUT_FRAGMENTCHANGESHISTORY = 25;

  private static final int LAYOUT_FRAGMENTCHANGESREQUEST = 26;

  private static final int LAYOUT_FRAGMENTCHANGESTABS = 27;

  private static final int LAYOUT_FRAGMENTCHAT = 28;

  private static final int LAYOUT_FRAGMENTCHATSESSIONS = 29;

  private static final int LAYOUT_FRAGMENTCLAIMSHISTORY = 30;

  private static final int LAYOUT_FRAGMENTCLAIMSREQUEST = 31;

  private static final int LAYOUT_FRAGMENTCLAIMSTABS = 32;

  private static final int LAYOUT_FRAGMENTCOMMONWEBVIEW = 33;

  private static final int LAYOUT_FRAGMENTDOCUMENTGRID = 34;

  private static final int LAYOUT_FRAGMENTDOCUMENTLIST = 35;

  private static final int LAYOUT_FRAGMENTDOCUMENTPAGE = 36;

  private static final int LAYOUT_FRAGMENTFAQS = 37;

  private static final int LAYOUT_FRAGMENTGUIDINFORMATION = 38;

  private static final int LAYOUT_FRAGMENTLANGUAGESETTINGS = 39;

  private static final int LAYOUT_FRAGMENTLOGIN = 40;

  private static final int LAYOUT_FRAGMENTLOYALTYCRAD = 41;

  /**
   * One internal number covers all three folder variants of fragment_map_details (default, sw600dp
   * and sw720dp). Its switch case chooses the binding class from the tag, not from this number.
   */
  private static final int LAYOUT_FRAGMENTMAPDETAILS = 42;

  private static final int LAYOUT_FRAGMENTMORE = 43;

  private static final int LAYOUT_FRAGMENTMYBROKER = 44;

  private static final int LAYOUT_FRAGMENTMYINSURANCE = 45;

  private static final int LAYOUT_FRAGMENTMYMESSAGES = 46;

  private static final int LAYOUT_FRAGMENTMYSERVICES = 47;

  private static final int LAYOUT_FRAGMENTMYSERVICESMAP = 48;

  private static final int LAYOUT_FRAGMENTNEWREGISTER = 49;

  private static final int LAYOUT_FRAGMENTPINKCARD = 50;

  private static final int LAYOUT_FRAGMENTREGISTER = 51;

  private static final int LAYOUT_FRAGMENTTERMSCONDITIONAL = 52;

  private static final int LAYOUT_FRAGMENTTUTORIALS = 53;

  private static final int LAYOUT_FRAGMENTUNITDETAILS = 54;

  private static final int LAYOUT_FRAGMENTUSERSUPPORTTICKET = 55;

  private static final int LAYOUT_HISTORYITEM = 56;

  private static final int LAYOUT_ITEMALERT = 57;

  private static final int LAYOUT_ITEMCALL = 58;

  private static final int LAYOUT_ITEMCHANGEHISTORY = 59;

  private static final int LAYOUT_ITEMCHANGEREQUEST = 60;

  private static final int LAYOUT_ITEMCHAT = 61;

  private static final int LAYOUT_ITEMCLAIMREQUEST = 62;

  private static final int LAYOUT_ITEMCLAIMS = 63;

  private static final int LAYOUT_ITEMCOVERAGE = 64;

  private static final int LAYOUT_ITEMDAYS = 65;

  private static final int LAYOUT_ITEMDOCUMENT = 66;

  private static final int LAYOUT_ITEMDOCUMENTGRID = 67;

  private static final int LAYOUT_ITEMDOCUMENTLIST = 68;

  private static final int LAYOUT_ITEMDOCUMENTPOLICY = 69;

  private static final int LAYOUT_ITEMHISTORYANSWERS = 70;

  private static final int LAYOUT_ITEMLOCALCHANGEHISTORY = 71;

  private static final int LAYOUT_ITEMMOREMENU = 72;

  private static final int LAYOUT_ITEMQUESTION = 73;

  private static final int LAYOUT_ITEMSERVICEMAP = 74;

  private static final int LAYOUT_ITEMSERVICES = 75;

  private static final int LAYOUT_ITEMSESSION = 76;

  private static final int LAYOUT_ITEMSINGLECHANGE = 77;

  private static final int LAYOUT_ITEMSUPPORTIMAGE = 78;

  private static final int LAYOUT_LAYOUTHTTPERROR = 79;

  private static final int LAYOUT_LAYOUTIOERROR = 80;

  private static final int LAYOUT_LAYOUTPROGRESS = 81;

  private static final int LAYOUT_NESTEDITEM = 82;

  /**
   * personal_item_unit and policy_unit_layout below each cover a default variant and a layout-v23
   * variant under a single number, in the same way as fragment_map_details.
   */
  private static final int LAYOUT_PERSONALITEMUNIT = 83;

  private static final int LAYOUT_POLICYUNITLAYOUT = 84;

  /**
   * policy_units_layout differs from policy_unit_layout by one letter but is a separate layout
   * with its own number and only a default variant.
   */
  private static final int LAYOUT_POLICYUNITSLAYOUT = 85;

  private static final int LAYOUT_SELECTINSUREDUSERACTIVITY = 86;

  private static final int LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT = 87;

  private static final int LAYOUT_SIMPLEDETAILITEMLAYOUT = 88;

  /**
   * This is the highest internal number. It equals the count of distinct layouts, which is also
   * the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TUTORIALITEM = 89;

  /**
   * Keyed by R.layout resource id, with the LAYOUT_ constants as values. Resource ids are large
   * and spread out, so a SparseIntArray stores them without boxing and finds them by binary
   * search. Translating them to 1..89 lets getDataBinder switch on small compile-time constants.
   * The capacity of 89 holds every entry without the array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(89);

  static {
    // Filled once during class initialization, which finishes before any getDataBinder call can
    // read the table. Each layout appears here once even when it has several folder variants,
    // because the variants share one R.layout id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication_dialog, LAYOUT_ACTIVITYAUTHENTICATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auto_claim_pre_screen, LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_changes, LAYOUT_ACTIVITYCHANGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_document, LAYOUT_ACTIVITYDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form, LAYOUT_ACTIVITYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_answer, LAYOUT_ACTIVITYHISTORYANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_claim_pre_screen, LAYOUT_ACTIVITYHOMECLAIMPRESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_impersonate_client, LAYOUT_ACTIVITYIMPERSONATECLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intact_view, LAYOUT_ACTIVITYINTACTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_verified, LAYOUT_ACTIVITYREGISTERVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_support_thanks_message, LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unauthorized_support_ticket, LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_body_item, LAYOUT_ALERTBODYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_subject_item, LAYOUT_ALERTSUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.call_me_dialog, LAYOUT_CALLMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_policy_unit_layout, LAYOUT_EXPANDABLEPOLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alerts, LAYOUT_FRAGMENTALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_documents, LAYOUT_FRAGMENTALLDOCUMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_documents_list, LAYOUT_FRAGMENTALLDOCUMENTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_privacy_policy, LAYOUT_FRAGMENTAPPPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_banner, LAYOUT_FRAGMENTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calls, LAYOUT_FRAGMENTCALLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_history, LAYOUT_FRAGMENTCHANGESHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_request, LAYOUT_FRAGMENTCHANGESREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changes_tabs, LAYOUT_FRAGMENTCHANGESTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_sessions, LAYOUT_FRAGMENTCHATSESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_history, LAYOUT_FRAGMENTCLAIMSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_request, LAYOUT_FRAGMENTCLAIMSREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claims_tabs, LAYOUT_FRAGMENTCLAIMSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_web_view, LAYOUT_FRAGMENTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_grid, LAYOUT_FRAGMENTDOCUMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_list, LAYOUT_FRAGMENTDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document_page, LAYOUT_FRAGMENTDOCUMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faqs, LAYOUT_FRAGMENTFAQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guid_information, LAYOUT_FRAGMENTGUIDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language_settings, LAYOUT_FRAGMENTLANGUAGESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loyalty_crad, LAYOUT_FRAGMENTLOYALTYCRAD);
    // fragment_map_details has three folder variants but one resource id, so this single entry
    // sends all of them to internal number 42.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_details, LAYOUT_FRAGMENTMAPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker, LAYOUT_FRAGMENTMYBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_insurance, LAYOUT_FRAGMENTMYINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_messages, LAYOUT_FRAGMENTMYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services, LAYOUT_FRAGMENTMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_services_map, LAYOUT_FRAGMENTMYSERVICESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_register, LAYOUT_FRAGMENTNEWREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pink_card, LAYOUT_FRAGMENTPINKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditional, LAYOUT_FRAGMENTTERMSCONDITIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorials, LAYOUT_FRAGMENTTUTORIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unit_details, LAYOUT_FRAGMENTUNITDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_support_ticket, LAYOUT_FRAGMENTUSERSUPPORTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_item, LAYOUT_HISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_alert, LAYOUT_ITEMALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call, LAYOUT_ITEMCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_history, LAYOUT_ITEMCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_change_request, LAYOUT_ITEMCHANGEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_request, LAYOUT_ITEMCLAIMREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claims, LAYOUT_ITEMCLAIMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coverage, LAYOUT_ITEMCOVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_days, LAYOUT_ITEMDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_grid, LAYOUT_ITEMDOCUMENTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_list, LAYOUT_ITEMDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document_policy, LAYOUT_ITEMDOCUMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_answers, LAYOUT_ITEMHISTORYANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_local_change_history, LAYOUT_ITEMLOCALCHANGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_menu, LAYOUT_ITEMMOREMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_question, LAYOUT_ITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_map, LAYOUT_ITEMSERVICEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_services, LAYOUT_ITEMSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_session, LAYOUT_ITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_change, LAYOUT_ITEMSINGLECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_support_image, LAYOUT_ITEMSUPPORTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_http_error, LAYOUT_LAYOUTHTTPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_io_error, LAYOUT_LAYOUTIOERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_progress, LAYOUT_LAYOUTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nested_item, LAYOUT_NESTEDITEM);
    // personal_item_unit and policy_unit_layout on the next line each have a layout-v23 variant.
    // Both variants share one R.layout id, so one put per layout is enough.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_unit, LAYOUT_PERSONALITEMUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_unit_layout, LAYOUT_POLICYUNITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policy_units_layout, LAYOUT_POLICYUNITSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_insured_user_activity, LAYOUT_SELECTINSUREDUSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_header_text_layout, LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_detail_item_layout, LAYOUT_SIMPLEDETAILITEMLAYOUT);
    // This is the last of 89 puts. After it, every LAYOUT_ constant from 1 to 89 can be reached
    // from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial_item, LAYOUT_TUTORIALITEM);
  }

  /**
   * Builds the binding object for a layout with a single root view. Example: for
   * R.layout.fragment_login the table gives 40, the view's tag must equal
   * "layout/fragment_login_0", and the result is a new FragmentLoginBindingImpl wrapping the given
   * view. A layoutId missing from the table returns null. A known layout whose view has a null or
   * unexpected tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any resource id not put in the
    // static block comes back as 0 rather than raising an error.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are internal numbers. A value of 0 skips the tag check entirely and
    // goes to the null return, so views of unmapped layouts are never asked for a tag.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once here. The tag, not layoutId, decides which variant's
      // binding class is built when a layout has more than one folder variant.
      final Object tag = view.getTag();
      // Without a tag no case can pick a class. This condition is raised as a RuntimeException,
      // while a tag that is present but wrong leads to an IllegalArgumentException inside the
      // case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag by calling equals on the string literal, so a tag that is not a
      // String simply fails to match rather than failing a cast. Every case ends by returning or
      // throwing, so control never falls through into the next case.
      switch(localizedLayoutId) {
        // Every single-variant case has this shape: one accepted tag, one constructor call that
        // takes the component and the view, and an IllegalArgumentException otherwise.
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            // The component argument is passed on to the binding constructor unchanged; this
            // method neither reads it nor checks it.
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          // The message quotes the received tag, so a view inflated from a different layout than
          // layoutId names shows that layout's tag in the exception text.
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATIONDIALOG: {
          if ("layout/activity_authentication_dialog_0".equals(tag)) {
            return new ActivityAuthenticationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTOCLAIMPRESCREEN: {
          if ("layout/activity_auto_claim_pre_screen_0".equals(tag)) {
            return new ActivityAutoClaimPreScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auto_claim_pre_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGES: {
          if ("layout/activity_changes_0".equals(tag)) {
            return new ActivityChangesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_changes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCUMENT: {
          if ("layout/activity_document_0".equals(tag)) {
            return new ActivityDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORM: {
          if ("layout/activity_form_0".equals(tag)) {
            return new ActivityFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYANSWER: {
          if ("layout/activity_history_answer_0".equals(tag)) {
            return new ActivityHistoryAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECLAIMPRESCREEN: {
          if ("layout/activity_home_claim_pre_screen_0".equals(tag)) {
            return new ActivityHomeClaimPreScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_claim_pre_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPERSONATECLIENT: {
          if ("layout/activity_impersonate_client_0".equals(tag)) {
            return new ActivityImpersonateClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_impersonate_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTACTVIEW: {
          if ("layout/activity_intact_view_0".equals(tag)) {
            return new ActivityIntactViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_intact_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERVERIFIED: {
          if ("layout/activity_register_verified_0".equals(tag)) {
            return new ActivityRegisterVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPORTTHANKSMESSAGE: {
          if ("layout/activity_support_thanks_message_0".equals(tag)) {
            return new ActivitySupportThanksMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_thanks_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNAUTHORIZEDSUPPORTTICKET: {
          if ("layout/activity_unauthorized_support_ticket_0".equals(tag)) {
            return new ActivityUnauthorizedSupportTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unauthorized_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTBODYITEM: {
          if ("layout/alert_body_item_0".equals(tag)) {
            return new AlertBodyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_body_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTSUBJECTITEM: {
          if ("layout/alert_subject_item_0".equals(tag)) {
            return new AlertSubjectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for alert_subject_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALLMEDIALOG: {
          if ("layout/call_me_dialog_0".equals(tag)) {
            return new CallMeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for call_me_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPANDABLEPOLICYUNITLAYOUT: {
          if ("layout/expandable_policy_unit_layout_0".equals(tag)) {
            return new ExpandablePolicyUnitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for expandable_policy_unit_layout is invalid. Received: " + tag);
        }
        // The fragment_ layouts, numbers 19 to 55, follow the same one-tag pattern, and each has
        // its own binding class.
        case  LAYOUT_FRAGMENTALERTS: {
          if ("layout/fragment_alerts_0".equals(tag)) {
            return new FragmentAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDOCUMENTS: {
          if ("layout/fragment_all_documents_0".equals(tag)) {
            return new FragmentAllDocumentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_documents is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALLDOCUMENTSLIST: {
          if ("layout/fragment_all_documents_list_0".equals(tag)) {
            return new FragmentAllDocumentsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_documents_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPPRIVACYPOLICY: {
          if ("layout/fragment_app_privacy_policy_0".equals(tag)) {
            return new FragmentAppPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBANNER: {
          if ("layout/fragment_banner_0".equals(tag)) {
            return new FragmentBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALLS: {
          if ("layout/fragment_calls_0".equals(tag)) {
            return new FragmentCallsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calls is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESHISTORY: {
          if ("layout/fragment_changes_history_0".equals(tag)) {
            return new FragmentChangesHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESREQUEST: {
          if ("layout/fragment_changes_request_0".equals(tag)) {
            return new FragmentChangesRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGESTABS: {
          if ("layout/fragment_changes_tabs_0".equals(tag)) {
            return new FragmentChangesTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changes_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATSESSIONS: {
          if ("layout/fragment_chat_sessions_0".equals(tag)) {
            return new FragmentChatSessionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_sessions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSHISTORY: {
          if ("layout/fragment_claims_history_0".equals(tag)) {
            return new FragmentClaimsHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSREQUEST: {
          if ("layout/fragment_claims_request_0".equals(tag)) {
            return new FragmentClaimsRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMSTABS: {
          if ("layout/fragment_claims_tabs_0".equals(tag)) {
            return new FragmentClaimsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claims_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMONWEBVIEW: {
          if ("layout/fragment_common_web_view_0".equals(tag)) {
            return new FragmentCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTGRID: {
          if ("layout/fragment_document_grid_0".equals(tag)) {
            return new FragmentDocumentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTLIST: {
          if ("layout/fragment_document_list_0".equals(tag)) {
            return new FragmentDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENTPAGE: {
          if ("layout/fragment_document_page_0".equals(tag)) {
            return new FragmentDocumentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQS: {
          if ("layout/fragment_faqs_0".equals(tag)) {
            return new FragmentFaqsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faqs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDINFORMATION: {
          if ("layout/fragment_guid_information_0".equals(tag)) {
            return new FragmentGuidInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guid_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANGUAGESETTINGS: {
          if ("layout/fragment_language_settings_0".equals(tag)) {
            return new FragmentLanguageSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOYALTYCRAD: {
          if ("layout/fragment_loyalty_crad_0".equals(tag)) {
            return new FragmentLoyaltyCradBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loyalty_crad is invalid. Received: " + tag);
        }
        // fragment_map_details is the only layout in this switch with three accepted tags. The
        // prefix of each tag names its resource folder, and each folder has its own binding class.
        // Example: a view tagged "layout-sw720dp/fragment_map_details_0" fails the first two tests
        // and returns FragmentMapDetailsBindingSw720dpImpl.
        case  LAYOUT_FRAGMENTMAPDETAILS: {
          if ("layout/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingImpl(component, view);
          }
          // This is the tag for the sw600dp folder variant, whose binding class is separate from
          // the default one.
          if ("layout-sw600dp/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/fragment_map_details_0".equals(tag)) {
            return new FragmentMapDetailsBindingSw720dpImpl(component, view);
          }
          // Reached only when the tag matches none of the three variants. The message names the
          // base layout, not a variant.
          throw new IllegalArgumentException("The tag for fragment_map_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYBROKER: {
          if ("layout/fragment_my_broker_0".equals(tag)) {
            return new FragmentMyBrokerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_broker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINSURANCE: {
          if ("layout/fragment_my_insurance_0".equals(tag)) {
            return new FragmentMyInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYMESSAGES: {
          if ("layout/fragment_my_messages_0".equals(tag)) {
            return new FragmentMyMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSERVICES: {
          if ("layout/fragment_my_services_0".equals(tag)) {
            return new FragmentMyServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSERVICESMAP: {
          if ("layout/fragment_my_services_map_0".equals(tag)) {
            return new FragmentMyServicesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_services_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWREGISTER: {
          if ("layout/fragment_new_register_0".equals(tag)) {
            return new FragmentNewRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPINKCARD: {
          if ("layout/fragment_pink_card_0".equals(tag)) {
            return new FragmentPinkCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pink_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONAL: {
          if ("layout/fragment_terms_conditional_0".equals(tag)) {
            return new FragmentTermsConditionalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditional is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALS: {
          if ("layout/fragment_tutorials_0".equals(tag)) {
            return new FragmentTutorialsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorials is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNITDETAILS: {
          if ("layout/fragment_unit_details_0".equals(tag)) {
            return new FragmentUnitDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unit_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSUPPORTTICKET: {
          if ("layout/fragment_user_support_ticket_0".equals(tag)) {
            return new FragmentUserSupportTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_support_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_HISTORYITEM: {
          if ("layout/history_item_0".equals(tag)) {
            return new HistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for history_item is invalid. Received: " + tag);
        }
        // The item_ layouts, numbers 57 to 78, have one default variant each and follow the
        // single-tag pattern.
        case  LAYOUT_ITEMALERT: {
          if ("layout/item_alert_0".equals(tag)) {
            return new ItemAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALL: {
          if ("layout/item_call_0".equals(tag)) {
            return new ItemCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEHISTORY: {
          if ("layout/item_change_history_0".equals(tag)) {
            return new ItemChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANGEREQUEST: {
          if ("layout/item_change_request_0".equals(tag)) {
            return new ItemChangeRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_change_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHAT: {
          if ("layout/item_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMREQUEST: {
          if ("layout/item_claim_request_0".equals(tag)) {
            return new ItemClaimRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMS: {
          if ("layout/item_claims_0".equals(tag)) {
            return new ItemClaimsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claims is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOVERAGE: {
          if ("layout/item_coverage_0".equals(tag)) {
            return new ItemCoverageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coverage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAYS: {
          if ("layout/item_days_0".equals(tag)) {
            return new ItemDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_days is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTGRID: {
          if ("layout/item_document_grid_0".equals(tag)) {
            return new ItemDocumentGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTLIST: {
          if ("layout/item_document_list_0".equals(tag)) {
            return new ItemDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENTPOLICY: {
          if ("layout/item_document_policy_0".equals(tag)) {
            return new ItemDocumentPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHISTORYANSWERS: {
          if ("layout/item_history_answers_0".equals(tag)) {
            return new ItemHistoryAnswersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALCHANGEHISTORY: {
          if ("layout/item_local_change_history_0".equals(tag)) {
            return new ItemLocalChangeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_local_change_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMOREMENU: {
          if ("layout/item_more_menu_0".equals(tag)) {
            return new ItemMoreMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESTION: {
          if ("layout/item_question_0".equals(tag)) {
            return new ItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICEMAP: {
          if ("layout/item_service_map_0".equals(tag)) {
            return new ItemServiceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSERVICES: {
          if ("layout/item_services_0".equals(tag)) {
            return new ItemServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSESSION: {
          if ("layout/item_session_0".equals(tag)) {
            return new ItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSINGLECHANGE: {
          if ("layout/item_single_change_0".equals(tag)) {
            return new ItemSingleChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_single_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUPPORTIMAGE: {
          if ("layout/item_support_image_0".equals(tag)) {
            return new ItemSupportImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_support_image is invalid. Received: " + tag);
        }
        // The layout_ group, numbers 79 to 81, is handled like any other layout. The prefix
        // "layout/" in its tags is the folder name and is separate from the "layout_" in the
        // layout names.
        case  LAYOUT_LAYOUTHTTPERROR: {
          if ("layout/layout_http_error_0".equals(tag)) {
            return new LayoutHttpErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_http_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIOERROR: {
          if ("layout/layout_io_error_0".equals(tag)) {
            return new LayoutIoErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_io_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPROGRESS: {
          if ("layout/layout_progress_0".equals(tag)) {
            return new LayoutProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_NESTEDITEM: {
          if ("layout/nested_item_0".equals(tag)) {
            return new NestedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nested_item is invalid. Received: " + tag);
        }
        // personal_item_unit accepts a default tag and a layout-v23 tag. The v23 tag is tested
        // first here, while policy_unit_layout below tests the default one first. Each test is an
        // exact equals, so the order does not change which class is returned.
        case  LAYOUT_PERSONALITEMUNIT: {
          if ("layout-v23/personal_item_unit_0".equals(tag)) {
            return new PersonalItemUnitBindingV23Impl(component, view);
          }
          if ("layout/personal_item_unit_0".equals(tag)) {
            return new PersonalItemUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_unit is invalid. Received: " + tag);
        }
        // "layout/policy_unit_layout_0" gives PolicyUnitLayoutBindingImpl and
        // "layout-v23/policy_unit_layout_0" gives PolicyUnitLayoutBindingV23Impl. Any other tag,
        // including the one for policy_units_layout, throws.
        case  LAYOUT_POLICYUNITLAYOUT: {
          if ("layout/policy_unit_layout_0".equals(tag)) {
            return new PolicyUnitLayoutBindingImpl(component, view);
          }
          if ("layout-v23/policy_unit_layout_0".equals(tag)) {
            return new PolicyUnitLayoutBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_unit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYUNITSLAYOUT: {
          if ("layout/policy_units_layout_0".equals(tag)) {
            return new PolicyUnitsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_units_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINSUREDUSERACTIVITY: {
          if ("layout/select_insured_user_activity_0".equals(tag)) {
            return new SelectInsuredUserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_insured_user_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDETAILHEADERTEXTLAYOUT: {
          if ("layout/simple_detail_header_text_layout_0".equals(tag)) {
            return new SimpleDetailHeaderTextLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_detail_header_text_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEDETAILITEMLAYOUT: {
          if ("layout/simple_detail_item_layout_0".equals(tag)) {
            return new SimpleDetailItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_detail_item_layout is invalid. Received: " + tag);
        }
        // This is the last case, for number 89. Together with the cases above it covers every
        // internal number, so a positive value from the table always reaches a case.
        case  LAYOUT_TUTORIALITEM: {
          if ("layout/tutorial_item_0".equals(tag)) {
            return new TutorialItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tutorial_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from the table, because every case inside the switch
    // returns or throws.
    return null;
  }

  /**
   * Overload that takes an array of root views. Null and empty arrays return null before the table
   * is consulted, and only views[0] is examined. The switch has no cases, so for every layout,
   * mapped or not, the result is null unless views[0] has a null tag, which throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This guard runs before views[0] is read. Without it, a null array would throw
    // NullPointerException and an empty array ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. The other elements of the array are never touched.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the layouts in this class has a case here, so control always leaves the switch and
      // reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. Folder variants collapse onto
   * one id: "layout/fragment_map_details_0", "layout-sw600dp/fragment_map_details_0" and
   * "layout-sw720dp/fragment_map_details_0" all return R.layout.fragment_map_details. A null tag
   * and an unknown tag both return 0, matching the not-found value of the forward table.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // Returning early keeps null away from the HashMap lookup and gives a null tag the same
      // result as an unknown one.
      return 0;
    }
    // HashMap.get returns null for a string that was never put. The Integer is unboxed only after
    // the null test on the next line, so an unknown tag cannot cause a NullPointerException during
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name through InnerBrLookup. Example: 23 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for a key that was never put, so
   * ids outside 0 to 25 give null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding a new instance of the data binding library's baseAdapters
   * mapper. Both the list and the mapper instance are created fresh on every call, so changing the
   * returned list has no effect on later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table from bindable property id to property name. As a nested class, it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 25 are filled without gaps, which is 26 entries. The argument 27 is only an initial
     * capacity and does not limit how many keys can be stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Id 0 maps to "_all", and the named properties take 1 to 25. Names are stored exactly as
      // written, including their spelling, and convertBrIdToString returns them unchanged.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "session");
      sKeys.put(3, "listener");
      sKeys.put(4, "result");
      sKeys.put(5, "view");
      sKeys.put(6, "qResponse");
      sKeys.put(7, "chatMesssage");
      sKeys.put(8, "alert");
      sKeys.put(9, "placeDetails");
      sKeys.put(10, "daysModel");
      sKeys.put(11, "detailPresentationModel");
      sKeys.put(12, "policy");
      sKeys.put(13, "item");
      sKeys.put(14, "historyAnswerModel");
      sKeys.put(15, "question");
      sKeys.put(16, "schemaRequestObject");
      sKeys.put(17, "myBroker");
      sKeys.put(18, "holder");
      sKeys.put(19, "coverageModel");
      sKeys.put(20, "call");
      sKeys.put(21, "unit");
      sKeys.put(22, "answer");
      sKeys.put(23, "viewModel");
      sKeys.put(24, "header");
      sKeys.put(25, "claimsData");
    }
  }

  /**
   * Map from tag string to R.layout id, the inverse of the tag tests in getDataBinder. Because it
   * is a nested class, its initializer runs on the first getLayoutId call rather than when
   * DataBinderMapperImpl is loaded.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 93 entries: the 89 layouts, two extra tags for fragment_map_details, and one extra tag
     * each for personal_item_unit and policy_unit_layout. The count matches the initial capacity
     * argument of 93.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

    static {
      // Each key must equal, character for character, the literal tested in the matching
      // getDataBinder case. A tag that getLayoutId resolves is then also one that getDataBinder
      // can bind for the returned id.
      sKeys.put("layout/activity_authentication_0", R.layout.activity_authentication);
      sKeys.put("layout/activity_authentication_dialog_0", R.layout.activity_authentication_dialog);
      sKeys.put("layout/activity_auto_claim_pre_screen_0", R.layout.activity_auto_claim_pre_screen);
      sKeys.put("layout/activity_changes_0", R.layout.activity_changes);
      sKeys.put("layout/activity_document_0", R.layout.activity_document);
      sKeys.put("layout/activity_form_0", R.layout.activity_form);
      sKeys.put("layout/activity_history_answer_0", R.layout.activity_history_answer);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_home_claim_pre_screen_0", R.layout.activity_home_claim_pre_screen);
      sKeys.put("layout/activity_impersonate_client_0", R.layout.activity_impersonate_client);
      sKeys.put("layout/activity_intact_view_0", R.layout.activity_intact_view);
      sKeys.put("layout/activity_register_verified_0", R.layout.activity_register_verified);
      sKeys.put("layout/activity_support_thanks_message_0", R.layout.activity_support_thanks_message);
      sKeys.put("layout/activity_unauthorized_support_ticket_0", R.layout.activity_unauthorized_support_ticket);
      sKeys.put("layout/alert_body_item_0", R.layout.alert_body_item);
      sKeys.put("layout/alert_subject_item_0", R.layout.alert_subject_item);
      sKeys.put("layout/call_me_dialog_0", R.layout.call_me_dialog);
      sKeys.put("layout/expandable_policy_unit_layout_0", R.layout.expandable_policy_unit_layout);
      sKeys.put("layout/fragment_alerts_0", R.layout.fragment_alerts);
      sKeys.put("layout/fragment_all_documents_0", R.layout.fragment_all_documents);
      sKeys.put("layout/fragment_all_documents_list_0", R.layout.fragment_all_documents_list);
      sKeys.put("layout/fragment_app_privacy_policy_0", R.layout.fragment_app_privacy_policy);
      sKeys.put("layout/fragment_banner_0", R.layout.fragment_banner);
      sKeys.put("layout/fragment_calls_0", R.layout.fragment_calls);
      sKeys.put("layout/fragment_changes_history_0", R.layout.fragment_changes_history);
      sKeys.put("layout/fragment_changes_request_0", R.layout.fragment_changes_request);
      sKeys.put("layout/fragment_changes_tabs_0", R.layout.fragment_changes_tabs);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_sessions_0", R.layout.fragment_chat_sessions);
      sKeys.put("layout/fragment_claims_history_0", R.layout.fragment_claims_history);
      sKeys.put("layout/fragment_claims_request_0", R.layout.fragment_claims_request);
      sKeys.put("layout/fragment_claims_tabs_0", R.layout.fragment_claims_tabs);
      sKeys.put("layout/fragment_common_web_view_0", R.layout.fragment_common_web_view);
      sKeys.put("layout/fragment_document_grid_0", R.layout.fragment_document_grid);
      sKeys.put("layout/fragment_document_list_0", R.layout.fragment_document_list);
      sKeys.put("layout/fragment_document_page_0", R.layout.fragment_document_page);
      sKeys.put("layout/fragment_faqs_0", R.layout.fragment_faqs);
      sKeys.put("layout/fragment_guid_information_0", R.layout.fragment_guid_information);
      sKeys.put("layout/fragment_language_settings_0", R.layout.fragment_language_settings);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_loyalty_crad_0", R.layout.fragment_loyalty_crad);
      sKeys.put("layout/fragment_map_details_0", R.layout.fragment_map_details);
      // The sw600dp and sw720dp tags map to the same id as the default tag. getLayoutId therefore
      // cannot tell the variants apart; only getDataBinder does, by comparing the tag itself.
      sKeys.put("layout-sw600dp/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout-sw720dp/fragment_map_details_0", R.layout.fragment_map_details);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_broker_0", R.layout.fragment_my_broker);
      sKeys.put("layout/fragment_my_insurance_0", R.layout.fragment_my_insurance);
      sKeys.put("layout/fragment_my_messages_0", R.layout.fragment_my_messages);
      sKeys.put("layout/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_my_services_map_0", R.layout.fragment_my_services_map);
      sKeys.put("layout/fragment_new_register_0", R.layout.fragment_new_register);
      sKeys.put("layout/fragment_pink_card_0", R.layout.fragment_pink_card);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_terms_conditional_0", R.layout.fragment_terms_conditional);
      sKeys.put("layout/fragment_tutorials_0", R.layout.fragment_tutorials);
      sKeys.put("layout/fragment_unit_details_0", R.layout.fragment_unit_details);
      sKeys.put("layout/fragment_user_support_ticket_0", R.layout.fragment_user_support_ticket);
      sKeys.put("layout/history_item_0", R.layout.history_item);
      sKeys.put("layout/item_alert_0", R.layout.item_alert);
      sKeys.put("layout/item_call_0", R.layout.item_call);
      sKeys.put("layout/item_change_history_0", R.layout.item_change_history);
      sKeys.put("layout/item_change_request_0", R.layout.item_change_request);
      sKeys.put("layout/item_chat_0", R.layout.item_chat);
      sKeys.put("layout/item_claim_request_0", R.layout.item_claim_request);
      sKeys.put("layout/item_claims_0", R.layout.item_claims);
      sKeys.put("layout/item_coverage_0", R.layout.item_coverage);
      sKeys.put("layout/item_days_0", R.layout.item_days);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_document_grid_0", R.layout.item_document_grid);
      sKeys.put("layout/item_document_list_0", R.layout.item_document_list);
      sKeys.put("layout/item_document_policy_0", R.layout.item_document_policy);
      sKeys.put("layout/item_history_answers_0", R.layout.item_history_answers);
      sKeys.put("layout/item_local_change_history_0", R.layout.item_local_change_history);
      sKeys.put("layout/item_more_menu_0", R.layout.item_more_menu);
      sKeys.put("layout/item_question_0", R.layout.item_question);
      sKeys.put("layout/item_service_map_0", R.layout.item_service_map);
      sKeys.put("layout/item_services_0", R.layout.item_services);
      sKeys.put("layout/item_session_0", R.layout.item_session);
      sKeys.put("layout/item_single_change_0", R.layout.item_single_change);
      sKeys.put("layout/item_support_image_0", R.layout.item_support_image);
      sKeys.put("layout/layout_http_error_0", R.layout.layout_http_error);
      sKeys.put("layout/layout_io_error_0", R.layout.layout_io_error);
      sKeys.put("layout/layout_progress_0", R.layout.layout_progress);
      sKeys.put("layout/nested_item_0", R.layout.nested_item);
      // The v23 tag is inserted before the default tag here, and after it for policy_unit_layout
      // below. A HashMap lookup does not depend on insertion order, so both orders give the same
      // results.
      sKeys.put("layout-v23/personal_item_unit_0", R.layout.personal_item_unit);
      sKeys.put("layout/personal_item_unit_0", R.layout.personal_item_unit);
      sKeys.put("layout/policy_unit_layout_0", R.layout.policy_unit_layout);
      sKeys.put("layout-v23/policy_unit_layout_0", R.layout.policy_unit_layout);
      sKeys.put("layout/policy_units_layout_0", R.layout.policy_units_layout);
      sKeys.put("layout/select_insured_user_activity_0", R.layout.select_insured_user_activity);
      sKeys.put("layout/simple_detail_header_text_layout_0", R.layout.simple_detail_header_text_layout);
      sKeys.put("layout/simple_detail_item_layout_0", R.layout.simple_detail_item_layout);
      // This is the final entry and brings the map to 93 keys. Every value it holds also appears
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP, so each id returned by getLayoutId leads to a case
      // in getDataBinder.
      sKeys.put("layout/tutorial_item_0", R.layout.tutorial_item);
    }
  }
}
