package com.github.houbb.web.core.util;

import com.github.houbb.heaven.util.lang.StringUtil;
import com.github.houbb.web.core.dto.IpInfo;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Ip 工具类
 */
public final class IpUtil {

    private IpUtil() {
    }

    /**
     * 获取全部的 IP 头信息
     * @param request 请求
     * @return IP 信息
     */
    @SuppressWarnings("checkstyle:linelength")
    public static IpInfo getAllIpInfo(final HttpServletRequest request) {
        // Values are stored unfiltered: blank, "unknown" or multi-address headers are kept as
        // received, unlike getIp.
        IpInfo ipInfo = new IpInfo();

        ipInfo.setClientIp(request.getHeader("X-Client-IP"));
        ipInfo.setRealIP(request.getHeader("X-Real-IP"));
        ipInfo.setWlProxyClientIP(request.getHeader("WL-Proxy-Client-IP"));
        ipInfo.setProxyClientIp(request.getHeader("Proxy-Client-IP"));
        ipInfo.setForwardedFor(request.getHeader("X-Forwarded-For"));
        ipInfo.setRemoteAddress(request.getRemoteAddr());

        return ipInfo;
    }

    /*
        经过多层反向代理后，获取用户的真实 IP 方法如下：
        以上几个 key 是不固定的，因环境不同而不同，不同的头中的 IP 取第一个即可。
        一般的获取优先级是：

        1.X-Client-IP
        2.X-Real-IP
        3.WL-Proxy-Client-IP
        4.Proxy-Client-IP
        5.X-Forwarded-For
     */

    /**
     * 获取 Ip
     * @param request 请求
     * @return 第一个有效头中的 IP，都没有时为远程地址
     */
    @SuppressWarnings("unused")
    private String getIp(final HttpServletRequest request) {
        // List order is the lookup priority; the first header passing the check wins, so
        // reordering changes which address is returned.
        List<String> keyList =
                Arrays.asList("X-Client-IP", "X-Real-IP",
                        "WL-Proxy-Client-IP", "Proxy-Client-IP",
                "X-Forwarded-For");
        for(String key : keyList) {
            String ip = request.getHeader(key);
            // 空或 unknown 就继续
            if(StringUtil.isNotEmptyTrim(ip)
                    && !"unknown".equalsIgnoreCase(ip)) {
                return ip;
            }
        }
        // Reached only when no listed header held a non-blank value other than "unknown" (any
        // case).
        return request.getRemoteAddr();
    }

    /**
     * 获取单一的 IP
     * @param request 获取信息。
     * @return 逗号分隔时的第一个 IP
     */
    @SuppressWarnings("unused")
    private String getSingleIp(final HttpServletRequest request) {
        String ip = getIp(request);
        // 只取第一个。
        if(ip.contains(",")) {
            return ip.split(",")[0];
        }
        return ip;
    }

}
