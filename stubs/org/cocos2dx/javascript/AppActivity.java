// Stand-in for the Cocos engine's game activity, which is not rebuilt here.
package org.cocos2dx.javascript;

import android.app.Activity;

public class AppActivity extends Activity {
}
