/*
 * Sends an API code and its parameters as a form POST to the configured router address and binds
 * the JSON reply. send makes the call, senReObject parses the reply body into a requested class,
 * and the other two public methods are typed wrappers over senReObject.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 接口代码及参数以表单发往后台路由，读取其返回的JSON
 */
@Service
public class HtmlIBaseService {
	@Value("${router.url}")
	private String routerUrl;
	/**
	 * One client is built with this bean and is used for every call it makes.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * 返回 HtmlJsonReBean
	 *
	 * @param postParamMap
	 * @return HtmlJsonReBean
	 */
	public HtmlJsonReBean sendMesReBean(PostParamMap postParamMap) {
		return (HtmlJsonReBean) senReObject(postParamMap, HtmlJsonReBean.class);
	}

	/**
	 * 返回指定类的对象，空返回为null
	 *
	 * @param postParamMap
	 * @param clazz
	 * @return Object
	 */
	public Object senReObject(PostParamMap postParamMap, Class<?> clazz) {
		String json = send(postParamMap);
		// A blank or null reply body gives null instead of a parse error.
		return StringUtils.isBlank(json) ? null : JsonUtil.buildNormalBinder().getJsonToObject(json, clazz);
	}

	/**
	 * 返回指定类的分页结果
	 *
	 * @param postParamMap
	 * @param clazz
	 * @return SupQueryResult<T>
	 */
	@SuppressWarnings("unchecked")
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap postParamMap, Class<T> clazz) {
		SupQueryResult<T> result = (SupQueryResult<T>) senReObject(postParamMap, SupQueryResult.class);
		if (result != null && result.getList() != null) {
			JsonUtil binder = JsonUtil.buildNormalBinder();
			// The list is written back to JSON and parsed again with clazz as the element type,
			// because the first parse only knew the raw SupQueryResult type.
			result.setList(binder.getJsonToList(binder.toJson(result.getList()), clazz));
		}
		return result;
	}

	private String send(PostParamMap postParamMap) {
		MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
		form.add("apiCode", postParamMap.getApiCode());
		postParamMap.getParamMap().forEach((key, value) -> {
			// Null values are left out of the form, so the router sees such keys as absent.
			if (value != null) {
				form.add(key, value.toString());
			}
		});
		return restTemplate.postForObject(routerUrl, form, String.class);
	}
}
