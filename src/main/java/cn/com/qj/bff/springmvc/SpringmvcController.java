/*
 * Base for controllers, giving each a logger named after its concrete class and helpers that read
 * tenant and channel codes, gather request parameters into a map and make UUID strings.
 */
package cn.com.qj.bff.springmvc;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.LoggerFactory;

/**
 * 控制器基类
 */
public abstract class SpringmvcController {
	protected final Logger logger = new Logger(getClass());

	/**
	 * 控制器的上下文
	 *
	 * @return String
	 */
	protected abstract String getContext();

	/**
	 * 请求的租户代码
	 *
	 * @param request
	 * @return String
	 */
	protected String getTenantCode(HttpServletRequest request) {
		return request.getParameter("tenantCode");
	}

	/**
	 * 请求的渠道代码
	 *
	 * @param request
	 * @return String
	 */
	protected String getChannelCode(HttpServletRequest request) {
		return request.getParameter("channelCode");
	}

	/**
	 * 请求参数组装为Map
	 *
	 * @param request
	 * @return Map<String, Object>
	 */
	protected Map<String, Object> assemMapParam(HttpServletRequest request) {
		Map<String, Object> map = new HashMap<>();
		// Only the first value of each parameter is kept, so a repeated parameter loses its later
		// values.
		request.getParameterMap().forEach((key, values) -> map.put(key, values[0]));
		return map;
	}

	protected String createUUIDString() {
		// The dashes are removed, so the result is 32 hex characters.
		return UUID.randomUUID().toString().replace("-", "");
	}

	/**
	 * 日志：代码与信息
	 */
	protected static class Logger {
		private final org.slf4j.Logger log;

		Logger(Class<?> clazz) {
			log = LoggerFactory.getLogger(clazz);
		}

		public void error(String code, Object message) {
			// Writes the code and the message on one line, separated by a space.
			log.error("{} {}", code, message);
		}

		public void info(String code, Object message) {
			log.info("{} {}", code, message);
		}
	}
}
