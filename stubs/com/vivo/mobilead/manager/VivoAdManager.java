// Stand-in for vivo's ad SDK, which is not rebuilt here: init keeps the config and answers on the main thread.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.unified.base.VivoAdError;

public class VivoAdManager {

	private static final VivoAdManager instance = new VivoAdManager();

	public VAdConfig config;

	public static VivoAdManager getInstance() {
		return instance;
	}

	public void init(Application application, VAdConfig config, VInitCallback callback) {
		this.config = config;
		new Handler(Looper.getMainLooper()).post(() -> {
			String mediaId = config.getMediaId();
			if (mediaId != null && !mediaId.isEmpty()) {
				callback.suceess();
			} else {
				callback.failed(new VivoAdError(402, "media id is empty"));
			}
		});
	}
}
