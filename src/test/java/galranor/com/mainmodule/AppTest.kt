package galranor.com.mainmodule

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Starts the stand-in server in-process for each test and points the app at it; waits for replies
 * that arrive on the main looper.
 */
abstract class AppTest {
    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0)
        // server.url is set only after start, so each test reads the address of its own server.
        System.setProperty("server.url", server.url())
        // ARouter keeps its first Application across tests; let it take this test's one.
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ARouter.init(org.robolectric.RuntimeEnvironment.getApplication())
    }

    @After
    fun stopServer() {
        // Replies still on their way land now, and timers the screens started (code countdowns)
        // stop, so that nothing of this test runs in the next test's set-up.
        waitFor(300) { false }
        server.stop()
        // Shutting the Rx schedulers down drops work this test left queued. start() brings them
        // back for the next test.
        Schedulers.shutdown()
        Schedulers.start()
    }

    /** Runs the main looper until [done] holds, for at most [ms] milliseconds. */
    fun waitFor(ms: Long = 10000, done: () -> Boolean): Boolean {
        // This returns false on timeout instead of failing, so callers assert on the result. done
        // is checked after each looper pass, so even a condition that already holds costs one
        // pass.
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The sleep gives background threads time to post their replies to the main looper.
            Thread.sleep(10)
        }
        return false
    }
}
