/*
 * Maps id names to int constants, for code that finds views with findViewById. Fields sort by name
 * with capitalized names first, and their values do not follow that order: linearLayoutAbout holds
 * the lowest, 0x7f0d0000, and action_settings the highest, 0x7f0d0081. Each is a constant
 * variable, so Java callers compile the number in and must be rebuilt after a value changes.
 */
package com.valravia.simulator;

public final class R$id {
    /**
     * AboutMe comes before the lowercase names because uppercase letters sort first; its value,
     * 0x7f0d0008, is unrelated to its position.
     */
    public static final int AboutMe=0x7f0d0008;
    public static final int AppTitle=0x7f0d0007;
    /**
     * Dog and txtCaption values interleave in threes: Dog001 to Dog003 are 0x7f0d0037 to
     * 0x7f0d0039, txtCaption01 to txtCaption03 follow at 0x7f0d003a to 0x7f0d003c, and then Dog004
     * resumes at 0x7f0d003d. Only the last pair breaks this pattern, with Dog025 at 0x7f0d0067 and
     * txtCaption25 at 0x7f0d0068, so no single fixed offset maps one series onto the other.
     */
    public static final int Dog001=0x7f0d0037;
    public static final int Dog002=0x7f0d0038;
    public static final int Dog003=0x7f0d0039;
    public static final int Dog004=0x7f0d003d;
    public static final int Dog005=0x7f0d003e;
    public static final int Dog006=0x7f0d003f;
    public static final int Dog007=0x7f0d0043;
    public static final int Dog008=0x7f0d0044;
    public static final int Dog009=0x7f0d0045;
    public static final int Dog010=0x7f0d0049;
    public static final int Dog011=0x7f0d004a;
    public static final int Dog012=0x7f0d004b;
    public static final int Dog013=0x7f0d004f;
    public static final int Dog014=0x7f0d0050;
    public static final int Dog015=0x7f0d0051;
    public static final int Dog016=0x7f0d0055;
    public static final int Dog017=0x7f0d0056;
    public static final int Dog018=0x7f0d0057;
    public static final int Dog019=0x7f0d005b;
    public static final int Dog020=0x7f0d005c;
    public static final int Dog021=0x7f0d005d;
    public static final int Dog022=0x7f0d0061;
    public static final int Dog023=0x7f0d0062;
    public static final int Dog024=0x7f0d0063;
    public static final int Dog025=0x7f0d0067;
    public static final int ListViewTieba=0x7f0d006b;
    public static final int LoadingTieba=0x7f0d006a;
    public static final int MainTips=0x7f0d0009;
    public static final int PianyiwanLink=0x7f0d0005;
    public static final int ProgressBar=0x7f0d0035;
    public static final int TiebaScroll=0x7f0d002d;
    public static final int WebView=0x7f0d0034;
    /**
     * The name action_settings also appears in R$string with a different value, 0x7f0a0007, so the
     * holder class decides which entry is meant.
     */
    public static final int action_settings=0x7f0d0081;
    public static final int actionbarLayoutId=0x7f0d006e;
    public static final int ad_image=0x7f0d007c;
    public static final int bottom_line=0x7f0d000e;
    public static final int btn_Back=0x7f0d0032;
    public static final int btn_Share=0x7f0d0033;
    public static final int checkbox_re_sound=0x7f0d001b;
    public static final int fullWebView=0x7f0d0073;
    public static final int imgAbout=0x7f0d0002;
    public static final int imgCatDetail=0x7f0d002e;
    public static final int imgCatQuan=0x7f0d0079;
    public static final int imgDone=0x7f0d0012;
    public static final int imgRichpushBtnBack=0x7f0d0070;
    public static final int imgSplash=0x7f0d0026;
    public static final int imgView=0x7f0d0071;
    public static final int layoutBot=0x7f0d0069;
    public static final int layoutDetail=0x7f0d0029;
    public static final int layoutLine=0x7f0d002c;
    public static final int linearLayoutAbout=0x7f0d0000;
    public static final int linearLayoutRing=0x7f0d0011;
    public static final int linearLayoutTopBar=0x7f0d0027;
    public static final int loading=0x7f0d0080;
    public static final int loading_process_dialog_progressBar=0x7f0d0036;
    /**
     * RingActivity looks up a view under the name mobView, casts it to LinearLayout and adds its
     * ad view to it.
     */
    public static final int mobView=0x7f0d0006;
    public static final int popLayoutId=0x7f0d006c;
    public static final int progress_frame=0x7f0d007e;
    public static final int promoter_frame=0x7f0d007d;
    public static final int re_sound=0x7f0d0019;
    public static final int rlRichpushTitleBar=0x7f0d006f;
    public static final int root=0x7f0d0030;
    public static final int seekBarVol=0x7f0d000c;
    /**
     * RingActivity reads a view under the name setDoneTxt as the TextView that shows set_done or
     * set_fail.
     */
    public static final int setDoneTxt=0x7f0d0013;
    public static final int settingAbout=0x7f0d001d;
    public static final int settingApp=0x7f0d001f;
    public static final int settingAppFart=0x7f0d0021;
    public static final int settingAppMaldives=0x7f0d0023;
    public static final int settingAppUpdate=0x7f0d0025;
    /**
     * Setting rows and their labels take adjacent values: settingCatCount 0x7f0d0015 then
     * txtCatCount 0x7f0d0016, and likewise settingCatTimer and txtCatTimer at 0x7f0d0017 and
     * 0x7f0d0018.
     */
    public static final int settingCatCount=0x7f0d0015;
    public static final int settingCatTimer=0x7f0d0017;
    public static final int settingFeedback=0x7f0d001c;
    public static final int status_msg=0x7f0d007f;
    /**
     * tab1 and tab2 are adjacent at 0x7f0d000f and 0x7f0d0010, while tabTitle1 and tabTitle2 sit
     * far off at 0x7f0d007a and 0x7f0d007b.
     */
    public static final int tab1=0x7f0d000f;
    public static final int tab2=0x7f0d0010;
    public static final int tabTitle1=0x7f0d007a;
    public static final int tabTitle2=0x7f0d007b;
    public static final int textAbout=0x7f0d0003;
    public static final int textBack=0x7f0d0014;
    public static final int textFeedback=0x7f0d0001;
    public static final int textTopicTitle=0x7f0d0028;
    public static final int textVer=0x7f0d0004;
    public static final int textViewDetail=0x7f0d002f;
    public static final int textViewTopic=0x7f0d0074;
    public static final int textViewTopicID=0x7f0d0076;
    public static final int textViewTopicMemo=0x7f0d002b;
    public static final int textViewTopicTime=0x7f0d0075;
    public static final int textViewTopicTitle=0x7f0d002a;
    public static final int textViewTopicType=0x7f0d0077;
    public static final int textViewTopicUrl=0x7f0d0078;
    public static final int topBar=0x7f0d0031;
    public static final int tvRichpushTitle=0x7f0d0072;
    public static final int txtAboutMuzhiku=0x7f0d001e;
    public static final int txtCaption01=0x7f0d003a;
    public static final int txtCaption02=0x7f0d003b;
    public static final int txtCaption03=0x7f0d003c;
    public static final int txtCaption04=0x7f0d0040;
    public static final int txtCaption05=0x7f0d0041;
    public static final int txtCaption06=0x7f0d0042;
    public static final int txtCaption07=0x7f0d0046;
    public static final int txtCaption08=0x7f0d0047;
    public static final int txtCaption09=0x7f0d0048;
    public static final int txtCaption10=0x7f0d004c;
    public static final int txtCaption11=0x7f0d004d;
    public static final int txtCaption12=0x7f0d004e;
    public static final int txtCaption13=0x7f0d0052;
    public static final int txtCaption14=0x7f0d0053;
    public static final int txtCaption15=0x7f0d0054;
    public static final int txtCaption16=0x7f0d0058;
    public static final int txtCaption17=0x7f0d0059;
    public static final int txtCaption18=0x7f0d005a;
    public static final int txtCaption19=0x7f0d005e;
    public static final int txtCaption20=0x7f0d005f;
    public static final int txtCaption21=0x7f0d0060;
    public static final int txtCaption22=0x7f0d0064;
    public static final int txtCaption23=0x7f0d0065;
    public static final int txtCaption24=0x7f0d0066;
    public static final int txtCaption25=0x7f0d0068;
    public static final int txtCatCount=0x7f0d0016;
    public static final int txtCatTimer=0x7f0d0018;
    public static final int txtMoreSettings=0x7f0d000d;
    public static final int txtOfferApp=0x7f0d0020;
    public static final int txtOfferAppFart=0x7f0d0022;
    public static final int txtOfferAppMaldives=0x7f0d0024;
    public static final int txtRePlay=0x7f0d001a;
    public static final int txtUseTips=0x7f0d000a;
    public static final int txtVol=0x7f0d000b;
    public static final int wvPopwin=0x7f0d006d;
}
