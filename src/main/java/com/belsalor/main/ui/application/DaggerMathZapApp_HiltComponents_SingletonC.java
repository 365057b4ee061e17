/*
 * Builds the app's dependency graph as a tree of nested scopes. A singleton root sits at the top,
 * with an activity-retained child under it, and activity, fragment, view and view-model scopes
 * below that; a service scope hangs directly off the root. Builder creates the root from an
 * ApplicationContextModule. Each scope object keeps references to its ancestors and hands out
 * builders for its children, so objects made low in the tree can reach providers held higher up.
 * Every binding is served by a SwitchingProvider that picks a constructor by an integer id.
 * Bindings wrapped in DoubleCheck or SingleCheck are made once per scope instance; the rest are
 * made anew on each get. View models and background workers are looked up by fully qualified
 * class-name strings.
 */
package com.belsalor.main.ui.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.belsalor.main.BaseActivity_MembersInjector;
import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.di.ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideDashboardRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideHomeRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideImageManagerFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideLoginRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvidePracticeRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideTestRepositoryFactory;
import com.belsalor.main.data.di.ActivityModule_ProvideUserProfileRepositoryFactory;
import com.belsalor.main.data.di.ApplicationModule;
import com.belsalor.main.data.di.ApplicationModule_GetApplicationContextFactory;
import com.belsalor.main.data.di.DatabaseModule;
import com.belsalor.main.data.di.DatabaseModule_ProvideDatabaseFactory;
import com.belsalor.main.data.repository.AttendanceRepository;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.FlashpackRepository;
import com.belsalor.main.data.repository.GameRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.PaymentRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.SendGameLogResponseRepository;
import com.belsalor.main.data.repository.SendGameResponseRepository;
import com.belsalor.main.data.repository.SendPracticeResponseRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.data.repository.UpdateUserStatRepository;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService;
import com.belsalor.main.data.services.MyFirebaseInstanceIdService_MembersInjector;
import com.belsalor.main.data.worker.SendAttendaceDataWorker;
import com.belsalor.main.data.worker.SendAttendaceDataWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendGameLogResponseWorker;
import com.belsalor.main.data.worker.SendGameLogResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendGameResponseWorker;
import com.belsalor.main.data.worker.SendGameResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendPracticeResponseWorker;
import com.belsalor.main.data.worker.SendPracticeResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendSbFeedbackWorker;
import com.belsalor.main.data.worker.SendSbFeedbackWorker_AssistedFactory;
import com.belsalor.main.data.worker.SendTestResponseWorker;
import com.belsalor.main.data.worker.SendTestResponseWorker_AssistedFactory;
import com.belsalor.main.data.worker.UpdateUserStatWorker;
import com.belsalor.main.data.worker.UpdateUserStatWorker_AssistedFactory;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesFragment;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel;
import com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogFragment;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel;
import com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel;
import com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogFragment;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel;
import com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.imageViewer.ImageViewerFragment;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel;
import com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessFragment;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessViewModel;
import com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogFragment;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel;
import com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.BelsaLorYoutubeVideoPlayer;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerActivity;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel;
import com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogFragment;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel;
import com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.flashPack.card.CardActivity;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel;
import com.belsalor.main.ui.flashPack.card.CardActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.GameActivity;
import com.belsalor.main.ui.games.GameViewModel;
import com.belsalor.main.ui.games.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.mcq.McqFragment;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel;
import com.belsalor.main.ui.games.mcq.McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.games.result.GameResultFragment;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel;
import com.belsalor.main.ui.games.result.GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.CoursePurchase.BeforePurchaseFragment;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel;
import com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.HomeActivity;
import com.belsalor.main.ui.home.HomeActivityViewModel;
import com.belsalor.main.ui.home.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.account.AccountFragment;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel;
import com.belsalor.main.ui.home.account.AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.chapter.ChapterFragment;
import com.belsalor.main.ui.home.chapter.ChapterViewModel;
import com.belsalor.main.ui.home.chapter.ChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressFragment;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel;
import com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogFragment;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel;
import com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageFragment;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel;
import com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.courseStat.CourseStatFragment;
import com.belsalor.main.ui.home.courseStat.CourseStatViewModel;
import com.belsalor.main.ui.home.courseStat.CourseStatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.dashboard.DashboardFragment;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel;
import com.belsalor.main.ui.home.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationFragment;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel;
import com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.elementList.ElementListFragment;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel;
import com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogFragment;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel;
import com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.globalStat.GlobalStatFragment;
import com.belsalor.main.ui.home.globalStat.GlobalStatViewModel;
import com.belsalor.main.ui.home.globalStat.GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardFragment;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel;
import com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsFragment;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel;
import com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.login.LoginActivity;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileFragment;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel;
import com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.login.loginFragment.LoginFragment;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel;
import com.belsalor.main.ui.login.loginFragment.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragment;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragment;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragment;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragment;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillupFragment;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivity;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel;
import com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.practice.PracticeUnknownFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionFragment;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel;
import com.belsalor.main.ui.testAndPractice.question.QuestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.TestActivity;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel;
import com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragment;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel;
import com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.belsalor.main.ui.testAndPractice.test.instruction.TestInstructionsFragment;
import com.belsalor.main.util.SaveBitmapHelper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Top-level holder whose only entry point is the static builder(); all scope implementations are
 * private nested classes reached through the root it builds.
 */
public final class DaggerMathZapApp_HiltComponents_SingletonC {
  /**
   * Private so the holder cannot be instantiated; it serves only as a namespace for builder() and
   * the nested scope types.
   */
  private DaggerMathZapApp_HiltComponents_SingletonC() {
  }

  /**
   * Hands out a fresh Builder on every call; applicationContextModule must be set on it before
   * build() or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the root. Only the ApplicationContextModule is kept; the other
   * four setters validate their argument and drop it.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule() is called; build() refuses to proceed while it
     * is null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, so the failure points at the caller
     * rather than at build(); calling it twice keeps the second module.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      // The argument is only null-checked and then discarded. The context binding calls
      // ApplicationModule_GetApplicationContextFactory statically in the root SwitchingProvider,
      // so no ApplicationModule instance is ever needed.
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Discarded after the null check; the database is obtained through the static
      // DatabaseModule_ProvideDatabaseFactory.provideDatabase call in the root SwitchingProvider
      // case 2, which needs no module object.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Only null-checked; passing null still throws, but a non-null module changes nothing in the
      // component.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Discarded after the null check. The HiltWorkerFactory is obtained by calling
      // WorkerFactoryModule_ProvideFactoryFactory.provideFactory statically in
      // hiltWorkerFactory(), so the module instance plays no part.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Each call creates a brand-new SingletonCImpl with its own lazily built context and database
     * providers. Two builds from the same Builder therefore yield two independent graphs sharing
     * only the module object.
     */
    public MathZapApp_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; this is the only mandatory input of the root.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for the activity-retained scope. It takes no seed values, so it needs only the root to
   * reach the context module and the database provider.
   */
  private static final class ActivityRetainedCBuilder implements MathZapApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Every call creates a new ActivityRetainedCImpl with its own nine DoubleCheck providers, so
     * repositories are not shared between two retained scopes built this way.
     */
    @Override
    public MathZapApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for one activity's scope. It carries both ancestors so the new ActivityCImpl can read
   * repositories and SaveBitmapHelper from the retained scope.
   */
  private static final class ActivityCBuilder implements MathZapApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Held only so build() can verify it was supplied; ActivityCImpl receives it but does not keep
     * it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null immediately and returns this so the call can be chained before build().
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity() was never called; otherwise it wires the new
     * scope under the same retained scope that created this builder.
     */
    @Override
    public MathZapApp_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for a fragment's scope, created by ActivityCImpl.fragmentComponentBuilder with the
   * activity scope already attached.
   */
  private static final class FragmentCBuilder implements MathZapApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Required input checked in build(); FragmentCImpl accepts it but does not store it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checks and stores the fragment; chaining returns the same builder.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Fails with IllegalStateException when fragment() was skipped; otherwise passes all three
     * ancestors down so the fragment scope can delegate to its activity.
     */
    @Override
    public MathZapApp_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for a view that lives inside a fragment; unlike ViewCBuilder it also carries the
   * FragmentCImpl that created it.
   */
  private static final class ViewWithFragmentCBuilder implements MathZapApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Required by build() but discarded by ViewWithFragmentCImpl's constructor.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Null input is rejected here rather than later inside build().
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was not set, then builds the scope with all four
     * ancestors.
     */
    @Override
    public MathZapApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view attached straight to an activity, with no fragment ancestor;
   * ActivityCImpl.viewComponentBuilder creates it.
   */
  private static final class ViewCBuilder implements MathZapApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Checked in build(); ViewCImpl receives it as viewParam and drops it.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null-checks and stores the view for the build() check.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Fails with IllegalStateException if view() was never called.
     */
    @Override
    public MathZapApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for a single view model's scope. It is parented by the retained scope and the root,
   * not by an activity, so view models draw repositories from the retained scope.
   */
  private static final class ViewModelCBuilder implements MathZapApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required; ViewModelCImpl keeps it and hands it to every view model constructor that takes a
     * SavedStateHandle.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Required by build(), but ViewModelCImpl's initialize receives it and stores it nowhere.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null-checks the handle; the setters may be called in either order before build().
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Null-checks the lifecycle; omitting it makes build() fail even though the scope does not
     * keep it.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both inputs are mandatory, so each missing one raises IllegalStateException. The handle
     * check runs first, so when both are missing the handle is the one reported.
     */
    @Override
    public MathZapApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a service's scope, hanging directly off the root with no retained ancestor.
   */
  private static final class ServiceCBuilder implements MathZapApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Checked in build(); ServiceCImpl accepts it as serviceParam and does not keep it.
     */
    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Null-checks the service; returns this for chaining.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if service() was skipped.
     */
    @Override
    public MathZapApp_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Scope for a view inside a fragment. It only keeps references to its ancestors and offers no
   * bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MathZapApp_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self alias kept in the same shape as the other scope classes.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View parameter is accepted so the builder contract is met, but it is not stored.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Scope for a single fragment. Every inject method has an empty body, so injecting a fragment
   * here sets no fields; the fragment's dependencies arrive through view models created by the
   * factory it shares with its activity.
   */
  private static final class FragmentCImpl extends MathZapApp_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self alias handed to ViewWithFragmentCBuilder so views built below know which fragment scope
     * they belong to.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * The Fragment parameter is discarded; only ancestor references are kept.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the host activity, so a fragment's view models use the same key set and the
     * same retained parent as the activity's. A new factory object is built on each call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * A fresh builder per call, carrying this fragment scope as the parent of the view.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * This and every inject method below have empty bodies, so the listed fragment and player
     * types receive nothing from this scope.
     */
    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {
    }

    @Override
    public void injectBelsaLorVideoPlayer(BelsaLorVideoPlayer belsaLorVideoPlayer) {
    }

    @Override
    public void injectBelsaLorYoutubeVideoPlayer(BelsaLorYoutubeVideoPlayer belsaLorYoutubeVideoPlayer) {
    }

    @Override
    public void injectAnswerHorizontalFillUpFragment(
        AnswerHorizontalFillUpFragment answerHorizontalFillUpFragment) {
    }

    @Override
    public void injectAnswerMcqFragment(AnswerMcqFragment answerMcqFragment) {
    }

    @Override
    public void injectAnswerTwoOptionsFragment(AnswerTwoOptionsFragment answerTwoOptionsFragment) {
    }

    @Override
    public void injectAnswerVerticalFillupFragment(
        AnswerVerticalFillupFragment answerVerticalFillupFragment) {
    }

    @Override
    public void injectBadgeDialogFragment(BadgeDialogFragment badgeDialogFragment) {
    }

    @Override
    public void injectBadgesFragment(BadgesFragment badgesFragment) {
    }

    @Override
    public void injectBeforePurchaseFragment(BeforePurchaseFragment beforePurchaseFragment) {
    }

    @Override
    public void injectCertificateDialogFragment(
        CertificateDialogFragment certificateDialogFragment) {
    }

    @Override
    public void injectCertificatesFragment(CertificatesFragment certificatesFragment) {
    }

    @Override
    public void injectChapterFragment(ChapterFragment chapterFragment) {
    }

    @Override
    public void injectCourseDetailsPageFragment(
        CourseDetailsPageFragment courseDetailsPageFragment) {
    }

    @Override
    public void injectCourseProgressFragment(CourseProgressFragment courseProgressFragment) {
    }

    @Override
    public void injectCourseStatFragment(CourseStatFragment courseStatFragment) {
    }

    @Override
    public void injectCreateProfileFragment(CreateProfileFragment createProfileFragment) {
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectElementListFragment(ElementListFragment elementListFragment) {
    }

    @Override
    public void injectElementProgressDialogFragment(
        ElementProgressDialogFragment elementProgressDialogFragment) {
    }

    @Override
    public void injectFeedbackDialogFragment(FeedbackDialogFragment feedbackDialogFragment) {
    }

    @Override
    public void injectGameResultFragment(GameResultFragment gameResultFragment) {
    }

    @Override
    public void injectGlobalStatFragment(GlobalStatFragment globalStatFragment) {
    }

    @Override
    public void injectImageViewerFragment(ImageViewerFragment imageViewerFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMcqFragment(McqFragment mcqFragment) {
    }

    @Override
    public void injectMixedFractionFragment(MixedFractionFragment mixedFractionFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectPracticeUnknownFragment(PracticeUnknownFragment practiceUnknownFragment) {
    }

    @Override
    public void injectPurchaseSuccessFragment(PurchaseSuccessFragment purchaseSuccessFragment) {
    }

    @Override
    public void injectQuestionFragment(QuestionFragment questionFragment) {
    }

    @Override
    public void injectRedeemGiftCardFragment(RedeemGiftCardFragment redeemGiftCardFragment) {
    }

    @Override
    public void injectRewardDialogFragment(RewardDialogFragment rewardDialogFragment) {
    }

    @Override
    public void injectTestHistoryDialogFragment(TestHistoryDialogFragment testHistoryDialogFragment) {
    }

    @Override
    public void injectTestInstructionsFragment(TestInstructionsFragment testInstructionsFragment) {
    }

    @Override
    public void injectTextFillUpFragment(TextFillUpFragment textFillUpFragment) {
    }

    @Override
    public void injectVideoRatingDialogFragment(VideoRatingDialogFragment videoRatingDialogFragment) {
    }

    @Override
    public void injectVideosAndPracticeQuestionsFragment(
        VideosAndPracticeQuestionsFragment videosAndPracticeQuestionsFragment) {
    }
  }

  /**
   * Scope for a view attached directly to an activity; it holds ancestor references only and has
   * no injection methods.
   */
  private static final class ViewCImpl extends MathZapApp_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The View parameter is not stored; the scope exists only to keep the parent chain.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Scope for one activity. It injects SaveBitmapHelper into five activity types from the retained
   * scope and builds the view-model factory used by the activity and its fragments.
   */
  private static final class ActivityCImpl extends MathZapApp_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self alias passed to fragment and view builders so their scopes can delegate back here.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * The Activity parameter is dropped; nothing in this scope depends on the specific activity
     * instance.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Delegates to a private helper that sets the SaveBitmapHelper field; the helper's return
     * value is ignored here.
     */
    @Override
    public void injectVideoPlayerActivity(VideoPlayerActivity videoPlayerActivity) {
      injectVideoPlayerActivity2(videoPlayerActivity);
    }

    /**
     * Same SaveBitmapHelper injection as the other four activities, through
     * BaseActivity_MembersInjector.
     */
    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    /**
     * HomeActivity gets the SaveBitmapHelper from the retained scope shared with the other
     * activities.
     */
    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    /**
     * PracticeActivity receives the shared SaveBitmapHelper through the private helper below.
     */
    @Override
    public void injectPracticeActivity(PracticeActivity practiceActivity) {
      injectPracticeActivity2(practiceActivity);
    }

    /**
     * TestActivity receives the shared SaveBitmapHelper through the private helper below.
     */
    @Override
    public void injectTestActivity(TestActivity testActivity) {
      injectTestActivity2(testActivity);
    }

    /**
     * Empty body: nothing is set on CardActivity. Only the five activities above receive
     * SaveBitmapHelper.
     */
    @Override
    public void injectCardActivity(CardActivity cardActivity) {
    }

    /**
     * Empty body: LoginActivity likewise receives no members from this scope.
     */
    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
    }

    /**
     * Each call builds a new key set and a new ViewModelCBuilder. The factory uses the key set to
     * tell which view-model classes it can create, and the builder to make one ViewModelCImpl per
     * creation request.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The 41 keys here must match the 41 entries of ViewModelCImpl.getHiltViewModelMap. A view
      // model with a map entry but no key here would not be routed to that map.
      return ImmutableSet.of(AccountFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BelsaLorVideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerHorizontalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerMcqFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerTwoOptionsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AnswerVerticalFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgeDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BadgesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CardActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificateDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CertificatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseDetailsPageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseProgressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CoursePurchaseViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CourseStatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreateProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElementListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ElementProgressDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FeedbackDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameResultFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GlobalStatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), McqFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MixedFractionFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PracticeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PurchaseSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedeemGiftCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RewardDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TestHistoryDialogFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TextFillUpFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoPlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoRatingDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideosAndPracticeQuestionsViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Same parents as the builder inside getHiltInternalFactoryFactory, but a separate instance on
     * every call.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment scope is created under this activity scope and the same retained scope.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views attached directly to the activity get this scope as their parent, with no fragment in
     * between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Reads the DoubleCheck provider, so the first injected activity triggers creation of
     * SaveBitmapHelper. Later activities under the same retained scope receive that same instance.
     */
    private VideoPlayerActivity injectVideoPlayerActivity2(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, activityRetainedCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * Same shared SaveBitmapHelper; the instance is returned only so calls could be chained.
     */
    private GameActivity injectGameActivity2(GameActivity instance) {
      BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, activityRetainedCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * HomeActivity shares the retained-scope SaveBitmapHelper with the other four activity types.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, activityRetainedCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * PracticeActivity receives the same cached SaveBitmapHelper as the others.
     */
    private PracticeActivity injectPracticeActivity2(PracticeActivity instance) {
      BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, activityRetainedCImpl.provideImageManagerProvider.get());
      return instance;
    }

    /**
     * TestActivity receives the same cached SaveBitmapHelper as the others.
     */
    private TestActivity injectTestActivity2(TestActivity instance) {
      BaseActivity_MembersInjector.injectSaveBitmapHelper(instance, activityRetainedCImpl.provideImageManagerProvider.get());
      return instance;
    }
  }

  /**
   * Scope made for one view model creation. Its 41 providers are not wrapped in a cache, so every
   * get() constructs a new view model. Repositories from the retained scope are shared, while
   * FlashpackRepository, PaymentRepository and GameRepository are built fresh for each view model
   * that asks.
   */
  private static final class ViewModelCImpl extends MathZapApp_HiltComponents.ViewModelC {
    /**
     * Kept in a field because SwitchingProvider reads it when get() runs, not at construction
     * time.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self alias given to each SwitchingProvider so it can reach savedStateHandle and the per-call
     * repository methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the other 40 provider fields stay null until initialize runs in the constructor.
     */
    private Provider<AccountFragmentViewModel> accountFragmentViewModelProvider;

    private Provider<BelsaLorVideoPlayerViewModel> belsaLorVideoPlayerViewModelProvider;

    private Provider<AnswerHorizontalFillUpFragmentViewModel> answerHorizontalFillUpFragmentViewModelProvider;

    private Provider<AnswerMcqFragmentViewModel> answerMcqFragmentViewModelProvider;

    private Provider<AnswerTwoOptionsFragmentViewModel> answerTwoOptionsFragmentViewModelProvider;

    private Provider<AnswerVerticalFillUpFragmentViewModel> answerVerticalFillUpFragmentViewModelProvider;

    private Provider<BadgeDialogViewModel> badgeDialogViewModelProvider;

    private Provider<BadgesViewModel> badgesViewModelProvider;

    private Provider<CardActivityViewModel> cardActivityViewModelProvider;

    private Provider<CertificateDialogViewModel> certificateDialogViewModelProvider;

    private Provider<CertificatesViewModel> certificatesViewModelProvider;

    private Provider<ChapterViewModel> chapterViewModelProvider;

    private Provider<CourseDetailsPageViewModel> courseDetailsPageViewModelProvider;

    private Provider<CourseProgressViewModel> courseProgressViewModelProvider;

    private Provider<CoursePurchaseViewModel> coursePurchaseViewModelProvider;

    private Provider<CourseStatViewModel> courseStatViewModelProvider;

    private Provider<CreateProfileViewModel> createProfileViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ElementListFragmentViewModel> elementListFragmentViewModelProvider;

    private Provider<ElementProgressDialogViewModel> elementProgressDialogViewModelProvider;

    private Provider<FeedbackDialogViewModel> feedbackDialogViewModelProvider;

    private Provider<GameResultFragmentViewModel> gameResultFragmentViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<GlobalStatViewModel> globalStatViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<ImageViewerViewModel> imageViewerViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<McqFragmentViewModel> mcqFragmentViewModelProvider;

    private Provider<MixedFractionFragmentViewModel> mixedFractionFragmentViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PracticeActivityViewModel> practiceActivityViewModelProvider;

    private Provider<PurchaseSuccessViewModel> purchaseSuccessViewModelProvider;

    private Provider<QuestionViewModel> questionViewModelProvider;

    private Provider<RedeemGiftCardViewModel> redeemGiftCardViewModelProvider;

    private Provider<RewardDialogViewModel> rewardDialogViewModelProvider;

    private Provider<TestActivityViewModel> testActivityViewModelProvider;

    private Provider<TestHistoryDialogFragmentViewModel> testHistoryDialogFragmentViewModelProvider;

    private Provider<TextFillUpFragmentViewModel> textFillUpFragmentViewModelProvider;

    private Provider<VideoPlayerViewModel> videoPlayerViewModelProvider;

    private Provider<VideoRatingDialogViewModel> videoRatingDialogViewModelProvider;

    private Provider<VideosAndPracticeQuestionsViewModel> videosAndPracticeQuestionsViewModelProvider;

    /**
     * The constructor must call initialize before anyone reads getHiltViewModelMap. Guava's
     * ImmutableMap rejects null values, so building the map from unassigned fields would throw
     * NullPointerException.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Passes both inputs on, but initialize only wires providers and never stores the lifecycle.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached: each call yields a new FlashpackRepository over the singleton context and
     * database. ElementListFragmentViewModel, CardActivityViewModel and
     * VideosAndPracticeQuestionsViewModel each get their own instance.
     */
    private FlashpackRepository flashpackRepository() {
      return new FlashpackRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * A new PaymentRepository per call, used by the chapter, course-details and home-activity view
     * models; the database underneath is the one root instance.
     */
    private PaymentRepository paymentRepository() {
      return new PaymentRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * A new GameRepository per call, used by the element-list, game, game-result and MCQ game view
     * models.
     */
    private GameRepository gameRepository() {
      return new GameRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Assigns ids 0 to 40 in the same order as the cases in SwitchingProvider.get; for example, id
     * 22 reaches the GameViewModel case. A mismatched id would hand back a different view model
     * under that key, and the error would surface only when the caller casts it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The three scope references are passed to every provider so each case can reach singleton,
      // retained and per-view-model dependencies.
      this.accountFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.belsaLorVideoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.answerHorizontalFillUpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.answerMcqFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.answerTwoOptionsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.answerVerticalFillUpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.badgeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.badgesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.cardActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.certificateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.certificatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.chapterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.courseDetailsPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.courseProgressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.coursePurchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.courseStatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.createProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.elementListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.elementProgressDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.feedbackDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.gameResultFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.globalStatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.imageViewerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mcqFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mixedFractionFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.practiceActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.purchaseSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.questionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.redeemGiftCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.rewardDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.testActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.testHistoryDialogFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.textFillUpFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.videoPlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.videoRatingDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.videosAndPracticeQuestionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider casts
     * let typed providers sit in a Map of Provider of ViewModel. Guava's build() throws
     * IllegalArgumentException on a duplicated key. A new map is built on every call.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(41).put("com.belsalor.main.ui.home.account.AccountFragmentViewModel", ((Provider) accountFragmentViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel", ((Provider) belsaLorVideoPlayerViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel", ((Provider) answerHorizontalFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel", ((Provider) answerMcqFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel", ((Provider) answerTwoOptionsFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel", ((Provider) answerVerticalFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel", ((Provider) badgeDialogViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel", ((Provider) badgesViewModelProvider)).put("com.belsalor.main.ui.flashPack.card.CardActivityViewModel", ((Provider) cardActivityViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel", ((Provider) certificateDialogViewModelProvider)).put("com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel", ((Provider) certificatesViewModelProvider)).put("com.belsalor.main.ui.home.chapter.ChapterViewModel", ((Provider) chapterViewModelProvider)).put("com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel", ((Provider) courseDetailsPageViewModelProvider)).put("com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel", ((Provider) courseProgressViewModelProvider)).put("com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel", ((Provider) coursePurchaseViewModelProvider)).put("com.belsalor.main.ui.home.courseStat.CourseStatViewModel", ((Provider) courseStatViewModelProvider)).put("com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel", ((Provider) createProfileViewModelProvider)).put("com.belsalor.main.ui.home.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel", ((Provider) elementListFragmentViewModelProvider)).put("com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel", ((Provider) elementProgressDialogViewModelProvider)).put("com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel", ((Provider) feedbackDialogViewModelProvider)).put("com.belsalor.main.ui.games.result.GameResultFragmentViewModel", ((Provider) gameResultFragmentViewModelProvider)).put("com.belsalor.main.ui.games.GameViewModel", ((Provider) gameViewModelProvider)).put("com.belsalor.main.ui.home.globalStat.GlobalStatViewModel", ((Provider) globalStatViewModelProvider)).put("com.belsalor.main.ui.home.HomeActivityViewModel", ((Provider) homeActivityViewModelProvider)).put("com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel", ((Provider) imageViewerViewModelProvider)).put("com.belsalor.main.ui.login.loginFragment.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.belsalor.main.ui.games.mcq.McqFragmentViewModel", ((Provider) mcqFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel", ((Provider) mixedFractionFragmentViewModelProvider)).put("com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel", ((Provider) practiceActivityViewModelProvider)).put("com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessViewModel", ((Provider) purchaseSuccessViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.question.QuestionViewModel", ((Provider) questionViewModelProvider)).put("com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel", ((Provider) redeemGiftCardViewModelProvider)).put("com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel", ((Provider) rewardDialogViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel", ((Provider) testActivityViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel", ((Provider) testHistoryDialogFragmentViewModelProvider)).put("com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel", ((Provider) textFillUpFragmentViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel", ((Provider) videoPlayerViewModelProvider)).put("com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel", ((Provider) videoRatingDialogViewModelProvider)).put("com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel", ((Provider) videosAndPracticeQuestionsViewModelProvider)).build();
    }

    /**
     * One class serves all 41 view-model bindings and chooses the constructor by id at each get().
     * It caches nothing, so repeated calls give distinct view models.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Valid range is 0 to 40; any other value reaches the default branch and throws
       * AssertionError carrying the id.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id given in initialize; the unchecked cast to T relies on the id and
        // the field's type parameter matching.
        switch (id) {
          case 0: // com.belsalor.main.ui.home.account.AccountFragmentViewModel 
          // Both repositories come from DoubleCheck providers in the retained scope, so this view
          // model shares them with every other view model and activity under that scope.
          return (T) new AccountFragmentViewModel(activityRetainedCImpl.provideUserProfileRepositoryProvider.get(), activityRetainedCImpl.provideLoginRepositoryProvider.get());

          case 1: // com.belsalor.main.ui.common.videoPlayer.BelsaLorVideoPlayerViewModel 
          // Gets the shared PracticeRepository plus this scope's SavedStateHandle, which carries
          // any arguments stored for the view model.
          return (T) new BelsaLorVideoPlayerViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.belsalor.main.ui.testAndPractice.answer.horizontalFillUp.AnswerHorizontalFillUpFragmentViewModel 
          // Cases 2 to 5 and 28 and 37 build answer view models with the same three inputs: shared
          // practice and test repositories and the handle.
          return (T) new AnswerHorizontalFillUpFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.belsalor.main.ui.testAndPractice.answer.mcq.AnswerMcqFragmentViewModel 
          return (T) new AnswerMcqFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 4: // com.belsalor.main.ui.testAndPractice.answer.twoOptions.AnswerTwoOptionsFragmentViewModel 
          return (T) new AnswerTwoOptionsFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.belsalor.main.ui.testAndPractice.answer.verticalFillUp.AnswerVerticalFillUpFragmentViewModel 
          return (T) new AnswerVerticalFillUpFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 6: // com.belsalor.main.ui.badgesCertificates.badges.badgeDialog.BadgeDialogViewModel 
          // The context comes from the root's DoubleCheck provider, the application context
          // wrapped by ApplicationModule, rather than from the activity.
          return (T) new BadgeDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getApplicationContextProvider.get(), activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get());

          case 7: // com.belsalor.main.ui.badgesCertificates.badges.BadgesViewModel 
          return (T) new BadgesViewModel(activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 8: // com.belsalor.main.ui.flashPack.card.CardActivityViewModel 
          // flashpackRepository() builds a new repository here, so two CardActivityViewModel
          // instances never share one.
          return (T) new CardActivityViewModel(viewModelCImpl.flashpackRepository(), viewModelCImpl.savedStateHandle);

          case 9: // com.belsalor.main.ui.badgesCertificates.certificates.certificateDialog.CertificateDialogViewModel 
          // Takes five dependencies: handle, application context, and three retained repositories,
          // which are built lazily the first time any of them is asked for.
          return (T) new CertificateDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getApplicationContextProvider.get(), activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get(), activityRetainedCImpl.provideDashboardRepositoryProvider.get(), activityRetainedCImpl.providePracticeRepositoryProvider.get());

          case 10: // com.belsalor.main.ui.badgesCertificates.certificates.CertificatesViewModel 
          return (T) new CertificatesViewModel(activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.belsalor.main.ui.home.chapter.ChapterViewModel 
          // Mixes shared repositories with a fresh PaymentRepository; argument order follows the
          // ChapterViewModel constructor and must stay aligned with it.
          return (T) new ChapterViewModel(activityRetainedCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.paymentRepository(), activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.belsalor.main.ui.home.courseDetailsPage.CourseDetailsPageViewModel 
          // A fresh PaymentRepository per creation alongside the shared DashboardRepository.
          return (T) new CourseDetailsPageViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), viewModelCImpl.paymentRepository(), viewModelCImpl.savedStateHandle);

          case 13: // com.belsalor.main.ui.home.chapter.courseProgress.CourseProgressViewModel 
          // Only the shared HomeRepository and the handle.
          return (T) new CourseProgressViewModel(activityRetainedCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.belsalor.main.ui.home.CoursePurchase.CoursePurchaseViewModel 
          // No SavedStateHandle is passed, so this view model cannot read stored arguments through
          // this path.
          return (T) new CoursePurchaseViewModel(activityRetainedCImpl.provideLoginRepositoryProvider.get());

          case 15: // com.belsalor.main.ui.home.courseStat.CourseStatViewModel 
          // Shares both dashboard and badges repositories with the other view models of the
          // retained scope.
          return (T) new CourseStatViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 16: // com.belsalor.main.ui.login.createProfileFragment.CreateProfileViewModel 
          // Only the shared UserProfileRepository; no handle.
          return (T) new CreateProfileViewModel(activityRetainedCImpl.provideUserProfileRepositoryProvider.get());

          case 17: // com.belsalor.main.ui.home.dashboard.DashboardViewModel 
          // DashboardViewModel and NotificationViewModel get the same DashboardRepository instance
          // when made under the same retained scope.
          return (T) new DashboardViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get());

          case 18: // com.belsalor.main.ui.home.elementList.ElementListFragmentViewModel 
          // Six arguments. GameRepository and FlashpackRepository are new per creation, while
          // home, test and practice repositories are shared from the retained scope.
          return (T) new ElementListFragmentViewModel(viewModelCImpl.gameRepository(), activityRetainedCImpl.provideHomeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.flashpackRepository(), activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.belsalor.main.ui.home.chapter.courseProgress.ElementProgressDialogViewModel 
          // Three shared repositories plus the handle.
          return (T) new ElementProgressDialogViewModel(activityRetainedCImpl.provideHomeRepositoryProvider.get(), activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideBadgesAndCertificatesRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.belsalor.main.ui.home.elementList.SkillBuilder.feedback.FeedbackDialogViewModel 
          // Shared practice and home repositories plus the handle.
          return (T) new FeedbackDialogViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.belsalor.main.ui.games.result.GameResultFragmentViewModel 
          // A GameRepository distinct from the one held by GameViewModel, since gameRepository()
          // builds a new one on each call.
          return (T) new GameResultFragmentViewModel(viewModelCImpl.gameRepository(), viewModelCImpl.savedStateHandle);

          case 22: // com.belsalor.main.ui.games.GameViewModel 
          // The handle sits between the two repositories here, unlike most cases, matching the
          // GameViewModel constructor order.
          return (T) new GameViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.gameRepository());

          case 23: // com.belsalor.main.ui.home.globalStat.GlobalStatViewModel 
          // Shared DashboardRepository plus the handle.
          return (T) new GlobalStatViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 24: // com.belsalor.main.ui.home.HomeActivityViewModel 
          // The only view model to receive PaymentRepository, DashboardRepository and the
          // application context together.
          return (T) new HomeActivityViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), viewModelCImpl.paymentRepository(), singletonCImpl.getApplicationContextProvider.get());

          case 25: // com.belsalor.main.ui.common.imageViewer.ImageViewerViewModel 
          // Depends on the handle alone; case 39 is the other view model built from the handle
          // only.
          return (T) new ImageViewerViewModel(viewModelCImpl.savedStateHandle);

          case 26: // com.belsalor.main.ui.login.loginFragment.LoginViewModel 
          // Shares LoginRepository with the account, purchase and reward view models in the same
          // retained scope.
          return (T) new LoginViewModel(activityRetainedCImpl.provideLoginRepositoryProvider.get(), activityRetainedCImpl.provideDashboardRepositoryProvider.get());

          case 27: // com.belsalor.main.ui.games.mcq.McqFragmentViewModel 
          // Another fresh GameRepository per creation.
          return (T) new McqFragmentViewModel(viewModelCImpl.gameRepository(), viewModelCImpl.savedStateHandle);

          case 28: // com.belsalor.main.ui.testAndPractice.answer.mixedFraction.MixedFractionFragmentViewModel 
          return (T) new MixedFractionFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 29: // com.belsalor.main.ui.home.dashboard.Notification.NotificationViewModel 
          // No handle; only the shared DashboardRepository.
          return (T) new NotificationViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get());

          case 30: // com.belsalor.main.ui.testAndPractice.practice.PracticeActivityViewModel 
          // Shared dashboard and practice repositories plus the handle.
          return (T) new PracticeActivityViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 31: // com.belsalor.main.ui.common.purchaseSuccessDiaog.PurchaseSuccessViewModel 
          // Handle plus the application context and no repository.
          return (T) new PurchaseSuccessViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getApplicationContextProvider.get());

          case 32: // com.belsalor.main.ui.testAndPractice.question.QuestionViewModel 
          // The handle comes before the context here, matching the QuestionViewModel constructor.
          return (T) new QuestionViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.getApplicationContextProvider.get());

          case 33: // com.belsalor.main.ui.home.redeemGiftCard.RedeemGiftCardViewModel 
          // Shared HomeRepository plus the handle.
          return (T) new RedeemGiftCardViewModel(activityRetainedCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 34: // com.belsalor.main.ui.common.rewardDialogFragment.RewardDialogViewModel 
          // Receives both login and dashboard repositories shared from the retained scope.
          return (T) new RewardDialogViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.getApplicationContextProvider.get(), activityRetainedCImpl.provideLoginRepositoryProvider.get(), activityRetainedCImpl.provideDashboardRepositoryProvider.get());

          case 35: // com.belsalor.main.ui.testAndPractice.test.TestActivityViewModel 
          // Shared dashboard and test repositories plus the handle.
          return (T) new TestActivityViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.belsalor.main.ui.testAndPractice.test.TestHistoryDialogFragmentViewModel 
          // Shared TestRepository plus the handle.
          return (T) new TestHistoryDialogFragmentViewModel(activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 37: // com.belsalor.main.ui.testAndPractice.answer.textFillUp.TextFillUpFragmentViewModel 
          return (T) new TextFillUpFragmentViewModel(activityRetainedCImpl.providePracticeRepositoryProvider.get(), activityRetainedCImpl.provideTestRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.belsalor.main.ui.common.videoPlayer.VideoPlayerViewModel 
          // Shared DashboardRepository plus the handle; the BelsaLor player in case 1 uses the
          // practice repository instead.
          return (T) new VideoPlayerViewModel(activityRetainedCImpl.provideDashboardRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 39: // com.belsalor.main.ui.common.videoPlayer.VideoRatingDialogViewModel 
          return (T) new VideoRatingDialogViewModel(viewModelCImpl.savedStateHandle);

          case 40: // com.belsalor.main.ui.home.videosAndPracticeQuestions.VideosAndPracticeQuestionsViewModel 
          // A new FlashpackRepository for each creation next to shared home and practice
          // repositories.
          return (T) new VideosAndPracticeQuestionsViewModel(activityRetainedCImpl.provideHomeRepositoryProvider.get(), activityRetainedCImpl.providePracticeRepositoryProvider.get(), viewModelCImpl.flashpackRepository(), viewModelCImpl.savedStateHandle);

          // Reached only if an id outside 0 to 40 was passed to the constructor.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Scope for one service, parented directly by the root with no retained scope. Because of that
   * it builds its own DashboardRepository instead of reusing a retained one.
   */
  private static final class ServiceCImpl extends MathZapApp_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self alias kept in the same shape as the other scope classes.
     */
    private final ServiceCImpl serviceCImpl = this;

    /**
     * The Service parameter is not kept; only the root reference is needed to reach context and
     * database.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    /**
     * Delegates to the helper, which sets the service's DashboardRepository field.
     */
    @Override
    public void injectMyFirebaseInstanceIdService(MyFirebaseInstanceIdService myFirebaseInstanceIdService) {
      injectMyFirebaseInstanceIdService2(myFirebaseInstanceIdService);
    }

    /**
     * A new DashboardRepository per call, separate from the ones cached in retained scopes but
     * backed by the same root database.
     */
    private DashboardRepository dashboardRepository() {
      return new DashboardRepository(singletonCImpl.getApplicationContextProvider.get(), singletonCImpl.provideDatabaseProvider.get());
    }

    /**
     * Each injection builds one repository and hands it to the members injector; the return value
     * is not used by the caller.
     */
    private MyFirebaseInstanceIdService injectMyFirebaseInstanceIdService2(
        MyFirebaseInstanceIdService instance) {
      MyFirebaseInstanceIdService_MembersInjector.injectDashboardRepository(instance, dashboardRepository());
      return instance;
    }
  }

  /**
   * Scope meant to outlive individual activities. Its nine providers are wrapped in DoubleCheck,
   * so each repository and the SaveBitmapHelper are built once per retained scope and shared by
   * every activity and view model beneath it.
   */
  private static final class ActivityRetainedCImpl extends MathZapApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self alias passed to this scope's SwitchingProviders and to ActivityCBuilder.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached lifecycle object returned by getActivityRetainedLifecycle for the whole life of this
     * scope.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Holds SaveBitmapHelper, produced by the provideImageManager factory method.
     */
    private Provider<SaveBitmapHelper> provideImageManagerProvider;

    /**
     * This and the repository providers below are read by view models through the ViewModelCImpl
     * parent chain.
     */
    private Provider<UserProfileRepository> provideUserProfileRepositoryProvider;

    private Provider<LoginRepository> provideLoginRepositoryProvider;

    private Provider<PracticeRepository> providePracticeRepositoryProvider;

    private Provider<TestRepository> provideTestRepositoryProvider;

    private Provider<BadgesAndCertificatesRepository> provideBadgesAndCertificatesRepositoryProvider;

    private Provider<DashboardRepository> provideDashboardRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    /**
     * initialize must run here, because ActivityCImpl and the view-model providers read these
     * fields as soon as children are created.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives lazy, once-only creation guarded for concurrent callers. Nothing is
      // constructed until the first get(); ids 0 to 8 line up with the cases below.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.provideImageManagerProvider = DoubleCheck.provider(new SwitchingProvider<SaveBitmapHelper>(singletonCImpl, activityRetainedCImpl, 1));
      this.provideUserProfileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileRepository>(singletonCImpl, activityRetainedCImpl, 2));
      this.provideLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoginRepository>(singletonCImpl, activityRetainedCImpl, 3));
      this.providePracticeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PracticeRepository>(singletonCImpl, activityRetainedCImpl, 4));
      this.provideTestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TestRepository>(singletonCImpl, activityRetainedCImpl, 5));
      this.provideBadgesAndCertificatesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BadgesAndCertificatesRepository>(singletonCImpl, activityRetainedCImpl, 6));
      this.provideDashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, activityRetainedCImpl, 7));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeRepository>(singletonCImpl, activityRetainedCImpl, 8));
    }

    /**
     * Each activity built through this builder shares this scope's cached repositories and
     * SaveBitmapHelper.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the same object on every call because the provider is DoubleCheck-wrapped.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Dispatches ids 0 to 8 to factory methods; results are cached by the DoubleCheck wrappers,
     * not here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id chooses which module factory method runs; the cast to T depends on the field type
        // it was wrapped for.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Obtained from Hilt's own lifecycle module through a static call with no arguments.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // com.belsalor.main.util.SaveBitmapHelper 
          // Uses the raw context from ApplicationContextModule directly, not the root's
          // getApplicationContextProvider that goes through ApplicationModule.
          return (T) ActivityModule_ProvideImageManagerFactory.provideImageManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.belsalor.main.data.repository.UserProfileRepository 
          // Cases 2 to 8 all pass the module context and the root's DoubleCheck database, so every
          // repository in every retained scope works on one database instance per root.
          return (T) ActivityModule_ProvideUserProfileRepositoryFactory.provideUserProfileRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 3: // com.belsalor.main.data.repository.LoginRepository 
          return (T) ActivityModule_ProvideLoginRepositoryFactory.provideLoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 4: // com.belsalor.main.data.repository.PracticeRepository 
          return (T) ActivityModule_ProvidePracticeRepositoryFactory.providePracticeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 5: // com.belsalor.main.data.repository.TestRepository 
          return (T) ActivityModule_ProvideTestRepositoryFactory.provideTestRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 6: // com.belsalor.main.data.repository.BadgesAndCertificatesRepository 
          return (T) ActivityModule_ProvideBadgesAndCertificatesRepositoryFactory.provideBadgesAndCertificatesRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 7: // com.belsalor.main.data.repository.DashboardRepository 
          return (T) ActivityModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          case 8: // com.belsalor.main.data.repository.HomeRepository 
          return (T) ActivityModule_ProvideHomeRepositoryFactory.provideHomeRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabaseProvider.get());

          // Any id outside 0 to 8 throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Root scope. It holds the application context and database as DoubleCheck singletons and seven
   * worker factories as SingleCheck providers, and it injects the worker factory into the
   * application.
   */
  private static final class SingletonCImpl extends MathZapApp_HiltComponents.SingletonC {
    /**
     * Kept because child SwitchingProviders read it directly to obtain the raw context.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self alias passed into SwitchingProviders and child builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * SingleCheck-backed, so the anonymous factory is created on first use and reused; the workers
     * it creates are new each time.
     */
    private Provider<SendAttendaceDataWorker_AssistedFactory> sendAttendaceDataWorker_AssistedFactoryProvider;

    private Provider<SendGameLogResponseWorker_AssistedFactory> sendGameLogResponseWorker_AssistedFactoryProvider;

    private Provider<SendGameResponseWorker_AssistedFactory> sendGameResponseWorker_AssistedFactoryProvider;

    private Provider<SendPracticeResponseWorker_AssistedFactory> sendPracticeResponseWorker_AssistedFactoryProvider;

    private Provider<SendSbFeedbackWorker_AssistedFactory> sendSbFeedbackWorker_AssistedFactoryProvider;

    private Provider<SendTestResponseWorker_AssistedFactory> sendTestResponseWorker_AssistedFactoryProvider;

    private Provider<UpdateUserStatWorker_AssistedFactory> updateUserStatWorker_AssistedFactoryProvider;

    /**
     * Context as returned by ApplicationModule's getApplicationContext applied to the module
     * context; built once.
     */
    private Provider<Context> getApplicationContextProvider;

    /**
     * The single database for this root. Every repository in every scope receives this same
     * instance.
     */
    private Provider<SkillZapDatabase> provideDatabaseProvider;

    /**
     * The module is stored before initialize runs; the providers reach it only lazily, when their
     * get() is called.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * A new AttendanceRepository per call, so each attendance worker gets its own repository over
     * the shared database.
     */
    private AttendanceRepository attendanceRepository() {
      return new AttendanceRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Fresh repository per created game-log worker.
     */
    private SendGameLogResponseRepository sendGameLogResponseRepository() {
      return new SendGameLogResponseRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Fresh repository per created game-response worker.
     */
    private SendGameResponseRepository sendGameResponseRepository() {
      return new SendGameResponseRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Fresh per call; the practice-response and test-response worker factories both call it.
     */
    private SendPracticeResponseRepository sendPracticeResponseRepository() {
      return new SendPracticeResponseRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * A root-level PracticeRepository separate from the DoubleCheck one in each retained scope;
     * only the feedback worker factory uses it.
     */
    private PracticeRepository practiceRepository() {
      return new PracticeRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Fresh repository per created user-stat worker.
     */
    private UpdateUserStatRepository updateUserStatRepository() {
      return new UpdateUserStatRepository(getApplicationContextProvider.get(), provideDatabaseProvider.get());
    }

    /**
     * Seven entries keyed by each worker's fully qualified class name; the raw casts fit the typed
     * factory providers into the map's value type. A worker whose class name is absent here is not
     * built by this map.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerAssistedFactoryMapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(7).put("com.belsalor.main.data.worker.SendAttendaceDataWorker", ((Provider) sendAttendaceDataWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.SendGameLogResponseWorker", ((Provider) sendGameLogResponseWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.SendGameResponseWorker", ((Provider) sendGameResponseWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.SendPracticeResponseWorker", ((Provider) sendPracticeResponseWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.SendSbFeedbackWorker", ((Provider) sendSbFeedbackWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.SendTestResponseWorker", ((Provider) sendTestResponseWorker_AssistedFactoryProvider)).put("com.belsalor.main.data.worker.UpdateUserStatWorker", ((Provider) updateUserStatWorker_AssistedFactoryProvider)).build();
    }

    /**
     * Builds a new HiltWorkerFactory from a freshly built map on each call; injectMathZapApp2 is
     * its only caller.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerAssistedFactoryMapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order does not follow the ids: context and database come first as ids 1 and 2.
      // Since every provider is lazy, nothing is constructed during initialize itself.
      this.getApplicationContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 1));
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<SkillZapDatabase>(singletonCImpl, 2));
      // SingleCheck caches after the first get() without locking, so two threads racing on first
      // use could each create a factory. The factories keep no state of their own, only the root
      // reference.
      this.sendAttendaceDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendAttendaceDataWorker_AssistedFactory>(singletonCImpl, 0));
      this.sendGameLogResponseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendGameLogResponseWorker_AssistedFactory>(singletonCImpl, 3));
      this.sendGameResponseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendGameResponseWorker_AssistedFactory>(singletonCImpl, 4));
      this.sendPracticeResponseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendPracticeResponseWorker_AssistedFactory>(singletonCImpl, 5));
      this.sendSbFeedbackWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendSbFeedbackWorker_AssistedFactory>(singletonCImpl, 6));
      this.sendTestResponseWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<SendTestResponseWorker_AssistedFactory>(singletonCImpl, 7));
      this.updateUserStatWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UpdateUserStatWorker_AssistedFactory>(singletonCImpl, 8));
    }

    /**
     * Delegates to the helper that sets the application's worker factory.
     */
    @Override
    public void injectMathZapApp(MathZapApp mathZapApp) {
      injectMathZapApp2(mathZapApp);
    }

    /**
     * An empty set: no module contributes a value to this flag set.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call yields a builder for a new retained scope with its own repository cache over the
     * shared database.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each service scope is built directly from the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The application instance receives a factory whose map holds the root's SingleCheck
     * providers, so later worker creation goes through this graph.
     */
    private MathZapApp injectMathZapApp2(MathZapApp instance) {
      MathZapApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Root-level dispatcher for ids 0 to 8. The anonymous worker factories it builds call back
     * into the root's repository methods each time a worker is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Case order follows the ids; 1 and 2 are the context and database, and the rest are
        // worker factories.
        switch (id) {
          case 0: // com.belsalor.main.data.worker.SendAttendaceDataWorker_AssistedFactory 
          // Each create call receives the context and parameters at that moment and pairs them
          // with a new AttendanceRepository.
          return (T) new SendAttendaceDataWorker_AssistedFactory() {
            @Override
            public SendAttendaceDataWorker create(Context appContext, WorkerParameters params) {
              return new SendAttendaceDataWorker(appContext, params, singletonCImpl.attendanceRepository());
            }
          };

          case 1: // android.content.Context 
          // Passes the module's context through ApplicationModule's static method; the DoubleCheck
          // wrapper makes this run only once.
          return (T) ApplicationModule_GetApplicationContextFactory.getApplicationContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.belsalor.main.data.database.SkillZapDatabase 
          // Opens the database from the module's raw context; the DoubleCheck wrapper keeps it to
          // one instance per root.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.belsalor.main.data.worker.SendGameLogResponseWorker_AssistedFactory 
          // Every created game-log worker gets its own repository from
          // sendGameLogResponseRepository().
          return (T) new SendGameLogResponseWorker_AssistedFactory() {
            @Override
            public SendGameLogResponseWorker create(Context appContext, WorkerParameters params) {
              return new SendGameLogResponseWorker(appContext, params, singletonCImpl.sendGameLogResponseRepository());
            }
          };

          case 4: // com.belsalor.main.data.worker.SendGameResponseWorker_AssistedFactory 
          // Every created game-response worker gets a new SendGameResponseRepository.
          return (T) new SendGameResponseWorker_AssistedFactory() {
            @Override
            public SendGameResponseWorker create(Context appContext, WorkerParameters params) {
              return new SendGameResponseWorker(appContext, params, singletonCImpl.sendGameResponseRepository());
            }
          };

          case 5: // com.belsalor.main.data.worker.SendPracticeResponseWorker_AssistedFactory 
          // Practice-response workers receive a fresh SendPracticeResponseRepository on each
          // create call.
          return (T) new SendPracticeResponseWorker_AssistedFactory() {
            @Override
            public SendPracticeResponseWorker create(Context appContext, WorkerParameters params) {
              return new SendPracticeResponseWorker(appContext, params, singletonCImpl.sendPracticeResponseRepository());
            }
          };

          case 6: // com.belsalor.main.data.worker.SendSbFeedbackWorker_AssistedFactory 
          // The feedback worker is given the root-level PracticeRepository, built fresh per
          // worker.
          return (T) new SendSbFeedbackWorker_AssistedFactory() {
            @Override
            public SendSbFeedbackWorker create(Context appContext, WorkerParameters params) {
              return new SendSbFeedbackWorker(appContext, params, singletonCImpl.practiceRepository());
            }
          };

          case 7: // com.belsalor.main.data.worker.SendTestResponseWorker_AssistedFactory 
          return (T) new SendTestResponseWorker_AssistedFactory() {
            @Override
            public SendTestResponseWorker create(Context appContext, WorkerParameters params) {
              return new SendTestResponseWorker(appContext, params, singletonCImpl.sendPracticeResponseRepository());
            }
          };

          case 8: // com.belsalor.main.data.worker.UpdateUserStatWorker_AssistedFactory 
          // User-stat workers receive a new UpdateUserStatRepository per create call.
          return (T) new UpdateUserStatWorker_AssistedFactory() {
            @Override
            public UpdateUserStatWorker create(Context appContext, WorkerParameters params) {
              return new UpdateUserStatWorker(appContext, params, singletonCImpl.updateUserStatRepository());
            }
          };

          // Any id outside 0 to 8 throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
