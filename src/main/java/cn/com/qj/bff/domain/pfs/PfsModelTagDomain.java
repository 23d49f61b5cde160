/*
 * Data holder for a model tag: a numeric id plus tag, template, model and tenant codes, with plain
 * accessors that store any value unchecked.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 模型标签
 */
public class PfsModelTagDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 2914556140279466912L;
	/**
	 * Unlike the code fields, the id has no ColumnName label, and as a boxed Integer it is null
	 * until set.
	 */
	private Integer modelTagId;
	/** 标签代码 */
	@ColumnName("标签代码")
	private String modelTagCode;
	/** 模板代码 */
	@ColumnName("模板代码")
	private String mmodelCode;
	/** 模型代码 */
	@ColumnName("模型代码")
	private String modelCode;
	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	public Integer getModelTagId() {
		return modelTagId;
	}

	public void setModelTagId(Integer modelTagId) {
		this.modelTagId = modelTagId;
	}

	public String getModelTagCode() {
		return modelTagCode;
	}

	public void setModelTagCode(String modelTagCode) {
		this.modelTagCode = modelTagCode;
	}

	/**
	 * Template and model codes are independent fields; setting one leaves the other unchanged.
	 */
	public String getMmodelCode() {
		return mmodelCode;
	}

	public void setMmodelCode(String mmodelCode) {
		this.mmodelCode = mmodelCode;
	}

	public String getModelCode() {
		return modelCode;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
