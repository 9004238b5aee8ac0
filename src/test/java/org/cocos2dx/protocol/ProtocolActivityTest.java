/*
 * Runs the launcher under Robolectric through three paths: declining, agreeing, and starting with
 * consent already stored. Each test drives the dialog buttons, then reads the outcome from the
 * stored consent, the started intent and the static state the vivo SDK classes keep.
 */
package org.cocos2dx.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

	/**
	 * Idling the main looper after the click runs posted work, such as the ad manager's init
	 * answer, before the asserts.
	 */
	private static void click(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void assertGameStarted(ProtocolActivity activity) {
		assertEquals(AppActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void declineFinishesWithoutConsentOrGame() {
		// Requires the test-package flag to be set before the activity starts.
		assertTrue(Tools.isTestPackage);
		ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
		click(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
		assertFalse(AdSampleApplication.userIsAgreeProtocol());
		// Null means no activity was started.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void agreeStoresConsentAndStartsGameOnceAdSdkAnswers() {
		// Before consent the Union SDK already holds a config with passPrivacy false.
		assertFalse(VivoUnionSDK.configInfo.isPassPrivacy());
		ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(AdSampleApplication.userIsAgreeProtocol());
		assertTrue(VivoUnionSDK.privacyAgreed);
		VAdConfig config = VivoAdManager.getInstance().config;
		assertEquals("YOUR_VIVO_MEDIA_ID", config.getMediaId());
		VCustomController c = config.getCustomController();
		// Consent grants the ad SDK nothing: no IMEI, no location, and every permission flag
		// false.
		assertNull(c.getImei());
		assertNull(c.getLocation());
		assertFalse(c.isCanPersonalRecommend() || c.isCanUseAndroidId() || c.isCanUseApplist() || c.isCanUseImsi()
				|| c.isCanUseIp() || c.isCanUseLocation() || c.isCanUseMac() || c.isCanUsePhoneState()
				|| c.isCanUseWriteExternal());
		assertGameStarted(activity);
	}

	@Test
	public void startAfterConsentSkipsDialogAndStartsGame() {
		// Stores consent, then reruns the application's onCreate so it starts as it would after a
		// restart with consent.
		SharedInfoService.getInstance(AdSampleApplication.act).setIsAgreeProtocl(true);
		AdSampleApplication.act.onCreate();
		assertEquals("YOUR_VIVO_APP_ID", VivoUnionSDK.appId);
		assertTrue(VivoUnionSDK.configInfo.isPassPrivacy());
		ProtocolActivity activity = Robolectric.setupActivity(ProtocolActivity.class);
		// With consent stored no dialog is shown at all.
		assertNull(ShadowDialog.getLatestDialog());
		assertGameStarted(activity);
	}
}
