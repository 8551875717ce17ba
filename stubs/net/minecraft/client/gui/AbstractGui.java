// Stand-in for the host's class: drawing a part of the bound texture; each draw is recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** Each blit, as "x y width height". */
	public static final List<String> blits = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		blits.add(x + " " + y + " " + width + " " + height);
	}
}
