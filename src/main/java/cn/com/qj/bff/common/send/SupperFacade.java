/*
 * Subclasses managed by Spring get the HtmlIBaseService bean injected into a protected field.
 */
package cn.com.qj.bff.common.send;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 服务基类
 */
public class SupperFacade {
	@Autowired
	protected HtmlIBaseService htmlIBaseService;
}
