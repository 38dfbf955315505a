/*
 * Names twenty-six raw entries as int constants. dog_01 to dog_25 hold 0x7f050000 through
 * 0x7f050018, so each value's low part is one less than the name's number, and keep follows
 * directly at 0x7f050019.
 */
package com.valravia.simulator;

public final class R$raw {
    /**
     * For example, dog_10 is 0x7f050009 and dog_16 is 0x7f05000f, as the hex low digits run from 0
     * to 9 and then a to f.
     */
    public static final int dog_01=0x7f050000;
    public static final int dog_02=0x7f050001;
    public static final int dog_03=0x7f050002;
    public static final int dog_04=0x7f050003;
    public static final int dog_05=0x7f050004;
    public static final int dog_06=0x7f050005;
    public static final int dog_07=0x7f050006;
    public static final int dog_08=0x7f050007;
    public static final int dog_09=0x7f050008;
    public static final int dog_10=0x7f050009;
    public static final int dog_11=0x7f05000a;
    public static final int dog_12=0x7f05000b;
    public static final int dog_13=0x7f05000c;
    public static final int dog_14=0x7f05000d;
    public static final int dog_15=0x7f05000e;
    public static final int dog_16=0x7f05000f;
    public static final int dog_17=0x7f050010;
    public static final int dog_18=0x7f050011;
    public static final int dog_19=0x7f050012;
    public static final int dog_20=0x7f050013;
    public static final int dog_21=0x7f050014;
    public static final int dog_22=0x7f050015;
    public static final int dog_23=0x7f050016;
    public static final int dog_24=0x7f050017;
    public static final int dog_25=0x7f050018;
    /**
     * keep continues the numbering after dog_25 but carries no dog number of its own.
     */
    public static final int keep=0x7f050019;
}
