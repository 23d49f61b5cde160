package cn.com.qj.bff.interceptor.service;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the sign-in interceptor's utility, which isn't rebuilt here:
 * the signed-in member's code is read from the memberCode attribute that sign-in puts in the session.
 */
public class BaseInterUtil {
	public static String getMemberCode(HttpServletRequest request) {
		// getSession(false) makes no new session; with no session, or no memberCode attribute, the
		// answer is null.
		HttpSession session = request.getSession(false);
		return session == null ? null : (String) session.getAttribute("memberCode");
	}
}
