/*
 * Checks that DevicePackage offers exactly one native module, named DeviceModule, and no view
 * managers. The module's constants must report the app version and the Android ID stored in
 * Robolectric's secure settings.
 */
package com.melvonia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DevicePackageTest {

    @Test
    public void givesDeviceModuleWithAppVersionAndAndroidId() {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        // A known ANDROID_ID is written before the module is created, so uniqueId can be compared
        // with a fixed value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        DevicePackage devicePackage = new DevicePackage();

        List<NativeModule> modules = devicePackage.createNativeModules(context);
        assertEquals(1, modules.size());
        assertEquals("DeviceModule", modules.get(0).getName());
        Map<String, Object> constants = ((DeviceModule) modules.get(0)).getConstants();
        assertEquals("1.0.0", constants.get("appVersion"));
        assertEquals("a1b2c3d4", constants.get("uniqueId"));
        assertTrue(devicePackage.createViewManagers(context).isEmpty());
    }
}
