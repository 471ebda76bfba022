/*
 * Launches the launcher activity, sets up billing and places each order named in the
 * comma-separated orders system property, A1 by default, while printing Robolectric's log to
 * standard output.
 */
package com.mq.citymotor;

import android.app.Activity;

import api.GamePayUnity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartExample {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		Activity activity = StartTest.launch();
		GamePayUnity.initializeApp(activity, "APPID", "APPKEY");
		for (String order : System.getProperty("orders", "A1").split(","))
			GamePayUnity.doBilling(activity, order, "Shop", "OnPay");
	}
}
