/*
 * Declares the server endpoints the app calls, as a Retrofit service interface in which each
 * method maps to one POST path relative to the client's base URL. Retrofit turns the interface
 * into a proxy, and every method returns an RxJava Observable of BaseResponse, whose types the
 * Model interfaces of the home contracts repeat. Arguments travel as form-encoded fields, except
 * for two calls. The image upload sends a multipart part, and article release sends a whole
 * ReleaseData object as the body through the configured converter. Several paths are declared
 * twice with different result types, so the caller picks how the reply is parsed by picking the
 * method.
 */
package com.torvavel.med.http;

import com.torvavel.med.entity.home.ArticleData;
import com.torvavel.med.entity.home.ArticleDetailsData;
import com.torvavel.med.entity.home.ArticleLikeData;
import com.torvavel.med.entity.home.ColumnData;
import com.torvavel.med.entity.home.CommentData;
import com.torvavel.med.entity.home.DepartmentList;
import com.torvavel.med.entity.home.GroupListBean;
import com.torvavel.med.entity.home.RecommendData;
import com.torvavel.med.entity.home.SearchData;
import com.torvavel.med.entity.home.SlideListBean;
import com.torvavel.med.entity.learn.VideoData;
import com.torvavel.med.entity.login.CollectData;
import com.torvavel.med.entity.login.InfoData;
import com.torvavel.med.entity.login.LoginData;
import com.torvavel.med.entity.main.AdverData;
import com.torvavel.med.entity.main.ReleaseData;
import com.torvavel.med.entity.mine.AboutData;
import com.torvavel.med.entity.mine.ConfigData;
import com.torvavel.med.entity.mine.DepartProData;
import com.torvavel.med.entity.mine.FileData;
import com.torvavel.med.entity.mine.MessageData;
import com.torvavel.med.entity.team.ColumnInfoData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface YdrApis {

    //首页启动图
    @POST("index/start_page")
    Observable<BaseResponse<AdverData>> getStart();

    //首页推荐
    @FormUrlEncoded
    @POST("index/index")
    Observable<BaseResponse<RecommendData>> getRecommend(@Field("page") int page);

    //首页推荐 更多 视频
    @FormUrlEncoded
    @POST("video/videolist")
    Observable<BaseResponse<List<ArticleData>>> getRecommendVideo(@Field("page") int page);

    //专题科室列表
    @POST("department/second_list")
    Observable<BaseResponse<List<GroupListBean>>> getDepList();

    //轮播图详情
    @FormUrlEncoded
    @POST("index/slides_info")
    Observable<BaseResponse<List<SlideListBean>>> getSlide(@Field("slide_id") String slide_id);

    //登录
    @FormUrlEncoded
    @POST("login/do_login")
    Observable<BaseResponse<LoginData>> getLogin(@Field("user_login") String user_login
            , @Field("user_pass") String user_pass);

    //登录/注册
    @FormUrlEncoded
    @POST("system/login_register")
    Observable<BaseResponse<LoginData>> getLoginData(@Field("user_login") String user_login
            , @Field("verification_code") String verification_code);

    //登录验证码
    @FormUrlEncoded
    @POST("common/send_code")
    Observable<BaseResponse<List>> getLoginCode(@Field("user_login") String user_login);

    //设置用户密码
    @FormUrlEncoded
    @POST("system/set_password")
    Observable<BaseResponse<List>> getUserPass(@Field("user_pass") String user_pass
            , @Field("user_nickname") String user_nickname);

    //找回(设置)密码
    @FormUrlEncoded
    @POST("login/password_reset")
    Observable<BaseResponse<List>> getNewPass(@Field("user_login") String user_login
            , @Field("user_pass") String user_pass, @Field("verification_code") String verification_code);

    //找回密码验证码
    @FormUrlEncoded
    @POST("login/send")
    Observable<BaseResponse> getPassCode(@Field("user_login") String user_login);

    //首页发现文章列表
    @FormUrlEncoded
    @POST("article/new_article")
    Observable<BaseResponse<List<ArticleData>>> getArticleNew(@Field("page") int page);

    //首页发现文章列表 更多 推荐
    @FormUrlEncoded
    @POST("index/more_recommend")
    Observable<BaseResponse<List<ArticleData>>> getArticleRec(@Field("page") int page);

    //文章详情
    @FormUrlEncoded
    @POST("article/show")
    Observable<BaseResponse<ArticleDetailsData>> getArticleDetails(@Field("id") int id);

    //病例详情
    @FormUrlEncoded
    @POST("cases/show")
    Observable<BaseResponse<ArticleDetailsData>> getCasesDetails(@Field("id") int id);

    //搜索热点关键词
    @POST("system/hot_search")
    Observable<BaseResponse<List<String>>> getSearchHot();

    //团队列表
    @POST("group/group_list")
    Observable<BaseResponse<List<ColumnData>>> getTeam();

    //全部专栏
    @POST("group/know_group")
    Observable<BaseResponse<List<ColumnData>>> getColumn();

    //团队详情--除简介外的其他
    @FormUrlEncoded
    @POST("group/show")
    Observable<BaseResponse<ColumnInfoData>> getTeamInfo(@Field("id") int id, @Field("page") int page, @Field("list_type") int list_type);

    //团队详情
    @FormUrlEncoded
    @POST("group/show")
    Observable<BaseResponse<List<ArticleData>>> getTeamShow(@Field("id") int id, @Field("page") int page, @Field("list_type") int list_type);

    //文章搜索
    @FormUrlEncoded
    @POST("portal/search")
    Observable<BaseResponse<List<ArticleData>>> getSearch(@Field("keyword") String keyword, @Field("page") int page, @Field("limit") int limit, @Field("list_type") int list_type);

    //文章搜索
    @FormUrlEncoded
    @POST("portal/search")
    Observable<BaseResponse<SearchData>> getSearchs(@Field("keyword") String keyword, @Field("page") int page, @Field("limit") int limit, @Field("list_type") int list_type);

    /**
     * 视频
     */
    //视频列表
    @POST("video/video_chun")
    Observable<BaseResponse<VideoData>> getVideoList();

    //视频详情
    @FormUrlEncoded
    @POST("video/show")
    Observable<BaseResponse<ArticleDetailsData>> getVideoDetails(@Field("id") int id);

    //收藏
    @FormUrlEncoded
    @POST("favorite/obj_collect")
    Observable<BaseResponse<ArticleLikeData>> getCollect(@Field("id") int id, @Field("title") String title,
                                                         @Field("url") String url, @Field("thumbnail") String thumbnail,
                                                         @Field("description") String description, @Field("table_name") String table_name);

    //点赞
    @FormUrlEncoded
    @POST("like/obj_like")
    Observable<BaseResponse<ArticleLikeData>> getLike(@Field("id") int id, @Field("table_name") String table_name);

    //评论
    @FormUrlEncoded
    @POST("comments/comment_list")
    Observable<BaseResponse<List<CommentData>>> getComments(@Field("object_id") int object_id, @Field("table_name") String table_name
            , @Field("page") int page, @Field("limit") int limit);

    //发表评论保存
    @FormUrlEncoded
    @POST("comments/setComments")
    Observable<BaseResponse<List>> getAddComments(@Field("object_id") int object_id, @Field("table_name") String table_name
            , @Field("content") String content, @Field("to_user_id") int to_user_id);

    /**
     * 用户信息
     */
    //获取用户个人信息
    @POST("user/center")
    Observable<BaseResponse<InfoData>> getToInfo();

    //保存用户个人信息
    @FormUrlEncoded
    @POST("user/profile")
    Observable<BaseResponse<InfoData>> getSaveInfo(@Field("user_nickname") String user_nickname, @Field("avatar") Integer avatar, @Field("sex") int sex);

    //认证保存
    @FormUrlEncoded
    @POST("user/doctor_auth")
    Observable<BaseResponse<List>> getCertification(@Field("user_realname") String user_realname, @Field("sex") int sex
            , @Field("mobile") String mobile, @Field("hospital") String hospital
            , @Field("department_id") String department_id, @Field("professional_id") String professional_id
            , @Field("qualification_type") String qualification_type, @Field("qualifications") String qualifications
            , @Field("qualifications_two") String qualifications_two);

    //文件上传
    @Multipart
    @POST("file/uploadimage")
    Observable<BaseResponse<FileData>> getUploadImage(@Part MultipartBody.Part file);

    //注销
    @FormUrlEncoded
    @POST("user/cancel_user")
    Observable<BaseResponse<List<String>>> getCancelUser(@Field("user_pass") String user_pass);

    /**
     * 注销协议
     */
    @POST("system/get_privacy_settings")
    Observable<BaseResponse<AboutData>> getPrivacy();

    /**
     * 关于益点人
     */
    @POST("system/get_daren_settings")
    Observable<BaseResponse<AboutData>> getAbout();

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("user/message_list")
    Observable<BaseResponse<List<MessageData>>> getMessage(@Field("page") int page, @Field("limit") int limit);

    /**
     * 消息详情
     */
    @FormUrlEncoded
    @POST("user/message_info")
    Observable<BaseResponse<AboutData>> getMessageDetails(@Field("msg_id") int msgId);

    /**
     * 所属科室
     */
    @POST("system/depart_pro")
    Observable<BaseResponse<DepartProData>> getDepartment();

    /**
     * 关注科室列表
     */
    @POST("department/collect_list")
    Observable<BaseResponse<List<DepartmentList>>> getOnDep();

    /**
     * 关注科室
     */
    @FormUrlEncoded
    @POST("department/department_collect")
    Observable<BaseResponse<ArticleLikeData>> getFocusOn(@Field("department_id") int department_id);

    /**
     * 关注专栏
     */
    @FormUrlEncoded
    @POST("group/group_collect")
    Observable<BaseResponse<ArticleLikeData>> getTeamFocusOn(@Field("group_id") int group_id);

    /**
     * 所学科室列表
     */
    @POST("department/learn_list")
    Observable<BaseResponse<List<DepartmentList>>> getOnLearn();

    /**
     * 文章更多文章
     */
    @FormUrlEncoded
    @POST("department/lists")
    Observable<BaseResponse<List<ArticleData>>> getArticle(@Field("department_id") Integer department_id
            , @Field("page") int page, @Field("list_type") int list_type);

    /**
     * 添加文章
     */
    @POST("article/add_articles")
    Observable<BaseResponse<List>> getArticleSave(@Body ReleaseData releaseData);

    /**
     * 科室推荐视频
     *
     * @param department_id 科室id
     * @param page          页码
     */
    @FormUrlEncoded
    @POST("video/recommend_video")
    Observable<BaseResponse<List<ArticleData>>> getVideo(@Field("department_id") int department_id, @Field("page") int page);

    /**
     * 科室视频
     *
     * @param department_id 科室id
     * @param page          页码
     */
    @FormUrlEncoded
    @POST("video/videolist")
    Observable<BaseResponse<List<ArticleData>>> getDepVideo(@Field("department_id") int department_id, @Field("page") int page);

    /**
     * 获取配置
     */
    @POST("system/site_info")
    Observable<BaseResponse<ConfigData>> getConfig();

    /**
     * 我发布的
     */
    @FormUrlEncoded
    @POST("user/my_publish")
    Observable<BaseResponse<List<ArticleData>>> getPublish(@Field("page") int page, @Field("list_type") int list_type);

    /**
     * 病例发布
     */
    @FormUrlEncoded
    @POST("cases/save")
    Observable<BaseResponse<List>> getCaseSave(@Field("title") String title
            , @Field("group_id") String group_id
            , @Field("sex") int sex
            , @Field("age") String age
            , @Field("content") String content
            , @Field("collection") String collection
            , @Field("physique") String physique
            , @Field("auxiliary") String auxiliary
            , @Field("diagnosis") String diagnosis
            , @Field("treatment") String treatment
            , @Field("follow_up") String follow_up
    );

    /**
     * 视频专区
     */
    @FormUrlEncoded
    @POST("video/video_new")
    Observable<BaseResponse<List<ArticleData>>> getVideoNew(@Field("page") int page);

    /**
     * 视频专区更多 推荐
     */
    @FormUrlEncoded
    @POST("video/recommend_video")
    Observable<BaseResponse<List<ArticleData>>> getVideoRec(@Field("page") int page);

    /**
     * 我的收藏列表
     *
     * @param table_name 类型
     */
    @FormUrlEncoded
    @POST("favorite/index")
    Observable<BaseResponse<List<CollectData>>> getCollectList(@Field("page") int page, @Field("table_name") String table_name);

    /**
     * 我的点赞列表
     *
     * @param table_name 类型
     */
    @FormUrlEncoded
    @POST("user/like_list")
    Observable<BaseResponse<List<CollectData>>> getLikeList(@Field("page") int page, @Field("table_name") String table_name);

    /**
     * 我的浏览记录
     *
     * @param table_name 类型
     */
    @FormUrlEncoded
    @POST("user/browse_record")
    Observable<BaseResponse<List<CollectData>>> getBrowseList(@Field("page") int page, @Field("table_name") String table_name);
}
