/*
 * Extends PfsMmodelDomain with one boxed state value, which stays null until setDataState is
 * called.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

/**
 * 模板
 */
public class PfsMmodelReDomain extends PfsMmodelDomain {
	private static final long serialVersionUID = -3620478390523471283L;
	/** 状态 */
	@ColumnName("状态")
	private Integer dataState;

	public Integer getDataState() {
		return dataState;
	}

	public void setDataState(Integer dataState) {
		this.dataState = dataState;
	}
}
