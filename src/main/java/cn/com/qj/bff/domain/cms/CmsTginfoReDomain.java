/*
 * Data holder for a column with its code and two URL values, each labelled by ColumnName; the
 * accessors read and write the fields with no checks.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 栏目
 */
public class CmsTginfoReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 5170663921058234497L;
	/** 栏目代码 */
	@ColumnName("栏目代码")
	private String tginfoCode;
	/** 栏目URL */
	@ColumnName("栏目URL")
	private String tginfoUrl;
	/** 栏目URL1 */
	@ColumnName("栏目URL1")
	private String tginfoUrl1;

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getTginfoUrl() {
		return tginfoUrl;
	}

	public void setTginfoUrl(String tginfoUrl) {
		this.tginfoUrl = tginfoUrl;
	}

	/**
	 * The second URL is a separate field; setting one URL never changes the other.
	 */
	public String getTginfoUrl1() {
		return tginfoUrl1;
	}

	public void setTginfoUrl1(String tginfoUrl1) {
		this.tginfoUrl1 = tginfoUrl1;
	}
}
