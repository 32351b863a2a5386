/*
 * Holds animator constants as compile-time int literals that share the high bits 0x7F02, in a
 * final class that cannot be instantiated. Because every field is a constant expression, the
 * compiler may copy the values into the classes that use them. Changing a value therefore has no
 * effect on those callers until they are recompiled.
 */
package com.quavotra.lockscreen;

/** Application-level animator constants. */
public final class R$animator {
    /**
     * The sequence starts at 0x7F020001 rather than at the low end and rises by exactly one per
     * field through 0x7F020020, with no gaps. For example, fragment_close_enter is the fourth
     * field and holds 0x7F020004.
     */
    public static final int design_appbar_state_list_animator = 0x7F020001;
    public static final int design_fab_hide_motion_spec = 0x7F020002;
    public static final int design_fab_show_motion_spec = 0x7F020003;
    public static final int fragment_close_enter = 0x7F020004;
    public static final int fragment_close_exit = 0x7F020005;
    public static final int fragment_fade_enter = 0x7F020006;
    public static final int fragment_fade_exit = 0x7F020007;
    public static final int fragment_open_enter = 0x7F020008;
    public static final int fragment_open_exit = 0x7F020009;
    public static final int linear_indeterminate_line1_head_interpolator = 0x7F02000A;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7F02000B;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7F02000C;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7F02000D;
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7F02000E;
    public static final int m3_btn_state_list_anim = 0x7F02000F;
    public static final int m3_card_elevated_state_list_anim = 0x7F020010;
    public static final int m3_card_state_list_anim = 0x7F020011;
    public static final int m3_chip_state_list_anim = 0x7F020012;
    public static final int m3_elevated_chip_state_list_anim = 0x7F020013;
    public static final int mtrl_btn_state_list_anim = 0x7F020014;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7F020015;
    public static final int mtrl_card_state_list_anim = 0x7F020016;
    public static final int mtrl_chip_state_list_anim = 0x7F020017;
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7F020018;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7F020019;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7F02001A;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7F02001B;
    public static final int mtrl_extended_fab_state_list_animator = 0x7F02001C;
    public static final int mtrl_fab_hide_motion_spec = 0x7F02001D;
    public static final int mtrl_fab_show_motion_spec = 0x7F02001E;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7F02001F;
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7F020020;

    /**
     * Private and empty, so this class is used only through its static fields.
     */
    private R$animator() {}
}
