/*
 * Names eleven color entries as int constants. Their values fill 0x7f070000 to 0x7f07000a without
 * gaps, but the declarations sort by name, so title_bg (0x7f070001) sits near the end.
 */
package com.valravia.simulator;

public final class R$color {
    public static final int gray=0x7f070000;
    public static final int press=0x7f070002;
    public static final int ringtone=0x7f070003;
    public static final int tab_font_out=0x7f070007;
    public static final int tab_font_over=0x7f070008;
    public static final int tab_out=0x7f070005;
    public static final int tab_over=0x7f070006;
    public static final int tab_text_color=0x7f07000a;
    public static final int tb_munion_item_force=0x7f070009;
    public static final int title_bg=0x7f070001;
    public static final int white=0x7f070004;
}
