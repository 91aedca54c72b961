// Stand-in for the ad SDK's reflective signal task base (renamed copy): the reflected method is not resolved here.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveTask {
    public Method method;
    public ProtoBuilder resultBuilder;

    public ReflectiveTask(TaskContext context, String className, String methodName, SignalsBuilder signals, int index, int signalId) {
    }

    public abstract void call() throws IllegalAccessException, InvocationTargetException;
}
