package unnamed;

public interface ActivityResultHolder {
    androidx.activity.result.a getActivityLauncher();
}
