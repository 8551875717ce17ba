// Stand-in for the host's interface: text shown to a player.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
