/*
 * Holds the name of the broadcast permission for push messages as a string constant.
 */
package com.valravia.simulator;

public final class PushPermission
{

    /**
     * 广播消息的permission
     */
    public static final String JPUSH_PERMISSION = "com.valravia.simulator.permission.JPUSH_MESSAGE";

}
