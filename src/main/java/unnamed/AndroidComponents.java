package unnamed;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class AndroidComponents {
    public static final AndroidComponents INSTANCE;
    public final ThreadSupport threadSupport;
    public final CommonUtils poster;

    static {
        AndroidComponents androidComponents = null;
        boolean z;
        try {
            if (Class.forName("android.os.Looper").getDeclaredMethod("getMainLooper").invoke(null) != null) {
                z = true;
            } else {
                z = false;
            }
        } catch (ClassNotFoundException | IllegalAccessException | NoSuchMethodException | InvocationTargetException unused) {
            z = false;
        }
        if (z) {
            try {
                androidComponents = (AndroidComponents) AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable unused2) {
            }
        }
        INSTANCE = androidComponents;
    }

    public AndroidComponents(DefaultThreadSupport threadSupport, CommonUtils poster) {
        this.threadSupport = threadSupport;
        this.poster = poster;
    }
}
