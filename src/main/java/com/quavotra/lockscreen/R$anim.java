/*
 * Holds named int constants for animations in a final class with only a private constructor, so
 * the values are only ever read as static fields and no instance exists. Most fields are literals
 * that share the high bits 0x7F01 and rise in declaration order. Three fields are declared without
 * a value and assigned in the static block instead, so their values are fixed when the class
 * initializes, not at compile time.
 */
package com.quavotra.lockscreen;

/** Application-level animation constants. */
public final class R$anim {
    /**
     * The literals rise but are not contiguous: abc_tooltip_exit at 0x7F01000B is followed by
     * 0x7F01000F, and cycle_7_pf jumps from 0x7F01001A to 0x7F010021. A field's value therefore
     * cannot be worked out from its position in the list.
     */
    public static final int abc_fade_in = 0x7F010000;
    public static final int abc_fade_out = 0x7F010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7F010002;
    public static final int abc_popup_enter = 0x7F010003;
    public static final int abc_popup_exit = 0x7F010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7F010005;
    public static final int abc_slide_in_bottom = 0x7F010006;
    public static final int abc_slide_in_top = 0x7F010007;
    public static final int abc_slide_out_bottom = 0x7F010008;
    public static final int abc_slide_out_top = 0x7F010009;
    public static final int abc_tooltip_enter = 0x7F01000A;
    public static final int abc_tooltip_exit = 0x7F01000B;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7F01000F;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7F010010;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7F010011;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7F010012;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7F010013;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7F010014;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7F010015;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7F010016;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7F010017;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7F010018;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7F010019;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7F01001A;
    public static final int cycle_7_pf = 0x7F010021;
    public static final int design_bottom_sheet_slide_in = 0x7F010022;
    public static final int design_bottom_sheet_slide_out = 0x7F010023;
    public static final int design_snackbar_in = 0x7F010024;
    public static final int design_snackbar_out = 0x7F010025;
    /**
     * This is a blank final. Java requires exactly one assignment before class initialization
     * ends, which the static block supplies. Since it is not a constant expression, other classes
     * read it at run time rather than having it inlined, and it cannot serve as a switch case
     * label.
     */
    public static final int fast_fade_in;
    public static final int fast_fade_out;
    public static final int fragment_fast_out_extra_slow_in = 0x7F01002A;
    public static final int mtrl_bottom_sheet_slide_in = 0x7F01002B;
    public static final int mtrl_bottom_sheet_slide_out = 0x7F01002C;
    public static final int mtrl_card_lowers_interpolator = 0x7F01002D;
    /**
     * This field is also a blank final. If its assignment in the static block is removed, the
     * class no longer compiles.
     */
    public static final int shake_pf;

    static {
        fast_fade_in = 2130772008;
        fast_fade_out = 2130772009;
        shake_pf = 2130772020;
    }

    /**
     * Private and empty, so the class cannot be instantiated from outside.
     */
    private R$anim() {}
}
