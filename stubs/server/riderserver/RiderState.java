// Stands in for the rider back end, which can't be had here: its data, held in memory.
package riderserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Riders, tokens, orders with their goods bags, price list, area tree, carousel and uploads; seeded from seed.json. */
final class RiderState {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final BigDecimal HUNDRED = new BigDecimal(100);

    /** A refused call: becomes Message {code, msg}. */
    static final class Refusal extends RuntimeException {
        private static final long serialVersionUID = 1L;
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
                latitude, longitude, wasteType, shopName, isNew;
        boolean sysOrder;
        BigDecimal estimateWeight, couponValue, commission;
        List<Goods> goods;
        // seed only: times relative to start-up; done is "today", "month" or "old"
        Double appointmentInHours;
        Integer acceptedMinutesAgo, arrivedMinutesAgo;
        String done;
        transient LocalDateTime appointmentTime, acceptTime, arriveTime, doneTime;
    }

    /** Area tree node, or price list node (price in yuan per kg on the second level). */
    static final class Node {
        String title;
        BigDecimal price;
        List<Node> children;
    }

    static final class Image {
        String imgPath, url;
    }

    static final class Seed {
        BigDecimal commissionPerKg;
        int grainsPerYuan;
        List<String> qcodes;
        List<Rider> riders;
        List<Node> kinds, areas;
        List<Image> carousel;
        List<Order> orders;
    }

    private final Seed seed;
    private final Map<String, String> tokens = new HashMap<>();
    private final Set<String> qcodes = new HashSet<>();
    private final Path uploads;
    private int nextRider, nextOrder;

    RiderState(String seedJson) throws IOException {
        seed = new Gson().fromJson(seedJson, Seed.class);
        qcodes.addAll(seed.qcodes);
        uploads = Files.createTempDirectory("rider-uploads");
        LocalDateTime now = LocalDateTime.now().withNano(0);
        for (Rider r : seed.riders) nextRider = Math.max(nextRider, Integer.parseInt(r.riderId));
        for (Order o : seed.orders) {
            nextOrder = Math.max(nextOrder, Integer.parseInt(o.riderOrderId != null ? o.riderOrderId : "0"));
            if (o.goods == null) o.goods = new ArrayList<>();
            if (o.couponValue == null) o.couponValue = BigDecimal.ZERO;
            o.appointmentTime = now.plusMinutes(Math.round(o.appointmentInHours * 60)).withSecond(0);
            if (o.acceptedMinutesAgo != null) o.acceptTime = now.minusMinutes(o.acceptedMinutesAgo);
            if (o.arrivedMinutesAgo != null) o.arriveTime = now.minusMinutes(o.arrivedMinutesAgo);
            if (o.done != null) o.doneTime = seedDone(o.done, now);
            for (Goods g : o.goods) {
                qcodes.add(g.qcodeId);
                if (g.weight != null) price(g);
            }
            if ("3".equals(o.status)) o.commission = commission(o);
        }
    }

    /** today: a minute ago; month: the 1st of this month (never later than now); old: 40 days back. */
    private static LocalDateTime seedDone(String done, LocalDateTime now) {
        LocalDateTime startOfDay = now.toLocalDate().atStartOfDay();
        switch (done) {
            case "today":
                return now.minusMinutes(1).isBefore(startOfDay) ? now : now.minusMinutes(1);
            case "month":
                LocalDateTime first = now.toLocalDate().withDayOfMonth(1).atTime(9, 0);
                return first.isAfter(now) ? startOfDay : first;
            default:
                return now.minusDays(40);
        }
    }

    // ---------------------------------------------------------------- riders and sessions

    synchronized String register(String phone, String password) {
        checkPhone(phone);
        if (password == null || password.length() < 6) throw new Refusal(500, "密码至少6位");
        if (riderByPhone(phone) != null) throw new Refusal(500, "该手机号已注册");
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

    synchronized String login(String phone, String password) {
        checkPhone(phone);
        Rider r = riderByPhone(phone);
        if (r == null) throw new Refusal(500, "该手机号未注册");
        if (!r.password.equals(password)) throw new Refusal(500, "密码错误");
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, r.riderId);
        return token;
    }

    /** The rider holding this token; 401 when it is missing, unknown or revoked. */
    synchronized Rider rider(String token) {
        String id = token == null ? null : tokens.get(token);
        if (id == null) throw new Refusal(401, "登录已失效，请重新登录");
        for (Rider r : seed.riders) if (r.riderId.equals(id)) return r;
        throw new Refusal(401, "登录已失效，请重新登录");
    }

    synchronized void logout(String token) {
        tokens.remove(token);
    }

    Map<String, Object> user(Rider r) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("riderId", r.riderId);
        m.put("driverId", r.riderId);
        m.put("riderName", r.riderName);
        m.put("telephone", r.telephone);
        m.put("logo", r.logo);
        m.put("orderStatus", r.orderStatus);
        m.put("serviceRanges", r.serviceRanges);
        return m;
    }

    /** Body keys riderName, logo, serviceRange ("province,city,district" of the area tree). */
    synchronized void update(Rider r, JsonObject body) {
        String name = str(body, "riderName"), logo = str(body, "logo"), range = str(body, "serviceRange");
        if (name == null && logo == null && range == null) throw new Refusal(500, "没有要修改的内容");
        if (name != null) {
            name = name.trim();
            if (name.isEmpty() || name.length() > 20) throw new Refusal(500, "昵称长度应为1到20个字");
        }
        if (range != null && !inAreaTree(range)) throw new Refusal(500, "服务区域不存在: " + range);
        if (name != null) r.riderName = name;
        if (logo != null) r.logo = logo;
        if (range != null) r.serviceRanges = new ArrayList<>(List.of(range));
    }

    synchronized void receiving(Rider r, String status) {
        if (!"Y".equals(status) && !"N".equals(status)) throw new Refusal(500, "接单状态只能是Y或N");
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
        for (Rider r : seed.riders) if (r.telephone.equals(phone)) return r;
        return null;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Refusal(500, "手机号格式不正确");
    }

    // ---------------------------------------------------------------- files, home, areas

    /** Stores the bytes under uploads/type/, returns the path relative to uploads. */
    String storeFile(String type, String fileName, byte[] data) throws IOException {
        String dir = type == null || !type.matches("[A-Za-z0-9_-]+") ? "file" : type;
        String ext = "";
        if (fileName != null && fileName.lastIndexOf('.') >= 0) {
            ext = fileName.substring(fileName.lastIndexOf('.')).toLowerCase(Locale.ROOT);
            if (!ext.matches("\\.[a-z0-9]{1,5}")) ext = "";
        }
        String rel = dir + "/" + UUID.randomUUID().toString().replace("-", "") + ext;
        Path target = uploads.resolve(rel);
        Files.createDirectories(target.getParent());
        Files.write(target, data);
        return rel;
    }

    /** The stored bytes of a path storeFile returned, or null. */
    byte[] readFile(String rel) throws IOException {
        Path p = uploads.resolve(rel).normalize();
        if (!p.startsWith(uploads) || !Files.isRegularFile(p)) return null;
        return Files.readAllBytes(p);
    }

    List<Image> carousel() {
        return seed.carousel;
    }

    List<Node> areas() {
        return seed.areas;
    }

    // ---------------------------------------------------------------- order lists

    /** key "0" waiting orders in the rider's ranges, "1" own orders accepted/arrived, "2" own cancelled/completed. */
    synchronized List<Map<String, Object>> orderList(Rider r, String lat, String lng, String key, int page, int size) {
        Double la = num(lat), ln = num(lng);
        List<Order> hits = new ArrayList<>();
        for (Order o : seed.orders) {
            switch (key == null ? "" : key) {
                case "0":
                    if ("-1".equals(o.status) && (r.serviceRanges == null || r.serviceRanges.isEmpty()
                            || r.serviceRanges.contains(o.area))) hits.add(o);
                    break;
                case "1":
                    if (r.riderId.equals(o.riderId) && ("0".equals(o.status) || "1".equals(o.status))) hits.add(o);
                    break;
                case "2":
                    if (r.riderId.equals(o.riderId) && ("2".equals(o.status) || "3".equals(o.status))) hits.add(o);
                    break;
                default:
                    throw new Refusal(500, "未知的订单状态: " + key);
            }
        }
        if ("2".equals(key)) {
            hits.sort(Comparator.comparing((Order o) -> o.doneTime).reversed());
        } else if (la != null && ln != null) {
            hits.sort(Comparator.comparingDouble(o -> metres(la, ln, o)));
        } else {
            hits.sort(Comparator.comparing((Order o) -> o.appointmentTime));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : page(hits, page, size)) rows.add(row(o, la, ln, true));
        return rows;
    }

    /** The rider's completed ("3") or cancelled ("2") records of today ("day") or this month ("month"). */
    synchronized List<Map<String, Object>> doneList(Rider r, String valueday, String odstate, int page, int size) {
        String state = odstate == null || odstate.isEmpty() ? "3" : odstate;
        if (!"2".equals(state) && !"3".equals(state)) throw new Refusal(500, "未知的订单状态: " + odstate);
        List<Order> hits = new ArrayList<>();
        for (Order o : done(r, valueday)) if (state.equals(o.status)) hits.add(o);
        hits.sort(Comparator.comparing((Order o) -> o.doneTime).reversed());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Order o : page(hits, page, size)) rows.add(row(o, null, null, false));
        return rows;
    }

    /** Sum of the commissions of the rider's orders completed today or this month. */
    synchronized String commissionTotal(Rider r, String valueday) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Order o : done(r, valueday)) if ("3".equals(o.status)) sum = sum.add(o.commission);
        return money(sum);
    }

    private List<Order> done(Rider r, String valueday) {
        LocalDate today = LocalDate.now();
        boolean day = "day".equals(valueday);
        if (!day && !"month".equals(valueday)) throw new Refusal(500, "统计周期只能是day或month");
        List<Order> hits = new ArrayList<>();
        for (Order o : seed.orders) {
            if (!r.riderId.equals(o.riderId) || o.doneTime == null) continue;
            LocalDate d = o.doneTime.toLocalDate();
            if (day ? d.equals(today) : d.getYear() == today.getYear() && d.getMonth() == today.getMonth()) hits.add(o);
        }
        return hits;
    }

    private static List<Order> page(List<Order> all, int page, int size) {
        if (page < 1 || size < 1) throw new Refusal(500, "分页参数错误");
        int from = (page - 1) * size;
        return from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** An OrderBean row; rider records (withId false) carry riderOrderId only, the app's resetid() fills id. */
    private Map<String, Object> row(Order o, Double lat, Double lng, boolean withId) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (withId) m.put("id", o.id);
        m.put("riderOrderId", o.riderOrderId);
        m.put("orderNo", o.orderNo);
        m.put("orderStatus", o.status);
        m.put("riderOrderStatus", o.status);
        m.put("distance", lat == null || lng == null ? "--" : distanceText(metres(lat, lng, o)));
        m.put("userAddress", o.positionAddress + o.detailAddress);
        m.put("locateAddress", o.positionAddress);
        m.put("isSysValue", o.sysOrder ? "系统派单" : "用户预约");
        m.put("isNew", o.isNew);
        m.put("weightCommission", money(seed.commissionPerKg));
        m.put("predictCommission", money(o.estimateWeight.multiply(seed.commissionPerKg)));
        m.put("appointmentTime", o.appointmentTime.format(TIME));
        m.put("wasteType", o.wasteType);
        m.put("shopName", o.shopName);
        m.put("userName", o.userName);
        m.put("arriveTime", fmt(o.arriveTime));
        m.put("completionTime", fmt(o.doneTime));
        if ("3".equals(o.status)) m.put("returnMonkeyRiceGrains", String.valueOf(totalGrains(o)));
        return m;
    }

    // ---------------------------------------------------------------- order steps

    /** -1 -> 0 for this rider. */
    synchronized void accept(Rider r, String id) {
        Order o = find(id);
        if (!"Y".equals(r.orderStatus)) throw new Refusal(500, "您已停止接单，请先开启接单");
        if (!"-1".equals(o.status)) throw new Refusal(500, "订单已被接走");
        o.status = "0";
        o.riderId = r.riderId;
        o.riderOrderId = String.valueOf(++nextOrder);
        o.acceptTime = LocalDateTime.now().withNano(0);
        o.isNew = "N";
    }

    /** 0 -> 1. */
    synchronized void arrive(Rider r, String id) {
        Order o = own(r, id);
        if (!"0".equals(o.status)) throw new Refusal(500, "当前订单状态不能确认到达");
        o.status = "1";
        o.arriveTime = LocalDateTime.now().withNano(0);
    }

    /** 0 or 1 -> 2. */
    synchronized void cancel(Rider r, String id) {
        Order o = own(r, id);
        if (!"0".equals(o.status) && !"1".equals(o.status)) throw new Refusal(500, "当前订单状态不能取消");
        o.status = "2";
        o.doneTime = LocalDateTime.now().withNano(0);
    }

    /** 1 -> 3 once every goods row is weighed; the commission is fixed then. */
    synchronized void complete(Rider r, String id) {
        Order o = weighing(r, id);
        if (o.goods.isEmpty()) throw new Refusal(500, "请先扫码录入货物");
        for (Goods g : o.goods) if (g.weight == null) throw new Refusal(500, "请先录入重量: " + g.qcodeId);
        o.status = "3";
        o.doneTime = LocalDateTime.now().withNano(0);
        o.commission = commission(o);
    }

    /** Looks up by riderOrderId when given, else by id (an order id or a rider order id). */
    synchronized Map<String, Object> detail(Rider r, String id, String riderOrderId) {
        Order o = riderOrderId == null || riderOrderId.isEmpty() || "null".equals(riderOrderId)
                ? find(id) : find(riderOrderId);
        if (!"-1".equals(o.status) && !r.riderId.equals(o.riderId)) throw new Refusal(500, "无权查看该订单");
        return detail(o, null);
    }

    /** The rider's order holding the goods bag with this code; that bag first in the goods list. */
    synchronized Map<String, Object> detailByQCode(Rider r, String code) {
        for (Order o : seed.orders) {
            if (goods(o, code) == null) continue;
            if (!r.riderId.equals(o.riderId)) throw new Refusal(500, "该二维码不属于您的订单");
            return detail(o, code);
        }
        throw new Refusal(500, "未找到该二维码对应的订单");
    }

    private Map<String, Object> detail(Order o, String firstCode) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("latitude", o.latitude);
        user.put("longitude", o.longitude);
        user.put("positionAddress", o.positionAddress);
        user.put("telephone", o.telephone);
        user.put("detailAddress", o.detailAddress);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Goods g : o.goods) {
            if (g.qcodeId.equals(firstCode)) items.add(0, item(g));
            else items.add(item(g));
        }
        Map<String, Object> ro = new LinkedHashMap<>();
        ro.put("commission", money(o.commission != null ? o.commission : commission(o)));
        ro.put("weight", plain(totalWeight(o)));
        ro.put("riderPhone", o.riderId == null ? null : riderById(o.riderId).telephone);
        ro.put("arriveTime", fmt(o.arriveTime));
        ro.put("orderGoodsList", items);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderUser", user);
        m.put("riderOrder", ro);
        m.put("riderOrderStatus", o.status);
        m.put("orderStatusVlaue", statusText(o.status));
        m.put("serviceTime", o.appointmentTime.format(TIME));
        if (o.couponValue.signum() > 0) {
            Map<String, Object> coupon = new LinkedHashMap<>();
            coupon.put("couponName", "回收加价券");
            coupon.put("couponValue", plain(o.couponValue));
            m.put("priceCouponUser", coupon);
        }
        return m;
    }

    private static String statusText(String status) {
        switch (status) {
            case "-1": return "待接单";
            case "0": return "已接单";
            case "1": return "回收中";
            case "2": return "已取消";
            default: return "已完成";
        }
    }

    // ---------------------------------------------------------------- goods bags and weighing

    /** A code is good if the station issued it and no order holds it yet. */
    synchronized void validQCode(String code) {
        if (code == null || !qcodes.contains(code)) throw new Refusal(500, "无效的二维码");
        if (holder(code) != null) throw new Refusal(500, "该二维码已被使用");
    }

    synchronized Map<String, Object> orderGoods(Rider r, String id) {
        Order o = own(r, id);
        return goodsBean(o, false);
    }

    /** Body {firstType, orderId, qcodeId, secondType, weight}: adds or re-prices one bag. */
    synchronized Map<String, Object> inputWeight(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        Goods g = bag(o, body);
        Goods old = goods(o, g.qcodeId);
        if (old != null) o.goods.set(o.goods.indexOf(old), g);
        else o.goods.add(g);
        Map<String, Object> t = totals(o);
        t.put("grains", String.valueOf(g.grains));
        return t;
    }

    /** Body {orderGoodsParamVos: [bag...], orderId, riderOrderId}: the order's bags become exactly these, all priced. */
    synchronized Map<String, Object> calcGoodsWeight(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        JsonElement vos = body.get("orderGoodsParamVos");
        if (vos == null || !vos.isJsonArray() || vos.getAsJsonArray().size() == 0) throw new Refusal(500, "货物列表为空");
        List<Goods> bags = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (JsonElement e : (JsonArray) vos) {
            if (!e.isJsonObject()) throw new Refusal(500, "请求格式错误");
            JsonObject vo = e.getAsJsonObject();
            Goods old = goods(o, code(vo));
            if (old != null) { // keep the recorded kind when the row sends none
                if (str(vo, "firstType", "firstGoodsType", "type1value") == null) vo.addProperty("firstType", old.firstGoodsType);
                if (str(vo, "secondType", "secondGoodsType", "type2value") == null) vo.addProperty("secondType", old.secondGoodsType);
            }
            Goods g = bag(o, vo);
            if (!seen.add(g.qcodeId)) throw new Refusal(500, "二维码重复: " + g.qcodeId);
            bags.add(g);
        }
        o.goods = bags;
        return goodsBean(o, true);
    }

    /** Body {orderId, qcodeId}; a code only scanned (valid, in no order) is fine too. */
    synchronized void deleteGoods(Rider r, JsonObject body) {
        Order o = weighing(r, str(body, "orderId"));
        String code = code(body);
        Goods g = goods(o, code);
        if (g != null) {
            o.goods.remove(g);
            return;
        }
        validQCode(code);
    }

    /** A priced bag from {qcodeId, firstType, secondType, weight} (also the MineModel names). */
    private Goods bag(Order o, JsonObject vo) {
        Goods g = new Goods();
        g.qcodeId = code(vo);
        if (g.qcodeId == null || !qcodes.contains(g.qcodeId)) throw new Refusal(500, "无效的二维码: " + g.qcodeId);
        Order h = holder(g.qcodeId);
        if (h != null && h != o) throw new Refusal(500, "该二维码已被使用: " + g.qcodeId);
        g.firstGoodsType = str(vo, "firstType", "firstGoodsType", "type1value");
        g.secondGoodsType = str(vo, "secondType", "secondGoodsType", "type2value");
        String w = str(vo, "weight", "ocount");
        try {
            g.weight = new BigDecimal(w == null ? "" : w.trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            throw new Refusal(500, "重量格式不正确: " + g.qcodeId);
        }
        if (g.weight.signum() <= 0 || g.weight.compareTo(new BigDecimal(10000)) >= 0) throw new Refusal(500, "重量必须大于0: " + g.qcodeId);
        price(g);
        return g;
    }

    /** amount = weight x unit price of the kind, grains = amount x grainsPerYuan. */
    private void price(Goods g) {
        Node kind = null;
        Node first = child(seed.kinds, g.firstGoodsType);
        if (first != null) kind = child(first.children, g.secondGoodsType);
        else if (g.firstGoodsType == null || g.firstGoodsType.isEmpty()) {
            for (Node f : seed.kinds) {
                Node k = child(f.children, g.secondGoodsType);
                if (k != null) {
                    kind = k;
                    g.firstGoodsType = f.title;
                }
            }
        }
        if (kind == null) throw new Refusal(500, "未知的回收品类: " + g.firstGoodsType + "(" + g.secondGoodsType + ")");
        g.weight = g.weight.setScale(2, RoundingMode.HALF_UP);
        g.amount = g.weight.multiply(kind.price).setScale(2, RoundingMode.HALF_UP);
        g.grains = g.amount.multiply(new BigDecimal(seed.grainsPerYuan)).setScale(0, RoundingMode.HALF_UP).longValue();
    }

    private Map<String, Object> goodsBean(Order o, boolean withParams) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Goods g : o.goods) items.add(item(g));
        Map<String, Object> t = totals(o);
        if (withParams) t.put("orderGoodsParamVos", items);
        t.put("orderGoodsList", items);
        return t;
    }

    /** Order totals: weight, goodsAmount, couponValue (%), couponAmount, orderAmount, commission. */
    private Map<String, Object> totals(Order o) {
        BigDecimal goods = goodsAmount(o), coupon = couponAmount(o);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("weight", plain(totalWeight(o)));
        m.put("goodsAmount", money(goods));
        m.put("couponValue", plain(o.couponValue));
        m.put("couponAmount", money(coupon));
        m.put("orderAmount", money(goods.add(coupon)));
        m.put("commission", money(commission(o)));
        return m;
    }

    private static Map<String, Object> item(Goods g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("qcodeId", g.qcodeId);
        m.put("firstGoodsType", g.firstGoodsType);
        m.put("secondGoodsType", g.secondGoodsType);
        m.put("weight", g.weight == null ? null : plain(g.weight));
        m.put("grains", g.grains == null ? null : String.valueOf(g.grains));
        m.put("amount", g.amount == null ? null : money(g.amount));
        return m;
    }

    private static BigDecimal totalWeight(Order o) {
        BigDecimal w = BigDecimal.ZERO;
        for (Goods g : o.goods) if (g.weight != null) w = w.add(g.weight);
        return w;
    }

    private static BigDecimal goodsAmount(Order o) {
        BigDecimal a = BigDecimal.ZERO;
        for (Goods g : o.goods) if (g.amount != null) a = a.add(g.amount);
        return a;
    }

    private static BigDecimal couponAmount(Order o) {
        return goodsAmount(o).multiply(o.couponValue).divide(HUNDRED, 2, RoundingMode.HALF_UP);
    }

    private BigDecimal commission(Order o) {
        return totalWeight(o).multiply(seed.commissionPerKg).setScale(2, RoundingMode.HALF_UP);
    }

    /** Grains returned to the customer: the order amount (coupon included) x grainsPerYuan. */
    private long totalGrains(Order o) {
        return goodsAmount(o).add(couponAmount(o)).multiply(new BigDecimal(seed.grainsPerYuan))
                .setScale(0, RoundingMode.HALF_UP).longValue();
    }

    // ---------------------------------------------------------------- lookups and helpers

    private Order find(String key) {
        if (key != null) {
            for (Order o : seed.orders) if (key.equals(o.id)) return o;
            for (Order o : seed.orders) if (key.equals(o.riderOrderId)) return o;
        }
        throw new Refusal(500, "订单不存在");
    }

    private Order own(Rider r, String key) {
        Order o = find(key);
        if (!r.riderId.equals(o.riderId)) throw new Refusal(500, "不是您的订单");
        return o;
    }

    /** An own order the rider has arrived at (status 1), the only state in which bags are weighed. */
    private Order weighing(Rider r, String key) {
        Order o = own(r, key);
        if (!"1".equals(o.status)) throw new Refusal(500, "订单不在回收中，不能录入重量");
        return o;
    }

    private Order holder(String code) {
        for (Order o : seed.orders) if (goods(o, code) != null) return o;
        return null;
    }

    private static Goods goods(Order o, String code) {
        for (Goods g : o.goods) if (g.qcodeId.equals(code)) return g;
        return null;
    }

    private Rider riderById(String id) {
        for (Rider r : seed.riders) if (r.riderId.equals(id)) return r;
        return null;
    }

    private static Node child(List<Node> nodes, String title) {
        if (nodes == null || title == null) return null;
        for (Node n : nodes) if (title.equals(n.title)) return n;
        return null;
    }

    private static String code(JsonObject o) {
        return str(o, "qcodeId", "qcode", "title");
    }

    /** The first of these keys holding a non-empty value, as text. */
    static String str(JsonObject o, String... keys) {
        for (String k : keys) {
            JsonElement e = o.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty() && !"null".equals(e.getAsString())) {
                return e.getAsString();
            }
        }
        return null;
    }

    private static Double num(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Haversine distance from (lat, lng) to the customer. */
    private static double metres(double lat, double lng, Order o) {
        double la2 = Double.parseDouble(o.latitude), ln2 = Double.parseDouble(o.longitude);
        double dLat = Math.toRadians(la2 - lat), dLng = Math.toRadians(ln2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** "850m" under a kilometre, else "3.2km". */
    static String distanceText(double m) {
        return m < 1000 ? Math.round(m) + "m" : String.format(Locale.ROOT, "%.1fkm", m / 1000);
    }

    private static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    private static String fmt(LocalDateTime t) {
        return t == null ? null : t.format(TIME);
    }
}
