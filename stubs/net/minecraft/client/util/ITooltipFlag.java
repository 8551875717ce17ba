// Stand-in for the host's interface: how much a tooltip shows.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
