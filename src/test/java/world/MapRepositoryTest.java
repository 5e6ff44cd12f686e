/*
 * Stores two solid-colour 256x256 PNG tiles at level 8 through MapRepository.main, then reads each
 * back through getImage and checks its centre pixel. The coordinate pairs (10, 110) and (101, 10)
 * both join to the digit string 10110, so each pair must still return its own colour.
 */
package world;

import static org.junit.Assert.assertEquals;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MapRepositoryTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void deepTilesWithLongCoordinatesKeepTheirOwnFiles() throws Exception {
		String repo = new File(tmp.getRoot(), "repo").getPath();
		store(repo, 0xFF0000, "10", "110");
		store(repo, 0x0000FF, "101", "10");
		MapRepository repository = new MapRepository(repo);
		// getRGB includes the alpha byte, so the mask keeps only the RGB bits for comparison.
		assertEquals(0xFF0000, repository.getImage(8, 10, 110, ' ').getRGB(128, 128) & 0xFFFFFF);
		assertEquals(0x0000FF, repository.getImage(8, 101, 10, ' ').getRGB(128, 128) & 0xFFFFFF);
		assertEquals(8, repository.levels);
	}

	private void store(String repo, int rgb, String x, String y) throws Exception {
		BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 256; i++)
			for (int j = 0; j < 256; j++)
				image.setRGB(i, j, rgb);
		File file = tmp.newFile();
		ImageIO.write(image, "PNG", file);
		// Arguments are repository path, source image, level, x and y, in that order.
		MapRepository.main(new String[] { repo, file.getPath(), "8", x, y });
	}
}
