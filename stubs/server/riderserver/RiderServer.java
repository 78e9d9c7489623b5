// Stands in for the rider back end, which can't be had here: the HTTP side of the app's 24 API calls.
package riderserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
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
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Answers every call with Message JSON {code, msg, result} (HTTP 200; code 200 = success, 401 = no valid
 * token, 500 = refused). The token comes in the "token" header; only login, register, carousel, area tree
 * and file download go without one. State is fresh from seed.json at each start.
 */
public class RiderServer {

    private interface Call {
        Object answer(Req q) throws IOException;
    }

    /** One request: query, body, token, and the rider the token belongs to. */
    private final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        String q(String k) {
            return query.get(k);
        }

        int num(String k, int dflt) {
            String v = query.get(k);
            try {
                return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new RiderState.Refusal(500, "分页参数错误");
            }
        }

        String token() {
            return ex.getRequestHeaders().getFirst("token");
        }

        RiderState.Rider rider() {
            return state.rider(token());
        }

        JsonObject json() {
            if (body.length == 0) throw new RiderState.Refusal(500, "请求内容为空");
            try {
                return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new RiderState.Refusal(500, "请求格式错误");
            }
        }
    }

    /** A success carrying its own msg. */
    private static final class Done {
        final String msg;
        final Object result;

        Done(String msg, Object result) {
            this.msg = msg;
            this.result = result;
        }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Call> calls = new HashMap<>();
    private final RiderState state;
    private final HttpServer http;
    private final ExecutorService pool;

    private RiderServer(int port) throws IOException {
        state = new RiderState(seed());
        route();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "rider-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static RiderServer start(int port) {
        try {
            return new RiderServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("rider server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18089;
        start(port);
        System.out.println("rider server stand-in on http://localhost:" + port + "/");
    }

    /** seed.json from the classpath (a test resource), else from stubs/server/ below the working directory. */
    private static String seed() throws IOException {
        try (InputStream in = RiderServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs", "server", "seed.json"));
    }

    private void route() {
        calls.put("POST rider/login", q -> {
            JsonObject b = q.json();
            Map<String, Object> token = new LinkedHashMap<>();
            token.put("authToken", state.login(RiderState.str(b, "telephone"), RiderState.str(b, "password")));
            return new Done("登录成功", token);
        });
        calls.put("POST rider/register", q -> {
            JsonObject b = q.json();
            return new Done("注册成功", state.register(RiderState.str(b, "telephone"), RiderState.str(b, "password")));
        });
        calls.put("GET rider/current", q -> state.user(q.rider()));
        calls.put("POST rider/logout", q -> {
            q.rider();
            state.logout(q.token());
            return new Done("退出成功", null);
        });
        calls.put("POST rider/receiveOrderStatus", q -> {
            RiderState.Rider r = q.rider();
            state.receiving(r, q.q("orderStatus"));
            return new Done("Y".equals(r.orderStatus) ? "已开启接单" : "已停止接单", state.user(r));
        });
        calls.put("POST rider/update", q -> {
            RiderState.Rider r = q.rider();
            state.update(r, q.json());
            return new Done("修改成功", null);
        });
        calls.put("POST file/upload", q -> {
            q.rider();
            List<String> paths = new ArrayList<>();
            for (Part p : multipart(q)) {
                if (p.fileName != null) paths.add(state.storeFile(q.q("type"), p.fileName, p.data));
            }
            if (paths.isEmpty()) throw new RiderState.Refusal(500, "没有收到文件");
            return new Done("上传成功", paths);
        });
        calls.put("GET home/carousel", q -> state.carousel());
        calls.put("GET area/tree", q -> state.areas());
        calls.put("POST order/accept", q -> {
            state.accept(q.rider(), q.q("id"));
            return new Done("接单成功", null);
        });
        calls.put("GET order/list", q -> state.orderList(q.rider(), q.q("lat"), q.q("lng"), q.q("key"),
                q.num("pageIndex", 1), q.num("pageSize", 10)));
        calls.put("GET order/detail", q -> state.detail(q.rider(), q.q("id"), q.q("riderOrderId")));
        calls.put("POST order/arrive", q -> {
            state.arrive(q.rider(), q.q("id"));
            return new Done("已确认到达", null);
        });
        calls.put("POST order/cancel", q -> {
            state.cancel(q.rider(), q.q("id"));
            return new Done("订单已取消", null);
        });
        calls.put("GET order/byQCode", q -> state.detailByQCode(q.rider(), q.q("qcode")));
        calls.put("GET order/commission", q -> state.commissionTotal(q.rider(), q.q("valueday")));
        calls.put("GET order/completeList", q -> state.doneList(q.rider(), q.q("valueday"), q.q("odstate"),
                q.num("pageIndex", 1), q.num("pageSize", 10)));
        calls.put("POST goods/calcWeight", q -> state.calcGoodsWeight(q.rider(), q.json()));
        calls.put("POST goods/inputWeight", q -> state.inputWeight(q.rider(), q.json()));
        calls.put("GET goods/validQCode", q -> {
            q.rider();
            state.validQCode(q.q("qcode"));
            return new Done("二维码可用", null);
        });
        calls.put("POST goods/complete", q -> {
            state.complete(q.rider(), q.q("orderId"));
            return new Done("订单已完成", null);
        });
        calls.put("GET goods/list", q -> state.orderGoods(q.rider(), q.q("orderId")));
        calls.put("POST goods/delete", q -> {
            state.deleteGoods(q.rider(), q.json());
            return new Done("删除成功", null);
        });
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("file/download/") && "GET".equals(ex.getRequestMethod())) {
                byte[] bytes = state.readFile(path.substring("file/download/".length()));
                if (bytes == null) {
                    reply(ex, 404, message(404, "文件不存在", null));
                } else {
                    ex.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = ex.getResponseBody()) {
                        out.write(bytes);
                    }
                }
                return;
            }
            Call call = calls.get(ex.getRequestMethod() + " " + path);
            if (call == null) {
                reply(ex, 404, message(404, "接口不存在: " + ex.getRequestMethod() + " /" + path, null));
                return;
            }
            Object out;
            try {
                out = call.answer(new Req(ex));
            } catch (RiderState.Refusal r) {
                reply(ex, 200, message(r.code, r.getMessage(), null));
                return;
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply(ex, 200, message(500, "服务器内部错误", null));
                return;
            }
            reply(ex, 200, out instanceof Done ? message(200, ((Done) out).msg, ((Done) out).result) : message(200, "成功", out));
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> message(int code, String msg, Object result) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("result", result);
        return m;
    }

    private void reply(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---------------------------------------------------------------- multipart/form-data

    private static final class Part {
        String name, fileName;
        byte[] data;
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static List<Part> multipart(Req q) {
        String type = q.ex.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) throw new RiderState.Refusal(500, "请以multipart/form-data上传");
        String boundary = type.substring(at + "boundary=".length()).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = q.body;
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || (body[start] == '-' && body[start + 1] == '-')) break;
            start += 2; // CRLF after the delimiter
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0) break;
            int next = indexOf(body, delim, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            Part p = new Part();
            Matcher m = NAME.matcher(head);
            if (m.find()) p.name = m.group(1);
            m = FILE_NAME.matcher(head);
            if (m.find()) p.fileName = m.group(1);
            int end = Math.max(headEnd + 4, next - 2); // CRLF before the next delimiter
            p.data = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            parts.add(p);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
