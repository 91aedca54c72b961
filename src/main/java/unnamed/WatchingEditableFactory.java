/*
 * Editable factory that builds WatchedSpannableBuilder instances bound to the hidden
 * DynamicLayout$ChangeWatcher class when that class can be loaded, and plain platform Editables
 * otherwise.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.text.Editable;

/**
 * 生成可识别 ChangeWatcher 的 Editable 的工厂
 */
public final class WatchingEditableFactory extends Editable.Factory
{
    public static volatile WatchingEditableFactory instance = null;
    public static final Object LOCK = new Object();

    // 是否有观察者对象
    public static Class<?> changeWatcherClass = null;

    @SuppressLint("PrivateApi")
    public WatchingEditableFactory()
    {
        try
        {
            // Loads without initializing the class; any failure is swallowed and the static field
            // keeps its previous value, so newEditable may fall back to the default.
            changeWatcherClass = Class.forName(

                    "android.text.DynamicLayout$ChangeWatcher",
                    false,
                    WatchingEditableFactory.class.getClassLoader());
        }
        catch (Throwable localThrowable)
        {
            // ignore
        }
    }

    @Override
    public final Editable newEditable(CharSequence source)
    {
        if(changeWatcherClass != null)
            return new WatchedSpannableBuilder(changeWatcherClass, source);

        return super.newEditable(source);
    }
}
