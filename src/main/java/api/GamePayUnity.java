/*
 * Bridges Unity game calls to the Purchase billing SDK. initializeApp stores the app credentials,
 * gets the Purchase singleton and initializes it with an IAPListener. doBilling places orders
 * through that same instance and records the order id and the Unity target object and method in
 * static fields, which IAPListener reads when the result arrives. initializeApp must run before
 * doBilling, since mPur stays null until then. The other methods return fixed values or do
 * nothing.
 */
package api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import mm.purchasesdk.Purchase;

public class GamePayUnity {
    private static final String TAG="GamePayUnity";
    public static Purchase mPur;
    /**
     * Set to true by IAPListener.onInitFinish whatever the init status code; this class never
     * reads it.
     */
    public static boolean mOrderable=false;
    private static String APPID = "YOUR_APP_ID";
	private static String APPKEY = "YOUR_APP_KEY";
	/**
	 * These three are read by IAPListener.onBillingFinish to build and route its result message,
	 * and each doBilling call overwrites them, so only the latest order is reported.
	 */
	public static  String gOrderID = "";
	public static String gObjName = "";
	public static String gFunName = "";
	public static void setActivateFlag(String billingIndex, boolean flag) { }
	public static boolean getActivateFlag(String billingIndex){
		return false;
	}
	
	public static void viewMoreGames(Context context){ 
	
	}
	
	public static boolean isMusicEnabled(){
		return false;	
	}
	
	public static int getGamePlayerAuthState(){
		return 1;
	}
	
	public static void initializeApp(Activity main,String inAPPID,String inAPPKEY)
	{
		Log.w(TAG,"initializeApp");
		APPID = inAPPID;
		APPKEY = inAPPKEY;
		IAPListener mListener = new IAPListener(main);
		Log.w(TAG,APPID);
		mPur = Purchase.getInstance();
		Log.w(TAG,APPID);
	    // Each SDK call has its own try, so an exception from setAppInfo still lets init run.
	    try {
	        mPur.setAppInfo(APPID, APPKEY);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	    try {
	        mPur.init(main, mListener);
	    } catch (Exception e) {
	        e.printStackTrace();
	    }
	}
	public static void doBilling(Context context, String orderid ,String objName,String funName) {
		Log.w(TAG,"doBilling");
		gOrderID = orderid;
		gObjName = objName;
		gFunName = funName;
        IAPListener mListener = new IAPListener(context);
        try {
            // The listener is built from the calling context.
            mPur.order(context,orderid, 1, "erpaoshou", true, mListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	public static void exit(Context context){
	}
	
	public static void exit(Context context, String gameObject, String runtimeScript){
		
	}
    public static  void exitApp(){

    }
  }
