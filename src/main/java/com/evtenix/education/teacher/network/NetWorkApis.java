/*
 * Declares the teacher app's HTTP API as a Retrofit service interface, covering login and password
 * reset, SMS codes, class binding and members, homework publishing, grading and reminders,
 * attendance sign-in, points and rankings, earnings and withdrawal, banners, notices and image
 * upload. Retrofit builds the implementation at runtime from the annotations, resolving each
 * relative path against the base URL of the Retrofit instance that creates it. Every method
 * returns an RxJava Observable of ResponModel carrying a typed payload, and with an RxJava call
 * adapter the request is sent only when a subscriber attaches.
 */
package com.evtenix.education.teacher.network;

import com.evtenix.education.teacher.base.BaseModel;
import com.evtenix.education.teacher.ui.home.model.BannerContentModel;
import com.evtenix.education.teacher.ui.home.model.BannerDataModel;
import com.evtenix.education.teacher.ui.home.model.BaseWorkModel;
import com.evtenix.education.teacher.ui.home.model.HomeNoticeModel;
import com.evtenix.education.teacher.ui.home.model.JobListModel;
import com.evtenix.education.teacher.ui.home.model.MyMessageModel;
import com.evtenix.education.teacher.ui.home.model.NoticeDetailsModel;
import com.evtenix.education.teacher.ui.home.model.NoticeModel;
import com.evtenix.education.teacher.ui.home.model.WorkContentModel;
import com.evtenix.education.teacher.ui.home.model.WriteDiaryResultModel;
import com.evtenix.education.teacher.ui.login.model.LoginModel;
import com.evtenix.education.teacher.ui.my.model.BalanceModel;
import com.evtenix.education.teacher.ui.my.model.BankModel;
import com.evtenix.education.teacher.ui.my.model.EarningsModel;
import com.evtenix.education.teacher.ui.my.model.IntegralItemModel;
import com.evtenix.education.teacher.ui.my.model.IntegralModel;
import com.evtenix.education.teacher.ui.my.model.IntegralRuleModel;
import com.evtenix.education.teacher.ui.my.model.ScoreBankModel;
import com.evtenix.education.teacher.ui.my.model.UserInfoModel;
import com.evtenix.education.teacher.ui.source.model.AttendanceModel;
import com.evtenix.education.teacher.ui.source.model.CalendarModel;
import com.evtenix.education.teacher.ui.source.model.CurriculumModel;
import com.evtenix.education.teacher.ui.work.model.ClassModel;
import com.evtenix.education.teacher.ui.work.model.ClassSourceModel;
import com.evtenix.education.teacher.ui.work.model.CollectionModel;
import com.evtenix.education.teacher.ui.work.model.HomeWorkDetailsModel;
import com.evtenix.education.teacher.ui.work.model.HomeWorkModel;
import com.evtenix.education.teacher.ui.work.model.MemberModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkDetailsModel;
import com.evtenix.education.teacher.ui.work.model.StudentWorkModel;
import com.evtenix.education.teacher.ui.work.model.TeacherListModel;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NetWorkApis {

    /**
     * 登录
     *
     * @param account
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/login")
    Observable<ResponModel<LoginModel>> login(@Field("account") String account,
                                              @Field("password") String password);

    /**
     * 退出登录
     *
     * @return
     */
    @GET("teacher/logout")
    Observable<ResponModel<List<Object>>> teacherLogout();

    /**
     * 教师信息
     *
     * @return
     */
    @GET("teacher/info")
    Observable<ResponModel<UserInfoModel>> teacherInfo();

    /**
     * 找回密码
     *
     * @param mobile
     * @param password
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/pwdreset")
    Observable<ResponModel<List<Object>>> pwdreset(@Field("mobile") String mobile,
                                                   @Field("password") String password,
                                                   @Field("verification_code") String code);

    /**
     * 绑定班级
     *
     * @param classId
     * @param professionId
     * @return
     */
    @FormUrlEncoded
    @POST("class/teacher/bindClass")
    Observable<ResponModel<List<Object>>> bindClass(@Field("class_id") String classId,
                                                    @Field("profession_id") String professionId);

    /**
     * 校区专业班级
     *
     * @return
     */
    @GET("class/teacher/getCampusProClass")
    Observable<ResponModel<List<ClassSourceModel>>> getCampusProClass();

    /**
     * 我的班级
     *
     * @return
     */
    @GET("class/teacher/myClass")
    Observable<ResponModel<List<ClassModel>>> teacherClass();

    /**
     * 获取验证码
     *
     * @param mobile 手机号
     * @param type   类型
     * @return
     */
    @FormUrlEncoded
    @POST("sms/send")
    Observable<ResponModel<List<Object>>> smsSend(@Field("mobile") String mobile,
                                                  @Field("type") String type);

    /**
     * 作业
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("homework/teachers")
    Observable<ResponModel<HomeWorkModel>> homeworkTeachers(@Query("class_id") String classId,
                                                            @Query("page") String page, @Query("pagesize") String pageSize);

    /**
     * 删除作业
     *
     * @param id
     * @return
     */
    @DELETE("homework/teacher/{id}")
    Observable<ResponModel<List<Object>>> deleteHomework(@Path("id") String id);

    /**
     * 发布作业
     *
     * @param classId   班级ID
     * @param title     课程名称
     * @param content   内容
     * @param images    图片
     * @param endTime   结束时间
     * @param audio     音频
     * @return
     */
    @FormUrlEncoded
    @POST("homework/teacher")
    Observable<ResponModel<BaseModel>> commitHomeWork(@Field("class_id") String classId,
                                                      @Field("title") String title,
                                                      @Field("content") String content,
                                                      @Field("images") String images,
                                                      @Field("end_time") String endTime,
                                                      @Field("audio") String audio);

    /**
     * 编辑作业 修改作业
     */
    @GET("homework/teacher/{id}/edit")
    Observable<ResponModel<List<Object>>> homeworkEdit(@Path("id") String id,
                                                       @Query("title") String title,//老师作业的标题
                                                       @Query("content") String content,//老师作业的内容
                                                       @Query("images") String images,//老师作业的图片
                                                       @Query("end_time") String endTime,//老师作业的截止时间
                                                       @Query("audio") String audio);//老师作业的语音

    /**
     * 作业辅导/批改作业 修改作业
     */
    @FormUrlEncoded
    @POST("homework/teachers/{id}/edit")
    Observable<ResponModel<List<Object>>> teacherWorkEdit(@Path("id") String id,
                                                          @Field("teacher_score") String teacherScore,//作业打分
                                                          @Field("teacher_title") String teacherTitle,//作业标题
                                                          @Field("teacher_content") String teacherContent,//作业内容
                                                          @Field("teacher_images") String teacherImages);//上传图片

    /**
     * 作业催交
     *
     * @param stuId  学生账号ID
     * @param homeId 作业ID
     * @return
     */
    @FormUrlEncoded
    @POST("homework/urge")
    Observable<ResponModel<List<Object>>> homeworkUrge(@Field("student_id") String stuId,
                                                       @Field("homework_teacher_id") String homeId);

    /**
     * 学生作业明细
     *
     * @param id 学生作业ID
     * @return
     */
    @GET("homework/student/{id}")
    Observable<ResponModel<StudentWorkDetailsModel>> homeworkStudentDetails(@Path("id") String id);

    /**
     * 学生数据
     *
     * @param homeworkTeacherId 作业ID
     * @param page
     * @param pageSize
     * @return
     */
    @GET("homework/student")
    Observable<ResponModel<StudentWorkModel>> homeworkStudent(@Query("homework_teacher_id") String homeworkTeacherId,
                                                              @Query("page") String page,
                                                              @Query("pagesize") String pageSize);

    /**
     * 班级成员
     *
     * @param classId
     * @param name
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("class/index")
    Observable<ResponModel<MemberModel>> classIndex(@Field("class_id") String classId,
                                                                        @Field("user_nickname") String name,
                                                                        @Field("page") String page,
                                                                        @Field("pagesize") String pageSize);

    /**
     * 作业明细
     *
     * @param workId 作业ID
     * @return
     */
    @GET("homework/teachers/{id}")
    Observable<ResponModel<HomeWorkDetailsModel>> homeworkTeachers(@Path("id") String workId);

    /**
     * 作业信息
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("homework/notice")
    Observable<ResponModel<TeacherListModel>> homeworkNotice(@Query("class_id") String classId,
                                                               @Query("page") String page,
                                                               @Query("pagesize") String pageSize);

    /**
     * 发布作业信息
     *
     * @param classId
     * @param title
     * @param content
     * @param images
     * @return
     */
    @FormUrlEncoded
    @POST("homework/notice")
    Observable<ResponModel<List<Object>>> publicHomeworkNotice(@Field("class_id") String classId,
                                                               @Field("title") String title,
                                                               @Field("content") String content,
                                                               @Field("images") String images);

    /**
     * 作业采集箱
     */
    @GET("homework/student/list")
    Observable<ResponModel<CollectionModel>> homeworkStudentList(@Query("class_id") String classId,
                                                                 @Query("homework_teacher_id") String homeworkTeacherId,
                                                                 @Query("type") String type,
                                                                 @Query("page") String page,
                                                                 @Query("pagesize") String pageSize);

    /**
     * 要素作业
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("elementTask")
    Observable<ResponModel<BaseWorkModel>> elementTask(@Query("page") String page,
                                                       @Query("pagesize") String pageSize);

    /**
     * 要素作业详情
     *
     * @param id
     * @return
     */
    @GET("elementTask/{id}")
    Observable<ResponModel<WorkContentModel>> elementTaskDetails(@Path("id") String id);

    /**
     * 意见反馈
     *
     * @param content 内容
     * @param images  图片
     * @return
     */
    @FormUrlEncoded
    @POST("feedback")
    Observable<ResponModel<List<Object>>> feedback(@Field("content") String content,
                                                   @Field("images") String images);

    /**
     * 积分日志
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("score/log")
    Observable<ResponModel<IntegralModel>> scoreLog(@Query("page") String page,
                                                    @Query("pagesize") String pageSize);

    /**
     * 我的收入
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("teacher/money")
    Observable<ResponModel<EarningsModel>> teacherMoney(@Query("page") String page,
                                                        @Query("pagesize") String pageSize);
    /**
     * 积分规则
     *
     * @return
     */
    @GET("portal/integralRule")
    Observable<ResponModel<IntegralRuleModel>> integralRule();

    /**
     * 考勤
     *
     * @param date 日期
     * @return
     */
    @GET("course/calendar")
    Observable<ResponModel<List<CalendarModel>>> courseCalendar(@Query("date") String date);

    /**
     * 积分设置
     *
     * @return
     */
    @GET("score/setting")
    Observable<ResponModel<IntegralItemModel>> scoreSetting();

    /**
     * 积分排行榜
     *
     * @param user_type 用户类型
     * @param page
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST("score/ranking")
    Observable<ResponModel<ScoreBankModel>> scoreRanking(@Field("user_type") String user_type,
                                                         @Field("page") String page,
                                                         @Field("pagesize") String pageSize);

    /**
     * 余额
     *
     * @return
     */
    @GET("teacher/balance")
    Observable<ResponModel<BalanceModel>> teacherBalance();

    /**
     * 银行卡信息
     *
     * @return
     */
    @GET("teacher/withdrawAuthInfo")
    Observable<ResponModel<BankModel>> withdrawAuthInfo();

    /**
     * 保存银行卡信息
     *
     * @param name
     * @param bank
     * @param mobile
     * @return
     */
    @FormUrlEncoded
    @POST(" withdrawAuthInfo/save")
    Observable<ResponModel<List<Object>>> withdrawAuthInfoSave(@Field("name") String name,
                                                               @Field("bank") String bank,
                                                               @Field("bank_code") String code,
                                                               @Field("mobile") String mobile);

    /**
     * 提现
     *
     * @param money
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/withdraw")
    Observable<ResponModel<List<Object>>> teacherWithdraw(@Field("money") String money);

    /**
     * 轮播图
     *
     * @return
     */
    @GET("slides/teacher")
    Observable<ResponModel<List<BannerDataModel>>> slidesBanner();

    /**
     * 轮播图内容
     *
     * @param id
     * @return
     */
    @GET("slides/content/{id}")
    Observable<ResponModel<BannerContentModel>> slidesContentData(@Path(value = "id") String id);

    /**
     * 忘记密码
     *
     * @param mobile
     * @param new_password
     * @param verification_code
     * @return
     */
    @FormUrlEncoded
    @POST("teacher/pwdReset")
    Observable<ResponModel<BaseModel>> pwdReset(@Field("mobile") String mobile,
                                                @Field("new_password") String new_password,
                                                @Field("verification_code") String verification_code);

    /**
     * 上传多张图片
     *
     * @param file
     * @return
     */
    @Multipart
    @POST("qiniu/upload")
    Observable<ResponModel<String>> uploadImage(@Part MultipartBody.Part... file);

    /**
     * 工作日志
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("jobDiary")
    Observable<ResponModel<JobListModel>> jobDiary(@Query("page") String page,
                                                   @Query("pagesize") String pageSize);

    /**
     * 填写工作日志
     *
     * @param content
     * @param images
     * @return
     */
    @FormUrlEncoded
    @POST("jobDiary")
    Observable<ResponModel<WriteDiaryResultModel>> writeJobDiary(@Field("content") String content,
                                                                 @Field("images") String images);


    /**
     * 教学安排
     *
     * @param date
     * @return
     */
    @GET("course/calendar/indexTeacher")
    Observable<ResponModel<List<CurriculumModel>>> indexTeacher(@Query("date") String date);

    /**
     * 签到列表
     *
     * @param courseDateId
     * @return
     */
    @GET("course/signin")
    Observable<ResponModel<List<AttendanceModel>>> courseSignIn(@Query("course_date_id") String courseDateId);

    /**
     * 老师签学生到
     *
     * @param courseDateId
     * @param studentId
     * @param status
     * @return
     */
    @PUT("course/signin")
    Observable<ResponModel<List<Object>>> courseTeacherSignIn(@Query("course_date_id") String courseDateId,
                                                              @Query("student_id") String studentId,
                                                              @Query("status") String status);

    /**
     * 自己签到
     *
     * @param courseDateId
     * @return
     */
    @FormUrlEncoded
    @POST("course/signin")
    Observable<ResponModel<List<Object>>> commitCourseSignIn(@Field("course_date_id") String courseDateId);

    /**
     * 删除老师的作业
     *
     * @param id
     * @return
     */
    @DELETE("homework/teachers/{id}")
    Observable<ResponModel<List<Object>>> delHomeworkTeacher(@Path("id") String id);


    /**
     * 首页通知列表
     *
     * @param page
     * @param pagesize
     * @return
     */
    @GET("portal/teacherNotice")
    Observable<ResponModel<HomeNoticeModel>> teacherNotice(@Query("page") String page,
                                                           @Query("pagesize") String pagesize);

    /**
     * 我的通知列表
     *
     * @return
     */
    @GET("systemNotice")
    Observable<ResponModel<List<NoticeModel>>> teacherNotice();

    /**
     * 轮播图  通知
     *
     * @return
     */
    @GET("slides/teacherNotice")
    Observable<ResponModel<List<BannerDataModel>>> teacherNoticeBanner();

    /**
     * 我的消息
     * @param page
     * @param pagesize
     * @param type 消息类型
     * @return
     */
    @GET("notice")
    Observable<ResponModel<MyMessageModel>> listNotice(@Query("page") String page,
                                                       @Query("pagesize") String pagesize,
                                                       @Query("type") String type);

    /**
     * 新消息
     *
     * @return
     */
    @GET("notice/unread")
    Observable<ResponModel<Integer>> unread(@Query("type") String type);

    /**
     * 详情
     *
     * @return
     */
    @GET("portal/{id}")
    Observable<ResponModel<NoticeDetailsModel>> portalId(@Path("id")String id);

}
