/*
 * Holds app-wide mutable settings as public static fields and nested holders: general flags,
 * Tencent ad slot IDs and switches, and the user's last location. It also offers two static
 * helpers. One builds a newline-separated, human-readable summary of app, device and sharing
 * configuration. The other decides whether an amount string is non-zero. No state is shared
 * between the helpers beyond the static fields they read.
 */
package com;

import android.content.Context;
import android.text.TextUtils;

import com.commonlib.config.CommonConstants;
import com.commonlib.util.CommonUtils;
import com.commonlib.util.StringUtils;

public class AppConstants extends CommonConstants {
	/**
	 * Plain static fields with no synchronization; any code can reassign them at runtime, and
	 * readers see whatever value was last written.
	 */
	public static boolean debugEnabled = true;
	public static String appKey = "";
	public static boolean isTestMode = false;
	public static String channelId = "";
	public static boolean isOfflineMode = false;

	public static class TencentAd {
		/**
		 * Empty strings mean no ID is set yet; callers are expected to fill these in before use.
		 */
		public static String appId = "";
		public static String bannerPosId = "";
		public static String splashPosId = "";
		public static String interstitialPosId = "";
		public static String rewardPosId = "";
		public static String nativePosId = "";

		public static boolean enableBanner = false;
		public static boolean enableSplash = false;

		public static boolean enableBannerAd = false;
		public static boolean enableSplashAd = false;
		public static boolean enableInterstitialAd = false;
		public static boolean enableRewardAd = false;
		public static boolean enableNativeAd = false;
		public static boolean enableFeedAd = false;
		public static boolean enableDrawAd = false;
	}

	public static class LiveType {
	}

	//颜色信息
	public static class ColorInfo {
		/**
		 * An immutable name/value pair, since both fields are set only in the constructor.
		 */
		private String name;
		private String value;

		public ColorInfo(String name, String value) {
			this.name = name;
			this.value = value;
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}

	public static class UserLocation {
		/**
		 * Defaults are empty text and 0/0 coordinates until some code writes a real location here.
		 */
		public static String city = "";
		public static String address = "";
		public static double latitude = 0;
		public static double longitude = 0;
	}

	/**
	 * 汇总应用与设备信息
	 */
	public static String buildAppInfo(Context mContext, boolean includeDomain) {
		StringBuilder info = new StringBuilder();
		info.append("应用名称：" + CommonUtils.getAppName(mContext));
		info.append("\n");
		info.append("后台版本：v2.1.6.20200606");
		info.append("\n");
		info.append("版本名称：0.0.4");
		info.append("\n");
		info.append("手机品牌：" + CommonUtils.getPhoneBrand());
		info.append("\n");
		info.append("手机型号：" + CommonUtils.getPhoneModel());
		info.append("\n");
		// Device ID and suffix are concatenated directly with no separator between them.
		info.append("设备编号：" + CommonConstant.deviceId + CommonConstant.deviceIdSuffix);
		info.append("\n");
		info.append("系统版本：" + CommonUtils.getSystemVersion());
		info.append("\n");
		// The API domain line is added only on request, so the same summary can be produced with
		// or without it.
		if (includeDomain) {
			info.append("线上域名：https://api.shop.example");
			info.append("\n");
		}
		info.append("包名：" + CommonUtils.getPackageName(mContext));
		info.append("\n");
		info.append("网络状态：" + CommonUtils.getNetworkStatus(mContext));
		info.append("\n");
		// QQ分享一项同时取决于微信与QQ的配置
		info.append("QQ分享Key：" + (TextUtils.isEmpty("YOUR_WECHAT_APP_ID") || TextUtils.equals("YOUR_WECHAT_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_WECHAT_APP_SECRET") || TextUtils.equals("YOUR_WECHAT_APP_SECRET", "Unconfigured") ? "未配置"
				: (TextUtils.isEmpty("YOUR_QQ_APP_ID") || TextUtils.equals("YOUR_QQ_APP_ID", "Unconfigured") || TextUtils.isEmpty("YOUR_QQ_APP_KEY") || TextUtils.equals("YOUR_QQ_APP_KEY", "Unconfigured") ? "未配置" : "已配置")));
		info.append("\n");
		info.append("微信Key：" + "已配置");
		return info.toString();
	}

	public static boolean isNonZeroAmount(String money){
		// The input is normalized and trimmed before comparison, so " 0.00 " is treated the same
		// as "0.00".
		money = StringUtils.safeString(money).trim();
		// Only these exact spellings count as zero; for example "0.0" or "0.000" fall through and
		// return true.
		if(money.equals("") || money.equals("0") || money.equals("0.00")){
			return false;
		}
		return true;
	}
}
