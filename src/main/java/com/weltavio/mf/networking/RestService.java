/*
 * Declares the HTTP endpoints of the mutual fund module as one Retrofit interface, whose
 * annotations Retrofit turns into requests. Every method takes its full address through @Url: a
 * relative value is resolved against the client's base URL, and an absolute one is used unchanged.
 * Each call returns a cold RxJava Observable that sends the request only when subscribed, so
 * subscribing twice sends it twice. All methods except downloadAttachement wrap the
 * SupremeResponseModel envelope in a Retrofit Response, which keeps the status code and headers
 * visible. Null query, header, part and field values are left out of the request, but a null @Body
 * is rejected.
 */
package com.weltavio.mf.networking;

import com.google.gson.JsonObject;
import com.weltavio.core.data.PopupCardResponse;
import com.weltavio.core.data.SupremeResponseModel;
import com.weltavio.core.model.DocumentVerifyResponse;
import com.weltavio.core.model.EditSipOutputModel;
import com.weltavio.core.model.ExitLoad;
import com.weltavio.core.model.TaxImplication;
import com.weltavio.core.networking.EmptyResponse;
import com.weltavio.mf.ui.accountStatement.dataModel.RequestStatementResponse;
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel;
import com.weltavio.mf.ui.categoryWinners.response.CategoryWinnersResultList;
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationDetailsInputModel;
import com.weltavio.mf.ui.communicationdetails.datamodel.CommunicationOtpResponse;
import com.weltavio.mf.ui.communicationdetails.datamodel.TwoPurchaseOtpResponse;
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsResponse;
import com.weltavio.mf.ui.connectedApps.model.RevokeAppResponse;
import com.weltavio.mf.ui.discover.datamodel.FilterOutputModel;
import com.weltavio.mf.ui.discover.datamodel.PopularAmcAndSchemes;
import com.weltavio.mf.ui.discover.datamodel.SearchResponse;
import com.weltavio.mf.ui.editSip.DeleteSipReasonData;
import com.weltavio.mf.ui.editSip.dataModel.NpsSipInfo;
import com.weltavio.mf.ui.editSip.dataModel.TransactionMetaData;
import com.weltavio.mf.ui.epf.login.model.EpfLoginRequest;
import com.weltavio.mf.ui.epf.login.model.EpfLoginResponse;
import com.weltavio.mf.ui.externalInvestment.model.CasImport;
import com.weltavio.mf.ui.externalInvestment.model.FetchEmailResponse;
import com.weltavio.mf.ui.fundManagerAndAmcDetail.response.AmcAndFundPaginationResponse;
import com.weltavio.mf.ui.home.datamodelnew.HomeDashBoardModel;
import com.weltavio.mf.ui.home.datamodelnew.MeKeys;
import com.weltavio.mf.ui.instaRedemption.dataModel.InstaRedemptionRules;
import com.weltavio.mf.ui.invest.datamodel.AmcListResponse;
import com.weltavio.mf.ui.invest.datamodel.InvestDashboardResponse;
import com.weltavio.mf.ui.invest.datamodel.InvestmentThemes;
import com.weltavio.mf.ui.invest.datamodel.InvestmentThemesDetailResponse;
import com.weltavio.mf.ui.invest.datamodel.TopPerformingFundManagerResponse;
import com.weltavio.mf.ui.invest.response.FeaturedAmcResponse;
import com.weltavio.mf.ui.invest.response.FeaturedSchemeResponse;
import com.weltavio.mf.ui.invest.response.IndexFundsSchemeResponse;
import com.weltavio.mf.ui.invest.response.IndexSubCustomResponse;
import com.weltavio.mf.ui.kyc.additionalDetails.AdditionalDetailsItem;
import com.weltavio.mf.ui.kyc.additionalDetails.UpdateAdditionalDetails;
import com.weltavio.mf.ui.kyc.datamodel.Additional;
import com.weltavio.mf.ui.kyc.datamodel.AddressSubmit;
import com.weltavio.mf.ui.kyc.datamodel.Document;
import com.weltavio.mf.ui.kyc.datamodel.DocumentUploadResponse;
import com.weltavio.mf.ui.kyc.datamodel.DropDownList;
import com.weltavio.mf.ui.kyc.datamodel.InvestReadyOutputModel;
import com.weltavio.mf.ui.kyc.datamodel.KycResponse;
import com.weltavio.mf.ui.kyc.datamodel.KycUserData;
import com.weltavio.mf.ui.kyc.datamodel.Nominee;
import com.weltavio.mf.ui.kyc.datamodel.NomineeDeclarationResponse;
import com.weltavio.mf.ui.kyc.datamodel.NomineeDetailAndDeclarationInputModel;
import com.weltavio.mf.ui.kyc.datamodel.NpsKycUserData;
import com.weltavio.mf.ui.kyc.datamodel.PanCheckResponse;
import com.weltavio.mf.ui.kyc.datamodel.Personal;
import com.weltavio.mf.ui.kyc.datamodel.PinCodeInfo;
import com.weltavio.mf.ui.kyc.nps.data.inputModel.NpsNomineeInputModel;
import com.weltavio.mf.ui.kyc.nps.data.inputModel.NpsPersonalDetailInputModel;
import com.weltavio.mf.ui.kyc.nps.data.response.OnBoardingStep;
import com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData;
import com.weltavio.mf.ui.manageCommunication.customModel.UpdateCommunicationDetailsResponse;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendListResponse;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentPackESignEligibility;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MutualFundDetailsResponse;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ShareUrlData;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.SectorsListResponse;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.TopPerformingFundsResponse;
import com.weltavio.mf.ui.newdashboard.models.CategoryFundsListResponse;
import com.weltavio.mf.ui.newdashboard.models.CategoryListBody;
import com.weltavio.mf.ui.newdashboard.models.MfCategory;
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel;
import com.weltavio.mf.ui.onboarding.datamodel.OnBoardResponseModel;
import com.weltavio.mf.ui.otm.NbEmandateStatusResponseV2;
import com.weltavio.mf.ui.otm.dataModel.AutoPayAmountInfo;
import com.weltavio.mf.ui.otm.dataModel.Bank;
import com.weltavio.mf.ui.otm.dataModel.BankWithAutoPay;
import com.weltavio.mf.ui.otm.dataModel.DeleteMandateRequest;
import com.weltavio.mf.ui.otm.dataModel.InitiateMandateResponse;
import com.weltavio.mf.ui.otm.dataModel.InitiateMandateResponseV2;
import com.weltavio.mf.ui.otm.dataModel.InitiateOtmResponse;
import com.weltavio.mf.ui.otm.dataModel.MFUPIAutoPayPlanDetails;
import com.weltavio.mf.ui.otm.dataModel.MFUPISubsPlanDetails;
import com.weltavio.mf.ui.otm.dataModel.MandateFlowTypeResponse;
import com.weltavio.mf.ui.otm.dataModel.NbEmandateStatusResponse;
import com.weltavio.mf.ui.otm.dataModel.NetBankingEmandateInfo;
import com.weltavio.mf.ui.otm.dataModel.Otm;
import com.weltavio.mf.ui.otm.dataModel.OtmAutoPayResponse;
import com.weltavio.mf.ui.otm.dataModel.OtmLimits;
import com.weltavio.mf.ui.otm.dataModel.OtmStatusResponse;
import com.weltavio.mf.ui.otm.dataModel.TransactionStatusTopCardResponse;
import com.weltavio.mf.ui.portfolio.datamodel.BSEUserDetailsResponse;
import com.weltavio.mf.ui.portfolio.datamodel.EpfOverviewResponse;
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUPResponse;
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUpIrData;
import com.weltavio.mf.ui.portfolio.datamodel.MultiCategoryOutputModel;
import com.weltavio.mf.ui.portfolio.datamodel.NpsTierOverviewResponse;
import com.weltavio.mf.ui.portfolio.datamodel.PortFolioOutputModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioSchemeDetailsOutputModel;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTopUpResponse;
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionOutputModel;
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails;
import com.weltavio.mf.ui.portfolio.datamodel.SipDueShortcutResponse;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingModel;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;
import com.weltavio.mf.ui.profile.dataModel.BanksListResponse;
import com.weltavio.mf.ui.profile.dataModel.MandateRegOptionsResponse;
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO;
import com.weltavio.mf.ui.profile.dataModel.userResponse.PersonalDetails;
import com.weltavio.mf.ui.profile.dataModel.userResponse.UserData;
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel;
import com.weltavio.mf.ui.purchase.PaymentRequestBody;
import com.weltavio.mf.ui.redemption.dataModel.ConfirmNpsRedemptionResponse;
import com.weltavio.mf.ui.redemption.dataModel.NpsRedemptionFundResponse;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundResponse;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;
import com.weltavio.mf.ui.transaction.datamodel.TransactionHistoryResponse;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;
import com.weltavio.mf.ui.upcominginvestment.datamodel.PendingInvestments;
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipScheduleDTO;
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentData;
import com.weltavio.mf.ui.upcominginvestment.datamodel.UpcomingInvestmentResponse;
import com.weltavio.mf.ui.watchlist.datamodel.WatchlistResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface RestService {

	/**
	 * The boot payload comes back as AppBootModelDTO inside the shared envelope. The caller must
	 * supply the whole address, because nothing is fixed in the annotation.
	 */
	@GET
	Observable<Response<SupremeResponseModel<AppBootModelDTO>>> getAppBootData(@Url String url);

	/**
	 * The no-cache header makes any client HTTP cache revalidate with the server rather than
	 * replay a stored onboarding list. auth2 is sent only when it is non-null, because Retrofit
	 * omits a header whose value is null.
	 */
	@GET
	@Headers("Cache-Control: no-cache")
	Observable<Response<SupremeResponseModel<ArrayList<OnBoardResponseModel>>>> getOnboardingListDetails(@Header("auth2") String auth2, @Url String stageUrl);

	/**
	 * pageNumber and pageSize are primitive ints, so both are always appended. For example, 1 and
	 * 20 give ?pageNumber=1&pageSize=20, and a caller cannot leave either out.
	 */
	@GET
	Observable<Response<SupremeResponseModel<UpcomingInvestmentData>>> getUpcomingInvestment(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<PendingInvestments>>> getInvestments(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<InvestmentThemes>>> getInvestmentThemes(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<InvestmentThemesDetailResponse>>> getInvestmentThemesDetail(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<InvestReadyOutputModel>>> getInvestReadyStatus(@Url String url);

	/**
	 * keys travels as a single query value, so several keys must be joined into one string before
	 * the call. A null keys drops the parameter entirely.
	 */
	@GET
	Observable<Response<SupremeResponseModel<InvestmentPackESignEligibility>>> getIpPackESignEligibility(@Url String url, @Query("keys") String keys);

	@GET
	Observable<Response<SupremeResponseModel<ArrayList<AdditionalDetailsItem>>>> getAdditionalCommunicationDetails(@Url String url);

	/**
	 * The fixed otm-client-code header is added to every call of this method, on top of any
	 * headers the client adds for all requests.
	 */
	@GET
	@Headers("otm-client-code: mf")
	Observable<Response<SupremeResponseModel<OtmAutoPayResponse>>> getMultiMandateOtmData(@Url String url);

	/**
	 * x-product-source is fixed to MUTUAL_FUND here. saveNotificationPreference takes the same
	 * header as an argument instead, so it can send another value or none.
	 */
	@GET
	@Headers("x-product-source: MUTUAL_FUND")
	Observable<Response<SupremeResponseModel<ArrayList<NotificationListModel>>>> getNotificationPrefrenceDetails(@Url String url);

	@PUT
	Observable<Response<SupremeResponseModel<Boolean>>> saveNotificationPreference(@Header("x-product-source") String header,@Url String url, @Body ArrayList<NotificationListModel> body);

	@GET
	Observable<Response<SupremeResponseModel<HomeDashBoardModel>>> getDashboardData(@Url String url);

	/**
	 * no-cache forces revalidation here too, so the upcoming list is never replayed from an HTTP
	 * cache without asking the server.
	 */
	@GET
	@Headers("Cache-Control: no-cache")
	Observable<Response<SupremeResponseModel<UpcomingInvestmentResponse>>> getUpcomingList(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<OtmLimits>>> getOtmLimitsList(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<NbEmandateStatusResponse>>> getNbEMandateStatus(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<ArrayList<Integer>>>> getBankEMandateAvailability(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<OtmStatusResponse>>> getOtmStatus(@Url String url);

	/**
	 * This is a paged GET in which both paging ints are always sent. It decodes into
	 * PortfolioTransactionOutputModel, the same type as the map-based getTransactionTypeList.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PortfolioTransactionOutputModel>>> getTransactionHistoryList(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<TransactionResult>>> getTransactionHistory(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<MeKeys>>> getMeTabKeys(@Url String url);

	/**
	 * This overloads the name used by the map-based getTransactionTypeList further down. Java
	 * picks this version when three fixed query arguments are passed, and it decodes into
	 * TransactionHistoryResponse instead.
	 */
	@GET
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<TransactionHistoryResponse>>> getTransactionTypeList(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize,@Query("bucketType") String bucketType);

	/**
	 * is_ir_fund is a boxed Boolean, so null leaves it off and the server sees only paging,
	 * bucketType and type. True or false is sent as the text true or false through the string form
	 * of the value.
	 */
	@GET
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<TransactionHistoryResponse>>> getFundCategoryTransactionTypeList(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize, @Query("bucketType") String bucketType, @Query("is_ir_fund") Boolean ir_fund,@Query("type") String type);

	/**
	 * The result is not wrapped in Response, so only the decoded body is emitted. With the
	 * standard RxJava call adapter, a non-2xx reply reaches subscribers as an HttpException error
	 * rather than as an item.
	 */
	@GET
	Observable<Object> downloadAttachement(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<TaxImplication>>> getTaxImplicationData(@Url String url);

	/**
	 * The envelope data is declared as an org.json JSONObject, unlike the Gson JsonObject used
	 * elsewhere in this interface, so callers reading it use that class's API.
	 */
	@GET
	Observable<Response<SupremeResponseModel<JSONObject>>> fetchAmountValidation(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<DeleteSipReasonData>>> getDeleteSipReasonData(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<TransactionMetaData>>> getTransactionMetaData(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<NpsSipInfo>>> getNpsSipInfo(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<RedemptionFundResponse>>> getFundData(@Url String url);

	/**
	 * DELETE without a body. The envelope holds a generic Gson JsonObject, so callers read its
	 * fields by name rather than through a model class.
	 */
	@DELETE
	Observable<Response<SupremeResponseModel<JsonObject>>> deleteScheme(@Url String url);

	/**
	 * This POST has no body parameter, so Retrofit sends an empty request body. Everything the
	 * server needs has to be in the address.
	 */
	@POST
	Observable<Response<SupremeResponseModel<WatchlistResponse>>> deleteHistory(@Url String url);

	/**
	 * status is an int and is always sent. For example, bookmarkFunds(url, 1) posts to
	 * url?status=1 with an empty body.
	 */
	@POST
	Observable<Response<SupremeResponseModel<WatchlistResponse>>> bookmarkFunds(@Url String url, @Query("status") int status);

	/**
	 * isin and userId are independent: a null value for either drops only that parameter from the
	 * share link request.
	 */
	@GET
	Observable<Response<SupremeResponseModel<ShareUrlData>>> getMutualFundShareUrl(@Url String url, @Query("isin") String isin, @Query("userId") String userId);

	@GET
	Observable<Response<SupremeResponseModel<AmcAndFundPaginationResponse>>> getWatchlistDetails(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	/**
	 * The server receives the parameter named filter. Only the annotation name goes on the wire,
	 * not the Java argument name mFilter.
	 */
	@GET
	Observable<Response<SupremeResponseModel<DropDownList>>> getAllDropDownList(@Url String url, @Query("filter") String mFilter);

	@GET
	Observable<Response<SupremeResponseModel<ArrayList<AdditionalDetailsItem>>>> getAdditionalFieldsList(@Url String url);

	/**
	 * The request body must be non-null. The EmptyResponse envelope means success is judged from
	 * the status and envelope rather than from returned data.
	 */
	@POST
	Observable<Response<SupremeResponseModel<EmptyResponse>>> updateAdditionalDetails(@Url String url, @Body UpdateAdditionalDetails updateAdditionalDetails);

	/**
	 * The Gson JsonObject body is serialized by the client's configured converter. Callers build
	 * the terms acceptance payload field by field.
	 */
	@POST
	Observable<Response<SupremeResponseModel<JSONObject>>> acceptTnC(@Url String url, @Body JsonObject request_body);

	/**
	 * isOtm and product are both optional, because a null argument removes its query parameter.
	 * The fixed x-product-source header always reads MUTUAL_FUND for this call.
	 */
	@GET
	@Headers("x-product-source: MUTUAL_FUND")
	Observable<Response<SupremeResponseModel<BanksListResponse>>> bankAccountList(@Url String url, @Query("isOtm") Boolean isOtmEnable,@Query("product") String product);

	/**
	 * The client-fe-code header is fixed to mf. The same header appears on
	 * callCancelSubscriptionAPI, getNetBankingEmandateInfoV2 and initiateMandatePOSTRequestV2.
	 */
	@GET
	@Headers("client-fe-code: mf")
	Observable<Response<SupremeResponseModel<MandateRegOptionsResponse>>> mandateRegOptionsList(@Url String url);

	/**
	 * The same DELETE address is reached with dryRun true or false. A null value leaves the
	 * parameter off, and product is likewise dropped when null.
	 */
	@DELETE
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<BanksListResponse>>> deleteBankAccounts(@Url String url, @Query("dryRun") Boolean isDryRun ,@Query("product") String product);

	/**
	 * POST with neither body nor query arguments, so the default bank change is identified
	 * entirely by the address.
	 */
	@POST
	Observable<Response<SupremeResponseModel<BanksListResponse>>> changeDefaultBank(@Url String url);

	/**
	 * The body carries the search criteria as a Gson JsonObject. Two fixed headers are added: the
	 * JSON content type with UTF-8 charset, and no-cache so search results always revalidate.
	 */
	@POST
	@Headers({"Content-Type: application/json;charset=UTF-8", "Cache-Control: no-cache" })
	Observable<Response<SupremeResponseModel<SearchResponse>>> getData(@Url String url, @Body JsonObject body);

	@GET
	Observable<Response<SupremeResponseModel<FilterOutputModel>>> getFilters(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<PopularAmcAndSchemes>>> getPopularAmc(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<ExitLoad>>> getExitLoadData(@Url String url);

	/**
	 * The envelope data is a plain Boolean. userId is dropped when null, leaving only the address.
	 */
	@GET
	Observable<Response<SupremeResponseModel<Boolean>>> getEligibility(@Url String url, @Query("userId") String userId);

	/**
	 * bucket is a String and is omitted when null. The two primitive paging ints are always
	 * present.
	 */
	@GET
	Observable<Response<SupremeResponseModel<FeaturedSchemeResponse>>> getFeaturedSchemes(@Url String url, @Query("bucket") String bucket, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<AmcListResponse>>> getAmcList(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<AMCListingData>>> getAmcListForManageCommunication(@Url String url);

	/**
	 * primaryCategoryId is a boxed Integer and is dropped when null, while the paging ints are
	 * always sent. For example, (url, null, "x", 0, 10) yields ?bucket=x&pageNumber=0&pageSize=10.
	 */
	@GET
	Observable<Response<SupremeResponseModel<TopPerformingFundManagerResponse>>> getTopRatedFundManagers(@Url String url, @Query("primaryCategoryId") Integer primaryCategoryId,
                                                                                                            @Query("bucket") String bucket, @Query("pageNumber") int pageNumber,
                                                                                                            @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<IndexSubCustomResponse>>> getIndexSubCustomTags(@Url String url);

	/**
	 * assetClass and bucket are each dropped when null. The result uses
	 * TopPerformingFundsResponse, which the top-rated, insta-redemption and MFD listing calls also
	 * use.
	 */
	@GET
	Observable<Response<SupremeResponseModel<TopPerformingFundsResponse>>> getInvestFundsWithBestReturn(@Url String url, @Query("assetClass") String assetClass,
                                                                                                              @Query("bucket") String bucket, @Query("pageNumber") int pageNumber,
                                                                                                              @Query("pageSize") int pageSize);

	/**
	 * This has the same shape as getInvestFundsWithBestReturn, but the first filter is sent as
	 * ratingProvider instead of assetClass.
	 */
	@GET
	Observable<Response<SupremeResponseModel<TopPerformingFundsResponse>>> getInvestTopRatedFunds(@Url String url, @Query("ratingProvider") String ratingProvider,
                                                                                                        @Query("bucket") String bucket, @Query("pageNumber") int pageNumber,
                                                                                                        @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<FeaturedAmcResponse>>> getViewMoreFeaturedAmc(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<IndexFundsSchemeResponse>>> getIndexFundsSchemeList(@Url String url,
                                                                                                       @Query("bucket") String bucket, @Query("pageNumber") int pageNumber,
                                                                                                       @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<InvestDashboardResponse>>> getInvestDashboard(@Url String url);

	/**
	 * This reuses TopPerformingFundsResponse with a bucket filter and always-sent paging, so one
	 * decoder serves several fund lists.
	 */
	@GET
	Observable<Response<SupremeResponseModel<TopPerformingFundsResponse>>> getInstaRedemptionFunds(@Url String url, @Query("bucket") String bucket,
                                                                                                       @Query("pageNumber") int pageNumber,
                                                                                                       @Query("pageSize") int pageSize);

	/**
	 * x-product-source is passed in by the caller. A null value sends the PAN check with no
	 * product source header at all.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PanCheckResponse>>> checkPanCard(@Header("x-product-source") String header,@Url String url);

	/**
	 * PUT with the Personal model as the JSON body. The envelope data is typed as Object, so its
	 * runtime shape is whatever the converter produces for untyped JSON.
	 */
	@PUT
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<Object>>> putKycPersonalDetails(@Url String url, @Body Personal personal);

	/**
	 * The request is sent as multipart/form-data. The file part has no name in its annotation
	 * because MultipartBody.Part carries its own name and filename, while the three text fields
	 * are named parts. Any null part is left out of the body.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<DocumentUploadResponse>>> uploadDocument(@Header("x-product-source") String header,@Url String url, @Part MultipartBody.Part file, @Part("docCode") RequestBody docCode,
                                                                                            @Part("docValue") RequestBody docValue, @Part("nameOnDoc") RequestBody nameOnDoc);

	/**
	 * This overload adds latitude and longitude parts. Java picks it by argument count, eight
	 * against six. Null coordinates are left out, which makes the body match the shorter form.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<DocumentUploadResponse>>> uploadDocument(@Header("x-product-source") String header,@Url String url, @Part MultipartBody.Part file, @Part("docCode") RequestBody docCode,
                                                                                            @Part("docValue") RequestBody docValue, @Part("nameOnDoc") RequestBody nameOnDoc,
                                                                                            @Part("latitude") RequestBody latitude, @Part("longitude") RequestBody longitude);

	/**
	 * This is like the six-argument uploadDocument, plus an isSigned text part. It decodes into
	 * the same DocumentUploadResponse.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<DocumentUploadResponse>>> uploadSignature(@Header("x-product-source") String header,@Url String url, @Part MultipartBody.Part file, @Part("docCode") RequestBody docCode,
                                                                                              @Part("docValue") RequestBody docValue, @Part("nameOnDoc") RequestBody nameOnDoc, @Part("isSigned") RequestBody isSigned);

	/**
	 * Sends one file with a docLabel text part and no product-source header. The reply is a
	 * DocumentVerifyResponse rather than an upload result.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<DocumentVerifyResponse>>> verifyUploadedImage(@Url String url, @Part MultipartBody.Part file,
                                                                                                 @Part("docLabel") RequestBody docLabel);

	/**
	 * The front and back file parts may each be null and are then missing from the body.
	 * frontFilePresent and backFilePresent are sent as their own parts. Those Boolean parts go
	 * through the client's request body converter, whereas the RequestBody fields are sent as the
	 * caller built them.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<AddressSubmit>>> putAddressDetails(@Header("x-product-source") String header,@Url String url,
                                                                                    @Part MultipartBody.Part front_file, @Part MultipartBody.Part back_file,  @Part("frontFilePresent")  Boolean front_file_present,
                                                                                    @Part("backFilePresent")   Boolean back_file_present,
                                                                                    @Part("docCode")           RequestBody doc_code,
                                                                                    @Part("docValue")          RequestBody doc_value,
                                                                                    @Part("nameOnDoc")         RequestBody name_on_doc,
                                                                                    @Part("street1")           RequestBody street_1,
                                                                                    @Part("street2")           RequestBody street_2,
                                                                                    @Part("district")          RequestBody district,
                                                                                    @Part("city")              RequestBody city,
                                                                                    @Part("state")             RequestBody state,
                                                                                    @Part("stateId")           RequestBody state_id,
                                                                                    @Part("postalCode")        RequestBody postal_code);

	@GET
	Observable<Response<SupremeResponseModel<PinCodeInfo>>> getKycPinCodeInfo(@Url String url);

	/**
	 * q is the only query input. The returned KycUserData depends on the address and on q, which
	 * is dropped when null.
	 */
	@GET
	Observable<Response<SupremeResponseModel<KycUserData>>> getKycUserData(@Url String url, @Query("q") String q);

	/**
	 * The Gson JsonObject body is built by the caller. The reply data is read as an org.json
	 * JSONObject.
	 */
	@POST
	Observable<Response<SupremeResponseModel<JSONObject>>> fcmAddUser(@Url String url, @Body JsonObject jsonObject);

	/**
	 * The content type is fixed to JSON for the consent body. The EmptyResponse envelope carries
	 * no payload.
	 */
	@POST
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<EmptyResponse>>> panUserConsent(@Url String url, @Body JsonObject jObj);

	/**
	 * The user and session identifiers travel as multipart text parts, userId and uuid, next to
	 * the file and coordinates. Each null part is dropped. The reply is a KycResponse.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<KycResponse>>> uploadIPVDocument(@Url String url, @Part MultipartBody.Part file,
                                                                                    @Part("userId") RequestBody userId, @Part("docCode") RequestBody docCode,
                                                                                    @Part("docValue") RequestBody docValue, @Part("latitude") RequestBody latitude,
                                                                                    @Part("longitude") RequestBody longitude, @Part("uuid") RequestBody uuid);

	/**
	 * All four filters are optional: ipc, riskId, creatorId and packType are each omitted when
	 * null. riskId is a boxed Integer for this reason.
	 */
	@GET
	Observable<Response<SupremeResponseModel<MutualFundDetailsResponse>>> getInvestmentPackDetails(@Url String url, @Query("ipc") String ipc, @Query("riskId") Integer riskId, @Query("creatorId") String creatorId, @Query("packType") String packType);

	@GET
	Observable<Response<SupremeResponseModel<DividendListResponse>>> getDividendList(@Url String url, @Query("pageNumber") int pageNumber, @Query("pageSize") int pageSize);

	/**
	 * The envelope data is a String, unlike the object payloads of most POST calls here.
	 */
	@POST
	Observable<Response<SupremeResponseModel<String>>> subscribeNfoNotification(@Url String url, @Body JsonObject jObj);

	/**
	 * This call and initiateOtmRequestPut share body type and response type. Only the HTTP verb
	 * differs, so the caller picks POST or PUT for the same payload.
	 */
	@POST
	Observable<Response<SupremeResponseModel<InitiateOtmResponse>>> initiateOtmRequestPost(@Url String url, @Body JsonObject jObj);

	@PUT
	Observable<Response<SupremeResponseModel<InitiateOtmResponse>>> initiateOtmRequestPut(@Url String url, @Body JsonObject jObj);

	/**
	 * A GET that returns the same InitiateOtmResponse as the two initiate calls, so one decoder
	 * handles all three.
	 */
	@GET
	Observable<Response<SupremeResponseModel<InitiateOtmResponse>>> emailOtMandateForm(@Url String url);

	@POST
	Observable<Response<SupremeResponseModel<Boolean>>> postUserRating(@Url String url, @Body JsonObject jObj);

	/**
	 * keys is one query value, as in getIpPackESignEligibility. A null value drops it.
	 */
	@GET
	Observable<Response<SupremeResponseModel<UserRatingStats>>> getUserRatingStats(@Url String url, @Query("keys") String keys);

	@GET
	Observable<Response<SupremeResponseModel<Otm>>> getMandateDetails(@Url String url);

	/**
	 * This is the single-key variant of getMeTabKeys. It sends key as a query parameter and
	 * decodes into the same MeKeys model.
	 */
	@GET
	Observable<Response<SupremeResponseModel<MeKeys>>> getMeTabKeyValue(@Url String url, @Query("key") String key);

	@GET
	Observable<Response<SupremeResponseModel<SipScheduleDTO>>> getSipList(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<SipDueShortcutResponse>>> getSipDueShortcutData(@Url String url);

	/**
	 * PUT with an empty body, because isEmandate is the only input besides the address and is
	 * omitted when null. deleteOtm takes the same argument with DELETE.
	 */
	@PUT
	Observable<Response<SupremeResponseModel<OtmStatusResponse>>> updateOtm(@Url String url, @Query("isEmandate") Boolean isEmandate);

	@DELETE
	Observable<Response<SupremeResponseModel<OtmStatusResponse>>> deleteOtm(@Url String url, @Query("isEmandate") Boolean isEmandate);

	@GET
	Observable<Response<SupremeResponseModel<ArrayList<InstaRedemptionRules>>>> getRedemptionRules(@Url String url);

	/**
	 * confirmInstaRedemption returns the same RedemptionResponse, so both steps of the flow share
	 * one response model.
	 */
	@POST
	Observable<Response<SupremeResponseModel<RedemptionResponse>>> initiateInstaRedemption(@Url String url, @Body JsonObject jObj);

	@GET
	Observable<Response<SupremeResponseModel<UserData>>> getProfileData(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<PortFolioOutputModel>>> getPortfolioOverviewResponse(@Url String url, @QueryMap Map<String, Object> params);

	@GET
	Observable<Response<SupremeResponseModel<EpfOverviewResponse>>> getEpfOverviews(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<NpsTierOverviewResponse>>> getNpsTierPortfolioDetails(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<PortfolioTopUpResponse>>> getPortfolioTopUpDetails(@Url String url);

	/**
	 * This reuses PortfolioTopUpResponse from getPortfolioTopUpDetails, so NPS and fund top-ups
	 * decode into one model.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PortfolioTopUpResponse>>> getNpsPortfolioTopUpDetails(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<NpsRedemptionFundResponse>>> getNpsFundData(@Url String url);


	@GET
	Observable<Response<SupremeResponseModel<PortfolioSchemeDetailsOutputModel>>> getPortfolioSchemeDetailsResponse(@Url String url);

	/**
	 * Both paging ints are always sent. getMfdHoldings returns the same SectorsListResponse type.
	 */
	@GET
	Observable<Response<SupremeResponseModel<SectorsListResponse>>> getPortfolioAllocationResponse(@Url String url, @Query("pageNumber") int pageNumber,
                                                                                                         @Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<SectorsListResponse>>> getMfdHoldings(@Url String url, @Query("pageNumber") int pageNumber,
			@Query("pageSize") int pageSize);

	@GET
	Observable<Response<SupremeResponseModel<TopPerformingFundsResponse>>> getMfdTopPerformingFunds(@Url String url, @Query("bucket") String bucket,
													@Query("pageNumber") int pageNumber,
													@Query("pageSize") int pageSize);

	/**
	 * The PaymentRequestBody is serialized as the JSON body. generateOtpFor2FAPurchase takes the
	 * same body type, so one built request can feed both calls.
	 */
	@POST
	Observable<Response<SupremeResponseModel<PaymentOptionOutputModel>>> getPaymentUrl(@Url String url, @Body PaymentRequestBody jsonObject);

	/**
	 * The data is a java.util.List of Bank. bankName and searchText are each dropped when null, so
	 * (url, null, "abc") sends only searchText=abc.
	 */
	@GET
	Observable<Response<SupremeResponseModel<List<Bank>>>> getSearchBranchResult(@Url String url, @Query("bankName") String bankname, @Query("searchText") String searchText);

	@GET
	Observable<Response<SupremeResponseModel<PortfolioSchemeDetailsOutputModel>>> getWeltaVioPortfolioSchemeDetailsResponse(@Url String url);

	@POST
	Observable<Response<SupremeResponseModel<TwoPurchaseOtpResponse>>> generateOtpFor2FAPurchase(@Url String url, @Body PaymentRequestBody paymentRequestBody);

	/**
	 * The query name contains hyphens and is sent exactly as show-supported-mandates. A null flag
	 * omits it, and the reply is the same OtmLimits type as getOtmLimitsList.
	 */
	@GET
	Observable<Response<SupremeResponseModel<OtmLimits>>> getSupportedMandateType(@Url String url, @Query("show-supported-mandates") Boolean isShowSupportedApi);

	@GET
	Observable<Response<SupremeResponseModel<MandateFlowTypeResponse>>> getMandateFlowTypeApi(@Url String url);

	/**
	 * A GET that decodes into InitiateMandateResponseV2, the same type as the V2 POST and PUT
	 * initiation calls.
	 */
	@GET
	Observable<Response<SupremeResponseModel<InitiateMandateResponseV2>>> initiateMandateStatusApi(@Url String url);

	@POST
	Observable<Response<SupremeResponseModel<InitiateMandateResponse>>> initiateMandateRequest(@Url String url, @Body JsonObject jObj);

	/**
	 * This PUT and the editNpsSip POST both send a JsonObject and return EditSipOutputModel. They
	 * differ only in verb and address.
	 */
	@PUT
	Observable<Response<SupremeResponseModel<EditSipOutputModel>>> updateSipInfo(@Url String url, @Body JsonObject jObj);

	@POST
	Observable<Response<SupremeResponseModel<EditSipOutputModel>>> editNpsSip(@Url String url, @Body JsonObject jObj);

	@POST
	Observable<Response<SupremeResponseModel<RedemptionResponse>>> confirmInstaRedemption(@Url String url, @Body JsonObject jObj);

	@POST
	Observable<Response<SupremeResponseModel<ConfirmNpsRedemptionResponse>>> confirmNpsRedemption(@Url String url, @Body JsonObject jObj);

	/**
	 * The NPS redemption starts with this GET, and confirmNpsRedemption then sends a JsonObject
	 * body and returns a different model, ConfirmNpsRedemptionResponse.
	 */
	@GET
	Observable<Response<SupremeResponseModel<RedemptionResponse>>> initiateNpsRedemption(@Url String url);

	@POST
	Observable<Response<SupremeResponseModel<UpdateCommunicationDetailsResponse>>> updateCommunicationDetailsApi(@Url String url, @Body JsonObject jObj);

	/**
	 * Validating and requesting the OTP share CommunicationOtpResponse. Each takes its own
	 * JsonObject body built by the caller.
	 */
	@POST
	Observable<Response<SupremeResponseModel<CommunicationOtpResponse>>> communicationDetailsValidateOtp(@Url String url, @Body JsonObject jObj);

	@POST
	Observable<Response<SupremeResponseModel<CommunicationOtpResponse>>> communicationDetailsRequestOtp(@Url String url, @Body JsonObject jObj);

	/**
	 * The body is a list of CommunicationDetailsInputModel, and the reply is decoded as Personal.
	 * An empty list is still sent, but a null list is rejected.
	 */
	@POST
	Observable<Response<SupremeResponseModel<Personal>>> submitCommunicationDetailsApi(@Url String url, @Body ArrayList<CommunicationDetailsInputModel> jObj);

	/**
	 * The JSON content type is fixed. UserRatingModel is serialized as the body, and the reply
	 * data is a String.
	 */
	@POST
	@Headers("Content-Type: application/json")
	Observable<Response<SupremeResponseModel<String>>> captureUserRating(@Url String url, @Body UserRatingModel userRatingModel);

	/**
	 * Unlike the other paged calls, pageNumber and pageSize are boxed Integers. Passing null
	 * leaves either one out of the query.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PortfolioInsightOutputModel>>> getPortfolioInsightList(@Url String url, @Query("pageNumber") Integer pageNumber
																									, @Query("pageSize") Integer pageSize);

	/**
	 * This follows the same query map rules as getPortfolioOverviewResponse: entries are sent in
	 * iteration order, and a null key or value throws.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PortFolioOutputModel>>> getExternalPortfolioOverviewResponse(@Url String url, @QueryMap Map<String, Object> params);

	@GET
	Observable<Response<SupremeResponseModel<PortfolioSchemeDetailsOutputModel>>> getExternalPortfolioSchemeDetailsResponse(@Url String url);

	/**
	 * Java tells this apart from the paged getTransactionTypeList by its parameter list. This
	 * version takes a query map and decodes PortfolioTransactionOutputModel, so switching
	 * overloads also changes the response type.
	 */
	@GET
	Observable<Response<SupremeResponseModel<PortfolioTransactionOutputModel>>> getTransactionTypeList(@Url String url, @QueryMap Map<String, Object> params);

	/**
	 * The data is a List of MFUPIAutoPayPlanDetails. The product-wise call below returns a single
	 * MFUPISubsPlanDetails object instead.
	 */
	@GET
	Observable<Response<SupremeResponseModel<List<MFUPIAutoPayPlanDetails>>>> getMFUPISubsPlanDetails(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<MFUPISubsPlanDetails>>> getMFUPISubsPlanDetailsProductWise(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<RatingDetails>>> getUserRatingDetails(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<AutoPayAmountInfo>>> getOtmLimitInfo(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<BankWithAutoPay>>> getBankAccountsWithAutoPay(@Url String url);

	/**
	 * Form-encoded POST with one field, so true is sent as isSameAsPresent=true. A null argument
	 * leaves the form body empty.
	 */
	@FormUrlEncoded
	@POST
	Observable<Response<SupremeResponseModel<Additional>>> postNpsAddressDetailSameAsResidence(@Url String url,
																							   @Field("isSameAsPresent")
																								   Boolean isSameAsPresent);

	/**
	 * Like putAddressDetails, but with docType, pincode and country parts, no header argument, and
	 * the presence flags last. Either file part may be null and is then omitted.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<Additional>>> 	postNpsAddressDetails(@Url String url, @Part MultipartBody.Part front_file,
																				  @Part MultipartBody.Part back_file,
																				  @Part("docType") RequestBody docType,
																				  @Part("street1") RequestBody street1,
																				  @Part("street2") RequestBody street2,
																				  @Part("district") RequestBody district,
																				  @Part("city") RequestBody city,
																				  @Part("state") RequestBody state,
																				  @Part("pincode") RequestBody pincode,
																 				  @Part("country") RequestBody country,
																				  @Part("frontFilePresent") Boolean frontFilePresent,
																				  @Part("backFilePresent") Boolean backFilePresent);

	/**
	 * Uploads one file with a docType text part. The reply is a List of Document rather than a
	 * single upload result.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<List<Document>>>> postNpsDocument(@Url String url, @Part MultipartBody.Part file,
																			@Part("docType") RequestBody docType);
	/**
	 * The nominee list is the JSON body and must be non-null. The reply echoes a List of Nominee.
	 */
	@POST
	Observable<Response<SupremeResponseModel<List<Nominee>>>> postNpsNomineeDetails(@Url String url,
																					@Body List<NpsNomineeInputModel> npsNomineeInputModel);

	/**
	 * This adds an isSigned text part to the NPS document upload shape. It returns the same List
	 * of Document.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<List<Document>>>> postNpsSignature(@Url String url, @Part MultipartBody.Part file,
																			@Part("docType") RequestBody docType,@Part("isSigned") RequestBody isSigned);

	@POST
	Observable<Response<SupremeResponseModel<EmptyResponse>>> postNpsPersonalDetails(@Url String url, @Body NpsPersonalDetailInputModel npsData);

	@GET
	Observable<Response<SupremeResponseModel<NpsKycUserData>>> fetchNpsKycUserData(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<OnBoardingStep>>> getNpsOnBoardingSteps(@Url String url);

	/**
	 * x-product-source comes from the caller and is dropped when null. The nominee model must be
	 * non-null as the body.
	 */
	@POST
	Observable<Response<SupremeResponseModel<NomineeDeclarationResponse>>> submitNomineeDeclaration(@Header("x-product-source") String header, @Url String url,
                                                                                                         @Body NomineeDetailAndDeclarationInputModel nomineeDetailAndDeclarationInputModel);

	/**
	 * Multipart PUT: userId and mandateRequestId are named text parts, and the form file is an
	 * unnamed part that carries its own name. A null file part leaves only the two ids.
	 */
	@Multipart
	@PUT
	Observable<Response<SupremeResponseModel<TransactionStatusTopCardResponse>>> processOtmMandate(@Url String url, @Part("userId") RequestBody userId,
																				   @Part("mandateRequestId") RequestBody mandateRequestId,
																							@Part MultipartBody.Part otmFormFile);

	/**
	 * The CategoryListBody filter goes in the POST body, while pageNumber and pageSize are always
	 * appended to the URL.
	 */
	@POST
	Observable<Response<SupremeResponseModel<CategoryFundsListResponse>>> getCategoryFundsList(@Url String url, @Body CategoryListBody body, 
																							    @Query("pageNumber") int pageNumber,
																								@Query("pageSize") int pageSize);

	/**
	 * Multipart PUT in which profileImage, displayName and removePic are each optional at the HTTP
	 * level, because Retrofit drops null parts. The body can therefore carry any subset of the
	 * three.
	 */
	@Multipart
	@PUT
	Observable<Response<SupremeResponseModel<PersonalDetails>>> updateUserInfo(@Url String url, @Part MultipartBody.Part profileImage,
                                                                                     @Part("displayName") RequestBody displayName,
                                                                                     @Part("removePic") RequestBody removePic
                                                                                     );
	@GET
	Observable<Response<SupremeResponseModel<MultiCategoryOutputModel>>> getMultiCategoryResponse(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<MfCategory>>> getCategoryWinners(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<CategoryWinnersResultList>>> getCategoryWinnersResultList(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<PopupCardResponse>>> getInAppDialogInfo(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<BSEUserDetailsResponse>>> callBSEUserDetailsApi(@Url String url);

	/**
	 * The query map entries become query parameters in iteration order, and a null key or value
	 * makes Retrofit throw before any request is sent.
	 */
	@GET
	Observable<Response<SupremeResponseModel<AmcAndFundPaginationResponse>>> callAMCorFundsPaginationApi(@Url String url, @QueryMap Map<String, Object> queryMap);

	/**
	 * primaryCategoryId is a String here, unlike the Integer in getTopRatedFundManagers. It is
	 * omitted when null and decodes into MfCategory.
	 */
	@GET
	Observable<Response<SupremeResponseModel<MfCategory>>> getMfCategories(@Url String url, @Query("primaryCategoryId") String primaryCategoryId);

	/**
	 * POST with a DeleteMandateRequest body and the fixed client-fe-code header. It returns
	 * OtmStatusResponse, like updateOtm and deleteOtm.
	 */
	@POST
	@Headers("client-fe-code: mf")
	Observable<Response<SupremeResponseModel<OtmStatusResponse>>> callCancelSubscriptionAPI(@Url String url, @Body DeleteMandateRequest deleteMandateRequest);

	@POST
	Observable<Response<SupremeResponseModel<MFCombinedPopUPResponse>>> callMFCombinedPopUpApi(@Url String url, @Body MFCombinedPopUpIrData mfCombinedPopUpIrData);

	@GET
	Observable<Response<SupremeResponseModel<ConnectedAppsResponse>>> getConnectedApps(@Url String url);

	/**
	 * Multipart POST made only of text parts (otmLimit, bankId and eventType) with no file. Any
	 * null part is dropped.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<TransactionStatusTopCardResponse>>> createOtmRequest(@Url String url, @Part("otmLimit") RequestBody otmLimit, @Part("bankId") RequestBody bankId, @Part("eventType") RequestBody eventType);

	@POST
	Observable<Response<SupremeResponseModel<RequestStatementResponse>>> requestStatement(@Url String url, @Body JsonObject req);

	@POST
	Observable<Response<SupremeResponseModel<RevokeAppResponse>>> revokeAppAccess(@Url String url, @Body JsonObject req);

	/**
	 * The password form field is URL-encoded by Retrofit, so characters such as & or = are escaped
	 * instead of splitting the field.
	 */
	@FormUrlEncoded
	@POST
	Observable<Response<SupremeResponseModel<JsonObject>>> updateCasPassword(@Url String url, @Field("password") String password);

	@GET
	Observable<Response<SupremeResponseModel<List<StatementTypeModel>>>> getStatementTypes(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<FetchEmailResponse>>> fetchCasEmail(@Url String url);

	@GET
	Observable<Response<SupremeResponseModel<NbEmandateStatusResponseV2>>> getNbEMandateStatusV2(@Url String url);

	/**
	 * customerId is a String and mandateType is sent under that name. getNetBankingEmandateInfo
	 * takes an Integer customerId and names the same argument emandateType, so the two are not
	 * interchangeable. Any null argument is dropped.
	 */
	@GET
	@Headers("client-fe-code: mf")
	Observable<Response<SupremeResponseModel<NetBankingEmandateInfo>>> getNetBankingEmandateInfoV2(@Url String url, @Query("customerId") String customerId, @Query("mandateType") Integer mandateType, @Query("bankAcId") Long netBankingBankAcId);

	/**
	 * The CAS file goes as an unnamed part with a password text part. A null password part is left
	 * out of the body.
	 */
	@Multipart
	@POST
	Observable<Response<SupremeResponseModel<CasImport>>> importCas(@Url String url, @Part MultipartBody.Part file, @Part("password") RequestBody password);

	/**
	 * The POST variant adds the client-fe-code header, while the matching PUT below does not. Both
	 * return InitiateMandateResponseV2.
	 */
	@POST
	@Headers("client-fe-code: mf")
	Observable<Response<SupremeResponseModel<InitiateMandateResponseV2>>> initiateMandatePOSTRequestV2(@Url String url, @Body JsonObject jObj);

	@PUT
	Observable<Response<SupremeResponseModel<InitiateMandateResponseV2>>> initiateMandatePUTRequestV2(@Url String url, @Body JsonObject userId);

	/**
	 * This version sends emandateType with an Integer customerId. The bank account id is a Long,
	 * and each null argument drops its parameter.
	 */
	@GET
	Observable<Response<SupremeResponseModel<NetBankingEmandateInfo>>> getNetBankingEmandateInfo(@Url String url, @Query("customerId") Integer customerId, @Query("emandateType") Integer mandateType, @Query("bankAcId") Long netBankingBankAcId);

	/**
	 * The EpfLoginRequest is serialized as the JSON body and must be non-null. The reply decodes
	 * into EpfLoginResponse.
	 */
	@POST
	Observable<Response<SupremeResponseModel<EpfLoginResponse>>> epfLogin(@Url String url,@Body EpfLoginRequest epfLoginRequest);

}
