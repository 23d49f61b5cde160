/*
 * Sends a column's new menu list to the router under one API code and returns the router's reply
 * bean.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class CmsTginfoMenuService extends SupperFacade {
     /**
     * 替换栏目的菜单信息
     *
     * @param cmsTginfoMenuReDomainList
     * @param cmsTginfoReDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean repalaceNewMenu(List<CmsTginfoMenuReDomain> cmsTginfoMenuReDomainList, CmsTginfoReDomain cmsTginfoReDomain) {
        PostParamMap postParamMap = new PostParamMap("cms.tginfoMenu.repalaceNewMenu");
        // The list and the column are each sent as one JSON form field under these fixed keys.
        postParamMap.putParamToJson("cmsTginfoMenuReDomainList", cmsTginfoMenuReDomainList);
        postParamMap.putParamToJson("cmsTginfoReDomain", cmsTginfoReDomain);
        // Returns null if the router's reply body is blank.
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
}
