// Stand-in for the host's class: binds textures; each one is recorded, marked when the resource is missing.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Each texture bound, with " (missing)" when no such resource is on the class path. */
	public final List<String> bound = new ArrayList<>();

	public void func_110577_a(ResourceLocation resource) {
		boolean present = TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
		bound.add(resource + (present ? "" : " (missing)"));
	}
}
