/*
 * Robolectric tests check that the manifest gives the app its label, icon and theme, and that each
 * generated R id maps back to a resource of the same type and name.
 */
package com.norroro.customer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void appStartsWithItsLabelIconAndTheme() {
    ApplicationInfo info = app.getApplicationInfo();
    assertEquals("Customer", info.loadLabel(app.getPackageManager()).toString());
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }

  @Test
  public void eachIdOfRResolvesToItsOwnResource() throws Exception {
    Resources res = app.getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so getInt reads the id without an instance.
        int id = field.getInt(null);
        String name = field.getName();
        // The nested class name, such as string or mipmap, must equal the resource type name.
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Style fields replace dots with underscores, so a field Theme_Foo expects entry name
        // Theme.Foo.
        assertEquals(type == R.style.class ? name.replace('_', '.') : name, res.getResourceEntryName(id));
      }
    }
    assertEquals("localhost", res.getString(R.string.react_native_dev_server_ip));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, res.getColor(R.color.colorPrimary, null));
  }
}
