/*
 * Data holder for a tag value: the tag, template and model codes it belongs to, its value as JSON
 * text and as data text, and member, tenant and channel codes. Accessors store and return each
 * field as given, with no checks.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

/**
 * 标签值
 */
public class PfsModelTagvalueDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = 6823197741902536410L;
	/**
	 * The numeric id has no ColumnName label and is null until set.
	 */
	private Integer modelTagvalueId;
	/** 标签代码 */
	@ColumnName("标签代码")
	private String modelTagCode;
	/** 模板代码 */
	@ColumnName("模板代码")
	private String mmodelCode;
	/** 模型代码 */
	@ColumnName("模型代码")
	private String modelCode;
	/** 标签值JSON */
	@ColumnName("标签值JSON")
	private String modelTagvalueJson;
	/** 标签值数据 */
	@ColumnName("标签值数据")
	private String modelTagvalueData;
	/** 会员代码 */
	@ColumnName("会员代码")
	private String memberCode;
	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;
	/** 渠道代码 */
	@ColumnName("渠道代码")
	private String channelCode;

	public Integer getModelTagvalueId() {
		return modelTagvalueId;
	}

	public void setModelTagvalueId(Integer modelTagvalueId) {
		this.modelTagvalueId = modelTagvalueId;
	}

	public String getModelTagCode() {
		return modelTagCode;
	}

	public void setModelTagCode(String modelTagCode) {
		this.modelTagCode = modelTagCode;
	}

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

	/**
	 * The JSON value is kept as a plain String and is not parsed or checked here, so malformed
	 * text passes through unchanged.
	 */
	public String getModelTagvalueJson() {
		return modelTagvalueJson;
	}

	public void setModelTagvalueJson(String modelTagvalueJson) {
		this.modelTagvalueJson = modelTagvalueJson;
	}

	/**
	 * The data text is a separate field from the JSON text; setting one never updates the other.
	 */
	public String getModelTagvalueData() {
		return modelTagvalueData;
	}

	public void setModelTagvalueData(String modelTagvalueData) {
		this.modelTagvalueData = modelTagvalueData;
	}

	public String getMemberCode() {
		return memberCode;
	}

	public void setMemberCode(String memberCode) {
		this.memberCode = memberCode;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getChannelCode() {
		return channelCode;
	}

	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
}
