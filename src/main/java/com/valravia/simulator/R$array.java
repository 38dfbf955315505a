/*
 * Names three array entries as int constants; declarations sort by name, not by value.
 */
package com.valravia.simulator;

public final class R$array {
    public static final int re_count=0x7f060001;
    public static final int re_timer=0x7f060002;
    public static final int ringTone=0x7f060000;
}
