/*
 * Declares the Dagger component tree that Hilt uses to inject this app, with one application-wide
 * singleton component at the root. Each nested abstract class is a component. SingletonC is the
 * root; ActivityRetainedC and ServiceC hang off it; ActivityC and ViewModelC hang off
 * ActivityRetainedC; FragmentC and ViewC hang off ActivityC; and ViewWithFragmentC hangs off
 * FragmentC. A parent gets a child by installing a small builder module whose subcomponents
 * attribute names the child and whose @Binds method exposes the child's Builder as a Hilt builder
 * type. Dagger lets a subcomponent see every binding of its ancestors, so the module lists decide
 * which screens, workers and ViewModels can reach which dependencies.
 */
package com.belsalor.main.ui.application;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.belsalor.main.data.di.ActivityModule;
import com.belsalor.main.data.di.ApplicationModule;
import com.belsalor.main.data.di.DatabaseModule;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService_GeneratedInjector;
import com.belsalor.main.data.worker.SendAttendaceDataWorker_HiltModule;
import com.belsalor.main.data.worker.SendGameLogResponseWorker_HiltModule;
import com.belsalor.main.data.worker.SendGameResponseWorker_HiltModule;
import com.belsalor.main.data.worker.SendPracticeResponseWorker_HiltModule;
import com.belsalor.main.data.worker.SendSbFeedbackWorker_HiltModule;
import com.belsalor.main.data.worker.SendTestResponseWorker_HiltModule;
import com.belsalor.main.data.worker.UpdateUserStatWorker_HiltModule;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel_HiltModules;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel_HiltModules;
import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment_GeneratedInjector;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel_HiltModules;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessFragment_GeneratedInjector;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessViewModel_HiltModules;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel_HiltModules;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel_HiltModules;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel_HiltModules;
import com.belsalor.main.ui.flashPack.card.CardActivity_GeneratedInjector;
import com.belsalor.main.ui.games.GameActivity_GeneratedInjector;
import com.belsalor.main.ui.games.GameViewModel_HiltModules;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel_HiltModules;
import com.belsalor.main.ui.games.mcq.McqFragment_GeneratedInjector;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel_HiltModules;
import com.belsalor.main.ui.games.result.GameResultFragment_GeneratedInjector;
import com.belsalor.main.ui.home.CoursePurchase.BeforePurchaseFragment_GeneratedInjector;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel_HiltModules;
import com.belsalor.main.ui.home.HomeActivityViewModel_HiltModules;
import com.belsalor.main.ui.home.HomeActivity_GeneratedInjector;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel_HiltModules;
import com.belsalor.main.ui.home.account.AccountFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.ChapterFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.ChapterViewModel_HiltModules;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel_HiltModules;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel_HiltModules;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageFragment_GeneratedInjector;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel_HiltModules;
import com.belsalor.main.ui.home.courseStat.CourseStatFragment_GeneratedInjector;
import com.belsalor.main.ui.home.courseStat.CourseStatViewModel_HiltModules;
import com.belsalor.main.ui.home.dashboard.DashboardFragment_GeneratedInjector;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel_HiltModules;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationFragment_GeneratedInjector;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel_HiltModules;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel_HiltModules;
import com.belsalor.main.ui.home.elementList.ElementListFragment_GeneratedInjector;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel_HiltModules;
import com.belsalor.main.ui.home.globalStat.GlobalStatFragment_GeneratedInjector;
import com.belsalor.main.ui.home.globalStat.GlobalStatViewModel_HiltModules;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardFragment_GeneratedInjector;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel_HiltModules;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsFragment_GeneratedInjector;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel_HiltModules;
import com.belsalor.main.ui.login.LoginActivity_GeneratedInjector;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileFragment_GeneratedInjector;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel_HiltModules;
import com.belsalor.main.ui.login.loginFragment.LoginFragment_GeneratedInjector;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestActivity_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel_HiltModules;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragment_GeneratedInjector;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only holds the components and modules as nested types. The enclosing class is not a component
 * and carries no bindings of its own.
 */
public final class MathZapApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated. Dagger uses the nested
   * static classes without any outer instance.
   */
  private MathZapApp_HiltComponents() {
  }

  /**
   * Fragment-level component, built once for each injected fragment from FragmentC.Builder, which
   * is reached through ActivityC. Implementing a fragment's _GeneratedInjector interface gives
   * that fragment an inject method here, so a fragment left off this list cannot get fields from
   * this graph. The video player types listed here are injected the same way. The only module
   * attaches ViewWithFragmentC. Through Dagger inheritance the component also sees the ActivityC,
   * ActivityRetainedC and SingletonC bindings. DefaultViewModelFactories.FragmentEntryPoint lets a
   * fragment fetch its ViewModel factory from this component.
   */
  @Subcomponent(
      modules =  {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements BadgesFragment_GeneratedInjector,
      BadgeDialogFragment_GeneratedInjector,
      CertificatesFragment_GeneratedInjector,
      CertificateDialogFragment_GeneratedInjector,
      ImageViewerFragment_GeneratedInjector,
      PurchaseSuccessFragment_GeneratedInjector,
      RewardDialogFragment_GeneratedInjector,
      BelsaLorVideoPlayer_GeneratedInjector,
      BelsaLorYoutubeVideoPlayer_GeneratedInjector,
      VideoRatingDialogFragment_GeneratedInjector,
      McqFragment_GeneratedInjector,
      GameResultFragment_GeneratedInjector,
      BeforePurchaseFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      ChapterFragment_GeneratedInjector,
      CourseProgressFragment_GeneratedInjector,
      ElementProgressDialogFragment_GeneratedInjector,
      CourseDetailsPageFragment_GeneratedInjector,
      CourseStatFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ElementListFragment_GeneratedInjector,
      FeedbackDialogFragment_GeneratedInjector,
      GlobalStatFragment_GeneratedInjector,
      RedeemGiftCardFragment_GeneratedInjector,
      VideosAndPracticeQuestionsFragment_GeneratedInjector,
      CreateProfileFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      AnswerHorizontalFillUpFragment_GeneratedInjector,
      AnswerMcqFragment_GeneratedInjector,
      MixedFractionFragment_GeneratedInjector,
      TextFillUpFragment_GeneratedInjector,
      AnswerTwoOptionsFragment_GeneratedInjector,
      AnswerVerticalFillupFragment_GeneratedInjector,
      PracticeUnknownFragment_GeneratedInjector,
      QuestionFragment_GeneratedInjector,
      TestHistoryDialogFragment_GeneratedInjector,
      TestInstructionsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // FragmentCBuilderModule binds this builder to FragmentComponentBuilder. The fragment
    // component manager asks for that type through the FragmentComponentBuilderEntryPoint that
    // ActivityC implements, then builds a FragmentC for the given fragment.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views created inside a fragment. It installs no modules of its own, so it offers
   * only what it inherits from FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this builder to ViewWithFragmentComponentBuilder.
     * Callers reach it through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC
     * implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. Like ViewWithFragmentC it adds no
   * modules. It sees the ActivityC bindings and those above them, but never fragment bindings,
   * because it is a sibling of FragmentC and not its child.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewCBuilderModule binds this builder to ViewComponentBuilder. Callers obtain it through the
     * ViewComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewModel component, a child of ActivityRetainedC. A ViewModel can therefore use retained and
   * singleton bindings but nothing from ActivityC, FragmentC or the view components. Each
   * BindsModule adds one ViewModel to what HiltViewModelFactory reads through
   * ViewModelFactoriesEntryPoint. Every ViewModel with a BindsModule here also has a KeyModule in
   * ActivityRetainedC, and the two lists hold the same set. A new ViewModel therefore needs both
   * of its modules added, one in each list.
   */
  @Subcomponent(
      modules =  {
          AccountFragmentViewModel_HiltModules.BindsModule.class,
          BelsaLorVideoPlayerViewModel_HiltModules.BindsModule.class,
          AnswerHorizontalFillUpFragmentViewModel_HiltModules.BindsModule.class,
          AnswerMcqFragmentViewModel_HiltModules.BindsModule.class,
          AnswerTwoOptionsFragmentViewModel_HiltModules.BindsModule.class,
          AnswerVerticalFillUpFragmentViewModel_HiltModules.BindsModule.class,
          BadgeDialogViewModel_HiltModules.BindsModule.class,
          BadgesViewModel_HiltModules.BindsModule.class,
          CardActivityViewModel_HiltModules.BindsModule.class,
          CertificateDialogViewModel_HiltModules.BindsModule.class,
          CertificatesViewModel_HiltModules.BindsModule.class,
          ChapterViewModel_HiltModules.BindsModule.class,
          CourseDetailsPageViewModel_HiltModules.BindsModule.class,
          CourseProgressViewModel_HiltModules.BindsModule.class,
          CoursePurchaseViewModel_HiltModules.BindsModule.class,
          CourseStatViewModel_HiltModules.BindsModule.class,
          CreateProfileViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          ElementListFragmentViewModel_HiltModules.BindsModule.class,
          ElementProgressDialogViewModel_HiltModules.BindsModule.class,
          FeedbackDialogViewModel_HiltModules.BindsModule.class,
          GameResultFragmentViewModel_HiltModules.BindsModule.class,
          GameViewModel_HiltModules.BindsModule.class,
          GlobalStatViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeActivityViewModel_HiltModules.BindsModule.class,
          ImageViewerViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          McqFragmentViewModel_HiltModules.BindsModule.class,
          MixedFractionFragmentViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PracticeActivityViewModel_HiltModules.BindsModule.class,
          PurchaseSuccessViewModel_HiltModules.BindsModule.class,
          QuestionViewModel_HiltModules.BindsModule.class,
          RedeemGiftCardViewModel_HiltModules.BindsModule.class,
          RewardDialogViewModel_HiltModules.BindsModule.class,
          TestActivityViewModel_HiltModules.BindsModule.class,
          TestHistoryDialogFragmentViewModel_HiltModules.BindsModule.class,
          TextFillUpFragmentViewModel_HiltModules.BindsModule.class,
          VideoPlayerViewModel_HiltModules.BindsModule.class,
          VideoRatingDialogViewModel_HiltModules.BindsModule.class,
          VideosAndPracticeQuestionsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule, installed in ActivityRetainedC, binds this builder to
    // ViewModelComponentBuilder. HiltViewModelFactory uses it to build a fresh ViewModelC when it
    // creates a ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, built for each injected activity as a child of ActivityRetainedC.
   * Each _GeneratedInjector interface gives one activity its inject method, so an activity missing
   * here cannot be injected. FragmentCBuilderModule and ViewCBuilderModule attach FragmentC and
   * ViewC, which is why fragments and activity-bound views resolve their bindings through this
   * component. The DefaultViewModelFactories and HiltViewModelFactory entry points let an activity
   * reach the ViewModel factories and the creator path into ViewModelC.
   */
  @Subcomponent(
      modules =  {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements VideoPlayerActivity_GeneratedInjector,
      CardActivity_GeneratedInjector,
      GameActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      PracticeActivity_GeneratedInjector,
      TestActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this builder to ActivityComponentBuilder. The activity
    // component manager reaches it through the ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC and hands in the activity before calling build.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives an activity's configuration changes. Bindings scoped here are shared
   * by the successive ActivityC instances and by the ViewModels created under it. It installs the
   * app's own ActivityModule, so those bindings are also visible to ActivityC, ViewModelC,
   * FragmentC and both view components. The KeyModules match the BindsModules in ViewModelC one
   * for one. The two builder modules attach ActivityC and ViewModelC as children, and the
   * lifecycle module and entry point expose the retained lifecycle.
   */
  @Subcomponent(
      modules =  {
          AccountFragmentViewModel_HiltModules.KeyModule.class,
          ActivityModule.class,
          BelsaLorVideoPlayerViewModel_HiltModules.KeyModule.class,
          AnswerHorizontalFillUpFragmentViewModel_HiltModules.KeyModule.class,
          AnswerMcqFragmentViewModel_HiltModules.KeyModule.class,
          AnswerTwoOptionsFragmentViewModel_HiltModules.KeyModule.class,
          AnswerVerticalFillUpFragmentViewModel_HiltModules.KeyModule.class,
          BadgeDialogViewModel_HiltModules.KeyModule.class,
          BadgesViewModel_HiltModules.KeyModule.class,
          CardActivityViewModel_HiltModules.KeyModule.class,
          CertificateDialogViewModel_HiltModules.KeyModule.class,
          CertificatesViewModel_HiltModules.KeyModule.class,
          ChapterViewModel_HiltModules.KeyModule.class,
          CourseDetailsPageViewModel_HiltModules.KeyModule.class,
          CourseProgressViewModel_HiltModules.KeyModule.class,
          CoursePurchaseViewModel_HiltModules.KeyModule.class,
          CourseStatViewModel_HiltModules.KeyModule.class,
          CreateProfileViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          ElementListFragmentViewModel_HiltModules.KeyModule.class,
          ElementProgressDialogViewModel_HiltModules.KeyModule.class,
          FeedbackDialogViewModel_HiltModules.KeyModule.class,
          GameResultFragmentViewModel_HiltModules.KeyModule.class,
          GameViewModel_HiltModules.KeyModule.class,
          GlobalStatViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeActivityViewModel_HiltModules.KeyModule.class,
          ImageViewerViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          McqFragmentViewModel_HiltModules.KeyModule.class,
          MixedFractionFragmentViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PracticeActivityViewModel_HiltModules.KeyModule.class,
          PurchaseSuccessViewModel_HiltModules.KeyModule.class,
          QuestionViewModel_HiltModules.KeyModule.class,
          RedeemGiftCardViewModel_HiltModules.KeyModule.class,
          RewardDialogViewModel_HiltModules.KeyModule.class,
          TestActivityViewModel_HiltModules.KeyModule.class,
          TestHistoryDialogFragmentViewModel_HiltModules.KeyModule.class,
          TextFillUpFragmentViewModel_HiltModules.KeyModule.class,
          VideoPlayerViewModel_HiltModules.KeyModule.class,
          VideoRatingDialogViewModel_HiltModules.KeyModule.class,
          VideosAndPracticeQuestionsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed in SingletonC, binds this builder to
    // ActivityRetainedComponentBuilder. Callers fetch it through the builder entry point that
    // SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component. Implementing MyFirebaseInstanceIdService_GeneratedInjector gives that
   * service its inject method. The component declares no modules, so the service sees only
   * SingletonC bindings, never activity, ViewModel or fragment ones.
   */
  @Subcomponent
  public abstract static class ServiceC implements MyFirebaseInstanceIdService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * ServiceCBuilderModule binds this builder to ServiceComponentBuilder. The service component
     * manager gets it through the ServiceComponentBuilderEntryPoint that SingletonC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Singleton
  @Component(
      modules =  {
          ApplicationContextModule.class,
          ApplicationModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          SendAttendaceDataWorker_HiltModule.class,
          SendGameLogResponseWorker_HiltModule.class,
          SendGameResponseWorker_HiltModule.class,
          SendPracticeResponseWorker_HiltModule.class,
          SendSbFeedbackWorker_HiltModule.class,
          SendTestResponseWorker_HiltModule.class,
          UpdateUserStatWorker_HiltModule.class
      }
  )
  public abstract static class SingletonC implements MathZapApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed in FragmentC. Naming ViewWithFragmentC under subcomponents is what makes it a child
   * of FragmentC, so it inherits the fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the concrete builder to the Hilt interface without creating anything extra. Each
     * request for ViewWithFragmentComponentBuilder yields a new ViewWithFragmentC.Builder, because
     * subcomponent builders are unscoped.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC a child of the activity component, not of the
   * retained or singleton component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets Hilt's fragment code depend only on FragmentComponentBuilder. Each request returns a
     * new FragmentC.Builder, so each fragment gets its own component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sits beside FragmentC under the activity component and shares
   * none of its fragment bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the ViewComponentBuilder requested through ActivityC's entry point onto ViewC.Builder.
     * A new builder is produced per request.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not ActivityC. This placement is why ViewModels cannot see
   * activity-scoped bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as ViewModelComponentBuilder, the type HiltViewModelFactory
     * builds from when it creates each ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under the retained component that
   * outlives it.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps ActivityComponentBuilder onto ActivityC.Builder. The activity component manager
     * requests it once per activity it injects.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes ActivityRetainedC a direct child of the application
   * component.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, reached through
     * SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ServiceC is a direct child of the root and a sibling of
   * ActivityRetainedC.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder onto ServiceC.Builder. The service component manager builds one
     * ServiceC per injected service from it.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
