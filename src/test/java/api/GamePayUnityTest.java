/*
 * Tests GamePayUnity's billing flow under Robolectric. Each test swaps the shared static Purchase
 * for one that answers an order at once. It then reads the last message logged under the tag
 * Unity, which is what UnitySendMessage writes.
 */
package api;

import static api.GamePayUnity.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.mq.citymotor.UnityPlayerActivity;

import java.util.HashMap;

import mm.purchasesdk.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GamePayUnityTest {
	Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();

	@Test
	public void setUpThenOrderIsAnsweredUnpaid() {
		mOrderable = false;
		initializeApp(activity, "id", "key");
		assertTrue(mOrderable);
		assertEquals("Shop.OnPay: A1|2| ", pay("A1"));
	}

	@Test
	public void orderBeforeSetUpSendsNothing() {
		mPur = null;
		assertNull(pay("A1"));
	}

	@Test
	public void answersReachTheGameObject() {
		HashMap map = new HashMap();
		map.put("OrderId", "X9");
		answer("1030000", map);
		assertEquals("Shop.OnPay: A1|1|X9", pay("A1"));
		answer("1020000", null);
		assertEquals("Shop.OnPay: B2|4| ", pay("B2"));
	}

	/**
	 * Replaces mPur so that every order calls back at once with the given code and order info, for
	 * example code 1030000 with OrderId X9.
	 */
	static void answer(String code, HashMap map) {
		mPur = new Purchase() {
			public void order(Context context, String payCode, int count, String userData, boolean repeated, OnPurchaseListener listener) {
				listener.onBillingFinish(code, map);
			}
		};
	}

	String pay(String orderId) {
		doBilling(activity, orderId, "Shop", "OnPay");
		var sent = ShadowLog.getLogsForTag("Unity");
		// Returns null when nothing was logged, as when an order is placed while mPur is unset.
		return sent.isEmpty() ? null : sent.get(sent.size() - 1).msg;
	}
}
