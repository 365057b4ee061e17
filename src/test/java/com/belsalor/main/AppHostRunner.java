/*
 * Runs each test under Robolectric with the test environment told to install the manifest's
 * content providers, so they start before the application's onCreate, as on a device.
 */
package com.belsalor.main;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

/**
 * Robolectric as the app's host. Like Android, it also starts the manifest's content providers
 * (FirebaseInitProvider, the FileProvider) before the application's onCreate.
 */
public class AppHostRunner extends RobolectricTestRunner {
    public AppHostRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        // The setter is looked up on the environment's runtime class, which the sandbox's own
        // class loader provides. It must be set before super.beforeTest, because that call brings
        // up the application.
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
