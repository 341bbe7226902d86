/*
 * Maps drawable resource names for the com.solmeza.carowner package to int IDs, as 629 public
 * static final constants in a final class that cannot be instantiated. Each value follows the
 * Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x08 for every entry here,
 * and a 16-bit entry index. The indexes run without gaps from 0x0007 to 0x027b. The fields appear
 * in character-code order of their names, so list position and value rise together. There is no
 * state and no method; code reads a field and passes the int on wherever a drawable resource ID is
 * expected.
 */
package com.solmeza.carowner;

/**
 * The class is final, has only static members and has a private constructor, so it works as a
 * namespace: nothing creates or subclasses it, and each ID is reached as R$drawable.name. Every
 * field is a constant variable under the Java rules, being static, final, primitive and given a
 * constant initializer. So javac copies the literal int into any class that reads it, and a
 * changed value reaches callers only after they are recompiled. The same property lets these names
 * serve as case labels in a switch on an int.
 */
public final class R$drawable {
        /**
         * The first entry, 0x7f080007, splits into package 0x7f (id >>> 24 = 127), type 0x08 ((id
         * >>> 16) & 0xff = 8) and entry 0x0007 (id & 0xffff = 7). In decimal it is 2131230720 + 7
         * = 2131230727, which is how it appears when printed as a plain int. Because the top byte
         * is below 0x80, the sign bit is clear, so every ID here is a positive int.
         */
        public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
        public static final int abc_action_bar_item_background_material=0x7f080008;
        public static final int abc_btn_borderless_material=0x7f080009;
        public static final int abc_btn_check_material=0x7f08000a;
        /**
         * A name that is a full prefix of another sorts first. abc_btn_check_material (0x000a)
         * comes right before abc_btn_check_material_anim (0x000b) because the shorter name runs
         * out of characters before any difference appears, so the two related names get adjacent
         * IDs.
         */
        public static final int abc_btn_check_material_anim=0x7f08000b;
        public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
        public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
        public static final int abc_btn_colored_material=0x7f08000e;
        public static final int abc_btn_default_mtrl_shape=0x7f08000f;
        public static final int abc_btn_radio_material=0x7f080010;
        public static final int abc_btn_radio_material_anim=0x7f080011;
        public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
        public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
        /**
         * Digits inside a name compare character by character, not as numbers.
         * abc_btn_switch_to_on_mtrl_00001 (0x0014) precedes abc_btn_switch_to_on_mtrl_00012
         * (0x0015) because at the fourth digit '0' is lower than '1'. With zero-padded suffixes
         * like these, character order and numeric order agree.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
        public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
        public static final int abc_cab_background_internal_bg=0x7f080016;
        public static final int abc_cab_background_top_material=0x7f080017;
        public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
        public static final int abc_control_background_material=0x7f080019;
        public static final int abc_dialog_material_background=0x7f08001a;
        public static final int abc_edit_text_material=0x7f08001b;
        public static final int abc_ic_ab_back_material=0x7f08001c;
        public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
        public static final int abc_ic_clear_material=0x7f08001e;
        public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
        public static final int abc_ic_go_search_api_material=0x7f080020;
        public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
        public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
        public static final int abc_ic_menu_overflow_material=0x7f080023;
        public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
        public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
        public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
        public static final int abc_ic_search_api_material=0x7f080027;
        public static final int abc_ic_voice_search_api_material=0x7f080028;
        public static final int abc_item_background_holo_dark=0x7f080029;
        public static final int abc_item_background_holo_light=0x7f08002a;
        public static final int abc_list_divider_material=0x7f08002b;
        public static final int abc_list_divider_mtrl_alpha=0x7f08002c;
        public static final int abc_list_focused_holo=0x7f08002d;
        public static final int abc_list_longpressed_holo=0x7f08002e;
        public static final int abc_list_pressed_holo_dark=0x7f08002f;
        public static final int abc_list_pressed_holo_light=0x7f080030;
        public static final int abc_list_selector_background_transition_holo_dark=0x7f080031;
        public static final int abc_list_selector_background_transition_holo_light=0x7f080032;
        public static final int abc_list_selector_disabled_holo_dark=0x7f080033;
        public static final int abc_list_selector_disabled_holo_light=0x7f080034;
        public static final int abc_list_selector_holo_dark=0x7f080035;
        public static final int abc_list_selector_holo_light=0x7f080036;
        public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f080037;
        public static final int abc_popup_background_mtrl_mult=0x7f080038;
        public static final int abc_ratingbar_indicator_material=0x7f080039;
        public static final int abc_ratingbar_material=0x7f08003a;
        public static final int abc_ratingbar_small_material=0x7f08003b;
        public static final int abc_scrubber_control_off_mtrl_alpha=0x7f08003c;
        public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f08003d;
        public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f08003e;
        public static final int abc_scrubber_primary_mtrl_alpha=0x7f08003f;
        public static final int abc_scrubber_track_mtrl_alpha=0x7f080040;
        public static final int abc_seekbar_thumb_material=0x7f080041;
        public static final int abc_seekbar_tick_mark_material=0x7f080042;
        public static final int abc_seekbar_track_material=0x7f080043;
        public static final int abc_spinner_mtrl_am_alpha=0x7f080044;
        public static final int abc_spinner_textfield_background_material=0x7f080045;
        public static final int abc_star_black_48dp=0x7f080046;
        public static final int abc_star_half_black_48dp=0x7f080047;
        public static final int abc_switch_thumb_material=0x7f080048;
        public static final int abc_switch_track_mtrl_alpha=0x7f080049;
        public static final int abc_tab_indicator_material=0x7f08004a;
        public static final int abc_tab_indicator_mtrl_alpha=0x7f08004b;
        public static final int abc_text_cursor_material=0x7f08004c;
        public static final int abc_text_select_handle_left_mtrl=0x7f08004d;
        public static final int abc_text_select_handle_middle_mtrl=0x7f08004e;
        public static final int abc_text_select_handle_right_mtrl=0x7f08004f;
        public static final int abc_textfield_activated_mtrl_alpha=0x7f080050;
        public static final int abc_textfield_default_mtrl_alpha=0x7f080051;
        public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080052;
        public static final int abc_textfield_search_default_mtrl_alpha=0x7f080053;
        public static final int abc_textfield_search_material=0x7f080054;
        /**
         * This is the last of the 79 abc_ entries, which fill indexes 0x0007 through 0x0055 in one
         * contiguous run (0x55 - 0x07 + 1 = 79). Because the run has no gaps, the test 0x7f080007
         * <= id <= 0x7f080055 holds for exactly these names and no others in this class.
         */
        public static final int abc_vector_test=0x7f080055;
        /**
         * The annaual_ and annual_ names fall into one run, 0x0056 to 0x005c, with every annaual_
         * name first because after "ann" the letter 'a' sorts before 'u'. A name that differs by
         * one letter is simply a different field, and a reference to a name not declared here
         * fails at compile time.
         */
        public static final int annaual_ele_lightblur_bg=0x7f080056;
        public static final int annaual_mix_bg=0x7f080057;
        public static final int annaual_mix_gray_bg=0x7f080058;
        public static final int annaual_mix_lightblur_bg=0x7f080059;
        public static final int annaual_oil_lightblur_bg=0x7f08005a;
        public static final int annual_report_corner_shape=0x7f08005b;
        public static final int annual_report_shape=0x7f08005c;
        /**
         * app_icn sits at 0x005d, between the annual_ run and avd_hide_password at 0x005e. Here an
         * entry's index tracks where its name sorts among all names in the class, not any grouping
         * by prefix.
         */
        public static final int app_icn=0x7f08005d;
        public static final int avd_hide_password=0x7f08005e;
        public static final int avd_show_password=0x7f08005f;
        /**
         * The bg_ run goes from 0x0060 to 0x00dd, 126 entries, which makes it the largest
         * single-prefix run in the class. Within it the character-by-character order continues, so
         * the bg_bindcar_ names come first and bg_wisdom_two_custom at 0x00dd comes last.
         */
        public static final int bg_bindcar_btn_white_blue=0x7f080060;
        public static final int bg_bindcar_checkmark_dash=0x7f080061;
        public static final int bg_bindcar_custom=0x7f080062;
        public static final int bg_bindcar_edit_blue=0x7f080063;
        public static final int bg_bindcar_upload_dash=0x7f080064;
        public static final int bg_blue_cicle_custom=0x7f080065;
        public static final int bg_blue_custom=0x7f080066;
        public static final int bg_blue_custom_10=0x7f080067;
        public static final int bg_blue_gre_custom=0x7f080068;
        public static final int bg_blue_gresearch_custom=0x7f080069;
        public static final int bg_btn=0x7f08006a;
        public static final int bg_btn_custom=0x7f08006b;
        public static final int bg_btn_custom_5=0x7f08006c;
        public static final int bg_btn_custom_green_5=0x7f08006d;
        public static final int bg_btn_custom_white_5=0x7f08006e;
        public static final int bg_btn_my_registration=0x7f08006f;
        public static final int bg_btn_register_now=0x7f080070;
        public static final int bg_btn_wisdom_custom=0x7f080071;
        public static final int bg_channel=0x7f080072;
        public static final int bg_channel_n=0x7f080073;
        public static final int bg_channel_p=0x7f080074;
        public static final int bg_circle_followed=0x7f080075;
        public static final int bg_circle_unfollow=0x7f080076;
        public static final int bg_custom=0x7f080077;
        /**
         * bg_custom (0x0077) precedes bg_custom_10 (0x0078) by the same whole-prefix rule that
         * puts abc_btn_check_material before its _anim form.
         */
        public static final int bg_custom_10=0x7f080078;
        public static final int bg_custom_17=0x7f080079;
        public static final int bg_custom_20=0x7f08007a;
        /**
         * These numeric suffixes are not zero-padded, so character order and number order part
         * ways. bg_custom_360 (0x007b) sorts before bg_custom_40 (0x007c) because '3' < '4', and
         * bg_custom_9 (0x007d) lands after both. Code that needs these in numeric order cannot
         * rely on ascending ID values.
         */
        public static final int bg_custom_360=0x7f08007b;
        public static final int bg_custom_40=0x7f08007c;
        public static final int bg_custom_9=0x7f08007d;
        /**
         * Digits sort below letters in character code, so every bg_custom_ name followed by a
         * digit (0x0078 to 0x007d) comes before bg_custom_ad_20 at 0x007e.
         */
        public static final int bg_custom_ad_20=0x7f08007e;
        public static final int bg_custom_auth_line30=0x7f08007f;
        public static final int bg_custom_blue=0x7f080080;
        /**
         * bg_custom_blue9 (0x0081) precedes bg_custom_blue_20 (0x0082) because '9' is 0x39 and '_'
         * is 0x5f. The underscore sorts after digits and uppercase letters but before lowercase
         * letters, and that placement decides many neighbouring pairs in this list.
         */
        public static final int bg_custom_blue9=0x7f080081;
        public static final int bg_custom_blue_20=0x7f080082;
        public static final int bg_custom_blue_card=0x7f080083;
        public static final int bg_custom_blue_in_up_10=0x7f080084;
        public static final int bg_custom_blue_line10=0x7f080085;
        public static final int bg_custom_blue_up_10=0x7f080086;
        public static final int bg_custom_circle_20=0x7f080087;
        public static final int bg_custom_down_10=0x7f080088;
        public static final int bg_custom_down_20=0x7f080089;
        public static final int bg_custom_down_20_white=0x7f08008a;
        public static final int bg_custom_down_40=0x7f08008b;
        public static final int bg_custom_down_white_20=0x7f08008c;
        public static final int bg_custom_ee10=0x7f08008d;
        public static final int bg_custom_geyred5=0x7f08008e;
        public static final int bg_custom_gray10=0x7f08008f;
        public static final int bg_custom_green_20=0x7f080090;
        public static final int bg_custom_green_up_10=0x7f080091;
        public static final int bg_custom_grey=0x7f080092;
        public static final int bg_custom_grey15=0x7f080093;
        public static final int bg_custom_grey_5=0x7f080094;
        public static final int bg_custom_grey_up_10=0x7f080095;
        public static final int bg_custom_line10=0x7f080096;
        public static final int bg_custom_line30=0x7f080097;
        public static final int bg_custom_orig15=0x7f080098;
        public static final int bg_custom_red_line5=0x7f080099;
        public static final int bg_custom_red_point=0x7f08009a;
        public static final int bg_custom_terms=0x7f08009b;
        public static final int bg_custom_up_10=0x7f08009c;
        public static final int bg_custom_up_white_20=0x7f08009d;
        public static final int bg_custom_white_20=0x7f08009e;
        public static final int bg_custom_white_line30=0x7f08009f;
        public static final int bg_custom_white_oridge_20=0x7f0800a0;
        /**
         * bg_customblue_line30 (0x00a1) follows all the bg_custom_ entries, the last of which is
         * bg_custom_white_oridge_20 at 0x00a0. After "bg_custom", the underscore 0x5f is lower
         * than 'b' 0x62.
         */
        public static final int bg_customblue_line30=0x7f0800a1;
        public static final int bg_drive_progress=0x7f0800a2;
        public static final int bg_driven_grid=0x7f0800a3;
        public static final int bg_fuel_pineer=0x7f0800a4;
        public static final int bg_glory_black_green=0x7f0800a5;
        public static final int bg_glory_btn=0x7f0800a6;
        public static final int bg_gold_progress=0x7f0800a7;
        public static final int bg_gr_red=0x7f0800a8;
        public static final int bg_grey_btn_custom=0x7f0800a9;
        public static final int bg_grey_custom=0x7f0800aa;
        public static final int bg_input_text=0x7f0800ab;
        public static final int bg_input_text_nonull=0x7f0800ac;
        public static final int bg_item=0x7f0800ad;
        public static final int bg_item_select_plate_license=0x7f0800ae;
        public static final int bg_login=0x7f0800af;
        public static final int bg_login_btn_custom=0x7f0800b0;
        public static final int bg_login_gray_btn_custom=0x7f0800b1;
        public static final int bg_nav_start=0x7f0800b2;
        public static final int bg_overload_btn=0x7f0800b3;
        public static final int bg_overload_greenbtn=0x7f0800b4;
        public static final int bg_personal_center=0x7f0800b5;
        public static final int bg_personal_custom=0x7f0800b6;
        public static final int bg_personal_vip=0x7f0800b7;
        public static final int bg_purple_btn=0x7f0800b8;
        public static final int bg_purple_custom=0x7f0800b9;
        public static final int bg_rect_blue=0x7f0800ba;
        public static final int bg_red_custom=0x7f0800bb;
        public static final int bg_red_oridge_custom=0x7f0800bc;
        public static final int bg_search=0x7f0800bd;
        public static final int bg_search_down=0x7f0800be;
        public static final int bg_service_item=0x7f0800bf;
        public static final int bg_service_lable=0x7f0800c0;
        public static final int bg_sign_currrent=0x7f0800c1;
        public static final int bg_sign_empty_cicle=0x7f0800c2;
        public static final int bg_sign_grey=0x7f0800c3;
        public static final int bg_switch_tweet=0x7f0800c4;
        public static final int bg_threemile_finsh=0x7f0800c5;
        public static final int bg_threemile_waiting=0x7f0800c6;
        public static final int bg_threemile_warning=0x7f0800c7;
        public static final int bg_toast_custom=0x7f0800c8;
        public static final int bg_toolbar_submit=0x7f0800c9;
        public static final int bg_trafic_a=0x7f0800ca;
        public static final int bg_trafic_b=0x7f0800cb;
        public static final int bg_trafic_text=0x7f0800cc;
        public static final int bg_tweet_iamge=0x7f0800cd;
        public static final int bg_up_custom=0x7f0800ce;
        public static final int bg_update_custom=0x7f0800cf;
        public static final int bg_update_unselect=0x7f0800d0;
        public static final int bg_vip_progress=0x7f0800d1;
        public static final int bg_watemark_car=0x7f0800d2;
        public static final int bg_watermark_bottom=0x7f0800d3;
        public static final int bg_watermark_remarks=0x7f0800d4;
        public static final int bg_white_custom=0x7f0800d5;
        public static final int bg_widget_custom_10=0x7f0800d6;
        public static final int bg_widget_custom_20=0x7f0800d7;
        public static final int bg_widget_custom_5=0x7f0800d8;
        public static final int bg_widget_custom_black_10=0x7f0800d9;
        public static final int bg_widget_white_custom_5=0x7f0800da;
        public static final int bg_wisdom_chaneg_custom=0x7f0800db;
        public static final int bg_wisdom_custom=0x7f0800dc;
        public static final int bg_wisdom_two_custom=0x7f0800dd;
        /**
         * black_dot (0x00de) is the first entry after the bg_ run, because "bl" sorts after "bg"
         * ('l' > 'g'). From here to the ic_ run the list continues with single entries and small
         * groups, each one index above the previous one.
         */
        public static final int black_dot=0x7f0800de;
        public static final int black_left=0x7f0800df;
        public static final int blue_et_bg=0x7f0800e0;
        public static final int brush_checkbox_false=0x7f0800e1;
        public static final int brush_checkbox_true=0x7f0800e2;
        public static final int brvah_sample_footer_loading=0x7f0800e3;
        public static final int brvah_sample_footer_loading_progress=0x7f0800e4;
        /**
         * The eight btn_ entries, from btn_checkbox_checked_mtrl to
         * btn_radio_on_to_off_mtrl_animation, take 0x00e5 through 0x00ec. They follow directly
         * after the brvah_ pair at 0x00e3 and 0x00e4.
         */
        public static final int btn_checkbox_checked_mtrl=0x7f0800e5;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800e6;
        public static final int btn_checkbox_unchecked_mtrl=0x7f0800e7;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800e8;
        public static final int btn_radio_off_mtrl=0x7f0800e9;
        public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800ea;
        public static final int btn_radio_on_mtrl=0x7f0800eb;
        public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800ec;
        public static final int car_energy_bg=0x7f0800ed;
        public static final int car_id_bg=0x7f0800ee;
        public static final int car_message_fuel_progress=0x7f0800ef;
        public static final int car_message_urea_progress=0x7f0800f0;
        public static final int car_track_gre=0x7f0800f1;
        public static final int car_track_re=0x7f0800f2;
        public static final int checkbox_style=0x7f0800f3;
        public static final int cheneck_box_light_bg=0x7f0800f4;
        public static final int circle_message_comment_bg=0x7f0800f5;
        public static final int circle_search_bg=0x7f0800f6;
        public static final int circle_white_bg=0x7f0800f7;
        /**
         * circledialogshape (0x00f8) follows circle_white_bg (0x00f7). With no underscore after
         * "circle", its 'd' (0x64) sorts after '_' (0x5f), so the joined name lands after every
         * circle_ entry.
         */
        public static final int circledialogshape=0x7f0800f8;
        public static final int club_check_bg=0x7f0800f9;
        public static final int club_checkbox_checked=0x7f0800fa;
        public static final int club_checkbox_unchecked=0x7f0800fb;
        public static final int club_detail_inclub_jifen_bg=0x7f0800fc;
        public static final int club_order_confirm_bg_shape=0x7f0800fd;
        public static final int club_pay_corner_shape=0x7f0800fe;
        public static final int club_vip_corner_shape=0x7f0800ff;
        /**
         * The entry index crosses from 0x00ff (club_vip_corner_shape) to 0x0100 here. The carry
         * stays inside the low 16 bits, so the package byte 0x7f and type byte 0x08 are untouched
         * and the value simply becomes 0x7f080100.
         */
        public static final int corner_line_bg_20_black=0x7f080100;
        public static final int cv_bg_material=0x7f080101;
        public static final int default_label_bg=0x7f080102;
        /**
         * The five design_ entries take 0x0103 through 0x0107, and dialog_bg follows at 0x0108.
         * design_password_eye sorts after design_ic_visibility_off because 'p' > 'i'.
         */
        public static final int design_fab_background=0x7f080103;
        public static final int design_ic_visibility=0x7f080104;
        public static final int design_ic_visibility_off=0x7f080105;
        public static final int design_password_eye=0x7f080106;
        public static final int design_snackbar_background=0x7f080107;
        public static final int dialog_bg=0x7f080108;
        public static final int dialog_btn_blue=0x7f080109;
        public static final int dialog_btn_white=0x7f08010a;
        public static final int drive_progress_tip=0x7f08010b;
        public static final int drive_static_bg=0x7f08010c;
        public static final int edit_view_watermark_bg=0x7f08010d;
        public static final int edit_water_item_bg=0x7f08010e;
        public static final int edit_watermark_item=0x7f08010f;
        public static final int edit_watermark_item_black=0x7f080110;
        public static final int empty_drawable=0x7f080111;
        public static final int ervices_vip_orange_bg=0x7f080112;
        public static final int ervices_vip_select_orange_bg=0x7f080113;
        public static final int et_one_raduis_bg=0x7f080114;
        public static final int evaluate_back_list=0x7f080115;
        public static final int evaluation_bg=0x7f080116;
        public static final int evaluation_default_state=0x7f080117;
        public static final int evaluation_select_state=0x7f080118;
        public static final int evaluation_success=0x7f080119;
        public static final int fade_red=0x7f08011a;
        public static final int gree_gredient_progress=0x7f08011b;
        public static final int green_gray_lab_bg=0x7f08011c;
        public static final int green_label_text_color=0x7f08011d;
        public static final int gummy_llistener=0x7f08011e;
        public static final int home_blue_bg=0x7f08011f;
        public static final int home_blue_tip=0x7f080120;
        public static final int home_car_manager_shape=0x7f080121;
        public static final int home_health_line_bg=0x7f080122;
        /**
         * The ic_ run covers 0x0123 to 0x0136 (20 entries), and the icon_ run follows directly at
         * 0x0137 to 0x013c. Every ic_ name precedes every icon_ name because after "ic" the
         * underscore 0x5f is lower than 'o' 0x6f.
         */
        public static final int ic_arrow_down_24dp=0x7f080123;
        public static final int ic_baseline_arrow_back_white_24=0x7f080124;
        public static final int ic_camera_black_24dp=0x7f080125;
        public static final int ic_chevron_left=0x7f080126;
        public static final int ic_chevron_right=0x7f080127;
        public static final int ic_clock_black_24dp=0x7f080128;
        public static final int ic_keyboard_black_24dp=0x7f080129;
        /**
         * ic_launcher (0x012a), ic_launcher_background (0x012b) and ic_launcher_foreground
         * (0x012c) sit together because each longer name extends the shorter one. They are three
         * distinct IDs, so passing one where another is meant compiles and runs but refers to a
         * different drawable.
         */
        public static final int ic_launcher=0x7f08012a;
        public static final int ic_launcher_background=0x7f08012b;
        public static final int ic_launcher_foreground=0x7f08012c;
        public static final int ic_m3_chip_check=0x7f08012d;
        public static final int ic_m3_chip_checked_circle=0x7f08012e;
        public static final int ic_m3_chip_close=0x7f08012f;
        public static final int ic_mtrl_checked_circle=0x7f080130;
        public static final int ic_mtrl_chip_checked_black=0x7f080131;
        public static final int ic_mtrl_chip_checked_circle=0x7f080132;
        public static final int ic_mtrl_chip_close_circle=0x7f080133;
        public static final int ic_tube_end=0x7f080134;
        public static final int ic_tube_middle=0x7f080135;
        public static final int ic_tube_start=0x7f080136;
        public static final int icon_back_black=0x7f080137;
        public static final int icon_back_white=0x7f080138;
        public static final int icon_checkmark_black=0x7f080139;
        public static final int icon_checkmark_white=0x7f08013a;
        public static final int icon_custom_black=0x7f08013b;
        public static final int icon_custom_white=0x7f08013c;
        public static final int isb_indicator_rounded_corners=0x7f08013d;
        public static final int isb_indicator_square_corners=0x7f08013e;
        public static final int item_route_selected=0x7f08013f;
        public static final int item_route_unselected=0x7f080140;
        public static final int jverify_dialog_bg=0x7f080141;
        public static final int label_bg=0x7f080142;
        public static final int label_oragen_bg=0x7f080143;
        public static final int line_ele_cicle_bg=0x7f080144;
        public static final int line_mix_circle_bg=0x7f080145;
        public static final int line_oil_cicle_bg=0x7f080146;
        public static final int lock=0x7f080147;
        /**
         * The m3_ entries run from 0x0148 to 0x014f, with lock just before them at 0x0147.
         * maintener_top_bg at 0x0150 comes after them because '3' (0x33) sorts before 'a' (0x61).
         */
        public static final int m3_appbar_background=0x7f080148;
        public static final int m3_popupmenu_background_overlay=0x7f080149;
        public static final int m3_radiobutton_ripple=0x7f08014a;
        public static final int m3_selection_control_ripple=0x7f08014b;
        public static final int m3_tabs_background=0x7f08014c;
        public static final int m3_tabs_line_indicator=0x7f08014d;
        public static final int m3_tabs_rounded_line_indicator=0x7f08014e;
        public static final int m3_tabs_transparent_background=0x7f08014f;
        public static final int maintener_top_bg=0x7f080150;
        /**
         * The material_ entries span 0x0151 to 0x015a and the md_ entries span 0x015b to 0x0166,
         * with no shared index. The two prefixes are kept apart at the second character, where 'a'
         * < 'd'.
         */
        public static final int material_cursor_drawable=0x7f080151;
        public static final int material_ic_calendar_black_24dp=0x7f080152;
        public static final int material_ic_clear_black_24dp=0x7f080153;
        public static final int material_ic_edit_black_24dp=0x7f080154;
        public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080155;
        public static final int material_ic_keyboard_arrow_next_black_24dp=0x7f080156;
        public static final int material_ic_keyboard_arrow_previous_black_24dp=0x7f080157;
        public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080158;
        public static final int material_ic_menu_arrow_down_black_24dp=0x7f080159;
        public static final int material_ic_menu_arrow_up_black_24dp=0x7f08015a;
        /**
         * The md_ run has 12 entries. md_btn_selected (0x015b) comes before md_btn_selected_dark
         * (0x015c) and md_btn_selector (0x015d), since "selecte" and "selecto" differ at 'e' <
         * 'o'.
         */
        public static final int md_btn_selected=0x7f08015b;
        public static final int md_btn_selected_dark=0x7f08015c;
        public static final int md_btn_selector=0x7f08015d;
        public static final int md_btn_selector_dark=0x7f08015e;
        public static final int md_btn_shape=0x7f08015f;
        public static final int md_item_selected=0x7f080160;
        public static final int md_item_selected_dark=0x7f080161;
        public static final int md_item_selector=0x7f080162;
        public static final int md_item_selector_dark=0x7f080163;
        public static final int md_item_shape=0x7f080164;
        public static final int md_nav_back=0x7f080165;
        public static final int md_transparent=0x7f080166;
        public static final int message_circle_red=0x7f080167;
        /**
         * The ten mtrl_ entries take 0x0168 through 0x0171. message_circle_red at 0x0167 comes
         * before them and nav_choose at 0x0172 comes after, so the sequence has no gap across the
         * change of prefix.
         */
        public static final int mtrl_dialog_background=0x7f080168;
        public static final int mtrl_dropdown_arrow=0x7f080169;
        public static final int mtrl_ic_arrow_drop_down=0x7f08016a;
        public static final int mtrl_ic_arrow_drop_up=0x7f08016b;
        public static final int mtrl_ic_cancel=0x7f08016c;
        public static final int mtrl_ic_error=0x7f08016d;
        public static final int mtrl_navigation_bar_item_background=0x7f08016e;
        public static final int mtrl_popupmenu_background=0x7f08016f;
        public static final int mtrl_popupmenu_background_overlay=0x7f080170;
        public static final int mtrl_tabs_default_indicator=0x7f080171;
        /**
         * The nav_ run is 0x0172 to 0x017b, and navigation_empty_icon (0x017c) follows it because
         * after "nav" the underscore sorts below 'i'. A range test on 0x7f080172 to 0x7f08017b
         * therefore selects only the nav_ names.
         */
        public static final int nav_choose=0x7f080172;
        public static final int nav_choose_false=0x7f080173;
        public static final int nav_choose_true=0x7f080174;
        public static final int nav_gray=0x7f080175;
        public static final int nav_green=0x7f080176;
        public static final int nav_load_input=0x7f080177;
        public static final int nav_red=0x7f080178;
        public static final int nav_route_normal=0x7f080179;
        public static final int nav_search_input=0x7f08017a;
        public static final int nav_search_result=0x7f08017b;
        public static final int navigation_empty_icon=0x7f08017c;
        /**
         * The eleven notification_ entries span 0x017d to 0x0187.
         * notify_panel_notification_icon_bg at 0x0188 follows because "notifi" and "notify" differ
         * at 'i' < 'y'.
         */
        public static final int notification_action_background=0x7f08017d;
        public static final int notification_bg=0x7f08017e;
        public static final int notification_bg_low=0x7f08017f;
        public static final int notification_bg_low_normal=0x7f080180;
        public static final int notification_bg_low_pressed=0x7f080181;
        public static final int notification_bg_normal=0x7f080182;
        public static final int notification_bg_normal_pressed=0x7f080183;
        public static final int notification_icon_background=0x7f080184;
        public static final int notification_template_icon_bg=0x7f080185;
        public static final int notification_template_icon_low_bg=0x7f080186;
        public static final int notification_tile_bg=0x7f080187;
        public static final int notify_panel_notification_icon_bg=0x7f080188;
        public static final int onekey_logo=0x7f080189;
        public static final int orangrage_gredient_progress=0x7f08018a;
        public static final int personal_service_blue_bg=0x7f08018b;
        public static final int photo_circle_rect_bg=0x7f08018c;
        public static final int play_speed_shape=0x7f08018d;
        public static final int preference_list_divider_material=0x7f08018e;
        public static final int progress_bg=0x7f08018f;
        /**
         * The ps_ run has 62 entries, from 0x0190 to 0x01cd. ps_btn_left_bottom_selector precedes
         * ps_btn_left_normal and ps_btn_left_select because 'b' < 'n' < 's' at the first differing
         * character.
         */
        public static final int ps_album_bg=0x7f080190;
        public static final int ps_anim_progress=0x7f080191;
        public static final int ps_audio_placeholder=0x7f080192;
        public static final int ps_btn_left_bottom_selector=0x7f080193;
        public static final int ps_btn_left_normal=0x7f080194;
        public static final int ps_btn_left_select=0x7f080195;
        public static final int ps_btn_right_bottom_selector=0x7f080196;
        public static final int ps_btn_right_normal=0x7f080197;
        public static final int ps_btn_right_select=0x7f080198;
        public static final int ps_btn_selector=0x7f080199;
        public static final int ps_cancel_default_bg=0x7f08019a;
        public static final int ps_checkbox_selector=0x7f08019b;
        public static final int ps_default_num_oval_normal=0x7f08019c;
        public static final int ps_default_num_oval_selected=0x7f08019d;
        public static final int ps_default_num_selector=0x7f08019e;
        public static final int ps_dialog_loading_bg=0x7f08019f;
        public static final int ps_dialog_shadow=0x7f0801a0;
        public static final int ps_gif_tag=0x7f0801a1;
        /**
         * ps_ic_audio (0x01a2) is followed in order by ps_ic_audio_placeholder, ps_ic_audio_play,
         * ps_ic_audio_play_cover and ps_ic_audio_stop at 0x01a3 to 0x01a6. ps_ic_audio_play_cover
         * comes after ps_ic_audio_play as a longer name with the same start.
         */
        public static final int ps_ic_audio=0x7f0801a2;
        public static final int ps_ic_audio_placeholder=0x7f0801a3;
        public static final int ps_ic_audio_play=0x7f0801a4;
        public static final int ps_ic_audio_play_cover=0x7f0801a5;
        public static final int ps_ic_audio_stop=0x7f0801a6;
        public static final int ps_ic_back=0x7f0801a7;
        public static final int ps_ic_black_back=0x7f0801a8;
        public static final int ps_ic_camera=0x7f0801a9;
        public static final int ps_ic_default_arrow=0x7f0801aa;
        public static final int ps_ic_delete=0x7f0801ab;
        public static final int ps_ic_editor=0x7f0801ac;
        public static final int ps_ic_fast_play=0x7f0801ad;
        public static final int ps_ic_grey_arrow=0x7f0801ae;
        public static final int ps_ic_no_data=0x7f0801af;
        public static final int ps_ic_normal=0x7f0801b0;
        public static final int ps_ic_normal_back=0x7f0801b1;
        public static final int ps_ic_placeholder=0x7f0801b2;
        public static final int ps_ic_preview_selected=0x7f0801b3;
        public static final int ps_ic_progress=0x7f0801b4;
        public static final int ps_ic_seek_bar_thumb=0x7f0801b5;
        public static final int ps_ic_selected=0x7f0801b6;
        public static final int ps_ic_shadow_bg=0x7f0801b7;
        public static final int ps_ic_slow_audio=0x7f0801b8;
        /**
         * ps_ic_trans_1px sits at 0x01b9, between ps_ic_slow_audio (0x01b8) and ps_ic_video
         * (0x01ba). Its digit lies after the first differing character, so the digit has no effect
         * on its place.
         */
        public static final int ps_ic_trans_1px=0x7f0801b9;
        public static final int ps_ic_video=0x7f0801ba;
        public static final int ps_ic_video_play=0x7f0801bb;
        public static final int ps_image_placeholder=0x7f0801bc;
        public static final int ps_item_select_bg=0x7f0801bd;
        public static final int ps_layer_progress=0x7f0801be;
        public static final int ps_num_oval=0x7f0801bf;
        public static final int ps_orange_oval=0x7f0801c0;
        public static final int ps_original_checkbox=0x7f0801c1;
        public static final int ps_original_wechat_normal=0x7f0801c2;
        public static final int ps_original_wechat_selected=0x7f0801c3;
        public static final int ps_preview_checkbox_selector=0x7f0801c4;
        public static final int ps_preview_gallery_bg=0x7f0801c5;
        public static final int ps_preview_gallery_frame=0x7f0801c6;
        public static final int ps_seek_bar_thumb_normal=0x7f0801c7;
        public static final int ps_seek_bar_thumb_pressed=0x7f0801c8;
        public static final int ps_select_complete_bg=0x7f0801c9;
        public static final int ps_select_complete_normal_bg=0x7f0801ca;
        public static final int ps_transparent_space=0x7f0801cb;
        public static final int ps_view_normal=0x7f0801cc;
        public static final int ps_view_press=0x7f0801cd;
        public static final int push_pure_close=0x7f0801ce;
        /**
         * The qmui_ run covers 0x01cf to 0x01ef, 33 entries. qmui_divider (0x01cf) comes ahead of
         * its two suffixed forms at 0x01d0 and 0x01d1.
         */
        public static final int qmui_divider=0x7f0801cf;
        public static final int qmui_divider_bottom_bitmap=0x7f0801d0;
        public static final int qmui_divider_top_bitmap=0x7f0801d1;
        public static final int qmui_icon_checkbox_checked=0x7f0801d2;
        public static final int qmui_icon_checkbox_normal=0x7f0801d3;
        public static final int qmui_icon_checkmark=0x7f0801d4;
        public static final int qmui_icon_chevron=0x7f0801d5;
        public static final int qmui_icon_notify_done=0x7f0801d6;
        public static final int qmui_icon_notify_error=0x7f0801d7;
        public static final int qmui_icon_notify_info=0x7f0801d8;
        public static final int qmui_icon_popup_close=0x7f0801d9;
        public static final int qmui_icon_popup_close_with_bg=0x7f0801da;
        public static final int qmui_icon_pull_down=0x7f0801db;
        public static final int qmui_icon_quick_action_more_arrow_left=0x7f0801dc;
        public static final int qmui_icon_quick_action_more_arrow_right=0x7f0801dd;
        public static final int qmui_icon_scroll_bar=0x7f0801de;
        public static final int qmui_icon_switch_checked=0x7f0801df;
        public static final int qmui_icon_switch_normal=0x7f0801e0;
        public static final int qmui_icon_tip_new=0x7f0801e1;
        public static final int qmui_icon_topbar_back=0x7f0801e2;
        public static final int qmui_popup_arrow_down=0x7f0801e3;
        public static final int qmui_popup_bg=0x7f0801e4;
        public static final int qmui_s_checkbox=0x7f0801e5;
        public static final int qmui_s_icon_switch=0x7f0801e6;
        public static final int qmui_s_list_item_bg_1=0x7f0801e7;
        public static final int qmui_s_list_item_bg_2=0x7f0801e8;
        public static final int qmui_s_switch_thumb=0x7f0801e9;
        public static final int qmui_s_switch_track=0x7f0801ea;
        public static final int qmui_switch_thumb=0x7f0801eb;
        public static final int qmui_switch_thumb_checked=0x7f0801ec;
        public static final int qmui_switch_track=0x7f0801ed;
        public static final int qmui_switch_track_checked=0x7f0801ee;
        /**
         * This is the last qmui_ entry, at 0x01ef. The next entry, red_gredient_progress, is
         * 0x01f0, so moving to a new prefix still advances the index by exactly one.
         */
        public static final int qmui_tips_point=0x7f0801ef;
        public static final int red_gredient_progress=0x7f0801f0;
        public static final int repair_et_bg=0x7f0801f1;
        public static final int reservation_rect_bg=0x7f0801f2;
        public static final int reverse_progress_circle=0x7f0801f3;
        public static final int reverse_progress_circle_def=0x7f0801f4;
        public static final int select_avatar_bg=0x7f0801f5;
        public static final int select_avatar_up_bg=0x7f0801f6;
        public static final int select_button_bg=0x7f0801f7;
        public static final int select_car_bg=0x7f0801f8;
        public static final int select_rect_blue_bg=0x7f0801f9;
        public static final int selector_pickerview_btn=0x7f0801fa;
        public static final int service_font_bg=0x7f0801fb;
        public static final int service_net_location_bg=0x7f0801fc;
        public static final int sign_all_bg=0x7f0801fd;
        /**
         * splash (0x01fe) precedes splash_img_bg (0x01ff), and the splish_ names follow from
         * 0x0200 because "spla" and "spli" differ at 'a' < 'i'. Crossing from 0x01ff to 0x0200
         * again leaves the upper 16 bits at 0x7f08.
         */
        public static final int splash=0x7f0801fe;
        public static final int splash_img_bg=0x7f0801ff;
        public static final int splish_rec_bg=0x7f080200;
        /**
         * splish_rec_bg (0x0200) comes before splish_recwhite__bg (0x0201) because the underscore
         * 0x5f is lower than 'w' 0x77. The double underscore in the later name plays no part in
         * that comparison.
         */
        public static final int splish_recwhite__bg=0x7f080201;
        public static final int splish_regist_bg=0x7f080202;
        public static final int splish_top_text=0x7f080203;
        public static final int splish_virtual_bg=0x7f080204;
        public static final int stat_sys_third_app_notify=0x7f080205;
        /**
         * The tab_ entries follow the alphabetical order of their words, not the numbers the words
         * name: tab_five 0x0206, tab_four 0x0207, tab_one 0x0208, tab_three 0x0209, tab_two
         * 0x020a. Adding 1 to an ID to step from one tab to the next would go from tab_five to
         * tab_four, not from tab_one to tab_two, so any stepping must go through the names.
         */
        public static final int tab_five=0x7f080206;
        public static final int tab_four=0x7f080207;
        public static final int tab_one=0x7f080208;
        public static final int tab_three=0x7f080209;
        public static final int tab_two=0x7f08020a;
        public static final int test_custom_background=0x7f08020b;
        public static final int test_level_drawable=0x7f08020c;
        public static final int tooltip_frame_dark=0x7f08020d;
        public static final int tooltip_frame_light=0x7f08020e;
        public static final int transparent_rect=0x7f08020f;
        public static final int transparent_rect_repeat=0x7f080210;
        public static final int transparentgrid=0x7f080211;
        /**
         * The umcsdk_ entries fill 0x0212 through 0x0225, twenty in all, and the umeng_ entries
         * follow at 0x0226 through 0x023b, twenty-two in all. "umc" sorts before "ume" because 'c'
         * < 'e'.
         */
        public static final int umcsdk_check_image=0x7f080212;
        public static final int umcsdk_dialog_loading=0x7f080213;
        public static final int umcsdk_exception_bg=0x7f080214;
        public static final int umcsdk_exception_icon=0x7f080215;
        public static final int umcsdk_get_smscode_btn_bg=0x7f080216;
        public static final int umcsdk_load_complete_w=0x7f080217;
        public static final int umcsdk_load_dot_white=0x7f080218;
        public static final int umcsdk_loading=0x7f080219;
        /**
         * umcsdk_login_btn_bg, _normal, _press and _unable take 0x021a to 0x021d in that order,
         * since 'b' < 'n' < 'p' < 'u'. The umcsdk_sms_ names repeat the normal, press, unable
         * sequence at 0x0221 to 0x0223.
         */
        public static final int umcsdk_login_btn_bg=0x7f08021a;
        public static final int umcsdk_login_btn_normal=0x7f08021b;
        public static final int umcsdk_login_btn_press=0x7f08021c;
        public static final int umcsdk_login_btn_unable=0x7f08021d;
        public static final int umcsdk_mobile_logo=0x7f08021e;
        public static final int umcsdk_return_bg=0x7f08021f;
        public static final int umcsdk_shape_input=0x7f080220;
        public static final int umcsdk_sms_normal=0x7f080221;
        public static final int umcsdk_sms_press=0x7f080222;
        public static final int umcsdk_sms_unable=0x7f080223;
        public static final int umcsdk_toast_bg=0x7f080224;
        public static final int umcsdk_uncheck_image=0x7f080225;
        public static final int umeng_btn_blue=0x7f080226;
        public static final int umeng_socialize_back_icon=0x7f080227;
        public static final int umeng_socialize_btn_bg=0x7f080228;
        public static final int umeng_socialize_copy=0x7f080229;
        public static final int umeng_socialize_copyurl=0x7f08022a;
        public static final int umeng_socialize_delete=0x7f08022b;
        public static final int umeng_socialize_edit_bg=0x7f08022c;
        public static final int umeng_socialize_fav=0x7f08022d;
        public static final int umeng_socialize_menu_default=0x7f08022e;
        public static final int umeng_socialize_more=0x7f08022f;
        public static final int umeng_socialize_share_music=0x7f080230;
        public static final int umeng_socialize_share_video=0x7f080231;
        public static final int umeng_socialize_share_web=0x7f080232;
        public static final int umeng_socialize_wechat=0x7f080233;
        public static final int umeng_socialize_wxcircle=0x7f080234;
        /**
         * umeng_union_close (0x0235) precedes umeng_union_close2 (0x0236), and umeng_union_mark,
         * mark2 and mark3 follow at 0x0237 to 0x0239. Here a trailing digit orders the same way as
         * its number, because each suffix is a single digit.
         */
        public static final int umeng_union_close=0x7f080235;
        public static final int umeng_union_close2=0x7f080236;
        public static final int umeng_union_mark=0x7f080237;
        public static final int umeng_union_mark2=0x7f080238;
        public static final int umeng_union_mark3=0x7f080239;
        public static final int umeng_union_sound_off=0x7f08023a;
        public static final int umeng_union_sound_on=0x7f08023b;
        public static final int unionpay_plug_main_bg=0x7f08023c;
        public static final int unlock=0x7f08023d;
        public static final int update_circle=0x7f08023e;
        public static final int update_progress=0x7f08023f;
        /**
         * The video_ entries span 0x0240 to 0x025c, 29 in all. Pairs such as video_error_normal
         * and video_error_pressed (0x0249, 0x024a), or video_play_normal and video_play_pressed
         * (0x0251, 0x0252), sit side by side with normal first, since 'n' < 'p'.
         */
        public static final int video_back=0x7f080240;
        public static final int video_backward_icon=0x7f080241;
        public static final int video_brightness_6_white_36dp=0x7f080242;
        public static final int video_click_error_selector=0x7f080243;
        public static final int video_click_pause_selector=0x7f080244;
        public static final int video_click_play_selector=0x7f080245;
        public static final int video_dialog_progress=0x7f080246;
        public static final int video_dialog_progress_bg=0x7f080247;
        public static final int video_enlarge=0x7f080248;
        public static final int video_error_normal=0x7f080249;
        public static final int video_error_pressed=0x7f08024a;
        public static final int video_forward_icon=0x7f08024b;
        public static final int video_jump_btn_bg=0x7f08024c;
        public static final int video_loading=0x7f08024d;
        public static final int video_loading_bg=0x7f08024e;
        public static final int video_pause_normal=0x7f08024f;
        public static final int video_pause_pressed=0x7f080250;
        public static final int video_play_normal=0x7f080251;
        public static final int video_play_pressed=0x7f080252;
        public static final int video_progress=0x7f080253;
        public static final int video_seek_progress=0x7f080254;
        /**
         * video_seek_thumb (0x0255) comes before video_seek_thumb_normal (0x0256) and
         * video_seek_thumb_pressed (0x0257), following the rule that a full prefix sorts ahead of
         * its extensions.
         */
        public static final int video_seek_thumb=0x7f080255;
        public static final int video_seek_thumb_normal=0x7f080256;
        public static final int video_seek_thumb_pressed=0x7f080257;
        public static final int video_shrink=0x7f080258;
        public static final int video_small_close=0x7f080259;
        public static final int video_title_bg=0x7f08025a;
        public static final int video_volume_icon=0x7f08025b;
        public static final int video_volume_progress_bg=0x7f08025c;
        /**
         * The vip_ entries cover 0x025d to 0x0263. vip_right_bg at 0x0261 precedes vip_right_up_bg
         * and vip_right_up_gray_bg because 'b' < 'u'.
         */
        public static final int vip_btn_custom=0x7f08025d;
        public static final int vip_btn_next_custom=0x7f08025e;
        public static final int vip_btn_rec_custom=0x7f08025f;
        public static final int vip_left_bg=0x7f080260;
        public static final int vip_right_bg=0x7f080261;
        public static final int vip_right_up_bg=0x7f080262;
        public static final int vip_right_up_gray_bg=0x7f080263;
        /**
         * The water_ and watermark names interleave by character order. water_it_switch through
         * water_mark_two_bg take 0x0264 to 0x0267, and watermark_bg_1 follows at 0x0268, because
         * at the sixth character '_' (0x5f) sorts below 'm' (0x6d).
         */
        public static final int water_it_switch=0x7f080264;
        public static final int water_logo_check_bg=0x7f080265;
        public static final int water_mark_three_bottom_bg=0x7f080266;
        public static final int water_mark_two_bg=0x7f080267;
        public static final int watermark_bg_1=0x7f080268;
        public static final int watermark_button_select_bg=0x7f080269;
        public static final int watermark_button_unselect_bg=0x7f08026a;
        public static final int watermark_logo_select_bg=0x7f08026b;
        public static final int white_label_bg=0x7f08026c;
        /**
         * The wisdom_ entries occupy 0x026d to 0x0273. bg_wisdom_chaneg_custom, bg_wisdom_custom
         * and bg_wisdom_two_custom fall outside this range: they sort under bg_ at 0x00db to
         * 0x00dd, so a range test on these IDs does not catch every name containing the same word.
         */
        public static final int wisdom_bg_circle=0x7f08026d;
        public static final int wisdom_blue_circle=0x7f08026e;
        public static final int wisdom_gray_bg=0x7f08026f;
        public static final int wisdom_gray_up_bg=0x7f080270;
        public static final int wisdom_green_circle=0x7f080271;
        public static final int wisdom_orange_circle=0x7f080272;
        public static final int wisdom_red_circle=0x7f080273;
        /**
         * The five worry_free_ entries fill 0x0274 to 0x0278. worry_free_witting_btn_custom is
         * last because its 'w' is the highest first-differing letter in the group.
         */
        public static final int worry_free_no_btn_custom=0x7f080274;
        public static final int worry_free_sett=0x7f080275;
        public static final int worry_free_top_bg=0x7f080276;
        public static final int worry_free_use_btn_custom=0x7f080277;
        public static final int worry_free_witting_btn_custom=0x7f080278;
        /**
         * The three zxl_ entries, 0x0279 to 0x027b, close the list. zxl_torch_off comes before
         * zxl_torch_on because "of" and "on" differ at 'f' < 'n'.
         */
        public static final int zxl_torch_off=0x7f080279;
        public static final int zxl_torch_on=0x7f08027a;
        /**
         * This is the highest ID in the class: 0x7f08027b, with entry index 0x027b = 635 and
         * decimal value 2131230720 + 635 = 2131231355. The span 0x0007 to 0x027b holds 635 - 7 + 1
         * = 629 indexes, matching the 629 fields, so no index in that span is skipped or shared.
         */
        public static final int zxl_torch_selector=0x7f08027b;

        /**
         * The constructor is private and empty, so no code outside the class can call new
         * R$drawable(). Together with final on the class, this leaves the static fields as the
         * only usable members.
         */
        private R$drawable() {}
}
