/*
 * Holds one template record as a mutable bean whose getters and setters read and overwrite private
 * fields directly, with no validation, defaulting, parsing or cross-field checks. Fields marked
 * with @ColumnName carry a Chinese label string, while the id, channel, goods-class and member
 * fields and the init and use flags have none. The class extends BaseDomain and implements
 * Serializable, so instances can be passed wherever either of those types is accepted.
 */
package cn.com.qj.bff.domain.pfs;

import com.yqbsoft.laser.service.esb.annotation.ColumnName;
import com.yqbsoft.laser.service.suppercore.supper.BaseDomain;

import java.io.Serializable;

public class PfsMmodelDomain extends BaseDomain implements Serializable{
	/**
	 * Fixed serialization id; changing it makes instances serialized under the old value fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = -8247108664614621563L;
	/** 模板ID */
	private Integer mmodelId;
	/** 代码 */
	@ColumnName("代码")
	private String mmodelCode;
	/** 类别0：门户1：商铺 */
	@ColumnName("类别0：门户1：商铺")
	private Integer mmodelModel;
	/**
	 * The shop level has a label but no doc comment and is kept as a String, unlike the numeric
	 * category and selectable flags, so no numeric range applies to it.
	 */
	@ColumnName("商铺级别")
	private String mmodelLevel;
	/** 名称 */
	@ColumnName("名称")
	private String mmodelName;
	/** 模板文件夹名称 */
	@ColumnName("模板文件夹名称")
	private String mmodelFilepath;
	/** 图片URL */
	@ColumnName("图片URL")
	private String mmodelPic;
	/** 图片路径 */
	@ColumnName("图片路径")
	private String mmodelPicpath;
	/** 资源（CSS.JS.IMAGE）物理路径 */
	@ColumnName("资源（CSS.JS.IMAGE）物理路径")
	private String mmodelRespath;
	/** 资源（CSS.JS）URL */
	@ColumnName("资源（CSS.JS）URL")
	private String mmodelResurl;
	/** 资源（CSS.JS.IMAGE）物理路径 */
	@ColumnName("资源（CSS.JS.IMAGE）物理路径")
	private String mmodelRespath1;
	/** 资源（CSS.JS）URL */
	@ColumnName("资源（CSS.JS）URL")
	private String mmodelResurl1;
	/** 资源（CSS.JS.IMAGE）物理路径 */
	@ColumnName("资源（CSS.JS.IMAGE）物理路径")
	private String mmodelRespath4;
	/** 资源（CSS.JS）URL */
	@ColumnName("资源（CSS.JS）URL")
	private String mmodelResurl4;
	/** 资源（CSS.JS.IMAGE）物理路径 */
	@ColumnName("资源（CSS.JS.IMAGE）物理路径")
	private String mmodelRespath3;
	/** 资源（CSS.JS）URL */
	@ColumnName("资源（CSS.JS）URL")
	private String mmodelResurl3;
	/** 资源（CSS.JS.IMAGE）物理路径 */
	@ColumnName("资源（CSS.JS.IMAGE）物理路径")
	private String mmodelRespath2;
	/** 资源（CSS.JS）URL */
	@ColumnName("资源（CSS.JS）URL")
	private String mmodelResurl2;
	/** 用户是否可以选择0：可以1：不可以 */
	@ColumnName("用户是否可以选择0：可以1：不可以")
	private Integer mmodelShow;
	
	/**
	 * The appcode label is attached to appmanageIcode, whose name differs from the label text.
	 */
	@ColumnName("appcode")
	private String appmanageIcode;
	/**
	 * The tenant code is stored as a String under the tenant-ID label, and nothing in this class
	 * checks that it is set.
	 */
	@ColumnName("租户ID")
	private String tenantCode;
	private String channelCode;
	private String channelName;
	private String goodsClass;
	private String memberMname;
	private String memberMcode;
	
	/** 表示模板对应的菜单设置对照json格式，name:value,name1:value1name:01（菜单编号）value:菜单名称|父菜单编号|序号|首页显示|首页模板|明细模板|参数放在备注里|action|英文名称01:首页|-1|0|1|01|0|softwareType-0;softwareType-0(解释的时候把-换成:,把;改成,),||
	 */
	@ColumnName("表示模板对应的菜单设置对照json格式，name:value,name1:value1name:01（菜单编号）value:菜单名称|父菜单编号|序号|首页显示|首页模板|明细模板|参数放在备注里|action|英文名称01:首页|-1|0|1|01|0|softwareType-0;softwareType-0(解释的时候把-换成:,把;改成,),||")
	private String mmodelConf;
	/** 广告设置对照json格式，name:value,name1:value1name:01（编号）value:广告类型|广告位子编号|广告位子说明|广告路径|广告序号|菜单内部号|con1:0|0|第一排广告|ewebdocs/model/02/images/ads_position.jpg|0|01|
	 */
	@ColumnName("广告设置对照json格式，name:value,name1:value1name:01（编号）value:广告类型|广告位子编号|广告位子说明|广告路径|广告序号|菜单内部号|con1:0|0|第一排广告|ewebdocs/model/02/images/ads_position.jpg|0|01|")
	private String mmodelConfig;
	/** 模板其它配置信息 */
	@ColumnName("模板其它配置信息")
	private String mmodelHtmlconf;
	/**
	 * Both flags are boxed Integers without labels, and the init flag's accessors are named
	 * getModelIsInit and setModelIsInit rather than using the mmodel prefix.
	 */
	private Integer modelIsInit;
	private Integer mmodelUse;
	
	/**
	 * Returns null until the flag is set, because the field is a boxed Integer, so unboxing the
	 * result into an int throws NullPointerException in that case.
	 */
	public Integer getModelIsInit() {
		return modelIsInit;
	}
	public void setModelIsInit(Integer modelIsInit) {
		this.modelIsInit = modelIsInit;
	}
	
	public Integer getMmodelUse() {
		return mmodelUse;
	}
	public void setMmodelUse(Integer mmodelUse) {
		this.mmodelUse = mmodelUse;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	public String getChannelName() {
		return channelName;
	}
	public void setChannelName(String channelName) {
		this.channelName = channelName;
	}
	public String getGoodsClass() {
		return goodsClass;
	}
	
	public void setGoodsClass(String goodsClass) {
		this.goodsClass = goodsClass;
	}
	
	public String getMemberMname() {
		return memberMname;
	}
	public void setMemberMname(String memberMname) {
		this.memberMname = memberMname;
	}
	public String getMemberMcode() {
		return memberMcode;
	}
	public void setMemberMcode(String memberMcode) {
		this.memberMcode = memberMcode;
	}
	/**
	 * Like every boxed field here, mmodelId has no default and stays null until setMmodelId is
	 * called.
	 */
	public Integer getMmodelId() {
        return this.mmodelId;
    }
    
    public void setMmodelId(Integer value) {
        this.mmodelId = value;
    }
    public String getMmodelCode() {
        return this.mmodelCode;
    }
    
    public void setMmodelCode(String value) {
        this.mmodelCode = value;
    }
    public Integer getMmodelModel() {
        return this.mmodelModel;
    }
    
    /**
     * Stores any Integer as given, so the 0 portal / 1 shop meaning in the field's comment is not
     * enforced. PfsModelDomain keeps the same category as a Long, so copying between the two
     * classes needs a conversion.
     */
    public void setMmodelModel(Integer value) {
        this.mmodelModel = value;
    }
    public String getMmodelLevel() {
        return this.mmodelLevel;
    }
    
    public void setMmodelLevel(String value) {
        this.mmodelLevel = value;
    }
    public String getMmodelName() {
        return this.mmodelName;
    }
    
    public void setMmodelName(String value) {
        this.mmodelName = value;
    }
    public String getMmodelFilepath() {
        return this.mmodelFilepath;
    }
    
    public void setMmodelFilepath(String value) {
        this.mmodelFilepath = value;
    }
    public String getMmodelPic() {
        return this.mmodelPic;
    }
    
    public void setMmodelPic(String value) {
        this.mmodelPic = value;
    }
    public String getMmodelPicpath() {
        return this.mmodelPicpath;
    }
    
    public void setMmodelPicpath(String value) {
        this.mmodelPicpath = value;
    }
    public String getMmodelRespath() {
        return this.mmodelRespath;
    }
    
    public void setMmodelRespath(String value) {
        this.mmodelRespath = value;
    }
    public String getMmodelResurl() {
        return this.mmodelResurl;
    }
    
    public void setMmodelResurl(String value) {
        this.mmodelResurl = value;
    }
    public String getMmodelRespath1() {
        return this.mmodelRespath1;
    }
    
    public void setMmodelRespath1(String value) {
        this.mmodelRespath1 = value;
    }
    public String getMmodelResurl1() {
        return this.mmodelResurl1;
    }
    
    public void setMmodelResurl1(String value) {
        this.mmodelResurl1 = value;
    }
    public String getMmodelRespath4() {
        return this.mmodelRespath4;
    }
    
    public void setMmodelRespath4(String value) {
        this.mmodelRespath4 = value;
    }
    public String getMmodelResurl4() {
        return this.mmodelResurl4;
    }
    
    public void setMmodelResurl4(String value) {
        this.mmodelResurl4 = value;
    }
    public String getMmodelRespath3() {
        return this.mmodelRespath3;
    }
    
    public void setMmodelRespath3(String value) {
        this.mmodelRespath3 = value;
    }
    public String getMmodelResurl3() {
        return this.mmodelResurl3;
    }
    
    public void setMmodelResurl3(String value) {
        this.mmodelResurl3 = value;
    }
    public String getMmodelRespath2() {
        return this.mmodelRespath2;
    }
    
    public void setMmodelRespath2(String value) {
        this.mmodelRespath2 = value;
    }
    public String getMmodelResurl2() {
        return this.mmodelResurl2;
    }
    
    public void setMmodelResurl2(String value) {
        this.mmodelResurl2 = value;
    }
    public Integer getMmodelShow() {
        return this.mmodelShow;
    }
    
    /**
     * Accepts any value, so the selectable flag documented as 0 or 1 is not range-checked.
     */
    public void setMmodelShow(Integer value) {
        this.mmodelShow = value;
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
	/**
	 * Returns the menu configuration exactly as stored, and the name:value and pipe-separated
	 * format described on the field is neither parsed nor validated in this class.
	 */
	public String getMmodelConf() {
		return mmodelConf;
	}
	public void setMmodelConf(String mmodelConf) {
		this.mmodelConf = mmodelConf;
	}
	public String getMmodelConfig() {
		return mmodelConfig;
	}
	/**
	 * Replaces the whole advertisement configuration string, so any earlier value is discarded
	 * rather than merged.
	 */
	public void setMmodelConfig(String mmodelConfig) {
		this.mmodelConfig = mmodelConfig;
	}
	public String getMmodelHtmlconf() {
		return mmodelHtmlconf;
	}
	public void setMmodelHtmlconf(String mmodelHtmlconf) {
		this.mmodelHtmlconf = mmodelHtmlconf;
	}
    
    
}
