/*
 * Tracks one task's timeout and its current state; every operation method overwrites the state
 * with its own constant without looking at the previous one, so calls may come in any order and
 * the latest call decides the state.
 */
package unnamed;

/** A task kept by TaskRegistry: its timeout and the state its last operation left it in. */
public class TimedTask {
    /**
     * One constant per operation method, named for the state that method leaves behind.
     */
    public enum State {
        CREATED, STARTED, RESUMED, PREPARED, OPENED, PAUSED, USED, SUSPENDED, CLOSED, FINISHED,
        RELEASED, RESET, HIDDEN, RESTARTED, ENDED, HALTED, UNLOADED, DISPOSED
    }

    /**
     * Stored as given with no range check; zero until setTimeout runs.
     */
    private long timeout;
    /**
     * Every new task starts here; only the operation methods change it.
     */
    private State state = State.CREATED;

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }

    public State getState() {
        return state;
    }

    public void start() {
        state = State.STARTED;
    }

    public void resume() {
        state = State.RESUMED;
    }

    public void prepare() {
        state = State.PREPARED;
    }

    public void open() {
        state = State.OPENED;
    }

    public void pause() {
        state = State.PAUSED;
    }

    public void use() {
        state = State.USED;
    }

    public void suspend() {
        state = State.SUSPENDED;
    }

    public void close() {
        state = State.CLOSED;
    }

    public void finish() {
        state = State.FINISHED;
    }

    public void release() {
        state = State.RELEASED;
    }

    public void reset() {
        state = State.RESET;
    }

    public void hide() {
        state = State.HIDDEN;
    }

    public void restart() {
        state = State.RESTARTED;
    }

    public void end() {
        state = State.ENDED;
    }

    public void halt() {
        state = State.HALTED;
    }

    public void unload() {
        state = State.UNLOADED;
    }

    public void dispose() {
        state = State.DISPOSED;
    }
}
