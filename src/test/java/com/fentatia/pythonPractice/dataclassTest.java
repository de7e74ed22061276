/*
 * Checks dataclass as a typed key-value store. Values written through one instance read back
 * through another instance on the same context, with read taking its arguments in either order.
 * Unset keys give zero, false or an empty string, and Readfile returns a raw resource as text.
 */
package com.fentatia.pythonPractice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class dataclassTest {
    Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void typedValuesReadBackThroughBothOverloadsWithDefaultsForUnsetKeys() {
        dataclass storage = new dataclass(ctx);
        storage.write("i", 7);
        storage.write("f", 1.5f);
        storage.write("l", 9000000000L);
        storage.write("b", true);
        storage.write("s", "text");
        dataclass other = new dataclass(ctx);
        Object[] written = {7, 1.5f, 9000000000L, true, "text"};
        Object[] unset = {0, 0.0f, 0L, false, ""};
        String[] keys = {"i", "f", "l", "b", "s"};
        // The arrays follow the type order from INTEGER to STRING and are indexed by type - 1, so
        // the loop relies on INTEGER being 1 and on the types rising by one up to STRING.
        for (int type = dataclass.INTEGER; type <= dataclass.STRING; type++) {
            assertEquals(written[type - 1], other.read(keys[type - 1], type));
            assertEquals(written[type - 1], other.read(type, keys[type - 1]));
            assertEquals(unset[type - 1], other.read("unset", type));
            assertEquals(unset[type - 1], other.read(type, "unset"));
        }
        // An unknown type, 9, gives a plain Object from read(key, type) but null from read(type,
        // key).
        assertEquals(Object.class, other.read("i", 9).getClass());
        assertNull(other.read(9, "i"));
    }

    @Test
    public void readfileReturnsARawResourceWithEachLineEndingInANewline() {
        InputStream raw = ctx.getResources().openRawResource(android.R.raw.loaderror);
        // The \A delimiter makes Scanner return the whole stream as one token; Readfile ends every
        // line with a newline, so the expected text gets one added when it does not already end
        // with one.
        String text = new Scanner(raw).useDelimiter("\\A").next();
        assertEquals(text.endsWith("\n") ? text : text + "\n", new dataclass(ctx).Readfile(android.R.raw.loaderror));
    }
}
