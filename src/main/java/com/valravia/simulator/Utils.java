/*
 * A final utility class with no members.
 */
package com.valravia.simulator;

public final class Utils
{
}
