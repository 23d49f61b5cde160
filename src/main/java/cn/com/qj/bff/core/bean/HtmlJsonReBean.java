/*
 * Carries a success flag, an error code, a message and a data object for one reply. The
 * no-argument and data constructors leave success true; only the two-string constructor or
 * setSuccess marks a failure.
 */
package cn.com.qj.bff.core.bean;

import java.io.Serializable;

/**
 * 请求返回的JSON信息
 */
public class HtmlJsonReBean implements Serializable {
	private static final long serialVersionUID = 3541389409458812436L;
	/** 错误代码 */
	public static final String ERRORCODE = "error";
	/** 是否成功 */
	private boolean success = true;
	/** 错误代码 */
	private String errorCode;
	/** 信息 */
	private String msg;
	/** 返回的数据 */
	private Object dataObj;

	/** 成功 */
	public HtmlJsonReBean() {
	}

	/** 成功，带返回的数据 */
	public HtmlJsonReBean(Object dataObj) {
		this.dataObj = dataObj;
	}

	/** 失败 */
	public HtmlJsonReBean(String errorCode, String msg) {
		// A failure bean keeps dataObj null, and the error code and message are stored as given,
		// even if null.
		this.success = false;
		this.errorCode = errorCode;
		this.msg = msg;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getDataObj() {
		return dataObj;
	}

	public void setDataObj(Object dataObj) {
		this.dataObj = dataObj;
	}
}
