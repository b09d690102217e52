// Stand-in for the app's backend server: answers every endpoint of network.NetWorkApis (plus GET teacher/info)
// from in-memory state seeded from stubs/server/seed.json, in the envelope {"code":1,"msg":"...","data":...}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import javax.imageio.ImageIO;

public class TeacherServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final long TOKEN_SECONDS = 7 * 24 * 3600;
    private static final long SMS_SECONDS = 600;

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private final Path uploads;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    /** The whole server state (the seed after loading); every handler runs while holding its lock. */
    private final JsonObject st;
    /** token -> {teacher id, expire (epoch seconds)} */
    private final Map<String, long[]> sessions = new HashMap<>();
    /** mobile -> {code, sent at (epoch seconds)} */
    private final Map<String, String[]> smsCodes = new HashMap<>();
    private int uploadSeq;

    private TeacherServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        uploads = Files.createTempDirectory("teacher-uploads");
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("server.seed", "stubs/server/seed.json"))),
                StandardCharsets.UTF_8);
        Matcher sample = Pattern.compile("\\{base}uploads/([\\w.-]+)").matcher(seed);
        while (sample.find()) {
            makeSample(sample.group(1));
        }
        st = relativeTimes(JsonParser.parseString(seed.replace("{base}", baseUrl()))).getAsJsonObject();
        routes();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static TeacherServer start(int port) {
        try {
            return new TeacherServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot start the server: " + e, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The live state (seed.json after loading, with every change since); lock it while reading. */
    public JsonObject state() {
        return st;
    }

    /** The last SMS code sent to this mobile, or null. */
    public String lastSmsCode(String mobile) {
        synchronized (st) {
            String[] sent = smsCodes.get(mobile);
            return sent == null ? null : sent[0];
        }
    }

    public static void main(String[] args) {
        TeacherServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Teacher server running at " + server.baseUrl());
    }

    // ---------------------------------------------------------------- routes

    private void routes() {
        open("POST", "teacher/login", r -> {
            String account = r.need("account", "请输入账号");
            String password = r.need("password", "请输入密码");
            JsonObject t = first("teachers", o -> account.equals(s(o, "account")) || account.equals(s(o, "mobile")));
            if (t == null || !password.equals(s(t, "password"))) {
                throw new Fail("账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            long expire = now() + TOKEN_SECONDS;
            sessions.put(token, new long[]{i(t, "id"), expire});
            JsonObject o = new JsonObject();
            o.addProperty("id", i(t, "id"));
            o.addProperty("token", token);
            o.addProperty("expire", String.valueOf(expire));
            return o;
        });
        on("GET", "teacher/logout", r -> {
            sessions.remove(r.token);
            return new JsonArray();
        });
        open("POST", "sms/send", r -> {
            String mobile = r.need("mobile", "请输入手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw new Fail("手机号格式不正确");
            }
            if ("3".equals(r.get("type")) && teacherByMobile(mobile) == null) {
                throw new Fail("该手机号未注册");
            }
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(mobile, new String[]{code, String.valueOf(now())});
            System.out.println("SMS code for " + mobile + ": " + code);
            return new JsonArray();
        });
        open("POST", "teacher/pwdreset", r -> {
            resetPassword(r, "password");
            return new JsonArray();
        });
        open("POST", "teacher/pwdReset", r -> {
            resetPassword(r, "new_password");
            return new JsonObject();
        });
        on("GET", "teacher/info", r -> {
            JsonObject info = pick(r.me, "user_nickname", "avatar", "signature", "score", "mobile", "sex", "balance");
            JsonObject o = pick(r.me, "being_like_count", "my_like_count", "being_comment_count", "geade");
            o.add("userinfo", info);
            o.addProperty("campus", s(find("campuses", i(r.me, "campus_id"), "校区"), "name"));
            return o;
        });

        // classes
        on("GET", "class/teacher/getCampusProClass", r -> list(all("professions", p -> i(p, "campus_id") == i(r.me, "campus_id")), p -> {
            JsonObject o = pick(p, "id", "name");
            o.add("class", list(all("classes", c -> i(c, "profession_id") == i(p, "id")), c -> pick(c, "id", "name")));
            return o;
        }));
        on("GET", "class/teacher/myClass", r -> list(all("classes", c -> teaches(c, r.me)), c -> {
            JsonObject o = new JsonObject();
            o.addProperty("class_id", s(c, "id"));
            o.addProperty("class_name", s(c, "name"));
            return o;
        }));
        on("POST", "class/teacher/bindClass", r -> {
            JsonObject c = find("classes", r.num("class_id", "请选择班级"), "班级");
            if (i(c, "profession_id") != r.num("profession_id", "请选择专业")) {
                throw new Fail("该班级不属于所选专业");
            }
            if (teaches(c, r.me)) {
                throw new Fail("您已绑定该班级");
            }
            c.getAsJsonArray("teachers").add(i(r.me, "id"));
            return new JsonArray();
        });
        on("POST", "class/index", r -> {
            JsonObject c = myClass(r, r.num("class_id", "请选择班级"));
            String name = r.get("user_nickname") == null ? "" : r.get("user_nickname").trim();
            List<JsonObject> homework = all("homework", h -> i(h, "class_id") == i(c, "id"));
            return page(r, all("students", s -> i(s, "class_id") == i(c, "id") && s(s, "user_nickname").contains(name)), s -> {
                JsonObject o = pick(s, "id", "create_time");
                o.addProperty("campus_id", campusOf(c));
                o.addProperty("class_id", i(c, "id"));
                o.addProperty("teacher_id", i(r.me, "id"));
                o.addProperty("student_id", i(s, "id"));
                o.addProperty("status", 1);
                o.addProperty("student_homework", homework.stream().filter(h -> submission(h, i(s, "id")) != null).count());
                o.addProperty("teacher_homework", homework.size());
                JsonObject student = brief(s);
                student.addProperty("last_login_time", l(s, "last_login_time"));
                o.add("student", student);
                return o;
            });
        });

        // homework
        on("GET", "homework/teachers", r -> {
            JsonObject c = myClass(r, r.num("class_id", "请选择班级"));
            return page(r, newest(all("homework", h -> i(h, "class_id") == i(c, "id"))), this::homeworkOut);
        });
        on("GET", "homework/teachers/(\\d+)", r -> {
            JsonObject o = homeworkOut(myHomework(r, r.id()));
            o.remove("class_name");
            return o;
        });
        on("POST", "homework/teacher", r -> {
            JsonObject c = myClass(r, r.num("class_id", "请选择班级"));
            JsonObject h = new JsonObject();
            h.addProperty("id", nextId("homework"));
            h.addProperty("class_id", i(c, "id"));
            h.addProperty("teacher_id", i(r.me, "id"));
            h.addProperty("create_time", now());
            h.add("urged", new JsonArray());
            fillHomework(h, r);
            if (l(h, "end_time") <= now()) {
                throw new Fail("截止时间必须晚于当前时间");
            }
            arr("homework").add(h);
            return new JsonObject();
        });
        on("GET", "homework/teacher/(\\d+)/edit", r -> {
            fillHomework(ownHomework(r), r);
            return new JsonArray();
        });
        on("DELETE", "homework/teacher/(\\d+)", r -> {
            JsonObject h = ownHomework(r);
            arr("homework").remove(h);
            all("submissions", s -> i(s, "homework_teacher_id") == i(h, "id")).forEach(arr("submissions")::remove);
            return new JsonArray();
        });
        on("GET", "homework/student", r -> {
            JsonObject h = myHomework(r, r.num("homework_teacher_id", "缺少作业参数"));
            return page(r, newest(all("submissions", s -> i(s, "homework_teacher_id") == i(h, "id"))), s -> submissionOut(s, false));
        });
        on("GET", "homework/student/list", r -> {
            JsonObject h = myHomework(r, r.num("homework_teacher_id", "缺少作业参数"));
            if (r.get("class_id") != null && r.num("class_id", "") != i(h, "class_id")) {
                throw new Fail("该作业不属于此班级");
            }
            if ("1".equals(r.get("type"))) {
                return page(r, newest(all("submissions", s -> i(s, "homework_teacher_id") == i(h, "id"))), s -> {
                    JsonObject o = collectionRow(s, find("students", i(s, "student_id"), "学生"));
                    o.addProperty("status", s.has("teacher_time") ? "1" : "");
                    return o;
                });
            } else if ("2".equals(r.get("type"))) {
                return page(r, all("students", s -> i(s, "class_id") == i(h, "class_id") && submission(h, i(s, "id")) == null), s -> {
                    JsonObject o = collectionRow(s, s);
                    o.addProperty("is_urge", h.getAsJsonArray("urged").contains(new JsonPrimitive(i(s, "id"))) ? "1" : "");
                    return o;
                });
            }
            throw new Fail("type 参数错误（1 已提交，2 未提交）");
        });
        on("GET", "homework/student/(\\d+)", r -> submissionOut(mySubmission(r), true));
        on("POST", "homework/teachers/(\\d+)/edit", r -> {
            JsonObject s = mySubmission(r);
            double score = Double.parseDouble(r.need("teacher_score", "请打分"));
            if (score < 0 || score > 10 || score != Math.floor(score)) {
                throw new Fail("评分应为0到10的整数");
            }
            s.addProperty("teacher_title", r.need("teacher_title", "请填写标题"));
            s.addProperty("teacher_content", r.need("teacher_content", "请填写内容"));
            s.addProperty("teacher_score", (int) score);
            s.add("teacher_images", urls(r.get("teacher_images")));
            s.addProperty("teacher_id", i(r.me, "id"));
            s.addProperty("teacher_time", now());
            return new JsonArray();
        });
        on("DELETE", "homework/teachers/(\\d+)", r -> {
            JsonObject s = mySubmission(r);
            if (!s.has("teacher_time")) {
                throw new Fail("该作业还没有批改");
            }
            if (i(s, "teacher_id") != i(r.me, "id")) {
                throw new Fail("只能删除自己的批改");
            }
            for (String k : new String[]{"teacher_id", "teacher_score", "teacher_title", "teacher_content", "teacher_images", "teacher_time"}) {
                s.remove(k);
            }
            return new JsonArray();
        });
        on("POST", "homework/urge", r -> {
            JsonObject h = myHomework(r, r.num("homework_teacher_id", "缺少作业参数"));
            JsonObject s = find("students", r.num("student_id", "缺少学生参数"), "学生");
            if (i(s, "class_id") != i(h, "class_id")) {
                throw new Fail("该学生不在本班");
            }
            if (submission(h, i(s, "id")) != null) {
                throw new Fail("该学生已提交作业");
            }
            JsonArray urged = h.getAsJsonArray("urged");
            if (!urged.contains(new JsonPrimitive(i(s, "id")))) {
                urged.add(i(s, "id"));
            }
            return new JsonArray();
        });
        on("GET", "homework/notice", r -> {
            JsonObject c = myClass(r, r.num("class_id", "请选择班级"));
            return page(r, newest(all("classNotices", n -> i(n, "class_id") == i(c, "id"))), n -> {
                JsonObject o = pick(n, "id", "class_id", "teacher_id", "title", "content", "hits", "create_time", "update_time", "images");
                o.addProperty("campus_id", campusOf(c));
                o.add("teacher", brief(find("teachers", i(n, "teacher_id"), "老师")));
                return o;
            });
        });
        on("POST", "homework/notice", r -> {
            List<JsonObject> classes = new ArrayList<>();
            for (String id : r.need("class_id", "请选择班级").split(",")) {
                classes.add(myClass(r, Integer.parseInt(id.trim())));
            }
            String title = r.need("title", "请输入标题");
            String content = r.need("content", "请输入内容");
            for (JsonObject c : classes) {
                JsonObject n = new JsonObject();
                n.addProperty("id", nextId("classNotices"));
                n.addProperty("class_id", i(c, "id"));
                n.addProperty("teacher_id", i(r.me, "id"));
                n.addProperty("title", title);
                n.addProperty("content", content);
                n.addProperty("hits", 0);
                n.addProperty("create_time", now());
                n.addProperty("update_time", now());
                n.add("images", urls(r.get("images")));
                arr("classNotices").add(n);
            }
            return new JsonArray();
        });

        // home: banners, notices, messages, element tasks, diary
        on("GET", "slides/teacher", r -> list(all("slides", s -> "home".equals(s(s, "kind"))), s -> pick(s, "id", "image")));
        on("GET", "slides/teacherNotice", r -> list(all("slides", s -> "notice".equals(s(s, "kind"))), s -> pick(s, "id", "image")));
        on("GET", "slides/content/(\\d+)", r -> pick(find("slides", r.id(), "轮播图"), "title", "content"));
        on("GET", "systemNotice", r -> list(all("systemNotices", n -> true), n -> pick(n, "id", "title")));
        on("GET", "portal/teacherNotice", r -> {
            JsonObject o = page(r, newest(all("posts", p -> true)), p -> pick(p, "id", "category_id", "post_category_id", "create_time",
                    "list_order", "post_hits", "post_title", "post_excerpt", "thumbnail"));
            o.remove("total");
            return o;
        });
        on("GET", "portal/integralRule", r -> st.get("integralRule"));
        on("GET", "portal/(\\d+)", r -> {
            JsonObject p = find("posts", r.id(), "文章");
            p.addProperty("post_hits", i(p, "post_hits") + 1);
            return pick(p, "post_title", "thumbnail", "post_content", "audio", "video");
        });
        on("GET", "notice", r -> page(r, newest(all("messages", m -> r.get("type") == null || s(m, "type").equals(r.get("type")))), m -> {
            m.addProperty("read", true);
            return pick(m, "id", "title", "content", "rich_text", "notice_type", "create_time");
        }));
        on("GET", "notice/unread", r -> new JsonPrimitive(all("messages", m -> (r.get("type") == null || s(m, "type").equals(r.get("type")))
                && !(m.has("read") && m.get("read").getAsBoolean())).size()));
        on("GET", "elementTask", r -> {
            JsonObject o = page(r, all("elementTasks", t -> true), t -> pick(t, "id", "name", "thumbnail"));
            o.remove("total");
            return o;
        });
        on("GET", "elementTask/(\\d+)", r -> {
            JsonObject t = find("elementTasks", r.id(), "要素作业");
            JsonObject o = new JsonObject();
            o.add("list", list(t.getAsJsonArray("articles"), a -> {
                JsonObject x = pick(a, "post_title", "post_excerpt", "post_content", "video", "thumbnail", "post_hits", "create_time", "list_order");
                x.addProperty("category_id", i(t, "id"));
                x.addProperty("post_category_id", i(t, "id"));
                return x;
            }));
            return o;
        });
        on("GET", "jobDiary", r -> page(r, newest(all("diaries", d -> i(d, "teacher_id") == i(r.me, "id"))), d -> {
            JsonObject o = pick(d, "id", "title", "content", "create_time", "teacher_id", "images");
            o.add("user", brief(r.me));
            return o;
        }));
        on("POST", "jobDiary", r -> {
            JsonObject d = new JsonObject();
            int id = nextId("diaries");
            d.addProperty("id", id);
            d.addProperty("teacher_id", i(r.me, "id"));
            d.addProperty("title", "");
            d.addProperty("content", r.need("content", "请输入内容"));
            d.addProperty("create_time", now());
            d.add("images", urls(r.get("images")));
            arr("diaries").add(d);
            JsonObject o = new JsonObject();
            o.addProperty("id", String.valueOf(id));
            return o;
        });
        on("POST", "feedback", r -> {
            JsonObject f = new JsonObject();
            f.addProperty("id", nextId("feedback"));
            f.addProperty("teacher_id", i(r.me, "id"));
            f.addProperty("content", r.need("content", "请输入反馈内容"));
            f.add("images", urls(r.get("images")));
            f.addProperty("create_time", now());
            arr("feedback").add(f);
            return new JsonArray();
        });
        on("POST", "qiniu/upload", r -> {
            if (r.file == null) {
                throw new Fail("请选择要上传的文件");
            }
            String name = (++uploadSeq) + "_" + now() + "_" + r.fileName.replaceAll("[^\\w.-]", "_");
            Files.write(uploads.resolve(name), r.file);
            return new JsonPrimitive(baseUrl() + "uploads/" + name);
        });

        // schedule and attendance
        on("GET", "course/calendar", r -> {
            YearMonth month = YearMonth.parse(r.need("date", "请选择月份"));
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject c : all("lessons", c -> i(c, "teacher_id") == i(r.me, "id") && s(c, "date").startsWith(month.toString()))) {
                int status = Arrays.asList(-1, 10).contains(i(c, "signin_status")) ? 1 : 2;
                days.merge(s(c, "date"), status, Math::max);
            }
            JsonArray out = new JsonArray();
            days.forEach((date, status) -> {
                JsonObject o = new JsonObject();
                o.addProperty("date", date);
                o.addProperty("status", status);
                out.add(o);
            });
            return out;
        });
        on("GET", "course/calendar/indexTeacher", r -> {
            String date = LocalDate.parse(r.need("date", "请选择日期"), DAY).format(DAY);
            List<JsonObject> lessons = all("lessons", c -> i(c, "teacher_id") == i(r.me, "id") && date.equals(s(c, "date")));
            lessons.sort(Comparator.comparing(c -> s(c, "start_time")));
            return list(lessons, c -> pick(c, "id", "signin_status", "teacher_id", "course_name", "course_id", "start_time", "ent_time",
                    "address", "school_hours", "create_time"));
        });
        on("GET", "course/signin", r -> {
            JsonObject c = myLesson(r);
            JsonObject att = c.getAsJsonObject("attendance");
            JsonObject times = c.has("signin_times") ? c.getAsJsonObject("signin_times") : new JsonObject();
            return list(all("students", s -> i(s, "class_id") == i(c, "class_id")), s -> {
                JsonObject o = new JsonObject();
                o.addProperty("signin_status", att.has(s(s, "id")) ? att.get(s(s, "id")).getAsInt() : 0);
                o.addProperty("course_id", i(c, "course_id"));
                o.addProperty("user_id", i(s, "id"));
                if (times.has(s(s, "id"))) {
                    o.add("signin_time", times.get(s(s, "id")));
                }
                o.add("student", brief(s));
                return o;
            });
        });
        on("PUT", "course/signin", r -> {
            JsonObject c = myLesson(r);
            JsonObject s = find("students", r.num("student_id", "缺少学生参数"), "学生");
            if (i(s, "class_id") != i(c, "class_id")) {
                throw new Fail("该学生不在本班");
            }
            int status = r.num("status", "请选择签到状态");
            if (!Arrays.asList(0, 3, 10).contains(status)) {
                throw new Fail("签到状态不正确");
            }
            c.getAsJsonObject("attendance").addProperty(s(s, "id"), status);
            if (!c.has("signin_times")) {
                c.add("signin_times", new JsonObject());
            }
            c.getAsJsonObject("signin_times").addProperty(s(s, "id"),
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            return new JsonArray();
        });
        on("POST", "course/signin", r -> {
            JsonObject c = myLesson(r);
            if (!LocalDate.now().format(DAY).equals(s(c, "date"))) {
                throw new Fail("只能在上课当天签到");
            }
            if (i(c, "signin_status") == 10) {
                throw new Fail("您已签到");
            }
            c.addProperty("signin_status", 10);
            return new JsonArray();
        });

        // points
        on("GET", "score/setting", r -> {
            JsonObject o = new JsonObject();
            o.add("star_to_score", st.get("star_to_score"));
            o.add("score_setting", list(all("scoreSettings", x -> true), x -> pick(x, "name", "score", "score_star")));
            o.add("user", pick(r.me, "score"));
            return o;
        });
        on("GET", "score/log", r -> page(r, newest(all("scoreLog", x -> i(x, "user_id") == i(r.me, "id"))), x -> {
            JsonObject o = pick(x, "id", "create_time", "score", "score_setting_id");
            o.add("score_setting", pick(find("scoreSettings", i(x, "score_setting_id"), "积分项"), "id", "name"));
            return o;
        }));
        on("POST", "score/ranking", r -> {
            String type = r.need("user_type", "缺少用户类型");
            if (!type.equals("2") && !type.equals("3")) {
                throw new Fail("用户类型不正确（2 学生，3 老师）");
            }
            List<JsonObject> users = all(type.equals("2") ? "students" : "teachers", u -> true);
            users.sort(Comparator.comparingInt((JsonObject u) -> i(u, "score")).reversed());
            return page(r, users, u -> {
                JsonObject o = pick(u, "user_nickname", "score", "avatar", "signature");
                o.addProperty("ranking", users.indexOf(u) + 1);
                return o;
            });
        });

        // money
        on("GET", "teacher/balance", r -> {
            BigDecimal today = BigDecimal.ZERO;
            BigDecimal history = BigDecimal.ZERO;
            long dayStart = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
            for (JsonObject e : all("earnings", e -> i(e, "user_id") == i(r.me, "id") && !s(e, "change_money").startsWith("-"))) {
                history = history.add(new BigDecimal(s(e, "change_money")));
                if (l(e, "create_time") >= dayStart) {
                    today = today.add(new BigDecimal(s(e, "change_money")));
                }
            }
            JsonObject o = pick(r.me, "id", "balance");
            o.addProperty("today_count", today.intValue());
            o.addProperty("history_count", history.intValue());
            return o;
        });
        on("GET", "teacher/money", r -> {
            JsonObject o = page(r, newest(all("earnings", e -> i(e, "user_id") == i(r.me, "id"))), e -> {
                JsonObject x = pick(e, "id", "change_money", "description", "status", "user_id", "balance");
                x.addProperty("create_time", s(e, "create_time"));
                return x;
            });
            o.add("count", o.remove("total"));
            return o;
        });
        on("GET", "teacher/withdrawAuthInfo", r -> r.me.has("bank") ? r.me.get("bank") : new JsonObject());
        on("POST", "withdrawAuthInfo/save", r -> {
            String name = r.need("name", "请输入真实姓名");
            String bank = r.need("bank", "请输入开户银行");
            String code = r.need("bank_code", "请输入银行卡号");
            String mobile = r.need("mobile", "请输入联系方式");
            if (!code.matches("\\d{12,19}")) {
                throw new Fail("银行卡号格式不正确");
            }
            JsonObject b = r.me.has("bank") ? r.me.getAsJsonObject("bank") : new JsonObject();
            b.addProperty("id", i(r.me, "id"));
            b.addProperty("user_id", i(r.me, "id"));
            b.addProperty("name", name);
            b.addProperty("bank", bank);
            b.addProperty("bank_code", Long.parseLong(code));
            b.addProperty("mobile", mobile);
            b.addProperty("create_time", now());
            r.me.add("bank", b);
            return new JsonArray();
        });
        on("POST", "teacher/withdraw", r -> {
            BigDecimal money = new BigDecimal(r.need("money", "请输入提现金额"));
            BigDecimal balance = new BigDecimal(s(r.me, "balance"));
            if (money.signum() <= 0) {
                throw new Fail("提现金额必须大于0");
            }
            if (money.scale() > 2) {
                throw new Fail("提现金额最多保留两位小数");
            }
            if (money.compareTo(balance) > 0) {
                throw new Fail("提现金额不能超过可提现余额 " + balance.toPlainString() + " 元");
            }
            if (!r.me.has("bank")) {
                throw new Fail("请先绑定银行卡");
            }
            String left = balance.subtract(money).setScale(2).toPlainString();
            r.me.addProperty("balance", left);
            JsonObject e = new JsonObject();
            e.addProperty("id", nextId("earnings"));
            e.addProperty("user_id", i(r.me, "id"));
            e.addProperty("change_money", "-" + money.setScale(2).toPlainString());
            e.addProperty("description", "提现");
            e.addProperty("create_time", now());
            e.addProperty("status", 2);
            e.addProperty("balance", left);
            arr("earnings").add(e);
            return new JsonArray();
        });
    }

    // ---------------------------------------------------------------- domain helpers

    private void resetPassword(Req r, String passwordKey) {
        String mobile = r.need("mobile", "请输入手机号");
        String code = r.need("verification_code", "请输入验证码");
        String password = r.need(passwordKey, "请输入新密码");
        JsonObject t = teacherByMobile(mobile);
        if (t == null) {
            throw new Fail("该手机号未注册");
        }
        String[] sent = smsCodes.get(mobile);
        if (sent == null || !sent[0].equals(code) || now() - Long.parseLong(sent[1]) > SMS_SECONDS) {
            throw new Fail("验证码错误或已过期");
        }
        if (password.length() < 6) {
            throw new Fail("密码至少6位");
        }
        t.addProperty("password", password);
        smsCodes.remove(mobile);
    }

    private JsonObject teacherByMobile(String mobile) {
        return first("teachers", t -> mobile.equals(s(t, "mobile")));
    }

    private boolean teaches(JsonObject cls, JsonObject teacher) {
        return cls.getAsJsonArray("teachers").contains(teacher.get("id"));
    }

    private JsonObject myClass(Req r, int classId) {
        JsonObject c = find("classes", classId, "班级");
        if (!teaches(c, r.me)) {
            throw new Fail("您不是该班级的老师");
        }
        return c;
    }

    private int campusOf(JsonObject cls) {
        return i(find("professions", i(cls, "profession_id"), "专业"), "campus_id");
    }

    private JsonObject myHomework(Req r, int id) {
        JsonObject h = find("homework", id, "作业");
        myClass(r, i(h, "class_id"));
        return h;
    }

    private JsonObject ownHomework(Req r) {
        JsonObject h = find("homework", r.id(), "作业");
        if (i(h, "teacher_id") != i(r.me, "id")) {
            throw new Fail("只能修改或删除自己发布的作业");
        }
        return h;
    }

    private JsonObject mySubmission(Req r) {
        JsonObject s = find("submissions", r.id(), "学生作业");
        myHomework(r, i(s, "homework_teacher_id"));
        return s;
    }

    private JsonObject submission(JsonObject homework, int studentId) {
        return first("submissions", s -> i(s, "homework_teacher_id") == i(homework, "id") && i(s, "student_id") == studentId);
    }

    private JsonObject myLesson(Req r) {
        JsonObject c = find("lessons", r.num("course_date_id", "缺少课程参数"), "课程");
        if (i(c, "teacher_id") != i(r.me, "id")) {
            throw new Fail("这不是您的课程");
        }
        return c;
    }

    private void fillHomework(JsonObject h, Req r) {
        h.addProperty("title", r.need("title", "请输入标题"));
        h.addProperty("content", r.need("content", "请输入内容"));
        h.addProperty("end_time", Long.parseLong(r.need("end_time", "请选择截止时间")));
        h.add("images", urls(r.get("images")));
        h.addProperty("audio", r.get("audio") == null ? "" : r.get("audio"));
    }

    private JsonObject homeworkOut(JsonObject h) {
        JsonObject c = find("classes", i(h, "class_id"), "班级");
        JsonObject o = pick(h, "id", "class_id", "teacher_id", "title", "content", "audio", "create_time", "end_time", "images");
        o.addProperty("campus_id", campusOf(c));
        o.addProperty("submit_homework_count", all("submissions", s -> i(s, "homework_teacher_id") == i(h, "id")).size());
        o.addProperty("class_user_count", all("students", s -> i(s, "class_id") == i(c, "id")).size());
        o.add("teacher", brief(find("teachers", i(h, "teacher_id"), "老师")));
        o.addProperty("class_name", s(c, "name"));
        return o;
    }

    private JsonObject submissionOut(JsonObject s, boolean details) {
        JsonObject h = find("homework", i(s, "homework_teacher_id"), "作业");
        JsonObject o = pick(s, "id", "student_id", "homework_teacher_id", "student_title", "student_content", "student_audio",
                "create_time", "student_images", "teacher_id", "teacher_title", "teacher_content", "teacher_images", "teacher_time");
        o.addProperty("class_id", i(h, "class_id"));
        o.addProperty("end_time", l(h, "end_time"));
        o.addProperty("teacher_score", i(s, "teacher_score"));
        o.add("student", brief(find("students", i(s, "student_id"), "学生")));
        if (details && s.has("teacher_id")) {
            o.add("teacher", brief(find("teachers", i(s, "teacher_id"), "老师")));
        }
        return o;
    }

    private JsonObject collectionRow(JsonObject row, JsonObject student) {
        JsonObject o = pick(row, "id");
        o.addProperty("student_id", i(student, "id"));
        o.addProperty("user_nickname", s(student, "user_nickname"));
        o.addProperty("avatar", s(student, "avatar"));
        o.addProperty("status", "");
        o.addProperty("is_urge", "");
        return o;
    }

    /** An images field as sent by the app: a JSON array, a comma-separated list, or empty. */
    private static JsonArray urls(String value) {
        if (value == null || value.trim().isEmpty()) {
            return new JsonArray();
        }
        if (value.trim().startsWith("[")) {
            return JsonParser.parseString(value).getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        Arrays.stream(value.split(",")).map(String::trim).filter(x -> !x.isEmpty()).forEach(a::add);
        return a;
    }

    // ---------------------------------------------------------------- state helpers

    private JsonArray arr(String key) {
        return st.getAsJsonArray(key);
    }

    private List<JsonObject> all(String key, Predicate<JsonObject> test) {
        return all(arr(key), test);
    }

    private static List<JsonObject> all(JsonArray a, Predicate<JsonObject> test) {
        return StreamSupport.stream(a.spliterator(), false).map(JsonElement::getAsJsonObject).filter(test).collect(Collectors.toList());
    }

    private JsonObject first(String key, Predicate<JsonObject> test) {
        return all(key, test).stream().findFirst().orElse(null);
    }

    private JsonObject find(String key, int id, String what) {
        JsonObject o = first(key, x -> i(x, "id") == id);
        if (o == null) {
            throw new Fail(what + "不存在");
        }
        return o;
    }

    private int nextId(String key) {
        return all(key, x -> true).stream().mapToInt(x -> i(x, "id")).max().orElse(0) + 1;
    }

    private static List<JsonObject> newest(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, "create_time")).thenComparingInt(o -> i(o, "id")).reversed());
        return rows;
    }

    private static JsonArray list(List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> map) {
        JsonArray a = new JsonArray();
        rows.forEach(x -> a.add(map.apply(x)));
        return a;
    }

    private static JsonArray list(JsonArray rows, java.util.function.Function<JsonObject, JsonObject> map) {
        return list(all(rows, x -> true), map);
    }

    /** {"total": n, "list": [one page of rows]} by the request's page (from 1) and pagesize. */
    private static JsonObject page(Req r, List<JsonObject> rows, java.util.function.Function<JsonObject, JsonObject> map) {
        int page = Math.max(1, r.get("page") == null ? 1 : Integer.parseInt(r.get("page")));
        int size = Math.max(1, r.get("pagesize") == null ? 10 : Integer.parseInt(r.get("pagesize")));
        int from = Math.min(rows.size(), (page - 1) * size);
        JsonObject o = new JsonObject();
        o.addProperty("total", rows.size());
        o.add("list", list(rows.subList(from, Math.min(rows.size(), from + size)), map));
        return o;
    }

    private static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (src.has(k) && !src.get(k).isJsonNull()) {
                o.add(k, src.get(k).deepCopy());
            }
        }
        return o;
    }

    private static JsonObject brief(JsonObject user) {
        return pick(user, "id", "user_nickname", "avatar");
    }

    private static int i(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsInt() : 0;
    }

    private static long l(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsLong() : 0;
    }

    private static String s(JsonObject o, String k) {
        return o.has(k) ? o.get(k).getAsString() : "";
    }

    private static long now() {
        return Instant.now().getEpochSecond();
    }

    /**
     * Seed values "@D HH:mm" become epoch seconds (D days from today), "@D" the date yyyy-MM-dd. A time
     * later today that has not come yet becomes now, so no seeded past lies in the future.
     */
    private static JsonElement relativeTimes(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), relativeTimes(x.getValue())));
            return o;
        } else if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(relativeTimes(x)));
            return a;
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = Pattern.compile("@(-?\\d+)(?: (\\d\\d:\\d\\d))?").matcher(e.getAsString());
            if (m.matches()) {
                long days = Long.parseLong(m.group(1));
                LocalDate day = LocalDate.now().plusDays(days);
                if (m.group(2) == null) {
                    return new JsonPrimitive(day.format(DAY));
                }
                long time = day.atTime(LocalTime.parse(m.group(2))).atZone(ZoneId.systemDefault()).toEpochSecond();
                return new JsonPrimitive(days == 0 ? Math.min(time, now()) : time);
            }
        }
        return e;
    }

    /** Creates the sample files the seed refers to: a coloured picture (.png) or one second of silence (.wav). */
    private void makeSample(String name) throws IOException {
        Path file = uploads.resolve(name);
        if (name.endsWith(".png") && !Files.exists(file)) {
            BufferedImage image = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(name.hashCode() & 0x7f7f7f | 0x404040));
            g.fillRect(0, 0, 320, 160);
            g.dispose();
            ImageIO.write(image, "png", file.toFile());
        } else if (name.endsWith(".wav") && !Files.exists(file)) {
            int rate = 8000;
            ByteBuffer wav = ByteBuffer.allocate(44 + rate).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + rate).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                    .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(rate);
            while (wav.hasRemaining()) {
                wav.put((byte) 128);
            }
            Files.write(file, wav.array());
        }
    }

    // ---------------------------------------------------------------- HTTP plumbing

    private interface Handler {
        JsonElement handle(Req r) throws IOException;
    }

    private static class Route {
        final String method;
        final Pattern path;
        final boolean open;
        final Handler handler;

        Route(String method, String path, boolean open, Handler handler) {
            this.method = method;
            this.path = Pattern.compile(path);
            this.open = open;
            this.handler = handler;
        }
    }

    private void on(String method, String path, Handler handler) {
        routes.add(new Route(method, path, false, handler));
    }

    private void open(String method, String path, Handler handler) {
        routes.add(new Route(method, path, true, handler));
    }

    private static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }

        Fail(String msg) {
            this(0, msg);
        }
    }

    private static class Req {
        final Map<String, String> p = new HashMap<>();
        Matcher m;
        String token;
        JsonObject me;
        byte[] file;
        String fileName;

        String get(String key) {
            return p.get(key);
        }

        String need(String key, String msg) {
            String v = p.get(key);
            if (v == null || v.trim().isEmpty()) {
                throw new Fail(msg);
            }
            return v.trim();
        }

        int num(String key, String msg) {
            return Integer.parseInt(need(key, msg));
        }

        int id() {
            return Integer.parseInt(m.group(1));
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(ex.getRequestBody());
            if (method.equals("GET") && path.startsWith("uploads/")) {
                Path file = uploads.resolve(path.substring(8)).normalize();
                if (!file.startsWith(uploads) || !Files.isRegularFile(file)) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = URLConnection.guessContentTypeFromName(file.toString());
                    send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file));
                }
                return;
            }
            Req r = new Req();
            r.token = ex.getRequestHeaders().getFirst("token");
            parseForm(ex.getRequestURI().getRawQuery(), r.p);
            String contentType = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (contentType.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.p);
            } else if (contentType.startsWith("multipart/form-data")) {
                parseMultipart(body, contentType, r);
            }
            for (Route route : routes) {
                Matcher m = route.path.matcher(path);
                if (route.method.equals(method) && m.matches()) {
                    r.m = m;
                    JsonElement data;
                    synchronized (st) {
                        if (!route.open) {
                            long[] session = r.token == null ? null : sessions.get(r.token);
                            if (session == null || session[1] < now()) {
                                throw new Fail(401, "登录已失效，请重新登录");
                            }
                            r.me = find("teachers", (int) session[0], "老师");
                        }
                        data = route.handler.handle(r).deepCopy();
                    }
                    reply(ex, 200, 1, "success", data);
                    return;
                }
            }
            reply(ex, 404, 0, "接口不存在: " + method + " /" + path, null);
        } catch (Fail f) {
            reply(ex, 200, f.code, f.getMessage(), null);
        } catch (NumberFormatException | DateTimeParseException e) {
            reply(ex, 200, 0, "参数格式不正确", null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, 0, "服务器错误: " + e, null);
        } finally {
            ex.close();
        }
    }

    private void reply(HttpExchange ex, int status, int code, String msg, JsonElement data) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts go to the request's parameters; the (first) file part becomes its upload. */
    private static void parseMultipart(byte[] body, String contentType, Req r) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!b.find()) {
            return;
        }
        byte[] delimiter = ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length + 2;
            int contentStart = indexOf(body, headEnd, start);
            int next = contentStart < 0 ? -1 : indexOf(body, delimiter, contentStart);
            if (next < 0) {
                return;
            }
            String headers = new String(body, start, contentStart - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, contentStart + 4, next - 2);
            Matcher name = Pattern.compile("(?i)[; ]name=\"([^\"]*)\"").matcher(headers);
            Matcher fileName = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
            if (fileName.find()) {
                if (r.file == null) {
                    r.file = content;
                    r.fileName = fileName.group(1).isEmpty() ? "file" : fileName.group(1);
                }
            } else if (name.find()) {
                r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = from; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
