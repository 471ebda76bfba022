/*
 * Launcher activity that keeps UnityPlayerNativeActivity's behaviour unchanged.
 */
package com.mq.citymotor;

public class UnityPlayerActivity  extends UnityPlayerNativeActivity{

}
