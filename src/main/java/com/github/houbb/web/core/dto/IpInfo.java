/*
 * Holds, for one request, the raw values of five client-IP request headers plus the connection's
 * remote address, which IpUtil.getAllIpInfo fills one field per source; nothing is parsed or
 * checked, so a header field is null when its header is absent.
 */
package com.github.houbb.web.core.dto;

/**
 * Ip 信息
 *
 */
public class IpInfo {

    /**
     * 头1
     */
    private String clientIp;

    /**
     * 头2
     */
    private String realIP;

    /**
     * 头3
     */
    private String wlProxyClientIP;

    /**
     * 头4
     */
    private String proxyClientIp;

    /**
     * 头5
     */
    private String forwardedFor;

    /**
     * IP
     */
    private String remoteAddress;

    /**
     * X-Client-IP, the header IpUtil ranks first when picking a client IP.
     */
    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getRealIP() {
        return realIP;
    }

    public void setRealIP(String realIP) {
        this.realIP = realIP;
    }

    public String getWlProxyClientIP() {
        return wlProxyClientIP;
    }

    public void setWlProxyClientIP(String wlProxyClientIP) {
        this.wlProxyClientIP = wlProxyClientIP;
    }

    public String getProxyClientIp() {
        return proxyClientIp;
    }

    public void setProxyClientIp(String proxyClientIp) {
        this.proxyClientIp = proxyClientIp;
    }

    /**
     * May hold a comma-separated chain of addresses; IpUtil.getSingleIp keeps only the part before
     * the first comma.
     */
    public String getForwardedFor() {
        return forwardedFor;
    }

    public void setForwardedFor(String forwardedFor) {
        this.forwardedFor = forwardedFor;
    }

    /**
     * Comes from the connection, not a header, and is IpUtil's fallback when no header holds a
     * usable IP.
     */
    public String getRemoteAddress() {
        return remoteAddress;
    }

    public void setRemoteAddress(String remoteAddress) {
        this.remoteAddress = remoteAddress;
    }

}
