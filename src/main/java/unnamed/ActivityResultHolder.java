package unnamed;

public interface ActivityResultHolder {
    androidx.activity.result.ActivityResultLauncher getActivityLauncher();
}
