package com.elnodor.ytgrow.mvvm.api;

import com.elnodor.ytgrow.mvvm.pojo.CampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.CoinPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.CustomPackagePojo;
import com.elnodor.ytgrow.mvvm.pojo.Generic;
import com.elnodor.ytgrow.mvvm.pojo.GoogleLoginPojo;
import com.elnodor.ytgrow.mvvm.pojo.MessageResponse;
import com.elnodor.ytgrow.mvvm.pojo.OrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCustomOrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostDevicePojo;
import com.elnodor.ytgrow.mvvm.pojo.PostOrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.ProfilePojo;
import com.elnodor.ytgrow.mvvm.pojo.PurchaseDetailsPojo;
import com.elnodor.ytgrow.mvvm.pojo.PutProfilePojo;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.pojo.ReportPojo;
import com.elnodor.ytgrow.mvvm.pojo.SubsPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.TaskPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiCalls {

    String BASE_URL = "https://backend.example";
    /**
     * Every path starts with "/". Retrofit then resolves it from the host root, so any path
     * segment in the base URL is dropped.
     */
    String URL_GOOGLE_LOGIN = "/auth/google/";
    String URL_CUSTOM_PACKAGE = "/api/custom/package/";
    String URL_CAMPAIGN = "/api/my/campaign/";
    String URL_API_CAMPAIGN = "/api/get/campaign/{campaign_pk}/";
    String URL_REMOVE_CAMPAIGN = "/api/delete/campaign/{campaign_pk}/";
    String URL_CAMPAIGN_LIVE_LIST = "/api/my/live/campaign/";
    String URL_CAMPAIGN_LIVE_LIST_DYNAMIC = "/api/my/live/campaign/{campaign_type}/";
    String URL_POST_PARTICIPANT = "/api/my/campaign/{campaign_pk}/add/participant/";
    String URL_TASKS = "/api/my/tasks/";
    String URL_SUBS_PACKAGES = "/api/subscription/packages/";
    String URL_COIN_PACKAGES = "/api/coin/packages/";
    String URL_VALIDATE_IN_APP = "/api/payment/test/inapp/";
    String URL_VALIDATE_SUBS = "/api/payment/test/subs/";
    String URL_PROFILE = "/api/my/profile/";
    String URL_POST_USER_REPORT = "/api/my/report/user/";
    String URL_ORDERS = "/api/my/orders/";
    String URL_CUSTOM_ORDERS = "/api/my/custom/order/";
    String URL_REMOVE_ORDER = "/api/delete/order/{pk}/";
    String URL_ADS_SUCCESS = "/api/rewarded/ad/success/";
    String URL_CHECK_VIDEO = "/api/check/video/{video_id}/";
    String URL_CHECK_APP_UPDATE = "/api/check/for/update/{app_version}/";
    String URL_REFERRAL = "/api/post/referral/{promo_code}/";
    String URL_DEVICE = "/api/my/device/";
    String URL_DEACTIVATE_CAMPAIGN = "/api/deactivate/campaign/{campaign_pk}/";


    /**
     * Sends no Authorization or device-id header, so this call can run before any token exists.
     */
    @POST(URL_GOOGLE_LOGIN)
    Call<RegResponsePojo> postGoogleLogin(@Body GoogleLoginPojo userData);

    @GET(URL_CUSTOM_PACKAGE)
    Call<List<CustomPackagePojo>> getCustomPackage(@Header("Authorization") String accessToken,
                                                   @Header("device-id") String deviceId
    );

    @POST(URL_CAMPAIGN)
    Call<PostCampaignPojo> postCampaign(@Header("Authorization") String accessToken,
                                        @Header("device-id") String deviceId,
                                        @Body CampaignPojo campaignData);

    @GET(URL_CAMPAIGN_LIVE_LIST)
    Call<List<PostCampaignPojo>> getCampaignLiveList(@Header("Authorization") String accessToken,
                                                     @Header("device-id") String deviceId
    );

    /**
     * campaign_type becomes one path segment. Retrofit URL-encodes it, so a "/" in the value will
     * not split the path.
     */
    @GET(URL_CAMPAIGN_LIVE_LIST_DYNAMIC)
    Call<List<PostCampaignPojo>> getSpecificLiveCampaign(@Header("Authorization") String accessToken,
                                                         @Header("device-id") String deviceId,
                                                         @Path("campaign_type") String campaign_type
    );

    @POST(URL_POST_PARTICIPANT)
    Call<RegResponsePojo> postParticipant(@Header("Authorization") String accessToken,
                                          @Header("device-id") String device_id,
                                          @Path("campaign_pk") String pk
    );

    @GET(URL_CAMPAIGN)
    Call<List<PostCampaignPojo>> getCampaignDataList(@Header("Authorization") String accessToken,
                                                     @Header("device-id") String deviceId
    );

    @GET(URL_API_CAMPAIGN)
    Call<PostCampaignPojo> getApiCampaign(@Header("Authorization") String accessToken,
                                          @Header("device-id") String deviceId,
                                          @Path("campaign_pk") String campaign_pk
    );

    @GET(URL_TASKS)
    Call<List<TaskPojo>> getTasks(@Header("Authorization") String authToken,
                                  @Header("device-id") String deviceId
    );

    @GET(URL_SUBS_PACKAGES)
    Call<List<SubsPackagesPojo>> getSubsPackage(@Header("Authorization") String authToken,
                                                @Header("device-id") String deviceId
    );

    /**
     * Passing null for flag drops the is_credit query parameter entirely, rather than sending
     * false.
     */
    @GET(URL_COIN_PACKAGES)
    Call<List<CoinPackagesPojo>> getCoinsPackage(@Header("Authorization") String authToken,
                                                 @Header("device-id") String deviceId,
                                                 @Query("is_credit") Boolean flag
    );


    /**
     * In-app products and subscriptions use separate endpoints. Send each purchase to the one that
     * matches its type.
     */
    @POST(URL_VALIDATE_IN_APP)
    Call<Generic> postValidateProducts(@Header("Authorization") String authorization,
                                       @Header("device-id") String deviceId,
                                       @Body PurchaseDetailsPojo purchaseDetails);

    @POST(URL_VALIDATE_SUBS)
    Call<Generic> postValidateSubs(@Header("Authorization") String authorization,
                                   @Header("device-id") String deviceId,
                                   @Body PurchaseDetailsPojo purchaseDetails);

    @PUT(URL_PROFILE)
    Call<ProfilePojo> updateUserProfile(@Header("Authorization") String authToken,
                                        @Header("device-id") String deviceId,
                                        @Body PutProfilePojo updateProfile);


    @GET(URL_PROFILE)
    Call<ProfilePojo> getProfile(@Header("Authorization") String authToken,
                                 @Header("device-id") String deviceId
    );

    @POST(URL_POST_USER_REPORT)
    Call<RegResponsePojo> postUserReport(@Header("Authorization") String authToken,
                                         @Header("device-id") String deviceId,
                                         @Body ReportPojo reportPojo
    );

    @POST(URL_ORDERS)
    Call<RegResponsePojo> postOrders(@Header("Authorization") String authToken,
                                     @Header("device-id") String deviceId,
                                     @Body PostOrderPojo orderPojo
    );

    @POST(URL_CUSTOM_ORDERS)
    Call<RegResponsePojo> postCustomOrder(@Header("Authorization") String authToken,
                                          @Header("device-id") String deviceId,
                                          @Body PostCustomOrderPojo customOrderPojo
    );

    @GET(URL_ORDERS)
    Call<List<OrderPojo>> getOrders(@Header("Authorization") String authToken,
                                    @Header("device-id") String deviceId
    );


    @DELETE(URL_REMOVE_CAMPAIGN)
    Call<MessageResponse> removeCampaign(@Header("Authorization") String authToken,
                                         @Header("device-id") String deviceId,
                                         @Path("campaign_pk") String campaign_pk
    );


    /**
     * Unlike the other delete and lookup calls, the id here is an Integer. It is still written
     * into the path as text.
     */
    @DELETE(URL_REMOVE_ORDER)
    Call<Generic> removeOrder(@Header("Authorization") String authToken,
                              @Header("device-id") String deviceId,
                              @Path("pk") Integer pk
    );

    @POST(URL_ADS_SUCCESS)
    Call<RegResponsePojo> postAdReward(@Header("Authorization") String authToken,
                                       @Header("device-id") String deviceId
    );

    /**
     * POST with no body; the only input is the video id in the path.
     */
    @POST(URL_CHECK_VIDEO)
    Call<Generic> checkVideo(@Header("Authorization") String authToken,
                             @Header("device-id") String deviceId,
                             @Path("video_id") String videoId
    );

    /**
     * Has no auth headers, so it works for signed-out users. The version string becomes a path
     * segment and is URL-encoded.
     */
    @POST(URL_CHECK_APP_UPDATE)
    Call<Generic> checkAppUpdate(@Path("app_version") String appVersion);

    /**
     * The promo code is placed in the path. Retrofit encodes reserved characters, but an empty
     * code leaves an empty segment.
     */
    @POST(URL_REFERRAL)
    Call<RegResponsePojo> postReferral(@Header("Authorization") String authToken,
                                       @Header("device-id") String deviceId,
                                       @Path("promo_code") String promoCode
    );


    /**
     * Returns every device registered to the account, not only the one named in the device-id
     * header.
     */
    @GET(URL_DEVICE)
    Call<List<PostDevicePojo>> getDeviceList(@Header("Authorization") String accessToken,
                                             @Header("device-id") String deviceId
    );


    /**
     * This is a POST to a separate endpoint, while removeCampaign uses DELETE on another path.
     * Pick the call that matches the intended effect.
     */
    @POST(URL_DEACTIVATE_CAMPAIGN)
    Call<RegResponsePojo> deactivateCampaign(@Header("Authorization") String accessToken,
                                             @Header("device-id") String deviceId,
                                             @Path("campaign_pk") String campaign_pk
    );


}
