/*
 * Launches MainActivity under Robolectric, then checks through the app's host that a React
 * instance manager exists with developer support on and that it holds both MainReactPackage and
 * the resize package.
 */
package com.lornera;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import RNAssetResizeToBase64.RNAssetResizeToBase64Package;

import android.util.Log;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.shell.MainReactPackage;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Rule
    public TemporaryFolder nativeLibraries = new TemporaryFolder();

    @Test
    public void launchBuildsTheInstanceManagerWithTheAppsPackages() throws Exception {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        // Points nativeLibraryDir at a temporary folder that exists but holds no libraries.
        app.getApplicationInfo().nativeLibraryDir = nativeLibraries.getRoot().getPath();
        ShadowSettings.setCanDrawOverlays(true);

        try {
            // The launch is expected to end in UnsatisfiedLinkError; the manager is created before
            // that point, so the checks after the catch still find it.
            Robolectric.buildActivity(MainActivity.class).setup();
        } catch (UnsatisfiedLinkError nativeBridge) {
            // Once the packager check answers, React Native stops here: its bridge is built for devices only.
            Log.w("LaunchTest", "React Native stopped at its native bridge", nativeBridge);
        }

        ReactNativeHost host = app.getReactNativeHost();
        // Both calls return one object, so the host inspected is the one the launch used.
        assertSame(host, app.getReactNativeHost());
        assertTrue(host.hasInstance());
        ReactInstanceManager manager = host.getReactInstanceManager();
        assertTrue(manager.getDevSupportManager().getDevSupportEnabled());
        // mPackages is private to ReactInstanceManager, so reflection reads it; classes are
        // compared with contains, so package order does not matter.
        Field packages = ReactInstanceManager.class.getDeclaredField("mPackages");
        packages.setAccessible(true);
        List<Class<?>> held = new ArrayList<>();
        for (ReactPackage reactPackage : (List<ReactPackage>) packages.get(manager)) {
            held.add(reactPackage.getClass());
        }
        assertTrue(held.contains(MainReactPackage.class));
        assertTrue(held.contains(RNAssetResizeToBase64Package.class));
    }
}
