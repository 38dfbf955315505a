/*
 * Maps each drawable entry name to an int constant, for code that loads or assigns images by id.
 * Every field is a static final int set from a literal, so a Java caller compiles the number into
 * its own class file, and changing a value here means rebuilding every caller. Names sort
 * alphabetically and the values rise by one with each declaration, from 0x7f020000 for app to
 * 0x7f02004e for welcome.
 */
package com.valravia.simulator;

public final class R$drawable {
    public static final int app=0x7f020000;
    public static final int back=0x7f020001;
    /**
     * Out and over variants sit in adjacent pairs, such as button_favor_out at 0x7f020002 and
     * button_favor_over at 0x7f020003; nothing in this class links a pair except that adjacency.
     */
    public static final int button_favor_out=0x7f020002;
    public static final int button_favor_over=0x7f020003;
    public static final int button_query_out=0x7f020004;
    public static final int button_query_over=0x7f020005;
    /**
     * The two selector names follow the button pairs directly, at 0x7f020006 and 0x7f020007.
     */
    public static final int button_selector=0x7f020006;
    public static final int button_selector_favor=0x7f020007;
    public static final int caption=0x7f020008;
    public static final int cat=0x7f020009;
    public static final int check_box_checked=0x7f02000a;
    public static final int check_box_nor=0x7f02000b;
    public static final int checkbox_selector=0x7f02000c;
    /**
     * d01 through d25 form an unbroken run of 25 ids, 0x7f02000d to 0x7f020025; for example, d10
     * is 0x7f020016, which is 0x7f02000c plus ten. Any arithmetic over this run holds only while
     * no name sorting between them is added.
     */
    public static final int d01=0x7f02000d;
    public static final int d02=0x7f02000e;
    public static final int d03=0x7f02000f;
    public static final int d04=0x7f020010;
    public static final int d05=0x7f020011;
    public static final int d06=0x7f020012;
    public static final int d07=0x7f020013;
    public static final int d08=0x7f020014;
    public static final int d09=0x7f020015;
    public static final int d10=0x7f020016;
    public static final int d11=0x7f020017;
    public static final int d12=0x7f020018;
    public static final int d13=0x7f020019;
    public static final int d14=0x7f02001a;
    public static final int d15=0x7f02001b;
    public static final int d16=0x7f02001c;
    public static final int d17=0x7f02001d;
    public static final int d18=0x7f02001e;
    public static final int d19=0x7f02001f;
    public static final int d20=0x7f020020;
    public static final int d21=0x7f020021;
    public static final int d22=0x7f020022;
    public static final int d23=0x7f020023;
    public static final int d24=0x7f020024;
    public static final int d25=0x7f020025;
    public static final int dialog_style_xml_color=0x7f020026;
    public static final int dog=0x7f020027;
    public static final int done=0x7f020028;
    public static final int fart=0x7f020029;
    public static final int gradient_list_bg=0x7f02002a;
    public static final int gradient_list_bg_hover=0x7f02002b;
    public static final int ic_launcher=0x7f02002c;
    public static final int ic_richpush_actionbar_back=0x7f02002d;
    public static final int ic_richpush_actionbar_divider=0x7f02002e;
    public static final int ico_dog=0x7f02002f;
    public static final int ico_send=0x7f020030;
    public static final int ico_share=0x7f020031;
    public static final int list_selector=0x7f020032;
    public static final int maldives=0x7f020033;
    public static final int more_basic=0x7f020034;
    public static final int more_download=0x7f020035;
    public static final int next_grey=0x7f020036;
    public static final int richpush_btn_selector=0x7f020037;
    public static final int round_bg_orange=0x7f020038;
    public static final int round_xbg=0x7f020039;
    public static final int setting_about=0x7f02003a;
    public static final int setting_app=0x7f02003b;
    public static final int setting_cat_count=0x7f02003c;
    public static final int setting_feedback=0x7f02003d;
    public static final int share_url=0x7f02003e;
    public static final int shot=0x7f02003f;
    public static final int tb_munion_icon=0x7f020040;
    public static final int tb_munion_item_selector=0x7f020041;
    /**
     * The three umeng_fb_audio_play frames further down are consecutive, 0x7f020044 to 0x7f020046,
     * in the order of their numeric suffix.
     */
    public static final int umeng_fb_audio_dialog_cancel=0x7f020042;
    public static final int umeng_fb_audio_dialog_content=0x7f020043;
    public static final int umeng_fb_audio_play_01=0x7f020044;
    public static final int umeng_fb_audio_play_02=0x7f020045;
    public static final int umeng_fb_audio_play_03=0x7f020046;
    public static final int umeng_fb_audio_play_bg=0x7f020047;
    public static final int umeng_fb_keyboard=0x7f020048;
    public static final int umeng_fb_plus=0x7f020049;
    public static final int umeng_fb_record=0x7f02004a;
    /**
     * The choose and unchoose images are adjacent at 0x7f02004b and 0x7f02004c.
     */
    public static final int umeng_socialize_switchimage_choose=0x7f02004b;
    public static final int umeng_socialize_switchimage_unchoose=0x7f02004c;
    public static final int update=0x7f02004d;
    public static final int welcome=0x7f02004e;
}
