// Stand-in for the host's class: draws text; each string drawn is recorded with its place.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Each string drawn, as "text at x,y". */
	public final List<String> drawn = new ArrayList<>();

	/**
	 * The stand-in has no font, so the text takes no width.
	 */
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text + " at " + (int) x + "," + (int) y);
		return 0;
	}
}
