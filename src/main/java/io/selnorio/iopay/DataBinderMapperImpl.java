/*
 * Maps layout resource ids and root-view tags to the binding classes that wrap inflated views,
 * under the data-binding library's DataBinderMapper contract. A caller passes a resource id to
 * getDataBinder, and the static INTERNAL_LAYOUT_ID_LOOKUP table turns it into a small internal
 * number. That number picks one of three internalGetViewDataBinding methods in groups of fifty,
 * and the chosen switch case checks the root view's tag before it builds the binding. getLayoutId
 * runs the other way, from tag string to resource id, through InnerLayoutIdLookup. The constants,
 * both tables and the switch cases must agree on every layout, because each lookup relies on the
 * others' keys.
 */
package io.selnorio.iopay;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.selnorio.iopay.databinding.ActivityAaWalletChooserBindingImpl;
import io.selnorio.iopay.databinding.ActivityAboutIopayBindingImpl;
import io.selnorio.iopay.databinding.ActivityActivateAaProcessBindingImpl;
import io.selnorio.iopay.databinding.ActivityAddEditNetworkBindingImpl;
import io.selnorio.iopay.databinding.ActivityAddressBookBindingImpl;
import io.selnorio.iopay.databinding.ActivityAllDappBindingImpl;
import io.selnorio.iopay.databinding.ActivityBaseToolbarBindingImpl;
import io.selnorio.iopay.databinding.ActivityDappThemeBindingImpl;
import io.selnorio.iopay.databinding.ActivityEditAddressBookBindingImpl;
import io.selnorio.iopay.databinding.ActivityFirstSwitchNetworkBindingImpl;
import io.selnorio.iopay.databinding.ActivityGeoCreateBindingImpl;
import io.selnorio.iopay.databinding.ActivityGeoHomeBindingImpl;
import io.selnorio.iopay.databinding.ActivityGeoRegisterBindingImpl;
import io.selnorio.iopay.databinding.ActivityIoScanQrCodeBindingImpl;
import io.selnorio.iopay.databinding.ActivityLanguageSwitchBindingImpl;
import io.selnorio.iopay.databinding.ActivityManagePrivateKeyBindingImpl;
import io.selnorio.iopay.databinding.ActivityMetaHistoryBindingImpl;
import io.selnorio.iopay.databinding.ActivityMetaSettingBindingImpl;
import io.selnorio.iopay.databinding.ActivityMyDappBindingImpl;
import io.selnorio.iopay.databinding.ActivityNetworkSelectBindingImpl;
import io.selnorio.iopay.databinding.ActivityNewNetworkBindingImpl;
import io.selnorio.iopay.databinding.ActivityNftListBindingImpl;
import io.selnorio.iopay.databinding.ActivityNftSearchBindingImpl;
import io.selnorio.iopay.databinding.ActivityNftTokenDetailBindingImpl;
import io.selnorio.iopay.databinding.ActivityNftTransferBindingImpl;
import io.selnorio.iopay.databinding.ActivityRecoverAaWalletBindingImpl;
import io.selnorio.iopay.databinding.ActivitySearchXappsBindingImpl;
import io.selnorio.iopay.databinding.ActivitySendRecoverEmailBindingImpl;
import io.selnorio.iopay.databinding.ActivitySetupRecoverEmailBindingImpl;
import io.selnorio.iopay.databinding.ActivitySetupRecoverEmailV2BindingImpl;
import io.selnorio.iopay.databinding.ActivitySuccessNewBindingImpl;
import io.selnorio.iopay.databinding.ActivitySwapMenuBindingImpl;
import io.selnorio.iopay.databinding.ActivitySwitchNetworkBindingImpl;
import io.selnorio.iopay.databinding.ActivitySwitchWalletBindingImpl;
import io.selnorio.iopay.databinding.ActivityTokenDetailBindingImpl;
import io.selnorio.iopay.databinding.ActivityTransferBindingImpl;
import io.selnorio.iopay.databinding.ActivityUserAgreementBindingImpl;
import io.selnorio.iopay.databinding.ActivityW3bStreamBindingImpl;
import io.selnorio.iopay.databinding.ActivityWalletAddBindingImpl;
import io.selnorio.iopay.databinding.ActivityWalletAddMnemonicBindingImpl;
import io.selnorio.iopay.databinding.ActivityWalletAddPrivateKeyBindingImpl;
import io.selnorio.iopay.databinding.ActivityWalletImportBindingImpl;
import io.selnorio.iopay.databinding.LayoutToolbarBindingImpl;
import io.selnorio.iopay.databinding.ActivityWalletImportMethodBindingImpl;
import io.selnorio.iopay.databinding.ActivityWcAuthBindingImpl;
import io.selnorio.iopay.databinding.ActivityWcManagerBindingImpl;
import io.selnorio.iopay.databinding.ActivityWebBindingImpl;
import io.selnorio.iopay.databinding.ActivityXappsBindingImpl;
import io.selnorio.iopay.databinding.AllDappsListItemBindingImpl;
import io.selnorio.iopay.databinding.CommonToolbarBindingImpl;
import io.selnorio.iopay.databinding.DialogAaEffectiveBindingImpl;
import io.selnorio.iopay.databinding.DialogActiveWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogAddNodeBindingImpl;
import io.selnorio.iopay.databinding.DialogAdvanceGasFeeBindingImpl;
import io.selnorio.iopay.databinding.DialogApproveBindingImpl;
import io.selnorio.iopay.databinding.DialogBuyEnterTipsBindingImpl;
import io.selnorio.iopay.databinding.DialogCancelUpBindingImpl;
import io.selnorio.iopay.databinding.DialogConnectWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogCopyMnemonicBindingImpl;
import io.selnorio.iopay.databinding.DialogCopyPrivateKeyBindingImpl;
import io.selnorio.iopay.databinding.DialogDappEnterTipsBindingImpl;
import io.selnorio.iopay.databinding.DialogDappNewWalletTipsBindingImpl;
import io.selnorio.iopay.databinding.DialogDappTabsBindingImpl;
import io.selnorio.iopay.databinding.DialogDappsNetworkBindingImpl;
import io.selnorio.iopay.databinding.DialogEditApproverAmountBindingImpl;
import io.selnorio.iopay.databinding.DialogEditApproverContractBindingImpl;
import io.selnorio.iopay.databinding.DialogEditGas1559BindingImpl;
import io.selnorio.iopay.databinding.DialogGeoLoadingBindingImpl;
import io.selnorio.iopay.databinding.DialogGeoLocationErrorBindingImpl;
import io.selnorio.iopay.databinding.DialogGeoLocationTipsBindingImpl;
import io.selnorio.iopay.databinding.DialogGuideStepBindingImpl;
import io.selnorio.iopay.databinding.DialogHomeEventBindingImpl;
import io.selnorio.iopay.databinding.DialogImportWatchBindingImpl;
import io.selnorio.iopay.databinding.DialogMetaWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogNetworkErrorBindingImpl;
import io.selnorio.iopay.databinding.DialogNetworkSelectBindingImpl;
import io.selnorio.iopay.databinding.DialogNotSupportAaWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogRecoveryWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogSetupEmailBindingImpl;
import io.selnorio.iopay.databinding.DialogSignMessageBindingImpl;
import io.selnorio.iopay.databinding.DialogSpeedUpBindingImpl;
import io.selnorio.iopay.databinding.DialogStopRecoveryBindingImpl;
import io.selnorio.iopay.databinding.DialogSwitchWalletBindingImpl;
import io.selnorio.iopay.databinding.DialogTransferBindingImpl;
import io.selnorio.iopay.databinding.DialogTransferEmptyHashBindingImpl;
import io.selnorio.iopay.databinding.DialogTransferShareBindingImpl;
import io.selnorio.iopay.databinding.DialogUpdaterBindingImpl;
import io.selnorio.iopay.databinding.DialogVitaBidBindingImpl;
import io.selnorio.iopay.databinding.DialogWalletExpiredBindingImpl;
import io.selnorio.iopay.databinding.FragmentDappBindingImpl;
import io.selnorio.iopay.databinding.FragmentDappCategoryBindingImpl;
import io.selnorio.iopay.databinding.FragmentDappHotBindingImpl;
import io.selnorio.iopay.databinding.FragmentDepinBindingImpl;
import io.selnorio.iopay.databinding.FragmentDiscoverBindingImpl;
import io.selnorio.iopay.databinding.FragmentGasBindingImpl;
import io.selnorio.iopay.databinding.FragmentMultiXappBindingImpl;
import io.selnorio.iopay.databinding.FragmentNftListBindingImpl;
import io.selnorio.iopay.databinding.FragmentReactNavbarBindingImpl;
import io.selnorio.iopay.databinding.FragmentRecordBindingImpl;
import io.selnorio.iopay.databinding.FragmentTokenBindingImpl;
import io.selnorio.iopay.databinding.FragmentWalletCardBindingImpl;
import io.selnorio.iopay.databinding.FragmentWalletDetailBindingImpl;
import io.selnorio.iopay.databinding.FragmentWalletSettingBindingImpl;
import io.selnorio.iopay.databinding.FragmentWalletVisitorBindingImpl;
import io.selnorio.iopay.databinding.FragmentXappBindingImpl;
import io.selnorio.iopay.databinding.GuideViewStepBindingImpl;
import io.selnorio.iopay.databinding.ItemActivateAaProcessBindingImpl;
import io.selnorio.iopay.databinding.ItemBookListBindingImpl;
import io.selnorio.iopay.databinding.ItemDappBannerBindingImpl;
import io.selnorio.iopay.databinding.ItemDappCategoryBindingImpl;
import io.selnorio.iopay.databinding.ItemDappChainBindingImpl;
import io.selnorio.iopay.databinding.ItemDappChainTagBindingImpl;
import io.selnorio.iopay.databinding.ItemDappHotBindingImpl;
import io.selnorio.iopay.databinding.ItemDappRecordBindingImpl;
import io.selnorio.iopay.databinding.ItemDappTabsBindingImpl;
import io.selnorio.iopay.databinding.ItemDappThemeBindingImpl;
import io.selnorio.iopay.databinding.ItemDappToolsBindingImpl;
import io.selnorio.iopay.databinding.ItemEditGas1559BindingImpl;
import io.selnorio.iopay.databinding.ItemEntryTransferBindingImpl;
import io.selnorio.iopay.databinding.ItemErc20FavoriteBindingImpl;
import io.selnorio.iopay.databinding.ItemGasOptionSelectorBindingImpl;
import io.selnorio.iopay.databinding.ItemLanguageSwitchBindingImpl;
import io.selnorio.iopay.databinding.ItemMultiWebBindingImpl;
import io.selnorio.iopay.databinding.ItemNetworkChainBindingImpl;
import io.selnorio.iopay.databinding.ItemNetworkSwitchBindingImpl;
import io.selnorio.iopay.databinding.ItemPrivateKeyWalletBindingImpl;
import io.selnorio.iopay.databinding.ItemRecordBindingImpl;
import io.selnorio.iopay.databinding.ItemRecoveryBindingImpl;
import io.selnorio.iopay.databinding.ItemRecoveryWalletBindingImpl;
import io.selnorio.iopay.databinding.ItemSwitchWalletBindingImpl;
import io.selnorio.iopay.databinding.ItemTransactionRecordBindingImpl;
import io.selnorio.iopay.databinding.ItemVisitorTokenBindingImpl;
import io.selnorio.iopay.databinding.ItemWalletListBindingImpl;
import io.selnorio.iopay.databinding.LayoutTokenListBindingImpl;
import io.selnorio.iopay.databinding.PopupEmailSupportedBindingImpl;
import io.selnorio.iopay.databinding.ViewDappChainTagBindingImpl;
import io.selnorio.iopay.databinding.ViewDappNotificationBindingImpl;
import io.selnorio.iopay.databinding.ViewHomeNotificationBindingImpl;
import io.selnorio.iopay.databinding.ViewPopAdvanceBindingImpl;
import io.selnorio.iopay.databinding.ViewPopCertifiedBindingImpl;
import io.selnorio.iopay.databinding.ViewPopNftApproveTipsBindingImpl;
import io.selnorio.iopay.databinding.ViewPopSbtBindingImpl;
import io.selnorio.iopay.databinding.ViewTabDappBindingImpl;
import io.selnorio.iopay.databinding.ViewVisitorAddWalletBindingImpl;
import io.selnorio.iopay.databinding.ViewVisitorSettingAddWalletBindingImpl;
import io.selnorio.iopay.databinding.XrcMenuDialogBindingImpl;
import io.selnorio.iopay.prod.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and answers only for layouts registered in its own
 * tables. For any other id or tag it returns null or 0, which the data-binding library reads as
 * not handled here, so the mappers listed by collectDependencies can resolve them. The class holds
 * no instance state. Every table is static and is filled once by a static initializer, so all
 * instances read the same prebuilt data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as not one of this module's layouts. The value also picks the dispatch
   * method: (id - 1) / 50 gives 0 for ids 1 to 50, 1 for 51 to 100 and 2 for 101 to 150. So this
   * id of 1 lands in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYAAWALLETCHOOSER = 1;

  /**
   * Ids follow the alphabetical order of layout names up to 141. A new constant needs a value
   * whose group, (value - 1) / 50, is the method that holds its case. Otherwise getDataBinder
   * reaches a switch with no matching case and returns null.
   */
  private static final int LAYOUT_ACTIVITYABOUTIOPAY = 2;

  private static final int LAYOUT_ACTIVITYACTIVATEAAPROCESS = 3;

  private static final int LAYOUT_ACTIVITYADDEDITNETWORK = 4;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 5;

  private static final int LAYOUT_ACTIVITYBASETOOLBAR = 6;

  private static final int LAYOUT_ACTIVITYDAPPTHEME = 7;

  private static final int LAYOUT_ACTIVITYEDITADDRESSBOOK = 8;

  private static final int LAYOUT_ACTIVITYFIRSTSWITCHNETWORK = 9;

  private static final int LAYOUT_ACTIVITYGEOCREATE = 10;

  private static final int LAYOUT_ACTIVITYGEOHOME = 11;

  private static final int LAYOUT_ACTIVITYGEOREGISTER = 12;

  private static final int LAYOUT_ACTIVITYIOSCANQRCODE = 13;

  private static final int LAYOUT_ACTIVITYLANGUAGESWITCH = 14;

  private static final int LAYOUT_ACTIVITYMANAGEPRIVATEKEY = 15;

  private static final int LAYOUT_ACTIVITYMETAHISTORY = 16;

  private static final int LAYOUT_ACTIVITYMETASETTING = 17;

  private static final int LAYOUT_ACTIVITYMYDAPP = 18;

  private static final int LAYOUT_ACTIVITYNETWORKSELECT = 19;

  private static final int LAYOUT_ACTIVITYNFTLIST = 20;

  private static final int LAYOUT_ACTIVITYNFTSEARCH = 21;

  private static final int LAYOUT_ACTIVITYNFTTOKENDETAIL = 22;

  private static final int LAYOUT_ACTIVITYNFTTRANSFER = 23;

  private static final int LAYOUT_ACTIVITYRECOVERAAWALLET = 24;

  private static final int LAYOUT_ACTIVITYSEARCHXAPPS = 25;

  private static final int LAYOUT_ACTIVITYSENDRECOVEREMAIL = 26;

  private static final int LAYOUT_ACTIVITYSETUPRECOVEREMAIL = 27;

  /**
   * This is separate from the id 27 constant just above. Its case compares the full tag
   * "layout/activity_setup_recover_email_v2_0", so a view tagged for the non-v2 layout is rejected
   * with IllegalArgumentException instead of being bound to this class.
   */
  private static final int LAYOUT_ACTIVITYSETUPRECOVEREMAILV2 = 28;

  private static final int LAYOUT_ACTIVITYSUCCESSNEW = 29;

  private static final int LAYOUT_ACTIVITYSWAPMENU = 30;

  private static final int LAYOUT_ACTIVITYSWITCHNETWORK = 31;

  private static final int LAYOUT_ACTIVITYSWITCHWALLET = 32;

  private static final int LAYOUT_ACTIVITYTOKENDETAIL = 33;

  private static final int LAYOUT_ACTIVITYTRANSFER = 34;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 35;

  private static final int LAYOUT_ACTIVITYW3BSTREAM = 36;

  private static final int LAYOUT_ACTIVITYWALLETADD = 37;

  private static final int LAYOUT_ACTIVITYWALLETADDMNEMONIC = 38;

  private static final int LAYOUT_ACTIVITYWALLETADDPRIVATEKEY = 39;

  private static final int LAYOUT_ACTIVITYWALLETIMPORT = 40;

  private static final int LAYOUT_ACTIVITYWALLETIMPORTMETHOD = 41;

  private static final int LAYOUT_ACTIVITYWCAUTH = 42;

  private static final int LAYOUT_ACTIVITYWCMANAGER = 43;

  private static final int LAYOUT_ACTIVITYWEB = 44;

  private static final int LAYOUT_ACTIVITYXAPPS = 45;

  /**
   * Toolbar layouts fall in different groups. Id 46 here is in group 0, since (46 - 1) / 50 = 0,
   * while LAYOUT_LAYOUTTOOLBAR at 143 is in group 2, so their cases sit in different dispatch
   * methods.
   */
  private static final int LAYOUT_COMMONTOOLBAR = 46;

  private static final int LAYOUT_DIALOGAAEFFECTIVE = 47;

  private static final int LAYOUT_DIALOGACTIVEWALLET = 48;

  private static final int LAYOUT_DIALOGADDNODE = 49;

  /**
   * This is the last id of the first group: (50 - 1) / 50 = 0, so internalGetViewDataBinding0
   * still handles it. Id 51 moves into group 1.
   */
  private static final int LAYOUT_DIALOGADVANCEGASFEE = 50;

  /**
   * This is the first id of the second group: (51 - 1) / 50 = 1, so getDataBinder sends this
   * layout to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_DIALOGAPPROVE = 51;

  private static final int LAYOUT_DIALOGBUYENTERTIPS = 52;

  private static final int LAYOUT_DIALOGCANCELUP = 53;

  private static final int LAYOUT_DIALOGCONNECTWALLET = 54;

  private static final int LAYOUT_DIALOGCOPYMNEMONIC = 55;

  private static final int LAYOUT_DIALOGCOPYPRIVATEKEY = 56;

  private static final int LAYOUT_DIALOGDAPPENTERTIPS = 57;

  private static final int LAYOUT_DIALOGDAPPNEWWALLETTIPS = 58;

  private static final int LAYOUT_DIALOGDAPPTABS = 59;

  private static final int LAYOUT_DIALOGDAPPSNETWORK = 60;

  private static final int LAYOUT_DIALOGEDITAPPROVERAMOUNT = 61;

  private static final int LAYOUT_DIALOGEDITAPPROVERCONTRACT = 62;

  /**
   * The digits belong to the layout name only. The value 63 is an ordinary internal id in group 1,
   * since (63 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGEDITGAS1559 = 63;

  private static final int LAYOUT_DIALOGGEOLOADING = 64;

  private static final int LAYOUT_DIALOGGEOLOCATIONERROR = 65;

  private static final int LAYOUT_DIALOGGEOLOCATIONTIPS = 66;

  private static final int LAYOUT_DIALOGGUIDESTEP = 67;

  private static final int LAYOUT_DIALOGHOMEEVENT = 68;

  private static final int LAYOUT_DIALOGIMPORTWATCH = 69;

  private static final int LAYOUT_DIALOGMETAWALLET = 70;

  private static final int LAYOUT_DIALOGNETWORKERROR = 71;

  private static final int LAYOUT_DIALOGNETWORKSELECT = 72;

  private static final int LAYOUT_DIALOGNOTSUPPORTAAWALLET = 73;

  private static final int LAYOUT_DIALOGRECOVERYWALLET = 74;

  private static final int LAYOUT_DIALOGSETUPEMAIL = 75;

  private static final int LAYOUT_DIALOGSIGNMESSAGE = 76;

  private static final int LAYOUT_DIALOGSPEEDUP = 77;

  private static final int LAYOUT_DIALOGSTOPRECOVERY = 78;

  private static final int LAYOUT_DIALOGSWITCHWALLET = 79;

  private static final int LAYOUT_DIALOGTRANSFER = 80;

  private static final int LAYOUT_DIALOGTRANSFEREMPTYHASH = 81;

  private static final int LAYOUT_DIALOGTRANSFERSHARE = 82;

  private static final int LAYOUT_DIALOGUPDATER = 83;

  private static final int LAYOUT_DIALOGVITABID = 84;

  private static final int LAYOUT_DIALOGWALLETEXPIRED = 85;

  private static final int LAYOUT_FRAGMENTDAPP = 86;

  private static final int LAYOUT_FRAGMENTDAPPCATEGORY = 87;

  private static final int LAYOUT_FRAGMENTDAPPHOT = 88;

  private static final int LAYOUT_FRAGMENTDEPIN = 89;

  private static final int LAYOUT_FRAGMENTDISCOVER = 90;

  private static final int LAYOUT_FRAGMENTGAS = 91;

  private static final int LAYOUT_FRAGMENTMULTIXAPP = 92;

  private static final int LAYOUT_FRAGMENTNFTLIST = 93;

  private static final int LAYOUT_FRAGMENTREACTNAVBAR = 94;

  private static final int LAYOUT_FRAGMENTRECORD = 95;

  private static final int LAYOUT_FRAGMENTTOKEN = 96;

  private static final int LAYOUT_FRAGMENTWALLETCARD = 97;

  private static final int LAYOUT_FRAGMENTWALLETDETAIL = 98;

  private static final int LAYOUT_FRAGMENTWALLETSETTING = 99;

  /**
   * This is the last id of the second group: (100 - 1) / 50 = 1, so it is still handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTWALLETVISITOR = 100;

  /**
   * This is the first id of the third group: (101 - 1) / 50 = 2, so this constant and every
   * constant declared after it go to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTXAPP = 101;

  private static final int LAYOUT_GUIDEVIEWSTEP = 102;

  private static final int LAYOUT_ITEMACTIVATEAAPROCESS = 103;

  private static final int LAYOUT_ITEMBOOKLIST = 104;

  private static final int LAYOUT_ITEMDAPPBANNER = 105;

  private static final int LAYOUT_ITEMDAPPCATEGORY = 106;

  private static final int LAYOUT_ITEMDAPPCHAIN = 107;

  private static final int LAYOUT_ITEMDAPPCHAINTAG = 108;

  private static final int LAYOUT_ITEMDAPPHOT = 109;

  private static final int LAYOUT_ITEMDAPPRECORD = 110;

  private static final int LAYOUT_ITEMDAPPTABS = 111;

  private static final int LAYOUT_ITEMDAPPTHEME = 112;

  private static final int LAYOUT_ITEMDAPPTOOLS = 113;

  private static final int LAYOUT_ITEMEDITGAS1559 = 114;

  private static final int LAYOUT_ITEMENTRYTRANSFER = 115;

  private static final int LAYOUT_ITEMERC20FAVORITE = 116;

  private static final int LAYOUT_ITEMGASOPTIONSELECTOR = 117;

  private static final int LAYOUT_ITEMLANGUAGESWITCH = 118;

  private static final int LAYOUT_ITEMMULTIWEB = 119;

  private static final int LAYOUT_ITEMNETWORKCHAIN = 120;

  private static final int LAYOUT_ITEMNETWORKSWITCH = 121;

  private static final int LAYOUT_ITEMPRIVATEKEYWALLET = 122;

  private static final int LAYOUT_ITEMRECORD = 123;

  private static final int LAYOUT_ITEMRECOVERY = 124;

  private static final int LAYOUT_ITEMRECOVERYWALLET = 125;

  private static final int LAYOUT_ITEMSWITCHWALLET = 126;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 127;

  private static final int LAYOUT_ITEMVISITORTOKEN = 128;

  private static final int LAYOUT_ITEMWALLETLIST = 129;

  private static final int LAYOUT_LAYOUTTOKENLIST = 130;

  private static final int LAYOUT_POPUPEMAILSUPPORTED = 131;

  private static final int LAYOUT_VIEWDAPPCHAINTAG = 132;

  private static final int LAYOUT_VIEWDAPPNOTIFICATION = 133;

  private static final int LAYOUT_VIEWHOMENOTIFICATION = 134;

  private static final int LAYOUT_VIEWPOPADVANCE = 135;

  private static final int LAYOUT_VIEWPOPCERTIFIED = 136;

  private static final int LAYOUT_VIEWPOPNFTAPPROVETIPS = 137;

  private static final int LAYOUT_VIEWPOPSBT = 138;

  private static final int LAYOUT_VIEWTABDAPP = 139;

  private static final int LAYOUT_VIEWVISITORADDWALLET = 140;

  /**
   * This is the highest id in the dense run 1 to 141 that follows alphabetical order. The
   * constants after it carry their own values, which are out of that order.
   */
  private static final int LAYOUT_VIEWVISITORSETTINGADDWALLET = 141;

  /**
   * The value 150 breaks the sequence but still maps to group 2: (150 - 1) / 50 = 149 / 50 = 2,
   * which is why its case sits in internalGetViewDataBinding2. It is the largest value the
   * three-way switch in getDataBinder can route. A value of 151 would give group 3, which has no
   * case, and getDataBinder would return null.
   */
  private static final int LAYOUT_ACTIVITYNEWNETWORK = 150;

  /**
   * The value 142 is in group 2, since (142 - 1) / 50 = 2. Internal ids must be positive, unique
   * and in the right group. They need not be declared in numeric order.
   */
  private static final int LAYOUT_XRCMENUDIALOG = 142;

  /**
   * The value 143 is in group 2. This layout maps to the same value in INTERNAL_LAYOUT_ID_LOOKUP
   * and in its case label in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 143;

  /**
   * The value 145 is in group 2, since (145 - 1) / 50 = 2. Ids may skip numbers, because lookups
   * go through the table and the switch labels, not through positions.
   */
  private static final int LAYOUT_ACTIVITYALLDAPP = 145;

  /**
   * The value 146 is in group 2. Values must be unique: two layouts sharing a value in one group
   * would give duplicate case labels in the same switch, which Java rejects.
   */
  private static final int LAYOUT_ALLDAPPSLISTITEM = 146;

  /**
   * Maps each R.layout resource id to one of the internal id constants above. It is public and
   * static, filled once by the static block below, and read on every getDataBinder call. A
   * resource id that was never put here reads back as 0, which callers treat as not handled. The
   * argument 142 is only an initial capacity, and the array grows as the 146 puts below add
   * entries.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(142);

  static {
    // Each put pairs a resource id with the internal id its switch case expects. If a resource id
    // were paired with another layout's constant, getDataBinder would reach that layout's case,
    // whose tag test fails, and throw IllegalArgumentException. For example,
    // R.layout.activity_aa_wallet_chooser maps to 1, which getDataBinder sends to group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aa_wallet_chooser, LAYOUT_ACTIVITYAAWALLETCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_iopay, LAYOUT_ACTIVITYABOUTIOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activate_aa_process, LAYOUT_ACTIVITYACTIVATEAAPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_network, LAYOUT_ACTIVITYADDEDITNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_toolbar, LAYOUT_ACTIVITYBASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dapp_theme, LAYOUT_ACTIVITYDAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_address_book, LAYOUT_ACTIVITYEDITADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_switch_network, LAYOUT_ACTIVITYFIRSTSWITCHNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_create, LAYOUT_ACTIVITYGEOCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_home, LAYOUT_ACTIVITYGEOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_geo_register, LAYOUT_ACTIVITYGEOREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_io_scan_qr_code, LAYOUT_ACTIVITYIOSCANQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_switch, LAYOUT_ACTIVITYLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_private_key, LAYOUT_ACTIVITYMANAGEPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meta_history, LAYOUT_ACTIVITYMETAHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meta_setting, LAYOUT_ACTIVITYMETASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dapp, LAYOUT_ACTIVITYMYDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_select, LAYOUT_ACTIVITYNETWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_list, LAYOUT_ACTIVITYNFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_search, LAYOUT_ACTIVITYNFTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_token_detail, LAYOUT_ACTIVITYNFTTOKENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nft_transfer, LAYOUT_ACTIVITYNFTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recover_aa_wallet, LAYOUT_ACTIVITYRECOVERAAWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_xapps, LAYOUT_ACTIVITYSEARCHXAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_recover_email, LAYOUT_ACTIVITYSENDRECOVEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_recover_email, LAYOUT_ACTIVITYSETUPRECOVEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup_recover_email_v2, LAYOUT_ACTIVITYSETUPRECOVEREMAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_new, LAYOUT_ACTIVITYSUCCESSNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swap_menu, LAYOUT_ACTIVITYSWAPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_network, LAYOUT_ACTIVITYSWITCHNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_switch_wallet, LAYOUT_ACTIVITYSWITCHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_token_detail, LAYOUT_ACTIVITYTOKENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer, LAYOUT_ACTIVITYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_w3b_stream, LAYOUT_ACTIVITYW3BSTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_add, LAYOUT_ACTIVITYWALLETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_add_mnemonic, LAYOUT_ACTIVITYWALLETADDMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_add_private_key, LAYOUT_ACTIVITYWALLETADDPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_import, LAYOUT_ACTIVITYWALLETIMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_import_method, LAYOUT_ACTIVITYWALLETIMPORTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wc_auth, LAYOUT_ACTIVITYWCAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wc_manager, LAYOUT_ACTIVITYWCMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xapps, LAYOUT_ACTIVITYXAPPS);
    // Maps to 46. getDataBinder then computes (46 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_aa_effective, LAYOUT_DIALOGAAEFFECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_active_wallet, LAYOUT_DIALOGACTIVEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_node, LAYOUT_DIALOGADDNODE);
    // Maps to 50, the last id handled by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_advance_gas_fee, LAYOUT_DIALOGADVANCEGASFEE);
    // Maps to 51, the first id that (id - 1) / 50 sends to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_approve, LAYOUT_DIALOGAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_buy_enter_tips, LAYOUT_DIALOGBUYENTERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancel_up, LAYOUT_DIALOGCANCELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_connect_wallet, LAYOUT_DIALOGCONNECTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_mnemonic, LAYOUT_DIALOGCOPYMNEMONIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_copy_private_key, LAYOUT_DIALOGCOPYPRIVATEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dapp_enter_tips, LAYOUT_DIALOGDAPPENTERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dapp_new_wallet_tips, LAYOUT_DIALOGDAPPNEWWALLETTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dapp_tabs, LAYOUT_DIALOGDAPPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dapps_network, LAYOUT_DIALOGDAPPSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_approver_amount, LAYOUT_DIALOGEDITAPPROVERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_approver_contract, LAYOUT_DIALOGEDITAPPROVERCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_gas_1559, LAYOUT_DIALOGEDITGAS1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_geo_loading, LAYOUT_DIALOGGEOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_geo_location_error, LAYOUT_DIALOGGEOLOCATIONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_geo_location_tips, LAYOUT_DIALOGGEOLOCATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide_step, LAYOUT_DIALOGGUIDESTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_event, LAYOUT_DIALOGHOMEEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_import_watch, LAYOUT_DIALOGIMPORTWATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_meta_wallet, LAYOUT_DIALOGMETAWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_error, LAYOUT_DIALOGNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_network_select, LAYOUT_DIALOGNETWORKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_support_aa_wallet, LAYOUT_DIALOGNOTSUPPORTAAWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recovery_wallet, LAYOUT_DIALOGRECOVERYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setup_email, LAYOUT_DIALOGSETUPEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_message, LAYOUT_DIALOGSIGNMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speed_up, LAYOUT_DIALOGSPEEDUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_stop_recovery, LAYOUT_DIALOGSTOPRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_switch_wallet, LAYOUT_DIALOGSWITCHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer, LAYOUT_DIALOGTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_empty_hash, LAYOUT_DIALOGTRANSFEREMPTYHASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_transfer_share, LAYOUT_DIALOGTRANSFERSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_updater, LAYOUT_DIALOGUPDATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vita_bid, LAYOUT_DIALOGVITABID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_expired, LAYOUT_DIALOGWALLETEXPIRED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dapp, LAYOUT_FRAGMENTDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dapp_category, LAYOUT_FRAGMENTDAPPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dapp_hot, LAYOUT_FRAGMENTDAPPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_depin, LAYOUT_FRAGMENTDEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gas, LAYOUT_FRAGMENTGAS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_xapp, LAYOUT_FRAGMENTMULTIXAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nft_list, LAYOUT_FRAGMENTNFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_react_navbar, LAYOUT_FRAGMENTREACTNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_token, LAYOUT_FRAGMENTTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_card, LAYOUT_FRAGMENTWALLETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_detail, LAYOUT_FRAGMENTWALLETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_setting, LAYOUT_FRAGMENTWALLETSETTING);
    // Maps to 100, the last id in group 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_visitor, LAYOUT_FRAGMENTWALLETVISITOR);
    // Maps to 101. From this id on, layouts are resolved through internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xapp, LAYOUT_FRAGMENTXAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guide_view_step, LAYOUT_GUIDEVIEWSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activate_aa_process, LAYOUT_ITEMACTIVATEAAPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_list, LAYOUT_ITEMBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_banner, LAYOUT_ITEMDAPPBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_category, LAYOUT_ITEMDAPPCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_chain, LAYOUT_ITEMDAPPCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_chain_tag, LAYOUT_ITEMDAPPCHAINTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_hot, LAYOUT_ITEMDAPPHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_record, LAYOUT_ITEMDAPPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_tabs, LAYOUT_ITEMDAPPTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_theme, LAYOUT_ITEMDAPPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dapp_tools, LAYOUT_ITEMDAPPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_gas_1559, LAYOUT_ITEMEDITGAS1559);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_transfer, LAYOUT_ITEMENTRYTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_erc20_favorite, LAYOUT_ITEMERC20FAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gas_option_selector, LAYOUT_ITEMGASOPTIONSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language_switch, LAYOUT_ITEMLANGUAGESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_web, LAYOUT_ITEMMULTIWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_chain, LAYOUT_ITEMNETWORKCHAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network_switch, LAYOUT_ITEMNETWORKSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_private_key_wallet, LAYOUT_ITEMPRIVATEKEYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery, LAYOUT_ITEMRECOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recovery_wallet, LAYOUT_ITEMRECOVERYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_wallet, LAYOUT_ITEMSWITCHWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_record, LAYOUT_ITEMTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visitor_token, LAYOUT_ITEMVISITORTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet_list, LAYOUT_ITEMWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_token_list, LAYOUT_LAYOUTTOKENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_email_supported, LAYOUT_POPUPEMAILSUPPORTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dapp_chain_tag, LAYOUT_VIEWDAPPCHAINTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dapp_notification, LAYOUT_VIEWDAPPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_home_notification, LAYOUT_VIEWHOMENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_advance, LAYOUT_VIEWPOPADVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_certified, LAYOUT_VIEWPOPCERTIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_nft_approve_tips, LAYOUT_VIEWPOPNFTAPPROVETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pop_sbt, LAYOUT_VIEWPOPSBT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tab_dapp, LAYOUT_VIEWTABDAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visitor_add_wallet, LAYOUT_VIEWVISITORADDWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_visitor_setting_add_wallet, LAYOUT_VIEWVISITORSETTINGADDWALLET);
    // Registered after the alphabetical run, with internal id 150. The order of puts does not
    // matter, because SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_network, LAYOUT_ACTIVITYNEWNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xrc_menu_dialog, LAYOUT_XRCMENUDIALOG);
    // Maps to internal id 143. This resource is separate from R.layout.common_toolbar, which maps
    // to 46 and is bound by a different class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_dapp, LAYOUT_ACTIVITYALLDAPP);
    // This is the last registration. After the block runs, the table holds 146 entries, one for
    // each case across the three dispatch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_dapps_list_item, LAYOUT_ALLDAPPSLISTITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * that layout's exact string, and otherwise throws IllegalArgumentException naming the layout
   * and the tag received. An id with no case here falls out of the switch and returns null. On the
   * path from getDataBinder the tag is already non-null. A direct caller that passes a null tag
   * gets the IllegalArgumentException, because a literal's equals(null) is false.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYAAWALLETCHOOSER: {
        // The string literal is the receiver of equals, so a tag of any type, including a
        // non-String, just fails the test and raises no ClassCastException. The match must be
        // exact, including case and the "_0" suffix.
        if ("layout/activity_aa_wallet_chooser_0".equals(tag)) {
          return new ActivityAaWalletChooserBindingImpl(component, view);
        }
        // Reached for any tag except the exact expected string. String concatenation puts the
        // received tag into the message, and a null tag prints as "null".
        throw new IllegalArgumentException("The tag for activity_aa_wallet_chooser is invalid. Received: " + tag);
      }
      // Like every case, a matching tag builds a new binding with new on each call. Nothing is
      // cached here, so two calls with the same view return two different objects.
      case  LAYOUT_ACTIVITYABOUTIOPAY: {
        if ("layout/activity_about_iopay_0".equals(tag)) {
          return new ActivityAboutIopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_iopay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTIVATEAAPROCESS: {
        if ("layout/activity_activate_aa_process_0".equals(tag)) {
          return new ActivityActivateAaProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activate_aa_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDEDITNETWORK: {
        if ("layout/activity_add_edit_network_0".equals(tag)) {
          return new ActivityAddEditNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_edit_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSBOOK: {
        if ("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      // Example path: getDataBinder receives R.layout.activity_base_toolbar, and the table gives
      // 6. (6 - 1) / 50 = 0 routes here, and a root tagged "layout/activity_base_toolbar_0" yields
      // an ActivityBaseToolbarBindingImpl.
      case  LAYOUT_ACTIVITYBASETOOLBAR: {
        if ("layout/activity_base_toolbar_0".equals(tag)) {
          return new ActivityBaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDAPPTHEME: {
        if ("layout/activity_dapp_theme_0".equals(tag)) {
          return new ActivityDappThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dapp_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITADDRESSBOOK: {
        if ("layout/activity_edit_address_book_0".equals(tag)) {
          return new ActivityEditAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address_book is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTSWITCHNETWORK: {
        if ("layout/activity_first_switch_network_0".equals(tag)) {
          return new ActivityFirstSwitchNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_switch_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOCREATE: {
        if ("layout/activity_geo_create_0".equals(tag)) {
          return new ActivityGeoCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOHOME: {
        if ("layout/activity_geo_home_0".equals(tag)) {
          return new ActivityGeoHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOREGISTER: {
        if ("layout/activity_geo_register_0".equals(tag)) {
          return new ActivityGeoRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geo_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIOSCANQRCODE: {
        if ("layout/activity_io_scan_qr_code_0".equals(tag)) {
          return new ActivityIoScanQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_io_scan_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANGUAGESWITCH: {
        if ("layout/activity_language_switch_0".equals(tag)) {
          return new ActivityLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGEPRIVATEKEY: {
        if ("layout/activity_manage_private_key_0".equals(tag)) {
          return new ActivityManagePrivateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manage_private_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETAHISTORY: {
        if ("layout/activity_meta_history_0".equals(tag)) {
          return new ActivityMetaHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meta_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETASETTING: {
        if ("layout/activity_meta_setting_0".equals(tag)) {
          return new ActivityMetaSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meta_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDAPP: {
        if ("layout/activity_my_dapp_0".equals(tag)) {
          return new ActivityMyDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNETWORKSELECT: {
        if ("layout/activity_network_select_0".equals(tag)) {
          return new ActivityNetworkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_network_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFTLIST: {
        if ("layout/activity_nft_list_0".equals(tag)) {
          return new ActivityNftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFTSEARCH: {
        if ("layout/activity_nft_search_0".equals(tag)) {
          return new ActivityNftSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nft_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFTTOKENDETAIL: {
        if ("layout/activity_nft_token_detail_0".equals(tag)) {
          return new ActivityNftTokenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nft_token_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNFTTRANSFER: {
        if ("layout/activity_nft_transfer_0".equals(tag)) {
          return new ActivityNftTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nft_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOVERAAWALLET: {
        if ("layout/activity_recover_aa_wallet_0".equals(tag)) {
          return new ActivityRecoverAaWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recover_aa_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHXAPPS: {
        if ("layout/activity_search_xapps_0".equals(tag)) {
          return new ActivitySearchXappsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_xapps is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDRECOVEREMAIL: {
        if ("layout/activity_send_recover_email_0".equals(tag)) {
          return new ActivitySendRecoverEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_recover_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPRECOVEREMAIL: {
        if ("layout/activity_setup_recover_email_0".equals(tag)) {
          return new ActivitySetupRecoverEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_recover_email is invalid. Received: " + tag);
      }
      // The test uses the full v2 tag. A root tagged "layout/activity_setup_recover_email_0" fails
      // here even though both names share a prefix, and it reaches the throw below.
      case  LAYOUT_ACTIVITYSETUPRECOVEREMAILV2: {
        if ("layout/activity_setup_recover_email_v2_0".equals(tag)) {
          return new ActivitySetupRecoverEmailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_recover_email_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSNEW: {
        if ("layout/activity_success_new_0".equals(tag)) {
          return new ActivitySuccessNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWAPMENU: {
        if ("layout/activity_swap_menu_0".equals(tag)) {
          return new ActivitySwapMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_swap_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHNETWORK: {
        if ("layout/activity_switch_network_0".equals(tag)) {
          return new ActivitySwitchNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSWITCHWALLET: {
        if ("layout/activity_switch_wallet_0".equals(tag)) {
          return new ActivitySwitchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_switch_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOKENDETAIL: {
        if ("layout/activity_token_detail_0".equals(tag)) {
          return new ActivityTokenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_token_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFER: {
        if ("layout/activity_transfer_0".equals(tag)) {
          return new ActivityTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAGREEMENT: {
        if ("layout/activity_user_agreement_0".equals(tag)) {
          return new ActivityUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYW3BSTREAM: {
        if ("layout/activity_w3b_stream_0".equals(tag)) {
          return new ActivityW3bStreamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_w3b_stream is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETADD: {
        if ("layout/activity_wallet_add_0".equals(tag)) {
          return new ActivityWalletAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETADDMNEMONIC: {
        if ("layout/activity_wallet_add_mnemonic_0".equals(tag)) {
          return new ActivityWalletAddMnemonicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_add_mnemonic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETADDPRIVATEKEY: {
        if ("layout/activity_wallet_add_private_key_0".equals(tag)) {
          return new ActivityWalletAddPrivateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_add_private_key is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETIMPORT: {
        if ("layout/activity_wallet_import_0".equals(tag)) {
          return new ActivityWalletImportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_import is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLETIMPORTMETHOD: {
        if ("layout/activity_wallet_import_method_0".equals(tag)) {
          return new ActivityWalletImportMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallet_import_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWCAUTH: {
        if ("layout/activity_wc_auth_0".equals(tag)) {
          return new ActivityWcAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wc_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWCMANAGER: {
        if ("layout/activity_wc_manager_0".equals(tag)) {
          return new ActivityWcManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wc_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXAPPS: {
        if ("layout/activity_xapps_0".equals(tag)) {
          return new ActivityXappsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xapps is invalid. Received: " + tag);
      }
      // Id 46 belongs here because (46 - 1) / 50 = 0. The layout_toolbar layout at id 143 is
      // handled in group 2 instead.
      case  LAYOUT_COMMONTOOLBAR: {
        if ("layout/common_toolbar_0".equals(tag)) {
          return new CommonToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAAEFFECTIVE: {
        if ("layout/dialog_aa_effective_0".equals(tag)) {
          return new DialogAaEffectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_aa_effective is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVEWALLET: {
        if ("layout/dialog_active_wallet_0".equals(tag)) {
          return new DialogActiveWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGADDNODE: {
        if ("layout/dialog_add_node_0".equals(tag)) {
          return new DialogAddNodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_node is invalid. Received: " + tag);
      }
      // This is the last case of group 0, at id 50. A case added here needs an id with (id - 1) /
      // 50 equal to 0, or getDataBinder never routes to it.
      case  LAYOUT_DIALOGADVANCEGASFEE: {
        if ("layout/dialog_advance_gas_fee_0".equals(tag)) {
          return new DialogAdvanceGasFeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advance_gas_fee is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this group, such as an id routed here by the
    // wrong group. getDataBinder passes this null on to its own caller.
    return null;
  }

  /**
   * Follows the same case pattern as internalGetViewDataBinding0, for internal ids 51 to 100.
   * getDataBinder calls it when (id - 1) / 50 equals 1. An id from another group matches no case
   * and gets null back.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 1. The table gives 51 for R.layout.dialog_approve, and (51 - 1) / 50 =
      // 1 selects this method. Only the tag "layout/dialog_approve_0" builds a
      // DialogApproveBindingImpl.
      case  LAYOUT_DIALOGAPPROVE: {
        if ("layout/dialog_approve_0".equals(tag)) {
          return new DialogApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBUYENTERTIPS: {
        if ("layout/dialog_buy_enter_tips_0".equals(tag)) {
          return new DialogBuyEnterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buy_enter_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCELUP: {
        if ("layout/dialog_cancel_up_0".equals(tag)) {
          return new DialogCancelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONNECTWALLET: {
        if ("layout/dialog_connect_wallet_0".equals(tag)) {
          return new DialogConnectWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_connect_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOPYMNEMONIC: {
        if ("layout/dialog_copy_mnemonic_0".equals(tag)) {
          return new DialogCopyMnemonicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_mnemonic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOPYPRIVATEKEY: {
        if ("layout/dialog_copy_private_key_0".equals(tag)) {
          return new DialogCopyPrivateKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_copy_private_key is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAPPENTERTIPS: {
        if ("layout/dialog_dapp_enter_tips_0".equals(tag)) {
          return new DialogDappEnterTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dapp_enter_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAPPNEWWALLETTIPS: {
        if ("layout/dialog_dapp_new_wallet_tips_0".equals(tag)) {
          return new DialogDappNewWalletTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dapp_new_wallet_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAPPTABS: {
        if ("layout/dialog_dapp_tabs_0".equals(tag)) {
          return new DialogDappTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dapp_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDAPPSNETWORK: {
        if ("layout/dialog_dapps_network_0".equals(tag)) {
          return new DialogDappsNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dapps_network is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITAPPROVERAMOUNT: {
        if ("layout/dialog_edit_approver_amount_0".equals(tag)) {
          return new DialogEditApproverAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_approver_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITAPPROVERCONTRACT: {
        if ("layout/dialog_edit_approver_contract_0".equals(tag)) {
          return new DialogEditApproverContractBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_approver_contract is invalid. Received: " + tag);
      }
      // Id 63. The tag tested includes the "_1559" part of the layout name before the "_0" suffix,
      // the same string registered as a key in InnerLayoutIdLookup.
      case  LAYOUT_DIALOGEDITGAS1559: {
        if ("layout/dialog_edit_gas_1559_0".equals(tag)) {
          return new DialogEditGas1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_gas_1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGEOLOADING: {
        if ("layout/dialog_geo_loading_0".equals(tag)) {
          return new DialogGeoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_geo_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGEOLOCATIONERROR: {
        if ("layout/dialog_geo_location_error_0".equals(tag)) {
          return new DialogGeoLocationErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_geo_location_error is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGEOLOCATIONTIPS: {
        if ("layout/dialog_geo_location_tips_0".equals(tag)) {
          return new DialogGeoLocationTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_geo_location_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGUIDESTEP: {
        if ("layout/dialog_guide_step_0".equals(tag)) {
          return new DialogGuideStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide_step is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEEVENT: {
        if ("layout/dialog_home_event_0".equals(tag)) {
          return new DialogHomeEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_event is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMPORTWATCH: {
        if ("layout/dialog_import_watch_0".equals(tag)) {
          return new DialogImportWatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_import_watch is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETAWALLET: {
        if ("layout/dialog_meta_wallet_0".equals(tag)) {
          return new DialogMetaWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_meta_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNETWORKERROR: {
        if ("layout/dialog_network_error_0".equals(tag)) {
          return new DialogNetworkErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
      }
      // Id 72 in group 1, while the activity_network_select layout has id 19 in group 0. The two
      // roots are told apart only by their exact tag strings, so a view tagged for one is rejected
      // by the other's case.
      case  LAYOUT_DIALOGNETWORKSELECT: {
        if ("layout/dialog_network_select_0".equals(tag)) {
          return new DialogNetworkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_network_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTSUPPORTAAWALLET: {
        if ("layout/dialog_not_support_aa_wallet_0".equals(tag)) {
          return new DialogNotSupportAaWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_not_support_aa_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECOVERYWALLET: {
        if ("layout/dialog_recovery_wallet_0".equals(tag)) {
          return new DialogRecoveryWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recovery_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSETUPEMAIL: {
        if ("layout/dialog_setup_email_0".equals(tag)) {
          return new DialogSetupEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_setup_email is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNMESSAGE: {
        if ("layout/dialog_sign_message_0".equals(tag)) {
          return new DialogSignMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSPEEDUP: {
        if ("layout/dialog_speed_up_0".equals(tag)) {
          return new DialogSpeedUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_speed_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSTOPRECOVERY: {
        if ("layout/dialog_stop_recovery_0".equals(tag)) {
          return new DialogStopRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_stop_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSWITCHWALLET: {
        if ("layout/dialog_switch_wallet_0".equals(tag)) {
          return new DialogSwitchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFER: {
        if ("layout/dialog_transfer_0".equals(tag)) {
          return new DialogTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer is invalid. Received: " + tag);
      }
      // Exact equality separates this tag from "layout/dialog_transfer_0" and
      // "layout/dialog_transfer_share_0", so names that share a prefix cannot match each other's
      // case.
      case  LAYOUT_DIALOGTRANSFEREMPTYHASH: {
        if ("layout/dialog_transfer_empty_hash_0".equals(tag)) {
          return new DialogTransferEmptyHashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_empty_hash is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTRANSFERSHARE: {
        if ("layout/dialog_transfer_share_0".equals(tag)) {
          return new DialogTransferShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transfer_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATER: {
        if ("layout/dialog_updater_0".equals(tag)) {
          return new DialogUpdaterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_updater is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVITABID: {
        if ("layout/dialog_vita_bid_0".equals(tag)) {
          return new DialogVitaBidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vita_bid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETEXPIRED: {
        if ("layout/dialog_wallet_expired_0".equals(tag)) {
          return new DialogWalletExpiredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_expired is invalid. Received: " + tag);
      }
      // Id 86. Fragment roots pass through the same tag test as activity and dialog roots. An
      // untagged fragment root fails in getDataBinder with RuntimeException, and a wrongly tagged
      // one fails here with IllegalArgumentException.
      case  LAYOUT_FRAGMENTDAPP: {
        if ("layout/fragment_dapp_0".equals(tag)) {
          return new FragmentDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPCATEGORY: {
        if ("layout/fragment_dapp_category_0".equals(tag)) {
          return new FragmentDappCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDAPPHOT: {
        if ("layout/fragment_dapp_hot_0".equals(tag)) {
          return new FragmentDappHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dapp_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDEPIN: {
        if ("layout/fragment_depin_0".equals(tag)) {
          return new FragmentDepinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_depin is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAS: {
        if ("layout/fragment_gas_0".equals(tag)) {
          return new FragmentGasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMULTIXAPP: {
        if ("layout/fragment_multi_xapp_0".equals(tag)) {
          return new FragmentMultiXappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_xapp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNFTLIST: {
        if ("layout/fragment_nft_list_0".equals(tag)) {
          return new FragmentNftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nft_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREACTNAVBAR: {
        if ("layout/fragment_react_navbar_0".equals(tag)) {
          return new FragmentReactNavbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_react_navbar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOKEN: {
        if ("layout/fragment_token_0".equals(tag)) {
          return new FragmentTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_token is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETCARD: {
        if ("layout/fragment_wallet_card_0".equals(tag)) {
          return new FragmentWalletCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETDETAIL: {
        if ("layout/fragment_wallet_detail_0".equals(tag)) {
          return new FragmentWalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLETSETTING: {
        if ("layout/fragment_wallet_setting_0".equals(tag)) {
          return new FragmentWalletSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_setting is invalid. Received: " + tag);
      }
      // This is the last case of group 1, at id 100, since (100 - 1) / 50 = 1 still routes here.
      case  LAYOUT_FRAGMENTWALLETVISITOR: {
        if ("layout/fragment_wallet_visitor_0".equals(tag)) {
          return new FragmentWalletVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_visitor is invalid. Received: " + tag);
      }
    }
    // Returns null for an id that matches no case in this group, as in
    // internalGetViewDataBinding0.
    return null;
  }

  /**
   * Handles internal ids 101 to 141 together with the out-of-sequence ids 142, 143, 145, 146 and
   * 150, since each gives (id - 1) / 50 = 2. Cases follow the pattern of the other two groups: an
   * exact tag match builds the binding, and any other tag throws IllegalArgumentException. An id
   * with no case returns null.
   */
  public final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of group 2, since (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTXAPP: {
        if ("layout/fragment_xapp_0".equals(tag)) {
          return new FragmentXappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xapp is invalid. Received: " + tag);
      }
      case  LAYOUT_GUIDEVIEWSTEP: {
        if ("layout/guide_view_step_0".equals(tag)) {
          return new GuideViewStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for guide_view_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTIVATEAAPROCESS: {
        if ("layout/item_activate_aa_process_0".equals(tag)) {
          return new ItemActivateAaProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activate_aa_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOOKLIST: {
        if ("layout/item_book_list_0".equals(tag)) {
          return new ItemBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPBANNER: {
        if ("layout/item_dapp_banner_0".equals(tag)) {
          return new ItemDappBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPCATEGORY: {
        if ("layout/item_dapp_category_0".equals(tag)) {
          return new ItemDappCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPCHAIN: {
        if ("layout/item_dapp_chain_0".equals(tag)) {
          return new ItemDappChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPCHAINTAG: {
        if ("layout/item_dapp_chain_tag_0".equals(tag)) {
          return new ItemDappChainTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_chain_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPHOT: {
        if ("layout/item_dapp_hot_0".equals(tag)) {
          return new ItemDappHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPRECORD: {
        if ("layout/item_dapp_record_0".equals(tag)) {
          return new ItemDappRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPTABS: {
        if ("layout/item_dapp_tabs_0".equals(tag)) {
          return new ItemDappTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_tabs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPTHEME: {
        if ("layout/item_dapp_theme_0".equals(tag)) {
          return new ItemDappThemeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAPPTOOLS: {
        if ("layout/item_dapp_tools_0".equals(tag)) {
          return new ItemDappToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dapp_tools is invalid. Received: " + tag);
      }
      // Id 114 in group 2. Like the dialog at id 63, its tag keeps the full "_1559" layout name.
      case  LAYOUT_ITEMEDITGAS1559: {
        if ("layout/item_edit_gas_1559_0".equals(tag)) {
          return new ItemEditGas1559BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_gas_1559 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMENTRYTRANSFER: {
        if ("layout/item_entry_transfer_0".equals(tag)) {
          return new ItemEntryTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERC20FAVORITE: {
        if ("layout/item_erc20_favorite_0".equals(tag)) {
          return new ItemErc20FavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_erc20_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGASOPTIONSELECTOR: {
        if ("layout/item_gas_option_selector_0".equals(tag)) {
          return new ItemGasOptionSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gas_option_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGESWITCH: {
        if ("layout/item_language_switch_0".equals(tag)) {
          return new ItemLanguageSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMULTIWEB: {
        if ("layout/item_multi_web_0".equals(tag)) {
          return new ItemMultiWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKCHAIN: {
        if ("layout/item_network_chain_0".equals(tag)) {
          return new ItemNetworkChainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_chain is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNETWORKSWITCH: {
        if ("layout/item_network_switch_0".equals(tag)) {
          return new ItemNetworkSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRIVATEKEYWALLET: {
        if ("layout/item_private_key_wallet_0".equals(tag)) {
          return new ItemPrivateKeyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_private_key_wallet is invalid. Received: " + tag);
      }
      // Exact equality keeps this tag apart from "layout/item_dapp_record_0" and
      // "layout/item_transaction_record_0". Only a root tagged for this very layout builds an
      // ItemRecordBindingImpl.
      case  LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERY: {
        if ("layout/item_recovery_0".equals(tag)) {
          return new ItemRecoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOVERYWALLET: {
        if ("layout/item_recovery_wallet_0".equals(tag)) {
          return new ItemRecoveryWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recovery_wallet is invalid. Received: " + tag);
      }
      // Id 126 in group 2. The activity_switch_wallet layout (id 32, group 0) and the
      // dialog_switch_wallet layout (id 79, group 1) are three different layouts with cases in
      // three different methods.
      case  LAYOUT_ITEMSWITCHWALLET: {
        if ("layout/item_switch_wallet_0".equals(tag)) {
          return new ItemSwitchWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRANSACTIONRECORD: {
        if ("layout/item_transaction_record_0".equals(tag)) {
          return new ItemTransactionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transaction_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVISITORTOKEN: {
        if ("layout/item_visitor_token_0".equals(tag)) {
          return new ItemVisitorTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_visitor_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWALLETLIST: {
        if ("layout/item_wallet_list_0".equals(tag)) {
          return new ItemWalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOKENLIST: {
        if ("layout/layout_token_list_0".equals(tag)) {
          return new LayoutTokenListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_token_list is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPEMAILSUPPORTED: {
        if ("layout/popup_email_supported_0".equals(tag)) {
          return new PopupEmailSupportedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_email_supported is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAPPCHAINTAG: {
        if ("layout/view_dapp_chain_tag_0".equals(tag)) {
          return new ViewDappChainTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dapp_chain_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWDAPPNOTIFICATION: {
        if ("layout/view_dapp_notification_0".equals(tag)) {
          return new ViewDappNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_dapp_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMENOTIFICATION: {
        if ("layout/view_home_notification_0".equals(tag)) {
          return new ViewHomeNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_home_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPADVANCE: {
        if ("layout/view_pop_advance_0".equals(tag)) {
          return new ViewPopAdvanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_advance is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPCERTIFIED: {
        if ("layout/view_pop_certified_0".equals(tag)) {
          return new ViewPopCertifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_certified is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPNFTAPPROVETIPS: {
        if ("layout/view_pop_nft_approve_tips_0".equals(tag)) {
          return new ViewPopNftApproveTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_nft_approve_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPOPSBT: {
        if ("layout/view_pop_sbt_0".equals(tag)) {
          return new ViewPopSbtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pop_sbt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTABDAPP: {
        if ("layout/view_tab_dapp_0".equals(tag)) {
          return new ViewTabDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tab_dapp is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVISITORADDWALLET: {
        if ("layout/view_visitor_add_wallet_0".equals(tag)) {
          return new ViewVisitorAddWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_visitor_add_wallet is invalid. Received: " + tag);
      }
      // Id 141, the last case of the alphabetical run in this switch.
      case  LAYOUT_VIEWVISITORSETTINGADDWALLET: {
        if ("layout/view_visitor_setting_add_wallet_0".equals(tag)) {
          return new ViewVisitorSettingAddWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_visitor_setting_add_wallet is invalid. Received: " + tag);
      }
      // Id 150 is listed after 141, although it is larger than the cases that follow. Case order
      // in a switch does not change which case runs.
      case  LAYOUT_ACTIVITYNEWNETWORK: {
        if ("layout/activity_new_network_0".equals(tag)) {
          return new ActivityNewNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_network is invalid. Received: " + tag);
      }
      // Id 142 in group 2, since (142 - 1) / 50 = 2.
      case  LAYOUT_XRCMENUDIALOG: {
        if ("layout/xrc_menu_dialog_0".equals(tag)) {
          return new XrcMenuDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xrc_menu_dialog is invalid. Received: " + tag);
      }
      // Id 143. Its tag "layout/layout_toolbar_0" differs from "layout/common_toolbar_0", so a
      // root tagged for one toolbar layout is rejected by the other's case.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Id 145. With 146 below it, these are the last two layouts in the grouping.
      case  LAYOUT_ACTIVITYALLDAPP: {
        if ("layout/activity_all_dapp_0".equals(tag)) {
          return new ActivityAllDappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_dapp is invalid. Received: " + tag);
      }
      // Id 146, the final case. A layout added later needs a case in the method that its (id - 1)
      // / 50 selects, plus matching entries in both lookup tables.
      case  LAYOUT_ALLDAPPSLISTITEM: {
        if ("layout/all_dapps_list_item_0".equals(tag)) {
          return new AllDappsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_dapps_list_item is invalid. Received: " + tag);
      }
    }
    // Returns null for an unmatched id, as the other two dispatch methods do.
    return null;
  }

  /**
   * Entry point for a single root view. It resolves the resource id through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a root tag and hands off to one of the three dispatch
   * methods. It returns null when the id is not registered here. A registered id with no tag
   * raises RuntimeException, and a wrong tag raises IllegalArgumentException from the dispatch
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id reads back as 0, SparseIntArray's default value.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are registered, so 0 skips all the work below. The view is not touched
    // in that case, so a null view with an unregistered id returns null instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be handled here. A null view that reaches
      // this line throws NullPointerException.
      final Object tag = view.getTag();
      // Checked here so that the dispatch methods always compare against a non-null tag, and an
      // untagged root gets its own error message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per method.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: internal id 51 gives 50 / 50 = 1, and internal id 150 gives 149 / 50 = 2. The
      // cases below must match how the constants are grouped.
      switch(methodIndex) {
        // Internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150, which also covers the out-of-sequence values 142 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unregistered id, or for a registered id whose group is outside 0 to 2. With
    // the current constants the second case cannot happen, because the largest id is 150.
    return null;
  }

  /**
   * Variant for a layout whose root is spread over several views. It applies the same registration
   * and tag checks to the first view, but no case here builds a binding from several roots, so
   * every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // An unregistered id gives 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null first element throws NullPointerException
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The single exit for every call that does not throw, since this method builds no binding.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its layout resource id, through
   * InnerLayoutIdLookup. It returns 0 for a null tag or a tag not registered here. For example,
   * "layout/dialog_approve_0" returns R.layout.dialog_approve, while "layout/dialog_approve_1"
   * returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before the map is read, so a null tag needs no lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the result stays a boxed Integer until that
    // case is ruled out.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes first and
    // turns a miss into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Only id 0 is registered, so
   * convertBrIdToString(0) returns "_all". Any other id returns null, SparseArray's default for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback is applied, so the caller receives null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so layouts those modules own can be
   * resolved by their own mappers. Each call builds a new list holding three new mapper instances
   * and reads none of the tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three adds below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data-binding library's own adapter mapper. All three entries use fully qualified names,
    // because they share the simple name DataBinderMapperImpl with this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from a second dependency module's package, added after the library mapper.
    result.add(new com.quavotra.lockscreen.DataBinderMapperImpl());
    // The base module's mapper, the third and last dependency in the list.
    result.add(new io.selnorio.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to names for convertBrIdToString. As a nested class, it builds its
   * table the first time sKeys is read, not when DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry below. The array is public, static and filled once.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only registered variable id, so the table holds no other names.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each root-view tag string to its R.layout resource id for getLayoutId. As a nested class,
   * its map is filled the first time sKeys is read, so callers that use only getDataBinder never
   * build it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 142 is only an initial capacity hint, and the map accepts all 146 entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(142);

    static {
      // Each key is the exact string a dispatch method compares against. Each value is the same
      // resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. If a key here differed from its
      // case's string, getLayoutId and getDataBinder would disagree about the same view.
      sKeys.put("layout/activity_aa_wallet_chooser_0", R.layout.activity_aa_wallet_chooser);
      sKeys.put("layout/activity_about_iopay_0", R.layout.activity_about_iopay);
      sKeys.put("layout/activity_activate_aa_process_0", R.layout.activity_activate_aa_process);
      sKeys.put("layout/activity_add_edit_network_0", R.layout.activity_add_edit_network);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_base_toolbar_0", R.layout.activity_base_toolbar);
      sKeys.put("layout/activity_dapp_theme_0", R.layout.activity_dapp_theme);
      sKeys.put("layout/activity_edit_address_book_0", R.layout.activity_edit_address_book);
      sKeys.put("layout/activity_first_switch_network_0", R.layout.activity_first_switch_network);
      sKeys.put("layout/activity_geo_create_0", R.layout.activity_geo_create);
      sKeys.put("layout/activity_geo_home_0", R.layout.activity_geo_home);
      sKeys.put("layout/activity_geo_register_0", R.layout.activity_geo_register);
      sKeys.put("layout/activity_io_scan_qr_code_0", R.layout.activity_io_scan_qr_code);
      sKeys.put("layout/activity_language_switch_0", R.layout.activity_language_switch);
      sKeys.put("layout/activity_manage_private_key_0", R.layout.activity_manage_private_key);
      sKeys.put("layout/activity_meta_history_0", R.layout.activity_meta_history);
      sKeys.put("layout/activity_meta_setting_0", R.layout.activity_meta_setting);
      sKeys.put("layout/activity_my_dapp_0", R.layout.activity_my_dapp);
      sKeys.put("layout/activity_network_select_0", R.layout.activity_network_select);
      sKeys.put("layout/activity_nft_list_0", R.layout.activity_nft_list);
      sKeys.put("layout/activity_nft_search_0", R.layout.activity_nft_search);
      sKeys.put("layout/activity_nft_token_detail_0", R.layout.activity_nft_token_detail);
      sKeys.put("layout/activity_nft_transfer_0", R.layout.activity_nft_transfer);
      sKeys.put("layout/activity_recover_aa_wallet_0", R.layout.activity_recover_aa_wallet);
      sKeys.put("layout/activity_search_xapps_0", R.layout.activity_search_xapps);
      sKeys.put("layout/activity_send_recover_email_0", R.layout.activity_send_recover_email);
      sKeys.put("layout/activity_setup_recover_email_0", R.layout.activity_setup_recover_email);
      // This key and the non-v2 key above are different strings, so getLayoutId resolves each to
      // its own resource.
      sKeys.put("layout/activity_setup_recover_email_v2_0", R.layout.activity_setup_recover_email_v2);
      sKeys.put("layout/activity_success_new_0", R.layout.activity_success_new);
      sKeys.put("layout/activity_swap_menu_0", R.layout.activity_swap_menu);
      sKeys.put("layout/activity_switch_network_0", R.layout.activity_switch_network);
      sKeys.put("layout/activity_switch_wallet_0", R.layout.activity_switch_wallet);
      sKeys.put("layout/activity_token_detail_0", R.layout.activity_token_detail);
      sKeys.put("layout/activity_transfer_0", R.layout.activity_transfer);
      sKeys.put("layout/activity_user_agreement_0", R.layout.activity_user_agreement);
      sKeys.put("layout/activity_w3b_stream_0", R.layout.activity_w3b_stream);
      sKeys.put("layout/activity_wallet_add_0", R.layout.activity_wallet_add);
      sKeys.put("layout/activity_wallet_add_mnemonic_0", R.layout.activity_wallet_add_mnemonic);
      sKeys.put("layout/activity_wallet_add_private_key_0", R.layout.activity_wallet_add_private_key);
      sKeys.put("layout/activity_wallet_import_0", R.layout.activity_wallet_import);
      sKeys.put("layout/activity_wallet_import_method_0", R.layout.activity_wallet_import_method);
      sKeys.put("layout/activity_wc_auth_0", R.layout.activity_wc_auth);
      sKeys.put("layout/activity_wc_manager_0", R.layout.activity_wc_manager);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_xapps_0", R.layout.activity_xapps);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/dialog_aa_effective_0", R.layout.dialog_aa_effective);
      sKeys.put("layout/dialog_active_wallet_0", R.layout.dialog_active_wallet);
      sKeys.put("layout/dialog_add_node_0", R.layout.dialog_add_node);
      sKeys.put("layout/dialog_advance_gas_fee_0", R.layout.dialog_advance_gas_fee);
      sKeys.put("layout/dialog_approve_0", R.layout.dialog_approve);
      sKeys.put("layout/dialog_buy_enter_tips_0", R.layout.dialog_buy_enter_tips);
      sKeys.put("layout/dialog_cancel_up_0", R.layout.dialog_cancel_up);
      sKeys.put("layout/dialog_connect_wallet_0", R.layout.dialog_connect_wallet);
      sKeys.put("layout/dialog_copy_mnemonic_0", R.layout.dialog_copy_mnemonic);
      sKeys.put("layout/dialog_copy_private_key_0", R.layout.dialog_copy_private_key);
      sKeys.put("layout/dialog_dapp_enter_tips_0", R.layout.dialog_dapp_enter_tips);
      sKeys.put("layout/dialog_dapp_new_wallet_tips_0", R.layout.dialog_dapp_new_wallet_tips);
      sKeys.put("layout/dialog_dapp_tabs_0", R.layout.dialog_dapp_tabs);
      sKeys.put("layout/dialog_dapps_network_0", R.layout.dialog_dapps_network);
      sKeys.put("layout/dialog_edit_approver_amount_0", R.layout.dialog_edit_approver_amount);
      sKeys.put("layout/dialog_edit_approver_contract_0", R.layout.dialog_edit_approver_contract);
      sKeys.put("layout/dialog_edit_gas_1559_0", R.layout.dialog_edit_gas_1559);
      sKeys.put("layout/dialog_geo_loading_0", R.layout.dialog_geo_loading);
      sKeys.put("layout/dialog_geo_location_error_0", R.layout.dialog_geo_location_error);
      sKeys.put("layout/dialog_geo_location_tips_0", R.layout.dialog_geo_location_tips);
      sKeys.put("layout/dialog_guide_step_0", R.layout.dialog_guide_step);
      sKeys.put("layout/dialog_home_event_0", R.layout.dialog_home_event);
      sKeys.put("layout/dialog_import_watch_0", R.layout.dialog_import_watch);
      sKeys.put("layout/dialog_meta_wallet_0", R.layout.dialog_meta_wallet);
      sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
      sKeys.put("layout/dialog_network_select_0", R.layout.dialog_network_select);
      sKeys.put("layout/dialog_not_support_aa_wallet_0", R.layout.dialog_not_support_aa_wallet);
      sKeys.put("layout/dialog_recovery_wallet_0", R.layout.dialog_recovery_wallet);
      sKeys.put("layout/dialog_setup_email_0", R.layout.dialog_setup_email);
      sKeys.put("layout/dialog_sign_message_0", R.layout.dialog_sign_message);
      sKeys.put("layout/dialog_speed_up_0", R.layout.dialog_speed_up);
      sKeys.put("layout/dialog_stop_recovery_0", R.layout.dialog_stop_recovery);
      sKeys.put("layout/dialog_switch_wallet_0", R.layout.dialog_switch_wallet);
      sKeys.put("layout/dialog_transfer_0", R.layout.dialog_transfer);
      sKeys.put("layout/dialog_transfer_empty_hash_0", R.layout.dialog_transfer_empty_hash);
      sKeys.put("layout/dialog_transfer_share_0", R.layout.dialog_transfer_share);
      sKeys.put("layout/dialog_updater_0", R.layout.dialog_updater);
      sKeys.put("layout/dialog_vita_bid_0", R.layout.dialog_vita_bid);
      sKeys.put("layout/dialog_wallet_expired_0", R.layout.dialog_wallet_expired);
      sKeys.put("layout/fragment_dapp_0", R.layout.fragment_dapp);
      sKeys.put("layout/fragment_dapp_category_0", R.layout.fragment_dapp_category);
      sKeys.put("layout/fragment_dapp_hot_0", R.layout.fragment_dapp_hot);
      sKeys.put("layout/fragment_depin_0", R.layout.fragment_depin);
      sKeys.put("layout/fragment_discover_0", R.layout.fragment_discover);
      sKeys.put("layout/fragment_gas_0", R.layout.fragment_gas);
      sKeys.put("layout/fragment_multi_xapp_0", R.layout.fragment_multi_xapp);
      sKeys.put("layout/fragment_nft_list_0", R.layout.fragment_nft_list);
      sKeys.put("layout/fragment_react_navbar_0", R.layout.fragment_react_navbar);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_token_0", R.layout.fragment_token);
      sKeys.put("layout/fragment_wallet_card_0", R.layout.fragment_wallet_card);
      sKeys.put("layout/fragment_wallet_detail_0", R.layout.fragment_wallet_detail);
      sKeys.put("layout/fragment_wallet_setting_0", R.layout.fragment_wallet_setting);
      sKeys.put("layout/fragment_wallet_visitor_0", R.layout.fragment_wallet_visitor);
      sKeys.put("layout/fragment_xapp_0", R.layout.fragment_xapp);
      sKeys.put("layout/guide_view_step_0", R.layout.guide_view_step);
      sKeys.put("layout/item_activate_aa_process_0", R.layout.item_activate_aa_process);
      sKeys.put("layout/item_book_list_0", R.layout.item_book_list);
      sKeys.put("layout/item_dapp_banner_0", R.layout.item_dapp_banner);
      sKeys.put("layout/item_dapp_category_0", R.layout.item_dapp_category);
      sKeys.put("layout/item_dapp_chain_0", R.layout.item_dapp_chain);
      sKeys.put("layout/item_dapp_chain_tag_0", R.layout.item_dapp_chain_tag);
      sKeys.put("layout/item_dapp_hot_0", R.layout.item_dapp_hot);
      sKeys.put("layout/item_dapp_record_0", R.layout.item_dapp_record);
      sKeys.put("layout/item_dapp_tabs_0", R.layout.item_dapp_tabs);
      sKeys.put("layout/item_dapp_theme_0", R.layout.item_dapp_theme);
      sKeys.put("layout/item_dapp_tools_0", R.layout.item_dapp_tools);
      sKeys.put("layout/item_edit_gas_1559_0", R.layout.item_edit_gas_1559);
      sKeys.put("layout/item_entry_transfer_0", R.layout.item_entry_transfer);
      sKeys.put("layout/item_erc20_favorite_0", R.layout.item_erc20_favorite);
      sKeys.put("layout/item_gas_option_selector_0", R.layout.item_gas_option_selector);
      sKeys.put("layout/item_language_switch_0", R.layout.item_language_switch);
      sKeys.put("layout/item_multi_web_0", R.layout.item_multi_web);
      sKeys.put("layout/item_network_chain_0", R.layout.item_network_chain);
      sKeys.put("layout/item_network_switch_0", R.layout.item_network_switch);
      sKeys.put("layout/item_private_key_wallet_0", R.layout.item_private_key_wallet);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_recovery_0", R.layout.item_recovery);
      sKeys.put("layout/item_recovery_wallet_0", R.layout.item_recovery_wallet);
      sKeys.put("layout/item_switch_wallet_0", R.layout.item_switch_wallet);
      sKeys.put("layout/item_transaction_record_0", R.layout.item_transaction_record);
      sKeys.put("layout/item_visitor_token_0", R.layout.item_visitor_token);
      sKeys.put("layout/item_wallet_list_0", R.layout.item_wallet_list);
      sKeys.put("layout/layout_token_list_0", R.layout.layout_token_list);
      sKeys.put("layout/popup_email_supported_0", R.layout.popup_email_supported);
      sKeys.put("layout/view_dapp_chain_tag_0", R.layout.view_dapp_chain_tag);
      sKeys.put("layout/view_dapp_notification_0", R.layout.view_dapp_notification);
      sKeys.put("layout/view_home_notification_0", R.layout.view_home_notification);
      sKeys.put("layout/view_pop_advance_0", R.layout.view_pop_advance);
      sKeys.put("layout/view_pop_certified_0", R.layout.view_pop_certified);
      sKeys.put("layout/view_pop_nft_approve_tips_0", R.layout.view_pop_nft_approve_tips);
      sKeys.put("layout/view_pop_sbt_0", R.layout.view_pop_sbt);
      sKeys.put("layout/view_tab_dapp_0", R.layout.view_tab_dapp);
      sKeys.put("layout/view_visitor_add_wallet_0", R.layout.view_visitor_add_wallet);
      sKeys.put("layout/view_visitor_setting_add_wallet_0", R.layout.view_visitor_setting_add_wallet);
      // Registered after the alphabetical run, matching internal id 150 in the forward table.
      // HashMap lookup does not depend on insertion order.
      sKeys.put("layout/activity_new_network_0", R.layout.activity_new_network);
      sKeys.put("layout/xrc_menu_dialog_0", R.layout.xrc_menu_dialog);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/activity_all_dapp_0", R.layout.activity_all_dapp);
      // Last of the 146 entries, one for each tag tested in the three dispatch methods.
      sKeys.put("layout/all_dapps_list_item_0", R.layout.all_dapps_list_item);
    }
  }
}
