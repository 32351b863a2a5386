/*
 * Maps drawable names to fixed int resource IDs, so that code can refer to an image or shape by
 * name instead of by a raw number. It holds only static final int fields and a private
 * constructor, so it keeps no state, has no methods and needs no order of calls. Every value
 * shares the top 16 bits 0x7f08, and the values rise by one from each field to the next, running
 * from 0x7f080008 to 0x7f080328. Callers pass these IDs to Android APIs that take a drawable
 * resource ID, such as Resources.getDrawable or ImageView.setImageResource.
 */
package io.selnorio.iopay;

/**
 * Being final with a private constructor, the class can be neither subclassed nor instantiated.
 * Its fields are reached only statically, as R$drawable.name, and reading one needs no setup.
 */
public final class R$drawable {
  /**
   * This is the lowest ID in the class. Worked: 0x7f080008 splits into package byte 0x7f, type
   * byte 0x08 and entry index 0x0008 = 8. In decimal it is 2130706432 + 524288 + 8 = 2131230728,
   * which is the number a log line prints if the ID is formatted with %d instead of %x.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  /**
   * All 801 fields hold distinct values, because 801 values fit exactly into the 801 integers from
   * 0x7f080008 to 0x7f080328. If two fields shared a value, both names would resolve to the same
   * drawable. A new field therefore needs a value that no other field here uses.
   */
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  public static final int abc_btn_borderless_material = 0x7f08000a;

  public static final int abc_btn_check_material = 0x7f08000b;

  /**
   * abc_btn_check_material and abc_btn_check_material_anim sit one apart (0x7f08000b and
   * 0x7f08000c). Nothing in this class links the two beyond that numbering, so a caller that wants
   * both must name each field rather than add 1 to the first.
   */
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  public static final int abc_btn_colored_material = 0x7f08000f;

  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  public static final int abc_btn_radio_material = 0x7f080011;

  public static final int abc_btn_radio_material_anim = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * Each field is a constant variable under Java rules: static final, of primitive type, and set
   * from a literal. The compiler copies the literal into every class that reads it, so if a value
   * here changes, classes compiled against the old value keep the old number until they are
   * recompiled too.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  public static final int abc_cab_background_internal_bg = 0x7f080017;

  public static final int abc_cab_background_top_material = 0x7f080018;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  public static final int abc_control_background_material = 0x7f08001a;

  public static final int abc_dialog_material_background = 0x7f08001b;

  public static final int abc_edit_text_material = 0x7f08001c;

  public static final int abc_ic_ab_back_material = 0x7f08001d;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  public static final int abc_ic_clear_material = 0x7f08001f;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  public static final int abc_ic_go_search_api_material = 0x7f080021;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  public static final int abc_ic_search_api_material = 0x7f080028;

  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  public static final int abc_item_background_holo_dark = 0x7f08002a;

  public static final int abc_item_background_holo_light = 0x7f08002b;

  public static final int abc_list_divider_material = 0x7f08002c;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  public static final int abc_list_focused_holo = 0x7f08002e;

  public static final int abc_list_longpressed_holo = 0x7f08002f;

  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  public static final int abc_list_pressed_holo_light = 0x7f080031;

  /**
   * Because the values are compile-time constants, they can serve as case labels in a switch on an
   * int resource ID and as annotation element values. Both uses require the field to stay static
   * final with a constant initializer, so these modifiers cannot be dropped.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  public static final int abc_list_selector_holo_dark = 0x7f080036;

  public static final int abc_list_selector_holo_light = 0x7f080037;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  public static final int abc_ratingbar_material = 0x7f08003b;

  public static final int abc_ratingbar_small_material = 0x7f08003c;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  public static final int abc_seekbar_thumb_material = 0x7f080042;

  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  public static final int abc_seekbar_track_material = 0x7f080044;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  public static final int abc_star_black_48dp = 0x7f080047;

  public static final int abc_star_half_black_48dp = 0x7f080048;

  public static final int abc_switch_thumb_material = 0x7f080049;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  public static final int abc_tab_indicator_material = 0x7f08004b;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  public static final int abc_text_cursor_material = 0x7f08004d;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  public static final int abc_textfield_search_material = 0x7f080055;

  public static final int abc_vector_test = 0x7f080056;

  /**
   * Worked entry index: 0x7f080057 has entry 0x57 = 87. Counting fields from zero, this is field
   * 79, and 8 + 79 = 87. Each field's entry index is therefore its position in the class plus 8,
   * as long as the current strictly consecutive numbering holds.
   */
  public static final int autofill_inline_suggestion_chip_background = 0x7f080057;

  public static final int avd_hide_password = 0x7f080058;

  public static final int avd_show_password = 0x7f080059;

  /**
   * Every value here is positive as an int, because the top byte 0x7f is below 0x80 and leaves the
   * sign bit clear. Comparisons, sorting and use as a map key therefore behave as for ordinary
   * positive numbers, with no negative wraparound.
   */
  public static final int background_splash = 0x7f08005a;

  public static final int barcode_field_box = 0x7f08005b;

  public static final int bg_avatar_circle = 0x7f08005c;

  public static final int bg_circle_red = 0x7f08005d;

  public static final int bg_dialog_01 = 0x7f08005e;

  public static final int bg_eye = 0x7f08005f;

  public static final int bg_float_circle = 0x7f080060;

  public static final int bg_grey_gradient = 0x7f080061;

  public static final int bg_guide_image = 0x7f080062;

  public static final int bg_home_ava = 0x7f080063;

  public static final int bg_home_bsc = 0x7f080064;

  public static final int bg_home_defult = 0x7f080065;

  public static final int bg_home_eth = 0x7f080066;

  public static final int bg_home_selnorio = 0x7f080067;

  public static final int bg_home_polygon = 0x7f080068;

  public static final int bg_initial_guide_indicator_selected = 0x7f080069;

  public static final int bg_initial_guide_indicator_unselected = 0x7f08006a;

  public static final int bg_locking_blur = 0x7f08006b;

  public static final int bg_meta = 0x7f08006c;

  public static final int bg_news_item = 0x7f08006d;

  public static final int bg_nft_card = 0x7f08006e;

  public static final int bg_search_edit = 0x7f08006f;

  public static final int bg_splash = 0x7f080070;

  public static final int bg_tab_item_selector = 0x7f080071;

  public static final int bg_tabs = 0x7f080072;

  public static final int bg_visitor_home = 0x7f080073;

  public static final int black_shape = 0x7f080074;

  public static final int btn_add_blue = 0x7f080075;

  public static final int btn_add_token = 0x7f080076;

  public static final int btn_address_send = 0x7f080077;

  public static final int btn_arrow_right = 0x7f080078;

  /**
   * An ID from here only works if the packaged resource table really holds an entry with that
   * number. Resources.getDrawable throws Resources.NotFoundException when it does not, so any
   * value change must stay in step with the resources the app ships.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080079;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;

  public static final int btn_click_branch = 0x7f08007d;

  public static final int btn_click_theme = 0x7f08007e;

  public static final int btn_copy_circle = 0x7f08007f;

  public static final int btn_delete = 0x7f080080;

  public static final int btn_qr_code = 0x7f080081;

  public static final int btn_radio_off_mtrl = 0x7f080082;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080083;

  public static final int btn_radio_on_mtrl = 0x7f080084;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080085;

  public static final int btn_search = 0x7f080086;

  public static final int btn_send = 0x7f080087;

  public static final int btn_shape_gradient_common = 0x7f080088;

  public static final int button_secondary_background = 0x7f080089;

  public static final int button_small_bg = 0x7f08008a;

  public static final int button_third_background = 0x7f08008b;

  public static final int button_unclickable = 0x7f08008c;

  public static final int camera_flash = 0x7f08008d;

  public static final int cancel = 0x7f08008e;

  public static final int card_shape = 0x7f08008f;

  public static final int card_shape_no_corner = 0x7f080090;

  public static final int card_shape_primary = 0x7f080091;

  public static final int card_shape_r6 = 0x7f080092;

  public static final int check_box_check = 0x7f080093;

  public static final int check_box_uncheck = 0x7f080094;

  public static final int checkbox_n = 0x7f080095;

  public static final int checkbox_s = 0x7f080096;

  public static final int circle_bg = 0x7f080097;

  /**
   * Worked decimal value: 0x7f080098 = 2131230720 + 152 = 2131230872, with entry index 0x98 = 152.
   * Package 0x7f is the one Android assigns to an app's own resources. The platform's own
   * resources use 0x01, so these IDs never collide with android.R.drawable values.
   */
  public static final int common_full_open_on_phone = 0x7f080098;

  /**
   * The eighteen common_google_signin_btn_ fields run without a gap from 0x7f080099 to 0x7f0800aa,
   * since 0xaa − 0x99 = 17. A loop over that numeric range would cover exactly these entries
   * today, but only while no field is inserted or renumbered among them.
   */
  public static final int common_google_signin_btn_icon_dark = 0x7f080099;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08009a;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08009b;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f08009c;

  public static final int common_google_signin_btn_icon_disabled = 0x7f08009d;

  public static final int common_google_signin_btn_icon_light = 0x7f08009e;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f08009f;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f0800a0;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800a1;

  public static final int common_google_signin_btn_text_dark = 0x7f0800a2;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f0800a3;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f0800a4;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800a5;

  public static final int common_google_signin_btn_text_disabled = 0x7f0800a6;

  public static final int common_google_signin_btn_text_light = 0x7f0800a7;

  public static final int common_google_signin_btn_text_light_focused = 0x7f0800a8;

  public static final int common_google_signin_btn_text_light_normal = 0x7f0800a9;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800aa;

  public static final int dapp_theme_logo = 0x7f0800ab;

  public static final int default_banner = 0x7f0800ac;

  public static final int design_fab_background = 0x7f0800ad;

  public static final int design_ic_visibility = 0x7f0800ae;

  public static final int design_ic_visibility_off = 0x7f0800af;

  public static final int design_password_eye = 0x7f0800b0;

  public static final int design_snackbar_background = 0x7f0800b1;

  public static final int dialog_background = 0x7f0800b2;

  public static final int dialog_content_background = 0x7f0800b3;

  public static final int dialog_loading = 0x7f0800b4;

  public static final int divider = 0x7f0800b5;

  public static final int done = 0x7f0800b6;

  public static final int et_underline_error = 0x7f0800b7;

  public static final int et_underline_selected = 0x7f0800b8;

  public static final int et_underline_selector = 0x7f0800b9;

  public static final int et_underline_unselected = 0x7f0800ba;

  public static final int googleg_disabled_color_18 = 0x7f0800bb;

  public static final int googleg_standard_color_18 = 0x7f0800bc;

  public static final int grad_292936_252531_270 = 0x7f0800bd;

  public static final int ic_about_community = 0x7f0800be;

  public static final int ic_about_feedback = 0x7f0800bf;

  public static final int ic_about_request = 0x7f0800c0;

  public static final int ic_about_translation = 0x7f0800c1;

  /**
   * Extracting the parts of an ID takes shifts and masks. Worked with 0x7f0800c2: id >>> 24 gives
   * 0x7f (127), (id >>> 16) & 0xFF gives 0x08, and id & 0xFFFF gives 0xc2 (194). Because the type
   * byte is 0x08 for every field here, only the low 16 bits tell the entries apart.
   */
  public static final int ic_add = 0x7f0800c2;

  public static final int ic_add_circle_default = 0x7f0800c3;

  public static final int ic_add_stake = 0x7f0800c4;

  public static final int ic_add_stake_gray = 0x7f0800c5;

  public static final int ic_add_stake_selector = 0x7f0800c6;

  public static final int ic_arrow_left_white = 0x7f0800c7;

  public static final int ic_arrow_right = 0x7f0800c8;

  public static final int ic_arrow_right_white = 0x7f0800c9;

  public static final int ic_arrow_up = 0x7f0800ca;

  public static final int ic_back = 0x7f0800cb;

  public static final int ic_baseline_error = 0x7f0800cc;

  public static final int ic_burndrop_reward = 0x7f0800cd;

  /**
   * The nine ic_card_ fields span 0x7f0800ce to 0x7f0800d6. A table that maps some key to one of
   * them should store the field references themselves, so that each lookup returns an ID that is
   * valid whatever the numbering.
   */
  public static final int ic_card_arb = 0x7f0800ce;

  public static final int ic_card_avax = 0x7f0800cf;

  public static final int ic_card_binance = 0x7f0800d0;

  public static final int ic_card_deposit = 0x7f0800d1;

  public static final int ic_card_eth = 0x7f0800d2;

  public static final int ic_card_fantom = 0x7f0800d3;

  public static final int ic_card_selnorio = 0x7f0800d4;

  public static final int ic_card_ploygon = 0x7f0800d5;

  public static final int ic_card_stake = 0x7f0800d6;

  public static final int ic_change = 0x7f0800d7;

  public static final int ic_change_candidate = 0x7f0800d8;

  public static final int ic_change_candidate_gray = 0x7f0800d9;

  public static final int ic_change_candidate_selector = 0x7f0800da;

  public static final int ic_clear = 0x7f0800db;

  public static final int ic_clock_black_24dp = 0x7f0800dc;

  public static final int ic_close = 0x7f0800dd;

  public static final int ic_close_gray = 0x7f0800de;

  public static final int ic_close_red = 0x7f0800df;

  public static final int ic_close_vd_white_24 = 0x7f0800e0;

  public static final int ic_compund_apy = 0x7f0800e1;

  public static final int ic_confirm = 0x7f0800e2;

  public static final int ic_copy = 0x7f0800e3;

  public static final int ic_copy_circle = 0x7f0800e4;

  public static final int ic_create_wallet = 0x7f0800e5;

  public static final int ic_dapp_default = 0x7f0800e6;

  public static final int ic_delete = 0x7f0800e7;

  public static final int ic_done_dark_24dp = 0x7f0800e8;

  public static final int ic_done_disable_24dp = 0x7f0800e9;

  public static final int ic_done_primary_24dp = 0x7f0800ea;

  public static final int ic_edit = 0x7f0800eb;

  public static final int ic_edit_b4b8cb = 0x7f0800ec;

  public static final int ic_email = 0x7f0800ed;

  public static final int ic_export = 0x7f0800ee;

  public static final int ic_eyes_closed = 0x7f0800ef;

  public static final int ic_eyes_open = 0x7f0800f0;

  public static final int ic_failure = 0x7f0800f1;

  public static final int ic_flash_off_vd_white_24 = 0x7f0800f2;

  public static final int ic_flash_on_vd_white_24 = 0x7f0800f3;

  public static final int ic_google_review = 0x7f0800f4;

  public static final int ic_guide_arrow_down = 0x7f0800f5;

  public static final int ic_guide_arrow_up = 0x7f0800f6;

  /**
   * The four ic_guide_image_ values are consecutive: 0x7f0800f7, 0x7f0800f8, 0x7f0800f9 and
   * 0x7f0800fa. Picking the i-th one as ic_guide_image_1 + i works for i = 0 to 3 only with this
   * exact numbering. An array literal of the four fields yields the same IDs without depending on
   * it.
   */
  public static final int ic_guide_image_1 = 0x7f0800f7;

  public static final int ic_guide_image_2 = 0x7f0800f8;

  public static final int ic_guide_image_3 = 0x7f0800f9;

  public static final int ic_guide_image_4 = 0x7f0800fa;

  public static final int ic_hook_blue = 0x7f0800fb;

  public static final int ic_hook_green = 0x7f0800fc;

  public static final int ic_hook_orange = 0x7f0800fd;

  public static final int ic_hook_red = 0x7f0800fe;

  public static final int ic_image = 0x7f0800ff;

  public static final int ic_img_tag = 0x7f080100;

  /**
   * Worked: 0x7f080101 = 2131230720 + 257 = 2131230977, and entry 257 = 8 + 249 matches this being
   * field 249 counted from zero. Resources.getResourceEntryName can turn such a number back into
   * its entry name, which helps when only the decimal form appears in a log.
   */
  public static final int ic_iopay = 0x7f080101;

  public static final int ic_keyboard_black_24dp = 0x7f080102;

  public static final int ic_m3_chip_check = 0x7f080103;

  public static final int ic_m3_chip_checked_circle = 0x7f080104;

  public static final int ic_m3_chip_close = 0x7f080105;

  public static final int ic_mark_point_blue = 0x7f080106;

  public static final int ic_mark_point_green = 0x7f080107;

  public static final int ic_mark_point_pink = 0x7f080108;

  public static final int ic_mark_view = 0x7f080109;

  public static final int ic_mtrl_checked_circle = 0x7f08010a;

  public static final int ic_mtrl_chip_checked_black = 0x7f08010b;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08010c;

  public static final int ic_mtrl_chip_close_circle = 0x7f08010d;

  public static final int ic_network_anomaly = 0x7f08010e;

  public static final int ic_network_change = 0x7f08010f;

  public static final int ic_network_default = 0x7f080110;

  public static final int ic_network_error = 0x7f080111;

  public static final int ic_nft_placeholder = 0x7f080112;

  public static final int ic_no_data = 0x7f080113;

  /**
   * The eight ic_no_tokens_ fields run from 0x7f080114 to 0x7f08011b. A caller that chooses one of
   * them by a condition must map every branch to one of these fields. Passing 0 instead asks for
   * no resource, and setImageResource(0) leaves the ImageView with no drawable.
   */
  public static final int ic_no_tokens_arb = 0x7f080114;

  public static final int ic_no_tokens_avax = 0x7f080115;

  public static final int ic_no_tokens_blue = 0x7f080116;

  public static final int ic_no_tokens_fantom = 0x7f080117;

  public static final int ic_no_tokens_gray = 0x7f080118;

  public static final int ic_no_tokens_green = 0x7f080119;

  public static final int ic_no_tokens_purple = 0x7f08011a;

  public static final int ic_no_tokens_yellow = 0x7f08011b;

  public static final int ic_no_transactions = 0x7f08011c;

  public static final int ic_restake_gray = 0x7f08011d;

  public static final int ic_ring = 0x7f08011e;

  public static final int ic_search = 0x7f08011f;

  public static final int ic_search_default = 0x7f080120;

  public static final int ic_selected_blue = 0x7f080121;

  public static final int ic_selected_white = 0x7f080122;

  public static final int ic_selector = 0x7f080123;

  public static final int ic_send = 0x7f080124;

  public static final int ic_staking_reward = 0x7f080125;

  public static final int ic_store = 0x7f080126;

  public static final int ic_swap = 0x7f080127;

  public static final int ic_switch = 0x7f080128;

  public static final int ic_thumb_gray = 0x7f080129;

  public static final int ic_thumb_green = 0x7f08012a;

  public static final int ic_token_item_add = 0x7f08012b;

  public static final int ic_token_iten_selected = 0x7f08012c;

  public static final int ic_total_reward = 0x7f08012d;

  public static final int ic_transfer_stake = 0x7f08012e;

  public static final int ic_transfer_stake_gray = 0x7f08012f;

  public static final int ic_transfer_stake_selector = 0x7f080130;

  public static final int ic_union = 0x7f080131;

  public static final int ic_unselected_gray = 0x7f080132;

  public static final int ic_unstake = 0x7f080133;

  public static final int ic_unstake_gray = 0x7f080134;

  public static final int ic_unstake_selector = 0x7f080135;

  public static final int ic_waiting = 0x7f080136;

  public static final int ic_wallet_copy = 0x7f080137;

  public static final int ic_walletconnect = 0x7f080138;

  public static final int ic_warning = 0x7f080139;

  public static final int ic_warning_gray = 0x7f08013a;

  public static final int ic_withdraw = 0x7f08013b;

  public static final int ic_withdraw_gray = 0x7f08013c;

  public static final int ic_withdraw_selector = 0x7f08013d;

  /**
   * The icon_ fields form one unbroken run of 257 entries, from 0x7f08013e to 0x7f08023e (0x23e −
   * 0x13e = 0x100 = 256, plus one). The prefix is only part of the name, though. Nothing in the
   * code groups these fields apart from the rest of the class.
   */
  public static final int icon_aa_home = 0x7f08013e;

  public static final int icon_aa_new = 0x7f08013f;

  public static final int icon_about = 0x7f080140;

  public static final int icon_action_explorer = 0x7f080141;

  public static final int icon_add_new = 0x7f080142;

  public static final int icon_add_xrc20_tokens = 0x7f080143;

  public static final int icon_address_book = 0x7f080144;

  public static final int icon_address_book_empty = 0x7f080145;

  public static final int icon_address_copy = 0x7f080146;

  public static final int icon_ambassador_dlt = 0x7f080147;

  public static final int icon_amount_down = 0x7f080148;

  public static final int icon_amount_up = 0x7f080149;

  public static final int icon_apply_free_gas = 0x7f08014a;

  public static final int icon_approval_checker = 0x7f08014b;

  public static final int icon_approve_network = 0x7f08014c;

  public static final int icon_approve_nft_tips = 0x7f08014d;

  public static final int icon_approve_tip_arrow = 0x7f08014e;

  public static final int icon_arrow_b4b8cb = 0x7f08014f;

  public static final int icon_ashbin = 0x7f080150;

  public static final int icon_baseline_warning = 0x7f080151;

  public static final int icon_bid_gray = 0x7f080152;

  public static final int icon_bid_hammer = 0x7f080153;

  public static final int icon_book_add_address = 0x7f080154;

  public static final int icon_browser = 0x7f080155;

  public static final int icon_bucket_burndrop = 0x7f080156;

  public static final int icon_bucket_compound = 0x7f080157;

  public static final int icon_card_arrow_right = 0x7f080158;

  public static final int icon_card_bug = 0x7f080159;

  public static final int icon_card_earn = 0x7f08015a;

  public static final int icon_card_launch = 0x7f08015b;

  public static final int icon_card_receive = 0x7f08015c;

  public static final int icon_card_send = 0x7f08015d;

  public static final int icon_card_swap = 0x7f08015e;

  public static final int icon_certified = 0x7f08015f;

  public static final int icon_change_candidate = 0x7f080160;

  public static final int icon_checkbox_1 = 0x7f080161;

  public static final int icon_checkbox_2 = 0x7f080162;

  public static final int icon_claim = 0x7f080163;

  public static final int icon_claim_gray = 0x7f080164;

  public static final int icon_close = 0x7f080165;

  public static final int icon_close_grey = 0x7f080166;

  public static final int icon_code_logo = 0x7f080167;

  public static final int icon_copy = 0x7f080168;

  public static final int icon_copy_gradient = 0x7f080169;

  public static final int icon_copy_gray = 0x7f08016a;

  public static final int icon_copy_wallet_gray = 0x7f08016b;

  public static final int icon_copy_wallet_green = 0x7f08016c;

  public static final int icon_copy_white = 0x7f08016d;

  public static final int icon_create_stake = 0x7f08016e;

  /**
   * The icon_dapp_chain_ fields come in nine adjacent pairs, and each _selected value is exactly
   * one above its partner. For example, 0x7f08016f pairs with 0x7f080170 and 0x7f08017f with
   * 0x7f080180. Switching between the two states is safest done by naming both fields, because the
   * +1 gap is only the current numbering.
   */
  public static final int icon_dapp_chain_all = 0x7f08016f;

  public static final int icon_dapp_chain_all_selected = 0x7f080170;

  public static final int icon_dapp_chain_arbitrum = 0x7f080171;

  public static final int icon_dapp_chain_arbitrum_selected = 0x7f080172;

  public static final int icon_dapp_chain_avax = 0x7f080173;

  public static final int icon_dapp_chain_avax_selected = 0x7f080174;

  public static final int icon_dapp_chain_base = 0x7f080175;

  public static final int icon_dapp_chain_base_selected = 0x7f080176;

  public static final int icon_dapp_chain_binance = 0x7f080177;

  public static final int icon_dapp_chain_binance_selected = 0x7f080178;

  public static final int icon_dapp_chain_ethereum = 0x7f080179;

  public static final int icon_dapp_chain_ethereum_selected = 0x7f08017a;

  public static final int icon_dapp_chain_fantom = 0x7f08017b;

  public static final int icon_dapp_chain_fantom_selected = 0x7f08017c;

  public static final int icon_dapp_chain_selnorio = 0x7f08017d;

  public static final int icon_dapp_chain_selnorio_selected = 0x7f08017e;

  public static final int icon_dapp_chain_polygon = 0x7f08017f;

  public static final int icon_dapp_chain_polygon_selected = 0x7f080180;

  public static final int icon_dapp_close = 0x7f080181;

  public static final int icon_dapp_default = 0x7f080182;

  public static final int icon_dapp_drop = 0x7f080183;

  public static final int icon_dapp_enter_tip = 0x7f080184;

  public static final int icon_dapp_hot = 0x7f080185;

  public static final int icon_dapp_new_wallet = 0x7f080186;

  public static final int icon_delegate = 0x7f080187;

  public static final int icon_delete_white = 0x7f080188;

  public static final int icon_depin = 0x7f080189;

  public static final int icon_depin_back = 0x7f08018a;

  public static final int icon_depin_web_error = 0x7f08018b;

  public static final int icon_deposit_changelly = 0x7f08018c;

  public static final int icon_deposit_receive = 0x7f08018d;

  public static final int icon_deposit_stake = 0x7f08018e;

  public static final int icon_deposit_tools = 0x7f08018f;

  public static final int icon_detail_receive = 0x7f080190;

  public static final int icon_detail_send = 0x7f080191;

  public static final int icon_dialog_back = 0x7f080192;

  public static final int icon_dialog_close = 0x7f080193;

  public static final int icon_dialog_finger = 0x7f080194;

  public static final int icon_discord_gray = 0x7f080195;

  public static final int icon_download = 0x7f080196;

  public static final int icon_edit_green = 0x7f080197;

  public static final int icon_edit_white = 0x7f080198;

  public static final int icon_eth_network_logo = 0x7f080199;

  public static final int icon_execution = 0x7f08019a;

  public static final int icon_export = 0x7f08019b;

  public static final int icon_eye = 0x7f08019c;

  public static final int icon_eye_close = 0x7f08019d;

  public static final int icon_eye_close_white = 0x7f08019e;

  public static final int icon_eye_close_with_bg = 0x7f08019f;

  public static final int icon_eye_open = 0x7f0801a0;

  public static final int icon_eye_open_white = 0x7f0801a1;

  public static final int icon_eye_open_with_bg = 0x7f0801a2;

  public static final int icon_facebook = 0x7f0801a3;

  public static final int icon_fio = 0x7f0801a4;

  public static final int icon_fio_name = 0x7f0801a5;

  public static final int icon_forum = 0x7f0801a6;

  public static final int icon_free_gas_fee = 0x7f0801a7;

  public static final int icon_free_gas_tip = 0x7f0801a8;

  /**
   * The four icon_gas_ values, 0x7f0801a9 to 0x7f0801ac, are plain ints like the rest. Holding one
   * in a variable keeps no link back to its name, so any code that needs the name for display or
   * logging has to look it up from the ID.
   */
  public static final int icon_gas_average = 0x7f0801a9;

  public static final int icon_gas_custom = 0x7f0801aa;

  public static final int icon_gas_fast = 0x7f0801ab;

  public static final int icon_gas_slow = 0x7f0801ac;

  public static final int icon_genaral = 0x7f0801ad;

  public static final int icon_genesis_dlt = 0x7f0801ae;

  public static final int icon_geo_location_error = 0x7f0801af;

  public static final int icon_geo_location_tips = 0x7f0801b0;

  public static final int icon_globe = 0x7f0801b1;

  public static final int icon_gps_green = 0x7f0801b2;

  public static final int icon_gps_red = 0x7f0801b3;

  public static final int icon_guide_next = 0x7f0801b4;

  public static final int icon_guide_pre = 0x7f0801b5;

  public static final int icon_guide_view_bg = 0x7f0801b6;

  public static final int icon_hammer = 0x7f0801b7;

  public static final int icon_hermes_dlt = 0x7f0801b8;

  public static final int icon_hide = 0x7f0801b9;

  public static final int icon_home_copy = 0x7f0801ba;

  public static final int icon_home_menu = 0x7f0801bb;

  public static final int icon_home_wallet_change = 0x7f0801bc;

  /**
   * The order of fields is not strictly alphabetical: icon_selnorio_network_logo comes after
   * icon_home_wallet_change, and bg_home_selnorio comes before bg_home_polygon. Code that searches
   * these names must not assume they are sorted, even though the values rise steadily in
   * declaration order.
   */
  public static final int icon_selnorio_network_logo = 0x7f0801bd;

  public static final int icon_key = 0x7f0801be;

  public static final int icon_land = 0x7f0801bf;

  public static final int icon_left_web = 0x7f0801c0;

  public static final int icon_list = 0x7f0801c1;

  public static final int icon_lock_finger_error = 0x7f0801c2;

  public static final int icon_lock_finger_success = 0x7f0801c3;

  public static final int icon_lock_screen_close = 0x7f0801c4;

  public static final int icon_lock_screen_delete = 0x7f0801c5;

  public static final int icon_lock_screen_finger = 0x7f0801c6;

  public static final int icon_medium = 0x7f0801c7;

  public static final int icon_menu_activities = 0x7f0801c8;

  public static final int icon_meta = 0x7f0801c9;

  public static final int icon_meta_activity_off = 0x7f0801ca;

  public static final int icon_meta_activity_on = 0x7f0801cb;

  public static final int icon_meta_error = 0x7f0801cc;

  public static final int icon_meta_error_arrow = 0x7f0801cd;

  public static final int icon_meta_gps_interval = 0x7f0801ce;

  public static final int icon_meta_gps_precision = 0x7f0801cf;

  public static final int icon_meta_location = 0x7f0801d0;

  public static final int icon_meta_progess = 0x7f0801d1;

  public static final int icon_meta_setting = 0x7f0801d2;

  public static final int icon_meta_start = 0x7f0801d3;

  public static final int icon_meta_uploading = 0x7f0801d4;

  public static final int icon_meta_wallet = 0x7f0801d5;

  public static final int icon_mnemonic_eye_bg = 0x7f0801d6;

  public static final int icon_more_grey = 0x7f0801d7;

  public static final int icon_more_xrc = 0x7f0801d8;

  public static final int icon_multi_add = 0x7f0801d9;

  public static final int icon_network_default = 0x7f0801da;

  public static final int icon_networks_gray = 0x7f0801db;

  public static final int icon_nft = 0x7f0801dc;

  public static final int icon_nft_mimo = 0x7f0801dd;

  public static final int icon_nft_sbt = 0x7f0801de;

  public static final int icon_nft_sbt_info = 0x7f0801df;

  public static final int icon_nft_share = 0x7f0801e0;

  public static final int icon_no_action = 0x7f0801e1;

  public static final int icon_no_dapp = 0x7f0801e2;

  public static final int icon_notebook = 0x7f0801e3;

  public static final int icon_notice = 0x7f0801e4;

  public static final int icon_ok = 0x7f0801e5;

  public static final int icon_ok_little = 0x7f0801e6;

  public static final int icon_open_testing = 0x7f0801e7;

  public static final int icon_page_web = 0x7f0801e8;

  public static final int icon_pop_certified = 0x7f0801e9;

  public static final int icon_pop_up = 0x7f0801ea;

  public static final int icon_qr = 0x7f0801eb;

  public static final int icon_qr_code = 0x7f0801ec;

  public static final int icon_qr_code_gray = 0x7f0801ed;

  public static final int icon_receive = 0x7f0801ee;

  public static final int icon_recovery_add = 0x7f0801ef;

  public static final int icon_recovery_down = 0x7f0801f0;

  public static final int icon_recovery_up = 0x7f0801f1;

  public static final int icon_reddit = 0x7f0801f2;

  public static final int icon_refresh = 0x7f0801f3;

  public static final int icon_restake = 0x7f0801f4;

  public static final int icon_right_add = 0x7f0801f5;

  public static final int icon_right_web = 0x7f0801f6;

  public static final int icon_scan_blue = 0x7f0801f7;

  public static final int icon_scan_gray = 0x7f0801f8;

  public static final int icon_scan_white = 0x7f0801f9;

  public static final int icon_screen_lock = 0x7f0801fa;

  public static final int icon_search_web = 0x7f0801fb;

  /**
   * Worked masks on 0x7f0801fc: id & 0xFFFF = 0x1fc = 508, and 508 − 8 = 500 is this field's
   * zero-based position. Adding 0x7f080000 back rebuilds the full ID, 2131230720 + 508 =
   * 2131231228, which is the decimal form of this constant.
   */
  public static final int icon_security = 0x7f0801fc;

  public static final int icon_send = 0x7f0801fd;

  public static final int icon_setting_about = 0x7f0801fe;

  public static final int icon_setting_address_book = 0x7f0801ff;

  public static final int icon_setting_arrow_right = 0x7f080200;

  public static final int icon_setting_general = 0x7f080201;

  public static final int icon_setting_geo = 0x7f080202;

  public static final int icon_setting_manege_wallet = 0x7f080203;

  public static final int icon_setting_network = 0x7f080204;

  public static final int icon_setting_notice = 0x7f080205;

  public static final int icon_setting_private = 0x7f080206;

  public static final int icon_setting_private_key = 0x7f080207;

  public static final int icon_setting_receive = 0x7f080208;

  public static final int icon_share = 0x7f080209;

  public static final int icon_share_to = 0x7f08020a;

  public static final int icon_sign_message_down = 0x7f08020b;

  public static final int icon_stake_delegate = 0x7f08020c;

  public static final int icon_stake_withdraw = 0x7f08020d;

  public static final int icon_success_new_wallet = 0x7f08020e;

  public static final int icon_swap_back = 0x7f08020f;

  public static final int icon_swap_empty = 0x7f080210;

  public static final int icon_swap_trans = 0x7f080211;

  public static final int icon_switch = 0x7f080212;

  public static final int icon_switch_account = 0x7f080213;

  public static final int icon_switch_transfer = 0x7f080214;

  public static final int icon_switch_white = 0x7f080215;

  public static final int icon_telegramgroup = 0x7f080216;

  /**
   * Reflection can read any field here as Class.getField(name).getInt(null), since the fields are
   * public and static; the private constructor does not get in the way. A name with no matching
   * field throws NoSuchFieldException, so such a lookup needs a fallback for unknown names.
   */
  public static final int icon_tevis_ucam = 0x7f080217;

  public static final int icon_tip = 0x7f080218;

  public static final int icon_tips_notice = 0x7f080219;

  public static final int icon_tips_success = 0x7f08021a;

  public static final int icon_token_custom = 0x7f08021b;

  public static final int icon_token_detail_copy = 0x7f08021c;

  public static final int icon_token_down = 0x7f08021d;

  public static final int icon_token_empty = 0x7f08021e;

  public static final int icon_token_empty_line = 0x7f08021f;

  public static final int icon_token_high_risk = 0x7f080220;

  public static final int icon_token_official = 0x7f080221;

  public static final int icon_token_risk = 0x7f080222;

  public static final int icon_token_up = 0x7f080223;

  public static final int icon_token_wallet_bg = 0x7f080224;

  public static final int icon_trans_share = 0x7f080225;

  public static final int icon_transfer_balance_error = 0x7f080226;

  public static final int icon_transfer_check = 0x7f080227;

  public static final int icon_transfer_clear = 0x7f080228;

  public static final int icon_transfer_error = 0x7f080229;

  public static final int icon_transfer_stake = 0x7f08022a;

  public static final int icon_transfer_status_cancel = 0x7f08022b;

  public static final int icon_transfer_status_confirm = 0x7f08022c;

  public static final int icon_transfer_status_fail = 0x7f08022d;

  public static final int icon_transfer_status_loading = 0x7f08022e;

  public static final int icon_twitter = 0x7f08022f;

  public static final int icon_unstake = 0x7f080230;

  public static final int icon_vertical = 0x7f080231;

  public static final int icon_vita = 0x7f080232;

  public static final int icon_w3b_stream = 0x7f080233;

  public static final int icon_wallet = 0x7f080234;

  public static final int icon_wallet_aa = 0x7f080235;

  public static final int icon_warn_net_work = 0x7f080236;

  public static final int icon_watch_blue = 0x7f080237;

  public static final int icon_watch_gray = 0x7f080238;

  public static final int icon_web_refresh = 0x7f080239;

  public static final int icon_web_wallet = 0x7f08023a;

  public static final int icon_website = 0x7f08023b;

  public static final int icon_widget_error = 0x7f08023c;

  public static final int icon_withdraw_stake = 0x7f08023d;

  public static final int icon_youtube = 0x7f08023e;

  /**
   * Worked: 0x7f08023f has entry 0x23f = 575, which equals 8 + 567, and 567 is this field's
   * zero-based position. In decimal it is 2131230720 + 575 = 2131231295. The next three img_
   * fields continue the sequence at 0x240, 0x241 and 0x242.
   */
  public static final int img_nft_selnorio_logo = 0x7f08023f;

  public static final int img_no_bucket = 0x7f080240;

  public static final int img_no_history = 0x7f080241;

  public static final int img_refresh = 0x7f080242;

  public static final int keyboard_arrow_right = 0x7f080243;

  public static final int loading_progress = 0x7f080244;

  /**
   * The eight m3_ fields, 0x7f080245 to 0x7f08024c, are int constants just like the others. The
   * compiler does not check that an int passed to a drawable API came from this class. Any int is
   * accepted, and a wrong one fails only at run time, when the lookup misses or returns the wrong
   * entry.
   */
  public static final int m3_appbar_background = 0x7f080245;

  public static final int m3_popupmenu_background_overlay = 0x7f080246;

  public static final int m3_radiobutton_ripple = 0x7f080247;

  public static final int m3_selection_control_ripple = 0x7f080248;

  public static final int m3_tabs_background = 0x7f080249;

  public static final int m3_tabs_line_indicator = 0x7f08024a;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08024b;

  public static final int m3_tabs_transparent_background = 0x7f08024c;

  public static final int main_wallet_icon = 0x7f08024d;

  public static final int material_cursor_drawable = 0x7f08024e;

  public static final int material_ic_calendar_black_24dp = 0x7f08024f;

  public static final int material_ic_clear_black_24dp = 0x7f080250;

  public static final int material_ic_edit_black_24dp = 0x7f080251;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080252;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080253;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080254;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080255;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080256;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080257;

  public static final int menu_divider = 0x7f080258;

  public static final int meta_error = 0x7f080259;

  public static final int meta_gradient_line = 0x7f08025a;

  public static final int meta_gradinet_doc = 0x7f08025b;

  public static final int meta_loading = 0x7f08025c;

  public static final int meta_net_work = 0x7f08025d;

  public static final int meta_register_bg = 0x7f08025e;

  public static final int meta_setting_more = 0x7f08025f;

  public static final int mtrl_dialog_background = 0x7f080260;

  public static final int mtrl_dropdown_arrow = 0x7f080261;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080262;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080263;

  public static final int mtrl_ic_cancel = 0x7f080264;

  public static final int mtrl_ic_error = 0x7f080265;

  public static final int mtrl_navigation_bar_item_background = 0x7f080266;

  public static final int mtrl_popupmenu_background = 0x7f080267;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080268;

  public static final int mtrl_tabs_default_indicator = 0x7f080269;

  public static final int multi_input_background = 0x7f08026a;

  public static final int navigation_empty_icon = 0x7f08026b;

  public static final int navigation_menu_selector = 0x7f08026c;

  /**
   * The ten notification_ fields cover 0x7f08026d to 0x7f080276 with no gap, since 0x276 − 0x26d =
   * 9. Each is valid wherever an API expects a drawable resource ID, and each resolves against
   * this app's resource table because all carry package byte 0x7f.
   */
  public static final int notification_action_background = 0x7f08026d;

  public static final int notification_bg = 0x7f08026e;

  public static final int notification_bg_low = 0x7f08026f;

  public static final int notification_bg_low_normal = 0x7f080270;

  public static final int notification_bg_low_pressed = 0x7f080271;

  public static final int notification_bg_normal = 0x7f080272;

  public static final int notification_bg_normal_pressed = 0x7f080273;

  public static final int notification_icon_background = 0x7f080274;

  public static final int notification_template_icon_bg = 0x7f080275;

  public static final int notification_template_icon_low_bg = 0x7f080276;

  public static final int notification_tile_bg = 0x7f080277;

  public static final int notify_panel_notification_icon_bg = 0x7f080278;

  public static final int popup_background = 0x7f080279;

  public static final int popup_background_radius = 0x7f08027a;

  /**
   * The eight public_images_ fields run from 0x7f08027b to 0x7f080282. Names this long are legal
   * Java identifiers, and javac requires them to stay unique within the class. Two fields with the
   * same name would be a compile error, whereas two with the same value would compile without
   * warning.
   */
  public static final int public_images_explore_blog_explore_blog_placeholder = 0x7f08027b;

  public static final int public_images_ic_dapp_default = 0x7f08027c;

  public static final int public_images_icon_bucket_burndrop_icon_bucket_burndrop = 0x7f08027d;

  public static final int public_images_notice_alarm = 0x7f08027e;

  public static final int public_images_share_share = 0x7f08027f;

  public static final int public_images_swap_mimo = 0x7f080280;

  public static final int public_images_swap_slippage = 0x7f080281;

  public static final int public_images_swap_slippage_warning = 0x7f080282;

  public static final int red_point = 0x7f080283;

  public static final int redbox_top_border_background = 0x7f080284;

  public static final int selector_check_box = 0x7f080285;

  public static final int selector_input = 0x7f080286;

  public static final int selector_lock_code_check = 0x7f080287;

  public static final int selector_lock_screen_code_touch_background = 0x7f080288;

  public static final int selector_pickerview_btn = 0x7f080289;

  public static final int selector_stroke_80617aff_r6 = 0x7f08028a;

  /**
   * The shape_ fields form a run of 105 entries, from 0x7f08028b to 0x7f0802f3 (0x2f3 − 0x28b =
   * 0x68 = 104, plus one). Name order inside this run is not guaranteed to match any other order,
   * so code should select entries by field name rather than by offset from the first.
   */
  public static final int shape_00b4a0_r6 = 0x7f08028b;

  public static final int shape_00dc9c_r2 = 0x7f08028c;

  public static final int shape_0d617aff_r3 = 0x7f08028d;

  public static final int shape_0d617aff_r6 = 0x7f08028e;

  public static final int shape_0d617aff_stroke_80617aff_r6 = 0x7f08028f;

  public static final int shape_12121b_r6 = 0x7f080290;

  public static final int shape_14ffffff_top_r6 = 0x7f080291;

  public static final int shape_1a1a24_r6 = 0x7f080292;

  public static final int shape_1a898ea2_r3 = 0x7f080293;

  public static final int shape_20202c_r4 = 0x7f080294;

  public static final int shape_20202c_r6 = 0x7f080295;

  public static final int shape_20202c_r6_cf6679_s1 = 0x7f080296;

  public static final int shape_20202c_stroke_gradient = 0x7f080297;

  public static final int shape_20202c_top_r15 = 0x7f080298;

  public static final int shape_232330_r6 = 0x7f080299;

  public static final int shape_282735_top_r6 = 0x7f08029a;

  public static final int shape_292936_r10 = 0x7f08029b;

  public static final int shape_292936_r12 = 0x7f08029c;

  public static final int shape_292936_r3 = 0x7f08029d;

  public static final int shape_292936_r4 = 0x7f08029e;

  public static final int shape_292936_r6 = 0x7f08029f;

  public static final int shape_292936_rt16 = 0x7f0802a0;

  public static final int shape_292936_stroke_gradient = 0x7f0802a1;

  public static final int shape_2f2f3f_r6 = 0x7f0802a2;

  public static final int shape_323242_r6_top = 0x7f0802a3;

  public static final int shape_363641_r4 = 0x7f0802a4;

  public static final int shape_363642_r3 = 0x7f0802a5;

  public static final int shape_363647_r16 = 0x7f0802a6;

  public static final int shape_363647_r18 = 0x7f0802a7;

  public static final int shape_363647_r3 = 0x7f0802a8;

  public static final int shape_494b56_r5 = 0x7f0802a9;

  public static final int shape_4d363647_r3 = 0x7f0802aa;

  public static final int shape_4dffffff_r6 = 0x7f0802ab;

  public static final int shape_617aff_85_r10 = 0x7f0802ac;

  public static final int shape_617aff_r2 = 0x7f0802ad;

  public static final int shape_617aff_r4 = 0x7f0802ae;

  public static final int shape_617aff_r6 = 0x7f0802af;

  public static final int shape_99617aff_r6 = 0x7f0802b0;

  public static final int shape_a761ff_r2 = 0x7f0802b1;

  public static final int shape_b3000000_r6 = 0x7f0802b2;

  public static final int shape_background_end_r10 = 0x7f0802b3;

  public static final int shape_bg_branch = 0x7f0802b4;

  public static final int shape_bg_card_wallet = 0x7f0802b5;

  public static final int shape_bg_dark = 0x7f0802b6;

  public static final int shape_bg_gray = 0x7f0802b7;

  public static final int shape_bg_green_light = 0x7f0802b8;

  public static final int shape_bg_guide_view = 0x7f0802b9;

  public static final int shape_bg_home_ad = 0x7f0802ba;

  public static final int shape_bg_pop = 0x7f0802bb;

  public static final int shape_bg_selector = 0x7f0802bc;

  public static final int shape_bg_theme = 0x7f0802bd;

  public static final int shape_bg_yellow = 0x7f0802be;

  public static final int shape_branch_r10 = 0x7f0802bf;

  public static final int shape_branch_r10_bottom = 0x7f0802c0;

  public static final int shape_branch_r10_mid = 0x7f0802c1;

  public static final int shape_branch_r10_top = 0x7f0802c2;

  public static final int shape_branch_r12 = 0x7f0802c3;

  public static final int shape_branch_r12_bottom = 0x7f0802c4;

  public static final int shape_branch_r12_top = 0x7f0802c5;

  public static final int shape_branch_r4 = 0x7f0802c6;

  public static final int shape_branch_r6 = 0x7f0802c7;

  public static final int shape_cc000000_r6 = 0x7f0802c8;

  public static final int shape_circle_292936 = 0x7f0802c9;

  public static final int shape_circle_363647_stroke_292936 = 0x7f0802ca;

  public static final int shape_circle_39c0a8 = 0x7f0802cb;

  public static final int shape_circle_617aff = 0x7f0802cc;

  public static final int shape_circle_75ffe1 = 0x7f0802cd;

  public static final int shape_circle_code = 0x7f0802ce;

  public static final int shape_circle_d64e49 = 0x7f0802cf;

  public static final int shape_circle_e53737 = 0x7f0802d0;

  public static final int shape_circle_ff6161 = 0x7f0802d1;

  public static final int shape_circle_ffdc61 = 0x7f0802d2;

  /**
   * shape_circle_lock_screen_code_empty (0x7f0802d3) and shape_circle_lock_screen_code_fill
   * (0x7f0802d4) are adjacent values. A view that swaps between them per state should pass
   * whichever field matches, and must never pass 0, which stands for no resource.
   */
  public static final int shape_circle_lock_screen_code_empty = 0x7f0802d3;

  public static final int shape_circle_lock_screen_code_fill = 0x7f0802d4;

  public static final int shape_dark_gray_r100 = 0x7f0802d5;

  public static final int shape_dark_r6 = 0x7f0802d6;

  public static final int shape_e53737_r2 = 0x7f0802d7;

  public static final int shape_ffcd29_r2 = 0x7f0802d8;

  public static final int shape_ffffff_r6 = 0x7f0802d9;

  public static final int shape_gradient_617aff_292936_r6 = 0x7f0802da;

  public static final int shape_gradient_r3 = 0x7f0802db;

  public static final int shape_gradient_v_00b4a0_617aff_r6 = 0x7f0802dc;

  public static final int shape_gradient_v_617aff_855eff_r6 = 0x7f0802dd;

  public static final int shape_gradient_v_855eff_617aff_r6 = 0x7f0802de;

  public static final int shape_input_error = 0x7f0802df;

  public static final int shape_item_click_r10 = 0x7f0802e0;

  public static final int shape_lock_screen_code_normal = 0x7f0802e1;

  public static final int shape_lock_screen_code_pressed = 0x7f0802e2;

  public static final int shape_meta_button_bg = 0x7f0802e3;

  public static final int shape_remove_token = 0x7f0802e4;

  public static final int shape_stroke_292936_r6 = 0x7f0802e5;

  public static final int shape_stroke_617aff_r4 = 0x7f0802e6;

  public static final int shape_stroke_617aff_r6 = 0x7f0802e7;

  public static final int shape_stroke_dash_80617aff_r6 = 0x7f0802e8;

  public static final int shape_stroke_e53737_r3 = 0x7f0802e9;

  public static final int shape_stroke_ed8112_r3 = 0x7f0802ea;

  public static final int shape_stroke_gray_circle = 0x7f0802eb;

  public static final int shape_stroke_gray_r4 = 0x7f0802ec;

  public static final int shape_stroke_gray_r8 = 0x7f0802ed;

  public static final int shape_stroke_theme_bar_r4 = 0x7f0802ee;

  public static final int shape_stroke_white_r4 = 0x7f0802ef;

  public static final int shape_transparent_r6_617aff_s1 = 0x7f0802f0;

  public static final int shape_wallet_item_r10 = 0x7f0802f1;

  public static final int shape_white_a80_r6 = 0x7f0802f2;

  public static final int shape_white_r4 = 0x7f0802f3;

  public static final int stake_indicator = 0x7f0802f4;

  public static final int stroke_617aff_r4 = 0x7f0802f5;

  public static final int stroke_617aff_r6 = 0x7f0802f6;

  public static final int stroke_80ffffff_r10 = 0x7f0802f7;

  public static final int stroke_c4c4c4_r14 = 0x7f0802f8;

  public static final int switch_rectangle_thumb_selector = 0x7f0802f9;

  public static final int switch_rectangle_track_selector = 0x7f0802fa;

  /**
   * The tab_ fields run without a gap from 0x7f0802fb to 0x7f080318, thirty entries since 0x318 −
   * 0x2fb = 0x1d = 29. Several names appear in plain, _selected and _selector forms. Their IDs are
   * independent ints, so code must name the exact field it wants.
   */
  public static final int tab_actions = 0x7f0802fb;

  public static final int tab_actions_selected = 0x7f0802fc;

  public static final int tab_actions_selector = 0x7f0802fd;

  public static final int tab_activities_selector = 0x7f0802fe;

  public static final int tab_depin_selector = 0x7f0802ff;

  public static final int tab_discover = 0x7f080300;

  public static final int tab_discover_selected = 0x7f080301;

  public static final int tab_discover_selector = 0x7f080302;

  public static final int tab_icon_activities = 0x7f080303;

  public static final int tab_icon_activities_selected = 0x7f080304;

  public static final int tab_icon_depin = 0x7f080305;

  public static final int tab_icon_depin_selected = 0x7f080306;

  public static final int tab_icon_discover = 0x7f080307;

  public static final int tab_icon_discover_selected = 0x7f080308;

  public static final int tab_icon_settings = 0x7f080309;

  public static final int tab_icon_settings_selected = 0x7f08030a;

  public static final int tab_icon_swap = 0x7f08030b;

  public static final int tab_icon_swap_selected = 0x7f08030c;

  public static final int tab_icon_wallet = 0x7f08030d;

  public static final int tab_icon_wallet_selected = 0x7f08030e;

  public static final int tab_indicator = 0x7f08030f;

  public static final int tab_news = 0x7f080310;

  public static final int tab_news_selected = 0x7f080311;

  public static final int tab_setting = 0x7f080312;

  public static final int tab_setting_selected = 0x7f080313;

  public static final int tab_setting_selector = 0x7f080314;

  public static final int tab_swap_selector = 0x7f080315;

  public static final int tab_wallet = 0x7f080316;

  public static final int tab_wallet_selected = 0x7f080317;

  public static final int tab_wallet_selector = 0x7f080318;

  /**
   * The seven tag_ fields span 0x7f080319 to 0x7f08031f. When code maps a status to one of them,
   * it must return one of these constants on every path. Returning an unrelated int makes
   * Resources.getDrawable throw Resources.NotFoundException if no entry exists with that number.
   */
  public static final int tag_burn_drop_eligible = 0x7f080319;

  public static final int tag_claim = 0x7f08031a;

  public static final int tag_compound_interest = 0x7f08031b;

  public static final int tag_failed = 0x7f08031c;

  public static final int tag_self_staking = 0x7f08031d;

  public static final int tag_success = 0x7f08031e;

  public static final int tag_waiting = 0x7f08031f;

  public static final int test_custom_background = 0x7f080320;

  public static final int tooltip_frame_dark = 0x7f080321;

  public static final int tooltip_frame_light = 0x7f080322;

  public static final int top_action_bar_scrim = 0x7f080323;

  public static final int utils_toast_bg = 0x7f080324;

  /**
   * web_safe_http (0x7f080325) and web_safe_https (0x7f080326) differ by one in value and by one
   * letter in name. Since both are ordinary int constants, the compiler cannot catch one being
   * passed where the other was meant.
   */
  public static final int web_safe_http = 0x7f080325;

  public static final int web_safe_https = 0x7f080326;

  public static final int white_indicator = 0x7f080327;

  /**
   * This is the highest ID in the class: 0x7f080328 has entry 0x328 = 808 = 8 + 800, matching this
   * as field 800 counted from zero. Its decimal form is 2131230720 + 808 = 2131231528. The 801
   * fields from 0x7f080008 up to here leave no unused number inside that range.
   */
  public static final int xapp_selnorio_core = 0x7f080328;

  /**
   * Being private, the constructor stops code outside the class from creating an instance, and
   * declaring it removes the default public constructor javac would otherwise add. Static field
   * reads never run it.
   */
  private R$drawable() {}
}
