/*
 * Turns Android layout resource ids into data-binding objects for this app's 56 layouts, and
 * answers the reverse lookups that the data binding library asks of a mapper. getDataBinder first
 * converts a resource id into a dense local id from 1 to 56 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then requires the root view to carry a tag and picks one of two switch methods by blocks of 50
 * ids. That method builds the binding class only if the tag string equals the expected layout
 * string. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names variable ids through InnerBrLookup.
 */
package kz.jalbelia.app.tensend;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kz.jalbelia.app.tensend.databinding.ActivitySecurityCodeBindingImpl;
import kz.jalbelia.app.tensend.databinding.BlockedViewBindingImpl;
import kz.jalbelia.app.tensend.databinding.BottomSheetMeditationRatingBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentAboutAppBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCategoriesBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCategoriesMainBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentConfirmCodeBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCongratsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCourseItemBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCoursesBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentCreatePasswordBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentEnterPhoneBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentFaqBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentForgotPassBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentHomeBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentInterestsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentLanguageBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentLevelBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentLoginBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMaterialBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMeditationBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMeditationsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMyCardsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMyCertificatesBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentMyCoursesBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentPaymentListDialogListDialogBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentPersonalInfoBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentProfileBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentResetPasswordBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentSaleBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentSettingsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentStatisticBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentSubscriptionsBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentWellcomeInterestBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentWithDrawBindingImpl;
import kz.jalbelia.app.tensend.databinding.FragmentWithDrawInfoBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemAllLevelBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemAudioBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemCardBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemCourseBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemCourseCategoryBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemDocumentBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemFaqBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemLangBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemLinkAboutBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemMarkMaterialBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemMaterialBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemMediumSubscriptionBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemMyCertificateBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemMyCourseBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemOpportunityBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemRatingBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemRoundedCourseCategoryBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemSettingsBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemSubscriptionBindingImpl;
import kz.jalbelia.app.tensend.databinding.ItemTesendLevelBindingImpl;

/**
 * Every lookup goes through static tables that are filled once at class initialization, so
 * instances hold no state of their own and any number of them behave alike. The four tables
 * (LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup) must
 * list the same layouts for a layout to resolve end to end.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 56 in alphabetical order of layout name. 0 is never used
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder treats 0 as an
   * unknown layout. A new layout needs the next free number here, a put in the static block, a
   * case in the switch method for its group and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYSECURITYCODE = 1;

  private static final int LAYOUT_BLOCKEDVIEW = 2;

  private static final int LAYOUT_BOTTOMSHEETMEDITATIONRATING = 3;

  private static final int LAYOUT_FRAGMENTABOUTAPP = 4;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 5;

  private static final int LAYOUT_FRAGMENTCATEGORIESMAIN = 6;

  private static final int LAYOUT_FRAGMENTCONFIRMCODE = 7;

  private static final int LAYOUT_FRAGMENTCONGRATS = 8;

  private static final int LAYOUT_FRAGMENTCOURSEITEM = 9;

  private static final int LAYOUT_FRAGMENTCOURSES = 10;

  private static final int LAYOUT_FRAGMENTCREATEPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTENTERPHONE = 12;

  private static final int LAYOUT_FRAGMENTFAQ = 13;

  private static final int LAYOUT_FRAGMENTFORGOTPASS = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTINTERESTS = 16;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 17;

  private static final int LAYOUT_FRAGMENTLEVEL = 18;

  private static final int LAYOUT_FRAGMENTLOGIN = 19;

  private static final int LAYOUT_FRAGMENTMATERIAL = 20;

  private static final int LAYOUT_FRAGMENTMEDITATION = 21;

  private static final int LAYOUT_FRAGMENTMEDITATIONS = 22;

  private static final int LAYOUT_FRAGMENTMYCARDS = 23;

  private static final int LAYOUT_FRAGMENTMYCERTIFICATES = 24;

  private static final int LAYOUT_FRAGMENTMYCOURSES = 25;

  private static final int LAYOUT_FRAGMENTPAYMENTLISTDIALOGLISTDIALOG = 26;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 27;

  private static final int LAYOUT_FRAGMENTPROFILE = 28;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 29;

  private static final int LAYOUT_FRAGMENTSALE = 30;

  private static final int LAYOUT_FRAGMENTSETTINGS = 31;

  private static final int LAYOUT_FRAGMENTSTATISTIC = 32;

  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 33;

  private static final int LAYOUT_FRAGMENTWELLCOMEINTEREST = 34;

  private static final int LAYOUT_FRAGMENTWITHDRAW = 35;

  private static final int LAYOUT_FRAGMENTWITHDRAWINFO = 36;

  /**
   * Ids 37 to 56 cover the item_ layouts and follow the other layouts without a gap. Which switch
   * method handles them depends only on the numeric value, not on the name prefix.
   */
  private static final int LAYOUT_ITEMALLLEVEL = 37;

  private static final int LAYOUT_ITEMAUDIO = 38;

  private static final int LAYOUT_ITEMCARD = 39;

  private static final int LAYOUT_ITEMCOURSE = 40;

  private static final int LAYOUT_ITEMCOURSECATEGORY = 41;

  private static final int LAYOUT_ITEMDOCUMENT = 42;

  private static final int LAYOUT_ITEMFAQ = 43;

  private static final int LAYOUT_ITEMLANG = 44;

  private static final int LAYOUT_ITEMLINKABOUT = 45;

  private static final int LAYOUT_ITEMMARKMATERIAL = 46;

  private static final int LAYOUT_ITEMMATERIAL = 47;

  private static final int LAYOUT_ITEMMEDIUMSUBSCRIPTION = 48;

  private static final int LAYOUT_ITEMMYCERTIFICATE = 49;

  /**
   * 50 is the last id that getDataBinder sends to internalGetViewDataBinding0: (50 - 1) / 50 = 0,
   * so its case lives in that method.
   */
  private static final int LAYOUT_ITEMMYCOURSE = 50;

  /**
   * 51 is the first id sent to internalGetViewDataBinding1: (51 - 1) / 50 = 1, so its case must
   * sit in the second method; a case for it in the first method would never be reached.
   */
  private static final int LAYOUT_ITEMOPPORTUNITY = 51;

  private static final int LAYOUT_ITEMRATING = 52;

  private static final int LAYOUT_ITEMROUNDEDCOURSECATEGORY = 53;

  private static final int LAYOUT_ITEMSETTINGS = 54;

  private static final int LAYOUT_ITEMSUBSCRIPTION = 55;

  /**
   * Highest id in use; (56 - 1) / 50 = 1, still in the second group. Ids 51 to 100 map to group 1,
   * while an id of 101 would give group 2, which getDataBinder has no case for and which would
   * return null.
   */
  private static final int LAYOUT_ITEMTESENDLEVEL = 56;

  /**
   * Maps an R.layout resource id to the dense local id above. An initial capacity of 56 matches
   * the number of puts, so the array need not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Filled once when the class is initialized, before any method can read the table. Each layout
    // name appears once, so no put overwrites another.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.activity_security_code, LAYOUT_ACTIVITYSECURITYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.blocked_view, LAYOUT_BLOCKEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.bottom_sheet_meditation_rating, LAYOUT_BOTTOMSHEETMEDITATIONRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_about_app, LAYOUT_FRAGMENTABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_categories_main, LAYOUT_FRAGMENTCATEGORIESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_confirm_code, LAYOUT_FRAGMENTCONFIRMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_congrats, LAYOUT_FRAGMENTCONGRATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_course_item, LAYOUT_FRAGMENTCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_courses, LAYOUT_FRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_create_password, LAYOUT_FRAGMENTCREATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_enter_phone, LAYOUT_FRAGMENTENTERPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_forgot_pass, LAYOUT_FRAGMENTFORGOTPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_level, LAYOUT_FRAGMENTLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_meditation, LAYOUT_FRAGMENTMEDITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_meditations, LAYOUT_FRAGMENTMEDITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_my_cards, LAYOUT_FRAGMENTMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_my_certificates, LAYOUT_FRAGMENTMYCERTIFICATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_my_courses, LAYOUT_FRAGMENTMYCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_payment_list_dialog_list_dialog, LAYOUT_FRAGMENTPAYMENTLISTDIALOGLISTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_statistic, LAYOUT_FRAGMENTSTATISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_wellcome_interest, LAYOUT_FRAGMENTWELLCOMEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_with_draw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.fragment_with_draw_info, LAYOUT_FRAGMENTWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_all_level, LAYOUT_ITEMALLLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_audio, LAYOUT_ITEMAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_course_category, LAYOUT_ITEMCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_lang, LAYOUT_ITEMLANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_link_about, LAYOUT_ITEMLINKABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_mark_material, LAYOUT_ITEMMARKMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_material, LAYOUT_ITEMMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_medium_subscription, LAYOUT_ITEMMEDIUMSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_my_certificate, LAYOUT_ITEMMYCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_my_course, LAYOUT_ITEMMYCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_opportunity, LAYOUT_ITEMOPPORTUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_rating, LAYOUT_ITEMRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_rounded_course_category, LAYOUT_ITEMROUNDEDCOURSECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_subscription, LAYOUT_ITEMSUBSCRIPTION);
    // This is the last entry, bringing the table to 56 pairs, one per LAYOUT_ constant; any
    // resource id not listed reads back as 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(kz.jalbelia.app.tensend.R.layout.item_tesend_level, LAYOUT_ITEMTESENDLEVEL);
  }

  /**
   * Builds the binding for local ids 1 to 50. For example, local id 15 with tag
   * "layout/fragment_home_0" returns a new FragmentHomeBindingImpl over that view. The same id
   * with tag "layout/fragment_login_0" throws IllegalArgumentException naming fragment_home
   * instead of building the wrong binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSECURITYCODE: {
        // Calling equals on the literal rather than on tag keeps the comparison valid for a tag of
        // any Object type: a non-String tag simply fails to match. getDataBinder has already
        // rejected null before calling here.
        if ("layout/activity_security_code_0".equals(tag)) {
          return new ActivitySecurityCodeBindingImpl(component, view);
        }
        // Reaching this point means the resource id was known but the root view tag did not match.
        // The caller then gets an exception carrying the received tag rather than a null binding.
        throw new IllegalArgumentException("The tag for activity_security_code is invalid. Received: " + tag);
      }
      // Each case either returns or throws before the next label, so control never falls through
      // from one layout to another.
      case  LAYOUT_BLOCKEDVIEW: {
        if ("layout/blocked_view_0".equals(tag)) {
          return new BlockedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blocked_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEDITATIONRATING: {
        if ("layout/bottom_sheet_meditation_rating_0".equals(tag)) {
          return new BottomSheetMeditationRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_meditation_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTAPP: {
        if ("layout/fragment_about_app_0".equals(tag)) {
          return new FragmentAboutAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIESMAIN: {
        if ("layout/fragment_categories_main_0".equals(tag)) {
          return new FragmentCategoriesMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMCODE: {
        if ("layout/fragment_confirm_code_0".equals(tag)) {
          return new FragmentConfirmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATS: {
        if ("layout/fragment_congrats_0".equals(tag)) {
          return new FragmentCongratsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congrats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEITEM: {
        if ("layout/fragment_course_item_0".equals(tag)) {
          return new FragmentCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSES: {
        if ("layout/fragment_courses_0".equals(tag)) {
          return new FragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEPASSWORD: {
        if ("layout/fragment_create_password_0".equals(tag)) {
          return new FragmentCreatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTERPHONE: {
        if ("layout/fragment_enter_phone_0".equals(tag)) {
          return new FragmentEnterPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASS: {
        if ("layout/fragment_forgot_pass_0".equals(tag)) {
          return new FragmentForgotPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTS: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new FragmentInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLEVEL: {
        if ("layout/fragment_level_0".equals(tag)) {
          return new FragmentLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_level is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMATERIAL: {
        if ("layout/fragment_material_0".equals(tag)) {
          return new FragmentMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDITATION: {
        if ("layout/fragment_meditation_0".equals(tag)) {
          return new FragmentMeditationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meditation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDITATIONS: {
        if ("layout/fragment_meditations_0".equals(tag)) {
          return new FragmentMeditationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meditations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCARDS: {
        if ("layout/fragment_my_cards_0".equals(tag)) {
          return new FragmentMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCERTIFICATES: {
        if ("layout/fragment_my_certificates_0".equals(tag)) {
          return new FragmentMyCertificatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_certificates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCOURSES: {
        if ("layout/fragment_my_courses_0".equals(tag)) {
          return new FragmentMyCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTLISTDIALOGLISTDIALOG: {
        if ("layout/fragment_payment_list_dialog_list_dialog_0".equals(tag)) {
          return new FragmentPaymentListDialogListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_list_dialog_list_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personal_info_0".equals(tag)) {
          return new FragmentPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSALE: {
        if ("layout/fragment_sale_0".equals(tag)) {
          return new FragmentSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTATISTIC: {
        if ("layout/fragment_statistic_0".equals(tag)) {
          return new FragmentStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWELLCOMEINTEREST: {
        if ("layout/fragment_wellcome_interest_0".equals(tag)) {
          return new FragmentWellcomeInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wellcome_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAW: {
        if ("layout/fragment_with_draw_0".equals(tag)) {
          return new FragmentWithDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWINFO: {
        if ("layout/fragment_with_draw_info_0".equals(tag)) {
          return new FragmentWithDrawInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_with_draw_info is invalid. Received: " + tag);
      }
      // First item_ layout handled in this method. Ids 37 to 50 stay here and the remaining item_
      // layouts continue in internalGetViewDataBinding1, split purely at the number 50.
      case  LAYOUT_ITEMALLLEVEL: {
        if ("layout/item_all_level_0".equals(tag)) {
          return new ItemAllLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDIO: {
        if ("layout/item_audio_0".equals(tag)) {
          return new ItemAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARD: {
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECATEGORY: {
        if ("layout/item_course_category_0".equals(tag)) {
          return new ItemCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANG: {
        if ("layout/item_lang_0".equals(tag)) {
          return new ItemLangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lang is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLINKABOUT: {
        if ("layout/item_link_about_0".equals(tag)) {
          return new ItemLinkAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_link_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKMATERIAL: {
        if ("layout/item_mark_material_0".equals(tag)) {
          return new ItemMarkMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mark_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATERIAL: {
        if ("layout/item_material_0".equals(tag)) {
          return new ItemMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIUMSUBSCRIPTION: {
        if ("layout/item_medium_subscription_0".equals(tag)) {
          return new ItemMediumSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCERTIFICATE: {
        if ("layout/item_my_certificate_0".equals(tag)) {
          return new ItemMyCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOURSE: {
        if ("layout/item_my_course_0".equals(tag)) {
          return new ItemMyCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_course is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never passes to this method; the
    // null would flow back as the binding result.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for local ids 51 to 56: each known id either
   * yields its binding class or throws when the tag differs. For example, local id 52 with tag
   * "layout/item_rating_0" returns a new ItemRatingBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First id of this group. Its case has to be here rather than in internalGetViewDataBinding0
      // because getDataBinder routes 51 to this method.
      case  LAYOUT_ITEMOPPORTUNITY: {
        if ("layout/item_opportunity_0".equals(tag)) {
          return new ItemOpportunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opportunity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRATING: {
        if ("layout/item_rating_0".equals(tag)) {
          return new ItemRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUNDEDCOURSECATEGORY: {
        if ("layout/item_rounded_course_category_0".equals(tag)) {
          return new ItemRoundedCourseCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rounded_course_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGS: {
        if ("layout/item_settings_0".equals(tag)) {
          return new ItemSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBSCRIPTION: {
        if ("layout/item_subscription_0".equals(tag)) {
          return new ItemSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESENDLEVEL: {
        if ("layout/item_tesend_level_0".equals(tag)) {
          return new ItemTesendLevelBindingImpl(component, view);
        }
        // This is the last layout case; an id in this group with no matching case leaves the
        // switch and reaches the null below.
        throw new IllegalArgumentException("The tag for item_tesend_level is invalid. Received: " + tag);
      }
    }
    // Ids 57 to 100 would land here with no matching case and give null, since all 56 known ids
    // are handled above.
    return null;
  }

  /**
   * Entry point for a single-root layout: translate the resource id, require a tag, then split the
   * local id into groups of 50 to choose the switch method. For example,
   * R.layout.item_tesend_level maps to 56, and (56 - 1) / 50 = 1, so internalGetViewDataBinding1
   * builds an ItemTesendLevelBindingImpl. A resource id missing from the table yields 0, and the
   * method returns null without reading the view tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, which is why local ids start at 1 and the
    // test below is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout string that the switch methods compare against.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the per-layout checks never see null and their
      // exception messages always show an actual received value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division puts ids 1 to 50 in bucket 0 and ids 51 to 100 in bucket 1. Subtracting 1
      // first keeps 50 in bucket 0 and 51 in bucket 1; without it, 50 would move to bucket 1 and
      // miss its case.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout. A switch method returns the
    // same value only for an id with no case.
    return null;
  }

  /**
   * Multi-root variant: it returns null for a null or empty array, and checks only the first
   * view's tag when the layout id is known. Every path through it ends in null, so no binding is
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length test has to come first, because views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected: a null tag on a known layout throws before the null return,
      // while tags on later views are never read.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods: turns a root tag string into its R.layout id.
   * For example, "layout/item_faq_0" gives R.layout.item_faq, while null or an unmatched string
   * such as "layout/item_faq" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The early return also means a null tag never touches InnerLayoutIdLookup, so it does not
    // trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id in InnerBrLookup. SparseArray.get returns null for
   * an id not in the table, and that null is handed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call creates a new list and a new base adapters mapper; the list always holds exactly
   * that one dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that library class has the same simple name as
    // this one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so that its table is built on the first call to convertBrIdToString.
   * Under Java rules, a nested class is initialized when first used, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * An initial capacity of 18 covers the 17 puts below, so they fill without the backing arrays
     * growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Id 0 is named "_all", and the ids run from 0 to 16 with no gaps, so any id below 0 or
      // above 16 reads back as null.
      sKeys.put(0, "_all");
      sKeys.put(1, "otpDelegate");
      sKeys.put(2, "item");
      sKeys.put(3, "viewDelegate");
      sKeys.put(4, "docItem");
      sKeys.put(5, "count");
      sKeys.put(6, "index");
      sKeys.put(7, "delegate");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "course");
      sKeys.put(10, "selector");
      sKeys.put(11, "position");
      sKeys.put(12, "user");
      sKeys.put(13, "currLessonId");
      sKeys.put(14, "card");
      sKeys.put(15, "info");
      sKeys.put(16, "vModel");
    }
  }

  /**
   * Maps a tag string to an R.layout id and is loaded lazily, like InnerBrLookup, on the first
   * getLayoutId call with a non-null tag. Its keys are the same literals the switch methods
   * compare against, so getLayoutId and getDataBinder agree only while both lists match.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Each key has the shape "layout/" + layout name + "_0", and a tag must match the whole
      // string, the same form the case blocks demand.
      sKeys.put("layout/activity_security_code_0", kz.jalbelia.app.tensend.R.layout.activity_security_code);
      sKeys.put("layout/blocked_view_0", kz.jalbelia.app.tensend.R.layout.blocked_view);
      sKeys.put("layout/bottom_sheet_meditation_rating_0", kz.jalbelia.app.tensend.R.layout.bottom_sheet_meditation_rating);
      sKeys.put("layout/fragment_about_app_0", kz.jalbelia.app.tensend.R.layout.fragment_about_app);
      sKeys.put("layout/fragment_categories_0", kz.jalbelia.app.tensend.R.layout.fragment_categories);
      sKeys.put("layout/fragment_categories_main_0", kz.jalbelia.app.tensend.R.layout.fragment_categories_main);
      sKeys.put("layout/fragment_confirm_code_0", kz.jalbelia.app.tensend.R.layout.fragment_confirm_code);
      sKeys.put("layout/fragment_congrats_0", kz.jalbelia.app.tensend.R.layout.fragment_congrats);
      sKeys.put("layout/fragment_course_item_0", kz.jalbelia.app.tensend.R.layout.fragment_course_item);
      sKeys.put("layout/fragment_courses_0", kz.jalbelia.app.tensend.R.layout.fragment_courses);
      sKeys.put("layout/fragment_create_password_0", kz.jalbelia.app.tensend.R.layout.fragment_create_password);
      sKeys.put("layout/fragment_enter_phone_0", kz.jalbelia.app.tensend.R.layout.fragment_enter_phone);
      sKeys.put("layout/fragment_faq_0", kz.jalbelia.app.tensend.R.layout.fragment_faq);
      sKeys.put("layout/fragment_forgot_pass_0", kz.jalbelia.app.tensend.R.layout.fragment_forgot_pass);
      sKeys.put("layout/fragment_home_0", kz.jalbelia.app.tensend.R.layout.fragment_home);
      sKeys.put("layout/fragment_interests_0", kz.jalbelia.app.tensend.R.layout.fragment_interests);
      sKeys.put("layout/fragment_language_0", kz.jalbelia.app.tensend.R.layout.fragment_language);
      sKeys.put("layout/fragment_level_0", kz.jalbelia.app.tensend.R.layout.fragment_level);
      sKeys.put("layout/fragment_login_0", kz.jalbelia.app.tensend.R.layout.fragment_login);
      sKeys.put("layout/fragment_material_0", kz.jalbelia.app.tensend.R.layout.fragment_material);
      sKeys.put("layout/fragment_meditation_0", kz.jalbelia.app.tensend.R.layout.fragment_meditation);
      sKeys.put("layout/fragment_meditations_0", kz.jalbelia.app.tensend.R.layout.fragment_meditations);
      sKeys.put("layout/fragment_my_cards_0", kz.jalbelia.app.tensend.R.layout.fragment_my_cards);
      sKeys.put("layout/fragment_my_certificates_0", kz.jalbelia.app.tensend.R.layout.fragment_my_certificates);
      sKeys.put("layout/fragment_my_courses_0", kz.jalbelia.app.tensend.R.layout.fragment_my_courses);
      sKeys.put("layout/fragment_payment_list_dialog_list_dialog_0", kz.jalbelia.app.tensend.R.layout.fragment_payment_list_dialog_list_dialog);
      sKeys.put("layout/fragment_personal_info_0", kz.jalbelia.app.tensend.R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_profile_0", kz.jalbelia.app.tensend.R.layout.fragment_profile);
      sKeys.put("layout/fragment_reset_password_0", kz.jalbelia.app.tensend.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_sale_0", kz.jalbelia.app.tensend.R.layout.fragment_sale);
      sKeys.put("layout/fragment_settings_0", kz.jalbelia.app.tensend.R.layout.fragment_settings);
      sKeys.put("layout/fragment_statistic_0", kz.jalbelia.app.tensend.R.layout.fragment_statistic);
      sKeys.put("layout/fragment_subscriptions_0", kz.jalbelia.app.tensend.R.layout.fragment_subscriptions);
      sKeys.put("layout/fragment_wellcome_interest_0", kz.jalbelia.app.tensend.R.layout.fragment_wellcome_interest);
      sKeys.put("layout/fragment_with_draw_0", kz.jalbelia.app.tensend.R.layout.fragment_with_draw);
      sKeys.put("layout/fragment_with_draw_info_0", kz.jalbelia.app.tensend.R.layout.fragment_with_draw_info);
      sKeys.put("layout/item_all_level_0", kz.jalbelia.app.tensend.R.layout.item_all_level);
      sKeys.put("layout/item_audio_0", kz.jalbelia.app.tensend.R.layout.item_audio);
      sKeys.put("layout/item_card_0", kz.jalbelia.app.tensend.R.layout.item_card);
      sKeys.put("layout/item_course_0", kz.jalbelia.app.tensend.R.layout.item_course);
      sKeys.put("layout/item_course_category_0", kz.jalbelia.app.tensend.R.layout.item_course_category);
      sKeys.put("layout/item_document_0", kz.jalbelia.app.tensend.R.layout.item_document);
      sKeys.put("layout/item_faq_0", kz.jalbelia.app.tensend.R.layout.item_faq);
      sKeys.put("layout/item_lang_0", kz.jalbelia.app.tensend.R.layout.item_lang);
      sKeys.put("layout/item_link_about_0", kz.jalbelia.app.tensend.R.layout.item_link_about);
      sKeys.put("layout/item_mark_material_0", kz.jalbelia.app.tensend.R.layout.item_mark_material);
      sKeys.put("layout/item_material_0", kz.jalbelia.app.tensend.R.layout.item_material);
      sKeys.put("layout/item_medium_subscription_0", kz.jalbelia.app.tensend.R.layout.item_medium_subscription);
      sKeys.put("layout/item_my_certificate_0", kz.jalbelia.app.tensend.R.layout.item_my_certificate);
      sKeys.put("layout/item_my_course_0", kz.jalbelia.app.tensend.R.layout.item_my_course);
      sKeys.put("layout/item_opportunity_0", kz.jalbelia.app.tensend.R.layout.item_opportunity);
      sKeys.put("layout/item_rating_0", kz.jalbelia.app.tensend.R.layout.item_rating);
      sKeys.put("layout/item_rounded_course_category_0", kz.jalbelia.app.tensend.R.layout.item_rounded_course_category);
      sKeys.put("layout/item_settings_0", kz.jalbelia.app.tensend.R.layout.item_settings);
      sKeys.put("layout/item_subscription_0", kz.jalbelia.app.tensend.R.layout.item_subscription);
      // Last of 56 entries, matching the 56 puts into INTERNAL_LAYOUT_ID_LOOKUP. The capacity of
      // 56 given to the HashMap is only a starting size, not a limit on entries.
      sKeys.put("layout/item_tesend_level_0", kz.jalbelia.app.tensend.R.layout.item_tesend_level);
    }
  }
}
