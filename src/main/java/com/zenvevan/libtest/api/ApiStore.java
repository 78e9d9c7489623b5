/*
 * Declares the rider back end's HTTP calls for Retrofit. HttpModel builds the implementation,
 * resolves these relative paths against its base URL and adds the token header to each request.
 * Every method returns an RxJava Observable of a Message envelope around the typed payload; no
 * request is sent until the Observable is subscribed. Retrofit leaves out any @Query whose
 * argument is null, so optional parameters can be passed as null.
 */
package com.zenvevan.libtest.api;

import com.zenvevan.libtest.bean.ImageBean;
import com.zenvevan.libtest.bean.KindBean;
import com.zenvevan.libtest.bean.LuruBack;
import com.zenvevan.libtest.bean.Message;
import com.zenvevan.libtest.bean.OrderBean;
import com.zenvevan.libtest.bean.OrderDetailBean;
import com.zenvevan.libtest.bean.OrderGoodBean;
import com.zenvevan.libtest.bean.TokenBean;
import com.zenvevan.libtest.bean.UserBean;

import java.util.List;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * The rider back end. Java on purpose: Kotlin callers may read Message<Object> as Message<Any> or Message<Any?>.
 * Ids, paging and coordinates all travel as text.
 */
public interface ApiStore {

    /** body {"telephone","password"} */
    @POST("rider/login")
    Observable<Message<TokenBean>> login(@Body RequestBody body);

    /** body {"telephone","password"} */
    @POST("rider/register")
    Observable<Message<String>> regist(@Body RequestBody body);

    /**
     * Takes no parameters, so the only caller-specific input in the request is the token header
     * that HttpModel adds.
     */
    @GET("rider/current")
    Observable<Message<UserBean>> currentRider();

    /**
     * The payload is typed Object, so callers can only read the envelope.
     */
    @POST("rider/logout")
    Observable<Message<Object>> loginOut();

    /** status "Y" takes orders, "N" does not */
    @POST("rider/receiveOrderStatus")
    Observable<Message<UserBean>> receiveOrderStatus(@Query("orderStatus") String orderStatus);

    /** body with any of riderName, logo, serviceRange ("province,city,district") */
    @POST("rider/update")
    Observable<Message<Object>> updateCurrentRider(@Body RequestBody body);

    /** result: the stored paths, one per part */
    @Multipart
    @POST("file/upload")
    Observable<Message<List<String>>> fileUpload(@Part List<MultipartBody.Part> files, @Query("type") String type);

    /**
     * Each ImageBean carries an imgPath and a url, and either may be null.
     */
    @GET("home/carousel")
    Observable<Message<List<ImageBean>>> carouselInfos();

    /**
     * The result is the top level of a tree. Each KindBean holds its own children, nested down to
     * the district level.
     */
    @GET("area/tree")
    Observable<Message<List<KindBean>>> cityAreaTrees();

    /** accepts the order */
    @POST("order/accept")
    Observable<Message<Object>> riderAcceptOrder(@Query("id") String id);

    /** orders of the tab key ("0" waiting, "1" in progress, "2" finished), distance from lat/lng */
    @GET("order/list")
    Observable<Message<List<OrderBean>>> riderOrderList(@Query("lat") String lat, @Query("lng") String lng,
                                                        @Query("key") String key, @Query("pageIndex") String pageIndex,
                                                        @Query("pageSize") String pageSize);

    /**
     * Both ids travel as query strings. If either argument is null, Retrofit drops that parameter
     * instead of sending an empty one.
     */
    @GET("order/detail")
    Observable<Message<OrderDetailBean>> riderOrderDetail(@Query("id") String id, @Query("riderOrderId") String riderOrderId);

    /**
     * The id is sent as a query parameter and the POST has no body.
     */
    @POST("order/arrive")
    Observable<Message<Object>> riderArrive(@Query("id") String id);

    /**
     * Like riderArrive, this takes only the order id as a query parameter and sends no body.
     */
    @POST("order/cancel")
    Observable<Message<Object>> riderCancelOrder(@Query("id") String id);

    /**
     * Returns the same OrderDetailBean type as riderOrderDetail, looked up by the code instead of
     * by ids.
     */
    @GET("order/byQCode")
    Observable<Message<OrderDetailBean>> searchOrderByQCode(@Query("qcode") String qcode);

    /** valueday "day" or "month" */
    @GET("order/commission")
    Observable<Message<String>> riderOrderCommission(@Query("valueday") String valueday);

    /** completed orders of the day or month */
    @GET("order/completeList")
    Observable<Message<List<OrderBean>>> riderCompleteOrderList(@Query("valueday") String valueday,
                                                                @Query("pageIndex") String pageIndex,
                                                                @Query("pageSize") String pageSize);

    /** odstate "3" completed, "2" cancelled */
    @GET("order/completeList")
    Observable<Message<List<OrderBean>>> riderCompleteOrderList(@Query("valueday") String valueday,
                                                                @Query("pageIndex") String pageIndex,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("odstate") String odstate);

    /** body {"orderGoodsParamVos":[...], "orderId", "riderOrderId"} */
    @POST("goods/calcWeight")
    Observable<Message<OrderGoodBean>> calcGoodsWeight(@Body RequestBody body);

    /** body {"firstType","orderId","qcodeId","secondType","weight"} */
    @POST("goods/inputWeight")
    Observable<Message<LuruBack>> inputWeight(@Body RequestBody body);

    /**
     * The payload is untyped, so the outcome is read from the envelope alone.
     */
    @GET("goods/validQCode")
    Observable<Message<Object>> validQCode(@Query("qcode") String qcode);

    /**
     * The order id is a query parameter and there is no body.
     */
    @POST("goods/complete")
    Observable<Message<Object>> inputWeightComplete(@Query("orderId") String orderId);

    /**
     * Returns the same OrderGoodBean type as calcGoodsWeight.
     */
    @GET("goods/list")
    Observable<Message<OrderGoodBean>> inputOrderGoods(@Query("orderId") String orderId);

    /** body {"orderId","qcodeId"} */
    @POST("goods/delete")
    Observable<Message<Object>> deleteOrderGoods(@Body RequestBody body);
}
