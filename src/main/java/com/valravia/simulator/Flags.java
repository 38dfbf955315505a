/*
 * Holds the global DEBUG flag as a compile-time constant.
 */
package com.valravia.simulator;

/**
 * 标识类，主要用于定义全局的标识
 */
public final class Flags
{

    public static final boolean DEBUG = true;

}
