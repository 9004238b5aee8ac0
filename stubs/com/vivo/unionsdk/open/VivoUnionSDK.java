// Stand-in for vivo's Union SDK, which is not rebuilt here: it keeps what the app told it.
package com.vivo.unionsdk.open;

import android.content.Context;

public class VivoUnionSDK {

	public static boolean privacyAgreed;
	public static String appId;
	public static VivoConfigInfo configInfo;

	public static void onPrivacyAgreed(Context context) {
		privacyAgreed = true;
	}

	public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
		VivoUnionSDK.appId = appId;
		VivoUnionSDK.configInfo = configInfo;
	}
}
