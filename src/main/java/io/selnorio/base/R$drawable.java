/*
 * Holds one integer constant per named drawable, for code to pass wherever a drawable identifier
 * is expected; the class has no state or behaviour beyond these values. Every value has the upper
 * half 0x7f08 and differs only in the lower 16 bits. The lower bits rise with the order of the
 * fields but skip numbers, so identifiers are neither contiguous nor derivable from one another.
 * Each field is a static final int set from a literal, so Java treats it as a compile-time
 * constant and copies the value into any class that reads it; a changed number reaches those
 * classes only after they are recompiled.
 */
package io.selnorio.base;

/**
 * Being final with only a private constructor, the class can be neither subclassed nor
 * instantiated, so the constants are reached only through the class name.
 */
public final class R$drawable {
  /**
   * This is the lowest value here, and its low part is 8 even though it is the first field. A
   * field's position in this list therefore cannot be used as its identifier, nor the low bits as
   * a zero-based index into the fields.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;
  public static final int abc_action_bar_item_background_material = 0x7f080009;
  public static final int abc_btn_borderless_material = 0x7f08000a;
  public static final int abc_btn_check_material = 0x7f08000b;
  public static final int abc_btn_check_material_anim = 0x7f08000c;
  /**
   * The names end in 000 and 015, but the values are adjacent (0x7f08000d, then 0x7f08000e). The
   * numeric suffix in a name says nothing about the identifier's value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;
  public static final int abc_btn_colored_material = 0x7f08000f;
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;
  public static final int abc_btn_radio_material = 0x7f080011;
  public static final int abc_btn_radio_material_anim = 0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;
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
  /**
   * The value jumps from 0x7f080046 to 0x7f080049, so 0x7f080047 and 0x7f080048 belong to no field
   * here. Stepping from one field to the next by adding one would land on values this class does
   * not name.
   */
  public static final int abc_switch_thumb_material = 0x7f080049;
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;
  public static final int abc_tab_indicator_material = 0x7f08004b;
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;
  public static final int abc_text_cursor_material = 0x7f08004d;
  /**
   * There is another gap here: after 0x7f08004d the next value is 0x7f080051, so three identifiers
   * in between are not named by any field.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;
  public static final int abc_textfield_search_material = 0x7f080055;
  public static final int abc_vector_test = 0x7f080056;
  /**
   * The value skips 0x7f080057, so even fields whose names look related are not always one apart.
   */
  public static final int avd_hide_password = 0x7f080058;
  public static final int avd_show_password = 0x7f080059;
  /**
   * There is a larger jump here, from 0x7f080059 to 0x7f080079, leaving 31 values unnamed. Code
   * must look identifiers up by field rather than by counting.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080079;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08007a;
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08007b;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08007c;
  public static final int btn_radio_off_mtrl = 0x7f080082;
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080083;
  public static final int btn_radio_on_mtrl = 0x7f080084;
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080085;
  public static final int design_fab_background = 0x7f0800ad;
  public static final int design_ic_visibility = 0x7f0800ae;
  public static final int design_ic_visibility_off = 0x7f0800af;
  public static final int design_password_eye = 0x7f0800b0;
  public static final int design_snackbar_background = 0x7f0800b1;
  /**
   * The value jumps from 0x7f0800b1 to 0x7f0800dc; the sequence stays increasing but is sparse.
   */
  public static final int ic_clock_black_24dp = 0x7f0800dc;
  public static final int ic_keyboard_black_24dp = 0x7f080102;
  public static final int ic_mtrl_checked_circle = 0x7f08010a;
  public static final int ic_mtrl_chip_checked_black = 0x7f08010b;
  public static final int ic_mtrl_chip_checked_circle = 0x7f08010c;
  public static final int ic_mtrl_chip_close_circle = 0x7f08010d;
  /**
   * The value jumps from 0x7f08010d to 0x7f08024e, where the low part passes 0xff. Storing only
   * the lowest byte of an identifier would make distinct fields collide; for example, 0x7f08004e
   * and 0x7f08024e would share the byte 0x4e.
   */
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
  public static final int mtrl_dialog_background = 0x7f080260;
  public static final int mtrl_dropdown_arrow = 0x7f080261;
  public static final int mtrl_ic_arrow_drop_down = 0x7f080262;
  public static final int mtrl_ic_arrow_drop_up = 0x7f080263;
  public static final int mtrl_ic_cancel = 0x7f080264;
  public static final int mtrl_ic_error = 0x7f080265;
  public static final int mtrl_popupmenu_background = 0x7f080267;
  public static final int mtrl_tabs_default_indicator = 0x7f080269;
  public static final int navigation_empty_icon = 0x7f08026b;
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
  /**
   * The value jumps from 0x7f080278 to 0x7f080320; the remaining fields continue upward from here.
   */
  public static final int test_custom_background = 0x7f080320;
  public static final int tooltip_frame_dark = 0x7f080321;
  public static final int tooltip_frame_light = 0x7f080322;
  /**
   * This is the highest value in the class. All values have the top byte 0x7f, which is below
   * 0x80, so every identifier is a positive int. None equals 0 or is negative, so a check that
   * treats 0 or a negative number as "no drawable" cannot match any of these fields.
   */
  public static final int utils_toast_bg = 0x7f080324;

  /**
   * The private constructor blocks instantiation; since all members are static, no instance would
   * ever be needed.
   */
  private R$drawable() {}
}
