/*
 * Dagger module that tells the injector how to build the app's repositories and its bitmap-saving
 * helper. Eight repository providers each pass the same two dependencies, a Context and a
 * SkillZapDatabase, straight into the repository constructor, and the image helper takes only the
 * Context. Every provider is static, so Dagger can call it without an ActivityModule instance.
 * None carries a scope annotation, so each injection request builds a fresh object.
 */
package com.belsalor.main.data.di;

import android.content.Context;

import com.belsalor.main.data.database.SkillZapDatabase;
import com.belsalor.main.data.repository.BadgesAndCertificatesRepository;
import com.belsalor.main.data.repository.DashboardRepository;
import com.belsalor.main.data.repository.HomeRepository;
import com.belsalor.main.data.repository.LoginRepository;
import com.belsalor.main.data.repository.PracticeRepository;
import com.belsalor.main.data.repository.SendPracticeResponseRepository;
import com.belsalor.main.data.repository.TestRepository;
import com.belsalor.main.data.repository.UserProfileRepository;
import com.belsalor.main.util.SaveBitmapHelper;

import dagger.Module;
import dagger.Provides;

/**
 * Context and SkillZapDatabase must be bound by another module in the same component, or Dagger
 * rejects the graph when it is built.
 */
@Module
public class ActivityModule {

    @Provides
    static LoginRepository provideLoginRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        // Returning null here is rejected, because the paired factory wraps this call in a null
        // check that throws.
        return new LoginRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static DashboardRepository provideDashboardRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new DashboardRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static UserProfileRepository provideUserProfileRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new UserProfileRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static HomeRepository provideHomeRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new HomeRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static PracticeRepository providePracticeRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new PracticeRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static SendPracticeResponseRepository provideSendPracticeResponseRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new SendPracticeResponseRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static TestRepository provideTestRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new TestRepository(applicationContext, skillZapDatabase);
    }

    @Provides
    static BadgesAndCertificatesRepository provideBadgesAndCertificatesRepository(Context applicationContext, SkillZapDatabase skillZapDatabase) {
        return new BadgesAndCertificatesRepository(applicationContext, skillZapDatabase);
    }

    /**
     * Unlike the repositories, this helper needs only the Context, so no database is resolved when
     * it is injected.
     */
    @Provides
    static SaveBitmapHelper provideImageManager(Context applicationContext) {
        return new SaveBitmapHelper(applicationContext);
    }

}
