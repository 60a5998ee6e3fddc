package unnamed;

/** APM switch, set once by the application at start. */
public final class ApmConfig {
  private static volatile boolean enabled;

  private ApmConfig() {
  }

  public static void init(boolean enabled) {
    ApmConfig.enabled = enabled;
  }

  public static boolean isEnabled() {
    return enabled;
  }
}
