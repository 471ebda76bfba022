/*
 * Starts whichever activity the manifest marks as launcher, then checks that it is
 * UnityPlayerActivity, that it shows a UnityPlayer and that its title is app_name.
 */
package com.mq.citymotor;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	static Activity launch() throws Exception {
		// Gets the launch intent from the package manager and loads its component class by name,
		// so the test follows the manifest rather than a fixed class.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.mq.citymotor");
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void launcherStartsTheUnityPlayer() throws Exception {
		Activity activity = launch();
		assertTrue(activity instanceof UnityPlayerActivity);
		assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
	}
}
