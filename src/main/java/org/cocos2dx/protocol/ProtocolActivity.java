/*
 * Gates the game behind consent: with consent stored it runs initVivo and goes straight to
 * AppActivity, otherwise a dialog that only its two buttons close either finishes the activity or
 * stores consent and runs initVivoAD.
 */
package org.cocos2dx.protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import org.cocos2dx.javascript.AdSampleApplication;
import org.cocos2dx.javascript.AppActivity;

/** The launcher: asks for consent to the privacy protocol once, then hands on to the game. */
public class ProtocolActivity extends Activity {

	/**
	 * Holds the latest created instance so other code can reach it.
	 */
	public static ProtocolActivity act;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		act = this;
		if (AdSampleApplication.userIsAgreeProtocol()) {
			AdSampleApplication.act.initVivo();
			JumpToNextActivity();
			return;
		}
		new AlertDialog.Builder(this)
				.setTitle("用户协议与隐私政策")
				.setMessage("请阅读并同意用户协议与隐私政策后开始游戏。")
				.setCancelable(false)
				.setPositiveButton("同意", (dialog, which) -> {
					AdSampleApplication.userAgreeProtocol();
					// This path does not call JumpToNextActivity itself.
					AdSampleApplication.act.initVivoAD();
				})
				.setNegativeButton("拒绝", (dialog, which) -> finish())
				.show();
	}

	public void JumpToNextActivity()
	{
		startActivity(new Intent(this, AppActivity.class));
		finish();
	}
}
