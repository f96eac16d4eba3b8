/*
 * Starts the application under Robolectric and checks that its component graph shares one network
 * service between the main and auth views and can produce each other service it exposes.
 */
package ru.seldavia.mismobile.base;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.seldavia.mismobile.base.network.protocols.INetworkService;

/**
 * App.onCreate builds the Dagger graph; every service it hands out can be made.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startBuildsTheServiceGraph() {
        // The cast holds only because no @Config here swaps in a plain Application, as
        // CryptoProTest does.
        App app = (App) RuntimeEnvironment.getApplication();
        AppComponent graph = app.getApplicationComponent();

        INetworkService networkService = graph.getNetworkService();
        // Identity, not equality: both views must hand out the very same instance.
        assertSame(networkService, app.getMainComponent().getNetworkService());
        assertSame(graph, app.getAuthComponent());
        assertNotNull(graph.getAuthService().createAuthInterceptor());
        assertNotNull(graph.getDb());
        assertNotNull(graph.getJobManager());
        assertNotNull(graph.getConnecticityManagerMy());
        assertNotNull(graph.getEnvironment());
    }
}
