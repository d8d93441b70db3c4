package com.github.houbb.heaven.util.lang;

/**
 * Stand-in for the maker's own library class of this name, which this project may not use.
 * It holds only the member the project calls.
 */
public final class StringUtil {

    private StringUtil() {
    }

    /**
     * 是否不为空（去除首尾空白后）
     * @param string 字符串
     * @return 不为 null 且 trim 后不为空时为 true
     */
    public static boolean isNotEmptyTrim(final String string) {
        return string != null && !string.trim().isEmpty();
    }

}
