// Stands in for the rider back end, which can't be had here: the HTTP side of the app's 24 API calls.
package riderserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;
import java.util.regex.*;
import static java.nio.charset.StandardCharsets.*;
import static riderserver.RiderState.*;

/** Replies Message JSON {code, msg, result} with HTTP 200: 200 done, 401 no valid "token" header, 500 refused. */
public class RiderServer {

    private final class Req {
        final HttpExchange ex;
        final Map<String, String> query = new HashMap<>();
        final byte[] body;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
            }
            body = ex.getRequestBody().readAllBytes();
        }

        String q(String k) {
            return query.get(k);
        }

        int num(String k, int dflt) {
            String v = query.get(k);
            try {
                return v == null || v.isEmpty() ? dflt : Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw err("分页参数错误");
            }
        }

        String token() {
            return ex.getRequestHeaders().getFirst("token");
        }

        Rider rider() {
            return state.rider(token());
        }

        JsonObject json() {
            if (body.length == 0) throw err("请求内容为空");
            try {
                return JsonParser.parseString(new String(body, UTF_8)).getAsJsonObject();
            } catch (RuntimeException e) {
                throw err("请求格式错误");
            }
        }
    }

    private record Done(String msg, Object result) {
    }

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Function<Req, Object>> calls = new HashMap<>();
    private final RiderState state;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rider-server");
        t.setDaemon(true);
        return t;
    });

    /**
     * The state is rebuilt from the seed JSON on each start and held only in memory. Every run
     * therefore begins from the same riders and orders, and all changes are lost on stop. The
     * rider back end, by contrast, keeps its data between runs.
     */
    private RiderServer(int port) throws IOException {
        state = new RiderState(seed());
        route();
        http = HttpServer.create(new InetSocketAddress(port), 0);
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

    private static String seed() throws IOException {
        try (InputStream in = RiderServer.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), UTF_8);
        }
        return Files.readString(Path.of("stubs", "server", "seed.json"));
    }

    private void act(String call, String msg, Consumer<Req> c) {
        calls.put(call, q -> {
            c.accept(q);
            return new Done(msg, null);
        });
    }

    private void route() {
        calls.put("POST rider/login", q -> {
            JsonObject b = q.json();
            return new Done("登录成功", Map.of("authToken", state.login(str(b, "telephone"), str(b, "password"))));
        });
        calls.put("POST rider/register", q -> {
            JsonObject b = q.json();
            return new Done("注册成功", state.register(str(b, "telephone"), str(b, "password")));
        });
        calls.put("GET rider/current", q -> state.user(q.rider()));
        act("POST rider/logout", "退出成功", q -> {
            q.rider();
            state.logout(q.token());
        });
        calls.put("POST rider/receiveOrderStatus", q -> {
            Rider r = q.rider();
            state.receiving(r, q.q("orderStatus"));
            return new Done("Y".equals(r.orderStatus) ? "已开启接单" : "已停止接单", state.user(r));
        });
        act("POST rider/update", "修改成功", q -> state.update(q.rider(), q.json()));
        // The multipart body is read only for each part's filename. Each file gets a fresh random
        // path under the "type" folder, or "file" when that name is missing or not plain. The file
        // bytes are dropped, so unlike a real upload nothing can later be fetched from the
        // returned paths.
        calls.put("POST file/upload", q -> {
            q.rider();
            String type = q.ex.getRequestHeaders().getFirst("Content-Type"), dir = q.q("type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) throw err("请以multipart/form-data上传");
            String delim = "--" + type.substring(at + 9).split(";")[0].trim().replace("\"", ""),
                    body = new String(q.body, ISO_8859_1);
            List<String> paths = new ArrayList<>();
            for (int pos = body.indexOf(delim), next; pos >= 0; pos = next) {
                int start = pos + delim.length();
                if (start + 1 >= body.length() || body.startsWith("--", start)) break;
                int headEnd = body.indexOf("\r\n\r\n", start += 2);
                if (headEnd < 0 || (next = body.indexOf(delim, headEnd + 4)) < 0) break;
                Matcher m = FILE_NAME.matcher(new String(q.body, start, headEnd - start, UTF_8));
                if (!m.find()) continue;
                int dot = m.group(1).lastIndexOf('.');
                String ext = dot < 0 ? "" : m.group(1).substring(dot).toLowerCase(Locale.ROOT);
                paths.add((dir == null || !dir.matches("[A-Za-z0-9_-]+") ? "file" : dir) + "/"
                        + uuid() + (ext.matches("\\.[a-z0-9]{1,5}") ? ext : ""));
            }
            if (paths.isEmpty()) throw err("没有收到文件");
            return new Done("上传成功", paths);
        });
        calls.put("GET home/carousel", q -> state.seed.carousel);
        calls.put("GET area/tree", q -> state.seed.areas);
        act("POST order/accept", "接单成功", q -> state.accept(q.rider(), q.q("id")));
        calls.put("GET order/list", q -> state.orderList(q.rider(), q.q("lat"), q.q("lng"), q.q("key"),
                q.num("pageIndex", 1), q.num("pageSize", 10)));
        calls.put("GET order/detail", q -> state.detail(q.rider(), q.q("id"), q.q("riderOrderId")));
        act("POST order/arrive", "已确认到达", q -> state.arrive(q.rider(), q.q("id")));
        act("POST order/cancel", "订单已取消", q -> state.cancel(q.rider(), q.q("id")));
        calls.put("GET order/byQCode", q -> state.detailByQCode(q.rider(), q.q("qcode")));
        calls.put("GET order/commission", q -> state.commissionTotal(q.rider(), q.q("valueday")));
        calls.put("GET order/completeList", q -> state.doneList(q.rider(), q.q("valueday"), q.q("odstate"),
                q.num("pageIndex", 1), q.num("pageSize", 10)));
        calls.put("POST goods/calcWeight", q -> state.calcGoodsWeight(q.rider(), q.json()));
        calls.put("POST goods/inputWeight", q -> state.inputWeight(q.rider(), q.json()));
        act("GET goods/validQCode", "二维码可用", q -> {
            q.rider();
            state.validQCode(q.q("qcode"));
        });
        act("POST goods/complete", "订单已完成", q -> state.complete(q.rider(), q.q("orderId")));
        calls.put("GET goods/list", q -> state.orderGoods(q.rider(), q.q("orderId")));
        act("POST goods/delete", "删除成功", q -> state.deleteGoods(q.rider(), q.json()));
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            Function<Req, Object> call = calls.get(method + " " + path);
            if (call == null) {
                reply(ex, 404, message(404, "接口不存在: " + method + " /" + path, null));
                return;
            }
            Object out;
            try {
                Req q = new Req(ex);
                synchronized (state) {
                    out = call.apply(q);
                }
                out = out instanceof Done d ? message(200, d.msg, d.result) : message(200, "成功", out);
            } catch (Refusal r) {
                out = message(r.code, r.getMessage(), null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                out = message(500, "服务器内部错误", null);
            }
            reply(ex, 200, out);
        } finally {
            ex.close();
        }
    }

    private static Map<String, Object> message(int code, String msg, Object result) {
        return map("code", code, "msg", msg, "result", result);
    }

    private void reply(HttpExchange ex, int status, Object body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
