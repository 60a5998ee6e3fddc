/*
 * Feeds a.a(...).a with a null object, an empty label and several positions under Robolectric,
 * then checks which value sits in the JSON object afterwards.
 */
package com.bytedance.sdk.dp.proguard.ap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ATest {
    @Test
    public void writesLabelAndPositionUnderTheHiddenKey() throws Exception {
        assertNull(a.a("drama", 1).a(null));
        // The initial 7 lets the asserts show whether each later call replaced the stored value or
        // left it.
        JSONObject data = new JSONObject().put("", 7);
        a.a("", 1).a(data);
        a.a("drama", -1).a(data);
        assertEquals(7, data.get(""));

        // every key is "", so the last write, the value read first, stands (now as text)
        a.a("drama", 0).a(data);
        assertEquals("7", data.get(""));
        assertEquals(1, data.length());
        assertEquals("", a.a("drama", 2).a(new JSONObject()).get(""));
    }
}
