package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;

/**
 * Stand-in for the sign-in interceptor's utility, which isn't rebuilt here:
 * the signed-in member's code is read from the request's memberCode parameter.
 */
public class BaseInterUtil {
	public static String getMemberCode(HttpServletRequest request) {
		return request.getParameter("memberCode");
	}
}
