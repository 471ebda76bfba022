/*
 * Receives Purchase SDK callbacks and reports billing results back to Unity. onBillingFinish maps
 * the status code to a result digit and builds "orderId|digit|extra" from the order id stored by
 * GamePayUnity.doBilling. It sends that string with UnitySendMessage to the object and method
 * doBilling recorded. onInitFinish marks GamePayUnity as orderable and logs the reason, while the
 * other callbacks only log or do nothing.
 */
package api;

import android.content.Context;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class IAPListener implements OnPurchaseListener {
	private final String TAG = "IAPListener";
	private Context context;
	public IAPListener(Context context){
		this.context = context;
	}

    public void onAfterApply() {
    	}

    public void onAfterDownload() {
   
     }

    public void onBeforeApply() {
   
    }

    public void onBeforeDownload() {
    
    }

    public void onBillingFinish(String code, HashMap orderInfo) {
    	 Log.d(TAG, "billing finish, status code = " + code);
    	 String payCode=null;
    	 String InfoStr;
         // Code 1030000 gives result 1 with the SDK's OrderId as the third field, so order "A7"
         // yields "A7|1|" plus that id; if orderInfo is null, the field reads "null".
         if ("1030000".equalsIgnoreCase(code)) {
         //计费成功回调
        	 if (orderInfo != null) {
                 payCode = (String) orderInfo.get("OrderId");
             }
        	 InfoStr = GamePayUnity.gOrderID+"|1|"+payCode;
        	 UnityPlayer.UnitySendMessage(GamePayUnity.gObjName, GamePayUnity.gFunName,InfoStr);
         } else if ("1020000".equalsIgnoreCase(code)) {
        	 InfoStr = GamePayUnity.gOrderID+"|4| ";
        	 UnityPlayer.UnitySendMessage(GamePayUnity.gObjName, GamePayUnity.gFunName,InfoStr);
         } else {
             //计费失败回调
        	 InfoStr = GamePayUnity.gOrderID+"|2| ";
            
 	    	UnityPlayer.UnitySendMessage(GamePayUnity.gObjName, GamePayUnity.gFunName,InfoStr);
         }
         Log.w(TAG, InfoStr);
         System.out.println(InfoStr);
    }

    public void onInitFinish(String code) {
        Log.d(TAG, "Init finish, status code = " + code);
        // Set for any code, including a failed init.
        GamePayUnity.mOrderable = true;
    	String message = "onInitFinish:" + Purchase.getReason(code);
    	
        Log.w(TAG, message);
    }

    public void onQueryFinish(String code, HashMap orderInfo) {
    	 Log.d(TAG, "license finish, status code = " + code);
    }

    public void onUnsubscribeFinish(String code) {
    	String message = "UnsubscribeFinish:" + Purchase.getReason(code);
    	Log.d(TAG, message);
    }
}
