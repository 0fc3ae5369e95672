package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/**
 * The demo screens' classes and users. Their callers read the reply itself (no envelope):
 * getClassBean a list of classes, the others an acknowledgement the app does not read.
 */
final class DemoApi {

    private DemoApi() {
    }

    static void register(StubServer s, Store st) {
        s.onRaw("getClassBean", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("demoClasses")) {
                out.add(obj("classId", str(c, "classId"), "className", str(c, "className"),
                        "classOther", str(c, "classBelong"), "isCheck", false));
            }
            return out;
        });
        s.onRaw("addClassData", r -> {
            String id = String.valueOf(st.all("demoClasses").stream()
                    .mapToInt(c -> StubServer.num(c, "classId")).max().orElse(0) + 1);
            st.arr("demoClasses").add(obj("classId", id, "className", r.must("className"), "classBelong", r.s("classBelong")));
            return ack(id);
        });
        s.onRaw("Updata", r -> {
            JsonObject c = st.need("demoClasses", "classId", r.must("id", "classId"), "班级");
            c.addProperty("className", r.must("name", "className"));
            return ack(str(c, "classId"));
        });
        s.onRaw("delete", r -> {
            JsonObject c = st.need("demoClasses", "classId", r.must("classId", "id"), "班级");
            st.remove("demoClasses", c);
            for (JsonObject u : st.all("demoUsers")) {
                Store.ids(u, "classIds").remove(StubServer.p(str(c, "classId")));
            }
            return ack(str(c, "classId"));
        });
        s.onRaw("addUser", r -> {
            JsonArray ids = r.arr("classIds");
            for (JsonElement e : ids) {
                st.need("demoClasses", "classId", e.getAsString(), "班级");
            }
            String id = st.id("DU");
            st.arr("demoUsers").add(obj("id", id, "name", r.must("name"), "age", r.i(0, "age"), "classIds", ids.deepCopy()));
            return ack(id);
        });
    }

    private static JsonObject ack(String id) {
        return obj("status", 1, "errorMsg", "", "id", id);
    }
}
