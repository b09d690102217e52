/*
 * Exposes the app's server calls as one repository. Each public method takes the request arguments
 * plus a MutableLiveData supplied by the caller, asks getApiService() for the matching service
 * call, and hands both to the inherited observeGo, returning whatever observeGo returns. No state
 * is held here; the only shared pieces are the inherited getApiService() and observeGo, so how
 * results and errors reach the LiveData is decided there. Paged list calls mostly fix the page
 * size in this class rather than taking it from the caller, and uploadImage builds its request
 * body itself before delegating.
 */
package com.evtenix.education.teacher.network;

import androidx.lifecycle.MutableLiveData;

import com.evtenix.education.teacher.base.BaseModel;
import com.evtenix.education.teacher.base.BaseRepositoryImpl;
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

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every method has the same two-step shape. An endpoint added here pairs one service call with a
 * caller-supplied MutableLiveData whose Resource type matches the model that call is declared to
 * yield.
 */
public class RepositoryImpl extends BaseRepositoryImpl {

    //登录
    public MutableLiveData<Resource<LoginModel>> login(String account, String password, MutableLiveData<Resource<LoginModel>> liveData) {
        // Account and password go to the service unchanged, with no trimming or empty check here,
        // so any validation has to happen before this call.
        return observeGo(getApiService().login(account, password), liveData);
    }

    //重置密码
    public MutableLiveData<Resource<BaseModel>> pwdReset(String mobile, String password, String verification_code, MutableLiveData<Resource<BaseModel>> liveData) {
        // This method and pwdreset further down are distinct. This one calls the service's
        // pwdReset and is typed for BaseModel, while pwdreset calls the service's pwdreset and is
        // typed for List<Object>. The one-letter case difference decides which endpoint and which
        // result shape a caller gets.
        return observeGo(getApiService().pwdReset(mobile, password, verification_code), liveData);
    }

    //首页的Banner
    public MutableLiveData<Resource<List<BannerDataModel>>> slidesBanner(MutableLiveData<Resource<List<BannerDataModel>>> liveData) {
        // Takes no arguments; the Resource wraps a list of BannerDataModel, the same element type
        // teacherNoticeBanner yields.
        return observeGo(getApiService().slidesBanner(), liveData);
    }

    //获取老师信息
    public MutableLiveData<Resource<UserInfoModel>> teacherInfo(MutableLiveData<Resource<UserInfoModel>> liveData) {
        return observeGo(getApiService().teacherInfo(), liveData);
    }

    //通知公告
    public MutableLiveData<Resource<List<NoticeModel>>> teacherNotice(MutableLiveData<Resource<List<NoticeModel>>> liveData) {
        return observeGo(getApiService().teacherNotice(), liveData);
    }

    //消息列表
    public MutableLiveData<Resource<MyMessageModel>> listNotice(String page,String limit,String type,MutableLiveData<Resource<MyMessageModel>> liveData) {
        // Page, limit and type are all strings passed straight through. Unlike most paged calls
        // here, the caller chooses limit instead of it being fixed.
        return observeGo(getApiService().listNotice(page, limit,type), liveData);
    }

    //作业问答
    public MutableLiveData<Resource<BaseWorkModel>> elementTask(String page,String limit , MutableLiveData<Resource<BaseWorkModel>> liveData) {
        // As with listNotice, the caller supplies both page and limit.
        return observeGo(getApiService().elementTask(page, limit), liveData);
    }

    //作业问答详情
    public MutableLiveData<Resource<WorkContentModel>> elementTaskDetails(String id , MutableLiveData<Resource<WorkContentModel>> liveData) {
        return observeGo(getApiService().elementTaskDetails(id), liveData);
    }

    //通知
    public MutableLiveData<Resource<HomeNoticeModel>> teacherNotice(String page, MutableLiveData<Resource<HomeNoticeModel>> liveData) {
        // The page size is fixed at 10. This two-argument overload calls a different service
        // method than the no-argument teacherNotice above, and its result type is HomeNoticeModel
        // rather than a list.
        return observeGo(getApiService().teacherNotice(page, "10"), liveData);
    }

    //公告详情
    public MutableLiveData<Resource<NoticeDetailsModel>> portalId(String id, MutableLiveData<Resource<NoticeDetailsModel>> liveData) {
        return observeGo(getApiService().portalId(id), liveData);
    }

    //通知轮播
    public MutableLiveData<Resource<List<BannerDataModel>>> teacherNoticeBanner(MutableLiveData<Resource<List<BannerDataModel>>> liveData) {
        return observeGo(getApiService().teacherNoticeBanner(), liveData);
    }

    //工作日记
    public MutableLiveData<Resource<JobListModel>> jobDiary(int page, MutableLiveData<Resource<JobListModel>> liveData) {
        // The int page is turned into text by concatenation, so page 3 is sent as "3" with a fixed
        // limit of "10". No range check is made, so -1 would go out as "-1".
        return observeGo(getApiService().jobDiary(page + "", "10"), liveData);
    }

    //写入工作日记
    public MutableLiveData<Resource<WriteDiaryResultModel>> writeJobDiary(String content, String image, MutableLiveData<Resource<WriteDiaryResultModel>> liveData) {
        return observeGo(getApiService().writeJobDiary(content, image), liveData);
    }

    //上传图片
    public MutableLiveData<Resource<String>> uploadImage(File file, MutableLiveData<Resource<String>> liveData) {
        // The whole file becomes the body with media type multipart/form-data. OkHttp reads the
        // file's bytes when the body is written, so the file must still exist when the request
        // actually runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field name is always "file", and the filename comes from file.getName(). For
        // /cache/photo.jpg, the part is sent as field file with filename photo.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The uploaded result is typed as a plain String inside Resource rather than a model
        // class.
        return observeGo(getApiService().uploadImage(part), liveData);
    }

    //我的班级
    public MutableLiveData<Resource<List<ClassModel>>> teacherClass(MutableLiveData<Resource<List<ClassModel>>> liveData) {
        return observeGo(getApiService().teacherClass(), liveData);
    }

    //作业通知
    public MutableLiveData<Resource<TeacherListModel>> homeworkNotice(String class_id, String page, MutableLiveData<Resource<TeacherListModel>> liveData) {
        // The limit here is "15", not the "10" used by most paged calls; homeworkStudentList is
        // the only other call that uses 15.
        return observeGo(getApiService().homeworkNotice(class_id, page, "15"), liveData);
    }

    //班级首页
    public MutableLiveData<Resource<MemberModel>> classIndex(String class_id, String user_nickname, String page, MutableLiveData<Resource<MemberModel>> liveData) {
        // user_nickname is sent along with class_id and page, with limit fixed at "10"; it is
        // neither checked nor trimmed here.
        return observeGo(getApiService().classIndex(class_id, user_nickname, page, "10"), liveData);
    }

    //教师作业
    public MutableLiveData<Resource<HomeWorkModel>> homeworkTeachers(String class_id, String page, MutableLiveData<Resource<HomeWorkModel>> liveData) {
        // Paged by the caller's page string, with limit fixed at "10".
        return observeGo(getApiService().homeworkTeachers(class_id, page, "10"), liveData);
    }

    //教师作业详情
    public MutableLiveData<Resource<HomeWorkDetailsModel>> homeworkTeachersDetails(String homework_teacher_id, MutableLiveData<Resource<HomeWorkDetailsModel>> liveData) {
        // Uses the one-argument homeworkTeachers service overload with a homework_teacher_id, not
        // the three-argument paged one used above. The argument count picks the overload, and with
        // it whether a list model or a detail model comes back.
        return observeGo(getApiService().homeworkTeachers(homework_teacher_id), liveData);
    }

    //学生作业
    public MutableLiveData<Resource<StudentWorkModel>> homeworkStudent(String homework_teacher_id, String page, MutableLiveData<Resource<StudentWorkModel>> liveData) {
        // Java chooses between the two homeworkStudent overloads by argument count. Passing a page
        // selects this paged list call, while leaving it out selects the detail call below.
        return observeGo(getApiService().homeworkStudent(homework_teacher_id, page, "10"), liveData);
    }

    //学生作业详情
    public MutableLiveData<Resource<StudentWorkDetailsModel>> homeworkStudent(String homework_student_id, MutableLiveData<Resource<StudentWorkDetailsModel>> liveData) {
        // Although it shares the name homeworkStudent, this overload reaches the service's
        // homeworkStudentDetails and is typed for StudentWorkDetailsModel.
        return observeGo(getApiService().homeworkStudentDetails(homework_student_id), liveData);
    }

    //添加教师作业
    public MutableLiveData<Resource<BaseModel>> commitHomeWork(String class_id, String title, String content, String image, String end_time, String audio, MutableLiveData<Resource<BaseModel>> liveData) {
        // All six fields travel as strings, including image and audio. Nothing here checks the
        // format of end_time or whether it is empty.
        return observeGo(getApiService().commitHomeWork(class_id, title, content, image, end_time, audio), liveData);
    }

    //添加教师通知
    public MutableLiveData<Resource<List<Object>>> publicHomeworkNotice(String class_ids, String title, String content, String image, MutableLiveData<Resource<List<Object>>> liveData) {
        // class_ids is one string, not a list, so any value naming several classes has to be
        // encoded by the caller.
        return observeGo(getApiService().publicHomeworkNotice(class_ids, title, content, image), liveData);
    }

    //删除作业
    public MutableLiveData<Resource<List<Object>>> deleteHomework(String id, MutableLiveData<Resource<List<Object>>> liveData) {
        // Calls the service's deleteHomework. delHomeworkTeacher further down is a separate
        // service call with the same argument and result shape.
        return observeGo(getApiService().deleteHomework(id), liveData);
    }

    //编辑教师作业
    public MutableLiveData<Resource<List<Object>>> homeworkEdit(String id, String title, String content, String image, String end_time, String audio, MutableLiveData<Resource<List<Object>>> liveData) {
        // Takes the same fields as commitHomeWork but is keyed by the homework id instead of
        // class_id, and its result is typed as List<Object> rather than BaseModel.
        return observeGo(getApiService().homeworkEdit(id, title, content, image, end_time,audio), liveData);
    }

    //批阅评语
    public MutableLiveData<Resource<List<Object>>> teacherWorkEdit(String id, String teacher_score, String teacher_title, String teacher_content, String teacher_images, MutableLiveData<Resource<List<Object>>> liveData) {
        // teacher_score is passed as a string, so no numeric range is enforced at this layer.
        return observeGo(getApiService().teacherWorkEdit(id, teacher_score, teacher_title, teacher_content, teacher_images), liveData);
    }

    //意见反馈
    public MutableLiveData<Resource<List<Object>>> feedback(String content, String image, MutableLiveData<Resource<List<Object>>> liveData) {
        return observeGo(getApiService().feedback(content, image), liveData);
    }

    //积分排行
    public MutableLiveData<Resource<ScoreBankModel>> scoreRanking(String user_type, String page, MutableLiveData<Resource<ScoreBankModel>> liveData) {
        // user_type is passed through unchanged, with limit fixed at "10".
        return observeGo(getApiService().scoreRanking(user_type, page, "10"), liveData);
    }

    //积分设置
    public MutableLiveData<Resource<IntegralItemModel>> scoreSetting(MutableLiveData<Resource<IntegralItemModel>> liveData) {
        return observeGo(getApiService().scoreSetting(), liveData);
    }

    //积分日志
    public MutableLiveData<Resource<IntegralModel>> scoreLog(int page, MutableLiveData<Resource<IntegralModel>> liveData) {
        // Like jobDiary, the int page is converted by concatenation, so 1 becomes "1", and limit
        // is fixed at "10".
        return observeGo(getApiService().scoreLog(page + "", "10"), liveData);
    }

    //考勤日历
    public MutableLiveData<Resource<List<CalendarModel>>> courseCalendar(String date, MutableLiveData<Resource<List<CalendarModel>>> liveData) {
        // date is sent as an unparsed string, and its format is not checked here; indexTeacher
        // treats its date the same way.
        return observeGo(getApiService().courseCalendar(date), liveData);
    }

    //课程签到
    public MutableLiveData<Resource<List<AttendanceModel>>> courseSignIn(String course_date_id, MutableLiveData<Resource<List<AttendanceModel>>> liveData) {
        return observeGo(getApiService().courseSignIn(course_date_id), liveData);
    }

    //提交课程签到
    public MutableLiveData<Resource<List<Object>>> commitCourseSignIn(String course_date_id, MutableLiveData<Resource<List<Object>>> liveData) {
        // Only course_date_id is sent. Compare courseTeacherSignIn, which also names a student and
        // a status.
        return observeGo(getApiService().commitCourseSignIn(course_date_id), liveData);
    }

    //获取课表
    public MutableLiveData<Resource<List<CurriculumModel>>> indexTeacher(String date, MutableLiveData<Resource<List<CurriculumModel>>> liveData) {
        return observeGo(getApiService().indexTeacher(date), liveData);
    }

    //教师设置学生签到状态
    public MutableLiveData<Resource<List<Object>>> courseTeacherSignIn(String course_date_id, String student_id, String status, MutableLiveData<Resource<List<Object>>> liveData) {
        // All three values, status included, are forwarded as strings with no check on which
        // status values are allowed.
        return observeGo(getApiService().courseTeacherSignIn(course_date_id, student_id, status), liveData);
    }

    //获取余额
    public MutableLiveData<Resource<BalanceModel>> teacherBalance(MutableLiveData<Resource<BalanceModel>> liveData) {
        return observeGo(getApiService().teacherBalance(), liveData);
    }

    //收益明细
    public MutableLiveData<Resource<EarningsModel>> teacherMoney(String page, MutableLiveData<Resource<EarningsModel>> liveData) {
        // The page arrives as a string here, unlike the int page of jobDiary and scoreLog, and
        // limit is fixed at "10".
        return observeGo(getApiService().teacherMoney(page, "10"), liveData);
    }

    //删除教师作业
    public MutableLiveData<Resource<List<Object>>> delHomeworkTeacher(String id, MutableLiveData<Resource<List<Object>>> liveData) {
        // A distinct service method from deleteHomework, even though both take a single id and
        // yield List<Object>.
        return observeGo(getApiService().delHomeworkTeacher(id), liveData);
    }

    //获取重置验证码
    public MutableLiveData<Resource<List<Object>>> smsSend(String mobile, String type,MutableLiveData<Resource<List<Object>>> liveData) {
        // mobile and type go out unchanged, and the result carries no model, only List<Object>.
        return observeGo(getApiService().smsSend(mobile, type), liveData);
    }

    //重置密码
    public MutableLiveData<Resource<List<Object>>> pwdreset(String mobile, String password, String verification_code, MutableLiveData<Resource<List<Object>>> liveData) {
        return observeGo(getApiService().pwdreset(mobile, password, verification_code), liveData);
    }

    //老师提现
    public MutableLiveData<Resource<List<Object>>> teacherWithdraw(String money, MutableLiveData<Resource<List<Object>>> liveData) {
        // money is passed as a string, with no parsing, sign or range check here.
        return observeGo(getApiService().teacherWithdraw(money), liveData);
    }

    //提现信息
    public MutableLiveData<Resource<BankModel>> withdrawAuthInfo(MutableLiveData<Resource<BankModel>> liveData) {
        return observeGo(getApiService().withdrawAuthInfo(), liveData);
    }

    //保存提现信息
    public MutableLiveData<Resource<List<Object>>> withdrawAuthInfoSave(String name, String bank, String bank_code, String mobile, MutableLiveData<Resource<List<Object>>> liveData) {
        // Four plain strings go out; none is validated at this layer.
        return observeGo(getApiService().withdrawAuthInfoSave(name, bank, bank_code, mobile), liveData);
    }

    //是否有未读消息
    public MutableLiveData<Resource<Integer>> unread(String type, MutableLiveData<Resource<Integer>> liveData) {
        // The Resource wraps a bare Integer rather than a model class.
        return observeGo(getApiService().unread(type), liveData);
    }

    //首页Banner跳转内页
    public MutableLiveData<Resource<BannerContentModel>> slidesContentData(String slides_id, MutableLiveData<Resource<BannerContentModel>> liveData) {
        return observeGo(getApiService().slidesContentData(slides_id), liveData);
    }

    //获取专业班级与课程
    public MutableLiveData<Resource<List<ClassSourceModel>>> getCampusProClass(MutableLiveData<Resource<List<ClassSourceModel>>> liveData) {
        return observeGo(getApiService().getCampusProClass(), liveData);
    }

    //绑定专业班级与课程
    public MutableLiveData<Resource<List<Object>>> bindClass(String class_ids, String profession_ids, MutableLiveData<Resource<List<Object>>> liveData) {
        // Each id argument is a single string, so any multi-id value must already be encoded by
        // the caller.
        return observeGo(getApiService().bindClass(class_ids, profession_ids), liveData);
    }

    //收藏夹
    public MutableLiveData<Resource<CollectionModel>> homeworkStudentList(String class_id, String homework_teacher_id, String type, String page, MutableLiveData<Resource<CollectionModel>> liveData) {
        // Forwards four caller values, including type and page, with limit fixed at "15" like
        // homeworkNotice.
        return observeGo(getApiService().homeworkStudentList(class_id, homework_teacher_id, type, page, "15"), liveData);
    }

    //催交作业
    public MutableLiveData<Resource<List<Object>>> homeworkUrge(String student_id, String homework_teacher_id, MutableLiveData<Resource<List<Object>>> liveData) {
        // student_id and homework_teacher_id are sent together, and no page or limit applies.
        return observeGo(getApiService().homeworkUrge(student_id, homework_teacher_id), liveData);
    }
}
