/*
 * Extends PfsModelTagvalueDomain with a creation time; getGmtCreate returns the stored Date object
 * itself, so changes a caller makes to it show in this value.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;

import java.util.Date;

/**
 * 标签值
 */
public class PfsModelTagvalueReDomain extends PfsModelTagvalueDomain {
	private static final long serialVersionUID = -7157209843462019934L;
	/** 创建时间 */
	@ColumnName("创建时间")
	private Date gmtCreate;

	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
}
