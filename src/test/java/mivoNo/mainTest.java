/*
 * Runs the main program in a temporary folder, writing a tmp.txt of a count and one column per
 * row, then checks the tmp.jpg produced, or that none appears without input.
 */
package mivoNo;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class mainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	void run() {
		String old = System.getProperty("user.dir");
		System.setProperty("user.dir", dir.getRoot().getPath());
		try {
			main.main(new String[0]);
		} finally {
			// Restored in finally so a throwing main leaves user.dir intact for later tests.
			System.setProperty("user.dir", old);
		}
	}

	@Test
	public void drawsDiscInEachRow() throws Exception {
		int[] cols = {1, 3, 0, 2};
		Files.write(new File(dir.getRoot(), "tmp.txt").toPath(), "4\n1\n3\n0\n2\n".getBytes());
		run();
		BufferedImage img = ImageIO.read(new File(dir.getRoot(), "tmp.jpg"));
		assertEquals(80, img.getWidth());
		assertEquals(80, img.getHeight());
		for (int r = 0; r < 4; r++) {
			for (int c = 0; c < 4; c++) {
				// Samples the centre of each 20-pixel cell, e.g. row 1, column 3 at (70, 30); a
				// blue value under 128 counts as dark, expected only at cols[r].
				assertEquals(c == cols[r], (img.getRGB(20 * c + 10, 20 * r + 10) & 255) < 128);
			}
		}
	}

	@Test
	public void writesNothingWithoutInput() {
		run();
		assertFalse(new File(dir.getRoot(), "tmp.jpg").exists());
	}
}
