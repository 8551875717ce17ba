// Stand-in for the host's class: a key binding and its key.
package net.minecraft.client.settings;

public class KeyBinding {
	private final int keyCode;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == keyCode;
	}
}
