/*
 * Stand-in for Tencent Bugly crash reporting (com.tencent.bugly:crashreport). The served SDK installs an
 * uncaught-exception handler that reads /proc and logcat and ends the process, which can't work in a JVM,
 * and its report server can't be reached here: crashes are not reported, they stay with the default handler.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static class UserStrategy {
        private boolean uploadProcess = true;

        public UserStrategy(Context context) {
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }
    }

    public static void initCrashReport(Context context, String appId, boolean debug, UserStrategy strategy) {
        Log.i("CrashReport", "crash reporting not available; upload process: " + strategy.uploadProcess);
    }
}
