package unnamed;

/** APM switches, set once by the application at start. */
public final class ApmConfig {
  private static volatile boolean enabled;
  private static volatile boolean debug;

  private ApmConfig() {
  }

  public static void init(boolean enabled, boolean debug) {
    ApmConfig.enabled = enabled;
    ApmConfig.debug = debug;
  }

  public static boolean isEnabled() {
    return enabled;
  }

  public static boolean isDebug() {
    return debug;
  }
}
