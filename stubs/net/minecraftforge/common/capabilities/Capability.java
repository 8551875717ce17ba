// Stand-in for the host's class: a capability that tile entities may offer.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
