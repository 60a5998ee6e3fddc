package unnamed;

/** A runnable with the screen lifecycle's resume, pause and stop steps. */
public abstract class LifecycleBase implements Runnable {
    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();
}
