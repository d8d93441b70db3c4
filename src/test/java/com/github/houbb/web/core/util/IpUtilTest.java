/*
 * Checks that getAllIpInfo copies each source value unchanged into IpInfo, without dropping
 * "unknown" or blank values and without splitting the X-Forwarded-For chain.
 */
package com.github.houbb.web.core.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.github.houbb.web.core.dto.IpInfo;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

class IpUtilTest {

    @Test
    void getAllIpInfoKeepsEachHeaderAsReceived() {
        HttpServletRequest request = mock(HttpServletRequest.class);
        when(request.getHeader("X-Client-IP")).thenReturn("9.8.7.6");
        when(request.getHeader("X-Real-IP")).thenReturn("unknown");
        // A single space is kept as received.
        when(request.getHeader("WL-Proxy-Client-IP")).thenReturn(" ");
        // The comma-separated chain stays whole; no first address is picked out.
        when(request.getHeader("X-Forwarded-For")).thenReturn("5.5.5.5, 6.6.6.6");
        when(request.getRemoteAddr()).thenReturn("127.0.0.1");

        IpInfo ipInfo = IpUtil.getAllIpInfo(request);

        assertEquals("9.8.7.6", ipInfo.getClientIp());
        assertEquals("unknown", ipInfo.getRealIP());
        assertEquals(" ", ipInfo.getWlProxyClientIP());
        // With no stub set for the header behind this field, the Mockito mock returns null, and
        // that null comes through.
        assertNull(ipInfo.getProxyClientIp());
        assertEquals("5.5.5.5, 6.6.6.6", ipInfo.getForwardedFor());
        assertEquals("127.0.0.1", ipInfo.getRemoteAddress());
    }

}
