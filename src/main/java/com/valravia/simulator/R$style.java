/*
 * Names seven style entries as int constants; MyDialogStyle holds the lowest value, 0x7f090000,
 * although its name sorts third.
 */
package com.valravia.simulator;

public final class R$style {
    public static final int AppBaseTheme=0x7f090001;
    public static final int AppTheme=0x7f090002;
    public static final int MyDialogStyle=0x7f090000;
    public static final int Transparent=0x7f090005;
    public static final int customer_checkbox=0x7f090006;
    public static final int groupstyle=0x7f090004;
    public static final int titlestyle=0x7f090003;
}
