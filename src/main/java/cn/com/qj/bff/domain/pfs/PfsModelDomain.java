/*
 * Holds one template page record as a mutable bean whose getters and setters read and overwrite
 * private fields directly, with no validation or conversion. It has mmodelCode, tenantCode and
 * appmanageIcode fields with the same names and types as in PfsMmodelDomain, but nothing in this
 * class links the two records. Fields with @ColumnName carry Chinese label text, while the id,
 * column, init, menu-opcode and order fields have none.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsModelDomain extends BaseDomain implements Serializable{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances serialized under the
	 * old value.
	 */
	private static final long serialVersionUID = 5488709259264004667L;
	/** 模板ID */
	private Integer modelId;
	/** 代码 */
	@ColumnName("代码")
	private String mmodelCode;
	/** 子页面代码 */
	@ColumnName("子页面代码")
	private String modelCode;
	/** 类别0：主模板1子模板 */
	@ColumnName("类别0：主模板1子模板")
	private Long modelType;
	/** 类别0：门户1：商铺 */
	@ColumnName("类别0：门户1：商铺")
	private Long modelModel;
	/** 名称 */
	@ColumnName("名称")
	private String modelName;
	/** 模板jsp对应的路径 */
	@ColumnName("模板jsp对应的路径")
	private String modelUrl;
	/** 图片URL */
	@ColumnName("图片URL")
	private String modelPic;
	/** 图片路径 */
	@ColumnName("图片路径")
	private String modelPicpath;
	/** 用户是否可以选择0：可以1：不可以 */
	@ColumnName("用户是否可以选择0：可以1：不可以")
	private Integer modelShow;
	@ColumnName("appcode")
	private String appmanageIcode;
	@ColumnName("租户ID")
	private String tenantCode;
	/** 类别为0模板：表示模板对应的菜单设置 */
	@ColumnName("类别为0模板：表示模板对应的菜单设置")
	private String modelConf;
	/** 广告设置对照json格式 */
	@ColumnName("广告设置对照json格式")
	private String modelConfig;
	/**
	 * modelConmod and modelDoccon have labels but no doc comment, and both are free-form Strings
	 * whose format is not checked here.
	 */
	@ColumnName("发布内容默认的模板")
	private String modelConmod;
	@ColumnName("发布内容控制")
	private String modelDoccon;
	/** 模板内容 */
	@ColumnName("模板内容")
	private String modelHtmlconf;
	private Integer modelIsColumn;
	private Integer modelIsInit;
	private String menuOpcode;
	private Integer modelOrder;
	
	/**
	 * Returns the order as stored, and nothing here sorts by it or rejects duplicate or negative
	 * values.
	 */
	public Integer getModelOrder() {
		return modelOrder;
	}
	public void setModelOrder(Integer modelOrder) {
		this.modelOrder = modelOrder;
	}
	public String getMenuOpcode() {
		return menuOpcode;
	}
	public void setMenuOpcode(String menuOpcode) {
		this.menuOpcode = menuOpcode;
	}
	public Integer getModelIsColumn() {
		return modelIsColumn;
	}
	public void setModelIsColumn(Integer modelIsColumn) {
		this.modelIsColumn = modelIsColumn;
	}
	
	public Integer getModelIsInit() {
		return modelIsInit;
	}
	public void setModelIsInit(Integer modelIsInit) {
		this.modelIsInit = modelIsInit;
	}
	public Integer getModelId() {
		return this.modelId;
	}
	
	public void setModelId(Integer value) {
		this.modelId = value;
	}
	public String getMmodelCode() {
		return this.mmodelCode;
	}
	
	public void setMmodelCode(String value) {
		this.mmodelCode = value;
	}
	public String getModelCode() {
		return this.modelCode;
	}
	
	public void setModelCode(String value) {
		this.modelCode = value;
	}
	public Long getModelType() {
		return this.modelType;
	}
	
	/**
	 * modelType and modelModel are Long, unlike the Integer category in PfsMmodelDomain, and the
	 * 0/1 meanings in their comments are not enforced by either setter.
	 */
	public void setModelType(Long value) {
		this.modelType = value;
	}
	public Long getModelModel() {
		return this.modelModel;
	}
	
	public void setModelModel(Long value) {
		this.modelModel = value;
	}
	public String getModelName() {
		return this.modelName;
	}
	
	public void setModelName(String value) {
		this.modelName = value;
	}
	public String getModelUrl() {
		return this.modelUrl;
	}
	
	public void setModelUrl(String value) {
		this.modelUrl = value;
	}
	public String getModelPic() {
		return this.modelPic;
	}
	
	public void setModelPic(String value) {
		this.modelPic = value;
	}
	public String getModelPicpath() {
		return this.modelPicpath;
	}
	
	public void setModelPicpath(String value) {
		this.modelPicpath = value;
	}
	public Integer getModelShow() {
		return this.modelShow;
	}
	
	public void setModelShow(Integer value) {
		this.modelShow = value;
	}
	public String getAppmanageIcode() {
		return appmanageIcode;
	}
	public void setAppmanageIcode(String appmanageIcode) {
		this.appmanageIcode = appmanageIcode;
	}
	public String getTenantCode() {
		return tenantCode;
	}
	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
	public String getModelConf() {
		return modelConf;
	}
	public void setModelConf(String modelConf) {
		this.modelConf = modelConf;
	}
	public String getModelConfig() {
		return modelConfig;
	}
	public void setModelConfig(String modelConfig) {
		this.modelConfig = modelConfig;
	}
	public String getModelConmod() {
		return modelConmod;
	}
	public void setModelConmod(String modelConmod) {
		this.modelConmod = modelConmod;
	}
	public String getModelDoccon() {
		return modelDoccon;
	}
	public void setModelDoccon(String modelDoccon) {
		this.modelDoccon = modelDoccon;
	}
	public String getModelHtmlconf() {
		return modelHtmlconf;
	}
	/**
	 * Stores the template content string unchanged, with no escaping, trimming or size check.
	 */
	public void setModelHtmlconf(String modelHtmlconf) {
		this.modelHtmlconf = modelHtmlconf;
	}
	
	
}
