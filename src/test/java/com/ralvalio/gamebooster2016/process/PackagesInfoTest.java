/*
 * Checks that PackagesInfo finds an installed package by its process name, using Robolectric's
 * shadow package manager to install one fake package first.
 */
package com.ralvalio.gamebooster2016.process;

import static org.junit.Assert.*;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PackagesInfoTest {

    @Test
    public void findsAppByProcessName() {
        var context = RuntimeEnvironment.getApplication();
        var p = new PackageInfo();
        p.packageName = "a";
        var app = p.applicationInfo = new ApplicationInfo();
        app.processName = "a:p";
        app.metaData = new Bundle();
        app.metaData.putInt("k", 1);
        // The package is installed before any PackagesInfo is built, so both instances below can
        // see it.
        Shadows.shadowOf(context.getPackageManager()).installPackage(p);
        var info = new PackagesInfo(context);
        assertEquals("a", info.getInfo("a:p").packageName);
        // The two-argument constructor's result must still carry the metadata value 1 stored
        // above.
        assertEquals(1, new PackagesInfo(context, "").getInfo("a:p").metaData.getInt("k"));
        // A null name and the unknown name "b" must both give null rather than throw.
        assertNull(info.getInfo(null));
        assertNull(info.getInfo("b"));
    }
}
