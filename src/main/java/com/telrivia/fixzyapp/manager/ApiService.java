/*
 * Declares the app server's endpoints for Retrofit, which builds the implementation at runtime.
 * Each method only builds a Call; nothing is sent until the caller runs execute or enqueue, and a
 * Call runs only once, so a retry needs clone. Paths have no leading slash and resolve against the
 * base URL given to the Retrofit builder. Body keys come from @Field, not from parameter names: a
 * null String field is left out of the body, while int and double fields are always sent as text.
 * Several endpoints share a response class, so changing one Dao changes how each of them is
 * parsed.
 */
package com.telrivia.fixzyapp.manager;

import com.telrivia.fixzyapp.dao.AboutUsCollectionDao;
import com.telrivia.fixzyapp.dao.AddPropertyCollectionDao;
import com.telrivia.fixzyapp.dao.AddressListCollectionDao;
import com.telrivia.fixzyapp.dao.AisPrivilegeCollectionDao;
import com.telrivia.fixzyapp.dao.AvailableDateListCollectionDao;
import com.telrivia.fixzyapp.dao.AvailableTimeListCollectionDao;
import com.telrivia.fixzyapp.dao.BannerCollectionDao;
import com.telrivia.fixzyapp.dao.BannerDetailCollectionDao;
import com.telrivia.fixzyapp.dao.BucketCollectionDao;
import com.telrivia.fixzyapp.dao.BuyServiceCollectionDao;
import com.telrivia.fixzyapp.dao.CalculatePriceCollectionDao;
import com.telrivia.fixzyapp.dao.CheckAreaCollectionDao;
import com.telrivia.fixzyapp.dao.RequestJobDetailCollectionDao;
import com.telrivia.fixzyapp.dao.ServiceAreaCollectionDao;
import com.telrivia.fixzyapp.dao.UsePromotionCollectionDao;
import com.telrivia.fixzyapp.dao.UseRewardCollectionDao;
import com.telrivia.fixzyapp.dao.CallTrackingCollectionDao;
import com.telrivia.fixzyapp.dao.CancelJobCollectionDao;
import com.telrivia.fixzyapp.dao.ChangeFixmanCollectionDao;
import com.telrivia.fixzyapp.dao.ChangePasswordCollectionDao;
import com.telrivia.fixzyapp.dao.ChatCollectionDao;
import com.telrivia.fixzyapp.dao.CheckJobStatusCollectionDao;
import com.telrivia.fixzyapp.dao.CloseJobCollectionDao;
import com.telrivia.fixzyapp.dao.CommentListCollectionDao;
import com.telrivia.fixzyapp.dao.CompleteCodeCollectionDao;
import com.telrivia.fixzyapp.dao.ContactFixmanCollectionDao;
import com.telrivia.fixzyapp.dao.DeleteNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.FixingHeaderCollectionDao;
import com.telrivia.fixzyapp.dao.FixingQuotationListCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanProfileCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanQuotationListCollectionDao;
import com.telrivia.fixzyapp.dao.FixmanShortProfileCollectionDao;
import com.telrivia.fixzyapp.dao.GetNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.GetVatCollectionDao;
import com.telrivia.fixzyapp.dao.JobListCollectionDao;
import com.telrivia.fixzyapp.dao.JobdetailListCollectionDao;
import com.telrivia.fixzyapp.dao.LogoutCollectionDao;
import com.telrivia.fixzyapp.dao.MainCategoriesCollectionDao;
import com.telrivia.fixzyapp.dao.MenuListCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationDetailCollectionDao;
import com.telrivia.fixzyapp.dao.NotificationListCollectionDao;
import com.telrivia.fixzyapp.dao.PackageListCollectionDao;
import com.telrivia.fixzyapp.dao.PaymentSlipCollectionDao;
import com.telrivia.fixzyapp.dao.PendingCollectionDao;
import com.telrivia.fixzyapp.dao.ProfileCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionDetailCollectionDao;
import com.telrivia.fixzyapp.dao.PromotionsGroupCollectionDao;
import com.telrivia.fixzyapp.dao.PropertyListCollectionDao;
import com.telrivia.fixzyapp.dao.QuotaionDetailListCollectionDao;
import com.telrivia.fixzyapp.dao.ReadChatCollectionDao;
import com.telrivia.fixzyapp.dao.RemovePropertyCollectionDao;
import com.telrivia.fixzyapp.dao.RequestJobCollectionDao;
import com.telrivia.fixzyapp.dao.RequestOtpCollectionDao;
import com.telrivia.fixzyapp.dao.ReviewCollectionDao;
import com.telrivia.fixzyapp.dao.RewardListCollectionDao;
import com.telrivia.fixzyapp.dao.SaveImageCollectionDao;
import com.telrivia.fixzyapp.dao.SearchCollectionDao;
import com.telrivia.fixzyapp.dao.SignUpCollectionDao;
import com.telrivia.fixzyapp.dao.StepListCollectionDao;
import com.telrivia.fixzyapp.dao.SubCategoriesCollectionDao;
import com.telrivia.fixzyapp.dao.SummaryCollectionDao;
import com.telrivia.fixzyapp.dao.UpdateNotificationCollectionDao;
import com.telrivia.fixzyapp.dao.UpdateProfileCollectionDao;
import com.telrivia.fixzyapp.dao.UploadSlipCollectionDao;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The app server's API. Every call is a form POST to the method's name, led by the common fields
 * token, action, request_from ("android"), partner_key (the white-label key), nonce and language;
 * banners, promotions and promotionDetail post to the page path they are given instead
 * (for example "main_page/format/json"). buyService sends the service id and promotions the
 * promotion type in the action field; fixingHeader sends no action.
 */
public interface ApiService {

    /**
     * Parameter order only guides callers. Every common field is a String, so swapping two
     * arguments at a call site still compiles but sends each value under the other's key. A
     * non-2xx reply still completes the Call; body() is then null and the content is in
     * errorBody().
     */
    @FormUrlEncoded
    @POST("aboutUs")
    Call<AboutUsCollectionDao> aboutUs(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * The reply is parsed as SaveImageCollectionDao, the class saveImage also returns, so both
     * answers must fit its fields.
     */
    @FormUrlEncoded
    @POST("acceptPolicy")
    Call<SaveImageCollectionDao> acceptPolicy(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * Adds only code. If code is null it is dropped from the form, so the request carries no code
     * key at all rather than an empty value.
     */
    @FormUrlEncoded
    @POST("addProperty")
    Call<AddPropertyCollectionDao> addProperty(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("code") String code);

    /**
     * Billing and shipping addresses go out as two parallel groups of five keys, the second group
     * prefixed ship_. Every field is a String, so any part passed as null disappears from the
     * body. The reply uses GetVatCollectionDao, the same class getVat returns.
     */
    @FormUrlEncoded
    @POST("addVat")
    Call<GetVatCollectionDao> addVat(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("type") String type,
            @Field("tax_id") String taxId,
            @Field("name") String name,
            @Field("branch") String branch,
            @Field("address") String address,
            @Field("district") String district,
            @Field("sub_district") String subDistrict,
            @Field("province") String province,
            @Field("post_code") String postCode,
            @Field("ship_address") String shipAddress,
            @Field("ship_district") String shipDistrict,
            @Field("ship_sub_district") String shipSubDistrict,
            @Field("ship_province") String shipProvince,
            @Field("ship_post_code") String shipPostCode);

    /**
     * Sends only the six common fields, so the path is all that tells this request apart from the
     * other bare ones such as bucket, logout and profile.
     */
    @FormUrlEncoded
    @POST("aisPrivilege")
    Call<AisPrivilegeCollectionDao> aisPrivilege(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * package_list is one String whose format the caller decides; orderSummary, requestJobDetail
     * and useReward also send this key. The reply class is shared with deleteAddress and
     * saveAddress.
     */
    @FormUrlEncoded
    @POST("addressList")
    Call<AddressListCollectionDao> addressList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("package_list") String packageList);

    /**
     * position is a primitive int, so it is always in the body; 0 goes out as "0" and cannot be
     * left out the way a null String can.
     */
    @FormUrlEncoded
    @POST("availableDate")
    Call<AvailableDateListCollectionDao> availableDate(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("position") int position);

    /**
     * Here the second value is a String timestamp rather than availableDate's int position, so its
     * text format is entirely the caller's, and a null drops the key.
     */
    @FormUrlEncoded
    @POST("availableTime")
    Call<AvailableTimeListCollectionDao> availableTime(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("timestamp") String timestamp);

    /**
     * The reply is read as PaymentSlipCollectionDao; Retrofit picks the parse target from this
     * return type only, never from the path.
     */
    @FormUrlEncoded
    @POST("bankList")
    Call<PaymentSlipCollectionDao> bankList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * Fields are written into the body in parameter order, so width comes before banner_id.
     */
    @FormUrlEncoded
    @POST("bannerDetail")
    Call<BannerDetailCollectionDao> bannerDetail(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("banner_id") String bannerId);

    @FormUrlEncoded
    @POST("{path}")
    Call<BannerCollectionDao> banners(@Path(value = "path", encoded = true) String path,
            @Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width);

    /**
     * Needs no input beyond the six common fields, like aboutUs, bankList and getVat.
     */
    @FormUrlEncoded
    @POST("bucket")
    Call<BucketCollectionDao> bucket(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * The second argument, named serviceId, fills the action key, so a caller passing the usual
     * action string there would send that string instead of the service id.
     */
    @FormUrlEncoded
    @POST("buyService")
    Call<BuyServiceCollectionDao> buyService(@Field("token") String token,
            @Field("action") String serviceId,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * selected_items is one String, so any list of choices must already be serialized by the
     * caller; Retrofit only form-encodes the text.
     */
    @FormUrlEncoded
    @POST("calculatePrice")
    Call<CalculatePriceCollectionDao> calculatePrice(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("selected_items") String selectedItems);

    /**
     * job_id, phone_number and screen are all Strings, and each one left null is dropped, so a
     * call can leave any of them out of the body.
     */
    @FormUrlEncoded
    @POST("callTracking")
    Call<CallTrackingCollectionDao> callTracking(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("phone_number") String phoneNumber,
            @Field("screen") String screen);

    /**
     * detail follows reason_id; a null detail is omitted from the body while the other keys still
     * go out.
     */
    @FormUrlEncoded
    @POST("cancelJob")
    Call<CancelJobCollectionDao> cancelJob(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("reason_id") String reasonId,
            @Field("detail") String detail);

    /**
     * job_id is the only extra key, the same shape as checkJobStatus, closeJob, completeCode and
     * jobDetail.
     */
    @FormUrlEncoded
    @POST("changeFixman")
    Call<ChangeFixmanCollectionDao> changeFixman(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * Both passwords travel in the form body, not in the URL or query string; the reply class is
     * shared with forgotPassword.
     */
    @FormUrlEncoded
    @POST("changePassword")
    Call<ChangePasswordCollectionDao> changePassword(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("old_password") String oldPassword,
            @Field("new_password") String newPassword);

    /**
     * Same single job_id shape as changeFixman; only the path and the reply class differ.
     */
    @FormUrlEncoded
    @POST("checkJobStatus")
    Call<CheckJobStatusCollectionDao> checkJobStatus(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * RequestOtpCollectionDao is also returned by requestOTP and updateContactNumber, so a change
     * to it affects how all three replies are parsed.
     */
    @FormUrlEncoded
    @POST("checkOTP")
    Call<RequestOtpCollectionDao> checkOTP(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("pin") String pin,
            @Field("reference_code") String referenceCode);

    /**
     * A null jobId leaves only the common fields in the body.
     */
    @FormUrlEncoded
    @POST("closeJob")
    Call<CloseJobCollectionDao> closeJob(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * page is an int sent as its decimal text, for example 2 as "2", and it cannot be omitted.
     */
    @FormUrlEncoded
    @POST("commentList")
    Call<CommentListCollectionDao> commentList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("fixman_id") String fixmanId,
            @Field("page") int page);

    /**
     * Shaped like closeJob, with job_id as the sole extra key.
     */
    @FormUrlEncoded
    @POST("completeCode")
    Call<CompleteCodeCollectionDao> completeCode(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * Sends both job_id and quotation_id, in that order in the body.
     */
    @FormUrlEncoded
    @POST("contactFixman")
    Call<ContactFixmanCollectionDao> contactFixman(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("quotation_id") String quotationId);

    /**
     * notification_id is a String, so as with the other ids a null value sends no key.
     */
    @FormUrlEncoded
    @POST("deleteNotification")
    Call<DeleteNotificationCollectionDao> deleteNotification(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("notification_id") String notificationId);

    /**
     * With no action parameter, callers pass five common values before job_id and fixman_id; a
     * call written with the usual six common arguments has one argument too many and does not
     * compile.
     */
    @FormUrlEncoded
    @POST("fixingHeader")
    Call<FixingHeaderCollectionDao> fixingHeader(@Field("token") String token,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("fixman_id") String fixmanId);

    /**
     * filter_id is an int, unlike the String ids elsewhere, so it is always sent; 0 goes out as
     * "0".
     */
    @FormUrlEncoded
    @POST("fixingQuotation")
    Call<FixingQuotationListCollectionDao> fixingQuotation(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("width") int width,
            @Field("filter_id") int filterId);

    /**
     * fixman_id comes before width in the body, the reverse of the width-then-id order in
     * bannerDetail and subCategories.
     */
    @FormUrlEncoded
    @POST("fixmanProfile")
    Call<FixmanProfileCollectionDao> fixmanProfile(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("fixman_id") String fixmanId,
            @Field("width") int width);

    /**
     * width and page are both ints, so both are always present whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("fixmanQuotationList")
    Call<FixmanQuotationListCollectionDao> fixmanQuotationList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("width") int width,
            @Field("page") int page);

    /**
     * Adds only email; the reply shares ChangePasswordCollectionDao with changePassword.
     */
    @FormUrlEncoded
    @POST("forgotPassword")
    Call<ChangePasswordCollectionDao> forgotPassword(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("email") String email);

    /**
     * The reply is GetNotificationCollectionDao, while updateNotificationStatus replies with a
     * different class, UpdateNotificationCollectionDao.
     */
    @FormUrlEncoded
    @POST("getNotificationStatus")
    Call<GetNotificationCollectionDao> getNotificationStatus(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * Returns the same GetVatCollectionDao that addVat does, but sends only the common fields.
     */
    @FormUrlEncoded
    @POST("getVat")
    Call<GetVatCollectionDao> getVat(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * job_id is the only extra key; the reply parses into JobdetailListCollectionDao.
     */
    @FormUrlEncoded
    @POST("jobDetail")
    Call<JobdetailListCollectionDao> jobDetail(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId);

    /**
     * width is the single extra field and, being an int, is always sent.
     */
    @FormUrlEncoded
    @POST("jobList")
    Call<JobListCollectionDao> jobList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width);

    /**
     * Carries only the common fields, so the token sent here is what the request identifies itself
     * by.
     */
    @FormUrlEncoded
    @POST("logout")
    Call<LogoutCollectionDao> logout(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * Like menuList and jobList, it adds only width, which as an int is always in the body.
     */
    @FormUrlEncoded
    @POST("mainCategories")
    Call<MainCategoriesCollectionDao> mainCategories(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width);

    /**
     * Same shape as mainCategories; only the path and the reply class MenuListCollectionDao
     * differ.
     */
    @FormUrlEncoded
    @POST("menuList")
    Call<MenuListCollectionDao> menuList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width);

    /**
     * width comes before notification_id, in the same order as bannerDetail.
     */
    @FormUrlEncoded
    @POST("notificationDetail")
    Call<NotificationDetailCollectionDao> notificationDetail(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("notification_id") String notificationId);

    /**
     * Two ints, width then page, both always sent; page 1 goes out as "1".
     */
    @FormUrlEncoded
    @POST("notificationList")
    Call<NotificationListCollectionDao> notificationList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("page") int page);

    /**
     * The widest request here. width and selected_option are ints and always sent, while job_id,
     * sub_category_id, request_list, package_list and promo_code drop out when null. A summary
     * without a promo code can therefore pass null and send no promo_code key at all.
     */
    @FormUrlEncoded
    @POST("orderSummary")
    Call<SummaryCollectionDao> orderSummary(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("job_id") String jobId,
            @Field("sub_category_id") String subCategoryId,
            @Field("request_list") String requestList,
            @Field("selected_option") int selectedOption,
            @Field("package_list") String packageList,
            @Field("promo_code") String promoCode);

    /**
     * province_id and city_id are separate String keys, and either one left null is omitted.
     */
    @FormUrlEncoded
    @POST("packageList")
    Call<PackageListCollectionDao> packageList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("province_id") String provinceId,
            @Field("city_id") String cityId);

    /**
     * job_id comes before width; the int width is always sent even when jobId is null.
     */
    @FormUrlEncoded
    @POST("pending")
    Call<PendingCollectionDao> pending(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("width") int width);

    /**
     * Only the common fields; updateProfile is the call that adds profile values, and it replies
     * with UpdateProfileCollectionDao instead.
     */
    @FormUrlEncoded
    @POST("profile")
    Call<ProfileCollectionDao> profile(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * Shares the raw {path} handling of banners, so a null path fails the Call; sub_category_id
     * follows width.
     */
    @FormUrlEncoded
    @POST("{path}")
    Call<PromotionDetailCollectionDao> promotionDetail(@Path(value = "path", encoded = true) String path,
            @Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("sub_category_id") String subCategoryId);

    /**
     * path is inserted unencoded, so a value with slashes spans several path segments, as in
     * banners.
     */
    @FormUrlEncoded
    @POST("{path}")
    Call<PromotionsGroupCollectionDao> promotions(@Path(value = "path", encoded = true) String path,
            @Field("token") String token,
            @Field("action") String type,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width);

    /**
     * Only the common fields; addProperty and removeProperty are the calls here that send a code
     * or a house_id.
     */
    @FormUrlEncoded
    @POST("property")
    Call<PropertyListCollectionDao> property(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * quotation_id is the only extra key, the same key contactFixman sends along with job_id.
     */
    @FormUrlEncoded
    @POST("quotationList")
    Call<QuotaionDetailListCollectionDao> quotationList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("quotation_id") String quotationId);

    @FormUrlEncoded
    @POST("readChat")
    Call<ReadChatCollectionDao> readChat(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language);

    /**
     * house_id is the only extra key; a null value leaves only the common fields in the body.
     */
    @FormUrlEncoded
    @POST("removeProperty")
    Call<RemovePropertyCollectionDao> removeProperty(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("house_id") String houseId);

    /**
     * steps is one String holding whatever the caller serialized; Retrofit does not inspect it.
     */
    @FormUrlEncoded
    @POST("requestJob")
    Call<RequestJobCollectionDao> requestJob(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("steps") String steps);

    /**
     * The key is number; updateContactNumber sends its value under new_number instead.
     */
    @FormUrlEncoded
    @POST("requestOTP")
    Call<RequestOtpCollectionDao> requestOTP(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("number") String number);

    /**
     * rating is a double sent through Double.toString, so 4.0 goes out as "4.0" and 4.5 as "4.5".
     * hide_comment is an int and always present, while price and comment drop out when null.
     */
    @FormUrlEncoded
    @POST("review")
    Call<ReviewCollectionDao> review(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("rating") double rating,
            @Field("price") String price,
            @Field("comment") String comment,
            @Field("hide_comment") int hideComment);

    /**
     * search and promo_code are Strings, so either can be left out of the body by passing null.
     */
    @FormUrlEncoded
    @POST("rewardList")
    Call<RewardListCollectionDao> rewardList(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("sub_category_id") String subCategoryId,
            @Field("search") String search,
            @Field("promo_code") String promoCode);

    /**
     * image_names and key_prefix are plain Strings; any joining of several names into one value is
     * up to the caller.
     */
    @FormUrlEncoded
    @POST("saveImage")
    Call<SaveImageCollectionDao> saveImage(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("image_names") String imageNames,
            @Field("key_prefix") String keyPrefix);

    /**
     * search_text comes after width; Retrofit form-encodes the text, so spaces and non-ASCII
     * characters need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("search")
    Call<SearchCollectionDao> search(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("search_text") String searchText);

    /**
     * Replies with ChatCollectionDao, as subscriptionUsage does; sender is the only extra key.
     */
    @FormUrlEncoded
    @POST("sendNotiToAdmin")
    Call<ChatCollectionDao> sendNotiToAdmin(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sender") String sender);

    /**
     * Sends fixman_id alone; fixmanProfile sends the same id plus width and returns a different
     * class.
     */
    @FormUrlEncoded
    @POST("shortProfile")
    Call<FixmanShortProfileCollectionDao> shortProfile(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("fixman_id") String fixmanId);

    /**
     * email and password go in the form body, not the URL; signUp and socialSignIn return the same
     * SignUpCollectionDao.
     */
    @FormUrlEncoded
    @POST("signIn")
    Call<SignUpCollectionDao> signIn(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("email") String email,
            @Field("password") String password);

    /**
     * Adds name ahead of email and password; the reply shares SignUpCollectionDao with signIn.
     */
    @FormUrlEncoded
    @POST("signUp")
    Call<SignUpCollectionDao> signUp(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password);

    /**
     * sign_up_with and id_token take the place of email and password; the reply is again
     * SignUpCollectionDao.
     */
    @FormUrlEncoded
    @POST("socialSignIn")
    Call<SignUpCollectionDao> socialSignIn(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sign_up_with") String signUpWith,
            @Field("id_token") String idToken);

    /**
     * sub_category_id is the only extra key; requestJob sends the same key together with steps.
     */
    @FormUrlEncoded
    @POST("step")
    Call<StepListCollectionDao> step(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId);

    /**
     * width comes before main_category_id in the body.
     */
    @FormUrlEncoded
    @POST("subCategories")
    Call<SubCategoriesCollectionDao> subCategories(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("width") int width,
            @Field("main_category_id") String mainCategoryId);

    /**
     * Four Strings follow the common fields, and any left null is dropped; the reply reuses
     * ChatCollectionDao.
     */
    @FormUrlEncoded
    @POST("subscriptionUsage")
    Call<ChatCollectionDao> subscriptionUsage(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("available_date") String availableDate,
            @Field("available_time") String availableTime,
            @Field("package_id") String packageId);

    /**
     * Replies with RequestOtpCollectionDao, like requestOTP and checkOTP; job_id comes before
     * new_number.
     */
    @FormUrlEncoded
    @POST("updateContactNumber")
    Call<RequestOtpCollectionDao> updateContactNumber(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("new_number") String newNumber);

    /**
     * status is an int and always sent, for example 1 as "1"; type is a String and is dropped when
     * null.
     */
    @FormUrlEncoded
    @POST("updateNotificationStatus")
    Call<UpdateNotificationCollectionDao> updateNotificationStatus(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("type") String type,
            @Field("status") int status);

    /**
     * key comes before the profile values; full_name, date_of_birth, gender and contact_number are
     * each a String and omitted when null.
     */
    @FormUrlEncoded
    @POST("updateProfile")
    Call<UpdateProfileCollectionDao> updateProfile(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("key") String key,
            @Field("full_name") String fullName,
            @Field("date_of_birth") String dateOfBirth,
            @Field("gender") String gender,
            @Field("contact_number") String contactNumber);

    /**
     * amount is a String, so its text goes out exactly as the caller formats it, with no numeric
     * conversion; date and time are Strings too.
     */
    @FormUrlEncoded
    @POST("uploadPaymentSlip")
    Call<UploadSlipCollectionDao> uploadPaymentSlip(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("date") String date,
            @Field("time") String time,
            @Field("bank_id") String bankId,
            @Field("upload_key") String uploadKey,
            @Field("amount") String amount,
            @Field("job_id") String jobId);

    /**
     * Pairs sub_category_id with address_id; both are Strings and dropped when null.
     */
    @FormUrlEncoded
    @POST("checkArea")
    Call<CheckAreaCollectionDao> checkArea(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("address_id") String addressId);

    /**
     * Returns AddressListCollectionDao like addressList and saveAddress, so the same class parses
     * the reply to a delete.
     */
    @FormUrlEncoded
    @POST("deleteAddress")
    Call<AddressListCollectionDao> deleteAddress(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("address_id") String addressId);

    /**
     * Sends sub_category_id and package_list, the same two keys useReward sends before promo_code.
     */
    @FormUrlEncoded
    @POST("requestJobDetail")
    Call<RequestJobDetailCollectionDao> requestJobDetail(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("package_list") String packageList);

    /**
     * Body keys follow the annotations, not the parameter names: propertyType goes out as
     * buiding_type, houseNumber as house_no, village as village_name, and latitude and longitude
     * as lat and long. Those two are doubles and always present.
     */
    @FormUrlEncoded
    @POST("saveAddress")
    Call<AddressListCollectionDao> saveAddress(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("address_id") String addressId,
            @Field("buiding_type") String propertyType,
            @Field("address_components") String addressComponents,
            @Field("house_no") String houseNumber,
            @Field("village_name") String village,
            @Field("alley") String alley,
            @Field("province") String province,
            @Field("district") String district,
            @Field("landmark") String landmark,
            @Field("lat") double latitude,
            @Field("long") double longitude);

    /**
     * lat and long are doubles sent through Double.toString, so 13.7563 goes out as "13.7563", but
     * a value below 0.001 such as 0.0001 becomes "1.0E-4".
     */
    @FormUrlEncoded
    @POST("serviceArea")
    Call<ServiceAreaCollectionDao> serviceArea(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("lat") double latitude,
            @Field("long") double longitude);

    /**
     * Sends job_id, sub_category_id and promo_code, in that order; useReward sends package_list
     * instead of job_id.
     */
    @FormUrlEncoded
    @POST("usePromotion")
    Call<UsePromotionCollectionDao> usePromotion(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("job_id") String jobId,
            @Field("sub_category_id") String subCategoryId,
            @Field("promo_code") String promoCode);

    /**
     * Mirrors usePromotion but with package_list in place of job_id; all three extra keys are
     * Strings.
     */
    @FormUrlEncoded
    @POST("useReward")
    Call<UseRewardCollectionDao> useReward(@Field("token") String token,
            @Field("action") String action,
            @Field("request_from") String requestFrom,
            @Field("partner_key") String partnerKey,
            @Field("nonce") String nonce,
            @Field("language") String language,
            @Field("sub_category_id") String subCategoryId,
            @Field("package_list") String packageList,
            @Field("promo_code") String promoCode);
}
