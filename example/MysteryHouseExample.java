// The start: the host's part and no more. It loads the mod through the stand-in of Minecraft and Forge,
// prints what the mod registered and its creative tab, and exits.
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class MysteryHouseExample {
	public static void main(String[] args) {
		ModLoader.get().loadMods();
		print("Items", ForgeRegistries.ITEMS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Tile entity types", ForgeRegistries.TILE_ENTITIES);
		print("Container types", ForgeRegistries.CONTAINERS);
		for (ItemGroup group : ItemGroup.field_78032_a)
			if (group != ItemGroup.field_78040_i && group != ItemGroup.field_78037_j)
				System.out.println("Creative tab " + group.func_200300_c() + ", icon " + group.func_151244_d().func_77973_b().getRegistryName());
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		System.out.println(title + " (" + registry.getValues().size() + "):");
		registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
	}
}
