/*
 * Checks TaskRegistry's static, name-keyed tasks: the timeout createTask reads from a name, and
 * that re-creating a name replaces its task. It also covers null names, that each operation sets
 * its TimedTask.State on the named task and ignores unknown names, and that TimedLifecycle prints
 * nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.Test;

public class TaskRegistryTest {
    private static long timeoutOf(String name) {
        TaskRegistry.createTask(name);
        return TaskRegistry.getTask(name).getTimeout();
    }

    @Test
    public void createTaskTakesTheTimeoutFromTheFirstPrefixedPart() {
        // The number after the prefix NQpa becomes the timeout, and text before the prefix, as in
        // x=NQpa250, is passed over.
        assertEquals(500, timeoutOf("NQpa500"));
        assertEquals(250, timeoutOf("x=NQpa250"));
        // Digits followed by other characters, as in 5x, give 0 rather than an error, while a
        // leading minus parses, giving -1.
        assertEquals(0, timeoutOf("NQpa5x"));
        assertEquals(-1, timeoutOf("NQpa-1"));
        assertEquals(0, timeoutOf("plain"));
        // A later NQpa7 is not used when the first prefixed part fails to parse, so the result is
        // 0, not 7.
        assertEquals(0, timeoutOf("NQpa5xgNQpa7"));

        TimedTask first = TaskRegistry.getTask("NQpa500");
        TaskRegistry.startTask("NQpa500");
        TaskRegistry.createTask("NQpa500");
        // After startTask, creating the same name again gives a different object back in CREATED,
        // so neither the old task nor its state is kept.
        assertNotSame(first, TaskRegistry.getTask("NQpa500"));
        assertEquals(TimedTask.State.CREATED, TaskRegistry.getTask("NQpa500").getState());

        // createTask throws for null while getTask simply returns null.
        assertThrows(NullPointerException.class, () -> TaskRegistry.createTask(null));
        assertNull(TaskRegistry.getTask(null));
    }

    @Test
    public void eachOperationReachesTheNamedTaskAndUnknownNamesAreIgnored() {
        // LinkedHashMap keeps insertion order, so the operations run in the listed order and each
        // assertion sees the state its own operation set.
        Map<Consumer<String>, TimedTask.State> operations = new LinkedHashMap<>();
        operations.put(TaskRegistry::startTask, TimedTask.State.STARTED);
        operations.put(TaskRegistry::resumeTask, TimedTask.State.RESUMED);
        operations.put(TaskRegistry::prepareTask, TimedTask.State.PREPARED);
        operations.put(TaskRegistry::openTask, TimedTask.State.OPENED);
        operations.put(TaskRegistry::pauseTask, TimedTask.State.PAUSED);
        operations.put(TaskRegistry::useTask, TimedTask.State.USED);
        operations.put(TaskRegistry::suspendTask, TimedTask.State.SUSPENDED);
        operations.put(TaskRegistry::closeTask, TimedTask.State.CLOSED);
        operations.put(TaskRegistry::finishTask, TimedTask.State.FINISHED);
        operations.put(TaskRegistry::releaseTask, TimedTask.State.RELEASED);
        operations.put(TaskRegistry::resetTask, TimedTask.State.RESET);
        operations.put(TaskRegistry::hideTask, TimedTask.State.HIDDEN);
        operations.put(TaskRegistry::restartTask, TimedTask.State.RESTARTED);
        operations.put(TaskRegistry::endTask, TimedTask.State.ENDED);
        operations.put(TaskRegistry::haltTask, TimedTask.State.HALTED);
        operations.put(TaskRegistry::unloadTask, TimedTask.State.UNLOADED);
        operations.put(TaskRegistry::disposeTask, TimedTask.State.DISPOSED);
        TaskRegistry.createTask("worker");
        for (Map.Entry<Consumer<String>, TimedTask.State> operation : operations.entrySet()) {
            operation.getKey().accept("worker");
            // Calling the unknown name must neither throw nor change the worker task, so the state
            // just set is still read.
            operation.getKey().accept("unknown");
            assertEquals(operation.getValue(), TaskRegistry.getTask("worker").getState());
        }
        assertNull(TaskRegistry.getTask("unknown"));
    }

    @Test
    public void timedLifecycleRunsThroughItsSteps() throws Exception {
        LifecycleBase lifecycle = new TimedLifecycle();
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured in a buffer; the finally block puts the real System.out back even if
        // a step throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Thread thread = new Thread(lifecycle);
            thread.start();
            // join makes run finish before the resume, pause and stop calls, fixing their order.
            thread.join();
            lifecycle.onResume();
            lifecycle.onPause();
            lifecycle.onStop();
        } finally {
            System.setOut(out);
        }
        assertEquals("", printed.toString());
    }
}
