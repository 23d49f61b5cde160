/*
 * Runs a paged column query through the router: the filter map is sent as one JSON field, and the
 * list in the returned page is rebound to CmsTginfoReDomain.
 */
package cn.com.qj.bff.service.cms;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class CmsTginfoService extends SupperFacade {
     /**
     * 分页查询栏目信息
     *
     * @param map
     * @return SupQueryResult<CmsTginfoReDomain>
     */
    public SupQueryResult<CmsTginfoReDomain> queryTginfoPage(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("cms.tginfo.queryTginfoPage");
        postParamMap.putParamToJson("map", map);
        // Returns null when the router replies with a blank body.
        return htmlIBaseService.sendReSupObject(postParamMap, CmsTginfoReDomain.class);
    }
}
