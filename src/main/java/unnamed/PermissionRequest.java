/*
 * Collects a list of permission names with no repeats. setListener then checks them: if every one
 * is already held, the listener hears onGranted(true) at once. Otherwise a viewless
 * RequestFragment is added; it asks the system, removes itself and reports granted or denied. The
 * request and its fragment share state only through the fragment's request field, so permissions
 * must be added before setListener is called.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

/**
 * Asks for runtime permissions for an activity: setting the listener starts the request, through a
 * headless fragment that receives the system's answer.
 */
public final class PermissionRequest {
    /**
     * The code passed to requestPermissions together with the whole list.
     */
    public static final int REQUEST_CODE = 1026;

    public final FragmentActivity activity;
    public final ArrayList<String> permissions = new ArrayList<>();
    public PermissionListener listener;

    public PermissionRequest(FragmentActivity activity) {
        this.activity = activity;
    }

    /** An empty name names no permission and is left out. */
    public final void addPermission(String permission) {
        // A name already in the list is skipped, so adding the same permission twice leaves one
        // entry.
        if (permission != null && permission.length() > 0 && !this.permissions.contains(permission)) {
            this.permissions.add(permission);
        }
    }

    public final void setListener(PermissionListener listener) {
        this.listener = listener;
        request();
    }

    /**
     * An empty list gives true, since the loop then finds nothing missing; request() rules that
     * case out before calling this.
     */
    public final boolean allGranted() {
        for (String permission : this.permissions) {
            if (ContextCompat.checkSelfPermission(this.activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public final void request() {
        // With no activity, no listener or nothing to ask for, the method returns and the listener
        // is never called.
        if (this.activity == null || this.listener == null || this.permissions.isEmpty()) {
            return;
        }
        if (allGranted()) {
            this.listener.onGranted(true);
            return;
        }
        FragmentManager manager = this.activity.getSupportFragmentManager();
        // Once the activity's state is saved no fragment is added, so the request is dropped and
        // the listener hears nothing.
        if (manager.isStateSaved()) {
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.request = this;
        // The fragment is added without a container, so it has no view and only receives the
        // permission result.
        manager.beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
    }

    /** Asks once it is added, answers the listener, and removes itself. */
    public static final class RequestFragment extends Fragment {
        /**
         * Set directly rather than through arguments, so it is null in a fragment the system
         * recreates; onCreate then removes that fragment without asking.
         */
        public PermissionRequest request;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (this.request == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(this.request.permissions.toArray(new String[0]), REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            PermissionRequest current = this.request;
            if (isAdded()) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
            if (current == null || current.listener == null) {
                return;
            }
            // granted can start true only if results came back; an empty array counts as a denial,
            // with permanently left false.
            boolean granted = grantResults.length > 0;
            boolean permanently = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    // A refused permission for which the system no longer shows a rationale is
                    // read as "will not ask again", so one such refusal makes the whole answer
                    // permanent.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        permanently = true;
                    }
                }
            }
            if (granted) {
                current.listener.onGranted(true);
            } else {
                current.listener.onDenied(permanently);
            }
        }
    }
}
