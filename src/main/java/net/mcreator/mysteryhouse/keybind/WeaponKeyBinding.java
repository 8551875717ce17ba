/*
 * Mirrors two client keys to the server through the mod's packet channel. Message id 0 is
 * registered on both sides in the constructor, while the key objects and the input listener exist
 * only after client setup. On each press or release of a bound key, the client sends the key's
 * index and a type: 0 for press, 1 for release. The server handler looks the index up in FLAGS and
 * stores a boolean for the sender, run on the server thread through enqueueWork.
 */
package net.mcreator.mysteryhouse.keybind;

import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.mysteryhouse.MysteryHouseMod;
import net.mcreator.mysteryhouse.MysteryHouseModElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * The Shoot and Reload keys. Pressing one sets its flag in the player's persistent data on the
 * server, and releasing it clears the flag; the magazine procedures read the flags.
 */
@MysteryHouseModElements.ModElement.Tag
public class WeaponKeyBinding extends MysteryHouseModElements.ModElement {
	/**
	 * Indexed by key position, so the order of keys in clientLoad must match: keys[0] drives shoot
	 * and keys[1] drives reload.
	 */
	private static final String[] FLAGS = {"shoot", "reload"};
	@OnlyIn(Dist.CLIENT)
	private KeyBinding[] keys;

	public WeaponKeyBinding(MysteryHouseModElements instance) {
		super(instance, 104);
		MysteryHouseMod.PACKET_HANDLER.registerMessage(0, KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding[]{new KeyBinding("key.mystery_house.shoot", GLFW.GLFW_KEY_V, "key.categories.mystery_house"),
				new KeyBinding("key.mystery_house.reload", GLFW.GLFW_KEY_R, "key.categories.mystery_house")};
		for (KeyBinding key : keys)
			ClientRegistry.registerKeyBinding(key);
		// Joins the game bus only here, so onKeyInput never runs before keys is built.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Ignores input while field_71462_r is set, and drops key repeats; only GLFW_PRESS and
		// GLFW_RELEASE go on.
		if (Minecraft.func_71410_x().field_71462_r != null || (event.getAction() != GLFW.GLFW_PRESS && event.getAction() != GLFW.GLFW_RELEASE))
			return;
		for (int key = 0; key < keys.length; key++)
			if (keys[key].func_197976_a(event.getKey(), event.getScanCode()))
				MysteryHouseMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(key, event.getAction() == GLFW.GLFW_PRESS ? 0 : 1));
	}

	public static class KeyBindingPressedMessage {
		int key, type;

		public KeyBindingPressedMessage(int key, int type) {
			this.key = key;
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			// Reads in the same order buffer writes: key, then type.
			this.key = buffer.readInt();
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.key);
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The flag is true only for type 0, so a release, or any other type, clears it.
			context.enqueueWork(() -> context.getSender().getPersistentData().func_74757_a(FLAGS[message.key], message.type == 0));
			context.setPacketHandled(true);
		}
	}
}
