/*
 * Holds an API code, fixed at construction, and an insertion-ordered map of parameters that
 * HtmlIBaseService sends as form fields.
 */
package cn.com.qj.bff.common.send;

import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 发往后台路由的接口代码及参数
 */
public class PostParamMap {
	private final String apiCode;
	private final Map<String, Object> paramMap = new LinkedHashMap<>();

	public PostParamMap(String apiCode) {
		this.apiCode = apiCode;
	}

	public void putParam(String key, Object value) {
		paramMap.put(key, value);
	}

	/** 参数以JSON文本放入 */
	public void putParamToJson(String key, Object value) {
		// The value is stored as JSON text, so an object or list travels as one form field.
		putParam(key, JsonUtil.buildNormalBinder().toJson(value));
	}

	public String getApiCode() {
		return apiCode;
	}

	public Map<String, Object> getParamMap() {
		return paramMap;
	}
}
