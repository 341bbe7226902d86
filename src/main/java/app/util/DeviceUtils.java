/*
 * Reads device and package facts from Android `Build` fields and `PackageManager`. Most lookups
 * catch their failures and give the caller a fallback instead, such as false, an empty string or a
 * UUID whose low half is fixed. `isSpecialHuaweiModel` combines `isHuawei` with `getModel`, which
 * trims the model through `StringUtils.nullToEmpty`. `getDeviceId` turns the lengths of the
 * `Build` fields into a digit string and hashes it together with the serial number into a UUID.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import log.Logger;

import java.util.UUID;

public class DeviceUtils {
    public DeviceUtils() {
    }

    public static boolean isSpecialHuaweiModel() {
        try {
            // `getModel` trims the model, so a model padded with spaces still matches. This
            // comparison is case-sensitive, while the manufacturer check in `isHuawei` ignores
            // case.
            return isHuawei() && "ABR-AL00".equals(getModel());
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 由 Build 各字段长度与序列号生成设备标识
     */
    public static String getDeviceId() {
        // Each field adds its length mod 10, which is a single digit; for example, a `BRAND` of
        // "google" (length 6) adds "6". The prefix "35" plus 13 digits therefore gives a
        // 15-character string.
        String deviceId = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                Build.CPU_ABI.length() % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                Build.USER.length() % 10;

        try {
            String serial;
            // From API 26 on, `Build.getSerial` may throw a `SecurityException` when the
            // permission is not granted. The catch below then uses a fixed low half instead of the
            // serial hash.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                //for Android 8.0: get the serial number from system
                serial = Build.getSerial();
            } else {
                serial = Build.SERIAL;
            }

            // The prefix's int hash is sign-extended into the UUID's upper 64 bits and the
            // serial's hash into the lower 64 bits. The same fields and serial therefore give the
            // same id on every call.
            return new UUID(deviceId.hashCode(), serial.hashCode()).toString();
        } catch (Exception e) {
            // 无法获取序列号时使用固定值
            return new UUID(deviceId.hashCode(), -905839116).toString();
        }
    }

    public static String getModel() {
        try {
            return StringUtils.nullToEmpty(Build.MODEL);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }


    /**
     * Returns "" when the package lookup throws. If the package declares no version name,
     * `pi.versionName` is null and null is returned.
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---  
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            Logger.log("####update_app:#####" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Logger.log("####update_app:#####" + e.toString() + e.getMessage());
        } catch (Exception e) {
            Logger.log("####update_app:#####" + e.toString() + e.getMessage());
        }
        return versionName;
    }

    public static boolean isHuawei() {
        // The match ignores case, so "Huawei" and "HUAWEI" both count.
        if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 检查应用是否已安装
     *
     * @param packageName 应用包名
     * @param context     上下文对象
     * @return 应用是否已安装
     */
    public static boolean isPackageInstalled(String packageName, Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            // 尝试获取应用的PackageInfo，如果应用不存在就会抛出异常
            PackageInfo info = manager.getPackageInfo(packageName, 0);
            // An absent package makes `getPackageInfo` throw `NameNotFoundException`, which the
            // catch turns into false.
            return info != null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
}
