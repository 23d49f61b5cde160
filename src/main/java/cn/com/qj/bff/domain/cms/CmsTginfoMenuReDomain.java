/*
 * Plain data holder for one column menu entry: codes, name, flags, state, creation time and
 * tenant, each labelled with ColumnName. Getters and setters read and write the fields directly
 * with no checks, so any value, including null, is accepted.
 */
package cn.com.qj.bff.domain.cms;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;
import java.util.Date;

/**
 * 栏目菜单
 */
public class CmsTginfoMenuReDomain extends BaseDomain implements Serializable {
	private static final long serialVersionUID = -2368814205571392610L;
	/** 栏目菜单代码 */
	@ColumnName("栏目菜单代码")
	private String tginfoMenuCode;
	/** 上级栏目菜单代码 */
	@ColumnName("上级栏目菜单代码")
	private String tginfoMenuPcode;
	/** 栏目菜单名称 */
	@ColumnName("栏目菜单名称")
	private String tginfoMenuName;
	/** 栏目代码 */
	@ColumnName("栏目代码")
	private String tginfoCode;
	/** 菜单代码 */
	@ColumnName("菜单代码")
	private String menuOpcode;
	/** 是否栏目 */
	@ColumnName("是否栏目")
	private Integer isColumn;
	/** 是否预置 */
	@ColumnName("是否预置")
	private Integer isInit;
	/** 状态 */
	@ColumnName("状态")
	private Integer dataState;
	/** 创建时间 */
	@ColumnName("创建时间")
	private Date gmtCreate;
	/** 租户ID */
	@ColumnName("租户ID")
	private String tenantCode;

	public String getTginfoMenuCode() {
		return tginfoMenuCode;
	}

	public void setTginfoMenuCode(String tginfoMenuCode) {
		this.tginfoMenuCode = tginfoMenuCode;
	}

	/**
	 * Holds another menu entry's code as parent; nothing here checks that such an entry exists or
	 * that no cycle forms.
	 */
	public String getTginfoMenuPcode() {
		return tginfoMenuPcode;
	}

	public void setTginfoMenuPcode(String tginfoMenuPcode) {
		this.tginfoMenuPcode = tginfoMenuPcode;
	}

	public String getTginfoMenuName() {
		return tginfoMenuName;
	}

	public void setTginfoMenuName(String tginfoMenuName) {
		this.tginfoMenuName = tginfoMenuName;
	}

	public String getTginfoCode() {
		return tginfoCode;
	}

	public void setTginfoCode(String tginfoCode) {
		this.tginfoCode = tginfoCode;
	}

	public String getMenuOpcode() {
		return menuOpcode;
	}

	public void setMenuOpcode(String menuOpcode) {
		this.menuOpcode = menuOpcode;
	}

	/**
	 * The flags and the state are boxed Integer values, so they read as null until set, and
	 * unboxing them without a check throws NullPointerException.
	 */
	public Integer getIsColumn() {
		return isColumn;
	}

	public void setIsColumn(Integer isColumn) {
		this.isColumn = isColumn;
	}

	public Integer getIsInit() {
		return isInit;
	}

	public void setIsInit(Integer isInit) {
		this.isInit = isInit;
	}

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}

	/**
	 * Returns the stored Date object itself, so a caller that changes it also changes this entry's
	 * creation time.
	 */
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}
}
