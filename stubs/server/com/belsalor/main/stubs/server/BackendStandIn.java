/*
 * Every request passes through serve, which decodes the query string, reads the body and finds the
 * user by the Bearer token. It then dispatches while holding the object's lock, so all in-memory
 * state changes one request at a time: login.json goes straight to login, and everything else goes
 * to answer, which picks a handler by the last path segment. Only a missing session, an unknown
 * endpoint or a thrown exception change the HTTP code; every other outcome, errors included, is
 * sent as 200 with its code in the JSON status field. The constructor indexes content.json once
 * into the course, chapter, element and flash pack maps that the handlers read. Submitted answers
 * go through record, which stores them per set in the user's Progress, marks them with mark and
 * isCorrect, and stamps the change with tick. Later reads compare that stamp with the app's
 * last_updated, and userStats rebuilds the totals from Progress at login.
 */
package com.belsalor.main.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the app's backend, the server behind the base URL in RetrofitClient, which can't
 * be had here. It serves every endpoint of data/api/*ApiService on loopback. Content comes from
 * stubs/server/content.json; users, profiles, answers, stats, purchases, attendance, feedback and
 * logs come from what the app sent and live in memory. Reply shapes follow the app's model classes.
 * Content pictures (PNG) are drawn here and their URLs pointed at this server.
 */
public class BackendStandIn {
    private static final int SKILL_BUILDER = 1, GAME = 2, TEST = 3;
    private static final String MEDIA_HOST = "https://learning.example";
    /** Content keys that only the stand-in reads; they are left out of replies. */
    private static final String[] SERVER_ONLY = {"updated", "chapters", "skill_builders", "video_sets",
            "question_sets", "chapter_tests", "games", "flashpacks", "slides", "sets", "timer", "category"};

    private final JsonObject content;
    private final Map<Integer, JsonObject> courses = new LinkedHashMap<>(), chapters = new LinkedHashMap<>();
    /** Skill builders, games and tests by "type:id", and the chapter each belongs to. */
    private final Map<String, JsonObject> elements = new HashMap<>();
    private final Map<String, Integer> chapterOf = new HashMap<>();
    private final Map<Integer, Integer> courseOf = new HashMap<>();
    private final Map<Integer, JsonObject> flashPacks = new LinkedHashMap<>();

    private final Map<String, User> usersByEmail = new HashMap<>(), usersByToken = new HashMap<>();
    private int lastUserId, lastOrder;
    private long clock;
    private boolean acceptNextPayment;
    private boolean acceptNextActivationCode;
    private HttpServer http;

    public BackendStandIn() throws IOException {
        this(Path.of(System.getProperty("mathstar.content", "stubs/server/content.json")));
    }

    public BackendStandIn(Path contentFile) throws IOException {
        content = JsonParser.parseString(Files.readString(contentFile)).getAsJsonObject();
        for (JsonElement c : content.getAsJsonArray("courses")) {
            JsonObject course = c.getAsJsonObject();
            courses.put(num(course, "course_id"), course);
            for (JsonElement ch : course.getAsJsonArray("chapters")) {
                JsonObject chapter = ch.getAsJsonObject();
                int chapterId = num(chapter, "chapter_id");
                chapters.put(chapterId, chapter);
                courseOf.put(chapterId, num(course, "course_id"));
                index(chapter, "skill_builders", SKILL_BUILDER, "sb_id");
                index(chapter, "games", GAME, "game_id");
                index(chapter, "chapter_tests", TEST, "test_id");
                for (JsonElement fp : list(chapter, "flashpacks"))
                    flashPacks.put(num(fp.getAsJsonObject(), "flashpack_id"), fp.getAsJsonObject());
            }
        }
    }

    private void index(JsonObject chapter, String key, int type, String idKey) {
        for (JsonElement e : list(chapter, key)) {
            elements.put(type + ":" + num(e.getAsJsonObject(), idKey), e.getAsJsonObject());
            chapterOf.put(type + ":" + num(e.getAsJsonObject(), idKey), num(chapter, "chapter_id"));
        }
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn server = new BackendStandIn();
        server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }

    /** Starts serving on 127.0.0.1; port 0 takes a free port. */
    public void start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** For tests only: the next updatePayment.json call is answered as paid. */
    public synchronized void acceptNextPayment() {
        acceptNextPayment = true;
    }

    /** Makes the next verifyActivationCode accept its code; only tests call it. */
    public synchronized void acceptNextActivationCode() {
        acceptNextActivationCode = true;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/media/") && path.endsWith(".png") && content.toString().contains(MEDIA_HOST + path)) {
            image(exchange);
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null)
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        int code = 200;
        JsonObject reply;
        synchronized (this) {
            try {
                User user = auth != null && auth.startsWith("Bearer ") ? usersByToken.get(auth.substring(7)) : null;
                if (exchange.getRequestHeaders().getFirst("app_source") == null)
                    reply = status(400, "app_source header missing");
                else if (name.equals("login.json"))
                    reply = login(json(body));
                else if (user == null) {
                    code = 401;
                    reply = status(401, "Session expired, please log in again");
                } else
                    reply = answer(name, user, query, body, exchange.getRequestHeaders().getFirst("Content-Type"));
                if (reply == null) {
                    code = 404;
                    reply = status(404, "No such endpoint: " + name);
                }
            } catch (RuntimeException e) {
                code = 500;
                reply = status(500, String.valueOf(e));
            }
        }
        // Question, solution and game concept images point at the content's media host; here they are served from this server.
        String text = reply.toString().replaceAll("\"(content|url)\":\"" + Pattern.quote(MEDIA_HOST) + "/(media/[^\"]+\\.png)\"",
                "\"$1\":\"" + baseUrl() + "$2\"");
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    /** A content image: a small PNG made on the spot. */
    private static void image(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(120, 80, BufferedImage.TYPE_INT_RGB), "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        exchange.getResponseBody().write(png.toByteArray());
        exchange.close();
    }

    private JsonObject answer(String name, User user, Map<String, String> q, String body, String contentType) {
        long since = q.containsKey("last_updated") ? Long.parseLong(q.get("last_updated")) : 0;
        int courseId = num(q, "course_id"), chapterId = num(q, "chapter_id");
        return switch (name) {
            case "getSupportedClasses.json" -> ok(object("supported_classes", content.get("supported_classes"),
                    "info_text", content.get("info_text")));
            case "updateProfile.json" -> updateProfile(user, json(body));
            case "logout.json" -> {
                usersByToken.remove(user.token);
                yield status(200, "Logged out");
            }
            case "getCourses.json" -> courses(user, since);
            case "getCourseNameById.json" -> courseName(courseId);
            case "getChapters.json" -> chapters(user, courseId, since);
            case "getSkillBuilders.json" -> skillBuilders(user, chapterId, since);
            case "getSkillBuilderQuestions.json" -> skillBuilderSet(user, num(q, "sb_id"), -1, since);
            case "getNextSkillBuilderSet.json" -> skillBuilderSet(user, num(q, "sb_id"), num(q, "current_set_id"), since);
            case "sendPracticeResponse.json" -> practiceResponse(user, json(body));
            case "sendSBFeedback.json" -> feedback(user, json(body));
            case "getChapterTestQuestions.json" -> chapterTestQuestions(user, chapterId);
            case "getChapterTestByID.json" -> chapterTest(user, num(q, "test_id"));
            case "getNextChapterTest.json" -> nextChapterTest(user, chapterId, num(q, "current_test_id"));
            case "sendTestResponse.json" -> testResponse(user, json(body));
            case "getGamesList.json" -> games(user, chapterId, since);
            case "getGameById.json" -> gameSet(user, num(q, "game_id"), -1);
            case "getNextGameSet.json" -> gameSet(user, num(q, "game_id"), num(q, "current_set_id"));
            case "sendGameResponse.json" -> gameResponse(user, json(body));
            case "sendGameLog.json" -> gameLog(user, json(body));
            case "getFlashpackList.json" -> flashPackList(chapterId, num(q, "sb_id"), since);
            case "getFlashpackById.json" -> flashPacks.containsKey(num(q, "flashpack_id"))
                    ? ok(strip(flashPacks.get(num(q, "flashpack_id")))) : status(404, "No such flash pack");
            case "updateuserStat.json" -> {
                takeStat(user, json(body));
                yield status(200, "User stat updated");
            }
            case "sendAttendance.json" -> attendance(user, body, contentType);
            case "getUserCourseProgress.json" -> courseProgress(user, courseId, since);
            case "verifyActivationCode.json" -> activationCode(user, courseId);
            case "getOrderId.json" -> orderId(user, q);
            case "updatePayment.json" -> payment(user, body);
            default -> null;
        };
    }

    // ---- sign in and profile ----

    private JsonObject login(JsonObject in) {
        String email = str(in, "email").trim().toLowerCase();
        if (email.isEmpty())
            return status(403, "email missing");
        User user = usersByEmail.computeIfAbsent(email, e -> new User(++lastUserId, e));
        if (!user.profile.has("name") || str(user.profile, "name").isEmpty())
            user.profile.add("name", in.get("name"));
        usersByToken.remove(user.token);
        user.token = UUID.randomUUID().toString();
        usersByToken.put(user.token, user);
        JsonObject appUser = user.profile.deepCopy();
        appUser.addProperty("token", user.token);
        appUser.addProperty("last_accessed_date", user.lastAccess);
        user.lastAccess = System.currentTimeMillis() / 1000;
        JsonArray certificates = new JsonArray();
        user.certificates.values().forEach(certificates::add);
        return ok(object("app_user", appUser, "new_user", str(user.profile, "standard").isEmpty() ? 1 : 0,
                "user_stats", userStats(user), "chapter_certificates", certificates));
    }

    private JsonObject updateProfile(User user, JsonObject in) {
        // The request names the app version "ver"; the user record names it "app_version_code".
        for (Map.Entry<String, JsonElement> e : in.entrySet())
            if (!e.getKey().equals("id") && !e.getKey().equals("email") && !e.getKey().equals("token"))
                user.profile.add(e.getKey().equals("ver") ? "app_version_code" : e.getKey(), e.getValue());
        return ok(user.profile.deepCopy());
    }

    // ---- courses and chapters ----

    private JsonObject courses(User user, long since) {
        JsonArray list = new JsonArray(), userCourses = new JsonArray();
        for (JsonObject course : courses.values())
            if (num(course, "updated") > since) {
                JsonObject out = strip(course);
                out.add("course_meta_data", courseMetaData(course));
                list.add(out);
            }
        user.userCourses.forEach((id, userCourse) -> {
            if (user.userCourseChanged.get(id) > since)
                userCourses.add(userCourse);
        });
        return reply(object("video_play_priority", content.get("video_play_priority"), "courses", list,
                "user_course", userCourses));
    }

    /** Counts of what a course holds, shown on its details page. */
    private JsonObject courseMetaData(JsonObject course) {
        int videos = 0, skills = 0, questions = 0, tests = 0;
        for (JsonElement c : course.getAsJsonArray("chapters")) {
            for (JsonElement sb : list(c.getAsJsonObject(), "skill_builders")) {
                skills++;
                for (JsonElement set : list(sb.getAsJsonObject(), "video_sets"))
                    videos += list(set.getAsJsonObject(), "videos").size();
                for (JsonElement set : list(sb.getAsJsonObject(), "question_sets"))
                    questions += list(set.getAsJsonObject(), "slides").size();
            }
            tests += list(c.getAsJsonObject(), "chapter_tests").size();
        }
        return object("videos", videos, "skills", skills, "questions", questions, "tests", tests);
    }

    private JsonObject courseName(int courseId) {
        if (!courses.containsKey(courseId))
            return status(404, "No such course");
        JsonObject reply = status(200, "success");
        reply.add("course_name", courses.get(courseId).get("name"));
        return reply;
    }

    private JsonObject chapters(User user, int courseId, long since) {
        if (!courses.containsKey(courseId))
            return status(404, "No such course");
        JsonArray list = new JsonArray(), stats = new JsonArray(), userChapterStats = new JsonArray();
        int completed = 0, courseStars = 0;
        for (JsonElement e : courses.get(courseId).getAsJsonArray("chapters")) {
            JsonObject chapter = e.getAsJsonObject();
            int chapterId = num(chapter, "chapter_id");
            if (num(chapter, "updated") > since) {
                JsonObject out = strip(chapter);
                out.add("contents_exist", object("is_sb_exist", has(chapter, "skill_builders"),
                        "is_ct_exist", has(chapter, "chapter_tests"), "is_gm_exist", has(chapter, "games"),
                        "is_fp_exist", has(chapter, "flashpacks")));
                list.add(out);
            }
            int stars = 0, medals = 0, testStars = -1;
            long changed = 0;
            for (Progress p : user.progress.values()) {
                if (p.chapterId != chapterId)
                    continue;
                int best = p.bestStars();
                stars += best;
                medals += best == 3 ? 1 : 0;
                completed += p.completed() ? 1 : 0;
                changed = Math.max(changed, p.changed);
                if (p.type == TEST)
                    testStars = Math.max(testStars, best);
                else if (p.changed > since)
                    userChapterStats.add(object("chapter_id", chapterId, "element_id", p.id, "element_type", p.type, "max_stars", best));
            }
            // The app keeps chapter tests in one row of element id 0.
            if (testStars >= 0 && changed > since)
                userChapterStats.add(object("chapter_id", chapterId, "element_id", 0, "element_type", TEST, "max_stars", testStars));
            if (changed > since)
                stats.add(object("chapter_id", chapterId, "medal_cup", medals, "stars_earned", stars));
            courseStars += stars;
        }
        return reply(object("chapters", list, "chapter_stats", stats, "user_chapter_stats", userChapterStats,
                "course_progress", object("elements_completed", completed, "stars", courseStars)));
    }

    // ---- skill builders ----

    private JsonObject skillBuilders(User user, int chapterId, long since) {
        if (!chapters.containsKey(chapterId))
            return status(404, "No such chapter");
        JsonArray list = new JsonArray(), responses = new JsonArray();
        for (JsonElement sb : list(chapters.get(chapterId), "skill_builders"))
            if (num(sb.getAsJsonObject(), "updated") > since)
                list.add(strip(sb.getAsJsonObject()));
        for (Progress p : user.progress.values())
            if (p.type == SKILL_BUILDER && p.chapterId == chapterId && p.changed > since)
                responses.add(object("sb_id", p.id, "stars_earned", p.bestStars(), "medal_cup", p.bestStars() == 3 ? 1 : 0,
                        "coins_earned", p.coins(), "video_completion_percentage", videoCompletion(p),
                        "latest_set_completion_percentage", num(p.latestResult(), "completion")));
        return reply(object("skill_builders", list, "sb_user_responses", responses));
    }

    /**
     * The user's current practice set (currentSetId -1) or the set after currentSetId, with the
     * skill builder's videos and what the user answered and watched so far.
     */
    private JsonObject skillBuilderSet(User user, int sbId, int currentSetId, long since) {
        JsonObject sb = elements.get(SKILL_BUILDER + ":" + sbId);
        if (sb == null)
            return status(404, "No such skill builder");
        Progress p = user.progress(this, SKILL_BUILDER, sbId);
        JsonObject set = currentSetId < 0 ? set(sb, "question_sets", p.latestSet) : nextSet(sb, "question_sets", currentSetId);
        if (set == null)
            set = nextSet(sb, "question_sets", 0);
        int setId = num(set, "set_id");
        JsonObject data = object("skill_builders_set", object("sb_id", sbId, "set_id", setId,
                "set_content", object("data", object("slides", set.get("slides"))),
                "practice_set_completed_count", p.completedSets()));
        JsonObject videoSet = nextSet(sb, "video_sets", 0);
        if (videoSet != null && (currentSetId < 0 || num(sb, "updated") > since)) {
            data.add("video_set", object("sb_id", sbId, "set_id", num(videoSet, "set_id"), "set_content", videoSet.get("videos")));
            JsonArray watched = new JsonArray();
            p.videos.forEach((id, stat) -> watched.add(object("id", id, "video_response", stat)));
            data.add("video_response", object("set_id", num(videoSet, "set_id"), "response", watched));
        }
        if (p.answers.containsKey(setId))
            data.add("practice_set_response", object("set_id", setId, "response", responses(p.answers.get(setId))));
        return reply(data);
    }

    private JsonObject practiceResponse(User user, JsonObject in) {
        JsonArray videoOut = new JsonArray(), slideOut = new JsonArray();
        JsonObject videos = object(in, "video_response");
        if (videos != null) {
            Progress p = user.progress(this, SKILL_BUILDER, num(videos, "sb_id"));
            for (JsonElement e : list(videos, "response")) {
                p.videos.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject().getAsJsonObject("video_response"));
                videoOut.add(object("id", num(e.getAsJsonObject(), "id"), "syncStatus", 2));
            }
            p.changed = tick();
        }
        JsonObject practice = object(in, "practice_set_response");
        if (practice != null) {
            record(user, SKILL_BUILDER, num(practice, "sb_id"), num(practice, "set_id"), list(practice, "response"), null);
            for (JsonElement e : list(practice, "response"))
                slideOut.add(object("id", num(e.getAsJsonObject(), "id"), "syncStatus", 2));
        }
        takeSubmittedStats(user, in);
        JsonObject progress = object(in, "course_progress");
        if (progress != null)
            user.courseProgress.put(num(progress, "course_id") + ":" + num(progress, "element_id"), progress);
        return ok(object("video_response", videoOut, "slide_response", slideOut));
    }

    private JsonObject feedback(User user, JsonObject in) {
        user.feedback.add(in);
        JsonObject stat = user.courseStats.get(num(in, "course_id"));
        if (stat != null && num(stat, "pending_fb_sb_id") == num(in, "sb_id")) {
            stat.addProperty("pending_fb_sb_id", 0);
            stat.addProperty("pending_fb_sb_name", "");
        }
        return status(200, "Thank you for the feedback");
    }

    // ---- chapter tests ----

    private JsonObject chapterTestQuestions(User user, int chapterId) {
        if (!chapters.containsKey(chapterId) || list(chapters.get(chapterId), "chapter_tests").isEmpty())
            return status(404, "No chapter test");
        JsonObject test = list(chapters.get(chapterId), "chapter_tests").get(0).getAsJsonObject();
        JsonArray answered = new JsonArray();
        for (Progress p : user.progress.values())
            if (p.type == TEST && p.chapterId == chapterId)
                p.answers.forEach((setId, answers) -> answered.add(object("test_id", p.id, "set_id", setId,
                        "student_response", responses(answers))));
        return ok(object("test", testWithSlides(test), "chapter_test_history", testHistory(user, chapterId),
                "user_responses", answered));
    }

    private JsonObject chapterTest(User user, int testId) {
        JsonObject test = elements.get(TEST + ":" + testId);
        if (test == null)
            return status(404, "No such chapter test");
        Progress p = user.progress(this, TEST, testId);
        JsonObject data = object("test", testWithSlides(test));
        if (!p.results.isEmpty())
            data.add("user_responses", testResult(p, p.latestSet, true));
        return ok(data);
    }

    private JsonObject nextChapterTest(User user, int chapterId, int currentTestId) {
        if (!chapters.containsKey(chapterId))
            return status(404, "No such chapter");
        JsonArray next = new JsonArray();
        JsonArray tests = list(chapters.get(chapterId), "chapter_tests");
        for (int i = 0; i < tests.size(); i++)
            if (currentTestId == 0 ? i == 0 : i > 0 && num(tests.get(i - 1).getAsJsonObject(), "test_id") == currentTestId) {
                JsonObject t = tests.get(i).getAsJsonObject();
                next.add(object("test_id", t.get("test_id"), "name", t.get("name"), "test_info", t.get("test_info"), "is_free", t.get("is_free")));
            }
        return ok(object("chapter_tests", next, "chapter_test_history", testHistory(user, chapterId)));
    }

    private JsonObject testWithSlides(JsonObject test) {
        return object("test_id", test.get("test_id"), "test_info", test.get("test_info"),
                "test_content", object("data", object("slides", test.get("slides"))));
    }

    private JsonArray testHistory(User user, int chapterId) {
        JsonArray history = new JsonArray();
        for (Progress p : user.progress.values())
            if (p.type == TEST && p.chapterId == chapterId)
                for (int setId : p.results.keySet())
                    history.add(testResult(p, setId, false));
        return history;
    }

    private JsonObject testResult(Progress p, int setId, boolean withAnswers) {
        JsonObject r = p.results.get(setId);
        JsonObject out = object("course_id", p.courseId, "chapter_id", p.chapterId, "test_id", p.id, "set_id", setId,
                "test_order", num(r, "test_order"), "score", num(r, "score"), "coins_earned", num(r, "coins"),
                "stars_earned", num(r, "stars"), "medal_cup", num(r, "stars") == 3 ? 1 : 0, "time_taken", num(r, "time_taken"));
        if (withAnswers) {
            out.addProperty("set_completion_percentage", num(r, "completion"));
            out.add("student_response", responses(p.answers.get(setId)));
        }
        return out;
    }

    private JsonObject testResponse(User user, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(in, "user_response")) {
            JsonObject test = e.getAsJsonObject();
            record(user, TEST, num(test, "test_id"), num(test, "set_id"), list(test, "student_response"),
                    object("test_order", num(test, "test_order"), "time_taken", num(test, "time_taken")));
            out.add(object("test_id", num(test, "test_id"), "set_id", num(test, "set_id"), "syncStatus", 2));
        }
        takeSubmittedStats(user, in);
        return ok(object("test_response", out));
    }

    // ---- games ----

    private JsonObject games(User user, int chapterId, long since) {
        if (!chapters.containsKey(chapterId))
            return status(404, "No such chapter");
        JsonArray list = new JsonArray(), responses = new JsonArray(), concepts = new JsonArray();
        for (JsonElement g : list(chapters.get(chapterId), "games"))
            if (num(g.getAsJsonObject(), "updated") > since)
                list.add(strip(g.getAsJsonObject()));
        for (Progress p : user.progress.values()) {
            if (p.type != GAME || p.chapterId != chapterId || p.changed <= since)
                continue;
            if (!p.results.isEmpty()) {
                JsonObject r = p.latestResult();
                responses.add(object("game_id", p.id, "chapter_id", chapterId, "game_won", p.bestStars() >= 1 ? 1 : 0,
                        "coins_earned", p.coins(), "questions_attempted", num(r, "answered"), "gameUserResponse", num(r, "completion"),
                        "score", num(r, "score"), "stars_earned", p.bestStars(), "medal_cup", p.bestStars() == 3 ? 1 : 0,
                        "set_id", p.latestSet, "time_taken", num(r, "time_taken")));
            }
            p.videos.forEach((id, stat) -> concepts.add(object("game_id", p.id,
                    "concept_response", object("id", id, "response", stat))));
        }
        return ok(object("last_updated", tick(), "games_list", list, "game_userresponses", responses, "concept_responses", concepts));
    }

    /** The set the user played last (currentSetId -1, set id 0 if none yet) or the set after currentSetId. */
    private JsonObject gameSet(User user, int gameId, int currentSetId) {
        JsonObject game = elements.get(GAME + ":" + gameId);
        if (game == null)
            return status(404, "No such game");
        Progress p = user.progress(this, GAME, gameId);
        JsonObject set = currentSetId < 0 ? set(game, "sets", p.latestSet) : nextSet(game, "sets", currentSetId);
        if (set == null)
            set = nextSet(game, "sets", 0);
        JsonObject gameContent = object("slides_per_game", game.get("slides_per_game"), "timer", game.get("timer"),
                "category", game.get("category"), "slides", set.get("slides"));
        int setId = currentSetId < 0 ? p.latestSet : num(set, "set_id");
        return ok(object("game_id", gameId, "set_id", setId, "game_json", object("game_content", gameContent)));
    }

    private JsonObject gameResponse(User user, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(in, "user_response")) {
            JsonObject game = e.getAsJsonObject();
            if (!list(game, "student_response").isEmpty())
                record(user, GAME, num(game, "game_id"), num(game, "set_id"), list(game, "student_response"),
                        object("time_taken", num(game, "time_taken")));
            Progress p = user.progress(this, GAME, num(game, "game_id"));
            for (JsonElement c : list(game, "concept_response")) {
                p.videos.put(num(c.getAsJsonObject(), "id"), c.getAsJsonObject().getAsJsonObject("response"));
                p.changed = tick();
            }
            out.add(object("id", num(game, "row_id"), "syncStatus", 2));
        }
        takeSubmittedStats(user, in);
        return ok(object("game_response", out));
    }

    private JsonObject gameLog(User user, JsonObject in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(in, "user_response")) {
            user.gameLogs.add(e);
            out.add(object("id", num(e.getAsJsonObject(), "row_id"), "syncStatus", 2));
        }
        return ok(object("test_response", out));
    }

    // ---- flash packs, attendance, course progress ----

    private JsonObject flashPackList(int chapterId, int sbId, long since) {
        if (!chapters.containsKey(chapterId))
            return status(404, "No such chapter");
        JsonArray list = new JsonArray();
        for (JsonElement e : list(chapters.get(chapterId), "flashpacks")) {
            JsonObject fp = e.getAsJsonObject();
            if (num(fp, "sb_id") == sbId && num(fp, "updated") > since) {
                JsonObject out = object("chapter_id", chapterId);
                for (String key : new String[]{"flashpack_id", "sb_id", "flashpack_name", "display_order", "fp_type",
                        "fp_update_number", "is_deleted", "is_free"})
                    out.add(key, fp.get(key));
                list.add(out);
            }
        }
        return reply(list);
    }

    /** The multipart body holds one text part named attendance[] per day, each a time in seconds. */
    private JsonObject attendance(User user, String body, String contentType) {
        if (contentType == null || !contentType.contains("boundary="))
            return status(422, "attendance parts missing");
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "");
        for (String part : body.split(boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split > 0 && part.substring(0, split).contains("name=\"attendance[]\""))
                user.attendance.add(Long.parseLong(part.substring(split + 4).trim()));
        }
        return status(200, user.attendance.size() + " days of attendance stored");
    }

    private JsonObject courseProgress(User user, int courseId, long since) {
        if (!courses.containsKey(courseId))
            return status(404, "No such course");
        JsonArray chapterList = new JsonArray(), elementList = new JsonArray(), progressList = new JsonArray();
        for (JsonElement c : courses.get(courseId).getAsJsonArray("chapters")) {
            JsonObject chapter = c.getAsJsonObject();
            int chapterId = num(chapter, "chapter_id");
            // Like the other lists, chapters and elements come again only when changed since the
            // app's last_updated: the app stores each element afresh, progress cleared.
            if (since == 0 || num(chapter, "updated") > since)
                chapterList.add(object("chapter_id", chapterId, "chapter_name", chapter.get("name"),
                        "display_id", chapter.get("display_order"), "deleted", chapter.get("is_deleted")));
            String[][] kinds = {{"skill_builders", "sb_id", "name"}, {"games", "game_id", "game_name"}, {"chapter_tests", "test_id", "name"}};
            for (int type = SKILL_BUILDER; type <= TEST; type++)
                for (JsonElement e : list(chapter, kinds[type - 1][0])) {
                    JsonObject element = e.getAsJsonObject();
                    int id = num(element, kinds[type - 1][1]);
                    if (since == 0 || num(element, "updated") > since)
                        elementList.add(object("element_id", id, "chapter_id", chapterId, "display_id", element.get("display_order"),
                                "element_type", type, "sb_type", type == SKILL_BUILDER ? 1 : 0, "element_name", element.get(kinds[type - 1][2]),
                                "element_is_deleted", num(element, "is_deleted")));
                    Progress p = user.progress.get(type + ":" + id);
                    if (p == null || p.changed <= since)
                        continue;
                    JsonObject sent = user.courseProgress.get(courseId + ":" + id);
                    // The app's own figure stands; the set's completion only where it sent none.
                    JsonObject out = sent != null ? sent.deepCopy() : object("milestone_level", 0, "milestone_date", 0,
                            "certificate_earned", 0, "certificate_date", 0, "current_progress", num(p.latestResult(), "completion"));
                    out.addProperty("element_id", id);
                    out.addProperty("chapter_id", chapterId);
                    out.addProperty("user_name", str(user.profile, "name"));
                    out.addProperty("max_star", p.bestStars());
                    progressList.add(out);
                }
        }
        return reply(object("chapters", chapterList, "elements", elementList, "element_progress", progressList));
    }

    // ---- purchases ----

    private JsonObject orderId(User user, Map<String, String> q) {
        JsonObject course = courses.get(num(q, "course_id"));
        JsonObject fee = course == null || num(course, "is_purchasable") != 1 ? null
                : object(course.getAsJsonObject("fee"), q.getOrDefault("course_validity_period", ""));
        if (fee == null)
            return status(404, "This course can't be bought for that period");
        if (num(fee, "discount_fees") != num(q, "amount"))
            return status(422, "The amount doesn't match the course fee");
        String orderId = "order_" + (++lastOrder);
        user.orders.put(orderId, object("order_id", orderId, "amount", num(q, "amount"), "course_id", q.get("course_id"),
                "validity", num(q, "course_validity_period")));
        return ok(user.orders.get(orderId).deepCopy());
    }

    /** Unpaid unless a test called acceptNextPayment(); a paid order's course is the user's till it expires. */
    private JsonObject payment(User user, String body) {
        JsonObject order = null;
        for (JsonObject o : user.orders.values())
            if (order == null || !body.contains("\"" + str(order, "order_id") + "\""))
                order = o; // the order the payment names, else the latest one
        if (!acceptNextPayment || order == null)
            return status(402, "Payment not received");
        acceptNextPayment = false;
        user.orders.remove(str(order, "order_id"));
        return ok(object("user_course", assign(user, num(order, "course_id"), num(order, "validity"))));
    }

    /** Refused unless a test called acceptNextActivationCode(); an accepted code gives the course for 12 months. */
    private JsonObject activationCode(User user, int courseId) {
        if (!acceptNextActivationCode)
            return status(409, "This activation code is not valid");
        acceptNextActivationCode = false;
        JsonArray userCourses = new JsonArray();
        userCourses.add(assign(user, courseId, 12));
        return ok(object("user_course", userCourses));
    }

    /** The course is the user's from now for the given months. */
    private JsonObject assign(User user, int courseId, int months) {
        long paid = System.currentTimeMillis() / 1000;
        JsonObject userCourse = object("course_id", courseId, "course_paid_date", paid,
                "course_expiry_date", paid + months * 30L * 24 * 3600, "assignment_status", "A", "mode", 1,
                "review_rating", 0, "review_comments", "", "remarks", "", "course_name", courses.get(courseId).get("name"));
        user.userCourses.put(courseId, userCourse);
        user.userCourseChanged.put(courseId, tick());
        return userCourse;
    }

    // ---- answers, results and stats ----

    /** Stores the answers for a set and marks them against the content. */
    private void record(User user, int type, int id, int setId, JsonArray responses, JsonObject extra) {
        if (!elements.containsKey(type + ":" + id))
            throw new IllegalArgumentException("no element " + type + ":" + id);
        Progress p = user.progress(this, type, id);
        Map<Integer, JsonObject> answers = p.answers.computeIfAbsent(setId, k -> new TreeMap<>());
        for (JsonElement e : responses)
            answers.put(num(e.getAsJsonObject(), "id"), e.getAsJsonObject().getAsJsonObject("slide_response").deepCopy());
        JsonObject element = elements.get(type + ":" + id);
        JsonArray slides = type == TEST ? element.getAsJsonArray("slides")
                : set(element, type == GAME ? "sets" : "question_sets", setId).getAsJsonArray("slides");
        JsonObject result = mark(slides, answers);
        if (extra != null)
            extra.entrySet().forEach(x -> result.add(x.getKey(), x.getValue()));
        p.results.put(setId, result);
        p.latestSet = setId;
        p.changed = tick();
    }

    /** Only attempted slides count; coins as the app sent them; stars by score band as Common.calculateStarsForGivenScorePercentage. */
    private static JsonObject mark(JsonArray slides, Map<Integer, JsonObject> answers) {
        int correct = 0, answered = 0, coins = 0;
        for (JsonElement e : slides) {
            JsonObject slide = e.getAsJsonObject();
            JsonObject answer = answers.get(slide.has("id") ? num(slide, "id") : num(slide, "slide_id"));
            if (answer == null || num(answer, "attempt_count") == 0)
                continue;
            boolean right = isCorrect(slide, answer);
            answer.addProperty("is_correct", right);
            coins += num(answer, "coins_earned");
            answered++;
            correct += right ? 1 : 0;
        }
        int total = Math.max(1, slides.size()), score = correct * 100 / total;
        return object("score", score, "stars", score < 25 ? 0 : score < 50 ? 1 : score < 75 ? 2 : 3, "coins", coins,
                "correct", correct, "answered", answered, "completion", answered * 100 / total);
    }

    /** Checks the user's answer the way the slide's answer fragment does; other slide types keep the app's verdict. */
    private static boolean isCorrect(JsonObject slide, JsonObject answer) {
        String given = str(answer, "userans_attempt2").isEmpty() ? str(answer, "userans_attempt1") : str(answer, "userans_attempt2");
        if (given.isEmpty())
            return false;
        int type = num(slide, "slide_type");
        if (type == 9) {
            for (JsonElement o : list(slide.getAsJsonArray("slide_game").get(0).getAsJsonObject(), "options"))
                if (str(o.getAsJsonObject(), "text").equals(given))
                    return str(o.getAsJsonObject(), "is_correct").equals("true");
            return false;
        }
        JsonObject main = slide.getAsJsonObject("slide_main");
        JsonObject text = main.getAsJsonObject("slide_text");
        String[] parts = given.split("\\$#\\$");
        JsonArray correct = list(text, "correct_answers");
        switch (type) {
            case 1:
                return given.equalsIgnoreCase(str(text, "correct_answer"));
            case 4:
                return given.equals(str(list(main, "option").get(Integer.parseInt(str(text, "correct_answer")) - 1).getAsJsonObject(), "text"));
            case 11, 12, 13:
                if (parts.length != correct.size())
                    return false;
                for (int i = 0; i < parts.length; i++)
                    if (!numberMatches(parts[i].trim(), i, correct, list(text, "multiple_correct_answers"),
                            list(object(main, "answer_format"), "ranges")))
                        return false;
                return true;
            case 14:
                if (parts.length != correct.size())
                    return false;
                for (int i = 0; i < parts.length; i++)
                    if (!parts[i].trim().equalsIgnoreCase(correct.get(i).getAsString().trim()))
                        return false;
                return true;
            default:
                return answer.has("is_correct") && answer.get("is_correct").getAsBoolean();
        }
    }

    private static boolean numberMatches(String given, int i, JsonArray correct, JsonArray alternatives, JsonArray ranges) {
        try {
            float value = Float.parseFloat(given);
            if (value == Float.parseFloat(correct.get(i).getAsString()))
                return true;
            if (ranges.size() > i && value >= Float.parseFloat(str(ranges.get(i).getAsJsonObject(), "range1"))
                    && value <= Float.parseFloat(str(ranges.get(i).getAsJsonObject(), "range2")))
                return true;
            if (alternatives.size() > i)
                for (JsonElement a : alternatives.get(i).getAsJsonArray())
                    if (value == Float.parseFloat(a.getAsString()))
                        return true;
        } catch (NumberFormatException e) {
            return false;
        }
        return false;
    }

    /** Average watched share of the skill builder's videos. */
    private int videoCompletion(Progress p) {
        JsonObject videoSet = nextSet(elements.get(SKILL_BUILDER + ":" + p.id), "video_sets", 0);
        if (videoSet == null || list(videoSet, "videos").isEmpty())
            return 0;
        int sum = 0;
        for (JsonElement v : list(videoSet, "videos")) {
            JsonObject stat = p.videos.get(num(v.getAsJsonObject(), "id"));
            sum += stat == null ? 0 : num(stat, "video_completion_percentage");
        }
        return sum / list(videoSet, "videos").size();
    }

    /** Takes the counters only the app knows (streaks, cups, badges, pending feedback). */
    private void takeStat(User user, JsonObject stat) {
        if (stat == null)
            return;
        for (JsonElement c : list(stat, "user_course_stats"))
            user.courseStats.put(num(c.getAsJsonObject(), "course_id"), c.getAsJsonObject().deepCopy());
        for (Map.Entry<String, JsonElement> e : stat.entrySet())
            if (!e.getKey().equals("user_course_stats"))
                user.stat.add(e.getKey(), e.getValue());
    }

    private void takeSubmittedStats(User user, JsonObject in) {
        takeStat(user, object(in, "user_stat"));
        for (JsonElement e : list(in, "certificates_won")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject chapter = chapters.get(num(c, "chapter_id"));
            user.certificates.put(num(c, "certificate_id"), object("id", num(c, "certificate_id"), "course_id", num(c, "course_id"),
                    "certificate_type", num(c, "certificate_type"), "user_name", c.get("user_name"), "issued_date", c.get("issued_date"),
                    "chapter_id", num(c, "chapter_id"), "chapter_name", chapter == null ? "" : str(chapter, "name"), "sync_status", 2));
        }
    }

    /** The app's own counters with the ones earned by answers computed here. */
    private JsonObject userStats(User user) {
        JsonObject stats = user.stat.deepCopy();
        Set<Integer> courseIds = new TreeSet<>(user.courseStats.keySet());
        user.progress.values().forEach(p -> courseIds.add(p.courseId));
        JsonArray courseStats = new JsonArray();
        int stars = 0, skills = 0, games = 0, coins = 0;
        for (int courseId : courseIds) {
            JsonObject c = courseStat(user, courseId);
            stars += num(c, "stars_earned");
            skills += num(c, "skills_completed");
            games += num(c, "games_completed");
            courseStats.add(c);
        }
        for (Progress p : user.progress.values())
            coins += p.coins();
        stats.addProperty("total_coins", Math.max(num(stats, "total_coins"), coins));
        stats.addProperty("stars_earned", stars);
        stats.addProperty("skills_completed", skills);
        stats.addProperty("games_completed", games);
        stats.add("user_course_stats", courseStats);
        return stats;
    }

    private JsonObject courseStat(User user, int courseId) {
        JsonObject c = user.courseStats.containsKey(courseId) ? user.courseStats.get(courseId).deepCopy() : new JsonObject();
        int stars = 0, videos = 0, attempted = 0, correct = 0;
        int[] completed = new int[4], threeStars = new int[4];
        for (Progress p : user.progress.values()) {
            if (p.courseId != courseId)
                continue;
            stars += p.bestStars();
            completed[p.type] += p.completed() ? 1 : 0;
            threeStars[p.type] += p.bestStars() == 3 ? 1 : 0;
            for (JsonObject r : p.results.values()) {
                attempted += num(r, "answered");
                correct += num(r, "correct");
            }
            if (p.type == SKILL_BUILDER)
                for (JsonObject v : p.videos.values())
                    videos += num(v, "view_status") == 2 ? 1 : 0;
        }
        c.addProperty("course_id", courseId);
        c.addProperty("stars_earned", stars);
        c.addProperty("videos_watched", videos);
        c.addProperty("questions_attempted", attempted);
        c.addProperty("correct_questions", correct);
        c.addProperty("skills_completed", completed[SKILL_BUILDER]);
        c.addProperty("games_completed", completed[GAME]);
        c.addProperty("total_tests_completed", completed[TEST]);
        c.addProperty("3starcount_sb", threeStars[SKILL_BUILDER]);
        c.addProperty("3starcount_game", threeStars[GAME]);
        c.addProperty("3starcount_test", threeStars[TEST]);
        return c;
    }

    private JsonArray responses(Map<Integer, JsonObject> answers) {
        JsonArray out = new JsonArray();
        answers.forEach((slideId, stat) -> out.add(object("id", slideId, "slide_response", stat)));
        return out;
    }

    /** A clock that moves forward on every change, so last_updated never misses one. */
    private long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    // ---- JSON helpers ----

    private JsonObject reply(JsonElement data) {
        JsonObject reply = ok(data);
        reply.addProperty("last_updated", tick());
        return reply;
    }

    private static JsonObject ok(JsonElement data) {
        JsonObject reply = status(200, "success");
        reply.add("data", data);
        return reply;
    }

    private static JsonObject status(int status, String message) {
        return object("status", status, "message", message);
    }

    private static JsonObject strip(JsonObject o) {
        JsonObject copy = o.deepCopy();
        for (String key : SERVER_ONLY)
            copy.remove(key);
        return copy;
    }

    private static JsonObject set(JsonObject element, String key, int setId) {
        for (JsonElement s : list(element, key))
            if (num(s.getAsJsonObject(), "set_id") == setId)
                return s.getAsJsonObject();
        return null;
    }

    /** The first set after setId, going round to the first set after the last. */
    private static JsonObject nextSet(JsonObject element, String key, int setId) {
        JsonArray sets = list(element, key);
        for (JsonElement s : sets)
            if (num(s.getAsJsonObject(), "set_id") > setId)
                return s.getAsJsonObject();
        return sets.isEmpty() ? null : sets.get(0).getAsJsonObject();
    }

    private static int has(JsonObject o, String key) {
        return list(o, key).isEmpty() ? 0 : 1;
    }

    private static JsonObject json(String body) {
        return body.isBlank() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    private static JsonObject object(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            o.add((String) keysAndValues[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement j ? j
                    : v instanceof Number n ? new JsonPrimitive(n) : v instanceof Boolean b ? new JsonPrimitive(b)
                    : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    private static JsonObject object(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : null;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonPrimitive() ? (int) o.get(key).getAsDouble() : 0;
    }

    private static int num(Map<String, String> query, String key) {
        return query.containsKey(key) && !query.get(key).isEmpty() ? Integer.parseInt(query.get(key)) : 0;
    }

    // ---- what the stand-in keeps per user ----

    private static class User {
        final JsonObject profile = new JsonObject();
        /** user_stats as the app last sent them; the counters earned by answers are computed. */
        final JsonObject stat = new JsonObject();
        final Map<Integer, JsonObject> courseStats = new HashMap<>(), userCourses = new LinkedHashMap<>(),
                certificates = new LinkedHashMap<>();
        final Map<Integer, Long> userCourseChanged = new HashMap<>();
        /** Skill builder, game and chapter test progress by "type:id". */
        final Map<String, Progress> progress = new LinkedHashMap<>();
        final Map<String, JsonObject> orders = new LinkedHashMap<>(), courseProgress = new HashMap<>();
        final List<JsonElement> feedback = new ArrayList<>(), gameLogs = new ArrayList<>();
        final Set<Long> attendance = new TreeSet<>();
        String token;
        long lastAccess;

        User(int id, String email) {
            profile.addProperty("id", id);
            profile.addProperty("email", email);
            profile.addProperty("standard", "");
            profile.addProperty("phone_number", "");
            profile.addProperty("profile_picture", "");
            profile.addProperty("roll_number", "");
            lastAccess = System.currentTimeMillis() / 1000;
        }

        Progress progress(BackendStandIn server, int type, int id) {
            return progress.computeIfAbsent(type + ":" + id, key -> new Progress(type, id, server.chapterOf.get(key),
                    server.courseOf.get(server.chapterOf.get(key))));
        }
    }

    /** One user's answers and results in one skill builder, game or chapter test. */
    private static class Progress {
        final int type, id, chapterId, courseId;
        /** Set id to slide id to the slide_response the app sent, marked here. */
        final Map<Integer, Map<Integer, JsonObject>> answers = new TreeMap<>();
        /** Set id to score, stars, coins, correct, answered and completion. */
        final Map<Integer, JsonObject> results = new TreeMap<>();
        /** Video (or game concept) id to its watch stat. */
        final Map<Integer, JsonObject> videos = new TreeMap<>();
        int latestSet;
        long changed;

        Progress(int type, int id, int chapterId, int courseId) {
            this.type = type;
            this.id = id;
            this.chapterId = chapterId;
            this.courseId = courseId;
        }

        int bestStars() {
            return results.values().stream().mapToInt(r -> num(r, "stars")).max().orElse(0);
        }

        int coins() {
            return results.values().stream().mapToInt(r -> num(r, "coins")).sum();
        }

        int completedSets() {
            return (int) results.values().stream().filter(r -> num(r, "completion") == 100).count();
        }

        JsonObject latestResult() {
            return results.get(latestSet);
        }

        /** A skill builder or game counts once it earned a star; a test once it was taken. */
        boolean completed() {
            return type == TEST ? !results.isEmpty() : bestStars() >= 1;
        }
    }
}
