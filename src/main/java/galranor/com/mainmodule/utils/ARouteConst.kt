/*
 * Holds the navigation path strings for screens as compile-time constants in one companion object,
 * so callers can write ARouteConst.MAINACTIVITY. Each path is a slash-separated string whose first
 * segment names a module, such as main, login, registered, forget or galranor. Entries are grouped
 * under the Chinese section headings, but the path string, not the heading, decides which prefix a
 * screen falls under.
 */
package galranor.com.mainmodule.utils

class ARouteConst {
    /**
     * Kotlin inlines each const val into the calling code, so a changed path reaches other modules
     * only when they are recompiled.
     */
    companion object {
        // 主页模块
        const val MAINACTIVITY = "/main/MainActivity" //主页
        /**
         * Home screens use the "/main/aHome/" prefix, split further by feature folder such as
         * safety, aLecture, read, answer and amanagement.
         */
        const val NEWNOTICEACTIVITY = "/main/aHome/NewNoticeActivity" //最新通知详情
        const val SAFETYACTIVITY = "/main/aHome/safety/SafetyActivity"
        const val SAFETYACCBASISACTIVITY = "/main/aHome/safety/SafetyAccBasisActivity"
        const val SAFETYDATALISTACTIVITY = "/main/aHome/safety/SafetyDataListActivity"
        /**
         * Constant names mix all-capital and camel-case forms, and callers must use each name
         * exactly as spelled here.
         */
        const val SafetyLegalDeialActivity = "/main/aHome/safety/SafetyLegalDeialActivity"
        const val LectureMainActivity = "/main/aHome/aLecture/LectureMainActivity"
        const val LectureDetialActivity = "/main/aHome/aLecture/LectureDetialActivity"
        const val LookAllPdfActivity = "/main/aHome/aLecture/LookAllPdfActivity"

        const val READACTIVITY = "/main/aHome/read/ReadActivity" //安全阅读


        //问答
        const val QUESTIONFLACTIVITYFL = "/main/aHome/answer/QuestionFlActivity"
        const val ANSWERACTIVITY = "/main/aHome/answer/AnswerActivity"

        const val MYQUESTIONANSWERACTIVITY = "/main/aHome/answer/MyQuestionAnswerActivity"
        const val QuetsionDetialListActivity = "/main/aHome/answer/QuetsionDetialListActivity"
        const val ANSWERQUESTIONACTIVITY = "/main/aHome/answer/AnswerQuestionActivity"
        const val CREATEQUESTIONACTIVITY = "/main/aHome/answer/CreateQuestionActivity"



        //更多模块
        const val UserInforActivity = "/main/more/infor/UserInforActivity" //用户信息
        const val SignInActivity = "/main/more/signin/SignInActivity" //签到
        const val ApproavlActivity = "/main/more/approval/ApproavlActivity" //批准学习
        const val ApprovalDetialActivity = "/main/more/approval/ApprovalDetialActivity" //批准学习
        const val SuggestActivity = "/main/more/suggest/SuggestActivity" //反馈列表
        const val WriteSuggestActivity = "/main/more/suggest/WriteSuggestActivity" //写建议
        const val HelpActivity = "/main/more/HelpActivity" //帮助
        const val SuggestDetilasActivity = "/main/more/suggest/SuggestDetilasActivity"
        /**
         * This path ends in SuggestDetilasActivity under the approval folder, so it is a different
         * string from the suggest entry just above.
         */
        const val ApprovalEdieActivity = "/main/more/approval/SuggestDetilasActivity"
        const val RecordingActivity = "/main/more/integral/RecordingActivity"
        const val IntegralActivity = "/main/more/integral/IntegralActivity" //积分规则
        const val MyIntegralActivity = "/main/more/integral/MyIntegralActivity" //积分记录
        const val AdministratorActivity = "/main/more/administrator/AdministratorActivity" //管理员

        //登录模块
        const val LOGINACTIVITY = "/login/LoginActivity" //登录

        //注册模块
        const val REGISTEREDACTIVITY = "/registered/Registered" //注册


        //忘记密码
        const val FORGETACTIVITY = "/forget/forgetActivity" //忘记密码
        /**
         * Although listed after the forgot-password heading, this entry and the competition and
         * training entries below sit under "/main/home/", a prefix distinct from "/main/aHome/".
         */
        const val CompetitionActivity = "/main/home/competition/CompetitionActivity" //比武
        const val ChangeMobileActivity = "/forget/ChangeMobileActivity" //改变手机号码
        /**
         * The sign screen shares the "/forget/" first segment with the forgot-password and
         * change-mobile screens.
         */
        const val SIGNACTIVITY = "/forget/sign/SignActivity"
        const val QuestionActivity = "/main/home/competition/QuestionActivity" //答题
        const val PrizeListDataActivity = "/main/home/competition/PrizeListDataActivity" //奖品列表
        const val GradeListActivity = "/main/home/competition/GradeListActivity" //得分
        const val TrainingActivity = "/main/home/training/TrainingActivity" //培训


        //主页模块
        const val FORWARDACTIVITY = "/main/aHome/amanagement/ForwardActivity" //转发
        const val LOOKNOTICEACTIVITY = "/main/aHome/amanagement/LookNoticeActivity"
        const val MANAGEMENTACTIVITY = "/main/aHome/amanagement/ManagementActivity"

        const val ClassDetialDataActivity = "/main/aHome/aLecture/ClassDetialDataActivity"
        const val BoutiqueActivity = "/main/aHome/safety/BoutiqueActivity"
        /**
         * This path's first segment is "galranor", so the route falls in a group of its own.
         */
        const val RegisterAndRecognizeActivity = "/galranor/com/weaponsafety/RegisterAndRecognizeActivity"
        /**
         * Learning details use "/main/learn/", another prefix under main.
         */
        const val LearnDetailsActivity = "/main/learn/details/LearnDetailsActivity"
    }

}
