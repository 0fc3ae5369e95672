package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/**
 * Content: notices (kind 1), reports (kind 2) and documents (kind 3) of the management screens;
 * safety knowledge lists and shared recommendations; reading list; home page; activities.
 */
final class ContentApi {

    /** Safety category id → collection in data.json. */
    private static final Map<String, String> SAFETY_LISTS = Map.of(
            "1", "laws", "2", "standards", "3", "production", "4", "recommends", "5", "accidents", "6", "basics");

    private ContentApi() {
    }

    static void register(StubServer s, Store st) {
        // ---- management: list, drafts, forwarded, review lists
        s.on("getManagement", r -> {
            JsonObject u = st.user(r.must("userId"));
            String uid = str(u, "userId");
            String side = r.s("broadSide");
            String level = r.s("compLevel");
            List<JsonObject> l = notices(st, r, r.s("type"), n -> published(n) && visible(st, u, n)
                    && (level.isEmpty() || level.equals("0") || level.equals(str(st.unit(str(n, "sourceSn")), "level")))
                    && switch (side) {
                        case "1" -> !Store.has(n, "readBy", uid);
                        case "2" -> Store.has(n, "readBy", uid);
                        case "3" -> Store.has(n, "collectedBy", uid);
                        default -> true;
                    });
            return noticePage(st, uid, l, r);
        });
        s.on("findDraft", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            return noticePage(st, uid, notices(st, r, r.s("broadSide", "type"),
                    n -> n.get("draft").getAsBoolean() && uid.equals(str(n, "creater"))), r);
        });
        s.on("forward", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            return noticePage(st, uid, notices(st, r, r.s("type"), n -> {
                for (JsonElement f : Store.ids(n, "forwards")) {
                    if (uid.equals(str(f.getAsJsonObject(), "forwarder"))) {
                        return true;
                    }
                }
                return false;
            }), r);
        });
        s.on("informExamineList", r -> examineList(st, r, "1"));
        s.on("avisoExamineList", r -> examineList(st, r, "2"));
        s.on("systemExamineList", r -> examineList(st, r, "3"));
        s.on("getNoticePic", r -> {
            JsonObject n = st.need("notices", "id", r.must("id"), "文件");
            JsonArray out = new JsonArray();
            for (JsonElement pic : Store.ids(n, "noticePic")) {
                out.add(obj("id", str(n, "id"), "noticePic", pic.getAsString()));
            }
            return out;
        });
        for (String name : new String[]{"collect", "collectMark2", "collectMark3"}) {
            s.on(name, r -> {
                String uid = str(st.user(r.must("userId")), "userId");
                JsonObject n = st.need("notices", "id", r.must("noticeId", "avisoId", "docId", "id"), "文件");
                return obj("isCollected", Store.toggle(n, "collectedBy", uid) ? "1" : "0");
            });
        }
        for (String name : new String[]{"redMessage", "redMessage1", "redMessage2"}) {
            s.on(name, r -> {
                String uid = str(st.user(r.must("userId")), "userId");
                Store.mark(st.need("notices", "id", r.must("noticeId", "avisoId", "docId", "id"), "文件"), "readBy", uid);
                return new JsonObject();
            });
        }
        String[][] deletes = {{"deleteInform", "1"}, {"deleteAviso", "2"}, {"deleteDoc", "3"}};
        for (String[] d : deletes) {
            s.on(d[0], r -> {
                String uid = str(st.user(r.must("userId")), "userId");
                JsonObject n = st.need("notices", "id", r.must("id"), "文件");
                if (!d[1].equals(str(n, "kind"))) {
                    throw new StubServer.Refuse("文件类型不符");
                }
                if (!uid.equals(str(n, "creater"))) {
                    throw new StubServer.Refuse("只能删除自己创建的文件");
                }
                st.remove("notices", n);
                return obj("status", 1, "position", 0);
            });
        }
        for (String name : new String[]{"forwardInform", "forwardAvisot"}) {
            s.on(name, r -> {
                String uid = str(st.user(r.must("forwarder", "userId")), "userId");
                String id = r.must("noticeId", "avisotId", "avisoId");
                JsonObject n = st.need("notices", "id", id, "文件");
                JsonArray units = pick(r.arr("unitSnList"), "unitSn");
                JsonArray deps = pick(r.arr("departmentList"), "derpartmentSn", "departmentSn");
                JsonArray types = pick(r.arr("personalTypeList"), "personalSn");
                if (units.size() == 0) {
                    throw new StubServer.Refuse("请选择转发单位");
                }
                Store.ids(n, "forwards").add(obj("forwarder", uid, "sourceSn", r.s("sourceSn"), "units", units,
                        "departments", deps, "personalTypes", types, "time", Store.now()));
                return obj("noticeId", id);
            });
        }

        // ---- safety knowledge
        s.on("getSafeknow", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("safeknow")) {
                String id = str(c, "typeId");
                int read = num(st.map("readCounts"), id);
                int fresh = 0;
                for (JsonObject item : st.all(SAFETY_LISTS.getOrDefault(id, "none"))) {
                    read += num(item, "readCount");
                    fresh += str(item, "createTime").startsWith(Store.today()) ? 1 : 0;
                }
                out.add(obj("typeId", id, "typeName", str(c, "typeName"),
                        "readCount", String.valueOf(read), "newCount", String.valueOf(fresh)));
            }
            return out;
        });
        s.on("getlawsList", r -> safetyList(st, r, "laws"));
        s.on("getStandardsList", r -> safetyList(st, r, "standards"));
        s.on("getProductionList", r -> safetyList(st, r, "production"));
        s.on("getAccidentList", r -> safetyList(st, r, "accidents"));
        s.on("getgetSafeBasicsList", r -> safetyList(st, r, "basics"));
        s.on("getDocument", r -> {
            JsonElement l = st.map("documentTypes").get(r.must("type"));
            return l == null ? new JsonArray() : l.deepCopy();
        });
        s.on("addReadCount", r -> {
            String type = r.must("type");
            JsonObject counts = st.map("readCounts");
            counts.addProperty(type, num(counts, type) + 1);
            return new JsonObject();
        });
        s.on("getRecommend", r -> {
            st.user(r.must("userId"));
            return recommendPage(st, r, n -> "2".equals(str(n, "status")) && !n.get("draft").getAsBoolean());
        });
        s.on("getDraftsList", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            return recommendPage(st, r, n -> n.get("draft").getAsBoolean() && uid.equals(str(n, "createrId")));
        });
        s.on("safeRecommendExamineList", r -> {
            JsonObject u = st.user(r.must("userId"));
            String status = r.s("status").isEmpty() ? "1" : r.s("status");
            String com = r.s("companySn").isEmpty() ? str(u, "companySn") : r.s("companySn");
            List<String> scope = st.subtree(com);
            return recommendPage(st, r, n -> !n.get("draft").getAsBoolean() && status.equals(str(n, "status"))
                    && scope.contains(str(n, "companySn")));
        });
        s.on("deleteRecommend", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject n = st.need("recommends", "id", r.must("id"), "分享");
            if (!uid.equals(str(n, "createrId"))) {
                throw new StubServer.Refuse("只能删除自己创建的分享");
            }
            st.remove("recommends", n);
            return new JsonObject();
        });

        // ---- reading list, home page, activities
        s.on("getRedData", r -> {
            st.user(r.must("userId"));
            String type = r.s("type");
            String key = r.s("keyword");
            List<JsonObject> l = newest(st.where("articles", a -> (type.isEmpty() || type.equals(str(a, "type")))
                    && Store.contains(a, key, "data", "message")));
            Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
            return obj("isNext", p.hasNext() ? "1" : "0", "articalList", p.items());
        });
        s.on("getHomeData", r -> {
            JsonObject u = st.user(r.must("userId"));
            JsonArray reads = new JsonArray();
            for (JsonObject a : newest(st.all("articles"))) {
                if (reads.size() < 8) {
                    reads.add(obj("url", str(a, "imageUrl"), "title", str(a, "data"),
                            "createTime", str(a, "time"), "articalId", str(a, "id")));
                }
            }
            return obj("itemList", reads, "urlList", st.arr("banners").deepCopy(), "pendingReviewNum", st.pendingFor(u));
        });
        s.on("getActiveList", r -> {
            st.user(r.must("userId"));
            String key = r.s("keyword");
            List<JsonObject> l = newest(st.where("activities", a -> Store.contains(a, key, "activeTitle", "activeContent")));
            Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(10, "pageSize"));
            return obj("hasNextPage", p.hasNext(), "list", p.items());
        });
    }

    // ------------------------------------------------------------ notices

    private static boolean published(JsonObject n) {
        return !n.get("draft").getAsBoolean() && "2".equals(str(n, "status"));
    }

    /** Sent by the user's unit or one above it, or forwarded to the user's unit. */
    private static boolean visible(Store st, JsonObject u, JsonObject n) {
        if (st.chain(str(u, "companySn")).contains(str(n, "sourceSn"))) {
            return true;
        }
        for (JsonElement e : Store.ids(n, "forwards")) {
            JsonObject f = e.getAsJsonObject();
            if (in(f, "units", str(u, "companySn")) && in(f, "departments", str(u, "departmentSn"))
                    && in(f, "personalTypes", str(u, "userType"))) {
                return true;
            }
        }
        return false;
    }

    /** An empty target list means everyone. */
    private static boolean in(JsonObject f, String key, String value) {
        JsonArray a = Store.ids(f, key);
        return a.size() == 0 || a.contains(StubServer.p(value));
    }

    private static JsonArray pick(JsonArray list, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.isJsonObject()) {
                for (String k : keys) {
                    String v = str(e.getAsJsonObject(), k);
                    if (!v.isEmpty()) {
                        out.add(v);
                        break;
                    }
                }
            }
        }
        return out;
    }

    private static List<JsonObject> notices(Store st, StubServer.Req r, String kind,
                                            java.util.function.Predicate<JsonObject> p) {
        String noticeType = r.s("noticeType");
        String key = r.s("keyword");
        return newest(st.where("notices", n -> (kind.isEmpty() || kind.equals(str(n, "kind")))
                && (noticeType.isEmpty() || noticeType.equals(str(n, "noticeType")))
                && Store.contains(n, key, "title", "documentTopic") && p.test(n)));
    }

    private static JsonObject noticePage(Store st, String uid, List<JsonObject> l, StubServer.Req r) {
        Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
        JsonArray out = new JsonArray();
        for (JsonElement e : p.items()) {
            JsonObject n = e.getAsJsonObject();
            boolean doc = "3".equals(str(n, "kind"));
            out.add(obj("id", str(n, "id"), "createTime", str(n, "createTime"), "sourceSn", str(n, "sourceSn"),
                    "sourceName", st.unitName(str(n, "sourceSn")), "title", doc ? null : str(n, "title"),
                    "documentTopic", doc ? str(n, "documentTopic") : null, "materialDate", doc ? str(n, "materialDate") : null,
                    "isRead", Store.has(n, "readBy", uid) ? "1" : "0",
                    "isCollected", Store.has(n, "collectedBy", uid) ? "1" : "0",
                    "noticePic", Store.ids(n, "noticePic").deepCopy(), "isShare", str(n, "isShare"),
                    "status", str(n, "status")));
        }
        return obj("list", out, "hasNextPage", p.hasNext());
    }

    /** Review lists: status 5 = the caller's own submissions, otherwise submissions with that status. */
    private static JsonElement examineList(Store st, StubServer.Req r, String kind) {
        JsonObject u = st.user(r.must("userId"));
        String uid = str(u, "userId");
        String status = r.s("status");
        String com = r.s("companySn").isEmpty() ? str(u, "companySn") : r.s("companySn");
        List<String> scope = st.subtree(com);
        return noticePage(st, uid, notices(st, r, kind, n -> !n.get("draft").getAsBoolean()
                && ("5".equals(status) ? uid.equals(str(n, "creater"))
                : scope.contains(str(n, "sourceSn")) && (status.isEmpty() || status.equals(str(n, "status"))))), r);
    }

    // ------------------------------------------------------------ safety

    private static JsonElement safetyList(Store st, StubServer.Req r, String list) {
        String key = r.s("keyword");
        String category = r.s("category");
        String level = r.s("level");
        String accType = r.s("accType");
        String basisType = r.s("basisType");
        List<JsonObject> l = newest(st.where(list, n -> Store.contains(n, key, "title", "content")
                && (category.isEmpty() || category.equals(str(n, "category")))
                && (level.isEmpty() || level.equals(str(n, "level")))
                && (accType.isEmpty() || accType.equals(str(n, "accType")))
                && (basisType.isEmpty() || basisType.equals(str(n, "basisType")))));
        Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
        return obj("list", p.items().deepCopy(), "hasNextPage", p.hasNext(), "isHasNextPage", p.hasNext());
    }

    private static JsonElement recommendPage(Store st, StubServer.Req r, java.util.function.Predicate<JsonObject> p) {
        String key = r.s("keyword");
        String category = r.s("category");
        String type = r.s("type");
        List<JsonObject> l = newest(st.where("recommends", n -> p.test(n) && Store.contains(n, key, "title", "remarks")
                && (category.isEmpty() || category.equals(str(n, "category")))
                && (type.isEmpty() || type.equals(str(n, "kind")))));
        Store.Page page = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
        JsonArray out = new JsonArray();
        for (JsonElement e : page.items()) {
            JsonObject n = e.getAsJsonObject();
            out.add(obj("id", str(n, "id"), "title", str(n, "title"), "company", st.unitName(str(n, "companySn")),
                    "type", str(n, "type"), "remarks", str(n, "remarks"), "createTime", str(n, "createTime"),
                    "creater", str(n, "creater"), "homePath", str(n, "homePath"), "status", str(n, "status")));
        }
        return obj("list", out, "hasNextPage", page.hasNext());
    }

    /** Newest first by createTime / time / dateTime. */
    static List<JsonObject> newest(List<JsonObject> l) {
        List<JsonObject> out = new ArrayList<>(l);
        out.sort(Collections.reverseOrder((a, b) -> when(a).compareTo(when(b))));
        return out;
    }

    private static String when(JsonObject o) {
        for (String k : new String[]{"createTime", "time", "dateTime"}) {
            if (!str(o, k).isEmpty()) {
                return str(o, k);
            }
        }
        return "";
    }
}
