package org.cocos2dx.protocol;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored flags, in its SharedPreferences so that they hold across starts. */
public class SharedInfoService {

	private final SharedPreferences prefs;

	private SharedInfoService(Context context)
	{
		prefs = context.getSharedPreferences("SharedInfo", Context.MODE_PRIVATE);
	}

	public static SharedInfoService getInstance(Context context)
	{
		return new SharedInfoService(context);
	}

	public boolean getIsAgreeProtocol()
	{
		return prefs.getBoolean("isAgreeProtocol", false);
	}

	public void setIsAgreeProtocl(boolean agree)
	{
		prefs.edit().putBoolean("isAgreeProtocol", agree).apply();
	}
}
