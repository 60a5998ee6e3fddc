package unnamed;

import java.lang.reflect.Method;

/**
 * One-time preparation for the reflective reads of Choreographer: exempts this process from
 * Android's hidden-API limits through reflection on reflection (the same indirection as
 * FrameTracker's getFieldIndirect). Where that is not possible it does nothing, quietly.
 */
final class ApmEnvironment {
  private static boolean prepared;

  private ApmEnvironment() {
  }

  static synchronized void prepare() {
    if (prepared) {
      return;
    }
    prepared = true;
    try {
      Method forName = Class.class.getDeclaredMethod("forName", String.class);
      Method getDeclaredMethod =
          Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
      Class<?> vmRuntime = (Class<?>) forName.invoke(null, "dalvik.system.VMRuntime");
      Method getRuntime = (Method) getDeclaredMethod.invoke(vmRuntime, "getRuntime", null);
      Method setExemptions = (Method) getDeclaredMethod.invoke(
          vmRuntime, "setHiddenApiExemptions", new Class<?>[] {String[].class});
      setExemptions.invoke(getRuntime.invoke(null), new Object[] {new String[] {"L"}});
    } catch (Throwable ignored) {
      // Not on ART, or the exemption is refused: the reads report their own failures.
    }
  }
}
