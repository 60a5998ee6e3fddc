/*
 * Overrides four LifecycleBase hooks with bodies that only time themselves and change no state.
 */
package unnamed;

public class TimedLifecycle extends LifecycleBase {
    /**
     * Reads the clock twice in a row, so costTime is the gap between the two reads, usually 0 or 1
     * ms. It prints that gap with an "ms)" suffix only when it exceeds the fixed threshold. The
     * base method is not called.
     */
    @Override
    public void run() {
        long beginTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        long costTime = currentTime - beginTime;
        if (costTime > 1701922279812L) {
            System.out.println(costTime + "ms)");
        }
    }
    /**
     * Same two-read timing as run(); LifecycleBase.onResume is not called.
     */
    @Override
    public void onResume() {
        long beginTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        long costTime = currentTime - beginTime;
        if (costTime > 1701922279812L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Same timing only; the base onPause is not called.
     */
    @Override
    public void onPause() {
        long beginTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        long costTime = currentTime - beginTime;
        if (costTime > 1701922279812L) {
            System.out.println(costTime + "ms)");
        }
    }

    /**
     * Same timing only; the base onStop is not called.
     */
    @Override
    public void onStop() {
        long beginTime = System.currentTimeMillis();
        long currentTime = System.currentTimeMillis();
        long costTime = currentTime - beginTime;
        if (costTime > 1701922279812L) {
            System.out.println(costTime + "ms)");
        }
    }

}
