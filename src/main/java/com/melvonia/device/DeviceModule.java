/*
 * Exposes the app's version name and the device's Android ID to React Native JavaScript as
 * constants of a native module named DeviceModule. Both values are read when the bridge asks for
 * constants. If the package lookup fails, the map comes back empty.
 */
package com.melvonia.device;

import android.content.pm.PackageManager;
import android.provider.Settings;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class DeviceModule extends ReactContextBaseJavaModule {

    private static final String MODULE_NAME = "DeviceModule";

    private ReactApplicationContext mContext;

    public DeviceModule(ReactApplicationContext reactContext) {
        super(reactContext);
        mContext = reactContext;
    }

    @Override
    @Nullable
    public Map<String, Object> getConstants() {

        HashMap<String, Object> constants = new HashMap<>();

        try {
            // getPackageInfo throws before either put runs, so a failed lookup leaves out both
            // keys, not only appVersion.
            String appVersion = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
            String uniqueId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            constants.put("appVersion", appVersion);
            constants.put("uniqueId", uniqueId);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return constants;
    }

    @Override
    public String getName() {
        return MODULE_NAME;
    }
}
