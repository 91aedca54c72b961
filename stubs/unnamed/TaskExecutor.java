// Stand-in for the ad SDK's scheduled listening executor (renamed copy).
package unnamed;

public interface TaskExecutor extends Lock, ExecutorPicker, TraceManager {
}
