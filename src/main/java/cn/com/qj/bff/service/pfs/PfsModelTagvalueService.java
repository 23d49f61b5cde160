/*
 * Wraps calls to a remote "pfs.modelTagvalue" service for tag values, using the same steps as the
 * other pfs facades: name a route, add arguments under fixed keys, and send through the inherited
 * htmlIBaseService. Saves and updates take PfsModelTagvalueDomain, while lookups return
 * PfsModelTagvalueReDomain. repalaceModelTagvalue accepts a list of the returned type, so values
 * that were read back can be sent for replacement without conversion. There are no fields of its
 * own, so calls share only the inherited service.
 */
package cn.com.qj.bff.service.pfs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PfsModelTagvalueService extends SupperFacade {
     /**
     * 根据传入的实体对象保存标签值信息
     *
     * @param pfsModelTagvalueDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.saveModelTagvalue");
        // Sends the value under "pfsModelTagvalueDomain". updateModelTagvalue uses that same key
        // on its own route.
        postParamMap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 标签值状态修改
     *
     * @param modelTagvalueId,dataState
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModelTagvalueState(Integer modelTagvalueId , Integer dataState , Integer oldDataState) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.updateModelTagvalueState");
        postParamMap.putParam("modelTagvalueId", modelTagvalueId);
        postParamMap.putParam("dataState", dataState);
        // Both states go as separate scalars. For example, (12, 1, 0) sends modelTagvalueId 12,
        // dataState 1 and oldDataState 0.
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 更新标签值信息
     *
     * @param pfsModelTagvalueDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModelTagvalue(PfsModelTagvalueDomain pfsModelTagvalueDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.updateModelTagvalue");
        postParamMap.putParamToJson("pfsModelTagvalueDomain", pfsModelTagvalueDomain);
        // Differs from saveModelTagvalue only in its route string.
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据标签值ID获取标签值信息
     *
     * @param modelTagvalueId
     * @return PfsModelTagvalueReDomain
     */
    public PfsModelTagvalueReDomain getModelTagvalue(Integer modelTagvalueId) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.getModelTagvalue");
        postParamMap.putParam("modelTagvalueId", modelTagvalueId);
        // The result is cast to PfsModelTagvalueReDomain, which throws ClassCastException if
        // another type comes back.
        return (PfsModelTagvalueReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelTagvalueReDomain.class);
    }
     /**
     * 分页查询标签信息（标签值）
     *
     * @param map
     * @return SupQueryResult<PfsModelTagvalueReDomain>
     */
    public SupQueryResult<PfsModelTagvalueReDomain> queryModelTagvaluePage(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.queryModelTagvaluePage");
        postParamMap.putParamToJson("map", map);
        // Filters travel inside a single "map" entry, and the page is typed by the element class
        // given to sendReSupObject.
        return htmlIBaseService.sendReSupObject(postParamMap, PfsModelTagvalueReDomain.class);
    }
     /**
     * 批量保存标签值信息
     *
     * @param pfsModelTagvalueDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveModelTagvalueBatch(List<PfsModelTagvalueDomain> pfsModelTagvalueDomainList) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.saveModelTagvalueBatch");
        postParamMap.putParamToJson("pfsModelTagvalueDomainList", pfsModelTagvalueDomainList);
        // The whole list goes under one key in a single request, not one request per value.
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 删除标签值信息
     *
     * @param modelTagvalueId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteModelTagvalue(Integer modelTagvalueId) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.deleteModelTagvalue");
        // Deletes by id alone. delModelTagvalueByCode is the variant that takes a filter map.
        postParamMap.putParam("modelTagvalueId", modelTagvalueId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据条件获取单个标签值信息（json）
     *
     * @param map
     * @return PfsModelTagvalueReDomain
     */
    public PfsModelTagvalueReDomain getModelTagvalueByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.getModelTagvalueByCode");
        postParamMap.putParamToJson("map", map);
        // The map-based counterpart of getModelTagvalue. It returns the same type.
        return (PfsModelTagvalueReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelTagvalueReDomain.class);
    }
     /**
     * 删除标签值信息（逻辑）
     *
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean delModelTagvalueByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.delModelTagvalueByCode");
        postParamMap.putParamToJson("map", map);
        // A filter map is sent under "map" on the delete-by-code route.
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 获取标签值信息（json）
     *
     * @param map
     * @return PfsModelTagvalueReDomain
     */
    public PfsModelTagvalueReDomain getModelTagvalueByMenuPCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.getModelTagvalueByMenuPCode");
        postParamMap.putParamToJson("map", map);
        // Builds the same request as getModelTagvalueByCode. Only the route differs.
        return (PfsModelTagvalueReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelTagvalueReDomain.class);
    }
     /**
     * 替换标签值信息
     *
     * @param pfsModelTagvalueReDomainList
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean repalaceModelTagvalue(List<PfsModelTagvalueReDomain> pfsModelTagvalueReDomainList) {
        PostParamMap postParamMap = new PostParamMap("pfs.modelTagvalue.repalaceModelTagvalue");
        // The list is of the returned Re type, not PfsModelTagvalueDomain, and it is sent whole
        // under one key.
        postParamMap.putParamToJson("pfsModelTagvalueReDomainList", pfsModelTagvalueReDomainList);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
}
