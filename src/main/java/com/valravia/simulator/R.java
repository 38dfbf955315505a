package com.valravia.simulator;

public final class R {
}
