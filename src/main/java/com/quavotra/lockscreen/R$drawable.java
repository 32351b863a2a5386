/*
 * Holds int constants for drawables in a final class that cannot be instantiated. A long run of
 * literal fields shares the high bits 0x7F08 and rises in declaration order with frequent gaps.
 * After that run come four blank finals that the static block assigns at class initialization,
 * followed by further literals that start lower than the last value of the first run. Sorted order
 * therefore holds only within each run.
 */
package com.quavotra.lockscreen;

/** Application-level Drawable resource constants. */
public final class R$drawable {
    /**
     * The first value is 0x7F080008 and the run climbs unevenly. Small gaps such as 0x7F080056 to
     * 0x7F080058 sit beside large jumps such as 0x7F080085 to 0x7F0800AD, so a value cannot be
     * inferred from its neighbours.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7F080008;
    public static final int abc_action_bar_item_background_material = 0x7F080009;
    public static final int abc_btn_borderless_material = 0x7F08000A;
    public static final int abc_btn_check_material = 0x7F08000B;
    public static final int abc_btn_check_material_anim = 0x7F08000C;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7F08000D;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7F08000E;
    public static final int abc_btn_colored_material = 0x7F08000F;
    public static final int abc_btn_default_mtrl_shape = 0x7F080010;
    public static final int abc_btn_radio_material = 0x7F080011;
    public static final int abc_btn_radio_material_anim = 0x7F080012;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7F080013;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7F080014;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7F080015;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7F080016;
    public static final int abc_cab_background_internal_bg = 0x7F080017;
    public static final int abc_cab_background_top_material = 0x7F080018;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7F080019;
    public static final int abc_control_background_material = 0x7F08001A;
    public static final int abc_dialog_material_background = 0x7F08001B;
    public static final int abc_edit_text_material = 0x7F08001C;
    public static final int abc_ic_ab_back_material = 0x7F08001D;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7F08001E;
    public static final int abc_ic_clear_material = 0x7F08001F;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F080020;
    public static final int abc_ic_go_search_api_material = 0x7F080021;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F080022;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F080023;
    public static final int abc_ic_menu_overflow_material = 0x7F080024;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F080025;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F080026;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7F080027;
    public static final int abc_ic_search_api_material = 0x7F080028;
    public static final int abc_ic_voice_search_api_material = 0x7F080029;
    public static final int abc_item_background_holo_dark = 0x7F08002A;
    public static final int abc_item_background_holo_light = 0x7F08002B;
    public static final int abc_list_divider_material = 0x7F08002C;
    public static final int abc_list_divider_mtrl_alpha = 0x7F08002D;
    public static final int abc_list_focused_holo = 0x7F08002E;
    public static final int abc_list_longpressed_holo = 0x7F08002F;
    public static final int abc_list_pressed_holo_dark = 0x7F080030;
    public static final int abc_list_pressed_holo_light = 0x7F080031;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7F080032;
    public static final int abc_list_selector_background_transition_holo_light = 0x7F080033;
    public static final int abc_list_selector_disabled_holo_dark = 0x7F080034;
    public static final int abc_list_selector_disabled_holo_light = 0x7F080035;
    public static final int abc_list_selector_holo_dark = 0x7F080036;
    public static final int abc_list_selector_holo_light = 0x7F080037;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F080038;
    public static final int abc_popup_background_mtrl_mult = 0x7F080039;
    public static final int abc_ratingbar_indicator_material = 0x7F08003A;
    public static final int abc_ratingbar_material = 0x7F08003B;
    public static final int abc_ratingbar_small_material = 0x7F08003C;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7F08003D;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7F08003E;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7F08003F;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7F080040;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7F080041;
    public static final int abc_seekbar_thumb_material = 0x7F080042;
    public static final int abc_seekbar_tick_mark_material = 0x7F080043;
    public static final int abc_seekbar_track_material = 0x7F080044;
    public static final int abc_spinner_mtrl_am_alpha = 0x7F080045;
    public static final int abc_spinner_textfield_background_material = 0x7F080046;
    public static final int abc_star_black_48dp = 0x7F080047;
    public static final int abc_star_half_black_48dp = 0x7F080048;
    public static final int abc_switch_thumb_material = 0x7F080049;
    public static final int abc_switch_track_mtrl_alpha = 0x7F08004A;
    public static final int abc_tab_indicator_material = 0x7F08004B;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7F08004C;
    public static final int abc_text_cursor_material = 0x7F08004D;
    public static final int abc_text_select_handle_left_mtrl = 0x7F08004E;
    public static final int abc_text_select_handle_middle_mtrl = 0x7F08004F;
    public static final int abc_text_select_handle_right_mtrl = 0x7F080050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7F080051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7F080052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F080053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7F080054;
    public static final int abc_textfield_search_material = 0x7F080055;
    public static final int abc_vector_test = 0x7F080056;
    public static final int avd_hide_password = 0x7F080058;
    public static final int avd_show_password = 0x7F080059;
    /**
     * The run restarts here at 0x7F080079 after 0x7F080059 on the previous field, which skips a
     * block of unused values.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7F080079;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7F08007A;
    public static final int btn_checkbox_unchecked_mtrl = 0x7F08007B;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7F08007C;
    public static final int btn_radio_off_mtrl = 0x7F080082;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7F080083;
    public static final int btn_radio_on_mtrl = 0x7F080084;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7F080085;
    public static final int design_fab_background = 0x7F0800AD;
    public static final int design_ic_visibility = 0x7F0800AE;
    public static final int design_ic_visibility_off = 0x7F0800AF;
    public static final int design_password_eye = 0x7F0800B0;
    public static final int design_snackbar_background = 0x7F0800B1;
    public static final int grad_292936_252531_270 = 0x7F0800BD;
    public static final int ic_clock_black_24dp = 0x7F0800DC;
    public static final int ic_keyboard_black_24dp = 0x7F080102;
    public static final int ic_m3_chip_check = 0x7F080103;
    public static final int ic_m3_chip_checked_circle = 0x7F080104;
    public static final int ic_m3_chip_close = 0x7F080105;
    public static final int ic_mtrl_checked_circle = 0x7F08010A;
    public static final int ic_mtrl_chip_checked_black = 0x7F08010B;
    public static final int ic_mtrl_chip_checked_circle = 0x7F08010C;
    public static final int ic_mtrl_chip_close_circle = 0x7F08010D;
    /**
     * This is one of the widest jumps in the run: from 0x7F08010D on the previous field to
     * 0x7F0801FA, and then on to 0x7F080245 on the next.
     */
    public static final int icon_screen_lock = 0x7F0801FA;
    public static final int m3_appbar_background = 0x7F080245;
    public static final int m3_popupmenu_background_overlay = 0x7F080246;
    public static final int m3_radiobutton_ripple = 0x7F080247;
    public static final int m3_selection_control_ripple = 0x7F080248;
    public static final int m3_tabs_background = 0x7F080249;
    public static final int m3_tabs_line_indicator = 0x7F08024A;
    public static final int m3_tabs_rounded_line_indicator = 0x7F08024B;
    public static final int m3_tabs_transparent_background = 0x7F08024C;
    public static final int material_cursor_drawable = 0x7F08024E;
    public static final int material_ic_calendar_black_24dp = 0x7F08024F;
    public static final int material_ic_clear_black_24dp = 0x7F080250;
    public static final int material_ic_edit_black_24dp = 0x7F080251;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7F080252;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7F080253;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7F080254;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7F080255;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7F080256;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7F080257;
    public static final int mtrl_dialog_background = 0x7F080260;
    public static final int mtrl_dropdown_arrow = 0x7F080261;
    public static final int mtrl_ic_arrow_drop_down = 0x7F080262;
    public static final int mtrl_ic_arrow_drop_up = 0x7F080263;
    public static final int mtrl_ic_cancel = 0x7F080264;
    public static final int mtrl_ic_error = 0x7F080265;
    public static final int mtrl_navigation_bar_item_background = 0x7F080266;
    public static final int mtrl_popupmenu_background = 0x7F080267;
    public static final int mtrl_popupmenu_background_overlay = 0x7F080268;
    public static final int mtrl_tabs_default_indicator = 0x7F080269;
    /**
     * Here the values step from 0x7F08026B through 0x7F080277 one at a time, with no gap; the run
     * then leaps to 0x7F080320.
     */
    public static final int navigation_empty_icon = 0x7F08026B;
    public static final int notification_action_background = 0x7F08026C;
    public static final int notification_bg = 0x7F08026D;
    public static final int notification_bg_low = 0x7F08026E;
    public static final int notification_bg_low_normal = 0x7F08026F;
    public static final int notification_bg_low_pressed = 0x7F080270;
    public static final int notification_bg_normal = 0x7F080271;
    public static final int notification_bg_normal_pressed = 0x7F080272;
    public static final int notification_icon_background = 0x7F080273;
    public static final int notification_template_icon_bg = 0x7F080274;
    public static final int notification_template_icon_low_bg = 0x7F080275;
    public static final int notification_tile_bg = 0x7F080276;
    public static final int notify_panel_notification_icon_bg = 0x7F080277;
    public static final int test_custom_background = 0x7F080320;
    public static final int tooltip_frame_dark = 0x7F080321;
    public static final int tooltip_frame_light = 0x7F080322;
    /**
     * At 0x7F080324 this is the highest literal in the ascending run. Every literal declared below
     * it is lower.
     */
    public static final int utils_toast_bg = 0x7F080324;
    /**
     * These four fields are blank finals with no initializer. They are not constant expressions,
     * so other classes read them at run time, and each must be assigned exactly once in the static
     * block.
     */
    public static final int bg_locking_blur;
    public static final int icon_dialog_finger;
    public static final int icon_lock_finger_error;
    public static final int icon_lock_finger_success;
    /**
     * The literals resume here at 0x7F0801C4, below utils_toast_bg's value. Any code that assumes
     * values increase in declaration order across the whole file would mis-order this group.
     */
    public static final int icon_lock_screen_close = 0x7F0801C4;
    public static final int icon_lock_screen_delete = 0x7F0801C5;
    public static final int icon_lock_screen_finger = 0x7F0801C6;
    /**
     * Within this group the values rise from 0x7F080287 to 0x7F0802E2 with gaps, such as the jump
     * from 0x7F080288 to 0x7F0802D3 just below.
     */
    public static final int selector_lock_code_check = 0x7F080287;
    public static final int selector_lock_screen_code_touch_background = 0x7F080288;
    public static final int shape_circle_lock_screen_code_empty = 0x7F0802D3;
    public static final int shape_circle_lock_screen_code_fill = 0x7F0802D4;
    public static final int shape_ffffff_r6 = 0x7F0802D9;
    public static final int shape_lock_screen_code_normal = 0x7F0802E1;
    public static final int shape_lock_screen_code_pressed = 0x7F0802E2;

    static {
        bg_locking_blur = 2131230827;
        icon_dialog_finger = 2131231124;
        icon_lock_finger_error = 2131231170;
        icon_lock_finger_success = 2131231171;
    }

    /**
     * Private and empty, so this class is used only through its static fields.
     */
    private R$drawable() {}
}
