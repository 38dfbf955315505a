/*
 * Names one integer entry, google_play_services_version, as an int constant.
 */
package com.valravia.simulator;

public final class R$integer {
    public static final int google_play_services_version=0x7f0b0000;
}
