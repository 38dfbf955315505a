/*
 * Maps string entry names to int constants, for code that reads text by id through getString or
 * setText. Fields sort by name while values follow another order: app_back, declared second, holds
 * the lowest value, 0x7f0a0000. RingActivity looks up strings under the names app_name, ring_tip_0
 * to ring_tip_2, set_done and set_fail.
 */
package com.valravia.simulator;

public final class R$string {
    /**
     * The name action_settings also appears in R$id with a different value, 0x7f0d0081, so the
     * holder class decides which entry is meant.
     */
    public static final int action_settings=0x7f0a0007;
    public static final int app_back=0x7f0a0000;
    /**
     * RingActivity uses the string under this name as the prefix of each media-store title it
     * writes, as in "<app name> #3".
     */
    public static final int app_name=0x7f0a0006;
    public static final int app_url=0x7f0a0005;
    public static final int app_ver=0x7f0a0019;
    /**
     * dog01 to dog25 run without gaps from 0x7f0a0036 to 0x7f0a004e, which is 25 values; the low
     * part is 0x35 plus the number, so dog10 is 0x35 + 0xa = 0x7f0a003f.
     */
    public static final int dog01=0x7f0a0036;
    public static final int dog02=0x7f0a0037;
    public static final int dog03=0x7f0a0038;
    public static final int dog04=0x7f0a0039;
    public static final int dog05=0x7f0a003a;
    public static final int dog06=0x7f0a003b;
    public static final int dog07=0x7f0a003c;
    public static final int dog08=0x7f0a003d;
    public static final int dog09=0x7f0a003e;
    public static final int dog10=0x7f0a003f;
    public static final int dog11=0x7f0a0040;
    public static final int dog12=0x7f0a0041;
    public static final int dog13=0x7f0a0042;
    public static final int dog14=0x7f0a0043;
    public static final int dog15=0x7f0a0044;
    public static final int dog16=0x7f0a0045;
    public static final int dog17=0x7f0a0046;
    public static final int dog18=0x7f0a0047;
    public static final int dog19=0x7f0a0048;
    public static final int dog20=0x7f0a0049;
    public static final int dog21=0x7f0a004a;
    public static final int dog22=0x7f0a004b;
    public static final int dog23=0x7f0a004c;
    public static final int dog24=0x7f0a004d;
    public static final int dog25=0x7f0a004e;
    /**
     * email_client holds 0x7f0a0033 although it is declared before email_subject at 0x7f0a0032,
     * another case of name order differing from value order.
     */
    public static final int email_body=0x7f0a0031;
    public static final int email_client=0x7f0a0033;
    public static final int email_subject=0x7f0a0032;
    public static final int hello_update=0x7f0a0050;
    public static final int hello_world=0x7f0a004f;
    public static final int loading_str=0x7f0a0008;
    public static final int main_caption=0x7f0a0014;
    public static final int main_exit=0x7f0a0001;
    public static final int main_exit_ok=0x7f0a0002;
    public static final int main_exit_rate=0x7f0a0003;
    /**
     * main_menu1 to main_menu4 sit at 0x7f0a0028 through 0x7f0a002b, in order.
     */
    public static final int main_menu1=0x7f0a0028;
    public static final int main_menu2=0x7f0a0029;
    public static final int main_menu3=0x7f0a002a;
    public static final int main_menu4=0x7f0a002b;
    public static final int main_send=0x7f0a000a;
    public static final int main_setting=0x7f0a0013;
    public static final int main_share=0x7f0a002c;
    public static final int main_share_info=0x7f0a002d;
    public static final int main_tip=0x7f0a0011;
    public static final int main_vol=0x7f0a0012;
    public static final int main_vol_set=0x7f0a0027;
    /**
     * RingActivity shows ring_tip_0, ring_tip_1 or ring_tip_2 for set_id 0, 1 or 2; the three
     * values are consecutive, 0x7f0a002e to 0x7f0a0030.
     */
    public static final int ring_tip_0=0x7f0a002e;
    public static final int ring_tip_1=0x7f0a002f;
    public static final int ring_tip_2=0x7f0a0030;
    public static final int set_basic=0x7f0a001a;
    public static final int set_cancel=0x7f0a0023;
    /**
     * set_done appears both as the toast suffix and as the status text after storage is found
     * mounted.
     */
    public static final int set_done=0x7f0a0025;
    /**
     * set_fail fills the status text and a long toast when external storage is not mounted.
     */
    public static final int set_fail=0x7f0a0026;
    public static final int set_feed_back=0x7f0a001e;
    public static final int set_loop=0x7f0a001c;
    public static final int set_more_aboutus=0x7f0a001f;
    public static final int set_more_apps=0x7f0a0020;
    public static final int set_more_apps_fart=0x7f0a0021;
    public static final int set_more_apps_maldives=0x7f0a0022;
    public static final int set_re_count=0x7f0a001b;
    public static final int set_re_timer=0x7f0a001d;
    public static final int set_times=0x7f0a0024;
    public static final int tab_01=0x7f0a000f;
    public static final int tab_02=0x7f0a0010;
    public static final int tb_munion_tip_download_prefix=0x7f0a0051;
    public static final int tieba_loading=0x7f0a0004;
    public static final int tieba_loading_more=0x7f0a0009;
    public static final int title_activity_about=0x7f0a000d;
    public static final int title_activity_ring=0x7f0a000c;
    public static final int title_activity_setting=0x7f0a000e;
    public static final int title_activity_splash=0x7f0a000b;
    public static final int title_activity_tieba=0x7f0a0035;
    public static final int title_activity_web=0x7f0a0034;
    /**
     * The four toast_ names are declared in reverse of their values: toast_tip_begin holds the
     * lowest, 0x7f0a0015, and toast_app_exit the highest, 0x7f0a0018.
     */
    public static final int toast_app_exit=0x7f0a0018;
    public static final int toast_loop_off=0x7f0a0017;
    public static final int toast_loop_on=0x7f0a0016;
    public static final int toast_tip_begin=0x7f0a0015;
}
