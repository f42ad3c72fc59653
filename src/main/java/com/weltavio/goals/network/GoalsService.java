/*
 * Declares the Retrofit HTTP calls for goals: an aggregate summary, paged goal lists, goal
 * categories, and add, edit and delete requests. Every method takes the endpoint as an @Url
 * argument, so callers build the address and this interface only fixes the HTTP method, the query
 * parameters and the body. Each call returns an Observable of the raw Retrofit Response wrapping a
 * SupremeResponseModel, so the HTTP status and error body reach the subscriber instead of a
 * non-2xx status turning into a stream error.
 */
package com.weltavio.goals.network;

import com.google.gson.JsonObject;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.goals.datamodel.Category;
import com.weltavio.goals.datamodel.GoalsAggrResponse;
import com.weltavio.goals.datamodel.GoalsResponse;

import io.reactivex.Observable;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface GoalsService {

    @GET
    Observable<Response<SupremeResponseModel<GoalsAggrResponse>>> getGoalsAggrList(
            @Url String url);

    /**
     * pageNumber and pageSize are primitives, so both query parameters are sent on every call.
     */
    @GET
    Observable<Response<SupremeResponseModel<GoalsResponse>>> getGoalsList(
            @Url String url,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize);

    /**
     * Same request as the two-paging-argument overload plus an isAchieved filter; Java picks the
     * overload by argument count.
     */
    @GET
    Observable<Response<SupremeResponseModel<GoalsResponse>>> getGoalsList(
            @Url String url,
            @Query("pageNumber") int pageNumber,
            @Query("pageSize") int pageSize,
            @Query("isAchieved") int isAchieved);

    @GET
    Observable<Response<SupremeResponseModel<ArrayList<Category>>>> getGoalCategory(
            @Url String url);

    @PUT
    Observable<Response<SupremeResponseModel<JSONObject>>> editGoal(
            @Url String url,
            @Body JsonObject json
    );

    @POST
    Observable<Response<SupremeResponseModel<JSONObject>>> addGoal(
            @Url String url,
            @Body JsonObject json
    );

    @HTTP(method = "DELETE", hasBody = true)
    Observable<Response<SupremeResponseModel<JSONObject>>> deleteGoal(
            @Url String url,
            @Body JsonObject json
    );

}
