/*
 * Declares no constants; the class is an empty holder.
 */
package com.valravia.simulator;

public final class R$attr {
}
