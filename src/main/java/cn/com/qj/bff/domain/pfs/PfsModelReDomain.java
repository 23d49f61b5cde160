/*
 * Adds no members to PfsModelDomain and declares only its own serial version.
 */
package cn.com.qj.bff.domain.pfs;

/**
 * 模型
 */
public class PfsModelReDomain extends PfsModelDomain {
	private static final long serialVersionUID = 4377021196350873046L;
}
