// Stands in for the rider back end, which can't be had here: its data, held in memory.
package riderserver;

import com.google.gson.*;
import java.math.BigDecimal;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.*;
import static java.math.RoundingMode.HALF_UP;

final class RiderState {

    @SuppressWarnings("serial")
    static final class Refusal extends RuntimeException {
        final int code;

        Refusal(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Rider {
        String riderId, telephone, password, riderName, logo, orderStatus;
        List<String> serviceRanges;
    }

    static final class Goods {
        String qcodeId, firstGoodsType, secondGoodsType;
        BigDecimal weight, amount;
        Long grains;
    }

    static final class Order {
        String id, orderNo, status, riderId, riderOrderId, userName, telephone, area, positionAddress, detailAddress,
                latitude, longitude, wasteType, shopName, isNew, done;
        boolean sysOrder;
        BigDecimal estimateWeight, couponValue, commission;
        List<Goods> goods;
        Double appointmentInHours;
        Integer arrivedMinutesAgo;
        transient LocalDateTime appointmentTime, arriveTime, doneTime;
    }

    static final class Node {
        String title;
        BigDecimal price;
        List<Node> children;
    }

    static final class Seed {
        BigDecimal commissionPerKg;
        int grainsPerYuan;
        List<String> qcodes;
        List<Rider> riders;
        List<Node> kinds, areas;
        List<JsonObject> carousel;
        List<Order> orders;
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Comparator<Order> LAST_DONE = Comparator.comparing((Order o) -> o.doneTime).reversed();
    final Seed seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> qcodes = new HashSet<>();
    private int nextRider, nextOrder;

    RiderState(String seedJson) {
        seed = new Gson().fromJson(seedJson, Seed.class);
        qcodes.addAll(seed.qcodes);
        LocalDateTime now = now(), day = now.toLocalDate().atStartOfDay(), ago = now.minusMinutes(1),
                first = now.toLocalDate().withDayOfMonth(1).atTime(9, 0);
        for (Rider r : seed.riders) nextRider = Math.max(nextRider, Integer.parseInt(r.riderId));
        for (Order o : seed.orders) {
            nextOrder = Math.max(nextOrder, Integer.parseInt(o.riderOrderId != null ? o.riderOrderId : "0"));
            if (o.goods == null) o.goods = new ArrayList<>();
            if (o.couponValue == null) o.couponValue = BigDecimal.ZERO;
            // Each seeded appointment is set relative to load time: appointmentInHours from now,
            // with seconds cut. The seed therefore never goes stale, unlike back-end orders, which
            // carry the times they were booked for.
            o.appointmentTime = now.plusMinutes(Math.round(o.appointmentInHours * 60)).withSecond(0);
            if (o.arrivedMinutesAgo != null) o.arriveTime = now.minusMinutes(o.arrivedMinutesAgo);
            // Completion times are invented in the same way. "today" lands a minute ago, or at now
            // during the first minute after midnight. "month" lands on the 1st at 09:00, or at
            // today's midnight while that hour is still ahead. Anything else lands 40 days back,
            // which is outside the current month. So done() finds "today" orders in both periods,
            // "month" orders in the month period, and no others.
            if (o.done != null) o.doneTime = switch (o.done) {
                case "today" -> ago.isBefore(day) ? now : ago;
                case "month" -> first.isAfter(now) ? day : first;
                default -> now.minusDays(40);
            };
            for (Goods g : o.goods) {
                qcodes.add(g.qcodeId);
                if (g.weight != null) price(g);
            }
            if ("3".equals(o.status)) o.commission = commission(o);
        }
    }

    String register(String phone, String password) {
        checkPhone(phone);
        if (password == null || password.length() < 6) throw err("密码至少6位");
        if (riderByPhone(phone) != null) throw err("该手机号已注册");
        Rider r = new Rider();
        r.riderId = String.valueOf(++nextRider);
        r.telephone = phone;
        r.password = password;
        r.riderName = "骑手" + phone.substring(7);
        r.logo = "";
        r.orderStatus = "N";
        r.serviceRanges = new ArrayList<>();
        seed.riders.add(r);
        return r.riderId;
    }

    String login(String phone, String password) {
        checkPhone(phone);
        Rider r = riderByPhone(phone);
        if (r == null) throw err("该手机号未注册");
        if (!r.password.equals(password)) throw err("密码错误");
        String token = uuid();
        tokens.put(token, r.riderId);
        return token;
    }

    Rider rider(String token) {
        Rider r = first(seed.riders, x -> x.riderId.equals(tokens.get(token)));
        if (r == null) throw new Refusal(401, "登录已失效，请重新登录");
        return r;
    }

    void logout(String token) {
        tokens.remove(token);
    }

    Map<String, Object> user(Rider r) {
        return map("riderId", r.riderId, "driverId", r.riderId, "riderName", r.riderName, "telephone", r.telephone,
                "logo", r.logo, "orderStatus", r.orderStatus, "serviceRanges", r.serviceRanges);
    }

    void update(Rider r, JsonObject body) {
        String name = str(body, "riderName"), logo = str(body, "logo"), range = str(body, "serviceRange");
        if (name == null && logo == null && range == null) throw err("没有要修改的内容");
        if (name != null) {
            name = name.trim();
            if (name.isEmpty() || name.length() > 20) throw err("昵称长度应为1到20个字");
        }
        if (range != null && !inAreaTree(range)) throw err("服务区域不存在: " + range);
        if (name != null) r.riderName = name;
        if (logo != null) r.logo = logo;
        if (range != null) r.serviceRanges = new ArrayList<>(List.of(range));
    }

    void receiving(Rider r, String status) {
        if (!in(status, "Y", "N")) throw err("接单状态只能是Y或N");
        r.orderStatus = status;
    }

    private boolean inAreaTree(String range) {
        String[] p = range.split(",", -1);
        if (p.length != 3) return false;
        Node prov = child(seed.areas, p[0]);
        Node city = prov == null ? null : child(prov.children, p[1]);
        return city != null && child(city.children, p[2]) != null;
    }

    private Rider riderByPhone(String phone) {
        return first(seed.riders, r -> r.telephone.equals(phone));
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw err("手机号格式不正确");
    }

    List<Map<String, Object>> orderList(Rider r, String lat, String lng, String key, int page, int size) {
        Double la = num(lat), ln = num(lng);
        List<Order> hits = new ArrayList<>();
        for (Order o : seed.orders) {
            boolean mine = r.riderId.equals(o.riderId);
            if (switch (key == null ? "" : key) {
                case "0" -> "-1".equals(o.status) && (r.serviceRanges == null || r.serviceRanges.isEmpty()
                        || r.serviceRanges.contains(o.area));
                case "1" -> mine && in(o.status, "0", "1");
                case "2" -> mine && in(o.status, "2", "3");
                default -> throw err("未知的订单状态: " + key);
            }) hits.add(o);
        }
        hits.sort("2".equals(key) ? LAST_DONE : la != null && ln != null
                ? Comparator.comparingDouble((Order o) -> metres(la, ln, o)) : Comparator.comparing((Order o) -> o.appointmentTime));
        return rows(page(hits, page, size), la, ln, true);
    }

    List<Map<String, Object>> doneList(Rider r, String valueday, String odstate, int page, int size) {
        String state = odstate == null || odstate.isEmpty() ? "3" : odstate;
        if (!in(state, "2", "3")) throw err("未知的订单状态: " + odstate);
        List<Order> hits = new ArrayList<>(done(r, valueday, state));
        hits.sort(LAST_DONE);
        return rows(page(hits, page, size), null, null, false);
    }

    String commissionTotal(Rider r, String valueday) {
        return money(sum(done(r, valueday, "3"), o -> o.commission));
    }

    private List<Order> done(Rider r, String valueday, String status) {
        LocalDate today = LocalDate.now();
        boolean day = "day".equals(valueday);
        if (!day && !"month".equals(valueday)) throw err("统计周期只能是day或month");
        List<Order> hits = new ArrayList<>();
        for (Order o : seed.orders) {
            if (!r.riderId.equals(o.riderId) || o.doneTime == null || !status.equals(o.status)) continue;
            LocalDate d = o.doneTime.toLocalDate();
            if (day ? d.equals(today) : d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) hits.add(o);
        }
        return hits;
    }

    private static List<Order> page(List<Order> all, int page, int size) {
        if (page < 1 || size < 1) throw err("分页参数错误");
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    private List<Map<String, Object>> rows(List<Order> orders, Double lat, Double lng, boolean withId) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : orders) {
            Map<String, Object> m = withId ? map("id", o.id) : map();
            m.putAll(map("riderOrderId", o.riderOrderId, "orderNo", o.orderNo, "orderStatus", o.status,
                    "riderOrderStatus", o.status, "distance", lat == null || lng == null ? "--" : distanceText(metres(lat, lng, o)),
                    "userAddress", o.positionAddress + o.detailAddress, "locateAddress", o.positionAddress,
                    "isSysValue", o.sysOrder ? "系统派单" : "用户预约", "isNew", o.isNew,
                    "weightCommission", money(seed.commissionPerKg),
                    "predictCommission", money(o.estimateWeight.multiply(seed.commissionPerKg)),
                    "appointmentTime", fmt(o.appointmentTime), "wasteType", o.wasteType, "shopName", o.shopName,
                    "userName", o.userName, "arriveTime", fmt(o.arriveTime), "completionTime", fmt(o.doneTime)));
            if ("3".equals(o.status)) m.put("returnMonkeyRiceGrains", String.valueOf(grains(goodsAmount(o).add(couponAmount(o)))));
            rows.add(m);
        }
        return rows;
    }

    // order status: -1 waiting, 0 accepted, 1 arrived, 2 cancelled, 3 completed

    void accept(Rider r, String id) {
        Order o = find(id);
        if (!"Y".equals(r.orderStatus)) throw err("您已停止接单，请先开启接单");
        if (!"-1".equals(o.status)) throw err("订单已被接走");
        o.status = "0";
        o.riderId = r.riderId;
        o.riderOrderId = String.valueOf(++nextOrder);
        o.isNew = "N";
    }

    void arrive(Rider r, String id) {
        Order o = own(r, id);
        if (!"0".equals(o.status)) throw err("当前订单状态不能确认到达");
        o.status = "1";
        o.arriveTime = now();
    }

    void cancel(Rider r, String id) {
        Order o = own(r, id);
        if (!in(o.status, "0", "1")) throw err("当前订单状态不能取消");
        o.status = "2";
        o.doneTime = now();
    }

    void complete(Rider r, String id) {
        Order o = weighing(r, id);
        if (o.goods.isEmpty()) throw err("请先扫码录入货物");
        for (Goods g : o.goods) if (g.weight == null) throw err("请先录入重量: " + g.qcodeId);
        o.status = "3";
        o.doneTime = now();
        o.commission = commission(o);
    }

    Map<String, Object> detail(Rider r, String id, String riderOrderId) {
        Order o = find(blank(riderOrderId) ? id : riderOrderId);
        if (!"-1".equals(o.status) && !r.riderId.equals(o.riderId)) throw err("无权查看该订单");
        return detail(o, null);
    }

    Map<String, Object> detailByQCode(Rider r, String code) {
        Order o = holder(code);
        if (o == null) throw err("未找到该二维码对应的订单");
        if (!r.riderId.equals(o.riderId)) throw err("该二维码不属于您的订单");
        return detail(o, code);
    }

    private Map<String, Object> detail(Order o, String firstCode) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Goods g : o.goods) items.add(g.qcodeId.equals(firstCode) ? 0 : items.size(), item(g));
        Map<String, Object> m = map("orderUser", map("latitude", o.latitude, "longitude", o.longitude,
                        "positionAddress", o.positionAddress, "telephone", o.telephone, "detailAddress", o.detailAddress),
                "riderOrder", map("commission", money(o.commission != null ? o.commission : commission(o)),
                        "weight", plain(sum(o.goods, g -> g.weight)),
                        "riderPhone", o.riderId == null ? null : first(seed.riders, x -> x.riderId.equals(o.riderId)).telephone,
                        "arriveTime", fmt(o.arriveTime), "orderGoodsList", items),
                "riderOrderStatus", o.status, "orderStatusVlaue", switch (o.status) {
                    case "-1" -> "待接单";
                    case "0" -> "已接单";
                    case "1" -> "回收中";
                    case "2" -> "已取消";
                    default -> "已完成";
                }, "serviceTime", fmt(o.appointmentTime));
        if (o.couponValue.signum() > 0) m.put("priceCouponUser", map("couponName", "回收加价券", "couponValue", plain(o.couponValue)));
        return m;
    }

    void validQCode(String code) {
        if (code == null || !qcodes.contains(code)) throw err("无效的二维码");
        if (holder(code) != null) throw err("该二维码已被使用");
    }

    Map<String, Object> orderGoods(Rider r, String id) {
        return goodsBean(own(r, id), false);
    }

    Map<String, Object> inputWeight(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        Goods g = bag(o, body), old = goods(o, g.qcodeId);
        if (old != null) o.goods.set(o.goods.indexOf(old), g);
        else o.goods.add(g);
        Map<String, Object> t = totals(o);
        t.put("grains", String.valueOf(g.grains));
        return t;
    }

    Map<String, Object> calcGoodsWeight(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        JsonElement vos = body.get("orderGoodsParamVos");
        if (vos == null || !vos.isJsonArray() || vos.getAsJsonArray().size() == 0) throw err("货物列表为空");
        List<Goods> bags = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : (JsonArray) vos) {
            if (!e.isJsonObject()) throw err("请求格式错误");
            JsonObject vo = e.getAsJsonObject();
            Goods old = goods(o, code(vo));
            if (old != null) { // keep the recorded kind when the row sends none
                if (str(vo, "firstType", "firstGoodsType", "type1value") == null) vo.addProperty("firstType", old.firstGoodsType);
                if (str(vo, "secondType", "secondGoodsType", "type2value") == null) vo.addProperty("secondType", old.secondGoodsType);
            }
            Goods g = bag(o, vo);
            if (!seen.add(g.qcodeId)) throw err("二维码重复: " + g.qcodeId);
            bags.add(g);
        }
        o.goods = bags;
        return goodsBean(o, true);
    }

    void deleteGoods(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        String code = code(body);
        if (!o.goods.remove(goods(o, code))) validQCode(code);
    }

    private Goods bag(Order o, JsonObject vo) {
        Goods g = new Goods();
        String c = g.qcodeId = code(vo), w = str(vo, "weight", "ocount");
        if (c == null || !qcodes.contains(c)) throw err("无效的二维码: " + c);
        Order h = holder(c);
        if (h != null && h != o) throw err("该二维码已被使用: " + c);
        g.firstGoodsType = str(vo, "firstType", "firstGoodsType", "type1value");
        g.secondGoodsType = str(vo, "secondType", "secondGoodsType", "type2value");
        try {
            g.weight = cents(new BigDecimal(w == null ? "" : w.trim()));
        } catch (NumberFormatException e) {
            throw err("重量格式不正确: " + c);
        }
        if (g.weight.signum() <= 0 || g.weight.compareTo(new BigDecimal(10000)) >= 0) throw err("重量必须大于0: " + c);
        price(g);
        return g;
    }

    private void price(Goods g) {
        Node kind = null, first = child(seed.kinds, g.firstGoodsType);
        if (first != null) kind = child(first.children, g.secondGoodsType);
        else if (blank(g.firstGoodsType)) {
            for (Node f : seed.kinds) {
                Node k = child(f.children, g.secondGoodsType);
                if (k != null) {
                    kind = k;
                    g.firstGoodsType = f.title;
                }
            }
        }
        if (kind == null) throw err("未知的回收品类: " + g.firstGoodsType + "(" + g.secondGoodsType + ")");
        g.weight = cents(g.weight);
        g.amount = cents(g.weight.multiply(kind.price));
        g.grains = grains(g.amount);
    }

    private Map<String, Object> goodsBean(Order o, boolean withParams) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Goods g : o.goods) items.add(item(g));
        Map<String, Object> t = totals(o);
        if (withParams) t.put("orderGoodsParamVos", items);
        t.put("orderGoodsList", items);
        return t;
    }

    private Map<String, Object> totals(Order o) {
        BigDecimal goods = goodsAmount(o), coupon = couponAmount(o);
        return map("weight", plain(sum(o.goods, g -> g.weight)), "goodsAmount", money(goods), "couponValue", plain(o.couponValue),
                "couponAmount", money(coupon), "orderAmount", money(goods.add(coupon)), "commission", money(commission(o)));
    }

    private static Map<String, Object> item(Goods g) {
        return map("qcodeId", g.qcodeId, "firstGoodsType", g.firstGoodsType, "secondGoodsType", g.secondGoodsType,
                "weight", g.weight == null ? null : plain(g.weight), "grains", g.grains == null ? null : String.valueOf(g.grains),
                "amount", g.amount == null ? null : money(g.amount));
    }

    private static <T> BigDecimal sum(List<T> all, Function<T, BigDecimal> f) {
        BigDecimal s = BigDecimal.ZERO;
        for (T t : all) if (f.apply(t) != null) s = s.add(f.apply(t));
        return s;
    }

    private static BigDecimal goodsAmount(Order o) {
        return sum(o.goods, g -> g.amount);
    }

    private static BigDecimal couponAmount(Order o) {
        return goodsAmount(o).multiply(o.couponValue).divide(new BigDecimal(100), 2, HALF_UP);
    }

    private BigDecimal commission(Order o) {
        return cents(sum(o.goods, g -> g.weight).multiply(seed.commissionPerKg));
    }

    private long grains(BigDecimal yuan) {
        return yuan.multiply(new BigDecimal(seed.grainsPerYuan)).setScale(0, HALF_UP).longValue();
    }

    static Refusal err(String msg) {
        return new Refusal(500, msg);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static <T> T first(List<T> all, Predicate<T> p) {
        if (all != null) for (T t : all) if (p.test(t)) return t;
        return null;
    }

    private Order find(String key) {
        Order o = first(seed.orders, x -> x.id.equals(key));
        if (o == null) o = first(seed.orders, x -> x.riderOrderId != null && x.riderOrderId.equals(key));
        if (o == null) throw err("订单不存在");
        return o;
    }

    private Order own(Rider r, String key) {
        Order o = find(key);
        if (!r.riderId.equals(o.riderId)) throw err("不是您的订单");
        return o;
    }

    private Order weighing(Rider r, String key) {
        Order o = own(r, key);
        if (!"1".equals(o.status)) throw err("订单不在回收中，不能录入重量");
        return o;
    }

    private Order holder(String code) {
        return first(seed.orders, o -> goods(o, code) != null);
    }

    private static Goods goods(Order o, String code) {
        return first(o.goods, g -> g.qcodeId.equals(code));
    }

    private static Node child(List<Node> nodes, String title) {
        return first(nodes, n -> n.title.equals(title));
    }

    private static String code(JsonObject o) {
        return str(o, "qcodeId", "qcode", "title");
    }

    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !blank(e.getAsString())) return e.getAsString();
        }
        return null;
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty() || "null".equals(s);
    }

    private static boolean in(String s, String... of) {
        return Arrays.asList(of).contains(s);
    }

    private static Double num(String s) {
        try {
            return Double.valueOf(s);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static double metres(double lat, double lng, Order o) {
        double la2 = Double.parseDouble(o.latitude), dLat = Math.toRadians(la2 - lat),
                dLng = Math.toRadians(Double.parseDouble(o.longitude) - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + "m" : String.format(Locale.ROOT, "%.1fkm", m / 1000);
    }

    private static BigDecimal cents(BigDecimal v) {
        return v.setScale(2, HALF_UP);
    }

    private static String money(BigDecimal v) {
        return cents(v).toPlainString();
    }

    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    private static String fmt(LocalDateTime t) {
        return t == null ? null : t.format(TIME);
    }

    private static LocalDateTime now() {
        return LocalDateTime.now().withNano(0);
    }
}
