package unnamed;

public interface PlaybackController extends LifecycleListener
{
    void onStart();
    
    void onStop();
    
    void onPause();
    
    void onResume();
    
    void onRelease();
    
    void onDestroy();
}
