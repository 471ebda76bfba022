// Stand-in for the billing SDK: no billing service; it starts at once and answers every order unpaid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish("100");
	}

	public void order(Context context, String payCode, int count, String userData, boolean repeated, OnPurchaseListener listener) {
		listener.onBillingFinish("200", null);
	}

	public static String getReason(String code) {
		return "100".equals(code) ? "ready" : "200".equals(code) ? "unpaid" : code;
	}
}
