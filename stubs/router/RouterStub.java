/*
 * Stand-in for the platform's backend router, which can't be had here: a small HTTP server on
 * this machine that reads the api code and params that HtmlIBaseService POSTs, and does the work
 * the api code names on records kept in memory, a table per entity (mmodel, model, modelTag,
 * modelTagvalue, tginfo, tginfoMenu). Start: java router.RouterStub [port], 18081 unless given.
 */
package router;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class RouterStub {
	private static final ObjectMapper MAPPER = new ObjectMapper();
	/** domain.group.verb[New|Publish]Entity[suffix], e.g. pfs.mmodel.queryModelTagModelByPage */
	private static final Pattern API = Pattern.compile("\\w+\\.\\w+\\.(save|get|update|delete|del|query|repalace)(New|Publish)?"
			+ "(Mmodel|ModelTagvalue|ModelTag|Model|TginfoMenu|Tginfo|Menu)(|Batch|List|ByCode|ByMenuPCode|State|Page|ModelByPage)");
	/** query keys that are not fields */
	private static final Set<String> PAGING = Set.of("page", "rows", "order", "fuzzy");

	private final Map<String, List<Map<String, Object>>> tables = new HashMap<>();
	private final HttpServer server;
	private int lastId;

	public RouterStub(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/", this::handle);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		new RouterStub(args.length > 0 ? Integer.parseInt(args[0]) : 18081);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> params = new HashMap<>();
		try (InputStream in = exchange.getRequestBody()) {
			for (String pair : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0) {
					params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
							URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
				}
			}
		}
		Object answer;
		try {
			synchronized (this) {
				answer = answer(params);
			}
		} catch (RuntimeException | IOException e) {
			answer = error(e.toString());
		}
		byte[] body = answer == null ? new byte[0] : MAPPER.writeValueAsBytes(answer);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	@SuppressWarnings("unchecked")
	private Object answer(Map<String, String> params) throws IOException {
		String apiCode = params.remove("apiCode");
		Matcher api = API.matcher(String.valueOf(apiCode));
		if (!api.matches()) {
			return error("unknown api code " + apiCode);
		}
		String entity = "Menu".equals(api.group(3)) ? "tginfoMenu" : api.group(3).substring(0, 1).toLowerCase() + api.group(3).substring(1);
		List<Map<String, Object>> table = table(entity);
		String idKey = entity + "Id";
		// the JSON params: a record or query map, and a list of records
		Map<String, Object> map = null;
		List<Map<String, Object>> list = null;
		for (String value : params.values()) {
			if (value.startsWith("{")) {
				map = given(MAPPER.readValue(value, Map.class));
			} else if (value.startsWith("[")) {
				list = MAPPER.readValue(value, List.class);
			}
		}
		Map<String, Object> byId = Map.of(idKey, String.valueOf(params.get(idKey)));
		switch (api.group(1)) {
		case "save":
			if (list == null) {
				return ok(insert(entity, map));
			}
			return ok(list.stream().map(record -> insert(entity, record)).collect(Collectors.toList()));
		case "get":
			return find(table, map == null ? byId : map, false).stream().findFirst().orElse(null);
		case "update":
			if (map != null) {
				List<Map<String, Object>> found = find(table, Map.of(idKey, String.valueOf(map.get(idKey))), false);
				if (found.isEmpty()) {
					return error(entity + " " + map.get(idKey) + " not found");
				}
				found.get(0).putAll(map);
				return ok(null);
			}
			List<Map<String, Object>> found = find(table, byId, false);
			if (found.isEmpty() || !String.valueOf(found.get(0).get("dataState")).equals(params.get("oldDataState"))) {
				return error(entity + " " + params.get(idKey) + " not in state " + params.get("oldDataState"));
			}
			found.get(0).put("dataState", Integer.valueOf(params.get("dataState")));
			return ok(null);
		case "delete":
		case "del":
			List<Map<String, Object>> gone = find(table, map == null ? byId : map, false);
			if (gone.isEmpty()) {
				return error(entity + " not found");
			}
			table.removeAll(gone);
			return ok(null);
		case "query":
			return page(table, map == null ? Map.of() : map);
		default:
			// repalace: the menus of a column, or the tag values of a tenant and channel, by the list
			Map<String, Object> scope = new HashMap<>();
			if (map != null) {
				scope.put("tginfoCode", map.get("tginfoCode"));
				for (Map<String, Object> column : find(table("tginfo"), scope, false)) {
					column.putAll(map);
				}
			} else if (list != null && !list.isEmpty()) {
				scope.put("tenantCode", list.get(0).get("tenantCode"));
				scope.put("channelCode", list.get(0).get("channelCode"));
			}
			if (!given(scope).isEmpty()) {
				table.removeAll(find(table, scope, false));
			}
			if (list != null) {
				list.forEach(record -> insert(entity, record));
			}
			return ok(null);
		}
	}

	private List<Map<String, Object>> table(String entity) {
		return tables.computeIfAbsent(entity, key -> new ArrayList<>());
	}

	/** as the backend's tables would: a new id, a code where none is given, state 0 */
	private Object insert(String entity, Map<String, Object> record) {
		Map<String, Object> row = new LinkedHashMap<>(given(record));
		row.put(entity + "Id", ++lastId);
		row.putIfAbsent(entity + "Code", UUID.randomUUID().toString().replace("-", ""));
		row.putIfAbsent("dataState", 0);
		if ("mmodel".equals(entity)) {
			row.putIfAbsent("mmodelUse", 0);
			row.putIfAbsent("modelIsInit", 0);
		}
		table(entity).add(row);
		return lastId;
	}

	/** the given fields: null ones left out */
	private static Map<String, Object> given(Map<String, Object> record) {
		record.values().removeIf(Objects::isNull);
		return record;
	}

	/** the records that have each non-blank value of the map; fuzzy: text that contains it */
	private static List<Map<String, Object>> find(List<Map<String, Object>> table, Map<String, Object> map, boolean fuzzy) {
		return table.stream().filter(record -> map.entrySet().stream()
				.filter(entry -> !PAGING.contains(entry.getKey()) && entry.getValue() != null && !"".equals(entry.getValue()))
				.allMatch(entry -> {
					Object value = record.get(entry.getKey());
					String wanted = String.valueOf(entry.getValue());
					return value != null && (fuzzy && value instanceof String ? ((String) value).contains(wanted) : String.valueOf(value).equals(wanted));
				})).collect(Collectors.toList());
	}

	private static Map<String, Object> page(List<Map<String, Object>> table, Map<String, Object> map) {
		List<Map<String, Object>> found = find(table, map, Boolean.parseBoolean(String.valueOf(map.get("fuzzy"))));
		if (Boolean.parseBoolean(String.valueOf(map.get("order")))) {
			Collections.reverse(found);
		}
		int rows = map.containsKey("rows") ? Integer.parseInt(String.valueOf(map.get("rows"))) : found.size();
		int from = map.containsKey("page") ? Math.min((Integer.parseInt(String.valueOf(map.get("page"))) - 1) * rows, found.size()) : 0;
		Map<String, Object> page = new LinkedHashMap<>();
		page.put("total", found.size());
		page.put("list", found.subList(from, Math.min(from + rows, found.size())));
		return page;
	}

	private static Map<String, Object> ok(Object dataObj) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("success", true);
		answer.put("dataObj", dataObj);
		return answer;
	}

	private static Map<String, Object> error(String msg) {
		Map<String, Object> answer = new LinkedHashMap<>();
		answer.put("success", false);
		answer.put("errorCode", "error");
		answer.put("msg", msg);
		return answer;
	}
}
