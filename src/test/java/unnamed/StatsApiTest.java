/*
 * Sends each StatsApi post to a local StatsServer whose address is set under
 * BaseNetController.SERVER_PROPERTY. It checks what the server reports it received, that a stopped
 * server reaches the error listener, and how roundToThreeDecimals rounds. Volley delivers answers
 * on the main looper, so the tests idle it while waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.base.net.BaseNetController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StatsServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StatsApiTest {
    /**
     * JUnit makes a new test object per test, so the api and both result lists start fresh each
     * time.
     */
    private final StatsApi api = new StatsApi(RuntimeEnvironment.getApplication());
    private final List<JSONObject> answers = new ArrayList<>();
    private final List<VolleyError> errors = new ArrayList<>();
    private final Response.Listener<JSONObject> ok = answers::add;
    private final Response.ErrorListener fail = errors::add;
    private StatsServer server;

    @Before
    public void startServer() throws Exception {
        server = StatsServer.start();
        System.setProperty(BaseNetController.SERVER_PROPERTY, server.address());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Posts and waits for the answer; returns what the server read (decrypted). */
    private JSONObject received(BiConsumer<Response.Listener<JSONObject>, Response.ErrorListener> post) throws Exception {
        // Only answers is cleared; an error left from an earlier post stays and fails the check
        // below.
        answers.clear();
        post.accept(ok, fail);
        // Up to 200 rounds of idling plus 25 ms, about 5 seconds, ending at the first answer or
        // error.
        for (int i = 0; i < 200 && answers.isEmpty() && errors.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue("errors: " + errors, errors.isEmpty());
        // The answer wraps what the server read under "received"; index 0 is this post's answer
        // because the list was just cleared.
        return answers.get(0).getJSONObject("received");
    }

    @Test
    public void everyPostReachesTheServerAndGetsItsAnswer() throws Exception {
        // every hidden key is "", so the last value put stands
        assertEquals("hello", received((l, e) -> api.postStringEvent("hello", l, e)).get(""));
        assertEquals("hi", received((l, e) -> api.postMessage("hi", l, e)).get(""));
        assertEquals("hey", received((l, e) -> api.sendMessage("hey", l, e)).get(""));
        assertEquals("v2", received((l, e) -> api.postTypedEvent("v2", 2, l, e)).get(""));
        assertEquals(0, received(api::postEmptyEvent).length());

        // encrypted bodies come back decrypted; their last put is the growing sequence number
        long first = received((l, e) -> api.postEventWithDebugLog("p", 1, 1.5, l, e))
                .getJSONObject("").getLong("");
        long second = received((l, e) -> api.postDetailedEvent("p", 1, 1.5, "ev", 2.0, "a", "t", "th", "act", l, e))
                .getJSONObject("").getLong("");
        long third = received((l, e) -> api.postEncryptedEvent("p", 3, null, l, e))
                .getJSONObject("").getLong("");
        // Three different post methods are compared, so the rising numbers show one sequence
        // shared by all of them, not one per method.
        assertTrue(first < second && second < third);
    }

    @Test
    public void aStoppedServerReachesTheErrorListener() throws Exception {
        server.stop();
        // The server is already stopped, so this post can only fail.
        api.sendMessage("lost", ok, fail);
        for (int i = 0; i < 200 && errors.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(1, errors.size());
        assertTrue(answers.isEmpty());
    }

    @Test
    public void roundToThreeDecimalsRoundsHalfUp() {
        // the double 1.0005 is 1.000499999...; its decimal form rounds half up to 1.001
        assertEquals("1.001", api.roundToThreeDecimals(1.0005).toString());
        // -1.0005 gives -1.001, so ties go away from zero rather than toward positive infinity.
        assertEquals("-1.001", api.roundToThreeDecimals(-1.0005).toString());
        // 2 prints as 2.000, so the result keeps three decimals, which a double's toString would
        // not.
        assertEquals("2.000", api.roundToThreeDecimals(2).toString());
    }
}
