/*
 * Names eighteen layout entries as int constants, with values 0x7f030000 to 0x7f030011 in name
 * order. These values are what setContentView receives when a screen loads its layout.
 */
package com.valravia.simulator;

public final class R$layout {
    public static final int activity_about=0x7f030000;
    public static final int activity_main=0x7f030001;
    /**
     * RingActivity sets the layout under this name, which must then hold the mobView and
     * setDoneTxt views that it casts to LinearLayout and TextView.
     */
    public static final int activity_ring=0x7f030002;
    public static final int activity_setting=0x7f030003;
    public static final int activity_splash=0x7f030004;
    public static final int activity_tieba=0x7f030005;
    public static final int activity_web=0x7f030006;
    public static final int inc_loading=0x7f030007;
    public static final int inc_loading_more=0x7f030008;
    public static final int inc_main_dog=0x7f030009;
    public static final int inc_main_tieba=0x7f03000a;
    public static final int jpush_popwin_layout=0x7f03000b;
    public static final int jpush_webview_layout=0x7f03000c;
    public static final int list_index_row=0x7f03000d;
    public static final int tab_style1=0x7f03000e;
    public static final int tab_style2=0x7f03000f;
    public static final int tb_munion_aditem=0x7f030010;
    public static final int tb_munion_adview=0x7f030011;
}
