/*
 * Describes the server's endpoints for Retrofit. Each method posts to a path under the base URL
 * that HttpManager sets and returns an RxJava Observable of the HttpResult wrapper, whose data
 * Gson fills with the type argument. Nothing is sent until the Observable is subscribed; callers
 * pass it through HttpManager.handleObservable and an HttpSubscriber. Methods with arguments send
 * them as form fields, and those with none omit @FormUrlEncoded, since Retrofit rejects a
 * form-encoded method without a field.
 */
package com.jalrotro.dianrongbao.http;

import com.jalrotro.dianrongbao.vo.BankCardVo;
import com.jalrotro.dianrongbao.vo.DelayInfoVo;
import com.jalrotro.dianrongbao.vo.DeviceVo;
import com.jalrotro.dianrongbao.vo.MessageVo;
import com.jalrotro.dianrongbao.vo.OrderDetailVo;
import com.jalrotro.dianrongbao.vo.OrderVo;
import com.jalrotro.dianrongbao.vo.PayindexVo;
import com.jalrotro.dianrongbao.vo.PerfectInfoStatusVo;
import com.jalrotro.dianrongbao.vo.ProgressVo;
import com.jalrotro.dianrongbao.vo.ResultList;
import com.jalrotro.dianrongbao.vo.SubmitVo;
import com.jalrotro.dianrongbao.vo.VersionInfo;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

public interface Api {

    /**
     * Both values go as text fields, and the answer comes back as VersionInfo.
     */
    @FormUrlEncoded
    @POST("app/version")
    Observable<HttpResult<VersionInfo>> getVersionInfo(@Field("versionCode") String versionCode, @Field("channel") String channel);

    /**
     * CheckPhoneFragment compares the data string with "1" to choose between the login and
     * register pages.
     */
    @FormUrlEncoded
    @POST("user/checkPhone")
    Observable<HttpResult<String>> checkPhone(@Field("phone") String phone);

    /**
     * The type field selects the kind of code; CheckPhoneFragment.sendSms is the shared caller for
     * it.
     */
    @FormUrlEncoded
    @POST("user/sendSms")
    Observable<HttpResult<String>> sendSms(@Field("phone") String phone, @Field("type") String type);

    @FormUrlEncoded
    @POST("user/register")
    Observable<HttpResult<String>> register(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/login")
    Observable<HttpResult<String>> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("user/resetPwd")
    Observable<HttpResult<String>> resetPwd(@Field("phone") String phone, @Field("code") String code, @Field("password") String password);

    /**
     * ChangePwdFragment calls this only after it checks that the old password is non-empty and the
     * new one has at least six characters.
     */
    @FormUrlEncoded
    @POST("user/changePwd")
    Observable<HttpResult<String>> changePwd(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * logout, like the other argument-free posts below, sends an empty body with only the token
     * header.
     */
    @POST("user/logout")
    Observable<HttpResult<String>> logout();

    @POST("user/payPwdStatus")
    Observable<HttpResult<String>> getPayPwdStatus();

    @FormUrlEncoded
    @POST("user/setPayPwd")
    Observable<HttpResult<String>> setPayPwd(@Field("payPwd") String payPwd, @Field("code") String code);

    @FormUrlEncoded
    @POST("user/feedback")
    Observable<HttpResult<String>> feedback(@Field("content") String content);

    @POST("info/status")
    Observable<HttpResult<PerfectInfoStatusVo>> infoStatus();

    @FormUrlEncoded
    @POST("info/realName")
    Observable<HttpResult<String>> realName(@Field("name") String name, @Field("idCard") String idCard);

    /**
     * The contacts list goes as one field holding a JSON string built by the caller.
     */
    @FormUrlEncoded
    @POST("info/contacts")
    Observable<HttpResult<String>> uploadContacts(@Field("contacts") String contactsJson);

    @FormUrlEncoded
    @POST("info/operator")
    Observable<HttpResult<String>> operator(@Field("phone") String phone, @Field("servicePwd") String servicePwd);

    @FormUrlEncoded
    @POST("info/zhima")
    Observable<HttpResult<String>> zhima(@Field("auth") String auth);

    @POST("info/bankCard")
    Observable<HttpResult<BankCardVo>> getBankCard();

    @FormUrlEncoded
    @POST("info/bindBankCard")
    Observable<HttpResult<String>> bindBankCard(@Field("cardNo") String cardNo, @Field("bankName") String bankName,
                                                @Field("phone") String phone, @Field("code") String code);

    /**
     * The device list comes back whole, not paged as orderList is.
     */
    @POST("device/list")
    Observable<HttpResult<List<DeviceVo>>> deviceList();

    @FormUrlEncoded
    @POST("order/submitInfo")
    Observable<HttpResult<SubmitVo>> submitOrderInfo(@Field("deviceId") String deviceId);

    /**
     * Every loan figure, the pay password and the device details go as strings, so the caller
     * formats numbers before the call.
     */
    @FormUrlEncoded
    @POST("order/apply")
    Observable<HttpResult<String>> applyLoan(@Field("perPayMoney") String perPayMoney, @Field("penaltyAmount") String penaltyAmount,
                                             @Field("performanceDay") String performanceDay, @Field("fee") String fee,
                                             @Field("payPwd") String payPwd, @Field("imei") String imei,
                                             @Field("equipmentName") String equipmentName, @Field("platform") String platform,
                                             @Field("deviceId") String deviceId);

    /**
     * Retrofit writes type, page and pageSize as decimal text. The answer is a ResultList of
     * OrderVo rather than a bare list.
     */
    @FormUrlEncoded
    @POST("order/list")
    Observable<HttpResult<ResultList<OrderVo>>> orderList(@Field("type") int type, @Field("page") int page, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("order/detail")
    Observable<HttpResult<OrderDetailVo>> orderDetail(@Field("orderId") String orderId);

    /**
     * Express progress comes back as a list of ProgressVo, the item type of both progress timeline
     * row bindings.
     */
    @FormUrlEncoded
    @POST("order/express")
    Observable<HttpResult<List<ProgressVo>>> expressInfo(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/cancel")
    Observable<HttpResult<String>> cancelOrder(@Field("orderId") String orderId, @Field("reason") String reason);

    @FormUrlEncoded
    @POST("order/delayInfo")
    Observable<HttpResult<DelayInfoVo>> delayInfo(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/delay")
    Observable<HttpResult<String>> delayOrder(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/payIndex")
    Observable<HttpResult<PayindexVo>> payIndex(@Field("orderId") String orderId);

    @FormUrlEncoded
    @POST("order/pay")
    Observable<HttpResult<String>> payOrder(@Field("orderId") String orderId, @Field("code") String code);

    /**
     * Messages come back as a whole list of MessageVo, the type that ItemMessageBinding rows show.
     */
    @POST("message/list")
    Observable<HttpResult<List<MessageVo>>> messageList();
}
