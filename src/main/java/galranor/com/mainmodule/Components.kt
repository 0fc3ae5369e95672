/*
 * Declares the app's Dagger component, which builds its object graph from MainModuleServer,
 * NetWorkMould, BaseActivityMould and PreferencesModule. Dagger generates the implementation at
 * compile time. Each inject overload is a members-injection method that fills the @Inject fields
 * of the screen passed in. A screen must call its overload, typically early in onCreate or
 * onAttach, before it reads any injected field, or those fields stay unset. Because the component
 * is @Singleton, bindings with that scope are created once per component instance and shared by
 * every screen injected through that same instance.
 */
package galranor.com.mainmodule

import melneTro.base.BaseActivityMould
import melneTro.base.PreferencesModule
import melneTro.network.NetWorkMould

import dagger.Component

import javax.inject.Singleton

import galranor.com.mainmodule.demo.AddClassActivity
import galranor.com.mainmodule.demo.AddUserActivity
import galranor.com.mainmodule.demo.DemoActivity
import galranor.com.mainmodule.demo.UpDataClassActivity
import galranor.com.mainmodule.forget.ChangeMobileActivity
import galranor.com.mainmodule.forget.FogrgetActivity
import galranor.com.mainmodule.guide.GuideActivity
import galranor.com.mainmodule.login.LoginActivity
import galranor.com.mainmodule.main.MainActivity
import galranor.com.mainmodule.main.activity.ActivityFragmnet
import galranor.com.mainmodule.main.home.answer.AnswerActivity
import galranor.com.mainmodule.main.home.answer.AnswerQuestionActivity
import galranor.com.mainmodule.main.home.answer.CreateQuestionActivity
import galranor.com.mainmodule.main.home.answer.MyQuestionAnswerActivity
import galranor.com.mainmodule.main.home.answer.QuestionFlActivity
import galranor.com.mainmodule.main.home.answer.QuetsionDetialListActivity
import galranor.com.mainmodule.main.home.competition.CompetitionActivity
import galranor.com.mainmodule.main.home.competition.GradeListActivity
import galranor.com.mainmodule.main.home.competition.PrizeListDataActivity
import galranor.com.mainmodule.main.home.competition.QuestionActivity
import galranor.com.mainmodule.main.home.home.HomeFragment
import galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity
import galranor.com.mainmodule.main.home.lecture.LectureDetialActivity
import galranor.com.mainmodule.main.home.lecture.LectureMainActivity
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentPulpit
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentReview
import galranor.com.mainmodule.main.home.management.ForwardActivity
import galranor.com.mainmodule.main.home.management.ForwardNewActivity
import galranor.com.mainmodule.main.home.management.LookNoticeActivity
import galranor.com.mainmodule.main.home.management.ManagementActivity
import galranor.com.mainmodule.main.home.management.fragment.FragmentJT
import galranor.com.mainmodule.main.home.management.fragment.FragmentZGS
import galranor.com.mainmodule.main.home.management.fragment.FragmentZJT
import galranor.com.mainmodule.main.home.read.ReadActivity
import galranor.com.mainmodule.main.home.safety.FragmnetBoutique
import galranor.com.mainmodule.main.home.safety.FragmnetBoutiqueFile
import galranor.com.mainmodule.main.home.safety.SafetyAccBasisActivity
import galranor.com.mainmodule.main.home.safety.SafetyActivity
import galranor.com.mainmodule.main.home.safety.SafetyDataListActivity
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment
import galranor.com.mainmodule.main.learn.LearnFragmnet
import galranor.com.mainmodule.main.learn.details.LearnDetailsActivity
import galranor.com.mainmodule.main.more.MoreFragment
import galranor.com.mainmodule.main.more.administrator.AdministratorActivity
import galranor.com.mainmodule.main.more.approval.ApproavlActivity
import galranor.com.mainmodule.main.more.approval.ApprovalDetialActivity
import galranor.com.mainmodule.main.more.approval.ApprovalEdieActivity
import galranor.com.mainmodule.main.more.approval.fragment.ApprvoalFragment
import galranor.com.mainmodule.main.more.infor.UserInforActivity
import galranor.com.mainmodule.main.more.integral.IntegralActivity
import galranor.com.mainmodule.main.more.integral.MyIntegralActivity
import galranor.com.mainmodule.main.more.integral.RecordingActivity
import galranor.com.mainmodule.main.more.signin.SignInActivity
import galranor.com.mainmodule.main.more.suggest.SuggestActivity
import galranor.com.mainmodule.main.more.suggest.WriteSuggestActivity
import galranor.com.mainmodule.registered.RegisteredActivity
import galranor.com.mainmodule.registered.sign.SignActivity

@Singleton
@Component(modules = arrayOf(MainModuleServer::class,
        NetWorkMould::class,
        BaseActivityMould::class,
        PreferencesModule::class
))
interface Components{
    fun inject(loginActivity:LoginActivity)

    fun inject(fogrgetActivity: FogrgetActivity)

    fun inject(guideActivity: GuideActivity)

    fun inject(changeMobileActivity: ChangeMobileActivity)

    fun inject(mainActivity: MainActivity)
    
    fun inject(integralActivity: IntegralActivity)

    fun inject(userInforActivity: UserInforActivity)

    fun inject(signInActivity: SignInActivity)

    fun inject(readActivity: ReadActivity)

    fun inject(managementActivity: ManagementActivity)

    fun inject(registeredActivity:RegisteredActivity)

    fun inject(signActivity: SignActivity)

    fun inject(forwardActivity: ForwardActivity)

    fun inject(forwardNewActivity: ForwardNewActivity)

    fun inject(safetyActivity: SafetyActivity)

    fun inject(safetyDataListActivity: SafetyDataListActivity)

    fun inject(safetyAccBasisActivity: SafetyAccBasisActivity)

    /**
     * Overloads are resolved by the static type at the call site, so fragments and activities can
     * all use the name inject without clashing.
     */
    fun inject(fragmnetBoutiqueFile: FragmnetBoutiqueFile)

    fun inject(fragmnetBoutique: FragmnetBoutique)

    fun inject(moreFragment:MoreFragment)

    fun inject(learnFragmnet:LearnFragmnet)

    fun inject(lectureMainActivity: LectureMainActivity)

    fun inject(lectureDetialActivity: LectureDetialActivity)

    fun inject(fragmentPulpit: FragmentPulpit)

    fun inject(fragmentReview: FragmentReview)

    fun inject(addClassActivity: AddClassActivity)

    fun inject(upDataClassActivity: UpDataClassActivity)

    fun inject( addUserActivity: AddUserActivity)

    fun inject( demoActivity: DemoActivity)

    fun inject(activityFragmnet: ActivityFragmnet)

    fun inject(lookNoticeActivity: LookNoticeActivity)

    fun inject(questionActivity: QuestionActivity)

    fun inject(prizeListDataActivity: PrizeListDataActivity)

    fun inject(gradeListActivity: GradeListActivity)

    fun inject(competitionActivity: CompetitionActivity)

    /**
     * Dagger ignores parameter names, so these two overloads differ only by fragment type.
     */
    fun inject(fragment: InTrainingFragment)

    fun inject(fragment: FinishedFragment)

    fun inject(learnDetailsActivity: LearnDetailsActivity)

    fun inject(approvalEdieActivity: ApprovalEdieActivity)

    fun inject(approavlActivity: ApproavlActivity)

    fun inject(apprvoalFragment: ApprvoalFragment)

    fun inject(approvalDetialActivity: ApprovalDetialActivity)

    fun inject(suggestActivity: SuggestActivity)

    fun inject(writeSuggestActivity: WriteSuggestActivity)

    /**
     * Fields that HomeFragment needs in onCreateView must be injected before that callback runs.
     */
    fun inject(homeFragment: HomeFragment)

    fun inject(answerActivity: AnswerActivity)

    fun inject(myIntegralActivity: MyIntegralActivity)

    fun inject(recordingActivity: RecordingActivity)

    /**
     * FragmentZJT, FragmentJT and FragmentZGS are separate types, and each needs its own overload.
     * One overload for a shared supertype would not reach their own fields.
     */
    fun inject(fagmentZJT: FragmentZJT)

    fun inject(fagmentJT: FragmentJT)

    fun inject(fagmentZGS: FragmentZGS)

    fun inject(questionFlActivity: QuestionFlActivity)

    fun inject(myQuestionAnswerActivity: MyQuestionAnswerActivity)

    fun inject(answerQuestionActivity: AnswerQuestionActivity)

    fun inject(createQuestionActivity: CreateQuestionActivity)

    fun inject(quetsionDetialListActivity: QuetsionDetialListActivity)

    fun inject( administratorActivity: AdministratorActivity)

    /**
     * The order of these overloads has no effect on the generated component; only the parameter
     * types matter.
     */
    fun inject(classDetialDataActivity: ClassDetialDataActivity)
}
