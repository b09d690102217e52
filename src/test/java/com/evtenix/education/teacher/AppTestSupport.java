package com.evtenix.education.teacher;

import com.evtenix.education.teacher.network.RetrofitHelper;
import com.evtenix.education.teacher.ui.login.model.LoginModel;
import com.evtenix.education.teacher.util.SPDao;

import org.junit.After;
import org.junit.Before;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import server.TeacherServer;

/**
 * Starts the server replacement on a free port for each test and points the app at it.
 */
public abstract class AppTestSupport {
    protected TeacherServer server;

    @Before
    public void startServer() {
        server = TeacherServer.start(0);
        RetrofitHelper.BASE_URL = server.baseUrl();
    }

    /** Also runs what the test left queued, e.g. ButterKnife's re-enabling of clicks, which all tests share. */
    @After
    public void stopServer() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    /** Logs in through the app's API and saves the session as LoginActivity does. */
    protected void login(String account, String password) {
        LoginModel data = RetrofitHelper.getNetWorkApis().login(account, password).blockingFirst().getData();
        SPDao.getInstance().saveData(SPDao.TOKEN, data.token);
        SPDao.getInstance().saveData(SPDao.EXPIRE, data.expire);
        SPDao.getInstance().saveData(SPDao.USERID, data.id + "");
    }

    /** Runs the main looper until the condition holds, as network answers arrive from other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
