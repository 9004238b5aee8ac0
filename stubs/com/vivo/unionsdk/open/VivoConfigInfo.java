// Stand-in for vivo's Union SDK config.
package com.vivo.unionsdk.open;

public class VivoConfigInfo {

	private boolean passPrivacy;

	public void setPassPrivacy(boolean passPrivacy) {
		this.passPrivacy = passPrivacy;
	}

	public boolean isPassPrivacy() {
		return passPrivacy;
	}
}
