/*
 * Extends Application to start the vivo union SDK at process start using the stored
 * privacy-consent flag, to record that consent later, and to offer two ways to start the vivo ad
 * SDK. onCreate stores the instance in the static act field. The static consent helpers use that
 * field as their context, so they should run only after onCreate. initVivoAD and initVivo build
 * the same ad config and differ only in their callbacks: initVivoAD calls JumpToNextActivity on
 * ProtocolActivity.act, so that field must be set before it runs.
 */
package org.cocos2dx.javascript;

import android.app.Application;

import com.sscx.ktct.vivo.R;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.protocol.ProtocolActivity;
import org.cocos2dx.protocol.SharedInfoService;
import org.cocos2dx.protocol.Tools;

public class AdSampleApplication extends Application{

	/**
	 * Static handle to the running Application, set in onCreate; it is null until then, and the
	 * static helpers pass it to SharedInfoService and VivoUnionSDK.
	 */
	public static AdSampleApplication act;

    @Override
    public void onCreate() {
        super.onCreate();
        act = this;
        // Set before initVivoUnionSDK so the Tools flag is already in place for the Tools.print
        // calls that method makes.
        Tools.isTestPackage = getResources().getBoolean(R.bool.TestPackage);
        initVivoUnionSDK();
    }
	
	
	/**
	 * Runs on every launch and passes the stored consent to setPassPrivacy; if the user has not
	 * agreed yet, userAgreeProtocol must report consent later.
	 */
	public void initVivoUnionSDK()
	{
	    // Before the user first agrees, this is whatever SharedInfoService returns by default.
	    boolean isAgreeProtocl = userIsAgreeProtocol();
	    Tools.print("Vivo Union SDK：SDK开始初始化");
	    Tools.print("Vivo Union SDK：用户" + ((isAgreeProtocl)?"已":"未") + "同意隐私政策");
	    Tools.print("Vivo Union SDK：APP_ID为：" + "YOUR_VIVO_APP_ID",true);
	    
	    VivoConfigInfo configInfo = new VivoConfigInfo(); 
	    configInfo.setPassPrivacy(isAgreeProtocl);//设置是否通过用户隐私协议
	    VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false, configInfo);
	}
	
	public static boolean userIsAgreeProtocol()
	{
		return SharedInfoService.getInstance(act).getIsAgreeProtocol();
	}
	
	/**
	 * Meant to run once the user accepts the policy. Reporting to the SDK comes before persisting,
	 * and the stored true makes the next launch's initVivoUnionSDK pass consent up front.
	 */
	public static void userAgreeProtocol()
	{
	    // 同意vivo隐私协议
	    Tools.print("Vivo Union SDK：用户同意隐私政策");
	    VivoUnionSDK.onPrivacyAgreed(act);
		
		// Persisted so that userIsAgreeProtocol returns true on later launches.
		SharedInfoService.getInstance(act).setIsAgreeProtocl(true);
	}
	
	
	/**
	 * Ad SDK startup whose callbacks continue the app flow through ProtocolActivity.act, so that
	 * activity must exist before this is called.
	 */
	public void initVivoAD()
	{
		Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") // 媒体 ID
                .setDebug(false)    //是否打开日志
                .setCustomController(new VCustomController() {
                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                }).build();

        VivoAdManager.getInstance().init(AdSampleApplication.this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
                // Success moves on to the next activity.
                ProtocolActivity.act.JumpToNextActivity();
            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
                // Failure also moves on, so a failed or timed-out init never blocks the flow; the
                // log above notes that a timeout is harmless if ads still show.
                ProtocolActivity.act.JumpToNextActivity();
            }
        });
	}
	
	/**
	 * Same config as initVivoAD, but the callbacks only log, so it does not need
	 * ProtocolActivity.act and does not change screens.
	 */
	public void initVivo()
	{
		Tools.print("VIVO 广告 SDK开始初始化");
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID") // 媒体 ID
                .setDebug(false)    //是否打开日志
                .setCustomController(new VCustomController() {
                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanPersonalRecommend() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseApplist() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseImsi() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseIp() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseMac() {
                        return false;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return false;
                    }

                }).build();

        // Result is only logged here; no caller learns whether init succeeded.
        VivoAdManager.getInstance().init(AdSampleApplication.this, adConfig, new VInitCallback() {
            @Override
            public void suceess() {
                Tools.print("VIVO 广告 SDK 初始化成功");
            }

            @Override
            public void failed(VivoAdError error) {
                Tools.print("VIVO 广告 SDK 初始化失败，错误信息：" + error.toString());
                Tools.print("若是报超时错误，则检查是否正常出现广告，如无异常，则是正常的");
            }
        });
	}
}
