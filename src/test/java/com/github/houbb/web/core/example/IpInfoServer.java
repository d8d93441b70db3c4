/*
 * Runs an embedded Jetty server whose one servlet answers GET requests on any path with the IpInfo
 * that IpUtil.getAllIpInfo builds from that request, one name=value line per field as plain text.
 * The port comes from the first argument, else 8080, and main blocks until the server stops.
 */
package com.github.houbb.web.core.example;

import com.github.houbb.web.core.dto.IpInfo;
import com.github.houbb.web.core.util.IpUtil;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * 示例：内嵌 Jetty，GET 返回本次请求的 IpInfo，每个字段一行 name=value
 * 端口取第一个参数，默认 8080
 */
public final class IpInfoServer {

    private IpInfoServer() {
    }

    public static void main(final String[] args) throws Exception {
        // A non-numeric first argument makes Integer.parseInt throw before the server starts;
        // "9090" listens on 9090.
        Server server = new Server(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        ServletContextHandler context = new ServletContextHandler();
        context.addServlet(new ServletHolder(new HttpServlet() {
            @Override
            protected void doGet(final HttpServletRequest request,
                                 final HttpServletResponse response) throws IOException {
                IpInfo ipInfo = IpUtil.getAllIpInfo(request);
                // Set before getWriter so the writer encodes its output as UTF-8.
                response.setContentType("text/plain;charset=UTF-8");
                PrintWriter writer = response.getWriter();
                // A null field prints as the text "null", e.g. "clientIp=null" when IpInfo holds
                // no client IP.
                writer.println("clientIp=" + ipInfo.getClientIp());
                writer.println("realIP=" + ipInfo.getRealIP());
                writer.println("wlProxyClientIP=" + ipInfo.getWlProxyClientIP());
                writer.println("proxyClientIp=" + ipInfo.getProxyClientIp());
                writer.println("forwardedFor=" + ipInfo.getForwardedFor());
                writer.println("remoteAddress=" + ipInfo.getRemoteAddress());
            }
        }), "/*");
        server.setHandler(context);
        server.start();
        // join keeps main from returning while the server runs.
        server.join();
    }

}
