/*
 * Registers shadows for TabHost and TabHost.TabSpec that replace no methods, so the framework's
 * own code runs for both.
 */
package com.valravia.simulator;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Robolectric's own TabHost shadow keeps tabs in a list and adds no tab views; this one, with
 * RealTabHost.Spec, lets the real TabHost run, as on a device. robolectric.properties installs them.
 */
@Implements(TabHost.class)
public class RealTabHost extends ShadowViewGroup {

	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
