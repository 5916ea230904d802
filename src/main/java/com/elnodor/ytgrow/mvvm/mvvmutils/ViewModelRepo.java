/*
 * Wraps each API endpoint as a method that starts the request at once and returns LiveData, which
 * receives one value when the Retrofit call finishes. The base URL comes from shared preferences,
 * falling back to ApiCalls.BASE_URL, and one Retrofit service is built per distinct URL and
 * cached. Every call except Google login sends the stored access token as a "Token" header value
 * and the stored device id. Results are wrapped in GenericResponse: success carries the body, an
 * HTTP error carries a message read from the error body, and a network failure carries code 0.
 */
package com.elnodor.ytgrow.mvvm.mvvmutils;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.elnodor.ytgrow.info.Info;
import com.elnodor.ytgrow.mvvm.api.ApiCalls;
import com.elnodor.ytgrow.mvvm.pojo.CampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.CoinPackagesPojo;
import com.elnodor.ytgrow.mvvm.pojo.CustomPackagePojo;
import com.elnodor.ytgrow.mvvm.pojo.Generic;
import com.elnodor.ytgrow.mvvm.pojo.GoogleLoginPojo;
import com.elnodor.ytgrow.mvvm.pojo.MessageResponse;
import com.elnodor.ytgrow.mvvm.pojo.OrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCampaignPojo;
import com.elnodor.ytgrow.mvvm.pojo.PostCustomOrderPojo;
import com.elnodor.ytgrow.mvvm.pojo.ProfilePojo;
import com.elnodor.ytgrow.mvvm.pojo.PurchaseDetailsPojo;
import com.elnodor.ytgrow.mvvm.pojo.PutProfilePojo;
import com.elnodor.ytgrow.mvvm.pojo.RegResponsePojo;
import com.elnodor.ytgrow.mvvm.pojo.ReportPojo;
import com.elnodor.ytgrow.mvvm.pojo.SubsPackagesPojo;
import com.elnodor.ytgrow.mvvm.response.GenericResponse;
import com.elnodor.ytgrow.utils.SharedPrefUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ViewModelRepo {
    /**
     * Services cached by base URL, so a changed URL builds a new service while earlier ones stay
     * in the map; a plain HashMap with no synchronization.
     */
    private final Map<String, ApiCalls> apiCallsMap = new HashMap<>();

    /**
     * Reads the URL preference on every request, so a changed value takes effect on the next call
     * without restarting anything.
     */
    private ApiCalls api(Activity activity) {
        String url = SharedPrefUtils.getStringSharedPrefs(activity, "BaseUrl");
        // An empty stored value falls back to the built-in base URL.
        if (url.isEmpty())
            url = ApiCalls.BASE_URL;
        // The first request for a URL builds the service; later requests to the same URL reuse it.
        ApiCalls apiCalls = apiCallsMap.get(url);
        if (apiCalls == null) {
            apiCalls = new Retrofit.Builder().baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(ApiCalls.class);
            apiCallsMap.put(url, apiCalls);
        }
        return apiCalls;
    }

    /**
     * For example, a stored token abc gives the header value "Token abc".
     */
    private String token(Activity activity) {
        return "Token " + SharedPrefUtils.getStringSharedPrefs(activity, Info.PREF_ACCESS_TOKEN);
    }

    /**
     * Device id as stored, sent next to the token on each authenticated call.
     */
    private String device(Activity activity) {
        return SharedPrefUtils.getStringSharedPrefs(activity, Info.PREF_DEVICE_ID);
    }

    /**
     * Each request gets its own LiveData, so an observer sees only that request's result.
     * postValue works from any thread, and LiveData keeps the last value, so an observer attached
     * after the call finishes still receives it.
     */
    private <T> LiveData<GenericResponse<T>> enqueue(Call<T> call) {
        MutableLiveData<GenericResponse<T>> data = new MutableLiveData<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // isSuccessful means an HTTP 2xx code; the body can still be null, for example on
                // 204.
                if (response.isSuccessful())
                    data.postValue(new GenericResponse<>(true, response.body(), null, response.code()));
                else
                    data.postValue(new GenericResponse<>(false, null, errorMessage(response.errorBody()), response.code()));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Connection errors, timeouts and bodies that cannot be converted all end here
                // with code 0 and a fixed message, so they never count as 503.
                data.postValue(new GenericResponse<>(false, null, "Please check your internet connection and try again.", 0));
            }
        });
        return data;
    }

    /**
     * Reads the error body as a JSON object and returns its "message" field, or else its "detail"
     * field; for {"detail":"Not found"} it returns Not found. A null body, text that is not JSON,
     * a non-object, or a field that is not a plain value all throw into the catch and give the
     * fixed fallback text.
     */
    private static String errorMessage(ResponseBody body) {
        try {
            JsonObject object = JsonParser.parseString(body.string()).getAsJsonObject();
            // has() is checked first, so "message" wins when both keys exist; if neither exists,
            // get returns null and the fallback is used.
            JsonElement element = object.has("message") ? object.get("message") : object.get("detail");
            if (element != null)
                return element.getAsString();
        } catch (Exception ignored) {
        }
        return "Something went wrong, please try again.";
    }

    /**
     * Each public method below builds the call for one endpoint with the same token and device
     * pair and hands it to enqueue; none caches results, so every call makes a new request.
     */
    public LiveData<GenericResponse<List<PostCampaignPojo>>> getCampaignData(Activity a) {
        return enqueue(api(a).getCampaignDataList(token(a), device(a)));
    }

    public LiveData<GenericResponse<List<PostCampaignPojo>>> getCampaignLive(Activity a) {
        return enqueue(api(a).getCampaignLiveList(token(a), device(a)));
    }

    public LiveData<GenericResponse<List<PostCampaignPojo>>> getSpecificCampaignLive(Activity a, String type) {
        return enqueue(api(a).getSpecificLiveCampaign(token(a), device(a), type));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postParticipant(Activity a, String pk) {
        return enqueue(api(a).postParticipant(token(a), device(a), pk));
    }

    public LiveData<GenericResponse<RegResponsePojo>> deactivateCampaign(Activity a, String pk) {
        return enqueue(api(a).deactivateCampaign(token(a), device(a), pk));
    }

    public LiveData<GenericResponse<ProfilePojo>> getProfile(Activity a) {
        return enqueue(api(a).getProfile(token(a), device(a)));
    }

    public LiveData<GenericResponse<ProfilePojo>> updateUserProfile(Activity a, PutProfilePojo putProfilePojo) {
        return enqueue(api(a).updateUserProfile(token(a), device(a), putProfilePojo));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postReferral(Activity a, String code) {
        return enqueue(api(a).postReferral(token(a), device(a), code));
    }

    public LiveData<GenericResponse<MessageResponse>> removeCampaign(Activity a, String pk) {
        return enqueue(api(a).removeCampaign(token(a), device(a), pk));
    }

    public LiveData<GenericResponse<Generic>> removeOrder(Activity a, Integer pk) {
        return enqueue(api(a).removeOrder(token(a), device(a), pk));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postUserReport(Activity a, ReportPojo reportPojo) {
        return enqueue(api(a).postUserReport(token(a), device(a), reportPojo));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postGoogleLogin(Activity a, GoogleLoginPojo googleLoginPojo) {
        // Sent without the token and device headers; its RegResponsePojo reply has fields for an
        // access token and a device id.
        return enqueue(api(a).postGoogleLogin(googleLoginPojo));
    }

    public LiveData<GenericResponse<PostCampaignPojo>> postCampaign(Activity a, CampaignPojo campaignPojo) {
        return enqueue(api(a).postCampaign(token(a), device(a), campaignPojo));
    }

    public LiveData<GenericResponse<Generic>> checkVideo(Activity a, String videoId) {
        return enqueue(api(a).checkVideo(token(a), device(a), videoId));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postAdReward(Activity a) {
        return enqueue(api(a).postAdReward(token(a), device(a)));
    }

    public LiveData<GenericResponse<List<SubsPackagesPojo>>> getSubsPackage(Activity a) {
        return enqueue(api(a).getSubsPackage(token(a), device(a)));
    }

    public LiveData<GenericResponse<List<CoinPackagesPojo>>> getCoinsPackage(Activity a, Boolean isCredit) {
        return enqueue(api(a).getCoinsPackage(token(a), device(a), isCredit));
    }

    /**
     * BillingUtils uses this endpoint for consumable purchases and postValidateSubs for
     * subscriptions.
     */
    public LiveData<GenericResponse<Generic>> postValidateProducts(Activity a, PurchaseDetailsPojo purchaseDetailsPojo) {
        return enqueue(api(a).postValidateProducts(token(a), device(a), purchaseDetailsPojo));
    }

    public LiveData<GenericResponse<Generic>> postValidateSubs(Activity a, PurchaseDetailsPojo purchaseDetailsPojo) {
        return enqueue(api(a).postValidateSubs(token(a), device(a), purchaseDetailsPojo));
    }

    public LiveData<GenericResponse<List<OrderPojo>>> getOrders(Activity a) {
        return enqueue(api(a).getOrders(token(a), device(a)));
    }

    public LiveData<GenericResponse<List<CustomPackagePojo>>> getCustomPackage(Activity a) {
        return enqueue(api(a).getCustomPackage(token(a), device(a)));
    }

    public LiveData<GenericResponse<RegResponsePojo>> postCustomOrder(Activity a, PostCustomOrderPojo postCustomOrderPojo) {
        return enqueue(api(a).postCustomOrder(token(a), device(a), postCustomOrderPojo));
    }

    public LiveData<GenericResponse<PostCampaignPojo>> getApiCampaign(Activity a, String pk) {
        return enqueue(api(a).getApiCampaign(token(a), device(a), pk));
    }
}
