package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/** Points: accounts, daily check-in, exchanges, points log and rules; suggestions. */
final class PointsApi {

    private PointsApi() {
    }

    static void register(StubServer s, Store st) {
        s.on("getPointsAccounts", r -> {
            JsonObject u = st.user(r.must("userId"));
            return obj("avpoints", String.valueOf(num(u, "avpoints")), "pendingReviewNum", st.pendingFor(u));
        });
        s.on("integralIndex", r -> {
            JsonObject u = st.user(r.must("userId"));
            JsonArray prizes = new JsonArray();
            for (JsonObject p : st.all("prizes")) {
                prizes.add(obj("id", str(p, "id"), "prizeName", str(p, "prizeName"), "prizePic", str(p, "prizePic"),
                        "points", str(p, "points"), "stock", str(p, "stock")));
            }
            return obj("userName", str(u, "userName"), "avpoints", String.valueOf(num(u, "avpoints")),
                    "pointsExchangeList", prizes);
        });
        s.on("integralCalendar", r -> {
            JsonObject u = st.user(r.must("userId"));
            String month = r.s("signTime");
            if (!month.matches("\\d{4}-\\d{2}.*")) {
                month = Store.today().substring(0, 7);
            }
            String ym = month.substring(0, 7);
            JsonArray days = new JsonArray();
            String todayTime = "";
            for (JsonObject c : signIns(st, str(u, "userId"))) {
                String date = str(c, "date");
                if (date.startsWith(ym)) {
                    // Day of the month only: the calendar takes it as a number.
                    days.add(obj("signDay", String.valueOf(Integer.parseInt(date.substring(8, 10)))));
                }
                if (date.equals(Store.today())) {
                    todayTime = str(c, "time");
                }
            }
            return obj("signTimeNow", todayTime, "avpoints", String.valueOf(num(u, "avpoints")),
                    "userName", str(u, "userName"), "signTimeList", days);
        });
        s.on("dailyCheckIn", r -> {
            JsonObject u = st.user(r.must("userId"));
            String today = Store.today();
            for (JsonObject c : signIns(st, str(u, "userId"))) {
                if (today.equals(str(c, "date"))) {
                    throw new StubServer.Refuse("今日已签到");
                }
            }
            st.arr("signIns").add(obj("userId", str(u, "userId"), "date", today,
                    "time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm:ss"))));
            st.addPoints(u, rule(st, "signIn").points, rule(st, "signIn").desc);
            return new JsonObject();
        });
        s.on("handelPoints", r -> {
            JsonObject u = st.user(r.must("userId"));
            Rule rule = rule(st, r.must("operType"));
            String desc = r.s("desc");
            st.addPoints(u, rule.points, desc.isEmpty() ? rule.desc : desc);
            return new JsonObject();
        });
        s.on("pointExchange", r -> {
            JsonObject u = st.user(r.must("userId"));
            JsonObject prize = st.need("prizes", "id", r.must("id"), "奖品");
            int cost = num(prize, "points");
            if (num(prize, "stock") <= 0) {
                return obj("type", "0");
            }
            if (num(u, "avpoints") < cost) {
                return obj("type", "2");
            }
            prize.addProperty("stock", num(prize, "stock") - 1);
            st.addPoints(u, -cost, "兑换" + str(prize, "prizeName"));
            st.arr("exchanges").add(obj("id", st.id("E"), "userId", str(u, "userId"), "prizeId", str(prize, "id"),
                    "prizeName", str(prize, "prizeName"), "points", String.valueOf(cost), "couponTime", Store.now(),
                    "couponCode", st.id("CP"), "type", "0"));
            return obj("type", "1");
        });
        s.on("pointsDetails", r -> {
            String userId = st.user(r.must("userId")).get("userId").getAsString();
            List<JsonObject> log = st.where("pointsLog", p -> userId.equals(str(p, "userId")));
            java.util.Collections.reverse(log);
            Store.Page p = Store.page(log, r.i(1, "pageNum"), r.i(20, "pageSize"));
            return obj("hasNextPage", p.hasNext(), "list", p.items());
        });
        s.on("ExchangeRecords", r -> {
            String userId = st.user(r.must("userId")).get("userId").getAsString();
            JsonArray out = new JsonArray();
            for (JsonObject e : st.where("exchanges", e -> userId.equals(str(e, "userId")))) {
                out.add(obj("prizeName", str(e, "prizeName"), "couponTime", str(e, "couponTime"),
                        "couponCode", str(e, "couponCode"), "points", str(e, "points"), "type", str(e, "type")));
            }
            return out;
        });
        s.on("myAdviceWrite", r -> {
            JsonObject u = st.user(r.must("userId"));
            st.arr("advice").add(obj("id", st.id("A"), "userId", str(u, "userId"), "title", r.must("title"),
                    "content", r.must("content"), "createTime", Store.now(), "advisor", str(u, "userName")));
            return new JsonObject();
        });
        s.on("myAdvise", r -> {
            String userId = st.user(r.must("userId")).get("userId").getAsString();
            JsonArray out = new JsonArray();
            List<JsonObject> l = st.where("advice", a -> userId.equals(str(a, "userId")));
            java.util.Collections.reverse(l);
            for (JsonObject a : l) {
                out.add(obj("title", str(a, "title"), "content", str(a, "content"),
                        "createTime", str(a, "createTime"), "advisor", str(a, "advisor")));
            }
            return out;
        });
    }

    private static List<JsonObject> signIns(Store st, String userId) {
        return st.where("signIns", c -> userId.equals(str(c, "userId")));
    }

    private record Rule(int points, String desc) {
    }

    /** Points rules of data.json: operType (or "signIn") → {points, desc}. */
    private static Rule rule(Store st, String operType) {
        JsonElement e = st.map("pointsRules").get(operType);
        if (e == null || !e.isJsonObject()) {
            throw new StubServer.Refuse("积分规则不存在");
        }
        return new Rule(num(e.getAsJsonObject(), "points"), str(e.getAsJsonObject(), "desc"));
    }
}
