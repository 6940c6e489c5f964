/*
 * Reflects over R's nested classes, checking each int field's top byte is 0x7f, ids never repeat,
 * and each class has its own single type byte.
 */
package com.zennero.zennero;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsKeepResourceIdForm() throws Exception {
		Set<Integer> types = new HashSet<>(), ids = new HashSet<>();
		for (Class<?> c : R.class.getDeclaredClasses()) {
			Set<Integer> type = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				assertTrue(f + " package", id >>> 24 == 0x7f);
				type.add(id >> 16 & 0xff);
				assertTrue(f + " repeats", ids.add(id));
			}
			// addAll fails when an earlier class used this type byte, and a class with no fields
			// fails the size check.
			assertTrue(c + " type", type.size() == 1 && types.addAll(type));
		}
		assertTrue(types.size() == 10);
	}
}
