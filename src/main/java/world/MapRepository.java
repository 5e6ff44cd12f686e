package world;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;

/**
 * Tile pyramid stored as PNG files. Level n is a grid of 2^(n-1) by 2^(n-1) tiles of 256x256
 * pixels.
 */
public class MapRepository
{
	File repository;
	int levels = 0;

	public MapRepository(String directory)
	{
		repository = new File(directory);
		if (!repository.exists())
			repository.mkdirs();
		else if (!repository.isDirectory())
			throw new IllegalArgumentException(directory + " is not a directory");

		String[] repFiles = repository.list();
		for (String fileName : repFiles)
		{
			// A base tile name is an even number of digits, six or more, plus ".png", e.g. 030102.png
			// or 08101010.png. Overlay names carry one more character and are skipped.
			if (fileName.matches("\\d{6}(\\d\\d)*\\.png"))
			{
				int level = Integer.parseInt(fileName.substring(0, 2));
				if (level > levels)
				{
					levels = level;
				}
			}
		}
	}

	/**
	 * Compose a tile out of a base imae and various feature overlays.
	 * 
	 * @param level
	 * @param xCoord
	 * @param yCoord
	 * @param suffixes suffixes.charAt(i) has the suffix of the ith overlay to apply
	 */
	public BufferedImage composeImage(int level, int xCoord, int yCoord, String suffixes)
			throws IOException
	{
		// Overlays are drawn in suffix order, so later characters paint over earlier ones.
		BufferedImage image = getImage(level, xCoord, yCoord, ' ');
		Graphics2D graphics2D = image.createGraphics();
		graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		for (int i = 0; i < suffixes.length(); i++)
		{
			BufferedImage ovImage = getImage(level, xCoord, yCoord, suffixes.charAt(i));
			graphics2D.drawImage(ovImage, 0, 0, 256, 256, null);
		}

		return image;
	}

	/**
	 * Given an image that has an overlay or feature reperesented, updates the overlay to only
	 * contain the difference between the given file and base map.
	 * 
	 * @param imageFile the file containing the image to use
	 * @param level
	 * @param xCoord
	 * @param yCoord
	 * @param suffix the character suffix to uniquely identify this overlay
	 */
	public void extractOverlay(File imageFile, int level, int xCoord, int yCoord, char suffix)
			throws IOException
	{
		if (imageFile.exists())
		{
			BufferedImage image = ImageIO.read(imageFile);
			System.err.println("Got overlay from file " + imageFile);
			if (image.getHeight(null) != 256 || image.getWidth(null) != 256)
				throw new IOException("Image is incorrect size");
			BufferedImage baseImg = getImage(level, xCoord, yCoord, ' ');
			BufferedImage bufImage = new BufferedImage(256, 256, BufferedImage.TYPE_INT_ARGB);
			int baseColor, ovColor;
			for (int x = 0; x < 256; x++)
			{
				for (int y = 0; y < 256; y++)
				{
					baseColor = baseImg.getRGB(x, y);
					ovColor = image.getRGB(x, y);

					// Unchanged pixels become fully transparent. Changed ones keep their RGB at
					// alpha 0x7f, e.g. 0xFF336699 becomes 0x7F336699.
					if (ovColor == baseColor)
						bufImage.setRGB(x, y, 0);
					else
					{
						ovColor = (0x7f << 24) | ((ovColor) & 0xffffff);
						bufImage.setRGB(x, y, ovColor);
					}
				}
			}
			storeScaledImage(bufImage, level, xCoord, yCoord, suffix, true);
		}
		else
		{
			throw new IOException("File does not exist: " + imageFile);
		}
	}

	public BufferedImage getImage(int level, int xCoord, int yCoord, char suffix) throws IOException
	{
		if (!isValid(level, xCoord, yCoord))
		{
			throw new IllegalArgumentException("Coordinates too big for level: " + level + ", "
					+ xCoord + ", " + yCoord);
		}
		String imageName = toImageName(level, xCoord, yCoord, suffix);
		File imageFile = new File(repository, imageName + ".png");
		BufferedImage image = null;
		// A missing tile is cut from its parent enlarged to 512. At level 3, x=5 maps to parent
		// x=2, and x odd takes the right half. Recursion stops at level 1, where a missing file
		// yields null.
		if (imageFile.exists())
		{
			image = ImageIO.read(imageFile);
		}
		else
		{
			if (level > 1)
			{
				Image parent = getImage(level - 1, xCoord / 2, yCoord / 2, suffix);
				BufferedImage parentBuf = scaleImage(parent, 512);
				int xStart = xCoord % 2 == 0 ? 0 : 256;
				int yStart = yCoord % 2 == 0 ? 0 : 256;
				image = parentBuf.getSubimage(xStart, yStart, 256, 256);
			}
		}
		return image;
	}

	private boolean isValid(int level, int xCoord, int yCoord)
	{
		// Level 1 allows only 0,0. Level 3 allows 0 to 3 on each axis.
		int maxCoord = 1 << (level - 1);
		return maxCoord > xCoord && maxCoord > yCoord; // Coordinates start from 0
	}

	private BufferedImage scaleImage(Image image, int size)
	{
		BufferedImage bufImage = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics2D = bufImage.createGraphics();
		graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		graphics2D.drawImage(image, 0, 0, size, size, null);
		return bufImage;
	}

	/**
	 * Store an image at the given level, having it pass through a transformation so it fits within a
	 * 256x256 tile map, then updates the parent tiles.
	 * 
	 * @param imageFile
	 * @param level
	 * @param xCoord
	 * @param yCoord
	 * @throws IOException
	 */
	public void storeScaledImage(File imageFile, int level, int xCoord, int yCoord, char suffix)
			throws IOException
	{
		if (imageFile.exists())
		{
			BufferedImage image = ImageIO.read(imageFile);
			System.err.println("Got image from file " + imageFile);
			storeScaledImage(image, level, xCoord, yCoord, suffix, true);
		}
		else
		{
			System.err.println("File does not exist: " + imageFile);
		}
	}

	private void storeScaledImage(Image image, int level, int xCoord, int yCoord, char suffix,
			boolean updateParent) throws IOException
	{
		if (!isValid(level, xCoord, yCoord))
		{
			throw new IllegalArgumentException("Coordinates too big for level: " + level + ", "
					+ xCoord + ", " + yCoord);
		}

		int width = image.getWidth(null);
		int height = image.getHeight(null);
		int size = Math.max(width, height);
		int imgSize;
		for (imgSize = 256; imgSize < size; imgSize *= 2)
			;

		// The image is stretched to a square of its longer side, so non-square input is distorted.
		BufferedImage bigImage = scaleImage(image, size), ul, ur, ll, lr;
		// Larger images also fill the next level down. For example, 1024 at level 1 gives four 512
		// tiles at level 2, each split into four 256 tiles at level 3. Children pass false because
		// only the top call updates ancestors.
		if (size > 256)
		{
			int small = size / 2;
			ul = bigImage.getSubimage(0, 0, small, small);
			storeScaledImage(ul, level + 1, xCoord * 2, yCoord * 2, suffix, false);
			ur = bigImage.getSubimage(small, 0, small, small);
			storeScaledImage(ur, level + 1, xCoord * 2 + 1, yCoord * 2, suffix, false);
			ll = bigImage.getSubimage(0, small, small, small);
			storeScaledImage(ll, level + 1, xCoord * 2, yCoord * 2 + 1, suffix, false);
			lr = bigImage.getSubimage(small, small, small, small);
			storeScaledImage(lr, level + 1, xCoord * 2 + 1, yCoord * 2 + 1, suffix, false);
		}
		BufferedImage tileImage = scaleImage(image, 256);
		String imageName = toImageName(level, xCoord, yCoord, suffix);
		File imageFile = new File(repository, imageName + ".png");
		ImageIO.write(tileImage, "PNG", imageFile);

		if (updateParent && level > 1)
		{
			updateFromChildren(level - 1, xCoord / 2, yCoord / 2, suffix);
		}
	}

	/**
	 * A level under 10 is padded to two digits. Both coordinates are padded to the width of the
	 * longer one, at least two digits, so level 8, x 101, y 10 gives 08101010. A whitespace suffix
	 * names the base tile. The suffix is upper-cased, so 'r' and 'R' share a file: level 2, x 0,
	 * y 3, 'r' gives 020003R.
	 */
	private String toImageName(int level, int xCoord, int yCoord, char suffix)
	{
		// TODO Ensure level and coords are within bounds
		String coordFormat = "%0"
				+ Math.max(2, Integer.toString(Math.max(xCoord, yCoord)).length()) + "d";
		return (level > 9 ? Integer.toString(level) : "0" + level)
				+ String.format(Locale.ROOT, coordFormat, xCoord)
				+ String.format(Locale.ROOT, coordFormat, yCoord)
				+ (Character.isWhitespace(suffix) ? "" : Character.toUpperCase(suffix));
	}

	/**
	 * Update an image, and all its necessary parent chidren, based off the most recent edits.
	 * 
	 * @param level
	 * @param xCoord
	 * @param yCoord
	 * @param suffix
	 * @throws IOException
	 */
	public void updateFromChildren(int level, int xCoord, int yCoord, char suffix) throws IOException
	{

		if (!isValid(level, xCoord, yCoord))
		{
			throw new IllegalArgumentException("Coordinates too big for level: " + level + ", "
					+ xCoord + ", " + yCoord);
		}
		// A child without its own file is cut from this tile's current image.
		Image ul = getImage(level + 1, xCoord * 2, yCoord * 2, suffix);
		Image ur = getImage(level + 1, xCoord * 2 + 1, yCoord * 2, suffix);
		Image ll = getImage(level + 1, xCoord * 2, yCoord * 2 + 1, suffix);
		Image lr = getImage(level + 1, xCoord * 2 + 1, yCoord * 2 + 1, suffix);
		BufferedImage image = new BufferedImage(512, 512, BufferedImage.TYPE_INT_ARGB);
		Graphics g = image.createGraphics();
		((Graphics2D)g).setRenderingHint(RenderingHints.KEY_INTERPOLATION,
				RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(ul, 0, 0, 256, 256, null);
		g.drawImage(ur, 256, 0, 256, 256, null);
		g.drawImage(ll, 0, 256, 256, 256, null);
		g.drawImage(lr, 256, 256, 256, 256, null);
		// The four children form a 512 square that is halved into this tile. The change is then
		// carried up to level 1.
		BufferedImage tileImage = scaleImage(image, 256);
		String imageName = toImageName(level, xCoord, yCoord, suffix);
		File imageFile = new File(repository, imageName + ".png");
		ImageIO.write(tileImage, "PNG", imageFile);
		if (level > 1)
		{
			updateFromChildren(level - 1, xCoord / 2, yCoord / 2, suffix);
		}
	}

	public static void main(String[] args) throws IOException
	{
		if (args.length < 2)
		{
			System.out.println("java MapRepository location imageFile: Stores the image as the base map");
			System.out
					.println("java MapRepository location imageFile level xCoord yCoord: Stores the image as the map at the specified level and coordinate");
			System.out
					.println("java MapRepository location imageFile level xCoord yCoord feature: Stores the differences in the image and the underlying map as an overlay image with the specified feature character");
		}
		else
		{
			MapRepository repos = new MapRepository(args[0]);
			File imageFile = new File(args[1]);
			int xCoord = 0;
			int yCoord = 0;
			int level = 1;
			// Two arguments store a base map at level 1, 0,0. Three or four arguments are treated
			// the same way. Only the first character of the feature argument is used.
			if (args.length > 4)
			{
				level = Integer.parseInt(args[2]);
				xCoord = Integer.parseInt(args[3]);
				yCoord = Integer.parseInt(args[4]);
			}
			if (args.length > 5)
			{
				char ovChar = args[5].charAt(0);
				repos.extractOverlay(imageFile, level, xCoord, yCoord, ovChar);
			}
			else
			{
				repos.storeScaledImage(imageFile, level, xCoord, yCoord, ' ');
			}
		}
	}
}
