// Stand-in for ZXingLite's CodeUtils: no code decoder here, so a picture yields no code (null).
package com.king.zxing.util;

public final class CodeUtils {
    private CodeUtils() {}

    public static String parseCode(String bitmapPath) {
        return null;
    }
}
