/*
 * Holds int constants whose names refer to boolean settings. The fields themselves are ints, not
 * booleans, so they act as identifiers rather than as true or false values. The class is final and
 * has a private constructor.
 */
package com.quavotra.lockscreen;

/** Application-level boolean constants. */
public final class R$bool {
    /**
     * The values start at 0x7F050000 and rise by one per field, without gaps, to 0x7F050011 on the
     * last field.
     */
    public static final int abc_action_bar_embed_tabs = 0x7F050000;
    public static final int abc_config_actionMenuItemAllCaps = 0x7F050001;
    public static final int m3_sys_typescale_body_large_text_all_caps = 0x7F050002;
    public static final int m3_sys_typescale_body_medium_text_all_caps = 0x7F050003;
    public static final int m3_sys_typescale_body_small_text_all_caps = 0x7F050004;
    public static final int m3_sys_typescale_display_large_text_all_caps = 0x7F050005;
    public static final int m3_sys_typescale_display_medium_text_all_caps = 0x7F050006;
    public static final int m3_sys_typescale_display_small_text_all_caps = 0x7F050007;
    public static final int m3_sys_typescale_headline_large_text_all_caps = 0x7F050008;
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 0x7F050009;
    public static final int m3_sys_typescale_headline_small_text_all_caps = 0x7F05000A;
    public static final int m3_sys_typescale_label_large_text_all_caps = 0x7F05000B;
    public static final int m3_sys_typescale_label_medium_text_all_caps = 0x7F05000C;
    public static final int m3_sys_typescale_label_small_text_all_caps = 0x7F05000D;
    public static final int m3_sys_typescale_title_large_text_all_caps = 0x7F05000E;
    public static final int m3_sys_typescale_title_medium_text_all_caps = 0x7F05000F;
    public static final int m3_sys_typescale_title_small_text_all_caps = 0x7F050010;
    public static final int mtrl_btn_textappearance_all_caps = 0x7F050011;

    /**
     * Private and empty, so no instance of this class can be created.
     */
    private R$bool() {}
}
