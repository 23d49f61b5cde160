/*
 * Adds no members to PfsModelTagDomain and declares only its own serial version.
 */
package cn.com.qj.bff.domain.pfs;

/**
 * 模型标签
 */
public class PfsModelTagReDomain extends PfsModelTagDomain {
	private static final long serialVersionUID = -1489003715288960214L;
}
