/*
 * Tests that DwItna.exec echoes its argument bytes before init, after init fails on a missing
 * path, and after init succeeds on a built library.
 */
package com.dw.android.itna;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class DwItnaTest {

	@Test
	public void execAnswersThroughLoadedLibraryAndInitReloads() {
		byte[] args = {1, 2, 3};
		assertArrayEquals(args, DwItna.exec(null, args, "p", 7));
		assertArrayEquals(args, DwItna.exec(null, args));

		// A failed init must leave exec working, as the next assertion checks.
		assertFalse(DwItna.init("/no/such/libandroiditna.so"));
		assertArrayEquals(args, DwItna.exec(null, args));

		assertTrue(DwItna.init(new File("target/libandroiditna.so").getAbsolutePath()));
		assertArrayEquals(args, DwItna.exec(null, args));
	}
}
