/*
 * Serves the account requests of the app's server stub: register binds each request name to a
 * handler that reads its parameters, many of which accept several alternative names, and reads or
 * changes the shared Store in place. Accounts live in "users" with a status that registration sets
 * to "1", registerExamine turns into "2" or "3", and login accepts only "2". getPhoneCode appends
 * codes to "codes" and checkCode consumes the last unused one that fits, so a code must be fetched
 * before registered, forgetPassWord or updatePhoneNum can succeed. A broken rule or failed check
 * is thrown as StubServer.Refuse with a message. Units hang under one another by chiefComSn, and
 * an approver sees the users registered in the units that Store.subtree gives for the approver's
 * own unit.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Set;

import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/**
 * Accounts: login, version, phone codes, registration and its approval, password and mobile
 * changes, units and option lists, account info.
 */
final class AccountApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Set<String> RESET_TYPES = Set.of("2", "4");
    private static final Set<String> MOBILE_TYPES = Set.of("3");

    private AccountApi() {
    }

    static void register(StubServer s, Store st) {
        s.on("login", r -> login(st, r));
        s.on("updateApp", r -> {
            JsonObject v = st.map("version").deepCopy();
            String type = r.s("type");
            if (!type.isEmpty()) {
                v.addProperty("type", type);
            }
            return v;
        });
        s.on("getPhoneCode", r -> phoneCode(st, r));
        s.on("registered", r -> registered(st, r));
        s.on("forgetPassWord", r -> {
            JsonObject u = st.find("users", "mobile", r.must("mobile", "phone"));
            if (u == null) {
                throw new StubServer.Refuse("该手机号未注册");
            }
            String pass = r.must("password", "passWord");
            checkCode(st, str(u, "mobile"), r.must("vericode", "phoneCode", "code"), RESET_TYPES);
            u.addProperty("password", pass);
            return new JsonObject();
        });
        s.on("updatePhoneNum", r -> {
            JsonObject u = st.user(r.must("userId"));
            String mobile = r.must("mobile", "phone");
            if (st.find("users", "mobile", mobile) != null) {
                throw new StubServer.Refuse("该手机号已注册");
            }
            checkCode(st, mobile, r.must("vericode", "code"), MOBILE_TYPES);
            u.addProperty("mobile", mobile);
            return new JsonObject();
        });
        s.on("getUnitInfo", r -> {
            String parent = r.s("comSn", "chiefComSn", "companySn", "unitSn", "parentSn", "id");
            boolean sub = "2".equals(r.s("type"));
            JsonArray out = new JsonArray();
            for (JsonObject u : st.all("units")) {
                String chief = str(u, "chiefComSn");
                boolean pick = sub ? (parent.isEmpty() ? !chief.isEmpty() : parent.equals(chief)) : chief.isEmpty();
                if (pick) {
                    out.add(unitBean(st, u));
                }
            }
            return out;
        });
        s.on("getUnitInfoFow", r -> {
            JsonArray out = new JsonArray();
            JsonArray list = r.arr("unitList");
            for (JsonObject u : st.all("units")) {
                String chief = str(u, "chiefComSn");
                boolean pick = list.size() == 0 && chief.isEmpty();
                for (JsonElement e : list) {
                    pick |= e.isJsonObject() && chief.equals(str(e.getAsJsonObject(), "comSn"));
                }
                if (pick) {
                    out.add(unitBean(st, u));
                }
            }
            return out;
        });
        s.on("getOtherData", r -> {
            JsonElement l = st.map("options").get(r.must("type"));
            return l == null ? new JsonArray() : l.deepCopy();
        });
        s.on("userAccounts", r -> {
            JsonObject u = st.user(r.must("userId"));
            JsonObject unit = st.unit(str(u, "companySn"));
            return obj("userName", str(u, "userName"), "mobile", str(u, "mobile"),
                    "companyName", str(unit, "comName"), "chiefName", st.unitName(str(unit, "chiefComSn")));
        });
        s.on("queryApp", r -> {
            JsonObject u = st.user(r.must("userId"));
            String top = st.topOf(str(u, "companySn"));
            List<String> scope = st.subtree(top);
            JsonArray admins = new JsonArray();
            for (JsonObject a : st.all("users")) {
                if ("2".equals(str(a, "status")) && "3".equals(str(a, "userRole")) && scope.contains(str(a, "companySn"))) {
                    admins.add(obj("userName", str(a, "userName"), "department", st.optionName("4", str(a, "departmentSn")),
                            "station", str(a, "station"), "mobile", str(a, "mobile")));
                }
            }
            return obj("companyName", st.unitName(str(u, "companySn")), "manageList", admins);
        });
        // Read without the envelope type: ResIsInformBean{status: String, data}.
        s.onRaw("isInform", r -> {
            JsonObject u = st.user(r.must("userId"));
            return obj("status", "1", "errorMsg", "", "data", str(u, "isInform"));
        });
        s.on("exchangePortrait", r -> {
            JsonObject u = st.user(r.must("userId"));
            u.addProperty("userPhoto", r.must("path", "userPhoto", "fileUrl"));
            return new JsonObject();
        });

        // ---- approval of registrations
        s.on("registerExamineHomePage", r -> {
            JsonObject me = st.user(r.must("userId"));
            String type = r.s("type");
            String dep = r.s("departmentSn");
            String userType = r.s("userType");
            String key = r.s("keyword");
            List<JsonObject> l = st.where("users", u -> inScope(st, me, u)
                    && (type.isEmpty() || type.equals(str(u, "status")))
                    && (dep.isEmpty() || dep.equals(str(u, "departmentSn")))
                    && (userType.isEmpty() || userType.equals(str(u, "userType")))
                    && Store.contains(u, key, "userName", "mobile"));
            Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
            JsonArray list = new JsonArray();
            for (JsonElement e : p.items()) {
                JsonObject u = e.getAsJsonObject();
                list.add(obj("id", str(u, "userId"), "userId", str(u, "userId"), "userName", str(u, "userName"),
                        "mobile", str(u, "mobile"), "status", str(u, "status"),
                        "department", st.optionName("4", str(u, "departmentSn")), "departmentSn", str(u, "departmentSn"),
                        "userType", st.optionName("5", str(u, "userType")), "userTypeSn", str(u, "userType"),
                        "companyName", st.unitName(str(u, "companySn")), "isInform", str(u, "isInform"),
                        "createTime", str(u, "createTime")));
            }
            return obj("list", list, "hasNextPage", p.hasNext(), "pageNum", p.pageNum());
        });
        s.on("registerExamineNum", r -> {
            JsonObject me = st.user(r.must("userId"));
            int[] n = new int[4];
            for (JsonObject u : st.where("users", u -> inScope(st, me, u))) {
                n[0]++;
                int k = num(u, "status");
                if (k >= 1 && k <= 3) {
                    n[k]++;
                }
            }
            return obj("pendingReview", String.valueOf(n[1]), "passed", String.valueOf(n[2]),
                    "rejected", String.valueOf(n[3]), "allNum", String.valueOf(n[0]));
        });
        s.on("registerCheck", r -> {
            JsonObject u = st.user(r.must("userId", "id"));
            String com = str(u, "companySn");
            JsonObject unit = st.unit(com);
            JsonArray[] groups = {new JsonArray(), new JsonArray(), new JsonArray()};
            for (JsonElement e : Store.ids(u, "items")) {
                JsonObject it = e.getAsJsonObject();
                int t = num(it, "type");
                if (t >= 1 && t <= 3) {
                    String sn = str(it, "userItemSn");
                    groups[t - 1].add(obj("value", st.optionName(String.valueOf(t), sn), "code", sn,
                            "rol", t == 1 ? st.optionRol(sn) : 0));
                }
            }
            return obj("companysn", com, "companyName", str(unit, "comName"),
                    "chiefSn", str(unit, "chiefComSn"), "chiefName", st.unitName(str(unit, "chiefComSn")),
                    "department", st.optionName("4", str(u, "departmentSn")), "departmentSn", str(u, "departmentSn"),
                    "userType", st.optionName("5", str(u, "userType")), "userTypeSn", str(u, "userType"),
                    "userName", str(u, "userName"), "mobile", str(u, "mobile"), "isInform", str(u, "isInform"),
                    "status", str(u, "status"),
                    "specialOptions", groups[0], "specialSkills", groups[1], "controlObject", groups[2]);
        });
        s.on("registerExamine", r -> {
            JsonObject u = st.user(r.must("userId", "id"));
            String type = r.must("type");
            if (!type.equals("1") && !type.equals("2")) {
                throw new StubServer.Refuse("审核类型错误");
            }
            u.addProperty("status", type.equals("1") ? "2" : "3");
            String inform = r.s("isInform");
            if (!inform.isEmpty()) {
                u.addProperty("isInform", inform);
            }
            u.addProperty("examineTime", Store.now());
            return obj("status", num(u, "status"));
        });
        s.on("registerChange", r -> {
            JsonObject u = st.user(r.must("id", "userId"));
            String name = r.s("userName");
            if (!name.isBlank()) {
                u.addProperty("userName", name.trim());
            }
            u.addProperty("userRole", String.valueOf(r.i(num(u, "userRole"), "userRol", "userRole")));
            copy(r, u, "isInform", "isInform");
            copy(r, u, "departmentSn", "departmentSn");
            copy(r, u, "userType", "userTypeSn", "userType");
            JsonArray items = r.arr("items", "itemList", "userItemList", "list");
            if (items.size() > 0) {
                u.add("items", items.deepCopy());
            }
            return new JsonObject();
        });
        s.on("registerDelete", r -> {
            JsonObject u = st.user(r.must("userId", "id"));
            st.remove("users", u);
            return new JsonObject();
        });
    }

    private static void copy(StubServer.Req r, JsonObject u, String to, String... from) {
        String v = r.s(from);
        if (!v.isEmpty()) {
            u.addProperty(to, v);
        }
    }

    /** Users an approver sees: everyone registered in the units under the approver's unit. */
    private static boolean inScope(Store st, JsonObject me, JsonObject u) {
        return u != me && st.subtree(str(me, "companySn")).contains(str(u, "companySn"));
    }

    static JsonObject unitBean(Store st, JsonObject u) {
        String sn = str(u, "comSn");
        boolean sun = st.find("units", "chiefComSn", sn) != null;
        return obj("chiefComSn", str(u, "chiefComSn"), "comName", str(u, "comName"), "comSn", sn,
                "comType", str(u, "comType"), "common", sun ? "1" : "0", "isDeleted", "0");
    }

    static JsonObject loginBean(Store st, JsonObject u) {
        String com = str(u, "companySn");
        return obj("userId", str(u, "userId"), "userName", str(u, "userName"), "mobile", str(u, "mobile"),
                // roles 0 and 1 (普通员工, the special option that the app keeps apart from the others) are no
                // role: the app treats any non-empty role as a right to approve and review
                "userRole", num(u, "userRole") <= 1 ? "" : str(u, "userRole"), "userPhoto", str(u, "userPhoto"),
                "companySn", com, "companyName", st.unitName(com), "companyLevel", str(st.unit(com), "level"),
                "avpoints", String.valueOf(num(u, "avpoints")), "isInform", str(u, "isInform"));
    }

    private static JsonElement login(Store st, StubServer.Req r) {
        String mobile = r.must("mobile", "phone", "userName");
        String pass = r.must("password", "passWord");
        JsonObject u = st.find("users", "mobile", mobile);
        if (u == null) {
            throw new StubServer.Refuse("用户不存在");
        }
        if (!pass.equals(str(u, "password"))) {
            throw new StubServer.Refuse("密码错误");
        }
        switch (str(u, "status")) {
            case "2":
                u.addProperty("lastLogin", Store.now());
                return loginBean(st, u);
            case "3":
                throw new StubServer.Refuse("注册申请未通过审核");
            default:
                throw new StubServer.Refuse("账号正在审核中");
        }
    }

    private static JsonElement phoneCode(Store st, StubServer.Req r) {
        String phone = r.must("phone", "mobile");
        String type = r.s("smsType", "type");
        if (!phone.matches("\\d{11}")) {
            throw new StubServer.Refuse("手机号格式不正确");
        }
        JsonObject u = st.find("users", "mobile", phone);
        boolean known = u != null && !"3".equals(str(u, "status"));
        if (RESET_TYPES.contains(type) && !known) {
            throw new StubServer.Refuse("该手机号未注册");
        }
        if (!RESET_TYPES.contains(type) && known) {
            throw new StubServer.Refuse("该手机号已注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        st.arr("codes").add(obj("phone", phone, "smsType", type, "code", code, "time", Store.now(), "used", false));
        // The app shows the code it gets back (there is no SMS here).
        return StubServer.p(code);
    }

    /** Accepts the last unused code issued to this phone for one of these sms types. */
    private static void checkCode(Store st, String phone, String code, Set<String> types) {
        JsonObject last = null;
        for (JsonObject c : st.all("codes")) {
            String t = str(c, "smsType");
            boolean fits = types == null ? !RESET_TYPES.contains(t) && !MOBILE_TYPES.contains(t) : types.contains(t);
            if (phone.equals(str(c, "phone")) && fits && !c.get("used").getAsBoolean()) {
                last = c;
            }
        }
        if (last == null || !code.trim().equals(str(last, "code"))) {
            throw new StubServer.Refuse("验证码错误");
        }
        last.addProperty("used", true);
    }

    private static JsonElement registered(Store st, StubServer.Req r) {
        String mobile = r.must("mobile", "phone");
        String name = r.must("realName", "userName");
        String pass = r.must("password", "passWord");
        String company = r.must("companySn");
        if (st.unit(company) == null) {
            throw new StubServer.Refuse("单位不存在");
        }
        String code = r.must("vericode", "phoneCode", "code");
        JsonObject old = st.find("users", "mobile", mobile);
        if (old != null && !"3".equals(str(old, "status"))) {
            throw new StubServer.Refuse("该手机号已注册");
        }
        checkCode(st, mobile, code, null);
        if (old != null) {
            st.remove("users", old);
        }
        JsonArray items = r.arr("userItemList", "items").deepCopy();
        int role = r.i(-1, "userRole");
        if (role < 0) {
            role = 0;
            for (JsonElement e : items) {
                JsonObject it = e.getAsJsonObject();
                if ("1".equals(str(it, "type"))) {
                    role = Math.max(role, st.optionRol(str(it, "userItemSn")));
                }
            }
        }
        st.arr("users").add(obj("userId", st.id("U"), "mobile", mobile, "password", pass, "userName", name,
                "companySn", company, "comType", r.s("comType"), "departmentSn", r.s("departmentSn"),
                "userType", r.s("userType"), "items", items, "userRole", String.valueOf(role),
                "siginName", r.s("siginName"), "inviteCode", r.s("inviteCode"), "station", "",
                "isInform", "0", "userPhoto", "", "avpoints", 0, "status", "1", "createTime", Store.now()));
        return new JsonObject();
    }
}
