package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.StubServer.num;
import static stubserver.StubServer.obj;
import static stubserver.StubServer.str;

/** Learning: lectures and lessons, trainings, competitions and rankings, questions and answers. */
final class LearnApi {

    private LearnApi() {
    }

    static void register(StubServer s, Store st) {
        // ---- lectures
        s.on("courseVDetails", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject l = st.need("lectures", "classId", r.must("classId", "id"), "课程");
            JsonArray cats = new JsonArray();
            int done = 0;
            for (JsonElement e : Store.ids(l, "catalogueList")) {
                JsonObject c = e.getAsJsonObject().deepCopy();
                boolean fin = learned(st, uid, str(l, "classId"), str(c, "id"));
                done += fin ? 1 : 0;
                c.addProperty("classId", str(l, "classId"));
                c.addProperty("isfinish", fin ? "1" : "0");
                cats.add(c);
            }
            return obj("classId", str(l, "classId"), "className", str(l, "className"),
                    "finishCount", String.valueOf(done), "professorGrade", str(l, "professorGrade"),
                    "professorInfo", str(l, "professorInfo"), "professorName", str(l, "professorName"),
                    "professorPic", str(l, "professorPic"), "catalogueList", cats);
        });
        s.on("courseIsLearned", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject l = st.need("lectures", "classId", r.must("classId"), "课程");
            String cat = r.must("catalogueId", "id");
            boolean known = false;
            for (JsonElement e : Store.ids(l, "catalogueList")) {
                known |= cat.equals(str(e.getAsJsonObject(), "id"));
            }
            if (!known) {
                throw new StubServer.Refuse("课时不存在");
            }
            if (!learned(st, uid, str(l, "classId"), cat)) {
                st.arr("learned").add(obj("userId", uid, "classId", str(l, "classId"), "catalogueId", cat, "time", Store.now()));
            }
            return new JsonObject();
        });
        s.on("optionList", r -> {
            JsonElement l = st.map("lectureOptions").get(r.must("type"));
            return l == null ? new JsonArray() : l.deepCopy();
        });
        s.on("expertQuery", r -> {
            st.user(r.must("userId"));
            String type = r.s("type");
            String q = r.s("queryId").trim();
            return lecturePage(st, r, l -> q.isEmpty() || switch (type) {
                case "1" -> str(l, "className").contains(q);
                case "3" -> str(l, "area").contains(q) || str(l, "unitName").contains(q);
                default -> q.equals(str(l.getAsJsonObject("options"), type));
            });
        });
        s.on("newClassDetail", r -> {
            st.user(r.must("userId"));
            String id = r.s("classId", "id");
            boolean one = st.find("lectures", "classId", id) != null;
            return lecturePage(st, r, l -> !one || id.equals(str(l, "classId")));
        });
        s.on("review", r -> {
            st.user(r.must("userId"));
            String key = r.s("keyword");
            return lecturePage(st, r, l -> bool(l, "review") && Store.contains(l, key, "className", "professorName"));
        });
        s.on("newClassRemind", r -> {
            st.user(r.must("userId"));
            JsonArray out = new JsonArray();
            for (JsonObject l : st.where("lectures", l -> bool(l, "remind"))) {
                out.add(obj("classId", str(l, "classId"), "className", str(l, "className"),
                        "classContent", str(l, "classContent"), "professorName", str(l, "professorName"),
                        "professorInfo", str(l, "professorInfo"), "professorPic", str(l, "professorPic")));
            }
            return out;
        });

        // ---- trainings
        s.on("getTrainInfo", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonArray un = new JsonArray();
            JsonArray fin = new JsonArray();
            for (JsonObject t : st.all("trainings")) {
                int pc = percent(st, uid, t);
                if (pc < 100) {
                    un.add(obj("trainName", str(t, "trainName"), "percent", String.valueOf(pc),
                            "trainHour", str(t, "trainHour"), "endTime", str(t, "endTime"), "trainId", str(t, "trainId")));
                } else {
                    fin.add(obj("trainName", str(t, "trainName"), "endDate", finishedOn(st, uid, t),
                            "trainHour", str(t, "trainHour"), "endTime", str(t, "endTime"), "trainId", str(t, "trainId")));
                }
            }
            return obj("trainUnList", un, "trainFinishList", fin);
        });
        s.on("getTrain", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            String type = r.s("type");
            JsonArray out = new JsonArray();
            for (JsonObject t : st.all("trainings")) {
                int pc = percent(st, uid, t);
                if (type.equals("1") && pc >= 100 || type.equals("2") && pc < 100) {
                    continue;
                }
                out.add(obj("trainId", str(t, "trainId"), "trainName", str(t, "trainName"), "trainHour", str(t, "trainHour"),
                        "endTime", str(t, "endTime"), "percent", String.valueOf(pc),
                        "endDate", pc >= 100 ? finishedOn(st, uid, t) : ""));
            }
            return out;
        });
        s.on("getIndexInfoTrain", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject t = st.need("trainings", "trainId", r.must("id", "trainId"), "培训");
            JsonArray courses = new JsonArray();
            for (JsonElement e : Store.ids(t, "classIds")) {
                JsonObject l = st.find("lectures", "classId", e.getAsString());
                if (l != null) {
                    courses.add(obj("courseName", str(l, "className"), "status", lectureDone(st, uid, l) ? "1" : "0",
                            "id", str(l, "classId"), "professorName", str(l, "professorName"), "endTime", str(t, "endTime")));
                }
            }
            // The training's result is its best exam result; no score before an exam was handed in.
            int best = -1;
            for (JsonObject x : st.where("results", x -> uid.equals(str(x, "userId")) && str(t, "trainId").equals(str(x, "examId")))) {
                best = Math.max(best, num(x, "score"));
            }
            JsonObject out = obj("courseInformList", courses,
                    "qualified", best >= num(t.getAsJsonObject("exam"), "passingCounts") ? "1" : "0");
            if (best >= 0) {
                out.addProperty("score", String.valueOf(best));
            }
            return out;
        });

        // ---- competitions
        s.on("questionGetIndexInfo", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            String type = r.s("type");
            List<JsonObject> l = st.where("competitions", c -> type.isEmpty() || type.equals(str(c, "type")));
            Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
            JsonArray out = new JsonArray();
            for (JsonElement e : p.items()) {
                JsonObject c = e.getAsJsonObject();
                boolean prizes = c.getAsJsonObject("prizes").entrySet().stream().anyMatch(x -> x.getValue().getAsJsonArray().size() > 0);
                out.add(obj("id", str(c, "id"), "examName", str(c, "examName"), "examPic", str(c, "examPic"),
                        "type", str(c, "type"), "rank", prizes ? "1" : "0", "partType", partType(st, uid, c)));
            }
            return obj("hasNextPage", p.hasNext(), "list", out);
        });
        s.on("enterCompetition", r -> {
            JsonObject u = st.user(r.must("userId"));
            JsonObject c = openCompetition(st, str(u, "userId"), r.must("id"));
            int[] counts = new int[4];
            int total = 0;
            for (JsonObject q : questions(c)) {
                counts[Math.min(3, Math.max(0, num(q, "questionType")))]++;
                total += num(q, "score");
            }
            return obj("userName", str(u, "userName"), "companyName", st.unitName(str(u, "companySn")),
                    "examName", str(c, "examName"), "examDesc", str(c, "examDesc"), "isSort", str(c, "isSort"),
                    "singleCount", String.valueOf(counts[1]), "multipleCount", String.valueOf(counts[2]),
                    "judgeCount", String.valueOf(counts[3]), "duration", str(c, "duration"),
                    "totalCounts", String.valueOf(total), "passingCounts", str(c, "passingCounts"));
        });
        s.on("getExamInfo", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject c = openCompetition(st, uid, r.must("id"));
            JsonArray out = new JsonArray();
            for (JsonObject q : questions(c)) {
                JsonArray opts = new JsonArray();
                for (JsonElement o : Store.ids(q, "options")) {
                    opts.add(obj("index", num(o.getAsJsonObject(), "index"), "content", str(o.getAsJsonObject(), "content"),
                            "isCheck", false));
                }
                out.add(obj("questionsId", str(q, "questionsId"), "questionType", str(q, "questionType"),
                        "title", str(q, "title"), "paperId", str(c, "paperId"), "optionList", opts));
            }
            return out;
        });
        s.on("computed", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject c = openCompetition(st, uid, r.must("id"));
            Map<String, String> given = new LinkedHashMap<>();
            for (JsonElement e : r.arr("answerInfo", "answerInfoList", "answerInfos")) {
                given.put(str(e.getAsJsonObject(), "questionsId"), str(e.getAsJsonObject(), "answer"));
            }
            int score = 0;
            for (JsonObject q : questions(c)) {
                if (normal(str(q, "answer")).equals(normal(given.getOrDefault(str(q, "questionsId"), "")))) {
                    score += num(q, "score");
                }
            }
            int time = r.i(0, "expendTime");
            List<JsonObject> others = st.where("results", x -> str(c, "id").equals(str(x, "examId")));
            int beaten = 0;
            for (JsonObject o : others) {
                beaten += num(o, "score") < score ? 1 : 0;
            }
            String percent = others.isEmpty() ? "100%" : (beaten * 100 / others.size()) + "%";
            st.arr("results").add(obj("id", st.id("R"), "userId", uid, "examId", str(c, "id"), "score", score,
                    "expendTime", time, "date", Store.today(), "time", Store.now(),
                    "isCompetition", r.s("isCompetition"), "answers", r.arr("answerInfo", "answerInfoList").deepCopy()));
            return obj("score", String.valueOf(score), "expendTime", String.valueOf(time), "percent", percent,
                    "isQualified", score >= num(c, "passingCounts") ? "1" : "0");
        });
        s.on("checkPrize", r -> {
            st.user(r.must("userId"));
            JsonObject c = st.need("competitions", "id", r.must("id"), "比赛");
            String type = "2".equals(r.s("type")) ? "2" : "1";
            JsonArray list = c.getAsJsonObject("prizes").getAsJsonArray(type);
            int count = 0;
            for (JsonElement e : list) {
                count += Math.max(1, num(e.getAsJsonObject(), "count"));
            }
            return obj("descp", str(c, "descp"), "nounCount", String.valueOf(count), "rewardList", list.deepCopy());
        });
        s.on("achievementlist", r -> {
            st.user(r.must("userId"));
            JsonObject c = st.need("competitions", "id", r.must("id"), "比赛");
            boolean today = !"2".equals(r.s("type"));
            List<JsonObject> res = st.where("results", x -> str(c, "id").equals(str(x, "examId"))
                    && (!today || Store.today().equals(str(x, "date"))));
            JsonArray out = new JsonArray();
            int row = 0;
            for (Rank k : rank(res, x -> str(x, "userId"))) {
                JsonObject u = st.find("users", "userId", k.key);
                out.add(obj("rownum", String.valueOf(++row), "userName", str(u, "userName"),
                        "comName", st.unitName(str(u, "companySn")), "score", String.valueOf(k.best),
                        "expendTime", String.valueOf(k.time), "average", String.valueOf(k.average())));
            }
            return obj("examName", str(c, "examName"), "achievementlist", out);
        });
        s.on("achievementlistMore", r -> {
            st.user(r.must("userId"));
            boolean company = "2".equals(r.s("type"));
            // Each user counts with the best score of each competition.
            Map<String, JsonObject> best = new LinkedHashMap<>();
            for (JsonObject x : st.all("results")) {
                if (st.find("competitions", "id", str(x, "examId")) == null) {
                    continue; // a training's exam
                }
                String k = str(x, "userId") + "/" + str(x, "examId");
                if (!best.containsKey(k) || num(best.get(k), "score") < num(x, "score")) {
                    best.put(k, x);
                }
            }
            Map<String, int[]> sums = new LinkedHashMap<>();
            for (JsonObject x : best.values()) {
                JsonObject u = st.find("users", "userId", str(x, "userId"));
                if (u == null) {
                    continue;
                }
                String key = company ? str(u, "companySn") : str(u, "userId");
                int[] a = sums.computeIfAbsent(key, k -> new int[2]);
                a[0] += num(x, "score");
                a[1]++;
            }
            List<Map.Entry<String, int[]>> rows = new ArrayList<>(sums.entrySet());
            rows.sort(Comparator.comparingInt((Map.Entry<String, int[]> e) -> company ? e.getValue()[0] / e.getValue()[1] : e.getValue()[0]).reversed());
            JsonArray out = new JsonArray();
            int row = 0;
            for (Map.Entry<String, int[]> e : rows) {
                JsonObject u = company ? null : st.find("users", "userId", e.getKey());
                String com = company ? e.getKey() : str(u, "companySn");
                out.add(obj("rownum", String.valueOf(++row), "userName", company ? "" : str(u, "userName"),
                        "userPhoto", company ? "" : str(u, "userPhoto"), "comName", st.unitName(com),
                        "score", String.valueOf(e.getValue()[0]), "average", String.valueOf(e.getValue()[0] / e.getValue()[1])));
            }
            return out;
        });

        // ---- questions and answers
        s.on("getQuestionClassify", r -> st.arr("questionClassify").deepCopy());
        s.on("getProfessionAreaList", r -> st.arr("professionAreas").deepCopy());
        s.on("getProfessionList", r -> {
            List<String> areas = new ArrayList<>();
            for (JsonElement e : r.arr("typeiIdList")) {
                areas.add(str(e.getAsJsonObject(), "id"));
            }
            JsonArray out = new JsonArray();
            for (JsonObject x : st.all("experts")) {
                if (areas.isEmpty() || areas.contains(str(x, "professionAreaId"))) {
                    out.add(obj("professionId", str(x, "professionId"), "professionName", str(x, "professionName"),
                            "professionAreaId", str(x, "professionAreaId")));
                }
            }
            return out;
        });
        s.on("newQuestion", r -> {
            JsonObject u = st.user(r.must("userId"));
            String text = r.must("questionContent");
            String type = r.must("questionType");
            st.need("questionClassify", "classifyId", type, "问题分类");
            st.arr("questions").add(obj("questionId", st.id("Q"), "userId", str(u, "userId"), "classifyId", type,
                    "ispublic", r.s("ispublic"), "targetType", r.s("targetType"),
                    "areaIds", pick(r.arr("professionInfo"), "professionAreaId"),
                    "expertIds", pick(r.arr("professionList"), "professionId"),
                    "title", text, "createTime", Store.now(), "readCount", 0, "answers", new JsonArray()));
            return new JsonObject();
        });
        s.on("getIndexInfo", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            String key = r.s("keyword");
            List<JsonObject> seen = ContentApi.newest(st.where("questions", q -> visible(st, uid, q)));
            JsonArray items = new JsonArray();
            for (JsonObject q : seen) {
                if (Store.contains(q, key, "title")) {
                    items.add(obj("type", designated(st, uid, q) ? "1" : "2", "title", str(q, "title"),
                            "createTime", str(q, "createTime"), "questionId", str(q, "questionId")));
                }
            }
            return obj("itemList", items, "questionCount", seen.size(),
                    "myQuestionCount", st.where("questions", q -> uid.equals(str(q, "userId"))).size(),
                    "myAnswerCount", st.where("questions", q -> answered(q, uid)).size());
        });
        s.on("questionType", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonArray out = new JsonArray();
            for (JsonObject c : st.all("questionClassify")) {
                int read = 0;
                int fresh = 0;
                for (JsonObject q : st.where("questions", q -> str(c, "classifyId").equals(str(q, "classifyId")) && visible(st, uid, q))) {
                    read += num(q, "readCount");
                    fresh += str(q, "createTime").startsWith(Store.today()) ? 1 : 0;
                }
                out.add(obj("typeId", str(c, "classifyId"), "typeName", str(c, "classifyName"),
                        "readCount", String.valueOf(read), "newCount", String.valueOf(fresh)));
            }
            return out;
        });
        s.on("hotIssueslist", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            String type = r.s("typeId");
            String key = r.s("keyword");
            List<JsonObject> l = ContentApi.newest(st.where("questions", q -> visible(st, uid, q)
                    && (type.isEmpty() || type.equals(str(q, "classifyId"))) && Store.contains(q, key, "title")));
            Store.Page p = Store.page(l, r.i(1, "pageNum"), r.i(20, "pageSize"));
            JsonArray out = new JsonArray();
            for (JsonElement e : p.items()) {
                JsonObject q = e.getAsJsonObject();
                out.add(obj("title", str(q, "title"), "createTime", str(q, "createTime"),
                        "isAnswer", Store.ids(q, "answers").size() > 0 ? "1" : "0", "questionId", str(q, "questionId")));
            }
            return obj("itemList", out, "isNext", p.hasNext() ? "1" : "0");
        });
        s.on("issuesAnswer", r -> {
            st.user(r.must("userId"));
            JsonObject q = st.need("questions", "questionId", r.must("questionId"), "问题");
            q.addProperty("readCount", num(q, "readCount") + 1);
            JsonArray out = new JsonArray();
            for (JsonElement e : Store.ids(q, "answers")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject u = st.find("users", "userId", str(a, "userId"));
                out.add(obj("answerInfo", str(a, "answerInfo"), "answerUser", str(u, "userName"),
                        "comName", st.unitName(str(u, "companySn")), "createTime", str(a, "createTime")));
            }
            return obj("title", str(q, "title"), "issuesAnswerInfoLi", out);
        });
        s.on("answerQuestion", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            JsonObject q = st.need("questions", "questionId", r.must("questionId"), "问题");
            Store.ids(q, "answers").add(obj("userId", uid, "answerInfo", r.must("answerContent", "answerInfo"),
                    "createTime", Store.now()));
            return new JsonObject();
        });
        s.on("myIssuesList", r -> {
            String uid = str(st.user(r.must("userId")), "userId");
            String type = r.s("type");
            String cls = r.s("classifyCode");
            String key = r.s("keyword");
            JsonArray out = new JsonArray();
            for (JsonObject q : ContentApi.newest(st.where("questions", q -> ("2".equals(type) ? answered(q, uid) : uid.equals(str(q, "userId")))
                    && (cls.isEmpty() || cls.equals(str(q, "classifyId"))) && Store.contains(q, key, "title")))) {
                out.add(obj("title", str(q, "title"), "createTime", str(q, "createTime"), "questionId", str(q, "questionId")));
            }
            return out;
        });
    }

    // ------------------------------------------------------------ helpers

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static JsonArray pick(JsonArray list, String key) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            if (e.isJsonObject() && !str(e.getAsJsonObject(), key).isEmpty()) {
                out.add(str(e.getAsJsonObject(), key));
            }
        }
        return out;
    }

    private static boolean learned(Store st, String uid, String classId, String catId) {
        for (JsonObject x : st.all("learned")) {
            if (uid.equals(str(x, "userId")) && classId.equals(str(x, "classId")) && catId.equals(str(x, "catalogueId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean lectureDone(Store st, String uid, JsonObject l) {
        for (JsonElement e : Store.ids(l, "catalogueList")) {
            if (!learned(st, uid, str(l, "classId"), str(e.getAsJsonObject(), "id"))) {
                return false;
            }
        }
        return true;
    }

    private static int percent(Store st, String uid, JsonObject t) {
        JsonArray ids = Store.ids(t, "classIds");
        int done = 0;
        for (JsonElement e : ids) {
            JsonObject l = st.find("lectures", "classId", e.getAsString());
            done += l != null && lectureDone(st, uid, l) ? 1 : 0;
        }
        return ids.size() == 0 ? 0 : done * 100 / ids.size();
    }

    /** Date the last lesson of the training was learned. */
    private static String finishedOn(Store st, String uid, JsonObject t) {
        String last = "";
        List<String> ids = new ArrayList<>();
        Store.ids(t, "classIds").forEach(e -> ids.add(e.getAsString()));
        for (JsonObject x : st.all("learned")) {
            if (uid.equals(str(x, "userId")) && ids.contains(str(x, "classId")) && str(x, "time").compareTo(last) > 0) {
                last = str(x, "time");
            }
        }
        return last.length() >= 10 ? last.substring(0, 10) : last;
    }

    /** Stand-in bytes of a file a lesson names (hourFile, or a reference file's hourInfo), or null. */
    static byte[] lessonFile(Store st, String name) {
        for (JsonObject l : st.all("lectures")) {
            for (JsonElement e : Store.ids(l, "catalogueList")) {
                JsonObject c = e.getAsJsonObject();
                boolean named = name.equals(str(c, "hourFile"));
                for (JsonElement f : Store.ids(c, "classFileList")) {
                    named |= name.equals(str(f.getAsJsonObject(), "hourInfo"));
                }
                if (named) {
                    return ("%PDF-1.4\n% stand-in for " + name + "\n%%EOF\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static JsonElement lecturePage(Store st, StubServer.Req r, Predicate<JsonObject> p) {
        List<JsonObject> l = ContentApi.newest(st.where("lectures", p));
        Store.Page page = Store.page(l, r.i(1, "pageNum", "currentPage"), r.i(20, "pageSize"));
        JsonArray out = new JsonArray();
        for (JsonElement e : page.items()) {
            JsonObject x = e.getAsJsonObject();
            out.add(obj("classId", str(x, "classId"), "className", str(x, "className"), "unitName", str(x, "unitName"),
                    "professorName", str(x, "professorName"), "professorPic", str(x, "professorPic")));
        }
        return obj("nextPage", page.hasNext() ? page.pageNum() + 1 : 0, "list", out);
    }

    private static List<JsonObject> questions(JsonObject c) {
        List<JsonObject> l = new ArrayList<>();
        Store.ids(c, "questions").forEach(e -> l.add(e.getAsJsonObject()));
        return l;
    }

    private static int attempts(Store st, String uid, JsonObject c) {
        return st.where("results", x -> uid.equals(str(x, "userId")) && str(c, "id").equals(str(x, "examId"))).size();
    }

    /** "2": not taken yet (description first), "1": taken, tries left, "0": no tries left. */
    private static String partType(Store st, String uid, JsonObject c) {
        int n = attempts(st, uid, c);
        int max = num(c, "maxTimes");
        return max > 0 && n >= max ? "0" : n == 0 ? "2" : "1";
    }

    /** A competition, or the exam of the training with that id (description, questions, pass mark, no limit of tries). */
    private static JsonObject openCompetition(Store st, String uid, String id) {
        JsonObject t = st.find("trainings", "trainId", id);
        if (t != null) {
            return t.getAsJsonObject("exam");
        }
        JsonObject c = st.need("competitions", "id", id, "比赛");
        if ("2".equals(str(c, "type"))) {
            throw new StubServer.Refuse("比赛已结束");
        }
        if ("0".equals(partType(st, uid, c))) {
            throw new StubServer.Refuse("参赛次数已用完");
        }
        return c;
    }

    /** "3,1" and "1,3" are the same answer. */
    private static String normal(String a) {
        String[] p = a.replace(" ", "").split(",");
        Arrays.sort(p);
        return String.join(",", p);
    }

    private static final class Rank {
        String key;
        int best = -1;
        int time;
        int sum;
        int n;

        int average() {
            return n == 0 ? 0 : sum / n;
        }
    }

    /** Best score per key (ties: less time), highest first. */
    private static List<Rank> rank(List<JsonObject> results, java.util.function.Function<JsonObject, String> key) {
        Map<String, Rank> m = new LinkedHashMap<>();
        for (JsonObject x : results) {
            Rank k = m.computeIfAbsent(key.apply(x), kk -> new Rank());
            k.key = key.apply(x);
            int sc = num(x, "score");
            if (sc > k.best || sc == k.best && num(x, "expendTime") < k.time) {
                k.best = sc;
                k.time = num(x, "expendTime");
            }
            k.sum += sc;
            k.n++;
        }
        List<Rank> l = new ArrayList<>(m.values());
        l.sort(Comparator.comparingInt((Rank k) -> -k.best).thenComparingInt(k -> k.time));
        return l;
    }

    private static boolean designated(Store st, String uid, JsonObject q) {
        for (JsonElement e : Store.ids(q, "expertIds")) {
            if (uid.equals(str(st.find("experts", "professionId", e.getAsString()), "userId"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean answered(JsonObject q, String uid) {
        for (JsonElement e : Store.ids(q, "answers")) {
            if (uid.equals(str(e.getAsJsonObject(), "userId"))) {
                return true;
            }
        }
        return false;
    }

    /** Public questions, one's own, and those put to one as an expert. */
    private static boolean visible(Store st, String uid, JsonObject q) {
        return !"0".equals(str(q, "ispublic")) || uid.equals(str(q, "userId")) || designated(st, uid, q);
    }
}
