/*
 * Spring MVC controller serving JSON endpoints for template records, most of which check their
 * input, stamp tenant (and sometimes channel) codes taken from the request, and delegate to
 * PfsMmodelService. The "ForPlate" endpoints call the same service methods, but their update and
 * delete versions skip the lookup and flag checks that updatePfsMmodel and deletePfsMmodel
 * perform. storePfsMmodel and saveNewMmodel parse a JSON string and reject names already used in
 * the same tenant and channel. publishMmodel loads a template's parts and the first matching CMS
 * tginfo record, builds one menu row and one tag-value row per part, then replaces the menus
 * followed by the tag values.
 */
package cn.com.qj.bff.controller.pfs;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;
import cn.com.qj.bff.domain.pfs.PfsMmodelDomain;
import cn.com.qj.bff.domain.pfs.PfsMmodelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;
import cn.com.qj.bff.interceptor.service.BaseInterUtil;
import cn.com.qj.bff.service.cms.CmsTginfoMenuService;
import cn.com.qj.bff.service.cms.CmsTginfoService;
import cn.com.qj.bff.service.pfs.PfsMmodelService;
import cn.com.qj.bff.service.pfs.PfsModelTagvalueService;
import cn.com.qj.bff.springmvc.SpringmvcController;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;
import com.yqbsoft.laser.service.tool.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 模板
 */
@Controller
@RequestMapping(value = "/web/pfs/pfsmmodel", name = "模板")
public class PfsMmodelCon extends SpringmvcController {
    /**
     * Prefix for every log key written by this controller, so entries read like
     * "pfs.pfsmmodel.con.savePfsMmodel".
     */
    private static String CODE = "pfs.pfsmmodel.con";

    /**
     * Context name this controller hands to SpringmvcController.
     */
    @Override
    protected String getContext() {
        return "pfsmmodel";
    }

    /**
     * Template service used by every endpoint; publishMmodel also uses it to list a template's
     * parts.
     */
    @Autowired
    private PfsMmodelService pfsMmodelService;
    /**
     * Used only by publishMmodel, to replace the menu rows tied to a tginfo record.
     */
    @Autowired
    private CmsTginfoMenuService cmsTginfoMenuService;
    /**
     * Used only by publishMmodel, to find the tginfo record that receives the published template.
     */
    @Autowired
    private CmsTginfoService cmsTginfoService;
    /**
     * Used only by publishMmodel, to replace the per-part tag values after the menus are written.
     */
    @Autowired
    private PfsModelTagvalueService pfsModelTagvalueService;

    /**
     * 增加模板
     *
     * @param pfsmmodelDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "savePfsMmodel.json", name = "增加模板")
    @ResponseBody
    public HtmlJsonReBean savePfsMmodel(HttpServletRequest request, PfsMmodelDomain pfsmmodelDomain) {
        // A missing domain returns an error bean with the message "null" and never reaches the
        // service.
        if (null == pfsmmodelDomain) {
            this.logger.error(CODE + ".savePfsMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // The tenant code always comes from the request, replacing any tenant code bound from the
        // submitted fields.
        pfsmmodelDomain.setTenantCode(this.getTenantCode(request));
        return pfsMmodelService.saveMmodel(pfsmmodelDomain);
    }

    /**
     * 获取模板信息
     *
     * @param mmodelId
     * @return PfsMmodelReDomain
     */
    @RequestMapping(value = "getPfsMmodel.json", name = "获取模板信息")
    @ResponseBody
    public PfsMmodelReDomain getPfsMmodel(Integer mmodelId) {
        // A blank id returns null to the caller instead of an error bean.
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".getPfsMmodel", "param is null");
            return null;
        }
        return pfsMmodelService.getMmodel(mmodelId);
    }

    /**
     * 更新模板
     *
     * @param pfsmmodelDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updatePfsMmodel.json", name = "更新模板")
    @ResponseBody
    public HtmlJsonReBean updatePfsMmodel(HttpServletRequest request, PfsMmodelDomain pfsmmodelDomain) {
        if (null == pfsmmodelDomain) {
            this.logger.error(CODE + ".updatePfsMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // The stored template is loaded first, so an unknown id produces the "模板明细不存在" error
        // instead of an update attempt.
        PfsMmodelReDomain model=pfsMmodelService.getMmodel(pfsmmodelDomain.getMmodelId());
        if(model==null){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "模板明细不存在");
        }
        // Only when the stored template is in use (mmodelUse 1) and the request carries a new
        // config is its state first moved to 0, passing the stored dataState as the old state;
        // other updates go straight to updateMmodel.
        if(model.getMmodelUse()==1){
            if(StringUtils.isNotBlank(pfsmmodelDomain.getMmodelConfig())){
                pfsMmodelService.updateMmodelState(model.getMmodelId(), 0, model.getDataState());
            }
        }
        // Runs after any state change above, so an in-use template with a new config ends up both
        // reset to state 0 and updated.
        return pfsMmodelService.updateMmodel(pfsmmodelDomain);
    }

    /**
     * 删除模板
     *
     * @param mmodelId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deletePfsMmodel.json", name = "删除模板")
    @ResponseBody
    public HtmlJsonReBean deletePfsMmodel(Integer mmodelId) {
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".deletePfsMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // The stored record is needed for its preset and in-use flags before anything is deleted.
        PfsMmodelReDomain mmodel=pfsMmodelService.getMmodel(mmodelId);
        if(mmodel==null){
            logger.error(CODE+".deletePfsMmodel",mmodelId+"模版信息查询为空，删除失败");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "模版信息查询为空，删除失败");
        }
        //判断是否是预置模板
        if(mmodel.getModelIsInit()==1){
            // The preset check runs first, so a template that is both preset and in use gets the
            // "预置模板不允许删除" message.
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "预置模板不允许删除");
        }
        // A template currently in use is refused even if it is not preset.
        if(mmodel.getMmodelUse()==1){
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "正在使用的模板不允许删除");
        }
        // Reached only for an existing template that is neither preset nor in use.
        return pfsMmodelService.deleteMmodel(mmodelId);
    }

    /**
     * 查询模板分页列表
     *
     * @param request
     * @return SupQueryResult<PfsMmodelReDomain>
     */
    @RequestMapping(value = "queryPfsMmodelPage.json", name = "查询模板分页列表")
    @ResponseBody
    public SupQueryResult<PfsMmodelReDomain> queryPfsMmodelPage(HttpServletRequest request) {
        // The map is built from the request's parameters; if it comes back null, it reaches the
        // service without the order and fuzzy flags.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);//排序
            param.put("fuzzy", true);//模糊查询
        }
        return pfsMmodelService.queryMmodelPage(param);
    }


    /**
     * 更新模板状态
     *
     * @param mmodelId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updatePfsMmodelState.json", name = "更新模板状态")
    @ResponseBody
    public HtmlJsonReBean updatePfsMmodelState(String mmodelId, Integer dataState, Integer oldDataState) {
        // The id arrives as a String and is converted below, so a non-numeric value throws
        // NumberFormatException instead of returning an error bean.
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".updatePfsMmodelState", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // dataState and oldDataState are passed through unchecked; either may be null if the
        // request omits it.
        return pfsMmodelService.updateMmodelState(Integer.valueOf(mmodelId), dataState, oldDataState);
    }

    /**
     * 新增模板
     *
     * @param pfsModelTagListStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveModelTagList.json", name = "新增模板")
    @ResponseBody
    public HtmlJsonReBean saveModelTagList(HttpServletRequest request, String pfsModelTagListStr) {
        // Expects a JSON array of tag objects; a blank string is rejected before parsing.
        if (StringUtils.isBlank(pfsModelTagListStr)) {
            this.logger.error(CODE + ".saveModelTagList", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        //将请求参数的字符串转化为List数组
        List<PfsModelTagDomain> pfsModelTagDomainList = JsonUtil.buildNormalBinder().getJsonToList(pfsModelTagListStr, PfsModelTagDomain.class);
        // Each parsed tag gets the request's tenant code before the whole list is saved in one
        // call.
        for (PfsModelTagDomain pfsModelTagDomain : pfsModelTagDomainList) {
            pfsModelTagDomain.setTenantCode(this.getTenantCode(request));
        }
        // The list is saved as a whole through the template service, not one tag at a time.
        return pfsMmodelService.saveModelTagList(pfsModelTagDomainList);
    }

    /**
     * 增加模板给平台
     *
     * @param pfsmmodelDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "savePfsMmodelForPlate.json", name = "增加模板给平台")
    @ResponseBody
    public HtmlJsonReBean savePfsMmodelForPlate(HttpServletRequest request, PfsMmodelDomain pfsmmodelDomain) {
        // Same flow as savePfsMmodel: null check, tenant stamp, saveMmodel.
        if (null == pfsmmodelDomain) {
            this.logger.error(CODE + ".savePfsMmodelForPlate", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // Tenant code overwritten from the request, as in savePfsMmodel.
        pfsmmodelDomain.setTenantCode(this.getTenantCode(request));
        return pfsMmodelService.saveMmodel(pfsmmodelDomain);
    }

    /**
     * 获取模板信息给平台
     *
     * @param mmodelId
     * @return PfsMmodelReDomain
     */
    @RequestMapping(value = "getPfsMmodelForPlate.json", name = "获取模板信息给平台")
    @ResponseBody
    public PfsMmodelReDomain getPfsMmodelForPlate(Integer mmodelId) {
        // Same lookup as getPfsMmodel; a blank id yields null.
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".getPfsMmodelForPlate", "param is null");
            return null;
        }
        return pfsMmodelService.getMmodel(mmodelId);
    }

    /**
     * 更新模板给平台
     *
     * @param pfsmmodelDomain
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updatePfsMmodelForPlate.json", name = "更新模板给平台")
    @ResponseBody
    public HtmlJsonReBean updatePfsMmodelForPlate(HttpServletRequest request, PfsMmodelDomain pfsmmodelDomain) {
        // Unlike updatePfsMmodel, there is no existence lookup and no in-use state reset here.
        if (null == pfsmmodelDomain) {
            this.logger.error(CODE + ".updatePfsMmodelForPlate", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // Tenant code is stamped from the request before updating, which updatePfsMmodel does not
        // do.
        pfsmmodelDomain.setTenantCode(this.getTenantCode(request));
        return pfsMmodelService.updateMmodel(pfsmmodelDomain);
    }

    /**
     * 删除模板给平台
     *
     * @param mmodelId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "deletePfsMmodelForPlate.json", name = "删除模板给平台")
    @ResponseBody
    public HtmlJsonReBean deletePfsMmodelForPlate(Integer mmodelId) {
        // Only the id is checked; the preset and in-use rules of deletePfsMmodel are not applied
        // before deleting.
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".deletePfsMmodelForPlate", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // Deletes by id directly, without first loading the record.
        return pfsMmodelService.deleteMmodel(mmodelId);
    }

    /**
     * 查询模板分页列表给平台
     *
     * @param request
     * @return SupQueryResult<PfsMmodelReDomain>
     */
    @RequestMapping(value = "queryPfsMmodelPageForPlate.json", name = "查询模板分页列表给平台")
    @ResponseBody
    public SupQueryResult<PfsMmodelReDomain> queryPfsMmodelPageForPlate(HttpServletRequest request) {
        // Same parameter handling as queryPfsMmodelPage, including the order and fuzzy flags.
        Map<String, Object> param = this.assemMapParam(request);
        if (null != param) {
            param.put("order", true);//排序
            param.put("fuzzy", true);//模糊查询
        }
        return pfsMmodelService.queryMmodelPage(param);
    }


    /**
     * 更新模板状态给平台
     *
     * @param mmodelId
     * @param dataState
     * @param oldDataState
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "updatePfsMmodelStateForPlate.json", name = "更新模板状态给平台")
    @ResponseBody
    public HtmlJsonReBean updatePfsMmodelStateForPlate(String mmodelId, Integer dataState, Integer oldDataState) {
        // As in updatePfsMmodelState, a non-numeric id throws when converted.
        if (StringUtils.isBlank(mmodelId)) {
            this.logger.error(CODE + ".updatePfsMmodelStateForPlate", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        // Same service call as updatePfsMmodelState, with both states passed unchanged.
        return pfsMmodelService.updateMmodelState(Integer.valueOf(mmodelId), dataState, oldDataState);
    }

    /**
     * 新增模板给平台
     *
     * @param pfsModelTagListStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveModelTagListForPlate.json", name = "新增模板给平台")
    @ResponseBody
    public HtmlJsonReBean saveModelTagListForPlate(HttpServletRequest request, String pfsModelTagListStr) {
        // Same flow as saveModelTagList: parse the JSON array, stamp the tenant on each tag, save
        // the list.
        if (StringUtils.isBlank(pfsModelTagListStr)) {
            this.logger.error(CODE + ".saveModelTagListForPlate", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        //将请求参数的字符串转化为List数组
        List<PfsModelTagDomain> pfsModelTagDomainList = JsonUtil.buildNormalBinder().getJsonToList(pfsModelTagListStr, PfsModelTagDomain.class);
        // Every parsed tag receives the request's tenant code.
        for (PfsModelTagDomain pfsModelTagDomain : pfsModelTagDomainList) {
            pfsModelTagDomain.setTenantCode(this.getTenantCode(request));
        }
        // Saved in a single call, as in saveModelTagList.
        return pfsMmodelService.saveModelTagList(pfsModelTagDomainList);
    }

    /**
     * 新增模板
     *
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "storePfsMmodel.json", name = "新增模板")
    @ResponseBody
    public HtmlJsonReBean storePfsMmodel(HttpServletRequest request, String paramStr) {
        // Only null is rejected; an empty string still goes to the JSON parser.
        if (null == paramStr) {
            this.logger.error(CODE + ".storePfsMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        //将请求参数的字符串转化为Domain
        PfsMmodelDomain pfsmmodelDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, PfsMmodelDomain.class);
        // Tenant and channel are read once and used both to scope the duplicate-name query and to
        // stamp the new record.
        String tenantCode = this.getTenantCode(request);
        String channelCode = this.getChannelCode(request);

        //查询是否重复的模板名称
        Map<String, Object> map = new HashMap<>();
        // The name lookup is scoped by tenant, channel and the submitted template name.
        map.put("tenantCode", tenantCode);
        map.put("channelCode", channelCode);
        map.put("mmodelName", pfsmmodelDomain.getMmodelName());
        // The page query doubles as a name lookup; no order or fuzzy flags are set here.
        SupQueryResult<PfsMmodelReDomain> pfsMmodelReDomainSupQueryResult = pfsMmodelService.queryMmodelPage(map);
        // Any hit at all is a conflict: with "Home" already stored in the same tenant and channel,
        // a new "Home" gets "重复的模板名称".
        if (pfsMmodelReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(pfsMmodelReDomainSupQueryResult.getList())) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "重复的模板名称");
        }
        // Codes are stamped only after the name check passes.
        pfsmmodelDomain.setTenantCode(tenantCode);
        pfsmmodelDomain.setChannelCode(channelCode);
        // Saved through saveMmodel, the same service call as savePfsMmodel.
        return pfsMmodelService.saveMmodel(pfsmmodelDomain);
    }

    /**
     * 另存新模板
     *
     * @param paramStr
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "saveNewMmodel.json", name = "另存新模板")
    @ResponseBody
    public HtmlJsonReBean saveNewMmodel(HttpServletRequest request, String paramStr) {
        // Only null is rejected; an empty string still goes to the JSON parser.
        if (null == paramStr) {
            this.logger.error(CODE + ".savePfsMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        //将请求参数的字符串转化为Domain
        PfsMmodelDomain pfsmmodelDomain = JsonUtil.buildNormalBinder().getJsonToObject(paramStr, PfsMmodelDomain.class);
        // Tenant and channel scope the name check and are stamped on the saved record.
        String tenantCode = this.getTenantCode(request);
        String channelCode = this.getChannelCode(request);

        //查询是否重复的模板名称
        Map<String, Object> map = new HashMap<>();
        // Same tenant, channel and name filter as storePfsMmodel.
        map.put("tenantCode", tenantCode);
        map.put("channelCode", channelCode);
        map.put("mmodelName", pfsmmodelDomain.getMmodelName());
        // Returns every template with the submitted name in this tenant and channel, possibly
        // including the one being edited.
        SupQueryResult<PfsMmodelReDomain> pfsMmodelReDomainSupQueryResult = pfsMmodelService.queryMmodelPage(map);
        // Hits are not rejected outright; the template with the request's own id is filtered out
        // first.
        if (pfsMmodelReDomainSupQueryResult != null && CollectionUtils.isNotEmpty(pfsMmodelReDomainSupQueryResult.getList())) {
            //查询出的模板集合式是否存在重复的模板名称，如果存在则忽略当前编辑的模板
            List<PfsMmodelReDomain> collect = pfsMmodelReDomainSupQueryResult.getList().stream().filter(u -> u.getMmodelId().intValue() != pfsmmodelDomain.getMmodelId().intValue()).collect(Collectors.toList());
            // Only matches with another id count: editing id 7 named "Home" where the query
            // returns [7] saves, while [7, 9] leaves [9] and fails.
            if (CollectionUtils.isNotEmpty(collect)) {
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "已存在重复的模板名称");
            }
        }
        // Codes are stamped only after the name check passes.
        pfsmmodelDomain.setTenantCode(tenantCode);
        pfsmmodelDomain.setChannelCode(channelCode);
        // Uses saveNewMmodel rather than saveMmodel, so the service decides how the record is
        // stored as a new template.
        return pfsMmodelService.saveNewMmodel(pfsmmodelDomain);
    }

    /**
     * 发布模板
     *
     * @param request HttpServletRequest
     * @param mmodelId
     * @return HtmlJsonReBean
     */
    @RequestMapping(value = "publishMmodel.json", name = "发布模板")
    @ResponseBody
    public HtmlJsonReBean publishMmodel(HttpServletRequest request, Integer mmodelId) {
        // Only a null id is rejected here; an unknown id is caught by the lookup below.
        if (null == mmodelId) {
            this.logger.error(CODE + ".publishMmodel", "param is null");
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE,
                    "null");
        }
        //查询模板
        PfsMmodelReDomain pfsMmodelReDomain = pfsMmodelService.getMmodel(mmodelId);
        // A missing template stops the publish before any parts or tginfo records are queried.
        if (pfsMmodelReDomain == null) {
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "未查询到模板");
        }

        //根据模板编码查询模板相关的零件栏目信息
        Map<String, Object> paraMap = new HashMap<>();
        // Parts are found by the template's code, not its id.
        paraMap.put("mmodelCode", pfsMmodelReDomain.getMmodelCode());
        logger.info(CODE + ".publishMmodel.pfsModelReDomainSupQueryResult.query", paraMap);
        // Returns the template's parts; each one becomes one menu row and one tag-value row below.
        SupQueryResult<PfsModelReDomain> pfsModelReDomainSupQueryResult = pfsMmodelService.queryModelPage(paraMap);
        // Publishing needs at least one part; a null or empty result falls to the else branch and
        // the "新栏目信息为空" error.
        if (pfsModelReDomainSupQueryResult != null && !CollectionUtils.isEmpty(pfsModelReDomainSupQueryResult.getList())) {
            logger.info(CODE + ".publishMmodel.pfsModelReDomainSupQueryResult.size", pfsModelReDomainSupQueryResult.getList().size());
            //查询发布的栏目，如果未查询，则返回error
            String tenantCode = this.getTenantCode(request);
            // Tenant and channel from the request scope the tginfo lookup.
            String channelCode = this.getChannelCode(request);

            Map<String, Object> map = new HashMap<>();
            map.put("tenantCode", tenantCode);
            map.put("channelCode", channelCode);
            // Fixed proappCode filter for the tginfo query, sent as given.
            map.put("proappCode", "027");

            // Looks up the tginfo records that the menus will hang under.
            SupQueryResult<CmsTginfoReDomain> cmsTginfoReDomainSupQueryResult = cmsTginfoService.queryTginfoPage(map);
            // With no matching tginfo record nothing is written and "栏目信息为空" is returned.
            if (cmsTginfoReDomainSupQueryResult == null || CollectionUtils.isEmpty(cmsTginfoReDomainSupQueryResult.getList())) {
                logger.error(CODE + ".publishMmodel.queryTginfoPage.map", map);
                return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "栏目信息为空");
            }
            // If several records match, only the first in the returned list is used.
            CmsTginfoReDomain cmsTginfoReDomain = cmsTginfoReDomainSupQueryResult.getList().get(0);
            // The template's file path and config are copied onto this record, which is then
            // passed to repalaceNewMenu with the menus.
            cmsTginfoReDomain.setTginfoUrl(pfsMmodelReDomain.getMmodelFilepath());
            cmsTginfoReDomain.setTginfoUrl1(pfsMmodelReDomain.getMmodelConfig());
            // Iteration follows the order returned by queryModelPage, and that order decides which
            // column part becomes the shared parent.
            List<PfsModelReDomain> list = pfsModelReDomainSupQueryResult.getList();
            //循环遍历零件栏目集合，与查询到的栏目关联生成关联的信息
            List<CmsTginfoMenuReDomain> cmsTginfoMenuReDomainList = new ArrayList<>();
            //同时，迭代零件展示详情数据
            List<PfsModelTagvalueReDomain> pfsModelTagvalueReDomainList = new ArrayList<>();
            // One UUID is made up front: it becomes the menu code of the first column part and the
            // parent code of every non-column part.
            String tginfoMenuPcode = createUUIDString();
            // Flag that is 1 until the first column part takes the pre-made code, then drops to 0
            // so later column parts get fresh UUIDs.
            int i = 1;
            // Trace for parts [column A, part b, column C, part d]: A gets code U0 and parent
            // "-1", b gets parent U0, C gets a new code and parent "-1", d gets parent U0.
            for (PfsModelReDomain pfsModelReDomain : list) {
                CmsTginfoMenuReDomain cmsTginfoMenuReDomain = new CmsTginfoMenuReDomain();
                cmsTginfoMenuReDomain.setTginfoCode(cmsTginfoReDomain.getTginfoCode());
                cmsTginfoMenuReDomain.setMenuOpcode(pfsModelReDomain.getMenuOpcode());
                cmsTginfoMenuReDomain.setTginfoMenuName(pfsModelReDomain.getModelName());
                cmsTginfoMenuReDomain.setTenantCode(pfsModelReDomain.getTenantCode());

                //判断是否是栏目，生成栏目的数据层级信息，一级为-1，其余层级默认为当前首个栏目code
                if (pfsModelReDomain.getModelIsColumn().intValue() == 1) {
                    cmsTginfoMenuReDomain.setTginfoMenuPcode("-1");
                    if (i == 1) {
                        cmsTginfoMenuReDomain.setTginfoMenuCode(tginfoMenuPcode);
                        i--;
                    } else {
                        String uuid = createUUIDString();
                        cmsTginfoMenuReDomain.setTginfoMenuCode(uuid);
                    }
                } else {
                    cmsTginfoMenuReDomain.setTginfoMenuPcode(tginfoMenuPcode);
                    cmsTginfoMenuReDomain.setTginfoMenuCode(createUUIDString());
                }
                // Every generated menu row starts with dataState 2.
                cmsTginfoMenuReDomain.setDataState(2);
                cmsTginfoMenuReDomain.setIsColumn(pfsModelReDomain.getModelIsColumn());
                cmsTginfoMenuReDomain.setIsInit(pfsModelReDomain.getModelIsInit());
                cmsTginfoMenuReDomain.setGmtCreate(new Date());
                cmsTginfoMenuReDomainList.add(cmsTginfoMenuReDomain);

                // One tag-value row is built in the same pass, so both lists stay the same length
                // and in the same part order.
                PfsModelTagvalueReDomain pfsModelTagvalueReDomain = new PfsModelTagvalueReDomain();
                // Channel and tenant come from the request here, while the menu row above takes
                // its tenant from the part.
                pfsModelTagvalueReDomain.setChannelCode(this.getChannelCode(request));
                pfsModelTagvalueReDomain.setTenantCode(this.getTenantCode(request));
                pfsModelTagvalueReDomain.setGmtCreate(new Date());
                // The part's menuOpcode serves as both the menu's opcode and the tag code, linking
                // the two rows.
                pfsModelTagvalueReDomain.setModelTagCode(pfsModelReDomain.getMenuOpcode());
                pfsModelTagvalueReDomain.setMmodelCode(pfsModelReDomain.getMmodelCode());
                pfsModelTagvalueReDomain.setModelCode(pfsModelReDomain.getModelCode());
                // The part's config becomes the tag-value JSON, and its conmod becomes the
                // tag-value data.
                pfsModelTagvalueReDomain.setModelTagvalueJson(pfsModelReDomain.getModelConfig());
                pfsModelTagvalueReDomain.setModelTagvalueData(pfsModelReDomain.getModelConmod());
                // The member code is read from the request through BaseInterUtil on each part.
                pfsModelTagvalueReDomain.setMemberCode(BaseInterUtil.getMemberCode(request));
                pfsModelTagvalueReDomainList.add(pfsModelTagvalueReDomain);
            }
            logger.info(CODE + ".publishMmodel.pfsModelReDomainSupQueryResult.size", cmsTginfoMenuReDomainList.size());
            // Menus are replaced before tag values; this call's result is not part of what the
            // endpoint returns.
            cmsTginfoMenuService.repalaceNewMenu(cmsTginfoMenuReDomainList, cmsTginfoReDomain);
            // The endpoint's response is whatever the tag-value replacement returns.
            return pfsModelTagvalueService.repalaceModelTagvalue(pfsModelTagvalueReDomainList);
        } else {
            // Reached when the template has no parts; the logged map is the part query's
            // parameters.
            logger.error(CODE + ".publishMmodel.queryTginfoPage.map", paraMap);
            return new HtmlJsonReBean(HtmlJsonReBean.ERRORCODE, "新栏目信息为空");
        }
    }
}
