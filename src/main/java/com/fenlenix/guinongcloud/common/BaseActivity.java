/*
 * Runs a fixed startup order for subclasses: it sets the layout from getLayoutId, binds the views,
 * then calls initViews and loadData, and unbinds again in onDestroy. It also checks runtime
 * permissions and asks only for the missing ones. The listener and names are kept until
 * onRequestPermissionsResult, which clears the listener and reports once.
 */
package com.fenlenix.guinongcloud.common;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the Q&A screens: sets the layout, binds its views with ButterKnife, then runs
 * initViews and loadData; asks for runtime permissions on behalf of the screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Request code that marks results belonging to requestPermissions; results with any other code
     * are passed over.
     */
    private static final int REQUEST_PERMISSIONS = 0x51;
    private Unbinder unbinder;
    private PermissionListener permissionListener;
    private String[] permissionNames;

    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so that the views exist, and initViews runs after
        // binding so the bound fields are usable there; loadData comes last.
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initViews();
        loadData();
    }

    protected void initViews() {
    }

    protected void loadData() {
    }

    /**
     * Calls onGranted at once when every permission is held; otherwise asks for the missing ones
     * and reports through the listener when the answer comes.
     */
    public void requestPermissions(Activity activity, String[] permissions, String[] names, PermissionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When nothing is missing, the listener is called right away and nothing is stored, so no
        // result callback follows.
        if (missing.isEmpty()) {
            listener.onGranted();
            return;
        }
        // A second request made before the first answer arrives replaces the stored listener and
        // names.
        permissionListener = listener;
        permissionNames = names;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionListener == null) {
            return;
        }
        PermissionListener listener = permissionListener;
        // Cleared before reporting, so each request reports at most once and the callback may
        // start a new request.
        permissionListener = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                // The first refused result ends the loop with one toast naming names[0] and a call
                // to onDenied; onGranted runs only when no result was refused.
                if (permissionNames != null && permissionNames.length > 0) {
                    Toast.makeText(this, "缺少" + permissionNames[0] + "权限", Toast.LENGTH_SHORT).show();
                }
                listener.onDenied();
                return;
            }
        }
        listener.onGranted();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only when binding never ran.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied();
    }
}
