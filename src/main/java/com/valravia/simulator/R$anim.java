/*
 * Names three animation entries as int constants that Java callers compile in.
 */
package com.valravia.simulator;

public final class R$anim {
    public static final int anim_set=0x7f040000;
    public static final int fade_in=0x7f040001;
    public static final int fade_out=0x7f040002;
}
