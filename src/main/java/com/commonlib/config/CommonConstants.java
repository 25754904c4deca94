/*
 * Holds mutable device-identifier strings as static fields, which start empty until other code
 * assigns them.
 */
package com.commonlib.config;

/**
 * Process-wide static settings shared by the app's settings classes; other code writes them.
 */
public class CommonConstants {

	public static class CommonConstant {
		public static String deviceId = "";
		public static String deviceIdSuffix = "";
	}
}
