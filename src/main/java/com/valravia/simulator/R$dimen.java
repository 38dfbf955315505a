/*
 * Names two dimension entries, the activity margins, as int constants.
 */
package com.valravia.simulator;

public final class R$dimen {
    public static final int activity_horizontal_margin=0x7f080000;
    public static final int activity_vertical_margin=0x7f080001;
}
