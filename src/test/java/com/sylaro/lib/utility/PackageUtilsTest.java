/*
 * Checks that PackageUtils reads the package name, label, version name and code, requested
 * permissions and declared activities from the test manifest. getPermission is what AppActivity
 * asks for at launch, so the single READ_PHONE_STATE entry here is the permission the start tests
 * expect to see requested.
 */
package com.sylaro.lib.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.Manifest;

import com.hummingbird.GameTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PackageUtilsTest extends GameTest {

    @Test
    public void reportsTheManifestsFacts() {
        PackageUtils facts = PackageUtils.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("com.hummingbird", facts.getPackageName());
        assertEquals("Hummingbird", facts.getAppName());
        assertEquals("1.0", facts.getVersionName());
        assertEquals(1, facts.getVersionCode());
        assertArrayEquals(new String[] {Manifest.permission.READ_PHONE_STATE}, facts.getPermission());
        assertArrayEquals(new String[] {"com.hummingbird.AppActivity"}, facts.getActivitys());
    }
}
