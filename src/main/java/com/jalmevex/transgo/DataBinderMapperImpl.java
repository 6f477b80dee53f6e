/*
 * Turns layout resource ids and view tags into the generated binding objects for this module's
 * layouts, as used by Android data binding. A layout id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which is filled when the class initializes, and comes out as a small
 * local id. That local id picks a switch case, which checks the root view's tag string and then
 * either builds the matching BindingImpl or throws. getLayoutId goes the other way, from tag
 * string to resource id, through a separate HashMap. convertBrIdToString maps numeric
 * binding-variable ids to names. The two nested holder classes hold those last two tables and
 * don't build them until first use.
 */
package com.jalmevex.transgo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.transgo.databinding.ActivityAboutBindingImpl;
import com.jalmevex.transgo.databinding.ActivityAccountSettingBindingImpl;
import com.jalmevex.transgo.databinding.ActivityAddAddressBindingImpl;
import com.jalmevex.transgo.databinding.ActivityAddPackageBindingImpl;
import com.jalmevex.transgo.databinding.ActivityAddTransferBindingImpl;
import com.jalmevex.transgo.databinding.ActivityAddressBindingImpl;
import com.jalmevex.transgo.databinding.ActivityApplyPartnerBindingImpl;
import com.jalmevex.transgo.databinding.ActivityBecomePartnerBindingImpl;
import com.jalmevex.transgo.databinding.ActivityBindEmailBindingImpl;
import com.jalmevex.transgo.databinding.ActivityCommonSettingBindingImpl;
import com.jalmevex.transgo.databinding.ActivityCouponBindingImpl;
import com.jalmevex.transgo.databinding.ActivityCustomerPreviewBindingImpl;
import com.jalmevex.transgo.databinding.ActivityEmailVerifyBindingImpl;
import com.jalmevex.transgo.databinding.ActivityFlowBindingImpl;
import com.jalmevex.transgo.databinding.ActivityInviteBindingImpl;
import com.jalmevex.transgo.databinding.ActivityLoginBindingImpl;
import com.jalmevex.transgo.databinding.ActivityLogisticsTrackBindingImpl;
import com.jalmevex.transgo.databinding.ActivityMainBindingImpl;
import com.jalmevex.transgo.databinding.ActivityModifyNickNameBindingImpl;
import com.jalmevex.transgo.databinding.ActivityModifyPackageBindingImpl;
import com.jalmevex.transgo.databinding.ActivityModifyProfileBindingImpl;
import com.jalmevex.transgo.databinding.ActivityMyFansBindingImpl;
import com.jalmevex.transgo.databinding.ActivityMyIncomeBindingImpl;
import com.jalmevex.transgo.databinding.ActivityNotificationBindingImpl;
import com.jalmevex.transgo.databinding.ActivityOrderBindingImpl;
import com.jalmevex.transgo.databinding.ActivityOrderDetailBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPackageBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPackageFailedBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPackageSuccessBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPasswordBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPayFailedBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPaySuccessBindingImpl;
import com.jalmevex.transgo.databinding.ActivityPointsBindingImpl;
import com.jalmevex.transgo.databinding.ActivityRegisterBindingImpl;
import com.jalmevex.transgo.databinding.ActivitySettingBindingImpl;
import com.jalmevex.transgo.databinding.ActivityTransWebBindingImpl;
import com.jalmevex.transgo.databinding.ActivityWarehouseBindingImpl;
import com.jalmevex.transgo.databinding.ActivityWebBindingImpl;
import com.jalmevex.transgo.databinding.DialogEmailVerifiedBindingImpl;
import com.jalmevex.transgo.databinding.DialogLicenseBindingImpl;
import com.jalmevex.transgo.databinding.DialogNewerCouponBindingImpl;
import com.jalmevex.transgo.databinding.DialogUpdateBindingImpl;
import com.jalmevex.transgo.databinding.FragmentAddPackageRemindBindingImpl;
import com.jalmevex.transgo.databinding.FragmentAlerterBindingImpl;
import com.jalmevex.transgo.databinding.FragmentAnnouncementBindingImpl;
import com.jalmevex.transgo.databinding.FragmentApplyPartnerResultBindingImpl;
import com.jalmevex.transgo.databinding.FragmentAreaVerifiedBindingImpl;
import com.jalmevex.transgo.databinding.FragmentBillDetailBindingImpl;
import com.jalmevex.transgo.databinding.FragmentConfirmWarehouseBindingImpl;
import com.jalmevex.transgo.databinding.FragmentCountryLogisticsChooseBindingImpl;
import com.jalmevex.transgo.databinding.FragmentCouponBindingImpl;
import com.jalmevex.transgo.databinding.FragmentCouponChooseBindingImpl;
import com.jalmevex.transgo.databinding.FragmentFlowBindingImpl;
import com.jalmevex.transgo.databinding.FragmentMineBindingImpl;
import com.jalmevex.transgo.databinding.FragmentOrderBindingImpl;
import com.jalmevex.transgo.databinding.FragmentPackageBindingImpl;
import com.jalmevex.transgo.databinding.FragmentPackageInfoChooseBindingImpl;
import com.jalmevex.transgo.databinding.FragmentPackageWarehouseBindingImpl;
import com.jalmevex.transgo.databinding.FragmentRatingBindingImpl;
import com.jalmevex.transgo.databinding.FragmentRealNameVerifiedBindingImpl;
import com.jalmevex.transgo.databinding.FragmentTransferBindingImpl;
import com.jalmevex.transgo.databinding.IncludeLoginDirectBindingImpl;
import com.jalmevex.transgo.databinding.ItemAddressSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemCategoryBindingImpl;
import com.jalmevex.transgo.databinding.ItemCommonCountryBindingImpl;
import com.jalmevex.transgo.databinding.ItemConfirmWarehouseSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemCountryChooseBindingImpl;
import com.jalmevex.transgo.databinding.ItemCountryLogisticsChooseBindingImpl;
import com.jalmevex.transgo.databinding.ItemCouponChooseBindingImpl;
import com.jalmevex.transgo.databinding.ItemCouponSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemFlowBindingImpl;
import com.jalmevex.transgo.databinding.ItemLogisticsTrackBindingImpl;
import com.jalmevex.transgo.databinding.ItemMyFansBindingImpl;
import com.jalmevex.transgo.databinding.ItemMyIncomeBindingImpl;
import com.jalmevex.transgo.databinding.ItemMyPointsBindingImpl;
import com.jalmevex.transgo.databinding.ItemNotificationSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemOrderDetailApplyPackageBindingImpl;
import com.jalmevex.transgo.databinding.ItemOrderDetailPackageBindingImpl;
import com.jalmevex.transgo.databinding.ItemOrderSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemPackageDeliverBindingImpl;
import com.jalmevex.transgo.databinding.ItemPackageInfoChooseBindingImpl;
import com.jalmevex.transgo.databinding.ItemPackageSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemPackageWarehouseBindingImpl;
import com.jalmevex.transgo.databinding.ItemPackageWarehouseSummaryBindingImpl;
import com.jalmevex.transgo.databinding.ItemWarehouseChooseBindingImpl;
import com.jalmevex.transgo.databinding.ItemWarehouseSummaryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tags to their generated ViewDataBinding
 * classes. It handles the 86 layouts listed here. Anything else gets null or 0, and is left to the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout ids run from 1 to 86 with no gaps or repeats. They must stay positive and
   * unique, because the lookup treats 0 as "not found" and the switch cases can't share a value.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Local ids only pick a switch case and fill the lookup table's values; they are not resource
   * ids, and no method here returns one. R.layout.activity_account_setting, whatever its generated
   * value, becomes 2 in the table, and 2 then selects the activity_account_setting case in
   * getDataBinder. Both the table entry and the case refer to this constant by name, not by a
   * literal, so changing its number changes nothing else in the class.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  private static final int LAYOUT_ACTIVITYADDPACKAGE = 4;

  private static final int LAYOUT_ACTIVITYADDRESS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYPARTNER = 6;

  private static final int LAYOUT_ACTIVITYBECOMEPARTNER = 7;

  private static final int LAYOUT_ACTIVITYBINDEMAIL = 8;

  private static final int LAYOUT_ACTIVITYCOMMONSETTING = 9;

  private static final int LAYOUT_ACTIVITYCOUPON = 10;

  private static final int LAYOUT_ACTIVITYCUSTOMERPREVIEW = 11;

  private static final int LAYOUT_ACTIVITYEMAILVERIFY = 12;

  private static final int LAYOUT_ACTIVITYFLOW = 13;

  private static final int LAYOUT_ACTIVITYINVITE = 14;

  private static final int LAYOUT_ACTIVITYLOGIN = 15;

  private static final int LAYOUT_ACTIVITYLOGISTICSTRACK = 16;

  /**
   * Worked path for activity_main: the static block maps R.layout.activity_main to 17,
   * getDataBinder reaches case LAYOUT_ACTIVITYMAIN, and only a root tag equal to
   * "layout/activity_main_0" yields an ActivityMainBindingImpl. A root with any other non-null tag
   * throws IllegalArgumentException naming activity_main. The View-array overload returns null for
   * 17, because its switch has no case for it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYMODIFYNICKNAME = 18;

  private static final int LAYOUT_ACTIVITYMODIFYPACKAGE = 19;

  private static final int LAYOUT_ACTIVITYMODIFYPROFILE = 20;

  private static final int LAYOUT_ACTIVITYMYFANS = 21;

  private static final int LAYOUT_ACTIVITYMYINCOME = 22;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 23;

  private static final int LAYOUT_ACTIVITYORDER = 24;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 25;

  private static final int LAYOUT_ACTIVITYPACKAGE = 26;

  private static final int LAYOUT_ACTIVITYPACKAGEFAILED = 27;

  private static final int LAYOUT_ACTIVITYPACKAGESUCCESS = 28;

  private static final int LAYOUT_ACTIVITYPASSWORD = 29;

  private static final int LAYOUT_ACTIVITYPAYFAILED = 30;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYPOINTS = 32;

  private static final int LAYOUT_ACTIVITYREGISTER = 33;

  private static final int LAYOUT_ACTIVITYSETTING = 34;

  private static final int LAYOUT_ACTIVITYTRANSWEB = 35;

  private static final int LAYOUT_ACTIVITYWAREHOUSE = 36;

  /**
   * The activity layouts take 1 to 37. activity_add_transfer is the one activity outside that run,
   * at 86 after the item layouts. Where a value sits in this sequence has no effect on lookup,
   * because the table stores the value and the switch matches by value, not by position.
   */
  private static final int LAYOUT_ACTIVITYWEB = 37;

  /**
   * Values 38 to 41 are the four dialog layouts. In the single-view getDataBinder their cases
   * follow the same pattern as the activity cases: accept one tag or throw. The View-array
   * overload has no case for any of them.
   */
  private static final int LAYOUT_DIALOGEMAILVERIFIED = 38;

  private static final int LAYOUT_DIALOGLICENSE = 39;

  private static final int LAYOUT_DIALOGNEWERCOUPON = 40;

  private static final int LAYOUT_DIALOGUPDATE = 41;

  /**
   * Values 42 to 60 are the nineteen fragment layouts. Adding a layout of any kind takes four
   * edits: a constant, a put in the static block below, a case in the single-view getDataBinder,
   * and a tag entry in InnerLayoutIdLookup. Leave out the put or the case and getDataBinder
   * returns null for that layout. Leave out the tag entry and getLayoutId returns 0 for its tag.
   */
  private static final int LAYOUT_FRAGMENTADDPACKAGEREMIND = 42;

  private static final int LAYOUT_FRAGMENTALERTER = 43;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENT = 44;

  private static final int LAYOUT_FRAGMENTAPPLYPARTNERRESULT = 45;

  private static final int LAYOUT_FRAGMENTAREAVERIFIED = 46;

  private static final int LAYOUT_FRAGMENTBILLDETAIL = 47;

  private static final int LAYOUT_FRAGMENTCONFIRMWAREHOUSE = 48;

  private static final int LAYOUT_FRAGMENTCOUNTRYLOGISTICSCHOOSE = 49;

  private static final int LAYOUT_FRAGMENTCOUPON = 50;

  private static final int LAYOUT_FRAGMENTCOUPONCHOOSE = 51;

  private static final int LAYOUT_FRAGMENTFLOW = 52;

  private static final int LAYOUT_FRAGMENTMINE = 53;

  private static final int LAYOUT_FRAGMENTORDER = 54;

  private static final int LAYOUT_FRAGMENTPACKAGE = 55;

  private static final int LAYOUT_FRAGMENTPACKAGEINFOCHOOSE = 56;

  private static final int LAYOUT_FRAGMENTPACKAGEWAREHOUSE = 57;

  private static final int LAYOUT_FRAGMENTRATING = 58;

  private static final int LAYOUT_FRAGMENTREALNAMEVERIFIED = 59;

  private static final int LAYOUT_FRAGMENTTRANSFER = 60;

  /**
   * include_login_direct, value 61, is the only layout whose binding is built from a View array.
   * Both getDataBinder overloads have a case for it. The single-view one wraps its view in a
   * one-element array, and the array overload passes the caller's array straight to the
   * constructor.
   */
  private static final int LAYOUT_INCLUDELOGINDIRECT = 61;

  /**
   * Values 62 to 85 are the twenty-four item layouts. None of them has a case in the View-array
   * overload, so they bind only through the single-view getDataBinder. There each accepts just its
   * own tag ending in _0.
   */
  private static final int LAYOUT_ITEMADDRESSSUMMARY = 62;

  private static final int LAYOUT_ITEMCATEGORY = 63;

  private static final int LAYOUT_ITEMCOMMONCOUNTRY = 64;

  private static final int LAYOUT_ITEMCONFIRMWAREHOUSESUMMARY = 65;

  private static final int LAYOUT_ITEMCOUNTRYCHOOSE = 66;

  private static final int LAYOUT_ITEMCOUNTRYLOGISTICSCHOOSE = 67;

  private static final int LAYOUT_ITEMCOUPONCHOOSE = 68;

  private static final int LAYOUT_ITEMCOUPONSUMMARY = 69;

  private static final int LAYOUT_ITEMFLOW = 70;

  private static final int LAYOUT_ITEMLOGISTICSTRACK = 71;

  private static final int LAYOUT_ITEMMYFANS = 72;

  private static final int LAYOUT_ITEMMYINCOME = 73;

  private static final int LAYOUT_ITEMMYPOINTS = 74;

  private static final int LAYOUT_ITEMNOTIFICATIONSUMMARY = 75;

  private static final int LAYOUT_ITEMORDERDETAILAPPLYPACKAGE = 76;

  private static final int LAYOUT_ITEMORDERDETAILPACKAGE = 77;

  private static final int LAYOUT_ITEMORDERSUMMARY = 78;

  private static final int LAYOUT_ITEMPACKAGEDELIVER = 79;

  private static final int LAYOUT_ITEMPACKAGEINFOCHOOSE = 80;

  private static final int LAYOUT_ITEMPACKAGESUMMARY = 81;

  private static final int LAYOUT_ITEMPACKAGEWAREHOUSE = 82;

  private static final int LAYOUT_ITEMPACKAGEWAREHOUSESUMMARY = 83;

  private static final int LAYOUT_ITEMWAREHOUSECHOOSE = 84;

  private static final int LAYOUT_ITEMWAREHOUSESUMMARY = 85;

  /**
   * 86 is the highest local id and also the number of registered layouts. A new layout would take
   * 87. SparseIntArray and HashMap both grow past their initial capacity, so leaving the
   * capacities at 86 would cost a resize, not a lost entry.
   */
  private static final int LAYOUT_ACTIVITYADDTRANSFER = 86;

  /**
   * The initial capacity of 86 matches the number of LAYOUT_ constants. Keys are resource ids from
   * R.layout, and values are the local ids declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(86);

  static {
    // The keys are generated R.layout integers, not small indices. SparseIntArray keeps its keys
    // in a sorted array and get finds them by binary search. The order of these put calls doesn't
    // change any lookup result. A second put with a key already present would replace the earlier
    // value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_add_package, LAYOUT_ACTIVITYADDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_apply_partner, LAYOUT_ACTIVITYAPPLYPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_become_partner, LAYOUT_ACTIVITYBECOMEPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_bind_email, LAYOUT_ACTIVITYBINDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_common_setting, LAYOUT_ACTIVITYCOMMONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_customer_preview, LAYOUT_ACTIVITYCUSTOMERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_email_verify, LAYOUT_ACTIVITYEMAILVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_flow, LAYOUT_ACTIVITYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_logistics_track, LAYOUT_ACTIVITYLOGISTICSTRACK);
    // This entry turns R.layout.activity_main into 17. A wrong right-hand side here still
    // compiles. For example, pairing activity_main with LAYOUT_ACTIVITYMODIFYNICKNAME (18) would
    // send it to the modify_nick_name case. That case checks for
    // "layout/activity_modify_nick_name_0", so every view correctly tagged
    // "layout/activity_main_0" would throw IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_modify_nick_name, LAYOUT_ACTIVITYMODIFYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_modify_package, LAYOUT_ACTIVITYMODIFYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_modify_profile, LAYOUT_ACTIVITYMODIFYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_package, LAYOUT_ACTIVITYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_package_failed, LAYOUT_ACTIVITYPACKAGEFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_package_success, LAYOUT_ACTIVITYPACKAGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_pay_failed, LAYOUT_ACTIVITYPAYFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_points, LAYOUT_ACTIVITYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_trans_web, LAYOUT_ACTIVITYTRANSWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_warehouse, LAYOUT_ACTIVITYWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // Dialog layouts are added with the same put call as activities. The table records only a
    // local id, not what kind of layout it is. The kind shows only in the constant's name and in
    // the binding class its switch case builds.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.dialog_email_verified, LAYOUT_DIALOGEMAILVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.dialog_license, LAYOUT_DIALOGLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.dialog_newer_coupon, LAYOUT_DIALOGNEWERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_add_package_remind, LAYOUT_FRAGMENTADDPACKAGEREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_alerter, LAYOUT_FRAGMENTALERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_announcement, LAYOUT_FRAGMENTANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_apply_partner_result, LAYOUT_FRAGMENTAPPLYPARTNERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_area_verified, LAYOUT_FRAGMENTAREAVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_bill_detail, LAYOUT_FRAGMENTBILLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_confirm_warehouse, LAYOUT_FRAGMENTCONFIRMWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_country_logistics_choose, LAYOUT_FRAGMENTCOUNTRYLOGISTICSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_coupon_choose, LAYOUT_FRAGMENTCOUPONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_flow, LAYOUT_FRAGMENTFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_package, LAYOUT_FRAGMENTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_package_info_choose, LAYOUT_FRAGMENTPACKAGEINFOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_package_warehouse, LAYOUT_FRAGMENTPACKAGEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_rating, LAYOUT_FRAGMENTRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_real_name_verified, LAYOUT_FRAGMENTREALNAMEVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    // This entry makes both getDataBinder overloads reach their include_login_direct case. Without
    // it the lookup would return 0, and both methods would return null without checking the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.include_login_direct, LAYOUT_INCLUDELOGINDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_address_summary, LAYOUT_ITEMADDRESSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_category, LAYOUT_ITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_common_country, LAYOUT_ITEMCOMMONCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_confirm_warehouse_summary, LAYOUT_ITEMCONFIRMWAREHOUSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_country_choose, LAYOUT_ITEMCOUNTRYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_country_logistics_choose, LAYOUT_ITEMCOUNTRYLOGISTICSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_coupon_choose, LAYOUT_ITEMCOUPONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_coupon_summary, LAYOUT_ITEMCOUPONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_flow, LAYOUT_ITEMFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_logistics_track, LAYOUT_ITEMLOGISTICSTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_my_fans, LAYOUT_ITEMMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_my_income, LAYOUT_ITEMMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_my_points, LAYOUT_ITEMMYPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_notification_summary, LAYOUT_ITEMNOTIFICATIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_order_detail_apply_package, LAYOUT_ITEMORDERDETAILAPPLYPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_order_detail_package, LAYOUT_ITEMORDERDETAILPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_order_summary, LAYOUT_ITEMORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_package_deliver, LAYOUT_ITEMPACKAGEDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_package_info_choose, LAYOUT_ITEMPACKAGEINFOCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_package_summary, LAYOUT_ITEMPACKAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_package_warehouse, LAYOUT_ITEMPACKAGEWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_package_warehouse_summary, LAYOUT_ITEMPACKAGEWAREHOUSESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_warehouse_choose, LAYOUT_ITEMWAREHOUSECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.item_warehouse_summary, LAYOUT_ITEMWAREHOUSESUMMARY);
    // activity_add_transfer is put last. It still lands in the same position it would have
    // anywhere in the block, because SparseIntArray keeps entries sorted by key as they are
    // inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalmevex.transgo.R.layout.activity_add_transfer, LAYOUT_ACTIVITYADDTRANSFER);
  }

  /**
   * Single-view entry point. It maps the layout resource id to a local id, then checks the root
   * view's tag before building the binding. It returns null only when layoutId is not one of this
   * module's 86 layouts. For a known layout it either returns a new binding or throws. The view is
   * read only once the id is known. So a null view with an unknown id returns null quietly, but a
   * null view with a known id fails at getTag with a NullPointerException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why 0 can't be a local id. Any
    // layout id not put in the static block comes back as 0, skips the whole block below and ends
    // at the return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value lies between 1 and 86, so the test is false only for the 0 that marks a
    // missing key.
    if(localizedLayoutId > 0) {
      // The tag is compared, not parsed. It must equal the case's literal exactly, including the
      // "layout/" prefix and the "_0" suffix; the two only differ in case or spacing still fails.
      final Object tag = view.getTag();
      // A missing tag throws here, before the switch, so it fails the same way for all 86 layouts.
      // A non-null tag with the wrong text goes on to a case and gets that case's
      // IllegalArgumentException, which names the expected layout.
      if(tag == null) {
        // This is a plain RuntimeException, not IllegalArgumentException. Code that catches only
        // IllegalArgumentException around this call will catch a wrong tag but not a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case body either returns or throws, so no case falls through to the next. The switch
      // has no default, and it has a case for each of the 86 values the lookup can produce. So
      // control leaves the switch only by a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the literal, not on tag, so it accepts only a String with exactly
          // this content. A tag of another type fails the test even if its toString would match,
          // and that leads to the throw below.
          if ("layout/activity_about_0".equals(tag)) {
            // The component is passed on as received, null included, and this same view becomes
            // the binding's root. Each successful call creates a new binding object; nothing in
            // this class caches one.
            return new ActivityAboutBindingImpl(component, view);
          }
          // Worked case: suppose the activity_about root carries the tag
          // "layout/activity_about_1". The lookup still gives 1, this case is entered, and equals
          // fails. The message then reads "The tag for activity_about is invalid. Received:
          // layout/activity_about_1", which shows both the layout id used and the tag actually
          // found.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTSETTING: {
          if ("layout/activity_account_setting_0".equals(tag)) {
            return new ActivityAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
        }
        // activity_add_address and activity_address (the next case) are separate layouts. Suppose
        // a view tagged "layout/activity_address_0" is looked up under
        // R.layout.activity_add_address. It lands in this case and throws; it is not sent on to
        // the other case.
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPACKAGE: {
          if ("layout/activity_add_package_0".equals(tag)) {
            return new ActivityAddPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESS: {
          if ("layout/activity_address_0".equals(tag)) {
            return new ActivityAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPARTNER: {
          if ("layout/activity_apply_partner_0".equals(tag)) {
            return new ActivityApplyPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEPARTNER: {
          if ("layout/activity_become_partner_0".equals(tag)) {
            return new ActivityBecomePartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDEMAIL: {
          if ("layout/activity_bind_email_0".equals(tag)) {
            return new ActivityBindEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONSETTING: {
          if ("layout/activity_common_setting_0".equals(tag)) {
            return new ActivityCommonSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPREVIEW: {
          if ("layout/activity_customer_preview_0".equals(tag)) {
            return new ActivityCustomerPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFY: {
          if ("layout/activity_email_verify_0".equals(tag)) {
            return new ActivityEmailVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOW: {
          if ("layout/activity_flow_0".equals(tag)) {
            return new ActivityFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSTRACK: {
          if ("layout/activity_logistics_track_0".equals(tag)) {
            return new ActivityLogisticsTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_track is invalid. Received: " + tag);
        }
        // The component and root view are passed as received. The layout id alone picks this case,
        // and the tag only confirms the choice: a correct tag under the wrong id is still rejected
        // by whichever case the id selects.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYNICKNAME: {
          if ("layout/activity_modify_nick_name_0".equals(tag)) {
            return new ActivityModifyNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPACKAGE: {
          if ("layout/activity_modify_package_0".equals(tag)) {
            return new ActivityModifyPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPROFILE: {
          if ("layout/activity_modify_profile_0".equals(tag)) {
            return new ActivityModifyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFANS: {
          if ("layout/activity_my_fans_0".equals(tag)) {
            return new ActivityMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINCOME: {
          if ("layout/activity_my_income_0".equals(tag)) {
            return new ActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATION: {
          if ("layout/activity_notification_0".equals(tag)) {
            return new ActivityNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGE: {
          if ("layout/activity_package_0".equals(tag)) {
            return new ActivityPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGEFAILED: {
          if ("layout/activity_package_failed_0".equals(tag)) {
            return new ActivityPackageFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPACKAGESUCCESS: {
          if ("layout/activity_package_success_0".equals(tag)) {
            return new ActivityPackageSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_package_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYFAILED: {
          if ("layout/activity_pay_failed_0".equals(tag)) {
            return new ActivityPayFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOINTS: {
          if ("layout/activity_points_0".equals(tag)) {
            return new ActivityPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSWEB: {
          if ("layout/activity_trans_web_0".equals(tag)) {
            return new ActivityTransWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trans_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSE: {
          if ("layout/activity_warehouse_0".equals(tag)) {
            return new ActivityWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // The dialog cases take the same steps as the activity cases. A dialog's root view must
        // carry the "_0" tag too, or the call throws.
        case  LAYOUT_DIALOGEMAILVERIFIED: {
          if ("layout/dialog_email_verified_0".equals(tag)) {
            return new DialogEmailVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_email_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLICENSE: {
          if ("layout/dialog_license_0".equals(tag)) {
            return new DialogLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_license is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNEWERCOUPON: {
          if ("layout/dialog_newer_coupon_0".equals(tag)) {
            return new DialogNewerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_newer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPACKAGEREMIND: {
          if ("layout/fragment_add_package_remind_0".equals(tag)) {
            return new FragmentAddPackageRemindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_package_remind is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALERTER: {
          if ("layout/fragment_alerter_0".equals(tag)) {
            return new FragmentAlerterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alerter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENT: {
          if ("layout/fragment_announcement_0".equals(tag)) {
            return new FragmentAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLYPARTNERRESULT: {
          if ("layout/fragment_apply_partner_result_0".equals(tag)) {
            return new FragmentApplyPartnerResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_partner_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAVERIFIED: {
          if ("layout/fragment_area_verified_0".equals(tag)) {
            return new FragmentAreaVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLDETAIL: {
          if ("layout/fragment_bill_detail_0".equals(tag)) {
            return new FragmentBillDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMWAREHOUSE: {
          if ("layout/fragment_confirm_warehouse_0".equals(tag)) {
            return new FragmentConfirmWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUNTRYLOGISTICSCHOOSE: {
          if ("layout/fragment_country_logistics_choose_0".equals(tag)) {
            return new FragmentCountryLogisticsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_country_logistics_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPON: {
          if ("layout/fragment_coupon_0".equals(tag)) {
            return new FragmentCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCHOOSE: {
          if ("layout/fragment_coupon_choose_0".equals(tag)) {
            return new FragmentCouponChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLOW: {
          if ("layout/fragment_flow_0".equals(tag)) {
            return new FragmentFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGE: {
          if ("layout/fragment_package_0".equals(tag)) {
            return new FragmentPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEINFOCHOOSE: {
          if ("layout/fragment_package_info_choose_0".equals(tag)) {
            return new FragmentPackageInfoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_info_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPACKAGEWAREHOUSE: {
          if ("layout/fragment_package_warehouse_0".equals(tag)) {
            return new FragmentPackageWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_package_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRATING: {
          if ("layout/fragment_rating_0".equals(tag)) {
            return new FragmentRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREALNAMEVERIFIED: {
          if ("layout/fragment_real_name_verified_0".equals(tag)) {
            return new FragmentRealNameVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_real_name_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
        }
        // include_login_direct can also come through this overload. On success the single view is
        // wrapped as new View[]{view}, the argument form IncludeLoginDirectBindingImpl's
        // constructor takes. A caller with one root view therefore doesn't have to build the
        // array.
        case  LAYOUT_INCLUDELOGINDIRECT: {
          if ("layout/include_login_direct_0".equals(tag)) {
            return new IncludeLoginDirectBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_login_direct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDRESSSUMMARY: {
          if ("layout/item_address_summary_0".equals(tag)) {
            return new ItemAddressSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORY: {
          if ("layout/item_category_0".equals(tag)) {
            return new ItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONCOUNTRY: {
          if ("layout/item_common_country_0".equals(tag)) {
            return new ItemCommonCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONFIRMWAREHOUSESUMMARY: {
          if ("layout/item_confirm_warehouse_summary_0".equals(tag)) {
            return new ItemConfirmWarehouseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_warehouse_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYCHOOSE: {
          if ("layout/item_country_choose_0".equals(tag)) {
            return new ItemCountryChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRYLOGISTICSCHOOSE: {
          if ("layout/item_country_logistics_choose_0".equals(tag)) {
            return new ItemCountryLogisticsChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country_logistics_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCHOOSE: {
          if ("layout/item_coupon_choose_0".equals(tag)) {
            return new ItemCouponChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONSUMMARY: {
          if ("layout/item_coupon_summary_0".equals(tag)) {
            return new ItemCouponSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOW: {
          if ("layout/item_flow_0".equals(tag)) {
            return new ItemFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSTRACK: {
          if ("layout/item_logistics_track_0".equals(tag)) {
            return new ItemLogisticsTrackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_track is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYFANS: {
          if ("layout/item_my_fans_0".equals(tag)) {
            return new ItemMyFansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_fans is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINCOME: {
          if ("layout/item_my_income_0".equals(tag)) {
            return new ItemMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOINTS: {
          if ("layout/item_my_points_0".equals(tag)) {
            return new ItemMyPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_points is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONSUMMARY: {
          if ("layout/item_notification_summary_0".equals(tag)) {
            return new ItemNotificationSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILAPPLYPACKAGE: {
          if ("layout/item_order_detail_apply_package_0".equals(tag)) {
            return new ItemOrderDetailApplyPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_apply_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPACKAGE: {
          if ("layout/item_order_detail_package_0".equals(tag)) {
            return new ItemOrderDetailPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSUMMARY: {
          if ("layout/item_order_summary_0".equals(tag)) {
            return new ItemOrderSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEDELIVER: {
          if ("layout/item_package_deliver_0".equals(tag)) {
            return new ItemPackageDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEINFOCHOOSE: {
          if ("layout/item_package_info_choose_0".equals(tag)) {
            return new ItemPackageInfoChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_info_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGESUMMARY: {
          if ("layout/item_package_summary_0".equals(tag)) {
            return new ItemPackageSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEWAREHOUSE: {
          if ("layout/item_package_warehouse_0".equals(tag)) {
            return new ItemPackageWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGEWAREHOUSESUMMARY: {
          if ("layout/item_package_warehouse_summary_0".equals(tag)) {
            return new ItemPackageWarehouseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package_warehouse_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSECHOOSE: {
          if ("layout/item_warehouse_choose_0".equals(tag)) {
            return new ItemWarehouseChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSESUMMARY: {
          if ("layout/item_warehouse_summary_0".equals(tag)) {
            return new ItemWarehouseSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_summary is invalid. Received: " + tag);
        }
        // The last case handles local id 86. Its place at the end makes no difference, because a
        // Java int switch selects by value, not by order.
        case  LAYOUT_ACTIVITYADDTRANSFER: {
          if ("layout/activity_add_transfer_0".equals(tag)) {
            return new ActivityAddTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_transfer is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since every known id returns or throws inside the
    // switch. Null here means the layout id is not registered in this class; the view and its tag
    // are not checked.
    return null;
  }

  /**
   * Array entry point, for bindings built from several root views. Of the 86 registered layouts it
   * builds only include_login_direct. Any other registered id gets past the tag check, drops out
   * of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a valid
    // index. This check comes before the layout id lookup, so an empty array returns null even for
    // include_login_direct.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same 0-for-missing rule as the single-view overload, so an unregistered id
    // returns null here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. This method does not look at the tags of views[1] and
      // later.
      final Object tag = views[0].getTag();
      // The null-tag check runs for every registered id, not only include_login_direct. Take an
      // array for activity_main: if its first view has no tag it throws here. If its first view
      // does have a tag, the same array returns null from the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is only one case, so local ids 1 to 60 and 62 to 86 match nothing and go to the
      // return null below.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDELOGINDIRECT: {
          // Same literal as the matching case in the single-view overload, so one correctly tagged
          // view passes in either method.
          if ("layout/include_login_direct_0".equals(tag)) {
            // The caller's array is passed on as the same reference; this method makes no copy.
            return new IncludeLoginDirectBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_login_direct is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered layout id, or for a registered id other than
    // include_login_direct whose first view has a non-null tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, using InnerLayoutIdLookup instead of the
   * switch. The first read of InnerLayoutIdLookup.sKeys starts that holder's static
   * initialization. So the 86-entry map is built on the first call with a non-null tag and reused
   * after that.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. The caller gets 0 for a null tag and 0 for
    // an unknown tag alike, and can't tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly. "layout/activity_main_0" maps to R.layout.activity_main, but
    // "layout/activity_main_1" or "activity_main" is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer in this conditional
    // would throw NullPointerException. 0 then means not found, the same meaning 0 has in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable's numeric id to its name through InnerBrLookup. The first call of this
   * method triggers that class's static initialization, which builds the table. No fallback is
   * applied: the caller gets whatever the SparseArray holds.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. So ids 0 to 224 give names, and any other
    // id, negative or 225 and up, gives null. For example, 17 gives "centerTitle" and 225 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers that this module's mapper depends on. Each call creates a new ArrayList and
   * two new mapper instances. A caller can change the list it gets without affecting what later
   * calls return.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. The list still grows if more are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is listed first, then the com.jalmevex.base module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The names are fully qualified because this class shares the simple name DataBinderMapperImpl
    // with both dependency mappers. An import of either would clash with the class's own name and
    // fail to compile.
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable name table. Being a separate static nested class, it runs its
   * static block on the first use of sKeys, in convertBrIdToString, not when DataBinderMapperImpl
   * initializes. A mapper that never converts an id never fills this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 225 covers ids 0 to 224, the 225 entries put below. The keys have no gaps, but
     * SparseArray still stores them in sorted key and value arrays and finds them by binary
     * search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(225);

    static {
      // Id 0 is the "_all" entry. Unlike in the layout table, 0 is a real key here, and
      // convertBrIdToString(0) returns "_all", not null.
      sKeys.put(0, "_all");
      // Ids and names are linked only by these put calls. Reordering the lines changes nothing,
      // but changing a number changes which name that id returns. Two puts with the same number
      // would leave only the later name.
      sKeys.put(1, "accountField");
      sKeys.put(2, "accountSaveField");
      sKeys.put(3, "actDeduction");
      sKeys.put(4, "address1Field");
      sKeys.put(5, "address2Field");
      sKeys.put(6, "addressDetail");
      sKeys.put(7, "addressDetail1Length");
      sKeys.put(8, "addressDetail2Length");
      sKeys.put(9, "addressDetailInfo");
      sKeys.put(10, "addressReceiverInfo");
      sKeys.put(11, "addressVo");
      sKeys.put(12, "bindEmailHint");
      sKeys.put(13, "bindHint");
      sKeys.put(14, "categoryName");
      sKeys.put(15, "categoryVo");
      sKeys.put(16, "centerSubTitle");
      sKeys.put(17, "centerTitle");
      sKeys.put(18, "checkField");
      sKeys.put(19, "checked");
      sKeys.put(20, "cityField");
      sKeys.put(21, "coins");
      sKeys.put(22, "completeOrderCount");
      sKeys.put(23, "confirmText");
      sKeys.put(24, "contactField");
      sKeys.put(25, "content");
      sKeys.put(26, "country");
      sKeys.put(27, "countryDetail");
      sKeys.put(28, "countryField");
      sKeys.put(29, "countryName");
      sKeys.put(30, "countryVo");
      sKeys.put(31, "coupon");
      sKeys.put(32, "couponText");
      sKeys.put(33, "currentLogistics");
      sKeys.put(34, "currentVersion");
      sKeys.put(35, "currentWarehouse");
      sKeys.put(36, "deliverCode");
      sKeys.put(37, "deliveryCode");
      sKeys.put(38, "deliveryCodeField");
      sKeys.put(39, "deliveryCodeInfo");
      sKeys.put(40, "deliveryName");
      sKeys.put(41, "descField");
      sKeys.put(42, "destinationCountry");
      sKeys.put(43, "emailField");
      sKeys.put(44, "errorHint");
      sKeys.put(45, "fansTotalCount");
      sKeys.put(46, "goodsKind");
      sKeys.put(47, "goodsWeight");
      sKeys.put(48, "hasNewVersion");
      sKeys.put(49, "hideEndLine");
      sKeys.put(50, "hideStartLine");
      sKeys.put(51, "inviteCodeField");
      sKeys.put(52, "inviteContent");
      sKeys.put(53, "isApplyPackagePage");
      sKeys.put(54, "isApplying");
      sKeys.put(55, "isDefaultField");
      sKeys.put(56, "isDonePage");
      sKeys.put(57, "isFailed");
      sKeys.put(58, "isLogined");
      sKeys.put(59, "isPayedPage");
      sKeys.put(60, "isQueryNerVersion");
      sKeys.put(61, "isSetPwdPage");
      sKeys.put(62, "isShippedPage");
      sKeys.put(63, "isSplitOrder");
      sKeys.put(64, "isSuccess");
      sKeys.put(65, "isWaitPayPage");
      sKeys.put(66, "isWaitWeightPage");
      sKeys.put(67, "isWechatLoginEnable");
      sKeys.put(68, "lastReceiverNameField");
      sKeys.put(69, "license");
      sKeys.put(70, "licenseField");
      sKeys.put(71, "navigationIcon");
      sKeys.put(72, "negativeText");
      sKeys.put(73, "newPwdConfirmField");
      sKeys.put(74, "newPwdField");
      sKeys.put(75, "nextCountry");
      sKeys.put(76, "nickNameField");
      sKeys.put(77, "noMoreRemindField");
      sKeys.put(78, "oldPwdField");
      sKeys.put(79, "onAboutClick");
      sKeys.put(80, "onAboutUsClick");
      sKeys.put(81, "onAccountClick");
      sKeys.put(82, "onAddAddressClick");
      sKeys.put(83, "onAddClick");
      sKeys.put(84, "onAddressClick");
      sKeys.put(85, "onAgreeClick");
      sKeys.put(86, "onApplyClick");
      sKeys.put(87, "onBecomePartnerClick");
      sKeys.put(88, "onBillCodeClick");
      sKeys.put(89, "onBindConfirmClick");
      sKeys.put(90, "onBindEmailCancelClick");
      sKeys.put(91, "onBindEmailClick");
      sKeys.put(92, "onBindWeChatClick");
      sKeys.put(93, "onCancelOrderClick");
      sKeys.put(94, "onChooseCouponClick");
      sKeys.put(95, "onCloseClick");
      sKeys.put(96, "onCommentClick");
      sKeys.put(97, "onCommonSettingClick");
      sKeys.put(98, "onConfirmClick");
      sKeys.put(99, "onConfirmPackageClick");
      sKeys.put(100, "onContinuePackageClick");
      sKeys.put(101, "onCopyAddress");
      sKeys.put(102, "onCopyAll");
      sKeys.put(103, "onCopyClick");
      sKeys.put(104, "onCountryClick");
      sKeys.put(105, "onCouponClick");
      sKeys.put(106, "onCustomerClick");
      sKeys.put(107, "onDeductionClick");
      sKeys.put(108, "onDefaultClick");
      sKeys.put(109, "onDeleteClick");
      sKeys.put(110, "onDeliveryAssistantClick");
      sKeys.put(111, "onDestinationClick");
      sKeys.put(112, "onDialogCloseClick");
      sKeys.put(113, "onDisAgreeClick");
      sKeys.put(114, "onEditClick");
      sKeys.put(115, "onEmailClick");
      sKeys.put(116, "onFansClick");
      sKeys.put(117, "onForgerPwdClick");
      sKeys.put(118, "onGetVerifyCodeClick");
      sKeys.put(119, "onIgnoreUpdateClick");
      sKeys.put(120, "onInComeClick");
      sKeys.put(121, "onInviteClick");
      sKeys.put(122, "onLastReceiverHintClick");
      sKeys.put(123, "onLoginByWechatClick");
      sKeys.put(124, "onLoginClick");
      sKeys.put(125, "onLogisticsChooseClick");
      sKeys.put(126, "onLogisticsNumberClick");
      sKeys.put(127, "onLogisticsTrackClick");
      sKeys.put(128, "onModifyAddressClick");
      sKeys.put(129, "onModifyProfileClick");
      sKeys.put(130, "onModifyPwdClick");
      sKeys.put(131, "onMyIdClick");
      sKeys.put(132, "onNegativeClick");
      sKeys.put(133, "onNextClick");
      sKeys.put(134, "onNextStepClick");
      sKeys.put(135, "onNickNameClick");
      sKeys.put(136, "onNickNameConfirmClick");
      sKeys.put(137, "onNotificationClick");
      sKeys.put(138, "onNotifyClick");
      sKeys.put(139, "onNotifyShipClick");
      sKeys.put(140, "onOrderClick");
      sKeys.put(141, "onOrderDetailClick");
      sKeys.put(142, "onOrderDoneClick");
      sKeys.put(143, "onPackageClick");
      sKeys.put(144, "onPackageInfoCategoryClick");
      sKeys.put(145, "onPackageInfoCountryClick");
      sKeys.put(146, "onPasteClick");
      sKeys.put(147, "onPayClick");
      sKeys.put(148, "onPayedClick");
      sKeys.put(149, "onPointsClick");
      sKeys.put(150, "onPositiveClick");
      sKeys.put(151, "onPreViewClick");
      sKeys.put(152, "onQueryLogisticsClick");
      sKeys.put(153, "onQueryNewVersionClick");
      sKeys.put(154, "onQuitClick");
      sKeys.put(155, "onRatingClick");
      sKeys.put(156, "onRePackageClick");
      sKeys.put(157, "onRePayClick");
      sKeys.put(158, "onReceiveClick");
      sKeys.put(159, "onRegisterClick");
      sKeys.put(160, "onRememberAccountClick");
      sKeys.put(161, "onRevokeClick");
      sKeys.put(162, "onSaveClick");
      sKeys.put(163, "onSaveQrCodeClick");
      sKeys.put(164, "onSecurityLicenseClick");
      sKeys.put(165, "onSelectAddressClick");
      sKeys.put(166, "onSelectAllClick");
      sKeys.put(167, "onSelectClick");
      sKeys.put(168, "onSelectNoneClick");
      sKeys.put(169, "onSetDefaultClick");
      sKeys.put(170, "onSettingClick");
      sKeys.put(171, "onShippedClick");
      sKeys.put(172, "onTransferAddClick");
      sKeys.put(173, "onUpdateClick");
      sKeys.put(174, "onUserLicenseClick");
      sKeys.put(175, "onWaitPayClick");
      sKeys.put(176, "onWarehoueClick");
      sKeys.put(177, "onWarehouseClick");
      sKeys.put(178, "orderBillCode");
      sKeys.put(179, "orderDate");
      sKeys.put(180, "orderHintField");
      sKeys.put(181, "packageCode");
      sKeys.put(182, "packageInfo");
      sKeys.put(183, "passedWarehouseName");
      sKeys.put(184, "payedOrderCount");
      sKeys.put(185, "paymentType");
      sKeys.put(186, "pointsOverview");
      sKeys.put(187, "positiveText");
      sKeys.put(188, "postCodeField");
      sKeys.put(189, "previewCountry");
      sKeys.put(190, "progress");
      sKeys.put(191, "provinceField");
      sKeys.put(192, "pwdConfirmHintText");
      sKeys.put(193, "pwdConfirmText");
      sKeys.put(194, "pwdField");
      sKeys.put(195, "pwdHintText");
      sKeys.put(196, "pwdText");
      sKeys.put(197, "receiverField");
      sKeys.put(198, "resultHint");
      sKeys.put(199, "rightTitle");
      sKeys.put(200, "selectAllField");
      sKeys.put(201, "selectedCountry");
      sKeys.put(202, "shippedOrderCount");
      sKeys.put(203, "showCountryLogisticsLoading");
      sKeys.put(204, "showLoading");
      sKeys.put(205, "showPackageDelivery");
      sKeys.put(206, "splitCount");
      sKeys.put(207, "status");
      sKeys.put(208, "successHint");
      sKeys.put(209, "title");
      sKeys.put(210, "toCountry");
      sKeys.put(211, "totalFee");
      sKeys.put(212, "transferLine");
      sKeys.put(213, "userInfo");
      sKeys.put(214, "userLicenseField");
      sKeys.put(215, "valueField");
      sKeys.put(216, "verifyCodeEnable");
      sKeys.put(217, "verifyCodeField");
      sKeys.put(218, "version");
      sKeys.put(219, "versionUpdate");
      // Short names such as "vo" are stored as written. The lookup does no normalization: the key
      // must be the exact integer, and the result is the exact stored string.
      sKeys.put(220, "vo");
      sKeys.put(221, "waitPayOrderCount");
      sKeys.put(222, "warehouseVo");
      sKeys.put(223, "weight");
      // 224 is the highest id here; anything larger returns null from convertBrIdToString.
      sKeys.put(224, "weightInfo");
    }
  }

  /**
   * Holds the tag-to-layout map that only getLayoutId reads. Its static block runs the first time
   * getLayoutId reads sKeys. If getLayoutId is never called with a non-null tag, this map is never
   * built.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 86 entries mirror INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of by resource
     * id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(86);

    static {
      // With the default 0.75 load factor, capacity 86 gives a 128-bucket table and a resize
      // threshold of 96, so all 86 puts fit without a rehash. Each key is the same literal that
      // the matching switch case tests: "layout/activity_about_0" appears both here and in case
      // LAYOUT_ACTIVITYABOUT.
      sKeys.put("layout/activity_about_0", com.jalmevex.transgo.R.layout.activity_about);
      sKeys.put("layout/activity_account_setting_0", com.jalmevex.transgo.R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_address_0", com.jalmevex.transgo.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_package_0", com.jalmevex.transgo.R.layout.activity_add_package);
      sKeys.put("layout/activity_address_0", com.jalmevex.transgo.R.layout.activity_address);
      sKeys.put("layout/activity_apply_partner_0", com.jalmevex.transgo.R.layout.activity_apply_partner);
      sKeys.put("layout/activity_become_partner_0", com.jalmevex.transgo.R.layout.activity_become_partner);
      sKeys.put("layout/activity_bind_email_0", com.jalmevex.transgo.R.layout.activity_bind_email);
      sKeys.put("layout/activity_common_setting_0", com.jalmevex.transgo.R.layout.activity_common_setting);
      sKeys.put("layout/activity_coupon_0", com.jalmevex.transgo.R.layout.activity_coupon);
      sKeys.put("layout/activity_customer_preview_0", com.jalmevex.transgo.R.layout.activity_customer_preview);
      sKeys.put("layout/activity_email_verify_0", com.jalmevex.transgo.R.layout.activity_email_verify);
      sKeys.put("layout/activity_flow_0", com.jalmevex.transgo.R.layout.activity_flow);
      sKeys.put("layout/activity_invite_0", com.jalmevex.transgo.R.layout.activity_invite);
      sKeys.put("layout/activity_login_0", com.jalmevex.transgo.R.layout.activity_login);
      sKeys.put("layout/activity_logistics_track_0", com.jalmevex.transgo.R.layout.activity_logistics_track);
      sKeys.put("layout/activity_main_0", com.jalmevex.transgo.R.layout.activity_main);
      sKeys.put("layout/activity_modify_nick_name_0", com.jalmevex.transgo.R.layout.activity_modify_nick_name);
      sKeys.put("layout/activity_modify_package_0", com.jalmevex.transgo.R.layout.activity_modify_package);
      sKeys.put("layout/activity_modify_profile_0", com.jalmevex.transgo.R.layout.activity_modify_profile);
      sKeys.put("layout/activity_my_fans_0", com.jalmevex.transgo.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_income_0", com.jalmevex.transgo.R.layout.activity_my_income);
      sKeys.put("layout/activity_notification_0", com.jalmevex.transgo.R.layout.activity_notification);
      sKeys.put("layout/activity_order_0", com.jalmevex.transgo.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.jalmevex.transgo.R.layout.activity_order_detail);
      sKeys.put("layout/activity_package_0", com.jalmevex.transgo.R.layout.activity_package);
      sKeys.put("layout/activity_package_failed_0", com.jalmevex.transgo.R.layout.activity_package_failed);
      sKeys.put("layout/activity_package_success_0", com.jalmevex.transgo.R.layout.activity_package_success);
      sKeys.put("layout/activity_password_0", com.jalmevex.transgo.R.layout.activity_password);
      sKeys.put("layout/activity_pay_failed_0", com.jalmevex.transgo.R.layout.activity_pay_failed);
      sKeys.put("layout/activity_pay_success_0", com.jalmevex.transgo.R.layout.activity_pay_success);
      sKeys.put("layout/activity_points_0", com.jalmevex.transgo.R.layout.activity_points);
      sKeys.put("layout/activity_register_0", com.jalmevex.transgo.R.layout.activity_register);
      sKeys.put("layout/activity_setting_0", com.jalmevex.transgo.R.layout.activity_setting);
      sKeys.put("layout/activity_trans_web_0", com.jalmevex.transgo.R.layout.activity_trans_web);
      sKeys.put("layout/activity_warehouse_0", com.jalmevex.transgo.R.layout.activity_warehouse);
      sKeys.put("layout/activity_web_0", com.jalmevex.transgo.R.layout.activity_web);
      sKeys.put("layout/dialog_email_verified_0", com.jalmevex.transgo.R.layout.dialog_email_verified);
      sKeys.put("layout/dialog_license_0", com.jalmevex.transgo.R.layout.dialog_license);
      sKeys.put("layout/dialog_newer_coupon_0", com.jalmevex.transgo.R.layout.dialog_newer_coupon);
      sKeys.put("layout/dialog_update_0", com.jalmevex.transgo.R.layout.dialog_update);
      sKeys.put("layout/fragment_add_package_remind_0", com.jalmevex.transgo.R.layout.fragment_add_package_remind);
      sKeys.put("layout/fragment_alerter_0", com.jalmevex.transgo.R.layout.fragment_alerter);
      sKeys.put("layout/fragment_announcement_0", com.jalmevex.transgo.R.layout.fragment_announcement);
      sKeys.put("layout/fragment_apply_partner_result_0", com.jalmevex.transgo.R.layout.fragment_apply_partner_result);
      sKeys.put("layout/fragment_area_verified_0", com.jalmevex.transgo.R.layout.fragment_area_verified);
      sKeys.put("layout/fragment_bill_detail_0", com.jalmevex.transgo.R.layout.fragment_bill_detail);
      sKeys.put("layout/fragment_confirm_warehouse_0", com.jalmevex.transgo.R.layout.fragment_confirm_warehouse);
      sKeys.put("layout/fragment_country_logistics_choose_0", com.jalmevex.transgo.R.layout.fragment_country_logistics_choose);
      sKeys.put("layout/fragment_coupon_0", com.jalmevex.transgo.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_coupon_choose_0", com.jalmevex.transgo.R.layout.fragment_coupon_choose);
      sKeys.put("layout/fragment_flow_0", com.jalmevex.transgo.R.layout.fragment_flow);
      sKeys.put("layout/fragment_mine_0", com.jalmevex.transgo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_order_0", com.jalmevex.transgo.R.layout.fragment_order);
      sKeys.put("layout/fragment_package_0", com.jalmevex.transgo.R.layout.fragment_package);
      sKeys.put("layout/fragment_package_info_choose_0", com.jalmevex.transgo.R.layout.fragment_package_info_choose);
      sKeys.put("layout/fragment_package_warehouse_0", com.jalmevex.transgo.R.layout.fragment_package_warehouse);
      sKeys.put("layout/fragment_rating_0", com.jalmevex.transgo.R.layout.fragment_rating);
      sKeys.put("layout/fragment_real_name_verified_0", com.jalmevex.transgo.R.layout.fragment_real_name_verified);
      sKeys.put("layout/fragment_transfer_0", com.jalmevex.transgo.R.layout.fragment_transfer);
      // The include_login_direct tag resolves like any other. getLayoutId doesn't tell apart
      // layouts whose binding takes a View array.
      sKeys.put("layout/include_login_direct_0", com.jalmevex.transgo.R.layout.include_login_direct);
      sKeys.put("layout/item_address_summary_0", com.jalmevex.transgo.R.layout.item_address_summary);
      sKeys.put("layout/item_category_0", com.jalmevex.transgo.R.layout.item_category);
      sKeys.put("layout/item_common_country_0", com.jalmevex.transgo.R.layout.item_common_country);
      sKeys.put("layout/item_confirm_warehouse_summary_0", com.jalmevex.transgo.R.layout.item_confirm_warehouse_summary);
      sKeys.put("layout/item_country_choose_0", com.jalmevex.transgo.R.layout.item_country_choose);
      sKeys.put("layout/item_country_logistics_choose_0", com.jalmevex.transgo.R.layout.item_country_logistics_choose);
      sKeys.put("layout/item_coupon_choose_0", com.jalmevex.transgo.R.layout.item_coupon_choose);
      sKeys.put("layout/item_coupon_summary_0", com.jalmevex.transgo.R.layout.item_coupon_summary);
      sKeys.put("layout/item_flow_0", com.jalmevex.transgo.R.layout.item_flow);
      sKeys.put("layout/item_logistics_track_0", com.jalmevex.transgo.R.layout.item_logistics_track);
      sKeys.put("layout/item_my_fans_0", com.jalmevex.transgo.R.layout.item_my_fans);
      sKeys.put("layout/item_my_income_0", com.jalmevex.transgo.R.layout.item_my_income);
      sKeys.put("layout/item_my_points_0", com.jalmevex.transgo.R.layout.item_my_points);
      sKeys.put("layout/item_notification_summary_0", com.jalmevex.transgo.R.layout.item_notification_summary);
      sKeys.put("layout/item_order_detail_apply_package_0", com.jalmevex.transgo.R.layout.item_order_detail_apply_package);
      sKeys.put("layout/item_order_detail_package_0", com.jalmevex.transgo.R.layout.item_order_detail_package);
      sKeys.put("layout/item_order_summary_0", com.jalmevex.transgo.R.layout.item_order_summary);
      sKeys.put("layout/item_package_deliver_0", com.jalmevex.transgo.R.layout.item_package_deliver);
      sKeys.put("layout/item_package_info_choose_0", com.jalmevex.transgo.R.layout.item_package_info_choose);
      sKeys.put("layout/item_package_summary_0", com.jalmevex.transgo.R.layout.item_package_summary);
      sKeys.put("layout/item_package_warehouse_0", com.jalmevex.transgo.R.layout.item_package_warehouse);
      sKeys.put("layout/item_package_warehouse_summary_0", com.jalmevex.transgo.R.layout.item_package_warehouse_summary);
      sKeys.put("layout/item_warehouse_choose_0", com.jalmevex.transgo.R.layout.item_warehouse_choose);
      sKeys.put("layout/item_warehouse_summary_0", com.jalmevex.transgo.R.layout.item_warehouse_summary);
      // Last of the 86 entries. A layout put into INTERNAL_LAYOUT_ID_LOOKUP without a matching
      // line here would still bind by resource id, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/activity_add_transfer_0", com.jalmevex.transgo.R.layout.activity_add_transfer);
    }
  }
}
