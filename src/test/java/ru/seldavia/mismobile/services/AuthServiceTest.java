/*
 * Drives AuthService against a local MisServer that starts on a fixed port before each test and
 * stops after it. Login fetches the LPU list and authenticates as doctor/secret against the LPU
 * whose mcod is 380103. A second service built afterwards restores that session offline, so state
 * reaches it only through what the first instance stored. An OkHttp client assembled from the
 * service's interceptor, error handler and authenticator turns a 401 into a logout.
 */
package ru.seldavia.mismobile.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.File;

import kotlin.Unit;

import misserver.MisServer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.seldavia.mismobile.R;
import ru.seldavia.mismobile.State;
import ru.seldavia.mismobile.base.AuthModule;
import ru.seldavia.mismobile.base.network.HttpErrorHandler;
import ru.seldavia.mismobile.models.AuthResponse;
import ru.seldavia.mismobile.services.environment.AppEnvironmentImpl;
import ru.seldavia.mismobile.ui.login.Lpu;
import ru.seldavia.mismobile.utils.exceptions.MyHttpException;

/**
 * Login, offline login and logout through AuthService as App builds it (AuthModule), against the server stand-in.
 * A plain Application: these jobs need only the auth part of the graph.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AuthServiceTest {

    /**
     * Each test instance gets a new server that reads from MisServer.DATA_FILE.
     */
    private final MisServer server = new MisServer(new File(MisServer.DATA_FILE));
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() {
        server.start(MisServer.PORT);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private AuthService authService() {
        // Strips a trailing "/v2/" from the api_v2 string to get the LPU base URL; a value that
        // doesn't end in "/v2/" passes through unchanged.
        String lpuUrl = app.getString(R.string.api_v2).replaceAll("/v2/$", "");
        return (AuthService) new AuthModule(lpuUrl, app.getString(R.string.auth_url), app).provideAuthService();
    }

    private AuthResponse logIn(AuthService service) {
        // Scans the LPU list for mcod 380103 and logs in there. If no LPU matches, the test fails
        // with an AssertionError rather than logging in somewhere else.
        for (Lpu lpu : service.getLpuList().blockingGet()) {
            if (lpu.getMcod().equals("380103")) return service.auth("doctor", "secret", lpu).blockingGet();
        }
        throw new AssertionError("no LPU 380103");
    }

    @Test
    public void onlineLoginKeepsTheTicketAndTheSameUserMayLogInOffline() throws Exception {
        AuthService service = authService();
        // Any LPU serves for the failing attempt; it is the wrong password that triggers the 400.
        Lpu lpu = service.getLpuList().blockingGet().get(0);

        // a wrong password: HTTP 400, which LoginViewModel shows as "Неверный логин или пароль"
        service.auth("doctor", "wrong", lpu).test().await()
                .assertError(e -> e instanceof HttpException && ((HttpException) e).code() == 400);
        // A failed login leaves the service with no ticket.
        assertNull(service.getTicket());

        AuthResponse response = logIn(service);
        // A successful login keeps the response's ticket and user information in the service.
        assertEquals(response.getTicket(), service.getTicket());
        assertEquals(response.getUserInformation(), service.getUserInformation());

        // the next start, offline: the last online user is known without the server
        AuthService restarted = authService();
        // The new instance enters the Offline state and recovers the login, password, LPU and
        // ticket of the last online login.
        restarted.authOffline();
        assertEquals(State.Offline.INSTANCE, restarted.getState().getValue());
        assertEquals("doctor", restarted.getLogin());
        assertEquals("secret", restarted.getPassword());
        assertEquals("380103", restarted.getLpu().getMcod());
        assertEquals(response.getTicket(), restarted.getTicket());
    }

    @Test
    public void a401WithATicketEndsTheSessionAndOpensTheLoginScreen() throws Exception {
        AuthService service = authService();
        logIn(service);
        // A one-element array lets the lambda record that the logout hook ran.
        boolean[] beforeLogout = {false};
        service.beforeLogout(() -> {
            beforeLogout[0] = true;
            return Unit.INSTANCE;
        });
        // Replacing the ticket with a value the server rejects makes the next request come back
        // with 401.
        service.saveTicket("expired");

        // the MIS client as GeonetModule builds it: auth interceptor, error handler, authenticator
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(service.createAuthInterceptor())
                .addInterceptor(new HttpErrorHandler(new AppEnvironmentImpl(app), service))
                .authenticator(service.createAuthenticator())
                .build();
        String url = app.getString(R.string.main_server_url) + "/callhome/api/CallDoctorStatus";
        // The 401 surfaces as a MyHttpException thrown out of execute, so reaching fail means the
        // response came back normally.
        try {
            client.newCall(new Request.Builder().url(url).build()).execute();
            fail("a 401 must end the call");
        } catch (MyHttpException e) {
            assertEquals(401, e.getCode());
        }

        // Ending the session ran the beforeLogout hook and dropped the ticket but kept the login.
        // It also started LoginActivity from the application, which the shadow records.
        assertTrue(beforeLogout[0]);
        assertNull(service.getTicket());
        assertEquals("doctor", service.getLogin());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("ru.seldavia.mismobile.ui.login.LoginActivity", next.getComponent().getClassName());
    }
}
