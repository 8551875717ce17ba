// Stand-in for the host's class: a named key binding and its key.
package net.minecraft.client.settings;

public class KeyBinding {
	private final String keyDescription;
	private final int keyCode;
	private final String keyCategory;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = keyCode;
		this.keyCategory = category;
	}

	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}

	public String func_151464_g() {
		return keyDescription;
	}
}
