/*
 * Checks the info text and amount test of AppConstants under Robolectric. The info helper builds
 * the whole expected text from fixed app values and the live Build fields, so each assertion
 * compares the full string.
 */
package com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppConstantsTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Sets both device fields so the expected 设备编号 line reads a1b2-07, the two joined. domainLine
	 * must be empty or end in a newline because it sits just before 包名.
	 */
	private static String info(String domainLine, String network) {
		AppConstants.CommonConstant.deviceId = "a1b2";
		AppConstants.CommonConstant.deviceIdSuffix = "-07";
		return "应用名称：Sollenix\n后台版本：v2.1.6.20200606\n版本名称：0.0.4\n手机品牌：" + Build.BRAND
				+ "\n手机型号：" + Build.MODEL + "\n设备编号：a1b2-07\n系统版本：" + Build.VERSION.RELEASE + "\n" + domainLine
				+ "包名：com.sollenix.app\n网络状态：" + network + "\nQQ分享Key：已配置\n微信Key：已配置";
	}

	@Test
	public void buildAppInfoHasTheDomainOnlyWhenAsked() {
		assertEquals(info("线上域名：https://api.shop.example\n", "移动网络"), AppConstants.buildAppInfo(app, true));
		assertEquals(info("", "移动网络"), AppConstants.buildAppInfo(app, false));
	}

	@Test
	public void buildAppInfoReportsNoNetwork() {
		// With no active network the expected label is 无网络, the same label getNetworkStatus
		// returns for a null NetworkInfo.
		shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertEquals(info("", "无网络"), AppConstants.buildAppInfo(app, false));
	}

	@Test
	public void isNonZeroAmountCountsOnlyEmptyZeroAndZeroCentsAsZero() {
		assertFalse(AppConstants.isNonZeroAmount(null));
		// Spaces around the value are ignored, so this counts as zero. Yet 0.0 counts as non-zero,
		// so a numerically zero string that is not in the zero-cents form still passes.
		assertFalse(AppConstants.isNonZeroAmount(" 0.00 "));
		assertTrue(AppConstants.isNonZeroAmount("0.0"));
		assertTrue(AppConstants.isNonZeroAmount("12.50"));
	}
}
