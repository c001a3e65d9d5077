/*
 * Retrofit declarations of the portal's policy endpoints. Each call returns an RxJava Single that
 * emits one parsed response or an error, and paths resolve against the base URL of the Retrofit
 * instance that creates the interface. Unit lookups put the id into the path, some as a long and
 * some as a String.
 */
package com.quanevan.trumobile.apis;

import com.quanevan.trumobile.models.AddPolicyBody;
import com.quanevan.trumobile.models.BannerModel;
import com.quanevan.trumobile.models.BaseResponseModel;
import com.quanevan.trumobile.models.CoverageModel;
import com.quanevan.trumobile.models.PaymentInfoResponse;
import com.quanevan.trumobile.models.PersonalItem_Items;
import com.quanevan.trumobile.models.PinkCardModel;
import com.quanevan.trumobile.models.PoliciesResponse;
import com.quanevan.trumobile.models.PolicyDocumentsModel;
import com.quanevan.trumobile.models.RegisterResponse;
import com.quanevan.trumobile.models.VehicleCoveragesResponse;
import com.quanevan.trumobile.models.WatercraftSubitem;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The insurance portal's policy endpoints.
 */
public interface PoliciesApi {
    /**
     * Page and date travel as query parameters; Retrofit leaves out a query whose value is null,
     * so a null date sends only the page.
     */
    @GET("api/policies")
    Single<PoliciesResponse> getPolicies(@Query("page") int page, @Query("date") String date);

    /**
     * Same paging and date as getPolicies, with client_id narrowing the list to one client.
     */
    @GET("api/client-policies")
    Single<PoliciesResponse> getPoliciesByUserId(@Query("page") int page, @Query("client_id") int clientId, @Query("date") String date);

    @GET("api/payment-infos")
    Single<PaymentInfoResponse> getPaymentInfos();

    /**
     * The body is serialized by the converter the Retrofit instance was built with.
     */
    @POST("api/policies/add")
    Single<RegisterResponse> addPolicy(@Body AddPolicyBody addPolicyBody);

    @GET("api/banners")
    Single<List<BannerModel>> getBanners();

    @GET("api/vehicles/{id}/coverages")
    Single<VehicleCoveragesResponse> getVehicleCoverages(@Path("id") long vehicleId);

    /**
     * Property, mobile home, watercraft and personal item coverages share the BaseResponseModel
     * wrapper, while vehicle coverages use their own response type.
     */
    @GET("api/properties/{id}/coverages")
    Single<BaseResponseModel<CoverageModel>> getPropertyCoverage(@Path("id") String propertyId);

    @GET("api/mobile-homes/{id}/coverages")
    Single<BaseResponseModel<CoverageModel>> getMobileHomesCoverages(@Path("id") String mobileHomeId);

    @GET("api/watercrafts/{id}/coverages")
    Single<BaseResponseModel<CoverageModel>> getWaterCraftCoverage(@Path("id") String watercraftId);

    @GET("api/personal-items/{id}/coverages")
    Single<BaseResponseModel<CoverageModel>> getPersonalItemCoverage(@Path("id") String personalItemId);

    @GET("api/personal-items/{id}/items")
    Single<BaseResponseModel<PersonalItem_Items>> getPersonalItem_Items(@Path("id") long personalItemId);

    @GET("api/watercrafts/{id}/items")
    Single<BaseResponseModel<WatercraftSubitem>> getWatercraftItems(@Path("id") long watercraftId);

    @GET("api/vehicles/{id}/pink-card")
    Single<PinkCardModel> getPinkCard(@Path("id") long vehicleId);

    /**
     * All policy ids travel in one query value, so callers must join them into a single string
     * first.
     */
    @GET("api/documents")
    Single<List<PolicyDocumentsModel>> getDocuments(@Query("policy_ids") String policyIds);
}
