/*
 * Keeps named TimedTask instances in one static map and forwards lifecycle calls to them by name.
 * createTask builds a task, reads a timeout from the first token of the name that carries a
 * decoded prefix, and stores the task under the full name. Each other method looks the name up and
 * calls the matching TimedTask method, doing nothing when the name is unknown. The map is the only
 * shared state, and the registry enforces no order among start, pause, resume, close and the rest.
 * Every method times itself with the wall clock and prints the elapsed milliseconds only when they
 * exceed a fixed constant.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 任务注册表，按名称创建和保存任务，并把各项操作转发给对应任务
 */
public class TaskRegistry {
    /**
     * Shared by all static methods and keyed by the exact name passed to createTask. It is a plain
     * HashMap with no locking, and no method here removes an entry, so a name stays mapped until
     * createTask replaces it.
     */
    private static Map<String, TimedTask> TASKS = new HashMap<>();

    /**
     * 创建新任务
     * @param taskName 任务名称
     */
    public static void createTask(String taskName) {
        // Wall-clock start for the elapsed check at the end of the method; the same pattern
        // repeats in every method below.
        long startTime = System.currentTimeMillis();
        TimedTask executor = new TimedTask();

        // 取名称中第一个带前缀的片段解析为数值；解析失败时为 0
        long timeout = 0;
        // Splits the name on each character of the decoded delimiter string; StringTokenizer skips
        // empty pieces, and a null name throws a NullPointerException here before anything is
        // stored.
        StringTokenizer tokenizer = new StringTokenizer(taskName, com.obraren.game.commongamenew.StringDecoder.decode("eEg="));
        while (tokenizer.hasMoreTokens()) {
            String part = tokenizer.nextToken();
            // Only the first token beginning with the decoded prefix is considered; both branches
            // below break, so later prefixed tokens are never tried.
            if (part != null && part.startsWith(com.obraren.game.commongamenew.StringDecoder.decode("NQpa"))) {
                try {
                    // String.replace strips every occurrence of the prefix, not only the leading
                    // one, before parsing. For example, the prefix followed by 250 gives 250, a
                    // leading minus sign yields a negative timeout, and the prefix followed by abc
                    // throws and leaves 0.
                    timeout = Long.parseLong(part.replace(com.obraren.game.commongamenew.StringDecoder.decode("NQpa"), ""));
                    break;
                } catch (Exception e) {
                    // A malformed number stops the search instead of moving on to the next token,
                    // so the timeout stays 0.
                    break;
                }
            }
        }

        // The timeout is set before the task is put in the map, so the stored task already carries
        // it.
        executor.setTimeout(timeout);
        // Creating a task under an existing name silently replaces the earlier task. Callers that
        // got the old instance from getTask keep a task the registry no longer reaches.
        TASKS.put(taskName, executor);

        long elapsed = System.currentTimeMillis() - startTime;
        // The log line, elapsed followed by "ms)", is printed only when the measured milliseconds
        // exceed this constant; every method uses the same threshold.
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 开始任务
     * @param taskName 任务名称
     */
    public static void startTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        // Unknown names are ignored without error, which is the rule for every forwarding method
        // here.
        if (executor != null) {
            executor.start();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 恢复任务
     * @param taskName 任务名称
     */
    public static void resumeTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.resume();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 获取任务执行器
     * @param taskName 任务名称
     * @return 任务执行器实例，不存在时为 null
     */
    public static TimedTask getTask(String taskName) {
        long startTime = System.currentTimeMillis();
        // Returns the stored instance itself, so callers can drive it directly without the
        // registry; a name never created yields null.
        TimedTask result = TASKS.get(taskName);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    /**
     * 准备任务
     * @param taskName 任务名称
     */
    public static void prepareTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            // The registry keeps no state of its own, so prepare may be called before or after
            // start; any ordering rules live inside TimedTask.
            executor.prepare();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 启用任务
     * @param taskName 任务名称
     */
    public static void openTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.open();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 暂停任务
     * @param taskName 任务名称
     */
    public static void pauseTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.pause();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 使用任务
     * @param taskName 任务名称
     */
    public static void useTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.use();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 挂起任务
     * @param taskName 任务名称
     */
    public static void suspendTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            // suspend and pause are forwarded to separate TimedTask methods; the registry does not
            // treat them as the same operation.
            executor.suspend();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 关闭任务
     * @param taskName 任务名称
     */
    public static void closeTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.close();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 完成任务
     * @param taskName 任务名称
     */
    public static void finishTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.finish();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 释放任务资源
     * @param taskName 任务名称
     */
    public static void releaseTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.release();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 重置任务状态
     * @param taskName 任务名称
     */
    public static void resetTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            // reset leaves the map entry in place, so later calls reach the same instance, still
            // holding the timeout parsed at creation.
            executor.reset();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 隐藏任务
     * @param taskName 任务名称
     */
    public static void hideTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.hide();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 重启任务
     * @param taskName 任务名称
     */
    public static void restartTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            // restart is forwarded as a single call; it is not composed here from end and start.
            executor.restart();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 终止任务
     * @param taskName 任务名称
     */
    public static void endTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.end();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 停止任务
     * @param taskName 任务名称
     */
    public static void haltTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.halt();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 卸载任务
     * @param taskName 任务名称
     */
    public static void unloadTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            executor.unload();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }

    /**
     * 销毁任务
     * @param taskName 任务名称
     */
    public static void disposeTask(String taskName) {
        long startTime = System.currentTimeMillis();
        TimedTask executor = TASKS.get(taskName);
        if (executor != null) {
            // Disposing does not remove the name from the map, so later calls with this name still
            // reach the disposed instance; only createTask with the same name replaces it.
            executor.dispose();
        }

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1701922286797L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
