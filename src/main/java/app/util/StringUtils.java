/*
 * Text helpers for display width, number formatting, joining and splitting comma-separated text,
 * and pulling values out of "key=value" and "param={...}" strings. `highlightKeywords` marks
 * keywords as bold and enlarged through `applyBoldLargeSpan`. The emptiness checks treat null, ""
 * and the text "null" as empty, and several short methods only delegate to the main ones.
 */
package app.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {

    /**
     * 计算字符显示长度 汉字计 2，其他字符计 1
     *
     * @param s
     * @return
     */
    public static int getDisplayWidth(String s) {
        int length = 0;
        for (int i = 0; i < s.length(); i++) {
            String temp = s.substring(i, i + 1);
            // Each char is tested against U+4E00–U+9FA5, so "ab中" measures 1+1+2 = 4. A character
            // outside the BMP is two chars, and since neither half is in the range it measures 2.
            if (temp.matches("[\u4E00-\u9FA5]")) {
                length += 2;
            } else {
                length++;
            }
        }
        return length;
    }

    public static String formatNumber(String number) {
        // Groups by thousands and keeps at most one fraction digit, so "1234.56" becomes
        // "1,234.6". Non-numeric text makes `parseDouble` throw, and null makes it throw
        // `NullPointerException`.
        DecimalFormat df = new DecimalFormat(",###.#");
        return df.format(Double.parseDouble(number));
    }

    public static String joinList(List list) {
        String str = "";
        try {
            int size = list.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    str = str + list.get(i) + ",";
                }
            }
            if (!TextUtils.isEmpty(str)) {
                str = str.substring(0, str.length() - 1);
            }
        } catch (Exception e) {
        }
        return str;
    }

    public static String joinSet(Set set) {
        String str = "";
        try {
            // The loop walks a `toArray` snapshot in the set's own iteration order, so a `HashSet`
            // gives no fixed order.
            Object[] obs = set.toArray();
            int size = set.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    str = str + obs[i] + ",";
                }
            }
            if (!TextUtils.isEmpty(str)) {
                str = str.substring(0, str.length() - 1);
            }
        } catch (Exception e) {
        }
        return str;
    }


    /**
     * 按逗号拆分为集合
     *
     * @param source
     * @return
     */
    public static List<String> splitToList(String source) {
        // Returns a mutable list that is empty for null or "" input. `split` drops trailing empty
        // strings: "a,b," gives [a, b], "a,,b" keeps the empty middle item, and "," alone gives an
        // empty list.
        List<String> list = new ArrayList<>();
        try {
            if (!TextUtils.isEmpty(source)) {
                if (source.contains(",")) {
                    list.addAll(Arrays.asList(source.split(",")));
                } else {
                    list.add(source);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 提取 param={xxx} 中的 {xxx} 内容
     *
     * @param content
     * @return {xxx} 或 null
     */
    public static String extractParam(String content) {
        if (content == null || !content.contains("param=")) return null;
        // Only the first "param=" is used, and the result starts right after it.
        int start = content.indexOf("param=") + "param=".length();
        if (start >= content.length()) return null;
        // 从 start 开始，找到第一个 { ... 平衡括号
        int openCount = 0;
        int end = -1;
        // Characters before the first '{' are included in the result, so "param=x{a}" gives "x{a}"
        // and "param={a={b}}" gives "{a={b}}". Unbalanced braces, or a '}' before any '{', never
        // bring the count back to 0 from a positive value, and the method returns null.
        for (int i = start; i < content.length(); i++) {
            char c = content.charAt(i);
            if (c == '{') openCount++;
            else if (c == '}') {
                openCount--;
                if (openCount == 0) {
                    end = i + 1; // 包含 }
                    break;
                }
            }
        }
        if (end != -1) {
            return content.substring(start, end);
        }
        return null;
    }

    /**
     * 从字符串中提取指定字段的值
     *
     * @param content 原始字符串，格式例如 "{mediaType=download, packageName=com.x.video}"
     * @param key     要提取的字段名，例如 "mediaType"
     * @return 字段对应的值，找不到返回 null
     */
    public static String extractValue(String content, String key) {
        if (content == null || key == null) return null;
        // 正则匹配 key=([^,}]*)，捕获值
        Pattern pattern = Pattern.compile(key + "=([^,}]*)");
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group(1); // group(1) 就是匹配到的值
        }
        return null;
    }

    public static List<String> findNumbers(String text) {
        List<String> numbers = new LinkedList<>();
        // Collects every maximal run of digits as a string, so "a12b3" gives ["12", "3"]. A sign
        // or decimal point splits numbers: "-1.5" gives ["1", "5"].
        Matcher matcher = Pattern.compile("(\\d+)").matcher(text);
        while (matcher.find()) {
            numbers.add(matcher.group());
        }
        return numbers;
    }

    /**
     * 高亮关键字
     */
    public static SpannableString highlightKeywords(List<String> keywordList, String text) {
        SpannableString spannableString = new SpannableString(text);
        int[][] keywordPosition = new int[keywordList.size()][2];
        // After each match the search moves past it, so keywords are found in list order. In "ab"
        // with the keywords ["b", "a"], "b" is found at 1 and "a" is then searched only from index
        // 2 onward, so it is not highlighted.
        int fromindex = 0;
        for (int i = 0; i < keywordList.size(); i++) {
            // Blank keywords are skipped, but the untrimmed keyword is what gets searched and
            // measured.
            if (keywordList.get(i).trim().equals("")) {
                continue;
            }
            int start = text.indexOf(keywordList.get(i), fromindex);
            if (start < 0) {
                // 文本中没有该关键字
                continue;
            }
            int end = start + keywordList.get(i).length();
            fromindex = end;
            keywordPosition[i] = new int[]{start, end};
            applyBoldLargeSpan(start, end, spannableString);
        }
        return spannableString;
    }

    /**
     * 判断是否为空
     *
     * @param txtString
     * @return
     */
    public static boolean isEmptyString(String txtString) {
        // The comparison ignores case, so "NULL" also counts as empty, while whitespace such as "
        // " does not.
        if (txtString == null || txtString.length() == 0 || txtString.equals("") || txtString.equalsIgnoreCase("null")) {
            return true;
        }
        return false;
    }

    /**
     * 判断不为空
     *
     * @param txtString
     * @return
     */
    public static boolean isNotEmptyString(String txtString) {
        return !isEmptyString(txtString);
    }

    /**
     * 加粗放大显示
     *
     * @param start
     * @param end
     * @param spannableString
     */
    public static void applyBoldLargeSpan(int start, int end, SpannableString spannableString) {
        StyleSpan boldSpan = new StyleSpan(android.graphics.Typeface.BOLD);
        RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.5f);
        // `SPAN_INCLUSIVE_INCLUSIVE` means text inserted later at either end of the range also
        // becomes bold and 1.5 times larger.
        spannableString.setSpan(boldSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(relativeSizeSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    public static String nullToEmpty(String text) {
        if (text != null) {
            // Also trims, so "  a " gives "a".
            return text.trim();
        } else {
            return "";
        }
    }

    public static boolean isEmpty(String text) {
        return isEmptyString(text);
    }

    public static boolean isNotEmpty(String text) {
        return !isEmptyString(text);
    }

    public static boolean isEmptyPath(String path) {
        return isEmptyString(path);
    }

    public static List<String> coverToList(String source) {
        return splitToList(source);
    }

    public static String converToString(Set set) {
        return joinSet(set);
    }

}
