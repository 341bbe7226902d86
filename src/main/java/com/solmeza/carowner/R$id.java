/*
 * Declares 2564 named int constants and no behaviour: every field is a static final int set from a
 * hex literal. The values run consecutively from 0x7f090000 for ALT to 0x7f090a03 for zn_image.
 * They follow the ASCII order of the field names, so names starting with an uppercase letter take
 * the lowest values and lowercase names follow. A field's value minus 0x7f090000 is therefore its
 * zero-based position in the declaration list. Nothing is computed, shared or mutated at run time.
 * Because each field is a compile-time constant, any class that reads one gets the number copied
 * in when it is compiled.
 */
package com.solmeza.carowner;

/** Application-wide resource identifiers. */
public final class R$id {
  /**
   * Base of the whole range: 0x7f090000 is 2131296256 in decimal, with offset 0. The largest
   * value, 0x7f090a03, is still below 0x7f0a0000, so every constant has the same upper 16 bits,
   * 0x7f09 (32521 in decimal). For each constant, value & 0xffff gives its position and value >>>
   * 16 gives 32521. Adding a name here in sort order while keeping that pattern would mean
   * renumbering every constant below it.
   */
  public static final int ALT = 0x7f090000;

  /**
   * These fields are constant variables under the Java language rules, so the compiler copies each
   * number into every class that reads it. If a value here is changed and a reading class is not
   * recompiled, that class keeps the old number. Being constants, they can also serve as switch
   * case labels. Two labels such as ALT and BEZIER are allowed together because their values,
   * 0x7f090000 and 0x7f090001, differ.
   */
  public static final int BEZIER = 0x7f090001;

  public static final int BOTTOM_END = 0x7f090002;

  public static final int BOTTOM_START = 0x7f090003;

  public static final int BY_DISTANCE = 0x7f090004;

  public static final int BY_LAYOUT = 0x7f090005;

  public static final int BY_RADIUS = 0x7f090006;

  /**
   * Placed after BY_RADIUS because the sort compares raw character codes. In the second character,
   * 'Y' (0x59) is lower than 'a' (0x61). A case-insensitive order would put "Ba..." before "BE..."
   * and break the one-step numbering seen here: BY_RADIUS is 0x7f090006 and this constant is
   * 0x7f090007.
   */
  public static final int BaseQuickAdapter_databinding_support = 0x7f090007;

  public static final int BaseQuickAdapter_dragging_support = 0x7f090008;

  public static final int BaseQuickAdapter_swiping_support = 0x7f090009;

  public static final int BaseQuickAdapter_viewholder_support = 0x7f09000a;

  /**
   * CIRCLE, Circle and circle are three separate fields because Java identifiers are
   * case-sensitive. Their values are 0x7f09000b (offset 11), 0x7f09000f (offset 15) and 0x7f09017a
   * (offset 378). Writing the wrong capitalisation still compiles and quietly produces a different
   * number.
   */
  public static final int CIRCLE = 0x7f09000b;

  public static final int CIRCLE_LINE = 0x7f09000c;

  /**
   * Sorted before ChasingDots by character code: in the second letter, 'T' (0x54) is lower than
   * 'h' (0x68). So 0x7f09000d comes before 0x7f09000e.
   */
  public static final int CTRL = 0x7f09000d;

  public static final int ChasingDots = 0x7f09000e;

  public static final int Circle = 0x7f09000f;

  public static final int CubeGrid = 0x7f090010;

  public static final int DoubleBounce = 0x7f090011;

  public static final int FUNCTION = 0x7f090012;

  public static final int FadingCircle = 0x7f090013;

  public static final int FixedBehind = 0x7f090014;

  public static final int FixedFront = 0x7f090015;

  public static final int FoldingCube = 0x7f090016;

  public static final int Full = 0x7f090017;

  public static final int Half = 0x7f090018;

  public static final int LINE = 0x7f090019;

  public static final int META = 0x7f09001a;

  public static final int MULTI = 0x7f09001b;

  public static final int MatchLayout = 0x7f09001c;

  public static final int MultiplePulse = 0x7f09001d;

  public static final int MultiplePulseRing = 0x7f09001e;

  /**
   * Offset 31, 2131296287 in decimal. The lowercase field none, far below, is a different constant
   * at 0x7f090565 (offset 1381), 1350 positions later. The next field, NO_DEBUG, sorts after this
   * one because at the third character 'N' (0x4e) is lower than '_' (0x5f).
   */
  public static final int NONE = 0x7f09001f;

  public static final int NO_DEBUG = 0x7f090020;

  public static final int PROGRESS = 0x7f090021;

  public static final int Pulse = 0x7f090022;

  public static final int PulseRing = 0x7f090023;

  public static final int RotatingCircle = 0x7f090024;

  public static final int RotatingPlane = 0x7f090025;

  public static final int SHIFT = 0x7f090026;

  public static final int SHOW_ALL = 0x7f090027;

  public static final int SHOW_PATH = 0x7f090028;

  public static final int SHOW_PROGRESS = 0x7f090029;

  public static final int SINGLE = 0x7f09002a;

  public static final int SINGLE_IRREVOCABLY = 0x7f09002b;

  /**
   * SPRING (0x7f09002c, offset 44) and spring (0x7f090796, offset 1942) are separate constants.
   * Only the exact spelling selects the intended value.
   */
  public static final int SPRING = 0x7f09002c;

  public static final int SYM = 0x7f09002d;

  /**
   * Scale is offset 46 (0x2e). The lowercase scale is offset 1736 (0x6c8), another independent
   * value. SYM comes just before this field because 'Y' (0x59) is lower than 'c' (0x63).
   */
  public static final int Scale = 0x7f09002e;

  public static final int TOP_END = 0x7f09002f;

  public static final int TOP_START = 0x7f090030;

  public static final int ThreeBounce = 0x7f090031;

  public static final int Translate = 0x7f090032;

  public static final int WanderingCubes = 0x7f090033;

  /**
   * Last of the uppercase-initial block: offset 52, so 53 constants, from ALT to here, start with
   * a capital letter. The next field, accelerate, continues the numbering at 0x7f090035 with no
   * gap between the two blocks.
   */
  public static final int Wave = 0x7f090034;

  /**
   * First lowercase-initial name, at 0x7f090035, which is 2131296309 in decimal. Every later value
   * is this one plus the number of declarations that follow it.
   */
  public static final int accelerate = 0x7f090035;

  public static final int accessibility_action_clickable_span = 0x7f090036;

  /**
   * Start of a run of 32 numbered names, suffixes 0 to 31, at values 0x7f090037 to 0x7f090056.
   * They are sorted as text, so suffix 1 is followed by 10 through 19 before 2 appears. As a
   * result, suffix k does not generally equal 0x7f090037 + k.
   */
  public static final int accessibility_custom_action_0 = 0x7f090037;

  public static final int accessibility_custom_action_1 = 0x7f090038;

  public static final int accessibility_custom_action_10 = 0x7f090039;

  public static final int accessibility_custom_action_11 = 0x7f09003a;

  public static final int accessibility_custom_action_12 = 0x7f09003b;

  public static final int accessibility_custom_action_13 = 0x7f09003c;

  public static final int accessibility_custom_action_14 = 0x7f09003d;

  public static final int accessibility_custom_action_15 = 0x7f09003e;

  public static final int accessibility_custom_action_16 = 0x7f09003f;

  public static final int accessibility_custom_action_17 = 0x7f090040;

  public static final int accessibility_custom_action_18 = 0x7f090041;

  public static final int accessibility_custom_action_19 = 0x7f090042;

  /**
   * Worked example of the text ordering: suffix 2 sits at 0x7f090043, twelve places after suffix
   * 0, because suffixes 1 and 10 to 19 take the eleven places in between. Suffix 20 then follows
   * at 0x7f090044.
   */
  public static final int accessibility_custom_action_2 = 0x7f090043;

  public static final int accessibility_custom_action_20 = 0x7f090044;

  public static final int accessibility_custom_action_21 = 0x7f090045;

  public static final int accessibility_custom_action_22 = 0x7f090046;

  public static final int accessibility_custom_action_23 = 0x7f090047;

  public static final int accessibility_custom_action_24 = 0x7f090048;

  public static final int accessibility_custom_action_25 = 0x7f090049;

  public static final int accessibility_custom_action_26 = 0x7f09004a;

  public static final int accessibility_custom_action_27 = 0x7f09004b;

  public static final int accessibility_custom_action_28 = 0x7f09004c;

  public static final int accessibility_custom_action_29 = 0x7f09004d;

  /**
   * Suffix 3 is 0x7f09004e. Suffixes 30 and 31 follow at 0x7f09004f and 0x7f090050, and only then
   * does suffix 4 appear at 0x7f090051.
   */
  public static final int accessibility_custom_action_3 = 0x7f09004e;

  public static final int accessibility_custom_action_30 = 0x7f09004f;

  public static final int accessibility_custom_action_31 = 0x7f090050;

  public static final int accessibility_custom_action_4 = 0x7f090051;

  public static final int accessibility_custom_action_5 = 0x7f090052;

  public static final int accessibility_custom_action_6 = 0x7f090053;

  public static final int accessibility_custom_action_7 = 0x7f090054;

  public static final int accessibility_custom_action_8 = 0x7f090055;

  /**
   * Suffix 9 closes the run at 0x7f090056, which is 0x7f090037 + 31. That matches 32 entries with
   * no gaps, even though the suffixes are out of numeric order.
   */
  public static final int accessibility_custom_action_9 = 0x7f090056;

  public static final int accordion = 0x7f090057;

  public static final int accusation_num_tv = 0x7f090058;

  public static final int accusation_recyclerView = 0x7f090059;

  /**
   * The camel-case names come before the underscore names that share the "action" prefix. 'D'
   * (0x44) and 'U' (0x55) are both lower than '_' (0x5f), so actionDown, actionDownUp and actionUp
   * take 0x5a to 0x5c, and action_bar starts at 0x5d.
   */
  public static final int actionDown = 0x7f09005a;

  public static final int actionDownUp = 0x7f09005b;

  public static final int actionUp = 0x7f09005c;

  public static final int action_bar = 0x7f09005d;

  public static final int action_bar_activity_content = 0x7f09005e;

  public static final int action_bar_container = 0x7f09005f;

  public static final int action_bar_root = 0x7f090060;

  public static final int action_bar_spinner = 0x7f090061;

  public static final int action_bar_subtitle = 0x7f090062;

  public static final int action_bar_title = 0x7f090063;

  public static final int action_container = 0x7f090064;

  public static final int action_context_bar = 0x7f090065;

  public static final int action_divider = 0x7f090066;

  public static final int action_image = 0x7f090067;

  public static final int action_menu_divider = 0x7f090068;

  public static final int action_menu_presenter = 0x7f090069;

  public static final int action_mode_bar = 0x7f09006a;

  public static final int action_mode_bar_stub = 0x7f09006b;

  public static final int action_mode_close_button = 0x7f09006c;

  public static final int action_text = 0x7f09006d;

  /**
   * Placed after action_text (0x7f09006d) because '_' (0x5f) is lower than 's' (0x73). The bare
   * plural therefore comes after all the underscore variants of the prefix.
   */
  public static final int actions = 0x7f09006e;

  public static final int actity_type_name = 0x7f09006f;

  public static final int activity_chooser_view_content = 0x7f090070;

  public static final int adImage = 0x7f090071;

  public static final int adScroll = 0x7f090072;

  public static final int ad_full_id = 0x7f090073;

  public static final int ad_img = 0x7f090074;

  public static final int ad_recycler_view = 0x7f090075;

  public static final int ad_setting_iv = 0x7f090076;

  public static final int ad_small_id = 0x7f090077;

  public static final int ad_time = 0x7f090078;

  public static final int add = 0x7f090079;

  public static final int add_car_left_iv = 0x7f09007a;

  public static final int address_ll = 0x7f09007b;

  public static final int address_tv = 0x7f09007c;

  public static final int address_wisdom = 0x7f09007d;

  public static final int adsorption = 0x7f09007e;

  public static final int advert = 0x7f09007f;

  public static final int advertImg = 0x7f090080;

  public static final int age_tv = 0x7f090081;

  public static final int agentweb_webview_id = 0x7f090082;

  public static final int agree_box = 0x7f090083;

  public static final int agreement_cb = 0x7f090084;

  public static final int air_title_top = 0x7f090085;

  public static final int alertTitle = 0x7f090086;

  public static final int ali_pay_cb = 0x7f090087;

  public static final int aligned = 0x7f090088;

  public static final int alipay_icon = 0x7f090089;

  public static final int all = 0x7f09008a;

  public static final int allStates = 0x7f09008b;

  public static final int all_expenditure = 0x7f09008c;

  public static final int all_income = 0x7f09008d;

  public static final int all_koilmile = 0x7f09008e;

  public static final int all_money = 0x7f09008f;

  public static final int all_money_dec = 0x7f090090;

  public static final int all_shop_orders = 0x7f090091;

  public static final int all_state = 0x7f090092;

  public static final int all_state_ll = 0x7f090093;

  public static final int all_state_num = 0x7f090094;

  public static final int alpha_label = 0x7f090095;

  public static final int alpha_seekbar_logo = 0x7f090096;

  public static final int alpha_seeker = 0x7f090097;

  public static final int alpha_value = 0x7f090098;

  public static final int always = 0x7f090099;

  public static final int angrage_terminal = 0x7f09009a;

  public static final int angrey_box = 0x7f09009b;

  public static final int animateToEnd = 0x7f09009c;

  public static final int animateToStart = 0x7f09009d;

  public static final int annaaual_bot_rl = 0x7f09009e;

  public static final int annaual_all_fl = 0x7f09009f;

  public static final int annaual_top_feat = 0x7f0900a0;

  public static final int annaual_top_iv = 0x7f0900a1;

  public static final int annaual_type_rl = 0x7f0900a2;

  public static final int annual_data_ll = 0x7f0900a3;

  public static final int annual_down_bot = 0x7f0900a4;

  public static final int annual_mix_con = 0x7f0900a5;

  public static final int annual_report_ll = 0x7f0900a6;

  public static final int annual_report_text = 0x7f0900a7;

  public static final int antiClockwise = 0x7f0900a8;

  public static final int anticipate = 0x7f0900a9;

  public static final int app_bar = 0x7f0900aa;

  public static final int app_video_brightness = 0x7f0900ab;

  public static final int app_video_brightness_box = 0x7f0900ac;

  public static final int app_video_brightness_icon = 0x7f0900ad;

  public static final int apply_again_tv = 0x7f0900ae;

  public static final int apply_auth_tv = 0x7f0900af;

  public static final int apply_noauth_tv = 0x7f0900b0;

  public static final int arc = 0x7f0900b1;

  public static final int argbView = 0x7f0900b2;

  public static final int art_title = 0x7f0900b3;

  public static final int articleContent = 0x7f0900b4;

  public static final int articleTitle = 0x7f0900b5;

  public static final int artificial_money_tv = 0x7f0900b6;

  public static final int asConfigured = 0x7f0900b7;

  public static final int async = 0x7f0900b8;

  public static final int audit_opinion_ll = 0x7f0900b9;

  public static final int audit_opinion_tv = 0x7f0900ba;

  public static final int auth_agree = 0x7f0900bb;

  public static final int auth_button_ll = 0x7f0900bc;

  public static final int auth_enture = 0x7f0900bd;

  public static final int auth_refuse = 0x7f0900be;

  public static final int auth_state = 0x7f0900bf;

  public static final int auth_taget_name = 0x7f0900c0;

  public static final int auto = 0x7f0900c1;

  public static final int autoComplete = 0x7f0900c2;

  public static final int autoCompleteToEnd = 0x7f0900c3;

  public static final int autoCompleteToStart = 0x7f0900c4;

  public static final int available_point_ll = 0x7f0900c5;

  public static final int avg_day_drive_time = 0x7f0900c6;

  public static final int avg_day_drive_time_compare = 0x7f0900c7;

  public static final int avg_day_drive_time_compare_img = 0x7f0900c8;

  public static final int avg_speed = 0x7f0900c9;

  /**
   * Sorted ahead of back (0x7f0900cb) because 'M' (0x4d) is lower than 'a' (0x61). It directly
   * follows avg_speed at 0x7f0900c9.
   */
  public static final int bMapView = 0x7f0900ca;

  public static final int back = 0x7f0900cb;

  public static final int back_alpha_seekbar = 0x7f0900cc;

  public static final int back_btn = 0x7f0900cd;

  public static final int back_dis = 0x7f0900ce;

  public static final int back_img = 0x7f0900cf;

  public static final int back_iv = 0x7f0900d0;

  public static final int back_tiny = 0x7f0900d1;

  public static final int backgroud_color = 0x7f0900d2;

  public static final int background = 0x7f0900d3;

  public static final int badge_context = 0x7f0900d4;

  public static final int badge_image = 0x7f0900d5;

  public static final int badge_tips_layout = 0x7f0900d6;

  public static final int badges_view = 0x7f0900d7;

  public static final int baner_iv = 0x7f0900d8;

  public static final int banlance = 0x7f0900d9;

  public static final int banner_data_key = 0x7f0900da;

  public static final int banner_pos_key = 0x7f0900db;

  public static final int banner_text = 0x7f0900dc;

  public static final int barchart = 0x7f0900dd;

  public static final int barrier = 0x7f0900de;

  public static final int base_part_tv = 0x7f0900df;

  public static final int baseline = 0x7f0900e0;

  public static final int bd_map = 0x7f0900e1;

  public static final int beginOnFirstDraw = 0x7f0900e2;

  public static final int beginning = 0x7f0900e3;

  public static final int behaviorBack = 0x7f0900e4;

  public static final int behaviorChart = 0x7f0900e5;

  public static final int bestChoice = 0x7f0900e6;

  public static final int bg_content = 0x7f0900e7;

  public static final int bg_toolbar_close = 0x7f0900e8;

  public static final int bg_toolbar_open = 0x7f0900e9;

  public static final int bindCar_title = 0x7f0900ea;

  public static final int bind_car_recycler = 0x7f0900eb;

  public static final int bind_state_auth_ll = 0x7f0900ec;

  public static final int bind_state_iv = 0x7f0900ed;

  public static final int bind_state_ll = 0x7f0900ee;

  public static final int bindcar_close = 0x7f0900ef;

  public static final int bindcar_plate_tv = 0x7f0900f0;

  public static final int bindcar_tv = 0x7f0900f1;

  public static final int birthday_tv = 0x7f0900f2;

  public static final int blocking = 0x7f0900f3;

  public static final int blue_img = 0x7f0900f4;

  public static final int blue_label = 0x7f0900f5;

  public static final int blue_seeker = 0x7f0900f6;

  public static final int blue_value = 0x7f0900f7;

  public static final int bootm_line = 0x7f0900f8;

  public static final int both_month_week_view = 0x7f0900f9;

  public static final int bottom = 0x7f0900fa;

  public static final int bottom_background_text = 0x7f0900fb;

  public static final int bottom_layout = 0x7f0900fc;

  public static final int bottom_left_text_rotation = 0x7f0900fd;

  public static final int bottom_line = 0x7f0900fe;

  public static final int bottom_ll = 0x7f0900ff;

  /**
   * Crosses into the second block of 256: offset 0x100 = 256, so this is the 257th constant. Its
   * value is 2131296512 in decimal, and its low byte returns to 0x00.
   */
  public static final int bottom_nar_bar = 0x7f090100;

  public static final int bottom_pic = 0x7f090101;

  public static final int bottom_pic_arrow = 0x7f090102;

  public static final int bottom_pic_rotation = 0x7f090103;

  public static final int bottom_progressbar = 0x7f090104;

  public static final int bottom_rl_text = 0x7f090105;

  public static final int bottom_setting = 0x7f090106;

  public static final int bottom_sheet = 0x7f090107;

  public static final int bottom_size_text = 0x7f090108;

  public static final int bottom_text_text = 0x7f090109;

  public static final int bounce = 0x7f09010a;

  public static final int bounceBoth = 0x7f09010b;

  public static final int bounceEnd = 0x7f09010c;

  public static final int bounceStart = 0x7f09010d;

  public static final int box_bootm_iv = 0x7f09010e;

  public static final int box_top_iv = 0x7f09010f;

  public static final int brand_tv = 0x7f090110;

  public static final int btnCancel = 0x7f090111;

  public static final int btnCheck = 0x7f090112;

  public static final int btnOk = 0x7f090113;

  public static final int btnPrice = 0x7f090114;

  public static final int btnSubmit = 0x7f090115;

  public static final int btnTime = 0x7f090116;

  public static final int btn_cancel = 0x7f090117;

  public static final int btn_commit = 0x7f090118;

  public static final int btn_confirm = 0x7f090119;

  public static final int btn_download = 0x7f09011a;

  public static final int btn_line = 0x7f09011b;

  public static final int btn_main_label = 0x7f09011c;

  public static final int btn_my_registration = 0x7f09011d;

  public static final int btn_register_now = 0x7f09011e;

  public static final int buttonPanel = 0x7f09011f;

  public static final int bvp_layout_indicator = 0x7f090120;

  public static final int cache_measures = 0x7f090121;

  public static final int callMeasure = 0x7f090122;

  public static final int camera_glary_state = 0x7f090123;

  public static final int camera_glary_title = 0x7f090124;

  public static final int camera_history = 0x7f090125;

  public static final int camera_name_iv = 0x7f090126;

  public static final int camera_state = 0x7f090127;

  public static final int camera_title = 0x7f090128;

  public static final int cancael_num = 0x7f090129;

  public static final int cancel = 0x7f09012a;

  public static final int cancel_auth = 0x7f09012b;

  public static final int cancel_button = 0x7f09012c;

  public static final int cancel_tv = 0x7f09012d;

  public static final int cancle = 0x7f09012e;

  public static final int cannel_tv = 0x7f09012f;

  public static final int carBindBtn = 0x7f090130;

  public static final int carBindText = 0x7f090131;

  public static final int carInfoView = 0x7f090132;

  public static final int carViewPager = 0x7f090133;

  public static final int car_banner = 0x7f090134;

  public static final int car_bz = 0x7f090135;

  public static final int car_circle_img = 0x7f090136;

  public static final int car_condition_title = 0x7f090137;

  public static final int car_continer = 0x7f090138;

  public static final int car_control_state = 0x7f090139;

  public static final int car_height = 0x7f09013a;

  public static final int car_image = 0x7f09013b;

  public static final int car_img = 0x7f09013c;

  public static final int car_license_plate = 0x7f09013d;

  public static final int car_list_empty_plant = 0x7f09013e;

  public static final int car_list_empty_rl = 0x7f09013f;

  public static final int car_list_recyceler = 0x7f090140;

  public static final int car_long = 0x7f090141;

  public static final int car_magic_indicator = 0x7f090142;

  public static final int car_manager = 0x7f090143;

  public static final int car_mesage_ll = 0x7f090144;

  public static final int car_message_ll = 0x7f090145;

  public static final int car_model = 0x7f090146;

  public static final int car_num = 0x7f090147;

  public static final int car_plate = 0x7f090148;

  public static final int car_remark_tv = 0x7f090149;

  public static final int car_state_tv = 0x7f09014a;

  public static final int car_titiel_message = 0x7f09014b;

  public static final int car_title_remark = 0x7f09014c;

  public static final int car_type = 0x7f09014d;

  public static final int car_type_tv = 0x7f09014e;

  public static final int car_view_pager = 0x7f09014f;

  public static final int car_vin_tv = 0x7f090150;

  public static final int car_weight = 0x7f090151;

  public static final int car_weight_all_tv = 0x7f090152;

  public static final int car_weight_tv = 0x7f090153;

  public static final int car_wid = 0x7f090154;

  public static final int cardView = 0x7f090155;

  public static final int card_cd = 0x7f090156;

  public static final int carower_shop = 0x7f090157;

  public static final int carowner_finish_tv = 0x7f090158;

  public static final int carryVelocity = 0x7f090159;

  public static final int carservice_top = 0x7f09015a;

  public static final int cash_size_tv = 0x7f09015b;

  public static final int categroy_img = 0x7f09015c;

  public static final int categroy_title = 0x7f09015d;

  public static final int cb_original = 0x7f09015e;

  public static final int center = 0x7f09015f;

  public static final int center_horizontal = 0x7f090160;

  public static final int center_line = 0x7f090161;

  public static final int center_vertical = 0x7f090162;

  /**
   * chain, chain2 and chains take 0x163, 0x164 and 0x165 in that order. The shorter name comes
   * first because a prefix sorts before its extensions, and '2' (0x32) is lower than 's' (0x73).
   */
  public static final int chain = 0x7f090163;

  public static final int chain2 = 0x7f090164;

  public static final int chains = 0x7f090165;

  public static final int change_camera_setting = 0x7f090166;

  public static final int change_car = 0x7f090167;

  public static final int change_logo = 0x7f090168;

  public static final int change_logo_text = 0x7f090169;

  public static final int change_password_phone = 0x7f09016a;

  public static final int change_photo = 0x7f09016b;

  public static final int change_recyceler = 0x7f09016c;

  public static final int change_size_color = 0x7f09016d;

  public static final int change_time = 0x7f09016e;

  public static final int chart1 = 0x7f09016f;

  public static final int chartScroll = 0x7f090170;

  public static final int checkbox = 0x7f090171;

  public static final int checked = 0x7f090172;

  public static final int chevron = 0x7f090173;

  public static final int chip = 0x7f090174;

  public static final int chip1 = 0x7f090175;

  public static final int chip2 = 0x7f090176;

  public static final int chip3 = 0x7f090177;

  public static final int chip_group = 0x7f090178;

  public static final int chronometer = 0x7f090179;

  /**
   * Lowercase counterpart of CIRCLE and Circle, at offset 378 (2131296634 in decimal). Lookups in
   * other code must use this exact spelling to get this value.
   */
  public static final int circle = 0x7f09017a;

  public static final int circle_advert = 0x7f09017b;

  public static final int circle_advert_banner = 0x7f09017c;

  public static final int circle_all = 0x7f09017d;

  public static final int circle_banner_iv = 0x7f09017e;

  public static final int circle_center = 0x7f09017f;

  public static final int circle_context = 0x7f090180;

  public static final int circle_header_iv = 0x7f090181;

  public static final int circle_hot_title = 0x7f090182;

  public static final int circle_item_img = 0x7f090183;

  public static final int circle_item_ll = 0x7f090184;

  public static final int circle_item_name = 0x7f090185;

  public static final int circle_item_time = 0x7f090186;

  public static final int circle_pageviews = 0x7f090187;

  public static final int circle_percent_view = 0x7f090188;

  public static final int circle_recycler = 0x7f090189;

  public static final int circle_refresh = 0x7f09018a;

  public static final int circle_search_recycler = 0x7f09018b;

  public static final int circular_bubble = 0x7f09018c;

  public static final int city_content = 0x7f09018d;

  public static final int city_num = 0x7f09018e;

  public static final int city_num_tv = 0x7f09018f;

  public static final int cl_tool_bar = 0x7f090190;

  public static final int clea = 0x7f090191;

  public static final int clear_text = 0x7f090192;

  public static final int click_regist = 0x7f090193;

  public static final int clip_horizontal = 0x7f090194;

  public static final int clip_vertical = 0x7f090195;

  public static final int clockwise = 0x7f090196;

  public static final int close = 0x7f090197;

  public static final int close_badge = 0x7f090198;

  public static final int close_bind = 0x7f090199;

  public static final int close_manager = 0x7f09019a;

  public static final int close_wisdom = 0x7f09019b;

  public static final int closest = 0x7f09019c;

  public static final int cloud_quick_pay_cb = 0x7f09019d;

  public static final int clubScroll = 0x7f09019e;

  public static final int code_cover = 0x7f09019f;

  public static final int code_left = 0x7f0901a0;

  public static final int code_middle = 0x7f0901a1;

  public static final int collapseActionView = 0x7f0901a2;

  public static final int colorArgbPage = 0x7f0901a3;

  public static final int colorChooserPager = 0x7f0901a4;

  public static final int colorChooserPagerDots = 0x7f0901a5;

  public static final int colorPresetGrid = 0x7f0901a6;

  public static final int color_view = 0x7f0901a7;

  public static final int column = 0x7f0901a8;

  public static final int column_reverse = 0x7f0901a9;

  public static final int comment_counts = 0x7f0901aa;

  public static final int comment_list = 0x7f0901ab;

  public static final int company_name = 0x7f0901ac;

  public static final int competition_group_tv = 0x7f0901ad;

  public static final int compress = 0x7f0901ae;

  public static final int con_tv = 0x7f0901af;

  public static final int condition_close = 0x7f0901b0;

  public static final int condition_control_state = 0x7f0901b1;

  public static final int condition_emp = 0x7f0901b2;

  public static final int condition_title = 0x7f0901b3;

  public static final int confirm_button = 0x7f0901b4;

  public static final int connect_name = 0x7f0901b5;

  public static final int connect_phone = 0x7f0901b6;

  public static final int connect_photo_recycler = 0x7f0901b7;

  public static final int connect_photo_tv = 0x7f0901b8;

  public static final int conner_bar = 0x7f0901b9;

  public static final int constraint = 0x7f0901ba;

  public static final int container = 0x7f0901bb;

  public static final int content = 0x7f0901bc;

  public static final int contentPanel = 0x7f0901bd;

  public static final int content_container = 0x7f0901be;

  public static final int content_fragment = 0x7f0901bf;

  public static final int content_text = 0x7f0901c0;

  public static final int content_title = 0x7f0901c1;

  public static final int context_rl = 0x7f0901c2;

  public static final int context_tv = 0x7f0901c3;

  public static final int contiguous = 0x7f0901c4;

  public static final int continuousVelocity = 0x7f0901c5;

  public static final int control = 0x7f0901c6;

  public static final int control_condition = 0x7f0901c7;

  public static final int control_data = 0x7f0901c8;

  public static final int control_elector = 0x7f0901c9;

  public static final int control_smart = 0x7f0901ca;

  public static final int conversion_con = 0x7f0901cb;

  public static final int conversion_recycler = 0x7f0901cc;

  public static final int conversion_refresh = 0x7f0901cd;

  public static final int cooo = 0x7f0901ce;

  public static final int coordinator = 0x7f0901cf;

  public static final int cos = 0x7f0901d0;

  public static final int counponRefreshLayout = 0x7f0901d1;

  public static final int counpone = 0x7f0901d2;

  public static final int count_im = 0x7f0901d3;

  public static final int count_time_button = 0x7f0901d4;

  public static final int countdown_time = 0x7f0901d5;

  public static final int counterclockwise = 0x7f0901d6;

  public static final int coupon_arraw = 0x7f0901d7;

  public static final int coupon_cl = 0x7f0901d8;

  public static final int coupon_clic_text = 0x7f0901d9;

  public static final int coupon_code = 0x7f0901da;

  public static final int coupon_con = 0x7f0901db;

  public static final int coupon_img = 0x7f0901dc;

  public static final int coupon_list_recyceler = 0x7f0901dd;

  public static final int coupon_ll = 0x7f0901de;

  public static final int coupon_out_img = 0x7f0901df;

  public static final int coupon_text = 0x7f0901e0;

  public static final int coupon_time = 0x7f0901e1;

  public static final int coupon_tip = 0x7f0901e2;

  public static final int coupon_tip_rl = 0x7f0901e3;

  public static final int coupon_title = 0x7f0901e4;

  public static final int coupon_use_time = 0x7f0901e5;

  public static final int coupontitle_text = 0x7f0901e6;

  public static final int creat_size_tv = 0x7f0901e7;

  public static final int creat_time_down_iv = 0x7f0901e8;

  public static final int creat_time_iv = 0x7f0901e9;

  public static final int creat_time_tv = 0x7f0901ea;

  public static final int creat_time_up_iv = 0x7f0901eb;

  public static final int create_time_ll = 0x7f0901ec;

  public static final int create_time_rl = 0x7f0901ed;

  public static final int curent_mile_tv = 0x7f0901ee;

  public static final int curent_mile_unit = 0x7f0901ef;

  public static final int current = 0x7f0901f0;

  public static final int currentState = 0x7f0901f1;

  public static final int current_date = 0x7f0901f2;

  public static final int current_date_all = 0x7f0901f3;

  public static final int current_detaile_address = 0x7f0901f4;

  public static final int current_mile_name_tv = 0x7f0901f5;

  public static final int current_mile_relative = 0x7f0901f6;

  public static final int current_month = 0x7f0901f7;

  public static final int current_relative = 0x7f0901f8;

  public static final int current_sign = 0x7f0901f9;

  public static final int current_size = 0x7f0901fa;

  public static final int current_state = 0x7f0901fb;

  public static final int current_type = 0x7f0901fc;

  public static final int current_year = 0x7f0901fd;

  public static final int custom = 0x7f0901fe;

  public static final int customPanel = 0x7f0901ff;

  /**
   * Offset 0x200 = 512, the 513th constant. Its decimal value is 2131296768.
   */
  public static final int custom_search = 0x7f090200;

  public static final int custom_search_down = 0x7f090201;

  public static final int customizeDecor = 0x7f090202;

  public static final int cut = 0x7f090203;

  public static final int dash = 0x7f090204;

  public static final int dataBinding = 0x7f090205;

  public static final int data_mile_rl = 0x7f090206;

  public static final int data_mile_rl_1 = 0x7f090207;

  public static final int data_mile_rl_2 = 0x7f090208;

  public static final int data_recycler = 0x7f090209;

  public static final int data_trafic_static = 0x7f09020a;

  public static final int dateTimePickerPager = 0x7f09020b;

  public static final int date_picker_actions = 0x7f09020c;

  public static final int datetimeDatePicker = 0x7f09020d;

  public static final int datetimePickerPagerDots = 0x7f09020e;

  public static final int datetimeTimePicker = 0x7f09020f;

  public static final int day = 0x7f090210;

  public static final int day_list = 0x7f090211;

  public static final int day_time_length_max = 0x7f090212;

  public static final int day_time_length_max_time = 0x7f090213;

  public static final int deal_name = 0x7f090214;

  public static final int deal_status_context = 0x7f090215;

  public static final int deal_status_context_tv = 0x7f090216;

  public static final int deal_status_title = 0x7f090217;

  public static final int dealer_rl = 0x7f090218;

  public static final int dec_et = 0x7f090219;

  public static final int dec_ll = 0x7f09021a;

  public static final int dec_rl = 0x7f09021b;

  public static final int decelerate = 0x7f09021c;

  public static final int decelerateAndComplete = 0x7f09021d;

  public static final int decode = 0x7f09021e;

  public static final int decode_failed = 0x7f09021f;

  public static final int decode_succeeded = 0x7f090220;

  public static final int decor_content_parent = 0x7f090221;

  public static final int default_activity_button = 0x7f090222;

  public static final int default_mode = 0x7f090223;

  public static final int default_rl = 0x7f090224;

  public static final int deive_static_tv = 0x7f090225;

  public static final int delay_num_tv = 0x7f090226;

  public static final int delay_tv = 0x7f090227;

  public static final int delever_img = 0x7f090228;

  public static final int deltaRelative = 0x7f090229;

  public static final int denergy_mile = 0x7f09022a;

  public static final int dependency_ordering = 0x7f09022b;

  public static final int depth = 0x7f09022c;

  public static final int design_bottom_sheet = 0x7f09022d;

  public static final int design_menu_item_action_area = 0x7f09022e;

  public static final int design_menu_item_action_area_stub = 0x7f09022f;

  public static final int design_menu_item_text = 0x7f090230;

  public static final int design_navigation_view = 0x7f090231;

  public static final int detaile_address = 0x7f090232;

  public static final int dialog_button = 0x7f090233;

  public static final int dialog_confim = 0x7f090234;

  public static final int dialog_context = 0x7f090235;

  public static final int dimensions = 0x7f090236;

  public static final int direct = 0x7f090237;

  public static final int disableHome = 0x7f090238;

  public static final int disableIntraAutoTransition = 0x7f090239;

  public static final int disablePostScroll = 0x7f09023a;

  public static final int disableScroll = 0x7f09023b;

  public static final int disabled = 0x7f09023c;

  public static final int discount_num = 0x7f09023d;

  public static final int disjoint = 0x7f09023e;

  public static final int dismiss = 0x7f09023f;

  public static final int dispatch_tv = 0x7f090240;

  public static final int disposable = 0x7f090241;

  public static final int divider = 0x7f090242;

  public static final int doing_ll = 0x7f090243;

  public static final int doing_state = 0x7f090244;

  public static final int doing_state_num = 0x7f090245;

  public static final int done_auth_name = 0x7f090246;

  public static final int done_img = 0x7f090247;

  public static final int done_point = 0x7f090248;

  public static final int dragAnticlockwise = 0x7f090249;

  public static final int dragClockwise = 0x7f09024a;

  public static final int dragDown = 0x7f09024b;

  public static final int dragEnd = 0x7f09024c;

  public static final int dragLeft = 0x7f09024d;

  public static final int dragRight = 0x7f09024e;

  public static final int dragStart = 0x7f09024f;

  public static final int dragUp = 0x7f090250;

  public static final int drag_image = 0x7f090251;

  public static final int drag_ll = 0x7f090252;

  /**
   * The double-underscore name sorts before drive_after_tex: after the shared "drive_", '_' (0x5f)
   * is lower than 'a' (0x61). The two are adjacent distinct constants, 0x253 and 0x254, one apart.
   */
  public static final int drive__after_tex = 0x7f090253;

  public static final int drive_after_tex = 0x7f090254;

  public static final int drive_mile = 0x7f090255;

  public static final int drive_mile_after = 0x7f090256;

  public static final int drive_mile_after_rl = 0x7f090257;

  public static final int drive_mile_name = 0x7f090258;

  public static final int drive_mile_title = 0x7f090259;

  public static final int drive_num_tv = 0x7f09025a;

  public static final int drive_oil_cout_tv = 0x7f09025b;

  public static final int drive_oil_distance_tv = 0x7f09025c;

  public static final int drive_oil_frquency_tv = 0x7f09025d;

  public static final int drive_oil_hand_unit_tv = 0x7f09025e;

  public static final int drive_oil_time_tv = 0x7f09025f;

  public static final int drive_oil_unit_tv = 0x7f090260;

  public static final int drive_oile_img = 0x7f090261;

  public static final int drive_poil_rl = 0x7f090262;

  public static final int drive_poil_today = 0x7f090263;

  public static final int drive_poile_tex = 0x7f090264;

  public static final int drive_progress = 0x7f090265;

  public static final int drive_speed_iv = 0x7f090266;

  public static final int drive_static_tv = 0x7f090267;

  public static final int drive_status_desc = 0x7f090268;

  public static final int drive_tex = 0x7f090269;

  public static final int drive_time = 0x7f09026a;

  public static final int drive_time_img1 = 0x7f09026b;

  public static final int drive_time_img2 = 0x7f09026c;

  public static final int drive_time_rl = 0x7f09026d;

  public static final int drive_time_tex = 0x7f09026e;

  public static final int drive_ton_iv = 0x7f09026f;

  public static final int driver_banner_context = 0x7f090270;

  public static final int driver_banner_suggest = 0x7f090271;

  public static final int driver_excellent_ll = 0x7f090272;

  public static final int driver_excellent_tip = 0x7f090273;

  public static final int driver_excellent_tv = 0x7f090274;

  public static final int driver_license_del = 0x7f090275;

  public static final int driver_license_iv = 0x7f090276;

  public static final int driver_license_tv = 0x7f090277;

  public static final int driver_oil_tv = 0x7f090278;

  public static final int driver_potential_tip = 0x7f090279;

  public static final int driver_potential_tv = 0x7f09027a;

  public static final int driver_static_linear = 0x7f09027b;

  public static final int driver_suggest_bar = 0x7f09027c;

  public static final int driving_mileage_content = 0x7f09027d;

  public static final int driving_mileage_per = 0x7f09027e;

  public static final int driving_mileage_unit = 0x7f09027f;

  public static final int driving_time_content = 0x7f090280;

  public static final int driving_time_per = 0x7f090281;

  public static final int driving_time_unit = 0x7f090282;

  public static final int dropdown_menu = 0x7f090283;

  public static final int duration_image_tip = 0x7f090284;

  public static final int duration_progressbar = 0x7f090285;

  public static final int earliest_drive_address = 0x7f090286;

  public static final int earliest_drive_date = 0x7f090287;

  public static final int earliest_drive_time = 0x7f090288;

  public static final int easeIn = 0x7f090289;

  public static final int easeInOut = 0x7f09028a;

  public static final int easeOut = 0x7f09028b;

  public static final int east = 0x7f09028c;

  public static final int ed_note = 0x7f09028d;

  public static final int edit_cancle = 0x7f09028e;

  public static final int edit_carnum = 0x7f09028f;

  public static final int edit_click = 0x7f090290;

  public static final int edit_end = 0x7f090291;

  public static final int edit_finish = 0x7f090292;

  public static final int edit_input = 0x7f090293;

  public static final int edit_query = 0x7f090294;

  public static final int edit_rl = 0x7f090295;

  public static final int edit_select_ll = 0x7f090296;

  public static final int edit_start = 0x7f090297;

  public static final int edit_text = 0x7f090298;

  public static final int elastic = 0x7f090299;

  public static final int ele_oile_bg = 0x7f09029a;

  public static final int elect_control_state = 0x7f09029b;

  public static final int elect_hybrid_progress = 0x7f09029c;

  public static final int elect_progress = 0x7f09029d;

  public static final int elector_close = 0x7f09029e;

  public static final int elector_emp = 0x7f09029f;

  public static final int elector_open = 0x7f0902a0;

  public static final int elector_title = 0x7f0902a1;

  public static final int electric_sum = 0x7f0902a2;

  public static final int electric_sum_compare = 0x7f0902a3;

  public static final int electric_sum_compare_img = 0x7f0902a4;

  public static final int electric_sum_ll = 0x7f0902a5;

  public static final int emergency_ll = 0x7f0902a6;

  public static final int empty_view_button = 0x7f0902a7;

  public static final int empty_view_detail = 0x7f0902a8;

  public static final int empty_view_loading = 0x7f0902a9;

  public static final int empty_view_title = 0x7f0902aa;

  public static final int enable_service_text = 0x7f0902ab;

  public static final int end = 0x7f0902ac;

  public static final int endToStart = 0x7f0902ad;

  public static final int end_address = 0x7f0902ae;

  public static final int end_station = 0x7f0902af;

  public static final int energy_circle = 0x7f0902b0;

  public static final int energy_gried_iv = 0x7f0902b1;

  public static final int energy_ll = 0x7f0902b2;

  public static final int energy_mile = 0x7f0902b3;

  public static final int energy_recyclerview = 0x7f0902b4;

  public static final int energy_scroll = 0x7f0902b5;

  public static final int energy_time = 0x7f0902b6;

  public static final int energy_title = 0x7f0902b7;

  public static final int engine_number = 0x7f0902b8;

  public static final int enterAlways = 0x7f0902b9;

  public static final int enterAlwaysCollapsed = 0x7f0902ba;

  public static final int enter_secret_tv = 0x7f0902bb;

  public static final int enter_text = 0x7f0902bc;

  public static final int enture_num = 0x7f0902bd;

  public static final int enture_tv = 0x7f0902be;

  public static final int error_text = 0x7f0902bf;

  public static final int et_content = 0x7f0902c0;

  public static final int et_input = 0x7f0902c1;

  public static final int et_plate = 0x7f0902c2;

  public static final int et_vin = 0x7f0902c3;

  public static final int evaluationInfo = 0x7f0902c4;

  public static final int evaluation_done_ll = 0x7f0902c5;

  public static final int evaluation_ll = 0x7f0902c6;

  public static final int evaluation_return = 0x7f0902c7;

  public static final int evaluation_state = 0x7f0902c8;

  public static final int evaluation_state_done = 0x7f0902c9;

  public static final int evaluation_state_done_num = 0x7f0902ca;

  public static final int evaluation_state_num = 0x7f0902cb;

  public static final int evaluation_submit = 0x7f0902cc;

  public static final int evaluation_tv = 0x7f0902cd;

  public static final int exText = 0x7f0902ce;

  public static final int exitUntilCollapsed = 0x7f0902cf;

  public static final int expand = 0x7f0902d0;

  public static final int expand_activities_button = 0x7f0902d1;

  public static final int expanded_menu = 0x7f0902d2;

  public static final int experienceBindBtn = 0x7f0902d3;

  public static final int experienceRefreshLayout = 0x7f0902d4;

  public static final int experience_car = 0x7f0902d5;

  public static final int experience_close = 0x7f0902d6;

  public static final int experience_enture = 0x7f0902d7;

  public static final int experience_list_recyceler = 0x7f0902d8;

  public static final int experience_vehicleLicense = 0x7f0902d9;

  public static final int fade = 0x7f0902da;

  public static final int fake_status_bar = 0x7f0902db;

  public static final int fans_tv = 0x7f0902dc;

  public static final int fav_tv = 0x7f0902dd;

  public static final int favite_count = 0x7f0902de;

  public static final int fee = 0x7f0902df;

  public static final int feedbackRecyclerView = 0x7f0902e0;

  public static final int feedbackRefreshLayout = 0x7f0902e1;

  public static final int feedback_ll = 0x7f0902e2;

  public static final int feedback_num_tv = 0x7f0902e3;

  public static final int feedback_recyclerView = 0x7f0902e4;

  public static final int feedback_state = 0x7f0902e5;

  public static final int feidei_bg = 0x7f0902e6;

  public static final int feidie_car = 0x7f0902e7;

  public static final int feidie_graund = 0x7f0902e8;

  public static final int fill = 0x7f0902e9;

  public static final int fill_horizontal = 0x7f0902ea;

  public static final int fill_parent = 0x7f0902eb;

  public static final int fill_vertical = 0x7f0902ec;

  public static final int filled = 0x7f0902ed;

  public static final int find_secreet_tv = 0x7f0902ee;

  public static final int finish = 0x7f0902ef;

  public static final int finish_iv = 0x7f0902f0;

  public static final int finish_tv = 0x7f0902f1;

  public static final int first = 0x7f0902f2;

  public static final int first_day_of_month = 0x7f0902f3;

  public static final int first_image = 0x7f0902f4;

  public static final int first_img = 0x7f0902f5;

  public static final int first_item = 0x7f0902f6;

  public static final int first_ll = 0x7f0902f7;

  public static final int first_num = 0x7f0902f8;

  public static final int first_rl = 0x7f0902f9;

  public static final int first_text = 0x7f0902fa;

  public static final int first_year_tv = 0x7f0902fb;

  public static final int fitToContents = 0x7f0902fc;

  public static final int five_img = 0x7f0902fd;

  public static final int five_item = 0x7f0902fe;

  public static final int five_ll = 0x7f0902ff;

  /**
   * Offset 0x300 = 768, so 768 constants are declared above this one. Its decimal value is
   * 2131297024.
   */
  public static final int fixed = 0x7f090300;

  public static final int flex_button = 0x7f090301;

  public static final int flex_end = 0x7f090302;

  public static final int flex_recycler = 0x7f090303;

  public static final int flex_start = 0x7f090304;

  public static final int flge_price = 0x7f090305;

  public static final int flip = 0x7f090306;

  public static final int floating = 0x7f090307;

  public static final int folder_list = 0x7f090308;

  public static final int follow_list = 0x7f090309;

  public static final int follow_my_num = 0x7f09030a;

  public static final int followed_list = 0x7f09030b;

  public static final int forever = 0x7f09030c;

  public static final int four_img = 0x7f09030d;

  public static final int four_item = 0x7f09030e;

  public static final int four_ll = 0x7f09030f;

  public static final int four_num_tv = 0x7f090310;

  public static final int fragment_container = 0x7f090311;

  public static final int fragment_container_view_tag = 0x7f090312;

  public static final int frameContent = 0x7f090313;

  public static final int framelayout = 0x7f090314;

  public static final int frequency_rl = 0x7f090315;

  public static final int frost = 0x7f090316;

  public static final int frquenty_down_iv = 0x7f090317;

  public static final int frquenty_iv = 0x7f090318;

  public static final int frquenty_up_iv = 0x7f090319;

  public static final int fuel_consumption_per = 0x7f09031a;

  public static final int fuel_consumption_per_content = 0x7f09031b;

  public static final int fuel_consumption_per_info = 0x7f09031c;

  public static final int fuel_consumption_per_pet = 0x7f09031d;

  public static final int fuel_img = 0x7f09031e;

  public static final int fuel_magic_indicator = 0x7f09031f;

  public static final int fuel_photo = 0x7f090320;

  public static final int fuel_pre = 0x7f090321;

  public static final int fuel_pro = 0x7f090322;

  public static final int fuel_sw_recyclerview = 0x7f090323;

  public static final int fuel_tv = 0x7f090324;

  public static final int fuel_view_pager = 0x7f090325;

  public static final int fuel_viewpager = 0x7f090326;

  public static final int full_id = 0x7f090327;

  public static final int fullscreen = 0x7f090328;

  public static final int gender_right = 0x7f090329;

  public static final int gender_tv = 0x7f09032a;

  public static final int get_again_ems_tv = 0x7f09032b;

  public static final int get_ems_tv = 0x7f09032c;

  public static final int ghost_view = 0x7f09032d;

  public static final int ghost_view_holder = 0x7f09032e;

  public static final int glide_custom_view_target_tag = 0x7f09032f;

  public static final int gloryScroll = 0x7f090330;

  public static final int gloryView = 0x7f090331;

  public static final int glory_share_tv = 0x7f090332;

  public static final int go_continer = 0x7f090333;

  public static final int gold_per = 0x7f090334;

  public static final int gone = 0x7f090335;

  public static final int grade = 0x7f090336;

  public static final int grand_title_ll = 0x7f090337;

  public static final int graph = 0x7f090338;

  public static final int graph_wrap = 0x7f090339;

  public static final int green_label = 0x7f09033a;

  public static final int green_seeker = 0x7f09033b;

  public static final int green_value = 0x7f09033c;

  public static final int grey_img = 0x7f09033d;

  public static final int grid = 0x7f09033e;

  public static final int grid_parent_ll = 0x7f09033f;

  public static final int group_divider = 0x7f090340;

  public static final int group_list_item_accessoryView = 0x7f090341;

  public static final int group_list_item_detailTextView = 0x7f090342;

  public static final int group_list_item_holder_after_title = 0x7f090343;

  public static final int group_list_item_holder_before_accessory = 0x7f090344;

  public static final int group_list_item_imageView = 0x7f090345;

  public static final int group_list_item_textView = 0x7f090346;

  public static final int group_list_item_tips_dot = 0x7f090347;

  public static final int group_list_item_tips_new = 0x7f090348;

  public static final int group_list_section_header_textView = 0x7f090349;

  public static final int grouping = 0x7f09034a;

  public static final int groups = 0x7f09034b;

  public static final int guideline = 0x7f09034c;

  public static final int gummy_iv = 0x7f09034d;

  public static final int gummy_listener_iv = 0x7f09034e;

  public static final int gummy_rl = 0x7f09034f;

  public static final int gummy_tip_ll = 0x7f090350;

  public static final int gummy_top_iv = 0x7f090351;

  public static final int handbok_rl = 0x7f090352;

  public static final int handbook_left_iv = 0x7f090353;

  public static final int head_image = 0x7f090354;

  public static final int header_cardview = 0x7f090355;

  public static final int header_cardview_rl = 0x7f090356;

  public static final int header_relative = 0x7f090357;

  public static final int header_title = 0x7f090358;

  public static final int health_lenth_tv = 0x7f090359;

  public static final int health_time_tv = 0x7f09035a;

  public static final int hexPrefixView = 0x7f09035b;

  public static final int hexValueView = 0x7f09035c;

  public static final int hideable = 0x7f09035d;

  public static final int historyRefreshLayout = 0x7f09035e;

  public static final int history_empty = 0x7f09035f;

  public static final int history_labels = 0x7f090360;

  public static final int history_list_recyceler = 0x7f090361;

  public static final int history_map = 0x7f090362;

  public static final int history_recyclerview = 0x7f090363;

  public static final int home = 0x7f090364;

  public static final int homeAsUp = 0x7f090365;

  public static final int homeMsg = 0x7f090366;

  public static final int homePhoto = 0x7f090367;

  public static final int homeTel = 0x7f090368;

  public static final int home_ad_image = 0x7f090369;

  public static final int home_advert_banner = 0x7f09036a;

  public static final int home_bottom_bar_five_item = 0x7f09036b;

  public static final int home_bottom_bar_four_item = 0x7f09036c;

  public static final int home_bottom_bar_home_item = 0x7f09036d;

  public static final int home_bottom_bar_item_content_tv = 0x7f09036e;

  public static final int home_bottom_bar_item_icon_iv = 0x7f09036f;

  public static final int home_bottom_bar_three_item = 0x7f090370;

  public static final int home_bottom_bar_two_item = 0x7f090371;

  public static final int home_lience_remark = 0x7f090372;

  public static final int home_lience_tv = 0x7f090373;

  public static final int honorRequest = 0x7f090374;

  public static final int honour_city = 0x7f090375;

  public static final int honour_hours = 0x7f090376;

  public static final int honour_mile = 0x7f090377;

  public static final int honour_oil = 0x7f090378;

  public static final int honour_percent = 0x7f090379;

  public static final int honour_time = 0x7f09037a;

  public static final int honour_total = 0x7f09037b;

  public static final int hor_recycler = 0x7f09037c;

  public static final int horizontal = 0x7f09037d;

  public static final int horizontal_camera = 0x7f09037e;

  public static final int horizontal_only = 0x7f09037f;

  public static final int hot_article_counts = 0x7f090380;

  public static final int hot_first_con = 0x7f090381;

  public static final int hot_image = 0x7f090382;

  public static final int hot_labels = 0x7f090383;

  public static final int hot_line = 0x7f090384;

  public static final int hot_title = 0x7f090385;

  public static final int hot_topic_remark = 0x7f090386;

  public static final int hour = 0x7f090387;

  public static final int html_scroll = 0x7f090388;

  public static final int hybrid_fuel = 0x7f090389;

  public static final int hybrid_internet_ll = 0x7f09038a;

  public static final int hybrid_ll = 0x7f09038b;

  public static final int hybrid_other = 0x7f09038c;

  /**
   * Sorted after hybrid_other (0x38c) and before ib_cancle (0x38e): in the second character, '_'
   * (0x5f) is lower than 'b' (0x62).
   */
  public static final int i_pre = 0x7f09038d;

  public static final int ib_cancle = 0x7f09038e;

  public static final int icon = 0x7f09038f;

  public static final int icon_frame = 0x7f090390;

  public static final int icon_group = 0x7f090391;

  public static final int icon_img = 0x7f090392;

  public static final int ifRoom = 0x7f090393;

  public static final int ignore = 0x7f090394;

  public static final int ignoreRequest = 0x7f090395;

  public static final int image = 0x7f090396;

  public static final int imageView_line = 0x7f090397;

  public static final int imageView_tip = 0x7f090398;

  public static final int image_bell = 0x7f090399;

  public static final int image_iv = 0x7f09039a;

  public static final int image_recyclerview = 0x7f09039b;

  public static final int image_rl = 0x7f09039c;

  public static final int imageview_line_bottom = 0x7f09039d;

  public static final int img = 0x7f09039e;

  public static final int imgBg = 0x7f09039f;

  public static final int img_air = 0x7f0903a0;

  public static final int img_edit = 0x7f0903a1;

  public static final int img_miles = 0x7f0903a2;

  public static final int img_price = 0x7f0903a3;

  public static final int img_time = 0x7f0903a4;

  public static final int img_tip = 0x7f0903a5;

  public static final int immediateStop = 0x7f0903a6;

  public static final int inclub_rl = 0x7f0903a7;

  public static final int inclub_vip_rl = 0x7f0903a8;

  public static final int includeToolbarClose = 0x7f0903a9;

  public static final int includeToolbarOpen = 0x7f0903aa;

  public static final int include_toolbar = 0x7f0903ab;

  public static final int include_toolbar_close = 0x7f0903ac;

  public static final int include_toolbar_open = 0x7f0903ad;

  public static final int include_viewpager = 0x7f0903ae;

  public static final int include_viewpager_toolbar = 0x7f0903af;

  public static final int included = 0x7f0903b0;

  public static final int incompressible = 0x7f0903b1;

  public static final int indemnify_rl = 0x7f0903b2;

  public static final int indicator = 0x7f0903b3;

  public static final int indicatorDecor = 0x7f0903b4;

  public static final int indicator_arrow = 0x7f0903b5;

  public static final int indicator_container = 0x7f0903b6;

  public static final int info = 0x7f0903b7;

  public static final int info_status = 0x7f0903b8;

  public static final int info_submit_tv = 0x7f0903b9;

  public static final int insurance_module_ll = 0x7f0903ba;

  public static final int insurance_rl = 0x7f0903bb;

  public static final int integral_code = 0x7f0903bc;

  public static final int integral_rl = 0x7f0903bd;

  public static final int intraral_ll = 0x7f0903be;

  public static final int invisible = 0x7f0903bf;

  public static final int inviteCode = 0x7f0903c0;

  public static final int inward = 0x7f0903c1;

  public static final int isFullCheckBox = 0x7f0903c2;

  public static final int is_followed = 0x7f0903c3;

  public static final int is_select = 0x7f0903c4;

  public static final int isb_progress = 0x7f0903c5;

  public static final int italic = 0x7f0903c6;

  public static final int item1 = 0x7f0903c7;

  public static final int item2 = 0x7f0903c8;

  public static final int item3 = 0x7f0903c9;

  public static final int item4 = 0x7f0903ca;

  public static final int item_all_size = 0x7f0903cb;

  public static final int item_bg_ll = 0x7f0903cc;

  public static final int item_button = 0x7f0903cd;

  public static final int item_container = 0x7f0903ce;

  public static final int item_context = 0x7f0903cf;

  public static final int item_context_dec = 0x7f0903d0;

  public static final int item_context_unit = 0x7f0903d1;

  public static final int item_data = 0x7f0903d2;

  public static final int item_descibe = 0x7f0903d3;

  public static final int item_icon = 0x7f0903d4;

  public static final int item_image = 0x7f0903d5;

  public static final int item_lineat = 0x7f0903d6;

  public static final int item_ll = 0x7f0903d7;

  public static final int item_next_ll = 0x7f0903d8;

  public static final int item_next_size = 0x7f0903d9;

  public static final int item_right_context = 0x7f0903da;

  public static final int item_right_unit = 0x7f0903db;

  public static final int item_state = 0x7f0903dc;

  public static final int item_status = 0x7f0903dd;

  public static final int item_title = 0x7f0903de;

  public static final int item_touch_helper_previous_elevation = 0x7f0903df;

  public static final int item_trafic_static_unit = 0x7f0903e0;

  public static final int item_unit = 0x7f0903e1;

  public static final int item_use_size = 0x7f0903e2;

  public static final int item_value = 0x7f0903e3;

  public static final int ivEditor = 0x7f0903e4;

  public static final int ivFlash = 0x7f0903e5;

  public static final int ivImage = 0x7f0903e6;

  public static final int ivPicture = 0x7f0903e7;

  public static final int ivPlay = 0x7f0903e8;

  public static final int ivTorch = 0x7f0903e9;

  public static final int iv_arrow_down = 0x7f0903ea;

  public static final int iv_arrow_up = 0x7f0903eb;

  public static final int iv_back = 0x7f0903ec;

  public static final int iv_cancel = 0x7f0903ed;

  public static final int iv_car_img = 0x7f0903ee;

  public static final int iv_car_man = 0x7f0903ef;

  public static final int iv_carman_clear = 0x7f0903f0;

  public static final int iv_date = 0x7f0903f1;

  public static final int iv_delete = 0x7f0903f2;

  public static final int iv_delete_maintenance_car = 0x7f0903f3;

  public static final int iv_gift_icon = 0x7f0903f4;

  public static final int iv_head = 0x7f0903f5;

  public static final int iv_icon = 0x7f0903f6;

  public static final int iv_image = 0x7f0903f7;

  public static final int iv_location = 0x7f0903f8;

  public static final int iv_more = 0x7f0903f9;

  public static final int iv_notice = 0x7f0903fa;

  public static final int iv_owner_icon = 0x7f0903fb;

  public static final int iv_pa = 0x7f0903fc;

  public static final int iv_pause = 0x7f0903fd;

  public static final int iv_photo = 0x7f0903fe;

  public static final int iv_play_back = 0x7f0903ff;

  /**
   * Offset 0x400 = 1024, the 1025th constant, 2131297280 in decimal. At this point the
   * declarations are roughly two-fifths of the way through the 2564 entries.
   */
  public static final int iv_play_fast = 0x7f090400;

  public static final int iv_play_video = 0x7f090401;

  public static final int iv_rating_star = 0x7f090402;

  public static final int iv_recommend = 0x7f090403;

  public static final int iv_right1 = 0x7f090404;

  public static final int iv_right2 = 0x7f090405;

  public static final int iv_safe = 0x7f090406;

  public static final int iv_select_time = 0x7f090407;

  public static final int iv_speed_icon = 0x7f090408;

  public static final int iv_statues = 0x7f090409;

  public static final int iv_step0_preview = 0x7f09040a;

  public static final int iv_top_img = 0x7f09040b;

  public static final int iv_topic = 0x7f09040c;

  public static final int iv_user_icon = 0x7f09040d;

  public static final int iv_vip = 0x7f09040e;

  public static final int iv_vip_service = 0x7f09040f;

  public static final int jjj = 0x7f090410;

  public static final int jumpToEnd = 0x7f090411;

  public static final int jumpToStart = 0x7f090412;

  public static final int jump_ad = 0x7f090413;

  /**
   * Placed before l_icon because 'H' (0x48) is lower than '_' (0x5f). It directly follows jump_ad
   * at 0x7f090413.
   */
  public static final int lHomePhoto = 0x7f090414;

  public static final int l_icon = 0x7f090415;

  public static final int l_search = 0x7f090416;

  public static final int l_search_down = 0x7f090417;

  public static final int l_select = 0x7f090418;

  public static final int l_time = 0x7f090419;

  public static final int l_top = 0x7f09041a;

  public static final int labeled = 0x7f09041b;

  public static final int labels = 0x7f09041c;

  public static final int language_setting = 0x7f09041d;

  public static final int last_select_day = 0x7f09041e;

  public static final int last_select_day_ignore_current = 0x7f09041f;

  public static final int last_station_tv = 0x7f090420;

  public static final int last_time_tv = 0x7f090421;

  public static final int latest_drive_date = 0x7f090422;

  public static final int latest_drive_time = 0x7f090423;

  public static final int latest_drive_time_address = 0x7f090424;

  public static final int launch_product_query = 0x7f090425;

  public static final int layout = 0x7f090426;

  public static final int layout_bg = 0x7f090427;

  public static final int layout_bottom = 0x7f090428;

  public static final int layout_top = 0x7f090429;

  public static final int lb_malfunction = 0x7f09042a;

  public static final int lb_range = 0x7f09042b;

  public static final int leader_tv = 0x7f09042c;

  public static final int learn_more_tv = 0x7f09042d;

  public static final int left = 0x7f09042e;

  public static final int leftBottomToRightTop = 0x7f09042f;

  public static final int leftBtn = 0x7f090430;

  public static final int leftL = 0x7f090431;

  public static final int leftToRight = 0x7f090432;

  public static final int leftTopToRightBottom = 0x7f090433;

  public static final int left_car = 0x7f090434;

  public static final int left_center = 0x7f090435;

  public static final int left_chevron = 0x7f090436;

  public static final int left_image = 0x7f090437;

  public static final int left_purpose = 0x7f090438;

  public static final int left_rl = 0x7f090439;

  public static final int left_text = 0x7f09043a;

  public static final int left_type_enter = 0x7f09043b;

  public static final int legacy = 0x7f09043c;

  public static final int leveal_type_tv = 0x7f09043d;

  /**
   * line, line1 and line3 are consecutive values, 0x43e, 0x43f and 0x440. No line2 is declared, so
   * the numbers follow the declared names, not their numeric suffixes.
   */
  public static final int line = 0x7f09043e;

  public static final int line1 = 0x7f09043f;

  public static final int line3 = 0x7f090440;

  public static final int line_code = 0x7f090441;

  public static final int line_coupon = 0x7f090442;

  public static final int line_data_ll = 0x7f090443;

  public static final int line_data_ll_1 = 0x7f090444;

  public static final int line_data_ll_2 = 0x7f090445;

  public static final int line_data_ll_3 = 0x7f090446;

  public static final int line_data_ll_4 = 0x7f090447;

  public static final int line_data_ll_5 = 0x7f090448;

  public static final int line_data_ll_6 = 0x7f090449;

  public static final int line_data_ll_city = 0x7f09044a;

  public static final int line_data_rl_city = 0x7f09044b;

  public static final int line_ll = 0x7f09044c;

  public static final int line_mix_circle_rl = 0x7f09044d;

  public static final int line_sign = 0x7f09044e;

  public static final int line_title = 0x7f09044f;

  public static final int line_top_bg = 0x7f090450;

  public static final int linear = 0x7f090451;

  public static final int listMode = 0x7f090452;

  public static final int list_item = 0x7f090453;

  public static final int list_position = 0x7f090454;

  public static final int literal = 0x7f090455;

  public static final int ll_auth_status = 0x7f090456;

  public static final int ll_bottom_bar = 0x7f090457;

  public static final int ll_carman = 0x7f090458;

  public static final int ll_content = 0x7f090459;

  public static final int ll_content2 = 0x7f09045a;

  public static final int ll_count_all = 0x7f09045b;

  public static final int ll_count_detail = 0x7f09045c;

  public static final int ll_draw = 0x7f09045d;

  public static final int ll_empty = 0x7f09045e;

  public static final int ll_error = 0x7f09045f;

  public static final int ll_item_banner = 0x7f090460;

  public static final int ll_layout = 0x7f090461;

  public static final int ll_loading = 0x7f090462;

  public static final int ll_location = 0x7f090463;

  public static final int ll_manager = 0x7f090464;

  public static final int ll_member_top = 0x7f090465;

  public static final int ll_play_menu = 0x7f090466;

  public static final int ll_refresh = 0x7f090467;

  public static final int ll_reply = 0x7f090468;

  public static final int ll_result_tip = 0x7f090469;

  public static final int ll_right = 0x7f09046a;

  public static final int ll_sear_company = 0x7f09046b;

  public static final int ll_see_detail = 0x7f09046c;

  public static final int ll_select_item = 0x7f09046d;

  public static final int ll_select_time = 0x7f09046e;

  public static final int ll_shadow = 0x7f09046f;

  public static final int ll_shadow2 = 0x7f090470;

  public static final int ll_some_title = 0x7f090471;

  public static final int ll_time = 0x7f090472;

  public static final int ll_vehicle_selector = 0x7f090473;

  public static final int ll_week = 0x7f090474;

  public static final int llday = 0x7f090475;

  public static final int llmonth = 0x7f090476;

  public static final int llmonthday = 0x7f090477;

  public static final int llview = 0x7f090478;

  public static final int load_more_load_complete_view = 0x7f090479;

  public static final int load_more_load_end_view = 0x7f09047a;

  public static final int load_more_load_fail_view = 0x7f09047b;

  public static final int load_more_loading_view = 0x7f09047c;

  public static final int loading = 0x7f09047d;

  public static final int loadingView = 0x7f09047e;

  public static final int loading_emptyimg = 0x7f09047f;

  public static final int loading_errorimg = 0x7f090480;

  public static final int loading_progress = 0x7f090481;

  public static final int loading_text = 0x7f090482;

  public static final int loading_tips = 0x7f090483;

  public static final int loading_view = 0x7f090484;

  public static final int local_station_dec = 0x7f090485;

  public static final int location_detaile_tv = 0x7f090486;

  public static final int location_iv = 0x7f090487;

  public static final int location_map = 0x7f090488;

  public static final int location_name_iv = 0x7f090489;

  public static final int location_on = 0x7f09048a;

  public static final int location_state = 0x7f09048b;

  public static final int location_static = 0x7f09048c;

  public static final int location_title = 0x7f09048d;

  public static final int lock_screen = 0x7f09048e;

  public static final int login_finish = 0x7f09048f;

  public static final int login_iv = 0x7f090490;

  public static final int login_jf = 0x7f090491;

  public static final int login_jf_next = 0x7f090492;

  public static final int login_name = 0x7f090493;

  public static final int login_one_key_iv = 0x7f090494;

  public static final int login_password_et = 0x7f090495;

  public static final int login_phone = 0x7f090496;

  public static final int login_relative = 0x7f090497;

  public static final int login_sms_et = 0x7f090498;

  public static final int login_time = 0x7f090499;

  public static final int login_title = 0x7f09049a;

  public static final int login_user = 0x7f09049b;

  public static final int login_vip = 0x7f09049c;

  public static final int login_wechat_iv = 0x7f09049d;

  public static final int logo_bottom = 0x7f09049e;

  public static final int logo_img = 0x7f09049f;

  public static final int logo_iv = 0x7f0904a0;

  public static final int logo_ll = 0x7f0904a1;

  public static final int logo_select = 0x7f0904a2;

  public static final int logout_rl = 0x7f0904a3;

  public static final int logout_unregst = 0x7f0904a4;

  public static final int long_time_tv = 0x7f0904a5;

  public static final int look_tv = 0x7f0904a6;

  public static final int lv_device = 0x7f0904a7;

  public static final int mAMapNaviView = 0x7f0904a8;

  public static final int mBaiduMapView = 0x7f0904a9;

  /**
   * Sorted before magic_indicator because 'B' (0x42) is lower than 'a' (0x61). mCalendarView takes
   * the single value between them, 0x7f0904ab.
   */
  public static final int mBaseView = 0x7f0904aa;

  public static final int mCalendarView = 0x7f0904ab;

  public static final int magic_indicator = 0x7f0904ac;

  public static final int magical = 0x7f0904ad;

  public static final int mainframe_error_container_id = 0x7f0904ae;

  public static final int mainframe_error_viewsub_id = 0x7f0904af;

  public static final int mainten_car_recycler = 0x7f0904b0;

  public static final int maintenance_close = 0x7f0904b1;

  public static final int maintenance_tv = 0x7f0904b2;

  public static final int manager_recyclerview = 0x7f0904b3;

  /**
   * Worked position check: 0x4b4 = 1204, so this is the 1205th field. Its decimal value is
   * 2131296256 + 1204 = 2131297460.
   */
  public static final int map = 0x7f0904b4;

  public static final int map_alp = 0x7f0904b5;

  public static final int map_container = 0x7f0904b6;

  public static final int map_recyclerview = 0x7f0904b7;

  public static final int map_rl = 0x7f0904b8;

  public static final int map_view = 0x7f0904b9;

  public static final int masked = 0x7f0904ba;

  public static final int match_constraint = 0x7f0904bb;

  public static final int match_parent = 0x7f0904bc;

  public static final int material_clock_display = 0x7f0904bd;

  public static final int material_clock_face = 0x7f0904be;

  public static final int material_clock_hand = 0x7f0904bf;

  public static final int material_clock_period_am_button = 0x7f0904c0;

  public static final int material_clock_period_pm_button = 0x7f0904c1;

  public static final int material_clock_period_toggle = 0x7f0904c2;

  public static final int material_hour_text_input = 0x7f0904c3;

  public static final int material_hour_tv = 0x7f0904c4;

  public static final int material_label = 0x7f0904c5;

  public static final int material_minute_text_input = 0x7f0904c6;

  public static final int material_minute_tv = 0x7f0904c7;

  public static final int material_textinput_timepicker = 0x7f0904c8;

  public static final int material_timepicker_cancel_button = 0x7f0904c9;

  public static final int material_timepicker_container = 0x7f0904ca;

  public static final int material_timepicker_edit_text = 0x7f0904cb;

  public static final int material_timepicker_mode_button = 0x7f0904cc;

  public static final int material_timepicker_ok_button = 0x7f0904cd;

  public static final int material_timepicker_view = 0x7f0904ce;

  public static final int material_value_index = 0x7f0904cf;

  public static final int max_size = 0x7f0904d0;

  public static final int md_button_layout = 0x7f0904d1;

  public static final int md_button_negative = 0x7f0904d2;

  public static final int md_button_neutral = 0x7f0904d3;

  public static final int md_button_positive = 0x7f0904d4;

  public static final int md_checkbox_prompt = 0x7f0904d5;

  public static final int md_content_layout = 0x7f0904d6;

  public static final int md_control = 0x7f0904d7;

  public static final int md_grid_icon = 0x7f0904d8;

  public static final int md_grid_title = 0x7f0904d9;

  public static final int md_icon_title = 0x7f0904da;

  public static final int md_recyclerview_content = 0x7f0904db;

  public static final int md_root = 0x7f0904dc;

  public static final int md_root_bottom_sheet = 0x7f0904dd;

  public static final int md_scrollview_content = 0x7f0904de;

  public static final int md_scrollview_frame_content = 0x7f0904df;

  public static final int md_text_message = 0x7f0904e0;

  public static final int md_text_title = 0x7f0904e1;

  public static final int md_title = 0x7f0904e2;

  public static final int md_title_layout = 0x7f0904e3;

  public static final int menuation_tv = 0x7f0904e4;

  public static final int message = 0x7f0904e5;

  public static final int message_detaile_item_rl = 0x7f0904e6;

  public static final int message_detaile_recyclerview = 0x7f0904e7;

  public static final int message_img = 0x7f0904e8;

  public static final int message_item = 0x7f0904e9;

  public static final int message_recyclerview = 0x7f0904ea;

  public static final int message_rl = 0x7f0904eb;

  public static final int message_tip = 0x7f0904ec;

  public static final int message_title = 0x7f0904ed;

  public static final int meter_all_rl = 0x7f0904ee;

  public static final int meter_indicator = 0x7f0904ef;

  public static final int meter_iv = 0x7f0904f0;

  public static final int meter_left_iv = 0x7f0904f1;

  public static final int meter_left_recycler = 0x7f0904f2;

  public static final int meter_right_recycler = 0x7f0904f3;

  public static final int meter_rl = 0x7f0904f4;

  public static final int meter_title = 0x7f0904f5;

  public static final int meter_title_image = 0x7f0904f6;

  public static final int metera_cont = 0x7f0904f7;

  public static final int metera_search_text = 0x7f0904f8;

  public static final int metera_tip = 0x7f0904f9;

  public static final int metr_iv_bot = 0x7f0904fa;

  public static final int microphone_name_iv = 0x7f0904fb;

  public static final int microphone_state = 0x7f0904fc;

  public static final int microphone_title = 0x7f0904fd;

  public static final int middle = 0x7f0904fe;

  public static final int middle_text_title = 0x7f0904ff;

  /**
   * Offset 0x500 = 1280, 2131297536 in decimal. The upper 16 bits are still 0x7f09, as for every
   * field.
   */
  public static final int middle_title = 0x7f090500;

  public static final int mile_status_img = 0x7f090501;

  public static final int mileage_recyclerView = 0x7f090502;

  public static final int miles = 0x7f090503;

  public static final int min = 0x7f090504;

  public static final int mini = 0x7f090505;

  public static final int mini_content_protection = 0x7f090506;

  public static final int minute_time = 0x7f090507;

  public static final int mode_all = 0x7f090508;

  public static final int mode_fix = 0x7f090509;

  public static final int mode_only_current = 0x7f09050a;

  public static final int model_name_tv = 0x7f09050b;

  public static final int mon = 0x7f09050c;

  public static final int monospace = 0x7f09050d;

  public static final int month = 0x7f09050e;

  public static final int month_grid = 0x7f09050f;

  public static final int month_list = 0x7f090510;

  public static final int month_navigation_bar = 0x7f090511;

  public static final int month_navigation_fragment_toggle = 0x7f090512;

  public static final int month_navigation_next = 0x7f090513;

  public static final int month_navigation_previous = 0x7f090514;

  public static final int month_select = 0x7f090515;

  public static final int month_time = 0x7f090516;

  public static final int month_title = 0x7f090517;

  public static final int month_view = 0x7f090518;

  public static final int more_dec_tv = 0x7f090519;

  public static final int more_recyclre = 0x7f09051a;

  public static final int motion_base = 0x7f09051b;

  public static final int msg_count_tv = 0x7f09051c;

  public static final int mtrl_anchor_parent = 0x7f09051d;

  public static final int mtrl_calendar_day_selector_frame = 0x7f09051e;

  public static final int mtrl_calendar_days_of_week = 0x7f09051f;

  public static final int mtrl_calendar_frame = 0x7f090520;

  public static final int mtrl_calendar_main_pane = 0x7f090521;

  public static final int mtrl_calendar_months = 0x7f090522;

  public static final int mtrl_calendar_selection_frame = 0x7f090523;

  public static final int mtrl_calendar_text_input_frame = 0x7f090524;

  public static final int mtrl_calendar_year_selector_frame = 0x7f090525;

  public static final int mtrl_card_checked_layer_id = 0x7f090526;

  public static final int mtrl_child_content_container = 0x7f090527;

  public static final int mtrl_internal_children_alpha_tag = 0x7f090528;

  public static final int mtrl_motion_snapshot_view = 0x7f090529;

  public static final int mtrl_picker_fullscreen = 0x7f09052a;

  public static final int mtrl_picker_header = 0x7f09052b;

  public static final int mtrl_picker_header_selection_text = 0x7f09052c;

  public static final int mtrl_picker_header_title_and_selection = 0x7f09052d;

  public static final int mtrl_picker_header_toggle = 0x7f09052e;

  public static final int mtrl_picker_text_input_date = 0x7f09052f;

  public static final int mtrl_picker_text_input_range_end = 0x7f090530;

  public static final int mtrl_picker_text_input_range_start = 0x7f090531;

  public static final int mtrl_picker_title_text = 0x7f090532;

  public static final int mtrl_view_tag_bottom_padding = 0x7f090533;

  public static final int multi_mode = 0x7f090534;

  public static final int multi_page = 0x7f090535;

  public static final int multi_page_overlap = 0x7f090536;

  public static final int multi_page_scale = 0x7f090537;

  public static final int multiply = 0x7f090538;

  public static final int music_seek_bar = 0x7f090539;

  public static final int my_follow_num = 0x7f09053a;

  public static final int my_order = 0x7f09053b;

  public static final int mybarCharView = 0x7f09053c;

  public static final int name_personal_close = 0x7f09053d;

  public static final int name_title = 0x7f09053e;

  public static final int name_tv = 0x7f09053f;

  public static final int nav_cancel = 0x7f090540;

  public static final int nav_controller_view_tag = 0x7f090541;

  public static final int nav_host_fragment_container = 0x7f090542;

  public static final int nav_select = 0x7f090543;

  public static final int nav_start = 0x7f090544;

  public static final int navigation_bar_item_active_indicator_view = 0x7f090545;

  public static final int navigation_bar_item_icon_container = 0x7f090546;

  public static final int navigation_bar_item_icon_view = 0x7f090547;

  public static final int navigation_bar_item_labels_group = 0x7f090548;

  public static final int navigation_bar_item_large_label_view = 0x7f090549;

  public static final int navigation_bar_item_small_label_view = 0x7f09054a;

  public static final int navigation_header_container = 0x7f09054b;

  public static final int nestedScrollView = 0x7f09054c;

  public static final int net_iv = 0x7f09054d;

  public static final int net_tv = 0x7f09054e;

  public static final int network_left_iv = 0x7f09054f;

  public static final int network_rl = 0x7f090550;

  public static final int never = 0x7f090551;

  public static final int neverCompleteToEnd = 0x7f090552;

  public static final int neverCompleteToStart = 0x7f090553;

  public static final int new_head = 0x7f090554;

  public static final int newcarnum_edit = 0x7f090555;

  public static final int news_context = 0x7f090556;

  public static final int news_hot = 0x7f090557;

  public static final int news_name = 0x7f090558;

  public static final int news_time = 0x7f090559;

  public static final int next = 0x7f09055a;

  public static final int next_mile_num_tv = 0x7f09055b;

  public static final int next_mile_num_unit = 0x7f09055c;

  public static final int next_mile_tv = 0x7f09055d;

  public static final int next_point = 0x7f09055e;

  public static final int nickname_et = 0x7f09055f;

  public static final int noCarView = 0x7f090560;

  public static final int noScroll = 0x7f090561;

  public static final int noState = 0x7f090562;

  public static final int no_internet_car_ll = 0x7f090563;

  public static final int no_internet_tip = 0x7f090564;

  /**
   * Offset 1381, 2131297637 in decimal. This is not the same constant as NONE near the top
   * (0x7f09001f); code comparing against one will not match the other.
   */
  public static final int none = 0x7f090565;

  public static final int normal = 0x7f090566;

  public static final int north = 0x7f090567;

  public static final int not_save_tv = 0x7f090568;

  public static final int notification_background = 0x7f090569;

  public static final int notification_main_column = 0x7f09056a;

  public static final int notification_main_column_container = 0x7f09056b;

  public static final int nowrap = 0x7f09056c;

  public static final int num_text = 0x7f09056d;

  public static final int num_tv = 0x7f09056e;

  public static final int occlude_iv = 0x7f09056f;

  public static final int off = 0x7f090570;

  public static final int oil = 0x7f090571;

  public static final int oil_img1 = 0x7f090572;

  public static final int oil_img2 = 0x7f090573;

  public static final int oil_internet_ll = 0x7f090574;

  public static final int oil_ll = 0x7f090575;

  public static final int oil_suggest_tip = 0x7f090576;

  public static final int oil_suggest_tv = 0x7f090577;

  public static final int oile_degree_ll = 0x7f090578;

  public static final int oile_present = 0x7f090579;

  public static final int old_reenter_text = 0x7f09057a;

  public static final int oldcarnum_edit = 0x7f09057b;

  public static final int on = 0x7f09057c;

  public static final int onAttachStateChangeListener = 0x7f09057d;

  public static final int onDateChanged = 0x7f09057e;

  public static final int onInterceptTouchReturnSwipe = 0x7f09057f;

  public static final int on_list_iv = 0x7f090580;

  public static final int one = 0x7f090581;

  public static final int oneback = 0x7f090582;

  public static final int only_month_view = 0x7f090583;

  public static final int only_week_view = 0x7f090584;

  public static final int open_condition = 0x7f090585;

  public static final int open_detail = 0x7f090586;

  public static final int open_per = 0x7f090587;

  public static final int operations_all_rl = 0x7f090588;

  public static final int operations_left_iv = 0x7f090589;

  public static final int operations_rl = 0x7f09058a;

  public static final int options1 = 0x7f09058b;

  public static final int options2 = 0x7f09058c;

  public static final int options3 = 0x7f09058d;

  public static final int optionspicker = 0x7f09058e;

  public static final int order_amount = 0x7f09058f;

  public static final int order_item_layout = 0x7f090590;

  public static final int order_time = 0x7f090591;

  public static final int order_tv = 0x7f090592;

  public static final int out_point_ll = 0x7f090593;

  public static final int out_tv = 0x7f090594;

  public static final int outline = 0x7f090595;

  public static final int outmost_container = 0x7f090596;

  public static final int outward = 0x7f090597;

  public static final int oval = 0x7f090598;

  public static final int overlayView = 0x7f090599;

  public static final int overshoot = 0x7f09059a;

  /**
   * pBar and pPos come before packed (0x59d) because uppercase 'B' and 'P' are both lower than
   * lowercase 'a'. They take 0x59b and 0x59c.
   */
  public static final int pBar = 0x7f09059b;

  public static final int pPos = 0x7f09059c;

  public static final int packed = 0x7f09059d;

  public static final int parallax = 0x7f09059e;

  public static final int parent = 0x7f09059f;

  public static final int parentPanel = 0x7f0905a0;

  public static final int parentRelative = 0x7f0905a1;

  public static final int parent_matrix = 0x7f0905a2;

  public static final int part_right = 0x7f0905a3;

  public static final int password_ll = 0x7f0905a4;

  public static final int password_toggle = 0x7f0905a5;

  public static final int path = 0x7f0905a6;

  public static final int pathRelative = 0x7f0905a7;

  public static final int path_line_text = 0x7f0905a8;

  public static final int pay_amount = 0x7f0905a9;

  public static final int pay_num = 0x7f0905aa;

  public static final int pay_wait_ll = 0x7f0905ab;

  public static final int peekHeight = 0x7f0905ac;

  public static final int pending_review = 0x7f0905ad;

  public static final int percent = 0x7f0905ae;

  public static final int persoanl_name_tv = 0x7f0905af;

  public static final int personal_add_carmessage = 0x7f0905b0;

  public static final int personal_add_startship = 0x7f0905b1;

  public static final int personal_banence_ll = 0x7f0905b2;

  public static final int personal_car_recycler = 0x7f0905b3;

  public static final int personal_header = 0x7f0905b4;

  public static final int personal_image_banner = 0x7f0905b5;

  public static final int personal_message = 0x7f0905b6;

  public static final int personal_name = 0x7f0905b7;

  public static final int personal_photo = 0x7f0905b8;

  public static final int personal_photo_iv = 0x7f0905b9;

  public static final int personal_repare_banner = 0x7f0905ba;

  public static final int personal_service_image = 0x7f0905bb;

  public static final int personal_service_tv = 0x7f0905bc;

  public static final int personal_setting = 0x7f0905bd;

  public static final int personal_share_recycler = 0x7f0905be;

  public static final int personal_vin = 0x7f0905bf;

  public static final int personal_vip_right_ll = 0x7f0905c0;

  public static final int phone = 0x7f0905c1;

  public static final int phone_cancel = 0x7f0905c2;

  public static final int phone_dec_tv = 0x7f0905c3;

  public static final int phone_left_iv = 0x7f0905c4;

  public static final int phone_ll = 0x7f0905c5;

  public static final int phone_num_tv = 0x7f0905c6;

  public static final int phone_rl = 0x7f0905c7;

  public static final int phone_text = 0x7f0905c8;

  public static final int phone_tv = 0x7f0905c9;

  public static final int photoView = 0x7f0905ca;

  public static final int pic_bottom = 0x7f0905cb;

  public static final int pic_bottom_old = 0x7f0905cc;

  public static final int pic_bottom_rotation = 0x7f0905cd;

  public static final int pic_control = 0x7f0905ce;

  public static final int picker_data1 = 0x7f0905cf;

  public static final int picker_data2 = 0x7f0905d0;

  public static final int pin = 0x7f0905d1;

  public static final int planet_img = 0x7f0905d2;

  public static final int planet_iv = 0x7f0905d3;

  public static final int plant_num = 0x7f0905d4;

  public static final int plant_refresh_time = 0x7f0905d5;

  public static final int plant_rl = 0x7f0905d6;

  public static final int plate_edit = 0x7f0905d7;

  public static final int plate_ll = 0x7f0905d8;

  public static final int plate_number_title = 0x7f0905d9;

  public static final int platenumber_tv = 0x7f0905da;

  public static final int position = 0x7f0905db;

  public static final int position_text = 0x7f0905dc;

  public static final int postLayout = 0x7f0905dd;

  public static final int power_consumption_per = 0x7f0905de;

  public static final int power_consumption_per_content = 0x7f0905df;

  public static final int power_consumption_per_img = 0x7f0905e0;

  public static final int power_consumption_per_ll = 0x7f0905e1;

  public static final int power_consumption_per_pet = 0x7f0905e2;

  public static final int power_consumption_per_rl = 0x7f0905e3;

  public static final int pre = 0x7f0905e4;

  public static final int pre_fuel_seekbar = 0x7f0905e5;

  public static final int pre_fuel_ton_seekbar = 0x7f0905e6;

  public static final int pre_fuel_ton_tv = 0x7f0905e7;

  public static final int pre_fuel_tv = 0x7f0905e8;

  public static final int preview_frame = 0x7f0905e9;

  public static final int preview_image = 0x7f0905ea;

  public static final int preview_layout = 0x7f0905eb;

  public static final int priceCur = 0x7f0905ec;

  public static final int priority_list_rl = 0x7f0905ed;

  public static final int priority_ll = 0x7f0905ee;

  public static final int privice_item = 0x7f0905ef;

  public static final int problem_dec = 0x7f0905f0;

  public static final int problem_dec_tv = 0x7f0905f1;

  public static final int prodect_labels = 0x7f0905f2;

  public static final int progect_name = 0x7f0905f3;

  public static final int progress = 0x7f0905f4;

  public static final int progressBar = 0x7f0905f5;

  public static final int progress_bar = 0x7f0905f6;

  public static final int progress_bar_parent = 0x7f0905f7;

  public static final int progress_circular = 0x7f0905f8;

  public static final int progress_horizontal = 0x7f0905f9;

  public static final int progress_view = 0x7f0905fa;

  public static final int province_cotent = 0x7f0905fb;

  public static final int province_num = 0x7f0905fc;

  public static final int ps_complete_select = 0x7f0905fd;

  public static final int ps_iv_arrow = 0x7f0905fe;

  public static final int ps_iv_delete = 0x7f0905ff;

  /**
   * Offset 0x600 = 1536, 2131297792 in decimal.
   */
  public static final int ps_iv_left_back = 0x7f090600;

  public static final int ps_rl_album_bg = 0x7f090601;

  public static final int ps_rl_album_click = 0x7f090602;

  public static final int ps_tv_cancel = 0x7f090603;

  public static final int ps_tv_complete = 0x7f090604;

  public static final int ps_tv_editor = 0x7f090605;

  public static final int ps_tv_photo = 0x7f090606;

  public static final int ps_tv_preview = 0x7f090607;

  public static final int ps_tv_select_num = 0x7f090608;

  public static final int ps_tv_selected = 0x7f090609;

  public static final int ps_tv_selected_word = 0x7f09060a;

  public static final int ps_tv_title = 0x7f09060b;

  public static final int ps_tv_video = 0x7f09060c;

  public static final int purpose_rl = 0x7f09060d;

  public static final int purpose_tv = 0x7f09060e;

  public static final int push_big_bigtext_defaultView = 0x7f09060f;

  public static final int push_big_bigview_defaultView = 0x7f090610;

  public static final int push_big_defaultView = 0x7f090611;

  public static final int push_big_notification = 0x7f090612;

  public static final int push_big_notification_content = 0x7f090613;

  public static final int push_big_notification_date = 0x7f090614;

  public static final int push_big_notification_icon = 0x7f090615;

  public static final int push_big_notification_icon2 = 0x7f090616;

  public static final int push_big_notification_title = 0x7f090617;

  public static final int push_big_pic_default_Content = 0x7f090618;

  public static final int push_big_text_notification_area = 0x7f090619;

  public static final int push_pure_bigview_banner = 0x7f09061a;

  public static final int push_pure_bigview_expanded = 0x7f09061b;

  public static final int push_pure_close = 0x7f09061c;

  public static final int qmui_bottom_sheet_cancel = 0x7f09061d;

  public static final int qmui_bottom_sheet_title = 0x7f09061e;

  public static final int qmui_click_debounce_action = 0x7f09061f;

  public static final int qmui_click_timestamp = 0x7f090620;

  public static final int qmui_commit = 0x7f090621;

  public static final int qmui_dialog_content_id = 0x7f090622;

  public static final int qmui_dialog_edit_input = 0x7f090623;

  public static final int qmui_dialog_edit_right_icon = 0x7f090624;

  public static final int qmui_dialog_operator_layout_id = 0x7f090625;

  public static final int qmui_dialog_title_id = 0x7f090626;

  public static final int qmui_do_not_intercept_keyboard_inset = 0x7f090627;

  public static final int qmui_popup_close_btn_id = 0x7f090628;

  public static final int qmui_skin_adapter = 0x7f090629;

  public static final int qmui_skin_apply_listener = 0x7f09062a;

  public static final int qmui_skin_current = 0x7f09062b;

  public static final int qmui_skin_default_attr_provider = 0x7f09062c;

  public static final int qmui_skin_skip_for_maker = 0x7f09062d;

  public static final int qmui_skin_value = 0x7f09062e;

  public static final int qmui_tab_segment_item_id = 0x7f09062f;

  public static final int qmui_topbar_item_left_back = 0x7f090630;

  public static final int qmui_view_can_not_cache_tag = 0x7f090631;

  public static final int qmui_view_offset_helper = 0x7f090632;

  public static final int qmui_window_inset_keyboard_area_consumer = 0x7f090633;

  public static final int qr_im = 0x7f090634;

  public static final int qr_iv = 0x7f090635;

  public static final int qr_title = 0x7f090636;

  public static final int qrcodeImg = 0x7f090637;

  public static final int quit = 0x7f090638;

  public static final int r_search = 0x7f090639;

  public static final int radarviews = 0x7f09063a;

  public static final int radio = 0x7f09063b;

  public static final int range_mile_name = 0x7f09063c;

  public static final int range_mile_tex = 0x7f09063d;

  public static final int range_mode = 0x7f09063e;

  public static final int range_time = 0x7f09063f;

  public static final int range_title = 0x7f090640;

  public static final int rate_seekbar = 0x7f090641;

  public static final int ratio = 0x7f090642;

  public static final int re_connect = 0x7f090643;

  public static final int re_teke = 0x7f090644;

  public static final int realname_et = 0x7f090645;

  public static final int recelved_img = 0x7f090646;

  public static final int recommend_ll = 0x7f090647;

  public static final int recommend_share_ll = 0x7f090648;

  public static final int record = 0x7f090649;

  public static final int record_reyclerview = 0x7f09064a;

  public static final int records_left_iv = 0x7f09064b;

  public static final int records_rl = 0x7f09064c;

  public static final int rectangle = 0x7f09064d;

  public static final int rectangles = 0x7f09064e;

  /**
   * recycler (0x64f), recyclerView (0x650) and recycler_view (0x655) are three distinct constants.
   * The sort puts 'V' (0x56) before '_' (0x5f), so the camel-case form comes before the underscore
   * group, and recycler_backgroud_color fills 0x651.
   */
  public static final int recycler = 0x7f09064f;

  public static final int recyclerView = 0x7f090650;

  public static final int recycler_backgroud_color = 0x7f090651;

  public static final int recycler_indemnify = 0x7f090652;

  public static final int recycler_insurance = 0x7f090653;

  public static final int recycler_text_color = 0x7f090654;

  public static final int recycler_view = 0x7f090655;

  public static final int recyclerview_rl_en = 0x7f090656;

  public static final int red_label = 0x7f090657;

  public static final int red_seeker = 0x7f090658;

  public static final int red_value = 0x7f090659;

  public static final int reenter_text = 0x7f09065a;

  public static final int regon_tv = 0x7f09065b;

  public static final int regyest_energy = 0x7f09065c;

  public static final int relative = 0x7f09065d;

  public static final int relogin_et = 0x7f09065e;

  public static final int relogin_iv = 0x7f09065f;

  public static final int relogin_password_et = 0x7f090660;

  public static final int remain_label_tv = 0x7f090661;

  public static final int remain_percent_tv = 0x7f090662;

  public static final int remark_edit = 0x7f090663;

  public static final int remark_ll = 0x7f090664;

  public static final int remark_rl = 0x7f090665;

  public static final int remark_tv = 0x7f090666;

  public static final int rember_ll = 0x7f090667;

  public static final int remg_img = 0x7f090668;

  public static final int remg_pre = 0x7f090669;

  public static final int remg_pro = 0x7f09066a;

  public static final int remrg_pro = 0x7f09066b;

  public static final int repair_bg = 0x7f09066c;

  public static final int repair_time_tv = 0x7f09066d;

  public static final int repaire_phone_add = 0x7f09066e;

  public static final int repaire_photo_del = 0x7f09066f;

  public static final int repaire_photo_imageview = 0x7f090670;

  public static final int rescue_all_rl = 0x7f090671;

  public static final int rescue_left_iv = 0x7f090672;

  public static final int rescue_rl = 0x7f090673;

  public static final int reservation_refresh = 0x7f090674;

  public static final int reservation_time = 0x7f090675;

  public static final int reservation_time_tv = 0x7f090676;

  public static final int reservstion_type = 0x7f090677;

  public static final int restart_preview = 0x7f090678;

  public static final int return_scan_result = 0x7f090679;

  public static final int reverseSawtooth = 0x7f09067a;

  public static final int reverse_coupon = 0x7f09067b;

  public static final int reverse_line_ll = 0x7f09067c;

  public static final int reverse_time = 0x7f09067d;

  public static final int reverse_time_ll = 0x7f09067e;

  public static final int right = 0x7f09067f;

  public static final int rightBtn = 0x7f090680;

  public static final int rightL = 0x7f090681;

  public static final int rightToLeft = 0x7f090682;

  public static final int right_about_iv = 0x7f090683;

  public static final int right_car = 0x7f090684;

  public static final int right_change_code_iv = 0x7f090685;

  public static final int right_change_phone_iv = 0x7f090686;

  public static final int right_change_weichat_tv = 0x7f090687;

  public static final int right_chevron = 0x7f090688;

  public static final int right_coupon_iv = 0x7f090689;

  public static final int right_glary_name_iv = 0x7f09068a;

  public static final int right_icon = 0x7f09068b;

  public static final int right_image = 0x7f09068c;

  public static final int right_image_recyclerview = 0x7f09068d;

  public static final int right_img = 0x7f09068e;

  public static final int right_miage_rl = 0x7f09068f;

  public static final int right_name_iv = 0x7f090690;

  public static final int right_name_phone_iv = 0x7f090691;

  public static final int right_purpose = 0x7f090692;

  public static final int right_receive_iv = 0x7f090693;

  public static final int right_reminder_iv = 0x7f090694;

  public static final int right_settin_reminder_iv = 0x7f090695;

  public static final int right_setting_overload_iv = 0x7f090696;

  public static final int right_side = 0x7f090697;

  public static final int right_text_button = 0x7f090698;

  public static final int right_time_iv = 0x7f090699;

  public static final int right_title = 0x7f09069a;

  public static final int right_type_enter = 0x7f09069b;

  public static final int rile_2023 = 0x7f09069c;

  public static final int rl_bg = 0x7f09069d;

  public static final int rl_bottom = 0x7f09069e;

  public static final int rl_car_item_root = 0x7f09069f;

  public static final int rl_color_bg = 0x7f0906a0;

  public static final int rl_discount = 0x7f0906a1;

  public static final int rl_location = 0x7f0906a2;

  public static final int rl_other = 0x7f0906a3;

  public static final int rl_points_info = 0x7f0906a4;

  public static final int rl_price_layout = 0x7f0906a5;

  public static final int rl_rotation = 0x7f0906a6;

  public static final int rl_text_back = 0x7f0906a7;

  public static final int rl_title_bar = 0x7f0906a8;

  public static final int rl_top = 0x7f0906a9;

  public static final int rl_tweet_topic = 0x7f0906aa;

  public static final int rl_view = 0x7f0906ab;

  public static final int root = 0x7f0906ac;

  public static final int rootView = 0x7f0906ad;

  public static final int rootViewBg = 0x7f0906ae;

  public static final int round_group = 0x7f0906af;

  public static final int round_rect = 0x7f0906b0;

  public static final int rounded = 0x7f0906b1;

  public static final int rounded_rectangle = 0x7f0906b2;

  public static final int routeMap = 0x7f0906b3;

  public static final int row = 0x7f0906b4;

  public static final int row_index_key = 0x7f0906b5;

  public static final int row_reverse = 0x7f0906b6;

  public static final int rv_carlist = 0x7f0906b7;

  public static final int rv_list = 0x7f0906b8;

  public static final int rv_online_video = 0x7f0906b9;

  public static final int rv_photo = 0x7f0906ba;

  public static final int rv_reply = 0x7f0906bb;

  public static final int rv_title = 0x7f0906bc;

  public static final int rv_topbar = 0x7f0906bd;

  public static final int rv_video = 0x7f0906be;

  public static final int sans = 0x7f0906bf;

  public static final int sat = 0x7f0906c0;

  public static final int savable_oil_tv = 0x7f0906c1;

  public static final int save_ablum_text = 0x7f0906c2;

  public static final int save_non_transition_alpha = 0x7f0906c3;

  public static final int save_overlay_view = 0x7f0906c4;

  public static final int save_tv = 0x7f0906c5;

  public static final int sawtooth = 0x7f0906c6;

  public static final int sb_points_progress = 0x7f0906c7;

  public static final int scale = 0x7f0906c8;

  public static final int scale_in = 0x7f0906c9;

  public static final int scan_text = 0x7f0906ca;

  public static final int scan_vin_text = 0x7f0906cb;

  public static final int screen = 0x7f0906cc;

  public static final int scroll = 0x7f0906cd;

  public static final int scrollIndicatorDown = 0x7f0906ce;

  public static final int scrollIndicatorUp = 0x7f0906cf;

  /**
   * scrollView, scroll_view and scrollview are three separate values, 0x6d0, 0x6d1 and 0x6d3,
   * ordered by 'V' < '_' < 'v'. scrollable takes 0x6d2 because 'a' is lower than 'v'.
   */
  public static final int scrollView = 0x7f0906d0;

  public static final int scroll_view = 0x7f0906d1;

  public static final int scrollable = 0x7f0906d2;

  public static final int scrollview = 0x7f0906d3;

  public static final int search_badge = 0x7f0906d4;

  public static final int search_bar = 0x7f0906d5;

  public static final int search_btn = 0x7f0906d6;

  public static final int search_button = 0x7f0906d7;

  public static final int search_close_btn = 0x7f0906d8;

  public static final int search_constrainlayout = 0x7f0906d9;

  public static final int search_count = 0x7f0906da;

  public static final int search_edit_frame = 0x7f0906db;

  public static final int search_go_btn = 0x7f0906dc;

  public static final int search_image = 0x7f0906dd;

  public static final int search_license = 0x7f0906de;

  public static final int search_ll = 0x7f0906df;

  public static final int search_mag_icon = 0x7f0906e0;

  public static final int search_plate = 0x7f0906e1;

  public static final int search_refresh = 0x7f0906e2;

  public static final int search_src_text = 0x7f0906e3;

  public static final int search_text = 0x7f0906e4;

  public static final int search_tip = 0x7f0906e5;

  public static final int search_title = 0x7f0906e6;

  public static final int search_title_up = 0x7f0906e7;

  public static final int search_voice_btn = 0x7f0906e8;

  public static final int second = 0x7f0906e9;

  public static final int secret_login_tv = 0x7f0906ea;

  public static final int secrond_save = 0x7f0906eb;

  public static final int seekbar = 0x7f0906ec;

  public static final int seekbar_value = 0x7f0906ed;

  public static final int segment_time = 0x7f0906ee;

  public static final int selectCustom = 0x7f0906ef;

  public static final int selectLayout = 0x7f0906f0;

  public static final int select_box = 0x7f0906f1;

  public static final int select_car_ll = 0x7f0906f2;

  public static final int select_car_recyclerview = 0x7f0906f3;

  public static final int select_car_return = 0x7f0906f4;

  public static final int select_click_area = 0x7f0906f5;

  public static final int select_coupon_tv = 0x7f0906f6;

  public static final int select_default_img = 0x7f0906f7;

  public static final int select_dialog_listview = 0x7f0906f8;

  public static final int select_item_rl = 0x7f0906f9;

  public static final int select_iv = 0x7f0906fa;

  public static final int select_mode_img = 0x7f0906fb;

  public static final int select_month = 0x7f0906fc;

  public static final int select_plant = 0x7f0906fd;

  public static final int select_search_recycler = 0x7f0906fe;

  public static final int select_state = 0x7f0906ff;

  /**
   * Offset 0x700 = 1792, 2131298048 in decimal.
   */
  public static final int select_time_tv = 0x7f090700;

  public static final int select_tv = 0x7f090701;

  public static final int select_year = 0x7f090702;

  public static final int select_year_ll = 0x7f090703;

  public static final int selected = 0x7f090704;

  public static final int selection_type = 0x7f090705;

  public static final int seleect_privice = 0x7f090706;

  public static final int sepeed_iv = 0x7f090707;

  public static final int serif = 0x7f090708;

  public static final int serviceRecyclerView = 0x7f090709;

  public static final int serviceRefreshLayout = 0x7f09070a;

  public static final int service_attitude_bar = 0x7f09070b;

  public static final int service_attitude_tv = 0x7f09070c;

  public static final int service_car_item_layout = 0x7f09070d;

  public static final int service_code = 0x7f09070e;

  public static final int service_image_bar = 0x7f09070f;

  public static final int service_image_tv = 0x7f090710;

  public static final int service_item = 0x7f090711;

  public static final int service_item_km = 0x7f090712;

  public static final int service_item_map = 0x7f090713;

  public static final int service_item_order = 0x7f090714;

  public static final int service_item_title = 0x7f090715;

  public static final int service_left_iv = 0x7f090716;

  public static final int service_manager = 0x7f090717;

  public static final int service_net_address = 0x7f090718;

  public static final int service_net_iv = 0x7f090719;

  public static final int service_net_name = 0x7f09071a;

  public static final int service_net_tv = 0x7f09071b;

  public static final int service_next_mile_tv = 0x7f09071c;

  public static final int service_order = 0x7f09071d;

  public static final int service_overview_bar = 0x7f09071e;

  public static final int service_overview_tv = 0x7f09071f;

  public static final int service_phone_tv = 0x7f090720;

  public static final int service_priority_down = 0x7f090721;

  public static final int service_priority_down_iv = 0x7f090722;

  public static final int service_priority_up = 0x7f090723;

  public static final int service_priority_up_iv = 0x7f090724;

  public static final int service_record_tv = 0x7f090725;

  public static final int service_recycler = 0x7f090726;

  public static final int service_right = 0x7f090727;

  public static final int service_rl = 0x7f090728;

  public static final int service_skill_bar = 0x7f090729;

  public static final int service_skill_tv = 0x7f09072a;

  public static final int service_three_iv = 0x7f09072b;

  public static final int service_time_down = 0x7f09072c;

  public static final int service_time_list_rl = 0x7f09072d;

  public static final int service_time_up = 0x7f09072e;

  public static final int service_time_up_iv = 0x7f09072f;

  public static final int service_timedown_iv = 0x7f090730;

  public static final int servive_top_rl = 0x7f090731;

  public static final int setting_rl = 0x7f090732;

  public static final int seven_consecutive = 0x7f090733;

  public static final int share_car = 0x7f090734;

  public static final int share_click = 0x7f090735;

  public static final int share_count = 0x7f090736;

  public static final int share_max = 0x7f090737;

  public static final int share_max_tv = 0x7f090738;

  public static final int share_message = 0x7f090739;

  public static final int share_qr = 0x7f09073a;

  public static final int share_qr_bg = 0x7f09073b;

  public static final int share_rl = 0x7f09073c;

  public static final int share_save = 0x7f09073d;

  public static final int share_save_tv = 0x7f09073e;

  public static final int share_text = 0x7f09073f;

  public static final int share_user = 0x7f090740;

  public static final int share_view = 0x7f090741;

  public static final int share_view_ele = 0x7f090742;

  public static final int share_weichart = 0x7f090743;

  public static final int sharedValueSet = 0x7f090744;

  public static final int sharedValueUnset = 0x7f090745;

  public static final int shop_all_rl = 0x7f090746;

  public static final int shop_left_iv = 0x7f090747;

  public static final int shop_rl = 0x7f090748;

  public static final int shortcut = 0x7f090749;

  public static final int showCustom = 0x7f09074a;

  public static final int showHome = 0x7f09074b;

  public static final int showTitle = 0x7f09074c;

  public static final int shrink = 0x7f09074d;

  public static final int sign_all_text = 0x7f09074e;

  public static final int sign_center_text = 0x7f09074f;

  public static final int sign_code = 0x7f090750;

  public static final int sign_con = 0x7f090751;

  public static final int sign_current = 0x7f090752;

  public static final int sign_current_arraw = 0x7f090753;

  public static final int sign_date = 0x7f090754;

  public static final int sign_dec = 0x7f090755;

  public static final int sign_dec_out = 0x7f090756;

  public static final int sign_empty_cicle = 0x7f090757;

  public static final int sign_gift = 0x7f090758;

  public static final int sign_gift_arraw = 0x7f090759;

  public static final int sign_gift_back = 0x7f09075a;

  public static final int sign_gift_current = 0x7f09075b;

  public static final int sign_last_im = 0x7f09075c;

  public static final int sign_left_img = 0x7f09075d;

  public static final int sign_line = 0x7f09075e;

  public static final int sign_linear = 0x7f09075f;

  public static final int sign_list_recyceler = 0x7f090760;

  public static final int sign_right_img = 0x7f090761;

  public static final int sign_score = 0x7f090762;

  public static final int sign_title = 0x7f090763;

  public static final int sign_tv = 0x7f090764;

  public static final int sign_view_pager = 0x7f090765;

  public static final int sin = 0x7f090766;

  public static final int single_mode = 0x7f090767;

  public static final int sink_line = 0x7f090768;

  public static final int size = 0x7f090769;

  public static final int size_seekbar = 0x7f09076a;

  public static final int size_seekbar_logo = 0x7f09076b;

  public static final int skipCollapsed = 0x7f09076c;

  public static final int skipped = 0x7f09076d;

  public static final int slide = 0x7f09076e;

  public static final int small_close = 0x7f09076f;

  public static final int small_id = 0x7f090770;

  public static final int smart_close = 0x7f090771;

  public static final int smart_control_state = 0x7f090772;

  public static final int smart_emp = 0x7f090773;

  public static final int smart_open = 0x7f090774;

  public static final int smart_refresh_layout = 0x7f090775;

  public static final int smart_title = 0x7f090776;

  public static final int smart_tv = 0x7f090777;

  public static final int smooth = 0x7f090778;

  public static final int sms_code_ll = 0x7f090779;

  public static final int sms_countdown_ll = 0x7f09077a;

  public static final int snackbar_action = 0x7f09077b;

  public static final int snackbar_text = 0x7f09077c;

  public static final int snap = 0x7f09077d;

  public static final int snapMargins = 0x7f09077e;

  public static final int socialize_image_view = 0x7f09077f;

  public static final int socialize_text_view = 0x7f090780;

  public static final int sort_enture = 0x7f090781;

  public static final int sort_labels = 0x7f090782;

  public static final int south = 0x7f090783;

  public static final int space_around = 0x7f090784;

  public static final int space_between = 0x7f090785;

  public static final int space_evenly = 0x7f090786;

  public static final int spacer = 0x7f090787;

  public static final int special_effects_controller_view_tag = 0x7f090788;

  public static final int speech_camera_btn = 0x7f090789;

  public static final int speech_close_btn = 0x7f09078a;

  public static final int speech_recycler_view = 0x7f09078b;

  public static final int speech_silent_btn = 0x7f09078c;

  public static final int speech_tips_tv = 0x7f09078d;

  public static final int speech_wave_layout = 0x7f09078e;

  public static final int speed_num = 0x7f09078f;

  public static final int spinner = 0x7f090790;

  public static final int spliash_Container = 0x7f090791;

  public static final int spline = 0x7f090792;

  public static final int split_action_bar = 0x7f090793;

  public static final int spread = 0x7f090794;

  public static final int spread_inside = 0x7f090795;

  /**
   * Lowercase counterpart of SPRING, at offset 1942, 1898 places after it.
   */
  public static final int spring = 0x7f090796;

  public static final int square = 0x7f090797;

  public static final int src_atop = 0x7f090798;

  public static final int src_in = 0x7f090799;

  public static final int src_over = 0x7f09079a;

  public static final int srl_classics_arrow = 0x7f09079b;

  public static final int srl_classics_center = 0x7f09079c;

  public static final int srl_classics_progress = 0x7f09079d;

  public static final int srl_classics_title = 0x7f09079e;

  public static final int srl_classics_update = 0x7f09079f;

  public static final int srl_tag = 0x7f0907a0;

  public static final int stack = 0x7f0907a1;

  public static final int standard = 0x7f0907a2;

  public static final int start = 0x7f0907a3;

  public static final int startHorizontal = 0x7f0907a4;

  public static final int startToEnd = 0x7f0907a5;

  public static final int startVertical = 0x7f0907a6;

  public static final int start_address = 0x7f0907a7;

  public static final int start_position = 0x7f0907a8;

  public static final int start_time = 0x7f0907a9;

  public static final int staticLayout = 0x7f0907aa;

  public static final int staticPostLayout = 0x7f0907ab;

  public static final int static_recycler = 0x7f0907ac;

  public static final int statusbarutil_fake_status_bar_view = 0x7f0907ad;

  public static final int statusbarutil_translucent_view = 0x7f0907ae;

  public static final int stop = 0x7f0907af;

  public static final int stretch = 0x7f0907b0;

  public static final int strut = 0x7f0907b1;

  public static final int strut2 = 0x7f0907b2;

  public static final int submenuarrow = 0x7f0907b3;

  public static final int submit_area = 0x7f0907b4;

  public static final int subsamplingView = 0x7f0907b5;

  public static final int sumoil = 0x7f0907b6;

  public static final int sumoil_compare = 0x7f0907b7;

  public static final int sumoil_compare_img = 0x7f0907b8;

  public static final int sumoil_title = 0x7f0907b9;

  public static final int sumoil_unit = 0x7f0907ba;

  public static final int sun = 0x7f0907bb;

  public static final int sun_vin_cancel = 0x7f0907bc;

  public static final int sun_vin_sure = 0x7f0907bd;

  public static final int super_lenth_tv = 0x7f0907be;

  public static final int supportScrollUp = 0x7f0907bf;

  public static final int support_container = 0x7f0907c0;

  public static final int sure_tv = 0x7f0907c1;

  public static final int surfaceView = 0x7f0907c2;

  public static final int surface_container = 0x7f0907c3;

  public static final int sw_recyclerview = 0x7f0907c4;

  public static final int swipe_content = 0x7f0907c5;

  public static final int swipe_left = 0x7f0907c6;

  public static final int swipe_recycler_view = 0x7f0907c7;

  public static final int swipe_refresh = 0x7f0907c8;

  public static final int swipe_right = 0x7f0907c9;

  public static final int switchWidget = 0x7f0907ca;

  public static final int switch_camera = 0x7f0907cb;

  public static final int switch_location = 0x7f0907cc;

  public static final int switch_logo = 0x7f0907cd;

  public static final int switch_plate = 0x7f0907ce;

  public static final int switch_remark = 0x7f0907cf;

  public static final int switch_time = 0x7f0907d0;

  public static final int switcher = 0x7f0907d1;

  /**
   * Sorted after the "sw..." names and before tabMode (0x7e9) because '_' (0x5f) is lower than 'a'
   * (0x61). Everything from here to 0x7e8 shares the "t_" prefix.
   */
  public static final int t_after = 0x7f0907d2;

  public static final int t_amount = 0x7f0907d3;

  public static final int t_avgElect_hand_hybrid = 0x7f0907d4;

  public static final int t_avgElect_hybrid = 0x7f0907d5;

  public static final int t_avgOil = 0x7f0907d6;

  public static final int t_avgOil_ll = 0x7f0907d7;

  public static final int t_avgOil_ll1 = 0x7f0907d8;

  public static final int t_avgSpeed = 0x7f0907d9;

  public static final int t_content = 0x7f0907da;

  public static final int t_day = 0x7f0907db;

  public static final int t_desc = 0x7f0907dc;

  public static final int t_end = 0x7f0907dd;

  public static final int t_location = 0x7f0907de;

  public static final int t_maxSpeed = 0x7f0907df;

  public static final int t_meins = 0x7f0907e0;

  public static final int t_miles = 0x7f0907e1;

  public static final int t_month = 0x7f0907e2;

  public static final int t_oil = 0x7f0907e3;

  public static final int t_pre = 0x7f0907e4;

  public static final int t_start = 0x7f0907e5;

  public static final int t_time = 0x7f0907e6;

  public static final int t_tip = 0x7f0907e7;

  public static final int t_title = 0x7f0907e8;

  public static final int tabMode = 0x7f0907e9;

  public static final int tag_accessibility_actions = 0x7f0907ea;

  public static final int tag_accessibility_clickable_spans = 0x7f0907eb;

  public static final int tag_accessibility_heading = 0x7f0907ec;

  public static final int tag_accessibility_pane_title = 0x7f0907ed;

  public static final int tag_key_data = 0x7f0907ee;

  public static final int tag_key_position = 0x7f0907ef;

  public static final int tag_on_apply_window_listener = 0x7f0907f0;

  public static final int tag_on_receive_content_listener = 0x7f0907f1;

  public static final int tag_on_receive_content_mime_types = 0x7f0907f2;

  public static final int tag_screen_reader_focusable = 0x7f0907f3;

  public static final int tag_state_description = 0x7f0907f4;

  public static final int tag_transition_group = 0x7f0907f5;

  public static final int tag_unhandled_key_event_manager = 0x7f0907f6;

  public static final int tag_unhandled_key_listeners = 0x7f0907f7;

  public static final int tag_window_insets_animation_callback = 0x7f0907f8;

  public static final int take_picture = 0x7f0907f9;

  public static final int task_ll = 0x7f0907fa;

  public static final int task_name = 0x7f0907fb;

  public static final int task_progress_recy = 0x7f0907fc;

  public static final int task_title = 0x7f0907fd;

  public static final int task_title_card = 0x7f0907fe;

  public static final int task_use = 0x7f0907ff;

  /**
   * Offset 0x800 = 2048, 2131298304 in decimal. Only 515 constants follow this one.
   */
  public static final int ter_ll = 0x7f090800;

  public static final int termin_webview = 0x7f090801;

  public static final int terms = 0x7f090802;

  public static final int test_checkbox_android_button_tint = 0x7f090803;

  public static final int test_checkbox_app_button_tint = 0x7f090804;

  public static final int test_radiobutton_android_button_tint = 0x7f090805;

  public static final int test_radiobutton_app_button_tint = 0x7f090806;

  public static final int text = 0x7f090807;

  public static final int text2 = 0x7f090808;

  public static final int textEnd = 0x7f090809;

  public static final int textSpacerNoButtons = 0x7f09080a;

  public static final int textSpacerNoTitle = 0x7f09080b;

  public static final int textStart = 0x7f09080c;

  public static final int textTop = 0x7f09080d;

  public static final int textView = 0x7f09080e;

  public static final int textWatcher = 0x7f09080f;

  public static final int text_alpha_seekbar = 0x7f090810;

  public static final int text_color = 0x7f090811;

  public static final int text_input_end_icon = 0x7f090812;

  public static final int text_input_error_icon = 0x7f090813;

  public static final int text_input_start_icon = 0x7f090814;

  public static final int textinput_counter = 0x7f090815;

  public static final int textinput_error = 0x7f090816;

  public static final int textinput_helper_text = 0x7f090817;

  public static final int textinput_placeholder = 0x7f090818;

  public static final int textinput_prefix_text = 0x7f090819;

  public static final int textinput_suffix_text = 0x7f09081a;

  public static final int texture = 0x7f09081b;

  public static final int three_banner = 0x7f09081c;

  public static final int three_img = 0x7f09081d;

  public static final int three_item = 0x7f09081e;

  public static final int three_iv = 0x7f09081f;

  public static final int three_linear = 0x7f090820;

  public static final int three_ll = 0x7f090821;

  public static final int three_mile_close = 0x7f090822;

  public static final int three_mile_gift = 0x7f090823;

  public static final int three_num = 0x7f090824;

  public static final int three_num_tv = 0x7f090825;

  public static final int three_rl = 0x7f090826;

  public static final int three_text = 0x7f090827;

  public static final int three_year_tv = 0x7f090828;

  public static final int thumb = 0x7f090829;

  public static final int tick_dec = 0x7f09082a;

  public static final int time = 0x7f09082b;

  public static final int timeLenth_tv = 0x7f09082c;

  public static final int time_iv = 0x7f09082d;

  public static final int time_plan = 0x7f09082e;

  public static final int time_pre = 0x7f09082f;

  public static final int time_progress = 0x7f090830;

  public static final int time_tv = 0x7f090831;

  public static final int timepicker = 0x7f090832;

  public static final int tip = 0x7f090833;

  public static final int tip_tv = 0x7f090834;

  public static final int tips = 0x7f090835;

  public static final int title = 0x7f090836;

  public static final int titleDividerNoCustom = 0x7f090837;

  public static final int title_bar = 0x7f090838;

  public static final int title_bar_line = 0x7f090839;

  public static final int title_container = 0x7f09083a;

  public static final int title_fee = 0x7f09083b;

  public static final int title_img = 0x7f09083c;

  public static final int title_ll = 0x7f09083d;

  public static final int title_message_tip = 0x7f09083e;

  public static final int title_mile = 0x7f09083f;

  public static final int title_name = 0x7f090840;

  public static final int title_name_mile = 0x7f090841;

  public static final int title_name_mile_unit = 0x7f090842;

  public static final int title_oil = 0x7f090843;

  public static final int title_right = 0x7f090844;

  public static final int title_rl = 0x7f090845;

  public static final int title_template = 0x7f090846;

  public static final int title_tv = 0x7f090847;

  public static final int title_unit_dec = 0x7f090848;

  public static final int today_energy_name = 0x7f090849;

  public static final int today_energy_tex = 0x7f09084a;

  public static final int today_energyaf = 0x7f09084b;

  public static final int toggle = 0x7f09084c;

  public static final int ton_num = 0x7f09084d;

  public static final int toolbar = 0x7f09084e;

  public static final int toolbar_include = 0x7f09084f;

  public static final int toolbar_layout = 0x7f090850;

  public static final int toolbar_ll = 0x7f090851;

  public static final int top = 0x7f090852;

  public static final int topPanel = 0x7f090853;

  public static final int topToBottom = 0x7f090854;

  public static final int top_bar = 0x7f090855;

  public static final int top_car_include = 0x7f090856;

  public static final int top_data_ll = 0x7f090857;

  public static final int top_iv = 0x7f090858;

  public static final int top_line = 0x7f090859;

  public static final int top_linear = 0x7f09085a;

  public static final int top_ll = 0x7f09085b;

  public static final int top_logo_img = 0x7f09085c;

  public static final int top_pager = 0x7f09085d;

  public static final int top_service = 0x7f09085e;

  public static final int top_speed = 0x7f09085f;

  public static final int top_status_bar = 0x7f090860;

  public static final int top_tool = 0x7f090861;

  public static final int top_view_pager = 0x7f090862;

  public static final int top_vp = 0x7f090863;

  public static final int topic_article_counts = 0x7f090864;

  public static final int topl_rl = 0x7f090865;

  public static final int total = 0x7f090866;

  public static final int total_fuel = 0x7f090867;

  public static final int total_miles = 0x7f090868;

  public static final int total_oil = 0x7f090869;

  public static final int total_other = 0x7f09086a;

  public static final int touch_outside = 0x7f09086b;

  public static final int traficChart = 0x7f09086c;

  public static final int traficChartRuler = 0x7f09086d;

  public static final int trafic_detail = 0x7f09086e;

  public static final int transferLocation = 0x7f09086f;

  public static final int transitionToEnd = 0x7f090870;

  public static final int transitionToStart = 0x7f090871;

  public static final int transition_current_scene = 0x7f090872;

  public static final int transition_layout_save = 0x7f090873;

  public static final int transition_position = 0x7f090874;

  public static final int transition_scene_layoutid_cache = 0x7f090875;

  public static final int transition_transform = 0x7f090876;

  public static final int triangle = 0x7f090877;

  /**
   * The bare two-letter name comes first, then its camel-case extensions from 0x879. The
   * underscore forms start at 0x884, since uppercase letters are lower than '_'.
   */
  public static final int tv = 0x7f090878;

  public static final int tvCamera = 0x7f090879;

  public static final int tvCarriage = 0x7f09087a;

  public static final int tvCheck = 0x7f09087b;

  public static final int tvConserve = 0x7f09087c;

  public static final int tvDay = 0x7f09087d;

  public static final int tvDrive = 0x7f09087e;

  public static final int tvHedging = 0x7f09087f;

  public static final int tvMonth = 0x7f090880;

  public static final int tvSaveOil = 0x7f090881;

  public static final int tvTitle = 0x7f090882;

  public static final int tvWord = 0x7f090883;

  public static final int tv_agreement = 0x7f090884;

  public static final int tv_announce_title = 0x7f090885;

  public static final int tv_ask_num = 0x7f090886;

  public static final int tv_audio_name = 0x7f090887;

  public static final int tv_avg_day_drive_time_old = 0x7f090888;

  public static final int tv_btn_edit = 0x7f090889;

  public static final int tv_cancel = 0x7f09088a;

  public static final int tv_cannel = 0x7f09088b;

  public static final int tv_car_license = 0x7f09088c;

  public static final int tv_car_model = 0x7f09088d;

  public static final int tv_car_notmatch = 0x7f09088e;

  public static final int tv_carowner_title = 0x7f09088f;

  public static final int tv_charge_divider = 0x7f090890;

  public static final int tv_charge_status = 0x7f090891;

  public static final int tv_comment_content = 0x7f090892;

  public static final int tv_conetnt = 0x7f090893;

  public static final int tv_confirm = 0x7f090894;

  public static final int tv_content = 0x7f090895;

  public static final int tv_content_stream = 0x7f090896;

  public static final int tv_contribution = 0x7f090897;

  public static final int tv_count = 0x7f090898;

  public static final int tv_count_num = 0x7f090899;

  public static final int tv_count_num_all = 0x7f09089a;

  public static final int tv_count_num_ll = 0x7f09089b;

  public static final int tv_count_single = 0x7f09089c;

  public static final int tv_create_time = 0x7f09089d;

  public static final int tv_current = 0x7f09089e;

  public static final int tv_current_data_time = 0x7f09089f;

  public static final int tv_current_time = 0x7f0908a0;

  public static final int tv_data_empty = 0x7f0908a1;

  public static final int tv_date = 0x7f0908a2;

  public static final int tv_dateold = 0x7f0908a3;

  public static final int tv_dec = 0x7f0908a4;

  public static final int tv_desc = 0x7f0908a5;

  public static final int tv_door_lock_status = 0x7f0908a6;

  public static final int tv_dot = 0x7f0908a7;

  public static final int tv_duration = 0x7f0908a8;

  public static final int tv_electric_sum_old = 0x7f0908a9;

  public static final int tv_emissionstandard = 0x7f0908aa;

  public static final int tv_enginer_name = 0x7f0908ab;

  public static final int tv_fali_name = 0x7f0908ac;

  public static final int tv_fault_model = 0x7f0908ad;

  public static final int tv_fault_num = 0x7f0908ae;

  public static final int tv_file_name = 0x7f0908af;

  public static final int tv_finish = 0x7f0908b0;

  public static final int tv_folder_name = 0x7f0908b1;

  public static final int tv_fueltype = 0x7f0908b2;

  public static final int tv_gift_name = 0x7f0908b3;

  public static final int tv_instruction_num = 0x7f0908b4;

  public static final int tv_item = 0x7f0908b5;

  public static final int tv_item1 = 0x7f0908b6;

  public static final int tv_license = 0x7f0908b7;

  public static final int tv_license_plate = 0x7f0908b8;

  public static final int tv_license_plateold = 0x7f0908b9;

  public static final int tv_load_more_message = 0x7f0908ba;

  public static final int tv_location = 0x7f0908bb;

  public static final int tv_maintenance_car_name = 0x7f0908bc;

  public static final int tv_maintenanceltem = 0x7f0908bd;

  public static final int tv_maintenancenum = 0x7f0908be;

  public static final int tv_media_tag = 0x7f0908bf;

  public static final int tv_message = 0x7f0908c0;

  public static final int tv_message_ai = 0x7f0908c1;

  public static final int tv_mile = 0x7f0908c2;

  public static final int tv_model = 0x7f0908c3;

  public static final int tv_money_pay = 0x7f0908c4;

  public static final int tv_name = 0x7f0908c5;

  public static final int tv_oil = 0x7f0908c6;

  public static final int tv_oilmodel = 0x7f0908c7;

  public static final int tv_online_class = 0x7f0908c8;

  public static final int tv_online_qll = 0x7f0908c9;

  public static final int tv_owner_warning_msg = 0x7f0908ca;

  public static final int tv_page_views = 0x7f0908cb;

  public static final int tv_pay = 0x7f0908cc;

  public static final int tv_permission_description_message = 0x7f0908cd;

  public static final int tv_permission_title = 0x7f0908ce;

  public static final int tv_plate = 0x7f0908cf;

  public static final int tv_points_balance_label = 0x7f0908d0;

  public static final int tv_points_balance_value = 0x7f0908d1;

  public static final int tv_policyname = 0x7f0908d2;

  public static final int tv_power = 0x7f0908d3;

  public static final int tv_price = 0x7f0908d4;

  public static final int tv_price_tip = 0x7f0908d5;

  public static final int tv_prompt = 0x7f0908d6;

  public static final int tv_protocol = 0x7f0908d7;

  public static final int tv_purchaseprice = 0x7f0908d8;

  public static final int tv_real_name_status = 0x7f0908d9;

  public static final int tv_real_name_statusff = 0x7f0908da;

  public static final int tv_refresh = 0x7f0908db;

  public static final int tv_reply_content = 0x7f0908dc;

  public static final int tv_result_desc = 0x7f0908dd;

  public static final int tv_result_plate = 0x7f0908de;

  public static final int tv_result_tip_text = 0x7f0908df;

  public static final int tv_result_title = 0x7f0908e0;

  public static final int tv_result_vin = 0x7f0908e1;

  public static final int tv_see_detail = 0x7f0908e2;

  public static final int tv_see_detail_gon = 0x7f0908e3;

  public static final int tv_select_tag = 0x7f0908e4;

  public static final int tv_selecte_album = 0x7f0908e5;

  public static final int tv_selected_time = 0x7f0908e6;

  public static final int tv_start = 0x7f0908e7;

  public static final int tv_state = 0x7f0908e8;

  public static final int tv_storelist = 0x7f0908e9;

  public static final int tv_suggest_content = 0x7f0908ea;

  public static final int tv_sumoil_old = 0x7f0908eb;

  public static final int tv_take_photo = 0x7f0908ec;

  public static final int tv_take_psearcho = 0x7f0908ed;

  public static final int tv_time = 0x7f0908ee;

  public static final int tv_timeold = 0x7f0908ef;

  public static final int tv_title = 0x7f0908f0;

  public static final int tv_total_duration = 0x7f0908f1;

  public static final int tv_total_mile = 0x7f0908f2;

  public static final int tv_total_points = 0x7f0908f3;

  public static final int tv_type = 0x7f0908f4;

  public static final int tv_use = 0x7f0908f5;

  public static final int tv_user_agreement = 0x7f0908f6;

  public static final int tv_user_name = 0x7f0908f7;

  public static final int tv_validityperiod = 0x7f0908f8;

  public static final int tv_vehiclemodel_list = 0x7f0908f9;

  public static final int tv_vehiclemodel_prod = 0x7f0908fa;

  public static final int tv_verify_plate = 0x7f0908fb;

  public static final int tv_verify_vin = 0x7f0908fc;

  public static final int tv_vin = 0x7f0908fd;

  public static final int tv_vin_last8 = 0x7f0908fe;

  public static final int tv_vincode = 0x7f0908ff;

  /**
   * Offset 0x900 = 2304, 2131298560 in decimal.
   */
  public static final int tv_watermark_remark = 0x7f090900;

  public static final int tv_watermark_remarkold = 0x7f090901;

  public static final int tweet_category = 0x7f090902;

  public static final int tweet_image_add = 0x7f090903;

  public static final int tweet_location = 0x7f090904;

  public static final int tweet_notice = 0x7f090905;

  public static final int tweet_recommend = 0x7f090906;

  public static final int tweet_recyclerview = 0x7f090907;

  public static final int tweet_text = 0x7f090908;

  public static final int tweet_topic = 0x7f090909;

  public static final int two = 0x7f09090a;

  public static final int two_img = 0x7f09090b;

  public static final int two_item = 0x7f09090c;

  public static final int two_linear = 0x7f09090d;

  public static final int two_ll = 0x7f09090e;

  public static final int two_num = 0x7f09090f;

  public static final int two_rl = 0x7f090910;

  public static final int two_text = 0x7f090911;

  public static final int two_year_tv = 0x7f090912;

  public static final int type_circle = 0x7f090913;

  public static final int type_rect = 0x7f090914;

  public static final int um_interstitial_bottom = 0x7f090915;

  public static final int um_interstitial_btn_detail = 0x7f090916;

  public static final int um_interstitial_content = 0x7f090917;

  public static final int um_interstitial_frame = 0x7f090918;

  public static final int um_interstitial_iv_close = 0x7f090919;

  public static final int um_interstitial_iv_logo = 0x7f09091a;

  public static final int um_interstitial_mark = 0x7f09091b;

  public static final int um_interstitial_tv_content = 0x7f09091c;

  public static final int um_interstitial_tv_title = 0x7f09091d;

  public static final int umeng_back = 0x7f09091e;

  public static final int umeng_del = 0x7f09091f;

  public static final int umeng_fi_close = 0x7f090920;

  public static final int umeng_fi_img = 0x7f090921;

  public static final int umeng_fi_mark = 0x7f090922;

  public static final int umeng_image_edge = 0x7f090923;

  public static final int umeng_share_btn = 0x7f090924;

  public static final int umeng_share_icon = 0x7f090925;

  public static final int umeng_socialize_follow = 0x7f090926;

  public static final int umeng_socialize_follow_check = 0x7f090927;

  public static final int umeng_socialize_share_bottom_area = 0x7f090928;

  public static final int umeng_socialize_share_edittext = 0x7f090929;

  public static final int umeng_socialize_share_titlebar = 0x7f09092a;

  public static final int umeng_socialize_share_word_num = 0x7f09092b;

  public static final int umeng_socialize_titlebar = 0x7f09092c;

  public static final int umeng_title = 0x7f09092d;

  public static final int umeng_web_title = 0x7f09092e;

  public static final int un_angrage = 0x7f09092f;

  public static final int unchecked = 0x7f090930;

  public static final int unclub_rl = 0x7f090931;

  public static final int uniform = 0x7f090932;

  public static final int unionpay_icon = 0x7f090933;

  public static final int unionpay_icon1 = 0x7f090934;

  public static final int unlabeled = 0x7f090935;

  public static final int unuse_coupon = 0x7f090936;

  public static final int up = 0x7f090937;

  public static final int update_msg = 0x7f090938;

  public static final int update_recyclerview = 0x7f090939;

  public static final int upload_logo = 0x7f09093a;

  public static final int upper = 0x7f09093b;

  public static final int upush_notification_app_name = 0x7f09093c;

  public static final int upush_notification_banner = 0x7f09093d;

  public static final int upush_notification_content = 0x7f09093e;

  public static final int upush_notification_content_layout = 0x7f09093f;

  public static final int upush_notification_date = 0x7f090940;

  public static final int upush_notification_large_iv = 0x7f090941;

  public static final int upush_notification_shade_iv = 0x7f090942;

  public static final int upush_notification_small_icon = 0x7f090943;

  public static final int upush_notification_title = 0x7f090944;

  public static final int upush_notification_top_layout = 0x7f090945;

  public static final int urea_img1 = 0x7f090946;

  public static final int urea_img2 = 0x7f090947;

  public static final int urea_text = 0x7f090948;

  public static final int use = 0x7f090949;

  public static final int useLogo = 0x7f09094a;

  public static final int use_out_point = 0x7f09094b;

  public static final int use_point = 0x7f09094c;

  public static final int use_point_ll = 0x7f09094d;

  public static final int user_enture_tv = 0x7f09094e;

  public static final int v_route = 0x7f09094f;

  public static final int v_search = 0x7f090950;

  public static final int v_version_tv = 0x7f090951;

  public static final int vehic_cert_license_del = 0x7f090952;

  public static final int vehicleLoad = 0x7f090953;

  public static final int vehicle_license_iv = 0x7f090954;

  public static final int vehicle_license_tv = 0x7f090955;

  public static final int version_code_num_tv = 0x7f090956;

  public static final int version_update = 0x7f090957;

  public static final int vertical = 0x7f090958;

  public static final int vertical_camera = 0x7f090959;

  public static final int vertical_only = 0x7f09095a;

  public static final int viDay = 0x7f09095b;

  public static final int viMonth = 0x7f09095c;

  public static final int video_image = 0x7f09095d;

  public static final int video_iv = 0x7f09095e;

  public static final int video_line = 0x7f09095f;

  public static final int video_name = 0x7f090960;

  public static final int video_player = 0x7f090961;

  public static final int video_rl = 0x7f090962;

  public static final int viewBorder = 0x7f090963;

  public static final int view_line = 0x7f090964;

  public static final int view_ll = 0x7f090965;

  public static final int view_offset_helper = 0x7f090966;

  public static final int view_pager = 0x7f090967;

  public static final int view_shadow = 0x7f090968;

  public static final int view_transition = 0x7f090969;

  public static final int view_tree_lifecycle_owner = 0x7f09096a;

  public static final int view_tree_saved_state_registry_owner = 0x7f09096b;

  public static final int view_tree_view_model_store_owner = 0x7f09096c;

  public static final int viewer = 0x7f09096d;

  public static final int viewer_adapter_item_data = 0x7f09096e;

  public static final int viewer_adapter_item_holder = 0x7f09096f;

  public static final int viewer_adapter_item_key = 0x7f090970;

  public static final int viewfinderView = 0x7f090971;

  public static final int viewpage_top = 0x7f090972;

  public static final int viewpager_include = 0x7f090973;

  public static final int viewpager_linear = 0x7f090974;

  public static final int viewpager_ll = 0x7f090975;

  public static final int vin_car_license_plate = 0x7f090976;

  public static final int vin_car_type_tv = 0x7f090977;

  public static final int vin_num = 0x7f090978;

  public static final int vin_tv = 0x7f090979;

  public static final int vip_banner_context = 0x7f09097a;

  public static final int vip_click_recycleview = 0x7f09097b;

  public static final int vip_context = 0x7f09097c;

  public static final int vip_de_ll = 0x7f09097d;

  public static final int vip_deli = 0x7f09097e;

  public static final int vip_item_bg = 0x7f09097f;

  public static final int vip_leval_rv = 0x7f090980;

  public static final int vip_meet_dec = 0x7f090981;

  public static final int vip_meet_tip = 0x7f090982;

  public static final int vip_recycleview = 0x7f090983;

  public static final int vip_services = 0x7f090984;

  public static final int vip_title_tv = 0x7f090985;

  public static final int vip_vin_tv = 0x7f090986;

  public static final int visible = 0x7f090987;

  public static final int visible_removing_fragment_view_tag = 0x7f090988;

  public static final int volume_progressbar = 0x7f090989;

  public static final int vp_main = 0x7f09098a;

  public static final int vp_month = 0x7f09098b;

  public static final int vp_week = 0x7f09098c;

  public static final int waiting_auth_name = 0x7f09098d;

  public static final int warin_num_tv = 0x7f09098e;

  public static final int warry_free_text = 0x7f09098f;

  public static final int warry_free_text_ll = 0x7f090990;

  public static final int waterRefreshLayout = 0x7f090991;

  public static final int water_button = 0x7f090992;

  public static final int water_date = 0x7f090993;

  public static final int water_indicator = 0x7f090994;

  /**
   * water_one_date follows at 0x996 because 'o' (0x6f) is higher than 'l' (0x6c). The "water_one_"
   * group therefore sits inside the wider "water_" group instead of after it.
   */
  public static final int water_location = 0x7f090995;

  public static final int water_one_date = 0x7f090996;

  public static final int water_one_location = 0x7f090997;

  public static final int water_one_plate = 0x7f090998;

  public static final int water_one_remark = 0x7f090999;

  public static final int water_one_time = 0x7f09099a;

  public static final int water_phone = 0x7f09099b;

  public static final int water_plate = 0x7f09099c;

  public static final int water_qr = 0x7f09099d;

  public static final int water_qr_rotation = 0x7f09099e;

  public static final int water_recyceler = 0x7f09099f;

  public static final int water_remark = 0x7f0909a0;

  public static final int water_time = 0x7f0909a1;

  public static final int watermark_logo = 0x7f0909a2;

  public static final int watermark_viewpager = 0x7f0909a3;

  public static final int watermart_logo = 0x7f0909a4;

  public static final int wave_iv = 0x7f0909a5;

  public static final int webContiner = 0x7f0909a6;

  /**
   * webView (0x9a7) and webview (0x9a9) differ only in case, and web_parent_layout_id sits between
   * them at 0x9a8, following the same 'V' < '_' < 'v' ordering.
   */
  public static final int webView = 0x7f0909a7;

  public static final int web_parent_layout_id = 0x7f0909a8;

  public static final int webview = 0x7f0909a9;

  public static final int wechart = 0x7f0909aa;

  public static final int wechart_circle = 0x7f0909ab;

  public static final int wechat_pay_cb = 0x7f0909ac;

  public static final int weekAvgElect_title_hybrid = 0x7f0909ad;

  public static final int weekAvgOil = 0x7f0909ae;

  public static final int weekAvgOil_hybrid = 0x7f0909af;

  public static final int weekAvgOil_title = 0x7f0909b0;

  public static final int weekAvgOil_title_hybrid = 0x7f0909b1;

  public static final int weekAvgelect_hybrid = 0x7f0909b2;

  public static final int weekElectIncrease_hybrid = 0x7f0909b3;

  public static final int weekElect_hybrid = 0x7f0909b4;

  public static final int weekElect_title_hybrid = 0x7f0909b5;

  public static final int weekOil = 0x7f0909b6;

  public static final int weekOilIncrease = 0x7f0909b7;

  public static final int weekOilIncrease_hybrid = 0x7f0909b8;

  public static final int weekOilRankRate = 0x7f0909b9;

  public static final int weekOil_hybrid = 0x7f0909ba;

  public static final int weekOil_title = 0x7f0909bb;

  public static final int weekOil_title_hybrid = 0x7f0909bc;

  public static final int week_recyclerview = 0x7f0909bd;

  public static final int weichart_title = 0x7f0909be;

  public static final int west = 0x7f0909bf;

  public static final int widget_container = 0x7f0909c0;

  public static final int widget_container_no = 0x7f0909c1;

  public static final int widget_location = 0x7f0909c2;

  public static final int widom_tip_ll = 0x7f0909c3;

  public static final int widsom_title = 0x7f0909c4;

  public static final int width_seekbar = 0x7f0909c5;

  public static final int wisdom_car = 0x7f0909c6;

  public static final int wisdom_car_dec = 0x7f0909c7;

  public static final int wisdom_car_num = 0x7f0909c8;

  public static final int wisdom_car_unit = 0x7f0909c9;

  public static final int wisdom_change_state_layout = 0x7f0909ca;

  public static final int wisdom_close = 0x7f0909cb;

  public static final int wisdom_control = 0x7f0909cc;

  public static final int wisdom_find = 0x7f0909cd;

  public static final int wisdom_find_title = 0x7f0909ce;

  public static final int wisdom_lock_title = 0x7f0909cf;

  public static final int wisdom_open = 0x7f0909d0;

  public static final int wisdom_open_title = 0x7f0909d1;

  public static final int wisdom_progres = 0x7f0909d2;

  public static final int wisdom_state = 0x7f0909d3;

  public static final int wisdom_state_car = 0x7f0909d4;

  public static final int wisdom_state_con_rl = 0x7f0909d5;

  public static final int wisdom_state_layout = 0x7f0909d6;

  public static final int wisdom_state_no_car = 0x7f0909d7;

  public static final int wisdom_state_right = 0x7f0909d8;

  public static final int wisdom_state_rl = 0x7f0909d9;

  public static final int wisdom_status_close = 0x7f0909da;

  public static final int wisdom_status_down = 0x7f0909db;

  public static final int wisdom_status_tip = 0x7f0909dc;

  public static final int wisdom_success = 0x7f0909dd;

  public static final int wisdom_tip = 0x7f0909de;

  public static final int wisdom_tip_1 = 0x7f0909df;

  public static final int wisdom_tip_close = 0x7f0909e0;

  public static final int wisdom_tip_code = 0x7f0909e1;

  public static final int wisdom_tip_down = 0x7f0909e2;

  public static final int wisdom_tip_status = 0x7f0909e3;

  public static final int wisdom_tip_tv = 0x7f0909e4;

  public static final int withText = 0x7f0909e5;

  public static final int withinBounds = 0x7f0909e6;

  public static final int witting_line = 0x7f0909e7;

  public static final int workorder_dec = 0x7f0909e8;

  public static final int workorder_id = 0x7f0909e9;

  public static final int workorder_id_tv = 0x7f0909ea;

  public static final int workorder_name = 0x7f0909eb;

  public static final int workorder_select_item_iv = 0x7f0909ec;

  public static final int worm = 0x7f0909ed;

  public static final int worry_free_img = 0x7f0909ee;

  public static final int worry_free_left_iv = 0x7f0909ef;

  public static final int worry_free_ll = 0x7f0909f0;

  public static final int worry_free_recyclerview = 0x7f0909f1;

  public static final int worry_free_rl = 0x7f0909f2;

  public static final int worry_free_title = 0x7f0909f3;

  public static final int worry_free_top_rl = 0x7f0909f4;

  public static final int worry_text = 0x7f0909f5;

  public static final int wrap = 0x7f0909f6;

  public static final int wrap_content = 0x7f0909f7;

  public static final int wrap_content_constrained = 0x7f0909f8;

  public static final int wrap_reverse = 0x7f0909f9;

  public static final int wx = 0x7f0909fa;

  public static final int wxTimeline = 0x7f0909fb;

  public static final int x_left = 0x7f0909fc;

  public static final int x_right = 0x7f0909fd;

  /**
   * year (0x9fe) precedes year_list (0x9ff) because a name that is a prefix of another sorts
   * first.
   */
  public static final int year = 0x7f0909fe;

  public static final int year_list = 0x7f0909ff;

  /**
   * Offset 0xa00 = 2560, the last 256-boundary reached. Only three constants lie past it.
   */
  public static final int year_month_list_divider = 0x7f090a00;

  public static final int zero_corner_chip = 0x7f090a01;

  public static final int zhi = 0x7f090a02;

  /**
   * Last constant: 0x7f090a03 is 2131298819 in decimal, at offset 2563, which gives 2564 declared
   * fields. It stays below Integer.MAX_VALUE (2147483647) by 16184828. That is why every literal
   * here fits an int without an L suffix and stays positive.
   */
  public static final int zn_image = 0x7f090a03;

  /**
   * The private constructor, together with the final class, means no instance or subclass can
   * exist. The constants can only be reached statically as R$id.NAME, and '$' is a legal
   * identifier character in Java.
   */
  private R$id() {}
}
