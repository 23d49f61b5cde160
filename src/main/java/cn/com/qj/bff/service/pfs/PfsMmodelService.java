/*
 * Wraps calls to a remote "pfs.mmodel" service for three kinds of records: master data (mmodel),
 * models and model tags. Every method follows the same steps. It builds a PostParamMap named by a
 * route string, adds its arguments under fixed keys, and passes the map to the inherited
 * htmlIBaseService. Lookups come back as a typed domain object or as a SupQueryResult page, and
 * writes come back as an HtmlJsonReBean. The class declares no fields of its own, so nothing in it
 * ties one call to another.
 */
package cn.com.qj.bff.service.pfs;

import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.common.send.SupperFacade;
import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.pfs.PfsMmodelDomain;
import cn.com.qj.bff.domain.pfs.PfsMmodelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelDomain;
import cn.com.qj.bff.domain.pfs.PfsModelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagReDomain;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Repository;

@Repository
public class PfsMmodelService extends SupperFacade {
     /**
     * 根据条件获取单个信息
     *
     * @param map
     * @return PfsMmodelReDomain
     */
    public PfsMmodelReDomain getMmodelByCode(Map<String, Object> map) {
        // The route is a plain string, so the compiler cannot check it. A misspelt route only
        // shows up when the request is sent.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getMmodelByCode");
        // All filter entries go under the single key "map" through putParamToJson, rather than as
        // separate parameters. The caller's keys travel together inside that one entry.
        postParamMap.putParamToJson("map", map);
        // The target class is passed to senReObject and the result is cast to that same class. If
        // any other type came back, the cast would throw ClassCastException.
        return (PfsMmodelReDomain) htmlIBaseService.senReObject(postParamMap, PfsMmodelReDomain.class);
    }
     /**
     * 根据条件获取数据(逻辑)删除对应信息
     *
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean delMmodelByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.delMmodelByCode");
        postParamMap.putParamToJson("map", map);
        // Like every write in this class, this returns the HtmlJsonReBean from sendMesReBean
        // rather than a domain object.
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 模型状态修改
     *
     * @param modelId,dataState
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModelState(Integer modelId , Integer dataState , Integer oldDataState) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateModelState");
        // Scalar ids and states go in one by one through putParam, while maps and domain objects
        // go through putParamToJson.
        postParamMap.putParam("modelId", modelId);
        postParamMap.putParam("dataState", dataState);
        // Both the new and the previous state are sent. For example, updateModelState(7, 1, 0)
        // sends modelId 7, dataState 1 and oldDataState 0.
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 主数据状态修改
     *
     * @param mmodelId,dataState
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateMmodelState(Integer mmodelId , Integer dataState , Integer oldDataState) {
        // Mirrors updateModelState but sends the id as "mmodelId". An id passed to the wrong one
        // of the two methods goes out under the other key.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateMmodelState");
        postParamMap.putParam("mmodelId", mmodelId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 分页查询主数据信息
     *
     * @param map
     * @return SupQueryResult<PfsMmodelReDomain>
     */
    public SupQueryResult<PfsMmodelReDomain> queryMmodelPage(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.queryMmodelPage");
        postParamMap.putParamToJson("map", map);
        // sendReSupObject is given the element class, and its result is already typed as
        // SupQueryResult<PfsMmodelReDomain>, so no cast is needed here.
        return htmlIBaseService.sendReSupObject(postParamMap, PfsMmodelReDomain.class);
    }
     /**
     * 根据条件获取单个标签模型信息
     *
     * @param map
     * @return PfsModelTagReDomain
     */
    public PfsModelTagReDomain getModelTagByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getModelTagByCode");
        postParamMap.putParamToJson("map", map);
        return (PfsModelTagReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelTagReDomain.class);
    }

    /**
     * Sends the whole tag list under one key in a single request, rather than one request per tag.
     */
    public HtmlJsonReBean saveModelTagList(List<PfsModelTagDomain> pfsModelTagDomainList){
        PostParamMap postParamMap=new PostParamMap("pfs.mmodel.saveModelTagList");
        postParamMap.putParamToJson("pfsModelTagDomainList", pfsModelTagDomainList);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }



    /**
     * 分页查询标签信息
     *
     * @param map
     * @return SupQueryResult<PfsModelTagReDomain>
     */
    public SupQueryResult<PfsModelTagReDomain> queryModelTagPage(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.queryModelTagPage");
        postParamMap.putParamToJson("map", map);
        // The same paging call as queryMmodelPage, but for the tag route, with PfsModelTagReDomain
        // as the element type.
        return htmlIBaseService.sendReSupObject(postParamMap, PfsModelTagReDomain.class);
    }
     /**
     * 标签状态修改
     *
     * @param modelTagId,dataState
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModelTagState(Integer modelTagId , Integer dataState , Integer oldDataState) {
        // The same three-value state change as updateModelState, keyed by "modelTagId".
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateModelTagState");
        postParamMap.putParam("modelTagId", modelTagId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据条件获取单个模型信息
     *
     * @param map
     * @return PfsModelReDomain
     */
    public PfsModelReDomain getModelByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getModelByCode");
        postParamMap.putParamToJson("map", map);
        return (PfsModelReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelReDomain.class);
    }
     /**
     * 分页查询模型信息
     *
     * @param map
     * @return SupQueryResult<PfsModelReDomain>
     */
    public SupQueryResult<PfsModelReDomain> queryModelPage(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.queryModelPage");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(postParamMap, PfsModelReDomain.class);
    }
     /**
     * 修改标签信息
     *
     * @param pfsModelTagDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModelTag(PfsModelTagDomain pfsModelTagDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateModelTag");
        // Uses the same payload key, "pfsModelTagDomain", as saveModelTag. Only the route tells
        // update from save.
        postParamMap.putParamToJson("pfsModelTagDomain", pfsModelTagDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据标签id获取数据(逻辑)删除对应信息
     *
     * @param modelTagId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteModelTag(Integer modelTagId) {
        // Deletes by a single id sent through putParam. delModelTagByCode below sends a filter map
        // instead.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.deleteModelTag");
        postParamMap.putParam("modelTagId", modelTagId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据条件获取数据(逻辑)删除对应信息
     *
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean delModelTagByCode(Map<String, Object> map) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.delModelTagByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 分页查询标签信息
     *
     * @param map
     * @return SupQueryResult<PfsModelTagReDomain>
     */
    public SupQueryResult<PfsModelTagReDomain> queryModelTagModelByPage(Map<String, Object> map) {
        // Builds the same request and returns the same element type as queryModelTagPage. Only the
        // route string differs.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.queryModelTagModelByPage");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendReSupObject(postParamMap, PfsModelTagReDomain.class);
    }
    /**
     * 根据条件删除对应模型信息
     *
     * @param map
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean delModelByCode(Map<String, Object> map) {
        // The model counterpart of delMmodelByCode and delModelTagByCode: a filter map under "map"
        // on its own route.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.delModelByCode");
        postParamMap.putParamToJson("map", map);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
    /**
     * 根据模型id获取单个模型信息
     *
     * @param modelId
     * @return PfsModelReDomain
     */
    public PfsModelReDomain getModel(Integer modelId) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getModel");
        // The id-based lookup sends only "modelId". getModelByCode is the variant that takes a
        // filter map.
        postParamMap.putParam("modelId", modelId);
        return (PfsModelReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelReDomain.class);
    }
     /**
     * 保存主数据
     *
     * @param pfsMmodelDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveMmodel(PfsMmodelDomain pfsMmodelDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.saveMmodel");
        // Sends the record under the key "pfsMmodelDomain". saveNewMmodel and updateMmodel use
        // that same key and type.
        postParamMap.putParamToJson("pfsMmodelDomain", pfsMmodelDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 保存新建的模型数据
     *
     * @param pfsMmodelDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveNewMmodel(PfsMmodelDomain pfsMmodelDomain) {
        // Uses the same payload key and type as saveMmodel. Only the route decides which remote
        // operation runs.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.saveNewMmodel");
        postParamMap.putParamToJson("pfsMmodelDomain", pfsMmodelDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据主数据id获取单个主数据信息
     *
     * @param mmodelId
     * @return PfsMmodelReDomain
     */
    public PfsMmodelReDomain getMmodel(Integer mmodelId) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getMmodel");
        postParamMap.putParam("mmodelId", mmodelId);
        // Cast to PfsMmodelReDomain, the same type that savePublishMmodel accepts.
        return (PfsMmodelReDomain) htmlIBaseService.senReObject(postParamMap, PfsMmodelReDomain.class);
    }
     /**
     * 修改主数据信息
     *
     * @param pfsMmodelDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateMmodel(PfsMmodelDomain pfsMmodelDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateMmodel");
        // Reuses the "pfsMmodelDomain" key from the two save methods, on the update route.
        postParamMap.putParamToJson("pfsMmodelDomain", pfsMmodelDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据主数据id获取数据(逻辑)删除对应主数据信息
     *
     * @param mmodelId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteMmodel(Integer mmodelId) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.deleteMmodel");
        // Deletes master data by id under "mmodelId". delMmodelByCode is the map-based variant.
        postParamMap.putParam("mmodelId", mmodelId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据标签id获取单个标签信息
     *
     * @param modelTagId
     * @return PfsModelTagReDomain
     */
    public PfsModelTagReDomain getModelTag(Integer modelTagId) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.getModelTag");
        postParamMap.putParam("modelTagId", modelTagId);
        // Id-based tag lookup that returns the same type as getModelTagByCode.
        return (PfsModelTagReDomain) htmlIBaseService.senReObject(postParamMap, PfsModelTagReDomain.class);
    }
     /**
     * 保存模型
     *
     * @param pfsModelDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveModel(PfsModelDomain pfsModelDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.saveModel");
        // Models are saved under the key "pfsModelDomain". updateModel sends the same key.
        postParamMap.putParamToJson("pfsModelDomain", pfsModelDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 根据模型id获取数据(逻辑)删除对应模型信息
     *
     * @param modelId
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean deleteModel(Integer modelId) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.deleteModel");
        // Deletes a model by id alone. delModelByCode takes a filter map instead.
        postParamMap.putParam("modelId", modelId);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 修改模型信息
     *
     * @param pfsModelDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updateModel(PfsModelDomain pfsModelDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateModel");
        // Same key and type as saveModel. Only the route string differs.
        postParamMap.putParamToJson("pfsModelDomain", pfsModelDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
     /**
     * 保存标签信息
     *
     * @param pfsModelTagDomain
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean saveModelTag(PfsModelTagDomain pfsModelTagDomain) {
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.saveModelTag");
        // Sends a single tag. saveModelTagList sends many under "pfsModelTagDomainList".
        postParamMap.putParamToJson("pfsModelTagDomain", pfsModelTagDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }

    /**
     * Unlike saveMmodel, this takes PfsMmodelReDomain, the type that getMmodel and getMmodelByCode
     * return, so a record read back can be passed straight in.
     */
    public HtmlJsonReBean  savePublishMmodel(PfsMmodelReDomain pfsMmodelReDomain){
        PostParamMap postParamMap=new PostParamMap("pfs.mmodel.savePublishMmodel");
        postParamMap.putParamToJson("pfsMmodelReDomain", pfsMmodelReDomain);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }



    /**
     * 启用/停用资料
     * @return HtmlJsonReBean
     */
    public HtmlJsonReBean updatePfsModelState(Integer modelId, int dataState, int oldDataState){
        // Sends the same route and keys as updateModelState, but dataState and oldDataState are
        // primitive ints. A null Integer from the caller therefore throws NullPointerException on
        // unboxing before any request is built.
        PostParamMap postParamMap = new PostParamMap("pfs.mmodel.updateModelState");
        postParamMap.putParam("modelId", modelId);
        postParamMap.putParam("dataState", dataState);
        postParamMap.putParam("oldDataState", oldDataState);
        return htmlIBaseService.sendMesReBean(postParamMap);
    }
}
