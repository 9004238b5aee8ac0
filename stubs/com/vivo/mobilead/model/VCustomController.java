// Stand-in for vivo's ad SDK privacy controller: what the app lets the SDK read.
package com.vivo.mobilead.model;

public interface VCustomController {

	String getImei();

	VLocation getLocation();

	boolean isCanPersonalRecommend();

	boolean isCanUseAndroidId();

	boolean isCanUseApplist();

	boolean isCanUseImsi();

	boolean isCanUseIp();

	boolean isCanUseLocation();

	boolean isCanUseMac();

	boolean isCanUsePhoneState();

	boolean isCanUseWriteExternal();
}
