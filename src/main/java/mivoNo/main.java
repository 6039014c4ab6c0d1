/*
 * Reads a count n and then n integers, one per line, from tmp.txt in the working directory, and
 * draws them as an n-by-n grid of 20-pixel cells with one filled circle per row, saved as tmp.jpg
 * beside it.
 */
package mivoNo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.imageio.ImageIO;

public class main {
	public static void main(String[] args) {
		File f = new File(System.getProperty("user.dir") + File.separator + "tmp.txt");
		if(!f.exists()) {
			return;
		}
		try {
			BufferedReader fr = new BufferedReader(new FileReader(f));
			// A non-numeric line, or a line missing before n values are read, makes parseInt throw
			// NumberFormatException, which the IOException handler does not catch.
			int n = Integer.parseInt(fr.readLine());
			int[] cols = new int[n];
			for(int i = 0; i < n; i++) {
				cols[i] = Integer.parseInt(fr.readLine());
			}
			forgePanel(cols);
		} catch (IOException e1) {
			e1.printStackTrace();
		}
		
		
	}
	
	static void forgePanel(int[] cols) {
		int n = cols.length;
		BufferedImage img = new BufferedImage(20 * n, 20 * n, BufferedImage.TYPE_BYTE_GRAY);
		Graphics2D gg = img.createGraphics();
		gg.setColor(Color.white);
		gg.fillRect(0, 0, 20 * n, 20 * n);
		gg.setColor(Color.black);
		for(int i = 0; i < n; i++) {
			gg.drawLine(0, i * 20, 20 * n, i * 20);
			gg.drawLine(i * 20, 0, i * 20, 20 * n);
		}
		for(int i = 0; i < n; i++) {
			// cols[i] is the column for row i: cols[2] = 3 fills the cell at x 60, y 40; a value
			// outside 0..n-1 lands off the image without error.
			gg.fillOval(20 * cols[i], 20 * i, 20, 20);
		}
		try {
			ImageIO.write(img, "jpg", new File(System.getProperty("user.dir") + File.separator + "tmp.jpg"));
		} catch (IOException e) {
			e.printStackTrace();
		}

	}
}
