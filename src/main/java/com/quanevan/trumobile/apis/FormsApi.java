package com.quanevan.trumobile.apis;

import com.quanevan.trumobile.models.jsonSchemaModels.ChangesSchemaData;
import com.quanevan.trumobile.models.jsonSchemaModels.HistorySchemaModelNew;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The portal's form schemas for change requests and claims, and what a user has sent of them.
 */
public interface FormsApi {
    @GET("api/schemas/changes")
    Single<List<ChangesSchemaData>> getChangeSchemas();

    @GET("api/schemas/claims")
    Single<List<ChangesSchemaData>> getClaimSchemas();

    @GET("api/users/{userId}/changes-history")
    Single<List<HistorySchemaModelNew>> getChangesHistory(@Path("userId") long userId);

    @GET("api/users/{userId}/claims-history")
    Single<List<HistorySchemaModelNew>> getClaimsHistory(@Path("userId") long userId);
}
