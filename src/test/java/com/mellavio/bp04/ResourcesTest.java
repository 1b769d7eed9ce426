/*
 * Reflects over R.drawable and R.raw, checking that each field's id resolves to the resource name
 * formed from package, type and field name, and that the resource loads.
 */
package com.mellavio.bp04;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void eachDrawableIdLoadsItsDrawable() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			// The null receiver works because R fields are static; a class with no fields makes
			// the test pass trivially.
			int id = field.getInt(null);
			assertEquals("com.mellavio.bp04:drawable/" + field.getName(), resources.getResourceName(id));
			assertNotNull(resources.getDrawable(id, null));
		}
	}

	@Test
	public void eachRawIdOpensItsResource() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			int id = field.getInt(null);
			assertEquals("com.mellavio.bp04:raw/" + field.getName(), resources.getResourceName(id));
			// Try-with-resources closes each stream, so no handle is left open per raw file.
			try (InputStream stream = resources.openRawResource(id)) {
				assertNotNull(stream);
			}
		}
	}
}
