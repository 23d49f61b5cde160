package cn.com.qj.bff.controller.pfs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.common.send.HtmlIBaseService;
import cn.com.qj.bff.common.send.PostParamMap;
import cn.com.qj.bff.domain.cms.CmsTginfoMenuReDomain;
import cn.com.qj.bff.domain.cms.CmsTginfoReDomain;
import cn.com.qj.bff.domain.pfs.PfsMmodelDomain;
import cn.com.qj.bff.domain.pfs.PfsMmodelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelDomain;
import cn.com.qj.bff.domain.pfs.PfsModelReDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueDomain;
import cn.com.qj.bff.domain.pfs.PfsModelTagvalueReDomain;
import cn.com.qj.bff.service.pfs.PfsMmodelService;
import cn.com.qj.bff.service.pfs.PfsModelTagvalueService;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

import router.RouterStub;

/**
 * 模板：经控制器、服务与后台路由（stubs/router 的替身）
 */
@SpringBootTest
@AutoConfigureMockMvc
class PfsMmodelConTest {
    /**
     * The router is static and made once, so its records outlast each test; that is why every test
     * keeps to its own tenant codes.
     */
    private static RouterStub router;
    private final ObjectMapper mapper = new ObjectMapper();

    @Autowired
    private MockMvc mvc;
    @Autowired
    private PfsMmodelService pfsMmodelService;
    @Autowired
    private PfsModelTagvalueService pfsModelTagvalueService;
    @Autowired
    private HtmlIBaseService htmlIBaseService;

    /**
     * This runs before the context starts, so the router must be up first; port 0 takes any free
     * port, which is then read back into router.url.
     */
    @DynamicPropertySource
    static void routerUrl(DynamicPropertyRegistry registry) throws IOException {
        router = new RouterStub(0);
        registry.add("router.url", () -> "http://localhost:" + router.getPort() + "/");
    }

    @AfterAll
    static void stopRouter() {
        // Frees the router's port after the last test of the class.
        router.stop();
    }

    /** POSTs to the controller; params in name, value pairs; an empty answer is null */
    private JsonNode call(String path, Object... params) throws Exception {
        return answer(request(path, params));
    }

    /**
     * Params alternate name and value, so their count must be even. Values pass through
     * String.valueOf, so ids may be given as ints.
     */
    private static MockHttpServletRequestBuilder request(String path, Object... params) {
        MockHttpServletRequestBuilder request = post("/web/pfs/pfsmmodel/" + path);
        for (int i = 0; i < params.length; i += 2) {
            request.param((String) params[i], String.valueOf(params[i + 1]));
        }
        return request;
    }

    private JsonNode answer(MockHttpServletRequestBuilder request) throws Exception {
        String body = mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        return body.isEmpty() ? null : mapper.readTree(body);
    }

    /** JSON written with single quotes */
    private static String json(String text) {
        // Every single quote becomes a double quote, so the text can hold no apostrophe.
        return text.replace('\'', '"');
    }

    private <T> T domain(Class<T> clazz, String text) throws IOException {
        // A plain ObjectMapper fails on unknown properties, so the keys must match the domain's
        // fields.
        return mapper.readValue(json(text), clazz);
    }

    private int saveMmodel(String text) throws IOException {
        // This expects the save to answer the new id as an Integer in dataObj.
        return (Integer) pfsMmodelService.saveMmodel(domain(PfsMmodelDomain.class, text)).getDataObj();
    }

    private static void assertError(String msg, JsonNode answer) {
        // The whole answer is the failure message. A null answer fails here with a
        // NullPointerException.
        assertFalse(answer.get("success").asBoolean(), answer.toString());
        assertEquals(msg, answer.get("msg").asText());
    }

    @Test
    void saveTemplate() throws Exception {
        // Each endpoint and its ForPlate twin must behave the same, so both run through one body.
        for (String path : List.of("savePfsMmodel.json", "savePfsMmodelForPlate.json")) {
            JsonNode answer = call(path, "tenantCode", "t-save", "mmodelName", path);
            assertTrue(answer.get("success").asBoolean());
            // The template is read back through the service, so this check does not depend on the
            // get endpoint.
            PfsMmodelReDomain saved = pfsMmodelService.getMmodel(answer.get("dataObj").asInt());
            assertEquals(path, saved.getMmodelName());
            assertEquals("t-save", saved.getTenantCode());
        }
    }

    @Test
    void getTemplate() throws Exception {
        int id = saveMmodel("{'mmodelName':'读取','tenantCode':'t-get'}");
        for (String path : List.of("getPfsMmodel.json", "getPfsMmodelForPlate.json")) {
            JsonNode read = call(path, "mmodelId", id);
            assertEquals("读取", read.get("mmodelName").asText());
            // New templates start in state 0.
            assertEquals(0, read.get("dataState").asInt());
        }
    }

    @Test
    void updateTemplate() throws Exception {
        int id = saveMmodel("{'mmodelName':'旧','tenantCode':'t-update'}");
        for (String path : List.of("updatePfsMmodel.json", "updatePfsMmodelForPlate.json")) {
            assertTrue(call(path, "mmodelId", id, "mmodelName", path).get("success").asBoolean());
            assertEquals(path, pfsMmodelService.getMmodel(id).getMmodelName());
        }
        // A template in use, moved from state 0 to 2, is expected back in state 0 once edited.
        int inUse = saveMmodel("{'mmodelName':'使用中','tenantCode':'t-update','mmodelUse':1}");
        assertTrue(pfsMmodelService.updateMmodelState(inUse, 2, 0).isSuccess());
        assertTrue(call("updatePfsMmodel.json", "mmodelId", inUse, "mmodelConfig", "新配置").get("success").asBoolean());
        assertEquals(0, pfsMmodelService.getMmodel(inUse).getDataState());
    }

    @Test
    void deleteTemplate() throws Exception {
        for (String path : List.of("deletePfsMmodel.json", "deletePfsMmodelForPlate.json")) {
            // Each path gets a fresh template, since the first delete removes it.
            int id = saveMmodel("{'mmodelName':'删除','tenantCode':'t-delete'}");
            assertTrue(call(path, "mmodelId", id).get("success").asBoolean());
            assertNull(pfsMmodelService.getMmodel(id));
        }
    }

    @Test
    void queryTemplatePage() throws Exception {
        saveMmodel("{'mmodelName':'红色首页','tenantCode':'t-query'}");
        saveMmodel("{'mmodelName':'蓝色首页','tenantCode':'t-query'}");
        // This has the same name under another tenant, and the query must leave it out.
        saveMmodel("{'mmodelName':'红色首页','tenantCode':'t-other'}");
        for (String path : List.of("queryPfsMmodelPage.json", "queryPfsMmodelPageForPlate.json")) {
            // Names match by part: 红色 finds one, because t-other's copy is excluded.
            assertEquals(1, call(path, "tenantCode", "t-query", "mmodelName", "红色").get("total").asInt());
            JsonNode page = call(path, "tenantCode", "t-query", "mmodelName", "首页");
            assertEquals(2, page.get("total").asInt());
            // Results come newest first: 蓝色首页 was saved second, yet it comes first.
            assertEquals("蓝色首页", page.get("list").get(0).get("mmodelName").asText());
        }
    }

    @Test
    void updateTemplateState() throws Exception {
        for (String path : List.of("updatePfsMmodelState.json", "updatePfsMmodelStateForPlate.json")) {
            int id = saveMmodel("{'mmodelName':'状态','tenantCode':'t-state'}");
            assertTrue(call(path, "mmodelId", id, "dataState", 1, "oldDataState", 0).get("success").asBoolean());
            assertEquals(1, pfsMmodelService.getMmodel(id).getDataState());
            // The same change fails a second time, because the state is now 1, not the old state 0
            // given.
            assertFalse(call(path, "mmodelId", id, "dataState", 1, "oldDataState", 0).get("success").asBoolean());
        }
    }

    @Test
    void saveModelTagList() throws Exception {
        String tags = json("[{'modelTagCode':'a','mmodelCode':'m'},{'modelTagCode':'b','mmodelCode':'m'}]");
        for (String path : List.of("saveModelTagList.json", "saveModelTagListForPlate.json")) {
            // The path doubles as the tenant, so each pass counts its own 2 tags instead of 4 on
            // the second pass.
            assertTrue(call(path, "tenantCode", path, "pfsModelTagListStr", tags).get("success").asBoolean());
            assertEquals(2, pfsMmodelService.queryModelTagPage(Map.of("tenantCode", path)).getTotal());
        }
    }

    @Test
    void storeTemplateRefusesDuplicateName() throws Exception {
        Object[] params = {"tenantCode", "t-store", "channelCode", "c", "paramStr", json("{'mmodelName':'店铺'}")};
        assertTrue(call("storePfsMmodel.json", params).get("success").asBoolean());
        assertError("重复的模板名称", call("storePfsMmodel.json", params));
        // The refused store wrote nothing.
        assertEquals(1, pfsMmodelService.queryMmodelPage(Map.of("tenantCode", "t-store")).getTotal());
    }

    @Test
    void saveNewTemplateRefusesAnotherTemplatesName() throws Exception {
        int own = saveMmodel("{'mmodelName':'甲','tenantCode':'t-new','channelCode':'c'}");
        int other = saveMmodel("{'mmodelName':'乙','tenantCode':'t-new','channelCode':'c'}");
        assertTrue(call("saveNewMmodel.json", "tenantCode", "t-new", "channelCode", "c",
                "paramStr", json("{'mmodelId':" + own + ",'mmodelName':'甲'}")).get("success").asBoolean());
        // Saving under its own id with its own name passes and adds a record: own, other and the
        // new one make 3.
        assertEquals(3, pfsMmodelService.queryMmodelPage(Map.of("tenantCode", "t-new")).getTotal());
        // The name 甲 already belongs to own, so it is refused for other.
        assertError("已存在重复的模板名称", call("saveNewMmodel.json", "tenantCode", "t-new", "channelCode", "c",
                "paramStr", json("{'mmodelId':" + other + ",'mmodelName':'甲'}")));
    }

    /** a template of tenant t-publish with two columns and one other model; the column when asked */
    private int templateToPublish(boolean withColumn) throws IOException {
        int id = saveMmodel("{'mmodelName':'发布','tenantCode':'t-publish','mmodelFilepath':'/tpl','mmodelConfig':'cfg'}");
        String code = pfsMmodelService.getMmodel(id).getMmodelCode();
        // Order matters: the menus come back in this order, and the model that is not a column
        // ends up under the first column.
        for (String model : List.of("'modelName':'栏目一','modelIsColumn':1", "'modelName':'栏目二','modelIsColumn':1", "'modelName':'轮播','modelIsColumn':0")) {
            pfsMmodelService.saveModel(domain(PfsModelDomain.class, "{'mmodelCode':'" + code + "','menuOpcode':'op','tenantCode':'t-publish'," + model + "}"));
        }
        if (withColumn) {
            PostParamMap postParamMap = new PostParamMap("cms.tginfo.saveTginfo");
            // tginfoCode col is what publishTemplate reads back.
            postParamMap.putParamToJson("cmsTginfoDomain", Map.of("tenantCode", "t-publish", "channelCode", "c", "proappCode", "027", "tginfoCode", "col"));
            assertTrue(htmlIBaseService.sendMesReBean(postParamMap).isSuccess());
        }
        return id;
    }

    @Test
    void publishTemplate() throws Exception {
        int id = templateToPublish(true);
        // The member code comes from the session (m1), not from the memberCode param (m2), as the
        // tag values below show.
        assertTrue(answer(request("publishMmodel.json", "mmodelId", id, "tenantCode", "t-publish", "channelCode", "c", "memberCode", "m2")
                .sessionAttr("memberCode", "m1")).get("success").asBoolean());

        PostParamMap postParamMap = new PostParamMap("cms.tginfoMenu.queryTginfoMenuPage");
        postParamMap.putParamToJson("map", Map.of("tginfoCode", "col"));
        List<CmsTginfoMenuReDomain> menus = htmlIBaseService.sendReSupObject(postParamMap, CmsTginfoMenuReDomain.class).getList();
        assertEquals(List.of("栏目一", "栏目二", "轮播"), menus.stream().map(CmsTginfoMenuReDomain::getTginfoMenuName).toList());
        // Columns (modelIsColumn 1) sit at the top with parent -1; the third model hangs under the
        // first column.
        assertEquals("-1", menus.get(0).getTginfoMenuPcode());
        assertEquals("-1", menus.get(1).getTginfoMenuPcode());
        assertEquals(menus.get(0).getTginfoMenuCode(), menus.get(2).getTginfoMenuPcode());

        postParamMap = new PostParamMap("cms.tginfo.queryTginfoPage");
        postParamMap.putParamToJson("map", Map.of("tginfoCode", "col"));
        CmsTginfoReDomain column = htmlIBaseService.sendReSupObject(postParamMap, CmsTginfoReDomain.class).getList().get(0);
        // The template's filepath and config land in the column's url and url1.
        assertEquals("/tpl", column.getTginfoUrl());
        assertEquals("cfg", column.getTginfoUrl1());

        List<PfsModelTagvalueReDomain> values = pfsModelTagvalueService.queryModelTagvaluePage(Map.of("tenantCode", "t-publish", "channelCode", "c")).getList();
        // There is one tag value per model, so 3.
        assertEquals(3, values.size());
        assertEquals("m1", values.get(0).getMemberCode());
    }

    @Test
    void publishErrors() throws Exception {
        // Id 999999 is taken to be one never issued.
        assertError("未查询到模板", call("publishMmodel.json", "mmodelId", 999999));
        int bare = saveMmodel("{'mmodelName':'无模型','tenantCode':'t-publish-error'}");
        // This template has no models, unlike the one in the next case.
        assertError("新栏目信息为空", call("publishMmodel.json", "mmodelId", bare, "tenantCode", "t-publish-error"));
        int id = templateToPublish(false);
        // The tenant asked for is t-publish-error, which never gets a column; a column col of
        // t-publish may be left over from publishTemplate.
        assertError("栏目信息为空", call("publishMmodel.json", "mmodelId", id, "tenantCode", "t-publish-error", "channelCode", "c"));
    }

    @Test
    void missingParamsAnswerNull() throws Exception {
        for (String path : List.of("deletePfsMmodel.json", "deletePfsMmodelForPlate.json", "updatePfsMmodelState.json",
                "updatePfsMmodelStateForPlate.json", "saveModelTagList.json", "saveModelTagListForPlate.json",
                "storePfsMmodel.json", "saveNewMmodel.json", "publishMmodel.json")) {
            // With no params, these endpoints answer a failure whose msg is the text null.
            assertError("null", call(path));
        }
        // The get endpoints answer with an empty body instead.
        assertNull(call("getPfsMmodel.json"));
        assertNull(call("getPfsMmodelForPlate.json"));
    }

    @Test
    void updateAndDeleteRefusals() throws Exception {
        assertError("模板明细不存在", call("updatePfsMmodel.json", "mmodelId", 999999));
        assertError("模版信息查询为空，删除失败", call("deletePfsMmodel.json", "mmodelId", 999999));
        int preset = saveMmodel("{'mmodelName':'预置','tenantCode':'t-refuse','modelIsInit':1}");
        assertError("预置模板不允许删除", call("deletePfsMmodel.json", "mmodelId", preset));
        int inUse = saveMmodel("{'mmodelName':'使用中','tenantCode':'t-refuse','mmodelUse':1}");
        assertError("正在使用的模板不允许删除", call("deletePfsMmodel.json", "mmodelId", inUse));
        // The two refused deletes leave both templates in place.
        assertEquals(2, pfsMmodelService.queryMmodelPage(Map.of("tenantCode", "t-refuse")).getTotal());
    }

    @Test
    void templateCallsByCode() throws Exception {
        PfsMmodelReDomain published = domain(PfsMmodelReDomain.class, "{'mmodelCode':'pub','mmodelName':'已发布','tenantCode':'t-code'}");
        assertTrue(pfsMmodelService.savePublishMmodel(published).isSuccess());
        Map<String, Object> byCode = Map.of("mmodelCode", "pub");
        assertEquals("已发布", pfsMmodelService.getMmodelByCode(byCode).getMmodelName());
        assertTrue(pfsMmodelService.delMmodelByCode(byCode).isSuccess());
        assertNull(pfsMmodelService.getMmodelByCode(byCode));
        // Deleting a code that is already gone fails.
        assertFalse(pfsMmodelService.delMmodelByCode(byCode).isSuccess());
    }

    @Test
    void modelCalls() throws Exception {
        int id = (Integer) pfsMmodelService.saveModel(domain(PfsModelDomain.class, "{'mmodelCode':'m-model','modelCode':'mod','modelName':'一'}")).getDataObj();
        assertEquals("一", pfsMmodelService.getModel(id).getModelName());
        assertEquals(id, pfsMmodelService.getModelByCode(Map.of("modelCode", "mod")).getModelId());
        PfsModelDomain update = domain(PfsModelDomain.class, "{'modelId':" + id + ",'modelName':'二'}");
        assertTrue(pfsMmodelService.updateModel(update).isSuccess());
        assertEquals("二", pfsMmodelService.getModel(id).getModelName());
        // Arguments run id, new state, old state: 1 from 0, then back to 0 from 1. The repeat
        // fails because the state is already 0.
        assertTrue(pfsMmodelService.updateModelState(id, 1, 0).isSuccess());
        assertEquals(1, pfsMmodelService.queryModelPage(Map.of("mmodelCode", "m-model", "dataState", 1)).getTotal());
        assertTrue(pfsMmodelService.updatePfsModelState(id, 0, 1).isSuccess());
        assertFalse(pfsMmodelService.updatePfsModelState(id, 0, 1).isSuccess());
        assertTrue(pfsMmodelService.deleteModel(id).isSuccess());
        assertNull(pfsMmodelService.getModel(id));
        pfsMmodelService.saveModel(domain(PfsModelDomain.class, "{'mmodelCode':'m-model','modelCode':'mod2'}"));
        assertTrue(pfsMmodelService.delModelByCode(Map.of("modelCode", "mod2")).isSuccess());
        // Both models are gone, one deleted by id and one by code.
        assertEquals(0, pfsMmodelService.queryModelPage(Map.of("mmodelCode", "m-model")).getTotal());
    }

    @Test
    void modelTagCalls() throws Exception {
        int id = (Integer) pfsMmodelService.saveModelTag(domain(PfsModelTagDomain.class, "{'mmodelCode':'m-tag','modelTagCode':'tag'}")).getDataObj();
        assertEquals("tag", pfsMmodelService.getModelTag(id).getModelTagCode());
        assertEquals(id, pfsMmodelService.getModelTagByCode(Map.of("modelTagCode", "tag")).getModelTagId());
        // Setting modelCode lets the tag be found by mmodelCode and modelCode together.
        assertTrue(pfsMmodelService.updateModelTag(domain(PfsModelTagDomain.class, "{'modelTagId':" + id + ",'modelCode':'mod'}")).isSuccess());
        assertEquals(1, pfsMmodelService.queryModelTagModelByPage(Map.of("mmodelCode", "m-tag", "modelCode", "mod")).getTotal());
        assertTrue(pfsMmodelService.updateModelTagState(id, 1, 0).isSuccess());
        assertEquals(1, pfsMmodelService.queryModelTagPage(Map.of("mmodelCode", "m-tag", "dataState", 1)).getTotal());
        assertTrue(pfsMmodelService.deleteModelTag(id).isSuccess());
        assertNull(pfsMmodelService.getModelTag(id));
        pfsMmodelService.saveModelTag(domain(PfsModelTagDomain.class, "{'mmodelCode':'m-tag','modelTagCode':'tag2'}"));
        assertTrue(pfsMmodelService.delModelTagByCode(Map.of("modelTagCode", "tag2")).isSuccess());
        assertEquals(0, pfsMmodelService.queryModelTagPage(Map.of("mmodelCode", "m-tag")).getTotal());
    }

    @Test
    void modelTagvalueCalls() throws Exception {
        int id = (Integer) pfsModelTagvalueService.saveModelTagvalue(domain(PfsModelTagvalueDomain.class,
                "{'modelCode':'mod-v','modelTagCode':'menu','tenantCode':'t-value','channelCode':'c'}")).getDataObj();
        assertEquals("menu", pfsModelTagvalueService.getModelTagvalue(id).getModelTagCode());
        assertEquals(id, pfsModelTagvalueService.getModelTagvalueByCode(Map.of("modelCode", "mod-v")).getModelTagvalueId());
        assertEquals(id, pfsModelTagvalueService.getModelTagvalueByMenuPCode(Map.of("modelTagCode", "menu")).getModelTagvalueId());
        assertTrue(pfsModelTagvalueService.updateModelTagvalue(domain(PfsModelTagvalueDomain.class, "{'modelTagvalueId':" + id + ",'modelTagvalueJson':'{}'}")).isSuccess());
        assertEquals("{}", pfsModelTagvalueService.getModelTagvalue(id).getModelTagvalueJson());
        assertTrue(pfsModelTagvalueService.updateModelTagvalueState(id, 1, 0).isSuccess());
        assertTrue(pfsModelTagvalueService.deleteModelTagvalue(id).isSuccess());
        assertNull(pfsModelTagvalueService.getModelTagvalue(id));

        List<PfsModelTagvalueDomain> batch = List.of(domain(PfsModelTagvalueDomain.class, "{'modelTagCode':'a','tenantCode':'t-value','channelCode':'c'}"),
                domain(PfsModelTagvalueDomain.class, "{'modelTagCode':'b','tenantCode':'t-value','channelCode':'c'}"));
        assertTrue(pfsModelTagvalueService.saveModelTagvalueBatch(batch).isSuccess());
        assertTrue(pfsModelTagvalueService.delModelTagvalueByCode(Map.of("modelTagCode", "a")).isSuccess());
        // Of the batch a and b, deleting a leaves 1.
        assertEquals(1, pfsModelTagvalueService.queryModelTagvaluePage(Map.of("tenantCode", "t-value")).getTotal());
        PfsModelTagvalueReDomain replacement = domain(PfsModelTagvalueReDomain.class, "{'modelTagCode':'c','tenantCode':'t-value','channelCode':'c'}");
        // Replacing with one value for t-value and channel c leaves only c; b is dropped.
        assertTrue(pfsModelTagvalueService.repalaceModelTagvalue(List.of(replacement)).isSuccess());
        List<PfsModelTagvalueReDomain> values = pfsModelTagvalueService.queryModelTagvaluePage(Map.of("tenantCode", "t-value")).getList();
        assertEquals(List.of("c"), values.stream().map(PfsModelTagvalueReDomain::getModelTagCode).toList());
    }
}
