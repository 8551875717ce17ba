// Stand-in for the host's interface: a world as procedures see it.
package net.minecraft.world;

public interface IWorld extends IBlockReader {
}
