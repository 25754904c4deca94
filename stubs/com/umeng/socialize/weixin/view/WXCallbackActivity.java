// Stand-in for Umeng's WeChat share and sign-in callback screen, whose SDK no registry here serves.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

/**
 * This class is empty, unlike Umeng's screen, which hands WeChat callbacks to its handler.
 */
public class WXCallbackActivity extends Activity {
}
