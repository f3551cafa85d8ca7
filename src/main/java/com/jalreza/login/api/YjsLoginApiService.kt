package com.jalreza.login.api

import com.cysanix.network.result.HttpResult
import com.cysanix.network.result.NoBodyResult
import com.jalreza.baselib.login.LoginInfo
import com.jalreza.baselib.networkconfig.MyNetWorkConfig
import com.jalreza.android.pages.login.originallogin.VerificationTypeResult
import com.jalreza.android.pages.login.originallogin.VerifycodeResult
import com.jalreza.login.originallogin.forum.create.PersonalRecommendResult
import com.jalreza.android.pages.login.originallogin.login.LoginResult
import com.jalreza.android.pages.login.originallogin.slidersverifiy.CheckGragResult
import com.jalreza.android.pages.login.originallogin.slidersverifiy.GetCodeResult
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface YjsLoginApiService {
    /**
     * Host roots kept as constants. The method annotations repeat these hosts literally, so
     * changing a constant does not move any method.
     */
    companion object {
        /**
         * appso api url
         */
        const val APPSO_BASE_URL = "https://appso.campusjobs.example/"

        /**
         * union api url
         */
        const val UNION_BASE_URL = "https://union.campusjobs.example/"

        /**
         * Built on first access and then shared. Kotlin's default lazy is synchronized, so
         * concurrent first calls still create one service.
         */
        val instance: YjsLoginApiService by lazy {
            // Any headers such as "needEncrypt:true" are sent as written. Their effect depends on
            // how this network config handles them.
            MyNetWorkConfig.instance.createService(YjsLoginApiService::class.java)
        }
    }

    /**
     * 绑定论坛号(注册)
     * <p>
     * method:POST
     * url:https://union.campusjobs.example/api_app_binding4.php
     *
     * @param sessionId sessid
     * @param userId    userid
     * @param userToken utoken
     * @param action    Action
     * @param userName  Username    论坛用户名
     * @param password  Password    论坛密码
     * @return 用户信息
     */
    @FormUrlEncoded
    @POST("https://union.campusjobs.example/api_app_binding4.php")
    fun bindForumName(@Query("sessid") sessionId: String,
                      @Query("userid") userId: String,
                      @Query("utoken") userToken: String,
                      @Query("Action") action: String,
                      @Field("Username") userName: String?,
                      @Field("Password") password: String?
    ): Observable<HttpResult<LoginInfo>>

    /**
     * 社区自动登录
     *
     * <p/>
     * url:https://union.campusjobs.example/api_app_login4.php
     *
     * @param code code
     * @return 用户信息
     */
    @GET("https://union.campusjobs.example/api_app_login4.php")
    fun apiAppLogin4(@Query("code") code: String?): Observable<HttpResult<LoginInfo>>

    /**
     * 获取验证信息
     * <pre>
     * 获取滑动验证code key value{@link GetCodeResult}
     *
     * @param type 0  点选 1 滑动
    </pre> */
    @GET("https://appapi.jobportal.example/api/user/get_verification_info.php?format=json")
    fun getCode(@Query("type") type: String?): Observable<HttpResult<GetCodeResult>>

    /**
     * 校验登录滑动图形参数验证是否正确
     * <pre>
     * json方式
     *
     * @param point_x  x
     * @param point_y  y
     * @return 返回值{@link CheckGragResult}
    </pre> */
    @GET("https://appapi.jobportal.example/api/user/check_drag_verification.php?format=json")
    fun checkGragVerification(@Query("point_x") point_x: String?,
                              @Query("point_y") point_y: String?): Observable<HttpResult<CheckGragResult>>

    /**
     * 获取验证类型
     *
     * @param mobilePhone 手机号码
     * @param nation      地区代码
     * @param type        0:手机验证码登录 1:二次认证 2:账号登录 3:使用61密码 4:使用ma3密码
     * @param format      fromat
     */
    @GET("https://appapi.jobportal.example/api/user/get_verification_type.php")
    fun getVerificationType(@Query("mobilephone") mobilePhone: String?,
                            @Query("nation") nation: String?,
                            @Query("type") type: String?,
                            @Query("format") format: String?): Observable<HttpResult<VerificationTypeResult>>


    /**
     * 获取登录验证码
     *
     * @param type      0:无需人机验证 1:滑动图形参数验证 2:滑动图形参数二次验证
     * @return 验证信息
     */
    @GET("https://appapi.jobportal.example/api/user/get_login_verifycode.php?format=json")
    fun getLoginVerifyCode(@Query("type") type: String?): Observable<HttpResult<GetCodeResult>>

    /**
     * 获取手机验证码
     *
     * @param mobilePhone         手机号码
     * @param type                0:登录、1:绑定、2：登录解绑已绑、3：信用降级、4:重置密码
     * @param verifyCode          验证码
     * @param mobileNation        国家代码，+86、+177 格式
     * @param is_need_verification 是否需要人机验证
     * @return 验证码结果
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appapi.jobportal.example/api/2/user/get_phone_verifycode.php?format=json")
    fun getPhoneVerifyCodeV2(@Field("mobilephone") mobilePhone: String,
                             @Field("type") type: String,
                             @Field("verifycode") verifyCode: String,
                             @Field("mobilenation") mobileNation: String,
                             @Field("is_need_verification") is_need_verification: String): Observable<HttpResult<VerifycodeResult>>

    /**
     * 登录
     *
     * @param loginname       手机号
     * @param password        密码
     * @param phonecode       手机验证码
     * @param nation          手机区域编码
     * @param verifycode           人机验证码
     * @return 登录结果
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.campusjobs.example/user/login")
    fun login(@Field("loginname") loginname: String,
              @Field("password") password: String,
              @Field("phonecode") phonecode: String,
              @Field("nation") nation: String,
              @Field("verifycode") verifycode: String
    ): Observable<HttpResult<LoginResult>>

    /**
     * 获取某个人信息
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.campusjobs.example/user/profile")
    fun profile(@Field("uid") uid: String
    ): Observable<HttpResult<PersonalRecommendResult>>

    /**
     * 修改所有者配置开关值
     */
    @FormUrlEncoded
    @Headers("needEncrypt:true")
    @POST("https://appso.campusjobs.example/user/privacyclose")
    fun updatePrivacyStatus(
            @Field("privacyvalue") privacyValue:String): Observable<HttpResult<NoBodyResult>>

    /**
     * 更换头像
     */
    @POST("https://bbsapp.campusjobs.example/forumapi.php?act=set_new_avatar")
    fun set_new_avata(@Body body: String?, @Query("uid") uid: String?,
                      @Query("sessid") sessid: String?, @Query("accountid") accountid: String?): Observable<HttpResult<NoBodyResult>>

    /**
     * 日常登录
     */
    @Headers("needEncrypt:true")
    @POST("https://appso.campusjobs.example/user/dailylogin")
    fun dailylogin():Observable<HttpResult<NoBodyResult>>
}
