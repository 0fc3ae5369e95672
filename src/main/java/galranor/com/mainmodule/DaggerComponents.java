/*
 * Builds and injects the object graph for every screen, fragment, presenter and adapter of the
 * main module, and caches nothing: each request rebuilds its whole chain from the five modules
 * held in fields. A caller first uses Builder to supply the preferences and base-activity modules,
 * lets the network, Retrofit and server modules default, calls build, and then calls one inject
 * overload per target object. Each overload hands off to a private injectX method, which sets the
 * target's fields through its MembersInjector and takes dependencies from private getX providers.
 * Those providers chain downward: presenter, then proxy, then MainServer or FileServer, then a
 * Retrofit, then an OkHttp client from NetWorkMould.
 */
package galranor.com.mainmodule;

import dagger.internal.Preconditions;
import galranor.com.mainmodule.demo.AddClassActivity;
import galranor.com.mainmodule.demo.AddClassActivity_MembersInjector;
import galranor.com.mainmodule.demo.AddUserActivity;
import galranor.com.mainmodule.demo.AddUserActivity_MembersInjector;
import galranor.com.mainmodule.demo.ClassAdapter;
import galranor.com.mainmodule.demo.DemoActivity;
import galranor.com.mainmodule.demo.DemoActivity_MembersInjector;
import galranor.com.mainmodule.demo.DemoPercent;
import galranor.com.mainmodule.demo.DemoPercent_Factory;
import galranor.com.mainmodule.demo.DemoProxy;
import galranor.com.mainmodule.demo.UpDataClassActivity;
import galranor.com.mainmodule.demo.UpDataClassActivity_MembersInjector;
import galranor.com.mainmodule.forget.ChangeMobileActivity;
import galranor.com.mainmodule.forget.ChangeMobileActivity_MembersInjector;
import galranor.com.mainmodule.forget.FogrgetActivity;
import galranor.com.mainmodule.forget.FogrgetActivity_MembersInjector;
import galranor.com.mainmodule.forget.work.ForgetPestern;
import galranor.com.mainmodule.forget.work.ForgetPestern_Factory;
import galranor.com.mainmodule.forget.work.ForgetProxy;
import galranor.com.mainmodule.guide.GuideActivity;
import galranor.com.mainmodule.guide.GuideActivity_MembersInjector;
import galranor.com.mainmodule.login.LoginActivity;
import galranor.com.mainmodule.login.LoginActivity_MembersInjector;
import galranor.com.mainmodule.login.work.LoginPerstern;
import galranor.com.mainmodule.login.work.LoginPerstern_Factory;
import galranor.com.mainmodule.login.work.LoginProxy;
import galranor.com.mainmodule.main.MainActivity;
import galranor.com.mainmodule.main.MainActivity_MembersInjector;
import galranor.com.mainmodule.main.activity.ActivityFragmnet;
import galranor.com.mainmodule.main.activity.ActivityFragmnet_MembersInjector;
import galranor.com.mainmodule.main.activity.adapter.ActivityItemAdapter;
import galranor.com.mainmodule.main.activity.work.ActivityPerstern;
import galranor.com.mainmodule.main.activity.work.ActivityPerstern_Factory;
import galranor.com.mainmodule.main.activity.work.ActivityProxy;
import galranor.com.mainmodule.main.home.answer.AnswerActivity;
import galranor.com.mainmodule.main.home.answer.AnswerActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.AnswerQuestionActivity;
import galranor.com.mainmodule.main.home.answer.AnswerQuestionActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.CreateQuestionActivity;
import galranor.com.mainmodule.main.home.answer.CreateQuestionActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.MyQuestionAnswerActivity;
import galranor.com.mainmodule.main.home.answer.MyQuestionAnswerActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.QuestionFlActivity;
import galranor.com.mainmodule.main.home.answer.QuestionFlActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.QuetsionDetialListActivity;
import galranor.com.mainmodule.main.home.answer.QuetsionDetialListActivity_MembersInjector;
import galranor.com.mainmodule.main.home.answer.adapter.AnswerMainPageAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.AnswerTitleBarAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.MyQuestionAnswerAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.QuestionAnswerAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypAdapter;
import galranor.com.mainmodule.main.home.answer.adapter.QuestionTypeDetileAdapter;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern;
import galranor.com.mainmodule.main.home.answer.work.AnswerPerstern_Factory;
import galranor.com.mainmodule.main.home.answer.work.AnswerProxy;
import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern;
import galranor.com.mainmodule.main.home.answer.work.CreateQuestionPerstern_Factory;
import galranor.com.mainmodule.main.home.competition.CompetitionActivity;
import galranor.com.mainmodule.main.home.competition.CompetitionActivity_MembersInjector;
import galranor.com.mainmodule.main.home.competition.GradeListActivity;
import galranor.com.mainmodule.main.home.competition.GradeListActivity_MembersInjector;
import galranor.com.mainmodule.main.home.competition.PrizeListDataActivity;
import galranor.com.mainmodule.main.home.competition.PrizeListDataActivity_MembersInjector;
import galranor.com.mainmodule.main.home.competition.QuestionActivity;
import galranor.com.mainmodule.main.home.competition.QuestionActivity_MembersInjector;
import galranor.com.mainmodule.main.home.competition.adapter.CompetitionAdapter;
import galranor.com.mainmodule.main.home.competition.adapter.GradeListAdapter;
import galranor.com.mainmodule.main.home.competition.adapter.NoAnswerAdapter;
import galranor.com.mainmodule.main.home.competition.adapter.PrizeDataAdapter;
import galranor.com.mainmodule.main.home.competition.adapter.QuestionAnserAdapter;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent;
import galranor.com.mainmodule.main.home.competition.work.CompetitionPercent_Factory;
import galranor.com.mainmodule.main.home.competition.work.CompetitionProxy;
import galranor.com.mainmodule.main.home.home.HomeFragment;
import galranor.com.mainmodule.main.home.home.HomeFragment_MembersInjector;
import galranor.com.mainmodule.main.home.home.adapter.HomeReadBottomAdapter;
import galranor.com.mainmodule.main.home.home.adapter.HomeReadBottomAdapter_Factory;
import galranor.com.mainmodule.main.home.home.adapter.HomeReadBottomAdapter_MembersInjector;
import galranor.com.mainmodule.main.home.home.adapter.HomeTabAdapter;
import galranor.com.mainmodule.main.home.home.work.HomePerstern;
import galranor.com.mainmodule.main.home.home.work.HomePerstern_Factory;
import galranor.com.mainmodule.main.home.home.work.HomeProxy;
import galranor.com.mainmodule.main.home.home.work.HomeProxy_Factory;
import galranor.com.mainmodule.main.home.home.work.HomeProxy_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity;
import galranor.com.mainmodule.main.home.lecture.ClassDetialDataActivity_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.LectureDetialActivity;
import galranor.com.mainmodule.main.home.lecture.LectureDetialActivity_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.LectureMainActivity;
import galranor.com.mainmodule.main.home.lecture.LectureMainActivity_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.adapter.ClassFileAdapter;
import galranor.com.mainmodule.main.home.lecture.adapter.ClassVideoAdapter;
import galranor.com.mainmodule.main.home.lecture.adapter.LectureDetialAdapter;
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentPulpit;
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentPulpit_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentReview;
import galranor.com.mainmodule.main.home.lecture.fragment.FragmentReview_MembersInjector;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent;
import galranor.com.mainmodule.main.home.lecture.work.LecturePertcent_Factory;
import galranor.com.mainmodule.main.home.lecture.work.LectureProxy;
import galranor.com.mainmodule.main.home.management.ForwardActivity;
import galranor.com.mainmodule.main.home.management.ForwardActivity_MembersInjector;
import galranor.com.mainmodule.main.home.management.ForwardNewActivity;
import galranor.com.mainmodule.main.home.management.ForwardNewActivity_MembersInjector;
import galranor.com.mainmodule.main.home.management.LookNoticeActivity;
import galranor.com.mainmodule.main.home.management.LookNoticeActivity_MembersInjector;
import galranor.com.mainmodule.main.home.management.ManagementActivity;
import galranor.com.mainmodule.main.home.management.ManagementActivity_MembersInjector;
import galranor.com.mainmodule.main.home.management.adapter.ManagementAdapter;
import galranor.com.mainmodule.main.home.management.adapter.ManagementAdapter_Factory;
import galranor.com.mainmodule.main.home.management.adapter.ManagementAdapter_MembersInjector;
import galranor.com.mainmodule.main.home.management.fragment.FragmentJT;
import galranor.com.mainmodule.main.home.management.fragment.FragmentJT_MembersInjector;
import galranor.com.mainmodule.main.home.management.fragment.FragmentZGS;
import galranor.com.mainmodule.main.home.management.fragment.FragmentZJT;
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent;
import galranor.com.mainmodule.main.home.management.work.ManagementPerctent_Factory;
import galranor.com.mainmodule.main.home.management.work.ManagementProxy;
import galranor.com.mainmodule.main.home.read.ReadActivity;
import galranor.com.mainmodule.main.home.read.ReadActivity_MembersInjector;
import galranor.com.mainmodule.main.home.read.adapter.ReadAdapter;
import galranor.com.mainmodule.main.home.read.adapter.ReadAdapter_Factory;
import galranor.com.mainmodule.main.home.read.adapter.ReadAdapter_MembersInjector;
import galranor.com.mainmodule.main.home.read.work.ReadPerstern;
import galranor.com.mainmodule.main.home.read.work.ReadPerstern_Factory;
import galranor.com.mainmodule.main.home.read.work.ReadProxy;
import galranor.com.mainmodule.main.home.safety.FragmnetBoutique;
import galranor.com.mainmodule.main.home.safety.FragmnetBoutiqueFile;
import galranor.com.mainmodule.main.home.safety.FragmnetBoutiqueFile_MembersInjector;
import galranor.com.mainmodule.main.home.safety.SafetyAccBasisActivity;
import galranor.com.mainmodule.main.home.safety.SafetyAccBasisActivity_MembersInjector;
import galranor.com.mainmodule.main.home.safety.SafetyActivity;
import galranor.com.mainmodule.main.home.safety.SafetyActivity_MembersInjector;
import galranor.com.mainmodule.main.home.safety.SafetyDataListActivity;
import galranor.com.mainmodule.main.home.safety.SafetyDataListActivity_MembersInjector;
import galranor.com.mainmodule.main.home.safety.adapter.DialogRightAdapter;
import galranor.com.mainmodule.main.home.safety.adapter.DialogRightAdapter_Factory;
import galranor.com.mainmodule.main.home.safety.adapter.DialogRightAdapter_MembersInjector;
import galranor.com.mainmodule.main.home.safety.adapter.DocmentAdpater;
import galranor.com.mainmodule.main.home.safety.adapter.DoutiqueAdapter;
import galranor.com.mainmodule.main.home.safety.adapter.SafetyAccBasisAdapter;
import galranor.com.mainmodule.main.home.safety.adapter.SafetyAdapter;
import galranor.com.mainmodule.main.home.safety.adapter.SafetyDataListAdapter;
import galranor.com.mainmodule.main.home.safety.work.SafetyPerstern;
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree;
import galranor.com.mainmodule.main.home.safety.work.SafetyPersternThree_Factory;
import galranor.com.mainmodule.main.home.safety.work.SafetyPerstern_Factory;
import galranor.com.mainmodule.main.home.safety.work.SafetyProxy;
import galranor.com.mainmodule.main.home.training.adapter.ClassDetialAdapter;
import galranor.com.mainmodule.main.home.training.adapter.ClassDialogAdapter;
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment;
import galranor.com.mainmodule.main.home.training.fragment.FinishedFragment_MembersInjector;
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment;
import galranor.com.mainmodule.main.home.training.fragment.InTrainingFragment_MembersInjector;
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern;
import galranor.com.mainmodule.main.home.training.work.TrainingPerstern_Factory;
import galranor.com.mainmodule.main.home.training.work.TrainingProxy;
import galranor.com.mainmodule.main.learn.LearnFragmnet;
import galranor.com.mainmodule.main.learn.LearnFragmnet_MembersInjector;
import galranor.com.mainmodule.main.learn.adapter.LearnMessageAdapter;
import galranor.com.mainmodule.main.learn.details.LearnDetailsActivity;
import galranor.com.mainmodule.main.learn.details.LearnDetailsActivity_MembersInjector;
import galranor.com.mainmodule.main.learn.details.adapter.LearnDetailsAdapter;
import galranor.com.mainmodule.main.more.MoreFragment;
import galranor.com.mainmodule.main.more.MoreFragment_MembersInjector;
import galranor.com.mainmodule.main.more.MoreRankAdapter;
import galranor.com.mainmodule.main.more.administrator.AdministratorActivity;
import galranor.com.mainmodule.main.more.administrator.AdministratorActivity_MembersInjector;
import galranor.com.mainmodule.main.more.administrator.adapter.AdministratorAdapter;
import galranor.com.mainmodule.main.more.approval.ApproavlActivity;
import galranor.com.mainmodule.main.more.approval.ApproavlActivity_MembersInjector;
import galranor.com.mainmodule.main.more.approval.ApprovalDetialActivity;
import galranor.com.mainmodule.main.more.approval.ApprovalDetialActivity_MembersInjector;
import galranor.com.mainmodule.main.more.approval.ApprovalEdieActivity;
import galranor.com.mainmodule.main.more.approval.ApprovalEdieActivity_MembersInjector;
import galranor.com.mainmodule.main.more.approval.adapter.ApprovalListAdapter;
import galranor.com.mainmodule.main.more.approval.fragment.ApprvoalFragment;
import galranor.com.mainmodule.main.more.approval.fragment.ApprvoalFragment_MembersInjector;
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt;
import galranor.com.mainmodule.main.more.approval.work.ApprovalPersternt_Factory;
import galranor.com.mainmodule.main.more.approval.work.ApprovialProxy;
import galranor.com.mainmodule.main.more.infor.UserInforActivity;
import galranor.com.mainmodule.main.more.infor.UserInforActivity_MembersInjector;
import galranor.com.mainmodule.main.more.integral.IntegralActivity;
import galranor.com.mainmodule.main.more.integral.IntegralActivity_MembersInjector;
import galranor.com.mainmodule.main.more.integral.MyIntegralActivity;
import galranor.com.mainmodule.main.more.integral.MyIntegralActivity_MembersInjector;
import galranor.com.mainmodule.main.more.integral.RecordingActivity;
import galranor.com.mainmodule.main.more.integral.RecordingActivity_MembersInjector;
import galranor.com.mainmodule.main.more.integral.adapter.IntegralAdapter;
import galranor.com.mainmodule.main.more.integral.adapter.MyIntergalAdapter;
import galranor.com.mainmodule.main.more.integral.adapter.RecordingAdapter;
import galranor.com.mainmodule.main.more.signin.SignInActivity;
import galranor.com.mainmodule.main.more.signin.SignInActivity_MembersInjector;
import galranor.com.mainmodule.main.more.suggest.SuggestActivity;
import galranor.com.mainmodule.main.more.suggest.SuggestActivity_MembersInjector;
import galranor.com.mainmodule.main.more.suggest.WriteSuggestActivity;
import galranor.com.mainmodule.main.more.suggest.WriteSuggestActivity_MembersInjector;
import galranor.com.mainmodule.main.more.suggest.adapter.SuggestAdapter;
import galranor.com.mainmodule.main.more.work.MorePerstern;
import galranor.com.mainmodule.main.more.work.MorePerstern_Factory;
import galranor.com.mainmodule.main.more.work.MoreProxy;
import galranor.com.mainmodule.proxy.PhoneCodeProxy;
import galranor.com.mainmodule.registered.RegisteredActivity;
import galranor.com.mainmodule.registered.RegisteredActivity_MembersInjector;
import galranor.com.mainmodule.registered.adapter.RegisteredAdapter;
import galranor.com.mainmodule.registered.sign.SignActivity;
import galranor.com.mainmodule.registered.sign.SignActivity_MembersInjector;
import galranor.com.mainmodule.registered.work.RegisteredPerstern;
import galranor.com.mainmodule.registered.work.RegisteredPerstern_Factory;
import galranor.com.mainmodule.registered.work.RegisteredProxy;
import galranor.com.mainmodule.utils.UserData;
import galranor.com.mainmodule.utils.UserData_Factory;
import galranor.com.mainmodule.utils.UserData_MembersInjector;
import melneTro.base.BaseActivityMould;
import melneTro.base.BaseActivityMould_ProvideBaseActivityFactory;
import melneTro.base.BaseActivityMould_ProvideMyProgressDialogFactory;
import melneTro.base.BasePrestern_MembersInjector;
import melneTro.base.PreferencesModule;
import melneTro.base.PreferencesModule_ProvideSharedPreferencesHelperFactory;
import melneTro.network.NetWorkMould;
import melneTro.network.NetWorkMould_ProvideOkHttpClientFactory;
import melneTro.network.RetrofitMould;
import melneTro.network.RetrofitMould_ProvideRetrofitFactory;
import melneTro.network.RetrofitMould_ProvideRetrofitPbFactory;
import retrofit2.Retrofit;

/**
 * Component implementation whose only state is the five module references copied from Builder; all
 * of them are non-null after construction, because build either rejects or defaults a missing one
 * and the setters reject null.
 */
public final class DaggerComponents implements Components {
  /**
   * Source of the shared-preferences helper handed to UserData and to several activities; build
   * refuses to proceed without it.
   */
  private PreferencesModule preferencesModule;

  /**
   * Supplies MainServer (from the first Retrofit) and FileServer (from the second Retrofit); build
   * creates a default instance when none was set.
   */
  private MainModuleServer mainModuleServer;

  /**
   * Provides both Retrofit variants, the plain one behind getNamedRetrofit and the Pb one behind
   * getNamedRetrofit2; build defaults it when unset.
   */
  private RetrofitMould retrofitMould;

  /**
   * Provides the OkHttp client that both Retrofit variants are built on; build defaults it when
   * unset.
   */
  private NetWorkMould netWorkMould;

  /**
   * Supplies the base activity and the progress dialog given to every presenter through
   * BasePrestern_MembersInjector; build refuses to proceed without it.
   */
  private BaseActivityMould baseActivityMould;

  /**
   * Private, so the only way to get an instance is Builder.build, which has already validated or
   * defaulted every module before this copies them.
   */
  private DaggerComponents(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for configuration; each call returns a fresh Builder with all five modules unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a Retrofit from the plain provider, passing a client obtained by a new call to the
   * NetWorkMould provider; the result is not stored, so every MainServer request repeats both
   * provider calls.
   */
  private Retrofit getNamedRetrofit() {
    return RetrofitMould_ProvideRetrofitFactory.proxyProvideRetrofit(
        retrofitMould,
        NetWorkMould_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(netWorkMould));
  }

  /**
   * Every proxy that talks to the main service goes through here, so each proxy gets a MainServer
   * obtained from its own Retrofit and client provider calls.
   */
  private MainServer getMainServer() {
    return MainModuleServer_GetServerMouldFactory.proxyGetServerMould(
        mainModuleServer, getNamedRetrofit());
  }

  /**
   * LoginProxy depends only on MainServer; one call costs one OkHttp provider call and one
   * Retrofit provider call.
   */
  private LoginProxy getLoginProxy() {
    return new LoginProxy(getMainServer());
  }

  /**
   * Constructs the presenter with its proxy first and then runs injectLoginPerstern to fill the
   * base fields, because those fields are set after construction rather than through the
   * constructor.
   */
  private LoginPerstern getLoginPerstern() {
    return injectLoginPerstern(LoginPerstern_Factory.newLoginPerstern(getLoginProxy()));
  }

  /**
   * UserData is constructed empty and then receives the shared-preferences helper via
   * injectUserData; any caller that uses its stored values before that injection would see the
   * field unset, which is why the two steps always run together here.
   */
  private UserData getUserData() {
    return injectUserData(UserData_Factory.newUserData());
  }

  /**
   * Same shape as the other single-server proxies; it gets its own MainServer call chain.
   */
  private ForgetProxy getForgetProxy() {
    return new ForgetProxy(getMainServer());
  }

  /**
   * Shared by the forget-password presenter and ManagementPerctent; each caller still receives its
   * own instance because this method builds a new one per call.
   */
  private PhoneCodeProxy getPhoneCodeProxy() {
    return new PhoneCodeProxy(getMainServer());
  }

  /**
   * Needs two proxies, so building one ForgetPestern performs two full MainServer chains, that is
   * two OkHttp client provider calls.
   */
  private ForgetPestern getForgetPestern() {
    return injectForgetPestern(
        ForgetPestern_Factory.newForgetPestern(getForgetProxy(), getPhoneCodeProxy()));
  }

  /**
   * The only proxies that take both MainServer and UserData are this one, LectureProxy and
   * AnswerProxy; the UserData comes already injected with the preferences helper.
   */
  private MoreProxy getMoreProxy() {
    return new MoreProxy(getMainServer(), getUserData());
  }

  /**
   * Differs from getNamedRetrofit only in calling the Pb provider of RetrofitMould, so the
   * resulting service can point at a different Retrofit setup while sharing the same kind of
   * OkHttp client.
   */
  private Retrofit getNamedRetrofit2() {
    return RetrofitMould_ProvideRetrofitPbFactory.proxyProvideRetrofitPb(
        retrofitMould,
        NetWorkMould_ProvideOkHttpClientFactory.proxyProvideOkHttpClient(netWorkMould));
  }

  /**
   * FileServer is the only service built on the Pb Retrofit; RegisteredProxy is its only consumer
   * in this class.
   */
  private FileServer getFileServer() {
    return MainModuleServer_GetFileServerMouldFactory.proxyGetFileServerMould(
        mainModuleServer, getNamedRetrofit2());
  }

  /**
   * Needs both services, so each RegisteredProxy costs two OkHttp client provider calls: one via
   * getNamedRetrofit and one via getNamedRetrofit2.
   */
  private RegisteredProxy getRegisteredProxy() {
    return new RegisteredProxy(getMainServer(), getFileServer());
  }

  /**
   * Traced cost: getMoreProxy makes one MainServer chain and getRegisteredProxy makes two chains,
   * so one MorePerstern triggers three OkHttp client provider calls and one preferences-helper
   * provider call.
   */
  private MorePerstern getMorePerstern() {
    return injectMorePerstern(
        MorePerstern_Factory.newMorePerstern(getMoreProxy(), getRegisteredProxy()));
  }

  /**
   * Plain single-server proxy used only by ReadPerstern.
   */
  private ReadProxy getReadProxy() {
    return new ReadProxy(getMainServer());
  }

  /**
   * Backs ReadPerstern, SafetyPerstern and SafetyPersternThree; each of them requests it
   * separately, so none of them shares a proxy with the others.
   */
  private SafetyProxy getSafetyProxy() {
    return new SafetyProxy(getMainServer());
  }

  /**
   * Combines a read proxy and a safety proxy, each with its own MainServer chain, so one
   * ReadPerstern costs two OkHttp client provider calls.
   */
  private ReadPerstern getReadPerstern() {
    return injectReadPerstern(
        ReadPerstern_Factory.newReadPerstern(getReadProxy(), getSafetyProxy()));
  }

  /**
   * The adapter is created empty by its factory and then given a UserData by injectReadAdapter.
   */
  private ReadAdapter getReadAdapter() {
    return injectReadAdapter(ReadAdapter_Factory.newReadAdapter());
  }

  /**
   * Single-server proxy; used only by getManagementPerctent.
   */
  private ManagementProxy getManagementProxy() {
    return new ManagementProxy(getMainServer());
  }

  /**
   * The heaviest presenter to build: the management proxy needs one chain, the registered proxy
   * two, and the phone-code proxy one, so four OkHttp client provider calls per
   * ManagementPerctent.
   */
  private ManagementPerctent getManagementPerctent() {
    return injectManagementPerctent(
        ManagementPerctent_Factory.newManagementPerctent(
            getManagementProxy(), getRegisteredProxy(), getPhoneCodeProxy()));
  }

  /**
   * Wraps a RegisteredProxy, so it needs two OkHttp client provider calls, one for each service.
   */
  private RegisteredPerstern getRegisteredPerstern() {
    return injectRegisteredPerstern(
        RegisteredPerstern_Factory.newRegisteredPerstern(getRegisteredProxy()));
  }

  /**
   * SafetyPerstern and SafetyPersternThree take the same proxy type but are separate presenter
   * classes fed to different screens.
   */
  private SafetyPerstern getSafetyPerstern() {
    return injectSafetyPerstern(SafetyPerstern_Factory.newSafetyPerstern(getSafetyProxy()));
  }

  /**
   * Used by SafetyDataListActivity, SafetyAccBasisActivity and FragmnetBoutiqueFile; each
   * injection builds its own copy.
   */
  private SafetyPersternThree getSafetyPersternThree() {
    return injectSafetyPersternThree(
        SafetyPersternThree_Factory.newSafetyPersternThree(getSafetyProxy()));
  }

  /**
   * This is the safety-package DialogRightAdapter; the management-package class of the same simple
   * name is built by getDialogRightAdapter2.
   */
  private DialogRightAdapter getDialogRightAdapter() {
    return injectDialogRightAdapter(DialogRightAdapter_Factory.newDialogRightAdapter());
  }

  /**
   * Single-server proxy shared in type, not in instance, by every screen that takes a
   * TrainingPerstern.
   */
  private TrainingProxy getTrainingProxy() {
    return new TrainingProxy(getMainServer());
  }

  /**
   * The presenter takes UserData directly as a constructor argument, in addition to the proxy.
   */
  private TrainingPerstern getTrainingPerstern() {
    return injectTrainingPerstern(
        TrainingPerstern_Factory.newTrainingPerstern(getTrainingProxy(), getUserData()));
  }

  /**
   * The proxy receives UserData alongside MainServer, so the lecture presenter reaches user values
   * through its proxy rather than directly.
   */
  private LectureProxy getLectureProxy() {
    return new LectureProxy(getMainServer(), getUserData());
  }

  /**
   * Requested by four screens (LectureMainActivity, LectureDetialActivity, FragmentPulpit,
   * FragmentReview) and by ClassDetialDataActivity; each receives its own presenter.
   */
  private LecturePertcent getLecturePertcent() {
    return injectLecturePertcent(LecturePertcent_Factory.newLecturePertcent(getLectureProxy()));
  }

  /**
   * Single-server proxy behind DemoPercent.
   */
  private DemoProxy getDemoProxy() {
    return new DemoProxy(getMainServer());
  }

  /**
   * Feeds the four demo screens; the presenter's base fields come from injectDemoPercent.
   */
  private DemoPercent getDemoPercent() {
    return injectDemoPercent(DemoPercent_Factory.newDemoPercent(getDemoProxy()));
  }

  /**
   * Single-server proxy for the activity tab.
   */
  private ActivityProxy getActivityProxy() {
    return new ActivityProxy(getMainServer());
  }

  /**
   * Used by getActivityPerstern and getCompetitionPercent, each with its own instance.
   */
  private CompetitionProxy getCompetitionProxy() {
    return new CompetitionProxy(getMainServer());
  }

  /**
   * Built from two proxies, so two OkHttp client provider calls per ActivityPerstern.
   */
  private ActivityPerstern getActivityPerstern() {
    return injectActivityPerstern(
        ActivityPerstern_Factory.newActivityPerstern(getActivityProxy(), getCompetitionProxy()));
  }

  /**
   * Shared in type by the four competition screens; each gets its own presenter.
   */
  private CompetitionPercent getCompetitionPercent() {
    return injectCompetitionPercent(
        CompetitionPercent_Factory.newCompetitionPercent(getCompetitionProxy()));
  }

  /**
   * Single-server proxy for the approval screens.
   */
  private ApprovialProxy getApprovialProxy() {
    return new ApprovialProxy(getMainServer());
  }

  /**
   * Adds a RegisteredProxy to the approval proxy, so building one costs three OkHttp client
   * provider calls in total.
   */
  private ApprovalPersternt getApprovalPersternt() {
    return injectApprovalPersternt(
        ApprovalPersternt_Factory.newApprovalPersternt(getApprovialProxy(), getRegisteredProxy()));
  }

  /**
   * Unlike the other proxies, HomeProxy is made by a factory and then member-injected with
   * UserData, so it follows the same construct-then-inject order as the presenters.
   */
  private HomeProxy getHomeProxy() {
    return injectHomeProxy(HomeProxy_Factory.newHomeProxy(getMainServer()));
  }

  /**
   * Takes a fully injected HomeProxy plus a separately built UserData; the proxy's UserData and
   * this one come from different getUserData calls.
   */
  private HomePerstern getHomePerstern() {
    return injectHomePerstern(HomePerstern_Factory.newHomePerstern(getHomeProxy(), getUserData()));
  }

  /**
   * The tab adapter takes a presenter in its constructor and calls getHomePerstern again, so
   * nothing here makes it share the presenter that injectHomeFragment gives the fragment.
   */
  private HomeTabAdapter getHomeTabAdapter() {
    return new HomeTabAdapter(getHomePerstern());
  }

  /**
   * Factory construction followed by injection of UserData.
   */
  private HomeReadBottomAdapter getHomeReadBottomAdapter() {
    return injectHomeReadBottomAdapter(HomeReadBottomAdapter_Factory.newHomeReadBottomAdapter());
  }

  /**
   * Serves both AnswerPerstern and CreateQuestionPerstern; each asks for its own.
   */
  private AnswerProxy getAnswerProxy() {
    return new AnswerProxy(getMainServer(), getUserData());
  }

  /**
   * Presenter for the answer screens; the proxy already carries a UserData.
   */
  private AnswerPerstern getAnswerPerstern() {
    return injectAnswerPerstern(AnswerPerstern_Factory.newAnswerPerstern(getAnswerProxy()));
  }

  /**
   * Fully qualified because the safety-package DialogRightAdapter is imported under the short
   * name; this one comes from the management package and is only used by FragmentJT.
   */
  private galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter
      getDialogRightAdapter2() {
    return injectDialogRightAdapter2(
        galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter_Factory
            .newDialogRightAdapter());
  }

  /**
   * Built by factory, then given UserData; only FragmentJT receives it.
   */
  private ManagementAdapter getManagementAdapter() {
    return injectManagementAdapter(ManagementAdapter_Factory.newManagementAdapter());
  }

  /**
   * Unlike AnswerPerstern, this presenter also takes UserData directly, so one instance holds two
   * UserData objects: one inside its proxy and one of its own.
   */
  private CreateQuestionPerstern getCreateQuestionPerstern() {
    return injectCreateQuestionPerstern(
        CreateQuestionPerstern_Factory.newCreateQuestionPerstern(getAnswerProxy(), getUserData()));
  }

  /**
   * Runs once from the private constructor; after build has checked or defaulted each module, this
   * copies the five references so the providers can read them for the life of the component.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.preferencesModule = builder.preferencesModule;
    this.mainModuleServer = builder.mainModuleServer;
    this.retrofitMould = builder.retrofitMould;
    this.netWorkMould = builder.netWorkMould;
    this.baseActivityMould = builder.baseActivityMould;
  }

  /**
   * Every public inject overload forwards to a private method of matching name; the overload is
   * chosen by the static type of the argument, so callers must pass the concrete screen type
   * rather than a supertype.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(FogrgetActivity fogrgetActivity) {
    injectFogrgetActivity(fogrgetActivity);
  }

  @Override
  public void inject(GuideActivity guideActivity) {
    injectGuideActivity(guideActivity);
  }

  @Override
  public void inject(ChangeMobileActivity changeMobileActivity) {
    injectChangeMobileActivity(changeMobileActivity);
  }

  /**
   * MainActivity receives only a UserData.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void inject(IntegralActivity integralActivity) {
    injectIntegralActivity(integralActivity);
  }

  @Override
  public void inject(UserInforActivity userInforActivity) {
    injectUserInforActivity(userInforActivity);
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    injectSignInActivity(signInActivity);
  }

  @Override
  public void inject(ReadActivity readActivity) {
    injectReadActivity(readActivity);
  }

  @Override
  public void inject(ManagementActivity managementActivity) {
    injectManagementActivity(managementActivity);
  }

  @Override
  public void inject(RegisteredActivity registeredActivity) {
    injectRegisteredActivity(registeredActivity);
  }

  @Override
  public void inject(SignActivity signActivity) {
    injectSignActivity(signActivity);
  }

  @Override
  public void inject(ForwardActivity forwardActivity) {
    injectForwardActivity(forwardActivity);
  }

  @Override
  public void inject(ForwardNewActivity forwardNewActivity) {
    injectForwardNewActivity(forwardNewActivity);
  }

  @Override
  public void inject(SafetyActivity safetyActivity) {
    injectSafetyActivity(safetyActivity);
  }

  @Override
  public void inject(SafetyDataListActivity safetyDataListActivity) {
    injectSafetyDataListActivity(safetyDataListActivity);
  }

  @Override
  public void inject(SafetyAccBasisActivity safetyAccBasisActivity) {
    injectSafetyAccBasisActivity(safetyAccBasisActivity);
  }

  @Override
  public void inject(FragmnetBoutiqueFile fragmnetBoutiqueFile) {
    injectFragmnetBoutiqueFile(fragmnetBoutiqueFile);
  }

  /**
   * Has an empty body: calling it sets no field on the fragment, so any member the fragment
   * expects must come from elsewhere.
   */
  @Override
  public void inject(FragmnetBoutique fragmnetBoutique) {}

  @Override
  public void inject(MoreFragment moreFragment) {
    injectMoreFragment(moreFragment);
  }

  @Override
  public void inject(LearnFragmnet learnFragmnet) {
    injectLearnFragmnet(learnFragmnet);
  }

  @Override
  public void inject(LectureMainActivity lectureMainActivity) {
    injectLectureMainActivity(lectureMainActivity);
  }

  @Override
  public void inject(LectureDetialActivity lectureDetialActivity) {
    injectLectureDetialActivity(lectureDetialActivity);
  }

  @Override
  public void inject(FragmentPulpit fragmentPulpit) {
    injectFragmentPulpit(fragmentPulpit);
  }

  @Override
  public void inject(FragmentReview fragmentReview) {
    injectFragmentReview(fragmentReview);
  }

  @Override
  public void inject(AddClassActivity addClassActivity) {
    injectAddClassActivity(addClassActivity);
  }

  @Override
  public void inject(UpDataClassActivity upDataClassActivity) {
    injectUpDataClassActivity(upDataClassActivity);
  }

  @Override
  public void inject(AddUserActivity addUserActivity) {
    injectAddUserActivity(addUserActivity);
  }

  @Override
  public void inject(DemoActivity demoActivity) {
    injectDemoActivity(demoActivity);
  }

  @Override
  public void inject(ActivityFragmnet activityFragmnet) {
    injectActivityFragmnet(activityFragmnet);
  }

  @Override
  public void inject(LookNoticeActivity lookNoticeActivity) {
    injectLookNoticeActivity(lookNoticeActivity);
  }

  @Override
  public void inject(QuestionActivity questionActivity) {
    injectQuestionActivity(questionActivity);
  }

  @Override
  public void inject(PrizeListDataActivity prizeListDataActivity) {
    injectPrizeListDataActivity(prizeListDataActivity);
  }

  @Override
  public void inject(GradeListActivity gradeListActivity) {
    injectGradeListActivity(gradeListActivity);
  }

  @Override
  public void inject(CompetitionActivity competitionActivity) {
    injectCompetitionActivity(competitionActivity);
  }

  /**
   * Both training fragments get the same set of dependency types but separate instances of each.
   */
  @Override
  public void inject(InTrainingFragment fragment) {
    injectInTrainingFragment(fragment);
  }

  @Override
  public void inject(FinishedFragment fragment) {
    injectFinishedFragment(fragment);
  }

  @Override
  public void inject(LearnDetailsActivity learnDetailsActivity) {
    injectLearnDetailsActivity(learnDetailsActivity);
  }

  @Override
  public void inject(ApprovalEdieActivity approvalEdieActivity) {
    injectApprovalEdieActivity(approvalEdieActivity);
  }

  @Override
  public void inject(ApproavlActivity approavlActivity) {
    injectApproavlActivity(approavlActivity);
  }

  @Override
  public void inject(ApprvoalFragment apprvoalFragment) {
    injectApprvoalFragment(apprvoalFragment);
  }

  @Override
  public void inject(ApprovalDetialActivity approvalDetialActivity) {
    injectApprovalDetialActivity(approvalDetialActivity);
  }

  @Override
  public void inject(SuggestActivity suggestActivity) {
    injectSuggestActivity(suggestActivity);
  }

  @Override
  public void inject(WriteSuggestActivity writeSuggestActivity) {
    injectWriteSuggestActivity(writeSuggestActivity);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  @Override
  public void inject(AnswerActivity answerActivity) {
    injectAnswerActivity(answerActivity);
  }

  @Override
  public void inject(MyIntegralActivity myIntegralActivity) {
    injectMyIntegralActivity(myIntegralActivity);
  }

  @Override
  public void inject(RecordingActivity recordingActivity) {
    injectRecordingActivity(recordingActivity);
  }

  /**
   * Empty body, like the FragmnetBoutique and FragmentZGS overloads; the fragment is left
   * unchanged.
   */
  @Override
  public void inject(FragmentZJT fagmentZJT) {}

  @Override
  public void inject(FragmentJT fagmentJT) {
    injectFragmentJT(fagmentJT);
  }

  /**
   * Empty body; no members are set on this fragment.
   */
  @Override
  public void inject(FragmentZGS fagmentZGS) {}

  @Override
  public void inject(QuestionFlActivity questionFlActivity) {
    injectQuestionFlActivity(questionFlActivity);
  }

  @Override
  public void inject(MyQuestionAnswerActivity myQuestionAnswerActivity) {
    injectMyQuestionAnswerActivity(myQuestionAnswerActivity);
  }

  @Override
  public void inject(AnswerQuestionActivity answerQuestionActivity) {
    injectAnswerQuestionActivity(answerQuestionActivity);
  }

  @Override
  public void inject(CreateQuestionActivity createQuestionActivity) {
    injectCreateQuestionActivity(createQuestionActivity);
  }

  @Override
  public void inject(QuetsionDetialListActivity quetsionDetialListActivity) {
    injectQuetsionDetialListActivity(quetsionDetialListActivity);
  }

  @Override
  public void inject(AdministratorActivity administratorActivity) {
    injectAdministratorActivity(administratorActivity);
  }

  @Override
  public void inject(ClassDetialDataActivity classDetialDataActivity) {
    injectClassDetialDataActivity(classDetialDataActivity);
  }

  /**
   * Every presenter injector in this class sets the same three base fields: the base activity, the
   * progress dialog and the base context. The activity and the context both come from the
   * base-activity provider, called twice, so they refer to whatever that provider returns on each
   * call.
   */
  private LoginPerstern injectLoginPerstern(LoginPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Only the shared-preferences helper is set; without this step a new UserData has no storage
   * behind it.
   */
  private UserData injectUserData(UserData instance) {
    UserData_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    return instance;
  }

  /**
   * The preferences helper is requested twice while injecting this activity: once directly and
   * once inside getUserData, so the activity and its UserData each get the result of a separate
   * provider call.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    // Builds the full login chain: LoginPerstern from LoginProxy from MainServer from the plain
    // Retrofit and its client.
    LoginActivity_MembersInjector.injectLoginPerstern(instance, getLoginPerstern());
    LoginActivity_MembersInjector.injectUserDatas(instance, getUserData());
    return instance;
  }

  /**
   * Same three base fields; the presenter it completes was built with a ForgetProxy and a
   * PhoneCodeProxy.
   */
  private ForgetPestern injectForgetPestern(ForgetPestern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Sets the presenter before the preferences helper; the two are independent, so the order only
   * affects which provider calls run first.
   */
  private FogrgetActivity injectFogrgetActivity(FogrgetActivity instance) {
    FogrgetActivity_MembersInjector.injectForgetPestern(instance, getForgetPestern());
    FogrgetActivity_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    return instance;
  }

  /**
   * Gets its own LoginPerstern and UserData, separate from any given to LoginActivity.
   */
  private GuideActivity injectGuideActivity(GuideActivity instance) {
    GuideActivity_MembersInjector.injectLoginPerstern(instance, getLoginPerstern());
    GuideActivity_MembersInjector.injectUserDatas(instance, getUserData());
    GuideActivity_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    return instance;
  }

  /**
   * Three fields: forget presenter, preferences helper, UserData; the UserData brings its own
   * preferences-helper provider call.
   */
  private ChangeMobileActivity injectChangeMobileActivity(ChangeMobileActivity instance) {
    ChangeMobileActivity_MembersInjector.injectForgetPestern(instance, getForgetPestern());
    ChangeMobileActivity_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    ChangeMobileActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the presenter behind the more tab and its sub-screens.
   */
  private MorePerstern injectMorePerstern(MorePerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * IntegralAdapter is made with new, so each injection gets a distinct adapter.
   */
  private IntegralActivity injectIntegralActivity(IntegralActivity instance) {
    IntegralActivity_MembersInjector.injectIntegralAdapter(instance, new IntegralAdapter());
    IntegralActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    IntegralActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Same MorePerstern cost as every other more screen: three OkHttp client provider calls.
   */
  private UserInforActivity injectUserInforActivity(UserInforActivity instance) {
    UserInforActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    UserInforActivity_MembersInjector.injectUserData(instance, getUserData());
    UserInforActivity_MembersInjector.injectSharedPreferences(
        instance,
        PreferencesModule_ProvideSharedPreferencesHelperFactory.proxyProvideSharedPreferencesHelper(
            preferencesModule));
    return instance;
  }

  /**
   * Needs the presenter and user data only.
   */
  private SignInActivity injectSignInActivity(SignInActivity instance) {
    SignInActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    SignInActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the read presenter.
   */
  private ReadPerstern injectReadPerstern(ReadPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Only UserData is set on the read adapter.
   */
  private ReadAdapter injectReadAdapter(ReadAdapter instance) {
    ReadAdapter_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Four fields, where the DocmentAdpater is created with new and the ReadAdapter comes from the
   * factory and injector path.
   */
  private ReadActivity injectReadActivity(ReadActivity instance) {
    ReadActivity_MembersInjector.injectReadPerstern(instance, getReadPerstern());
    ReadActivity_MembersInjector.injectReadAdapter(instance, getReadAdapter());
    ReadActivity_MembersInjector.injectDocmentAdpater(instance, new DocmentAdpater());
    ReadActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the management presenter.
   */
  private ManagementPerctent injectManagementPerctent(ManagementPerctent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Four OkHttp client provider calls happen here through getManagementPerctent.
   */
  private ManagementActivity injectManagementActivity(ManagementActivity instance) {
    ManagementActivity_MembersInjector.injectManagementPerctent(instance, getManagementPerctent());
    ManagementActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the registration presenter.
   */
  private RegisteredPerstern injectRegisteredPerstern(RegisteredPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * The adapter is created with new, so nothing links it to the presenter beyond what the activity
   * itself does.
   */
  private RegisteredActivity injectRegisteredActivity(RegisteredActivity instance) {
    RegisteredActivity_MembersInjector.injectRegisteredPerstern(instance, getRegisteredPerstern());
    RegisteredActivity_MembersInjector.injectRegisteredAdapter(instance, new RegisteredAdapter());
    return instance;
  }

  /**
   * Receives only the registration presenter.
   */
  private SignActivity injectSignActivity(SignActivity instance) {
    SignActivity_MembersInjector.injectRegisteredPerstern(instance, getRegisteredPerstern());
    return instance;
  }

  /**
   * ForwardActivity and ForwardNewActivity take the same three types; only the order of the calls
   * differs, and none of the values depends on another.
   */
  private ForwardActivity injectForwardActivity(ForwardActivity instance) {
    ForwardActivity_MembersInjector.injectManagementPerctent(instance, getManagementPerctent());
    ForwardActivity_MembersInjector.injectUserData(instance, getUserData());
    ForwardActivity_MembersInjector.injectRegisteredAdapter(instance, new RegisteredAdapter());
    return instance;
  }

  private ForwardNewActivity injectForwardNewActivity(ForwardNewActivity instance) {
    ForwardNewActivity_MembersInjector.injectManagementPerctent(instance, getManagementPerctent());
    ForwardNewActivity_MembersInjector.injectRegisteredAdapter(instance, new RegisteredAdapter());
    ForwardNewActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for SafetyPerstern.
   */
  private SafetyPerstern injectSafetyPerstern(SafetyPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * The adapter is set before the presenter; neither call depends on the other.
   */
  private SafetyActivity injectSafetyActivity(SafetyActivity instance) {
    SafetyActivity_MembersInjector.injectSafetyAdapter(instance, new SafetyAdapter());
    SafetyActivity_MembersInjector.injectSafetyPerstern(instance, getSafetyPerstern());
    return instance;
  }

  /**
   * Base fields for SafetyPersternThree.
   */
  private SafetyPersternThree injectSafetyPersternThree(SafetyPersternThree instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Each of the two adapters is a fresh instance; the presenter is built with its own SafetyProxy.
   */
  private SafetyDataListActivity injectSafetyDataListActivity(SafetyDataListActivity instance) {
    SafetyDataListActivity_MembersInjector.injectDocmentAdpater(instance, new DocmentAdpater());
    SafetyDataListActivity_MembersInjector.injectSafetyDataListAdapter(
        instance, new SafetyDataListAdapter());
    SafetyDataListActivity_MembersInjector.injectSafetyPersternThree(
        instance, getSafetyPersternThree());
    return instance;
  }

  /**
   * Same three-field pattern as SafetyDataListActivity with a different list adapter.
   */
  private SafetyAccBasisActivity injectSafetyAccBasisActivity(SafetyAccBasisActivity instance) {
    SafetyAccBasisActivity_MembersInjector.injectDocmentAdpater(instance, new DocmentAdpater());
    SafetyAccBasisActivity_MembersInjector.injectSafetyAccBasisAdapter(
        instance, new SafetyAccBasisAdapter());
    SafetyAccBasisActivity_MembersInjector.injectSafetyPersternThree(
        instance, getSafetyPersternThree());
    return instance;
  }

  /**
   * Only UserData is set on the safety dialog adapter.
   */
  private DialogRightAdapter injectDialogRightAdapter(DialogRightAdapter instance) {
    DialogRightAdapter_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Five fields: the dialog adapter (itself holding a UserData), a second UserData, a presenter,
   * and two new adapters, so this fragment ends up with two UserData objects from separate
   * provider calls.
   */
  private FragmnetBoutiqueFile injectFragmnetBoutiqueFile(FragmnetBoutiqueFile instance) {
    FragmnetBoutiqueFile_MembersInjector.injectDialogAdapter(instance, getDialogRightAdapter());
    FragmnetBoutiqueFile_MembersInjector.injectUserData(instance, getUserData());
    FragmnetBoutiqueFile_MembersInjector.injectSafetyPersternThree(
        instance, getSafetyPersternThree());
    FragmnetBoutiqueFile_MembersInjector.injectDocmentAdpater(instance, new DocmentAdpater());
    FragmnetBoutiqueFile_MembersInjector.injectDoutiqueAdapter(instance, new DoutiqueAdapter());
    return instance;
  }

  /**
   * The rank adapter is new; the presenter brings three OkHttp client provider calls.
   */
  private MoreFragment injectMoreFragment(MoreFragment instance) {
    MoreFragment_MembersInjector.injectMoreRankAdapter(instance, new MoreRankAdapter());
    MoreFragment_MembersInjector.injectUserData(instance, getUserData());
    MoreFragment_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    return instance;
  }

  /**
   * Base fields for the training presenter.
   */
  private TrainingPerstern injectTrainingPerstern(TrainingPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Three new adapters plus a presenter and UserData; the presenter itself holds another UserData
   * from its constructor.
   */
  private LearnFragmnet injectLearnFragmnet(LearnFragmnet instance) {
    LearnFragmnet_MembersInjector.injectClassDialogAdapter(instance, new ClassDialogAdapter());
    LearnFragmnet_MembersInjector.injectClassDetialAdapter(instance, new ClassDetialAdapter());
    LearnFragmnet_MembersInjector.injectLearnMessageAdapter(instance, new LearnMessageAdapter());
    LearnFragmnet_MembersInjector.injectTrainingPerstern(instance, getTrainingPerstern());
    LearnFragmnet_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the lecture presenter.
   */
  private LecturePertcent injectLecturePertcent(LecturePertcent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Receives only the lecture presenter.
   */
  private LectureMainActivity injectLectureMainActivity(LectureMainActivity instance) {
    LectureMainActivity_MembersInjector.injectLecturePertcent(instance, getLecturePertcent());
    return instance;
  }

  /**
   * The adapter is new; the presenter carries a proxy with its own UserData.
   */
  private LectureDetialActivity injectLectureDetialActivity(LectureDetialActivity instance) {
    LectureDetialActivity_MembersInjector.injectLectureDetialAdapter(
        instance, new LectureDetialAdapter());
    LectureDetialActivity_MembersInjector.injectLecturePertcent(instance, getLecturePertcent());
    LectureDetialActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Reuses the RegisteredAdapter type, created fresh, alongside the lecture presenter.
   */
  private FragmentPulpit injectFragmentPulpit(FragmentPulpit instance) {
    FragmentPulpit_MembersInjector.injectLecturePertcent(instance, getLecturePertcent());
    FragmentPulpit_MembersInjector.injectUserData(instance, getUserData());
    FragmentPulpit_MembersInjector.injectRegisteredAdapter(instance, new RegisteredAdapter());
    return instance;
  }

  /**
   * Gets its own LectureDetialAdapter, distinct from the one given to LectureDetialActivity.
   */
  private FragmentReview injectFragmentReview(FragmentReview instance) {
    FragmentReview_MembersInjector.injectLecturePertcent(instance, getLecturePertcent());
    FragmentReview_MembersInjector.injectUserData(instance, getUserData());
    FragmentReview_MembersInjector.injectLectureDetialAdapter(instance, new LectureDetialAdapter());
    return instance;
  }

  /**
   * Base fields for the demo presenter.
   */
  private DemoPercent injectDemoPercent(DemoPercent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Receives only the demo presenter; UpDataClassActivity below is set up identically.
   */
  private AddClassActivity injectAddClassActivity(AddClassActivity instance) {
    AddClassActivity_MembersInjector.injectDemoPercent(instance, getDemoPercent());
    return instance;
  }

  private UpDataClassActivity injectUpDataClassActivity(UpDataClassActivity instance) {
    UpDataClassActivity_MembersInjector.injectDemoPercent(instance, getDemoPercent());
    return instance;
  }

  /**
   * The ClassAdapter is new on each injection.
   */
  private AddUserActivity injectAddUserActivity(AddUserActivity instance) {
    AddUserActivity_MembersInjector.injectDemoPercent(instance, getDemoPercent());
    AddUserActivity_MembersInjector.injectClassAdapter(instance, new ClassAdapter());
    return instance;
  }

  private DemoActivity injectDemoActivity(DemoActivity instance) {
    DemoActivity_MembersInjector.injectClassAdapter(instance, new ClassAdapter());
    DemoActivity_MembersInjector.injectDemoPercent(instance, getDemoPercent());
    return instance;
  }

  /**
   * Base fields for the activity-tab presenter.
   */
  private ActivityPerstern injectActivityPerstern(ActivityPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * The CompetitionAdapter is new; the presenter inside was built with both an activity proxy and
   * a competition proxy.
   */
  private ActivityFragmnet injectActivityFragmnet(ActivityFragmnet instance) {
    ActivityFragmnet_MembersInjector.injectActivityItemAdapter(instance, new ActivityItemAdapter());
    ActivityFragmnet_MembersInjector.injectActivityPerstern(instance, getActivityPerstern());
    ActivityFragmnet_MembersInjector.injectUserData(instance, getUserData());
    ActivityFragmnet_MembersInjector.injectCompetitionAdapterNow(
        instance, new CompetitionAdapter());
    return instance;
  }

  /**
   * Only UserData is set; no presenter is injected into this screen.
   */
  private LookNoticeActivity injectLookNoticeActivity(LookNoticeActivity instance) {
    LookNoticeActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the competition presenter.
   */
  private CompetitionPercent injectCompetitionPercent(CompetitionPercent instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Two different answer adapters are created, one for answered and one for unanswered items, each
   * with new.
   */
  private QuestionActivity injectQuestionActivity(QuestionActivity instance) {
    QuestionActivity_MembersInjector.injectCompetitionPercent(instance, getCompetitionPercent());
    QuestionActivity_MembersInjector.injectUserData(instance, getUserData());
    QuestionActivity_MembersInjector.injectQuestionAnsweradapter(
        instance, new QuestionAnserAdapter());
    QuestionActivity_MembersInjector.injectNoAnswerAdapter(instance, new NoAnswerAdapter());
    return instance;
  }

  /**
   * Two separate PrizeDataAdapter instances are created, so the list and the total view never
   * share an adapter object.
   */
  private PrizeListDataActivity injectPrizeListDataActivity(PrizeListDataActivity instance) {
    PrizeListDataActivity_MembersInjector.injectCompetitionPercent(
        instance, getCompetitionPercent());
    PrizeListDataActivity_MembersInjector.injectUserData(instance, getUserData());
    PrizeListDataActivity_MembersInjector.injectPrizeDataAdapter(instance, new PrizeDataAdapter());
    PrizeListDataActivity_MembersInjector.injectPrizeDataAdapterTotal(
        instance, new PrizeDataAdapter());
    return instance;
  }

  /**
   * As in PrizeListDataActivity, two separate GradeListAdapter instances are created.
   */
  private GradeListActivity injectGradeListActivity(GradeListActivity instance) {
    GradeListActivity_MembersInjector.injectGradeListAdapter(instance, new GradeListAdapter());
    GradeListActivity_MembersInjector.injectGradeListAdapterTotal(instance, new GradeListAdapter());
    GradeListActivity_MembersInjector.injectCompetitionPercent(instance, getCompetitionPercent());
    GradeListActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * The now and old adapters are two distinct CompetitionAdapter instances.
   */
  private CompetitionActivity injectCompetitionActivity(CompetitionActivity instance) {
    CompetitionActivity_MembersInjector.injectCompetitionAdapterNow(
        instance, new CompetitionAdapter());
    CompetitionActivity_MembersInjector.injectCompetitionAdapterOld(
        instance, new CompetitionAdapter());
    CompetitionActivity_MembersInjector.injectCompetitionPercent(instance, getCompetitionPercent());
    CompetitionActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Two new adapters, a presenter and UserData; FinishedFragment below receives the same four
   * types.
   */
  private InTrainingFragment injectInTrainingFragment(InTrainingFragment instance) {
    InTrainingFragment_MembersInjector.injectClassDialogAdapter(instance, new ClassDialogAdapter());
    InTrainingFragment_MembersInjector.injectClassDetialAdapter(instance, new ClassDetialAdapter());
    InTrainingFragment_MembersInjector.injectTrainingPerstern(instance, getTrainingPerstern());
    InTrainingFragment_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  private FinishedFragment injectFinishedFragment(FinishedFragment instance) {
    FinishedFragment_MembersInjector.injectClassDialogAdapter(instance, new ClassDialogAdapter());
    FinishedFragment_MembersInjector.injectClassDetialAdapter(instance, new ClassDetialAdapter());
    FinishedFragment_MembersInjector.injectTrainingPerstern(instance, getTrainingPerstern());
    FinishedFragment_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * The LearnDetailsAdapter is new; the presenter brings its own TrainingProxy.
   */
  private LearnDetailsActivity injectLearnDetailsActivity(LearnDetailsActivity instance) {
    LearnDetailsActivity_MembersInjector.injectLearnDetailsAdapter(
        instance, new LearnDetailsAdapter());
    LearnDetailsActivity_MembersInjector.injectTrainingPerstern(instance, getTrainingPerstern());
    LearnDetailsActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the approval presenter.
   */
  private ApprovalPersternt injectApprovalPersternt(ApprovalPersternt instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Each call to getApprovalPersternt costs three OkHttp client provider calls.
   */
  private ApprovalEdieActivity injectApprovalEdieActivity(ApprovalEdieActivity instance) {
    ApprovalEdieActivity_MembersInjector.injectApprovalPersternt(instance, getApprovalPersternt());
    ApprovalEdieActivity_MembersInjector.injectRegisteredAdapter(instance, new RegisteredAdapter());
    ApprovalEdieActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * The member set through injectDocmentAdpater receives a RegisteredAdapter.
   */
  private ApproavlActivity injectApproavlActivity(ApproavlActivity instance) {
    ApproavlActivity_MembersInjector.injectApprovalPersternt(instance, getApprovalPersternt());
    ApproavlActivity_MembersInjector.injectDocmentAdpater(instance, new RegisteredAdapter());
    ApproavlActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * The list adapter is created fresh per injection.
   */
  private ApprvoalFragment injectApprvoalFragment(ApprvoalFragment instance) {
    ApprvoalFragment_MembersInjector.injectApprovalPersternt(instance, getApprovalPersternt());
    ApprvoalFragment_MembersInjector.injectUserData(instance, getUserData());
    ApprvoalFragment_MembersInjector.injectApprovalListAdapter(instance, new ApprovalListAdapter());
    return instance;
  }

  /**
   * Receives only the approval presenter.
   */
  private ApprovalDetialActivity injectApprovalDetialActivity(ApprovalDetialActivity instance) {
    ApprovalDetialActivity_MembersInjector.injectApprovalPersternt(
        instance, getApprovalPersternt());
    return instance;
  }

  /**
   * The suggest adapter is new; the presenter is the more-tab presenter.
   */
  private SuggestActivity injectSuggestActivity(SuggestActivity instance) {
    SuggestActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    SuggestActivity_MembersInjector.injectSuggestAdapter(instance, new SuggestAdapter());
    return instance;
  }

  /**
   * Presenter and UserData only.
   */
  private WriteSuggestActivity injectWriteSuggestActivity(WriteSuggestActivity instance) {
    WriteSuggestActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    WriteSuggestActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Gives HomeProxy its UserData after construction, the one proxy in this class injected this
   * way.
   */
  private HomeProxy injectHomeProxy(HomeProxy instance) {
    HomeProxy_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Base fields for the home presenter.
   */
  private HomePerstern injectHomePerstern(HomePerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Only UserData is set on the bottom adapter.
   */
  private HomeReadBottomAdapter injectHomeReadBottomAdapter(HomeReadBottomAdapter instance) {
    HomeReadBottomAdapter_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Two HomePerstern chains run here: one for the fragment's field and one inside
   * getHomeTabAdapter, so two MainServer chains and two OkHttp client provider calls.
   */
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectHomePerstern(instance, getHomePerstern());
    HomeFragment_MembersInjector.injectHomeTabAdapter(instance, getHomeTabAdapter());
    HomeFragment_MembersInjector.injectHomeReadBottomAdapter(instance, getHomeReadBottomAdapter());
    return instance;
  }

  /**
   * Base fields for the answer presenter.
   */
  private AnswerPerstern injectAnswerPerstern(AnswerPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * The main-page adapter and the invite adapter are two separate AnswerMainPageAdapter instances.
   */
  private AnswerActivity injectAnswerActivity(AnswerActivity instance) {
    AnswerActivity_MembersInjector.injectAnswerPerstern(instance, getAnswerPerstern());
    AnswerActivity_MembersInjector.injectAnswerTitleBarAdapter(
        instance, new AnswerTitleBarAdapter());
    AnswerActivity_MembersInjector.injectAnswerMainPageAdapter(
        instance, new AnswerMainPageAdapter());
    AnswerActivity_MembersInjector.injectAnswerMainPageAdapterInvite(
        instance, new AnswerMainPageAdapter());
    return instance;
  }

  /**
   * Presenter, a new adapter and UserData.
   */
  private MyIntegralActivity injectMyIntegralActivity(MyIntegralActivity instance) {
    MyIntegralActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    MyIntegralActivity_MembersInjector.injectMyIntergalAdapter(instance, new MyIntergalAdapter());
    MyIntegralActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Presenter and a new recording adapter; no UserData is set directly.
   */
  private RecordingActivity injectRecordingActivity(RecordingActivity instance) {
    RecordingActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    RecordingActivity_MembersInjector.injectRecordingAdapter(instance, new RecordingAdapter());
    return instance;
  }

  /**
   * Management-package counterpart of injectDialogRightAdapter, spelled out in full for the same
   * name clash.
   */
  private galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter
      injectDialogRightAdapter2(
          galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter instance) {
    galranor.com.mainmodule.main.home.management.adapter.DialogRightAdapter_MembersInjector
        .injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Only UserData is set on the management adapter.
   */
  private ManagementAdapter injectManagementAdapter(ManagementAdapter instance) {
    ManagementAdapter_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Four fields: management dialog adapter, management presenter (four OkHttp client provider
   * calls), management adapter and UserData.
   */
  private FragmentJT injectFragmentJT(FragmentJT instance) {
    FragmentJT_MembersInjector.injectDialogRightAdapter(instance, getDialogRightAdapter2());
    FragmentJT_MembersInjector.injectManagementPerctent(instance, getManagementPerctent());
    FragmentJT_MembersInjector.injectManagementAdapter(instance, getManagementAdapter());
    FragmentJT_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * The member set through injectSafetyAdapter receives a QuestionTypAdapter.
   */
  private QuestionFlActivity injectQuestionFlActivity(QuestionFlActivity instance) {
    QuestionFlActivity_MembersInjector.injectSafetyAdapter(instance, new QuestionTypAdapter());
    QuestionFlActivity_MembersInjector.injectAnswerPerstern(instance, getAnswerPerstern());
    return instance;
  }

  /**
   * Base fields for the question-creation presenter.
   */
  private CreateQuestionPerstern injectCreateQuestionPerstern(CreateQuestionPerstern instance) {
    BasePrestern_MembersInjector.injectBaseActivity(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    BasePrestern_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    BasePrestern_MembersInjector.injectBaseContext(
        instance,
        BaseActivityMould_ProvideBaseActivityFactory.proxyProvideBaseActivity(baseActivityMould));
    return instance;
  }

  /**
   * Four fields, with RegisteredAdapter reused from the registration package as a new instance.
   */
  private MyQuestionAnswerActivity injectMyQuestionAnswerActivity(
      MyQuestionAnswerActivity instance) {
    MyQuestionAnswerActivity_MembersInjector.injectCreateQuestionPerstern(
        instance, getCreateQuestionPerstern());
    MyQuestionAnswerActivity_MembersInjector.injectUserData(instance, getUserData());
    MyQuestionAnswerActivity_MembersInjector.injectMyQuestionAnswerAdapter(
        instance, new MyQuestionAnswerAdapter());
    MyQuestionAnswerActivity_MembersInjector.injectRegisteredAdapter(
        instance, new RegisteredAdapter());
    return instance;
  }

  /**
   * Adapter is new; the presenter is an AnswerPerstern built from its own AnswerProxy.
   */
  private AnswerQuestionActivity injectAnswerQuestionActivity(AnswerQuestionActivity instance) {
    AnswerQuestionActivity_MembersInjector.injectQuestionAnswerAdapter(
        instance, new QuestionAnswerAdapter());
    AnswerQuestionActivity_MembersInjector.injectUserData(instance, getUserData());
    AnswerQuestionActivity_MembersInjector.injectAnswerPerstern(instance, getAnswerPerstern());
    return instance;
  }

  /**
   * The three fields are independent, so the order of these calls does not matter to the result.
   */
  private CreateQuestionActivity injectCreateQuestionActivity(CreateQuestionActivity instance) {
    CreateQuestionActivity_MembersInjector.injectRegisteredAdapter(
        instance, new RegisteredAdapter());
    CreateQuestionActivity_MembersInjector.injectUserData(instance, getUserData());
    CreateQuestionActivity_MembersInjector.injectCreateQuestionPerstern(
        instance, getCreateQuestionPerstern());
    return instance;
  }

  /**
   * The member set through injectSafetyDataListAdapter receives a QuestionTypeDetileAdapter.
   */
  private QuetsionDetialListActivity injectQuetsionDetialListActivity(
      QuetsionDetialListActivity instance) {
    QuetsionDetialListActivity_MembersInjector.injectSafetyDataListAdapter(
        instance, new QuestionTypeDetileAdapter());
    QuetsionDetialListActivity_MembersInjector.injectAnswerPerstern(
        instance, getAnswerPerstern());
    QuetsionDetialListActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Presenter and a new adapter only.
   */
  private AdministratorActivity injectAdministratorActivity(AdministratorActivity instance) {
    AdministratorActivity_MembersInjector.injectMorePerstern(instance, getMorePerstern());
    AdministratorActivity_MembersInjector.injectAdministratorAdapter(
        instance, new AdministratorAdapter());
    return instance;
  }

  /**
   * Two progress-dialog fields are filled by two separate calls to the module provider, followed
   * by two new adapters, the lecture presenter and UserData.
   */
  private ClassDetialDataActivity injectClassDetialDataActivity(ClassDetialDataActivity instance) {
    ClassDetialDataActivity_MembersInjector.injectMyLodding(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    ClassDetialDataActivity_MembersInjector.injectMyLoddings(
        instance,
        BaseActivityMould_ProvideMyProgressDialogFactory.proxyProvideMyProgressDialog(
            baseActivityMould));
    ClassDetialDataActivity_MembersInjector.injectClassVideoAdapter(
        instance, new ClassVideoAdapter());
    ClassDetialDataActivity_MembersInjector.injectClassFileAdapter(
        instance, new ClassFileAdapter());
    ClassDetialDataActivity_MembersInjector.injectLecturePertcent(instance, getLecturePertcent());
    ClassDetialDataActivity_MembersInjector.injectUserData(instance, getUserData());
    return instance;
  }

  /**
   * Collects module instances before the component exists; it can be configured in any order, and
   * only build checks completeness.
   */
  public static final class Builder {
    private PreferencesModule preferencesModule;

    private NetWorkMould netWorkMould;

    private RetrofitMould retrofitMould;

    private MainModuleServer mainModuleServer;

    private BaseActivityMould baseActivityMould;

    private Builder() {}

    /**
     * The checks run in field order: a missing preferences module throws before any default is
     * created, and a missing base-activity module throws after the three optional modules have
     * been defaulted on this builder.
     */
    public Components build() {
      // Example: builder().baseActivityMould(m).build() throws IllegalStateException naming
      // PreferencesModule, because this check comes first and has no default.
      if (preferencesModule == null) {
        throw new IllegalStateException(
            PreferencesModule.class.getCanonicalName() + " must be set");
      }
      // The network, Retrofit and server modules get default instances, which are kept in the
      // builder, so a second build on the same builder reuses them.
      if (netWorkMould == null) {
        this.netWorkMould = new NetWorkMould();
      }
      if (retrofitMould == null) {
        this.retrofitMould = new RetrofitMould();
      }
      if (mainModuleServer == null) {
        this.mainModuleServer = new MainModuleServer();
      }
      // Required like the preferences module: without it no presenter could receive its base
      // activity or progress dialog.
      if (baseActivityMould == null) {
        throw new IllegalStateException(
            BaseActivityMould.class.getCanonicalName() + " must be set");
      }
      // Passes this builder to the private constructor, which copies the now-complete module set.
      return new DaggerComponents(this);
    }

    /**
     * Rejects null at the point of the call, so a null never reaches build; calling again replaces
     * the earlier value.
     */
    public Builder mainModuleServer(MainModuleServer mainModuleServer) {
      this.mainModuleServer = Preconditions.checkNotNull(mainModuleServer);
      return this;
    }

    /**
     * Replaces the default RetrofitMould that build would otherwise create.
     */
    public Builder retrofitMould(RetrofitMould retrofitMould) {
      this.retrofitMould = Preconditions.checkNotNull(retrofitMould);
      return this;
    }

    /**
     * Replaces the default NetWorkMould, changing the client behind both Retrofit variants.
     */
    public Builder netWorkMould(NetWorkMould netWorkMould) {
      this.netWorkMould = Preconditions.checkNotNull(netWorkMould);
      return this;
    }

    /**
     * One of the two modules build requires; setting it here is the only way to pass that check.
     */
    public Builder baseActivityMould(BaseActivityMould baseActivityMould) {
      this.baseActivityMould = Preconditions.checkNotNull(baseActivityMould);
      return this;
    }

    /**
     * The other required module; without a call to this method, build fails.
     */
    public Builder preferencesModule(PreferencesModule preferencesModule) {
      this.preferencesModule = Preconditions.checkNotNull(preferencesModule);
      return this;
    }
  }
}
