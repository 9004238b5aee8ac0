package org.cocos2dx.protocol;

import android.util.Log;

public class Tools {

	public static boolean isTestPackage;

	public static void print(String msg)
	{
		print(msg, false);
	}

	/** With always true the line is logged outside a test package too. */
	public static void print(String msg, boolean always)
	{
		if (isTestPackage || always) {
			Log.d("Tools", msg);
		}
	}
}
