/*
 * Integer ids for the bindable variable and property names used by the app's bindings. These are
 * the kind of ids a binding's setVariable compares with == and that notifyPropertyChanged takes,
 * as RootDataBindingImpl does with its own package's BR. The values run consecutively from 0 to
 * 224, one per name, in the order of the names compared character by character. For example,
 * centerSubTitle is 16 and centerTitle is 17 because 'S' comes before 'T'.
 */
package com.jalmevex.transgo;

/**
 * Every member is a public static final int set from a literal, so Java copies each value into any
 * class that reads it at compile time, and such a class keeps the old number until it is
 * recompiled.
 */
public class BR {
  /**
   * Id 0 is the shared all-properties id; notifying with it tells listeners that any property may
   * have changed, not one in particular.
   */
  public static final int _all = 0;

  /**
   * accountField (1) and accountSaveField (2) are distinct ids, and since ids are compared with
   * ==, only the exact name reaches the matching variable.
   */
  public static final int accountField = 1;

  public static final int accountSaveField = 2;

  public static final int actDeduction = 3;

  /**
   * Digits sort before letters, so address1Field (4) and address2Field (5) come ahead of
   * addressDetail (6).
   */
  public static final int address1Field = 4;

  public static final int address2Field = 5;

  public static final int addressDetail = 6;

  /**
   * A name that is a prefix of another sorts first: addressDetail is 6, followed by
   * addressDetail1Length 7, addressDetail2Length 8 and addressDetailInfo 9.
   */
  public static final int addressDetail1Length = 7;

  public static final int addressDetail2Length = 8;

  public static final int addressDetailInfo = 9;

  public static final int addressReceiverInfo = 10;

  public static final int addressVo = 11;

  public static final int bindEmailHint = 12;

  public static final int bindHint = 13;

  public static final int categoryName = 14;

  public static final int categoryVo = 15;

  /**
   * centerSubTitle, centerTitle, navigationIcon and rightTitle are the same four names
   * RootDataBindingImpl dispatches on in setVariable, though that class reads their ids from
   * com.jalmevex.base.BR, not from here.
   */
  public static final int centerSubTitle = 16;

  public static final int centerTitle = 17;

  public static final int checkField = 18;

  /**
   * checked (19) follows checkField (18) because uppercase letters sort before lowercase ones.
   */
  public static final int checked = 19;

  public static final int cityField = 20;

  public static final int coins = 21;

  public static final int completeOrderCount = 22;

  public static final int confirmText = 23;

  public static final int contactField = 24;

  public static final int content = 25;

  /**
   * country (26) is a prefix of countryDetail, countryField, countryName and countryVo, so it
   * comes first, and those four follow in the order D, F, N, V.
   */
  public static final int country = 26;

  public static final int countryDetail = 27;

  public static final int countryField = 28;

  public static final int countryName = 29;

  public static final int countryVo = 30;

  public static final int coupon = 31;

  public static final int couponText = 32;

  public static final int currentLogistics = 33;

  public static final int currentVersion = 34;

  public static final int currentWarehouse = 35;

  /**
   * deliverCode (36) and deliveryCode (37) are two separate ids; a binding variable declared under
   * one name is not reached through the other.
   */
  public static final int deliverCode = 36;

  public static final int deliveryCode = 37;

  public static final int deliveryCodeField = 38;

  public static final int deliveryCodeInfo = 39;

  public static final int deliveryName = 40;

  public static final int descField = 41;

  public static final int destinationCountry = 42;

  public static final int emailField = 43;

  public static final int errorHint = 44;

  public static final int fansTotalCount = 45;

  public static final int goodsKind = 46;

  public static final int goodsWeight = 47;

  public static final int hasNewVersion = 48;

  public static final int hideEndLine = 49;

  public static final int hideStartLine = 50;

  public static final int inviteCodeField = 51;

  public static final int inviteContent = 52;

  /**
   * isApplyPackagePage is 53 and isApplying is 54 for the same uppercase-first reason: 'P' sorts
   * before 'i'.
   */
  public static final int isApplyPackagePage = 53;

  public static final int isApplying = 54;

  public static final int isDefaultField = 55;

  public static final int isDonePage = 56;

  public static final int isFailed = 57;

  public static final int isLogined = 58;

  public static final int isPayedPage = 59;

  public static final int isQueryNerVersion = 60;

  public static final int isSetPwdPage = 61;

  public static final int isShippedPage = 62;

  public static final int isSplitOrder = 63;

  public static final int isSuccess = 64;

  public static final int isWaitPayPage = 65;

  public static final int isWaitWeightPage = 66;

  public static final int isWechatLoginEnable = 67;

  public static final int lastReceiverNameField = 68;

  public static final int license = 69;

  public static final int licenseField = 70;

  /**
   * navigationIcon is 71 here; this id is unrelated to the 0x8 dirty bit RootDataBindingImpl uses
   * for its navigation icon.
   */
  public static final int navigationIcon = 71;

  public static final int negativeText = 72;

  public static final int newPwdConfirmField = 73;

  public static final int newPwdField = 74;

  public static final int nextCountry = 75;

  public static final int nickNameField = 76;

  public static final int noMoreRemindField = 77;

  public static final int oldPwdField = 78;

  /**
   * Ids 79 to 177 all start with on, and most end in Click; they form one contiguous run only
   * because of name order.
   */
  public static final int onAboutClick = 79;

  public static final int onAboutUsClick = 80;

  public static final int onAccountClick = 81;

  public static final int onAddAddressClick = 82;

  public static final int onAddClick = 83;

  public static final int onAddressClick = 84;

  public static final int onAgreeClick = 85;

  public static final int onApplyClick = 86;

  public static final int onBecomePartnerClick = 87;

  public static final int onBillCodeClick = 88;

  public static final int onBindConfirmClick = 89;

  public static final int onBindEmailCancelClick = 90;

  public static final int onBindEmailClick = 91;

  public static final int onBindWeChatClick = 92;

  public static final int onCancelOrderClick = 93;

  public static final int onChooseCouponClick = 94;

  public static final int onCloseClick = 95;

  public static final int onCommentClick = 96;

  public static final int onCommonSettingClick = 97;

  public static final int onConfirmClick = 98;

  public static final int onConfirmPackageClick = 99;

  public static final int onContinuePackageClick = 100;

  /**
   * onCopyAddress, onCopyAll and onCopyClick sort as Add, All, C, so they take 101, 102 and 103.
   */
  public static final int onCopyAddress = 101;

  public static final int onCopyAll = 102;

  public static final int onCopyClick = 103;

  public static final int onCountryClick = 104;

  public static final int onCouponClick = 105;

  public static final int onCustomerClick = 106;

  public static final int onDeductionClick = 107;

  public static final int onDefaultClick = 108;

  public static final int onDeleteClick = 109;

  public static final int onDeliveryAssistantClick = 110;

  public static final int onDestinationClick = 111;

  public static final int onDialogCloseClick = 112;

  public static final int onDisAgreeClick = 113;

  public static final int onEditClick = 114;

  public static final int onEmailClick = 115;

  public static final int onFansClick = 116;

  public static final int onForgerPwdClick = 117;

  public static final int onGetVerifyCodeClick = 118;

  public static final int onIgnoreUpdateClick = 119;

  public static final int onInComeClick = 120;

  public static final int onInviteClick = 121;

  public static final int onLastReceiverHintClick = 122;

  public static final int onLoginByWechatClick = 123;

  public static final int onLoginClick = 124;

  public static final int onLogisticsChooseClick = 125;

  public static final int onLogisticsNumberClick = 126;

  public static final int onLogisticsTrackClick = 127;

  public static final int onModifyAddressClick = 128;

  public static final int onModifyProfileClick = 129;

  public static final int onModifyPwdClick = 130;

  public static final int onMyIdClick = 131;

  public static final int onNegativeClick = 132;

  public static final int onNextClick = 133;

  public static final int onNextStepClick = 134;

  public static final int onNickNameClick = 135;

  public static final int onNickNameConfirmClick = 136;

  public static final int onNotificationClick = 137;

  public static final int onNotifyClick = 138;

  public static final int onNotifyShipClick = 139;

  public static final int onOrderClick = 140;

  public static final int onOrderDetailClick = 141;

  public static final int onOrderDoneClick = 142;

  public static final int onPackageClick = 143;

  public static final int onPackageInfoCategoryClick = 144;

  public static final int onPackageInfoCountryClick = 145;

  public static final int onPasteClick = 146;

  public static final int onPayClick = 147;

  public static final int onPayedClick = 148;

  public static final int onPointsClick = 149;

  /**
   * onPositiveClick (150) and positiveText (187) are unrelated ids, even though both names contain
   * positive.
   */
  public static final int onPositiveClick = 150;

  public static final int onPreViewClick = 151;

  public static final int onQueryLogisticsClick = 152;

  public static final int onQueryNewVersionClick = 153;

  public static final int onQuitClick = 154;

  public static final int onRatingClick = 155;

  public static final int onRePackageClick = 156;

  public static final int onRePayClick = 157;

  public static final int onReceiveClick = 158;

  public static final int onRegisterClick = 159;

  public static final int onRememberAccountClick = 160;

  public static final int onRevokeClick = 161;

  public static final int onSaveClick = 162;

  public static final int onSaveQrCodeClick = 163;

  public static final int onSecurityLicenseClick = 164;

  public static final int onSelectAddressClick = 165;

  public static final int onSelectAllClick = 166;

  public static final int onSelectClick = 167;

  public static final int onSelectNoneClick = 168;

  public static final int onSetDefaultClick = 169;

  public static final int onSettingClick = 170;

  public static final int onShippedClick = 171;

  public static final int onTransferAddClick = 172;

  public static final int onUpdateClick = 173;

  public static final int onUserLicenseClick = 174;

  public static final int onWaitPayClick = 175;

  /**
   * onWarehoueClick (176) and onWarehouseClick (177) are separate ids; each binding must use
   * exactly the name it declares.
   */
  public static final int onWarehoueClick = 176;

  public static final int onWarehouseClick = 177;

  public static final int orderBillCode = 178;

  public static final int orderDate = 179;

  public static final int orderHintField = 180;

  public static final int packageCode = 181;

  public static final int packageInfo = 182;

  public static final int passedWarehouseName = 183;

  public static final int payedOrderCount = 184;

  public static final int paymentType = 185;

  public static final int pointsOverview = 186;

  public static final int positiveText = 187;

  public static final int postCodeField = 188;

  public static final int previewCountry = 189;

  public static final int progress = 190;

  public static final int provinceField = 191;

  public static final int pwdConfirmHintText = 192;

  public static final int pwdConfirmText = 193;

  public static final int pwdField = 194;

  public static final int pwdHintText = 195;

  public static final int pwdText = 196;

  public static final int receiverField = 197;

  public static final int resultHint = 198;

  /**
   * rightTitle is one of the root-layout names; RootDataBindingImpl takes its id from the base
   * package's BR.
   */
  public static final int rightTitle = 199;

  public static final int selectAllField = 200;

  public static final int selectedCountry = 201;

  public static final int shippedOrderCount = 202;

  public static final int showCountryLogisticsLoading = 203;

  public static final int showLoading = 204;

  public static final int showPackageDelivery = 205;

  public static final int splitCount = 206;

  public static final int status = 207;

  public static final int successHint = 208;

  /**
   * title (209) is a separate id from centerTitle (17) and from rightTitle (199).
   */
  public static final int title = 209;

  public static final int toCountry = 210;

  public static final int totalFee = 211;

  public static final int transferLine = 212;

  public static final int userInfo = 213;

  public static final int userLicenseField = 214;

  public static final int valueField = 215;

  public static final int verifyCodeEnable = 216;

  public static final int verifyCodeField = 217;

  public static final int version = 218;

  public static final int versionUpdate = 219;

  /**
   * vo comes after version and versionUpdate because 'e' precedes 'o', and after valueField
   * because 'a' precedes 'o'.
   */
  public static final int vo = 220;

  public static final int waitPayOrderCount = 221;

  public static final int warehouseVo = 222;

  public static final int weight = 223;

  /**
   * weightInfo is the last and highest id, 224, so 225 ids are defined counting _all.
   */
  public static final int weightInfo = 224;
}
