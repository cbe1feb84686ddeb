// Stand-in for hololo's tutorial library PermissionStep (not served): a tutorial page that asks for runtime permissions before the user goes on.
package com.hololo.tutorial.library;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionStep extends Step {

    static final String PERMISSIONS = "permissions";
    static final String TAG = "tag";

    public static class Builder extends AbstractBuilder<Builder> {
        public Builder setPermissions(String[] permissions) {
            arguments.putStringArray(PERMISSIONS, permissions);
            return this;
        }

        public Builder setTag(String tag) {
            arguments.putString(TAG, tag);
            return this;
        }

        public PermissionStep build() {
            PermissionStep step = new PermissionStep();
            step.setArguments(arguments);
            return step;
        }
    }

    String[] getPermissions() {
        String[] permissions = getArguments().getStringArray(PERMISSIONS);
        return permissions == null ? new String[0] : permissions;
    }

    boolean isGranted(Context context) {
        for (String permission : getPermissions()) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
