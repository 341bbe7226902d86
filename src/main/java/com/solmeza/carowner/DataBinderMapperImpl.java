/*
 * Turns an inflated Android layout into this module's matching ViewDataBinding object, and answers
 * two reverse questions: which layout a root-view tag names, and which name a binding-variable id
 * has. INTERNAL_LAYOUT_ID_LOOKUP first translates a resource layout id into a dense internal id
 * from 1 to 228. getDataBinder then picks one of five switch helpers by blocks of 50, and each
 * helper checks the root view's tag against an exact expected string before it constructs the
 * binding. InnerLayoutIdLookup maps the other way, from tag string to resource id, and
 * InnerBrLookup maps variable ids to names. All three tables are static, filled once by class
 * initialisers, and only read by the methods here.
 */
package com.solmeza.carowner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmeza.carowner.databinding.ActivityAboutSettingBindingImpl;
import com.solmeza.carowner.databinding.ActivityAccusationBindingImpl;
import com.solmeza.carowner.databinding.ActivityAccusationNoticeBindingImpl;
import com.solmeza.carowner.databinding.ActivityAddFeedbackBindingImpl;
import com.solmeza.carowner.databinding.ActivityAnnualReportBindingImpl;
import com.solmeza.carowner.databinding.ActivityAnnualSplashReportBindingImpl;
import com.solmeza.carowner.databinding.ActivityArticleBindingImpl;
import com.solmeza.carowner.databinding.ActivityAuthorityManagerBindingImpl;
import com.solmeza.carowner.databinding.ActivityBadgeBindingImpl;
import com.solmeza.carowner.databinding.ActivityBindPhoneBindingImpl;
import com.solmeza.carowner.databinding.ActivityBindcarAiBindingImpl;
import com.solmeza.carowner.databinding.ActivityBindcarBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarBehaviorBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarClubDetailBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarLastStationBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarMessageBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarTrackBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarTrackDecBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarcirlceConversionBindingImpl;
import com.solmeza.carowner.databinding.ActivityCarcirleSearchBindingImpl;
import com.solmeza.carowner.databinding.ActivityChangePasswordBindingImpl;
import com.solmeza.carowner.databinding.ActivityChangePhoneBindingImpl;
import com.solmeza.carowner.databinding.ActivityChangePhonePasswordBindingImpl;
import com.solmeza.carowner.databinding.ActivityChangecarBindingImpl;
import com.solmeza.carowner.databinding.ActivityChangecarRemarkBindingImpl;
import com.solmeza.carowner.databinding.ActivityCircleMessageBindingImpl;
import com.solmeza.carowner.databinding.ActivityEvnoVoConfirmBindingImpl;
import com.solmeza.carowner.databinding.ActivityClubPayResultBindingImpl;
import com.solmeza.carowner.databinding.ActivityCouponBindingImpl;
import com.solmeza.carowner.databinding.ActivityCurrentLocationBindingImpl;
import com.solmeza.carowner.databinding.ActivityDetaileFeedbackBindingImpl;
import com.solmeza.carowner.databinding.ActivityDriveStaticBindingImpl;
import com.solmeza.carowner.databinding.ActivityEditViewWatermarkBindingImpl;
import com.solmeza.carowner.databinding.ActivityEditWatermarkBindingImpl;
import com.solmeza.carowner.databinding.ActivityEmergencyBindingImpl;
import com.solmeza.carowner.databinding.ActivityEnterpasswordBindingImpl;
import com.solmeza.carowner.databinding.ActivityEvaluationBindingImpl;
import com.solmeza.carowner.databinding.ActivityFeedbackBindingImpl;
import com.solmeza.carowner.databinding.ActivityFindPasswordBindingImpl;
import com.solmeza.carowner.databinding.ActivityFinenterpasswordBindingImpl;
import com.solmeza.carowner.databinding.ActivityFuelPineerBindingImpl;
import com.solmeza.carowner.databinding.ActivityGifeDetailBindingImpl;
import com.solmeza.carowner.databinding.ActivityGiftListBindingImpl;
import com.solmeza.carowner.databinding.ActivityGloryShareBindingImpl;
import com.solmeza.carowner.databinding.ActivityGoBindingImpl;
import com.solmeza.carowner.databinding.ActivityGummyspeechBindingImpl;
import com.solmeza.carowner.databinding.ActivityHealthConditionBindingImpl;
import com.solmeza.carowner.databinding.ActivityHonerBindingImpl;
import com.solmeza.carowner.databinding.ActivityLocationMapBindingImpl;
import com.solmeza.carowner.databinding.ActivityMainBindingImpl;
import com.solmeza.carowner.databinding.ActivityMaintenanceDetailBindingImpl;
import com.solmeza.carowner.databinding.ActivityMaintenanceKitBindingImpl;
import com.solmeza.carowner.databinding.ActivityMaintenanceListBindingImpl;
import com.solmeza.carowner.databinding.ActivityMaintenanceOrderBindingImpl;
import com.solmeza.carowner.databinding.ActivityMessageBindingImpl;
import com.solmeza.carowner.databinding.ActivityMessageDetaileBindingImpl;
import com.solmeza.carowner.databinding.ActivityMessageSettingBindingImpl;
import com.solmeza.carowner.databinding.ActivityMeteraBindingImpl;
import com.solmeza.carowner.databinding.ActivityNaviBindingImpl;
import com.solmeza.carowner.databinding.ActivityPersonalFollowBindingImpl;
import com.solmeza.carowner.databinding.ActivityPersonalInfoBindingImpl;
import com.solmeza.carowner.databinding.ActivityPersonalTopBindingImpl;
import com.solmeza.carowner.databinding.ActivityPlayVideoBindingImpl;
import com.solmeza.carowner.databinding.ActivityQrscanBindingImpl;
import com.solmeza.carowner.databinding.ActivityRecommendBindingImpl;
import com.solmeza.carowner.databinding.ActivityRepairSuggestBindingImpl;
import com.solmeza.carowner.databinding.ActivityRepairSuggestDetailBindingImpl;
import com.solmeza.carowner.databinding.ActivityRepaireInstrBindingImpl;
import com.solmeza.carowner.databinding.ActivityReverseOrderBindingImpl;
import com.solmeza.carowner.databinding.ActivitySecondcarBindingImpl;
import com.solmeza.carowner.databinding.ActivitySelectLicensePlateBindingImpl;
import com.solmeza.carowner.databinding.ActivityServiceAppointBindingImpl;
import com.solmeza.carowner.databinding.ActivityServiceBindingImpl;
import com.solmeza.carowner.databinding.ActivityServiceNetdecBindingImpl;
import com.solmeza.carowner.databinding.ActivityServiceRecordBindingImpl;
import com.solmeza.carowner.databinding.ActivitySettingBindingImpl;
import com.solmeza.carowner.databinding.ActivityShareCarBindingImpl;
import com.solmeza.carowner.databinding.ActivitySignDetaileBindingImpl;
import com.solmeza.carowner.databinding.ActivitySigninBindingImpl;
import com.solmeza.carowner.databinding.ActivitySpliashBindingImpl;
import com.solmeza.carowner.databinding.ActivitySplishBindingImpl;
import com.solmeza.carowner.databinding.ActivitySunshineSelectdcarBindingImpl;
import com.solmeza.carowner.databinding.ActivityThreeMilegeBindingImpl;
import com.solmeza.carowner.databinding.ActivityThreeRecordBindingImpl;
import com.solmeza.carowner.databinding.ActivityTrafficStatisticsBindingImpl;
import com.solmeza.carowner.databinding.ActivityTraficRouteBindingImpl;
import com.solmeza.carowner.databinding.ActivityTraficStaticBindingImpl;
import com.solmeza.carowner.databinding.ActivityTraficStaticNewBindingImpl;
import com.solmeza.carowner.databinding.ActivityTreficReportBindingImpl;
import com.solmeza.carowner.databinding.ActivityTweetAddBindingImpl;
import com.solmeza.carowner.databinding.ActivityUpdaterecordBindingImpl;
import com.solmeza.carowner.databinding.ActivityVipDetaileBindingImpl;
import com.solmeza.carowner.databinding.ActivityVipRightBindingImpl;
import com.solmeza.carowner.databinding.ActivityVipServicesBindingImpl;
import com.solmeza.carowner.databinding.ActivityWaterEditLogoBindingImpl;
import com.solmeza.carowner.databinding.ActivityWaterMarkLocationBindingImpl;
import com.solmeza.carowner.databinding.ActivityWaterMarkLogoSelectBindingImpl;
import com.solmeza.carowner.databinding.ActivityWaterMarkRemarkSelectBindingImpl;
import com.solmeza.carowner.databinding.ActivityWatermarkAbandonCameraBindingImpl;
import com.solmeza.carowner.databinding.ActivityWatermarkCameraBindingImpl;
import com.solmeza.carowner.databinding.ActivityWatermarkHistoryBindingImpl;
import com.solmeza.carowner.databinding.ActivityWatermarkNewBindingImpl;
import com.solmeza.carowner.databinding.ActivityWeekFuelPineerBindingImpl;
import com.solmeza.carowner.databinding.ActivityWorryFreeBindingImpl;
import com.solmeza.carowner.databinding.ActivityWzadBindingImpl;
import com.solmeza.carowner.databinding.AddRepairInstruActivityBindingImpl;
import com.solmeza.carowner.databinding.AnnualReportShare2025EleViewBindingImpl;
import com.solmeza.carowner.databinding.CustomViewAdvertBindingImpl;
import com.solmeza.carowner.databinding.CustomViewGloryShareBindingImpl;
import com.solmeza.carowner.databinding.CustomViewNavSearchBindingImpl;
import com.solmeza.carowner.databinding.CustomViewNavSearchDownBindingImpl;
import com.solmeza.carowner.databinding.DialogAccusationLayoutBindingImpl;
import com.solmeza.carowner.databinding.DialogAiBindConfirmBindingImpl;
import com.solmeza.carowner.databinding.DialogAnotherLoginBindingImpl;
import com.solmeza.carowner.databinding.DialogBadgeBindingImpl;
import com.solmeza.carowner.databinding.DialogBindCarBindingImpl;
import com.solmeza.carowner.databinding.DialogBindcarAiConfirmBindingImpl;
import com.solmeza.carowner.databinding.DialogBindcarAuthBindingImpl;
import com.solmeza.carowner.databinding.DialogCancleFollowBindingImpl;
import com.solmeza.carowner.databinding.DialogCarinfoBindingImpl;
import com.solmeza.carowner.databinding.DialogChangeCarBindingImpl;
import com.solmeza.carowner.databinding.DialogChangeCarnumBindingImpl;
import com.solmeza.carowner.databinding.DialogChangepasswordPhoneBindingImpl;
import com.solmeza.carowner.databinding.DialogCheckCarownerAuthBindingImpl;
import com.solmeza.carowner.databinding.DialogCircleLayoutBindingImpl;
import com.solmeza.carowner.databinding.DialogClubPayBindingImpl;
import com.solmeza.carowner.databinding.DialogCommonDbBindingImpl;
import com.solmeza.carowner.databinding.DialogCommonTipBindingImpl;
import com.solmeza.carowner.databinding.DialogDrivetaticBindingImpl;
import com.solmeza.carowner.databinding.DialogEditCommentaryBindingImpl;
import com.solmeza.carowner.databinding.DialogEvaluationSuccessBindingImpl;
import com.solmeza.carowner.databinding.DialogExperienceBindingImpl;
import com.solmeza.carowner.databinding.DialogGloryShareBindingImpl;
import com.solmeza.carowner.databinding.DialogHtmlShareBindingImpl;
import com.solmeza.carowner.databinding.DialogLogoutBindingImpl;
import com.solmeza.carowner.databinding.DialogMaintenanceSelctBindingImpl;
import com.solmeza.carowner.databinding.DialogMaintenerBindingImpl;
import com.solmeza.carowner.databinding.DialogMeteraBindingImpl;
import com.solmeza.carowner.databinding.DialogMeteraGummyBindingImpl;
import com.solmeza.carowner.databinding.DialogPersonalShareBindingImpl;
import com.solmeza.carowner.databinding.DialogPhoneLayoutBindingImpl;
import com.solmeza.carowner.databinding.DialogSecondTermsBindingImpl;
import com.solmeza.carowner.databinding.DialogSelectAcatarBindingImpl;
import com.solmeza.carowner.databinding.DialogSelectPriviceBindingImpl;
import com.solmeza.carowner.databinding.DialogSelectSunvinBindingImpl;
import com.solmeza.carowner.databinding.DialogServiceQrBindingImpl;
import com.solmeza.carowner.databinding.DialogServiceRecordBindingImpl;
import com.solmeza.carowner.databinding.DialogServiceVipdecBindingImpl;
import com.solmeza.carowner.databinding.DialogShareBindcarBindingImpl;
import com.solmeza.carowner.databinding.DialogTermsBindingImpl;
import com.solmeza.carowner.databinding.DialogTextSunvinBindingImpl;
import com.solmeza.carowner.databinding.DialogTweetImageSelectBindingImpl;
import com.solmeza.carowner.databinding.DialogTweetSaveBindingImpl;
import com.solmeza.carowner.databinding.DialogUnbindCarBindingImpl;
import com.solmeza.carowner.databinding.DialogUpdateBindingImpl;
import com.solmeza.carowner.databinding.DialogWaterAdBindingImpl;
import com.solmeza.carowner.databinding.DialogWaterproLayoutBindingImpl;
import com.solmeza.carowner.databinding.DialogWisdomAirContralBindingImpl;
import com.solmeza.carowner.databinding.DialogWisdomContralBindingImpl;
import com.solmeza.carowner.databinding.DialogWisdomTipRecordBindingImpl;
import com.solmeza.carowner.databinding.FragmentBindcarBindingImpl;
import com.solmeza.carowner.databinding.FragmentBindcarListBindingImpl;
import com.solmeza.carowner.databinding.FragmentCarMessageBindingImpl;
import com.solmeza.carowner.databinding.FragmentCarShopBindingImpl;
import com.solmeza.carowner.databinding.FragmentCarcirlceBindingImpl;
import com.solmeza.carowner.databinding.FragmentCarcirlceInnerBindingImpl;
import com.solmeza.carowner.databinding.FragmentCouponBindingImpl;
import com.solmeza.carowner.databinding.FragmentEmissionLevalBindingImpl;
import com.solmeza.carowner.databinding.FragmentExperienceListBindingImpl;
import com.solmeza.carowner.databinding.FragmentFollowedListBindingImpl;
import com.solmeza.carowner.databinding.FragmentGoBindingImpl;
import com.solmeza.carowner.databinding.FragmentHomeNewBindingImpl;
import com.solmeza.carowner.databinding.FragmentHotListBindingImpl;
import com.solmeza.carowner.databinding.FragmentHtmlTersBindingImpl;
import com.solmeza.carowner.databinding.FragmentLoginAgainBindingImpl;
import com.solmeza.carowner.databinding.FragmentLoginBindcarBindingImpl;
import com.solmeza.carowner.databinding.FragmentLoginBindingImpl;
import com.solmeza.carowner.databinding.FragmentMallBindingImpl;
import com.solmeza.carowner.databinding.FragmentMessageFollowBindingImpl;
import com.solmeza.carowner.databinding.FragmentMessageLikeOrCommentBindingImpl;
import com.solmeza.carowner.databinding.FragmentMoreinfoBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalInfoNewBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalManagerBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalNewBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalOpenBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalTwoBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalUpdataBindingImpl;
import com.solmeza.carowner.databinding.FragmentPersonalinfoBindingImpl;
import com.solmeza.carowner.databinding.FragmentRecordBindingImpl;
import com.solmeza.carowner.databinding.FragmentReservationBindingImpl;
import com.solmeza.carowner.databinding.FragmentServiceBindingImpl;
import com.solmeza.carowner.databinding.FragmentServiceNewBindingImpl;
import com.solmeza.carowner.databinding.FragmentSignHostryBindingImpl;
import com.solmeza.carowner.databinding.FragmentSignTaskBindingImpl;
import com.solmeza.carowner.databinding.FragmentSurplusBindingImpl;
import com.solmeza.carowner.databinding.FragmentTermsBindingImpl;
import com.solmeza.carowner.databinding.FragmentTrafcStaticDayBindingImpl;
import com.solmeza.carowner.databinding.FragmentTrafcStaticItemBindingImpl;
import com.solmeza.carowner.databinding.FragmentTraficReportBindingImpl;
import com.solmeza.carowner.databinding.FragmentWaterMarkOneBindingImpl;
import com.solmeza.carowner.databinding.FragmentWaterMarkThreeBindingImpl;
import com.solmeza.carowner.databinding.FragmentWaterMarkTwoBindingImpl;
import com.solmeza.carowner.databinding.FragmentWisdomBindingImpl;
import com.solmeza.carowner.databinding.FragmentWisdomTpBindingImpl;
import com.solmeza.carowner.databinding.GloryShareTextBindingImpl;
import com.solmeza.carowner.databinding.IncludeCarViewpagerBindingImpl;
import com.solmeza.carowner.databinding.IncludeToolbarBindingImpl;
import com.solmeza.carowner.databinding.IncludeToolbarCloseBindingImpl;
import com.solmeza.carowner.databinding.IncludeToolbarOpenBindingImpl;
import com.solmeza.carowner.databinding.IncludeViewpagerBindingImpl;
import com.solmeza.carowner.databinding.ItemHomeCarBindingImpl;
import com.solmeza.carowner.databinding.ItemNavSearchBindingImpl;
import com.solmeza.carowner.databinding.ItemRouteBindingImpl;
import com.solmeza.carowner.databinding.ItemWisdomCarDataBindingImpl;
import com.solmeza.carowner.databinding.LayoutCustomProgressDialogViewBindingImpl;
import com.solmeza.carowner.databinding.NavPlanSelectBindingImpl;
import com.solmeza.carowner.databinding.OptionDialogBindingImpl;
import com.solmeza.carowner.databinding.RepairInstructionDetailActivityBindingImpl;
import com.solmeza.carowner.databinding.RepairSortPopWinBindingImpl;
import com.solmeza.carowner.databinding.ServiceEmergencyPoundBindingImpl;
import com.solmeza.carowner.databinding.ServicePoundBindingImpl;
import com.solmeza.carowner.databinding.TraficAmountTextBindingImpl;
import com.solmeza.carowner.databinding.TraficSelectBindingImpl;
import com.solmeza.carowner.databinding.TraficTextBindingImpl;
import com.solmeza.carowner.databinding.VideoWebBindingImpl;
import com.solmeza.carowner.databinding.WisdomStateCarBindingImpl;
import com.solmeza.carowner.databinding.WisdomStateNoCarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the DataBinderMapper factory calls for this module's layouts. It declares no instance
 * fields, so every instance behaves the same and all state lives in the static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0. SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder reads 0 as "not handled here", so a real layout given 0 could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUTSETTING = 1;

  private static final int LAYOUT_ACTIVITYACCUSATION = 2;

  private static final int LAYOUT_ACTIVITYACCUSATIONNOTICE = 3;

  private static final int LAYOUT_ACTIVITYADDFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYANNUALREPORT = 5;

  private static final int LAYOUT_ACTIVITYANNUALSPLASHREPORT = 6;

  private static final int LAYOUT_ACTIVITYARTICLE = 7;

  private static final int LAYOUT_ACTIVITYAUTHORITYMANAGER = 8;

  private static final int LAYOUT_ACTIVITYBADGE = 9;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 10;

  private static final int LAYOUT_ACTIVITYBINDCAR = 11;

  private static final int LAYOUT_ACTIVITYBINDCARAI = 12;

  private static final int LAYOUT_ACTIVITYCARBEHAVIOR = 13;

  private static final int LAYOUT_ACTIVITYCARCLUBDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCARLASTSTATION = 15;

  private static final int LAYOUT_ACTIVITYCARMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYCARTRACK = 17;

  private static final int LAYOUT_ACTIVITYCARTRACKDEC = 18;

  private static final int LAYOUT_ACTIVITYCARCIRLCECONVERSION = 19;

  private static final int LAYOUT_ACTIVITYCARCIRLESEARCH = 20;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 22;

  private static final int LAYOUT_ACTIVITYCHANGEPHONEPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYCHANGECAR = 24;

  private static final int LAYOUT_ACTIVITYCHANGECARREMARK = 25;

  private static final int LAYOUT_ACTIVITYCIRCLEMESSAGE = 26;

  /**
   * Internal id 27 falls in the first block, since (27 - 1) / 50 = 0. Its case builds
   * ActivityEvnoVoConfirmBindingImpl, a class whose name does not share the stem of its layout
   * activity_club_order_confirm. Searching by the layout name will not find the class.
   */
  private static final int LAYOUT_ACTIVITYCLUBORDERCONFIRM = 27;

  private static final int LAYOUT_ACTIVITYCLUBPAYRESULT = 28;

  private static final int LAYOUT_ACTIVITYCOUPON = 29;

  private static final int LAYOUT_ACTIVITYCURRENTLOCATION = 30;

  private static final int LAYOUT_ACTIVITYDETAILEFEEDBACK = 31;

  private static final int LAYOUT_ACTIVITYDRIVESTATIC = 32;

  private static final int LAYOUT_ACTIVITYEDITVIEWWATERMARK = 33;

  private static final int LAYOUT_ACTIVITYEDITWATERMARK = 34;

  private static final int LAYOUT_ACTIVITYEMERGENCY = 35;

  private static final int LAYOUT_ACTIVITYENTERPASSWORD = 36;

  private static final int LAYOUT_ACTIVITYEVALUATION = 37;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYFINDPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYFINENTERPASSWORD = 40;

  private static final int LAYOUT_ACTIVITYFUELPINEER = 41;

  private static final int LAYOUT_ACTIVITYGIFEDETAIL = 42;

  private static final int LAYOUT_ACTIVITYGIFTLIST = 43;

  private static final int LAYOUT_ACTIVITYGLORYSHARE = 44;

  private static final int LAYOUT_ACTIVITYGO = 45;

  private static final int LAYOUT_ACTIVITYGUMMYSPEECH = 46;

  private static final int LAYOUT_ACTIVITYHEALTHCONDITION = 47;

  private static final int LAYOUT_ACTIVITYHONER = 48;

  private static final int LAYOUT_ACTIVITYLOCATIONMAP = 49;

  /**
   * Id 50 is the last one routed to bindLayouts1To50, since (50 - 1) / 50 = 0. A layout moved
   * across this boundary must also have its case moved to the neighbouring helper.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * bindLayouts51To100.
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCEDETAIL = 51;

  private static final int LAYOUT_ACTIVITYMAINTENANCEKIT = 52;

  private static final int LAYOUT_ACTIVITYMAINTENANCELIST = 53;

  private static final int LAYOUT_ACTIVITYMAINTENANCEORDER = 54;

  private static final int LAYOUT_ACTIVITYMESSAGE = 55;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAILE = 56;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 57;

  private static final int LAYOUT_ACTIVITYMETERA = 58;

  private static final int LAYOUT_ACTIVITYNAVI = 59;

  private static final int LAYOUT_ACTIVITYPERSONALFOLLOW = 60;

  private static final int LAYOUT_ACTIVITYPERSONALINFO = 61;

  private static final int LAYOUT_ACTIVITYPERSONALTOP = 62;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 63;

  private static final int LAYOUT_ACTIVITYQRSCAN = 64;

  private static final int LAYOUT_ACTIVITYRECOMMEND = 65;

  private static final int LAYOUT_ACTIVITYREPAIRSUGGEST = 66;

  private static final int LAYOUT_ACTIVITYREPAIRSUGGESTDETAIL = 67;

  private static final int LAYOUT_ACTIVITYREPAIREINSTR = 68;

  private static final int LAYOUT_ACTIVITYREVERSEORDER = 69;

  private static final int LAYOUT_ACTIVITYSECONDCAR = 70;

  private static final int LAYOUT_ACTIVITYSELECTLICENSEPLATE = 71;

  private static final int LAYOUT_ACTIVITYSERVICE = 72;

  private static final int LAYOUT_ACTIVITYSERVICEAPPOINT = 73;

  private static final int LAYOUT_ACTIVITYSERVICENETDEC = 74;

  private static final int LAYOUT_ACTIVITYSERVICERECORD = 75;

  private static final int LAYOUT_ACTIVITYSETTING = 76;

  private static final int LAYOUT_ACTIVITYSHARECAR = 77;

  private static final int LAYOUT_ACTIVITYSIGNDETAILE = 78;

  private static final int LAYOUT_ACTIVITYSIGNIN = 79;

  /**
   * Ids 80 and 81 are two distinct layouts, activity_spliash and activity_splish, whose names
   * differ by one letter. Each has its own tag string and its own binding class, and the exact tag
   * check keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYSPLIASH = 80;

  private static final int LAYOUT_ACTIVITYSPLISH = 81;

  private static final int LAYOUT_ACTIVITYSUNSHINESELECTDCAR = 82;

  private static final int LAYOUT_ACTIVITYTHREEMILEGE = 83;

  private static final int LAYOUT_ACTIVITYTHREERECORD = 84;

  /**
   * activity_traffic_statistics (85) is a separate layout from activity_trafic_static (87) and
   * activity_trafic_static_new (88), despite the similar names. Each has its own id, tag and
   * binding class.
   */
  private static final int LAYOUT_ACTIVITYTRAFFICSTATISTICS = 85;

  private static final int LAYOUT_ACTIVITYTRAFICROUTE = 86;

  private static final int LAYOUT_ACTIVITYTRAFICSTATIC = 87;

  private static final int LAYOUT_ACTIVITYTRAFICSTATICNEW = 88;

  private static final int LAYOUT_ACTIVITYTREFICREPORT = 89;

  private static final int LAYOUT_ACTIVITYTWEETADD = 90;

  private static final int LAYOUT_ACTIVITYUPDATERECORD = 91;

  private static final int LAYOUT_ACTIVITYVIPDETAILE = 92;

  private static final int LAYOUT_ACTIVITYVIPRIGHT = 93;

  private static final int LAYOUT_ACTIVITYVIPSERVICES = 94;

  private static final int LAYOUT_ACTIVITYWATEREDITLOGO = 95;

  private static final int LAYOUT_ACTIVITYWATERMARKLOCATION = 96;

  private static final int LAYOUT_ACTIVITYWATERMARKLOGOSELECT = 97;

  private static final int LAYOUT_ACTIVITYWATERMARKREMARKSELECT = 98;

  private static final int LAYOUT_ACTIVITYWATERMARKABANDONCAMERA = 99;

  /**
   * Id 100 closes the second block: (100 - 1) / 50 = 1, because integer division drops the
   * fraction 0.98.
   */
  private static final int LAYOUT_ACTIVITYWATERMARKCAMERA = 100;

  /**
   * Id 101 is the first id sent to bindLayouts101To150, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ACTIVITYWATERMARKHISTORY = 101;

  private static final int LAYOUT_ACTIVITYWATERMARKNEW = 102;

  private static final int LAYOUT_ACTIVITYWEEKFUELPINEER = 103;

  private static final int LAYOUT_ACTIVITYWORRYFREE = 104;

  private static final int LAYOUT_ACTIVITYWZAD = 105;

  private static final int LAYOUT_ADDREPAIRINSTRUACTIVITY = 106;

  private static final int LAYOUT_ANNUALREPORTSHARE2025ELEVIEW = 107;

  private static final int LAYOUT_CUSTOMVIEWADVERT = 108;

  private static final int LAYOUT_CUSTOMVIEWGLORYSHARE = 109;

  private static final int LAYOUT_CUSTOMVIEWNAVSEARCH = 110;

  private static final int LAYOUT_CUSTOMVIEWNAVSEARCHDOWN = 111;

  private static final int LAYOUT_DIALOGACCUSATIONLAYOUT = 112;

  private static final int LAYOUT_DIALOGAIBINDCONFIRM = 113;

  private static final int LAYOUT_DIALOGANOTHERLOGIN = 114;

  private static final int LAYOUT_DIALOGBADGE = 115;

  private static final int LAYOUT_DIALOGBINDCAR = 116;

  private static final int LAYOUT_DIALOGBINDCARAICONFIRM = 117;

  private static final int LAYOUT_DIALOGBINDCARAUTH = 118;

  private static final int LAYOUT_DIALOGCANCLEFOLLOW = 119;

  private static final int LAYOUT_DIALOGCARINFO = 120;

  private static final int LAYOUT_DIALOGCHANGECAR = 121;

  private static final int LAYOUT_DIALOGCHANGECARNUM = 122;

  private static final int LAYOUT_DIALOGCHANGEPASSWORDPHONE = 123;

  /**
   * This constant's name is abbreviated differently from its layout, dialog_check_carowner_auth.
   * Only the value 124 ties together the lookup entry, the switch case and the tag check.
   */
  private static final int LAYOUT_DIALOGCHECKCARONAUTH = 124;

  private static final int LAYOUT_DIALOGCIRCLELAYOUT = 125;

  private static final int LAYOUT_DIALOGCLUBPAY = 126;

  private static final int LAYOUT_DIALOGCOMMONDB = 127;

  private static final int LAYOUT_DIALOGCOMMONTIP = 128;

  private static final int LAYOUT_DIALOGDRIVETATIC = 129;

  private static final int LAYOUT_DIALOGEDITCOMMENTARY = 130;

  private static final int LAYOUT_DIALOGEVALUATIONSUCCESS = 131;

  private static final int LAYOUT_DIALOGEXPERIENCE = 132;

  private static final int LAYOUT_DIALOGGLORYSHARE = 133;

  private static final int LAYOUT_DIALOGHTMLSHARE = 134;

  private static final int LAYOUT_DIALOGLOGOUT = 135;

  private static final int LAYOUT_DIALOGMAINTENANCESELCT = 136;

  private static final int LAYOUT_DIALOGMAINTENER = 137;

  private static final int LAYOUT_DIALOGMETERA = 138;

  private static final int LAYOUT_DIALOGMETERAGUMMY = 139;

  private static final int LAYOUT_DIALOGPERSONALSHARE = 140;

  private static final int LAYOUT_DIALOGPHONELAYOUT = 141;

  private static final int LAYOUT_DIALOGSECONDTERMS = 142;

  private static final int LAYOUT_DIALOGSELECTACATAR = 143;

  private static final int LAYOUT_DIALOGSELECTPRIVICE = 144;

  private static final int LAYOUT_DIALOGSELECTSUNVIN = 145;

  private static final int LAYOUT_DIALOGSERVICEQR = 146;

  private static final int LAYOUT_DIALOGSERVICERECORD = 147;

  private static final int LAYOUT_DIALOGSERVICEVIPDEC = 148;

  private static final int LAYOUT_DIALOGSHAREBINDCAR = 149;

  /**
   * Id 150 is the last id of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_DIALOGTERMS = 150;

  /**
   * Id 151 starts the fourth block: (151 - 1) / 50 = 3, so bindLayouts151To200 handles it.
   */
  private static final int LAYOUT_DIALOGTEXTSUNVIN = 151;

  private static final int LAYOUT_DIALOGTWEETIMAGESELECT = 152;

  private static final int LAYOUT_DIALOGTWEETSAVE = 153;

  private static final int LAYOUT_DIALOGUNBINDCAR = 154;

  private static final int LAYOUT_DIALOGUPDATE = 155;

  private static final int LAYOUT_DIALOGWATERAD = 156;

  private static final int LAYOUT_DIALOGWATERPROLAYOUT = 157;

  private static final int LAYOUT_DIALOGWISDOMAIRCONTRAL = 158;

  private static final int LAYOUT_DIALOGWISDOMCONTRAL = 159;

  private static final int LAYOUT_DIALOGWISDOMTIPRECORD = 160;

  private static final int LAYOUT_FRAGMENTBINDCAR = 161;

  private static final int LAYOUT_FRAGMENTBINDCARLIST = 162;

  private static final int LAYOUT_FRAGMENTCARMESSAGE = 163;

  private static final int LAYOUT_FRAGMENTCARSHOP = 164;

  private static final int LAYOUT_FRAGMENTCARCIRLCE = 165;

  private static final int LAYOUT_FRAGMENTCARCIRLCEINNER = 166;

  private static final int LAYOUT_FRAGMENTCOUPON = 167;

  private static final int LAYOUT_FRAGMENTEMISSIONLEVAL = 168;

  private static final int LAYOUT_FRAGMENTEXPERIENCELIST = 169;

  private static final int LAYOUT_FRAGMENTFOLLOWEDLIST = 170;

  private static final int LAYOUT_FRAGMENTGO = 171;

  private static final int LAYOUT_FRAGMENTHOMENEW = 172;

  private static final int LAYOUT_FRAGMENTHOTLIST = 173;

  private static final int LAYOUT_FRAGMENTHTMLTERS = 174;

  private static final int LAYOUT_FRAGMENTLOGIN = 175;

  private static final int LAYOUT_FRAGMENTLOGINAGAIN = 176;

  private static final int LAYOUT_FRAGMENTLOGINBINDCAR = 177;

  private static final int LAYOUT_FRAGMENTMALL = 178;

  private static final int LAYOUT_FRAGMENTMESSAGEFOLLOW = 179;

  private static final int LAYOUT_FRAGMENTMESSAGELIKEORCOMMENT = 180;

  private static final int LAYOUT_FRAGMENTMOREINFO = 181;

  private static final int LAYOUT_FRAGMENTPERSONAL = 182;

  private static final int LAYOUT_FRAGMENTPERSONALINFONEW = 183;

  private static final int LAYOUT_FRAGMENTPERSONALMANAGER = 184;

  private static final int LAYOUT_FRAGMENTPERSONALNEW = 185;

  private static final int LAYOUT_FRAGMENTPERSONALOPEN = 186;

  private static final int LAYOUT_FRAGMENTPERSONALTWO = 187;

  private static final int LAYOUT_FRAGMENTPERSONALUPDATA = 188;

  private static final int LAYOUT_FRAGMENTPERSONALINFO = 189;

  private static final int LAYOUT_FRAGMENTRECORD = 190;

  private static final int LAYOUT_FRAGMENTRESERVATION = 191;

  private static final int LAYOUT_FRAGMENTSERVICE = 192;

  private static final int LAYOUT_FRAGMENTSERVICENEW = 193;

  private static final int LAYOUT_FRAGMENTSIGNHOSTRY = 194;

  private static final int LAYOUT_FRAGMENTSIGNTASK = 195;

  private static final int LAYOUT_FRAGMENTSURPLUS = 196;

  private static final int LAYOUT_FRAGMENTTERMS = 197;

  private static final int LAYOUT_FRAGMENTTRAFCSTATICDAY = 198;

  private static final int LAYOUT_FRAGMENTTRAFCSTATICITEM = 199;

  /**
   * Id 200 ends the fourth block: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_FRAGMENTTRAFICREPORT = 200;

  /**
   * Id 201 starts the fifth and last block: (201 - 1) / 50 = 4, so bindLayouts201To228 handles it.
   */
  private static final int LAYOUT_FRAGMENTWATERMARKONE = 201;

  private static final int LAYOUT_FRAGMENTWATERMARKTHREE = 202;

  private static final int LAYOUT_FRAGMENTWATERMARKTWO = 203;

  private static final int LAYOUT_FRAGMENTWISDOM = 204;

  private static final int LAYOUT_FRAGMENTWISDOMTP = 205;

  private static final int LAYOUT_GLORYSHARETEXT = 206;

  /**
   * Id 207 is one of three layouts, with 211 and 221, whose binding constructor takes a View
   * array. These three are the only ids the View[] overload of getDataBinder can resolve.
   */
  private static final int LAYOUT_INCLUDECARVIEWPAGER = 207;

  private static final int LAYOUT_INCLUDETOOLBAR = 208;

  private static final int LAYOUT_INCLUDETOOLBARCLOSE = 209;

  private static final int LAYOUT_INCLUDETOOLBAROPEN = 210;

  /**
   * Id 211 is the second array-constructor layout; both getDataBinder overloads have a case for
   * it.
   */
  private static final int LAYOUT_INCLUDEVIEWPAGER = 211;

  private static final int LAYOUT_ITEMHOMECAR = 212;

  private static final int LAYOUT_ITEMNAVSEARCH = 213;

  private static final int LAYOUT_ITEMROUTE = 214;

  private static final int LAYOUT_ITEMWISDOMCARDATA = 215;

  private static final int LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW = 216;

  private static final int LAYOUT_NAVPLANSELECT = 217;

  private static final int LAYOUT_OPTIONDIALOG = 218;

  private static final int LAYOUT_REPAIRINSTRUCTIONDETAILACTIVITY = 219;

  private static final int LAYOUT_REPAIRSORTPOPWIN = 220;

  /**
   * Id 221 is the third array-constructor layout; it is built from a View array in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_SERVICEEMERGENCYPOUND = 221;

  private static final int LAYOUT_SERVICEPOUND = 222;

  private static final int LAYOUT_TRAFICAMOUNTTEXT = 223;

  private static final int LAYOUT_TRAFICSELECT = 224;

  private static final int LAYOUT_TRAFICTEXT = 225;

  private static final int LAYOUT_VIDEOWEB = 226;

  private static final int LAYOUT_WISDOMSTATECAR = 227;

  /**
   * This is the highest internal id, and (228 - 1) / 50 = 4 puts it in the last helper. Ids up to
   * 250 would also compute group 4, but each new id needs its own case in bindLayouts201To228, or
   * that helper returns null for it.
   */
  private static final int LAYOUT_WISDOMSTATENOCAR = 228;

  /**
   * Maps each R.layout id to its internal id, sized for the 228 entries put below. Both
   * getDataBinder overloads read it. A key that is absent reads back as 0, which those methods
   * treat as a layout this module does not own.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(228);

  static {
    // Runs once at class initialisation, so the table is full before any method can read it. Each
    // internal value must be unique and lie between 1 and 228. getDataBinder derives the helper
    // from the value, and the helper then switches on that same value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_about_setting, LAYOUT_ACTIVITYABOUTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_accusation, LAYOUT_ACTIVITYACCUSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_accusation_notice, LAYOUT_ACTIVITYACCUSATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_add_feedback, LAYOUT_ACTIVITYADDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_annual_report, LAYOUT_ACTIVITYANNUALREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_annual_splash_report, LAYOUT_ACTIVITYANNUALSPLASHREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_article, LAYOUT_ACTIVITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_authority_manager, LAYOUT_ACTIVITYAUTHORITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_badge, LAYOUT_ACTIVITYBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_bindcar, LAYOUT_ACTIVITYBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_bindcar_ai, LAYOUT_ACTIVITYBINDCARAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_behavior, LAYOUT_ACTIVITYCARBEHAVIOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_club_detail, LAYOUT_ACTIVITYCARCLUBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_last_station, LAYOUT_ACTIVITYCARLASTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_message, LAYOUT_ACTIVITYCARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_track, LAYOUT_ACTIVITYCARTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_car_track_dec, LAYOUT_ACTIVITYCARTRACKDEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_carcirlce_conversion, LAYOUT_ACTIVITYCARCIRLCECONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_carcirle_search, LAYOUT_ACTIVITYCARCIRLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_change_phone_password, LAYOUT_ACTIVITYCHANGEPHONEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_changecar, LAYOUT_ACTIVITYCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_changecar_remark, LAYOUT_ACTIVITYCHANGECARREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_circle_message, LAYOUT_ACTIVITYCIRCLEMESSAGE);
    // activity_club_order_confirm gets internal id 27. The class built for it in bindLayouts1To50
    // is ActivityEvnoVoConfirmBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_club_order_confirm, LAYOUT_ACTIVITYCLUBORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_club_pay_result, LAYOUT_ACTIVITYCLUBPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_current_location, LAYOUT_ACTIVITYCURRENTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_detaile_feedback, LAYOUT_ACTIVITYDETAILEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_drive_static, LAYOUT_ACTIVITYDRIVESTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_edit_view_watermark, LAYOUT_ACTIVITYEDITVIEWWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_edit_watermark, LAYOUT_ACTIVITYEDITWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_emergency, LAYOUT_ACTIVITYEMERGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_enterpassword, LAYOUT_ACTIVITYENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_evaluation, LAYOUT_ACTIVITYEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_find_password, LAYOUT_ACTIVITYFINDPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_finenterpassword, LAYOUT_ACTIVITYFINENTERPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_fuel_pineer, LAYOUT_ACTIVITYFUELPINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_gife_detail, LAYOUT_ACTIVITYGIFEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_gift_list, LAYOUT_ACTIVITYGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_glory_share, LAYOUT_ACTIVITYGLORYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_go, LAYOUT_ACTIVITYGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_gummyspeech, LAYOUT_ACTIVITYGUMMYSPEECH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_health_condition, LAYOUT_ACTIVITYHEALTHCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_honer, LAYOUT_ACTIVITYHONER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_location_map, LAYOUT_ACTIVITYLOCATIONMAP);
    // activity_main gets internal id 50, the last id served by bindLayouts1To50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_maintenance_detail, LAYOUT_ACTIVITYMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_maintenance_kit, LAYOUT_ACTIVITYMAINTENANCEKIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_maintenance_list, LAYOUT_ACTIVITYMAINTENANCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_maintenance_order, LAYOUT_ACTIVITYMAINTENANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_message_detaile, LAYOUT_ACTIVITYMESSAGEDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_metera, LAYOUT_ACTIVITYMETERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_navi, LAYOUT_ACTIVITYNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_personal_follow, LAYOUT_ACTIVITYPERSONALFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_personal_info, LAYOUT_ACTIVITYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_personal_top, LAYOUT_ACTIVITYPERSONALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_qrscan, LAYOUT_ACTIVITYQRSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_recommend, LAYOUT_ACTIVITYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_repair_suggest, LAYOUT_ACTIVITYREPAIRSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_repair_suggest_detail, LAYOUT_ACTIVITYREPAIRSUGGESTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_repaire_instr, LAYOUT_ACTIVITYREPAIREINSTR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_reverse_order, LAYOUT_ACTIVITYREVERSEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_secondcar, LAYOUT_ACTIVITYSECONDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_select_license_plate, LAYOUT_ACTIVITYSELECTLICENSEPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_service, LAYOUT_ACTIVITYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_service_appoint, LAYOUT_ACTIVITYSERVICEAPPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_service_netdec, LAYOUT_ACTIVITYSERVICENETDEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_service_record, LAYOUT_ACTIVITYSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_share_car, LAYOUT_ACTIVITYSHARECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_sign_detaile, LAYOUT_ACTIVITYSIGNDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    // Two neighbouring entries map near-identical layout names to ids 80 and 81. Swapping them
    // here without swapping the cases would bind the wrong class to a view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_spliash, LAYOUT_ACTIVITYSPLIASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_splish, LAYOUT_ACTIVITYSPLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_sunshine_selectdcar, LAYOUT_ACTIVITYSUNSHINESELECTDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_three_milege, LAYOUT_ACTIVITYTHREEMILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_three_record, LAYOUT_ACTIVITYTHREERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_traffic_statistics, LAYOUT_ACTIVITYTRAFFICSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_trafic_route, LAYOUT_ACTIVITYTRAFICROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_trafic_static, LAYOUT_ACTIVITYTRAFICSTATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_trafic_static_new, LAYOUT_ACTIVITYTRAFICSTATICNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_trefic_report, LAYOUT_ACTIVITYTREFICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_tweet_add, LAYOUT_ACTIVITYTWEETADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_updaterecord, LAYOUT_ACTIVITYUPDATERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_vip_detaile, LAYOUT_ACTIVITYVIPDETAILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_vip_right, LAYOUT_ACTIVITYVIPRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_vip_services, LAYOUT_ACTIVITYVIPSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_water_edit_logo, LAYOUT_ACTIVITYWATEREDITLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_water_mark_location, LAYOUT_ACTIVITYWATERMARKLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_water_mark_logo_select, LAYOUT_ACTIVITYWATERMARKLOGOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_water_mark_remark_select, LAYOUT_ACTIVITYWATERMARKREMARKSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_watermark_abandon_camera, LAYOUT_ACTIVITYWATERMARKABANDONCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_watermark_camera, LAYOUT_ACTIVITYWATERMARKCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_watermark_history, LAYOUT_ACTIVITYWATERMARKHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_watermark_new, LAYOUT_ACTIVITYWATERMARKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_week_fuel_pineer, LAYOUT_ACTIVITYWEEKFUELPINEER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_worry_free, LAYOUT_ACTIVITYWORRYFREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.activity_wzad, LAYOUT_ACTIVITYWZAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.add_repair_instru_activity, LAYOUT_ADDREPAIRINSTRUACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.annual_report_share2025_ele_view, LAYOUT_ANNUALREPORTSHARE2025ELEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.custom_view_advert, LAYOUT_CUSTOMVIEWADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.custom_view_glory_share, LAYOUT_CUSTOMVIEWGLORYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.custom_view_nav_search, LAYOUT_CUSTOMVIEWNAVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.custom_view_nav_search_down, LAYOUT_CUSTOMVIEWNAVSEARCHDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_accusation_layout, LAYOUT_DIALOGACCUSATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_ai_bind_confirm, LAYOUT_DIALOGAIBINDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_another_login, LAYOUT_DIALOGANOTHERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_badge, LAYOUT_DIALOGBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_bind_car, LAYOUT_DIALOGBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_bindcar_ai_confirm, LAYOUT_DIALOGBINDCARAICONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_bindcar_auth, LAYOUT_DIALOGBINDCARAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_cancle_follow, LAYOUT_DIALOGCANCLEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_carinfo, LAYOUT_DIALOGCARINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_change_car, LAYOUT_DIALOGCHANGECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_change_carnum, LAYOUT_DIALOGCHANGECARNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_changepassword_phone, LAYOUT_DIALOGCHANGEPASSWORDPHONE);
    // The layout name here reads carowner while the constant reads CARON; the mapping only relies
    // on the constant's value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_check_carowner_auth, LAYOUT_DIALOGCHECKCARONAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_circle_layout, LAYOUT_DIALOGCIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_club_pay, LAYOUT_DIALOGCLUBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_common_db, LAYOUT_DIALOGCOMMONDB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_common_tip, LAYOUT_DIALOGCOMMONTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_drivetatic, LAYOUT_DIALOGDRIVETATIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_edit_commentary, LAYOUT_DIALOGEDITCOMMENTARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_evaluation_success, LAYOUT_DIALOGEVALUATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_experience, LAYOUT_DIALOGEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_glory_share, LAYOUT_DIALOGGLORYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_html_share, LAYOUT_DIALOGHTMLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_logout, LAYOUT_DIALOGLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_maintenance_selct, LAYOUT_DIALOGMAINTENANCESELCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_maintener, LAYOUT_DIALOGMAINTENER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_metera, LAYOUT_DIALOGMETERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_metera_gummy, LAYOUT_DIALOGMETERAGUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_personal_share, LAYOUT_DIALOGPERSONALSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_phone_layout, LAYOUT_DIALOGPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_second_terms, LAYOUT_DIALOGSECONDTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_select_acatar, LAYOUT_DIALOGSELECTACATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_select_privice, LAYOUT_DIALOGSELECTPRIVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_select_sunvin, LAYOUT_DIALOGSELECTSUNVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_service_qr, LAYOUT_DIALOGSERVICEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_service_record, LAYOUT_DIALOGSERVICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_service_vipdec, LAYOUT_DIALOGSERVICEVIPDEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_share_bindcar, LAYOUT_DIALOGSHAREBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_text_sunvin, LAYOUT_DIALOGTEXTSUNVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_tweet_image_select, LAYOUT_DIALOGTWEETIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_tweet_save, LAYOUT_DIALOGTWEETSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_unbind_car, LAYOUT_DIALOGUNBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_water_ad, LAYOUT_DIALOGWATERAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_waterpro_layout, LAYOUT_DIALOGWATERPROLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_wisdom_air_contral, LAYOUT_DIALOGWISDOMAIRCONTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_wisdom_contral, LAYOUT_DIALOGWISDOMCONTRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.dialog_wisdom_tip_record, LAYOUT_DIALOGWISDOMTIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_bindcar, LAYOUT_FRAGMENTBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_bindcar_list, LAYOUT_FRAGMENTBINDCARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_car_message, LAYOUT_FRAGMENTCARMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_car_shop, LAYOUT_FRAGMENTCARSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_carcirlce, LAYOUT_FRAGMENTCARCIRLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_carcirlce_inner, LAYOUT_FRAGMENTCARCIRLCEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_emission_leval, LAYOUT_FRAGMENTEMISSIONLEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_experience_list, LAYOUT_FRAGMENTEXPERIENCELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_followed_list, LAYOUT_FRAGMENTFOLLOWEDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_go, LAYOUT_FRAGMENTGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_home_new, LAYOUT_FRAGMENTHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_hot_list, LAYOUT_FRAGMENTHOTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_html_ters, LAYOUT_FRAGMENTHTMLTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_login_again, LAYOUT_FRAGMENTLOGINAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_login_bindcar, LAYOUT_FRAGMENTLOGINBINDCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_message_follow, LAYOUT_FRAGMENTMESSAGEFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_message_like_or_comment, LAYOUT_FRAGMENTMESSAGELIKEORCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_moreinfo, LAYOUT_FRAGMENTMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_info_new, LAYOUT_FRAGMENTPERSONALINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_manager, LAYOUT_FRAGMENTPERSONALMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_new, LAYOUT_FRAGMENTPERSONALNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_open, LAYOUT_FRAGMENTPERSONALOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_two, LAYOUT_FRAGMENTPERSONALTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personal_updata, LAYOUT_FRAGMENTPERSONALUPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_personalinfo, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_service_new, LAYOUT_FRAGMENTSERVICENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_sign_hostry, LAYOUT_FRAGMENTSIGNHOSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_sign_task, LAYOUT_FRAGMENTSIGNTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_surplus, LAYOUT_FRAGMENTSURPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_terms, LAYOUT_FRAGMENTTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_trafc_static_day, LAYOUT_FRAGMENTTRAFCSTATICDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_trafc_static_item, LAYOUT_FRAGMENTTRAFCSTATICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_trafic_report, LAYOUT_FRAGMENTTRAFICREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_water_mark_one, LAYOUT_FRAGMENTWATERMARKONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_water_mark_three, LAYOUT_FRAGMENTWATERMARKTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_water_mark_two, LAYOUT_FRAGMENTWATERMARKTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_wisdom, LAYOUT_FRAGMENTWISDOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.fragment_wisdom_tp, LAYOUT_FRAGMENTWISDOMTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.glory_share_text, LAYOUT_GLORYSHARETEXT);
    // include_car_viewpager is one of the three layouts whose binding takes a View array; see both
    // getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.include_car_viewpager, LAYOUT_INCLUDECARVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.include_toolbar_close, LAYOUT_INCLUDETOOLBARCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.include_toolbar_open, LAYOUT_INCLUDETOOLBAROPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.include_viewpager, LAYOUT_INCLUDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.item_home_car, LAYOUT_ITEMHOMECAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.item_nav_search, LAYOUT_ITEMNAVSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.item_wisdom_car_data, LAYOUT_ITEMWISDOMCARDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.layout_custom_progress_dialog_view, LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.nav_plan_select, LAYOUT_NAVPLANSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.option_dialog, LAYOUT_OPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.repair_instruction_detail_activity, LAYOUT_REPAIRINSTRUCTIONDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.repair_sort_pop_win, LAYOUT_REPAIRSORTPOPWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.service_emergency_pound, LAYOUT_SERVICEEMERGENCYPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.service_pound, LAYOUT_SERVICEPOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.trafic_amount_text, LAYOUT_TRAFICAMOUNTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.trafic_select, LAYOUT_TRAFICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.trafic_text, LAYOUT_TRAFICTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.video_web, LAYOUT_VIDEOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.wisdom_state_car, LAYOUT_WISDOMSTATECAR);
    // This is the last of 228 entries. That count, the capacity passed to this SparseIntArray, and
    // the size of InnerLayoutIdLookup are all 228 in the shown code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.solmeza.carowner.R.layout.wisdom_state_no_car, LAYOUT_WISDOMSTATENOCAR);
  }

  /**
   * Builds the binding for internal ids 1 to 50. A case accepts the view only when its tag equals
   * the exact "layout/<name>_0" string for that layout, and then calls the binding's (component,
   * view) constructor. Any other tag throws IllegalArgumentException naming the layout and the tag
   * received. getDataBinder rejects a null tag before it calls here.
   */
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Switches on the internal id, not the R.layout id, so each case label is one of the
    // compile-time LAYOUT_ constants.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYABOUTSETTING: {
        // The literal is the receiver of equals, so the check works for a tag of any type. An
        // Integer or other non-String tag fails to match and goes on to the throw.
        if ("layout/activity_about_setting_0".equals(tag)) {
          return new ActivityAboutSettingBindingImpl(component, view);
        }
        // A known id with the wrong tag throws rather than returning null. That keeps it distinct
        // from an id this helper does not cover. String concatenation prints the tag's toString,
        // so the message shows whatever tag the view really carried.
        throw new IllegalArgumentException("The tag for activity_about_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCUSATION: {
        if ("layout/activity_accusation_0".equals(tag)) {
          return new ActivityAccusationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCUSATIONNOTICE: {
        if ("layout/activity_accusation_notice_0".equals(tag)) {
          return new ActivityAccusationNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_accusation_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFEEDBACK: {
        if ("layout/activity_add_feedback_0".equals(tag)) {
          return new ActivityAddFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNUALREPORT: {
        if ("layout/activity_annual_report_0".equals(tag)) {
          return new ActivityAnnualReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYANNUALSPLASHREPORT: {
        if ("layout/activity_annual_splash_report_0".equals(tag)) {
          return new ActivityAnnualSplashReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_annual_splash_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLE: {
        if ("layout/activity_article_0".equals(tag)) {
          return new ActivityArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHORITYMANAGER: {
        if ("layout/activity_authority_manager_0".equals(tag)) {
          return new ActivityAuthorityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_authority_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBADGE: {
        if ("layout/activity_badge_0".equals(tag)) {
          return new ActivityBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCAR: {
        if ("layout/activity_bindcar_0".equals(tag)) {
          return new ActivityBindcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindcar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDCARAI: {
        if ("layout/activity_bindcar_ai_0".equals(tag)) {
          return new ActivityBindcarAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bindcar_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARBEHAVIOR: {
        if ("layout/activity_car_behavior_0".equals(tag)) {
          return new ActivityCarBehaviorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_behavior is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCLUBDETAIL: {
        if ("layout/activity_car_club_detail_0".equals(tag)) {
          return new ActivityCarClubDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_club_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARLASTSTATION: {
        if ("layout/activity_car_last_station_0".equals(tag)) {
          return new ActivityCarLastStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_last_station is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARMESSAGE: {
        if ("layout/activity_car_message_0".equals(tag)) {
          return new ActivityCarMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTRACK: {
        if ("layout/activity_car_track_0".equals(tag)) {
          return new ActivityCarTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARTRACKDEC: {
        if ("layout/activity_car_track_dec_0".equals(tag)) {
          return new ActivityCarTrackDecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_car_track_dec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCIRLCECONVERSION: {
        if ("layout/activity_carcirlce_conversion_0".equals(tag)) {
          return new ActivityCarcirlceConversionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carcirlce_conversion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARCIRLESEARCH: {
        if ("layout/activity_carcirle_search_0".equals(tag)) {
          return new ActivityCarcirleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_carcirle_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new ActivityChangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONEPASSWORD: {
        if ("layout/activity_change_phone_password_0".equals(tag)) {
          return new ActivityChangePhonePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECAR: {
        if ("layout/activity_changecar_0".equals(tag)) {
          return new ActivityChangecarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changecar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGECARREMARK: {
        if ("layout/activity_changecar_remark_0".equals(tag)) {
          return new ActivityChangecarRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_changecar_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCIRCLEMESSAGE: {
        if ("layout/activity_circle_message_0".equals(tag)) {
          return new ActivityCircleMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_message is invalid. Received: " + tag);
      }
      // Internal id 27: the root view must carry the tag "layout/activity_club_order_confirm_0".
      case  LAYOUT_ACTIVITYCLUBORDERCONFIRM: {
        if ("layout/activity_club_order_confirm_0".equals(tag)) {
          // For activity_club_order_confirm the caller receives an
          // ActivityEvnoVoConfirmBindingImpl, imported above under that name.
          return new ActivityEvnoVoConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLUBPAYRESULT: {
        if ("layout/activity_club_pay_result_0".equals(tag)) {
          return new ActivityClubPayResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_pay_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUPON: {
        if ("layout/activity_coupon_0".equals(tag)) {
          return new ActivityCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTLOCATION: {
        if ("layout/activity_current_location_0".equals(tag)) {
          return new ActivityCurrentLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILEFEEDBACK: {
        if ("layout/activity_detaile_feedback_0".equals(tag)) {
          return new ActivityDetaileFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detaile_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDRIVESTATIC: {
        if ("layout/activity_drive_static_0".equals(tag)) {
          return new ActivityDriveStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drive_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITVIEWWATERMARK: {
        if ("layout/activity_edit_view_watermark_0".equals(tag)) {
          return new ActivityEditViewWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_view_watermark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITWATERMARK: {
        if ("layout/activity_edit_watermark_0".equals(tag)) {
          return new ActivityEditWatermarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_watermark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMERGENCY: {
        if ("layout/activity_emergency_0".equals(tag)) {
          return new ActivityEmergencyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_emergency is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYENTERPASSWORD: {
        if ("layout/activity_enterpassword_0".equals(tag)) {
          return new ActivityEnterpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_enterpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEVALUATION: {
        if ("layout/activity_evaluation_0".equals(tag)) {
          return new ActivityEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDPASSWORD: {
        if ("layout/activity_find_password_0".equals(tag)) {
          return new ActivityFindPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINENTERPASSWORD: {
        if ("layout/activity_finenterpassword_0".equals(tag)) {
          return new ActivityFinenterpasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finenterpassword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUELPINEER: {
        if ("layout/activity_fuel_pineer_0".equals(tag)) {
          return new ActivityFuelPineerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuel_pineer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFEDETAIL: {
        if ("layout/activity_gife_detail_0".equals(tag)) {
          return new ActivityGifeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gife_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTLIST: {
        if ("layout/activity_gift_list_0".equals(tag)) {
          return new ActivityGiftListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGLORYSHARE: {
        if ("layout/activity_glory_share_0".equals(tag)) {
          return new ActivityGloryShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_glory_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGO: {
        if ("layout/activity_go_0".equals(tag)) {
          return new ActivityGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUMMYSPEECH: {
        if ("layout/activity_gummyspeech_0".equals(tag)) {
          return new ActivityGummyspeechBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gummyspeech is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHEALTHCONDITION: {
        if ("layout/activity_health_condition_0".equals(tag)) {
          return new ActivityHealthConditionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_condition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHONER: {
        if ("layout/activity_honer_0".equals(tag)) {
          return new ActivityHonerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_honer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONMAP: {
        if ("layout/activity_location_map_0".equals(tag)) {
          return new ActivityLocationMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_map is invalid. Received: " + tag);
      }
      // This is the last case of the helper, internal id 50, and the boundary where
      // getDataBinder's block arithmetic switches to the next helper.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case here. Through getDataBinder only ids 1 to 50
    // arrive, so this is the result for a direct caller that passes any other id.
    return null;
  }

  /**
   * Same tag-checked pattern as bindLayouts1To50, for internal ids 51 to 100. getDataBinder
   * selects it when (id - 1) / 50 equals 1. Every case here uses the single-view constructor.
   */
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of this helper, id 51. Here (51 - 1) / 50 = 1 confirms the routing.
      case  LAYOUT_ACTIVITYMAINTENANCEDETAIL: {
        if ("layout/activity_maintenance_detail_0".equals(tag)) {
          return new ActivityMaintenanceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCEKIT: {
        if ("layout/activity_maintenance_kit_0".equals(tag)) {
          return new ActivityMaintenanceKitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_kit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCELIST: {
        if ("layout/activity_maintenance_list_0".equals(tag)) {
          return new ActivityMaintenanceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCEORDER: {
        if ("layout/activity_maintenance_order_0".equals(tag)) {
          return new ActivityMaintenanceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAILE: {
        if ("layout/activity_message_detaile_0".equals(tag)) {
          return new ActivityMessageDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMETERA: {
        if ("layout/activity_metera_0".equals(tag)) {
          return new ActivityMeteraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_metera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVI: {
        if ("layout/activity_navi_0".equals(tag)) {
          return new ActivityNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALFOLLOW: {
        if ("layout/activity_personal_follow_0".equals(tag)) {
          return new ActivityPersonalFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALINFO: {
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new ActivityPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALTOP: {
        if ("layout/activity_personal_top_0".equals(tag)) {
          return new ActivityPersonalTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRSCAN: {
        if ("layout/activity_qrscan_0".equals(tag)) {
          return new ActivityQrscanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrscan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMEND: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRSUGGEST: {
        if ("layout/activity_repair_suggest_0".equals(tag)) {
          return new ActivityRepairSuggestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_suggest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIRSUGGESTDETAIL: {
        if ("layout/activity_repair_suggest_detail_0".equals(tag)) {
          return new ActivityRepairSuggestDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repair_suggest_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPAIREINSTR: {
        if ("layout/activity_repaire_instr_0".equals(tag)) {
          return new ActivityRepaireInstrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_repaire_instr is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVERSEORDER: {
        if ("layout/activity_reverse_order_0".equals(tag)) {
          return new ActivityReverseOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reverse_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECONDCAR: {
        if ("layout/activity_secondcar_0".equals(tag)) {
          return new ActivitySecondcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secondcar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTLICENSEPLATE: {
        if ("layout/activity_select_license_plate_0".equals(tag)) {
          return new ActivitySelectLicensePlateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_license_plate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICE: {
        if ("layout/activity_service_0".equals(tag)) {
          return new ActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAPPOINT: {
        if ("layout/activity_service_appoint_0".equals(tag)) {
          return new ActivityServiceAppointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_appoint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICENETDEC: {
        if ("layout/activity_service_netdec_0".equals(tag)) {
          return new ActivityServiceNetdecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_netdec is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICERECORD: {
        if ("layout/activity_service_record_0".equals(tag)) {
          return new ActivityServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECAR: {
        if ("layout/activity_share_car_0".equals(tag)) {
          return new ActivityShareCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNDETAILE: {
        if ("layout/activity_sign_detaile_0".equals(tag)) {
          return new ActivitySignDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      // Id 80 checks only "layout/activity_spliash_0". A view inflated from activity_splish,
      // tagged "layout/activity_splish_0", would throw here instead of binding.
      case  LAYOUT_ACTIVITYSPLIASH: {
        if ("layout/activity_spliash_0".equals(tag)) {
          return new ActivitySpliashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_spliash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLISH: {
        if ("layout/activity_splish_0".equals(tag)) {
          return new ActivitySplishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUNSHINESELECTDCAR: {
        if ("layout/activity_sunshine_selectdcar_0".equals(tag)) {
          return new ActivitySunshineSelectdcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sunshine_selectdcar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEMILEGE: {
        if ("layout/activity_three_milege_0".equals(tag)) {
          return new ActivityThreeMilegeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_milege is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREERECORD: {
        if ("layout/activity_three_record_0".equals(tag)) {
          return new ActivityThreeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFFICSTATISTICS: {
        if ("layout/activity_traffic_statistics_0".equals(tag)) {
          return new ActivityTrafficStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_traffic_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFICROUTE: {
        if ("layout/activity_trafic_route_0".equals(tag)) {
          return new ActivityTraficRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trafic_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFICSTATIC: {
        if ("layout/activity_trafic_static_0".equals(tag)) {
          return new ActivityTraficStaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trafic_static is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAFICSTATICNEW: {
        if ("layout/activity_trafic_static_new_0".equals(tag)) {
          return new ActivityTraficStaticNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trafic_static_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREFICREPORT: {
        if ("layout/activity_trefic_report_0".equals(tag)) {
          return new ActivityTreficReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trefic_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTWEETADD: {
        if ("layout/activity_tweet_add_0".equals(tag)) {
          return new ActivityTweetAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tweet_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATERECORD: {
        if ("layout/activity_updaterecord_0".equals(tag)) {
          return new ActivityUpdaterecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_updaterecord is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPDETAILE: {
        if ("layout/activity_vip_detaile_0".equals(tag)) {
          return new ActivityVipDetaileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_detaile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRIGHT: {
        if ("layout/activity_vip_right_0".equals(tag)) {
          return new ActivityVipRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPSERVICES: {
        if ("layout/activity_vip_services_0".equals(tag)) {
          return new ActivityVipServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_services is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATEREDITLOGO: {
        if ("layout/activity_water_edit_logo_0".equals(tag)) {
          return new ActivityWaterEditLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_edit_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKLOCATION: {
        if ("layout/activity_water_mark_location_0".equals(tag)) {
          return new ActivityWaterMarkLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_mark_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKLOGOSELECT: {
        if ("layout/activity_water_mark_logo_select_0".equals(tag)) {
          return new ActivityWaterMarkLogoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_mark_logo_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKREMARKSELECT: {
        if ("layout/activity_water_mark_remark_select_0".equals(tag)) {
          return new ActivityWaterMarkRemarkSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_water_mark_remark_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKABANDONCAMERA: {
        if ("layout/activity_watermark_abandon_camera_0".equals(tag)) {
          return new ActivityWatermarkAbandonCameraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_abandon_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKCAMERA: {
        if ("layout/activity_watermark_camera_0".equals(tag)) {
          return new ActivityWatermarkCameraBindingImpl(component, view);
        }
        // Last case of this helper, id 100. The next id, 101, computes group 2.
        throw new IllegalArgumentException("The tag for activity_watermark_camera is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never passes here.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, group 2, in the same tag-checked pattern. Every case here
   * uses the single-view constructor.
   */
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 2, id 101, since (101 - 1) / 50 = 2.
      case  LAYOUT_ACTIVITYWATERMARKHISTORY: {
        if ("layout/activity_watermark_history_0".equals(tag)) {
          return new ActivityWatermarkHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWATERMARKNEW: {
        if ("layout/activity_watermark_new_0".equals(tag)) {
          return new ActivityWatermarkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watermark_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEEKFUELPINEER: {
        if ("layout/activity_week_fuel_pineer_0".equals(tag)) {
          return new ActivityWeekFuelPineerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_week_fuel_pineer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORRYFREE: {
        if ("layout/activity_worry_free_0".equals(tag)) {
          return new ActivityWorryFreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worry_free is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWZAD: {
        if ("layout/activity_wzad_0".equals(tag)) {
          return new ActivityWzadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wzad is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDREPAIRINSTRUACTIVITY: {
        if ("layout/add_repair_instru_activity_0".equals(tag)) {
          return new AddRepairInstruActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_repair_instru_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ANNUALREPORTSHARE2025ELEVIEW: {
        if ("layout/annual_report_share2025_ele_view_0".equals(tag)) {
          // The digits in annual_report_share2025_ele_view are part of the layout name and appear
          // unchanged in its tag string and its class name.
          return new AnnualReportShare2025EleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for annual_report_share2025_ele_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWADVERT: {
        if ("layout/custom_view_advert_0".equals(tag)) {
          return new CustomViewAdvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_advert is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWGLORYSHARE: {
        if ("layout/custom_view_glory_share_0".equals(tag)) {
          return new CustomViewGloryShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_glory_share is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWNAVSEARCH: {
        if ("layout/custom_view_nav_search_0".equals(tag)) {
          return new CustomViewNavSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_nav_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMVIEWNAVSEARCHDOWN: {
        if ("layout/custom_view_nav_search_down_0".equals(tag)) {
          return new CustomViewNavSearchDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_view_nav_search_down is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACCUSATIONLAYOUT: {
        if ("layout/dialog_accusation_layout_0".equals(tag)) {
          return new DialogAccusationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_accusation_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAIBINDCONFIRM: {
        if ("layout/dialog_ai_bind_confirm_0".equals(tag)) {
          return new DialogAiBindConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ai_bind_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGANOTHERLOGIN: {
        if ("layout/dialog_another_login_0".equals(tag)) {
          return new DialogAnotherLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_another_login is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBADGE: {
        if ("layout/dialog_badge_0".equals(tag)) {
          return new DialogBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCAR: {
        if ("layout/dialog_bind_car_0".equals(tag)) {
          return new DialogBindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCARAICONFIRM: {
        if ("layout/dialog_bindcar_ai_confirm_0".equals(tag)) {
          return new DialogBindcarAiConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bindcar_ai_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBINDCARAUTH: {
        if ("layout/dialog_bindcar_auth_0".equals(tag)) {
          return new DialogBindcarAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bindcar_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCANCLEFOLLOW: {
        if ("layout/dialog_cancle_follow_0".equals(tag)) {
          return new DialogCancleFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancle_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARINFO: {
        if ("layout/dialog_carinfo_0".equals(tag)) {
          return new DialogCarinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_carinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECAR: {
        if ("layout/dialog_change_car_0".equals(tag)) {
          return new DialogChangeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGECARNUM: {
        if ("layout/dialog_change_carnum_0".equals(tag)) {
          return new DialogChangeCarnumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_carnum is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEPASSWORDPHONE: {
        if ("layout/dialog_changepassword_phone_0".equals(tag)) {
          return new DialogChangepasswordPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_changepassword_phone is invalid. Received: " + tag);
      }
      // Id 124's tag uses the full layout name, "layout/dialog_check_carowner_auth_0", not the
      // shorter constant name.
      case  LAYOUT_DIALOGCHECKCARONAUTH: {
        if ("layout/dialog_check_carowner_auth_0".equals(tag)) {
          return new DialogCheckCarownerAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_check_carowner_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCIRCLELAYOUT: {
        if ("layout/dialog_circle_layout_0".equals(tag)) {
          return new DialogCircleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_circle_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLUBPAY: {
        if ("layout/dialog_club_pay_0".equals(tag)) {
          return new DialogClubPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_club_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONDB: {
        if ("layout/dialog_common_db_0".equals(tag)) {
          return new DialogCommonDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_db is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCOMMONTIP: {
        if ("layout/dialog_common_tip_0".equals(tag)) {
          return new DialogCommonTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDRIVETATIC: {
        if ("layout/dialog_drivetatic_0".equals(tag)) {
          return new DialogDrivetaticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_drivetatic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITCOMMENTARY: {
        if ("layout/dialog_edit_commentary_0".equals(tag)) {
          return new DialogEditCommentaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_commentary is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEVALUATIONSUCCESS: {
        if ("layout/dialog_evaluation_success_0".equals(tag)) {
          return new DialogEvaluationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_evaluation_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPERIENCE: {
        if ("layout/dialog_experience_0".equals(tag)) {
          return new DialogExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGLORYSHARE: {
        if ("layout/dialog_glory_share_0".equals(tag)) {
          return new DialogGloryShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_glory_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHTMLSHARE: {
        if ("layout/dialog_html_share_0".equals(tag)) {
          return new DialogHtmlShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_html_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOGOUT: {
        if ("layout/dialog_logout_0".equals(tag)) {
          return new DialogLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTENANCESELCT: {
        if ("layout/dialog_maintenance_selct_0".equals(tag)) {
          return new DialogMaintenanceSelctBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintenance_selct is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMAINTENER: {
        if ("layout/dialog_maintener_0".equals(tag)) {
          return new DialogMaintenerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_maintener is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETERA: {
        if ("layout/dialog_metera_0".equals(tag)) {
          return new DialogMeteraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_metera is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMETERAGUMMY: {
        if ("layout/dialog_metera_gummy_0".equals(tag)) {
          return new DialogMeteraGummyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_metera_gummy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSONALSHARE: {
        if ("layout/dialog_personal_share_0".equals(tag)) {
          return new DialogPersonalShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_personal_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHONELAYOUT: {
        if ("layout/dialog_phone_layout_0".equals(tag)) {
          return new DialogPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSECONDTERMS: {
        if ("layout/dialog_second_terms_0".equals(tag)) {
          return new DialogSecondTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_second_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTACATAR: {
        if ("layout/dialog_select_acatar_0".equals(tag)) {
          return new DialogSelectAcatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_acatar is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPRIVICE: {
        if ("layout/dialog_select_privice_0".equals(tag)) {
          return new DialogSelectPriviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_privice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTSUNVIN: {
        if ("layout/dialog_select_sunvin_0".equals(tag)) {
          return new DialogSelectSunvinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_sunvin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEQR: {
        if ("layout/dialog_service_qr_0".equals(tag)) {
          return new DialogServiceQrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_qr is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICERECORD: {
        if ("layout/dialog_service_record_0".equals(tag)) {
          return new DialogServiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEVIPDEC: {
        if ("layout/dialog_service_vipdec_0".equals(tag)) {
          return new DialogServiceVipdecBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_vipdec is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHAREBINDCAR: {
        if ("layout/dialog_share_bindcar_0".equals(tag)) {
          return new DialogShareBindcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_bindcar is invalid. Received: " + tag);
      }
      // Last case of group 2, id 150.
      case  LAYOUT_DIALOGTERMS: {
        if ("layout/dialog_terms_0".equals(tag)) {
          return new DialogTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, group 3, with the same exact-tag check before construction.
   * Every case here uses the single-view constructor.
   */
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 3, id 151, since (151 - 1) / 50 = 3.
      case  LAYOUT_DIALOGTEXTSUNVIN: {
        if ("layout/dialog_text_sunvin_0".equals(tag)) {
          return new DialogTextSunvinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_sunvin is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWEETIMAGESELECT: {
        if ("layout/dialog_tweet_image_select_0".equals(tag)) {
          return new DialogTweetImageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tweet_image_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTWEETSAVE: {
        if ("layout/dialog_tweet_save_0".equals(tag)) {
          return new DialogTweetSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tweet_save is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNBINDCAR: {
        if ("layout/dialog_unbind_car_0".equals(tag)) {
          return new DialogUnbindCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbind_car is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERAD: {
        if ("layout/dialog_water_ad_0".equals(tag)) {
          return new DialogWaterAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_water_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWATERPROLAYOUT: {
        if ("layout/dialog_waterpro_layout_0".equals(tag)) {
          return new DialogWaterproLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_waterpro_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWISDOMAIRCONTRAL: {
        if ("layout/dialog_wisdom_air_contral_0".equals(tag)) {
          return new DialogWisdomAirContralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wisdom_air_contral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWISDOMCONTRAL: {
        if ("layout/dialog_wisdom_contral_0".equals(tag)) {
          return new DialogWisdomContralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wisdom_contral is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWISDOMTIPRECORD: {
        if ("layout/dialog_wisdom_tip_record_0".equals(tag)) {
          return new DialogWisdomTipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wisdom_tip_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCAR: {
        if ("layout/fragment_bindcar_0".equals(tag)) {
          return new FragmentBindcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bindcar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBINDCARLIST: {
        if ("layout/fragment_bindcar_list_0".equals(tag)) {
          return new FragmentBindcarListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bindcar_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARMESSAGE: {
        if ("layout/fragment_car_message_0".equals(tag)) {
          return new FragmentCarMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARSHOP: {
        if ("layout/fragment_car_shop_0".equals(tag)) {
          return new FragmentCarShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARCIRLCE: {
        if ("layout/fragment_carcirlce_0".equals(tag)) {
          return new FragmentCarcirlceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carcirlce is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARCIRLCEINNER: {
        if ("layout/fragment_carcirlce_inner_0".equals(tag)) {
          return new FragmentCarcirlceInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carcirlce_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new FragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMISSIONLEVAL: {
        if ("layout/fragment_emission_leval_0".equals(tag)) {
          return new FragmentEmissionLevalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emission_leval is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCELIST: {
        if ("layout/fragment_experience_list_0".equals(tag)) {
          return new FragmentExperienceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWEDLIST: {
        if ("layout/fragment_followed_list_0".equals(tag)) {
          return new FragmentFollowedListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_followed_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGO: {
        if ("layout/fragment_go_0".equals(tag)) {
          return new FragmentGoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_go is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMENEW: {
        if ("layout/fragment_home_new_0".equals(tag)) {
          return new FragmentHomeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTLIST: {
        if ("layout/fragment_hot_list_0".equals(tag)) {
          return new FragmentHotListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHTMLTERS: {
        if ("layout/fragment_html_ters_0".equals(tag)) {
          return new FragmentHtmlTersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_html_ters is invalid. Received: " + tag);
      }
      // fragment_login has id 175 and fragment_login_again has 176. Each accepts only its own tag,
      // so a view of one passed with the other's id throws.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINAGAIN: {
        if ("layout/fragment_login_again_0".equals(tag)) {
          return new FragmentLoginAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_again is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINBINDCAR: {
        if ("layout/fragment_login_bindcar_0".equals(tag)) {
          return new FragmentLoginBindcarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bindcar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMALL: {
        if ("layout/fragment_mall_0".equals(tag)) {
          return new FragmentMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGEFOLLOW: {
        if ("layout/fragment_message_follow_0".equals(tag)) {
          return new FragmentMessageFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIKEORCOMMENT: {
        if ("layout/fragment_message_like_or_comment_0".equals(tag)) {
          return new FragmentMessageLikeOrCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_like_or_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREINFO: {
        if ("layout/fragment_moreinfo_0".equals(tag)) {
          return new FragmentMoreinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moreinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFONEW: {
        if ("layout/fragment_personal_info_new_0".equals(tag)) {
          return new FragmentPersonalInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_info_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALMANAGER: {
        if ("layout/fragment_personal_manager_0".equals(tag)) {
          return new FragmentPersonalManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALNEW: {
        if ("layout/fragment_personal_new_0".equals(tag)) {
          return new FragmentPersonalNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALOPEN: {
        if ("layout/fragment_personal_open_0".equals(tag)) {
          return new FragmentPersonalOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_open is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALTWO: {
        if ("layout/fragment_personal_two_0".equals(tag)) {
          return new FragmentPersonalTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALUPDATA: {
        if ("layout/fragment_personal_updata_0".equals(tag)) {
          return new FragmentPersonalUpdataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_updata is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALINFO: {
        if ("layout/fragment_personalinfo_0".equals(tag)) {
          return new FragmentPersonalinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personalinfo is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECORD: {
        if ("layout/fragment_record_0".equals(tag)) {
          return new FragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATION: {
        if ("layout/fragment_reservation_0".equals(tag)) {
          return new FragmentReservationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICE: {
        if ("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICENEW: {
        if ("layout/fragment_service_new_0".equals(tag)) {
          return new FragmentServiceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNHOSTRY: {
        if ("layout/fragment_sign_hostry_0".equals(tag)) {
          return new FragmentSignHostryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_hostry is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNTASK: {
        if ("layout/fragment_sign_task_0".equals(tag)) {
          return new FragmentSignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_task is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSURPLUS: {
        if ("layout/fragment_surplus_0".equals(tag)) {
          return new FragmentSurplusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_surplus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTERMS: {
        if ("layout/fragment_terms_0".equals(tag)) {
          return new FragmentTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFCSTATICDAY: {
        if ("layout/fragment_trafc_static_day_0".equals(tag)) {
          return new FragmentTrafcStaticDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trafc_static_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAFCSTATICITEM: {
        if ("layout/fragment_trafc_static_item_0".equals(tag)) {
          return new FragmentTrafcStaticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trafc_static_item is invalid. Received: " + tag);
      }
      // Last case of group 3, id 200.
      case  LAYOUT_FRAGMENTTRAFICREPORT: {
        if ("layout/fragment_trafic_report_0".equals(tag)) {
          return new FragmentTraficReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trafic_report is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 200.
    return null;
  }

  /**
   * Handles internal ids 201 to 228, group 4. It is the only helper that calls View-array
   * constructors. For those three layouts it wraps the single view into a one-element array, so a
   * single-root call still gets a binding.
   */
  public final ViewDataBinding bindLayouts201To228(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of group 4, id 201, since (201 - 1) / 50 = 4.
      case  LAYOUT_FRAGMENTWATERMARKONE: {
        if ("layout/fragment_water_mark_one_0".equals(tag)) {
          return new FragmentWaterMarkOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_mark_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERMARKTHREE: {
        if ("layout/fragment_water_mark_three_0".equals(tag)) {
          return new FragmentWaterMarkThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_mark_three is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWATERMARKTWO: {
        if ("layout/fragment_water_mark_two_0".equals(tag)) {
          return new FragmentWaterMarkTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_water_mark_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISDOM: {
        if ("layout/fragment_wisdom_0".equals(tag)) {
          return new FragmentWisdomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wisdom is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISDOMTP: {
        if ("layout/fragment_wisdom_tp_0".equals(tag)) {
          return new FragmentWisdomTpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wisdom_tp is invalid. Received: " + tag);
      }
      case  LAYOUT_GLORYSHARETEXT: {
        if ("layout/glory_share_text_0".equals(tag)) {
          return new GloryShareTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for glory_share_text is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECARVIEWPAGER: {
        if ("layout/include_car_viewpager_0".equals(tag)) {
          // The single view is wrapped as a one-element array because this binding's constructor
          // takes an array. The View[] overload of getDataBinder passes the caller's whole array
          // instead.
          return new IncludeCarViewpagerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_car_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBARCLOSE: {
        if ("layout/include_toolbar_close_0".equals(tag)) {
          return new IncludeToolbarCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_close is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAROPEN: {
        if ("layout/include_toolbar_open_0".equals(tag)) {
          return new IncludeToolbarOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar_open is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEVIEWPAGER: {
        if ("layout/include_viewpager_0".equals(tag)) {
          // The same one-element wrapping applies for include_viewpager, id 211.
          return new IncludeViewpagerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for include_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECAR: {
        if ("layout/item_home_car_0".equals(tag)) {
          return new ItemHomeCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_car is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVSEARCH: {
        if ("layout/item_nav_search_0".equals(tag)) {
          return new ItemNavSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_nav_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTE: {
        if ("layout/item_route_0".equals(tag)) {
          return new ItemRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWISDOMCARDATA: {
        if ("layout/item_wisdom_car_data_0".equals(tag)) {
          return new ItemWisdomCarDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wisdom_car_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCUSTOMPROGRESSDIALOGVIEW: {
        if ("layout/layout_custom_progress_dialog_view_0".equals(tag)) {
          return new LayoutCustomProgressDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_progress_dialog_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVPLANSELECT: {
        if ("layout/nav_plan_select_0".equals(tag)) {
          return new NavPlanSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_plan_select is invalid. Received: " + tag);
      }
      case  LAYOUT_OPTIONDIALOG: {
        if ("layout/option_dialog_0".equals(tag)) {
          return new OptionDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRINSTRUCTIONDETAILACTIVITY: {
        if ("layout/repair_instruction_detail_activity_0".equals(tag)) {
          return new RepairInstructionDetailActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_instruction_detail_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REPAIRSORTPOPWIN: {
        if ("layout/repair_sort_pop_win_0".equals(tag)) {
          return new RepairSortPopWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repair_sort_pop_win is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEEMERGENCYPOUND: {
        if ("layout/service_emergency_pound_0".equals(tag)) {
          // Id 221 also takes an array, so the lone view is wrapped the same way.
          return new ServiceEmergencyPoundBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for service_emergency_pound is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICEPOUND: {
        if ("layout/service_pound_0".equals(tag)) {
          return new ServicePoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_pound is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFICAMOUNTTEXT: {
        if ("layout/trafic_amount_text_0".equals(tag)) {
          return new TraficAmountTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trafic_amount_text is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFICSELECT: {
        if ("layout/trafic_select_0".equals(tag)) {
          return new TraficSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trafic_select is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAFICTEXT: {
        if ("layout/trafic_text_0".equals(tag)) {
          return new TraficTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trafic_text is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOWEB: {
        if ("layout/video_web_0".equals(tag)) {
          return new VideoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_web is invalid. Received: " + tag);
      }
      case  LAYOUT_WISDOMSTATECAR: {
        if ("layout/wisdom_state_car_0".equals(tag)) {
          return new WisdomStateCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wisdom_state_car is invalid. Received: " + tag);
      }
      // Last case of the whole mapper, id 228.
      case  LAYOUT_WISDOMSTATENOCAR: {
        if ("layout/wisdom_state_no_car_0".equals(tag)) {
          return new WisdomStateNoCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wisdom_state_no_car is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 201 to 228, such as 229 to 250, which still compute group 4
    // but have no case.
    return null;
  }

  /**
   * Resolves a resource layout id and its inflated root view to a binding, in a fixed order. It
   * translates the id and returns null if the layout is not this module's. It then demands a
   * non-null tag and picks the helper by block. Example: R.layout.activity_signin gives internal
   * id 79, and (79 - 1) / 50 = 1. So bindLayouts51To100 checks "layout/activity_signin_0" and
   * builds ActivitySigninBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id this table does not hold, such as a layout
    // from another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for layouts owned here, so a foreign layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The view must be non-null here, because calling getTag on null throws
      // NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails with a plain RuntimeException before any helper runs. That is a
        // different exception from the IllegalArgumentException the helpers throw for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 internal layout ids.
      int group = (localizedLayoutId - 1) / 50;
      // Worked values: ids 1 and 50 give group 0, 51 gives 1, 101 and 150 give 2, 151 gives 3, and
      // 201 and 228 give 4. Ids are at least 1 here, so group is never negative.
      switch(group) {
        case 0:
          return bindLayouts1To50(component, view, localizedLayoutId, tag);
        case 1:
          return bindLayouts51To100(component, view, localizedLayoutId, tag);
        case 2:
          return bindLayouts101To150(component, view, localizedLayoutId, tag);
        case 3:
          return bindLayouts151To200(component, view, localizedLayoutId, tag);
        case 4:
          // Group 4 would also cover 229 to 250 by the arithmetic, but bindLayouts201To228 has
          // cases only up to 228.
          return bindLayouts201To228(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for resource ids missing from the table. With table values 1 to 228 the group is 0
    // to 4, so the switch always reaches a helper for an owned layout.
    return null;
  }

  /**
   * Handles layouts whose binding is built from several root views. Only the three
   * array-constructor layouts resolve here. Any other owned id, even one the single-view overload
   * handles, falls out of the switch and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before the lookup, so indexing views[0] below never goes
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table translation as the single-view overload; 0 again means the layout is not owned
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views go to the constructor unchecked,
      // and a null first element would throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches directly on the internal id instead of by block, since only ids 207, 211 and 221
      // can match.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECARVIEWPAGER: {
          if ("layout/include_car_viewpager_0".equals(tag)) {
            // The whole caller-supplied array goes to the constructor, not a wrapped single view.
            return new IncludeCarViewpagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_car_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVIEWPAGER: {
          if ("layout/include_viewpager_0".equals(tag)) {
            return new IncludeViewpagerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEEMERGENCYPOUND: {
          if ("layout/service_emergency_pound_0".equals(tag)) {
            return new ServiceEmergencyPoundBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for service_emergency_pound is invalid. Received: " + tag);
        }
      }
    }
    // Reached for foreign layouts and for owned layouts that have no array constructor.
    return null;
  }

  /**
   * The reverse of the tag check: turns a root-view tag string back into its R.layout id through
   * InnerLayoutIdLookup. For "layout/activity_main_0" it returns R.layout.activity_main, which
   * getDataBinder would then translate to internal id 50. A result of 0 means the tag is null or
   * unknown here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0 straight away, without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, so the result stays boxed until it is checked.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, because unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name through InnerBrLookup, for example 7 to "viewModel".
   * Ids 0 to 8 have names, and any other id returns null, since SparseArray.get returns null for
   * an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No fallback string is substituted, so callers receive null for an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from each of three other modules. This
   * class itself is not in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Fully qualified names are required because each of these classes is named
    // DataBinderMapperImpl, the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.solmeza.basemvvm.DataBinderMapperImpl());
    // The list order is the order of the add calls above.
    return result;
  }

  /**
   * Static table from binding-variable id to variable name, read only by convertBrIdToString. Ids
   * run from 0 to 8 with no gaps.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Names are in ASCII order with ids assigned in that order: "_all" sorts first because '_'
      // comes before the lowercase letters.
      sKeys.put(0, "_all");
      // "clcik" and "click" are two distinct entries, ids 1 and 2. The lookup does not fold one
      // into the other.
      sKeys.put(1, "clcik");
      sKeys.put(2, "click");
      sKeys.put(3, "item");
      sKeys.put(4, "step");
      sKeys.put(5, "tempPhotoPath");
      sKeys.put(6, "view");
      // "viewModel" (7) and "viewmodel" (8) differ only in case and are separate ids. The capital
      // M sorts before lowercase m in ASCII, which fixes their order.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }
  }

  /**
   * Tag string to R.layout id table behind getLayoutId. It holds 228 entries, keyed by the same
   * "layout/<name>_0" strings the helpers compare against.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The initial capacity only sizes the map up front. HashMap grows on its own, so adding an
     * entry needs no change here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(228);

    static {
      // This initialiser runs when InnerLayoutIdLookup is first used, at the latest on the first
      // getLayoutId call. Its entries must match the tag literals in the helpers exactly, or
      // getLayoutId and getDataBinder will disagree about a layout.
      sKeys.put("layout/activity_about_setting_0", com.solmeza.carowner.R.layout.activity_about_setting);
      sKeys.put("layout/activity_accusation_0", com.solmeza.carowner.R.layout.activity_accusation);
      sKeys.put("layout/activity_accusation_notice_0", com.solmeza.carowner.R.layout.activity_accusation_notice);
      sKeys.put("layout/activity_add_feedback_0", com.solmeza.carowner.R.layout.activity_add_feedback);
      sKeys.put("layout/activity_annual_report_0", com.solmeza.carowner.R.layout.activity_annual_report);
      sKeys.put("layout/activity_annual_splash_report_0", com.solmeza.carowner.R.layout.activity_annual_splash_report);
      sKeys.put("layout/activity_article_0", com.solmeza.carowner.R.layout.activity_article);
      sKeys.put("layout/activity_authority_manager_0", com.solmeza.carowner.R.layout.activity_authority_manager);
      sKeys.put("layout/activity_badge_0", com.solmeza.carowner.R.layout.activity_badge);
      sKeys.put("layout/activity_bind_phone_0", com.solmeza.carowner.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bindcar_0", com.solmeza.carowner.R.layout.activity_bindcar);
      sKeys.put("layout/activity_bindcar_ai_0", com.solmeza.carowner.R.layout.activity_bindcar_ai);
      sKeys.put("layout/activity_car_behavior_0", com.solmeza.carowner.R.layout.activity_car_behavior);
      sKeys.put("layout/activity_car_club_detail_0", com.solmeza.carowner.R.layout.activity_car_club_detail);
      sKeys.put("layout/activity_car_last_station_0", com.solmeza.carowner.R.layout.activity_car_last_station);
      sKeys.put("layout/activity_car_message_0", com.solmeza.carowner.R.layout.activity_car_message);
      sKeys.put("layout/activity_car_track_0", com.solmeza.carowner.R.layout.activity_car_track);
      sKeys.put("layout/activity_car_track_dec_0", com.solmeza.carowner.R.layout.activity_car_track_dec);
      sKeys.put("layout/activity_carcirlce_conversion_0", com.solmeza.carowner.R.layout.activity_carcirlce_conversion);
      sKeys.put("layout/activity_carcirle_search_0", com.solmeza.carowner.R.layout.activity_carcirle_search);
      sKeys.put("layout/activity_change_password_0", com.solmeza.carowner.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.solmeza.carowner.R.layout.activity_change_phone);
      sKeys.put("layout/activity_change_phone_password_0", com.solmeza.carowner.R.layout.activity_change_phone_password);
      sKeys.put("layout/activity_changecar_0", com.solmeza.carowner.R.layout.activity_changecar);
      sKeys.put("layout/activity_changecar_remark_0", com.solmeza.carowner.R.layout.activity_changecar_remark);
      sKeys.put("layout/activity_circle_message_0", com.solmeza.carowner.R.layout.activity_circle_message);
      // Tag for activity_club_order_confirm, the layout that is built as
      // ActivityEvnoVoConfirmBindingImpl.
      sKeys.put("layout/activity_club_order_confirm_0", com.solmeza.carowner.R.layout.activity_club_order_confirm);
      sKeys.put("layout/activity_club_pay_result_0", com.solmeza.carowner.R.layout.activity_club_pay_result);
      sKeys.put("layout/activity_coupon_0", com.solmeza.carowner.R.layout.activity_coupon);
      sKeys.put("layout/activity_current_location_0", com.solmeza.carowner.R.layout.activity_current_location);
      sKeys.put("layout/activity_detaile_feedback_0", com.solmeza.carowner.R.layout.activity_detaile_feedback);
      sKeys.put("layout/activity_drive_static_0", com.solmeza.carowner.R.layout.activity_drive_static);
      sKeys.put("layout/activity_edit_view_watermark_0", com.solmeza.carowner.R.layout.activity_edit_view_watermark);
      sKeys.put("layout/activity_edit_watermark_0", com.solmeza.carowner.R.layout.activity_edit_watermark);
      sKeys.put("layout/activity_emergency_0", com.solmeza.carowner.R.layout.activity_emergency);
      sKeys.put("layout/activity_enterpassword_0", com.solmeza.carowner.R.layout.activity_enterpassword);
      sKeys.put("layout/activity_evaluation_0", com.solmeza.carowner.R.layout.activity_evaluation);
      sKeys.put("layout/activity_feedback_0", com.solmeza.carowner.R.layout.activity_feedback);
      sKeys.put("layout/activity_find_password_0", com.solmeza.carowner.R.layout.activity_find_password);
      sKeys.put("layout/activity_finenterpassword_0", com.solmeza.carowner.R.layout.activity_finenterpassword);
      sKeys.put("layout/activity_fuel_pineer_0", com.solmeza.carowner.R.layout.activity_fuel_pineer);
      sKeys.put("layout/activity_gife_detail_0", com.solmeza.carowner.R.layout.activity_gife_detail);
      sKeys.put("layout/activity_gift_list_0", com.solmeza.carowner.R.layout.activity_gift_list);
      sKeys.put("layout/activity_glory_share_0", com.solmeza.carowner.R.layout.activity_glory_share);
      sKeys.put("layout/activity_go_0", com.solmeza.carowner.R.layout.activity_go);
      sKeys.put("layout/activity_gummyspeech_0", com.solmeza.carowner.R.layout.activity_gummyspeech);
      sKeys.put("layout/activity_health_condition_0", com.solmeza.carowner.R.layout.activity_health_condition);
      sKeys.put("layout/activity_honer_0", com.solmeza.carowner.R.layout.activity_honer);
      sKeys.put("layout/activity_location_map_0", com.solmeza.carowner.R.layout.activity_location_map);
      sKeys.put("layout/activity_main_0", com.solmeza.carowner.R.layout.activity_main);
      sKeys.put("layout/activity_maintenance_detail_0", com.solmeza.carowner.R.layout.activity_maintenance_detail);
      sKeys.put("layout/activity_maintenance_kit_0", com.solmeza.carowner.R.layout.activity_maintenance_kit);
      sKeys.put("layout/activity_maintenance_list_0", com.solmeza.carowner.R.layout.activity_maintenance_list);
      sKeys.put("layout/activity_maintenance_order_0", com.solmeza.carowner.R.layout.activity_maintenance_order);
      sKeys.put("layout/activity_message_0", com.solmeza.carowner.R.layout.activity_message);
      sKeys.put("layout/activity_message_detaile_0", com.solmeza.carowner.R.layout.activity_message_detaile);
      sKeys.put("layout/activity_message_setting_0", com.solmeza.carowner.R.layout.activity_message_setting);
      sKeys.put("layout/activity_metera_0", com.solmeza.carowner.R.layout.activity_metera);
      sKeys.put("layout/activity_navi_0", com.solmeza.carowner.R.layout.activity_navi);
      sKeys.put("layout/activity_personal_follow_0", com.solmeza.carowner.R.layout.activity_personal_follow);
      sKeys.put("layout/activity_personal_info_0", com.solmeza.carowner.R.layout.activity_personal_info);
      sKeys.put("layout/activity_personal_top_0", com.solmeza.carowner.R.layout.activity_personal_top);
      sKeys.put("layout/activity_play_video_0", com.solmeza.carowner.R.layout.activity_play_video);
      sKeys.put("layout/activity_qrscan_0", com.solmeza.carowner.R.layout.activity_qrscan);
      sKeys.put("layout/activity_recommend_0", com.solmeza.carowner.R.layout.activity_recommend);
      sKeys.put("layout/activity_repair_suggest_0", com.solmeza.carowner.R.layout.activity_repair_suggest);
      sKeys.put("layout/activity_repair_suggest_detail_0", com.solmeza.carowner.R.layout.activity_repair_suggest_detail);
      sKeys.put("layout/activity_repaire_instr_0", com.solmeza.carowner.R.layout.activity_repaire_instr);
      sKeys.put("layout/activity_reverse_order_0", com.solmeza.carowner.R.layout.activity_reverse_order);
      sKeys.put("layout/activity_secondcar_0", com.solmeza.carowner.R.layout.activity_secondcar);
      sKeys.put("layout/activity_select_license_plate_0", com.solmeza.carowner.R.layout.activity_select_license_plate);
      sKeys.put("layout/activity_service_0", com.solmeza.carowner.R.layout.activity_service);
      sKeys.put("layout/activity_service_appoint_0", com.solmeza.carowner.R.layout.activity_service_appoint);
      sKeys.put("layout/activity_service_netdec_0", com.solmeza.carowner.R.layout.activity_service_netdec);
      sKeys.put("layout/activity_service_record_0", com.solmeza.carowner.R.layout.activity_service_record);
      sKeys.put("layout/activity_setting_0", com.solmeza.carowner.R.layout.activity_setting);
      sKeys.put("layout/activity_share_car_0", com.solmeza.carowner.R.layout.activity_share_car);
      sKeys.put("layout/activity_sign_detaile_0", com.solmeza.carowner.R.layout.activity_sign_detaile);
      sKeys.put("layout/activity_signin_0", com.solmeza.carowner.R.layout.activity_signin);
      sKeys.put("layout/activity_spliash_0", com.solmeza.carowner.R.layout.activity_spliash);
      sKeys.put("layout/activity_splish_0", com.solmeza.carowner.R.layout.activity_splish);
      sKeys.put("layout/activity_sunshine_selectdcar_0", com.solmeza.carowner.R.layout.activity_sunshine_selectdcar);
      sKeys.put("layout/activity_three_milege_0", com.solmeza.carowner.R.layout.activity_three_milege);
      sKeys.put("layout/activity_three_record_0", com.solmeza.carowner.R.layout.activity_three_record);
      sKeys.put("layout/activity_traffic_statistics_0", com.solmeza.carowner.R.layout.activity_traffic_statistics);
      sKeys.put("layout/activity_trafic_route_0", com.solmeza.carowner.R.layout.activity_trafic_route);
      sKeys.put("layout/activity_trafic_static_0", com.solmeza.carowner.R.layout.activity_trafic_static);
      sKeys.put("layout/activity_trafic_static_new_0", com.solmeza.carowner.R.layout.activity_trafic_static_new);
      sKeys.put("layout/activity_trefic_report_0", com.solmeza.carowner.R.layout.activity_trefic_report);
      sKeys.put("layout/activity_tweet_add_0", com.solmeza.carowner.R.layout.activity_tweet_add);
      sKeys.put("layout/activity_updaterecord_0", com.solmeza.carowner.R.layout.activity_updaterecord);
      sKeys.put("layout/activity_vip_detaile_0", com.solmeza.carowner.R.layout.activity_vip_detaile);
      sKeys.put("layout/activity_vip_right_0", com.solmeza.carowner.R.layout.activity_vip_right);
      sKeys.put("layout/activity_vip_services_0", com.solmeza.carowner.R.layout.activity_vip_services);
      sKeys.put("layout/activity_water_edit_logo_0", com.solmeza.carowner.R.layout.activity_water_edit_logo);
      sKeys.put("layout/activity_water_mark_location_0", com.solmeza.carowner.R.layout.activity_water_mark_location);
      sKeys.put("layout/activity_water_mark_logo_select_0", com.solmeza.carowner.R.layout.activity_water_mark_logo_select);
      sKeys.put("layout/activity_water_mark_remark_select_0", com.solmeza.carowner.R.layout.activity_water_mark_remark_select);
      sKeys.put("layout/activity_watermark_abandon_camera_0", com.solmeza.carowner.R.layout.activity_watermark_abandon_camera);
      sKeys.put("layout/activity_watermark_camera_0", com.solmeza.carowner.R.layout.activity_watermark_camera);
      sKeys.put("layout/activity_watermark_history_0", com.solmeza.carowner.R.layout.activity_watermark_history);
      sKeys.put("layout/activity_watermark_new_0", com.solmeza.carowner.R.layout.activity_watermark_new);
      sKeys.put("layout/activity_week_fuel_pineer_0", com.solmeza.carowner.R.layout.activity_week_fuel_pineer);
      sKeys.put("layout/activity_worry_free_0", com.solmeza.carowner.R.layout.activity_worry_free);
      sKeys.put("layout/activity_wzad_0", com.solmeza.carowner.R.layout.activity_wzad);
      sKeys.put("layout/add_repair_instru_activity_0", com.solmeza.carowner.R.layout.add_repair_instru_activity);
      sKeys.put("layout/annual_report_share2025_ele_view_0", com.solmeza.carowner.R.layout.annual_report_share2025_ele_view);
      sKeys.put("layout/custom_view_advert_0", com.solmeza.carowner.R.layout.custom_view_advert);
      sKeys.put("layout/custom_view_glory_share_0", com.solmeza.carowner.R.layout.custom_view_glory_share);
      sKeys.put("layout/custom_view_nav_search_0", com.solmeza.carowner.R.layout.custom_view_nav_search);
      sKeys.put("layout/custom_view_nav_search_down_0", com.solmeza.carowner.R.layout.custom_view_nav_search_down);
      sKeys.put("layout/dialog_accusation_layout_0", com.solmeza.carowner.R.layout.dialog_accusation_layout);
      sKeys.put("layout/dialog_ai_bind_confirm_0", com.solmeza.carowner.R.layout.dialog_ai_bind_confirm);
      sKeys.put("layout/dialog_another_login_0", com.solmeza.carowner.R.layout.dialog_another_login);
      sKeys.put("layout/dialog_badge_0", com.solmeza.carowner.R.layout.dialog_badge);
      sKeys.put("layout/dialog_bind_car_0", com.solmeza.carowner.R.layout.dialog_bind_car);
      sKeys.put("layout/dialog_bindcar_ai_confirm_0", com.solmeza.carowner.R.layout.dialog_bindcar_ai_confirm);
      sKeys.put("layout/dialog_bindcar_auth_0", com.solmeza.carowner.R.layout.dialog_bindcar_auth);
      sKeys.put("layout/dialog_cancle_follow_0", com.solmeza.carowner.R.layout.dialog_cancle_follow);
      sKeys.put("layout/dialog_carinfo_0", com.solmeza.carowner.R.layout.dialog_carinfo);
      sKeys.put("layout/dialog_change_car_0", com.solmeza.carowner.R.layout.dialog_change_car);
      sKeys.put("layout/dialog_change_carnum_0", com.solmeza.carowner.R.layout.dialog_change_carnum);
      sKeys.put("layout/dialog_changepassword_phone_0", com.solmeza.carowner.R.layout.dialog_changepassword_phone);
      // The key spells the full layout name, matching the tag literal tested for internal id 124.
      sKeys.put("layout/dialog_check_carowner_auth_0", com.solmeza.carowner.R.layout.dialog_check_carowner_auth);
      sKeys.put("layout/dialog_circle_layout_0", com.solmeza.carowner.R.layout.dialog_circle_layout);
      sKeys.put("layout/dialog_club_pay_0", com.solmeza.carowner.R.layout.dialog_club_pay);
      sKeys.put("layout/dialog_common_db_0", com.solmeza.carowner.R.layout.dialog_common_db);
      sKeys.put("layout/dialog_common_tip_0", com.solmeza.carowner.R.layout.dialog_common_tip);
      sKeys.put("layout/dialog_drivetatic_0", com.solmeza.carowner.R.layout.dialog_drivetatic);
      sKeys.put("layout/dialog_edit_commentary_0", com.solmeza.carowner.R.layout.dialog_edit_commentary);
      sKeys.put("layout/dialog_evaluation_success_0", com.solmeza.carowner.R.layout.dialog_evaluation_success);
      sKeys.put("layout/dialog_experience_0", com.solmeza.carowner.R.layout.dialog_experience);
      sKeys.put("layout/dialog_glory_share_0", com.solmeza.carowner.R.layout.dialog_glory_share);
      sKeys.put("layout/dialog_html_share_0", com.solmeza.carowner.R.layout.dialog_html_share);
      sKeys.put("layout/dialog_logout_0", com.solmeza.carowner.R.layout.dialog_logout);
      sKeys.put("layout/dialog_maintenance_selct_0", com.solmeza.carowner.R.layout.dialog_maintenance_selct);
      sKeys.put("layout/dialog_maintener_0", com.solmeza.carowner.R.layout.dialog_maintener);
      sKeys.put("layout/dialog_metera_0", com.solmeza.carowner.R.layout.dialog_metera);
      sKeys.put("layout/dialog_metera_gummy_0", com.solmeza.carowner.R.layout.dialog_metera_gummy);
      sKeys.put("layout/dialog_personal_share_0", com.solmeza.carowner.R.layout.dialog_personal_share);
      sKeys.put("layout/dialog_phone_layout_0", com.solmeza.carowner.R.layout.dialog_phone_layout);
      sKeys.put("layout/dialog_second_terms_0", com.solmeza.carowner.R.layout.dialog_second_terms);
      sKeys.put("layout/dialog_select_acatar_0", com.solmeza.carowner.R.layout.dialog_select_acatar);
      sKeys.put("layout/dialog_select_privice_0", com.solmeza.carowner.R.layout.dialog_select_privice);
      sKeys.put("layout/dialog_select_sunvin_0", com.solmeza.carowner.R.layout.dialog_select_sunvin);
      sKeys.put("layout/dialog_service_qr_0", com.solmeza.carowner.R.layout.dialog_service_qr);
      sKeys.put("layout/dialog_service_record_0", com.solmeza.carowner.R.layout.dialog_service_record);
      sKeys.put("layout/dialog_service_vipdec_0", com.solmeza.carowner.R.layout.dialog_service_vipdec);
      sKeys.put("layout/dialog_share_bindcar_0", com.solmeza.carowner.R.layout.dialog_share_bindcar);
      sKeys.put("layout/dialog_terms_0", com.solmeza.carowner.R.layout.dialog_terms);
      sKeys.put("layout/dialog_text_sunvin_0", com.solmeza.carowner.R.layout.dialog_text_sunvin);
      sKeys.put("layout/dialog_tweet_image_select_0", com.solmeza.carowner.R.layout.dialog_tweet_image_select);
      sKeys.put("layout/dialog_tweet_save_0", com.solmeza.carowner.R.layout.dialog_tweet_save);
      sKeys.put("layout/dialog_unbind_car_0", com.solmeza.carowner.R.layout.dialog_unbind_car);
      sKeys.put("layout/dialog_update_0", com.solmeza.carowner.R.layout.dialog_update);
      sKeys.put("layout/dialog_water_ad_0", com.solmeza.carowner.R.layout.dialog_water_ad);
      sKeys.put("layout/dialog_waterpro_layout_0", com.solmeza.carowner.R.layout.dialog_waterpro_layout);
      sKeys.put("layout/dialog_wisdom_air_contral_0", com.solmeza.carowner.R.layout.dialog_wisdom_air_contral);
      sKeys.put("layout/dialog_wisdom_contral_0", com.solmeza.carowner.R.layout.dialog_wisdom_contral);
      sKeys.put("layout/dialog_wisdom_tip_record_0", com.solmeza.carowner.R.layout.dialog_wisdom_tip_record);
      sKeys.put("layout/fragment_bindcar_0", com.solmeza.carowner.R.layout.fragment_bindcar);
      sKeys.put("layout/fragment_bindcar_list_0", com.solmeza.carowner.R.layout.fragment_bindcar_list);
      sKeys.put("layout/fragment_car_message_0", com.solmeza.carowner.R.layout.fragment_car_message);
      sKeys.put("layout/fragment_car_shop_0", com.solmeza.carowner.R.layout.fragment_car_shop);
      sKeys.put("layout/fragment_carcirlce_0", com.solmeza.carowner.R.layout.fragment_carcirlce);
      sKeys.put("layout/fragment_carcirlce_inner_0", com.solmeza.carowner.R.layout.fragment_carcirlce_inner);
      sKeys.put("layout/fragment_coupon_0", com.solmeza.carowner.R.layout.fragment_coupon);
      sKeys.put("layout/fragment_emission_leval_0", com.solmeza.carowner.R.layout.fragment_emission_leval);
      sKeys.put("layout/fragment_experience_list_0", com.solmeza.carowner.R.layout.fragment_experience_list);
      sKeys.put("layout/fragment_followed_list_0", com.solmeza.carowner.R.layout.fragment_followed_list);
      sKeys.put("layout/fragment_go_0", com.solmeza.carowner.R.layout.fragment_go);
      sKeys.put("layout/fragment_home_new_0", com.solmeza.carowner.R.layout.fragment_home_new);
      sKeys.put("layout/fragment_hot_list_0", com.solmeza.carowner.R.layout.fragment_hot_list);
      sKeys.put("layout/fragment_html_ters_0", com.solmeza.carowner.R.layout.fragment_html_ters);
      sKeys.put("layout/fragment_login_0", com.solmeza.carowner.R.layout.fragment_login);
      sKeys.put("layout/fragment_login_again_0", com.solmeza.carowner.R.layout.fragment_login_again);
      sKeys.put("layout/fragment_login_bindcar_0", com.solmeza.carowner.R.layout.fragment_login_bindcar);
      sKeys.put("layout/fragment_mall_0", com.solmeza.carowner.R.layout.fragment_mall);
      sKeys.put("layout/fragment_message_follow_0", com.solmeza.carowner.R.layout.fragment_message_follow);
      sKeys.put("layout/fragment_message_like_or_comment_0", com.solmeza.carowner.R.layout.fragment_message_like_or_comment);
      sKeys.put("layout/fragment_moreinfo_0", com.solmeza.carowner.R.layout.fragment_moreinfo);
      sKeys.put("layout/fragment_personal_0", com.solmeza.carowner.R.layout.fragment_personal);
      sKeys.put("layout/fragment_personal_info_new_0", com.solmeza.carowner.R.layout.fragment_personal_info_new);
      sKeys.put("layout/fragment_personal_manager_0", com.solmeza.carowner.R.layout.fragment_personal_manager);
      sKeys.put("layout/fragment_personal_new_0", com.solmeza.carowner.R.layout.fragment_personal_new);
      sKeys.put("layout/fragment_personal_open_0", com.solmeza.carowner.R.layout.fragment_personal_open);
      sKeys.put("layout/fragment_personal_two_0", com.solmeza.carowner.R.layout.fragment_personal_two);
      sKeys.put("layout/fragment_personal_updata_0", com.solmeza.carowner.R.layout.fragment_personal_updata);
      sKeys.put("layout/fragment_personalinfo_0", com.solmeza.carowner.R.layout.fragment_personalinfo);
      sKeys.put("layout/fragment_record_0", com.solmeza.carowner.R.layout.fragment_record);
      sKeys.put("layout/fragment_reservation_0", com.solmeza.carowner.R.layout.fragment_reservation);
      sKeys.put("layout/fragment_service_0", com.solmeza.carowner.R.layout.fragment_service);
      sKeys.put("layout/fragment_service_new_0", com.solmeza.carowner.R.layout.fragment_service_new);
      sKeys.put("layout/fragment_sign_hostry_0", com.solmeza.carowner.R.layout.fragment_sign_hostry);
      sKeys.put("layout/fragment_sign_task_0", com.solmeza.carowner.R.layout.fragment_sign_task);
      sKeys.put("layout/fragment_surplus_0", com.solmeza.carowner.R.layout.fragment_surplus);
      sKeys.put("layout/fragment_terms_0", com.solmeza.carowner.R.layout.fragment_terms);
      sKeys.put("layout/fragment_trafc_static_day_0", com.solmeza.carowner.R.layout.fragment_trafc_static_day);
      sKeys.put("layout/fragment_trafc_static_item_0", com.solmeza.carowner.R.layout.fragment_trafc_static_item);
      sKeys.put("layout/fragment_trafic_report_0", com.solmeza.carowner.R.layout.fragment_trafic_report);
      sKeys.put("layout/fragment_water_mark_one_0", com.solmeza.carowner.R.layout.fragment_water_mark_one);
      sKeys.put("layout/fragment_water_mark_three_0", com.solmeza.carowner.R.layout.fragment_water_mark_three);
      sKeys.put("layout/fragment_water_mark_two_0", com.solmeza.carowner.R.layout.fragment_water_mark_two);
      sKeys.put("layout/fragment_wisdom_0", com.solmeza.carowner.R.layout.fragment_wisdom);
      sKeys.put("layout/fragment_wisdom_tp_0", com.solmeza.carowner.R.layout.fragment_wisdom_tp);
      sKeys.put("layout/glory_share_text_0", com.solmeza.carowner.R.layout.glory_share_text);
      // getLayoutId returns one resource id per layout whether its binding takes a single view or
      // an array. The choice of constructor is made only in getDataBinder.
      sKeys.put("layout/include_car_viewpager_0", com.solmeza.carowner.R.layout.include_car_viewpager);
      sKeys.put("layout/include_toolbar_0", com.solmeza.carowner.R.layout.include_toolbar);
      sKeys.put("layout/include_toolbar_close_0", com.solmeza.carowner.R.layout.include_toolbar_close);
      sKeys.put("layout/include_toolbar_open_0", com.solmeza.carowner.R.layout.include_toolbar_open);
      sKeys.put("layout/include_viewpager_0", com.solmeza.carowner.R.layout.include_viewpager);
      sKeys.put("layout/item_home_car_0", com.solmeza.carowner.R.layout.item_home_car);
      sKeys.put("layout/item_nav_search_0", com.solmeza.carowner.R.layout.item_nav_search);
      sKeys.put("layout/item_route_0", com.solmeza.carowner.R.layout.item_route);
      sKeys.put("layout/item_wisdom_car_data_0", com.solmeza.carowner.R.layout.item_wisdom_car_data);
      sKeys.put("layout/layout_custom_progress_dialog_view_0", com.solmeza.carowner.R.layout.layout_custom_progress_dialog_view);
      sKeys.put("layout/nav_plan_select_0", com.solmeza.carowner.R.layout.nav_plan_select);
      sKeys.put("layout/option_dialog_0", com.solmeza.carowner.R.layout.option_dialog);
      sKeys.put("layout/repair_instruction_detail_activity_0", com.solmeza.carowner.R.layout.repair_instruction_detail_activity);
      sKeys.put("layout/repair_sort_pop_win_0", com.solmeza.carowner.R.layout.repair_sort_pop_win);
      // service_emergency_pound is listed like any single-view layout here, although its binding
      // takes a View array.
      sKeys.put("layout/service_emergency_pound_0", com.solmeza.carowner.R.layout.service_emergency_pound);
      sKeys.put("layout/service_pound_0", com.solmeza.carowner.R.layout.service_pound);
      sKeys.put("layout/trafic_amount_text_0", com.solmeza.carowner.R.layout.trafic_amount_text);
      sKeys.put("layout/trafic_select_0", com.solmeza.carowner.R.layout.trafic_select);
      sKeys.put("layout/trafic_text_0", com.solmeza.carowner.R.layout.trafic_text);
      sKeys.put("layout/video_web_0", com.solmeza.carowner.R.layout.video_web);
      sKeys.put("layout/wisdom_state_car_0", com.solmeza.carowner.R.layout.wisdom_state_car);
      // Last entry, for the layout with internal id 228. The 228 puts here equal the 228 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/wisdom_state_no_car_0", com.solmeza.carowner.R.layout.wisdom_state_no_car);
    }
  }
}
